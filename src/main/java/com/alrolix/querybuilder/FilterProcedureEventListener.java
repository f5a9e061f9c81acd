package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the FilterProcedureEvent events of a QueryBuilder.
 */
public interface FilterProcedureEventListener extends EventListener {

    /**
     * Called for each FilterProcedureEvent the builder raises.
     */
    void filterProcedureEventOccurred(FilterProcedureEvent event);
}
