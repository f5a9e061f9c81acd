package com.alrolix.querybuilder;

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
        queryBuilder.sqlUpdated();
    }
}
