package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the SleepModeChangedEvent events of a QueryBuilder.
 */
public interface SleepModeChangedEventListener extends EventListener {

    void sleepModeChangedEventOccurred(SleepModeChangedEvent event);
}
