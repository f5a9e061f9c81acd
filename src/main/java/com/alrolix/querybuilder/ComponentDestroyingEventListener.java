package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a ComponentDestroyingEvent.
 */
public interface ComponentDestroyingEventListener extends EventListener {

    void componentDestroyingEventOccurred(ComponentDestroyingEvent event);
}
