package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the UserMessageEvent events of a QueryBuilder.
 */
public interface UserMessageEventListener extends EventListener {

    /**
     * Called once for each message. Having any listener suppresses the fallback dialog.
     */
    void userMessageEventOccurred(UserMessageEvent event);
}
