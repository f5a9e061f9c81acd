/*
 * Writes a First clause: the First keyword, then the row count and, only when a count is present,
 * Skip with its offset.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLSubQueryFirstSkipClause extends SQLSubQueryTopPart {

    public SQLExpressionItem count;
    public SQLExpressionItem skip;

    public SQLSubQueryFirstSkipClause(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * Fields are looked up by name through reflection, so renaming count or skip makes getField
     * fail. The exception is only logged, and the field after a failed one is left out as well.
     */
    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLSubQueryFirstSkipClause.class.getField("count"));
            l.add(SQLSubQueryFirstSkipClause.class.getField("skip"));
        } catch (Exception ex) {
            Logger.getLogger(SQLSubQueryFirstSkipClause.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("First");
        if (count != null) {
            builder.space();
            count.buildSQL(builder, format);
            if (skip != null) {
                builder.space();
                builder.writeKeyword("Skip");
                builder.space();
                skip.buildSQL(builder, format);
            }
        }
    }
}
