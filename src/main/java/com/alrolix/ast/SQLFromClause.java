/*
 * The top-level From clause; all of its datasource handling comes from the group class.
 */
package com.alrolix.ast;

public class SQLFromClause extends SQLFromGroup {

    public SQLFromClause(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

}
