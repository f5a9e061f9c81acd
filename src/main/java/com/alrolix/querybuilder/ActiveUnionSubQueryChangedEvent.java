/*
 * Event object with no payload beyond the source it is constructed with.
 */
package com.alrolix.querybuilder;

import java.util.EventObject;

public class ActiveUnionSubQueryChangedEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public ActiveUnionSubQueryChangedEvent(Object source) {
		super(source);
	}
}
