/*
 * Parses Sybase-style SELECT statements, subqueries, expressions, names and FROM sources in two
 * passes over one token stream. The WayCalc methods, and the numbered Opt, Alt and Iter helpers
 * they call, carry a WayPointList of open ways forward by lookahead. At every choice point a way
 * passes, they tag the branch it took through addWayNode, and they keep only branches whose token
 * checks pass. The read-back methods of the same base names then replay those choices with
 * getWayNode().getData(), consume tokens with get() and build the AST. Each WayCalc method and its
 * read-back twin must meet their choice points in exactly the same order.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.utils.Helpers;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.AstTokenSymbol;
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
import com.alrolix.ast.AstTokenNumber;
import com.alrolix.ast.SQLAliasEqualsExpression;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionConvert;
import com.alrolix.ast.SQLExpressionIfExpression;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLFromBuiltInFunction;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQueryFirstSkipClause;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQueryTopRows;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;

/**
 * Inherits the helpers used everywhere here: checkLAToken, checkLA2NotToken, addWayNode, expect,
 * listAddWithWayNode, getWayNode, get, the last consumed token t, the sqlContext handed to every
 * node, and the serverVersion and strictLogicalExpressions settings that switch some branches on
 * or off.
 */
class SybaseParser extends BaseParser
{
    /**
     * Only hands the scanner and context up; this class declares no fields of its own, so all
     * parsing state lives in the base.
     */
    public SybaseParser(BaseScanner scanner, BaseSQLContext sqlContext)
    {
        super(scanner, sqlContext);
    }

