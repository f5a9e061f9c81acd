package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a FilterTableEvent.
 */
public interface FilterTableEventListener extends EventListener {

    void filterTableEventOccurred(FilterTableEvent event);
}
