package com.alrolix.querybuilder;

/**
 * Side of a data source control a link line is attached to.
 */
public enum LinkConnectToSide {
    /**
     * Overlapping windows get Right at both ends, so Left means separated windows.
     */
    Left,
    Right
}
