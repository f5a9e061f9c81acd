/*
 * Answers the base provider's questions for Access: which scanner and parser classes to build, how
 * to quote and compare names, which joins, aggregates and functions exist, and which dialogs edit
 * links and data sources. The only state of its own is serverVersion, which the clone carries
 * over, whose setter sends notifications, and which decides both the version number given to each
 * parser and whether the Jet 4 string functions are listed. Connected-server detection asks the
 * Access metadata helper first and consults the base only when that helper cannot tell.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.IdentCaseSensitivity;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.metadata.LoadMetadataHelpers;
import com.alrolix.querybuilder.DataSource;
import com.alrolix.querybuilder.DataSourcePropertiesDialog;
import com.alrolix.querybuilder.Link;
import com.alrolix.querybuilder.LinkPropertiesDialog;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Syntax provider for MS Access (the Jet engine): bracket quoting, case-insensitive names, joins
 * nested in brackets and the Jet aggregates and functions. There are no databases or schemas.
 */
public class AccessSyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;
    /**
     * MSJET4 unless set otherwise.
     */
    private AccessServerVersion serverVersion = AccessServerVersion.MSJET4;

    public AccessSyntaxProvider() {
        super();
        // TOP is held as in Advantage's dialect.
        try {
            // AccessParser's selectClause casts a select's extender to
            // AdvantageSubQuerySelectExpressionExtender to store TOP, so this registration and
            // that cast must name the same class.
            registerExtender(SQLSubQuerySelectExpression.class, AdvantageSubQuerySelectExpressionExtender.class);
        } catch (Exception ex) {
            // A failed registration is only logged; the provider is still constructed.
            Logger.getLogger(AccessSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public BaseSyntaxProvider clone() {
        // The base clone makes the copy; serverVersion is then set on it so the copy parses and
        // lists functions for the same Jet version.
        AccessSyntaxProvider result = (AccessSyntaxProvider) super.clone();
        result.serverVersion = this.serverVersion;
        return result;
    }

    public AccessServerVersion getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(AccessServerVersion serverVersion) {
        // Setting the version already held returns without sending notifications.
        if (this.serverVersion != serverVersion) {
            this.serverVersion = serverVersion;
            sendNotifications();
        }
    }

    @Override
    protected Class getScannerClass() {
        // AccessParser renumbers this scanner's token kinds into SQL92Scanner's, so the scanner
        // and parser classes must be changed together.
        return AccessScanner.class;
    }

    @Override
    protected Class getParserClass() {
        return AccessParser.class;
    }

    @Override
    protected void setParserParams(BaseParser parser) {
        super.setParserParams(parser);
        // The parser gets the Jet engine major version, 3 or 4.
        switch (serverVersion) {
            // For example, MSJET3 gives 3; any other value, MSJET4 included, gives 4.
            case MSJET3: parser.serverVersion = 3; break;
            default: parser.serverVersion = 4; break;
        }
    }

    @Override
    public String getDescription() {
        return "MS Access";
    }

    @Override
    public IdentCaseSensitivity getIdentCaseSens() {
        return IdentCaseSensitivity.Insensitive;
    }

    @Override
    public String getQuoteBegin() {
        // Identifiers are quoted as [name], for example [Order Details].
        return "[";
    }

    @Override
    public String getQuoteEnd() {
        return "]";
    }

    @Override
    public void get1ParamAggregateNames(SQLQualifiedNameList names) {
        // Jet takes no DISTINCT inside an aggregate, so every aggregate is a plain one-parameter
        // one.
        names.clear();
        // First and Last are Jet aggregates; AccessParser turns those words into plain identifiers
        // so they parse as function names.
        names.addIdentifier("Avg", false);
        names.addIdentifier("Count", false);
        names.addIdentifier("First", false);
        names.addIdentifier("Last", false);
        names.addIdentifier("Max", false);
        names.addIdentifier("Min", false);
        names.addIdentifier("StDev", false);
        names.addIdentifier("StDevP", false);
        names.addIdentifier("Sum", false);
        names.addIdentifier("Var", false);
        names.addIdentifier("VarP", false);
    }

    @Override
    public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList names) {
        // The list is emptied and nothing is added, so Access has no prefixed one-parameter
        // aggregates.
        names.clear();
    }

    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        // Unlike the aggregate lists, the base list is kept and the Jet functions are appended to
        // it.
        super.getBuiltinFunctionNames(names);
        names.addBuiltin("Abs");
        names.addBuiltin("Asc");
        names.addBuiltin("Atn");
        names.addBuiltin("CBool");
        names.addBuiltin("CByte");
        names.addBuiltin("CCur");
        names.addBuiltin("CDate");
        names.addBuiltin("CDbl");
        names.addBuiltin("Chr");
        names.addBuiltin("CInt");
        names.addBuiltin("CLng");
        names.addBuiltin("Cos");
        names.addBuiltin("CSng");
        names.addBuiltin("CStr");
        names.addBuiltin("CVar");
        names.addBuiltin("Date");
        names.addBuiltin("DateAdd");
        names.addBuiltin("DateDiff");
        names.addBuiltin("DatePart");
        names.addBuiltin("DateSerial");
        names.addBuiltin("DateValue");
        names.addBuiltin("Day");
        names.addBuiltin("Exp");
        names.addBuiltin("Fix");
        names.addBuiltin("Format");
        names.addBuiltin("Hex");
        names.addBuiltin("Hour");
        names.addBuiltin("IIf");
        names.addBuiltin("InStr");
        names.addBuiltin("Int");
        names.addBuiltin("IsDate");
        names.addBuiltin("IsNull");
        names.addBuiltin("IsNumeric");
        names.addBuiltin("LCase");
        names.addBuiltin("Left");
        names.addBuiltin("Len");
        names.addBuiltin("Log");
        names.addBuiltin("LTrim");
        names.addBuiltin("Mid");
        names.addBuiltin("Minute");
        names.addBuiltin("Month");
        names.addBuiltin("Now");
        names.addBuiltin("Nz");
        names.addBuiltin("Oct");
        names.addBuiltin("Right");
        names.addBuiltin("Rnd");
        names.addBuiltin("Round");
        names.addBuiltin("RTrim");
        names.addBuiltin("Second");
        names.addBuiltin("Sgn");
        names.addBuiltin("Sin");
        names.addBuiltin("Space");
        names.addBuiltin("Sqr");
        names.addBuiltin("Str");
        names.addBuiltin("StrComp");
        names.addBuiltin("String");
        names.addBuiltin("Switch");
        names.addBuiltin("Tan");
        names.addBuiltin("Time");
        names.addBuiltin("TimeSerial");
        names.addBuiltin("TimeValue");
        names.addBuiltin("Trim");
        names.addBuiltin("UCase");
        names.addBuiltin("Val");
        names.addBuiltin("Weekday");
        names.addBuiltin("Year");
        // compareTo follows enum declaration order, so MSJET4 gets InStrRev, MonthName, Replace,
        // StrReverse and WeekdayName, while MSJET3 does not.
        if (serverVersion.compareTo(AccessServerVersion.MSJET4) >= 0) {
            names.addBuiltin("InStrRev");
            names.addBuiltin("MonthName");
            names.addBuiltin("Replace");
            names.addBuiltin("StrReverse");
            names.addBuiltin("WeekdayName");
        }
    }

    @Override
    public String getUpperCaseFunctionName() {
        // Jet's name for upper-casing a string; UCase is also listed among the builtins above.
        return "ucase";
    }

    @Override
    public boolean isForceBinaryANSIJoins() {
        // Jet needs every join of more than two sources nested in brackets.
        return true;
    }

    @Override
    public boolean isSupportCrossJoin() {
        // Neither CROSS JOIN nor FULL OUTER JOIN is offered for Jet.
        return false;
    }

    @Override
    public boolean isSupportFullANSIJoin() {
        return false;
    }

    @Override
    public boolean isSupportDatabases() {
        // With no databases or schemas, object names have no database or schema part.
        return false;
    }

    @Override
    public boolean isSupportSchemas() {
        return false;
    }

    @Override
    public Class getEditPropsFormClass(Object forObj) {
        // Links and data sources get the generic properties dialogs; every other object falls back
        // to the base choice.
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
        // The assertion is checked only when assertions are enabled; otherwise a null provider
        // goes on to the helper.
        assert metadataProvider != null;
        // A definite answer from the Access helper wins; only Unknown falls back to the base
        // provider's check.
        SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsMSAccess(metadataProvider);
        if (result == SyntaxSupportsConectedServer.Unknown) {
            result = super.isSupportConectedServer(metadataProvider);
        }
        return result;
    }
}
