/*
 * Kinds of layout entry: subquery, union subquery or data source.
 */
package com.alrolix.querybuilder;

enum LayoutItemType {
	SubQuery, UnionSubQuery, DataSource;
}
