package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the GetProcedureParametersEvent events of a QueryBuilder.
 */
public interface GetProcedureParametersEventListener extends EventListener {

    /**
     * Called for each GetProcedureParametersEvent the builder raises.
     */
    void getProcedureParametersEventOccurred(GetProcedureParametersEvent event);
}
