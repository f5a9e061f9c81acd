package com.alrolix.metadata;
import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;

import java.sql.ResultSet;

/**
 * Static helpers that read default names, schema and database lists, tables, views and foreign
 * keys for Teradata, Advantage and Netezza. They go through the context's metadata provider,
 * mostly by configuring fetchers with a query and its column names.
 */
public class LoadMetadataHelpers {

    public static boolean getDefaultSchemaNamesTeradata(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames)
    {
        boolean result = false;
        ResultSet sqlData = null;
        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
            try {
                sqlData = sqlContext.getMetadataProvider().execSQL("select database", false);
                // A null result set or a null string value throws here or at trim; the catch turns
                // both into a false result with nothing added.
                if (sqlData.next())
                {
                    String s = sqlData.getString(1);
                    // The value is trimmed before it is stored as a schema identifier.
                    defaultSchemaNames.addIdentifier(s.trim());
                    result = true;
                }
            }
            catch (Exception ignored)  {
            }
            finally {
                try {
                    if (sqlData != null) {
                        // Closing the statement first also closes its result set under JDBC, so
                        // the following close is a no-op. Close errors are swallowed so they
                        // cannot replace the return value.
                        sqlData.getStatement().close();
                        sqlData.close();
                        sqlData = null;
                    }                        
                }
                catch (Exception ignored) {
                }
            }
        }
        return result;

    }    

    public static boolean getSchemaListTeradata(BaseSQLContext sqlContext, SQLIdentifiersCollection schemasList, SQLQualifiedName fromDatabase)
    {
        boolean result = false;

        // Requires the context to have a metadata provider; this method does not check for null
        // before calling it.
        if (sqlContext.getMetadataProvider().canExecSQL()) {
            MetadataSchemasFetcherFromQuery msf = new MetadataSchemasFetcherFromQuery(sqlContext);
            // Every DatabaseName in dbc.DatabasesX is returned as a schema, with spaces trimmed.
            msf.setQuery("SELECT DatabaseName AS DATABASE_NAME FROM dbc.DatabasesX");
            msf.setTrimSpaces(true);
            msf.setNameFieldName("DATABASE_NAME");
            if (!msf.validateQuery())
                return false;
            msf.loadSchemas(schemasList);
            result = true;
        }
        return result;
    }    

    public static boolean loadMetadataObjectsTeradata(BaseSQLContext sqlContext, MetadataContainer metadataContainer, 
        MetadataFilter metadataFilter, SQLQualifiedName database)
    {
        // Opens the internal connection before the capability check below, whenever the provider
        // can create one.
        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canCreateInternalConnection()) {
            sqlContext.getMetadataProvider().connect();
        }

    	if (sqlContext.getMetadataProvider() != null &&  sqlContext.getMetadataProvider().canExecSQL()) {
            MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
            mof.setQuery("select DatabaseName, TableName, TableKind, CommentString from dbc.TablesX where (TableKind in ('T','V'))");
            mof.setTrimSpaces(true);
            mof.setMetadataFilter(metadataFilter);
            mof.setSchemaFieldName("DatabaseName");
            mof.setNameFieldName("TableName");
            mof.setTypeFieldName("TableKind");
            // 'T' and 'V' match the TableKind values kept by the query's where clause; other kinds
            // never reach the fetcher.
            mof.setTableType("T");
            mof.setViewType("V");
            mof.setShortDescriptionFieldName("CommentString");
            // The names are added to the fetcher's own system-schema collection, so they must be
            // in place before loadMetadata runs.
            SQLIdentifiersCollection systemSchemaNames = mof.getSystemSchemaNames();
            systemSchemaNames.addIdentifier("DBC");
            systemSchemaNames.addIdentifier("SQLJ");
            systemSchemaNames.addIdentifier("SYSLIB");
            systemSchemaNames.addIdentifier("SYSSPATIAL");
            systemSchemaNames.addIdentifier("TDStats");
            systemSchemaNames.addIdentifier("TDPUSER");
            systemSchemaNames.addIdentifier("SYSUDTLIB");
            systemSchemaNames.addIdentifier("Crashdumps");
            systemSchemaNames.addIdentifier("TD_SYSFNLIB");
            systemSchemaNames.addIdentifier("SysAdmin");
            systemSchemaNames.addIdentifier("SystemFe");
            systemSchemaNames.addIdentifier("Sys_Calendar");
            systemSchemaNames.addIdentifier("dbcmngr");
            if (!mof.validateQuery())
                return false;
            mof.loadMetadata(metadataContainer, metadataFilter, database);
    	}
        // Returns true also when SQL cannot be executed and nothing was loaded; false comes only
        // from a failed query validation.
        return true;
    }

    public static boolean loadMetadataRelationsTeradata(BaseSQLContext sqlContext, MetadataContainer metadataContainer,
            MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException
    {
        boolean result = false;
        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
            MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
            mrf.setQuery("select * from dbc.all_ri_parents");
            mrf.setTrimSpaces(true);
            mrf.setPkSchemaFieldName("ParentDB");
            mrf.setPkNameFieldName("ParentTable");
            mrf.setPkFieldName("ParentKeyColumn");
            mrf.setFkSchemaFieldName("ChildDB");
            mrf.setFkNameFieldName("ChildTable");
            mrf.setFkFieldName("ChildKeyColumn");
            // IndexID serves as the ordinal that groups and orders key columns.
            mrf.setOrdinalFieldName("IndexID");
            if (!mrf.validateQuery())
                return false;
            mrf.loadMetadata(metadataContainer, metadataFilter, database);
            result = true;
        }
        return result;
    } 

    /**
     * Probes the server with an Advantage-specific query. Yes if a result set comes back, No if it
     * is null or the query throws, and Unknown if the provider cannot execute SQL.
     */
    public static SyntaxSupportsConectedServer isConnectedServerIsAdvantage(BaseMetadataProvider metadataProvider) {
        // Checked only with assertions enabled; otherwise a null provider fails at canExecSQL.
        assert (metadataProvider != null);
        ResultSet sqlData = null;
        if (metadataProvider.canExecSQL()) {
            try {
                sqlData = metadataProvider.execSQL("select USER(), APPLICATION_ID() from system.iota", false);
                // The finally block still runs after this return and closes the probe's statement.
                return sqlData != null ? SyntaxSupportsConectedServer.Yes : SyntaxSupportsConectedServer.No ;
            }
            catch (Exception ex){
                return SyntaxSupportsConectedServer.No ;
            }
            finally {
                try {
                    if (sqlData != null) {
                        sqlData.getStatement().close();
                        sqlData.close();
                        sqlData = null;
                    }
                }
                catch (Exception ignored) {
                }
            }
        }
        return SyntaxSupportsConectedServer.Unknown ;
    }

    public static SQLQualifiedName getDefaultDatabaseNameAdvantage (BaseSQLContext sqlContext)
    {
        SQLQualifiedName result = null;
        ResultSet sqlData = null;

        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
            // Connects on every call; getDatabaseListAdvantage connects only when not already
            // connected.
            sqlContext.getMetadataProvider().connect();
            try {
                sqlData = sqlContext.getMetadataProvider().execSQL("select DATABASE() from system.iota", false);
                if (sqlData.next()) {
                    result = new SQLQualifiedName(sqlContext);
                    result.addName(sqlData.getString(1), false);
                }
            }
            catch (Throwable ignored)  {
            }
            finally {
                try {
                    if (sqlData != null) {
                        sqlData.getStatement().close();
                        sqlData.close();
                        sqlData = null;
                    }
                }
                catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    public static boolean getDatabaseListAdvantage(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList) throws QueryBuilderException
    {
        boolean result = false;
        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL() ) {
            // Connects only when needed, before the catalog procedure runs.
            if (!sqlContext.getMetadataProvider().isConnected())
                sqlContext.getMetadataProvider().connect();
            try {
                MetadataDatabasesFetcherFromQuery mdf = new MetadataDatabasesFetcherFromQuery(sqlContext);
                mdf.setQuery("execute procedure sp_GetCatalogs()");
                mdf.setNameFieldName("TABLE_CAT");
                if (!mdf.validateQuery())
                    return false;
                mdf.loadDatabases(databaseList);
                result = true;
            }
            catch (Exception ex) {
            }
        }
        return result;
    }

    public static boolean loadMetadataObjectsAdvantage(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException
    {
        if (sqlContext.getMetadataProvider().canExecSQL()) {
            // An empty database name becomes the unquoted server function Database(). Any other
            // name is wrapped in single quotes with embedded quotes doubled, so O'Brien is sent as
            // 'O''Brien'.
            String databaseName = Helpers.isQualifiedNameEmpty(database) ? "Database()" : "'"+String.valueOf(database.getQualifiedNameWithoutQuotes()).replace("'", "''")+"'";  
            MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
            mof.setQuery("execute procedure sp_GetTables("+databaseName+", null, null, null)");
            mof.setMetadataFilter(metadataFilter);
            // Rows are created as MetadataTable unless the type column maps them otherwise.
            mof.setDefaultObjectClass(MetadataTable.class);
            mof.setNameFieldName("TABLE_NAME");
            mof.setTypeFieldName("TABLE_TYPE");
            // Only the exact type strings TABLE and VIEW are mapped to tables and views.
            mof.setTableType(new String[] {"TABLE"});
            mof.setViewType(new String[] {"VIEW"});
            if (!mof.validateQuery())
                return false;
            mof.loadMetadata(metadataContainer, metadataFilter, database);
            return true;
        }
        return false;
    }

    public static boolean loadMetadataRelationsAdvantage(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException
    {
        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL())
        {
            String databaseName = Helpers.isQualifiedNameEmpty(database) ? "Database()" : "'"+String.valueOf(database.getQualifiedNameWithoutQuotes()).replace("'", "''")+"'";
            MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
            mrf.setQuery("execute procedure sp_GetForeignKeyColumns("+databaseName+", null, null, null)");
            mrf.setPkNameFieldName("PKTABLE_NAME");
            mrf.setPkFieldName("PKCOLUMN_NAME");
            mrf.setFkNameFieldName("FKTABLE_NAME");
            mrf.setFkFieldName("FKCOLUMN_NAME");
            // KEY_SEQ orders the columns of multi-column keys.
            mrf.setOrdinalFieldName("KEY_SEQ");
            if (!mrf.validateQuery())
                return false;
            mrf.loadMetadata(metadataContainer, metadataFilter, database);
            return true;
        }
        return false;
    }

    /**
     * Same three-state probe as the Advantage check, using a Netezza-specific query.
     */
    public static SyntaxSupportsConectedServer isConnectedServerIsNetezza(BaseMetadataProvider metadataProvider)
    {
            assert(metadataProvider != null);
            ResultSet sqlData = null;
            if (metadataProvider.canExecSQL()) {
                try {
                    sqlData = metadataProvider.execSQL("select cast(version() as char(10)), current_useroid as t", false);
                    return sqlData != null ? SyntaxSupportsConectedServer.Yes : SyntaxSupportsConectedServer.No ;
                }
                catch (Exception ex) {
                    return SyntaxSupportsConectedServer.No ;
                }
                finally {
                    try {
                        if (sqlData != null)
                        {
                            sqlData.getStatement().close();
                            sqlData.close();
                            sqlData = null;
                        }
                    }
                    catch (Exception ignored) {
                    }
                }
            }
            return SyntaxSupportsConectedServer.Unknown;
    }

    public static SQLQualifiedName getDefaultDatabaseNameNetezza(BaseSQLContext sqlContext)
    {
            SQLQualifiedName result = null;
            ResultSet sqlData = null;
            if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
                sqlContext.getMetadataProvider().connect();
                try {
                    // Cast to varchar so the driver returns current_catalog as a plain string.
                    sqlData = sqlContext.getMetadataProvider().execSQL("select cast(current_catalog as varchar(255))", false);
                    if (sqlData.next()) {
                        result = new SQLQualifiedName(sqlContext);
                        result.addName(sqlData.getString(1), true);
                    }
                }
                catch (Throwable ignored)  {
                }
                finally {
                    try {
                        if (sqlData != null)
                        {
                            sqlData.getStatement().close();
                            sqlData.close();
                            sqlData = null;
                        }
                    }
                    catch (Exception ignored) {
                    }
                }
            }
            return result;
    }

    public static boolean getDefaultSchemaNamesNetezza(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames)
    {
            boolean result = false;
            ResultSet sqlData = null;
            if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
                try {
                    // Here the result set is null-checked before next(), so a null result gives
                    // false without an exception.
                    sqlData = sqlContext.getMetadataProvider().execSQL("select cast(current_schema as varchar(255))", false);
                    if (sqlData != null && sqlData.next())
                    {
                        String s = sqlData.getString(1);
                        defaultSchemaNames.addIdentifier(s.trim());
                        result = true;
                    }
                }
                catch (Exception ignored)  {
                }
                finally {
                    try {
                        if (sqlData != null)
                        {
                            sqlData.getStatement().close();
                            sqlData.close();
                            sqlData = null;
                        }                        
                    }
                    catch (Exception ignored) {
                    }
                }
            }
            return result;

    }  

    public static boolean getSchemaListNetezza(BaseSQLContext sqlContext, SQLIdentifiersCollection schemasList, SQLQualifiedName fromDatabase)
    {
            boolean result = false;
            // Here query1 carries the ".." itself, so databaseSql must hold just the server form
            // of the name, without the separator that the object and relation loaders add.
            final String query1 = "select schema as schema_name from %1$s.._v_schema where database=%2$s";
            final String query2 = "select defschema as schema_name from _v_database where database=%1$s";
            if (sqlContext.getMetadataProvider().canExecSQL()) {
                String databaseString, databaseSql;
                if (Helpers.isQualifiedNameEmpty(fromDatabase)) {
                    databaseString = "current_catalog";
                    databaseSql = "";
                }
                else {
                    databaseString = "'"+String.valueOf(fromDatabase.getQualifiedNameWithoutQuotes()).replace("'", "''") + "'";
                    databaseSql = fromDatabase.getQualifiedNameForServer();
                }
                MetadataSchemasFetcherFromQuery msf = new MetadataSchemasFetcherFromQuery(sqlContext);
                try {
                    msf.setQuery(String.format(query1, databaseSql, databaseString));
                    msf.setNameFieldName("schema_name");
                    if (!msf.validateQuery())
                        return false;
                    msf.loadSchemas(schemasList);
                    result = true;
                }
                finally {
                    // Disposed in finally so the fetcher is released on the early return false as
                    // well.
                    msf.dispose();
                }

                // A second fetcher adds the database's default schema to the same schemasList
                // after the first query's schemas. If this validation fails, false is returned
                // even though the first query's schemas were already added.
                msf = new MetadataSchemasFetcherFromQuery(sqlContext);
                try {
                    msf.setQuery(String.format(query2, databaseString));
                    msf.setNameFieldName("schema_name");
                    if (!msf.validateQuery())
                        return false;
                    msf.loadSchemas(schemasList);
                    result = true;
                }                    
                finally {
                    msf.dispose();
                }
            }
            return result;
    }

    public static boolean loadMetadataObjectsNetezza(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException
    {
            if (sqlContext.getMetadataProvider().canExecSQL()) {
                String databaseString, databaseSql;
                if (Helpers.isQualifiedNameEmpty(database)) {
                    databaseString = "current_catalog";
                    databaseSql = "";
                }
                else {
                    databaseString = "'"+String.valueOf(database.getQualifiedNameWithoutQuotes()).replace("'", "''")+"'";
                    // The ".." separator is appended only when a database is given. Empty gives
                    // "select * from _v_odbc_tables3 where table_cat=current_catalog". If the
                    // server form of the name is sales, it gives "select * from
                    // sales.._v_odbc_tables3 where table_cat='sales'".
                    databaseSql = database.getQualifiedNameForServer()+"..";
                }
                MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
                mof.setQuery(String.format("select * from %1$s_v_odbc_tables3 where table_cat=%2$s", databaseSql, databaseString));
                mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("TABLE_SCHEM");
                mof.setNameFieldName("TABLE_NAME");
                mof.setTypeFieldName("TABLE_TYPE");
                mof.setTableType(new String[] {"TABLE"});
                // System and management tables and views are reported under separate types from
                // the user TABLE and VIEW.
                mof.setSystemTableType(new String[] {"SYSTEM TABLE", "MANAGEMENT TABLE"});                
                mof.setViewType(new String[] {"VIEW"});
                mof.setSystemViewType(new String[] {"SYSTEM VIEW", "MANAGEMENT VIEW"});                
                mof.setDefaultObjectClass(MetadataTable.class);
                mof.setLongDescriptionFieldName("DESCRIPTION");
                if (!mof.validateQuery())
                    return false;
                mof.loadMetadata(metadataContainer, metadataFilter, database);
                return true;
            }
            return false;            
    }

    public static boolean loadMetadataRelationsNetezza(BaseSQLContext sqlContext, MetadataContainer metadataContainer, 
            MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException
    {
            if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL())
            {
                String databaseString, databaseSql;
                if (Helpers.isQualifiedNameEmpty(database)) {
                    databaseString = "current_catalog";
                    databaseSql = "";
                }
                else {
                    databaseString = "'"+String.valueOf(database.getQualifiedNameWithoutQuotes()).replace("'", "''")+"'";
                    databaseSql = database.getQualifiedNameForServer()+"..";
                }
                MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
                // The filter is on the foreign-key side's catalog, so relations are loaded for
                // child tables in this database.
                mrf.setQuery(String.format("select * from %1$s_v_odbc_foreignkeys3 where fktable_cat=%2$s", databaseSql, databaseString));
                mrf.setPkDatabaseFieldName("PKTABLE_CAT");
                mrf.setPkSchemaFieldName("PKTABLE_SCHEM");
                mrf.setPkNameFieldName("PKTABLE_NAME");
                mrf.setPkFieldName("PKCOLUMN_NAME");
                mrf.setFkDatabaseFieldName("FKTABLE_CAT");
                mrf.setFkSchemaFieldName("FKTABLE_SCHEM");
                mrf.setFkNameFieldName("FKTABLE_NAME");
                mrf.setFkFieldName("FKCOLUMN_NAME");
                mrf.setOrdinalFieldName("key_seq");
                if (!mrf.validateQuery())
                    return false;
                mrf.loadMetadata(metadataContainer, metadataFilter, database);
                return true;
            }
            return false;
    }

}
