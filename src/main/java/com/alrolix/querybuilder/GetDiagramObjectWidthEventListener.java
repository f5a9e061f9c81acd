package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Receives the GetDiagramObjectWidthEvent events of a QueryBuilder.
 */
public interface GetDiagramObjectWidthEventListener extends EventListener {

    /**
     * Called for each GetDiagramObjectWidthEvent the builder raises.
     */
    void getDiagramObjectWidthEventOccurred(GetDiagramObjectWidthEvent event);
}
