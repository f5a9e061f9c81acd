/*
 * A type-cast node that writes a Convert call in the reverse argument order: the inherited cast
 * output first, then a comma, a space and the target type. Both constructors simply forward to the
 * type-cast base.
 */
package com.alrolix.ast;

public class SQLExpressionConvertReverse extends SQLExpressionTypeCast {

    public SQLExpressionConvertReverse(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionConvertReverse(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Convert");
        builder.writeSymbol("(");
        // The base output comes first here, which is the reverse of the order the sibling Convert
        // node uses.
        super.buildSQLDirect(builder, format);
        builder.writeSymbol(",");
        builder.space();
        buildASTField(castToType, builder, format);
        builder.writeSymbol(")");
    }

}
