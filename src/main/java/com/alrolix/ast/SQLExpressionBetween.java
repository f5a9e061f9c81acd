/*
 * Writes a range test from the left operand, an optional Not, the Between keyword, and the min and
 * max bounds joined by And. min and max are registered as child fields. haveNot is a plain flag
 * that assign copies, and the space after the operand is written only when lExpression is set.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Range test written as "x [Not] Between min And max".
 */
public class SQLExpressionBetween extends SQLExpressionLogicalOperation {

    /**
     * haveNot is a value, not a node, so it is copied in assign rather than through the registered
     * fields.
     */
    public boolean haveNot;
    public SQLExpressionItem min;
    public SQLExpressionItem max;

    public SQLExpressionBetween(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionBetween(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionBetween.class.getField("min"));
            l.add(SQLExpressionBetween.class.getField("max"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionBetween.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLExpressionBetween) {
            this.haveNot = ((SQLExpressionBetween) source).haveNot;
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Without an operand (a condition kept in the criteria grid) no leading space is written.
        super.buildSQLDirect(builder, format);
        if (lExpression != null) {
            builder.space();
        }
        if (haveNot) {
            builder.writeKeyword("Not");
            builder.space();
        }
        builder.writeKeyword("Between");
        builder.space();
        // The And written between the bounds is part of the range syntax, not a logical And node,
        // so x Between 1 And 5 stays one condition.
        buildASTField(min, builder, format);
        builder.space();
        builder.writeKeyword("And");
        builder.space();
        buildASTField(max, builder, format);
    }

}
