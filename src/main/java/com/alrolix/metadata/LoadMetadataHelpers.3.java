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
import com.alrolix.syntax.MySQLMetadataObjectFetcherFromQuery;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;
import com.alrolix.utils.Wrapper;

import java.sql.ResultSet;

/**
 * Static helpers that load metadata objects and relations for several database
 * engines, and that detect the connected server type and its version.
 */
public class LoadMetadataHelpers {

    public static boolean loadMetadataObjectsMSSQLCE(
            BaseSQLContext sqlContext,
            MetadataContainer metadataContainer,
            MetadataFilter metadataFilter,
            SQLQualifiedName database) {
        // Opens the internal connection before the canExecSQL check below.
        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canCreateInternalConnection()) {
            sqlContext.getMetadataProvider().connect();
        }
        // When SQL cannot be run, nothing is loaded and true is still returned. false comes only
        // from a failed query validation.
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

    public static boolean loadMetadataRelationsMSSQLCE(
            BaseSQLContext sqlContext,
            MetadataContainer metadataContainer,
            MetadataFilter metadataFilter,
            SQLQualifiedName database) {
        if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
            MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
            // Pairs each foreign key column with the referenced key column at the same ordinal
            // position, so composite keys match column by column.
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

    public static SyntaxSupportsConectedServer isConnectedServerIsMySQL(BaseMetadataProvider metadataProvider) {
        assert metadataProvider != null;
        ResultSet resultSet = null;
        if (metadataProvider.canExecSQL()) {
            try {
                // The backtick-quoted aliases are MySQL syntax. Any result set means Yes, and any
                // exception, including another server rejecting the syntax, means No.
                resultSet = metadataProvider.execSQL("select DATABASE() as `database`, VERSION() as `version`", false);
                return (resultSet != null ? SyntaxSupportsConectedServer.Yes : SyntaxSupportsConectedServer.No);
            } catch (Exception ex) {
                return SyntaxSupportsConectedServer.No;
            } finally {
                try {
                    if (resultSet != null) {
                        // Closing the statement releases it along with its result set. Errors here
                        // are swallowed so cleanup never replaces the value already being
                        // returned.
                        resultSet.getStatement().close();
                        resultSet.close();
                    }
                } catch (Exception ex) {
                } finally {
                    resultSet = null;
                }
            }
        }
        // Unknown means the check could not run because the provider cannot execute SQL.
        return SyntaxSupportsConectedServer.Unknown;
    }

    /**
     * Moves the shared index past every non-digit, so leading text such as "v" and the dots
     * between groups are both skipped. The index stops at the string length.
     */
    private static void skipSeparators(String str, Wrapper<Integer> index) {
        while ((index.value < str.length()) && ((str.charAt(index.value) < '0') || (str.charAt(index.value) > '9'))) {
            index.value++;
        }
    }

    /**
     * Reads the digit run at the index and leaves the index just after it. Returns an empty string
     * when the index is at the end or on a non-digit.
     */
    private static String getDigits(String str, Wrapper<Integer> index) {
        StringBuilder sb = new StringBuilder();
        while ((index.value < str.length()) && (str.charAt(index.value) >= '0') && (str.charAt(index.value) <= '9')) {
            sb.append(str.charAt(index.value));
            index.value++;
        }
        return sb.toString();
    }

    /**
     * Packs the version into one int: major times 10000, a one-digit minor times 1000 or a longer
     * one times 100, a one-digit build times 10 or a longer one as is. "5.7.33-log" gives 50000 +
     * 7000 + 33 = 57033, "8.0.28" gives 80028, and "5.10.2" gives 50000 + 1000 + 20 = 51020. Text
     * after the third digit group is ignored.
     */
    public static int parseServerVersionMySQL(String version) throws Exception {
        Wrapper<Integer> index = new Wrapper<Integer>(0);
        skipSeparators(version, index);
        String major = getDigits(version, index);
        skipSeparators(version, index);
        String minor = getDigits(version, index);
        skipSeparators(version, index);
        String build = getDigits(version, index);
        // Throws only when no digit appears anywhere in the string. A digit run too long for an
        // int makes Integer.parseInt throw instead.
        if (!Str.IsNullOrEmpty(major)) {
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

    /**
     * Returns 0 when no provider can run SQL. Returns 30000 when the query, the read or the parse
     * fails. 30000 is below the 50000 threshold in loadMetadataObjectsMySQL, so a failed version
     * check falls back to "show tables".
     */
    public static int calcServerVersionMySQL(BaseMetadataProvider metadataProvider) {
        ResultSet resultSet = null;
        int result;
        if ((metadataProvider != null) && (metadataProvider.canExecSQL())) {
            try {
                resultSet = metadataProvider.execSQL("select version()", false);
                try {
                    // The result of next() is not checked. If there is no row, getString throws
                    // and the catch below returns 30000.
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

    public static SQLQualifiedName getDefaultDatabaseNameMySQL(BaseSQLContext sqlContext) {
        if ((sqlContext.getMetadataProvider() != null) && (sqlContext.getMetadataProvider().canExecSQL())) {
            ResultSet resultSet = null;
            SQLQualifiedName result = null;
            // connect() runs before every query here, whether or not a connection already exists.
            sqlContext.getMetadataProvider().connect();
            try {
                resultSet = sqlContext.getMetadataProvider().execSQL("select DATABASE()", false);                                
                if (resultSet.next()) {
                    // Returns null when DATABASE() yields NULL or empty, which happens when no
                    // database is selected. It also returns null when the query or read fails.
                    if ((resultSet.getMetaData().getColumnCount() > 0) && (!Str.IsNullOrEmpty(resultSet.getString(1)))) {
                        String db = resultSet.getString(1);
                        if (!Str.IsNullOrEmpty(db)) {
                            result = new SQLQualifiedName(sqlContext);
                            result.addName(db, false);                            
                        }
                    }
                }                
            } catch (Exception ex) {
                // A name built before the failure is disposed so that a partial result is never
                // returned.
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

    /**
     * Returns false when SQL cannot be run or validation fails. Otherwise the names are added to
     * databaseList.
     */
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

    public static boolean loadMetadataObjectsMySQL(
            BaseSQLContext sqlContext,
            MetadataContainer metadataContainer,
            MetadataFilter metadataFilter,
            SQLQualifiedName database) throws QueryBuilderException {
        boolean result = false;
        if ((sqlContext.getMetadataProvider() != null) && (sqlContext.getMetadataProvider().canExecSQL())) {
            int version = calcServerVersionMySQL(sqlContext.getMetadataProvider());
            // Uses information_schema only for a parsed version of at least 50000 and only when
            // the table is reported as existing.
            if ((version >= 50000) && sqlContext.isTableExists("information_schema.tables")) {
                String db;
                if (Helpers.isQualifiedNameEmpty(database)) {
                    SQLQualifiedName currDB = sqlContext.getSyntaxProvider().getDefaultDatabaseName(sqlContext);
                    if (!Helpers.isQualifiedNameEmpty(currDB)) {
                        // Builds a SQL string literal with embedded single quotes doubled. With no
                        // database given and no default database, '%' makes the LIKE below match
                        // every schema.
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
                    // This path uses the quoted identifier form, not a string literal, because
                    // "show tables from" takes a database name.
                    db = " from " + database.getQualifiedName();
                }
                MetadataObjectFetcherFromQuery mof = new MySQLMetadataObjectFetcherFromQuery(sqlContext);
                mof.setQuery("show tables" + db);
                mof.setMetadataFilter(metadataFilter);
                // "show tables" returns no type column, so each row becomes a MetadataTable.
                mof.setDefaultObjectClass(MetadataTable.class);
                if (!mof.validateQuery()) return false;
                mof.loadMetadata(metadataContainer, metadataFilter, database);
                result = true;
            }
        }
        return result;
    }

    public static boolean loadMetadataRelationsMySQL(
            BaseSQLContext sqlContext,
            MetadataContainer metadataContainer,
            MetadataFilter metadataFilter,
            SQLQualifiedName database) throws QueryBuilderException {
        boolean result = false;
        if ((sqlContext.getMetadataProvider() != null) && (sqlContext.getMetadataProvider().canExecSQL()) && sqlContext.isTableExists("information_schema.key_column_usage")) {
            String db;
            if (Helpers.isQualifiedNameEmpty(database)) {
                // Unlike the objects loader, this asks the MySQL query directly and not the syntax
                // provider.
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
            // Filled by String.format, so any literal percent sign added to this text must be
            // written as %%. Rows with a null REFERENCED_COLUMN_NAME are primary or unique key
            // columns, and the filter drops them so only foreign key columns remain.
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

    public static SyntaxSupportsConectedServer isConnectedServerIsOracle(BaseMetadataProvider metadataProvider) {
        assert metadataProvider != null;
        ResultSet resultSet = null;
        if (metadataProvider.canExecSQL()) {
            try {
                resultSet = metadataProvider.execSQL("select * from sys.V_$VERSION at where RowNum<2", false);
                // Yes only if the first column of the first row contains "Oracle". If the query
                // runs but does not confirm this, the answer is Maybe. A null first column throws,
                // and the catch turns that into No.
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

    /**
     * Adds the session's current schema. Any failure is swallowed and reported only as false.
     */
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

    public static boolean getSchemaListOracle(
            BaseSQLContext sqlContext,
            SQLIdentifiersCollection schemasList,
            SQLQualifiedName fromDatabase) {
        boolean result = false;
        final String sql =
                "select u.USERNAME as NAME from ALL_USERS u where exists("
                        +"select * from ALL_OBJECTS t where t.OWNER=u.USERNAME) order by u.USERNAME";
        // Runs only when no database is given. Only users that own at least one object are listed,
        // sorted by name.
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

}
