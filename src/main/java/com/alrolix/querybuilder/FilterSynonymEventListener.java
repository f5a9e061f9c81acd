package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the FilterSynonymEvent events of a QueryBuilder.
 */
public interface FilterSynonymEventListener extends EventListener {

    /**
     * Called for each FilterSynonymEvent the builder raises.
     */
    void filterSynonymEventOccurred(FilterSynonymEvent event);
}
