package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Each rule method reads the alternative chosen for it from getWayNode().getData(), consumes that
 * alternative's tokens with get() and appends a normalized rendering to the node being built.
 * Keywords are written from constants in a fixed spelling, so the consumed token text is never
 * copied for them. The way data must already have been computed by the matching WayCalc call.
 */
class SQL2003Parser extends BaseParser {

    /**
     * There are three spellings: four, three or one keyword token, each with an optional length in
     * parentheses.
     */
    public void nationalCharacterLargeObjectType(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        // The four get() calls consume National Character Large Object before anything is
        // appended.
        case 0:
            get();
            get();
            get();
            get();
            l.addKeyword("National", false, 2);
            l.addSpace(2);
            l.addKeyword("Character", false, 2);
            l.addSpace(2);
            l.addKeyword("Large", false, 2);
            l.addSpace(2);
            l.addKeyword("Object", false, 2);
            // Way data 1 means an explicit length follows, and its "(" and ")" tokens are consumed
            // around largeObjectLength.
            if(getWayNode().getData() == 1) {
                get();
                l.addSymbol("(", false, 2);
                largeObjectLength(l);
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 1:
            get();
            get();
            get();
            l.addKeyword("NChar", false, 2);
            l.addSpace(2);
            l.addKeyword("Large", false, 2);
            l.addSpace(2);
            l.addKeyword("Object", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                l.addSymbol("(", false, 2);
                largeObjectLength(l);
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 2:
            get();
            l.addKeyword("NCLOB", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                l.addSymbol("(", false, 2);
                largeObjectLength(l);
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        default:
            // A value outside this rule's alternatives means the way data and the token stream are
            // out of step.
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Numeric, Decimal and Dec accept an optional (precision[, scale]); SmallInt, Integer, Int and
     * BigInt take no arguments.
     */
    public void exactNumericType(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            l.addKeyword("Numeric", false, 2);
            // Two get() calls consume "(" and the precision, so t.val holds the precision when it
            // is appended. For example, NUMERIC(10,2) is rendered as Numeric(10, 2).
            if(getWayNode().getData() == 1) {
                get();
                get();
                l.addSymbol("(", false, 2);
                l.addNumber(t.val, false, 2);
                // The scale is read the same way: the comma and the number are consumed first, and
                // the separator is always emitted as ", ".
                if(getWayNode().getData() == 1) {
                    get();
                    get();
                    l.addSymbol(",", false, 2);
                    l.addSpace(2);
                    l.addNumber(t.val, false, 2);
                }
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 1:
            get();
            l.addKeyword("Decimal", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                get();
                l.addSymbol("(", false, 2);
                l.addNumber(t.val, false, 2);
                if(getWayNode().getData() == 1) {
                    get();
                    get();
                    l.addSymbol(",", false, 2);
                    l.addSpace(2);
                    l.addNumber(t.val, false, 2);
                }
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 2:
            get();
            l.addKeyword("Dec", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                get();
                l.addSymbol("(", false, 2);
                l.addNumber(t.val, false, 2);
                if(getWayNode().getData() == 1) {
                    get();
                    get();
                    l.addSymbol(",", false, 2);
                    l.addSpace(2);
                    l.addNumber(t.val, false, 2);
                }
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 3:
            get();
            l.addKeyword("SmallInt", false, 2);
            break;
        case 4:
            get();
            l.addKeyword("Integer", false, 2);
            break;
        case 5:
            get();
            l.addKeyword("Int", false, 2);
            break;
        case 6:
            get();
            l.addKeyword("BigInt", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Only Float takes an optional precision. Double Precision consumes two tokens and emits two
     * keywords joined by a space.
     */
    public void approximateNumericType(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            l.addKeyword("Float", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                get();
                l.addSymbol("(", false, 2);
                l.addNumber(t.val, false, 2);
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 1:
            get();
            l.addKeyword("Real", false, 2);
            break;
        case 2:
            get();
            get();
            l.addKeyword("Double", false, 2);
            l.addSpace(2);
            l.addKeyword("Precision", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void charLengthUnits(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            l.addKeyword("Characters", false, 2);
            break;
        case 1:
            get();
            l.addKeyword("Octets", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Each multiplier consumes one token and is emitted as a one-letter symbol rather than a
     * keyword.
     */
    public void multiplier(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            l.addSymbol("K", false, 2);
            break;
        case 1:
            get();
            l.addSymbol("M", false, 2);
            break;
        case 2:
            get();
            l.addSymbol("G", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Both variants consume exactly three tokens before the three keywords are appended.
     */
    public void withOrWithoutTimeZone(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            get();
            get();
            l.addKeyword("With", false, 2);
            l.addSpace(2);
            l.addKeyword("Time", false, 2);
            l.addSpace(2);
            l.addKeyword("Zone", false, 2);
            break;
        case 1:
            get();
            get();
            get();
            l.addKeyword("Without", false, 2);
            l.addSpace(2);
            l.addKeyword("Time", false, 2);
            l.addSpace(2);
            l.addKeyword("Zone", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Case 0 is the range form, start To end; case 1 is a single field. The start of a range
     * cannot be Second, because startField only accepts the non-second fields.
     */
    public void intervalQualifier(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            startField(l);
            l.addSpace(2);
            get();
            l.addKeyword("To", false, 2);
            l.addSpace(2);
            endField(l);
            break;
        case 1:
            singleDatetimeField(l);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * At least one field definition is required. Further fields follow while the way data is 1,
     * and each is prefixed with ", ".
     */
    public void rowTypeBody(AstNodeWithList l) throws ParsingException {
        get();
        l.addSymbol("(", false, 2);
        fieldDefinition(l);
        while(getWayNode().getData() == 1) {
            get();
            l.addSymbol(",", false, 2);
            l.addSpace(2);
            fieldDefinition(l);
        }
        get();
        l.addSymbol(")", false, 2);
    }

    /**
     * The field name and its type are appended as child nodes, separated by one space.
     */
    public void fieldDefinition(AstNodeWithList l) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        Wrapper<SQLType> tp = new Wrapper<SQLType>();
        identifier(id);
        l.add(id.value);
        l.addSpace(2);
        dataType(tp);
        l.add(tp.value);
    }

    public void referencedType(AstNodeWithList l) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
        qualifiedName(qn);
        l.add(qn.value);
    }

    public void scopeClause(AstNodeWithList l) throws ParsingException {
        get();
        l.addKeyword("Scope", false, 2);
        l.addSpace(2);
        // The qualifier is either a qualified name or the single keyword Module.
        localOrSchemaQualifier(l);
    }

    public void localOrSchemaQualifier(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
        {
            Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
            qualifiedName(qn);
            l.add(qn.value);
            break;
        }
        case 1:
            get();
            l.addKeyword("Module", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Each get() before addNumber consumes the number token, so t.val must be read only after it.
     * In the Second branch an optional second number is joined with ".", giving for example
     * Second(6.2).
     */
    public void singleDatetimeField(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            nonSecondPrimaryDatetimeField(l);
            if(getWayNode().getData() == 1) {
                get();
                l.addSymbol("(", false, 2);
                get();
                l.addNumber(t.val, false, 2);
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 1:
            get();
            l.addKeyword("Second", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                l.addSymbol("(", false, 2);
                get();
                l.addNumber(t.val, false, 2);
                if(getWayNode().getData() == 1) {
                    get();
                    l.addSymbol(".", false, 2);
                    get();
                    l.addNumber(t.val, false, 2);
                }
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void nonSecondPrimaryDatetimeField(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            l.addKeyword("Year", false, 2);
            break;
        case 1:
            get();
            l.addKeyword("Month", false, 2);
            break;
        case 2:
            get();
            l.addKeyword("Day", false, 2);
            break;
        case 3:
            get();
            l.addKeyword("Hour", false, 2);
            break;
        case 4:
            get();
            l.addKeyword("Minute", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Only non-second fields are allowed here, with one optional precision in parentheses.
     */
    public void startField(AstNodeWithList l) throws ParsingException {
        nonSecondPrimaryDatetimeField(l);
        if(getWayNode().getData() == 1) {
            get();
            l.addSymbol("(", false, 2);
            get();
            l.addNumber(t.val, false, 2);
            get();
            l.addSymbol(")", false, 2);
        }
    }

    /**
     * Second at the end of a range takes only a single precision, unlike the Second branch of
     * singleDatetimeField.
     */
    public void endField(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            nonSecondPrimaryDatetimeField(l);
            break;
        case 1:
            get();
            l.addKeyword("Second", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                l.addSymbol("(", false, 2);
                get();
                l.addNumber(t.val, false, 2);
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Each call replaces qn.value with a new name holding one builtin entry. The stored spelling
     * is the fixed one below, whatever case was used in the source.
     */
    public void builtinFunctionName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
        qn.value = new SQLQualifiedName(sqlContext);
        switch(getWayNode().getData()) {
        case 0:
            get();
            qn.value.addBuiltin("Position");
            break;
        case 1:
            get();
            qn.value.addBuiltin("Char_Length");
            break;
        case 2:
            get();
            qn.value.addBuiltin("Character_Length");
            break;
        case 3:
            get();
            qn.value.addBuiltin("Octet_Length");
            break;
        case 4:
            get();
            qn.value.addBuiltin("Extract");
            break;
        case 5:
            get();
            qn.value.addBuiltin("Cardinality");
            break;
        case 6:
            get();
            qn.value.addBuiltin("Abs");
            break;
        case 7:
            get();
            qn.value.addBuiltin("Mod");
            break;
        case 8:
            get();
            qn.value.addBuiltin("Ln");
            break;
        case 9:
            get();
            qn.value.addBuiltin("Exp");
            break;
        case 10:
            get();
            qn.value.addBuiltin("Power");
            break;
        case 11:
            get();
            qn.value.addBuiltin("SqRt");
            break;
        case 12:
            get();
            qn.value.addBuiltin("Floor");
            break;
        case 13:
            get();
            qn.value.addBuiltin("Ceil");
            break;
        case 14:
            get();
            qn.value.addBuiltin("Ceiling");
            break;
        case 15:
            get();
            qn.value.addBuiltin("Width_Bucket");
            break;
        case 16:
            get();
            qn.value.addBuiltin("SubString");
            break;
        case 17:
            get();
            qn.value.addBuiltin("Upper");
            break;
        case 18:
            get();
            qn.value.addBuiltin("Lower");
            break;
        case 19:
            get();
            qn.value.addBuiltin("Convert");
            break;
        case 20:
            get();
            qn.value.addBuiltin("Translate");
            break;
        case 21:
            get();
            qn.value.addBuiltin("Trim");
            break;
        case 22:
            get();
            qn.value.addBuiltin("Overlay");
            break;
        case 23:
            get();
            qn.value.addBuiltin("Normalize");
            break;
        case 24:
            get();
            qn.value.addBuiltin("Current_Time");
            break;
        case 25:
            get();
            qn.value.addBuiltin("LocalTime");
            break;
        case 26:
            get();
            qn.value.addBuiltin("Current_Timestamp");
            break;
        case 27:
            get();
            qn.value.addBuiltin("LocalTimestamp");
            break;
        case 28:
            get();
            qn.value.addBuiltin("NullIf");
            break;
        case 29:
            get();
            qn.value.addBuiltin("Coalesce");
            break;
        case 30:
            get();
            qn.value.addBuiltin("Set");
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Every alternative consumes exactly one token and appends nothing. The separate cases only
     * keep the numbering aligned with the way data, and any value above 15 throws.
     */
    public void keywordAsIdentifier() throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            break;
        case 1:
            get();
            break;
        case 2:
            get();
            break;
        case 3:
            get();
            break;
        case 4:
            get();
            break;
        case 5:
            get();
            break;
        case 6:
            get();
            break;
        case 7:
            get();
            break;
        case 8:
            get();
            break;
        case 9:
            get();
            break;
        case 10:
            get();
            break;
        case 11:
            get();
            break;
        case 12:
            get();
            break;
        case 13:
            get();
            break;
        case 14:
            get();
            break;
        case 15:
            get();
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * ei must be an SQLExpressionConstant; anything else fails the cast before any token is
     * consumed.
     */
    public void intervalLiteral(SQLExpressionItem ei) throws ParsingException {
        Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
        SQLExpressionConstant ec = (SQLExpressionConstant)ei;
        get();
        ec.addKeyword("Interval", false, 2);
        ec.addSpace(2);
        if(getWayNode().getData() == 1) {
            switch(getWayNode().getData()) {
            case 0:
                get();
                ec.addSymbol("+", false, 2);
                break;
            case 1:
                get();
                ec.addSymbol("-", false, 2);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
        }
        // The string literal is appended after the optional sign and is followed by one space.
        stringLiteral(sl);
        ec.add(sl.value);
        ec.addSpace(2);
        // The interval qualifier is collected in its own child list, placed after the literal.
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        ec.add(l);
        intervalQualifier(l);
    }

    /**
     * Each WayCalc/parse pair works together: the WayCalc method records the alternatives into
     * ways, and the parse method replays them against the tokens. Both must start from the same
     * rule, or the way data will not match the tokens.
     */
    @Override
    public void parseSelectWayCalc(WayPointList ways) {
        selectStatementWayCalc(ways);
    }

    @Override
    public SQLSelectStatement parseSelect() throws ParsingException {
        // The result is whatever selectStatement stored in the wrapper.
        Wrapper<SQLSelectStatement> result = new Wrapper<SQLSelectStatement>();
        selectStatement(result);
        return result.value;
    }

    @Override
    public void parseSubQueryWayCalc(WayPointList ways) {
        subSelectStatementWayCalc(ways);
    }

    @Override
    public SQLSubSelectStatement parseSubQuery() throws ParsingException {
        Wrapper<SQLSubSelectStatement> result = new Wrapper<SQLSubSelectStatement>();
        subSelectStatement(result);
        return result.value;
    }

    @Override
    public void parseObjectNameWayCalc(WayPointList ways) {
        dbObjectWayCalc(ways);
    }

    @Override
    public SQLDatabaseObject parseObjectName() throws ParsingException {
        Wrapper<SQLDatabaseObject> result = new Wrapper<SQLDatabaseObject>();
        dbObject(result);
        return result.value;
    }

    @Override
    public void parseQualifiedNameWayCalc(WayPointList ways) {
        qualifiedNameWayCalc(ways);
    }

    /**
     * qualifiedName declares no checked exception, so this override needs no throws clause.
     */
    @Override
    public SQLQualifiedName parseQualifiedName() {
        Wrapper<SQLQualifiedName> result = new Wrapper<SQLQualifiedName>();
        qualifiedName(result);
        return result.value;
    }

    @Override
    public void parseExpressionWayCalc(WayPointList ways) {
        expressionWayCalc(ways);
    }

    /**
     * The general expression rule is used here; parseLogicalExpression enters through
     * expressionLogical instead.
     */
    @Override
    public SQLExpressionItem parseExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
        expression(result);
        return result.value;
    }

    @Override
    public void parseSelectItemWayCalc(WayPointList ways) {
        selectItemWayCalc(ways);
    }

    @Override
    public SQLSelectItem parseSelectItem() throws ParsingException {
        Wrapper<SQLSelectItem> result = new Wrapper<SQLSelectItem>();
        selectItem(result);
        return result.value;
    }

    @Override
    public void parseLogicalExpressionWayCalc(WayPointList ways) {
        expressionLogicalWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseLogicalExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
        expressionLogical(result);
        return result.value;
    }

    /**
     * A from source is parsed through the subTableSource rule, on both the way pass and the parse
     * pass.
     */
    @Override
    public void parseFromSourceWayCalc(WayPointList ways) {
        subTableSourceWayCalc(ways);
    }

    @Override
    public SQLFromSource parseFromSource() throws ParsingException {
        Wrapper<SQLFromSource> result = new Wrapper<SQLFromSource>();
        subTableSource(result);
        return result.value;
    }

    @Override
    public void parseIdentifierWayCalc(WayPointList ways) {
        identifierWayCalc(ways);
    }

    @Override
    public AstTokenIdentifier parseIdentifier() throws ParsingException {
        Wrapper<AstTokenIdentifier> result = new Wrapper<AstTokenIdentifier>();
        identifier(result);
        return result.value;
    }
}
