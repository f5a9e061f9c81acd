package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a BeforePropertiesDialogEvent.
 */
public interface BeforePropertiesDialogEventListener extends EventListener {

    void beforePropertiesDialogEventOccurred(BeforePropertiesDialogEvent event);
}
