/*
 * Event object signalling a sleep mode change; it holds nothing beyond its source.
 */
package com.alrolix.querybuilder;

import java.util.EventObject;

public class SleepModeChangedEvent extends EventObject {
    public SleepModeChangedEvent(Object source) {
        super(source);
    }

    private static final long serialVersionUID = 1L;
}
