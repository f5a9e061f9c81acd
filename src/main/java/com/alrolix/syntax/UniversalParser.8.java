package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

class UniversalParser extends BaseParser {

    public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
        // The node is handed to the caller before any token is read. If parsing fails part way,
        // the wrapper already holds a partly filled node.
        ei.value = cf;
        get();

        switch (getWayNode().getData()) {
            case 0: {
                // This branch reads an operand before the first pair and compares it with plain
                // expressions. The other branch has no operand and reads logical expressions as
                // tests.
                Wrapper<SQLExpressionItem> value = new Wrapper<>();
                expression(value);
                cf.value = value.value;

                SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);

                Wrapper<SQLExpressionItem> test = new Wrapper<>();
                get();
                expression(test);
                i.test = test.value;

                Wrapper<SQLExpressionItem> result = new Wrapper<>();
                get();
                expression(result);
                i.result = result.value;

                // The test and result wrappers are reused on every pass. This works only because
                // each value is moved into the new item before the next expression call overwrites
                // it.
                while (getWayNode().getData() == 1) {
                    i = new SQLCaseFunctionItem(sqlContext);
                    cf.add(i);

                    get();
                    expression(test);
                    i.test = test.value;

                    get();
                    expression(result);
                    i.result = result.value;
                }
                break;
            }
            case 1: {
                SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);

                Wrapper<SQLExpressionItem> test = new Wrapper<>();
                get();
                expressionLogical(test);
                i.test = test.value;

                Wrapper<SQLExpressionItem> result = new Wrapper<>();
                get();
                expression(result);
                i.result = result.value;

