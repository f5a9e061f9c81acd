/*
 * Holds the display settings of a field list: four column option objects (mark, name, type,
 * description), the sort type, whether key fields come first, whether the asterisk item is hidden,
 * and a default width. The constructor creates the four columns with this object as their parent,
 * then builds orderedColumnList sorted by each column's draw order. doUpdated, which the base
 * class invokes, rebuilds that list before passing on, so the list keeps up with draw-order
 * changes. assign and the column setters copy values into the column objects this instance already
 * owns rather than swapping references.
 */
package com.alrolix.querybuilder;

public class FieldListOptions extends com.alrolix.ast.UpdatablePersistent {
	
	// Constructors
	public FieldListOptions(QueryBuilder queryBuilder) {
		super(null);
		
		this.queryBuilder = queryBuilder;
		// The four column creations share one update bracket; endUpdate sits in finally so the
		// bracket is closed even if a column constructor throws.
		beginUpdate();
		try {
			markColumnOptions = new FieldListMarkColumnOptions(this);
			nameColumnOptions = new FieldListNameColumnOptions(this);
			typeColumnOptions = new FieldListTypeColumnOptions(this);
			descriptionColumnOptions = new FieldListDescriptionColumnOptions(this);
		}
		finally {
			endUpdate();
		}
		// Built after the bracket because the list needs all four column objects to exist; it is
		// called directly here rather than left to doUpdated.
		updateOrderedColumnsList();
	}
	
	// Methods
	@Override
	public void dispose() {
		// The ordered list is cleared first so it stops referring to the column objects disposed
		// on the next lines.
		orderedColumnList.clear();
		markColumnOptions.dispose();
		nameColumnOptions.dispose();
		typeColumnOptions.dispose();
		descriptionColumnOptions.dispose();
		super.dispose();
	}

	public void assign(Object source) {
		// All setters below run inside one update bracket; a source that is not a FieldListOptions
		// only gets the base-class assign.
		beginUpdate();
		try {
			super.assign(source);
			if (source instanceof FieldListOptions) {
				setMarkColumnOptions(((FieldListOptions)source).getMarkColumnOptions());
				setNameColumnOptions(((FieldListOptions)source).getNameColumnOptions());
				setTypeColumnOptions(((FieldListOptions)source).getTypeColumnOptions());
				setDescriptionColumnOptions(((FieldListOptions)source).getDescriptionColumnOptions());
				setSortType(((FieldListOptions)source).getSortType());
				setKeyFieldsFirst(((FieldListOptions)source).isKeyFieldsFirst());
				setHideAsteriskItem(((FieldListOptions)source).isHideAsteriskItem());
				setDefaultFieldListWidth(((FieldListOptions)source).getDefaultFieldListWidth());
			}
		}
		finally {
			endUpdate();
		}
	}
	
	public QueryBuilder getQueryBuilder() {
		return queryBuilder;
	}
	
	public FieldListMarkColumnOptions getMarkColumnOptions() {
		return markColumnOptions;
	}
	
	/**
	 * Copies the given options into the existing column object instead of replacing it, so the
	 * ordered list and the column's parent link stay valid; passing this object's own column is a
	 * no-op.
	 */
	public void setMarkColumnOptions(FieldListMarkColumnOptions options) {
		if (markColumnOptions != options) {
			markColumnOptions.assign(options);
		}
	}
	
	public FieldListNameColumnOptions getNameColumnOptions() {
		return nameColumnOptions;
	}

	public void setNameColumnOptions(FieldListNameColumnOptions options) {
		if (nameColumnOptions
			!= options) {
			nameColumnOptions.assign(options);
		}
	}
	
	public FieldListTypeColumnOptions getTypeColumnOptions() {
		return typeColumnOptions;
	}

	public void setTypeColumnOptions(FieldListTypeColumnOptions options) {
		if (typeColumnOptions != options) {
			typeColumnOptions.assign(options);
		}
	}

	public FieldListDescriptionColumnOptions getDescriptionColumnOptions() {
		return descriptionColumnOptions;
	}

