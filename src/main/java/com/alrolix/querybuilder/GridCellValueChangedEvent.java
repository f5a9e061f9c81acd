/*
 * Describes a grid cell whose value changed, giving the union subquery, criteria list and criteria
 * item involved, the cell's column and row, and the old and new values; the query builder is the
 * source.
 */
package com.alrolix.querybuilder;

public class GridCellValueChangedEvent extends java.util.EventObject {

	// Constructors
	public GridCellValueChangedEvent(QueryBuilder queryBuilder, UnionSubQuery unionSubQuery, CriteriaList criteriaList,
			CriteriaItem criteriaItem, int column, int row, Object oldValue, Object newValue) {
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
}
