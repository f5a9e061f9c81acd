package com.alrolix.ast;

/**
 * Function call that is itself a condition, such as RegExp_Like(...).
 */
public class SQLExpressionLogicalFunction extends SQLExpressionFunction {

    public SQLExpressionLogicalFunction(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * A condition whatever its name or arguments.
     */
    @Override
    public boolean isLogical() {
        return true;
    }

}
