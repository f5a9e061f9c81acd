package com.alrolix.ast;

import java.util.ArrayList;

/**
 * Base of settings objects. notifyUpdated runs doUpdated at once, or once at the outermost
 * endUpdate when called inside beginUpdate/endUpdate; doUpdated fires UpdatedEvent to the
 * listeners and passes the change on to the parent.
 */
public class UpdatablePersistent implements Disposable {

    private UpdatablePersistent parent;
    /**
     * updateCount is the nesting depth of beginUpdate; updated records a notification held back
     * until the depth returns to 0.
     */
    private int updateCount;
    private boolean updated;
    private final ArrayList<UpdatedEventListener> updatedEventListenerList = new ArrayList<UpdatedEventListener>();

    /**
     * parent may be null; when set, every update of this object also notifies the parent.
     */
    public UpdatablePersistent(UpdatablePersistent parent) {
        this.parent = parent;
    }

    /**
     * Removes only the listeners; the parent link stays.
     */
    public void dispose() {
        updatedEventListenerList.clear();
    }

    /**
     * Subclasses copy their settings from a source of their own type; the base copies nothing.
     */
    public void assign(Object source) {
    }

    public void beginUpdate() {
        updateCount++;
    }

    /**
     * Calls must pair with beginUpdate. The outermost call runs doUpdated when notifyUpdated was
     * called in between.
     */
    public void endUpdate() {
        assert updateCount > 0 : "UpdatablePersistent.endUpdate() without beginUpdate()";
        updateCount--;
        // updated is cleared before doUpdated, so the next batch starts clean even if a listener
        // throws.
        if (updateCount == 0 && updated) {
            updated = false;
            doUpdated();
        }
    }

    public boolean isUpdating() {
        return updateCount > 0;
    }

    /**
     * Many calls inside one batch lead to a single doUpdated at its end.
     */
    public void notifyUpdated() {
        if (isUpdating()) {
            updated = true;
        } else {
            doUpdated();
        }
    }

    protected void doUpdated() {
        UpdatedEvent event = new UpdatedEvent(this);
        // A copy, so listeners may remove themselves while being notified.
        for (UpdatedEventListener listener : new ArrayList<UpdatedEventListener>(updatedEventListenerList)) {
            listener.updatedEventOccurred(event);
        }
        // The parent is told through notifyUpdated, so it also batches when it is inside its own
        // beginUpdate.
        if (parent != null) {
            parent.notifyUpdated();
        }
    }

    public void addUpdatedEventListener(UpdatedEventListener listener) {
        updatedEventListenerList.add(listener);
    }

    public void removeUpdatedEventListener(UpdatedEventListener listener) {
        updatedEventListenerList.remove(listener);
    }

}
