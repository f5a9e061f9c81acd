package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the DatasourceFieldRemovingEvent events of a QueryBuilder.
 */
public interface DatasourceFieldRemovingEventListener extends EventListener {

    /**
     * A listener sets event.abort to keep the field in.
     */
    void datasourceFieldRemovingEventOccurred(DatasourceFieldRemovingEvent event);
}
