/*
 * Parses SELECT statements, expressions, names and the other entry rules listed at the end into
 * the imported AST node types by walking the same grammar twice. The first pass uses the methods
 * ending in WayCalc and their numbered Opt, Alt and Iter helpers. It carries a WayPointList of
 * candidate parse paths forward, tests lookahead tokens by their numeric codes, and records a way
 * node at each choice: the branch index of an Alt, 1 or 0 for taking or skipping an Opt, and 1 per
 * repetition then 0 to leave an Iter. The second pass uses the methods named after grammar rules.
 * It reads those nodes back in the same order through getWayNode().getData(), consumes tokens with
 * get(), reads the text of the last consumed token from t and builds the tree, throwing
 * ParsingException on a node value it has no case for. Every getWayNode() call in the second pass
 * must match an addWayNode() call in the first, so any change to a rule has to be made the same
 * way in both passes.
 */
package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLExpressionSingular;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLSubQueryFirstSkipClause;
import com.alrolix.utils.Wrapper;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByNullOrdering;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.utils.Helpers;

class FirebirdParser extends BaseParser {

    public FirebirdParser(BaseScanner scanner, final BaseSQLContext sqlContext)
    {
        super(scanner, sqlContext);
    }

    /**
     * Optional 305 after a complete statement, used by FirebirdWayCalc. The skip node 0 is added
     * to every incoming path without any lookahead test. The take node 1 is added only on paths
     * whose lookahead is 305, and those paths then consume the token through expect.
     */
    protected void Opt1(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        // enterEnds is the skip alternative: it is a copy of the incoming paths made before ends
        // is advanced, so the paths that do not take the option keep their original position.
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{305})) {
                addWayNode(ends,1);
                expect(ends, 305);
            }

            // Merging puts the skipped paths and the taken paths into one list, so the next rule
            // is tried from both positions at once; later lookahead tests settle which one the
            // input really follows.
            ends.addFrom(enterEnds);
        } finally {
            // Clearing inside finally releases the scratch list even when a call inside the try
            // throws.
            enterEnds.clear();
        }
    }

    /**
     * Optional WITH part of selectStatementWayCalc. Here the skip node is conditional too: node 0
     * is added only when the lookahead is 226, the token selectClauseWayCalc expects first, and
     * node 1 only when it is 280. selectStatement reads this node before anything else.
     */
    protected void Opt2(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            //Selection: Iterator, Opt, Alt, SubProduction, or Empty with an unknown EndTokens will enter its way point
            if(checkLAToken(enterEnds, new int[]{226})) {
                // The skip mark depends on the token that must follow the option, so a path that
                // can neither take the option nor be followed by 226 gets no node from this
                // helper.
                addWayNode(enterEnds,0);
            }

            // withClauseWayCalc expects 280 itself, so no expect is needed between the test and
            // the call.
            if(checkLAToken(ends, new int[]{280})) {
                addWayNode(ends,1);
                //Non-terminal symbol: enter way point list
                withClauseWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional order clause after the query, opened by 182; orderByClauseWayCalc consumes both the
     * 182 and the token after it. The skip node is unconditional, so a statement without the
     * clause keeps its path.
     */
    protected void Opt3(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{182})) {
                addWayNode(ends,1);
                //Non-terminal symbol: enter way point list
                orderByClauseWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 104 clause after the order clause; forUpdateClauseWayCalc expects the 104 itself.
     * selectStatement reads this node and calls forUpdateClause, which consumes the clause's
     * tokens and attaches nothing to the statement.
     */
    protected void Opt4(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{104})) {
                addWayNode(ends,1);
                //Non-terminal symbol: enter way point list
                forUpdateClauseWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 305 at the end of selectStatementWayCalc, with the same shape as Opt1;
     * selectStatement consumes the token with get() and stores nothing for it.
     */
    protected void Opt5(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{305})) {
                addWayNode(ends,1);
                expect(ends, 305);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 296 after 280. The skip node needs one of the sixteen identifier start tokens (4, 5
     * and the fourteen of keywordAsIdentifier) as lookahead, because the first withClauseItem
     * begins with its name. withClause reads node 1 as the recursive flag.
     */
    protected void Opt6(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            //Selection: Iterator, Opt, Alt, SubProduction, or Empty with an unknown EndTokens will enter its way point
            if(checkLAToken(enterEnds, new int[]{314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27})) {
                addWayNode(enterEnds,0);
            }

            if(checkLAToken(ends, new int[]{296})) {
                addWayNode(ends,1);
                expect(ends, 296);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * One turn per extra withClauseItem: 306 and then the item. resultEnds starts as a copy of the
     * incoming paths marked with exit node 0, which is the case of zero turns.
     */
    protected void Iter1(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);//0:iterator node

            // Each turn advances ends by one item and copies the advanced paths into resultEnds
            // with an exit node 0. A path with two extra items therefore records 1, the item's
            // nodes, 1, the item's nodes, 0, which withClause reads as two loop turns and a stop.
            // The loop ends only when ends is empty, so it relies on checkLAToken, expect or the
            // item calculation dropping the paths that cannot repeat.
            do {
                if(checkLAToken(ends, new int[]{306})) {
                    //Store token: enter way point list
                    addWayNode(ends,1);
                    expect(ends, 306);

                    //Non-terminal symbol: enter way point list
                    withClauseItemWayCalc(ends);

                    //Enter Result
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);

            // Every exit collected in resultEnds, from zero turns up to the last possible one,
            // becomes the new ends for whatever rule follows.
            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Set-operation loop of queryExpressionWayCalc: each turn is 262, an optional 17 and another
     * subQueryExpressionWayCalc. For each turn queryExpression reads node 1, then the Opt7 node,
     * then the nodes of the specification.
     */
    protected void Iter2(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);//0:iterator node

            do {
                if(checkLAToken(ends, new int[]{262})) {
                    //Store token: enter way point list
                    addWayNode(ends,1);
                    expect(ends, 262);

                    // Opt7 runs after expect(262), so the 17 it tests is the token right after
                    // 262.
                    Opt7(ends);
                    //Non-terminal symbol: enter way point list
                    subQueryExpressionWayCalc(ends);

                    //Enter Result
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional 17 after 262. Its skip node needs 226 as lookahead, since another select clause
     * must follow either way.
     */
    protected void Opt7(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            //Selection: Iterator, Opt, Alt, SubProduction, or Empty with an unknown EndTokens will enter its way point
            if(checkLAToken(enterEnds, new int[]{226})) {
                addWayNode(enterEnds,0);
            }

            if(checkLAToken(ends, new int[]{17})) {
                addWayNode(ends,1);
                expect(ends, 17);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further order items of orderByClauseWayCalc, each after a 306; orderByClause consumes the
     * 306 with get() before it calls orderByItem.
     */
    protected void Iter3(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);//0:iterator node

            do {
                if(checkLAToken(ends, new int[]{306})) {
                    //Store token: enter way point list
                    addWayNode(ends,1);
                    expect(ends, 306);

                    //Non-terminal symbol: enter way point list
                    orderByItemWayCalc(ends);

                    //Enter Result
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional 176 column list of the 104 clause: 176, one column, then Iter4 for more columns.
     * The skip node is unconditional.
     */
    protected void Opt8(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{176})) {
                addWayNode(ends,1);
                expect(ends, 176);
                //Non-terminal symbol: enter way point list
                dbColumnWayCalc(ends);
                // Iter4 records its own turn and exit nodes, which forUpdateClause reads with its
                // inner while loop.
                Iter4(ends); //Inner loop, not Opt

                }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further columns after 306. Each turn calls dbColumnWayCalc, so every column may carry its
     * own qualifier.
     */
    protected void Iter4(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);//0:iterator node

            do {
                if(checkLAToken(ends, new int[]{306})) {
                    //Store token: enter way point list
                    addWayNode(ends,1);
                    expect(ends, 306);

                    //Non-terminal symbol: enter way point list
                    dbColumnWayCalc(ends);

                    //Enter Result
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional qualifier of a column: an identifier followed by 345. Skip and take test the same
     * identifier set, so at each column name both readings are explored: the name as a qualifier
     * and the name as the column itself. For t 345 c, the take path reads t and 345, the skip path
     * reads t as the column, and the tokens that follow decide between them.
     */
    protected void Opt9(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            //Selection: Iterator, Opt, Alt, SubProduction, or Empty with an unknown EndTokens will enter its way point
            if(checkLAToken(enterEnds, new int[]{314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27})) {
                addWayNode(enterEnds,0);
            }

            if(checkLAToken(ends, new int[]{314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27})) {
                addWayNode(ends,1);
                //Non-terminal symbol: enter way point list
                identifierWayCalc(ends);
                expect(ends, 345);

            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional order clause inside subSelectStatementWayCalc; it makes the same test as Opt3 and
     * has an unconditional skip node.
     */
    protected void Opt10(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{182})) {
                addWayNode(ends,1);
                //Non-terminal symbol: enter way point list
                orderByClauseWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further aliases of aliasExpressionListWayCalc after 306; aliasExpressionList consumes the
     * 306 with get().
     */
    protected void Iter5(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);//0:iterator node

            do {
                if(checkLAToken(ends, new int[]{306})) {
                    //Store token: enter way point list
                    addWayNode(ends,1);
                    expect(ends, 306);

                    //Non-terminal symbol: enter way point list
                    aliasExpressionWayCalc(ends);

                    //Enter Result
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Choice between an identifier (node 0) and a string literal opened by 7 or 8 (node 1). Unlike
     * the Opt helpers, the incoming paths are moved out, and every branch starts from its own
     * fresh copy of them.
     */
    protected void Alt1(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            // resultEnds pools the end positions of every branch that fits, so an ambiguous start
            // is carried on as several paths instead of being decided at this point.
            try {

                // Restoring ends from enterEnds before each branch keeps one branch's advance from
                // leaking into the start of the next branch.
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27})) {
                    addWayNode(ends,0);
                    identifierWayCalc(ends);
                    //Add all result way points
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{7,8})) {
                    addWayNode(ends,1);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // The pooled results go back to ends; a start that fits two branches yields one
                // result per branch, told apart by the node index recorded on each.
                ends.moveFrom(resultEnds);

            } finally {
                resultEnds.clear();
            }

        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional bracketed column list after a withClauseItem name: 307, aliasExpressionListWayCalc,
     * 308. Its skip node needs 21 as lookahead, since withClauseItemWayCalc expects 21 next.
     */
    protected void Opt11(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            //Selection: Iterator, Opt, Alt, SubProduction, or Empty with an unknown EndTokens will enter its way point
            if(checkLAToken(enterEnds, new int[]{21})) {
                addWayNode(enterEnds,0);
            }

            if(checkLAToken(ends, new int[]{307})) {
                addWayNode(ends,1);
                expect(ends, 307);
                //Non-terminal symbol: enter way point list
                aliasExpressionListWayCalc(ends);
                expect(ends, 308);

            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * identifierWayCalc choice: node 0 for 4, node 1 for 5, node 2 for the fourteen keyword tokens
     * handled by keywordAsIdentifierWayCalc. The three start sets do not overlap, so at most one
     * branch fits a given path. Together they form the sixteen-token identifier set tested all
     * through this class.
     */
    protected void Alt2(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{4})) {
                    addWayNode(ends,0);
                    expect(ends, 4);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{5})) {
                    addWayNode(ends,1);
                    expect(ends, 5);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // These are the fourteen tokens of Alt52 in another order;
                // keywordAsIdentifierWayCalc records which one matched.
                if(checkLAToken(ends, new int[]{314,331,330,153,346,315,326,248,328,325,58,324,159,27})) {
                    addWayNode(ends,2);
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
     * Optional 22 or 76 after an order item expression. Alt3 consumes the token, so no expect is
     * needed here, and the skip node is unconditional.
     */
    protected void Opt12(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{22,76})) {
                addWayNode(ends,1);
                Alt3(ends);
                }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Direction choice: node 0 for 22 and node 1 for 76. orderByItem stores a direction only for
     * node 1.
     */
    protected void Alt3(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{22})) {
                    addWayNode(ends,0);
                    expect(ends, 22);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{76})) {
                    addWayNode(ends,1);
                    expect(ends, 76);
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
     * Optional 309 followed by 310 or 311 after an order item. orderByItem consumes the 309 with
     * get() and then reads Alt4's node.
     */
    protected void Opt13(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{309})) {
                addWayNode(ends,1);
                expect(ends, 309);
                Alt4(ends);
                }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * 310 gives node 0 and 311 gives node 1, read back as NullsFirst and NullsLast.
     */
    protected void Alt4(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{310})) {
                    addWayNode(ends,0);
                    expect(ends, 310);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{311})) {
                    addWayNode(ends,1);
                    expect(ends, 311);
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
     * Optional 108 part of querySpecificationWayCalc; fromClauseWayCalc expects the 108 itself.
     * The skip node is unconditional.
     */
    protected void Opt14(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{108})) {
                addWayNode(ends,1);
                //Non-terminal symbol: enter way point list
                fromClauseWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 278 and a logical expression. querySpecification consumes the 278 with get() before
     * it calls expressionLogical.
     */
    protected void Opt15(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{278})) {
                addWayNode(ends,1);
                expect(ends, 278);
                //Non-terminal symbol: enter way point list
                expressionLogicalWayCalc(ends);
                }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 116 part; groupByListWayCalc expects both 116 and 37 itself.
     */
    protected void Opt16(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{116})) {
                addWayNode(ends,1);
                //Non-terminal symbol: enter way point list
                groupByListWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 119 and a logical expression. This comes after the 116 part, so querySpecification
     * reads this node right after the group node.
     */
    protected void Opt17(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{119})) {
                addWayNode(ends,1);
                expect(ends, 119);
                //Non-terminal symbol: enter way point list
                expressionLogicalWayCalc(ends);
                }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 193 part at the end of a query specification; planExpressionWayCalc expects the 193
     * itself. querySpecification parses the plan but does not store it.
     */
    protected void Opt18(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{193})) {
                addWayNode(ends,1);
                //Non-terminal symbol: enter way point list
                planExpressionWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 256 and a name right after 226; selectClause consumes both and keeps neither. The
     * skip node is unconditional.
     */
    protected void Opt19(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{256})) {
                addWayNode(ends,1);
                expect(ends, 256);
                //Non-terminal symbol: enter way point list
                identifierWayCalc(ends);
                }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 310 with an expressionTerm count and an optional 312 term. Only a term is read
     * after each token, not a full expression, so an operator after the term is not part of the
     * count.
     */
    protected void Opt20(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{310})) {
                addWayNode(ends,1);
                expect(ends, 310);
                //Non-terminal symbol: enter way point list
                expressionTermWayCalc(ends);
                Opt21(ends);
                }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 312 term inside Opt20, reached only after the 310 term; selectClause stores it as
     * the skip value.
     */
    protected void Opt21(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{312})) {
                addWayNode(ends,1);
                expect(ends, 312);
                //Non-terminal symbol: enter way point list
                expressionTermWayCalc(ends);
                }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Select mode: node 0 consumes nothing, node 1 takes 17 and node 2 takes 82. Node 0 is
     * recorded without any lookahead test, so the path without a mode is kept alongside the 17 or
     * 82 paths.
     */
    protected void Alt5(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                // No checkLAToken guards this branch, so every incoming path gets node 0.
                addWayNode(ends,0);
                //Add all result way points
                resultEnds.addFrom(ends);

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{17})) {
                    addWayNode(ends,1);
                    expect(ends, 17);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{82})) {
                    addWayNode(ends,2);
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
     * Optional table source after 108. Its start set is the identifier set plus 307, which opens
     * the bracketed source of Alt46. The skip node is unconditional, so a 108 with nothing usable
     * after it still keeps a path.
     */
    protected void Opt22(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{314,307,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27})) {
                addWayNode(ends,1);
                //Non-terminal symbol: enter way point list
                tableSourceWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * OR loop of expressionLogicalWayCalc: each turn is 181 and an AND chain. The exit node is
     * unconditional, and expressionLogical reads node 1 once per 181.
     */
    protected void Iter6(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);//0:iterator node

            do {
                if(checkLAToken(ends, new int[]{181})) {
                    //Store token: enter way point list
                    addWayNode(ends,1);
                    expect(ends, 181);

                    //Non-terminal symbol: enter way point list
                    expressionAndWayCalc(ends);

                    //Enter Result
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Further expressions of groupByListWayCalc after 306; groupByList consumes the 306 with
     * get().
     */
    protected void Iter7(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);//0:iterator node

            do {
                if(checkLAToken(ends, new int[]{306})) {
                    //Store token: enter way point list
                    addWayNode(ends,1);
                    expect(ends, 306);

                    //Non-terminal symbol: enter way point list
                    expressionWayCalc(ends);

                    //Enter Result
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Plan item: a bracketed stream retrieval (way node 0), sorted, joined or merged streams
     * (1 to 3), or a bracketed plan item (4). Branches 0 and 4 both start with 307.
     */
    protected void Alt6(WayPointList ends) 
    {
        // Paths that fit several branches are all kept. For example, a path at 237 runs through
        // both sortedStreamsWayCalc and mergedStreamsWayCalc until the token after 237 fits only
        // one of them.
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{307})) {
                    addWayNode(ends,0);
                    expect(ends, 307);
                    streamRetrievalWayCalc(ends);
                    expect(ends, 308);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{237})) {
                    addWayNode(ends,1);
                    sortedStreamsWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{139})) {
                    addWayNode(ends,2);
                    joinedStreamsWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // 237 also opens branch 1; the token after it, 307 or 157, decides.
                if(checkLAToken(ends, new int[]{237,157})) {
                    addWayNode(ends,3);
                    mergedStreamsWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // After 307 the next token separates branch 4 from branch 0. A stream retrieval
                // starts with an identifier token, a nested plan item starts with 307, 237, 139 or
                // 157, and these two sets share no token.
                if(checkLAToken(ends, new int[]{307})) {
                    addWayNode(ends,4);
                    expect(ends, 307);
                    planItemWayCalc(ends);
                    expect(ends, 308);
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
     * Further stream retrieval items, with no separator between them.
     */
    protected void Iter8(WayPointList ends) 
    {
        // Each turn needs an identifier start and consumes no separator. The exit node is
        // unconditional, so streamRetrieval reads one node 1 per further item and then a final 0.
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);//0:iterator node

            do {
                if(checkLAToken(ends, new int[]{314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27})) {
                    addWayNode(ends,1);
                    streamRetrievalItemWayCalc(ends);

                    //Enter Result
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional 237 before 157. The skip path is marked only when 157 follows.
     */
    protected void Opt23(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            //Selection: Iterator, Opt, Alt, SubProduction, or Empty with an unknown EndTokens will enter its way point
            if(checkLAToken(enterEnds, new int[]{157})) {
                addWayNode(enterEnds,0);
            }

            // The take path consumes 237 here, and mergedStreamsWayCalc then expects 157.
            if(checkLAToken(ends, new int[]{237})) {
                addWayNode(ends,1);
                expect(ends, 237);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt7(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                // All three branches start with an object name; 166, 126 or 182 after it decides.
                if(checkLAToken(ends, new int[]{314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27})) {
                    addWayNode(ends,0);
                    naturalScanWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27})) {
                    addWayNode(ends,1);
                    indexedRetrievalWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27})) {
                    addWayNode(ends,2);
                    navigationalScanWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // naturalScanWayCalc, indexedRetrievalWayCalc and navigationalScanWayCalc all
                // begin with dbObjectWayCalc, so the three paths read the same name before they
                // part.
                ends.moveFrom(resultEnds);

            } finally {
                resultEnds.clear();
            }

        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional index list started by 126. The token is left for indexListWayCalc.
     */
    protected void Opt24(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            if(checkLAToken(ends, new int[]{126})) {
                addWayNode(ends,1);
                indexListWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Index names separated by 306. The zero-repetition exit is marked only when 308 follows.
     */
    protected void Iter9(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if(checkLAToken(resultEnds, new int[]{308})) {
                addWayNode(resultEnds,0);//0:iterator node
            }

            do {
                // indexList consumes each 306 with get() before it reads the next name.
                if(checkLAToken(ends, new int[]{306})) {
                    addWayNode(ends,1);
                    expect(ends, 306);
                    identifierWayCalc(ends);

                    //Enter Result
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt8(WayPointList ends) 
    {
        // Sorted list body: node 0 for a stream retrieval, which starts with an identifier, and
        // node 1 for a bracketed nested list, which starts with 307. The sets are disjoint, and
        // each bracket pair adds one level of recursion.
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27})) {
                    addWayNode(ends,0);
                    streamRetrievalWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{307})) {
                    addWayNode(ends,1);
                    expect(ends, 307);
                    sortedStreamsListWayCalc(ends);
                    expect(ends, 308);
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

    protected void Alt9(WayPointList ends) 
    {
        // Join list body: node 0 for stream retrievals separated by 306 through Iter10, node 1 for
        // a bracket around a merge list. joinStreamsList reads the nodes back in the same order.
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27})) {
                    addWayNode(ends,0);
                    streamRetrievalWayCalc(ends);
                    Iter10(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{307})) {
                    addWayNode(ends,1);
                    expect(ends, 307);
                    mergeStreamsListWayCalc(ends);
                    expect(ends, 308);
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
     * Stream retrievals separated by 306. The loop and exit rules are the same as in Iter1.
     */
    protected void Iter10(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);//0:iterator node

            do {
                if(checkLAToken(ends, new int[]{306})) {
                    addWayNode(ends,1);
                    expect(ends, 306);
                    streamRetrievalWayCalc(ends);

                    //Enter Result
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt10(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{237})) {
                    addWayNode(ends,0);
                    sortedStreamsWayCalc(ends);
                    expect(ends, 306);
                    sortedStreamsWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{307})) {
                    addWayNode(ends,1);
                    expect(ends, 307);
                    mergeStreamsListWayCalc(ends);
                    expect(ends, 308);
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
     * Expression term, one branch per case of expressionTerm, way nodes 0 to 20 in that order.
     */
    protected void Alt11(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                // Branches 0 and 4 both start with 307; only the rule after it tells them apart.
                if(checkLAToken(ends, new int[]{307})) {
                    addWayNode(ends,0);
                    expect(ends, 307);
                    expressionWayCalc(ends);
                    expect(ends, 308);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{1, 2, 171, 7, 8, 6, 265, 205, 253, 67, 254, 62, 63, 64, 289, 290, 292, 291})) {
                    addWayNode(ends,1);
                    constantWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // A name opens both the column branch and the function branch; 307 after the name
                // keeps the function.
                if(checkLAToken(ends, new int[]{314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27})) {
                    addWayNode(ends,2);
                    dbColumnWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{314, 331, 5, 330, 4, 346, 315, 326, 248, 219, 328, 325, 58, 153, 324, 159, 143, 27})) {
                    addWayNode(ends,3);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{307})) {
                    addWayNode(ends,4);
                    expect(ends, 307);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 308);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{287})) {
                    addWayNode(ends,5);
                    caseFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{342})) {
                    addWayNode(ends,6);
                    castFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{341})) {
                    addWayNode(ends,7);
                    iifFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{336})) {
                    addWayNode(ends,8);
                    extractExpressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{344})) {
                    addWayNode(ends,9);
                    substringFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{334})) {
                    addWayNode(ends,10);
                    dateAddFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{335})) {
                    addWayNode(ends,11);
                    dateDiffFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{332})) {
                    addWayNode(ends,12);
                    overlayFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{194})) {
                    addWayNode(ends,13);
                    positionFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // Branches 14 to 17 all start with 323; the token after it decides.
                if(checkLAToken(ends, new int[]{323})) {
                    addWayNode(ends,14);
                    odbcDateTimeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{323})) {
                    addWayNode(ends,15);
                    odbcGuidWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{323})) {
                    addWayNode(ends,16);
                    odbcStoredProcCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{323})) {
                    addWayNode(ends,17);
                    odbcFunCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{9})) {
                    addWayNode(ends,18);
                    expect(ends, 9);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{10})) {
                    addWayNode(ends,19);
                    expect(ends, 10);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{11})) {
                    addWayNode(ends,20);
                    expect(ends, 11);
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
     * Optional select list. The start set is 320 plus the expression set, which holds the identifier set.
     */
    protected void Opt25(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);

            if(checkLAToken(ends, new int[]{320, 219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
                addWayNode(ends,1);
                selectItemWayCalc(ends);
                Iter11(ends);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Select items separated by 306. The loop and exit rules are the same as in Iter1.
     */
    protected void Iter11(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);//0:iterator node

            do {
                if(checkLAToken(ends, new int[]{306})) {
                    addWayNode(ends,1);
                    expect(ends, 306);
                    selectItemWayCalc(ends);

                    //Enter Result
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Expressions separated by 306, as in Iter7.
     */
    protected void Iter12(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);//0:iterator node

            do {
                if(checkLAToken(ends, new int[]{306})) {
                    addWayNode(ends,1);
                    expect(ends, 306);
                    expressionWayCalc(ends);

                    //Enter Result
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Repetitions of 19 followed by a not-expression, as in Iter6.
     */
    protected void Iter13(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);//0:iterator node

            do {
                if(checkLAToken(ends, new int[]{19})) {
                    addWayNode(ends,1);
                    expect(ends, 19);
                    expressionNotWayCalc(ends);

                    //Enter Result
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt12(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                // 170 before 147, 316, 33, 124, 56 or 242 is the negation inside a predicate of
                // Alt15, not a prefix of its own.
                if(checkLA2NotToken(ends, new int[]{147, 316, 33, 124, 56, 242}) && checkLAToken(ends, new int[]{170})) {
                    addWayNode(ends,0);
                    expect(ends, 170);
                    expressionNotWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{96, 232, 219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62, 350, 352, 242, 353, 124, 348, 33, 316, 347, 354, 349, 170, 351, 56, 147, 313, 136})) {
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

    protected void Alt13(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{307})) {
                    addWayNode(ends,0);
                    expect(ends, 307);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 308);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // The predicate tokens are here because Alt14 may take no left operand.
                if(checkLAToken(ends, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62, 350, 352, 242, 353, 124, 348, 33, 316, 347, 354, 349, 170, 351, 56, 147, 313, 136})) {
                    addWayNode(ends,1);
                    Alt14(ends);
                    Alt15(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{96})) {
                    addWayNode(ends,2);
                    expect(ends, 96);
                    expect(ends, 307);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 308);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{232})) {
                    addWayNode(ends,3);
                    expect(ends, 232);
                    expect(ends, 307);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 308);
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


    protected void Alt14(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (!strictLogicalExpressions && checkLAToken(inWpl, new int[]{350, 352, 242, 353, 124, 348, 33, 316, 347, 354, 349, 170, 351, 56, 147, 313, 136})) {
	    			addWayNode(inWpl,0); 
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
	    			addWayNode(inWpl,1); 
	    			expressionWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Alt15(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (!strictLogicalExpressions && checkLAToken(inWpl, new int[]{313})) {
	    			addWayNode(inWpl,0); 
	    			expect(inWpl, 313);
	    			Alt16(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{313, 348, 353, 354, 351, 350, 347, 352, 349})) {
	    			addWayNode(inWpl,1); 
	    			comparisonOperatorWayCalc(inWpl);
	    			Alt17(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{136})) {
	    			addWayNode(inWpl,2); 
	    			expect(inWpl, 136);
	    			Opt26(inWpl);
	    			expect(inWpl, 171);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{147, 170})) {
	    			addWayNode(inWpl,3); 
	    			Opt27(inWpl);
	    			expect(inWpl, 147);
	    			expressionWayCalc(inWpl);
	    			Opt28(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (serverVersion >= 25 && checkLAToken(inWpl, new int[]{316, 170})) {
	    			addWayNode(inWpl,4); 
	    			Opt29(inWpl);
	    			expect(inWpl, 316);
	    			expect(inWpl, 255);
	    			expressionWayCalc(inWpl);
	    			Opt30(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{33, 170})) {
	    			addWayNode(inWpl,5); 
	    			Opt31(inWpl);
	    			expect(inWpl, 33);
	    			expressionWayCalc(inWpl);
	    			expect(inWpl, 19);
	    			expressionWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{124, 170})) {
	    			addWayNode(inWpl,6); 
	    			Opt32(inWpl);
	    			expect(inWpl, 124);
	    			expect(inWpl, 307);
	    			Alt18(inWpl);
	    			expect(inWpl, 308);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{56, 170})) {
	    			addWayNode(inWpl,7); 
	    			Opt33(inWpl);
	    			expect(inWpl, 56);
	    			expressionWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{170, 242})) {
	    			addWayNode(inWpl,8); 
	    			Opt34(inWpl);
	    			expect(inWpl, 242);
	    			Opt35(inWpl);
	    			expressionWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Alt16(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{314})) {
	    			addWayNode(inWpl,0); 
	    			expect(inWpl, 314);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{315})) {
	    			addWayNode(inWpl,1); 
	    			expect(inWpl, 315);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Alt17(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
	    			addWayNode(inWpl,0); 
	    			expressionWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{17, 236, 20})) {
	    			addWayNode(inWpl,1); 
	    			expressionCompWithSetWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Opt26(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{171})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Opt27(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{147})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Opt28(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		addWayNode(enterWpl,0); 
    		if (checkLAToken(inWpl, new int[]{92})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 92);
    			expressionWayCalc(inWpl);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Opt29(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{316})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Opt30(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		addWayNode(enterWpl,0); 
    		if (checkLAToken(inWpl, new int[]{92})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 92);
    			expressionWayCalc(inWpl);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Opt31(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{33})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Opt32(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{124})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Alt18(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{226})) {
	    			addWayNode(inWpl,0); 
	    			subSelectStatementWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
	    			addWayNode(inWpl,1); 
	    			expressionListWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Opt33(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{56})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Opt34(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{242})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Opt35(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{280})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 280);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Alt19(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{313})) {
	    			addWayNode(inWpl,0); 
	    			expect(inWpl, 313);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{347})) {
	    			addWayNode(inWpl,1); 
	    			expect(inWpl, 347);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{348})) {
	    			addWayNode(inWpl,2); 
	    			expect(inWpl, 348);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{349})) {
	    			addWayNode(inWpl,3); 
	    			expect(inWpl, 349);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{350})) {
	    			addWayNode(inWpl,4); 
	    			expect(inWpl, 350);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{351})) {
	    			addWayNode(inWpl,5); 
	    			expect(inWpl, 351);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{352})) {
	    			addWayNode(inWpl,6); 
	    			expect(inWpl, 352);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{353})) {
	    			addWayNode(inWpl,7); 
	    			expect(inWpl, 353);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{354})) {
	    			addWayNode(inWpl,8); 
	    			expect(inWpl, 354);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Alt20(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{17})) {
	    			addWayNode(inWpl,0); 
	    			expect(inWpl, 17);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{236})) {
	    			addWayNode(inWpl,1); 
	    			expect(inWpl, 236);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{20})) {
	    			addWayNode(inWpl,2); 
	    			expect(inWpl, 20);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Iter14(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList resultWpl = new WayPointList();
    	try{
    		resultWpl.copyFrom(inWpl);
    		addWayNode(resultWpl,0);
    		do {
	    		if (checkLAToken(inWpl, new int[]{318, 317, 319})) {
	    			addWayNode(inWpl,1); 
	    			Alt21(inWpl);
	    			expressionFactorWayCalc(inWpl);
	    			listAddWithWayNode(resultWpl, inWpl, 0);
	    		}
    		}while(inWpl.size() != 0);
    		inWpl.moveFrom(resultWpl);
    	}finally{
    		resultWpl.clear();
    	}
    }

    protected void Alt21(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{317})) {
	    			addWayNode(inWpl,0); 
	    			expect(inWpl, 317);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{318})) {
	    			addWayNode(inWpl,1); 
	    			expect(inWpl, 318);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{319})) {
	    			addWayNode(inWpl,2); 
	    			expect(inWpl, 319);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Iter15(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList resultWpl = new WayPointList();
    	try{
    		resultWpl.copyFrom(inWpl);
    		addWayNode(resultWpl,0);
    		do {
	    		if (checkLAToken(inWpl, new int[]{320, 321})) {
	    			addWayNode(inWpl,1); 
	    			Alt22(inWpl);
	    			expressionUnaryWayCalc(inWpl);
	    			listAddWithWayNode(resultWpl, inWpl, 0);
	    		}
    		}while(inWpl.size() != 0);
    		inWpl.moveFrom(resultWpl);
    	}finally{
    		resultWpl.clear();
    	}
    }

    protected void Alt22(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{320})) {
	    			addWayNode(inWpl,0); 
	    			expect(inWpl, 320);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{321})) {
	    			addWayNode(inWpl,1); 
	    			expect(inWpl, 321);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Alt23(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{318, 317, 322})) {
	    			addWayNode(inWpl,0); 
	    			Alt24(inWpl);
	    			expressionUnaryWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{219, 291, 287, 205, 289, 58, 11, 330, 6, 307, 171, 10, 335, 2, 159, 248, 63, 324, 1, 331, 290, 4, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 334, 5, 328, 315, 292, 62})) {
	    			addWayNode(inWpl,1); 
	    			expressionTermWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Alt24(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{318})) {
                    addWayNode(ends, 0);
                    expect(ends, 318);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{317})) {
                    addWayNode(ends, 1);
                    expect(ends, 317);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{322})) {
                    addWayNode(ends, 2);
                    expect(ends, 322);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    protected void Alt25(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{1})) {
                    addWayNode(ends, 0);
                    expect(ends, 1);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{2})) {
                    addWayNode(ends, 1);
                    expect(ends, 2);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{171})) {
                    addWayNode(ends, 2);
                    expect(ends, 171);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{7, 8})) {
                    addWayNode(ends, 3);
                    stringLiteralWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{6})) {
                    addWayNode(ends, 4);
                    expect(ends, 6);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{265})) {
                    addWayNode(ends, 5);
                    expect(ends, 265);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{205})) {
                    addWayNode(ends, 6);
                    expect(ends, 205);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{253})) {
                    addWayNode(ends, 7);
                    expect(ends, 253);
                    stringLiteralWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{67})) {
                    addWayNode(ends, 8);
                    expect(ends, 67);
                    stringLiteralWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{254})) {
                    addWayNode(ends, 9);
                    expect(ends, 254);
                    stringLiteralWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{62})) {
                    addWayNode(ends, 10);
                    expect(ends, 62);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{63})) {
                    addWayNode(ends, 11);
                    expect(ends, 63);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{64})) {
                    addWayNode(ends, 12);
                    expect(ends, 64);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{289})) {
                    addWayNode(ends, 13);
                    expect(ends, 289);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{290})) {
                    addWayNode(ends, 14);
                    expect(ends, 290);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{292})) {
                    addWayNode(ends, 15);
                    expect(ends, 292);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{291})) {
                    addWayNode(ends, 16);
                    expect(ends, 291);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    protected void Alt26(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{153, 27, 248, 159, 143, 58, 219})) {
                    addWayNode(ends, 0);
                    builtInFunctionNameWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{314, 5, 330, 4, 346, 315, 326, 248, 331, 328, 325, 58, 153, 324, 159, 27})) {
                    addWayNode(ends, 1);
                    qualifiedNameWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    protected void Alt27(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{320})) {
                    addWayNode(ends, 0);
                    expect(ends, 320);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{219, 11, 291, 287, 334, 289, 4, 308, 318, 159, 315, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 58, 1, 331, 290, 342, 346, 8, 27, 17, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 205, 322, 5, 328, 82, 324, 62})) {
                    addWayNode(ends, 1);
                    Opt36(ends);
                    functionParametersListWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    protected void Opt36(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.copyFrom(ends);
            if (checkLAToken(enter_ends, new int[]{219, 291, 287, 334, 289, 4, 308, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
                addWayNode(enter_ends, 0);
            }
            if (checkLAToken(ends, new int[]{17, 82})) {
                addWayNode(ends, 1);
                Alt28(ends);
            }
            ends.addFrom(enter_ends);
        } finally {
            enter_ends.clear();
        }
    }

    protected void Alt28(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{17})) {
                    addWayNode(ends, 0);
                    expect(ends, 17);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{82})) {
                    addWayNode(ends, 1);
                    expect(ends, 82);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    protected void Alt29(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    expect(ends, 276);
                    expressionWayCalc(ends);
                    expect(ends, 252);
                    expressionWayCalc(ends);
                    Iter16(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{276})) {
                    addWayNode(ends, 1);
                    expect(ends, 276);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 252);
                    expressionWayCalc(ends);
                    Iter17(ends);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    protected void Iter16(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList result_ends = new WayPointList();
        try {
            result_ends.copyFrom(ends);
            if (checkLAToken(result_ends, new int[]{89, 90})) {
                addWayNode(result_ends, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{276})) {
                    addWayNode(ends, 1);
                    expect(ends, 276);
                    expressionWayCalc(ends);
                    expect(ends, 252);
                    expressionWayCalc(ends);
                    listAddWithWayNode(result_ends, ends, 0);
                }
            } while( ends.size()!=0 );
            ends.moveFrom(result_ends);
        } finally {
            result_ends.clear();
        }
    }

    protected void Iter17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList result_ends = new WayPointList();
        try {
            result_ends.copyFrom(ends);
            if (checkLAToken(result_ends, new int[]{89, 90})) {
                addWayNode(result_ends, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{276})) {
                    addWayNode(ends, 1);
                    expect(ends, 276);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 252);
                    expressionWayCalc(ends);
                    listAddWithWayNode(result_ends, ends, 0);
                }
            } while( ends.size()!=0 );
            ends.moveFrom(result_ends);
        } finally {
            result_ends.clear();
        }
    }

    protected void Opt37(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.copyFrom(ends);
            if (checkLAToken(enter_ends, new int[]{90})) {
                addWayNode(enter_ends, 0);
            }
            if (checkLAToken(ends, new int[]{89})) {
                addWayNode(ends, 1);
                expect(ends, 89);
                expressionWayCalc(ends);
            }
            ends.addFrom(enter_ends);
        } finally {
            enter_ends.clear();
        }
    }

    protected void Opt38(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.copyFrom(ends);
            if (checkLAToken(enter_ends, new int[]{308})) {
                addWayNode(enter_ends, 0);
            }
            if (checkLAToken(ends, new int[]{104})) {
                addWayNode(ends, 1);
                expect(ends, 104);
                expressionWayCalc(ends);
            }
            ends.addFrom(enter_ends);
        } finally {
            enter_ends.clear();
        }
    }

    protected void Alt30(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    datetimeFieldWayCalc(ends);
                    expect(ends, 255);
                    expressionWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{121, 224, 339, 163, 68, 340, 283, 161})) {
                    addWayNode(ends, 1);
                    datetimeFieldWayCalc(ends);
                    expect(ends, 306);
                    expressionWayCalc(ends);
                    expect(ends, 306);
                    expressionWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    protected void Alt31(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{121, 224, 339, 163, 68, 340, 283, 161})) {
                    addWayNode(ends, 0);
                    datetimeFieldWayCalc(ends);
                    expect(ends, 108);
                    expressionWayCalc(ends);
                    expect(ends, 255);
                    expressionWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{121, 224, 339, 163, 68, 340, 283, 161})) {
                    addWayNode(ends, 1);
                    datetimeFieldWayCalc(ends);
                    expect(ends, 306);
                    expressionWayCalc(ends);
                    expect(ends, 306);
                    expressionWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    protected void Opt39(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.copyFrom(ends);
            if (checkLAToken(enter_ends, new int[]{308})) {
                addWayNode(enter_ends, 0);
            }
            if (checkLAToken(ends, new int[]{104})) {
                addWayNode(ends, 1);
                expect(ends, 104);
                expressionWayCalc(ends);
            }
            ends.addFrom(enter_ends);
        } finally {
            enter_ends.clear();
        }
    }

    protected void Alt32(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    expect(ends, 124);
                    expressionWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
                    addWayNode(ends, 1);
                    expressionWayCalc(ends);
                    expect(ends, 306);
                    expressionWayCalc(ends);
                    Opt40(ends);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    protected void Opt40(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.copyFrom(ends);
            if (checkLAToken(enter_ends, new int[]{308})) {
                addWayNode(enter_ends, 0);
            }
            if (checkLAToken(ends, new int[]{306})) {
                addWayNode(ends, 1);
                expect(ends, 306);
                expressionWayCalc(ends);
            }
            ends.addFrom(enter_ends);
        } finally {
            enter_ends.clear();
        }
    }

    protected void Alt33(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{324})) {
                    addWayNode(ends, 0);
                    expect(ends, 324);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{325})) {
                    addWayNode(ends, 1);
                    expect(ends, 325);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{326})) {
                    addWayNode(ends, 2);
                    expect(ends, 326);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    protected void Opt41(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.copyFrom(ends);
            if (checkLAToken(enter_ends, new int[]{330})) {
                addWayNode(enter_ends, 0);
            }
            if (checkLAToken(ends, new int[]{329})) {
                addWayNode(ends, 1);
                expect(ends, 329);
            }
            ends.addFrom(enter_ends);
        } finally {
            enter_ends.clear();
        }
    }
    
