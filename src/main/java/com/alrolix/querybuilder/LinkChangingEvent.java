package com.alrolix.querybuilder;

import java.util.EventObject;

/**
 * Sent before the properties of a link are changed; a listener may set abort to leave the link
 * as it is.
 */
public class LinkChangingEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public Link link;
	/**
	 * Starts false, so the change goes ahead unless some listener sets it.
	 */
	public boolean abort = false;

	public LinkChangingEvent(QueryBuilder queryBuilder, Link link) {
		super(queryBuilder);
		this.link = link;
	}
}
