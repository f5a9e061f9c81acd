/*
 * Parses SQL select statements and their parts in two passes over one grammar. The WayCalc methods
 * and their OptN, IterN and AltN helpers carry a WayPointList of open ways. They test lookahead
 * with checkLAToken, match tokens with expect, and record each decision with addWayNode: 1 for an
 * optional part taken or a loop step, 0 for a skip or loop exit, and the branch index for an
 * alternative. The build methods walk the same grammar in the same order, read each decision back
 * through getWayNode().getData(), consume tokens with get() and fill AST nodes through Wrapper
 * holders. The parseX overrides pair both passes per entry rule.
 */
package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasEqualsExpression;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Wrapper;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.utils.Helpers;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;

/**
 * Grammar-driven parser: each OptN, IterN and AltN method follows an optional,
 * repeated or alternative part of a rule, keeping the reachable way points in {@code ends}.
 */
class UniversalParser extends BaseParser {
    /**
     * BaseParser receives the scanner and context here. Every AST node that the build methods
     * below create takes sqlContext as its first constructor argument.
     */
    public UniversalParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }

    /**
     * Optional token 25 at the very end, used only by UniversalWayCalc. That rule runs it after
     * selectStatementWayCalc, which already closes with its own optional 25 in Opt3. Each entry
     * way is kept twice: once as the skip copy marked 0, and once marked 1 and passed through
     * expect(ends, 25). The union of both goes on. Universal reads this mark and makes one more
     * get() only when it is 1.
     */
    protected void Opt1(WayPointList ends) {
        // An empty list means no way is still open. Every OptN, IterN and AltN helper returns at
        // once in that case, so a parse that has failed on all ways passes through all later calls
        // empty and adds no marks.
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 25 })) {
                addWayNode(ends, 1);
                expect(ends, 25);
            }
            ends.addFrom(enterEnds);
        } finally {
            // The finally block clears the scratch list even if something inside the try block
            // throws; ends is not touched there.
            enterEnds.clear();
        }
    }

    /**
     * Optional order-by part of selectStatementWayCalc, taken when the next token is 26, which
     * orderByClauseWayCalc then matches with expect before 27. selectStatement reads this mark
     * first after queryExpression and calls orderByClause only when it is 1.
     */
    protected void Opt2(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 26 })) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Second optional token 25, closing selectStatementWayCalc. selectStatement reads this mark
     * after the order-by mark, so the two calls here and the two checks there must stay in the
     * same order.
     */
    protected void Opt3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 25 })) {
                addWayNode(ends, 1);
                expect(ends, 25);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Zero or more set-operation steps after the first subquery in queryExpressionWayCalc.
     * resultEnds starts as the entry ways marked 0, the exit with no steps. Each pass that sees
     * 30, 31 or 32 marks 1, takes one of those tokens in Alt1, the optional 33 in Opt4 and another
     * subquery, then hands its ways to resultEnds with an exit mark. For two steps queryExpression
     * reads 1, the Alt1 index, the Opt4 mark and the subquery marks, then the same again, then 0.
     */
    protected void Iter1(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] { 30, 31, 32 })) {
                    addWayNode(ends, 1);
                    Alt1(ends);
                    Opt4(ends);
                    subQueryExpressionWayCalc(ends);
                    // listAddWithWayNode adds the ways that finished this step to resultEnds
                    // marked 0, while ends stays open for one more step. Across passes resultEnds
                    // therefore offers every step count from zero upward.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            // The loop only ends with ends empty, so moving resultEnds in leaves exactly the
            // collected exits.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Choice of one of 30, 31 or 32, each way matching only its own token and recording index 0, 1
     * or 2. queryExpression's switch performs the same get() in all three cases and takes the
     * operator text from t.val afterwards, so the index only has to be one of the three.
     */
    protected void Alt1(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 30 })) {
                    addWayNode(ends, 0);
                    expect(ends, 30);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 31 })) {
                    addWayNode(ends, 1);
                    expect(ends, 31);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 32 })) {
                    addWayNode(ends, 2);
                    expect(ends, 32);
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
     * Optional token 33 between a set operator and the next subquery. Unlike Opt1, the skip copy
     * gets its 0 only when the next token is 38 or 34, the two tokens Alt3 can start a subquery
     * with. queryExpression turns a 1 here into all = true on the following subquery.
     */
    protected void Opt4(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] { 38, 34 })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] { 33 })) {
                addWayNode(ends, 1);
                expect(ends, 33);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further order-by items, each introduced by token 14 and parsed by orderByItemWayCalc.
     * orderByClause mirrors it with while (getData() == 1). Each 1 means one get() for the 14 and
     * one more orderByItem call, and the exit 0 ends the list. Two extra items give 1, item marks,
     * 1, item marks, 0.
     */
    protected void Iter2(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] { 14 })) {
                    addWayNode(ends, 1);
                    expect(ends, 14);
                    orderByItemWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional order-by after the query in subSelectStatementWayCalc, the same test on 26 as Opt2.
     * subSelectStatement reads it to decide whether to build an SQLOrderByClause. No trailing 25
     * step follows here, unlike selectStatementWayCalc.
     */
    protected void Opt5(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 26 })) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 28 or 29 after an order-by expression, chosen by Alt2. orderByItem reads this mark
     * and then Alt2's index. Index 0 only consumes the token, leaving sort as the SQLOrderByItem
     * constructor set it. Index 1 consumes it and sets SQLOrderByOrders.Desc.
     */
    protected void Opt6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 29, 28 })) {
                addWayNode(ends, 1);
                Alt2(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Way 0 matches 28 and way 1 matches 29. This order must match orderByItem, where case 1 is
     * the one that sets Desc.
     */
    protected void Alt2(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 28 })) {
                    addWayNode(ends, 0);
                    expect(ends, 28);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 29 })) {
                    addWayNode(ends, 1);
                    expect(ends, 29);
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
     * subQueryExpressionWayCalc's choice between a query specification, which must start with 38,
     * and a bracketed query expression: 34, a full queryExpressionWayCalc, then 35. The bracketed
     * form calls queryExpressionWayCalc again, so nesting depth in the input becomes recursion
     * depth here. subQueryExpression switches on the same index 0 or 1.
     */
    protected void Alt3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 38 })) {
                    addWayNode(ends, 0);
                    querySpecificationWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 34 })) {
                    addWayNode(ends, 1);
                    expect(ends, 34);
                    queryExpressionWayCalc(ends);
                    expect(ends, 35);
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
     * First of four optional clauses after the select clause in querySpecificationWayCalc, taken
     * on 45, which fromClauseWayCalc then expects. querySpecification makes its four getData() ==
     * 1 checks in the order Opt7, Opt8, Opt9, Opt10, so the calls and the checks must keep the
     * same order.
     */
    protected void Opt7(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 45 })) {
                addWayNode(ends, 1);
                fromClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Second optional clause: token 36 followed by a logical expression. querySpecification
     * consumes the 36 with get() and stores the result of expressionLogical in the where field.
     */
    protected void Opt8(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 36 })) {
                addWayNode(ends, 1);
                expect(ends, 36);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Third optional clause, taken on 40. groupByListWayCalc matches 40 and then 27 before the
     * first grouping expression, and querySpecification stores the list in groupBy.
     */
    protected void Opt9(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 40 })) {
                addWayNode(ends, 1);
                groupByListWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Fourth optional clause: token 37 and a logical expression, which querySpecification stores
     * in having after consuming the 37.
     */
    protected void Opt10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 37 })) {
                addWayNode(ends, 1);
                expect(ends, 37);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Select mode after token 38. Way 0 has no lookahead test and consumes nothing, so it is kept
     * for every entry way. Ways 1 and 2 also follow when the next token is 33 or 39. selectClause
     * maps 0 to a null selectMode, 1 to SQLSubQuerySelectModeAll and 2 to
     * SQLSubQuerySelectModeDistinct.
     */
    protected void Alt4(WayPointList ends) {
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
                if (checkLAToken(ends, new int[] { 33 })) {
                    addWayNode(ends, 1);
                    expect(ends, 33);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 39 })) {
                    addWayNode(ends, 2);
                    expect(ends, 39);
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
     * Optional table source after token 45. The 18-token lookahead is the 17 identifier-start
     * tokens used throughout this file plus 34, the tokens Alt7 can start a source with.
     * fromClause calls tableSource only when this mark is 1; on 0 the new SQLFromClause gets no
     * sources.
     */
    protected void Opt11(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                    6, 34, 78, 79, 16, 5, 17, 15 })) {
                addWayNode(ends, 1);
                tableSourceWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The or-loop of expressionLogicalWayCalc: each step takes token 54 and another
     * expressionAndWayCalc. expressionLogical reads the same marks and creates its SQLExpressionOr
     * only once a first step occurs.
     */
    protected void Iter3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] { 54 })) {
                    addWayNode(ends, 1);
                    expect(ends, 54);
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
     * Repetition for the group-by list: each step takes 14 and an expression. groupByList adds one
     * expression per mark 1 after the first, required one.
     */
    protected void Iter4(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] { 14 })) {
                    addWayNode(ends, 1);
                    expect(ends, 14);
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
     * Optional select list. Its 62-token lookahead is the 61-token expression lookahead used by
     * Alt5 way 3 and others, plus 41 for Alt5 way 0. selectList creates its SQLSelectItems either
     * way and adds items only on 1.
     */
    protected void Opt12(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 127, 12, 125, 3, 113, 34, 60, 16, 133, 10,
                    6, 18, 74, 57, 72, 132, 128, 73, 8, 2, 121, 58, 80, 71, 116, 65,
                    49, 134, 17, 1, 7, 41, 124, 50, 123, 15, 112, 118, 109, 110, 111,
                    115, 4, 129, 122, 119, 79, 135, 76, 131, 126, 114, 78, 19, 70, 5,
                    9, 11, 130, 136, 66, 120 })) {
                addWayNode(ends, 1);
                selectItemWayCalc(ends);
                Iter5(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further select items, each after token 14. For three items selectList reads Opt12's 1, then
     * this loop's 1 and 1, then its exit 0, with each item's own marks in between.
     */
    protected void Iter5(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] { 14 })) {
                    addWayNode(ends, 1);
                    expect(ends, 14);
                    selectItemWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Four select item forms, indexed as in selectItem: 41 alone; an alias, 42 and an expression;
     * a database object followed by 43; an expression with an optional alias. Ways 1, 2 and 3 all
     * accept the identifier tokens, so one identifier starts all three side by side. The 42 after
     * way 1's alias or the 43 after way 2's object is what separates them later. Way 1's set is
     * way 2's plus 9, since an alias may be a string literal.
     */
    protected void Alt5(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 41 })) {
                    addWayNode(ends, 0);
                    expect(ends, 41);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 9, 4,
                        19, 6, 78, 79, 16, 5, 17, 15 })) {
                    addWayNode(ends, 1);
                    aliasExpressionWayCalc(ends);
                    expect(ends, 42);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                        6, 78, 79, 16, 5, 17, 15 })) {
                    addWayNode(ends, 2);
                    dbObjectWayCalc(ends);
                    expect(ends, 43);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 127, 12, 125, 3, 78, 113, 34, 60, 16, 133, 10, 6,
                        18, 74, 57, 72, 132, 128, 73, 8, 2, 121, 58, 80, 71, 116, 65, 49,
                        134, 17, 7, 9, 124, 50, 123, 15, 112, 118, 109, 110, 111, 115, 4,
                        129, 122, 119, 79, 135, 76, 131, 126, 114, 1, 19, 70, 5, 11, 130,
                        136, 66, 120 })) {
                    addWayNode(ends, 3);
                    expressionWayCalc(ends);
                    Opt13(ends);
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
     * Optional alias after a select expression: an optional 44 from Opt14, then
     * aliasExpressionWayCalc. The lookahead is the identifier tokens, 9 and 44. In selectItem case
     * 3 this mark decides whether an SQLAliasExpressionAlias is created at all.
     */
    protected void Opt13(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 44, 58, 18, 7, 72, 9,
                    4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
                addWayNode(ends, 1);
                Opt14(ends);
                aliasExpressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 44 before an alias. The skip copy is marked only when the next token can start
     * Alt6, meaning an identifier token or 9. selectItem's nested check sets asKeyword when this
     * mark is 1.
     */
    protected void Opt14(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 9,
                    4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] { 44 })) {
                addWayNode(ends, 1);
                expect(ends, 44);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * An alias is an identifier (way 0) or a string literal starting with 9 (way 1). 9 is not
     * among the identifier tokens, so at most one way follows. aliasExpression stores either
     * result in the same alias field.
     */
    protected void Alt6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                        6, 78, 79, 16, 5, 17, 15 })) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 9 })) {
                    addWayNode(ends, 1);
                    stringLiteralWayCalc(ends);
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
     * Up to three qualifier levels for dbObjectWayCalc, nested as Opt15, Opt16, Opt17; each level
     * is an identifier followed by 13. Skip and take are both guarded by the identifier tokens, so
     * both stay open after an identifier and the 13 after it separates them. For two parts the
     * marks are 1 here and 0 from Opt16, so dbObject reads one identifier, one get() and the final
     * identifier.
     */
    protected void Opt15(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                    6, 78, 79, 16, 5, 17, 15 })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6,
                    78, 79, 16, 5, 17, 15 })) {
                addWayNode(ends, 1);
                Opt16(ends);
                identifierWayCalc(ends);
                expect(ends, 13);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Second qualifier level, same shape as Opt15. It runs Opt17 before its own identifier, so the
     * leftmost qualifier in the text is read by the deepest level that was taken.
     */
    protected void Opt16(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                    6, 78, 79, 16, 5, 17, 15 })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6,
                    78, 79, 16, 5, 17, 15 })) {
                addWayNode(ends, 1);
                Opt17(ends);
                identifierWayCalc(ends);
                expect(ends, 13);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Third and deepest qualifier level, with no further nesting. This caps a database object at
     * four identifiers, and the mark pairs with the innermost if in dbObject.
     */
    protected void Opt17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                    6, 78, 79, 16, 5, 17, 15 })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6,
                    78, 79, 16, 5, 17, 15 })) {
                addWayNode(ends, 1);
                identifierWayCalc(ends);
                expect(ends, 13);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Joins after the first source in tableSourceWayCalc. The 7-token lookahead is the union of
     * Alt9's starters: 14, 46 and the five tokens of its way 2. tableSource adds one more
     * SQLFromSource per mark 1.
     */
    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] { 14, 51, 46, 47, 48, 50, 49 })) {
                    addWayNode(ends, 1);
                    joinedTableWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * The three forms of subTableSourceWayCalc, indexed as in subTableSource. Way 0 is a bracketed
     * group or query after 34. Way 1 is a named function with a bracketed parameter list and
     * optional alias. Way 2 is a named object with an optional alias. Ways 1 and 2 both start with
     * dbObjectWayCalc on the same tokens; the 34 that way 1 expects after the name separates them.
     */
    protected void Alt7(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 34 })) {
                    addWayNode(ends, 0);
                    expect(ends, 34);
                    Alt8(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                        6, 78, 79, 16, 5, 17, 15 })) {
                    addWayNode(ends, 1);
                    dbObjectWayCalc(ends);
                    expect(ends, 34);
                    functionParametersListWayCalc(ends);
                    expect(ends, 35);
                    Opt19(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                        6, 78, 79, 16, 5, 17, 15 })) {
                    addWayNode(ends, 2);
                    dbObjectWayCalc(ends);
                    Opt20(ends);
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
     * Inside a bracket opened by Alt7: a nested table source closed by 35, or a subselect closed
     * by 35 with an optional alias. subTableSource reads this index in its inner switch and builds
     * an SQLFromGroup for 0 and an SQLFromQuery for 1.
     */
    protected void Alt8(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            // The entry state is parked in enterEnds so that each way below can restart from it and
            // no way's progress carries into the next.
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {

                // Way 0
                ends.copyFrom(enterEnds);
                // Way 0's set includes 34, which also starts way 1 through Alt3. Another bracket
                // right here therefore keeps both ways open until later tokens separate them.
                if (checkLAToken(ends, new int[]{76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 34, 78, 79, 16, 5, 17, 15})) {
                    addWayNode(ends, 0);
                    tableSourceWayCalc(ends);
                    expect(ends, 35);
                    resultEnds.addFrom(ends);
                }

                // Way 1
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{38, 34})) {
                    addWayNode(ends, 1);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 35);
                    Opt18(ends);
                    resultEnds.addFrom(ends);
                }


                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional alias after a bracketed subquery source. The lookahead is the identifier tokens
     * plus 44, which is what aliasObjectWayCalc can begin with through Opt23. subTableSource's
     * inner case 1 calls aliasObject only on 1.
     */
    protected void Opt18(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            // Opt uses copyFrom rather than moveFrom because ends itself goes on as the taken
            // path, while enterEnds holds the skipped one.
            enterEnds.copyFrom(ends);

            // The skip node is added before ends advances, while enterEnds still matches the entry
            // state.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{76, 74, 57, 73, 44, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15})) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }

            // Both paths are merged into ends: the ways that skipped and the ways that took the
            // option.
            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Same optional alias as Opt18, placed after a function source's closing 35; it is read by
     * subTableSource case 1.
     */
    protected void Opt19(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{76, 74, 57, 73, 44, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15})) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional alias after a plain object source, read by subTableSource case 2. An identifier
     * right after an object name can therefore be taken as its alias or left for whatever follows,
     * and both ways are followed.
     */
    protected void Opt20(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{76, 74, 57, 73, 44, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15})) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * The three forms of joinedTableWayCalc, matching joinedTable's cases. Way 0 is 14 and a
     * source; way 1 is 46, 47 and a source. Way 2 is a join kind from Alt10, 47, a source,
     * optional nested joins from Opt22, then 53 and a logical condition. Only way 2 carries a
     * condition.
     */
    protected void Alt9(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {

                // Way 0
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{14})) {
                    addWayNode(ends, 0);
                    expect(ends, 14);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // Way 1
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{46})) {
                    addWayNode(ends, 1);
                    expect(ends, 46);
                    expect(ends, 47);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // Way 2
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{49, 51, 48, 47, 50})) {
                    addWayNode(ends, 2);
                    Alt10(ends);
                    expect(ends, 47);
                    subTableSourceWayCalc(ends);
                    Opt22(ends);
                    expect(ends, 53);
                    expressionLogicalWayCalc(ends);
                    resultEnds.addFrom(ends);
                }


                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Way 1 consumes nothing on 47. It marks the choice and leaves the 47 for Alt9's following
     * expect(ends, 47).
     */
    protected void Alt10(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {

                // Way 0
                ends.copyFrom(enterEnds);
                // Way 0's set is 48 plus the three starters of Alt12. joinedTable reads 0 here as
                // an explicit kind, and 1 as a bare 47, which it builds as SQLJoinKindInner.
                if (checkLAToken(ends, new int[]{49, 51, 48, 50})) {
                    addWayNode(ends, 0);
                    Alt11(ends);
                    resultEnds.addFrom(ends);
                }

                // Way 1
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47})) {
                    addWayNode(ends, 1);
                    resultEnds.addFrom(ends);
                }


                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Way 0 takes 48 alone. Way 1 takes one of 49, 50 or 51 through Alt12 and then an optional 52.
     * joinedTable builds SQLJoinKindInner for 0, and for 1 Left, Right or Full in Alt12's index
     * order.
     */
    protected void Alt11(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {

                // Way 0
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{48})) {
                    addWayNode(ends, 0);
                    expect(ends, 48);
                    resultEnds.addFrom(ends);
                }

                // Way 1
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{49, 51, 50})) {
                    addWayNode(ends, 1);
                    Alt12(ends);
                    Opt21(ends);
                    resultEnds.addFrom(ends);
                }


                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Indexes 0, 1 and 2 are for 49, 50 and 51. This order must match the Left, Right and Full
     * cases in joinedTable.
     */
    protected void Alt12(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {

                // Way 0
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{49})) {
                    addWayNode(ends, 0);
                    expect(ends, 49);
                    resultEnds.addFrom(ends);
                }

                // Way 1
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{50})) {
                    addWayNode(ends, 1);
                    expect(ends, 50);
                    resultEnds.addFrom(ends);
                }

                // Way 2
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{51})) {
                    addWayNode(ends, 2);
                    expect(ends, 51);
                    resultEnds.addFrom(ends);
                }


                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 52 after the side of an outer join kind. The skip copy survives only when 47
     * follows, since Alt9 expects 47 next. On 1 joinedTable casts jk to SQLJoinKindOuter, so each
     * of the Left, Right and Full kinds has to be one.
     */
    protected void Opt21(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // The test runs on enterEnds, the skip copy, and not on ends, which goes on to take the
            // option.
            if (checkLAToken(enterEnds, new int[]{47})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{52})) {
                addWayNode(ends, 1);
                expect(ends, 52);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Nested joins inside a join, before its 53. The skip copy is marked only when 53 is next; the
     * taken path reads one joinedTableWayCalc plus any more through Iter7. On 1 joinedTable wraps
     * the source it just read in a new SQLFromGroup together with these joins. The outer join's
     * kind and condition are then set on that group.
     */
    protected void Opt22(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            if (checkLAToken(enterEnds, new int[]{53})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{14, 51, 46, 47, 48, 50, 49})) {
                addWayNode(ends, 1);
                joinedTableWayCalc(ends);
                Iter7(ends);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * resultEnds starts as the zero-repetition state. Each pass that matches adds the ways with one
     * more joinedTableWayCalc. As in Opt22, the zero-repetition node is added only before 53.
     */
    protected void Iter7(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);

            if (checkLAToken(resultEnds, new int[]{53})) {
                addWayNode(resultEnds, 0);
            }
            // The loop ends only once ends is empty, so each pass must either drop or consume
            // ways. If ends keeps ways while the lookahead fails, the loop never ends.
            do {
                if (checkLAToken(ends, new int[]{14, 51, 46, 47, 48, 50, 49})) {
                    addWayNode(ends, 1);
                    joinedTableWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);

                }
            } while (ends.size() != 0);

            ends.moveFrom(resultEnds);
        }
        finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional 44 in aliasObjectWayCalc. The skip copy is marked only when an identifier token
     * follows, because the rule always ends with identifierWayCalc. aliasObject sets asKeyword on
     * 1.
     */
    protected void Opt23(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            if (checkLAToken(enterEnds, new int[]{76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{44})) {
                addWayNode(ends, 1);
                expect(ends, 44);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional parameter list for functionParametersListWayCalc: a first parameter chosen by
     * Alt13, then any number more through Iter8. When this mark is 0, functionParametersList
     * returns its new SQLExpressionList with nothing added, which is how a call with empty
     * brackets is built.
     */
    protected void Opt24(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{50, 133, 115, 135, 11, 9, 80, 62, 1, 7, 137, 129, 79, 144, 49, 136, 59, 15, 60, 132, 131, 10, 120, 71, 21, 141, 3, 112, 6, 134, 121, 56, 34, 123, 22, 20, 111, 5, 66, 140, 109, 110, 76, 119, 139, 127, 2, 70, 17, 58, 125, 78, 57, 113, 143, 74, 18, 116, 138, 128, 8, 142, 130, 4, 12, 114, 42, 118, 65, 16, 124, 73, 72, 126, 122, 19})) {
                addWayNode(ends, 1);
                Alt13(ends);
                Iter8(ends);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * The first parameter may be a plain expression (0) or a logical expression (1). Way 1's set
     * contains all 61 tokens of way 0, so any token that starts an expression keeps both ways
     * open. functionParametersList parses later parameters only with expression, so the logical
     * form is accepted in first position only.
     */
    protected void Alt13(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {

                // Way 0
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{127, 12, 125, 3, 78, 113, 34, 60, 16, 133, 10, 6, 18, 74, 57, 72, 132, 128, 73, 8, 2, 121, 58, 80, 71, 116, 65, 49, 134, 17, 7, 9, 124, 50, 123, 15, 112, 118, 109, 110, 111, 115, 4, 129, 122, 119, 79, 135, 76, 131, 126, 114, 1, 19, 70, 5, 11, 130, 136, 66, 120})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // Way 1
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{50, 133, 115, 135, 113, 9, 80, 122, 62, 1, 7, 137, 129, 79, 144, 49, 136, 59, 15, 60, 132, 131, 10, 11, 120, 71, 21, 110, 3, 112, 6, 134, 121, 56, 34, 123, 22, 20, 111, 5, 66, 141, 140, 76, 124, 139, 119, 2, 70, 17, 58, 125, 127, 78, 57, 143, 74, 18, 116, 138, 128, 8, 130, 4, 12, 114, 42, 118, 65, 16, 73, 72, 126, 142, 109, 19})) {
                    addWayNode(ends, 1);
                    expressionLogicalWayCalc(ends);
                    resultEnds.addFrom(ends);
                }


                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Further parameters, each after token 14 and each a plain expression. functionParametersList
     * consumes the 14 with get() once per mark 1.
     */
    protected void Iter8(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);

            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{14})) {
                    addWayNode(ends, 1);
                    expect(ends, 14);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);

                }
            } while (ends.size() != 0);

            ends.moveFrom(resultEnds);
        }
        finally {
            resultEnds.clear();
        }
    }

    /**
     * The five ways of identifierWayCalc, indexed as in identifier: the single tokens 4, 5, 6 and
     * 7, or one of 13 tokens handed to keywordAsIdentifierWayCalc. Together they make up the
     * 17-token identifier lookahead that other helpers test before an identifier. identifier keeps
     * the token text as is for 0 and 4, and passes it through Helpers.extractQuotedIdentifier with
     * a different delimiter pair for 1, 2 and 3.
     */
    protected void Alt14(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {

                // Way 0
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{4})) {
                    addWayNode(ends, 0);
                    expect(ends, 4);
                    resultEnds.addFrom(ends);
                }

                // Way 1
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{5})) {
                    addWayNode(ends, 1);
                    expect(ends, 5);
                    resultEnds.addFrom(ends);
                }

                // Way 2
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{6})) {
                    addWayNode(ends, 2);
                    expect(ends, 6);
                    resultEnds.addFrom(ends);
                }

                // Way 3
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{7})) {
                    addWayNode(ends, 3);
                    expect(ends, 7);
                    resultEnds.addFrom(ends);
                }

                // Way 4
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{76, 74, 57, 73, 58, 18, 72, 78, 19, 79, 16, 17, 15})) {
                    addWayNode(ends, 4);
                    keywordAsIdentifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }


                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Same loop as Iter8: zero or more 14-prefixed expressions. It ends only when ends is empty.
     */
    protected void Iter9(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);

            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{14})) {
                    addWayNode(ends, 1);
                    expect(ends, 14);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);

                }
            } while (ends.size() != 0);

            ends.moveFrom(resultEnds);
        }
        finally {
            resultEnds.clear();
        }
    }

    /**
     * The and-loop of expressionAndWayCalc: each step takes 55 and another expressionNotWayCalc.
     * expressionAnd creates its SQLExpressionAnd only on the first step, so a single operand is
     * returned unwrapped.
     */
    protected void Iter10(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);

            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{55})) {
                    addWayNode(ends, 1);
                    expect(ends, 55);
                    expressionNotWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);

                }
            } while (ends.size() != 0);

            ends.moveFrom(resultEnds);
        }
        finally {
            resultEnds.clear();
        }
    }

    /**
     * The two ways of expressionNotWayCalc: way 0 takes 56 and recurses, way 1 goes to a logical
     * term. Way 0 is tried only when checkLA2NotToken accepts with 20, 21 and 22 and the next
     * token is 56. 56 also opens way 1, where Opt26, Opt28 and Opt29 in Alt18 take a 56 placed
     * before 20, 21 or 22. expressionNot adds one SQLExpressionNot per way-0 step.
     */
    protected void Alt15(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {

                // Way 0
                ends.copyFrom(enterEnds);
                if (checkLA2NotToken(ends, new int[]{20, 21, 22})) {
                    if (checkLAToken(ends, new int[]{56})) {
                        addWayNode(ends, 0);
                        expect(ends, 56);
                        expressionNotWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }

                // Way 1
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{50, 133, 115, 135, 113, 9, 80, 122, 62, 1, 7, 137, 129, 79, 144, 49, 136, 59, 15, 60, 132, 131, 10, 11, 120, 71, 21, 110, 3, 112, 6, 134, 121, 56, 34, 123, 22, 20, 111, 5, 66, 141, 140, 76, 124, 139, 119, 2, 70, 17, 58, 125, 127, 78, 57, 143, 74, 18, 116, 138, 128, 8, 130, 4, 12, 114, 42, 118, 65, 16, 73, 72, 126, 142, 109, 19})) {
                    addWayNode(ends, 1);
                    expressionLogicalTermWayCalc(ends);
                    resultEnds.addFrom(ends);
                }


                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Logical term forms, matching expressionLogicalTerm's cases: a bracketed logical expression
     * (34 … 35), a predicate built from Alt17 and Alt18, or 62 with a bracketed subselect. Way 1's
     * set includes 34 but not 62. A 34 therefore keeps ways 0 and 1 open together, while 62 leads
     * only to way 2.
     */
    protected void Alt16(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {

                // Way 0
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{34})) {
                    addWayNode(ends, 0);
                    expect(ends, 34);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 35);
                    resultEnds.addFrom(ends);
                }

                // Way 1
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{50, 133, 115, 135, 113, 9, 80, 122, 1, 7, 137, 129, 79, 144, 49, 136, 59, 15, 60, 132, 131, 10, 11, 120, 71, 21, 110, 3, 112, 6, 134, 121, 56, 34, 123, 22, 20, 111, 5, 66, 141, 140, 76, 124, 139, 119, 2, 70, 17, 58, 125, 127, 78, 57, 143, 74, 18, 116, 138, 128, 8, 130, 4, 12, 114, 42, 118, 65, 16, 73, 72, 126, 142, 109, 19})) {
                    addWayNode(ends, 1);
                    Alt17(ends);
                    Alt18(ends);
                    resultEnds.addFrom(ends);
                }

                // Way 2
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{62})) {
                    addWayNode(ends, 2);
                    expect(ends, 62);
                    expect(ends, 34);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 35);
                    resultEnds.addFrom(ends);
                }


                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Left side of a predicate. Way 0 is tried only while strictLogicalExpressions is false and
     * consumes nothing. Its 14 tokens are exactly those Alt18's six ways start with, so it applies
     * when the operator comes first and there is no left operand. expressionLogicalTerm then sets
     * ei.value to null. Way 1 parses the left expression.
     */
    protected void Alt17(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {

                // Way 0
                ends.copyFrom(enterEnds);
                if (!strictLogicalExpressions) {
                    if (checkLAToken(ends, new int[]{137, 22, 42, 143, 59, 144, 141, 138, 142, 20, 21, 56, 140, 139})) {
                        addWayNode(ends, 0);
                        resultEnds.addFrom(ends);
                    }
                }

                // Way 1
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{127, 12, 125, 3, 78, 113, 34, 60, 16, 133, 10, 6, 18, 74, 57, 72, 132, 128, 73, 8, 2, 121, 58, 80, 71, 116, 65, 49, 134, 17, 7, 9, 124, 50, 123, 15, 112, 118, 109, 110, 111, 115, 4, 129, 122, 119, 79, 135, 76, 131, 126, 114, 1, 19, 70, 5, 11, 130, 136, 66, 120})) {
                    addWayNode(ends, 1);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }


                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Predicate tail with six ways, indexed as in expressionLogicalTerm's inner switch. Way 0,
     * only when not strict, is 42 then 57 or 58. Way 1 is a comparison operator and a right side.
     * Way 2 is 59, an optional 56, then 60. Ways 3, 4 and 5 take an optional 56 and then 20, 21 or
     * 22 with their operands. 42 starts both ways 0 and 1, so outside strict mode both stay open
     * after it.
     */
    protected void Alt18(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {

                // Way 0
                ends.copyFrom(enterEnds);
                if (!strictLogicalExpressions) {
                    if (checkLAToken(ends, new int[]{42})) {
                        addWayNode(ends, 0);
                        expect(ends, 42);
                        Alt19(ends);
                        resultEnds.addFrom(ends);
                    }
                }

                // Way 1
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{143, 141, 144, 142, 137, 138, 139, 140, 42})) {
                    addWayNode(ends, 1);
                    comparisonOperatorWayCalc(ends);
                    Alt20(ends);
                    resultEnds.addFrom(ends);
                }

                // Way 2
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{59})) {
                    addWayNode(ends, 2);
                    expect(ends, 59);
                    Opt25(ends);
                    expect(ends, 60);
                    resultEnds.addFrom(ends);
                }

                // Way 3
                ends.copyFrom(enterEnds);
                // Ways 3, 4 and 5 all list 56 because each begins with its own optional 56. A 56
                // therefore opens all three, and the 20, 21 or 22 after it decides which one
                // continues.
                if (checkLAToken(ends, new int[]{20, 56})) {
                    addWayNode(ends, 3);
                    Opt26(ends);
                    expect(ends, 20);
                    expressionWayCalc(ends);
                    Opt27(ends);
                    resultEnds.addFrom(ends);
                }

                // Way 4
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{21, 56})) {
                    addWayNode(ends, 4);
                    Opt28(ends);
                    expect(ends, 21);
                    expressionWayCalc(ends);
                    expect(ends, 55);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // Way 5
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{22, 56})) {
                    addWayNode(ends, 5);
                    Opt29(ends);
                    expect(ends, 22);
                    expect(ends, 34);
                    Alt21(ends);
                    expect(ends, 35);
                    resultEnds.addFrom(ends);
                }


                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

  /**
   * Optional 56 between 59 and 60 in Alt18 way 2. The skip copy is marked only when 60 is next,
   * the token that must follow. expressionLogicalTerm case 2 turns a 1 here into haveNot on the
   * SQLExpressionIsNull it builds.
   */
  protected void Opt25 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList e = new WayPointList();
    try
    {
      e.copyFrom( ends );

      if( checkLAToken(e,new int[]{60} ))
      {
        addWayNode(e,0);
      }

      if ( checkLAToken( ends, new int[] { 56 } ) )
      {
        addWayNode( ends, 1 );
        expect( ends, 56);
      }

      ends.addFrom( e );
    }
    finally
    {
      e.clear();
    }
  }

  /**
   * Optional 56 before 20 in Alt18 way 3, with the skip kept only when 20 is next.
   * expressionLogicalTerm case 3 reads it as lt.haveNot.
   */
  protected void Opt26(WayPointList ends)
  {
    if ( ends.size()==0 )
      return;
    WayPointList e = new WayPointList();
    try
    {
      e.copyFrom( ends );

      if( checkLAToken(e,new int[]{20} ))
      {
        addWayNode(e,0);
      }

      if ( checkLAToken( ends, new int[] { 56 } ) )
      {
        addWayNode( ends, 1 );
        expect( ends, 56);
      }

      ends.addFrom( e );
    }
    finally
    {
      e.clear();
    }
  }

  /**
   * Optional 61 and an expression after the pattern in Alt18 way 3. The skip copy is marked for
   * every way. expressionLogicalTerm case 3 consumes the 61 and stores the expression in lt.escape
   * on 1.
   */
  protected void Opt27 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList e = new WayPointList();
    try
    {
      e.copyFrom( ends );

      addWayNode(e,0);
      if ( checkLAToken( ends, new int[] { 61 } ) )
      {
        addWayNode( ends, 1 );
        expect( ends, 61 );
        expressionWayCalc( ends );
      }
      ends.addFrom( e );
    }
    finally
    {
      e.clear();
    }
  }

  /**
   * Optional 56 before 21 in Alt18 way 4, with the skip kept only when 21 follows.
   * expressionLogicalTerm case 4 reads it as b.haveNot.
   */
  protected void Opt28 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList e = new WayPointList();
    try
    {
      e.copyFrom( ends );

      if( checkLAToken(e,new int[]{21} ))
      {
        addWayNode(e,0);
      }

      if ( checkLAToken( ends, new int[] { 56 } ) )
      {
        addWayNode( ends, 1 );
        expect( ends, 56);
      }

      ends.addFrom( e );
    }
    finally
    {
      e.clear();
    }
  }

  /**
   * Optional 56 before 22 in Alt18 way 5, with the skip kept only when 22 follows.
   * expressionLogicalTerm case 5 holds it in haveNot and copies it onto the SQLExpressionIn it
   * builds.
   */
  protected void Opt29 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList e = new WayPointList();
    try
    {
      e.copyFrom( ends );

      if( checkLAToken(e,new int[]{22} ))
      {
        addWayNode(e,0);
      }

      if ( checkLAToken( ends, new int[] { 56 } ) )
      {
        addWayNode( ends, 1 );
        expect( ends, 56);
      }

      ends.addFrom( e );
    }
    finally
    {
      e.clear();
    }
  }

  /**
   * Follows the 42 in Alt18 way 0: 57 is index 0 and 58 is index 1. expressionLogicalTerm adds
   * keyword True for 0 and False for 1 to an SQLExpressionConstant, so the order here must match.
   */
  protected void Alt19 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{57} ))
        {
          addWayNode(ends,0);
          expect( ends, 57);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{58} ))
        {
          addWayNode(ends,1);
          expect( ends, 58);
          resultEnds.addFrom( ends );
        }
        ends.moveFrom( resultEnds );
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
   * Right side of a comparison: an expression (0), or a quantified subquery starting with 33, 64
   * or 63 (1). None of those three tokens is in the expression lookahead, so at most one way
   * follows.
   */
  protected void Alt20 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{127,12,125,3,78,113,34,60,16,133,10,6,18,74,57,72,132,128,73,8,2,121,58,80,71,116,65,49,134,17,7,9,124,50,123,15,112,118,109,110,111,115,4,129,122,119,79,135,76,131,126,114,1,19,70,5,11,130,136,66,120}
) )
        {
          addWayNode(ends,0);
          expressionWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{33,64,63}
) )
        {
          addWayNode(ends,1);
          expressionCompWithSetWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.moveFrom( resultEnds );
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
   * Contents of the brackets after 22: a subselect (0) or a list of expressions (1). 34 starts
   * both, so a bracket there keeps both ways open until later tokens decide. expressionLogicalTerm
   * case 5 builds SQLExpressionInSubQuery for 0 and SQLExpressionInSet for 1.
   */
  protected void Alt21 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{38,34} ))
        {
          addWayNode(ends,0);
          subSelectStatementWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{127,12,125,3,78,113,34,60,16,133,10,6,18,74,57,72,132,128,73,8,2,121,58,80,71,116,65,49,134,17,7,9,124,50,123,15,112,118,109,110,111,115,4,129,122,119,79,135,76,131,126,114,1,19,70,5,11,130,136,66,120}
) )
        {
          addWayNode(ends,1);
          expressionsListWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.moveFrom( resultEnds );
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
   * Nine comparison tokens, 42 and 137 to 144, indexed 0 to 8. comparisonOperator consumes the
   * token in every case and builds the SQLOperator from t.val, so the index only has to lie
   * between 0 and 8.
   */
  protected void Alt22 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{42} ))
        {
          addWayNode(ends,0);
          expect( ends, 42);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{137} ))
        {
          addWayNode(ends,1);
          expect( ends, 137);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{138} ))
        {
          addWayNode(ends,2);
          expect( ends, 138);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{139} ))
        {
          addWayNode(ends,3);
          expect( ends, 139);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{140} ))
        {
          addWayNode(ends,4);
          expect( ends, 140);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{141} ))
        {
          addWayNode(ends,5);
          expect( ends, 141);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{142} ))
        {
          addWayNode(ends,6);
          expect( ends, 142);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{143} ))
        {
          addWayNode(ends,7);
          expect( ends, 143);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{144} ))
        {
          addWayNode(ends,8);
          expect( ends, 144);
          resultEnds.addFrom( ends );
        }
        ends.moveFrom( resultEnds );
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
   * Quantifier before a bracketed subquery: 33 is index 0, 63 is index 1 and 64 is index 2.
   * expressionCompWithSet maps them in that order to SQLCompareWithSet.All, Some and Any.
   */
  protected void Alt23 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{33} ))
        {
          addWayNode(ends,0);
          expect( ends, 33);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{63} ))
        {
          addWayNode(ends,1);
          expect( ends, 63);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{64} ))
        {
          addWayNode(ends,2);
          expect( ends, 64);
          resultEnds.addFrom( ends );
        }
        ends.moveFrom( resultEnds );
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
   * Additive loop of expressionAddWayCalc: each step takes one of 65, 66 or 67 through Alt24 and
   * another factor. expressionAdd folds the steps to the left, so a op1 b op2 c yields a binary
   * node whose left side is (a op1 b) and whose right side is c.
   */
  protected void Iter11 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList resultEnds = new WayPointList();
    try
    {
      resultEnds.copyFrom( ends );
      addWayNode(resultEnds,0);
      do
      {
        if ( checkLAToken( ends, new int[] { 66, 65, 67 } ) )
        {
          addWayNode( ends , 1);
          Alt24( ends );
          expressionFactorWayCalc( ends );
          listAddWithWayNode( resultEnds, ends, 0 );
        }
      } while ( ends.size() != 0 );
      ends.moveFrom( resultEnds );
    }
    finally
    {
      resultEnds.clear();
    }
  }

  /**
   * Index 0, 1 or 2 for 65, 66 or 67. expressionAdd takes the operator text from t.val, so all
   * three of its cases make the same get().
   */
  protected void Alt24 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{65} ))
        {
          addWayNode(ends,0);
          expect( ends, 65);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{66} ))
        {
          addWayNode(ends,1);
          expect( ends, 66);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{67} ))
        {
          addWayNode(ends,2);
          expect( ends, 67);
          resultEnds.addFrom( ends );
        }
        ends.moveFrom( resultEnds );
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
   * Multiplicative loop of expressionFactorWayCalc: each step takes 41, 68 or 69 through Alt25 and
   * another unary expression. expressionFactor folds the steps left the same way. Factors sit
   * below additions in the call chain and so bind tighter: a op1 b op2 c, with op2 from this loop,
   * gives op1 applied to a and (b op2 c).
   */
  protected void Iter12 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList resultEnds = new WayPointList();
    try
    {
      resultEnds.copyFrom( ends );
      addWayNode(resultEnds,0);
      do
      {
        if ( checkLAToken( ends, new int[] { 41, 68, 69 } ) )
        {
          addWayNode( ends , 1);
          Alt25( ends );
          expressionUnaryWayCalc( ends );
          listAddWithWayNode( resultEnds, ends, 0 );
        }
      } while ( ends.size() != 0 );
      ends.moveFrom( resultEnds );
    }
    finally
    {
      resultEnds.clear();
    }
  }

  /**
   * Index 0, 1 or 2 for 41, 68 or 69, read by expressionFactor's switch, where each case consumes
   * one token.
   */
  protected void Alt25 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{41} ))
        {
          addWayNode(ends,0);
          expect( ends, 41);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{68} ))
        {
          addWayNode(ends,1);
          expect( ends, 68);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{69} ))
        {
          addWayNode(ends,2);
          expect( ends, 69);
          resultEnds.addFrom( ends );
        }
        ends.moveFrom( resultEnds );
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
   * Unary level: way 0 takes a prefix 66, 70 or 65 through Alt27 and recurses; way 1 goes to a
   * term. Way 1's set is the 61-token expression lookahead without 65, 66 and 70, so a prefix
   * token leads only to way 0. Two prefixes give an SQLExpressionOperatorPrefix whose operand is
   * another prefix node.
   */
  protected void Alt26 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{66,70,65} ))
        {
          addWayNode(ends,0);
          Alt27( ends );
          expressionUnaryWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{127,12,125,3,78,113,34,60,16,133,10,6,18,74,72,132,128,73,8,2,121,58,80,71,116,49,134,17,7,9,124,50,123,15,112,118,109,110,111,115,4,129,122,119,79,135,76,131,126,114,1,19,57,5,11,130,136,120}
) )
        {
          addWayNode(ends,1);
          expressionTermWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.moveFrom( resultEnds );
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
   * Prefix index 0, 1 or 2 for 66, 65 or 70. expressionUnary builds the
   * SQLExpressionOperatorPrefix from t.val, so each case only consumes.
   */
  protected void Alt27 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{66} ))
        {
          addWayNode(ends,0);
          expect( ends, 66);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{65} ))
        {
          addWayNode(ends,1);
          expect( ends, 65);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{70} ))
        {
          addWayNode(ends,2);
          expect( ends, 70);
          resultEnds.addFrom( ends );
        }
        ends.moveFrom( resultEnds );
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
   * Fifteen term forms, indexed as in expressionTerm: bracketed expression, constant, column,
   * function call, the 116 form, bracketed subselect, the 80 form, the 115 form, four forms opened
   * by 71, and single tokens 10, 11 and 12. Several ways share starting tokens: 34 for ways 0 and
   * 5, identifier tokens for ways 2 and 3, 116 for ways 3 and 4, and 71 for ways 8 to 11. One
   * token can therefore open several ways that later tokens narrow down.
   */
  protected void Alt28 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{34} ))
        {
          addWayNode(ends,0);
          expect( ends, 34);
          expressionWayCalc( ends );
          expect( ends, 35);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        // Way 1's ten tokens are exactly the starters of Alt29's ten ways.
        if( checkLAToken(ends,new int[]{9,134,1,135,8,2,136,130,60,3} ))
        {
          addWayNode(ends,1);
          constantWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{76,74,57,73,58,18,7,72,4,19,6,78,79,16,5,17,15} ) )
        {
          addWayNode(ends,2);
          dbColumnWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        // Way 3's 42 tokens are Alt30's two sets combined: the 25 built-in name tokens and the 17
        // identifier tokens, which share none.
        if( checkLAToken(ends,new int[]{127,125,49,123,132,16,6,18,74,19,128,73,122,130,121,58,114,116,133,79,17,7,50,15,112,118,109,110,4,129,131,119,126,72,76,111,78,113,57,5,124,120} ) )
        {
          addWayNode(ends,3);
          SQLFunctionWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{116} ))
        {
          addWayNode(ends,4);
          SubstringFunctionWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{34} ))
        {
          addWayNode(ends,5);
          expect( ends, 34);
          subSelectStatementWayCalc( ends );
          expect( ends, 35);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{80} ))
        {
          addWayNode(ends,6);
          caseFunctionWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{115} ))
        {
          addWayNode(ends,7);
          castFunctionWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        // Ways 8 to 11 are all opened by 71, and each runs its own WayCalc from the same entry
        // state. Only the token after 71 tells them apart: 72, 73 or 74 for the date-time form, 76
        // for the GUID form, 77 or 78 for the call form, and 79 for the function form.
        if( checkLAToken(ends,new int[]{71} ))
        {
          addWayNode(ends,8);
          odbcDateTimeWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{71} ))
        {
          addWayNode(ends,9);
          odbcGuidWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{71} ))
        {
          addWayNode(ends,10);
          odbcStoredProcCallWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{71} ))
        {
          addWayNode(ends,11);
          odbcFunCallWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        // Indexes 12, 13 and 14 each consume one token. expressionTerm turns them into
        // SQLExpressionParameter nodes with the symbols ?, : and @ respectively.
        if( checkLAToken(ends,new int[]{10} ))
        {
          addWayNode(ends,12);
          expect( ends, 10);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{11} ))
        {
          addWayNode(ends,13);
          expect( ends, 11);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{12} ))
        {
          addWayNode(ends,14);
          expect( ends, 12);
          resultEnds.addFrom( ends );
        }
        ends.moveFrom( resultEnds );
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
   * Ten constant forms, indexed as in constant: 1, 2, 60, a string literal starting with 9, 8, 3,
   * 130, 134, 135 and 136. constant stores indexes 0, 1 and 4 as numbers, 2 and 6 to 9 as
   * keywords, 3 through add and 5 through addString.
   */
  protected void Alt29 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{1} ))
        {
          addWayNode(ends,0);
          expect( ends, 1);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{2} ))
        {
          addWayNode(ends,1);
          expect( ends, 2);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{60} ))
        {
          addWayNode(ends,2);
          expect( ends, 60);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{9} ))
        {
          addWayNode(ends,3);
          stringLiteralWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{8} ))
        {
          addWayNode(ends,4);
          expect( ends, 8);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{3} ))
        {
          addWayNode(ends,5);
          expect( ends, 3);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{130} ))
        {
          addWayNode(ends,6);
          expect( ends, 130);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{134} ))
        {
          addWayNode(ends,7);
          expect( ends, 134);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{135} ))
        {
          addWayNode(ends,8);
          expect( ends, 135);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{136} ))
        {
          addWayNode(ends,9);
          expect( ends, 136);
          resultEnds.addFrom( ends );
        }
        ends.moveFrom( resultEnds );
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
   * Up to four qualifier levels for dbColumnWayCalc, nested Opt30 to Opt33, each an identifier
   * followed by 13. A column reference therefore holds at most five identifiers, one level more
   * than dbObjectWayCalc allows. dbColumn's four nested ifs read these marks outermost first.
   */
  protected void Opt30 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList e = new WayPointList();
    try
    {
      e.copyFrom( ends );

      if( checkLAToken(e,new int[]{76,74,57,73,58,18,7,72,4,19,6,78,79,16,5,17,15} ))
      {
        addWayNode(e,0);
      }

      if ( checkLAToken( ends, new int[] { 76,74,57,73,58,18,7,72,4,19,6,78,79,16,5,17,15 } ) )
      {
        addWayNode( ends, 1 );
        Opt31( ends );
        identifierWayCalc( ends );
        expect( ends, 13);
      }

      ends.addFrom( e );
    }
    finally
    {
      e.clear();
    }
  }

  /**
   * Second column qualifier level. It runs Opt32 before its own identifier and 13, so deeper
   * qualifiers are read first.
   */
  protected void Opt31(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
  		// way that skips the optional part
  		if (this.checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 }))
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
			this.addWayNode(ends,1);
			Opt32(ends);
 			this.identifierWayCalc(ends);
			this.expect(ends, 13);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  /**
   * Third column qualifier level, nesting Opt33 the same way.
   */
  protected void Opt32(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
        if (this.checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 }))
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
			this.addWayNode(ends,1);
			Opt33(ends);
 			this.identifierWayCalc(ends);
			this.expect(ends, 13);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  /**
   * Fourth and deepest column qualifier level, with no further nesting. It pairs with the
   * innermost if in dbColumn.
   */
  protected void Opt33(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
        if (this.checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 }))
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
			this.addWayNode(ends,1);
 			this.identifierWayCalc(ends);
			this.expect(ends, 13);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  /**
   * Function name for SQLFunctionWayCalc: a built-in name from 25 tokens (0) or a qualified name
   * over the identifier tokens (1). The two sets share no token, so at most one way follows.
   * SQLFunction switches on the same index.
   */
  protected void Alt30(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            // each alternative starts again from the entry ends; results are collected
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 124, 123, 128, 110, 132, 133, 50, 130, 109, 122, 118, 114, 120, 116, 127, 111, 129, 125, 121, 119, 112, 126, 49, 113, 131 })) {
                this.addWayNode(ends,0);
                this.builtinFunctionNameWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
                this.addWayNode(ends,1);
                this.qualifiedNameWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  /**
   * What follows the 34 of a function call: 41 alone (0), or an optional 33 or 39 prefix and a
   * parameter list (1). Way 1's set includes 35, so a call with nothing before its closing 35
   * takes way 1 and gets an empty parameter list. For 0, SQLFunction builds an
   * SQLExpressionAggregate with no parameters.
   */
  protected void Alt31(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 41 })) {
                this.addWayNode(ends,0);
                this.expect(ends, 41);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 50, 133, 115, 135, 11, 9, 80, 62, 1, 7, 137, 129, 79, 144, 49, 136, 59, 15, 60, 132, 131, 10, 120, 71, 21, 141, 3, 112, 6, 134, 121, 56, 34, 123, 22, 20, 111, 5, 66, 140, 109, 110, 76, 119, 139, 127, 2, 70, 17, 58, 125, 78, 33, 57, 113, 143, 74, 18, 116, 138, 128, 8, 39, 142, 130, 4, 12, 114, 35, 42, 118, 65, 16, 124, 73, 72, 126, 122, 19 })) {
                this.addWayNode(ends,1);
                this.Opt34(ends);
                this.functionParametersListWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  /**
   * Optional 33 or 39 before the parameters, chosen by Alt32. The skip copy is marked only when
   * the next token can start the parameter list or is the closing 35. SQLFunction leaves prefix at
   * SQLAggregateParamPrefix.All for 33 and sets Distinct for 39.
   */
  protected void Opt34(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
        if (this.checkLAToken(enterEnds, new int[] { 50, 133, 115, 135, 11, 9, 80, 62, 1, 7, 137, 129, 79, 144, 49, 136, 59, 15, 60, 132, 131, 10, 120, 71, 21, 141, 3, 112, 6, 134, 121, 56, 34, 123, 22, 20, 111, 5, 66, 140, 109, 110, 76, 119, 139, 127, 2, 70, 17, 58, 125, 78, 57, 113, 143, 74, 18, 116, 138, 128, 8, 142, 130, 4, 12, 114, 35, 42, 118, 65, 16, 124, 73, 72, 126, 122, 19 }))
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 33, 39 })) {
			this.addWayNode(ends,1);
			Alt32(ends);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  /**
   * Index 0 is for 33 and index 1 for 39, matching SQLFunction's prefix switch.
   */
  protected void Alt32(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 33 })) {
                this.addWayNode(ends,0);
                this.expect(ends, 33);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 39 })) {
                this.addWayNode(ends,1);
                this.expect(ends, 39);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  /**
   * Optional 117 and a third expression inside SubstringFunctionWayCalc. The skip copy is marked
   * only when 35 closes the call. SubstringFunction adds a third parameter on 1, so params holds
   * two or three expressions.
   */
  protected void Opt35(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
  		if (this.checkLAToken(enterEnds, new int[] { 35 })) 
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 117 })) {
			this.addWayNode(ends,1);
			this.expect(ends, 117);
 			this.expressionWayCalc(ends);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  /**
   * Two case forms after 80. Way 0 starts with an operand expression, followed by pairs of 81
   * expression 82 expression. Way 1 starts directly with 81 and takes a logical expression before
   * each 82. 81 is not in the expression lookahead, so the ways never overlap. caseFunction sets
   * cf.value only for 0.
   */
  protected void Alt33(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 127, 12, 125, 3, 78, 113, 34, 60, 16, 133, 10, 6, 18, 74, 57, 72, 132, 128, 73, 8, 2, 121, 58, 80, 71, 116, 65, 49, 134, 17, 7, 9, 124, 50, 123, 15, 112, 118, 109, 110, 111, 115, 4, 129, 122, 119, 79, 135, 76, 131, 126, 114, 1, 19, 70, 5, 11, 130, 136, 66, 120 })) {
                this.addWayNode(ends,0);
                this.expressionWayCalc(ends);
                this.expect(ends, 81);
                this.expressionWayCalc(ends);
                this.expect(ends, 82);
                this.expressionWayCalc(ends);
                this.Iter13(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 81 })) {
                this.addWayNode(ends,1);
                this.expect(ends, 81);
                this.expressionLogicalWayCalc(ends);
                this.expect(ends, 82);
                this.expressionWayCalc(ends);
                this.Iter14(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  /**
   * Further 81 … 82 … pairs for the operand form. The exit is marked only before 83 or 84, the
   * tokens Opt36 and caseFunctionWayCalc need next. caseFunction adds a new SQLCaseFunctionItem
   * per mark 1.
   */
  protected void Iter13(WayPointList ends)
  {
  	if (ends.size() == 0) return;
 
  	WayPointList resultEnds=new WayPointList();
  	try{
  		resultEnds.copyFrom(ends);
  		// way that leaves the loop
        if (this.checkLAToken(resultEnds, new int[] { 83, 84 }))
  			this.addWayNode(resultEnds,0);

		do{
			if (this.checkLAToken(ends, new int[] { 81 })) {
				this.addWayNode(ends,1);
				this.expect(ends, 81);
				this.expressionWayCalc(ends);
				this.expect(ends, 82);
				this.expressionWayCalc(ends);
				this.listAddWithWayNode(resultEnds,ends, 0);
				}
			}while(ends.size()!=0);
		ends.moveFrom(resultEnds);
  	}finally{
  		resultEnds.clear();
  	}
  }

  /**
   * Same loop as Iter13 for the form without an operand, using expressionLogicalWayCalc for each
   * test as caseFunction's case 1 does.
   */
  protected void Iter14(WayPointList ends)
  {
  	if (ends.size() == 0) return;
 
  	WayPointList resultEnds=new WayPointList();
  	try{
  		resultEnds.copyFrom(ends);
        if (this.checkLAToken(resultEnds, new int[] { 83, 84 }))
  			this.addWayNode(resultEnds,0);

		do{
			if (this.checkLAToken(ends, new int[] { 81 })) {
				this.addWayNode(ends,1);
				this.expect(ends, 81);
				this.expressionLogicalWayCalc(ends);
				this.expect(ends, 82);
				this.expressionWayCalc(ends);
				this.listAddWithWayNode(resultEnds,ends, 0);
				}
			}while(ends.size()!=0);
		ends.moveFrom(resultEnds);
  	}finally{
  		resultEnds.clear();
  	}
  }

  /**
   * Optional 83 and an expression before the closing 84. The skip copy is marked only when 84 is
   * next. caseFunction consumes the 83 and stores the expression in elseExpression on 1.
   */
  protected void Opt36(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
        if (this.checkLAToken(enterEnds, new int[] { 84 }))
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 83 })) {
			this.addWayNode(ends,1);
			this.expect(ends, 83);
 			this.expressionWayCalc(ends);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  /**
   * Index 0, 1 or 2 for 72, 73 or 74 after 71. odbcDateTime adds the builtin d, t or ts in that
   * order.
   */
  protected void Alt34(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 72 })) {
                this.addWayNode(ends,0);
                this.expect(ends, 72);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 73 })) {
                this.addWayNode(ends,1);
                this.expect(ends, 73);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 74 })) {
                this.addWayNode(ends,2);
                this.expect(ends, 74);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  /**
   * Optional 77 before 78 in odbcStoredProcCallWayCalc, with the skip kept only when 78 follows.
   * odbcStoredProcCall adds the symbol ?= on 1.
   */
  protected void Opt37(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
        if (this.checkLAToken(enterEnds, new int[] { 78 }))
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 77 })) {
			this.addWayNode(ends,1);
			this.expect(ends, 77);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  /**
   * Call target: a function call (0) or a bare identifier (1). The identifier tokens start both,
   * because SQLFunctionWayCalc can begin with a qualified name. The 34 that a function call
   * expects after its name is what tells them apart.
   */
  protected void Alt35(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 127, 125, 49, 123, 132, 16, 6, 18, 74, 19, 128, 73, 122, 130, 121, 58, 114, 116, 133, 79, 17, 7, 50, 15, 112, 118, 109, 110, 4, 129, 131, 119, 126, 72, 76, 111, 78, 113, 57, 5, 124, 120 })) {
                this.addWayNode(ends,0);
                this.SQLFunctionWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
                this.addWayNode(ends,1);
                this.identifierWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  /**
   * Qualifier steps of qualifiedNameWayCalc, each an identifier and 13, with no upper limit,
   * unlike dbObject and dbColumn. The exit is marked only when an identifier follows, since
   * qualifiedNameWayCalc always ends with one. qualifiedName reads one identifier and makes one
   * get() per mark 1.
   */
  protected void Iter15(WayPointList ends)
  {
  	if (ends.size() == 0) return;
 
  	WayPointList resultEnds=new WayPointList();
  	try{
  		resultEnds.copyFrom(ends);
        if (this.checkLAToken(resultEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 }))
  			this.addWayNode(resultEnds,0);

		do{
			if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
				this.addWayNode(ends,1);
				this.identifierWayCalc(ends);
				this.expect(ends, 13);
				this.listAddWithWayNode(resultEnds,ends, 0);
				}
			}while(ends.size()!=0);
		ends.moveFrom(resultEnds);
  	}finally{
  		resultEnds.clear();
  	}
  }

  /**
   * A cast target type: a user type by qualified name (0) or a standard type from Alt37 (1). Way
   * 1's 19 tokens are the union of Alt37's five groups (6 + 7 + 3 + 2 + 1), and none of them
   * starts an identifier.
   */
  protected void Alt36(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
                this.addWayNode(ends,0);
                this.SQLTypeUserWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 85, 87, 89, 99, 101, 102, 93, 88, 107, 104, 92, 103, 98, 94, 96, 91, 86, 97, 100 })) {
                this.addWayNode(ends,1);
                this.Alt37(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  /**
   * Five disjoint groups of standard types, matching the outer switch in SQLType's case 1. Group 0
   * holds simple names and group 1 character and bit types with an optional length. Group 2 holds
   * decimal types with optional precision and scale, group 3 time types, and group 4 intervals
   * after 107.
   */
  protected void Alt37(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 86, 91, 89, 85, 88, 87 })) {
                this.addWayNode(ends,0);
                this.Alt38(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 93, 97, 99, 96, 98, 94, 92 })) {
                this.addWayNode(ends,1);
                this.Alt39(ends);
                this.Opt42(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 102, 101, 100 })) {
                this.addWayNode(ends,2);
                this.Alt41(ends);
                this.Opt43(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 104, 103 })) {
                this.addWayNode(ends,3);
                this.Alt42(ends);
                this.Opt45(ends);
                this.Opt46(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 107 })) {
                this.addWayNode(ends,4);
                this.expect(ends, 107);
                this.Alt43(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  /**
   * Six simple types. Way 4 needs two tokens, 89 then 90, and SQLType case 4 matches it with two
   * get() calls and the keywords Double and Precision.
   */
  protected void Alt38(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 85 })) {
                this.addWayNode(ends,0);
                this.expect(ends, 85);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 86 })) {
                this.addWayNode(ends,1);
                this.expect(ends, 86);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 87 })) {
                this.addWayNode(ends,2);
                this.expect(ends, 87);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 88 })) {
                this.addWayNode(ends,3);
                this.expect(ends, 88);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 89 })) {
                this.addWayNode(ends,4);
                this.expect(ends, 89);
                this.expect(ends, 90);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 91 })) {
                this.addWayNode(ends,5);
                this.expect(ends, 91);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  /**
   * Character-like types. Way 0 is an optional 92, then 93 or 94, then an optional 95. Ways 1 to 4
   * start with 96, 97, 98 and 99, and ways 2 and 3 also take an optional 95. SQLType reads the
   * same marks in order: National for the 92, Char or Character, then Varying for the 95.
   */
  protected void Alt39(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 92, 94, 93 })) {
                this.addWayNode(ends,0);
                this.Opt38(ends);
                this.Alt40(ends);
                this.Opt39(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 96 })) {
                this.addWayNode(ends,1);
                this.expect(ends, 96);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 97 })) {
                this.addWayNode(ends,2);
                this.expect(ends, 97);
                this.Opt40(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 98 })) {
                this.addWayNode(ends,3);
                this.expect(ends, 98);
                this.Opt41(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 99 })) {
                this.addWayNode(ends,4);
                this.expect(ends, 99);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  /**
   * Optional 92 before 93 or 94, with the skip copy marked only when one of those two follows.
   */
  protected void Opt38(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
        if (this.checkLAToken(enterEnds, new int[] { 94, 93 }))
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 92 })) {
			this.addWayNode(ends,1);
			this.expect(ends, 92);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  /**
   * Index 0 is for 93 and index 1 for 94; SQLType builds them as Char and Character.
   */
  protected void Alt40(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 93 })) {
                this.addWayNode(ends,0);
                this.expect(ends, 93);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 94 })) {
                this.addWayNode(ends,1);
                this.expect(ends, 94);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }
