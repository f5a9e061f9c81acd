package com.alrolix.ast;

import com.alrolix.utils.Wrapper;

/**
 * Base of the flat logical operations (And, Or): a list of operand conditions. The left-operand
 * handling of the criteria grid is applied to every operand.
 */
public class SQLExpressionLogicalCollection extends SQLExpressionItemWithList {

    public SQLExpressionLogicalCollection(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public SQLExpressionItem get(int index) {
        return (SQLExpressionItem) super.get(index);
    }

    @Override
    public SQLExpressionItem extract(int index) {
        return (SQLExpressionItem) super.extract(index);
    }

    @Override
    public boolean isLogical() {
        return true;
    }

    /**
     * The row expression is the one the first operand compares.
     */
    @Override
    public SQLExpressionItem findExpressionItem(Wrapper<SQLExpressionItem> expression) {
        // An empty collection leaves expression.value as it was passed in.
        if (getCount() > 0) {
            get(0).findExpressionItem(expression);
        }
        return this;
    }

    @Override
    public void removeLExpression(SQLExpressionItem expression) {
        // Every operand that compares the same expression drops it. For row x, "x > 1 And x < 5"
        // keeps only the right sides, while operands that compare another expression keep theirs.
        for (int i = 0; i < getCount(); i++) {
            get(i).removeLExpression(expression);
        }
    }

    @Override
    public void restoreLExpression(SQLExpressionItem expression) {
        // Each operand without a left operand gets the expression back.
        for (int i = 0; i < getCount(); i++) {
            get(i).restoreLExpression(expression);
        }
    }

}
