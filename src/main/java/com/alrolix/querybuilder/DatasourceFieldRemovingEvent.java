package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataField;

import java.util.EventObject;

/**
 * Sent before a field of a data source is removed from the criteria list; a listener may
 * set abort to keep the field in.
 */
public class DatasourceFieldRemovingEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public UnionSubQuery unionSubQuery;
	public DataSource datasource;
	public MetadataField field;
	/**
	 * Starts false, so the field is removed unless a listener sets it.
	 */
	public boolean abort = false;

	public DatasourceFieldRemovingEvent(QueryBuilder queryBuilder, UnionSubQuery unionSubQuery, DataSource datasource, MetadataField field) {
		// The builder is the event source; the union subquery travels in its own field.
		super(queryBuilder);
		this.unionSubQuery = unionSubQuery;
		this.datasource = datasource;
		this.field = field;
	}
}
