/*
 * Renders an OFFSET clause as Offset, the count expression and Rows, for example Offset 10 Rows.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLResultOffsetClause extends AstNode {

    public SQLExpressionItem count;

    public SQLResultOffsetClause(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLResultOffsetClause.class.getField("count"));
        } catch (Exception ex) {
            Logger.getLogger(SQLResultOffsetClause.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format){
        builder.writeKeyword("Offset");
        // The indent opened after the keyword is closed by endIndent, so only a count placed on
        // its own line gets the extra indent.
        builder.addIndent(format.getIndentInPart());
        builder.newLineOrSpace(format.getNewLineAfterPartKeywords());

        buildASTField(count, builder, format);
        builder.space();
        builder.writeKeyword("Rows");
        builder.endIndent();
    }

}
