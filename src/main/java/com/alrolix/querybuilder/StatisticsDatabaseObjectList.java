/*
 * Holds one StatisticsDatabaseObject for each object found by the query's statistics pass. Readers
 * call getCount or get; if the list is marked invalid, these first ask the builder to recompute
 * statistics, then read the list as it stands. The list owns its entries and disposes them
 * whenever it is rebuilt or disposed.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.StatsObject;
import com.alrolix.ast.StatsObjects;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * List of database objects used by the current query, with the aliases each is used under;
 * reads rebuild it first when statistics were marked invalid.
 */
public class StatisticsDatabaseObjectList extends StatisticsBase {
  /**
   * Disposes the entries before the base class is disposed.
   */
  @Override
  public void dispose() {
    for (StatisticsDatabaseObject o : this.databaseObjects) {
      o.dispose();
    }
    super.dispose();
  }
  private ArrayList<StatisticsDatabaseObject> databaseObjects = new ArrayList<>();

  public StatisticsDatabaseObjectList(QueryBuilder queryBuilder, BaseSQLContext sqlContext) {
    super(queryBuilder, sqlContext);
  }

  public int getCount() {
    // A failed recomputation is only logged, so the caller gets the size of whatever the list
    // holds at that point.
    if (!this.isStatisticsValid()) {
      try {
        this.getQueryBuilder().getQueryStatistics();
      } catch (QueryBuilderException ex) {
        Logger.getLogger(StatisticsDatabaseObjectList.class.getName()).log(Level.SEVERE, null, ex);
      }
    }
    return databaseObjects.size();
  }

  public StatisticsDatabaseObject get(int index) {
    if (!this.isStatisticsValid()) {
      try {
        this.getQueryBuilder().getQueryStatistics();
      } catch (QueryBuilderException ex) {
        Logger.getLogger(StatisticsDatabaseObjectList.class.getName()).log(Level.SEVERE, null, ex);
      }
    }
    // An index outside 0..getCount()-1 makes ArrayList throw IndexOutOfBoundsException.
    return databaseObjects.get(index);
  }

  /**
   * Rebuilds the list from the objects the statistics pass collected on the query. An object
   * without metadata has its name split from its tail: object name, then schema when schemas are
   * supported, and the rest as the database.
   */
  void reloadStatistics(SQLSelectStatement query, StatsObjects usedDatabaseObjects) {
    // The old entries are disposed before they are dropped, because the list owns them.
    for (StatisticsDatabaseObject o : databaseObjects) {
      o.dispose();
    }
    databaseObjects.clear();
    for (int i = 0; i < usedDatabaseObjects.getCount(); i++) {
      StatsObject so = usedDatabaseObjects.get(i);
      StatisticsDatabaseObject databaseObject;
      if (so.getMetadataObject() != null) {
        MetadataObject mo = so.getMetadataObject();
        databaseObject = new StatisticsDatabaseObject(getQueryBuilder(), getSQLContext(), mo, mo.getSchema(), mo.getName(), mo.getDatabase(), mo.getFullName());
      } else {
        // Works on a clone because extractName removes parts from it, so the statistics object's
        // own name stays whole and is passed as the full name.
        SQLQualifiedName database = so.getName().clone(getSQLContext());
        try {
          AstTokenIdentifier name = null;
          AstTokenIdentifier schema = null;
          // Parts are taken only while the next one is an identifier. With three identifier parts
          // and schema support, one part becomes the name, one the schema, and the one left the
          // database; without schema support, two parts are left as the database.
          if (database.getCount() > 0 && (database.get(0) instanceof AstTokenIdentifier)) {
            name = (AstTokenIdentifier) database.extractName();
            if (database.getCount() > 0 && (database.get(0) instanceof AstTokenIdentifier) && getSQLContext().getSyntaxProvider().isSupportSchemas()) {
              schema = (AstTokenIdentifier) database.extractName();
            }
          }
          // The inner finally disposes name and schema even if the constructor throws, and the
          // outer one disposes the clone in every case.
          try {
            databaseObject = new StatisticsDatabaseObject(getQueryBuilder(), getSQLContext(), null, schema, name, database, so.getName());
          } finally {
            if (name != null) {
              name.dispose();
            }
            if (schema != null) {
              schema.dispose();
            }
          }
        } finally {
          database.dispose();
        }
      }
      // Aliases are cloned into the new entry, so it holds no nodes owned by the statistics
      // objects.
      for (int j = 0; j < so.getAliases().getCount(); j++) {
        databaseObject.getAliases().add(so.getAliases().get(j).clone(getSQLContext()));
      }
      databaseObjects.add(databaseObject);
    }
    // Marked valid only after every entry has been added; if an exception stops the rebuild
    // partway, the list stays invalid and the next read tries again.
    setStatisticsValid();
  }
}
