package com.alrolix.metadata;

import java.util.EventListener;

/**
 * Runs the SQL of an {@link ExecSQLEvent} for the {@link EventMetadataProvider}: a host registers
 * one, executes evt.sql on its own connection and stores the open result set in evt.resultSet.
 * The provider's callers close the result set and its statement. A failure is reported by
 * throwing an unchecked exception, which the provider turns into a QueryBuilderException.
 */
public interface ExecSQLEventListener extends EventListener {
    /**
     * Runs once per query the provider executes; evt.resultSet must hold the open result when this
     * returns.
     */
    void execSQLEventOccurred(ExecSQLEvent evt);
}
