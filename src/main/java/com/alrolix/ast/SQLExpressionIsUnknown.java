/*
 * Adds the Unknown keyword after the inherited Is build, which writes the operand, Is and any Not;
 * the space before Unknown is written here.
 */
package com.alrolix.ast;

/**
 * Appends Unknown, giving "x Is Unknown" or "x Is Not Unknown".
 */
public class SQLExpressionIsUnknown extends SQLExpressionIs {

    public SQLExpressionIsUnknown(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionIsUnknown(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        builder.space();
        builder.writeKeyword("Unknown");
    }

}