	public void setDescriptionColumnOptions(FieldListDescriptionColumnOptions options) {
		if (descriptionColumnOptions != options) {
			descriptionColumnOptions.assign(options);
		}
	}
	
	/**
	 * Package-private; it returns the live list, sorted by draw order, not a copy.
	 */
	java.util.ArrayList<FieldListBaseColumnOptions> getOrderedColumnList() {
		return orderedColumnList;
	}

	public boolean isHideAsteriskItem() {
		return hideAsteriskItem;
	}

	/**
	 * Calls notifyUpdated only when the value really changes.
	 */
	public void setHideAsteriskItem(boolean value) {
		if (hideAsteriskItem != value) {
			hideAsteriskItem = value;
			notifyUpdated();
		}
	}
	
	public int getDefaultFieldListWidth() {
		return defaultFieldListWidth;
	}

	/**
	 * Unlike the other setters, it stores the value without comparing it or calling notifyUpdated.
	 */
	public void setDefaultFieldListWidth(int value) {
		defaultFieldListWidth = value;
	}

	@Override
	protected void doUpdated() {
		updateOrderedColumnsList();
		super.doUpdated();
	}
	
	/**
	 * Orders columns by ascending draw order and returns 0 on ties; Collections.sort is stable, so
	 * tied columns keep their insertion order of mark, name, type, description.
	 */
	private class OrderedColumnsListComparator implements java.util.Comparator<FieldListBaseColumnOptions> {
		
		public int compare(FieldListBaseColumnOptions c1, FieldListBaseColumnOptions c2) {
			if (c1.getDrawOrder() < c2.getDrawOrder()) {
				return -1;
			}
			else {
				if (c1.getDrawOrder() > c2.getDrawOrder()) {
					return 1;
				}
				else {
					return 0;
				}
			}
		}
	}
	
	/**
	 * Rebuilt from scratch each time so the list never holds duplicates; for example the type
	 * column, with draw order 2, lands after any column with a lower order.
	 */
	private void updateOrderedColumnsList() {
		orderedColumnList.clear();
		orderedColumnList.add(markColumnOptions);
		orderedColumnList.add(nameColumnOptions);
		orderedColumnList.add(typeColumnOptions);
		orderedColumnList.add(descriptionColumnOptions);
		java.util.Collections.sort(orderedColumnList, new OrderedColumnsListComparator());
	}
	
	// Properties
	public FieldListSortType getSortType() {
		return sortType;
	}
		
	/**
	 * Enum constants are singletons, so the reference comparison detects a real change.
	 */
	public void setSortType(FieldListSortType sortType) {
		if (this.sortType != sortType) {
			this.sortType = sortType;
			notifyUpdated();
		}
	}
	
	public boolean isKeyFieldsFirst() {
		return keyFieldsFirst;
	}
	
	public void setKeyFieldsFirst(boolean keyFieldsFirst) {
		if (this.keyFieldsFirst != keyFieldsFirst) {
			this.keyFieldsFirst = keyFieldsFirst;
			this.notifyUpdated();
		}
	}
	
	// Fields
	private QueryBuilder queryBuilder;
	/**
	 * Derived from the four column fields; it is refilled by updateOrderedColumnsList and never
	 * edited in place elsewhere.
	 */
	private java.util.ArrayList<FieldListBaseColumnOptions> orderedColumnList = new java.util.ArrayList<FieldListBaseColumnOptions>();
	private FieldListMarkColumnOptions markColumnOptions;
	private FieldListNameColumnOptions nameColumnOptions;
	private FieldListTypeColumnOptions typeColumnOptions;
	private FieldListDescriptionColumnOptions descriptionColumnOptions;
	private boolean hideAsteriskItem = false;
	/**
	 * Default width of 140; nothing in this class limits its range.
	 */
	private int defaultFieldListWidth = 140;
	private FieldListSortType sortType = FieldListSortType.None;
	private boolean keyFieldsFirst = true;	
	
}
