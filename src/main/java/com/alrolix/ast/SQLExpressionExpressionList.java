/*
 * Writes a parenthesised, comma-separated list of expressions. A null list gives "()". A temporary
 * separator node is built on each call and always disposed afterwards.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionExpressionList extends SQLExpressionItem {

    /**
     * Expressions inside the parentheses; null is allowed.
     */
    public SQLExpressionList items;

    public SQLExpressionExpressionList(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionExpressionList.class.getField("items"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionExpressionList.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeSymbol("(");
        // With no list, no separator is created and the output is just "()".
        if (items != null) {
            // The separator, a comma and then a space, goes between items, so x, y gives "(x, y)".
            AstNodeWithList separator = new AstNodeWithList(this.sqlContext);
            try {
                separator.addSymbol(",");
                separator.addSpace();
                items.buildList(builder, format, separator);
            } finally {
                // Released in finally so an exception while building an item does not leak the
                // temporary node.
                separator.dispose();
            }
        }
        builder.writeSymbol(")");
    }

}
