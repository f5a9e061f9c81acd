package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the LinkCreatingEvent events of a QueryBuilder.
 */
public interface LinkCreatingEventListener extends EventListener {

    /**
     * Runs before creation; set event.abort to stop the link from being made.
     */
    void linkCreatingEventOccurred(LinkCreatingEvent event);
}
