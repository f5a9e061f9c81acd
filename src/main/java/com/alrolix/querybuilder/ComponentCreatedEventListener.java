package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a ComponentCreatedEvent.
 */
public interface ComponentCreatedEventListener extends EventListener {

    void componentCreatedEventOccurred(ComponentCreatedEvent event);
}
