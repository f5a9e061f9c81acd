package com.alrolix.querybuilder;

import java.util.EventObject;

/**
 * Carries a message for the user; with no listener the builder shows it in a dialog instead.
 */
public class UserMessageEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public UserMessageId messageId;
	public String message;

	public UserMessageEvent(QueryBuilder queryBuilder, UserMessageId messageId, String message) {
		// The source is the builder that raised the message. message is the text meant for the
		// user.
		super(queryBuilder);
		this.messageId = messageId;
		this.message = message;
	}
}
