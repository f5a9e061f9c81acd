package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a DatasourceFieldRemovingEvent.
 */
public interface DatasourceFieldRemovingEventListener extends EventListener {

    void datasourceFieldRemovingEventOccurred(DatasourceFieldRemovingEvent event);
}
