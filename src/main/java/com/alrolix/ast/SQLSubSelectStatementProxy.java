/*
 * An abstract sub-select node that holds no children of its own: each subclass supplies
 * generateASTTree, which builds a fresh SQLSubSelectStatement on demand. Cloning returns such a
 * freshly built tree rather than copying this node. buildSQL builds a tree, renders it and
 * disposes it. The inherited list-editing and indexing members are asserted never to be called,
 * and getMyChildren reports nothing, so walks over the tree treat the proxy as a leaf.
 */
package com.alrolix.ast;

import java.util.List;

public abstract class SQLSubSelectStatementProxy extends SQLSubSelectStatement {

    public SQLSubSelectStatementProxy(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLSubSelectStatementProxy(BaseSQLContext sqlContext, Object param, AstNodeBase subQueryParent,
            SQLSubSelectStatement subQuery) {
        super(sqlContext);
    }

    @Override
    protected AstNodeBase cloneInternal(BaseSQLContext sqlContext) {
        // The clone is the tree generateASTTree builds for the target context, not a copy of this
        // childless node.
        return generateASTTree(sqlContext);
    }

    /**
     * Each call must return a new tree that the caller then owns; buildSQL disposes the tree after
     * rendering it.
     */
    public abstract SQLSubSelectStatement generateASTTree(BaseSQLContext sqlContext);

    /**
     * The output fields of the subquery the proxy stands for, as its owner keeps them.
     */
    public abstract MetadataFieldList getFieldList();

    @Override
    public SQLSubQueryExpression get(int index) {
        // With assertions disabled, these guarded members fall through and return neutral values
        // (null, 0 or -1) instead of failing.
        assert false : "get() can't be called with SQLSubSelectStatementProxy";
        return null;
    }

    @Override
    public int getCount() {
        assert false : "getCount() can't be called with SQLSubSelectStatementProxy";
        return 0;
    }

    @Override
    public void assign(Object source) {
        assert false : "assign() can't be called with SQLSubSelectStatementProxy";
    }

    @Override
    public void buildSQL(SQLBuilder builder, SQLBuilderSelectFormat format) {
        SQLSubSelectStatement s = generateASTTree(sqlContext);
        try {
            s.buildSQL(builder, format);
        } finally {
            // Disposing in finally releases the temporary tree even when rendering throws.
            s.dispose();
        }
    }

    @Override
    public int add(SQLSubQueryExpression subExpression) {
        assert false : "add() can't be called with SQLSubSelectStatementProxy";
        return -1;
    }

    @Override
    public int remove(AstNode item) {
        assert false : "remove() can't be called with SQLSubSelectStatementProxy";
        return 0;
    }

    @Override
    public void delete(int index) {
        assert false : "delete() can't be called with SQLSubSelectStatementProxy";
    }

    @Override
    public SQLSubQueryExpression extract(SQLSubQueryExpression item) {
        assert false : "extract() can't be called with SQLSubSelectStatementProxy";
        return null;
    }

    @Override
    public SQLSubQueryExpression extract(int index) {
        assert false : "extract() can't be called with SQLSubSelectStatementProxy";
        return null;
    }

    @Override
    public void clear() {
        assert false : "clear() can't be called with SQLSubSelectStatementProxy";
    }
    
    /**
     * Left empty so walks that collect children find nothing below the proxy.
     */
    @Override
    public void getMyChildren(List l) {
    }

    @Override
    public SQLSubQuerySelectExpression firstUnionSubQuery() {
        assert false : "firstUnionSubQuery() can't be called through SQLSubSelectStatementProxy";
        return null;
    }

}
