package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a FilterViewEvent.
 */
public interface FilterViewEventListener extends EventListener {

    void filterViewEventOccurred(FilterViewEvent event);
}
