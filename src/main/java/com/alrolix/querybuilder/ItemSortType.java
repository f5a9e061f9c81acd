/*
 * Sort direction for an item: none, ascending or descending.
 */
package com.alrolix.querybuilder;

public enum ItemSortType {
	None, Asc, Desc;
}
