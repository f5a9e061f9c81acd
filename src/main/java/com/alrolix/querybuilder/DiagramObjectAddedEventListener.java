package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a DiagramObjectAddedEvent.
 */
public interface DiagramObjectAddedEventListener extends EventListener {

    void diagramObjectAddedEventOccurred(DiagramObjectAddedEvent event);
}
