package com.alrolix.ast;

/**
 * Sort direction of an ORDER BY item; Asc is the default.
 */
public enum SQLOrderByOrders {

    /**
     * Written as no keyword; only Desc appears in the output.
     */
    Asc,
    Desc

}
