/*
 * Names the three query levels: main query, subquery and union subquery.
 */
package com.alrolix.querybuilder;

public enum QueryPart {
    Query,
    SubQuery,
    UnionSubQuery
}
