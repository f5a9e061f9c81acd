/*
 * Writes the function-style cast: Cast and an opening parenthesis, then the inherited cast build
 * for the operand, then As, the target type from castToType, and the closing parenthesis.
 */
package com.alrolix.ast;

/**
 * Writes Cast(expression As type).
 */
public class SQLExpressionCast extends SQLExpressionTypeCast {

    public SQLExpressionCast(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionCast(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Cast");
        builder.writeSymbol("(");
        // The inherited cast build writes the expression.
        super.buildSQLDirect(builder, format);
        builder.space();
        builder.writeKeyword("As");
        builder.space();
        buildASTField(castToType, builder, format);
        builder.writeSymbol(")");
    }

}
