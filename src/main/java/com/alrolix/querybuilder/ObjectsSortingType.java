/*
 * Sort orders for metadata objects: by name, type, schema, or unsorted.
 */
package com.alrolix.querybuilder;

public enum ObjectsSortingType {
	Name, TypeName, SchemaTypeName, None
}
