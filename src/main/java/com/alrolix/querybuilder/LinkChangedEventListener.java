package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the LinkChangedEvent events of a QueryBuilder.
 */
public interface LinkChangedEventListener extends EventListener {

    /**
     * Called after the change, with no abort flag, so it cannot undo the change.
     */
    void linkChangedEventOccurred(LinkChangedEvent event);
}
