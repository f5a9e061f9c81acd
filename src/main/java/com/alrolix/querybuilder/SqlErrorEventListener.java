package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a SqlErrorEvent.
 */
public interface SqlErrorEventListener extends EventListener {

    void sqlErrorEventOccurred(SqlErrorEvent event);
}
