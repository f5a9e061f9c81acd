package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a SQLUpdatedEvent.
 */
public interface SQLUpdatedEventListener extends EventListener {

    void sqlUpdatedEventOccurred(SQLUpdatedEvent event);
}
