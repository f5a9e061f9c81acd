package com.alrolix.querybuilder;

import java.util.EventObject;

/**
 * Asks for a custom expression editor on a grid cell; value starts as the cell text, and a
 * listener returns the edited text in it.
 */
public class CustomExpressionBuilderEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	/**
	 * The fields are public and mutable: a listener writes the edited text back here for the
	 * caller to read.
	 */
	public String value;
	public int row;
	public int column;

	public CustomExpressionBuilderEvent(QueryBuilder queryBuilder, String value, int row, int column) {
		super(queryBuilder);
		this.value = value;
		this.row = row;
		this.column = column;
	}
}
