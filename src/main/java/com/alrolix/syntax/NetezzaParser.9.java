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
 * Replays a recorded parse path. Each getWayNode().getData() call reads the next branch decision
 * in sequence, and each get() consumes the next token, leaving it in t. Adding, removing or
 * reordering either kind of call shifts every later decision and token, so each method must read
 * them in exactly the grammar's order.
 */
class NetezzaParser extends BaseParser {
    public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLOperator> o = new Wrapper<SQLOperator>();
        switch (getWayNode().getData()) {
            case 0: // bracketed logical expression
                this.get();
                this.expressionLogical(ei);
                this.get();
                // Wrapping keeps the written brackets in the tree instead of dropping them.
                ei.value = new SQLExpressionBrackets(this.sqlContext, ei.value);
                break;
            case 1: // optional left expression followed by a predicate
                switch (getWayNode().getData()) {
                    case 0: // empty
                        // An empty left side leaves ei.value null, and every predicate below then
                        // takes null as its left operand.
                        ei.value = null;
                        break;
                    case 1: // expression
                        this.expression(ei);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                // haveNot is shared only by the is-null and in branches. The other branches set
                // the flag on their node directly.
                boolean haveNot = false;
                SQLExpressionIn i;
                switch (getWayNode().getData()) {
                    // The keyword before True/False is consumed and not kept. The test is stored
                    // as a binary "=" against a keyword constant, so it is rendered as an equality
                    // rather than in its written form.
                    case 0: // compared with True / False
                        this.get();
                        o.value = new SQLOperator(this.sqlContext, "=");
                        SQLExpressionConstant ec = new SQLExpressionConstant(this.sqlContext);
                        switch (getWayNode().getData()) {
                            case 0: // True
                                this.get();
                                ec.addKeyword("True", false, 2);
                                break;
                            case 1: // False
                                this.get();
                                ec.addKeyword("False", false, 2);
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o.value, ec);
                        break;
                    case 1: // comparison operator
                        this.comparisonOperator(o);
                        // The binary node exists before its right side is parsed. Both branches
                        // below fill rExpression through a cast, so ei.value must still be this
                        // node when they run.
                        ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o.value);
                        switch (getWayNode().getData()) {
                            case 0: // expression
                                Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
                                this.expression(rExpression);
                                ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
                                break;
                            case 1: // comparison with a set
                                rExpression = new Wrapper<SQLExpressionItem>();
                                this.expressionCompWithSet(rExpression);
                                ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        break;
                    case 2: // is null
                        // Reads a leading keyword, an optional negation and a final keyword. Only
                        // haveNot records what was written; the keyword tokens are not stored.
                        this.get();
                        if (getWayNode().getData() == 1) {
                            this.get();
                            haveNot = true;
                        }
                        this.get();
                        // SQLExpressionIsNull must be an SQLExpressionIs for the following cast to
                        // succeed.
                        ei.value = new SQLExpressionIsNull(this.sqlContext, ei.value);
                        ((SQLExpressionIs) ei.value).haveNot = haveNot;
                        break;
                    case 3: // like
                        SQLExpressionLikeTemplate lt;
                        // The node replaces ei.value before the optional negation is read, so from
                        // here on lt and ei.value are the same object.
                        lt = (SQLExpressionLikeTemplate) (ei.value = new SQLExpressionLikeTemplate(this.sqlContext, ei.value));
                        if (getWayNode().getData() == 1) {
                            this.get();
                            lt.haveNot = true;
                        }
                        this.get();
                        // The operator is always stored as "Like", whatever spelling the consumed
                        // token had.
                        lt.likeOperator = "Like";
                        Wrapper<SQLExpressionItem> like = new Wrapper<SQLExpressionItem>();
                        this.expression(like);
                        lt.like = like.value;
                        // The escape keyword token is consumed and not stored; only the expression
                        // after it is kept.
                        if (getWayNode().getData() == 1) { // optional escape
                            Wrapper<SQLExpressionItem> escape = new Wrapper<SQLExpressionItem>();
                            this.get();
                            this.expression(escape);
                            lt.escape = escape.value;
                        }
                        break;
                    case 4: // between
                        SQLExpressionBetween b;
                        b = new SQLExpressionBetween(this.sqlContext, ei.value);
                        b.lExpression = ei.value;
                        ei.value = b;
                        if (getWayNode().getData() == 1) {
                            this.get();
                            b.haveNot = true;
                        }
                        Wrapper<SQLExpressionItem> min = new Wrapper<SQLExpressionItem>();
                        // Consumes the keyword before min. The token consumed before max is not
                        // stored either.
                        this.get();
                        this.expression(min);
                        b.min = min.value;
                        Wrapper<SQLExpressionItem> max = new Wrapper<SQLExpressionItem>();
                        this.get();
                        this.expression(max);
                        b.max = max.value;
                        break;
                    case 5: // in
                        if (getWayNode().getData() == 1) {
                            this.get();
                            haveNot = true;
                        }
                        // Consumes the keyword and the opening bracket. The closing bracket is
                        // consumed after the subquery or list.
                        this.get();
                        this.get();
                        // Each branch below either assigns i or throws, so i is non-null once the
                        // switch completes.
                        i = null;
                        switch (getWayNode().getData()) {
                            case 0: // subSelectStatement
                                i = new SQLExpressionInSubQuery(this.sqlContext, ei.value);
                                Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
                                this.subSelectStatement(subQuery);
                                ((SQLExpressionInSubQuery) i).subQuery = subQuery.value;
                                break;
                            case 1: // expression list
                                i = new SQLExpressionInSet(this.sqlContext, ei.value);
                                Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
                                this.expressionList(setItems);
                                ((SQLExpressionInSet) i).setItems = setItems.value;
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        i.haveNot = haveNot;
                        ei.value = i;
                        this.get();
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                break;
            case 2: // exists
                // Consumes the keyword and the opening bracket. The closing bracket is consumed
                // after the subquery.
                this.get();
                this.get();
                ei.value = new SQLExpressionExists(this.sqlContext);
                Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
                this.subSelectStatement(subQuery);
                ((SQLExpressionExists) ei.value).subQuery = subQuery.value;
                this.get();
                break;
            case 3: // expressionOverlaps
                this.expressionOverlaps(ei);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Every branch consumes exactly one token, and the switch reads exactly one decision. A new
     * operator must keep this one-decision, one-token shape, because the text is taken from t
     * afterwards.
     */
    public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                this.get();
                break;
            case 1:
                this.get();
                break;
            case 2:
                this.get();
                break;
            case 3:
                this.get();
                break;
            case 4:
                this.get();
                break;
            case 5:
                this.get();
                break;
            case 6:
                this.get();
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        // the operator text is taken from the token just consumed
        o.value = new SQLOperator(this.sqlContext, this.t.val);
    }

    public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // This initial value is always overwritten, or the method throws.
        SQLCompareWithSet tp = SQLCompareWithSet.All;
        switch (getWayNode().getData()) {
            case 0: // All
                this.get();
                tp = SQLCompareWithSet.All;
                break;
            case 1: // Some
                this.get();
                tp = SQLCompareWithSet.Some;
                break;
            case 2: // Any
                this.get();
                tp = SQLCompareWithSet.Any;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        this.get();
        // The node must be both an SQLExpressionCompWithSubQuery and an SQLExpressionCompWithSet
        // for the casts that follow. compareType is set only after the closing bracket has been
        // consumed.
        ei.value = new SQLExpressionCompWithSubQuery(this.sqlContext);
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
        this.subSelectStatement(subQuery);
        ((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;
        this.get();
        ((SQLExpressionCompWithSet) ei.value).compareType = tp;
    }

    /**
     * Expected token shape is bracket, begin, separator, end, bracket, then one token, then the
     * same shape for the right pair. Brackets and separators are consumed and not stored.
     */
    public void expressionOverlaps(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionOverlaps o = (SQLExpressionOverlaps) (ei.value = new SQLExpressionOverlaps(this.sqlContext));
        Wrapper<SQLExpressionItem> leftBegin = new Wrapper<SQLExpressionItem>();
        this.get();
        this.expression(leftBegin);
        this.get();
        o.leftBegin = leftBegin.value;
        Wrapper<SQLExpressionItem> leftEnd = new Wrapper<SQLExpressionItem>();
        this.expression(leftEnd);
        this.get();
        o.leftEnd = leftEnd.value;
        // Consumes the single token between the two bracketed pairs without storing it.
        this.get();
        Wrapper<SQLExpressionItem> rightBegin = new Wrapper<SQLExpressionItem>();
        this.get();
        this.expression(rightBegin);
        this.get();
        o.rightBegin = rightBegin.value;
        Wrapper<SQLExpressionItem> rightEnd = new Wrapper<SQLExpressionItem>();
        this.expression(rightEnd);
        this.get();
        o.rightEnd = rightEnd.value;
    }

    public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        this.expressionFactor(ei);
        // The loop condition and the operator switch each read their own decision, so every
        // iteration consumes two. Each pass wraps the tree built so far as the left operand, which
        // makes the operators left-associative: a - b - c becomes (a - b) - c.
        while (getWayNode().getData() == 1) {
            SQLOperator o;
            switch (getWayNode().getData()) {
                case 0:
                    this.get();
                    break;
                case 1:
                    this.get();
                    break;
                case 2:
                    this.get();
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            o = new SQLOperator(this.sqlContext, this.t.val);
            ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o);
            Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
            this.expressionFactor(rExpression);
            ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
        }
    }

    /**
     * Operands come from expressionUnary, so these operators bind tighter than those in
     * expressionAdd. It uses the same two-decisions-per-iteration loop and is also
     * left-associative.
     */
    public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        this.expressionUnary(ei);
        while (getWayNode().getData() == 1) {
            SQLOperator o;
            switch (getWayNode().getData()) {
                case 0:
                    this.get();
                    break;
                case 1:
                    this.get();
                    break;
                case 2:
                    this.get();
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            o = new SQLOperator(this.sqlContext, this.t.val);
            ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o);
            Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
            this.expressionUnary(rExpression);
            ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
        }
    }

    /**
     * Prefix operators recurse, so stacked prefixes nest: - - x becomes a prefix node whose
     * operand is another prefix node. Because expressionFactor takes its operands from here,
     * prefixes bind tighter than any binary operator.
     */
    public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: // prefix operator
                switch (getWayNode().getData()) {
                    case 0:
                        this.get();
                        break;
                    case 1:
                        this.get();
                        break;
                    case 2:
                        this.get();
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                // The node is built from the operator token just consumed. Its operand is attached
                // only after the recursive call returns.
                ei.value = new SQLExpressionOperatorPrefix(this.sqlContext, this.t.val);
                Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
                this.expressionUnary(lExpression);
                ((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;
                break;
            case 1: // expressionTerm
                this.expressionTerm(ei);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: // bracketed expression
                this.get();
                this.expression(ei);
                this.get();
                ei.value = new SQLExpressionBrackets(this.sqlContext, ei.value);
                break;
            case 1: // constant
                this.constant(ei);
                break;
            case 2: // column
                // The column node is assigned before dbColumn runs; its column is attached
                // afterwards.
                ei.value = new SQLExpressionColumn(this.sqlContext);
                Wrapper<SQLObjectColumn> column = new Wrapper<SQLObjectColumn>();
                this.dbColumn(column);
                ((SQLExpressionColumn) ei.value).column = column.value;
                break;
            case 3: // function
                this.SQLFunction(ei);
                break;
            case 4: // bracketed sub-select
                SQLExpressionSelect es;
                es = (SQLExpressionSelect) (ei.value = new SQLExpressionSelect(this.sqlContext));
                Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
                this.get();
                this.subSelectStatement(subQuery);
                this.get();
                es.subQuery = subQuery.value;
                break;
            case 5: // caseFunction
                this.caseFunction(ei);
                break;
            case 6: // castFunction
                this.castFunction(ei);
                break;
            case 7: // numericValueFunction
                this.numericValueFunction(ei);
                break;
            case 8: // substringFunction
                this.substringFunction(ei);
                break;
            case 9: // odbcDateTime
                this.odbcDateTime(ei);
                break;
            case 10: // odbcGuid
                this.odbcGuid(ei);
                break;
            case 11: // odbcStoredProcCall
                this.odbcStoredProcCall(ei);
                break;
            case 12: // odbcFunCall
                this.odbcFunCall(ei);
                break;
            case 13: // parameter with '?' prefix
                this.get();
                ei.value = new SQLExpressionParameter(this.sqlContext);
                ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(this.sqlContext, "?");
                // The token text includes the prefix character, and substring(1) drops it: ":id"
                // gives name "id". A one-character token sets no name. The symbol is fixed per
                // branch rather than read from the token.
                if (this.t.val.length() > 1)
                    ((SQLExpressionParameter) ei.value).name = new AstToken(this.sqlContext, this.t.val.substring(1, this.t.val.length()));
                break;
            case 14: // parameter with ':' prefix
                this.get();
                ei.value = new SQLExpressionParameter(this.sqlContext);
                ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(this.sqlContext, ":");
                // Same naming rule as the '?' branch.
                if (this.t.val.length() > 1)
                    ((SQLExpressionParameter) ei.value).name = new AstToken(this.sqlContext, this.t.val.substring(1, this.t.val.length()));
                break;
            case 15: // parameter with '@' prefix
                this.get();
                ei.value = new SQLExpressionParameter(this.sqlContext);
                ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(this.sqlContext, "@");
                // Same naming rule as the '?' branch.
                if (this.t.val.length() > 1)
                    ((SQLExpressionParameter) ei.value).name = new AstToken(this.sqlContext, this.t.val.substring(1, this.t.val.length()));
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
        Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
        ei.value = new SQLExpressionConstant(this.sqlContext);
        switch (getWayNode().getData()) {
            case 0:
                // Both numeric branches store the token text exactly as written.
                this.get();
                ((SQLExpressionConstant) ei.value).addNumber(this.t.val, false, 2);
                break;
            case 1:
                this.get();
                ((SQLExpressionConstant) ei.value).addNumber(this.t.val, false, 2);
                break;
            case 2: // Null
                this.get();
                ((SQLExpressionConstant) ei.value).addKeyword("Null", false, 2);
                break;
            case 3: // stringLiteral
                this.stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).add(sl.value);
                break;
            case 4: // Date literal
                // The keyword token is consumed and re-emitted in a fixed spelling, followed by
                // one space and the string literal. The Time and Timestamp branches follow the
                // same order.
                this.get();
                this.stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).addKeyword("Date", false, 2);
                ((SQLExpressionConstant) ei.value).addSpace(2);
                ((SQLExpressionConstant) ei.value).add(sl.value);
                break;
            case 5: // Time literal
                this.get();
                this.stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).addKeyword("Time", false, 2);
                ((SQLExpressionConstant) ei.value).addSpace(2);
                ((SQLExpressionConstant) ei.value).add(sl.value);
                break;
            case 6: // Timestamp literal
                this.get();
                this.stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).addKeyword("Timestamp", false, 2);
                ((SQLExpressionConstant) ei.value).addSpace(2);
                ((SQLExpressionConstant) ei.value).add(sl.value);
                break;
            case 7: // intervalLiteral
                // intervalLiteral appends into the same constant node created above.
                this.intervalLiteral(ei.value);
                break;
            case 8: // True
                this.get();
                ((SQLExpressionConstant) ei.value).addKeyword("True", false, 2);
                break;
            case 9: // False
                this.get();
                ((SQLExpressionConstant) ei.value).addKeyword("False", false, 2);
                break;
            case 10: // Unknown
                this.get();
                ((SQLExpressionConstant) ei.value).addKeyword("Unknown", false, 2);
                break;
            case 11: // Current_Default_Transform_Group
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Default_Transform_Group", false, 2);
                break;
            case 12: // Current_Path
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Path", false, 2);
                break;
            case 13: // Current_Role
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Role", false, 2);
                break;
            case 14: // Current_Transform_Group_For_Type followed by a qualified name
                this.get();
                // The name is parsed before the keyword is appended, but it is added after it, so
                // the output reads keyword, then name.
                this.qualifiedName(qn);
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Transform_Group_For_Type", false, 2);
                ((SQLExpressionConstant) ei.value).add(qn.value);
                break;
            case 15: // Current_User
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_User", false, 2);
                break;
            case 16: // Session_User
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Session_User", false, 2);
                break;
            case 17: // System_User
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("System_User", false, 2);
                break;
            case 18: // User
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("User", false, 2);
                break;
            case 19: // Value
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Value", false, 2);
                break;
            case 20: // Current_Timestamp
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Timestamp", false, 2);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Parses one to five parts with a separator token between them. The same id wrapper is reused,
     * so each part must be inserted before the next identifier call overwrites it. Only the third
     * part from the end may be omitted.
     */
    public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        c.value = new SQLObjectColumn(this.sqlContext);
        // qualifier parts are inserted at the front, so the column name ends up last
        if (getWayNode().getData() == 1) {
            if (getWayNode().getData() == 1) {
                if (getWayNode().getData() == 1) {
                    if (getWayNode().getData() == 1) {
                        this.identifier(id);
                        c.value.insert(0, id.value);
                        this.get();
                    }
                    this.identifier(id);
                    c.value.insert(0, id.value);
                    this.get();
                }
                switch (getWayNode().getData()) {
                    case 0:
                        this.identifier(id);
                        c.value.insert(0, id.value);
                        break;
                    case 1: // omitted part
                        // Inserts an identifier with empty text so the number of parts still
                        // matches the separators written.
                        c.value.insertIdentifier(0, "", false, 2);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                this.get();
            }
            this.identifier(id);
            c.value.insert(0, id.value);
            this.get();
        }
        this.identifier(id);
        c.value.insert(0, id.value);
    }

    public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
        Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
        // Stays All when no prefix is written, so an explicit All and an absent prefix produce the
        // same tree.
        SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
        switch (getWayNode().getData()) {
            case 0: // builtInFunctionName
                this.builtInFunctionName(qn);
                break;
            case 1: // qualifiedName
                this.qualifiedName(qn);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        // Consumes the opening bracket. The closing bracket is consumed at the end of the method
        // for both branches.
        this.get();
        switch (getWayNode().getData()) {
            case 0: // aggregate without parameter list
                // Exactly one token between the brackets is consumed and not stored. The node is
                // always an aggregate with no params, regardless of the name lookups used below.
                this.get();
                ei.value = new SQLExpressionAggregate(this.sqlContext);
                ((SQLExpressionAggregate) ei.value).name = qn.value;
                break;
            case 1: // parameter list
                if (getWayNode().getData() == 1) { // All / Distinct prefix
                    switch (getWayNode().getData()) {
                        case 0: // All
                            this.get();
                            break;
                        case 1: // Distinct
                            this.get();
                            prefix = SQLAggregateParamPrefix.Distinct;
                            break;
                        default:
                            throw new ParsingException("Inadmissible value.");
                    }
                }
                this.functionParametersList(parameters);
                // Only names recognised by one of the three sqlContext lookups become aggregates;
                // every other name becomes a plain function.
                if (this.sqlContext.isNameOfPrefixedAggregate(qn.value) || this.sqlContext.isNameOfAggregate(qn.value) ||
                        this.sqlContext.isNameOfCustomAggregate(qn.value)) {
                    ei.value = new SQLExpressionAggregate(this.sqlContext);
                    ((SQLExpressionAggregate) ei.value).name = qn.value;
                    // Called for its effect on the stored name; no result is used.
                    this.sqlContext.aggregateNormalize(((SQLExpressionAggregate) ei.value).name);
                    ((SQLExpressionAggregate) ei.value).prefix = prefix;
                    ((SQLExpressionAggregate) ei.value).params = parameters.value;
                } else {
                    // A parsed All/Distinct prefix is not kept on plain functions.
                    ei.value = new SQLExpressionFunction(this.sqlContext);
                    ((SQLExpressionFunction) ei.value).name = qn.value;
                    ((SQLExpressionFunction) ei.value).params = parameters.value;
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        this.get();
    }
}
