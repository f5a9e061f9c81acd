/*
 * Name column settings, drawn at order 1, between the mark column's 0 and the description column's
 * 3. Holds a font style and color for regular fields and a separate PK font style and PK color,
 * with the PK style bold by default. Both colors default to the system window-text color.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.UpdatablePersistent;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;

public class FieldListNameColumnOptions extends FieldListBaseColumnOptions {

	public FieldListNameColumnOptions(UpdatablePersistent parent) {
		super(parent);
		setDrawOrder(1);
	}

	private int fontStyle = Font.PLAIN;
	public int getFontStyle() {
		return fontStyle; 
	}
	public void setFontStyle( int value) {
		if (fontStyle != value) {
				fontStyle = value;
				notifyUpdated();
		}
	}

	private Color color = SystemColor.windowText;
	public Color getColor() {
		return color; 
	}
	public void setColor( Color value) {
		if (color != value) {
				color = value;
				notifyUpdated();
		}
	}
	
	private int pkFontStyle = Font.BOLD;
	public int getPKFontStyle() {
		return pkFontStyle; 
	}
	public void setPKFontStyle( int value) {
		if (pkFontStyle != value) {
			pkFontStyle = value;
				notifyUpdated();
		}
	}

	private Color pkColor = SystemColor.windowText;
	public Color getPKColor() {
		return pkColor; 
	}
	/**
	 * Like color, compared by reference, so an equal color in a new object still notifies.
	 */
	public void setPKColor( Color value) {
		if (pkColor != value) {
			pkColor = value;
				notifyUpdated();
		}
	}

	/**
	 * Opens one update block before super.assign, then copies all four values through their
	 * setters; each setter notifies only when its value differs.
	 */
	@Override
	public void assign(Object source) {
		beginUpdate();
		try {
			super.assign(source);
			if (source instanceof FieldListNameColumnOptions) {
				setFontStyle(((FieldListNameColumnOptions)source).getFontStyle());
				setColor(((FieldListNameColumnOptions)source).getColor());
				setPKFontStyle(((FieldListNameColumnOptions)source).getPKFontStyle());
				setPKColor(((FieldListNameColumnOptions)source).getPKColor());
			}
		} finally {
			endUpdate();
		}
	}

}
