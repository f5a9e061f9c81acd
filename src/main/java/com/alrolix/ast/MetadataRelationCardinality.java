/*
 * Cardinality of one relation end; Unknown marks a value missing from XML.
 */
package com.alrolix.ast;

public enum MetadataRelationCardinality {
	Unknown,
	One,
	Many
}
