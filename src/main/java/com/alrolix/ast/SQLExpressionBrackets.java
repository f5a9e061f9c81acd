package com.alrolix.ast;

import com.alrolix.utils.Wrapper;

/**
 * Parenthesised expression "(x)", kept as a node so the grouping written in the query survives.
 * It is as logical as what it encloses, and passes the criteria grid handling to it.
 */
public class SQLExpressionBrackets extends SQLExpressionExpressionItem {

    public SQLExpressionBrackets(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionBrackets(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public boolean isLogical() {
        // A missing inner expression counts as not logical.
        return (lExpression != null) && lExpression.isLogical();
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeSymbol("(");
        buildASTField(lExpression, builder, format);
        builder.writeSymbol(")");
    }

    /**
     * The enclosed condition is indented by the nested-conditions indent and told that its
     * parentheses are already written.
     */
    @Override
    public void buildSQLCosmetic(SQLBuilder builder, SQLBuilderSelectFormat selectFormat,
            SQLBuilderConditionFormat format, int level, boolean parenWritten) {
        builder.writeSymbol("(");
        builder.addIndent(format.getIndentNestedConditions());
        if (lExpression != null) {
            // level is not raised, so a condition inside top-level brackets is still at level 0
            // for TopmostLogical.
            lExpression.buildSQLCosmetic(builder, selectFormat, format, level, true);
        }
        // Reached even when lExpression is null, so every addIndent has its endIndent.
        builder.endIndent();
        builder.writeSymbol(")");
    }

    @Override
    public SQLExpressionItem findExpressionItem(Wrapper<SQLExpressionItem> expression) {
        if (lExpression != null) {
            lExpression.findExpressionItem(expression);
        }
        // Returns the brackets, not the inner condition, so the stored condition keeps its
        // parentheses.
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
