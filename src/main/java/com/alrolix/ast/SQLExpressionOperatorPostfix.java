/*
 * Writes a postfix expression as the operand, a space, then the operator, each through
 * buildASTField; getASTFields adds operatorObj after whatever fields the superclass lists.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Postfix operator expression "x op"; the operand is the inherited lExpression.
 */
public class SQLExpressionOperatorPostfix extends SQLExpressionExpressionItem {

    /**
     * Neither constructor sets the operator, so buildSQLDirect writes whatever was assigned here
     * later.
     */
    public SQLOperator operatorObj;

    public SQLExpressionOperatorPostfix(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionOperatorPostfix(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionOperatorPostfix.class.getField("operatorObj"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionOperatorPostfix.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildASTField(lExpression, builder, format);
        // The space is always written, unlike the prefix form, which adds one only for word
        // operators or a nested prefix.
        builder.space();
        buildASTField(operatorObj, builder, format);
    }

}
