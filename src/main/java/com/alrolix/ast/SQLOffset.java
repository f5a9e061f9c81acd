/*
 * Keeps one offset expression that the shared tree code finds through getASTFields; buildSQLDirect
 * writes the keyword, opens an indent, breaks the line or spaces as the format says, writes the
 * value and closes the indent.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Offset clause on its own, written as "Offset <offset>" with the value indented under the
 * keyword.
 */
public class SQLOffset extends AstNode {

    public SQLExpressionItem offset;

    public SQLOffset(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // The name must match the public field, or getField throws and offset goes
            // unregistered, only logged.
            l.add(SQLOffset.class.getField("offset"));
        } catch (Exception ex) {
            Logger.getLogger(SQLOffset.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Offset");
        builder.addIndent(format.getIndentInPart());
        builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
        buildASTField(offset, builder, format);
        builder.endIndent();
    }
}
