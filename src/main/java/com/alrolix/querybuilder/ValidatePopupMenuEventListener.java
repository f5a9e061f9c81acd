package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the ValidatePopupMenuEvent events of a QueryBuilder.
 */
public interface ValidatePopupMenuEventListener extends EventListener {

    /**
     * Called before the menu shows. A listener that empties popupMenu keeps it from showing.
     */
    void validatePopupMenuEventOccurred(ValidatePopupMenuEvent event);
}
