package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a FilterProcedureEvent.
 */
public interface FilterProcedureEventListener extends EventListener {

    void filterProcedureEventOccurred(FilterProcedureEvent event);
}
