/*
 * Carries a view's name from the query builder; visible starts true and a handler may clear it.
 */
package com.alrolix.querybuilder;

public class FilterViewEvent extends java.util.EventObject {
	
	// Constructors
	public FilterViewEvent(QueryBuilder sender, String objectName) {
		super(sender);		
		this.objectName = objectName;
	}
	
	// Fields
	private static final long serialVersionUID = 1L;
	public String objectName;
	public boolean visible = true;

}
