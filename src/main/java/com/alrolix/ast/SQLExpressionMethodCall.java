/*
 * Writes a method call on an expression. The inherited build writes the object held in
 * lExpression, then a dot, then the methodCall expression, with no spaces, so object x and call
 * m() give x.m(). methodCall is registered as a child field so tree walks and copies reach it
 * alongside the inherited operand.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Method call on an expression, written as "x.method(...)"; the object is the inherited
 * lExpression.
 */
public class SQLExpressionMethodCall extends SQLExpressionExpressionItem {

    public SQLExpressionItem methodCall;

    public SQLExpressionMethodCall(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionMethodCall(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionMethodCall.class.getField("methodCall"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionMethodCall.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        builder.writeSymbol(".");
        buildASTField(methodCall, builder, format);
    }

}
