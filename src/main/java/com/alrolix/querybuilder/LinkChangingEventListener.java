package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a LinkChangingEvent.
 */
public interface LinkChangingEventListener extends EventListener {

    void linkChangingEventOccurred(LinkChangingEvent event);
}
