/*
 * Description column settings: hidden by default, drawn at order 3 with margin 5, and adding a
 * font style and a color on top of the base column settings.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.UpdatablePersistent;

import java.awt.Color;
import java.awt.Font;

public class FieldListDescriptionColumnOptions extends FieldListBaseColumnOptions {

	public FieldListDescriptionColumnOptions(UpdatablePersistent parent) {
		super(parent);
		setVisible(false);
		setDrawOrder(3);
		setMargin(5);
	}

	/**
	 * Copies the font style and color through the setters after the base fields, all within one
	 * update block.
	 */
	@Override
	public void assign(Object source) {
		beginUpdate();
		try {
			super.assign(source);
			if (source instanceof FieldListDescriptionColumnOptions) {
				setFontStyle(((FieldListDescriptionColumnOptions)source).getFontStyle());
				setColor(((FieldListDescriptionColumnOptions)source).getColor());
			}
		} finally {
			endUpdate();
		}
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

	private Color color = Color.LIGHT_GRAY;
	public Color getColor() {
		return color; 
	}
	/**
	 * Colors compare by reference, so an equal but distinct Color object still counts as a change
	 * and notifies.
	 */
	public void setColor( Color value) {
		if (color != value) {
				color = value;
				notifyUpdated();
		}
	}

}
