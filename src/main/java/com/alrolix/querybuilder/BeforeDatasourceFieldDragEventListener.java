package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a BeforeDatasourceFieldDragEvent.
 */
public interface BeforeDatasourceFieldDragEventListener extends EventListener {

    void beforeDatasourceFieldDragEventOccurred(BeforeDatasourceFieldDragEvent event);
}
