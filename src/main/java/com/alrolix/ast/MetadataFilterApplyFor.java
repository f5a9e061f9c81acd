/*
 * Object kinds a filter item can target, tested through EnumSet membership.
 */
package com.alrolix.ast;

public enum MetadataFilterApplyFor
{
	Tables,
	Views,
	Procedures,
	Synonyms
}
