package com.alrolix.syntax;

import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Each ...WayCalc method walks the same sequence of steps as the parsing method it mirrors,
 * passing one ends list through every step. Keep the two in the same order, or the way calculation
 * drifts from what the parser consumes.
 */
class MySQLParser extends BaseParser {
    public void queryExpressionWayCalc(WayPointList ends) {
        subQueryExpressionWayCalc(ends);
        Iter3(ends);
    }

    public void subSelectStatementWayCalc(WayPointList ends) {
        Alt4(ends);
        queryExpressionWayCalc(ends );
    }

    public void aliasExpressionListWayCalc(WayPointList ends) {
        aliasExpressionWayCalc(ends);
        Iter4(ends);
    }

    public void aliasExpressionWayCalc(WayPointList ends) {
        Alt5(ends);
    }

    /**
     * Mirrors withClauseItem: name, optional column list, two fixed tokens, the subquery, then one
     * closing token. The bare get() calls in withClauseItem line up with these expect() calls.
     */
    public void withClauseItemWayCalc(WayPointList ends) {
        identifierWayCalc(ends);
        Opt4(ends);
        expect(ends, 32);
        expect(ends, 255);
        subSelectStatementWayCalc(ends);
        expect(ends, 256);
    }

    public void identifierWayCalc(WayPointList ends) {
        Alt6(ends);
    }

    public void orderByClauseWayCalc(WayPointList ends) {
        expect(ends, 159);
        expect(ends, 41);
        orderByItemWayCalc(ends);
        Iter5(ends);
    }

