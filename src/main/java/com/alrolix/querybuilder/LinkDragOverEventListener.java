package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the LinkDragOverEvent events of a QueryBuilder.
 */
public interface LinkDragOverEventListener extends EventListener {

    /**
     * It has a single method, so a lambda can serve as the listener.
     */
    void linkDragOverEventOccurred(LinkDragOverEvent event);
}
