package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a CustomizeDatasourceFieldListEvent.
 */
public interface CustomizeDatasourceFieldListEventListener extends EventListener {

    void customizeDatasourceFieldListEventOccurred(CustomizeDatasourceFieldListEvent event);
}
