package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the ComponentDestroyingEvent events of a QueryBuilder.
 */
public interface ComponentDestroyingEventListener extends EventListener {

    /**
     * The component is still in its container; it is removed after this returns.
     */
    void componentDestroyingEventOccurred(ComponentDestroyingEvent event);
}
