package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the BeforePropertiesDialogEvent events of a QueryBuilder.
 */
public interface BeforePropertiesDialogEventListener extends EventListener {

    /**
     * Set event.abort to true to keep the dialog from opening.
     */
    void beforePropertiesDialogEventOccurred(BeforePropertiesDialogEvent event);
}