    public void orderByItemWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Opt5(ends);
    }

    public void expressionWayCalc(WayPointList ends) {
        expressionAndWayCalc(ends);
        Iter6(ends);
    }

    public void subQueryExpressionWayCalc(WayPointList ends) {
        Alt8(ends );
    }

    /**
     * The eight optional parts are in the same order as the checks in querySpecification: FROM,
     * WHERE, GROUP BY, HAVING, ORDER BY, LIMIT, PROCEDURE, lock. Reordering one side alone breaks
     * the match.
     */
    public void querySpecificationWayCalc(WayPointList ends) {
        selectClauseWayCalc(ends);
        Opt6(ends);
        Opt7(ends);
        Opt8(ends);
        Opt9(ends);
        Opt10(ends);
        Opt11(ends);
        Opt12(ends);
        Opt13(ends);
    }

    public void selectClauseWayCalc(WayPointList ends) {
        expect(ends, 186);
        Alt9(ends);
        Iter7(ends);
        selectListWayCalc(ends);
        Opt14(ends);
    }

    public void fromClauseWayCalc(WayPointList ends) {
        expect(ends, 95);
        Opt23(ends);
    }

    public void groupByListWayCalc(WayPointList ends) {
        expect(ends, 98);
        expect(ends, 41);
        expressionWayCalc(ends);
        Iter8(ends);
        Opt24(ends);
    }

    public void limitClauseWayCalc(WayPointList ends) {
        expect(ends, 131);
        Alt12(ends);
    }

    public void procedureClauseWayCalc(WayPointList ends) {
        expect(ends, 165);
        SQLFunctionWayCalc(ends);
    }

    public void lockClauseWayCalc(WayPointList ends) {
        Alt13(ends);
    }

    public void SQLFunctionWayCalc(WayPointList ends) {
        Alt14(ends);
        expect(ends, 255);
        Alt15(ends);
        expect(ends, 256);
    }

    public void selectListWayCalc(WayPointList ends) {
        Opt26(ends);
    }

    public void stringLiteralWayCalc(WayPointList ends) {
        Opt27(ends);
        expect(ends, 7);
        Opt28(ends);
    }

    public void selectItemWayCalc(WayPointList ends) {
        Alt17(ends);
    }

    public void dbObjectWayCalc(WayPointList ends) {
        Opt31(ends);
        identifierWayCalc(ends);
    }

    public void tableSourceWayCalc(WayPointList ends) {
        subTableSourceWayCalc(ends);
        Iter10(ends);
    }

    public void subTableSourceWayCalc(WayPointList ends) {
        Alt19(ends);
    }

    public void joinedTableWayCalc(WayPointList ends) {
        Alt21(ends);
    }

    public void aliasObjectWayCalc(WayPointList ends) {
        Opt37(ends);
        identifierWayCalc(ends);
    }

    public void functionParametersListWayCalc(WayPointList ends) {
        Opt38(ends);
    }

    public void expressionListWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Iter13(ends);
    }

    public void expressionAndNonStrictWayCalc(WayPointList ends) {
        expressionNotNonStrictWayCalc(ends);
        Iter14(ends);
    }

    public void expressionNotNonStrictWayCalc(WayPointList ends) {
        Alt26(ends);
    }

    public void expressionLogicalTermNonStrictWayCalc(WayPointList ends) {
        Alt27(ends);
    }

    public void expressionAddWayCalc(WayPointList ends) {
        expressionFactorWayCalc(ends);
        Iter15(ends);
    }

    public void comparisonOperatorWayCalc(WayPointList ends) {
        Alt35(ends);
    }

    public void expressionCompWithSetWayCalc(WayPointList ends) {
        Alt36(ends);
        expect(ends, 255);
        subSelectStatementWayCalc(ends);
        expect(ends, 256);
    }

    public void fullTextSearchExpressionWayCalc(WayPointList ends) {
        expect(ends, 140);
        expect(ends, 255);
        Iter16(ends);
        identifierWayCalc(ends);
        expect(ends, 256);
        expect(ends, 273);
        expect(ends, 255);
        expressionWayCalc(ends);
        Opt45(ends);
        expect(ends, 256);
    }

    public void expressionAndWayCalc(WayPointList ends) {
        expressionNotWayCalc(ends);
        Iter17(ends);
    }

    public void expressionNotWayCalc(WayPointList ends) {
        Alt38(ends);
    }

    public void expressionLogicalTermWayCalc(WayPointList ends) {
        Alt39(ends);
    }

    public void expressionFactorWayCalc(WayPointList ends) {
        expressionUnaryWayCalc(ends);
        Iter18(ends);
    }

    public void expressionUnaryWayCalc(WayPointList ends) {
        Alt46(ends);
    }

    public void expressionTermWayCalc(WayPointList ends) {
        Alt48(ends);
    }

    public void constantWayCalc(WayPointList ends) {
        Alt49(ends);
    }

    public void dbColumnWayCalc(WayPointList ends) {
        Opt59(ends);
        identifierWayCalc(ends);
    }

    public void extractExpressionWayCalc(WayPointList ends) {
        expect(ends, 405);
        expect(ends, 255);
        extractFieldWayCalc(ends);
        expect(ends, 95);
        expressionWayCalc(ends);
        expect(ends, 256);
    }

    public void caseFunctionWayCalc(WayPointList ends) {
        expect(ends, 44);
        Alt51(ends);
        Opt61(ends);
        expect(ends, 341);
    }

    public void castFunctionWayCalc(WayPointList ends) {
        expect(ends, 355);
        expect(ends, 255);
        expressionWayCalc(ends);
        expect(ends, 32);
        SQLTypeWayCalc(ends);
        expect(ends, 256);
    }

    public void groupConcatFunctionWayCalc(WayPointList ends) {
        expect(ends, 12);
        expect(ends, 255);
        Opt62(ends);
        expressionWayCalc(ends);
        Alt52(ends);
        expect(ends, 256);
    }

    public void convertFunctionWayCalc(WayPointList ends) {
        expect(ends, 54);
        expect(ends, 255);
        expressionWayCalc(ends);
        Alt53(ends);
        SQLTypeWayCalc(ends);
        expect(ends, 256);
    }

    public void trimFunctionWayCalc(WayPointList ends) {
        expect(ends, 340);
        expect(ends, 255);
        Alt54(ends);
        Opt65(ends);
        expect(ends, 95);
        expressionWayCalc(ends);
        expect(ends, 256);
    }

    public void dateFunctionWithDatePartParamWayCalc(WayPointList ends) {
        Alt55(ends);
        expect(ends, 255);
        datePartWayCalc(ends);
        Iter22(ends);
        expect(ends, 256);
    }

    public void intervalExpressionWayCalc(WayPointList ends) {
        expect(ends, 119);
        expressionWayCalc(ends);
        Alt56(ends);
    }

    public void odbcDateTimeWayCalc(WayPointList ends) {
        expect(ends, 333);
        Alt57(ends);
        expect(ends, 7);
        expect(ends, 336);
    }

    public void odbcGuidWayCalc(WayPointList ends) {
        expect(ends, 333);
        expect(ends, 337);
        expect(ends, 7);
        expect(ends, 336);
    }

    public void odbcStoredProcCallWayCalc(WayPointList ends) {
        expect(ends, 333);
        Opt66(ends);
        expect(ends, 42);
        Alt58(ends);
        expect(ends, 336);
    }

    public void odbcFunCallWayCalc(WayPointList ends) {
        expect(ends, 333);
        expect(ends, 339);
        SQLFunctionWayCalc(ends);
        expect(ends, 336);
    }

    public void datePartWayCalc(WayPointList ends) {
        Alt59(ends);
    }

    public void SQLTypeWayCalc(WayPointList ends) {
        Alt60(ends);
    }

    public void SQLTypeUserWayCalc(WayPointList ends) {
        qualifiedNameWayCalc(ends);
    }

    public void qualifiedNameWayCalc(WayPointList ends) {
        Iter24(ends);
        identifierWayCalc(ends);
    }

    public void builtInFunctionNameWayCalc(WayPointList ends) {
        Alt67(ends);
    }

    public void systemVariableWayCalc(WayPointList ends) {
        Alt68(ends);
    }

    public void keywordAsIdentifierWayCalc(WayPointList ends) {
        Alt69(ends);
    }

    public void extractFieldWayCalc(WayPointList ends) {
        Alt70(ends);
    }

    public void datetimeFieldWayCalc(WayPointList ends) {
        Alt71(ends);
    }

    public void timeZoneFieldWayCalc(WayPointList ends) {
        Alt72(ends);
    }

    public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
        Alt73(ends);
    }

    /**
     * Entry point. The way node picks a full select statement (0) or a standalone logical
     * expression (1). Any other value is a parse error.
     */
    public void MySQL() throws ParsingException {
        Wrapper<SQLSelectStatement> stmt = new Wrapper<SQLSelectStatement>();
        Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();

        switch (getWayNode().getData()) {
            case 0:
                selectStatement(stmt);
                break;
            case 1:
                expressionLogical(ei);
                // The trailing ';' is optional. It is consumed only when the way node selects it.
                if (getWayNode().getData() == 1) get();  //';'
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * The statement itself is passed to queryExpression as the list that collects the union
     * members.
     */
    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSelectStatement(sqlContext);

        switch (getWayNode().getData()) {
            case 0:
                break;
            case 1:
                Wrapper<SQLWithClause> wc = new Wrapper<SQLWithClause>();
                withClause(wc);
                stmt.value.withClause = wc.value;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        queryExpression(stmt.value);

        if (getWayNode().getData() == 1) get();  //';'
    }

    /**
     * Unlike expression(), this accepts both OR and || and uses the non-strict AND level.
     */
    public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionOr eOr = null;

        expressionAndNonStrict(ei);

        while (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
                case 0:
                    get();  //OR
                    break;
                case 1:
                    get();  //||
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }

            // The OR node is created lazily, so a single operand is returned unwrapped. Example: a
            // OR b OR c gives one flat SQLExpressionOr with three operands, not a nested pair.
            if (eOr == null) {
                eOr = new SQLExpressionOr(sqlContext);
                eOr.add(ei.value);
            }

            expressionAndNonStrict(ei);

            eOr.add(ei.value);
        }
        if (eOr != null) {
            ei.value = eOr;
        }
    }

    public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException {
        Wrapper<SQLWithClauseItem> wi = new Wrapper<SQLWithClauseItem>();

        wc.value = new SQLWithClause(sqlContext);

        get();  //WITH

        // The same wrapper is reused for every item. withClauseItem assigns a fresh
        // SQLWithClauseItem each time, so the list holds distinct items.
        withClauseItem(wi);

        wc.value.add(wi.value);

        while (getWayNode().getData() == 1) {
            get();  //','

            withClauseItem(wi);

            wc.value.add(wi.value);
        }
    }

    /**
     * The first member gets no union operator. Every later member records the operator token's
     * text and whether ALL followed it.
     */
    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
        Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();

        subQueryExpression(subExpr);

        if (subExpr.value != null) {
            queryExpressions.add(subExpr.value);
        }

        while (getWayNode().getData() == 1) {
            // UNION [ALL]
            get();

            // Captured right after get(), while t still holds the operator token.
            String unionOperator = t.val;

            boolean all = false;

            if (getWayNode().getData() == 1) {
                // [ALL]
                get();

                all = true;
            }

            // subQueryExpression replaces subExpr.value before building, so reusing the wrapper
            // does not alter members already added.
            subQueryExpression(subExpr);

            if (subExpr.value != null) {
                queryExpressions.add(subExpr.value);

                subExpr.value.setUnionOperator(unionOperator);
                subExpr.value.setAll(all);
            }
        }
    }

    public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSubSelectStatement(sqlContext);

        switch (getWayNode().getData()) {
            case 0:
                break;
            case 1:
                Wrapper<SQLWithClause> wc = new Wrapper<SQLWithClause>();
                withClause(wc);
                stmt.value.withClause = wc.value;
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        queryExpression(stmt.value);
    }

    public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException {
        ael.value = new AstAliasExpressionsList(sqlContext);
        SQLAliasExpression a = new SQLAliasExpression(sqlContext);

        aliasExpression(a);

        ael.value.add(a);

        while (getWayNode().getData() == 1) {
            get();  //','
            // A new SQLAliasExpression is required for each element. aliasExpression fills the
            // object in place, so reusing one would add the same object repeatedly.
            a = new SQLAliasExpression(sqlContext);

            aliasExpression(a);
            ael.value.add(a);
        }
    }

    public void aliasExpression(SQLAliasExpression a) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();

        switch (getWayNode().getData()) {
            case 0:
                identifier(id);
                a.alias = id.value;
                break;
            case 1:
                stringLiteral(sl);
                a.alias = sl.value;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException {
        wi.value = new SQLWithClauseItem(sqlContext);

        Wrapper<AstTokenIdentifier> name = new Wrapper<AstTokenIdentifier>();
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();

        identifier(name);

        wi.value.name = name.value;

        // The optional column list sits between two get() calls. The two get() calls after it and
        // the one after subSelectStatement consume the fixed tokens expected in
        // withClauseItemWayCalc.
        if (getWayNode().getData() == 1) {
            get();

            Wrapper<AstAliasExpressionsList> columnNames = new Wrapper<AstAliasExpressionsList>();

            aliasExpressionList(columnNames);

            get();

            wi.value.columnNamesList = columnNames.value;
        }

        get();

        get();

        subSelectStatement(subQuery);

        get();

        wi.value.subQuery = subQuery.value;
    }

    public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();  // IDENTIFIER
                id.value = new AstTokenIdentifier(sqlContext, t.val, false);
                id.value.setPosition(t.pos);
                break;
            case 1:
                get();  // QUOT_IDENTIFIER
                // Drops the first and last character, the quote delimiters, and marks the
                // identifier as quoted. Example: a 5-character token yields its inner 3
                // characters. A token shorter than 2 characters would throw.
                id.value = new AstTokenIdentifier(sqlContext, t.val.substring(1, t.val.length() - 1), true);
                id.value.setPosition(t.pos);
                break;
            case 2:
                // keywordAsIdentifier consumes the keyword, so t.val below is the keyword's own
                // text, used as a plain identifier.
                keywordAsIdentifier();

                id.value = new AstTokenIdentifier(sqlContext, t.val, false);
                id.value.setPosition(t.pos);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
        Wrapper<SQLOrderByItem> obi = new Wrapper<SQLOrderByItem>();

        ob.value = new SQLOrderByClause(sqlContext);

        get();  //ORDER
        get();  //BY

        // orderByItem creates a new item on every call, so reusing obi keeps each list entry
        // separate.
        orderByItem(obi);

        ob.value.add(obi.value);

        while (getWayNode().getData() == 1) {
            get();  //','
            orderByItem(obi);

            ob.value.add(obi.value);
        }
    }

    public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
        obi.value = new SQLOrderByItem(sqlContext);

        Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();

        expression(expr);

        obi.value.expression = expr.value;

        if (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
                // ASC sets nothing, so the item keeps the sort value its constructor gives. Only
                // DESC changes it.
                case 0:
                    get(); //ASC
                    break;
                case 1:
                    get(); //DESC
                    obi.value.sort = SQLOrderByOrders.Desc;
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
        }
    }

    /**
     * Same lazy OR building as expressionLogical, but only the OR keyword is accepted here.
     */
    public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionOr eOr = null;

        expressionAnd(ei);

        while (getWayNode().getData() == 1) {
            get();  //OR

            if (eOr == null) {
                eOr = new SQLExpressionOr(sqlContext);
                eOr.add(ei.value);
            }

            expressionAnd(ei);

            eOr.add(ei.value);
        }
        if (eOr != null) {
            ei.value = eOr;
        }
    }

    public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
        // Cleared first so a value left from an earlier call is never returned.
        subExpr.value = null;

        switch (getWayNode().getData()) {
            case 0:
                querySpecification(subExpr);
                break;
            case 1:
                get();  //'('
                // A parenthesized query expression becomes its own SQLSubQueryExpressions node,
                // and its union members are collected inside it.
                subExpr.value = new SQLSubQueryExpressions(sqlContext);

                queryExpression((SQLSubQueryExpressions)subExpr.value);

                get();  //')'
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
        subExpr.value = new SQLSubQuerySelectExpression(sqlContext);

        // The cast assumes every SQLSubQuerySelectExpression carries a
        // MySQLSubQuerySelectExpressionExtender; any other extender throws ClassCastException.
        // LIMIT, PROCEDURE and the lock clause are stored on this extender, not on the generic
        // node.
        MySQLSubQuerySelectExpressionExtender ex = (MySQLSubQuerySelectExpressionExtender)subExpr.value.extender;

        selectClause((SQLSubQuerySelectExpression)subExpr.value);

        // Each clause is optional and can appear only in this fixed order. A clause out of order
        // is not picked up here.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
            fromClause(from);

            ((SQLSubQuerySelectExpression)subExpr.value).from = from.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();

            get();  //WHERE
            expression(where);

            ((SQLSubQuerySelectExpression)subExpr.value).where = where.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
            groupByList(groupBy);

            ((SQLSubQuerySelectExpression)subExpr.value).groupBy = groupBy.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();

            get();  //HAVING
            expression(having);

            ((SQLSubQuerySelectExpression)subExpr.value).having = having.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();

            orderByClause(orderBy);

            ((SQLSubQuerySelectExpression)subExpr.value).orderBy = orderBy.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLLimit> limit = new Wrapper<SQLLimit>();

            limitClause(limit);

            ex.limit = limit.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> proc = new Wrapper<SQLExpressionItem>();

            procedureClause(proc);

            ex.proc = proc.value;
        }

        if (getWayNode().getData() == 1) {
            // The lock clause writes into the extender directly instead of returning a value
            // through a wrapper.
            lockClause(ex);
        }
    }
}
