package com.alrolix.syntax;

/**
 * Oracle server versions, in release order; OracleSyntaxProvider compares them by ordinal.
 */
public enum OracleServerVersion {

    Oracle7,
    Oracle8,
    Oracle9,
    Oracle10,
    Oracle11,
    Oracle12,
    /**
     * Add new versions at the end in release order, since comparisons use the ordinal.
     */
    Oracle18

}
