package com.alrolix.ast;

/**
 * Postfix NotNull written as a single keyword after the operand; the counterpart of IsNull.
 */
public class SQLExpressionNotNull extends SQLExpressionLogicalOperation {

    /**
     * Creates the operator without an operand; lExpression stays null until set.
     */
    public SQLExpressionNotNull(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionNotNull(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Without an operand (a condition kept in the criteria grid) no leading space is written.
        super.buildSQLDirect(builder, format);
        if (lExpression != null) {
            // The space separates the operand from the keyword, as in "x NotNull".
            builder.space();
        }
        builder.writeKeyword("NotNull");
    }

}
