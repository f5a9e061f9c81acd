package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a DiagramObjectAddingEvent.
 */
public interface DiagramObjectAddingEventListener extends EventListener {

    void diagramObjectAddingEventOccurred(DiagramObjectAddingEvent event);
}
