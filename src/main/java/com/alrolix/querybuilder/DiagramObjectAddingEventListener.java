package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the DiagramObjectAddingEvent events of a QueryBuilder.
 */
public interface DiagramObjectAddingEventListener extends EventListener {

    /**
     * A listener may replace fromSource or set abort to skip it.
     */
    void diagramObjectAddingEventOccurred(DiagramObjectAddingEvent event);
}
