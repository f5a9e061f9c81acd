/*
 * Parses SQL SELECT statements and their fragments in two phases. The WayCalc methods and the
 * numbered Opt, Alt and Iter helpers walk the grammar over a WayPointList of live parse paths:
 * each helper tests the next token with checkLAToken, records the branch it took with addWayNode
 * and consumes tokens with expect, so alternatives that accept the same token are followed side by
 * side and their survivors merged. The builder methods with the same base names then read those
 * recorded branch numbers back through getWayNode().getData(), consume tokens with get(), read the
 * current token from t and build AST nodes from sqlContext. Each builder must ask for choices in
 * exactly the order its WayCalc twin recorded them, so a change to one side needs the same change
 * on the other. The overrides at the end expose nine such pairs, one per kind of fragment
 * BaseParser can ask for.
 */
package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.utils.Helpers;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenList;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasEqualsExpression;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLGroupByList;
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
import com.alrolix.ast.SQLSubQuerySelectModeUnique;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Wrapper;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionCastOperator;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionFieldSelection;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionTypeCast;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLQualifiedName;

/**
 * Grammar whose methods come in matched halves: path finding that records a branch number at every
 * decision, and building that replays those numbers. Opt helpers record 0 for skipping and 1 for
 * taking an optional part, Alt helpers record the index of the alternative taken, and Iter helpers
 * record 1 for another round and 0 for stopping.
 */
class InformixParser extends BaseParser {

