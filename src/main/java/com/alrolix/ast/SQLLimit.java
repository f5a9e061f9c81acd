package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Row limit clause written as "Limit <limit>", with the count indented under the keyword.
 */
public class SQLLimit extends AstNode {

    public SQLExpressionItem limit;

    public SQLLimit(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * Registers limit as a child field through reflection. getField finds only public fields, so
     * renaming the field or making it non-public is caught here and only logged.
     */
    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLLimit.class.getField("limit"));
        } catch (Exception ex) {
            Logger.getLogger(SQLLimit.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Limit");
        // The indent lasts until endIndent, so a value that breaks onto a new line stays under the
        // keyword.
        builder.addIndent(format.getIndentInPart());
        builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
        buildValues(builder, format);
        builder.endIndent();
    }

    /**
     * Writes what follows the Limit keyword; the subclasses with an offset write both values in
     * the order they were read.
     */
    protected void buildValues(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildASTField(limit, builder, format);
    }
}
