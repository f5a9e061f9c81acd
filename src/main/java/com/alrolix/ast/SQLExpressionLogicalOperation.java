package com.alrolix.ast;

/**
 * Operation on the left operand whose result is a truth value, such as In, Is or Overlaps.
 */
public class SQLExpressionLogicalOperation extends SQLExpressionOperation {

    public SQLExpressionLogicalOperation(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionLogicalOperation(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    /**
     * Every subclass is a condition, so none needs its own override.
     */
    @Override
    public boolean isLogical() {
        return true;
    }

}
