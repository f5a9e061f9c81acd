package com.alrolix.ast;

/**
 * Where an ORDER BY item puts nulls; Default writes no Nulls clause.
 */
public enum SQLOrderByNullOrdering {

    /**
     * Leaves null placement to the database; nothing is written for it.
     */
    Default,
    NullsFirst,
    NullsLast

}
