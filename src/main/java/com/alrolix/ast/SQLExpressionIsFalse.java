/*
 * Completes an IS test with False, producing "Is False" or, when negated, "Is Not False" after the
 * operand.
 */
package com.alrolix.ast;

public class SQLExpressionIsFalse extends SQLExpressionIs {

    public SQLExpressionIsFalse(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionIsFalse(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // The parent writes the operand, Is and any Not before False is added.
        super.buildSQLDirect(builder, format);
        builder.space();
        builder.writeKeyword("False");
    }

}
