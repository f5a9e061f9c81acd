package com.alrolix.ast;

/**
 * List of database object names, each stored with the object name first. Adds nothing to
 * SQLQualifiedNameList.
 */
public class SQLDatabaseObjectList extends SQLQualifiedNameList {

    /**
     * Only forwards the context; every list behaviour comes from SQLQualifiedNameList.
     */
    public SQLDatabaseObjectList(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

}
