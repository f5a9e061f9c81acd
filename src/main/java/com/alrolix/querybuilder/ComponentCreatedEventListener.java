package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the ComponentCreatedEvent events of a QueryBuilder.
 */
public interface ComponentCreatedEventListener extends EventListener {

    /**
     * The component already exists, with its params restored and its visibility set.
     */
    void componentCreatedEventOccurred(ComponentCreatedEvent event);
}
