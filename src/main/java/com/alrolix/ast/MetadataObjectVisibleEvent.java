package com.alrolix.ast;

import java.util.EventObject;

/**
 * Asks the listeners whether an object added to a MetadataContainer is shown; a listener sets
 * visible, and the container applies it to the object.
 */
public class MetadataObjectVisibleEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public MetadataObject metadataObject;

	/**
	 * Starts as the object's own visibility.
	 */
	public boolean visible;

	public MetadataObjectVisibleEvent(Object source, MetadataObject metadataObject) {
		super(source);
		this.metadataObject = metadataObject;
		// A listener that leaves visible alone keeps the object's current visibility.
		this.visible = metadataObject.isVisible();
	}
}
