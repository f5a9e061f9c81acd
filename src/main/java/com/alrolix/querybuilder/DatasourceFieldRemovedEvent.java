package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataField;

import java.util.EventObject;

/**
 * Sent after a field of a data source has been removed from the criteria list.
 */
public class DatasourceFieldRemovedEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public UnionSubQuery unionSubQuery;
	public DataSource datasource;
	/**
	 * The field that was removed.
	 */
	public MetadataField field;

	public DatasourceFieldRemovedEvent(QueryBuilder queryBuilder, UnionSubQuery unionSubQuery, DataSource datasource, MetadataField field) {
		// The builder is the event source; the union subquery travels in its own field.
		super(queryBuilder);
		this.unionSubQuery = unionSubQuery;
		this.datasource = datasource;
		this.field = field;
	}
}
