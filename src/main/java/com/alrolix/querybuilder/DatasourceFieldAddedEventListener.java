package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the DatasourceFieldAddedEvent events of a QueryBuilder.
 */
public interface DatasourceFieldAddedEventListener extends EventListener {

    /**
     * Called once for each field that has been added.
     */
    void datasourceFieldAddedEventOccurred(DatasourceFieldAddedEvent event);
}
