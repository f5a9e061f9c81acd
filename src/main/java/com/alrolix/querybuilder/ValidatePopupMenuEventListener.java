package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a ValidatePopupMenuEvent.
 */
public interface ValidatePopupMenuEventListener extends EventListener {

    void validatePopupMenuEventOccurred(ValidatePopupMenuEvent event);
}
