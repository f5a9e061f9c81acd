package com.alrolix.ast;

public class SQLFromSource extends AstNode {
    public SQLFromSource(BaseSQLContext sqlContext) {
        super(sqlContext);
    }
}
