package com.alrolix.querybuilder;

import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLWithClauseItem;

/**
 * Data source that reads a named object: a table, a view, a synonym or a CTE.
 */
public class DataSourceObject extends DataSource {

    public DataSourceObject(DatasourceGroup owner, DatasourceGroup updateParent, QueryBuilder queryBuilder) {
        super(owner, updateParent, queryBuilder);
    }

    /**
     * The object name as written in the FROM clause.
     */
    public SQLQualifiedName getDatabaseObject() {
        // Assumes the source node is an SQLFromObject; any other node type throws
        // ClassCastException.
        return ((SQLFromObject) astFromSource).fromObj;
    }

    /**
     * The SubQuery of the CTE this data source reads, or null when it reads no CTE.
     */
    public SubQuery getSubQueryCTE() {
        SQLWithClauseItem cte = ((SQLFromObject) astFromSource).getCTEObject();
        // A CTE whose subquery is not a SubSelectStatementProxy also gives null.
        if (cte != null && cte.subQuery instanceof SubSelectStatementProxy) {
            return ((SubSelectStatementProxy) cte.subQuery).subQuery;
        }
        return null;
    }
}
