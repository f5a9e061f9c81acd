package com.alrolix.querybuilder;

import java.util.EventListener;

/**
 * Listener the query builder calls with a GetDiagramObjectWidthEvent.
 */
public interface GetDiagramObjectWidthEventListener extends EventListener {

    void getDiagramObjectWidthEventOccurred(GetDiagramObjectWidthEvent event);
}
