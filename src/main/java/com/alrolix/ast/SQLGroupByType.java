package com.alrolix.ast;

/**
 * Grouping form of a GROUP BY list; None is a plain list, Cube and Rollup wrap the list.
 */
public enum SQLGroupByType {

    /**
     * Plain list, written without a wrapper.
     */
    None,
    Cube,
    Rollup

}
