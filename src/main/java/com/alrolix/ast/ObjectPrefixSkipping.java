/*
 * Choices for object-name prefixes to skip: all, the database only, or none.
 */
package com.alrolix.ast;

public enum ObjectPrefixSkipping {
	SkipAll,
	SkipDatabase,
	SkipNothing
}
