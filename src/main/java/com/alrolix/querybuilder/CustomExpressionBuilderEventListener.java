package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the CustomExpressionBuilderEvent events of a QueryBuilder.
 */
public interface CustomExpressionBuilderEventListener extends EventListener {

    /**
     * There is no return value; a listener hands its result back by setting event.value.
     */
    void customExpressionBuilderEventOccurred(CustomExpressionBuilderEvent event);
}
