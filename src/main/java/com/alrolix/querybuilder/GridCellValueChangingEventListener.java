package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the GridCellValueChangingEvent events of a QueryBuilder.
 */
public interface GridCellValueChangingEventListener extends EventListener {

    /**
     * Called for each GridCellValueChangingEvent the builder raises.
     */
    void gridCellValueChangingEventOccurred(GridCellValueChangingEvent event);
}
