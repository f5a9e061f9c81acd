/*
 * Letter-case choices for the type column: lower, upper or capitalized.
 */
package com.alrolix.querybuilder;

public enum FieldTypeCase {
	Lowercase, Uppercase, Capitalize;
}
