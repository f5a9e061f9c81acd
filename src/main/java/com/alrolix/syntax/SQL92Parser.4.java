package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Parser for the SQL92 grammar. Each *WayCalc method and its Alt/Opt/Iter helpers walk one rule
 * over the set of way points in ends. At each choice they record the branch taken with addWayNode,
 * and the parse methods at the bottom read that choice back through getWayNode().getData().
 */
class SQL92Parser extends BaseParser {

    /**
     * The two lookahead sets overlap: 70, 143, 238, 145 and 115 appear in both. For example, with
     * 70 ahead both branch 0 (startField 212 endField) and branch 1 (singleDatetimeField) run from
     * the same entry, and ends leaves as the union of what both reached.
     */
    protected void Alt47(WayPointList ends) {
        // An empty list means no way reached this point. Returning at once makes every later call
        // a no-op, so the failure carries through to the end.
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            // The entry points are parked here so that each branch can start again from them.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    // Restore the entry state before each branch. Without this, branch 1 would
                    // continue from where branch 0 stopped.
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{70, 143, 238, 145, 115})) {
                        // This index is the value the parse side later reads with getData().
                        // Reordering branches changes what each number means there.
                        addWayNode(ends, 0);  // Alt47 - 0
                        startFieldWayCalc(ends);
                        expect(ends, 212);
                        endFieldWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{189, 145, 115, 70, 143, 238})) {
                        addWayNode(ends, 1);  // Alt47 - 1
                        singleDatetimeFieldWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                // If no branch's lookahead matched, resultEnds is empty and so ends is too.
                ends.moveFrom(resultEnds);
            } finally {
                // Runs even if a branch throws, so the temporary list is always cleared.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 243, 1, 244 suffix, using the same 243/244 pair that wraps the arguments in
     * castFunctionWayCalc. Both the skipped and the taken path survive.
     */
    protected void Opt47(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            // Copy rather than move, because ends goes on into the taken branch while enterEnds
            // holds the skip path.
            enterEnds.copyFrom(ends);
            // The skip path is marked 0 before the lookahead check, so it is kept whatever token
            // follows.
            addWayNode(enterEnds, 0);  // Opt47 - 0

            if (checkLAToken(ends, new int[]{243})) {
                addWayNode(ends, 1);  // Opt47 - 1
                expect(ends, 243);
                expect(ends, 1);
                expect(ends, 244);
            }

            // Union of both paths. Later rules prune whichever one cannot continue.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Branch 1 needs 189, which is not in branch 0's set, so at most one branch survives here.
     */
    protected void Alt48(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{70, 143, 238, 145, 115})) {
                        addWayNode(ends, 0);  // Alt48 - 0
                        nonSecondDatetimeFieldWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{189})) {
                        addWayNode(ends, 1);  // Alt48 - 1
                        expect(ends, 189);
                        // The optional suffix is reachable only after 189 in this alternative.
                        Opt48(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt48(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt48 - 0

            if (checkLAToken(ends, new int[]{243})) {
                addWayNode(ends, 1);  // Opt48 - 1
                expect(ends, 243);
                expect(ends, 1);
                expect(ends, 244);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same split as Alt48, except branch 0 also takes the optional suffix. The sets are disjoint,
     * so at most one branch survives.
     */
    protected void Alt49(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{70, 143, 238, 145, 115})) {
                        addWayNode(ends, 0);  // Alt49 - 0
                        nonSecondDatetimeFieldWayCalc(ends);
                        Opt49(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{189})) {
                        addWayNode(ends, 1);  // Alt49 - 1
                        expect(ends, 189);
                        // Unlike Opt48, this suffix allows an extra 12, 1 pair before 244.
                        Opt50(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt49(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt49 - 0

            if (checkLAToken(ends, new int[]{243})) {
                addWayNode(ends, 1);  // Opt49 - 1
                expect(ends, 243);
                expect(ends, 1);
                expect(ends, 244);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 243, 1, [12, 1], 244. The 0 mark on enterEnds keeps the skip path whatever follows.
     */
    protected void Opt50(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt50 - 0

            if (checkLAToken(ends, new int[]{243})) {
                addWayNode(ends, 1);  // Opt50 - 1
                expect(ends, 243);
                expect(ends, 1);
                // Must sit between the 1 and the 244. Opt51 looks ahead for 244 to decide whether
                // to mark its skip path.
                Opt51(ends);
                expect(ends, 244);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 12, 1 pair. Unlike the other Opt methods, the skip path is merged back at the end
     * even when its 0 mark was not added.
     */
    protected void Opt51(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // the empty branch is only marked when token 244 follows
            if (checkLAToken(enterEnds, new int[]{244})) {
                addWayNode(enterEnds, 0);  // Opt51 - 0
                // empty
            }

            if (checkLAToken(ends, new int[]{12})) {
                addWayNode(ends, 1);  // Opt51 - 1
                expect(ends, 12);
                expect(ends, 1);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Sixteen single-token branches with distinct tokens, so at most one survives. The recorded
     * index (0 to 15) follows the order of the blocks, not the token value.
     */
    protected void Alt50(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{169})) {
                        addWayNode(ends, 0);  // Alt50 - 0
                        expect(ends, 169);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{45})) {
                        addWayNode(ends, 1);  // Alt50 - 1
                        expect(ends, 45);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{46})) {
                        addWayNode(ends, 2);  // Alt50 - 2
                        expect(ends, 46);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{156})) {
                        addWayNode(ends, 3);  // Alt50 - 3
                        expect(ends, 156);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{35})) {
                        addWayNode(ends, 4);  // Alt50 - 4
                        expect(ends, 35);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{98})) {
                        addWayNode(ends, 5);  // Alt50 - 5
                        expect(ends, 98);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{203})) {
                        addWayNode(ends, 6);  // Alt50 - 6
                        expect(ends, 203);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{223})) {
                        addWayNode(ends, 7);  // Alt50 - 7
                        expect(ends, 223);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{141})) {
                        addWayNode(ends, 8);  // Alt50 - 8
                        expect(ends, 141);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{59})) {
                        addWayNode(ends, 9);  // Alt50 - 9
                        expect(ends, 59);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{215})) {
                        addWayNode(ends, 10);  // Alt50 - 10
                        expect(ends, 215);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{217})) {
                        addWayNode(ends, 11);  // Alt50 - 11
                        expect(ends, 217);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{65})) {
                        addWayNode(ends, 12);  // Alt50 - 12
                        expect(ends, 65);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{66})) {
                        addWayNode(ends, 13);  // Alt50 - 13
                        expect(ends, 66);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{154})) {
                        addWayNode(ends, 14);  // Alt50 - 14
                        expect(ends, 154);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{49})) {
                        addWayNode(ends, 15);  // Alt50 - 15
                        expect(ends, 49);
                        resultEnds.addFrom(ends);
                    }
                }
                // If the next token is none of the sixteen, ends comes out empty.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Thirteen single-token branches with distinct tokens. As in Alt50, the recorded index is the
     * block position (0 to 12).
     */
    protected void Alt51(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{13})) {
                        addWayNode(ends, 0);  // Alt51 - 0
                        expect(ends, 13);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{15})) {
                        addWayNode(ends, 1);  // Alt51 - 1
                        expect(ends, 15);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{14})) {
                        addWayNode(ends, 2);  // Alt51 - 2
                        expect(ends, 14);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{16})) {
                        addWayNode(ends, 3);  // Alt51 - 3
                        expect(ends, 16);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{17})) {
                        addWayNode(ends, 4);  // Alt51 - 4
                        expect(ends, 17);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{218})) {
                        addWayNode(ends, 5);  // Alt51 - 5
                        expect(ends, 218);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{99})) {
                        addWayNode(ends, 6);  // Alt51 - 6
                        expect(ends, 99);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{256})) {
                        addWayNode(ends, 7);  // Alt51 - 7
                        expect(ends, 256);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{255})) {
                        addWayNode(ends, 8);  // Alt51 - 8
                        expect(ends, 255);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{257})) {
                        addWayNode(ends, 9);  // Alt51 - 9
                        expect(ends, 257);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{259})) {
                        addWayNode(ends, 10);  // Alt51 - 10
                        expect(ends, 259);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{261})) {
                        addWayNode(ends, 11);  // Alt51 - 11
                        expect(ends, 261);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{262})) {
                        addWayNode(ends, 12);  // Alt51 - 12
                        expect(ends, 262);
                        resultEnds.addFrom(ends);
                    }
                }
                // If the next token is none of the thirteen, ends comes out empty.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Mirrors SQL92(): selectStatement first, then Opt1. Way nodes are read back in the order they
     * were recorded, so both methods must keep the same sequence.
     */
    public void SQL92WayCalc(WayPointList ends) {
        selectStatementWayCalc(ends);
        Opt1(ends);
    }

    public void selectStatementWayCalc(WayPointList ends) {
        queryExpressionWayCalc(ends);
        Opt2(ends);
    }

    public void queryExpressionWayCalc(WayPointList ends) {
        subQueryExpressionWayCalc(ends);
        Iter1(ends);
    }

    public void orderByClauseWayCalc(WayPointList ends) {
        expect(ends, 163);
        expect(ends, 37);
        orderByItemWayCalc(ends);
        Iter2(ends);
    }

    public void subSelectStatementWayCalc(WayPointList ends) {
        queryExpressionWayCalc(ends);
        Opt4(ends);
    }

    public void orderByItemWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Opt5(ends);
    }

    public void expressionWayCalc(WayPointList ends) {
        expressionAddWayCalc(ends);
    }

    public void subQueryExpressionWayCalc(WayPointList ends) {
        Alt3(ends);
    }

    public void querySpecificationWayCalc(WayPointList ends) {
        selectClauseWayCalc(ends);
        Opt6(ends);
        Opt7(ends);
        Opt8(ends);
        Opt9(ends);
    }

    public void selectClauseWayCalc(WayPointList ends) {
        expect(ends, 191);
        Alt4(ends);
        selectListWayCalc(ends);
    }

    public void fromClauseWayCalc(WayPointList ends) {
        expect(ends, 106);
        Opt10(ends);
    }

    public void expressionLogicalWayCalc(WayPointList ends) {
        expressionAndWayCalc(ends);
        Iter3(ends);
    }

    public void groupByListWayCalc(WayPointList ends) {
        expect(ends, 113);
        expect(ends, 37);
        expressionWayCalc(ends);
        Iter4(ends);
    }

    public void selectListWayCalc(WayPointList ends) {
        Opt11(ends);
    }

    public void selectItemWayCalc(WayPointList ends) {
        Alt5(ends);
    }

    public void aliasExpressionWayCalc(WayPointList ends) {
        Alt6(ends);
    }

    public void dbObjectWayCalc(WayPointList ends) {
        Opt14(ends);
        identifierWayCalc(ends);
    }

    public void tableSourceWayCalc(WayPointList ends) {
        subTableSourceWayCalc(ends);
        Iter6(ends);
    }

    public void subTableSourceWayCalc(WayPointList ends) {
        Alt8(ends);
    }

    public void joinedTableWayCalc(WayPointList ends) {
        Alt10(ends);
    }

    public void aliasObjectWayCalc(WayPointList ends) {
        Opt22(ends);
        identifierWayCalc(ends);
    }

    public void functionParametersListWayCalc(WayPointList ends) {
        Opt23(ends);
    }

    public void identifierWayCalc(WayPointList ends) {
        Alt14(ends);
    }

    public void stringLiteralWayCalc(WayPointList ends) {
        expect(ends, 7);
    }

    public void expressionListWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Iter9(ends);
    }

    public void expressionAndWayCalc(WayPointList ends) {
        expressionNotWayCalc(ends);
        Iter10(ends);
    }

    public void expressionNotWayCalc(WayPointList ends) {
        Alt15(ends);
    }

    public void expressionLogicalTermWayCalc(WayPointList ends) {
        Alt16(ends);
    }

    public void comparisonOperatorWayCalc(WayPointList ends) {
        Alt22(ends);
    }

    public void expressionCompWithSetWayCalc(WayPointList ends) {
        Alt23(ends);
        expect(ends, 243);
        subSelectStatementWayCalc(ends);
        expect(ends, 244);
    }

    public void expressionAddWayCalc(WayPointList ends) {
        expressionFactorWayCalc(ends);
        Iter11(ends);
    }

    public void expressionFactorWayCalc(WayPointList ends) {
        expressionUnaryWayCalc(ends);
        Iter12(ends);
    }

    public void expressionUnaryWayCalc(WayPointList ends) {
        Alt26(ends);
    }

    public void expressionTermWayCalc(WayPointList ends) {
        Alt28(ends);
    }

    public void constantWayCalc(WayPointList ends) {
        Alt29(ends);
    }

    public void dbColumnWayCalc(WayPointList ends) {
        Opt29(ends);
        identifierWayCalc(ends);
    }

    public void SQLFunctionWayCalc(WayPointList ends) {
        Alt30(ends);
        expect(ends, 243);
        Alt31(ends);
        expect(ends, 244);
    }

    public void caseFunctionWayCalc(WayPointList ends) {
        expect(ends, 40);
        Alt33(ends);
        Opt34(ends);
        expect(ends, 89);
    }

    public void castFunctionWayCalc(WayPointList ends) {
        expect(ends, 41);
        expect(ends, 243);
        expressionWayCalc(ends);
        expect(ends, 27);
        SQLTypeWayCalc(ends);
        expect(ends, 244);
    }

    public void numericValueFunctionWayCalc(WayPointList ends) {
        extractExpressionWayCalc(ends);
    }

    public void substringFunctionWayCalc(WayPointList ends) {
        expect(ends, 203);
        expect(ends, 243);
        expressionWayCalc(ends);
        expect(ends, 106);
        expressionWayCalc(ends);
        Opt35(ends);
        expect(ends, 244);
    }

    public void odbcDateTimeWayCalc(WayPointList ends) {
        expect(ends, 254);
        Alt34(ends);
        expect(ends, 7);
        expect(ends, 258);
    }

    public void odbcGuidWayCalc(WayPointList ends) {
        expect(ends, 254);
        expect(ends, 259);
        expect(ends, 7);
        expect(ends, 258);
    }

    public void odbcStoredProcCallWayCalc(WayPointList ends) {
        expect(ends, 254);
        Opt36(ends);
        expect(ends, 261);
        Alt35(ends);
        expect(ends, 258);
    }

    public void odbcFunCallWayCalc(WayPointList ends) {
        expect(ends, 254);
        expect(ends, 262);
        SQLFunctionWayCalc(ends);
        expect(ends, 258);
    }

    public void extractExpressionWayCalc(WayPointList ends) {
        expect(ends, 98);
        expect(ends, 243);
        extractFieldWayCalc(ends);
        expect(ends, 106);
        expressionWayCalc(ends);
        expect(ends, 244);
    }

    public void extractFieldWayCalc(WayPointList ends) {
        Alt36(ends);
    }

    public void datetimeFieldWayCalc(WayPointList ends) {
        Alt37(ends);
    }

    public void timeZoneFieldWayCalc(WayPointList ends) {
        Alt38(ends);
    }

    public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
        Alt39(ends);
    }

    public void SQLTypeUserWayCalc(WayPointList ends) {
        qualifiedNameWayCalc(ends);
    }

    public void qualifiedNameWayCalc(WayPointList ends) {
        Iter15(ends);
        Opt37(ends);
        identifierWayCalc(ends);
    }

    public void SQLTypeWayCalc(WayPointList ends) {
        Alt40(ends);
    }

    /**
     * Together with the 212 and endField in Alt47 branch 0, this forms the first alternative,
     * which shares its leading lookahead with singleDatetimeField.
     */
    public void startFieldWayCalc(WayPointList ends) {
        nonSecondDatetimeFieldWayCalc(ends);
        Opt47(ends);
    }

    public void endFieldWayCalc(WayPointList ends) {
        Alt48(ends);
    }

    public void singleDatetimeFieldWayCalc(WayPointList ends) {
        Alt49(ends);
    }

    public void builtinFunctionNameWayCalc(WayPointList ends) {
        Alt50(ends);
    }

    public void keywordAsIdentifierWayCalc(WayPointList ends) {
        Alt51(ends);
    }

    //
    //    SQL92 ::=
    //        selectStatement, then an optional trailing token
    //
    public void SQL92() throws ParsingException {
        {
            // The statement is built only for parsing; nothing in SQL92() reads it afterwards.
            Wrapper<SQLSelectStatement> stmt = new Wrapper<>();
            selectStatement(stmt);
        }

        // This reads the choice recorded by Opt1 in SQL92WayCalc. Following the Opt pattern above,
        // 1 marks the taken path, so the trailing token is consumed only then.
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    //
    //    selectStatement ::=
    //        queryExpression [orderByClause]
    //
    public void selectStatement(final Wrapper<SQLSelectStatement> stmt) throws ParsingException {
        // Created before queryExpression so that the parse can fill it in place.
        stmt.value = new SQLSelectStatement(sqlContext);

        queryExpression(stmt.value);
        // This reads the choice recorded by Opt2 in selectStatementWayCalc. orderBy is assigned
        // only on the taken path.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> ob = new Wrapper<>();

            orderByClause(ob);
            stmt.value.orderBy = ob.value;
        }
    }

}
