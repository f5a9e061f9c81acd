package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenBuiltin;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLDatabaseObject;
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

class MySQLParser extends BaseParser {

    /**
     * Parses "{ [?=] Call <function or identifier> }". The output is one expression node list in
     * which braces and keywords are kept as separate entries.
     */
    public void odbcStoredProcCall(com.alrolix.utils.Wrapper<com.alrolix.ast.SQLExpressionItem> ei) throws ParsingException {

        Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();

        /* SQLExpressionNodeList */
        SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        // The result is published before any token is read. If parsing fails later, the caller's
        // wrapper still holds a node whose list is only partly filled.
        ei.value = el;
        /* AstNodeWithList */
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;

        get(); l.symbol("{");
        // The "?=" return marker is optional. When present, it is stored as one symbol between "{"
        // and Call.
        if (getWayNode().getData() == 1) {
            get(); l.symbol("?=");
        }
        get(); l.builtin("Call").space();
        // The call target is either a full function call or a bare identifier. Either way it
        // becomes exactly one child of the list, between Call and "}".
        switch (getWayNode().getData()) {
        case 0: {
            /* SQLFunction */
            SQLFunction(ei2); /*SQLFunction*/
            /* AstNodeWithList.add() */
            l.add(ei2.value);
            break;
        }
        case 1: {
            /* Identifier */
            identifier(id);
            l.add(id.value);
            break;
        }
        default:
    		// Any way value outside the known alternatives means the recorded path does not fit
    		// this rule, and parsing stops here.
    		throw new ParsingException("Inadmissible value.");
        }
        get(); l.symbol("}");
    }


    /**
     * Parses "{ Fn <function> }". Unlike the stored-procedure form, it has no optional "?=" and
     * the target must be a function.
     */
    public void odbcFunCall(com.alrolix.utils.Wrapper<com.alrolix.ast.SQLExpressionItem> ei) throws ParsingException {

        Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();

        /* SQLExpressionNodeList */
        SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        /* AstNodeWithList */
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;

        get(); l.symbol("{");
        get(); l.builtin("Fn").space();
        SQLFunction(ei2); /*SQLFunction*/
        /* AstNodeWithList::add() */
        l.add(ei2.value);
        get(); l.symbol("}");
    }


