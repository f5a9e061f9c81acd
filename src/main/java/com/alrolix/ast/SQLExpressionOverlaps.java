/*
 * Represents an OVERLAPS condition between two pairs of bounds, written as (leftBegin, leftEnd)
 * Overlaps (rightBegin, rightEnd). getASTFields registers the four bounds by name after the
 * inherited fields, so generic tree code can reach them. buildSQLDirect writes the bounds in this
 * fixed order.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionOverlaps extends SQLExpressionLogicalOperation {
    
    public SQLExpressionItem leftBegin;
    public SQLExpressionItem leftEnd;
    public SQLExpressionItem rightBegin;
    public SQLExpressionItem rightEnd;

    public SQLExpressionOverlaps(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionOverlaps(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // getField finds only public fields with exactly these names. A renamed field raises
            // an exception that is just logged, and that field is then missing from the list.
            l.add(SQLExpressionOverlaps.class.getField("leftBegin"));
            l.add(SQLExpressionOverlaps.class.getField("leftEnd"));
            l.add(SQLExpressionOverlaps.class.getField("rightBegin"));
            l.add(SQLExpressionOverlaps.class.getField("rightEnd"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionOverlaps.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Each pair gets its own parentheses, with a comma between its two bounds.
        builder.writeSymbol("(");
        buildASTField(leftBegin, builder, format);
        builder.writeSymbol(",");
        buildASTField(leftEnd, builder, format);
        builder.writeSymbol(")");
        builder.space();
        builder.writeKeyword("Overlaps");
        builder.space();
        builder.writeSymbol("(");
        buildASTField(rightBegin, builder, format);
        builder.writeSymbol(",");
        buildASTField(rightEnd, builder, format);
        builder.writeSymbol(")");
    }

}
