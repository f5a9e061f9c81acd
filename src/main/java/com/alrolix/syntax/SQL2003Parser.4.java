package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * Way calculation for the SQL:2003 grammar rules. Each rule takes the list of
 * way points reached so far, keeps those whose look-ahead token fits one of
 * its branches and leaves the way points reached after it in the same list.
 */
class SQL2003Parser extends BaseParser
{
    
    /**
     * Two-branch choice. As in every AltNN rule here, each branch starts from the same entry way
     * points, and a point whose look-ahead fits several branches is carried down all of them. The
     * output is the merged ends of every branch that got through.
     */
    protected void Alt34(WayPointList ends)
    {
        // With no way points there is nothing to extend, so the output stays empty.
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            // The entry points are moved out so that ends can serve as the scratch list for each
            // branch in turn.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                // This branch opens with an expression, so this set must cover every token that
                // can start one. Token 293 is not in it, so a 293 look-ahead reaches only the
                // second branch.
                if (checkLAToken(ends, new int[]{76,109,252,331,48,259,201,42,28,326,60,200,81,9,156,332,180,11,37,163,75,182,44,143,116,242,177,277,46,324,330,281,284,112,73,41,52,39,322,43,194,14,165,2,267,276,262,159,4,328,316,305,78,179,8,155,1,6,10,74,272,153,63,287,323,285,296,258,111,157,266,3,5,77,315,320,241,72,321,7}))
                {
                    // Records the branch number on every way point before the branch consumes any
                    // token.
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    expect(ends, 293);
                    expressionWayCalc(ends);
                    expect(ends, 265);
                    expressionWayCalc(ends);
                    Iter15(ends);
                    // Branch results are appended rather than overwritten, so each following
                    // branch must restart from enterEnds.
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{293}))
                {
                    addWayNode(ends, 1);
                    expect(ends, 293);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 265);
                    expressionWayCalc(ends);
                    Iter16(ends);
                    resultEnds.addFrom(ends);
                }
                // The merged ends of all branches become the output.
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Zero or more repetitions of 293, expression, 265, expression, the same tail as Alt34's first
     * branch. Way node 0 marks leaving the loop and way node 1 marks one more pass.
     */
    protected void Iter15(WayPointList ends)
    {
       if (ends.size() == 0) return;
       WayPointList resultEnds = new WayPointList();
       try
       {
           // The entry points form the zero-repetition exit. They are kept only when the
           // look-ahead is 101 or 100, the same two tokens Opt39 tests.
           resultEnds.copyFrom(ends);
           if (checkLAToken(resultEnds, new int[]{101, 100}))
           {
               addWayNode(resultEnds, 0);
           }
           // Ends is advanced in place, one pass per turn. The loop stops only when a pass leaves
           // no way point, so checkLAToken and expect must drop points that do not fit. A false
           // check that left ends non-empty would repeat forever.
           do
           {       
               if (checkLAToken(ends, new int[]{293}))
               {
                   addWayNode(ends, 1);
                   expect(ends, 293);
                   expressionWayCalc(ends);
                   expect(ends, 265);
                   expressionWayCalc(ends);
                   // The points reached after each pass are added to the results with exit mark 0,
                   // without the 101/100 test applied at entry, while ends goes on to try another
                   // pass.
                   listAddWithWayNode(resultEnds, ends, 0);
               }
           } while (ends.size() != 0);
           // The output is the exits gathered at entry and after every pass.
           ends.moveFrom(resultEnds);
       }
       finally { resultEnds.clear(); }
    }
    /**
     * Same loop as Iter15, but the part after 293 is a logical expression, as in Alt34's second
     * branch.
     */
    protected void Iter16(WayPointList ends)
    {
       if (ends.size() == 0) return;
       WayPointList resultEnds = new WayPointList();
       try
       {
           resultEnds.copyFrom(ends);
           if (checkLAToken(resultEnds, new int[]{101, 100}))
           {
               addWayNode(resultEnds, 0);
           }
           do
           {       
               if (checkLAToken(ends, new int[]{293}))
               {
                   addWayNode(ends, 1);
                   expect(ends, 293);
                   expressionLogicalWayCalc(ends);
                   expect(ends, 265);
                   expressionWayCalc(ends);
                   listAddWithWayNode(resultEnds, ends, 0);
               }
           } while (ends.size() != 0);
           ends.moveFrom(resultEnds);
       }
       finally { resultEnds.clear(); }
    }
    /**
     * Optional part. Way node 0 is the skip path, kept only when the look-ahead is 101. Way node 1
     * takes 100 followed by an expression. Both paths are kept and merged.
     */
    protected void Opt39(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            // The skip path works on a copy, because the taken path advances ends itself.
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{101}))
            {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{100}))
            {
                addWayNode(ends, 1);
                expect(ends, 100);
                expressionWayCalc(ends);
            }
            // Skip-path points are appended after the taken-path ends.
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Skips on look-ahead 306, or takes 117 and an expression.
     */
    protected void Opt40(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{306}))
            {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{117}))
            {
                addWayNode(ends, 1);
                expect(ends, 117);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Single-token choice among 322, 323 and 324. All three are also in the identifier look-ahead
     * set used in Alt36, Iter17 and Alt41.
     */
    protected void Alt35(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{322}))
                {
                    addWayNode(ends, 0);
                    expect(ends, 322);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{323}))
                {
                    addWayNode(ends, 1);
                    expect(ends, 323);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{324}))
                {
                    addWayNode(ends, 2);
                    expect(ends, 324);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Skips on look-ahead 37, or takes 327.
     */
    protected void Opt41(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{37}))
            {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{327}))
            {
                addWayNode(ends, 1);
                expect(ends, 327);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Every token in the second branch's identifier set also appears in the first set. An
     * identifier-led point is therefore tried both as a function and as a plain identifier, and
     * both results are kept.
     */
    protected void Alt36(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{157,277,4,242,284,52,180,177,43,324,331,153,14,63,159,163,111,330,326,258,109,201,328,116,296,156,76,155,194,46,37,60,165,252,323,276,182,3,200,272,39,28,48,75,322,259,44,112,332}))
                {
                    addWayNode(ends, 0);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{277,4,324,3,330,112,323,159,326,322,331,163,259,332,328,63,28,37}))
                {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * The first set (164, 82, 168, 301, 238, 131) equals the union of Alt38's two sets, and the
     * second (268, 269) equals the union of Alt39's. These lists must stay in step with the tokens
     * the called rules can start with.
     */
    protected void Alt37(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{164,82,168,301,238,131}))
                {
                    addWayNode(ends, 0);
                    datetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{268,269}))
                {
                    addWayNode(ends, 1);
                    timeZoneFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Branch 0 uses the five tokens that Alt40 offers one by one, and 238 stands alone in branch
     * 1.
     */
    protected void Alt38(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{82,168,131,164,301}))
                {
                    addWayNode(ends, 0);
                    nonSecondDatetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{238}))
                {
                    addWayNode(ends, 1);
                    expect(ends, 238);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    protected void Alt39(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{268}))
                {
                    addWayNode(ends, 0);
                    expect(ends, 268);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{269}))
                {
                    addWayNode(ends, 1);
                    expect(ends, 269);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    protected void Alt40(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{301}))
                {
                    addWayNode(ends, 0);
                    expect(ends, 301);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{168}))
                {
                    addWayNode(ends, 1);
                    expect(ends, 168);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{82}))
                {
                    addWayNode(ends, 2);
                    expect(ends, 82);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{131}))
                {
                    addWayNode(ends, 3);
                    expect(ends, 131);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{164}))
                {
                    addWayNode(ends, 4);
                    expect(ends, 164);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Zero or more of identifier followed by 12. The exit test uses the same identifier set as the
     * loop. At entry, a point that starts an identifier is kept as an exit and also sent into
     * another pass. A point with any other look-ahead gets neither and leaves the rule with no
     * way.
     */
    protected void Iter17(WayPointList ends)
    {
       if (ends.size() == 0) return;
       WayPointList resultEnds = new WayPointList();
       try
       {
           resultEnds.copyFrom(ends);
           if (checkLAToken(resultEnds, new int[]{277,4,324,3,330,112,323,159,326,322,331,163,259,332,328,63,28,37}))
           {
               addWayNode(resultEnds, 0);
           }
           do
           {       
               if (checkLAToken(ends, new int[]{277,4,324,3,330,112,323,159,326,322,331,163,259,332,328,63,28,37}))
               {
                   addWayNode(ends, 1);
                   identifierWayCalc(ends);
                   expect(ends, 12);
                   listAddWithWayNode(resultEnds, ends, 0);
               }
           } while (ends.size() != 0);
           ends.moveFrom(resultEnds);
       }
       finally { resultEnds.clear(); }
    }
    /**
     * The second set has 26 tokens: the 24 of Alt42's first branch plus 231 and 211 from its other
     * two branches. It has to stay equal to their union.
     */
    protected void Alt41(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{277,4,324,3,330,112,323,159,326,322,331,163,259,332,328,63,28,37}))
                {
                    addWayNode(ends, 0);
                    dataTypeUserWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{173,31,209,47,81,85,143,139,95,115,181,172,84,45,291,170,244,32,33,50,266,140,231,34,211,267}))
                {
                    addWayNode(ends, 1);
                    Alt42(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    protected void Alt42(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                // This 24-token set equals the union of the seven branch sets in Alt43.
                if (checkLAToken(ends, new int[]{173,31,209,47,81,85,143,139,95,115,181,172,84,45,291,170,244,32,33,50,266,140,34,267}))
                {
                    addWayNode(ends, 0);
                    predefinedTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{231}))
                {
                    addWayNode(ends, 1);
                    rowTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{211}))
                {
                    addWayNode(ends, 2);
                    referenceTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Seven type families. Their first sets do not overlap, so each way point enters at most one
     * branch.
     */
    protected void Alt43(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{291,50,47,45}))
                {
                    addWayNode(ends, 0);
                    characterStringTypeWayCalc(ends);
                    Opt42(ends);
                    Opt43(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{170,172,173}))
                {
                    addWayNode(ends, 1);
                    nationalCharacterStringTypeWayCalc(ends);
                    Opt44(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{32,33}))
                {
                    addWayNode(ends, 2);
                    binaryLargeObjectStringTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{244,85,140,181,115,139,209,95,31,84}))
                {
                    addWayNode(ends, 3);
                    numericTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{34}))
                {
                    addWayNode(ends, 4);
                    booleanTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{266,267,81}))
                {
                    addWayNode(ends, 5);
                    datetimeTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{143}))
                {
                    addWayNode(ends, 6);
                    intervalTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Unlike Opt39 to Opt41, the skip path is marked on every entry point with no look-ahead test,
     * so every entry point at least leaves by skipping.
     */
    protected void Opt42(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // Token 47 also starts a whole branch of Alt43. Here it must be followed by 242 before
            // the character set part.
            if (checkLAToken(ends, new int[]{47}))
            {
                addWayNode(ends, 1);
                expect(ends, 47);
                expect(ends, 242);
                charactedSetSpecificationWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Same body as Opt44: skips unconditionally, or takes a collate clause when the look-ahead is
     * 53.
     */
    protected void Opt43(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{53}))
            {
                addWayNode(ends, 1);
                collateClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    protected void Opt44(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{53}))
            {
                addWayNode(ends, 1);
                collateClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Skips unconditionally, or takes a scope clause when the look-ahead is 235.
     */
    protected void Opt45(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{235}))
            {
                addWayNode(ends, 1);
                scopeClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    /**
     * First tokens overlap: 47 opens branches 0, 2 and 5, and 45 opens branches 1, 3 and 5. Each
     * of those branches runs from the same entry points and all survivors are merged. Branch order
     * therefore never decides which reading wins; only later tokens thin them out.
     */
    protected void Alt44(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47}))
                {
                    addWayNode(ends, 0);
                    expect(ends, 47);
                    Opt46(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{45}))
                {
                    addWayNode(ends, 1);
                    expect(ends, 45);
                    Opt47(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // The same token as branch 0. This branch differs only after 47, where it needs
                // 292 and a parenthesised length.
                if (checkLAToken(ends, new int[]{47}))
                {
                    addWayNode(ends, 2);
                    expect(ends, 47);
                    expect(ends, 292);
                    expect(ends, 305);
                    lengthWayCalc(ends);
                    expect(ends, 306);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{45}))
                {
                    addWayNode(ends, 3);
                    expect(ends, 45);
                    expect(ends, 292);
                    expect(ends, 305);
                    lengthWayCalc(ends);
                    expect(ends, 306);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{291}))
                {
                    addWayNode(ends, 4);
                    expect(ends, 291);
                    expect(ends, 305);
                    lengthWayCalc(ends);
                    expect(ends, 306);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{50,47,45}))
                {
                    addWayNode(ends, 5);
                    characterLargeObjectTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Skips unconditionally, or takes a length between 305 and 306 when the look-ahead is 305.
     */
    protected void Opt46(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{305}))
            {
                addWayNode(ends, 1);
                expect(ends, 305);
                lengthWayCalc(ends);
                expect(ends, 306);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
}
