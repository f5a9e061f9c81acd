package com.alrolix.querybuilder;

import java.util.EventObject;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * Sent before a popup menu is shown over component, which is also the event source; a listener
 * may add or remove items, and an emptied menu is not shown.
 */
public class ValidatePopupMenuEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public JComponent component;
	public ControlOwner controlOwner;
	public JPopupMenu popupMenu;

	public ValidatePopupMenuEvent(JComponent component, ControlOwner controlOwner, JPopupMenu popupMenu) {
		// The component is both the event source and a field, so listeners need not cast
		// getSource. popupMenu is the menu to be shown, and listeners change it in place.
		super(component);
		this.component = component;
		this.controlOwner = controlOwner;
		this.popupMenu = popupMenu;
	}
}
