/*
 * Supplies the query builder with the Sybase dialect: scanner and parser classes, bracket quoting,
 * operator, aggregate and built-in function lists, and the server queries that load databases,
 * schemas, objects, relations and column details. The serverVersion field, ASA by default,
 * switches between ASA and ASE behaviour. It drives parser parameters, identifier case
 * sensitivity, Except/Intersect, CTE support and which system catalog the column query reads. Each
 * metadata entry point first runs version detection when that is enabled, then tries the Sybase
 * loader in LoadMetadataHelpers and falls back to the base provider when that loader reports
 * false.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.IdentCaseSensitivity;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.metadata.LoadMetadataHelpers;
import com.alrolix.metadata.MetadataFieldsFetcherFromQuery;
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

public class SybaseSyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;
    /**
     * Starts as ASA and is replaced only through setServerVersion, either by a caller or by
     * doDetectServerVersion; the methods below read it at call time.
     */
    private SybaseServerVersion serverVersion = SybaseServerVersion.SybaseASA;
    /**
     * Filled lazily by getDefaultDatabaseName. This provider owns it and disposes it in dispose
     * and resetCachedDefaultDatabaseName, so a caller holding the returned reference must not keep
     * using it after either call.
     */
    private SQLQualifiedName defaultDatabaseName = null;

    public SybaseSyntaxProvider() {
        super();
        try {
            // Makes the parser use the Sybase extender for subquery select expressions. If
            // registration throws, the error is logged at SEVERE and the provider is still
            // constructed, only without that extender.
            this.registerExtender(SQLSubQuerySelectExpression.class, SybaseSubQuerySelectExpressionExtender.class);
        } catch (Exception ex) {
            Logger.getLogger(SybaseSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void dispose() {
        // The cached name is disposed before the base dispose runs, and the field is cleared so a
        // later call cannot dispose it twice.
        if (this.defaultDatabaseName != null) {
            this.defaultDatabaseName.dispose();
            this.defaultDatabaseName = null;
        }
        super.dispose();
    }

    @Override
    public BaseSyntaxProvider clone() {
        SybaseSyntaxProvider result = (SybaseSyntaxProvider) super.clone();
        // The version is copied onto the clone explicitly, so the clone parses with the same
        // dialect variant.
        result.serverVersion = this.serverVersion;
        return result;
    }

    public SybaseServerVersion getServerVersion() {
        return this.serverVersion;
    }

    public void setServerVersion(SybaseServerVersion serverVersion) {
        // Listeners are notified only on an actual change, so a repeated detection that finds the
        // same version sends nothing.
        if (this.serverVersion != serverVersion) {
            this.serverVersion = serverVersion;
            this.sendNotifications();
        }
    }

    @Override
    protected Class getScannerClass() {
        return com.alrolix.syntax.SybaseScanner.class;
    }

    @Override
    protected Class getParserClass() {
        return com.alrolix.syntax.SybaseParser.class;
    }

    @Override
    protected void setParserParams(BaseParser parser) {
        super.setParserParams(parser);
        // Runs after the base parameters are applied and translates the enum into the parser's
        // numeric serverVersion; a version with no case here keeps the value the base left.
        switch (this.serverVersion) {
            case SybaseASE:
                parser.serverVersion = 0;
                break;
            case SybaseASA:
                parser.serverVersion = 100;
                break;
        }
    }

    @Override
    public String getDescription() {
        return "Sybase";
    }

    @Override
    public IdentCaseSensitivity getIdentCaseSens() {
        // ASE gets upper-case sensitive identifiers; ASA, and any other value, gets
        // case-insensitive identifiers.
        if (this.serverVersion == SybaseServerVersion.SybaseASE) {
            return IdentCaseSensitivity.SensitiveUpperCase;
        } else {
            return IdentCaseSensitivity.Insensitive;
        }
    }

    @Override
    public void getStarAggregateNames(SQLQualifiedNameList names) {
        // Each aggregate getter clears the list first, so the caller receives exactly these names
        // and not additions to a base set; Count and Count_Big appear both here and in the
        // prefixed list.
        names.clear();

        names.addIdentifier("Count", false);
        names.addIdentifier("Count_Big", false);
    }

    @Override
    public void get1ParamAggregateNames(SQLQualifiedNameList names) {
        names.clear();

        names.addIdentifier("StdDev", false);
        names.addIdentifier("StdDev_Pop", false);
        names.addIdentifier("StdDev_Samp", false);
        names.addIdentifier("Var_Pop", false);
        names.addIdentifier("Var_Samp", false);
        names.addIdentifier("Variance", false);
    }

    @Override
    public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList names) {
        names.clear();

        names.addIdentifier("Avg", false);
        names.addIdentifier("Count", false);
        names.addIdentifier("Count_Big", false);
        names.addIdentifier("Max", false);
        names.addIdentifier("Min", false);
        names.addIdentifier("Sum", false);
    }

    @Override
    public void getComparisonOperators(List operators) {
        // The list is cleared first, so these nine operators, including the negated !> and !<,
        // replace any base operators.
        operators.clear();

        operators.add("=");
        operators.add("<");
        operators.add("<=");
        operators.add(">");
        operators.add(">=");
        operators.add("<>");
        operators.add("!=");
        operators.add("!>");
        operators.add("!<");
    }

    @Override
    public String getQuoteBegin() {
        // Paired with getQuoteEnd, so a quoted identifier is wrapped as [name].
        return "[";
    }

    @Override
    public String getQuoteEnd() {
        return "]";
    }

    @Override
    public boolean isSupportProcedures() {
        return true;
    }

    @Override
    public void getUnionOperatorList(List vl) {
        // Adds to the base operators instead of replacing them; Except and Intersect are offered
        // only when the version is ASA.
        super.getUnionOperatorList(vl);

        if (this.serverVersion == SybaseServerVersion.SybaseASA)
        {
            vl.add("Except");
            vl.add("Intersect");
        }
    }

    @Override
    public boolean isSupportSchemas() {
        return true;
    }

    @Override
    public Class getEditPropsFormClass(Object forObj) {
        // Links and data sources use the shared dialogs, union subqueries get the Sybase query
        // dialog, and everything else defers to the base. The instanceof checks run in this order,
        // so an object that matches several takes the first.
        if (forObj instanceof Link)
            return LinkPropertiesDialog.class;
        else if (forObj instanceof DataSource)
            return DataSourcePropertiesDialog.class;
        else if (forObj instanceof UnionSubQuery)
            return SybaseQueryPropertiesDialog.class;
        else
            return super.getEditPropsFormClass(forObj);
    }

    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        // Appends to the base built-ins. The groups below cover ranking, conversion, date and
        // time, miscellaneous, numeric, HTTP, string, and system functions.
        super.getBuiltinFunctionNames(names);

        names.addBuiltin("Rank");
        names.addBuiltin("Dense_Rank");
        names.addBuiltin("Percent_Rank");
        names.addBuiltin("NTile");
        names.addBuiltin("Row_Number");

        names.addBuiltin("Cast");
        names.addBuiltin("Convert");
        names.addBuiltin("HexToInt");
        names.addBuiltin("IntToHex");
        names.addBuiltin("IsDate");
        names.addBuiltin("IsNumeric");

        names.addBuiltin("Date");
        names.addBuiltin("DateAdd");
        names.addBuiltin("DateDiff");
        names.addBuiltin("DateFormat");
        names.addBuiltin("DateName");
        names.addBuiltin("DatePart");
        names.addBuiltin("DateTime");
        names.addBuiltin("Day");
        names.addBuiltin("DayName");
        names.addBuiltin("Days");
        names.addBuiltin("DoW");
        names.addBuiltin("GetDate");
        names.addBuiltin("Hour");
        names.addBuiltin("Hours");
        names.addBuiltin("Minute");
        names.addBuiltin("Minutes");
        names.addBuiltin("Month");
        names.addBuiltin("MonthName");
        names.addBuiltin("Months");
        names.addBuiltin("Now");
        names.addBuiltin("Quarter");
        names.addBuiltin("Second");
        names.addBuiltin("Seconds");
        names.addBuiltin("Today");
        names.addBuiltin("Weeks");
        names.addBuiltin("Year");
        names.addBuiltin("Years");
        names.addBuiltin("YMD");

        names.addBuiltin("ArgN");
        names.addBuiltin("Coalesce");
        names.addBuiltin("Compress");
        names.addBuiltin("Conflict");
        names.addBuiltin("Decompress");
        names.addBuiltin("Decrypt");
        names.addBuiltin("Encrypt");
        names.addBuiltin("ErrorMsg");
        names.addBuiltin("Estimate");
        names.addBuiltin("Estimate_Source");
        names.addBuiltin("Expirience_Estimate");
        names.addBuiltin("Explanation");
        names.addBuiltin("ExprType");
        names.addBuiltin("Get_Identity");
        names.addBuiltin("Graphical_Plan");
        names.addBuiltin("Graphical_ULPlan");
        names.addBuiltin("Greather");
        names.addBuiltin("Hash");
        names.addBuiltin("Identity");
        names.addBuiltin("IfNull");
        names.addBuiltin("Index_Estimate");
        names.addBuiltin("IsNull");
        names.addBuiltin("Lesser");
        names.addBuiltin("Long_ULPlan");
        names.addBuiltin("NewId");
        names.addBuiltin("NullIf");
        names.addBuiltin("Number");
        names.addBuiltin("Plan");
        names.addBuiltin("ReWrite");
        names.addBuiltin("Short_ULPlan");
        names.addBuiltin("SQLDialect");
        names.addBuiltin("TraceBack");
        names.addBuiltin("TransactSQL");
        names.addBuiltin("VarExists");
        names.addBuiltin("WatcomSQL");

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
        names.addBuiltin("Mod");
        names.addBuiltin("Pi");
        names.addBuiltin("Power");
        names.addBuiltin("Radians");
        names.addBuiltin("Rand");
        names.addBuiltin("Remainder");
        names.addBuiltin("Round");
        names.addBuiltin("Sign");
        names.addBuiltin("Sin");
        names.addBuiltin("SqRt");
        names.addBuiltin("Tan");
        names.addBuiltin("Truncate");
        names.addBuiltin("TruncNum");

        names.addBuiltin("HTML_Decode");
        names.addBuiltin("HTML_Encode");
        names.addBuiltin("HTTP_Decode");
        names.addBuiltin("HTTP_Encode");
        names.addBuiltin("HTTP_Variable");
        names.addBuiltin("Next_HTTP_Header");
        names.addBuiltin("Next_HTTP_Variable");

        names.addBuiltin("ASCII");
        names.addBuiltin("Base64_Decode");
        names.addBuiltin("Base64_Encode");
        names.addBuiltin("Byte_Length");
        names.addBuiltin("Byte_Substr");
        names.addBuiltin("Char");
        names.addBuiltin("CharIndex");
        names.addBuiltin("Char_Length");
        names.addBuiltin("Compare");
        names.addBuiltin("Compress");
        names.addBuiltin("CSConvert");
        names.addBuiltin("Decompress");
        names.addBuiltin("Decrypt");
        names.addBuiltin("Difference");
        names.addBuiltin("Encrypt");
        names.addBuiltin("Hash");
        names.addBuiltin("InsertStr");
        names.addBuiltin("LCase");
        names.addBuiltin("Left");
        names.addBuiltin("Length");
        names.addBuiltin("Locate");
        names.addBuiltin("Lower");
        names.addBuiltin("LTrim");
        names.addBuiltin("OpenXML");
        names.addBuiltin("PatIndex");
        names.addBuiltin("Repeat");
        names.addBuiltin("Replace");
        names.addBuiltin("Replicate");
        names.addBuiltin("Right");
        names.addBuiltin("RTrim");
        names.addBuiltin("Similar");
        names.addBuiltin("SortKey");
        names.addBuiltin("SoundEx");
        names.addBuiltin("Space");
        names.addBuiltin("Str");
        names.addBuiltin("String");
        names.addBuiltin("StrToUUID");
        names.addBuiltin("Stuff");
        names.addBuiltin("SubString");
        names.addBuiltin("Trim");
        names.addBuiltin("UCase");
        names.addBuiltin("Upper");
        names.addBuiltin("UUIDToStr");
        names.addBuiltin("XMLAgg");
        names.addBuiltin("XMLConcat");
        names.addBuiltin("XMLElement");
        names.addBuiltin("XMLForest");
        names.addBuiltin("XMLGen");

        names.addBuiltin("Connection_Property");
        names.addBuiltin("DataLength");
        names.addBuiltin("Db_Id");
        names.addBuiltin("Db_Name");
        names.addBuiltin("Db_Extended_Property");
        names.addBuiltin("Db_Property");
        names.addBuiltin("Event_Condition");
        names.addBuiltin("Event_Condition_Name");
        names.addBuiltin("Event_Parameter");
        names.addBuiltin("Next_Connection");
        names.addBuiltin("Next_Database");
        names.addBuiltin("Property");
        names.addBuiltin("Property_Description");
        names.addBuiltin("Property_Name");
        names.addBuiltin("Property_Number");

        names.addBuiltin("Col_Length");
        names.addBuiltin("Col_Name");
        names.addBuiltin("CurUnreservedPgs");
        names.addBuiltin("Data_Pgs");
        names.addBuiltin("DataLength");
        names.addBuiltin("Db_Id");
        names.addBuiltin("Db_Name");
        names.addBuiltin("Host_Id");
        names.addBuiltin("Host_Name");
        names.addBuiltin("Index_Col");
        names.addBuiltin("Lct_Admin");
        names.addBuiltin("Object_Id");
        names.addBuiltin("Object_Name");
        names.addBuiltin("Proc_Role");
        names.addBuiltin("Reserved_Pgs");
        names.addBuiltin("RowCnt");
        names.addBuiltin("Show_Role");
        names.addBuiltin("SUser_Id");
        names.addBuiltin("SUser_Name");
        names.addBuiltin("TSEqual");
        names.addBuiltin("Used_Pgs");
        names.addBuiltin("User_Id");
        names.addBuiltin("User_Name");
        names.addBuiltin("Valid_Name");
        names.addBuiltin("Valid_User");
        names.addBuiltin("TextPtr");
    }

    @Override
    public void getDatabaseList(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList) {
        // When detection is enabled it runs against the same metadata provider before the lookup,
        // so serverVersion is current for this call and later ones; the same preamble opens each
        // metadata method below.
        if (isDetectServerVersion())
            doDetectServerVersion(sqlContext.getMetadataProvider());
        try {
            // The Sybase helper returns false when it could not produce the list, and only then
            // does the base query run. Any exception from either one is discarded, which leaves
            // databaseList with whatever was added before the failure.
            if (!LoadMetadataHelpers.getDatabaseListSybase(sqlContext, databaseList))
                super.getDatabaseList(sqlContext, databaseList);
        } catch (Exception e) {
        }
    }

    @Override
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (isDetectServerVersion())
            doDetectServerVersion(sqlContext.getMetadataProvider());
        // Same helper-then-base order, but nothing is caught here, so a failure reaches the
        // caller.
        if (!LoadMetadataHelpers.loadMetadataObjectsSybase(sqlContext, metadataContainer, metadataFilter, database))
            super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
    }

    @Override
    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (isDetectServerVersion())
            doDetectServerVersion(sqlContext.getMetadataProvider());
        if (!LoadMetadataHelpers.loadMetadataRelationsSybase(sqlContext, metadataContainer, metadataFilter, database))
            super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
    }

    @Override
    public void loadFieldsForObjectFromServer(BaseSQLContext sqlContext, MetadataObject metadataObject) throws QueryBuilderException {
        // For ASA the query reads sys.syscolumns filtered by owner (%1$s) and table name (%2$s).
        // Both values land inside quoted literals, so they are escaped before formatting.
        String fieldsInfoASA =
            "select *" +
            " from sys.syscolumns" +
            " where creator='%1$s' and tname='%2$s'";

        // For ASE, syscolumns is joined to systypes and sysxtypes with *= outer joins, so a column
        // with no matching user type or extended type is kept. column_type takes the extended type
        // name first, then get_xtypename, then the base type name. nulls becomes 'Y' when status
        // bit 8 is set. %1$s is the database prefix for all three tables and %2$s is the qualified
        // name passed to object_id.
        String fieldsInfoASE =
            "select *, column_type=isnull(X.xtname, isnull(get_xtypename(C.xtype,C.xdbid), T.name)), nulls=case when status&8=8 then 'Y' else 'N' end" +
            " from %1$sdbo.syscolumns C, %1$sdbo.systypes T, %1$sdbo.sysxtypes X" +
            " where C.usertype *= T.usertype and C.xtype *= X.xtid and C.id = object_id('%2$s')";

        // These checks run only when assertions are enabled; without them, a null sqlContext fails
        // at the next line with a NullPointerException.
        assert sqlContext != null;
        assert sqlContext.getMetadataProvider() != null;
        assert sqlContext.getMetadataProvider().canExecSQL();
        assert metadataObject != null;

        if (isDetectServerVersion())
            doDetectServerVersion(sqlContext.getMetadataProvider());

        // Name and schema are rendered without quotes because they become string literal values,
        // while the database name keeps server quoting because it is placed directly in table
        // references.
        String objectName = metadataObject.getName().getSimpleSQL(sqlContext.getSQLBuilderExpressionForServerWithoutQuotes());
        String objectSchema = metadataObject.getSchema().getSimpleSQL(sqlContext.getSQLBuilderExpressionForServerWithoutQuotes());
        String databaseName = metadataObject.getDatabase().getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer());
        // Example: database sales, schema dbo and object orders give databasePrefix "sales.",
        // which yields tables such as sales.dbo.syscolumns and the call
        // object_id('sales.dbo.orders'). An empty database name gives "", so the current
        // database's tables are read.
        String databasePrefix;
        if (!Str.IsNullOrEmpty(databaseName))
            databasePrefix = databaseName + ".";
        else
            databasePrefix = "";

        // Each branch first checks that its catalog table exists; when it does not, or the version
        // matches neither branch, the field list is left untouched.
        if (this.serverVersion == SybaseServerVersion.SybaseASA) {
            if (sqlContext.isTableExists("sys.syscolumns")) {
                MetadataFieldsFetcherFromQuery fetcher = new MetadataFieldsFetcherFromQuery(sqlContext);
                fetcher.setQuery(String.format(fieldsInfoASA, escapeStringLiteral(objectSchema), escapeStringLiteral(objectName)));
                // Maps the ASA result columns onto field properties: a nulls value of N marks a
                // column non-nullable, and an in_primary_key value of Y marks it as part of the
                // primary key.
                fetcher.setNameFieldName("cname");
                fetcher.setServerTypeFieldName("coltype");
                fetcher.setSizeFieldName("length");
                fetcher.setDefaultValueFieldName("default_value");
                fetcher.setNullableFieldName("nulls");
                fetcher.setNonNullableValue("N");
                fetcher.setPrimaryFieldName("in_primary_key");
                fetcher.setPrimaryValue("Y");
                fetcher.loadFields(metadataObject.getFields());
            }
        } else if (this.serverVersion == SybaseServerVersion.SybaseASE) {
            if (sqlContext.isTableExists("dbo.syscolumns")) {
                MetadataFieldsFetcherFromQuery fecher = new MetadataFieldsFetcherFromQuery(sqlContext);
                fecher.setQuery(String.format(fieldsInfoASE, databasePrefix, escapeStringLiteral(databasePrefix + objectSchema + "." + objectName)));
                // The ASE mapping adds precision and scale but names no primary key column, so
                // this branch does not set primary key membership.
                fecher.setNameFieldName("name");
                fecher.setServerTypeFieldName("column_type");
                fecher.setSizeFieldName("length");
                fecher.setPrecisionFieldName("prec");
                fecher.setScaleFieldName("scale");
                fecher.setNullableFieldName("nulls");
                fecher.setNonNullableValue("N");
                fecher.loadFields(metadataObject.getFields());
            }
        }
    }

    // Doubles single quotes so the value can be placed inside a quoted SQL string literal.
    private static String escapeStringLiteral(String value) {
        // Example: O'Brien becomes O''Brien. A null value stays null, and String.format then
        // writes it as the text null.
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    public void resetCachedDefaultDatabaseName() {
        // Disposes and drops the cached name, so the next getDefaultDatabaseName queries the
        // server again.
        if (this.defaultDatabaseName != null)
            this.defaultDatabaseName.dispose();
        this.defaultDatabaseName = null;
    }

    @Override
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) throws QueryBuilderException {
        // Later calls return the same cached instance without running detection or a query.
        if (this.defaultDatabaseName != null)
            return this.defaultDatabaseName;

        if (isDetectServerVersion())
            doDetectServerVersion(sqlContext.getMetadataProvider());

        // The Sybase helper is tried first and the base lookup runs only when the helper yields
        // null. If both yield null, nothing is cached and the next call tries again.
        this.defaultDatabaseName = LoadMetadataHelpers.getDefaultDatabaseNameSybase(sqlContext);
        if (this.defaultDatabaseName == null) {
            this.defaultDatabaseName = super.getDefaultDatabaseName(sqlContext);
        }
        return this.defaultDatabaseName;
    }

    @Override
    public void getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) throws QueryBuilderException {
        if (isDetectServerVersion())
            doDetectServerVersion(sqlContext.getMetadataProvider());
        // Schemas fall back to the base lookup the same way when the helper returns false.
        if (!LoadMetadataHelpers.getDefaultSchemaNamesSybase(sqlContext, defaultSchemaNames)) {
            super.getDefaultSchemaNames(sqlContext, defaultSchemaNames);
        }
    }

    @Override
    public String getQueryToLoadFieldsForObject(String fieldName, String objectExpression) {
        String fieldExpression;
        if (Str.IsNullOrEmpty(fieldName)) {
            fieldExpression = "*";
        } else {
            fieldExpression = fieldName;
        }
        // Example: an empty fieldName and objectExpression dbo.orders give select * from
        // dbo.orders a where 0<>0. The false condition returns no rows, so the query yields only
        // the column layout. The alias a follows objectExpression directly, so the expression must
        // work as a table reference.
        return "select " + fieldExpression + " from " + objectExpression + " a where 0<>0";
    }

    @Override
    public SyntaxSupportsConectedServer isSupportConectedServer(BaseMetadataProvider metadataProvider) {
        assert metadataProvider != null;
        // Only an Unknown answer from the Sybase check defers to the base check; a definite answer
        // is returned as is.
        SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsSybase(metadataProvider);
        if (result == SyntaxSupportsConectedServer.Unknown)
            result = super.isSupportConectedServer(metadataProvider);
        return result;
    }

    @Override
    public boolean isFixedSizeType(String type) {
            // A type is fixed-size unless it is one of the six character or binary types, compared
            // ignoring case: VARCHAR gives false and int gives true. A null type throws a
            // NullPointerException.
            return ((type.compareToIgnoreCase("char") != 0)  &&
            (type.compareToIgnoreCase("nchar") != 0) &&
            (type.compareToIgnoreCase("varchar") != 0) &&
            (type.compareToIgnoreCase("nvarchar") != 0) &&
            (type.compareToIgnoreCase("binary") != 0) &&
            (type.compareToIgnoreCase("varbinary") != 0));
    }

    @Override
    public void getSchemaList(BaseSQLContext sqlContext, SQLIdentifiersCollection schemaList, SQLQualifiedName fromDatabase) {
        if (isDetectServerVersion())
            doDetectServerVersion(sqlContext.getMetadataProvider());
        if (!LoadMetadataHelpers.getSchemaListSybase(sqlContext, schemaList, fromDatabase))
            super.getSchemaList(sqlContext, schemaList, fromDatabase);
    }

    @Override
    public boolean isSupportTransactSQLJoins() {
        return true;
    }

    @Override
    public boolean isSupportCTE() {
        // CTEs are reported only for ASA, so once detection sets ASE they are not offered.
        return this.serverVersion == SybaseServerVersion.SybaseASA;
    }

    @Override
    public boolean isDetectServerVersion() {
        return super.isDetectServerVersion();
    }

    @Override
    public void setDetectServerVersion(boolean detectServerVersion) {
        super.setDetectServerVersion(detectServerVersion);
    }

    @Override
    public void doDetectServerVersion(BaseMetadataProvider metadataProvider) {
        // Base detection runs first. This class then decides between ASA and ASE from the
        // connected server, and anything not recognised as ASA is treated as ASE. setServerVersion
        // notifies listeners only if this changes the version.
        super.doDetectServerVersion(metadataProvider);

        if (LoadMetadataHelpers.isConnectedServerIsSybaseASA(metadataProvider))
            this.setServerVersion(SybaseServerVersion.SybaseASA);
        else
            this.setServerVersion(SybaseServerVersion.SybaseASE);
    }

}
