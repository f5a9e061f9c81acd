/*
 * Negates a condition and always reports itself as logical. The build writes Not, a space and the
 * operand. The three criteria-grid methods forward to the operand when one is set, so the operand
 * picks the row expression while the Not itself is returned as the condition to store.
 */
package com.alrolix.ast;

import com.alrolix.utils.Wrapper;

/**
 * Negation written as "Not x". The negated condition keeps its own left operand, so the criteria
 * grid handling is passed to it.
 */
public class SQLExpressionNot extends SQLExpressionExpressionItem {

    public SQLExpressionNot(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionNot(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public boolean isLogical() {
        return true;
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Not");
        builder.space();
        buildASTField(lExpression, builder, format);
    }

    @Override
    public SQLExpressionItem findExpressionItem(Wrapper<SQLExpressionItem> expression) {
        // With a null operand the wrapper is left unchanged, so the whole Not counts as its own
        // row expression.
        if (lExpression != null) {
            lExpression.findExpressionItem(expression);
        }
        return this;
    }

    @Override
    public void removeLExpression(SQLExpressionItem expression) {
        if (lExpression != null) {
            lExpression.removeLExpression(expression);
        }
    }

    @Override
    public void restoreLExpression(SQLExpressionItem expression) {
        if (lExpression != null) {
            lExpression.restoreLExpression(expression);
        }
    }

}
