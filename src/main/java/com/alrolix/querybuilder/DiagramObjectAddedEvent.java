package com.alrolix.querybuilder;

import java.util.EventObject;

/**
 * Sent after a data source has been added to the diagram of unionSubQuery, which is also the
 * event source.
 */
public class DiagramObjectAddedEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public UnionSubQuery unionSubQuery;
	public DataSource datasource;

	public DiagramObjectAddedEvent(UnionSubQuery unionSubQuery, DataSource datasource) {
		// Source and unionSubQuery are the same object, so getSource can be cast to UnionSubQuery.
		super(unionSubQuery);
		this.unionSubQuery = unionSubQuery;
		this.datasource = datasource;
	}
}
