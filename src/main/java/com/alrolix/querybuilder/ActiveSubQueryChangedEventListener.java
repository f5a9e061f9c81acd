package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a ActiveSubQueryChangedEvent.
 */
public interface ActiveSubQueryChangedEventListener extends EventListener {

    void activeSubQueryChangedEventOccurred(ActiveSubQueryChangedEvent event);
}
