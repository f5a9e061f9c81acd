package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the AfterPropertiesDialogEvent events of a QueryBuilder.
 */
public interface AfterPropertiesDialogEventListener extends EventListener {

    /**
     * Fires after the dialog is disposed, whatever showDialog returned.
     */
    void afterPropertiesDialogEventOccurred(AfterPropertiesDialogEvent event);
}
