package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a LinkCreatingEvent.
 */
public interface LinkCreatingEventListener extends EventListener {

    void linkCreatingEventOccurred(LinkCreatingEvent event);
}
