package com.alrolix.syntax;

import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLFetchFirstClause;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLResultOffsetClause;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * The ...WayCalc methods walk grammar productions by calling expect with token codes and the OptN,
 * AltN and IterN helpers on the shared ends list, in production order. The parsing methods below
 * take each branch from getWayNode().getData() and throw ParsingException on a value no case
 * accepts.
 */
class OracleParser extends BaseParser {

    public void modelReferenceWayCalc(WayPointList ends) {
        expect(ends, 158);
        identifierWayCalc(ends);
        expect(ends, 86);
        expect(ends, 137);
        subSelectStatementWayCalc(ends);
        expect(ends, 138);
        modelColumnClausesWayCalc(ends);
        Opt28(ends);
    }

    public void modelMainWayCalc(WayPointList ends) {
        Opt29(ends);
        modelColumnClausesWayCalc(ends);
        Opt30(ends);
        modelRulesClauseWayCalc(ends);
    }

    /**
     * Two column lists are parsed, each wrapped in 137 and 138 and introduced by 159 and 160
     * respectively; 159 is followed by 31.
     */
    public void modelColumnClausesWayCalc(WayPointList ends) {
        Opt31(ends);
        expect(ends, 159);
        expect(ends, 31);
        expect(ends, 137);
        modelColumnsListWayCalc(ends);
        expect(ends, 138);
        expect(ends, 160);
        expect(ends, 137);
        modelColumnsListWayCalc(ends);
        expect(ends, 138);
    }

    public void modelRulesClauseWayCalc(WayPointList ends) {
        expect(ends, 149);
        Alt26(ends);
        Alt27(ends);
        Opt34(ends);
        expect(ends, 137);
        modelRuleItemWayCalc(ends);
        Iter12(ends);
        expect(ends, 138);
    }

    public void modelRuleItemWayCalc(WayPointList ends) {
        Alt29(ends);
        modelCellAssignmentWayCalc(ends);
        Opt37(ends);
        expect(ends, 155);
        expressionWayCalc(ends);
    }

    public void modelCellAssignmentWayCalc(WayPointList ends) {
        dbColumnWayCalc(ends);
        expect(ends, 156);
        modelCellAssignmentItemWayCalc(ends);
        Iter13(ends);
        expect(ends, 157);
    }

    public void dbColumnWayCalc(WayPointList ends) {
        Iter14(ends);
        Alt30(ends);
        Opt38(ends);
        Opt39(ends);
    }

    public void modelCellAssignmentItemWayCalc(WayPointList ends) {
        Alt31(ends);
    }

    /**
     * 223 and 31 open the clause; Alt32 chooses how it continues.
     */
    public void queryPartitionClauseWayCalc(WayPointList ends) {
        expect(ends, 223);
        expect(ends, 31);
        Alt32(ends);
    }

    public void modelColumnsListWayCalc(WayPointList ends) {
        modelColumnWayCalc(ends);
        Iter17(ends);
    }

