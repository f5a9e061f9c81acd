/*
 * GROUP BY suffix choice; None writes no With clause.
 */
package com.alrolix.syntax;

public enum MSSQLGroupByWith{
	None, Cube, Rollup
}
