package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the LinkDeletingEvent events of a QueryBuilder.
 */
public interface LinkDeletingEventListener extends EventListener {

    /**
     * Runs before deletion; setting event.abort keeps the link and skips its disposal.
     */
    void linkDeletingEventOccurred(LinkDeletingEvent event);
}
