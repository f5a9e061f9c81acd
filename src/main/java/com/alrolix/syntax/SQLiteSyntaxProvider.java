package com.alrolix.syntax;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.IdentCaseSensitivity;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.metadata.LoadMetadataHelpers;
import com.alrolix.metadata.MetadataFieldsFetcherFromQuery;
import com.alrolix.metadata.MetadataRelationsFetcherFromQuery;
import com.alrolix.querybuilder.DataSource;
import com.alrolix.querybuilder.DataSourcePropertiesDialog;
import com.alrolix.querybuilder.Link;
import com.alrolix.querybuilder.LinkPropertiesDialog;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.querybuilder.UnionSubQuery;
import com.alrolix.utils.Str;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLiteSyntaxProvider extends BaseSyntaxProvider
{
  private static final long serialVersionUID = 1L;

  public SQLiteSyntaxProvider()
  {
    // A failed extender registration is logged at SEVERE and swallowed, so the provider is still
    // built, just without that extender.
    try
    {
      registerExtender(SQLSubSelectStatement.class, SQLiteSubSelectStatementExtender.class);
      registerExtender(SQLOrderByItem.class, SQLOrderByItemExtender.class);
    }
    catch (Exception ex)
    {
      Logger.getLogger(SQLiteSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  @Override
  protected Class getScannerClass()
  {
    return SQLiteScanner.class;
  }

  @Override
  protected Class getParserClass()
  {
    return SQLiteParser.class;
  }

  @Override
  public String getDescription()
  {
    return "SQLite";
  }

  @Override
  public IdentCaseSensitivity getIdentCaseSens()
  {
    return IdentCaseSensitivity.Insensitive;
  }

  @Override
  public void getStarAggregateNames(SQLQualifiedNameList names)
  {
    // Count is the only name placed in this list, after it is cleared.
    names.clear();
    names.addIdentifier("Count", false);
  }

  @Override
  public void get1ParamAggregateNames(SQLQualifiedNameList names)
  {
    // The list is cleared and left empty, so this provider supplies no names here.
    names.clear();
  }

  @Override
  public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList names)
  {
    // Clearing first means repeated calls produce the same seven names instead of appending
    // duplicates.
    names.clear();
    names.addIdentifier("Avg", false);
    names.addIdentifier("Count", false);
    names.addIdentifier("Group_Concat", false);
    names.addIdentifier("Max", false);
    names.addIdentifier("Min", false);
    names.addIdentifier("Sum", false);
    names.addIdentifier("Total", false);
  }

  @Override
  public void getComparisonOperators(List sl)
  {
    // Both spellings of equality (= and ==) and inequality (<> and !=) are listed because SQLite
    // accepts each form.
    sl.clear();
    sl.add("=");
    sl.add("==");
    sl.add("<>");
    sl.add("!=");
    sl.add(">");
    sl.add(">=");
    sl.add("<");
    sl.add("<=");
  }

  @Override
  public void getBuiltinFunctionNames(SQLQualifiedNameList names)
  {
    // The base names are added first and the list is not cleared, so these SQLite names are
    // appended after them.
    super.getBuiltinFunctionNames(names);
    names.addBuiltin("Date");
    names.addBuiltin("Time");
    names.addBuiltin("DateTime");
    names.addBuiltin("JulianDay");
    names.addBuiltin("StrfTime");
    names.addBuiltin("Abs");
    names.addBuiltin("Changes");
    names.addBuiltin("Coalesce");
    names.addBuiltin("Glob");
    names.addBuiltin("IfNull");
    names.addBuiltin("Hex");
    names.addBuiltin("Last_Insert_Rowid");
    names.addBuiltin("Length");
    names.addBuiltin("Like");
    names.addBuiltin("Load_Eextension");
    names.addBuiltin("Lower");
    names.addBuiltin("LTrim");
    names.addBuiltin("Max");
    names.addBuiltin("Min");
    names.addBuiltin("NullIf");
    names.addBuiltin("Quote");
    names.addBuiltin("Random");
    names.addBuiltin("RandomBlob");
    names.addBuiltin("Replace");
    names.addBuiltin("Round");
    names.addBuiltin("RTrim");
    names.addBuiltin("SoundEx");
    names.addBuiltin("SQLite_CompileOption_Get");
    names.addBuiltin("SQLite_CompileOption_Used");
    names.addBuiltin("SQLite_Source_Id");
    names.addBuiltin("SQLite_Version");
    names.addBuiltin("SubStr");
    names.addBuiltin("Total_Changes");
    names.addBuiltin("Trim");
    names.addBuiltin("TypeOf");
    names.addBuiltin("Upper");
    names.addBuiltin("ZeroBlob");
  }

  @Override
  public boolean isUniversalExpressions()
  {
    return false;
  }

  @Override
  public boolean isSupportBracketsInUnions()
  {
    return false;
  }

  @Override
  public boolean isSupportSubQueryBracketsInUnions()
  {
    return false;
  }

  @Override
  public boolean isSupportSchemas()
  {
    // Objects are qualified by database rather than by schema, which is why the metadata queries
    // below prefix only a database name.
    return false;
  }

  @Override
  public boolean isSupportDatabases()
  {
    return true;
  }

  @Override
  public boolean isSupportCTE()
  {
    return true;
  }

  @Override
  public SyntaxSupportsConectedServer isSupportConectedServer(BaseMetadataProvider metadataProvider)
  {
    // The base class decides only when the SQLite check returns Unknown; a definite answer from
    // the helper is returned as is.
    assert metadataProvider != null;
    SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsSQLite(metadataProvider);
    if (result == SyntaxSupportsConectedServer.Unknown)
      result = super.isSupportConectedServer(metadataProvider);
    return result;
  }

  @Override
  public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException
  {
    // A false result from the SQLite helper makes the generic base loading run instead.
    if (!LoadMetadataHelpers.loadMetadataObjectsSQLite(sqlContext, metadataContainer, metadataFilter, database))
      super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
  }

  @Override
  public void loadFieldsForObjectFromServer(BaseSQLContext sqlContext, MetadataObject metadataObject) throws QueryBuilderException
  {
    assert sqlContext != null;
    assert sqlContext.getMetadataProvider() != null;
    assert sqlContext.getMetadataProvider().canExecSQL();
    assert metadataObject != null;
    String objectName = metadataObject.getName().getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer());
    String objectDatabase = metadataObject.getDatabase().getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer());
    if (!Str.IsNullOrEmpty(objectDatabase))
      objectDatabase += ".";
    MetadataFieldsFetcherFromQuery mff = new MetadataFieldsFetcherFromQuery(sqlContext);
    mff.setQuery("pragma " + objectDatabase + "table_info(" + objectName + ");");
    mff.setNameFieldName("name");
    mff.setServerTypeFieldName("type");
    // The table_info notnull column holds 1 for a NOT NULL column, so that value marks a field as
    // non-nullable.
    mff.setNullableFieldName("notnull");
    mff.setNonNullableValue(1);
    mff.setPrimaryFieldName("pk");
    mff.setPrimaryValue(1);
    // The fetched rows are loaded into the field collection of the object passed in.
    mff.loadFields(metadataObject.getFields());
  }

  @Override
  public void loadMetadataForTable(BaseSQLContext sqlContext, MetadataTable metadataTable)
  {
    // Base table metadata loads first; foreign keys are added only when the provider can execute
    // SQL.
    super.loadMetadataForTable(sqlContext, metadataTable);
    if (sqlContext.getMetadataProvider().canExecSQL())
    {
      String objectName = metadataTable.getName().getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer());
      String objectDatabase = metadataTable.getDatabase().getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer());
      if (!Str.IsNullOrEmpty(objectDatabase))
        objectDatabase += ".";
      MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
      // In foreign_key_list rows, table and to give the parent table and column, from gives the
      // child column, id groups the columns of one key and seq orders them.
      mrf.setQuery("pragma " + objectDatabase + "foreign_key_list(" + objectName + ");");
      mrf.setPkNameFieldName("table");
      mrf.setPkFieldName("to");
      mrf.setDefaultChildObjectName(objectName);
      mrf.setFkFieldName("from");
      mrf.setForeignKeyIdFieldName("id");
      mrf.setOrdinalFieldName("seq");
      // When validation fails, no relations are loaded, but the base metadata loaded above
      // remains.
      if (!mrf.validateQuery())
        return;
      // Relations go into the table's own metadata container, scoped to the table's database.
      mrf.loadMetadata(metadataTable.getMetadataContainer(), null, metadataTable.getDatabase());
    }
  }

  @Override
  public Class getEditPropsFormClass(Object forObj)
  {
    // Links and data sources use the shared dialogs, union subqueries use the SQLite-specific
    // dialog, and any other object defers to the base class.
    if (forObj instanceof Link)
      return LinkPropertiesDialog.class;
    else if (forObj instanceof DataSource)
      return DataSourcePropertiesDialog.class;
    else if (forObj instanceof UnionSubQuery)
      return SQLiteQueryPropertiesDialog.class;
    else
      return super.getEditPropsFormClass(forObj);
  }

  @Override
  public void getDatabaseList(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList)
  {
    // The same fallback applies here: the base list is used only when the SQLite helper returns
    // false.
    if (!LoadMetadataHelpers.getDatabaseListSQLite(sqlContext, databaseList))
      super.getDatabaseList(sqlContext, databaseList);
  }

  @Override
  public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext)
  {
    // A null result from the SQLite helper means the base class supplies the default database
    // name.
    SQLQualifiedName result = LoadMetadataHelpers.getDefaultDatabaseNameSQLite(sqlContext);
    if (result == null)
      result = super.getDefaultDatabaseName(sqlContext);
    return result;
  }
}
