package com.alrolix.ast;

import java.util.EventListener;

/**
 * Listener notified by UpdatablePersistent after each update.
 */
public interface UpdatedEventListener extends EventListener {

    /**
     * Called from doUpdated after the change, once per batch of updates.
     */
    void updatedEventOccurred(UpdatedEvent event);
}
