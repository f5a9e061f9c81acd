/*
 * Enum of option pages of the SQL builder, one constant per page.
 */
package com.alrolix.querybuilder;

public enum SqlBuilderOptionsPages {
  MainQuery,
  DerievedQueries,
  ExpressionSubqueries
}
