package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a LinkDragOverEvent.
 */
public interface LinkDragOverEventListener extends EventListener {

    void linkDragOverEventOccurred(LinkDragOverEvent event);
}
