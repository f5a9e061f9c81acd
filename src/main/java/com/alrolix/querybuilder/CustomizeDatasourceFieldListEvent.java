package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataFieldList;

import java.util.EventObject;

/**
 * Sent after a data source's field list has been sorted; a listener may reorder or change fields.
 */
public class CustomizeDatasourceFieldListEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public DataSource datasource;
	/**
	 * Already sorted when the event is built; a listener changes this list in place.
	 */
	public MetadataFieldList fields;

	public CustomizeDatasourceFieldListEvent(QueryBuilder queryBuilder, DataSource datasource, MetadataFieldList fields) {
		super(queryBuilder);
		this.datasource = datasource;
		this.fields = fields;
	}
}
