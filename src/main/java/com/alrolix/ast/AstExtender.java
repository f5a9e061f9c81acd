/*
 * Default extender whose hooks hand the work back to the node itself, running its own property
 * editing and direct SQL output.
 */
package com.alrolix.ast;

public class AstExtender extends AstNodeBase {

    public AstExtender(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public boolean editPropsForNode(AstNode n, Object parameter) {
        return n.editPropsInternal(n, parameter);
    }

    public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
        n.buildSQLDirect(builder, format);
    }
}
