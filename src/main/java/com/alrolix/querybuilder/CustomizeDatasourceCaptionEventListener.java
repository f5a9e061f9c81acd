package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a CustomizeDatasourceCaptionEvent.
 */
public interface CustomizeDatasourceCaptionEventListener extends EventListener {

    void customizeDatasourceCaptionEventOccurred(CustomizeDatasourceCaptionEvent event);
}
