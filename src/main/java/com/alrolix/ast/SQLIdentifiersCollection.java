package com.alrolix.ast;

public class SQLIdentifiersCollection extends AstIdentifierList {
    public SQLIdentifiersCollection(BaseSQLContext sqlContext) {
        super(sqlContext);
    }
}
