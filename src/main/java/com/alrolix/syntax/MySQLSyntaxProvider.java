/*
 * Supplies MySQL specifics to the shared syntax machinery: the scanner and parser classes,
 * backtick quoting, the aggregate, function and comparison-operator lists, and feature flags that
 * compare serverVersionInt against fixed thresholds. Metadata loading first tries the MySQL
 * helpers in LoadMetadataHelpers and falls back to the base provider when they return false, null
 * or Unknown. Each metadata entry point may first refresh serverVersionInt through
 * doDetectServerVersion when isDetectServerVersion is on, so version-gated flags read after
 * loading can follow the connected server. The setters call sendNotifications only when a value
 * actually changes.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.IdentCaseSensitivity;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.metadata.LoadMetadataHelpers;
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

/**
 * Syntax provider for MySQL: backtick quoting, databases without schemas, and features gated on
 * the server version, kept as one number the way LoadMetadataHelpers.parseServerVersionMySQL packs
 * it (5.0.0 gives 50000, 5.7.33 gives 57033).
 */
public class MySQLSyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;
    /**
     * The default 50000 enables unions, derived tables and views and leaves CTEs off until a
     * detected or set version reaches 80000.
     */
    private int serverVersionInt = 50000;
    private boolean denyIntoClause = false;
    /**
     * Name matching depends on the server's lower_case_table_names setting, so the user sets it;
     * case-insensitive matching is the default.
     */
    private IdentCaseSensitivity identCaseSens = IdentCaseSensitivity.Insensitive;

    public MySQLSyntaxProvider() {
        super();
        // One try block wraps all three registrations, so if one throws, the ones after it are
        // skipped; construction still completes and the failure is only logged.
        try {
            registerExtender(SQLSubQuerySelectExpression.class, MySQLSubQuerySelectExpressionExtender.class);
            registerExtender(SQLGroupByList.class, MySQLGroupByListExtender.class);
            registerExtender(AstTokenString.class, MySQLastTokenStringExtender.class);
        } catch (Exception ex) {
            Logger.getLogger(MySQLSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public BaseSyntaxProvider clone() {
        MySQLSyntaxProvider result = (MySQLSyntaxProvider) super.clone();
        // Copying the version onto the clone keeps its version-gated flags matching this
        // provider's.
        result.serverVersionInt = this.serverVersionInt;
        return result;
    }

    public int getServerVersionInt() {
        return serverVersionInt;
    }

    public void setServerVersionInt(int value) {
        // The equality guard stops listeners from being notified when the value does not change;
        // doDetectServerVersion also goes through this setter, so a newly detected version
        // triggers a notification.
        if (serverVersionInt != value) {
            serverVersionInt = value;
            sendNotifications();
        }
    }

    @Override
    public boolean isDenyIntoClause() {
        return denyIntoClause;
    }

    @Override
    public void setDenyIntoClause(boolean value) {
        if (denyIntoClause != value) {
            denyIntoClause = value;
            sendNotifications();
        }
    }

    @Override
    protected Class getScannerClass() {
        return MySQLScanner.class;
    }

    @Override
    protected Class getParserClass() {
        return MySQLParser.class;
    }

    @Override
    public String getDescription() {
        return "MySQL";
    }

    @Override
    public IdentCaseSensitivity getIdentCaseSens() {
        return identCaseSens;
    }

    @Override
    public void setIdentCaseSens(IdentCaseSensitivity value) {
        // Same change-only notification rule as setServerVersionInt.
        if (identCaseSens != value) {
            identCaseSens = value;
            sendNotifications();
        }
    }

    @Override
    public String getQuoteBegin() {
        return "`";
    }

    @Override
    public String getQuoteEnd() {
        return "`";
    }

    @Override
    public void get1ParamAggregateNames(SQLQualifiedNameList names) {
        // The list is cleared first, so it holds only these ten names and none of the base
        // provider's.
        names.clear();
        names.addIdentifier("Bit_And", false);
        names.addIdentifier("Bit_Or", false);
        names.addIdentifier("Bit_Xor", false);
        names.addIdentifier("Std", false);
        names.addIdentifier("StdDev", false);
        names.addIdentifier("StdDev_Pop", false);
        names.addIdentifier("StdDev_Samp", false);
        names.addIdentifier("Var_Pop", false);
        names.addIdentifier("Var_Samp", false);
        names.addIdentifier("Variance", false);
    }

    @Override
    public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList names) {
        // Also cleared first, so these six names replace the list instead of extending it.
        names.clear();
        names.addIdentifier("Avg", false);
        names.addIdentifier("Count", false);
        names.addIdentifier("Group_Concat", false);
        names.addIdentifier("Max", false);
        names.addIdentifier("Min", false);
        names.addIdentifier("Sum", false);
    }

    @Override
    public void getComparisonOperators(List sl) {
        // The base operators are kept, and MySQL's != and the null-safe <=> are appended.
        super.getComparisonOperators(sl);
        sl.add("!=");
        sl.add("<=>");
    }

    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        // Unlike the aggregate lists, the base names are kept and MySQL's numeric, string, date,
        // control-flow, information and hashing functions are added.
        super.getBuiltinFunctionNames(names);
        names.addBuiltin("Abs");
        names.addBuiltin("ACos");
        names.addBuiltin("ASin");
        names.addBuiltin("ATan");
        names.addBuiltin("ATan2");
        names.addBuiltin("Ceiling");
        names.addBuiltin("Cos");
        names.addBuiltin("Cot");
        names.addBuiltin("Degrees");
        names.addBuiltin("Exp");
        names.addBuiltin("Floor");
        names.addBuiltin("Ln");
        names.addBuiltin("Log");
        names.addBuiltin("Log10");
        names.addBuiltin("Mod");
        names.addBuiltin("Pi");
        names.addBuiltin("Pow");
        names.addBuiltin("Power");
        names.addBuiltin("Radians");
        names.addBuiltin("Rand");
        names.addBuiltin("Round");
        names.addBuiltin("Sign");
        names.addBuiltin("Sin");
        names.addBuiltin("Sqrt");
        names.addBuiltin("Tan");
        names.addBuiltin("Truncate");

        names.addBuiltin("ASCII");
        names.addBuiltin("Bin");
        names.addBuiltin("Bit_Length");
        names.addBuiltin("Char");
        names.addBuiltin("Char_Length");
        names.addBuiltin("Concat");
        names.addBuiltin("Concat_WS");
        names.addBuiltin("Elt");
        names.addBuiltin("Field");
        names.addBuiltin("Find_In_Set");
        names.addBuiltin("Format");
        names.addBuiltin("Hex");
        names.addBuiltin("Insert");
        names.addBuiltin("Instr");
        names.addBuiltin("LCase");
        names.addBuiltin("Left");
        names.addBuiltin("Length");
        names.addBuiltin("Locate");
        names.addBuiltin("Lower");
        names.addBuiltin("LPad");
        names.addBuiltin("LTrim");
        names.addBuiltin("Mid");
        names.addBuiltin("Oct");
        names.addBuiltin("Quote");
        names.addBuiltin("Repeat");
        names.addBuiltin("Replace");
        names.addBuiltin("Reverse");
        names.addBuiltin("Right");
        names.addBuiltin("RPad");
        names.addBuiltin("RTrim");
        names.addBuiltin("SoundEx");
        names.addBuiltin("Space");
        names.addBuiltin("Substring");
        names.addBuiltin("Substring_Index");
        names.addBuiltin("Trim");
        names.addBuiltin("UCase");
        names.addBuiltin("Upper");

        names.addBuiltin("AddDate");
        names.addBuiltin("AddTime");
        names.addBuiltin("CurDate");
        names.addBuiltin("CurTime");
        names.addBuiltin("Date");
        names.addBuiltin("Date_Add");
        names.addBuiltin("Date_Format");
        names.addBuiltin("Date_Sub");
        names.addBuiltin("DateDiff");
        names.addBuiltin("Day");
        names.addBuiltin("DayName");
        names.addBuiltin("DayOfMonth");
        names.addBuiltin("DayOfWeek");
        names.addBuiltin("DayOfYear");
        names.addBuiltin("Extract");
        names.addBuiltin("From_Days");
        names.addBuiltin("From_UnixTime");
        names.addBuiltin("Hour");
        names.addBuiltin("Last_Day");
        names.addBuiltin("Minute");
        names.addBuiltin("Month");
        names.addBuiltin("MonthName");
        names.addBuiltin("Now");
        names.addBuiltin("Quarter");
        names.addBuiltin("Second");
        names.addBuiltin("Str_To_Date");
        names.addBuiltin("SubDate");
        names.addBuiltin("SysDate");
        names.addBuiltin("Time");
        names.addBuiltin("Time_Format");
        names.addBuiltin("TimeDiff");
        names.addBuiltin("Timestamp");
        names.addBuiltin("To_Days");
        names.addBuiltin("Unix_Timestamp");
        names.addBuiltin("Week");
        names.addBuiltin("WeekDay");
        names.addBuiltin("Year");
        names.addBuiltin("YearWeek");

        names.addBuiltin("Cast");
        names.addBuiltin("Coalesce");
        names.addBuiltin("Convert");
        names.addBuiltin("Greatest");
        names.addBuiltin("If");
        names.addBuiltin("IfNull");
        names.addBuiltin("IsNull");
        names.addBuiltin("Least");
        names.addBuiltin("NullIf");

        names.addBuiltin("Connection_Id");
        names.addBuiltin("Current_User");
        names.addBuiltin("Database");
        names.addBuiltin("Found_Rows");
        names.addBuiltin("Last_Insert_Id");
        names.addBuiltin("User");
        names.addBuiltin("Version");

        names.addBuiltin("MD5");
        names.addBuiltin("Password");
        names.addBuiltin("SHA1");
    }

    @Override
    public boolean isSupportSchemas() {
        return false;
    }

    @Override
    public boolean isSupportFullANSIJoin() {
        return false;
    }

    @Override
    public boolean isSupportUnions() {
        // UNION appeared in MySQL 4.0.
        return serverVersionInt >= 40000;
    }

    @Override
    public boolean isSupportSubQueryUnions() {
        return serverVersionInt >= 40000;
    }

    @Override
    public boolean isSupportDerivedTables() {
        // Subqueries, and with them derived tables, appeared in MySQL 4.1.
        return serverVersionInt >= 40100;
    }

    @Override
    public boolean isSupportSubQueryDerivedTables() {
        return serverVersionInt >= 40100;
    }

    @Override
    public boolean isSupportViews() {
        return serverVersionInt >= 50000;
    }

    @Override
    public boolean isSupportCTE() {
        // WITH appeared in MySQL 8.0.
        return serverVersionInt >= 80000;
    }

    @Override
    public Class getEditPropsFormClass(Object forObj) {
        // Links and data sources use the shared dialogs, UnionSubQuery gets the MySQL-specific
        // query dialog, and any other object goes to the base choice.
        if (forObj instanceof Link) {
            return LinkPropertiesDialog.class;
        } else if (forObj instanceof DataSource) {
            return DataSourcePropertiesDialog.class;
        } else if (forObj instanceof UnionSubQuery) {
            return MySQLQueryPropertiesDialog.class;
        } else {
            return super.getEditPropsFormClass(forObj);
        }
    }

    @Override
    public String getQueryToLoadFieldsForObject(String fieldName, String objectExpression) {
        String fieldExpression;
        // A null or empty fieldName selects every column; for example null with object t gives
        // "select * from t a limit 0". objectExpression is inserted as given, so the caller
        // supplies any quoting.
        if (Str.IsNullOrEmpty(fieldName)) {
            fieldExpression = "*";
        } else {
            fieldExpression = fieldName;
        }
        // "limit 0" returns the column shape with no rows.
        return "select " + fieldExpression + " from " + objectExpression + " a limit 0";
    }

    @Override
    public boolean isFixedSizeType(String type) {
        // The whole type string is compared case-insensitively, so "VARCHAR" gives false while
        // "varchar(10)" or "int" gives true; type must not be null, since the comparison is called
        // on it.
        return type.compareToIgnoreCase("char") != 0 && type.compareToIgnoreCase("varchar") != 0 &&
                type.compareToIgnoreCase("binary") != 0 && type.compareToIgnoreCase("varbinary") != 0;
    }

    @Override
    public SyntaxSupportsConectedServer isSupportConectedServer(BaseMetadataProvider metadataProvider) {
        // The assert is only checked when assertions are enabled; otherwise a null provider goes
        // straight to the helper.
        assert metadataProvider != null;
        SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsMySQL(metadataProvider);
        // Only Unknown defers to the base check; a definite Yes or No from the MySQL helper is
        // returned as is.
        if (result == SyntaxSupportsConectedServer.Unknown) {
            result = super.isSupportConectedServer(metadataProvider);
        }
        return result;
    }

    @Override
    public void getDatabaseList(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList) throws QueryBuilderException {
        // Detection runs before every call when enabled, so each metadata load may ask the server
        // for its version again.
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        // A false result means the MySQL helper did not fill the list, and the base provider's
        // generic loading is used instead.
        if (!LoadMetadataHelpers.getDatabaseListMySQL(sqlContext, databaseList)) {
            super.getDatabaseList(sqlContext, databaseList);
        }
    }

    @Override
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) throws QueryBuilderException {
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        SQLQualifiedName result = LoadMetadataHelpers.getDefaultDatabaseNameMySQL(sqlContext);
        // A null result from the MySQL query leads to the base provider's default instead.
        if (result == null) {
            result = super.getDefaultDatabaseName(sqlContext);
        }
        return result;
    }

    @Override
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        // As with the database list, false from the helper hands object loading to the base
        // provider.
        if (!LoadMetadataHelpers.loadMetadataObjectsMySQL(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        // Relations follow the same pattern: MySQL helper first, and the base provider on false.
        if (!LoadMetadataHelpers.loadMetadataRelationsMySQL(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void doDetectServerVersion(BaseMetadataProvider metadataProvider) {
        // The base detection runs first, and a positive MySQL version then overrides whatever it
        // set, through the notifying setter.
        super.doDetectServerVersion(metadataProvider);
        // 0 means the server could not be asked at all; the version set so far is kept then.
        int version = LoadMetadataHelpers.calcServerVersionMySQL(metadataProvider);
        // Any non-positive result, not just 0, leaves the current version in place.
        if (version > 0) {
            setServerVersionInt(version);
        }
    }
}
