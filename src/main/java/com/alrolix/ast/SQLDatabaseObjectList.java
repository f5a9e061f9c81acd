package com.alrolix.ast;

public class SQLDatabaseObjectList extends SQLQualifiedNameList {
    public SQLDatabaseObjectList(BaseSQLContext sqlContext) {
        super(sqlContext);
    }
}
