package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a CustomExpressionBuilderEvent.
 */
public interface CustomExpressionBuilderEventListener extends EventListener {

    void customExpressionBuilderEventOccurred(CustomExpressionBuilderEvent event);
}
