/*
 * Parses SQL SELECT statements in two passes over one grammar. The WayCalc methods and their Opt,
 * Iter and Alt helpers carry a WayPointList of ends through each rule, filter it with checkLAToken
 * and expect, and record each choice with addWayNode. The parse methods replay those choices in
 * the same order, one getWayNode().getData() call per recorded choice, consuming tokens with get()
 * and filling Wrapper out-parameters with AST nodes. An Alt records its branch index, which is the
 * case label its parse method switches on; an Opt records 0 to skip and 1 to take; an Iter records
 * 1 per further pass and 0 to leave.
 */
package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.utils.Helpers;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;
import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLLimitOffset;
import com.alrolix.ast.SQLOffsetLimit;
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
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.utils.Wrapper;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionIsNullOp;
import com.alrolix.ast.SQLExpressionIsValue;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionNotNull;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;

// Way calculation for the optional (Opt), repeated (Iter) and alternative (Alt) elements of the
// SQLite grammar rules.
class SQLiteParser extends BaseParser {

    /**
     * Optional 149 that SQLiteWayCalc adds after the statement and SQLite() consumes on its final
     * check. Like every Opt, Iter and Alt helper in this class, it returns at once on empty ends,
     * so a path that has already died adds no way nodes and costs nothing.
     */
    protected void Opt1(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        // enterEnds is a second list that carries the skip path; it is filled from ends before the
        // taken path touches ends, so both paths start at the same token.
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Node 0 goes onto the skip path with no lookahead test, so skipping is kept whatever
            // follows, and the rules after this one have to prune it if nothing there can read the
            // next token.
            addWayNode(enterEnds, 0);
            // The taken path works on ends itself: checkLAToken gates it on 149, node 1 marks the
            // choice, and expect then requires and passes that token.
            if (checkLAToken(ends, new int[]{149})) {
                addWayNode(ends, 1);
                expect(ends, 149);
            }
            // ends now holds the taken ends, if the test kept any, plus the skip ends; the
            // matching parse check reads 1 or 0 depending on which of the two the replayed path
            // went through.
            ends.addFrom(enterEnds);
        } finally {
            // Clearing in finally releases the temporary list on every exit from the try block.
            enterEnds.clear();
        }
    }

    /**
     * Optional with clause at the head of selectStatementWayCalc, and the first choice
     * selectStatement reads. Here the skip node 0 is added only when 126 follows, the token
     * selectClauseWayCalc expects first, so skipping is recorded only where a query can begin
     * next.
     */
    protected void Opt2(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip test is on enterEnds, not ends, so it does not disturb the taken path
            // tested just below.
            if (checkLAToken(enterEnds, new int[]{126})) {
                addWayNode(enterEnds, 0);
            }
            // Taking the option needs 145, the first token withClauseWayCalc expects; the whole
            // clause, items included, is walked on the taken ends before both paths are merged.
            if (checkLAToken(ends, new int[]{145})) {
                addWayNode(ends, 1);
                withClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional order by clause after the query expression, the second check in selectStatement.
     * The skip node is unconditional and the taken path starts on 107, the first token
     * orderByClauseWayCalc expects.
     */
    protected void Opt3(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{107})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional limit clause, the third check in selectStatement; the taken path starts on 96 and
     * goes through limitClauseWayCalc, whose Alt2 picks among the three limit forms.
     */
    protected void Opt4(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{96})) {
                addWayNode(ends, 1);
                limitClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 149 at the end of selectStatementWayCalc, the fourth check in selectStatement,
     * which only consumes the token with get() and builds nothing from it.
     */
    protected void Opt5(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{149})) {
                addWayNode(ends, 1);
                expect(ends, 149);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 114 right after 145 in a with clause. The skip node is added only when an
     * identifier start follows, the item name that withClauseItemWayCalc reads next; withClause
     * records a Recursive keyword when it reads node 1.
     */
    protected void Opt6(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // This is the identifier start set: Alt4's four single tokens 4 to 7 plus Alt42's
            // seventeen keywords, the same 21 tokens used wherever a name may begin.
            if (checkLAToken(enterEnds, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{114})) {
                addWayNode(ends, 1);
                expect(ends, 114);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further with items, each after a 150 separator, matching the while loop in withClause.
     * resultEnds gathers one exit per pass count. Example: with two more items the surviving path
     * holds nodes 1, 1, 0, which withClause reads as two loop passes and then a stop.
     */
    protected void Iter1(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // This exit stands for zero further items; it is recorded on a copy before the loop
            // starts changing ends.
            addWayNode(resultEnds, 0);
            // The loop runs until ends is empty, so it relies on the lookahead test or the steps
            // inside dropping every end that cannot take another pass; ends that fail the test add
            // nothing to resultEnds.
            do {
                if (checkLAToken(ends, new int[]{150})) {
                    addWayNode(ends, 1);
                    expect(ends, 150);
                    withClauseItemWayCalc(ends);
                    // listAddWithWayNode adds the ends reached after this pass to resultEnds with
                    // exit node 0, while the loop goes on with ends to try another pass.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            // The caller gets every exit collected above, one group per pass count, and the rules
            // that follow keep only those whose next token fits.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Further query expressions joined by a set operator, matching the while loop in
     * queryExpression; the start set 88, 66, 135 is the union of Alt1's three branch tests.
     */
    protected void Iter2(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{88, 66, 135})) {
                    addWayNode(ends, 1);
                    // Alt1 reads the operator and records which one, then
                    // subQueryExpressionWayCalc walks the next query, so for each pass
                    // queryExpression reads the loop node and then Alt1's branch node.
                    Alt1(ends);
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
     * Set operator between two query expressions. The entry ends move into enterEnds and each
     * branch restarts ends from a copy of them, so branches do not see one another's progress; a
     * branch whose test fails contributes nothing, and the survivors of all branches are pooled in
     * resultEnds. Branches 0, 1 and 2 are the cases queryExpression turns into Union, Except and
     * Intersect.
     */
    protected void Alt1(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            // moveFrom rather than copyFrom, so ends is free to serve as the working list for each
            // branch below.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{135})) {
                    addWayNode(ends, 0);
                    expect(ends, 135);
                    // Only branch 0 carries the optional 27 that queryExpression turns into all =
                    // true.
                    Opt7(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{66})) {
                    addWayNode(ends, 1);
                    expect(ends, 66);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{88})) {
                    addWayNode(ends, 2);
                    expect(ends, 88);
                    resultEnds.addFrom(ends);
                }
                // The pooled survivors of all branches replace ends; if no branch added anything,
                // nothing comes back and the path ends here.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 27 after branch 0 of Alt1. The skip node is added only when 126 follows, the start
     * of the next select clause; queryExpression sets all = true when it reads node 1.
     */
    protected void Opt7(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{126})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{27})) {
                addWayNode(ends, 1);
                expect(ends, 27);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further order by items after 150 separators, matching the while loop in orderByClause; one
     * wrapper is reused there, each item being added before the next read.
     */
    protected void Iter3(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{150})) {
                    addWayNode(ends, 1);
                    expect(ends, 150);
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
     * The three limit forms, numbered as the cases of limitClause. All three start with an
     * expression, so all run on the same entry ends and the token after the first expression
     * separates them: 104 keeps branch 0, 150 keeps branch 1, and branch 2 stops after one
     * expression.
     */
    protected void Alt2(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91, 18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10, 206, 2, 159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101})) {
                    // Branch 0: limitClause stores the first expression as the limit and the one
                    // after 104 as the offset, in an SQLLimitOffset.
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    expect(ends, 104);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91, 18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10, 206, 2, 159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101})) {
                    // Branch 1 reverses the roles. Example: for e1 150 e2 only this branch can
                    // read 150, and limitClause stores e1 as the offset and e2 as the limit of an
                    // SQLOffsetLimit.
                    addWayNode(ends, 1);
                    expressionWayCalc(ends);
                    expect(ends, 150);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91, 18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10, 206, 2, 159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101})) {
                    // Branch 2: a single expression, stored as the limit of a plain SQLLimit.
                    addWayNode(ends, 2);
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

    /**
     * Further names in a with item's column list after 150 separators, matching the while loop in
     * aliasExpressionList.
     */
    protected void Iter4(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{150})) {
                    addWayNode(ends, 1);
                    expect(ends, 150);
                    aliasExpressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * An alias is an identifier (branch 0) or a string literal starting with 9 (branch 1);
     * aliasExpression stores an AstTokenIdentifier or an AstTokenString accordingly. 9 is not an
     * identifier start, so at most one branch runs.
     */
    protected void Alt3(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{9})) {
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
     * Optional parenthesised column list after a with item name. The skip node is added only when
     * 31 follows, which withClauseItemWayCalc expects next; the taken path needs 151, the list and
     * then 152.
     */
    protected void Opt8(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{31})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{151})) {
                addWayNode(ends, 1);
                expect(ends, 151);
                aliasExpressionListWayCalc(ends);
                expect(ends, 152);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The identifier forms, numbered as the cases of identifier(): token 4 keeps its text, 5, 6
     * and 7 are the quoted forms it unquotes, and branch 4 lets a set of keywords serve as a name
     * through keywordAsIdentifierWayCalc. The five tests share no token.
     */
    protected void Alt4(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{4})) {
                    addWayNode(ends, 0);
                    expect(ends, 4);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{5})) {
                    addWayNode(ends, 1);
                    expect(ends, 5);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{6})) {
                    addWayNode(ends, 2);
                    expect(ends, 6);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{7})) {
                    addWayNode(ends, 3);
                    expect(ends, 7);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{21, 174, 22, 173, 168, 20, 75, 206, 229, 230, 95, 18, 171, 188, 169, 19, 167})) {
                    addWayNode(ends, 4);
                    keywordAsIdentifierWayCalc(ends);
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
     * Optional order by clause of a nested query, the first check subSelectStatement makes after
     * the query expression.
     */
    protected void Opt9(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{107})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional limit clause of a nested query, the second check in subSelectStatement; nested
     * queries have no trailing 149 step.
     */
    protected void Opt10(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{96})) {
                addWayNode(ends, 1);
                limitClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional collation of an order item: 43 and then a name. orderByItem builds an SQLiteCollate
     * on the item's extender when it reads node 1.
     */
    protected void Opt11(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{43})) {
                addWayNode(ends, 1);
                expect(ends, 43);
                identifierWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional sort direction; the 58, 32 test is the union of Alt5's branches, and orderByItem
     * reads this node before Alt5's.
     */
    protected void Opt12(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{58, 32})) {
                addWayNode(ends, 1);
                Alt5(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Branch 0 (32) is consumed by orderByItem without changing the item's sort; branch 1 (58)
     * sets SQLOrderByOrders.Desc.
     */
    protected void Alt5(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{32})) {
                    addWayNode(ends, 0);
                    expect(ends, 32);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{58})) {
                    addWayNode(ends, 1);
                    expect(ends, 58);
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
     * Further operands after 106 separators, matching the loop in expression(), which gathers them
     * into one flat SQLExpressionOr instead of nesting them.
     */
    protected void Iter5(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{106})) {
                    addWayNode(ends, 1);
                    expect(ends, 106);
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
     * Optional from clause, the first check querySpecification makes after the select clause; the
     * taken path starts on 73.
     */
    protected void Opt13(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{73})) {
                addWayNode(ends, 1);
                fromClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 144 and a logical expression; querySpecification consumes 144 itself and stores the
     * expression as where.
     */
    protected void Opt14(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{144})) {
                addWayNode(ends, 1);
                expect(ends, 144);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional group by list starting on 76, the first token groupByListWayCalc expects.
     */
    protected void Opt15(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{76})) {
                addWayNode(ends, 1);
                groupByListWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 77 and a logical expression, stored as having. Opt13 to Opt16 run in a fixed order,
     * and querySpecification reads their nodes in that same order.
     */
    protected void Opt16(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{77})) {
                addWayNode(ends, 1);
                expect(ends, 77);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Select mode after 126, numbered as the cases of selectClause. Branch 0 has no test and
     * consumes nothing, so it is kept on every entry end and selectClause leaves selectMode null;
     * branches 1 (27) and 2 (60) produce the All and Distinct modes. When 27 or 60 follows, the
     * branch 0 path still exists and lives on only if the select list or later rules can read that
     * token.
     */
    protected void Alt6(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                {
                    // No lookahead test here: an empty branch fits any next token.
                    addWayNode(ends, 0);
                }
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{27})) {
                    addWayNode(ends, 1);
                    expect(ends, 27);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{60})) {
                    addWayNode(ends, 2);
                    expect(ends, 60);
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
     * The table source after 73 is itself optional, so fromClause may leave its SQLFromClause with
     * no source. The taken set is the identifier starts plus 151, the tokens that can begin
     * subTableSourceWayCalc.
     */
    protected void Opt17(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{21, 168, 174, 5, 173, 230, 4, 75, 22, 206, 7, 151, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                addWayNode(ends, 1);
                tableSourceWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further group by expressions after 150, matching the while loop in groupByList.
     */
    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{150})) {
                    addWayNode(ends, 1);
                    expect(ends, 150);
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
     * The whole select list is optional; when selectList reads node 0 it returns an empty
     * SQLSelectItems. The test is the expression start set plus 153, the lone token of Alt7's
     * branch 0.
     */
    protected void Opt18(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{164, 160, 21, 90, 8, 16, 18, 171, 68, 12, 230, 173, 233, 9, 232, 41, 165, 231, 19, 7, 91, 100, 102, 11, 14, 4, 151, 75, 169, 168, 20, 17, 1, 167, 174, 37, 228, 40, 227, 10, 206, 2, 15, 81, 116, 95, 234, 3, 159, 226, 6, 166, 153, 5, 229, 22, 188, 101})) {
                addWayNode(ends, 1);
                selectItemWayCalc(ends);
                Iter7(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further select items after 150, matching the inner while loop in selectList.
     */
    protected void Iter7(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{150})) {
                    addWayNode(ends, 1);
                    expect(ends, 150);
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
     * This class declares no fields of its own; sqlContext, t and strictLogicalExpressions used
     * below are inherited, and the constructor only hands the scanner and context to BaseParser.
     */
    public SQLiteParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }

    /**
     * Select item forms, numbered as the cases of selectItem: 153 alone, a name followed by 154,
     * or an expression with an optional alias. A name starts both branch 1 and branch 2, so both
     * run and the 154 after the name decides; with it, selectItem builds an
     * SQLSelectItemAllTableColumns.
     */
    protected void Alt7(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {153})) {
                    addWayNode(ends, 0);
                    expect(ends, 153);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {
                            21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                        })) {
                    addWayNode(ends, 1);
                    // The name is walked with the same grammar as any database object, an optional
                    // qualifier and 225, then the name.
                    dbObjectWayCalc(ends);
                    expect(ends, 154);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {
                            164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91,
                            18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10,
                            206, 2, 159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101
                        })) {
                    addWayNode(ends, 2);
                    expressionWayCalc(ends);
                    // The alias is walked after the expression, so it sees the ends left by every
                    // way the expression could end.
                    Opt19(ends);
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
     * Optional alias after an expression item. Skipping is unconditional; the taken set is the
     * alias starts, identifier starts and 9, plus 31, since the alias may be introduced by 31.
     */
    protected void Opt19(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {
                        21, 9, 174, 5, 173, 230, 4, 75, 22, 31, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(ends, 1);
                Opt20(ends);
                aliasExpressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 31 before the alias; the skip node needs an alias start next, and node 1 makes
     * selectItem set asKeyword.
     */
    protected void Opt20(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {
                        21, 9, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {31})) {
                addWayNode(ends, 1);
                expect(ends, 31);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional leading identifier and 225 qualifier of a database object name. The skip path
     * (marked when an identifier follows) and the taken path both begin with an identifier, so
     * both run and only the taken one can read 225 after it; dbObject reads node 1 to take the
     * qualifier first.
     */
    protected void Opt21(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {
                        21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {
                        21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(ends, 1);
                identifierWayCalc(ends);
                expect(ends, 225);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Joined tables after the first source, matching the while loop in tableSource; 94, 150, 85,
     * 49 and 92 are the starts of Alt10's three branches.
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
                if (checkLAToken(ends, new int[] {94, 150, 85, 49, 92})) {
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
     * Table source forms, numbered as the cases of subTableSource: a parenthesised group or query,
     * a function call on a name, or a plain name. A name starts branches 1 and 2; the 151 after
     * the name keeps branch 1, so a name with parentheses becomes SQLFromFunction and a bare name
     * SQLFromObject.
     */
    protected void Alt8(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {151})) {
                    addWayNode(ends, 0);
                    expect(ends, 151);
                    Alt9(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {
                            21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                        })) {
                    addWayNode(ends, 1);
                    dbObjectWayCalc(ends);
                    expect(ends, 151);
                    functionParametersListWayCalc(ends);
                    expect(ends, 152);
                    Opt23(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {
                            21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                        })) {
                    addWayNode(ends, 2);
                    dbObjectWayCalc(ends);
                    Opt24(ends);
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
     * What follows 151 in Alt8's branch 0: a nested table source closed by 152 (subTableSource
     * builds an SQLFromGroup) or a nested query closed by 152 with an optional alias (an
     * SQLFromQuery). 126 is not in branch 0's set, so the two never both run.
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
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {
                            21, 168, 174, 5, 173, 230, 4, 75, 22, 206, 7, 151, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                        })) {
                    addWayNode(ends, 0);
                    tableSourceWayCalc(ends);
                    // The closing 152 is expected after the whole nested source, joins included,
                    // since tableSourceWayCalc also walks Iter8.
                    expect(ends, 152);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {126})) {
                    addWayNode(ends, 1);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 152);
                    Opt22(ends);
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
     * Optional alias of a parenthesised query; skipping is unconditional and the taken set is the
     * identifier starts plus 31, the starts of aliasObjectWayCalc.
     */
    protected void Opt22(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {
                        21, 174, 5, 173, 230, 4, 75, 22, 31, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional alias of a table function, with the same sets as Opt22.
     */
    protected void Opt23(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {
                        21, 174, 5, 173, 230, 4, 75, 22, 31, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional alias of a plain table name, with the same sets as Opt22.
     */
    protected void Opt24(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {
                        21, 174, 5, 173, 230, 4, 75, 22, 31, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Join forms, numbered as the cases of joinedTable: 150 and another source (joinKind null), 49
     * 92 and a source (SQLJoinKindCross), or an optional join type, 92, a source, 105 and the join
     * condition.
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
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {150})) {
                    addWayNode(ends, 0);
                    expect(ends, 150);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {49})) {
                    addWayNode(ends, 1);
                    expect(ends, 49);
                    expect(ends, 92);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // 94, 85 and 92 are Alt11's starts; the 92 that Alt11's empty branch leaves unread
                // is consumed by the expect right after it.
                if (checkLAToken(ends, new int[] {94, 85, 92})) {
                    addWayNode(ends, 2);
                    Alt11(ends);
                    expect(ends, 92);
                    subTableSourceWayCalc(ends);
                    expect(ends, 105);
                    expressionLogicalWayCalc(ends);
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
     * Join type before 92: Alt12's keywords, or nothing when 92 comes next. Branch 1 adds a node
     * but reads no token, and joinedTable turns it into an SQLJoinKindInner without calling get().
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
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {85, 94})) {
                    addWayNode(ends, 0);
                    Alt12(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {92})) {
                    addWayNode(ends, 1);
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
     * Branch 0 (85) gives SQLJoinKindInner; branch 1 (94) gives SQLJoinKindLeft, with Opt25's
     * optional 108 setting outer.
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
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {85})) {
                    addWayNode(ends, 0);
                    expect(ends, 85);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {94})) {
                    addWayNode(ends, 1);
                    expect(ends, 94);
                    Opt25(ends);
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
     * Optional 108 after 94; the skip node needs the 92 that Alt10 expects next, and joinedTable
     * sets outer when it reads node 1.
     */
    protected void Opt25(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {92})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {108})) {
                addWayNode(ends, 1);
                expect(ends, 108);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 31 before a table alias; the skip node is added only when the alias name itself
     * follows, and aliasObject sets asKeyword on node 1.
     */
    protected void Opt26(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {
                        21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {31})) {
                addWayNode(ends, 1);
                expect(ends, 31);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The parameter list may be empty: skipping is unconditional, and functionParametersList then
     * leaves its result null rather than an empty list.
     */
    protected void Opt27(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {
                        164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91, 18,
                        100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10, 206, 2,
                        159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101
                    })) {
                addWayNode(ends, 1);
                expressionWayCalc(ends);
                Iter9(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further parameters after 150, matching the inner while loop in functionParametersList.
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
                if (checkLAToken(ends, new int[] {150})) {
                    addWayNode(ends, 1);
                    expect(ends, 150);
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
     * Further list items after 150, matching the while loop in expressionList; unlike a parameter
     * list this one needs at least one item.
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
                if (checkLAToken(ends, new int[] {150})) {
                    addWayNode(ends, 1);
                    expect(ends, 150);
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
     * Further operands after 30, matching the while loop in expressionAnd, which collects them in
     * one flat SQLExpressionAnd.
     */
    protected void Iter11(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] {30})) {
                    addWayNode(ends, 1);
                    expect(ends, 30);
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
     * Branch 0 is a prefix 100 applied to a nested not-expression, built as SQLExpressionNot;
     * branch 1 is a comparison. Branches 2 to 4 of Alt15 may also read 100 first, so branch 0 is
     * tried only when checkLA2NotToken passes for 95, 37 and 81, each a token one of those
     * branches can read right after 100.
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
                ends.copyFrom(enterEnds);
                // Both lookahead tests must pass for branch 0 to be recorded: the second token is
                // checked first, then the current one.
                if (checkLA2NotToken(ends, new int[] {95, 37, 81})) {
                    if (checkLAToken(ends, new int[] {100})) {
                        addWayNode(ends, 0);
                        expect(ends, 100);
                        // The recursion lets prefixes stack, so two 100 tokens in a row give an
                        // SQLExpressionNot around another SQLExpressionNot.
                        expressionNotWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {
                            164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91,
                            18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10,
                            206, 2, 159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101
                        })) {
                    addWayNode(ends, 1);
                    expressionCompare1WayCalc(ends);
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
     * Comparison chain forms, numbered as the cases of expressionCompare1. Branch 0 lets the
     * expression start directly with a right-hand part, for which expressionCompare1 passes null
     * as the left operand, and is offered only when strictLogicalExpressions is false. Branch 1
     * starts with an ordinary operand. Each is followed by further right-hand parts, chained to
     * the left.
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
                ends.copyFrom(enterEnds);
                // These 13 tokens are the union of Alt15's branch tests.
                if ((strictLogicalExpressions == false) && checkLAToken(ends, new int[] {
                            234, 233, 116, 100, 232, 75, 90, 101, 95, 37, 81, 91, 231
                        })) {
                    addWayNode(ends, 0);
                    expressionCompare1RightWayCalc(ends);
                    Iter12(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // These are the starts of expressionCompare2WayCalc, the union of Alt18's two
                // branch sets.
                if (checkLAToken(ends, new int[] {
                            164, 160, 151, 16, 18, 171, 15, 230, 173, 166, 9, 174, 41, 19, 7, 188, 12, 11, 168,
                            14, 4, 68, 75, 169, 21, 20, 1, 167, 102, 228, 40, 227, 10, 206, 2, 3, 165, 159, 95, 226,
                            6, 8, 5, 229, 22, 17
                        })) {
                    addWayNode(ends, 1);
                    expressionCompare2WayCalc(ends);
                    Iter13(ends);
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
     * Further right-hand parts after branch 0 of Alt14; each pass reads one Alt15 branch, which
     * expressionCompare1 folds onto the expression built so far.
     */
    protected void Iter12(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] {
                            234, 233, 116, 100, 232, 75, 90, 101, 95, 37, 81, 91, 231
                        })) {
                    addWayNode(ends, 1);
                    expressionCompare1RightWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Further right-hand parts after an operand. Example: for a, op1, b, op2, c with both
     * operators from Alt19, expressionCompare1 builds a binary node of (a op1 b) and c, since each
     * right part takes the current ei.value as its left.
     */
    protected void Iter13(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] {
                            234, 233, 116, 100, 232, 75, 90, 101, 95, 37, 81, 91, 231
                        })) {
                    addWayNode(ends, 1);
                    expressionCompare1RightWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

  // Alternatives: every branch starts from a copy of the entry ends and the ends of all
  // matching branches are collected into the result.
  protected void Alt15(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // Branch 0: one of four comparison operators read by Alt19, then the right operand;
        // expressionCompare1Right builds an SQLExpressionOperatorBinary.
        if (checkLAToken(ends, new int[] { 233, 234, 232, 231 })) {
          addWayNode(ends, 0);
          comparisonOperator1WayCalc(ends);
          expressionCompare2WayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        // Branch 1: 90, an optional 100 through Opt28, then an operand; expressionCompare1Right
        // turns a lone Null constant into SQLExpressionIsNull and any other operand into
        // SQLExpressionIsValue.
        if (checkLAToken(ends, new int[] { 90 })) {
          addWayNode(ends, 1);
          expect(ends, 90);
          Opt28(ends);
          expressionCompare2WayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        // Branch 2: optional 100, one of Alt16's three matching operators, the pattern and an
        // optional 65 escape. 100 starts branches 2, 3 and 4 alike, so all three run on it and the
        // token after 100 keeps one.
        if (checkLAToken(ends, new int[] { 116, 95, 75, 100 })) {
          addWayNode(ends, 2);
          Opt29(ends);
          Alt16(ends);
          expressionCompare2WayCalc(ends);
          Opt30(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        // Branch 3: optional 100, 37, the low bound, 30 and the high bound, stored as min and max
        // of an SQLExpressionBetween.
        if (checkLAToken(ends, new int[] { 37, 100 })) {
          addWayNode(ends, 3);
          Opt31(ends);
          expect(ends, 37);
          expressionCompare2WayCalc(ends);
          expect(ends, 30);
          expressionCompare2WayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        // Branch 4: optional 100, 81, 151, the contents chosen by Alt17, and 152.
        if (checkLAToken(ends, new int[] { 81, 100 })) {
          addWayNode(ends, 4);
          Opt32(ends);
          expect(ends, 81);
          expect(ends, 151);
          Alt17(ends);
          expect(ends, 152);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        // Branches 5 and 6 are single tokens, built as SQLExpressionNotNull and
        // SQLExpressionIsNullOp around the left operand only.
        if (checkLAToken(ends, new int[] { 101 })) {
          addWayNode(ends, 5);
          expect(ends, 101);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 91 })) {
          addWayNode(ends, 6);
          expect(ends, 91);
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

  // Options: the entry ends may skip the optional part (way node 0) or take it (way node 1).
  protected void Opt28(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);

      // The skip node is added only when an operand start follows, the same set Alt14 uses for
      // expressionCompare2WayCalc.
      if (checkLAToken(enterEnds, new int[] {
         164, 160, 151, 16, 18, 171, 15, 230, 173, 166, 9, 174, 41, 19, 7, 188, 12, 11, 168, 14, 4,
         68, 75, 169, 21, 20, 1, 167, 102, 228, 40, 227, 10, 206, 2, 3, 165, 159, 95, 226, 6, 8, 5, 229, 22,
         17
      })) {
        addWayNode(enterEnds, 0);
      }

      // Node 1 makes expressionCompare1Right consume the 100 and set haveNot on the result.
      if (checkLAToken(ends, new int[] { 100 })) {
        addWayNode(ends, 1);
        expect(ends, 100);
      }

      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional 100 before Alt16's operator; the skip node needs one of Alt16's three tokens next,
   * and node 1 sets haveNot on the SQLExpressionLikeTemplate.
   */
  protected void Opt29(WayPointList ends) {
    if (ends.size() == 0) return;

    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);

      if (checkLAToken(enterEnds, new int[] { 95, 75, 116 })) {
        addWayNode(enterEnds, 0);
      }

      if (checkLAToken(ends, new int[] { 100 })) {
        addWayNode(ends, 1);
        expect(ends, 100);
      }

      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Branches 0, 1 and 2 are stored by expressionCompare1Right as the Like, GLOB and RegExp
   * operators; the stored text is fixed per branch, not taken from the token.
   */
  protected void Alt16(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 95 })) {
          addWayNode(ends, 0);
          expect(ends, 95);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 75 })) {
          addWayNode(ends, 1);
          expect(ends, 75);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 116 })) {
          addWayNode(ends, 2);
          expect(ends, 116);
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
   * Optional escape: 65 and then a bitwise-level expression, one level below a full comparison.
   */
  protected void Opt30(WayPointList ends) {
    if (ends.size() == 0) return;

    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);

      if (checkLAToken(ends, new int[] { 65 })) {
        addWayNode(ends, 1);
        expect(ends, 65);
        expressionBitwiseWayCalc(ends);
      }

      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional 100 before 37; the skip node needs 37 next.
   */
  protected void Opt31(WayPointList ends) {
    if (ends.size() == 0) return;

    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);

      if (checkLAToken(enterEnds, new int[] { 37 })) {
        addWayNode(enterEnds, 0);
      }

      if (checkLAToken(ends, new int[] { 100 })) {
        addWayNode(ends, 1);
        expect(ends, 100);
      }

      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional 100 before 81; the skip node needs 81 next.
   */
  protected void Opt32(WayPointList ends) {
    if (ends.size() == 0) return;

    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);

      if (checkLAToken(enterEnds, new int[] { 81 })) {
        addWayNode(enterEnds, 0);
      }

      if (checkLAToken(ends, new int[] { 100 })) {
        addWayNode(ends, 1);
        expect(ends, 100);
      }

      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Contents between 151 and 152, numbered as the inner cases of expressionCompare1Right: a nested
   * query (SQLExpressionInSubQuery), an expression list (SQLExpressionInSet) or a table name
   * (SQLiteExpressionInTable). A name starts both an expression and a table name, so branches 1
   * and 2 both run on it and both can reach 152.
   */
  protected void Alt17(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 126 })) {
          addWayNode(ends, 0);
          subSelectStatementWayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {
              164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91,
              18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10, 206, 2,
              159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101
        })) {
          addWayNode(ends, 1);
          expressionListWayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {
              21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6,
              167
        })) {
          addWayNode(ends, 2);
          dbObjectWayCalc(ends);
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
   * Operand forms, numbered as the cases of expressionCompare2: a leading Alt21 operator with no
   * left operand, or a bitwise-level operand; each is followed by further operator and operand
   * pairs, nested to the left.
   */
  protected void Alt18(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        // this branch is only allowed when logical expressions are not strict
        ends.copyFrom(enterEnds);
        if ((!strictLogicalExpressions) && checkLAToken(ends, new int[] { 16, 15, 14, 17 })) {
          addWayNode(ends, 0);
          comparisonOperator2WayCalc(ends);
          expressionBitwiseWayCalc(ends);
          Iter14(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {
                164, 160, 151, 18, 171, 12, 230, 173, 166, 9, 174, 41, 19, 7, 11, 168, 4, 68, 75, 169,
                21, 20, 1, 167, 102, 228, 40, 227, 10, 206, 2, 3, 165, 159, 95, 226, 6, 8, 5, 229, 22, 188
        })) {
          // This set lacks 16, 15, 14 and 17, so a leading operator can only be read through
          // branch 0.
          addWayNode(ends, 1);
          expressionBitwiseWayCalc(ends);
          Iter15(ends);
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

  // Repetitions: the ends after each pass are collected until no end is left.
  protected void Iter14(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        // Each pass is one Alt21 operator and one operand; expressionCompare2 folds them onto the
        // tree so far.
        if (checkLAToken(ends, new int[] { 16, 15, 14, 17 })) {
          addWayNode(ends, 1);
          comparisonOperator2WayCalc(ends);
          expressionBitwiseWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  /**
   * The same loop for branch 1 of Alt18, matching the while loop in case 1 of expressionCompare2.
   */
  protected void Iter15(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[] { 16, 15, 14, 17 })) {
          addWayNode(ends, 1);
          comparisonOperator2WayCalc(ends);
          expressionBitwiseWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  /**
   * Comparison operators 231 to 234; comparisonOperator1 consumes the chosen one and keeps its
   * text from t.val, so the four branches differ only in the node they record.
   */
  protected void Alt19(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 231 })) {
          addWayNode(ends, 0);
          expect(ends, 231);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 232 })) {
          addWayNode(ends, 1);
          expect(ends, 232);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 233 })) {
          addWayNode(ends, 2);
          expect(ends, 233);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 234 })) {
          addWayNode(ends, 3);
          expect(ends, 234);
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
   * Further operands joined by Alt20's four operators, matching the loop in expressionBitwise,
   * which nests them to the left.
   */
  protected void Iter16(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[] { 158, 155, 157, 156 })) {
          addWayNode(ends, 1);
          Alt20(ends);
          expressionAddWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  /**
   * Four single-token operators; expressionBitwise reads the branch node, consumes the token and
   * builds the SQLOperator from its text.
   */
  protected void Alt20(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 155 })) {
          addWayNode(ends, 0);
          expect(ends, 155);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 156 })) {
          addWayNode(ends, 1);
          expect(ends, 156);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 157 })) {
          addWayNode(ends, 2);
          expect(ends, 157);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 158 })) {
          addWayNode(ends, 3);
          expect(ends, 158);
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
   * Four single-token operators used by expressionCompare2 through comparisonOperator2, which
   * keeps the consumed text as the operator.
   */
  protected void Alt21(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 15 })) {
          addWayNode(ends, 0);
          expect(ends, 15);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 16 })) {
          addWayNode(ends, 1);
          expect(ends, 16);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 14 })) {
          addWayNode(ends, 2);
          expect(ends, 14);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 17 })) {
          addWayNode(ends, 3);
          expect(ends, 17);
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
   * Further operands after 160 or 159, matching the loop in expressionAdd; each pass reads the
   * loop node and then Alt22's.
   */
  protected void Iter17(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[] { 160, 159 })) {
          addWayNode(ends, 1);
          Alt22(ends);
          expressionConcatWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  /**
   * Branch 0 is 159 and branch 1 is 160; expressionAdd builds the operator from the consumed text
   * either way.
   */
  protected void Alt22(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 159 })) {
          addWayNode(ends, 0);
          expect(ends, 159);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 160 })) {
          addWayNode(ends, 1);
          expect(ends, 160);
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
   * Further operands after 161, matching expressionConcat; with a single operator there is no Alt,
   * so each pass records just the loop node.
   */
  protected void Iter18(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[] { 161 })) {
          addWayNode(ends, 1);
          expect(ends, 161);
          expressionFactorWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  /**
   * Further operands after 153, 162 or 163, matching the loop in expressionFactor.
   */
  protected void Iter19(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[] { 162, 153, 163 })) {
          addWayNode(ends, 1);
          Alt23(ends);
          expressionUnaryWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  /**
   * The three operators of Iter19. 153 also stands alone in Alt7's branch 0 and Alt29's branch 0;
   * here it is only read between two operands.
   */
  protected void Alt23(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 153 })) {
          addWayNode(ends, 0);
          expect(ends, 153);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 162 })) {
          addWayNode(ends, 1);
          expect(ends, 162);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 163 })) {
          addWayNode(ends, 2);
          expect(ends, 163);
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
   * Branch 0 reads one of Alt25's four prefix operators and recurses through
   * expressionUnaryWayCalc; branch 1 is a term. The sets share no token, and expressionUnary
   * builds an SQLExpressionOperatorPrefix from the consumed text with the nested operand as
   * lExpression.
   */
  protected void Alt24(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 165, 159, 160, 164 })) {
          addWayNode(ends, 0);
          Alt25(ends);
          expressionUnaryWayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {
                151, 18, 171, 12, 230, 173, 166, 9, 174, 41, 19, 7, 168, 4, 68, 75, 169, 21, 20, 1,
                167, 102, 228, 40, 10, 206, 2, 3, 227, 11, 95, 226, 6, 8, 5, 229, 22, 188
        })) {
          addWayNode(ends, 1);
          expressionTermWayCalc(ends);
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
   * The four prefix operators, one token each; expressionUnary reads the node only to pick the
   * case, the text comes from t.val.
   */
  protected void Alt25(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 160 })) {
          addWayNode(ends, 0);
          expect(ends, 160);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 159 })) {
          addWayNode(ends, 1);
          expect(ends, 159);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 164 })) {
          addWayNode(ends, 2);
          expect(ends, 164);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 165 })) {
          addWayNode(ends, 3);
          expect(ends, 165);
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
     * The branches follow the cases of expressionTerm(). 151 opens both a bracketed expression
     * (0) and a subquery (4), an identifier starts both a column (2) and a function call (3), and
     * 166 starts the four ODBC escapes (8 to 11). All of them run, and the tokens that follow prune
     * the wrong ones.
     */
    protected void Alt26(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch 0: 151, an expression and 152, which expressionTerm wraps in
                // SQLExpressionBrackets.
                if (checkLAToken(ends, new int[]{151})) {
                    addWayNode(ends, 0);
                    expect(ends, 151);
                    expressionWayCalc(ends);
                    expect(ends, 152);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 1: the six literal starts that Alt27 tells apart.
                if (checkLAToken(ends, new int[]{1, 2, 102, 9, 8, 3})) {
                    addWayNode(ends, 1);
                    constantWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // The column set is the identifier starts plus 226, 227 and 228, which Alt28
                // accepts as a bare column name.
                if (checkLAToken(ends, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167, 226, 227, 228})) {
                    addWayNode(ends, 2);
                    dbColumnWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // The function set has no 226 to 228, since a function name is a qualified
                // identifier.
                if (checkLAToken(ends, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                    addWayNode(ends, 3);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 4 shares 151 with branch 0; a nested query needs 126 next, which no
                // expression starts with, so the token after 151 keeps one of them.
                if (checkLAToken(ends, new int[]{151})) {
                    addWayNode(ends, 4);
                    expect(ends, 151);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 152);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 5 starts on 40 and branch 6 on 41, the first tokens caseFunctionWayCalc
                // and castFunctionWayCalc expect.
                if (checkLAToken(ends, new int[]{40})) {
                    addWayNode(ends, 5);
                    caseFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{41})) {
                    addWayNode(ends, 6);
                    castFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 7: 68 and a parenthesised query, built by expressionTerm as
                // SQLExpressionExists.
                if (checkLAToken(ends, new int[]{68})) {
                    addWayNode(ends, 7);
                    expect(ends, 68);
                    expect(ends, 151);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 152);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branches 8 to 11 all start on 166; their second tokens (167 to 169; 171; 172 or
                // 173; 174) share nothing, so the token after 166 keeps one.
                if (checkLAToken(ends, new int[]{166})) {
                    addWayNode(ends, 8);
                    odbcDateTimeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{166})) {
                    addWayNode(ends, 9);
                    odbcGuidWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{166})) {
                    addWayNode(ends, 10);
                    odbcStoredProcCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{166})) {
                    addWayNode(ends, 11);
                    odbcFunCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branches 12 to 15 are single-token parameters; expressionTerm records a fixed
                // symbol per branch and takes any name from the token text.
                if (checkLAToken(ends, new int[]{10})) {
                    addWayNode(ends, 12);
                    expect(ends, 10);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{11})) {
                    addWayNode(ends, 13);
                    expect(ends, 11);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{12})) {
                    addWayNode(ends, 14);
                    expect(ends, 12);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{13})) {
                    addWayNode(ends, 15);
                    expect(ends, 13);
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
     * One branch per literal form, numbered as the cases of constant().
     */
    protected void Alt27(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branches 0, 1 and 4 become numbers through addNumber, branch 3 a string literal
                // token and branch 5 addString, all from t.val; branch 2 stores a fixed Null
                // keyword instead.
                if (checkLAToken(ends, new int[]{1})) {
                    addWayNode(ends, 0);
                    expect(ends, 1);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{2})) {
                    addWayNode(ends, 1);
                    expect(ends, 2);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{102})) {
                    addWayNode(ends, 2);
                    expect(ends, 102);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Only branch 3 delegates, to stringLiteralWayCalc, which just expects 9 and
                // records no node.
                if (checkLAToken(ends, new int[]{9})) {
                    addWayNode(ends, 3);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{8})) {
                    addWayNode(ends, 4);
                    expect(ends, 8);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{3})) {
                    addWayNode(ends, 5);
                    expect(ends, 3);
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
     * Up to two leading identifier and 225 pairs of a column name, the second through Opt34. The
     * skip path is marked only when a token that can start Alt28 follows.
     */
    protected void Opt33(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip set is Alt28's starts: the identifier starts plus 226, 227 and 228.
            if (checkLAToken(enterEnds, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167, 226, 227, 228})) {
                addWayNode(enterEnds, 0);
            }
            // 226 to 228 are not in the taken set, so they can only be the final column name,
            // never a qualifier.
            if (checkLAToken(ends, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                addWayNode(ends, 1);
                // Opt34 runs before the identifier here, so with two qualifiers the outer one is
                // read first, matching the nested ifs in dbColumn.
                Opt34(ends);
                identifierWayCalc(ends);
                expect(ends, 225);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Second optional qualifier inside Opt33's taken path; as there, both paths start with an
     * identifier and the 225 after it decides.
     */
    protected void Opt34(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                addWayNode(ends, 1);
                identifierWayCalc(ends);
                expect(ends, 225);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The column name itself: an identifier or one of the three row-id keywords.
     */
    protected void Alt28(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branches 1 to 3 make dbColumn insert the fixed keywords RowId, OId and _RowId_
                // rather than the token text.
                if (checkLAToken(ends, new int[]{226})) {
                    addWayNode(ends, 1);
                    expect(ends, 226);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{227})) {
                    addWayNode(ends, 2);
                    expect(ends, 227);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{228})) {
                    addWayNode(ends, 3);
                    expect(ends, 228);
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
     * The part between the parentheses of a function call: 153 alone, or an optional 27 or 60
     * followed by a parameter list. The list may be empty, so branch 1 also starts on 152.
     */
    protected void Alt29(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch 0 reads 153 alone, and SQLFunction builds an SQLExpressionAggregate
                // holding only the name.
                if (checkLAToken(ends, new int[]{153})) {
                    addWayNode(ends, 0);
                    expect(ends, 153);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // The branch 1 set is 27 and 60 (Opt35), the expression starts (a first parameter)
                // and 152 (no parameters at all).
                if (checkLAToken(ends, new int[]{27, 60, 164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91, 18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10, 206, 2, 159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101, 152})) {
                    addWayNode(ends, 1);
                    Opt35(ends);
                    functionParametersListWayCalc(ends);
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
     * The aggregate prefix. The skip path is marked only when a parameter or the closing 152
     * follows.
     */
    protected void Opt35(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91, 18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10, 206, 2, 159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101, 152})) {
                addWayNode(enterEnds, 0);
            }
            // Node 1 makes SQLFunction read Alt30's node, keeping the prefix All on 27 and setting
            // Distinct on 60.
            if (checkLAToken(ends, new int[]{27, 60})) {
                addWayNode(ends, 1);
                Alt30(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Branch 0 (27) keeps SQLAggregateParamPrefix.All, the value SQLFunction starts from; branch 1
     * (60) sets Distinct.
     */
    protected void Alt30(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{27})) {
                    addWayNode(ends, 0);
                    expect(ends, 27);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{60})) {
                    addWayNode(ends, 1);
                    expect(ends, 60);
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
     * Branch 0 is the simple CASE, an operand and then 143 ... 131 ... pairs. Branch 1 is the
     * searched CASE, whose tests are logical expressions. The sets are disjoint.
     */
    protected void Alt31(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91, 18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10, 206, 2, 159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101})) {
                    addWayNode(ends, 0);
                    // Branch 0 reads the operand, then a first 143 and 131 pair with plain
                    // expressions as tests; caseFunction stores the operand as cf.value.
                    expressionWayCalc(ends);
                    expect(ends, 143);
                    expressionWayCalc(ends);
                    expect(ends, 131);
                    expressionWayCalc(ends);
                    Iter20(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{143})) {
                    addWayNode(ends, 1);
                    expect(ends, 143);
                    // Branch 1 reads its tests through expressionLogicalWayCalc, and caseFunction
                    // leaves cf.value unset.
                    expressionLogicalWayCalc(ends);
                    expect(ends, 131);
                    expressionWayCalc(ends);
                    Iter21(ends);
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
     * Further 143 ... 131 ... pairs of a simple CASE. The exit is marked only when 63 or 64, which
     * caseFunctionWayCalc reads next, follows.
     */
    protected void Iter20(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{63, 64})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{143})) {
                    addWayNode(ends, 1);
                    expect(ends, 143);
                    // Each pass adds one SQLCaseFunctionItem with its test and result.
                    expressionWayCalc(ends);
                    expect(ends, 131);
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
     * The same as Iter20, with a logical expression as each test.
     */
    protected void Iter21(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{63, 64})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{143})) {
                    addWayNode(ends, 1);
                    expect(ends, 143);
                    // The test of each further pair is logical, matching the expressionLogical
                    // calls in case 1 of caseFunction.
                    expressionLogicalWayCalc(ends);
                    expect(ends, 131);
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
     * The optional 63 part of a CASE, before the closing 64.
     */
    protected void Opt36(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{64})) {
                addWayNode(enterEnds, 0);
            }
            // Node 1 makes caseFunction consume 63 and store elseExpression; caseFunctionWayCalc
            // then expects 64 either way.
            if (checkLAToken(ends, new int[]{63})) {
                addWayNode(ends, 1);
                expect(ends, 63);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The d, t or ts marker of an ODBC date or time escape.
     */
    protected void Alt32(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // odbcDateTime records the marker as a fixed builtin chosen by the branch index,
                // not from the token text.
                if (checkLAToken(ends, new int[]{167})) {
                    addWayNode(ends, 0);
                    expect(ends, 167);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{168})) {
                    addWayNode(ends, 1);
                    expect(ends, 168);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{169})) {
                    addWayNode(ends, 2);
                    expect(ends, 169);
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
     * The optional 172 before 173 in an ODBC call escape.
     */
    protected void Opt37(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{173})) {
                addWayNode(enterEnds, 0);
            }
            // Node 1 makes odbcStoredProcCall add the ?= symbol before Call.
            if (checkLAToken(ends, new int[]{172})) {
                addWayNode(ends, 1);
                expect(ends, 172);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * A procedure call with arguments or a bare name. Both start with an identifier, so both run
     * until the 151 of the first one is or is not found.
     */
    protected void Alt33(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch 0 builds a function expression and branch 1 a bare identifier;
                // odbcStoredProcCall adds either one to its node list.
                if (checkLAToken(ends, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                    addWayNode(ends, 0);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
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

    /**
     * Identifier and 225 pairs before the last part of a qualified name. The exit is marked only
     * when an identifier follows.
     */
    protected void Iter22(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                    addWayNode(ends, 1);
                    // Each pass reads one qualifier and its 225; qualifiedName inserts each part
                    // at index 0 as it is read, the final name last.
                    identifierWayCalc(ends);
                    expect(ends, 225);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * A user type name or a standard type. Alt35 can consume nothing (Alt37's branch 0 and a
     * skipped Opt40), so branch 1 has no lookahead test and is tried on every token.
     */
    protected void Alt34(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // The user type set is the identifier starts, which include 188 and 206, two
                // tokens that Alt35's branch 0 also starts on.
                if (checkLAToken(ends, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                    addWayNode(ends, 0);
                    SQLTypeUserWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                {
                    // SQLType builds an SQLTypeStandard for this branch and collects the type
                    // words and symbols in its tokens list.
                    addWayNode(ends, 1);
                    Alt35(ends);
                }
                resultEnds.addFrom(ends);
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The standard type groups, numbered as in SQLType(). Branch 1 can consume nothing, so like
     * Alt37's branch 0 it is tried without a lookahead test. 206 and 208 start both branch 0 and
     * branch 3.
     */
    protected void Alt35(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch 0 is Alt36's 34 single-word types, all one token except the one starting
                // on 189, which needs 190 after it.
                if (checkLAToken(ends, new int[]{175, 176, 177, 178, 179, 180, 181, 182, 183, 184, 185, 186, 187, 188, 189, 191, 192, 193, 194, 195, 196, 197, 198, 199, 200, 201, 202, 203, 204, 205, 206, 207, 208, 209})) {
                    addWayNode(ends, 0);
                    Alt36(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                {
                    // Branch 1 reads an optional word from Alt37 and then an optional size in
                    // parentheses through Opt40.
                    addWayNode(ends, 1);
                    Alt37(ends);
                    Opt40(ends);
                }
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                // Branch 2: 222 or 223, then an optional precision and scale through Opt41.
                if (checkLAToken(ends, new int[]{222, 223})) {
                    addWayNode(ends, 2);
                    Alt39(ends);
                    Opt41(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 3: 206 or 208, an optional size (Opt43) and an optional zone clause
                // (Opt44).
                if (checkLAToken(ends, new int[]{206, 208})) {
                    addWayNode(ends, 3);
                    Alt40(ends);
                    Opt43(ends);
                    Opt44(ends);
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




	// Alternatives: each branch starts from the entry ends and the ends of all matching branches are joined.
	protected void Alt36(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				// Each branch index selects the keyword SQLType adds, so a branch added or moved
				// here has to be matched by the same case there.
				if(checkLAToken(ends, new int[]{175})){
					addWayNode(ends, 0);
					expect(ends, 175);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{176})){
					addWayNode(ends, 1);
					expect(ends, 176);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{177})){
					addWayNode(ends, 2);
					expect(ends, 177);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{178})){
					addWayNode(ends, 3);
					expect(ends, 178);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{179})){
					addWayNode(ends, 4);
					expect(ends, 179);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{180})){
					addWayNode(ends, 5);
					expect(ends, 180);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{181})){
					addWayNode(ends, 6);
					expect(ends, 181);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{182})){
					addWayNode(ends, 7);
					expect(ends, 182);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{183})){
					addWayNode(ends, 8);
					expect(ends, 183);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{184})){
					addWayNode(ends, 9);
					expect(ends, 184);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{185})){
					addWayNode(ends, 10);
					
					expect(ends, 185);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{186})){
					addWayNode(ends, 11);
					expect(ends, 186);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{187})){
					addWayNode(ends, 12);
					expect(ends, 187);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{188})){
					addWayNode(ends, 13);
					expect(ends, 188);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branch 14 is the only two-token type; SQLType consumes both and adds the second
				// word through the two-argument addKeyword.
				if(checkLAToken(ends, new int[]{189})){
					addWayNode(ends, 14);
					expect(ends, 189);
					expect(ends, 190);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{191})){
					addWayNode(ends, 15);
					expect(ends, 191);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{192})){
					addWayNode(ends, 16);
					expect(ends, 192);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{193})){
					addWayNode(ends, 17);
					
					expect(ends, 193);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{194})){
					addWayNode(ends, 18);
					expect(ends, 194);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{195})){
					addWayNode(ends, 19);
					expect(ends, 195);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{196})){
					addWayNode(ends, 20);
					
					expect(ends, 196);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{197})){
					addWayNode(ends, 21);
					expect(ends, 197);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{198})){
					addWayNode(ends, 22);
					
					expect(ends, 198);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{199})){
					addWayNode(ends, 23);
					
					expect(ends, 199);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{200})){
					addWayNode(ends, 24);
					expect(ends, 200);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{201})){
					addWayNode(ends, 25);
					expect(ends, 201);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{202})){
					addWayNode(ends, 26);
					expect(ends, 202);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{203})){
					addWayNode(ends, 27);
					expect(ends, 203);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{204})){
					addWayNode(ends, 28);
					expect(ends, 204);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{205})){
					addWayNode(ends, 29);
					expect(ends, 205);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{206})){
					addWayNode(ends, 30);
					expect(ends, 206);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{207})){
					addWayNode(ends, 31);
					expect(ends, 207);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{208})){
					addWayNode(ends, 32);
					
					expect(ends, 208);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{209})){
					addWayNode(ends, 33);
					expect(ends, 209);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally{
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	/**
	 * Words of Alt35's branch 1, numbered as the inner cases of SQLType. Branch 0 has no test and
	 * consumes nothing, leaving the token list empty unless Opt40 adds a size. For 220, branch 9
	 * stops after it while branch 11 also needs 211.
	 */
	protected void Alt37(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				
				addWayNode(ends, 0);
				resultEnds.addFrom(ends);
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{210})){
					addWayNode(ends, 1);
					expect(ends, 210);
					// Opt38 reads an optional 211 after 210, which SQLType adds as Varying.
					Opt38(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{212})){
					addWayNode(ends, 2);
					
					expect(ends, 212);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{213, 214})){
					addWayNode(ends, 3);
					// Alt38 reads 213 or 214, and Opt39 an optional 211 after it.
					Alt38(ends);
					Opt39(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{215})){
					addWayNode(ends, 4);
					expect(ends, 215);
					
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{216})){
					addWayNode(ends, 5);
					expect(ends, 216);
					// Branch 5 reads 216 and then 217, which SQLType records as two keywords.
					expect(ends, 217);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{218})){
					addWayNode(ends, 6);
					expect(ends, 218);
					
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{219})){
					addWayNode(ends, 7);
					
					expect(ends, 219);
					
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{215})){
					addWayNode(ends, 8);
					expect(ends, 215);
					
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{220})){
					addWayNode(ends, 9);
					
					expect(ends, 220);
					
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{221})){
					addWayNode(ends, 10);
					expect(ends, 221);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{220})){
					addWayNode(ends, 11);
					expect(ends, 220);
					// Branch 11 is branch 9 followed by 211; both start on 220, so the token after
					// 220 keeps one.
					expect(ends, 211);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally{
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	// Option: the entry ends are kept as the skipping path and joined with the ends of the taken path.
	protected void Opt38(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			// Node 1 makes SQLType add Varying after Bit.
			if(checkLAToken(ends, new int[]{211})){
				addWayNode(ends, 1);
				expect(ends, 211);
			}
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	/**
	 * Branch 0 (213) and branch 1 (214) become Char and Character in SQLType.
	 */
	protected void Alt38(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{213})){
					addWayNode(ends, 0);
					expect(ends, 213);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{214})){
					addWayNode(ends, 1);
					expect(ends, 214);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally{
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	/**
	 * Optional 211 after Alt38's word, added by SQLType as Varying.
	 */
	protected void Opt39(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{211})){
				addWayNode(ends, 1);
				expect(ends, 211);
			}
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	/**
	 * Optional size: 151, a token 1 and 152. SQLType consumes all three and adds the number from
	 * t.val between ( and ) symbols.
	 */
	protected void Opt40(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{151})){
				addWayNode(ends, 1);
				expect(ends, 151);
				
				expect(ends, 1);
				expect(ends, 152);
			}
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	/**
	 * Branch 0 (222) gives Decimal and branch 1 (223) Numeric.
	 */
	protected void Alt39(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{222})){
					addWayNode(ends, 0);
					expect(ends, 222);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{223})){
					addWayNode(ends, 1);
					expect(ends, 223);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally{
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	/**
	 * Optional 151, a first token 1, an optional second one through Opt42, and 152.
	 */
	protected void Opt41(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{151})){
				addWayNode(ends, 1);
				expect(ends, 151);
				
				expect(ends, 1);
				Opt42(ends);
				expect(ends, 152);
			}
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	// Unlike the other options, the skipping path is only kept when token 152 follows.
	protected void Opt42(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if(checkLAToken(enterEnds, new int[]{152})){
				addWayNode(enterEnds, 0);
			}
			// Node 1 reads 150 and another token 1, which SQLType adds after a , symbol.
			if(checkLAToken(ends, new int[]{150})){
				
				addWayNode(ends, 1);
				expect(ends, 150);
				
				expect(ends, 1);
			}
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	/**
	 * Branch 0 (206) gives Time and branch 1 (208) TimeStamp.
	 */
	protected void Alt40(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{206})){
					addWayNode(ends, 0);
					expect(ends, 206);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{208})){
					addWayNode(ends, 1);
					expect(ends, 208);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally{
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	/**
	 * Optional size of the time type, walked and built like Opt40's.
	 */
	protected void Opt43(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{151})){
				addWayNode(ends, 1);
				expect(ends, 151);
				
				expect(ends, 1);
				expect(ends, 152);
			}
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	/**
	 * Optional zone clause: Alt41's 145 or 146, then 206 and 224, which SQLType adds as With or
	 * Without, then Time and Zone.
	 */
	protected void Opt44(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{146, 145})){
				addWayNode(ends, 1);
				Alt41(ends);
				expect(ends, 206);
				
				expect(ends, 224);
			}
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	/**
	 * Branch 0 (145) gives With and branch 1 (146) Without.
	 */
	protected void Alt41(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{145})){
					addWayNode(ends, 0);
					expect(ends, 145);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{146})){
					addWayNode(ends, 1);
					expect(ends, 146);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally{
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	/**
	 * The seventeen keywords accepted as identifiers; keywordAsIdentifier has one case per branch,
	 * consumes the token and leaves its text in t for identifier() to wrap unquoted.
	 */
	protected void Alt42(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{18})){
					addWayNode(ends, 0);
					expect(ends, 18);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{20})){
					addWayNode(ends, 1);
					expect(ends, 20);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{19})){
					addWayNode(ends, 2);
					expect(ends, 19);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{21})){
					addWayNode(ends, 3);
					expect(ends, 21);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{22})){
					addWayNode(ends, 4);
					expect(ends, 22);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{75})){
					addWayNode(ends, 5);
					expect(ends, 75);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{95})){
					addWayNode(ends, 6);
					expect(ends, 95);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{188})){
					addWayNode(ends, 7);
					expect(ends, 188);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{206})){
					addWayNode(ends, 8);
					expect(ends, 206);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{229})){
					addWayNode(ends, 9);
					expect(ends, 229);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{230})){
					addWayNode(ends, 10);
					expect(ends, 230);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{168})){
					addWayNode(ends, 11);
					expect(ends, 168);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{167})){
					addWayNode(ends, 12);
					expect(ends, 167);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{169})){
					addWayNode(ends, 13);
					expect(ends, 169);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{171})){
					addWayNode(ends, 14);
					expect(ends, 171);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{173})){
					addWayNode(ends, 15);
					expect(ends, 173);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{174})){
					addWayNode(ends, 16);
					expect(ends, 174);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally{
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	/**
	 * Walk for a whole statement: the statement, then the optional 149 that SQLite() checks after
	 * selectStatement returns.
	 */
	public void SQLiteWayCalc(WayPointList ends){
		selectStatementWayCalc(ends);
		
		Opt1(ends);
		
	}

	/**
	 * The steps run in the order selectStatement reads them: with clause, query expression, order
	 * by, limit and trailing 149.
	 */
	public void selectStatementWayCalc(WayPointList ends){
		
		Opt2(ends);
		queryExpressionWayCalc(ends);
		Opt3(ends);
		Opt4(ends);
		Opt5(ends);
		
	}

	/**
	 * 145 is required; the optional 114, the first item and the further items follow in the order
	 * withClause consumes them.
	 */
	public void withClauseWayCalc(WayPointList ends){
		expect(ends, 145);
		
		Opt6(ends);
		withClauseItemWayCalc(ends);
		Iter1(ends);
		
	}

	/**
	 * At least one query, then any number of queries joined by set operators.
	 */
	public void queryExpressionWayCalc(WayPointList ends){
		subQueryExpressionWayCalc(ends);
		Iter2(ends);
		
	}

	/**
	 * Two fixed tokens, 107 and 38, which orderByClause consumes with two get() calls before the
	 * first item.
	 */
	public void orderByClauseWayCalc(WayPointList ends){
		expect(ends, 107);
		expect(ends, 38);
		
		orderByItemWayCalc(ends);
		Iter3(ends);
		
	}

	/**
	 * 96, then one of the three limit forms; limitClause consumes the 96 before reading Alt2's
	 * node.
	 */
	public void limitClauseWayCalc(WayPointList ends) {
		this.expect(ends, 96);
		Alt2(ends);
	}
	/**
	 * At least one alias, then any 150-separated further ones.
	 */
	public void aliasExpressionListWayCalc(WayPointList ends) {
		this.aliasExpressionWayCalc(ends);
		Iter4(ends);
	}
	public void aliasExpressionWayCalc(WayPointList ends) {
		Alt3(ends);
	}
	/**
	 * Name, optional column list, then 31, 151, nested query and 152, in the order withClauseItem
	 * consumes them.
	 */
	public void withClauseItemWayCalc(WayPointList ends) {
		this.identifierWayCalc(ends);
		Opt8(ends);
		this.expect(ends, 31);
		this.expect(ends, 151);
		this.subSelectStatementWayCalc(ends);
		this.expect(ends, 152);
	}
	/**
	 * Every name in the grammar is walked through this one Alt, which is why the identifier start
	 * set appears so often.
	 */
	public void identifierWayCalc(WayPointList ends) {
		Alt4(ends);
	}
	/**
	 * A nested query has no with clause and no trailing 149, unlike selectStatementWayCalc.
	 */
	public void subSelectStatementWayCalc(WayPointList ends) {
		this.queryExpressionWayCalc(ends);
		Opt9(ends);
		Opt10(ends);
	}
	/**
	 * Expression, optional collation, optional direction, matching orderByItem.
	 */
	public void orderByItemWayCalc(WayPointList ends) {
		this.expressionWayCalc(ends);
		Opt11(ends);
		Opt12(ends);
	}
	/**
	 * Lowest precedence level: and-expressions joined by 106.
	 */
	public void expressionWayCalc(WayPointList ends) {
		this.expressionAndWayCalc(ends);
		Iter5(ends);
	}
	/**
	 * A query expression operand is a single query specification; subQueryExpression likewise only
	 * calls querySpecification.
	 */
	public void subQueryExpressionWayCalc(WayPointList ends) {
		this.querySpecificationWayCalc(ends);
	}
	/**
	 * Select clause, then four optional clauses in the order querySpecification checks them.
	 */
	public void querySpecificationWayCalc(WayPointList ends) {
		this.selectClauseWayCalc(ends);
		Opt13(ends);
		Opt14(ends);
		Opt15(ends);
		Opt16(ends);
	}
	/**
	 * 126, the select mode and the possibly empty select list.
	 */
	public void selectClauseWayCalc(WayPointList ends) {
		this.expect(ends, 126);
		Alt6(ends);
		this.selectListWayCalc(ends);
	}
	/**
	 * 73 and an optional table source.
	 */
	public void fromClauseWayCalc(WayPointList ends) {
		this.expect(ends, 73);
		Opt17(ends);
	}
	/**
	 * A logical expression has the same grammar as an expression here, and expressionLogical
	 * likewise only calls expression.
	 */
	public void expressionLogicalWayCalc(WayPointList ends) {
		this.expressionWayCalc(ends);
	}
	/**
	 * 76 and 38, then a list of at least one expression.
	 */
	public void groupByListWayCalc(WayPointList ends) {
		this.expect(ends, 76);
		this.expect(ends, 38);
		this.expressionWayCalc(ends);
		Iter6(ends);
	}
	public void selectListWayCalc(WayPointList ends) {
		Opt18(ends);
	}
	public void selectItemWayCalc(WayPointList ends) {
		Alt7(ends);
	}
	/**
	 * Optional qualifier, then the name; dbObject reads Opt21's node first.
	 */
	public void dbObjectWayCalc(WayPointList ends) {
		Opt21(ends);
		this.identifierWayCalc(ends);
	}
	/**
	 * First source, then joined sources.
	 */
	public void tableSourceWayCalc(WayPointList ends) {
		this.subTableSourceWayCalc(ends);
		Iter8(ends);
	}
	public void subTableSourceWayCalc(WayPointList ends) {
		Alt8(ends);
	}
	public void joinedTableWayCalc(WayPointList ends) {
		Alt10(ends);
	}
	public void aliasObjectWayCalc(WayPointList ends) {
		Opt26(ends);
		this.identifierWayCalc(ends);
	}
	/**
	 * A possibly empty parameter list.
	 */
	public void functionParametersListWayCalc(WayPointList ends) {
		Opt27(ends);
	}
	/**
	 * A list of at least one expression.
	 */
	public void expressionListWayCalc(WayPointList ends) {
		this.expressionWayCalc(ends);
		Iter10(ends);
	}
	/**
	 * Not-expressions joined by 30.
	 */
	public void expressionAndWayCalc(WayPointList ends) {
		this.expressionNotWayCalc(ends);
		Iter11(ends);
	}
	public void expressionNotWayCalc(WayPointList ends) {
		Alt13(ends);
	}
	public void expressionCompare1WayCalc(WayPointList ends) {
		Alt14(ends);
	}
	public void expressionCompare1RightWayCalc(WayPointList ends) {
		Alt15(ends);
	}
	public void expressionCompare2WayCalc(WayPointList ends) {
		Alt18(ends);
	}
	public void comparisonOperator1WayCalc(WayPointList ends) {
		Alt19(ends);
	}
	/**
	 * From here down each precedence level calls the next for its operands: bitwise (Alt20), add
	 * (Alt22), concat (161), factor (Alt23), unary, term.
	 */
	public void expressionBitwiseWayCalc(WayPointList ends) {
		this.expressionAddWayCalc(ends);
		Iter16(ends);
	}
	public void comparisonOperator2WayCalc(WayPointList ends) {
		Alt21(ends);
	}
	public void expressionAddWayCalc(WayPointList ends) {
		this.expressionConcatWayCalc(ends);
		Iter17(ends);
	}
	public void expressionConcatWayCalc(WayPointList ends) {
		this.expressionFactorWayCalc(ends);
		Iter18(ends);
	}
	public void expressionFactorWayCalc(WayPointList ends) {
		this.expressionUnaryWayCalc(ends);
		Iter19(ends);
	}
	public void expressionUnaryWayCalc(WayPointList ends) {
		Alt24(ends);
	}
	public void expressionTermWayCalc(WayPointList ends) {
		Alt26(ends);
	}
	public void constantWayCalc(WayPointList ends) {
		Alt27(ends);
	}
	public void dbColumnWayCalc(WayPointList ends) {
		Opt33(ends);
		Alt28(ends);
	}
	/**
	 * Qualified name, 151, argument part and 152; SQLFunction consumes 151 right after the name
	 * and 152 at the very end.
	 */
	public void SQLFunctionWayCalc(WayPointList ends) {
		this.qualifiedNameWayCalc(ends);
		this.expect(ends, 151);
		Alt29(ends);
		this.expect(ends, 152);
	}
	/**
	 * 40, the simple or searched form, an optional 63 part and 64.
	 */
	public void caseFunctionWayCalc(WayPointList ends) {
		this.expect(ends, 40);
		Alt31(ends);
		Opt36(ends);
		this.expect(ends, 64);
	}
	/**
	 * 41, 151, expression, 31, type and 152, the order castFunction consumes them in.
	 */
	public void castFunctionWayCalc(WayPointList ends) {
		this.expect(ends, 41);
		this.expect(ends, 151);
		this.expressionWayCalc(ends);
		this.expect(ends, 31);
		this.SQLTypeWayCalc(ends);
		this.expect(ends, 152);
	}
	/**
	 * 166, marker, 9 and 170.
	 */
	public void odbcDateTimeWayCalc(WayPointList ends) {
		this.expect(ends, 166);
		Alt32(ends);
		this.expect(ends, 9);
		this.expect(ends, 170);
	}
	/**
	 * 166, 171, 9 and 170.
	 */
	public void odbcGuidWayCalc(WayPointList ends) {
		this.expect(ends, 166);
		this.expect(ends, 171);
		this.expect(ends, 9);
		this.expect(ends, 170);
	}
	/**
	 * 166, optional 172, 173, call target and 170.
	 */
	public void odbcStoredProcCallWayCalc(WayPointList ends) {
		this.expect(ends, 166);
		Opt37(ends);
		this.expect(ends, 173);
		Alt33(ends);
		this.expect(ends, 170);
	}
	/**
	 * 166, 174, a function call and 170.
	 */
	public void odbcFunCallWayCalc(WayPointList ends) {
		this.expect(ends, 166);
		this.expect(ends, 174);
		this.SQLFunctionWayCalc(ends);
		this.expect(ends, 170);
	}
	public void SQLTypeUserWayCalc(WayPointList ends) {
		this.qualifiedNameWayCalc(ends);
	}
	/**
	 * Qualifiers, then a final identifier; Iter22's exit and loop both start with an identifier,
	 * so the 225 after it decides.
	 */
	public void qualifiedNameWayCalc(WayPointList ends) {
		Iter22(ends);
		this.identifierWayCalc(ends);
	}
	public void SQLTypeWayCalc(WayPointList ends) {
		Alt34(ends);
	}
	public void keywordAsIdentifierWayCalc(WayPointList ends) {
		Alt42(ends);
	}
	/**
	 * A string literal is the single token 9, with no way node of its own.
	 */
	public void stringLiteralWayCalc(WayPointList ends) {
		this.expect(ends, 9);
	}

	/**
	 * Replays SQLiteWayCalc: the statement, then Opt1's node, consuming the 149 when it is 1.
	 */
	public void SQLite() throws ParsingException {
		Wrapper<SQLSelectStatement> stmt = new Wrapper<SQLSelectStatement>();
		selectStatement(stmt);
		if (this.getWayNode().getData() == 1) {
			get();
		}
	}
	/**
	 * Replays selectStatementWayCalc. The four getWayNode() checks here are, in order, Opt2
	 * (with), Opt3 (order by), Opt4 (limit) and Opt5 (149); the query expression's own nodes are
	 * read in between, so moving a check out of place misaligns every later read.
	 */
	public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSelectStatement(sqlContext);
		// The limit is kept on the extender, cast to SQLiteSubSelectStatementExtender, rather than
		// on the statement.
		SQLiteSubSelectStatementExtender ex = (SQLiteSubSelectStatementExtender) stmt.value.extender;
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLWithClause> withClause = new Wrapper<SQLWithClause>();
			withClause(withClause);
			stmt.value.withClause = withClause.value;
		}
		// The statement itself is the list the query expressions are added to.
		queryExpression(stmt.value);
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
			orderByClause(ob);
			stmt.value.orderBy = ob.value;
		}
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLLimit> limit = new Wrapper<SQLLimit>();
			limitClause(limit);
			ex.limit = limit.value;
		}
		// Opt5's trailing 149 is consumed but nothing is built from it.
		if (this.getWayNode().getData() == 1) {
			get();
		}
	}
	/**
	 * Replays withClauseWayCalc: the first get() consumes 145, the next node is Opt6's, then one
	 * item and Iter1's loop nodes.
	 */
	public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException {
		// One wrapper serves every item; each value is added to the clause before the next
		// withClauseItem call replaces it.
		Wrapper<SQLWithClauseItem> wi = new Wrapper<SQLWithClauseItem>();
		wc.value = new SQLWithClause(sqlContext);
		get();
		if (this.getWayNode().getData() == 1) {
			get();
			// The keyword text is fixed here, not taken from the consumed token.
			wc.value.recursive = new AstTokenKeyword(sqlContext, "Recursive");
		}
		withClauseItem(wi);
		wc.value.add(wi.value);
		while (this.getWayNode().getData() == 1) {
			get();
			withClauseItem(wi);
			wc.value.add(wi.value);
		}
	}
	/**
	 * Replays queryExpressionWayCalc. The first query gets no operator; each later one carries the
	 * operator and all flag read before it. Example: for A 135 27 B 66 C, queryExpressions
	 * receives A, then B with Union and all true, then C with Except.
	 */
	public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
		Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();
		subQueryExpression(subExpr);
		if (subExpr.value != null) {
			queryExpressions.add(subExpr.value);
		}
		// This reads Iter2's node; the switch below reads Alt1's.
		while (this.getWayNode().getData() == 1) {
			boolean all = false;
			String unionOperator;
			switch (this.getWayNode().getData()) {
				case 0:
					get();
					unionOperator = "Union";
					// Opt7's node, read only on the Union branch.
					if (this.getWayNode().getData() == 1) {
						get();
						all = true;
					}
					break;
				case 1:
					get();
					unionOperator = "Except";
					break;
				case 2:
					get();
					unionOperator = "Intersect";
					break;
				default:
					throw new ParsingException("Inadmissible value.");
			}
			subQueryExpression(subExpr);
			if (subExpr.value != null) {
				queryExpressions.add(subExpr.value);
				subExpr.value.setUnionOperator(unionOperator);
				subExpr.value.setAll(all);
			}
		}
	}
	/**
	 * Two get() calls consume 107 and 38; then one item and Iter3's loop, reusing one wrapper
	 * whose value is added before each next read.
	 */
	public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
		Wrapper<SQLOrderByItem> obi = new Wrapper<SQLOrderByItem>();
		ob.value = new SQLOrderByClause(sqlContext);
		get();
		get();
		orderByItem(obi);
		ob.value.add(obi.value);
		while (this.getWayNode().getData() == 1) {
			get();
			orderByItem(obi);
			ob.value.add(obi.value);
		}
	}
	/**
	 * get() consumes 96; the switch reads Alt2's branch. The first expression is stored before the
	 * shared ei wrapper is refilled by the second expression call.
	 */
	public void limitClause(Wrapper<SQLLimit> limit) throws ParsingException {
		get();
		Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();
		switch (this.getWayNode().getData()) {
			case 0:
				expression(ei);
				limit.value = new SQLLimitOffset(sqlContext);
				limit.value.limit = ei.value;
				get();
				expression(ei);
				((SQLLimitOffset) limit.value).offset = ei.value;
				break;
			// Branch 1 reverses the roles: the first expression is the offset and the one after
			// 150 is the limit.
			case 1:
				expression(ei);
				limit.value = new SQLOffsetLimit(sqlContext);
				((SQLOffsetLimit)limit.value).offset = ei.value;
				get();
				expression(ei);
				limit.value.limit = ei.value;
				break;
			case 2:
				expression(ei);
				limit.value = new SQLLimit(sqlContext);
				limit.value.limit = ei.value;
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}
	/**
	 * A fresh SQLAliasExpression is made per item, since aliasExpression fills the object it is
	 * given and each one is added to the list as is.
	 */
	public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException {
		ael.value = new AstAliasExpressionsList(sqlContext);
		SQLAliasExpression a = new SQLAliasExpression(sqlContext);
		aliasExpression(a);
		ael.value.add(a);
		while (this.getWayNode().getData() == 1) {
			get();
			a = new SQLAliasExpression(sqlContext);
			aliasExpression(a);
			ael.value.add(a);
		}
	}
	/**
	 * Fills the given alias in place from Alt3's node: an identifier or a string literal.
	 */
	public void aliasExpression(SQLAliasExpression a) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		switch (this.getWayNode().getData()) {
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
	/**
	 * Replays withClauseItemWayCalc. In the Opt8 block the two get() calls consume 151 and 152
	 * around the list; after it, two consume 31 and 151 before the nested query and one consumes
	 * 152 after it.
	 */
	public void withClauseItem(Wrapper<SQLWithClauseItem> wi) {
		wi.value = new SQLWithClauseItem(sqlContext);
		Wrapper<AstTokenIdentifier> name = new Wrapper<AstTokenIdentifier>();
		identifier(name);
		wi.value.name = name.value;
		if (this.getWayNode().getData() == 1) {
			Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<AstAliasExpressionsList>();
			get();
			aliasExpressionList(columnNamesList);
			get();
			wi.value.columnNamesList = columnNamesList.value;
		}
		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
		get();
		get();
		subSelectStatement(subQuery);
		get();
		wi.value.subQuery = subQuery.value;
	}
	/**
	 * Reads Alt4's node. Case 0 keeps the token text, cases 1 to 3 unquote it, and case 4 lets
	 * keywordAsIdentifier consume the keyword and keeps its text; every case records the token
	 * position.
	 */
	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
		switch (this.getWayNode().getData()) {
			case 0:
				get();
				id.value = new AstTokenIdentifier(sqlContext, t.val, false);
				id.value.setPosition(t.pos);
				break;
			case 1:
				get();
				// The quoted forms drop the first and last character, undouble the closing one
				// inside and mark the identifier as quoted: "a""b" yields a"b.
				id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, t.val.substring(0, 1), t.val.substring(t.val.length() - 1)), true);
				id.value.setPosition(t.pos);
				break;
			case 2:
				get();
				// Cases 2 and 3 unquote exactly as case 1 does, each with its own first and last
				// characters as delimiters.
				id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, t.val.substring(0, 1), t.val.substring(t.val.length() - 1)), true);
				id.value.setPosition(t.pos);
				break;
			case 3:
				get();
				id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, t.val.substring(0, 1), t.val.substring(t.val.length() - 1)), true);
				id.value.setPosition(t.pos);
				break;
			case 4:
				// keywordAsIdentifier consumes the token itself, so t is read here without a
				// get().
				keywordAsIdentifier();
				id.value = new AstTokenIdentifier(sqlContext, t.val, false);
				id.value.setPosition(t.pos);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}
	/**
	 * Replays subSelectStatementWayCalc: query expression, then Opt9 (order by) and Opt10 (limit);
	 * no with clause and no trailing 149.
	 */
	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSubSelectStatement(sqlContext);
		SQLiteSubSelectStatementExtender ex = (SQLiteSubSelectStatementExtender) stmt.value.extender;
		queryExpression(stmt.value);
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;
		}
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLLimit> limit = new Wrapper<SQLLimit>();
			limitClause(limit);
			ex.limit = limit.value;
		}
	}
	/**
	 * Replays orderByItemWayCalc: the expression, Opt11's node, then Opt12's and, when it is 1,
	 * Alt5's.
	 */
	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
		obi.value = new SQLOrderByItem(sqlContext);
		SQLOrderByItemExtender ex = (SQLOrderByItemExtender) obi.value.extender;
		Wrapper<SQLExpressionItem> expression = new Wrapper<SQLExpressionItem>();
		expression(expression);
		obi.value.expression = expression.value;
		if (this.getWayNode().getData() == 1) {
			get();
			// The collation lives on the item's extender, in a new SQLiteCollate.
			ex.collate = new SQLiteCollate(sqlContext);
			Wrapper<AstTokenIdentifier> collation = new Wrapper<AstTokenIdentifier>();
			identifier(collation);
			ex.collate.collation = collation.value;
		}
		if (this.getWayNode().getData() == 1) {
			// Case 0 consumes the token and leaves sort untouched; only case 1 writes Desc.
			switch (this.getWayNode().getData()) {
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
	/**
	 * Replays expressionWayCalc. The Or node is created only when Iter5 yields a second operand,
	 * so a single operand is returned unwrapped. Example: a 106 b 106 c gives one SQLExpressionOr
	 * holding a, b and c.
	 */
	public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionOr eOr = null;
		expressionAnd(ei);
		while (this.getWayNode().getData() == 1) {
			get();
			// The first operand is added at the first separator, before ei is overwritten by the
			// next operand.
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
	/**
	 * A query expression operand is a query specification, with nothing else in this grammar.
	 */
	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		querySpecification(subExpr);
	}
	/**
	 * Replays querySpecificationWayCalc: select clause, then the nodes of Opt13 (from), Opt14
	 * (where), Opt15 (group by) and Opt16 (having) in that order; the where and having blocks
	 * consume 144 and 77 themselves.
	 */
	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		subExpr.value = new SQLSubQuerySelectExpression(sqlContext);
		selectClause((SQLSubQuerySelectExpression) subExpr.value);
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
			fromClause(from);
			((SQLSubQuerySelectExpression) subExpr.value).from = from.value;
		}
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(where);
			((SQLSubQuerySelectExpression) subExpr.value).where = where.value;
		}
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy);
			((SQLSubQuerySelectExpression) subExpr.value).groupBy = groupBy.value;
		}
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(having);
			((SQLSubQuerySelectExpression) subExpr.value).having = having.value;
		}
	}
	/**
	 * get() consumes 126; Alt6's node picks the mode, case 0 consuming nothing.
	 */
	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		get();
		switch (this.getWayNode().getData()) {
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
			default:
				throw new ParsingException("Inadmissible value.");
		}
		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems);
		subExpr.selectItems = selectItems.value;
	}
	/**
	 * get() consumes 73; Opt17's node decides whether any source is read, so the clause may stay
	 * without one.
	 */
	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
		fc.value = new SQLFromClause(sqlContext);
		get();
		if (this.getWayNode().getData() == 1) {
			tableSource(fc.value);
		}
	}
	/**
	 * Same grammar as expression(), which fills the wrapper.
	 */
	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expression(ei);
	}
	/**
	 * Two get() calls consume 76 and 38, then at least one expression and Iter6's loop, reusing
	 * one wrapper.
	 */
	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		gbc.value = new SQLGroupByList(sqlContext);
		get();
		get();
		expression(e);
		gbc.value.add(e.value);
		while (this.getWayNode().getData() == 1) {
			get();
			expression(e);
			gbc.value.add(e.value);
		}
	}
	/**
	 * Opt18's node, then the first item and Iter7's loop; a skipped list gives an empty
	 * SQLSelectItems, not null.
	 */
	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();
		selectList.value = new SQLSelectItems(sqlContext);
		if (this.getWayNode().getData() == 1) {
			selectItem(si);
			selectList.value.add(si.value);
			while (this.getWayNode().getData() == 1) {
				get();
				selectItem(si);
				selectList.value.add(si.value);
			}
		}
	}
	/**
	 * Replays Alt7. si.value is cleared first, so the default case throws with si.value null
	 * rather than an item from an earlier call.
	 */
	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		si.value = null;
		switch (this.getWayNode().getData()) {
			case 0:
				get();
				si.value = new SQLSelectItemAllColumns(sqlContext);
				break;
			case 1:
				si.value = new SQLSelectItemAllTableColumns(sqlContext);
				Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<SQLDatabaseObject>();
				// dbObject reads the name; the get() after it consumes 154.
				dbObject(databaseObject);
				get();
				((SQLSelectItemAllTableColumns) si.value).databaseObject = databaseObject.value;
				break;
			case 2:
				si.value = new SQLSelectItemExpression(sqlContext);
				Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
				expression(expr);
				((SQLSelectItemExpression) si.value).expression = expr.value;
				// Opt19's node, then Opt20's: node 1 there consumes 31 and sets asKeyword before
				// the alias itself is read.
				if (this.getWayNode().getData() == 1) {
					SQLAliasExpression a = new SQLAliasExpressionAlias(sqlContext);
					if (this.getWayNode().getData() == 1) {
						get();
						((SQLAliasExpressionAlias)a).asKeyword = true;
					}
					aliasExpression(a);
					((SQLSelectItemExpression) si.value).alias = a;
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}
	/**
	 * Replays dbObjectWayCalc: Opt21's node, then the name. Each part goes to insert(0, ...) as it
	 * is read, the qualifier first and the name last; the get() after the qualifier consumes 225.
	 */
	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		o.value = new SQLDatabaseObject(sqlContext);
		if (this.getWayNode().getData() == 1) {
			identifier(id);
			o.value.insert(0, id.value);
			get();
		}
		identifier(id);
		o.value.insert(0, id.value);
	}
	//TableSource = SubTableSource { JoinedTable } .
	public void tableSource(SQLFromGroup fi) throws ParsingException {
		// fs is reused: subTableSource and joinedTable each assign a new source to it, which is
		// added to the group before the next call replaces it; null values are skipped.
		var fs = new Wrapper<SQLFromSource>();
		subTableSource(fs);
		if (fs.value != null)
			fi.add(fs.value);
		// Iter8's nodes: 1 for each joined table, 0 to stop.
		while (getWayNode().getData() == 1) {
			joinedTable(fs);
			if (fs.value != null)
				fi.add(fs.value);
		}
	}
	//SubTableSource = '(' ( TableSource ')' | SubSelectStatement ')' [ TableAlias ] )
	//| FunctionName '(' FunctParametrList ')' [ TableAlias ]
	//| DBObjectName [ TableAlias ]
	//.
	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
		// Alt8's node; case 0 consumes 151 and then reads Alt9's node.
		switch (getWayNode().getData()) {
		case 0:
			get();
			switch (getWayNode().getData()) {
			case 0: {
				// Nested sources go straight into the new group; the get() after tableSource
				// consumes 152.
				fs.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup) fs.value);
				get();
				break;
			}
			case 1: {
				// A nested query: subSelectStatement, get() for 152, then Opt22's node for the
				// alias.
				fs.value = new SQLFromQuery(sqlContext);
				var subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				get();
				((SQLFromQuery) fs.value).subQuery = subQuery.value;
				if (getWayNode().getData() == 1) {
					var alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias);
					fs.value.alias = alias.value;
				}
				break;
			}
			default: throw new ParsingException("Inadmissible value.");
			} break;
		case 1: {
			// Function source: name, get() for 151, the possibly null parameter list, get() for
			// 152, then Opt23's alias node.
			fs.value = new SQLFromFunction(sqlContext);
			var name = new Wrapper<SQLDatabaseObject>();
			dbObject(name);
			((SQLFromFunction) fs.value).name = name.value;
			var fp = new Wrapper<SQLExpressionList>();
			get();
			functionParametersList(fp);
			get();
			((SQLFromFunction) fs.value).params= fp.value;
			if (getWayNode().getData() == 1) {
				var alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
			break;
		}
		case 2: {
			// Plain name, then Opt24's alias node.
			fs.value = new SQLFromObject(sqlContext);
			var fromObj = new Wrapper<SQLDatabaseObject>();
			dbObject(fromObj);
			((SQLFromObject) fs.value).fromObj = fromObj.value;
			if (getWayNode().getData() == 1) {
				var alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
			break;
		}
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//JoinedTable = ',' SubTableSource
	//| 'CROSS' 'JOIN' SubTableSource
	//| [ InnerOuterJoinType ] 'JOIN' SubTableSource 'ON' ExpressionLogical
	//.
	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
		// Alt10's node selects the join form.
		switch (getWayNode().getData()) {
		case 0: {
			get();
			// subTableSource creates js.value, so joinKind can only be set after it; a comma join
			// records joinKind null.
			subTableSource(js);
			js.value.joinKind = null;
			break;
		}
		case 1: {
			get();
			get();
			// The two get() calls above consume 49 and 92.
			subTableSource(js);
			js.value.joinKind = new SQLJoinKindCross(sqlContext);
			break;
		}
		case 2: {
			// jk is decided before subTableSource runs, since that call replaces js.value; Alt11's
			// node comes first, then for its case 0 Alt12's.
			SQLJoinKind jk = null;
			switch (getWayNode().getData()) {
			case 0:
				switch (getWayNode().getData()) {
				case 0:
					get();
					jk = new SQLJoinKindInner(sqlContext);
					break;
				case 1: {
					get();
					jk = new SQLJoinKindLeft(sqlContext);
					if (getWayNode().getData() == 1) {
						get();
						((SQLJoinKindOuter) jk).outer = true;
					}
					break;
				}
				default: throw new ParsingException("Inadmissible value.");
				} break;
			case 1:
				// Alt11's empty branch: no token to consume, and the join is recorded as inner.
				jk = new SQLJoinKindInner(sqlContext);
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			get();
			subTableSource(js);
			js.value.joinKind = jk;
			// The get() before subTableSource consumed 92; the one below consumes 105 before the
			// join condition.
			var joinOn = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(joinOn);
			js.value.joinOn = joinOn.value;
			break;
		}
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//TableAlias = [ 'AS' ] Id .
	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
		// Opt26's node: 1 consumes 31 and sets asKeyword; the name follows either way.
		a.value = new SQLAliasObjectAlias(sqlContext);
		if (getWayNode().getData() == 1) {
			get();
			a.value.asKeyword = true;
		}
		var alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias);
		a.value.alias = alias.value;
	}
	//FunctParametrList = [ Expression { ',' Expression } ] .
	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		// parameters.value is reset to null, so an empty list (Opt27 node 0) yields null and a
		// list object exists only when at least one parameter was read.
		var e = new Wrapper<SQLExpressionItem>();
		parameters.value = null;
		if (getWayNode().getData() == 1) {
			expression(e);
			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(e.value);
			while (getWayNode().getData() == 1) {
				get();
				expression(e);
				parameters.value.add(e.value);
			}
		}
	}
	//ExpressionList = Expression { ',' Expression } .
	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException {
		// Always creates the list and reads at least one expression, then Iter10's loop nodes.
		var e = new Wrapper<SQLExpressionItem>();
		el.value = new SQLExpressionList(sqlContext);
		expression(e);
		el.value.add(e.value);
		while (getWayNode().getData() == 1) {
			get();
			expression(e);
			el.value.add(e.value);
		}
	}
	//ExpressionAnd = ExpressionNot { 'AND' ExpressionNot } .
	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Same lazy flattening as expression(): an SQLExpressionAnd is created only when Iter11
		// yields a second operand.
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
	//ExpressionNot = 'NOT' ExpressionNot | ExpressionCompare1 .
	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Alt13's node: case 0 consumes the prefix and wraps the recursively parsed operand, case
		// 1 parses a comparison chain.
		switch (getWayNode().getData()) {
		case 0:
			get();
			expressionNot(ei);
			ei.value = new SQLExpressionNot(sqlContext, ei.value);
			break;
		case 1:
			expressionCompare1(ei);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//ExpressionCompare1 = ExpressionCompare1Right { ExpressionCompare1Right } | ExpressionCompare2 { ExpressionCompare1Right } .
	public void expressionCompare1(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Alt14's node. Case 0 passes null as the first left operand; each later right part, from
		// Iter12 or Iter13, takes the tree so far as its left, so a chain nests to the left.
		switch (getWayNode().getData()) {
		case 0:
			expressionCompare1Right(null, ei);
			while (getWayNode().getData() == 1)
				expressionCompare1Right(ei.value, ei);
			break;
		case 1:
			expressionCompare2(ei);
			while (getWayNode().getData() == 1)
				expressionCompare1Right(ei.value, ei);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//ExpressionCompare1Right =
	//ComparisonOperator1 ExpressionCompare2
	//| 'IS' [ 'NOT' ] ExpressionCompare2
	//| [ 'NOT' ] ( 'LIKE' | 'GLOB' | 'REGEXP' ) ExpressionCompare2 [ 'ESCAPE' ExpressionBitwise ]
	//| [ 'NOT' ] 'BETWEEN' ExpressionCompare2 'AND' ExpressionCompare2
	//| [ 'NOT' ] 'IN' '(' ( SubSelectStatement | ExpressionList | DBObjectName ) ')'
	//| 'NOTNULL'
	//| 'ISNULL'
	//.
	public void expressionCompare1Right(SQLExpressionItem eiLeft, Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Reads Alt15's node and writes the built node into ei; eiLeft is the left operand, null
		// when the expression began with this part.
		var o = new Wrapper<SQLOperator>();
		var ei2 = new Wrapper<SQLExpressionItem>();
		switch (getWayNode().getData()) {
		case 0: {
			var haveNot = false;
			// Alt19's node is read by comparisonOperator1, then Alt18's by expressionCompare2.
			comparisonOperator1(o);
			expressionCompare2(ei2);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, eiLeft, o.value, ei2.value);
			break;
		}
		case 1: {
			get();
			var haveNot = false;
			// Opt28's node; 1 consumes the extra token and sets haveNot.
			if (getWayNode().getData() == 1) {
				get();
				haveNot = true;
			}
			expressionCompare2(ei2);
			// A right operand that is one keyword constant reading Null, the shape constant() case
			// 2 produces, becomes SQLExpressionIsNull and the constant is disposed; any other
			// operand is kept as the value of an SQLExpressionIsValue.
			if ((ei2.value instanceof SQLExpressionConstant) && (((SQLExpressionConstant) ei2.value).getCount() == 1) && (((SQLExpressionConstant) ei2.value).get(0) instanceof AstTokenKeyword) && (((AstTokenKeyword) ((SQLExpressionConstant) ei2.value).get(0)).getToken().equalsIgnoreCase("Null"))) {
				ei2.value.dispose();
				ei.value = new SQLExpressionIsNull(sqlContext, eiLeft);
				((SQLExpressionIs) ei.value).haveNot = haveNot;
			} else {
				ei.value = new SQLExpressionIsValue(sqlContext, eiLeft);
				((SQLExpressionIsValue) ei.value).haveNot = haveNot;
				((SQLExpressionIsValue) ei.value).value = ei2.value;
			}
			break;
		}
		case 2: {
			// The template node is put into ei first and filled as its parts are read.
			var lt = new SQLExpressionLikeTemplate(sqlContext);
			lt.lExpression = eiLeft;
			ei.value = lt;
			// Opt29's node, then Alt16's in the switch below.
			if (getWayNode().getData() == 1) {
				get();
				lt.haveNot = true;
			}
			switch (getWayNode().getData()) {
			case 0:
				get();
				lt.likeOperator = "Like";
				break;
			case 1:
				get();
				lt.likeOperator = "GLOB";
				break;
			case 2:
				get();
				lt.likeOperator = "RegExp";
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			var like = new Wrapper<SQLExpressionItem>();
			expressionCompare2(like);
			lt.like = like.value;
			// Opt30's node; the escape is read at bitwise level.
			if (getWayNode().getData() == 1) {
				get();
				var escape = new Wrapper<SQLExpressionItem>();
				expressionBitwise(escape);
				lt.escape = escape.value;
			}
			break;
		}
		case 3: {
			var b = new SQLExpressionBetween(sqlContext);
			b.lExpression = eiLeft;
			ei.value = b;
			// Opt31's node; the get() after it consumes 37, and the one between the bounds
			// consumes 30.
			if (getWayNode().getData() == 1) {
				get();
				b.haveNot = true;
			}
			get();
			var min = new Wrapper<SQLExpressionItem>();
			expressionCompare2(min);
			get();
			b.min = min.value;
			var max = new Wrapper<SQLExpressionItem>();
			expressionCompare2(max);
			b.max = max.value;
			break;
		}
		case 4: {
			var haveNot = false;
			// Opt32's node; the next two get() calls consume 81 and 151, then Alt17's node picks
			// the contents.
			if (getWayNode().getData() == 1) {
				get();
				haveNot = true;
			}
			get();
			get();
			// haveNot is applied after this switch because each case creates ei.value; the
			// trailing get() then consumes 152.
			switch (getWayNode().getData()) {
			case 0: {
				ei.value = new SQLExpressionInSubQuery(sqlContext, eiLeft);
				var subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				((SQLExpressionInSubQuery) ei.value).subQuery = subQuery.value;
				break;
			}
			case 1: {
				ei.value = new SQLExpressionInSet(sqlContext, eiLeft);
				var setItems = new Wrapper<SQLExpressionList>();
				expressionList(setItems);
				((SQLExpressionInSet) ei.value).setItems = setItems.value;
				break;
			}
			case 2: {
				ei.value = new SQLiteExpressionInTable(sqlContext, eiLeft);
				var table = new Wrapper<SQLDatabaseObject>();
				dbObject(table);
				((SQLiteExpressionInTable) ei.value).table = table.value;
				break;
			}
			default: throw new ParsingException("Inadmissible value.");
			}
			((SQLExpressionIn) ei.value).haveNot = haveNot;
			get();
			break;
		}
		case 5:
			get();
			// Cases 5 and 6 consume one token each and wrap only the left operand.
			ei.value = new SQLExpressionNotNull(sqlContext, eiLeft);
			break;
		case 6:
			get();
			ei.value = new SQLExpressionIsNullOp(sqlContext, eiLeft);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//ExpressionCompare2 = ComparisonOperator2 ExpressionBitwise { ComparisonOperator2 ExpressionBitwise }
	//| ExpressionBitwise { ComparisonOperator2 ExpressionBitwise }
	//.
	public void expressionCompare2(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Alt18's node. In case 0, ei.value is set to null first so the first operator gets no
		// left operand; each later pair, from Iter14 or Iter15, nests the tree so far on the left.
		var o = new Wrapper<SQLOperator>();
		var ei2 = new Wrapper<SQLExpressionItem>();
		switch (getWayNode().getData()) {
		case 0:
			ei.value = null;
			comparisonOperator2(o);
			expressionBitwise(ei2);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ei2.value);
			while (getWayNode().getData() == 1) {
				comparisonOperator2(o);
				expressionBitwise(ei2);
				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ei2.value);
			}
			break;
		case 1:
			expressionBitwise(ei);
			while (getWayNode().getData() == 1) {
				comparisonOperator2(o);
				expressionBitwise(ei2);
				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ei2.value);
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//ComparisonOperator1: reads one of four operator tokens.
	public void comparisonOperator1(Wrapper<SQLOperator> o) throws ParsingException {
		// Alt19's node only selects the case; every case consumes one token and the operator is
		// built from its text.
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
		default: throw new ParsingException("Inadmissible value.");
		}
		o.value = new SQLOperator(sqlContext, t.val);
	}
	//ExpressionBitwise = ExpressionAdd { BitwiseOperator ExpressionAdd } .
	public void expressionBitwise(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Iter16's node, then Alt20's; the operator text comes from t.val after get().
		var o = new Wrapper<SQLOperator>();
		var ei2 = new Wrapper<SQLExpressionItem>();
		expressionAdd(ei);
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
			default: throw new ParsingException("Inadmissible value.");
			}
			o.value = new SQLOperator(sqlContext, t.val);
			expressionAdd(ei2);
			// Left nesting: a op b op c becomes (a op b) op c.
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ei2.value);
		}
	}
	//ComparisonOperator2: reads one of four operator tokens.
	public void comparisonOperator2(Wrapper<SQLOperator> o) throws ParsingException {
		// Like comparisonOperator1, for Alt21's four tokens.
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
		default: throw new ParsingException("Inadmissible value.");
		}
		o.value = new SQLOperator(sqlContext, t.val);
	}
	//ExpressionAdd = ExpressionConcat { AddOperator ExpressionConcat } .
	public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Iter17's node, then Alt22's; a new SQLOperator is built per pass from the consumed text.
		var ei2 = new Wrapper<SQLExpressionItem>();
		expressionConcat(ei);
		while (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
			case 0:
				get();
				break;
			case 1:
				get();
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			var o = new SQLOperator(sqlContext, t.val);
			expressionConcat(ei2);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o, ei2.value);
		}
	}
	//ExpressionConcat = ExpressionFactor { '||' ExpressionFactor } .
	public void expressionConcat(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Iter18 has no Alt, so each pass reads one node and consumes 161.
		var ei2 = new Wrapper<SQLExpressionItem>();
		expressionFactor(ei);
		while (getWayNode().getData() == 1) {
			get();
			var o = new SQLOperator(sqlContext, t.val);
			expressionFactor(ei2);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o, ei2.value);
		}
	}
	//ExpressionFactor = ExpressionUnary { MulOperator ExpressionUnary } .
	public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Iter19's node, then Alt23's.
		var ei2 = new Wrapper<SQLExpressionItem>();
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
			default: throw new ParsingException("Inadmissible value.");
			}
			var o = new SQLOperator(sqlContext, t.val);
			expressionUnary(ei2);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o, ei2.value);
		}
	}
	//ExpressionUnary = ExpressionTerm
	//| UnaryOperator ExpressionUnary
	//.
	public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Alt24's node; case 0 reads Alt25's node, consumes the operator and recurses, so stacked
		// prefixes nest to the right.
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
			case 3:
				get();
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			// The prefix node is created from the operator text before its operand is parsed.
			ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
			var lExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(lExpression);
			((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;
			break;
		}
		case 1:
			expressionTerm(ei);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//ExpressionTerm = '(' Expression ')'
	//| Constant
	//| DBColumnName
	//| SQLFunction
	//| '(' SubSelectStatement ')'
	//| CaseFunction
	//| CastFunction
	//| 'EXISTS' '(' SubSelectStatement ')'
	//| OdbcDateTime | OdbcGuid | OdbcStoredProcCall | OdbcFunCall
	//| Parameter
	//.
	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Alt26's node selects the term. Cases that start with fixed tokens consume them here with
		// get(); the others delegate to their own parse methods.
		switch (getWayNode().getData()) {
		case 0:
			get();
			expression(ei);
			get();
			// The expression is wrapped after the closing 152 is consumed.
			ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
			break;
		case 1:
			constant(ei);
			break;
		case 2: {
			// dbColumn reads the nodes of Opt33, Opt34 and Alt28.
			ei.value = new SQLExpressionColumn(sqlContext);
			var column = new Wrapper<SQLObjectColumn>();
			dbColumn(column);
			((SQLExpressionColumn) ei.value).column = column.value;
			break;
		}
		case 3:
			SQLFunction(ei);
			break;
		case 4: {
			// The get() calls around subSelectStatement consume 151 before and 152 after the
			// nested query.
			ei.value = new SQLExpressionSelect(sqlContext);
			var subQuery = new Wrapper<SQLSubSelectStatement>();
			get();
			subSelectStatement(subQuery);
			get();
			((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
			break;
		}
		case 5:
			caseFunction(ei);
			break;
		case 6:
			castFunction(ei);
			break;
		case 7: {
			get();
			get();
			// Two get() calls consume 68 and 151 before the query, one more 152 after it.
			ei.value = new SQLExpressionExists(sqlContext);
			var subQuery = new Wrapper<SQLSubSelectStatement>();
			subSelectStatement(subQuery);
			get();
			((SQLExpressionExists) ei.value).subQuery = subQuery.value;
			break;
		}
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
		case 12: {
			get();
			// Parameters: the symbol is fixed per case, and the name is the token text without its
			// first character, set only when the text is longer than one character. Example: a
			// three-character text xab gives the name ab.
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			break;
		}
		case 13: {
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			break;
		}
		case 14: {
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "@");
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			break;
		}
		case 15: {
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol =  new AstTokenSymbol(sqlContext, "$");
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			break;
		}
		default: throw new ParsingException("Inadmissible value.");
		}
	}

    /**
     * Each WayCalc override walks the rule whose parse method the next override calls.
     */
    @Override
    public void parseSelectWayCalc(WayPointList ways) {
        // Walks selectStatementWayCalc without SQLiteWayCalc's trailing Opt1.
        selectStatementWayCalc(ways);
    }

    @Override
    public SQLSelectStatement parseSelect() throws ParsingException {
        // Builds through selectStatement and returns the statement from the wrapper.
        Wrapper<SQLSelectStatement> result = new Wrapper<>();
        selectStatement(result);
        return result.value;
    }

    @Override
    public void parseSubQueryWayCalc(WayPointList ways) {
        // A nested query: no with clause and no trailing 149.
        subSelectStatementWayCalc(ways);
    }

    @Override
    public SQLSubSelectStatement parseSubQuery() throws ParsingException {
        Wrapper<SQLSubSelectStatement> result = new Wrapper<>();
        subSelectStatement(result);
        return result.value;
    }

    @Override
    public void parseObjectNameWayCalc(WayPointList ways) {
        // Object names use dbObject's grammar, an optional qualifier and a name.
        dbObjectWayCalc(ways);
    }

    @Override
    public SQLDatabaseObject parseObjectName() throws ParsingException {
        Wrapper<SQLDatabaseObject> result = new Wrapper<>();
        dbObject(result);
        return result.value;
    }

    @Override
    public void parseQualifiedNameWayCalc(WayPointList ways) {
        qualifiedNameWayCalc(ways);
    }

    @Override
    public SQLQualifiedName parseQualifiedName() {
        Wrapper<SQLQualifiedName> result = new Wrapper<>();
        qualifiedName(result);
        return result.value;
    }

    @Override
    public void parseExpressionWayCalc(WayPointList ways) {
        expressionWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<>();
        expression(result);
        return result.value;
    }

    @Override
    public void parseSelectItemWayCalc(WayPointList ways) {
        selectItemWayCalc(ways);
    }

    @Override
    public SQLSelectItem parseSelectItem() throws ParsingException {
        Wrapper<SQLSelectItem> result = new Wrapper<>();
        selectItem(result);
        return result.value;
    }

    @Override
    public void parseLogicalExpressionWayCalc(WayPointList ways) {
        // Same walk as parseExpressionWayCalc, since expressionLogicalWayCalc only calls
        // expressionWayCalc.
        expressionLogicalWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseLogicalExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<>();
        expressionLogical(result);
        return result.value;
    }

    @Override
    public void parseFromSourceWayCalc(WayPointList ways) {
        // A single source without joins: subTableSource rather than tableSource.
        subTableSourceWayCalc(ways);
    }

    @Override
    public SQLFromSource parseFromSource() throws ParsingException {
        Wrapper<SQLFromSource> result = new Wrapper<>();
        subTableSource(result);
        return result.value;
    }

    @Override
    public void parseIdentifierWayCalc(WayPointList ways) {
        identifierWayCalc(ways);
    }

    @Override
    public AstTokenIdentifier parseIdentifier() throws ParsingException {
        Wrapper<AstTokenIdentifier> result = new Wrapper<>();
        identifier(result);
        return result.value;
    }

    /**
     * Alt27's node. The SQLExpressionConstant is created before the switch, and each case adds one
     * item to it.
     */
    public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<AstTokenString> sl = new Wrapper<>();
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
            // Case 2 stores a fixed Null keyword; expressionCompare1Right checks for exactly this
            // shape to tell a null test from a value test.
            case 2:
                get();
                ((SQLExpressionConstant) ei.value).addKeyword("Null", false, 2);
                break;
            case 3:
                // stringLiteral consumes 9 and wraps its text; the AstTokenString is then added as
                // the constant's item.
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
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }
    
    /**
     * Replays dbColumnWayCalc: Opt33's node, inside it Opt34's, then Alt28's. Each part goes to
     * insert(0, ...) as it is read. Example: for a 225 b 225 c the calls insert a, then b, then c
     * at index 0, and the get() after each qualifier consumes 225.
     */
    public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        c.value = new SQLObjectColumn(sqlContext);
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
        switch (getWayNode().getData()) {
            case 0:
                identifier(id);
                c.value.insert(0, id.value);
                break;
            case 1:
                get();
                c.value.insertKeyword(0, "RowId", false, 2);
                break;
            case 2:
                get();
                c.value.insertKeyword(0, "OId", false, 2);
                break;
            case 3:
                get();
                c.value.insertKeyword(0, "_RowId_", false, 2);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Replays SQLFunctionWayCalc: qualified name, get() for 151, Alt29's node, and a final get()
     * for 152. Case 0 builds an aggregate with a name only. Case 1 reads Opt35 and Alt30 for the
     * prefix, then the parameters, and builds an SQLExpressionAggregate or an
     * SQLExpressionFunction.
     */
    public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<>();
        Wrapper<SQLExpressionList> parameters = new Wrapper<>();
        // All stays the prefix unless Alt30's branch 1 is read.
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
                // The aggregate or plain function choice depends on the name alone, checked after
                // the parameters are read; an aggregate's name is normalised by sqlContext and
                // given the prefix and parameters.
                if (sqlContext.isNameOfPrefixedAggregate(qn.value)
                    || sqlContext.isNameOfAggregate(qn.value)
                    || sqlContext.isNameOfCustomAggregate(qn.value)) {
                    ei.value = new SQLExpressionAggregate(sqlContext);
                    ((SQLExpressionAggregate) ei.value).name = qn.value;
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

    /**
     * Replays caseFunctionWayCalc: get() for 40, Alt31's node, the items, Opt36's node and a final
     * get() for 64.
     */
    public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
        ei.value = cf;
        get();
        switch (getWayNode().getData()) {
            case 0: 
                // Simple form: the operand first, then around each test and result one get()
                // consumes 143 and another 131.
                Wrapper<SQLExpressionItem> value = new Wrapper<>();
                expression(value);
                cf.value = value.value;
                SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);
                // test and result wrappers are shared by all items; each value is stored in its
                // item before the next read.
                Wrapper<SQLExpressionItem> test = new Wrapper<>();
                get();
                expression(test);
                i.test = test.value;
                Wrapper<SQLExpressionItem> result = new Wrapper<>();
                get();
                expression(result);
                i.result = result.value;
                // Iter20's nodes, one per further pair.
                while (getWayNode().getData() == 1)  {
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
                // Searched form: no operand; tests are read as logical expressions and Iter21
                // drives the loop. i, test and result reuse variables declared in case 0, which
                // share the switch's scope.
                i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);
                test = new Wrapper<>();
                get();
                expressionLogical(test);
                i.test = test.value;
                result = new Wrapper<>();
                get();
                expression(result);
                i.result = result.value;
                while (getWayNode().getData() == 1)  {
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
            default:
                throw new ParsingException("Inadmissible value.");
        }
        // Opt36's node; 1 consumes 63 and reads the else expression.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> elseExpression = new Wrapper<>();
            get();
            expression(elseExpression);
            cf.elseExpression = elseExpression.value;
        }
        get();
    }

    /**
     * Two get() calls consume 41 and 151; after the operand, one consumes 31; after the type, one
     * consumes 152.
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
     * Builds a flat node list spelling the escape: a { symbol, the marker builtin from Alt32's
     * node, a space and the 9 token's text, then a } symbol. The get() calls consume 166, the
     * marker, 9 and 170 in turn.
     */
    public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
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
        get();
        // t.val is read right after the get() that consumes 9.
        l.space().string(t.val);
        get();
        l.symbol("}");
    }
    
    /**
     * Same shape as odbcDateTime with a fixed GUID builtin; the get() calls consume 166, 171, 9
     * and 170.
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
     * Builds {, then ?= when Opt37's node is 1, then Call and a space, then Alt33's function call
     * or name, then }. The unconditional get() before Call consumes 173 and the last one 170.
     */
    public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        AstNodeWithList l = new AstNodeWithList(sqlContext);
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
     * Builds {, Fn and a space, the function call and }; the get() calls consume 166, 174 and,
     * after the call, 170.
     */
    public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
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
    
    /**
     * A user type is just a qualified name.
     */
    public void SQLTypeUser(Wrapper<SQLType> type) throws ParsingException {
        type.value = new SQLTypeUser(sqlContext);
        Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
        qualifiedName(typeName);
        ((SQLTypeUser) type.value).typeName = typeName.value;
    }
    
    /**
     * Iter22's nodes: each 1 reads a qualifier and consumes 225 after it; then the final
     * identifier. Every part is inserted at index 0 as read.
     */
    public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        qn.value = new SQLQualifiedName(sqlContext);
        while (getWayNode().getData() == 1)  {
            identifier(id);
            get();
            qn.value.insert(0, id.value);
        }
        identifier(id);
        qn.value.insert(0, id.value);
    }
    
    /**
     * Replays SQLTypeWayCalc: Alt34's node, then for standard types Alt35's and the inner group's
     * nodes. Each keyword added is fixed text chosen by the case, not the consumed token; numbers
     * come from t.val.
     */
    public void SQLType(Wrapper<SQLType> type) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                SQLTypeUser(type);
                break;
            case 1:
                // tokens holds the type words and symbols in reading order.
                SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
                AstNodeWithList l = new AstNodeWithList(sqlContext);
                tb.tokens = l;
                type.value = tb;
                switch (getWayNode().getData()) {
                    case 0:
                        switch (getWayNode().getData()) {
                            case 0:
                                get();
                                l.addKeyword("BigInt");
                                break;
                            case 1:
                                get();
                                l.addKeyword("Int8");
                                break;
                            case 2:
                                get();
                                l.addKeyword("BigSerial");
                                break;
                            case 3:
                                get();
                                l.addKeyword("Serial8");
                                break;
                            case 4:
                                get();
                                l.addKeyword("Int");
                                break;
                            case 5:
                                get();
                                l.addKeyword("Int4");
                                break;
                            case 6:
                                get();
                                l.addKeyword("Integer");
                                break;
                            case 7:
                                get();
                                l.addKeyword("Bool");
                                break;
                            case 8:
                                get();
                                l.addKeyword("Boolean");
                                break;
                            case 9:
                                get();
                                l.addKeyword("Box");
                                break;
                            case 10:
                                get();
                                l.addKeyword("ByteA");
                                break;
                            case 11:
                                get();
                                l.addKeyword("cidr");
                                break;
                            case 12:
                                get();
                                l.addKeyword("Circle");
                                break;
                            case 13:
                                get();
                                l.addKeyword("Date");
                                break;
                            case 14:
                                get();
                                get();
                                // Case 14 has consumed two tokens; the second word goes through
                                // the two-argument addKeyword.
                                l.addKeyword("Double");
                                l.addKeyword("Precision", true);
                                break;
                            case 15:
                                get();
                                l.addKeyword("Float8");
                                break;
                            case 16:
                                get();
                                l.addKeyword("INet");
                                break;
                            case 17:
                                get();
                                l.addKeyword("Line");
                                break;
                            case 18:
                                get();
                                l.addKeyword("LSeg");
                                break;
                            case 19:
                                get();
                                l.addKeyword("MACaddr");
                                break;
                            case 20:
                                get();
                                l.addKeyword("Money");
                                break;
                            case 21:
                                get();
                                l.addKeyword("Point");
                                break;
                            case 22:
                                get();
                                l.addKeyword("Polygon");
                                break;
                            case 23:
                                get();
                                l.addKeyword("Real");
                                break;
                            case 24:
                                get();
                                l.addKeyword("Float4");
                                break;
                            case 25:
                                get();
                                l.addKeyword("SmallInt");
                                break;
                            case 26:
                                get();
                                l.addKeyword("Int2");
                                break;
                            case 27:
                                get();
                                l.addKeyword("Serial");
                                break;
                            case 28:
                                get();
                                l.addKeyword("Serial4");
                                break;
                            case 29:
                                get();
                                l.addKeyword("Text");
                                break;
                            case 30:
                                get();
                                l.addKeyword("Time");
                                break;
                            case 31:
                                get();
                                l.addKeyword("TimeTZ");
                                break;
                            case 32:
                                get();
                                l.addKeyword("TimeStamp");
                                break;
                            case 33:
                                get();
                                l.addKeyword("TimeStampTZ");
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        break;
                    case 1:
                        switch (getWayNode().getData()) {
                            // Case 0 consumes nothing and adds nothing; the optional size below
                            // may still add a number in parentheses.
                            case 0:
                                break;
                            case 1:
                                get();
                                l.addKeyword("Bit");
                                // Opt38's node.
                                if (getWayNode().getData() == 1) {
                                    get();
                                    l.addKeyword("Varying", true);
                                }
                                break;
                            case 2:
                                get();
                                l.addKeyword("VarBit");
                                break;
                            case 3:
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
                                // Opt39's node.
                                if (getWayNode().getData() == 1) {
                                    get();
                                    l.addKeyword("Varying", true);
                                }
                                break;
                            case 4:
                                get();
                                l.addKeyword("VarChar");
                                break;
                            case 5:
                                get();
                                // Two tokens are consumed and two keywords added, one per token.
                                l.addKeyword("Interval");
                                get();
                                l.addKeyword("Float");
                                break;
                            case 6:
                                get();
                                l.addKeyword("NChar");
                                break;
                            case 7:
                                get();
                                l.addKeyword("NVarChar");
                                break;
                            case 8:
                                get();
                                l.addKeyword("VarChar");
                                break;
                            case 9:
                                get();
                                l.addKeyword("Binary");
                                break;
                            case 10:
                                get();
                                l.addKeyword("VarBinary");
                                break;
                            case 11:
                                get();
                                get();
                                l.addKeyword("Binary");
                                l.addKeyword("Varying", true);
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }       
                        // Opt40's node: the get() calls consume 151 and the number, whose text is
                        // added between ( and ), and the last one 152.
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
                                l.addKeyword("Numeric");
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        // Opt41's node; inside it, Opt42's node adds a second number after a ,
                        // symbol.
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
                        // Opt43's node: a size read like Opt40's.
                        if (getWayNode().getData() == 1) {
                            get();
                            get();
                            l.addSymbol("(");
                            l.addNumber(t.val);
                            l.addSymbol(")");
                            get();
                        }
                        // Opt44's node, then Alt41's; the two get() calls after the switch consume
                        // 206 and 224, added as Time and Zone.
                        if (getWayNode().getData() == 1) {
                            switch (getWayNode().getData()) {
                                case 0:
                                    get();
                                    l.addKeyword("With", true);
                                    break;
                                case 1:
                                    get();
                                    l.addKeyword("Without", true);
                                    break;
                                default:
                                    throw new ParsingException("Inadmissible value.");
                            }
                            get();
                            get();
                            l.addKeyword("Time", true);
                            l.addKeyword("Zone", true);
                        }
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Alt42's node picks one of seventeen identical cases, each consuming one token; reading the
     * node keeps the sequence aligned with Alt42, and identifier() takes the text from t
     * afterwards.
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
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Consumes one token and wraps its raw text; stringLiteralWayCalc records no way node, so none
     * is read here.
     */
    public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException {
        get();
        sl.value = new AstTokenString(sqlContext, t.val);
    }
}
