package com.alrolix.ast;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base of every node of the metadata model: it keeps the SQL context and the metadata parent, and
 * its updates reach the parent through UpdatablePersistent.
 */
public class MetadataBase extends UpdatablePersistent {

	protected BaseSQLContext sqlContext;

	private MetadataBase parent;

	public MetadataBase(MetadataBase parent, BaseSQLContext sqlContext) {
		super(parent);
		// Null for a root node; MetadataCollectionItemBase.getCollection casts this value back to
		// its collection type.
		this.parent = parent;
		this.sqlContext = sqlContext;
	}

	public BaseSQLContext getSQLContext() {
		return sqlContext;
	}

	public MetadataBase getParent() {
		return parent;
	}

	/**
	 * The parent and the context belong to this node and are not copied; subclasses copy their own
	 * data.
	 */
	@Override
	public void assign(Object source) {
	}

	/**
	 * Creates the element of this node; subclasses append their children to it.
	 */
	Element getXMLNode(Document doc, String nodeName) {
		// Only the element is created; it is not appended to doc, so the caller must place it.
		return doc.createElement(nodeName);
	}
}
