/*
 * Asks for the width of a data source's diagram object; width starts at -1 until a handler sets
 * it.
 */
package com.alrolix.querybuilder;

public class GetDiagramObjectWidthEvent extends java.util.EventObject {
	
	public GetDiagramObjectWidthEvent(DataSource dataSource) {
		super(dataSource);
		this.dataSource = dataSource;
	}
	
	private static final long serialVersionUID = 1L;
	public DataSource dataSource = null;	
	public int width = -1;

}
