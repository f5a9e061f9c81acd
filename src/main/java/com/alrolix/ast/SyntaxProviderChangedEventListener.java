package com.alrolix.ast;

import java.util.EventListener;

/**
 * Listener notified by BaseSQLContext when its syntax provider changes.
 */
public interface SyntaxProviderChangedEventListener extends EventListener {

    /**
     * Called for each change of the syntax provider.
     */
    void syntaxProviderChangedEventOccurred(SyntaxProviderChangedEvent event);
}
