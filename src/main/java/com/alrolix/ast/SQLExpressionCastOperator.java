/*
 * Writes the operator-form cast by letting the inherited cast build write the operand, then
 * appending :: and the target type from castToType with no spaces around it, so x and a type give
 * x::type.
 */
package com.alrolix.ast;

/**
 * Cast written with the operator form, expression::type.
 */
public class SQLExpressionCastOperator extends SQLExpressionTypeCast {

    public SQLExpressionCastOperator(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionCastOperator(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        builder.writeSymbol("::");
        buildASTField(castToType, builder, format);
    }

}
