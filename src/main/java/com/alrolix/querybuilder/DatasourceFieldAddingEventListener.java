package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a DatasourceFieldAddingEvent.
 */
public interface DatasourceFieldAddingEventListener extends EventListener {

    void datasourceFieldAddingEventOccurred(DatasourceFieldAddingEvent event);
}
