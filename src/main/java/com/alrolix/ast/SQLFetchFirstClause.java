/*
 * A Fetch First clause node holding a row-count expression, written as Fetch First <count> Rows
 * Only.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLFetchFirstClause extends AstNode {

    public SQLExpressionItem count;

    public SQLFetchFirstClause(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLFetchFirstClause.class.getField("count"));
        } catch (Exception ex) {
            Logger.getLogger(SQLFetchFirstClause.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Fetch");
        builder.space();
        builder.writeKeyword("First");
        // The indent opened after the keywords covers the count and trailing keywords. The count
        // goes on a new line only when the format asks for a break after part keywords.
        builder.addIndent(format.getIndentInPart());
        builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
        buildASTField(count, builder, format);
        builder.space();
        builder.writeKeyword("Rows");
        builder.space();
        builder.writeKeyword("Only");
        // Must pair with the addIndent above, or later output would stay indented.
        builder.endIndent();
    }

}
