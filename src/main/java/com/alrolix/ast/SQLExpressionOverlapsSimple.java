/*
 * A variant of OVERLAPS that compares two single expressions, written as lExpression Overlaps
 * rExpression, instead of two pairs of bounds. It still inherits the four bound fields and their
 * registration.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionOverlapsSimple extends SQLExpressionOverlaps {

    public SQLExpressionItem rExpression;

    public SQLExpressionOverlapsSimple(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionOverlapsSimple(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionOverlapsSimple.class.getField("rExpression"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionOverlapsSimple.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // The inherited bound fields are not written here; only the left and right expressions
        // appear.
        buildASTField(lExpression, builder, format);
        builder.space();
        builder.writeKeyword("Overlaps");
        builder.space();
        buildASTField(rExpression, builder, format);
    }

    @Override
    public boolean isLogical() {
        return true;
    }

}
