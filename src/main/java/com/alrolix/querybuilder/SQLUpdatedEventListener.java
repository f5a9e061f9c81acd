package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the SQLUpdatedEvent events of a QueryBuilder.
 */
public interface SQLUpdatedEventListener extends EventListener {

    void sqlUpdatedEventOccurred(SQLUpdatedEvent event);
}
