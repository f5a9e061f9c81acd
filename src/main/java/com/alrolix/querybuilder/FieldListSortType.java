/*
 * Sort choices for the field list: none, by name or by description.
 */
package com.alrolix.querybuilder;

public enum FieldListSortType {	
	None, Name, Description;	
}
