package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the CustomizeDatasourceCaptionEvent events of a QueryBuilder.
 */
public interface CustomizeDatasourceCaptionEventListener extends EventListener {

    /**
     * Assign event.caption to change it; leaving it untouched keeps the computed caption.
     */
    void customizeDatasourceCaptionEventOccurred(CustomizeDatasourceCaptionEvent event);
}
