/*
 * Describes a grid cell value about to change, with the same union subquery, criteria list, item,
 * column, row and old and new values; abort starts false.
 */
package com.alrolix.querybuilder;

public class GridCellValueChangingEvent extends java.util.EventObject {

	// Constructors
	public GridCellValueChangingEvent(QueryBuilder queryBuilder, UnionSubQuery unionSubQuery,
			CriteriaList criteriaList, CriteriaItem criteriaItem, int column, int row, Object oldValue, Object newValue) {
		super(queryBuilder);
		this.unionSubQuery = unionSubQuery;
		this.criteriaList = criteriaList;
		this.criteriaItem = criteriaItem;
		this.column = column;
		this.row = row;
		this.oldValue = oldValue;
		this.newValue = newValue;
	}

	// Fields
	private static final long serialVersionUID = 1L;
	public UnionSubQuery unionSubQuery;
	public CriteriaList criteriaList;
	public CriteriaItem criteriaItem;
	public int column;
	public int row;
	public Object oldValue;
	public Object newValue;
	public boolean abort;
}
