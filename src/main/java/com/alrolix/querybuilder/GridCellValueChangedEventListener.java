package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a GridCellValueChangedEvent.
 */
public interface GridCellValueChangedEventListener extends EventListener {

    void gridCellValueChangedEventOccurred(GridCellValueChangedEvent event);
}
