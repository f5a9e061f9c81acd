package com.alrolix.querybuilder;

import java.awt.Component;
import java.util.EventObject;

/**
 * Sent just before a Swing control of a query object is removed; controlOwner is the object the
 * component shows.
 */
public class ComponentDestroyingEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public ControlOwner controlOwner;
	/**
	 * Still in its container when this fires; its params were saved just before.
	 */
	public Component component;

	public ComponentDestroyingEvent(QueryBuilder queryBuilder, ControlOwner controlOwner, Component component) {
		super(queryBuilder);
		this.controlOwner = controlOwner;
		this.component = component;
	}
}
