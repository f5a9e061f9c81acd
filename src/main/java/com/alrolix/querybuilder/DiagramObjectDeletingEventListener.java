package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a DiagramObjectDeletingEvent.
 */
public interface DiagramObjectDeletingEventListener extends EventListener {

    void diagramObjectDeletingEventOccurred(DiagramObjectDeletingEvent event);
}
