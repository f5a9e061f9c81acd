package com.alrolix.ast;

import com.alrolix.utils.Wrapper;

/**
 * Base of every expression node. A logical expression (a condition) can lend its left operand to
 * the criteria grid as the row expression, drop it while stored there and take it back when the
 * condition is written into the query; expressions without a left operand keep all three as
 * no-ops.
 */
public class SQLExpressionItem extends AstNode {

    public SQLExpressionItem(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * Covariant, so callers get an SQLExpressionItem without a cast.
     */
    @Override
    public SQLExpressionItem clone(BaseSQLContext sqlContext) {
        return (SQLExpressionItem) super.clone(sqlContext);
    }

    /**
     * True for expressions that yield a truth value (conditions).
     */
    public boolean isLogical() {
        return false;
    }

    /**
     * Writes the expression as a condition of a WHERE, HAVING or join clause. Only logical
     * collections and brackets lay themselves out by format; any other node is written plainly.
     */
    public void buildSQLCosmetic(SQLBuilder builder, SQLBuilderSelectFormat selectFormat,
            SQLBuilderConditionFormat format, int level, boolean parenWritten) {
        // Format, level and parenWritten are all ignored here.
        buildSQL(builder, selectFormat);
    }

    /**
     * Returns the condition to store and sets expression.value to the row expression it compares.
     * Without a left operand the value passed in is left as it is, so the whole condition is its
     * own row expression.
     */
    public SQLExpressionItem findExpressionItem(Wrapper<SQLExpressionItem> expression) {
        return this;
    }

    /**
     * Drops the left operand when it is the same expression as the given one.
     */
    public void removeLExpression(SQLExpressionItem expression) {
    }

    /**
     * Puts a copy of the given expression back as the left operand where none is set.
     */
    public void restoreLExpression(SQLExpressionItem expression) {
    }

    /**
     * Same class and the same server SQL text.
     */
    protected boolean isSameExpression(SQLExpressionItem e1, SQLExpressionItem e2) {
        // Different classes never match, even when both print the same text.
        if (e1.getClass() != e2.getClass()) {
            return false;
        }
        // Both sides use the same builder, so a formatting option cannot make two equal
        // expressions look different.
        SQLBuilder builder = sqlContext.getSQLBuilderExpressionForServer();
        return e1.getSimpleSQL(builder).equals(e2.getSimpleSQL(builder));
    }

}
