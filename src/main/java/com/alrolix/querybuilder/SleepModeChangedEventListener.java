package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a SleepModeChangedEvent.
 */
public interface SleepModeChangedEventListener extends EventListener {

    void sleepModeChangedEventOccurred(SleepModeChangedEvent event);
}
