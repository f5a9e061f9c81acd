package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a ActiveUnionSubQueryChangedEvent.
 */
public interface ActiveUnionSubQueryChangedEventListener extends EventListener {

    void activeUnionSubQueryChangedEventOccurred(ActiveUnionSubQueryChangedEvent event);
}
