package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataField;

import java.util.EventObject;

/**
 * Sent after a field of a data source has been added to the criteria list.
 */
public class DatasourceFieldAddedEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public UnionSubQuery unionSubQuery;
	public DataSource datasource;
	public MetadataField field;
	/**
	 * The criteria item that now holds the field.
	 */
	public CriteriaItem criteriaItem;

	public DatasourceFieldAddedEvent(QueryBuilder queryBuilder, UnionSubQuery unionSubQuery, DataSource datasource, MetadataField field, CriteriaItem criteriaItem) {
		// The builder is the event source; the union subquery travels in its own field.
		super(queryBuilder);
		this.unionSubQuery = unionSubQuery;
		this.datasource = datasource;
		this.field = field;
		this.criteriaItem = criteriaItem;
	}
}
