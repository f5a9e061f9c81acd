/*
 * Configures the query builder for Informix. It names InformixScanner and InformixParser,
 * registers the two Informix select extenders, and supplies the identifier case rule, the
 * aggregate and built-in function names, and the derived-table and FROM rules. Each metadata
 * request first refreshes serverVersion when version detection is on. It then tries the matching
 * Informix helper in LoadMetadataHelpers and falls back to the base provider when that helper
 * returns false. serverVersion is the provider's own state: clone carries it over, and
 * setServerVersion sends notifications only when the value changes.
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
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.metadata.LoadMetadataHelpers;
import com.alrolix.querybuilder.DataSource;
import com.alrolix.querybuilder.DataSourcePropertiesDialog;
import com.alrolix.querybuilder.Link;
import com.alrolix.querybuilder.LinkPropertiesDialog;
import com.alrolix.querybuilder.QueryBuilderException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Syntax provider for IBM Informix Dynamic Server: unquoted names fold to lower case, SKIP,
 * FIRST and LIMIT are kept by the select extenders, and table owners are shown as schemas.
 */
public class InformixSyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;
    /**
     * Defaults to DS11, the version detection reports when the server cannot be asked.
     */
    private InformixVersion serverVersion = InformixVersion.DS11;

    /**
     * Pairs each base node class with the Informix extender that writes its extra clauses: the For
     * clause for a statement, and the row options for a select expression.
     */
    public InformixSyntaxProvider() {
        super();
        // If a registration throws, the error is logged and that registration and any later one
        // are skipped; the constructor still completes.
        try {
            registerExtender(SQLSelectStatement.class, InformixSQLSelectStatementExtender.class);
            registerExtender(SQLSubQuerySelectExpression.class, InformixSQLSubQuerySelectExpressionExtender.class);
        } catch (Exception ex) {
            Logger.getLogger(InformixSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public BaseSyntaxProvider clone() {
        // The version is set on the copy explicitly, so a clone reports the same server version as
        // its source.
        InformixSyntaxProvider result = (InformixSyntaxProvider) super.clone();
        result.serverVersion = this.serverVersion;
        return result;
    }

    public InformixVersion getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(InformixVersion serverVersion) {
        // Because the value is compared first, re-detecting an unchanged version sends no
        // notifications; a new value is stored before listeners are told.
        if (this.serverVersion != serverVersion) {
            this.serverVersion = serverVersion;
            sendNotifications();
        }
    }

    @Override
    protected Class getScannerClass() {
        return InformixScanner.class;
    }

    @Override
    protected Class getParserClass() {
        return InformixParser.class;
    }

    @Override
    public String getDescription() {
        return "IBM Informix";
    }

    @Override
    public IdentCaseSensitivity getIdentCaseSens() {
        return IdentCaseSensitivity.SensitiveLowerCase;
    }

    @Override
    public void get1ParamAggregateNames(SQLQualifiedNameList names) {
        // The list is cleared rather than appended to, so these three names replace whatever the
        // caller passed in.
        names.clear();
        names.addIdentifier("Range", false);
        names.addIdentifier("StDev", false);
        names.addIdentifier("Variance", false);
    }

    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        // The base names come first; the Informix maths, string, date and conversion functions are
        // appended after them.
        super.getBuiltinFunctionNames(names);
        names.addBuiltin("Abs");
        names.addBuiltin("ACos");
        names.addBuiltin("ASin");
        names.addBuiltin("ATan");
        names.addBuiltin("ATan2");
        names.addBuiltin("Cos");
        names.addBuiltin("Exp");
        names.addBuiltin("LogN");
        names.addBuiltin("Log10");
        names.addBuiltin("Mod");
        names.addBuiltin("Pow");
        names.addBuiltin("Root");
        names.addBuiltin("Round");
        names.addBuiltin("Sin");
        names.addBuiltin("Sqrt");
        names.addBuiltin("Tan");
        names.addBuiltin("Trunc");

        names.addBuiltin("Char_Length");
        names.addBuiltin("Character_Length");
        names.addBuiltin("Length");
        names.addBuiltin("Lower");
        names.addBuiltin("LPad");
        names.addBuiltin("Octet_Length");
        names.addBuiltin("Replace");
        names.addBuiltin("RPad");
        names.addBuiltin("Substr");
        names.addBuiltin("Substring");
        names.addBuiltin("Trim");
        names.addBuiltin("Upper");

        names.addBuiltin("Date");
        names.addBuiltin("Day");
        names.addBuiltin("Extend");
        names.addBuiltin("MDY");
        names.addBuiltin("Month");
        names.addBuiltin("Today");
        names.addBuiltin("To_Char");
        names.addBuiltin("To_Date");
        names.addBuiltin("Weekday");
        names.addBuiltin("Year");

        names.addBuiltin("Cast");
        names.addBuiltin("DBInfo");
        names.addBuiltin("Decode");
        names.addBuiltin("Hex");
        names.addBuiltin("NVL");
        names.addBuiltin("User");
    }

    @Override
    public boolean isSupportDerivedTables() {
        // The FROM clause takes no sub-query, so derived tables are never offered.
        return false;
    }

    /**
     * Sub-query derived tables are turned off as well, matching isSupportDerivedTables.
     */
    @Override
    public boolean isSupportSubQueryDerivedTables() {
        return false;
    }

    @Override
    public boolean isFromClauseMandatory() {
        return true;
    }

    @Override
    public Class getEditPropsFormClass(Object forObj) {
        // Links and data sources get the general property dialogs; any other object is left to the
        // base provider.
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
        // A non-null provider is a precondition, checked only when assertions are enabled.
        assert metadataProvider != null;
        SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsInformix(metadataProvider);
        // Only an Unknown answer from the Informix check defers to the base provider; a definite
        // answer is returned as it is.
        if (result == SyntaxSupportsConectedServer.Unknown) {
            result = super.isSupportConectedServer(metadataProvider);
        }
        return result;
    }

    @Override
    public void getSchemaList(BaseSQLContext sqlContext, SQLIdentifiersCollection schemaList, SQLQualifiedName fromDatabase) {
        // When detection is enabled it runs first and refreshes serverVersion; a false return from
        // the Informix helper hands the request to the base provider.
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        if (!LoadMetadataHelpers.getSchemaListInformix(sqlContext, schemaList, fromDatabase)) {
            super.getSchemaList(sqlContext, schemaList, fromDatabase);
        }
    }

    @Override
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        // Same order as getSchemaList: optional version detection, then the Informix loader, then
        // the base loader if the Informix loader returns false.
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        if (!LoadMetadataHelpers.loadMetadataObjectsInformix(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        // Relations follow the same sequence as objects: detect, try Informix, fall back to the
        // base.
        if (isDetectServerVersion()) doDetectServerVersion(sqlContext.getMetadataProvider());
        if (!LoadMetadataHelpers.loadMetadataRelationsInformix(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void doDetectServerVersion(BaseMetadataProvider metadataProvider) {
        // The base detection runs before the Informix switch. Each branch goes through
        // setServerVersion, so listeners hear only of an actual change.
        super.doDetectServerVersion(metadataProvider);
        // calcServerVersionInformix answers within 8..11 and falls back to 11.
        switch (LoadMetadataHelpers.calcServerVersionInformix(metadataProvider)) {
            case LoadMetadataHelpers.ServerVersionInformixDS8: setServerVersion(InformixVersion.DS8); break;
            case LoadMetadataHelpers.ServerVersionInformixDS9: setServerVersion(InformixVersion.DS9); break;
            case LoadMetadataHelpers.ServerVersionInformixDS10: setServerVersion(InformixVersion.DS10); break;
            // Any value other than the three named constants ends up here, including the DS11
            // constant itself.
            default: setServerVersion(InformixVersion.DS11); break;
        }
    }
}
