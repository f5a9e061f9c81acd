package com.alrolix.querybuilder;

/**
 * Enable/Disable quoting all identifiers
 */
public enum QuoteAllIdentifiers
{
    /**
     * AsInQueryBuilder defers to the query builder's own quoting setting; Yes and No force it on
     * or off.
     */
    AsInQueryBuilder,

    Yes,

    No;

}
