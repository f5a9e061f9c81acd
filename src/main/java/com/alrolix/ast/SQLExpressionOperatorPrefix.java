package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Prefix operator expression "op x"; the operand is the inherited lExpression.
 */
public class SQLExpressionOperatorPrefix extends SQLExpressionExpressionItem {

    public SQLOperator operatorObj;

    public SQLExpressionOperatorPrefix(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionOperatorPrefix(BaseSQLContext sqlContext, String operatorName) {
        super(sqlContext);
        // The operand is left null for the caller to set.
        this.operatorObj = new SQLOperator(sqlContext, operatorName);
    }

    public SQLExpressionOperatorPrefix(BaseSQLContext sqlContext, SQLExpressionItem lExpression, SQLOperator operatorObj) {
        super(sqlContext, lExpression);
        this.operatorObj = operatorObj;
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionOperatorPrefix.class.getField("operatorObj"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionOperatorPrefix.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildASTField(operatorObj, builder, format);
        // A word operator needs a space before its operand, and so does a nested prefix, since
        // "- -x" written together would start a comment.
        String op = operatorObj.operatorName;
        // The operator name must be non-empty here. A name ending in a letter gives "Not x", while
        // a symbol gives "-x".
        if (Character.isLetter(op.charAt(op.length() - 1)) || (lExpression instanceof SQLExpressionOperatorPrefix)) {
            builder.space();
        }
        buildASTField(lExpression, builder, format);
    }

}
