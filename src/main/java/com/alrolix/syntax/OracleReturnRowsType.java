package com.alrolix.syntax;

/**
 * Which rows a MODEL clause returns.
 */
public enum OracleReturnRowsType {
	/**
	 * All returns every row; Updated returns only rows the MODEL changed.
	 */
	All, Updated
}
