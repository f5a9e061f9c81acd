package com.alrolix.querybuilder;

import javax.swing.JTree;

/**
 * Base of the trees that belong to a query builder.
 */
public class CustomTree extends JTree {

    private static final long serialVersionUID = 1L;

    /**
     * Subclasses read this directly; setQueryBuilder can replace it after construction.
     */
    protected QueryBuilder queryBuilder;

    public CustomTree(QueryBuilder queryBuilder) {
        this.queryBuilder = queryBuilder;
    }

    public QueryBuilder getQueryBuilder() {
        return queryBuilder;
    }

    public void setQueryBuilder(QueryBuilder value) {
        queryBuilder = value;
    }
}
