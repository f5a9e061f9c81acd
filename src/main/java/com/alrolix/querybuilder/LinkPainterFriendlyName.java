package com.alrolix.querybuilder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Display name of a LinkPainter class, read at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LinkPainterFriendlyName {
    /**
     * RUNTIME retention keeps this name readable by reflection from the painter class.
     */
    String value();
}
