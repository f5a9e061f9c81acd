/*
 * Writes an Exists test around a subquery: the keyword, then the inherited subquery in
 * parentheses, formatted with the builder's subquery format.
 */
package com.alrolix.ast;

public class SQLExpressionExists extends SQLExpressionSubQueryOperation {

    public SQLExpressionExists(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Exists");
        builder.writeSymbol("(");
        // The builder's subquery format is used instead of the caller's format.
        buildASTField(subQuery, builder, builder.getExpressionsSubQueryFormat());
        builder.writeSymbol(")");
    }

}
