package com.alrolix.ast;

import java.util.EventListener;

/**
 * Listener notified by SQLBuilder before and after a node writes its SQL.
 */
public interface BuildSQLForNodeEventListener extends EventListener {

    /**
     * Called twice per node: once before its SQL is written and once after.
     */
    void buildSQLForNodeEventOccurred(BuildSQLForNodeEvent event);
}
