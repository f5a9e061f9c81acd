package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a LinkDeletingEvent.
 */
public interface LinkDeletingEventListener extends EventListener {

    void linkDeletingEventOccurred(LinkDeletingEvent event);
}
