package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataField;

import java.util.EventObject;

/**
 * Sent before a field of a data source is added to the criteria list; a listener may
 * set abort to keep the field out.
 */
public class DatasourceFieldAddingEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public UnionSubQuery unionSubQuery;
	public DataSource datasource;
	public MetadataField field;
	/**
	 * Starts false, so the field is added unless a listener sets it.
	 */
	public boolean abort = false;

	public DatasourceFieldAddingEvent(QueryBuilder queryBuilder, UnionSubQuery unionSubQuery, DataSource datasource, MetadataField field) {
		// The builder is the event source; the union subquery travels in its own field.
		super(queryBuilder);
		this.unionSubQuery = unionSubQuery;
		this.datasource = datasource;
		this.field = field;
	}
}
