package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the FilterTableEvent events of a QueryBuilder.
 */
public interface FilterTableEventListener extends EventListener {

    /**
     * Called for each FilterTableEvent the builder raises.
     */
    void filterTableEventOccurred(FilterTableEvent event);
}
