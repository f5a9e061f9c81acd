package com.alrolix.querybuilder;

import java.util.EventObject;

/**
 * Sent after a link has been changed.
 */
public class LinkChangedEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public Link link;

	public LinkChangedEvent(QueryBuilder queryBuilder, Link link) {
		// The event source is the builder that fired the event, not the link.
		super(queryBuilder);
		this.link = link;
	}
}
