package com.alrolix.ast;

import org.w3c.dom.Node;

/**
 * A list of qualified names (relation fields, custom aggregate names) that belongs to a metadata
 * node: add stores a copy, so the caller keeps and disposes its own name, and every change is
 * reported to the owner.
 */
public class MetadataQualifiedNameList extends SQLQualifiedNameList {

	private MetadataBase owner;

	public MetadataQualifiedNameList(MetadataBase owner, BaseSQLContext sqlContext) {
		super(sqlContext);
		this.owner = owner;
	}

	@Override
	public void dispose() {
		owner = null;
		super.dispose();
	}

	private void notifyOwner() {
		if (owner != null)
			owner.notifyUpdated();
	}

	/**
	 * Stores a copy of the name in this list's context and returns its index.
	 */
	@Override
	public int add(SQLQualifiedName obj) {
		int result = super.add(obj.clone(sqlContext));
		notifyOwner();
		return result;
	}

	@Override
	public void assign(SQLQualifiedNameList source) {
		// Assigning the list to itself would clear the source before copying it.
		if (source == this)
			return;
		// The base add is used, so each name is copied once here and the owner is told once, after
		// the whole copy.
		super.clear();
		for (int i = 0; i < source.getCount(); i++)
			super.add(source.get(i).clone(sqlContext));
		notifyOwner();
	}

	@Override
	public void clear() {
		// Clearing an already empty list does not notify the owner.
		if (getCount() > 0) {
			super.clear();
			notifyOwner();
		}
	}

	@Override
	protected void loadFromXMLNode(Node node, String itemsName) {
		super.clear();
		for (int i = 0; i < node.getChildNodes().getLength(); i++) {
			Node child = node.getChildNodes().item(i);
			if (child != null && child.getNodeName().equals(itemsName)) {
				SQLQualifiedName qn = new SQLQualifiedName(sqlContext);
				qn.loadFromXMLNode(child, "item");
				// A name built here is stored as is, without the copy that add makes.
				super.add(qn);
			}
		}
		notifyOwner();
	}
}
