package com.alrolix.querybuilder;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.SQLSelectStatement;

/**
 * The main query of a QueryBuilder, the root of all its subqueries; its SQL changes are reported
 * to the builder.
 */
public class Query extends SubQuery {

    public Query(QueryBuilder queryBuilder) {
        super(null, queryBuilder);
    }

    @Override
    public boolean isSubQuery() {
        return false;
    }

    @Override
    protected void doSQLUpdated() {
        super.doSQLUpdated();
        // The builder is told after SubQuery's own handling has run.
        queryBuilder.sqlUpdated();
    }

    /**
     * The result is always a SELECT statement, also after the query was loaded from a subquery
     * text by setSQL.
     */
    @Override
    protected AstNode createResultAST() {
        AstNode result = super.createResultAST();
        // A null result passes through unchanged, and a SELECT is returned as is.
        if (result != null && !(result instanceof SQLSelectStatement)) {
            SQLSelectStatement statement = new SQLSelectStatement(sqlContext);
            // The other node's content is assigned to a new statement and the old node disposed;
            // callers get only the new one.
            statement.assign(result);
            result.dispose();
            result = statement;
        }
        return result;
    }
}
