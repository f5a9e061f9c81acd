/*
 * Event sourced from a QueryBuilder that also carries a ControlOwner in a public, mutable field.
 */
package com.alrolix.querybuilder;

import java.util.EventObject;

public class AfterPropertiesDialogEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public ControlOwner controlOwner;
	public AfterPropertiesDialogEvent(QueryBuilder queryBuilder, ControlOwner controlOwner) {
		super(queryBuilder);
		this.controlOwner = controlOwner;
	}
}
