package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a QueryAwakeEvent.
 */
public interface QueryAwakeEventListener extends EventListener {

    void queryAwakeEventOccurred(QueryAwakeEvent event);
}
