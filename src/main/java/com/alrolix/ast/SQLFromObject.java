package com.alrolix.ast;

public class SQLFromObject extends SQLFromSource {
    public SQLFromObject(BaseSQLContext sqlContext) {
        super(sqlContext);
    }
}
