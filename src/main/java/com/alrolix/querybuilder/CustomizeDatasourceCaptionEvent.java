package com.alrolix.querybuilder;

import java.util.EventObject;

/**
 * Sent when a data source's caption is computed; a listener may replace caption.
 */
public class CustomizeDatasourceCaptionEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public DataSource datasource;
	/**
	 * Holds the computed caption on entry; a listener replaces it by assigning this field.
	 */
	public String caption;

	public CustomizeDatasourceCaptionEvent(QueryBuilder queryBuilder, DataSource datasource, String caption) {
		super(queryBuilder);
		this.datasource = datasource;
		this.caption = caption;
	}
}