    public void modelColumnWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Opt40(ends);
    }

    public void selectListWayCalc(WayPointList ends) {
        Opt42(ends);
    }

    public void expressionListWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Iter19(ends);
    }

    public void expressionAndWayCalc(WayPointList ends) {
        expressionNotWayCalc(ends);
        Iter20(ends);
    }

    public void expressionNotWayCalc(WayPointList ends) {
        Alt33(ends);
    }

    public void expressionLogicalTermWayCalc(WayPointList ends) {
        Alt34(ends);
    }

    public void comparisonOperatorWayCalc(WayPointList ends) {
        Alt39(ends);
    }

    public void expressionCompWithSetWayCalc(WayPointList ends) {
        Alt40(ends);
        expect(ends, 137);
        Alt41(ends);
        expect(ends, 138);
    }

    public void functionParametersListWayCalc(WayPointList ends) {
        Opt48(ends);
    }

    public void expressionDatetimeWayCalc(WayPointList ends) {
        expressionAddWayCalc(ends);
        Opt51(ends);
    }

    public void expressionAddWayCalc(WayPointList ends) {
        expressionFactorWayCalc(ends);
        Iter22(ends);
    }

    public void stringLiteralWayCalc(WayPointList ends) {
        Alt45(ends);
    }

    public void expressionFactorWayCalc(WayPointList ends) {
        expressionUnaryWayCalc(ends);
        Iter23(ends);
    }

    public void expressionUnaryWayCalc(WayPointList ends) {
        Alt47(ends);
    }

    public void expressionMethodCallWayCalc(WayPointList ends) {
        expressionTermWayCalc(ends);
        Iter24(ends);
    }

    public void expressionTermWayCalc(WayPointList ends) {
        Alt49(ends);
    }

    public void SQLFunctionWayCalc(WayPointList ends) {
        Alt51(ends);
        expect(ends, 137);
        Alt52(ends);
        expect(ends, 138);
    }

    public void startFieldWayCalc(WayPointList ends) {
        nonSecondDatetimeFieldWayCalc(ends);
        Opt53(ends);
    }

    public void endFieldWayCalc(WayPointList ends) {
        Alt54(ends);
    }

    public void constantWayCalc(WayPointList ends) {
        Alt55(ends);
    }

    public void analyticExpressionWayCalc(WayPointList ends) {
        Alt56(ends);
        expect(ends, 221);
        expect(ends, 137);
        Opt55(ends);
        Opt56(ends);
        expect(ends, 138);
    }

    public void keepExpressionWayCalc(WayPointList ends) {
        // A keep expression is a full SQL function followed by 165, 137 and 206, an optional part,
        // a mandatory order by and 138, then an optional trailer.
        SQLFunctionWayCalc(ends);
        expect(ends, 165);
        expect(ends, 137);
        expect(ends, 206);
        Opt58(ends);
        orderByClauseWayCalc(ends);
        expect(ends, 138);
        Opt59(ends);
    }

    public void caseFunctionWayCalc(WayPointList ends) {
        expect(ends, 269);
        Alt60(ends);
        Opt60(ends);
        expect(ends, 271);
    }

    public void castFunctionWayCalc(WayPointList ends) {
        expect(ends, 251);
        expect(ends, 137);
        Alt61(ends);
        expect(ends, 27);
        SQLTypeWayCalc(ends);
        expect(ends, 138);
    }

    public void substringFunctionWayCalc(WayPointList ends) {
        expect(ends, 267);
        expect(ends, 137);
        expressionWayCalc(ends);
        expect(ends, 54);
        expressionWayCalc(ends);
        Opt61(ends);
        expect(ends, 138);
    }

    public void translateFunctionWayCalc(WayPointList ends) {
        expect(ends, 209);
        expect(ends, 137);
        expressionWayCalc(ends);
        Opt62(ends);
        expressionWayCalc(ends);
        Opt63(ends);
        expect(ends, 138);
    }

    public void trimFunctionWayCalc(WayPointList ends) {
        expect(ends, 195);
        expect(ends, 137);
        Alt63(ends);
        Opt64(ends);
        expect(ends, 54);
        expressionWayCalc(ends);
        expect(ends, 138);
    }

    public void odbcDateTimeWayCalc(WayPointList ends) {
        expect(ends, 186);
        Alt64(ends);
        expect(ends, 7);
        expect(ends, 190);
    }

    public void odbcGuidWayCalc(WayPointList ends) {
        expect(ends, 186);
        expect(ends, 191);
        expect(ends, 7);
        expect(ends, 190);
    }

    public void odbcStoredProcCallWayCalc(WayPointList ends) {
        // Every ODBC form here opens with 186 and closes with 190.
        expect(ends, 186);
        Opt65(ends);
        expect(ends, 193);
        Alt65(ends);
        expect(ends, 190);
    }

    public void odbcFunCallWayCalc(WayPointList ends) {
        expect(ends, 186);
        expect(ends, 194);
        SQLFunctionWayCalc(ends);
        expect(ends, 190);
    }

    public void modelCellAssignmentTermWayCalc(WayPointList ends) {
        modelCellAssignmentWayCalc(ends);
    }

    public void extractExpressionWayCalc(WayPointList ends) {
        expect(ends, 212);
        expect(ends, 137);
        extractFieldWayCalc(ends);
        expect(ends, 54);
        expressionWayCalc(ends);
        expect(ends, 138);
    }

    public void cursorExpressionWayCalc(WayPointList ends) {
        expect(ends, 211);
        expect(ends, 137);
        subSelectStatementWayCalc(ends);
        expect(ends, 138);
    }

    public void xmlAggWayCalc(WayPointList ends) {
        expect(ends, 208);
        expect(ends, 137);
        expressionWayCalc(ends);
        orderByClauseWayCalc(ends);
        expect(ends, 138);
    }

    public void listAggWayCalc(WayPointList ends) {
        expect(ends, 199);
        expect(ends, 137);
        expressionWayCalc(ends);
        Opt66(ends);
        Opt67(ends);
        expect(ends, 138);
        // listAgg and rankAgg end with the same 204, 56, 137, order-by, 138 sequence. A change to
        // one tail likely belongs in the other.
        expect(ends, 204);
        expect(ends, 56);
        expect(ends, 137);
        orderByClauseWayCalc(ends);
        expect(ends, 138);
    }

    public void rankAggWayCalc(WayPointList ends) {
        Alt68(ends);
        expect(ends, 137);
        expressionWayCalc(ends);
        Opt70(ends);
        expect(ends, 138);
        expect(ends, 204);
        expect(ends, 56);
        expect(ends, 137);
        orderByClauseWayCalc(ends);
        expect(ends, 138);
    }

    public void extractFieldWayCalc(WayPointList ends) {
        Alt69(ends);
    }

    public void datetimeFieldWayCalc(WayPointList ends) {
        Alt70(ends);
    }

    public void timeZoneFieldWayCalc(WayPointList ends) {
        Alt71(ends);
    }

    public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
        Alt72(ends);
    }

    public void windowingItemWayCalc(WayPointList ends) {
        Alt73(ends);
    }

    public void SQLTypeUserWayCalc(WayPointList ends) {
        qualifiedNameWayCalc(ends);
    }

    public void qualifiedNameWayCalc(WayPointList ends) {
        Iter28(ends);
        identifierWayCalc(ends);
        Opt71(ends);
    }

    public void SQLTypeWayCalc(WayPointList ends) {
        Alt76(ends);
    }

    public void singleDatetimeFieldWayCalc(WayPointList ends) {
        Alt85(ends);
    }

    public void selectItemWayCalc(WayPointList ends) {
        Alt86(ends);
    }

    public void dbObjectWayCalc(WayPointList ends) {
        Opt93(ends);
        identifierWayCalc(ends);
        Opt94(ends);
    }

    public void tableSourceWayCalc(WayPointList ends) {
        subTableSourceWayCalc(ends);
        Iter29(ends);
    }

    public void subTableSourceWayCalc(WayPointList ends) {
        Alt87(ends);
    }

    public void joinedTableWayCalc(WayPointList ends) {
        Alt88(ends);
    }

    public void subTableSourceSimpleWayCalc(WayPointList ends) {
        Alt91(ends);
    }

    public void aliasObjectWayCalc(WayPointList ends) {
        Opt104(ends);
        identifierWayCalc(ends);
    }

    public void partitionClauseWayCalc(WayPointList ends) {
        Alt92(ends);
        expect(ends, 137);
        identifierWayCalc(ends);
        expect(ends, 138);
    }

    public void sampleClauseWayCalc(WayPointList ends) {
        expect(ends, 257);
        Opt105(ends);
        expect(ends, 137);
        Alt93(ends);
        expect(ends, 138);
        Alt94(ends);
    }

    public void builtInFunctionNameWayCalc(WayPointList ends) {
        Alt96(ends);
    }

    public void keywordAsIdentifierWayCalc(WayPointList ends) {
        Alt97(ends);
    }

    public void Oracle() throws ParsingException {
        // Entry rule. The parsed statement lives only in this local wrapper and is neither
        // returned nor stored by this method.
        Wrapper<SQLSelectStatement> stmt = new Wrapper<>();
        selectStatement(stmt);
        // Data 1 means an optional trailing token follows the statement, and it is consumed here.
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSelectStatement(sqlContext);
        // The cast requires the extender made for sqlContext to be the Oracle one; any other type
        // fails with ClassCastException before a token is read.
        OracleSQLSelectStatementExtender e = (OracleSQLSelectStatementExtender)stmt.value.extender;
        switch (getWayNode().getData()) {
            case 0:
                break;
            case 1:
                Wrapper<SQLWithClause> wc = new Wrapper<>();
                withClause(wc);
                stmt.value.withClause = wc.value;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        queryExpression(stmt.value);
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> ob = new Wrapper<>();
            orderByClause(ob);
            stmt.value.orderBy = ob.value;
        }
        switch (getWayNode().getData()) {
            case 0:
                break;
            case 1:
                Wrapper<SQLResultOffsetClause> offset = new Wrapper<>();
                resultOffsetClause(offset);
                stmt.value.resultOffset = offset.value;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        switch (getWayNode().getData()) {
            case 0:
                break;
            case 1:
                Wrapper<SQLFetchFirstClause> fetch = new Wrapper<>();
                fetchFirstClause(fetch);
                stmt.value.fetchFirst = fetch.value;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        if (getWayNode().getData() == 1) {
            Wrapper<OracleSQLForUpdateClause> forUpdate = new Wrapper<>();
            forUpdateClause(forUpdate);
            e.forUpdate = forUpdate.value;
        }
        if (getWayNode().getData() == 1) {
            Wrapper<OracleSQLSubQueryRestrictionClause> subQueryRestriction = new Wrapper<>();
            subQueryRestriction(subQueryRestriction);
            e.subQueryRestriction = subQueryRestriction.value;
        }
        // The optional trailing token is consumed here. Oracle() checks for one more after
        // selectStatement returns, so up to two can be taken at top level.
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException {
        Wrapper<SQLWithClauseItem> wi = new Wrapper<>();
        wc.value = new SQLWithClause(sqlContext);
        get();
        withClauseItem(wi);
        // One wrapper is reused for every item. withClauseItem stores a fresh SQLWithClauseItem in
        // wi.value on each call, so the added items stay distinct.
        wc.value.add(wi.value);
        while (getWayNode().getData() == 1) {
            get();
            withClauseItem(wi);
            wc.value.add(wi.value);
        }
    }

    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
        Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<>();
        subQueryExpression(subExpr);
        // The first operand never gets an operator. A null result is skipped, so the list holds
        // only operands that were built.
        if (subExpr.value != null) {
            queryExpressions.add(subExpr.value);
        }
        // Each pass handles one set operator and its operand. Data 0 is Union with an optional
        // following token that sets all, 1 is Intersect and 2 is Minus.
        while (getWayNode().getData() == 1) {
            String unionOperator;
            // all is reset on every pass, so only a Union whose optional token was consumed is
            // marked; Intersect and Minus always get false.
            boolean all = false;
            switch (getWayNode().getData()) {
                case 0:
                    get();
                    unionOperator = "Union";
                    if (getWayNode().getData() == 1) {
                        get();
                        all = true;
                    }
                    break;
                case 1:
                    get();
                    unionOperator = "Intersect";
                    break;
                case 2:
                    get();
                    unionOperator = "Minus";
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            subQueryExpression(subExpr);
            // The operator is attached only after a non-null operand is added; if
            // subQueryExpression yields null, the operator already consumed is dropped with it.
            if (subExpr.value != null) {
                queryExpressions.add(subExpr.value);
                subExpr.value.setUnionOperator(unionOperator);
                subExpr.value.setAll(all);
            }
        }
    }

    /**
     * Consumes a leading token, then an optional token that only sets siblings, then one more
     * token, then one or more order items separated by single tokens.
     */
    public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
        Wrapper<SQLOrderByItem> obi = new Wrapper<>();
        ob.value = new SQLOrderByClause(sqlContext);
        get();
        if (getWayNode().getData() == 1) {
            get();
            ob.value.siblings = true;
        }
        get();
        orderByItem(obi);
        ob.value.add(obi.value);
        while (getWayNode().getData() == 1) {
            get();
            orderByItem(obi);
            ob.value.add(obi.value);
        }
    }

    public void resultOffsetClause(Wrapper<SQLResultOffsetClause> res) throws ParsingException {
        res.value = new SQLResultOffsetClause(sqlContext);
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        get();
        expression(e);
        res.value.count = e.value;
        // Both alternatives are consumed and neither is recorded, so the clause keeps only count
        // and cannot tell which one was written.
        switch (getWayNode().getData()) {
            case 0:
                get();
                break;
            case 1:
                get();
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Consumes a leading token, a two-way choice, the count expression, another two-way choice and
     * a final token. Only count is stored; which alternative was taken at either choice is lost.
     */
    public void fetchFirstClause(Wrapper<SQLFetchFirstClause> fetchFirst) throws ParsingException {
        fetchFirst.value = new SQLFetchFirstClause(sqlContext);
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        get();
        switch (getWayNode().getData()) {
            case 0:
                get();
                break;
            case 1:
                get();
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        expression(e);
        fetchFirst.value.count = e.value;
        switch (getWayNode().getData()) {
            case 0:
                get();
                break;
            case 1:
                get();
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        get();
    }

    /**
     * Two fixed tokens open the clause. The optional column list is introduced by one token and
     * separated by single tokens. Without a wait part, waitMode and waitTime keep whatever the
     * constructor set.
     */
    public void forUpdateClause(Wrapper<OracleSQLForUpdateClause> fuc) throws ParsingException {
        Wrapper<SQLObjectColumn> c = new Wrapper<>();
        fuc.value = new OracleSQLForUpdateClause(sqlContext);
        get();
        get();
        if (getWayNode().getData() == 1) {
            get();
            dbColumn(c);
            fuc.value.add(c.value);
            while (getWayNode().getData() == 1) {
                get();
                dbColumn(c);
                fuc.value.add(c.value);
            }
        }
        if (getWayNode().getData() == 1) {
            // This switch reads the way node again after the check above, so data 1 here means
            // Wait rather than "present".
            switch (getWayNode().getData()) {
                case 0:
                    get();
                    fuc.value.waitMode = OracleSQLForUpdateWaitMode.NoWait;
                    break;
                case 1:
                    get();
                    get();
                    fuc.value.waitMode = OracleSQLForUpdateWaitMode.Wait;
                    // t is the token consumed by the second get() above. Integer.parseInt throws
                    // NumberFormatException, not ParsingException, when that text is not a decimal
                    // int; for example, "2147483648" is one past Integer.MAX_VALUE.
                    fuc.value.waitTime = Integer.parseInt(t.val);
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void subQueryRestriction(Wrapper<OracleSQLSubQueryRestrictionClause> sr) throws ParsingException {
        sr.value = new OracleSQLSubQueryRestrictionClause(sqlContext);
        get();
        // Case 0 consumes two tokens and records nothing. Case 1 consumes two tokens and may add a
        // logical constraint; otherwise constraint is left as constructed.
        switch (getWayNode().getData()) {
            case 0:
                get();
                get();
                break;
            case 1:
                get();
                get();
                if (getWayNode().getData() == 1) {
                    get();
                    Wrapper<SQLExpressionItem> constraint = new Wrapper<>();
                    expressionLogical(constraint);
                    sr.value.constraint = constraint.value;
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Shares its start with selectStatement but stops after the optional order by: it has no
     * offset, fetch, locking, restriction or trailing token.
     */
    public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSubSelectStatement(sqlContext);
        switch (getWayNode().getData()) {
            case 0:
                break;
            case 1:
                Wrapper<SQLWithClause> withClause = new Wrapper<>();
                withClause(withClause);
                stmt.value.withClause = withClause.value;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        queryExpression(stmt.value);
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> orderBy = new Wrapper<>();
            orderByClause(orderBy);
            stmt.value.orderBy = orderBy.value;
        }
    }

    public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        expressionDatetime(ei);
    }

    public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException {
        ael.value = new AstAliasExpressionsList(sqlContext);
        // aliasExpression fills the object it is given rather than a wrapper, so each element
        // needs its own new SQLAliasExpression or the list would hold one object repeatedly.
        SQLAliasExpression a = new SQLAliasExpression(sqlContext);
        aliasExpression(a);
        ael.value.add(a);
        while (getWayNode().getData() == 1) {
            get();
            a = new SQLAliasExpression(sqlContext);
            aliasExpression(a);
            ael.value.add(a);
        }
    }

    public void aliasExpression(SQLAliasExpression a) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        identifier(id);
        a.alias = id.value;
    }

    public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException {
        wi.value = new SQLWithClauseItem(sqlContext);
        // Same extender rule as for select statements: a non-Oracle extender fails here with
        // ClassCastException.
        OracleWithClauseItemExtender e = (OracleWithClauseItemExtender)wi.value.extender;
        Wrapper<AstTokenIdentifier> name = new Wrapper<>();
        identifier(name);
        wi.value.name = name.value;
        // Optional column names sit between one token before and one after. When absent,
        // columnNamesList keeps its constructed value.
        if (getWayNode().getData() == 1) {
            Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<>();
            get();
            aliasExpressionList(columnNamesList);
            get();
            wi.value.columnNamesList = columnNamesList.value;
        }
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        get();
        get();
        // Two tokens are consumed before the subquery and one after it, and none of them is
        // stored.
        subSelectStatement(subQuery);
        get();
        wi.value.subQuery = subQuery.value;
        // Search clause, then cycle clause: each is optional and is read only in this order.
        if (getWayNode().getData() == 1) {
            Wrapper<AstNodeWithList> searchClause = new Wrapper<>();
            searchClause(searchClause);
            e.searchClause = searchClause.value;
        }
        if (getWayNode().getData() == 1) {
            Wrapper<AstNodeWithList> cycleClause = new Wrapper<>();
            cycleClause(cycleClause);
            e.cycleClause = cycleClause.value;
        }
    }

    public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                id.value = new AstTokenIdentifier(sqlContext, t.val, false);
                id.value.setPosition(t.pos);
                break;
            // This case keeps the token text minus its first and last character and marks it
            // quoted. A token shorter than two characters makes substring throw
            // StringIndexOutOfBoundsException.
            case 1:
                get();
                // quoted identifier: strip the surrounding quote characters
                id.value = new AstTokenIdentifier(sqlContext, t.val.substring(1, t.val.length() - 1), true);
                id.value.setPosition(t.pos);
                break;
            // keywordAsIdentifier consumes the token itself, so t already holds the keyword text
            // here, and the result is marked unquoted as in case 0.
            case 2:
                keywordAsIdentifier();
                id.value = new AstTokenIdentifier(sqlContext, t.val, false);
                id.value.setPosition(t.pos);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

}
