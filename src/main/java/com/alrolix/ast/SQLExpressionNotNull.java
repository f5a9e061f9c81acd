package com.alrolix.ast;

/**
 * Postfix NotNull written as a single keyword after the operand; the counterpart of IsNull.
 */
public class SQLExpressionNotNull extends SQLExpressionOperation {

    public SQLExpressionNotNull(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionNotNull(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        builder.space();
        builder.writeKeyword("NotNull");
    }

}
