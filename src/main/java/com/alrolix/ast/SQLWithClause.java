/*
 * Renders a WITH clause: the keyword, an optional recursive keyword, then the list items inherited
 * from AstNodeWithList, joined by a comma and a new line and indented by the format's in-part
 * indent. The recursive token is registered by reflection as an AST field.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLWithClause extends AstNodeWithList {

    public SQLWithClause(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    //<editor-fold defaultstate="collapsed" desc="Nodes">
    public AstTokenKeyword recursive;

    //</editor-fold>
    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLWithClause.class.getField("recursive"));
        } catch (Exception ex) {
            Logger.getLogger(SQLWithClause.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {

        builder.writeKeyword("With");
        if (recursive != null) {
            builder.space();
            recursive.buildSQL(builder, format);
        }

        // The matching endIndent sits in finally, so a failing item does not leave the builder
        // indented.
        builder.addIndent(format.getIndentInPart());
        try {
            // The format decides whether the first item starts on a new line or after a space.
            builder.newLineOrSpace(format.getNewLineAfterPartKeywords());

            // A temporary node holding the separator that buildList writes between items, disposed
            // once the list is written.
            AstNodeWithList separator = new AstNodeWithList(sqlContext);
            try {
                separator.addSymbol(",");
                separator.addNewLine();
                buildList(builder, format, separator);
            } finally {
                separator.dispose();
            }

        } finally {
            builder.endIndent();
        }

    }
}
