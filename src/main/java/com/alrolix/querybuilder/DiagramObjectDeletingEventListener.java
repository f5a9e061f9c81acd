package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the DiagramObjectDeletingEvent events of a QueryBuilder.
 */
public interface DiagramObjectDeletingEventListener extends EventListener {

    /**
     * A listener sets event.abort to keep the data source.
     */
    void diagramObjectDeletingEventOccurred(DiagramObjectDeletingEvent event);
}
