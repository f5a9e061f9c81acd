package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.utils.Wrapper;

/**
 * Recursive-descent parser whose branch choices come from getWayNode().getData(), not from looking
 * at tokens. Each get() steps past one token, and t.val is read only right after a get(), so
 * adding or dropping a get() shifts every later read in the rule.
 */
class SQL2003Parser extends BaseParser {

    /**
     * Builds a CASE node. Branch 0 has an operand followed by test/result pairs parsed as plain
     * expressions. Branch 1 has no operand, and its tests go through expressionLogical. An else
     * part is optional, and the closing token is always consumed last.
     */
    public void caseFunction(Wrapper<SQLExpressionItem> item) throws ParsingException {
        SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
        // The node is handed to the caller before any input is read, so if a ParsingException is
        // thrown, the caller's wrapper already holds a partly filled node.
        item.value = cf;
        get();
        // Any data other than 0 or 1 throws before a single pair is parsed.
        switch (getWayNode().getData()) {
            case 0:
                Wrapper<SQLExpressionItem> v = new Wrapper<SQLExpressionItem>();
                expression(v);
                cf.value = v.value;
                SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);
                // The test and result wrappers are reused for every pair. Each value is copied
                // into its item right after the expression call, before the next call overwrites
                // the wrapper.
                Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
                get();
                expression(test);
                i.test = test.value;
                Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
                get();
                expression(result);
                i.result = result.value;
                // Data 1 means another pair follows. At least one pair is always parsed before
                // this check.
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
            case 1:
                // i, test and result were declared under case 0. They stay in scope here because
                // the whole switch is one block, but Java requires them to be assigned again
                // before use on this path.
                i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);
                test = new Wrapper<SQLExpressionItem>();
                get();
                expressionLogical(test);
                i.test = test.value;
                result = new Wrapper<SQLExpressionItem>();
                get();
                expression(result);
                i.result = result.value;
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
            default:
                throw new ParsingException("Inadmissible value.");
        }
        // Data 1 means an else expression follows. Otherwise elseExpression is not set here.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();
            get();
            expression(elseExpression);
            cf.elseExpression = elseExpression.value;
        }
        get();
    }

    
    /**
     * Two tokens are consumed before the operand and one between the operand and the target type.
     * The last get() takes the closing token.
     */
    public void castFunction(Wrapper<SQLExpressionItem> item) throws ParsingException {
        SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
        item.value = cf;
        get();
        get();
        Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
        expression(lExpression);
        cf.lExpression = lExpression.value;
        get();
        Wrapper<SQLType> castToType = new Wrapper<SQLType>();
        dataType(castToType);
        cf.castToType = castToType.value;
        get();
    }

    
    /**
     * Every numeric value function is parsed as an extract expression; no other form is handled
     * here.
     */
    public void numericValueFunction(Wrapper<SQLExpressionItem> item) throws ParsingException {
        extractExpression(item);
    }

    
    /**
     * Parameters are collected in source order: the string, the start, and a third value only when
     * the way data is 1. Example: without the optional part, params holds 2 items; with it, 3.
     */
    public void substringFunction(Wrapper<SQLExpressionItem> item) throws ParsingException {
        Wrapper<SQLExpressionItem> expr = new Wrapper<>();
        get();
        get();
        // expr is shared by all parameters, so each value must be added to params before the next
        // expression call replaces it.
        expression(expr);
        item.value = new SQLExpressionFunctionSubString(sqlContext);
        ((SQLExpressionFunctionSubString)item.value).params = new SQLExpressionList(sqlContext);
        ((SQLExpressionFunctionSubString) item.value).params.add(expr.value);
        get();
        expression(expr);
        ((SQLExpressionFunctionSubString)item.value).params.add(expr.value);
        if (getWayNode().getData() == 1) {
            get();
            expression(expr);
            ((SQLExpressionFunctionSubString)item.value).params.add(expr.value);
        }
        get();

    }


    
    /**
     * Rebuilds the escape as a flat token list: "{", the marker d, t or ts, a space, the literal,
     * "}". Example: branch 2 with literal 'v' gives {, ts, space, 'v', }.
     */
    public void odbcDateTime(Wrapper<SQLExpressionItem> item) throws ParsingException {
        SQLExpressionNodeList nodes = new SQLExpressionNodeList(sqlContext);
        item.value = nodes;
        AstNodeWithList list = new AstNodeWithList(sqlContext);
        nodes.items = list;
        get();
        list.symbol("{");
        switch (getWayNode().getData()) {
            case 0:
                get();
                list.builtin("d");
                break;
            case 1:
                get();
                list.builtin("t");
                break;
            case 2:
                get();
                list.builtin("ts");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        get();
        // The literal is the token consumed by the get() just above. Moving this read past another
        // get() would pick up the closing token instead.
        list.space().string(t.val);
        get();
        list.symbol("}");
    }

    
    /**
     * Same layout as odbcDateTime, with the fixed marker GUID.
     */
    public void odbcGuid(Wrapper<SQLExpressionItem> item) throws ParsingException {
        SQLExpressionNodeList nodes = new SQLExpressionNodeList(sqlContext);
        item.value = nodes;
        AstNodeWithList list = new AstNodeWithList(sqlContext);
        nodes.items = list;
        get();
        list.symbol("{");
        get();
        list.builtin("GUID");
        get();
        list.space().string(t.val);
        get();
        list.symbol("}");
    }


    /**
     * Emits {, an optional ?=, Call, then the target, then }. The target is a full function call
     * in branch 0 or a bare identifier in branch 1.
     */
    public void odbcStoredProcCall(Wrapper<SQLExpressionItem> item) throws ParsingException {
        Wrapper<SQLExpressionItem> inner = new Wrapper<SQLExpressionItem>();
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        SQLExpressionNodeList nodes = new SQLExpressionNodeList(sqlContext);
        item.value = nodes;
        AstNodeWithList list = new AstNodeWithList(sqlContext);
        nodes.items = list;
        get();
        list.symbol("{");
        // Data 1 means a return marker precedes Call. It consumes one token and is emitted as the
        // single symbol ?=.
        if (getWayNode().getData() == 1) {
            get();
            list.symbol("?=");
        }
        get();
        list.builtin("Call").space();
        switch (getWayNode().getData()) {
            case 0:
                SQLFunction(inner);
                list.add(inner.value);
                break;
            case 1:
                identifier(id);
                list.add(id.value);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        get();
        list.symbol("}");
    }


    
    /**
     * Unlike odbcStoredProcCall, the body after Fn must be a function call; no bare identifier is
     * accepted.
     */
    public void odbcFunCall(Wrapper<SQLExpressionItem> item) throws ParsingException {
        Wrapper<SQLExpressionItem> inner = new Wrapper<SQLExpressionItem>();
        SQLExpressionNodeList nodes = new SQLExpressionNodeList(sqlContext);
        item.value = nodes;
        AstNodeWithList list = new AstNodeWithList(sqlContext);
        nodes.items = list;
        get();
        list.symbol("{");
        get();
        list.builtin("Fn").space();
        SQLFunction(inner);
        list.add(inner.value);
        get();
        list.symbol("}");
    }



    
    /**
     * Emits Extract ( field From expression ). The field keyword comes from extractField and sits
     * between the opening parenthesis and From.
     */
    public void extractExpression(Wrapper<SQLExpressionItem> item) throws ParsingException {
        Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
        Wrapper<SQLExpressionItem> inner = new Wrapper<SQLExpressionItem>();
        AstNodeWithList list = new AstNodeWithList(sqlContext);
        item.value = new SQLExpressionNodeList(sqlContext);
        ((SQLExpressionNodeList)item.value).items = list;
        get();
        list.addBuiltin("Extract", false, 2);
        get();
        list.addSymbol("(", false, 2);
        extractField(kw);
        list.add(kw.value);
        list.addSpace(2);
        get();
        list.addKeyword("From", false, 2);
        list.addSpace(2);
        expression(inner);
        list.add(inner.value);
        get();
        list.addSymbol(")", false, 2);
    }

    
    /**
     * Branch 0 covers the datetime fields and branch 1 the time zone parts. Any other data throws.
     */
    public void extractField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                datetimeField(kw);
                break;
            case 1:
                timeZoneField(kw);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    /**
     * Second is handled apart from the other fields. The keyword text is fixed here rather than
     * copied from the input, so the emitted spelling never follows the input's case.
     */
    public void datetimeField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                nonSecondDatetimeField(kw);
                break;
            case 1:
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Second");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    public void timeZoneField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Hour");
                break;
            case 1:
                get();
                kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Minute");
        break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    /**
     * Data outside 0 to 4 throws, so adding a field needs both a new branch here and a matching
     * way value.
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
     * A user-defined type is identified by its qualified name only.
     */
    public void dataTypeUser(Wrapper<SQLType> t) throws ParsingException {
        t.value = new SQLTypeUser(sqlContext);
        Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
        qualifiedName(typeName);
        ((SQLTypeUser)t.value).typeName = typeName.value;
    }


    
    /**
     * Each loop turn reads one identifier and then consumes the separator after it. Data 1 means
     * more parts follow, and the last part is read after the loop. Every part is inserted at index
     * 0, so the list ends in reverse source order: for a.b.c it holds c, b, a.
     */
    public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        qn.value = new SQLQualifiedName(sqlContext);
        while (getWayNode().getData() == 1) {
            identifier(id);
            get();
            qn.value.insert(0, id.value);
        }
        identifier(id);
        qn.value.insert(0, id.value);
    }

    
    /**
     * Two decisions are made in turn. The outer one picks a user type or a built-in type; the
     * inner one picks predefined, row or reference. Only the built-in path creates SQLTypeStandard
     * and its token list.
     */
    public void dataType(Wrapper<SQLType> st) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                dataTypeUser(st);
                break;
            case 1:
                SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
                AstNodeWithList list = new AstNodeWithList(sqlContext);
                tb.tokens = list;
                st.value = tb;
                switch (getWayNode().getData()) {
                    case 0:
                        predefinedType(list);
                        break;
                    case 1:
                        rowType(list);
                        break;
                    case 2:
                        referenceType(list);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    /**
     * Only branch 0 accepts a character set clause. Its two keyword tokens are consumed before the
     * keywords are emitted, and the set name always follows. A collate clause is allowed in both
     * character branches and is checked after the character set.
     */
    public void predefinedType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                characterStringType(list);
                if (getWayNode().getData() == 1) {
                    get();
                    get();
                    list.addSpace(2);
                    list.addKeyword("Character", false, 2);
                    list.addSpace(2);
                    list.addKeyword("Set", false, 2);
                    list.addSpace(2);
                    charactedSetSpecification(list);
                }
                if (getWayNode().getData() == 1) {
                    list.addSpace(2);
                    collateClause(list);
                }
                break;
            case 1:
                nationalCharacterStringType(list);
                if (getWayNode().getData() == 1) {
                    list.addSpace(2);
                    collateClause(list);
                }
                break;
            case 2:
                binaryLargeObjectStringType(list);
                break;
            case 3:
                numericType(list);
                break;
            case 4:
                booleanType(list);
                break;
            case 5:
                datetimeType(list);
                break;
            case 6:
                intervalType(list);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    public void rowType(AstNodeWithList list) throws ParsingException {
        get();
        list.addKeyword("Row",false, 2);
        rowTypeBody(list);
    }

    
    /**
     * Emits Ref(, the referenced type and ), then a scope clause only when the data is 1.
     */
    public void referenceType(AstNodeWithList list) throws ParsingException {
        get();
        get();
        list.addKeyword("Ref", false, 2);
        list.addSymbol("(", false, 2);
        referencedType(list);
        get();
        list.addSymbol(")", false, 2);
        if (getWayNode().getData() == 1) {
            list.addSpace(2);
            scopeClause(list);
        }
    }


    
    /**
     * Branches 0 and 1 may omit the length. The Varying and VarChar forms (branches 2 to 4) always
     * require a parenthesised length. Large object forms are delegated.
     */
    public void characterStringType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                list.addKeyword("Character", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    length(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 1:
                get();
                list.addKeyword("Char", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    length(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            // Both keyword tokens are consumed before anything is emitted. The opening parenthesis
            // is consumed next.
            case 2:
                get();
                get();
                list.addKeyword("Character", false, 2);
                list.addSpace(2);
                list.addKeyword("Varying", false, 2);
                get();
                list.addSymbol("(", false, 2);
                length(list);
                get();
                list.addSymbol(")", false, 2);
                break;
            case 3:
                get();
                get();
                list.addKeyword("Char", false, 2);
                list.addSpace(2);
                list.addKeyword("Varying", false, 2);
                get();
                list.addSymbol("(", false, 2);
                length(list);
                get();
                list.addSymbol(")", false, 2);
                break;
            case 4:
                get();
                list.addKeyword("VarChar", false, 2);
                get();
                list.addSymbol("(", false, 2);
                length(list);
                get();
                list.addSymbol(")", false, 2);
                break;
            case 5:
                characterLargeObjectType(list);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    public void charactedSetSpecification(AstNodeWithList list) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<>();
        qualifiedName(qn);
        list.add(qn.value);
    }

    
    public void collateClause(AstNodeWithList list) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<>();
        get();
        list.addKeyword("Collate", false, 2);
        list.addSpace(2);
        qualifiedName(qn);
        list.add(qn.value);
    }

    
    /**
     * National forms follow the same rule: the National Character, National Char and NChar forms
     * may omit the length, while every Varying form needs one. Branches 3 and 4 consume three
     * keyword tokens before the parenthesis.
     */
    public void nationalCharacterStringType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                get();
                list.addKeyword("National", false, 2);
                list.addSpace(2);
                list.addKeyword("Character", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    length(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 1:
                get();
                get();
                list.addKeyword("National", false, 2);
                list.addSpace(2);
                list.addKeyword("Char", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    length(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 2:
                get();
                list.addKeyword("NChar", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    length(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 3:
                get();
                get();
                get();
                list.addKeyword("National", false, 2);
                list.addSpace(2);
                list.addKeyword("Character", false, 2);
                list.addSpace(2);
                list.addKeyword("Varying", false, 2);
                get();
                list.addSymbol("(", false, 2);
                length(list);
                get();
                list.addSymbol(")", false, 2);
                break;
            case 4:
                get();
                get();
                get();
                list.addKeyword("National", false, 2);
                list.addSpace(2);
                list.addKeyword("Char", false, 2);
                list.addSpace(2);
                list.addKeyword("Varying", false, 2);
                get();
                list.addSymbol("(", false, 2);
                length(list);
                get();
                list.addSymbol(")", false, 2);
                break;
            case 5:
                get();
                get();
                list.addKeyword("NChar", false, 2);
                list.addSpace(2);
                list.addKeyword("Varying", false, 2);
                get();
                list.addSymbol("(", false, 2);
                length(list);
                get();
                list.addSymbol(")", false, 2);
                break;
            case 6:
                nationalCharacterLargeObjectType(list);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    /**
     * The length here goes through largeObjectLength, which also accepts a multiplier.
     */
    public void binaryLargeObjectStringType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                get();
                get();
                list.addKeyword("Binary", false, 2);
                list.addSpace(2);
                list.addKeyword("Large", false, 2);
                list.addSpace(2);
                list.addKeyword("Object", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    largeObjectLength(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 1:
                get();
                list.addKeyword("BLOB", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    largeObjectLength(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    public void numericType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                exactNumericType(list);
                break;
            case 1:
                approximateNumericType(list);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }


    
    public void booleanType(AstNodeWithList list) throws ParsingException {
        get();
        list.addKeyword("Boolean", false, 2);
    }


    
    public void datetimeType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                list.addKeyword("Date", false, 2);
                break;
            case 1:
                get();
                list.addKeyword("Time", false, 2);
                // Precision consumes two tokens, "(" and the number, so t.val is the number. The
                // closing token is consumed after that.
                if (getWayNode().getData() == 1) {
                    get();
                    get();
                    list.addSymbol("(", false, 2);
                    list.addNumber(t.val, false, 2);
                    get();
                    list.addSymbol(")", false, 2);
                }
                // The time zone clause is checked separately from the precision, so either one may
                // appear without the other.
                if (getWayNode().getData() == 1) {
                    list.addSpace(2);
                    withOrWithoutTimeZone(list);
                }
                break;
            case 2:
                get();
                list.addKeyword("Timestamp", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    get();
                    list.addSymbol("(", false, 2);
                    list.addNumber(t.val, false, 2);
                    get();
                    list.addSymbol(")", false, 2);
                }
                if (getWayNode().getData() == 1) {
                    list.addSpace(2);
                    withOrWithoutTimeZone(list);
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    public void intervalType(AstNodeWithList list) throws ParsingException {
        get();
        list.addKeyword("Interval", false, 2);
        list.addSpace(2);
        intervalQualifier(list);
    }


    
    /**
     * The number is the token just consumed. Length units are added only when the data is 1.
     */
    public void length(AstNodeWithList list) throws ParsingException {
        get();
        list.addNumber(t.val, false, 2);
        if (getWayNode().getData() == 1) {
            list.addSpace(2);
            charLengthUnits(list);
        }
    }


    
    public void characterLargeObjectType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                get();
                get();
                list.addKeyword("Character", false, 2);
                list.addSpace(2);
                list.addKeyword("Large", false, 2);
                list.addSpace(2);
                list.addKeyword("Object", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    largeObjectLength(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 1:
                get();
                get();
                get();
                list.addKeyword("Char", false, 2);
                list.addSpace(2);
                list.addKeyword("Large", false, 2);
                list.addSpace(2);
                list.addKeyword("Object", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    largeObjectLength(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 2:
                get();
                list.addKeyword("CLOB", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    largeObjectLength(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    /**
     * The order is fixed: number, then an optional multiplier, then optional units. Each option
     * has its own way value, so either may be absent on its own.
     */
    public void largeObjectLength(AstNodeWithList list) throws ParsingException {
        get();
        list.addNumber(t.val, false, 2);
        if (getWayNode().getData() == 1) {
            list.addSpace(2);
            multiplier(list);
        }
        if (getWayNode().getData() == 1) {
            list.addSpace(2);
            charLengthUnits(list);
        }
    }
}
