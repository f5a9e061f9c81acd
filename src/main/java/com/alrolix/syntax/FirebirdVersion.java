package com.alrolix.syntax;

/**
 * Firebird server versions, in release order.
 */
public enum FirebirdVersion {

    /**
     * Keep new versions at the end, so that ordinal order stays release order.
     */
    Firebird1,
    Firebird1_5,
    Firebird2,
    Firebird2_5

}
