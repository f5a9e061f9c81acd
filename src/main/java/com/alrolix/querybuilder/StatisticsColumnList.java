/*
 * Holds the columns a query uses as StatisticsColumn entries, rebuilt by reloadStatistics from the
 * statement's used-column list. Before it serves the count or an item, an invalid list asks the
 * query builder to recalculate statistics, and afterwards it serves whatever it holds. A reload
 * first gathers which used columns appear in select items across nested union groups. It then
 * disposes and clears the old entries, creates one entry per usable column with its selected flag,
 * and marks the statistics valid.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.StatsColumn;
import com.alrolix.ast.StatsColumns;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StatisticsColumnList extends StatisticsBase {
  @Override
  public void dispose() {
    for (StatisticsColumn c : this.databaseObjectColumns) {
      c.dispose();
    }
    super.dispose();
  }
  /**
   * These entries are owned, and each is disposed when the list is reloaded or disposed.
   */
  private ArrayList<StatisticsColumn> databaseObjectColumns = new ArrayList<>();

  public StatisticsColumnList(QueryBuilder queryBuilder, BaseSQLContext sqlContext) {
    super(queryBuilder, sqlContext);
  }

  public int getCount() {
    if (!this.isStatisticsValid()) {
      try {
        // Recalculating the query statistics refreshes this list; on failure the error is logged
        // and the stale list is returned.
        this.getQueryBuilder().getQueryStatistics();
      } catch (QueryBuilderException ex) {
        Logger.getLogger(StatisticsColumnList.class.getName()).log(Level.SEVERE, null, ex);
      }
    }
    return databaseObjectColumns.size();
  }

  public StatisticsColumn get(int index) {
    // Same lazy refresh as getCount; an index outside 0..size-1 throws from ArrayList.get.
    if (!this.isStatisticsValid()) {
      try {
        this.getQueryBuilder().getQueryStatistics();
      } catch (QueryBuilderException ex) {
        Logger.getLogger(StatisticsColumnList.class.getName()).log(Level.SEVERE, null, ex);
      }
    }
    return databaseObjectColumns.get(index);
  }

  /**
   * Adds each used column of each select item that where.findColumn matches; a query with no
   * select list adds nothing.
   */
  private void calcSelectedColumnsFromQuery(StatsColumns where, List selected, SQLSubQuerySelectExpression query) {
    if (query.selectItems != null) {
      for (int i = 0; i < query.selectItems.getCount(); i++) {
        SQLSelectItem si = query.selectItems.get(i);
        for (int j = 0; j < si.getUsedDatabaseObjectColumns().getCount(); j++) {
          StatsColumn sf = si.getUsedDatabaseObjectColumns().get(j);
          StatsColumn f = where.findColumn(sf.getMetadataObject(), sf.getObjectName(), sf.getMetadataField(), sf.getName());
          // indexOf skips columns already collected, so a column used by several select items is
          // listed once.
          if ((f != null) && (selected.indexOf(f) == -1)) {
            selected.add(f);
          }
        }
      }
    }
  }

  /**
   * Walks a union group: plain selects are scanned directly, and any other member is cast to a
   * nested group and recursed into.
   */
  private void calcSelectedColumnsFromGroup(StatsColumns where, ArrayList selected, SQLSubQueryExpressions queryGroup) {
    for (int i = 0; i < queryGroup.getCount(); i++) {
      SQLSubQueryExpression q = queryGroup.get(i);
      if (q instanceof SQLSubQuerySelectExpression) {
        calcSelectedColumnsFromQuery(where, selected, (SQLSubQuerySelectExpression) q);
      } else {
        calcSelectedColumnsFromGroup(where, selected, (SQLSubQueryExpressions) q);
      }
    }

  }

  /**
   * Selection flags are computed before the old entries are disposed and replaced with one entry
   * per usable used column.
   */
  void reloadStatistics(SQLSelectStatement query, StatsColumns usedDatabaseObjectColumns) {
    ArrayList selectedColumns = new ArrayList<>();

    calcSelectedColumnsFromGroup(usedDatabaseObjectColumns, selectedColumns, query);

    for (StatisticsColumn c : databaseObjectColumns) {
      c.dispose();
    }
    databaseObjectColumns.clear();
    for (int i = 0; i < usedDatabaseObjectColumns.getCount(); i++) {
      StatsColumn tStatsColumn = usedDatabaseObjectColumns.get(i);
      // A column counts as selected when it is among those that the select items matched.
      boolean selectedFlag = selectedColumns.indexOf(tStatsColumn) != -1;
      // When a metadata object exists, the schema, object and database come from it, and a known
      // metadata field's name is used in place of the stats column's name.
      if (tStatsColumn.getMetadataObject() != null) {
        MetadataObject mo = tStatsColumn.getMetadataObject();

        StatisticsColumn tDatabaseObject;
        if (tStatsColumn.getMetadataField() != null) {
          MetadataField mf = tStatsColumn.getMetadataField();
          // usedInQueryText is passed as false for every entry built here.
          tDatabaseObject = new StatisticsColumn(this.getQueryBuilder(), getSQLContext(), mf, mf.getName(), mo, mo.getSchema(), mo.getName(), mo.getDatabase(), selectedFlag, false);
        } else {
          tDatabaseObject = new StatisticsColumn(this.getQueryBuilder(), getSQLContext(), null, tStatsColumn.getName(), mo, mo.getSchema(), mo.getName(), mo.getDatabase(), selectedFlag, false);
        }

        databaseObjectColumns.add(tDatabaseObject);
      } else {
        // Without metadata, the qualified object name is cloned and split: each extractName call
        // removes one part. The first part taken is the object name, the second is the schema when
        // parts remain and schemas are supported, and what is left is the database.
        SQLQualifiedName tDatabase = tStatsColumn.getObjectName().clone(getSQLContext());
        try {
          // When the clone is empty or its first part is not an identifier, no entry is created
          // for this column.
          if (tDatabase.getCount() > 0 && (tDatabase.get(0) instanceof AstTokenIdentifier)) {
            AstTokenIdentifier tName = (AstTokenIdentifier) tDatabase.extractName();
            try {
              AstTokenIdentifier tSchema;
              if ((tDatabase.getCount() > 0) && getSQLContext().getSyntaxProvider().isSupportSchemas()) {
                tSchema = (AstTokenIdentifier) tDatabase.extractName();
              } else {
                // An empty identifier stands in for the schema when none can be taken.
                tSchema = new AstTokenIdentifier(getSQLContext());
              }
              try {
                StatisticsColumn tDatabaseObject = new StatisticsColumn(this.getQueryBuilder(), getSQLContext(), null, tStatsColumn.getName(), null, tSchema, tName, tDatabase, selectedFlag, false);
                databaseObjectColumns.add(tDatabaseObject);
              } finally {
                if (tSchema != null) {
                  tSchema.dispose();
                }
              }
            } finally {
              tName.dispose();
            }
          }
        } finally {
          tDatabase.dispose();
        }
      }
    }
    // Marks the list valid so later reads do not trigger another recalculation.
    setStatisticsValid();
  }
}
