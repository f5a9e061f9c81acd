package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a LinkCreatedEvent.
 */
public interface LinkCreatedEventListener extends EventListener {

    void linkCreatedEventOccurred(LinkCreatedEvent event);
}
