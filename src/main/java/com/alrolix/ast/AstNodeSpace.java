/*
 * Node that writes spacing through builder.space using a stored index. Both assign and clone carry
 * that index across.
 */
package com.alrolix.ast;

public class AstNodeSpace extends AstNode {

    public int newLineIndex;

    public AstNodeSpace(BaseSQLContext sqlContext) {
        super(sqlContext);
        // Without an explicit index, 3 is used.
        newLineIndex = 3;
    }

    public AstNodeSpace(BaseSQLContext sqlContext, int newLineIndex) {
        super(sqlContext);
        this.newLineIndex = newLineIndex;
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        // The index is copied only from another AstNodeSpace; any other source leaves this node's
        // value as it was.
        if (source instanceof AstNodeSpace) {
            this.newLineIndex = ((AstNodeSpace)source).newLineIndex;
        }
    }

    @Override
    public AstNodeSpace clone() {
        // The copy is made in this node's own context.
        return (AstNodeSpace)super.clone(this.sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.space(newLineIndex);
    }
}
