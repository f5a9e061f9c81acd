package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a AfterPropertiesDialogEvent.
 */
public interface AfterPropertiesDialogEventListener extends EventListener {

    void afterPropertiesDialogEventOccurred(AfterPropertiesDialogEvent event);
}