    /**
     * Optional token 22, laid out as every option here is. enterEnds holds a copy of the incoming
     * ways tagged with node 0, the skip branch. ends tries the inner part tagged with node 1, and
     * merging the copy back leaves both outcomes open. A read-back seeing data 1 consumes the
     * token; Opt6 has the same body and is the one selectStatementWayCalc calls.
     */
    protected void Opt1(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            // A copy rather than a move, because ends must still hold the same ways for the inner
            // branch tested next.
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            // The skip copy was tagged with no lookahead test, so skipping stays possible whatever
            // follows; only the inner branch is gated on token 22.
            if (checkLAToken(ends, new int[]{22}))
            {
                addWayNode(ends, 1);

                expect(ends, 22);

            }
            // After this merge, ends holds both the ways that took the token and the ways that
            // skipped it, each with its own node recorded.
            ends.addFrom(enterEnds);
        }
        finally
        {
            // Clearing in finally releases the temporary list even when a nested call ends
            // abruptly.
            enterEnds.clear();
        }
    }

    /**
     * Optional WITH clause, the first choice selectStatement reads back. Here the skip branch is
     * tagged only when the next token is 38 or 26, the two tokens Alt6 accepts to open a query
     * expression. The inner branch needs token 23, the token withClauseWayCalc expects first.
     */
    protected void Opt2(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            if (checkLAToken(enterEnds, new int[]{38, 26}))
            {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{23}))
            {
                addWayNode(ends, 1);

                // Runs the whole WITH grammar on the ways that chose branch 1; the ways kept in
                // enterEnds are not touched by it.
                withClauseWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional ORDER BY after the top-level query expression, read back by the second getData()
     * test in selectStatement. Token 28 is also the first token orderByClauseWayCalc expects, so
     * the gate and the clause agree. The skip branch is always open.
     */
    protected void Opt3(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{28}))
            {
                addWayNode(ends, 1);

                orderByClauseWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional FOR clause gated on token 60, the token forClauseWayCalc expects first;
     * selectStatement calls forClause when it reads data 1 here.
     */
    protected void Opt4(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{60}))
            {
                addWayNode(ends, 1);

                forClauseWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional OPTION clause gated on token 45, which optionClauseWayCalc expects first; read back
     * by the fourth test in selectStatement, which then calls optionClause.
     */
    protected void Opt5(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{45}))
            {
                addWayNode(ends, 1);

                optionClauseWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional trailing token 22 after the whole statement. selectStatement reads data 1 here and
     * consumes the token with a bare get(), so nothing of it reaches the AST.
     */
    protected void Opt6(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{22}))
            {
                addWayNode(ends, 1);

                expect(ends, 22);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Repeats ", withClauseItem" after the first WITH item. resultEnds starts as a copy tagged
     * with node 0, the stop branch. Each pass that sees token 24 tags node 1, reads one more item
     * and hands the ways to resultEnds with node 0 through listAddWithWayNode, so a way may stop
     * after any number of items. withClause reads data 1 as one more item and 0 as the end.
     */
    protected void Iter1(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try
        {
            resultEnds.copyFrom(ends);

            // Transition in to the Iterator.
            addWayNode(resultEnds, 0);
            // The loop has no count; it runs until ends is empty, so it relies on the token check
            // and listAddWithWayNode to drain ends once no way goes on with another separator.
            while (true)
            {
                if (checkLAToken(ends, new int[]{24}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 24);

                    withClauseItemWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0) break;
            }
            // moveFrom returns every way gathered in resultEnds, whether it stopped at once or
            // after several items.
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }

    /**
     * Repeats "set operator, operand" after the first subquery expression of queryExpression. The
     * gate lists 32, 35 and 34, the first tokens of Alt1's branches, so a way enters a pass only
     * when some set operator may follow.
     */
    protected void Iter2(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try
        {
            resultEnds.copyFrom(ends);

            // Transition in to the Iterator.
            addWayNode(resultEnds, 0);
            while (true)
            {
                if (checkLAToken(ends, new int[]{32, 35, 34}))
                {
                    addWayNode(ends, 1);

                    // Alt1 records which operator was taken before the operand's own choices. This
                    // matches queryExpression, which reads the operator switch first and then
                    // calls subQueryExpression.
                    Alt1(ends);
                    subQueryExpressionWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0) break;
            }
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }

    /**
     * Set operator between query operands, read back by the switch in queryExpression. Branch 0
     * takes token 32 plus the optional Opt7. Branches 1 and 2, tokens 34 and 35, exist only when
     * serverVersion is 9 or higher, so on older servers a way that entered on 34 or 35 finds no
     * branch and leaves with an empty list. Each branch restarts from its own copy of enterEnds.
     */
    protected void Alt1(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            // Moving empties ends, so every branch below refills it from enterEnds before running
            // its own test.
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{32}))
                {
                    addWayNode(ends, 0);

                    expect(ends, 32);

                    Opt7(ends);
                    // resultEnds gathers the ways of each matching branch, since ends itself is
                    // overwritten by the next copyFrom.
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // The version test wraps the lookahead test, so on older servers branch 1 is never
                // tagged even when token 34 comes next.
                if (serverVersion >= 9)
                {
                    if (checkLAToken(ends, new int[]{34}))
                    {
                        addWayNode(ends, 1);

                        expect(ends, 34);

                        resultEnds.addFrom(ends);
                    }
                }
                ends.copyFrom(enterEnds);
                if (serverVersion >= 9)
                {
                    if (checkLAToken(ends, new int[]{35}))
                    {
                        addWayNode(ends, 2);

                        expect(ends, 35);

                        resultEnds.addFrom(ends);
                    }
                }
                // If no branch matched, resultEnds is empty and so is ends. The Opt, Alt and Iter
                // helpers called afterwards then return at once for this way, because each starts
                // with an empty-list check.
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
     * Optional token 33 after the first set operator, read back in queryExpression case 0 as the
     * ALL flag. The skip branch is tagged only when 38 or 26 follows, the tokens that open the
     * next operand in Alt6.
     */
    protected void Opt7(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            if (checkLAToken(enterEnds, new int[]{38, 26}))
            {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{33}))
            {
                addWayNode(ends, 1);

                expect(ends, 33);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Repeats ", orderByItem" after the first ORDER BY item; orderByClause reads data 1 as another
     * item. The stop branch is always tagged, so the list may end after any item.
     */
    protected void Iter3(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try
        {
            resultEnds.copyFrom(ends);

            // Transition in to the Iterator.
            addWayNode(resultEnds, 0);
            while (true)
            {
                if (checkLAToken(ends, new int[]{24}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 24);

                    orderByItemWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0) break;
            }
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }

    /**
     * FOR clause body, read back by the first switch in forClause. Branch 0 is token 61 alone.
     * Branch 1 is token 62, a choice of three tokens in Alt3, and three optional groups; forClause
     * consumes each of these without storing it.
     */
    protected void Alt2(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{61}))
                {
                    addWayNode(ends, 0);

                    expect(ends, 61);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{62}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 62);

                    // Alt3 and Opt8 to Opt10 run in this fixed order, and forClause reads their
                    // nodes in the same order: the inner switch, then three getData() tests.
                    Alt3(ends);
                    Opt8(ends);
                    Opt9(ends);
                    Opt10(ends);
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
     * One of tokens 63, 64 or 65, each in its own branch. forClause reads the branch index only to
     * consume one token, so the choice leaves no trace in the AST.
     */
    protected void Alt3(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{63}))
                {
                    addWayNode(ends, 0);

                    expect(ends, 63);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{64}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 64);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{65}))
                {
                    addWayNode(ends, 2);

                    expect(ends, 65);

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
     * Optional ", 66" inside the FOR clause; forClause consumes two tokens when it reads data 1.
     * All three optional groups start with token 24, so the gate alone cannot tell them apart;
     * only the second expect does.
     */
    protected void Opt8(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{24}))
            {
                addWayNode(ends, 1);

                // The token after 24 must be 66 for this group. The 67 group and the 68 pair
                // belong to Opt9 and Opt10, which follow in that fixed order.
                expect(ends, 24);

                expect(ends, 66);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional ", 67", read back by the second optional test in forClause with two gets. It is
     * tried only after Opt8, so in the input the 66 group must come before this one.
     */
    protected void Opt9(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{24}))
            {
                addWayNode(ends, 1);

                expect(ends, 24);

                expect(ends, 67);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional ", 68 69", the only group of three tokens. forClause consumes three tokens when it
     * reads data 1, matching the three expects below.
     */
    protected void Opt10(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{24}))
            {
                addWayNode(ends, 1);

                expect(ends, 24);

                expect(ends, 68);

                expect(ends, 69);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Repeats ", queryHint" inside the OPTION brackets. Unlike Iter3, the stop branch is tagged
     * only when token 27 follows, the token optionClauseWayCalc expects right after the list. A
     * way that can neither continue nor close is therefore never tagged to stop.
     */
    protected void Iter4(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try
        {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{27}))
            {
                addWayNode(resultEnds, 0);

            }

            while (true)
            {
                if (checkLAToken(ends, new int[]{24}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 24);

                    queryHintWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0) break;
            }
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }

    /**
     * Optional ORDER BY of subSelectStatementWayCalc, read back by the single getData() test in
     * subSelectStatement. It has the same body as Opt3, but the two are separate choice points
     * with their own nodes.
     */
    protected void Opt11(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{28}))
            {
                addWayNode(ends, 1);

                orderByClauseWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Identifier, read back by the switch in identifier. Branch 0 is token 4, kept as raw text.
     * Branch 1 is token 5, whose delimiters identifier strips. Branch 2 takes any token of the
     * long set through keywordAsIdentifierWayCalc, and that one token's text becomes the name.
     */
    protected void Alt4(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{4}))
                {
                    addWayNode(ends, 0);

                    expect(ends, 4);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{5}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 5);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // A token let in here but missing from Alt58 would reach Alt58 with no branch
                // there, so the two lists have to change together.
                if (checkLAToken(ends, new int[]{165, 104, 164, 140, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68, 48, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65, 12, 161, 54, 151, 67, 157, 15, 59, 16, 158, 53, 49, 51, 102, 14, 58, 210}))
                {
                    addWayNode(ends, 2);

                    keywordAsIdentifierWayCalc(ends);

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
     * Optional sort direction after an ORDER BY item, gated on 31 or 30, the two tokens of Alt5;
     * orderByItem reads data 1 here before its inner switch.
     */
    protected void Opt12(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{31, 30}))
            {
                addWayNode(ends, 1);

                Alt5(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Direction keyword: branch 0 is token 30 and branch 1 is token 31. orderByItem turns branch 1
     * into SQLOrderByOrders.Desc.
     */
    protected void Alt5(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{30}))
                {
                    addWayNode(ends, 0);

                    expect(ends, 30);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{31}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 31);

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
     * Query operand, read back by subQueryExpression. Branch 0 starts on token 38 and runs a full
     * query specification. Branch 1 starts on token 26 and runs a query expression closed by token
     * 27. Because branch 1 calls queryExpressionWayCalc rather than the sub-select form, a
     * bracketed operand here carries no ORDER BY of its own.
     */
    protected void Alt6(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{38}))
                {
                    addWayNode(ends, 0);

                    querySpecificationWayCalc(ends);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{26}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 26);

                    queryExpressionWayCalc(ends);

                    expect(ends, 27);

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
     * Optional FROM clause gated on token 143, the token fromClauseWayCalc expects. It is the
     * first of the four optional clauses querySpecification reads after the select clause.
     */
    protected void Opt13(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{143}))
            {
                addWayNode(ends, 1);

                fromClauseWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional condition part: token 36 then a logical expression. querySpecification consumes the
     * token with get() and then reads the condition with expressionLogical, in that order.
     */
    protected void Opt14(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{36}))
            {
                addWayNode(ends, 1);

                expect(ends, 36);

                expressionLogicalWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional GROUP BY gated on token 44, which groupByListWayCalc expects first; read back by
     * the third test in querySpecification.
     */
    protected void Opt15(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{44}))
            {
                addWayNode(ends, 1);

                groupByListWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional second condition part: token 37 and a logical expression, read back by the last
     * test in querySpecification.
     */
    protected void Opt16(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{37}))
            {
                addWayNode(ends, 1);

                expect(ends, 37);

                expressionLogicalWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Select mode, read back by the first switch in selectClause. Branch 0 is empty and tagged
     * with no lookahead test, so it is open whatever follows. Branch 1 is token 33, kept as All,
     * and branch 2 is token 39, kept as Distinct. A way may therefore go on through both the empty
     * branch and a keyword branch as separate ways.
     */
    protected void Alt7(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                addWayNode(ends, 0);
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{33}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 33);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{39}))
                {
                    addWayNode(ends, 2);

                    expect(ends, 39);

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
     * Optional row limit before the select list, gated on 40 or 41, the tokens Alt8 tests;
     * selectClause reads data 1 here before reading Alt8's branch.
     */
    protected void Opt17(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{40, 41}))
            {
                addWayNode(ends, 1);

                Alt8(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Row limit form. Branch 0 is token 40 alone, which selectClause turns into an
     * SQLSubQueryFirstSkipClause with no count. Branch 1 is token 41, a count expression and
     * Opt18's optional start part, all read into an SQLSubQueryTopRows.
     */
    protected void Alt8(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{40}))
                {
                    addWayNode(ends, 0);

                    expect(ends, 40);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{41}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 41);

                    expressionWayCalc(ends);

                    Opt18(ends);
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
     * Optional start part of the row limit: tokens 42 and 43 then an expression. selectClause
     * consumes the two tokens and stores the expression as top.starting.
     */
    protected void Opt18(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{42}))
            {
                addWayNode(ends, 1);

                expect(ends, 42);

                expect(ends, 43);

                expressionWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional table source after FROM. Its gate is the set of first tokens of subTableSource, 26,
     * 93 and 173 included; when none of them follows, fromClause keeps an empty SQLFromClause.
     */
    protected void Opt19(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 26, 63, 130, 62, 173, 155, 68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65, 12, 161, 54, 151, 67, 157, 15, 59, 156, 16, 4, 53, 49, 51, 93, 102, 48, 58, 210}))
            {
                addWayNode(ends, 1);

                tableSourceWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Repeats "70 expressionAnd" after the first operand of a logical expression;
     * expressionLogical reads data 1 as another Or operand and flattens them all into one node.
     */
    protected void Iter5(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try
        {
            resultEnds.copyFrom(ends);

            // Transition in to the Iterator.
            addWayNode(resultEnds, 0);
            while (true)
            {
                if (checkLAToken(ends, new int[]{70}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 70);

                    expressionAndWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0) break;
            }
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }



	/**
	 * Repeats ", expression" after the first GROUP BY item; groupByList reads data 1 as another
	 * item. The do-while tests ends only after a pass, which behaves like the while(true) and
	 * break form used in Iter1.
	 */
	protected  void Iter6(WayPointList ends){
		if (0 == ends.size())	return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if (checkLAToken(ends, new int[]{24})){
					addWayNode(ends, 1);
					expect(ends, 24);
					expressionWayCalc(ends);
						listAddWithWayNode(resultEnds, ends, 0);
				}
			}while(0 != ends.size());
			ends.moveFrom(resultEnds);
		}finally{
			resultEnds.clear();
		}
	}
	/**
	 * Optional select list whose gate is the first-token set of Alt44, so selectList gets data 1
	 * only when some select item can start. With data 0, selectList still builds an empty list.
	 */
	protected  void Opt20(WayPointList ends){
		if (0 == ends.size())	return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{11, 74, 141, 99, 67, 102, 69, 204, 75, 93, 181, 4, 52, 92, 9, 12, 151,
					183, 176, 214, 66, 58, 177, 185, 46, 64, 130, 207, 15, 188, 210, 205, 98, 179, 7, 1, 140, 13, 152,
					209, 160, 84, 212, 190, 175, 162, 180, 178, 146, 51, 187, 100, 77, 147, 133, 194, 157, 54, 193, 2,
					165, 5, 56, 154, 8, 26, 197, 166, 164, 158, 191, 49, 202, 192, 199, 203, 14, 3, 156, 50, 184, 201,
					186, 163, 174, 200, 89, 62, 213, 10, 68, 206, 6, 208, 48, 65, 195, 97, 170, 104, 196, 105, 16, 83,
					198, 159, 57, 211, 155, 63, 173, 189, 215, 59, 161, 182, 53})){
				addWayNode(ends, 1);
				// The first item has no separator before it. Iter7 then takes ", item" pairs, so
				// the list reads as one item followed by any number of comma-led items.
				selectItemWayCalc(ends);
				Iter7(ends);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Repeats ", selectItem" after the first select item; selectList reads data 1 as another item.
	 */
	protected  void Iter7(WayPointList ends){
		if (0 == ends.size())	return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if (checkLAToken(ends, new int[]{24})){
					addWayNode(ends, 1);
					expect(ends, 24);
					selectItemWayCalc(ends);
						listAddWithWayNode(resultEnds, ends, 0);
				}
			}while(0 != ends.size());
			ends.moveFrom(resultEnds);
		}finally{
			resultEnds.clear();
		}
	}
	/**
	 * Query hint, read back by the switch in queryHint. Every branch opens on its own first token.
	 * Branch 0 adds a choice from Alt10, branch 3 a choice from Alt11, and each of the other ten
	 * takes exactly one fixed second token. queryHint relies on this: cases 0 and 3 read an inner
	 * switch, and all other cases consume two tokens.
	 */
	protected  void Alt9(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{46})){
					addWayNode(ends, 0);
					expect(ends, 46);
					Alt10(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{28})){
					addWayNode(ends, 1);
					expect(ends, 28);
					expect(ends, 44);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{48})){
					addWayNode(ends, 2);
					expect(ends, 48);
					expect(ends, 32);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{49})){
					addWayNode(ends, 3);
					expect(ends, 49);
					Alt11(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{50})){
					addWayNode(ends, 4);
					expect(ends, 50);
					expect(ends, 47);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{51})){
					addWayNode(ends, 5);
					expect(ends, 51);
					// The second token here is token 1, which Alt28 also reads as a numeric
					// constant; queryHint consumes it without storing the value.
					expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{52})){
					addWayNode(ends, 6);
					expect(ends, 52);
					expect(ends, 28);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{53})){
					addWayNode(ends, 7);
					expect(ends, 53);
					expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{54})){
					addWayNode(ends, 8);
					expect(ends, 54);
					expect(ends, 55);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{56})){
					addWayNode(ends, 9);
					expect(ends, 56);
					expect(ends, 55);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{57})){
					addWayNode(ends, 10);
					expect(ends, 57);
					expect(ends, 55);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{58})){
					addWayNode(ends, 11);
					expect(ends, 58);
					expect(ends, 59);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Second part of the hint in Alt9 branch 0: token 44, 32 or 47 as branches 0, 1 and 2, read by
	 * an inner switch of three cases in queryHint.
	 */
	protected  void Alt10(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{44})){
					addWayNode(ends, 0);
					expect(ends, 44);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{32})){
					addWayNode(ends, 1);
					expect(ends, 32);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{47})){
					addWayNode(ends, 2);
					expect(ends, 47);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Second part of the hint in Alt9 branch 3: token 32 or 47, read by an inner switch of two
	 * cases in queryHint.
	 */
	protected  void Alt11(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{32})){
					addWayNode(ends, 0);
					expect(ends, 32);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{47})){
					addWayNode(ends, 1);
					expect(ends, 47);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Repeats ", expression" after the first expression of a list; expressionList reads data 1 as
	 * another item. It has the same layout as Iter6 but is a separate choice point.
	 */
	protected  void Iter8(WayPointList ends){
		if (0 == ends.size())	return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if (checkLAToken(ends, new int[]{24})){
					addWayNode(ends, 1);
					expect(ends, 24);
					expressionWayCalc(ends);
						listAddWithWayNode(resultEnds, ends, 0);
				}
			}while(0 != ends.size());
			ends.moveFrom(resultEnds);
		}finally{
			resultEnds.clear();
		}
	}
	/**
	 * Repeats "71 expressionNot" after the first operand; expressionAnd reads data 1 as another
	 * And operand. Token 71 is also expected inside Alt15's branch 4, where the way through that
	 * branch consumes it itself.
	 */
	protected  void Iter9(WayPointList ends){
		if (0 == ends.size())	return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if (checkLAToken(ends, new int[]{71})){
					addWayNode(ends, 1);
					expect(ends, 71);
					expressionNotWayCalc(ends);
						listAddWithWayNode(resultEnds, ends, 0);
				}
			}while(0 != ends.size());
			ends.moveFrom(resultEnds);
		}finally{
			resultEnds.clear();
		}
	}
	/**
	 * Negation, read back by expressionNot. Branch 0 is token 72 followed by another negation, and
	 * branch 1 is a logical term. checkLA2NotToken also bars branch 0 for 17, 18 and 19. Those
	 * tokens paired with 72 are what Opt22, Opt24 and Opt25 read inside Alt15, which branch 1 can
	 * reach through an empty left operand.
	 */
	protected  void Alt12(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (	checkLA2NotToken(ends, new int[]{17, 18, 19}) &&
					checkLAToken(ends, new int[]{72})){
					addWayNode(ends, 0);
					expect(ends, 72);
					expressionNotWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set is every token that can open expressionLogicalTerm, so it also contains
				// 72, 17, 18 and 19, which reach Alt15 through Alt14's empty branch.
				if (checkLAToken(ends, new int[]{11, 74, 89, 158, 214, 73, 99, 67, 14, 69, 204, 80, 160, 222, 159, 52,
						4, 184, 220, 68, 9, 12, 151, 170, 218, 221, 66, 58, 75, 177, 46, 182, 130, 15, 102, 210, 161,
						206, 98, 179, 133, 140, 209, 50, 175, 219, 19, 84, 72, 190, 48, 162, 217, 178, 141, 183, 59, 51,
						187, 100, 7, 13, 194, 77, 54, 104, 173, 2, 165, 5, 56, 199, 8, 26, 197, 174, 166, 154, 193, 191,
						64, 157, 185, 76, 202, 16, 17, 92, 192, 203, 3, 188, 205, 212, 186, 163, 223, 200, 1, 62, 93,
						10, 213, 215, 208, 207, 65, 195, 18, 176, 181, 196, 105, 152, 146, 83, 198, 156, 57, 211, 97,
						155, 49, 63, 201, 189, 216, 180, 164, 6, 147, 53})){
					addWayNode(ends, 1);
					expressionLogicalTermWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Logical term, read back by the outer switch in expressionLogicalTerm. Branch 0 is a
	 * bracketed logical expression, branch 1 an optional left expression plus a predicate, and
	 * branch 2 token 80 with a bracketed sub-select. Token 26 is in the first two sets, so an
	 * opening bracket keeps both a logical and an arithmetic reading open.
	 */
	protected  void Alt13(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{26})){
					addWayNode(ends, 0);
					expect(ends, 26);
					expressionLogicalWayCalc(ends);
					expect(ends, 27);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{11, 74, 89, 158, 214, 73, 99, 67, 14, 69, 204, 160, 222, 159, 52, 4,
						184, 220, 68, 9, 12, 151, 170, 218, 221, 66, 58, 75, 177, 46, 182, 130, 15, 102, 210, 161, 206,
						98, 179, 133, 140, 209, 50, 175, 219, 19, 84, 72, 190, 48, 162, 217, 178, 141, 183, 59, 51,
						187, 100, 7, 13, 194, 77, 54, 104, 173, 2, 165, 5, 56, 199, 8, 26, 197, 174, 166, 154, 193, 191,
						64, 157, 185, 76, 202, 16, 17, 92, 192, 203, 3, 188, 205, 212, 186, 163, 223, 200, 1, 62, 93,
						10, 213, 215, 208, 207, 65, 195, 18, 176, 181, 196, 105, 152, 146, 83, 198, 156, 57, 211, 97,
						155, 49, 63, 201, 189, 216, 180, 164, 6, 147, 53})){
					addWayNode(ends, 1);
					Alt14(ends);
					Alt15(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{80})){
					addWayNode(ends, 2);
					expect(ends, 80);
					expect(ends, 26);
					subSelectStatementWayCalc(ends);
					expect(ends, 27);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Left operand of a predicate, read back by the first inner switch of expressionLogicalTerm
	 * case 1. Branch 0 is empty and exists only when strictLogicalExpressions is false and an
	 * operator token follows; expressionLogicalTerm then sets the left side to null. Branch 1
	 * reads an ordinary expression.
	 */
	protected  void Alt14(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				// With strict logical expressions on, this branch is never tagged, so every
				// predicate needs a left operand.
				if (	(!strictLogicalExpressions) &&
					checkLAToken(ends, new int[]{217, 17, 19, 221, 73, 76, 18, 220, 216, 222, 89, 223, 218, 219, 72})){
					addWayNode(ends, 0);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{11, 74, 141, 99, 67, 14, 69, 204, 75, 159, 174, 4, 52, 92, 68, 9, 12,
						151, 183, 176, 214, 66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207, 179, 133, 140, 158,
						50, 209, 160, 84, 190, 175, 162, 180, 178, 184, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104, 173,
						2, 165, 5, 56, 199, 8, 26, 197, 166, 154, 193, 98, 191, 157, 185, 202, 16, 192, 203, 3, 188,
						205, 212, 186, 163, 200, 1, 62, 93, 10, 213, 215, 208, 48, 65, 195, 97, 170, 181, 196, 105, 152,
						146, 83, 198, 156, 57, 211, 155, 49, 63, 201, 189, 164, 6, 147, 182, 53})){
					addWayNode(ends, 1);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Predicate after the left operand, read back by the second switch in expressionLogicalTerm.
	 * In index order, the branches are: token 73 with a two-way constant, a comparison operator
	 * with a right side, and the IS, LIKE, BETWEEN and IN forms. The last three take an optional
	 * leading 72 that the read-back turns into haveNot.
	 */
	protected  void Alt15(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				// Only with strictLogicalExpressions off may 73 be followed by Alt16's choice.
				// expressionLogicalTerm then builds a binary node with operator "=" against a True
				// or False constant.
				if (	(!strictLogicalExpressions) &&
					checkLAToken(ends, new int[]{73})){
					addWayNode(ends, 0);
					expect(ends, 73);
					Alt16(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set adds 73 and 89 to Alt21's nine tokens, because Alt20's other two
				// branches open on 89 and on 73.
				if (checkLAToken(ends, new int[]{221, 223, 220, 216, 73, 217, 89, 218, 219, 222})){
					addWayNode(ends, 1);
					comparisonOperatorWayCalc(ends);
					Alt17(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{76})){
					addWayNode(ends, 2);
					expect(ends, 76);
					Opt21(ends);
					Alt18(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Both 17 and 72 gate this branch because Opt22 may take 72 first; branches 4 and
				// 5 pair 72 with 18 and 19 for the same reason.
				if (checkLAToken(ends, new int[]{17, 72})){
					addWayNode(ends, 3);
					Opt22(ends);
					expect(ends, 17);
					expressionWayCalc(ends);
					Opt23(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{18, 72})){
					addWayNode(ends, 4);
					Opt24(ends);
					expect(ends, 18);
					expressionWayCalc(ends);
					// Token 71 ends the lower bound; expressionLogicalTerm consumes it with the
					// get() placed before it reads the upper bound.
					expect(ends, 71);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{19, 72})){
					addWayNode(ends, 5);
					Opt25(ends);
					expect(ends, 19);
					// The list of this form is always bracketed, by token 26 here and 27 below;
					// expressionLogicalTerm case 5 consumes both with bare get() calls.
					expect(ends, 26);
					Alt19(ends);
					expect(ends, 27);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Constant after the 73 predicate: branch 0 is token 74, read back as "True", and branch 1 is
	 * token 75, read back as "False".
	 */
	protected  void Alt16(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{74})){
					addWayNode(ends, 0);
					expect(ends, 74);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{75})){
					addWayNode(ends, 1);
					expect(ends, 75);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Right side of a comparison, read back by the switch after comparisonOperator. Branch 0 is an
	 * ordinary expression; branch 1 opens on 82, 33 or 81 and reads a comparison against a
	 * sub-select.
	 */
	protected  void Alt17(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{11, 74, 141, 99, 67, 14, 69, 204, 75, 159, 174, 4, 52, 92, 68, 9, 12,
						151, 183, 176, 214, 66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207, 179, 133, 140, 158,
						50, 209, 160, 84, 190, 175, 162, 180, 178, 184, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104, 173,
						2, 165, 5, 56, 199, 8, 26, 197, 166, 154, 193, 98, 191, 157, 185, 202, 16, 192, 203, 3, 188,
						205, 212, 186, 163, 200, 1, 62, 93, 10, 213, 215, 208, 48, 65, 195, 97, 170, 181, 196, 105, 152,
						146, 83, 198, 156, 57, 211, 155, 49, 63, 201, 189, 164, 6, 147, 182, 53})){
					addWayNode(ends, 0);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{82, 33, 81})){
					addWayNode(ends, 1);
					expressionCompWithSetWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Optional 72 after the IS token, read back as haveNot. The skip branch is tagged only when
	 * one of 77, 74, 78 or 75 follows, the four tokens Alt18 accepts.
	 */
	protected  void Opt21(WayPointList ends){
		if (0 == ends.size())	return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{77, 74, 78, 75})){
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{72})){
				addWayNode(ends, 1);
				expect(ends, 72);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Operand of IS, read back as IsNull, IsFalse, IsTrue and IsUnknown for branches 0 to 3.
	 * Branch 0, token 77, is always open; branches 1 to 3 need serverVersion 9 or higher. With
	 * serverVersion 8, for example, only the IsNull form can be tagged.
	 */
	protected  void Alt18(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{77})){
					addWayNode(ends, 0);
					expect(ends, 77);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// When the version is below 9, the conditional yields false without calling
				// checkLAToken, so the lookahead is not even examined.
				if (((serverVersion >= 9? 1:0)==1?checkLAToken(ends, new int[]{75}):false)){
					addWayNode(ends, 1);
					expect(ends, 75);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (((serverVersion >= 9? 1:0)==1?checkLAToken(ends, new int[]{74}):false)){
					addWayNode(ends, 2);
					expect(ends, 74);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (((serverVersion >= 9? 1:0)==1?checkLAToken(ends, new int[]{78}):false)){
					addWayNode(ends, 3);
					expect(ends, 78);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}


    /**
     * Optional 72 before the LIKE token; the skip branch is tagged only when 17 follows directly.
     * expressionLogicalTerm case 3 reads data 1 here as lt.haveNot.
     */
    protected void Opt22(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            if (checkLAToken(enterEnds, new int[]{17})) {
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{72})) {
                addWayNode(ends, 1);
                expect(ends, 72);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional escape part: token 79 and an expression. It is read back into lt.escape after the
     * get() that consumes 79, and the skip branch is always open.
     */
    protected void Opt23(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{79})) {
                addWayNode(ends, 1);
                expect(ends, 79);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 72 before token 18, read back as b.haveNot in expressionLogicalTerm case 4; the
     * skip branch needs 18 next.
     */
    protected void Opt24(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            if (checkLAToken(enterEnds, new int[]{18})) {
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{72})) {
                addWayNode(ends, 1);
                expect(ends, 72);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 72 before token 19. It is read back as haveNot in case 5 and copied onto the IN
     * node once that node's kind is chosen.
     */
    protected void Opt25(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            if (checkLAToken(enterEnds, new int[]{19})) {
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{72})) {
                addWayNode(ends, 1);
                expect(ends, 72);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Contents of an IN list, read back by the innermost switch of case 5. Branch 0 is a
     * sub-select, opening on 38 or 26, and branch 1 is an expression list. Token 26 opens both, so
     * a bracketed item is kept both as a nested query and as a bracketed expression.
     */
    protected void Alt19(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{38, 26})) {
                    addWayNode(ends, 0);
                    subSelectStatementWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{11, 74, 141, 99, 67, 14, 69, 204, 75, 159, 174, 4, 52, 92, 68, 9, 12, 151, 183, 176, 214, 66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207, 179, 133, 140, 158, 50, 209, 160, 84, 190, 175, 162, 180, 178, 184, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104, 173, 2, 165, 5, 56, 199, 8, 26, 197, 166, 154, 193, 98, 191, 157, 185, 202, 16, 192, 203, 3, 188, 205, 212, 186, 163, 200, 1, 62, 93, 10, 213, 215, 208, 48, 65, 195, 97, 170, 181, 196, 105, 152, 146, 83, 198, 156, 57, 211, 155, 49, 63, 201, 189, 164, 6, 147, 182, 53})) {
                    addWayNode(ends, 1);
                    expressionListWayCalc(ends);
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
     * Comparison operator, read back by comparisonOperator. Branch 0 takes one of nine tokens
     * through Alt21 and keeps the token text. Branches 1 and 2 are 89 then 73, and 73 then 89,
     * read back as the fixed texts "*=" and "=*". Token 73 opens both branches 0 and 2, so both
     * readings stay open until the next token.
     */
    protected void Alt20(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{221, 223, 220, 216, 73, 217, 218, 219, 222})) {
                    addWayNode(ends, 0);
                    Alt21(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{89})) {
                    addWayNode(ends, 1);

                    expect(ends, 89);
                    expect(ends, 73);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{73})) {
                    addWayNode(ends, 2);
                    expect(ends, 73);

                    expect(ends, 89);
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
     * One comparison token in each of nine branches. comparisonOperator consumes it in every case
     * and builds the operator from t.val, so the branch index itself is not stored.
     */
    protected void Alt21(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{73})) {
                    addWayNode(ends, 0);
                    expect(ends, 73);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{216})) {
                    addWayNode(ends, 1);
                    expect(ends, 216);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{217})) {
                    addWayNode(ends, 2);
                    expect(ends, 217);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{218})) {
                    addWayNode(ends, 3);
                    expect(ends, 218);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{219})) {
                    addWayNode(ends, 4);
                    expect(ends, 219);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{220})) {
                    addWayNode(ends, 5);
                    expect(ends, 220);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{221})) {
                    addWayNode(ends, 6);
                    expect(ends, 221);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{222})) {
                    addWayNode(ends, 7);
                    expect(ends, 222);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{223})) {
                    addWayNode(ends, 8);
                    expect(ends, 223);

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
     * Set quantifier: tokens 33, 81 and 82 as branches 0, 1 and 2, read back as SQLCompareWithSet
     * All, Some and Any.
     */
    protected void Alt22(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{33})) {
                    addWayNode(ends, 0);
                    expect(ends, 33);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{81})) {
                    addWayNode(ends, 1);
                    expect(ends, 81);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{82})) {
                    addWayNode(ends, 2);
                    expect(ends, 82);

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
     * Repeats "operator expressionFactor" at the lowest arithmetic level, with operators 83 to 88.
     * expressionBinary reads data 1 as one more operator, so a chain of three operands builds
     * left-nested nodes with the first pair innermost.
     */
    protected void Iter10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{86, 87, 88, 84, 85, 83})) {
                    addWayNode(ends, 1);
                    Alt23(ends);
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
     * One operator token per branch, whose text expressionBinary keeps. Adding an operator
     * therefore takes a branch here, a token in Iter10's gate and a case in expressionBinary.
     */
    protected void Alt23(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{83})) {
                    addWayNode(ends, 0);
                    expect(ends, 83);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{84})) {
                    addWayNode(ends, 1);
                    expect(ends, 84);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{85})) {
                    addWayNode(ends, 2);
                    expect(ends, 85);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{86})) {
                    addWayNode(ends, 3);
                    expect(ends, 86);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{87})) {
                    addWayNode(ends, 4);
                    expect(ends, 87);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{88})) {
                    addWayNode(ends, 5);
                    expect(ends, 88);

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
     * Repeats "operator expressionUnary" with operators 89, 90 and 91. Because expressionBinary's
     * operands are whole expressionFactor runs, these bind tighter than 83 to 88: a 83 b 89 c
     * reads as a 83 (b 89 c).
     */
    protected void Iter11(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{90, 89, 91})) {
                    addWayNode(ends, 1);
                    Alt24(ends);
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
     * One operator token per branch; expressionFactor consumes it and keeps its text as the
     * operator.
     */
    protected void Alt24(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{89})) {
                    addWayNode(ends, 0);
                    expect(ends, 89);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{90})) {
                    addWayNode(ends, 1);
                    expect(ends, 90);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{91})) {
                    addWayNode(ends, 2);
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

    /**
     * Unary level, read back by expressionUnary. Branch 0 takes a prefix token 92, 83 or 84 and
     * recurses, and branch 1 reads a term. The term set leaves out 92, 83 and 84, so a prefix
     * token never opens the term branch. 83 and 84 are prefixes here and binary operators in
     * Iter10, told apart by position.
     */
    protected void Alt25(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{92, 83, 84})) {
                    addWayNode(ends, 0);
                    Alt26(ends);
                    expressionUnaryWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{11, 74, 141, 99, 67, 14, 69, 204, 75, 159, 174, 4, 52, 166, 68, 9, 12, 151, 183, 176, 214, 66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207, 179, 133, 140, 158, 50, 209, 160, 165, 190, 175, 162, 180, 178, 184, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104, 173, 2, 5, 56, 199, 8, 26, 197, 154, 193, 98, 191, 157, 185, 202, 16, 192, 203, 3, 188, 205, 212, 186, 163, 200, 1, 62, 93, 10, 213, 215, 208, 48, 65, 195, 97, 170, 181, 196, 105, 152, 146, 198, 156, 57, 211, 155, 49, 63, 201, 189, 164, 6, 147, 182, 53})) {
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
     * Prefix token, read back only to consume it; expressionUnary then keeps t.val in an
     * SQLExpressionOperatorPrefix.
     */
    protected void Alt26(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{84})) {
                    addWayNode(ends, 0);
                    expect(ends, 84);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{83})) {
                    addWayNode(ends, 1);
                    expect(ends, 83);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{92})) {
                    addWayNode(ends, 2);
                    expect(ends, 92);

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
     * Expression term, read back by the switch in expressionTerm, whose case numbers equal these
     * branch indexes. Several branches share a first token. Branches 0 and 5 both open on 26, a
     * bracketed expression or a sub-select. Branches 3 and 4 share the name tokens, a column or a
     * function until token 26 decides. Branches 11 to 14 all open on 97 and are told apart by
     * later tokens.
     */
    protected void Alt27(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{26})) {
                    addWayNode(ends, 0);
                    expect(ends, 26);
                    expressionWayCalc(ends);
                    expect(ends, 27);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This set is the union of Alt28's single tokens and its system variable tokens
                // 176 to 208.
                if (checkLAToken(ends, new int[]{207, 204, 203, 179, 178, 177, 7, 182, 205, 201, 181, 214, 192, 190, 208, 196, 180, 187, 206, 194, 202, 176, 188, 183, 184, 198, 195, 77, 3, 215, 185, 2, 197, 193, 186, 200, 191, 1, 213, 6, 212, 199, 189})) {
                    addWayNode(ends, 1);
                    constantWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Token 93 followed by an identifier is read back as an SQLExpressionVariable
                // holding that identifier.
                if (checkLAToken(ends, new int[]{93})) {
                    addWayNode(ends, 2);
                    expect(ends, 93);
                    identifierWayCalc(ends);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155, 68, 5, 160, 175, 154, 75, 98, 163, 105, 66, 209, 174, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65, 12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                    addWayNode(ends, 3);
                    dbColumnWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65, 12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                    addWayNode(ends, 4);
                    // A function call may be followed by an analytic part; when Opt26 reports data
                    // 1, expressionTerm wraps that part around the call.
                    SQLFunctionWayCalc(ends);
                    Opt26(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{26})) {
                    addWayNode(ends, 5);
                    expect(ends, 26);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 27);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{170})) {
                    addWayNode(ends, 6);
                    caseFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{166})) {
                    addWayNode(ends, 7);
                    ifExpressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{140})) {
                    addWayNode(ends, 8);
                    castFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{141})) {
                    addWayNode(ends, 9);
                    convertFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{141})) {
                    addWayNode(ends, 10);
                    convertFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{97})) {
                    addWayNode(ends, 11);
                    odbcDateTimeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{97})) {
                    addWayNode(ends, 12);
                    odbcGuidWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{97})) {
                    addWayNode(ends, 13);
                    odbcStoredProcCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{97})) {
                    addWayNode(ends, 14);
                    odbcFunCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branches 15 to 17 each take one parameter token, tokens 8, 9 and 10, read back
                // as parameters with the symbols "?", ":" and "@".
                if (checkLAToken(ends, new int[]{8})) {
                    addWayNode(ends, 15);
                    expect(ends, 8);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{9})) {
                    addWayNode(ends, 16);
                    expect(ends, 9);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{10})) {
                    addWayNode(ends, 17);
                    expect(ends, 10);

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
     * Optional analytic part after a function call, gated on 95 or 94, the tokens
     * analyticExpressionWayCalc can begin with through Opt32 or its first expect.
     */
    protected void Opt26(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{95, 94})) {
                addWayNode(ends, 1);
                analyticExpressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Constant, read back by the switch in constant. Branches 0, 1 and 4 keep the text as a
     * number, branch 2 becomes the keyword Null, branch 3 a string literal, branch 5 a string, and
     * branch 6 a system variable kept as a keyword. Branches 7 to 10 give fixed keywords. Token 77
     * here is the same token Alt18 reads back as IsNull.
     */
    protected void Alt28(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {1})) {
                    addWayNode(ends, 0);
                    expect(ends, 1);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {2})) {
                    addWayNode(ends, 1);
                    expect(ends, 2);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {77})) {
                    addWayNode(ends, 2);
                    expect(ends, 77);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {7})) {
                    addWayNode(ends, 3);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {6})) {
                    addWayNode(ends, 4);
                    expect(ends, 6);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {3})) {
                    addWayNode(ends, 5);
                    expect(ends, 3);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {207, 204, 184, 203, 179, 178, 177, 182, 205, 201, 199, 190, 208, 196, 180, 187, 206,
                        194, 192, 188, 183, 176, 198, 195, 191, 186, 185, 197, 193, 181, 200, 202, 189})) {
                    addWayNode(ends, 6);
                    systemVariableWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {212})) {
                    addWayNode(ends, 7);
                    expect(ends, 212);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {213})) {
                    addWayNode(ends, 8);
                    expect(ends, 213);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {214})) {
                    addWayNode(ends, 9);
                    expect(ends, 214);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {215})) {
                    addWayNode(ends, 10);
                    expect(ends, 215);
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
     * Optional qualifier chain before a column name, read back by the outermost if in dbColumn. Up
     * to four parts can precede the column. This level's part, read last, must be a real
     * identifier, while the three outer parts from Opt28 to Opt30 may each be empty. The skip set
     * adds 174 and 175, which only Alt32 accepts.
     */
    protected void Opt27(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
                    160, 175, 154, 75, 98, 163, 105, 66, 209, 174, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99,
                    65, 12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(enterEnds, 0);
            }
            // The take set includes 173 because an empty outer part lets the chain begin directly
            // with the separator.
            if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155,
                    68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                    12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(ends, 1);
                Opt28(ends);
                identifierWayCalc(ends);
                expect(ends, 173);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Second qualifier level of a column: its part is an identifier or empty, through Alt31, and
     * ends with token 173. dbColumn reads it as the second nested if and inserts an empty
     * identifier for an empty part.
     */
    protected void Opt28(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
                    160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65, 12,
                    161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155,
                    68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                    12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(ends, 1);
                Opt29(ends);
                Alt31(ends);
                expect(ends, 173);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Third qualifier level, shaped like Opt28 but with Alt30 as its part.
     */
    protected void Opt29(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155,
                    68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                    12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155,
                    68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                    12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(ends, 1);
                Opt30(ends);
                Alt30(ends);
                expect(ends, 173);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Outermost qualifier level, whose part is the first read in input order; no further level
     * nests inside it.
     */
    protected void Opt30(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155,
                    68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                    12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155,
                    68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                    12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(ends, 1);
                Alt29(ends);
                expect(ends, 173);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Part of the outermost qualifier: an identifier, or the empty branch 1, tagged only when
     * separator 173 comes straight away. dbColumn reads branch 1 as an empty identifier, so two
     * separators in a row keep a placeholder part between them.
     */
    protected void Alt29(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68,
                        5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                        12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {173})) {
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
     * Part of the third qualifier level, with the same two branches as Alt29.
     */
    protected void Alt30(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68,
                        5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                        12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {173})) {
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
     * Part of the second qualifier level, with the same two branches as Alt29.
     */
    protected void Alt31(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68,
                        5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                        12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {173})) {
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
     * Column name itself, read back by the last switch in dbColumn. Branch 0 is an identifier;
     * branches 1 and 2, tokens 174 and 175, are stored as the keywords IdentityCol and RowGUIDCol.
     */
    protected void Alt32(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68,
                        5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                        12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {174})) {
                    addWayNode(ends, 1);
                    expect(ends, 174);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {175})) {
                    addWayNode(ends, 2);
                    expect(ends, 175);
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
     * Function arguments, read back by the switch after the opening bracket in SQLFunction. Branch
     * 0 is token 89 alone, read back as an aggregate with no parameters. Branch 1 is an optional
     * prefix and a possibly empty parameter list. Its set includes 27, 33 and 39, so an empty list
     * and the prefix keywords also reach it.
     */
    protected void Alt33(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {89})) {
                    addWayNode(ends, 0);
                    expect(ends, 89);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {11, 74, 33, 99, 67, 14, 69, 204, 213, 39, 174, 4, 52, 92, 9, 12, 151, 170, 176, 214,
                        66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207, 179, 133, 140, 158, 50, 159, 209, 160,
                        84, 27, 190, 175, 162, 180, 178, 183, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104, 173, 2, 165, 5,
                        56, 199, 8, 26, 197, 166, 154, 193, 98, 191, 105, 157, 185, 202, 16, 75, 192, 203, 3, 188, 205,
                        212, 186, 163, 141, 200, 1, 62, 93, 10, 68, 215, 208, 48, 65, 195, 97, 181, 196, 184, 152, 146,
                        83, 198, 156, 57, 211, 155, 49, 63, 201, 189, 164, 6, 147, 182, 53})) {
                    addWayNode(ends, 1);
                    Opt31(ends);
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
     * Optional 33 or 39 before the arguments. The skip set is the expression start set plus 27,
     * the closing bracket of an empty list.
     */
    protected void Opt31(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {11, 74, 141, 99, 67, 14, 69, 204, 75, 159, 174, 4, 52, 92, 68, 9, 12, 151, 183, 176, 214,
                    66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207, 179, 133, 140, 158, 50, 209, 160, 84, 190,
                    175, 162, 180, 178, 184, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104, 173, 2, 165, 5, 56, 199, 8, 26,
                    197, 166, 154, 193, 98, 191, 27, 157, 185, 202, 16, 192, 203, 3, 188, 205, 212, 186, 163, 200, 1,
                    62, 93, 10, 213, 215, 208, 48, 65, 195, 97, 170, 181, 196, 105, 152, 146, 83, 198, 156, 57, 211,
                    155, 49, 63, 201, 189, 164, 6, 147, 182, 53})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {33, 39})) {
                addWayNode(ends, 1);
                Alt34(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Prefix keyword: branch 0, token 33, keeps SQLFunction's default All prefix, and branch 1,
     * token 39, sets Distinct.
     */
    protected void Alt34(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {33})) {
                    addWayNode(ends, 0);
                    expect(ends, 33);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {39})) {
                    addWayNode(ends, 1);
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
     * Optional part before the over part: tokens 94, 44 and 26, an ORDER BY, then 27. The skip
     * branch is tagged only when 95 follows, the token analyticExpressionWayCalc expects next.
     */
    protected void Opt32(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {95})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {94})) {
                addWayNode(ends, 1);
                expect(ends, 94);
                expect(ends, 44);
                expect(ends, 26);
                // Only three tokens precede the order by. analyticExpression mirrors this with
                // three get() calls before orderByClause, which reads 28 and 29 itself.
                orderByClauseWayCalc(ends);
                expect(ends, 27);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional partition part inside the over brackets: tokens 96 and 29, an expression, then more
     * ", expression" pairs. The skip branch is tagged only when 28 or 27 follows, an order by or
     * the closing bracket.
     */
    protected void Opt33(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {28, 27})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {96})) {
                addWayNode(ends, 1);
                expect(ends, 96);
                expect(ends, 29);
                expressionWayCalc(ends);
                Iter12(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Repeats ", expression" in the partition list; the stop branch is tagged only when 28 or 27
     * follows, matching what may come after a partition.
     */
    protected void Iter12(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[] {28, 27})) {
                addWayNode(resultEnds, 0);
            }
            // repeat while some way still continues with another item
            do {
                if (checkLAToken(ends, new int[] {24})) {
                    addWayNode(ends, 1);
                    expect(ends, 24);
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
     * Optional order by inside the over brackets; the skip branch needs 27 to close them.
     * analyticExpression reads data 1 here and puts a space first if a partition came before.
     */
    protected void Opt34(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {27})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {28})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

  /**
   * Body of a case expression, read back by the first switch in caseFunction. Branch 0 is the
   * simple form: a value expression, then pairs of 171 with an expression and 167 with an
   * expression. Branch 1 is the searched form, where each test after 171 is a logical expression.
   * The branch 0 set lacks 171, so the two forms never share a first token.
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
                    if (checkLAToken(ends, new int[] { 11, 74, 141, 99, 67, 14, 69, 204,
                            75, 159, 174, 4, 52, 92, 68, 9, 12, 151, 183, 176, 214,
                            66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207,
                            179, 133, 140, 158, 50, 209, 160, 84, 190, 175, 162,
                            180, 178, 184, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104,
                            173, 2, 165, 5, 56, 199, 8, 26, 197, 166, 154, 193, 98,
                            191, 157, 185, 202, 16, 192, 203, 3, 188, 205, 212,
                            186, 163, 200, 1, 62, 93, 10, 213, 215, 208, 48, 65,
                            195, 97, 170, 181, 196, 105, 152, 146, 83, 198, 156,
                            57, 211, 155, 49, 63, 201, 189, 164, 6, 147, 182, 53 })) {
                        addWayNode(ends, 0);
                        expressionWayCalc(ends);
                        expect(ends, 171);
                        expressionWayCalc(ends);
                        expect(ends, 167);
                        expressionWayCalc(ends);
                        Iter13(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 171 })) {
                        addWayNode(ends, 1);
                        expect(ends, 171);
                        expressionLogicalWayCalc(ends);
                        expect(ends, 167);
                        expressionWayCalc(ends);
                        Iter14(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                // The return inside try still runs the finally block, so enterEnds is cleared on
                // this path too.
                return;
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Repeats "171 expression 167 expression" after the first pair of a simple case; caseFunction
   * reads data 1 as another item. The stop branch is tagged only when 172 or 168 follows, the end
   * token or the else part.
   */
  protected void Iter13(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList resultEnds = new WayPointList();
            try {
                resultEnds.copyFrom(ends);
                if (checkLAToken(resultEnds, new int[] { 172, 168 })) {
                    addWayNode(resultEnds, 0);
                }
                do {
                    if (checkLAToken(ends, new int[] {171 })) {
                        addWayNode(ends, 1);
                        expect(ends, 171);
                        expressionWayCalc(ends);
                        expect(ends, 167);
                        expressionWayCalc(ends);
                        listAddWithWayNode(resultEnds, ends, 0);
                    }
                    if (ends.size() == 0) {
                        break;
                    }
                } while (true);
                ends.moveFrom(resultEnds);
                return;
            } finally {
                resultEnds.clear();
            }
  }

  /**
   * Like Iter13 but for the searched form, so each test is a logical expression; read back by the
   * loop in caseFunction case 1.
   */
  protected void Iter14(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList resultEnds = new WayPointList();
            try {
                resultEnds.copyFrom(ends);
                if (checkLAToken(resultEnds, new int[] { 172, 168 })) {
                    addWayNode(resultEnds, 0);
                }
                do {
                    if (checkLAToken(ends, new int[] {171 })) {
                        addWayNode(ends, 1);
                        expect(ends, 171);
                        expressionLogicalWayCalc(ends);
                        expect(ends, 167);
                        expressionWayCalc(ends);
                        listAddWithWayNode(resultEnds, ends, 0);
                    }
                    if (ends.size() == 0) {
                        break;
                    }
                } while (true);
                ends.moveFrom(resultEnds);
                return;
            } finally {
                resultEnds.clear();
            }
  }

  /**
   * Optional else part of a case expression: token 168 and an expression. The skip branch is
   * tagged only when 172 follows, the end token caseFunctionWayCalc expects.
   */
  protected void Opt35(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.copyFrom(ends);
                if (checkLAToken(enterEnds, new int[] { 172 })) {
                    addWayNode(enterEnds, 0);
                }
                if (checkLAToken(ends, new int[] { 168 })) {
                    addWayNode(ends, 1);
                    expect(ends, 168);
                    expressionWayCalc(ends);
                }
                ends.addFrom(enterEnds);
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Optional else part of an if expression: token 168 and an expression. The skip branch needs
   * 169, the end token ifExpressionWayCalc expects.
   */
  protected void Opt36(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.copyFrom(ends);
                if (checkLAToken(enterEnds, new int[] { 169 })) {
                    addWayNode(enterEnds, 0);
                }
                if (checkLAToken(ends, new int[] { 168 })) {
                    addWayNode(ends, 1);
                    expect(ends, 168);
                    expressionWayCalc(ends);
                }
                ends.addFrom(enterEnds);
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Optional style part of the convert form: token 24 then token 1, read back as cf.style from the
   * number's text. The skip branch needs 27, the closing bracket.
   */
  protected void Opt37(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.copyFrom(ends);
                if (checkLAToken(enterEnds, new int[] { 27 })) {
                    addWayNode(enterEnds, 0);
                }
                if (checkLAToken(ends, new int[] { 24 })) {
                    addWayNode(ends, 1);
                    expect(ends, 24);
                    expect(ends, 1);
                }
                ends.addFrom(enterEnds);
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Date and time kind after token 97, read back by the switch in odbcDateTime as the builtins d,
   * t and ts for tokens 98, 99 and 100.
   */
  protected void Alt36(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.moveFrom(ends);
                WayPointList resultEnds = new WayPointList();
                try {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 98 })) {
                        addWayNode(ends, 0);
                        expect(ends, 98);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 99 })) {
                        addWayNode(ends, 1);
                        expect(ends, 99);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 100 })) {
                        addWayNode(ends, 2);
                        expect(ends, 100);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                return;
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Optional token 103 before 104 in a procedure call; odbcStoredProcCall consumes it with one
   * get() and writes the symbol "?=". The skip branch needs 104.
   */
  protected void Opt38(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.copyFrom(ends);
                if (checkLAToken(enterEnds, new int[] { 104 })) {
                    addWayNode(enterEnds, 0);
                }
                if (checkLAToken(ends, new int[] { 103 })) {
                    addWayNode(ends, 1);
                    expect(ends, 103);
                }
                ends.addFrom(enterEnds);
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Target of a procedure call: a function call or a plain identifier. Both branches have the same
   * first-token set, so both stay open until the token after the name decides.
   */
  protected void Alt37(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.moveFrom(ends);
                WayPointList resultEnds = new WayPointList();
                try {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 165, 104, 164, 140, 158,
                            14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62,
                            155, 68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56,
                            52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                            12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51,
                            102, 48, 58, 210 })) {
                        addWayNode(ends, 0);
                        SQLFunctionWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 165, 104, 164, 140, 158,
                            14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62,
                            155, 68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56,
                            52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                            12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51,
                            102, 48, 58, 210 })) {
                        addWayNode(ends, 1);
                        identifierWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                return;
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Qualifier parts of a qualified name, each pass reading an identifier and 173. The stop branch
   * is tagged only when an identifier can start, since qualifiedNameWayCalc reads the last
   * identifier next. For names a, b and f joined by 173, two passes read a and b, and f is the
   * final identifier.
   */
  protected void Iter15(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList resultEnds = new WayPointList();
            try {
                resultEnds.copyFrom(ends);
                if (checkLAToken(resultEnds, new int[] { 165, 104, 164, 140,
                        158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130,
                        62, 155, 68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56,
                        52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65, 12,
                        161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102,
                        48, 58, 210 })) {
                    addWayNode(resultEnds, 0);
                }
                do {
                    if (checkLAToken(ends, new int[] { 165, 104, 164, 140,
                            158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63,
                            130, 62, 155, 68, 5, 160, 154, 75, 98, 163, 105, 66,
                            209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133,
                            146, 99, 65, 12, 161, 54, 151, 67, 157, 15, 59, 16,
                            4, 53, 49, 51, 102, 48, 58, 210 })) {
                        addWayNode(ends, 1);
                        identifierWayCalc(ends);
                        expect(ends, 173);
                        listAddWithWayNode(resultEnds, ends, 0);
                    }
                    if (ends.size() == 0) {
                        break;
                    }
                } while (true);
                ends.moveFrom(resultEnds);
                return;
            } finally {
                resultEnds.clear();
            }
  }

  /**
   * Data type, read back by SQLType. Branch 0 is a user type name and branch 1 a standard type.
   * Tokens 62, 68, 130 and 133 are in both sets, as type words that may also serve as names, so
   * both readings stay open for them.
   */
  protected void Alt38(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.moveFrom(ends);
                WayPointList resultEnds = new WayPointList();
                try {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 165, 104, 164, 140, 158,
                            14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62,
                            155, 68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56,
                            52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                            12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51,
                            102, 48, 58, 210 })) {
                        addWayNode(ends, 0);
                        SQLTypeUserWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 109, 139, 119, 138, 130,
                            121, 137, 128, 108, 106, 68, 136, 132, 118, 131,
                            117, 112, 125, 120, 114, 107, 129, 124, 122, 133,
                            110, 127, 134, 115, 62, 116, 111, 113, 126 })) {
                        addWayNode(ends, 1);
                        Alt39(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                return;
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Standard type group, read back by the switch in SQLType case 1. Branch 0 holds the fixed types
   * of Alt40, branch 1 the simple types with an optional length, and branch 2 the decimal types
   * with optional precision and scale.
   */
  protected void Alt39(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.moveFrom(ends);
                WayPointList resultEnds = new WayPointList();
                try {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 127, 113, 110, 109, 116,
                            124, 118, 106, 115, 128, 125, 119, 121, 111, 107,
                            122, 117, 126, 112, 120, 62, 114, 108 })) {
                        addWayNode(ends, 0);
                        Alt40(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 132, 119, 68, 136, 134,
                            131, 129, 133, 130 })) {
                        addWayNode(ends, 1);
                        Alt41(ends);
                        Opt41(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 137, 139, 138 })) {
                        addWayNode(ends, 2);
                        Alt43(ends);
                        Opt42(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                return;
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Fixed-form types, one per branch in the order of SQLType's inner cases 0 to 22. Branches 13
   * and 16 take two tokens each, 119 then 117 and 122 then 123, so SQLType consumes two tokens in
   * those cases.
   */
  protected void Alt40(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.moveFrom(ends);
                WayPointList resultEnds = new WayPointList();
                try {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 106 })) {
                        addWayNode(ends, 0);
                        expect(ends, 106);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 107 })) {
                        addWayNode(ends, 1);
                        expect(ends, 107);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 108 })) {
                        addWayNode(ends, 2);
                        expect(ends, 108);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 109 })) {
                        addWayNode(ends, 3);
                        expect(ends, 109);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 110 })) {
                        addWayNode(ends, 4);
                        expect(ends, 110);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 111 })) {
                        addWayNode(ends, 5);
                        expect(ends, 111);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 112 })) {
                        addWayNode(ends, 6);
                        expect(ends, 112);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 113 })) {
                        addWayNode(ends, 7);
                        expect(ends, 113);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 114 })) {
                        addWayNode(ends, 8);
                        expect(ends, 114);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 115 })) {
                        addWayNode(ends, 9);
                        expect(ends, 115);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 116 })) {
                        addWayNode(ends, 10);
                        expect(ends, 116);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 117 })) {
                        addWayNode(ends, 11);
                        expect(ends, 117);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 118 })) {
                        addWayNode(ends, 12);
                        expect(ends, 118);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 119 })) {
                        addWayNode(ends, 13);
                        expect(ends, 119);
                        // Token 117 alone is branch 11, while 119 then 117 is this branch. When
                        // 119 is seen, both this and Alt41's character branch stay open.
                        expect(ends, 117);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 120 })) {
                        addWayNode(ends, 14);
                        expect(ends, 120);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 121 })) {
                        addWayNode(ends, 15);
                        expect(ends, 121);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 122 })) {
                        addWayNode(ends, 16);
                        expect(ends, 122);
                        expect(ends, 123);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 124 })) {
                        addWayNode(ends, 17);
                        expect(ends, 124);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 125 })) {
                        addWayNode(ends, 18);
                        expect(ends, 125);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 126 })) {
                        addWayNode(ends, 19);
                        expect(ends, 126);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 127 })) {
                        addWayNode(ends, 20);
                        expect(ends, 127);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 128 })) {
                        addWayNode(ends, 21);
                        expect(ends, 128);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 62 })) {
                        addWayNode(ends, 22);
                        expect(ends, 62);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                return;
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Simple types, read back by SQLType case 1. Branches 0 to 3 are single tokens, branch 4 a
   * character type with optional national and varying parts, branches 5 and 6 single tokens, and
   * branch 7 the pair 68 135. Branches 5 and 7 both open on 68 and are kept apart only by whether
   * 135 follows.
   */
  protected void Alt41(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.moveFrom(ends);
                WayPointList resultEnds = new WayPointList();
                try {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 129 })) {
                        addWayNode(ends, 0);
                        expect(ends, 129);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 130 })) {
                        addWayNode(ends, 1);
                        expect(ends, 130);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 131 })) {
                        addWayNode(ends, 2);
                        expect(ends, 131);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 132 })) {
                        addWayNode(ends, 3);
                        expect(ends, 132);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    // Branch 4 opens on 119 as well as 134 and 133 because Opt39 may take 119
                    // first.
                    if (checkLAToken(ends, new int[] { 119, 134, 133 })) {
                        addWayNode(ends, 4);
                        Opt39(ends);
                        Alt42(ends);
                        Opt40(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 68 })) {
                        addWayNode(ends, 5);
                        expect(ends, 68);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 136 })) {
                        addWayNode(ends, 6);
                        expect(ends, 136);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 68 })) {
                        addWayNode(ends, 7);
                        expect(ends, 68);
                        expect(ends, 135);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                return;
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Optional 119 before a character type; the skip branch needs 134 or 133, the two tokens Alt42
   * accepts.
   */
  protected void Opt39(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.copyFrom(ends);
                if (checkLAToken(enterEnds, new int[] { 134, 133 })) {
                    addWayNode(enterEnds, 0);
                }
                if (checkLAToken(ends, new int[] { 119 })) {
                    addWayNode(ends, 1);
                    expect(ends, 119);
                }
                ends.addFrom(enterEnds);
            } finally {
                enterEnds.clear();
            }
  }
	/**
	 * Character type keyword: branch 0 is token 133, read back as "Char", and branch 1 is token
	 * 134, read back as "Character".
	 */
	protected void Alt42(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{133})) {
		              addWayNode(ends,0);// node 0
		              	expect(ends,   133);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{134})) {
		              addWayNode(ends,1);// node 1
		              	expect(ends,   134);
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
		 * Optional 135 after a character type, read back as the Varying keyword; the skip branch
		 * is always open.
		 */
		protected void Opt40(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		          addWayNode(enterEnds,0);// node 0
		      if(checkLAToken(ends,new int[]{135})) {
		          addWayNode(ends,1);// node 1
		          	expect(ends,   135);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		/**
		 * Optional length in brackets for simple types: 26, token 1, 27. SQLType consumes the
		 * three with gets and keeps the number's text between bracket symbols.
		 */
		protected void Opt41(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		          addWayNode(enterEnds,0);// node 0
		      if(checkLAToken(ends,new int[]{26})) {
		          addWayNode(ends,1);// node 1
		          	expect(ends,   26);
		          	expect(ends,   1);
		          	expect(ends,   27);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		/**
		 * Decimal type keyword: tokens 137, 138 and 139 as branches 0, 1 and 2, read back as
		 * Decimal, Dec and Numeric.
		 */
		protected void Alt43(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{137})) {
		              addWayNode(ends,0);// node 0
		              	expect(ends,   137);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{138})) {
		              addWayNode(ends,1);// node 1
		              	expect(ends,   138);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{139})) {
		              addWayNode(ends,2);// node 2
		              	expect(ends,   139);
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
		 * Optional precision for decimal types: 26 and token 1, an optional scale in Opt43, then
		 * 27.
		 */
		protected void Opt42(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		          addWayNode(enterEnds,0);// node 0
		      if(checkLAToken(ends,new int[]{26})) {
		          addWayNode(ends,1);// node 1
		          	expect(ends,   26);
		          	expect(ends,   1);
		          Opt43(ends);
		          	expect(ends,   27);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		/**
		 * Optional scale, 24 and token 1. The skip branch needs 27, so a scale can only be the
		 * last thing inside the brackets.
		 */
		protected void Opt43(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		      if(checkLAToken(enterEnds,new int[]{27})) {
		          addWayNode(enterEnds,0);// node 0
		      }
		      if(checkLAToken(ends,new int[]{24})) {
		          addWayNode(ends,1);// node 1
		          	expect(ends,   24);
		          	expect(ends,   1);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		/**
		 * Select item, read back by selectItem with the same case numbers. Branch 0 is 89 alone,
		 * all columns. Branch 1 is an alias, 73 and an expression. Branch 2 is an object name and
		 * 142, all columns of that object. Branch 3 is an expression with an optional alias.
		 * Branches 1 to 3 share the name tokens, and the token after the name decides between
		 * them.
		 */
		protected void Alt44(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{89})) {
		              addWayNode(ends,0);// node 0
		              	expect(ends,   89);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,7,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,1);// node 1
		              aliasExpressionWayCalc(ends);
		              	expect(ends,   73);
		              expressionWayCalc(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,2);// node 2
		              dbObjectWayCalc(ends);
		              	expect(ends,   142);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{11,74,141,99,67,14,69,204,75,159,174,4,52,92,68,9,12,151,183,176,214,66,58,177,46,64,130,15,102,210,161,206,207,179,133,140,158,50,209,160,84,190,175,162,180,178,184,59,51,187,100,7,13,194,77,54,104,173,2,165,5,56,199,8,26,197,166,154,193,98,191,157,185,202,16,192,203,3,188,205,212,186,163,200,1,62,93,10,213,215,208,48,65,195,97,170,181,196,105,152,146,83,198,156,57,211,155,49,63,201,189,164,6,147,182,53})) {
		              addWayNode(ends,3);// node 3
		              expressionWayCalc(ends);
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

		/**
		 * Optional alias after an expression item. Its set adds 7, a string alias, and 25, the
		 * optional keyword taken by Opt45; selectItem reads data 1 here before Opt45's own test.
		 */
		protected void Opt44(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		          addWayNode(enterEnds,0);// node 0
		      if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,7,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,25,48,58,210})) {
		          addWayNode(ends,1);// node 1
		          Opt45(ends);
		          aliasExpressionWayCalc(ends);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		/**
		 * Optional 25 before an alias; the skip branch needs a name token or 7. selectItem reads
		 * data 1 here as asKeyword.
		 */
		protected void Opt45(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		      if(checkLAToken(enterEnds,new int[]{165,104,164,140,158,14,162,64,57,74,7,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(enterEnds,0);// node 0
		      }
		      if(checkLAToken(ends,new int[]{25})) {
		          addWayNode(ends,1);// node 1
		          	expect(ends,   25);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		/**
		 * Alias text: branch 0 is an identifier and branch 1 a string literal, token 7.
		 * aliasExpression stores either one in a.alias.
		 */
		protected void Alt45(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,0);// node 0
		              identifierWayCalc(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{7})) {
		              addWayNode(ends,1);// node 1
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
		 * Optional qualifier chain before an object name, read back by the outermost if in
		 * dbObject. Up to three parts can precede the name. Unlike the column form, this level's
		 * part may also be empty, so it goes through Alt48 rather than a plain identifier.
		 */
		protected void Opt46(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		      if(checkLAToken(enterEnds,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(enterEnds,0);// node 0
		      }
		      if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(ends,1);// node 1
		          Opt47(ends);
		          Alt48(ends);
		          	expect(ends,   173);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		/**
		 * Second qualifier level of an object name. Both its skip and take sets include 173, since
		 * an empty part at any level leaves the separator next.
		 */
		protected void Opt47(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		      if(checkLAToken(enterEnds,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(enterEnds,0);// node 0
		      }
		      if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(ends,1);// node 1
		          Opt48(ends);
		          Alt47(ends);
		          	expect(ends,   173);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		/**
		 * Outermost qualifier level of an object name. Its part is read first in input order, and
		 * dbObject reads this node as the innermost if.
		 */
		protected void Opt48(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		      if(checkLAToken(enterEnds,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(enterEnds,0);// node 0
		      }
		      if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(ends,1);// node 1
		          Alt46(ends);
		          	expect(ends,   173);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		/**
		 * Part of the outermost object qualifier: an identifier, or empty when 173 follows at
		 * once, read back as an empty identifier.
		 */
		protected void Alt46(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,0);// node 0
		              identifierWayCalc(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{173})) {
		              addWayNode(ends,1);// node 1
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
		 * Part of the second object qualifier level, with the same two branches as Alt46.
		 */
		protected void Alt47(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,0);// node 0
		              identifierWayCalc(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{173})) {
		              addWayNode(ends,1);// node 1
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
		 * Part of the qualifier nearest the name, with the same two branches as Alt46.
		 */
		protected void Alt48(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,0);// node 0
		              identifierWayCalc(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{173})) {
		              addWayNode(ends,1);// node 1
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
		 * Repeats joined tables after the first table source; the gate is the set of tokens that
		 * can open Alt51. tableSource reads data 1 as another joined table and adds it to the
		 * group when it is not null.
		 */
		protected void Iter16(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList resultEnds = new WayPointList();
		  try {
		      resultEnds.copyFrom(ends);
		      addWayNode(resultEnds,0);// node 0
		      do {
		          if(checkLAToken(ends,new int[]{145,144,24,147,146,148,47})) {
		              addWayNode(ends,1);// node 1
		              joinedTableWayCalc(ends);
		              listAddWithWayNode(resultEnds,ends,0);// node 0
		          }
		     } while(ends.size() != 0);
		      ends.moveFrom(resultEnds);
		  } finally {
		      resultEnds.clear();
		  }
		}

		/**
		 * Table source, read back by subTableSource with the same case numbers. Branch 0 opens on
		 * 26. Branch 1 is a function source, a name then bracketed parameters. Branch 2 is an
		 * object name with an optional alias and hints. Branch 3 is token 93 and a built-in
		 * function source. Branches 1 and 2 share their first tokens, and Opt52 can also start
		 * with 26, so a name followed by 26 keeps both readings.
		 */
		protected void Alt49(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{26})) {
		              addWayNode(ends,0);// node 0
		              	expect(ends,   26);
		              Alt50(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,1);// node 1
		              dbObjectWayCalc(ends);
		              	expect(ends,   26);
		              functionParametersListWayCalc(ends);
		              	expect(ends,   27);
		              Opt50(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,2);// node 2
		              dbObjectWayCalc(ends);
		              Opt51(ends);
		              Opt52(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{93})) {
		              addWayNode(ends,3);// node 3
		              	expect(ends,   93);
		              dbObjectWayCalc(ends);
		              	expect(ends,   26);
		              functionParametersListWayCalc(ends);
		              	expect(ends,   27);
		              Opt54(ends);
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
	 * What follows an opening bracket in a table source, read back by the inner switch of
	 * subTableSource case 0. Branch 0 is a nested table source closed by 27, kept as an
	 * SQLFromGroup without alias. Branch 1 is a sub-select closed by 27, with an optional alias.
	 * Both sets contain 26, so a second opening bracket keeps both readings.
	 */
	protected void Alt50( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//tableSource ")"
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					165, 104, 164, 140, 158, 14, 162, 64, 57, 74,
					100, 152, 50, 26, 63, 130, 62, 173, 155, 68,
					5, 160, 154, 75, 98, 163, 105, 66, 209, 56,
					52, 69, 211, 11, 46, 13, 159, 147, 133, 146,
					99, 65, 12, 161, 54, 151, 67, 157, 15, 59,
					156, 16, 4, 53, 49, 51, 93, 102, 48, 58,
					210 }
				) ) {
					addWayNode(iParentWayList,0);
					tableSourceWayCalc(iParentWayList);
					expect(iParentWayList,27);
					merge.addFrom(iParentWayList);
				}

				//subSelectStatement ")" opt49
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					38, 26 }
				) ) {
					addWayNode(iParentWayList,1);
					subSelectStatementWayCalc(iParentWayList);
					expect(iParentWayList,27);
					Opt49(iParentWayList);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}

	/**
	 * Optional alias after a bracketed sub-select source; the set adds 25, the optional keyword
	 * aliasObject reads. The skip branch is always open.
	 */
	protected void Opt49( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			//empty
			addWayNode(enter,0);

			//aliasObject
			if(checkLAToken(iParentWayList,new int[]{
				165, 104, 164, 140, 158, 14, 162, 64, 57, 74,
				100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
				160, 154, 75, 98, 163, 105, 66, 209, 56, 52,
				69, 211, 11, 46, 13, 159, 147, 133, 146, 99,
				65, 12, 161, 54, 151, 67, 157, 15, 59, 16,
				4, 53, 49, 51, 102, 25, 48, 58, 210 }
			) ) {
				addWayNode(iParentWayList,1);
				aliasObjectWayCalc(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	/**
	 * Optional alias after a function source, shaped like Opt49 and read back by the getData()
	 * test after the closing bracket in subTableSource case 1.
	 */
	protected void Opt50( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			//empty
			addWayNode(enter,0);

			//aliasObject
			if(checkLAToken(iParentWayList,new int[]{
				165, 104, 164, 140, 158, 14, 162, 64, 57, 74,
				100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
				160, 154, 75, 98, 163, 105, 66, 209, 56, 52,
				69, 211, 11, 46, 13, 159, 147, 133, 146, 99,
				65, 12, 161, 54, 151, 67, 157, 15, 59, 16,
				4, 53, 49, 51, 102, 25, 48, 58, 210 }
			) ) {
				addWayNode(iParentWayList,1);
				aliasObjectWayCalc(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	/**
	 * Optional alias after an object name, read back before the hint test in subTableSource case
	 * 2, so in the input an alias must come before any hints.
	 */
	protected void Opt51( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			//empty
			addWayNode(enter,0);

			//aliasObject
			if(checkLAToken(iParentWayList,new int[]{
				165, 104, 164, 140, 158, 14, 162, 64, 57, 74,
				100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
				160, 154, 75, 98, 163, 105, 66, 209, 56, 52,
				69, 211, 11, 46, 13, 159, 147, 133, 146, 99,
				65, 12, 161, 54, 151, 67, 157, 15, 59, 16,
				4, 53, 49, 51, 102, 25, 48, 58, 210 }
			) ) {
				addWayNode(iParentWayList,1);
				aliasObjectWayCalc(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	/**
	 * Optional table hints after an object name, read back by the second test in subTableSource
	 * case 2, which consumes the optional 23, then 26, the hints and 27. The gate accepts 23 or 26
	 * because Opt53 may take 23 first.
	 */
	protected void Opt52(WayPointList entry){
		if (entry.size()==0)
			return;

		//empty -> opt53 "(" tableHint iter17 ")"
		WayPointList pe = new WayPointList();
		try {
			pe.copyFrom(entry);

			addWayNode(pe,0);
			if(checkLAToken(entry,new int[]{
				23,
				26		//"("
				}
			) ) {

				addWayNode(entry,1);

				Opt53(entry);

				expect(entry,26);		//"("

				tableHintWayCalc(entry);	//Child : tableHint

				Iter17(entry);			//Iters : ,

				expect(entry,27);		//")"
			}
			entry.addFrom(pe);
		}
		finally {
			pe.clear();
		}
	}

	/**
	 * Optional token 23 before the hint brackets; the skip branch needs 26. subTableSource reads
	 * data 1 here with its nested getData() test.
	 */
	protected void Opt53(WayPointList entry){
		if (entry.size()==0)
			return;

		WayPointList pe = new WayPointList();
		try {
			pe.copyFrom(entry);
			//empty

			if(checkLAToken(pe,new int[]{
				26			//"("
				}
			) )
			addWayNode(pe,0);

			//token 23
			if(checkLAToken(entry,new int[]{
				23
				}
			)){
				addWayNode(entry,1);
				expect(entry,23);
			}
			entry.addFrom(pe);
		}
		finally {
			pe.clear();
		}
	}

	/**
	 * Repeats ", tableHint" inside the hint brackets. The stop branch needs 27, the closing
	 * bracket Opt52 expects, and subTableSource reads data 1 as another hint.
	 */
	protected void Iter17(WayPointList entry){
		if (entry.size()==0)
			return;

		WayPointList r = new WayPointList();
		try {
			r.copyFrom(entry);
			//empty  , range list end
			if(checkLAToken(r,new int[]{
				27
				}
			) )
				addWayNode(r,0);

			do {
				//1: "," tableHint
				if(checkLAToken(entry,new int[]{
					24		//","
					}
				) ) {
					addWayNode(entry,1);

					expect(entry,24);
					tableHintWayCalc(entry);

					listAddWithWayNode(r,entry,0);
				}
			} while(entry.size() != 0);

			entry.moveFrom(r);
		}
		finally {
			r.clear();
		}
	}

	/**
	 * Optional alias after a built-in function source, read back at the end of subTableSource case
	 * 3.
	 */
	protected void Opt54( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			//empty
			addWayNode(enter,0);

			//aliasObject
			if(checkLAToken(iParentWayList,new int[]{
				165, 104, 164, 140, 158, 14, 162, 64, 57, 74,
				100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
				160, 154, 75, 98, 163, 105, 66, 209, 56, 52,
				69, 211, 11, 46, 13, 159, 147, 133, 146, 99,
				65, 12, 161, 54, 151, 67, 157, 15, 59, 16,
				4, 53, 49, 51, 102, 25, 48, 58, 210 }
			) ) {
				addWayNode(iParentWayList,1);
				aliasObjectWayCalc(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	/**
	 * Joined table, read back by joinedTable with the same case numbers. Branches 0 and 1, tokens
	 * 24 and 47, add a source with no join kind. Branch 2, tokens 144 and 47, is a cross join.
	 * Branch 3 is a join kind, 47, a source, optional nested joins and the condition after token
	 * 150. A bare 47 opens both branch 1 and branch 3, the latter through Alt52's empty branch.
	 */
	protected void Alt51( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//"," subTableSource
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					24 }
				) ) {
					addWayNode(iParentWayList,0);
					expect(iParentWayList,24);
					subTableSourceWayCalc(iParentWayList);
					merge.addFrom(iParentWayList);
				}

				//"join" subTableSource
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					47 }
				) ) {
					addWayNode(iParentWayList,1);
					expect(iParentWayList,47);
					subTableSourceWayCalc(iParentWayList);
					merge.addFrom(iParentWayList);
				}

				//token 144 "join" subTableSource
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					144 }
				) ) {
					addWayNode(iParentWayList,2);
					expect(iParentWayList,144);
					expect(iParentWayList,47);
					subTableSourceWayCalc(iParentWayList);
					merge.addFrom(iParentWayList);
				}

				//alt52 "join" subTableSource opt57 "on" expressionLogical
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					146,	148,	145,	147,	47
					 }
				) ) {
					addWayNode(iParentWayList,3);

					// Alt52 runs before the 47 expected below, matching joinedTable, which reads
					// the kind before the get() that consumes the join token.
					Alt52(iParentWayList);

					expect(iParentWayList,47);
					subTableSourceWayCalc(iParentWayList);
					// Nested joins between the source and its condition; joinedTable groups them
					// with the source before attaching the kind and condition.
					Opt57(iParentWayList);

					expect(iParentWayList,150);	//kTkOn
					expressionLogicalWayCalc(iParentWayList);

					merge.addFrom(iParentWayList);
				}	
				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}
	/**
	 * Join kind, read back by the switch in joinedTable case 3. Branch 0 is an explicit kind with
	 * an optional hint; branch 1 is empty when 47 follows at once and is read back as an inner
	 * join.
	 */
	protected void Alt52( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//alt53 opt56
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					146,	148,	145,	147
					}
				) ) {
					addWayNode(iParentWayList,0);
					Alt53(iParentWayList);
					Opt56(iParentWayList);
					merge.addFrom(iParentWayList);
				}

				//empty, "join" follows
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					47 }
				) ) {
					addWayNode(iParentWayList,1);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}
	/**
	 * Explicit join kind: branch 0 is token 145, an inner join, and branch 1 is one of 146, 147 or
	 * 148 through Alt54 with an optional 149.
	 */
	protected void Alt53( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//token 145
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					145 }
				) ) {
					addWayNode(iParentWayList,0);
					expect(iParentWayList,145);
					merge.addFrom(iParentWayList);
				}

				//Alt54		opt55
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					146,	148,	147
					 }
				) ) {
					addWayNode(iParentWayList,1);
					Alt54(iParentWayList);
					Opt55(iParentWayList);
					merge.addFrom(iParentWayList);
				}
				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}


	/**
	 * Join side: tokens 146, 147 and 148 as branches 0 to 2, read back as SQLJoinKindLeft,
	 * SQLJoinKindRight and SQLJoinKindFull.
	 */
	protected void Alt54( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//token 146
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					146	}
				) ) {
					addWayNode(iParentWayList,0);
					expect(iParentWayList,146);
					merge.addFrom(iParentWayList);
				}

				//token 147
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					147	}
				) ) {
					addWayNode(iParentWayList,1);
					expect(iParentWayList,147);
					merge.addFrom(iParentWayList);
				}

				//token 148
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					148	}
				) ) {
					addWayNode(iParentWayList,2);
					expect(iParentWayList,148);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}

	/**
	 * Optional 149 after the side, read back by setting outer on the kind. The skip set holds the
	 * hint tokens and 47, whatever can come next within Alt52.
	 */
	protected void Opt55( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			//empty
			if(checkLAToken(enter,new int[]{
				46,	49,	50,	47,	151
				 }
			) )
				addWayNode(enter,0);

			//token 149
			if(checkLAToken(iParentWayList,new int[]{
				149 }
			) ) {
				addWayNode(iParentWayList,1);
				expect(iParentWayList,149);
			}

			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	/**
	 * Optional join hint after the kind; the gate is Alt56's four tokens, and the skip branch
	 * needs 47.
	 */
	protected void Opt56( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			//empty
			if(checkLAToken(enter,new int[]{
				47
				 }
			) )
				addWayNode(enter,0);

			//joinHint
			if(checkLAToken(iParentWayList,new int[]{
				46,	49,	50,	151
				 }
			) ) {
				addWayNode(iParentWayList,1);
				joinHintWayCalc(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	/**
	 * Optional nested joins before 150, read back by the getData() test after the source in
	 * joinedTable case 3. For 47 b 47 c 150 x 150 y after a first source, the nested join of c
	 * with condition x is read here, and condition y belongs to b's join.
	 */
	protected void Opt57( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			//empty
			if(checkLAToken(enter,new int[]{
				150 }
			) ) {
				addWayNode(enter,0);
			}

			//joinedTable iter18
			if(checkLAToken(iParentWayList,new int[]{
				145, 144, 24, 147, 146, 148, 47
				 }
			) ) {
				addWayNode(iParentWayList,1);
				joinedTableWayCalc(iParentWayList);
				Iter18(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	/**
	 * Repeats further nested joined tables; the stop branch needs 150, the condition token the
	 * enclosing join expects.
	 */
	protected void Iter18(WayPointList entry){
		if (entry.size()==0)
			return;

		WayPointList r = new WayPointList();
		try {
			r.copyFrom(entry);

			if(checkLAToken(r,new int[]{
				150 }
			) ) {
				addWayNode(r,0);
			}

			do {
				if(checkLAToken(entry,new int[]{
					145, 144, 24, 147, 146, 148, 47
					 }
				) ) {
					addWayNode(entry,1);

					joinedTableWayCalc(entry);
					listAddWithWayNode(r,entry,0);

				}
			} while(entry.size() != 0);


			entry.moveFrom(r);
		}
		finally {
			r.clear();
		}
	}


	/**
	 * Optional 25 before an alias name, read back in aliasObject as asKeyword; the skip branch
	 * needs a name token.
	 */
	protected void Opt58( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			if(checkLAToken(enter,new int[]{
				165, 104, 164, 140, 158, 14, 162, 64, 57, 74,
				100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
				160, 154, 75, 98, 163, 105, 66, 209, 56, 52,
				69, 211, 11, 46, 13, 159, 147, 133, 146, 99,
				65, 12, 161, 54, 151, 67, 157, 15, 59, 16,
				4, 53, 49, 51, 102, 48, 58, 210 }
			) ) {
				addWayNode(enter,0);
			}

			if(checkLAToken(iParentWayList,new int[]{
				25 }
			) ) {
				addWayNode(iParentWayList,1);
				expect(iParentWayList,25);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	/**
	 * Optional function argument list, read back by the test in functionParametersList. The skip
	 * branch is always open, and with data 0 the parameters stay null rather than becoming an
	 * empty list.
	 */
	protected void Opt59( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			addWayNode(enter,0);

			//expression iter19
			if(checkLAToken(iParentWayList,new int[]{
				11, 74, 141, 99, 67, 14, 69, 204, 75, 159,
				174, 4, 52, 92, 68, 9, 12, 151, 183, 176,
				214, 66, 58, 177, 46, 64, 130, 15, 102, 210,
				161, 206, 207, 179, 133, 140, 158, 50, 209, 160,
				84, 190, 175, 162, 180, 178, 184, 59, 51, 187,
				100, 7, 13, 194, 77, 54, 104, 173, 2, 165,
				5, 56, 199, 8, 26, 197, 166, 154, 193, 98,
				191, 157, 185, 202, 16, 192, 203, 3, 188, 205,
				212, 186, 163, 200, 1, 62, 93, 10, 213, 215,
				208, 48, 65, 195, 97, 170, 181, 196, 105, 152,
				146, 83, 198, 156, 57, 211, 155, 49, 63, 201,
				189, 164, 6, 147, 182, 53
				 }
			) ) {
				addWayNode(iParentWayList,1);

				expressionWayCalc(iParentWayList);

				Iter19(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	/**
	 * Repeats ", expression" among function arguments; functionParametersList reads data 1 as
	 * another parameter.
	 */
	protected void Iter19(WayPointList entry){
		if (entry.size()==0)
			return;

		WayPointList r = new WayPointList();
		try {
			r.copyFrom(entry);

			addWayNode(r,0);

			do {
				if(checkLAToken(entry,new int[]{
					24 //,
					 }
				) ) {
					addWayNode(entry,1);

					expect(entry,24);
					expressionWayCalc(entry);

					listAddWithWayNode(r,entry,0);

				}
			} while(entry.size() != 0);

			entry.moveFrom(r);
		}
		finally {
			r.clear();
		}
	}

	/**
	 * Table hint, read back by tableHint. Branch 0 is empty and tagged with no lookahead test, so
	 * a hint position may hold nothing; branches 1 to 14 each take one token from 152 to 165, in
	 * order.
	 */
	protected void Alt55( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//	empty
				iParentWayList.copyFrom(entry);
				addWayNode(iParentWayList,0);
				merge.addFrom(iParentWayList);

				//	one token each, 152 to 165
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					152 }
				) ) {
					addWayNode(iParentWayList,1);
					expect(iParentWayList,152);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					153 }
				) ) {
					addWayNode(iParentWayList,2);
					expect(iParentWayList,153);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					154 }
				) ) {
					addWayNode(iParentWayList,3);
					expect(iParentWayList,154);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					155 }
				) ) {
					addWayNode(iParentWayList,4);
					expect(iParentWayList,155);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					156 }
				) ) {
					addWayNode(iParentWayList,5);
					expect(iParentWayList,156);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					157 }
				) ) {
					addWayNode(iParentWayList,6);
					expect(iParentWayList,157);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					158 }
				) ) {
					addWayNode(iParentWayList,7);
					expect(iParentWayList,158);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					159 }
				) ) {
					addWayNode(iParentWayList,8);
					expect(iParentWayList,159);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					160 }
				) ) {
					addWayNode(iParentWayList,9);
					expect(iParentWayList,160);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					161 }
				) ) {
					addWayNode(iParentWayList,10);
					expect(iParentWayList,161);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					162 }
				) ) {
					addWayNode(iParentWayList,11);
					expect(iParentWayList,162);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					163 }
				) ) {
					addWayNode(iParentWayList,12);
					expect(iParentWayList,163);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					164 }
				) ) {
					addWayNode(iParentWayList,13);
					expect(iParentWayList,164);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					165 }
				) ) {
					addWayNode(iParentWayList,14);
					expect(iParentWayList,165);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}

	/**
	 * Join hint, read back by joinHint: tokens 50, 46, 49 and 151 as branches 0 to 3, each
	 * consumed and dropped.
	 */
	protected void Alt56( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//	one token each: 50, 46, 49, 151
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					50 }
				) ) {
					addWayNode(iParentWayList,0);
					expect(iParentWayList,50);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					46 }
				) ) {
					addWayNode(iParentWayList,1);
					expect(iParentWayList,46);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					49 }
				) ) {
					addWayNode(iParentWayList,2);
					expect(iParentWayList,49);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					151 }
				) ) {
					addWayNode(iParentWayList,3);
					expect(iParentWayList,151);
					merge.addFrom(iParentWayList);
				}
				
				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}

	/**
	 * One system variable token, 176 to 208; the branch index is the token minus 176, and each
	 * branch is one case of systemVariable().
	 */
	protected void Alt57( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		// systemVariable consumes one token in every case and constant then keeps t.val, so the
		// branch order changes no result as long as each token keeps a branch.
		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//	one token each, 176 to 208
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					176 }
				) ) {
					addWayNode(iParentWayList,0);
					expect(iParentWayList,176);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					177 }
				) ) {
					addWayNode(iParentWayList,1);
					expect(iParentWayList,177);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					178 }
				) ) {
					addWayNode(iParentWayList,2);
					expect(iParentWayList,178);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					179 }
				) ) {
					addWayNode(iParentWayList,3);
					expect(iParentWayList,179);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					180 }
				) ) {
					addWayNode(iParentWayList,4);
					expect(iParentWayList,180);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					181 }
				) ) {
					addWayNode(iParentWayList,5);
					expect(iParentWayList,181);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					182 }
				) ) {
					addWayNode(iParentWayList,6);
					expect(iParentWayList,182);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					183 }
				) ) {
					addWayNode(iParentWayList,7);
					expect(iParentWayList,183);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					184 }
				) ) {
					addWayNode(iParentWayList,8);
					expect(iParentWayList,184);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					185 }
				) ) {
					addWayNode(iParentWayList,9);
					expect(iParentWayList,185);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					186 }
				) ) {
					addWayNode(iParentWayList,10);
					expect(iParentWayList,186);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					187 }
				) ) {
					addWayNode(iParentWayList,11);
					expect(iParentWayList,187);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					188 }
				) ) {
					addWayNode(iParentWayList,12);
					expect(iParentWayList,188);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					189 }
				) ) {
					addWayNode(iParentWayList,13);
					expect(iParentWayList,189);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					190 }
				) ) {
					addWayNode(iParentWayList,14);
					expect(iParentWayList,190);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					191 }
				) ) {
					addWayNode(iParentWayList,15);
					expect(iParentWayList,191);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					192 }
				) ) {
					addWayNode(iParentWayList,16);
					expect(iParentWayList,192);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					193 }
				) ) {
					addWayNode(iParentWayList,17);
					expect(iParentWayList,193);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					194 }
				) ) {
					addWayNode(iParentWayList,18);
					expect(iParentWayList,194);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					195 }
				) ) {
					addWayNode(iParentWayList,19);
					expect(iParentWayList,195);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					196 }
				) ) {
					addWayNode(iParentWayList,20);
					expect(iParentWayList,196);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					197 }
				) ) {
					addWayNode(iParentWayList,21);
					expect(iParentWayList,197);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					198 }
				) ) {
					addWayNode(iParentWayList,22);
					expect(iParentWayList,198);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					199 }
				) ) {
					addWayNode(iParentWayList,23);
					expect(iParentWayList,199);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					200 }
				) ) {
					addWayNode(iParentWayList,24);
					expect(iParentWayList,200);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					201 }
				) ) {
					addWayNode(iParentWayList,25);
					expect(iParentWayList,201);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					202 }
				) ) {
					addWayNode(iParentWayList,26);
					expect(iParentWayList,202);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					203 }
				) ) {
					addWayNode(iParentWayList,27);
					expect(iParentWayList,203);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					204 }
				) ) {
					addWayNode(iParentWayList,28);
					expect(iParentWayList,204);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					205 }
				) ) {
					addWayNode(iParentWayList,29);
					expect(iParentWayList,205);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					206 }
				) ) {
					addWayNode(iParentWayList,30);
					expect(iParentWayList,206);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					207 }
				) ) {
					addWayNode(iParentWayList,31);
					expect(iParentWayList,207);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					208 }
				) ) {
					addWayNode(iParentWayList,32);
					expect(iParentWayList,208);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}

	/**
	 * One keyword taken as an identifier. The tokens are those of Alt4's third set, in ascending
	 * order, and each branch is one case of keywordAsIdentifier().
	 */
	protected void Alt58( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		// keywordAsIdentifier consumes one token for every branch and identifier then keeps t.val,
		// so only the set of tokens matters, not their branch numbers.
		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//	one token each, in ascending order
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					11 }
				) ) {
					addWayNode(iParentWayList,0);
					expect(iParentWayList,11);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					12 }
				) ) {
					addWayNode(iParentWayList,1);
					expect(iParentWayList,12);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					13 }
				) ) {
					addWayNode(iParentWayList,2);
					expect(iParentWayList,13);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					14 }
				) ) {
					addWayNode(iParentWayList,3);
					expect(iParentWayList,14);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					15 }
				) ) {
					addWayNode(iParentWayList,4);
					expect(iParentWayList,15);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					16 }
				) ) {
					addWayNode(iParentWayList,5);
					expect(iParentWayList,16);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					46 }
				) ) {
					addWayNode(iParentWayList,6);
					expect(iParentWayList,46);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					48 }
				) ) {
					addWayNode(iParentWayList,7);
					expect(iParentWayList,48);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					49 }
				) ) {
					addWayNode(iParentWayList,8);
					expect(iParentWayList,49);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					50 }
				) ) {
					addWayNode(iParentWayList,9);
					expect(iParentWayList,50);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					51 }
				) ) {
					addWayNode(iParentWayList,10);
					expect(iParentWayList,51);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					52 }
				) ) {
					addWayNode(iParentWayList,11);
					expect(iParentWayList,52);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					53 }
				) ) {
					addWayNode(iParentWayList,12);
					expect(iParentWayList,53);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					54 }
				) ) {
					addWayNode(iParentWayList,13);
					expect(iParentWayList,54);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					56 }
				) ) {
					addWayNode(iParentWayList,14);
					expect(iParentWayList,56);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					57 }
				) ) {
					addWayNode(iParentWayList,15);
					expect(iParentWayList,57);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					58 }
				) ) {
					addWayNode(iParentWayList,16);
					expect(iParentWayList,58);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					59 }
				) ) {
					addWayNode(iParentWayList,17);
					expect(iParentWayList,59);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					62 }
				) ) {
					addWayNode(iParentWayList,18);
					expect(iParentWayList,62);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					63 }
				) ) {
					addWayNode(iParentWayList,19);
					expect(iParentWayList,63);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					64 }
				) ) {
					addWayNode(iParentWayList,20);
					expect(iParentWayList,64);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					65 }
				) ) {
					addWayNode(iParentWayList,21);
					expect(iParentWayList,65);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					66 }
				) ) {
					addWayNode(iParentWayList,22);
					expect(iParentWayList,66);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					67 }
				) ) {
					addWayNode(iParentWayList,23);
					expect(iParentWayList,67);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					68 }
				) ) {
					addWayNode(iParentWayList,24);
					expect(iParentWayList,68);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					69 }
				) ) {
					addWayNode(iParentWayList,25);
					expect(iParentWayList,69);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					74 }
				) ) {
					addWayNode(iParentWayList,26);
					expect(iParentWayList,74);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					75 }
				) ) {
					addWayNode(iParentWayList,27);
					expect(iParentWayList,75);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					98 }
				) ) {
					addWayNode(iParentWayList,28);
					expect(iParentWayList,98);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					99 }
				) ) {
					addWayNode(iParentWayList,29);
					expect(iParentWayList,99);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					100 }
				) ) {
					addWayNode(iParentWayList,30);
					expect(iParentWayList,100);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					102 }
				) ) {
					addWayNode(iParentWayList,31);
					expect(iParentWayList,102);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					104 }
				) ) {
					addWayNode(iParentWayList,32);
					expect(iParentWayList,104);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					105 }
				) ) {
					addWayNode(iParentWayList,33);
					expect(iParentWayList,105);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					130 }
				) ) {
					addWayNode(iParentWayList,34);
					expect(iParentWayList,130);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					133 }
				) ) {
					addWayNode(iParentWayList,35);
					expect(iParentWayList,133);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					140 }
				) ) {
					addWayNode(iParentWayList,36);
					expect(iParentWayList,140);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					146 }
				) ) {
					addWayNode(iParentWayList,37);
					expect(iParentWayList,146);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					147 }
				) ) {
					addWayNode(iParentWayList,38);
					expect(iParentWayList,147);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					151 }
				) ) {
					addWayNode(iParentWayList,39);
					expect(iParentWayList,151);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					152 }
				) ) {
					addWayNode(iParentWayList,40);
					expect(iParentWayList,152);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					154 }
				) ) {
					addWayNode(iParentWayList,41);
					expect(iParentWayList,154);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					155 }
				) ) {
					addWayNode(iParentWayList,42);
					expect(iParentWayList,155);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					156 }
				) ) {
					addWayNode(iParentWayList,43);
					expect(iParentWayList,156);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					157 }
				) ) {
					addWayNode(iParentWayList,44);
					expect(iParentWayList,157);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					158 }
				) ) {
					addWayNode(iParentWayList,45);
					expect(iParentWayList,158);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					159 }
				) ) {
					addWayNode(iParentWayList,46);
					expect(iParentWayList,159);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					160 }
				) ) {
					addWayNode(iParentWayList,47);
					expect(iParentWayList,160);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					161 }
				) ) {
					addWayNode(iParentWayList,48);
					expect(iParentWayList,161);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					162 }
				) ) {
					addWayNode(iParentWayList,49);
					expect(iParentWayList,162);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					163 }
				) ) {
					addWayNode(iParentWayList,50);
					expect(iParentWayList,163);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					164 }
				) ) {
					addWayNode(iParentWayList,51);
					expect(iParentWayList,164);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					165 }
				) ) {
					addWayNode(iParentWayList,52);
					expect(iParentWayList,165);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					209 }
				) ) {
					addWayNode(iParentWayList,53);
					expect(iParentWayList,209);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					210 }
				) ) {
					addWayNode(iParentWayList,54);
					expect(iParentWayList,210);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					211 }
				) ) {
					addWayNode(iParentWayList,55);
					expect(iParentWayList,211);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}

    /**
     * Mirrors selectStatement(): Opt2 to Opt6 are read back there in this order.
     */
    public void selectStatementWayCalc(WayPointList ends) {
        Opt2(ends);
        // The query expression sits between the optional WITH and the trailing parts; every way
        // leaving it passes through all four later options, each of which may skip.
        queryExpressionWayCalc(ends);
        Opt3(ends);
        Opt4(ends);
        Opt5(ends);
        Opt6(ends);
    }

    /**
     * Mirrors withClause: token 23, one item, then Iter1's comma-led items.
     */
    public void withClauseWayCalc(WayPointList ends) {
        expect(ends, 23);
        withClauseItemWayCalc(ends);
        Iter1(ends);
    }

    /**
     * Mirrors queryExpression: one operand, then Iter2's operator and operand pairs.
     */
    public void queryExpressionWayCalc(WayPointList ends) {
        subQueryExpressionWayCalc(ends);
        Iter2(ends);
    }

    /**
     * Mirrors orderByClause: tokens 28 and 29, then at least one item; orderByClause consumes the
     * two tokens with bare gets.
     */
    public void orderByClauseWayCalc(WayPointList ends) {
        expect(ends, 28);
        expect(ends, 29);
        orderByItemWayCalc(ends);
        Iter3(ends);
    }

    /**
     * Mirrors forClause: token 60, then one of Alt2's two forms.
     */
    public void forClauseWayCalc(WayPointList ends) {
        expect(ends, 60);
        Alt2(ends);
    }

    /**
     * Mirrors optionClause: tokens 45 and 26, at least one hint, then 27.
     */
    public void optionClauseWayCalc(WayPointList ends) {
        expect(ends, 45);
        expect(ends, 26);
        queryHintWayCalc(ends);
        Iter4(ends);
        expect(ends, 27);
    }

    /**
     * Mirrors withClauseItem: a name, token 25, then a sub-select between 26 and 27.
     */
    public void withClauseItemWayCalc(WayPointList ends) {
        identifierWayCalc(ends);
        expect(ends, 25);
        expect(ends, 26);
        subSelectStatementWayCalc(ends);
        expect(ends, 27);
    }

    /**
     * Mirrors subSelectStatement: a query expression and Opt11's optional order by. It lacks the
     * WITH part and the trailing options of the top-level form.
     */
    public void subSelectStatementWayCalc(WayPointList ends) {
        queryExpressionWayCalc(ends);
        Opt11(ends);
    }

    /**
     * Every identifier form goes through Alt4, whose branch identifier reads back.
     */
    public void identifierWayCalc(WayPointList ends) {
        Alt4(ends);
    }

    /**
     * Mirrors orderByItem: an expression, then Opt12's optional direction.
     */
    public void orderByItemWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Opt12(ends);
    }

    /**
     * The expression entry starts at the lowest arithmetic level; logical operators are reached
     * only through expressionLogicalWayCalc.
     */
    public void expressionWayCalc(WayPointList ends) {
        expressionBinaryWayCalc(ends);
    }

    /**
     * A query operand is one Alt6 choice.
     */
    public void subQueryExpressionWayCalc(WayPointList ends) {
        Alt6(ends);
    }

    /**
     * Mirrors querySpecification: the select clause, then four optional clauses in the order
     * querySpecification tests them.
     */
    public void querySpecificationWayCalc(WayPointList ends) {
        selectClauseWayCalc(ends);
        Opt13(ends);
        Opt14(ends);
        Opt15(ends);
        Opt16(ends);
    }

    /**
     * Mirrors selectClause: token 38, Alt7's mode, Opt17's row limit, then the list.
     */
    public void selectClauseWayCalc(WayPointList ends) {
        expect(ends, 38);
        Alt7(ends);
        Opt17(ends);
        selectListWayCalc(ends);
    }

    /**
     * Mirrors fromClause: token 143, then the optional source.
     */
    public void fromClauseWayCalc(WayPointList ends) {
        expect(ends, 143);
        Opt19(ends);
    }

    /**
     * Mirrors expressionLogical: one And run, then any number of 70-led runs.
     */
    public void expressionLogicalWayCalc(WayPointList ends) {
        expressionAndWayCalc(ends);
        Iter5(ends);
    }

    /**
     * Mirrors groupByList: tokens 44 and 29, one expression, then comma-led ones.
     */
    public void groupByListWayCalc(WayPointList ends) {
        expect(ends, 44);
        expect(ends, 29);
        expressionWayCalc(ends);
        Iter6(ends);
    }

    /**
     * The whole list is optional, so Opt20 holds both the first item and Iter7.
     */
    public void selectListWayCalc(WayPointList ends) {
        Opt20(ends);
    }

    /**
     * A hint is one Alt9 choice.
     */
    public void queryHintWayCalc(WayPointList ends) {
        Alt9(ends);
    }

    /**
     * Mirrors expressionList: at least one expression.
     */
    public void expressionListWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Iter8(ends);
    }

    /**
     * Mirrors expressionAnd: one negation, then any number of 71-led ones.
     */
    public void expressionAndWayCalc(WayPointList ends) {
        expressionNotWayCalc(ends);
        Iter9(ends);
    }

    /**
     * A negation is one Alt12 choice, read back by expressionNot.
     */
    public void expressionNotWayCalc(WayPointList ends) {
        Alt12(ends);
    }

    /**
     * A logical term is one Alt13 choice, read back by the outer switch of expressionLogicalTerm.
     */
    public void expressionLogicalTermWayCalc(WayPointList ends) {
        Alt13(ends);
    }

    /**
     * An operator is one Alt20 choice, read back by comparisonOperator.
     */
    public void comparisonOperatorWayCalc(WayPointList ends) {
        Alt20(ends);
    }

    /**
     * Mirrors expressionCompWithSet: a quantifier from Alt22, then a sub-select between 26 and 27.
     */
    public void expressionCompWithSetWayCalc(WayPointList ends) {
        Alt22(ends);
        expect(ends, 26);
        subSelectStatementWayCalc(ends);
        expect(ends, 27);
    }

    /**
     * Lowest arithmetic level: factor runs joined by Iter10's operators.
     */
    public void expressionBinaryWayCalc(WayPointList ends) {
        expressionFactorWayCalc(ends);
        Iter10(ends);
    }

    /**
     * Middle level: unary operands joined by Iter11's operators.
     */
    public void expressionFactorWayCalc(WayPointList ends) {
        expressionUnaryWayCalc(ends);
        Iter11(ends);
    }

    /**
     * A unary is one Alt25 choice, read back by expressionUnary.
     */
    public void expressionUnaryWayCalc(WayPointList ends) {
        Alt25(ends);
    }

    /**
     * A term is one Alt27 choice, read back by expressionTerm.
     */
    public void expressionTermWayCalc(WayPointList ends) {
        Alt27(ends);
    }

    /**
     * A constant is one Alt28 choice, read back by constant.
     */
    public void constantWayCalc(WayPointList ends) {
        Alt28(ends);
    }

    /**
     * Mirrors dbColumn: optional qualifiers, then the column name.
     */
    public void dbColumnWayCalc(WayPointList ends) {
        Opt27(ends);
        Alt32(ends);
    }

    /**
     * Mirrors SQLFunction: a qualified name, 26, the arguments, then 27.
     */
    public void SQLFunctionWayCalc(WayPointList ends) {
        qualifiedNameWayCalc(ends);
        expect(ends, 26);
        Alt33(ends);
        expect(ends, 27);
    }

    /**
     * Mirrors analyticExpression: the optional part before 95, then 95, 26, an optional partition,
     * an optional order by and 27.
     */
    public void analyticExpressionWayCalc(WayPointList ends) {
        Opt32(ends);
        expect(ends, 95);
        expect(ends, 26);
        Opt33(ends);
        Opt34(ends);
        expect(ends, 27);
    }

    /**
     * Mirrors caseFunction: 170, one of the two forms, an optional else, then 172.
     */
    public void caseFunctionWayCalc(WayPointList ends) {
        expect(ends, 170);
        Alt35(ends);
        Opt35(ends);
        expect(ends, 172);
    }

    /**
     * Mirrors ifExpression: 166, a logical condition, 167, an expression, an optional else, then
     * 169.
     */
    public void ifExpressionWayCalc(WayPointList ends) {
        expect(ends, 166);
        expressionLogicalWayCalc(ends);
        expect(ends, 167);
        expressionWayCalc(ends);
        Opt36(ends);
        expect(ends, 169);
    }

    /**
     * Mirrors castFunction: 140, 26, an expression, 25, a type, then 27.
     */
    public void castFunctionWayCalc(WayPointList ends) {
        expect(ends, 140);
        expect(ends, 26);
        expressionWayCalc(ends);
        expect(ends, 25);
        SQLTypeWayCalc(ends);
        expect(ends, 27);
    }

    /**
     * Mirrors convertFunction: 141, 26, a type, 24, an expression, an optional style and 27. The
     * type comes before the expression, the reverse of the cast form.
     */
    public void convertFunctionWayCalc(WayPointList ends) {
        expect(ends, 141);
        expect(ends, 26);
        SQLTypeWayCalc(ends);
        expect(ends, 24);
        expressionWayCalc(ends);
        Opt37(ends);
        expect(ends, 27);
    }

    /**
     * Mirrors odbcDateTime: 97, a kind, string token 7, then 101.
     */
    public void odbcDateTimeWayCalc(WayPointList ends) {
        expect(ends, 97);
        Alt36(ends);
        expect(ends, 7);
        expect(ends, 101);
    }

    /**
     * Mirrors odbcGuid: 97, 102, string token 7, then 101.
     */
    public void odbcGuidWayCalc(WayPointList ends) {
        expect(ends, 97);
        expect(ends, 102);
        expect(ends, 7);
        expect(ends, 101);
    }

    /**
     * Mirrors odbcStoredProcCall: 97, optional 103, 104, the call target, then 101.
     */
    public void odbcStoredProcCallWayCalc(WayPointList ends) {
        expect(ends, 97);
        Opt38(ends);
        expect(ends, 104);
        Alt37(ends);
        expect(ends, 101);
    }

    /**
     * Mirrors odbcFunCall: 97, 105, a function call, then 101.
     */
    public void odbcFunCallWayCalc(WayPointList ends) {
        expect(ends, 97);
        expect(ends, 105);
        SQLFunctionWayCalc(ends);
        expect(ends, 101);
    }

    /**
     * A user type is any qualified name.
     */
    public void SQLTypeUserWayCalc(WayPointList ends) {
        qualifiedNameWayCalc(ends);
    }

    /**
     * Mirrors qualifiedName: qualifier parts from Iter15, then the last identifier.
     */
    public void qualifiedNameWayCalc(WayPointList ends) {
        Iter15(ends);
        identifierWayCalc(ends);
    }

    /**
     * A type is one Alt38 choice, read back by SQLType.
     */
    public void SQLTypeWayCalc(WayPointList ends) {
        Alt38(ends);
    }

    /**
     * A select item is one Alt44 choice, read back by selectItem.
     */
    public void selectItemWayCalc(WayPointList ends) {
        Alt44(ends);
    }

    /**
     * An alias is one Alt45 choice, read back by aliasExpression.
     */
    public void aliasExpressionWayCalc(WayPointList ends) {
        Alt45(ends);
    }

    /**
     * Mirrors dbObject: optional qualifiers, then the object name.
     */
    public void dbObjectWayCalc(WayPointList ends) {
        Opt46(ends);
        identifierWayCalc(ends);
    }

    /**
     * Mirrors tableSource: one source, then any joined tables.
     */
    public void tableSourceWayCalc(WayPointList ends) {
        subTableSourceWayCalc(ends);
        Iter16(ends);
    }

    /**
     * A source is one Alt49 choice, read back by subTableSource.
     */
    public void subTableSourceWayCalc(WayPointList ends) {
        Alt49(ends);
    }

    /**
     * A joined table is one Alt51 choice, read back by joinedTable.
     */
    public void joinedTableWayCalc(WayPointList ends) {
        Alt51(ends);
    }

    /**
     * Mirrors aliasObject: optional 25, then the name.
     */
    public void aliasObjectWayCalc(WayPointList ends) {
        Opt58(ends);
        identifierWayCalc(ends);
    }

    /**
     * The whole argument list is optional, so Opt59 holds the first expression and Iter19.
     */
    public void functionParametersListWayCalc(WayPointList ends) {
        Opt59(ends);
    }

    /**
     * A string literal is the single token 7.
     */
    public void stringLiteralWayCalc(WayPointList ends) {
        expect(ends, 7);
    }

    /**
     * A hint is one Alt55 choice, read back by tableHint.
     */
    public void tableHintWayCalc(WayPointList ends) {
        Alt55(ends);
    }

    /**
     * A join hint is one Alt56 choice, read back by joinHint.
     */
    public void joinHintWayCalc(WayPointList ends) {
        Alt56(ends);
    }

    /**
     * A system variable is one Alt57 choice, read back by systemVariable.
     */
    public void systemVariableWayCalc(WayPointList ends) {
        Alt57(ends);
    }

    /**
     * A keyword used as a name is one Alt58 choice, read back by keywordAsIdentifier.
     */
    public void keywordAsIdentifierWayCalc(WayPointList ends) {
        Alt58(ends);
    }

    /**
     * Reads back selectStatementWayCalc: optional WITH, the query expression, then the optional
     * ORDER BY, FOR and OPTION clauses and trailing token, in that order.
     */
    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
        // The node exists before any token is read, so if a later read throws, stmt.value already
        // holds the partly built statement.
        stmt.value = new SQLSelectStatement(sqlContext);
        // Data 1 is Opt2's taken branch; with data 0 nothing is consumed and no WITH clause is
        // set.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLWithClause> withClause = new Wrapper<>();
            withClause(withClause);
            stmt.value.withClause = withClause.value;
        }
        queryExpression(stmt.value);
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> orderBy = new Wrapper<>();
            orderByClause(orderBy);
            stmt.value.orderBy = orderBy.value;
        }
        // The FOR and OPTION clauses have no node in the statement; they are read and dropped.
        if (getWayNode().getData() == 1) {
            forClause();
        }
        if (getWayNode().getData() == 1) {
            optionClause();
        }
        // Opt6's data 1 means token 22 follows; it is consumed and not stored.
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    /**
     * Reads Iter1's nodes: one item after the first token, then one more comma-led item for each
     * data 1, stopping at the first data 0.
     */
    public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException {
        // wi is reused; each item is added before the next withClauseItem call replaces it.
        Wrapper<SQLWithClauseItem> wi = new Wrapper<>();
        wc.value = new SQLWithClause(sqlContext);
        get();// <with>
        withClauseItem(wi);
        wc.value.add(wi.value);
        while (getWayNode().getData() == 1) {
            get();// <,>
            withClauseItem(wi);
            wc.value.add(wi.value);
        }
    }

    /**
     * Adds each operand to the list it is given, so the caller owns the list. The top level passes
     * the statement itself, and a bracketed operand passes its own SQLSubQueryExpressions.
     */
    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
        Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<>();
        subQueryExpression(subExpr);
        queryExpressions.add(subExpr.value);
        // This test reads Iter2's node, 1 for another operand and 0 to stop; the switch below then
        // reads Alt1's branch.
        while (getWayNode().getData() == 1) {
            String unionOperator;
            boolean all = false;
            switch (getWayNode().getData()) {
            // Alt1 branch 0, token 32, whose Opt7 node is read next.
            case 0:
                get();// <union>
                unionOperator = t.val;
                // ALL can only follow UNION.
                if (getWayNode().getData() == 1) {
                    get();
                    all = true;
                }
                break;
            case 1:
                get();// <except>
                unionOperator = t.val;
                break;
            case 2:
                get();// <intersect>
                unionOperator = t.val;
                break;
            default:
                // Reached only if a recorded node holds an index this switch does not know, so the
                // node sequence and the switch cases must stay in step.
                throw new ParsingException("Inadmissible value.");
            }
            // The operator and ALL flag go to the right-hand operand; the first one never has
            // them.
            subQueryExpression(subExpr);
            queryExpressions.add(subExpr.value);
            subExpr.value.setUnionOperator(unionOperator);
            subExpr.value.setAll(all);
        }
    }

    /**
     * The two gets consume tokens 28 and 29, which orderByClauseWayCalc expects; the loop reads
     * Iter3's nodes.
     */
    public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
        Wrapper<SQLOrderByItem> obi = new Wrapper<>();
        ob.value = new SQLOrderByClause(sqlContext);
        get();// <order>
        get();// <by>
        orderByItem(obi);
        ob.value.add(obi.value);
        while (getWayNode().getData() == 1) {
            get();// <,>
            orderByItem(obi);
            ob.value.add(obi.value);
        }
    }

    /**
     * Reads Alt2's branch, then for the second form Alt3's branch and Opt8, Opt9 and Opt10 in
     * turn. Nothing is stored, so the clause only moves the token stream on.
     */
    public void forClause() throws ParsingException {
        // For Browse | For XML {Raw | Auto | Explicit} [, XMLData] [, Elements] [, Binary Base64]
        get();// <for>
        switch (getWayNode().getData()) {
        case 0: {
            get();// <browse>
            break;
        }
        case 1: {
            get();// <xml>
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
            if (getWayNode().getData() == 1) {
                get();// <,>
                get();// <xmldata>
            }
            if (getWayNode().getData() == 1) {
                get();// <,>
                get();// <elements>
            }
            if (getWayNode().getData() == 1) {
                get();// <,>
                get();// <binary>
                get();// <base64>
            }
            break;
        }
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Reads Iter4's nodes between the bracket tokens; like the FOR clause, the hints are consumed
     * and not kept.
     */
    public void optionClause() throws ParsingException {
        // Option ( queryHint { , queryHint } )
        get();// <option>
        get();// (
        queryHint();
        while (getWayNode().getData() == 1) {
            get();// <,>
            queryHint();
        }
        get();// )
    }

    /**
     * The gets between the name and the sub-select consume tokens 25 and 26, which
     * withClauseItemWayCalc expects, and the one after it consumes 27.
     */
    public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException {
        // identifier As ( subSelectStatement )
        wi.value = new SQLWithClauseItem(sqlContext);
        Wrapper<AstTokenIdentifier> name = new Wrapper<>();
        identifier(name);
        wi.value.name = name.value;
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        get();// <as>
        get();// (
        subSelectStatement(subQuery);
        get();// )
        wi.value.subQuery = subQuery.value;
    }

    /**
     * Used wherever a query sits inside another: WITH items, IN lists, EXISTS forms, set
     * comparisons, expression terms and bracketed FROM sources.
     */
    public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSubSelectStatement(sqlContext);
        queryExpression(stmt.value);
        // Opt11's node; data 1 means an order by follows the query expression.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> orderBy = new Wrapper<>();
            orderByClause(orderBy);
            stmt.value.orderBy = orderBy.value;
        }
    }

    /**
     * Reads Alt4's branch. Every case sets the position from t after the token is consumed, so the
     * identifier points at its own token.
     */
    public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
        switch (getWayNode().getData()) {
        case 0:
            get();
            // Branch 0 keeps the raw token text and marks the name as unquoted.
            id.value = new AstTokenIdentifier(sqlContext, t.val, false);
            id.value.setPosition(t.pos);
            break;
        case 1:
            get();
            // A quoted name comes as [name] or "name"; one delimiter is stripped from each end.
            id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, t.val.substring(0, 1), t.val.substring(t.val.length() - 1)), true);
            id.value.setPosition(t.pos);
            break;
        case 2:
            // keywordAsIdentifier consumes exactly one token, so t.val afterwards is that
            // keyword's text, kept as an unquoted name.
            keywordAsIdentifier();
            id.value = new AstTokenIdentifier(sqlContext, t.val, false);
            id.value.setPosition(t.pos);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * The outer test reads Opt12's node and the inner switch reads Alt5's branch.
     */
    public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
        obi.value = new SQLOrderByItem(sqlContext);
        Wrapper<SQLExpressionItem> expr = new Wrapper<>();
        expression(expr);
        obi.value.expression = expr.value;
        if (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
            case 0:
                get();// <asc>
                break;
            case 1:
                get();// <desc>
                // Only DESC changes the sort; ASC keeps the constructor's default.
                obi.value.sort = SQLOrderByOrders.Desc;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
        }
    }

    /**
     * Expressions start at the arithmetic levels; logical operators are reached only through
     * expressionLogical and the predicates.
     */
    public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        expressionBinary(ei);
    }

    /**
     * Reads Alt6's branch. The reset clears any operand left in the wrapper by the previous call,
     * since queryExpression reuses one wrapper for every operand.
     */
    public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
        subExpr.value = null;
        switch (getWayNode().getData()) {
        case 0:
            querySpecification(subExpr);
            break;
        case 1:
            get();// (
            // A bracketed query keeps its own list, so its set operators stay grouped.
            subExpr.value = new SQLSubQueryExpressions(sqlContext);
            queryExpression((SQLSubQueryExpressions) subExpr.value);
            get();// )
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * The four getData() tests read Opt13 to Opt16 in order; each clause that is absent stays
     * unset on the node.
     */
    public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
        subExpr.value = new SQLSubQuerySelectExpression(sqlContext);
        SQLSubQuerySelectExpression e = (SQLSubQuerySelectExpression) subExpr.value;
        selectClause(e);
        if (getWayNode().getData() == 1) {
            Wrapper<SQLFromClause> from = new Wrapper<>();
            fromClause(from);
            e.from = from.value;
        }
        // Opt14's node; the condition's leading token is consumed here rather than inside
        // expressionLogical.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> where = new Wrapper<>();
            get();// <where>
            expressionLogical(where);
            e.where = where.value;
        }
        if (getWayNode().getData() == 1) {
            Wrapper<SQLGroupByList> groupBy = new Wrapper<>();
            groupByList(groupBy);
            e.groupBy = groupBy.value;
        }
        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> having = new Wrapper<>();
            get();// <having>
            expressionLogical(having);
            e.having = having.value;
        }
    }

    /**
     * Select [All | Distinct] [First | Top n [Start At m]] selectList. The row limit is kept in
     * the Sybase extender of the select expression.
     */
    public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
        get();// <select>
        // Reads Alt7's branch: 0 for no keyword, and 1 and 2 for the two mode keywords.
        switch (getWayNode().getData()) {
        case 0:
            // No mode keyword is kept as a null select mode.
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
        // Opt17's node; the inner switch reads Alt8's branch.
        if (getWayNode().getData() == 1) {
            // The cast requires the select expression's extender to be a
            // SybaseSubQuerySelectExpressionExtender; any other extender type makes it throw
            // ClassCastException.
            SybaseSubQuerySelectExpressionExtender e = (SybaseSubQuerySelectExpressionExtender) subExpr.extender;
            switch (getWayNode().getData()) {
            case 0:
                get();// <first>
                e.top = new SQLSubQueryFirstSkipClause(sqlContext);
                break;
            case 1: {
                get();// <top>
                SQLSubQueryTopRows top = new SQLSubQueryTopRows(sqlContext);
                e.top = top;
                Wrapper<SQLExpressionItem> count = new Wrapper<>();
                expression(count);
                top.count = count.value;
                // Opt18's node; the two gets consume tokens 42 and 43 before the start expression.
                if (getWayNode().getData() == 1) {
                    get();// <start>
                    get();// <at>
                    Wrapper<SQLExpressionItem> starting = new Wrapper<>();
                    expression(starting);
                    top.starting = starting.value;
                }
                break;
            }
            default:
                throw new ParsingException("Inadmissible value.");
            }
        }
        Wrapper<SQLSelectItems> selectItems = new Wrapper<>();
        selectList(selectItems);
        subExpr.selectItems = selectItems.value;
    }

    public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
        // The clause exists even when no table source follows FROM.
        fc.value = new SQLFromClause(sqlContext);
        get();// <from>
        // Opt19's node. The source and any joins are added straight into the clause, which serves
        // as their group.
        if (getWayNode().getData() == 1) {
            tableSource(fc.value);
        }
    }

    /**
     * expressionAnd { Or expressionAnd }. A single operand is returned unwrapped; "a Or b Or c"
     * gives one Or node with three children.
     */
    public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionOr eOr = null;
        expressionAnd(ei);
        // Reads Iter5's nodes after the first operand.
        while (getWayNode().getData() == 1) {
            get();// <or>
            // ei is reused for each operand, so the first operand must go into the new Or node
            // before expressionAnd overwrites ei.value.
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
     * The gets consume tokens 44 and 29, and the loop reads Iter6's nodes. e is reused, and each
     * value is added before the next read replaces it.
     */
    public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        gbc.value = new SQLGroupByList(sqlContext);
        get();// <group>
        get();// <by>
        expression(e);
        gbc.value.add(e.value);
        while (getWayNode().getData() == 1) {
            get();// <,>
            expression(e);
            gbc.value.add(e.value);
        }
    }

    /**
     * The outer test reads Opt20 and the loop reads Iter7; si is reused in the same way as in
     * groupByList.
     */
    public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
        Wrapper<SQLSelectItem> si = new Wrapper<>();
        // An empty select list still gives an empty list, never null.
        selectList.value = new SQLSelectItems(sqlContext);
        if (getWayNode().getData() == 1) {
            selectItem(si);
            selectList.value.add(si.value);
            while (getWayNode().getData() == 1) {
                get();// <,>
                selectItem(si);
                selectList.value.add(si.value);
            }
        }
    }

    /**
     * Reads Alt9's branch. Nothing is stored, so each case only has to consume as many tokens as
     * its branch expected.
     */
    public void queryHint() throws ParsingException {
        // each way consumes the hint's keywords; Hash and Merge read one more choice
        switch (getWayNode().getData()) {
        case 0: {// Hash {Group | Union | Join}
            get();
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
            break;
        }
        case 3: {// Merge {Union | Join}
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
            break;
        }
        case 1:// Order Group
        case 2:// Concat Union
        case 4:// Loop Join
        case 5:// Fast n
        case 6:// Force Order
        case 7:// MaxDop n
        case 8:// Robust Plan
        case 9:// Keep Plan
        case 10:// KeepFixed Plan
        case 11: {// Expand Views
            get();
            get();
            break;
        }
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Reads Iter8's nodes after the first expression; the list always holds at least one item.
     */
    public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException {
        // At least one expression; the list is never null.
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        el.value = new SQLExpressionList(sqlContext);
        expression(e);
        el.value.add(e.value);
        while (getWayNode().getData() == 1) {
            get();// <,>
            expression(e);
            el.value.add(e.value);
        }
    }

    /**
     * expressionNot { And expressionNot }, flattened into one And node as in expressionLogical.
     */
    public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Reads Iter9's nodes. As in expressionLogical, the first operand goes into the And node
        // before ei is reused.
        SQLExpressionAnd eAnd = null;
        expressionNot(ei);
        while (getWayNode().getData() == 1) {
            get();// <and>
            if (eAnd == null) {
                eAnd = new SQLExpressionAnd(sqlContext);
                eAnd.add(ei.value);
            }
            expressionNot(ei);
            eAnd.add(ei.value);
        }
        if (eAnd != null) {
            ei.value = eAnd;
        }
    }

    /**
     * Reads Alt12's branch: 0 for a leading 72, 1 for a logical term.
     */
    public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (getWayNode().getData()) {
        case 0:
            get();// <not>
            // One node per Not, so "Not Not x" nests two nodes.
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
     * Reads Alt13's branch first. In case 1 it then reads Alt14 for the left operand, Alt15 for
     * the predicate, and then the predicate's own options in the order its WayCalc branch visits
     * them. Bare get() calls consume the fixed tokens that branch expects.
     */
    public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLOperator> o = new Wrapper<>();
        switch (getWayNode().getData()) {
        // Alt13 branch 0: 26, a logical expression and 27, kept inside an SQLExpressionBrackets.
        case 0:
            get();
            expressionLogical(ei);
            get();
            ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
            break;
        case 1:
            switch (getWayNode().getData()) {
            case 0:
                // Alt14's empty branch, open only with strictLogicalExpressions off. The left side
                // is null, and the nodes built below receive that null as their left operand.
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
            // Alt15 branch 0: token 73, then Alt16's choice; x 73 74 becomes the binary x = True
            // against a constant keyword.
            case 0:
                get();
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
                // The binary node is built before its right side is read; rExpression is then
                // filled according to Alt17's branch.
                comparisonOperator(o);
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
            // Alt15 branch 2: the IS token, Opt21's optional negation, then Alt18's operand.
            // haveNot is set on whichever Is node the switch built.
            case 2:
                get();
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
            // Alt15 branch 3. Opt22's optional 72 comes before the like token in the input, so
            // lt.haveNot is read first and the get() after it consumes token 17.
            case 3:
                SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
                ei.value = lt;
                if (getWayNode().getData() == 1) {
                    get();
                    lt.haveNot = true;
                }
                get();
                // The operator text is fixed here, whatever the token's own text was.
                lt.likeOperator = "Like";
                Wrapper<SQLExpressionItem> like = new Wrapper<>();
                expression(like);
                lt.like = like.value;
                // Opt23's node, the optional escape part.
                if (getWayNode().getData() == 1) {
                    Wrapper<SQLExpressionItem> escape = new Wrapper<>();
                    get();
                    expression(escape);
                    lt.escape = escape.value;
                }
                break;
            // Alt15 branch 4: Opt24's negation, then token 18, the lower bound, token 71 and the
            // upper bound.
            case 4:
                SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
                b.lExpression = ei.value;
                ei.value = b;
                if (getWayNode().getData() == 1) {
                    get();
                    b.haveNot = true;
                }
                Wrapper<SQLExpressionItem> min = new Wrapper<>();
                get();
                expression(min);
                b.min = min.value;
                Wrapper<SQLExpressionItem> max = new Wrapper<>();
                get();
                expression(max);
                b.max = max.value;
                break;
            // Alt15 branch 5: Opt25's negation, then tokens 19 and 26 consumed by the two gets,
            // Alt19's list, and token 27 at the end of the case.
            case 5:
                if (getWayNode().getData() == 1) {
                    get();
                    haveNot = true;
                }
                get();
                get();
                SQLExpressionIn i = null;
                // Alt19's branch chooses a sub-select node or a value-list node; haveNot is copied
                // onto whichever one was made.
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
        // Alt13 branch 2: the two gets consume tokens 80 and 26, and the get after the sub-select
        // consumes 27.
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

    /**
     * Reads Alt20's branch; case 0 then reads Alt21's branch only to consume one token, whose text
     * becomes the operator.
     */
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
            o.value = new SQLOperator(sqlContext, t.val);
            break;
        // Alt20 branches 1 and 2 each consume two tokens and give fixed operator texts, so the
        // tokens' own texts are not used.
        case 1:
            get();
            get();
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
     * Reads Alt22's branch for the quantifier; every case that returns normally replaces tp's
     * starting value.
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
        // The get before this consumes token 26, and the one after the sub-select consumes 27.
        ei.value = new SQLExpressionCompWithSubQuery(sqlContext);
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        subSelectStatement(subQuery);
        ((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;
        get();
        ((SQLExpressionCompWithSet) ei.value).compareType = tp;
    }

    /**
     * Reads Iter10's nodes, then Alt23's branch for each operator. Each operator wraps everything
     * read so far as its left side, so a 83 b 84 c becomes ((a 83 b) 84 c).
     */
    public void expressionBinary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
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
     * Same left-nesting as expressionBinary, using Iter11, Alt24 and unary operands.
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
     * Reads Alt25's branch, then Alt26's for a prefix. The recursion nests one prefix node per
     * token, with the first prefix outermost.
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

    /**
     * Reads Alt27's branch; the case numbers are that Alt's branch indexes.
     */
    public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        switch (getWayNode().getData()) {
        // Branch 0: 26, an expression and 27, wrapped in SQLExpressionBrackets.
        case 0:
            get();
            expression(ei);
            get();
            ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
            break;
        case 1:
            constant(ei);
            break;
        // Branch 2: token 93 is consumed, then the identifier becomes the variable.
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
            // Opt26's node. The function node becomes the first item of a new list, followed by a
            // space, and analyticExpression appends its keywords and clauses to the same list.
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
        // Branch 5: the gets consume 26 before the sub-select and 27 after it.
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
        // For each parameter token, the text after the first character becomes the name. A token
        // of length one gives a parameter with a symbol only, and a four-character token gives a
        // name of its last three characters.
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

    /**
     * Reads Alt28's branch. The node is made before the switch, and each case adds one part to it.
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
            // systemVariable consumes the token, and its text is then kept as a keyword.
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
     * Reads Opt27 to Opt30 as four nested tests, then Alt32's branch for the column name; the
     * innermost test's part is first in input order. Each part is inserted at index 0, so a later
     * part goes in front of an earlier one.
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
                            // Empty branch of a qualifier part: the part is absent in the input
                            // but kept as an empty identifier, so part positions stay aligned.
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
            // Opt27's own part is always a real identifier.
            identifier(id);
            c.value.insert(0, id.value);
            get();
        }
        switch (getWayNode().getData()) {
        case 0:
            identifier(id);
            c.value.insert(0, id.value);
            break;
        // Alt32 branches 1 and 2 give fixed keyword names rather than the token text.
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
     * Reads Alt33's branch after the name and the opening bracket; the last get() consumes the
     * closing bracket. With arguments, the node becomes an aggregate when sqlContext knows the
     * name as any kind of aggregate, and a plain function otherwise.
     */
    public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<>();
        Wrapper<SQLExpressionList> parameters = new Wrapper<>();
        // The prefix stays All unless Alt34's branch 1 is read.
        SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
        qualifiedName(qn);
        get();
        switch (getWayNode().getData()) {
        case 0:
            get();
            // Alt33 branch 0, the lone token 89: an aggregate with a name, and no prefix or
            // parameters set here.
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
            if (sqlContext.isNameOfPrefixedAggregate(qn.value) || sqlContext.isNameOfAggregate(qn.value)
                    || sqlContext.isNameOfCustomAggregate(qn.value)) {
                ei.value = new SQLExpressionAggregate(sqlContext);
                ((SQLExpressionAggregate) ei.value).name = qn.value;
                // aggregateNormalize receives the name the node now holds.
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
	 * Appends to the list it is given, which already holds the function call, and writes keywords,
	 * symbols and spaces for the tokens it consumes.
	 */
	public void analyticExpression(AstNodeWithList nl) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<>();
		Wrapper<SQLOrderByClause> ob = new Wrapper<>();
		boolean havePartitionClause = false;

		// Opt32's node.
		if (getWayNode().getData() == 1) {// <analytic_within_group>
			// <analytic_within_group> ::= Within Group (<order_by_clause_with_expression> )
			// <order_by_clause_with_expression> ::= Order By expression <direction>
			get();// <Within>
			get();// <Group>
			get();// (
			nl.keyword("Within").space(2).keyword("Group").space(2).symbol("(");
			orderByClause(ob);
			nl.keyword("Order").space(2).keyword("By").space(2).add(ob.value);
			get();// )
			nl.symbol(")").space(2);

		}

		//// <analytic_over>
		// <analytic_over> ::= Over ( )
		// | Over ( <partition_by_clause> <order_by_clause> )
		// | Over ( <partition_by_clause> )
		// | Over ( <order_by_clause> )
		// <partition_by_clause> ::= Partition By expression { , expression }
		get();// <Over>
		nl.keyword("Over").space(2);
		get();// (
		nl.symbol("(");

		// Opt33's node; the loop below reads Iter12.
		if (getWayNode().getData() == 1) {
			get();// <Partition>
			get();// <By>
			havePartitionClause = true;
			nl.keyword("Partition").space(2).keyword("By").space(2);

			expression(e);
			nl.add(e.value);

			while (getWayNode().getData() == 1) {
				get();// <,>
				expression(e);
				nl.symbol(",").space(2).add(e.value);
			}
		}

		// Opt34's node; the extra space separates the partition and the order by only when both
		// are present.
		if (getWayNode().getData() == 1) {
			if (havePartitionClause) {
				nl.space(2);
			}
			orderByClause(ob);
			nl.keyword("Order").space(2).keyword("By").space(2).add(ob.value);
		}
		get();// )
		nl.symbol(")");
	}

	/**
	 * Reads Alt35's branch after the case token, then Iter13 or Iter14, then Opt35. The test and
	 * result wrappers are reused for every item, which works because each value is stored before
	 * the next read replaces it.
	 */
	public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// <case_function> ::= case expression { <case_function_item> } [ else
		// expression ] end
		// | case <case_function_item> { <case_function_item> } [ else expression ] end
		SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
		ei.value = cf;

		get();// <case>
		switch (getWayNode().getData()) {
		case 0: {
			Wrapper<SQLExpressionItem> test = new Wrapper<>();
			Wrapper<SQLExpressionItem> result = new Wrapper<>();
			Wrapper<SQLExpressionItem> value = new Wrapper<>();
			// Branch 0, the simple form: the value is read once, before the first item.
			expression(value);
			cf.value = value.value;

			SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);

			get();// <when>
			expression(test);
			i.test = test.value;
			get();// <then>
			expression(result);
			i.result = result.value;

			while (getWayNode().getData() == 1) {
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);

				get();// <when>
				expression(test);
				i.test = test.value;
				get();// <then>
				expression(result);
				i.result = result.value;
			}
			break;
		}
		case 1: {
			Wrapper<SQLExpressionItem> test = new Wrapper<>();
			Wrapper<SQLExpressionItem> result = new Wrapper<>();
			SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);

			get();// <when>
			expressionLogical(test);
			i.test = test.value;
			get();// <then>
			expression(result);
			i.result = result.value;

			while (getWayNode().getData() == 1) {
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);

				get();// <when>
				expressionLogical(test);
				i.test = test.value;
				get();// <then>
				expression(result);
				i.result = result.value;
			}
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

		// Opt35's node; the else part is optional in both forms.
		if (getWayNode().getData() == 1) {// <else>
			Wrapper<SQLExpressionItem> elseExpression = new Wrapper<>();
			get();// <else>
			expression(elseExpression);
			cf.elseExpression = elseExpression.value;
		}

		get();// <end>
	}

	/**
	 * Like caseFunction with a single item. The condition is a logical expression and the branches
	 * are ordinary expressions; Opt36 is the else test, and the final get consumes token 169.
	 */
	public void ifExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// <if_expression> ::= if logical_expression then expression [ else expression ] end
		SQLExpressionIfExpression i = new SQLExpressionIfExpression(sqlContext);
		ei.value = i;

		get();// <if>
		Wrapper<SQLExpressionItem> condition = new Wrapper<>();
		expressionLogical(condition);
		i.condition = condition.value;

		Wrapper<SQLExpressionItem> thenExpression = new Wrapper<>();
		get();// <then>
		expression(thenExpression);
		i.thenExpression = thenExpression.value;

		if (getWayNode().getData() == 1) {// <else>
			Wrapper<SQLExpressionItem> elseExpression = new Wrapper<>();
			get();// <else>
			expression(elseExpression);
			i.elseExpression = elseExpression.value;
		}

		get();// <end>
	}

	/**
	 * The gets consume 140, 26, 25 and 27, in that order, around the expression and the type.
	 */
	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		// Cast ( <expression> As <data_type> )

		SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;

		get();// <cast>
		get();// (
		Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
		expression(lExpression);
		cf.lExpression = lExpression.value;

		get();// As
		Wrapper<SQLType> castToType = new Wrapper<>();
		SQLType(castToType);
		cf.castToType = castToType.value;
		get();// )
	}

	/**
	 * Reads the type before the expression, as convertFunctionWayCalc does. Opt37's node decides
	 * whether a style number follows.
	 */
	public void convertFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Convert ( <data_type> , <expression> [ , <style> ] )

		SQLExpressionConvert cf = new SQLExpressionConvert(sqlContext);
		ei.value = cf;

		get();// <convert>
		get();// (
		Wrapper<SQLType> castToType = new Wrapper<>();
		SQLType(castToType);
		cf.castToType = castToType.value;
		get();// <,>
		Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
		expression(lExpression);
		cf.lExpression = lExpression.value;

		if (getWayNode().getData() == 1) {// <,>
			get();// <,>
			get();// <number>
			cf.style = new AstTokenNumber(sqlContext, t.val);
		}
		get();// <)>
	}

	/**
	 * The first get consumes token 97 and the last consumes 101. The node list records them as the
	 * symbols { and }, with the kind and the string between them.
	 */
	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		// <odbc_date_time> ::= { <d or t or ts> <string> }
		get();
		l.symbol("{");
		// Alt36's branch picks the builtin written out: d, t or ts.
		switch (getWayNode().getData()) {
		case 0: {// <sy_d>
			get();
			l.builtin("d");
			break;
		}
		case 1: {// <t>
			get();
			l.builtin("t");
			break;
		}
		case 2: {// <sy_ts>
			get();
			l.builtin("ts");
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get();// <string>
		l.space().string(t.val);
		get();

		l.symbol("}");

	}

	/**
	 * Same layout as odbcDateTime, with the fixed builtin GUID and no choice point.
	 */
	public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		// <odbc_guid> ::= { guid <string> }
		get();
		l.symbol("{");
		get();// <sy_guid>
		l.builtin("GUID");

		get();// <string>
		l.space().string(t.val);
		get();

		l.symbol("}");

	}

	/**
	 * Opt38's node says whether token 103 was present, written as the symbol ?=. Alt37's branch
	 * then chooses a function call or a plain identifier as the target.
	 */
	public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();

		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		// <odbc_stored_proc_call> ::= { [ ? = ] call <sql_function> } | { [ ? = ] call
		// identifier }
		get();
		l.symbol("{");
		if (getWayNode().getData() == 1) {// "?"
			get();
			l.symbol("?=");
		}
		get();// <call>
		l.builtin("Call").space();
		switch (getWayNode().getData()) {
		case 0: {// <sql_function>
			SQLFunction(ei2);
			l.add(ei2.value);
			break;
		}
		case 1: {// <identifier>
			identifier(id);
			l.add(id.value);
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

		get();
		l.symbol("}");

	}

	/**
	 * No choice points of its own: 97, 105, a function call, then 101.
	 */
	public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();

		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		// <odbc_fun_call> ::= { fn <sql_function> }
		get();
		l.symbol("{");
		get();// <fn>
		l.builtin("Fn").space();
		SQLFunction(ei2);
		l.add(ei2.value);
		get();
		l.symbol("}");
	}

	/**
	 * Wraps any qualified name as a user type; the name is not checked against known types.
	 */
	public void SQLTypeUser(Wrapper<SQLType> t)throws ParsingException{
		// <user_data_type> ::= [ database. [ owner_id. ] ] typeName
		t.value = new SQLTypeUser(sqlContext);
		Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
		qualifiedName(typeName);
		((SQLTypeUser) t.value).typeName = typeName.value;
	}

	/**
	 * Reads Iter15's nodes. Each qualifier and the final name are inserted at index 0, so with
	 * parts a, b and f read in that order, f ends up first.
	 */
	public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
		// <qualified_name> ::= { <identifier> . } <identifier>
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		qn.value = new SQLQualifiedName(sqlContext);
		while (getWayNode().getData() == 1) {
			identifier(id);
			get();// <.>
			qn.value.insert(0, id.value);
		}
		identifier(id);
		qn.value.insert(0, id.value);
	}

	/**
	 * Reads Alt38's branch, then Alt39's, then the group's own Alt. The tokens list receives one
	 * keyword per type word and, for sized types, the bracket symbols and numbers.
	 */
	public void SQLType(Wrapper<SQLType> st) throws ParsingException {
		// <data_type> ::= <binary_data_type> | <character_data_type>
		// | <date_time_data_type> | <decimal_data_type> | <money_data_type>
		// | <numeric_data_type> | <other_data_type> | <user_data_type>
		switch (getWayNode().getData()) {
		case 0: {// <user_data_type>
			SQLTypeUser(st);
			break;
		}
		case 1: {// <standard_data_type>
			SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
			AstNodeWithList l = new AstNodeWithList(sqlContext);
			tb.tokens = l;
			st.value = tb;
			switch (getWayNode().getData()) {
			case 0: {// <other_data_type>
				switch (getWayNode().getData()) {
				case 0: {// sy_bigint
					get();
					l.addKeyword("BigInt");
					break;
				}
				case 1: {// sy_int
					get();
					l.addKeyword("Int");
					break;
				}
				case 2: {// sy_integer
					get();
					l.addKeyword("Integer");
					break;
				}
				case 3: {// smallint
					get();
					l.addKeyword("SmallInt");
					break;
				}
				case 4: {// tinyint
					get();
					l.addKeyword("TinyInt");
					break;
				}
				case 5: {// sy_bit
					get();
					l.addKeyword("Bit");
					break;
				}
				case 6: {// sy_real
					get();
					l.addKeyword("Real");
					break;
				}
				case 7: {// sy_money
					get();
					l.addKeyword("Money");
					break;
				}
				case 8: {// smallmoney
					get();
					l.addKeyword("SmallMoney");
					break;
				}
				case 9: {// datetime
					get();
					l.addKeyword("DateTime");
					break;
				}
				case 10: {// sy_small_datetime
					get();
					l.addKeyword("SmallDateTime");
					break;
				}
				case 11: {// sy_text
					get();
					l.addKeyword("Text");
					break;
				}
				case 12: {// n_text
					get();
					l.addKeyword("NText");
					break;
				}
				case 13: {// sy_national_text
					get();// sy_national
					get();// sy_text
					l.addKeyword("National");
					l.addKeyword("Text", true);
					break;
				}
				case 14: {// sy_image
					get();
					l.addKeyword("Image");
					break;
				}
				case 15: {// sy_cursor
					get();
					l.addKeyword("Cursor");
					break;
				}
				case 16: {// sy_double_precision
					get();// DOUBLE
					get();// PRECISION
					l.addKeyword("Double");
					l.addKeyword("Precision", true);
					break;
				}
				case 17: {// sy_sql_variant
					get();
					l.addKeyword("SQL_Variant");
					break;
				}
				case 18: {// sy_table
					get();
					l.addKeyword("Table");
					break;
				}
				case 19: {// sy_time_stamp
					get();
					l.addKeyword("TimeStamp");
					break;
				}
				case 20: {// ROWVERSION
					get();
					l.addKeyword("RowVersion");
					break;
				}
				case 21: {// sy_uid
					get();
					l.addKeyword("UniqueIdentifier");
					break;
				}
				case 22: {// sy_xml
					get();// xml
					l.addKeyword("XML");
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;
			}
			case 1: {// <simple_data_type>
				switch (getWayNode().getData()) {
				case 0: {// sy_float
					get();
					l.addKeyword("Float");
					break;
				}
				case 1: {// n_char
					get();
					l.addKeyword("NChar");
					break;
				}
				case 2: {// n_varchar
					get();
					l.addKeyword("NVarChar");
					break;
				}
				case 3: {// sy_varchar
					get();
					l.addKeyword("VarChar");
					break;
				}
				// Branch 4 reads Opt39, Alt42 and Opt40, in that order.
				case 4: {// < character_datatype >
					if (getWayNode().getData() == 1) {// <sy_national>
						get();
						l.addKeyword("National");
						l.addSpace(2);
					}
					switch (getWayNode().getData()) {
					case 0: {// <sy_char>
						get();
						l.addKeyword("Char");
						break;
					}
					case 1: {// <sy_character>
						get();
						l.addKeyword("Character");
						break;
					}
					default:
						throw new ParsingException("Inadmissible value.");
					}

					if (getWayNode().getData() == 1) {// <varying>
						get();
						l.addKeyword("Varying", true);
					}

					break;
				}
				case 5: {// sy_binary
					get();
					l.addKeyword("Binary");
					break;
				}
				case 6: {// sy_varbinary
					get();
					l.addKeyword("VarBinary");
					break;
				}
				case 7: {// sy_binary_varying
					get();// <sy_binary>
					get();// <sy_varying>
					l.addKeyword("Binary");
					l.addKeyword("Varying", true);
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}

				// Opt41's node: the optional size in brackets after any simple type, the character
				// forms included.
				if (getWayNode().getData() == 1) {// <(>
					get();// <(>
					get();// <number>
					l.addSymbol("(");
					l.addNumber(t.val);
					l.addSymbol(")");
					get();// <)>

				}

				break;
			}
			case 2: {// <variable_precision_data_type>
				switch (getWayNode().getData()) {
				case 0: {// sy_decimal
					get();
					l.addKeyword("Decimal");
					break;
				}
				case 1: {// dec
					get();
					l.addKeyword("Dec");
					break;
				}
				case 2: {// sy_numeric
					get();
					l.addKeyword("Numeric");
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}

				// Opt42's node, with Opt43's node for the second number inside.
				if (getWayNode().getData() == 1) {// <(>
					get();// <(>
					get();// <number>
					l.addSymbol("(");
					l.addNumber(t.val);

					if (getWayNode().getData() == 1) {// <,>
						get();// <,>
						get();// <number>
						l.addSymbol(",");
						l.addNumber(t.val);
					}
					l.addSymbol(")");
					get();// <)>
				}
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

	/**
	 * Reads Alt44's branch. si.value is cleared first because selectList reuses one wrapper for
	 * every item.
	 */
	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		si.value = null;
		// <select_list_item> ::= *
		// | <database_object> .*
		// | <alias_expression>
		// | <expression> { [AS] alias_name }
		switch (getWayNode().getData()) {
		case 0: {// <sy_star>
			get();

			si.value = new SQLSelectItemAllColumns(sqlContext);

			break;
		}
		case 1: {// "="
			// The = form keeps its alias in an SQLAliasEqualsExpression; the get after
			// aliasExpression consumes token 73.
			SQLAliasExpression a = new SQLAliasEqualsExpression(sqlContext);
			aliasExpression(a);
			get();
			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value;
			((SQLSelectItemExpression) si.value).alias = a;
			break;
		}
		case 2: {// <dot_asterisk>
			si.value = new SQLSelectItemAllTableColumns(sqlContext);
			Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<>();
			// The get after the name consumes token 142.
			dbObject(databaseObject);
			get();
			((SQLSelectItemAllTableColumns) si.value).databaseObject = databaseObject.value;
			break;
		}
		case 3: {// <expression>
			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value;
			// Opt44's node, then Opt45's node for the optional keyword.
			if (getWayNode().getData() == 1) {

				SQLAliasExpression a = new SQLAliasExpressionAlias(sqlContext);
				if (getWayNode().getData() == 1) {// <as>
					get();
					((SQLAliasExpressionAlias) a).asKeyword = true;
				}

				aliasExpression(a);
				((SQLSelectItemExpression) si.value).alias = a;
			}
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Reads Alt45's branch and fills the alias of whatever node it is given, so both alias node
	 * kinds share this code.
	 */
	public void aliasExpression(SQLAliasExpression a) throws ParsingException {

		// <alias_expression> ::= <identifier_or_string> = <expression>
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		Wrapper<AstTokenString> sl = new Wrapper<>();
		switch (getWayNode().getData()) {
		case 0: {// <identifier>
			identifier(id);
			a.alias = id.value;
			break;
		}
		case 1: {// <string_literal>
			stringLiteral(sl);
			a.alias = sl.value;
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}

	/**
	 * Reads Opt46, Opt47 and Opt48 as three nested tests, with the innermost part first in input
	 * order, then the object name. Any qualifier part may be empty and is then kept as an empty
	 * identifier; every part is inserted at index 0.
	 */
	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		// [database.[owner].]table_name
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		o.value = new SQLDatabaseObject(sqlContext);

		if (getWayNode().getData() == 1) {// <comma_db_separator>
			if (getWayNode().getData() == 1) {// <comma_o_separator>

				if (getWayNode().getData() == 1) {
					switch (getWayNode().getData()) {
					case 0: {// <identifier>
						identifier(id);
						o.value.insert(0, id.value);
						break;
					}
					case 1: {// <null_identifier>
						o.value.insertIdentifier(0, "", false, 2);
						break;
					}
					default:
						throw new ParsingException("Inadmissible value.");
					}

					get();// <.>
				}

				switch (getWayNode().getData()) {
				case 0: {// <identifier>
					identifier(id);
					o.value.insert(0, id.value);
					break;
				}
				case 1: {// <null_identifier>
					o.value.insertIdentifier(0, "", false, 2);
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}
				get();// <.>
			}
			switch (getWayNode().getData()) {
			case 0: {// <identifier>
				identifier(id);
				o.value.insert(0, id.value);
				break;
			}
			case 1: {// <null_identifier>
				o.value.insertIdentifier(0, "", false, 2);
				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}
			get();// <.>
		}

		identifier(id);
		o.value.insert(0, id.value);

	}

	/**
	 * Adds the first source and each joined one to the group it is given. A null source is left
	 * out, and since fs is reused, each value is added before the next read.
	 */
	public void tableSource(SQLFromGroup fi) throws ParsingException {

		Wrapper<SQLFromSource> fs = new Wrapper<>();
		subTableSource(fs);
		if (fs.value != null) {
			fi.add(fs.value);
		}
		// joined_tableSource
		while (getWayNode().getData() == 1) {// <join>
			// Iter16's data 1 leads here; joinedTable reads Alt51's branch.
			joinedTable(fs);
			if (fs.value != null) {
				fi.add(fs.value);
			}
		}
	}

	/**
	 * Reads Alt49's branch, and in case 0 Alt50's as well. Cases 1 to 3 end with an optional alias
	 * from Opt50, Opt51 or Opt54. Case 2 also reads Opt52, Opt53 and Iter17 for hints, which are
	 * consumed and not kept.
	 */
	public void subTableSource(Wrapper<SQLFromSource> from) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			// "(" opens either a nested table group or a sub query
			get();
			switch (getWayNode().getData()) {
			case 0:
				from.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup) from.value);
				get();
				// This return, with the one below, keeps case 0 from falling through into case 1,
				// since the inner switch has no break.
				return;
			case 1: {
				from.value = new SQLFromQuery(sqlContext);
				Wrapper<SQLSubSelectStatement> query = new Wrapper<>();
				subSelectStatement(query);
				get();
				((SQLFromQuery) from.value).subQuery = query.value;
				if (getWayNode().getData() == 1) {
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
					aliasObject(alias);
					from.value.alias = alias.value;
				}
				return;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}

		case 1: {
			// fromFunction
			from.value = new SQLFromFunction(sqlContext);

			Wrapper<SQLDatabaseObject> name = new Wrapper<>();
			dbObject(name);
			((SQLFromFunction) from.value).name = name.value;

			Wrapper<SQLExpressionList> params = new Wrapper<>();

			get();
			// The gets around this consume 26 and 27.
			functionParametersList(params);
			get();

			((SQLFromFunction) from.value).params = params.value;

			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
				aliasObject(alias);
				from.value.alias = alias.value;
			}
			break;
		}

		case 2: {
			from.value = new SQLFromObject(sqlContext);

			Wrapper<SQLDatabaseObject> fromObj = new Wrapper<>();
			dbObject(fromObj);
			((SQLFromObject) from.value).fromObj = fromObj.value;

			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
				aliasObject(alias);
				from.value.alias = alias.value;
			}

			// Table Hint: optional keyword, then a parenthesised, comma separated list
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					get();
				}
				get();
				tableHint();
				while (getWayNode().getData() == 1) {
					get();
					tableHint();
				}
				get();
			}
			break;
		}

		case 3: {
			// fromBuiltinFunction
			get();
			// The get above consumes token 93 before the name.
			from.value = new SQLFromBuiltInFunction(sqlContext);

			Wrapper<SQLDatabaseObject> name = new Wrapper<>();
			dbObject(name);
			((SQLFromFunction) from.value).name = name.value;

			Wrapper<SQLExpressionList> params = new Wrapper<>();

			get();
			functionParametersList(params);
			get();

			((SQLFromFunction) from.value).params = params.value;

			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
				aliasObject(alias);
				from.value.alias = alias.value;
			}
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}

	/**
	 * Reads Alt51's branch and stores the source, join kind and condition in parent.value. Cases 0
	 * and 1 set no join kind, and case 2 consumes 144 and 47. Case 3 reads Alt52, Alt53, Alt54,
	 * Opt55, Opt56 and Opt57, in that order.
	 */
	public void joinedTable(Wrapper<SQLFromSource> parent) throws ParsingException {
		Wrapper<SQLFromSource> parentGroup = new Wrapper<>();

		switch (getWayNode().getData()) {
		case 0:
			get();
			subTableSource(parent);
			// subTableSource has just replaced parent.value, so the kind is cleared on the new
			// source.
			parent.value.joinKind = null;
			break;
		case 1:
			get();
			subTableSource(parent);
			parent.value.joinKind = null;
			break;
		case 2:
			get();
			get();
			subTableSource(parent);
			parent.value.joinKind = new SQLJoinKindCross(sqlContext);
			break;
		case 3: {
			SQLJoinKind kind = null;
			switch (getWayNode().getData()) {
			case 0: {
				switch (getWayNode().getData()) {
				case 0: {
					get();
					kind = new SQLJoinKindInner(sqlContext);
					break;
				}
				case 1: {
					switch (getWayNode().getData()) {
					case 0: {
						get();
						kind = new SQLJoinKindLeft(sqlContext);
						break;
					}
					case 1: {
						get();
						kind = new SQLJoinKindRight(sqlContext);
						break;
					}
					case 2: {
						get();
						kind = new SQLJoinKindFull(sqlContext);
						break;
					}
					default:
						throw new ParsingException("Inadmissible value.");
					}
					if (getWayNode().getData() == 1) {
						get();
						((SQLJoinKindOuter) kind).outer = true;
					}
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}
				// Opt56's node: an optional join hint, consumed and not kept.
				if (getWayNode().getData() == 1) {
					joinHint();
				}
				break;
			}
			case 1: {
				// plain JOIN defaults to an inner join
				kind = new SQLJoinKindInner(sqlContext);
				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}

			get();
			subTableSource(parent);
			// Opt57's node; the first nested join is read here and any further ones through Iter18
			// below.
			if (getWayNode().getData() == 1) {
				// further joined tables are collected into one group together with the source above
				SQLFromGroup rightGroup = new SQLFromGroup(sqlContext);
				rightGroup.add(parent.value);
				parent.value = rightGroup;
				joinedTable(parentGroup);
				rightGroup.add(parentGroup.value);
				while (getWayNode().getData() == 1) {
					joinedTable(parentGroup);
					rightGroup.add(parentGroup.value);
				}
			}

			// The kind and condition go on parent.value, which is the group when nested joins were
			// read, so they apply to the whole group.
			parent.value.joinKind = kind;
			Wrapper<SQLExpressionItem> joinOnCondition = new Wrapper<>();
			get();
			// The get before this consumes token 150.
			expressionLogical(joinOnCondition);
			parent.value.joinOn = joinOnCondition.value;
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Reads Opt58's node for the optional keyword, then the name.
	 */
	public void aliasObject(Wrapper<SQLAliasObjectAlias> alias) throws ParsingException {
		alias.value = new SQLAliasObjectAlias(sqlContext);
		if (getWayNode().getData() == 1) {
			get();
			alias.value.asKeyword = true;
		}
		Wrapper<AstTokenIdentifier> identifier = new Wrapper<>();
		identifier(identifier);
		alias.value.alias = identifier.value;

	}

	/**
	 * Reads Opt59's and Iter19's nodes. parameters.value stays null for an empty list, so callers
	 * must accept a null list.
	 */
	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		Wrapper<SQLExpressionItem> parameter = new Wrapper<>();
		parameters.value = null;
		if (getWayNode().getData() == 1) {
			// expression
			expression(parameter);
			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(parameter.value);

			while (getWayNode().getData() == 1) {
				get();
				// expression
				expression(parameter);
				parameters.value.add(parameter.value);
			}
		}

	}

	/**
	 * Reads Alt55's branch; no hint is kept, so the cases differ only in whether a token is
	 * consumed.
	 */
	public void tableHint() throws ParsingException {
		// way 0 consumes nothing, every other way consumes one hint token
		switch (getWayNode().getData()) {
		case 0: {
			break;
		}
		case 1: {
			get();
			break;
		}
		case 2: {
			get();
			break;
		}
		case 3: {
			get();
			break;
		}
		case 4: {
			get();
			break;
		}
		case 5: {
			get();
			break;
		}
		case 6: {
			get();
			break;
		}
		case 7: {
			get();
			break;
		}
		case 8: {
			get();
			break;
		}
		case 9: {
			get();
			break;
		}
		case 10: {
			get();
			break;
		}
		case 11: {
			get();
			break;
		}
		case 12: {
			get();
			break;
		}
		case 13: {
			get();
			break;
		}
		case 14: {
			get();
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Reads Alt56's branch; each of the four cases consumes its one token.
	 */
	public void joinHint() throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: {
			get();
			break;
		}
		case 1: {
			get();
			break;
		}
		case 2: {
			get();
			break;
		}
		case 3: {
			get();
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Consumes token 7 and keeps its text as written.
	 */
	public void stringLiteral(Wrapper<AstTokenString> literal) throws ParsingException {
		get();
		literal.value = new AstTokenString(sqlContext, t.val);
	}

	/**
	 * Reads Alt57's branch; callers use t.val afterwards, as constant does.
	 */
	public void systemVariable() throws ParsingException {
		// each way consumes one system variable token
		switch (getWayNode().getData()) {
		case 0: {
			get();
			break;
		}
		case 1: {
			get();
			break;
		}
		case 2: {
			get();
			break;
		}
		case 3: {
			get();
			break;
		}
		case 4: {
			get();
			break;
		}
		case 5: {
			get();
			break;
		}
		case 6: {
			get();
			break;
		}
		case 7: {
			get();
			break;
		}
		case 8: {
			get();
			break;
		}
		case 9: {
			get();
			break;
		}
		case 10: {
			get();
			break;
		}
		case 11: {
			get();
			break;
		}
		case 12: {
			get();
			break;
		}
		case 13: {
			get();
			break;
		}
		case 14: {
			get();
			break;
		}
		case 15: {
			get();
			break;
		}
		case 16: {
			get();
			break;
		}
		case 17: {
			get();
			break;
		}
		case 18: {
			get();
			break;
		}
		case 19: {
			get();
			break;
		}
		case 20: {
			get();
			break;
		}
		case 21: {
			get();
			break;
		}
		case 22: {
			get();
			break;
		}
		case 23: {
			get();
			break;
		}
		case 24: {
			get();
			break;
		}
		case 25: {
			get();
			break;
		}
		case 26: {
			get();
			break;
		}
		case 27: {
			get();
			break;
		}
		case 28: {
			get();
			break;
		}
		case 29: {
			get();
			break;
		}
		case 30: {
			get();
			break;
		}
		case 31: {
			get();
			break;
		}
		case 32: {
			get();
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Reads Alt58's branch; identifier uses t.val afterwards for the name.
	 */
	public void keywordAsIdentifier() throws ParsingException {
		// each way consumes one keyword token used as an identifier
		switch (getWayNode().getData()) {
		case 0: {
			get();
			break;
		}
		case 1: {
			get();
			break;
		}
		case 2: {
			get();
			break;
		}
		case 3: {
			get();
			break;
		}
		case 4: {
			get();
			break;
		}
		case 5: {
			get();
			break;
		}
		case 6: {
			get();
			break;
		}
		case 7: {
			get();
			break;
		}
		case 8: {
			get();
			break;
		}
		case 9: {
			get();
			break;
		}
		case 10: {
			get();
			break;
		}
		case 11: {
			get();
			break;
		}
		case 12: {
			get();
			break;
		}
		case 13: {
			get();
			break;
		}
		case 14: {
			get();
			break;
		}
		case 15: {
			get();
			break;
		}
		case 16: {
			get();
			break;
		}
		case 17: {
			get();
			break;
		}
		case 18: {
			get();
			break;
		}
		case 19: {
			get();
			break;
		}
		case 20: {
			get();
			break;
		}
		case 21: {
			get();
			break;
		}
		case 22: {
			get();
			break;
		}
		case 23: {
			get();
			break;
		}
		case 24: {
			get();
			break;
		}
		case 25: {
			get();
			break;
		}
		case 26: {
			get();
			break;
		}
		case 27: {
			get();
			break;
		}
		case 28: {
			get();
			break;
		}
		case 29: {
			get();
			break;
		}
		case 30: {
			get();
			break;
		}
		case 31: {
			get();
			break;
		}
		case 32: {
			get();
			break;
		}
		case 33: {
			get();
			break;
		}
		case 34: {
			get();
			break;
		}
		case 35: {
			get();
			break;
		}
		case 36: {
			get();
			break;
		}
		case 37: {
			get();
			break;
		}
		case 38: {
			get();
			break;
		}
		case 39: {
			get();
			break;
		}
		case 40: {
			get();
			break;
		}
		case 41: {
			get();
			break;
		}
		case 42: {
			get();
			break;
		}
		case 43: {
			get();
			break;
		}
		case 44: {
			get();
			break;
		}
		case 45: {
			get();
			break;
		}
		case 46: {
			get();
			break;
		}
		case 47: {
			get();
			break;
		}
		case 48: {
			get();
			break;
		}
		case 49: {
			get();
			break;
		}
		case 50: {
			get();
			break;
		}
		case 51: {
			get();
			break;
		}
		case 52: {
			get();
			break;
		}
		case 53: {
			get();
			break;
		}
		case 54: {
			get();
			break;
		}
		case 55: {
			get();
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Each pair of overrides below must name the same rule in its WayCalc and read-back forms, or
	 * the read-back would replay nodes recorded for another rule.
	 */
	@Override
	public void parseSelectWayCalc(WayPointList ways) {
		selectStatementWayCalc(ways);
	}

	/**
	 * Returns the statement selectStatement built; exceptions from the read-back pass through
	 * unchanged.
	 */
	@Override
	public SQLSelectStatement parseSelect() throws ParsingException {
		Wrapper<SQLSelectStatement> result = new Wrapper<>();
		selectStatement(result);
		return result.value;
	}

	/**
	 * Subquery entry: the sub-select form, with its optional order by but without the WITH part
	 * and trailing options.
	 */
	@Override
	public void parseSubQueryWayCalc(WayPointList ways) {
		subSelectStatementWayCalc(ways);
	}

	/**
	 * Returns the node subSelectStatement built.
	 */
	@Override
	public SQLSubSelectStatement parseSubQuery() throws ParsingException {
		Wrapper<SQLSubSelectStatement> result = new Wrapper<>();
		subSelectStatement(result);
		return result.value;
	}

	/**
	 * Object names use dbObject, where every qualifier part may be empty.
	 */
	@Override
	public void parseObjectNameWayCalc(WayPointList ways) {
		dbObjectWayCalc(ways);
	}

	/**
	 * Returns the object dbObject built, its parts inserted at index 0.
	 */
	@Override
	public SQLDatabaseObject parseObjectName() throws ParsingException {
		Wrapper<SQLDatabaseObject> result = new Wrapper<>();
		dbObject(result);
		return result.value;
	}

	/**
	 * Qualified names go through Iter15 and a final identifier.
	 */
	@Override
	public void parseQualifiedNameWayCalc(WayPointList ways) {
		qualifiedNameWayCalc(ways);
	}

	/**
	 * It declares no throws clause although qualifiedName declares ParsingException; Java accepts
	 * that only when the exception is unchecked, so it still propagates to callers.
	 */
	@Override
	public SQLQualifiedName parseQualifiedName() {
		Wrapper<SQLQualifiedName> result = new Wrapper<>();
		qualifiedName(result);
		return result.value;
	}

	/**
	 * The expression entry starts at expressionWayCalc, so a bare logical condition needs
	 * parseLogicalExpression instead.
	 */
	@Override
	public void parseExpressionWayCalc(WayPointList ways) {
		expressionWayCalc(ways);
	}

	/**
	 * Returns the tree expression built, left-nested at each arithmetic level.
	 */
	@Override
	public SQLExpressionItem parseExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<>();
		expression(result);
		return result.value;
	}

	/**
	 * A single select item, with or without alias.
	 */
	@Override
	public void parseSelectItemWayCalc(WayPointList ways) {
		selectItemWayCalc(ways);
	}

	/**
	 * Returns the item selectItem built.
	 */
	@Override
	public SQLSelectItem parseSelectItem() throws ParsingException {
		Wrapper<SQLSelectItem> result = new Wrapper<>();
		selectItem(result);
		return result.value;
	}

	/**
	 * Logical entry: And and Or runs over predicates.
	 */
	@Override
	public void parseLogicalExpressionWayCalc(WayPointList ways) {
		expressionLogicalWayCalc(ways);
	}

	/**
	 * Returns the node expressionLogical built, flattened at each Or and And level.
	 */
	@Override
	public SQLExpressionItem parseLogicalExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<>();
		expressionLogical(result);
		return result.value;
	}

	/**
	 * A FROM source here is one subTableSource, without any joins after it.
	 */
	@Override
	public void parseFromSourceWayCalc(WayPointList ways) {
		subTableSourceWayCalc(ways);
	}

	/**
	 * Returns the source subTableSource built, alias included.
	 */
	@Override
	public SQLFromSource parseFromSource() throws ParsingException {
		Wrapper<SQLFromSource> result = new Wrapper<>();
		subTableSource(result);
		return result.value;
	}

	/**
	 * A single identifier in any of Alt4's three forms.
	 */
	@Override
	public void parseIdentifierWayCalc(WayPointList ways) {
		identifierWayCalc(ways);
	}

	/**
	 * Returns the identifier with its position set from its own token.
	 */
	@Override
	public AstTokenIdentifier parseIdentifier() throws ParsingException {
		Wrapper<AstTokenIdentifier> result = new Wrapper<>();
		identifier(result);
		return result.value;
	}
}
