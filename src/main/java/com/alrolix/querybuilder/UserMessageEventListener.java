package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a UserMessageEvent.
 */
public interface UserMessageEventListener extends EventListener {

    void userMessageEventOccurred(UserMessageEvent event);
}
