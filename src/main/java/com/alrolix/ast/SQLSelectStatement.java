/*
 * Top-level select statement that takes all its structure and rendering from
 * SQLSubSelectStatement.
 */
package com.alrolix.ast;

public class SQLSelectStatement extends SQLSubSelectStatement {

    public SQLSelectStatement(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

}