    public void datePart(com.alrolix.utils.Wrapper<com.alrolix.ast.AstTokenBuiltin> dp) throws ParsingException {

        // each alternative is a single token; its text becomes the date part
        switch (getWayNode().getData()) {
        case 0: {
            get();
            break;
        }
        case 1: {
            get();
            break;
        }
        case 2: {
            get();
            break;
        }
        case 3: {
            get();
            break;
        }
        case 4: {
            get();
            break;
        }
        case 5: {
            get();
            break;
        }
        case 6: {
            get();
            break;
        }
        case 7: {
            get();
            break;
        }
        case 8: {
            get();
            break;
        }
        case 9: {
            get();
            break;
        }
        case 10: {
            get();
            break;
        }
        case 11: {
            get();
            break;
        }
        case 12: {
            get();
            break;
        }
        case 13: {
            get();
            break;
        }
        case 14: {
            get();
            break;
        }
        case 15: {
            get();
            break;
        }
        case 16: {
            get();
            break;
        }
        case 17: {
            get();
            break;
        }
        case 18: {
            get();
            break;
        }
        case 19: {
            get();
            break;
        }
        case 20: {
            get();
            break;
        }
        case 21: {
            get();
            break;
        }
        case 22: {
            get();
            break;
        }
        case 23: {
            get();
            break;
        }
        case 24: {
            get();
            break;
        }
        case 25: {
            get();
            break;
        }
        case 26: {
            get();
            break;
        }
        case 27: {
            get();
            break;
        }
        case 28: {
            get();
            break;
        }
        case 29: {
            get();
            break;
        }
        case 30: {
            get();
            break;
        }
        case 31: {
            get();
            break;
        }
        case 32: {
            get();
            break;
        }
        case 33: {
            get();
            break;
        }
        case 34: {
            get();
            break;
        }
        case 35: {
            get();
            break;
        }
        case 36: {
            get();
            break;
        }
        case 37: {
            get();
            break;
        }
        case 38: {
            get();
            break;
        }
        case 39: {
            get();
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
        // Every case only consumes one token, so the case number never reaches the result. The
        // date part's text is whatever t.val holds after that single get(). Adding a case means
        // adding exactly one get().
        dp.value = new AstTokenBuiltin(sqlContext, t.val);
    }


    /**
     * Either a user-named type or a standard type. For standard types, every token, including
     * parentheses and commas, is kept in one list in source order.
     */
    public void SQLType(com.alrolix.utils.Wrapper<com.alrolix.ast.SQLType> st) throws ParsingException {

        Wrapper<AstTokenString> sl = new Wrapper<>();

        switch (getWayNode().getData()) {
        case 0: {
            /* SQLTypeUser */
            SQLTypeUser(st);
            break;
        }
        case 1: {
            /* SQLTypeStandard */
            SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
            /* SQLTypeStandard|AstNodeWithList */
            AstNodeWithList l = new AstNodeWithList(sqlContext);
            tb.tokens = l;
            // The type object is published before its tokens are parsed, so on failure st.value is
            // a standard type with a partial token list.
            st.value = tb;

            // The nested switches call getWayNode() once per decision level. The calls must
            // therefore stay in the same order as the decisions recorded for this rule. Reordering
            // or skipping a call makes every later branch read the wrong value.
            switch (getWayNode().getData()) {
            // Types in this group take no length or precision suffix.
            case 0: {
                switch (getWayNode().getData()) {
                case 0: {
                    get(); l.addKeyword("Bool");
                    break;
                }
                case 1: {
                    get(); l.addKeyword("Boolean");
                    break;
                }
                case 2: {
                    get(); l.addKeyword("Date");
                    break;
                }
                case 3: {
                    get(); l.addKeyword("Time");
                    break;
                }
                case 4: {
                    get(); l.addKeyword("DateTime");
                    break;
                }
                case 5: {
                    get(); l.addKeyword("TinyBLOb");
                    break;
                }
                case 6: {
                    get(); l.addKeyword("TinyText");
                    break;
                }
                case 7: {
                    get(); l.addKeyword("MediumBLOb");
                    break;
                }
                case 8: {
                    get(); l.addKeyword("MediumText");
                    break;
                }
                case 9: {
                    get(); l.addKeyword("LongBLOb");
                    break;
                }
                case 10: {
                    get(); l.addKeyword("LongText");
                    break;
                }
                case 11: {
                    get(); l.addKeyword("Geometry");
                    break;
                }
                case 12: {
                    get(); l.addKeyword("Point");
                    break;
                }
                case 13: {
                    get(); l.addKeyword("LineString");
                    break;
                }
                case 14: {
                    get(); l.addKeyword("Polygon");
                    break;
                }
                case 15: {
                    get(); l.addKeyword("MultiGeometry");
                    break;
                }
                case 16: {
                    get(); l.addKeyword("MultiPoint");
                    break;
                }
                case 17: {
                    get(); l.addKeyword("MultiLineString");
                    break;
                }
                case 18: {
                    get(); l.addKeyword("MultiPolygon");
                    break;
                }
                default:
            		throw new ParsingException("Inadmissible value.");
                }
                break;
            }
            case 1: {
                switch (getWayNode().getData()) {
                case 0: {
                    get(); l.addKeyword("Bit");
                    break;
                }
                case 1: {
                    get(); l.addKeyword("TinyInt");
                    break;
                }
                case 2: {
                    get(); l.addKeyword("SmallInt");
                    break;
                }
                case 3: {
                    get(); l.addKeyword("MediumInt");
                    break;
                }
                case 4: {
                    get(); l.addKeyword("Int");
                    break;
                }
                case 5: {
                    get(); l.addKeyword("Integer");
                    break;
                }
                case 6: {
                    get(); l.addKeyword("BigInt");
                    break;
                }
                case 7: {
                    get(); l.addKeyword("TimeStamp");
                    break;
                }
                case 8: {
                    get(); l.addKeyword("Year");
                    break;
                }
                case 9: {
                    get(); l.addKeyword("NChar");
                    break;
                }
                case 10: {
                    get(); l.addKeyword("NVarChar");
                    break;
                }
                case 11: {
                    get(); l.addKeyword("VarChar");
                    break;
                }
                case 12: {
                    // The optional National prefix is followed by a space. For example, "National
                    // Char Varying" keeps each word apart.
                    if (getWayNode().getData() == 1) {
                        get(); l.addKeyword("National");l.addSpace();
                    }
                    switch (getWayNode().getData()) {
                    case 0: {
                        get(); l.addKeyword("Char");
                        break;
                    }
                    case 1: {
                        get(); l.addKeyword("Character");
                        break;
                    }
                    default:
                		throw new ParsingException("Inadmissible value.");
                    }
                    if (getWayNode().getData() == 1) {
                        get(); l.addKeyword("Varying", true);
                    }
                    break;
                }
                case 13: {
                    get(); l.addKeyword("Binary");
                    break;
                }
                case 14: {
                    get(); l.addKeyword("VarBinary");
                    break;
                }
                case 15: {
                    get(); l.addKeyword("BLOb");
                    break;
                }
                case 16: {
                    get(); l.addKeyword("Text");
                    break;
                }
                default:
            		throw new ParsingException("Inadmissible value.");
                }
                // The optional length suffix applies to every alternative of this group, including
                // the Char and Character forms above.
                if (getWayNode().getData() == 1) {
                    get(); get(); l.addSymbol("("); l.addNumber(t.val); l.addSymbol(")"); get();
                }
                break;
            }
            case 2: {
                switch (getWayNode().getData()) {
                case 0: {
                    get(); l.addKeyword("Float");
                    break;
                }
                case 1: {
                    get(); l.addKeyword("Double");
                    // Precision may only follow Double; Float and the others take none.
                    if (getWayNode().getData() == 1) {
                        get(); l.addKeyword("Precision", true);
                    }
                    break;
                }
                case 2: {
                    get(); l.addKeyword("Decimal");
                    break;
                }
                case 3: {
                    get(); l.addKeyword("Dec");
                    break;
                }
                case 4: {
                    get(); l.addKeyword("Numeric");
                    break;
                }
                case 5: {
                    get(); l.addKeyword("Fixed");
                    break;
                }
                default:
            		throw new ParsingException("Inadmissible value.");
                }
                if (getWayNode().getData() == 1) {
                    get(); get(); l.addSymbol("("); l.addNumber(t.val);
                    if (getWayNode().getData() == 1) {
                        get(); get(); l.addSymbol(","); l.addNumber(t.val);
                    }
                    get(); l.addSymbol(")");
                }
                break;
            }
            case 3: { /*Enum / Set*/
                // Enum and Set share the same list-of-strings syntax and differ only in the
                // leading keyword.
                switch (getWayNode().getData()) {
                case 0: {
                    get(); l.addKeyword("Enum");
                    break;
                }
                case 1: {
                    get(); l.addKeyword("Set");
                    break;
                }
                default:
            		throw new ParsingException("Inadmissible value.");
                }
                get(); l.addSymbol("(");
                stringLiteral(sl); /*AstTokenString*/
                l.addNode(sl.value);
                // Each extra item first consumes the separator with get(). The comma is written
                // before the literal is parsed, but the literal's node is added only after it. The
                // sl wrapper is reused, which is fine because each value is added before the next
                // stringLiteral overwrites it.
                while (getWayNode().getData() == 1) {
                    get();
                    stringLiteral(sl); /*AstTokenString*/
                    l.addSymbol(",");
                    l.addNode(sl.value);
                }
                // The closing ")" is written to the list before its token is consumed. The output
                // order is unaffected because nothing else is added in between.
                l.addSymbol(")"); get();
                break;
            }
            default:
        		throw new ParsingException("Inadmissible value.");
            }
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }

    }

    /**
     * Stores a user type whose name is a qualified name. t.value is set before the name is parsed,
     * so on failure it holds a type without a typeName.
     */
    public void SQLTypeUser(com.alrolix.utils.Wrapper<com.alrolix.ast.SQLType> t) throws ParsingException {

        /* SQL_TYPE = SQLTypeUser */
        t.value = new SQLTypeUser(sqlContext);

        // typeName
        Wrapper<SQLQualifiedName> typeName = new Wrapper<> ();
        qualifiedName(typeName); /* SQLQualifiedName */
        ((SQLTypeUser)t.value).typeName = typeName.value;
    }

    public void qualifiedName(com.alrolix.utils.Wrapper<com.alrolix.ast.SQLQualifiedName> qn) throws ParsingException {

        Wrapper<AstTokenIdentifier> id = new Wrapper<>();

        qn.value = new SQLQualifiedName(sqlContext);

        // The loop takes an identifier followed by one separator token. The separator is consumed
        // with get() and not stored. The final identifier, which has no separator after it, is
        // read below.
        while (getWayNode().getData() == 1) {
            identifier(id); get(); qn.value.insert(0, id.value);
        }
        identifier(id); qn.value.insert(0, id.value);
    }

    /**
     * Only these three names are accepted here. Each is written with the fixed spelling given, not
     * the input's text.
     */
    public void builtInFunctionName(com.alrolix.utils.Wrapper<com.alrolix.ast.SQLQualifiedName> qn) throws ParsingException {

        qn.value = new SQLQualifiedName(sqlContext);

        switch (getWayNode().getData()) {
        case 0: {
            /*Left*/
            get(); qn.value.addBuiltin("Left");
            break;
        }
        case 1: {
            /*Right*/
            get(); qn.value.addBuiltin("Right");
            break;
        }
        case 2: {
            /*Trim*/
            get(); qn.value.addBuiltin("Trim");
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
    }


    /**
     * Every alternative only consumes its token. The method builds no node and returns nothing, so
     * the token's text is lost unless the caller reads t itself.
     */
    public void systemVariable() throws ParsingException {

        // each alternative is a single token that is only consumed
        switch (getWayNode().getData()) {
        case 0: {
            get();
            break;
        }
        case 1: {
            get();
            break;
        }
        case 2: {
            get();
            break;
        }
        case 3: {
            get();
            break;
        }
        case 4: {
            get();
            break;
        }
        case 5: {
            get();
            break;
        }
        case 6: {
            get();
            break;
        }
        case 7: {
            get();
            break;
        }
        case 8: {
            get();
            break;
        }
        case 9: {
            get();
            break;
        }
        case 10: {
            get();
            break;
        }
        case 11: {
            get();
            break;
        }
        case 12: {
            get();
            break;
        }
        case 13: {
            get();
            break;
        }
        case 14: {
            get();
            break;
        }
        case 15: {
            get();
            break;
        }
        case 16: {
            get();
            break;
        }
        case 17: {
            get();
            break;
        }
        case 18: {
            get();
            break;
        }
        case 19: {
            get();
            break;
        }
        case 20: {
            get();
            break;
        }
        case 21: {
            get();
            break;
        }
        case 22: {
            get();
            break;
        }
        case 23: {
            get();
            break;
        }
        case 24: {
            get();
            break;
        }
        case 25: {
            get();
            break;
        }
        case 26: {
            get();
            break;
        }
        case 27: {
            get();
            break;
        }
        case 28: {
            get();
            break;
        }
        case 29: {
            get();
            break;
        }
        case 30: {
            get();
            break;
        }
        case 31: {
            get();
            break;
        }
        case 32: {
            get();
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }

    }

    /**
     * Consumes one keyword token that stands where an identifier is expected. The method builds no
     * node, the same as systemVariable.
     */
    public void keywordAsIdentifier() throws ParsingException {

        // each alternative is a single keyword token that is only consumed
        switch (getWayNode().getData()) {
        case 0: {
            get();
            break;
        }
        case 1: {
            get();
            break;
        }
        case 2: {
            get();
            break;
        }
        case 3: {
            get();
            break;
        }
        case 4: {
            get();
            break;
        }
        case 5: {
            get();
            break;
        }
        case 6: {
            get();
            break;
        }
        case 7: {
            get();
            break;
        }
        case 8: {
            get();
            break;
        }
        case 9: {
            get();
            break;
        }
        case 10: {
            get();
            break;
        }
        case 11: {
            get();
            break;
        }
        case 12: {
            get();
            break;
        }
        case 13: {
            get();
            break;
        }
        case 14: {
            get();
            break;
        }
        case 15: {
            get();
            break;
        }
        case 16: {
            get();
            break;
        }
        case 17: {
            get();
            break;
        }
        case 18: {
            get();
            break;
        }
        case 19: {
            get();
            break;
        }
        case 20: {
            get();
            break;
        }
        case 21: {
            get();
            break;
        }
        case 22: {
            get();
            break;
        }
        case 23: {
            get();
            break;
        }
        case 24: {
            get();
            break;
        }
        case 25: {
            get();
            break;
        }
        case 26: {
            get();
            break;
        }
        case 27: {
            get();
            break;
        }
        case 28: {
            get();
            break;
        }
        case 29: {
            get();
            break;
        }
        case 30: {
            get();
            break;
        }
        case 31: {
            get();
            break;
        }
        case 32: {
            get();
            break;
        }
        case 33: {
            get();
            break;
        }
        case 34: {
            get();
            break;
        }
        case 35: {
            get();
            break;
        }
        case 36: {
            get();
            break;
        }
        case 37: {
            get();
            break;
        }
        case 38: {
            get();
            break;
        }
        case 39: {
            get();
            break;
        }
        case 40: {
            get();
            break;
        }
        case 41: {
            get();
            break;
        }
        case 42: {
            get();
            break;
        }
        case 43: {
            get();
            break;
        }
        case 44: {
            get();
            break;
        }
        case 45: {
            get();
            break;
        }
        case 46: {
            get();
            break;
        }
        case 47: {
            get();
            break;
        }
        case 48: {
            get();
            break;
        }
        case 49: {
            get();
            break;
        }
        case 50: {
            get();
            break;
        }
        case 51: {
            get();
            break;
        }
        case 52: {
            get();
            break;
        }
        case 53: {
            get();
            break;
        }
        case 54: {
            get();
            break;
        }
        case 55: {
            get();
            break;
        }
        case 56: {
            get();
            break;
        }
        case 57: {
            get();
            break;
        }
        case 58: {
            get();
            break;
        }
        case 59: {
            get();
            break;
        }
        case 60: {
            get();
            break;
        }
        case 61: {
            get();
            break;
        }
        case 62: {
            get();
            break;
        }
        case 63: {
            get();
            break;
        }
        case 64: {
            get();
            break;
        }
        case 65: {
            get();
            break;
        }
        case 66: {
            get();
            break;
        }
        case 67: {
            get();
            break;
        }
        case 68: {
            get();
            break;
        }
        case 69: {
            get();
            break;
        }
        case 70: {
            get();
            break;
        }
        case 71: {
            get();
            break;
        }
        case 72: {
            get();
            break;
        }
        case 73: {
            get();
            break;
        }
        case 74: {
            get();
            break;
        }
        case 75: {
            get();
            break;
        }
        case 76: {
            get();
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
    }


    /**
     * Dispatches to a date/time field or a time zone field. Both store one keyword in kw.
     */
    public void extractField(com.alrolix.utils.Wrapper<com.alrolix.ast.AstTokenKeyword> kw) throws ParsingException {

        switch (getWayNode().getData()) {
        case 0: {/*DatetimeField*/
            datetimeField(kw);
            break;
        }
        case 1: {/*TimeZoneField*/
            timeZoneField(kw);
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
    }


    public void datetimeField(com.alrolix.utils.Wrapper<com.alrolix.ast.AstTokenKeyword> kw) throws ParsingException {

        switch (getWayNode().getData()) {
        case 0: {/*NonSecondDatetimeField*/
            nonSecondDatetimeField(kw);
            break;
        }
        // Second is kept apart from the other datetime fields so the non-second list can be reused
        // without it.
        case 1: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "Second");
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
    }


    public void timeZoneField(com.alrolix.utils.Wrapper<com.alrolix.ast.AstTokenKeyword> kw) throws ParsingException {

        switch (getWayNode().getData()) {
        case 0: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Hour");
            break;
        }
        case 1: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Minute");
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
    }


    public void nonSecondDatetimeField(com.alrolix.utils.Wrapper<com.alrolix.ast.AstTokenKeyword> kw) throws ParsingException {

        switch (getWayNode().getData()) {
        // The stored keyword text is the fixed name given here, not t.val, so the case spelling in
        // the input is not kept.
        case 0: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "Year");
            break;
        }
        case 1: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "Month");
            break;
        }
        case 2: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "Day");
            break;
        }
        case 3: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "Hour");
            break;
        }
        case 4: {
            get(); kw.value = new AstTokenKeyword(sqlContext, "Minute");
            break;
        }
        default:
    		throw new ParsingException("Inadmissible value.");
        }
    }

    /* Public Interface */

    @Override
    public void parseSelectWayCalc(WayPointList ways) {
        // Each parseX below is paired with a parseXWayCalc that works on a WayPointList. The parse
        // method then follows recorded branches through getWayNode(), so both must target the same
        // grammar rule.
        selectStatementWayCalc(ways);
    }

    @Override
    public SQLSelectStatement parseSelect() throws ParsingException {
        // The rule fills the wrapper, and the wrapper's value is returned as is.
        Wrapper<SQLSelectStatement> result = new Wrapper<> ();
        selectStatement(result);
        return result.value;
    }

    @Override
    public void parseSubQueryWayCalc(WayPointList ways) {
        subSelectStatementWayCalc(ways);
    }

    @Override
    public SQLSubSelectStatement parseSubQuery() throws ParsingException {
        Wrapper<SQLSubSelectStatement> result = new Wrapper<> ();
        subSelectStatement(result);
        return result.value;
    }

    @Override
    public void parseObjectNameWayCalc(WayPointList ways) {
        dbObjectWayCalc(ways);
    }

    @Override
    public SQLDatabaseObject parseObjectName() throws ParsingException {
        Wrapper<SQLDatabaseObject> result = new Wrapper<> ();
        dbObject(result);
        return result.value;
    }

    @Override
    public void parseQualifiedNameWayCalc(WayPointList ways) {
        qualifiedNameWayCalc(ways);
    }

    @Override
    public SQLQualifiedName parseQualifiedName() {
        // The result holds the name parts in reverse source order, as built by qualifiedName.
        Wrapper<SQLQualifiedName> result = new Wrapper<> ();
        qualifiedName(result);
        return result.value;
    }

    @Override
    public void parseExpressionWayCalc(WayPointList ways) {
        expressionWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<> ();
        expression(result);
        return result.value;
    }

    @Override
    public void parseSelectItemWayCalc(WayPointList ways) {
        selectItemWayCalc(ways);
    }

    @Override
    public SQLSelectItem parseSelectItem() throws ParsingException {
        Wrapper<SQLSelectItem> result = new Wrapper<> ();
        selectItem(result);
        return result.value;

    }

    @Override
    public void parseLogicalExpressionWayCalc(WayPointList ways) {
        // Logical expressions use the expressionLogical rule rather than the general expression
        // rule.
        expressionLogicalWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseLogicalExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<> ();
        expressionLogical(result);
        return result.value;
    }

    @Override
    public void parseFromSourceWayCalc(WayPointList ways) {
        // From sources are parsed with the subTableSource rule, so the calculation and the parse
        // must both use that rule.
        subTableSourceWayCalc(ways);
    }

    @Override
    public SQLFromSource parseFromSource() throws ParsingException {
        Wrapper<SQLFromSource> result = new Wrapper<> ();
        subTableSource(result);
        return result.value;

    }

    @Override
    public void parseIdentifierWayCalc(WayPointList ways) {
        identifierWayCalc(ways);
    }

    @Override
    public AstTokenIdentifier parseIdentifier() throws ParsingException {
        Wrapper<AstTokenIdentifier> result = new Wrapper<> ();
        identifier(result);
        return result.value;
    }

}
