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

/**
 * Server detection and metadata loading through INFORMATION_SCHEMA views and MS SQL system
 * queries. Failures during detection are turned into result values rather than exceptions.
 */
@SuppressWarnings({"UnusedDeclaration"})
public class LoadMetadataHelpers {

    // Version constants are server major version numbers. The Oracle, Informix and MS SQL families
    // reuse the same numbers, so a value means something only when the server kind is known.
    public static final int ServerVersionMSSQL7 = 7;
    public static final int ServerVersionMSSQL2000 = 8;
    public static final int ServerVersionMSSQL2005 = 9;
    public static final int ServerVersionMSSQL2008 = 10;
    public static final int ServerVersionMSSQL2012 = 11;
    public static final int ServerVersionMSSQL2014 = 12;
    // Detected MS SQL versions are kept within Min..Max. Default is used when the version cannot
    // be queried.
    public static final int ServerVersionMSSQLMin = ServerVersionMSSQL7;
    public static final int ServerVersionMSSQLMax = ServerVersionMSSQL2014;
    public static final int ServerVersionMSSQLDefault = ServerVersionMSSQL2014;

    public static final int ServerVersionOracle7 = 7;
    public static final int ServerVersionOracle8 = 8;
    public static final int ServerVersionOracle9 = 9;
    public static final int ServerVersionOracle10 = 10;
    public static final int ServerVersionOracle11 = 11;
    public static final int ServerVersionOracle12 = 12;
    public static final int ServerVersionOracle18 = 18;
    public static final int ServerVersionOracleMin = ServerVersionOracle7;
    public static final int ServerVersionOracleMax = ServerVersionOracle18;
    public static final int ServerVersionOracleDefault = ServerVersionOracle18;

    public static final int ServerVersionInformixDS8 = 8;
    public static final int ServerVersionInformixDS9 = 9;
    public static final int ServerVersionInformixDS10 = 10;
    public static final int ServerVersionInformixDS11 = 11;
    public static final int ServerVersionInformixMin = ServerVersionInformixDS8;
    public static final int ServerVersionInformixMax = ServerVersionInformixDS11;
    public static final int ServerVersionInformixDefault = ServerVersionInformixDS11;


