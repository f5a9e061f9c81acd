/*
 * Acts as a syntax provider whose dialect is worked out from the connection: nearly every member
 * forwards to getDetectedSyntaxProvider, which returns the provider found by detection or, until
 * one exists, a SQL92 default. Detection runs in detectSyntaxProvider, which asks Helpers for a
 * registered provider class matching the context's metadata provider, falls back to SQL92,
 * instantiates that class and sends notifications. The metadata members that receive a
 * BaseSQLContext run detection first while none has succeeded. The first such call therefore fixes
 * the dialect used afterwards by every other forwarding member. The static block fills Helpers'
 * shared provider registry when the class is initialized.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.IdentCaseSensitivity;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFieldList;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataSynonym;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.MetadataView;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Extends BaseSyntaxProvider so it can stand wherever a fixed provider is expected, while handing
 * each dialect-specific answer to an inner provider.
 */
public class AutoSyntaxProvider extends BaseSyntaxProvider {

    private static final long serialVersionUID = 1L;

    // The providers detection asks, the more specific ones first (Compact Edition before SQL
    // Server, Netezza before PostgreSQL).
    static {
        Class[] providers = {MSSQLCESyntaxProvider.class, MSSQLSyntaxProvider.class, SybaseSyntaxProvider.class,
            OracleSyntaxProvider.class, DB2SyntaxProvider.class, InformixSyntaxProvider.class,
            TeradataSyntaxProvider.class, NetezzaSyntaxProvider.class, PostgreSQLSyntaxProvider.class,
            MySQLSyntaxProvider.class, FirebirdSyntaxProvider.class, SQLiteSyntaxProvider.class,
            AccessSyntaxProvider.class, AdvantageSyntaxProvider.class};
        // Registration runs once, when the class is initialized, so these providers appear in
        // Helpers.syntaxProviderList only after AutoSyntaxProvider has been loaded; each class is
        // registered in array order.
        for (Class c : providers) {
            Helpers.syntaxProviderList.registerSyntaxProvider(c);
        }
    }

    // Defaults to SQL92
    private SQL92SyntaxProvider defaultSyntaxProvider = new SQL92SyntaxProvider();
    /**
     * Null means no detection has succeeded yet. isSyntaxProviderDetected and the lazy detection
     * in the metadata members test exactly this field, and detectSyntaxProvider and clone are its
     * only writers.
     */
    private BaseSyntaxProvider syntaxProviderInternal = null;

    @Override
    public BaseSyntaxProvider clone() {
        // super.clone() builds a fresh, undetected instance; the clone gets its own copies of the
        // default and the detected provider, so an undetected instance yields an undetected clone.
        AutoSyntaxProvider result = (AutoSyntaxProvider) super.clone();
        result.defaultSyntaxProvider = (SQL92SyntaxProvider) defaultSyntaxProvider.clone();
        result.syntaxProviderInternal = (syntaxProviderInternal != null) ? syntaxProviderInternal.clone() : null;
        return result;
    }

    /**
     * Never triggers detection. It returns the detected instance when there is one and otherwise
     * the SQL92 default field set at construction, so forwarding members have a provider to call
     * before any connection is examined.
     */
    public BaseSyntaxProvider getDetectedSyntaxProvider() {
        if (syntaxProviderInternal != null) {
            return syntaxProviderInternal;
        } else {
            return defaultSyntaxProvider;
        }
    }

    /**
     * Scanner and parser classes and their parameters come from the provider current at the call,
     * so a scanner or parser set up before detection uses the SQL92 default's classes and
     * settings.
     */
    @Override
    protected Class getScannerClass() {
        return getDetectedSyntaxProvider().getScannerClass();
    }

    @Override
    protected Class getParserClass() {
        return getDetectedSyntaxProvider().getParserClass();
    }

    @Override
    protected void setScannerParams(BaseScanner scanner) {
        getDetectedSyntaxProvider().setScannerParams(scanner);
    }

