/*
 * Tells the query builder how Firebird SQL differs from the base syntax. Its one setting,
 * serverVersion, defaults to 2.5 and drives three things: the parser's version number, the
 * aggregate and built-in function names offered, and the derived-table and CTE switches. Setting a
 * new value fires notifications, and clone carries the value over. The other capability answers
 * are fixed. Metadata loading and connected-server detection ask the Firebird helpers first and
 * fall back to the base class.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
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

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Syntax provider for Firebird: no databases, schemas or cross joins, selectable stored
 * procedures, and derived tables and common table expressions gated on the server version.
 */
public class FirebirdSyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;
    /**
     * Every version check uses enum compareTo, which orders constants by declaration, so the
     * versions must stay declared from oldest to newest.
     */
    private FirebirdVersion serverVersion = FirebirdVersion.Firebird2_5;

    public FirebirdSyntaxProvider() {
        super();
        // FIRST/SKIP is held in the extender, which writes it before the select mode.
        try {
            // If registration throws, the exception is logged and construction continues.
            registerExtender(SQLSubQuerySelectExpression.class, FirebirdSubQuerySelectExpressionExtender.class);
        } catch (Exception ex) {
            Logger.getLogger(FirebirdSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public BaseSyntaxProvider clone() {
        FirebirdSyntaxProvider result = (FirebirdSyntaxProvider) super.clone();
        // Copies the version so that the clone parses and reports capabilities exactly as this
        // provider does.
        result.serverVersion = this.serverVersion;
        return result;
    }

    public FirebirdVersion getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(FirebirdVersion serverVersion) {
        // Assigning the current value again does nothing, so listeners hear only real changes.
        // Callers must pass a non-null version, because the switch in setParserParams and the
        // compareTo checks dereference it.
        if (this.serverVersion != serverVersion) {
            this.serverVersion = serverVersion;
            // Runs after the field is updated, so anything it triggers sees the new version.
            sendNotifications();
        }
    }

    @Override
    protected Class getScannerClass() {
        return FirebirdScanner.class;
    }

    @Override
    protected Class getParserClass() {
        return FirebirdParser.class;
    }

    @Override
    protected void setParserParams(BaseParser parser) {
        super.setParserParams(parser);
        // The parser compares against ten times the version: 20 opens derived tables, 25 the
        // constructs new in 2.5.
        switch (serverVersion) {
            // Example: Firebird1_5 gives 15. The default branch maps Firebird2_5, and any constant
            // without its own case, to 25.
            case Firebird1: parser.serverVersion = 10; break;
            case Firebird1_5: parser.serverVersion = 15; break;
            case Firebird2: parser.serverVersion = 20; break;
            default: parser.serverVersion = 25; break;
        }
    }

    @Override
    public String getDescription() {
        return "Firebird";
    }

    @Override
    public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList names) {
        super.getPrefixed1ParamAggregateNames(names);
        // List is offered only from 2.5. With Firebird2, compareTo is negative and the name is
        // left out.
        if (serverVersion.compareTo(FirebirdVersion.Firebird2_5) >= 0) {
            names.addIdentifier("List", false);
        }
    }

    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        super.getBuiltinFunctionNames(names);
        // These nine names are added for every version, and two later blocks add more by
        // threshold. Example: Firebird2 gets these nine plus the four length functions, thirteen
        // added here, while 2.5 also gets the large math, string and date group.
        names.addBuiltin("Cast");
        names.addBuiltin("Coalesce");
        names.addBuiltin("Extract");
        names.addBuiltin("Gen_Id");
        names.addBuiltin("Lower");
        names.addBuiltin("NullIf");
        names.addBuiltin("Substring");
        names.addBuiltin("Trim");
        names.addBuiltin("Upper");
        if (serverVersion.compareTo(FirebirdVersion.Firebird2) >= 0) {
            names.addBuiltin("Bit_Length");
            names.addBuiltin("Char_Length");
            names.addBuiltin("Character_Length");
            names.addBuiltin("Octet_Length");
        }
        if (serverVersion.compareTo(FirebirdVersion.Firebird2_5) >= 0) {
            names.addBuiltin("Abs");
            names.addBuiltin("ACos");
            names.addBuiltin("ASCII_Char");
            names.addBuiltin("ASCII_Val");
            names.addBuiltin("ASin");
            names.addBuiltin("ATan");
            names.addBuiltin("ATan2");
            names.addBuiltin("Bin_And");
            names.addBuiltin("Bin_Or");
            names.addBuiltin("Bin_Shl");
            names.addBuiltin("Bin_Shr");
            names.addBuiltin("Bin_Xor");
            names.addBuiltin("Ceiling");
            names.addBuiltin("Cos");
            names.addBuiltin("CosH");
            names.addBuiltin("Cot");
            names.addBuiltin("DateAdd");
            names.addBuiltin("DateDiff");
            names.addBuiltin("Decode");
            names.addBuiltin("Exp");
            names.addBuiltin("Floor");
            names.addBuiltin("Gen_UUID");
            names.addBuiltin("Hash");
            names.addBuiltin("IIf");
            names.addBuiltin("Left");
            names.addBuiltin("Ln");
            names.addBuiltin("Log");
            names.addBuiltin("Log10");
            names.addBuiltin("LPad");
            names.addBuiltin("MaxValue");
            names.addBuiltin("MinValue");
            names.addBuiltin("Mod");
            names.addBuiltin("Overlay");
            names.addBuiltin("Pi");
            names.addBuiltin("Position");
            names.addBuiltin("Power");
            names.addBuiltin("Rand");
            names.addBuiltin("Replace");
            names.addBuiltin("Reverse");
            names.addBuiltin("Right");
            names.addBuiltin("Round");
            names.addBuiltin("RPad");
            names.addBuiltin("Sign");
            names.addBuiltin("Sin");
            names.addBuiltin("SinH");
            names.addBuiltin("Sqrt");
            names.addBuiltin("Tan");
            names.addBuiltin("TanH");
            names.addBuiltin("Trunc");
        }
    }

    /**
     * Cross join, database and schema support are fixed answers that do not depend on
     * serverVersion.
     */
    @Override
    public boolean isSupportCrossJoin() {
        return false;
    }

    @Override
    public boolean isSupportDatabases() {
        return false;
    }

    @Override
    public boolean isSupportSchemas() {
        return false;
    }

    @Override
    public boolean isSupportProcedures() {
        return true;
    }

    @Override
    public boolean isSupportEmptyBracketsInStoredProcs() {
        // A procedure without parameters is selected by its bare name.
        return false;
    }

    @Override
    public boolean isSupportDerivedTables() {
        // Uses the same 2.0 threshold as the parser's value 20, so derived tables are offered for
        // the same versions the parser is told about.
        return serverVersion.compareTo(FirebirdVersion.Firebird2) >= 0;
    }

    @Override
    public boolean isSupportSubQueryDerivedTables() {
        // Sub-query derived tables share the 2.0 threshold with plain derived tables.
        return serverVersion.compareTo(FirebirdVersion.Firebird2) >= 0;
    }

    @Override
    public boolean isSupportCTE() {
        // Common table expressions came with Firebird 2.1, so 2.5 is the first listed version.
        return serverVersion.compareTo(FirebirdVersion.Firebird2_5) >= 0;
    }

    @Override
    public boolean isFromClauseMandatory() {
        return true;
    }

    @Override
    public Class getEditPropsFormClass(Object forObj) {
        // Link is checked before DataSource; any other object goes to the base class's choice of
        // dialog.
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
        // The assert runs only when assertions are enabled; otherwise a null provider reaches the
        // helper unchecked.
        assert metadataProvider != null;
        SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsFirebird(metadataProvider);
        // Only an Unknown verdict from the Firebird check defers to the base class; a definite
        // answer is returned as is.
        if (result == SyntaxSupportsConectedServer.Unknown) {
            result = super.isSupportConectedServer(metadataProvider);
        }
        return result;
    }

    @Override
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        // The base loader runs only when the helper returns false; a true result skips it.
        if (!LoadMetadataHelpers.loadMetadataObjectsFirebird(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        // Relations follow the same rule: base loading runs only when the Firebird helper returns
        // false.
        if (!LoadMetadataHelpers.loadMetadataRelationsFirebird(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
        }
    }
}
