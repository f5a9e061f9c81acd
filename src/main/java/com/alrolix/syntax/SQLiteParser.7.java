package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

class SQLiteParser extends BaseParser {

    /**
     * Each public entry pairs a WayCalc method, which fills a WayPointList, with a parse method
     * that runs the matching rule and returns what it stored in its wrapper.
     */
    @Override
    public void parseSelectWayCalc(WayPointList ways) {
        selectStatementWayCalc(ways);
    }

    /**
     * Returns whatever the rule stored in the wrapper, which stays null if the rule never assigns
     * it.
     */
    @Override
    public SQLSelectStatement parseSelect() throws ParsingException {
        Wrapper<SQLSelectStatement> result = new Wrapper<>();
        selectStatement(result);
        return result.value;
    }

    @Override
    public void parseSubQueryWayCalc(WayPointList ways) {
        subSelectStatementWayCalc(ways);
    }

    @Override
    public SQLSubSelectStatement parseSubQuery() throws ParsingException {
        Wrapper<SQLSubSelectStatement> result = new Wrapper<>();
        subSelectStatement(result);
        return result.value;
    }

    @Override
    public void parseObjectNameWayCalc(WayPointList ways) {
        dbObjectWayCalc(ways);
    }

    @Override
    public SQLDatabaseObject parseObjectName() throws ParsingException {
        Wrapper<SQLDatabaseObject> result = new Wrapper<>();
        dbObject(result);
        return result.value;
    }

    @Override
    public void parseQualifiedNameWayCalc(WayPointList ways) {
        qualifiedNameWayCalc(ways);
    }

    @Override
    public SQLQualifiedName parseQualifiedName() {
        Wrapper<SQLQualifiedName> result = new Wrapper<>();
        qualifiedName(result);
        return result.value;
    }

    @Override
    public void parseExpressionWayCalc(WayPointList ways) {
        expressionWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<>();
        expression(result);
        return result.value;
    }

    @Override
    public void parseSelectItemWayCalc(WayPointList ways) {
        selectItemWayCalc(ways);
    }

    @Override
    public SQLSelectItem parseSelectItem() throws ParsingException {
        Wrapper<SQLSelectItem> result = new Wrapper<>();
        selectItem(result);
        return result.value;
    }

    @Override
    public void parseLogicalExpressionWayCalc(WayPointList ways) {
        expressionLogicalWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseLogicalExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<>();
        expressionLogical(result);
        return result.value;
    }

    @Override
    public void parseFromSourceWayCalc(WayPointList ways) {
        subTableSourceWayCalc(ways);
    }

    @Override
    public SQLFromSource parseFromSource() throws ParsingException {
        Wrapper<SQLFromSource> result = new Wrapper<>();
        subTableSource(result);
        return result.value;
    }

    @Override
    public void parseIdentifierWayCalc(WayPointList ways) {
        identifierWayCalc(ways);
    }

    @Override
    public AstTokenIdentifier parseIdentifier() throws ParsingException {
        Wrapper<AstTokenIdentifier> result = new Wrapper<>();
        identifier(result);
        return result.value;
    }

