/*
 * Holds the layout settings shared by field-list column options: visibility, draw order, margin,
 * width, and the text placed before and after a value. Each setter calls notifyUpdated only when
 * the value changes, and assign copies another instance's settings inside a beginUpdate/endUpdate
 * pair.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.UpdatablePersistent;

public class FieldListBaseColumnOptions  extends UpdatablePersistent {
	
	public FieldListBaseColumnOptions(UpdatablePersistent parent) {
		super(parent);
	}

	/**
	 * super.assign runs first, and then the six fields are written directly rather than through
	 * the setters, so no per-field notifyUpdated is raised. A source of any other type only goes
	 * through super.assign.
	 */
	@Override
	public void assign(Object source) {
		beginUpdate();
		try {
			super.assign(source);
			if (source instanceof FieldListBaseColumnOptions) {
				visible = ((FieldListBaseColumnOptions)source).visible;
				drawOrder = ((FieldListBaseColumnOptions)source).drawOrder;
				width = ((FieldListBaseColumnOptions)source).width;
				margin = ((FieldListBaseColumnOptions)source).margin;
				prefix = ((FieldListBaseColumnOptions)source).prefix;
				postfix = ((FieldListBaseColumnOptions)source).postfix;
			}
		} finally {
			endUpdate();
		}
	}
	
	/**
	 * Defaults are visible, draw order 0, margin 3, width 0, and an empty prefix and postfix.
	 */
	private boolean visible = true;
	public boolean isVisible() {
		return visible; 
	}
	public void setVisible( boolean value) {
		if (visible != value) {
			visible = value;
			notifyUpdated();
		}
	}

	private int drawOrder = 0;
	public int getDrawOrder() {
		return drawOrder; 
	}
	public void setDrawOrder(int value) {
		if (drawOrder != value) {
			drawOrder = value;
			notifyUpdated();
		}
	}

	private int margin = 3;
	public int getMargin() {
		return margin; 
	}
	public void setMargin(int value) {
		if (margin != value) {
			margin = value;
			notifyUpdated();
		}
	}
	
	private int width = 0;
	public int getWidth() {
		return width; 
	}
	public void setWidth(int value) {
		if (width != value) {
			width = value;
			notifyUpdated();
		}
	}
	
	private String prefix = "";
	public String getPrefix() {
		return prefix;
	}
	public void  setPrefix( String value) {
		// Prefix and postfix compare with equals, so setting an equal string does not notify.
		if (!prefix.equals(value)) {
				prefix = value;
				notifyUpdated();
		}
	}
	
	private String postfix = "";
	public String getPostfix() {
		return postfix; 
	}
	public void setPostfix( String value) {
		if (!postfix.equals(value)) {
				postfix = value;
				notifyUpdated();
		}
	}

}
