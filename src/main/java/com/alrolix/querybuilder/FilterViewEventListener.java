package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the FilterViewEvent events of a QueryBuilder.
 */
public interface FilterViewEventListener extends EventListener {

    /**
     * Called for each FilterViewEvent the builder raises.
     */
    void filterViewEventOccurred(FilterViewEvent event);
}
