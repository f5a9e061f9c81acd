/*
 * Carries the graphics context, target rectangle and metadata field for drawing one field-list
 * item, plus a handled flag that starts false; every field is public and writable by handlers.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataField;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.EventObject;

@SuppressWarnings("serial")
public class FieldListDrawItemEvent extends EventObject {

	public Graphics g;
	public Rectangle rect; 
	public MetadataField field;
	public boolean handled = false;
	
	public FieldListDrawItemEvent(Object sender, Graphics g, Rectangle rect, MetadataField field ) {
		super(sender);
		this.g = g;
		this.rect = rect;
		this.field = field;
	}

}
