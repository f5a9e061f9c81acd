/*
 * Configures the query builder for Teradata by overriding hooks of the base syntax provider. The
 * constructor binds extender classes to identifier, string literal and sub-query select nodes. The
 * scanner and parser classes, the name lists for aggregates, union operators and built-in
 * functions, and the feature flags describe the dialect. The metadata methods try
 * Teradata-specific helpers first and fall back to the base implementation when a helper returns
 * false or the server check answers Unknown.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.IdentCaseSensitivity;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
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
import com.alrolix.querybuilder.UnionSubQuery;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Syntax provider for Teradata: case-insensitive names, databases shown as schemas, TOP and
 * QUALIFY kept by the sub-query extender, and Unicode identifiers and literals by their
 * extenders.
 */
public class TeradataSyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;

    public TeradataSyntaxProvider() {
        super();
        try {
            // All three registrations share one try, so if one throws, the ones after it are
            // skipped and the provider is built with only the extenders registered so far; the
            // error is only logged.
            registerExtender(AstTokenIdentifier.class, TeradataIdentifierExtender.class);
            registerExtender(AstTokenString.class, TeradataStringLiteralExtender.class);
            registerExtender(SQLSubQuerySelectExpression.class, TeradataSubQuerySelectExpressionExtender.class);
        } catch (Exception ex) {
            Logger.getLogger(TeradataSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    protected Class getScannerClass() {
        return TeradataScanner.class;
    }

    @Override
    protected Class getParserClass() {
        return TeradataParser.class;
    }

    @Override
    public String getDescription() {
        return "Teradata";
    }

    @Override
    public IdentCaseSensitivity getIdentCaseSens() {
        return IdentCaseSensitivity.Insensitive;
    }

    @Override
    public void get1ParamAggregateNames(SQLQualifiedNameList names) {
        // The list is cleared first, so none of the base provider's names survive, unlike
        // getBuiltinFunctionNames, which appends to the base list.
        names.clear();
        // The second argument of addIdentifier is false for every name in both aggregate lists.
        names.addIdentifier("Kurtosis", false);
        names.addIdentifier("Skew", false);
        names.addIdentifier("StdDev_Pop", false);
        names.addIdentifier("StdDev_Samp", false);
        names.addIdentifier("Var_Pop", false);
        names.addIdentifier("Var_Samp", false);
    }

    @Override
    public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList names) {
        // This list is also cleared before filling; Ave, Average and Avg are added as three
        // separate entries.
        names.clear();
        names.addIdentifier("Ave", false);
        names.addIdentifier("Average", false);
        names.addIdentifier("Avg", false);
        names.addIdentifier("Count", false);
        names.addIdentifier("Max", false);
        names.addIdentifier("Min", false);
        names.addIdentifier("Sum", false);
    }

    @Override
    public void getUnionOperatorList(List sl) {
        // MINUS is read as EXCEPT, so it is not offered separately.
        super.getUnionOperatorList(sl);
        // The four operators are appended after whatever the base list holds, so the base entries
        // keep their place at the front.
        sl.add("Except");
        sl.add("Except All");
        sl.add("Intersect");
        sl.add("Intersect All");
    }

    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        // Base names come first; the additions are grouped as numeric, string, date and time,
        // conversion and null handling, session, and cumulative and ranking functions.
        super.getBuiltinFunctionNames(names);
        names.addBuiltin("Abs");
        names.addBuiltin("ACos");
        names.addBuiltin("ACosH");
        names.addBuiltin("ASin");
        names.addBuiltin("ASinH");
        names.addBuiltin("ATan");
        names.addBuiltin("ATan2");
        names.addBuiltin("ATanH");
        names.addBuiltin("Cos");
        names.addBuiltin("CosH");
        names.addBuiltin("Exp");
        names.addBuiltin("Ln");
        names.addBuiltin("Log");
        names.addBuiltin("Random");
        names.addBuiltin("Sin");
        names.addBuiltin("SinH");
        names.addBuiltin("Sqrt");
        names.addBuiltin("Tan");
        names.addBuiltin("TanH");
        names.addBuiltin("Width_Bucket");

        names.addBuiltin("Char2HexInt");
        names.addBuiltin("Character_Length");
        names.addBuiltin("Characters");
        names.addBuiltin("Index");
        names.addBuiltin("Lower");
        names.addBuiltin("Octet_Length");
        names.addBuiltin("Position");
        names.addBuiltin("Soundex");
        names.addBuiltin("Substr");
        names.addBuiltin("Substring");
        names.addBuiltin("Translate");
        names.addBuiltin("Trim");
        names.addBuiltin("Upper");

        names.addBuiltin("Add_Months");
        names.addBuiltin("Current_Date");
        names.addBuiltin("Current_Time");
        names.addBuiltin("Current_Timestamp");
        names.addBuiltin("Date");
        names.addBuiltin("Extract");
        names.addBuiltin("Time");

        names.addBuiltin("Cast");
        names.addBuiltin("Coalesce");
        names.addBuiltin("NullIf");
        names.addBuiltin("NullIfZero");
        names.addBuiltin("ZeroIfNull");

        names.addBuiltin("Database");
        names.addBuiltin("Role");
        names.addBuiltin("Session");
        names.addBuiltin("User");

        names.addBuiltin("CSum");
        names.addBuiltin("MAvg");
        names.addBuiltin("MDiff");
        names.addBuiltin("MSum");
        names.addBuiltin("Percent_Rank");
        names.addBuiltin("Quantile");
        names.addBuiltin("Rank");
        names.addBuiltin("Row_Number");
    }

    @Override
    public boolean isSupportDatabases() {
        // Teradata databases play the part of schemas.
        return false;
    }

    @Override
    public boolean isSupportNullOrdering() {
        // These flags return constants, so null ordering and CTEs are reported as supported
        // whatever server is connected.
        return true;
    }

    @Override
    public boolean isSupportCTE() {
        return true;
    }

    @Override
    public Class getEditPropsFormClass(Object forObj) {
        // Links and data sources get the shared dialogs, union subqueries the Teradata dialog, and
        // any other object whatever the base provider returns; the result is a class, not a dialog
        // instance.
        if (forObj instanceof Link) {
            return LinkPropertiesDialog.class;
        } else if (forObj instanceof DataSource) {
            return DataSourcePropertiesDialog.class;
        } else if (forObj instanceof UnionSubQuery) {
            return TeradataQueryPropertiesDialog.class;
        } else {
            return super.getEditPropsFormClass(forObj);
        }
    }

    @Override
    public SyntaxSupportsConectedServer isSupportConectedServer(BaseMetadataProvider metadataProvider) {
        // The assert is checked only when assertions are enabled; otherwise a null provider is
        // passed on to the helper.
        assert metadataProvider != null;
        SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsTeradata(metadataProvider);
        // Only an Unknown answer from the Teradata check defers to the base; any other answer is
        // returned as is.
        if (result == SyntaxSupportsConectedServer.Unknown) {
            result = super.isSupportConectedServer(metadataProvider);
        }
        return result;
    }

    @Override
    public void getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) throws QueryBuilderException {
        // A false return from the helper hands the same arguments to the base implementation; on
        // true the base is not called.
        if (!LoadMetadataHelpers.getDefaultSchemaNamesTeradata(sqlContext, defaultSchemaNames)) {
            super.getDefaultSchemaNames(sqlContext, defaultSchemaNames);
        }
    }

    @Override
    public void getSchemaList(BaseSQLContext sqlContext, SQLIdentifiersCollection schemaList, SQLQualifiedName fromDatabase) {
        // The base supplies the schema list only when the Teradata helper returns false;
        // fromDatabase is passed through unchanged either way.
        if (!LoadMetadataHelpers.getSchemaListTeradata(sqlContext, schemaList, fromDatabase)) {
            super.getSchemaList(sqlContext, schemaList, fromDatabase);
        }
    }

    @Override
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        // Objects here and relations below use the same fallback to the base loader, each with the
        // same container, filter and database arguments.
        if (!LoadMetadataHelpers.loadMetadataObjectsTeradata(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (!LoadMetadataHelpers.loadMetadataRelationsTeradata(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
        }
    }
}
