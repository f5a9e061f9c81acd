/*
 * Describes the MS SQL Server dialect to the query builder: it names the scanner and parser
 * classes, lists the operators, aggregates and built-in functions the parser accepts, and supplies
 * bracket quoting and a field-probe query. A single serverVersion field gates several of these
 * lists and feature flags by enum order, and is handed to the parser as a numeric major version.
 * Each metadata call may first re-detect that version from the live server. It then tries the MS
 * SQL loader in LoadMetadataHelpers and falls back to the base provider when that loader reports
 * failure. Changing the version or the case sensitivity calls sendNotifications.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.IdentCaseSensitivity;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLIdentifiersCollection;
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
import com.alrolix.utils.Str;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Syntax provider for MS SQL Server: bracket quoting, the Transact-SQL operators and functions,
 * and features gated on the selected or detected server version.
 */
public class MSSQLSyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;
    /**
     * Defaults to the newest version, which is also what detection reports when the server cannot
     * be asked.
     */
    private MSSQLServerVersion serverVersion = MSSQLServerVersion.MSSQL2014;
    /**
     * Identifier matching follows the server collation, which the user sets; case-insensitive
     * collations are the default.
     */
    private IdentCaseSensitivity identCaseSens = IdentCaseSensitivity.Insensitive;

    /**
     * Maps AST node classes to the dialect's extender classes so those nodes gain T-SQL handling.
     */
    public MSSQLSyntaxProvider() {
        super();
        // A failing registration is logged and swallowed, so construction still succeeds.
        try {
            // All four registrations share one try block, so if one throws, the ones after it are
            // never registered.
            registerExtender(SQLExpressionItem.class, MSSQLExpressionItemExtender.class);
            registerExtender(SQLFromSource.class, MSSQLFromSourceExtender.class);
            registerExtender(SQLGroupByList.class, MSSQLGroupByListExtender.class);
            // TOP is held as in the other T-SQL dialect.
            registerExtender(SQLSubQuerySelectExpression.class, SybaseSubQuerySelectExpressionExtender.class);
        } catch (Exception ex) {
            Logger.getLogger(MSSQLSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public BaseSyntaxProvider clone() {
        // The copy comes from super.clone(), and serverVersion is then assigned from this instance
        // so the clone gates functions, operators and features the same way.
        MSSQLSyntaxProvider result = (MSSQLSyntaxProvider) super.clone();
        result.serverVersion = this.serverVersion;
        return result;
    }

    public MSSQLServerVersion getServerVersion() {
        return serverVersion;
    }

    /**
     * Identity comparison is enough because enum constants are singletons; passing the current
     * value does nothing and fires no notification.
     */
    public void setServerVersion(MSSQLServerVersion serverVersion) {
        // Listeners are notified only on a real change.
        if (this.serverVersion != serverVersion) {
            this.serverVersion = serverVersion;
            sendNotifications();
        }
    }

    @Override
    protected Class getScannerClass() {
        return MSSQLScanner.class;
    }

    @Override
    protected Class getParserClass() {
        return MSSQLParser.class;
    }

    @Override
    protected void setParserParams(BaseParser parser) {
        // The super call runs first, so the version written here is the last value
        // parser.serverVersion receives.
        super.setParserParams(parser);
        // The parser gets the server's major version number, as LoadMetadataHelpers numbers them:
        // 7 for SQL Server 7 up to 12 for SQL Server 2014.
        switch (serverVersion) {
            case MSSQL7: parser.serverVersion = LoadMetadataHelpers.ServerVersionMSSQL7; break;
            case MSSQL2000: parser.serverVersion = LoadMetadataHelpers.ServerVersionMSSQL2000; break;
            case MSSQL2005: parser.serverVersion = LoadMetadataHelpers.ServerVersionMSSQL2005; break;
            case MSSQL2008: parser.serverVersion = LoadMetadataHelpers.ServerVersionMSSQL2008; break;
            case MSSQL2012: parser.serverVersion = LoadMetadataHelpers.ServerVersionMSSQL2012; break;
            // default catches MSSQL2014, the only constant without its own case.
            default: parser.serverVersion = LoadMetadataHelpers.ServerVersionMSSQL2014; break;
        }
    }

    @Override
    public String getDescription() {
        return "MS SQL Server";
    }

    @Override
    public IdentCaseSensitivity getIdentCaseSens() {
        return identCaseSens;
    }

    @Override
    public void setIdentCaseSens(IdentCaseSensitivity value) {
        // Same pattern as setServerVersion: listeners hear only about an actual change.
        if (identCaseSens != value) {
            identCaseSens = value;
            sendNotifications();
        }
    }

    @Override
    public String getQuoteBegin() {
        // Identifiers are wrapped with different opening and closing marks, for example [Order
        // Details].
        return "[";
    }

    @Override
    public String getQuoteEnd() {
        return "]";
    }

    @Override
    public void getStarAggregateNames(SQLQualifiedNameList names) {
        // The list is cleared first, so it ends up holding exactly Count and Count_Big whatever
        // the caller passed in; the base provider's list is not consulted.
        names.clear();
        names.addIdentifier("Count", false);
        names.addIdentifier("Count_Big", false);
    }

    @Override
    public void get1ParamAggregateNames(SQLQualifiedNameList names) {
        // As with the star list, these names replace the list's contents rather than extend it.
        names.clear();
        names.addIdentifier("Checksum_Agg", false);
        names.addIdentifier("StDev", false);
        names.addIdentifier("StDevP", false);
        names.addIdentifier("Var", false);
        names.addIdentifier("VarP", false);
    }

    @Override
    public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList names) {
        // Count and Count_Big appear both here and in the star list, because each list is filled
        // on its own.
        names.clear();
        names.addIdentifier("Avg", false);
        names.addIdentifier("Count", false);
        names.addIdentifier("Count_Big", false);
        names.addIdentifier("Max", false);
        names.addIdentifier("Min", false);
        names.addIdentifier("Sum", false);
    }

    @Override
    public void getComparisonOperators(List sl) {
        // The negated T-SQL forms are appended after the base operators instead of replacing them,
        // unlike the aggregate lists.
        super.getComparisonOperators(sl);
        sl.add("!=");
        sl.add("!<");
        sl.add("!>");
    }

    @Override
    public void getUnionOperatorList(List sl) {
        super.getUnionOperatorList(sl);
        // EXCEPT and INTERSECT appeared in SQL Server 2005.
        if (serverVersion.compareTo(MSSQLServerVersion.MSSQL2005) >= 0) {
            sl.add("Except");
            sl.add("Intersect");
        }
    }

    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        // Base names come first; the groups below add math, string, date, conversion, system and
        // checksum functions for every version before the version-gated groups.
        super.getBuiltinFunctionNames(names);
        names.addBuiltin("Abs");
        names.addBuiltin("ACos");
        names.addBuiltin("ASin");
        names.addBuiltin("ATan");
        names.addBuiltin("ATn2");
        names.addBuiltin("Ceiling");
        names.addBuiltin("Cos");
        names.addBuiltin("Cot");
        names.addBuiltin("Degrees");
        names.addBuiltin("Exp");
        names.addBuiltin("Floor");
        names.addBuiltin("Log");
        names.addBuiltin("Log10");
        names.addBuiltin("Pi");
        names.addBuiltin("Power");
        names.addBuiltin("Radians");
        names.addBuiltin("Rand");
        names.addBuiltin("Round");
        names.addBuiltin("Sign");
        names.addBuiltin("Sin");
        names.addBuiltin("Sqrt");
        names.addBuiltin("Square");
        names.addBuiltin("Tan");

        names.addBuiltin("ASCII");
        names.addBuiltin("Char");
        names.addBuiltin("CharIndex");
        names.addBuiltin("Difference");
        names.addBuiltin("Left");
        names.addBuiltin("Len");
        names.addBuiltin("Lower");
        names.addBuiltin("LTrim");
        names.addBuiltin("NChar");
        names.addBuiltin("PatIndex");
        names.addBuiltin("QuoteName");
        names.addBuiltin("Replace");
        names.addBuiltin("Replicate");
        names.addBuiltin("Reverse");
        names.addBuiltin("Right");
        names.addBuiltin("RTrim");
        names.addBuiltin("SoundEx");
        names.addBuiltin("Space");
        names.addBuiltin("Str");
        names.addBuiltin("Stuff");
        names.addBuiltin("Substring");
        names.addBuiltin("Unicode");
        names.addBuiltin("Upper");

        names.addBuiltin("DateAdd");
        names.addBuiltin("DateDiff");
        names.addBuiltin("DateName");
        names.addBuiltin("DatePart");
        names.addBuiltin("Day");
        names.addBuiltin("GetDate");
        names.addBuiltin("GetUTCDate");
        names.addBuiltin("Month");
        names.addBuiltin("Year");

        names.addBuiltin("Cast");
        names.addBuiltin("Coalesce");
        names.addBuiltin("Convert");
        names.addBuiltin("IsDate");
        names.addBuiltin("IsNull");
        names.addBuiltin("IsNumeric");
        names.addBuiltin("NewId");
        names.addBuiltin("NullIf");

        names.addBuiltin("Col_Length");
        names.addBuiltin("Col_Name");
        names.addBuiltin("DataLength");
        names.addBuiltin("Db_Id");
        names.addBuiltin("Db_Name");
        names.addBuiltin("Host_Id");
        names.addBuiltin("Host_Name");
        names.addBuiltin("Object_Id");
        names.addBuiltin("Object_Name");
        names.addBuiltin("SUser_SName");
        names.addBuiltin("User_Id");
        names.addBuiltin("User_Name");

        names.addBuiltin("Binary_Checksum");
        names.addBuiltin("Checksum");

        // The gates are cumulative. For MSSQL2008, compareTo against MSSQL2005 is 1 and against
        // MSSQL2008 is 0, so the ranking and SysDateTime groups are added. The 2012 group is
        // skipped because MSSQL2008 precedes MSSQL2012.
        if (serverVersion.compareTo(MSSQLServerVersion.MSSQL2005) >= 0) {
            names.addBuiltin("Dense_Rank");
            names.addBuiltin("NTile");
            names.addBuiltin("Rank");
            names.addBuiltin("Row_Number");
        }
        if (serverVersion.compareTo(MSSQLServerVersion.MSSQL2008) >= 0) {
            names.addBuiltin("SysDateTime");
            names.addBuiltin("SysDateTimeOffset");
            names.addBuiltin("SysUTCDateTime");
        }
        if (serverVersion.compareTo(MSSQLServerVersion.MSSQL2012) >= 0) {
            names.addBuiltin("Choose");
            names.addBuiltin("Concat");
            names.addBuiltin("EOMonth");
            names.addBuiltin("Format");
            names.addBuiltin("IIf");
            names.addBuiltin("Try_Convert");
            names.addBuiltin("Try_Parse");
        }
    }

    @Override
    public boolean isSupportProcedures() {
        return true;
    }

    @Override
    public boolean isSupportSynonyms() {
        // Same threshold as isSupportCTE: MSSQL7 and MSSQL2000 report false, every later version
        // true.
        return serverVersion.compareTo(MSSQLServerVersion.MSSQL2005) >= 0;
    }

    @Override
    public boolean isSupportCTE() {
        return serverVersion.compareTo(MSSQLServerVersion.MSSQL2005) >= 0;
    }

    @Override
    public Class getEditPropsFormClass(Object forObj) {
        // Link is tested before DataSource, so an object of both types gets the link dialog; null
        // matches neither test and goes to the base provider.
        if (forObj instanceof Link) {
            return LinkPropertiesDialog.class;
        } else if (forObj instanceof DataSource) {
            return DataSourcePropertiesDialog.class;
        } else {
            return super.getEditPropsFormClass(forObj);
        }
    }

    @Override
    public String getQueryToLoadFieldsForObject(String fieldName, String objectExpression) {
        String fieldExpression;
        // With fieldName null or empty, the probe for dbo.Orders is "select top 0 * from
        // dbo.Orders a where 0<>0". The alias a follows objectExpression, so that expression must
        // be something a FROM clause can alias.
        if (Str.IsNullOrEmpty(fieldName)) {
            fieldExpression = "*";
        } else {
            fieldExpression = fieldName;
        }
        // top 0 and the false condition return the column shape without rows.
        return "select top 0 " + fieldExpression + " from " + objectExpression + " a where 0<>0";
    }

    /**
     * type must be non-null, since compareToIgnoreCase is called on it. Case is ignored, so
     * "NVARCHAR" counts as sized and returns false, while "int" returns true.
     */
    @Override
    public boolean isFixedSizeType(String type) {
        // Character and binary types carry a declared length; every other type is fixed size.
        return type.compareToIgnoreCase("char") != 0 && type.compareToIgnoreCase("nchar") != 0 &&
                type.compareToIgnoreCase("varchar") != 0 && type.compareToIgnoreCase("nvarchar") != 0 &&
                type.compareToIgnoreCase("binary") != 0 && type.compareToIgnoreCase("varbinary") != 0;
    }

    @Override
    public SyntaxSupportsConectedServer isSupportConectedServer(BaseMetadataProvider metadataProvider) {
        // The assert is checked only when assertions are enabled at run time.
        assert metadataProvider != null;
        SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsMSSQL(metadataProvider);
        // Only an Unknown answer from the MS SQL check defers to the base provider; any other
        // answer is returned as is.
        if (result == SyntaxSupportsConectedServer.Unknown) {
            result = super.isSupportConectedServer(metadataProvider);
        }
        return result;
    }

    @Override
    public void getDatabaseList(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList) throws QueryBuilderException {
        // Detection runs on every call while isDetectServerVersion() returns true, so the version
        // can change, and listeners fire, before the list is loaded. A false result from the MS
        // SQL loader passes the same list to the base provider.
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        if (!LoadMetadataHelpers.getDatabaseListMSSQL(sqlContext, databaseList)) {
            super.getDatabaseList(sqlContext, databaseList);
        }
    }

    @Override
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) throws QueryBuilderException {
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        // A null from the MS SQL helper sends the question to the base provider instead.
        SQLQualifiedName result = LoadMetadataHelpers.getDefaultDatabaseNameMSSQL(sqlContext);
        if (result == null) {
            result = super.getDefaultDatabaseName(sqlContext);
        }
        return result;
    }

    @Override
    public void getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) throws QueryBuilderException {
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        // Detect first, then fall back to the base provider when the MS SQL loader returns false.
        if (!LoadMetadataHelpers.getDefaultSchemaNamesMSSQL(sqlContext, defaultSchemaNames)) {
            super.getDefaultSchemaNames(sqlContext, defaultSchemaNames);
        }
    }

    @Override
    public void getSchemaList(BaseSQLContext sqlContext, SQLIdentifiersCollection schemaList, SQLQualifiedName fromDatabase) {
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        // Unlike its siblings, this method declares no QueryBuilderException, so any failure here
        // cannot surface as that checked exception.
        if (!LoadMetadataHelpers.getSchemaListMSSQL(sqlContext, schemaList, fromDatabase)) {
            super.getSchemaList(sqlContext, schemaList, fromDatabase);
        }
    }

    @Override
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        // Objects are loaded with the same detect-then-fallback order as the name lists above.
        if (!LoadMetadataHelpers.loadMetadataObjectsMSSQL(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        // Relations follow the same order, so a version detected here can change the lists the
        // parser is given afterwards.
        if (!LoadMetadataHelpers.loadMetadataRelationsMSSQL(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void doDetectServerVersion(BaseMetadataProvider metadataProvider) {
        // Base detection runs first. The switch then maps the helper's numeric major version back
        // to the enum, and setServerVersion notifies listeners only if the result differs from the
        // current value.
        super.doDetectServerVersion(metadataProvider);
        // calcServerVersionMSSQL always answers within 7..12, falling back to 12 when the server
        // cannot be asked.
        switch (LoadMetadataHelpers.calcServerVersionMSSQL(metadataProvider)) {
            case LoadMetadataHelpers.ServerVersionMSSQL7: setServerVersion(MSSQLServerVersion.MSSQL7); break;
            case LoadMetadataHelpers.ServerVersionMSSQL2000: setServerVersion(MSSQLServerVersion.MSSQL2000); break;
            case LoadMetadataHelpers.ServerVersionMSSQL2005: setServerVersion(MSSQLServerVersion.MSSQL2005); break;
            case LoadMetadataHelpers.ServerVersionMSSQL2008: setServerVersion(MSSQLServerVersion.MSSQL2008); break;
            case LoadMetadataHelpers.ServerVersionMSSQL2012: setServerVersion(MSSQLServerVersion.MSSQL2012); break;
            // Any number other than the five listed cases, including the 2014 value, maps to
            // MSSQL2014.
            default: setServerVersion(MSSQLServerVersion.MSSQL2014); break;
        }
    }
}