                // A recorded 1 adds another test/result pair; any other value ends the list. At
                // least one pair is always present.
                while (getWayNode().getData() == 1) {
                    i = new SQLCaseFunctionItem(sqlContext);
                    cf.add(i);

                    get();
                    expressionLogical(test);
                    i.test = test.value;

                    get();
                    expression(result);
                    i.result = result.value;
                }
                break;
            }
            // A recorded value outside the listed cases means the replayed path does not fit this
            // rule, so parsing stops.
            default:
                throw new ParsingException("Inadmissible value.");
        }

        // The else part is optional. The get() after it consumes the closing token in both cases.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> elseExpression = new Wrapper<>();
            get();
            expression(elseExpression);
            cf.elseExpression = elseExpression.value;
        }
        get();
    }

    /**
     * Two tokens are consumed before the operand, one between the operand and the type, and one at
     * the end. None of them is stored: the node keeps only the operand and the target type.
     */
    public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
        ei.value = cf;
        get();

        get();
        Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
        expression(lExpression);
        cf.lExpression = lExpression.value;

        get();
        Wrapper<SQLType> castToType = new Wrapper<>();
        SQLType(castToType);
        cf.castToType = castToType.value;

        get();
    }

    /**
     * Choices 0, 1 and 2 give the prefixes d, t and ts. The node is rebuilt from fixed symbols
     * plus the literal text.
     */
    public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        final SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        final AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;

        get();
        l.symbol("{");

        switch (getWayNode().getData()) {
            case 0:
                get();
                l.builtin("d");
                break;
            case 1:
                get();
                l.builtin("t");
                break;
            case 2:
                get();
                l.builtin("ts");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        get();
        // get() has just consumed the literal, so t.val is its text. It is stored as a string, not
        // parsed or checked here.
        l.space().string(t.val);

        get();
        l.symbol("}");
    }

    /**
     * The shape matches odbcDateTime with a fixed GUID prefix. One get() per token: opening brace,
     * prefix, literal and closing brace.
     */
    public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;

        get();
        l.symbol("{");

        get();
        l.builtin("GUID");

        get();
        l.space().string(t.val);

        get();
        l.symbol("}");
    }

    public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        final SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        final AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;

        get();
        l.symbol("{");

        // A recorded 1 means the optional return marker is present. It is written into the node
        // before the Call keyword. The get() after it consumes the call word in both cases.
        if (getWayNode().getData() == 1) {
            get();
            l.symbol("?=");
        }
        get();

        l.builtin("Call").space();

        // The target is either a function with its own syntax or a bare identifier. Only one of
        // ei2 and id is filled.
        switch (getWayNode().getData()) {
            case 0:
                SQLFunction(ei2);
                l.add(ei2.value);
                break;
            case 1:
                identifier(id);
                l.add(id.value);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        get();
        l.symbol("}");
    }

    /**
     * The function inside the braces is parsed by SQLFunction. This method adds only the brace
     * symbols and the Fn prefix around it.
     */
    public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
        final SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        final AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;

        get();
        l.symbol("{");

        get();
        l.builtin("Fn").space();
        SQLFunction(ei2);
        l.add(ei2.value);

        get();
        l.symbol("}");
    }

    /**
     * The node is stored in the wrapper before its name is parsed. The cast is safe because the
     * value was just assigned.
     */
    public void SQLTypeUser(Wrapper<SQLType> t) throws ParsingException {
        t.value = new SQLTypeUser(sqlContext);

        Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
        qualifiedName(typeName);
        ((SQLTypeUser) t.value).typeName = typeName.value;
    }

    public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        qn.value = new SQLQualifiedName(sqlContext);

        // Each pass reads one identifier and consumes the separator after it. Inserting at index 0
        // stores the parts last-read first; for a.b.c the list ends as c, b, a.
        while (getWayNode().getData() == 1) {
            identifier(id);
            get();
            qn.value.insert(0, id.value);
        }

        // The last part has no separator after it, so it is read outside the loop. This means a
        // name always has at least one part.
        identifier(id);
        qn.value.insert(0, id.value);
    }

    public void SQLType(Wrapper<SQLType> st) throws ParsingException {
        // Every getWayNode() call reads the next recorded branch choice, so nested switches read
        // one choice per level. Calls here must keep the same number and order as the path
        // recorded for this rule, or every later decision is read out of step.
        switch (getWayNode().getData()) {
            case 0:
                SQLTypeUser(st);
                break;
            case 1: {
                SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
                AstNodeWithList l = new AstNodeWithList(sqlContext);
                tb.tokens = l;
                st.value = tb;

                // The choice groups the types: 0 fixed names, 1 character/bit/float with an
                // optional length, 2 exact numerics, 3 time types, 4 intervals.
                switch (getWayNode().getData()) {
                    case 0:
                        switch (getWayNode().getData()) {
                            case 0:
                                get();
                                l.addKeyword("Int");
                                break;
                            case 1:
                                get();
                                l.addKeyword("Integer");
                                break;
                            case 2:
                                get();
                                l.addKeyword("SmallInt");
                                break;
                            case 3:
                                get();
                                l.addKeyword("Real");
                                break;
                            case 4:
                                get();
                                get();
                                l.addKeyword("Double");
                                l.addKeyword("Precision", true);
                                break;
                            case 5:
                                get();
                                l.addKeyword("Date");
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        break;
                    case 1:
                        switch (getWayNode().getData()) {
                            case 0:
                                // The optional prefix is read before the Char/Character choice, so
                                // it can only come first. An explicit space separates it from the
                                // next keyword.
                                if (getWayNode().getData() == 1) {
                                    get();
                                    l.addKeyword("National");
                                    l.addSpace();
                                }
                                switch (getWayNode().getData()) {
                                    case 0:
                                        get();
                                        l.addKeyword("Char");
                                        break;
                                    case 1:
                                        get();
                                        l.addKeyword("Character");
                                        break;
                                    default:
                                        throw new ParsingException("Inadmissible value.");
                                }
                                if (getWayNode().getData() == 1) {
                                    get();
                                    l.addKeyword("Varying", true);
                                }
                                break;
                            case 1:
                                get();
                                l.addKeyword("VarChar");
                                break;
                            case 2:
                                get();
                                l.addKeyword("NChar");
                                // NChar and Bit take the same optional Varying suffix as Char, but
                                // VarChar and Float do not.
                                if (getWayNode().getData() == 1) {
                                    get();
                                    l.addKeyword("Varying", true);
                                }
                                break;
                            case 3:
                                get();
                                l.addKeyword("Bit");
                                if (getWayNode().getData() == 1) {
                                    get();
                                    l.addKeyword("Varying", true);
                                }
                                break;
                            case 4:
                                get();
                                l.addKeyword("Float");
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        // The optional length is three tokens: the two get() calls leave the
                        // number in t.val, and the closing token is consumed after the symbols are
                        // added. The brackets in the node are written by this code, not copied
                        // from the source.
                        if (getWayNode().getData() == 1) {
                            get();
                            get();
                            l.addSymbol("(");
                            l.addNumber(t.val);
                            l.addSymbol(")");
                            get();
                        }
                        break;
                    case 2:
                        switch (getWayNode().getData()) {
                            case 0:
                                get();
                                l.addKeyword("Decimal");
                                break;
                            case 1:
                                get();
                                l.addKeyword("Dec");
                                break;
                            case 2:
                                get();
                                l.addKeyword("Numeric");
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        // Precision is optional. A scale may follow only when a precision is
                        // given, so "(10,2)" and "(10)" are accepted but not a scale alone.
                        if (getWayNode().getData() == 1) {
                            get();
                            get();
                            l.addSymbol("(");
                            l.addNumber(t.val);

                            // The same two-step read leaves the scale in t.val. The comma is
                            // written into the node after the tokens are consumed.
                            if (getWayNode().getData() == 1) {
                                get();
                                get();
                                l.addSymbol(",");
                                l.addNumber(t.val);
                            }
                            l.addSymbol(")");

                            get();
                        }
                        break;
                    case 3:
                        switch (getWayNode().getData()) {
                            case 0:
                                get();
                                l.addKeyword("Time");
                                break;
                            case 1:
                                get();
                                l.addKeyword("TimeStamp");
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        if (getWayNode().getData() == 1) {
                            get();
                            get();
                            l.addSymbol("(");
                            l.addNumber(t.val);
                            l.addSymbol(")");
                            get();
                        }

                        // The three get() calls consume the three words of the suffix. The
                        // keywords are added only afterwards and do not depend on the source
                        // spelling.
                        if (getWayNode().getData() == 1) {
                            get();
                            get();
                            get();
                            l.addKeyword("With", true);
                            l.addKeyword("Time", true);
                            l.addKeyword("Zone", true);
                        }
                        break;
                    case 4:
                        get();
                        l.addKeyword("Interval");
                        l.addSpace();

                        // Choice 0 is a range (start TO end). Choice 1 is a single field. The
                        // get() after startField consumes the word between the two fields.
                        switch (getWayNode().getData()) {
                            case 0:
                                startField(l);
                                get();
                                l.addSpace();
                                l.addKeyword("To", true);
                                l.addSpace();
                                endField(l);
                                break;
                            case 1:
                                singleDatetimeField(l);
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                break;
            }
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void startField(AstNodeWithList l) throws ParsingException {
        Wrapper<AstTokenKeyword> kw = new Wrapper<>();
        nonSecondDatetimeField(kw);
        l.add(kw.value);

        // A start field may carry one number in brackets. It is read by the same three-token
        // sequence used for type lengths.
        if (getWayNode().getData() == 1) {
            get();
            get();
            l.addSymbol("(");
            l.addNumber(t.val);
            l.addSymbol(")");
            get();
        }
    }

    public void endField(AstNodeWithList l) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: {
                Wrapper<AstTokenKeyword> kw = new Wrapper<>();
                nonSecondDatetimeField(kw);
                l.add(kw.value);
                break;
            }
            case 1:
                get();
                l.addKeyword("Second");
                // Only Second is allowed here with a precision; the other end fields take no
                // number.
                if (getWayNode().getData() == 1) {
                    get();
                    get();
                    l.addSymbol("(");
                    l.addNumber(t.val);
                    l.addSymbol(")");
                    get();
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void singleDatetimeField(AstNodeWithList l) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: {
                Wrapper<AstTokenKeyword> kw = new Wrapper<>();
                nonSecondDatetimeField(kw);
                l.add(kw.value);
                if (getWayNode().getData() == 1) {
                    get();
                    get();
                    l.addSymbol("(");
                    l.addNumber(t.val);
                    l.addSymbol(")");
                    get();
                }
                break;
            }
            case 1:
                get();
                // A single Second field may carry a precision and a scale. As an end field, Second
                // takes only one number (see endField).
                l.addKeyword("Second");
                if (getWayNode().getData() == 1) {
                    get();
                    get();
                    l.addSymbol("(");
                    l.addNumber(t.val);

                    if (getWayNode().getData() == 1) {
                        get();
                        get();
                        l.addSymbol(",");
                        l.addNumber(t.val);
                    }
                    l.addSymbol(")");

                    get();
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Second is excluded here. Callers handle it in their own branch because it accepts different
     * bracketed numbers.
     */
    public void nonSecondDatetimeField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Year");
                break;
            case 1:
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Month");
                break;
            case 2:
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Day");
                break;
            case 3:
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Hour");
                break;
            case 4:
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Minute");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * The recorded index picks the name: 0 is Position through 24 is Coalesce. Reordering these
     * cases changes which name each recorded choice produces.
     */
    public void builtinFunctionName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
        qn.value = new SQLQualifiedName(sqlContext);
        switch (getWayNode().getData()) {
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
                qn.value.addBuiltin("Bit_Length");
                break;
            case 5:
                get();
                qn.value.addBuiltin("Extract");
                break;
            case 6:
                get();
                qn.value.addBuiltin("SubString");
                break;
            case 7:
                get();
                qn.value.addBuiltin("Upper");
                break;
            case 8:
                get();
                qn.value.addBuiltin("Lower");
                break;
            case 9:
                get();
                qn.value.addBuiltin("Convert");
                break;
            case 10:
                get();
                qn.value.addBuiltin("Translate");
                break;
            case 11:
                get();
                qn.value.addBuiltin("Trim");
                break;
            case 12:
                get();
                qn.value.addBuiltin("Left");
                break;
            case 13:
                get();
                qn.value.addBuiltin("Right");
                break;
            case 14:
                get();
                qn.value.addBuiltin("Current_Time");
                break;
            case 15:
                get();
                qn.value.addBuiltin("Current_Timestamp");
                break;
            case 16:
                get();
                qn.value.addBuiltin("Day");
                break;
            case 17:
                get();
                qn.value.addBuiltin("Hour");
                break;
            case 18:
                get();
                qn.value.addBuiltin("Microsecond");
                break;
            case 19:
                get();
                qn.value.addBuiltin("Minute");
                break;
            case 20:
                get();
                qn.value.addBuiltin("Month");
                break;
            case 21:
                get();
                qn.value.addBuiltin("Second");
                break;
            case 22:
                get();
                qn.value.addBuiltin("Year");
                break;
            case 23:
                get();
                qn.value.addBuiltin("NullIf");
                break;
            case 24:
                get();
                qn.value.addBuiltin("Coalesce");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Each accepted choice only consumes one token and builds nothing. The switch still rejects
     * any recorded value outside 0 to 12.
     */
    public void keywordAsIdentifier() throws ParsingException {
        switch (getWayNode().getData()) {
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
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Each WayCalc entry point and its matching parse method start from the same grammar rule. The
     * result is returned through a Wrapper because the rule methods return void.
     */
    @Override
    public void parseSelectWayCalc(WayPointList ways) {
        selectStatementWayCalc(ways);
    }

    @Override
    public SQLSelectStatement parseSelect() throws ParsingException {
        Wrapper<SQLSelectStatement> result = new Wrapper<>();
        this.selectStatement(result);
        return result.value;
    }

    @Override
    public void parseSubQueryWayCalc(WayPointList ways) {
        subSelectStatementWayCalc(ways);
    }

    @Override
    public SQLSubSelectStatement parseSubQuery() throws ParsingException {
        Wrapper<SQLSubSelectStatement> result = new Wrapper<>();
        this.subSelectStatement(result);
        return result.value;
    }

    @Override
    public void parseObjectNameWayCalc(WayPointList ways) {
        dbObjectWayCalc(ways);
    }

    @Override
    public SQLDatabaseObject parseObjectName() throws ParsingException {
        Wrapper<SQLDatabaseObject> result = new Wrapper<>();
        this.dbObject(result);
        return result.value;
    }

    @Override
    public void parseQualifiedNameWayCalc(WayPointList ways) {
        qualifiedNameWayCalc(ways);
    }

    /**
     * This entry point starts at qualifiedName, so for dotted input it returns the parts last-read
     * first.
     */
    @Override
    public SQLQualifiedName parseQualifiedName() {
        Wrapper<SQLQualifiedName> result = new Wrapper<SQLQualifiedName>();
        this.qualifiedName(result);
        return result.value;
    }

    @Override
    public void parseExpressionWayCalc(WayPointList ways) {
        expressionWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<>();
        this.expression(result);
        return result.value;
    }

    @Override
    public void parseSelectItemWayCalc(WayPointList ways) {
        selectItemWayCalc(ways);
    }

    @Override
    public SQLSelectItem parseSelectItem() throws ParsingException {
        Wrapper<SQLSelectItem> result = new Wrapper<>();
        this.selectItem(result);
        return result.value;
    }

    @Override
    public void parseLogicalExpressionWayCalc(WayPointList ways) {
        expressionLogicalWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseLogicalExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<>();
        this.expressionLogical(result);
        return result.value;
    }

    @Override
    public void parseFromSourceWayCalc(WayPointList ways) {
        subTableSourceWayCalc(ways);
    }

    @Override
    public SQLFromSource parseFromSource() throws ParsingException {
        Wrapper<SQLFromSource> result = new Wrapper<>();
        this.subTableSource(result);
        return result.value;
    }

    @Override
    public void parseIdentifierWayCalc(WayPointList ways) {
        identifierWayCalc(ways);
    }

    @Override
    public AstTokenIdentifier parseIdentifier() throws ParsingException {
        Wrapper<AstTokenIdentifier> result = new Wrapper<>();
        this.identifier(result);
        return result.value;
    }
}
