package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the ActiveUnionSubQueryChangedEvent events of a QueryBuilder.
 */
public interface ActiveUnionSubQueryChangedEventListener extends EventListener {

    /**
     * Called with each event the QueryBuilder sends to registered listeners.
     */
    void activeUnionSubQueryChangedEventOccurred(ActiveUnionSubQueryChangedEvent event);
}
