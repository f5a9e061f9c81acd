/*
 * Holds per-server settings for a universal syntax. Overridable defaults cover join handling,
 * expression handling, database and schema support and double-quote identifier quoting, plus a
 * query used to read an object's fields. Subclasses must supply the server type, detection of the
 * connected server, default database and schema names, and database-list, object and relation
 * loading. The loading methods return booleans that callers can check.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Str;

abstract class ServerDescriptor
{
  public boolean isForceBinaryANSIJoins()
  {
    return false;
  }

  public boolean isSupportCrossJoin()
  {
    return true;
  }

  public boolean isUniversalExpressions()
  {
    return false;
  }

  public boolean isSupportDatabases()
  {
    return true;
  }

  public boolean isSupportSchemas()
  {
    return true;
  }

  public String getQuoteBegin()
  {
    return "\"";
  }

  public String getQuoteEnd()
  {
    return "\"";
  }

  public String getQueryToLoadFieldsForObject(String fieldName, String objectExpression)
  {
    String fieldExpression;
    // A null or empty field name selects every column with *.
    if (Str.IsNullOrEmpty(fieldName))
      fieldExpression = "*";
    else
      fieldExpression = fieldName;
    // The 0<>0 condition is never true, so no rows come back but the result still describes the
    // columns; for example, null and "T" give "select * from T a where 0<>0".
    return "select " + fieldExpression + " from " + objectExpression + " a where 0<>0";
  }

  public abstract UniversalSyntaxServerType getServerType();

  public abstract SyntaxSupportsConectedServer isSupportConnectedServer(BaseMetadataProvider metadataProvider);

  public abstract SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext);

  public abstract boolean getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames);

  public abstract boolean getDatabasesList(BaseSQLContext sqlContext, SQLQualifiedNameList databasesList) throws QueryBuilderException;

  public abstract boolean loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException;

  public abstract boolean loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException;
}
