/*
 * Ways to group metadata objects, ordered to match the grouping combo.
 */
package com.alrolix.querybuilder;

public enum ObjectsGroupingType {
	None, Database, Type, DatabaseSchema, DatabaseType, TypeDatabase, DatabaseSchemaType, DatabaseTypeSchema, TypeDatabaseSchema
}
