package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the QueryAwakeEvent events of a QueryBuilder.
 */
public interface QueryAwakeEventListener extends EventListener {

    /**
     * May set event.abort to keep the builder asleep.
     */
    void queryAwakeEventOccurred(QueryAwakeEvent event);
}
