/*
 * Node whose SQL output is a single line break from the builder; clone narrows the return type.
 */
package com.alrolix.ast;

public class AstNodeNewLine extends AstNode {

    public AstNodeNewLine(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public AstNodeNewLine clone(BaseSQLContext sqlContext) {
        return (AstNodeNewLine) super.clone(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.newLine();
    }
}
