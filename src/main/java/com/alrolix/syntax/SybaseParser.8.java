package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionAnalytic;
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
import com.alrolix.ast.SQLExpressionIsFalse;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionIsTrue;
import com.alrolix.ast.SQLExpressionIsUnknown;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLExpressionVariable;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Wrapper;

class SybaseParser extends BaseParser {

    /**
     * Parses one predicate: a bracketed logical expression, a comparison or test on a left
     * operand, or an existence test. Each getWayNode() call takes the next recorded choice, so the
     * number and order of these calls must match the grammar path. A value outside the listed
     * cases throws ParsingException.
     */
    public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLOperator> o = new Wrapper<>();
        switch (getWayNode().getData()) {
        case 0:
            get();
            expressionLogical(ei);
            get();
            ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
            break;
        case 1:
            switch (getWayNode().getData()) {
            case 0:
                // The left operand may be absent. ei.value then stays null and becomes the left
                // side of whichever node is built below.
                ei.value = null;
                break;
            case 1:
                expression(ei);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
            boolean haveNot = false;
            switch (getWayNode().getData()) {
            case 0:
                get();
                // The token consumed above is not stored. This form is always kept as a binary "="
                // against a True or False keyword constant.
                o.value = new SQLOperator(sqlContext, "=");
                SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    ec.addKeyword("True", false, 2);
                    break;
                case 1:
                    get();
                    ec.addKeyword("False", false, 2);
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
                ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ec);
                break;
            case 1:
                comparisonOperator(o);
                // The binary node is created before the right side is parsed, and its rExpression
                // is filled in afterwards. The casts below rely on ei.value still being this node.
                ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value);
                switch (getWayNode().getData()) {
                case 0: {
                    Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
                    expression(rExpression);
                    ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
                    break;
                }
                case 1: {
                    Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
                    expressionCompWithSet(rExpression);
                    ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
                    break;
                }
                default:
                    throw new ParsingException("Inadmissible value.");
                }
                break;
            case 2:
                get();
                // NOT is optional and read before the test kind, so haveNot is held in a local and
                // applied only once the concrete node exists.
                if (getWayNode().getData() == 1) {
                    get();
                    haveNot = true;
                }
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
                    break;
                case 1:
                    get();
                    ei.value = new SQLExpressionIsFalse(sqlContext, ei.value);
                    break;
                case 2:
                    get();
                    ei.value = new SQLExpressionIsTrue(sqlContext, ei.value);
                    break;
                case 3:
                    get();
                    ei.value = new SQLExpressionIsUnknown(sqlContext, ei.value);
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
                ((SQLExpressionIs) ei.value).haveNot = haveNot;
                break;
            case 3:
                SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
                ei.value = lt;
                if (getWayNode().getData() == 1) {
                    get();
                    lt.haveNot = true;
                }
                get();
                // The operator text is always stored as "Like", however the consumed keyword was
                // written.
                lt.likeOperator = "Like";
                Wrapper<SQLExpressionItem> like = new Wrapper<>();
                expression(like);
                lt.like = like.value;
                // The escape clause is optional; without it, lt.escape is left unset.
                if (getWayNode().getData() == 1) {
                    Wrapper<SQLExpressionItem> escape = new Wrapper<>();
                    get();
                    expression(escape);
                    lt.escape = escape.value;
                }
                break;
            case 4:
                SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
                b.lExpression = ei.value;
                ei.value = b;
                if (getWayNode().getData() == 1) {
                    get();
                    b.haveNot = true;
                }
                // The tokens before each bound are consumed and not stored. Both bounds are parsed
                // as full expressions.
                Wrapper<SQLExpressionItem> min = new Wrapper<>();
                get();
                expression(min);
                b.min = min.value;
                Wrapper<SQLExpressionItem> max = new Wrapper<>();
                get();
                expression(max);
                b.max = max.value;
                break;
            case 5:
                if (getWayNode().getData() == 1) {
                    get();
                    haveNot = true;
                }
                get();
                get();
                // Every non-default case assigns i and the default throws, so i is never null when
                // haveNot is set.
                SQLExpressionIn i = null;
                switch (getWayNode().getData()) {
                case 0:
                    i = new SQLExpressionInSubQuery(sqlContext, ei.value);
                    Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
                    subSelectStatement(subQuery);
                    ((SQLExpressionInSubQuery) i).subQuery = subQuery.value;
                    break;
                case 1:
                    i = new SQLExpressionInSet(sqlContext, ei.value);
                    Wrapper<SQLExpressionList> setItems = new Wrapper<>();
                    expressionList(setItems);
                    ((SQLExpressionInSet) i).setItems = setItems.value;
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
                i.haveNot = haveNot;
                ei.value = i;
                get();
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
            break;
        case 2:
            get();
            get();
            ei.value = new SQLExpressionExists(sqlContext);
            Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
            subSelectStatement(subQuery);
            ((SQLExpressionExists) ei.value).subQuery = subQuery.value;
            get();
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {
        switch (getWayNode().getData()) {
        case 0:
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
            default:
                throw new ParsingException("Inadmissible value.");
            }
            // Every case consumes exactly one token, and the operator text is taken from t.val,
            // the text of that token. The nine cases differ only in which token the grammar
            // accepted.
            o.value = new SQLOperator(sqlContext, t.val);
            break;
        case 1:
            get();
            get();
            // Two tokens are consumed, but the operator is stored as the fixed text "*=", so the
            // stored text never depends on how the two tokens were written. The same holds for
            // "=*" below.
            o.value = new SQLOperator(sqlContext, "*=");
            break;
        case 2:
            get();
            get();
            o.value = new SQLOperator(sqlContext, "=*");
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Parses an ALL, SOME or ANY comparison against a subquery. tp starts as All only to be
     * definitely assigned; each valid case overwrites it.
     */
    public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLCompareWithSet tp = SQLCompareWithSet.All;
        switch (getWayNode().getData()) {
        case 0:
            get();
            tp = SQLCompareWithSet.All;
            break;
        case 1:
            get();
            tp = SQLCompareWithSet.Some;
            break;
        case 2:
            get();
            tp = SQLCompareWithSet.Any;
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
        get();
        // The node is built as SQLExpressionCompWithSubQuery and later cast to
        // SQLExpressionCompWithSet, so the first must extend the second.
        ei.value = new SQLExpressionCompWithSubQuery(sqlContext);
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        subSelectStatement(subQuery);
        ((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;
        get();
        ((SQLExpressionCompWithSet) ei.value).compareType = tp;
    }

    /**
     * Builds a left-associative chain of factors: each turn wraps the tree built so far as the
     * left side, so "a op b op c" becomes ((a op b) op c). Operands are factors, so operators
     * matched in expressionFactor group first. With x from this set and y from that one, "a x b y
     * c" gives a x (b y c).
     */
    public void expressionBinary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        expressionFactor(ei);
        // The loop test and the switch are two separate choices per turn: whether another operator
        // follows, then which one.
        while (getWayNode().getData() == 1) {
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
            default:
                throw new ParsingException("Inadmissible value.");
            }
            SQLOperator o = new SQLOperator(sqlContext, t.val);
            ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
            Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
            expressionFactor(rExpression);
            ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
        }
    }

    /**
     * Uses the same left-associative scheme as expressionBinary, over unary operands.
     */
    public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        expressionUnary(ei);
        while (getWayNode().getData() == 1) {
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
            default:
                throw new ParsingException("Inadmissible value.");
            }
            SQLOperator o = new SQLOperator(sqlContext, t.val);
            ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
            Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
            expressionUnary(rExpression);
            ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
        }
    }

    /**
     * Prefix operators recurse into expressionUnary, so stacked prefixes nest from the outside in.
     * Two prefixes before a give prefix(prefix(a)).
     */
    public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (getWayNode().getData()) {
        case 0:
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
            default:
                throw new ParsingException("Inadmissible value.");
            }
            ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
            Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
            expressionUnary(lExpression);
            ((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;
            break;
        case 1:
            expressionTerm(ei);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        switch (getWayNode().getData()) {
        case 0:
            get();
            expression(ei);
            get();
            ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
            break;
        case 1:
            constant(ei);
            break;
        case 2:
            get();
            identifier(id);
            ei.value = new SQLExpressionVariable(sqlContext);
            ((SQLExpressionVariable) ei.value).variable = id.value;
            break;
        case 3:
            ei.value = new SQLExpressionColumn(sqlContext);
            Wrapper<SQLObjectColumn> column = new Wrapper<>();
            dbColumn(column);
            ((SQLExpressionColumn) ei.value).column = column.value;
            break;
        case 4:
            SQLFunction(ei);
            // An optional analytic clause turns the function into the first item of the analytic
            // node's list. analyticExpression then appends the rest after a space.
            if (getWayNode().getData() == 1) {
                SQLExpressionAnalytic e = new SQLExpressionAnalytic(sqlContext);
                AstNodeWithList nl = new AstNodeWithList(sqlContext);
                e.items = nl;
                nl.add(ei.value);
                nl.space();
                ei.value = e;
                analyticExpression(nl);
            }
            break;
        case 5:
            ei.value = new SQLExpressionSelect(sqlContext);
            Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
            get();
            subSelectStatement(subQuery);
            get();
            ((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
            break;
        case 6:
            caseFunction(ei);
            break;
        case 7:
            ifExpression(ei);
            break;
        case 8:
            castFunction(ei);
            break;
        case 9:
            convertFunction(ei);
            break;
        // Cases 9 and 10 are separate grammar choices that both build through convertFunction.
        case 10:
            convertFunction(ei);
            break;
        case 11:
            odbcDateTime(ei);
            break;
        case 12:
            odbcGuid(ei);
            break;
        case 13:
            odbcStoredProcCall(ei);
            break;
        case 14:
            odbcFunCall(ei);
            break;
        case 15:
            get();
            ei.value = new SQLExpressionParameter(sqlContext);
            ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
            if (t.val.length() > 1) {
                ((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,
                        t.val.substring(1, t.val.length()));
            }
            break;
        case 16:
            get();
            ei.value = new SQLExpressionParameter(sqlContext);
            ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
            if (t.val.length() > 1) {
                ((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,
                        t.val.substring(1, t.val.length()));
            }
            break;
        case 17:
            get();
            ei.value = new SQLExpressionParameter(sqlContext);
            ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "@");
            if (t.val.length() > 1) {
                ((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,
                        t.val.substring(1, t.val.length()));
            }
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<AstTokenString> sl = new Wrapper<>();
        // ei.value is replaced with a fresh constant node before the branch is chosen. An invalid
        // choice therefore throws after ei.value has already been overwritten.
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
        case 6:
            // The keyword is read from t.val after systemVariable(), so that call must leave the
            // variable name as the last consumed token.
            systemVariable();
            ((SQLExpressionConstant) ei.value).addKeyword(t.val, false, 2);
            break;
        case 7:
            get();
            ((SQLExpressionConstant) ei.value).addKeyword("Current_TimeStamp", false, 2);
            break;
        case 8:
            get();
            ((SQLExpressionConstant) ei.value).addKeyword("Current_User", false, 2);
            break;
        case 9:
            get();
            ((SQLExpressionConstant) ei.value).addKeyword("Session_User", false, 2);
            break;
        case 10:
            get();
            ((SQLExpressionConstant) ei.value).addKeyword("System_User", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Builds a column reference of up to five parts, with one separator token consumed after each
     * qualifier. Every part is inserted at index 0, so the list ends up in reverse source order.
     * For "a.b.c" the inserts give [a], then [b, a], then [c, b, a], and the column name sits
     * first.
     */
    public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        c.value = new SQLObjectColumn(sqlContext);
        if (getWayNode().getData() == 1) {
            if (getWayNode().getData() == 1) {
                if (getWayNode().getData() == 1) {
                    if (getWayNode().getData() == 1) {
                        switch (getWayNode().getData()) {
                        case 0:
                            identifier(id);
                            c.value.insert(0, id.value);
                            break;
                        case 1:
                            // An empty identifier is inserted without consuming a token. A
                            // left-out qualifier still takes its slot, so later parts keep their
                            // positions.
                            c.value.insertIdentifier(0, "", false, 2);
                            break;
                        default:
                            throw new ParsingException("Inadmissible value.");
                        }
                        get();
                    }
                    switch (getWayNode().getData()) {
                    case 0:
                        identifier(id);
                        c.value.insert(0, id.value);
                        break;
                    case 1:
                        c.value.insertIdentifier(0, "", false, 2);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                    }
                    get();
                }
                switch (getWayNode().getData()) {
                case 0:
                    identifier(id);
                    c.value.insert(0, id.value);
                    break;
                case 1:
                    c.value.insertIdentifier(0, "", false, 2);
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
                get();
            }
            // The qualifier next to the column name has no empty alternative. Once the outer
            // branch is taken, it must be an identifier.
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
            c.value.insertKeyword(0, "IdentityCol", false, 2);
            break;
        case 2:
            get();
            c.value.insertKeyword(0, "RowGUIDCol", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Parses a call: a qualified name, then one consumed token before the argument choice and one
     * after it in both branches.
     */
    public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<>();
        Wrapper<SQLExpressionList> parameters = new Wrapper<>();
        // Prefix defaults to All, so both a missing qualifier and the non-DISTINCT case store All.
        SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
        qualifiedName(qn);
        get();
        switch (getWayNode().getData()) {
        case 0:
            get();
            ei.value = new SQLExpressionAggregate(sqlContext);
            ((SQLExpressionAggregate) ei.value).name = qn.value;
            break;
        case 1:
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
            // The node type depends only on whether the context knows the name as an aggregate in
            // one of these three lists. Otherwise a plain function is built and a DISTINCT prefix
            // is dropped.
            if (sqlContext.isNameOfPrefixedAggregate(qn.value) || sqlContext.isNameOfAggregate(qn.value)
                    || sqlContext.isNameOfCustomAggregate(qn.value)) {
                ei.value = new SQLExpressionAggregate(sqlContext);
                ((SQLExpressionAggregate) ei.value).name = qn.value;
                // aggregateNormalize is called on the name already stored in the node, after the
                // check above used that same name.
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
}
