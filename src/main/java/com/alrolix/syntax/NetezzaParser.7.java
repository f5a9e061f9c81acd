package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLOffset;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Each grammar rule appears twice here. A ...WayCalc method walks the rule over a set of way
 * points and records decisions with addWayNode. A parsing method replays those decisions through
 * getWayNode().getData(). Both must stay in step: each Opt, Alt or Iter in a WayCalc method
 * matches a getWayNode() test at the same position in its parsing method.
 */
class NetezzaParser extends BaseParser {

    /**
     * Chooses one of sixteen single-token alternatives. The number passed to addWayNode is the
     * branch index, 0 to 15 in the order written, and that index is what the parser later switches
     * on. Inserting a branch in the middle shifts every later index.
     */
    protected void Alt65(WayPointList ends) {
                    // With no way points there is nothing to extend, and ends stays empty for the
                    // caller.
                    if (ends.size() == 0) return;
                            WayPointList enterEnds = new WayPointList();

                        try {
                        // The entry set is moved out so each branch below can restart from it, and
                        // ends is rebuilt from resultEnds at the end.
                        enterEnds.moveFrom(ends);
                        WayPointList resultEnds = new WayPointList();
                        try {
                        // Every branch starts from a fresh copy of the entry set, not from what
                        // the previous branch left behind, so alternatives never chain into each
                        // other.
                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {259})) {
                                    addWayNode(ends, 0);

                        expect(ends, 259);
                        // Paths from every branch whose lookahead test passed are pooled here, not
                        // just the first.
                        resultEnds.addFrom(ends);
            }

                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] {260})) {
                        addWayNode(ends, 1);

                    expect(ends, 260);
                    resultEnds.addFrom(ends);
        }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {261})) {
                        addWayNode(ends, 2);

                        expect(ends, 261);
                        resultEnds.addFrom(ends);
        }

                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] {262})) {
                            addWayNode(ends, 3);

                            expect(ends, 262);
                            resultEnds.addFrom(ends);
            }

                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {263})) {
                                    addWayNode(ends, 4);

                            expect(ends, 263);
                            resultEnds.addFrom(ends);
            }

                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {160})) {
                                        addWayNode(ends, 5);

                            expect(ends, 160);
                            resultEnds.addFrom(ends);
            }

                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {71})) {
                                    addWayNode(ends, 6);

                            expect(ends, 71);
                            resultEnds.addFrom(ends);
            }

                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {224})) {
                                    addWayNode(ends, 7);

                            expect(ends, 224);
                            resultEnds.addFrom(ends);
            }

                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {225})) {
                                    addWayNode(ends, 8);

                            expect(ends, 225);
                            resultEnds.addFrom(ends);
            }

                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {226})) {
                                    addWayNode(ends, 9);

                            expect(ends, 226);
                            resultEnds.addFrom(ends);
            }

                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {195})) {
                                addWayNode(ends, 10);

                            expect(ends, 195);
                            resultEnds.addFrom(ends);
            }

                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {194})) {
                                    addWayNode(ends, 11);

                            expect(ends, 194);
                            resultEnds.addFrom(ends);
            }

                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {196})) {
                                addWayNode(ends, 12);

                            expect(ends, 196);
                            resultEnds.addFrom(ends);
            }

                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {198})) {
                                addWayNode(ends, 13);

                            expect(ends, 198);
                            resultEnds.addFrom(ends);
            }

                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {200})) {
                                addWayNode(ends, 14);

                            expect(ends, 200);
                            resultEnds.addFrom(ends);
            }

                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {201})) {
                                    addWayNode(ends, 15);

                            expect(ends, 201);
                            resultEnds.addFrom(ends);
            }

                        // If no branch matched, ends becomes empty, and the Alt and Opt methods of
                        // this class then return at once.
                        ends.moveFrom(resultEnds);
            } finally {
            resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
    }

    }

    /**
     * Optional part of an interval literal: either nothing, or one of tokens 188 and 187 through
     * Alt66. The skipped and taken paths are both kept and merged at the end.
     */
    protected void Opt79(WayPointList ends) {
                if (ends.size() == 0) return;
                WayPointList enterEnds = new WayPointList();

                try {
                       // A copy, not a move, because ends must still hold the entry set for the
                       // path that takes the option.
                       enterEnds.copyFrom(ends);
                       // The skip path is marked 0 only when token 5 comes next. Token 5 is what
                       // stringLiteralWayCalc expects right after this option in
                       // intervalLiteralWayCalc.
                       if (checkLAToken(enterEnds, new int[] {5})) {
                            addWayNode(enterEnds, 0);

                           }
                        // Lists both tokens Alt66 can start with, and the option is marked 1 only
                        // on one of them.
                        if (checkLAToken(ends, new int[] {188, 187})) {
                            addWayNode(ends, 1);

                               Alt66(ends);
                           }

                        // The skip path is added back after the option path, so ends holds both
                        // continuations.
                        ends.addFrom(enterEnds);
               } finally {
               enterEnds.clear();
           }

    }

    /**
     * Two single-token alternatives: index 0 for token 187 and index 1 for token 188. This is the
     * reverse of the order in Opt79's lookahead list.
     */
    protected void Alt66(WayPointList ends) {
            if (ends.size() == 0) return;
                WayPointList enterEnds = new WayPointList();

            try {
                     enterEnds.moveFrom(ends);
                    WayPointList resultEnds = new WayPointList();

                    try {
                      ends.copyFrom(enterEnds);
                      if (checkLAToken(ends, new int[] {187})) {
                        addWayNode(ends, 0);

                            expect(ends, 187);
                        resultEnds.addFrom(ends);
            }

                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {188})) {
                            addWayNode(ends, 1);

                             expect(ends, 188);
                        resultEnds.addFrom(ends);
            }

                        ends.moveFrom(resultEnds);
                    } finally {
                    resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }

    }

    /**
     * Walk for a whole statement, mirroring Netezza(): a select statement followed by one optional
     * part, Opt1.
     */
    public void NetezzaWayCalc(WayPointList ends) {
        selectStatementWayCalc(ends);

        Opt1(ends);
    }

    /**
     * Same order as selectStatement: Opt2, the query expression, then Opt3 to Opt6. Changing
     * either side alone misaligns every decision read after it.
     */
    public void selectStatementWayCalc(WayPointList ends) {
        Opt2(ends);
        queryExpressionWayCalc(ends);

        Opt3(ends);
        Opt4(ends);
        Opt5(ends);

        Opt6(ends);
    }

    public void withClauseWayCalc(WayPointList ends) {
        expect(ends, 173);
        withClauseItemWayCalc(ends);
        Iter1(ends);
    }

    public void queryExpressionWayCalc(WayPointList ends) {
        subQueryExpressionWayCalc(ends);
        Iter2(ends);
    }

    public void orderByClauseWayCalc(WayPointList ends) {
        expect(ends, 123);
        expect(ends, 179);
        orderByItemWayCalc(ends);
        Iter3(ends);
    }

    public void limitClauseWayCalc(WayPointList ends) {
        expect(ends, 97);
        expressionWayCalc(ends);
    }

    public void offsetClauseWayCalc(WayPointList ends) {
        expect(ends, 117);
        expressionWayCalc(ends);
    }

    public void withClauseItemWayCalc(WayPointList ends) {
        identifierWayCalc(ends);
        Opt8(ends);

        expect(ends, 21);
        expect(ends, 177);
        subSelectStatementWayCalc(ends);
        expect(ends, 178);
    }

    public void aliasExpressionListWayCalc(WayPointList ends) {
        aliasExpressionWayCalc(ends);
        Iter4(ends);
    }

    public void aliasExpressionWayCalc(WayPointList ends) {
        Alt4(ends);
    }

    public void identifierWayCalc(WayPointList ends) {
        Alt5(ends);
    }

    public void subSelectStatementWayCalc(WayPointList ends) {
        queryExpressionWayCalc(ends);
        Opt9(ends);
    }

    public void orderByItemWayCalc(WayPointList ends) {
        expressionWayCalc(ends);

        Opt10(ends);
        Opt11(ends);
    }

    public void expressionWayCalc(WayPointList ends) {
        expressionAddWayCalc(ends);
    }

    public void subQueryExpressionWayCalc(WayPointList ends) {
        Alt8(ends);
    }

    public void querySpecificationWayCalc(WayPointList ends) {
        selectClauseWayCalc(ends);

        Opt12(ends);
        Opt13(ends);
        Opt14(ends);

        Opt15(ends);
    }

    public void selectClauseWayCalc(WayPointList ends) {
        expect(ends, 142);
        Alt9(ends);
        selectListWayCalc(ends);
    }

    public void fromClauseWayCalc(WayPointList ends) {
        expect(ends, 77);
        Opt16(ends);
    }

    public void expressionLogicalWayCalc(WayPointList ends) {
        expressionAndWayCalc(ends);
        Iter5(ends);
    }

    public void groupByListWayCalc(WayPointList ends) {
        expect(ends, 82);
        expect(ends, 179);
        expressionWayCalc(ends);
        Iter6(ends);
    }

    public void selectListWayCalc(WayPointList ends) {
        Opt17(ends);
    }

    public void selectItemWayCalc(WayPointList ends) {
        Alt10(ends);
    }

    public void dbObjectWayCalc(WayPointList ends) {
        Opt19(ends);
        identifierWayCalc(ends);
    }

    public void tableSourceWayCalc(WayPointList ends) {
        subTableSourceWayCalc(ends);
        Iter8(ends);
    }

    public void subTableSourceWayCalc(WayPointList ends) {
        Alt12(ends);
    }

    public void joinedTableWayCalc(WayPointList ends) {
        Alt14(ends);
    }

    public void aliasObjectWayCalc(WayPointList ends) {
        Opt28(ends);
        identifierWayCalc(ends);
    }

    public void functionParametersListWayCalc(WayPointList ends) {
        Opt29(ends);
    }

    public void stringLiteralWayCalc(WayPointList ends) {
        expect(ends, 5);
    }

    public void expressionListWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Iter11(ends);
    }

    public void expressionAndWayCalc(WayPointList ends) {
        expressionNotWayCalc(ends);
        Iter12(ends);
    }

    public void expressionNotWayCalc(WayPointList ends) {
        Alt18(ends);
    }

    public void expressionLogicalTermWayCalc(WayPointList ends) {
        Alt19(ends);
    }

    public void comparisonOperatorWayCalc(WayPointList ends) {
        Alt25(ends);
    }

    public void expressionCompWithSetWayCalc(WayPointList ends) {
        Alt26(ends);
        expect(ends, 177);

        subSelectStatementWayCalc(ends);
        expect(ends, 178);
    }

    /**
     * Two groups, each opened by 177 and closed by 178, holding two expressions split by token 10.
     * The groups are joined by token 128.
     */
    public void expressionOverlapsWayCalc(WayPointList ends) {
        expect(ends, 177);
        expressionWayCalc(ends);

        expect(ends, 10);
        expressionWayCalc(ends);
        expect(ends, 178);

        expect(ends, 128);
        expect(ends, 177);
        expressionWayCalc(ends);

        expect(ends, 10);
        expressionWayCalc(ends);
        expect(ends, 178);
    }

    public void expressionAddWayCalc(WayPointList ends) {
        expressionFactorWayCalc(ends);

        Iter13(ends);
    }

    public void expressionFactorWayCalc(WayPointList ends) {
        expressionUnaryWayCalc(ends);

        Iter14(ends);
    }

    public void expressionUnaryWayCalc(WayPointList ends) {
        Alt29(ends);
    }

    public void expressionTermWayCalc(WayPointList ends) {
        Alt31(ends);
    }

    public void constantWayCalc(WayPointList ends) {
        Alt32(ends);
    }

    public void dbColumnWayCalc(WayPointList ends) {
        Opt35(ends);
        identifierWayCalc(ends);
    }

    public void SQLFunctionWayCalc(WayPointList ends) {
        Alt34(ends);
        expect(ends, 177);

        Alt35(ends);
        expect(ends, 178);
    }

    public void caseFunctionWayCalc(WayPointList ends) {
        expect(ends, 27);
        Alt37(ends);
        Opt40(ends);

        expect(ends, 62);
    }

    public void castFunctionWayCalc(WayPointList ends) {
        expect(ends, 28);
        expect(ends, 177);
        expressionWayCalc(ends);

        expect(ends, 21);
        dataTypeWayCalc(ends);
        expect(ends, 178);
    }

    public void numericValueFunctionWayCalc(WayPointList ends) {
        extractExpressionWayCalc(ends);
    }

    public void substringFunctionWayCalc(WayPointList ends) {
        expect(ends, 148);
        expect(ends, 177);
        expressionWayCalc(ends);

        expect(ends, 77);
        expressionWayCalc(ends);
        Opt41(ends);

        expect(ends, 178);
    }

    public void odbcDateTimeWayCalc(WayPointList ends) {
        expect(ends, 193);
        Alt38(ends);
        expect(ends, 5);

        expect(ends, 197);
    }

    public void odbcGuidWayCalc(WayPointList ends) {
        expect(ends, 193);
        expect(ends, 198);
        expect(ends, 5);

        expect(ends, 197);
    }

    public void odbcStoredProcCallWayCalc(WayPointList ends) {
        expect(ends, 193);
        Opt42(ends);
        expect(ends, 200);
        Alt39(ends);

        expect(ends, 197);
    }

    public void odbcFunCallWayCalc(WayPointList ends) {
        expect(ends, 193);
        expect(ends, 201);
        SQLFunctionWayCalc(ends);
        expect(ends, 197);
    }

    public void extractExpressionWayCalc(WayPointList ends) {
        expect(ends, 70);
        expect(ends, 177);
        extractFieldWayCalc(ends);
        expect(ends, 77);
        expressionWayCalc(ends);
        expect(ends, 178);
    }

    public void extractFieldWayCalc(WayPointList ends) {
        Alt40(ends);
    }

    public void datetimeFieldWayCalc(WayPointList ends) {
        Alt41(ends);
    }

    public void timeZoneFieldWayCalc(WayPointList ends) {
        Alt42(ends);
    }

    public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
        Alt43(ends);
    }

    public void dataTypeUserWayCalc(WayPointList ends) {
        qualifiedNameWayCalc(ends);
    }

    public void qualifiedNameWayCalc(WayPointList ends) {
        Iter17(ends);
        identifierWayCalc(ends);
    }

    public void dataTypeWayCalc(WayPointList ends) {
        Alt44(ends);
    }

    public void predefinedTypeWayCalc(WayPointList ends) {
        Alt46(ends);
    }

    public void rowTypeWayCalc(WayPointList ends) {
        expect(ends, 233);
        rowTypeBodyWayCalc(ends);
    }

    public void referenceTypeWayCalc(WayPointList ends) {
        expect(ends, 234);
        expect(ends, 177);
        referencedTypeWayCalc(ends);
        expect(ends, 178);

        Opt46(ends);
    }

    public void characterStringTypeWayCalc(WayPointList ends) {
        Alt47(ends);
    }

    public void charactedSetSpecificationWayCalc(WayPointList ends) {
        qualifiedNameWayCalc(ends);
    }

    public void collateClauseWayCalc(WayPointList ends) {
        expect(ends, 34);
        qualifiedNameWayCalc(ends);
    }

    public void nationalCharacterStringTypeWayCalc(WayPointList ends) {
        Alt48(ends);
    }

    public void binaryLargeObjectStringTypeWayCalc(WayPointList ends) {
        Alt49(ends);
    }

    public void numericTypeWayCalc(WayPointList ends) {
        Alt50(ends);
    }

    public void booleanTypeWayCalc(WayPointList ends) {
        expect(ends, 229);
    }

    public void datetimeTypeWayCalc(WayPointList ends) {
    Alt51(ends);
}

    public void intervalTypeWayCalc(WayPointList ends) {
        expect(ends, 92);
        intervalQualifierWayCalc(ends);
    }

    public void lengthWayCalc(WayPointList ends) {
        expect(ends, 1);

        Opt58(ends);
    }

    public void characterLargeObjectTypeWayCalc(WayPointList ends) {
        Alt52(ends);
    }

    public void largeObjectLengthWayCalc(WayPointList ends) {
        expect(ends, 1);
        Opt62(ends);
        Opt63(ends);
    }

    public void nationalCharacterLargeObjectTypeWayCalc(WayPointList ends) {
        Alt53(ends);
    }

    public void exactNumericTypeWayCalc(WayPointList ends) {
        Alt54(ends);
    }

    public void approximateNumericTypeWayCalc(WayPointList ends) {
        Alt55(ends);
    }

    public void charLengthUnitsWayCalc(WayPointList ends) {
        Alt56(ends);
    }

    public void multiplierWayCalc(WayPointList ends) {
        Alt57(ends);
    }

    public void withOrWithoutTimeZoneWayCalc(WayPointList ends) {
        Alt58(ends);
    }

    public void intervalQualifierWayCalc(WayPointList ends) {
        Alt59(ends);
    }

    public void rowTypeBodyWayCalc(WayPointList ends) {
        expect(ends, 177);

        fieldDefinitionWayCalc(ends);
        Iter18(ends);
        expect(ends, 178);
    }

    public void fieldDefinitionWayCalc(WayPointList ends) {
        identifierWayCalc(ends);
        dataTypeWayCalc(ends);
    }

    public void referencedTypeWayCalc(WayPointList ends) {
        qualifiedNameWayCalc(ends);
    }

    public void scopeClauseWayCalc(WayPointList ends) {
        expect(ends, 235);
        localOrSchemaQualifierWayCalc(ends);
    }

    public void localOrSchemaQualifierWayCalc(WayPointList ends) {
        Alt60(ends);
    }

    public void singleDatetimeFieldWayCalc(WayPointList ends) {
            Alt61(ends);
    }

    public void nonSecondPrimaryDatetimeFieldWayCalc(WayPointList ends) {
            Alt62(ends);
    }

    public void startFieldWayCalc(WayPointList ends) {
        nonSecondPrimaryDatetimeFieldWayCalc(ends);

        Opt77(ends);
    }

    public void endFieldWayCalc(WayPointList ends) {
        Alt63(ends);
    }

    public void builtInFunctionNameWayCalc(WayPointList ends) {
        Alt64(ends);
    }

    public void keywordAsIdentifierWayCalc(WayPointList ends) {
        Alt65(ends);
    }

    /**
     * Token 92, the optional Opt79 part, a string literal, then an interval qualifier.
     */
    public void intervalLiteralWayCalc(WayPointList ends) {
        expect(ends, 92);

        Opt79(ends);
        stringLiteralWayCalc(ends);
        intervalQualifierWayCalc(ends);
    }

    /**
     * The trailing get() consumes the optional token recorded by Opt1. The parsed statement is
     * held only in a local wrapper.
     */
    public void Netezza() throws ParsingException {
        Wrapper<SQLSelectStatement> s = new Wrapper<>();
        selectStatement(s);

        if (getWayNode().getData() == 1) {
            get();
        }
    }

    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSelectStatement(sqlContext);
        // The cast assumes the statement created just above carries a
        // NetezzaSubSelectStatementExtender. Any other extender type makes it throw
        // ClassCastException.
        NetezzaSubSelectStatementExtender ex = (NetezzaSubSelectStatementExtender)stmt.value.extender;

        // The getWayNode() tests below follow Opt2 to Opt6 of selectStatementWayCalc one for one,
        // with queryExpression between the first and the second.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLWithClause> withClause = new Wrapper<>();
            withClause(withClause);
            stmt.value.withClause = withClause.value;
        }
        queryExpression(stmt.value);

        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> ob = new Wrapper<>();
            orderByClause(ob);
            stmt.value.orderBy = ob.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLLimit> limit = new Wrapper<>();
            limitClause(limit);
            // Limit and offset are stored on the extender, unlike the WITH and ORDER BY parts,
            // which go on the statement.
            ex.limit = limit.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLOffset> offset = new Wrapper<>();
            offsetClause(offset);
            ex.offset = offset.value;
        }

        // Consumes the optional token of Opt6 without building anything from it.
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    /**
     * The first get() takes the leading token (173 in withClauseWayCalc). Each further item
     * follows one separator token consumed in the loop, matching Iter1.
     */
    public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException {
        Wrapper<SQLWithClauseItem> wi = new Wrapper<>();
        wc.value = new SQLWithClause(sqlContext);

        get();
        withClauseItem(wi);
        wc.value.add(wi.value);

        while (getWayNode().getData() == 1) {
            get();
            withClauseItem(wi);
            wc.value.add(wi.value);
        }
    }

    /**
     * Adds each sub-query expression to queryExpressions in input order. Only those after a set
     * operator get an operator and an ALL flag set here.
     */
    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
        Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<>();
        String unionOperator;
        boolean all;

        subQueryExpression(subExpr);
        if (subExpr.value != null) {
            queryExpressions.add(subExpr.value);
        }

        // The loop test, the outer switch and the inner switches each call getWayNode()
        // separately. They read whether another part follows, which operator group it is, and
        // which token it starts with. Case 0 could only be reached if each call reads the next
        // recorded decision.
        while (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
                case 0:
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
                    // In the first group the operator text is taken from the token just consumed,
                    // so it keeps the input spelling.
                    unionOperator = t.val;
                    break;
                case 1:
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
                    // Both tokens of the second group yield the same fixed text "Except".
                    unionOperator = "Except";
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            // Reset on every pass so that ALL from an earlier operator does not carry over.
            all = false;
            if (getWayNode().getData() == 1) {
                get();
                all = true;
            }

            // The wrapper is reused across passes. A null result adds nothing and leaves operator
            // and ALL unset.
            subQueryExpression(subExpr);
            if (subExpr.value != null) {
                queryExpressions.add(subExpr.value);

                subExpr.value.setUnionOperator(unionOperator);
                subExpr.value.setAll(all);
            }
        }
    }

    /**
     * The two get() calls consume tokens 123 and 179, matching the two expect calls in
     * orderByClauseWayCalc. Each later item follows a separator consumed in the loop, matching
     * Iter3.
     */
    public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
        Wrapper<SQLOrderByItem> obi = new Wrapper<>();
        ob.value = new SQLOrderByClause(sqlContext);

        get();
        get();
        orderByItem(obi);
        ob.value.add(obi.value);

        while (getWayNode().getData() == 1) {
            get();
            orderByItem(obi);
            ob.value.add(obi.value);
        }
    }

}
