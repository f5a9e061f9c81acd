package com.alrolix.querybuilder;

import java.util.EventObject;

/**
 * Sent before a link of unionSubQuery is deleted; a listener may set abort to keep it.
 */
public class LinkDeletingEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	/**
	 * LinkControl fills this from the link's datasource group, not from the builder's query.
	 */
	public UnionSubQuery unionSubQuery;
	public Link link;
	public boolean abort = false;

	public LinkDeletingEvent(QueryBuilder queryBuilder, UnionSubQuery unionSubQuery, Link link) {
		super(queryBuilder);
		this.unionSubQuery = unionSubQuery;
		this.link = link;
	}
}
