/*
 * Describes the IBM DB2 dialect to the query builder. The constructor registers DB2 AST extenders,
 * and the class returns the DB2 parser and scanner classes, capability flags and function-name
 * lists. Metadata, schema and default-name requests go first to DB2 helpers, and the base provider
 * is used only when a helper reports it could not handle the request. The default database name is
 * cached in a field until it is reset or disposed. The naming convention chooses the object name
 * separator and whether object names act as default aliases, and changing it sends notifications.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SQLSelectStatement;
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

public class DB2SyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;
    /**
     * Filled lazily by getDefaultDatabaseName and owned by this provider, which disposes it in
     * resetCachedDefaultDatabaseName and dispose.
     */
    private SQLQualifiedName defaultDatabaseName = null;
    /**
     * Starts as SQL naming, so the separator is "." and object names are not default aliases until
     * setNamingConvention switches to System.
     */
    private DB2NamingConventions namingConvention = DB2NamingConventions.SQL;

    /** Creates new DB2SyntaxProvider */
    public DB2SyntaxProvider() {
        // A failed registration is logged at SEVERE and swallowed, so construction still succeeds
        // with only the extenders registered before the failure.
        try {
            registerExtender(SQLSubQuerySelectExpression.class, DB2SubQuerySelectExpressionExtender.class);
            registerExtender(SQLSelectStatement.class, DB2SQLSelectStatementExtender.class);
            registerExtender(SQLFromObject.class, DB2SQLFromObjectExtender.class);
            registerExtender(SQLFromQuery.class, DB2SQLFromQueryExtender.class);
            registerExtender(SQLFromFunction.class, DB2SQLFromFunctionExtender.class);
        } catch (Exception ex) {
            Logger.getLogger(DB2SyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void dispose() {
        if (defaultDatabaseName!=null) {
            defaultDatabaseName.dispose();
            defaultDatabaseName = null;
        }
        // The provider's own cached name is released before delegating, so the base cleanup runs
        // last.
        super.dispose();
    }

    protected Class getParserClass() {
        return DB2Parser.class;
    }

    protected Class getScannerClass() {
        return DB2Scanner.class;
    }

    public String getDescription() {
        return "IBM DB2";
    }

    /**
     * DB2 set operators are appended after the base entries, so the base operators keep their
     * positions in the list.
     */
    public void getUnionOperatorList(List sl) {
        super.getUnionOperatorList(sl);
        sl.add("Except");
        sl.add("Except All");
        sl.add("Intersect");
        sl.add("Intersect All");
    }

    public void getStarAggregateNames(SQLQualifiedNameList names) {
        // Clearing first makes the list replace, not extend, whatever the caller passed in; the
        // other aggregate-name methods do the same.
        names.clear();
        names.addIdentifier("Count",false);
        names.addIdentifier("Count_Big",false);
    }

    public void get1ParamAggregateNames(SQLQualifiedNameList names) {
        names.clear();
        names.addIdentifier("Grouping",false);
    }

    public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList names) {
        names.clear();
        names.addIdentifier("Avg",false);
        names.addIdentifier("Count",false);
        names.addIdentifier("Count_Big",false);
        names.addIdentifier("Max",false);
        names.addIdentifier("Min",false);
        names.addIdentifier("StdDev",false);
        names.addIdentifier("StdDev_Samp",false);
        names.addIdentifier("Sum",false);
        names.addIdentifier("Var",false);
        names.addIdentifier("Variance",false);
        names.addIdentifier("Variance_Samp",false);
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
     If FromClause Is Mandatory
    */
    @Override
    public boolean isFromClauseMandatory() {
        return true;
    }

    /**
     * some empty FROM. Can return empty string if the dbms does not support selects without FROM
     */
    @Override
    public String getSimpleEmptyFromSubquery() {
        // The FROM clause is mandatory here, so an empty source is emulated with the one-row
        // catalog table SYSIBM.SYSDUMMY1.
        return "(SELECT NULL FROM SYSIBM.SYSDUMMY1)";
    }

    @Override
    public String getQueryToLoadFieldsForObject(String fieldName, String objectExpression) {
        String fieldExpression;
        // A null or empty field name selects all columns; for example fieldName "ID" with object
        // "S.T" gives "select ID from S.T a fetch first row only".
        if (Str.IsNullOrEmpty(fieldName)) {
            fieldExpression = "*";
        } else {
            fieldExpression = fieldName;
}
        return "select " + fieldExpression + " from " + objectExpression + " a fetch first row only";
    }

    @Override
    public void resetCachedDefaultDatabaseName() {
        // This can be called repeatedly; the next getDefaultDatabaseName call loads the name
        // again.
        if (defaultDatabaseName!=null) {
            defaultDatabaseName.dispose();
        }
        defaultDatabaseName = null;
    }

    @Override
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) throws QueryBuilderException {
        // A name from either the DB2 helper or the base fallback is cached, but a null from both
        // leaves the cache empty, so the lookup is repeated on the next call.
        if (defaultDatabaseName!=null) {
            return defaultDatabaseName;
        }
        defaultDatabaseName = LoadMetadataHelpers.getDefaultDatabaseNameDB2(sqlContext);
        if (defaultDatabaseName==null) {
            defaultDatabaseName = super.getDefaultDatabaseName(sqlContext);
        }
        return defaultDatabaseName;
    }

    @Override
    public void getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) throws QueryBuilderException {
        // The helper returns false when it could not supply names, and only then does the base
        // implementation fill the collection.
        if (!LoadMetadataHelpers.getDefaultSchemaNamesDB2(sqlContext,defaultSchemaNames)) {
            super.getDefaultSchemaNames(sqlContext, defaultSchemaNames);
        }
    }

    @Override
    public Class getEditPropsFormClass(Object forObj) {
        if (forObj instanceof Link) {
                return LinkPropertiesDialog.class;
        }
        if (forObj instanceof DataSource) {
                return DataSourcePropertiesDialog.class;
        }
        // Union subqueries get the DB2-specific properties dialog; objects matching none of the
        // checks go to the base mapping.
        if ( forObj instanceof UnionSubQuery ) {
            return DB2QueryPropertiesDialog.class;
        }
        return super.getEditPropsFormClass(forObj);
    }

    @Override
    public String createWrapperForStoredProc(String storedProcCallExpression) {
        // For example "PROC(1)" becomes "TABLE(PROC(1))", the same wrapping that
        // beginBuildWrapperForStoredProc and endBuildWrapperForStoredProc write through a builder.
        return "TABLE(" + storedProcCallExpression + ")";
    }

    @Override
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (!LoadMetadataHelpers.loadMetadataObjectsDB2(sqlContext,metadataContainer,metadataFilter,database)) {
            super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (!LoadMetadataHelpers.loadMetadataRelationsDB2(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    // Doubles single quotes so a value can be placed inside an SQL string literal
    private static String escapeLiteral(String value) {
        // For example O'Brien becomes O''Brien; a null value is passed through as null.
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    public void loadFieldsForObjectFromServer(BaseSQLContext sqlContext, MetadataObject metadataObject) throws QueryBuilderException {
        assert sqlContext != null;
        assert sqlContext.getMetadataProvider() != null;
        assert sqlContext.getMetadataProvider().canExecSQL();
        assert metadataObject != null;
        // Columns are read from the catalog only when sysibm.syscolumns is visible, and the base
        // loader runs afterwards in either case.
        if (sqlContext.isTableExists("sysibm.syscolumns")) {
            // Names are rendered without quotes and then escaped, because they are spliced into
            // string literals of the catalog query.
            String objectName = escapeLiteral(metadataObject.getName().getSimpleSQL(sqlContext.getSQLBuilderExpressionForServerWithoutQuotes()));
            String objectSchema = escapeLiteral(metadataObject.getSchema().getSimpleSQL(sqlContext.getSQLBuilderExpressionForServerWithoutQuotes()));
            MetadataFieldsFetcherFromQuery mff = new MetadataFieldsFetcherFromQuery(sqlContext);
            // The first branch gives user-defined types a quoted "schema"."type" name, and the
            // second keeps the bare type name for SYSIBM built-in types. Both branches exclude
            // columns whose HIDDEN is 'S', and the rows are ordered by column number.
            mff.setQuery("select "
                + "  colno, name, '\"' || trim(typeschema) || '\"' || '.' || '\"' || typename || '\"' as coltype,"
                + "   length, scale, default, nulls, keyseq, identity, generated, remarks "
                + "from sysibm.syscolumns "
                + "where tbcreator='" + objectSchema + "' and tbname='" + objectName + "' "
                + " and HIDDEN<>'S' and trim(typeschema)<>'SYSIBM' "
                + "union "
                + "select "
                + "  colno, name, typename as coltype, length, scale, default, nulls, keyseq, identity, "
                + "  generated, remarks "
                + "from sysibm.syscolumns "
                + "where tbcreator='" + objectSchema + "' and tbname='" + objectName + "' "
                + " and HIDDEN<>'S' and trim(typeschema)='SYSIBM' "
                + "order by colno "
                + "FOR FETCH ONLY");
            mff.setNameFieldName("NAME");
            mff.setServerTypeFieldName("COLTYPE");
            mff.setSizeFieldName("LENGTH");
            mff.setScaleFieldName("SCALE");
            mff.setDefaultValueFieldName("DEFAULT");
            mff.setNullableFieldName("NULLS");
            // A NULLS value of "Y" marks a column nullable, a null KEYSEQ marks it non-primary,
            // and a GENERATED value of "A" marks it read-only.
            mff.setNullableValue("Y");
            mff.setPrimaryFieldName("KEYSEQ");
            mff.setNonPrimaryValue(null);
            mff.setReadOnlyFieldName("GENERATED");
            mff.setReadOnlyValue("A");
            mff.setLongDescriptionFieldName("REMARKS");
            mff.loadFields(metadataObject.getFields());
        }
        super.loadFieldsForObjectFromServer(sqlContext, metadataObject);
    }

    @Override
    public SyntaxSupportsConectedServer isSupportConectedServer(BaseMetadataProvider metadataProvider) {
        assert metadataProvider != null;
        SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsDB2(metadataProvider);
        // Only an Unknown answer falls through to the base check; any other answer from the DB2
        // check is returned as it is.
        if (result == SyntaxSupportsConectedServer.Unknown) {
            result = super.isSupportConectedServer(metadataProvider);
        }
        return result;
    }

    @Override
    public boolean isFixedSizeType(String type) {
        // Returns true for every type except char, character, varchar, graphic and vargraphic,
        // compared case-insensitively, so "VARCHAR" counts as variable-size and "INTEGER" as
        // fixed-size.
        return type.compareToIgnoreCase("char") != 0 && type.compareToIgnoreCase("character") != 0 && type.compareToIgnoreCase("varchar") != 0 && type.compareToIgnoreCase("graphic") != 0 && type.compareToIgnoreCase("vargraphic") != 0;
    }

    @Override
    public void getSchemaList(BaseSQLContext sqlContext, SQLIdentifiersCollection schemaList, SQLQualifiedName fromDatabase) {
        // When the DB2 helper reports failure, the base implementation fills the schema list
        // instead.
        if (!LoadMetadataHelpers.getSchemaListDB2(sqlContext, schemaList, fromDatabase)) {
            super.getSchemaList(sqlContext, schemaList, fromDatabase);
        }
    }

    public DB2NamingConventions getNamingConvention() {
        return namingConvention;
    }

    public void setNamingConvention(DB2NamingConventions value) {
        // Notifications fire only when the value actually changes, so setting the current
        // convention again does nothing.
        if (namingConvention != value) {
            namingConvention = value;
            sendNotifications();
        }
    }

    @Override
    public String getObjectNameSeparator() {
        // For example, SQL naming renders SCHEMA.TABLE and System naming renders SCHEMA/TABLE.
        return (namingConvention == DB2NamingConventions.SQL) ? "." : "/";
    }

    @Override
    public boolean getUseObjectNamesAsDefaultAliases() {
        // Object names are used as default aliases only under System naming.
        return (namingConvention == DB2NamingConventions.System);
    }

    @Override
    public void beginBuildWrapperForStoredProc(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Writes "Table(" before the stored procedure call; endBuildWrapperForStoredProc closes it
        // with ")".
        builder.writeKeyword("Table");
        builder.writeSymbol("(");
    }

    @Override
    public void endBuildWrapperForStoredProc(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeSymbol(")");
    }
}
