package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataField;

import java.util.EventObject;

/**
 * Sent before a field of a data source starts being dragged; a listener may set abort to keep the
 * drag from starting.
 */
public class BeforeDatasourceFieldDragEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	public UnionSubQuery unionSubQuery;
	public DataSource datasource;
	public MetadataField field;
	/**
	 * Starts false, so the drag starts unless a listener sets it.
	 */
	public boolean abort = false;

	public BeforeDatasourceFieldDragEvent(QueryBuilder queryBuilder, UnionSubQuery unionSubQuery, DataSource datasource, MetadataField field) {
		// The source is the QueryBuilder; the other fields name the dragged field and where it
		// comes from.
		super(queryBuilder);
		this.unionSubQuery = unionSubQuery;
		this.datasource = datasource;
		this.field = field;
	}
}
