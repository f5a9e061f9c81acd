package com.alrolix.ast;

import java.util.EventListener;

/**
 * Decides the visibility of the objects added to a MetadataContainer.
 */
public interface MetadataObjectVisibleEventListener extends EventListener {
	/**
	 * The listener decides by setting event.visible.
	 */
	void metadataObjectVisibleEventOccurred(MetadataObjectVisibleEvent event);
}
