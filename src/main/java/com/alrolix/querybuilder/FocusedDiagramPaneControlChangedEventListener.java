package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the FocusedDiagramPaneControlChangedEvent events of a QueryBuilder.
 */
public interface FocusedDiagramPaneControlChangedEventListener extends EventListener {

    /**
     * Called for each FocusedDiagramPaneControlChangedEvent the builder raises.
     */
    void focusedDiagramPaneControlChangedEventOccurred(FocusedDiagramPaneControlChangedEvent event);
}
