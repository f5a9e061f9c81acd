/*
 * A set-comparison node whose right side is a list of expressions: it writes the inherited output,
 * then the items comma-separated inside parentheses. When the list is null, only "()" is written.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionCompWithSetSetOfExpressions extends SQLExpressionCompWithSet {

    /**
     * Items joined with ", " when written; may be null.
     */
    public SQLExpressionList items;

    public SQLExpressionCompWithSetSetOfExpressions(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // Same reflective registration as the sibling set-comparison nodes; a mismatched name
            // only logs SEVERE and skips the field.
            l.add(SQLExpressionCompWithSetSetOfExpressions.class.getField("items"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionCompWithSetSetOfExpressions.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Like its siblings this writes the base output (the quantifier) before the parenthesised
     * list.
     */
    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        builder.writeSymbol("(");
        // A null list skips the separator entirely, leaving an empty "()".
        if (items != null) {
            // A throwaway separator node holding a comma symbol followed by a space, which
            // buildList puts between consecutive items; for items a, b, c the output reads "a, b,
            // c".
            AstNodeWithList separator = new AstNodeWithList(this.sqlContext);
            try {
                separator.addSymbol(",");
                separator.addSpace();
                items.buildList(builder, format, separator);
            } finally {
                // Disposed in finally so the temporary node is released even if building an item
                // throws.
                separator.dispose();
            }
        }
        builder.writeSymbol(")");
    }

}
