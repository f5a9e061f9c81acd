/*
 * Writes the Singular keyword followed by the inherited subquery in parentheses.
 */
package com.alrolix.ast;

public class SQLExpressionSingular extends SQLExpressionSubQueryOperation {

    public SQLExpressionSingular(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Singular");
        builder.writeSymbol("(");
        // Like the other expression subqueries, it takes the builder's subquery format instead of
        // the caller's format.
        buildASTField(subQuery, builder, builder.getExpressionsSubQueryFormat());
        builder.writeSymbol(")");
    }

}
