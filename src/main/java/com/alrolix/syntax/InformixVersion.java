package com.alrolix.syntax;

/**
 * IBM Informix Dynamic Server versions, in release order.
 */
public enum InformixVersion {

    /**
     * Keep entries in release order. DS11 is the default and fallback version.
     */
    DS8,
    DS9,
    DS10,
    DS11

}
