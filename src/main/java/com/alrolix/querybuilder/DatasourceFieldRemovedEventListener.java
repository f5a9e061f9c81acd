package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a DatasourceFieldRemovedEvent.
 */
public interface DatasourceFieldRemovedEventListener extends EventListener {

    void datasourceFieldRemovedEventOccurred(DatasourceFieldRemovedEvent event);
}
