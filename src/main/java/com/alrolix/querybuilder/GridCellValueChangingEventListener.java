package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a GridCellValueChangingEvent.
 */
public interface GridCellValueChangingEventListener extends EventListener {

    void gridCellValueChangingEventOccurred(GridCellValueChangingEvent event);
}
