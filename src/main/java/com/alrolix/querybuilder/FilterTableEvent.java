/*
 * Carries a table's name from the query builder; visible starts true and a handler may clear it.
 */
package com.alrolix.querybuilder;

public class FilterTableEvent extends java.util.EventObject {
	
	// Constructors
	public FilterTableEvent(QueryBuilder sender, String objectName) {
		super(sender);		
		this.objectName = objectName;
	}
	
	// Fields
	private static final long serialVersionUID = 1L;
	public String objectName;
	public boolean visible = true;

}
