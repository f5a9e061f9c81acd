package com.alrolix.ast;

/**
 * Appends True, giving "x Is True" or "x Is Not True".
 */
public class SQLExpressionIsTrue extends SQLExpressionIs {

    public SQLExpressionIsTrue(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionIsTrue(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // The inherited build writes the operand and Is [Not], so True follows after one space.
        super.buildSQLDirect(builder, format);
        builder.space();
        builder.writeKeyword("True");
    }

}
