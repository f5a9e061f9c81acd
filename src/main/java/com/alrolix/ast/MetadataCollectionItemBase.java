package com.alrolix.ast;

import org.w3c.dom.Element;

/**
 * An item of a MetadataCollectionBase; the collection is its parent.
 */
public class MetadataCollectionItemBase extends MetadataBase {

	public MetadataCollectionItemBase(MetadataBase parent, BaseSQLContext sqlContext) {
		super(parent, sqlContext);
	}

	/**
	 * Null for an item created without a collection.
	 */
	public MetadataCollectionBase getCollection() {
		// A parent of any other type makes this cast throw ClassCastException.
		return (MetadataCollectionBase) getParent();
	}

	/**
	 * Reads what getXMLNode wrote; the base item has no data of its own.
	 */
	void loadFromXMLNode(Element node) {
	}
}
