/*
 * Alias expression variant that adds only a constructor passing the context on.
 */
package com.alrolix.ast;

public class SQLAliasEqualsExpression extends SQLAliasExpression {

    public SQLAliasEqualsExpression(BaseSQLContext sqlContext) {
        super(sqlContext);
    }
}
