package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a DatasourceFieldAddedEvent.
 */
public interface DatasourceFieldAddedEventListener extends EventListener {

    void datasourceFieldAddedEventOccurred(DatasourceFieldAddedEvent event);
}
