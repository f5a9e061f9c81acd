/*
 * Parses a common SQL subset and, once a server is detected, takes its quoting, join, naming and
 * metadata rules from one shared descriptor instance. Detection walks the static descriptor array,
 * and the first descriptor answering Yes becomes serverDescriptor. Every dialect-dependent getter
 * and metadata call asks that descriptor first and falls back to the base class when none is
 * detected or the descriptor gives no answer. The metadata entry points detect lazily while
 * isDetectServerVersion is set. A change of detected server or of case sensitivity calls
 * sendNotifications so listeners can re-read the rules.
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
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.querybuilder.DataSource;
import com.alrolix.querybuilder.DataSourcePropertiesDialog;
import com.alrolix.querybuilder.Link;
import com.alrolix.querybuilder.LinkPropertiesDialog;
import com.alrolix.querybuilder.QueryBuilderException;

/**
 * Syntax provider that parses a common SQL subset accepting any identifier quoting. Once
 * connected it recognises the server through the server descriptors and takes quoting, join and
 * naming rules and metadata loading from the matching one; with no match it behaves generically.
 */
public class UniversalSyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;
    /**
     * Descriptors tried in turn when detecting the server; the first one answering Yes wins.
     */
    private static final ServerDescriptor[] serverDescriptors = {
        new MSSQLDescriptor(),
        new SybaseDescriptor(),
        new DB2Descriptor(),
        new FirebirdDescriptor(),
        new SQLiteDescriptor()
    };
    /**
     * Descriptor of the detected server, or null while the server is unknown.
     */
    private ServerDescriptor serverDescriptor = null;
    /**
     * Kept here rather than taken from the descriptor, so detecting a server never changes it; it
     * starts Insensitive.
     */
    private IdentCaseSensitivity identCaseSens = IdentCaseSensitivity.Insensitive;

    public UniversalSyntaxProvider() {
        super();
    }

    @Override
    public BaseSyntaxProvider clone() {
        // The descriptors hold no state, so the clone shares the detected one.
        UniversalSyntaxProvider result = (UniversalSyntaxProvider) super.clone();
        result.serverDescriptor = this.serverDescriptor;
        // Copies the pending-detection flag too, so a clone made before detection still detects on
        // its first metadata request.
        result.setDetectServerVersion(this.isDetectServerVersion());
        return result;
    }

    /**
     * Forgets the detected server and detects it again from the context's metadata provider; with
     * no provider yet, detection waits for the first metadata request.
     */
    public void redetectServer(BaseSQLContext sqlContext) {
        // The flag is raised before the provider check, so with no provider yet the metadata entry
        // points still see detection pending.
        setDetectServerVersion(true);
        if (sqlContext != null && sqlContext.getMetadataProvider() != null) {
            doDetectServerVersion(sqlContext.getMetadataProvider());
        }
    }

    @Override
    public void doDetectServerVersion(BaseMetadataProvider metadataProvider) {
        super.doDetectServerVersion(metadataProvider);
        // Stays null when there is no provider or no descriptor answers Yes; Unknown and No are
        // both skipped, which returns the provider to generic behaviour.
        ServerDescriptor detected = null;
        if (metadataProvider != null) {
            for (ServerDescriptor descriptor : serverDescriptors) {
                if (descriptor.isSupportConnectedServer(metadataProvider) == SyntaxSupportsConectedServer.Yes) {
                    detected = descriptor;
                    break;
                }
            }
        }
        // Compared by reference against the shared static instances, so finding the same server
        // again sends no notification. For example, MSSQL then MSSQL is silent, while MSSQL then
        // no match notifies.
        if (serverDescriptor != detected) {
            serverDescriptor = detected;
            sendNotifications();
        }
    }

    @Override
    protected Class getScannerClass() {
        return UniversalScanner.class;
    }

    @Override
    protected Class getParserClass() {
        return UniversalParser.class;
    }

    @Override
    public String getDescription() {
        return "Universal";
    }

    @Override
    public IdentCaseSensitivity getIdentCaseSens() {
        return identCaseSens;
    }

    @Override
    public void setIdentCaseSens(IdentCaseSensitivity value) {
        if (identCaseSens != value) {
            identCaseSens = value;
            sendNotifications();
        }
    }

    @Override
    public String getQuoteBegin() {
        // With no detected server, the base class quoting applies; each dialect getter below
        // follows the same null check.
        return (serverDescriptor != null) ? serverDescriptor.getQuoteBegin() : super.getQuoteBegin();
    }

    @Override
    public String getQuoteEnd() {
        return (serverDescriptor != null) ? serverDescriptor.getQuoteEnd() : super.getQuoteEnd();
    }

    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        // The base names are added first, then this provider's common function subset.
        super.getBuiltinFunctionNames(names);
        names.addBuiltin("Abs");
        names.addBuiltin("Cast");
        names.addBuiltin("Coalesce");
        names.addBuiltin("Lower");
        names.addBuiltin("NullIf");
        names.addBuiltin("Round");
        names.addBuiltin("Substring");
        names.addBuiltin("Trim");
        names.addBuiltin("Upper");
    }

    @Override
    public boolean isForceBinaryANSIJoins() {
        return (serverDescriptor != null) ? serverDescriptor.isForceBinaryANSIJoins() : super.isForceBinaryANSIJoins();
    }

    @Override
    public boolean isSupportCrossJoin() {
        return (serverDescriptor != null) ? serverDescriptor.isSupportCrossJoin() : super.isSupportCrossJoin();
    }

    @Override
    public boolean isUniversalExpressions() {
        return (serverDescriptor != null) ? serverDescriptor.isUniversalExpressions() : super.isUniversalExpressions();
    }

    @Override
    public boolean isSupportDatabases() {
        return (serverDescriptor != null) ? serverDescriptor.isSupportDatabases() : super.isSupportDatabases();
    }

    @Override
    public boolean isSupportSchemas() {
        return (serverDescriptor != null) ? serverDescriptor.isSupportSchemas() : super.isSupportSchemas();
    }

    @Override
    public String getQueryToLoadFieldsForObject(String fieldName, String objectExpression) {
        // The detected server's descriptor builds the field-loading query; with none, the base
        // class builds it.
        return (serverDescriptor != null) ? serverDescriptor.getQueryToLoadFieldsForObject(fieldName, objectExpression)
                : super.getQueryToLoadFieldsForObject(fieldName, objectExpression);
    }

    @Override
    public Class getEditPropsFormClass(Object forObj) {
        if (forObj instanceof Link) {
            return LinkPropertiesDialog.class;
        } else if (forObj instanceof DataSource) {
            return DataSourcePropertiesDialog.class;
        } else {
            return super.getEditPropsFormClass(forObj);
        }
    }

    @Override
    public SyntaxSupportsConectedServer isSupportConectedServer(BaseMetadataProvider metadataProvider) {
        // A descriptor's Yes or No is final, and only Unknown defers to the base class; with no
        // server detected, the base class decides alone.
        if (serverDescriptor != null) {
            SyntaxSupportsConectedServer result = serverDescriptor.isSupportConnectedServer(metadataProvider);
            if (result != SyntaxSupportsConectedServer.Unknown) {
                return result;
            }
        }
        return super.isSupportConectedServer(metadataProvider);
    }

    // Each metadata entry point detects the server first when detection is still pending, then
    // asks the descriptor and falls back to the metadata provider when it has no answer.

    @Override
    public void getDatabaseList(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList) throws QueryBuilderException {
        // sqlContext is dereferenced here, so it must not be null. A false return from the
        // descriptor means no answer, and the base class then fills the list.
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        if (serverDescriptor == null || !serverDescriptor.getDatabasesList(sqlContext, databaseList)) {
            super.getDatabaseList(sqlContext, databaseList);
        }
    }

    @Override
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) throws QueryBuilderException {
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        // A null from the descriptor counts as no answer and falls through to the base class.
        SQLQualifiedName result = null;
        if (serverDescriptor != null) {
            result = serverDescriptor.getDefaultDatabaseName(sqlContext);
        }
        if (result == null) {
            result = super.getDefaultDatabaseName(sqlContext);
        }
        return result;
    }

    @Override
    public void getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) throws QueryBuilderException {
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        if (serverDescriptor == null || !serverDescriptor.getDefaultSchemaNames(sqlContext, defaultSchemaNames)) {
            super.getDefaultSchemaNames(sqlContext, defaultSchemaNames);
        }
    }

    @Override
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        if (serverDescriptor == null || !serverDescriptor.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        if (serverDescriptor == null || !serverDescriptor.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
        }
    }
}
