/*
 * Configures the query builder for Advantage: its scanner and parser classes, bracket quoting,
 * case-insensitive identifiers, no schema level and its list of built-in function names. The
 * constructor registers the sub-query SELECT extender before anything else uses the provider. Each
 * metadata method first asks the matching Advantage helper in LoadMetadataHelpers and falls back
 * to the base provider only when that helper gives no answer: Unknown, false or null. For a Link
 * or a DataSource, fixed property dialogs are chosen; for other objects the choice is left to the
 * base class.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.IdentCaseSensitivity;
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
 * Syntax provider for Advantage Database Server: bracket quoting, case-insensitive names,
 * databases without schemas, and the TOP clause kept by the sub-query extender.
 */
public class AdvantageSyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;

    public AdvantageSyntaxProvider() {
        super();
        try {
            // A failure here is only logged at SEVERE with a null message. The constructor still
            // completes, but without this extender registration, so sub-query SELECT output would
            // then differ.
            registerExtender(SQLSubQuerySelectExpression.class, AdvantageSubQuerySelectExpressionExtender.class);
        } catch (Exception ex) {
            Logger.getLogger(AdvantageSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    protected Class getScannerClass() {
        // The scanner and parser are returned as classes, not instances; the base provider is left
        // to build them.
        return AdvantageScanner.class;
    }

    @Override
    protected Class getParserClass() {
        return AdvantageParser.class;
    }

    @Override
    public String getDescription() {
        return "Advantage";
    }

    @Override
    public IdentCaseSensitivity getIdentCaseSens() {
        // Identifiers that differ only in letter case are treated as the same name.
        return IdentCaseSensitivity.Insensitive;
    }

    @Override
    public String getQuoteBegin() {
        // The parser also reads "name", but brackets are what is written.
        return "[";
    }

    @Override
    public String getQuoteEnd() {
        return "]";
    }

    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        // The base class names go into the caller's list first, and the Advantage names are
        // appended after them. The names fall into groups: numeric, string, date and time,
        // conversion and null handling, then the system values Database and User.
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
        names.addBuiltin("Log");
        names.addBuiltin("Log10");
        names.addBuiltin("Mod");
        names.addBuiltin("Pi");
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
        names.addBuiltin("Bit_Length");
        names.addBuiltin("Char");
        names.addBuiltin("Char_Length");
        names.addBuiltin("Concat");
        names.addBuiltin("Difference");
        names.addBuiltin("Insert");
        names.addBuiltin("LCase");
        names.addBuiltin("Left");
        names.addBuiltin("Length");
        names.addBuiltin("Locate");
        names.addBuiltin("Lower");
        names.addBuiltin("LTrim");
        names.addBuiltin("Octet_Length");
        names.addBuiltin("Position");
        names.addBuiltin("Repeat");
        names.addBuiltin("Replace");
        names.addBuiltin("Right");
        names.addBuiltin("RTrim");
        names.addBuiltin("SoundEx");
        names.addBuiltin("Space");
        names.addBuiltin("Substring");
        names.addBuiltin("Trim");
        names.addBuiltin("UCase");
        names.addBuiltin("Upper");

        names.addBuiltin("CurDate");
        names.addBuiltin("Current_Date");
        names.addBuiltin("Current_Time");
        names.addBuiltin("Current_Timestamp");
        names.addBuiltin("CurTime");
        names.addBuiltin("DayName");
        names.addBuiltin("DayOfMonth");
        names.addBuiltin("DayOfWeek");
        names.addBuiltin("DayOfYear");
        names.addBuiltin("Extract");
        names.addBuiltin("Hour");
        names.addBuiltin("Minute");
        names.addBuiltin("Month");
        names.addBuiltin("MonthName");
        names.addBuiltin("Now");
        names.addBuiltin("Quarter");
        names.addBuiltin("Second");
        names.addBuiltin("TimestampAdd");
        names.addBuiltin("TimestampDiff");
        names.addBuiltin("Week");
        names.addBuiltin("Year");

        names.addBuiltin("Cast");
        names.addBuiltin("Convert");
        names.addBuiltin("IfNull");
        names.addBuiltin("IIf");
        names.addBuiltin("IsNull");

        names.addBuiltin("Database");
        names.addBuiltin("User");
    }

    @Override
    public boolean isSupportSchemas() {
        // Returning false drops the schema level from the object names this provider supports.
        return false;
    }

    @Override
    public Class getEditPropsFormClass(Object forObj) {
        // Link is tested before DataSource. Any other object, including null, goes to the base
        // class, which then picks the dialog.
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
        // This check runs only when assertions are enabled. Without them, a null provider is
        // passed straight on to the helper.
        assert metadataProvider != null;
        SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsAdvantage(metadataProvider);
        // Only an Unknown answer from the Advantage check defers to the base test. Any other
        // answer from the helper is returned as it is.
        if (result == SyntaxSupportsConectedServer.Unknown) {
            result = super.isSupportConectedServer(metadataProvider);
        }
        return result;
    }

    @Override
    public void getDatabaseList(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList) throws QueryBuilderException {
        // A true result means the Advantage helper handled the list. False hands the same list to
        // the base implementation, which may then add to it.
        if (!LoadMetadataHelpers.getDatabaseListAdvantage(sqlContext, databaseList)) {
            super.getDatabaseList(sqlContext, databaseList);
        }
    }

    @Override
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) throws QueryBuilderException {
        SQLQualifiedName result = LoadMetadataHelpers.getDefaultDatabaseNameAdvantage(sqlContext);
        // A null from the helper means it found no default database, so the base lookup decides
        // instead.
        if (result == null) {
            result = super.getDefaultDatabaseName(sqlContext);
        }
        return result;
    }

    @Override
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        // Objects are loaded by the Advantage helper when it reports success. Otherwise the base
        // loader runs with the same container, filter and database.
        if (!LoadMetadataHelpers.loadMetadataObjectsAdvantage(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        // The same fallback applies to relations: the base loader runs only when the Advantage
        // helper returns false.
        if (!LoadMetadataHelpers.loadMetadataRelationsAdvantage(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
        }
    }
}
