package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * Way-point rules of the Teradata grammar: the AltN methods try each
 * alternative from the same entry ends and collect the resulting ends,
 * the OptN methods keep the entry ends next to the ends of the optional part.
 */

class TeradataParser extends BaseParser
{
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

}
