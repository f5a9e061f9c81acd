package com.alrolix.querybuilder;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataFieldList;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQuerySelectExpression;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Output columns of the current query, as the first select of its union names and types them;
 * reads rebuild the list first when statistics were marked invalid.
 */
public class StatisticsOutputColumnList extends StatisticsBase {
  @Override
  public void dispose() {
    outputColumns.dispose();
    super.dispose();
  }
  private MetadataFieldList outputColumns;

  public StatisticsOutputColumnList(QueryBuilder queryBuilder, BaseSQLContext sqlContext) {
    super(queryBuilder, sqlContext);
    outputColumns = new MetadataFieldList(null, sqlContext);
  }

  public int getCount() {
    if (!this.isStatisticsValid()) {
      try {
        this.getQueryBuilder().getQueryStatistics();
      } catch (QueryBuilderException ex) {
        Logger.getLogger(StatisticsOutputColumnList.class.getName()).log(Level.SEVERE, null, ex);
      }
    }
    return outputColumns.getCount();
  }

  /**
   * Copies the fields the fixup of the query gave its first select.
   */
  void reloadStatistics(SQLSelectStatement query) {
    outputColumns.clear();
    SQLSubQuerySelectExpression firstSelect = query.firstUnionSubQuery();
    if (firstSelect != null) {
      outputColumns.assign(firstSelect.fieldList);
    }
    setStatisticsValid();
  }
}
