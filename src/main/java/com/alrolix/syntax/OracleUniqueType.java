/*
 * Enumerates three unique-type kinds: None, Dimension and SingleReference.
 */
package com.alrolix.syntax;

public enum OracleUniqueType {
	None,
	Dimension,
	SingleReference
}