protected void Alt34(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {314, 331, 5, 330, 4, 346, 315, 326, 248, 
      219, 328, 325, 58, 153, 324, 159, 143, 27}))
          {
          addWayNode(ends, 0);
          SQLFunctionWayCalc(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {314, 5, 330, 4, 346, 315, 326, 248, 331, 
      328, 325, 58, 153, 324, 159, 27}))
          {
          addWayNode(ends, 1);
          identifierWayCalc(ends);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Alt35(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {121, 163, 68, 340, 283, 161}))
          {
          addWayNode(ends, 0);
          nonSecondDatetimeFieldWayCalc(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {224}))
          {
          addWayNode(ends, 1);
          expect(ends, 224);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {339}))
          {
          addWayNode(ends, 2);
          expect(ends, 339);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Alt36(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {121, 224, 339, 163, 68, 340, 283, 161}))
          {
          addWayNode(ends, 0);
          datetimeFieldWayCalc(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {338, 337}))
          {
          addWayNode(ends, 1);
          timeZoneFieldWayCalc(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {275}))
          {
          addWayNode(ends, 2);
          expect(ends, 275);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {284}))
          {
          addWayNode(ends, 3);
          expect(ends, 284);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Alt37(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {337}))
          {
          addWayNode(ends, 0);
          expect(ends, 337);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {338}))
          {
          addWayNode(ends, 1);
          expect(ends, 338);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Alt38(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {283}))
          {
          addWayNode(ends, 0);
          expect(ends, 283);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {163}))
          {
          addWayNode(ends, 1);
          expect(ends, 163);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {340}))
          {
          addWayNode(ends, 2);
          expect(ends, 340);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {68}))
          {
          addWayNode(ends, 3);
          expect(ends, 68);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {121}))
          {
          addWayNode(ends, 4);
          expect(ends, 121);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {161}))
          {
          addWayNode(ends, 5);
          expect(ends, 161);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Iter18(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      if (checkLAToken(resultEnds, new int[] {314, 5, 330, 4, 346, 315, 326, 248, 331, 
      328, 325, 58, 153, 324, 159, 27}))
        {
        addWayNode(resultEnds, 0);
  }
      do {
        if (checkLAToken(ends, new int[] {314, 5, 330, 4, 346, 315, 326, 248, 331, 
      328, 325, 58, 153, 324, 159, 27}))
          {
          addWayNode(ends, 1);
          identifierWayCalc(ends);
          expect(ends, 345);
          listAddWithWayNode(resultEnds, ends, 0);
          } 

      } while (ends.size()!=0);
      ends.moveFrom(resultEnds);
      }
    finally
      {
      resultEnds.clear();
      }
  }
