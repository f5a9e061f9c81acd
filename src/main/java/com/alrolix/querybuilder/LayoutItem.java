/*
 * A layout entry with a fixed type, an untyped list of child items, and public position, size and
 * name fields; dispose only empties the child list.
 */
package com.alrolix.querybuilder;

class LayoutItem implements com.alrolix.ast.Disposable {
	
	// Constructors
	public LayoutItem(LayoutItemType itemType) {
		this.itemType = itemType;
		items = new java.util.ArrayList();
	}
	
	// Properties
	public LayoutItemType getItemType() {
		return itemType;
	}
	
	public java.util.ArrayList getItems() {
		return items;
	}
	
	// Methods
	public void dispose() {
		items.clear();
	}
	
	// Fields
	private LayoutItemType itemType;
	private java.util.ArrayList items;
	public int Left;
	public int Top;
	public int Width;
	public int Height;
	public String Name;

}
