/*
 * Display options for the type column of a field list: font style, colour and letter case, with
 * draw order 2 and margin 5 set at construction. Each setter calls notifyUpdated only when its
 * value changes.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.UpdatablePersistent;

public class FieldListTypeColumnOptions extends FieldListBaseColumnOptions {
	
	// Constructors
	public FieldListTypeColumnOptions(UpdatablePersistent parent) {
		super(parent);
		setDrawOrder(2);
		setMargin(5);
	}

	// Methods
	public void assign(Object source) {
		// Base properties and these three are copied in one update bracket; a source of another
		// type only gets the base assign.
		beginUpdate();
		try {
			super.assign(source);
			if (source instanceof FieldListTypeColumnOptions) {
				setFontStyle(((FieldListTypeColumnOptions)source).getFontStyle());
				setColor(((FieldListTypeColumnOptions)source).getColor());
				setCase(((FieldListTypeColumnOptions)source).getCase());
			}
		}
		finally {
			endUpdate();
		}
	}
	
	// Properties
	public int getFontStyle() {
		return fontStyle;
	}

	public void setFontStyle(int fontStyle) {
		if (this.fontStyle != fontStyle) {
			this.fontStyle = fontStyle;
			notifyUpdated();
		}
	}
	
	public java.awt.Color getColor() {
		return color;
	}

	public void setColor(java.awt.Color color) {
		// Compared by reference, so an equal but distinct Color object still counts as a change
		// and notifies.
		if (this.color != color) {
			this.color = color;
			notifyUpdated();
		}
	}
	
	public FieldTypeCase getCase() {
		return typeCase;
	}

	public void setCase(FieldTypeCase value) {
		if (typeCase != value) {
			typeCase = value;
			notifyUpdated();
		}
	}
	
	// Fields
	private int fontStyle = 0;
	private java.awt.Color color = java.awt.SystemColor.textInactiveText;
	private FieldTypeCase typeCase = FieldTypeCase.Lowercase;

}
