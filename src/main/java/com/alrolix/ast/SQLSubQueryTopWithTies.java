/*
 * Leaf node that writes the keywords With Ties, separated by a space, after a Top count.
 */
package com.alrolix.ast;

public class SQLSubQueryTopWithTies extends AstNode {

    public SQLSubQueryTopWithTies(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("With");
        builder.space();
        builder.writeKeyword("Ties");
    }
}
