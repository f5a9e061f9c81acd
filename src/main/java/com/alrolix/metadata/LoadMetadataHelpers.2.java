package com.alrolix.metadata;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.sql.ResultSet;

public class LoadMetadataHelpers {

    /**
     * Returns true once the main object list for the chosen server kind has loaded. Returns false
     * when there is no provider, the provider cannot run SQL, or the main query fails validation.
     * The function and synonym passes that follow do not change the result.
     */
    public static boolean loadMetadataObjectsMSSQL(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        boolean result = false;
        String server = "";
        if ((sqlContext.getMetadataProvider() != null) && sqlContext.getMetadataProvider().canExecSQL()) {
            MetadataObjectFetcherFromQuery mof;
            String dbDot = "", db = "";
            SQLQualifiedName currDB = sqlContext.getSyntaxProvider().getDefaultDatabaseName(sqlContext);
            // Queries are qualified only when a database other than the current default is
            // requested. Otherwise dbDot stays empty and every query runs in the current database.
            if ((!Helpers.isQualifiedNameEmpty(database)) && (!Helpers.isQualifiedNameEmpty(currDB)) && (!sqlContext.isQualifiedNamesEqual(database, currDB))) {
                // A two-part name is read as element 1 = linked server and element 0 = catalog,
                // and only then is the sp_tables_ex path taken.
                if (database.getCount() == 2) {
                    server = database.get(1).getToken();
                    db = database.get(0).getToken();
                    // dbDot holds the catalog alone, without the server part.
                    dbDot = database.get(0).getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer()) + ".";
                } else {
                    db = database.get(0).getToken();
                    dbDot = database.getQualifiedNameForServer() + ".";
                }
            }
            String sql;
            int serverVersion = calcServerVersionMSSQL(sqlContext.getMetadataProvider());
            if (!Str.IsNullOrEmpty(server)) {
                // MS SQL Server - all objects in linked server
                mof = new MetadataObjectFetcherFromQuery(sqlContext);
                // Server and catalog go into quoted literals, so single quotes are doubled first:
                // a name like it's becomes it''s.
                mof.setQuery("exec dbo.sp_tables_ex @table_server='" + escapeSqlLiteral(server) + "', @table_catalog='" + escapeSqlLiteral(db) + "'");
                mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("TABLE_SCHEM");
                mof.setNameFieldName("TABLE_NAME");
                mof.setTypeFieldName("TABLE_TYPE");
                mof.setTableType("TABLE");
                mof.setSystemTableType("SYSTEM TABLE");
                mof.setViewType("VIEW");
                mof.setSystemViewType("SYSTEM VIEW");
                mof.getSystemSchemaNames().addIdentifier("[sys]");
                mof.getSystemSchemaNames().addIdentifier("[INFORMATION_SCHEMA]");
                // Returning here also skips the function and synonym passes.
                if (!mof.validateQuery()) {
                    return false;
                }
                mof.loadMetadata(metadataContainer, metadataFilter, database);
            } else if (serverVersion >= 9) {
                // MS SQL Server 2005 and newer
                mof = new MetadataObjectFetcherFromQuery(sqlContext);
                // various objects, except queues, queue types, default, rules, AssemblyFunction, AType, AggregateFunction, sequence
                // be aware of: intended user permissions used
                sql = "SELECT sch.name AS TABLE_OWNER, ao.name AS TABLE_NAME, RTRIM(ao.type) AS TABLE_TYPE, cast(xp.value as nvarchar(max)) as DESCRIPTION" +
                ", ao.is_ms_shipped AS SYSTEM" +
                ", s.base_object_name AS REFERENCED_OBJECT_NAME" +
                " FROM " + dbDot + "sys.all_objects AS ao" +
                " LEFT OUTER JOIN " + dbDot + "sys.schemas as sch on ao.schema_id=sch.schema_id" +
                " LEFT OUTER JOIN " + dbDot +
                "sys.extended_properties AS xp ON" +
                " (ao.object_id=xp.major_id)and(xp.name='MS_Description')and(xp.minor_id=0)" +
                " LEFT OUTER JOIN " + dbDot +    "sys.synonyms s on s.object_id=ao.object_id" +
                " WHERE ao.type in ('IF','S','SN','TF','U','V') AND HAS_PERMS_BY_NAME('" + escapeSqlLiteral(dbDot) + "'+QUOTENAME(sch.name)+N'.'+QUOTENAME(ao.name), 'object','select')=1";
                // The HAS_PERMS_BY_NAME filter keeps only objects the connected login may SELECT
                // from. The securable name is dbDot plus the quoted schema and object, e.g.
                // [Sales].[dbo].[Orders], or [dbo].[Orders] when dbDot is empty.
                mof.setQuery(sql);
                mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("TABLE_OWNER");
                mof.setNameFieldName("TABLE_NAME");
                mof.setTypeFieldName("TABLE_TYPE");
                // The query RTRIMs the char(2) type column, so one-letter codes such as 'S' and
                // 'U' compare without trailing blanks.
                mof.setTableType(new String[]{"S", "U"});               //S - system base table,
                                                                        //U - user-defined table
                mof.setSystemTableType(new String[]{"SYSTEM TABLE"});   //SYSTEM TABLE - Internal system table.
                mof.setViewType(new String[]{"V"});                     //USER_VIEW - Virtual table whose contents are defined by a query.
                mof.setSynonymType("SN");
                mof.setProcedureType(new String[]{"IF", "TF"});         //inline table-valued function,
                                                                        //table-valued function
                mof.setLongDescriptionFieldName("DESCRIPTION");
                mof.setSystemFieldName("SYSTEM");
                mof.setSystemFieldValue(true);
                mof.setReferencedObjectNameFieldName("REFERENCED_OBJECT_NAME");
                if (!mof.validateQuery()) {
                    return false;
                }
                mof.loadMetadata(metadataContainer, metadataFilter, database);
            } else {
                // older Servers
                mof = new MetadataObjectFetcherFromQuery(sqlContext);
                mof.setQuery("exec " + dbDot + "dbo.sp_tables");
                mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("TABLE_OWNER");
                mof.setNameFieldName("TABLE_NAME");
                mof.setTypeFieldName("TABLE_TYPE");
                mof.setTableType(new String[]{"TABLE"});
                mof.setSystemTableType(new String[]{"SYSTEM TABLE"});
                mof.setViewType(new String[]{"VIEW"});
                mof.setSystemViewType("SYSTEM VIEW");
                mof.getSystemSchemaNames().addIdentifier("[sys]");
                mof.getSystemSchemaNames().addIdentifier("[INFORMATION_SCHEMA]");
                if (!mof.validateQuery()) {
                    return false;
                }
                mof.loadMetadata(metadataContainer, metadataFilter, database);
            }
            // The later passes do not call validateQuery. They are skipped when their source views
            // are not found, and result stays true.
            result = true;

            // MS SQL Server - functions - get active functions
            if (serverVersion == 8) {
                if ((sqlContext.isTableExists(dbDot + "dbo.sysobjects")) && (sqlContext.isTableExists(dbDot + "dbo.sysusers"))) {
                    // On version 8 the CASE maps inline functions to 3 and table functions to 2
                    // and keeps only those. Rows flagged IsMSShipped or IsSystemTable are dropped,
                    // so every returned row gets PROCEDURE_TYPE 'PROCEDURE'.
                    sql = "SELECT sudf.name AS PROCEDURE_SCHEMA, udf.name AS PROCEDURE_NAME, CASE WHEN (OBJECTPROPERTY(udf.id, N'IsMSShipped')=1) or (1=OBJECTPROPERTY(udf.id, N'IsSystemTable')) THEN N'SYSTEM PROCEDURE' ELSE N'PROCEDURE' END as PROCEDURE_TYPE" +
                    " FROM " + dbDot + "dbo.sysobjects AS udf" +
                    " INNER JOIN " + dbDot + "dbo.sysusers AS sudf ON sudf.uid = udf.uid" +
                    " WHERE (udf.xtype in ( 'TF', 'FN', 'IF') and udf.name not like N'#%%')" +
                    "and (((case when 1 = OBJECTPROPERTY(udf.id, N'IsScalarFunction') then 1 when 1 = OBJECTPROPERTY(udf.id, N'IsInlineFunction') then 3 when 1 = OBJECTPROPERTY(udf.id, N'IsTableFunction') then 2 else 0 end) in (3,2))and CAST(CASE WHEN (OBJECTPROPERTY(udf.id, N'IsMSShipped')=1) THEN 1 WHEN 1 = OBJECTPROPERTY(udf.id, N'IsSystemTable') THEN 1 ELSE 0 END AS bit)=0) " +
                    "ORDER BY PROCEDURE_SCHEMA, PROCEDURE_NAME";
                } else {
                    sql = "";
                }
            } else if (serverVersion >= 9) {
                if (sqlContext.isTableExists(dbDot + "sys.all_objects")) {
                    // The type list admits scalar functions (FN, FS), but the second condition
                    // keeps only the table-valued kinds IF, TF and FT, so scalar functions never
                    // reach the container.
                    sql = "SELECT SCHEMA_NAME(udf.schema_id) AS PROCEDURE_SCHEMA, udf.name AS PROCEDURE_NAME, CASE udf.is_ms_shipped WHEN 0 THEN N'PROCEDURE' WHEN 1 THEN N'SYSTEM PROCEDURE' END AS PROCEDURE_TYPE" +
                    " FROM " + dbDot + "sys.all_objects AS udf" +
                        " WHERE (udf.type in ('TF', 'FN', 'IF', 'FS', 'FT'))and (('IF' = udf.type) or ('TF' = udf.type) or ('FT' = udf.type))" +
                    " ORDER BY PROCEDURE_SCHEMA, PROCEDURE_NAME";
                } else {
                    sql = "";
                }
            } else {
                sql = "";
            }
            // An empty string means the pass is skipped, e.g. below version 8 or when the catalog
            // view is absent.
            if (!sql.equals("")) {
                mof = new MetadataObjectFetcherFromQuery(sqlContext);
                mof.setQuery(sql);
                mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("PROCEDURE_SCHEMA");
                mof.setNameFieldName("PROCEDURE_NAME");
                mof.setTypeFieldName("PROCEDURE_TYPE");
                mof.setProcedureType("PROCEDURE");
                mof.setSystemProcedureType("SYSTEM PROCEDURE");
                mof.loadMetadata(metadataContainer, metadataFilter, database);
            }

            // MS SQL Server 2005 and newer, SQL Server
            if (serverVersion >= 9) {
                // The presence of sys.all_objects is taken as the sign that the sys views,
                // including sys.synonyms, are reachable in the target database.
                if (sqlContext.isTableExists(dbDot + "sys.all_objects")) {
                    sql = "SELECT SCHEMA_NAME(syn.schema_id) AS SYNONYM_SCHEMA, syn.name AS SYNONYM_NAME, CASE syn.is_ms_shipped WHEN 0 THEN N'SYNONYM' WHEN 1 THEN N'SYSTEM SYNONYM' END AS SYNONYM_TYPE" +
                    ",  syn.base_object_name as REFERENCED_OBJECT_NAME" +
                    " FROM " + dbDot + "sys.synonyms AS syn" +
                    " ORDER BY SYNONYM_SCHEMA,SYNONYM_NAME";
                } else {
                    sql = "";
                }
            } else {
                sql = "";
            }
            if (!sql.equals("")) {
                mof = new MetadataObjectFetcherFromQuery(sqlContext);
                mof.setQuery(sql);
                mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("SYNONYM_SCHEMA");
                mof.setNameFieldName("SYNONYM_NAME");
                mof.setTypeFieldName("SYNONYM_TYPE");
                mof.setSynonymType("SYNONYM");
                mof.setReferencedObjectNameFieldName("REFERENCED_OBJECT_NAME");
                mof.loadMetadata(metadataContainer, metadataFilter, database);
            }
        }

