package com.alrolix.ast;

/**
 * Quantifier of a comparison with a set, as in "x > All (...)".
 */
public enum SQLCompareWithSet {

    /**The comparison must hold for every member of the set.*/
    All,

    /**The comparison must hold for at least one member of the set.*/
    Some,

    /**Same as Some.*/
    Any
}
