/*
 * Typed view over AstNodeWithList that holds SQLAliasExpression elements. Each accessor passes
 * straight to the base list and casts the result, so callers get alias expressions without
 * casting.
 */
package com.alrolix.ast;

public class AstAliasExpressionsList extends AstNodeWithList {

    public AstAliasExpressionsList(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public SQLAliasExpression get(int index) {
        // The cast throws ClassCastException if the element at this index is not a
        // SQLAliasExpression.
        return (SQLAliasExpression) super.get(index);
    }

    public void set(int index, SQLAliasExpression value) {
        super.set(index, value);
    }

    public int add(SQLAliasExpression item) {
        return super.add(item);
    }

    public int remove(SQLAliasExpression item) {
        return super.remove(item);
    }

    public SQLAliasExpression extract(SQLAliasExpression item) {
        return (SQLAliasExpression) super.extract(item);
    }

    @Override
    public SQLAliasExpression extract(int index) {
        return (SQLAliasExpression) super.extract(index);
    }

    public void insert(int index, SQLAliasExpression obj) {
        super.insert(index, obj);
    }
}
