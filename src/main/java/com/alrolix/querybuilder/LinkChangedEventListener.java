package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a LinkChangedEvent.
 */
public interface LinkChangedEventListener extends EventListener {

    void linkChangedEventOccurred(LinkChangedEvent event);
}