    /**
     * The result is always replaced with a new constant before dispatch, so ei holds a partly
     * built node even when the default branch throws.
     */
    public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<AstTokenString> sl = new Wrapper<>();
        ei.value = new SQLExpressionConstant(sqlContext);
        switch (getWayNode().getData()) {
            case 0:
                get();
                ((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
                break;
            case 1:
                get();
                ((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
                break;
            case 2:
                get();
                ((SQLExpressionConstant) ei.value).addKeyword("Null", false, 2);
                break;
            case 3:
                stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).add(sl.value);
                break;
            case 4:
                get();
                ((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
                break;
            case 5:
                get();
                ((SQLExpressionConstant) ei.value).addString(t.val, false, 2);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }
    
    /**
     * Parses a column reference with up to two qualifiers followed by a column name or one of the
     * row-id keywords. Every part is inserted at index 0, so x.y.z is stored as [z, y, x]. The
     * outer test allows one qualifier and the inner one allows a second, and each is followed by a
     * get() for the separator.
     */
    public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        c.value = new SQLObjectColumn(sqlContext);
        // Each getWayNode() call is taken as its own decision, so the test on the next line is a
        // second, separate choice and not a repeat of this one. Merging, reordering or dropping
        // these calls moves every later decision onto the wrong branch.
        if (getWayNode().getData() == 1) {
            if (getWayNode().getData() == 1) {
                identifier(id);
                c.value.insert(0, id.value);
                get();
            }
            identifier(id);
            c.value.insert(0, id.value);
            get();
        }
        switch (getWayNode().getData()) {
            case 0:
                identifier(id);
                c.value.insert(0, id.value);
                break;
            case 1:
                get();
                c.value.insertKeyword(0, "RowId", false, 2);
                break;
            case 2:
                get();
                c.value.insertKeyword(0, "OId", false, 2);
                break;
            case 3:
                get();
                c.value.insertKeyword(0, "_RowId_", false, 2);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Parses a call and decides from the name whether it is an aggregate or a plain function. The
     * get() after the name consumes the opening token, and the get() at the end consumes the
     * closing one.
     */
    public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<>();
        Wrapper<SQLExpressionList> parameters = new Wrapper<>();
        SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
        qualifiedName(qn);
        get();
        switch (getWayNode().getData()) {
            // This branch consumes one token in place of a parameter list and builds an aggregate
            // that has only a name. Its params stay unset and its prefix is not assigned here.
            case 0:
                get();
                ei.value = new SQLExpressionAggregate(sqlContext);
                ((SQLExpressionAggregate) ei.value).name = qn.value;
                break;
            case 1:
                // The optional ALL or DISTINCT prefix is read before the parameters. Choosing the
                // first alternative consumes its token but leaves the prefix at All.
                if (getWayNode().getData() == 1) {
                    switch (getWayNode().getData()) {
                        case 0:
                            get();
                            break;
                        case 1:
                            get();
                            prefix = SQLAggregateParamPrefix.Distinct;
                            break;
                        default:
                            throw new ParsingException("Inadmissible value.");
                    }
                }
                functionParametersList(parameters);
                // Whether the call is an aggregate depends only on the name lookups in sqlContext
                // and not on the prefix. A DISTINCT before a name that none of the lookups knows
                // is consumed and then dropped, and a plain function is built.
                if (sqlContext.isNameOfPrefixedAggregate(qn.value)
                    || sqlContext.isNameOfAggregate(qn.value)
                    || sqlContext.isNameOfCustomAggregate(qn.value)) {
                    ei.value = new SQLExpressionAggregate(sqlContext);
                    ((SQLExpressionAggregate) ei.value).name = qn.value;
                    // The name is normalized only after it has been matched as an aggregate, so it
                    // is looked up in the form the source wrote it.
                    sqlContext.aggregateNormalize(((SQLExpressionAggregate) ei.value).name);
                    ((SQLExpressionAggregate) ei.value).prefix = prefix;
                    ((SQLExpressionAggregate) ei.value).params = parameters.value;
                } else {
                    ei.value = new SQLExpressionFunction(sqlContext);
                    ((SQLExpressionFunction) ei.value).name = qn.value;
                    ((SQLExpressionFunction) ei.value).params = parameters.value;
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        get();
    }

    /**
     * Parses CASE in two forms: a simple form where a value is compared against each WHEN, and a
     * searched form with only conditions. The first get() consumes the opening keyword, and the
     * last one consumes the closing keyword after the optional ELSE.
     */
    public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
        ei.value = cf;
        get();
        switch (getWayNode().getData()) {
            case 0: 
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
                // The first WHEN pair is parsed before the loop because at least one is required.
                // The test and result wrappers are reused for every pair, which works only because
                // each value is copied into the new item right after it is parsed.
                while (getWayNode().getData() == 1)  {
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
                // The variables i, test and result are declared in case 0 but share the switch
                // block's scope, so this branch reuses them. It assigns each one before reading
                // it, so nothing is carried over from case 0.
                i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);
                test = new Wrapper<>();
                get();
                // In the searched form each WHEN test goes through expressionLogical, while in the
                // simple form above it goes through expression and is matched against cf.value.
                expressionLogical(test);
                i.test = test.value;
                result = new Wrapper<>();
                get();
                expression(result);
                i.result = result.value;
                while (getWayNode().getData() == 1)  {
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
        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> elseExpression = new Wrapper<>();
            get();
            expression(elseExpression);
            cf.elseExpression = elseExpression.value;
        }
        get();
    }

    /**
     * The two leading get() calls consume the keyword and the opening token. The get() before the
     * type consumes the separator, and the last one consumes the closing token.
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
     * Copies an escape sequence into a flat node list instead of a typed node. The get() before
     * the literal makes t the string token, whose text is stored unchanged.
     */
    public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        AstNodeWithList l = new AstNodeWithList(sqlContext);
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
        l.space().string(t.val);
        get();
        l.symbol("}");
    }
    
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
    
    /**
     * The optional "?=" marks a call whose result is returned. The target is either a full
     * function call with arguments or a bare identifier.
     */
    public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;
        get();
        l.symbol("{");
        // Both this test and the switch below read their own decisions, so the "?=" check must
        // stay before the Call keyword is consumed.
        if (getWayNode().getData() == 1) {
            get();
            l.symbol("?=");
        }
        get();
        l.builtin("Call").space();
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
    
    public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
        SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        AstNodeWithList l = new AstNodeWithList(sqlContext);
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
     * The type name goes through qualifiedName, so its parts are stored in reverse order as well.
     */
    public void SQLTypeUser(Wrapper<SQLType> type) throws ParsingException {
        type.value = new SQLTypeUser(sqlContext);
        Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
        qualifiedName(typeName);
        ((SQLTypeUser) type.value).typeName = typeName.value;
    }
    
    /**
     * Builds a dotted name from zero or more qualifier parts and one final identifier. Each part
     * is inserted at index 0, so the list ends up in reverse source order: a.b.c is stored as [c,
     * b, a], with the last-written part first. The get() after each qualifier skips the separator,
     * which is not stored.
     */
    public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        qn.value = new SQLQualifiedName(sqlContext);
        while (getWayNode().getData() == 1)  {
            identifier(id);
            get();
            qn.value.insert(0, id.value);
        }
        identifier(id);
        qn.value.insert(0, id.value);
    }
    
    /**
     * The outer choice picks a user-defined name or a built-in type, and the nested choices pick
     * the built-in family. Only the families in cases 1 to 3 allow a parenthesized suffix after
     * the keyword.
     */
    public void SQLType(Wrapper<SQLType> type) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                SQLTypeUser(type);
                break;
            case 1:
                SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
                AstNodeWithList l = new AstNodeWithList(sqlContext);
                tb.tokens = l;
                type.value = tb;
                switch (getWayNode().getData()) {
                    case 0:
                        switch (getWayNode().getData()) {
                            case 0:
                                get();
                                l.addKeyword("BigInt");
                                break;
                            case 1:
                                get();
                                l.addKeyword("Int8");
                                break;
                            case 2:
                                get();
                                l.addKeyword("BigSerial");
                                break;
                            case 3:
                                get();
                                l.addKeyword("Serial8");
                                break;
                            case 4:
                                get();
                                l.addKeyword("Int");
                                break;
                            case 5:
                                get();
                                l.addKeyword("Int4");
                                break;
                            case 6:
                                get();
                                l.addKeyword("Integer");
                                break;
                            case 7:
                                get();
                                l.addKeyword("Bool");
                                break;
                            case 8:
                                get();
                                l.addKeyword("Boolean");
                                break;
                            case 9:
                                get();
                                l.addKeyword("Box");
                                break;
                            case 10:
                                get();
                                l.addKeyword("ByteA");
                                break;
                            case 11:
                                get();
                                l.addKeyword("cidr");
                                break;
                            case 12:
                                get();
                                l.addKeyword("Circle");
                                break;
                            case 13:
                                get();
                                l.addKeyword("Date");
                                break;
                            case 14:
                                get();
                                get();
                                l.addKeyword("Double");
                                l.addKeyword("Precision", true);
                                break;
                            case 15:
                                get();
                                l.addKeyword("Float8");
                                break;
                            case 16:
                                get();
                                l.addKeyword("INet");
                                break;
                            case 17:
                                get();
                                l.addKeyword("Line");
                                break;
                            case 18:
                                get();
                                l.addKeyword("LSeg");
                                break;
                            case 19:
                                get();
                                l.addKeyword("MACaddr");
                                break;
                            case 20:
                                get();
                                l.addKeyword("Money");
                                break;
                            case 21:
                                get();
                                l.addKeyword("Point");
                                break;
                            case 22:
                                get();
                                l.addKeyword("Polygon");
                                break;
                            case 23:
                                get();
                                l.addKeyword("Real");
                                break;
                            case 24:
                                get();
                                l.addKeyword("Float4");
                                break;
                            case 25:
                                get();
                                l.addKeyword("SmallInt");
                                break;
                            case 26:
                                get();
                                l.addKeyword("Int2");
                                break;
                            case 27:
                                get();
                                l.addKeyword("Serial");
                                break;
                            case 28:
                                get();
                                l.addKeyword("Serial4");
                                break;
                            case 29:
                                get();
                                l.addKeyword("Text");
                                break;
                            case 30:
                                get();
                                l.addKeyword("Time");
                                break;
                            case 31:
                                get();
                                l.addKeyword("TimeTZ");
                                break;
                            case 32:
                                get();
                                l.addKeyword("TimeStamp");
                                break;
                            case 33:
                                get();
                                l.addKeyword("TimeStampTZ");
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        break;
                    case 1:
                        switch (getWayNode().getData()) {
                            // This alternative adds no keyword, but the optional length suffix
                            // below is still read, so the list may hold only "(n)".
                            case 0:
                                break;
                            case 1:
                                get();
                                l.addKeyword("Bit");
                                if (getWayNode().getData() == 1) {
                                    get();
                                    l.addKeyword("Varying", true);
                                }
                                break;
                            case 2:
                                get();
                                l.addKeyword("VarBit");
                                break;
                            case 3:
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
                            case 4:
                                get();
                                l.addKeyword("VarChar");
                                break;
                            case 5:
                                get();
                                l.addKeyword("Interval");
                                get();
                                l.addKeyword("Float");
                                break;
                            case 6:
                                get();
                                l.addKeyword("NChar");
                                break;
                            case 7:
                                get();
                                l.addKeyword("NVarChar");
                                break;
                            case 8:
                                get();
                                l.addKeyword("VarChar");
                                break;
                            case 9:
                                get();
                                l.addKeyword("Binary");
                                break;
                            case 10:
                                get();
                                l.addKeyword("VarBinary");
                                break;
                            case 11:
                                get();
                                get();
                                l.addKeyword("Binary");
                                l.addKeyword("Varying", true);
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }       
                        // Reads the optional length suffix. The two get() calls consume the
                        // opening token and the number, so t.val is the length when it is stored.
                        // The last get() consumes the closing token.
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
                                l.addKeyword("Numeric");
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        // Precision is required inside the parentheses and scale is optional. For
                        // example, Numeric(10,2) stores the tokens Numeric ( 10 , 2 ).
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
                        // After With or Without, the two get() calls consume the words that are
                        // then stored as Time and Zone.
                        if (getWayNode().getData() == 1) {
                            switch (getWayNode().getData()) {
                                case 0:
                                    get();
                                    l.addKeyword("With", true);
                                    break;
                                case 1:
                                    get();
                                    l.addKeyword("Without", true);
                                    break;
                                default:
                                    throw new ParsingException("Inadmissible value.");
                            }
                            get();
                            get();
                            l.addKeyword("Time", true);
                            l.addKeyword("Zone", true);
                        }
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
     * Consumes exactly one of seventeen keyword tokens and builds nothing. A decision outside that
     * range throws.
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
            case 13:
                get();
                break;
            case 14:
                get();
                break;
            case 15:
                get();
                break;
            case 16:
                get();
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Takes the next token whatever its kind and keeps its text unchanged.
     */
    public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException {
        get();
        sl.value = new AstTokenString(sqlContext, t.val);
    }
}
