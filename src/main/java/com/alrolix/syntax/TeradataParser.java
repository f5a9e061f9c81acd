package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.utils.Wrapper;
import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLGroupByType;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLOrderByNullOrdering;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQueryTopPercent;
import com.alrolix.ast.SQLSubQueryTopRows;
import com.alrolix.ast.SQLSubQueryTopWithTies;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Helpers;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSetSetOfExpressions;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionIsValue;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionOverlapsSimple;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLTypeUser;

// Way point calculation for the optional, repeated and alternative parts of the Teradata SQL grammar.
class TeradataParser extends BaseParser {
    public TeradataParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }

    /**
     * Optional part: ways that skip it get way node 0, ways that enter it get way node 1, and both
     * leave together in ends. Most OptN methods have this shape.
     */
    protected void Opt1(WayPointList ends) {

        // With no live ways there is nothing to extend, so every method here returns early the
        // same way.
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            // The copy must be taken before ends is advanced, so the skip branch starts from the
            // entry state and not from after token 487.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {487})) {
                addWayNode(ends, 1);
                expect(ends, 487);
            }
            // ends now holds both the entering ways and the skipping ways.
            ends.addFrom(enterEnds);
        } finally {
            // This runs on every exit, including when a nested call throws.
            enterEnds.clear();
        }
    }

    protected void Opt2(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            // Unlike Opt1, the skip way is recorded only when the entry lookahead is 488, 379 or
            // 380. Other ways that do not enter on 478 get no way node 0.
            if (checkLAToken(enterEnds, new int[] {488, 379, 380} )) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {478})) {
                addWayNode(ends, 1);
                withClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt3(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {300})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt4(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {487})) {
                addWayNode(ends, 1);
                expect(ends, 487);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt5(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            // The skip is recorded only for lookahead in this set, which is the Opt18 set without
            // 488.
            if (checkLAToken(enterEnds, new int[] {96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507,
                    497, 541, 539, 253, 540, 536, 534, 513, 4, 544, 3, 537, 496, 535} )) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {333})) {
                addWayNode(ends, 1);
                expect(ends, 333);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Repeated part with separator 13. Way node 0 marks leaving the list, and way node 1 marks one
     * more round of 13 and withClauseItem.
     */
    protected void Iter1(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();

        try {
            resultEnds.copyFrom(ends);
            // Zero further rounds is a valid exit, so the entry ways join the result before the
            // loop.
            addWayNode(resultEnds, 0);

            // The loop ends only when ends is empty, so each round must drop the ways that cannot
            // continue. A round that leaves ends non-empty without consuming anything repeats
            // forever.
            do {
                if (checkLAToken(ends, new int[] {13} )) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    withClauseItemWayCalc(ends);
                    // Each finished round becomes another exit point, marked with way node 0 like
                    // the first one.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);

            // Ways that left the list at any round become the output.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Iter2(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();

        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);

            do {
                // This set is exactly the union of Alt1's four branch tokens. A branch added to
                // Alt1 needs its token here too.
                if (checkLAToken(ends, new int[] {154, 451, 213, 256} )) {
                    addWayNode(ends, 1);
                    Alt1(ends);
                    Opt6(ends);
                    subQueryExpressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);

            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Alternative: enterEnds takes over the live ways, each branch restarts from a copy of them,
     * and the results of the matched branches are merged. Way node numbers follow branch order, so
     * reordering the branches changes the recorded paths.
     */
    protected void Alt1(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            // Moving instead of copying leaves ends to be refilled for each branch, so no branch
            // sees another branch's progress.
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {451})) {
                    addWayNode(ends, 0);
                    expect(ends, 451);
                    resultEnds.addFrom(ends);
                }
                // Restart from the entry ways. Without this, the 154 branch would continue from
                // after token 451.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {154})) {
                    addWayNode(ends, 1);
                    expect(ends, 154);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {256})) {
                    addWayNode(ends, 2);
                    expect(ends, 256);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {213})) {
                    addWayNode(ends, 3);
                    expect(ends, 213);
                    resultEnds.addFrom(ends);
                }
                // ends leaves holding only ways from branches that matched.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt6(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            // This is the same conditional skip as Opt2, but the entered part is token 26.
            if (checkLAToken(enterEnds, new int[] {488, 379, 380} )) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {26})) {
                addWayNode(ends, 1);
                expect(ends, 26);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter3(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();

        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);

            do {
                if (checkLAToken(ends, new int[] {13} )) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    orderByItemWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);

            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Opt7(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            // The skip is recorded only when the lookahead is 33.
            if (checkLAToken(enterEnds, new int[] {33} )) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {488})) {
                addWayNode(ends, 1);
                expect(ends, 488);
                aliasExpressionListWayCalc(ends);
                // A part entered with 488 must close with 489 after the alias list.
                expect(ends, 489);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter4(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();

        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);

            do {
                if (checkLAToken(ends, new int[] {13} )) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    aliasExpressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);

            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }

    }

    protected void Alt2(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {3})) {
                    addWayNode(ends, 0);
                    expect(ends, 3);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {4})) {
                    addWayNode(ends, 1);
                    expect(ends, 4);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 2 hands the token to keywordAsIdentifierWayCalc instead of expecting it
                // here.
                if (checkLAToken(ends, new int[] {513, 96, 508, 509, 544, 507, 59, 543, 539, 511, 253, 497, 496,
                        536, 45, 538, 534, 247, 542, 537, 535, 541, 413, 540} )) {
                    addWayNode(ends, 2);
                    keywordAsIdentifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 3 is the fixed three-token sequence 5, 448, 6.
                if (checkLAToken(ends, new int[] {5})) {
                    addWayNode(ends, 3);
                    expect(ends, 5);
                    expect(ends, 448);
                    expect(ends, 6);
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
     * Same shape as Opt3: an optional orderByClause entered on token 300.
     */
    protected void Opt8(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {300})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt9(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // The two lookahead tokens are exactly Alt3's branches, 34 and 129.
            if (checkLAToken(ends, new int[] {129, 34} )) {
                addWayNode(ends, 1);
                Alt3(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt3(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {34})) {
                    addWayNode(ends, 0);
                    expect(ends, 34);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {129})) {
                    addWayNode(ends, 1);
                    expect(ends, 129);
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

    protected void Opt10(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {490})) {
                addWayNode(ends, 1);
                expect(ends, 490);
                // After 490, exactly one of 168 or 491 must follow.
                Alt4(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }

    }

    protected void Alt4(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {168})) {
                    addWayNode(ends, 0);
                    expect(ends, 168);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {491})) {
                    addWayNode(ends, 1);
                    expect(ends, 491);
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

    protected void Alt5(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                // Lookahead 380 or 379 leads into querySpecification. These are the same two
                // tokens Alt6 chooses between.
                if (checkLAToken(ends, new int[] {380, 379})) {
                    addWayNode(ends, 0);
                    querySpecificationWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // A nested query expression between 488 and 489.
                if (checkLAToken(ends, new int[] {488})) {
                    addWayNode(ends, 1);
                    expect(ends, 488);
                    queryExpressionWayCalc(ends);
                    expect(ends, 489);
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

    protected void Opt11(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {175})) {
                addWayNode(ends, 1);
                fromClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt12(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {475})) {
                addWayNode(ends, 1);
                expect(ends, 475);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt13(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {184})) {
                addWayNode(ends, 1);
                groupByListWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt14(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {193})) {
                addWayNode(ends, 1);
                expect(ends, 193);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt15(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {324})) {
                addWayNode(ends, 1);
                expect(ends, 324);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt6(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {380})) {
                    addWayNode(ends, 0);
                    expect(ends, 380);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {379})) {
                    addWayNode(ends, 1);
                    expect(ends, 379);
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

    protected void Alt7(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                // Branch 0 is empty and taken unconditionally, so every entry way can leave
                // through way node 0. Tokens 26 and 133 are alternatives to taking nothing.
                addWayNode(ends, 0);
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {26})) {
                    addWayNode(ends, 1);
                    expect(ends, 26);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {133})) {
                    addWayNode(ends, 2);
                    expect(ends, 133);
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

    protected void Opt16(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {431})) {
                addWayNode(ends, 1);
                expect(ends, 431);
                expressionWayCalc(ends);
                // Alt8 has an empty branch, so 309 after the expression is optional.
                Alt8(ends);
                Opt17(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt8(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                addWayNode(ends, 0);
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {309})) {
                    addWayNode(ends, 1);
                    expect(ends, 309);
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

    protected void Opt17(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {478})) {
                addWayNode(ends, 1);
                expect(ends, 478);
                // Token 478 must be followed directly by 492.
                expect(ends, 492);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt18(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // This is the Opt5 set plus 488.
            if (checkLAToken(ends
                    , new int[] {96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253,
                            540, 536, 534, 513, 4, 544, 3, 537, 496, 535, 488} )) {
                addWayNode(ends, 1);
                tableSourceWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt9(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                // Branch 0 is tried only for lookahead in this set. Neither 370 nor 105 is in it,
                // so the lookahead selects at most one branch.
                if (checkLAToken(ends, new int[] {7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539,
                        455, 561, 117, 281, 527, 525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9,
                        320, 231, 69, 96, 425, 538, 497, 1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412,
                        488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549,
                        5, 437, 199, 508, 60, 559, 440, 382, 63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376,
                        6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186, 110, 533, 552, 519, 454, 79,
                        426, 458, 542, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544
                   })) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    Iter5(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {370, 105})) {
                    addWayNode(ends, 1);
                    Alt10(ends);
                    // After Alt10, this branch requires 488, an expression, any Iter6 rounds, and
                    // then 489.
                    expect(ends, 488);
                    expressionWayCalc(ends);
                    Iter6(ends);
                    expect(ends, 489);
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



    protected void Iter5(WayPointList ends) {
        // With no ends there is nothing to extend; the method returns at once and ends stays
        // empty.
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            // The finally blocks below empty the temporary lists on every exit, including
            // exceptional ones.
            resultEnds.copyFrom(ends);
            // The zero-repetition path is kept as an exit before the loop runs, so the result is
            // never empty when the input was not.
            addWayNode(resultEnds, 0);
            // The loop stops only once ends is empty, so each pass must shrink it through
            // checkLAToken, expect or the nested calculation; a pass that leaves ends as it was
            // repeats forever.
            do {
                if (checkLAToken(ends, new int[]{13})) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    expressionWayCalc(ends);
                    // Each pass adds its ends to the result, tagged as an exit, while ends itself
                    // carries on into the next pass, so the loop may stop after any number of
                    // repetitions.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally { resultEnds.clear(); }
    }

    protected void Alt10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // Entry ends are moved out, so ends only ever holds the branch being walked; each
            // branch below starts again from a copy of them.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{105})) {
                    // The second argument is the alternative's position in the rule, 0 for the
                    // first, and must stay in step with the order of the branches.
                    addWayNode(ends, 0);
                    expect(ends, 105);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{370})) {
                    addWayNode(ends, 1);
                    expect(ends, 370);
                    resultEnds.addFrom(ends);
                }
                // The merged ends of every matching branch replace ends; if no branch matches,
                // ends comes back empty.
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // The zero-repetition exit is marked only when the lookahead is 489; with any other
            // lookahead those ends stay in the result unmarked.
            if (checkLAToken(resultEnds, new int[]{489})) { addWayNode(resultEnds, 0); }
            do {
                if (checkLAToken(ends, new int[]{13})) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally { resultEnds.clear(); }
    }

    protected void Opt19(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The copy is the path that skips the optional part; it is marked 0 and merged back
            // after the taken path, so both remain possible.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{
                    7, 367, 225, 381, 534, 109, 253, 506, 460, 558, 526, 4, 539, 493, 561, 117, 281, 527, 525,
                    556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553,
                    554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 498, 531, 313, 549,
                    45, 3, 541, 507, 560, 284, 178, 547, 5, 437, 199, 508, 60, 559, 455, 440, 382, 63, 426, 164, 59,
                    543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186,
                    110, 533, 552, 519, 454, 79, 499, 458, 542, 546, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544
            })) {
                addWayNode(ends, 1);
                selectItemWayCalc(ends);
                Iter7(ends);
            }
            // The skip path is appended to ends, not swapped in, so the caller sees the taken and
            // skipped ends together.
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Iter7(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{13})) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    selectItemWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally { resultEnds.clear(); }
    }

    protected void Alt11(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{493})) {
                    addWayNode(ends, 0);
                    expect(ends, 493);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This branch needs token 494 after the object name, which tells it apart from the
                // third branch, whose lookahead set also holds these tokens.
                if (checkLAToken(ends, new int[]{
                        96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                        536, 534, 513, 4, 544, 3, 537, 496, 535
                })) {
                    addWayNode(ends, 1);
                    dbObjectWayCalc(ends);
                    expect(ends, 494);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{
                        7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527,
                        525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497,
                        1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546,
                        531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382,
                        63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536,
                        305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557,
                        548, 2, 157, 400, 544
                })) {
                    addWayNode(ends, 2);
                    expressionWayCalc(ends);
                    // Alt12 may add an alias after the expression, or leave the ends of the
                    // expression unchanged.
                    Alt12(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Alt12(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // The first alternative is empty and has no lookahead check, so the unchanged
                // entry ends always reach the result.
                addWayNode(ends, 0);
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{
                        96, 33, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253,
                        540, 536, 534, 513, 4, 544, 3, 537, 496, 535
                })) {
                    addWayNode(ends, 1);
                    // Token 33 before the alias expression is optional; both ends, with and
                    // without it, go on into the alias.
                    Opt20(ends);
                    aliasExpressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Opt20(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // This set is Alt12's alias start set without 33, so the skip path is marked only when
            // an alias expression can begin right away.
            if (checkLAToken(enterEnds, new int[]{
                    96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536,
                    534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{33})) {
                addWayNode(ends, 1);
                expect(ends, 33);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Opt21(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path and the taken path share one lookahead set, so on such a token both
            // ends survive, with and without the identifier and token 12.
            if (checkLAToken(enterEnds, new int[]{
                    96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536,
                    534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{
                    96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536,
                    534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(ends, 1);
                identifierWayCalc(ends);
                expect(ends, 12);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Iter8(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                // A new pass starts on any of these tokens, 13 included, and joinedTableWayCalc
                // walks the joined table that follows.
                if (checkLAToken(ends, new int[]{100, 203, 365, 176, 228, 219, 13})) {
                    addWayNode(ends, 1);
                    joinedTableWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally { resultEnds.clear(); }
    }

    protected void Alt13(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{488})) {
                    addWayNode(ends, 0);
                    expect(ends, 488);
                    Alt14(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{
                        96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                        536, 534, 513, 4, 544, 3, 537, 496, 535
                })) {
                    addWayNode(ends, 1);
                    dbObjectWayCalc(ends);
                    expect(ends, 488);
                    functionParametersListWayCalc(ends);
                    expect(ends, 489);
                    Opt24(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This lookahead set is the same as the previous branch's, so both alternatives
                // are always tried together and both sets of ends survive.
                if (checkLAToken(ends, new int[]{
                        96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                        536, 534, 513, 4, 544, 3, 537, 496, 535
                })) {
                    addWayNode(ends, 2);
                    dbObjectWayCalc(ends);
                    Opt25(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Alt14(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Token 488 also starts the second alternative, so on that lookahead both branches
                // are walked and their ends merged into one result.
                if (checkLAToken(ends, new int[]{
                        96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                        536, 534, 513, 4, 544, 3, 537, 496, 535, 488
                })) {
                    addWayNode(ends, 0);
                    tableSourceWayCalc(ends);
                    expect(ends, 489);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This branch needs a closing 489 after the sub-select, then an optional alias and
                // an optional parenthesized alias list.
                if (checkLAToken(ends, new int[]{488, 379, 380})) {
                    addWayNode(ends, 1);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 489);
                    Opt22(ends);
                    Opt23(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Opt22(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{
                    96, 33, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                    536, 534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Opt23(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // The optional alias list is enclosed in 488 and 489; both tokens are required once
            // 488 is seen.
            if (checkLAToken(ends, new int[]{488})) {
                addWayNode(ends, 1);
                expect(ends, 488);
                aliasExpressionListWayCalc(ends);
                expect(ends, 489);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Opt24(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{
                    96, 33, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                    536, 534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Opt25(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{
                    96, 33, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                    536, 534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Alt15(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{13})) {
                    addWayNode(ends, 0);
                    expect(ends, 13);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{100})) {
                    addWayNode(ends, 1);
                    expect(ends, 100);
                    // Token 100 must be followed at once by 219 before the sub-table source.
                    expect(ends, 219);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // The join keywords may be left out, in which case 219 starts this branch
                // directly.
                if (checkLAToken(ends, new int[]{365, 219, 203, 176, 228})) {
                    addWayNode(ends, 2);
                    Alt16(ends);
                    // Alt16's second branch consumes nothing on lookahead 219, so this expect is
                    // what takes that token on both paths through Alt16.
                    expect(ends, 219);
                    subTableSourceWayCalc(ends);
                    // Opt27 marks its skip path only when the lookahead is 295, the token expected
                    // right after it here.
                    Opt27(ends);
                    expect(ends, 295);
                    expressionLogicalWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Alt16(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // The list has no 219; that token selects the empty second branch.
                if (checkLAToken(ends, new int[]{365, 203, 176, 228})) {
                    addWayNode(ends, 0);
                    Alt17(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{219})) {
                    addWayNode(ends, 1);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Alt17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{203})) {
                    addWayNode(ends, 0);
                    expect(ends, 203);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Alt18 consumes exactly one of 365, 176 or 228, and Opt26 may then add 303.
                if (checkLAToken(ends, new int[]{365, 176, 228})) {
                    addWayNode(ends, 1);
                    Alt18(ends);
                    // Opt26 marks its skip path only on lookahead 219, the token Alt15 expects
                    // right after Alt16.
                    Opt26(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Alt18(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{228})) {
                    addWayNode(ends, 0);
                    expect(ends, 228);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{365})) {
                    addWayNode(ends, 1);
                    expect(ends, 365);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{176})) {
                    addWayNode(ends, 2);
                    expect(ends, 176);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Opt26(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{219})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{303})) {
                addWayNode(ends, 1);
                expect(ends, 303);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Opt27(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{295})) {
                addWayNode(enterEnds, 0);
            }
            // The joined-table part and any repeats of it follow only on these tokens; otherwise
            // only the skip path is left.
            if (checkLAToken(ends, new int[]{100, 203, 365, 176, 228, 219, 13})) {
                addWayNode(ends, 1);
                joinedTableWayCalc(ends);
                Iter9(ends);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Iter9(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // As in Opt27, the exit is marked only before 295, the token that follows the join
            // list in Alt15.
            if (checkLAToken(resultEnds, new int[]{295})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{100, 203, 365, 176, 228, 219, 13})) {
                    addWayNode(ends, 1);
                    joinedTableWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally { resultEnds.clear(); }
    }

    protected void Opt28(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path is marked only when the lookahead can start what comes after this
            // optional token; the taken path needs 33.
            if (checkLAToken(enterEnds, new int[]{
                    96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536,
                    534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{33})) {
                addWayNode(ends, 1);
                expect(ends, 33);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

	protected void Opt29(WayPointList ends) {
		if (ends.size() == 0)
			return;
		// Opt29 keeps both outcomes. The copy holds the path that skips the optional part, and the
		// paths that take it are merged back in at the end.
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527, 525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382, 63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544 })) {
				addWayNode(ends, 1);
				expressionWayCalc(ends);
				Iter10(ends);
			}
			// addFrom unions the skip paths with the taken paths, so both stay alive if the
			// lookahead allowed both.
			ends.addFrom(enterEnds);
		} finally {
			// Clearing in finally releases the temporary list even when expect or a nested rule
			// throws.
			enterEnds.clear();
		}
	}
	/**
	 * Iter10 and Iter11 have identical bodies. Each repetition is a token 13 followed by an
	 * expression.
	 */
	protected void Iter10(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			// Way node 0 marks the exit taken after zero repetitions.
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 13 })) {
					addWayNode(ends, 1);
					expect(ends, 13);
					expressionWayCalc(ends);
					// The end points of every pass are collected, so the list may stop after any
					// number of repetitions.
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			// moveFrom leaves ends holding only the collected exits, not the paths that failed to
			// repeat.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	protected void Iter11(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 13 })) {
					addWayNode(ends, 1);
					expect(ends, 13);
					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * Iter12 repeats token 299 followed by an AND-level expression.
	 */
	protected void Iter12(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 299 })) {
					addWayNode(ends, 1);
					expect(ends, 299);
					expressionAndWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * Iter13 repeats token 29 followed by a NOT-level expression.
	 */
	protected void Iter13(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 29 })) {
					addWayNode(ends, 1);
					expect(ends, 29);
					expressionNotWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * Every Alt method runs each branch from its own copy of the entry set and returns the union
	 * of the branch results. The number given to addWayNode records which branch was taken.
	 */
	protected void Alt19(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Token 281 also begins branches 4 to 6 of Alt22 when it is followed by 229, 48 or
				// 199. The second-token check leaves those inputs to the second branch here.
				if (checkLA2NotToken(ends, new int[] { 229, 48, 199 }) && checkLAToken(ends, new int[] { 281 })) {
					addWayNode(ends, 0);
					expect(ends, 281);
					expressionNotWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527, 525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382, 63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544 })) {
					addWayNode(ends, 1);
					expressionLogicalTermWayCalc(ends);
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
	protected void Alt20(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Branch 1's lookahead set includes all of branch 0's tokens. A plain expression
				// and an expression with a predicate can therefore both stay alive until later
				// tokens decide.
				if (checkLAToken(ends, new int[] { 7, 367, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 117, 527, 525, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 530, 283, 159, 260, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 284, 547, 549, 5, 437, 508, 60, 440, 382, 63, 164, 59, 543, 528, 477, 545, 330, 376, 6, 413, 10, 290, 496, 536, 532, 110, 533, 552, 519, 454, 79, 426, 458, 542, 509, 511, 372, 242, 548, 2, 400, 544 })) {
					addWayNode(ends, 0);
					expressionAddWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 7, 367, 225, 534, 109, 253, 506, 460, 499, 147, 4, 539, 455, 532, 413, 536, 561, 117, 281, 186, 525, 556, 8, 535, 16, 529, 540, 247, 290, 11, 214, 458, 504, 528, 9, 320, 231, 69, 477, 96, 425, 538, 107, 497, 1, 549, 48, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 559, 3, 541, 199, 557, 284, 526, 507, 547, 5, 437, 495, 59, 508, 60, 440, 382, 63, 243, 164, 553, 543, 554, 372, 178, 545, 330, 376, 18, 558, 216, 555, 560, 45, 496, 381, 10, 6, 110, 533, 552, 519, 454, 79, 426, 542, 509, 511, 527, 242, 305, 548, 2, 400, 544 })) {
					addWayNode(ends, 1);
					Alt21(ends);
					Alt22(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Token 157 is followed by a parenthesised subselect, with 488 opening it and 489
				// closing it.
				if (checkLAToken(ends, new int[] { 157 })) {
					addWayNode(ends, 2);
					expect(ends, 157);
					expect(ends, 488);
					subSelectStatementWayCalc(ends);
					expect(ends, 489);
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
	protected void Alt21(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// An empty left operand is accepted only when strictLogicalExpressions is false.
				// This list is the union of the first tokens of Alt22's branches.
				if (strictLogicalExpressions == false && checkLAToken(ends, new int[] { 243, 199, 216, 178, 559, 554, 281, 225, 495, 273, 229, 556, 557, 186, 558, 305, 147, 555, 560, 48, 561 })) {
					addWayNode(ends, 0);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 7, 367, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 117, 527, 525, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 530, 283, 159, 260, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 284, 547, 549, 5, 437, 508, 60, 440, 382, 63, 164, 59, 543, 528, 477, 545, 330, 376, 6, 413, 10, 290, 496, 536, 532, 110, 533, 552, 519, 454, 79, 426, 458, 542, 509, 511, 372, 242, 548, 2, 400, 544 })) {
					addWayNode(ends, 1);
					expressionAddWayCalc(ends);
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
	protected void Alt22(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// As with the empty operand in Alt21, this branch exists only in non-strict mode.
				if (strictLogicalExpressions == false && checkLAToken(ends, new int[] { 495 })) {
					addWayNode(ends, 0);
					expect(ends, 495);
					Alt23(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 243, 178, 559, 554, 225, 495, 273, 556, 557, 186, 558, 147, 555, 560, 561 })) {
					addWayNode(ends, 1);
					comparisonOperatorWayCalc(ends);
					Alt24(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branches 2 and 3 both start with token 216 and both are tried. Opt30 and Opt31
				// then let the shared prefix continue along different paths.
				if (checkLAToken(ends, new int[] { 216 })) {
					addWayNode(ends, 2);
					expect(ends, 216);
					Opt30(ends);
					expect(ends, 283);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 216 })) {
					addWayNode(ends, 3);
					expect(ends, 216);
					Opt31(ends);
					Alt25(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branches 4 to 6 share an optional leading 281, which is consumed by Opt32, Opt34
				// and Opt35.
				if (checkLAToken(ends, new int[] { 281, 229 })) {
					addWayNode(ends, 4);
					Opt32(ends);
					expect(ends, 229);
					expressionAddWayCalc(ends);
					Opt33(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 281, 48 })) {
					addWayNode(ends, 5);
					Opt34(ends);
					expect(ends, 48);
					expressionAddWayCalc(ends);
					expect(ends, 29);
					expressionAddWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 281, 199 })) {
					addWayNode(ends, 6);
					Opt35(ends);
					expect(ends, 199);
					expect(ends, 488);
					Alt26(ends);
					expect(ends, 489);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 305 })) {
					addWayNode(ends, 7);
					expect(ends, 305);
					expressionWayCalc(ends);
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
	protected void Alt23(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 496 })) {
					addWayNode(ends, 0);
					expect(ends, 496);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 497 })) {
					addWayNode(ends, 1);
					expect(ends, 497);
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
	protected void Alt24(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527, 525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382, 63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544 })) {
					addWayNode(ends, 0);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Tokens 392, 26 and 31 lead to a comparison against a set instead of against a
				// single expression.
				if (checkLAToken(ends, new int[] { 392, 26, 31 })) {
					addWayNode(ends, 1);
					expressionCompWithSetWayCalc(ends);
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
	 * The skip path survives only if token 283 comes next, because that token must follow right
	 * after. This prunes dead paths early.
	 */
	protected void Opt30(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 283 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 281 })) {
				addWayNode(ends, 1);
				expect(ends, 281);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Skipping the optional 281 is kept only when 455 or 454, the tokens Alt25 expects, comes
	 * next.
	 */
	protected void Opt31(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 455, 454 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 281 })) {
				addWayNode(ends, 1);
				expect(ends, 281);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Alt25(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 454 })) {
					addWayNode(ends, 0);
					expect(ends, 454);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 455 })) {
					addWayNode(ends, 1);
					expect(ends, 455);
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
	 * Skipping is kept only when 229, which branch 4 of Alt22 expects next, is ahead.
	 */
	protected void Opt32(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 229 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 281 })) {
				addWayNode(ends, 1);
				expect(ends, 281);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Opt33(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// Unlike the other Opt methods, the skip path here is kept without any lookahead
			// check, because whatever follows is decided by the callers.
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 152 })) {
				addWayNode(ends, 1);
				expect(ends, 152);
				expressionAddWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Skipping is kept only when 48 is ahead.
	 */
	protected void Opt34(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 48 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 281 })) {
				addWayNode(ends, 1);
				expect(ends, 281);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Skipping is kept only when 199 is ahead.
	 */
	protected void Opt35(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 199 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 281 })) {
				addWayNode(ends, 1);
				expect(ends, 281);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Alt26(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Token 488 appears in both branch lists, so a parenthesis opening a subselect and
				// one opening an expression both stay alive.
				if (checkLAToken(ends, new int[] { 488, 379, 380 })) {
					addWayNode(ends, 0);
					subSelectStatementWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527, 525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382, 63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544 })) {
					addWayNode(ends, 1);
					expressionsListWayCalc(ends);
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
	 * This handles zero or more repetitions. The result keeps every exit point: the entry set
	 * itself, plus the set reached after each completed pass.
	 */
	protected void Iter14(WayPointList ends) {
		// With no positions left there is nothing to extend, so ends stays empty and nothing is
		// allocated.
		if (ends.size() == 0) return;
		// The finally below clears this scratch list even when a called method throws.
		WayPointList resultEnds = new WayPointList();
		try {
		// Seeding the result with the entry set, tagged 0, keeps the zero-repetition path even
		// when the first lookahead fails.
		resultEnds.copyFrom(ends);
		addWayNode(resultEnds,  0 );
		// The loop stops only once ends is empty. Termination therefore depends on the lookahead
		// check and the body calls dropping positions that cannot continue.
		do {
			// This set is exactly the union of the three tokens Alt27 tests, so every pass that
			// enters the body has an Alt27 branch to take.
			if (checkLAToken(ends 
			, new int[] { 499, 498, 500 })) {
				addWayNode(ends,  1 );
				Alt27(ends );
				expressionFactorWayCalc(ends );
				// Each pass adds its end points as exits tagged 0, while ends itself carries on
				// into the next pass.
				listAddWithWayNode(resultEnds, ends , 0);
			}
		} while (ends.size() != 0);
		// ends is always empty when the loop exits, so this hands the collected exits back as the
		// method's output.
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
	}
	/**
	 * This chooses among three alternatives. Every branch whose lookahead matches contributes, so
	 * the result is a union rather than a first match.
	 */
	protected void Alt27(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		// Moving the entry set out lets ends serve as each branch's working list, and every branch
		// below restarts from a fresh copy.
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		// Without this copy, a branch would start from positions already advanced by the branch
		// before it.
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 498 } )) {
			// The index passed to addWayNode is the branch's position in this method, so
			// reordering branches changes the recorded path.
			addWayNode(ends,  0 );
			expect(ends, 498);
			// addFrom accumulates, so end points from several matching branches all survive.
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 499 } )) {
			addWayNode(ends,  1 );
			expect(ends, 499);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 500 } )) {
			addWayNode(ends,  2 );
			expect(ends, 500);
			resultEnds.addFrom(ends);
		}
		// If no branch matched, resultEnds is empty and so is ends, which ends this path for the
		// caller.
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	/**
	 * This uses the same repetition scheme as Iter14, with a body of 488, a data type, then 489.
	 */
	protected void Iter15(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
		resultEnds.copyFrom(ends);
		addWayNode(resultEnds,  0 );
		do {
			if (checkLAToken(ends 
			, new int[] { 488 })) {
				addWayNode(ends,  1 );
				expect(ends, 488);
				dataTypeWayCalc(ends );
				expect(ends, 489);
				listAddWithWayNode(resultEnds, ends , 0);
			}
		} while (ends.size() != 0);
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
	}
	protected void Alt28(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 495 } )) {
			addWayNode(ends,  0 );
			expect(ends, 495);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 554 } )) {
			addWayNode(ends,  1 );
			expect(ends, 554);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 555 } )) {
			addWayNode(ends,  2 );
			expect(ends, 555);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 556 } )) {
			addWayNode(ends,  3 );
			expect(ends, 556);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 557 } )) {
			addWayNode(ends,  4 );
			expect(ends, 557);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 558 } )) {
			addWayNode(ends,  5 );
			expect(ends, 558);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 559 } )) {
			addWayNode(ends,  6 );
			expect(ends, 559);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 147 } )) {
			addWayNode(ends,  7 );
			expect(ends, 147);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 273 } )) {
			addWayNode(ends,  8 );
			expect(ends, 273);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 186 } )) {
			addWayNode(ends,  9 );
			expect(ends, 186);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 178 } )) {
			addWayNode(ends,  10 );
			expect(ends, 178);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 225 } )) {
			addWayNode(ends,  11 );
			expect(ends, 225);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 243 } )) {
			addWayNode(ends,  12 );
			expect(ends, 243);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 560 } )) {
			addWayNode(ends,  13 );
			expect(ends, 560);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 561 } )) {
			addWayNode(ends,  14 );
			expect(ends, 561);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Alt29(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 26 } )) {
			addWayNode(ends,  0 );
			expect(ends, 26);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 392 } )) {
			addWayNode(ends,  1 );
			expect(ends, 392);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 31 } )) {
			addWayNode(ends,  2 );
			expect(ends, 31);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Alt30(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		// Token 488 is in both lookahead sets, so input starting with it follows both branches and
		// the result carries both outcomes.
		if (checkLAToken(ends , new int[] { 488, 379, 380 } )) {
			addWayNode(ends,  0 );
			subSelectStatementWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527, 525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382, 63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544 } )) {
			addWayNode(ends,  1 );
			expressionsListWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Iter16(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
		resultEnds.copyFrom(ends);
		addWayNode(resultEnds,  0 );
		do {
			// This set is the same as the union of the five tokens Alt31 tests.
			if (checkLAToken(ends 
			, new int[] { 260, 501, 502, 493, 503 })) {
				addWayNode(ends,  1 );
				Alt31(ends );
				expressionUnaryWayCalc(ends );
				listAddWithWayNode(resultEnds, ends , 0);
			}
		} while (ends.size() != 0);
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
	}
	protected void Alt31(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 493 } )) {
			addWayNode(ends,  0 );
			expect(ends, 493);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 501 } )) {
			addWayNode(ends,  1 );
			expect(ends, 501);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 502 } )) {
			addWayNode(ends,  2 );
			expect(ends, 502);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 503 } )) {
			addWayNode(ends,  3 );
			expect(ends, 503);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 260 } )) {
			addWayNode(ends,  4 );
			expect(ends, 260);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Alt32(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536, 534, 513, 4, 544, 3, 537, 496, 535 } )) {
			addWayNode(ends,  0 );
			dataTypeUserWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 211, 122, 468, 467, 121, 523, 56, 429, 65, 172, 391, 210, 49, 75, 286, 57, 101, 281, 183, 240, 425, 136, 442, 117, 271, 287, 214, 68, 51, 469, 332, 519, 169, 426, 50, 478, 459 } )) {
			addWayNode(ends,  1 );
			Alt33(ends );
			Iter17(ends );
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	/**
	 * Alt33 and Alt34 have identical branches. Token 68 appears in both lookahead sets, so it can
	 * lead through both predefinedTypeWayCalc and predefinedTypeAttributeWayCalc at once.
	 */
	protected void Alt33(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 211, 122, 468, 467, 121, 56, 65, 391, 210, 49, 75, 286, 57, 183, 240, 425, 136, 117, 287, 214, 68, 51, 469, 332, 519, 169, 426, 50 } )) {
			addWayNode(ends,  0 );
			predefinedTypeWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 429, 478, 459, 281, 523, 68, 172, 442, 101, 271 } )) {
			addWayNode(ends,  1 );
			predefinedTypeAttributeWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Iter17(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
		resultEnds.copyFrom(ends);
		addWayNode(resultEnds,  0 );
		do {
			// This set is the union of Alt34's two branch sets: 37 distinct tokens, with 68
			// counted once. It also equals the second branch set in Alt32.
			if (checkLAToken(ends 
			, new int[] { 211, 122, 468, 467, 121, 523, 56, 429, 65, 172, 391, 210, 49, 75, 286, 57, 101, 281, 183, 240, 425, 136, 442, 117, 271, 287, 214, 68, 51, 469, 332, 519, 169, 426, 50, 478, 459 })) {
				addWayNode(ends,  1 );
				Alt34(ends );
				listAddWithWayNode(resultEnds, ends , 0);
			}
		} while (ends.size() != 0);
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
	}
	protected void Alt34(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 211, 122, 468, 467, 121, 56, 65, 391, 210, 49, 75, 286, 57, 183, 240, 425, 136, 117, 287, 214, 68, 51, 469, 332, 519, 169, 426, 50 } )) {
			addWayNode(ends,  0 );
			predefinedTypeWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 429, 478, 459, 281, 523, 68, 172, 442, 101, 271 } )) {
			addWayNode(ends,  1 );
			predefinedTypeAttributeWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Alt35(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		// These are the three tokens Alt36 tests, so this branch always has an Alt36 choice to
		// make before expressionUnaryWayCalc.
		if (checkLAToken(ends , new int[] { 499, 504, 498 } )) {
			addWayNode(ends,  0 );
			Alt36(ends );
			expressionUnaryWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 7, 367, 381, 534, 109, 253, 506, 460, 2, 526, 4, 539, 455, 117, 527, 525, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 547, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 530, 283, 159, 260, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 549, 45, 3, 541, 507, 284, 5, 437, 508, 60, 440, 382, 63, 164, 59, 543, 528, 477, 545, 330, 376, 6, 413, 10, 496, 536, 532, 110, 533, 552, 519, 454, 79, 426, 458, 542, 509, 511, 372, 242, 548, 290, 400, 544 } )) {
			addWayNode(ends,  1 );
			expressionTermWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Alt36(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 499 } )) {
			addWayNode(ends,  0 );
			expect(ends, 499);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 498 } )) {
			addWayNode(ends,  1 );
			expect(ends, 498);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 504 } )) {
			addWayNode(ends,  2 );
			expect(ends, 504);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
    /**
     * Each alternative is tried from the entry ends whether or not an earlier one matched.
     * Alternatives with overlapping lookahead therefore all stay live, and their ends are merged
     * rather than one being chosen by order.
     */
    protected void  Alt37(WayPointList ends)
    {
        // With no live ends there is nothing to extend. Returning leaves ends empty and skips
        // allocating the working lists.
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            // enterEnds takes the entry state and ends is emptied. Every alternative below reloads
            // ends from enterEnds, so no alternative sees what an earlier one left behind.
            enterEnds.moveFrom(ends);

            // resultEnds is the only place ends survive between alternatives. An alternative whose
            // lookahead fails adds nothing here.
            WayPointList resultEnds = new WayPointList();

            try
            {
                //Alt:0
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{488}))
                {
                    //Span:0
                    addWayNode(ends,0);

                    expect(ends,488);

                    expressionWayCalc(ends);

                    expect(ends,489);

                    resultEnds.addFrom(ends);
                }

                //Alt:1
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{549,454,547,8,283,18,553,107,497,2,496,1,455,519,545,552,367,460,320,110,7,425,108,111,381,117,214,6,548,376,115,426,109,546}))
                {
                    //Span:1
                    addWayNode(ends,1);

                    constantWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:2
                ends.copyFrom(enterEnds);

                // The same 27-token set is also used by Opt45, Opt46 and the second alternative of
                // Alt40. All of it also lies inside alternative 3's set, so a token here runs at
                // least alternatives 2, 3 and 5.
                if(checkLAToken(ends, new int[]{96,5,247,542,538,543,59,508,511,509,413,45,507,497,541,539,253,540,536,534,513,4,544,3,537,496,535}))
                {
                    //Span:2
                    addWayNode(ends,2);

                    dbColumnWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:3
                ends.copyFrom(enterEnds);

                // This set is exactly the union of the two lookahead sets in Alt40: 33 tokens plus
                // 27 tokens, 60 in all.
                if(checkLAToken(ends, new int[]{110,5,513,231,260,542,16,382,69,538,543,400,413,511,372,526,440,509,530,45,533,159,412,507,280,247,539,3,497,541,525,458,96,527,528,79,532,524,164,540,529,536,313,284,531,477,534,330,437,59,4,544,290,537,253,109,508,496,535,242}))
                {
                    //Span:3
                    addWayNode(ends,3);

                    SQLFunctionWayCalc(ends);

                    Opt36(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:4
                ends.copyFrom(enterEnds);

                // Alternative 4 has the same single-token lookahead (488) as alternative 0. Both
                // run on that token, so ends from both branches reach the result.
                if(checkLAToken(ends, new int[]{488}))
                {
                    //Span:4
                    addWayNode(ends,4);

                    expect(ends,488);

                    subSelectStatementWayCalc(ends);

                    expect(ends,489);

                    resultEnds.addFrom(ends);
                }

                //Alt:5
                ends.copyFrom(enterEnds);

                // This set is identical to alternative 3's, so alternatives 3 and 5 always run
                // together.
                if(checkLAToken(ends, new int[]{110,5,513,231,260,542,16,382,69,538,543,400,413,511,372,526,440,509,530,45,533,159,412,507,280,247,539,3,497,541,525,458,96,527,528,79,532,524,164,540,529,536,313,284,531,477,534,330,437,59,4,544,290,537,253,109,508,496,535,242}))
                {
                    //Span:5
                    addWayNode(ends,5);

                    analyticExpressionWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:6
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{60}))
                {
                    //Span:6
                    addWayNode(ends,6);

                    caseFunctionWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:7
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{63}))
                {
                    //Span:7
                    addWayNode(ends,7);

                    castFunctionWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:8
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{164}))
                {
                    //Span:8
                    addWayNode(ends,8);

                    numericValueFunctionWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:9
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{412}))
                {
                    //Span:9
                    addWayNode(ends,9);

                    substringFunctionWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:10
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{506}))
                {
                    //Span:10
                    addWayNode(ends,10);

                    odbcDateTimeWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:11
                ends.copyFrom(enterEnds);

                // Alternatives 10 to 13 all start on token 506. All four run, and each adds its
                // own ends when its rule progresses.
                if(checkLAToken(ends, new int[]{506}))
                {
                    //Span:11
                    addWayNode(ends,11);

                    odbcGuidWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:12
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{506}))
                {
                    //Span:12
                    addWayNode(ends,12);

                    odbcStoredProcCallWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:13
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{506}))
                {
                    //Span:13
                    addWayNode(ends,13);

                    odbcFunCallWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:14
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{9}))
                {
                    //Span:14
                    addWayNode(ends,14);

                    expect(ends,9);

                    resultEnds.addFrom(ends);
                }

                //Alt:15
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{10}))
                {
                    //Span:15
                    addWayNode(ends,15);

                    expect(ends,10);

                    resultEnds.addFrom(ends);
                }

                //Alt:16
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{11}))
                {
                    //Span:16
                    addWayNode(ends,16);

                    expect(ends,11);

                    resultEnds.addFrom(ends);
                }

                // ends now holds only what matching alternatives produced. If none matched it is
                // empty, and each following rule on this list returns at its size check.
                ends.moveFrom(resultEnds);
            }
            finally
            {
                // Runs even if a call inside an alternative throws. The collected results are then
                // dropped, and ends keeps whatever the running alternative had reached.
                resultEnds.clear();
            }
        }
        finally
        {
            // Cleared on every exit path, normal or thrown.
            enterEnds.clear();
        }
    }

    protected void  Opt36(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            // In an optional rule the entry ends are copied, not moved, because the taken path
            // continues from ends itself.
            enterEnds.copyFrom(ends);

            // The skip path is marked with node 0 before the optional part runs. The taken path
            // gets node 1, matching Span:1.
            addWayNode(enterEnds,0);

            // Skipping is never ruled out. Even when token 362 matches, the entry ends marked 0
            // are still merged in below.
            if(checkLAToken(ends, new int[]{362}))
            {
                //Span:1
                addWayNode(ends,1);

                expect(ends,362);

                // After token 362 either a data type or token 505 followed by a column follows.
                Alt38(ends);
            }
            // Both paths are kept: ends taken through the optional part plus the untouched entry
            // ends.
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Alt38 has two alternatives with disjoint first tokens, one leading into dataTypeWayCalc and
     * the other opening with 505.
     */
    protected void  Alt38(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try
            {
                //Alt:0
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{122,426,96,5,68,468,211,247,542,469,467,538,543,59,523,508,57,511,65,509,413,45,478,507,429,49,75,169,497,101,281,541,286,539,253,172,240,540,425,136,271,536,117,56,287,214,121,51,534,513,332,519,4,459,544,3,537,50,210,391,496,535,183,442}))
                {
                    //Span:0
                    addWayNode(ends,0);

                    dataTypeWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:1
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{505}))
                {
                    //Span:1
                    addWayNode(ends,1);

                    expect(ends,505);

                    dbColumnWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Literal forms. Several keyword tokens open two alternatives each, so both readings stay
     * live.
     */
    protected void  Alt39(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try
            {
                //Alt:0
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{1}))
                {
                    //Span:0
                    addWayNode(ends,0);

                    expect(ends,1);

                    resultEnds.addFrom(ends);
                }

                //Alt:1
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{2}))
                {
                    //Span:1
                    addWayNode(ends,1);

                    expect(ends,2);

                    resultEnds.addFrom(ends);
                }

                //Alt:2
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{283}))
                {
                    //Span:2
                    addWayNode(ends,2);

                    expect(ends,283);

                    resultEnds.addFrom(ends);
                }

                //Alt:3
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{6,547,546,8,548,7,549,545}))
                {
                    //Span:3
                    addWayNode(ends,3);

                    stringLiteralWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:4
                ends.copyFrom(enterEnds);

                // Token 117 also opens alternative 22, so both this string-literal form and the
                // form with an optional time zone are followed.
                if(checkLAToken(ends, new int[]{117}))
                {
                    //Span:4
                    addWayNode(ends,4);

                    expect(ends,117);

                    stringLiteralWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:5
                ends.copyFrom(enterEnds);

                // Token 425 also opens alternative 23, so both alternatives run on it.
                if(checkLAToken(ends, new int[]{425}))
                {
                    //Span:5
                    addWayNode(ends,5);

                    expect(ends,425);

                    stringLiteralWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:6
                ends.copyFrom(enterEnds);

                // Unlike 117 and 425, token 426 opens only this one alternative in Alt39.
                if(checkLAToken(ends, new int[]{426}))
                {
                    //Span:6
                    addWayNode(ends,6);

                    expect(ends,426);

                    stringLiteralWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:7
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{214}))
                {
                    //Span:7
                    addWayNode(ends,7);

                    intervalLiteralWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:8
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{519}))
                {
                    //Span:8
                    addWayNode(ends,8);

                    expect(ends,519);

                    stringLiteralWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:9
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{496}))
                {
                    //Span:9
                    addWayNode(ends,9);

                    expect(ends,496);

                    resultEnds.addFrom(ends);
                }

                //Alt:10
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{497}))
                {
                    //Span:10
                    addWayNode(ends,10);

                    expect(ends,497);

                    resultEnds.addFrom(ends);
                }

                //Alt:11
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{115}))
                {
                    //Span:11
                    addWayNode(ends,11);

                    expect(ends,115);

                    resultEnds.addFrom(ends);
                }

                //Alt:12
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{108}))
                {
                    //Span:12
                    addWayNode(ends,12);

                    expect(ends,108);

                    resultEnds.addFrom(ends);
                }

                //Alt:13
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{111}))
                {
                    //Span:13
                    addWayNode(ends,13);

                    expect(ends,111);

                    resultEnds.addFrom(ends);
                }

                //Alt:14
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{18}))
                {
                    //Span:14
                    addWayNode(ends,14);

                    expect(ends,18);

                    resultEnds.addFrom(ends);
                }

                //Alt:15
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{367}))
                {
                    //Span:15
                    addWayNode(ends,15);

                    expect(ends,367);

                    resultEnds.addFrom(ends);
                }

                //Alt:16
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{460}))
                {
                    //Span:16
                    addWayNode(ends,16);

                    expect(ends,460);

                    resultEnds.addFrom(ends);
                }

                //Alt:17
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{381}))
                {
                    //Span:17
                    addWayNode(ends,17);

                    expect(ends,381);

                    resultEnds.addFrom(ends);
                }

                //Alt:18
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{320}))
                {
                    //Span:18
                    addWayNode(ends,18);

                    expect(ends,320);

                    resultEnds.addFrom(ends);
                }

                //Alt:19
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{107}))
                {
                    //Span:19
                    addWayNode(ends,19);

                    expect(ends,107);

                    // Only the time-zone part is optional after 107; no precision part is tried
                    // here.
                    Opt37(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:20
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{109}))
                {
                    //Span:20
                    addWayNode(ends,20);

                    expect(ends,109);

                    // The call order fixes the accepted order: the precision part may appear only
                    // before the time-zone part. Each part can be absent independently, so after
                    // 109 four combinations stay live.
                    Opt38(ends);

                    Opt39(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:21
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{110}))
                {
                    //Span:21
                    addWayNode(ends,21);

                    expect(ends,110);

                    // Same pair as alternative 20, following token 110.
                    Opt40(ends);

                    Opt41(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:22
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{117}))
                {
                    //Span:22
                    addWayNode(ends,22);

                    expect(ends,117);

                    Opt42(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:23
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{425}))
                {
                    //Span:23
                    addWayNode(ends,23);

                    expect(ends,425);

                    Opt43(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:24
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{552}))
                {
                    //Span:24
                    addWayNode(ends,24);

                    expect(ends,552);

                    resultEnds.addFrom(ends);
                }

                //Alt:25
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{553}))
                {
                    //Span:25
                    addWayNode(ends,25);

                    expect(ends,553);

                    // After 553 only a precision part is optional.
                    Opt44(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:26
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{454}))
                {
                    //Span:26
                    addWayNode(ends,26);

                    expect(ends,454);

                    resultEnds.addFrom(ends);
                }

                //Alt:27
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{455}))
                {
                    //Span:27
                    addWayNode(ends,27);

                    expect(ends,455);

                    resultEnds.addFrom(ends);
                }

                //Alt:28
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{376}))
                {
                    //Span:28
                    addWayNode(ends,28);

                    expect(ends,376);

                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Opt37, Opt39, Opt41, Opt42 and Opt43 have identical bodies: an optional time-zone specifier
     * opened by token 37.
     */
    protected void  Opt37(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            enterEnds.copyFrom(ends);

            addWayNode(enterEnds,0);

            // Marks are taken before the check, so node 0 lands on the skip path even when token
            // 37 is present.
            if(checkLAToken(ends, new int[]{37}))
            {
                //Span:1
                addWayNode(ends,1);

                timeZoneSpecifierWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Opt38, Opt40 and Opt44 have identical bodies: an optional precision specifier opened by
     * token 488.
     */
    protected void  Opt38(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            enterEnds.copyFrom(ends);

            addWayNode(enterEnds,0);

            if(checkLAToken(ends, new int[]{488}))
            {
                //Span:1
                addWayNode(ends,1);

                precisionSpecifierWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void  Opt39(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            enterEnds.copyFrom(ends);

            addWayNode(enterEnds,0);

            if(checkLAToken(ends, new int[]{37}))
            {
                //Span:1
                addWayNode(ends,1);

                timeZoneSpecifierWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void  Opt40(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            enterEnds.copyFrom(ends);

            addWayNode(enterEnds,0);

            if(checkLAToken(ends, new int[]{488}))
            {
                //Span:1
                addWayNode(ends,1);

                precisionSpecifierWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void  Opt41(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            enterEnds.copyFrom(ends);

            addWayNode(enterEnds,0);

            if(checkLAToken(ends, new int[]{37}))
            {
                //Span:1
                addWayNode(ends,1);

                timeZoneSpecifierWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void  Opt42(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            enterEnds.copyFrom(ends);

            addWayNode(enterEnds,0);

            if(checkLAToken(ends, new int[]{37}))
            {
                //Span:1
                addWayNode(ends,1);

                timeZoneSpecifierWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void  Opt43(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            enterEnds.copyFrom(ends);

            addWayNode(enterEnds,0);

            if(checkLAToken(ends, new int[]{37}))
            {
                //Span:1
                addWayNode(ends,1);

                timeZoneSpecifierWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void  Opt44(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            enterEnds.copyFrom(ends);

            addWayNode(enterEnds,0);

            if(checkLAToken(ends, new int[]{488}))
            {
                //Span:1
                addWayNode(ends,1);

                precisionSpecifierWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Unlike the other optional rules, node 0 is added to the skip path only when the lookahead
     * matches. The skip path is still merged in either way; only its marking is conditional.
     */
    protected void  Opt45(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            enterEnds.copyFrom(ends);

            // enterEnds and ends hold the same content here, so this check and the next one give
            // the same answer. This one only decides whether the skip path is marked.
            if(checkLAToken(enterEnds, new int[]{96,5,247,542,538,543,59,508,511,509,413,45,507,497,541,539,253,540,536,534,513,4,544,3,537,496,535}))
                addWayNode(enterEnds,0);

            if(checkLAToken(ends, new int[]{96,5,247,542,538,543,59,508,511,509,413,45,507,497,541,539,253,540,536,534,513,4,544,3,537,496,535}))
            {
                //Span:1
                addWayNode(ends,1);

                // Opt46 nested inside allows one or two leading identifiers, each followed by
                // token 12, before the part that follows this rule.
                Opt46(ends);

                identifierWayCalc(ends);

                // The taken path is valid only if token 12 follows the identifier.
                expect(ends,12);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Same shape as Opt45 without a further nested level, which caps the prefix at two
     * identifiers.
     */
    protected void  Opt46(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            enterEnds.copyFrom(ends);

            if(checkLAToken(enterEnds, new int[]{96,5,247,542,538,543,59,508,511,509,413,45,507,497,541,539,253,540,536,534,513,4,544,3,537,496,535}))
                addWayNode(enterEnds,0);

            if(checkLAToken(ends, new int[]{96,5,247,542,538,543,59,508,511,509,413,45,507,497,541,539,253,540,536,534,513,4,544,3,537,496,535}))
            {
                //Span:1
                addWayNode(ends,1);

                identifierWayCalc(ends);

                expect(ends,12);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * The two lookahead sets share no token, so at most one alternative runs for a given
     * lookahead.
     */
    protected void  Alt40(WayPointList ends)
    {
        if(ends.size() == 0)
            return;

        WayPointList enterEnds = new WayPointList();

        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try
            {
                //Alt:0
                ends.copyFrom(enterEnds);

                // These 33 tokens are the built-in-function part of the 60-token set tested in
                // Alt37 alternatives 3 and 5.
                if(checkLAToken(ends, new int[]{110,231,260,16,382,69,400,372,526,440,530,533,159,412,280,525,458,527,528,79,532,524,164,529,313,284,531,477,330,437,290,109,242}))
                {
                    //Span:0
                    addWayNode(ends,0);

                    builtInFunctionNameWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                //Alt:1
                ends.copyFrom(enterEnds);

                if(checkLAToken(ends, new int[]{96,5,247,542,538,543,59,508,511,509,413,45,507,497,541,539,253,540,536,534,513,4,544,3,537,496,535}))
                {
                    //Span:1
                    addWayNode(ends,1);

                    qualifiedNameWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

  /**
   * Two-way choice. Each branch starts from the same entry way points, and the survivors of both
   * are merged. A token accepted by both branches therefore keeps both paths alive.
   */
  protected void Alt41(WayPointList ends) {
    // With no live way points there is nothing to extend, so the empty list is returned unchanged.
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        // ends is refilled from enterEnds before each branch, so a branch never starts from what
        // an earlier branch consumed.
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {493})) {
          addWayNode(ends, 0);
          expect(ends, 493);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // This set includes 133 and 26, which open Opt47's taken path and are missing from Opt47's
        // skip set, so both routes into this branch are covered.
        if (checkLAToken(ends, new int [] {7,367,553,225,381,534,109,253,506,460,489,499,526,4,539,455,561,117,281,527,525,556,8,535,16,529,540,247,18,11,214,107,504,9,320,231,69,133,96,425,538,497,1,549,554,530,273,283,159,260,229,115,537,412,488,524,108,111,280,513,546,531,313,498,45,3,541,507,560,284,178,547,5,437,199,508,60,559,440,382,63,164,558,59,543,528,477,545,147,330,376,555,6,400,216,413,10,290,495,496,536,305,532,243,186,110,533,552,519,454,79,426,458,542,48,509,511,372,242,557,548,2,157,26,544})) {
          addWayNode(ends, 1);
          Opt47(ends);
          functionParametersListWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.moveFrom(resultEnds);
      } finally {
        // Clearing in finally keeps an exception from a branch from leaving way points behind in
        // the scratch lists.
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional part. enterEnds keeps a copy of the incoming way points as the skip path (index 0),
   * and ends follows the taken path (index 1). The two are joined at the end.
   */
  protected void Opt47(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int [] {7,367,225,381,534,109,253,506,460,489,499,526,4,539,455,561,117,281,527,525,556,8,535,16,529,540,247,18,11,214,107,504,9,320,231,69,96,425,538,497,1,553,554,530,273,283,159,260,229,115,537,412,488,524,108,111,280,513,546,531,313,498,45,3,541,507,560,284,178,547,549,5,437,199,508,60,559,440,382,63,164,558,59,543,528,477,545,147,330,376,6,555,216,413,10,290,495,496,536,305,532,243,186,110,533,552,519,454,79,426,458,542,48,509,511,372,242,557,548,2,157,400,544})) {
        addWayNode(enterEnds, 0);
      }
      // {133,26} are exactly the two tokens Alt42 chooses between.
      if (checkLAToken(ends, new int [] {133,26})) {
        addWayNode(ends, 1);
        Alt42(ends);
      }
      // Joining both paths lets later rules continue whether or not the optional part was present.
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Alt42(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {26})) {
          addWayNode(ends, 0);
          expect(ends, 26);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {133})) {
          addWayNode(ends, 1);
          expect(ends, 133);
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

  protected void Opt48(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      // This skip set, {489,300}, is the same as Iter18's exit set.
      if (checkLAToken(enterEnds, new int [] {489,300})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int [] {514})) {
        addWayNode(ends, 1);
        expect(ends, 514);
        // Token 55 is required straight after 514, before the first expression.
        expect(ends, 55);
        expressionWayCalc(ends);
        Iter18(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Repetition. resultEnds gathers every point where the list may stop, starting with the entry
   * itself. The loop exits only when ends becomes empty, so a pass whose lookahead fails must
   * leave ends empty, or the loop never ends.
   */
  protected void Iter18(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {resultEnds.copyFrom(ends);
      if (checkLAToken(resultEnds, new int [] {489,300})) {
        addWayNode(resultEnds, 0);
      }
      do {
        if (checkLAToken(ends, new int [] {13})) {
          addWayNode(ends, 1);
          expect(ends, 13);
          expressionWayCalc(ends);
          // Each finished repetition is added as another exit point, so lists of one, two or more
          // items all stay open to later rules.
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Opt49(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int [] {489})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int [] {300})) {
        addWayNode(ends, 1);
        orderByClauseWayCalc(ends);
        Opt50(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Opt50(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int [] {489})) {
        addWayNode(enterEnds, 0);
      }
      // {515,374} are the two tokens Alt43 chooses between. Alt44 then always follows on the taken
      // path.
      if (checkLAToken(ends, new int [] {515,374})) {
        addWayNode(ends, 1);
        Alt43(ends);
        Alt44(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Alt43(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {374})) {
          addWayNode(ends, 0);
          expect(ends, 374);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {515})) {
          addWayNode(ends, 1);
          expect(ends, 515);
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

  protected void Alt44(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // Token 48 is also in the second branch's set, so on 48 both branches may be followed and
        // both results kept.
        if (checkLAToken(ends, new int [] {48})) {
          addWayNode(ends, 0);
          expect(ends, 48);
          windowingItemWayCalc(ends);
          // Token 29 separates the two windowing items of this branch.
          expect(ends, 29);
          windowingItemWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {7,367,225,381,534,109,253,506,460,499,526,4,539,455,561,117,281,527,525,556,8,535,16,529,540,247,18,11,214,107,504,2,9,320,231,69,96,425,538,497,1,553,554,530,273,283,159,260,229,115,537,412,488,524,108,111,280,513,546,531,313,498,45,3,541,507,560,284,178,547,549,5,437,199,508,106,559,440,382,63,164,558,59,543,528,477,545,147,330,376,6,555,216,413,10,290,495,496,536,305,532,243,186,110,533,552,519,454,79,426,458,542,48,509,511,372,242,557,548,516,157,60,400,544})) {
          addWayNode(ends, 1);
          windowingItemWayCalc(ends);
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

  protected void Alt45(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {7,367,225,381,534,109,253,506,460,499,526,4,539,455,561,117,281,527,525,556,8,535,16,529,540,247,18,11,214,107,504,9,320,231,69,96,425,538,497,1,553,554,530,273,283,159,260,229,115,537,412,488,524,108,111,280,513,546,531,313,498,45,3,541,507,560,284,178,547,549,5,437,199,508,60,559,440,382,63,164,558,59,543,528,477,545,147,330,376,6,555,216,413,10,290,495,496,536,305,532,243,186,110,533,552,519,454,79,426,458,542,48,509,511,372,242,557,548,2,157,400,544})) {
          addWayNode(ends, 0);
          expressionWayCalc(ends);
          expect(ends, 474);
          expressionWayCalc(ends);
          expect(ends, 423);
          expressionWayCalc(ends);
          Iter19(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Starting at 474, the first operand is parsed by expressionLogicalWayCalc instead of
        // expressionWayCalc. Repetition then goes through Iter20, which keeps the same difference.
        if (checkLAToken(ends, new int [] {474})) {
          addWayNode(ends, 1);
          expect(ends, 474);
          expressionLogicalWayCalc(ends);
          expect(ends, 423);
          expressionWayCalc(ends);
          Iter20(ends);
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
   * Repetition of 474, expression, 423, expression. {146,143} are the tokens Opt51 skips on or
   * takes, and Iter20 uses the same exit set.
   */
  protected void Iter19(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      if (checkLAToken(resultEnds, new int [] {146,143})) {
        addWayNode(resultEnds, 0);
      }
      do {
        if (checkLAToken(ends, new int [] {474})) {
          addWayNode(ends, 1);
          expect(ends, 474);
          expressionWayCalc(ends);
          expect(ends, 423);
          expressionWayCalc(ends);
          // Every completed pair becomes a further exit point.
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  /**
   * Same shape as Iter19, except that the expression after 474 goes through
   * expressionLogicalWayCalc.
   */
  protected void Iter20(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      if (checkLAToken(resultEnds, new int [] {146,143})) {
        addWayNode(resultEnds, 0);
      }
      do {
        if (checkLAToken(ends, new int [] {474})) {
          addWayNode(ends, 1);
          expect(ends, 474);
          expressionLogicalWayCalc(ends);
          expect(ends, 423);
          expressionWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  /**
   * Optional part that is skipped on 146 and taken on 143, which is followed by an expression.
   */
  protected void Opt51(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int [] {146})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int [] {143})) {
        addWayNode(ends, 1);
        expect(ends, 143);
        expressionWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional part that is skipped on 489 and taken on 170, which is followed by an expression.
   */
  protected void Opt52(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int [] {489})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int [] {170})) {
        addWayNode(ends, 1);
        expect(ends, 170);
        expressionWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Three-way choice among the single tokens 507, 508 and 509. Branch indexes are 0, 1 and 2, in
   * that order.
   */
  protected void Alt46(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {507})) {
          addWayNode(ends, 0);
          expect(ends, 507);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {508})) {
          addWayNode(ends, 1);
          expect(ends, 508);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {509})) {
          addWayNode(ends, 2);
          expect(ends, 509);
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
   * Optional single token 512, skipped when the lookahead is 59.
   */
  protected void Opt53(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int [] {59})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int [] {512})) {
        addWayNode(ends, 1);
        expect(ends, 512);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Alt47(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {110,5,513,231,260,542,16,382,69,538,543,400,413,511,372,526,440,509,530,45,533,159,412,507,280,247,539,3,497,541,525,458,96,527,528,79,532,524,164,540,529,536,313,284,531,477,534,330,437,59,4,544,290,537,253,109,508,496,535,242})) {
          addWayNode(ends, 0);
          SQLFunctionWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // This set overlaps the SQLFunctionWayCalc set above, for example 96, 5 and 247. On those
        // tokens both the function path and the identifier path are kept.
        if (checkLAToken(ends, new int [] {96,5,247,542,538,543,59,508,511,509,413,45,507,497,541,539,253,540,536,534,513,4,544,3,537,496,535})) {
          addWayNode(ends, 1);
          identifierWayCalc(ends);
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

  protected void Alt48(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {106})) {
          addWayNode(ends, 0);
          // Token 371 must follow 106 directly.
          expect(ends, 106);
          expect(ends, 371);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // This set adds 516 to the expression start tokens, because Alt49 can begin with 516
        // alone.
        if (checkLAToken(ends, new int [] {7,367,225,381,534,109,253,506,460,499,526,4,539,455,561,117,281,527,525,556,8,535,16,529,540,247,18,11,214,107,504,2,9,320,231,69,96,425,538,497,1,553,554,530,273,283,159,260,229,115,537,412,488,524,108,111,280,513,546,531,313,498,45,3,541,507,560,284,178,547,549,5,437,199,508,60,559,440,382,63,164,558,59,543,528,477,545,147,330,376,6,555,216,413,10,290,495,496,536,305,532,243,186,110,533,552,519,454,79,426,458,542,48,509,511,372,242,557,548,516,157,400,544})) {
          addWayNode(ends, 1);
          Alt49(ends);
          Alt50(ends);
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
   * Either the single token 516 or an expression. Alt50 then requires 517 or 518 after either one.
   */
  protected void Alt49(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {516})) {
          addWayNode(ends, 0);
          expect(ends, 516);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {7,367,225,381,534,109,253,506,460,499,526,4,539,455,561,117,281,527,525,556,8,535,16,529,540,247,18,11,214,107,504,9,320,231,69,96,425,538,497,1,553,554,530,273,283,159,260,229,115,537,412,488,524,108,111,280,513,546,531,313,498,45,3,541,507,560,284,178,547,549,5,437,199,508,60,559,440,382,63,164,558,59,543,528,477,545,147,330,376,6,555,216,413,10,290,495,496,536,305,532,243,186,110,533,552,519,454,79,426,458,542,48,509,511,372,242,557,548,2,157,400,544})) {
          addWayNode(ends, 1);
          expressionWayCalc(ends);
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

  protected void Alt50(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {517})) {
          addWayNode(ends, 0);
          expect(ends, 517);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {518})) {
          addWayNode(ends, 1);
          expect(ends, 518);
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
	 * Tries every branch from the same entry way points and returns the union of what each branch
	 * reaches. The number given to addWayNode is the branch's position, so reordering branches
	 * changes the recorded path. If no lookahead matches, ends comes back empty.
	 */
	protected void Alt51(WayPointList ends) {
		// An empty list means no live path reaches this rule, so nothing is recorded and ends
		// stays empty.
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// ends is emptied here and refilled from this snapshot before each branch, so one
			// branch's progress never leaks into the next.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{378, 257, 119, 267, 195, 482})) {
					addWayNode(ends, 0);
					datetimeFieldWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{428, 427})) {
					addWayNode(ends, 1);
					timeZoneFieldWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// The branch results replace the entry points. An entry point survives only if
				// some branch carried it forward.
				ends.moveFrom(resultEnds);
			} finally {
				// Cleared in finally so both lists are emptied even when a parse call throws.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Two-way choice with the same shape as Alt51. Branch 1 is the single token 378.
	 */
	protected void Alt52(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// These are the same five tokens Alt54 branches on.
				if (checkLAToken(ends, new int[]{482, 267, 119, 195, 257})) {
					addWayNode(ends, 0);
					nonSecondDatetimeFieldWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{378})) {
					addWayNode(ends, 1);
					expect(ends, 378);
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

	protected void Alt53(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{427})) {
					addWayNode(ends, 0);
					expect(ends, 427);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{428})) {
					addWayNode(ends, 1);
					expect(ends, 428);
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

	protected void Alt54(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{482})) {
					addWayNode(ends, 0);
					expect(ends, 482);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{267})) {
					addWayNode(ends, 1);
					expect(ends, 267);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{119})) {
					addWayNode(ends, 2);
					expect(ends, 119);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{195})) {
					addWayNode(ends, 3);
					expect(ends, 195);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{257})) {
					addWayNode(ends, 4);
					expect(ends, 257);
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
	 * Zero or more repetitions of an identifier followed by token 12. After each pass the current
	 * ends are added to the result as an exit with node 0, so the result holds every repetition
	 * count at once.
	 */
	protected void Iter21(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
			// resultEnds starts as the zero-repetition exit, built from a copy so that ends can
			// keep looping.
			resultEnds.copyFrom(ends);
			// The zero-repetition exit is marked only when the next token can start an identifier.
			// This list must stay identical to the one inside the loop.
			if (checkLAToken(resultEnds, new int[]{96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536, 534, 513, 4, 544, 3, 537, 496, 535})) {
				addWayNode(resultEnds, 0);
			}
			do {
				if (checkLAToken(ends, new int[]{96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536, 534, 513, 4, 544, 3, 537, 496, 535})) {
					addWayNode(ends, 1);
					identifierWayCalc(ends);
					expect(ends, 12);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Seven type families, picked by their first token.
	 */
	protected void Alt55(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{56, 50, 467, 51})) {
					addWayNode(ends, 0);
					byteTypeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{391, 332, 211, 121, 57, 286, 122, 136, 169, 49, 210, 287})) {
					addWayNode(ends, 1);
					numericTypeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{426, 425, 117})) {
					addWayNode(ends, 2);
					dateTimeTypeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{214})) {
					addWayNode(ends, 3);
					intervalTypeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Token 240 also starts branch 5. When it is next, both the character and graphic
				// paths are kept in the result.
				if (checkLAToken(ends, new int[]{68, 468, 65, 240, 75})) {
					addWayNode(ends, 4);
					characterTypeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{469, 240, 183})) {
					addWayNode(ends, 5);
					graphicTypeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{519})) {
					addWayNode(ends, 6);
					periodTypeWayCalc(ends);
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

	protected void Alt56(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// The same two tokens Alt57 chooses between.
				if (checkLAToken(ends, new int[]{459, 442})) {
					addWayNode(ends, 0);
					Alt57(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Opt54 may be skipped, so this set joins its token 281 with the 523 and 101 that
				// start Alt58.
				if (checkLAToken(ends, new int[]{101, 523, 281})) {
					addWayNode(ends, 1);
					Opt54(ends);
					Alt58(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{172})) {
					addWayNode(ends, 2);
					expect(ends, 172);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{429})) {
					addWayNode(ends, 3);
					expect(ends, 429);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{271})) {
					addWayNode(ends, 4);
					expect(ends, 271);
					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Token 68 starts both this branch and branch 4 of Alt55. The two are separate
				// rules, so no path is shared between them.
				if (checkLAToken(ends, new int[]{68})) {
					addWayNode(ends, 5);
					expect(ends, 68);
					expect(ends, 382);
					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// The same three-token sequence matched at the end of Opt61 and Opt63.
				if (checkLAToken(ends, new int[]{478})) {
					addWayNode(ends, 6);
					expect(ends, 478);
					expect(ends, 425);
					expect(ends, 484);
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

	protected void Alt57(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{459})) {
					addWayNode(ends, 0);
					expect(ends, 459);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{442})) {
					addWayNode(ends, 1);
					expect(ends, 442);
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
	 * Optional token 281. Node 0 marks the path that skips it and node 1 the path that takes it.
	 * Both paths end up in ends.
	 */
	protected void Opt54(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// Skipping is recorded only when the next token is one Alt58 accepts, because Alt56
			// calls Alt58 right after this rule.
			if (checkLAToken(enterEnds, new int[]{523, 101})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{281})) {
				addWayNode(ends, 1);
				expect(ends, 281);
			}
			// Merges the skip path back in after the taken path has consumed its token.
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt58(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{523})) {
					addWayNode(ends, 0);
					expect(ends, 523);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{101})) {
					addWayNode(ends, 1);
					expect(ends, 101);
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
	 * Branch 3 needs tokens 50, 224 and 288 in sequence. Only the first of them is checked before
	 * choosing it.
	 */
	protected void Alt59(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{51})) {
					addWayNode(ends, 0);
					expect(ends, 51);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{56})) {
					addWayNode(ends, 1);
					expect(ends, 56);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{467})) {
					addWayNode(ends, 2);
					expect(ends, 467);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{50})) {
					addWayNode(ends, 3);
					expect(ends, 50);
					expect(ends, 224);
					expect(ends, 288);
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
	 * Optional type length introduced by token 488. Unlike Opt54, node 0 (skip) is recorded
	 * whatever the next token is.
	 */
	protected void Opt55(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			// The skip path is added after the taken path, so ends holds both ways out of the
			// option.
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Twelve single-token numeric types. Branches 2, 3, 8 and 9 each allow a trailing type length,
	 * and branch 4 needs token 314 after 136.
	 */
	protected void Alt60(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{49})) {
					addWayNode(ends, 0);
					expect(ends, 49);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{57})) {
					addWayNode(ends, 1);
					expect(ends, 57);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{121})) {
					addWayNode(ends, 2);
					expect(ends, 121);
					Opt56(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{122})) {
					addWayNode(ends, 3);
					expect(ends, 122);
					Opt57(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{136})) {
					addWayNode(ends, 4);
					expect(ends, 136);
					expect(ends, 314);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{169})) {
					addWayNode(ends, 5);
					expect(ends, 169);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{210})) {
					addWayNode(ends, 6);
					expect(ends, 210);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{211})) {
					addWayNode(ends, 7);
					expect(ends, 211);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{286})) {
					addWayNode(ends, 8);
					expect(ends, 286);
					Opt58(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{287})) {
					addWayNode(ends, 9);
					expect(ends, 287);
					Opt59(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{332})) {
					addWayNode(ends, 10);
					expect(ends, 332);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{391})) {
					addWayNode(ends, 11);
					expect(ends, 391);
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
	 * Same body as Opt55. Its node numbers are recorded under this rule, separately from the other
	 * copies.
	 */
	protected void Opt56(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same body as Opt55.
	 */
	protected void Opt57(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same body as Opt55.
	 */
	protected void Opt58(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same body as Opt55.
	 */
	protected void Opt59(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Branches 1 and 2 each take an optional length and then the optional 478 425 484 suffix, in
	 * that order. Branch 0 takes neither.
	 */
	protected void Alt61(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{117})) {
					addWayNode(ends, 0);
					expect(ends, 117);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{425})) {
					addWayNode(ends, 1);
					expect(ends, 425);
					// The length option must run before the suffix option, because each one works
					// on the ends the other leaves.
					Opt60(ends);
					Opt61(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{426})) {
					addWayNode(ends, 2);
					expect(ends, 426);
					Opt62(ends);
					Opt63(ends);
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

	protected void Opt60(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional fixed sequence 478 425 484. Only its first token is checked before it is taken.
	 */
	protected void Opt61(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{478})) {
				addWayNode(ends, 1);
				expect(ends, 478);
				expect(ends, 425);
				expect(ends, 484);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same body as Opt60.
	 */
	protected void Opt62(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same body as Opt61.
	 */
	protected void Opt63(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{478})) {
				addWayNode(ends, 1);
				expect(ends, 478);
				expect(ends, 425);
				expect(ends, 484);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
    /**
     * Branches on 119, 195, 257, 378, 267 or 482, each followed by its own options. The tokens
     * allowed after 430 shrink along this order: after 119 the choice is 195, 257 or 378; after
     * 195 it is 257 or 378; after 257 only 378 is allowed.
     */
    protected void Alt62(WayPointList ends){
        // With no points there is nothing to extend. Every method here returns at once on an empty
        // list, so an empty list passes through a whole chain of calls unchanged.
        if( ends.size() == 0 ) return;
        // enterEnds holds the entry points so that each branch below restarts from them, not from
        // the previous branch's output.
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                // ends is restored before every check. Without this, a branch would continue from
                // the points left by the branch before it.
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{119})){
                    // The second argument is the branch's position, 0 to 5 in order. Inserting or
                    // reordering a branch means renumbering every later index.
                    addWayNode(ends,0);
                    expect(ends,119);Opt64(ends);Opt65(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{195})){
                    addWayNode(ends,1);
                    expect(ends,195);Opt66(ends);Opt67(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{257})){
                    addWayNode(ends,2);
                    expect(ends,257);Opt68(ends);Opt69(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{378})){
                    addWayNode(ends,3);
                    expect(ends,378);Opt70(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{267})){
                    addWayNode(ends,4);
                    expect(ends,267);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{482})){
                    addWayNode(ends,5);
                    expect(ends,482);Opt71(ends);Opt72(ends);
                    resultEnds.addFrom(ends);}
                // ends becomes the points gathered from all matched branches. When no check
                // matched, nothing was added to resultEnds.
                ends.moveFrom(resultEnds);}
            finally{
                // This runs in finally, so the temporary list is emptied even when expect or a
                // nested call throws. ends belongs to the caller and is changed in place.
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    /**
     * This is an optional part entered on 488 and handled by typeLengthWayCalc. Opt66, Opt68,
     * Opt70, Opt71 and Opt73 to Opt77 have the same shape, so a change to one usually applies to
     * all.
     */
    protected void Opt64(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            // The skip path is kept in enterEnds with way node 0. ends takes way node 1 only when
            // the next token is 488. Both are merged below, so after the option ends holds points
            // for taking it and for skipping it.
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            // The skip points are added only after the taken branch has run, so that branch never
            // extends them.
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt65(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{430})){
                addWayNode(ends,1);
                expect(ends,430);Alt63(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * Reached after 119 and 430 in Alt62. It accepts 195, 257 or 378, each taken alone.
     */
    protected void Alt63(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{195})){
                    addWayNode(ends,0);
                    expect(ends,195);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{257})){
                    addWayNode(ends,1);
                    expect(ends,257);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{378})){
                    addWayNode(ends,2);
                    expect(ends,378);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt66(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt67(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{430})){
                addWayNode(ends,1);
                expect(ends,430);Alt64(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * Reached after 195 and 430 in Alt62. It accepts 257 or 378.
     */
    protected void Alt64(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{257})){
                    addWayNode(ends,0);
                    expect(ends,257);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{378})){
                    addWayNode(ends,1);
                    expect(ends,378);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt68(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt69(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{430})){
                addWayNode(ends,1);
                // After 430 only 378 is accepted here, with no further choice.
                expect(ends,430);expect(ends,378);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt70(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt71(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt72(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{430})){
                addWayNode(ends,1);
                // After 482 and 430, only 267 may follow.
                expect(ends,430);expect(ends,267);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * Branches 0 to 2 each hand over to a nested choice and then an optional 488 part. Branch 3
     * takes fixed tokens only.
     */
    protected void Alt65(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                // These three lookahead sets overlap. Token 68 passes this check and the next two,
                // and 65 passes this one and the third. The branches are not exclusive, so
                // resultEnds gathers the points of every branch whose check succeeds.
                if( checkLAToken(ends,new int[]{68, 65})){
                    addWayNode(ends,0);
                    // This set must stay equal to the tokens Alt66 branches on (65 and 68). A
                    // token allowed here that Alt66 has no branch for would add nothing to Alt66's
                    // result.
                    Alt66(ends);Opt73(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{75, 68})){
                    addWayNode(ends,1);
                    // Alt67 branches on 75 and 68, so this set must match those two.
                    Alt67(ends);Opt74(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{68, 65, 468})){
                    addWayNode(ends,2);
                    // Alt68 branches on 65, 68 and 468, so this set must match those three.
                    Alt68(ends);Opt75(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{240})){
                    addWayNode(ends,3);
                    // This branch needs 240 followed by 468, with no options.
                    expect(ends,240);expect(ends,468);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Alt66(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{65})){
                    addWayNode(ends,0);
                    expect(ends,65);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{68})){
                    addWayNode(ends,1);
                    expect(ends,68);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt73(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Alt67(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{75})){
                    addWayNode(ends,0);
                    expect(ends,75);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{68})){
                    addWayNode(ends,1);
                    // After 68, the tokens 224 and 288 must follow in this order.
                    expect(ends,68);expect(ends,224);expect(ends,288);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt74(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Alt68(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{65})){
                    addWayNode(ends,0);
                    // The 65 and 68 branches both need 471 afterwards, while 468 alone needs
                    // nothing more.
                    expect(ends,65);expect(ends,471);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{68})){
                    addWayNode(ends,1);
                    expect(ends,68);expect(ends,471);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{468})){
                    addWayNode(ends,2);
                    expect(ends,468);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt75(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * 469 can be reached directly or after 240. Only the direct branch allows the optional 488
     * part.
     */
    protected void Alt69(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{183})){
                    addWayNode(ends,0);
                    expect(ends,183);Opt76(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{240})){
                    addWayNode(ends,1);
                    expect(ends,240);expect(ends,469);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{469})){
                    addWayNode(ends,2);
                    expect(ends,469);Opt77(ends);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt76(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt77(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * 117 stands alone, while 425 and 426 are each followed by the same pair of option shapes.
     */
    protected void Alt70(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{117})){
                    addWayNode(ends,0);
                    expect(ends,117);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{425})){
                    addWayNode(ends,1);
                    expect(ends,425);Opt78(ends);Opt79(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{426})){
                    addWayNode(ends,2);
                    expect(ends,426);Opt80(ends);Opt81(ends);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt78(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            // The skip path gets way node 0 only when the next token is 478 or 489. For any other
            // token it is still merged back, but without that node.
            if( checkLAToken(enterEnds,new int[]{478, 489})){addWayNode(enterEnds,0);}
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt79(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            // Only 489 marks the skip path here, because 478 starts the option itself just below.
            if( checkLAToken(enterEnds,new int[]{489})){addWayNode(enterEnds,0);}
            if( checkLAToken(ends,new int[]{478})){
                addWayNode(ends,1);
                // Taking this option means reading 478, 425 and 484 in that order.
                expect(ends,478);expect(ends,425);expect(ends,484);
                }
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt80(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if( checkLAToken(enterEnds,new int[]{478, 489})){addWayNode(enterEnds,0);}
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt81(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if( checkLAToken(enterEnds,new int[]{489})){addWayNode(enterEnds,0);}
            if( checkLAToken(ends,new int[]{478})){
                addWayNode(ends,1);
                expect(ends,478);expect(ends,425);expect(ends,484);
                }
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * The branches are 1 or 493. Only branch 1 may go on into Opt82.
     */
    protected void Alt71(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{1})){
                    addWayNode(ends,0);
                    expect(ends,1);Opt82(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{493})){
                    addWayNode(ends,1);
                    expect(ends,493);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt82(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            // The skip path is marked only when the next token is 13 or 489.
            if( checkLAToken(enterEnds,new int[]{13, 489})){addWayNode(enterEnds,0);}
            // These three tokens are exactly the branches of Alt72. A token added here without a
            // branch there would leave Alt72 with nothing in its result.
            if( checkLAToken(ends,new int[]{522, 521, 520})){
                addWayNode(ends,1);
                Alt72(ends);
                }
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * Each of 520, 521 and 522 is one branch, numbered 0 to 2 in that order.
     */
    protected void Alt72(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{520})){
                    addWayNode(ends,0);
                    expect(ends,520);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{521})){
                    addWayNode(ends,1);
                    expect(ends,521);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{522})){
                    addWayNode(ends,2);
                    expect(ends,522);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}

	/**
	 * Optional part: the positions that skip it and the positions that go through it both survive.
	 * Skipping is allowed only when the next token is 489.
	 */
	protected void Opt83(WayPointList ends) {
		// No live positions means nothing can match from here, so the method returns without
		// touching ends.
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The skip path must be copied before ends is advanced, or it would begin after the
			// optional tokens instead of before them.
			enterEnds.copyFrom(ends);

			// The skip check reads enterEnds, which still points where the option starts. Way node
			// 0 marks the skip and 1 marks the taken branch.
			if (checkLAToken(enterEnds, new int[] { 489 })) {
				addWayNode(enterEnds, 0);
			}

			// Taking the option means matching token 13 and then token 1, in that order.
			if (checkLAToken(ends, new int[] { 13 })) {
				addWayNode(ends, 1);
				expect(ends, 13);
				expect(ends, 1);
			}
			// Merges the skip positions into the advanced ones, so a later rule sees both
			// outcomes.
			ends.addFrom(enterEnds);
		} finally {
			// Runs on every exit, including when expect throws, so the temporary list never keeps
			// stale positions.
			enterEnds.clear();
		}
	}

	/**
	 * Same shape as Opt83. The set checked on line 41 is exactly the five tokens that Alt73
	 * accepts, so a new Alt73 alternative must be added there too.
	 */
	protected void Opt84(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// Skipping is allowed only when the token after the option is 8, 6 or 7.
			if (checkLAToken(enterEnds, new int[] { 8, 6, 7 })) {
				addWayNode(enterEnds, 0);
			}

			if (checkLAToken(ends, new int[] { 549, 547, 548, 545, 546 })) {
				addWayNode(ends, 1);
				Alt73(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Choice of exactly one token among 545 to 549. Way node indices follow source order, not
	 * token value, so reordering the branches changes the recorded path.
	 */
	protected void Alt73(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The entry positions are moved out so that every alternative starts from the same
			// saved state.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {

				// Resetting before each alternative stops one alternative from starting where the
				// previous one ended.
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 545 })) {
					addWayNode(ends, 0);
					expect(ends, 545);
					// Every alternative is tried and the results of all that match are pooled, so
					// overlap between alternatives is kept rather than settled by order.
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 546 })) {
					addWayNode(ends, 1);
					expect(ends, 546);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 547 })) {
					addWayNode(ends, 2);
					expect(ends, 547);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 548 })) {
					addWayNode(ends, 3);
					expect(ends, 548);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 549 })) {
					addWayNode(ends, 4);
					expect(ends, 549);
					resultEnds.addFrom(ends);
				}
				// The pooled results become the new ends. When no alternative matched, this leaves
				// ends with no positions, and later rules return at once.
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Choice between an optional qualifier led by 6 or 8, and the fixed sequence 7, 448, 6.
	 */
	protected void Alt74(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				// The set 6, 8 matches what Alt75 accepts. Changing Alt75 means changing this
				// check too.
				if (checkLAToken(ends, new int[] { 6, 8 })) {
					addWayNode(ends, 0);
					Alt75(ends);
					// Opt85 runs only on the positions left after Alt75, so the qualifier can
					// follow 6 or 8 but never 7.
					Opt85(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 7 })) {
					addWayNode(ends, 1);
					expect(ends, 7);
					expect(ends, 448);
					expect(ends, 6);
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
	 * Choice of token 6 (way node 0) or token 8 (way node 1).
	 */
	protected void Alt75(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 6 })) {
					addWayNode(ends, 0);
					expect(ends, 6);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 8 })) {
					addWayNode(ends, 1);
					expect(ends, 8);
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
	 * Unlike the other optional rules, skipping here needs no lookahead. The skip path is always
	 * kept.
	 */
	protected void Opt85(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// Marked before the branch is tried, so the skip is recorded even when the branch
			// fails.
			addWayNode(enterEnds, 0);

			// These thirteen tokens are exactly Alt76's alternatives, listed in a different order.
			// The order of the set does not match the way node numbering.
			if (checkLAToken(ends, new int[] { 551, 543, 539, 536, 550, 544, 538, 534, 542, 537, 535, 541, 540 })) {
				addWayNode(ends, 1);
				Alt76(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Choice of one token among 534 to 544, 550 and 551. Indices 0 to 12 follow the branch order
	 * below.
	 */
	protected void Alt76(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 534 })) {
					addWayNode(ends, 0);
					expect(ends, 534);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 535 })) {
					addWayNode(ends, 1);
					expect(ends, 535);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 536 })) {
					addWayNode(ends, 2);
					expect(ends, 536);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 537 })) {
					addWayNode(ends, 3);
					expect(ends, 537);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 538 })) {
					addWayNode(ends, 4);
					expect(ends, 538);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 539 })) {
					addWayNode(ends, 5);
					expect(ends, 539);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 540 })) {
					addWayNode(ends, 6);
					expect(ends, 540);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 541 })) {
					addWayNode(ends, 7);
					expect(ends, 541);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 542 })) {
					addWayNode(ends, 8);
					expect(ends, 542);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 543 })) {
					addWayNode(ends, 9);
					expect(ends, 543);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 544 })) {
					addWayNode(ends, 10);
					expect(ends, 544);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 550 })) {
					addWayNode(ends, 11);
					expect(ends, 550);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 551 })) {
					addWayNode(ends, 12);
					expect(ends, 551);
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
	 * Choice of one of 33 single tokens. The token values are not sorted, so the way node index
	 * cannot be worked out from the token.
	 */
	protected void Alt77(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 313 })) {
					addWayNode(ends, 0);
					expect(ends, 313);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 524 })) {
					addWayNode(ends, 1);
					expect(ends, 524);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 69 })) {
					addWayNode(ends, 2);
					expect(ends, 69);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 290 })) {
					addWayNode(ends, 3);
					expect(ends, 290);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 164 })) {
					addWayNode(ends, 4);
					expect(ends, 164);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 525 })) {
					addWayNode(ends, 5);
					expect(ends, 525);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 16 })) {
					addWayNode(ends, 6);
					expect(ends, 16);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 260 })) {
					addWayNode(ends, 7);
					expect(ends, 260);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 231 })) {
					addWayNode(ends, 8);
					expect(ends, 231);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 159 })) {
					addWayNode(ends, 9);
					expect(ends, 159);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 526 })) {
					addWayNode(ends, 10);
					expect(ends, 526);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 400 })) {
					addWayNode(ends, 11);
					expect(ends, 400);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 527 })) {
					addWayNode(ends, 12);
					expect(ends, 527);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 528 })) {
					addWayNode(ends, 13);
					expect(ends, 528);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 529 })) {
					addWayNode(ends, 14);
					expect(ends, 529);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 477 })) {
					addWayNode(ends, 15);
					expect(ends, 477);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 412 })) {
					addWayNode(ends, 16);
					expect(ends, 412);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 458 })) {
					addWayNode(ends, 17);
					expect(ends, 458);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 242 })) {
					addWayNode(ends, 18);
					expect(ends, 242);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 530 })) {
					addWayNode(ends, 19);
					expect(ends, 530);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 437 })) {
					addWayNode(ends, 20);
					expect(ends, 437);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 440 })) {
					addWayNode(ends, 21);
					expect(ends, 440);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 531 })) {
					addWayNode(ends, 22);
					expect(ends, 531);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 280 })) {
					addWayNode(ends, 23);
					expect(ends, 280);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 109 })) {
					addWayNode(ends, 24);
					expect(ends, 109);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 532 })) {
					addWayNode(ends, 25);
					expect(ends, 532);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 110 })) {
					addWayNode(ends, 26);
					expect(ends, 110);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 533 })) {
					addWayNode(ends, 27);
					expect(ends, 533);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 284 })) {
					addWayNode(ends, 28);
					expect(ends, 284);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 79 })) {
					addWayNode(ends, 29);
					expect(ends, 79);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 382 })) {
					addWayNode(ends, 30);
					expect(ends, 382);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 330 })) {
					addWayNode(ends, 31);
					expect(ends, 330);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 372 })) {
					addWayNode(ends, 32);
					expect(ends, 372);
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
	 * Choice of one of 24 single tokens. Eleven of them, 534 to 544, also appear in Alt76, but the
	 * indices differ: 534 is 7 here and 0 there.
	 */
	protected void Alt78(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 45 })) {
					addWayNode(ends, 0);
					expect(ends, 45);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 247 })) {
					addWayNode(ends, 1);
					expect(ends, 247);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 253 })) {
					addWayNode(ends, 2);
					expect(ends, 253);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 413 })) {
					addWayNode(ends, 3);
					expect(ends, 413);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 96 })) {
					addWayNode(ends, 4);
					expect(ends, 96);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 496 })) {
					addWayNode(ends, 5);
					expect(ends, 496);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 497 })) {
					addWayNode(ends, 6);
					expect(ends, 497);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 534 })) {
					addWayNode(ends, 7);
					expect(ends, 534);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 535 })) {
					addWayNode(ends, 8);
					expect(ends, 535);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 536 })) {
					addWayNode(ends, 9);
					expect(ends, 536);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 537 })) {
					addWayNode(ends, 10);
					expect(ends, 537);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 538 })) {
					addWayNode(ends, 11);
					expect(ends, 538);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 539 })) {
					addWayNode(ends, 12);
					expect(ends, 539);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 540 })) {
					addWayNode(ends, 13);
					expect(ends, 540);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 541 })) {
					addWayNode(ends, 14);
					expect(ends, 541);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 542 })) {
					addWayNode(ends, 15);
					expect(ends, 542);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 543 })) {
					addWayNode(ends, 16);
					expect(ends, 543);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 544 })) {
					addWayNode(ends, 17);
					expect(ends, 544);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 508 })) {
					addWayNode(ends, 18);
					expect(ends, 508);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 507 })) {
					addWayNode(ends, 19);
					expect(ends, 507);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 509 })) {
					addWayNode(ends, 20);
					expect(ends, 509);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 511 })) {
					addWayNode(ends, 21);
					expect(ends, 511);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 59 })) {
					addWayNode(ends, 22);
					expect(ends, 59);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 513 })) {
					addWayNode(ends, 23);
					expect(ends, 513);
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
	 * Optional part led by 498 or 499. Skipping is allowed only before one of the tokens on line
	 * 735.
	 */
	protected void Opt86(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// This skip set combines the openers of Alt73 (545 to 549) and Alt74 (6, 7, 8).
			// Changes to either of those rules should be reflected here.
			if (checkLAToken(enterEnds, new int[] { 6, 547, 546, 8, 548, 7, 549, 545 })) {
				addWayNode(enterEnds, 0);
			}

			if (checkLAToken(ends, new int[] { 498, 499 })) {
				addWayNode(ends, 1);
				Alt79(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Alternative pattern. Each branch whose lookahead token matches is followed from the same
	 * entry points, tagged with its branch index. The result is the union of all matching
	 * branches.
	 */
	protected void Alt79(WayPointList ends) {
		// An empty list means no path reaches this point. Returning here leaves it empty and skips
		// the allocations.
		if(ends.size() == 0){
			return;
		}
		// enterEnds takes over the entry points. Each branch then starts again from a fresh copy
		// of them in ends, so one branch's expects never leak into the next.
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{498})){
					addWayNode(ends, 0);
					expect(ends, 498);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{499})){
					addWayNode(ends, 1);
					expect(ends, 499);
					resultEnds.addFrom(ends);
				}
				// If no branch matched, ends is left empty. Every later WayCalc step then returns
				// at its size check, so the dead path stays dead.
				ends.moveFrom(resultEnds);
			}finally{
				// Cleared in finally so the temporary lists are emptied even when expect throws.
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Token 425 starts the third branch and is also in the expression start set of the second.
	 * Input that begins with 425 can therefore follow both branches, and both end sets are merged
	 * into resultEnds instead of one being chosen.
	 */
	protected void Alt80(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{233})){
					addWayNode(ends, 0);
					expect(ends, 233);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This start set includes 425 and 499, so it overlaps the third branch and Alt79's
				// tokens. Those overlaps are why every branch is tested, not just the first one
				// that matches.
				if(checkLAToken(ends,
						new int[]{7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527,
						525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497,
						1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546,
						531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382,
						63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536,
						305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557,
						548, 2, 157, 400, 544})){
					addWayNode(ends, 1);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{425})){
					addWayNode(ends, 2);
					expect(ends, 425);
					expect(ends, 484);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Six alternatives. Each optional continuation offers only tokens listed after its own branch
	 * here: 482 to 267, 119 to 195/257/378, 195 to 257/378, 257 to 378.
	 */
	protected void Alt81(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{482})){
					addWayNode(ends, 0);
					expect(ends, 482);
					Opt87(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{267})){
					addWayNode(ends, 1);
					expect(ends, 267);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{119})){
					addWayNode(ends, 2);
					expect(ends, 119);
					Opt88(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{195})){
					addWayNode(ends, 3);
					expect(ends, 195);
					Opt89(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{257})){
					addWayNode(ends, 4);
					expect(ends, 257);
					Opt90(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{378})){
					addWayNode(ends, 5);
					expect(ends, 378);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}

	/**
	 * Optional pattern. enterEnds keeps a copy tagged with node 0 for the skipped case, and ends
	 * carries node 1 when token 430 is ahead. Both are merged so later steps see both
	 * continuations.
	 */
	protected void Opt87(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			// Copied rather than moved, because ends itself continues as the taken branch.
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{430})){
				addWayNode(ends, 1);
				expect(ends, 430);
				expect(ends, 267);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt88(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{430})){
				addWayNode(ends, 1);
				expect(ends, 430);
				Alt82(ends);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt82(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{195})){
					addWayNode(ends, 0);
					expect(ends, 195);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{257})){
					addWayNode(ends, 1);
					expect(ends, 257);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{378})){
					addWayNode(ends, 2);
					expect(ends, 378);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt89(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{430})){
				addWayNode(ends, 1);
				expect(ends, 430);
				Alt83(ends);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt83(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{257})){
					addWayNode(ends, 0);
					expect(ends, 257);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{378})){
					addWayNode(ends, 1);
					expect(ends, 378);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt90(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{430})){
				addWayNode(ends, 1);
				expect(ends, 430);
				expect(ends, 378);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}

	/**
	 * Way nodes are recorded in this call order. Teradata() must read them back in the same order.
	 */
	public void TeradataWayCalc(WayPointList ends) {
		selectStatementWayCalc(ends);
		Opt1(ends);
	}
	public void selectStatementWayCalc(WayPointList ends) {
		Opt2(ends);
		queryExpressionWayCalc(ends);
		Opt3(ends);
		Opt4(ends);
	}
	public void withClauseWayCalc(WayPointList ends) {
		expect(ends, 478);
		Opt5(ends);
		withClauseItemWayCalc(ends);
		Iter1(ends);
	}
	public void queryExpressionWayCalc(WayPointList ends) {
		subQueryExpressionWayCalc(ends);
		Iter2(ends);
	}
	public void orderByClauseWayCalc(WayPointList ends) {
		expect(ends, 300);
		expect(ends, 55);
		orderByItemWayCalc(ends);
		Iter3(ends);
	}
	/**
	 * Items require token 33, then 488, a sub-select and 489. An empty parenthesis pair has no
	 * path here.
	 */
	public void withClauseItemWayCalc(WayPointList ends) {
		identifierWayCalc(ends);
		Opt7(ends);
		expect(ends, 33);
		expect(ends, 488);
		subSelectStatementWayCalc(ends);
		expect(ends, 489);
	}
	public void aliasExpressionListWayCalc(WayPointList ends) {
		aliasExpressionWayCalc(ends);
		Iter4(ends);
	}	
	public void aliasExpressionWayCalc(WayPointList ends) {
		identifierWayCalc(ends);
	}
	public void identifierWayCalc(WayPointList ends) {
		Alt2(ends);
	}
	public void subSelectStatementWayCalc(WayPointList ends) {
		queryExpressionWayCalc(ends);
		Opt8(ends);
	}
	public void orderByItemWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
		Opt9(ends);
		Opt10(ends);
	}
	public void expressionWayCalc(WayPointList ends) {
		expressionOrWayCalc(ends);
	}
	public void subQueryExpressionWayCalc(WayPointList ends) {
		Alt5(ends);
	}
	public void querySpecificationWayCalc(WayPointList ends) {
		selectClauseWayCalc(ends);
		Opt11(ends);
		Opt12(ends);
		Opt13(ends);
		Opt14(ends);
		Opt15(ends);
	}
	public void selectClauseWayCalc(WayPointList ends) {
		Alt6(ends);
		Alt7(ends);
		Opt16(ends);
		selectListWayCalc(ends);
	}
	public void fromClauseWayCalc(WayPointList ends) {
		expect(ends, 175);
		Opt18(ends);
	}
	public void expressionLogicalWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
	}
	public void groupByListWayCalc(WayPointList ends) {
		expect(ends, 184);
		expect(ends, 55);
		Alt9(ends);
	}
	public void selectListWayCalc(WayPointList ends) {
		Opt19(ends);
	}
	public void selectItemWayCalc(WayPointList ends) {
		Alt11(ends);
	}
	public void dbObjectWayCalc(WayPointList ends) {
		Opt21(ends);
		identifierWayCalc(ends);
	}
	public void tableSourceWayCalc(WayPointList ends) {
		subTableSourceWayCalc(ends);
		Iter8(ends);
	}
	public void subTableSourceWayCalc(WayPointList ends) {
		Alt13(ends);
	}
	public void joinedTableWayCalc(WayPointList ends) {
		Alt15(ends);
	}

	public void aliasObjectWayCalc(WayPointList ends) {
		Opt28(ends);
		identifierWayCalc(ends);
	}
	public void functionParametersListWayCalc(WayPointList ends) {
		Opt29(ends);
	}
	public void expressionsListWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
		Iter11(ends);
	}
	public void expressionOrWayCalc(WayPointList ends) {
		expressionAndWayCalc(ends);
		Iter12(ends);
	}
	public void expressionAndWayCalc(WayPointList ends) {
		expressionNotWayCalc(ends);
		Iter13(ends);
	}
	public void expressionNotWayCalc(WayPointList ends) {
		Alt19(ends);
	}
	public void expressionLogicalTermWayCalc(WayPointList ends) {
		Alt20(ends);
	}
	public void expressionAddWayCalc(WayPointList ends) {
		expressionFactorWayCalc(ends);
		Iter14(ends);
		Iter15(ends);
	}
	public void comparisonOperatorWayCalc(WayPointList ends) {
		Alt28(ends);
	}
	/**
	 * The set form is always wrapped in 488 and 489 around Alt30.
	 */
	public void expressionCompWithSetWayCalc(WayPointList ends) {
		Alt29(ends);
		expect(ends, 488);
		Alt30(ends);
		expect(ends, 489);
	}
	public void expressionFactorWayCalc(WayPointList ends) {
		expressionUnaryWayCalc(ends);
		Iter16(ends);
	}
	public void dataTypeWayCalc(WayPointList ends) {
		Alt32(ends);
	}
	public void expressionUnaryWayCalc(WayPointList ends) {
		Alt35(ends);
	}
	public void expressionTermWayCalc(WayPointList ends) {
		Alt37(ends);
	}
	public void constantWayCalc(WayPointList ends) {
		Alt39(ends);
	}
	public void dbColumnWayCalc(WayPointList ends) {
		Opt45(ends);
		identifierWayCalc(ends);
	}
	public void SQLFunctionWayCalc(WayPointList ends) {
		Alt40(ends);
		expect(ends, 488);
		Alt41(ends);
		expect(ends, 489);
	}
	public void analyticExpressionWayCalc(WayPointList ends) {
		SQLFunctionWayCalc(ends);
		expect(ends, 304);
		expect(ends, 488);
		Opt48(ends);
		Opt49(ends);
		expect(ends, 489);
	}
	public void caseFunctionWayCalc(WayPointList ends) {
		expect(ends, 60);
		Alt45(ends);
		Opt51(ends);
		expect(ends, 146);
	}
	public void castFunctionWayCalc(WayPointList ends) {
		expect(ends, 63);
		expect(ends, 488);
		expressionWayCalc(ends);
		expect(ends, 33);
		dataTypeWayCalc(ends);
		expect(ends, 489);
	}

	public void numericValueFunctionWayCalc(WayPointList ends) {
		extractExpressionWayCalc(ends);
	}
	public void substringFunctionWayCalc(WayPointList ends) {
		expect(ends, 412);
		expect(ends, 488);
		expressionWayCalc(ends);
		expect(ends, 175);
		expressionWayCalc(ends);
		Opt52(ends);
		expect(ends, 489);
	}
	public void odbcDateTimeWayCalc(WayPointList ends) {
		expect(ends, 506);
		Alt46(ends);
		expect(ends, 6);
		expect(ends, 510);
	}
	public void odbcGuidWayCalc(WayPointList ends) {
		expect(ends, 506);
		expect(ends, 511);
		expect(ends, 6);
		expect(ends, 510);
	}
	public void odbcStoredProcCallWayCalc(WayPointList ends) {
		expect(ends, 506);
		Opt53(ends);
		expect(ends, 59);
		Alt47(ends);
		expect(ends, 510);
	}
	public void odbcFunCallWayCalc(WayPointList ends) {
		expect(ends, 506);
		expect(ends, 513);
		SQLFunctionWayCalc(ends);
		expect(ends, 510);
	}
	public void windowingItemWayCalc(WayPointList ends) {
		Alt48(ends);
	}	
	public void extractExpressionWayCalc(WayPointList ends) {
		expect(ends, 164);
		expect(ends, 488);
		extractFieldWayCalc(ends);
		expect(ends, 175);
		expressionWayCalc(ends);
		expect(ends, 489);
	}
	public void extractFieldWayCalc(WayPointList ends) {
		Alt51(ends);
	}
	public void datetimeFieldWayCalc(WayPointList ends) {
		Alt52(ends);
	}
	public void timeZoneFieldWayCalc(WayPointList ends) {
		Alt53(ends);
	}
	public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
		Alt54(ends);
	}
	public void dataTypeUserWayCalc(WayPointList ends) {
		qualifiedNameWayCalc(ends);
	}
	public void qualifiedNameWayCalc(WayPointList ends) {
		Iter21(ends);
		identifierWayCalc(ends);
	}
	public void predefinedTypeWayCalc(WayPointList ends) {
		Alt55(ends);
	}
	public void predefinedTypeAttributeWayCalc(WayPointList ends) {
		Alt56(ends);
	}
	
	public void byteTypeWayCalc(WayPointList ends) {
		Alt59(ends);
		Opt55(ends);
	}
	public void numericTypeWayCalc(WayPointList ends) {
		Alt60(ends);
	}
	public void dateTimeTypeWayCalc(WayPointList ends) {
		Alt61(ends);
	}
	public void intervalTypeWayCalc(WayPointList ends) {
		expect(ends, 214);
		Alt62(ends);
	}
	public void characterTypeWayCalc(WayPointList ends) {
		Alt65(ends);
	}
	public void graphicTypeWayCalc(WayPointList ends) {
		Alt69(ends);
	}
	public void periodTypeWayCalc(WayPointList ends) {
		expect(ends, 519);
		expect(ends, 488);
		Alt70(ends);
		expect(ends, 489);
	}
	public void typeLengthWayCalc(WayPointList ends) {
		expect(ends, 488);
		Alt71(ends);
		Opt83(ends);
		expect(ends, 489);
	}
	public void stringLiteralWayCalc(WayPointList ends) {
		Opt84(ends);
		Alt74(ends);
	}
	public void builtInFunctionNameWayCalc(WayPointList ends) {
		Alt77(ends);
	}	
	public void keywordAsIdentifierWayCalc(WayPointList ends) {
		Alt78(ends);
	}
	/**
	 * The string literal is followed by an interval qualifier from Alt81, so the 482, 119, 195 and
	 * 257 branches may extend with token 430.
	 */
	public void intervalLiteralWayCalc(WayPointList ends) {
		expect(ends, 214);
		Opt86(ends);
		stringLiteralWayCalc(ends);
		intervalQualifierWayCalc(ends);
	}
	/**
	 * Token 37 must come first; Alt80 then allows three forms for what follows it.
	 */
	public void timeZoneSpecifierWayCalc(WayPointList ends) {
		expect(ends, 37);
		Alt80(ends);
	}
	public void precisionSpecifierWayCalc(WayPointList ends) {
		expect(ends, 488);
		expect(ends, 1);
		expect(ends, 489);
	}
	public void intervalQualifierWayCalc(WayPointList ends) {
		Alt81(ends);
	}	
	
	/**
	 * Reads the nodes of selectStatement first, then the one from Opt1. Node 1 means the optional
	 * trailing token is present and is consumed.
	 */
	public void Teradata() throws ParsingException {
		Wrapper<SQLSelectStatement> stmt = new Wrapper<SQLSelectStatement>();
		selectStatement(stmt);
		if(getWayNode().getData() == 1) {
			get();
		}
	}
	/**
	 * The three getData() == 1 checks follow Opt2, Opt3 and Opt4 in selectStatementWayCalc, in
	 * that order. Changing one side without the other misaligns every later node.
	 */
	public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSelectStatement(sqlContext);
		if(getWayNode().getData() == 1) { // withClause?
			Wrapper<SQLWithClause> withClause = new Wrapper<SQLWithClause>();
			withClause(withClause);
			stmt.value.withClause = withClause.value;
		}
		queryExpression(stmt.value);
		if(getWayNode().getData() == 1) { // orderByClause?
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;
		}
		if(getWayNode().getData() == 1) {
			get();
		}
	}
	/**
	 * Token 478 is consumed without a check, because withClauseWayCalc already expects it at this
	 * position. Node 1 next means the Opt5 keyword follows.
	 */
	public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException {
		Wrapper<SQLWithClauseItem> wi = new Wrapper<SQLWithClauseItem>();
		wc.value = new SQLWithClause(sqlContext);
		
		get(); //with
		if(getWayNode().getData() == 1) { // Recursive?
			get(); //recursive
			wc.value.recursive = new AstTokenKeyword(sqlContext, "Recursive");
		}
		withClauseItem(wi);
		wc.value.add(wi.value);
		// wi is reused for every item, so each item is added right after it is parsed.
		while(getWayNode().getData() == 1) { // Iter1
			get(); //,			
			withClauseItem(wi);
			wc.value.add(wi.value);
		}
	}
	public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
		Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();
		subQueryExpression(subExpr);
		if(subExpr.value != null) {
			queryExpressions.add(subExpr.value);
		}
		// The loop test reads one way node, and the switch reads another: the index of the chosen
		// set operator alternative, 0 to 3. Any other index throws.
		while(getWayNode().getData() == 1) { // Iter2
			// set operator
			switch(getWayNode().getData()) {
				case 0:
					get();
					break;
				case 1:
					get();
					break;
				case 2:
					get();
					// Alternative 2 overwrites t.val, so unionOperator below gets "Except" instead
					// of the consumed token's own text.
					t.val = "Except";
					break;
				case 3:
					get();
					break;
				default:
					throw new ParsingException("Inadmissible value.");
			}
			// Read after the switch so it holds the token just consumed, or "Except" for
			// alternative 2.
			String unionOperator = t.val;
			boolean all = false;
			if(getWayNode().getData() == 1) { // All?
				get(); //all
				all = true;
			}
			subQueryExpression(subExpr);
			// A null sub-expression is skipped together with its operator and All flag. The first
			// sub-expression never has an operator set.
			if(subExpr.value != null) {
				queryExpressions.add(subExpr.value);
				subExpr.value.setUnionOperator(unionOperator);
				subExpr.value.setAll(all);
			}
		}
	}
	/**
	 * The two unchecked get() calls consume the tokens that orderByClauseWayCalc expects as 300
	 * and 55.
	 */
	public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
		Wrapper<SQLOrderByItem> obi = new Wrapper<SQLOrderByItem>();
		ob.value = new SQLOrderByClause(sqlContext);
		
		get(); //order
		get(); //by
		orderByItem(obi);
		ob.value.add(obi.value);
		// wi-style reuse again: obi is refilled by each orderByItem call and its value is added
		// immediately.
		while(getWayNode().getData() == 1) { // Iter3
			get(); //,
			orderByItem(obi);
			ob.value.add(obi.value);
		}
	}

    /**
     * A WITH item is a name, an optional column-name list, then a subquery. The list is used only
     * when the way node reads 1, and it has one token consumed before it and one after.
     */
    public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException {
        wi.value = new SQLWithClauseItem(this.sqlContext);
        Wrapper<AstTokenIdentifier> name = new Wrapper<>();
        this.identifier(name);
        wi.value.name = name.value;
        if (this.getWayNode().getData() == 1) {
            Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<>();
            this.get();
            this.aliasExpressionList(columnNamesList);
            this.get();
            wi.value.columnNamesList = columnNamesList.value;
        }
        // Two tokens are consumed before the subquery and one after it. Dropping any of them
        // leaves the subquery parser starting or finishing on the wrong token.
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        this.get();
        this.get();
        this.subSelectStatement(subQuery);
        this.get();
        wi.value.subQuery = subQuery.value;
    }

    /**
     * The list is never empty: the first alias is always parsed. Each further alias is preceded by
     * one consumed separator token.
     */
    public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException {
        ael.value = new AstAliasExpressionsList(this.sqlContext);
        SQLAliasExpression a = new SQLAliasExpression(this.sqlContext);
        this.aliasExpression(a);
        ael.value.add(a);
        while (this.getWayNode().getData() == 1) {
            this.get();
            a = new SQLAliasExpression(this.sqlContext);
            this.aliasExpression(a);
            ael.value.add(a);
        }
    }

    public void aliasExpression(SQLAliasExpression a) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        this.identifier(id);
        a.alias = id.value;
    }

    /**
     * An identifier comes in four forms: plain, double-quoted, keyword reused as a name, and
     * U&-quoted. Any other way value throws ParsingException. Every form builds a new
     * AstTokenIdentifier, so a caller may reuse the same Wrapper across calls without earlier
     * results being replaced.
     */
    public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
        TeradataIdentifierExtender ex;
        switch (this.getWayNode().getData()) {
            case 0: {
                this.get();
                id.value = new AstTokenIdentifier(this.sqlContext, this.t.val, false);
                id.value.setPosition(this.t.pos);
                break;
            }
            case 1: {
                this.get();
                // The surrounding quotes are stripped, and the identifier is flagged as quoted.
                id.value = new AstTokenIdentifier(this.sqlContext, Helpers.extractQuotedIdentifier(this.t.val, "\"", "\""), true);
                id.value.setPosition(this.t.pos);
                break;
            }
            case 2: {
                this.keywordAsIdentifier();
                id.value = new AstTokenIdentifier(this.sqlContext, this.t.val, false);
                id.value.setPosition(this.t.pos);
                break;
            }
            case 3: {
                this.get();
                id.value = new AstTokenIdentifier(this.sqlContext, Helpers.extractQuotedIdentifier(this.t.val, "U&\"", "\""), true);
                id.value.setPosition(this.t.pos);
                // This cast assumes the identifier's extender is a TeradataIdentifierExtender. Any
                // other type throws ClassCastException here.
                ex = (TeradataIdentifierExtender)id.value.extender;
                // Two tokens follow the U& identifier. The text of the second one is kept as the
                // escape string.
                this.get();
                this.get();
                ex.uEscape = new AstTokenString(this.sqlContext, this.t.val);
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSubSelectStatement(this.sqlContext);
        this.queryExpression(stmt.value);
        // ORDER BY is attached to the whole subselect, after its query expression, not to the
        // inner specification.
        if (this.getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> orderBy = new Wrapper<>();
            this.orderByClause(orderBy);
            stmt.value.orderBy = orderBy.value;
        }
    }

    public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
        obi.value = new SQLOrderByItem(this.sqlContext);
        Wrapper<SQLExpressionItem> expr = new Wrapper<>();
        this.expression(expr);
        obi.value.expression = expr.value;
        if (this.getWayNode().getData() == 1) {
            // Case 0 consumes the token but leaves sort as constructed. Only case 1 sets Desc.
            switch (this.getWayNode().getData()) {
                case 0: {
                    this.get();
                    break;
                }
                case 1: {
                    this.get();
                    obi.value.sort = SQLOrderByOrders.Desc;
                    break;
                }
                default: {
                    throw new ParsingException("Inadmissible value.");
                }
            }
        }
        if (this.getWayNode().getData() == 1) {
            // One token is consumed before the choice between NullsFirst and NullsLast.
            this.get();
            switch (this.getWayNode().getData()) {
                case 0: {
                    this.get();
                    obi.value.nullOrdering = SQLOrderByNullOrdering.NullsFirst;
                    break;
                }
                case 1: {
                    this.get();
                    obi.value.nullOrdering = SQLOrderByNullOrdering.NullsLast;
                    break;
                }
                default: {
                    throw new ParsingException("Inadmissible value.");
                }
            }
        }
    }

    public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        this.expressionOr(ei);
    }

    public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
        // The wrapper is cleared first, so an unknown way value leaves null rather than a stale
        // node.
        subExpr.value = null;
        switch (this.getWayNode().getData()) {
            case 0: {
                this.querySpecification(subExpr);
                break;
            }
            case 1: {
                this.get();
                SQLSubQueryExpressions qe = new SQLSubQueryExpressions(this.sqlContext);
                // The node is published before its contents are parsed. If queryExpression throws,
                // the wrapper already holds this partly filled node.
                subExpr.value = qe;
                this.queryExpression(qe);
                this.get();
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
        SQLSubQuerySelectExpression q = new SQLSubQuerySelectExpression(this.sqlContext);
        // QUALIFY has no field on the shared node, so it is stored on this extender. The cast
        // assumes the extender is of this type.
        TeradataSubQuerySelectExpressionExtender e = (TeradataSubQuerySelectExpressionExtender)q.extender;
        subExpr.value = q;
        // Clauses are tried in a fixed order: SELECT, FROM, WHERE, GROUP BY, HAVING, QUALIFY. Each
        // one after SELECT is optional. WHERE, HAVING and QUALIFY each consume one token before
        // their condition.
        this.selectClause(q);
        if (this.getWayNode().getData() == 1) {
            Wrapper<SQLFromClause> from = new Wrapper<>();
            this.fromClause(from);
            q.from = from.value;
        }
        if (this.getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> where = new Wrapper<>();
            this.get();
            this.expressionLogical(where);
            q.where = where.value;
        }
        if (this.getWayNode().getData() == 1) {
            Wrapper<SQLGroupByList> groupBy = new Wrapper<>();
            this.groupByList(groupBy);
            q.groupBy = groupBy.value;
        }
        if (this.getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> having = new Wrapper<>();
            this.get();
            this.expressionLogical(having);
            q.having = having.value;
        }
        if (this.getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> qualify = new Wrapper<>();
            this.get();
            this.expressionLogical(qualify);
            e.qualify = qualify.value;
        }
    }

    public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
        Wrapper<SQLExpressionItem> ei = new Wrapper<>();
        // Both branches only consume one token and record nothing, so either spelling yields the
        // same node.
        switch (this.getWayNode().getData()) {
            case 0: {
                this.get();
                break;
            }
            case 1: {
                this.get();
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
        switch (this.getWayNode().getData()) {
            case 0: {
                // A null selectMode means neither ALL nor DISTINCT was given.
                subExpr.selectMode = null;
                break;
            }
            case 1: {
                this.get();
                subExpr.selectMode = new SQLSubQuerySelectModeAll(this.sqlContext);
                break;
            }
            case 2: {
                this.get();
                subExpr.selectMode = new SQLSubQuerySelectModeDistinct(this.sqlContext);
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
        // TOP: one token, then the count expression. An extra token after the count selects the
        // percent form instead of the row form.
        if (this.getWayNode().getData() == 1) {
            this.get();
            TeradataSubQuerySelectExpressionExtender e = (TeradataSubQuerySelectExpressionExtender)subExpr.extender;
            this.expression(ei);
            switch (this.getWayNode().getData()) {
                case 0: {
                    e.top = new SQLSubQueryTopRows(this.sqlContext);
                    ((SQLSubQueryTopRows)e.top).count = ei.value;
                    break;
                }
                case 1: {
                    this.get();
                    e.top = new SQLSubQueryTopPercent(this.sqlContext);
                    ((SQLSubQueryTopPercent)e.top).count = ei.value;
                    break;
                }
                default: {
                    throw new ParsingException("Inadmissible value.");
                }
            }
            // This is reached only after e.top has been set, because the switch above either
            // assigns it or throws. Two tokens mark WITH TIES.
            if (this.getWayNode().getData() == 1) {
                this.get();
                this.get();
                e.top.withTies = new SQLSubQueryTopWithTies(this.sqlContext);
            }
        }
        Wrapper<SQLSelectItems> selectItems = new Wrapper<>();
        this.selectList(selectItems);
        subExpr.selectItems = selectItems.value;
    }

    public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
        fc.value = new SQLFromClause(this.sqlContext);
        this.get();
        // The FROM keyword is always consumed. The clause stays empty unless a table source
        // follows.
        if (this.getWayNode().getData() == 1) {
            this.tableSource(fc.value);
        }
    }

    public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        this.expression(ei);
    }

    /**
     * Two tokens are consumed up front. What follows is either a plain expression list, or
     * CUBE/ROLLUP with the list between one token before and one after. groupByType is set only in
     * the CUBE/ROLLUP form.
     */
    public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        gbc.value = new SQLGroupByList(this.sqlContext);
        this.get();
        this.get();
        switch (this.getWayNode().getData()) {
            case 0: {
                this.expression(e);
                gbc.value.add(e.value);
                while (this.getWayNode().getData() == 1) {
                    this.get();
                    this.expression(e);
                    gbc.value.add(e.value);
                }
                break;
            }
            case 1: {
                switch (this.getWayNode().getData()) {
                    case 0: {
                        this.get();
                        gbc.value.groupByType = SQLGroupByType.Cube;
                        break;
                    }
                    case 1: {
                        this.get();
                        gbc.value.groupByType = SQLGroupByType.Rollup;
                        break;
                    }
                    default: {
                        throw new ParsingException("Inadmissible value.");
                    }
                }
                this.get();
                this.expression(e);
                gbc.value.add(e.value);
                while (this.getWayNode().getData() == 1) {
                    this.get();
                    this.expression(e);
                    gbc.value.add(e.value);
                }
                this.get();
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
        Wrapper<SQLSelectItem> si = new Wrapper<>();
        selectList.value = new SQLSelectItems(this.sqlContext);
        // The list may legitimately be empty. selectItems is then a non-null list with no entries.
        if (this.getWayNode().getData() == 1) {
            this.selectItem(si);
            selectList.value.add(si.value);
            while (this.getWayNode().getData() == 1) {
                this.get();
                this.selectItem(si);
                selectList.value.add(si.value);
            }
        }
    }

    public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
        // Each call assigns a new item, so selectList can reuse one Wrapper.
        si.value = null;
        switch (this.getWayNode().getData()) {
            case 0: {
                this.get();
                si.value = new SQLSelectItemAllColumns(this.sqlContext);
                break;
            }
            case 1: {
                si.value = new SQLSelectItemAllTableColumns(this.sqlContext);
                Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<>();
                // The form table.* is parsed as a dbObject followed by one consumed token.
                this.dbObject(databaseObject);
                this.get();
                ((SQLSelectItemAllTableColumns)si.value).databaseObject = databaseObject.value;
                break;
            }
            case 2: {
                si.value = new SQLSelectItemExpression(this.sqlContext);
                Wrapper<SQLExpressionItem> expression = new Wrapper<>();
                this.expression(expression);
                ((SQLSelectItemExpression)si.value).expression = expression.value;
                switch (this.getWayNode().getData()) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        SQLAliasExpression a = new SQLAliasExpressionAlias(this.sqlContext);
                        // The alias may be written with or without AS. asKeyword records which one
                        // was used.
                        if (this.getWayNode().getData() == 1) {
                            this.get();
                            ((SQLAliasExpressionAlias)a).asKeyword = true;
                        }
                        this.aliasExpression(a);
                        ((SQLSelectItemExpression)si.value).alias = a;
                        break;
                    }
                    default: {
                        throw new ParsingException("Inadmissible value.");
                    }
                }
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }

    /**
     * Parts are inserted at index 0, so the last-parsed part ends up first. For example, parsing
     * "db" then "tbl" gives [db] and then [tbl, db].
     */
    public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        o.value = new SQLDatabaseObject(this.sqlContext);
        if (this.getWayNode().getData() == 1) {
            this.identifier(id);
            o.value.insert(0, id.value);
            this.get();
        }
        this.identifier(id);
        o.value.insert(0, id.value);
    }

    /**
     * Joined sources are appended flat to the same group as the first source. Each source carries
     * its own joinKind.
     */
    public void tableSource(SQLFromGroup fi) throws ParsingException {
        Wrapper<SQLFromSource> fs = new Wrapper<>();
        this.subTableSource(fs);
        fi.add(fs.value);
        while (this.getWayNode().getData() == 1) {
            this.joinedTable(fs);
            fi.add(fs.value);
        }
    }

    public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
        switch (this.getWayNode().getData()) {
            case 0: {
                this.get();
                switch (this.getWayNode().getData()) {
                    case 0: {
                        // This is a parenthesized nested FROM group. Its closing token is consumed
                        // after the inner sources.
                        fs.value = new SQLFromGroup(this.sqlContext);
                        this.tableSource((SQLFromGroup)fs.value);
                        this.get();
                        break;
                    }
                    case 1: {
                        fs.value = new SQLFromQuery(this.sqlContext);
                        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
                        this.subSelectStatement(subQuery);
                        this.get();
                        ((SQLFromQuery)fs.value).subQuery = subQuery.value;
                        // A derived table may have an alias and then a column-name list. The list
                        // is wrapped in one token on each side.
                        if (this.getWayNode().getData() == 1) {
                            Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                            this.aliasObject(alias);
                            fs.value.alias = alias.value;
                        }
                        if (this.getWayNode().getData() == 1) {
                            Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<>();
                            this.get();
                            this.aliasExpressionList(columnNamesList);
                            this.get();
                            ((SQLFromQuery)fs.value).columnNamesList = columnNamesList.value;
                        }
                        break;
                    }
                    default: {
                        throw new ParsingException("Inadmissible value.");
                    }
                }
                break;
            }
            case 1: {
                fs.value = new SQLFromFunction(this.sqlContext);
                Wrapper<SQLDatabaseObject> name = new Wrapper<>();
                this.dbObject(name);
                ((SQLFromFunction)fs.value).name = name.value;
                Wrapper<SQLExpressionList> parameters = new Wrapper<>();
                this.get();
                // params stays null when the function has no arguments, as opposed to an empty
                // list.
                this.functionParametersList(parameters);
                this.get();
                ((SQLFromFunction)fs.value).params = parameters.value;
                if (this.getWayNode().getData() == 1) {
                    Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                    this.aliasObject(alias);
                    fs.value.alias = alias.value;
                }
                break;
            }
            case 2: {
                fs.value = new SQLFromObject(this.sqlContext);
                Wrapper<SQLDatabaseObject> fromObj = new Wrapper<>();
                this.dbObject(fromObj);
                ((SQLFromObject)fs.value).fromObj = fromObj.value;
                if (this.getWayNode().getData() == 1) {
                    Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                    this.aliasObject(alias);
                    fs.value.alias = alias.value;
                }
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
        Wrapper<SQLFromSource> js2 = new Wrapper<>();
        // Case 0 is a join written with a separator token, so joinKind is null and there is no ON.
        // Case 1 is a CROSS join: two tokens are consumed and there is no ON. Case 2 is a join
        // that requires an ON condition.
        switch (this.getWayNode().getData()) {
            case 0: {
                this.get();
                this.subTableSource(js);
                js.value.joinKind = null;
                break;
            }
            case 1: {
                this.get();
                this.get();
                this.subTableSource(js);
                js.value.joinKind = new SQLJoinKindCross(this.sqlContext);
                break;
            }
            case 2: {
                SQLJoinKind jk = null;
                switch (this.getWayNode().getData()) {
                    case 0: {
                        switch (this.getWayNode().getData()) {
                            case 0: {
                                this.get();
                                jk = new SQLJoinKindInner(this.sqlContext);
                                break;
                            }
                            case 1: {
                                switch (this.getWayNode().getData()) {
                                    case 0: {
                                        this.get();
                                        jk = new SQLJoinKindLeft(this.sqlContext);
                                        break;
                                    }
                                    case 1: {
                                        this.get();
                                        jk = new SQLJoinKindRight(this.sqlContext);
                                        break;
                                    }
                                    case 2: {
                                        this.get();
                                        jk = new SQLJoinKindFull(this.sqlContext);
                                        break;
                                    }
                                    default: {
                                        throw new ParsingException("Inadmissible value.");
                                    }
                                }
                                if (this.getWayNode().getData() == 1) {
                                    this.get();
                                    ((SQLJoinKindOuter)jk).outer = true;
                                    break;
                                }
                                break;
                            }
                            default: {
                                throw new ParsingException("Inadmissible value.");
                            }
                        }
                        break;
                    }
                    case 1: {
                        // A bare join without a kind word is recorded as Inner.
                        jk = new SQLJoinKindInner(this.sqlContext);
                        break;
                    }
                    default: {
                        throw new ParsingException("Inadmissible value.");
                    }
                }
                this.get();
                this.subTableSource(js);
                // If more joins follow before this join's ON, the right source and those joins are
                // wrapped into one group. Example: "a JOIN b JOIN c ON x ON y" groups b and c. The
                // group then receives this join kind and the condition "ON y".
                if (this.getWayNode().getData() == 1) {
                    SQLFromGroup jg = new SQLFromGroup(this.sqlContext);
                    jg.add(js.value);
                    js.value = jg;
                    this.joinedTable(js2);
                    jg.add(js2.value);
                    while (this.getWayNode().getData() == 1) {
                        this.joinedTable(js2);
                        jg.add(js2.value);
                    }
                }
                // The kind and condition are set after grouping, so they land on the group rather
                // than on its first member.
                js.value.joinKind = jk;
                Wrapper<SQLExpressionItem> joinOn = new Wrapper<>();
                // One token is consumed before the ON condition.
                this.get();
                this.expressionLogical(joinOn);
                js.value.joinOn = joinOn.value;
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
        a.value = new SQLAliasObjectAlias(this.sqlContext);
        if (this.getWayNode().getData() == 1) {
            this.get();
            a.value.asKeyword = true;
        }
        Wrapper<AstTokenIdentifier> alias = new Wrapper<>();
        this.identifier(alias);
        a.value.alias = alias.value;
    }

    public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        // null, not an empty list, signals that there are no parameters.
        parameters.value = null;
        if (this.getWayNode().getData() == 1) {
            this.expression(e);
            parameters.value = new SQLExpressionList(this.sqlContext);
            parameters.value.add(e.value);
            while (this.getWayNode().getData() == 1) {
                this.get();
                this.expression(e);
                parameters.value.add(e.value);
            }
        }
    }

    /**
     * Unlike functionParametersList, this always yields a list holding at least one expression.
     */
    public void expressionsList(Wrapper<SQLExpressionList> el) throws ParsingException {
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        el.value = new SQLExpressionList(this.sqlContext);
        this.expression(e);
        el.value.add(e.value);
        while (this.getWayNode().getData() == 1) {
            this.get();
            this.expression(e);
            el.value.add(e.value);
        }
    }

    /**
     * Operands are flattened into one node: "a OR b OR c" becomes a single SQLExpressionOr with
     * three children. A lone operand is returned unwrapped. The node is created on the first
     * operator so the first operand can be added before the second is parsed.
     */
    public void expressionOr(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionOr eOr = null;
        this.expressionAnd(ei);
        while (this.getWayNode().getData() == 1) {
            this.get();
            if (eOr == null) {
                eOr = new SQLExpressionOr(this.sqlContext);
                eOr.add(ei.value);
            }
            this.expressionAnd(ei);
            eOr.add(ei.value);
        }
        if (eOr != null) {
            ei.value = eOr;
        }
    }

    /**
     * This follows the same flattening as expressionOr, one precedence level tighter.
     */
    public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionAnd eAnd = null;
        this.expressionNot(ei);
        while (this.getWayNode().getData() == 1) {
            this.get();
            if (eAnd == null) {
                eAnd = new SQLExpressionAnd(this.sqlContext);
                eAnd.add(ei.value);
            }
            this.expressionNot(ei);
            eAnd.add(ei.value);
        }
        if (eAnd != null) {
            ei.value = eAnd;
        }
    }

    public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (this.getWayNode().getData()) {
            case 0: {
                this.get();
                // NOT recurses, so "NOT NOT x" yields a Not node wrapping another Not node around
                // x.
                this.expressionNot(ei);
                ei.value = new SQLExpressionNot(this.sqlContext, ei.value);
                break;
            }
            case 1: {
                this.expressionLogicalTerm(ei);
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }
	/**
	 * Parses one predicate or a plain additive expression into ei.value. The left operand of a
	 * predicate may be absent, in which case it is null.
	 */
	public void expressionLogicalTerm(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
		Wrapper<SQLOperator> o=new Wrapper<SQLOperator>();
		switch (getWayNode().getData()) {
		case 0: //{expressionAdd}
			expressionAdd(ei);
			break;
		case 1: // optional left operand followed by a predicate
		{
			switch (getWayNode().getData()) {
			case 0: //{null}
				// Leaves the left operand null. Every predicate built below then wraps a null left
				// side, so the node classes must accept it.
				ei.value=null;
				break;
			case 1: //{expressionAdd}
				expressionAdd(ei);
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			boolean haveNot=false;
			switch (getWayNode().getData()) {
			case 0: //{BooleanValue}
				get();
				// A boolean test is stored as an ordinary binary "=" against a True or False
				// keyword constant.
				o.value=new SQLOperator(sqlContext,"="); 
				SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);
			
				switch (getWayNode().getData()) {
				case 0:
					get();
					ec.addKeyword("True");
					break;
				case 1:
					get();
					ec.addKeyword("False");
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			
				ei.value=new SQLExpressionOperatorBinary(sqlContext,ei.value,o.value,ec);
				break;
			case 1: //{comparisonOperator}
				comparisonOperator(o);   
				// The binary node is created before its right side is parsed. rExpression is
				// filled in by whichever branch follows.
				ei.value=new SQLExpressionOperatorBinary(sqlContext,ei.value,o.value); 
				
				switch (getWayNode().getData()) {
				case 0: // {expression}
					{
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
						expression(rExpression); 
						((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
					}
					break;
				case 1: //{expressionCompWithSet}
					{
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
						expressionCompWithSet(rExpression); 
						((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
					}
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			
				break;
			case 2: //{ISNULL}
				get();
				
				// The optional NOT comes before the NULL token. The get() after this block
				// consumes that token whatever the NOT choice was.
				if (getWayNode().getData() == 1) { // optional NOT
					get();
					haveNot=true;
				}
				
				get();
				
				ei.value=new SQLExpressionIsNull(sqlContext, ei.value);
				((SQLExpressionIs)ei.value).haveNot=haveNot;
			
				break;
			case 3: //{ISVALUE}
				get();
				
				if (getWayNode().getData() == 1) { // optional NOT
					get(); 
					haveNot=true;
				}
				ei.value=new SQLExpressionIsValue(sqlContext, ei.value);
				// The constant is attached to the node first and receives its keyword in the
				// switch below, through the same reference.
				ec = new SQLExpressionConstant(sqlContext);
				((SQLExpressionIsValue)ei.value).value=ec;
				((SQLExpressionIs)ei.value).haveNot=haveNot;
				switch (getWayNode().getData()) {
				case 0: //{UNTIL_CHANGED}
					get();
					ec.keyword("Until_Changed");
					break;
				case 1: //{UNTIL_CLOSED}
					get();
					ec.keyword("Until_Closed");
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			
				break;
			case 4: //{SQL_LIKE}
			{
				SQLExpressionLikeTemplate lt=new SQLExpressionLikeTemplate(sqlContext, ei.value);
				ei.value=lt; 
				// The NOT is consumed before the get() for the LIKE token, matching the order in
				// the source text.
				if (getWayNode().getData() == 1) { // optional NOT
					get(); 
					lt.haveNot=true;
				}
				get();
				lt.likeOperator = "Like";
				
				Wrapper<SQLExpressionItem> like=new Wrapper<SQLExpressionItem>();
				// The pattern and the escape are parsed at the additive level, so a comparison
				// inside them needs brackets.
				expressionAdd(like); 
				lt.like=like.value;
				
				if (getWayNode().getData() == 1) { // optional escape expression
					Wrapper<SQLExpressionItem> escape=new Wrapper<SQLExpressionItem>();
					get();
					expressionAdd(escape);
					lt.escape=escape.value;
				}
			}
				break;
			case 5: //{BETWEEN}
			{
				// The left operand goes both to the constructor and to lExpression, so both places
				// hold the same object.
				SQLExpressionBetween b=new SQLExpressionBetween(sqlContext,ei.value);
				b.lExpression=ei.value;
				ei.value=b;
				
				if (getWayNode().getData() == 1) { // optional NOT
					get(); 
					b.haveNot=true;
				}
				
				// The two get() calls consume the keyword before each bound. Bounds are parsed at
				// the additive level, so in "a BETWEEN 1 AND 2 AND b" only the first AND belongs
				// to the BETWEEN.
				Wrapper<SQLExpressionItem> min=new Wrapper<SQLExpressionItem>();
				get();
				expressionAdd(min);
				b.min=min.value;
				
				Wrapper<SQLExpressionItem> max=new Wrapper<SQLExpressionItem>();
				get();
				expressionAdd(max);
				b.max=max.value;
			}
				break;
			case 6: //{IN}
			{
				if (getWayNode().getData() == 1) { // optional NOT
					get(); 
					haveNot=true;
				}
				get();
				get();
				// The two get() calls above consume the tokens before the sub-select or list, and
				// the get() after the switch consumes the closing token. i is never null past the
				// switch, because the default throws.
				SQLExpressionIn i=null;
			
				switch (getWayNode().getData()) {
				case 0: //{select}
				{
					i=new SQLExpressionInSubQuery(sqlContext,ei.value); 
					Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
					subSelectStatement(subQuery); 
					((SQLExpressionInSubQuery)i).subQuery=subQuery.value; 
				}
					break;
				case 1: //{expressionsList}
				{
					i=new SQLExpressionInSet(sqlContext,ei.value); 
					Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
					expressionsList(setItems); 
					((SQLExpressionInSet)i).setItems=setItems.value;
				}
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
				i.haveNot=haveNot;
				ei.value=i;
			
				get();
			}
				break;
			case 7: //{OVERLAPS}
				get();
				{
					SQLExpressionOverlapsSimple overlaps=new SQLExpressionOverlapsSimple(sqlContext, ei.value);
					ei.value=overlaps;
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expression(rExpression); 
					overlaps.rExpression=rExpression.value;
				}
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
		}
			break;
		// The tokens are consumed in source order: the keyword, the opening token, the sub-select,
		// then the closing token. The sub-query is attached afterwards.
		case 2: // EXISTS with a sub-select
		{
			get();
			get();
			ei.value=new SQLExpressionExists(sqlContext);
			Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
			subSelectStatement(subQuery);
			get();
			((SQLExpressionExists)ei.value).subQuery=subQuery.value;
		}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Additive operators are left-associative: "a - b + c" is built as ((a - b) + c). Trailing
	 * bracketed data types apply to the whole sum.
	 */
	public void expressionAdd(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
		Wrapper<SQLType> tp = new Wrapper<SQLType>();
		expressionFactor(ei); 
		// The loop test and the operator switch each read their own way node.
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
			default: throw new ParsingException("Inadmissible value.");
			}
		
			// The operator text comes from the token just consumed, so the three cases differ only
			// in which token the grammar matched.
			SQLOperator o=new SQLOperator(sqlContext,t.val); 
			ei.value=new SQLExpressionOperatorBinary(sqlContext,ei.value,o);
			
			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionFactor(rExpression); 
			((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
		}
		// trailing data type attributes in brackets
		while (getWayNode().getData() == 1) {
			get();
			dataType(tp);
			get();
			// Each bracketed type wraps the previous result. For "x (INTEGER) (CHAR(5))" this
			// gives a list of [list of [x, " (", INTEGER, ")"], " (", CHAR(5), ")"]. tp is reused
			// across passes, but each pass has already added its value to the list before the next
			// overwrite.
			SQLExpressionItem ei2 = ei.value;
			AstNodeWithList l=new AstNodeWithList(sqlContext);
			ei.value = new SQLExpressionNodeList(sqlContext);
			
			((SQLExpressionNodeList)ei.value).items=l;
			l.add(ei2);
			l.space().symbol("(").add(tp.value);
			l.symbol(")");
		}
	}

	/**
	 * All fifteen alternatives just consume one token. The operator keeps the spelling written in
	 * the source, taken from t.val.
	 */
	public void comparisonOperator(Wrapper<SQLOperator>o) 
		throws ParsingException
	{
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
		default: throw new ParsingException("Inadmissible value.");
		}
		o.value=new SQLOperator(sqlContext,t.val);
	}

	public void expressionCompWithSet(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
		// Every case overwrites this value or throws.
		SQLCompareWithSet tp=SQLCompareWithSet.All;
		switch (getWayNode().getData()) {
		case 0: //{ALL}
			get();
			tp=SQLCompareWithSet.All;
			break;
		case 1: //{SOME}
			get();
			tp=SQLCompareWithSet.Some;
			break;
		case 2: //{ANY}
			get();
			tp=SQLCompareWithSet.Any;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		get();
		// The get() calls on either side of this switch consume the tokens that enclose the
		// sub-select or the expression list. compareType is set last because the node only exists
		// after this switch.
		switch (getWayNode().getData()) {
		case 0: //{subSelectStatement}
			{
				ei.value=new SQLExpressionCompWithSubQuery(sqlContext); 
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery); 
				((SQLExpressionCompWithSubQuery)ei.value).subQuery=subQuery.value;
			}
			break;
		case 1: //{expressionsList}
			{
				ei.value=new SQLExpressionCompWithSetSetOfExpressions(sqlContext);
				Wrapper<SQLExpressionList> items = new Wrapper<SQLExpressionList>();
				expressionsList(items); 
				((SQLExpressionCompWithSetSetOfExpressions)ei.value).items=items.value;
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		get();
		((SQLExpressionCompWithSet)ei.value).compareType=tp;
	}

	/**
	 * Multiplicative level: operands come from expressionUnary, so these operators bind tighter
	 * than the ones in expressionAdd. They are left-associative too.
	 */
	public void expressionFactor(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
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
			case 3:
				get();
				break;
			case 4:
				get();
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
		
			SQLOperator o=new SQLOperator(sqlContext,t.val); 
			ei.value=new SQLExpressionOperatorBinary(sqlContext,ei.value,o);
			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(rExpression); 
			((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
		}
	}

	/**
	 * Builds a standard type as a token list of at least one type or attribute item.
	 */
	public void dataType(Wrapper<SQLType>st) 
		throws ParsingException
	{
		switch (getWayNode().getData()) {
		case 0: //{dataTypeUser}
			dataTypeUser(st);
			break;
		case 1: // standard type built from type and attribute tokens
		{
			SQLTypeStandard tb=new SQLTypeStandard(sqlContext);
			AstNodeWithList l=new AstNodeWithList(sqlContext);
			tb.tokens=l;
			st.value=tb;
			
			switch (getWayNode().getData()) {
			case 0: //{predefinedType}
				predefinedType(l);
				break;
			case 1: //{predefinedTypeAttribute}
				predefinedTypeAttribute(l);
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			
			// Each further item is separated from the previous one by a space in the list.
			while (getWayNode().getData() == 1) {
				l.space();
				
				switch (getWayNode().getData()) {
				case 0: //{predefinedType}
					predefinedType(l);
					break;
				case 1: //{predefinedTypeAttribute}
					predefinedTypeAttribute(l);
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			}
		}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * The recursion lets signs stack, so "- -x" becomes a prefix node whose lExpression is another
	 * prefix node.
	 */
	public void expressionUnary(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
		switch (getWayNode().getData()) {
		case 0: //{unarySign}
		{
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
			default: throw new ParsingException("Inadmissible value.");
			}
			ei.value = new SQLExpressionOperatorPrefix(sqlContext,t.val);
			Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(lExpression); 
			((SQLExpressionExpressionItem)ei.value).lExpression=lExpression.value;
		}
			break;
		case 1: //{expressionTerm}
			expressionTerm(ei);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void expressionTerm(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
		Wrapper<SQLType> tp = new Wrapper<SQLType>();
		switch (getWayNode().getData()) {
		case 0: //{'('}
		{
			get();
			
			expression(ei);
			
			get();
			// The brackets are kept as their own node rather than dropped, so the tree still
			// records them.
			ei.value = new SQLExpressionBrackets(sqlContext,ei.value);
		}
			break;
		case 1: //{constant}
			constant(ei);
			break;
		case 2: //{dbColumn}
		{
			ei.value=new SQLExpressionColumn(sqlContext); 
			Wrapper<SQLObjectColumn> column = new Wrapper<SQLObjectColumn>();
			dbColumn(column); 
			((SQLExpressionColumn)ei.value).column=column.value;
		}
			break;
		case 3: //{SQLFunction}
			SQLFunction(ei);
			// The function result is wrapped in a list together with the Returns keyword and
			// either a data type or Style followed by a column.
			if (getWayNode().getData() == 1) { // optional Returns clause
				SQLExpressionItem ei2 = ei.value;
				AstNodeWithList l = new AstNodeWithList(sqlContext);
				ei.value = new SQLExpressionNodeList(sqlContext);
				((SQLExpressionNodeList)ei.value).items=l;
				l.add(ei2);
				
				get();
				l.space().keyword("Returns");
				
				switch (getWayNode().getData()) {
				case 0: //{dataType}
				{
					dataType(tp); 
					l.space().add(tp.value); 
				}
					break;
				case 1:
				{
					get();
					l.space().keyword("Style");
					
					ei2 = new SQLExpressionColumn(sqlContext);
					l.add(ei2);
					
					Wrapper<SQLObjectColumn> column=new Wrapper<SQLObjectColumn>();
					dbColumn(column); 
					((SQLExpressionColumn)ei2).column=column.value; 
				}
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			}
			break;
		case 4: // sub-select
		{
			ei.value=new SQLExpressionSelect(sqlContext); 
			Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
			get();
			subSelectStatement(subQuery);
			get();
			((SQLExpressionSelect)ei.value).subQuery=subQuery.value;
		}
			break;
		case 5: //{analyticExpression}
			analyticExpression(ei);
			break;
		case 6: //{caseFunction}
			caseFunction(ei);
			break;
		case 7: //{castFunction}
			castFunction(ei);
			break;
		case 8: //{numericValueFunction}
			numericValueFunction(ei);
			break;
		case 9: //{substringFunction}
			substringFunction(ei);
			break;
		case 10: //{odbcDateTime}
			odbcDateTime(ei);
			break;
		case 11: //{odbcGuid}
			odbcGuid(ei);
			break;
		case 12: //{odbcStoredProcCall}
			odbcStoredProcCall(ei);
			break;
		case 13: //{odbcFunCall}
			odbcFunCall(ei);
			break;
		case 14: //{?}
			get();
			ei.value=new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter)ei.value).symbol=new AstTokenSymbol(sqlContext,"?");
			// t.val includes the marker character. ":p1" yields symbol ":" and name "p1", while a
			// bare "?" gets no name.
			if (t.val.length()>1) {
				((SQLExpressionParameter)ei.value).name=new AstToken(sqlContext,t.val.substring(1,t.val.length()));
			}
			break;
		case 15: //{:}
			get();
			ei.value=new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter)ei.value).symbol=new AstTokenSymbol(sqlContext,":");
			if (t.val.length()>1) {
				((SQLExpressionParameter)ei.value).name=new AstToken(sqlContext,t.val.substring(1,t.val.length()));
			}
			break;
		case 16: //{@}
			get();
			ei.value=new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter)ei.value).symbol=new AstTokenSymbol(sqlContext,"@");
			if (t.val.length()>1) {
				((SQLExpressionParameter)ei.value).name=new AstToken(sqlContext,t.val.substring(1,t.val.length()));
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * ei.value is set before the switch, so every branch fills the same constant node in place.
	 */
	public void constant(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		SQLExpressionConstant ec=new SQLExpressionConstant(sqlContext);
		ei.value=ec;
		switch (getWayNode().getData()) {
		case 0:
		{
			get();
			ec.number(t.val);
		}
			break;
		case 1:
		{
			get();
			ec.number(t.val);
		}
			break;
		case 2: //{__NULL}
		{
			get();
			ec.keyword("Null");
		}
			break;
		case 3: //{stringLiteral}
		{
			stringLiteral(sl);
			ec.add(sl.value);
		}
			break;
		case 4: //{DATE}
		{
			get();
			stringLiteral(sl); 
			ec.keyword("Date").space().add(sl.value); 
		}
			break;
		case 5: //{TIME}
		{
			get();
			stringLiteral(sl); 
			ec.keyword("Time").space().add(sl.value); 
		}
			break;
		case 6: //{TIMESTAMP}
		{
			get();
			stringLiteral(sl); 
			ec.keyword("Timestamp").space().add(sl.value); 
		}
			break;
		case 7: //{intervalLiteral}
			// The constant already in ei.value is handed over to be filled.
			intervalLiteral(ei.value);
			break;
		case 8:
			get();
			stringLiteral(sl);
			break;
		case 9: //{__BooleanTrue}
		{
			get();
			ec.keyword("True");
		}
			break;
		case 10: //{__BooleanFalse}
		{
			get();
			ec.keyword("False");
		}
			break;
		case 11: //{__systemVariableDATABASE}
		{
			get();
			ec.builtin("Database");
		}
			break;
		case 12: //{__systemVariableCURRENT_ROLE}
		{
			get();
			ec.builtin("Current_Role");
		}
			break;
		case 13: //{__systemVariableCURRENT_USER}
		{
			get();
			ec.builtin("Current_User");
		}
			break;
		case 14: //{__systemVariableACCOUNT}
		{
			get();
			ec.builtin("Account");
		}
			break;
		case 15: //{__systemVariableROLE}
		{
			get();
			ec.builtin("Role");
		}
			break;
		case 16: //{__systemVariableUSER}
		{
			get();
			ec.builtin("User");
		}
			break;
		case 17: //{__systemVariableSESSION}
		{
			get();
			ec.builtin("Session");
		}
			break;
		case 18: //{__systemVariablePROFILE}
		{
			get();
			ec.builtin("Profile");
		}
			break;
		case 19: //{CURRENT_DATE}
		{
			get();
			ec.builtin("Current_Date");
	
			if (getWayNode().getData() == 1) { // optional time zone
				timeZoneSpecifier(ec);
			}
		}
			break;
		case 20: //{CURRENT_TIME}
		{
			get();
			ec.builtin("Current_Time");
	
			// The precision, if present, is read before the time zone, following source order.
			if (getWayNode().getData() == 1) { // optional precision
				precisionSpecifier(ec);
			}
			if (getWayNode().getData() == 1) { // optional time zone
				timeZoneSpecifier(ec);
			}
		}
			break;
		case 21: //{CURRENT_TIMESTAMP}
		{
			get();
			ec.builtin("Current_Timestamp");
	
			if (getWayNode().getData() == 1) { // optional precision
				precisionSpecifier(ec);
			}
			if (getWayNode().getData() == 1) { // optional time zone
				timeZoneSpecifier(ec);
			}
		}
			break;
		case 22:
		{
			get();
			ec.builtin("Date");
	
			if (getWayNode().getData() == 1) { // optional time zone
				timeZoneSpecifier(ec);
			}
		}
			break;
		case 23:
		{
			get();
			ec.builtin("Time");
	
			if (getWayNode().getData() == 1) { // optional time zone
				timeZoneSpecifier(ec);
			}
		}
			break;
		case 24:
		{
			get();
			ec.builtin("Temporal_Date");
		}
			break;
		case 25:
		{
			get();
			ec.builtin("Temporal_Timestamp");
			if (getWayNode().getData() == 1) { // optional precision
				precisionSpecifier(ec);
			}
		}
			break;
		case 26: //{__UNTIL_CHANGED}
		{
			get();
			ec.keyword("Until_Changed");
		}
			break;
		case 27: //{__UNTIL_CLOSED}
		{
			get();
			ec.keyword("Until_Closed");
		}
			break;
		case 28: //{SAMPLEID}
		{
			get();
			ec.keyword("SampleId");
		}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}
    /*
        <dbColumn>     ::=   <identifier> [. <identifier> [. <identifier>]]
    */
    public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
        // Accepts one to three dot-separated identifiers. Each part is inserted at index 0, so the
        // column is stored in reverse source order: for db.tbl.col the parts are read db, tbl, col
        // and stored as col, tbl, db.
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        c.value = new SQLObjectColumn(sqlContext);

        // The outer test admits two or more parts and the inner one a third. Each accepted part is
        // followed by a get() over its dot.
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
        // The last identifier is always present and has no dot after it.
        identifier(id);
        c.value.insert(0, id.value);
    }

    /*
        <SQLFunction>     ::= <functionName> ( * )
                             | <functionName> ( [ALL|DISTINCT] <functionParametersList> )

        <functionName>  ::=  <builtInFunctionName> | <qualifiedName>
    */
    public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Parses a function call and picks an aggregate or plain function node from the name. The
        // parentheses are consumed here, so callers start at the name.
        Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
        Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
        // Stays All when neither keyword is written; an explicit ALL also leaves it as All.
        SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;

        switch (getWayNode().getData()) {
            case 0:
                builtInFunctionName(qn);
                break;
            case 1:
                qualifiedName(qn);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        ///  (
        get();

        // Choice 0 is the star form: it yields an aggregate with only its name set, and no
        // parameter list or prefix is assigned.
        switch (getWayNode().getData()) {
            case 0:
                ///    *
                get();

                ei.value = new SQLExpressionAggregate(sqlContext);
                ((SQLExpressionAggregate)ei.value).name = qn.value;
                break;
            case 1:
                // Two separate choices: first whether a quantifier is present, then which one.
                if (getWayNode().getData() == 1) {
                    ///  ALL | DISTINCT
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

                // A name found in any of the three aggregate lists gives an aggregate node. For
                // any other name the ALL/DISTINCT choice read above is not stored in the function
                // node.
                if (sqlContext.isNameOfPrefixedAggregate(qn.value) ||
                        sqlContext.isNameOfAggregate(qn.value) ||
                        sqlContext.isNameOfCustomAggregate(qn.value)) {
                    ei.value = new SQLExpressionAggregate(sqlContext);
                    ((SQLExpressionAggregate)ei.value).name = qn.value;
                    // Runs on the name already stored in the node, after the three name checks
                    // above have used it.
                    sqlContext.aggregateNormalize(((SQLExpressionAggregate)ei.value).name);
                    ((SQLExpressionAggregate)ei.value).prefix = prefix;
                    ((SQLExpressionAggregate)ei.value).params = parameters.value;
                }
                else {
                    ei.value = new SQLExpressionFunction(sqlContext);
                    ((SQLExpressionFunction)ei.value).name = qn.value;
                    ((SQLExpressionFunction)ei.value).params = parameters.value;
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        ///  )
        get();
    }

    /*
        <analyticExpression>        ::=
        <SQLFunction> OVER ( [PARTITION BY <expression> [{, <expression> }...]]
            [ <orderByClause> [ROWS|RANGE {BETWEEN <windowingItem> AND <windowingItem> | <windowingItem>}]] )
    */
    public void analyticExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Builds the analytic call as a flat node list of the function, keywords, symbols and
        // subexpressions, appended in source order.
        Wrapper<SQLExpressionItem> eii = new Wrapper<SQLExpressionItem>();
        Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
        Wrapper<AstNodeWithList> wi = new Wrapper<AstNodeWithList>();


        ei.value = new SQLExpressionNodeList(sqlContext);
        AstNodeWithList nl = new AstNodeWithList(sqlContext);
        ((SQLExpressionNodeList)ei.value).items = nl;

        // eii is reused for every expression below. Each value is added to nl before the wrapper
        // is filled again.
        SQLFunction(eii);

        nl.add(eii.value);
        nl.addSpace(2);

        ///   OVER (
        get();
        nl.addKeyword("Over", false, 2);
        nl.addSpace(2);
        get();
        nl.addSymbol("(", false, 2);

        // Records whether a separator space is needed before ORDER BY; right after the opening
        // parenthesis none is added.
        boolean havePartitionClause = false;

        ///   PARTITION BY < expression > [{, <expression> }...]
        if (getWayNode().getData() == 1) {
            havePartitionClause = true;
            get();
            nl.addKeyword("Partition", false, 2);
            nl.addSpace(2);
            get();
            nl.addKeyword("By", false, 2);
            nl.addSpace(2);
            expression(eii);
            nl.add(eii.value);
            while (getWayNode().getData() == 1) {
                ///, < expression >
                get();
                expression(eii);
                // The comma is appended after the next expression is parsed but before that
                // expression is added, so the list still reads a , b.
                nl.addSymbol(",", false, 2);
                nl.addSpace(2);
                nl.add(eii.value);
            } }

        ///   [orderByClause [ROWS | RANGE windowingItem [AND windowingItem]]]
        if (getWayNode().getData() == 1) {
            if (havePartitionClause) {
                nl.addSpace(2); }
            // The Order By keywords are appended after orderByClause runs; the clause node itself
            // is added after them.
            orderByClause(ob);
            nl.addKeyword("Order", false, 2);
            nl.addKeyword("By", true, 2);
            nl.addSpace(2);
            nl.add(ob.value);

            // A frame clause is only accepted after ORDER BY; without ORDER BY the closing
            // parenthesis follows directly.
            if (getWayNode().getData() == 1) {
                nl.addSpace(2);
                switch (getWayNode().getData()) {
                    case 0:
                        ///  ROWS
                        get();
                        nl.addKeyword("Rows", false, 2);
                        break;
                    case 1:
                        ///  RANGE
                        get();
                        nl.addKeyword("Range", false, 2);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }

                nl.addSpace(2);
                switch (getWayNode().getData()) {
                    case 0:
                        ///  BETWEEN windowingItem AND windowingItem
                        get();
                        windowingItem(wi);
                        nl.addKeyword("Between", false, 2);
                        nl.addSpace(2);
                        nl.add(wi.value);

                        get();

                        // The get() above steps over AND. windowingItem gives wi a new list, and
                        // the first bound was already added to nl.
                        windowingItem(wi);
                        nl.space().addKeyword("And", false, 2);
                        nl.addSpace(2);
                        nl.add(wi.value);
                        break;
                    case 1:
                        // Single-bound form: there is no BETWEEN to consume, so windowingItem
                        // starts on the bound itself.
                        windowingItem(wi);
                        nl.add(wi.value);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
            } }
        ///   )
        get();
         nl.addSymbol(")", false, 2);
    }
    /*
        <caseFunction>  ::=
        CASE actualCaseExpression whenClause {whenClause } [ELSE <expression>] END
        | CASE whenClause {whenClause } [ELSE <expression>] END

        actualCaseExpression   ::=	<expression>
        whenClause            ::=  WHEN testValue THEN <expression>

        testValue  ::= <expression> | <logicalCondition>
    */

    public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Handles both CASE forms. One WHEN is always parsed before the loop, matching whenClause
        // {whenClause}.
        SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
        ei.value = cf;
        ///  CASE
        get();

        // Choice 0 is the simple form with a case operand, whose WHEN tests are plain expressions.
        // Choice 1 is the searched form, whose tests are logical conditions.
        switch (getWayNode().getData()) {
            case 0:
                Wrapper<SQLExpressionItem> value = new Wrapper<SQLExpressionItem>();

                ///      actualCaseExpression
                expression(value);
                // cf.value is only set in the simple form.
                cf.value = value.value;
                SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);

                Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();

                ///      WHEN testValue
                get();
                expression(test);
                i.test = test.value;

                Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();

                ///      THEN <expression>
                get();
                expression(result);
                i.result = result.value;

                // The test and result wrappers are reused on every pass. Each value is copied into
                // its item right after parsing, before the next pass refills the wrapper.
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
                // i, test and result are declared in case 0 but are in scope for the whole switch.
                // This branch must assign each before use, because case 0's assignments do not run
                // here.
                i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);

                ///      WHEN <logicalCondition>
                test = new Wrapper<SQLExpressionItem>();
                get();

                expressionLogical(test);
                i.test = test.value;

                ///      THEN <expression>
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
                } break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        ///  [ELSE <expression>]
        if (getWayNode().getData() == 1) {
            // ELSE is optional; without it cf.elseExpression is not assigned here.
            Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();
            get();
            expression(elseExpression);
            cf.elseExpression = elseExpression.value;
        }
        ///  END
        get();
    }

    /*
        <castFunction>  ::=
        CAST ( <expression> AS <dataType>)
    */
    public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // The two get() calls below step over CAST and the opening parenthesis.
        SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
        ei.value = cf;

        ///      CAST (
        get();
        get();

        Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
        expression(lExpression);
        cf.lExpression = lExpression.value;
        ///      AS
        get();

        Wrapper<SQLType> castToType = new Wrapper<SQLType>();
        dataType(castToType);
        cf.castToType = castToType.value;
        ///      )
        get();
    }

    /*
        <numericValueFunction>  ::=
        <extractExpression>
    */
    public void numericValueFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // The rule has a single alternative, so no choice is read before delegating.
        extractExpression(ei);
    }

    /*
        <substringFunction>  ::=
        SUBSTRING ( <expression> FROM <expression> [FOR <expression>] )
    */


    public void substringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        /// SUBSTRING (
        get();
        get();

        // params holds the source, then the start, then the length when FOR is present, so it has
        // two or three entries in that order. e is reused; each value is added before the next
        // parse refills the wrapper.
        Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
        expression(e);
        ei.value = new SQLExpressionFunctionSubString(sqlContext);
        ((SQLExpressionFunctionSubString) ei.value).params = new SQLExpressionList(sqlContext);
        ((SQLExpressionFunctionSubString)ei.value).params.add(e.value);

        // FROM <expression>
        get();
        expression(e);
        ((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
        // [FOR <expression>]
        if (getWayNode().getData() == 1) {
            get();
            expression(e);
            ((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
        }

        /// )
        get();
    }

    /*
        <odbcDateTime>  ::=
        { d <stringLiteral> } |
        { t <stringLiteral> } |
        { ts <stringLiteral> }
    */
    public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // The escape is kept as raw items: brace, d, t or ts, the literal, brace. Choices 0, 1 and
        // 2 map to d, t and ts.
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

        ///    <stringLiteral>
        get();
        // Must stay right after the get() that steps over the literal. The text is taken from
        // t.val, not through stringLiteral.
        l.space().string(t.val);
        get();
        l.symbol("}");
    }

    /*
        <odbcGuid>                  ::=  { guid <stringLiteral> }
    */
    public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Same layout as odbcDateTime with the fixed builtin GUID. The first two get() calls step
        // over the brace and the guid word.
        SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;

        get();
        l.symbol("{");

        get();
        l.builtin("GUID");
        ///         <stringLiteral>
        get();
        // As in odbcDateTime, this stays directly after the literal's get().
        l.space().string(t.val);
        get();
        l.symbol("}");
    }

    /*
        <odbcStoredProcCall>  ::=
        { [?=] CALL <SQLFunction> } |
        { [?=] CALL <procedureName> }

        <procedureName>   ::=  <identifier>
    */
    public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Items appear as brace, optional ?=, Call, then either a full function call or a bare
        // procedure name, then brace.
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;

        get();
        l.symbol("{");

        ///   [?=]
        if (getWayNode().getData() == 1) {
            get();
            l.symbol("?=");
        }

        ///   CALL <procedureName> | <SQLFunction>
        get();
        l.builtin("Call").space();
        // Choice 0 parses a call with parentheses through SQLFunction; choice 1 takes only a name,
        // with no argument list.
        switch (getWayNode().getData()) {
            case 0:
                //   <SQLFunction>
                SQLFunction(ei2);
                l.add(ei2.value);
                break;
            case 1:
                //     <procedureName>
                identifier(id);
                l.add(id.value);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        get();
        l.symbol("}");
    }

    /*
        <odbcFunCall>                  ::=  { FN <SQLFunction> }
    */
    public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // The function after Fn must carry its parentheses, since SQLFunction consumes them.
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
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

    /*
    <windowingItem>             ::=
                CURRENT ROW |
                { UNBOUNDED | <expression> } { PRECEDING | FOLLOWING }
    */
    public void windowingItem(Wrapper<AstNodeWithList> wi) throws ParsingException {
        // Produces one frame bound as its own node list: Current Row, Unbounded Preceding or
        // Following, or an expression followed by Preceding or Following.
        Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();

        wi.value = new AstNodeWithList(sqlContext);
        switch (getWayNode().getData()) {
            case 0:
                ///    CURRENT ROW
                get();
                get();
                wi.value.addKeyword("Current", false, 2);
                wi.value.addSpace(2);
                wi.value.addKeyword("Row", false, 2);
                break;
            case 1:
                switch (getWayNode().getData()) {
                    case 0:
                        ///    UNBOUNDED
                        get();
                        wi.value.addKeyword("Unbounded", false, 2);
                        break;
                    case 1:
                        expression(ei);
                        wi.value.add(ei.value);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                wi.value.addSpace(2);

                // Both branches return, so control never falls from this switch into the outer
                // default below. Changing a return to break would make every valid bound throw.
                switch (getWayNode().getData()) {
                    case 0:
                        get();
                        wi.value.addKeyword("Preceding", false, 2);
                        return;
                    case 1:
                        get();
                        wi.value.addKeyword("Following", false, 2);
                        return;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /*
        <extractExpression>  ::=
        EXTRACT (extractField FROM <expression>)
    */
    public void extractExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Output items in order: Extract, (, the field keyword, From, the source expression, ).
        Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        ei.value = new SQLExpressionNodeList(sqlContext);
        ((SQLExpressionNodeList)ei.value).items = l;

        ///    EXTRACT
        get();
        l.addBuiltin("Extract");
        ///    (
        get();
        l.addSymbol("(");

        extractField(kw);
        l.add(kw.value);
        l.addSpace();
        ///     FROM
        get();
        l.addKeyword("From");
        l.addSpace();
        expression(ei2);
        l.add(ei2.value);

        ///     )
        get();
        l.addSymbol(")");

    }

    /*
        extractField ::= <datetimeField> | <timeZoneField>
    */
    public void extractField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
        // Choice 0 is a date/time field and choice 1 a time zone field; both set kw to a new
        // keyword token.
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

    /*
        <datetimeField>  ::=   <nonSecondDatetimeField> | SECOND
    */
    public void datetimeField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                nonSecondDatetimeField(kw);
                break;
            case 1:
                ///    SECOND
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Second");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /*
        <timeZoneField>  ::=
        TIMEZONE_HOUR | TIMEZONE_MINUTE
    */
    public void timeZoneField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                ///     TIMEZONE_HOUR
                get();
                kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Hour");
                break;
            case 1:
                ///     TIMEZONE_MINUTE
                get();
                kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Minute");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /*
        <nonSecondDatetimeField>  ::=
        YEAR | MONTH | DAY| HOUR | MINUTE
    */
    public void nonSecondDatetimeField(Wrapper<AstTokenKeyword> kw) {
        // Choices 0 to 4 map to Year, Month, Day, Hour and Minute; any other value throws.
        switch (getWayNode().getData()) {
            case 0:
                ///     YEAR
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Year");
                break;
            case 1:
                ///     MONTH
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Month");
                break;
            case 2:
                ///     DAY
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Day");
                break;
            case 3:
                ///     HOUR
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Hour");
                break;
            case 4:
                ///     MINUTE
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Minute");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /*
        <dataTypeUser>  ::= <qualifiedName>
    */
    public void dataTypeUser(Wrapper<SQLType> t) throws ParsingException {
        // A user type is only a qualified name; t.value is replaced with a new SQLTypeUser.
        t.value = new SQLTypeUser(sqlContext);
        Wrapper<SQLQualifiedName> typeName = new Wrapper<SQLQualifiedName>();
        qualifiedName(typeName);
        ((SQLTypeUser)t.value).typeName = typeName.value;
    }

    /*
        <qualifiedName>  ::= { <identifier> . }... <identifier>
    */
    public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
        // Reads any number of identifier-dot pairs, then a final identifier. Parts are inserted at
        // index 0, so a.b.c is stored as c, b, a, the same order dbColumn uses.
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        qn.value = new SQLQualifiedName(sqlContext);

        while (getWayNode().getData() == 1) {
            identifier(id);
            get();
            qn.value.insert(0, id.value);
        }
        identifier(id);
        qn.value.insert(0, id.value);
    }


    /*
        <predefinedType>               ::=
        <byteType> | <numericType> | <dateTimeType> | <intervalType> | <characterType> | <graphicType> | <periodType>

    */
    public void predefinedType(AstNodeWithList l) throws ParsingException {
        // Dispatches on a choice from 0 to 6 in the order of the grammar line above. Each branch
        // appends its keywords to l instead of returning a node.
        switch (getWayNode().getData()) {
            case 0:
                byteType(l);
                break;
            case 1:
                numericType(l);
                break;
            case 2:
                dateTimeType(l);
                break;
            case 3:
                intervalType(l);
                break;
            case 4:
                characterType(l);
                break;
            case 5:
                graphicType(l);
                break;
            case 6:
                periodType(l);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /*
        <predefinedTypeAttribute>      ::= UPPERCASE | UC | [NOT] CASESPECIFIC | [NOT] CS |
                                           FORMAT <stringLiteral> | TITLE <stringLiteral> |
                                           NAMED <identifier> | CHARACTER SET <identifier> |
                                           WITH TIME ZONE
    */
    public void predefinedTypeAttribute(AstNodeWithList l) throws ParsingException {
        // Appends one attribute to l. Multi-word attributes take one get() per word.
        Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        switch (getWayNode().getData()) {
            case 0:
                switch (getWayNode().getData()) {
                    case 0:
                        ///    UPPERCASE
                        get();
                        l.keyword("UpperCase");
                        break;
                    case 1:
                        ///    UC
                        get();
                        l.keyword("UC");
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                } break;
            case 1:
                ///    [NOT]
                if (getWayNode().getData() == 1) {
                    get();
                    l.keyword("Not").space(); }

                switch (getWayNode().getData()) {
                    case 0:
                        ///     CASESPECIFIC
                        get();
                        l.keyword("CaseSpecific");
                        break;
                    case 1:
                        ///     CS
                        get();
                        l.keyword("CS");
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                } break;
            case 2:
                ///    FORMAT
                get();
                l.keyword("Format").space();
                stringLiteral(sl);
                l.add(sl.value);

                break;
            case 3:
                ///    TITLE
                get();
                l.keyword("Title").space();
                stringLiteral(sl);
                l.add(sl.value);
                break;
            case 4:
                ///    NAMED
                get();
                l.keyword("Named").space();
                identifier(id);
                l.add(id.value);
                break;
            case 5:
                ///    CHARACTER SET
                get();
                get();
                l.keyword("Character").space().keyword("Set").space();
                identifier(id);
                l.add(id.value);
                break;
            case 6:
                ///    WITH TIME ZONE
                get();
                get();
                get();
                l.keyword("With").space().keyword("Time").space().keyword("Zone");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /*
        <byteType>     ::=
        { BLOB | BYTE | VARBYTE | BINARY LARGE OBJECT } [<typeLength>]
    */
    public void byteType(AstNodeWithList l) throws ParsingException {
        // Any of the four byte types may take a length. BINARY LARGE OBJECT steps over three
        // tokens.
        switch (getWayNode().getData()) {
            case 0:
                ///    BLOB
                get();
                l.keyword("Blob");
                break;
            case 1:
                ///    BYTE
                get();
                l.keyword("Byte");
                break;
            case 2:
                ///     VARBYTE
                get();
                l.keyword("Varbyte");
                break;
            case 3:
                ///      BINARY LARGE OBJECT
                get();
                get();
                get();
                l.keyword("Binary").space().keyword("Large").space().keyword("Object");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        ///[<typeLength>]
        if (getWayNode().getData() == 1) {
            typeLength(l); }
    }

    /*
        <numericType>  ::=
        BIGINT | BYTEINT | {DEC|DECIMAL} [<typeLength>] |
        DOUBLE PRECISION | FLOAT | INT | INTEGER |
        {NUMBER|NUMERIC} [<typeLength>] | REAL | SMALLINT
    */
    public void numericType(AstNodeWithList l) throws ParsingException {

        // Only DEC, DECIMAL, NUMBER and NUMERIC read the optional length; the other types take
        // none.
        switch (getWayNode().getData()) {
            case 0:
                ///    BIGINT
                get();
                l.keyword("BigInt");
                break;
            case 1:
                ///     BYTEINT
                get();
                l.keyword("ByteInt");
                break;
            case 2:
                ///    DEC
                get();
                l.keyword("Dec");
                ///      [<typeLength>]
                if (getWayNode().getData() == 1) {
                    typeLength(l); } break;
            case 3:
                ///    DECIMAL
                get();
                l.keyword("Decimal");
                /// [<typeLength>]
                if (getWayNode().getData() == 1) {
                    typeLength(l); } break;
            case 4:
                ///      DOUBLE PRECISION
                get();
                get();
                l.keyword("Double").space().keyword("Precision");
                break;
            case 5:
                ///    FLOAT
                get();
                l.keyword("Float");
                break;
            case 6:
                ///    INT
                get();
                l.keyword("Int");
                break;
            case 7:
                ///    INTEGER
                get();
                l.keyword("Integer");
                break;
            case 8:
                ///   NUMBER
                get();
                l.keyword("Number");
                ///   [<typeLength>]
                if (getWayNode().getData() == 1) {
                    typeLength(l); } break;
            case 9:
                ///    NUMERIC
                get();
                l.keyword("Numeric");
                ///    [<typeLength>]
                if (getWayNode().getData() == 1) {
                    typeLength(l); } break;
            case 10:
                ///    REAL
                get();
                l.keyword("Real");
                break;
            case 11:
                ///    SMALLINT
                get();
                l.keyword("SmallInt");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }
    /**
     * Emits Date, Time or Timestamp in fixed spelling, whatever case the source used. For example,
     * "time(6) with time zone" becomes "Time(6) With Time Zone".
     */
    public void dateTimeType(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        switch (getWayNode().getData()) {
        case 0:
            get();
            l.keyword("Date");
            break;
        case 1:
            get();
            l.keyword("Time");
            // Two separate reads: the first decides the optional length and the second decides the
            // optional zone clause. Their order must match the source order.
            if (getWayNode().getData() == 1)
                typeLength(l);
            // Three tokens with no choices between them: With, Time and Zone.
            if (getWayNode().getData() == 1) {
                get();
                get();
                get();
                l.space().keyword("With").space().keyword("Time").space().keyword("Zone");
            }
            break;
        case 2:
            get();
            l.keyword("Timestamp");
            if (getWayNode().getData() == 1)
                typeLength(l);
            if (getWayNode().getData() == 1) {
                get();
                get();
                get();
                l.space().keyword("With").space().keyword("Time").space().keyword("Zone");
            }
            break;
        default:
            // Reached when the recorded decision is outside this rule's alternatives, meaning the
            // way list and this method disagree.
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * The length applies only to the leading field. The trailing field after To takes none. For
     * example, "Interval Day(2) To Second".
     */
    public void intervalType(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        get();
        l.keyword("Interval");
        switch (getWayNode().getData()) {
        case 0:
            get();
            l.space().keyword("Day");
            if (getWayNode().getData() == 1)
                typeLength(l);
            if (getWayNode().getData() == 1) {
                get();
                l.space().keyword("To").space();
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    l.keyword("Hour");
                    break;
                case 1:
                    get();
                    l.keyword("Minute");
                    break;
                case 2:
                    get();
                    l.keyword("Second");
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
            }
            break;
        case 1:
            get();
            l.space().keyword("Hour");
            if (getWayNode().getData() == 1)
                typeLength(l);
            if (getWayNode().getData() == 1) {
                get();
                l.space().keyword("To").space();
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    l.keyword("Minute");
                    break;
                case 1:
                    get();
                    l.keyword("Second");
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
            }
            break;
        case 2:
            get();
            l.space().keyword("Minute");
            if (getWayNode().getData() == 1)
                typeLength(l);
            // Minute can only be followed by To Second, so both tokens are consumed without
            // reading a decision.
            if (getWayNode().getData() == 1) {
                get();
                l.space().keyword("To").space();
                get();
                l.keyword("Second");
            }
            break;
        case 3:
            get();
            l.space().keyword("Second");
            if (getWayNode().getData() == 1)
                typeLength(l);
            break;
        // Month takes no length and no To part.
        case 4:
            get();
            l.space().keyword("Month");
            break;
        case 5:
            get();
            l.space().keyword("Year");
            if (getWayNode().getData() == 1)
                typeLength(l);
            // Year can only be followed by To Month.
            if (getWayNode().getData() == 1) {
                get();
                l.space().keyword("To").space();
                get();
                l.keyword("Month");
            }
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Alternative 3 (Long VarChar) takes no length. The other three take an optional typeLength.
     * Inner switches pick between spellings, and that choice is kept in the output.
     */
    public void characterType(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        switch (getWayNode().getData()) {
        case 0:
            switch (getWayNode().getData()) {
            case 0:
                get();
                l.keyword("Char");
                break;
            case 1:
                get();
                l.keyword("Character");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
            if (getWayNode().getData() == 1)
                typeLength(l);
            break;
        case 1:
            switch (getWayNode().getData()) {
            case 0:
                get();
                l.keyword("Clob");
                break;
            case 1:
                get();
                get();
                get();
                l.keyword("Character").space().keyword("Large").space().keyword("Object");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
            if (getWayNode().getData() == 1)
                typeLength(l);
            break;
        case 2:
            switch (getWayNode().getData()) {
            case 0:
                get();
                get();
                l.keyword("Char").space().keyword("Varying");
                break;
            case 1:
                get();
                get();
                l.keyword("Character").space().keyword("Varying");
                break;
            case 2:
                get();
                l.keyword("VarChar");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
            if (getWayNode().getData() == 1)
                typeLength(l);
            break;
        case 3:
            get();
            get();
            l.keyword("Long").space().keyword("VarChar");
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Long VarGraphic takes no length; Graphic and VarGraphic may.
     */
    public void graphicType(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        switch (getWayNode().getData()) {
        case 0:
            get();
            l.keyword("Graphic");
            if (getWayNode().getData() == 1)
                typeLength(l);
            break;
        case 1:
            get();
            get();
            l.keyword("Long").space().keyword("VarGraphic");
            break;
        case 2:
            get();
            l.keyword("VarGraphic");
            if (getWayNode().getData() == 1)
                typeLength(l);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Consumes Period and "(" before the inner type, and ")" after it. No space is written inside
     * the parentheses, giving "Period(Date)".
     */
    public void periodType(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        get();
        get();
        l.keyword("Period").symbol("(");
        switch (getWayNode().getData()) {
        case 0:
            get();
            l.keyword("Date");
            break;
        case 1:
            get();
            l.keyword("Time");
            if (getWayNode().getData() == 1)
                typeLength(l);
            if (getWayNode().getData() == 1) {
                get();
                get();
                get();
                l.space().keyword("With").space().keyword("Time").space().keyword("Zone");
            }
            break;
        case 2:
            get();
            // Spelled "TimeStamp" here, while dateTimeType writes "Timestamp".
            l.keyword("TimeStamp");
            if (getWayNode().getData() == 1)
                typeLength(l);
            if (getWayNode().getData() == 1) {
                get();
                get();
                get();
                l.space().keyword("With").space().keyword("Time").space().keyword("Zone");
            }
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
        get();
        l.symbol(")");
    }

    /**
     * Writes "(" then either a number with an optional K, M or G unit, or "*". An optional ", n"
     * follows, then ")". For example, "(2M)" or "(10 , 2)". The number keeps its source text, and
     * the unit is written as a separate keyword rather than multiplied in.
     */
    public void typeLength(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        get();
        l.symbol("(");
        switch (getWayNode().getData()) {
        case 0:
            get();
            // t.val is read right after the get() that consumed the number token.
            l.number(t.val);
            // The first read decides whether a unit is present and the second decides which one.
            if (getWayNode().getData() == 1)
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    l.keyword("K");
                    break;
                case 1:
                    get();
                    l.keyword("M");
                    break;
                case 2:
                    get();
                    l.keyword("G");
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
            break;
        case 1:
            get();
            l.symbol("*");
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
        // Second number after a comma. The comma is preceded by a space in the output.
        if (getWayNode().getData() == 1) {
            get();
            l.space().symbol(",");
            get();
            l.number(t.val);
        }
        get();
        l.symbol(")");
    }

    /**
     * Builds a new string token in sl.value. The cast below requires the extender created for
     * sqlContext to be a TeradataStringLiteralExtender, otherwise a ClassCastException is thrown.
     * The prefix applies to both literal forms, but a suffix can only follow the plain form.
     */
    public void stringLiteral(Wrapper<com.alrolix.ast.AstTokenString> sl) throws ParsingException {
        sl.value = new com.alrolix.ast.AstTokenString(sqlContext);
        TeradataStringLiteralExtender ex = (TeradataStringLiteralExtender) sl.value.extender;
        // optional character set prefix
        if (getWayNode().getData() == 1)
            switch (getWayNode().getData()) {
            case 0:
                get();
                ex.prefix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "_Latin");
                break;
            case 1:
                get();
                ex.prefix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "_Unicode");
                break;
            case 2:
                get();
                ex.prefix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "_KanjiSJIS");
                break;
            case 3:
                get();
                ex.prefix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "_Graphic");
                break;
            case 4:
                get();
                ex.prefix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "_Kanji1");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
        switch (getWayNode().getData()) {
        case 0:
            // Two literal token kinds are consumed the same way; only t.val is kept.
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
            // Stores the raw token text of the literal just consumed.
            sl.value.setToken(t.val);
            // optional suffix keyword after the literal
            if (getWayNode().getData() == 1)
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "X");
                    break;
                case 1:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XI");
                    break;
                case 2:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XI1");
                    break;
                case 3:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XI2");
                    break;
                case 4:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XI4");
                    break;
                case 5:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XI8");
                    break;
                case 6:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XC");
                    break;
                case 7:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XCF");
                    break;
                case 8:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XCV");
                    break;
                case 9:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XB");
                    break;
                case 10:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XBF");
                    break;
                case 11:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XBV");
                    break;
                case 12:
                    get();
                    ex.suffix = new com.alrolix.ast.AstTokenKeyword(sqlContext, "XN");
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
            break;
        case 1:
            // literal followed by an escape character clause
            get();
            // The literal text is stored before the clause is consumed, because t.val changes with
            // each get().
            sl.value.setToken(t.val);
            get();
            get();
            ex.uEscape = new com.alrolix.ast.AstTokenString(sqlContext, t.val);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Replaces qn.value with a new name holding one builtin entry in fixed spelling. Ceil and
     * Ceiling, and Char_Length and Character_Length, are kept as distinct names.
     */
    public void builtInFunctionName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
        qn.value = new SQLQualifiedName(sqlContext);
        switch (getWayNode().getData()) {
        case 0:
            get();
            qn.value.addBuiltin("Position");
            break;
        case 1:
            get();
            qn.value.addBuiltin("Char_Length");
            break;
        case 2:
            get();
            qn.value.addBuiltin("Character_Length");
            break;
        case 3:
            get();
            qn.value.addBuiltin("Octet_Length");
            break;
        case 4:
            get();
            qn.value.addBuiltin("Extract");
            break;
        case 5:
            get();
            qn.value.addBuiltin("Cardinality");
            break;
        case 6:
            get();
            qn.value.addBuiltin("Abs");
            break;
        case 7:
            get();
            qn.value.addBuiltin("Mod");
            break;
        case 8:
            get();
            qn.value.addBuiltin("Ln");
            break;
        case 9:
            get();
            qn.value.addBuiltin("Exp");
            break;
        case 10:
            get();
            qn.value.addBuiltin("Power");
            break;
        case 11:
            get();
            qn.value.addBuiltin("SqRt");
            break;
        case 12:
            get();
            qn.value.addBuiltin("Floor");
            break;
        case 13:
            get();
            qn.value.addBuiltin("Ceil");
            break;
        case 14:
            get();
            qn.value.addBuiltin("Ceiling");
            break;
        case 15:
            get();
            qn.value.addBuiltin("Width_Bucket");
            break;
        case 16:
            get();
            qn.value.addBuiltin("SubString");
            break;
        case 17:
            get();
            qn.value.addBuiltin("Upper");
            break;
        case 18:
            get();
            qn.value.addBuiltin("Lower");
            break;
        case 19:
            get();
            qn.value.addBuiltin("Convert");
            break;
        case 20:
            get();
            qn.value.addBuiltin("Translate");
            break;
        case 21:
            get();
            qn.value.addBuiltin("Trim");
            break;
        case 22:
            get();
            qn.value.addBuiltin("Overlay");
            break;
        case 23:
            get();
            qn.value.addBuiltin("Normalize");
            break;
        case 24:
            get();
            qn.value.addBuiltin("Current_Time");
            break;
        case 25:
            get();
            qn.value.addBuiltin("LocalTime");
            break;
        case 26:
            get();
            qn.value.addBuiltin("Current_Timestamp");
            break;
        case 27:
            get();
            qn.value.addBuiltin("LocalTimestamp");
            break;
        case 28:
            get();
            qn.value.addBuiltin("NullIf");
            break;
        case 29:
            get();
            qn.value.addBuiltin("Coalesce");
            break;
        case 30:
            get();
            qn.value.addBuiltin("Set");
            break;
        case 31:
            get();
            qn.value.addBuiltin("Rank");
            break;
        case 32:
            get();
            qn.value.addBuiltin("Row_Number");
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Every alternative only consumes one token and builds no node; the index just selects which
     * keyword was matched.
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
        case 17:
            get();
            break;
        case 18:
            get();
            break;
        case 19:
            get();
            break;
        case 20:
            get();
            break;
        case 21:
            get();
            break;
        case 22:
            get();
            break;
        case 23:
            get();
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * ei must be a SQLExpressionConstant, otherwise the cast throws. Output looks like "Interval
     * -'3' Day To Hour": no space is written between the sign and the literal.
     */
    public void intervalLiteral(SQLExpressionItem ei) throws ParsingException {
        Wrapper<com.alrolix.ast.AstTokenString> sl = new Wrapper<>();
        SQLExpressionConstant ec = (SQLExpressionConstant) ei;
        get();
        ec.keyword("Interval").space();
        if (getWayNode().getData() == 1)
            switch (getWayNode().getData()) {
            case 0:
                get();
                ec.symbol("+");
                break;
            case 1:
                get();
                ec.symbol("-");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
        // sl is filled by stringLiteral, so its value is new for each call.
        stringLiteral(sl);
        ec.add(sl.value);
        ec.space();
        com.alrolix.ast.AstNodeWithList l = new com.alrolix.ast.AstNodeWithList(sqlContext);
        // The list is attached before intervalQualifier fills it, so it follows the literal in ec.
        // If intervalQualifier throws, ec already holds the partly filled list.
        ec.add(l);
        intervalQualifier(l);
    }

    /**
     * Appends " At " to l, then one of: Local, any expression, or Time Zone followed by a string
     * literal.
     */
    public void timeZoneSpecifier(SQLExpressionConstant l) throws ParsingException {
        Wrapper<SQLExpressionItem> ei = new Wrapper<>();
        Wrapper<com.alrolix.ast.AstTokenString> sl = new Wrapper<>();
        get();
        l.space().keyword("At").space();
        switch (getWayNode().getData()) {
        case 0:
            get();
            l.keyword("Local");
            break;
        case 1:
            expression(ei);
            l.add(ei.value);
            break;
        case 2:
            get();
            get();
            stringLiteral(sl);
            l.keyword("Time").space().keyword("Zone").space().add(sl.value);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Writes "(n)" with no spaces. The number is taken from t.val after its get().
     */
    public void precisionSpecifier(SQLExpressionConstant l) throws ParsingException {
        get();
        l.symbol("(");
        get();
        l.number(t.val);
        get();
        l.symbol(")");
    }

    /**
     * Same fields as intervalType but without any length. This is the form used after an interval
     * literal.
     */
    public void intervalQualifier(com.alrolix.ast.AstNodeWithList l) throws ParsingException {
        switch (getWayNode().getData()) {
        case 0:
            get();
            l.keyword("Year");
            if (getWayNode().getData() == 1) {
                get();
                get();
                l.space().keyword("To").space().keyword("Month");
            }
            break;
        case 1:
            get();
            l.keyword("Month");
            break;
        case 2:
            get();
            l.keyword("Day");
            // Day may end at Hour, Minute or Second. Hour may end only at Minute or Second.
            if (getWayNode().getData() == 1) {
                get();
                l.space().keyword("To").space();
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    l.keyword("Hour");
                    break;
                case 1:
                    get();
                    l.keyword("Minute");
                    break;
                case 2:
                    get();
                    l.keyword("Second");
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
            }
            break;
        case 3:
            get();
            l.keyword("Hour");
            if (getWayNode().getData() == 1) {
                get();
                l.space().keyword("To").space();
                switch (getWayNode().getData()) {
                case 0:
                    get();
                    l.keyword("Minute");
                    break;
                case 1:
                    get();
                    l.keyword("Second");
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
                }
            }
            break;
        case 4:
            get();
            l.keyword("Minute");
            if (getWayNode().getData() == 1) {
                get();
                get();
                l.space().keyword("To").space().keyword("Second");
            }
            break;
        case 5:
            get();
            l.keyword("Second");
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    @Override
    public void parseSelectWayCalc(com.alrolix.ast.WayPointList ways) {
        selectStatementWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLSelectStatement parseSelect() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLSelectStatement> result = new Wrapper<>();
        selectStatement(result);
        return result.value;
    }

    @Override
    public void parseSubQueryWayCalc(com.alrolix.ast.WayPointList ways) {
        subSelectStatementWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLSubSelectStatement parseSubQuery() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLSubSelectStatement> result = new Wrapper<>();
        subSelectStatement(result);
        return result.value;
    }

    @Override
    public void parseObjectNameWayCalc(com.alrolix.ast.WayPointList ways) {
        dbObjectWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLDatabaseObject parseObjectName() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLDatabaseObject> result = new Wrapper<>();
        dbObject(result);
        return result.value;
    }

    @Override
    public void parseQualifiedNameWayCalc(com.alrolix.ast.WayPointList ways) {
        qualifiedNameWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLQualifiedName parseQualifiedName() {
        Wrapper<com.alrolix.ast.SQLQualifiedName> result = new Wrapper<>();
        qualifiedName(result);
        return result.value;
    }

    @Override
    public void parseExpressionWayCalc(com.alrolix.ast.WayPointList ways) {
        expressionWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLExpressionItem parseExpression() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLExpressionItem> result = new Wrapper<>();
        expression(result);
        return result.value;
    }

    @Override
    public void parseSelectItemWayCalc(com.alrolix.ast.WayPointList ways) {
        selectItemWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLSelectItem parseSelectItem() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLSelectItem> result = new Wrapper<>();
        selectItem(result);
        return result.value;
    }

    @Override
    public void parseLogicalExpressionWayCalc(com.alrolix.ast.WayPointList ways) {
        expressionLogicalWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLExpressionItem parseLogicalExpression() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLExpressionItem> result = new Wrapper<>();
        expressionLogical(result);
        return result.value;
    }

    @Override
    public void parseFromSourceWayCalc(com.alrolix.ast.WayPointList ways) {
        subTableSourceWayCalc(ways);
    }

    @Override
    public com.alrolix.ast.SQLFromSource parseFromSource() throws ParsingException {
        Wrapper<com.alrolix.ast.SQLFromSource> result = new Wrapper<>();
        subTableSource(result);
        return result.value;
    }

    @Override
    public void parseIdentifierWayCalc(com.alrolix.ast.WayPointList ways) {
        identifierWayCalc(ways);
    }

    @Override
    public AstTokenIdentifier parseIdentifier() throws ParsingException {
        Wrapper<AstTokenIdentifier> result = new Wrapper<>();
        identifier(result);
        return result.value;
    }
}
