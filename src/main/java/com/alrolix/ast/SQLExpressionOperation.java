package com.alrolix.ast;

/**
 * Operation applied to the inherited left operand; it writes the operand and subclasses add the
 * operator around or after it.
 */
public class SQLExpressionOperation extends SQLExpressionExpressionItem {

    public SQLExpressionOperation(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * Passes the operand to the base item, which keeps it as lExpression for subclasses to write.
     */
    public SQLExpressionOperation(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

}
