package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the DiagramObjectAddedEvent events of a QueryBuilder.
 */
public interface DiagramObjectAddedEventListener extends EventListener {

    /**
     * Called once for each data source added to a diagram.
     */
    void diagramObjectAddedEventOccurred(DiagramObjectAddedEvent event);
}
