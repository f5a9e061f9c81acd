/*
 * Holds one database column used by a query as cloned name parts, metadata links and selected and
 * used flags. The constructor clones every name it receives into the given SQL context. It then
 * builds a full qualified name from the database, schema, object and column parts. dispose
 * releases the five owned names.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.utils.Str;

public class StatisticsColumn extends StatisticsBase {
  @Override
  public void dispose() {
    if (name != null) {
      name.dispose();
    }
    if (schema != null) {
      schema.dispose();
    }
    if (objectName != null) {
      objectName.dispose();
    }
    if (database != null) {
      database.dispose();
    }
    if (fullName != null) {
      fullName.dispose();
    }
    super.dispose();
  }
  /**
   * These five names are owned copies and are disposed in dispose; the metadata references are
   * not.
   */
  private SQLQualifiedName name;
  private AstTokenIdentifier schema;
  private AstTokenIdentifier objectName;
  private SQLQualifiedName database;
  private SQLQualifiedName fullName;
  boolean usedInQueryText;
  boolean selected;
  MetadataField metadataField;
  MetadataObject metadataObject;

  public StatisticsColumn(QueryBuilder queryBuilder, BaseSQLContext sqlContext, MetadataField metadataField, SQLQualifiedName name, MetadataObject metadataObject, AstTokenIdentifier schema, AstTokenIdentifier objectName, SQLQualifiedName database, boolean selected, boolean usedInQueryText) {
    super(queryBuilder, sqlContext);
    this.metadataField = metadataField;
    // name, schema, objectName and database are all cloned, so none may be null, and the caller
    // keeps its originals.
    this.name = name.clone(sqlContext);
    this.metadataObject = metadataObject;
    this.schema = schema.clone(sqlContext);
    this.objectName = objectName.clone(sqlContext);
    this.database = database.clone(sqlContext);
    this.selected = selected;
    this.usedInQueryText = usedInQueryText;

    // full name
    if (this.database instanceof SQLDatabaseObject) {
      ((SQLDatabaseObject) this.database).datasource = null;
    }

    // When the database clone is a SQLDatabaseObject, its datasource has already been cleared, so
    // the full name built from it carries none.
    this.fullName = this.database.clone(sqlContext);
    // An empty schema token is skipped, so with no schema the full name is database, object, then
    // the column parts.
    if (!Str.IsNullOrEmpty(this.schema.getToken())) {
      this.fullName.addName(this.schema.clone(sqlContext));
    }
    this.fullName.addName(this.objectName.clone(sqlContext));
    // Column name parts are appended from the highest index down to 0; for a two-part name, get(1)
    // is added before get(0).
    for (int i = this.name.getCount() - 1; i >= 0; i--) {
      this.fullName.addName(this.name.get(i).clone(sqlContext));
    }
  }

  public MetadataObject getMetadataObject() {
    return metadataObject;
  }

  public MetadataField getMetadataField() {
    return metadataField;
  }

  public SQLQualifiedName getName() {
    return name;
  }

  public AstTokenIdentifier getObjectName() {
    return objectName;
  }

  public AstTokenIdentifier getSchema() {
    return schema;
  }

  public SQLQualifiedName getDatabase() {
    return database;
  }

  public SQLQualifiedName getFullName() {
    return fullName;
  }

  public boolean isSelected() {
    return selected;
  }

  public boolean isUsedInQueryText() {
    return usedInQueryText;
  }

  public int getFieldType() {
    // Without a metadata field the type falls back to java.sql.Types.OTHER.
    if (metadataField != null) {
      return metadataField.getFieldType();
    }
    return java.sql.Types.OTHER;
  }

}
