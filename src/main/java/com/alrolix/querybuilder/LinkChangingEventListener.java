package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the LinkChangingEvent events of a QueryBuilder.
 */
public interface LinkChangingEventListener extends EventListener {

    /**
     * Runs before the change; set event.abort to keep the link unchanged.
     */
    void linkChangingEventOccurred(LinkChangingEvent event);
}
