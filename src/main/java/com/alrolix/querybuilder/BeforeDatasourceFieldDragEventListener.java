package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the BeforeDatasourceFieldDragEvent events of a QueryBuilder.
 */
public interface BeforeDatasourceFieldDragEventListener extends EventListener {

    /**
     * Set event.abort to true to keep the field drag from starting.
     */
    void beforeDatasourceFieldDragEventOccurred(BeforeDatasourceFieldDragEvent event);
}