protected void Alt39(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {314, 5, 330, 4, 346, 315, 326, 248, 331, 
      328, 325, 58, 153, 324, 159, 27}))
          {
          addWayNode(ends, 0);
          SQLTypeUserWayCalc(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {103, 167, 253, 72, 34, 165, 40, 41, 
      172, 269, 134, 234, 67, 254, 133, 85}))
          {
          addWayNode(ends, 1);
          Alt40(ends);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Alt40(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {67, 85, 253, 133, 103, 234, 34, 
      134, 254}))
          {
          addWayNode(ends, 0);
          Alt41(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {167, 40, 269, 165, 41}))
          {
          addWayNode(ends, 1);
          Alt42(ends);
          Opt45(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {72, 172}))
          {
          addWayNode(ends, 2);
          Alt44(ends);
          Opt46(ends);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Alt41(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {234}))
          {
          addWayNode(ends, 0);
          expect(ends, 234);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {133}))
          {
          addWayNode(ends, 1);
          expect(ends, 133);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {134}))
          {
          addWayNode(ends, 2);
          expect(ends, 134);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {103}))
          {
          addWayNode(ends, 3);
          expect(ends, 103);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {85}))
          {
          addWayNode(ends, 4);
          expect(ends, 85);
          expect(ends, 196);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {67}))
          {
          addWayNode(ends, 5);
          expect(ends, 67);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {253}))
          {
          addWayNode(ends, 6);
          expect(ends, 253);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {254}))
          {
          addWayNode(ends, 7);
          expect(ends, 254);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {34}))
          {
          addWayNode(ends, 8);
          expect(ends, 34);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Alt42(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {167}))
          {
          addWayNode(ends, 0);
          expect(ends, 167);
          Opt42(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {269}))
          {
          addWayNode(ends, 1);
          expect(ends, 269);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {40, 41, 165}))
          {
          addWayNode(ends, 2);
          Opt43(ends);
          Alt43(ends);
          Opt44(ends);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Opt42(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        addWayNode(enterEnds, 0);if (checkLAToken(ends, new int[] {271}))
        {
        addWayNode(ends, 1);
        expect(ends, 271);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Opt43(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        if (checkLAToken(enterEnds, new int[] {40, 41})) addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[] {165}))
        {
        addWayNode(ends, 1);
        expect(ends, 165);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Alt43(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {40}))
          {
          addWayNode(ends, 0);
          expect(ends, 40);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {41}))
          {
          addWayNode(ends, 1);
          expect(ends, 41);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Opt44(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        addWayNode(enterEnds, 0);if (checkLAToken(ends, new int[] {271}))
        {
        addWayNode(ends, 1);
        expect(ends, 271);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Opt45(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        addWayNode(enterEnds, 0);if (checkLAToken(ends, new int[] {307}))
        {
        addWayNode(ends, 1);
        expect(ends, 307);
        expect(ends, 1);
        expect(ends, 308);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Alt44(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {72}))
          {
          addWayNode(ends, 0);
          expect(ends, 72);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {172}))
          {
          addWayNode(ends, 1);
          expect(ends, 172);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Opt46(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        addWayNode(enterEnds, 0);if (checkLAToken(ends, new int[] {307}))
        {
        addWayNode(ends, 1);
        expect(ends, 307);
        expect(ends, 1);
        Opt47(ends);
        expect(ends, 308);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Opt47(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        if (checkLAToken(enterEnds, new int[] {308})) addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[] {306}))
        {
        addWayNode(ends, 1);
        expect(ends, 306);
        expect(ends, 1);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Alt45(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {320}))
          {
          addWayNode(ends, 0);
          expect(ends, 320);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {314, 5, 330, 4, 346, 315, 326, 248, 331, 
      328, 325, 58, 153, 324, 159, 27}))
          {
          addWayNode(ends, 1);
          dbObjectWayCalc(ends);
          expect(ends, 343);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 
      317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 
      314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 
      332, 27, 322, 5, 328, 315, 205, 62}))
          {
          addWayNode(ends, 2);
          expressionWayCalc(ends);
          Opt48(ends);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Opt48(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        addWayNode(enterEnds, 0);if (checkLAToken(ends, new int[] {314, 5, 21, 330, 4, 346, 315, 
      326, 248, 331, 328, 325, 58, 153, 324, 8, 159, 27, 7}))
        {
        addWayNode(ends, 1);
        Opt49(ends);
        aliasExpressionWayCalc(ends);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Opt49(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        if (checkLAToken(enterEnds, new int[] {314, 5, 330, 4, 346, 315, 326, 
      248, 331, 328, 325, 58, 153, 324, 8, 159, 27, 7})) addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[] {21}))
        {
        addWayNode(ends, 1);
        expect(ends, 21);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Iter19(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[] {109, 306, 143, 139, 219, 129}))
          {
          addWayNode(ends, 1);
          joinedTableWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
          } 

      } while (ends.size()!=0);
      ends.moveFrom(resultEnds);
      }
    finally
      {
      resultEnds.clear();
      }
  }

    public void FirebirdWayCalc(WayPointList ends) {
        selectStatementWayCalc(ends);
        Opt1(ends);
    }

    public void selectStatementWayCalc(WayPointList ends) {
        Opt2(ends);
        queryExpressionWayCalc(ends);
        Opt3(ends);
        Opt4(ends);
        Opt5(ends);
    }

    public void withClauseWayCalc(WayPointList ends) {
        expect(ends, 280);
        Opt6(ends);
        withClauseItemWayCalc(ends);
        Iter1(ends);
    }

    public void queryExpressionWayCalc(WayPointList ends) {
        subQueryExpressionWayCalc(ends);
        Iter2(ends);
    }

    public void orderByClauseWayCalc(WayPointList ends) {
        expect(ends, 182);
        expect(ends, 37);
        orderByItemWayCalc(ends);
        Iter3(ends);
    }

    public void forUpdateClauseWayCalc(WayPointList ends) {
        expect(ends, 104);
        expect(ends, 264);
        Opt8(ends);
    }

    public void dbColumnWayCalc(WayPointList ends) {
        Opt9(ends);
        identifierWayCalc(ends);
    }

    public void subSelectStatementWayCalc(WayPointList ends) {
        queryExpressionWayCalc(ends);
        Opt10(ends);
    }

    public void aliasExpressionListWayCalc(WayPointList ends) {
        aliasExpressionWayCalc(ends);
        Iter5(ends);
    }

    public void aliasExpressionWayCalc(WayPointList ends) {
        Alt1(ends);
    }

    public void withClauseItemWayCalc(WayPointList ends) {
        identifierWayCalc(ends);
        Opt11(ends);
        expect(ends, 21);
        expect(ends, 307);
        subSelectStatementWayCalc(ends);
        expect(ends, 308);
    }

    public void identifierWayCalc(WayPointList ends) {
        Alt2(ends);
    }

    public void orderByItemWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Opt12(ends);
        Opt13(ends);
    }

    public void expressionWayCalc(WayPointList ends) {
        expressionAddWayCalc(ends);
    }

    public void subQueryExpressionWayCalc(WayPointList ends) {
        querySpecificationWayCalc(ends);
    }

    public void querySpecificationWayCalc(WayPointList ends) {
        selectClauseWayCalc(ends);
        Opt14(ends);
        Opt15(ends);
        Opt16(ends);
        Opt17(ends);
        Opt18(ends);
    }

    public void selectClauseWayCalc(WayPointList ends) {
        expect(ends, 226);
        Opt19(ends);
        Opt20(ends);
        Alt5(ends);
        selectListWayCalc(ends);
    }

    public void fromClauseWayCalc(WayPointList ends) {
        expect(ends, 108);
        Opt22(ends);
    }

    public void expressionLogicalWayCalc(WayPointList ends) {
        expressionAndWayCalc(ends);
        Iter6(ends);
    }

    public void groupByListWayCalc(WayPointList ends) {
        expect(ends, 116);
        expect(ends, 37);
        expressionWayCalc(ends);
        Iter7(ends);
    }

    public void planExpressionWayCalc(WayPointList ends) {
        expect(ends, 193);
        planItemWayCalc(ends);
    }

    public void planItemWayCalc(WayPointList ends) {
        Alt6(ends);
    }

    public void streamRetrievalWayCalc(WayPointList ends) {
        streamRetrievalItemWayCalc(ends);
        Iter8(ends);
    }

    public void sortedStreamsWayCalc(WayPointList ends) {
        expect(ends, 237);
        expect(ends, 307);
        sortedStreamsListWayCalc(ends);
        expect(ends, 308);
    }

    public void joinedStreamsWayCalc(WayPointList ends) {
        expect(ends, 139);
        expect(ends, 307);
        joinStreamsListWayCalc(ends);
        expect(ends, 308);
    }

    public void mergedStreamsWayCalc(WayPointList ends) {
        Opt23(ends);
        expect(ends, 157);
        expect(ends, 307);
        mergeStreamsListWayCalc(ends);
        expect(ends, 308);
    }

    public void streamRetrievalItemWayCalc(WayPointList ends) {
        Alt7(ends);
    }

    public void naturalScanWayCalc(WayPointList ends) {
        dbObjectWayCalc(ends);
        expect(ends, 166);
    }

    public void indexedRetrievalWayCalc(WayPointList ends) {
        dbObjectWayCalc(ends);
        indexListWayCalc(ends);
    }

    public void navigationalScanWayCalc(WayPointList ends) {
        dbObjectWayCalc(ends);
        expect(ends, 182);
        identifierWayCalc(ends);
        Opt24(ends);
    }

    public void dbObjectWayCalc(WayPointList ends) {
        identifierWayCalc(ends);
    }

    public void indexListWayCalc(WayPointList ends) {
        expect(ends, 126);
        expect(ends, 307);
        identifierWayCalc(ends);
        Iter9(ends);
        expect(ends, 308);
    }

    public void sortedStreamsListWayCalc(WayPointList ends) {
        Alt8(ends);
    }

    public void joinStreamsListWayCalc(WayPointList ends) {
        Alt9(ends);
    }

    public void mergeStreamsListWayCalc(WayPointList ends) {
        Alt10(ends);
    }

    public void expressionTermWayCalc(WayPointList ends) {
        Alt11(ends);
    }

    public void selectListWayCalc(WayPointList ends) {
        Opt25(ends);
    }

    public void expressionListWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Iter12(ends);
    }

    public void expressionAndWayCalc(WayPointList ends) {
        expressionNotWayCalc(ends);
        Iter13(ends);
    }

    public void expressionNotWayCalc(WayPointList ends) {
        Alt12(ends);
    }

    public void expressionLogicalTermWayCalc(WayPointList ends) {
        Alt13(ends);
    }

    public void comparisonOperatorWayCalc(WayPointList ends) {
        Alt19(ends);
    }

    public void expressionCompWithSetWayCalc(WayPointList ends) {
        Alt20(ends);
        expect(ends, 307);
        subSelectStatementWayCalc(ends);
        expect(ends, 308);
    }

    public void expressionAddWayCalc(WayPointList ends) {
        expressionFactorWayCalc(ends);
        Iter14(ends);
    }

    public void expressionFactorWayCalc(WayPointList ends) {
        expressionUnaryWayCalc(ends);
        Iter15(ends);
    }

    public void expressionUnaryWayCalc(WayPointList ends) {
        Alt23(ends);
    }

    public void constantWayCalc(WayPointList ends) {
        Alt25(ends);
    }

    public void SQLFunctionWayCalc(WayPointList ends) {
        Alt26(ends);
        expect(ends, 307);
        Alt27(ends);
        expect(ends, 308);
    }

    public void caseFunctionWayCalc(WayPointList ends) {
        expect(ends, 287);
        Alt29(ends);
        Opt37(ends);
        expect(ends, 90);
    }

    public void castFunctionWayCalc(WayPointList ends) {
        expect(ends, 342);
        expect(ends, 307);
        expressionWayCalc(ends);
        expect(ends, 21);
        SQLTypeWayCalc(ends);
        expect(ends, 308);
    }

    public void iifFunctionWayCalc(WayPointList ends) {
        expect(ends, 341);
        expect(ends, 307);
        expressionLogicalWayCalc(ends);
        expect(ends, 306);
        expressionWayCalc(ends);
        expect(ends, 306);
        expressionWayCalc(ends);
        expect(ends, 308);
    }

    public void extractExpressionWayCalc(WayPointList ends) {
        expect(ends, 336);
        expect(ends, 307);
        extractFieldWayCalc(ends);
        expect(ends, 108);
        expressionWayCalc(ends);
        expect(ends, 308);
    }

    public void substringFunctionWayCalc(WayPointList ends) {
        expect(ends, 344);
        expect(ends, 307);
        expressionWayCalc(ends);
        expect(ends, 108);
        expressionWayCalc(ends);
        Opt38(ends);
        expect(ends, 308);
    }

    public void dateAddFunctionWayCalc(WayPointList ends) {
        expect(ends, 334);
        expect(ends, 307);
        Alt30(ends);
        expect(ends, 308);
    }

    public void dateDiffFunctionWayCalc(WayPointList ends) {
        expect(ends, 335);
        expect(ends, 307);
        Alt31(ends);
        expect(ends, 308);
    }

    public void overlayFunctionWayCalc(WayPointList ends) {
        expect(ends, 332);
        expect(ends, 307);
        expressionWayCalc(ends);
        expect(ends, 333);
        expressionWayCalc(ends);
        expect(ends, 108);
        expressionWayCalc(ends);
        Opt39(ends);
        expect(ends, 308);
    }

    public void positionFunctionWayCalc(WayPointList ends) {
        expect(ends, 194);
        expect(ends, 307);
        Alt32(ends);
        expect(ends, 308);
    }

    /**
     * The literal between the kind and 327 is read as one token, as odbcDateTime takes it with a
     * single get().
     */
    public void odbcDateTimeWayCalc(WayPointList ends) {
        expect(ends, 323);
        Alt33(ends);
        expect(ends, 7);
        expect(ends, 327);
    }

    public void odbcGuidWayCalc(WayPointList ends) {
        expect(ends, 323);
        expect(ends, 328);
        expect(ends, 7);
        expect(ends, 327);
    }

    public void odbcStoredProcCallWayCalc(WayPointList ends) {
        expect(ends, 323);
        Opt41(ends);
        expect(ends, 330);
        Alt34(ends);
        expect(ends, 327);
    }

    public void odbcFunCallWayCalc(WayPointList ends) {
        expect(ends, 323);
        expect(ends, 331);
        SQLFunctionWayCalc(ends);
        expect(ends, 327);
    }

    public void datetimeFieldWayCalc(WayPointList ends) {
        Alt35(ends);
    }

    public void extractFieldWayCalc(WayPointList ends) {
        Alt36(ends);
    }

    public void timeZoneFieldWayCalc(WayPointList ends) {
        Alt37(ends);
    }

    public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
        Alt38(ends);
    }

    public void SQLTypeUserWayCalc(WayPointList ends) {
        qualifiedNameWayCalc(ends);
    }

    public void qualifiedNameWayCalc(WayPointList ends) {
        Iter18(ends);
        identifierWayCalc(ends);
    }

    public void SQLTypeWayCalc(WayPointList ends) {
        Alt39(ends);
    }

    public void selectItemWayCalc(WayPointList ends) {
        Alt45(ends);
    }

    public void tableSourceWayCalc(WayPointList ends) {
        subTableSourceWayCalc(ends);
        Iter19(ends);
    }

    public void subTableSourceWayCalc(WayPointList ends) {
        Alt46(ends);
    }

    public void joinedTableWayCalc(WayPointList ends) {
        Alt47(ends);
    }

    public void aliasObjectWayCalc(WayPointList ends) {
        Opt57(ends);
        identifierWayCalc(ends);
    }

    public void functionParametersListWayCalc(WayPointList ends) {
        Opt58(ends);
    }

    public void builtInFunctionNameWayCalc(WayPointList ends) {
        Alt51(ends);
    }

    public void keywordAsIdentifierWayCalc(WayPointList ends) {
        Alt52(ends);
    }

    public void stringLiteralWayCalc(WayPointList ends) {
        Alt53(ends);
    }


	protected void Alt46(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if ((serverVersion >= 20 ) && ( checkLAToken(ends,new int[] {307} ) )){
					addWayNode(ends, 0);
					expect(ends, 307);
					subSelectStatementWayCalc(ends);
					expect(ends, 308);
					Opt50(ends);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27} )){
					addWayNode(ends, 1);
					dbObjectWayCalc(ends);
					expect(ends, 307);
					functionParametersListWayCalc(ends);
					expect(ends, 308);
					Opt52(ends);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				//第三条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27} )){
					addWayNode(ends, 2);
					dbObjectWayCalc(ends);
					Opt54(ends);
					resultEnds.addFrom(ends);				//第三条产生式规则
				}

				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Opt50(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);

			if (checkLAToken(ends,new int[] {314,5,21,330,4,346,315,326,248,331,328,325,58,153,324,159,27} )){
				addWayNode(ends, 1);
				aliasObjectWayCalc(ends);
				Opt51(ends);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Opt51(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);

			if (checkLAToken(ends,new int[] {307} )){
				addWayNode(ends, 1);
				expect(ends, 307);
				aliasExpressionListWayCalc(ends);
				expect(ends, 308);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Opt52(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);

			if (checkLAToken(ends,new int[] {314,5,21,330,4,346,315,326,248,331,328,325,58,153,324,159,27} )){
				addWayNode(ends, 1);
				aliasObjectWayCalc(ends);
				Opt53(ends);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Opt53(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);

			if (checkLAToken(ends,new int[] {307} )){
				addWayNode(ends, 1);
				expect(ends, 307);
				aliasExpressionListWayCalc(ends);
				expect(ends, 308);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Opt54(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);

			if (checkLAToken(ends,new int[] {314,5,21,330,4,346,315,326,248,331,328,325,58,153,324,159,27} )){
				addWayNode(ends, 1);
				aliasObjectWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Alt47(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {306} )){
					addWayNode(ends, 0);
					expect(ends, 306);
					subTableSourceWayCalc(ends);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {139,143,129,109,219} )){
					addWayNode(ends, 1);
					Alt48(ends);
					expect(ends, 139);
					subTableSourceWayCalc(ends);
					Opt56(ends);
					expect(ends, 177);
					expressionLogicalWayCalc(ends);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Alt48(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {143,129,109,219} )){
					addWayNode(ends, 0);
					Alt49(ends);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {139} )){
					addWayNode(ends, 1);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Alt49(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {129} )){
					addWayNode(ends, 0);
					expect(ends, 129);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {143,109,219} )){
					addWayNode(ends, 1);
					Alt50(ends);
					Opt55(ends);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Alt50(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {143} )){
					addWayNode(ends, 0);
					expect(ends, 143);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {219} )){
					addWayNode(ends, 1);
					expect(ends, 219);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				//第三条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {109} )){
					addWayNode(ends, 2);
					expect(ends, 109);
					resultEnds.addFrom(ends);				//第三条产生式规则
				}

				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Opt55(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds,new int[] {139} )){
				addWayNode(enterEnds, 0);
			}

			if (checkLAToken(ends,new int[] {183} )){
				addWayNode(ends, 1);
				expect(ends, 183);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Opt56(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds,new int[] {177} )){
				addWayNode(enterEnds, 0);
			}

			if (checkLAToken(ends,new int[] {109,306,143,139,219,129} )){
				addWayNode(ends, 1);
				joinedTableWayCalc(ends);
				Iter20(ends);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}


	protected void Iter20(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}


		WayPointList resultEnds = new WayPointList();					//建立结果Ends路径点列表
		try {
			resultEnds.copyFrom(ends);
			if (checkLAToken(resultEnds,new int[] {177} )){
				addWayNode(resultEnds, 0);
			}

			do {
				if (checkLAToken(ends,new int[] {109,306,143,139,219,129} )){
					addWayNode(ends, 1);
					joinedTableWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);					//重复whileCondition直到路径点表的大小为0

			ends.moveFrom(resultEnds);
		}
 		finally {
			resultEnds.clear();								//清理结果Ends路径点列表
		}
	}



	protected void Opt57(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds,new int[] {314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27} )){
				addWayNode(enterEnds, 0);
			}

			if (checkLAToken(ends,new int[] {21} )){
				addWayNode(ends, 1);
				expect(ends, 21);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Opt58(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);

			if (checkLAToken(ends,new int[] {219,291,287,334,289,4,318,159,11,330,317,6,307,171,10,335,2,292,248,63,324,58,1,331,290,342,346,8,314,153,341,7,344,67,323,9,194,326,336,64,254,253,325,265,143,332,27,322,5,328,315,205,62} )){
				addWayNode(ends, 1);
				expressionWayCalc(ends);
				Iter21(ends);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Iter21(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}


		WayPointList resultEnds = new WayPointList();					//建立结果Ends路径点列表
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);

			do {
				if (checkLAToken(ends,new int[] {306} )){
					addWayNode(ends, 1);
					expect(ends, 306);
					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);					//重复whileCondition直到路径点表的大小为0

			ends.moveFrom(resultEnds);
		}
 		finally {
			resultEnds.clear();								//清理结果Ends路径点列表
		}
	}



	protected void Alt51(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {143} )){
					addWayNode(ends, 0);
					expect(ends, 143);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {219} )){
					addWayNode(ends, 1);
					expect(ends, 219);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				//第三条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {27} )){
					addWayNode(ends, 2);
					expect(ends, 27);
					resultEnds.addFrom(ends);				//第三条产生式规则
				}

				//第四条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {248} )){
					addWayNode(ends, 3);
					expect(ends, 248);
					resultEnds.addFrom(ends);				//第四条产生式规则
				}

				//第五条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {58} )){
					addWayNode(ends, 4);
					expect(ends, 58);
					resultEnds.addFrom(ends);				//第五条产生式规则
				}

				//第六条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {153} )){
					addWayNode(ends, 5);
					expect(ends, 153);
					resultEnds.addFrom(ends);				//第六条产生式规则
				}

				//第七条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {159} )){
					addWayNode(ends, 6);
					expect(ends, 159);
					resultEnds.addFrom(ends);				//第七条产生式规则
				}

				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Alt52(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {27} )){
					addWayNode(ends, 0);
					expect(ends, 27);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {248} )){
					addWayNode(ends, 1);
					expect(ends, 248);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				//第三条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {58} )){
					addWayNode(ends, 2);
					expect(ends, 58);
					resultEnds.addFrom(ends);				//第三条产生式规则
				}

				//第四条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {153} )){
					addWayNode(ends, 3);
					expect(ends, 153);
					resultEnds.addFrom(ends);				//第四条产生式规则
				}

				//第五条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {159} )){
					addWayNode(ends, 4);
					expect(ends, 159);
					resultEnds.addFrom(ends);				//第五条产生式规则
				}

				//第六条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {314} )){
					addWayNode(ends, 5);
					expect(ends, 314);
					resultEnds.addFrom(ends);				//第六条产生式规则
				}

				//第七条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {315} )){
					addWayNode(ends, 6);
					expect(ends, 315);
					resultEnds.addFrom(ends);				//第七条产生式规则
				}

				//第八条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {346} )){
					addWayNode(ends, 7);
					expect(ends, 346);
					resultEnds.addFrom(ends);				//第八条产生式规则
				}

				//第九条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {325} )){
					addWayNode(ends, 8);
					expect(ends, 325);
					resultEnds.addFrom(ends);				//第九条产生式规则
				}

				//第十条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {324} )){
					addWayNode(ends, 9);
					expect(ends, 324);
					resultEnds.addFrom(ends);				//第十条产生式规则
				}

				//第十一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {326} )){
					addWayNode(ends, 10);
					expect(ends, 326);
					resultEnds.addFrom(ends);				//第十一条产生式规则
				}

				//第十二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {328} )){
					addWayNode(ends, 11);
					expect(ends, 328);
					resultEnds.addFrom(ends);				//第十二条产生式规则
				}

				//第十三条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {330} )){
					addWayNode(ends, 12);
					expect(ends, 330);
					resultEnds.addFrom(ends);				//第十三条产生式规则
				}

				//第十四条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {331} )){
					addWayNode(ends, 13);
					expect(ends, 331);
					resultEnds.addFrom(ends);				//第十四条产生式规则
				}

				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Alt53(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {7} )){
					addWayNode(ends, 0);
					expect(ends, 7);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {8} )){
					addWayNode(ends, 1);
					expect(ends, 8);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}
	/**
	 * selectStatement : ( withClause )? queryExpression ( orderByClause )? ( forUpdateClause )?
				( ';' )? ;
	 */
	public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSelectStatement(sqlContext);
		if (getWayNode().getData() == 1) {
			Wrapper<SQLWithClause> withClause = new Wrapper<SQLWithClause>();
			withClause(withClause); stmt.value.withClause = withClause.value;
		}
		queryExpression(stmt.value);
		if (getWayNode().getData() == 1) {
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy); stmt.value.orderBy = orderBy.value;
		}
		if (getWayNode().getData() == 1) {
			forUpdateClause();
		}
		if (getWayNode().getData() == 1) {
			get();
		}
	}

	/**
	 * withClause : WITH ( RECURSIVE )? withClauseItem ( ',' withClauseItem )* ;
	 */
	public void withClause(Wrapper<SQLWithClause> withClause) throws ParsingException {
		Wrapper<SQLWithClauseItem> item = new Wrapper<SQLWithClauseItem>();
		withClause.value = new SQLWithClause(sqlContext);
		get();
		if (getWayNode().getData() == 1) {
			get(); withClause.value.recursive = new AstTokenKeyword(sqlContext, "Recursive");
		}
		// item is reused, and each withClauseItem call stores a new item, so every item is added
		// before the next call.
		withClauseItem(item); withClause.value.add(item.value);
		while (getWayNode().getData() == 1) {
			get();
			withClauseItem(item); withClause.value.add(item.value);
		}
	}

	/**
	 * queryExpression : subQueryExpression ( UNION ( ALL )? subQueryExpression )* ;
	 */
	public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
		Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();
		subQueryExpression(subExpr);
		if (subExpr.value != null) queryExpressions.add(subExpr.value);
		while (getWayNode().getData() == 1) {
			get();
			String unionOperator = t.val;
			boolean all = false;
			if (getWayNode().getData() == 1) {
				get(); all = true;
			}
			// Only the parts after the first carry the operator and the ALL flag.
			subQueryExpression(subExpr);
			if (subExpr.value != null) {
				queryExpressions.add(subExpr.value);
				subExpr.value.setUnionOperator(unionOperator);
				subExpr.value.setAll(all);
			}
		}
	}

	/**
	 * orderByClause : ORDER BY orderByItem ( ',' orderByItem )* ;
	 */
	public void orderByClause(Wrapper<SQLOrderByClause> orderBy) throws ParsingException {
		Wrapper<SQLOrderByItem> item = new Wrapper<SQLOrderByItem>();
		orderBy.value = new SQLOrderByClause(sqlContext);
		get(); get();
		orderByItem(item); orderBy.value.add(item.value);
		while (getWayNode().getData() == 1) {
			get();
			orderByItem(item); orderBy.value.add(item.value);
		}
	}

	/**
	 * forUpdateClause : FOR UPDATE ( OF dbColumn ( ',' dbColumn )* )? ;
	 * The statement tree has no place for this clause, so it is read and not kept.
	 */
	public void forUpdateClause() throws ParsingException {
		Wrapper<SQLObjectColumn> column = new Wrapper<SQLObjectColumn>();
		get(); get();
		if (getWayNode().getData() == 1) {
			get(); dbColumn(column);
			while (getWayNode().getData() == 1) {
				get(); dbColumn(column);
			}
		}
	}

	/**
	 * dbColumn : ( identifier '.' )? identifier ;
	 */
	public void dbColumn(Wrapper<SQLObjectColumn> column) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		column.value = new SQLObjectColumn(sqlContext);
		// Each part is inserted at index 0, so the name is stored last part first, as in
		// qualifiedName.
		if (getWayNode().getData() == 1) {
			identifier(id); column.value.insert(0, id.value);
			get();
		}
		identifier(id); column.value.insert(0, id.value);
	}

	/**
	 * subSelectStatement : queryExpression ( orderByClause )? ;
	 */
	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSubSelectStatement(sqlContext);
		queryExpression(stmt.value);
		if (getWayNode().getData() == 1) {
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy); stmt.value.orderBy = orderBy.value;
		}
	}

	/**
	 * aliasExpressionList : aliasExpression ( ',' aliasExpression )* ;
	 */
	public void aliasExpressionList(Wrapper<AstAliasExpressionsList> list) throws ParsingException {
		list.value = new AstAliasExpressionsList(sqlContext);
		SQLAliasExpression alias = new SQLAliasExpression(sqlContext);
		aliasExpression(alias); list.value.add(alias);
		while (getWayNode().getData() == 1) {
			get();
			alias = new SQLAliasExpression(sqlContext);
			aliasExpression(alias); list.value.add(alias);
		}
	}

	/**
	 * aliasExpression : identifier
				| stringLiteral ;
	 */
	public void aliasExpression(SQLAliasExpression alias) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
				identifier(id); alias.alias = id.value;
				break;
			case 1:
				Wrapper<AstTokenString> literal = new Wrapper<AstTokenString>();
				stringLiteral(literal); alias.alias = literal.value;
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * withClauseItem : identifier ( '\(' aliasExpressionList '\)' )?
				AS '\(' subSelectStatement '\)' ;
	 */
	public void withClauseItem(Wrapper<SQLWithClauseItem> item) throws ParsingException {
		item.value = new SQLWithClauseItem(sqlContext);
		Wrapper<AstTokenIdentifier> name = new Wrapper<AstTokenIdentifier>();
		identifier(name); item.value.name = name.value;
		if (getWayNode().getData() == 1) {
			Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<AstAliasExpressionsList>();
			get(); aliasExpressionList(columnNamesList); get();
			item.value.columnNamesList = columnNamesList.value;
		}
		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
		get(); get();
		subSelectStatement(subQuery); item.value.subQuery = subQuery.value;
		get();
	}

	/**
	 * identifier : NonQuotedIdentifier
				| QuotedIdentifier
				| keywordAsIdentifier ;
	 */
	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				get(); id.value = new AstTokenIdentifier(sqlContext, t.val, false);
				break;
			case 1:
				// The double quotes are stripped and the name is flagged as quoted.
				get();
				id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, "\"", "\""), true);
				break;
			case 2:
				// keywordAsIdentifier leaves the consumed keyword in t.
				keywordAsIdentifier(); id.value = new AstTokenIdentifier(sqlContext, t.val, false);
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
		id.value.setPosition(t.pos);
	}

	/**
	 * orderByItem : expression ( ASC | DESC )? ( NULLS ( FIRST | LAST ) )? ;
	 */
	public void orderByItem(Wrapper<SQLOrderByItem> item) throws ParsingException {
		item.value = new SQLOrderByItem(sqlContext);
		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		expression(expr); item.value.expression = expr.value;
		if (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
				case 0:
					get();
					break;
				case 1:
					get(); item.value.sort = SQLOrderByOrders.Desc;
					break;
				default:
						throw new ParsingException("Inadmissible value.");
			}
		}
		if (getWayNode().getData() == 1) {
			get();
			switch (getWayNode().getData()) {
				case 0:
					get(); item.value.nullOrdering = SQLOrderByNullOrdering.NullsFirst;
					break;
				case 1:
					get(); item.value.nullOrdering = SQLOrderByNullOrdering.NullsLast;
					break;
				default:
						throw new ParsingException("Inadmissible value.");
			}
		}
	}

	/**
	 * expression : expressionAdd ;
	 */
	public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionAdd(ei);
	}

	/**
	 * subQueryExpression : querySpecification ;
	 */
	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		querySpecification(subExpr);
	}

	/**
	 * querySpecification : selectClause ( fromClause )? ( WHERE expressionLogical )?
				( groupByList )? ( HAVING expressionLogical )? ( planExpression )? ;
	 */
	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		SQLSubQuerySelectExpression select = new SQLSubQuerySelectExpression(sqlContext);
		subExpr.value = select;
		selectClause(select);
		if (getWayNode().getData() == 1) {
			Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
			fromClause(from); select.from = from.value;
		}
		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
			get(); expressionLogical(where); select.where = where.value;
		}
		if (getWayNode().getData() == 1) {
			Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy); select.groupBy = groupBy.value;
		}
		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
			get(); expressionLogical(having); select.having = having.value;
		}
		// The select expression has no place for a plan, so it is read and not kept.
		if (getWayNode().getData() == 1) {
			Wrapper<AstNodeWithList> plan = new Wrapper<AstNodeWithList>();
			planExpression(plan);
		}
	}

	/**
	 * selectClause : SELECT ( TRANSACTION identifier )?
				( FIRST expressionTerm ( SKIP expressionTerm )? )? ( ALL | DISTINCT )? selectList ;
	 * The transaction name has no place in the select expression, so it is read and not kept;
	 * First/Skip goes to the Firebird extender.
	 */
	public void selectClause(SQLSubQuerySelectExpression select) throws ParsingException {
		get();
		if (getWayNode().getData() == 1) {
			Wrapper<AstTokenIdentifier> transaction = new Wrapper<AstTokenIdentifier>();
			get(); identifier(transaction);
		}
		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> limit = new Wrapper<SQLExpressionItem>();
			SQLSubQueryFirstSkipClause first = new SQLSubQueryFirstSkipClause(sqlContext);
			get(); expressionTerm(limit); first.count = limit.value;
			if (getWayNode().getData() == 1) {
				get(); expressionTerm(limit); first.skip = limit.value;
			}
			((FirebirdSubQuerySelectExpressionExtender) select.extender).top = first;
		}
		switch (getWayNode().getData()) {
			case 0:
				select.selectMode = null;
				break;
			case 1:
				get(); select.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
				break;
			case 2:
				get(); select.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems); select.selectItems = selectItems.value;
	}

	/**
	 * fromClause : FROM ( tableSource )? ;
	 */
	public void fromClause(Wrapper<SQLFromClause> from) throws ParsingException {
		from.value = new SQLFromClause(sqlContext);
		get();
		if (getWayNode().getData() == 1) {
			tableSource(from.value);
		}
	}

	/**
	 * expressionLogical : expressionAnd ( OR expressionAnd )* ;
	 * A chain of OR terms becomes one SQLExpressionOr; a lone term is returned unwrapped.
	 */
	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionOr orExpr = null;
		expressionAnd(ei);
		while (getWayNode().getData() == 1) {
			get();
			if (orExpr == null) {
				// The first term is added before expressionAnd reuses the wrapper.
				orExpr = new SQLExpressionOr(sqlContext);
				orExpr.add(ei.value);
			}
			expressionAnd(ei);
			orExpr.add(ei.value);
		}
		if (orExpr != null) ei.value = orExpr;
	}

	/**
	 * groupByList : GROUP BY expression ( ',' expression )* ;
	 */
	public void groupByList(Wrapper<SQLGroupByList> groupBy) throws ParsingException {
		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		groupBy.value = new SQLGroupByList(sqlContext);
		get(); get();
		expression(expr); groupBy.value.add(expr.value);
		while (getWayNode().getData() == 1) {
			get();
			expression(expr); groupBy.value.add(expr.value);
		}
	}

	/**
	 * planExpression : PLAN planItem ;
	 */
	public void planExpression(Wrapper<AstNodeWithList> plan) throws ParsingException {
		get();
		planItem(plan);
	}

	public void planItem(Wrapper<AstNodeWithList> plan) throws ParsingException
	{
		Wrapper<AstNodeWithList> inner = new Wrapper<>();
		switch (this.getWayNode().getData())
		{
			case 0:
				this.get();
				this.streamRetrieval(inner);
				this.get();
				plan.value = new AstNodeWithList(this.sqlContext);
				plan.value.addSymbol("(", false, 2);
				plan.value.add(inner.value);
				plan.value.addSymbol(")", false, 2);
				break;
			case 1:
			{
				this.sortedStreams(plan);
				break;
			}
			case 2:
			{
				this.joinedStreams(plan);
				break;
			}
			case 3:
			{
				this.mergedStreams(plan);
				break;
			}
			case 4:
				this.get();
				this.planItem(inner);
				this.get();
				plan.value = new AstNodeWithList(this.sqlContext);
				plan.value.addSymbol("(", false, 2);
				plan.value.add(inner.value);
				plan.value.addSymbol(")", false, 2);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}
	
	public void streamRetrieval(Wrapper<AstNodeWithList> retrieval) throws ParsingException
	{
		Wrapper<AstNodeWithList> retrievalItem = new Wrapper<>();
		retrieval.value = new AstNodeWithList(this.sqlContext);
		this.streamRetrievalItem(retrievalItem);
		retrieval.value.add(retrievalItem.value);
		while (this.getWayNode().getData() == 1)
		{
			this.streamRetrievalItem(retrievalItem);
			retrieval.value.addSpace(2);
			retrieval.value.add(retrievalItem.value);
		}
		return;
	}
	
	public void sortedStreams(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstNodeWithList> innerList = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		this.get();
		this.get();
		list.value.addKeyword("Sort", false, 2);
		list.value.addSpace(2);
		list.value.addSymbol("(", false, 2);
		this.sortedStreamsList(innerList);
		list.value.add(innerList.value);
		this.get();
		list.value.addSymbol(")", false, 2);
		return;
	}
	
	public void joinedStreams(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstNodeWithList> innerList = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		this.get();
		this.get();
		list.value.addKeyword("Join", false, 2);
		list.value.addSpace(2);
		list.value.addSymbol("(", false, 2);
		this.joinStreamsList(innerList);
		list.value.add(innerList.value);
		this.get();
		list.value.addSymbol(")", false, 2);
		return;
	}
	
	public void mergedStreams(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstNodeWithList> innerList = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		if (this.getWayNode().getData() == 1)
		{
			this.get();
			list.value.addKeyword("Sort", false, 2);
			list.value.addSpace(2);
		}
		this.get();
		this.get();
		list.value.addKeyword("Merge", false, 2);
		list.value.addSpace(2);
		list.value.addSymbol("(", false, 2);
		this.mergeStreamsList(innerList);
		list.value.add(innerList.value);
		this.get();
		list.value.addSymbol(")", false, 2);
		return;
	}
	
	public void streamRetrievalItem(Wrapper<AstNodeWithList> item) throws ParsingException
	{
		switch (this.getWayNode().getData())
		{
			case 0:
				this.naturalScan(item);
				break;
			case 1:
			{
				this.indexedRetrieval(item);
				break;
			}
			case 2:
			{
				this.navigationalScan(item);
				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}
	
	public void naturalScan(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<SQLDatabaseObject> dbObj = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		this.dbObject(dbObj);
		list.value.add(dbObj.value);
		this.get();
		list.value.addSpace(2);
		list.value.addKeyword("Natural", false, 2);
		return;
	}
	
	public void indexedRetrieval(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<SQLDatabaseObject> dbObj = new Wrapper<>();
		Wrapper<AstNodeWithList> indexes = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		this.dbObject(dbObj);
		list.value.add(dbObj.value);
		this.indexList(indexes);
		list.value.addSpace(2);
		list.value.add(indexes.value);
		return;
	}
	
	public void navigationalScan(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<SQLDatabaseObject> dbObj = new Wrapper<>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		Wrapper<AstNodeWithList> indexes = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		this.dbObject(dbObj);
		list.value.add(dbObj.value);
		this.get();
		list.value.addKeyword("Order", false, 2);
		this.identifier(id);
		list.value.addSpace(2);
		list.value.add(id.value);
		if (this.getWayNode().getData() == 1)
		{
			this.indexList(indexes);
			list.value.addSpace(2);
			list.value.add(indexes.value);
		}
		return;
	}
	
	public void dbObject(Wrapper<SQLDatabaseObject> obj) throws ParsingException
	{
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		obj.value = new SQLDatabaseObject(this.sqlContext);
		this.identifier(id);
		obj.value.insert(0, id.value);
		return;
	}
	
	public void indexList(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		this.get();
		this.get();
		list.value.addKeyword("Index", false, 2);
		list.value.addSpace(2);
		list.value.addSymbol("(", false, 2);
		this.identifier(id);
		list.value.add(id.value);
		while (this.getWayNode().getData() == 1)
		{
			this.get();
			this.identifier(id);
			list.value.addSymbol(",", false, 2);
			list.value.addSpace(2);
			list.value.add(id.value);
		}
		this.get();
		return;
	}
	
	public void sortedStreamsList(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstNodeWithList> innerList = new Wrapper<>();
		switch (this.getWayNode().getData())
		{
			case 0:
				this.streamRetrieval(list);
				break;
			case 1:
			{
				this.get();
				this.sortedStreamsList(innerList);
				this.get();
				list.value = new AstNodeWithList(this.sqlContext);
				list.value.addSymbol("(", false, 2);
				list.value.add(innerList.value);
				list.value.addSymbol(")", false, 2);
				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}
	
	public void joinStreamsList(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstNodeWithList> innerList = new Wrapper<>();
		switch (this.getWayNode().getData())
		{
			case 0:
			{
				list.value = new AstNodeWithList(this.sqlContext);
				this.streamRetrieval(innerList);
				list.value.add(innerList.value);
				while (this.getWayNode().getData() == 1)
				{
					this.get();
					this.streamRetrieval(innerList);
					list.value.addSymbol(",", false, 2);
					list.value.addSpace(2);
					list.value.add(innerList.value);
				}
				break;
			}
			case 1:
				this.get();
				this.mergeStreamsList(innerList);
				this.get();
				list.value = new AstNodeWithList(this.sqlContext);
				list.value.addSymbol("(", false, 2);
				list.value.add(innerList.value);
				list.value.addSymbol(")", false, 2);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}
	
	public void mergeStreamsList(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstNodeWithList> innerList = new Wrapper<>();
		switch (this.getWayNode().getData())
		{
			case 0:
				list.value = new AstNodeWithList(this.sqlContext);
				this.sortedStreams(innerList);
				list.value.add(innerList.value);
				this.get();
				this.sortedStreams(innerList);
				list.value.addSymbol(",", false, 2);
				list.value.addSpace(2);
				list.value.add(innerList.value);
				break;
			case 1:
				this.get();
				this.mergeStreamsList(innerList);
				this.get();
				list.value = new AstNodeWithList(this.sqlContext);
				list.value.addSymbol("(", false, 2);
				list.value.add(innerList.value);
				list.value.addSymbol(")", false, 2);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}

	public void expressionTerm(Wrapper<SQLExpressionItem> expr) throws ParsingException
	{
		new Wrapper<>();
		switch (this.getWayNode().getData())
		{
			case 0:
				this.get();
				this.expression(expr);
				this.get();
				expr.value = new SQLExpressionBrackets(this.sqlContext, expr.value);
				break;
			case 1:
				this.constant(expr);
				break;
			case 2:
			{
				expr.value = new SQLExpressionColumn(this.sqlContext);
				Wrapper<SQLObjectColumn> column = new Wrapper<>();
				this.dbColumn(column);
				((SQLExpressionColumn)expr.value).column = column.value;
				break;
			}
			case 3:
				this.SQLFunction(expr);
				break;
			case 4:
			{
				expr.value = new SQLExpressionSelect(this.sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
				this.get();
				this.subSelectStatement(subQuery);
				this.get();
				((SQLExpressionSelect)expr.value).subQuery = subQuery.value;
				break;
			}
			case 5:
				this.caseFunction(expr);
				break;
			case 6:
				this.castFunction(expr);
				break;
			case 7:
				this.iifFunction(expr);
				break;
			case 8:
				this.extractExpression(expr);
				break;
			case 9:
				this.substringFunction(expr);
				break;
			case 10:
				this.dateAddFunction(expr);
				break;
			case 11:
				this.dateDiffFunction(expr);
				break;
			case 12:
				this.overlayFunction(expr);
				break;
			case 13:
				this.positionFunction(expr);
				break;
			case 14:
				this.odbcDateTime(expr);
				break;
			case 15:
				this.odbcGuid(expr);
				break;
			case 16:
				this.odbcStoredProcCall(expr);
				break;
			case 17:
				this.odbcFunCall(expr);
				break;
			case 18:
				this.get();
				expr.value = new SQLExpressionParameter(this.sqlContext);
				((SQLExpressionParameter)expr.value).symbol = new AstTokenSymbol(this.sqlContext, "?");
				if (this.t.val.length() > 1)
					((SQLExpressionParameter) expr.value).name = new AstToken(this.sqlContext, this.t.val.substring(1, this.t.val.length()));
				break;
			case 19:
				this.get();
				expr.value = new SQLExpressionParameter(this.sqlContext);
				((SQLExpressionParameter)expr.value).symbol = new AstTokenSymbol(this.sqlContext, ":");
				if (this.t.val.length() > 1)
					((SQLExpressionParameter)expr.value).name = new AstToken(this.sqlContext, this.t.val.substring(1, this.t.val.length()));
				break;
			case 20:
				this.get();
				expr.value = new SQLExpressionParameter(this.sqlContext);
				((SQLExpressionParameter)expr.value).symbol = new AstTokenSymbol(this.sqlContext, "@");
				if (this.t.val.length() > 1)
					((SQLExpressionParameter)expr.value).name = new AstToken(this.sqlContext, this.t.val.substring(1, this.t.val.length()));
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}
	
	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException
	{
		Wrapper<SQLSelectItem> item = new Wrapper<>();
		selectList.value = new SQLSelectItems(this.sqlContext);
		if (this.getWayNode().getData() == 1)
		{
			this.selectItem(item);
			selectList.value.add(item.value);
	
			while (this.getWayNode().getData() == 1)
			{
				this.get();
				this.selectItem(item);
				selectList.value.add(item.value);
			}
		}
		return;
	}

	public void expressionList(Wrapper<SQLExpressionList> exprList) throws ParsingException
	{
		Wrapper<SQLExpressionItem> operand = new Wrapper<>();
		exprList.value = new SQLExpressionList(this.sqlContext);
		this.expression(operand);
		exprList.value.add(operand.value);
		while (this.getWayNode().getData() == 1)
		{
			this.get();
			this.expression(operand);
			exprList.value.add(operand.value);
		}
		return;
	}

	public void expressionAnd(Wrapper<SQLExpressionItem> expr) throws ParsingException
	{
		SQLExpressionAnd andExpr = null;
		this.expressionNot(expr);
		while (this.getWayNode().getData() == 1)
		{
			this.get();
			if (andExpr == null)
			{
				andExpr = new SQLExpressionAnd(this.sqlContext);
				andExpr.add(expr.value);
			}
			this.expressionNot(expr);
			andExpr.add(expr.value);
		}
		if (andExpr != null)
			expr.value = andExpr;
		return;
	}

	public void expressionNot(Wrapper<SQLExpressionItem> expr) throws ParsingException
	{
		switch (this.getWayNode().getData())
		{
			case 0:
				this.get();
				this.expressionNot(expr);
				expr.value = new SQLExpressionNot(this.sqlContext, expr.value);
				break;
			case 1:
				this.expressionLogicalTerm(expr);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}
	
	public void expressionLogicalTerm(Wrapper<SQLExpressionItem> expr) throws ParsingException
	{
		Wrapper<SQLOperator> op = new Wrapper<>();
		switch (this.getWayNode().getData())
		{
			case 0:
				this.get();
				this.expressionLogical(expr);
				this.get();
				expr.value = new SQLExpressionBrackets(this.sqlContext, expr.value);
				break;
			case 1:
			{
				boolean haveNot;
				switch (this.getWayNode().getData())
				{
					case 0:
						expr.value = null;
						break;
					case 1:
						this.expression(expr);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
				}

				haveNot = false;
				switch (this.getWayNode().getData())
				{
					case 0:
					{
						this.get();
						op.value = new SQLOperator(this.sqlContext, "=");
						SQLExpressionConstant constExpr = new SQLExpressionConstant(this.sqlContext);
						switch (this.getWayNode().getData())
						{
							case 0:
								this.get();
								constExpr.addKeyword("True", false, 2);
								break;
							case 1:
								this.get();
								constExpr.addKeyword("False", false, 2);
								break;
							default:
								throw new ParsingException("Inadmissible value.");
						}
						expr.value = new SQLExpressionOperatorBinary(this.sqlContext, expr.value, op.value, constExpr);
						break;
					}
					case 1:
					{
						this.comparisonOperator(op);
						expr.value = new SQLExpressionOperatorBinary(this.sqlContext, expr.value, op.value);

						switch (this.getWayNode().getData())
						{
							case 0:
							{
								Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
								this.expression(rExpression);
								((SQLExpressionOperatorBinary)expr.value).rExpression = rExpression.value;
								break;
							}
							case 1:
							{
								Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
								this.expressionCompWithSet(rExpression);
								((SQLExpressionOperatorBinary)expr.value).rExpression = rExpression.value;
								break;
							}
							default:
								throw new ParsingException("Inadmissible value.");
						}
						break;
					}
					case 2:
					{
						this.get();
						if (this.getWayNode().getData() == 1)
						{
							this.get();
							haveNot = true;
						}
						this.get();
						expr.value = new SQLExpressionIsNull(this.sqlContext, expr.value);
						((SQLExpressionIs)expr.value).haveNot = haveNot;
						break;
					}
					case 3:
					{
						SQLExpressionLikeTemplate likeExpr = new SQLExpressionLikeTemplate(this.sqlContext, expr.value);
						expr.value = likeExpr;

						if (this.getWayNode().getData() == 1)
						{
							this.get();
							likeExpr.haveNot = true;
						}

						this.get();
						likeExpr.likeOperator = "Like";

						Wrapper<SQLExpressionItem> like = new Wrapper<>();
						this.expression(like);
						likeExpr.like = like.value;

						if (this.getWayNode().getData() == 1)
						{
							Wrapper<SQLExpressionItem> escape = new Wrapper<>();
							this.get();
							this.expression(escape);
							likeExpr.escape = escape.value;
						}
						break;
					}
					case 4:
					{
						SQLExpressionLikeTemplate likeExpr = new SQLExpressionLikeTemplate(this.sqlContext, expr.value);
						expr.value = likeExpr;
						if (this.getWayNode().getData() == 1)
						{
							this.get();
							likeExpr.haveNot = true;
						}
						this.get();
						this.get();
						likeExpr.likeOperator = "Similar To";
						Wrapper<SQLExpressionItem> like2 = new Wrapper<>();
						this.expression(like2);
						likeExpr.like = like2.value;
						if (this.getWayNode().getData() == 1)
						{
							Wrapper<SQLExpressionItem> escape = new Wrapper<>();
							this.get();
							this.expression(escape);
							likeExpr.escape = escape.value;
						}
						break;
					}
					case 5:
					{
						SQLExpressionBetween between = new SQLExpressionBetween(this.sqlContext, expr.value);
						between.lExpression = expr.value;
						expr.value = between;

						if (this.getWayNode().getData() == 1)
						{
							this.get();
							between.haveNot = true;
						}

						Wrapper<SQLExpressionItem> min = new Wrapper<>();
						this.get();
						this.expression(min);
						between.min = min.value;

						Wrapper<SQLExpressionItem> max = new Wrapper<>();
						this.get();
						this.expression(max);
						between.max = max.value;
						break;
					}
					case 6:
					{
						if (this.getWayNode().getData() == 1)
						{
							this.get();
							haveNot = true;
						}
						this.get();
						this.get();
						SQLExpressionIn inExpr = null;
						switch (this.getWayNode().getData())
						{
							case 0:
							{
								inExpr = new SQLExpressionInSubQuery(this.sqlContext, expr.value);
								Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
								this.subSelectStatement(subQuery);
								((SQLExpressionInSubQuery)inExpr).subQuery = subQuery.value;
								break;
							}
							case 1:
							{
								inExpr = new SQLExpressionInSet(this.sqlContext, expr.value);
								Wrapper<SQLExpressionList> setItems = new Wrapper<>();
								this.expressionList(setItems);
								((SQLExpressionInSet)inExpr).setItems = setItems.value;
								break;
							}
							default:
								throw new ParsingException("Inadmissible value.");
						}
						inExpr.haveNot = haveNot;
						expr.value = inExpr;
						this.get();
						break;
					}
					case 7:
					{
						if (this.getWayNode().getData() == 1)
						{
							this.get();
							haveNot = true;
						}
						this.get();
						expr.value = new SQLExpressionContaining(this.sqlContext, expr.value);
						((SQLExpressionContaining)expr.value).haveNot = haveNot;
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
						this.expression(rExpression);
						((SQLExpressionContaining)expr.value).rExpression = rExpression.value;
						break;
					}
					case 8:
					{
						if (this.getWayNode().getData() == 1)
						{
							this.get();
							haveNot = true;
						}
						this.get();
						expr.value = new SQLExpressionStarting(this.sqlContext, expr.value);
						((SQLExpressionStarting)expr.value).haveNot = haveNot;
						if (this.getWayNode().getData() == 1)
						{
							this.get();
							((SQLExpressionStarting)expr.value).haveWith = true;
						}
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
						this.expression(rExpression);
						((SQLExpressionStarting)expr.value).rExpression = rExpression.value;
						break;
					}
					default:
						throw new ParsingException("Inadmissible value.");
				}
				break;
			}
			case 2:
			{
				this.get();
				this.get();
				expr.value = new SQLExpressionExists(this.sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery2 = new Wrapper<>();
				this.subSelectStatement(subQuery2);
				((SQLExpressionExists)expr.value).subQuery = subQuery2.value;
				this.get();
				break;
			}
			case 3:
			{
				this.get();
				this.get();
				expr.value = new SQLExpressionSingular(this.sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery3 = new Wrapper<>();
				this.subSelectStatement(subQuery3);
				((SQLExpressionSingular)expr.value).subQuery = subQuery3.value;
				this.get();
				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}	
	
	public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {
		switch(getWayNode().getData()) {
			case 0: get(); break;
			case 1: get(); break;
			case 2: get(); break;
			case 3: get(); break;
			case 4: get(); break;
			case 5: get(); break;
			case 6: get(); break;
			case 7: get(); break;
			case 8: get(); break;
			default: throw new ParsingException("Inadmissible value.");
		}
		o.value = new SQLOperator(sqlContext, t.val);
	}
	
	public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLCompareWithSet tp = SQLCompareWithSet.All;
		
		switch(getWayNode().getData()) {
			case 0: get(); tp = SQLCompareWithSet.All; break;
			case 1: get(); tp = SQLCompareWithSet.Some; break;
			case 2: get(); tp = SQLCompareWithSet.Any; break;
			default: throw new ParsingException("Inadmissible value.");
	  	}
	  	get();
	  	ei.value = new SQLExpressionCompWithSubQuery(sqlContext);
	  	Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(subQuery);
		((SQLExpressionCompWithSubQuery)ei.value).subQuery = subQuery.value;
	  	get();
	  	
	  	((SQLExpressionCompWithSet)ei.value).compareType = tp;
	}
	
	public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionFactor(ei);
		
		while(getWayNode().getData() == 1) {
			switch(getWayNode().getData()) {
				case 0: get(); break;
				case 1: get(); break;
				case 2: get(); break;
				default: throw new ParsingException("Inadmissible value.");
			}
			SQLOperator o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
			
			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionFactor(rExpression);
			((SQLExpressionOperatorBinary)ei.value).rExpression = rExpression.value; 
		}
	}
	
	public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionUnary(ei);
		
		while(getWayNode().getData() == 1) {
			switch(getWayNode().getData()) {
				case 0: get(); break;
				case 1: get(); break;
				default: throw new ParsingException("Inadmissible value.");
			}
			SQLOperator o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
			
			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(rExpression);
			((SQLExpressionOperatorBinary)ei.value).rExpression = rExpression.value; 
		}
	}

	public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch(getWayNode().getData()) {
			case 0:
					switch(getWayNode().getData()) {
						case 0: get(); break;
						case 1: get(); break;
						case 2: get(); break;
						default: throw new ParsingException("Inadmissible value.");
					}
					ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
					Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
					expressionUnary(lExpression);
					((SQLExpressionExpressionItem)ei.value).lExpression = lExpression.value;
					break;
			case 1:
					expressionTerm(ei);
					break;
			default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {	
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		ei.value = new SQLExpressionConstant(sqlContext);
		
		switch(getWayNode().getData()) {
			case  0: get(); ((SQLExpressionConstant)ei.value).addNumber(t.val, false, 2); break;
			case  1: get(); ((SQLExpressionConstant)ei.value).addNumber(t.val, false, 2); break;
			case  2: get(); ((SQLExpressionConstant)ei.value).addKeyword("Null", false, 2); break;
			case  3:
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;
			case  4: get(); ((SQLExpressionConstant)ei.value).addNumber(t.val, false, 2); break;
			case  5: get(); ((SQLExpressionConstant)ei.value).addKeyword("User", false, 2); break;
			case  6: get(); ((SQLExpressionConstant)ei.value).addKeyword("RDB$DB_Key", false, 2); break;
			case  7:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Time");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);				
				break;
			case  8:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Date");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);				
				break;
			case  9:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Timestamp");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);				
				break;
			case 10: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_Date"); break;
			case 11: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_Time"); break;
			case 12: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_Timestamp"); break;
			case 13: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_Connection"); break;
			case 14: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_Role"); break;
			case 15: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_User"); break;
			case 16: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_Transaction"); break;
			default: throw new ParsingException("Inadmissible value.");
		}
	}
	
	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
	  	
		switch(getWayNode().getData()) {
	    	case 0:
	    		builtInFunctionName(qn);
	    		break;
	    	case 1:
	    		qualifiedName(qn);
	    		break;
	    	default: throw new ParsingException("Inadmissible value.");
	  	}
	  	get();
	  	switch(getWayNode().getData()) {
			case 0:
				get();
				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate)ei.value).name = qn.value;
				break;
			case 1:
				if(getWayNode().getData() == 1) {
					switch(getWayNode().getData()) {
						case 0: get(); break;
						case 1: get(); prefix = SQLAggregateParamPrefix.Distinct; break;
						default: throw new ParsingException("Inadmissible value.");
				  	}	
				}
				functionParametersList(parameters);
				if(
					sqlContext.isNameOfPrefixedAggregate(qn.value) ||  
					sqlContext.isNameOfAggregate(qn.value) ||
					sqlContext.isNameOfCustomAggregate(qn.value)
				) {
					ei.value = new SQLExpressionAggregate(sqlContext);
					((SQLExpressionAggregate)ei.value).name = qn.value;
					sqlContext.aggregateNormalize(((SQLExpressionAggregate)ei.value).name);
					((SQLExpressionAggregate)ei.value).prefix = prefix;
					((SQLExpressionAggregate)ei.value).params = parameters.value;
				} else {
					ei.value = new SQLExpressionFunction(sqlContext);
					((SQLExpressionFunction)ei.value).name = qn.value;
					((SQLExpressionFunction)ei.value).params = parameters.value;
				}
				break;
			default: throw new ParsingException("Inadmissible value.");
	  	}
	  	get();
	}
	
	public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
		ei.value = cf;
		
		get();
		
		switch(getWayNode().getData()) {
			case 0:
				Wrapper<SQLExpressionItem> value = new Wrapper<SQLExpressionItem>();
				expression(value);
				cf.value = value.value;
				
				SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);
				Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
				get();
				expression(test);
				i.test = test.value;

				Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
				get();
				expression(result);
				i.result = result.value;
				
				while(getWayNode().getData() == 1) {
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
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);
				test = new Wrapper<SQLExpressionItem>();
				get();
				expressionLogical(test);
				i.test = test.value;

				result = new Wrapper<SQLExpressionItem>();
				get();
				expression(result);
				i.result = result.value;
				
				while(getWayNode().getData() == 1) {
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
			default: throw new ParsingException("Inadmissible value.");
	  	}
	  	
	  	if(getWayNode().getData() == 1) {
	  		Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();
	  		get();
	  		expression(elseExpression);
	  		cf.elseExpression = elseExpression.value;
	  	}
	  	
	  	get();
	}
	
	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;
		
		get();
		get();
		
		Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
		expression(lExpression);
		cf.lExpression = lExpression.value;
		
		get();
		
		Wrapper<SQLType> castToType = new Wrapper<SQLType>();
		SQLType(castToType);
		cf.castToType = castToType.value;
		
		get();
	}
	
	public void iifFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		
		get();
		get();
		
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		l.addBuiltin("iif");
		l.addSymbol("(");
		
		expressionLogical(ei2);
		l.add(ei2.value);
		get();
		l.addSymbol(",");
		l.addSpace();
		expression(ei2);
		l.add(ei2.value);
		get();
		l.addSymbol(",");
		l.addSpace();
		expression(ei2);
		l.add(ei2.value);
		get();
		l.addSymbol(")");
	}
	
	public void extractExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		ei.value = new SQLExpressionNodeList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = l;
		
		get();
		l.addBuiltin("Extract");
		get();
		l.addSymbol("(");
		
		extractField(kw);
		l.add(kw.value);
		l.addSpace();
		
		get();
		l.addKeyword("From");
		l.addSpace();
		
		expression(ei2);
		l.add(ei2.value);
		get();
		l.addSymbol(")");
	}
	
	public void substringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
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
		
		if(getWayNode().getData() == 1) {
			get();
			expression(e);
			((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
		}
		
		get();
	}
	
	public void dateAddFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> amount = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> dt = new Wrapper<SQLExpressionItem>();
		Wrapper<AstTokenKeyword> units = new Wrapper<AstTokenKeyword>();
		
		get();
		get();

		SQLExpressionNodeList f = new SQLExpressionNodeList(sqlContext);
		ei.value = f;
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		f.items = l;
		l.addBuiltin("DateAdd");
		l.addSymbol("(");
		
		switch(getWayNode().getData()) {
			case 0:
				expression(amount);
				datetimeField(units);
				get();
				expression(dt);
		
				l.add(amount.value);
				l.addSpace();
				l.add(units.value);
				l.addSpace();
				l.addKeyword("To");
				l.addSpace();
				l.add(dt.value);
				break;
			case 1:
				datetimeField(units);
				get();
				expression(amount);
				get();
				expression(dt);
		
				l.add(units.value);
				l.addSymbol(",");
				l.addSpace();
				l.add(amount.value);
				l.addSymbol(",");
				l.addSpace();
				l.add(dt.value);
				break;
			default: throw new ParsingException("Inadmissible value.");
	  	}
	  
		get();
		l.addSymbol(")");
	}
	
	public void dateDiffFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> fromDate = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> toDate = new Wrapper<SQLExpressionItem>();
		Wrapper<AstTokenKeyword> units = new Wrapper<AstTokenKeyword>();

		get();
		get();
		
		SQLExpressionNodeList f = new SQLExpressionNodeList(sqlContext);
		ei.value = f;
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		f.items = l;
		l.addBuiltin("DateDiff");
		l.addSymbol("(");
		
		switch(getWayNode().getData()) {
			case 0:
				datetimeField(units);
				get();
				expression(fromDate);
				get();
				expression(toDate);
				
				l.add(units.value);
				l.addSpace();
				l.addKeyword("From");
				l.addSpace();
				l.add(fromDate.value);
				l.addSpace();
				l.addKeyword("To");
				l.addSpace();
				l.add(toDate.value);
				break;
			case 1:
				datetimeField(units);
				get();
				expression(fromDate);
				get();
				expression(toDate);
				
				l.add(units.value);
				l.addSymbol(",");
				l.addSpace();
				l.add(fromDate.value);
				l.addSymbol(",");
				l.addSpace();
				l.add(toDate.value);
				break;
			default: throw new ParsingException("Inadmissible value.");
	  	}
	  
		get();
		l.addSymbol(")");
	}
	
	public void overlayFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> s = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> replacement = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> pos = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> len = new Wrapper<SQLExpressionItem>();
		
		get();
		get();

		SQLExpressionNodeList f = new SQLExpressionNodeList(sqlContext);
		ei.value = f;
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		f.items = l;
		l.addBuiltin("Overlay");
		l.addSymbol("(");

		expression(s);
		get();
		expression(replacement);
		get();
		expression(pos);

		l.add(s.value);
		l.addSpace();
		l.addKeyword("Placing");
		l.addSpace();
		l.add(replacement.value);
		l.addSpace();
		l.addKeyword("From");
		l.addSpace();
		l.add(pos.value);
		if(getWayNode().getData() == 1) {
			get();
			expression(len);
			l.addSpace();
			l.addKeyword("For");
			l.addSpace();
			l.add(len.value);
		}
		get();
		l.addSymbol(")");
	}
	
	public void positionFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> substr = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> str = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> start = new Wrapper<SQLExpressionItem>();
		
		get();
		get();

		SQLExpressionNodeList f = new SQLExpressionNodeList(sqlContext);
		ei.value = f;
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		f.items = l;
		l.addBuiltin("Position");
		l.addSymbol("(");
		
		switch(getWayNode().getData()) {
			case 0:
				expression(substr);
				get();
				expression(str);
				
				l.add(substr.value);
				l.addSpace();
				l.addKeyword("In");
				l.addSpace();
				l.add(str.value);
				break;		 
			case 1:
				expression(substr);
				get();
				expression(str);
		
				l.add(substr.value);
				l.addSymbol(",");
				l.addSpace();
				l.add(str.value);
				
				if(getWayNode().getData() == 1) {
					get();
					expression(start);
					
					l.addSymbol(",");
					l.addSpace();
					l.add(start.value);
				}
				break;
			default: throw new ParsingException("Inadmissible value.");
	  	}
		get();
		l.addSymbol(")");
	}
	
	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		
		get();
		l.symbol("{");
  		switch(getWayNode().getData()) {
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
    		default: throw new ParsingException("Inadmissible value.");
  		}
  		get();
  		l.space().string(t.val);
  		get();
  		l.symbol("}");
	}
	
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
	 * odbcStoredProcCall : '\{' ( '?=' )? 'Call' ( SQLFunction | identifier ) '\}' ;
	 */
	public void odbcStoredProcCall(Wrapper<SQLExpressionItem> result) throws ParsingException {
		Wrapper<SQLExpressionItem> inner = new Wrapper<SQLExpressionItem>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		SQLExpressionNodeList exprList = new SQLExpressionNodeList(sqlContext);
		result.value = exprList;
		AstNodeWithList items = new AstNodeWithList(sqlContext);
		exprList.items = items;
		get();
		items.symbol("{");
		if (getWayNode().getData() == 1) { // [[ 2 ]]
			get();
			items.symbol("?=");
		}
		get();
		items.builtin("Call").space();
		switch (getWayNode().getData()) {
			case 0: // [[ 1 ]]
				SQLFunction(inner); items.add(inner.value);
				break;
			case 1: // [[ 3 ]]
				identifier(id); items.add(id.value);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		get();
		items.symbol("}");
	}

	/**
	 * odbcFunCall : '\{' 'Fn' SQLFunction '\}' ;
	 */
	public void odbcFunCall(Wrapper<SQLExpressionItem> result) throws ParsingException {
		Wrapper<SQLExpressionItem> inner = new Wrapper<SQLExpressionItem>();
		SQLExpressionNodeList exprList = new SQLExpressionNodeList(sqlContext);
		result.value = exprList;
		AstNodeWithList items = new AstNodeWithList(sqlContext);
		exprList.items = items;
		get();
		items.symbol("{");
		get();
		items.builtin("Fn").space();
		SQLFunction(inner); items.add(inner.value);
		get();
		items.symbol("}");
	}

	/**
	 * datetimeField : nonSecondDatetimeField
				| Second
				| Millisecond ;
	 */
	public void datetimeField(Wrapper<AstTokenKeyword> keyword) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 43 3 ]]
				nonSecondDatetimeField(keyword);
				break;
			case 1: // [[ 43 4 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Second");
				break;
			case 2: // [[ 43 5 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Millisecond");
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * extractField : datetimeField
				| timeZoneField
				| WeekDay
				| YearDay ;
	 */
	public void extractField(Wrapper<AstTokenKeyword> keyword) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 45 4 ]]
				datetimeField(keyword);
				break;
			case 1: // [[ 45 5 ]]
				timeZoneField(keyword);
				break;
			case 2: // [[ 45 6 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "WeekDay");
				break;
			case 3: // [[ 45 7 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "YearDay");
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * timeZoneField : TimeZone_Hour
				| TimeZone_Minute ;
	 */
	public void timeZoneField(Wrapper<AstTokenKeyword> keyword) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 47 5 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "TimeZone_Hour");
				break;
			case 1: // [[ 47 6 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "TimeZone_Minute");
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * nonSecondDatetimeField : Year
				| Month
				| Week
				| Day
				| Hour
				| Minute ;
	 */
	public void nonSecondDatetimeField(Wrapper<AstTokenKeyword> keyword) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 49 3 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Year");
				break;
			case 1: // [[ 49 4 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Month");
				break;
			case 2: // [[ 49 5 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Week");
				break;
			case 3: // [[ 49 6 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Day");
				break;
			case 4: // [[ 49 7 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Hour");
				break;
			case 5: // [[ 49 8 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Minute");
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * SQLTypeUser : qualifiedName ;
	 */
	public void SQLTypeUser(Wrapper<SQLType> type) throws ParsingException {
		type.value = new SQLTypeUser(sqlContext);
		Wrapper<SQLQualifiedName> typeName = new Wrapper<SQLQualifiedName>();
		qualifiedName(typeName); ((SQLTypeUser)(type.value)).typeName = typeName.value;
	}

	/**
	 * qualifiedName : ( identifier '.' )* identifier ;
	 */
	public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		qn.value = new SQLQualifiedName(sqlContext);
		while (getWayNode().getData() == 1) { // [[ 34 5 ]]
			identifier(id);
			get();
			qn.value.insert(0, id.value);
		}
		identifier(id); qn.value.insert(0, id.value);
	}

	/**
	 * SQLType : SQLTypeUser
				| SQLTypeStandard ;
	 */
	public void SQLType(Wrapper<SQLType> type) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 30 5 ]]
				SQLTypeUser(type);
				break;
			case 1: // [[ 30 6 ]]
				SQLTypeStandard typeStd = new SQLTypeStandard(sqlContext);
				AstNodeWithList items = new AstNodeWithList(sqlContext);
				typeStd.tokens = items;
				type.value = typeStd;
				
				switch (getWayNode().getData()) {
					case 0: // [[ 28 7 ]]
						switch (getWayNode().getData()) {
							case 0: // [[ 19 3 ]]
								get(); items.addKeyword("SmallInt");
								break;
							case 1: // [[ 19 4 ]]
								get(); items.addKeyword("Int");
								break;
							case 2: // [[ 19 5 ]]
								get(); items.addKeyword("Integer");
								break;
							case 3: // [[ 19 6 ]]
								get(); items.addKeyword("Float");
								break;
							case 4: // [[ 19 7 ]]
								get();
								get(); items.addKeyword("Double");
								items.addKeyword("Precision", true);
								break;
							case 5: // [[ 19 9 ]]
								get(); items.addKeyword("Date");
								break;
							case 6: // [[ 19 10 ]]
								get(); items.addKeyword("Time");
								break;
							case 7: // [[ 19 11 ]]
								get(); items.addKeyword("TimeStamp");
								break;
							case 8: // [[ 19 12 ]]
								get(); items.addKeyword("BLOb");
								break;
							default:
									throw new ParsingException("Inadmissible value.");
						}
						break;
					case 1: // [[ 28 8 ]]
						switch (getWayNode().getData()) {
							case 0: // [[ 21 3 ]]
								get();  items.addKeyword("NChar");
								if (getWayNode().getData() == 1) { // [[ 2 ]]
									get(); items.addKeyword("Varying", true);
								}
								break;
							case 1: // [[ 21 5 ]]
								get(); items.addKeyword("VarChar");
								break;
							case 2: // [[ 21 6 ]]
								if (getWayNode().getData() == 1) { // [[ 2 ]]
									get(); items.addKeyword("National"); items.addSpace(2);
								}
								switch (getWayNode().getData()) {
									case 0: // [[ 20 4 ]]
										get(); items.addKeyword("Char");
										break;
									case 1: // [[ 20 5 ]]
										get(); items.addKeyword("Character");
										break;
									default:
											throw new ParsingException("Inadmissible value.");
								}
								if (getWayNode().getData() == 1) { // [[ 2 ]]
									get(); items.addKeyword("Varying", true);
								}
								break;
							default:
									throw new ParsingException("Inadmissible value.");
						}
						if (getWayNode().getData() == 1) { // [[ 2 ]]
							get(); get(); items.addSymbol("("); items.addNumber(t.val);
							items.addSymbol(")"); get();
						}
						break;
					case 2: // [[ 28 9 ]]
						switch (getWayNode().getData()) {
							case 0: // [[ 18 3 ]]
								get(); items.addKeyword("Decimal");
								break;
							case 1: // [[ 18 4 ]]
								get(); items.addKeyword("Numeric");
								break;
							default:
									throw new ParsingException("Inadmissible value.");
						}
						if (getWayNode().getData() == 1) { // [[ 2 ]]
							get(); get(); items.addSymbol("("); items.addNumber(t.val);
							if (getWayNode().getData() == 1) { // [[ 2 ]]
								get(); get(); items.addSymbol(","); items.addNumber(t.val);
							}
							items.addSymbol(")"); get();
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
	 * selectItem : '\*'
				| dbObject '.*'
				| expression  ( ( AS )? aliasExpression )? ;
	 */
	public void selectItem(Wrapper<SQLSelectItem> item) throws ParsingException {
		item.value = null;
		switch (getWayNode().getData()) {
			case 0: // [[ 59 3 ]]
				get(); item.value = new SQLSelectItemAllColumns(sqlContext);
				break;
			case 1: // [[ 59 4 ]]
				item.value = new SQLSelectItemAllTableColumns(sqlContext);
				Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<SQLDatabaseObject>();
				dbObject(databaseObject);
				get(); ((SQLSelectItemAllTableColumns) item.value).databaseObject = databaseObject.value;
				break;
			case 2: // [[ 59 5 ]]
				item.value = new SQLSelectItemExpression(sqlContext);
				Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
				expression(expr); ((SQLSelectItemExpression) item.value).expression = expr.value;
				if (getWayNode().getData() == 1) { // [[ 2 ]]
					SQLAliasExpression alias = new SQLAliasExpressionAlias(sqlContext);
					if (getWayNode().getData() == 1) { // [[ 2 ]]
						get(); ((SQLAliasExpressionAlias) alias).asKeyword = true;
					}
					aliasExpression(alias); ((SQLSelectItemExpression) item.value).alias = alias;
				}
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * tableSource : subTableSource ( joinedTable )* ;
	 */
	public void tableSource(SQLFromGroup group) throws ParsingException {
		Wrapper<SQLFromSource> source = new Wrapper<SQLFromSource>();
		subTableSource(source);
		if (source.value != null) group.add(source.value);
		while (getWayNode().getData() == 1) { // [[ 68 6 ]]
			joinedTable(source);
			if (source.value != null) group.add(source.value);
		}
	}

	/**
	 * subTableSource : '\(' subSelectStatement '\)' ( aliasObject ( '\(' aliasExpressionList '\)' )? )?
				| dbObject '\(' functionParametersList '\)' ( aliasObject ( '\(' aliasExpressionList '\)' )? )?
				| dbObject ( aliasObject )? ;
	 */
	public void subTableSource(Wrapper<SQLFromSource> source) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 64 3 ]]
				get(); source.value = new SQLFromQuery(sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				
				subSelectStatement(subQuery); ((SQLFromQuery)source.value).subQuery = subQuery.value;
				get();
				if (getWayNode().getData() == 1) { // [[ 2 ]]
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias); source.value.alias = alias.value;
					if (getWayNode().getData() == 1) { // [[ 2 ]]
						Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<AstAliasExpressionsList>();
						get(); aliasExpressionList(columnNamesList); get();
						source.value.columnNamesList = columnNamesList.value;
					}
				}
				break;
			case 1: // [[ 64 4 ]]
				source.value = new SQLFromFunction(sqlContext);
				Wrapper<SQLDatabaseObject> name = new Wrapper<SQLDatabaseObject>();
				dbObject(name); ((SQLFromFunction)source.value).name = name.value;
				Wrapper<SQLExpressionList> fp = new Wrapper<SQLExpressionList>();
				get(); functionParametersList(fp); get(); ((SQLFromFunction)source.value).params = fp.value;
				if (getWayNode().getData() == 1) { // [[ 2 ]]
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias); source.value.alias = alias.value;
					if (getWayNode().getData() == 1) { // [[ 2 ]]
						Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<AstAliasExpressionsList>();
						get(); aliasExpressionList(columnNamesList); get();
						source.value.columnNamesList = columnNamesList.value;
					}
				}
				break;
			case 2: // [[ 64 5 ]]
				source.value = new SQLFromObject(sqlContext);
				Wrapper<SQLDatabaseObject> fromObj = new Wrapper<SQLDatabaseObject>();
				dbObject(fromObj); ((SQLFromObject)source.value).fromObj = fromObj.value;
				if (getWayNode().getData() == 1) { // [[ 2 ]]
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias); source.value.alias = alias.value;
				}
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * joinedTable : ',' subTableSource
				| ( INNER | ( LEFT | RIGHT | FULL ) ( OUTER )? )? JOIN subTableSource ( joinedTable )* ON expressionLogical ;
	 */
	public void joinedTable(Wrapper<SQLFromSource> source) throws ParsingException {
		Wrapper<SQLFromSource> nested = new Wrapper<SQLFromSource>();
		switch (getWayNode().getData()) {
			case 0: // [[ 73 3 ]]
				get();
				subTableSource(source); source.value.joinKind = null;
				break;
			case 1: // [[ 73 4 ]]
				SQLJoinKind joinKind = null;
				switch (getWayNode().getData()) {
					case 0: // [[ 72 5 ]]
						switch (getWayNode().getData()) {
							case 0: // [[ 53 3 ]]
								get(); joinKind = new SQLJoinKindInner(sqlContext);
								break;
							case 1: // [[ 53 4 ]]
								switch (getWayNode().getData()) {
									case 0: // [[ 52 3 ]]
										get(); joinKind = new SQLJoinKindLeft(sqlContext);
										break;
									case 1: // [[ 52 4 ]]
										get(); joinKind = new SQLJoinKindRight(sqlContext);
										break;
									case 2: // [[ 52 5 ]]
										get(); joinKind = new SQLJoinKindFull(sqlContext);
										break;
									default:
											throw new ParsingException("Inadmissible value.");
								}
								if (getWayNode().getData() == 1) { // [[ 2 ]]
									get(); ((SQLJoinKindOuter) joinKind).outer = true;
								}
								break;
							default:
									throw new ParsingException("Inadmissible value.");
						}
						break;
					case 1: // [[ 72 6 ]]
							// no join kind keyword: inner join without the INNER flag
							joinKind = new SQLJoinKindInner(sqlContext); ((SQLJoinKindInner) joinKind).inner = false;
						break;
					default:
							throw new ParsingException("Inadmissible value.");
				}
				get();  
				subTableSource(source);
				// joinedTable
				if (getWayNode().getData() == 1) { // [[ 2 ]]
					SQLFromGroup nestedGroup = new SQLFromGroup(sqlContext);
					nestedGroup.add(source.value);
					source.value = nestedGroup;
					// joinedTable
					joinedTable(nested);
					nestedGroup.add(nested.value);
					while (getWayNode().getData() == 1) { // [[ 2 ]]
						joinedTable(nested);
						nestedGroup.add(nested.value);
					}  
				}
				
				source.value.joinKind = joinKind;
				// expressionLogical
				Wrapper<SQLExpressionItem> joinOn = new Wrapper<SQLExpressionItem>();
				get(); expressionLogical(joinOn); source.value.joinOn = joinOn.value;
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * aliasObject : ( AS )? identifier ;
	 */
	public void aliasObject(Wrapper<SQLAliasObjectAlias> ao) throws ParsingException {
		ao.value = new SQLAliasObjectAlias(sqlContext);
		if (getWayNode().getData() == 1) { // [[ 2 ]]
			get(); ao.value.asKeyword = true;
		}
		Wrapper<AstTokenIdentifier> alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias); ao.value.alias = alias.value;
	}

	/**
	 * functionParametersList : ( expression ( ',' expression )* )? ;
	 */
	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		Wrapper<SQLExpressionItem> param = new Wrapper<SQLExpressionItem>();
		parameters.value = null;
		if (getWayNode().getData() == 1) { // [[ 2 ]]
			expression(param);
			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(param.value);
			while (getWayNode().getData() == 1) { // [[ 2 ]]
				get();
				expression(param); parameters.value.add(param.value);
			}
		}
	}

	/**
	 * builtInFunctionName : 'Left'
				| RIGHT
				| 'Avg'
				| SUM
				| 'Count'
				| MAX
				| 'Min' ;
	 */
	public void builtInFunctionName(Wrapper<SQLQualifiedName> funcName) throws ParsingException {
		funcName.value = new SQLQualifiedName(sqlContext);
		
		switch (getWayNode().getData()) {
			case 0: // [[ 103 3 ]]
				get(); funcName.value.addBuiltin("Left");
				break;
			case 1: // [[ 103 4 ]]
				get(); funcName.value.addBuiltin("Right");
				break;
			case 2: // [[ 103 5 ]]
				get(); funcName.value.addBuiltin("Avg");
				break;
			case 3: // [[ 103 6 ]]
				get(); funcName.value.addBuiltin("Sum");
				break;
			case 4: // [[ 103 7 ]]
				get(); funcName.value.addBuiltin("Count");
				break;
			case 5: // [[ 103 8 ]]
				get(); funcName.value.addBuiltin("Max");
				break;
			case 6: // [[ 103 9 ]]
				get(); funcName.value.addBuiltin("Min");
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * keywordAsIdentifier : consumes one of the keywords that may also be used as an identifier.
	 */
	public void keywordAsIdentifier() throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 108 3 ]]
				get(); 
				break;
			case 1: // [[ 108 4 ]]
				get(); 
				break;
			case 2: // [[ 108 5 ]]
				get(); 
				break;
			case 3: // [[ 108 6 ]]
				get(); 
				break;
			case 4: // [[ 108 7 ]]
				get(); 
				break;
			case 5: // [[ 108 8 ]]
				get(); 
				break;
			case 6: // [[ 108 9 ]]
				get(); 
				break;
			case 7: // [[ 108 10 ]]
				get(); 
				break;
			case 8: // [[ 108 11 ]]
				get(); 
				break;
			case 9: // [[ 108 12 ]]
				get(); 
				break;
			case 10: // [[ 108 13 ]]
				get(); 
				break;
			case 11: // [[ 108 14 ]]
				get(); 
				break;
			case 12: // [[ 108 15 ]]
				get(); 
				break;
			case 13: // [[ 108 16 ]]
				get(); 
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * stringLiteral : StringLiteral
				| QuotedStringLiteral ;
	 */
	public void stringLiteral(Wrapper<AstTokenString> literal) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 125 3 ]]
				get();
				literal.value = new AstTokenString(sqlContext, t.val);
				break;
			case 1: // [[ 125 4 ]]
				get();
				literal.value = new AstTokenString(sqlContext, t.val);
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}
	
	// Public methods

	@Override
	public void parseSelectWayCalc(WayPointList ways) {
		selectStatementWayCalc(ways);
	}
	

	@Override
	public SQLSelectStatement parseSelect() throws ParsingException {
		Wrapper<SQLSelectStatement> result = new Wrapper<SQLSelectStatement>();
		selectStatement(result);
		return result.value;
	}


	@Override
	public void parseSubQueryWayCalc(WayPointList ways) {
		subSelectStatementWayCalc(ways);
	}


	@Override
	public SQLSubSelectStatement parseSubQuery() throws ParsingException {
		Wrapper<SQLSubSelectStatement> result = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(result);
		return result.value;
	}


	@Override
	public void parseObjectNameWayCalc(WayPointList ways) {
		dbObjectWayCalc(ways);
	}


	@Override
	public SQLDatabaseObject parseObjectName() throws ParsingException {
		Wrapper<SQLDatabaseObject> result = new Wrapper<SQLDatabaseObject>();
		dbObject(result);
		return result.value;
	}


	@Override
	public void parseQualifiedNameWayCalc(WayPointList ways) {
		qualifiedNameWayCalc(ways);
	}


	@Override
	public SQLQualifiedName parseQualifiedName() {
		Wrapper<SQLQualifiedName> result = new Wrapper<SQLQualifiedName>();
		qualifiedName(result);
		return result.value;
	}


	@Override
	public void parseExpressionWayCalc(WayPointList ways) {
		expressionWayCalc(ways);
	}


	@Override
	public SQLExpressionItem parseExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
		expression(result);
		return result.value;
	}


	@Override
	public void parseSelectItemWayCalc(WayPointList ways) {
		selectItemWayCalc(ways);
	}


	@Override
	public SQLSelectItem parseSelectItem() throws ParsingException {
		Wrapper<SQLSelectItem> result = new Wrapper<SQLSelectItem>();
		selectItem(result);
		return result.value;
	}


	@Override
	public void parseLogicalExpressionWayCalc(WayPointList ways) {
		expressionLogicalWayCalc(ways);
	}


	@Override
	public SQLExpressionItem parseLogicalExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
		expressionLogical(result);
		return result.value;
	}


	@Override
	public void parseFromSourceWayCalc(WayPointList ways) {
		subTableSourceWayCalc(ways);
	}


	@Override
	public SQLFromSource parseFromSource() throws ParsingException {
		Wrapper<SQLFromSource> result = new Wrapper<SQLFromSource>();
		subTableSource(result);
		return result.value;
	}
	
	@Override
	public void parseIdentifierWayCalc(WayPointList ways) {
		identifierWayCalc(ways);
	}


	@Override
	public AstTokenIdentifier parseIdentifier() throws ParsingException {
		Wrapper<AstTokenIdentifier> result = new Wrapper<AstTokenIdentifier>();
		identifier(result);
		return result.value;
	}
}