/**
 * Optional 95 after way 0 of Alt39. The skip copy is marked for every way, and SQLType adds
 * Varying on 1.
 */
protected void Opt39(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{95})) {
			addWayNode(ends, 1);
			expect(ends, 95);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Optional 95 after 97 in Alt39 way 2, read in SQLType's NChar case.
 */
protected void Opt40(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{95})) {
			addWayNode(ends, 1);
			expect(ends, 95);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Optional 95 after 98 in Alt39 way 3, read in SQLType's Bit case.
 */
protected void Opt41(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{95})) {
			addWayNode(ends, 1);
			expect(ends, 95);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Optional length shared by the whole character group: 34, token 1, then 35. SQLType consumes the
 * 34 and the 1 with two get() calls, adds the number, then makes a third get() for the 35.
 */
protected void Opt42(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Index 0, 1 or 2 for 100, 101 or 102, built as Decimal, Dec and Numeric.
 */
protected void Alt41(WayPointList ends)//...|...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{100})) {
				addWayNode(ends, 0);
				expect(ends, 100);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{101})) {
				addWayNode(ends, 1);
				expect(ends, 101);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{102})) {
				addWayNode(ends, 2);
				expect(ends, 102);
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
 * Optional precision after a decimal type: 34, token 1, an optional second number through Opt44,
 * then 35. SQLType adds the symbols and numbers in the same order, giving ( n ) or ( n , m ).
 */
protected void Opt43(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			Opt44(ends);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Optional 14 and a second token 1 inside Opt43's brackets. The skip copy is marked only when 35
 * follows.
 */
protected void Opt44(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		if (checkLAToken(enterEnds, new int[]{35})) {
			addWayNode(enterEnds, 0);
		}
		if (checkLAToken(ends, new int[]{14})) {
			addWayNode(ends, 1);
			expect(ends, 14);
			expect(ends, 1);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Index 0 is for 103 and index 1 for 104, built as Time and TimeStamp. 103 appears again in Opt46
 * as the middle of its three-token suffix.
 */
protected void Alt42(WayPointList ends)//...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{103})) {
				addWayNode(ends, 0);
				expect(ends, 103);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{104})) {
				addWayNode(ends, 1);
				expect(ends, 104);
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
 * Optional bracketed number after a time type, the same shape as Opt42. SQLType adds it as ( n ).
 */
protected void Opt45(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Optional three-token suffix 105, 103, 106 after a time type. SQLType consumes it with three
 * get() calls and then adds With, Time and Zone.
 */
protected void Opt46(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{105})) {
			addWayNode(ends, 1);
			expect(ends, 105);
			expect(ends, 103);
			expect(ends, 106);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Interval qualifier after 107: a start field, 108 and an end field (0), or one field alone (1).
 * Both sets contain 110 to 114, so those tokens open both ways and the 108 decides; 109 opens only
 * way 1.
 */
protected void Alt43(WayPointList ends)//...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{111, 112, 114, 113, 110})) {
				addWayNode(ends, 0);
				startFieldWayCalc(ends);
				expect(ends, 108);
				endFieldWayCalc(ends);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{114, 113, 109, 112, 111, 110})) {
				addWayNode(ends, 1);
				singleDatetimeFieldWayCalc(ends);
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
 * Optional bracketed number after a start field, read by startField, which adds it as ( n ).
 */
protected void Opt47(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * End field: one of 110 to 114 (0), or 109 with an optional bracketed number (1), matching
 * endField's cases.
 */
protected void Alt44(WayPointList ends)//...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{111, 112, 114, 113, 110})) {
				addWayNode(ends, 0);
				nonSecondDatetimeFieldWayCalc(ends);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{109})) {
				addWayNode(ends, 1);
				expect(ends, 109);
				Opt48(ends);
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
 * Optional bracketed number after 109 in an end field; endField adds it after Second.
 */
protected void Opt48(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Single field: one of 110 to 114 with an optional bracketed number (0), or 109 with an optional
 * one or two numbers (1), matching singleDatetimeField.
 */
protected void Alt45(WayPointList ends)//...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{111, 112, 114, 113, 110})) {
				addWayNode(ends, 0);
				nonSecondDatetimeFieldWayCalc(ends);
				Opt49(ends);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{109})) {
				addWayNode(ends, 1);
				expect(ends, 109);
				Opt50(ends);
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
 * Optional ( n ) after a single field that is not 109; singleDatetimeField case 0 reads it.
 */
protected void Opt49(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Optional bracket after 109 in a single field, holding one number and optionally a second one
 * through Opt51.
 */
protected void Opt50(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			Opt51(ends);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Optional 14 and a second number, with the skip copy marked only before 35. singleDatetimeField
 * adds a comma symbol and the number on 1.
 */
protected void Opt51(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		if (checkLAToken(enterEnds, new int[]{35})) {
			addWayNode(enterEnds, 0);
		}
		if (checkLAToken(ends, new int[]{14})) {
			addWayNode(ends, 1);
			expect(ends, 14);
			expect(ends, 1);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Index 0 to 4 for 110 to 114 in order. nonSecondDatetimeField turns them into Year, Month, Day,
 * Hour and Minute.
 */
protected void Alt46(WayPointList ends)//...|...|...|...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{110})) {
				addWayNode(ends, 0);
				expect(ends, 110);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{111})) {
				addWayNode(ends, 1);
				expect(ends, 111);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{112})) {
				addWayNode(ends, 2);
				expect(ends, 112);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{113})) {
				addWayNode(ends, 3);
				expect(ends, 113);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{114})) {
				addWayNode(ends, 4);
				expect(ends, 114);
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
 * Twenty-five built-in name tokens. builtinFunctionName switches on the index order, not the token
 * order: index 6 is token 116, and indexes 12 and 13 are tokens 49 and 50. A way cannot be moved
 * here without renumbering the matching case there.
 */
protected void Alt47(WayPointList ends)//...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{118})) {
				addWayNode(ends, 0);
				expect(ends, 118);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{119})) {
				addWayNode(ends, 1);
				expect(ends, 119);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{120})) {
				addWayNode(ends, 2);
				expect(ends, 120);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{121})) {
				addWayNode(ends, 3);
				expect(ends, 121);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{122})) {
				addWayNode(ends, 4);
				expect(ends, 122);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{123})) {
				addWayNode(ends, 5);
				expect(ends, 123);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{116})) {
				addWayNode(ends, 6);
				expect(ends, 116);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{124})) {
				addWayNode(ends, 7);
				expect(ends, 124);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{125})) {
				addWayNode(ends, 8);
				expect(ends, 125);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{126})) {
				addWayNode(ends, 9);
				expect(ends, 126);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{127})) {
				addWayNode(ends, 10);
				expect(ends, 127);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{128})) {
				addWayNode(ends, 11);
				expect(ends, 128);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{49})) {
				addWayNode(ends, 12);
				expect(ends, 49);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{50})) {
				addWayNode(ends, 13);
				expect(ends, 50);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{129})) {
				addWayNode(ends, 14);
				expect(ends, 129);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{130})) {
				addWayNode(ends, 15);
				expect(ends, 130);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{112})) {
				addWayNode(ends, 16);
				expect(ends, 112);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{113})) {
				addWayNode(ends, 17);
				expect(ends, 113);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{131})) {
				addWayNode(ends, 18);
				expect(ends, 131);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{114})) {
				addWayNode(ends, 19);
				expect(ends, 114);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{111})) {
				addWayNode(ends, 20);
				expect(ends, 111);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{109})) {
				addWayNode(ends, 21);
				expect(ends, 109);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{110})) {
				addWayNode(ends, 22);
				expect(ends, 110);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{132})) {
				addWayNode(ends, 23);
				expect(ends, 132);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{133})) {
				addWayNode(ends, 24);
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

/**
 * Thirteen tokens accepted as identifiers, indexed 0 to 12. They are the same set Alt14's way 4
 * tests. keywordAsIdentifier only consumes the token, and identifier then builds the name from
 * t.val.
 */
protected void Alt48(WayPointList ends)//...|...|...|...|...|...|...|...|...|...|...|...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{15})) {
				addWayNode(ends, 0);
				expect(ends, 15);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{17})) {
				addWayNode(ends, 1);
				expect(ends, 17);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{16})) {
				addWayNode(ends, 2);
				expect(ends, 16);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{18})) {
				addWayNode(ends, 3);
				expect(ends, 18);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{19})) {
				addWayNode(ends, 4);
				expect(ends, 19);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{57})) {
				addWayNode(ends, 5);
				expect(ends, 57);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{58})) {
				addWayNode(ends, 6);
				expect(ends, 58);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{73})) {
				addWayNode(ends, 7);
				expect(ends, 73);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{72})) {
				addWayNode(ends, 8);
				expect(ends, 72);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{74})) {
				addWayNode(ends, 9);
				expect(ends, 74);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{76})) {
				addWayNode(ends, 10);
				expect(ends, 76);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{78})) {
				addWayNode(ends, 11);
				expect(ends, 78);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{79})) {
				addWayNode(ends, 12);
				expect(ends, 79);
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
   * Top rule: a select statement followed by Opt1's optional 25. Universal is its build
   * counterpart and reads the marks in the same order.
   */
  public void UniversalWayCalc(WayPointList ends)//UniversalWayCalc ::= selectStatementWayCalc ( ... )?
{
	selectStatementWayCalc(ends);
	Opt1(ends);
}

/**
 * Query, optional order-by, optional 25, in the order selectStatement reads their marks.
 */
public void selectStatementWayCalc(WayPointList ends)//selectStatementWayCalc ::= queryExpressionWayCalc ( ... )? ( ... )?
{
	queryExpressionWayCalc(ends);
	Opt2(ends);
	Opt3(ends);
}

/**
 * One subquery, then Iter1's set-operation steps; queryExpression reads them in the same order.
 */
public void queryExpressionWayCalc(WayPointList ends)//queryExpressionWayCalc ::= subQueryExpressionWayCalc ( ... )*
{
	subQueryExpressionWayCalc(ends);
	Iter1(ends);
}

/**
 * Tokens 26 and 27, one required item, then Iter2 for more. orderByClause consumes the two leading
 * tokens with two get() calls.
 */
public void orderByClauseWayCalc(WayPointList ends)//orderByClauseWayCalc ::= 26 27 orderByItemWayCalc ( ... )*
{
	expect(ends, 26);
	expect(ends, 27);
	orderByItemWayCalc(ends);
	Iter2(ends);
}

/**
 * Like selectStatementWayCalc without the trailing optional 25. It is used for bracketed
 * subqueries in sources, predicates, comparisons and terms.
 */
public void subSelectStatementWayCalc(WayPointList ends)//subSelectStatementWayCalc ::= queryExpressionWayCalc ( ... )?
{
	queryExpressionWayCalc(ends);
	Opt5(ends);
}

/**
 * An expression, then an optional direction from Opt6.
 */
public void orderByItemWayCalc(WayPointList ends)//orderByItemWayCalc ::= expressionWayCalc ( ... )?
{
	expressionWayCalc(ends);
	Opt6(ends);
}

/**
 * The expression level starts at the additive level, so a plain expression is the chain add,
 * factor, unary, term.
 */
public void expressionWayCalc(WayPointList ends)//expressionWayCalc ::= expressionAddWayCalc
{
	expressionAddWayCalc(ends);
}

public void subQueryExpressionWayCalc(WayPointList ends)//subQueryExpressionWayCalc ::= ( ... )
{
	Alt3(ends);
}

    /**
     * Select clause, then the four optional clauses Opt7 to Opt10, the order querySpecification
     * depends on.
     */
    public void querySpecificationWayCalc(WayPointList eol) {
        selectClauseWayCalc(eol);
        Opt7(eol);
        Opt8(eol);
        Opt9(eol);
        Opt10(eol);
    }

    /**
     * Token 38, the select mode from Alt4, then the select list.
     */
    public void selectClauseWayCalc(WayPointList eol) {
        expect(eol, 38);
        Alt4(eol);
        selectListWayCalc(eol);
    }

    /**
     * Token 45 and an optional table source, which Opt11 may skip.
     */
    public void fromClauseWayCalc(WayPointList eol) {
        expect(eol, 45);
        Opt11(eol);
    }

    /**
     * Lowest expression level: and-terms joined by Iter3's or-steps.
     */
    public void expressionLogicalWayCalc(WayPointList eol) {
        expressionAndWayCalc(eol);
        Iter3(eol);
    }

    /**
     * Tokens 40 and 27, one required expression, then Iter4 for more.
     */
    public void groupByListWayCalc(WayPointList eol) {
        expect(eol, 40);
        expect(eol, 27);
        expressionWayCalc(eol);
        Iter4(eol);
    }

    /**
     * The whole list is optional, so the select mode may be followed directly by the next clause.
     */
    public void selectListWayCalc(WayPointList eol) {
        Opt12(eol);
    }

    public void selectItemWayCalc(WayPointList eol) {
        Alt5(eol);
    }

    public void aliasExpressionWayCalc(WayPointList eol) {
        Alt6(eol);
    }

    /**
     * Up to three qualifiers from Opt15, then the final identifier.
     */
    public void dbObjectWayCalc(WayPointList eol) {
        Opt15(eol);
        identifierWayCalc(eol);
    }

    /**
     * The first source, then any joins from Iter6.
     */
    public void tableSourceWayCalc(WayPointList eol) {
        subTableSourceWayCalc(eol);
        Iter6(eol);
    }

    public void subTableSourceWayCalc(WayPointList eol) {
        Alt7(eol);
    }

    public void joinedTableWayCalc(WayPointList eol) {
        Alt9(eol);
    }

    /**
     * Optional 44 from Opt23, then the alias identifier.
     */
    public void aliasObjectWayCalc(WayPointList eol) {
        Opt23(eol);
        identifierWayCalc(eol);
    }

    /**
     * The whole list is optional, which allows empty brackets.
     */
    public void functionParametersListWayCalc(WayPointList eol) {
        Opt24(eol);
    }

    public void identifierWayCalc(WayPointList eol) {
        Alt14(eol);
    }

    /**
     * Matches token 9 alone; stringLiteral consumes it with one get().
     */
    public void stringLiteralWayCalc(WayPointList eol) {
        expect(eol, 9);
    }

    /**
     * One expression, then Iter9's further expressions.
     */
    public void expressionsListWayCalc(WayPointList eol) {
        expressionWayCalc(eol);
        Iter9(eol);
    }

    /**
     * Not-level operands joined by Iter10's steps.
     */
    public void expressionAndWayCalc(WayPointList eol) {
        expressionNotWayCalc(eol);
        Iter10(eol);
    }

    public void expressionNotWayCalc(WayPointList eol) {
        Alt15(eol);
    }

    public void expressionLogicalTermWayCalc(WayPointList eol) {
        Alt16(eol);
    }

    public void comparisonOperatorWayCalc(WayPointList eol) {
        Alt22(eol);
    }

    /**
     * A quantifier from Alt23, then a subselect between 34 and 35.
     */
    public void expressionCompWithSetWayCalc(WayPointList eol) {
        Alt23(eol);
        expect(eol, 34);
        subSelectStatementWayCalc(eol);
        expect(eol, 35);
    }

    public void expressionAddWayCalc(WayPointList eol) {
        expressionFactorWayCalc(eol);
        Iter11(eol);
    }

    public void expressionFactorWayCalc(WayPointList eol) {
        expressionUnaryWayCalc(eol);
        Iter12(eol);
    }

    public void expressionUnaryWayCalc(WayPointList eol) {
        Alt26(eol);
    }

    public void expressionTermWayCalc(WayPointList eol) {
        Alt28(eol);
    }

    public void constantWayCalc(WayPointList eol) {
        Alt29(eol);
    }

    /**
     * Up to four qualifiers from Opt30, then the final identifier.
     */
    public void dbColumnWayCalc(WayPointList eol) {
        Opt30(eol);
        identifierWayCalc(eol);
    }

    /**
     * Name, 34, the contents from Alt31, then 35. SQLFunction consumes the 34 right after the name
     * and the 35 at its end.
     */
    public void SQLFunctionWayCalc(WayPointList eol) {
        Alt30(eol);
        expect(eol, 34);
        Alt31(eol);
        expect(eol, 35);
    }

    /**
     * Tokens 116 and 34, an expression, 45, a second expression, an optional third part, then 35.
     */
    public void SubstringFunctionWayCalc(WayPointList eol) {
        expect(eol, 116);
        expect(eol, 34);
        expressionWayCalc(eol);
        expect(eol, 45);
        expressionWayCalc(eol);
        Opt35(eol);
        expect(eol, 35);
    }

    /**
     * Token 80, one of Alt33's forms, the optional part from Opt36, then 84.
     */
    public void caseFunctionWayCalc(WayPointList eol) {
        expect(eol, 80);
        Alt33(eol);
        Opt36(eol);
        expect(eol, 84);
    }

    /**
     * Tokens 115 and 34, an expression, 44, a type, then 35.
     */
    public void castFunctionWayCalc(WayPointList eol) {
        expect(eol, 115);
        expect(eol, 34);
        expressionWayCalc(eol);
        expect(eol, 44);
        SQLTypeWayCalc(eol);
        expect(eol, 35);
    }

    /**
     * The four escape forms all start with 71 and end with 75. This one takes a kind from Alt34
     * and a literal token 9 in between.
     */
    public void odbcDateTimeWayCalc(WayPointList eol) {
        expect(eol, 71);
        Alt34(eol);
        expect(eol, 9);
        expect(eol, 75);
    }

    public void odbcGuidWayCalc(WayPointList eol) {
        expect(eol, 71);
        expect(eol, 76);
        expect(eol, 9);
        expect(eol, 75);
    }

    /**
     * The call form takes an optional 77, then 78, then a function or identifier target from
     * Alt35.
     */
    public void odbcStoredProcCallWayCalc(WayPointList eol) {
        expect(eol, 71);
        Opt37(eol);
        expect(eol, 78);
        Alt35(eol);
        expect(eol, 75);
    }

    public void odbcFunCallWayCalc(WayPointList eol) {
        expect(eol, 71);
        expect(eol, 79);
        SQLFunctionWayCalc(eol);
        expect(eol, 75);
    }

    public void SQLTypeUserWayCalc(WayPointList eol) {
        qualifiedNameWayCalc(eol);
    }

    /**
     * Qualifier steps from Iter15 come before the final identifier.
     */
    public void qualifiedNameWayCalc(WayPointList eol) {
        Iter15(eol);
        identifierWayCalc(eol);
    }

    public void SQLTypeWayCalc(WayPointList eol) {
        Alt36(eol);
    }

    public void startFieldWayCalc(WayPointList eol) {
        nonSecondDatetimeFieldWayCalc(eol);
        Opt47(eol);
    }

    public void endFieldWayCalc(WayPointList eol) {
        Alt44(eol);
    }

    public void singleDatetimeFieldWayCalc(WayPointList eol) {
        Alt45(eol);
    }

    public void nonSecondDatetimeFieldWayCalc(WayPointList eol) {
        Alt46(eol);
    }

    public void builtinFunctionNameWayCalc(WayPointList eol) {
        Alt47(eol);
    }

    public void keywordAsIdentifierWayCalc(WayPointList eol) {
        Alt48(eol);
    }

    /**
     * Build counterpart of UniversalWayCalc. It builds the statement through selectStatement, then
     * reads Opt1's mark and consumes the extra 25 when it is 1.
     */
    public void Universal() throws ParsingException {
        Wrapper<SQLSelectStatement> stmt = new Wrapper<>();
        selectStatement(stmt);
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    /**
     * Builds an SQLSelectStatement and fills it as the subquery list in queryExpression. That call
     * compiles because SQLSelectStatement is a subtype of SQLSubQueryExpressions. The two checks
     * below read Opt2's mark, then Opt3's.
     */
    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSelectStatement(sqlContext);
        queryExpression(stmt.value);
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> ob = new Wrapper<>();
            orderByClause(ob);
            stmt.value.orderBy = ob.value;
        }
        if (getWayNode().getData() == 1) {
            get(); // RU:;
        }
    }

    /**
     * Adds the first subquery, then one more per Iter1 step. Each later subquery records the
     * operator text and whether Opt4 was taken, while the first gets neither. With three
     * subqueries where only the second operator is followed by Opt4's token, the list holds q1
     * unmarked, q2 with all false and q3 with all true.
     */
    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
        Wrapper<SQLSubQueryExpression> eq = new Wrapper<>();
        subQueryExpression(eq);
        if (eq.value != null) {
            queryExpressions.add(eq.value);
        }

        // The loop test reads Iter1's step mark and the switch reads the next one, Alt1's index.
        // These are separate reads and must stay separate.
        while (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
                case 0:
                    get(); // RU:union
                    break;
                case 1:
                    get(); // RU:intersect
                    break;
                case 2:
                    get(); // RU:except
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            String unionOperator = t.val;
            boolean all = false;
            if (getWayNode().getData() == 1) {
                get(); // RU:all
                all = true;
            }
            subQueryExpression(eq);
            if (eq.value != null) {
                queryExpressions.add(eq.value);
                eq.value.setUnionOperator(unionOperator);
                eq.value.setAll(all);
            }
        }
    }

    /**
     * Consumes the two leading tokens, then adds one SQLOrderByItem per item. The obi holder is
     * reused, which works because orderByItem puts a new item into obi.value on every call.
     */
    public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
        Wrapper<SQLOrderByItem> obi = new Wrapper<>();
        ob.value = new SQLOrderByClause(sqlContext);

        get(); // RU:order
        get(); // RU:by

        orderByItem(obi);
        ob.value.add(obi.value);
        while (getWayNode().getData() == 1) {
            get(); // RU:,
            orderByItem(obi);
            ob.value.add(obi.value);
        }
    }

    /**
     * Same as selectStatement without the trailing 25 check, matching subSelectStatementWayCalc.
     * SQLSubSelectStatement must likewise be an SQLSubQueryExpressions for the queryExpression
     * call.
     */
    public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSubSelectStatement(sqlContext);
        queryExpression(stmt.value);
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> orderBy = new Wrapper<>();
            orderByClause(orderBy);
            stmt.value.orderBy = orderBy.value;
        }
    }

    /**
     * Builds the item, then reads Opt6's mark and, on 1, Alt2's index. Case 0 only consumes,
     * leaving sort as the constructor set it; case 1 sets Desc.
     */
    public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
        obi.value = new SQLOrderByItem(sqlContext);

        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        expression(e);
        obi.value.expression = e.value;

        if (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
                case 0:
                    get(); // RU:asc
                    break;
                case 1:
                    get(); // RU:desc
                    obi.value.sort = SQLOrderByOrders.Desc;
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void expression(Wrapper<SQLExpressionItem> rb) throws ParsingException {
        expressionAdd(rb);
    }

    /**
     * Resets eq.value before the switch, so a holder reused by queryExpression starts empty for
     * each subquery. Case 1 nests a whole SQLSubQueryExpressions inside the brackets by calling
     * queryExpression again.
     */
    public void subQueryExpression(Wrapper<SQLSubQueryExpression> eq) throws ParsingException {
        eq.value = null;
        switch (getWayNode().getData()) {
            case 0:
                querySpecification(eq);
                break;
            case 1:
                get(); // RU:(
                eq.value = new SQLSubQueryExpressions(sqlContext);
                queryExpression((SQLSubQueryExpressions) eq.value);
                get(); // RU:)
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Builds an SQLSubQuerySelectExpression, then reads the marks of Opt7 to Opt10 in turn,
     * filling from, where, groupBy and having. A field is left unset when its mark is 0.
     */
    public void querySpecification(Wrapper<SQLSubQueryExpression> eq) throws ParsingException {
        eq.value = new SQLSubQuerySelectExpression(sqlContext);
        selectClause((SQLSubQuerySelectExpression) eq.value);

        if (getWayNode().getData() == 1) {
            Wrapper<SQLFromClause> from = new Wrapper<>();
            fromClause(from);
            ((SQLSubQuerySelectExpression) eq.value).from = from.value;
        }
        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> where = new Wrapper<>();
            get(); // RU:where
            expressionLogical(where);
            ((SQLSubQuerySelectExpression) eq.value).where = where.value;
        }
        if (getWayNode().getData() == 1) {
            Wrapper<SQLGroupByList> groupBy = new Wrapper<>();
            groupByList(groupBy);
            ((SQLSubQuerySelectExpression) eq.value).groupBy = groupBy.value;
        }
        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> having = new Wrapper<>();
            get(); // RU:having
            expressionLogical(having);
            ((SQLSubQuerySelectExpression) eq.value).having = having.value;
        }
    }

    /**
     * Consumes the leading token, maps Alt4's index to a select mode and builds the list. Case 0
     * consumes nothing, matching Alt4's way 0.
     */
    public void selectClause(SQLSubQuerySelectExpression eq) throws ParsingException {
        get(); // RU:select
        switch (getWayNode().getData()) {
            case 0:
                eq.selectMode = null;
                break;
            case 1:
                get(); // RU:all
                eq.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
                break;
            case 2:
                get(); // RU:distinct
                eq.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        Wrapper<SQLSelectItems> selectItems = new Wrapper<>();
        selectList(selectItems);
        eq.selectItems = selectItems.value;
    }

    /**
     * Creates the clause, consumes the leading token, and adds sources only when Opt11 was taken.
     * fc.value is passed where tableSource expects an SQLFromGroup, so SQLFromClause is one.
     */
    public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
        fc.value = new SQLFromClause(sqlContext);

        get(); // RU:from
        if (getWayNode().getData() == 1) {
            tableSource(fc.value);
        }
    }

    /**
     * Builds the or-chain from Iter3's marks. The first operand moves into a new SQLExpressionOr
     * only on the first step: two steps give one SQLExpressionOr of three operands, and a lone
     * operand comes back as is. rb is reused, since each value is added before the next
     * expressionAnd call overwrites it.
     */
    public void expressionLogical(Wrapper<SQLExpressionItem> rb) throws ParsingException {
        SQLExpressionOr eOr = null;
        expressionAnd(rb);

        while (getWayNode().getData() == 1) {
            get(); // RU:or
            if (eOr == null) {
                eOr = new SQLExpressionOr(sqlContext);
                eOr.add(rb.value);
            }
            expressionAnd(rb);
            eOr.add(rb.value);
        }
        if (eOr != null) {
            rb.value = eOr;
        }
    }

    /**
     * Consumes the two leading tokens, then adds the required expression and one more per Iter4
     * mark. e is reused, since each value is added before the next call replaces it.
     */
    public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        gbc.value = new SQLGroupByList(sqlContext);

        get(); // RU:group
        get(); // RU:by

        expression(e);
        gbc.value.add(e.value);
        while (getWayNode().getData() == 1) {
            get(); // RU:,
            expression(e);
            gbc.value.add(e.value);
        }
    }

    /**
     * Reads Opt12's mark, then Iter5's marks. The SQLSelectItems is created even when Opt12 was
     * skipped, so this method never leaves selectList.value null.
     */
    public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
        Wrapper<SQLSelectItem> si = new Wrapper<>();
        selectList.value = new SQLSelectItems(sqlContext);
        if (getWayNode().getData() == 1) {
            selectItem(si);
            selectList.value.add(si.value);
            while (getWayNode().getData() == 1) {
                get(); // RU:,
                selectItem(si);
                selectList.value.add(si.value);
            }
        }
    }

    /**
     * Builds one of four item kinds from Alt5's index. In case 1 the alias comes first in the
     * input, so it is parsed before the item object exists and attached afterwards. In case 2 the
     * object is read and the 43 after it is consumed. Case 3 reads two marks: Opt13's for whether
     * an alias exists, then Opt14's for the token before it.
     */
    public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
        si.value = null;
        switch (getWayNode().getData()) {
            case 0:
                get(); // RU:*
                si.value = new SQLSelectItemAllColumns(sqlContext);
                break;
            case 1: {
                SQLAliasExpression aliasExpr = new SQLAliasEqualsExpression(sqlContext);
                aliasExpression(aliasExpr);
                get(); // RU:=
                si.value = new SQLSelectItemExpression(sqlContext);
                Wrapper<SQLExpressionItem> expr = new Wrapper<>();
                expression(expr);
                ((SQLSelectItemExpression) si.value).expression = expr.value;
                ((SQLSelectItemExpression) si.value).alias = aliasExpr;
            }
            break;
            case 2: {
                si.value = new SQLSelectItemAllTableColumns(sqlContext);
                Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<>();
                dbObject(databaseObject);
                get(); // RU:.
                ((SQLSelectItemAllTableColumns)si.value).databaseObject = databaseObject.value;
            }
            break;
            case 3: {
                si.value = new SQLSelectItemExpression(sqlContext);
                Wrapper<SQLExpressionItem> expr = new Wrapper<>();
                expression(expr);
                ((SQLSelectItemExpression)si.value).expression = expr.value;
                // Opt13's mark: whether an alias follows the expression.
                if (getWayNode().getData() == 1) { // <AliasExpressionAlias>
                    SQLAliasExpression aliasExpr = new SQLAliasExpressionAlias(sqlContext);
                    // Opt14's mark, read only when Opt13 was taken, because Opt14 runs only inside
                    // Opt13's taken path.
                    if (getWayNode().getData() == 1) {
                        get(); // RU:as
                        ((SQLAliasExpressionAlias)aliasExpr).asKeyword = true;
                    }
                    aliasExpression(aliasExpr);
                    ((SQLSelectItemExpression)si.value).alias = aliasExpr;
                }
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Stores an identifier or a string token in the same alias field, chosen by Alt6's index.
     */
    public void aliasExpression(SQLAliasExpression aliasExpr) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        Wrapper<AstTokenString> sl = new Wrapper<>();
        switch (getWayNode().getData()) {
            case 0: {
                identifier(id);
                aliasExpr.alias = id.value;
            }
            break;
            case 1: {
                stringLiteral(sl);
                aliasExpr.alias = sl.value;
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Reads the Opt15, Opt16 and Opt17 marks as nested ifs; the deepest taken level reads the
     * first identifier. Identifiers are read left to right, each but the last followed by a get()
     * for its 13, and each is passed to insert(0, ...). For two parts the marks are 1 then 0: one
     * identifier, one get(), then the final identifier.
     */
    public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        o.value = new SQLDatabaseObject(sqlContext);

        if (getWayNode().getData() == 1) { // id . id
            if (getWayNode().getData() == 1) { // id . id . id
                if (getWayNode().getData() == 1) { // id . id . id . id
                    identifier(id);
                    o.value.insert(0, id.value);
                    get(); // RU:.
                }
                identifier(id);
                o.value.insert(0, id.value);
                get(); // RU:.
            }
            identifier(id);
            o.value.insert(0, id.value);
            get(); // RU:.
        }
        identifier(id);
        o.value.insert(0, id.value);
    }

    /**
     * Adds the first source, then one per Iter6 mark. fs is reused because subTableSource and
     * joinedTable both assign fs.value before it is added.
     */
    public void tableSource(SQLFromGroup fi) throws ParsingException {
        Wrapper<SQLFromSource> fs = new Wrapper<>();

        subTableSource(fs);
        fi.add(fs.value);

        while (getWayNode().getData() == 1) {
            joinedTable(fs);
            fi.add(fs.value);
        }
    }

    /**
     * The outer switch follows Alt7 and the inner switch follows Alt8. A bracketed table source
     * becomes an SQLFromGroup with no alias step. A bracketed subquery, a function and a plain
     * object each read their own optional alias mark from Opt18, Opt19 or Opt20.
     */
    public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get(); // RU:(
                switch (getWayNode().getData()) {
                    case 0: {
                        fs.value = new SQLFromGroup(sqlContext);
                        tableSource((SQLFromGroup) fs.value);
                        get(); // RU:)
                    }
                    break;
                    case 1: {
                        fs.value = new SQLFromQuery(sqlContext);
                        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
                        subSelectStatement(subQuery);
                        get(); // RU:)
                        ((SQLFromQuery)fs.value).subQuery = subQuery.value;
                        if (getWayNode().getData() == 1) {
                            Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                            aliasObject(alias);
                            fs.value.alias = alias.value;
                        }
                        break;
                    }
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                break;
            case 1: {
                fs.value = new SQLFromFunction(sqlContext);
                Wrapper<SQLDatabaseObject> name = new Wrapper<>();
                dbObject(name);
                ((SQLFromFunction)fs.value).name = name.value;

                Wrapper<SQLExpressionList> fp = new Wrapper<>();
                get(); // RU:(
                functionParametersList(fp);
                get(); // RU:)
                ((SQLFromFunction)fs.value).params = fp.value;

                if (getWayNode().getData() == 1) { // <AliasObjectAlias>
                    Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                    aliasObject(alias);
                    fs.value.alias = alias.value;
                }
            }
            break;
            case 2: {
                fs.value = new SQLFromObject(sqlContext);
                Wrapper<SQLDatabaseObject> fromObj = new Wrapper<>();
                dbObject(fromObj);
                ((SQLFromObject)fs.value).fromObj = fromObj.value;

                if (getWayNode().getData() == 1) { // <AliasObjectAlias>
                    Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                    aliasObject(alias);
                    fs.value.alias = alias.value;
                }
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

    }

    /**
     * Follows Alt9. Case 0 clears joinKind, case 1 sets a cross kind, and case 2 reads Alt10,
     * Alt11, Alt12 and Opt21 to pick the kind. Take case 2 with Opt22 taken: source A, a join of B
     * followed by a join of C with condition x, then B's own condition y. tableSource gets A and a
     * group [B, C], where C holds x and the group holds the outer kind and y.
     */
    public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
        Wrapper<SQLFromSource> js2 = new Wrapper<>();

        switch (getWayNode().getData()) {
            case 0: {
                get(); // RU:,
                subTableSource(js);
                js.value.joinKind = null;
            }
            break;
            case 1: {

                get(); // RU:cross
                get(); // RU:join

                subTableSource(js);

                js.value.joinKind = new SQLJoinKindCross(sqlContext);
            }
            break;
            case 2: {
                SQLJoinKind jk = null;

                switch (getWayNode().getData()) {
                    case 0:
                        switch (getWayNode().getData()) {
                            case 0: {
                                get(); // RU:inner
                                jk = new SQLJoinKindInner(sqlContext);
                            }
                            break;
                            case 1: {
                                switch (getWayNode().getData()) {
                                    case 0:
                                        get(); // RU:left
                                        jk = new SQLJoinKindLeft(sqlContext);
                                        break;
                                    case 1:
                                        get(); // RU:right
                                        jk = new SQLJoinKindRight(sqlContext);
                                        break;
                                    case 2:
                                        get(); // RU:full
                                        jk = new SQLJoinKindFull(sqlContext);
                                        break;
                                    default:
                                        throw new ParsingException("Inadmissible value.");
                                }
                                // Opt21's mark. The cast treats Left, Right and Full as
                                // SQLJoinKindOuter.
                                if (getWayNode().getData() == 1) {
                                    get(); // RU:outer
                                    ((SQLJoinKindOuter) jk).outer = true;
                                }
                            }
                            break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        break;
                    // Alt10's way 1: a bare 47 with no kind tokens is built as an inner join.
                    case 1: {
                        jk = new SQLJoinKindInner(sqlContext);
                    }
                    break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }

                get(); // RU:join

                subTableSource(js);

                // Opt22's mark. On 1 the source just read is replaced in js by a group that holds
                // it and the nested joins, so joinKind and joinOn below are set on the group.
                if (getWayNode().getData() == 1) {
                    SQLFromGroup jg = new SQLFromGroup(sqlContext);
                    jg.add(js.value);
                    js.value = jg;
                    joinedTable(js2);
                    jg.add(js2.value);
                    while (getWayNode().getData() == 1) {
                        joinedTable(js2);
                        jg.add(js2.value);
                    }
                }
                js.value.joinKind = jk;
                Wrapper<SQLExpressionItem> joinOn = new Wrapper<>();
                get(); // RU:on
                expressionLogical(joinOn);
                js.value.joinOn = joinOn.value;
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

	/**
	 * Reads Opt23's mark for the optional token before the alias and sets asKeyword on 1, then
	 * reads the identifier.
	 */
	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
		a.value = new SQLAliasObjectAlias(sqlContext);
		if (getWayNode().getData() == 1) {
			get();
			a.value.asKeyword = true;
		}
		Wrapper<AstTokenIdentifier> alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias);
		a.value.alias = alias.value;
	}

	/**
	 * Reads Opt24's mark, then Alt13's index for the first parameter and Iter8's marks for the
	 * rest, consuming a 14 before each. e is reused; each value is added before the next call
	 * overwrites it.
	 */
	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		parameters.value = new SQLExpressionList(sqlContext);
		if (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {

				case 0:
					expression(e);
					parameters.value.add(e.value);
					break;
				case 1:
					expressionLogical(e);
					parameters.value.add(e.value);
					break;
				default:
					throw new ParsingException("Inadmissible value.");
			}
			while (getWayNode().getData() == 1) {
				get();
				expression(e);
				parameters.value.add(e.value);
			}
		}
	}

	/**
	 * Alt14's index decides how the name text is taken. Cases 0 and 4 keep it unchanged. Cases 1
	 * to 3 pass it through Helpers.extractQuotedIdentifier with bracket, double-quote or backtick
	 * delimiters, and only these three pass true as the third constructor argument. In case 4
	 * keywordAsIdentifier consumes the token before t.val is read.
	 */
	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
		switch (getWayNode().getData()) {

			case 0:
				get();
				id.value = new AstTokenIdentifier(sqlContext, t.val, false);
				id.value.setPosition(t.pos);
				break;
			case 1:
				get();
				id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, "[", "]"), true);
				id.value.setPosition(t.pos);
				break;
			case 2:
				get();
				id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, "\"", "\""), true);
				id.value.setPosition(t.pos);
				break;
			case 3:
				get();
				id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, "`", "`"), true);
				id.value.setPosition(t.pos);
				break;

			case 4:
				keywordAsIdentifier();
				id.value = new AstTokenIdentifier(sqlContext, t.val, false);
				id.value.setPosition(t.pos);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Consumes one token and wraps t.val unchanged; this method strips no quotes.
	 */
	public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException {
		get();
		sl.value = new AstTokenString(sqlContext, t.val);
	}

	/**
	 * One expression, then one more per Iter9 mark, each after a get() for its 14.
	 */
	public void expressionsList(Wrapper<SQLExpressionList> el) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		el.value = new SQLExpressionList(sqlContext);
		expression(e);
		el.value.add(e.value);
		while (getWayNode().getData() == 1) {
			get();
			expression(e);
			el.value.add(e.value);
		}
	}

	/**
	 * Builds the and-chain the same way expressionLogical builds the or-chain. The
	 * SQLExpressionAnd is created only on the first step, so a lone operand comes back unwrapped.
	 */
	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionAnd eAnd = null;
		expressionNot(ei);
		while (getWayNode().getData() == 1) {
			get();
			if (eAnd == null) {
				eAnd = new SQLExpressionAnd(sqlContext);
				eAnd.add(ei.value);
			}
			expressionNot(ei);
			eAnd.add(ei.value);
		}
		if (eAnd != null)
			ei.value = eAnd;
	}

	/**
	 * Case 0 recurses before wrapping, so n prefixes give n nested SQLExpressionNot nodes around
	 * the term, the outermost for the first prefix.
	 */
	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {

			case 0:
				get();
				expressionNot(ei);
				ei.value = new SQLExpressionNot(sqlContext, ei.value);
				break;

			case 1:
				expressionLogicalTerm(ei);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Case 0 wraps a bracketed logical expression in SQLExpressionBrackets. Case 2 builds
	 * SQLExpressionExists around a subselect, consuming the two tokens before it and the one
	 * after. Case 1 reads Alt17's index for the left side, then Alt18's for the predicate kind.
	 * The left side is null when Alt17's way 0 was taken, and every predicate node here is built
	 * with that value.
	 */
	public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLOperator> o = new Wrapper<SQLOperator>();
		switch (getWayNode().getData()) {

			case 0: {
				get();
				expressionLogical(ei);
				get();
				ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
				break;
			}

			case 1:
				switch (getWayNode().getData()) {

					case 0:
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

					// Alt18 way 0: the operator is fixed to = and the right side is a True or
					// False constant chosen by Alt19's index.
					case 0:
						get();
						o.value = new SQLOperator(sqlContext, "=");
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
							default:
								throw new ParsingException("Inadmissible value.");
						}
						ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ec);
						break;

					// Alt18 way 1: the binary node is created before its right side is parsed, and
					// rExpression is then filled according to Alt20's index.
					case 1:
						comparisonOperator(o);
						ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value);
						switch (getWayNode().getData()) {

							case 0:
								Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
								expression(rExpression);
								((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
								break;

							case 1:
								Wrapper<SQLExpressionItem> rExpression2 = new Wrapper<SQLExpressionItem>();
								expressionCompWithSet(rExpression2);
								((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression2.value;
								break;

							default:
								throw new ParsingException("Inadmissible value.");
						}
						break;

					// Alt18 way 2: two get() calls, or three when Opt25 was taken, with the middle
					// one taken only in that case, then an SQLExpressionIsNull around the left
					// side.
					case 2:
						get();
						if (getWayNode().getData() == 1) {
							get();
							haveNot = true;
						}
						get();
						ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
						((SQLExpressionIs) ei.value).haveNot = haveNot;
						break;

					// Alt18 way 3: Opt26's mark, the operator token, the pattern, then Opt27's
					// mark for an escape expression. likeOperator gets a fixed text and is not
					// read from the token.
					case 3: {
						SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
						ei.value = lt;
						if (getWayNode().getData() == 1) {
							get();
							lt.haveNot = true;
						}
						get();
						lt.likeOperator = "Like";
						Wrapper<SQLExpressionItem> like = new Wrapper<SQLExpressionItem>();
						expression(like);
						lt.like = like.value;
						if (getWayNode().getData() == 1) {
							Wrapper<SQLExpressionItem> escape = new Wrapper<SQLExpressionItem>();
							get();
							expression(escape);
							lt.escape = escape.value;
						}
						break;
					}
					// Alt18 way 4: Opt28's mark, then one get() before the lower bound and one
					// before the upper bound.
					case 4: {
						SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
						b.lExpression = ei.value;
						ei.value = b;
						if (getWayNode().getData() == 1) {
							get();
							b.haveNot = true;
						}
						Wrapper<SQLExpressionItem> min = new Wrapper<SQLExpressionItem>();
						get();
						expression(min);
						b.min = min.value;
						Wrapper<SQLExpressionItem> max = new Wrapper<SQLExpressionItem>();
						get();
						expression(max);
						b.max = max.value;
						break;
					}
					// Alt18 way 5: Opt29's mark, two get() calls for 22 and 34, and Alt21's index
					// for subquery or list. haveNot is copied onto the node before the final get()
					// for 35.
					case 5: {
						if (getWayNode().getData() == 1) {
							get();
							haveNot = true;
						}
						get();
						get();
						SQLExpressionIn i = null;
						switch (getWayNode().getData()) {

							case 0: {
								i = new SQLExpressionInSubQuery(sqlContext, ei.value);
								Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
								subSelectStatement(subQuery);
								((SQLExpressionInSubQuery) i).subQuery = subQuery.value;
								break;
							}
							case 1: {
								i = new SQLExpressionInSet(sqlContext, ei.value);
								Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
								expressionsList(setItems);
								((SQLExpressionInSet) i).setItems = setItems.value;
								break;
							}
							default:
								throw new ParsingException("Inadmissible value.");
						}
						i.haveNot = haveNot;
						ei.value = i;
						get();
						break;

					}
					default:
						throw new ParsingException("Inadmissible value.");
				}
				break;

			case 2: {
				get();
				get();
				ei.value = new SQLExpressionExists(sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				((SQLExpressionExists) ei.value).subQuery = subQuery.value;
				get();
				break;

			}
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Each case consumes one token. The SQLOperator is built from t.val once the switch has run.
	 */
	public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {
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
		o.value = new SQLOperator(sqlContext, t.val);
	}

	/**
	 * Each valid case assigns tp, so its initial value never reaches the node. After the
	 * quantifier, get() calls consume the 34 and 35 around the subselect. The node is created as
	 * SQLExpressionCompWithSubQuery but compareType is set through a cast to
	 * SQLExpressionCompWithSet, so the first must be a subtype of the second.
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
		ei.value = new SQLExpressionCompWithSubQuery(sqlContext);
		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(subQuery);
		((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;
		get();
		((SQLExpressionCompWithSet) ei.value).compareType = tp;
	}

	/**
	 * Left fold over Iter11's marks: each step makes the current ei.value the left side of a new
	 * SQLExpressionOperatorBinary, then parses the right operand into a fresh holder. a op1 b op2
	 * c gives ((a op1 b) op2 c).
	 */
	public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionFactor(ei);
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
			// The operator text comes from t.val after the switch's get(). The new node takes the
			// current ei.value as its left side before the right operand is parsed.
			SQLOperator o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionFactor(rExpression);
			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
		}
	}

	/**
	 * Same left fold one level down, over Iter12's marks, with operands from expressionUnary.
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
			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(rExpression);
			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
		}
	}

	/**
	 * Case 0 consumes the prefix, creates an SQLExpressionOperatorPrefix from t.val and parses its
	 * operand recursively. The cast to SQLExpressionExpressionItem requires the prefix node to be
	 * one.
	 */
	public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {

			case 0: {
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
				Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
				expressionUnary(lExpression);
				((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;
				break;

			}
			case 1:
				expressionTerm(ei);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Dispatches on Alt28's fifteen indexes. Cases 0 and 5 both consume a bracket pair: case 0
	 * wraps an expression in SQLExpressionBrackets, and case 5 builds an SQLExpressionSelect
	 * around a subselect.
	 */
	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {

			case 0: {
				get();
				expression(ei);
				get();
				ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
				break;
			}
			case 1:
				constant(ei);
				break;
			case 2: {
				ei.value = new SQLExpressionColumn(sqlContext);
				Wrapper<SQLObjectColumn> column = new Wrapper<SQLObjectColumn>();
				dbColumn(column);
				((SQLExpressionColumn) ei.value).column = column.value;
				break;
			}
			case 3:
				SQLFunction(ei);
				break;
			case 4:
				SubstringFunction(ei);
				break;
			case 5: {
				ei.value = new SQLExpressionSelect(sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				get();
				subSelectStatement(subQuery);
				get();
				((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
				break;

			}
			case 6:
				caseFunction(ei);
				break;
			case 7:
				castFunction(ei);
				break;
			case 8:
				odbcDateTime(ei);
				break;
			case 9:
				odbcGuid(ei);
				break;
			case 10:
				odbcStoredProcCall(ei);
				break;
			case 11:
				odbcFunCall(ei);
				break;
			// Cases 12 to 14 differ only in the fixed symbol. The name is t.val without its first
			// character and is set only when t.val is longer than one character. A five-character
			// value gives a four-character name; a one-character value leaves name unset.
			case 12:
				get();
				ei.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
				if (t.val.length() > 1)
					((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,
							t.val.substring(1, t.val.length()));
				break;
			case 13:
				get();
				ei.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
				if (t.val.length() > 1)
					((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,
							t.val.substring(1, t.val.length()));
				break;

			case 14:
				get();
				ei.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "@");
				if (t.val.length() > 1)
					((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,
							t.val.substring(1, t.val.length()));
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * ei.value is created before the switch, so even the default case leaves a new
	 * SQLExpressionConstant in ei before throwing.
	 */
	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		ei.value = new SQLExpressionConstant(sqlContext);
		switch (getWayNode().getData()) {

			case 0:
				get();
				((SQLExpressionConstant) ei.value).addNumber(t.val);
				break;
			case 1:
				get();
				((SQLExpressionConstant) ei.value).addNumber(t.val);
				break;
			case 2:
				// Null.
				get();
				((SQLExpressionConstant) ei.value).addKeyword("Null");
				break;
			case 3:
				// String.
				stringLiteral(sl);
				((SQLExpressionConstant) ei.value).add(sl.value);
				break;
			case 4:
				get();
				((SQLExpressionConstant) ei.value).addNumber(t.val);
				break;
			case 5:
				get();
				((SQLExpressionConstant) ei.value).addString(t.val);
				break;
			case 6:
				// Current_TimeStamp.
				get();
				((SQLExpressionConstant) ei.value).addKeyword("Current_TimeStamp");
				break;
			case 7:
				// Current_User.
				get();
				((SQLExpressionConstant) ei.value).addKeyword("Current_User");
				break;
			case 8:
				// Session_User.
				get();
				((SQLExpressionConstant) ei.value).addKeyword("Session_User");
				break;
			case 9:
				// System_User.
				get();
				((SQLExpressionConstant) ei.value).addKeyword("System_User");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Reads four nested marks from Opt30 to Opt33, outermost first, for up to five identifiers.
	 * Each identifier but the last is followed by a get(), and each is passed to insert(0, ...). A
	 * three-part column reads the marks 1, 1, 0.
	 */
	public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		c.value = new SQLObjectColumn(sqlContext);
		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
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
	 * Reads Alt30's index for the name, consumes the 34, then reads Alt31's index. Case 0 yields
	 * an SQLExpressionAggregate with no parameters. Case 1 reads Opt34's mark and, on 1, Alt32's
	 * index, then the parameters. The final get() consumes the 35.
	 */
	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
		switch (getWayNode().getData()) {

			case 0:
				builtinFunctionName(qn);
				break;
			case 1:
				qualifiedName(qn);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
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
				// If none of the three sqlContext checks recognises the name, an
				// SQLExpressionFunction is built. Otherwise an SQLExpressionAggregate is built
				// that keeps prefix, which stays All unless Alt32's index was 1.
				if (!sqlContext.isNameOfPrefixedAggregate(qn.value) && !sqlContext.isNameOfAggregate(qn.value)
						&& !sqlContext.isNameOfCustomAggregate(qn.value)) {
					ei.value = new SQLExpressionFunction(sqlContext);
					((SQLExpressionFunction) ei.value).name = qn.value;
					((SQLExpressionFunction) ei.value).params = parameters.value;
					break;
				}
				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate) ei.value).name = qn.value;
				((SQLExpressionAggregate) ei.value).prefix = prefix;
				((SQLExpressionAggregate) ei.value).params = parameters.value;
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
		get();
	}

	/**
	 * Two get() calls for 116 and 34, the first expression, a get() for 45, the second expression,
	 * optionally a third after 117, and a final get() for 35. e is reused, each value being added
	 * before the next expression call.
	 */
	public void SubstringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		get();
		get();
		expression(e);
		ei.value = new SQLExpressionFunctionSubString(sqlContext);
		((SQLExpressionFunctionSubString) ei.value).params = new SQLExpressionList(sqlContext);
		((SQLExpressionFunctionSubString) ei.value).params.add(e.value);
		get();
		expression(e);
		((SQLExpressionFunctionSubString) ei.value).params.add(e.value);
		if (getWayNode().getData() == 1) {
			get();
			expression(e);
			((SQLExpressionFunctionSubString) ei.value).params.add(e.value);
		}
		get();
	}

    /**
     * Case 0 parses the operand into cf.value and then the items; case 1 has no operand and uses
     * expressionLogical for each test. The test and result holders are reused across items, each
     * value stored into its SQLCaseFunctionItem before the next call replaces it. The final get()
     * consumes the 84.
     */
    public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
        ei.value = cf;
        get();

        switch (getWayNode().getData()) {
            case 0: {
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
            }
            case 1: {
                SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);

                Wrapper<SQLExpressionItem> test = new Wrapper<>();
                get();
                expressionLogical(test);
                i.test = test.value;

                Wrapper<SQLExpressionItem> result = new Wrapper<>();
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
                }
                break;
            }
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
     * Four get() calls match the 115, 34, 44 and 35 of castFunctionWayCalc, placed around the
     * operand and the type.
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
     * Rebuilds the escape as a node list rather than a typed node: symbol {, one of d, t or ts by
     * Alt34's index, a space and the literal's t.val as a string, then symbol }.
     */
    public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        final SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        final AstNodeWithList l = new AstNodeWithList(sqlContext);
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

    /**
     * Same shape as odbcDateTime with a fixed GUID builtin. The four get() calls match 71, 76, 9
     * and 75.
     */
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
     * Opt37's mark adds ?= before the builtin Call. The target is a full function call or a bare
     * identifier, chosen by Alt35's index, and the final get() consumes the 75.
     */
    public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        final SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        final AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;

        get();
        l.symbol("{");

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

    /**
     * Four tokens around a function call: 71 and 79 before it, 75 after. The call itself is built
     * by SQLFunction and added to the node list.
     */
    public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
        final SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        final AstNodeWithList l = new AstNodeWithList(sqlContext);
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
     * The parameter t shadows any field named t, so t.value here is this holder's value.
     */
    public void SQLTypeUser(Wrapper<SQLType> t) throws ParsingException {
        t.value = new SQLTypeUser(sqlContext);

        Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
        qualifiedName(typeName);
        ((SQLTypeUser) t.value).typeName = typeName.value;
    }

    /**
     * One identifier and one get() per Iter15 mark, then the final identifier. Each identifier is
     * passed to insert(0, ...) in reading order.
     */
    public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        qn.value = new SQLQualifiedName(sqlContext);

        while (getWayNode().getData() == 1) {
            identifier(id);
            get();
            qn.value.insert(0, id.value);
        }

        identifier(id);
        qn.value.insert(0, id.value);
    }

    /**
     * Case 0 is a user type. Case 1 follows Alt37's group index and then the inner alternatives,
     * adding keywords, symbols and numbers to one AstNodeWithList in input order. Each optional
     * length or precision part consumes 34 and a number with two get() calls before adding them,
     * and the 35 with a later get().
     */
    public void SQLType(Wrapper<SQLType> st) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                SQLTypeUser(st);
                break;
            case 1: {
                SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
                AstNodeWithList l = new AstNodeWithList(sqlContext);
                tb.tokens = l;
                st.value = tb;

                switch (getWayNode().getData()) {
                    case 0:
                        switch (getWayNode().getData()) {
                            case 0:
                                get();
                                l.addKeyword("Int");
                                break;
                            case 1:
                                get();
                                l.addKeyword("Integer");
                                break;
                            case 2:
                                get();
                                l.addKeyword("SmallInt");
                                break;
                            case 3:
                                get();
                                l.addKeyword("Real");
                                break;
                            case 4:
                                get();
                                get();
                                l.addKeyword("Double");
                                l.addKeyword("Precision", true);
                                break;
                            case 5:
                                get();
                                l.addKeyword("Date");
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        break;
                    case 1:
                        switch (getWayNode().getData()) {
                            case 0:
                                if (getWayNode().getData() == 1) {
                                    get();
                                    l.addKeyword("National");
                                    l.addSpace();
                                }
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
                            case 1:
                                get();
                                l.addKeyword("VarChar");
                                break;
                            case 2:
                                get();
                                l.addKeyword("NChar");
                                if (getWayNode().getData() == 1) {
                                    get();
                                    l.addKeyword("Varying", true);
                                }
                                break;
                            case 3:
                                get();
                                l.addKeyword("Bit");
                                if (getWayNode().getData() == 1) {
                                    get();
                                    l.addKeyword("Varying", true);
                                }
                                break;
                            case 4:
                                get();
                                l.addKeyword("Float");
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        // Opt42's mark, shared by all five character-group cases, so each of them
                        // accepts one bracketed length.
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
                                l.addKeyword("Dec");
                                break;
                            case 2:
                                get();
                                l.addKeyword("Numeric");
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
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

                        // Opt46's mark: the three tokens are consumed first, then With, Time and
                        // Zone are added.
                        if (getWayNode().getData() == 1) {
                            get();
                            get();
                            get();
                            l.addKeyword("With", true);
                            l.addKeyword("Time", true);
                            l.addKeyword("Zone", true);
                        }
                        break;
                    // Interval: case 0 reads the start field, consumes the 108, adds To between
                    // spaces, then reads the end field; case 1 reads a single field.
                    case 4:
                        get();
                        l.addKeyword("Interval");
                        l.addSpace();

                        switch (getWayNode().getData()) {
                            case 0:
                                startField(l);
                                get();
                                l.addSpace();
                                l.addKeyword("To", true);
                                l.addSpace();
                                endField(l);
                                break;
                            case 1:
                                singleDatetimeField(l);
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        break;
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
     * Adds the field keyword, then an optional ( n ) from Opt47's mark.
     */
    public void startField(AstNodeWithList l) throws ParsingException {
        Wrapper<AstTokenKeyword> kw = new Wrapper<>();
        nonSecondDatetimeField(kw);
        l.add(kw.value);

        if (getWayNode().getData() == 1) {
            get();
            get();
            l.addSymbol("(");
            l.addNumber(t.val);
            l.addSymbol(")");
            get();
        }
    }

    /**
     * Case 0 adds a non-second field with no length. Case 1 adds Second with an optional length
     * from Opt48's mark.
     */
    public void endField(AstNodeWithList l) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: {
                Wrapper<AstTokenKeyword> kw = new Wrapper<>();
                nonSecondDatetimeField(kw);
                l.add(kw.value);
                break;
            }
            case 1:
                get();
                l.addKeyword("Second");
                if (getWayNode().getData() == 1) {
                    get();
                    get();
                    l.addSymbol("(");
                    l.addNumber(t.val);
                    l.addSymbol(")");
                    get();
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Case 1 mirrors Opt50 and Opt51: Second, then optionally ( n ) or ( n , m ).
     */
    public void singleDatetimeField(AstNodeWithList l) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: {
                Wrapper<AstTokenKeyword> kw = new Wrapper<>();
                nonSecondDatetimeField(kw);
                l.add(kw.value);
                if (getWayNode().getData() == 1) {
                    get();
                    get();
                    l.addSymbol("(");
                    l.addNumber(t.val);
                    l.addSymbol(")");
                    get();
                }
                break;
            }
            case 1:
                get();
                l.addKeyword("Second");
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
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Each case consumes one token and stores a fixed keyword; the case order must match Alt46's
     * ways.
     */
    public void nonSecondDatetimeField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Year");
                break;
            case 1:
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Month");
                break;
            case 2:
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Day");
                break;
            case 3:
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Hour");
                break;
            case 4:
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Minute");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Case k matches Alt47's way k. Each case adds a fixed builtin name and never reads the token
     * text.
     */
    public void builtinFunctionName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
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
                qn.value.addBuiltin("Bit_Length");
                break;
            case 5:
                get();
                qn.value.addBuiltin("Extract");
                break;
            case 6:
                get();
                qn.value.addBuiltin("SubString");
                break;
            case 7:
                get();
                qn.value.addBuiltin("Upper");
                break;
            case 8:
                get();
                qn.value.addBuiltin("Lower");
                break;
            case 9:
                get();
                qn.value.addBuiltin("Convert");
                break;
            case 10:
                get();
                qn.value.addBuiltin("Translate");
                break;
            case 11:
                get();
                qn.value.addBuiltin("Trim");
                break;
            case 12:
                get();
                qn.value.addBuiltin("Left");
                break;
            case 13:
                get();
                qn.value.addBuiltin("Right");
                break;
            case 14:
                get();
                qn.value.addBuiltin("Current_Time");
                break;
            case 15:
                get();
                qn.value.addBuiltin("Current_Timestamp");
                break;
            case 16:
                get();
                qn.value.addBuiltin("Day");
                break;
            case 17:
                get();
                qn.value.addBuiltin("Hour");
                break;
            case 18:
                get();
                qn.value.addBuiltin("Microsecond");
                break;
            case 19:
                get();
                qn.value.addBuiltin("Minute");
                break;
            case 20:
                get();
                qn.value.addBuiltin("Month");
                break;
            case 21:
                get();
                qn.value.addBuiltin("Second");
                break;
            case 22:
                get();
                qn.value.addBuiltin("Year");
                break;
            case 23:
                get();
                qn.value.addBuiltin("NullIf");
                break;
            case 24:
                get();
                qn.value.addBuiltin("Coalesce");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * All thirteen cases only consume. The switch checks that Alt48 recorded an index from 0 to
     * 12, and identifier reads the text afterwards.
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
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Each parseXWayCalc override runs a WayCalc entry rule, and the parseX method after it runs
     * the build counterpart of that same rule. The pairs cover select, subquery, object name,
     * qualified name, expression, select item, logical expression, from source and identifier.
     */
    @Override
    public void parseSelectWayCalc(WayPointList ways) {
        selectStatementWayCalc(ways);
    }

    @Override
    public SQLSelectStatement parseSelect() throws ParsingException {
        Wrapper<SQLSelectStatement> result = new Wrapper<>();
        this.selectStatement(result);
        return result.value;
    }

    @Override
    public void parseSubQueryWayCalc(WayPointList ways) {
        subSelectStatementWayCalc(ways);
    }

    @Override
    public SQLSubSelectStatement parseSubQuery() throws ParsingException {
        Wrapper<SQLSubSelectStatement> result = new Wrapper<>();
        this.subSelectStatement(result);
        return result.value;
    }

    /**
     * Object names allow at most four parts through Opt15 to Opt17, unlike the unbounded prefix of
     * parseQualifiedName.
     */
    @Override
    public void parseObjectNameWayCalc(WayPointList ways) {
        dbObjectWayCalc(ways);
    }

    @Override
    public SQLDatabaseObject parseObjectName() throws ParsingException {
        Wrapper<SQLDatabaseObject> result = new Wrapper<>();
        this.dbObject(result);
        return result.value;
    }

    @Override
    public void parseQualifiedNameWayCalc(WayPointList ways) {
        qualifiedNameWayCalc(ways);
    }

    @Override
    public SQLQualifiedName parseQualifiedName() {
        Wrapper<SQLQualifiedName> result = new Wrapper<SQLQualifiedName>();
        this.qualifiedName(result);
        return result.value;
    }

    @Override
    public void parseExpressionWayCalc(WayPointList ways) {
        expressionWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<>();
        this.expression(result);
        return result.value;
    }

    @Override
    public void parseSelectItemWayCalc(WayPointList ways) {
        selectItemWayCalc(ways);
    }

    @Override
    public SQLSelectItem parseSelectItem() throws ParsingException {
        Wrapper<SQLSelectItem> result = new Wrapper<>();
        this.selectItem(result);
        return result.value;
    }

    @Override
    public void parseLogicalExpressionWayCalc(WayPointList ways) {
        expressionLogicalWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseLogicalExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<>();
        this.expressionLogical(result);
        return result.value;
    }

    /**
     * The from-source entry starts at subTableSourceWayCalc, so it covers one source without the
     * joins that tableSourceWayCalc adds.
     */
    @Override
    public void parseFromSourceWayCalc(WayPointList ways) {
        subTableSourceWayCalc(ways);
    }

    @Override
    public SQLFromSource parseFromSource() throws ParsingException {
        Wrapper<SQLFromSource> result = new Wrapper<>();
        this.subTableSource(result);
        return result.value;
    }

    @Override
    public void parseIdentifierWayCalc(WayPointList ways) {
        identifierWayCalc(ways);
    }

    @Override
    public AstTokenIdentifier parseIdentifier() throws ParsingException {
        Wrapper<AstTokenIdentifier> result = new Wrapper<>();
        this.identifier(result);
        return result.value;
    }
}
