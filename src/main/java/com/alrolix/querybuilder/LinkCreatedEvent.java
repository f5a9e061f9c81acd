package com.alrolix.querybuilder;

import java.util.EventObject;

/**
 * Sent after a link has been created.
 */
public class LinkCreatedEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	/**
	 * The link already exists here; unlike LinkCreatingEvent, this event cannot abort.
	 */
	public Link link;

	public LinkCreatedEvent(QueryBuilder queryBuilder, Link link) {
		super(queryBuilder);
		this.link = link;
	}
}
