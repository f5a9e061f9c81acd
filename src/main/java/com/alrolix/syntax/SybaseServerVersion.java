package com.alrolix.syntax;

/**
 * The two Sybase servers: Adaptive Server Enterprise and SQL Anywhere.
 */
public enum SybaseServerVersion {

    /**
     * Renaming or reordering these changes the results of name() and ordinal().
     */
    SybaseASE,
    SybaseASA

}
