package com.alrolix.querybuilder;

/**
 * Data source that reads a derived table, a subquery in the FROM clause; the subquery is held as
 * a SubQuery owned by this data source.
 */
public class DataSourceQuery extends DataSource {

    /**
     * Owner group, update parent and builder all pass unchanged to DataSource.
     */
    public DataSourceQuery(DatasourceGroup owner, DatasourceGroup updateParent, QueryBuilder queryBuilder) {
        super(owner, updateParent, queryBuilder);
    }
}
