package com.alrolix.ast;

/**
 * Function call followed by its analytic (OVER) clause, kept as a node list whose first item is
 * the function.
 */
public class SQLExpressionAnalytic extends SQLExpressionNodeList {

    /**
     * Adds no fields; the function and its OVER clause both live in the inherited items.
     */
    public SQLExpressionAnalytic(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

}
