/*
 * A postfix null test written as a single IsNull keyword after the inherited output. It extends
 * the logical operation directly, so it has no negation flag and never writes Not.
 */
package com.alrolix.ast;

public class SQLExpressionIsNullOp extends SQLExpressionLogicalOperation {

    public SQLExpressionIsNullOp(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionIsNullOp(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        builder.space();
        // This is a single keyword, not the separate "Is Null" that the IS-based node writes.
        builder.writeKeyword("IsNull");
    }

}
