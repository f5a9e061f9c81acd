/*
 * Completes an IS test with Null, producing "Is Null" or "Is Not Null" after the operand.
 */
package com.alrolix.ast;

public class SQLExpressionIsNull extends SQLExpressionIs {

    public SQLExpressionIsNull(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionIsNull(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // The parent's output, including any Not, must come before Null.
        super.buildSQLDirect(builder, format);
        builder.space();
        builder.writeKeyword("Null");
    }

}
