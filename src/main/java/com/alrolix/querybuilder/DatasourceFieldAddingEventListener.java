package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the DatasourceFieldAddingEvent events of a QueryBuilder.
 */
public interface DatasourceFieldAddingEventListener extends EventListener {

    /**
     * A listener sets event.abort to keep the field out.
     */
    void datasourceFieldAddingEventOccurred(DatasourceFieldAddingEvent event);
}