    // Returns Yes if the query runs and returns columns, and Maybe if it returns a null result set
    // or no columns. It returns No if the query throws, and Unknown if there is no provider or it
    // cannot execute SQL.
    public static SyntaxSupportsConectedServer isConnectedServerIsSQL92(BaseMetadataProvider metadataProvider) {
        SyntaxSupportsConectedServer result = SyntaxSupportsConectedServer.Unknown;

        if (metadataProvider != null && metadataProvider.canExecSQL()) {
            ResultSet resultSet = null;
            try {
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
                        // The statement must be taken from the result set before the result set is
                        // closed. Closing the statement also closes its result sets, so the
                        // following close is only a second attempt. Any cleanup failure is
                        // swallowed so it cannot change the detected result.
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

    public static boolean loadMetadataObjectsSQL92(BaseSQLContext sqlContext,
                                                   MetadataContainer metadataContainer,
                                                   MetadataFilter metadataFilter,
                                                   SQLQualifiedName database)
            throws QueryBuilderException {
        boolean result = false;

        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL() && sqlContext.isTableExists("information_schema.tables")) {
            SQLQualifiedName currDB = getDefaultDatabaseNameSQL92(sqlContext);

            String db;
            String wheredb;

            // A catalog prefix is added only when a database is given and it differs from the
            // current one. Otherwise the query runs unqualified against the current database. The
            // prefix uses the quoted name, while the filter literal uses the unquoted name.
            if (!Helpers.isQualifiedNameEmpty(database) && !Helpers.isQualifiedNameEmpty(currDB) && !sqlContext.isQualifiedNamesEqual(database, currDB)) {
                db = database.getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer()) + ".";
                // single quotes are doubled so the name stays inside the string literal
                wheredb = " where TABLE_CATALOG='" + database.getSimpleSQL(sqlContext.getSQLBuilderExpressionForServerWithoutQuotes()).replace("'", "''") + "'";
            } else {
                db = "";
                wheredb = "";
            }

            MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);

            mof.setQuery("select table_schema as TABLE_SCHEMA, table_name as TABLE_NAME, table_type as TABLE_TYPE from " +
                    db +
                    "information_schema.tables" + wheredb);

            mof.setMetadataFilter(metadataFilter);
            mof.setSchemaFieldName("TABLE_SCHEMA");
            mof.setNameFieldName("TABLE_NAME");
            mof.setTypeFieldName("TABLE_TYPE");

            // Both spellings are accepted as ordinary tables, because servers differ in the
            // TABLE_TYPE value they report.
            mof.setTableType(new String[]{"TABLE", "BASE TABLE"});
            mof.setSystemTableType(new String[]{"SYSTEM TABLE"});

            // If the query does not validate, the method returns before anything is loaded into
            // metadataContainer.
            if (!mof.validateQuery())
                return false;

            mof.loadMetadata(metadataContainer, metadataFilter, database);
            // The result is true once tables are loaded, even when views are not available.
            result = true;

            if (sqlContext.isTableExists("information_schema.views")) {
                mof = new MetadataObjectFetcherFromQuery(sqlContext);
                mof.setQuery("select table_schema as TABLE_SCHEMA, table_name as TABLE_NAME from " +
                        db +
                        "information_schema.views" +
                        wheredb);

                mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("TABLE_SCHEMA");
                mof.setNameFieldName("TABLE_NAME");
                // The views query has no type column, so every row is created as MetadataView.
                mof.setDefaultObjectClass(MetadataView.class);

                mof.loadMetadata(metadataContainer, metadataFilter, database);
            }
        }

        return result;
    }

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
            if (!Helpers.isQualifiedNameEmpty(database) && !Helpers.isQualifiedNameEmpty(currDB) && !sqlContext.isQualifiedNamesEqual(database, currDB))
                db = database.getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer()) + ".";
            else
                db = "";

            MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);

            // Key columns of the foreign key (ff) and the referenced key (pf) are paired by equal
            // ORDINAL_POSITION, so a composite key yields one row per column pair. The ordering
            // keeps rows of one relation together, in column order.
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

            // The one argument fills all three %1$s places, so every INFORMATION_SCHEMA view gets
            // the same catalog prefix. For example, "Sales." gives
            // Sales.INFORMATION_SCHEMA.KEY_COLUMN_USAGE, and "" leaves the names unqualified.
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


    // Returns null when there is no provider, SQL cannot be executed, information_schema.tables is
    // missing, or the query fails. The provider is connected before the query runs.
    public static SQLQualifiedName getDefaultDatabaseNameSQL92(BaseSQLContext sqlContext) {
        ResultSet resultSet = null;
        SQLQualifiedName result = null;

        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL() && sqlContext.isTableExists("information_schema.tables")) {
            sqlContext.getMetadataProvider().connect();
            try {
                resultSet = sqlContext.getMetadataProvider().execSQL("select count(*) from information_schema.tables", false);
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

    // The provider must not be null. Returns Yes only when attribute 1 of sp_server_info equals
    // "Microsoft SQL Server", and Maybe for any other value. It returns No when there is no row,
    // when the column is missing, or on any exception, including a null attribute value. The
    // finally block closes the result set on every return path.
    @SuppressWarnings({"UnnecessaryReturnStatement"})
    public static SyntaxSupportsConectedServer isConnectedServerIsMSSQL(BaseMetadataProvider metadataProvider) {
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

    @SuppressWarnings({"ConstantConditions", "IfMayBeConditional"})
    public static int calcServerVersionMSSQL(BaseMetadataProvider metadataProvider) {
        int result;
        ResultSet resultSet = null;

        if (metadataProvider != null && metadataProvider.canExecSQL()) {
            try {
                // The major version sits in the top byte of @@microsoftversion, so dividing by
                // 0x1000000 shifts it down 24 bits and "& 0xff" keeps that byte alone. For
                // example, 0x0C000000 gives 12, which maps to ServerVersionMSSQL2014.
                resultSet = metadataProvider.execSQL("SELECT (@@microsoftversion / 0x1000000) & 0xff AS [VersionMajor]", false);
                try {
                    // If there is no row, getInt throws, and a null result set fails on next().
                    // Both cases land in the outer catch and yield ServerVersionMSSQLDefault.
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
                            // Unmatched values are clamped into the known range. Anything above 10
                            // that reached here is above 12, so 13 becomes 12, while 0 or 6
                            // becomes 7. The result is therefore always between
                            // ServerVersionMSSQLMin and ServerVersionMSSQLMax.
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


    // Connects first, then returns the current database name. It returns null if SQL cannot be
    // executed, no row comes back, or the query fails.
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

    // Appends the current user name, then "dbo" unless an identifier with the same text is already
    // present. The user's schema therefore comes first and "dbo" is never added twice. The result
    // is true even when user_name() returns no row. An exception leaves it false, but the
    // collection may already have been changed.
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

    // Returning false instead of throwing when the query is invalid lets callers fall back to
    // another query.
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

    // Queries are tried in order, newest catalog first. Because || short-circuits, the next query
    // runs only when the previous one returned false, meaning SQL cannot be executed or the query
    // failed validation. An exception thrown while loading is not caught and ends the chain.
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



}
