package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a FocusedDiagramPaneControlChangedEvent.
 */
public interface FocusedDiagramPaneControlChangedEventListener extends EventListener {

    void focusedDiagramPaneControlChangedEventOccurred(FocusedDiagramPaneControlChangedEvent event);
}
