/*
 * Writes a Top clause: Top and the row count, then Start At with the starting row when it is set,
 * then With Ties when that is set.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLSubQueryTopRows extends SQLSubQueryTopPart {

    public SQLExpressionItem count;
    public SQLExpressionItem starting;

    public SQLSubQueryTopRows(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * count and starting are registered by name through reflection, after the inherited withTies.
     * A failed lookup is only logged.
     */
    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLSubQueryTopRows.class.getField("count"));
            l.add(SQLSubQueryTopRows.class.getField("starting"));
        } catch (Exception ex) {
            Logger.getLogger(SQLSubQueryTopRows.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Top");
        builder.space();
        // count goes through buildASTField with no null check here, while starting is checked
        // before use.
        buildASTField(count, builder, format);
        if (starting != null) {
            builder.space();
            builder.writeKeyword("Start");
            builder.space();
            builder.writeKeyword("At");
            builder.space();
            starting.buildSQL(builder, format);
        }
        if (withTies != null) {
            builder.space();
            withTies.buildSQL(builder, format);
        }
    }
}
