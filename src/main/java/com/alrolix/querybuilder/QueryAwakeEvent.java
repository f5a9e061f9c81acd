package com.alrolix.querybuilder;

import java.util.EventObject;

/**
 * Sent when a change would take the builder out of sleep mode; a listener may set abort to stay
 * asleep, and the change is then cleared.
 */
public class QueryAwakeEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	/**
	 * Starts false, so the builder wakes unless a listener sets it.
	 */
	public boolean abort = false;

	public QueryAwakeEvent(QueryBuilder queryBuilder) {
		super(queryBuilder);
	}
}