    /**
     * The scanner and the SQL context go to BaseParser; every builder below creates its nodes from
     * sqlContext, and SQLFunction also asks it whether a name is an aggregate.
     */
    public InformixParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }

    /**
     * Optional trailing token 24 after a whole statement; the top-level builder reads this as one
     * choice after selectStatement and drops the token when it was taken.
     */
    protected void Opt1(WayPointList ends) {
        // An empty list means no parse path reaches this point, so nothing is recorded and no
        // token is tested; every helper in this class starts with this guard.
        if (ends.size() == 0) return;

        // Holds the skip path: a copy of the entry positions that bypasses the optional token,
        // kept apart so the taking path in ends can advance on its own.
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                // Choice 0 is recorded on the copy without any lookahead test, so skipping is
                // always possible here.
                addWayNode(enterEnds, 0);
                // Only when the next token is 24 does the original list record choice 1 and let
                // expect consume the token.
                if (checkLAToken(ends, new int[]{24})) {
                    addWayNode(ends, 1);
                    expect(ends, 24);
                }
                // Merging the copy back makes both the skipping and the taking paths the output,
                // so the caller continues from either.
                ends.addFrom(enterEnds);
            }
        } finally {
            // Cleared in finally, so the temporary list is emptied even when a nested call throws.
            enterEnds.clear();
        }
    }

    /**
     * Optional order-by clause for the whole statement, entered when token 31 is next;
     * selectStatement reads this choice first after queryExpression.
     */
    protected void Opt2(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{31})) {
                    addWayNode(ends, 1);
                    {
                        // orderByClauseWayCalc expects 31 itself, so the test above only picks the
                        // path and the token is consumed inside.
                        orderByClauseWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional clause opened by token 25 and parsed by forClauseWayCalc; selectStatement reads it
     * as its second choice and stores the built token list in the extender's forClause.
     */
    protected void Opt3(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{25})) {
                    addWayNode(ends, 1);
                    {
                        forClauseWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional token 24 closing selectStatement; the builder consumes it with get() and keeps
     * nothing.
     */
    protected void Opt4(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                // The same token is optional again in Opt1 after the statement, so a single
                // trailing 24 can be matched here or there and both paths go on with it consumed.
                if (checkLAToken(ends, new int[]{24})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 24);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Rounds of set operations after the first operand: token 35, an optional 36, then another
     * subQueryExpression. queryExpression replays each round as one pass of its while loop, taking
     * the operator's text from token 35 and setting all when 36 was present.
     */
    protected void Iter1(WayPointList ends) {
        if (ends.size() == 0)return;

        // Collects every point where the loop may stop; it starts as a copy of the entry paths, so
        // zero rounds is a valid result.
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // Choice 0 goes on the zero-round copy before the first test. The loop has no exit but
            // an empty ends list, so it relies on checkLAToken and the body to drop every path
            // that cannot take another round.
            for (addWayNode(resultEnds, 0); ; ) {
                if (checkLAToken(ends, new int[]{35})) {
                    // Paths entering a round record choice 1, which queryExpression's while
                    // condition reads.
                    addWayNode(ends, 1);
                    {
                        expect(ends, 35);
                        Opt5(ends);
                        subQueryExpressionWayCalc(ends);
                    }
                    // Each path that finished a round joins the results with exit choice 0 while
                    // ends carries on to try another; for two rounds the replay reads 1, 1, then
                    // 0.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)break;
            }
            // Every exit point, after zero, one or more rounds, becomes the method's output.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional token 36 after a set operator; queryExpression sets all to true when it was taken.
     */
    protected void Opt5(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                // The skip records choice 0 only when the next token is 41 or 37, the two tokens
                // Alt4 accepts as the start of the next operand.
                if (checkLAToken(enterEnds, new int[]{41, 37})) {
                    addWayNode(enterEnds, 0);
                }

                // Choice 1 consumes the 36 on the paths that have it.
                if (checkLAToken(ends, new int[]{36})) {
                    addWayNode(ends, 1);
                    expect(ends, 36);
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further order items, each after token 30; orderByClause consumes the 30 and adds one
     * SQLOrderByItem per round.
     */
    protected void Iter2(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            for (addWayNode(resultEnds, 0); ; ) {
                if (checkLAToken(ends, new int[]{30})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 30);
                        orderByItemWayCalc(ends);
                    }
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * The two forms after token 25. Choice 0 is tokens 26 and 27, which forClause writes as Read
     * Only; choice 1 is 28 and 29 followed by a column name and any more after 30, written as
     * Update Of and the names.
     */
    protected void Alt1(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            // moveFrom empties ends into enterEnds, so each alternative below starts from an
            // identical copy of the entry paths.
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    // Restoring the entry paths before each alternative keeps a failure in one
                    // alternative from affecting the next.
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{26})) {
                        addWayNode(ends, 0);
                        expect(ends, 26);
                        expect(ends, 27);
                        // Survivors of each alternative gather in resultEnds, leaving ends free as
                        // scratch space for the next alternative.
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{28})) {
                        addWayNode(ends, 1);
                        expect(ends, 28);
                        expect(ends, 29);
                        identifierWayCalc(ends);
                        Iter3(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                // The merged survivors become the output; if no alternative matched, ends is left
                // empty and every later helper returns at once.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further column names after token 30; forClause writes a comma before each one.
     */
    protected void Iter3(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            for (addWayNode(resultEnds, 0); ; ) {
                if (checkLAToken(ends, new int[]{30})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 30);
                        identifierWayCalc(ends);
                    }
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * An identifier in three forms: token 4 (choice 0), token 5 (choice 1, which identifier treats
     * as delimited), or any of the 55 keyword tokens of Alt59 used as a name (choice 2). Tokens 4
     * and 5 with those 55 make up the 57-token list that recurs across this class wherever an
     * identifier may start.
     */
    protected void Alt2(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{4})) {
                        addWayNode(ends, 0);
                        expect(ends, 4);
                        resultEnds.addFrom(ends);
                    }
                }

                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{5})) {
                        addWayNode(ends, 1);
                        expect(ends, 5);
                        resultEnds.addFrom(ends);
                    }
                }

                {
                    ends.copyFrom(enterEnds);

                    // Exactly the 55 tokens Alt59 tests, in another order; adding a keyword here
                    // needs a new Alt59 branch and a new keywordAsIdentifier case with the same
                    // index.
                    if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 158, 17, 88, 84, 14, 155, 159, 86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 142, 83, 16, 65, 101})) {
                        addWayNode(ends, 2);
                        keywordAsIdentifierWayCalc(ends);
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

    /**
     * Optional order-by after a sub-select's query expression, entered on 31; subSelectStatement
     * reads it as its only choice.
     */
    protected void Opt6(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{31})) {
                    addWayNode(ends, 1);
                    {
                        orderByClauseWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional sort direction after an order item, entered on 33 or 34 and split by Alt3;
     * orderByItem reads this choice and then Alt3's, in that order.
     */
    protected void Opt7(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{33, 34})) {
                    addWayNode(ends, 1);
                    {
                        Alt3(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Direction: choice 0 consumes 33 and leaves the item's sort as it was created, choice 1
     * consumes 34 and sets Desc.
     */
    protected void Alt3(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{33})) {
                        addWayNode(ends, 0);
                        expect(ends, 33);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{34})) {
                        addWayNode(ends, 1);
                        expect(ends, 34);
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

    /**
     * One operand of a query expression. Choice 0 on token 41 is a full query specification;
     * choice 1 on 37 is a nested query expression closed by 38, which subQueryExpression builds as
     * its own SQLSubQueryExpressions.
     */
    protected void Alt4(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{41})) {
                        addWayNode(ends, 0);
                        querySpecificationWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }

                {
                    ends.copyFrom(enterEnds);

                    // 41 and 37 never overlap, so a path enters at most one of these alternatives.
                    if (checkLAToken(ends, new int[]{37})) {
                        addWayNode(ends, 1);
                        {
                            expect(ends, 37);
                            queryExpressionWayCalc(ends);
                            expect(ends, 38);
                        }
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

    /**
     * Optional from clause on token 53; querySpecification reads it first after selectClause.
     */
    protected void Opt8(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{53})) {
                    addWayNode(ends, 1);
                    {
                        fromClauseWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional condition after token 39; querySpecification consumes the 39 with get() and stores
     * the logical expression as where.
     */
    protected void Opt9(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{39})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 39);
                        expressionLogicalWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional group-by list on token 48, read third by querySpecification.
     */
    protected void Opt10(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{48})) {
                    addWayNode(ends, 1);
                    {
                        groupByListWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional condition after token 40, read last by querySpecification and stored as having.
     */
    protected void Opt11(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{40})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 40);
                        expressionLogicalWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional pair 42 then token 1 right after the select token; selectClause keeps the text of
     * token 1 as skipCount.
     */
    protected void Opt12(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{42})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 42);
                        expect(ends, 1);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional row limit: one of 43, 44 or 45 and then token 1. selectClause stores First, Limit
     * or Middle as selectRowsType and the text of token 1 as selectCount.
     */
    protected void Opt13(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{43, 44, 45})) {
                    addWayNode(ends, 1);
                    {
                        Alt5(ends);
                        // The number token is consumed after Alt5, whichever keyword came first.
                        expect(ends, 1);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Choice 0 is 43 (First), 1 is 44 (Limit), 2 is 45 (Middle), as selectClause writes them.
     */
    protected void Alt5(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{43})) {
                        addWayNode(ends, 0);
                        expect(ends, 43);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{44})) {
                        addWayNode(ends, 1);
                        expect(ends, 44);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{45})) {
                        addWayNode(ends, 2);
                        expect(ends, 45);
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

    /**
     * Select mode before the list. Choices 1 to 3 consume 36, 46 or 47, built by selectClause as
     * All, Distinct and Unique; choice 0 leaves the mode null.
     */
    protected void Alt6(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);

                    {
                        // Choice 0 has no lookahead test, so it is recorded on every entry path;
                        // when 36, 46 or 47 follows, this path lives on beside the keyword path
                        // until later tokens rule one out.
                        addWayNode(ends, 0);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{36})) {
                        addWayNode(ends, 1);
                        expect(ends, 36);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{46})) {
                        addWayNode(ends, 2);
                        expect(ends, 46);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{47})) {
                        addWayNode(ends, 3);
                        expect(ends, 47);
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

    /**
     * Optional table sources after 53. The test list is the identifier set plus 77 (an object name
     * whose first part is empty) and 37 (a parenthesised source), the tokens Alt12 can begin with;
     * when skipped, fromClause returns an empty SQLFromClause.
     */
    protected void Opt14(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 37, 12, 89, 168, 172, 82, 99, 100, 142, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 153, 86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101})) {
                    addWayNode(ends, 1);
                    {
                        tableSourceWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further operands after token 62, each an expressionAnd; expressionLogical collects all of
     * them into a single SQLExpressionOr.
     */
    protected void Iter4(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            for (addWayNode(resultEnds, 0); ; ) {
                if (checkLAToken(ends, new int[]{62})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 62);
                        expressionAndWayCalc(ends);
                    }
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Further grouping expressions after token 30; groupByList adds each to the same
     * SQLGroupByList.
     */
    protected void Iter5(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            for (addWayNode(resultEnds, 0); ; ) {
                if (checkLAToken(ends, new int[]{30})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 30);
                        expressionWayCalc(ends);
                    }
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional select list. The test list is the expression start set plus 49 for the all-columns
     * item and 77 for an object name with an empty first part; when skipped, selectList returns an
     * SQLSelectItems with no items.
     */
    protected void Opt15(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 49, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 77, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141})) {
                    addWayNode(ends, 1);
                    {
                        selectItemWayCalc(ends);
                        Iter6(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further select items after token 30, one selectItem call per round.
     */
    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            for (addWayNode(resultEnds, 0); ; ) {
                if (checkLAToken(ends, new int[]{30})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 30);
                        selectItemWayCalc(ends);
                    }
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * One select item. Choice 0 is 49 alone, all columns; choice 1 is an alias, 50, then the
     * expression; choice 2 is a database object followed by 51, all columns of that object; choice
     * 3 is an expression with an optional alias. Choices 1 to 3 share identifier tokens and are
     * told apart only by later tokens.
     */
    protected void Alt7(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{49})) {
                        addWayNode(ends, 0);
                        expect(ends, 49);
                        resultEnds.addFrom(ends);
                    }
                }

                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 142, 145, 167, 103, 144, 15, 13, 151, 7, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101})) {
                        addWayNode(ends, 1);
                        aliasExpressionWayCalc(ends);
                        // Token 50 separates an alias written before its expression; selectItem
                        // builds this form with an SQLAliasEqualsExpression.
                        expect(ends, 50);
                        expressionWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 142, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101})) {
                        addWayNode(ends, 2);
                        dbObjectWayCalc(ends);
                        // Token 51 closes the object form; selectItem consumes it with a bare
                        // get() after dbObject.
                        expect(ends, 51);
                        resultEnds.addFrom(ends);
                    }
                }

                {
                    ends.copyFrom(enterEnds);

                    // The plain expression form; its list lacks 49, which only choice 0 takes at
                    // the start of an item.
                    if (checkLAToken(ends, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141})) {
                        addWayNode(ends, 3);
                        {
                            expressionWayCalc(ends);
                            Opt16(ends);
                        }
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

	/**
	 * Optional alias after a select expression. The test list is the alias start set (identifier
	 * tokens and string token 7) plus 52 for the keyword that Opt17 makes optional.
	 */
	protected void Opt16(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			// Skipping needs no test, so an expression with no alias is always a candidate.
			addWayNode(enterEnds, 0);

			if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
												142, 145, 167, 103, 144, 15, 13, 151, 7, 143, 169,
												171, 154, 4, 158, 17, 88, 16, 84, 14, 155, 159, 86,
												160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
												148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 52, 65, 101}))
			{
				addWayNode(ends, 1);

				// Opt17 runs first because selectItem reads its choice before calling
				// aliasExpression.
				Opt17(ends);
				aliasExpressionWayCalc(ends);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * Optional token 52 before an alias; selectItem sets asKeyword when it was taken.
	 */
	protected void Opt17(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			// The skip choice is recorded only when an alias can start next, so a path that skips
			// 52 must be followed by an identifier or a string.
			if (checkLAToken(enterEnds, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 7, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(enterEnds, 0);
			}


			if (checkLAToken(ends, new int[]{52}))
			{
				addWayNode(ends, 1);

				expect(ends, 52);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * The alias itself: an identifier (choice 0) or a string literal on token 7 (choice 1);
	 * aliasExpression stores the built token either way.
	 */
	protected void Alt8(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
													142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
													171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
													160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
													148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
				{
					addWayNode(ends, 0);

					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{7}))
				{
					addWayNode(ends, 1);

					stringLiteralWayCalc(ends);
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

		return;
	}

	/**
	 * Outermost of three nested optional qualifiers before an object name, each a part followed by
	 * 77. Taking it leads through Opt19 and Opt20, so up to three qualifiers can precede the final
	 * identifier read by dbObjectWayCalc.
	 */
	protected void Opt18(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			// Skipping is recorded only when an identifier token follows, since with no qualifier
			// the final name must be an identifier and cannot be empty.
			if (checkLAToken(enterEnds, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(enterEnds, 0);
			}


			// 77 is accepted here too, because a qualifier part may be empty; its alternative then
			// records choice 1 and expect consumes the 77 at once.
			if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(ends, 1);

				// The deeper optional qualifier is handled first, so Opt19's choice precedes
				// Alt11's in the record, matching the nested ifs in dbObject.
				Opt19(ends);
				Alt11(ends);
				expect(ends, 77);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * Second qualifier level. Its skip test also admits 77, since Alt11 runs next and may read an
	 * empty part.
	 */
	protected void Opt19(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(enterEnds, 0);
			}


			if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(ends, 1);

				Opt20(ends);
				Alt10(ends);
				expect(ends, 77);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * Innermost qualifier level; skip and take use the same list, so both paths are tried whenever
	 * a part can begin.
	 */
	protected void Opt20(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(enterEnds, 0);
			}


			if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(ends, 1);

				Alt9(ends);
				expect(ends, 77);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * One qualifier part: an identifier (choice 0), or an empty part when the next token is
	 * already 77 (choice 1). dbObject inserts an empty identifier for choice 1.
	 */
	protected void Alt9(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
													142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
													171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
													160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
													148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
				{
					addWayNode(ends, 0);

					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// No expect follows: the caller consumes the 77 after this method returns.
				if (checkLAToken(ends, new int[]{77}))
				{
					addWayNode(ends, 1);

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

		return;
	}

	/**
	 * Same two forms as Alt9, for the middle qualifier level.
	 */
	protected void Alt10(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
													142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
													171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
													160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
													148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
				{
					addWayNode(ends, 0);

					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{77}))
				{
					addWayNode(ends, 1);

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

		return;
	}

	/**
	 * Same two forms as Alt9, for the qualifier written last, just before the object's own name.
	 */
	protected void Alt11(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
													142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
													171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
													160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
													148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
				{
					addWayNode(ends, 0);

					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{77}))
				{
					addWayNode(ends, 1);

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

		return;
	}

	/**
	 * Joined sources after the first one; the test tokens are the start tokens of Alt13, and
	 * tableSource adds each built source to the same group.
	 */
	protected void Iter7(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try
		{
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);

			// A do-while with the same effect as the for-loop helpers: each round either adds exit
			// points or empties ends.
			do
			{
				if (checkLAToken(ends, new int[]{54, 59, 58, 56, 57, 30, 55}))
				{
					addWayNode(ends, 1);

					joinedTableWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			}
			while (ends.size() != 0);


			ends.moveFrom(resultEnds);
		}
		finally
		{
			resultEnds.clear();
		}

		return;
	}

	/**
	 * One table source. Choice 0 is 37, a nested tableSource and 38; choice 1 is an object name,
	 * an argument list between 37 and 38, and an optional alias; choice 2 is an object name with
	 * an optional alias. Choices 1 and 2 share a start set and part only when 37 follows the name.
	 */
	protected void Alt12(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{37}))
				{
					addWayNode(ends, 0);

					expect(ends, 37);
					tableSourceWayCalc(ends);
					expect(ends, 38);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
													142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
													171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
													160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
													148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
				{
					addWayNode(ends, 1);

					dbObjectWayCalc(ends);
					// Choice 1 needs 37 straight after the name; a name followed by anything else
					// survives only in choice 2.
					expect(ends, 37);
					functionParametersListWayCalc(ends);
					expect(ends, 38);
					Opt21(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
													142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
													171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
													160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
													148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
				{
					addWayNode(ends, 2);

					dbObjectWayCalc(ends);
					Opt22(ends);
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

		return;
	}

	/**
	 * Optional alias after a table function. The list is the identifier set plus 52, the optional
	 * keyword read by aliasObject.
	 */
	protected void Opt21(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);

			if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
												142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
												171, 154, 4, 158, 17, 88, 16, 84, 14, 155, 159, 86,
												160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
												148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 52, 65, 101}))
			{
				addWayNode(ends, 1);

				aliasObjectWayCalc(ends);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * Optional alias after a plain table object, with the same test list as Opt21.
	 */
	protected void Opt22(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);

			if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
												142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
												171, 154, 4, 158, 17, 88, 16, 84, 14, 155, 159, 86,
												160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
												148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 52, 65, 101}))
			{
				addWayNode(ends, 1);

				aliasObjectWayCalc(ends);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * One join step. Choice 0 is 30 and another source, stored with no join kind; choice 1 is 54,
	 * 55 and a source, built as a cross join; choice 2 is an optional kind, 55, a source, optional
	 * nested joins, then 61 and the join condition.
	 */
	protected void Alt13(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{30}))
				{
					addWayNode(ends, 0);

					expect(ends, 30);
					subTableSourceWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{54}))
				{
					addWayNode(ends, 1);

					expect(ends, 54);
					expect(ends, 55);
					subTableSourceWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// The list includes 55 because Alt14 allows the kind to be left out, which
				// joinedTable builds as an inner join.
				if (checkLAToken(ends, new int[]{55, 56, 57, 59, 58}))
				{
					addWayNode(ends, 2);

					Alt14(ends);
					expect(ends, 55);
					subTableSourceWayCalc(ends);
					// Opt24 lets further joins nest before this join's 61, so the condition read
					// after 61 belongs to this outer join.
					Opt24(ends);
					expect(ends, 61);
					expressionLogicalWayCalc(ends);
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

		return;
	}

	/**
	 * Join kind: choice 0 is an explicit kind through Alt15; choice 1 is recorded when 55 follows
	 * directly and consumes nothing.
	 */
	protected void Alt14(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{56, 57, 59, 58}))
				{
					addWayNode(ends, 0);

					Alt15(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{55}))
				{
					addWayNode(ends, 1);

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

		return;
	}

	/**
	 * Choice 0 is 56, built as Inner; choice 1 is 57, 58 or 59 through Alt16, with an optional 60
	 * that joinedTable records as outer.
	 */
	protected void Alt15(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{56}))
				{
					addWayNode(ends, 0);

					expect(ends, 56);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{57, 59, 58}))
				{
					addWayNode(ends, 1);

					Alt16(ends);
					Opt23(ends);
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

		return;
	}

	/**
	 * 57, 58 and 59 are choices 0 to 2, built as Left, Right and Full.
	 */
	protected void Alt16(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{57}))
				{
					addWayNode(ends, 0);

					expect(ends, 57);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{58}))
				{
					addWayNode(ends, 1);

					expect(ends, 58);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{59}))
				{
					addWayNode(ends, 2);

					expect(ends, 59);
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

		return;
	}

	/**
	 * Optional 60 after a left, right or full kind; the skip is recorded only when 55 follows, the
	 * token that has to come next.
	 */
	protected void Opt23(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[]{55}))
			{
				addWayNode(enterEnds, 0);
			}


			if (checkLAToken(ends, new int[]{60}))
			{
				addWayNode(ends, 1);

				expect(ends, 60);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * Optional joins nested inside this join before its 61. The skip is recorded only when 61 is
	 * next; otherwise a join step and any further ones through Iter8 come first.
	 */
	protected void Opt24(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[]{61}))
			{
				addWayNode(enterEnds, 0);
			}


			if (checkLAToken(ends, new int[]{54, 59, 58, 56, 57, 30, 55}))
			{
				addWayNode(ends, 1);

				joinedTableWayCalc(ends);
				Iter8(ends);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * Rounds of nested join steps. The first exit is recorded only when 61 is next, so the loop
	 * can stop only where this join's condition starts.
	 */
	protected void Iter8(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try
		{
			resultEnds.copyFrom(ends);

			if (checkLAToken(resultEnds, new int[]{61}))
			{
				addWayNode(resultEnds, 0);
			}


			do
			{
				if (checkLAToken(ends, new int[]{54, 59, 58, 56, 57, 30, 55}))
				{
					addWayNode(ends, 1);

					joinedTableWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			}
			while (ends.size() != 0);


			ends.moveFrom(resultEnds);
		}
		finally
		{
			resultEnds.clear();
		}

		return;
	}

    /**
     * Optional expression list: an expression followed by further expressions.
     */
    protected void Opt25(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // path that skips the optional part
            addWayNode(enterEnds, 0);

            //expression, then its repetitions
            if (checkLAToken(ends, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141})) {
                addWayNode(ends, 1);
                expressionWayCalc(ends);
                Iter9(ends);
            }

            // The skip path merged here is what lets an empty argument list through;
            // functionParametersList then leaves params null instead of building a list.
            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional token 52.
     */
    protected void Opt26(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // skip the optional token when a follow token comes next
            if (checkLAToken(enterEnds, new int[]{157,156,140,147,161,153,12,89,168,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101})) {
                addWayNode(enterEnds, 0);
            }

            // Taking 52 records choice 1, which aliasObject reads to set asKeyword.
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
     * Repeats token 30 followed by an expression.
     */
    protected void Iter9(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // Exit choice 0 is recorded before any round, so a single argument with no token 30
            // after it is accepted.
            addWayNode(resultEnds,0);
            do {
                if (checkLAToken(ends, new int[]{30})) {
                    addWayNode(ends, 1);
                    expect(ends, 30);
                    expressionWayCalc(ends);
                    // Each finished round becomes another exit point; functionParametersList
                    // consumes the 30 and adds one expression per round.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            }while(ends.size() != 0);
            ends.moveFrom(resultEnds);
        }
        finally {
            resultEnds.clear();
        }
    }

    /**
     * Repeats token 30 followed by an expression.
     */
    protected void Iter10(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // Same loop as Iter9, used by expressionListWayCalc; expressionList adds one
            // expression per round.
            addWayNode(resultEnds,0);
            do {
                if (checkLAToken(ends, new int[]{30})) {
                    addWayNode(ends, 1);
                    expect(ends, 30);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            }while(ends.size() != 0);
            ends.moveFrom(resultEnds);
        }
        finally {
            resultEnds.clear();
        }
    }

    /**
     * Repeats token 63 followed by expressionNot.
     */
    protected void Iter11(WayPointList ends){
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // Zero rounds is allowed, so a single operand passes through expressionAnd without
            // being wrapped.
            addWayNode(resultEnds,0);
            do {
                if (checkLAToken(ends, new int[]{63})) {
                    addWayNode(ends, 1);
                    expect(ends, 63);
                    expressionNotWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            }while(ends.size() != 0);
            ends.moveFrom(resultEnds);
        }
        finally {
            resultEnds.clear();
        }
    }

    /**
     * <pre>
     * item:
     * 64 expressionNot
     * | expressionLogicalTerm
     * </pre>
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
                ends.copyFrom(enterEnds);
                //64 expressionNot, unless the second look ahead token is 19, 20 or 21
                if(checkLA2NotToken(ends,new int[]{19,20,21})){
                    if(checkLAToken(ends,new int[]{64})){
                        addWayNode(ends,0);
                        expect(ends, 64);
                        expressionNotWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }

                ends.copyFrom(enterEnds);
                //expressionLogicalTerm
                if (checkLAToken(ends, new int[]{159, 168, 78, 170, 18, 73, 14, 21, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 69, 171, 179, 173, 166, 140, 147, 17, 151, 157, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 160, 185, 146, 155, 92, 150, 13, 5, 88, 143, 188, 156, 184, 64, 142, 19, 163, 50, 190, 20, 161, 175, 100, 99, 135, 81, 154, 191, 91, 103, 15, 174, 16, 66, 186, 72, 187, 138, 82, 94, 189, 149, 4, 89, 144, 145, 67, 10, 102, 152, 2, 141}))
                {
                    // Its test list is the expression start set plus 69 for the exists form and
                    // the tail tokens 19, 20, 21, 50, 64, 67 and 184 to 191, which can open a term
                    // when Alt19 lets the left operand be empty.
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
     * <pre>
     * item:
     * 37 expressionLogical 38
     * | expression comparison tail
     * | 69 37 subSelectStatement 38
     * </pre>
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
                ends.copyFrom(enterEnds);
                //37 expressionLogical 38
                if (checkLAToken(ends, new int[]{37})) {
                    // This branch and the next both accept 37: a parenthesised condition and a
                    // parenthesised expression followed by a comparison are both followed, and
                    // only the path whose later tokens fit survives.
                    addWayNode(ends, 0);
                    expect(ends, 37);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 38);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //optional expression followed by a comparison tail
                if (checkLAToken(ends, new int[]{159, 168, 78, 170, 18, 73, 14, 21, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 166, 140, 147, 17, 151, 157, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 160, 185, 146, 155, 92, 150, 13, 5, 88, 143, 188, 156, 184, 64, 142, 19, 163, 50, 190, 20, 161, 175, 100, 99, 135, 81, 154, 191, 91, 103, 15, 174, 16, 66, 186, 72, 187, 138, 82, 94, 189, 149, 4, 89, 144, 145, 67, 10, 102, 152, 2, 141}))
                {
                    addWayNode(ends, 1);
                    // Alt19 records before Alt20 because expressionLogicalTerm reads the
                    // left-operand choice first and the tail choice second.
                    Alt19(ends);
                    Alt20(ends);

                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //69 37 subSelectStatement 38
                if (checkLAToken(ends, new int[]{69})) {
                    addWayNode(ends, 2);
                    expect(ends, 69);
                    expect(ends, 37);
                    // expressionLogicalTerm consumes 69 and 37 with two get() calls, builds
                    // SQLExpressionExists around the sub-select and consumes 38.
                    subSelectStatementWayCalc(ends);
                    expect(ends, 38);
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
     * <pre>
     * item:
     * (empty, only when logical expressions are not strict)
     * | expression
     * </pre>
     */
    protected void Alt19(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                //empty alternative when a comparison tail follows directly
                if(!strictLogicalExpressions
                        && checkLAToken(ends,new int[]{185, 187, 189, 184, 67, 50, 191, 190, 19, 20, 188, 186, 64, 21})){
                    addWayNode(ends, 0);
                    // Choice 0 consumes nothing, and expressionLogicalTerm sets the left operand
                    // to null, so a tail such as a comparison with 5 becomes a binary expression
                    // with no left side.
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expression
                if (checkLAToken(ends, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141}))
                {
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
     * Comparison tail that follows the left operand.
     */
    protected void Alt20(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                //50 followed by 65 or 66, only when logical expressions are not strict
                if (!strictLogicalExpressions && checkLAToken(ends, new int[]{50})) {
                    addWayNode(ends, 0);
                    // expressionLogicalTerm builds this as operator "=" against a True or False
                    // constant, whatever the text of 50 was.
                    expect(ends, 50);
                    Alt21(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //comparisonOperator, then expression or expressionCompWithSet
                if (checkLAToken(ends, new int[]{186, 190, 188, 189, 50, 185, 184, 191, 187})) {
                    // 50 is in this list as well as branch 0's; when strictLogicalExpressions is
                    // false, 50 before 65 or 66 is followed both ways, since 65 and 66 also start
                    // an expression.
                    addWayNode(ends, 1);
                    comparisonOperatorWayCalc(ends);
                    Alt22(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //67 (64)? 68
                if (checkLAToken(ends, new int[]{67})) {
                    addWayNode(ends, 2);
                    // expressionLogicalTerm consumes 67, an optional 64 that sets haveNot, and 68,
                    // and wraps the operand in SQLExpressionIsNull.
                    expect(ends, 67);
                    Opt27(ends);
                    expect(ends, 68);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //(64)? 19 expression
                if (checkLAToken(ends, new int[]{64, 19})) {
                    // Branches 3, 4 and 5 all accept a leading 64; the 19, 20 or 21 each then
                    // expects leaves at most one of them alive.
                    addWayNode(ends, 3);
                    Opt28(ends);
                    expect(ends, 19);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //(64)? 20 expression 63 expression
                if (checkLAToken(ends, new int[]{64,20})) {
                    addWayNode(ends, 4);
                    Opt29(ends);
                    expect(ends, 20);
                    expressionWayCalc(ends);
                    // Token 63 separates the bounds; it is the same token Iter11 uses between AND
                    // operands, so a later 63 after the second bound is read there.
                    expect(ends, 63);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //(64)? 21 37 subSelect or expression list 38
                if (checkLAToken(ends, new int[]{64,21})) {
                    addWayNode(ends, 5);
                    Opt30(ends);
                    expect(ends, 21);
                    // After 21, the 37 and the closing 38 wrap either a sub-select or a value
                    // list; expressionLogicalTerm consumes all three with get().
                    expect(ends, 37);
                    Alt23(ends);
                    expect(ends, 38);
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
     * Token 65 or token 66.
     */
    protected void Alt21(WayPointList ends) {
        // Choice 0 (65) becomes the True constant and choice 1 (66) False in
        // expressionLogicalTerm.
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{65})) {
                    addWayNode(ends, 0);
                    expect(ends, 65);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{66})) {
                    addWayNode(ends, 1);
                    expect(ends, 66);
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
     * <pre>
     * item:
     * expression
     * | expressionCompWithSet
     * </pre>
     */
    protected void Alt22(WayPointList ends) {
        // The set form starts with 71, 36 or 70, none of which starts an expression, so the two
        // branches never share a path.
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                //expression
                if (checkLAToken(ends, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141}))
                {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expressionCompWithSet
                if (checkLAToken(ends, new int[]{71,36,70}))
                {
                    addWayNode(ends, 1);
                    expressionCompWithSetWayCalc(ends);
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
     * Optional token 64 before token 68.
     */
    protected void Opt27(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // The skip is recorded only when 68 comes next, so after 67 the next token alone
            // decides the choice.
            if (checkLAToken(enterEnds, new int[]{68})){
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{64})){
                addWayNode(ends, 1);
                expect(ends, 64);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional token 64 before token 19.
     */
    protected void Opt28(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            if (checkLAToken(enterEnds, new int[]{19})){
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{64})){
                addWayNode(ends, 1);
                expect(ends, 64);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional token 64 before token 20.
     */
    protected void Opt29(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            if (checkLAToken(enterEnds, new int[]{20})){
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{64})){
                addWayNode(ends, 1);
                expect(ends, 64);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional token 64 before token 21.
     */
    protected void Opt30(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            if (checkLAToken(enterEnds, new int[]{21})){
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{64})){
                addWayNode(ends, 1);
                expect(ends, 64);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * <pre>
     * item:
     * subSelectStatement
     * | expressionList
     * </pre>
     */
    protected void Alt23(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                //subSelect
                if (checkLAToken(ends, new int[]{41, 37})) {
                    addWayNode(ends, 0);
                    subSelectStatementWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expressionList
                if (checkLAToken(ends, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141})) {
                    addWayNode(ends, 1);
                    expressionListWayCalc(ends);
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
     * One comparison operator token: 50 or 184 to 191.
     */
    protected void Alt24(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{50})) {
                    addWayNode(ends, 0);
                    expect(ends, 50);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{184})) {
                    addWayNode(ends, 1);
                    expect(ends, 184);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{185})) {
                    addWayNode(ends, 2);
                    expect(ends, 185);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{186})) {
                    addWayNode(ends, 3);
                    expect(ends, 186);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{187})) {
                    addWayNode(ends, 4);
                    expect(ends, 187);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{188})) {
                    addWayNode(ends, 5);
                    expect(ends, 188);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{189})) {
                    addWayNode(ends, 6);
                    expect(ends, 189);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{190})) {
                    addWayNode(ends, 7);
                    expect(ends, 190);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{191})) {
                    addWayNode(ends, 8);
                    expect(ends, 191);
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
     * One of the tokens 36, 70 or 71.
     */
    protected void Alt25(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{36})){
                    addWayNode(ends,0);
                    expect(ends,36);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{70})){
                    addWayNode(ends, 1);
                    expect(ends, 70);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{71})){
                    addWayNode(ends, 2);
                    expect(ends, 71);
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
     * Repeats an operator chosen by Alt26 followed by expressionUnary.
     */
    protected void Iter12(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do {
                if (checkLAToken(ends, new int[]{73,75,49,74,72})) {
                    addWayNode(ends, 1);
                    Alt26(ends);
                    expressionUnaryWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            }while(ends.size() != 0);
            ends.moveFrom(resultEnds);
        }
        finally {
            resultEnds.clear();
        }
    }

	protected void Alt26(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{72}))
				{
					addWayNode(ends,0);
					{
					expect(ends, 72);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{73}))
				{
					addWayNode(ends,1);
					{
					expect(ends, 73);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{49}))
				{
					addWayNode(ends,2);
					{
					expect(ends, 49);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{74}))
				{
					addWayNode(ends,3);
					{
					expect(ends, 74);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{75}))
				{
					addWayNode(ends,4);
					{
					expect(ends, 75);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	protected void Alt27(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{73,72}))
				{
					addWayNode(ends,0);
					Alt28(ends);
					expressionUnaryWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{159,168,170,18,161,14,169,11,84,90,104,148,136,176,158,65,177,68,86,12,167,162,9,101,171,179,173,140,160,82,17,151,78,37,153,7,178,164,83,8,172,165,166,93,150,92,157,13,5,88,143,156,147,146,142,175,100,99,135,81,154,91,103,15,174,16,66,1,138,163,94,149,4,89,155,144,145,10,102,152,2,141}))
				{
					addWayNode(ends,1);
					expressionPostfixOperatorWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	protected void Alt28(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{73}))
				{
					addWayNode(ends,0);
					{
					expect(ends, 73);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{72}))
				{
					addWayNode(ends,1);
					{
					expect(ends, 72);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	protected void Iter13(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList resultEnds = new WayPointList();
		try {
		{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds,0);
			{
			// repeat the item while any way point is still alive
			for(;;)
			{
				{
					if(checkLAToken(ends, new int[]{76,77,79}))
					{
						addWayNode(ends,1);
						Alt29(ends);
						listAddWithWayNode(resultEnds,ends,0);
					}
				}
				if(ends.size()==0) break;
			}
			}
			ends.moveFrom(resultEnds);
		}
		} finally {
		resultEnds.clear();
		}
	}

	protected void Alt29(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{76}))
				{
					addWayNode(ends,0);
					{
					expect(ends, 76);
					SQLTypeWayCalc(ends);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{77}))
				{
					addWayNode(ends,1);
					{
					expect(ends, 77);
					Alt30(ends);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{79}))
				{
					addWayNode(ends,2);
					{
					expect(ends, 79);
					expect(ends, 1);
					expect(ends, 30);
					expect(ends, 1);
					expect(ends, 80);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	protected void Alt30(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{157,156,140,147,161,153,12,89,168,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101}))
				{
					addWayNode(ends,0);
					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{78}))
				{
					addWayNode(ends,1);
					{
					expect(ends, 78);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{49}))
				{
					addWayNode(ends,2);
					{
					expect(ends, 49);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	protected void Alt31(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{138}))
				{
					addWayNode(ends,0);
					castExpressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{157,156,140,147,161,153,12,89,168,78,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101}))
				{
					addWayNode(ends,1);
					Alt32(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{94}))
				{
					addWayNode(ends,2);
					caseFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{92,91,90,93}))
				{
					addWayNode(ends,3);
					constructorExpressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{92}))
				{
					addWayNode(ends,4);
					collectionSubqueryWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{159,168,170,18,161,14,169,152,11,84,104,148,176,158,65,177,68,86,2,162,101,89,171,179,173,140,160,149,82,17,151,157,153,7,178,136,83,172,165,166,146,155,150,13,5,88,143,156,147,12,142,175,99,135,154,167,15,16,66,103,1,163,100,4,164,144,145,102,174,141}))
				{
					addWayNode(ends,5);
					constantWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{157,156,140,147,161,153,12,89,168,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101}))
				{
					addWayNode(ends,6);
					statementLocalVariableWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{157,156,140,147,161,153,12,89,168,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101}))
				{
					addWayNode(ends,7);
					SQLFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{37}))
				{
					addWayNode(ends,8);
					{
					expect(ends, 37);
					subSelectStatementWayCalc(ends);
					expect(ends, 38);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{37}))
				{
					addWayNode(ends,9);
					{
					expect(ends, 37);
					expressionWayCalc(ends);
					expect(ends, 38);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{81}))
				{
					addWayNode(ends,10);
					odbcDateTimeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{81}))
				{
					addWayNode(ends,11);
					odbcGuidWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{81}))
				{
					addWayNode(ends,12);
					odbcStoredProcCallWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{81}))
				{
					addWayNode(ends,13);
					odbcFunCallWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{8}))
				{
					addWayNode(ends,14);
					{
					expect(ends, 8);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{9}))
				{
					addWayNode(ends,15);
					{
					expect(ends, 9);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{10}))
				{
					addWayNode(ends,16);
					{
					expect(ends, 10);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	protected void Alt32(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{157,156,140,147,161,153,12,89,168,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101}))
				{
					addWayNode(ends,0);
					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{78}))
				{
					addWayNode(ends,1);
					{
					expect(ends, 78);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	protected void Alt33(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{157,156,140,147,161,153,12,89,168,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101}))
				{
					addWayNode(ends,0);
					SQLTypeUserWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{109,129,111,124,133,132,119,110,118,90,123,121,112,106,92,135,116,107,108,122,93,126,120,115,136,117,131,114,91,134,113,128,125}))
				{
					addWayNode(ends,1);
					Alt34(ends);
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	protected void Alt34(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{113,107,117,106,116,112,118,108,109,111,114,115,110}))
				{
					addWayNode(ends,0);
					Alt35(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{119,125,120,122,126,123,121,124}))
				{
					addWayNode(ends,1);
					Alt36(ends);
					Opt31(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{134,129,120,131,132,128,133}))
				{
					addWayNode(ends,2);
					Alt37(ends);
					Opt32(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{136,135}))
				{
					addWayNode(ends,3);
					Alt38(ends);
					SQLDateTimeQualifierWayCalc(ends);
					Opt34(ends);
					expect(ends, 137);
					SQLDateTimeQualifierWayCalc(ends);
					Opt35(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{90}))
				{
					addWayNode(ends,4);
					{
					expect(ends, 90);
					expect(ends, 37);
					identifierWayCalc(ends);
					SQLTypeWayCalc(ends);
					Iter14(ends);
					expect(ends, 38);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{92,91,93}))
				{
					addWayNode(ends,5);
					{
					Alt39(ends);
					expect(ends, 37);
					SQLTypeWayCalc(ends);
					expect(ends, 38);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	protected void Alt35(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{106}))
				{
					addWayNode(ends,0);
					{
					expect(ends, 106);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{107}))
				{
					addWayNode(ends,1);
					{
					expect(ends, 107);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{108}))
				{
					addWayNode(ends,2);
					{
					expect(ends, 108);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{109}))
				{
					addWayNode(ends,3);
					{
					expect(ends, 109);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{110}))
				{
					addWayNode(ends,4);
					{
					expect(ends, 110);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{111}))
				{
					addWayNode(ends,5);
					{
					expect(ends, 111);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{112}))
				{
					addWayNode(ends,6);
					{
					expect(ends, 112);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{113}))
				{
					addWayNode(ends,7);
					{
					expect(ends, 113);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{114}))
				{
					addWayNode(ends,8);
					{
					expect(ends, 114);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{115}))
				{
					addWayNode(ends,9);
					{
					expect(ends, 115);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{116}))
				{
					addWayNode(ends,10);
					{
					expect(ends, 116);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{117}))
				{
					addWayNode(ends,11);
					{
					expect(ends, 117);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{118}))
				{
					addWayNode(ends,12);
					{
					expect(ends, 118);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

    protected void Alt36(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 119 })) {
                    addWayNode(ends, 0);
                    expect(ends, 119);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 120 })) {
                    addWayNode(ends, 1);
                    expect(ends, 120);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 121 })) {
                    addWayNode(ends, 2);
                    expect(ends, 121);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (isIDS(0) && checkLAToken(ends, new int[] { 122 })) {
                    addWayNode(ends, 3);
                    expect(ends, 122);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 123 })) {
                    addWayNode(ends, 4);
                    expect(ends, 123);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 124 })) {
                    addWayNode(ends, 5);
                    expect(ends, 124);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 125 })) {
                    addWayNode(ends, 6);
                    expect(ends, 125);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 126 })) {
                    addWayNode(ends, 7);
                    expect(ends, 126);
                    expect(ends, 127);
                    result.addFrom(ends);
                }
                ends.moveFrom(result);
            } finally {
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    protected void Opt31(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            addWayNode(begins, 0);
            if (checkLAToken(ends, new int[] { 37 })) {
                addWayNode(ends, 1);
                expect(ends, 37);
                expect(ends, 1);
                expect(ends, 38);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Alt37(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 128 })) {
                    addWayNode(ends, 0);
                    expect(ends, 128);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 129 })) {
                    addWayNode(ends, 1);
                    expect(ends, 129);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 120 })) {
                    addWayNode(ends, 2);
                    expect(ends, 120);
                    expect(ends, 130);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 131 })) {
                    addWayNode(ends, 3);
                    expect(ends, 131);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 132 })) {
                    addWayNode(ends, 4);
                    expect(ends, 132);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 133 })) {
                    addWayNode(ends, 5);
                    expect(ends, 133);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 134 })) {
                    addWayNode(ends, 6);
                    expect(ends, 134);
                    result.addFrom(ends);
                }
                ends.moveFrom(result);
            } finally {
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    protected void Opt32(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            addWayNode(begins, 0);
            if (checkLAToken(ends, new int[] { 37 })) {
                addWayNode(ends, 1);
                expect(ends, 37);
                expect(ends, 1);
                Opt33(ends);
                expect(ends, 38);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Opt33(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            if (checkLAToken(begins, new int[] { 38 })) {
                addWayNode(begins, 0);
            }
            if (checkLAToken(ends, new int[] { 30 })) {
                addWayNode(ends, 1);
                expect(ends, 30);
                expect(ends, 1);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Alt38(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 135 })) {
                    addWayNode(ends, 0);
                    expect(ends, 135);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 136 })) {
                    addWayNode(ends, 1);
                    expect(ends, 136);
                    result.addFrom(ends);
                }
                ends.moveFrom(result);
            } finally {
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    protected void Opt34(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            if (checkLAToken(begins, new int[] { 137 })) {
                addWayNode(begins, 0);
            }
            if (checkLAToken(ends, new int[] { 37 })) {
                addWayNode(ends, 1);
                expect(ends, 37);
                expect(ends, 1);
                expect(ends, 38);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Opt35(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            addWayNode(begins, 0);
            if (checkLAToken(ends, new int[] { 37 })) {
                addWayNode(ends, 1);
                expect(ends, 37);
                expect(ends, 1);
                expect(ends, 38);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Iter14(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList result = new WayPointList();
        try {
            result.copyFrom(ends);
            if (checkLAToken(result, new int[] { 38 })) {
                addWayNode(result, 0);
            }
            do {
                if (checkLAToken(ends, new int[] { 30 })) {
                    addWayNode(ends, 1);
                    expect(ends, 30);
                    identifierWayCalc(ends);
                    SQLTypeWayCalc(ends);
                    listAddWithWayNode(result, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(result);
        } finally {
            result.clear();
        }
    }

    protected void Alt39(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 91 })) {
                    addWayNode(ends, 0);
                    expect(ends, 91);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 92 })) {
                    addWayNode(ends, 1);
                    expect(ends, 92);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 93 })) {
                    addWayNode(ends, 2);
                    expect(ends, 93);
                    result.addFrom(ends);
                }
                ends.moveFrom(result);
            } finally {
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    protected void Alt40(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141 })) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    expect(ends, 95);
                    expressionWayCalc(ends);
                    expect(ends, 96);
                    expressionWayCalc(ends);
                    Iter15(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 95 })) {
                    addWayNode(ends, 1);
                    expect(ends, 95);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 96);
                    expressionWayCalc(ends);
                    Iter16(ends);
                    result.addFrom(ends);
                }
                ends.moveFrom(result);
            } finally {
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    protected void Iter15(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList result = new WayPointList();
        try {
            result.copyFrom(ends);
            if (checkLAToken(result, new int[] { 98, 97 })) {
                addWayNode(result, 0);
            }
            do {
                if (checkLAToken(ends, new int[] { 95 })) {
                    addWayNode(ends, 1);
                    expect(ends, 95);
                    expressionWayCalc(ends);
                    expect(ends, 96);
                    expressionWayCalc(ends);
                    listAddWithWayNode(result, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(result);
        } finally {
            result.clear();
        }
    }

    protected void Iter16(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList result = new WayPointList();
        try {
            result.copyFrom(ends);
            if (checkLAToken(result, new int[] { 98, 97 })) {
                addWayNode(result, 0);
            }
            do {
                if (checkLAToken(ends, new int[] { 95 })) {
                    addWayNode(ends, 1);
                    expect(ends, 95);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 96);
                    expressionWayCalc(ends);
                    listAddWithWayNode(result, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(result);
        } finally {
            result.clear();
        }
    }

    protected void Opt36(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            if (checkLAToken(begins, new int[] { 98 })) {
                addWayNode(begins, 0);
            }
            if (checkLAToken(ends, new int[] { 97 })) {
                addWayNode(ends, 1);
                expect(ends, 97);
                expressionWayCalc(ends);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Alt41(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 90 })) {
                    addWayNode(ends, 0);
                    expect(ends, 90);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 91 })) {
                    addWayNode(ends, 1);
                    expect(ends, 91);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 92 })) {
                    addWayNode(ends, 2);
                    expect(ends, 92);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 93 })) {
                    addWayNode(ends, 3);
                    expect(ends, 93);
                    result.addFrom(ends);
                }
                ends.moveFrom(result);
            } finally {
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    protected void Iter17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList result = new WayPointList();
        try {
            result.copyFrom(ends);
            if (checkLAToken(result, new int[] { 38 })) {
                addWayNode(result, 0);
            }
            do {
                if (checkLAToken(ends, new int[] { 30 })) {
                    addWayNode(ends, 1);
                    expect(ends, 30);
                    expressionWayCalc(ends);
                    listAddWithWayNode(result, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(result);
        } finally {
            result.clear();
        }
    }

    protected void Alt42(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 173 })) {
                    addWayNode(ends, 0);
                    expect(ends, 173);
                    Opt37(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (isIDS(0) && checkLAToken(ends, new int[] { 174 })) {
                    addWayNode(ends, 1);
                    expect(ends, 174);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (isIDS(0) && checkLAToken(ends, new int[] { 175 })) {
                    addWayNode(ends, 2);
                    expect(ends, 175);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 176 })) {
                    addWayNode(ends, 3);
                    expect(ends, 176);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 177 })) {
                    addWayNode(ends, 4);
                    expect(ends, 177);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 178 })) {
                    addWayNode(ends, 5);
                    expect(ends, 178);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 179 })) {
                    addWayNode(ends, 6);
                    expect(ends, 179);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 7 })) {
                    addWayNode(ends, 7);
                    stringLiteralWayCalc(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 1 })) {
                    addWayNode(ends, 8);
                    expect(ends, 1);
                    Opt39(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 2 })) {
                    addWayNode(ends, 9);
                    expect(ends, 2);
                    Opt40(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 136 })) {
                    addWayNode(ends, 10);
                    expect(ends, 136);
                    expect(ends, 37);
                    Alt43(ends);
                    expect(ends, 38);
                    SQLDateTimeQualifierWayCalc(ends);
                    expect(ends, 137);
                    SQLDateTimeQualifierWayCalc(ends);
                    Opt51(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 135 })) {
                    addWayNode(ends, 11);
                    expect(ends, 135);
                    expect(ends, 37);
                    Alt49(ends);
                    Alt50(ends);
                    expect(ends, 38);
                    SQLDateTimeQualifierWayCalc(ends);
                    Opt56(ends);
                    expect(ends, 137);
                    SQLDateTimeQualifierWayCalc(ends);
                    Opt57(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (isIDS(0) && checkLAToken(ends, new int[] { 157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 142, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101 })) {
                    addWayNode(ends, 12);
                    Opt58(ends);
                    identifierWayCalc(ends);
                    expect(ends, 77);
                    Alt53(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 68 })) {
                    addWayNode(ends, 13);
                    expect(ends, 68);
                    result.addFrom(ends);
                }
                ends.moveFrom(result);
            } finally {
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    protected void Opt37(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            addWayNode(begins, 0);
            if (checkLAToken(ends, new int[] { 101, 103, 104, 102, 100, 99, 105 })) {
                addWayNode(ends, 1);
                SQLDateTimeQualifierWayCalc(ends);
                expect(ends, 137);
                SQLDateTimeQualifierWayCalc(ends);
                Opt38(ends);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Opt38(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            addWayNode(begins, 0);
            if (checkLAToken(ends, new int[] { 37 })) {
                addWayNode(ends, 1);
                expect(ends, 37);
                expect(ends, 1);
                expect(ends, 38);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Opt39(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            addWayNode(begins, 0);
            if (checkLAToken(ends, new int[] { 180 })) {
                addWayNode(ends, 1);
                expect(ends, 180);
                SQLDateTimeQualifierWayCalc(ends);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Opt40(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            addWayNode(begins, 0);
            if (checkLAToken(ends, new int[] { 180 })) {
                addWayNode(ends, 1);
                expect(ends, 180);
                SQLDateTimeQualifierWayCalc(ends);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

	protected void Alt43(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 2);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 1);
					this.Alt44(ends);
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
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{38, 73})) {
					this.addWayNode(ends, 0);
					this.Opt41(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{73})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 73);
					this.expect(ends, 1);
					this.expect(ends, 1);
					this.Opt46(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 2);
					this.expect(ends, 1);
					this.Opt48(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{181})) {
					this.addWayNode(ends, 3);
					this.expect(ends, 181);
					this.expect(ends, 1);
					this.Opt50(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{181})) {
					this.addWayNode(ends, 4);
					this.expect(ends, 181);
					this.expect(ends, 2);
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

	protected void Opt41(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{73})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 73);
				this.expect(ends, 1);
				this.Opt42(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt42(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{73})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 73);
				this.expect(ends, 1);
				this.Opt43(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt43(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{1})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 1);
				this.Opt44(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt44(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.expect(ends, 1);
				this.Opt45(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt45(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.Alt45(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt45(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 2);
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

	protected void Opt46(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.expect(ends, 1);
				this.Opt47(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt47(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.Alt46(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt46(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 2);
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
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.expect(ends, 1);
				this.Opt49(ends);
			}
			ends.addFrom(enterEnds);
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
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.Alt47(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt47(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 2);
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

	protected void Opt50(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.Alt48(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt48(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 2);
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

	protected void Opt51(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			this.addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{37})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 37);
				this.expect(ends, 1);
				this.expect(ends, 38);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt49(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2, 1})) {
					this.addWayNode(ends, 0);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{72})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 72);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{73})) {
					this.addWayNode(ends, 2);
					this.expect(ends, 73);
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
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					this.Opt52(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 1);
					this.expect(ends, 1);
					this.Opt53(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 2);
					this.expect(ends, 1);
					this.expect(ends, 181);
					this.expect(ends, 1);
					this.Opt55(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 3);
					this.expect(ends, 1);
					this.expect(ends, 181);
					this.expect(ends, 2);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 4);
					this.expect(ends, 2);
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

	protected void Opt52(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{73})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 73);
				this.expect(ends, 1);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt53(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.expect(ends, 1);
				this.Opt54(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt54(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.Alt51(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt51(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 2);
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

	protected void Opt55(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.Alt52(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt52(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 2);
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

	protected void Opt56(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{137})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{37})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 37);
				this.expect(ends, 1);
				this.expect(ends, 38);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt57(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			this.addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{37})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 37);
				this.expect(ends, 1);
				this.expect(ends, 38);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt58(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds,
					new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 142, 145, 167, 103, 144, 15,
					13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86, 160, 149, 165, 166, 164, 170, 66,
					104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends,
					new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 142, 145, 167, 103, 144, 15,
					13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86, 160, 149, 165, 166, 164, 170, 66,
					104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101})) {
				this.addWayNode(ends, 1);
				this.identifierWayCalc(ends);
				this.expect(ends, 77);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt53(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{182})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 182);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{183})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 183);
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
	protected void Alt54(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(beforeEnds);
			WayPointList childEnds = new WayPointList();
			try
			{
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{49})) 
				{
					addWayNode(beforeEnds,0);
					expect(beforeEnds, 49);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136,
						176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 81, 140, 160, 82, 17, 151,
						78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156,
						147, 142, 161, 175, 38, 100, 99, 135, 36, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94,
						46, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141})) 
				{
					addWayNode(beforeEnds,1);
					Opt59(beforeEnds);
					functionParametersListWayCalc( beforeEnds );
					childEnds.addFrom(beforeEnds);
				}
				beforeEnds.moveFrom(childEnds);
			}
			finally
			{
				childEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}
	}

	protected void Opt59(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(beforeEnds);
			
			if(checkLAToken(enterEnds, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176,
					158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153,
					7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161,
					175, 38, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155,
					144, 145, 10, 102, 152, 2, 141})) 
			{
				addWayNode(enterEnds,0);
			}
			if(checkLAToken(beforeEnds, new int[]{46, 36})) 
			{
				addWayNode(beforeEnds,1);
				Alt55(beforeEnds);
			}
			beforeEnds.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}
	}
	
	protected void Alt55(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(beforeEnds);
			WayPointList childEnds = new WayPointList();
			try
			{
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{36})) 
				{
					addWayNode(beforeEnds,0);
					expect(beforeEnds, 36);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{46})) 
				{
					addWayNode(beforeEnds,1);
					expect(beforeEnds, 46);
					childEnds.addFrom(beforeEnds);
				}
				beforeEnds.moveFrom(childEnds);
			}
			finally
			{
				childEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}
	}

	protected void Alt56(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(beforeEnds);
			WayPointList childEnds = new WayPointList();
			try
			{
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{82})) 
				{
					addWayNode(beforeEnds,0);
					expect(beforeEnds, 82);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{83})) 
				{
					addWayNode(beforeEnds,1);
					expect(beforeEnds, 83);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{84})) 
				{
					addWayNode(beforeEnds,2);
					expect(beforeEnds, 84);
					childEnds.addFrom(beforeEnds);
				}
				beforeEnds.moveFrom(childEnds);
			}
			finally
			{
				childEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}
	}
	
	protected void Opt60(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(beforeEnds);
			
			if(checkLAToken(enterEnds, new int[]{88})) 
			{
				addWayNode(enterEnds,0);
			}
			if(checkLAToken(beforeEnds, new int[]{87})) 
			{
				addWayNode(beforeEnds,1);
				expect(beforeEnds, 87);
			}
			beforeEnds.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}
	}
	
	protected void Alt57(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(beforeEnds);
			WayPointList childEnds = new WayPointList();
			try
			{
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
						142, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159,
						86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5,
						83, 16, 65, 101})) 
				{
					addWayNode(beforeEnds,0);
					SQLFunctionWayCalc( beforeEnds );
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
						142, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159,
						86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5,
						83, 16, 65, 101})) 
				{
					addWayNode(beforeEnds,1);
					identifierWayCalc( beforeEnds );
					childEnds.addFrom(beforeEnds);
				}
				beforeEnds.moveFrom(childEnds);
			}
			finally
			{
				childEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}
	}

	protected void Alt58(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(beforeEnds);
			WayPointList childEnds = new WayPointList();
			try
			{
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{99})) 
				{
					addWayNode(beforeEnds,0);
					expect(beforeEnds, 99);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{100})) 
				{
					addWayNode(beforeEnds,1);
					expect(beforeEnds, 100);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{101})) 
				{
					addWayNode(beforeEnds,2);
					expect(beforeEnds, 101);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{102})) 
				{
					addWayNode(beforeEnds,3);
					expect(beforeEnds, 102);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{103})) 
				{
					addWayNode(beforeEnds,4);
					expect(beforeEnds, 103);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{104})) 
				{
					addWayNode(beforeEnds,5);
					expect(beforeEnds, 104);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{105})) 
				{
					addWayNode(beforeEnds,6);
					expect(beforeEnds, 105);
					childEnds.addFrom(beforeEnds);
				}
				beforeEnds.moveFrom(childEnds);
			}
			finally
			{
				childEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}
	}
	
	protected void Iter18(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;

		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(beforeEnds);
			if(checkLAToken(enterEnds, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 142,
					145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86, 160,
					149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65,
					101})) 
			{
				addWayNode(enterEnds,0);
			}
			do
			{
				if(checkLAToken(beforeEnds, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
						142, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159,
						86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5,
						83, 16, 65, 101})) 
				{
					addWayNode(beforeEnds,1);
					identifierWayCalc( beforeEnds );
					expect(beforeEnds, 77);
					
					listAddWithWayNode( enterEnds, beforeEnds, 0);
				}
			}
			while(beforeEnds.size() != 0);
			beforeEnds.moveFrom(enterEnds);	
		}
		finally
		{
			enterEnds.clear();
		}
	}

	protected void Alt59(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(beforeEnds);
			WayPointList childEnds = new WayPointList();
			try
			{
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{11})) 
				{
					addWayNode(beforeEnds,0);
					expect(beforeEnds, 11);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{13})) 
				{
					addWayNode(beforeEnds,1);
					expect(beforeEnds, 13);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{12})) 
				{
					addWayNode(beforeEnds,2);
					expect(beforeEnds, 12);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{14})) 
				{
					addWayNode(beforeEnds,3);
					expect(beforeEnds, 14);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{15})) 
				{
					addWayNode(beforeEnds,4);
					expect(beforeEnds, 15);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{140})) 
				{
					addWayNode(beforeEnds,5);
					expect(beforeEnds, 140);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{16})) 
				{
					addWayNode(beforeEnds,6);
					expect(beforeEnds, 16);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{17})) 
				{
					addWayNode(beforeEnds,7);
					expect(beforeEnds, 17);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{18})) 
				{
					addWayNode(beforeEnds,8);
					expect(beforeEnds, 18);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{65})) 
				{
					addWayNode(beforeEnds,9);
					expect(beforeEnds, 65);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{66})) 
				{
					addWayNode(beforeEnds,10);
					expect(beforeEnds, 66);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{83})) 
				{
					addWayNode(beforeEnds,11);
					expect(beforeEnds, 83);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{82})) 
				{
					addWayNode(beforeEnds,12);
					expect(beforeEnds, 82);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{84})) 
				{
					addWayNode(beforeEnds,13);
					expect(beforeEnds, 84);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{86})) 
				{
					addWayNode(beforeEnds,14);
					expect(beforeEnds, 86);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{88})) 
				{
					addWayNode(beforeEnds,15);
					expect(beforeEnds, 88);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{89})) 
				{
					addWayNode(beforeEnds,16);
					expect(beforeEnds, 89);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{99})) 
				{
					addWayNode(beforeEnds,17);
					expect(beforeEnds, 99);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{141})) 
				{
					addWayNode(beforeEnds,18);
					expect(beforeEnds, 141);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{142})) 
				{
					addWayNode(beforeEnds,19);
					expect(beforeEnds, 142);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{143})) 
				{
					addWayNode(beforeEnds,20);
					expect(beforeEnds, 143);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{144})) 
				{
					addWayNode(beforeEnds,21);
					expect(beforeEnds, 144);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{145})) 
				{
					addWayNode(beforeEnds,22);
					expect(beforeEnds, 145);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{100})) 
				{
					addWayNode(beforeEnds,23);
					expect(beforeEnds, 100);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{146})) 
				{
					addWayNode(beforeEnds,24);
					expect(beforeEnds, 146);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{147})) 
				{
					addWayNode(beforeEnds,25);
					expect(beforeEnds, 147);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{148})) 
				{
					addWayNode(beforeEnds,26);
					expect(beforeEnds, 148);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{149})) 
				{
					addWayNode(beforeEnds,27);
					expect(beforeEnds, 149);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{150})) 
				{
					addWayNode(beforeEnds,28);
					expect(beforeEnds, 150);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{101})) 
				{
					addWayNode(beforeEnds,29);
					expect(beforeEnds, 101);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{151})) 
				{
					addWayNode(beforeEnds,30);
					expect(beforeEnds, 151);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{152})) 
				{
					addWayNode(beforeEnds,31);
					expect(beforeEnds, 152);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{153})) 
				{
					addWayNode(beforeEnds,32);
					expect(beforeEnds, 153);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{154})) 
				{
					addWayNode(beforeEnds,33);
					expect(beforeEnds, 154);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{155})) 
				{
					addWayNode(beforeEnds,34);
					expect(beforeEnds, 155);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{156})) 
				{
					addWayNode(beforeEnds,35);
					expect(beforeEnds, 156);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{102})) 
				{
					addWayNode(beforeEnds,36);
					expect(beforeEnds, 102);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{157})) 
				{
					addWayNode(beforeEnds,37);
					expect(beforeEnds, 157);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{103})) 
				{
					addWayNode(beforeEnds,38);
					expect(beforeEnds, 103);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{158})) 
				{
					addWayNode(beforeEnds,39);
					expect(beforeEnds, 158);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{159})) 
				{
					addWayNode(beforeEnds,40);
					expect(beforeEnds, 159);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{104})) 
				{
					addWayNode(beforeEnds,41);
					expect(beforeEnds, 104);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{160})) 
				{
					addWayNode(beforeEnds,42);
					expect(beforeEnds, 160);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{161})) 
				{
					addWayNode(beforeEnds,43);
					expect(beforeEnds, 161);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{162})) 
				{
					addWayNode(beforeEnds,44);
					expect(beforeEnds, 162);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{163})) 
				{
					addWayNode(beforeEnds,45);
					expect(beforeEnds, 163);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{164})) 
				{
					addWayNode(beforeEnds,46);
					expect(beforeEnds, 164);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{165})) 
				{
					addWayNode(beforeEnds,47);
					expect(beforeEnds, 165);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{166})) 
				{
					addWayNode(beforeEnds,48);
					expect(beforeEnds, 166);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{167})) 
				{
					addWayNode(beforeEnds,49);
					expect(beforeEnds, 167);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{168})) 
				{
					addWayNode(beforeEnds,50);
					expect(beforeEnds, 168);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{169})) 
				{
					addWayNode(beforeEnds,51);
					expect(beforeEnds, 169);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{170})) 
				{
					addWayNode(beforeEnds,52);
					expect(beforeEnds, 170);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{171})) 
				{
					addWayNode(beforeEnds,53);
					expect(beforeEnds, 171);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{172})) 
				{
					addWayNode(beforeEnds,54);
					expect(beforeEnds, 172);
					childEnds.addFrom(beforeEnds);
				}
				beforeEnds.moveFrom(childEnds);
			}
			finally
			{
				childEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}
	}

	public void InformixWayCalc(WayPointList ends) {
		selectStatementWayCalc(ends);
		Opt1(ends);
	}

	public void selectStatementWayCalc(WayPointList ends) {
		queryExpressionWayCalc(ends);
		Opt2(ends);
		Opt3(ends);
		Opt4(ends);
	}

	public void queryExpressionWayCalc(WayPointList ends) {
		subQueryExpressionWayCalc(ends);
		Iter1(ends);
	}

	public void orderByClauseWayCalc(WayPointList ends) {
		expect(ends, 31);
		expect(ends, 32);
		orderByItemWayCalc(ends);
		Iter2(ends);
	}

	public void forClauseWayCalc(WayPointList ends) {
		expect(ends, 25);
		Alt1(ends);
	}

	public void identifierWayCalc(WayPointList ends) {
		Alt2(ends);
	}

	public void subSelectStatementWayCalc(WayPointList ends) {
		queryExpressionWayCalc(ends);
		Opt6(ends);
	}

	public void orderByItemWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
		Opt7(ends);
	}

	public void expressionWayCalc(WayPointList ends) {
		expressionOperatorBinaryWayCalc(ends);
	}

	public void subQueryExpressionWayCalc(WayPointList ends) {
		Alt4(ends);
	}

	public void querySpecificationWayCalc(WayPointList ends) {
		selectClauseWayCalc(ends);
		Opt8(ends);
		Opt9(ends);
		Opt10(ends);
		Opt11(ends);
	}

	public void selectClauseWayCalc(WayPointList ends) {
		expect(ends, 41);
		Opt12(ends);
		Opt13(ends);
		Alt6(ends);
		selectListWayCalc(ends);
	}

	public void fromClauseWayCalc(WayPointList ends) {
		expect(ends, 53);
		Opt14(ends);
	}

	public void expressionLogicalWayCalc(WayPointList ends) {
		expressionAndWayCalc(ends);
		Iter4(ends);
	}

	public void groupByListWayCalc(WayPointList ends) {
		expect(ends, 48);
		expect(ends, 32);
		expressionWayCalc(ends);
		Iter5(ends);
	}

	public void selectListWayCalc(WayPointList ends) {
		Opt15(ends);
	}

	public void selectItemWayCalc(WayPointList ends) {
		Alt7(ends);
	}

	public void aliasExpressionWayCalc(WayPointList ends) {
		Alt8(ends);
	}

	public void dbObjectWayCalc(WayPointList ends) {
		Opt18(ends);
		identifierWayCalc(ends);
	}

	public void tableSourceWayCalc(WayPointList ends) {
		subTableSourceWayCalc(ends);
		Iter7(ends);
	}

	public void subTableSourceWayCalc(WayPointList ends) {
		Alt12(ends);
	}

	public void joinedTableWayCalc(WayPointList ends) {
		Alt13(ends);
	}

	public void functionParametersListWayCalc(WayPointList ends) {
		Opt25(ends);
	}

	public void aliasObjectWayCalc(WayPointList ends) {
		Opt26(ends);
		identifierWayCalc(ends);
	}

	public void expressionListWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
		Iter10(ends);
	}

	public void expressionAndWayCalc(WayPointList ends) {
		expressionNotWayCalc(ends);
		Iter11(ends);
	}

	public void expressionNotWayCalc(WayPointList ends) {
		Alt17(ends);
	}

	public void expressionLogicalTermWayCalc(WayPointList ends) {
		Alt18(ends);
	}

	public void comparisonOperatorWayCalc(WayPointList ends) {
		Alt24(ends);
	}

	public void expressionCompWithSetWayCalc(WayPointList ends) {
		Alt25(ends);
		expect(ends, 37);
		subSelectStatementWayCalc(ends);
		expect(ends, 38);
	}

	public void expressionOperatorBinaryWayCalc(WayPointList ends) {
		expressionUnaryWayCalc(ends);
		Iter12(ends);
	}

	public void expressionUnaryWayCalc(WayPointList ends) {
		Alt27(ends);
	}

	public void expressionPostfixOperatorWayCalc(WayPointList ends) {
		expressionTermWayCalc(ends);
		Iter13(ends);
	}

	public void expressionTermWayCalc(WayPointList ends) {
		Alt31(ends);
	}

	public void SQLTypeWayCalc(WayPointList ends) {
		Alt33(ends);
	}

	public void castExpressionWayCalc(WayPointList ends) {
		expect(ends, 138);
		expect(ends, 37);
		expressionWayCalc(ends);
		expect(ends, 52);
		SQLTypeWayCalc(ends);
		expect(ends, 38);
	}

	public void caseFunctionWayCalc(WayPointList ends) {
		expect(ends, 94);
		Alt40(ends);
		Opt36(ends);
		expect(ends, 98);
	}

	public void constructorExpressionWayCalc(WayPointList ends) {
		Alt41(ends);
		expect(ends, 37);
		expressionWayCalc(ends);
		Iter17(ends);
		expect(ends, 38);
	}

	public void collectionSubqueryWayCalc(WayPointList ends) {
		expect(ends, 92);
		expect(ends, 37);
		subSelectStatementWayCalc(ends);
		expect(ends, 38);
	}

	public void constantWayCalc(WayPointList ends) {
		Alt42(ends);
	}

	public void statementLocalVariableWayCalc(WayPointList ends) {
		identifierWayCalc(ends);
		expect(ends, 139);
		SQLTypeWayCalc(ends);
	}

	public void SQLFunctionWayCalc(WayPointList ends) {
		qualifiedNameWayCalc(ends);
		expect(ends, 37);
		Alt54(ends);
		expect(ends, 38);
	}

	public void odbcDateTimeWayCalc(WayPointList ends) {
		expect(ends, 81);
		Alt56(ends);
		expect(ends, 7);
		expect(ends, 85);
	}

	public void odbcGuidWayCalc(WayPointList ends) {
		expect(ends, 81);
		expect(ends, 86);
		expect(ends, 7);
		expect(ends, 85);
	}

	public void odbcStoredProcCallWayCalc(WayPointList ends) {
		expect(ends, 81);
		Opt60(ends);
		expect(ends, 88);
		Alt57(ends);
		expect(ends, 85);
	}

	public void odbcFunCallWayCalc(WayPointList ends) {
		expect(ends, 81);
		expect(ends, 89);
		SQLFunctionWayCalc(ends);
		expect(ends, 85);
	}

	public void SQLDateTimeQualifierWayCalc(WayPointList ends) {
		Alt58(ends);
	}

	public void SQLTypeUserWayCalc(WayPointList ends) {
		qualifiedNameWayCalc(ends);
	}

	public void qualifiedNameWayCalc(WayPointList ends) {
		Iter18(ends);
		identifierWayCalc(ends);
	}

	public void keywordAsIdentifierWayCalc(WayPointList ends) {
		Alt59(ends);
	}

	public void stringLiteralWayCalc(WayPointList ends) {
		expect(ends, 7);
	}

	public void Informix() throws ParsingException {
		Wrapper<SQLSelectStatement> stmt = new Wrapper<SQLSelectStatement>();
		selectStatement(stmt);
		if (getWayNode().getData() == 1)
		{
			get(); 
		}
	}

	public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSelectStatement(sqlContext);
		InformixSQLSelectStatementExtender e = (InformixSQLSelectStatementExtender)stmt.value.extender;
		
		queryExpression(stmt.value);
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
			orderByClause(ob); stmt.value.orderBy = ob.value;
		}
		if (getWayNode().getData() == 1)
		{
			Wrapper<AstNode> forClause = new Wrapper<AstNode>();
			forClause(forClause); e.forClause = forClause.value;
		}
		if (getWayNode().getData() == 1)
		{
			get(); 
		}
	}

	public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
		Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();
		subQueryExpression(subExpr);
		if(subExpr.value != null) queryExpressions.add(subExpr.value);
		while (getWayNode().getData() == 1)
		{
			get(); String unionOperator = t.val;
			boolean all = false;
			if (getWayNode().getData() == 1)
			{
				get(); all = true; 
			}
			subQueryExpression(subExpr);
			if(subExpr.value != null)
			{
				queryExpressions.add(subExpr.value);
				subExpr.value.setUnionOperator(unionOperator);
				subExpr.value.setAll(all);
			}
		}
	}

	public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
		Wrapper<SQLOrderByItem> obi = new Wrapper<SQLOrderByItem>();
		
		ob.value = new SQLOrderByClause(sqlContext);
		
		get(); 
		get(); 
		orderByItem(obi);
		ob.value.add(obi.value);
		while (getWayNode().getData() == 1)
		{
			get(); 
			orderByItem(obi);
			ob.value.add(obi.value);
		}
	}

	public void forClause(Wrapper<AstNode> l) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		get(); 
		l.value = new AstTokenList(sqlContext);
		((AstTokenList)l.value).addKeyword("For", false, 2);
		switch (getWayNode().getData())
		{
			case 0: 
				get(); 
				get(); 
				((AstTokenList)l.value).addKeyword("Read", true, 2);
				((AstTokenList)l.value).addKeyword("Only", true, 2);
			break;
			
			case 1: 
				get(); 
				get(); 
				((AstTokenList)l.value).addKeyword("Update", true, 2);
				((AstTokenList)l.value).addKeyword("Of", true, 2);
				identifier(id);
				((AstTokenList)l.value).addNode(id.value, true, 2);
				// Each further column follows a "," written with no space before it, so the clause reads For Update Of a, b.
				while (getWayNode().getData() == 1)
				{
					get(); 
					identifier(id);
					((AstTokenList)l.value).addSymbol(",", false, 2);
				((AstTokenList)l.value).addNode(id.value, true, 2);
				}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
		switch (getWayNode().getData())
		{
			case 0: 
				get(); 
				id.value = new AstTokenIdentifier(sqlContext, t.val, false); id.value.setPosition(t.pos);
			break;
			
			case 1: 
				get(); 
				// Delimited identifier: the first and last characters are stripped, a doubled
				// closing delimiter inside is undoubled and the token is flagged as delimited:
				// "a""b" becomes a"b.
				id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, t.val.substring(0, 1), t.val.substring(t.val.length() - 1)), true); id.value.setPosition(t.pos);
			break;
			
			case 2: 
				keywordAsIdentifier();
				id.value = new AstTokenIdentifier(sqlContext, t.val, false); id.value.setPosition(t.pos);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSubSelectStatement(sqlContext);
		
		queryExpression(stmt.value);
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;
		}
	}

	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
		obi.value = new SQLOrderByItem(sqlContext);
		
		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		expression(expr); obi.value.expression = expr.value;
		if (getWayNode().getData() == 1)
		{
			switch (getWayNode().getData())
			{
				case 0: 
					get(); 
				break;
				
				case 1: 
					get(); 
					obi.value.sort = SQLOrderByOrders.Desc;
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
		}
	}

	public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionOperatorBinary(ei);
	}

	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		subExpr.value = null;
		
		switch (getWayNode().getData())
		{
			case 0: 
				querySpecification(subExpr); 
			break;
			
			case 1: 
				get(); 
				subExpr.value = new SQLSubQueryExpressions(sqlContext);
				queryExpression((SQLSubQueryExpressions)subExpr.value);
				get(); 
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		subExpr.value = new SQLSubQuerySelectExpression(sqlContext);
		
		selectClause((SQLSubQuerySelectExpression)subExpr.value);
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
			fromClause(from); ((SQLSubQuerySelectExpression)subExpr.value).from = from.value;
		}
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(where); ((SQLSubQuerySelectExpression)subExpr.value).where = where.value;
		}
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy); ((SQLSubQuerySelectExpression)subExpr.value).groupBy = groupBy.value;
		}
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(having); ((SQLSubQuerySelectExpression)subExpr.value).having = having.value;
		}
	}

	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		InformixSQLSubQuerySelectExpressionExtender e = (InformixSQLSubQuerySelectExpressionExtender)subExpr.extender;
		
		get();
		if (getWayNode().getData() == 1)
		{
			get();  
			get(); e.skipCount = t.val;
		}
		if(getWayNode().getData() == 1)
		{
			switch(getWayNode().getData()) {
				case 0: 
					get();
					e.selectRowsType = new AstTokenKeyword(sqlContext, "First");
				break;
				
				case 1: 
					get(); 
					e.selectRowsType = new AstTokenKeyword(sqlContext, "Limit");
				break;
				
				case 2: 
					get(); 
					e.selectRowsType = new AstTokenKeyword(sqlContext, "Middle");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			get();
			e.selectCount = t.val;
		}
		switch (getWayNode().getData())
		{
			case 0: 
				subExpr.selectMode = null;
			break;
			
			case 1: 
				get(); 
				subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
			break;
			
			case 2: 
				get(); 
				subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
			break;
			
			case 3: 
				get(); 
				subExpr.selectMode = new SQLSubQuerySelectModeUnique(sqlContext);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems); subExpr.selectItems = selectItems.value;
	}

	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
		
		fc.value = new SQLFromClause(sqlContext);
		get(); 
		if (getWayNode().getData() == 1)
		{
			tableSource(fc.value);
		}
	}

	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionOr eOr = null;
		expressionAnd(ei);
		while (getWayNode().getData() == 1)
		{
			get(); 
			if(eOr == null)
			{
				eOr = new SQLExpressionOr(sqlContext);
				eOr.add(ei.value);
			}
			expressionAnd(ei);
			eOr.add(ei.value);
		}
		if(eOr != null) ei.value = eOr;
	}

	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		
		gbc.value = new SQLGroupByList(sqlContext);
		get(); 
		get(); 
		expression(e);
		gbc.value.add(e.value);
		while (getWayNode().getData() == 1)
		{
			get(); 
			expression(e);
			gbc.value.add(e.value);
		}
	}

	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();
		
		selectList.value = new SQLSelectItems(sqlContext);
		if (getWayNode().getData() == 1)
		{
			selectItem(si);
			selectList.value.add(si.value);
			while (getWayNode().getData() == 1)
			{
				get(); 
				selectItem(si);
				selectList.value.add(si.value);
			}
		}
	}

	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		si.value = null;
		
		switch (getWayNode().getData())
		{
			case 0: 
				get(); 
				si.value = new SQLSelectItemAllColumns(sqlContext);
			break;
			
			case 1: 
			{
				SQLAliasExpression a = new SQLAliasEqualsExpression(sqlContext);
				aliasExpression(a);
				get(); 
				si.value = new SQLSelectItemExpression(sqlContext);
				Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
				expression(expr); ((SQLSelectItemExpression)si.value).expression = expr.value; ((SQLSelectItemExpression)si.value).alias = a;
			break;
			}
			
			case 2: 
				si.value = new SQLSelectItemAllTableColumns(sqlContext);
				
				Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<SQLDatabaseObject>();
				dbObject(databaseObject);
				
				get();
				
				((SQLSelectItemAllTableColumns)si.value).databaseObject = databaseObject.value;
			break;
			
			case 3: 
			{
				si.value = new SQLSelectItemExpression(sqlContext);
				Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
				expression(expr); ((SQLSelectItemExpression)si.value).expression = expr.value;
				if (getWayNode().getData() == 1)
				{
					SQLAliasExpression a = new SQLAliasExpressionAlias(sqlContext);
					if (getWayNode().getData() == 1)
					{
						get(); 
						((SQLAliasExpressionAlias)a).asKeyword = true;
					}
					aliasExpression(a); ((SQLSelectItemExpression)si.value).alias = a;
				}
			break;
			}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void aliasExpression(SQLAliasExpression a) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		switch (getWayNode().getData())
		{
			case 0: 
				identifier(id); a.alias = id.value;
			break;
			
			case 1: 
				stringLiteral(sl); a.alias = sl.value;
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		
		o.value = new SQLDatabaseObject(sqlContext);
		if (getWayNode().getData() == 1)
		{
			if (getWayNode().getData() == 1)
			{
				if (getWayNode().getData() == 1)
				{
					switch (getWayNode().getData())
					{
						case 0: 
							identifier(id);
							o.value.insert(0, id.value);
						break;
						
						case 1: 
							o.value.insertIdentifier(0, "", false, 2);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
					}
					get(); 
				}
				switch (getWayNode().getData())
				{
					case 0: 
						identifier(id);
						o.value.insert(0, id.value);
					break;
					
					case 1: 
						o.value.insertIdentifier(0, "", false, 2);
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				get(); 
			}
			switch (getWayNode().getData())
			{
				case 0: 
					identifier(id);
					o.value.insert(0, id.value);
				break;
				
				case 1: 
					o.value.insertIdentifier(0, "", false, 2);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			get(); 
		}
		identifier(id);
		o.value.insert(0, id.value);
	}
	public void tableSource(SQLFromGroup fi) throws ParsingException {
		Wrapper<SQLFromSource> fs = new Wrapper<SQLFromSource>();

		subTableSource(fs);
		if (fs.value != null) {
			fi.add(fs.value);
		}

		while (
			getWayNode().getData() == 1
		) {
			joinedTable(fs);
			if (fs.value != null) {
				fi.add(fs.value);
			}
		}	}

	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
		switch (getWayNode().getData()) {
		case 2:
			{
				SQLDatabaseObject obj;
	
				fs.value = new SQLFromObject(sqlContext);
	
				Wrapper<SQLDatabaseObject> objItem1 = new Wrapper<SQLDatabaseObject>();
				dbObject(objItem1);
				obj = objItem1.value;
				((SQLFromObject)fs.value).fromObj = obj;
				if (getWayNode().getData() == 1) {
					Wrapper<SQLAliasObjectAlias> itemAlias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(itemAlias);
					fs.value.alias = itemAlias.value;
				}

			}
			break;

		case 0:

			get();
			fs.value = new SQLFromGroup(sqlContext);

			tableSource((SQLFromGroup)fs.value);

			get();
			break;

		case 1:
			{
	  			SQLExpressionList pList;
	  			SQLDatabaseObject fn;
	  	  
				fs.value = new SQLFromFunction(sqlContext);
	  
				Wrapper<SQLDatabaseObject> fnItem2 = new Wrapper<SQLDatabaseObject>();
				dbObject(fnItem2);
				fn = fnItem2.value;
				((SQLFromFunction)fs.value).name = fn;

				Wrapper<SQLExpressionList> pListItem1 = new Wrapper<SQLExpressionList>();
				get();
				functionParametersList(pListItem1);
				pList = pListItem1.value;
				get();
				((SQLFromFunction)fs.value).params = pList;
				if (getWayNode().getData() == 1) {
					Wrapper<SQLAliasObjectAlias> itemAlias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(itemAlias);
					fs.value.alias = itemAlias.value;
				}

			}
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
		Wrapper<SQLFromSource> js2 = new Wrapper<SQLFromSource>();

		SQLJoinKind jk;
		SQLExpressionItem jo;

		switch (getWayNode().getData()) {
		case 0:
			get();

			subTableSource(js);
			js.value.joinKind = null;

			break;
		case 1:
			get();
			get();

			subTableSource(js);
			js.value.joinKind = new SQLJoinKindCross(sqlContext);

			break;
		case 2:
			jk = null;
			jo = null;

			switch (getWayNode().getData()) {
			case 0:
				switch (getWayNode().getData()) {
				case 0:
					get();

					jk = new SQLJoinKindInner(sqlContext);
					break;
				case 1:
					switch (getWayNode().getData()) {
					case 0:
						get();
						jk = new SQLJoinKindLeft(sqlContext);
						break;
					case 1:
						get();
						jk = new SQLJoinKindRight(sqlContext);
						break;
					case 2:
						get();
						jk = new SQLJoinKindFull(sqlContext);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
					}

					if (getWayNode().getData() == 1) {
						get();
						((SQLJoinKindOuter)jk).outer = true;
					}
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;

			case 1:
				jk = new SQLJoinKindInner(sqlContext);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
			}
			
			get();
			subTableSource(js);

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

			Wrapper<SQLExpressionItem> jItem1 = new Wrapper<SQLExpressionItem>();
			get();

			expressionLogical(jItem1);
			jo = jItem1.value;
			js.value.joinOn = jo;

			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void functionParametersList(Wrapper<SQLExpressionList> params) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		
		params.value = null;

		if (getWayNode().getData() == 1) {
			expression(e);
			params.value = new SQLExpressionList(sqlContext);
			params.value.add(e.value);

			while (getWayNode().getData() == 1) {
				get();
				expression(e);
				params.value.add(e.value);

			}
		}	}

	public void aliasObject(Wrapper<SQLAliasObjectAlias> aliasWrapper) throws ParsingException {
		aliasWrapper.value = new SQLAliasObjectAlias(sqlContext);
		if (getWayNode().getData() == 1) {
			get();
			aliasWrapper.value.asKeyword = true;
		}

		Wrapper<AstTokenIdentifier> alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias);
		aliasWrapper.value.alias = alias.value;
	}

	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		el.value = new SQLExpressionList(sqlContext);
		expression(e);
		el.value.add(e.value);

		while (
			getWayNode().getData() == 1
		) {
			get();

			expression(e);
			el.value.add(e.value);
		}	}

	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionAnd eAnd = null;

		
		expressionNot(ei);

		while (
			getWayNode().getData() == 1
		) {
			get();

			if (eAnd == null) {
				eAnd = new SQLExpressionAnd(sqlContext);
				eAnd.add(ei.value);
			}

			expressionNot(ei);
			eAnd.add(ei.value);

		}
		if (eAnd != null) { ei.value = eAnd; }
	}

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

	public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLOperator o;
		
		Wrapper<SQLOperator> oItem1 = new Wrapper<SQLOperator>();

		switch (getWayNode().getData()) {
		case 0:
			{
				get();

				expressionLogical(ei);
				get();
				ei.value = new SQLExpressionBrackets(sqlContext, ei.value);

			}
			break;

		case 1:
			{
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

				case 0:
					{
						get();
						SQLExpressionConstant ec;
						o = new SQLOperator(sqlContext, "=");

						ec = new SQLExpressionConstant(sqlContext);

						switch (getWayNode().getData()) {
						case 0:
							get();
							ec.addKeyword("True", false , 2);
							break;

						case 1:
							get();
							ec.addKeyword("False", false, 2);
							break;

						default:
							throw new ParsingException("Inadmissible value.");
						}
						ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o, ec);
					}
					break;

				case 1:

					comparisonOperator(oItem1);
					o = oItem1.value;
					ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

					switch (getWayNode().getData()) {
					case 0:
						{
							SQLExpressionItem re;
							
							Wrapper<SQLExpressionItem> reItem = new Wrapper<SQLExpressionItem>();
							
							
							expression(reItem);
							re = reItem.value;
							((SQLExpressionOperatorBinary)ei.value).rExpression = re;

						}
						break;
					case 1:
						{
							SQLExpressionItem re;
							
							Wrapper<SQLExpressionItem> reItem = new Wrapper<SQLExpressionItem>();
							
							
							expressionCompWithSet(reItem);
							re = reItem.value;
							((SQLExpressionOperatorBinary)ei.value).rExpression = re;

						}
						break;

					default:
						throw new ParsingException("Inadmissible value.");
					}
					break;

				case 2:
					get();
										
					if (getWayNode().getData() == 1) {
						get();
						haveNot = true;
					}
					
					get();
					ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
					((SQLExpressionIs)ei.value).haveNot = haveNot;

					break;

				case 3:
					{
						SQLExpressionLikeTemplate lt;
	
						lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
						ei.value = lt;

						if (getWayNode().getData() == 1) {
							get();
							
							lt.haveNot = true;
						}

						get();

						lt.likeOperator = "Like";

						Wrapper<SQLExpressionItem> likeItem1 = new Wrapper<SQLExpressionItem>();
						expression(likeItem1);
						lt.like = likeItem1.value;

					}
					break;

				case 4:
					{		
						SQLExpressionBetween b;

						b = new SQLExpressionBetween(sqlContext, ei.value);
						b.lExpression = ei.value;
						ei.value = b;

						if (getWayNode().getData() == 1) {
							get();
							
							b.haveNot = true;
						}

						Wrapper<SQLExpressionItem> aItem2 = new Wrapper<SQLExpressionItem>();
						get();

						expression(aItem2);
						b.min = aItem2.value;

						Wrapper<SQLExpressionItem> aItem3 = new Wrapper<SQLExpressionItem>();
						get();

						expression(aItem3);
						b.max = aItem3.value;
					}
					break;

				case 5:
					{		
						SQLExpressionIn i=null;

						if (getWayNode().getData() == 1) {
							get();
          
							haveNot = true;
						}

						get();

						get();

						switch (getWayNode().getData()) {
						case 0:
							{
								i = new SQLExpressionInSubQuery(sqlContext, ei.value); 
				  
								Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
								subSelectStatement(subQuery);
								((SQLExpressionInSubQuery)i).subQuery = subQuery.value;

							}
							break;
						case 1:
							{
								i = new SQLExpressionInSet(sqlContext, ei.value);

								Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
								expressionList(setItems);
								((SQLExpressionInSet)i).setItems = setItems.value;

							}
							break;

						default:
							throw new ParsingException("Inadmissible value.");
						}

						i.haveNot = haveNot;
						ei.value = i;
						get();

					}	
					break;

				default:
					throw new ParsingException("Inadmissible value.");
				}
			}
			break;
		
		case 2:
			get();
			get();

			ei.value = new SQLExpressionExists(sqlContext);

			Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
			subSelectStatement(subQuery);	
			((SQLExpressionExists)ei.value).subQuery = subQuery.value;

			get();
			
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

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
		((SQLExpressionCompWithSubQuery)ei.value).subQuery = subQuery.value;

		get();

		((SQLExpressionCompWithSet)ei.value).compareType = tp;
	}

	public void expressionOperatorBinary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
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

			default:
				throw new ParsingException("Inadmissible value.");
			}

			SQLOperator o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

			Wrapper<SQLExpressionItem> oItem1 = new Wrapper<SQLExpressionItem>();
			expressionUnary(oItem1);
			((SQLExpressionOperatorBinary)ei.value).rExpression = oItem1.value;
		}	
	}

	public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			{
				SQLExpressionItem e; 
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
				
				ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
  
				Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
				expressionUnary(lExpression);
				e = lExpression.value;
				((SQLExpressionExpressionItem)ei.value).lExpression = e;
			}
			break;
			
		case 1:
			expressionPostfixOperator(ei);
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void expressionPostfixOperator(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLType ct;
		
		Wrapper<SQLType> ctItem1 = new Wrapper<SQLType>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		expressionTerm(ei);

		while (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
			case 0:
				get();

				SQLType(ctItem1);
				ct = ctItem1.value;
				ei.value = new SQLExpressionCastOperator(sqlContext, ei.value);
				((SQLExpressionCastOperator)ei.value).castToType = ct;

				break;

			case 1:
				{
					get();

					AstToken tn = null;

					switch (getWayNode().getData()) {
					case 0:
						identifier(id);
						tn = id.value;
						break;
					case 1:
						get();
						tn = new AstTokenKeyword(sqlContext, "RowId");
						break;
					case 2:
						get();
						break;
					default:
						throw new ParsingException("Inadmissible value.");
					}

					if (tn != null && ei.value instanceof SQLExpressionColumn) {
						((SQLExpressionColumn)ei.value).column.insert(0, tn);
					}
					else {
						ei.value = new SQLExpressionFieldSelection(sqlContext, ei.value);
						((SQLExpressionFieldSelection)ei.value).fieldName = tn;
					}

				}
				break;
				case 2:
					// Substring Operator
					get();
					get();
					ei.value = new InformixSQLSubstringOperator(sqlContext, ei.value);
					((InformixSQLSubstringOperator)ei.value).first = t.val;
					get();
					get();
					((InformixSQLSubstringOperator)ei.value).last = t.val;
					get();

					break;

				default:
					throw new ParsingException("Inadmissible value.");
				}
		}	
	}

	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
 		SQLObjectColumn c;
 		
 		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		switch (getWayNode().getData()) {
		case 0:
			castExpression(ei);
			break;
				
		case 1:
			c = new SQLObjectColumn(sqlContext);
			ei.value = new SQLExpressionColumn(sqlContext);
			((SQLExpressionColumn)(ei.value)).column = c;
			
			switch (getWayNode().getData()) {
			case 0:
				identifier(id);
				c.insert(0, id.value);
				return;

			case 1:
				{
					get();

					c.insertKeyword(0, "RowId", false, 2);

					return;
				}

			default:
				throw new ParsingException("Inadmissible value.");
			}

		case 2:
			caseFunction(ei);
			break;

		case 3:
			constructorExpression(ei);
			break;

		case 4:
			collectionSubquery(ei);
			break;

		case 5:
			constant(ei);
			break;

		case 6:
			statementLocalVariable(ei);
			break;

		case 7:
			SQLFunction(ei);
			break;

		case 8:
			{
				ei.value = new SQLExpressionSelect(sqlContext);

				SQLSubSelectStatement subQuery;
				
				Wrapper<SQLSubSelectStatement> subQueryItem2 = new Wrapper<SQLSubSelectStatement>();
				get();

				subSelectStatement(subQueryItem2);
				subQuery = subQueryItem2.value;
				get();

				((SQLExpressionSelect)ei.value).subQuery = subQuery;
			}
			break;

		case 9:
			get();
			expression(ei); 
			get();
			ei.value = new SQLExpressionBrackets(sqlContext, ei.value);

			break;

		case 10:
			odbcDateTime(ei);
			break;

		case 11:
			odbcGuid(ei);
			break;

		case 12:
			odbcStoredProcCall(ei);
			break;

		case 13:
			odbcFunCall(ei);
			break;

		case 14:
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter)ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
			if (t.val.length() > 1) {
				((SQLExpressionParameter)ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			}

			break;
			
		case 15:
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter)ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
			if (t.val.length() > 1) {
				((SQLExpressionParameter)ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			}

			break;
			
		case 16:
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter)ei.value).symbol = new AstTokenSymbol(sqlContext, "@");
			if (t.val.length() > 1) {
				((SQLExpressionParameter)ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			}

			break;

			
			
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

  public void SQLType(Wrapper<SQLType> st) throws ParsingException {
    Wrapper<AstNode> n = new Wrapper<>();
    Wrapper<SQLType> itp = new Wrapper<>();
    Wrapper<AstTokenIdentifier> id = new Wrapper<>();

    switch (getWayNode().getData()) {
      case 0:
        {
          SQLTypeUser(st);
          break;
        }
      case 1:
        {
          SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
          AstNodeWithList l = new AstNodeWithList(sqlContext);
          tb.tokens = l;
          st.value = tb;

          switch (getWayNode().getData()) {
            case 0:
              {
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
                    l.addKeyword("Int8");
                    break;
                  case 4:
                    get();
                    l.addKeyword("SmallFloat");
                    break;
                  case 5:
                    get();
                    l.addKeyword("Real");
                    break;
                  case 6:
                    get();
                    l.addKeyword("Text");
                    break;
                  case 7:
                    get();
                    l.addKeyword("Byte");
                    break;
                  case 8:
                    get();
                    l.addKeyword("Date");
                    break;
                  case 9:
                    get();
                    l.addKeyword("Boolean");
                    break;
                  case 10:
                    get();
                    l.addKeyword("BLOb");
                    break;
                  case 11:
                    get();
                    l.addKeyword("CLOb");
                    break;
                  case 12:
                    get();
                    l.addKeyword("Collection");
                    break;
                  default:
                    throw new ParsingException("Inadmissible value.");
                }
                break;
              }
            case 1:
              {
                switch (getWayNode().getData()) {
                  case 0:
                    get();
                    l.addKeyword("Char");
                    break;
                  case 1:
                    get();
                    l.addKeyword("Character");
                    break;
                  case 2:
                    get();
                    l.addKeyword("NChar");
                    break;
                  case 3:
                    get();
                    l.addKeyword("LVarChar");
                    break;
                  case 4:
                    get();
                    l.addKeyword("Serial");
                    break;
                  case 5:
                    get();
                    l.addKeyword("Serial8");
                    break;
                  case 6:
                    get();
                    l.addKeyword("Float");
                    break;
                  case 7:
                    get();
                    get();
                    l.addKeyword("Double");
                    l.addKeyword("Precision", true);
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

                break;
              }
            case 2:
              {
                switch (getWayNode().getData()) {
                  case 0:
                    get();
                    l.addKeyword("NVarChar");
                    break;
                  case 1:
                    get();
                    l.addKeyword("VarChar");
                    break;
                  case 2:
                    get();
                    get();
                    l.addKeyword("Character");
                    l.addKeyword("Varying", true);
                    break;
                  case 3:
                    get();
                    l.addKeyword("Decimal");
                    break;
                  case 4:
                    get();
                    l.addKeyword("Dec");
                    break;
                  case 5:
                    get();
                    l.addKeyword("Numeric");
                    break;
                  case 6:
                    get();
                    l.addKeyword("Money");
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
              }
            case 3:
              {
                switch (getWayNode().getData()) {
                  case 0:
                    get();
                    l.addKeyword("Interval");
                    break;
                  case 1:
                    get();
                    l.addKeyword("DateTime");
                    break;
                  default:
                    throw new ParsingException("Inadmissible value.");
                }

                SQLDateTimeQualifier(n);
                l.addNode(n.value, true);

                if (getWayNode().getData() == 1) {
                  get();
                  get();
                  l.addSymbol("(");
                  l.addNumber(t.val, true);
                  l.addSymbol(")");
                  get();
                }

                get();
                SQLDateTimeQualifier(n);
                l.addKeyword("To", true);
                l.addNode(n.value, true);

                if (getWayNode().getData() == 1) {
                  get();
                  get();
                  l.addSymbol("(");
                  l.addNumber(t.val, true);
                  l.addSymbol(")");
                  get();
                }

                break;
              }
            case 4:
              {
                get();
                get();
                l.addKeyword("Row");
                l.addSymbol("(");
                identifier(id);
                l.addNode(id.value);
                SQLType(itp);
                l.addNode(itp.value, true);

                while (getWayNode().getData() == 1) {
                  get();
                  identifier(id);
                  l.addSymbol(",");
                  l.addNode(id.value, true);
                  SQLType(itp);
                  l.addNode(itp.value, true);
                }

                get();
                l.addSymbol(")");
                break;
              }
            case 5:
              {
                switch (getWayNode().getData()) {
                  case 0:
                    get();
                    l.addKeyword("Set");
                    break;
                  case 1:
                    get();
                    l.addKeyword("MultiSet");
                    break;
                  case 2:
                    get();
                    l.addKeyword("List");
                    break;
                  default:
                    throw new ParsingException("Inadmissible value.");
                }

                get();
                SQLType(itp);
                get();
                l.addSymbol("(");
                l.addNode(itp.value);
                l.addSymbol(")");
                break;
              }
            default:
              throw new ParsingException("Inadmissible value.");
          }

          break;
        }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void castExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLType> ct = new Wrapper<>();
    
    get();
    get();
    expression(ei);
    get();
    SQLType(ct);
    get();

    ei.value = new SQLExpressionCast(sqlContext, ei.value);
    ((SQLExpressionTypeCast)ei.value).castToType = ct.value; 
  }

  public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
    ei.value = cf;

    get();

    switch (getWayNode().getData()) {
      case 0:
        {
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
      case 1:
        {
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
  
  public void constructorExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLExpressionItem> e = new Wrapper<>();
    InformixSQLConctructorExpression ce = new InformixSQLConctructorExpression(sqlContext);
    ei.value = ce;

    switch (getWayNode().getData()) {
      case 0:
        get();
        ce.name = "Row";
        break;
      case 1:
        get();
        ce.name = "Set";
        break;
      case 2:
        get();
        ce.name = "MultiSet";
        break;
      case 3:
        get();
        ce.name = "List";
        break;
      default:
        throw new ParsingException("Inadmissible value.");
    }

    get();
    expression(e);
    ce.add(e.value);

    while (getWayNode().getData() == 1) {
      get();
      expression(e);
      ce.add(e.value);
    }

    get();
  }

  public void collectionSubquery(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    InformixSQLCollectionSubquery ce = new InformixSQLCollectionSubquery(sqlContext);
    ei.value = ce;
    
    get();
    get();
    
    ce.name = "MultiSet";
    
    Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
    subSelectStatement(subQuery);
    ce.subQuery = subQuery.value;
    
    get();
  }

  public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<AstNode> n = new Wrapper<>();
    Wrapper<AstTokenIdentifier> id = new Wrapper<>();
    Wrapper<AstTokenString> sl = new Wrapper<>();
    SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);
    ei.value = ec;

    switch (getWayNode().getData()) {
      case 0:
        get();
        ec.addKeyword("Current", false, 2);

        if (getWayNode().getData() == 1) {
          SQLDateTimeQualifier(n);
          ec.addNode(n.value, true, 2);
          get();
          SQLDateTimeQualifier(n);
          ec.addKeyword("To", true, 2);
          ec.addNode(n.value, true, 2);

          if (getWayNode().getData() == 1) {
            get();
            get();
            ec.addSymbol("(", false, 2);
            ec.addNumber(t.val, false, 2);
            ec.addSymbol(")", false, 2);
            get();
          }
        }

        break;
      case 1:
        get();
        ec.addKeyword("Current_Role", false, 2);
        break;
      case 2:
        get();
        ec.addKeyword("Default_Role", false, 2);
        break;
      case 3:
        get();
        ec.addKeyword("DBServerName", false, 2);
        break;
      case 4:
        get();
        ec.addKeyword("SiteName", false, 2);
        break;
      case 5:
        get();
        ec.addKeyword("Today", false, 2);
        break;
      case 6:
        get();
        ec.addKeyword("User", false, 2);
        break;
      case 7:
        stringLiteral(sl);
        ec.addNode(sl.value, false, 2);
        break;
      case 8:
        get();
        ec.addNumber(t.val, false, 2);

        if (getWayNode().getData() == 1) {
          get();
          SQLDateTimeQualifier(n);
          ec.addKeyword("Units", true, 2);
          ec.addNode(n.value, true, 2);
        }

        break;
      case 9:
        get();
        ec.addNumber(t.val, false, 2);

        if (getWayNode().getData() == 1) {
          get();
          SQLDateTimeQualifier(n);
          ec.addKeyword("Units", true, 2);
          ec.addNode(n.value, true, 2);
        }

        break;
      case 10:
        get();
        get();
        ec.addKeyword("DateTime", false, 2);
        ec.addSymbol("(", false, 2);

        switch (getWayNode().getData()) {
          case 0:
            get();
            ec.addNumber(t.val, false, 2);
            break;
          case 1:
            get();
            ec.addNumber(t.val, false, 2);

            switch (getWayNode().getData()) {
              case 0:
                if (getWayNode().getData() == 1) {
                  get();
                  get();
                  ec.addSymbol("-", false, 2);
                  ec.addNumber(t.val, false, 2);

                  if (getWayNode().getData() == 1) {
                    get();
                    get();
                    ec.addSymbol("-", false, 2);
                    ec.addNumber(t.val, false, 2);

                    if (getWayNode().getData() == 1) {
                      get();
                      ec.addNumber(t.val, true, 0);

                      if (getWayNode().getData() == 1) {
                        get();
                        get();
                        ec.addSymbol(":", false, 2);
                        ec.addNumber(t.val, false, 2);

                        if (getWayNode().getData() == 1) {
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

                          ec.addSymbol(":", false, 2);
                          ec.addNumber(t.val, false, 2);
                        }
                      }
                    }
                  }
                }

                break;
              case 1:
                get();
                get();
                ec.addSymbol("-", false, 2);
                ec.addNumber(t.val, false, 2);
                get();
                ec.addNumber(t.val, true, 0);

                if (getWayNode().getData() == 1) {
                  get();
                  get();
                  ec.addSymbol(":", false, 2);
                  ec.addNumber(t.val, false, 2);

                  if (getWayNode().getData() == 1) {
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

                    ec.addSymbol(":", false, 2);
                    ec.addNumber(t.val, false, 2);
                  }
                }

                break;
              case 2:
                get();
                ec.addNumber(t.val, true, 0);

                if (getWayNode().getData() == 1) {
                  get();
                  get();
                  ec.addSymbol(":", false, 2);
                  ec.addNumber(t.val, false, 2);

                  if (getWayNode().getData() == 1) {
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

                    ec.addSymbol(":", false, 2);
                    ec.addNumber(t.val, false, 2);
                  }
                }

                break;
              case 3:
                get();
                get();
                ec.addSymbol(":", false, 2);
                ec.addNumber(t.val, false, 2);

                if (getWayNode().getData() == 1) {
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

                  ec.addSymbol(":", false, 2);
                  ec.addNumber(t.val, false, 2);
                }

                break;
              case 4:
                get();
                get();
                ec.addSymbol(":", false, 2);
                ec.addNumber(t.val, false, 2);

                break;
              default:
                throw new ParsingException("Inadmissible value.");
            }

            break;
          default:
            throw new ParsingException("Inadmissible value.");
        }

        get();
        ec.addSymbol(")", false, 2);
        SQLDateTimeQualifier(n);
        ec.addNode(n.value, true, 2);
        get();
        SQLDateTimeQualifier(n);
        ec.addKeyword("To", true, 2);
        ec.addNode(n.value, true, 2);

        if (getWayNode().getData() == 1) {
          get();
          get();
          ec.addSymbol("(", false, 2);
          ec.addNumber(t.val, false, 2);
          ec.addSymbol(")", false, 2);
          get();
        }

        break;
      case 11:
        get();
        get();
        ec.addKeyword("Interval", false, 2);
        ec.addSymbol("(", false, 2);

        switch (getWayNode().getData()) {
          case 0:
            break;
          case 1:
            get();
            ec.addSymbol(t.val, false, 2);
            break;
          case 2:
            get();
            ec.addSymbol(t.val, false, 2);
            break;
          default:
            throw new ParsingException("Inadmissible value.");
        }

        switch (getWayNode().getData()) {
          case 0:
            get();
            ec.addNumber(t.val, false, 2);

            if (getWayNode().getData() == 1) {
              get();
              get();
              ec.addSymbol("-", false, 2);
              ec.addNumber(t.val, false, 2);
            }

            break;
          case 1:
            get();
            ec.addNumber(t.val, false, 2);
            get();
            ec.addNumber(t.val, true, 0);

            if (getWayNode().getData() == 1) {
              get();
              get();
              ec.addSymbol(":", false, 2);
              ec.addNumber(t.val, false, 2);

              if (getWayNode().getData() == 1) {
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

                ec.addSymbol(":", false, 2);
                ec.addNumber(t.val, false, 2);
              }
            }

            break;
          case 2:
            get();
            ec.addNumber(t.val, false, 2);
            get();
            get();
            ec.addSymbol(":", false, 2);
            ec.addNumber(t.val, false, 2);

            if (getWayNode().getData() == 1) {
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

              ec.addSymbol(":", false, 2);
              ec.addNumber(t.val, false, 2);
            }

            break;
          case 3:
            get();
            ec.addNumber(t.val, false, 2);
            get();
            get();
            ec.addSymbol(":", false, 2);
            ec.addNumber(t.val, false, 2);

            break;
          case 4:
            get();
            ec.addNumber(t.val, false, 2);

            break;
          default:
            throw new ParsingException("Inadmissible value.");
        }

        get();
        ec.addSymbol(")", false, 2);
        SQLDateTimeQualifier(n);
        ec.addNode(n.value, true, 2);

        if (getWayNode().getData() == 1) {
          get();
          get();
          ec.addSymbol("(", false, 2);
          ec.addNumber(t.val, false, 2);
          ec.addSymbol(")", false, 2);
          get();
        }

        get();
        SQLDateTimeQualifier(n);
        ec.addKeyword("To", true, 2);
        ec.addNode(n.value, true, 2);

        if (getWayNode().getData() == 1) {
          get();
          get();
          ec.addSymbol("(", false, 2);
          ec.addNumber(t.val, false, 2);
          ec.addSymbol(")", false, 2);
          get();
        }

        break;
      case 12:
        if (getWayNode().getData() == 1) {
          identifier(id);
          ec.addNode(id.value, false, 2);
          ec.addSymbol(".", false, 2);
          get();
        }

        identifier(id);
        ec.addNode(id.value, false, 2);
        get();
        ec.addSymbol(".", false, 2);

        switch (getWayNode().getData()) {
          case 0:
            get();
            ec.addKeyword("CurVal", false, 2);
            return;
          case 1:
            get();
            ec.addKeyword("NextVal", false, 2);
            return;
          default:
            throw new ParsingException("Inadmissible value.");
        }
      case 13:
        get();
        ec.addKeyword("Null", false, 2);
        break;
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }
  
  public void statementLocalVariable(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLType> ct = new Wrapper<>();
    Wrapper<AstTokenIdentifier> id = new Wrapper<>();
    
    ei.value = new SQLExpressionNodeList(sqlContext);
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    ((SQLExpressionNodeList)ei.value).items = l;
    
    identifier(id);
    l.add(id.value);
    get();
    l.addSymbol("#", true);
    SQLType(ct);
    l.add(ct.value);
  }
	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		Wrapper<SQLQualifiedName> qn = new Wrapper<>();
		Wrapper<SQLExpressionList> params = new Wrapper<>();
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
		qualifiedName(qn);
		get();
		switch(getWayNode().getData())
		{
			case 0 :
				get();
				// Empty parameters list
				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate)ei.value).name = qn.value;
				break;
			case 1 :
				// List of parameters
				if(getWayNode().getData() == 1)
				{
					switch(getWayNode().getData())
					{
						case 0 :
							get();
							break;
						case 1 :
							get();
							prefix = SQLAggregateParamPrefix.Distinct;
							break;
						default :
							throw new ParsingException("Inadmissible value.");
					}
				}
				functionParametersList(params);
				if(sqlContext.isNameOfPrefixedAggregate(qn.value) || sqlContext.isNameOfAggregate(qn.value) || sqlContext.isNameOfCustomAggregate(qn.value))
				{
					ei.value = new SQLExpressionAggregate(sqlContext);
					((SQLExpressionAggregate)ei.value).name = qn.value;
					sqlContext.aggregateNormalize(((SQLExpressionAggregate)ei.value).name);
					((SQLExpressionAggregate)ei.value).prefix = prefix;
					((SQLExpressionAggregate)ei.value).params = params.value;
				}
				else
				{
					ei.value = new SQLExpressionFunction(sqlContext);
					((SQLExpressionFunction)ei.value).name = qn.value;
					((SQLExpressionFunction)ei.value).params = params.value;
				}
				break;
			default :
				throw new ParsingException("Inadmissible value.");
		}
		get();
	}

	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		// '{'
		l.symbol("{");
		switch(getWayNode().getData())
		{
			case 0 :
				get();
				l.builtin("d");
				break;
			case 1 :
				get();
				l.builtin("t");
				break;
			case 2 :
				get();
				l.builtin("ts");
				break;
			default :
				throw new ParsingException("Inadmissible value.");
		}
		get();
		// String literal
		l.space().string(t.val);
		get();
		// '}'
		l.symbol("}");
	}

	public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		// '{'
		l.symbol("{");
		get();
		l.builtin("GUID");
		get();
		// String literal
		l.space().string(t.val);
		get();
		// '}'
		l.symbol("}");
	}

	public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		// '{'
		l.symbol("{");
		if(getWayNode().getData() == 1)
		{
			get();
			// "?="
			l.symbol("?=");
		}
		get();
		l.builtin("Call").space();
		switch(getWayNode().getData())
		{
			case 0 :
				// Function
				SQLFunction(ei2);
				l.add(ei2.value);
				break;
			case 1 :
				// Name
				identifier(id);
				l.add(id.value);
				break;
			default :
				throw new ParsingException("Inadmissible value.");
		}
		get();
		// '}'
		l.symbol("}");
	}

	public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		// '{'
		l.symbol("{");
		get();
		l.builtin("Fn").space();
		// Function
		SQLFunction(ei2);
		l.add(ei2.value);
		get();
		// '}'
		l.symbol("}");
	}

	public void SQLDateTimeQualifier(Wrapper<AstNode> n) throws ParsingException
	{
		switch(getWayNode().getData())
		{
			case 0 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Year");
				break;
			case 1 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Month");
				break;
			case 2 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Day");
				break;
			case 3 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Hour");
				break;
			case 4 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Minute");
				break;
			case 5 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Second");
				break;
			case 6 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Fraction");
				break;
			default :
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void SQLTypeUser(Wrapper<SQLType> type) throws ParsingException
	{
		type.value = new SQLTypeUser(sqlContext);
		Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
		qualifiedName(typeName);
		((SQLTypeUser)type.value).typeName = typeName.value;
	}

	/**
	 * Parses a dot-separated qualified name.
	 */
	public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException
	{
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		qn.value = new SQLQualifiedName(sqlContext);
		// Name.Name.Name
		while(getWayNode().getData() == 1)
		{
			identifier(id);
			get();
			// '.'
			qn.value.insert(0,id.value);
		}
		identifier(id);
		qn.value.insert(0,id.value);
	}

	public void keywordAsIdentifier() throws ParsingException
	{
		switch(getWayNode().getData())
		{
			case 0 :
				get();
				break;
			case 1 :
				get();
				break;
			case 2 :
				get();
				break;
			case 3 :
				get();
				break;
			case 4 :
				get();
				break;
			case 5 :
				get();
				break;
			case 6 :
				get();
				break;
			case 7 :
				get();
				break;
			case 8 :
				get();
				break;
			case 9 :
				get();
				break;
			case 10 :
				get();
				break;
			case 11 :
				get();
				break;
			case 12 :
				get();
				break;
			case 13 :
				get();
				break;
			case 14 :
				get();
				break;
			case 15 :
				get();
				break;
			case 16 :
				get();
				break;
			case 17 :
				get();
				break;
			case 18 :
				get();
				break;
			case 19 :
				get();
				break;
			case 20 :
				get();
				break;
			case 21 :
				get();
				break;
			case 22 :
				get();
				break;
			case 23 :
				get();
				break;
			case 24 :
				get();
				break;
			case 25 :
				get();
				break;
			case 26 :
				get();
				break;
			case 27 :
				get();
				break;
			case 28 :
				get();
				break;
			case 29 :
				get();
				break;
			case 30 :
				get();
				break;
			case 31 :
				get();
				break;
			case 32 :
				get();
				break;
			case 33 :
				get();
				break;
			case 34 :
				get();
				break;
			case 35 :
				get();
				break;
			case 36 :
				get();
				break;
			case 37 :
				get();
				break;
			case 38 :
				get();
				break;
			case 39 :
				get();
				break;
			case 40 :
				get();
				break;
			case 41 :
				get();
				break;
			case 42 :
				get();
				break;
			case 43 :
				get();
				break;
			case 44 :
				get();
				break;
			case 45 :
				get();
				break;
			case 46 :
				get();
				break;
			case 47 :
				get();
				break;
			case 48 :
				get();
				break;
			case 49 :
				get();
				break;
			case 50 :
				get();
				break;
			case 51 :
				get();
				break;
			case 52 :
				get();
				break;
			case 53 :
				get();
				break;
			case 54 :
				get();
				break;
			default :
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException
	{
		// String literal
		get();
		sl.value = new AstTokenString(sqlContext, t.val);
	}

	@Override
	public	void parseSelectWayCalc(WayPointList ways)
	{
		selectStatementWayCalc(ways);
	}
	
	@Override
    public	SQLSelectStatement parseSelect() throws ParsingException {
		Wrapper<SQLSelectStatement> result = new Wrapper<>();
		selectStatement(result);
		return result.value;
	}

	@Override
	public	void parseSubQueryWayCalc(WayPointList ways) {
		subSelectStatementWayCalc(ways);
	}
	
	@Override
    public	SQLSubSelectStatement parseSubQuery() throws ParsingException {
		Wrapper<SQLSubSelectStatement> result = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(result);
		return result.value;
	}

	@Override
	public	void parseObjectNameWayCalc(WayPointList ways) {
		dbObjectWayCalc(ways);
	}
	
	@Override
	public	SQLDatabaseObject parseObjectName() throws ParsingException {
		Wrapper<SQLDatabaseObject> result = new Wrapper<SQLDatabaseObject>();
		dbObject(result);
		return result.value;
	}
	
	@Override
	public	void parseQualifiedNameWayCalc(WayPointList ways) {
		qualifiedNameWayCalc(ways);
	}
	
	@Override
	public	SQLQualifiedName parseQualifiedName() {
		Wrapper<SQLQualifiedName> result = new Wrapper<SQLQualifiedName>();
		qualifiedName(result);
		return result.value;
	}

	@Override
	public	void parseExpressionWayCalc(WayPointList ways) {
		expressionWayCalc(ways);
	}
	
	@Override
	public	SQLExpressionItem parseExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
		expression(result);
		return result.value;
	}
	
	@Override
	public	void parseSelectItemWayCalc(WayPointList ways)
	{
		selectItemWayCalc(ways);
	}
	
	@Override
	public	SQLSelectItem parseSelectItem() throws ParsingException {
		Wrapper<SQLSelectItem> result = new Wrapper<SQLSelectItem>();
		selectItem(result);
		return result.value;
	}
	
	@Override
	public	void parseLogicalExpressionWayCalc(WayPointList ways)
	{
		expressionLogicalWayCalc(ways);
	}
	
	@Override
	public	SQLExpressionItem parseLogicalExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
		expressionLogical(result);
		return result.value;
	}
	
	@Override
	public	void parseFromSourceWayCalc(WayPointList ways)
	{
		subTableSourceWayCalc(ways);
	}
	
	@Override
	public	SQLFromSource parseFromSource() throws ParsingException {
		Wrapper<SQLFromSource> result = new Wrapper<SQLFromSource>();
		subTableSource(result);
		return result.value;
	}
	
	@Override
	public	void parseIdentifierWayCalc(WayPointList ways)
	{
		identifierWayCalc(ways);
	}
	
	@Override
	public	AstTokenIdentifier parseIdentifier() throws ParsingException {
		Wrapper<AstTokenIdentifier> result = new Wrapper<AstTokenIdentifier>();
		identifier(result);
		return result.value;
	}
}
