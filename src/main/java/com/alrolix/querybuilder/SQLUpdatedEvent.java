/*
 * Event object signalling that the SQL was updated; it carries only its source.
 */
package com.alrolix.querybuilder;

import java.util.EventObject;

public class SQLUpdatedEvent extends EventObject {
    public SQLUpdatedEvent(Object source) {
        super(source);
    }

    private static final long serialVersionUID = 1L;
}
