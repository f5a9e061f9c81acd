package com.alrolix.syntax;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionOverlaps;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Wrapper;

/**
 * Recursive-descent parser for SQL expressions. Each rule picks its branch from
 * getWayNode().getData() and takes tokens with get(), and it returns its result through a Wrapper
 * out-parameter. Any branch number a switch does not list throws ParsingException("Inadmissible
 * value.").
 */
class SQL2003Parser extends BaseParser {

    /**
     * Parses one logical term into ei.value. It handles a bracketed logical expression, a
     * predicate on a left expression, EXISTS (subquery), or an OVERLAPS predicate.
     */
    public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLOperator> o = new Wrapper<SQLOperator>();
        switch (getWayNode().getData()) {
            case 0: {
                get(); // "("
                // The inner logical expression is wrapped in SQLExpressionBrackets so the tree
                // keeps the explicit parentheses.
                expressionLogical(ei);
                get(); // ")"
                ei.value = new SQLExpressionBrackets(this.sqlContext, ei.value);
            }
            break;
            case 1: {
                switch (getWayNode().getData()) {
                    case 0:
                        // In this branch there is no left operand, so every predicate built below
                        // receives null as its left side.
                        ei.value = null;
                        break;
                    case 1:
                        expression(ei);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                // t is the shared NOT flag for IS NOT NULL and NOT IN. It stays false unless a NOT
                // token is taken.
                boolean t;
                t = false;
                switch (getWayNode().getData()) {
                    case 0: {
                        get(); // "is"
                        o.value = new SQLOperator(this.sqlContext, "=");
                        SQLExpressionConstant ec = new SQLExpressionConstant(this.sqlContext);
                        switch (getWayNode().getData()) {
                            case 0: {
                                get(); // "true"
                                ec.addKeyword("True", false, 2/* ttSpaceAll */);
                            }
                            break;
                            case 1: {
                                get(); // "false"
                                ec.addKeyword("False", false, 2/* ttSpaceAll */);
                            }
                            break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        // "x IS TRUE" is stored as a binary "=" node whose right side is the
                        // keyword constant True, not as an SQLExpressionIs.
                        ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o.value, ec);
                    }
                    break;
                    case 1: {
                        this.comparisonOperator(o);
                        // The binary node is created with only its left side and operator. The
                        // right side is filled in after it is parsed, by one of the two branches
                        // below.
                        ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o.value);
                        switch (getWayNode().getData()) {
                            case 0: {
                                Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
                                expression(rExpression);
                                ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
                            }
                            break;
                            case 1: {
                                Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
                                // The right side of an ALL/SOME/ANY comparison is a subquery node,
                                // not a plain expression.
                                expressionCompWithSet(rExpression);
                                ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
                            }
                            break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                    }
                    break;
                    case 2: {
                        get(); // "is"
                        if (getWayNode().getData() == 1) {
                            // not
                            get();
                            t = true;
                        }
                        get(); // "Null"
                        // IS [NOT] NULL is built as SQLExpressionIsNull, and haveNot is set
                        // through the SQLExpressionIs cast.
                        ei.value = new SQLExpressionIsNull(this.sqlContext, ei.value);
                        ((SQLExpressionIs) ei.value).haveNot = t;
                    }
                    break;
                    case 3: {
                        // The LIKE node takes over the left operand before the optional NOT, so
                        // haveNot is set on the node already in ei.value.
                        SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(this.sqlContext, ei.value);
                        ei.value = lt;
                        if (getWayNode().getData() == 1) {
                            // not
                            get();
                            lt.haveNot = true;
                        }
                        get(); // "like"
                        lt.likeOperator = "Like";
                        Wrapper<SQLExpressionItem> like = new Wrapper<SQLExpressionItem>();
                        expression(like);
                        lt.like = like.value;
                        // ESCAPE is optional. When it is absent, lt.escape is not assigned here.
                        if (getWayNode().getData() == 1) {
                            // escape
                            Wrapper<SQLExpressionItem> escape = new Wrapper<SQLExpressionItem>();
                            get();
                            expression(escape);
                            lt.escape = escape.value;
                        }
                    }
                    break;
                    case 4: {
                        SQLExpressionBetween b = new SQLExpressionBetween(this.sqlContext, ei.value);
                        b.lExpression = ei.value;
                        ei.value = b;
                        if (getWayNode().getData() == 1) {
                            get();
                            // not
                            b.haveNot = true;
                        }
                        // The bounds are parsed with expression(), not expressionLogical(). The
                        // get() between them takes the AND of BETWEEN, so that AND never becomes a
                        // logical AND.
                        Wrapper<SQLExpressionItem> min = new Wrapper<SQLExpressionItem>();
                        // between
                        get();
                        expression(min);
                        b.min = min.value;
                        Wrapper<SQLExpressionItem> max = new Wrapper<SQLExpressionItem>();
                        // and
                        get();
                        expression(max);
                        b.max = max.value;
                    }
                    break;
                    case 5: {
                        // Вхождение в список
                        if (getWayNode().getData() == 1) {
                            // not
                            get();
                            t = true;
                        }
                        get(); // "in"
                        get(); // "("
                        SQLExpressionIn i = null;
                        // After "(" comes either a subquery or a value list. Both keep the
                        // original left operand and share the NOT flag t.
                        switch (getWayNode().getData()) {
                            case 0: {
                                i = new SQLExpressionInSubQuery(this.sqlContext, ei.value);
                                Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
                                subSelectStatement(subQuery);
                                ((SQLExpressionInSubQuery) i).subQuery = subQuery.value;
                            }
                            break;
                            case 1: {
                                i = new SQLExpressionInSet(this.sqlContext, ei.value);
                                Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
                                expressionList(setItems);
                                ((SQLExpressionInSet) i).setItems = setItems.value;
                            }
                            break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        // i cannot be null here, because the default branch throws before this
                        // point.
                        i.haveNot = t;
                        ei.value = i;
                        get(); // ")"
                    }
                    break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
            }
            break;
            case 2: {
                get(); // "exists"
                get(); // "("
                // The EXISTS node is placed in ei.value before its subquery is parsed and
                // attached.
                ei.value = new SQLExpressionExists(this.sqlContext);
                Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
                subSelectStatement(subQuery);
                ((SQLExpressionExists) ei.value).subQuery = subQuery.value;
                get(); // ")"
            }
            break;
            case 3:
                expressionOverlaps(ei);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Parses one comparison operator into o.value.
     */
    public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: {
                get(); // "="
            }
            break;
            case 1: {
                get(); // "<"
            }
            break;
            case 2: {
                get(); // ">"
            }
            break;
            case 3: {
                get(); // "<="
            }
            break;
            case 4: {
                get(); // ">="
            }
            break;
            case 5: {
                get(); // "<>"
            }
            break;
            case 6: {
                get(); // "!="
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        // The operator text comes from t.val, the token taken by the get() above. For example,
        // "<>" and "!=" stay distinct and are not mapped to one spelling.
        o.value = new SQLOperator(this.sqlContext, t.val);
    }

    /**
     * Parses ALL, SOME or ANY followed by a bracketed subquery into an
     * SQLExpressionCompWithSubQuery.
     */
    public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Every listed case overwrites this value, and the default branch throws.
        SQLCompareWithSet tp = SQLCompareWithSet.All;
        switch (getWayNode().getData()) {
            case 0: {
                get(); // "All"
                tp = SQLCompareWithSet.All;
            }
            break;
            case 1: {
                get(); // "Some"
                tp = SQLCompareWithSet.Some;
            }
            break;
            case 2: {
                get(); // "Any"
                tp = SQLCompareWithSet.Any;
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        get(); // "("
        ei.value = new SQLExpressionCompWithSubQuery(this.sqlContext);
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
        subSelectStatement(subQuery);
        ((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;
        get(); // ")"
        ((SQLExpressionCompWithSet) ei.value).compareType = tp;
    }

    /**
     * overlaps
     */
    public void expressionOverlaps(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // <overlaps predicate>
        SQLExpressionOverlaps o = new SQLExpressionOverlaps(this.sqlContext);
        // ei.value holds the node from the start, so a parse failure part-way leaves a partly
        // filled node there.
        ei.value = o;
        Wrapper<SQLExpressionItem> leftBegin = new Wrapper<SQLExpressionItem>();
        get();
        expression(leftBegin);
        get();
        o.leftBegin = leftBegin.value;
        Wrapper<SQLExpressionItem> leftEnd = new Wrapper<SQLExpressionItem>();
        expression(leftEnd);
        get();
        o.leftEnd = leftEnd.value;
        get();
        Wrapper<SQLExpressionItem> rightBegin = new Wrapper<SQLExpressionItem>();
        get();
        expression(rightBegin);
        get();
        o.rightBegin = rightBegin.value;
        Wrapper<SQLExpressionItem> rightEnd = new Wrapper<SQLExpressionItem>();
        expression(rightEnd);
        get();
        o.rightEnd = rightEnd.value;
    }

    /**
     * Parses +, - and || chains. Operands come from expressionFactor(), so * / % bind tighter: 1 +
     * 2 * 3 becomes 1 + (2 * 3).
     */
    public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        expressionFactor(ei);
        // Each loop turn wraps the tree built so far as the left side, so chains group to the
        // left: a - b - c becomes (a - b) - c.
        while (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
                case 0: {
                    get(); // "+"
                }
                break;
                case 1: {
                    get(); // "-"
                }
                break;
                case 2:
                    get(); // "||"
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            // The operator text is taken from the token just consumed by get().
            SQLOperator o = new SQLOperator(this.sqlContext, t.val);
            ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o);
            Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
            expressionFactor(rExpression);
            ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
        }
    }

    /**
     * Parses *, / and % chains over unary operands. They group to the left in the same way as
     * expressionAdd.
     */
    public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        expressionUnary(ei);
        while (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
                case 0: {
                    get(); // "*"
                }
                break;
                case 1:
                    get(); // "/"
                    break;
                case 2:
                    get(); // "%"
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            SQLOperator o = new SQLOperator(this.sqlContext, t.val);
            ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o);
            Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
            expressionUnary(rExpression);
            ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
        }
    }

    /**
     * Parses an optional prefix +, - or ! before a term.
     */
    public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: {
                switch (getWayNode().getData()) {
                    case 0: {
                        get(); // "+"
                    }
                    break;
                    case 1: {
                        get(); // "-"
                    }
                    break;
                    case 2:
                        get(); // "!"
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                ei.value = new SQLExpressionOperatorPrefix(this.sqlContext, t.val);
                Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
                // The operand is parsed recursively, so "- - x" yields two nested prefix nodes.
                expressionUnary(lExpression);
                ((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;
            }
            break;
            case 1:
                expressionTerm(ei);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Parses a primary term: a bracketed expression, constant, column, function, scalar subquery,
     * CASE, CAST, other special functions, ODBC escapes, or a parameter.
     */
    public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: {
                get(); // "("
                expression(ei);
                get(); // ")"
                ei.value = new SQLExpressionBrackets(this.sqlContext, ei.value);
            }
            break;
            case 1:
                constant(ei);
                break;
            case 2: {
                // The column node is created first and receives its SQLObjectColumn after
                // dbColumn() returns.
                ei.value = new SQLExpressionColumn(this.sqlContext);
                Wrapper<SQLObjectColumn> dbc = new Wrapper<SQLObjectColumn>();
                dbColumn(dbc);
                ((SQLExpressionColumn) ei.value).column = dbc.value;
            }
            break;
            case 3:
                SQLFunction(ei);
                break;
            case 4: {
                // scalar Sub-Query
                ei.value = new SQLExpressionSelect(this.sqlContext);
                // A scalar subquery takes its own "(" and ")" here, unlike case 0, which parses a
                // bracketed expression.
                Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
                get(); // "("
                subSelectStatement(subQuery);
                get(); // ")"
                ((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
            }
            break;
            case 5:
                caseFunction(ei);
                break;
            case 6:
                castFunction(ei);
                break;
            case 7:
                numericValueFunction(ei);
                break;
            case 8:
                substringFunction(ei);
                break;
            case 9:
                odbcDateTime(ei);
                break;
            case 10:
                odbcGuid(ei);
                break;
            case 11:
                odbcStoredProcCall(ei);
                break;
            case 12:
                odbcFunCall(ei);
                break;
            case 13: {
                // constantParameter
                get();
                // A parameter keeps its marker symbol and its name apart. The name is the token
                // text after the first character.
                ei.value = new SQLExpressionParameter(this.sqlContext);
                ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(this.sqlContext, "?");
                // For example, ":id" gives name "id", while a bare "?" has length 1 and gets no
                // name.
                if (t.val.length() > 1) {
                    ((SQLExpressionParameter) ei.value).name = new AstToken(this.sqlContext,
                            t.val.substring(1, t.val.length()));
                }
            }
            break;
            case 14: {
                // constantParameter
                get();
                ei.value = new SQLExpressionParameter(this.sqlContext);
                ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(this.sqlContext, ":");
                if (t.val.length() > 1) {
                    ((SQLExpressionParameter) ei.value).name = new AstToken(this.sqlContext,
                            t.val.substring(1, t.val.length()));
                }
            }
            break;
            case 15: {
                // constantParameter
                get();
                ei.value = new SQLExpressionParameter(this.sqlContext);
                ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(this.sqlContext, "@");
                if (t.val.length() > 1) {
                    ((SQLExpressionParameter) ei.value).name = new AstToken(this.sqlContext,
                            t.val.substring(1, t.val.length()));
                }
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Parses a literal or built-in value into a fresh SQLExpressionConstant. Numbers keep their
     * token text, while keywords and built-ins are written in the fixed spelling given here.
     */
    public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
        Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
        ei.value = new SQLExpressionConstant(this.sqlContext);
        switch (getWayNode().getData()) {
            // Both numeric branches store t.val unchanged through addNumber. The literal 2 is the
            // same spacing value annotated as ttSpaceAll elsewhere.
            case 0: {
                get();
                ((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
            }
            break;
            case 1: {
                get();
                ((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
            }
            break;
            case 2: {
                get(); // "null"
                ((SQLExpressionConstant) ei.value).addKeyword("Null", false, 2);
            }
            break;
            case 3: {
                stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).add(sl.value);
            }
            break;
            case 4: {
                get(); // "Date"
                // The string is parsed before the keyword is added, but it is added after it. The
                // output order is therefore the keyword, a space, then the literal.
                stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).addKeyword("Date", false, 2);
                ((SQLExpressionConstant) ei.value).addSpace(2 /* ttSpaceAll */);
                ((SQLExpressionConstant) ei.value).add(sl.value);
            }
            break;
            case 5: {
                get(); // "Time"
                stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).addKeyword("Time", false, 2);
                ((SQLExpressionConstant) ei.value).addSpace(2 /* ttSpaceAll */);
                ((SQLExpressionConstant) ei.value).add(sl.value);
            }
            break;
            case 6: {
                get(); // "Timestamp"
                stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).addKeyword("Timestamp", false, 2);
                ((SQLExpressionConstant) ei.value).addSpace(2 /* ttSpaceAll */);
                ((SQLExpressionConstant) ei.value).add(sl.value);
            }
            break;
            case 7: {
                // The interval branch fills the constant already in ei.value instead of creating
                // its own.
                intervalLiteral(ei.value);
            }
            break;
            case 8: {
                get(); // "true"
                ((SQLExpressionConstant) ei.value).addKeyword("True", false, 2);
            }
            break;
            case 9: {
                get(); // "false"
                ((SQLExpressionConstant) ei.value).addKeyword("False", false, 2);
            }
            break;
            case 10: {
                get(); // "unknown"
                ((SQLExpressionConstant) ei.value).addKeyword("Unknown", false, 2);
            }
            break;
            case 11: {
                get(); // "Current_Default_Transform_Group"
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Default_Transform_Group", false, 2);
            }
            break;
            case 12: {
                get(); // "Current_Path"
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Path", false, 2);
            }
            break;
            case 13: {
                get(); // "Current_Role"
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Role", false, 2);
            }
            break;
            case 14: {
                get(); // "Current_Transform_Group_For_Type"
                qualifiedName(qn);
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Transform_Group_For_Type", false, 2);
                ((SQLExpressionConstant) ei.value).add(qn.value);
            }
            break;
            case 15: {
                get(); // "Current_User"
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_User", false, 2);
            }
            break;
            case 16: {
                get(); // "Session_User"
                ((SQLExpressionConstant) ei.value).addBuiltin("Session_User", false, 2);
            }
            break;
            case 17: {
                get(); // "System_User"
                ((SQLExpressionConstant) ei.value).addBuiltin("System_User", false, 2);
            }
            break;
            case 18: {
                get(); // "User"
                ((SQLExpressionConstant) ei.value).addBuiltin("User", false, 2);
            }
            break;
            // The output spelling is "Value" whatever the case of the input token.
            case 19: {
                get(); // "VALUE"
                ((SQLExpressionConstant) ei.value).addBuiltin("Value", false, 2);
            }
            break;
            case 20:
                get(); // "currentTimestamp"
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Timestamp", false, 2);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        // Reads up to four qualifier identifiers, each followed by ".", and then the column name.
        // That makes at most five identifiers.
        c.value = new SQLObjectColumn(this.sqlContext);
        // optional qualifier parts, each followed by "."
        if (getWayNode().getData() == 1) {
            if (getWayNode().getData() == 1) {
                if (getWayNode().getData() == 1) {
                    if (getWayNode().getData() == 1) {
                        // The id wrapper is reused, so each identifier must be inserted before the
                        // next identifier() call overwrites it. Identifiers are read left to
                        // right, and each goes through insert(0, ...).
                        identifier(id);
                        c.value.insert(0, id.value);
                        get();
                    }
                    identifier(id);
                    c.value.insert(0, id.value);
                    get();
                }
                identifier(id);
                c.value.insert(0, id.value);
                get();
            }
            identifier(id);
            c.value.insert(0, id.value);
            get();
        }
        identifier(id);
        c.value.insert(0, id.value);
    }

    /**
     * Parses a function call. It becomes an SQLExpressionAggregate when the name is a known,
     * prefixed or custom aggregate, and an SQLExpressionFunction otherwise.
     */
    public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
        Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
        // When neither ALL nor DISTINCT is given, the prefix stays All.
        SQLAggregateParamPrefix p = SQLAggregateParamPrefix.All;
        switch (getWayNode().getData()) {
            case 0: {
                builtinFunctionName(qn);
            }
            break;
            case 1: {
                qualifiedName(qn);
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        get(); // "("
        // The argument list is empty or holds parameters. Either way the closing ")" is taken
        // after this switch, not inside it.
        switch (getWayNode().getData()) {
            case 0: {
                get(); // ")"
                // An empty argument list always yields an aggregate node that carries only the
                // name. The aggregate name checks below are not applied to it.
                ei.value = new SQLExpressionAggregate(this.sqlContext);
                ((SQLExpressionAggregate) ei.value).name = qn.value;
            }
            break;
            case 1: {
                if (getWayNode().getData() == 1) {
                    switch (getWayNode().getData()) {
                        case 0: {
                            // all
                            get();
                            p = SQLAggregateParamPrefix.All;
                        }
                        break;
                        case 1: {
                            // distinct
                            get();
                            p = SQLAggregateParamPrefix.Distinct;
                        }
                        break;
                        default:
                            throw new ParsingException("Inadmissible value.");
                    }
                }
                functionParametersList(parameters);
                // The aggregate check runs after the parameters are parsed. Only the aggregate
                // node keeps the prefix p.
                if ((sqlContext.isNameOfPrefixedAggregate(qn.value))
                        || (sqlContext.isNameOfAggregate(qn.value))
                        || (sqlContext.isNameOfCustomAggregate(qn.value))) {
                    ei.value = new SQLExpressionAggregate(this.sqlContext);
                    ((SQLExpressionAggregate) ei.value).name = qn.value;
                    // The name is normalized after it is assigned, on the same object the node
                    // holds.
                    sqlContext.aggregateNormalize(((SQLExpressionAggregate) ei.value).name);
                    ((SQLExpressionAggregate) ei.value).prefix = p;
                    ((SQLExpressionAggregate) ei.value).params = parameters.value;
                } else {
                    // user Function
                    ei.value = new SQLExpressionFunction(this.sqlContext);
                    ((SQLExpressionFunction) ei.value).name = qn.value;
                    ((SQLExpressionFunction) ei.value).params = parameters.value;
                }
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        get();
        // ")"
    }
}
