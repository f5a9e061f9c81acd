/*
 * Common base for query-statistics objects, holding the query builder, the SQL context and a
 * validity flag. setStatisticsInvalid clears the flag and then calls an empty hook that subclasses
 * may override.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.Disposable;

public class StatisticsBase implements Disposable {
  @Override
  public void dispose() {

  }
  protected BaseSQLContext sqlContext;
  private QueryBuilder queryBuilder;
  /**
   * Starts as true; setStatisticsInvalid clears it and setStatisticsValid restores it.
   */
  private boolean statisticsValid = true;

  public StatisticsBase(QueryBuilder queryBuilder, BaseSQLContext sqlContext) {
    this.sqlContext = sqlContext;
    this.queryBuilder = queryBuilder;
  }

  public BaseSQLContext getSQLContext() {
    return sqlContext;
  }

  public QueryBuilder getQueryBuilder() {
    return queryBuilder;
  }

  public boolean isStatisticsValid() {
    return statisticsValid;
  }

  /**
   * Called after the flag is cleared, so an override already sees isStatisticsValid() as false.
   */
  protected void setStatisticsInvalidInternal() {
  };

  public void setStatisticsInvalid() {
    this.statisticsValid = false;
    this.setStatisticsInvalidInternal();
  }

  public void setStatisticsValid() {
    this.statisticsValid = true;
  }
}
