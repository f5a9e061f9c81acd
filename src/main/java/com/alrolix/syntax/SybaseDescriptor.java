/*
 * Describes a Sybase server for the universal syntax. It overrides identifier quoting to use
 * square brackets. Detection, default database and schema names, database lists, objects and
 * relations are each passed to the matching Sybase method of LoadMetadataHelpers, whose result is
 * returned unchanged. Cross-join support, database and schema support and the field query keep the
 * inherited defaults.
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
import com.alrolix.metadata.LoadMetadataHelpers;

class SybaseDescriptor extends ServerDescriptor
{
  @Override
  public UniversalSyntaxServerType getServerType()
  {
    return UniversalSyntaxServerType.Sybase;
  }

  @Override
  public String getQuoteBegin()
  {
    // Together with getQuoteEnd, an identifier such as Order is quoted as [Order] instead of the
    // inherited "Order".
    return "[";
  }

  @Override
  public String getQuoteEnd()
  {
    return "]";
  }

  @Override
  public SyntaxSupportsConectedServer isSupportConnectedServer(BaseMetadataProvider metadataProvider)
  {
    // No fallback here: any Unknown answer from the helper goes straight back to the caller.
    return LoadMetadataHelpers.isConnectedServerIsSybase(metadataProvider);
  }

  @Override
  public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext)
  {
    return LoadMetadataHelpers.getDefaultDatabaseNameSybase(sqlContext);
  }

  @Override
  public boolean getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames)
  {
    // The helper fills the given collection with default schema names and reports through its
    // boolean result.
    return LoadMetadataHelpers.getDefaultSchemaNamesSybase(sqlContext, defaultSchemaNames);
  }

  @Override
  public boolean getDatabasesList(BaseSQLContext sqlContext, SQLQualifiedNameList databasesList)
  {
    return LoadMetadataHelpers.getDatabaseListSybase(sqlContext, databasesList);
  }

  @Override
  public boolean loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database)
  {
    // The helper's boolean is returned as is, so a false result is left for the caller to handle.
    return LoadMetadataHelpers.loadMetadataObjectsSybase(sqlContext, metadataContainer, metadataFilter, database);
  }

  @Override
  public boolean loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database)
  {
    return LoadMetadataHelpers.loadMetadataRelationsSybase(sqlContext, metadataContainer, metadataFilter, database);
  }
}
