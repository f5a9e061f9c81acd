package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the DatasourceFieldRemovedEvent events of a QueryBuilder.
 */
public interface DatasourceFieldRemovedEventListener extends EventListener {

    /**
     * Called once for each field that has been removed.
     */
    void datasourceFieldRemovedEventOccurred(DatasourceFieldRemovedEvent event);
}
