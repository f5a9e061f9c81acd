package com.alrolix.querybuilder;

import java.awt.Component;
import java.util.EventObject;

/**
 * Sent after a Swing control of a query object has been created; controlOwner is the object the
 * component shows.
 */
public class ComponentCreatedEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public ControlOwner controlOwner;
	/**
	 * By the time this fires, the control's params are restored and its visibility is set.
	 */
	public Component component;

	public ComponentCreatedEvent(QueryBuilder queryBuilder, ControlOwner controlOwner, Component component) {
		super(queryBuilder);
		this.controlOwner = controlOwner;
		this.component = component;
	}
}
