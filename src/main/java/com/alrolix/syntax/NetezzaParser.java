/*
 * Parses a single SELECT statement, or one piece of it, in two passes over the same tokens. The
 * WayCalc rules and the numbered Opt, Alt and Iter helpers walk every path the grammar allows at
 * the same time. They test upcoming tokens with checkLAToken and expect, and at each decision they
 * record the branch number taken with addWayNode. The build methods (selectStatement, expression,
 * dataType and the rest) then read those numbers back with getWayNode().getData() in the same
 * order, consume tokens with get() and assemble the SQL AST. Each public parse override pairs a
 * WayCalc rule with the build method for that rule.
 */
package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;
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
import com.alrolix.utils.Wrapper;
import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.SQLAliasEqualsExpression;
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
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Helpers;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAggregate;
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
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionOverlaps;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;

/**
 * Declares no fields of its own. sqlContext, strictLogicalExpressions and the way-point calls are
 * not declared in this class and so come from BaseParser or above. Each addWayNode in a WayCalc
 * rule or helper is matched by exactly one getWayNode().getData() read in the build method for
 * that rule. If a decision is added, removed or moved on one side, the same change is needed on
 * the other side, or the later reads no longer line up with what was recorded.
 */
class NetezzaParser extends BaseParser {
    /**
     * Hands the scanner and the context to BaseParser unchanged and sets up nothing else, so both
     * passes start from the state BaseParser prepares.
     */
    public NetezzaParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }
 
    /**
     * Optional trailing token 176 after the whole statement, read back by Netezza(). Like every
     * Opt helper here, it forks the live way points into two sets. One is a skip path tagged 0.
     * The other walks the body, tagged 1, only from points whose next token is 176. The two sets
     * are then merged so that both continue into the following rule.
     */
    protected void Opt1(WayPointList ends) {
        // No live way points means earlier steps have already ruled out every path, so there is
        // nothing to tag or walk. The same early return opens every helper below.
        if (ends.size() == 0) {
            return;
        }

        // __enterEnds is the skip path. It is tagged 0 on the next line with no lookahead test, so
        // not taking 176 is always a possibility here.
        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            // Only points that see 176 next are tagged 1 and consume it, so one input can leave
            // both a skipped version and a consumed version alive at once.
            if (checkLAToken(ends, new int[] {176})) {
                addWayNode(ends, 1);
                expect(ends, 176);
    
            }

            // Merging after the body lets the next rule start from both versions; without this
            // line the skip path would be dropped.
            ends.addFrom(__enterEnds);
        } finally {
            // Runs in finally, so the temporary list is emptied even when expect or a nested walk
            // throws.
            __enterEnds.clear();
        }
    }

    /**
     * Optional WITH prefix of selectStatementWayCalc, read by the first check in selectStatement.
     * Unlike Opt1, the skip path is only tagged where 142 or 177 comes next, so a statement that
     * starts with anything else cannot skip. The taken path needs 173 and continues into
     * withClauseWayCalc.
     */
    protected void Opt2(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            // 142 and 177 are the start tokens of Alt8, the first thing queryExpressionWayCalc
            // accepts. Keep this set in step with Alt8 if the query start ever changes.
            if (checkLAToken(__enterEnds, new int[] {142,177})) {
                addWayNode(__enterEnds, 0);
            }

            if (checkLAToken(ends, new int[] {173})) {
                addWayNode(ends, 1);
                withClauseWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Optional sort clause after the query expression of a full statement, entered on 123.
     * selectStatement reads this tag to decide whether to call orderByClause. Skipping is always
     * allowed.
     */
    protected void Opt3(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {123})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Optional clause entered on 97 and walked by limitClauseWayCalc. When the tag is 1,
     * selectStatement builds an SQLLimit and stores it on the extender, not on the statement.
     */
    protected void Opt4(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {97})) {
                addWayNode(ends, 1);
                limitClauseWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Same shape as Opt4, but for token 117 and offsetClauseWayCalc. It is tested after Opt4, so
     * the two clauses can only appear in that order, each at most once.
     */
    protected void Opt5(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {117})) {
                addWayNode(ends, 1);
                offsetClauseWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Optional 176 at the end of selectStatementWayCalc, read by the last check in
     * selectStatement, which consumes the token with a bare get(). The body is the same as Opt1's.
     * This copy belongs to the statement rule, so parseSelectWayCalc reaches it too, while Opt1
     * only runs under NetezzaWayCalc.
     */
    protected void Opt6(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {176})) {
                addWayNode(ends, 1);
                expect(ends, 176);
    
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Repeats the comma-and-item pairs of a WITH clause after the first item. Each pass takes the
     * points whose next token is 10, tags them 1, walks 10 and withClauseItemWayCalc, then adds
     * the points reached to __resultEnds tagged 0 as a place to stop. For a clause with three
     * items, the first comes from withClauseWayCalc and this loop records 1, 1, 0, which
     * withClause's while loop reads as two more items and then a stop.
     */
    protected void Iter1(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __resultEnds = new WayPointList();
        try {
            // Starting the result with the entry points tagged 0 is what allows zero repetitions;
            // without it a WITH clause would need at least two items.
            __resultEnds.copyFrom(ends);
            addWayNode(__resultEnds, 0);
            
            // The loop has no exit other than ends becoming empty, so it relies on checkLAToken
            // and the body dropping the points that cannot go on. A body that left ends unchanged
            // would keep looping.
            do{
                if (checkLAToken(ends, new int[] {10})) {
                    addWayNode(ends, 1);
                    expect(ends, 10);
                    withClauseItemWayCalc(ends);
                    listAddWithWayNode(__resultEnds, ends, 0);
                }  
            }while (ends.size() != 0 );

            // Only the collected stop points are handed back, because by the time the loop ends
            // every point still inside it has been used up.
            ends.moveFrom(__resultEnds);
        } finally {
            __resultEnds.clear();
        }
    }

    /**
     * Loop of set operations that join further query terms. Each pass needs 162, 63, 103 or 91
     * next, picks the operator through Alt1, takes an optional 15 through Opt7, then walks another
     * subQueryExpressionWayCalc. Per pass, queryExpression reads in this order: the loop tag,
     * Alt1's tag, the Alt2 or Alt3 tag, and Opt7's tag.
     */
    protected void Iter2(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __resultEnds = new WayPointList();
        try {
            __resultEnds.copyFrom(ends);
            addWayNode(__resultEnds, 0);
            
            do{
                if (checkLAToken(ends, new int[] {162,63,103,91})) {
                    addWayNode(ends, 1);
                    Alt1(ends);
                    Opt7(ends);
                    subQueryExpressionWayCalc(ends);
                    listAddWithWayNode(__resultEnds, ends, 0);
                }  
            }while (ends.size() != 0 );

            ends.moveFrom(__resultEnds);
        } finally {
            __resultEnds.clear();
        }
    }

    /**
     * Chooses between the 162/91 pair (branch 0, through Alt2) and the 63/103 pair (branch 1,
     * through Alt3). As in every Alt helper, the entry points are set aside in __enterEnds and
     * each branch restarts from a copy of them. There is no else, so every branch whose start set
     * matches is walked, and all their results are merged.
     */
    protected void Alt1(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                // Each branch test runs on a fresh copy, so a point that fails here is still
                // available to the next branch.
                if (checkLAToken(ends, new int[] {162,91})) {
                    addWayNode(ends, 0);
                    Alt2(ends);
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {63,103})) {
                    addWayNode(ends, 1);
                    Alt3(ends);
                    __resultEnds.addFrom(ends);
                }

                // The merged branch results become the new ends. A branch whose start token was
                // absent adds nothing. If no branch matched, the caller gets an empty list and
                // every later helper returns at once.
                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Single-token choice: 162 as branch 0 or 91 as branch 1. queryExpression consumes either one
     * with get() and keeps its text in unionOperator.
     */
    protected void Alt2(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {162})) {
                    addWayNode(ends, 0);
                    expect(ends, 162);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {91})) {
                    addWayNode(ends, 1);
                    expect(ends, 91);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Single-token choice: 63 as branch 0 or 103 as branch 1. Whichever is consumed,
     * queryExpression stores the operator as the fixed string Except.
     */
    protected void Alt3(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {63})) {
                    addWayNode(ends, 0);
                    expect(ends, 63);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {103})) {
                    addWayNode(ends, 1);
                    expect(ends, 103);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Optional 15 after the set operator, which queryExpression turns into all = true. The skip
     * path is kept only where 142 or 177 follows, which is the start of the next query term.
     */
    protected void Opt7(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            if (checkLAToken(__enterEnds, new int[] {142,177})) {
                addWayNode(__enterEnds, 0);
            }

            if (checkLAToken(ends, new int[] {15})) {
                addWayNode(ends, 1);
                expect(ends, 15);
    
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Further order-by items, each after 10, read by the while loop in orderByClause; the first
     * item is walked by orderByClauseWayCalc itself.
     */
    protected void Iter3(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __resultEnds = new WayPointList();
        try {
            __resultEnds.copyFrom(ends);
            addWayNode(__resultEnds, 0);
            
            do{
                if (checkLAToken(ends, new int[] {10})) {
                    addWayNode(ends, 1);
                    expect(ends, 10);
                    orderByItemWayCalc(ends);
                    listAddWithWayNode(__resultEnds, ends, 0);
                }  
            }while (ends.size() != 0 );

            ends.moveFrom(__resultEnds);
        } finally {
            __resultEnds.clear();
        }
    }

    /**
     * Optional parenthesised alias list after the name of a WITH item, walked as 177,
     * aliasExpressionListWayCalc, 178. Skipping is only allowed where 21 follows, because
     * withClauseItemWayCalc expects 21 next. withClauseItem reads the tag to decide whether to
     * build columnNamesList.
     */
    protected void Opt8(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            if (checkLAToken(__enterEnds, new int[] {21})) {
                addWayNode(__enterEnds, 0);
            }

            if (checkLAToken(ends, new int[] {177})) {
                addWayNode(ends, 1);
                expect(ends, 177);
                aliasExpressionListWayCalc(ends);
                expect(ends, 178);
    
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Further aliases after the first, each introduced by 10. aliasExpressionList loops while it
     * reads 1 and creates a new SQLAliasExpression on each pass.
     */
    protected void Iter4(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __resultEnds = new WayPointList();
        try {
            __resultEnds.copyFrom(ends);
            addWayNode(__resultEnds, 0);
            
            do{
                if (checkLAToken(ends, new int[] {10})) {
                    addWayNode(ends, 1);
                    expect(ends, 10);
                    aliasExpressionWayCalc(ends);
                    listAddWithWayNode(__resultEnds, ends, 0);
                }  
            }while (ends.size() != 0 );

            ends.moveFrom(__resultEnds);
        } finally {
            __resultEnds.clear();
        }
    }

    /**
     * An alias is either an identifier (branch 0, on the 18 identifier start tokens) or a string
     * token 5 (branch 1). aliasExpression switches on the same numbers and puts an
     * AstTokenIdentifier or an AstTokenString into the alias field.
     */
    protected void Alt4(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                // This 18-token identifier start set is 3, 4 and the 16 tokens of Alt65. It is
                // repeated literally in many helpers below, together with 19-token variants that
                // add 9 or 21. Adding a keyword to Alt65 means updating every copy.
                if (checkLAToken(ends, new int[] {262,194,201,195,260,160,263,225,4,226,71,259,200,224,198,261,3,196})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {5})) {
                    addWayNode(ends, 1);
                    stringLiteralWayCalc(ends);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Identifier forms: token 3 (branch 0), token 4 (branch 1), or a keyword allowed as a name
     * (branch 2). identifier builds a plain name for branches 0 and 2 and a quoted one for branch
     * 1.
     */
    protected void Alt5(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {3})) {
                    addWayNode(ends, 0);
                    expect(ends, 3);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {4})) {
                    addWayNode(ends, 1);
                    expect(ends, 4);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                // Exactly the 16 tokens that Alt65 accepts, listed in a different order. The two
                // sets must stay equal, or keywordAsIdentifierWayCalc could be entered on a token
                // it has no branch for.
                if (checkLAToken(ends, new int[] {262,263,201,194,260,160,225,226,195,71,259,200,224,198,261,196})) {
                    addWayNode(ends, 2);
                    keywordAsIdentifierWayCalc(ends);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Optional sort clause after the query expression of a sub-select, entered on 123 and read by
     * subSelectStatement. The body is the same as Opt3's, but this helper belongs to
     * subSelectStatementWayCalc, so changing one does not affect the other.
     */
    protected void Opt9(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {123})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Optional sort direction of an order-by item, entered on 22 or 57 and chosen by Alt6.
     * orderByItem reads this tag first, and reads Alt6's tag only when this one is 1.
     */
    protected void Opt10(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {22,57})) {
                addWayNode(ends, 1);
                Alt6(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Branch 0 (token 22) leaves the item's sort field at its default in orderByItem; branch 1
     * (token 57) sets SQLOrderByOrders.Desc.
     */
    protected void Alt6(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {22})) {
                    addWayNode(ends, 0);
                    expect(ends, 22);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {57})) {
                    addWayNode(ends, 1);
                    expect(ends, 57);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Optional null-ordering part of an order-by item: 112 followed by Alt7's choice. orderByItem
     * consumes 112 with its own get() before reading Alt7's tag. Skipping is always allowed.
     */
    protected void Opt11(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {112})) {
                addWayNode(ends, 1);
                expect(ends, 112);
                Alt7(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Branch 0 (72) gives NullsFirst and branch 1 (180) gives NullsLast in orderByItem.
     */
    protected void Alt7(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {72})) {
                    addWayNode(ends, 0);
                    expect(ends, 72);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {180})) {
                    addWayNode(ends, 1);
                    expect(ends, 180);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * The two forms of a query term: 142 starts a query specification (branch 0), and 177 starts a
     * parenthesised queryExpressionWayCalc closed by 178 (branch 1). subQueryExpression builds an
     * SQLSubQuerySelectExpression for branch 0 and a nested SQLSubQueryExpressions for branch 1.
     * Through this recursion brackets can nest to any depth.
     */
    protected void Alt8(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {142})) {
                    addWayNode(ends, 0);
                    querySpecificationWayCalc(ends);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {177})) {
                    addWayNode(ends, 1);
                    expect(ends, 177);
                    queryExpressionWayCalc(ends);
                    expect(ends, 178);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Optional source clause entered on 77. querySpecification reads this tag before deciding
     * whether to call fromClause.
     */
    protected void Opt12(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {77})) {
                addWayNode(ends, 1);
                fromClauseWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Optional 172 followed by a logical expression, which querySpecification stores in the where
     * field.
     */
    protected void Opt13(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {172})) {
                addWayNode(ends, 1);
                expect(ends, 172);
                expressionLogicalWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Optional group-by list starting with 82. querySpecification keeps the resulting
     * SQLGroupByList in groupBy.
     */
    protected void Opt14(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {82})) {
                addWayNode(ends, 1);
                groupByListWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Optional 83 followed by a logical expression, stored in having. querySpecificationWayCalc
     * tests the four optional parts in a fixed order and querySpecification reads their tags in
     * the same order, so they cannot be reordered on one side only.
     */
    protected void Opt15(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {83})) {
                addWayNode(ends, 1);
                expect(ends, 83);
                expressionLogicalWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Select modifier: branch 0 consumes nothing, branch 1 takes 15 and branch 2 takes 58.
     * selectClause maps these to no mode, SQLSubQuerySelectModeAll and
     * SQLSubQuerySelectModeDistinct.
     */
    protected void Alt9(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                // Branch 0 is tagged without a lookahead test, so the no-modifier path survives
                // even when 15 or 58 comes next. That path then dies unless a later rule accepts
                // the token.
                addWayNode(ends, 0);

                __resultEnds.addFrom(ends);
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {15})) {
                    addWayNode(ends, 1);
                    expect(ends, 15);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {58})) {
                    addWayNode(ends, 2);
                    expect(ends, 58);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * The table source after 77 is optional, so a bare 77 is accepted, and fromClause then leaves
     * its SQLFromClause empty. The take set is the start of subTableSourceWayCalc: 177 plus the
     * identifier tokens and 9.
     */
    protected void Opt16(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {262,194,201,177,9,260,160,263,225,4,198,226,71,259,200,224,195,261,3,196})) {
                addWayNode(ends, 1);
                tableSourceWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Further operands of an OR chain, each after 122. expressionLogical reads one 1 per extra
     * operand and puts them all into a single SQLExpressionOr.
     */
    protected void Iter5(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __resultEnds = new WayPointList();
        try {
            __resultEnds.copyFrom(ends);
            addWayNode(__resultEnds, 0);
            
            do{
                if (checkLAToken(ends, new int[] {122})) {
                    addWayNode(ends, 1);
                    expect(ends, 122);
                    expressionAndWayCalc(ends);
                    listAddWithWayNode(__resultEnds, ends, 0);
                }  
            }while (ends.size() != 0 );

            ends.moveFrom(__resultEnds);
        } finally {
            __resultEnds.clear();
        }
    }

    /**
     * Further group-by expressions, each after 10; groupByList adds each one to the same
     * SQLGroupByList.
     */
    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __resultEnds = new WayPointList();
        try {
            __resultEnds.copyFrom(ends);
            addWayNode(__resultEnds, 0);
            
            do{
                if (checkLAToken(ends, new int[] {10})) {
                    addWayNode(ends, 1);
                    expect(ends, 10);
                    expressionWayCalc(ends);
                    listAddWithWayNode(__resultEnds, ends, 0);
                }  
            }while (ends.size() != 0 );

            ends.moveFrom(__resultEnds);
        } finally {
            __resultEnds.clear();
        }
    }

    /**
     * The select list may be empty, because skipping is always allowed here. If a select list with
     * no items is not wanted, the tag-0 line is the place that allows it. selectList reads this
     * tag first, then one Iter7 tag per extra item.
     */
    protected void Opt17(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            // The union of the four Alt10 branch sets. It includes 181, the single token of branch
            // 0, which branch 3's own set does not contain. If Alt10 gains a start token, this
            // list must gain it too.
            if (checkLAToken(ends, new int[] {9,244,246,71,249,260,245,154,28,3,194,253,130,153,6,258,47,224,111,8,196,259,46,239,264,247,210,256,262,237,195,160,265,251,267,27,33,240,226,248,255,241,242,110,92,159,164,4,198,187,177,144,230,188,238,257,201,7,268,254,243,261,263,225,270,250,148,70,252,2,200,48,192,1,181,269,266,193,5})) {
                addWayNode(ends, 1);
                selectItemWayCalc(ends);
                Iter7(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }




  /**
   * Further select items, each after 10, using the same stop and loop tags as the other list
   * helpers; selectList calls selectItem once for each 1 it reads.
   */
  protected void Iter7(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      /**
       * iterBody
       */
      //resultEnds初始时需要加上前面的ends
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        /* Iter body*/
        if (checkLAToken(ends, new int[] {10})) {
          addWayNode(ends, 1);
          expect(ends, 10);
          /*------------*caculate positions ---begin -*--------------*/
          selectItemWayCalc(ends);
          /**
           * pass endPoint to iterList
           */
          listAddWithWayNode(resultEnds, ends, 0);
          /*------------*caculate positions ---end  -*--------------*/
        }
      } while (ends.size() != 0);
      //合并每次循环，产生的ends
      //如果是一次没有，这个空
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  /**
   * The four select-item forms: 181 alone (branch 0); an alias, 182 and an expression (branch 1);
   * a database object followed by 183 (branch 2); and an expression with an optional alias (branch
   * 3). Branches 1 to 3 share the identifier tokens, so for a plain name all three are walked and
   * the token after the name decides. selectItem builds SQLSelectItemAllColumns,
   * SQLSelectItemExpression with an SQLAliasEqualsExpression, SQLSelectItemAllTableColumns, or
   * SQLSelectItemExpression, in that order.
   */
  protected void Alt10(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * Token case 0: id = 181
         * index: 0
         */
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {181})) {
          addWayNode(ends, 0);
          expect(ends, 181);
          resultEnds.addFrom(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 1
         */
        ends.copyFrom(enterEnds);
        // Alt4's alias start set: the identifier tokens plus 5, so in this form a string literal
        // can also name the item.
        if (checkLAToken(ends, new int[] {262, 5, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
        {
          addWayNode(ends, 1);
          aliasExpressionWayCalc(ends);
          expect(ends, 182);
          expressionWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 2
         */
        ends.copyFrom(enterEnds);
        // 9 is in this set because dbObjectWayCalc may begin with an empty qualifier part; 183
        // then has to follow the whole name.
        if (checkLAToken(ends, new int[] {262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
        {
          addWayNode(ends, 2);
          dbObjectWayCalc(ends);
          expect(ends, 183);
          resultEnds.addFrom(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 3
         */
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {9, 244, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 8,
            196, 259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248,
            255, 241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 2, 201, 7, 268,
            254, 243, 261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5}))
        {
          addWayNode(ends, 3);
          // The expression is walked before Opt18, so an alias can only follow a complete
          // expression.
          expressionWayCalc(ends);
          /**
           * opt item called
           */
          Opt18(ends);
          resultEnds.addFrom(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
        ends.moveFrom(resultEnds);
      } finally {
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional 21 and alias after a select-item expression. The do ... while (false) only wraps one
   * check and never repeats. When the tag is 1, selectItem consumes 21, sets asKeyword and reads
   * the alias. Without 21 this form has no way to take an alias.
   */
  protected void Opt18(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      /**
       * opt body
       */
      do {
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * LA id:21
         * index: 1
         */
        if (checkLAToken(ends, new int[] {21})) {
          addWayNode(ends, 1);
          expect(ends, 21);
          aliasExpressionWayCalc(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
      } while (false);
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional qualifier in front of a database object name, closed by 9. The skip path is kept only
   * where an identifier follows, because dbObjectWayCalc reads one next. The take set adds 9
   * because Opt20 may be skipped and Alt11 may take its empty branch, which leaves 9 as the first
   * token. dbObject reads this tag first, then the tags of Opt20, Opt21 and Alt11 nested inside
   * it.
   */
  protected void Opt19(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int[] {262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
        addWayNode(enterEnds, 0);
      }
      /**
       * opt body
       */
      do {
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 1
         */
        if (!checkLAToken(ends, new int[] {262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
          break;
        addWayNode(ends, 1);
        /**
         * opt item called
         */
        Opt20(ends);
        Alt11(ends);
        expect(ends, 9);
        /*------------*caculate positions ---end  -*--------------*/
      } while (false);
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Second qualifier level, nested in Opt19's body before Alt11: Opt21, an identifier, then 9. Its
   * skip set includes 9 because Alt11 may consume nothing before the 9 that closes Opt19.
   */
  protected void Opt20(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int[] {262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
        addWayNode(enterEnds, 0);
      }
      /**
       * opt body
       */
      do {
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 1
         */
        if (!checkLAToken(ends, new int[] {262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
          break;
        addWayNode(ends, 1);
        /**
         * opt item called
         */
        Opt21(ends);
        identifierWayCalc(ends);
        expect(ends, 9);
        /*------------*caculate positions ---end  -*--------------*/
      } while (false);
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Innermost qualifier: an identifier followed by 9. Together with Opt20, Alt11 and the final
   * identifier, dbObjectWayCalc accepts at most four name parts.
   */
  protected void Opt21(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int[] {262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
        addWayNode(enterEnds, 0);
      }
      /**
       * opt body
       */
      do {
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 1
         */
        if (!checkLAToken(ends, new int[] {262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
          break;
        addWayNode(ends, 1);
        identifierWayCalc(ends);
        expect(ends, 9);
        /*------------*caculate positions ---end  -*--------------*/
      } while (false);
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * The part just before Opt19's closing 9: an identifier (branch 0), or nothing when 9 comes
   * straight away (branch 1). Branch 1 is tagged but consumes no token. dbObject pairs it with an
   * insertIdentifier call instead of reading an identifier.
   */
  protected void Alt11(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 0
         */
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
        {
          addWayNode(ends, 0);
          identifierWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 1
         */
        ends.copyFrom(enterEnds);
        // No lookahead is consumed here; the 9 is left for the expect in Opt19's body.
        if (checkLAToken(ends, new int[] {9})) {
          addWayNode(ends, 1);
          resultEnds.addFrom(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
        ends.moveFrom(resultEnds);
      } finally {
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Joins after the first source of a table source, continuing while a join start token follows:
   * 137, 184, 39, 95, 10, 78 or 89. tableSource adds each joined source to the same SQLFromGroup.
   */
  protected void Iter8(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        // The union of Alt14's three start sets. A new join form needs its first token added here,
        // in Opt27 and in Iter9.
        if (checkLAToken(ends, new int[] {137, 184, 39, 95, 10, 78, 89})) {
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
   * The three source forms. 177 opens a nested join or a sub-query (branch 0). A name followed by
   * a parenthesised argument list is a table function (branch 1). A bare name is a table or view
   * (branch 2). subTableSource builds SQLFromGroup or SQLFromQuery, SQLFromFunction, and
   * SQLFromObject for these branches.
   */
  protected void Alt12(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {177})) {
          addWayNode(ends, 0);
          expect(ends, 177);
          Alt13(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Branches 1 and 2 start on the same tokens, so both are walked, and the 177 after the
        // name keeps branch 1 alive while branch 2 has to meet an alias, a join or the end
        // instead.
        if (checkLAToken(ends, new int[] {262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
        {
          addWayNode(ends, 1);
          dbObjectWayCalc(ends);
          expect(ends, 177);
          functionParametersListWayCalc(ends);
          expect(ends, 178);
          Opt24(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
        {
          addWayNode(ends, 2);
          dbObjectWayCalc(ends);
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
   * What follows the opening 177 of a source: another table source closed by 178 (branch 0), or a
   * sub-select closed by 178 with an optional alias and column list (branch 1). Both start sets
   * contain 177, so a second 177 sends the walk down both branches until the bracket contents
   * decide.
   */
  protected void Alt13(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {262, 194, 201, 177, 9, 260, 160, 263, 225, 4, 198, 226, 71, 259, 200, 224, 195, 261, 3, 196}))
        {
          addWayNode(ends, 0);
          tableSourceWayCalc(ends);
          expect(ends, 178);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // 142 or 177 is where a query term starts, matching Alt8.
        if (checkLAToken(ends, new int[] {142, 177})) {
          addWayNode(ends, 1);
          subSelectStatementWayCalc(ends);
          expect(ends, 178);
          Opt22(ends);
          Opt23(ends);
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
   * Optional alias after a parenthesised sub-query source. The take set is the identifier tokens
   * plus 21, matching aliasObjectWayCalc's optional 21 followed by a name. Skipping is always
   * allowed.
   */
  protected void Opt22(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] {262, 194, 201, 195, 260, 160, 263, 200, 225, 21, 226, 71, 259, 4, 224, 198, 261, 3, 196})) {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional 177, alias list and 178 after that alias. subTableSource stores the list as
   * columnNamesList on the SQLFromQuery, and reads Opt22's tag before this one.
   */
  protected void Opt23(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] {177})) {
        addWayNode(ends, 1);
        expect(ends, 177);
        aliasExpressionListWayCalc(ends);
        expect(ends, 178);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional alias after a table function call, with the same sets as Opt22; subTableSource case 1
   * reads it after consuming the closing 178.
   */
  protected void Opt24(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] {262, 194, 201, 195, 260, 160, 263, 200, 225, 21, 226, 71, 259, 4, 224, 198, 261, 3, 196})) {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional alias after a plain table or view name, with Opt22's sets; it is read by
   * subTableSource case 2 right after dbObject.
   */
  protected void Opt25(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] {262, 194, 201, 195, 260, 160, 263, 200, 225, 21, 226, 71, 259, 4, 224, 198, 261, 3, 196})) {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Join forms. Branch 0 is 10 and a source, with no join kind. Branch 1 is 39, 184 and a source,
   * giving SQLJoinKindCross. Branch 2 is an optional kind from Alt15, then 184, a source, optional
   * nested joins from Opt27, 119 and a logical condition. joinedTable reads the same branch number
   * first.
   */
  protected void Alt14(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // Branches 0 and 1 take no condition, so joinedTable reads no joinOn for them.
        if (checkLAToken(ends, new int[] {10})) {
          addWayNode(ends, 0);
          expect(ends, 10);
          subTableSourceWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {39})) {
          addWayNode(ends, 1);
          expect(ends, 39);
          expect(ends, 184);
          subTableSourceWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // This set is Alt15's: 184 for the form with no kind word, and 89, 95, 78 and 137 for the
        // forms that start with a kind.
        if (checkLAToken(ends, new int[] {184, 89, 95, 78, 137})) {
          addWayNode(ends, 2);
          Alt15(ends);
          expect(ends, 184);
          subTableSourceWayCalc(ends);
          Opt27(ends);
          expect(ends, 119);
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
   * Kind before 184 in a conditioned join: a kind from Alt16 (branch 0), or none at all when 184
   * comes directly (branch 1). Branch 1 consumes nothing, and joinedTable then uses
   * SQLJoinKindInner.
   */
  protected void Alt15(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {89, 95, 78, 137})) {
          addWayNode(ends, 0);
          Alt16(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {184})) {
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
   * 89 alone (branch 0) gives SQLJoinKindInner; 95, 78 or 137 (branch 1) continues into Alt17 and
   * then Opt26.
   */
  protected void Alt16(WayPointList ends) {
    if (ends.size() == 0)
      return;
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
        if (checkLAToken(ends, new int[] {95, 78, 137})) {
          addWayNode(ends, 1);
          Alt17(ends);
          Opt26(ends);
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
   * 95, 137 and 78 as branches 0, 1 and 2, for which joinedTable builds SQLJoinKindLeft,
   * SQLJoinKindRight and SQLJoinKindFull.
   */
  protected void Alt17(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {95})) {
          addWayNode(ends, 0);
          expect(ends, 95);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {137})) {
          addWayNode(ends, 1);
          expect(ends, 137);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {78})) {
          addWayNode(ends, 2);
          expect(ends, 78);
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
   * Optional 126 after an Alt17 kind; skipping needs 184 next. joinedTable sets outer on the kind
   * through a cast to SQLJoinKindOuter, and only the three Alt17 kinds ever reach that cast,
   * because this helper runs only after Alt17.
   */
  protected void Opt26(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int[] {184})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] {126})) {
        addWayNode(ends, 1);
        expect(ends, 126);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional chain of joins nested inside a conditioned join, before its 119. Skipping is only
   * kept where 119 follows. When the tag is 1, joinedTable wraps the source just read and the
   * nested joins in one SQLFromGroup, and the outer kind and condition are then set on that group,
   * not on the first source.
   */
  protected void Opt27(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int[] {119})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] {137, 184, 39, 95, 10, 78, 89})) {
        addWayNode(ends, 1);
        joinedTableWayCalc(ends);
        Iter9(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Further nested joins after the first one of Opt27. The stop tag 0 is only recorded where 119
   * follows, because the enclosing join needs its 119 next.
   */
  protected void Iter9(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      if (checkLAToken(resultEnds, new int[] {119})) {
        addWayNode(resultEnds, 0);
      }
      do {
        if (checkLAToken(ends, new int[] {137, 184, 39, 95, 10, 78, 89})) {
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
   * Optional 21 before an alias. Skipping needs an identifier next, which aliasObjectWayCalc reads
   * straight after. aliasObject sets asKeyword when the tag is 1.
   */
  protected void Opt28(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int[] {262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] {21})) {
        addWayNode(ends, 1);
        expect(ends, 21);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * A function's argument list may be empty, since skipping is always allowed. When the tag is 0,
   * functionParametersList leaves its result null instead of creating an empty SQLExpressionList.
   */
  protected void Opt29(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      // The expression start set: the term starts of Alt31 plus the prefix operators 187, 188 and
      // 192. The same list appears in Opt17, Alt10, Alt20, Alt23, Alt24, Opt39 and Alt37, so all
      // copies must change together.
      if (checkLAToken(ends, new int[] {9, 244, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 8, 196,
          259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248, 255,
          241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 2, 201, 7, 268, 254, 243,
          261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5})) {
        addWayNode(ends, 1);
        expressionWayCalc(ends);
        Iter10(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Further arguments, each after 10; functionParametersList reads one 1 per extra argument and
   * adds each expression to the same list.
   */
  protected void Iter10(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[] {10})) {
          addWayNode(ends, 1);
          expect(ends, 10);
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
   * Further expressions of an expressionListWayCalc list, each after 10. The shape is the same as
   * Iter10's, and expressionList reads the tags.
   */
  protected void Iter11(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[] {10})) {
          addWayNode(ends, 1);
          expect(ends, 10);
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
     * Further operands joined by 19 inside one AND chain. It uses while (true) with a break
     * instead of do-while, but still stops only when no way point is left. expressionAnd reads one
     * 1 per extra operand.
     */
    protected void Iter12(WayPointList ends) {
        if (ends.size() == 0) return;
        // Iter - List
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            while (true) {
                if (checkLAToken(ends, new int[]{19})) {
                    addWayNode(ends,1);
                    expect(ends, 19);
                    expressionNotWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)
                    break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * A prefix 108 followed by a recursive expressionNotWayCalc (branch 0), or a plain logical
     * term (branch 1). Both sets contain 108, because a term may itself start with 108 before 96,
     * 23 or 86 through Opt31, Opt33 or Opt34. expressionNot wraps branch 0 in an SQLExpressionNot.
     */
    protected void Alt18(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                // Branch 0 is also gated by checkLA2NotToken with 96, 23 and 86, exactly the
                // tokens that Alt21's branches 3, 4 and 5 expect after their optional 108, so that
                // case is left to branch 1.
                if ((checkLA2NotToken(ends, new int[]{96, 23, 86}))  && (checkLAToken(ends,
                        new int[]{108}))) {
                    addWayNode(ends,0);
                    expect(ends, 108);
                    expressionNotWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This is the start set of expressionLogicalTermWayCalc. It holds every Alt19
                // start token, including 65 and the predicate tokens that can come first when the
                // left side is empty.
                if ((checkLAToken(ends,
                        new int[]{9, 244, 251, 246, 71, 238, 260, 245, 154, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224,
                        111, 8, 196, 259, 46, 239, 249, 264, 247, 210, 256, 262, 237, 195, 160, 265, 164, 272, 267, 27,
                        33, 240, 226, 108, 248, 255, 241, 242, 276, 110, 48, 275, 159, 92, 4, 198, 187, 177, 23, 144,
                        230, 273, 188, 274, 65, 257, 182, 201, 7, 268, 254, 243, 261, 263, 225, 185, 250, 96, 148, 70,
                        252, 270, 86, 2, 200, 192, 1, 271, 269, 266, 193, 5}))) {
                    addWayNode(ends,1);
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

    /**
     * Logical term forms. Branch 0 is 177 and a bracketed logical expression. Branch 1 is an
     * optional left expression and a predicate from Alt20 and Alt21. Branch 2 is 65 and a
     * bracketed sub-select. Branch 3 is an overlaps test. Branches 0, 1 and 3 all accept 177, so a
     * bracket is followed three ways until the contents rule some of them out.
     * expressionLogicalTerm switches on the same numbers.
     */
    protected void Alt19(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{177})) {
                    addWayNode(ends,0);
                    expect(ends, 177);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 178);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // The expression start set plus the predicate tokens that Alt20's empty branch may
                // meet first; it contains no 65, so branch 2 has no overlap with the others.
                if ((checkLAToken(ends,
                        new int[]{9, 244, 251, 246, 71, 238, 260, 245, 154, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224,
                        111, 8, 196, 259, 46, 239, 249, 264, 247, 210, 256, 262, 237, 195, 160, 265, 164, 272, 267, 27,
                        33, 240, 226, 108, 248, 255, 241, 242, 276, 110, 48, 275, 159, 92, 4, 198, 187, 177, 23, 144,
                        230, 273, 188, 274, 257, 182, 201, 7, 268, 254, 243, 261, 263, 225, 185, 250, 96, 148, 70, 252,
                        270, 86, 2, 200, 192, 1, 271, 269, 266, 193, 5}))) {
                    addWayNode(ends,1);
                    Alt20(ends);
                    Alt21(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{65})) {
                    addWayNode(ends,2);
                    expect(ends, 65);
                    expect(ends, 177);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 178);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{177})) {
                    addWayNode(ends,3);
                    expressionOverlapsWayCalc(ends);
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
     * Left side of a predicate: nothing (branch 0) or an expression (branch 1). For branch 0,
     * expressionLogicalTerm sets ei.value to null, so the predicate node built next gets a null
     * left operand.
     */
    protected void Alt20(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                // Branch 0 only exists when strictLogicalExpressions is false. With it true, every
                // predicate needs an expression on its left, and no 0 is ever recorded here.
                if (!strictLogicalExpressions ) { // Optional Clauses
                    if (checkLAToken(ends,
                            new int[]{276, 272, 185, 23, 182, 108, 274, 273, 275, 271, 86, 96}) ) {
                        addWayNode(ends,0);
                    resultEnds.addFrom(ends);
                    }
                }
                ends.copyFrom(enterEnds);
                if ((checkLAToken(ends,
                        new int[]{9, 244, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 8,
                        196, 259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248,
                        255, 241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 2, 201, 7, 268,
                        254, 243, 261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5}))) {
                    addWayNode(ends,1);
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
     * Predicates after the left side. Branch 0 is 182 and Alt22, in non-strict mode only. Branch 1
     * is a comparison operator and a right side. Branch 2 is 185, an optional 108 and 110. Branch
     * 3 is an optional 108, 96, an expression and an optional escape. Branch 4 is an optional 108,
     * 23, and two expressions joined by 19. Branch 5 is an optional 108, 86 and a bracketed
     * sub-select or list. Branches 0 and 1 share 182; branches 3 to 5 share 108.
     */
    protected void Alt21(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                // expressionLogicalTerm case 0 builds an equality against a constant made from
                // Alt22's choice, so this shorthand is only accepted when strictLogicalExpressions
                // is false.
                if (!strictLogicalExpressions  && (checkLAToken(ends,
                        new int[]{182}))) { // Optional Clauses
                    addWayNode(ends,0);
                    expect(ends, 182);
                    Alt22(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // 182 is in both this set and branch 0's, so in non-strict mode a 182 opens both
                // branches, and the token after it decides between Alt22 and Alt23.
                if (checkLAToken(ends,
                        new int[]{276, 272, 182, 274, 273, 275, 271})) {
                    addWayNode(ends,1);
                    comparisonOperatorWayCalc(ends);
                    Alt23(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{185})) {
                    addWayNode(ends,2);
                    expect(ends, 185); // IS
                    Opt30(ends);
                    expect(ends, 110); // NULL
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // 108 is in this set and in the next two because Opt31, Opt33 and Opt34 may take
                // it first. With 108 next, three branches start, and the token after 108 ends two
                // of them.
                if (checkLAToken(ends, new int[]{96, 108})) {
                    addWayNode(ends,3);
                    Opt31(ends);
                    expect(ends, 96); // LIKE
                    expressionWayCalc(ends);
                    Opt32(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{23, 108})) {
                    addWayNode(ends,4);
                    Opt33(ends);
                    expect(ends, 23); // BETWEEN
                    expressionWayCalc(ends);
                    expect(ends, 19);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{86, 108})) {
                    addWayNode(ends,5);
                    Opt34(ends);
                    expect(ends, 86); // IN
                    expect(ends, 177);
                    Alt24(ends);
                    expect(ends, 178);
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
     * Branch 0 (160) or branch 1 (71); expressionLogicalTerm adds the keyword True or False,
     * respectively, to the constant it builds.
     */
    protected void Alt22(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{160})) {
                    addWayNode(ends,0);
                    expect(ends, 160);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{71})) {
                    addWayNode(ends,1);
                    expect(ends, 71);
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
     * Right side of a comparison: an expression (branch 0), or a set comparison that starts with
     * 147, 20 or 15 (branch 1). The two sets are disjoint, so at most one branch is walked from
     * each point.
     */
    protected void Alt23(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if ((checkLAToken(ends,
                        new int[]{9, 244, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 8,
                        196, 259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248,
                        255, 241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 2, 201, 7, 268,
                        254, 243, 261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5}))) {
                    addWayNode(ends,0);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{147, 20, 15})) {
                    addWayNode(ends,1);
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
     * Optional 108 between 185 and 110; skipping needs 110 next. When the tag is 1,
     * expressionLogicalTerm sets haveNot on the SQLExpressionIsNull.
     */
    protected void Opt30(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{110})) {
                addWayNode(enterEnds,0);
            }
            if (checkLAToken(ends, new int[]{108})) {
                addWayNode(ends,1);
                expect(ends, 108);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 108 before 96; skipping needs 96 next. The tag sets haveNot on the
     * SQLExpressionLikeTemplate in expressionLogicalTerm.
     */
    protected void Opt31(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{96})) {
                addWayNode(enterEnds,0);
            }
            if (checkLAToken(ends, new int[]{108})) {
                addWayNode(ends,1);
                expect(ends, 108);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 186 and an escape expression after the pattern; skipping is always allowed.
     * expressionLogicalTerm stores the expression in escape only when the tag is 1.
     */
    protected void Opt32(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Optional Clauses
            addWayNode(enterEnds,0);
            if (checkLAToken(ends, new int[]{186})) { // Optional
                addWayNode(ends,1);
                expect(ends, 186); // ESCAPE
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 108 before 23; skipping needs 23 next. The between node's haveNot follows the tag.
     */
    protected void Opt33(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{23})) {
                addWayNode(enterEnds,0);
            }
            if (checkLAToken(ends, new int[]{108})) {
                addWayNode(ends,1);
                expect(ends, 108);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 108 before 86; skipping needs 86 next. haveNot on the resulting SQLExpressionIn
     * follows the tag.
     */
    protected void Opt34(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{86})) {
                addWayNode(enterEnds,0);
            }
            if (checkLAToken(ends, new int[]{108})) {
                addWayNode(ends,1);
                expect(ends, 108);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Inside the brackets of the 86 predicate: a sub-select on 142 or 177 (branch 0), or an
     * expression list (branch 1). 177 is in both sets, so a bracket here is walked both ways.
     * expressionLogicalTerm builds SQLExpressionInSubQuery or SQLExpressionInSet.
     */
    protected void Alt24(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{142, 177})) {
                    addWayNode(ends,0);
                    subSelectStatementWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if ((checkLAToken(ends,
                        new int[]{9, 244, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 8,
                        196, 259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248,
                        255, 241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 2, 201, 7, 268,
                        254, 243, 261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5}))) {
                    addWayNode(ends,1);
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
     * Seven comparison operator tokens, 182 and 271 to 276, as branches 0 to 6. comparisonOperator
     * only consumes the token, so the branch number matters only for keeping the reads in step.
     */
    protected void Alt25(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{182})) {
                    addWayNode(ends,0);
                    expect(ends, 182);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{271})) {
                    addWayNode(ends,1);
                    expect(ends, 271);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{272})) {
                    addWayNode(ends,2);
                    expect(ends, 272);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{273})) {
                    addWayNode(ends,3);
                    expect(ends, 273);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{274})) {
                    addWayNode(ends,4);
                    expect(ends, 274);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{275})) {
                    addWayNode(ends,5);
                    expect(ends, 275);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{276})) {
                    addWayNode(ends,6);
                    expect(ends, 276);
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
     * 15, 147 and 20 as branches 0, 1 and 2; expressionCompWithSet maps them to
     * SQLCompareWithSet.All, Some and Any.
     */
    protected void Alt26(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{15})) {
                    addWayNode(ends,0);
                    expect(ends, 15);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{147})) {
                    addWayNode(ends,1);
                    expect(ends, 147);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{20})) {
                    addWayNode(ends,2);
                    expect(ends, 20);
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
     * Further additive terms. Each pass takes an operator 188, 189 or 187 through Alt27, then one
     * more expressionFactorWayCalc. expressionAdd builds one binary node per pass.
     */
    protected void Iter13(WayPointList ends) {
        if (ends.size() == 0) return;
        // Iter - List
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            while (true) {
                if (checkLAToken(ends,
                        new int[]{188, 189, 187})) {
                    addWayNode(ends,1);
                    Alt27(ends);
                    expressionFactorWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)
                    break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * 187, 188 and 189 as branches 0 to 2. expressionAdd only consumes the token and takes the
     * operator text from t.val, so the branch number does not reach the AST.
     */
    protected void Alt27(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{187})) {
                    addWayNode(ends,0);
                    expect(ends, 187);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{188})) {
                    addWayNode(ends,1);
                    expect(ends, 188);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{189})) {
                    addWayNode(ends,2);
                    expect(ends, 189);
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
     * Further multiplicative terms, using operators 190, 181 or 191 from Alt28 and one more unary
     * expression each; read by expressionFactor.
     */
    protected void Iter14(WayPointList ends) {
        if (ends.size() == 0) return;
        // Iter - List
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            while (true) {
                if (checkLAToken(ends,
                        new int[]{190, 181, 191})) {
                    addWayNode(ends,1);
                    Alt28(ends);
                    expressionUnaryWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)
                    break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * 181, 190 and 191 as branches 0 to 2. As with Alt27, only the token text reaches the AST.
     */
    protected void Alt28(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{181})) {
                    addWayNode(ends,0);
                    expect(ends, 181);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{190})) {
                    addWayNode(ends,1);
                    expect(ends, 190);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{191})) {
                    addWayNode(ends,2);
                    expect(ends, 191);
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
     * A prefix operator from Alt30 followed by another unary expression (branch 0), or a term
     * (branch 1). The two sets are disjoint. Branch 0 recurses, so repeated prefixes give nested
     * SQLExpressionOperatorPrefix nodes in expressionUnary.
     */
    protected void Alt29(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{188, 192, 187})) {
                    addWayNode(ends, 0);
                    Alt30(ends);
                    expressionUnaryWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // The union of Alt31's start sets. A token added to any term branch must also be
                // added here and to the expression start lists that copy it.
                if(checkLAToken(ends,new int[]{9, 244, 246, 71, 249, 260, 245, 266, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 196, 259, 243, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248, 255, 241, 242, 110, 92, 159, 164, 4, 198, 177, 144, 230, 8, 238, 257, 2, 201, 7, 268, 254, 270, 261, 263, 225, 250, 148, 70, 252, 154, 200, 48, 1, 269, 46, 193, 5}
                    )) {
                    addWayNode(ends, 1);
                    expressionTermWayCalc(ends);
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
     * 188, 187 and 192 as branches 0 to 2; expressionUnary takes the prefix text from t.val.
     */
    protected void Alt30(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{188})) {
                    addWayNode(ends, 0);
                    expect(ends, 188);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{187})) {
                    addWayNode(ends, 1);
                    expect(ends, 187);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{192})) {
                    addWayNode(ends, 2);
                    expect(ends, 192);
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
     * The sixteen term forms, numbered as in expressionTerm's switch: a bracketed expression, a
     * constant, a column, a function, a bracketed sub-select, the forms starting with 27, 28, 70
     * and 148, four forms starting with 193, and the single tokens 6, 7 and 8. The start sets
     * overlap: 177 opens branches 0 and 4, the identifier tokens open 2 and 3, 160, 71 and 47 also
     * open 1, 148 opens 3 and 8, and 70 opens 3 and 7.
     */
    protected void Alt31(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{177})) {
                    addWayNode(ends, 0);
                    expect(ends, 177);
                    expressionWayCalc(ends);
                    expect(ends, 178);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // Alt32's start set. 160 and 71 are also identifier tokens, so for them the
                // constant, column and function branches all start together.
                if(checkLAToken(ends,new int[]{110, 230, 270, 153, 164, 1, 160, 265, 267, 266, 47, 5, 264, 268, 144, 71, 48, 154, 92, 269, 2}
                    )) {
                    addWayNode(ends, 1);
                    constantWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
                    )) {
                    addWayNode(ends, 2);
                    dbColumnWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // The union of Alt34's two branch sets: the 31 built-in names of Alt64 plus the
                // identifier tokens.
                if(checkLAToken(ends,new int[]{252, 47, 160, 210, 251, 33, 200, 111, 256, 248, 195, 201, 243, 241, 261, 4, 259, 70, 194, 148, 244, 245, 198, 263, 247, 250, 258, 257, 255, 237, 196, 253, 242, 246, 225, 159, 239, 71, 130, 254, 240, 3, 238, 46, 226, 260, 249, 262, 224}
                    )) {
                    addWayNode(ends, 3);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // Shares 177 with branch 0. A bracket is read both as an expression and as a
                // sub-select until its first inner token settles it.
                if(checkLAToken(ends,new int[]{177})) {
                    addWayNode(ends, 4);
                    expect(ends, 177);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 178);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{27})) {
                    addWayNode(ends, 5);
                    caseFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{28})) {
                    addWayNode(ends, 6);
                    castFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{70})) {
                    addWayNode(ends, 7);
                    numericValueFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{148})) {
                    addWayNode(ends, 8);
                    substringFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{193})) {
                    addWayNode(ends, 9);
                    odbcDateTimeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // Branches 9 to 12 all start on 193. Each branch's own rule checks the token after
                // 193, which leaves one of them.
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{193})) {
                    addWayNode(ends, 10);
                    odbcGuidWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{193})) {
                    addWayNode(ends, 11);
                    odbcStoredProcCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{193})) {
                    addWayNode(ends, 12);
                    odbcFunCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{6})) {
                    addWayNode(ends, 13);
                    expect(ends, 6);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{7})) {
                    addWayNode(ends, 14);
                    expect(ends, 7);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{8})) {
                    addWayNode(ends, 15);
                    expect(ends, 8);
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
     * The 21 constant forms, numbered as constant reads them. Branches 0 and 1 are tokens 1 and 2,
     * branch 2 is 110, and branch 3 is a string. Branches 4 to 6 are 230, 153 or 154 followed by a
     * string. Branch 7 is an interval literal on 92. Branches 8 to 20 are single tokens, except
     * branch 14, which reads a qualified name after 268.
     */
    protected void Alt32(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{1})) {
                    addWayNode(ends, 0);
                    expect(ends, 1);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{2})) {
                    addWayNode(ends, 1);
                    expect(ends, 2);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{110})) {
                    addWayNode(ends, 2);
                    expect(ends, 110);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{5})) {
                    addWayNode(ends, 3);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{230})) {
                    addWayNode(ends, 4);
                    expect(ends, 230);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{153})) {
                    addWayNode(ends, 5);
                    expect(ends, 153);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{154})) {
                    addWayNode(ends, 6);
                    expect(ends, 154);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{92})) {
                    addWayNode(ends, 7);
                    intervalLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{160})) {
                    addWayNode(ends, 8);
                    expect(ends, 160);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{71})) {
                    addWayNode(ends, 9);
                    expect(ends, 71);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{264})) {
                    addWayNode(ends, 10);
                    expect(ends, 264);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{265})) {
                    addWayNode(ends, 11);
                    expect(ends, 265);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{266})) {
                    addWayNode(ends, 12);
                    expect(ends, 266);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{267})) {
                    addWayNode(ends, 13);
                    expect(ends, 267);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{268})) {
                    addWayNode(ends, 14);
                    expect(ends, 268);
                    qualifiedNameWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{48})) {
                    addWayNode(ends, 15);
                    expect(ends, 48);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{144})) {
                    addWayNode(ends, 16);
                    expect(ends, 144);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{269})) {
                    addWayNode(ends, 17);
                    expect(ends, 269);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{164})) {
                    addWayNode(ends, 18);
                    expect(ends, 164);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{270})) {
                    addWayNode(ends, 19);
                    expect(ends, 270);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{47})) {
                    addWayNode(ends, 20);
                    expect(ends, 47);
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
     * First optional qualifier of a column reference, closed by 9; on the build side this is the
     * outer if in dbColumn. Opt36, Opt37 and Opt38 are nested inside it. A column can therefore
     * carry up to four qualifier parts before its own name, and the Alt33 part among them may be
     * empty.
     */
    protected void Opt35(WayPointList ends){
        if(ends.size() == 0) return ;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            // Skipping needs an identifier next, because the column name itself is read right
            // after.
            if(checkLAToken(enterEnds,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {
addWayNode(enterEnds, 0);}

            // The take set adds 9, which can come first when Opt37 is skipped and Alt33 takes its
            // empty branch inside a taken Opt36.
            if(checkLAToken(ends,new int[]{262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {

addWayNode(ends, 1);
Opt36(ends);
identifierWayCalc(ends);
expect(ends, 9);
}

            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();

        }
    }
    /**
     * Second qualifier level: Opt37, then an identifier or nothing through Alt33, then 9. dbColumn
     * reads its tag in the second nested if.
     */
    protected void Opt36(WayPointList ends){
        if(ends.size() == 0) return ;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if(checkLAToken(enterEnds,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {
addWayNode(enterEnds, 0);}

            if(checkLAToken(ends,new int[]{262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {

addWayNode(ends, 1);
Opt37(ends);
Alt33(ends);
expect(ends, 9);
}

            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();

        }
    }
    /**
     * Third level: Opt38, an identifier, then 9. Its skip set includes 9 because Alt33, which
     * comes after it, may consume nothing.
     */
    protected void Opt37(WayPointList ends){
        if(ends.size() == 0) return ;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if(checkLAToken(enterEnds,new int[]{262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {
addWayNode(enterEnds, 0);}

            if(checkLAToken(ends,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {

addWayNode(ends, 1);
Opt38(ends);
identifierWayCalc(ends);
expect(ends, 9);
}

            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();

        }
    }
    /**
     * Innermost qualifier, an identifier followed by 9, read by dbColumn's fourth nested if.
     */
    protected void Opt38(WayPointList ends){
        if(ends.size() == 0) return ;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if(checkLAToken(enterEnds,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {
addWayNode(enterEnds, 0);}

            if(checkLAToken(ends,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {

addWayNode(ends, 1);
identifierWayCalc(ends);
expect(ends, 9);
}

            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();

        }
    }
    /**
     * The same two branches as Alt11: an identifier, or no token at all when 9 comes at once. For
     * branch 1, dbColumn calls insertIdentifier instead of reading an identifier.
     */
    protected void Alt33(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
                    )) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{9})) {
                    addWayNode(ends, 1);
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
     * Function name: one of Alt64's 31 built-in name tokens (branch 0) or a qualified name (branch
     * 1). SQLFunction calls builtInFunctionName or qualifiedName on the same numbers.
     */
    protected void Alt34(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{252, 47, 210, 251, 33, 111, 256, 248, 243, 241, 70, 148, 244, 245, 247, 250, 258, 257, 255, 237, 253, 242, 246, 159, 239, 130, 254, 240, 238, 46, 249}
                    )) {
                    addWayNode(ends, 0);
                    builtInFunctionNameWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
                    )) {
                    addWayNode(ends, 1);
                    qualifiedNameWayCalc(ends);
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
     * Inside a function's brackets: 181 alone (branch 0), or an optional prefix followed by a
     * possibly empty argument list (branch 1). For branch 0, SQLFunction builds an
     * SQLExpressionAggregate with no params.
     */
    protected void Alt35(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{181})) {
                    addWayNode(ends, 0);
                    expect(ends, 181);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // 178 is in this set because functionParametersListWayCalc may read nothing; 58
                // and 15 are in it because Opt39 may start with them.
                if(checkLAToken(ends,new int[]{9, 244, 58, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 15, 47, 224, 111, 8, 196, 259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248, 255, 241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 178, 2, 201, 7, 268, 254, 243, 261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5}
                    )) {
                    addWayNode(ends, 1);
                    Opt39(ends);
                    functionParametersListWayCalc(ends);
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
     * Optional prefix before the arguments, 15 or 58 through Alt36. Skipping needs an argument
     * start or 178 next. SQLFunction keeps the prefix only when the name turns out to be an
     * aggregate.
     */
    protected void Opt39(WayPointList ends){
        if(ends.size() == 0) return ;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if(checkLAToken(enterEnds,new int[]{9, 244, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 8, 196, 259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248, 255, 241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 178, 2, 201, 7, 268, 254, 243, 261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5}
)) {
addWayNode(enterEnds, 0);}

            if(checkLAToken(ends,new int[]{58, 15}
)) {

addWayNode(ends, 1);
Alt36(ends);
}

            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();

        }
    }
    /**
     * Branch 0 (15) leaves the prefix at its default, SQLAggregateParamPrefix.All; branch 1 (58)
     * sets Distinct in SQLFunction.
     */
    protected void Alt36(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{15})) {
                    addWayNode(ends, 0);
                    expect(ends, 15);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{58})) {
                    addWayNode(ends, 1);
                    expect(ends, 58);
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
     * The two CASE forms: an operand followed by 171 ... 151 ... pairs (branch 0), or the pairs
     * alone (branch 1). Each form has its own Iter for the pairs after the first.
     */
    protected void Alt37(WayPointList ends) {
        // caseFunction switches on this tag with case 1 listed first. Its case 0 stores the
        // leading operand in cf.value before reading the first pair. The two start sets are
        // disjoint, since 171 does not start an expression.
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                // Simple form: the operand, then WHEN pairs whose tests are plain expressions.
                if(checkLAToken(ends,new int[]{9, 244, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 8, 196, 259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248, 255, 241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 2, 201, 7, 268, 254, 243, 261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    expect(ends, 171);
                    expressionWayCalc(ends);
                    expect(ends, 151);
                    expressionWayCalc(ends);
                    // The first pair is walked inline above, so this loop only covers the second
                    // and later pairs. caseFunction mirrors that by building the first
                    // SQLCaseFunctionItem before its while loop.
                    Iter15(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // Searched form: WHEN pairs whose tests go through expressionLogicalWayCalc.
                if(checkLAToken(ends,new int[]{171})) {
                    addWayNode(ends, 1);
                    expect(ends, 171);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 151);
                    expressionWayCalc(ends);
                    Iter16(ends);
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
     * Further 171 expression 151 expression pairs of the simple CASE. Stopping is allowed where 61
     * or 62 is next.
     */
    protected void Iter15(WayPointList ends) {
        // Read by the while loop in caseFunction's case 0, which creates one SQLCaseFunctionItem
        // for each 1.
        if(ends.size() == 0) return ;
        WayPointList resultEnds = new WayPointList();
        try{
            resultEnds.copyFrom(ends);
            if(checkLAToken(resultEnds,new int[]{61, 62})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if(checkLAToken(ends,new int[]{171})) {
                    addWayNode(ends, 1);
                    expect(ends, 171);
                    expressionWayCalc(ends);
                    expect(ends, 151);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
    }
    /**
     * Same shape as Iter15, except that each test after 171 goes through expressionLogicalWayCalc.
     */
    protected void Iter16(WayPointList ends) {
        // Read by the while loop in caseFunction's case 1. Each test is read with
        // expressionLogical there, matching the walk below.
        if(ends.size() == 0) return ;
        WayPointList resultEnds = new WayPointList();
        try{
            resultEnds.copyFrom(ends);
            if(checkLAToken(resultEnds,new int[]{61, 62})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if(checkLAToken(ends,new int[]{171})) {
                    addWayNode(ends, 1);
                    expect(ends, 171);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 151);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
    }
    /**
     * Optional 61 and an expression, skipped on 62.
     */
    protected void Opt40(WayPointList ends){
        // caseFunction reads this tag after the pairs. A 1 consumes 61 and stores elseExpression;
        // a 0 leaves it unset. The closing 62 is consumed in both cases by the final get().
        if(ends.size() == 0) return ;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if(checkLAToken(enterEnds,new int[]{62})) {
                addWayNode(enterEnds, 0);
            }

            if(checkLAToken(ends,new int[]{61})) {
                addWayNode(ends, 1);
                expect(ends, 61);
                expressionWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }
    /**
     * Optional 75 and a length expression, skipped on 178.
     */
    protected void Opt41(WayPointList ends){
        // substringFunction adds a third parameter only when this tag is 1, so params holds either
        // two or three items.
        if(ends.size() == 0) return ;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if(checkLAToken(enterEnds,new int[]{178})) {
                addWayNode(enterEnds, 0);
            }

            if(checkLAToken(ends,new int[]{75})) {
                addWayNode(ends, 1);
                expect(ends, 75);
                expressionWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }
    /**
     * One of the single tokens 194, 195 and 196, as branches 0, 1 and 2.
     */
    protected void Alt38(WayPointList ends) {
        // odbcDateTime maps branches 0, 1 and 2 to the builtin texts d, t and ts, whatever the
        // token text was.
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{194})) {
                    addWayNode(ends, 0);
                    expect(ends, 194);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{195})) {
                    addWayNode(ends, 1);
                    expect(ends, 195);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{196})) {
                    addWayNode(ends, 2);
                    expect(ends, 196);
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
     * Optional 199 before 200, skipped on 200.
     */
    protected void Opt42(WayPointList ends){
        // When this tag is 1, odbcStoredProcCall consumes the token and adds the symbol ?= to its
        // node list.
        if(ends.size() == 0) return ;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if(checkLAToken(enterEnds,new int[]{200})) {
                addWayNode(enterEnds, 0);
            }

            if(checkLAToken(ends,new int[]{199})) {
                addWayNode(ends, 1);
                expect(ends, 199);
            }

            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }
    /**
     * A function call (branch 0) or a bare identifier (branch 1).
     */
    protected void Alt39(WayPointList ends) {
        // odbcStoredProcCall lists case 1 before case 0 in its switch, but the numbers match: 0
        // calls SQLFunction and 1 calls identifier.
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                // The set of Alt34: built-in function names and qualified names.
                if(checkLAToken(ends,new int[]{252, 47, 210, 251, 33, 111, 256, 248, 243, 241, 70, 148, 244, 245, 247, 250, 258, 257, 255, 237, 253, 242, 246, 159, 239, 130, 254, 240, 238, 46, 249, 262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
                    addWayNode(ends, 0);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // Every token here is also in the set above, so on these both branches run and the
                // token after the name decides: 177 goes on as a function, 197 ends an identifier.
                if(checkLAToken(ends,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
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
     * A datetime field (branch 0) or a time zone field (branch 1).
     */
    protected void Alt40(WayPointList ends) {
        // extractField reads this tag with case 1 listed first; the branch numbers still match
        // this order.
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{205, 206, 207, 208, 209, 204})) {
                    addWayNode(ends, 0);
                    datetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{202, 203})) {
                    addWayNode(ends, 1);
                    timeZoneFieldWayCalc(ends);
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
     * Any datetime field but 204 (branch 0), or 204 alone (branch 1).
     */
    protected void Alt41(WayPointList ends) {
        // datetimeField builds the keyword Second for branch 1 and hands branch 0 to
        // nonSecondDatetimeField.
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{205, 206, 207, 208, 209})) {
                    addWayNode(ends, 0);
                    nonSecondDatetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{204})) {
                    addWayNode(ends, 1);
                    expect(ends, 204);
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
     * Token 202 is branch 0 and token 203 is branch 1.
     */
    protected void Alt42(WayPointList ends) {
        // timeZoneField builds TimeZone_Hour for branch 0 and TimeZone_Minute for branch 1.
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{202})) {
                    addWayNode(ends, 0);
                    expect(ends, 202);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{203})) {
                    addWayNode(ends, 1);
                    expect(ends, 203);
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
     * One of the single tokens 205 to 209, as branches 0 to 4 in that order.
     */
    protected void Alt43(WayPointList ends) {
        // nonSecondDatetimeField turns branches 0 to 4 into the keywords Year, Month, Day, Hour
        // and Minute.
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{205})) {
                    addWayNode(ends, 0);
                    expect(ends, 205);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{206})) {
                    addWayNode(ends, 1);
                    expect(ends, 206);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{207})) {
                    addWayNode(ends, 2);
                    expect(ends, 207);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{208})) {
                    addWayNode(ends, 3);
                    expect(ends, 208);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{209})) {
                    addWayNode(ends, 4);
                    expect(ends, 209);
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
     * Qualifier parts, each an identifier followed by 9. The loop and the stop share the
     * identifier set, so every prefix is kept until a later 9 is missing.
     */
    protected void Iter17(WayPointList ends) {
        // qualifiedName's while loop reads the 1 tags, reading an identifier and consuming the 9
        // after it each time, then reads the last part outside the loop.
        if(ends.size() == 0) return ;
        WayPointList resultEnds = new WayPointList();
        try{
            resultEnds.copyFrom(ends);
            if(checkLAToken(resultEnds,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if(checkLAToken(ends,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
                    expect(ends, 9);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
    }
	/**
	 * A user type named by a qualified name (branch 0) or a standard type (branch 1).
	 */
	protected void	Alt44(WayPointList ends) {
		// dataType reads this tag. 0 makes an SQLTypeUser through dataTypeUser; 1 makes an
		// SQLTypeStandard whose token list is filled by the Alt45 rules.
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
					addWayNode(ends, 0);
					dataTypeUserWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				// The start tokens of Alt45: the predefined types, 233 and 234.
				if (checkLAToken(ends, new int[] {30, 29, 167, 214, 215, 106, 216, 24, 217, 218, 53, 219, 113, 220, 221, 52, 223, 222, 73, 229, 230, 153, 154, 92, 233, 234})) {
					addWayNode(ends, 1);
					Alt45(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * A predefined type (branch 0), a row type (branch 1) or a reference type (branch 2).
	 */
	protected void	Alt45(WayPointList ends) {
		// dataType's inner switch reads this tag with case 1 listed first; the branch numbers
		// still match.
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {30, 29, 167, 214, 215, 106, 216, 24, 217, 218, 53, 219, 113, 220, 221, 52, 223, 222, 73, 229, 230, 153, 154, 92})) {
					addWayNode(ends, 0);
					predefinedTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {233})) {
					addWayNode(ends, 1);
					rowTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {234})) {
					addWayNode(ends, 2);
					referenceTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * The seven predefined type families, as branches 0 to 6 in the order predefinedType reads
	 * them. Only the character string types take the optional parts after them.
	 */
	protected void	Alt46(WayPointList ends) {
		// predefinedType switches on these numbers. It reads Opt43 and Opt44 tags only after case
		// 0, and an Opt45 tag only after case 1.
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {30, 29, 167, 214})) {
					addWayNode(ends, 0);
					characterStringTypeWayCalc(ends);
					Opt43(ends);
					Opt44(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {215, 106, 216})) {
					addWayNode(ends, 1);
					nationalCharacterStringTypeWayCalc(ends);
					Opt45(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {24, 217})) {
					addWayNode(ends, 2);
					binaryLargeObjectStringTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {218, 53, 219, 113, 220, 221, 52, 223, 222, 73})) {
					addWayNode(ends, 3);
					numericTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {229})) {
					addWayNode(ends, 4);
					booleanTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {230, 153, 154})) {
					addWayNode(ends, 5);
					datetimeTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {92})) {
					addWayNode(ends, 6);
					intervalTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * Optional 30 210 and a character set name. 30 also starts characterStringType, so the
	 * taken path lives on only where 210 follows.
	 */
	protected void	Opt43(WayPointList ends) {
		// When the tag is 1, predefinedType consumes the two tokens with two get() calls and
		// writes the words Character Set before the qualified name.
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {30})) {
				addWayNode(ends, 1);
				expect(ends, 30);
				expect(ends, 210);
				charactedSetSpecificationWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * Optional collate clause after a character string type.
	 */
	protected void	Opt44(WayPointList ends) {
		// The build side writes a space and calls collateClause when the tag is 1. Skipping is
		// always allowed.
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {34})) {
				addWayNode(ends, 1);
				collateClauseWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * Same as Opt44, after a national character string type.
	 */
	protected void	Opt45(WayPointList ends) {
		// Read by the check that follows nationalCharacterStringType in predefinedType.
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {34})) {
				addWayNode(ends, 1);
				collateClauseWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * Optional scope clause after a reference type.
	 */
	protected void	Opt46(WayPointList ends) {
		// referenceType reads this tag after consuming the closing token, then adds a space and
		// the scope clause.
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {235})) {
				addWayNode(ends, 1);
				scopeClauseWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * Character string types: 30 or 29 with an optional length (branches 0 and 1), the same with
	 * 211 and a required length (branches 2 and 3), 167 with a length (branch 4), or a large
	 * object type (branch 5).
	 */
	protected void	Alt47(WayPointList ends) {
		// characterStringType's cases 0 to 5 follow these branch numbers. Cases 2 and 3 consume
		// three tokens before the length, and case 4 consumes two.
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {30})) {
					addWayNode(ends, 0);
					expect(ends, 30);
					Opt47(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {29})) {
					addWayNode(ends, 1);
					expect(ends, 29);
					Opt48(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				// Branch 2 shares 30 with branch 0, so both are walked, and only where 211 follows
				// can branch 2 go on.
				if (checkLAToken(ends, new int[] {30})) {
					addWayNode(ends, 2);
					expect(ends, 30);
					expect(ends, 211);
					expect(ends, 177);
					lengthWayCalc(ends);
					expect(ends, 178);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {29})) {
					addWayNode(ends, 3);
					expect(ends, 29);
					expect(ends, 211);
					expect(ends, 177);
					lengthWayCalc(ends);
					expect(ends, 178);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {167})) {
					addWayNode(ends, 4);
					expect(ends, 167);
					expect(ends, 177);
					lengthWayCalc(ends);
					expect(ends, 178);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				// 30 and 29 start branches 0 to 3 as well, so on them the large object path is kept
				// beside the others until 212 decides.
				if (checkLAToken(ends, new int[] {30, 29, 214})) {
					addWayNode(ends, 5);
					characterLargeObjectTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * Optional parenthesised length after 30. Same body as Opt48.
	 */
	protected void	Opt47(WayPointList ends) {
		// characterStringType's case 0 reads this tag and wraps the length in bracket symbols when
		// it is 1.
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				lengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * National character string types, numbered as in nationalCharacterStringType's switch.
	 * Branches 0 and 1 are 215 30 and 215 29 with an optional length. Branch 2 is 106 with an
	 * optional length. Branches 3 to 5 are the same three forms with 211 and a required length.
	 * Branch 6 is the large-object forms. 215 opens branches 0, 1, 3, 4 and 6 together, and 106
	 * opens 2, 5 and 6, so the second or third token decides.
	 */
	protected void	Alt48(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {215})) {
					addWayNode(ends, 0);
					expect(ends, 215);
					expect(ends, 30);
					Opt49(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {215})) {
					addWayNode(ends, 1);
					expect(ends, 215);
					expect(ends, 29);
					Opt50(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {106})) {
					addWayNode(ends, 2);
					expect(ends, 106);
					Opt51(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {215})) {
					addWayNode(ends, 3);
					expect(ends, 215);
					expect(ends, 30);
					expect(ends, 211);
					expect(ends, 177);
					lengthWayCalc(ends);
					expect(ends, 178);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {215})) {
					addWayNode(ends, 4);
					expect(ends, 215);
					expect(ends, 29);
					expect(ends, 211);
					expect(ends, 177);
					lengthWayCalc(ends);
					expect(ends, 178);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {106})) {
					addWayNode(ends, 5);
					expect(ends, 106);
					expect(ends, 211);
					expect(ends, 177);
					lengthWayCalc(ends);
					expect(ends, 178);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {215, 106, 216})) {
					addWayNode(ends, 6);
					nationalCharacterLargeObjectTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * Optional bracketed length after 29 in Alt47's branch 1; read by characterStringType's case
	 * 1.
	 */
	protected void	Opt48(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				lengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Optional bracketed length after 215 30 in Alt48's branch 0; read by
	 * nationalCharacterStringType's case 0.
	 */
	protected void	Opt49(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				lengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Same as Opt49, for 215 29 in branch 1; read by case 1.
	 */
	protected void	Opt50(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				lengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Same as Opt49, for 106 in branch 2; read by case 2.
	 */
	protected void	Opt51(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				lengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Binary large-object types: 24 212 213 with an optional length (branch 0), or 217 with an
	 * optional length (branch 1). binaryLargeObjectStringType consumes three tokens for case 0 and
	 * one for case 1 before reading the length tag.
	 */
	protected void	Alt49(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {24})) {
					addWayNode(ends, 0);
					expect(ends, 24);
					expect(ends, 212);
					expect(ends, 213);
					Opt52(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {217})) {
					addWayNode(ends, 1);
					expect(ends, 217);
					Opt53(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * Optional bracketed largeObjectLengthWayCalc after Alt49's branch 0.
	 */
	protected void	Opt52(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * The same option after 217, in Alt49's branch 1.
	 */
	protected void	Opt53(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Exact numeric types (branch 0) or approximate ones (branch 1); numericType switches on the
	 * same numbers.
	 */
	protected void	Alt50(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {218, 53, 219, 113, 220, 221, 52})) {
					addWayNode(ends, 0);
					exactNumericTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {223, 222, 73})) {
					addWayNode(ends, 1);
					approximateNumericTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * 230 (branch 0), 153 with optional precision and zone (branch 1), or 154 with the same
	 * options (branch 2). datetimeType lists case 1 first but keeps these numbers, and only cases
	 * 1 and 2 read two further tags.
	 */
	protected void	Alt51(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {230})) {
					addWayNode(ends, 0);
					expect(ends, 230);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {153})) {
					addWayNode(ends, 1);
					expect(ends, 153);
					Opt54(ends);
					Opt55(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {154})) {
					addWayNode(ends, 2);
					expect(ends, 154);
					Opt56(ends);
					Opt57(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * Optional 177, token 1 and 178 after 153. datetimeType consumes the first two, writes the
	 * number from t.val, then consumes the third.
	 */
	protected void	Opt54(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				expect(ends, 1);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Optional zone clause after 153, entered on 173 or 232 and walked by
	 * withOrWithoutTimeZoneWayCalc.
	 */
	protected void	Opt55(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {173, 232})) {
				addWayNode(ends, 1);
				withOrWithoutTimeZoneWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Opt54's counterpart after 154, read by datetimeType's case 2.
	 */
	protected void	Opt56(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				expect(ends, 1);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Opt55's counterpart after 154.
	 */
	protected void	Opt57(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {173, 232})) {
				addWayNode(ends, 1);
				withOrWithoutTimeZoneWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Optional units after a length, entered on 228 or 227. length reads the tag and writes a
	 * space before charLengthUnits.
	 */
	protected void	Opt58(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {228, 227})) {
				addWayNode(ends, 1);
				charLengthUnitsWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Character large-object types: 30 212 213 (branch 0), 29 212 213 (branch 1), or 214 (branch
	 * 2), each with an optional length. characterLargeObjectType lists case 1 first and maps 0 and
	 * 1 to the Character and Char spellings.
	 */
	protected void	Alt52(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {30})) {
					addWayNode(ends, 0);
					expect(ends, 30);
					expect(ends, 212);
					expect(ends, 213);
					Opt59(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {29})) {
					addWayNode(ends, 1);
					expect(ends, 29);
					expect(ends, 212);
					expect(ends, 213);
					Opt60(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {214})) {
					addWayNode(ends, 2);
					expect(ends, 214);
					Opt61(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * Optional bracketed large-object length after Alt52's branch 0.
	 */
	protected void	Opt59(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Optional bracketed large-object length after Alt52's branch 1.
	 */
	protected void	Opt60(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Optional bracketed large-object length after 214, Alt52's branch 2.
	 */
	protected void	Opt61(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Optional multiplier (224, 226 or 225) after the number of a large-object length.
	 */
	protected void	Opt62(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {224, 226, 225})) {
				addWayNode(ends, 1);
				multiplierWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Optional units after the multiplier. Opt62 and Opt63 are tested in that order and
	 * largeObjectLength reads them in the same order, so a multiplier can only come before the
	 * units.
	 */
	protected void	Opt63(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {228, 227})) {
				addWayNode(ends, 1);
				charLengthUnitsWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * National large-object types: 215 30 212 213 (branch 0), 106 212 213 (branch 1), or 216
	 * (branch 2). nationalCharacterLargeObjectType consumes four, three or one token for them,
	 * then reads one shared length tag.
	 */
	protected void	Alt53(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {215})) {
					addWayNode(ends, 0);
					expect(ends, 215);
					expect(ends, 30);
					expect(ends, 212);
					expect(ends, 213);
					Opt64(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {106})) {
					addWayNode(ends, 1);
					expect(ends, 106);
					expect(ends, 212);
					expect(ends, 213);
					Opt65(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {216})) {
					addWayNode(ends, 2);
					expect(ends, 216);
					Opt66(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * Optional bracketed length after Alt53's branch 0.
	 */
	protected void	Opt64(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Optional bracketed length after Alt53's branch 1.
	 */
	protected void	Opt65(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Optional bracketed length after 216, Alt53's branch 2.
	 */
	protected void	Opt66(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Exact numeric type keywords. Only branches 0 to 2 (113, 53, 52) have a precision option.
	 * exactNumericType mirrors this with its exists flag, which is true only for cases 0 to 2, so
	 * it reads a precision tag exactly where one was recorded.
	 */
	protected void	Alt54(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {113})) {
					addWayNode(ends, 0);
					expect(ends, 113);
					Opt67(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {53})) {
					addWayNode(ends, 1);
					expect(ends, 53);
					Opt69(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {52})) {
					addWayNode(ends, 2);
					expect(ends, 52);
					Opt71(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {218})) {
					addWayNode(ends, 3);
					expect(ends, 218);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {219})) {
					addWayNode(ends, 4);
					expect(ends, 219);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {220})) {
					addWayNode(ends, 5);
					expect(ends, 220);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {221})) {
					addWayNode(ends, 6);
					expect(ends, 221);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * Optional 177, token 1, an optional scale through Opt68, then 178, all after 113.
	 * exactNumericType reads Opt68's tag in its inner switch after writing the first number.
	 */
	protected void	Opt67(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				expect(ends, 1);
				Opt68(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Optional 10 and token 1; skipping needs 178 next. Opt70 and Opt72 have the same body.
	 */
	protected void	Opt68(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			if (checkLAToken(oldEnds, new int[] {178})) {
				addWayNode(oldEnds, 0);
			}
			
			if (checkLAToken(ends, new int[] {10})) {
				addWayNode(ends, 1);
				expect(ends, 10);
				expect(ends, 1);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	/**
	 * Opt67's counterpart after 53, with Opt70 for the scale.
	 */
	protected void	Opt69(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				expect(ends, 1);
				Opt70(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
    /**
     * Optional scale after 53's precision; same rules as Opt68.
     */
    protected void Opt70(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        if (checkLAToken(enterEnds, new int[]{178})) {
          addWayNode(enterEnds, 0);
        }
        if (checkLAToken(ends, new int[]{10})) {
          addWayNode(ends, 1);
          expect(ends, 10);
          expect(ends, 1);
        }
      ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Opt67's counterpart after 52, with Opt72 for the scale.
     */
    protected void Opt71(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[]{177})) {
          addWayNode(ends, 1);
          expect(ends, 177);
          expect(ends, 1);
          Opt72(ends);
          expect(ends, 178);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Optional scale after 52's precision; same rules as Opt68.
     */
    protected void Opt72(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        if (checkLAToken(enterEnds, new int[]{178})) {
          addWayNode(enterEnds, 0);
        }
        if (checkLAToken(ends, new int[]{10})) {
          addWayNode(ends, 1);
          expect(ends, 10);
          expect(ends, 1);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Approximate numeric types: 73 with an optional precision (branch 0), 222 (branch 1), or 223
     * 132 (branch 2). approximateNumericType's exists flag is true only for case 0, the one branch
     * that has Opt73.
     */
    protected void Alt55(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          // each alternative starts again from the entry ends; results are collected
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{73})) {
            addWayNode(ends, 0);
            expect(ends, 73);
            Opt73(ends);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{222})) {
            addWayNode(ends, 1);
            expect(ends, 222);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{223})) {
            addWayNode(ends, 2);
            expect(ends, 223);
            expect(ends, 132);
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
     * Optional 177, token 1 and 178 after 73, read by the switch under approximateNumericType's
     * exists check.
     */
    protected void Opt73(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[]{177})) {
          addWayNode(ends, 1);
          expect(ends, 177);
          expect(ends, 1);
          expect(ends, 178);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * 227 (branch 0) and 228 (branch 1); charLengthUnits writes the keywords Characters and Octets
     * for them.
     */
    protected void Alt56(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{227})) {
            addWayNode(ends, 0);
            expect(ends, 227);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{228})) {
            addWayNode(ends, 1);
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
     * 224, 225 and 226 as branches 0 to 2; multiplier writes K, M and G. These three tokens are
     * also in the identifier start set, but a multiplier is only tried right after a large-object
     * length number.
     */
    protected void Alt57(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{224})) {
            addWayNode(ends, 0);
            expect(ends, 224);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{225})) {
            addWayNode(ends, 1);
            expect(ends, 225);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{226})) {
            addWayNode(ends, 2);
            expect(ends, 226);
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
     * 173 153 231 (branch 0) or 232 153 231 (branch 1). withOrWithoutTimeZone consumes three
     * tokens for either one and writes With or Without, followed by Time Zone.
     */
    protected void Alt58(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{173})) {
            addWayNode(ends, 0);
            expect(ends, 173);
            expect(ends, 153);
            expect(ends, 231);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{232})) {
            addWayNode(ends, 1);
            expect(ends, 232);
            expect(ends, 153);
            expect(ends, 231);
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
     * Interval qualifier: a start field, 155 and an end field (branch 0), or a single field
     * (branch 1). 205 to 209 open both branches, so both run until it is clear whether 155
     * follows. 204 opens only branch 1.
     */
    protected void Alt59(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{207, 206, 208, 209, 205})) {
            addWayNode(ends, 0);
            startFieldWayCalc(ends);
            expect(ends, 155);
            endFieldWayCalc(ends);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{209, 207, 206, 205, 204, 208})) {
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
     * Further field definitions of a row type, each after 10; stopping needs 178 next.
     * rowTypeBody's for loop reads these tags through a switch that treats any value other than 1
     * as the end.
     */
    protected void Iter18(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList resultEnds = new WayPointList();
      try {
        resultEnds.copyFrom(ends);
        if (checkLAToken(resultEnds, new int[]{178})) {
          addWayNode(resultEnds, 0);
        }
        // repeat the element until no way remains
        do {
          if (checkLAToken(ends, new int[]{10})) {
            addWayNode(ends, 1);
            expect(ends, 10);
            fieldDefinitionWayCalc(ends);
            listAddWithWayNode(resultEnds, ends, 0);
          }
        } while (ends.size() != 0);
        ends.moveFrom(resultEnds);
      } finally {
        resultEnds.clear();
      }
    }
    /**
     * A qualified name (branch 0) or 236 (branch 1); localOrSchemaQualifier writes the name or the
     * keyword Module.
     */
    protected void Alt60(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
            addWayNode(ends, 0);
            qualifiedNameWayCalc(ends);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{236})) {
            addWayNode(ends, 1);
            expect(ends, 236);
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
     * Single interval field: a non-second field with optional precision (branch 0), or 204 with
     * optional precision and fraction (branch 1). singleDatetimeField reads the matching optional
     * tag after each one.
     */
    protected void Alt61(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{207, 206, 208, 209, 205})) {
            addWayNode(ends, 0);
            nonSecondPrimaryDatetimeFieldWayCalc(ends);
            Opt74(ends);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{204})) {
            addWayNode(ends, 1);
            expect(ends, 204);
            Opt75(ends);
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
     * Optional 177, token 1 and 178 after a non-second field, read in singleDatetimeField's case
     * 0.
     */
    protected void Opt74(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[]{177})) {
          addWayNode(ends, 1);
          expect(ends, 177);
          expect(ends, 1);
          expect(ends, 178);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Optional 177, token 1, an optional second number through Opt76, then 178, all after 204.
     */
    protected void Opt75(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[]{177})) {
          addWayNode(ends, 1);
          expect(ends, 177);
          expect(ends, 1);
          Opt76(ends);
          expect(ends, 178);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Optional 9 and a second token 1; skipping needs 178 next. When the tag is 1,
     * singleDatetimeField writes a fixed . symbol between the two numbers.
     */
    protected void Opt76(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        if (checkLAToken(enterEnds, new int[]{178})) {
          addWayNode(enterEnds, 0);
        }
        if (checkLAToken(ends, new int[]{9})) {
          addWayNode(ends, 1);
          expect(ends, 9);
          expect(ends, 1);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * 205 to 209 as branches 0 to 4; nonSecondPrimaryDatetimeField writes Year, Month, Day, Hour
     * or Minute.
     */
    protected void Alt62(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{205})) {
            addWayNode(ends, 0);
            expect(ends, 205);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{206})) {
            addWayNode(ends, 1);
            expect(ends, 206);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{207})) {
            addWayNode(ends, 2);
            expect(ends, 207);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{208})) {
            addWayNode(ends, 3);
            expect(ends, 208);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{209})) {
            addWayNode(ends, 4);
            expect(ends, 209);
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
     * Optional 177, token 1 and 178 after a start field; read by startField.
     */
    protected void Opt77(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[]{177})) {
          addWayNode(ends, 1);
          expect(ends, 177);
          expect(ends, 1);
          expect(ends, 178);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * End field: a non-second field (branch 0) or 204 with an optional precision (branch 1).
     * endField takes no precision for branch 0.
     */
    protected void Alt63(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{207, 206, 208, 209, 205})) {
            addWayNode(ends, 0);
            nonSecondPrimaryDatetimeFieldWayCalc(ends);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{204})) {
            addWayNode(ends, 1);
            expect(ends, 204);
            Opt78(ends);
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
     * Optional bracketed number after 204 in an end field.
     */
    protected void Opt78(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[]{177})) {
          addWayNode(ends, 1);
          expect(ends, 177);
          expect(ends, 1);
          expect(ends, 178);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * The 31 built-in function name tokens as branches 0 to 30. builtInFunctionName adds one
     * builtin name per branch, in the same order. Some of these tokens, such as 70, 148 and 47,
     * also start other term forms, so Alt31 walks them in parallel.
     */
    protected void Alt64(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{130})) {
            addWayNode(ends, 0);
            expect(ends, 130);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{237})) {
            addWayNode(ends, 1);
            expect(ends, 237);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{238})) {
            addWayNode(ends, 2);
            expect(ends, 238);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{239})) {
            addWayNode(ends, 3);
            expect(ends, 239);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{70})) {
            addWayNode(ends, 4);
            expect(ends, 70);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{240})) {
            addWayNode(ends, 5);
            expect(ends, 240);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{241})) {
            addWayNode(ends, 6);
            expect(ends, 241);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{242})) {
            addWayNode(ends, 7);
            expect(ends, 242);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{243})) {
            addWayNode(ends, 8);
            expect(ends, 243);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{244})) {
            addWayNode(ends, 9);
            expect(ends, 244);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{245})) {
            addWayNode(ends, 10);
            expect(ends, 245);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{246})) {
            addWayNode(ends, 11);
            expect(ends, 246);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{247})) {
            addWayNode(ends, 12);
            expect(ends, 247);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{248})) {
            addWayNode(ends, 13);
            expect(ends, 248);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{249})) {
            addWayNode(ends, 14);
            expect(ends, 249);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{250})) {
            addWayNode(ends, 15);
            expect(ends, 250);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{148})) {
            addWayNode(ends, 16);
            expect(ends, 148);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{251})) {
            addWayNode(ends, 17);
            expect(ends, 251);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{252})) {
            addWayNode(ends, 18);
            expect(ends, 252);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{253})) {
            addWayNode(ends, 19);
            expect(ends, 253);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{254})) {
            addWayNode(ends, 20);
            expect(ends, 254);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{159})) {
            addWayNode(ends, 21);
            expect(ends, 159);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{255})) {
            addWayNode(ends, 22);
            expect(ends, 255);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{256})) {
            addWayNode(ends, 23);
            expect(ends, 256);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{46})) {
            addWayNode(ends, 24);
            expect(ends, 46);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{257})) {
            addWayNode(ends, 25);
            expect(ends, 257);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{47})) {
            addWayNode(ends, 26);
            expect(ends, 47);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{258})) {
            addWayNode(ends, 27);
            expect(ends, 258);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{111})) {
            addWayNode(ends, 28);
            expect(ends, 111);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{33})) {
            addWayNode(ends, 29);
            expect(ends, 33);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{210})) {
            addWayNode(ends, 30);
            expect(ends, 210);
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
     * The 16 keywords that may serve as identifiers, as branches 0 to 15. keywordAsIdentifier only
     * consumes the token, and identifier builds the name from t.val afterwards. Alt5's branch 2
     * set and the 18-token identifier set used across this class are built on this list.
     */
    protected void Alt65(WayPointList ends) {
                    if (ends.size() == 0) return;
                            WayPointList enterEnds = new WayPointList();

                        try {
                        enterEnds.moveFrom(ends);
                        WayPointList resultEnds = new WayPointList();
                        try {
                        ends.copyFrom(enterEnds);
                        if (checkLAToken(ends, new int[] {259})) {
                                    addWayNode(ends, 0);

                        expect(ends, 259);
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

                        ends.moveFrom(resultEnds);
            } finally {
            resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
    }

    }

    /**
     * Optional sign before an interval literal's string, 188 or 187 through Alt66; skipping needs
     * 5 next.
     */
    protected void Opt79(WayPointList ends) {
                if (ends.size() == 0) return;
                WayPointList enterEnds = new WayPointList();

                try {
                       enterEnds.copyFrom(ends);
                       if (checkLAToken(enterEnds, new int[] {5})) {
                            addWayNode(enterEnds, 0);

                           }
                        if (checkLAToken(ends, new int[] {188, 187})) {
                            addWayNode(ends, 1);

                               Alt66(ends);
                           }

                        ends.addFrom(enterEnds);
               } finally {
               enterEnds.clear();
           }

    }

    /**
     * Branch 0 (187) and branch 1 (188); intervalLiteral writes the symbol + for branch 0 and -
     * for branch 1.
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
     * Top rule of the way walk: a select statement, then one more optional 176. Netezza() is its
     * build counterpart and reads Opt1's tag after selectStatement.
     */
    public void NetezzaWayCalc(WayPointList ends) {
        selectStatementWayCalc(ends);

        Opt1(ends);
    }

    /**
     * The order here fixes the read order in selectStatement: Opt2, the query expression's own
     * tags, then Opt3, Opt4, Opt5 and Opt6.
     */
    public void selectStatementWayCalc(WayPointList ends) {
        Opt2(ends);
        queryExpressionWayCalc(ends);

        Opt3(ends);
        Opt4(ends);
        Opt5(ends);

        Opt6(ends);
    }

    /**
     * 173, one item, then Iter1's further items; withClause consumes 173 with its first get().
     */
    public void withClauseWayCalc(WayPointList ends) {
        expect(ends, 173);
        withClauseItemWayCalc(ends);
        Iter1(ends);
    }

    /**
     * One query term, then any number of set-operation terms; queryExpression reads the same
     * structure.
     */
    public void queryExpressionWayCalc(WayPointList ends) {
        subQueryExpressionWayCalc(ends);
        Iter2(ends);
    }

    /**
     * 123 and 179 are both required. orderByClause consumes them with two get() calls before the
     * first item.
     */
    public void orderByClauseWayCalc(WayPointList ends) {
        expect(ends, 123);
        expect(ends, 179);
        orderByItemWayCalc(ends);
        Iter3(ends);
    }

    /**
     * 97 and one expression, read by limitClause.
     */
    public void limitClauseWayCalc(WayPointList ends) {
        expect(ends, 97);
        expressionWayCalc(ends);
    }

    /**
     * 117 and one expression, read by offsetClause.
     */
    public void offsetClauseWayCalc(WayPointList ends) {
        expect(ends, 117);
        expressionWayCalc(ends);
    }

    /**
     * Name, optional column list, then 21, 177, a sub-select and 178. withClauseItem consumes
     * those four tokens with get() calls around subSelectStatement.
     */
    public void withClauseItemWayCalc(WayPointList ends) {
        identifierWayCalc(ends);
        Opt8(ends);

        expect(ends, 21);
        expect(ends, 177);
        subSelectStatementWayCalc(ends);
        expect(ends, 178);
    }

    /**
     * At least one alias, then Iter4's further ones.
     */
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

    /**
     * Like selectStatementWayCalc but without the WITH, limit, offset and 176 parts. It is used
     * for nested queries in sources, predicates and terms.
     */
    public void subSelectStatementWayCalc(WayPointList ends) {
        queryExpressionWayCalc(ends);
        Opt9(ends);
    }

    /**
     * An expression, then optional direction and null-ordering parts, read by orderByItem in that
     * order.
     */
    public void orderByItemWayCalc(WayPointList ends) {
        expressionWayCalc(ends);

        Opt10(ends);
        Opt11(ends);
    }

    /**
     * Arithmetic precedence runs from expressionAdd through expressionFactor and expressionUnary
     * down to expressionTerm. Logical operators are not part of this chain; they wrap it, starting
     * from expressionLogicalWayCalc.
     */
    public void expressionWayCalc(WayPointList ends) {
        expressionAddWayCalc(ends);
    }

    public void subQueryExpressionWayCalc(WayPointList ends) {
        Alt8(ends);
    }

    /**
     * Select clause, then the four optional parts; querySpecification reads them in this order.
     */
    public void querySpecificationWayCalc(WayPointList ends) {
        selectClauseWayCalc(ends);

        Opt12(ends);
        Opt13(ends);
        Opt14(ends);

        Opt15(ends);
    }

    /**
     * 142, the modifier choice, then the list; selectClause consumes 142 with its first get().
     */
    public void selectClauseWayCalc(WayPointList ends) {
        expect(ends, 142);
        Alt9(ends);
        selectListWayCalc(ends);
    }

    /**
     * 77 and an optional table source; fromClause consumes 77 first.
     */
    public void fromClauseWayCalc(WayPointList ends) {
        expect(ends, 77);
        Opt16(ends);
    }

    /**
     * OR over AND over NOT over logical terms. Iter5 holds the OR level and Iter12 the AND level.
     */
    public void expressionLogicalWayCalc(WayPointList ends) {
        expressionAndWayCalc(ends);
        Iter5(ends);
    }

    /**
     * 82 and 179 are both required, followed by one or more expressions.
     */
    public void groupByListWayCalc(WayPointList ends) {
        expect(ends, 82);
        expect(ends, 179);
        expressionWayCalc(ends);
        Iter6(ends);
    }

    /**
     * The select list is entirely optional; see Opt17.
     */
    public void selectListWayCalc(WayPointList ends) {
        Opt17(ends);
    }

    public void selectItemWayCalc(WayPointList ends) {
        Alt10(ends);
    }

    /**
     * Optional qualifiers through Opt19, then a final identifier. dbObject mirrors the nesting
     * with three nested ifs and a switch.
     */
    public void dbObjectWayCalc(WayPointList ends) {
        Opt19(ends);
        identifierWayCalc(ends);
    }

    /**
     * One source, then any number of joins through Iter8.
     */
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

    /**
     * Optional 21, then the alias identifier.
     */
    public void aliasObjectWayCalc(WayPointList ends) {
        Opt28(ends);
        identifierWayCalc(ends);
    }

    /**
     * Possibly empty comma-separated arguments.
     */
    public void functionParametersListWayCalc(WayPointList ends) {
        Opt29(ends);
    }

    /**
     * Token 5 only; stringLiteral consumes it and keeps its text.
     */
    public void stringLiteralWayCalc(WayPointList ends) {
        expect(ends, 5);
    }

    /**
     * One or more expressions; unlike functionParametersListWayCalc, it cannot be empty.
     */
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

    /**
     * Quantifier from Alt26, then 177, a sub-select and 178. expressionCompWithSet consumes the
     * tokens around the sub-select itself.
     */
    public void expressionCompWithSetWayCalc(WayPointList ends) {
        Alt26(ends);
        expect(ends, 177);

        subSelectStatementWayCalc(ends);
        expect(ends, 178);
    }

    /**
     * Two bracketed pairs of expressions around 128, with seven fixed tokens in all.
     * expressionOverlaps consumes each of them with its own get().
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

    /**
     * A factor, then further factors joined by Alt27 operators.
     */
    public void expressionAddWayCalc(WayPointList ends) {
        expressionFactorWayCalc(ends);

        Iter13(ends);
    }

    /**
     * A unary expression, then further ones joined by Alt28 operators.
     */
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

    /**
     * Optional qualifiers through Opt35, then the column identifier; dbColumn mirrors the nesting
     * four levels deep.
     */
    public void dbColumnWayCalc(WayPointList ends) {
        Opt35(ends);
        identifierWayCalc(ends);
    }

    /**
     * Name, 177, the inner choice of Alt35, then 178. SQLFunction consumes 177 and 178 with its
     * own get() calls.
     */
    public void SQLFunctionWayCalc(WayPointList ends) {
        Alt34(ends);
        expect(ends, 177);

        Alt35(ends);
        expect(ends, 178);
    }

    /**
     * 27, one of the two pair forms, an optional else part, then 62.
     */
    public void caseFunctionWayCalc(WayPointList ends) {
        expect(ends, 27);
        Alt37(ends);
        Opt40(ends);

        expect(ends, 62);
    }

    /**
     * 28 177, an expression, 21, a data type, then 178; castFunction consumes these in the same
     * order.
     */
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

    /**
     * 148 177, an expression, 77, an expression, an optional 75 part, then 178.
     */
    public void substringFunctionWayCalc(WayPointList ends) {
        expect(ends, 148);
        expect(ends, 177);
        expressionWayCalc(ends);

        expect(ends, 77);
        expressionWayCalc(ends);
        Opt41(ends);

        expect(ends, 178);
    }

    /**
     * 193, a one-token kind, a string 5, then 197.
     */
    public void odbcDateTimeWayCalc(WayPointList ends) {
        expect(ends, 193);
        Alt38(ends);
        expect(ends, 5);

        expect(ends, 197);
    }

    /**
     * 193 198, a string 5, then 197, all fixed; odbcGuid has no decisions to read.
     */
    public void odbcGuidWayCalc(WayPointList ends) {
        expect(ends, 193);
        expect(ends, 198);
        expect(ends, 5);

        expect(ends, 197);
    }

    /**
     * 193, an optional 199, 200, a function call or identifier, then 197.
     */
    public void odbcStoredProcCallWayCalc(WayPointList ends) {
        expect(ends, 193);
        Opt42(ends);
        expect(ends, 200);
        Alt39(ends);

        expect(ends, 197);
    }

    /**
     * 193 201, a function call, then 197.
     */
    public void odbcFunCallWayCalc(WayPointList ends) {
        expect(ends, 193);
        expect(ends, 201);
        SQLFunctionWayCalc(ends);
        expect(ends, 197);
    }

    /**
     * 70 177, a field, 77, an expression, then 178. extractExpression writes fixed words for the
     * keywords rather than the token texts.
     */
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

    /**
     * Zero or more identifier-and-9 parts through Iter17, then the last identifier.
     */
    public void qualifiedNameWayCalc(WayPointList ends) {
        Iter17(ends);
        identifierWayCalc(ends);
    }

    /**
     * A user type or a standard type; see Alt44.
     */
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

    /**
     * Token 1, then optional units.
     */
    public void lengthWayCalc(WayPointList ends) {
        expect(ends, 1);

        Opt58(ends);
    }

    public void characterLargeObjectTypeWayCalc(WayPointList ends) {
        Alt52(ends);
    }

    /**
     * Token 1, then an optional multiplier and optional units, in that order.
     */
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

    /**
     * fieldDefinitionWayCalc calls dataTypeWayCalc, so row types can nest inside row types through
     * Alt45.
     */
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
     * 92, an optional sign, a string 5, then an interval qualifier.
     */
    public void intervalLiteralWayCalc(WayPointList ends) {
        expect(ends, 92);

        Opt79(ends);
        stringLiteralWayCalc(ends);
        intervalQualifierWayCalc(ends);
    }

    /**
     * Builds the statement into a local wrapper, then reads Opt1's tag and consumes the trailing
     * token when the tag is 1.
     */
    public void Netezza() throws ParsingException {
        Wrapper<SQLSelectStatement> s = new Wrapper<>();
        selectStatement(s);

        if (getWayNode().getData() == 1) {
            get();
        }
    }

    /**
     * Reads selectStatementWayCalc's tags in order. A WITH clause goes into withClause, the query
     * terms go into the statement itself, and ordering goes into orderBy.
     */
    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSelectStatement(sqlContext);
        // Limit and offset are stored on the extender obtained through this cast, not on the
        // statement fields used for the WITH clause and ordering.
        NetezzaSubSelectStatementExtender ex = (NetezzaSubSelectStatementExtender)stmt.value.extender;

        if (getWayNode().getData() == 1) {
            Wrapper<SQLWithClause> withClause = new Wrapper<>();
            withClause(withClause);
            stmt.value.withClause = withClause.value;
        }
        // stmt.value is passed as the SQLSubQueryExpressions that collects the query terms.
        queryExpression(stmt.value);

        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> ob = new Wrapper<>();
            orderByClause(ob);
            stmt.value.orderBy = ob.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLLimit> limit = new Wrapper<>();
            limitClause(limit);
            ex.limit = limit.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLOffset> offset = new Wrapper<>();
            offsetClause(offset);
            ex.offset = offset.value;
        }

        if (getWayNode().getData() == 1) {
            get();
        }
    }

    /**
     * Reuses one wrapper for every item. This works because withClauseItem puts a new
     * SQLWithClauseItem into wi.value before each add.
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
     * Adds the first query term, then one more per Iter2 pass, to queryExpressions. Each later
     * term is tagged with the operator and flag read just before it.
     */
    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
        Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<>();
        String unionOperator;
        boolean all;

        subQueryExpression(subExpr);
        if (subExpr.value != null) {
            queryExpressions.add(subExpr.value);
        }

        // Per pass, the reads follow Iter2's recording: the loop tag here, Alt1's tag in the
        // switch, then Alt2's or Alt3's tag in the inner switch, then Opt7's tag.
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
                    // Branch 0 keeps the consumed token's text as it is, while branch 1 below
                    // stores Except whichever of its two tokens was read.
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
                    unionOperator = "Except";
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            // all is reset on each pass, so a 15 after one operator does not carry over to the
            // next.
            all = false;
            if (getWayNode().getData() == 1) {
                get();
                all = true;
            }

            subQueryExpression(subExpr);
            if (subExpr.value != null) {
                queryExpressions.add(subExpr.value);

                // The operator and flag are stored on the right-hand term. For three terms joined
                // by two operators, the first term gets neither, and the second and third each
                // carry the operator that came before them.
                subExpr.value.setUnionOperator(unionOperator);
                subExpr.value.setAll(all);
            }
        }
    }

    /**
     * Consumes the two leading tokens, reads the first item, then one more item for each 1 from
     * Iter3. The wrapper is reused because orderByItem puts a new SQLOrderByItem into it each
     * time.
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

	/**
	 * The get() must come before expression, because the recorded way for this rule starts with
	 * 97.
	 */
	public void limitClause(Wrapper<SQLLimit> limit) throws ParsingException{
		limit.value = new SQLLimit(sqlContext);
		Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();

	// LIMIT
		get(); // LIMIT
	//expression
			expression(ei);
			limit.value.limit = ei.value;
	}
	
	/**
	 * Same shape as limitClause, for 117; the expression ends up in the SQLOffset's offset field.
	 */
	public void offsetClause(Wrapper<SQLOffset> offset) throws ParsingException{
		offset.value = new SQLOffset(sqlContext);
		Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();
	
	// OFFSET
		get(); // OFFSET
	//expression
			expression(ei);
			offset.value.offset = ei.value;
	}
	
	/**
	 * Reads the name through identifier, then Opt8's tag, then consumes the fixed tokens around
	 * subSelectStatement. The four get() calls match the four expect calls in
	 * withClauseItemWayCalc.
	 */
	public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException{
		wi.value = new SQLWithClauseItem(sqlContext);
		Wrapper<AstTokenIdentifier> name = new Wrapper<AstTokenIdentifier>();
		identifier(name);
		wi.value.name = name.value;//(Name)

	// (opt) '(' + ColumnsNamesList + ')'
		if (getWayNode().getData() == 1){
			Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<AstAliasExpressionsList>();
			get(); //'('
			aliasExpressionList(columnNamesList);
			get(); //')'
			wi.value.columnNamesList = columnNamesList.value;
		}

		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
		get(); //AS
		get(); //'('
		subSelectStatement(subQuery);//SubSelect
		get(); //')'
		wi.value.subQuery = subQuery.value;//(SubSelect)
	}
	
	/**
	 * Creates a new SQLAliasExpression for each alias, because aliasExpression fills the object it
	 * is given instead of assigning a new one.
	 */
	public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException{
		ael.value = new AstAliasExpressionsList(sqlContext);
		SQLAliasExpression a = new SQLAliasExpression(sqlContext);
		aliasExpression(a);
		ael.value.add(a);

		while(getWayNode().getData() == 1){//loop (AliasExpression)
		// ',' + AliasExpression
				get(); //','
				a = new SQLAliasExpression(sqlContext);
				aliasExpression(a);
				ael.value.add(a);//(AliasExpression)
		}// End loop ',' + AliasExpression
	}
	
	/**
	 * Fills the caller's object in place. Callers pass subclasses such as SQLAliasEqualsExpression
	 * or SQLAliasExpressionAlias, and only the alias field is set here.
	 */
	public void aliasExpression(SQLAliasExpression a) throws ParsingException{
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();

		switch (getWayNode().getData()) {
		case 0:	// Identifier
			identifier(id);
			a.alias = id.value;//(Identifier)
			break;
		case 1:	// String
			stringLiteral(sl);
			a.alias = sl.value;//(String)
			break;
		default:
			throw (new ParsingException("Inadmissible value."));
		}
	}
	
	/**
	 * Three forms chosen by Alt5's tag. Each one positions the identifier with t.pos after the
	 * token has been consumed.
	 */
	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException{
		switch (getWayNode().getData()) {
		case 0:	//token
			get();//expected Identifier token
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);//(Identifier)
			break;
		case 1:	//quotedToken
			get();//expected QuotedIdentifier token
			// Only this form passes the text through Helpers.extractQuotedIdentifier with a double
			// quote as both delimiters, and marks the identifier as quoted.
			id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, "\"", "\""), true);
			id.value.setPosition(t.pos);//(Identifier)
			break;
		case 2:	//Excerpt of Keywords which can be used as identifiers
			// keywordAsIdentifier has to run before the name is built from t.val, just as the
			// get() does in the other two cases.
			keywordAsIdentifier();
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);//(Identifier)
			break;
		default:
			throw (new ParsingException("Inadmissible value."));
		}
	}
	
	/**
	 * Query expression into the new SQLSubSelectStatement, then Opt9's tag for an optional
	 * ordering.
	 */
	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException{
		stmt.value = new SQLSubSelectStatement(sqlContext);

	//SelectClause
		queryExpression(stmt.value);//(SubQuery)
		
	// (opt) OrderByClause
		if (getWayNode().getData() == 1){
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;//(OrderByClause)
		}
	}
	
	/**
	 * sort keeps its default for case 0, and only case 1 assigns Desc. The null-ordering tag is
	 * read separately, so either part, both, or neither may be present.
	 */
	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException{
		obi.value = new SQLOrderByItem(sqlContext);
		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		expression(expr);
		obi.value.expression = expr.value;// (Expression)

	// (opt) SortModes
		if (getWayNode().getData() == 1){
			switch (getWayNode().getData()) {
			case 0: //ASC
				get();
				break;
			case 1: //DESC
				get();
				obi.value.sort = SQLOrderByOrders.Desc;
				break;
			default:
				throw (new ParsingException("Inadmissible value."));
			}
		}

	// (opt) NULLS SortModes
		if (getWayNode().getData() == 1){
			get(); //NULLS
			switch (getWayNode().getData()) {
			case 0: //FIRST
				get();
				obi.value.nullOrdering = SQLOrderByNullOrdering.NullsFirst;
				break;
			case 1: //LAST
				get();
				obi.value.nullOrdering = SQLOrderByNullOrdering.NullsLast;
				break;
			default:
				throw (new ParsingException("Inadmissible value."));
			}
		}
	}
	
	public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException{
		expressionAdd(ei);
	}
	
	/**
	 * Case 1 recurses into queryExpression with a new SQLSubQueryExpressions, so bracketed set
	 * operations nest as a tree of term lists.
	 */
	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException{
		subExpr.value = null;

		switch (getWayNode().getData()) {
		case 0:	// select_expression
			querySpecification(subExpr);
			break;
		case 1:
			get();
			subExpr.value = new SQLSubQueryExpressions(sqlContext);
			queryExpression((SQLSubQueryExpressions)subExpr.value);
			get();
			break;
		default:
			throw (new ParsingException("Inadmissible value."));
		}		
	}
	
	/**
	 * Creates the SQLSubQuerySelectExpression and reads the optional tags in Opt12 to Opt15 order.
	 * Each optional part is cast back to that type to store its field.
	 */
	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException{
		subExpr.value = new SQLSubQuerySelectExpression(sqlContext);

	// SELECT [ ALL | DISTINCT ]
		selectClause((SQLSubQuerySelectExpression)subExpr.value);

	// (opt) FROM
		if (getWayNode().getData() == 1){
			Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
			fromClause(from);
			((SQLSubQuerySelectExpression)subExpr.value).from = from.value;//(FromClause)
		}
		
	// (opt) WHERE
		if (getWayNode().getData() == 1){
			Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
			get();//--WHERE
			expressionLogical(where);
			((SQLSubQuerySelectExpression)subExpr.value).where = where.value;//(Expression)
		}

	// (opt) GROUP BY
		if (getWayNode().getData() == 1){
			Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy);
			((SQLSubQuerySelectExpression)subExpr.value).groupBy = groupBy.value;//(GroupByList)
		}
			
	// (opt) HAVING
		if (getWayNode().getData() == 1){
			Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
			get();//--HAVING
			expressionLogical(having);
			((SQLSubQuerySelectExpression)subExpr.value).having = having.value;//(Expression)
		}
	}
	
///
/// Rule SelectClause: SELECT [ ALL | DISTINCT ] SelectList
///
	public void selectClause(SQLSubQuerySelectExpression subExpr){
	// Select
		get();//--SELECT

	// (opt) Modificator
		switch (getWayNode().getData()) {
		// Case 0 matches Alt9's branch with no token, so nothing is consumed and selectMode stays
		// null.
		case 0:
			subExpr.selectMode = null;
			break;
		case 1:
			get(); //ALL
			subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
			break;
		case 2:
			get(); //DISTINCT
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
			break;
		default:
			throw (new ParsingException("Inadmissible value."));
		}

		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems);
		subExpr.selectItems = selectItems.value;//(SelectList)
	}

///
/// Rule FROM clause
///
	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException{
		// The clause object exists even when Opt16 recorded 0, so a source clause with no table
		// source ends up as an empty SQLFromClause.
		fc.value = new SQLFromClause(sqlContext);
	// FROM
		get();
	// TableExpression
		if (getWayNode().getData() == 1){
			tableSource(fc.value);
		}
	}
	
///
/// Rule EXPRESSION: OR-clause Logical_Expression
///
	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException{
		// eOr stays null until the first extra operand, so a single operand is returned as it is.
		// Three operands give one SQLExpressionOr holding all three, not nested pairs.
		SQLExpressionOr eOr = null;
	// Logical_Expression
		expressionAnd(ei);
	// (opt) (OR)*
		while(getWayNode().getData() == 1){//loop OR
				get();// OR
			if(eOr == null){
				eOr = new SQLExpressionOr(sqlContext);
				eOr.add(ei.value);//(Expression)
			}
				expressionAnd(ei);
				eOr.add(ei.value);//(Expression)
		}// End loop OR
		if(eOr!=null)	ei.value = eOr;
	}
	
	/**
	 * One SQLGroupByList gets the first expression and one more for each 1 from Iter6; the same
	 * wrapper is reused because expression replaces e.value each time.
	 */
	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException{
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
	// group
	gbc.value = new SQLGroupByList(sqlContext);
		get();//--GROUP
		get();//--BY
	// Expression
		expression(e);
		gbc.value.add(e.value);//(Expression)
	// (,Expression)*
		while(getWayNode().getData() == 1){//loop (, Expression)
				get();//comma
				expression(e);
				gbc.value.add(e.value);//(Expression)
		}//End loop (,)
	}
	
	/**
	 * Reads Opt17's tag. A 0 returns an empty SQLSelectItems; a 1 reads the first item and then
	 * one more for each Iter7 tag of 1.
	 */
	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException{
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();
		selectList.value = new SQLSelectItems(sqlContext);

	// SelectItem
		if (getWayNode().getData() == 1){ //possible expression before [FROM...]
			selectItem(si);
			selectList.value.add(si.value);//(SelectItem)
		
	// (,SelectItem)*
			while(getWayNode().getData() == 1){//loop (, SelectItem)
					get();//comma
				selectItem(si);
				selectList.value.add(si.value);//(SelectItem)
			}//End loop (,)
		}
	}
	
	/**
	 * Switches on Alt10's tag. si.value is cleared first and then replaced by the item type that
	 * belongs to the branch.
	 */
	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException{
		si.value = null;
		switch (getWayNode().getData()) {
		case 0:	// All columns
				get();
				si.value = new SQLSelectItemAllColumns(sqlContext);
			break;
		
		case 1:	// Alias = Expression
			{
					// The alias is read before the token between alias and expression, into an
					// SQLAliasEqualsExpression, and attached to the item after the expression.
					SQLAliasExpression a = new SQLAliasEqualsExpression(sqlContext);
					aliasExpression(a);
					get();//'='
					si.value = new SQLSelectItemExpression(sqlContext);
					Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
					expression(expr);
					((SQLSelectItemExpression)si.value).expression = expr.value;//(Expression)
					((SQLSelectItemExpression)si.value).alias = a;//(AliasEqualsExpression)
				}
			break;
		case 2:{	// ObjectName.* 
			si.value = new SQLSelectItemAllTableColumns(sqlContext);
			Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<SQLDatabaseObject>();
			// dbObject reads the name; the get() after it consumes the 183 that Alt10's branch 2
			// expects.
			dbObject(databaseObject);
			get();
			((SQLSelectItemAllTableColumns)si.value).databaseObject = databaseObject.value;//(DatabaseObject)
			}
			break;
		case 3:{	// Expression [AS Alias]
			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
			expression(expr);
			((SQLSelectItemExpression)si.value).expression = expr.value;
				// Opt18's tag. When it is 1, the alias goes into an SQLAliasExpressionAlias with
				// asKeyword set.
				if (getWayNode().getData() == 1){
					SQLAliasExpression a = new SQLAliasExpressionAlias(sqlContext);
					get();
					((SQLAliasExpressionAlias)a).asKeyword = true;
					aliasExpression(a);
					((SQLSelectItemExpression)si.value).alias = a;
				}
			}
			break;
			
		default:
			throw (new ParsingException("Inadmissible value."));
		}
	}
	
	/**
	 * Mirrors Opt19 (the outer if), Opt20, Opt21 and Alt11 (the switch). Each identifier read,
	 * including the last one, is passed to insert with position 0.
	 */
	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException{
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

	// (opt) qualifiers, each inserted in front of the parts read later
		o.value = new SQLDatabaseObject(sqlContext);
		if (getWayNode().getData() == 1){
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					identifier(id);
					o.value.insert(0, id.value);
					get();
				}
				identifier(id);
				o.value.insert(0, id.value);
				get();	
			}
			// Alt11's tag: 0 reads the identifier in front of Opt19's closing 9; 1 reads nothing
			// and inserts a placeholder part with insertIdentifier.
			switch (getWayNode().getData()) {
			case 0:// Identifier
				identifier(id);
				o.value.insert(0, id.value);
				break;
			case 1:// empty part
				o.value.insertIdentifier(0, "", false, 2);
				break;
			default:
				throw (new ParsingException("Inadmissible value."));
			}
			get();//dot
		}
		// The last identifier is read whether or not any qualifier came before it, matching
		// identifierWayCalc at the end of dbObjectWayCalc.
		identifier(id);
		o.value.insert(0, id.value);	
	}
	
	/**
	 * Adds the first source and every joined source to the same group. Deeper nesting only comes
	 * from brackets or from Opt27 inside joinedTable.
	 */
	public void tableSource(SQLFromGroup fi) throws ParsingException{
		Wrapper<SQLFromSource> fs = new Wrapper<SQLFromSource>();

	// TableExpression
		subTableSource(fs);
		fi.add(fs.value);

	// (opt) Joins
		while(getWayNode().getData() == 1){// loop join
				joinedTable(fs);
				fi.add(fs.value);
		}// end loop join
	}
	
	/**
	 * Switches on Alt12's tag. Cases 0 and 1 consume their brackets here, and case 0 then switches
	 * again on Alt13's tag.
	 */
	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException{
		
		switch (getWayNode().getData()) {
		case 0:
			// (TableExpression)	
			get(); //(
			// Alt13's tag: case 0 nests a full table source in a new SQLFromGroup, case 1 reads a
			// sub-query.
			switch (getWayNode().getData()) {
			case 0:// nested join
				fs.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup)fs.value);
				get();//)
				break;
			case 1:
				// Sub query
				{
					fs.value = new SQLFromQuery(sqlContext);
					Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
					subSelectStatement(subQuery);
					get();//)
					((SQLFromQuery)fs.value).subQuery = subQuery.value;
					
					// Optional aliasing
					if (getWayNode().getData() == 1){
							// Opt22's tag came first; Opt23's column-list tag is read right after
							// the alias.
							Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
							aliasObject(alias);
							fs.value.alias = alias.value;
					}
					// (opt) ( ColumnsNamesList   )
					if (getWayNode().getData() == 1){
							Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<AstAliasExpressionsList>();
							get();//(
							aliasExpressionList(columnNamesList);
							get();//)
							((SQLFromQuery)fs.value).columnNamesList = columnNamesList.value;
					}
					}
				break;
				default:
					throw (new ParsingException("Inadmissible value."));
			}
			break;
		case 1:
			// Function call
			{
				fs.value = new SQLFromFunction(sqlContext);
				Wrapper<SQLDatabaseObject> name = new Wrapper<SQLDatabaseObject>();
				// dbObject reads the function name; the get() calls around functionParametersList
				// consume the bracket tokens recorded in Alt12's branch 1.
				dbObject(name);
				
				((SQLFromFunction)fs.value).name = name.value;
				Wrapper<SQLExpressionList> fp = new Wrapper<SQLExpressionList>();
				get();
				functionParametersList(fp);	//(ExpressionList)
				get();
				((SQLFromFunction)fs.value).params = fp.value;
				
				// Optional aliasing
				if (getWayNode().getData() == 1){
							Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
							aliasObject(alias);
							fs.value.alias = alias.value;
					}
			}
			break;
		case 2:
			// Table or View
			{
				// A plain table or view: dbObject, then Opt25's optional alias.
				fs.value = new SQLFromObject(sqlContext);
				Wrapper<SQLDatabaseObject> fromObj = new Wrapper<SQLDatabaseObject>();
				dbObject(fromObj);
				((SQLFromObject)fs.value).fromObj = fromObj.value;
				
				// Optional aliasing
				if (getWayNode().getData() == 1){
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias);
					fs.value.alias = alias.value;
				}
			}
			break;
		default:
			throw (new ParsingException("Inadmissible value."));
		}
	}


///
///	TABLE_SOURCE: Join terms
///
	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException{
		// Switches on Alt14's tag. Case 2 goes on to read Alt15, Alt16 and Alt17 in nested
		// switches, the 184, the source, optional nested joins, then 119 and the condition.
		Wrapper<SQLFromSource> js2 = new Wrapper<SQLFromSource>();
	
	// Modificator
		switch (getWayNode().getData()) {
		case 0:
		//alt,0
				get();
				subTableSource(js);
			// Case 0 leaves joinKind null and reads no condition.
			js.value.joinKind = null;
			break;
		case 1:
		//alt,1 CROSS JOIN
				get();
				get();
				subTableSource(js);
			js.value.joinKind = new SQLJoinKindCross(sqlContext);
			break;
		case 2:{
			// jk is set by the nested switches, or set to SQLJoinKindInner when Alt15 took its
			// branch with no token.
			SQLJoinKind jk = null;
			
					switch (getWayNode().getData()) {
					case 0:
						switch (getWayNode().getData()) {
						case 0:
							get();//INNER
							jk = new SQLJoinKindInner(sqlContext);
							break;
						case 1:
							// Alt17's tag selects Left, Right or Full; Opt26's tag is read only
							// after this switch.
							switch (getWayNode().getData()) {
							case 0:
								get();//LEFT
								jk = new SQLJoinKindLeft(sqlContext);
								break;
							case 1:
								get();//RIGHT
								jk = new SQLJoinKindRight(sqlContext);
								break;
							case 2:
								get();//FULL
								jk = new SQLJoinKindFull(sqlContext);
								break;
							default:
								throw (new ParsingException("Inadmissible value."));
							}
							// (opt) OUTER
							if (getWayNode().getData() == 1){
								get();//OUTER
								((SQLJoinKindOuter)jk).outer = true;
							}
							break;
						default:
							throw (new ParsingException("Inadmissible value."));
						}
						break;
					case 1:
					//alt,1
						jk = new SQLJoinKindInner(sqlContext);
						break;
					default:
						throw (new ParsingException("Inadmissible value."));
					}
			get();//JOIN
	
		// Join data source
			subTableSource(js);
	
		// (opt) Joins
			if (getWayNode().getData() == 1){
				// When Opt27 was taken, the source just read becomes the first member of a new
				// group, and each nested join is appended to it.
				SQLFromGroup jg = new SQLFromGroup(sqlContext);
				jg.add(js.value);
				js.value = jg;
				joinedTable(js2);
				jg.add(js2.value);
				while(getWayNode().getData() == 1){//loop (join)
						joinedTable(js2);
						jg.add(js2.value);
				}//End loop (join)
			}
		// Set after the optional wrap, so with nested joins the kind belongs to the group, not to
		// the first source.
		js.value.joinKind = jk;//SQLJoinKindAlternative
	
		// Join additional condition
		Wrapper<SQLExpressionItem> joinOn = new Wrapper<SQLExpressionItem>();
			get();//ON
			// The condition is read with expressionLogical, matching the expressionLogicalWayCalc
			// walked after 119.
			expressionLogical(joinOn);
		js.value.joinOn = joinOn.value;//JoinWhereElem
	
			break;//(Join)
					}
		default:
			throw (new ParsingException("Inadmissible value."));
		}
	}
	
	/**
	 * Reads Opt28's tag, then the alias identifier. asKeyword stays at its default when the tag is
	 * 0.
	 */
	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException{
		a.value = new SQLAliasObjectAlias(sqlContext);

	// (opt) [ AS ]
		if(getWayNode().getData() == 1){
			get(); //AS
			a.value.asKeyword = true;
		}
	// Alias
			Wrapper<AstTokenIdentifier> alias = new Wrapper<AstTokenIdentifier>();
			identifier(alias);//Identifier
			a.value.alias = alias.value;
	}
	
	/**
	 * parameters.value stays null when Opt29 recorded 0, so callers get null, not an empty list,
	 * for a call with no arguments.
	 */
	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException{
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		parameters.value = null;
		if (getWayNode().getData() == 1) {	// the parameters list can be empty
			expression(e);
			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(e.value);

			while(getWayNode().getData() == 1){//loop (, Expression)
						get();//,
						expression(e);
						parameters.value.add(e.value);
			}
		}
	}
	
	/**
	 * Keeps t.val as it is; no quote stripping happens here, unlike the quoted case in identifier.
	 */
	public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException{
		get();//expected string
		sl.value = new AstTokenString(sqlContext, t.val);//(String)
	}
	
	/**
	 * One SQLExpressionList holding the first expression and one more for each Iter11 tag of 1.
	 */
	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException{
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
	// Expression
		el.value = new SQLExpressionList(sqlContext);
		expression(e);
		el.value.add(e.value); //(Expression)

	// (,Expression)*
		while(getWayNode().getData() == 1){//loop (,Expression)
				get();// ,
				expression(e);
				el.value.add(e.value);//(Expression)
		}//endloop(,Expression)
	}
	
	///
	/// Rule LOGICAL_EXPRESSION: term & (AND term)*
	///
	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException{
		// Same lazy pattern as expressionLogical. Two operands give one SQLExpressionAnd with both
		// inside, and a single operand is returned unwrapped.
		SQLExpressionAnd eAnd = null;
	// Term
			expressionNot(ei);
	// (opt) (AND)*
		while(getWayNode().getData() == 1){//loop AND
					get();// AND
				if(eAnd == null){
					eAnd = new SQLExpressionAnd(sqlContext);
					eAnd.add(ei.value);//(SQL92Expression)
				}
				expressionNot(ei);
				eAnd.add(ei.value);//(SQL92Expression)
		}//end loop AND
		if(eAnd!=null)	ei.value = eAnd;
	}
	
	/**
	 * Switches on Alt18's tag: case 0 consumes the prefix and recurses, case 1 reads a logical
	 * term.
	 */
	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException{
	// (opt) Not
		switch (getWayNode().getData()) {
		case 0:
				get();//NOT
				expressionNot(ei);
			// Each case 0 read adds one more layer, so two in a row give an SQLExpressionNot
			// inside another SQLExpressionNot.
			ei.value = new SQLExpressionNot(sqlContext, ei.value);//(SQL92Expression)
			break;
		case 1:
			expressionLogicalTerm(ei);//(SQL92Expression)
			break;
		default:
			throw (new ParsingException("Inadmissible value."));
		}
	}
    /**
     * Switches on Alt19's tag. Case 1 then reads Alt20's tag for the left side and Alt21's tag for
     * the predicate.
     */
    public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLOperator> o = new Wrapper<SQLOperator>();
        switch (getWayNode().getData()) {
            case 0: // bracketed logical expression
                this.get();
                this.expressionLogical(ei);
                this.get();
                // Wrapping keeps the brackets in the tree, so the inner logical expression is not
                // merged into an enclosing AND or OR.
                ei.value = new SQLExpressionBrackets(this.sqlContext, ei.value);
                break;
            case 1: // optional left expression followed by a predicate
                switch (getWayNode().getData()) {
                    case 0: // empty
                        // Alt20's branch 0: no left expression is read, and the predicate built
                        // below gets a null left operand.
                        ei.value = null;
                        break;
                    case 1: // expression
                        this.expression(ei);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                boolean haveNot = false;
                SQLExpressionIn i;
                switch (getWayNode().getData()) {
                    case 0: // compared with True / False
                        this.get();
                        // The operator is a new SQLOperator with the text =, built without any
                        // token text, because the recorded path holds 182 followed by an Alt22
                        // choice.
                        o.value = new SQLOperator(this.sqlContext, "=");
                        SQLExpressionConstant ec = new SQLExpressionConstant(this.sqlContext);
                        switch (getWayNode().getData()) {
                            case 0: // True
                                this.get();
                                ec.addKeyword("True", false, 2);
                                break;
                            case 1: // False
                                this.get();
                                ec.addKeyword("False", false, 2);
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o.value, ec);
                        break;
                    case 1: // comparison operator
                        this.comparisonOperator(o);
                        // The binary node is built before its right side is read; either inner
                        // case fills in rExpression afterwards.
                        ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o.value);
                        switch (getWayNode().getData()) {
                            case 0: // expression
                                Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
                                this.expression(rExpression);
                                ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
                                break;
                            case 1: // comparison with a set
                                rExpression = new Wrapper<SQLExpressionItem>();
                                this.expressionCompWithSet(rExpression);
                                ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        break;
                    case 2: // is null
                        this.get();
                        // Opt30's tag. The get() calls around it consume 185 before and 110 after.
                        if (getWayNode().getData() == 1) {
                            this.get();
                            haveNot = true;
                        }
                        this.get();
                        ei.value = new SQLExpressionIsNull(this.sqlContext, ei.value);
                        ((SQLExpressionIs) ei.value).haveNot = haveNot;
                        break;
                    case 3: // like
                        SQLExpressionLikeTemplate lt;
                        // The new node is both stored in ei.value and kept in lt, so the fields
                        // set below land on the result.
                        lt = (SQLExpressionLikeTemplate) (ei.value = new SQLExpressionLikeTemplate(this.sqlContext, ei.value));
                        if (getWayNode().getData() == 1) {
                            this.get();
                            lt.haveNot = true;
                        }
                        this.get();
                        lt.likeOperator = "Like";
                        Wrapper<SQLExpressionItem> like = new Wrapper<SQLExpressionItem>();
                        this.expression(like);
                        lt.like = like.value;
                        // Opt32's tag; the escape expression is stored only when it is 1.
                        if (getWayNode().getData() == 1) { // optional escape
                            Wrapper<SQLExpressionItem> escape = new Wrapper<SQLExpressionItem>();
                            this.get();
                            this.expression(escape);
                            lt.escape = escape.value;
                        }
                        break;
                    case 4: // between
                        SQLExpressionBetween b;
                        b = new SQLExpressionBetween(this.sqlContext, ei.value);
                        b.lExpression = ei.value;
                        ei.value = b;
                        if (getWayNode().getData() == 1) {
                            this.get();
                            b.haveNot = true;
                        }
                        Wrapper<SQLExpressionItem> min = new Wrapper<SQLExpressionItem>();
                        this.get();
                        this.expression(min);
                        b.min = min.value;
                        Wrapper<SQLExpressionItem> max = new Wrapper<SQLExpressionItem>();
                        this.get();
                        this.expression(max);
                        b.max = max.value;
                        break;
                    case 5: // in
                        // Opt34's tag. The two get() calls after it consume 86 and 177, and the
                        // final get() in this case consumes 178.
                        if (getWayNode().getData() == 1) {
                            this.get();
                            haveNot = true;
                        }
                        this.get();
                        this.get();
                        i = null;
                        // Alt24's tag: case 0 builds an SQLExpressionInSubQuery, case 1 an
                        // SQLExpressionInSet.
                        switch (getWayNode().getData()) {
                            case 0: // subSelectStatement
                                i = new SQLExpressionInSubQuery(this.sqlContext, ei.value);
                                Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
                                this.subSelectStatement(subQuery);
                                ((SQLExpressionInSubQuery) i).subQuery = subQuery.value;
                                break;
                            case 1: // expression list
                                i = new SQLExpressionInSet(this.sqlContext, ei.value);
                                Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
                                this.expressionList(setItems);
                                ((SQLExpressionInSet) i).setItems = setItems.value;
                                break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        i.haveNot = haveNot;
                        ei.value = i;
                        this.get();
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                break;
            case 2: // exists
                // Consumes 65 and 177, reads the sub-select, then consumes 178.
                this.get();
                this.get();
                ei.value = new SQLExpressionExists(this.sqlContext);
                Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
                this.subSelectStatement(subQuery);
                ((SQLExpressionExists) ei.value).subQuery = subQuery.value;
                this.get();
                break;
            case 3: // expressionOverlaps
                this.expressionOverlaps(ei);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * All seven cases only consume the token, so this method depends only on the recorded tag
     * being in range 0 to 6.
     */
    public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                this.get();
                break;
            case 1:
                this.get();
                break;
            case 2:
                this.get();
                break;
            case 3:
                this.get();
                break;
            case 4:
                this.get();
                break;
            case 5:
                this.get();
                break;
            case 6:
                this.get();
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        // the operator text is taken from the token just consumed
        o.value = new SQLOperator(this.sqlContext, this.t.val);
    }

    /**
     * Consumes the quantifier, then 177, the sub-select and 178. compareType is set last, through
     * a cast to SQLExpressionCompWithSet.
     */
    public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLCompareWithSet tp = SQLCompareWithSet.All;
        switch (getWayNode().getData()) {
            case 0: // All
                this.get();
                tp = SQLCompareWithSet.All;
                break;
            case 1: // Some
                this.get();
                tp = SQLCompareWithSet.Some;
                break;
            case 2: // Any
                this.get();
                tp = SQLCompareWithSet.Any;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        this.get();
        ei.value = new SQLExpressionCompWithSubQuery(this.sqlContext);
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
        this.subSelectStatement(subQuery);
        ((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;
        this.get();
        ((SQLExpressionCompWithSet) ei.value).compareType = tp;
    }

    /**
     * Seven get() calls, one for each of the fixed tokens in expressionOverlapsWayCalc, placed
     * around the four expressions.
     */
    public void expressionOverlaps(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionOverlaps o = (SQLExpressionOverlaps) (ei.value = new SQLExpressionOverlaps(this.sqlContext));
        Wrapper<SQLExpressionItem> leftBegin = new Wrapper<SQLExpressionItem>();
        this.get();
        this.expression(leftBegin);
        this.get();
        o.leftBegin = leftBegin.value;
        Wrapper<SQLExpressionItem> leftEnd = new Wrapper<SQLExpressionItem>();
        this.expression(leftEnd);
        this.get();
        o.leftEnd = leftEnd.value;
        this.get();
        Wrapper<SQLExpressionItem> rightBegin = new Wrapper<SQLExpressionItem>();
        this.get();
        this.expression(rightBegin);
        this.get();
        o.rightBegin = rightBegin.value;
        Wrapper<SQLExpressionItem> rightEnd = new Wrapper<SQLExpressionItem>();
        this.expression(rightEnd);
        this.get();
        o.rightEnd = rightEnd.value;
    }

    /**
     * Left-leaning. With three operands and two operators, the first pass builds a node over the
     * first two, and the second pass puts that node on the left of a new one.
     */
    public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        this.expressionFactor(ei);
        while (getWayNode().getData() == 1) {
            SQLOperator o;
            switch (getWayNode().getData()) {
                case 0:
                    this.get();
                    break;
                case 1:
                    this.get();
                    break;
                case 2:
                    this.get();
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            o = new SQLOperator(this.sqlContext, this.t.val);
            ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o);
            Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
            this.expressionFactor(rExpression);
            ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
        }
    }

    /**
     * Same left-leaning loop as expressionAdd, one level tighter, over unary expressions.
     */
    public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        this.expressionUnary(ei);
        while (getWayNode().getData() == 1) {
            SQLOperator o;
            switch (getWayNode().getData()) {
                case 0:
                    this.get();
                    break;
                case 1:
                    this.get();
                    break;
                case 2:
                    this.get();
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            o = new SQLOperator(this.sqlContext, this.t.val);
            ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o);
            Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
            this.expressionUnary(rExpression);
            ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
        }
    }

    /**
     * Case 0 consumes a prefix and recurses, so repeated prefixes nest one
     * SQLExpressionOperatorPrefix per token.
     */
    public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: // prefix operator
                switch (getWayNode().getData()) {
                    case 0:
                        this.get();
                        break;
                    case 1:
                        this.get();
                        break;
                    case 2:
                        this.get();
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                ei.value = new SQLExpressionOperatorPrefix(this.sqlContext, this.t.val);
                Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
                this.expressionUnary(lExpression);
                ((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;
                break;
            case 1: // expressionTerm
                this.expressionTerm(ei);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Switches on Alt31's tag; the case numbers follow Alt31's branch order exactly.
     */
    public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: // bracketed expression
                this.get();
                this.expression(ei);
                this.get();
                ei.value = new SQLExpressionBrackets(this.sqlContext, ei.value);
                break;
            case 1: // constant
                this.constant(ei);
                break;
            case 2: // column
                // The column node is created first, and dbColumn then fills its column field.
                ei.value = new SQLExpressionColumn(this.sqlContext);
                Wrapper<SQLObjectColumn> column = new Wrapper<SQLObjectColumn>();
                this.dbColumn(column);
                ((SQLExpressionColumn) ei.value).column = column.value;
                break;
            case 3: // function
                this.SQLFunction(ei);
                break;
            case 4: // bracketed sub-select
                SQLExpressionSelect es;
                // Consumes 177, reads the sub-select, then consumes 178; the node is kept in es to
                // set subQuery afterwards.
                es = (SQLExpressionSelect) (ei.value = new SQLExpressionSelect(this.sqlContext));
                Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
                this.get();
                this.subSelectStatement(subQuery);
                this.get();
                es.subQuery = subQuery.value;
                break;
            case 5: // caseFunction
                this.caseFunction(ei);
                break;
            case 6: // castFunction
                this.castFunction(ei);
                break;
            case 7: // numericValueFunction
                this.numericValueFunction(ei);
                break;
            case 8: // substringFunction
                this.substringFunction(ei);
                break;
            case 9: // odbcDateTime
                this.odbcDateTime(ei);
                break;
            case 10: // odbcGuid
                this.odbcGuid(ei);
                break;
            case 11: // odbcStoredProcCall
                this.odbcStoredProcCall(ei);
                break;
            case 12: // odbcFunCall
                this.odbcFunCall(ei);
                break;
            case 13: // parameter with '?' prefix
                // Parameters keep their symbol fixed. The name is set only when t.val is longer
                // than one character: for four characters, substring(1, 4) keeps the last three,
                // and for one character no name is set.
                this.get();
                ei.value = new SQLExpressionParameter(this.sqlContext);
                ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(this.sqlContext, "?");
                if (this.t.val.length() > 1)
                    ((SQLExpressionParameter) ei.value).name = new AstToken(this.sqlContext, this.t.val.substring(1, this.t.val.length()));
                break;
            case 14: // parameter with ':' prefix
                this.get();
                ei.value = new SQLExpressionParameter(this.sqlContext);
                ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(this.sqlContext, ":");
                if (this.t.val.length() > 1)
                    ((SQLExpressionParameter) ei.value).name = new AstToken(this.sqlContext, this.t.val.substring(1, this.t.val.length()));
                break;
            case 15: // parameter with '@' prefix
                this.get();
                ei.value = new SQLExpressionParameter(this.sqlContext);
                ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(this.sqlContext, "@");
                if (this.t.val.length() > 1)
                    ((SQLExpressionParameter) ei.value).name = new AstToken(this.sqlContext, this.t.val.substring(1, this.t.val.length()));
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Creates one SQLExpressionConstant up front; each case appends its parts to it.
     */
    public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
        Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
        ei.value = new SQLExpressionConstant(this.sqlContext);
        switch (getWayNode().getData()) {
            case 0:
                this.get();
                ((SQLExpressionConstant) ei.value).addNumber(this.t.val, false, 2);
                break;
            case 1:
                this.get();
                ((SQLExpressionConstant) ei.value).addNumber(this.t.val, false, 2);
                break;
            case 2: // Null
                this.get();
                ((SQLExpressionConstant) ei.value).addKeyword("Null", false, 2);
                break;
            case 3: // stringLiteral
                this.stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).add(sl.value);
                break;
            case 4: // Date literal
                this.get();
                this.stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).addKeyword("Date", false, 2);
                ((SQLExpressionConstant) ei.value).addSpace(2);
                ((SQLExpressionConstant) ei.value).add(sl.value);
                break;
            case 5: // Time literal
                this.get();
                this.stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).addKeyword("Time", false, 2);
                ((SQLExpressionConstant) ei.value).addSpace(2);
                ((SQLExpressionConstant) ei.value).add(sl.value);
                break;
            case 6: // Timestamp literal
                this.get();
                this.stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).addKeyword("Timestamp", false, 2);
                ((SQLExpressionConstant) ei.value).addSpace(2);
                ((SQLExpressionConstant) ei.value).add(sl.value);
                break;
            case 7: // intervalLiteral
                // intervalLiteral casts its argument back to SQLExpressionConstant, which holds
                // because ei.value was created as one at the top of this method.
                this.intervalLiteral(ei.value);
                break;
            case 8: // True
                this.get();
                ((SQLExpressionConstant) ei.value).addKeyword("True", false, 2);
                break;
            case 9: // False
                this.get();
                ((SQLExpressionConstant) ei.value).addKeyword("False", false, 2);
                break;
            case 10: // Unknown
                this.get();
                ((SQLExpressionConstant) ei.value).addKeyword("Unknown", false, 2);
                break;
            case 11: // Current_Default_Transform_Group
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Default_Transform_Group", false, 2);
                break;
            case 12: // Current_Path
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Path", false, 2);
                break;
            case 13: // Current_Role
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Role", false, 2);
                break;
            case 14: // Current_Transform_Group_For_Type followed by a qualified name
                this.get();
                // After consuming 268, qualifiedName reads the name, which is appended after the
                // builtin text.
                this.qualifiedName(qn);
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Transform_Group_For_Type", false, 2);
                ((SQLExpressionConstant) ei.value).add(qn.value);
                break;
            case 15: // Current_User
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_User", false, 2);
                break;
            case 16: // Session_User
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Session_User", false, 2);
                break;
            case 17: // System_User
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("System_User", false, 2);
                break;
            case 18: // User
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("User", false, 2);
                break;
            case 19: // Value
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Value", false, 2);
                break;
            case 20: // Current_Timestamp
                this.get();
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Timestamp", false, 2);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Mirrors Opt35 to Opt38 and Alt33. Every identifier read, including the column name itself,
     * is passed to insert with position 0.
     */
    public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        c.value = new SQLObjectColumn(this.sqlContext);
        // qualifier parts are inserted at the front, so the column name ends up last
        if (getWayNode().getData() == 1) {
            if (getWayNode().getData() == 1) {
                if (getWayNode().getData() == 1) {
                    if (getWayNode().getData() == 1) {
                        this.identifier(id);
                        c.value.insert(0, id.value);
                        this.get();
                    }
                    this.identifier(id);
                    c.value.insert(0, id.value);
                    this.get();
                }
                switch (getWayNode().getData()) {
                    case 0:
                        this.identifier(id);
                        c.value.insert(0, id.value);
                        break;
                    case 1: // omitted part
                        c.value.insertIdentifier(0, "", false, 2);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                this.get();
            }
            this.identifier(id);
            c.value.insert(0, id.value);
            this.get();
        }
        this.identifier(id);
        c.value.insert(0, id.value);
    }

    /**
     * Reads the name, consumes 177, then switches on Alt35's tag. The closing get() at the end
     * consumes 178 on both paths.
     */
    public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
        Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
        SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
        switch (getWayNode().getData()) {
            case 0: // builtInFunctionName
                this.builtInFunctionName(qn);
                break;
            case 1: // qualifiedName
                this.qualifiedName(qn);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        this.get();
        switch (getWayNode().getData()) {
            case 0: // aggregate without parameter list
                // Case 0 consumes 181 and builds an aggregate with no params.
                this.get();
                ei.value = new SQLExpressionAggregate(this.sqlContext);
                ((SQLExpressionAggregate) ei.value).name = qn.value;
                break;
            case 1: // parameter list
                if (getWayNode().getData() == 1) { // All / Distinct prefix
                    switch (getWayNode().getData()) {
                        case 0: // All
                            this.get();
                            break;
                        case 1: // Distinct
                            this.get();
                            prefix = SQLAggregateParamPrefix.Distinct;
                            break;
                        default:
                            throw new ParsingException("Inadmissible value.");
                    }
                }
                this.functionParametersList(parameters);
                // Whether the call becomes an SQLExpressionAggregate or an SQLExpressionFunction
                // is decided by sqlContext from the name, not by the grammar. A Distinct prefix on
                // a plain function is dropped.
                if (this.sqlContext.isNameOfPrefixedAggregate(qn.value) || this.sqlContext.isNameOfAggregate(qn.value) ||
                        this.sqlContext.isNameOfCustomAggregate(qn.value)) {
                    ei.value = new SQLExpressionAggregate(this.sqlContext);
                    ((SQLExpressionAggregate) ei.value).name = qn.value;
                    // The name is handed to sqlContext.aggregateNormalize after it has been stored
                    // on the node, so any change it makes applies to the stored name.
                    this.sqlContext.aggregateNormalize(((SQLExpressionAggregate) ei.value).name);
                    ((SQLExpressionAggregate) ei.value).prefix = prefix;
                    ((SQLExpressionAggregate) ei.value).params = parameters.value;
                } else {
                    ei.value = new SQLExpressionFunction(this.sqlContext);
                    ((SQLExpressionFunction) ei.value).name = qn.value;
                    ((SQLExpressionFunction) ei.value).params = parameters.value;
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        this.get();
    }
	/**
	 * Consumes 27, switches on Alt37's tag, reads Opt40's tag for the else part, then consumes 62.
	 * The test and result wrappers are reused, because each item copies their values straight
	 * after the read.
	 */
	public void caseFunction(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		SQLExpressionCaseFunction cf;
		SQLCaseFunctionItem i;
		Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();

		cf = new SQLExpressionCaseFunction(sqlContext);
		ei.value = cf;
		get();
		// Case 1 reads each test with expressionLogical and case 0 with expression, matching
		// Alt37's two branches.
		switch (getWayNode().getData()) 
		{
		case 1:
			i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);
			get();
			expressionLogical(test);
			i.test = test.value;
			get();
			expression(result);
			i.result = result.value;
			while (getWayNode().getData() == 1) 
			{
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
		case 0:
			{
			Wrapper<SQLExpressionItem> value = new Wrapper<SQLExpressionItem>();
				expression(value);
				cf.value = value.value;
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);
				get();
				expression(test);
				i.test = test.value;
				get();
				expression(result);
				i.result = result.value;
				while (getWayNode().getData() == 1) 
				{
					i = new SQLCaseFunctionItem(sqlContext);
					cf.add(i);
					get();
					expression(test);
					i.test = test.value;
					get();
					expression(result);
					i.result = result.value;
				}
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// Opt40's tag; elseExpression stays unset when it is 0.
		if (getWayNode().getData() == 1) 
		{
			get();
			expression(elseExpression);
			cf.elseExpression = elseExpression.value;
		}
		get();
	}

	/**
	 * Four get() calls match 28, 177, 21 and 178 around the expression and the data type.
	 */
	public void castFunction(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		SQLExpressionCast cf;
		Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLType> castToType = new Wrapper<SQLType>();

		cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;
		get();
		get();
		expression(lExpression);
		cf.lExpression = lExpression.value;
		get();
		dataType(castToType);
		cf.castToType = castToType.value;
		get();
	}

	public void numericValueFunction(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		extractExpression(ei);
	}

	/**
	 * Consumes 148 and 177, reads two expressions with 77 consumed between them, then an optional
	 * third one through Opt41's tag, then consumes 178.
	 */
	public void substringFunction(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		get();
		get();
		expression(e);
		ei.value = new SQLExpressionFunctionSubString(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params = new SQLExpressionList(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
		get();
		expression(e);
		((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
		if (getWayNode().getData() == 1) 
		{
			get();
			expression(e);
			((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
		}
		get();
	}

	//
	// ODBC Extensions
	//
	public void odbcDateTime(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		SQLExpressionNodeList el;
		AstNodeWithList l;
		
		// The ODBC forms become an SQLExpressionNodeList whose items list is written with fixed
		// texts, plus the string's text from t.val.
		el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		l.symbol("{");
		switch (getWayNode().getData()) 
		{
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
		get(); // string
		l.space().string(t.val);
		get();
		l.symbol("}");
	}

	/**
	 * No decisions to read: four get() calls follow 193, 198, 5 and 197.
	 */
	public void odbcGuid(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		SQLExpressionNodeList el;
		AstNodeWithList l;
		el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		l = new AstNodeWithList(sqlContext);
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
	 * Reads Opt42's tag, consumes 200, then switches on Alt39's tag before consuming 197.
	 */
	public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		SQLExpressionNodeList el;
		AstNodeWithList l;
		
		el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		l.symbol("{");
		if (getWayNode().getData() == 1) 
		{
			get();
			l.symbol("?=");
		}
		get();
		l.builtin("Call").space();
		// Case 1 is listed first, but 0 still means a function call and 1 an identifier, matching
		// Alt39.
		switch (getWayNode().getData()) 
		{
		case 1:
			identifier(id);
			l.add(id.value);
			break;
		case 0:
			SQLFunction(ei2);
			l.add(ei2.value);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get();
		l.symbol("}");
	}

	public void odbcFunCall(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		SQLExpressionNodeList el;
		AstNodeWithList l;
		
		el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		l = new AstNodeWithList(sqlContext);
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

	//
	// Helpers
	//
	public void extractExpression(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		AstNodeWithList l = new AstNodeWithList(sqlContext); // block

		ei.value = new SQLExpressionNodeList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = l;
		get();

		l.addBuiltin("Extract", false, 2);
		get();
		l.addSymbol("(", false, 2);
		extractField(kw);
		l.add(kw.value);
		l.addSpace(2);
		get();
		l.addKeyword("From", false, 2);
		l.addSpace(2);
		expression(ei2);
		l.add(ei2.value);
		get();
		l.addSymbol(")", false, 2);
	}

	public void extractField(Wrapper<AstTokenKeyword> kw)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 1:
			timeZoneField(kw);
			break;
		case 0:
			datetimeField(kw);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void datetimeField(Wrapper<AstTokenKeyword> kw)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 1:
			get();
			kw.value = new AstTokenKeyword(sqlContext, "Second");
			break;
		case 0:
			nonSecondDatetimeField(kw);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void timeZoneField(Wrapper<AstTokenKeyword> kw)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 0:
			get();
			kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Hour");
			break;
		case 1:
			get();
			kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Minute");
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void nonSecondDatetimeField(Wrapper<AstTokenKeyword> kw)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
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

	public void dataTypeUser(Wrapper<SQLType> t)  throws ParsingException
	{
		Wrapper<SQLQualifiedName> typeName = new Wrapper<SQLQualifiedName>();

		t.value = new SQLTypeUser(sqlContext);
		qualifiedName(typeName);
		((SQLTypeUser)t.value).typeName = typeName.value;
	}

	public void qualifiedName(Wrapper<SQLQualifiedName> qn)  throws ParsingException
	{
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		qn.value = new SQLQualifiedName(sqlContext);
		while (getWayNode().getData() == 1) 
		{
			identifier(id);
			get();
			qn.value.insert(0, id.value);
		}
		identifier(id);
		qn.value.insert(0, id.value);
	}

	public void dataType(Wrapper<SQLType> st)  throws ParsingException
	{
		SQLTypeStandard tb;
		AstNodeWithList l;

		switch (getWayNode().getData()) 
		{
		case 0:
			dataTypeUser(st);
			break;
		case 1:
			tb = new SQLTypeStandard(sqlContext);
			l = new AstNodeWithList(sqlContext);
			tb.tokens = l;
			st.value = tb;
			switch (getWayNode().getData()) 
			{
			case 1:
				rowType(l);
				break;
			case 0:
				predefinedType(l);
				break;
			case 2:
				referenceType(l);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}

			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void predefinedType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 0:
			characterStringType(l);
			if (getWayNode().getData() == 1) 
			{
				get();
				get();
				l.addSpace(2);
				l.addKeyword("Character", false, 2);
				l.addSpace(2);
				l.addKeyword("Set", false, 2);
				l.addSpace(2);
				charactedSetSpecification(l);
			}
			if (getWayNode().getData() == 1) 
			{
				l.addSpace(2);
				collateClause(l);
			}
			break;
		case 1:
			nationalCharacterStringType(l);
			if (getWayNode().getData() == 1) 
			{
				l.addSpace(2);
				collateClause(l);
			}
			break;
		case 2:
			binaryLargeObjectStringType(l);
			break;
		case 3:
			numericType(l);
			break;
		case 4:
			booleanType(l);
			break;
		case 5:
			datetimeType(l);
			break;
		case 6:
			intervalType(l);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void rowType(AstNodeWithList l)  throws ParsingException
	{
		get();
		l.addKeyword("Row", false, 2);
		rowTypeBody(l);
	}

	public void referenceType(AstNodeWithList l)  throws ParsingException
	{
		get();
		get();
		l.addKeyword("Ref", false, 2);
		l.addSymbol("(", false, 2);
		referencedType(l);
		get();
		l.addSymbol(")", false, 2);
		if (getWayNode().getData() == 1) 
		{
			l.addSpace(2);
			scopeClause(l);
		}
	}

	public void characterStringType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 0:
			get();
			l.addKeyword("Character", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				length(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 1:
			get(); // char
			l.addKeyword("Char", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				length(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 2:
			get();
			get();
			l.addKeyword("Character", false, 2);
			l.addSpace(2);
			l.addKeyword("Varying", false, 2);
			get();
			l.addSymbol("(", false, 2);
			length(l);
			get();
			l.addSymbol(")", false, 2);
			break;
		case 3:
			get();
			get();
			l.addKeyword("Char", false, 2);
			l.addSpace(2);
			l.addKeyword("Varying", false, 2);
			get();
			l.addSymbol("(", false, 2);
			length(l);
			get();
			l.addSymbol(")", false, 2);
			break;
		case 4:
			get(); // varchar
			l.addKeyword("VarChar", false, 2);
			get();
			l.addSymbol("(", false, 2);
			length(l);
			get();
			l.addSymbol(")", false, 2);
			break;
		case 5:
			characterLargeObjectType(l);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void charactedSetSpecification(AstNodeWithList l)  throws ParsingException
	{
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		qualifiedName(qn);
		l.add(qn.value);
	}

	public void collateClause(AstNodeWithList l)  throws ParsingException
	{
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		get();
		l.addKeyword("Collate", false, 2);
		l.addSpace(2);
		qualifiedName(qn);
		l.add(qn.value);
	}

	public void nationalCharacterStringType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 0:
			get();
			get();
			l.addKeyword("National", false, 2);
			l.addSpace(2);
			l.addKeyword("Character", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				length(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 1:
			get();
			get();
			l.addKeyword("National", false, 2);
			l.addSpace(2);
			l.addKeyword("Char", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				length(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 2:
			get(); // nchar
			l.addKeyword("NChar", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				length(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 3:
			get();
			get();
			get();
			l.addKeyword("National", false, 2);
			l.addSpace(2);
			l.addKeyword("Character", false, 2);
			l.addSpace(2);
			l.addKeyword("Varying", false, 2);
			get();
			l.addSymbol("(", false, 2);
			length(l);
			get();
			l.addSymbol(")", false, 2);
			break;
		case 4:
			get();
			get();
			get();
			l.addKeyword("National", false, 2);
			l.addSpace(2);
			l.addKeyword("Char", false, 2);
			l.addSpace(2);
			l.addKeyword("Varying", false, 2);
			get();
			l.addSymbol("(", false, 2);
			length(l);
			get();
			l.addSymbol(")", false, 2);
			break;
		case 5:
			get();
			get();
			l.addKeyword("NChar", false, 2);
			l.addSpace(2);
			l.addKeyword("Varying", false, 2);
			get();
			l.addSymbol("(", false, 2);
			length(l);
			get();
			l.addSymbol(")", false, 2);
			break;
		case 6:
			nationalCharacterLargeObjectType(l);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void binaryLargeObjectStringType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 0:
			get();
			get();
			get();
			l.addKeyword("Binary", false, 2);
			l.addSpace(2);
			l.addKeyword("Large", false, 2);
			l.addSpace(2);
			l.addKeyword("Object", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				largeObjectLength(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 1:
			get(); // blob
			l.addKeyword("BLOB", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				largeObjectLength(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void numericType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 0:
			exactNumericType(l);
			break;
		case 1:
			approximateNumericType(l);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void booleanType(AstNodeWithList l)  throws ParsingException
	{
		get();
		l.addKeyword("Boolean", false, 2);
	}

	public void datetimeType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 1:
			get();
			l.addKeyword("Time", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				get();
				l.addSymbol("(", false, 2);
				l.addNumber(t.val, false, 2);
				get();
				l.addSymbol(")", false, 2);
			}
			if (getWayNode().getData() == 1) 
			{
				l.addSpace(2);
				withOrWithoutTimeZone(l);
			}
			break;
		case 0:
			get();
			l.addKeyword("Date", false, 2);
			break;
		case 2:
			get();
			l.addKeyword("Timestamp", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				get();
				l.addSymbol("(", false, 2);
				l.addNumber(t.val, false, 2);
				get();
				l.addSymbol(")", false, 2);
			}
			if (getWayNode().getData() == 1) 
			{
				l.addSpace(2);
				withOrWithoutTimeZone(l);
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void intervalType(AstNodeWithList l)  throws ParsingException
	{
		get();
		l.addKeyword("Interval", false, 2);
		l.addSpace(2);
		intervalQualifier(l);
	}

	/*
	 * Implementation specific
	 */

	public void length(AstNodeWithList l)  throws ParsingException
	{
		get();
		l.addNumber(t.val, false, 2);
		if (getWayNode().getData() == 1) 
		{
			l.addSpace(2);
			charLengthUnits(l);
		}
	}

	public void characterLargeObjectType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 1:
			get();
			get();
			get();
			l.addKeyword("Char", false, 2);
			l.addSpace(2);
			l.addKeyword("Large", false, 2);
			l.addSpace(2);
			l.addKeyword("Object", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				largeObjectLength(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 0:
			get();
			get();
			get();
			l.addKeyword("Character", false, 2);
			l.addSpace(2);
			l.addKeyword("Large", false, 2);
			l.addSpace(2);
			l.addKeyword("Object", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				largeObjectLength(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 2:
			get(); // clob
			l.addKeyword("CLOB", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				largeObjectLength(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void largeObjectLength(AstNodeWithList l)  throws ParsingException
	{
		get(); // digit
		l.addNumber(t.val, false, 2);
		if (getWayNode().getData() == 1) 
		{
			l.addSpace(2);
			multiplier(l);
		}
		if (getWayNode().getData() == 1) 
		{
			l.addSpace(2);
			charLengthUnits(l);
		}
	}

	public void exactNumericType(AstNodeWithList l) throws ParsingException {
		boolean exists = true;
		switch (getWayNode().getData()) {
		case 0: // 'NUMERIC'
			get();
			l.addKeyword("Numeric", false, 2);
			break;
		case 1: // 'DECIMAL'
			get();
			l.addKeyword("Decimal", false, 2);
			break;
		case 2: // 'DEC'
			get();
			l.addKeyword("Dec", false, 2);
			break;
		case 3: // 'SMALLINT'
			get();
			l.addKeyword("SmallInt", false, 2);
			exists = false;
			break;
		case 4: // 'INTEGER'
			get();
			l.addKeyword("Integer", false, 2);
			exists = false;
			break;
		case 5: // 'INT'
			get();
			l.addKeyword("Int", false, 2);
			exists = false;
			break;
		case 6: // 'BIGINT'
			get();
			l.addKeyword("BigInt", false, 2);
			exists = false;
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// optional precision and scale
		if (exists) {
			switch (getWayNode().getData()) {
			case 1: {
				get();
				get(); //  '('
				l.addSymbol("(", false, 2);
				// mandatory
				l.addNumber(t.val, false, 2);
				switch (getWayNode().getData()) {
				case 1: {
					get();
					get(); //  ','
					l.addSymbol(",", false, 2);
					l.addSpace(2);
					// mandatory
					l.addNumber(t.val, false, 2);
					break;
				}
				}
				get(); //  ')'
				l.addSymbol(")", false, 2);
				break;
			}
			}
		}
	}

	public void approximateNumericType(AstNodeWithList l) throws ParsingException {
		boolean exists = true;
		switch (getWayNode().getData()) {
		case 0: // 'FLOAT'
			get();
			l.addKeyword("Float", false, 2);
			break;
		case 1: // 'REAL'
			get();
			exists = false;
			l.addKeyword("Real", false, 2);
			break;
		case 2: // 'DOUBLE'
			get();
			get();
			exists = false;
			l.addKeyword("Double", false, 2);
			l.addSpace(2);
			l.addKeyword("Precision", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// optional precision, only for FLOAT
		if (exists) {
			switch (getWayNode().getData()) {
			case 1: {
				get();
				get(); //  '('
				l.addSymbol("(", false, 2);
				// mandatory
				l.addNumber(t.val, false, 2);
				get(); //  ')'
				l.addSymbol(")", false, 2);
				break;
			}
			}
		}
	}

	public void charLengthUnits(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // 'CHARACTERS'
			get();
			l.addKeyword("Characters", false, 2);
			break;
		case 1: // 'OCTETS'
			get();
			l.addKeyword("Octets", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void multiplier(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // 'K'
			get();
			l.addSymbol("K", false, 2);
			break;
		case 1: // 'M'
			get();
			l.addSymbol("M", false, 2);
			break;
		case 2: // 'G'
			get();
			l.addSymbol("G", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void withOrWithoutTimeZone(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // 'WITH'
			get();
			get();
			get();
			l.addKeyword("With", false, 2);
			l.addSpace(2);
			l.addKeyword("Time", false, 2);
			l.addSpace(2);
			l.addKeyword("Zone", false, 2);
			break;
		case 1: // 'WITHOUT'
			get();
			get();
			get();
			l.addKeyword("Without", false, 2);
			l.addSpace(2);
			l.addKeyword("Time", false, 2);
			l.addSpace(2);
			l.addKeyword("Zone", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void intervalQualifier(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // startField 'To' endField
			startField(l);
			l.addSpace(2);
			get(); //  'TO'
			l.addKeyword("To", false, 2);
			l.addSpace(2);
			endField(l);
			break;
		case 1: // singleDatetimeField
			singleDatetimeField(l);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void rowTypeBody(AstNodeWithList l) throws ParsingException {
		get(); //  '('
		l.addSymbol("(", false, 2);
		fieldDefinition(l);
		for (boolean exists = true; exists;) {
			switch (getWayNode().getData()) {
			case 1: {
				get(); //  ','
				l.addSymbol(",", false, 2);
				l.addSpace(2);
				fieldDefinition(l);
				break;
			}
			default: {
				exists = false;
				break;
			}
			}
		}
		get(); //  ')'
		l.addSymbol(")", false, 2);
	}

	public void nationalCharacterLargeObjectType(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // 'NATIONAL'
			get();
			get();
			get();
			get();
			l.addKeyword("National", false, 2);
			l.addSpace(2);
			l.addKeyword("Character", false, 2);
			l.addSpace(2);
			l.addKeyword("Large", false, 2);
			l.addSpace(2);
			l.addKeyword("Object", false, 2);
			break;
		case 1: // 'NCHAR'
			get();
			get();
			get();
			l.addKeyword("NChar", false, 2);
			l.addSpace(2);
			l.addKeyword("Large", false, 2);
			l.addSpace(2);
			l.addKeyword("Object", false, 2);
			break;
		case 2: // 'NCLOB'
			get();
			l.addKeyword("NCLOB", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// optional length
		switch (getWayNode().getData()) {
		case 1: {
			get(); //  '('
			l.addSymbol("(", false, 2);
			// mandatory
			largeObjectLength(l);
			get(); //  ')'
			l.addSymbol(")", false, 2);
			break;
		}
		}
	}

	public void referencedType(AstNodeWithList l) throws ParsingException {
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		qualifiedName(qn);
		l.add(qn.value);
	}

	public void scopeClause(AstNodeWithList l) throws ParsingException {
		get(); //  'SCOPE'
		l.addKeyword("Scope", false, 2);
		l.addSpace(2);
		localOrSchemaQualifier(l);
	}

	public void localOrSchemaQualifier(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // qualifiedName
		{
			Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
			qualifiedName(qn);
			l.add(qn.value);
			break;
		}
		case 1: // 'MODULE'
			get();
			l.addKeyword("Module", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void fieldDefinition(AstNodeWithList l) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<SQLType> tp = new Wrapper<SQLType>();
		// mandatory
		identifier(id);
		l.add(id.value);
		l.addSpace(2);
		// mandatory
		dataType(tp);
		l.add(tp.value);
	}

	public void singleDatetimeField(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // nonSecondPrimaryDatetimeField
			nonSecondPrimaryDatetimeField(l);
			if (getWayNode().getData() == 1) {
				get(); //  '('
				l.addSymbol("(", false, 2);
				// mandatory
				get(); //  integerConstant
				l.addNumber(t.val, false, 2);
				get(); //  ')'
				l.addSymbol(")", false, 2);
			}
			break;
		case 1: // 'SECOND'
			get();
			l.addKeyword("Second", false, 2);
			if (getWayNode().getData() == 1) {
				get(); //  '('
				l.addSymbol("(", false, 2);
				// mandatory
				get(); //  integerConstant
				l.addNumber(t.val, false, 2);
				if (getWayNode().getData() == 1) {
					get(); //  '.'
					l.addSymbol(".", false, 2);
					// mandatory
					get(); //  integerConstant
					l.addNumber(t.val, false, 2);
				}
				get(); //  ')'
				l.addSymbol(")", false, 2);
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void nonSecondPrimaryDatetimeField(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // 'YEAR'
			get();
			l.addKeyword("Year", false, 2);
			break;
		case 1: // 'MONTH'
			get();
			l.addKeyword("Month", false, 2);
			break;
		case 2: // 'DAY'
			get();
			l.addKeyword("Day", false, 2);
			break;
		case 3: // 'HOUR'
			get();
			l.addKeyword("Hour", false, 2);
			break;
		case 4: // 'MINUTE'
			get();
			l.addKeyword("Minute", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void startField(AstNodeWithList l) throws ParsingException {
		nonSecondPrimaryDatetimeField(l);
		if (getWayNode().getData() == 1) {
			get(); //  '('
			l.addSymbol("(", false, 2);
			// mandatory
			get(); //  integerConstant
			l.addNumber(t.val, false, 2);
			get(); //  ')'
			l.addSymbol(")", false, 2);
		}
	}

	public void endField(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // nonSecondPrimaryDatetimeField
			nonSecondPrimaryDatetimeField(l);
			break;
		case 1: // 'SECOND'
			get();
			l.addKeyword("Second", false, 2);
			if (getWayNode().getData() == 1) {
				get(); //  '('
				l.addSymbol("(", false, 2);
				// mandatory
				get(); //  integerConstant
				l.addNumber(t.val, false, 2);
				get(); //  ')'
				l.addSymbol(")", false, 2);
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void builtInFunctionName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
		qn.value = new SQLQualifiedName(sqlContext);
		switch (getWayNode().getData()) {
		case 0: // 'POSITION'
			get();
			qn.value.addBuiltin("Position");
			break;
		case 1: // 'CHAR_LENGTH'
			get();
			qn.value.addBuiltin("Char_Length");
			break;
		case 2: // 'CHARACTER_LENGTH'
			get();
			qn.value.addBuiltin("Character_Length");
			break;
		case 3: // 'OCTET_LENGTH'
			get();
			qn.value.addBuiltin("Octet_Length");
			break;
		case 4: // 'EXTRACT'
			get();
			qn.value.addBuiltin("Extract");
			break;
		case 5: // 'CARDINALITY'
			get();
			qn.value.addBuiltin("Cardinality");
			break;
		case 6: // 'ABS'
			get();
			qn.value.addBuiltin("Abs");
			break;
		case 7: // 'MOD'
			get();
			qn.value.addBuiltin("Mod");
			break;
		case 8: // 'LN'
			get();
			qn.value.addBuiltin("Ln");
			break;
		case 9: // 'EXP'
			get();
			qn.value.addBuiltin("Exp");
			break;
		case 10: // 'POWER'
			get();
			qn.value.addBuiltin("Power");
			break;
		case 11: // 'SQRT'
			get();
			qn.value.addBuiltin("SqRt");
			break;
		case 12: // 'FLOOR'
			get();
			qn.value.addBuiltin("Floor");
			break;
		case 13: // 'CEIL'
			get();
			qn.value.addBuiltin("Ceil");
			break;
		case 14: // 'CEILING'
			get();
			qn.value.addBuiltin("Ceiling");
			break;
		case 15: // 'WIDTH_BUCKET'
			get();
			qn.value.addBuiltin("Width_Bucket");
			break;
		case 16: // 'SUBSTRING'
			get();
			qn.value.addBuiltin("SubString");
			break;
		case 17: // 'UPPER'
			get();
			qn.value.addBuiltin("Upper");
			break;
		case 18: // 'LOWER'
			get();
			qn.value.addBuiltin("Lower");
			break;
		case 19: // 'CONVERT'
			get();
			qn.value.addBuiltin("Convert");
			break;
		case 20: // 'TRANSLATE'
			get();
			qn.value.addBuiltin("Translate");
			break;
		case 21: // 'TRIM'
			get();
			qn.value.addBuiltin("Trim");
			break;
		case 22: // 'OVERLAY'
			get();
			qn.value.addBuiltin("Overlay");
			break;
		case 23: // 'NORMALIZE'
			get();
			qn.value.addBuiltin("Normalize");
			break;
		case 24: // 'CURRENT_TIME'
			get();
			qn.value.addBuiltin("Current_Time");
			break;
		case 25: // 'LOCALTIME'
			get();
			qn.value.addBuiltin("LocalTime");
			break;
		case 26: // 'CURRENT_TIMESTAMP'
			get();
			qn.value.addBuiltin("Current_Timestamp");
			break;
		case 27: // 'LOCALTIMESTAMP'
			get();
			qn.value.addBuiltin("LocalTimestamp");
			break;
		case 28: // 'NULLIF'
			get();
			qn.value.addBuiltin("NullIf");
			break;
		case 29: // 'COALESCE'
			get();
			qn.value.addBuiltin("Coalesce");
			break;
		case 30: // 'SET'
			get();
			qn.value.addBuiltin("Set");
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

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
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void intervalLiteral(SQLExpressionItem ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		SQLExpressionConstant ec = (SQLExpressionConstant) ei;
		get(); // INTERVAL
		ec.addKeyword("Interval", false, 2);
		ec.addSpace(2);
		switch (getWayNode().getData()) {
		case 1: {
			// optional sign
			switch (getWayNode().getData()) {
			case 0: // '+'
				get();
				ec.addSymbol("+", false, 2);
				break;
			case 1: // '-'
				get();
				ec.addSymbol("-", false, 2);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			break;
		}
		}
		stringLiteral(sl);
		ec.add(sl.value);
		ec.addSpace(2);
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		ec.add(l);
		intervalQualifier(l);
	}

	@Override
	public void parseSelectWayCalc(WayPointList ways) {
		selectStatementWayCalc(ways);
	}

	@Override
	public SQLSelectStatement parseSelect() throws ParsingException {
		Wrapper<SQLSelectStatement> result = new Wrapper<>();
		selectStatement(result);
		return result.value;
	}

	@Override
	public void parseSubQueryWayCalc(WayPointList ways) {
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

	// -------------------- Expression --------------------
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

	// -------------------- Select item --------------------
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

	// -------------------- Logical expression --------------------
	@Override
	public void parseLogicalExpressionWayCalc(WayPointList ways) {
		expressionLogicalWayCalc(ways);
	}

	@Override
	public SQLExpressionItem parseLogicalExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<>();
		expressionLogical(result);
		return result.value;
	}

	// -------------------- From sources --------------------
	@Override
	public void parseFromSourceWayCalc(WayPointList ways) {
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
}
