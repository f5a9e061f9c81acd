/*
 * Completes an Is test with an arbitrary expression. The inherited Is build writes the operand, Is
 * and any Not, and this class adds a space and the value. value is registered as a child field so
 * tree walks and copies reach it.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Is test against an expression, giving "x Is value" or "x Is Not value".
 */
public class SQLExpressionIsValue extends SQLExpressionIs {

    public SQLExpressionItem value;

    public SQLExpressionIsValue(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionIsValue(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionIsValue.class.getField("value"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionIsValue.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        builder.space();
        buildASTField(value, builder, format);
    }

}
