package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the ActiveSubQueryChangedEvent events of a QueryBuilder.
 */
public interface ActiveSubQueryChangedEventListener extends EventListener {

    /**
     * Called with each event the QueryBuilder sends to registered listeners.
     */
    void activeSubQueryChangedEventOccurred(ActiveSubQueryChangedEvent event);
}
