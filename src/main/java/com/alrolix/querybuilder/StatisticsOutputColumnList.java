package com.alrolix.querybuilder;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataFieldList;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.utils.Helpers;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Output columns of the current query, one per select item of the first select of its union, as
 * that select names and types them; reads rebuild the list first when statistics were marked
 * invalid.
 */
public class StatisticsOutputColumnList extends StatisticsBase {
  @Override
  public void dispose() {
    // The list is created in the constructor, so it is never null here.
    outputColumns.dispose();
    super.dispose();
  }
  private MetadataFieldList outputColumns;

  public StatisticsOutputColumnList(QueryBuilder queryBuilder, BaseSQLContext sqlContext) {
    super(queryBuilder, sqlContext);
    outputColumns = new MetadataFieldList(null, sqlContext);
  }

  public int getCount() {
    // Reading the statistics rebuilds this list as a side effect. If that fails, the error is only
    // logged and the list is returned as it stands.
    if (!this.isStatisticsValid()) {
      try {
        this.getQueryBuilder().getQueryStatistics();
      } catch (QueryBuilderException ex) {
        Logger.getLogger(StatisticsOutputColumnList.class.getName()).log(Level.SEVERE, null, ex);
      }
    }
    return outputColumns.getCount();
  }

  public MetadataField get(int index) {
    // This is the same rebuild as in getCount, so an index is checked against the rebuilt list.
    if (!this.isStatisticsValid()) {
      try {
        this.getQueryBuilder().getQueryStatistics();
      } catch (QueryBuilderException ex) {
        Logger.getLogger(StatisticsOutputColumnList.class.getName()).log(Level.SEVERE, null, ex);
      }
    }
    return outputColumns.get(index);
  }

  /**
   * One column per select item of the first select, a star giving each of its columns. The
   * fixup gave the select a field for each column, aliased item and star column, in order; an
   * expression with no alias, which it skips, gets a field holding the expression.
   */
  void reloadStatistics(SQLSelectStatement query) {
    // The list is cleared first. A query with no first select or no select items therefore leaves
    // it empty, and it is still marked valid.
    outputColumns.clear();
    SQLSubQuerySelectExpression firstSelect = query.firstUnionSubQuery();
    if (firstSelect != null && firstSelect.selectItems != null) {
      // next walks firstSelect.fieldList in step with the items, and each item consumes count
      // fields. For a, t.*, x+1 with three stored columns in t, a takes field 0, t.* takes 1 to 3,
      // and x+1 takes none but gets an expression field.
      int next = 0;
      for (int i = 0; i < firstSelect.selectItems.getCount(); i++) {
        SQLSelectItem si = firstSelect.selectItems.get(i);
        int count = 1;
        if (si instanceof SQLSelectItemAllTableColumns) {
          SQLDatabaseObject object = ((SQLSelectItemAllTableColumns) si).databaseObject;
          // A table star with no FROM or no resolved datasource gives no columns.
          count = (firstSelect.from != null && object != null && object.datasource != null) ? countColumns(object.datasource) : 0;
        } else if (si instanceof SQLSelectItemAllColumns) {
          count = (firstSelect.from != null) ? countColumns(firstSelect.from) : 0;
        } else if (((SQLSelectItemExpression) si).alias == null && !(Helpers.expressionRemoveBrackets(((SQLSelectItemExpression) si).expression) instanceof SQLExpressionColumn)) {
          outputColumns.add().setExpression(((SQLSelectItemExpression) si).expression.getSimpleSQL(getSQLContext().getSQLBuilderExpression()));
          count = 0;
        }
        // The bound on next means a shorter field list truncates the output instead of throwing.
        for (int j = 0; j < count && next < firstSelect.fieldList.getCount(); j++) {
          outputColumns.add().assign(firstSelect.fieldList.get(next++));
        }
      }
    }
    setStatisticsValid();
  }

  /**
   * The number of fields a star over source gives: the stored fields of each of its sources.
   */
  private static int countColumns(SQLFromSource source) {
    // Groups are counted through their members recursively. Virtual calculated fields are left
    // out.
    int result = 0;
    if (source instanceof SQLFromGroup) {
      for (int i = 0; i < ((SQLFromGroup) source).getCount(); i++) {
        result += countColumns(((SQLFromGroup) source).get(i));
      }
    } else {
      for (int i = 0; i < source.getFieldList().getCount(); i++) {
        if (!source.getFieldList().get(i).isVirtualCalculatedField()) {
          result++;
        }
      }
    }
    return result;
  }
}
