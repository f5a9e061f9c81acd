package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the GridCellValueChangedEvent events of a QueryBuilder.
 */
public interface GridCellValueChangedEventListener extends EventListener {

    /**
     * Called for each GridCellValueChangedEvent the builder raises.
     */
    void gridCellValueChangedEventOccurred(GridCellValueChangedEvent event);
}
