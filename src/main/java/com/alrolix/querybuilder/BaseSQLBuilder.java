package com.alrolix.querybuilder;

import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.UpdatablePersistent;

/**
 * SQL builder whose formats the properties dialog edits: the main query, derived tables and
 * subqueries in expressions.
 */
public class BaseSQLBuilder extends SQLBuilder {

    public BaseSQLBuilder(UpdatablePersistent parent) {
        super(parent);
    }

    /**
     * Returns what getFromSubQueryFormat returns; derived tables are subqueries in FROM.
     */
    public SQLBuilderSelectFormat getDerievedQueryFormat() {
        return getFromSubQueryFormat();
    }

    /**
     * Returns what getExpressionsSubQueryFormat returns, under the name the dialog uses.
     */
    public SQLBuilderSelectFormat getExpressionSubqueryFormat() {
        return getExpressionsSubQueryFormat();
    }
}