    @Override
    protected void setParserParams(BaseParser parser) {
        getDetectedSyntaxProvider().setParserParams(parser);
    }

    /**
     * Read from the current provider, so the reported value can change once detection replaces the
     * SQL92 default.
     */
    @Override
    public IdentCaseSensitivity getIdentCaseSens() {
        return getDetectedSyntaxProvider().getIdentCaseSens();
    }

    /**
     * The value is stored on whichever provider is current. When detection later creates a new
     * provider instance, nothing here copies the earlier setting onto it.
     */
    @Override
    public void setIdentCaseSens(IdentCaseSensitivity value) {
        getDetectedSyntaxProvider().setIdentCaseSens(value);
    }

    @Override
    public String getQuoteBegin() {
        return getDetectedSyntaxProvider().getQuoteBegin();
    }

    @Override
    public String getQuoteEnd() {
        return getDetectedSyntaxProvider().getQuoteEnd();
    }

    @Override
    public void getStarAggregateNames(SQLQualifiedNameList names) {
        getDetectedSyntaxProvider().getStarAggregateNames(names);
    }

    @Override
    public void get1ParamAggregateNames(SQLQualifiedNameList names) {
        getDetectedSyntaxProvider().get1ParamAggregateNames(names);
    }

    @Override
    public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList names) {
        getDetectedSyntaxProvider().getPrefixed1ParamAggregateNames(names);
    }

    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        getDetectedSyntaxProvider().getBuiltinFunctionNames(names);
    }

    @Override
    public void getComparisonOperators(List sl) {
        getDetectedSyntaxProvider().getComparisonOperators(sl);
    }

    @Override
    public void getUnionOperatorList(List sl) {
        getDetectedSyntaxProvider().getUnionOperatorList(sl);
    }

    @Override
    public int findFieldInFieldList(SQLObjectColumn field, MetadataFieldList fieldList) {
        return getDetectedSyntaxProvider().findFieldInFieldList(field, fieldList);
    }

    @Override
    public int isColumnOfDBObject(SQLObjectColumn column, SQLDatabaseObject dbObject) {
        return getDetectedSyntaxProvider().isColumnOfDBObject(column, dbObject);
    }

    /**
     * Passes the new metadata provider to the current provider only. The detection state is not
     * cleared here, so the dialect detected earlier stays in use until detectSyntaxProvider is
     * called again.
     */
    @Override
    public void connectionChanged(BaseMetadataProvider metadataProvider) {
        getDetectedSyntaxProvider().connectionChanged(metadataProvider);
    }

    /**
     * Join and feature flags mirror the current provider; before detection they are the SQL92
     * default's answers.
     */
    @Override
    public boolean isSupportANSIJoins() {
        return getDetectedSyntaxProvider().isSupportANSIJoins();
    }

    @Override
    public boolean isForceBinaryANSIJoins() {
        return getDetectedSyntaxProvider().isForceBinaryANSIJoins();
    }

    @Override
    public boolean isSupportOracleJoins() {
        return getDetectedSyntaxProvider().isSupportOracleJoins();
    }

    @Override
    public boolean isSupportCrossJoin() {
        return getDetectedSyntaxProvider().isSupportCrossJoin();
    }

    @Override
    public boolean isUniversalExpressions() {
        return getDetectedSyntaxProvider().isUniversalExpressions();
    }

    @Override
    public boolean isSupportAllTableFieldsSelection() {
        return getDetectedSyntaxProvider().isSupportAllTableFieldsSelection();
    }

    @Override
    public boolean isSupportViews() {
        return getDetectedSyntaxProvider().isSupportViews();
    }

    @Override
    public boolean isSupportProcedures() {
        return getDetectedSyntaxProvider().isSupportProcedures();
    }

    @Override
    public boolean isSupportSynonyms() {
        return getDetectedSyntaxProvider().isSupportSynonyms();
    }

    @Override
    public boolean isSupportUnions() {
        return getDetectedSyntaxProvider().isSupportUnions();
    }

    @Override
    public boolean isSupportBracketsInUnions() {
        return getDetectedSyntaxProvider().isSupportBracketsInUnions();
    }

    @Override
    public boolean isSupportDerivedTables() {
        return getDetectedSyntaxProvider().isSupportDerivedTables();
    }

    @Override
    public boolean isSupportSubQueryUnions() {
        return getDetectedSyntaxProvider().isSupportSubQueryUnions();
    }

    @Override
    public boolean isSupportSubQueryBracketsInUnions() {
        return getDetectedSyntaxProvider().isSupportSubQueryBracketsInUnions();
    }

    @Override
    public boolean isSupportSubQueryDerivedTables() {
        return getDetectedSyntaxProvider().isSupportSubQueryDerivedTables();
    }

    @Override
    public boolean isSupportDatabases() {
        return getDetectedSyntaxProvider().isSupportDatabases();
    }

    @Override
    public boolean isSupportSchemas() {
        return getDetectedSyntaxProvider().isSupportSchemas();
    }

    @Override
    public boolean isOuterKeywordInLinksMandatory() {
        return getDetectedSyntaxProvider().isOuterKeywordInLinksMandatory();
    }

    @Override
    public boolean isSupportNullOrdering() {
        return getDetectedSyntaxProvider().isSupportNullOrdering();
    }

    @Override
    public Class getEditPropsFormClass(Object ForObj) {
        return getDetectedSyntaxProvider().getEditPropsFormClass(ForObj);
    }

    @Override
    public SyntaxSupportsConectedServer isSupportConectedServer(BaseMetadataProvider metadataProvider) {
        return getDetectedSyntaxProvider().isSupportConectedServer(metadataProvider);
    }

    /**
     * True once detectSyntaxProvider has created an instance, including a plain SQL92 one when
     * autodetection found nothing. False before detection and after a failed instantiation, so the
     * next context-taking metadata call tries again.
     */
    public boolean isSyntaxProviderDetected() {
        return (syntaxProviderInternal != null);
    }

    /**
     * Runs detection every time it is called and replaces any earlier result. Members of this
     * class call it only while nothing is detected, but as a public method it can also be called
     * to re-detect.
     */
    public void detectSyntaxProvider(BaseSQLContext sqlContext) {
        // Cleared first so that, if instantiation below throws, this instance falls back to the
        // SQL92 default and isSyntaxProviderDetected reports false.
        syntaxProviderInternal = null;
        Class spc = Helpers.autodetectSyntaxProvider(sqlContext.getMetadataProvider());
        // Example: when autodetection returns null, a new SQL92SyntaxProvider is created here.
        // Detection then counts as done, with an instance separate from the default field.
        if (spc == null) {
            spc = SQL92SyntaxProvider.class;
        }
        try {
            // Class.newInstance needs an accessible no-argument constructor. Any exception it
            // throws, including one raised by the constructor, is logged at SEVERE and swallowed,
            // which leaves the field null.
            syntaxProviderInternal = (BaseSyntaxProvider) spc.newInstance();
        } catch (Exception ex) {
            Logger.getLogger(AutoSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Notifications go out whether or not instantiation succeeded.
        sendNotifications();
    }

    /**
     * The query-text builders take no context, so they never detect and use whichever provider is
     * current.
     */
    @Override
    public String getQueryToLoadFieldsForObject(String fieldName, String objectExpression) {
        return getDetectedSyntaxProvider().getQueryToLoadFieldsForObject(fieldName, objectExpression);
    }

    @Override
    public String getQueryToLoadFieldsForTable(String fieldName, String tableName) {
        return getDetectedSyntaxProvider().getQueryToLoadFieldsForTable(fieldName, tableName);
    }

    @Override
    public String getQueryToLoadFieldsForView(String fieldName, String viewName) {
        return getDetectedSyntaxProvider().getQueryToLoadFieldsForView(fieldName, viewName);
    }

    @Override
    public String getQueryToLoadFieldsForProcedure(String fieldName, String procedureExpression, String parameters) {
        return getDetectedSyntaxProvider().getQueryToLoadFieldsForProcedure(fieldName, procedureExpression, parameters);
    }

    @Override
    public String getQueryToLoadFieldsForSynonym(String fieldName, String synonymName) {
        return getDetectedSyntaxProvider().getQueryToLoadFieldsForSynonym(fieldName, synonymName);
    }

    /**
     * Lazy detection: the first context-taking metadata call on an undetected instance runs
     * detectSyntaxProvider before forwarding, and later calls skip it once detection has
     * succeeded. Example: a fresh instance asked for its database list detects, say,
     * PostgreSQLSyntaxProvider, and from then on getQuoteBegin and the other forwarding members
     * answer as that provider.
     */
    @Override
    public void getDatabaseList(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().getDatabaseList(sqlContext, databaseList);
    }

    @Override
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
    }

    @Override
    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
    }

    /**
     * Does not detect. Before detection it resets the SQL92 default's cache, and afterwards the
     * detected provider's cache.
     */
    @Override
    public void resetCachedDefaultDatabaseName() {
        if (getDetectedSyntaxProvider() != null) {
            getDetectedSyntaxProvider().resetCachedDefaultDatabaseName();
        }
    }

    @Override
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) throws QueryBuilderException  {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        return getDetectedSyntaxProvider().getDefaultDatabaseName(sqlContext);
    }

    @Override
    public void getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().getDefaultSchemaNames(sqlContext, defaultSchemaNames);
    }

    /**
     * Follows the same lazy detection as the other context members, though this member, like
     * loadParamsForProcedureFromServer, declares no QueryBuilderException.
     */
    @Override
    public AstTokenIdentifier getEmptySchemaName(BaseSQLContext sqlContext) {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        return getDetectedSyntaxProvider().getEmptySchemaName(sqlContext);
    }

    /**
     * Stored procedure wrapping, type checks and the join and keyword flags below take no context,
     * so they never trigger detection.
     */
    @Override
    public String createWrapperForStoredProc(String storedProcCallExpression) {
        return getDetectedSyntaxProvider().createWrapperForStoredProc(storedProcCallExpression);
    }

    @Override
    public boolean isFixedSizeType(String type) {
        return getDetectedSyntaxProvider().isFixedSizeType(type);
    }

    @Override
    public void loadMetadataForTable(BaseSQLContext sqlContext, MetadataTable metadataTable) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().loadMetadataForTable(sqlContext, metadataTable);
    }

    @Override
    public void loadMetadataForView(BaseSQLContext sqlContext, MetadataView metadataView) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().loadMetadataForView(sqlContext, metadataView);
    }

    @Override
    public void loadMetadataForProcedure(BaseSQLContext sqlContext, MetadataProcedure metadataProcedure) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().loadMetadataForProcedure(sqlContext, metadataProcedure);
    }

    @Override
    public void loadMetadataForSynonym(BaseSQLContext sqlContext, MetadataSynonym metadataSynonym) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().loadMetadataForSynonym(sqlContext, metadataSynonym);
    }

    /**
     * Field loading for an arbitrary query also detects first, so the query text goes to the
     * connection's dialect rather than to SQL92.
     */
    @Override
    public void loadFieldsForQuery(BaseSQLContext sqlContext, String query, MetadataFieldList fieldList) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().loadFieldsForQuery(sqlContext, query, fieldList);
    }

    @Override
    public void loadFieldsForObjectFromServer(BaseSQLContext sqlContext, MetadataObject metadataObject) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().loadFieldsForObjectFromServer(sqlContext, metadataObject);
    }

    @Override
    public void loadFieldsForTableFromServer(BaseSQLContext sqlContext, MetadataTable metadataTable) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().loadFieldsForTableFromServer(sqlContext, metadataTable);
    }

    @Override
    public void loadFieldsForViewFromServer(BaseSQLContext sqlContext, MetadataView metadataView) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().loadFieldsForViewFromServer(sqlContext, metadataView);
    }

    @Override
    public void loadParamsForProcedureFromServer(BaseSQLContext sqlContext, MetadataProcedure metadataProcedure) {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().loadParamsForProcedureFromServer(sqlContext, metadataProcedure);
    }

    @Override
    public void loadFieldsForProcedureFromServer(BaseSQLContext sqlContext, MetadataProcedure metadataProcedure) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().loadFieldsForProcedureFromServer(sqlContext, metadataProcedure);
    }

    @Override
    public void loadFieldsForSynonymFromServer(BaseSQLContext sqlContext, MetadataSynonym metadataSynonym) throws QueryBuilderException {
        if (!isSyntaxProviderDetected()) {
            detectSyntaxProvider(sqlContext);
        }
        getDetectedSyntaxProvider().loadFieldsForSynonymFromServer(sqlContext, metadataSynonym);
    }

    /**
     * Extender classes for AST nodes are looked up on the current provider, so lookups made before
     * detection resolve against the SQL92 default.
     */
    @Override
    public Class findExtenderClass(Class nodeClass, boolean fromParent) {
        return getDetectedSyntaxProvider().findExtenderClass(nodeClass, fromParent);
    }

    @Override
    public boolean isSupportCTE() {
        return getDetectedSyntaxProvider().isSupportCTE();
    }

    @Override
    public boolean isSupportRecursiveCTE() {
        return getDetectedSyntaxProvider().isSupportRecursiveCTE();
    }

    @Override
    public boolean isSupportSubQueryCTE() {
        return getDetectedSyntaxProvider().isSupportSubQueryCTE();
    }

    @Override
    public boolean isSupportEmptyBracketsInStoredProcs() {
        return getDetectedSyntaxProvider().isSupportEmptyBracketsInStoredProcs();
    }

    @Override
    public boolean isVariablePrecisionType(String typeName) {
        return getDetectedSyntaxProvider().isVariablePrecisionType(typeName);
    }

    @Override
    public boolean isInnerKeywordInLinksMandatory() {
        return getDetectedSyntaxProvider().isInnerKeywordInLinksMandatory();
    }

    @Override
    public boolean isAsKeywordInExpressionAliasMandatory() {
        return getDetectedSyntaxProvider().isAsKeywordInExpressionAliasMandatory();
    }

    @Override
    public boolean isAsKeywordInObjectAliasMandatory() {
        return getDetectedSyntaxProvider().isAsKeywordInObjectAliasMandatory();
    }

    @Override
    public String getUpperCaseFunctionName() {
        return getDetectedSyntaxProvider().getUpperCaseFunctionName();
    }

    @Override
    public boolean isSupportTransactSQLJoins() {
        return getDetectedSyntaxProvider().isSupportTransactSQLJoins();
    }

    /**
     * Server version detection is handed to the current provider and does not choose a provider;
     * only detectSyntaxProvider does that.
     */
    @Override
    public void doDetectServerVersion(BaseMetadataProvider metadataProvider) {
        getDetectedSyntaxProvider().doDetectServerVersion(metadataProvider);
    }

    /**
     * The begin and end halves each forward to the provider that is current at their own call.
     */
    @Override
    public void beginBuildWrapperForStoredProc(SQLBuilder builder, SQLBuilderSelectFormat format) {
        getDetectedSyntaxProvider().beginBuildWrapperForStoredProc(builder, format);
    }

    @Override
    public void endBuildWrapperForStoredProc(SQLBuilder builder, SQLBuilderSelectFormat format) {
        getDetectedSyntaxProvider().endBuildWrapperForStoredProc(builder, format);
    }
}
