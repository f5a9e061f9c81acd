package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the LinkCreatedEvent events of a QueryBuilder.
 */
public interface LinkCreatedEventListener extends EventListener {

    /**
     * Called once the link exists; use LinkCreatingEvent to stop creation.
     */
    void linkCreatedEventOccurred(LinkCreatedEvent event);
}
