package com.alrolix.ast;

import java.util.EventObject;

/**
 * Signals that the settings or contents of the source have changed.
 */
public class UpdatedEvent extends EventObject {

    /**
     * EventObject is Serializable, hence the fixed version id.
     */
    private static final long serialVersionUID = 1L;

    public UpdatedEvent(Object source) {
        super(source);
    }

}
