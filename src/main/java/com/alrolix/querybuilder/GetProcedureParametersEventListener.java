package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a GetProcedureParametersEvent.
 */
public interface GetProcedureParametersEventListener extends EventListener {

    void getProcedureParametersEventOccurred(GetProcedureParametersEvent event);
}
