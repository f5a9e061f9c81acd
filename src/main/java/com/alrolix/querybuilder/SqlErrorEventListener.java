package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the SqlErrorEvent events of a QueryBuilder.
 */
public interface SqlErrorEventListener extends EventListener {

    void sqlErrorEventOccurred(SqlErrorEvent event);
}
