package com.alrolix.querybuilder;

import java.util.EventObject;

/**
 * Sent before a data source is removed from the diagram of unionSubQuery, which is also the event
 * source; a listener may set abort to keep it.
 */
public class DiagramObjectDeletingEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public UnionSubQuery unionSubQuery;
	public DataSource datasource;
	/**
	 * Starts false, so the data source is removed unless a listener sets it.
	 */
	public boolean abort = false;

	public DiagramObjectDeletingEvent(UnionSubQuery unionSubQuery, DataSource datasource) {
		// Source and unionSubQuery are the same object.
		super(unionSubQuery);
		this.unionSubQuery = unionSubQuery;
		this.datasource = datasource;
	}
}
