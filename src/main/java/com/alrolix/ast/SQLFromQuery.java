package com.alrolix.ast;

public class SQLFromQuery extends SQLFromSource {
    public SQLFromQuery(BaseSQLContext sqlContext) {
        super(sqlContext);
    }
}
