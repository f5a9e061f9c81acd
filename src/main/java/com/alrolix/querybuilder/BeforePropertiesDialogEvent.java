package com.alrolix.querybuilder;

import java.util.EventObject;

/**
 * Sent before a properties dialog opens; controlOwner names what it will edit, and a listener may
 * set abort to keep the dialog from opening.
 */
public class BeforePropertiesDialogEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public ControlOwner controlOwner;
	/**
	 * editProps reads this right after firing; true returns before the dialog is even created.
	 */
	public boolean abort = false;

	public BeforePropertiesDialogEvent(QueryBuilder queryBuilder, ControlOwner controlOwner) {
		super(queryBuilder);
		this.controlOwner = controlOwner;
	}
}
