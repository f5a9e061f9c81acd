/*
 * Mark column settings: drawn at order 0 with margin 1 and width 0, holding a primary-key icon
 * loaded from images/primary_key.png.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.UpdatablePersistent;
import com.alrolix.utils.Helpers;

import javax.swing.Icon;

public class FieldListMarkColumnOptions extends FieldListBaseColumnOptions {

	public FieldListMarkColumnOptions(UpdatablePersistent parent) {
		super(parent);
		// The defaults are applied inside one update block. The pkIcon field initializer runs
		// before this constructor body, so the loaded icon is not reset to null.
		beginUpdate();
		try {
			setDrawOrder(0);
			setMargin(1);
			setWidth(0);
			pkIcon = Helpers.createImageIcon("images/primary_key.png");
		} finally {
			endUpdate();
		}
	}

	@Override
	public void assign(Object source) {
		beginUpdate();
		try {
			super.assign(source);
			if (source instanceof FieldListMarkColumnOptions) {
				setPKIcon(((FieldListMarkColumnOptions)source).getPKIcon());
			}
		} finally {
			endUpdate();
		}
	}

	private Icon pkIcon = null;
	public Icon getPKIcon() {
		return pkIcon; 
	}
	/**
	 * Compared by reference; assign copies the source's icon object itself, so both instances
	 * share it.
	 */
	public void setPKIcon( Icon value) {
		if (pkIcon != value) {
			pkIcon = value;
			notifyUpdated();
		}
	}

}
