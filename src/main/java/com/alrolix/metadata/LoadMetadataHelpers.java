package com.alrolix.metadata;
import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataView;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;

import java.sql.ResultSet;
import com.alrolix.utils.Str;
import com.alrolix.ast.MetadataTable;
import com.alrolix.syntax.MySQLMetadataObjectFetcherFromQuery;
import com.alrolix.utils.Wrapper;
import com.alrolix.ast.MetadataFilterApplyFor;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataSynonym;
import java.util.EnumSet;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.IdentCaseSensitivity;
import com.alrolix.syntax.PostgreSQLMetadataObjectFetcherFromQuery;
import com.alrolix.syntax.InformixMetadataObjectFetcherFromQuery;

/**
 * All members are static and the only fields are final int constants, so the class keeps no
 * mutable state. Each helper works only through the provider or context it is handed, so its
 * result depends on that connection's state, such as which database is selected.
 */
@SuppressWarnings({"UnusedDeclaration"})
public class LoadMetadataHelpers {

    // Major version numbers used by the MSSQL helpers. calcServerVersionMSSQL returns one of these
    // six values. The object, schema and relation loaders compare the result with
    // ServerVersionMSSQL2000 and ServerVersionMSSQL2005 to choose which catalog queries to run.
    public static final int ServerVersionMSSQL7 = 7;
    public static final int ServerVersionMSSQL2000 = 8;
    public static final int ServerVersionMSSQL2005 = 9;
    public static final int ServerVersionMSSQL2008 = 10;
    public static final int ServerVersionMSSQL2012 = 11;
    public static final int ServerVersionMSSQL2014 = 12;
    // Min and Max bound the range 7 to 12. Default is what calcServerVersionMSSQL reports when the
    // probe cannot run or fails, which sends callers to the branches for version 9 and above.
    public static final int ServerVersionMSSQLMin = ServerVersionMSSQL7;
    public static final int ServerVersionMSSQLMax = ServerVersionMSSQL2014;
    public static final int ServerVersionMSSQLDefault = ServerVersionMSSQL2014;

    // Oracle major versions; the list jumps from 12 to 18. calcServerVersionOracle clamps the
    // parsed banner number into Min..Max but does not snap it to a listed constant. A banner major
    // of 15 stays 15, 19 becomes 18, and 6 becomes 7.
    public static final int ServerVersionOracle7 = 7;
    public static final int ServerVersionOracle8 = 8;
    public static final int ServerVersionOracle9 = 9;
    public static final int ServerVersionOracle10 = 10;
    public static final int ServerVersionOracle11 = 11;
    public static final int ServerVersionOracle12 = 12;
    public static final int ServerVersionOracle18 = 18;
    public static final int ServerVersionOracleMin = ServerVersionOracle7;
    public static final int ServerVersionOracleMax = ServerVersionOracle18;
    // Returned by calcServerVersionOracle on any probe or parse failure. loadMetadataObjectsOracle
    // compares the version with ServerVersionOracle9 to decide whether to load pipelined
    // functions, so a failed probe still loads them.
    public static final int ServerVersionOracleDefault = ServerVersionOracle18;

    // Informix majors 8 to 11. calcServerVersionInformix returns exactly one of these four:
    // out-of-range majors are clamped to Min or Max, and failures fall back to Default.
    public static final int ServerVersionInformixDS8 = 8;
    public static final int ServerVersionInformixDS9 = 9;
    public static final int ServerVersionInformixDS10 = 10;
    public static final int ServerVersionInformixDS11 = 11;
    public static final int ServerVersionInformixMin = ServerVersionInformixDS8;
    public static final int ServerVersionInformixMax = ServerVersionInformixDS11;
    public static final int ServerVersionInformixDefault = ServerVersionInformixDS11;


    // Tests for an SQL-92 information_schema by selecting from information_schema.tables. Yes when
    // the statement returns a result set with at least one column. Maybe when it returns null or a
    // set without columns. No when execution or metadata access throws. Unknown when there is no
    // provider or it cannot execute SQL.
    public static SyntaxSupportsConectedServer isConnectedServerIsSQL92(BaseMetadataProvider metadataProvider) {
        SyntaxSupportsConectedServer result = SyntaxSupportsConectedServer.Unknown;

        if (metadataProvider != null && metadataProvider.canExecSQL()) {
            ResultSet resultSet = null;
            try {
                // Only the presence of the view is tested and no row is read, so an empty
                // information_schema.tables still gives Yes.
                resultSet = metadataProvider.execSQL("select 1 from information_schema.tables", false);
                if (resultSet != null && resultSet.getMetaData().getColumnCount() > 0)
                    result = SyntaxSupportsConectedServer.Yes;
                else
                    result = SyntaxSupportsConectedServer.Maybe;

            } catch (Exception ignored) {
                result = SyntaxSupportsConectedServer.No;
            } finally {
                try {
                    if (resultSet != null) {
                        // Closing the owning statement first releases it; under JDBC rules that
                        // also closes its result set, so the close that follows does nothing.
                        // Errors from either close are swallowed, so cleanup cannot replace the
                        // answer already computed.
                        resultSet.getStatement().close();
                        resultSet.close();
                    }
                } catch (Exception ignored) {
                } finally {
                    resultSet = null;
                }
            }
        } else {
            result = SyntaxSupportsConectedServer.Unknown;
        }

        return result;
    }

    // Loads tables and then views from information_schema, for the given database or for the
    // current one. The current one is used when the name is empty, equals the current database, or
    // the current name cannot be read. Returns false when there is no executing provider,
    // information_schema.tables is not reported, or the table query fails validation. Returns true
    // once the table pass has loaded, whatever the view pass does.
    public static boolean loadMetadataObjectsSQL92(BaseSQLContext sqlContext,
                                                   MetadataContainer metadataContainer,
                                                   MetadataFilter metadataFilter,
                                                   SQLQualifiedName database)
            throws QueryBuilderException {
        boolean result = false;

        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL() && sqlContext.isTableExists("information_schema.tables")) {
            // The current catalog is read here so that a request for the database already in use
            // gets no prefix and no TABLE_CATALOG filter.
            SQLQualifiedName currDB = getDefaultDatabaseNameSQL92(sqlContext);

            String db;
            String wheredb;

            if (!Helpers.isQualifiedNameEmpty(database) && !Helpers.isQualifiedNameEmpty(currDB) && !sqlContext.isQualifiedNamesEqual(database, currDB)) {
                // Example: database Sales while the current catalog is Main. db becomes Sales,
                // rendered by the server expression builder, plus a dot, so the query reads that
                // catalog's information_schema.tables; the where clause then limits TABLE_CATALOG
                // to the unquoted name. Both strings stay empty in every other case.
                db = database.getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer()) + ".";
                // single quotes are doubled so the name stays inside the string literal
                wheredb = " where TABLE_CATALOG='" + database.getSimpleSQL(sqlContext.getSQLBuilderExpressionForServerWithoutQuotes()).replace("'", "''") + "'";
            } else {
                db = "";
                wheredb = "";
            }

