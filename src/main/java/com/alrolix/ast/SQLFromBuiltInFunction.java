package com.alrolix.ast;

/**
 * Datasource item of From clause - selects data from built-in function
 *
 */
public class SQLFromBuiltInFunction extends SQLFromFunction {

    /**
     * Adds nothing of its own. Names, parameters and field loading all come from SQLFromFunction.
     */
    public SQLFromBuiltInFunction(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

}
