package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a FilterSynonymEvent.
 */
public interface FilterSynonymEventListener extends EventListener {

    void filterSynonymEventOccurred(FilterSynonymEvent event);
}
