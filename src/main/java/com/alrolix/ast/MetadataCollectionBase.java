package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An owned list of metadata items of one class. Items are created by the list with the list as
 * their parent, and removing an item disposes it.
 */
public class MetadataCollectionBase extends MetadataBase {

	private final ArrayList<MetadataCollectionItemBase> items = new ArrayList<MetadataCollectionItemBase>();

	/**
	 * Class of the items add() and insert() create; it needs a public constructor taking
	 * (MetadataBase, BaseSQLContext).
	 */
	private final Class itemClass;

	public MetadataCollectionBase(MetadataBase parent, BaseSQLContext sqlContext, Class itemClass) {
		super(parent, sqlContext);
		this.itemClass = itemClass;
	}

	@Override
	public void dispose() {
		// Items are disposed before the collection itself.
		clear();
		super.dispose();
	}

	public MetadataCollectionItemBase get(int index) {
		return items.get(index);
	}

	/**
	 * The replaced item is disposed.
	 */
	public void set(int index, MetadataCollectionItemBase value) {
		MetadataCollectionItemBase old = items.set(index, value);
		// Setting an item to itself must not dispose it, or the list would hold a disposed item.
		if (old != value)
			old.dispose();
		notifyUpdated();
	}

	public int getCount() {
		return items.size();
	}

	public int indexOf(MetadataCollectionItemBase item) {
		return items.indexOf(item);
	}

	protected MetadataCollectionItemBase createItem() {
		try {
			// The constructor is looked up on every call. A missing or throwing constructor ends
			// in QueryBuilderException, with the cause kept.
			Constructor c = itemClass.getConstructor(MetadataBase.class, BaseSQLContext.class);
			return (MetadataCollectionItemBase) c.newInstance(this, sqlContext);
		}
		catch (Exception ex) {
			throw new QueryBuilderException("Cannot create " + itemClass.getName() + ".\n" + ex.getMessage(), ex);
		}
	}

	public MetadataCollectionItemBase add() {
		MetadataCollectionItemBase result = createItem();
		items.add(result);
		notifyUpdated();
		return result;
	}

	public MetadataCollectionItemBase insert(int index) {
		MetadataCollectionItemBase result = createItem();
		items.add(index, result);
		notifyUpdated();
		return result;
	}

	/**
	 * Returns the former index of the item, or -1 when it is not in the list; the item is disposed
	 * only when it was removed.
	 */
	public int remove(MetadataCollectionItemBase item) {
		int x = items.indexOf(item);
		if (x != -1)
			delete(x);
		return x;
	}

	public void delete(int index) {
		MetadataCollectionItemBase item = items.remove(index);
		item.dispose();
		notifyUpdated();
	}

	public void clear() {
		if (items.size() > 0) {
			// Batches the deletes so listeners get one update rather than one per item.
			beginUpdate();
			try {
				// Deletes from the end so the ArrayList never shifts the remaining items.
				while (items.size() > 0)
					delete(items.size() - 1);
			}
			finally {
				endUpdate();
			}
		}
	}

	public void move(int oldIndex, int newIndex) {
		if (oldIndex != newIndex) {
			// newIndex counts after the removal: moving 0 to 2 in [A, B, C] gives [B, C, A]. Both
			// indexes must be within 0..count-1.
			items.add(newIndex, items.remove(oldIndex));
			notifyUpdated();
		}
	}

	public void sort(Comparator<MetadataCollectionItemBase> comparator) {
		Collections.sort(items, comparator);
		notifyUpdated();
	}

	/**
	 * Replaces the items with copies of the source's items; other sources are ignored.
	 */
	@Override
	public void assign(Object source) {
		if (source == this)
			return;
		// One update for the whole copy, however many items it creates.
		beginUpdate();
		try {
			super.assign(source);
			if (source instanceof MetadataCollectionBase) {
				MetadataCollectionBase s = (MetadataCollectionBase) source;
				// The items are disposed and replaced by new ones created by this list, so no
				// source item is shared.
				clear();
				for (int i = 0; i < s.getCount(); i++)
					add().assign(s.get(i));
			}
		}
		finally {
			endUpdate();
		}
	}

	protected String getXMLItemName() {
		return "item";
	}

	@Override
	Element getXMLNode(Document doc, String nodeName) {
		Element result = super.getXMLNode(doc, nodeName);
		for (int i = 0; i < getCount(); i++)
			result.appendChild(get(i).getXMLNode(doc, getXMLItemName()));
		return result;
	}

	/**
	 * Replaces the items with one item for each child element named by getXMLItemName().
	 */
	void loadFromXMLNode(Element node) {
		beginUpdate();
		try {
			clear();
			for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
				// Other children, such as whitespace text between elements, are skipped.
				if (child instanceof Element && child.getNodeName().equals(getXMLItemName()))
					add().loadFromXMLNode((Element) child);
			}
		}
		finally {
			endUpdate();
		}
	}
}
