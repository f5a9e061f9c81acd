/*
 * Configures the PostgreSQL dialect for the query builder. It names the scanner and parser
 * classes, registers two extenders in the constructor, supplies operator, set-operator, aggregate
 * and built-in function lists, and picks dialogs for links, data sources and union subqueries.
 * Metadata questions go first to the PostgreSQL routines of LoadMetadataHelpers, and each method
 * falls back to the base provider when the helper gives no answer: Unknown, null or false. The one
 * mutable setting, denyIntoClause, calls sendNotifications only when its value changes.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.IdentCaseSensitivity;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubSelectStatement;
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
 * Syntax provider for PostgreSQL: unquoted names fold to lower case, LIMIT and OFFSET and
 * SELECT ... INTO are kept by extenders, and metadata comes from the pg_catalog views.
 */
public class PostgreSQLSyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;
    /**
     * When set, the INTO clause is neither parsed nor offered in the query properties dialog.
     */
    private boolean denyIntoClause = false;

    /**
     * Both registrations share one try block, so if the first throws, the second is skipped. The
     * exception is logged, and construction still completes without rethrowing.
     */
    public PostgreSQLSyntaxProvider() {
        super();
        // The statement extender is found for SQLSelectStatement too, as it extends
        // SQLSubSelectStatement.
        try {
            registerExtender(SQLSubSelectStatement.class, PostgreSQLSubSelectStatementExtender.class);
            registerExtender(SQLSubQuerySelectExpression.class, PostgreSQLSubQuerySelectExpressionExtender.class);
        } catch (Exception ex) {
            Logger.getLogger(PostgreSQLSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public boolean isDenyIntoClause() {
        return denyIntoClause;
    }

    @Override
    public void setDenyIntoClause(boolean value) {
        // Assigning the current value again does nothing, so sendNotifications runs only on a real
        // change.
        if (denyIntoClause != value) {
            denyIntoClause = value;
            sendNotifications();
        }
    }

    /**
     * The scanner and parser are supplied as classes, not instances; these overrides swap in the
     * PostgreSQL pair.
     */
    @Override
    protected Class getScannerClass() {
        return PostgreSQLScanner.class;
    }

    @Override
    protected Class getParserClass() {
        return PostgreSQLParser.class;
    }

    @Override
    public String getDescription() {
        return "PostgreSQL";
    }

    @Override
    public IdentCaseSensitivity getIdentCaseSens() {
        return IdentCaseSensitivity.SensitiveLowerCase;
    }

    /**
     * The list is cleared first, so these four names replace whatever it held instead of adding to
     * the base entries.
     */
    @Override
    public void get1ParamAggregateNames(SQLQualifiedNameList names) {
        names.clear();
        names.addIdentifier("StdDev_Pop", false);
        names.addIdentifier("StdDev_Samp", false);
        names.addIdentifier("Var_Pop", false);
        names.addIdentifier("Var_Samp", false);
    }

    /**
     * This list is also cleared first, so the thirteen names here are the whole list. The built-in
     * function list below differs: it keeps the base entries and appends.
     */
    @Override
    public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList names) {
        names.clear();
        names.addIdentifier("Array_Agg", false);
        names.addIdentifier("Avg", false);
        names.addIdentifier("Bit_And", false);
        names.addIdentifier("Bit_Or", false);
        names.addIdentifier("Bool_And", false);
        names.addIdentifier("Bool_Or", false);
        names.addIdentifier("Count", false);
        names.addIdentifier("Every", false);
        names.addIdentifier("Max", false);
        names.addIdentifier("Min", false);
        names.addIdentifier("StdDev", false);
        names.addIdentifier("Sum", false);
        names.addIdentifier("Variance", false);
    }

    /**
     * "!=" is appended after the base operators, leaving the base entries in their positions.
     */
    @Override
    public void getComparisonOperators(List sl) {
        super.getComparisonOperators(sl);
        sl.add("!=");
    }

    /**
     * The four set operators follow whatever the base list holds. Each ALL variant is a separate
     * entry.
     */
    @Override
    public void getUnionOperatorList(List sl) {
        super.getUnionOperatorList(sl);
        sl.add("Except");
        sl.add("Except All");
        sl.add("Intersect");
        sl.add("Intersect All");
    }

    /**
     * Appends to the base names in groups separated by blank lines: numeric, string, date and
     * time, cast and conditional, session information, then ranking and offset window functions.
     */
    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        super.getBuiltinFunctionNames(names);
        names.addBuiltin("Abs");
        names.addBuiltin("Cbrt");
        names.addBuiltin("Ceil");
        names.addBuiltin("Ceiling");
        names.addBuiltin("Degrees");
        names.addBuiltin("Div");
        names.addBuiltin("Exp");
        names.addBuiltin("Floor");
        names.addBuiltin("Ln");
        names.addBuiltin("Log");
        names.addBuiltin("Mod");
        names.addBuiltin("Pi");
        names.addBuiltin("Power");
        names.addBuiltin("Radians");
        names.addBuiltin("Random");
        names.addBuiltin("Round");
        names.addBuiltin("Sign");
        names.addBuiltin("Sqrt");
        names.addBuiltin("Trunc");
        names.addBuiltin("Width_Bucket");

        names.addBuiltin("ASCII");
        names.addBuiltin("Bit_Length");
        names.addBuiltin("BTrim");
        names.addBuiltin("Char_Length");
        names.addBuiltin("Chr");
        names.addBuiltin("Concat");
        names.addBuiltin("Concat_WS");
        names.addBuiltin("InitCap");
        names.addBuiltin("Left");
        names.addBuiltin("Length");
        names.addBuiltin("Lower");
        names.addBuiltin("LPad");
        names.addBuiltin("LTrim");
        names.addBuiltin("MD5");
        names.addBuiltin("Octet_Length");
        names.addBuiltin("Overlay");
        names.addBuiltin("Position");
        names.addBuiltin("Quote_Ident");
        names.addBuiltin("Quote_Literal");
        names.addBuiltin("RegExp_Replace");
        names.addBuiltin("Repeat");
        names.addBuiltin("Replace");
        names.addBuiltin("Right");
        names.addBuiltin("RPad");
        names.addBuiltin("RTrim");
        names.addBuiltin("Split_Part");
        names.addBuiltin("StrPos");
        names.addBuiltin("Substr");
        names.addBuiltin("Substring");
        names.addBuiltin("To_Hex");
        names.addBuiltin("Translate");
        names.addBuiltin("Trim");
        names.addBuiltin("Upper");

        names.addBuiltin("Age");
        names.addBuiltin("Clock_Timestamp");
        names.addBuiltin("Current_Date");
        names.addBuiltin("Current_Time");
        names.addBuiltin("Current_Timestamp");
        names.addBuiltin("Date_Part");
        names.addBuiltin("Date_Trunc");
        names.addBuiltin("Extract");
        names.addBuiltin("LocalTime");
        names.addBuiltin("LocalTimestamp");
        names.addBuiltin("Now");
        names.addBuiltin("To_Char");
        names.addBuiltin("To_Date");
        names.addBuiltin("To_Number");
        names.addBuiltin("To_Timestamp");

        names.addBuiltin("Cast");
        names.addBuiltin("Coalesce");
        names.addBuiltin("Greatest");
        names.addBuiltin("Least");
        names.addBuiltin("NullIf");

        names.addBuiltin("Current_Database");
        names.addBuiltin("Current_Schema");
        names.addBuiltin("Current_User");
        names.addBuiltin("Session_User");
        names.addBuiltin("Version");

        names.addBuiltin("Dense_Rank");
        names.addBuiltin("Lag");
        names.addBuiltin("Lead");
        names.addBuiltin("NTile");
        names.addBuiltin("Rank");
        names.addBuiltin("Row_Number");
    }

    @Override
    public boolean isUniversalExpressions() {
        return true;
    }

    @Override
    public boolean isSupportNullOrdering() {
        return true;
    }

    @Override
    public boolean isSupportCTE() {
        return true;
    }

    /**
     * The checks run in order and the first match wins. Only UnionSubQuery gets the
     * PostgreSQL-specific dialog; any other object goes to the base provider.
     */
    @Override
    public Class getEditPropsFormClass(Object forObj) {
        if (forObj instanceof Link) {
            return LinkPropertiesDialog.class;
        } else if (forObj instanceof DataSource) {
            return DataSourcePropertiesDialog.class;
        } else if (forObj instanceof UnionSubQuery) {
            return PostgreSQLQueryPropertiesDialog.class;
        } else {
            return super.getEditPropsFormClass(forObj);
        }
    }

    /**
     * An empty or null fieldName selects every column. Example: fieldName null and
     * objectExpression sales.orders give "select * from sales.orders a limit 0". The alias a
     * follows the object, and limit 0 returns no rows, only the column layout. Both strings are
     * inserted as given, with no quoting.
     */
    @Override
    public String getQueryToLoadFieldsForObject(String fieldName, String objectExpression) {
        String fieldExpression;
        if (Str.IsNullOrEmpty(fieldName)) {
            fieldExpression = "*";
        } else {
            fieldExpression = fieldName;
        }
        return "select " + fieldExpression + " from " + objectExpression + " a limit 0";
    }

    /**
     * Names are compared whole and ignoring case. "VarChar" gives false. "varchar(20)" gives true,
     * since the length makes it a different string. Any unlisted name, such as "int4", gives true.
     * A null type throws NullPointerException.
     */
    @Override
    public boolean isFixedSizeType(String type) {
        return !(type.compareToIgnoreCase("char") == 0
                || type.compareToIgnoreCase("character") == 0
                || type.compareToIgnoreCase("varchar") == 0
                || type.compareToIgnoreCase("character varying") == 0
                || type.compareToIgnoreCase("bit") == 0
                || type.compareToIgnoreCase("varbit") == 0
                || type.compareToIgnoreCase("bit varying") == 0);
    }

    /**
     * The assert is checked only when assertions are enabled. The PostgreSQL probe decides unless
     * it returns Unknown; only then is the base provider asked.
     */
    @Override
    public SyntaxSupportsConectedServer isSupportConectedServer(BaseMetadataProvider metadataProvider) {
        assert metadataProvider != null;
        SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsPostgreSQL(metadataProvider);
        if (result == SyntaxSupportsConectedServer.Unknown) {
            result = super.isSupportConectedServer(metadataProvider);
        }
        return result;
    }

    /**
     * A null from the PostgreSQL helper falls back to the base provider. A QueryBuilderException
     * from either call is not caught and reaches the caller.
     */
    @Override
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) throws QueryBuilderException {
        SQLQualifiedName result = LoadMetadataHelpers.getDefaultDatabaseNamePostgreSQL(sqlContext);
        if (result == null) {
            result = super.getDefaultDatabaseName(sqlContext);
        }
        return result;
    }

    /**
     * The base version runs only when the helper returns false, and it receives the same
     * collection.
     */
    @Override
    public void getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) throws QueryBuilderException {
        if (!LoadMetadataHelpers.getDefaultSchemaNamesPostgreSQL(sqlContext, defaultSchemaNames)) {
            super.getDefaultSchemaNames(sqlContext, defaultSchemaNames);
        }
    }

    /**
     * The same rule applies here: a false result from the helper hands the same arguments to the
     * base version.
     */
    @Override
    public void getSchemaList(BaseSQLContext sqlContext, SQLIdentifiersCollection schemaList, SQLQualifiedName fromDatabase) {
        if (!LoadMetadataHelpers.getSchemaListPostgreSQL(sqlContext, schemaList, fromDatabase)) {
            super.getSchemaList(sqlContext, schemaList, fromDatabase);
        }
    }

    /**
     * Objects and relations load through separate helpers. Each uses the false-means-fallback
     * rule, and exceptions pass through to the caller.
     */
    @Override
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (!LoadMetadataHelpers.loadMetadataObjectsPostgreSQL(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (!LoadMetadataHelpers.loadMetadataRelationsPostgreSQL(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
        }
    }
}