            // The aliases in the query must match the field names given to the setters below; the
            // fetcher is told which columns to read by these names.
            MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);

            mof.setQuery("select table_schema as TABLE_SCHEMA, table_name as TABLE_NAME, table_type as TABLE_TYPE from " +
                    db +
                    "information_schema.tables" + wheredb);

            mof.setMetadataFilter(metadataFilter);
            mof.setSchemaFieldName("TABLE_SCHEMA");
            mof.setNameFieldName("TABLE_NAME");
            mof.setTypeFieldName("TABLE_TYPE");

            // TABLE and BASE TABLE are given as table types and SYSTEM TABLE as a system table
            // type. No view type is set on this fetcher; views are loaded by the separate pass
            // below.
            mof.setTableType(new String[]{"TABLE", "BASE TABLE"});
            mof.setSystemTableType(new String[]{"SYSTEM TABLE"});

            // A failed validation returns before anything is loaded, so neither tables nor views
            // are added and the caller sees false.
            if (!mof.validateQuery())
                return false;

            mof.loadMetadata(metadataContainer, metadataFilter, database);
            result = true;

            // The view pass selects no type column and skips validateQuery; MetadataView is set as
            // its default object class instead.
            if (sqlContext.isTableExists("information_schema.views")) {
                mof = new MetadataObjectFetcherFromQuery(sqlContext);
                mof.setQuery("select table_schema as TABLE_SCHEMA, table_name as TABLE_NAME from " +
                        db +
                        "information_schema.views" +
                        wheredb);

                mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("TABLE_SCHEMA");
                mof.setNameFieldName("TABLE_NAME");
                mof.setDefaultObjectClass(MetadataView.class);

                mof.loadMetadata(metadataContainer, metadataFilter, database);
            }
        }

        return result;
    }

    // Loads foreign-key column pairs from information_schema for the requested or current
    // database. Both referential_constraints and key_column_usage must be reported; otherwise, or
    // without an executing provider, the method returns false. A validation failure also returns
    // false; success returns true after loadMetadata.
    public static boolean loadMetadataRelationsSQL92(BaseSQLContext sqlContext,
                                                     MetadataContainer metadataContainer,
                                                     MetadataFilter metadataFilter,
                                                     SQLQualifiedName database)
            throws QueryBuilderException {
        boolean result = false;

        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()
                && sqlContext.isTableExists("information_schema.referential_constraints")
                && sqlContext.isTableExists("information_schema.key_column_usage")
                ) {

            SQLQualifiedName currDB = getDefaultDatabaseNameSQL92(sqlContext);

            String db;
            // Same prefix rule as the object loader: only a non-empty database that differs from a
            // readable current catalog adds the prefix. No TABLE_CATALOG filter is added here; the
            // prefix alone selects the catalog.
            if (!Helpers.isQualifiedNameEmpty(database) && !Helpers.isQualifiedNameEmpty(currDB) && !sqlContext.isQualifiedNamesEqual(database, currDB))
                db = database.getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer()) + ".";
            else
                db = "";

            MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);

            // rc links each referencing constraint (the ff rows) to the unique constraint it
            // points at (the pf rows), and equal ORDINAL_POSITION pairs their columns. Example: a
            // key (cust_id, region) that references (id, region) yields two rows, with ORDINAL 1
            // and 2. The order by keeps all columns of one relation next to each other, in key
            // order.
            final String selectRelationFieldsSQL = "select " +
                    " pf.TABLE_CATALOG as PK_TABLE_DATABASE, " +
                    " pf.TABLE_SCHEMA as PK_SCHEMA_NAME, " +
                    " pf.TABLE_NAME as PK_TABLE_NAME, " +
                    " pf.COLUMN_NAME as PK_FIELD_NAME, " +
                    " ff.TABLE_CATALOG as FK_TABLE_DATABASE, " +
                    " ff.TABLE_SCHEMA as FK_SCHEMA_NAME, " +
                    " ff.TABLE_NAME as FK_TABLE_NAME, " +
                    " ff.COLUMN_NAME as FK_FIELD_NAME, " +
                    " pf.ORDINAL_POSITION as ORDINAL from " +
                    "%1$sINFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS rc, " +
                    " %1$sINFORMATION_SCHEMA.KEY_COLUMN_USAGE ff, " +
                    " %1$sINFORMATION_SCHEMA.KEY_COLUMN_USAGE pf " +
                    "where (rc.CONSTRAINT_NAME = ff.CONSTRAINT_NAME) and " +
                    " (rc.CONSTRAINT_SCHEMA = ff.CONSTRAINT_SCHEMA) and " +
                    " (rc.CONSTRAINT_CATALOG = ff.CONSTRAINT_CATALOG) and " +
                    " (rc.UNIQUE_CONSTRAINT_NAME = pf.CONSTRAINT_NAME) and " +
                    " (rc.UNIQUE_CONSTRAINT_SCHEMA = pf.CONSTRAINT_SCHEMA) and " +
                    " (rc.UNIQUE_CONSTRAINT_CATALOG = pf.CONSTRAINT_CATALOG) and " +
                    " (ff.ORDINAL_POSITION = pf.ORDINAL_POSITION) " +
                    "order by pf.TABLE_SCHEMA, pf.TABLE_NAME, ff.TABLE_SCHEMA, ff.TABLE_NAME, pf.ORDINAL_POSITION";

            // %1$s appears three times, so the one argument fills every INFORMATION_SCHEMA prefix.
            // With an empty db, all three views are read from the current catalog.
            mrf.setQuery(String.format(selectRelationFieldsSQL, db));

            mrf.setPkDatabaseFieldName("PK_TABLE_DATABASE");
            mrf.setPkSchemaFieldName("PK_SCHEMA_NAME");
            mrf.setPkNameFieldName("PK_TABLE_NAME");
            mrf.setPkFieldName("PK_FIELD_NAME");
            mrf.setFkDatabaseFieldName("FK_TABLE_DATABASE");
            mrf.setFkSchemaFieldName("FK_SCHEMA_NAME");
            mrf.setFkNameFieldName("FK_TABLE_NAME");
            mrf.setFkFieldName("FK_FIELD_NAME");
            mrf.setOrdinalFieldName("ORDINAL");

            if (!mrf.validateQuery())
                return false;

            mrf.loadMetadata(metadataContainer, metadataFilter, database);
            result = true;
        }

        return result;
    }


    // Takes the current catalog name from the first row of distinct table_catalog values in
    // information_schema.tables, after connect(). Returns null when there is no executing
    // provider, the table is not reported, no row comes back, or anything throws; otherwise
    // returns a one-part name. A null result set from execSQL throws at next() and also ends in
    // null.
    public static SQLQualifiedName getDefaultDatabaseNameSQL92(BaseSQLContext sqlContext) {
        ResultSet resultSet = null;
        SQLQualifiedName result = null;

        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL() && sqlContext.isTableExists("information_schema.tables")) {
            sqlContext.getMetadataProvider().connect();
            try {
                // There is no order by, so when several catalogs are listed their order is not
                // fixed, and whichever row comes first becomes the result.
                resultSet = sqlContext.getMetadataProvider().execSQL("select distinct table_catalog from information_schema.tables", false);
                if (resultSet.next()) {
                    result = new SQLQualifiedName(sqlContext);
                    result.addName(resultSet.getString(1), false);
                }
            } catch (Exception ignored) {
            } finally {
                try {
                    if (resultSet != null) {
                        resultSet.getStatement().close();
                        resultSet.close();
                    }
                } catch (Exception ignored) {
                } finally {
                    resultSet = null;
                }
            }
        }

        return result;
    }

    // Runs sp_server_info 1 and checks attribute_value in its first row. The exact text Microsoft
    // SQL Server gives Yes, any other value Maybe, and no row No. A missing column makes
    // findColumn throw, and a null value makes equals throw; both land in the catch and give No.
    // Unknown is returned only when the provider cannot execute SQL.
    @SuppressWarnings({"UnnecessaryReturnStatement"})
    public static SyntaxSupportsConectedServer isConnectedServerIsMSSQL(BaseMetadataProvider metadataProvider) {
        // The provider must not be null. The assert checks this only when assertions are enabled;
        // otherwise the canExecSQL call below throws NullPointerException.
        assert (metadataProvider != null);

        ResultSet resultSet = null;
        if (metadataProvider.canExecSQL()) {
            try {
                resultSet = metadataProvider.execSQL("exec sp_server_info 1", false);
                if (resultSet != null && resultSet.next() && resultSet.findColumn("attribute_value") > 0) {
                    if (resultSet.getString("attribute_value").equals("Microsoft SQL Server")) {
                        return SyntaxSupportsConectedServer.Yes;
                    } else {
                        return SyntaxSupportsConectedServer.Maybe;
                    }
                } else {
                    return SyntaxSupportsConectedServer.No;
                }
            } catch (Exception ignored) {
                return SyntaxSupportsConectedServer.No;
            } finally {
                try {
                    if (resultSet != null) {
                        resultSet.getStatement().close();
                        resultSet.close();
                    }
                } catch (Exception ignored) {
                } finally {
                    resultSet = null;
                }
            }
        } else {
            return SyntaxSupportsConectedServer.Unknown;
        }
    }

    // Reads the major version from @@microsoftversion and maps it onto 7..12. Dividing by
    // 0x1000000 shifts the top byte down, and & 0xff keeps that byte: for 0x0A001234 the query
    // yields 10, returned as ServerVersionMSSQL2008. A null provider, one that cannot execute, or
    // any failure returns ServerVersionMSSQLDefault, which is 12.
    @SuppressWarnings({"ConstantConditions", "IfMayBeConditional"})
    public static int calcServerVersionMSSQL(BaseMetadataProvider metadataProvider) {
        int result;
        ResultSet resultSet = null;

        if (metadataProvider != null && metadataProvider.canExecSQL()) {
            try {
                resultSet = metadataProvider.execSQL("SELECT (@@microsoftversion / 0x1000000) & 0xff AS [VersionMajor]", false);
                try {
                    // The result of next() is not checked. With no row, getInt throws, the inner
                    // finally closes the set, and the outer catch returns the default; a null
                    // result set fails the same way.
                    resultSet.next();
                    int version = resultSet.getInt(1);
                    switch (version) {
                        case ServerVersionMSSQL7:
                            result = ServerVersionMSSQL7;
                            break;
                        case ServerVersionMSSQL2000:
                            result = ServerVersionMSSQL2000;
                            break;
                        case ServerVersionMSSQL2005:
                            result = ServerVersionMSSQL2005;
                            break;
                        case ServerVersionMSSQL2008:
                            result = ServerVersionMSSQL2008;
                            break;
                        case ServerVersionMSSQL2012:
                            result = ServerVersionMSSQL2012;
                            break;
                        case ServerVersionMSSQL2014:
                            result = ServerVersionMSSQL2014;
                            break;
                        default:
                            // Unlisted values are clamped by size: 13 or 15 give
                            // ServerVersionMSSQL2014 (12), while 6 or 0 give ServerVersionMSSQL7.
                            result = version > 10 ? ServerVersionMSSQL2014 : ServerVersionMSSQL7;
                    }
                } finally {
                    try {
                        if (resultSet != null) {
                            resultSet.getStatement().close();
                            resultSet.close();
                        }
                    } catch (Exception ignored) {
                    } finally {
                        resultSet = null;
                    }
                }
            } catch (Exception ignored) {
                result = ServerVersionMSSQLDefault;
            }
        } else {
            result = ServerVersionMSSQLDefault;
        }

        return result;
    }


    // Asks for the current database through DB_NAME(DB_ID()); DB_ID called without an argument
    // refers to the database in use. connect() runs before the query. Returns a one-part name, or
    // null when the provider is missing or cannot execute, no row comes back, or anything throws.
    public static SQLQualifiedName getDefaultDatabaseNameMSSQL(BaseSQLContext sqlContext) {
        SQLQualifiedName result = null;
        ResultSet resultSet = null;

        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {

            sqlContext.getMetadataProvider().connect();
            try {

                resultSet = sqlContext.getMetadataProvider().execSQL("select DB_NAME(DB_ID())", false);
                if (resultSet.next()) {
                     result = new SQLQualifiedName(sqlContext);
                    result.addName(resultSet.getString(1), false);
                }
            } catch (Exception ignored) {
            } finally {
                try {
                    if (resultSet != null) {
                        resultSet.getStatement().close();
                        resultSet.close();
                    }
                } catch (Exception ignored) {
                } finally {
                    resultSet = null;
                }
            }
        }

        return result;
    }

    // Adds the current user name to defaultSchemaNames, then adds dbo unless an identifier with
    // the same text is already there. Starting from an empty collection, a user named report_user
    // gives [report_user, dbo], while a session whose user is dbo gives only [dbo]. Returns true
    // when both steps finish. A null result set or any other failure skips the dbo step and
    // returns false.
    public static boolean getDefaultSchemaNamesMSSQL(BaseSQLContext sqlContext,
                                                     SQLIdentifiersCollection defaultSchemaNames) {
        boolean result = false;
        ResultSet resultSet = null;

        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
            try {
                resultSet = sqlContext.getMetadataProvider().execSQL("select user_name()", false);
                if (resultSet.next())
                    defaultSchemaNames.addIdentifier(resultSet.getString(1));

                if (!defaultSchemaNames.containsSameIdStr("dbo"))
                    defaultSchemaNames.addIdentifier("dbo");

                result = true;

            } catch (Exception ignored) {
            } finally {
                try {
                    if (resultSet != null) {
                        resultSet.getStatement().close();
                        resultSet.close();
                    }
                } catch (Exception ignored) {
                } finally {
                    resultSet = null;
                }
            }
        }

        return result;
    }

    // Shared step of the MSSQL database-list chain. It sets up a databases fetcher with the given
    // query and name column, and loads only when validateQuery succeeds. Returning false without
    // loading lets the caller's || move on to the next query.
    private static boolean loadDatabaseListFromQuery(BaseSQLContext sqlContext,
                                                     SQLQualifiedNameList databaseList,
                                                     String query, String nameField)
            throws QueryBuilderException {
        boolean result = false;

        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
            MetadataDatabasesFetcherFromQuery mdf = new MetadataDatabasesFetcherFromQuery(sqlContext);
            mdf.setQuery(query);
            mdf.setNameFieldName(nameField);
            if (mdf.validateQuery()) {
                mdf.loadDatabases(databaseList);
                result = true;
            }
        }

        return result;
    }

    // Loads the database list with the first catalog query that validates, trying newer catalogs
    // before older ones. calcServerVersionMSSQL returns 7 to 12: version 9 or above starts with
    // master.sys.databases, lower versions start with master.dbo.sysdatabases, and sp_databases is
    // the last try in both chains. The short-circuit || stops at the first success. Example: on
    // version 10, if sys.databases fails validation, sysdatabases is tried next, and sp_databases
    // runs only if that also fails.
    public static boolean getDatabaseListMSSQL(BaseSQLContext sqlContext,
                                               SQLQualifiedNameList databaseList)
            throws QueryBuilderException {
        int version = calcServerVersionMSSQL(sqlContext.getMetadataProvider());

        String query9 = "SELECT dtb.name AS DATABASE_NAME FROM master.sys.databases AS dtb ORDER BY DATABASE_NAME ASC";
        String query7 = "SELECT dtb.name AS DATABASE_NAME FROM master.dbo.sysdatabases AS dtb ORDER BY DATABASE_NAME ASC";
        String sp_databases = "EXEC sp_databases";


        if (version >= ServerVersionMSSQL2005) {
            return loadDatabaseListFromQuery(sqlContext, databaseList, query9, "DATABASE_NAME")
                    || loadDatabaseListFromQuery(sqlContext, databaseList, query7, "DATABASE_NAME")
                    || loadDatabaseListFromQuery(sqlContext, databaseList, sp_databases, "DATABASE_NAME");
        } else if (version >= ServerVersionMSSQL7) {
            return loadDatabaseListFromQuery(sqlContext, databaseList, query7, "DATABASE_NAME")
                    || loadDatabaseListFromQuery(sqlContext, databaseList, sp_databases, "DATABASE_NAME");
        } else {
            return loadDatabaseListFromQuery(sqlContext, databaseList, sp_databases, "DATABASE_NAME");
        }

    }





    // Loads MSSQL objects in up to three passes. The main pass covers tables, views and related
    // objects, chosen by target: a linked server, the catalog views of version 9 and above, or
    // sp_tables on older servers. Table-valued functions follow, then synonyms on version 9 and
    // above. Returns false when the provider cannot execute or the main query fails validation,
    // and true once the main pass has loaded. The function and synonym passes skip validateQuery
    // and do not change the result.
    public static boolean loadMetadataObjectsMSSQL(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        boolean result = false;
        String server = "";
        if ((sqlContext.getMetadataProvider() != null) && sqlContext.getMetadataProvider().canExecSQL()) {
            MetadataObjectFetcherFromQuery mof;
            // dbDot, db and server stay empty unless the database is non-empty and differs from a
            // readable current database. Every later query in this method is prefixed with dbDot.
            String dbDot = "", db = "";
            SQLQualifiedName currDB = sqlContext.getSyntaxProvider().getDefaultDatabaseName(sqlContext);
            if ((!Helpers.isQualifiedNameEmpty(database)) && (!Helpers.isQualifiedNameEmpty(currDB)) && (!sqlContext.isQualifiedNamesEqual(database, currDB))) {
                // With two parts, part 0 is used as the catalog and part 1 as the linked server.
                // Example: parts Sales and REMOTE1 give server REMOTE1, db Sales, and dbDot set to
                // Sales as rendered for the server plus a dot.
                if (database.getCount() == 2) {
                    server = database.get(1).getToken();
                    db = database.get(0).getToken();
                    dbDot = database.get(0).getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer()) + ".";
                } else {
                    db = database.get(0).getToken();
                    // A one-part name sets db to its token and dbDot to the whole name rendered
                    // for the server. server stays empty, so the linked-server branch is skipped.
                    dbDot = database.getQualifiedNameForServer() + ".";
                }
            }
            String sql;
            // Probed once and reused by all three passes. On probe failure the value is 12, so the
            // queries for version 9 and above are chosen.
            int serverVersion = calcServerVersionMSSQL(sqlContext.getMetadataProvider());
            // A non-empty server only arises from a two-part database name that differs from the
            // current database, and that case is checked before the version branches.
            if (!Str.IsNullOrEmpty(server)) {
                // MS SQL Server - all objects in linked server
                mof = new MetadataObjectFetcherFromQuery(sqlContext);
                // Both names go inside string literals, so escapeSqlLiteral doubles any single
                // quote: a catalog named it's becomes 'it''s'. The schema column here is
                // TABLE_SCHEM, not the TABLE_OWNER used by the other branches.
                mof.setQuery("exec dbo.sp_tables_ex @table_server='" + escapeSqlLiteral(server) + "', @table_catalog='" + escapeSqlLiteral(db) + "'");
                mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("TABLE_SCHEM");
                mof.setNameFieldName("TABLE_NAME");
                mof.setTypeFieldName("TABLE_TYPE");
                mof.setTableType("TABLE");
                mof.setSystemTableType("SYSTEM TABLE");
                mof.setViewType("VIEW");
                mof.setSystemViewType("SYSTEM VIEW");
                // The system schemas are given in bracket-quoted form; the older sp_tables branch
                // below uses the same two names.
                mof.getSystemSchemaNames().addIdentifier("[sys]");
                mof.getSystemSchemaNames().addIdentifier("[INFORMATION_SCHEMA]");
                if (!mof.validateQuery()) {
                    return false;
                }
                mof.loadMetadata(metadataContainer, metadataFilter, database);
            } else if (serverVersion >= ServerVersionMSSQL2005) {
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
                // The query lists objects of type IF, S, SN, TF, U and V with their schema, the
                // MS_Description text attached to the object itself (minor_id 0), and a synonym's
                // base_object_name. HAS_PERMS_BY_NAME receives the escaped dbDot as a literal
                // prefix of a fully quoted name. Example: dbDot Sales. builds
                // Sales.[dbo].[Orders], and rows without select permission are dropped. With an
                // empty dbDot the name is just [dbo].[Orders].
                mof.setQuery(sql);
                mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("TABLE_OWNER");
                mof.setNameFieldName("TABLE_NAME");
                mof.setTypeFieldName("TABLE_TYPE");
                mof.setTableType(new String[]{"S", "U"});               //S - system base table,
                                                                        //U - user-defined table
                mof.setSystemTableType(new String[]{"SYSTEM TABLE"});   //SYSTEM TABLE - Internal system table.
                mof.setViewType(new String[]{"V"});                     //USER_VIEW - Virtual table whose contents are defined by a query.
                // Rows of type SN are given as synonyms. Because of the left joins, DESCRIPTION is
                // null for objects without a description, and REFERENCED_OBJECT_NAME is null for
                // rows that are not synonyms.
                mof.setSynonymType("SN");
                mof.setProcedureType(new String[]{"IF", "TF"});         //inline table-valued function,
                                                                        //table-valued function
                mof.setLongDescriptionFieldName("DESCRIPTION");
                // The SYSTEM column carries ao.is_ms_shipped, and true is the value given as
                // marking a system object, so objects shipped with the server count as system
                // objects.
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
                // Putting dbDot in front of dbo.sp_tables runs the procedure in the requested
                // database, so it lists that database's tables rather than those of the current
                // one.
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
            // Set after any of the three main branches has loaded; a validation failure in those
            // branches has already returned false.
            result = true;

            // MS SQL Server - functions - get active functions
            if (serverVersion == ServerVersionMSSQL2000) {
                // Only version 8 uses the sysobjects query. Version 7 gets no function pass, and
                // version 9 and above use sys.all_objects below. Both old catalog tables must be
                // reported under the dbDot prefix; otherwise sql is empty and the pass is skipped.
                if ((sqlContext.isTableExists(dbDot + "dbo.sysobjects")) && (sqlContext.isTableExists(dbDot + "dbo.sysusers"))) {
                    // Keeps objects of xtype TF, FN or IF whose names do not start with #. The
                    // CASE then keeps only the kinds it numbers 3 (inline) or 2 (table), so scalar
                    // functions drop out. The cast clause also requires objects that are neither
                    // shipped nor system tables, so every returned row has PROCEDURE_TYPE
                    // PROCEDURE. This text is not passed through String.format, so '#%%' reaches
                    // the server as written, and in LIKE two % match like one.
                    sql = "SELECT sudf.name AS PROCEDURE_SCHEMA, udf.name AS PROCEDURE_NAME, CASE WHEN (OBJECTPROPERTY(udf.id, N'IsMSShipped')=1) or (1=OBJECTPROPERTY(udf.id, N'IsSystemTable')) THEN N'SYSTEM PROCEDURE' ELSE N'PROCEDURE' END as PROCEDURE_TYPE" +
                    " FROM " + dbDot + "dbo.sysobjects AS udf" +
                    " INNER JOIN " + dbDot + "dbo.sysusers AS sudf ON sudf.uid = udf.uid" +
                    " WHERE (udf.xtype in ( 'TF', 'FN', 'IF') and udf.name not like N'#%%')" +
                    "and (((case when 1 = OBJECTPROPERTY(udf.id, N'IsScalarFunction') then 1 when 1 = OBJECTPROPERTY(udf.id, N'IsInlineFunction') then 3 when 1 = OBJECTPROPERTY(udf.id, N'IsTableFunction') then 2 else 0 end) in (3,2))and CAST(CASE WHEN (OBJECTPROPERTY(udf.id, N'IsMSShipped')=1) THEN 1 WHEN 1 = OBJECTPROPERTY(udf.id, N'IsSystemTable') THEN 1 ELSE 0 END AS bit)=0) " +
                    "ORDER BY PROCEDURE_SCHEMA, PROCEDURE_NAME";
                } else {
                    sql = "";
                }
            } else if (serverVersion >= ServerVersionMSSQL2005) {
                if (sqlContext.isTableExists(dbDot + "sys.all_objects")) {
                    // The first IN list admits TF, FN, IF, FS and FT, but the second condition
                    // keeps only IF, TF and FT, so FN and FS rows are excluded. PROCEDURE_TYPE
                    // comes from is_ms_shipped: 0 gives PROCEDURE and 1 gives SYSTEM PROCEDURE.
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
            // An empty sql means no function query applies to this version or catalog; the pass is
            // skipped and the result stays as it is.
            if (!sql.equals("")) {
                mof = new MetadataObjectFetcherFromQuery(sqlContext);
                mof.setQuery(sql);
                mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("PROCEDURE_SCHEMA");
                mof.setNameFieldName("PROCEDURE_NAME");
                mof.setTypeFieldName("PROCEDURE_TYPE");
                // These two texts are exactly the PROCEDURE_TYPE values the function queries above
                // produce.
                mof.setProcedureType("PROCEDURE");
                mof.setSystemProcedureType("SYSTEM PROCEDURE");
                mof.loadMetadata(metadataContainer, metadataFilter, database);
            }

            // MS SQL Server 2005 and newer, SQL Server
            if (serverVersion >= ServerVersionMSSQL2005) {
                if (sqlContext.isTableExists(dbDot + "sys.all_objects")) {
                    // Lists synonyms with their base_object_name as the referenced name.
                    // is_ms_shipped 0 gives SYNONYM and 1 gives SYSTEM SYNONYM, and the SYNONYM
                    // text is the value passed as the synonym type below.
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

    // Lists schema names of the given database, or of the current one when fromDatabase is empty.
    // Version 9 and above read SYS.SCHEMAS; older servers read SYSUSERS and keep rows that are
    // neither SQL roles nor application roles. Any non-empty fromDatabase is used as a prefix,
    // even one naming the current database. The provider is dereferenced without a null check, so
    // the context must carry one. Returns false when SQL cannot run or validation fails.
    public static boolean getSchemaListMSSQL(BaseSQLContext sqlContext, SQLIdentifiersCollection schemasList, SQLQualifiedName fromDatabase) {
        boolean result = false;
        MetadataSchemasFetcherFromQuery msf;
        String db = "";

        String sql2000 = "select NAME from %1$sSYSUSERS where ISSQLROLE=0 and ISAPPROLE=0 order by NAME",
               sql2005 = "select NAME from %1$sSYS.SCHEMAS order by NAME";
        String query;
        int version = calcServerVersionMSSQL(sqlContext.getMetadataProvider());

        if (sqlContext.getMetadataProvider().canExecSQL()) {

            if (!Helpers.isQualifiedNameEmpty(fromDatabase)) {
                db = fromDatabase.getQualifiedNameForServer() + ".";
            }

            if (version >= ServerVersionMSSQL2005) {
                query = sql2005;
            } else {
                query = sql2000;
            }

            msf = new MetadataSchemasFetcherFromQuery(sqlContext);
            // Example: fromDatabase Sales on version 10 gives select NAME from Sales.SYS.SCHEMAS
            // order by NAME, with Sales rendered for the server; an empty name leaves SYS.SCHEMAS
            // unprefixed.
            msf.setQuery(String.format(query, db));
            msf.setNameFieldName("NAME");

            if (!msf.validateQuery())
                return false;

            msf.loadSchemas(schemasList);
            result = true;
        }

        return result;
    }

    // Loads foreign-key column pairs for the requested or current MSSQL database. It uses the sys
    // catalog query on version 9 and above and the INFORMATION_SCHEMA query otherwise. Either way,
    // the two INFORMATION_SCHEMA views must be reported under the prefix. Returns false when SQL
    // cannot run, the views are not reported, or validation fails.
    public static boolean loadMetadataRelationsMSSQL(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        boolean result = false;

        // Joins each foreign_key_columns row to the referencing object, schema and column, and to
        // the referenced ones; constraint_column_id is the ordinal. %1$s is the catalog prefix and
        // %2$s is the database name inside DB_ID('...'), so both database columns carry that one
        // name rather than values read per row. The order by keeps each constraint's columns
        // together, in key order.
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
                + " order by fk.referenced_object_id,fk.parent_object_id,fk.constraint_object_id,fk.constraint_column_id";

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
        // db is the prefix for the catalog views and stays empty for the current database; dbStr
        // is the plain name used in the DB_ID literal.
        String db = "",
               dbStr = "";

        if ((sqlContext.getMetadataProvider() != null) && sqlContext.getMetadataProvider().canExecSQL()) {
            int serverVersion = calcServerVersionMSSQL(sqlContext.getMetadataProvider());

            MetadataRelationsFetcherFromQuery mrf;
            if (serverVersion >= ServerVersionMSSQL2005) {
                sqlFinal = selectRelationsFieldsSQL2005;
            } else {
                sqlFinal = selectRelationsFieldsSQL;
            }

            SQLQualifiedName currDB = sqlContext.getSyntaxProvider().getDefaultDatabaseName(sqlContext);
            // Example: database Sales with current database Main gives db Sales. and dbStr Sales.
            // A database that is empty or equal to Main gives an empty db and dbStr Main. With no
            // readable current name, both stay empty.
            if ((!Helpers.isQualifiedNameEmpty(database)) && (!Helpers.isQualifiedNameEmpty(currDB)) && (!sqlContext.isQualifiedNamesEqual(database, currDB))) {
                db = database.getQualifiedNameForServer() + ".";
                dbStr = database.getQualifiedNameWithoutQuotes();
            } else if (!Helpers.isQualifiedNameEmpty(currDB)) {
                dbStr = currDB.getQualifiedNameWithoutQuotes();
            }

            if ((sqlContext.isTableExists(db + "INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS"))
                && (sqlContext.isTableExists(db + "INFORMATION_SCHEMA.KEY_COLUMN_USAGE"))) {

                mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
                // String.format ignores arguments a format does not reference, so the
                // INFORMATION_SCHEMA query, which has no %2$s, takes the same two arguments
                // without error. dbStr is escaped because it lands between single quotes.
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

    // Selects top (0) from INFORMATION_SCHEMA.INDEXES, which returns no rows but fails on servers
    // without that view. A non-null result set gives Yes; null or an exception gives No; Unknown
    // when SQL cannot run. The provider must not be null, and the assert checks that only when
    // assertions are enabled.
    public static SyntaxSupportsConectedServer isConnectedServerIsMSSQLCE(BaseMetadataProvider metadataProvider) {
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

    // Doubles every single quote so that a value can sit inside a '...' literal: a'b becomes a''b.
    // Null is returned unchanged.
    private static String escapeSqlLiteral(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("'", "''");
    }

    // Opens the provider's connection first when it can create one internally, then loads tables
    // from INFORMATION_SCHEMA.TABLES without a schema column. Returns false only when validation
    // fails; a missing provider, or one that cannot execute SQL, still returns true with nothing
    // loaded.
    public static boolean loadMetadataObjectsMSSQLCE(
            BaseSQLContext sqlContext,
            MetadataContainer metadataContainer,
            MetadataFilter metadataFilter,
            SQLQualifiedName database) {
        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canCreateInternalConnection()) {
            sqlContext.getMetadataProvider().connect();
        }
        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
            MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
            mof.setQuery("SELECT TABLE_NAME, TABLE_TYPE FROM INFORMATION_SCHEMA.TABLES");
            mof.setNameFieldName("TABLE_NAME");
            mof.setTypeFieldName("TABLE_TYPE");
            mof.setTableType(new String[]{"TABLE"});
            if (!mof.validateQuery()) return false;
            mof.loadMetadata(metadataContainer, metadataFilter, database);
        }
        return true;
    }

    // Loads relations from INFORMATION_SCHEMA, joining constraints by name only, with no schema or
    // catalog columns, and pairs columns by ORDINAL_POSITION. Returns false only on validation
    // failure, and true otherwise, including when no provider can execute SQL.
    public static boolean loadMetadataRelationsMSSQLCE(
            BaseSQLContext sqlContext,
            MetadataContainer metadataContainer,
            MetadataFilter metadataFilter,
            SQLQualifiedName database) {
        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
            MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
            mrf.setQuery("select pf.TABLE_NAME as PK_TABLE_NAME, "+
                    "pf.COLUMN_NAME as PK_FIELD_NAME, "+
                    "ff.TABLE_NAME as FK_TABLE_NAME, "+
                    "ff.COLUMN_NAME as FK_FIELD_NAME, "+
                    "pf.ORDINAL_POSITION as ORDINAL "+
                    "from "+
                    "INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS rc, "+
                    "INFORMATION_SCHEMA.KEY_COLUMN_USAGE ff, "+
                    "INFORMATION_SCHEMA.KEY_COLUMN_USAGE pf "+
                    "where (rc.CONSTRAINT_NAME=ff.CONSTRAINT_NAME) and (rc.UNIQUE_CONSTRAINT_NAME=pf.CONSTRAINT_NAME) and "+
                    "(ff.ORDINAL_POSITION=pf.ORDINAL_POSITION) order by pf.TABLE_NAME, "+
                    "ff.TABLE_NAME, pf.ORDINAL_POSITION");
            mrf.setPkNameFieldName("PK_TABLE_NAME");
            mrf.setPkFieldName("PK_FIELD_NAME");
            mrf.setFkNameFieldName("FK_TABLE_NAME");
            mrf.setFkFieldName("FK_FIELD_NAME");
            mrf.setOrdinalFieldName("ORDINAL");
            if (!mrf.validateQuery()) return false;
            mrf.loadMetadata(metadataContainer, metadataFilter, database);
        }
        return true;
    }

    // Runs a query that uses the DATABASE() and VERSION() functions and backtick-quoted aliases.
    // Any non-null result set gives Yes without reading a row; null or an exception gives No. When
    // the provider cannot execute SQL, control falls past the if to Unknown.
    public static SyntaxSupportsConectedServer isConnectedServerIsMySQL(BaseMetadataProvider metadataProvider) {
        assert metadataProvider != null;
        ResultSet resultSet = null;
        if (metadataProvider.canExecSQL()) {
            try {
                resultSet = metadataProvider.execSQL("select DATABASE() as `database`, VERSION() as `version`", false);
                return (resultSet != null ? SyntaxSupportsConectedServer.Yes : SyntaxSupportsConectedServer.No);
            } catch (Exception ex) {
                return SyntaxSupportsConectedServer.No;
            } finally {
                try {
                    if (resultSet != null) {
                        resultSet.getStatement().close();
                        resultSet.close();
                    }
                } catch (Exception ex) {
                } finally {
                    resultSet = null;
                }
            }
        }
        return SyntaxSupportsConectedServer.Unknown;
    }

    // Moves the shared index past every character that is not an ASCII digit, stopping at the
    // first digit or at the end. The index is wrapped so the caller sees the new position.
    private static void skipSeparators(String str, Wrapper<Integer> index) {
        while ((index.value < str.length()) && ((str.charAt(index.value) < '0') || (str.charAt(index.value) > '9'))) {
            index.value++;
        }
    }

    // Collects the run of ASCII digits that starts at the index and leaves the index just past it.
    // Returns an empty string when the index is not on a digit or is at the end.
    private static String getDigits(String str, Wrapper<Integer> index) {
        StringBuilder sb = new StringBuilder();
        while ((index.value < str.length()) && (str.charAt(index.value) >= '0') && (str.charAt(index.value) <= '9')) {
            sb.append(str.charAt(index.value));
            index.value++;
        }
        return sb.toString();
    }

    // Encodes a version string as major*10000 plus minor and build parts, reading three digit runs
    // separated by any non-digits. A one-digit minor counts in thousands and a longer one in
    // hundreds; a one-digit build counts in tens and a longer one as it stands. Examples:
    // 5.7.33-log gives 50000+7000+33 = 57033, 8.0.21 gives 80021, and 5.1.5 gives 51050. A string
    // with no digits throws, and so does a digit run too long for an int.
    public static int parseServerVersionMySQL(String version) throws Exception {
        Wrapper<Integer> index = new Wrapper<Integer>(0);
        skipSeparators(version, index);
        String major = getDigits(version, index);
        skipSeparators(version, index);
        String minor = getDigits(version, index);
        skipSeparators(version, index);
        String build = getDigits(version, index);
        if (!Str.IsNullOrEmpty(major)) {
            // Leading text is skipped by the first skipSeparators call, so a value such as v5.6
            // still parses, to 50000+6000 = 56000.
            int ver = Integer.parseInt(major) * 10000;
            if (!Str.IsNullOrEmpty(minor)) {
                if (minor.length() == 1) {
                    ver += Integer.parseInt(minor) * 1000;
                } else {
                    ver += Integer.parseInt(minor) * 100;
                }
            }
            if (!Str.IsNullOrEmpty(build)) {
                if (build.length() == 1) {
                    ver += Integer.parseInt(build) * 10;
                } else {
                    ver += Integer.parseInt(build);
                }
            }
            return ver;
        } else {
            throw new Exception(version + " is invalid version value.");
        }
    }

    // Returns the encoded version from select version(). It returns 30000, which is what
    // parseServerVersionMySQL gives for major 3, when there are no columns, the value is blank, or
    // anything fails. A null provider, or one that cannot execute, gives 0.
    // loadMetadataObjectsMySQL compares the result with 50000, so both fallbacks lead to its show
    // tables path.
    public static int calcServerVersionMySQL(BaseMetadataProvider metadataProvider) {
        ResultSet resultSet = null;
        int result;
        if ((metadataProvider != null) && (metadataProvider.canExecSQL())) {
            try {
                resultSet = metadataProvider.execSQL("select version()", false);
                try {
                    // next() is not checked; without a row, getString throws and the inner catch
                    // yields 30000.
                    resultSet.next();
                    if ((resultSet.getMetaData().getColumnCount() > 0) && (!Str.IsNullOrEmpty(resultSet.getString(1)))) {
                        result = parseServerVersionMySQL(resultSet.getString(1));
                    } else {
                        result = 30000;
                    }
                } catch (Exception ex) {
                    result = 30000;
                } finally {
                    try {
                        if (resultSet != null) {
                            resultSet.getStatement().close();
                            resultSet.close();
                        }
                    } catch (Exception ex) {
                    } finally {
                        resultSet = null;
                    }
                }
            } catch (Exception ex) {
                result = 30000;
            }
        } else {
            result = 0;
        }
        return result;
    }

    // Returns the schema MySQL has selected, through DATABASE(), as a one-part name, after
    // connect(). DATABASE() is null when no schema is selected. A null or empty value gives null,
    // as does a missing or non-executing provider. If something throws after the name was built,
    // the catch disposes it before null is returned.
    public static SQLQualifiedName getDefaultDatabaseNameMySQL(BaseSQLContext sqlContext) {
        if ((sqlContext.getMetadataProvider() != null) && (sqlContext.getMetadataProvider().canExecSQL())) {
            ResultSet resultSet = null;
            SQLQualifiedName result = null;
            sqlContext.getMetadataProvider().connect();
            try {
                resultSet = sqlContext.getMetadataProvider().execSQL("select DATABASE()", false);                                
                if (resultSet.next()) {
                    if ((resultSet.getMetaData().getColumnCount() > 0) && (!Str.IsNullOrEmpty(resultSet.getString(1)))) {
                        String db = resultSet.getString(1);
                        if (!Str.IsNullOrEmpty(db)) {
                            result = new SQLQualifiedName(sqlContext);
                            result.addName(db, false);                            
                        }
                    }
                }                
            } catch (Exception ex) {
                if (result != null)
                {
                    result.dispose();
                    result = null;
                }
            }
            finally {
                try {
                    if (resultSet != null) {
                        resultSet.getStatement().close();
                        resultSet.close();
                    }
                } catch (Exception ex) {
                } finally {
                    resultSet = null;
                }
            }
            return result;
        }        
        else {
            return null;
        }
    }

    // Lists databases with show databases, reading the DATABASE column. Returns false when SQL
    // cannot run or validation fails.
    public static boolean getDatabaseListMySQL(
            BaseSQLContext sqlContext,
            SQLQualifiedNameList databaseList) throws QueryBuilderException {
        boolean result = false;
        if ((sqlContext.getMetadataProvider() != null) && (sqlContext.getMetadataProvider().canExecSQL())) {
            MetadataDatabasesFetcherFromQuery mdf = new MetadataDatabasesFetcherFromQuery(sqlContext);
            mdf.setQuery("show databases");
            mdf.setNameFieldName("DATABASE");
            if (!mdf.validateQuery()) return false;
            mdf.loadDatabases(databaseList);
            result = true;
        }
        return result;
    }

    // Loads MySQL objects in one of two ways. When the encoded version is 50000 or more and
    // information_schema.tables is reported, a query with type and comment columns is used,
    // filtered by table_schema like a quoted literal. Otherwise show tables is used, optionally
    // followed by from and the database name. Both ways return false on validation failure and
    // true after loading.
    public static boolean loadMetadataObjectsMySQL(
            BaseSQLContext sqlContext,
            MetadataContainer metadataContainer,
            MetadataFilter metadataFilter,
            SQLQualifiedName database) throws QueryBuilderException {
        boolean result = false;
        if ((sqlContext.getMetadataProvider() != null) && (sqlContext.getMetadataProvider().canExecSQL())) {
            int version = calcServerVersionMySQL(sqlContext.getMetadataProvider());
            if ((version >= 50000) && sqlContext.isTableExists("information_schema.tables")) {
                String db;
                // The schema literal is the given database, else the current database, else '%',
                // which in LIKE matches every schema; single quotes inside the name are doubled.
                // Example: an empty database with current schema shop gives like 'shop'; with no
                // current schema it becomes like '%', and objects of all schemas are read.
                if (Helpers.isQualifiedNameEmpty(database)) {
                    SQLQualifiedName currDB = sqlContext.getSyntaxProvider().getDefaultDatabaseName(sqlContext);
                    if (!Helpers.isQualifiedNameEmpty(currDB)) {
                        db = "\'" + currDB.getQualifiedNameWithoutQuotes().replace("'", "''") + "\'";
                    } else {
                        db = "\'%\'";
                    }
                } else {
                    db = "\'" + database.getQualifiedNameWithoutQuotes().replace("'", "''") + "\'";
                }
                MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
                mof.setQuery("select table_name, "
                        + "table_type, "
                        + "table_comment "
                        + "from information_schema.tables where table_schema like " + db);
                mof.setMetadataFilter(metadataFilter);
                // No schema column is set, so rows are read by table name, type and comment only.
                mof.setNameFieldName("table_name");
                mof.setTypeFieldName("table_type");
                mof.setTableType(new String[]{"BASE TABLE"});
                mof.setSystemTableType(new String[]{"SYSTEM TABLE"});
                mof.setViewType(new String[]{"VIEW"});
                mof.setSystemViewType("SYSTEM VIEW");
                mof.setLongDescriptionFieldName("TABLE_COMMENT");
                if (!mof.validateQuery()) return false;
                mof.loadMetadata(metadataContainer, metadataFilter, database);
                result = true;
            } else {
                String db;
                if (Helpers.isQualifiedNameEmpty(database)) {
                    db = "";
                } else {
                    // The qualified name is appended as it stands after from, so show tables lists
                    // that database's tables.
                    db = " from " + database.getQualifiedName();
                }
                // The MySQL-specific fetcher reads the show tables output; the statement selects
                // no type column, and MetadataTable is set as the default class.
                MetadataObjectFetcherFromQuery mof = new MySQLMetadataObjectFetcherFromQuery(sqlContext);
                mof.setQuery("show tables" + db);
                mof.setMetadataFilter(metadataFilter);
                mof.setDefaultObjectClass(MetadataTable.class);
                if (!mof.validateQuery()) return false;
                mof.loadMetadata(metadataContainer, metadataFilter, database);
                result = true;
            }
        }
        return result;
    }

    // Loads MySQL foreign keys from the key_column_usage rows that have a REFERENCED_COLUMN_NAME,
    // filtering the referencing schema with like on the given schema, the current one, or %.
    // Schemas go into the fetcher's database fields, and no schema field is set. Returns false
    // when the table is not reported, SQL cannot run, or validation fails.
    public static boolean loadMetadataRelationsMySQL(
            BaseSQLContext sqlContext,
            MetadataContainer metadataContainer,
            MetadataFilter metadataFilter,
            SQLQualifiedName database) throws QueryBuilderException {
        boolean result = false;
        if ((sqlContext.getMetadataProvider() != null) && (sqlContext.getMetadataProvider().canExecSQL()) && sqlContext.isTableExists("information_schema.key_column_usage")) {
            String db;
            if (Helpers.isQualifiedNameEmpty(database)) {
                // Unlike the object loader, this reads the current schema directly through
                // getDefaultDatabaseNameMySQL rather than through the syntax provider.
                SQLQualifiedName currDB = getDefaultDatabaseNameMySQL(sqlContext);
                if (!Helpers.isQualifiedNameEmpty(currDB)) {
                    db = "\'" + currDB.getQualifiedNameWithoutQuotes().replace("'", "''") + "\'";
                } else {
                    db = "\'%\'";
                }
            } else {
                db = "\'" + database.getQualifiedNameWithoutQuotes().replace("'", "''") + "\'";
            }
            MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
            final String selectRelationsFieldsSQL
                = "select  kcu.REFERENCED_TABLE_SCHEMA as PK_TABLE_DATABASE, "
                + " kcu.REFERENCED_TABLE_NAME as PK_TABLE_NAME, "
                + " kcu.REFERENCED_COLUMN_NAME as PK_FIELD_NAME, "
                + " kcu.TABLE_SCHEMA as FK_TABLE_DATABASE, "
                + " kcu.TABLE_NAME as FK_TABLE_NAME, "
                + " kcu.COLUMN_NAME as FK_FIELD_NAME, "
                + " kcu.ORDINAL_POSITION as ORDINAL "
                + "from "
                + " INFORMATION_SCHEMA.KEY_COLUMN_USAGE kcu "
                + "where "
                + " (kcu.REFERENCED_COLUMN_NAME is not null) and "
                + " (kcu.TABLE_SCHEMA like %1$s) "
                + "order by "
                + " PK_TABLE_DATABASE, "
                + " PK_TABLE_NAME, "
                + " FK_TABLE_DATABASE, "
                + " FK_TABLE_NAME, "
                + " ORDINAL";
            // Example: current schema shop gives kcu.TABLE_SCHEMA like 'shop'. A two-column key
            // contributes two rows, with ORDINAL 1 and 2, kept next to each other by the order by.
            mrf.setQuery(String.format(selectRelationsFieldsSQL, db));
            mrf.setPkDatabaseFieldName("PK_TABLE_DATABASE");
            mrf.setPkNameFieldName("PK_TABLE_NAME");
            mrf.setPkFieldName("PK_FIELD_NAME");
            mrf.setFkDatabaseFieldName("FK_TABLE_DATABASE");
            mrf.setFkNameFieldName("FK_TABLE_NAME");
            mrf.setFkFieldName("FK_FIELD_NAME");
            mrf.setOrdinalFieldName("ORDINAL");
            if (!mrf.validateQuery()) return false;
            mrf.loadMetadata(metadataContainer, metadataFilter, database);
            result = true;
        }
        return result;
    }

    // Reads the first row of sys.V_$VERSION (at is only a table alias) and gives Yes when its
    // first column contains Oracle. A null set, no row, no columns, or other text gives Maybe. An
    // exception, including the one a null first column causes, gives No. Unknown when SQL cannot
    // run.
    public static SyntaxSupportsConectedServer isConnectedServerIsOracle(BaseMetadataProvider metadataProvider) {
        assert metadataProvider != null;
        ResultSet resultSet = null;
        if (metadataProvider.canExecSQL()) {
            try {
                resultSet = metadataProvider.execSQL("select * from sys.V_$VERSION at where RowNum<2", false);
                return ((resultSet != null) && (resultSet.next()) && (resultSet.getMetaData().getColumnCount() > 0) && (resultSet.getString(1).contains("Oracle")) ? SyntaxSupportsConectedServer.Yes : SyntaxSupportsConectedServer.Maybe);
            } catch (Exception ex) {
                return SyntaxSupportsConectedServer.No;
            } finally {
                try {
                    if (resultSet != null) {
                        resultSet.getStatement().close();
                        resultSet.close();
                    }
                } catch (Exception ex) {
                } finally {
                    resultSet = null;
                }
            }
        }
        return SyntaxSupportsConectedServer.Unknown;
    }

    // Adds the session's current schema, read from sys_context, to defaultSchemaNames. Returns
    // true only when a row came back; a missing provider, a null set or any error returns false
    // and adds nothing.
    public static boolean getDefaultSchemaNamesOracle(
            BaseSQLContext sqlContext,
            SQLIdentifiersCollection defaultSchemaNames) {
        boolean result = false;
        ResultSet resultSet = null;
        if ((sqlContext.getMetadataProvider() != null) && (sqlContext.getMetadataProvider().canExecSQL())) {
            try {
                resultSet = sqlContext.getMetadataProvider().execSQL(
                        "select sys_context('userenv','current_schema') from dual", false);
                if (resultSet.next()) {
                    defaultSchemaNames.addIdentifier(resultSet.getString(1));
                    result = true;
                }
            } catch (Exception ex) {
            } finally {
                try {
                    if (resultSet != null) {
                        resultSet.getStatement().close();
                        resultSet.close();
                    }
                } catch (Exception ex) {
                } finally {
                    resultSet = null;
                }
            }
        }
        return result;
    }

    // Lists users that own at least one object in ALL_OBJECTS, ordered by name. Runs only when
    // fromDatabase is empty, so a named database returns false. The provider is dereferenced
    // without a null check.
    public static boolean getSchemaListOracle(
            BaseSQLContext sqlContext,
            SQLIdentifiersCollection schemasList,
            SQLQualifiedName fromDatabase) {
        boolean result = false;
        final String sql =
                "select u.USERNAME as NAME from ALL_USERS u where exists("
                        +"select * from ALL_OBJECTS t where t.OWNER=u.USERNAME) order by u.USERNAME";
        if (sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty(fromDatabase)) {
            MetadataSchemasFetcherFromQuery msf = new MetadataSchemasFetcherFromQuery(sqlContext);
            msf.setQuery(sql);
            msf.setNameFieldName("NAME");
            if (!msf.validateQuery()) return false;
            msf.loadSchemas(schemasList);
            result = true;
        }
        return result;
    }
    /// Загрузить из Oracle список таблиц, представлений, синонимов и функций.
    public static boolean loadMetadataObjectsOracle(BaseSQLContext sqlContext,
                                                    MetadataContainer metadataContainer,
                                                    MetadataFilter metadataFilter,
                                                    SQLQualifiedName database) throws QueryBuilderException {
        // Returns true once the table pass has loaded. The current-database path validates only
        // the table query; views, materialized views, synonyms and pipelined functions follow
        // without validation. The database-link path validates tables, views and materialized
        // views and stops at the first failure, returning false only when the table query failed.
        // Every fetcher is given the same system schema collection, which is disposed in the
        // finally block.
        boolean result = false;

        // Работаем через внутреннее соединение?
        if (sqlContext.getMetadataProvider() != null &&
                sqlContext.getMetadataProvider().canCreateInternalConnection())
            sqlContext.getMetadataProvider().connect();

        // Загружаем метаданные напрямую.
        if (sqlContext.getMetadataProvider() != null &&
                sqlContext.getMetadataProvider().canExecSQL() &&
                sqlContext.isTableExists("all_tables") &&
                sqlContext.isTableExists("all_views")) {
            // Исключаем системные таблицы и представления по схемам..
            SQLIdentifiersCollection systemSchemaNames = new SQLIdentifiersCollection(sqlContext);
            // A return inside this try still runs the finally block, so the collection is disposed
            // on every exit.
            try {
                systemSchemaNames.addIdentifier("SYS");
                systemSchemaNames.addIdentifier("SYSTEM");
                systemSchemaNames.addIdentifier("OUTLN");
                systemSchemaNames.addIdentifier("WMSYS");
                systemSchemaNames.addIdentifier("CTXSYS");
                systemSchemaNames.addIdentifier("ORDSYS");
                systemSchemaNames.addIdentifier("XDB");
                systemSchemaNames.addIdentifier("MDSYS");
                systemSchemaNames.addIdentifier("TSMSYS");
                systemSchemaNames.addIdentifier("LBACSYS");

                // В текущей базе данных.
                if (Helpers.isQualifiedNameEmpty(database)) {
                    // Загружаем таблицы.
                    MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    // The (+) outer joins keep tables that have no all_tab_comments row; for
                    // those, COMMENTS is null.
                    mof.setQuery("select * from (select t.owner as owner, t.table_name as table_name, " +
                            "c.comments as comments from all_tables t, all_tab_comments c " +
                            "where (t.owner=c.owner(+))and(t.table_name=c.table_name(+))) tables " +
                            "where ({D2A96EA6-30C3-45CB-9C88-C71927284386})");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("TABLE_NAME");
                    mof.setLongDescriptionFieldName("COMMENTS");
                    mof.setSystemSchemaNames(systemSchemaNames);
                    // No type column is selected, so MetadataTable is set as the default class;
                    // the view queries below set MetadataView in the same way.
                    mof.setDefaultObjectClass(MetadataTable.class);
                    if (!mof.validateQuery()) return false;
                    mof.loadMetadata(metadataContainer, metadataFilter, database);
                    result = true;

                    // Загружаем представления.
                    mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    mof.setQuery("select * from (select t.owner as owner, t.view_name as view_name, " +
                            "c.comments as comments from all_views t, all_tab_comments c " +
                            "where (t.owner=c.owner(+))and(t.view_name=c.table_name(+))) views " +
                            "where ({ECDC625C-F3BD-4A65-AC25-828D3C06DAD0})");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("VIEW_NAME");
                    mof.setLongDescriptionFieldName("COMMENTS");
                    mof.setSystemSchemaNames(systemSchemaNames);
                    mof.setDefaultObjectClass(MetadataView.class);
                    mof.loadMetadata(metadataContainer, metadataFilter, database);

                    // Загружаем материализованные представления.
                    mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    // Comments for materialized views are joined from all_mview_comments only when
                    // that view is reported. Otherwise the query selects null as comments, so both
                    // forms return the same columns.
                    if (sqlContext.isTableExists("all_mview_comments"))
                        mof.setQuery("select * from (select t.owner as owner, t.mview_name as view_name, " +
                                "c.comments as comments from all_mviews t, all_mview_comments c " +
                                "where (t.owner=c.owner(+))and(t.mview_name=c.mview_name(+))) views " +
                                "where ({ECDC625C-F3BD-4A65-AC25-828D3C06DAD0})");
                    else
                        mof.setQuery("select * from (select t.owner as owner, t.mview_name as view_name, " +
                                "null as comments from all_mviews t) views " +
                                "where ({ECDC625C-F3BD-4A65-AC25-828D3C06DAD0})");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("VIEW_NAME");
                    mof.setLongDescriptionFieldName("COMMENTS");
                    mof.setSystemSchemaNames(systemSchemaNames);
                    mof.setDefaultObjectClass(MetadataView.class);
                    mof.loadMetadata(metadataContainer, metadataFilter, database);

                    // Синонимы.
                    mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    // Keeps only synonyms whose target is a TABLE, VIEW or SYNONYM listed in
                    // all_objects. DB_LINK, TABLE_OWNER and TABLE_NAME become the referenced
                    // database, schema and name.
                    mof.setQuery("select * from (" +
                            "select s.owner, s.synonym_name, s.table_owner, s.table_name, s.db_link " +
                            "from all_synonyms s, all_objects o " +
                            "where s.table_owner=o.owner and s.table_name=o.object_name and o.object_type in ('TABLE','VIEW','SYNONYM')) " +
                            "where ({9A785FEF-8428-4D8A-8059-21AA7B87C31E})");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("SYNONYM_NAME");
                    mof.setReferencedDatabaseFieldName("DB_LINK");
                    mof.setReferencedSchemaFieldName("TABLE_OWNER");
                    mof.setReferencedNameFieldName("TABLE_NAME");
                    mof.setDefaultObjectClass(MetadataSynonym.class);
                    mof.setSystemSchemaNames(systemSchemaNames);
                    mof.loadMetadata(metadataContainer, metadataFilter, database);

                    // Конвейерные функции (Oracle 9 и выше).
                    int serverVersion = calcServerVersionOracle(sqlContext.getMetadataProvider());
                    // calcServerVersionOracle answers 18 on failure, so pipelined functions are
                    // also queried when the version cannot be read.
                    if (serverVersion >= ServerVersionOracle9) {
                        mof = new MetadataObjectFetcherFromQuery(sqlContext);
                        // Rows with a null procedure_name are standalone functions rather than
                        // package members. pipelined<>'NO' keeps the pipelined ones, and distinct
                        // leaves one row per owner and name.
                        mof.setQuery("select * from (" +
                                "select distinct owner, object_name from all_procedures " +
                                "where pipelined<>'NO' and procedure_name is null" +
                                ") where ({C9B6D410-A51F-4FD8-9A70-F947D847697A})");
                        mof.setMetadataFilter(metadataFilter);
                        mof.setSchemaFieldName("OWNER");
                        mof.setNameFieldName("OBJECT_NAME");
                        mof.setDefaultObjectClass(MetadataProcedure.class);
                        mof.setSystemSchemaNames(systemSchemaNames);
                        mof.loadMetadata(metadataContainer, metadataFilter, database);
                    }
                }
                // В указанной базе данных (через DBLink).
                else {
                    // Добавляем системных владельцев.
                    systemSchemaNames.addIdentifier("\"sys\"");
                    // On the remote path, double-quoted forms of the ten system owners and
                    // information_schema are added next to the ten unquoted names added earlier,
                    // so 21 identifiers are added in all.
                    systemSchemaNames.addIdentifier("\"System\"");
                    systemSchemaNames.addIdentifier("\"outln\"");
                    systemSchemaNames.addIdentifier("\"wmsys\"");
                    systemSchemaNames.addIdentifier("\"ctxsys\"");
                    systemSchemaNames.addIdentifier("\"ordsys\"");
                    systemSchemaNames.addIdentifier("\"xdb\"");
                    systemSchemaNames.addIdentifier("\"mdsys\"");
                    systemSchemaNames.addIdentifier("\"tsmsys\"");
                    systemSchemaNames.addIdentifier("\"lbacsys\"");
                    systemSchemaNames.addIdentifier("information_schema");

                    // Строим запрос.
                    String db = database.getQualifiedNameForServer();

                    // Загружаем таблицы.
                    MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    // Remote tables and views are read directly from the catalog views, without
                    // the comment outer join used on the current-database path.
                    mof.setQuery("select * from all_tables@" + db + " where " + "{D2A96EA6-30C3-45CB-9C88-C71927284386}");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("TABLE_NAME");
                    mof.setDefaultObjectClass(MetadataTable.class);
                    mof.setSystemSchemaNames(systemSchemaNames);
                    if (!mof.validateQuery()) return false;
                    mof.loadMetadata(metadataContainer, metadataFilter, database);
                    result = true;

                    // Загружаем представления.
                    mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    mof.setQuery("select * from all_views@" + db + " where " + "{ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("VIEW_NAME");
                    mof.setDefaultObjectClass(MetadataView.class);
                    mof.setSystemSchemaNames(systemSchemaNames);
                    // From here on, a validation failure returns result, which is already true.
                    // The loaded tables stay, and the remaining passes are skipped.
                    if (!mof.validateQuery()) return result;
                    mof.loadMetadata(metadataContainer, metadataFilter, database);

                    // Загружаем материализованные представления.
                    if (!sqlContext.isTableExists("all_mviews")) return result;
                    mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    if (sqlContext.isTableExists("all_mview_comments"))
                        mof.setQuery("select * from (select t.owner as owner, t.mview_name as view_name, " +
                                "c.comments as comments from all_mviews@" + db + " t, all_mview_comments@" + db + " c " +
                                "where (t.owner=c.owner(+))and(t.mview_name=c.mview_name(+))) views " +
                                "where (" + "{ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}" + ")");
                    else
                        mof.setQuery("select * from (select t.owner as owner, t.mview_name as view_name, " +
                                "null as comments from all_mviews@" + db + " t) views " +
                                "where (" + "{ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}" + ")");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("VIEW_NAME");
                    mof.setLongDescriptionFieldName("COMMENTS");
                    mof.setSystemSchemaNames(systemSchemaNames);
                    mof.setDefaultObjectClass(MetadataView.class);
                    if (!mof.validateQuery()) return result;
                    mof.loadMetadata(metadataContainer, metadataFilter, database);
                }
            } finally {
                systemSchemaNames.dispose();
            }
        }

        return result;
    }

    /**
     * Загрузить из Oracle список отношений.
     *
     * @param sqlContext         SQL context.
     * @param metadataContainer  Metadata container.
     * @param metadataFilter     Metadata filter (null - для любых объектов).
     * @param database           Опционально указанная база данных, для которой загружаются метаданные.
     * @return Признак того, что загрузка выполнена удачно (метаданные не обязательно найдены!).
     */
    public static boolean loadMetadataRelationsOracle(BaseSQLContext sqlContext,
                                                      MetadataContainer metadataContainer,
                                                      MetadataFilter metadataFilter,
                                                      SQLQualifiedName database) throws QueryBuilderException {
        // Joins referential (R) constraints to their columns on both sides and pairs the columns
        // by POSITION. The subquery r lets the outer where test the aliased PK_ and FK_ names.
        // %1$s is a filter on the referenced table and %2$s on the referencing one; they are
        // combined with or, so a relation is kept when either side passes.
        final String selectRelationsFieldsSQL = "select * from ( select pkc.OWNER as PK_SCHEMA_NAME, pkc.TABLE_NAME as PK_TABLE_NAME, pkc.COLUMN_NAME as PK_FIELD_NAME,        fkc.OWNER as FK_SCHEMA_NAME, fkc.TABLE_NAME as FK_TABLE_NAME, fkc.COLUMN_NAME as FK_FIELD_NAME,        pkc.POSITION as ORDINAL from ALL_CONSTRAINTS fk,      ALL_CONS_COLUMNS fkc,      ALL_CONS_COLUMNS pkc where (fk.CONSTRAINT_TYPE in ('R'))and       (fk.OWNER = fkc.OWNER)and(fk.CONSTRAINT_NAME = fkc.CONSTRAINT_NAME)and       (fk.R_OWNER = pkc.OWNER)and(fk.R_CONSTRAINT_NAME = pkc.CONSTRAINT_NAME)and       (fkc.POSITION = pkc.POSITION) ) r where (%1$s) or (%2$s)";
        boolean result = false;

        if (sqlContext.getMetadataProvider() != null &&
                sqlContext.getMetadataProvider().canExecSQL() &&
                sqlContext.isTableExists("ALL_CONSTRAINTS") &&
                sqlContext.isTableExists("ALL_CONS_COLUMNS")) {
            // Условие ограничения списка таблиц.
            String filterPk;
            String filterFk;
            // With a filter, each side gets createPrefilterCondition on its own schema and table
            // columns, with % and _ passed as the wildcard characters. An empty condition becomes
            // (0=0), which is always true. Example: a filter limited to schema HR still keeps a
            // key from SALES.ORDERS to HR.EMP, because the referenced side matches.
            if (metadataFilter != null) {
                // Все отношения с загруженных таблиц.
                filterPk = metadataFilter.createPrefilterCondition(sqlContext, "PK_SCHEMA_NAME", "PK_TABLE_NAME", EnumSet.of(MetadataFilterApplyFor.Tables),
                        String.valueOf('%'),
                        String.valueOf('_'));
                if (Str.IsNullOrEmpty(filterPk)) filterPk = "(0=0)";
                filterFk = metadataFilter.createPrefilterCondition(sqlContext, "FK_SCHEMA_NAME", "FK_TABLE_NAME", EnumSet.of(MetadataFilterApplyFor.Tables),
                        String.valueOf('%'),
                        String.valueOf('_'));
                if (Str.IsNullOrEmpty(filterFk)) filterFk = "(0=0)";
            } else {
                filterPk = "(0=0)";
                filterFk = "(0=0)";
            }

            // Загружаем отношения.
            MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
            mrf.setQuery(String.format(selectRelationsFieldsSQL, filterPk, filterFk));
            mrf.setPkSchemaFieldName("PK_SCHEMA_NAME");
            mrf.setPkNameFieldName("PK_TABLE_NAME");
            mrf.setPkFieldName("PK_FIELD_NAME");
            mrf.setFkSchemaFieldName("FK_SCHEMA_NAME");
            mrf.setFkNameFieldName("FK_TABLE_NAME");
            mrf.setFkFieldName("FK_FIELD_NAME");
            mrf.setOrdinalFieldName("ORDINAL");
            if (!mrf.validateQuery()) return false;
            mrf.loadMetadata(metadataContainer, metadataFilter, database);

            result = true;
        }

        return result;
    }

    /**
     * Определить версию Oracle.
     *
     * @param metadataProvider Metadata provider.
     * @return Major version (7..18) или 18, если не удалось запросить версию сервера.
     */
    public static int calcServerVersionOracle(BaseMetadataProvider metadataProvider) {
        // Reads the first BANNER starting with CORE from SYS.V_$VERSION. It passes that text
        // through Helpers.skipSeparators and Helpers.getDigits, parses the returned digits as an
        // int, and clamps the number to Min..Max. Example: a parsed 19 gives 18, 6 gives 7, and 15
        // stays 15. No row, a null set or a parse error gives ServerVersionOracleDefault.
        int result = ServerVersionOracleDefault;
        ResultSet resultSet = null;

        if (metadataProvider != null && metadataProvider.canExecSQL()) {
            try {
                resultSet = metadataProvider.execSQL("select BANNER from SYS.V_$VERSION where BANNER like 'CORE%'", false);
                try {
                    resultSet.next();
                    int bannerField = resultSet.findColumn("BANNER");
                    if (bannerField != -1) {
                        try {
                            String s = resultSet.getString(bannerField);
                            int index = Helpers.skipSeparators(s, 0);
                            String si = Helpers.getDigits(s, index);
                            result = Integer.parseInt(si);
                            if (result < ServerVersionOracleMin) result = ServerVersionOracleMin;
                            if (result > ServerVersionOracleMax) result = ServerVersionOracleMax;
                        } catch (Exception ex) {
                            result = ServerVersionOracleDefault;
                        }
                    } else
                        result = ServerVersionOracleDefault;
                } finally {
                    try {
                        if (resultSet != null) {
                            resultSet.getStatement().close();
                            resultSet.close();
                        }
                        resultSet = null;
                    } catch (Exception ex) {
                        /*mute all exceptions*/
                        resultSet = null;
                    }
                }
            } catch (Exception ex) {
                result = ServerVersionOracleDefault;
            }
        } else
            result = ServerVersionOracleDefault;

        return result;
    }

    /**
     * Проверить, что подключенный сервер - MS Access.
     * Экспериментальным путем проверяется синтаксис даты в формате MS Access,
     * и если это завершается ошибкой, то возвращается No.
     */
    public static SyntaxSupportsConectedServer isConnectedServerIsMSAccess(BaseMetadataProvider metadataProvider) {
        // The date literal uses a syntax specific to this check; a server that rejects it throws,
        // and the answer stays No. Yes when the returned value is non-null and Maybe when it is
        // null. No when no row or column comes back; result is set to No before the try, so the
        // empty catch leaves No. Unknown when SQL cannot run.
        assert metadataProvider != null;
        ResultSet rs = null;

        SyntaxSupportsConectedServer result = SyntaxSupportsConectedServer.Unknown;
        if (metadataProvider.canExecSQL()) {
            result = SyntaxSupportsConectedServer.No;
            try {
                // Запрашиваем дату в синтаксисе MS Access.
                rs = metadataProvider.execSQL("select #01/01/01# as AccessDate", false);
                if (rs != null &&
                        rs.next() &&
                        rs.findColumn("AccessDate") >= 0) {
                    // getString is called so that wasNull reports on this column; the string
                    // itself is thrown away.
                    rs.getString(rs.findColumn("AccessDate"));
                    if (!rs.wasNull())
                        result = SyntaxSupportsConectedServer.Yes;
                    else
                        // Непонятно, что это - такого не должно быть.
                        result = SyntaxSupportsConectedServer.Maybe;
                } else
                    // Запрос выполнен без ошибки, но строка с датой не получена.
                    result = SyntaxSupportsConectedServer.No;
            } catch (Exception ex) {
                /// Что-то не так, это явно не MS Access.
            } finally {
                try {
                    if (rs != null) {
                        rs.getStatement().close();
                        rs.close();
                    }
                    rs = null;
                } catch (Exception ex) {
                    /*mute all exceptions*/
                    rs = null;
                }
            }
        }

        return result;
    }

    /**
     * Проверить, что подключенный сервер - PostgreSQL.
     * Экспериментальным путем запрашивается версия сервера и системный каталог PostgreSQL,
     * и если это завершается ошибкой, то возвращается No.
     */
    public static SyntaxSupportsConectedServer isConnectedServerIsPostgreSQL(BaseMetadataProvider metadataProvider) {
        // Casts version() to char(10) and compares it with PostgreSQL, whose ten letters fill the
        // cast exactly. The pg_catalog.pg_class subquery makes servers without that catalog throw,
        // which leaves No. Other text, a null set or no row gives Maybe. A null first column
        // throws and also leaves No.
        assert metadataProvider != null;
        ResultSet rs = null;

        SyntaxSupportsConectedServer result = SyntaxSupportsConectedServer.Unknown;
        if (metadataProvider.canExecSQL()) {
            result = SyntaxSupportsConectedServer.No;
            try {
                // Запрашиваем первые 10 символов версии сервера.
                rs = metadataProvider.execSQL("select cast(version() as char(10)), " +
                        "(select 1 from pg_catalog.pg_class limit 1) as t", false);
                if (rs != null && rs.next() && rs.getString(1).equals("PostgreSQL"))
                    result = SyntaxSupportsConectedServer.Yes;
                else
                    // Непонятно, что это - такого не должно быть.
                    result = SyntaxSupportsConectedServer.Maybe;
            } catch (Exception ex) {
                /// Что-то не так, это явно не PostgreSQL.
            } finally {
                try {
                    if (rs != null) {
                        rs.getStatement().close();
                        rs.close();
                    }
                    rs = null;
                } catch (Exception ex) {
                    /*mute all exceptions*/
                    rs = null;
                }
            }
        }

        return result;
    }

	// Reads current_database() as a one-part name after connect(). Returns null when the provider
	// is missing or cannot execute, no row comes back, or anything throws.
	public static SQLQualifiedName getDefaultDatabaseNamePostgreSQL(BaseSQLContext sqlContext) {
		//let's try query
		SQLQualifiedName result = null;
		ResultSet resultSet = null;
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
			sqlContext.getMetadataProvider().connect();
			try {
				resultSet = sqlContext.getMetadataProvider().execSQL("select current_database()", false);	
				if (resultSet.next()) {
					result = new SQLQualifiedName(sqlContext);
					result.addName(resultSet.getString(1), false);
				}
			} catch (Exception e) {
				//ignore
			} finally {
				try {
					if (resultSet != null) {
					  resultSet.getStatement().close();
					  resultSet.close();
					  resultSet = null;
					}
				} catch (Exception e) {
					//ignore
				}
			}
		}
		
		return result;
	}

	// current_schemas(true) also lists schemas searched implicitly, and array_to_string joins them
	// with ;, which is split back here. Example: pg_catalog;public adds two identifiers, in that
	// order. An empty string splits into one empty element. Returns true when a row came back; a
	// null value throws and returns false.
	public static boolean getDefaultSchemaNamesPostgreSQL(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) {
		boolean result = false;
		ResultSet resultSet = null;
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
			try {
				resultSet = sqlContext.getMetadataProvider().execSQL("select array_to_string(current_schemas(true),';')", false);	
				if (resultSet.next()) {
					for (String schemaName : resultSet.getString(1).split(";")) {
						defaultSchemaNames.addIdentifier(schemaName);
					}
					result = true;
				}
			} catch (Exception e) {
				//ignore
			} finally {
				try {
					if (resultSet != null) {
					  resultSet.getStatement().close();
					  resultSet.close();
					  resultSet = null;
					}
				} catch (Exception e) {
					//ignore
				}
			}
		}
		
		return result;
	}

	// Loads PostgreSQL tables and views of the current database only; a non-empty database returns
	// false without a query. Rows come from pg_class with their namespace and object-level
	// description (objsubid 0). Relkind v rows are views and r rows are tables; the where clause
	// excludes other kinds. pg_catalog and information_schema are marked as system schemas. Also
	// returns false when pg_catalog.pg_class is not reported or validation fails.
	public static boolean loadMetadataObjectsPostgreSQL(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		
		boolean result = false;
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty(database)) {
			if (sqlContext.isTableExists("pg_catalog.pg_class")) {
				PostgreSQLMetadataObjectFetcherFromQuery mof = new PostgreSQLMetadataObjectFetcherFromQuery(sqlContext);
				mof.setQuery("select * from (select ns.nspname as SCHEMANAME, c.relname as TABLENAME, c.relkind as TABLETYPE, d.description as DESCRIPTION " + 
						" from pg_catalog.pg_class c " + 
						"    inner join pg_catalog.pg_namespace ns on c.relnamespace=ns.oid " +
						"    left join pg_catalog.pg_description d on c.oid=d.objoid and d.objsubid=0) q where (q.TABLETYPE='v' and {ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}) or " + 
						"  (q.TABLETYPE='r' and {D2A96EA6-30C3-45CB-9C88-C71927284386})");
				mof.setMetadataFilter(metadataFilter);
				mof.setDefaultObjectClass(MetadataTable.class);
				mof.setSchemaFieldName("SCHEMANAME");
				mof.setNameFieldName("TABLENAME");
				mof.setTypeFieldName("TABLETYPE");
				mof.setViewType(new String[] {"v"});
				mof.setTableType(new String[] {"r"});
				mof.setLongDescriptionFieldName("DESCRIPTION");
				mof.getSystemSchemaNames().addIdentifier("pg_catalog");
				mof.getSystemSchemaNames().addIdentifier("information_schema");

				if (!mof.validateQuery()) {
					return false;
				}

				mof.loadMetadata(metadataContainer, metadataFilter, database);
				result = true;
			}
		}
		return result;
	}

	// Returns false at once when the named database differs from a readable current database.
	// Otherwise loads foreign keys from pg_constraint rows of type f. Each row covers a whole
	// constraint: array_to_string gathers the referenced and the referencing column names into
	// ;-separated lists, and the fetcher's separator is set to the same ;. A two-column key yields
	// one row whose two field lists each hold two names. No ordinal column is set.
	public static boolean loadMetadataRelationsPostgreSQL(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		boolean result = false;
		SQLQualifiedName currDB = getDefaultDatabaseNamePostgreSQL(sqlContext);
		if (!Helpers.isQualifiedNameEmpty(database) && !Helpers.isQualifiedNameEmpty(currDB)) {
			if (!sqlContext.isQualifiedNamesEqual(database, currDB)) {
				return false;
			}
		}
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
			if (sqlContext.isTableExists("INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS") && sqlContext.isTableExists("INFORMATION_SCHEMA.KEY_COLUMN_USAGE")) {
					MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
					mrf.setQuery("select " + 
							"  current_database() as PK_TABLE_DATABASE, " + 
							"  kn.nspname as PK_TABLE_SCHEMA, " + 
							"  kt.relname as PK_TABLE_NAME, " + 
							"  array_to_string(ARRAY(select attname from pg_catalog.pg_attribute where attrelid=kt.oid and ARRAY[attnum] <@ c.confkey),';') as pk_field_name, " + 
							"  current_database() as FK_TABLE_DATABASE, " + 
							"  fn.nspname as FK_TABLE_SCHEMA, " + 
							"  ft.relname as FK_TABLE_NAME, " + 
							"  array_to_string(ARRAY(select attname from pg_catalog.pg_attribute where attrelid=ft.oid and ARRAY[attnum] <@ c.conkey),';') as fk_field_name " + 
							"from pg_catalog.pg_constraint c " + 
							"  inner join pg_catalog.pg_class kt on c.confrelid=kt.oid " + 
							"  inner join pg_catalog.pg_namespace kn on kt.relnamespace=kn.oid " + 
							"  inner join pg_catalog.pg_class ft on c.conrelid=ft.oid " + 
							"  inner join pg_catalog.pg_namespace fn on ft.relnamespace=fn.oid " + 
							"where c.contype='f'");
					mrf.setPkDatabaseFieldName("PK_TABLE_DATABASE");
					mrf.setPkSchemaFieldName("PK_TABLE_SCHEMA");
					mrf.setPkNameFieldName("PK_TABLE_NAME");
					mrf.setPkFieldName("PK_FIELD_NAME");
					mrf.setFkDatabaseFieldName("FK_TABLE_DATABASE");
					mrf.setFkSchemaFieldName("FK_TABLE_SCHEMA");
					mrf.setFkNameFieldName("FK_TABLE_NAME");
					mrf.setFkFieldName("FK_FIELD_NAME");
					mrf.setFieldsSeparator(";");

					if (!mrf.validateQuery()) {
						return false;
					}

					mrf.loadMetadata(metadataContainer, metadataFilter, database);
					result = true;

			}
		}		
		return result;
	}
		
	// Lists every namespace in pg_catalog.pg_namespace, system ones included, ordered by name.
	// Runs only when fromDatabase is empty.
	public static boolean getSchemaListPostgreSQL(BaseSQLContext sqlContext, SQLIdentifiersCollection schemasList, SQLQualifiedName fromDatabase) {
		boolean result = false;
		String sql = "select nspname as name from pg_catalog.pg_namespace order by name";

		if (sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty(fromDatabase)) {
			MetadataSchemasFetcherFromQuery msf = new MetadataSchemasFetcherFromQuery(sqlContext);
			msf.setQuery(sql);
			msf.setNameFieldName("NAME");

			if (!msf.validateQuery()) {
				return false;
			}

			msf.loadSchemas(schemasList);
			result = true;
		}	
		return result;
	}

	// Queries the rdb$relations system table. A non-null result set gives Yes; null or an
	// exception gives No; Unknown when SQL cannot run.
	public static SyntaxSupportsConectedServer isConnectedServerIsFirebird(BaseMetadataProvider metadataProvider) {
		assert(metadataProvider != null);

		ResultSet resultSet = null;
		if (metadataProvider.canExecSQL()) {
			try {
				resultSet = metadataProvider.execSQL("select * from rdb$relations", false);	
				return resultSet == null ? SyntaxSupportsConectedServer.No : SyntaxSupportsConectedServer.Yes;
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			} finally {
				try {
					if (resultSet != null) {
					    resultSet.getStatement().close();
					    resultSet.close();
					    resultSet = null;
					}
				} catch (Exception e) {
					//ignore
				}
			}
		}
		return SyntaxSupportsConectedServer.Unknown;
	}
	
	// Loads up to three passes for the current database only: relations without view BLR as
	// tables, relations with one as views, and procedures when RDB$PROCEDURES is reported. An
	// rdb$system_flag of 1 marks system tables and views, and names are read with trimming turned
	// on. Only the table pass is validated, and the result becomes true after it loads.
	public static boolean loadMetadataObjectsFirebird(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		boolean result = false;

		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty(database)) {
			if (sqlContext.isTableExists("rdb$relations")) {
				MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
				mof.setMetadataFilter(metadataFilter);
				mof.setQuery("select rdb$relation_name table_name, rdb$system_flag table_system, rdb$description description from rdb$relations where rdb$view_blr is null");
				mof.setMetadataFilter(metadataFilter);
				mof.setDefaultObjectClass(MetadataTable.class);
				mof.setNameFieldName("TABLE_NAME");
				mof.setSystemFieldName("TABLE_SYSTEM");
				mof.setSystemFieldValue(1);
				mof.setLongDescriptionFieldName("DESCRIPTION");
				mof.setTrimSpaces(true);

				if (!mof.validateQuery()) {
					return false;
				}

				mof.loadMetadata(metadataContainer, metadataFilter, database);
				result = true;

				mof = new MetadataObjectFetcherFromQuery(sqlContext);
				mof.setMetadataFilter(metadataFilter);
				mof.setQuery("select rdb$relation_name table_name, rdb$system_flag table_system, rdb$description description from rdb$relations where rdb$view_blr is not null");
				mof.setMetadataFilter(metadataFilter);
				mof.setDefaultObjectClass(MetadataView.class);
				mof.setNameFieldName("TABLE_NAME");
				mof.setSystemFieldName("TABLE_SYSTEM");
				mof.setSystemFieldValue(1);
				mof.setLongDescriptionFieldName("DESCRIPTION");
				mof.setTrimSpaces(true);

				mof.loadMetadata(metadataContainer, metadataFilter, database);
				
				if (sqlContext.isTableExists("RDB$PROCEDURES")) {
					mof = new MetadataObjectFetcherFromQuery(sqlContext);
					mof.setMetadataFilter(metadataFilter);
					mof.setQuery("select RDB$PROCEDURE_NAME as TABLE_NAME, rdb$description description from RDB$PROCEDURES");
					mof.setMetadataFilter(metadataFilter);
					mof.setDefaultObjectClass(MetadataProcedure.class);
					mof.setNameFieldName("TABLE_NAME");
					mof.setTrimSpaces(true);
					mof.setLongDescriptionFieldName("DESCRIPTION");

					mof.loadMetadata(metadataContainer, metadataFilter, database);
				}
				

			}
		}

		return result;
	}

	// Pairs each foreign-key index (ct) with the index it references through RDB$FOREIGN_KEY, and
	// pairs their segments (cc and pc) by field position. ORDINAL is the referencing segment's
	// position, so a two-column key yields two rows, one per position. Runs only for the current
	// database and when both system tables are reported.
	public static boolean loadMetadataRelationsFirebird(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		boolean result = false;
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty(database)) {
			if (sqlContext.isTableExists("rdb$indices") && sqlContext.isTableExists("rdb$index_segments")) {
				MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
				mrf.setQuery("select pt.RDB$RELATION_NAME as PK_TABLE_NAME, pc.RDB$FIELD_NAME as PK_FIELD_NAME, ct.RDB$RELATION_NAME as FK_TABLE_NAME, cc.RDB$FIELD_NAME as FK_FIELD_NAME, cc.RDB$FIELD_POSITION as ORDINAL from rdb$indices pt, rdb$index_segments pc, rdb$indices ct, rdb$index_segments cc where pt.RDB$INDEX_NAME=ct.RDB$FOREIGN_KEY and pc.RDB$INDEX_NAME=pt.RDB$INDEX_NAME and cc.RDB$INDEX_NAME=ct.RDB$INDEX_NAME and pc.RDB$FIELD_POSITION=cc.RDB$FIELD_POSITION");
				mrf.setPkNameFieldName("PK_TABLE_NAME");
				mrf.setPkFieldName("PK_FIELD_NAME");
				mrf.setFkNameFieldName("FK_TABLE_NAME");
				mrf.setFkFieldName("FK_FIELD_NAME");
				mrf.setOrdinalFieldName("ORDINAL");
				mrf.setTrimSpaces(true);
				
				if (!mrf.validateQuery()) {
					return false;
				}

				mrf.loadMetadata(metadataContainer, metadataFilter, database);
				result = true;
		
			}
		}
		return result;
	}	

	// Selects CURRENT_SCHEMA from SYSIBM.SYSDUMMY1. A non-null result set gives Yes; null or an
	// exception gives No; Unknown when SQL cannot run.
	public static SyntaxSupportsConectedServer isConnectedServerIsDB2(BaseMetadataProvider metadataProvider) {
		assert(metadataProvider != null);

		ResultSet resultSet = null;
		if (metadataProvider.canExecSQL()) {
			try {
				resultSet = metadataProvider.execSQL("select CURRENT_SCHEMA from SYSIBM.SYSDUMMY1", false);	
				return resultSet == null ? SyntaxSupportsConectedServer.No : SyntaxSupportsConectedServer.Yes;
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			} finally {
				try {
					if (resultSet != null) {
					    resultSet.getStatement().close();
					    resultSet.close();
					    resultSet = null;
					}
				} catch (Exception e) {
					//ignore
				}
			}
		}
		return SyntaxSupportsConectedServer.Unknown;
	}	
	
	// Reads CURRENT_SERVER from SYSIBM.SYSDUMMY1 as the default database name, only when that
	// table is reported; connect() runs before the query. Returns null on any failure or when no
	// row comes back.
	public static SQLQualifiedName getDefaultDatabaseNameDB2(BaseSQLContext sqlContext) {
		//let's try query
		SQLQualifiedName result = null;
		ResultSet resultSet = null;
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
			if (sqlContext.isTableExists("SYSIBM.SYSDUMMY1")) {
				sqlContext.getMetadataProvider().connect();
				try {
					resultSet = sqlContext.getMetadataProvider().execSQL("select CURRENT_SERVER as CATALOG_NAME from SYSIBM.SYSDUMMY1", false);	
					if (resultSet.next()) {
						result = new SQLQualifiedName(sqlContext);
						result.addName(resultSet.getString(1), false);
					}
				} catch (Exception e) {
					//ignore
				} finally {
					try {
						if (resultSet != null) {
						  resultSet.getStatement().close();
						  resultSet.close();
						  resultSet = null;
						}
					} catch (Exception e) {
						//ignore
					}
				}
			}
		}
		
		return result;
	}

	// Adds CURRENT_SCHEMA as an identifier created directly in the collection. It is marked case
	// sensitive unless the syntax provider reports IdentCaseSensitivity.Insensitive. Returns true
	// only when a row was read.
	public static boolean getDefaultSchemaNamesDB2(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) {
		boolean result = false;
		ResultSet resultSet = null;
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
			if (sqlContext.isTableExists("SYSIBM.SYSDUMMY1")) {
				try {
					resultSet = sqlContext.getMetadataProvider().execSQL("select CURRENT_SCHEMA from SYSIBM.SYSDUMMY1", false);	
					if (resultSet.next()) {
						AstTokenIdentifier userName = defaultSchemaNames.add();
						userName.setToken(resultSet.getString(1));
						userName.setCaseSensitive(sqlContext.getSyntaxProvider().getIdentCaseSens() != IdentCaseSensitivity.Insensitive);
						result = true;
					}
				} catch (Exception e) {
					//ignore
				} finally {
					try {
						if (resultSet != null) {
						  resultSet.getStatement().close();
						  resultSet.close();
						  resultSet = null;
						}
					} catch (Exception e) {
						//ignore
					}
				}
			}
		}
		
		return result;
	}

	// Loads tables, views and synonyms from sysibm.systables, prefixed with the requested database
	// when it differs from the current server name. Table functions from sysibm.sysroutines follow
	// when that table is reported. TABLE_TYPE codes fall into three groups, each tied to its own
	// braced token; because and binds tighter than or, each (type)and(token) pair is tested as a
	// unit. Returns false when sysibm.systables is not reported or validation fails, and true
	// after the first pass.
	public static boolean loadMetadataObjectsDB2(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		boolean result = false;
		
		if (sqlContext.getMetadataProvider() != null &&
		    sqlContext.getMetadataProvider().canExecSQL() && 
		    sqlContext.isTableExists("sysibm.systables")) {
				String db;
				SQLQualifiedName currDB = LoadMetadataHelpers.getDefaultDatabaseNameDB2(sqlContext);
	            if (!Helpers.isQualifiedNameEmpty(database) && 
	        		!Helpers.isQualifiedNameEmpty(currDB) &&
					!sqlContext.isQualifiedNamesEqual(database,currDB)) {
					db = database.getQualifiedName()+ ".";
	            }else{
					db = "";
	            }

				MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
                // Every column is cast to a fixed type, so the fetcher reads plain varchar and
                // char values. for fetch only makes the cursor read-only.
                mof.setQuery(
                    "select * from " +
                    "  (select " +
                    "    cast(creator as varchar(254)) as TABLE_SCHEMA, " +
                    "    cast(name as varchar(254)) as TABLE_NAME, " +
                    "    cast(type as char(1)) as TABLE_TYPE, " +
                    "    cast(remarks as varchar(254)) as TABLE_DESCRIPTION, " +
                    "    cast(base_schema as varchar(254)) as REF_TABLE_SCHEMA, " +
                    "    cast(base_name as varchar(254)) as REF_TABLE_NAME" +
                    "    from " + db + "sysibm.systables" +
                    ") as q where " +
                    "(TABLE_TYPE in ('H','L','P','T','U'))and(" + "{D2A96EA6-30C3-45CB-9C88-C71927284386}" + ") or " +
                    "(TABLE_TYPE in ('V','W','S','M'))and(" + "{ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}" + ") or " +
                    "(TABLE_TYPE in ('N','A'))and(" + "{9A785FEF-8428-4D8A-8059-21AA7B87C31E}" + ") " +
                    "for fetch only");
	            mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("TABLE_SCHEMA");
                mof.setNameFieldName("TABLE_NAME");
                mof.setTypeFieldName("TABLE_TYPE");
                mof.setLongDescriptionFieldName("TABLE_DESCRIPTION");
                mof.setReferencedSchemaFieldName("REF_TABLE_SCHEMA");
                mof.setReferencedNameFieldName("REF_TABLE_NAME");
                // These code lists repeat the IN lists in the query above; a change to one must be
                // made in the other.
                mof.setTableType(new String[]{"H","L","P","T","U"});
                mof.setViewType(new String[]{"V","W","S","M"});
                mof.setSynonymType(new String[]{"N","A"});
				SQLIdentifiersCollection systemSchemaNames = mof.getSystemSchemaNames();
				systemSchemaNames.addIdentifier("syscat");
				systemSchemaNames.addIdentifier("sysfun");
				systemSchemaNames.addIdentifier("sysibm");
				systemSchemaNames.addIdentifier("sysstat");
				systemSchemaNames.addIdentifier("sysproc");
				systemSchemaNames.addIdentifier("systools");
				systemSchemaNames.addIdentifier("sysibmadm");
				mof.setTrimSpaces(true);
				if (!mof.validateQuery()){
					return false;
				}
				mof.loadMetadata(metadataContainer, metadataFilter, database);				
				result = true;
                //load routines
				if (sqlContext.isTableExists("sysibm.sysroutines")){
					// The new fetcher's system schema collection is filled with the same seven
					// names. routinetype F together with function_type T selects table functions.
					mof = new MetadataObjectFetcherFromQuery(sqlContext);
	                mof.setQuery(
	                    "select * from sysibm.sysroutines where " +
	                    "routinetype = 'F' and function_type = 'T' and " +
	                    "(" + "{C9B6D410-A51F-4FD8-9A70-F947D847697A}" + ")"
	                );
		            mof.setMetadataFilter(metadataFilter);
		            mof.setDefaultObjectClass(MetadataProcedure.class);
	                mof.setSchemaFieldName("ROUTINESCHEMA");
	                mof.setNameFieldName("ROUTINENAME");
					systemSchemaNames = mof.getSystemSchemaNames();
					systemSchemaNames.addIdentifier("syscat");
					systemSchemaNames.addIdentifier("sysfun");
					systemSchemaNames.addIdentifier("sysibm");
					systemSchemaNames.addIdentifier("sysstat");
					systemSchemaNames.addIdentifier("sysproc");
					systemSchemaNames.addIdentifier("systools");
					systemSchemaNames.addIdentifier("sysibmadm");
					mof.setTrimSpaces(true);
					mof.loadMetadata(metadataContainer, metadataFilter, database);
				}
			}
			
		return result;
	}


	// Loads relations from sysibm.sqlforeignkeys for the requested or current database. It drops
	// rows whose schema, table and column are all equal on both sides, and orders by key_seq
	// within each table pair. Returns false when the view is not reported, SQL cannot run, or
	// validation fails.
	public static boolean loadMetadataRelationsDB2(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		boolean result = false;
		
		if (sqlContext.getMetadataProvider() != null &&
		    sqlContext.getMetadataProvider().canExecSQL() && 
		    sqlContext.isTableExists("sysibm.sqlforeignkeys")) {
				String db;
				SQLQualifiedName currDB = getDefaultDatabaseNameDB2(sqlContext);
	            if (!Helpers.isQualifiedNameEmpty(database) && 
	        		!Helpers.isQualifiedNameEmpty(currDB) &&
					!sqlContext.isQualifiedNamesEqual(database,currDB)) {
					db = database.getQualifiedName()+ ".";
	            }else{
					db = "";
	            }

				MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
                mrf.setQuery(
                    "select * from " + db + "sysibm.sqlforeignkeys "+
                    "where " + 
                    "pktable_schem <> fktable_schem or "+
                    "pktable_name <> fktable_name or "+
                    "pkcolumn_name <> fkcolumn_name " +
                    "order by pktable_schem, pktable_name, fktable_schem, fktable_name, key_seq");
				mrf.setPkSchemaFieldName("PKTABLE_SCHEM");
				mrf.setPkNameFieldName("PKTABLE_NAME");
				mrf.setPkFieldName("PKCOLUMN_NAME");
				mrf.setFkSchemaFieldName("FKTABLE_SCHEM");
				mrf.setFkNameFieldName("FKTABLE_NAME");
				mrf.setFkFieldName("FKCOLUMN_NAME");
				mrf.setOrdinalFieldName("KEY_SEQ");
				if (!mrf.validateQuery()){
					return false;
				}
				mrf.loadMetadata(metadataContainer, metadataFilter, database);				
				result = true;
			}

		return result;
	}
	
	// Lists schemas from SYSCAT.SCHEMATA, only when fromDatabase is empty. The provider is
	// dereferenced without a null check.
	public static boolean getSchemaListDB2(BaseSQLContext sqlContext, SQLIdentifiersCollection schemasList, SQLQualifiedName fromDatabase){
		boolean result = false;
		String sql = "select SCHEMANAME as NAME from " + "SYSCAT.SCHEMATA order by NAME";
		if (sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty( fromDatabase )){
			MetadataSchemasFetcherFromQuery msf = new MetadataSchemasFetcherFromQuery(sqlContext);
			msf.setQuery(sql);
            msf.setNameFieldName("NAME");
			if (!msf.validateQuery()) {
				return false;
			}
			msf.loadSchemas(schemasList);
			result = true;		
		}		
		return result;
	}

	// Yes when either the ASA probe or the ASE probe succeeds, ASA being tried first. Both probes
	// catch their own errors, so the No from this catch covers anything else. No when neither
	// matches; Unknown when SQL cannot run.
	public static SyntaxSupportsConectedServer isConnectedServerIsSybase(BaseMetadataProvider metadataProvider){
		assert(metadataProvider != null);
		if (metadataProvider.canExecSQL()){
			try {
				if (LoadMetadataHelpers.isConnectedServerIsSybaseASA(metadataProvider)){
					return SyntaxSupportsConectedServer.Yes;
				}
				if (LoadMetadataHelpers.isConnectedServerIsSybaseASE(metadataProvider)){
					return SyntaxSupportsConectedServer.Yes;
				}
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			}

			return SyntaxSupportsConectedServer.No;
		}
		return SyntaxSupportsConectedServer.Unknown;
	}	
	
	// Calls xp_msver('CompanyName') and returns true when the first column contains iAnywhere or
	// Sybase. The provider must be non-null and able to execute; the asserts check both only when
	// assertions are enabled. An exception, a null set or no row returns false.
	public static boolean isConnectedServerIsSybaseASA(BaseMetadataProvider metadataProvider){
		assert(metadataProvider != null);
		assert(metadataProvider.canExecSQL());
		ResultSet resultSet = null;
		try {
			resultSet = metadataProvider.execSQL( 
				"select xp_msver('CompanyName')"
				, false);
			if ((resultSet != null) && resultSet.next() && 
                    (resultSet.getMetaData().getColumnCount() > 0) &&
					(resultSet.getString(1).contains("iAnywhere") || 
					resultSet.getString(1).contains("Sybase"))
               ){
				return true;
			}
		}catch (Exception ex) {
			return false;
		}finally{
			try {
				if (resultSet != null) {
					resultSet.getStatement().close();
					resultSet.close();
				}
			}catch (Exception exNested) {
				;
			}finally{        
				resultSet = null;
			}
		}	
		return false;
	}

	// Returns true when @@version contains Adaptive Server Enterprise. Other text, a null set, no
	// row or an exception returns false. Same preconditions as the ASA probe.
	public static boolean isConnectedServerIsSybaseASE(BaseMetadataProvider metadataProvider){
		assert(metadataProvider != null);
		assert(metadataProvider.canExecSQL());
		ResultSet resultSet = null;
		try {
			resultSet = metadataProvider.execSQL( 
				"select @@version"
				, false);
			if ((resultSet != null) && resultSet.next() && 
                    (resultSet.getMetaData().getColumnCount() > 0) &&
					resultSet.getString(1).contains("Adaptive Server Enterprise") 
               ){
				return true;
			}
		}catch (Exception ex) {
			return false;
		}finally{
			try {
				if (resultSet != null) {
					resultSet.getStatement().close();
					resultSet.close();
				}
			}catch (Exception exNested) {
				;
			}finally{        
				resultSet = null;
			}
		}	
		return false;
	}
	
	// Reads DB_NAME(DB_ID()) after connect() and returns a one-part name, or null when the
	// provider is missing, no row comes back, or anything throws.
	public static SQLQualifiedName getDefaultDatabaseNameSybase(BaseSQLContext sqlContext){
		SQLQualifiedName result = null;
		ResultSet resultSet = null;

		if (sqlContext.getMetadataProvider() != null && 
				sqlContext.getMetadataProvider().canExecSQL()){
			sqlContext.getMetadataProvider().connect();
			try {
				resultSet = sqlContext.getMetadataProvider().execSQL( 
					"select DB_NAME(DB_ID())"
					, false);
				if (resultSet.next()) {
					result = new SQLQualifiedName(sqlContext);
					result.addName(resultSet.getString(1), false);
				}
			} catch (Exception e) {
				// the name stays unknown if the query fails
			}finally{
				try {
					if (resultSet != null) {
						resultSet.getStatement().close();
						resultSet.close();
					}
				} catch (Exception e) {
				}finally{
					resultSet = null;
				}				
			}
		}
		return result;
	}
	
	// Adds the session user name, then adds dbo unless an identifier with that text is present,
	// and returns true if either step added something. Starting from an empty collection: user
	// app_user gives [app_user, dbo] and true, and a failed query gives [dbo] and true. A
	// collection that already holds dbo, together with a failed query, gives false. dbo is added
	// even when no provider is available.
	public static boolean getDefaultSchemaNamesSybase(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) {
		boolean result = false;
		ResultSet resultSet = null;
		
		if (sqlContext.getMetadataProvider() != null && 
				sqlContext.getMetadataProvider().canExecSQL()){
			try {
				resultSet = sqlContext.getMetadataProvider().execSQL( 
					"select user_name()"
					, false);
				if (resultSet.next()) {
					defaultSchemaNames.addIdentifier(resultSet.getString(1));
					result = true;
				}
			} catch (Exception e) {
				// fall back to "dbo" below
			}finally{
				try {
					if (resultSet != null) {
						resultSet.getStatement().close();
						resultSet.close();
					}
				} catch (Exception e) {
				}finally{
					resultSet = null;
				}				
			}
		}
		if (!defaultSchemaNames.containsSameIdStr("dbo")){
			defaultSchemaNames.addIdentifier("dbo");
			result = true;
		}
		return result;
	}
	/**
	 * Loads the list of databases reported by sp_databases.
	 * @param sqlContext
	 * @param databaseList
	 * @return
	 */
	public static boolean getDatabaseListSybase(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList) throws QueryBuilderException{
		// Lists databases with sp_databases, connecting first when the provider is not connected.
		// A validation failure returns false; an exception from the fetcher is swallowed and also
		// leaves false.
		boolean result = false;
		
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()){
			// Unlike the default-name helpers, which call connect() unconditionally, this one
			// calls it only when isConnected reports false.
			if (!sqlContext.getMetadataProvider().isConnected()){
				sqlContext.getMetadataProvider().connect();
			}	
			try {
				MetadataDatabasesFetcherFromQuery mdf = new MetadataDatabasesFetcherFromQuery(sqlContext);
				mdf.setQuery("exec sp_databases");
				mdf.setNameFieldName("DATABASE_NAME");
				if (mdf.validateQuery()){
					mdf.loadDatabases(databaseList);
					result = true;
				}else{
					return false;
				}				
			} catch (Exception e) {
				// a failed load leaves the result unchanged
			}
		}
		return result;
	}

	// Loads tables and views through sp_tables. Only a null database selects the unprefixed call;
	// any other name is used as a prefix, even one equal to the current database. sys and
	// rs_systabgroup are marked as system schemas. The provider is dereferenced without a null
	// check. Returns false when SQL cannot run or validation fails.
	public static boolean loadMetadataObjectsSybase(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		boolean result = false;
		if (sqlContext.getMetadataProvider().canExecSQL()) {
            MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
            if (database == null) {
                mof.setQuery("exec dbo.sp_tables");
            } else {
                mof.setQuery("exec " + database.getQualifiedName() + ".dbo.sp_tables");
            }
            mof.setMetadataFilter(metadataFilter);
            mof.setSchemaFieldName("TABLE_OWNER");
            mof.setNameFieldName("TABLE_NAME");
            mof.setTypeFieldName("TABLE_TYPE");
            mof.setTableType(new String[]{"TABLE"});
            mof.setSystemTableType(new String[]{"SYSTEM TABLE"});
            mof.setViewType(new String[]{"VIEW"});
            mof.setSystemViewType("SYSTEM VIEW");
				
			mof.getSystemSchemaNames().addIdentifier("sys");
			mof.getSystemSchemaNames().addIdentifier("rs_systabgroup");
			
			if (!mof.validateQuery()) {
				return false;
			}
			mof.loadMetadata(metadataContainer, metadataFilter, database);
			result = true;
		}
        //TODO: Procedures.
		return result;
	}

	// Picks the relation loader by running the ASA probe and then the ASE probe; each probe issues
	// its own query. Returns false when neither matches.
	public static boolean loadMetadataRelationsSybase(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException{
		if (isConnectedServerIsSybaseASA(sqlContext.getMetadataProvider())){	
			return loadMetadataRelationsSybaseASA (sqlContext, metadataContainer, metadataFilter, database);
		} else if (isConnectedServerIsSybaseASE(sqlContext.getMetadataProvider())){	
			return loadMetadataRelationsSybaseASE (sqlContext, metadataContainer, metadataFilter, database);
		}
		
		return false;
	}

	// Loads ASA foreign keys by joining SYSFOREIGNKEY to its SYSFKCOL column pairs, and to the
	// tables, columns and creators on both sides. No ordinal column is read; FOREIGN_KEY_ID groups
	// the columns of one key, and the order by keeps them together. The prefix is set only for a
	// non-empty database that differs from the readable current one.
	public static boolean loadMetadataRelationsSybaseASA(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException{
		boolean result = false;
		String db;
		
		if (sqlContext.getMetadataProvider().canExecSQL()){
            SQLQualifiedName currDB = getDefaultDatabaseNameSybase(sqlContext);
            if (!Helpers.isQualifiedNameEmpty(database) && 
            		!Helpers.isQualifiedNameEmpty(currDB) &&
					!sqlContext.isQualifiedNamesEqual(database,currDB)) {
				db = database.getQualifiedName()+ ".";
            }else{
				db = "";
            }
			MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
	        String selectRelationsFieldsSQL = 
				"select " + 
				"  pktbluser.user_name as PK_SCHEMA_NAME, " +
				"pktbl.table_name as PK_TABLE_NAME, " +
				"pkcol.column_name as PK_FIELD_NAME, " +
				"  fktbluser.user_name as FK_SCHEMA_NAME, " +
				"fktbl.table_name as FK_TABLE_NAME, " +
				"fkcol.column_name as FK_FIELD_NAME, " +
				"  fkcols.foreign_key_id as FOREIGN_KEY_ID " +
				"from %1$sSYS.SYSFOREIGNKEY fk " +
				"  inner join %1$sSYS.SYSFKCOL fkcols on fk.foreign_table_id=fkcols.foreign_table_id and fk.foreign_key_id=fkcols.foreign_key_id " +
				"  inner join %1$sSYS.SYSCOLUMN pkcol on fk.primary_table_id=pkcol.table_id and fkcols.primary_column_id=pkcol.column_id " +				
				"  inner join %1$sSYS.SYSCOLUMN fkcol on fk.foreign_table_id=fkcol.table_id and fkcols.foreign_column_id =fkcol.column_id " +				
				"  inner join %1$sSYS.SYSTABLE pktbl on fk.primary_table_id=pktbl.table_id " +
				"  inner join %1$sSYS.SYSUSERPERM pktbluser on pktbluser.user_id=pktbl.creator " +
				"  inner join %1$sSYS.SYSTABLE fktbl on fk.foreign_table_id=fktbl.table_id " +
				"  inner join %1$sSYS.SYSUSERPERM fktbluser on fktbluser.user_id=fktbl.creator " +
				"order by fk.foreign_table_id, fk.foreign_key_id";
                mrf.setQuery(String.format(selectRelationsFieldsSQL, db));
				mrf.setPkSchemaFieldName("PK_SCHEMA_NAME");
				mrf.setPkNameFieldName("PK_TABLE_NAME");
				mrf.setPkFieldName("PK_FIELD_NAME");
				mrf.setFkSchemaFieldName("FK_SCHEMA_NAME");
				mrf.setFkNameFieldName("FK_TABLE_NAME");
				mrf.setFkFieldName("FK_FIELD_NAME");
				mrf.setForeignKeyIdFieldName("FOREIGN_KEY_ID");
				if (!mrf.validateQuery()){
					return false;
				}
				mrf.loadMetadata(metadataContainer, metadataFilter, database);				
				result = true;
		}
		
		return result;
	}
	/**
	* The function loads the metadata of the "DataSet.MetadataRelations"
	* from the server using SQL requests to the system objects of the database.
	* The catalog nodes are not processed and the database does not change.
	* Requests are made to the selected database.
	* @param sqlContext
	* @param metadataContainer
	* @param metadataFilter
	* @param database
	* @return true if the metadata was loaded successfully
	* @throws QueryBuilderException 
	*/
	public static boolean loadMetadataRelationsSybaseASE(
			BaseSQLContext sqlContext, 
			MetadataContainer metadataContainer,
			MetadataFilter metadataFilter,
			SQLQualifiedName database) throws QueryBuilderException {
		// Loads ASE foreign keys from dbo.sysreferences. The inner union turns the numbered key
		// column pairs 1 to 4 into one row per pair and skips pairs whose fokey is 0; union also
		// drops duplicate rows. Example: a two-column key fills fokey1 and fokey2, so only the
		// first two branches return rows for it. The outer query resolves the ids into database,
		// schema, table and column names.
		boolean result_ = false;
		
		if (sqlContext.getMetadataProvider().canExecSQL()) {			
			SQLQualifiedName currDB = getDefaultDatabaseNameSybase(sqlContext);
			
			String db_name, db_name_dot;
			
			// The current database is used when the request is empty, the current name cannot be
			// read, or the two are equal; both placeholders then become empty strings.
			if (Helpers.isQualifiedNameEmpty(database) ||
				Helpers.isQualifiedNameEmpty(currDB) ||
				sqlContext.isQualifiedNamesEqual(database, currDB)) {
				// The current database is used
				db_name = db_name_dot = "";
			} else {
				// The requested database is used
				db_name = database.getQualifiedName();
				db_name_dot =  db_name + ".";
			}
			
			MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
			String selectRelationsFieldsSQL =
					"select "
					+ "    pk_table_id, "
					+ "    pk_database_name = isnull(db_name(r.pk_database_id), '%2$s'), "
					+ "    pk_schema_name = user_name(pko.uid), "
					+ "    pk_table_name = object_name(r.pk_table_id, r.pk_database_id), "
					+ "    pk_field_name = col_name(r.pk_table_id,r.pk_field_id,r.pk_database_id), "
					+ "    fk_table_id, "
					+ "    fk_database_name = isnull(db_name(r.fk_database_id), '%2$s'), "
					+ "    fk_schema_name = user_name(fko.uid), "
					+ "    fk_table_name = object_name(r.fk_table_id, r.fk_database_id), "
					+ "    fk_field_name = col_name(r.fk_table_id,r.fk_field_id,r.fk_database_id), "
					+ "    foreign_key_id "
					+ "from "
					+ "    ( "
					+ "        select pk_database_id = pmrydbid, "
					+ "            pk_table_id = reftabid, "
					+ "            pk_field_id=refkey1, "
					+ "            fk_database_id = frgndbid, "
					+ "            fk_table_id = tableid, "
					+ "            fk_field_id=fokey1, "
					+ "            foreign_key_id=constrid "
					+ "        from %1$sdbo.sysreferences "
					+ "        where fokey1!=0 "
					+ "        union "
					+ "        select pmrydbid, reftabid, refkey2, frgndbid, tableid, fokey2, constrid "
					+ "        from %1$sdbo.sysreferences "
					+ "        where fokey2!=0 "
					+ "        union "
					+ "        select pmrydbid, reftabid, refkey3, frgndbid, tableid, fokey3, constrid "
					+ "        from %1$sdbo.sysreferences "
					+ "        where fokey3!=0 "
					+ "        union "
					+ "        select pmrydbid, reftabid, refkey4, frgndbid, tableid, fokey4, constrid "
					+ "        from %1$sdbo.sysreferences "
					+ "        where fokey4!=0 "
					+ "    ) r, "
					+ "    %1$sdbo.sysobjects pko, "
					+ "    %1$sdbo.sysobjects fko "
					+ "where (r.pk_table_id=pko.id) and (r.fk_table_id=fko.id) "
					+ "order by pk_table_id, fk_table_id, foreign_key_id";
			// %1$s prefixes every system table. %2$s is the fallback literal inside isnull, used
			// when db_name returns null for a row's database id; for the current database it is
			// the empty string.
			mrf.setQuery(String.format(selectRelationsFieldsSQL, db_name_dot, db_name));
			mrf.setPkDatabaseFieldName("PK_DATABASE_NAME");
			mrf.setPkSchemaFieldName("PK_SCHEMA_NAME");
			mrf.setPkNameFieldName("PK_TABLE_NAME");
			mrf.setPkFieldName("PK_FIELD_NAME");
			mrf.setFkDatabaseFieldName("FK_DATABASE_NAME");
			mrf.setFkSchemaFieldName("FK_SCHEMA_NAME");
			mrf.setFkNameFieldName("FK_TABLE_NAME");
			mrf.setFkFieldName("FK_FIELD_NAME");
			mrf.setForeignKeyIdFieldName("FOREIGN_KEY_ID");
			
			if (!mrf.validateQuery())
				return false;

			mrf.loadMetadata(metadataContainer, metadataFilter, database);

			result_ = true;
		}
		
		return result_;
	}
	
	/**
	 * The function loads a list of schemas from a remote database server.
	 * @param sqlContext
	 * @param schemasList
	 * @param fromDatabase
	 * @return true if the schema list is loaded.
	 */
	public static boolean getSchemaListSybase(
			BaseSQLContext sqlContext, 
			SQLIdentifiersCollection schemasList, 
			SQLQualifiedName fromDatabase) {
		// Lists every name in SYSUSERS, in order, only when fromDatabase is empty. The provider is
		// dereferenced without a null check.
		boolean result_ = false;
		String sql =
				"select NAME "
				+ "from SYSUSERS "
				+ "order by NAME";
		
		if (sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty(fromDatabase)) {
			MetadataSchemasFetcherFromQuery msf = new MetadataSchemasFetcherFromQuery(sqlContext);
			msf.setQuery(sql);
			msf.setNameFieldName("NAME");
			if (!msf.validateQuery())
				return false;

			msf.loadSchemas(schemasList);
			
			result_ = true;
		}
		
		return result_;
	}
	
	/**
	 * Checks whether the connected server is Informix.
	 * @param metadataProvider
	 * @return Yes, No, or Unknown if SQL cannot be executed.
	 */
	public static SyntaxSupportsConectedServer isConnectedServerIsInformix(BaseMetadataProvider metadataProvider) {
		// Reads dbinfo through the first row of systables. A non-null result set gives Yes; null
		// or an exception gives No; Unknown when SQL cannot run.
		ResultSet resultSet = null;
		assert metadataProvider != null;

		if (metadataProvider.canExecSQL()) {
			try {
				final String sql =
						"select first 1 dbinfo('version', 'full') from systables";
				resultSet = metadataProvider.execSQL(sql, false);
				if (null != resultSet)
					return SyntaxSupportsConectedServer.Yes;
				else
					return SyntaxSupportsConectedServer.No;
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			} finally {
				try {
					if (resultSet != null) {
						resultSet.getStatement().close();
						resultSet.close();
					}
				} catch (Exception e) {
				} finally {
					resultSet = null;
				}
			}
		} else
			return SyntaxSupportsConectedServer.Unknown;
	}
	
	/**
	 * The function loads metadata "DataSet.Metadata Object"
	 * from the Informix server (all objects at once).
	 * The catalog nodes are not processed and the database is not changed.
	 * Requests are made to the selected database.
	 * @param sqlContext
	 * @param metadataContainer
	 * @param metadataFilter
	 * @param database
	 * @return true if the metadata loaded successfully.
	 * @throws QueryBuilderException 
	 */
	public static boolean loadMetadataObjectsInformix(
			BaseSQLContext sqlContext, 
			MetadataContainer metadataContainer,
			MetadataFilter metadataFilter,
			SQLQualifiedName database) throws QueryBuilderException {
		// Runs only for the current database and when systables is reported. Rows with tabid 90 or
		// 91, and the table named ' VERSION' with its leading space, are excluded. The type column
		// is set but no type codes are given here. informix is marked as a system owner, and names
		// are read with trimming turned on.
		boolean result_ = false;

		if (sqlContext.getMetadataProvider() != null &&
				sqlContext.getMetadataProvider().canExecSQL()) {
			if (Helpers.isQualifiedNameEmpty(database)) {
				if (sqlContext.isTableExists("systables")) {
					InformixMetadataObjectFetcherFromQuery mof = new InformixMetadataObjectFetcherFromQuery(sqlContext);
					mof.setQuery("select tabname as TABLE_NAME, owner as TABLE_OWNER, tabtype as TABLE_TYPE from systables WHERE tabid not in (90,91) and tabname != ' VERSION'");
					mof.setMetadataFilter(metadataFilter);
					mof.setSchemaFieldName("TABLE_OWNER");
					mof.setNameFieldName("TABLE_NAME");
					mof.setTypeFieldName("TABLE_TYPE");
					mof.setTrimSpaces(true);
					mof.getSystemSchemaNames().addIdentifier("informix");
					if (!mof.validateQuery())
						return false;

					mof.loadMetadata(metadataContainer, metadataFilter, database);

					result_ = true;
				}
			}
		}

		return result_;
	}
	
	/**
	 * The function loads metadata "DataSet.MetadataRelations" from the Informix server (all objects at once).
	 * The catalog nodes are not processed and the database is not changed.
	 * Requests are made to the selected database.
	 * @param sqlContext
	 * @param metadataContainer
	 * @param metadataFilter
	 * @param database
	 * @return true if the metadata loaded successfully.
	 * @throws QueryBuilderException 
	 */
	public static boolean loadMetadataRelationsInformix(
			BaseSQLContext sqlContext, 
			MetadataContainer metadataContainer,
			MetadataFilter metadataFilter,
			SQLQualifiedName database) throws QueryBuilderException {
		// Runs for the current database when all five catalog tables are reported. Each row joins
		// a referential constraint (s, type R) on table t to its index i, and to the column c that
		// sits at the index's first part. It also joins the referenced table n to its column p
		// numbered 1. ORDINAL is p.colno, which the where clause fixes at 1.
		boolean result_ = false;

		if (sqlContext.getMetadataProvider() != null &&
				sqlContext.getMetadataProvider().canExecSQL() &&	
				Helpers.isQualifiedNameEmpty(database)) {
			if (sqlContext.isTableExists("syscolumns") &&
					sqlContext.isTableExists("systables") &&
					sqlContext.isTableExists("sysconstraints") &&
					sqlContext.isTableExists("sysreferences") &&
					sqlContext.isTableExists("sysindexes")) {
				MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
				mrf.setQuery("select "
						+ " n.owner as PK_SCHEMA_NAME, "
						+ " n.tabname as PK_TABLE_NAME, "
						+ " p.colname as PK_FIELD_NAME, "
						+ " t.owner as FK_SCHEMA_NAME, "
						+ " t.tabname as FK_TABLE_NAME, "
						+ " c.colname as FK_FIELD_NAME, "
						+ " p.colno as ORDINAL "
						+ "from syscolumns c, "
						+ " systables t, "
						+ " sysconstraints s, "
						+ " sysreferences r, "
						+ " systables n, "
						+ " sysindexes i, "
						+ " syscolumns p "
						+ "where t.tabid = c.tabid "
						+ " AND t.tabid = s.tabid "
						+ " AND s.constrtype = 'R' "
						+ " AND i.idxname = s.idxname "
						+ " AND i.part1 = c.colno "
						+ " AND r.constrid = s.constrid "
						+ " AND p.tabid = r.ptabid "
						+ " AND p.colno = 1 "
						+ " AND n.tabid = r.ptabid "
						+ "ORDER BY t.tabname");
				mrf.setPkSchemaFieldName("PK_SCHEMA_NAME");
				mrf.setPkNameFieldName("PK_TABLE_NAME");
				mrf.setPkFieldName("PK_FIELD_NAME");
				mrf.setFkSchemaFieldName("FK_SCHEMA_NAME");
				mrf.setFkNameFieldName("FK_TABLE_NAME");
				mrf.setFkFieldName("FK_FIELD_NAME");
				mrf.setOrdinalFieldName("ORDINAL");
				mrf.setTrimSpaces(true);

				if (!mrf.validateQuery())
					return false;

				mrf.loadMetadata(metadataContainer, metadataFilter, database);

				result_ = true;
			}
		}

		return result_;
	}
	
	/**
	 * The function loads a list of schemas from a remote database server.
	 * @param sqlContext
	 * @param schemasList
	 * @param fromDatabase
	 * @return true if the schema list is loaded.
	 */
	public static boolean getSchemaListInformix(
			BaseSQLContext sqlContext, 
			SQLIdentifiersCollection schemasList, 
			SQLQualifiedName fromDatabase) {
		// Lists the distinct table owners in SYSTABLES, with the same exclusions as the object
		// query and with trimming turned on. Runs only when fromDatabase is empty.
		boolean result_ = false;
		String sql =
					"select distinct OWNER as NAME "
					+ "from SYSTABLES "
					+ "where tabid not in (90,91) and tabname != ' VERSION' "
					+ "order by NAME";
		
		if (sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty(fromDatabase)) {
			MetadataSchemasFetcherFromQuery msf = new MetadataSchemasFetcherFromQuery(sqlContext);
			msf.setQuery(sql);
			msf.setNameFieldName("NAME");
			msf.setTrimSpaces(true);

			if (!msf.validateQuery())
				return false;

			msf.loadSchemas(schemasList);
			
			result_ = true;
		}
		
		return result_;
	}
	
	/**
	 * The function calculates the displayed version of Informix
	 * by the value of the main version.
	 * @param metadataProvider
	 * @return the major version (8 to 11); 11 if it cannot be determined.
	 */
	public static int calcServerVersionInformix(BaseMetadataProvider metadataProvider) {
		// Reads the major version from dbinfo and maps it onto the four constants. Example: a
		// major of 12 or more gives 11, and 7 or less gives 8.
		int result_;

		if (metadataProvider != null &&
				metadataProvider.canExecSQL()) {
			ResultSet resultSet = null;

			try {
				final String sql =
						"select first 1 dbinfo('version', 'major') from systables";
				resultSet = metadataProvider.execSQL(sql, false);

				try {
					// next() is not checked; with no row, getInt throws, the inner finally closes
					// the set, and the outer catch supplies the default.
					resultSet.next();
					int major = resultSet.getInt(1);
					switch (major) {
					case ServerVersionInformixDS8:
						result_ = ServerVersionInformixDS8;
						break;
					case ServerVersionInformixDS9:
						result_ = ServerVersionInformixDS9;
						break;
					case ServerVersionInformixDS10:
						result_ = ServerVersionInformixDS10;
						break;
					case ServerVersionInformixDS11:
						result_ = ServerVersionInformixDS11;
						break;
					default:
						if (major > ServerVersionInformixMax)
							result_ = ServerVersionInformixMax;
						else
							result_ = ServerVersionInformixMin;
						break;
					}
				} finally {
					try {
						if (resultSet != null) {
							resultSet.getStatement().close();
							resultSet.close();
						}
					} catch (Exception e) {
					} finally {
						resultSet = null;
					}
				}
			} catch (Exception e) {
				result_ = ServerVersionInformixDefault;
			}
		} else
			result_ = ServerVersionInformixDefault;

		return result_;
	}
	
	/**
	 * Checks whether the connected server is SQLite.
	 * @param metadataProvider
	 * @return Yes, No, or Unknown if SQL cannot be executed.
	 */
	public static SyntaxSupportsConectedServer isConnectedServerIsSQLite(BaseMetadataProvider metadataProvider) {
		// Selects from sqlite_master. A non-null result set gives Yes; null or an exception gives
		// No; Unknown when SQL cannot run.
		ResultSet resultSet = null;
		assert metadataProvider != null;

		if (metadataProvider.canExecSQL()) {
			try {
				final String sql =
						"select NAME from sqlite_master";
				resultSet = metadataProvider.execSQL(sql, false);
				if (null != resultSet)
					return SyntaxSupportsConectedServer.Yes;
				else
					return SyntaxSupportsConectedServer.No;
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			} finally {
				try {
					if (resultSet != null) {
						resultSet.getStatement().close();
						resultSet.close();
					}
				} catch (Exception e) {
				} finally {
					resultSet = null;
				}
			}
		} else
			return SyntaxSupportsConectedServer.Unknown;
	}
	
	/**
	 * The function loads metadata "DataSet.Metadata Objects" from SQLite.
	 * The document nodes are not processed and the database does not change.
	 * Requests are made to the selected database.
	 * @param sqlContext
	 * @param metadataContainer
	 * @param metadataFilter
	 * @param database
	 * @return true if the metadata was loaded successfully
	 * @throws QueryBuilderException 
	 */
	public static boolean loadMetadataObjectsSQLite(
			BaseSQLContext sqlContext, 
			MetadataContainer metadataContainer,
			MetadataFilter metadataFilter,
			SQLQualifiedName database) throws QueryBuilderException {
		boolean result_ = false;

		if (sqlContext.getMetadataProvider() != null &&
				sqlContext.getMetadataProvider().canExecSQL()) {			
			// An empty database, or one whose server form equals main when case is ignored, reads
			// main.sqlite_master. Any other name becomes the prefix, so an attached database aux
			// is read from aux.sqlite_master.
			final String db =
					Helpers.isQualifiedNameEmpty(database) || database.getQualifiedNameForServer().compareToIgnoreCase("main") == 0 ?
							"main":
							database.getQualifiedNameForServer();
			
			MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
			mof.setQuery("select * from " + db + ".sqlite_master");
			mof.setMetadataFilter(metadataFilter);
			mof.setNameFieldName("NAME");
			mof.setTypeFieldName("TYPE");
			// Only table and view are given as type values; sqlite_master also holds other kinds
			// of rows, such as index and trigger entries.
			mof.setTableType(new String[] {
				"table"
			});
			mof.setViewType(new String[] {
				"view"
			});
			mof.setTrimSpaces(true);

			if (!mof.validateQuery())
				return false;

			mof.loadMetadata(metadataContainer, metadataFilter, database);

			result_ = true;
		}

		return result_;
	}
	
	/**
	 * The function returns the default database in SQLite.
	 * @param sqlContext
	 * @return the qualified name "main".
	 */
	public static SQLQualifiedName getDefaultDatabaseNameSQLite(BaseSQLContext sqlContext) {
		// No query is run. loadMetadataObjectsSQLite maps the same name, compared without regard
		// to case, to main.sqlite_master.
		SQLQualifiedName result_ = new SQLQualifiedName(sqlContext);
		result_.addName("main", false);
		return result_;
	}
	
	/**
	 * The function loads the list of databases from the SQLite server.
	 * @param sqlContext
	 * @param databaseList
	 * @return true if the list of databases is loaded.
	 */
	public static boolean getDatabaseListSQLite(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList) {
		boolean result_ = false;

		if (sqlContext.getMetadataProvider() != null &&
				sqlContext.getMetadataProvider().canExecSQL()) {
			if (!sqlContext.getMetadataProvider().isConnected())
				sqlContext.getMetadataProvider().connect();

			try {
				MetadataDatabasesFetcherFromQuery mdf = new MetadataDatabasesFetcherFromQuery(sqlContext);
				mdf.setQuery("pragma database_list");
				mdf.setNameFieldName("NAME");

				if (!mdf.validateQuery())
					return false;

				mdf.loadDatabases(databaseList);

				result_ = true;
			} catch (Exception e) {
			}
		}

		return result_;
	}
	
	/**
	 * Checks whether the connected server is VistaDB.
	 * @param metadataProvider
	 * @return Yes, Maybe, No, or Unknown if SQL cannot be executed.
	 */
	public static SyntaxSupportsConectedServer isConnectedServerIsVistaDB(BaseMetadataProvider metadataProvider) {
		// Yes only when the first column of SELECT @@VERSION contains VistaDB. The nested ifs have
		// no braces, so failing any of them falls through to the Maybe below, and a null set also
		// gives Maybe. An exception gives No; Unknown when SQL cannot run.
		ResultSet resultSet = null;
		assert metadataProvider != null;

		if (metadataProvider.canExecSQL()) {
			try {
				final String sql =
						"SELECT @@VERSION;";
				resultSet = metadataProvider.execSQL(sql, false);
				if (resultSet != null) {
					if (resultSet.next())
						if (resultSet.getMetaData().getColumnCount() > 0)
							if (resultSet.getString(1).contains("VistaDB"))
								return SyntaxSupportsConectedServer.Yes;

					return SyntaxSupportsConectedServer.Maybe;
				} else {
					return SyntaxSupportsConectedServer.Maybe;
				}
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			} finally {
				try {
					if (resultSet != null) {
						resultSet.getStatement().close();
						resultSet.close();
					}
				} catch (Exception e) {
				} finally {
					resultSet = null;
				}
			}
		} else
			return SyntaxSupportsConectedServer.Unknown;
	}
	
	/**
	 * The function checks if the connected server belongs to Teradata.
	 * @param metadataProvider
	 * @return Yes, No, or Unknown if SQL cannot be executed.
	 */
	public static SyntaxSupportsConectedServer isConnectedServerIsTeradata(BaseMetadataProvider metadataProvider) {
		// Reads dbc.dbcinfo and gives Yes when a row came back and it has a VERSION column. No row
		// or a null set gives No. A missing column makes findColumn throw, which also gives No.
		ResultSet resultSet = null;
		assert metadataProvider != null;

		if (metadataProvider.canExecSQL()) {
			try {
				final String sql =
						"select * from dbc.dbcinfo";
				resultSet = metadataProvider.execSQL(sql, false);
				if (resultSet != null) {
					if (resultSet.next())
						if (resultSet.findColumn("VERSION") > 0)
							return SyntaxSupportsConectedServer.Yes;

					return SyntaxSupportsConectedServer.No;
				} else {
					return SyntaxSupportsConectedServer.No;
				}
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			} finally {
				try {
					if (resultSet != null) {
						resultSet.getStatement().close();
						resultSet.close();
					}
				} catch (Exception e) {
				} finally {
					resultSet = null;
				}
			}
		} else
			return SyntaxSupportsConectedServer.Unknown;
	}

    // Selects the session's current database with select database and adds it, trimmed, as the
    // default schema. A null value throws at trim and returns false.
    public static boolean getDefaultSchemaNamesTeradata(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames)
    {
        boolean result = false;
        ResultSet sqlData = null;
        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
            try {
                sqlData = sqlContext.getMetadataProvider().execSQL("select database", false);
                if (sqlData.next())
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

    // Lists every database name in dbc.DatabasesX as a schema, with trimming turned on.
    // fromDatabase is not used, and the provider is dereferenced without a null check.
    public static boolean getSchemaListTeradata(BaseSQLContext sqlContext, SQLIdentifiersCollection schemasList, SQLQualifiedName fromDatabase)
    {
        boolean result = false;

        if (sqlContext.getMetadataProvider().canExecSQL()) {
            MetadataSchemasFetcherFromQuery msf = new MetadataSchemasFetcherFromQuery(sqlContext);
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

    // Connects first when the provider can create an internal connection. Then loads tables (T)
    // and views (V) from dbc.TablesX, with DatabaseName as the schema and CommentString as the
    // short description. Thirteen databases are marked as system schemas. Returns false only on
    // validation failure; without an executing provider it returns true with nothing loaded.
    public static boolean loadMetadataObjectsTeradata(BaseSQLContext sqlContext, MetadataContainer metadataContainer, 
        MetadataFilter metadataFilter, SQLQualifiedName database)
    {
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
            mof.setTableType("T");
            mof.setViewType("V");
            mof.setShortDescriptionFieldName("CommentString");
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
        return true;
    }

    // Loads relations from dbc.all_ri_parents as it stands, with trimming turned on and IndexID as
    // the ordinal column. No database filter is applied.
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
            mrf.setOrdinalFieldName("IndexID");
            if (!mrf.validateQuery())
                return false;
            mrf.loadMetadata(metadataContainer, metadataFilter, database);
            result = true;
        }
        return result;
    } 

    // Selects USER() and APPLICATION_ID() from system.iota. A non-null result set gives Yes; null
    // or an exception gives No; Unknown when SQL cannot run.
    public static SyntaxSupportsConectedServer isConnectedServerIsAdvantage(BaseMetadataProvider metadataProvider) {
        assert (metadataProvider != null);
        ResultSet sqlData = null;
        if (metadataProvider.canExecSQL()) {
            try {
                sqlData = metadataProvider.execSQL("select USER(), APPLICATION_ID() from system.iota", false);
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

    // Reads DATABASE() from system.iota after connect(). Throwable is caught, so errors as well as
    // exceptions are swallowed and give null.
    public static SQLQualifiedName getDefaultDatabaseNameAdvantage (BaseSQLContext sqlContext)
    {
        SQLQualifiedName result = null;
        ResultSet sqlData = null;

        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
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

    // Lists catalogs through sp_GetCatalogs, reading TABLE_CAT, and connects first when needed. A
    // validation failure or any exception returns false.
    public static boolean getDatabaseListAdvantage(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList) throws QueryBuilderException
    {
        boolean result = false;
        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL() ) {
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

    // Passes the database to sp_GetTables either as the Database() call, for the current one, or
    // as a quoted literal with single quotes doubled. Example: Sales gives sp_GetTables('Sales',
    // null, null, null). The provider is dereferenced without a null check. Returns false when SQL
    // cannot run or validation fails.
    public static boolean loadMetadataObjectsAdvantage(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException
    {
        if (sqlContext.getMetadataProvider().canExecSQL()) {
            String databaseName = Helpers.isQualifiedNameEmpty(database) ? "Database()" : "'"+String.valueOf(database.getQualifiedNameWithoutQuotes()).replace("'", "''")+"'";  
            MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
            mof.setQuery("execute procedure sp_GetTables("+databaseName+", null, null, null)");
            mof.setMetadataFilter(metadataFilter);
            mof.setDefaultObjectClass(MetadataTable.class);
            mof.setNameFieldName("TABLE_NAME");
            mof.setTypeFieldName("TABLE_TYPE");
            mof.setTableType(new String[] {"TABLE"});
            mof.setViewType(new String[] {"VIEW"});
            if (!mof.validateQuery())
                return false;
            mof.loadMetadata(metadataContainer, metadataFilter, database);
            return true;
        }
        return false;
    }

    // Uses the same database argument rule as the object loader. sp_GetForeignKeyColumns rows
    // supply the PK and FK table and column names, with KEY_SEQ as the ordinal.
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
            mrf.setOrdinalFieldName("KEY_SEQ");
            if (!mrf.validateQuery())
                return false;
            mrf.loadMetadata(metadataContainer, metadataFilter, database);
            return true;
        }
        return false;
    }

    // Casts version() and reads current_useroid. A non-null result set gives Yes; null or an
    // exception gives No; Unknown when SQL cannot run.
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

    // Reads current_catalog after connect(). Unlike the other default-name helpers, it passes true
    // as the second addName argument. Throwable is caught, which gives null.
    public static SQLQualifiedName getDefaultDatabaseNameNetezza(BaseSQLContext sqlContext)
    {
            SQLQualifiedName result = null;
            ResultSet sqlData = null;
            if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
                sqlContext.getMetadataProvider().connect();
                try {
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

    // Adds current_schema, trimmed, as the default schema. Unlike most of these helpers, it checks
    // the result set for null before reading it.
    public static boolean getDefaultSchemaNamesNetezza(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames)
    {
            boolean result = false;
            ResultSet sqlData = null;
            if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
                try {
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

    // Runs two queries into the same list: first the schemas of the database from _v_schema, then
    // its default schema from _v_database. Each fetcher is disposed in its finally block, even
    // when the method returns early. A validation failure in the first query returns false without
    // trying the second. When both load, the result is true.
    public static boolean getSchemaListNetezza(BaseSQLContext sqlContext, SQLIdentifiersCollection schemasList, SQLQualifiedName fromDatabase)
    {
            boolean result = false;
            // As in the object and relation loaders, databaseSql carries the ".." separator when a
            // database is given and is empty otherwise.
            final String query1 = "select schema as schema_name from %1$s_v_schema where database=%2$s";
            final String query2 = "select defschema as schema_name from _v_database where database=%1$s";
            if (sqlContext.getMetadataProvider().canExecSQL()) {
                String databaseString, databaseSql;
                if (Helpers.isQualifiedNameEmpty(fromDatabase)) {
                    databaseString = "current_catalog";
                    databaseSql = "";
                }
                else {
                    databaseString = "'"+String.valueOf(fromDatabase.getQualifiedNameWithoutQuotes()).replace("'", "''") + "'";
                    databaseSql = fromDatabase.getQualifiedNameForServer()+"..";
                }
                MetadataSchemasFetcherFromQuery msf = new MetadataSchemasFetcherFromQuery(sqlContext);
                try {
                    // Example: fromDatabase SALES gives select schema as schema_name from
                    // SALES.._v_schema where database='SALES'. An empty name reads _v_schema with
                    // where database=current_catalog.
                    msf.setQuery(String.format(query1, databaseSql, databaseString));
                    msf.setNameFieldName("schema_name");
                    if (!msf.validateQuery())
                        return false;
                    msf.loadSchemas(schemasList);
                    result = true;
                }
                finally {
                    msf.dispose();
                }

                msf = new MetadataSchemasFetcherFromQuery(sqlContext);
                try {
                    // query2 has no prefix, so _v_database is read from the current database and
                    // filtered by the same database value.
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

    // Loads objects from _v_odbc_tables3 filtered by table_cat, with the same current_catalog or
    // quoted-literal rule as the schema list. SYSTEM and MANAGEMENT tables and views are given as
    // system types. The provider is dereferenced without a null check.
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
                    databaseSql = database.getQualifiedNameForServer()+"..";
                }
                MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
                mof.setQuery(String.format("select * from %1$s_v_odbc_tables3 where table_cat=%2$s", databaseSql, databaseString));
                mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("TABLE_SCHEM");
                mof.setNameFieldName("TABLE_NAME");
                mof.setTypeFieldName("TABLE_TYPE");
                mof.setTableType(new String[] {"TABLE"});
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

    // Reads _v_odbc_foreignkeys3 filtered on fktable_cat, so the filter applies to the referencing
    // side and each row carries both catalogs. key_seq is the ordinal column.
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
