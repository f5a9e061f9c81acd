package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the CustomizeDatasourceFieldListEvent events of a QueryBuilder.
 */
public interface CustomizeDatasourceFieldListEventListener extends EventListener {

    /**
     * A listener edits event.fields; the event carries no other result.
     */
    void customizeDatasourceFieldListEventOccurred(CustomizeDatasourceFieldListEvent event);
}
