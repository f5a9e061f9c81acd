package com.alrolix.ast;

/**
 * Prefix that can precede an aggregate function's argument.
 */
public enum SQLAggregateParamPrefix {

    /**Retains all of the rows in the result.*/
    All,

    /**Duplicate rows are eliminated from the result.*/
    Distinct,

    /**Only rows with distinct values are taken into account.*/
    Unique
}