        return result;
    }

    public static boolean getSchemaListMSSQL(BaseSQLContext sqlContext, SQLIdentifiersCollection schemasList, SQLQualifiedName fromDatabase) {
        boolean result = false;
        MetadataSchemasFetcherFromQuery msf;
        String db = "";

        // %1$s receives the prefix with its trailing dot, or nothing. For example, "[Sales]."
        // gives "select NAME from [Sales].SYS.SCHEMAS order by NAME".
        String sql2000 = "select NAME from %1$sSYSUSERS where ISSQLROLE=0 and ISAPPROLE=0 order by NAME",
               sql2005 = "select NAME from %1$sSYS.SCHEMAS order by NAME";
        String query;
        int version = calcServerVersionMSSQL(sqlContext.getMetadataProvider());

        if (sqlContext.getMetadataProvider().canExecSQL()) {

            // Here a non-empty fromDatabase is always used as the prefix, even when it names the
            // current database.
            if (!Helpers.isQualifiedNameEmpty(fromDatabase)) {
                db = fromDatabase.getQualifiedNameForServer() + ".";
            }

            // Version 9 and up lists SYS.SCHEMAS. Older servers list SYSUSERS entries that are
            // neither SQL roles nor application roles.
            if (version >= 9) {
                query = sql2005;
            } else {
                query = sql2000;
            }

            msf = new MetadataSchemasFetcherFromQuery(sqlContext);
            msf.setQuery(String.format(query, db));
            msf.setNameFieldName("NAME");

            if (!msf.validateQuery())
                return false;

            msf.loadSchemas(schemasList);
            result = true;
        }

        return result;
    }

    public static boolean loadMetadataRelationsMSSQL(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        boolean result = false;

        // %1$s is the database prefix, empty for the current database. %2$s is the unquoted
        // database name inside a string literal, and both PK and FK database columns get that same
        // name. The ordering keeps each key's columns together in constraint column order.
        String selectRelationsFieldsSQL2005 = "select DB_NAME(DB_ID('%2$s')) as PK_TABLE_DATABASE, ps.name as PK_SCHEMA_NAME,"
                + " po.name as PK_TABLE_NAME, pc.name as PK_FIELD_NAME, DB_NAME(DB_ID('%2$s')) as FK_TABLE_DATABASE,"
                + " fs.name as FK_SCHEMA_NAME, fo.name as FK_TABLE_NAME, fc.name as FK_FIELD_NAME, fk.constraint_column_id as ORDINAL"
                + " from %1$ssys.foreign_key_columns fk"
                + " inner join %1$ssys.all_objects fo on fo.object_id=fk.parent_object_id"
                + " inner join %1$ssys.schemas fs on fs.schema_id=fo.schema_id"
                + " inner join %1$ssys.all_columns fc on fk.parent_column_id=fc.column_id and fo.object_id=fc.object_id"
                + " inner join %1$ssys.all_objects po on po.object_id=fk.referenced_object_id"
                + " inner join %1$ssys.schemas ps on ps.schema_id=po.schema_id"
                + " inner join %1$ssys.all_columns pc on fk.referenced_column_id=pc.column_id and po.object_id=pc.object_id"
                + " order by fk.referenced_object_id,fk.referenced_column_id,fk.parent_object_id,fk.parent_column_id,fk.constraint_column_id";

        // PK - Primary Key (first table),  FK - Foreign Key (second table)
        String selectRelationsFieldsSQL = "select pf.TABLE_CATALOG as PK_TABLE_DATABASE, "
                + " pf.TABLE_SCHEMA as PK_SCHEMA_NAME, "
                + " pf.TABLE_NAME as PK_TABLE_NAME, "
                + " pf.COLUMN_NAME as PK_FIELD_NAME, "
                + " ff.TABLE_CATALOG as FK_TABLE_DATABASE, "
                + " ff.TABLE_SCHEMA as FK_SCHEMA_NAME, "
                + " ff.TABLE_NAME as FK_TABLE_NAME, "
                + " ff.COLUMN_NAME as FK_FIELD_NAME, "
                + " pf.ORDINAL_POSITION as ORDINAL"
                + " from %1$sINFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS rc, "
                + " %1$sINFORMATION_SCHEMA.KEY_COLUMN_USAGE ff, "
                + " %1$sINFORMATION_SCHEMA.KEY_COLUMN_USAGE pf"
                + " where"
                + " (rc.CONSTRAINT_NAME=ff.CONSTRAINT_NAME) and "
                + " (rc.CONSTRAINT_SCHEMA=ff.CONSTRAINT_SCHEMA) and "
                + " (rc.CONSTRAINT_CATALOG=ff.CONSTRAINT_CATALOG) and "
                + " (rc.UNIQUE_CONSTRAINT_NAME=pf.CONSTRAINT_NAME) and "
                + " (rc.UNIQUE_CONSTRAINT_SCHEMA=pf.CONSTRAINT_SCHEMA) and "
                + " (rc.UNIQUE_CONSTRAINT_CATALOG=pf.CONSTRAINT_CATALOG) and "
                + " (ff.ORDINAL_POSITION=pf.ORDINAL_POSITION)"
                + " order by pf.TABLE_SCHEMA, pf.TABLE_NAME, ff.TABLE_SCHEMA, ff.TABLE_NAME, pf.ORDINAL_POSITION";

        String sqlFinal;
        String db = "",
               dbStr = "";

        if ((sqlContext.getMetadataProvider() != null) && sqlContext.getMetadataProvider().canExecSQL()) {
            int serverVersion = calcServerVersionMSSQL(sqlContext.getMetadataProvider());

            MetadataRelationsFetcherFromQuery mrf;
            if (serverVersion >= 9) {
                sqlFinal = selectRelationsFieldsSQL2005;
            } else {
                sqlFinal = selectRelationsFieldsSQL;
            }

            SQLQualifiedName currDB = sqlContext.getSyntaxProvider().getDefaultDatabaseName(sqlContext);
            // The prefix is added only when a database other than the default is requested. dbStr
            // still falls back to the current database name, and stays empty when neither name is
            // known.
            if ((!Helpers.isQualifiedNameEmpty(database)) && (!Helpers.isQualifiedNameEmpty(currDB)) && (!sqlContext.isQualifiedNamesEqual(database, currDB))) {
                db = database.getQualifiedNameForServer() + ".";
                dbStr = database.getQualifiedNameWithoutQuotes();
            } else if (!Helpers.isQualifiedNameEmpty(currDB)) {
                dbStr = currDB.getQualifiedNameWithoutQuotes();
            }

            // This INFORMATION_SCHEMA check gates both query variants. When either view is
            // missing, nothing is loaded and false is returned.
            if ((sqlContext.isTableExists(db + "INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS"))
                && (sqlContext.isTableExists(db + "INFORMATION_SCHEMA.KEY_COLUMN_USAGE"))) {

                mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
                // Both templates pass through String.format, so a literal percent sign added to
                // them must be written as %%. The older template has no %2$s, and the extra
                // argument is ignored.
                mrf.setQuery(String.format(sqlFinal, db, escapeSqlLiteral(dbStr)));
                mrf.setPkDatabaseFieldName("PK_TABLE_DATABASE");
                mrf.setPkSchemaFieldName("PK_SCHEMA_NAME");
                mrf.setPkNameFieldName("PK_TABLE_NAME");
                mrf.setPkFieldName("PK_FIELD_NAME");
                mrf.setFkDatabaseFieldName("FK_TABLE_DATABASE");
                mrf.setFkSchemaFieldName("FK_SCHEMA_NAME");
                mrf.setFkNameFieldName("FK_TABLE_NAME");
                mrf.setFkFieldName("FK_FIELD_NAME");
                mrf.setOrdinalFieldName("ORDINAL");

                if (!mrf.validateQuery()) {
                    return false;
                }
                mrf.loadMetadata(metadataContainer, metadataFilter, database);
                result = true;
            }
        }

        return result;
    }

    /**
     * Probes INFORMATION_SCHEMA.INDEXES with TOP (0), which fetches no rows but fails when the
     * view is missing. A result set gives Yes, and null or any exception gives No. A provider that
     * cannot run SQL gives Unknown.
     */
    public static SyntaxSupportsConectedServer isConnectedServerIsMSSQLCE(BaseMetadataProvider metadataProvider) {
        // The assert runs only with assertions enabled. Otherwise a null provider fails with a
        // NullPointerException at canExecSQL.
        assert metadataProvider != null;
        ResultSet resultSet = null;

        if (metadataProvider.canExecSQL()) {
            try {
                resultSet = metadataProvider.execSQL("select top (0) * from INFORMATION_SCHEMA.INDEXES", false);
                if (resultSet == null) {
                    return SyntaxSupportsConectedServer.No;
                } else {
                    return SyntaxSupportsConectedServer.Yes;
                }
            } catch (Exception ex) {
                return SyntaxSupportsConectedServer.No;
            } finally {
                try {
                    if (resultSet != null) {
                        // Errors while closing are swallowed, so they never replace the answer
                        // already returned from the try block.
                        resultSet.getStatement().close();
                        resultSet.close();
                    }
                    resultSet = null;
                } catch (Exception e) {
                    resultSet = null;
                }
            }
        } else {
            return SyntaxSupportsConectedServer.Unknown;
        }
    }

    /**
     * Doubles single quotes for use inside a '...' literal only. It does not quote identifiers,
     * and null is returned unchanged.
     */
    private static String escapeSqlLiteral(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("'", "''");
    }
}
