package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;

/**
 * Way-point calculator for Firebird SQL. Each method takes the live list of way points (ends) and
 * leaves in it every way point that can follow the rule. An empty list means no path reaches the
 * rule, so every method returns at once and leaves it empty.
 */
class FirebirdParser extends BaseParser {

    /**
     * The scanner and SQL context are handed straight to BaseParser. This class keeps no state of
     * its own.
     */
    public FirebirdParser(BaseScanner scanner, final BaseSQLContext sqlContext)
    {
        super(scanner, sqlContext);
    }

    /**
     * Optional 305. Both paths come out in ends: the one that skipped (way node 0) and the one
     * that consumed 305 (way node 1).
     */
    protected void Opt1(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        // The skip path must be copied before the branch below changes ends. Otherwise the skip
        // path would be lost, and only paths that consumed 305 would remain.
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Way node 0 goes on the skip path unconditionally, so "not present" is always
            // recorded as a choice.
            addWayNode(enterEnds,0);

            //Selection: Token => expect; Non-exist => do nothing;
            if(checkLAToken(ends, new int[]{305})) {
                addWayNode(ends,1);
                expect(ends, 305);
            }

            // Merging after the branch makes ends the union of both paths. If no path sees 305,
            // ends still carries the skip path forward.
            ends.addFrom(enterEnds);
        } finally {
            // The finally block releases the temporary copy even when the branch throws.
            enterEnds.clear();
        }
    }

    /**
     * Optional 280 followed by the with clause. Unlike Opt1, the skip path gets way node 0 only
     * when the lookahead is 226. Without that lookahead it is still merged back, just unmarked.
     */
    protected void Opt2(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            //Selection: Iterator, Opt, Alt, SubProduction, or Empty with an unknown EndTokens will enter its way point
            if(checkLAToken(enterEnds, new int[]{226})) {
                addWayNode(enterEnds,0);
            }

            // No expect here, so the 280 is left for withClauseWayCalc.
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
     * Optional order-by clause started by 182. The structure is the same as Opt10.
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
     * Optional 104 started by forUpdateClauseWayCalc. The token is only checked here, not
     * consumed.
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
     * Same shape and token as Opt1: an optional 305.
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
     * Optional 296. The skip path is marked with way node 0 only when the lookahead is one of the
     * listed tokens. This list matches the one Alt1 and Opt9 use for an identifier.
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
     * Zero or more repetitions of ", item" with separator 306. resultEnds collects one exit per
     * repetition count. Example: for "a, b, c" after the first item, the exits are after zero, one
     * and two extra items, which gives three entries in the result.
     */
    protected void Iter1(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // The zero-repetition exit is recorded before the loop, so a list with a single item
            // still leaves the rule.
            addWayNode(resultEnds,0);//0:iterator node

            // The loop ends only when ends is empty. It relies on checkLAToken and the called
            // rules dropping way points that cannot continue. A branch that left ends unchanged
            // would spin forever.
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

            // The collected exits replace ends. What ends held inside the loop has already been
            // used up.
            ends.moveFrom(resultEnds);

        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Repetitions of 262, an optional 17 (Opt7) and a subquery. Each repetition count becomes an
     * exit, as in Iter1.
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

                    // Opt7 must run between the separator and the subquery, so both the with-17
                    // and without-17 paths reach subQueryExpressionWayCalc.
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
     * Optional 17. The skip path is marked with way node 0 only when the lookahead is 226.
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
     * Order-by item list separated by 306. The loop and exit rules are the same as in Iter1.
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
     * Optional 176, one column, then more columns separated by 306.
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
                // Iter4 runs only inside the taken branch, so its repetitions are recorded on the
                // 176 path and never on the skip path.
                Iter4(ends); //Inner loop, not Opt

                }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Column list separated by 306. The zero-repetition exit holds the single column consumed by
     * Opt8.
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
     * Optional identifier followed by 345. The same token set controls both the skip mark and the
     * taken branch, so while an identifier is ahead, both paths stay alive. Only 345 later tells
     * them apart.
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
                // If the identifier is not followed by 345, that path is dropped. The skip path
                // from enterEnds survives.
                expect(ends, 345);

            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same shape and token as Opt3: an optional order-by clause started by 182.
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
     * Alias expression list separated by 306. The loop and exit rules are the same as in Iter1.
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
     * Two alternatives: an identifier (way node 0) or a string literal started by 7 or 8 (way node
     * 1). Each alternative starts again from the saved entry state, and the results are merged.
     */
    protected void Alt1(WayPointList ends) 
    {
        if(ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // Moving, not copying, empties ends. If no alternative matches, ends comes back empty
            // and the path dies.
            enterEnds.moveFrom(ends);
            //Selection: 2 or more Alternations will enter a new way point list which holds all way point lists of its alternations
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27})) {
                    addWayNode(ends,0);
                    identifierWayCalc(ends);
                    //Add all result way points
                    resultEnds.addFrom(ends);
                }

                // ends has to be reset here because the identifier branch has already advanced it.
                // Without the reset, the literal branch would start from the wrong position.
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{7,8})) {
                    addWayNode(ends,1);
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
     * Optional parenthesised alias list, 307 ... 308. The skip path is marked with way node 0 only
     * when the lookahead is 21.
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
                // The closing 308 must follow the list. A path without it is dropped, leaving only
                // the skip path.
                expect(ends, 308);

            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Three alternatives: 4, 5, or a keyword used as an identifier.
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
                // 4 and 5 are left out of this set, so those tokens reach only their own branches.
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
     * Optional 22 or 76. The outer check accepts either token, and Alt3 then separates them into
     * way nodes 0 and 1.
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
     * Optional 309 followed by exactly one of 310 or 311, chosen in Alt4.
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
                // After 309, one of the two follow tokens is required. If neither comes next, Alt4
                // empties this path and only the skip path from enterEnds remains.
                Alt4(ends);
                }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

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
     * Optional from clause started by 108. The token is left for fromClauseWayCalc.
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
     * Optional 278 followed by a logical expression.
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
     * Optional group-by list started by 116. The token is left for groupByListWayCalc.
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
     * Optional 119 followed by a logical expression.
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
     * Optional plan expression started by 193. The token is left for planExpressionWayCalc.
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
     * Optional 256 followed by an identifier.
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
     * Optional 310 term, with a nested optional 312 term. 312 can only appear after the 310 part.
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
                // Opt21 runs only on the 310 path, so the 312 part is never recorded on the skip
                // path.
                Opt21(ends);
                }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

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
     * Three alternatives, the first of which is empty. It is added without any lookahead check, so
     * ends is never emptied here even when neither 17 nor 82 follows.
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
     * Optional table source. The start set is the identifier set plus 307.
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
     * Repetitions of 181 followed by an and-expression. The loop and exit rules are the same as in
     * Iter1.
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
     * Expression list separated by 306. The loop and exit rules are the same as in Iter1.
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
}
