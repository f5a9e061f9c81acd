package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * This recognizer tracks every live parse path at once in a WayPointList. Alt methods try each
 * branch from the same entry state and keep the union of the survivors. Opt methods merge the skip
 * path with the taken path. Iter methods record an exit after every repetition. An empty list
 * means no path survives, and every method then returns at once.
 */
class SQL92Parser extends BaseParser
{

    /**
     * This is the predicate tail after a left operand. The branches are not exclusive. Token 246
     * starts both the TRUE/FALSE branch and the comparison branch, and token 152 starts the LIKE,
     * BETWEEN and IN branches. Several branches may therefore run, and the later expects prune the
     * wrong ones.
     */
    protected void Alt18( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        // Each branch restarts from the entry state, so one branch's progress never leaks into the
        // next.
        ends.copyFrom(enterEnds);
        // When strict, branch 0 is never tried, so after 246 only the comparison branch can
        // survive.
        if (strictLogicalExpressions )
            {}
            else if( checkLAToken(ends, new int[]{246} ) )
            {
                // The number given to addWayNode is the branch position within this method, so
                // reordering branches changes what is recorded.
                addWayNode(ends, 0);

                {
            expect( ends, 246);
        Alt19(ends);
                }
                /*
             * compare with TRUE || FALSE (only when logical expressions are not strict)
             */
        resultEnds.addFrom(ends);
            }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{263, 265, 270, 267, 268, 246, 264, 269, 266} ) )
        {
            addWayNode(ends, 1);

            {
        comparisonOperatorWayCalc(ends);
        Alt20(ends);
            }
            /*
         * 比较
         */
        resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{130} ) )
        {
            addWayNode(ends, 2);

            {
        expect( ends, 130);
        Opt24(ends);
        expect( ends, 153);
            }
            /*
         *  is not  null || is null
         */
        resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{152, 139} ) )
        {
            addWayNode(ends, 3);

            {
        Opt25(ends);
        expect( ends, 139);
        expressionWayCalc(ends);
        Opt26(ends);
            }
            /*
         *  [not] like expression [escape expression]
         */
        resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{152, 33} ) )
        {
            addWayNode(ends, 4);

            {
        Opt27(ends);
        expect( ends, 33);
        expressionWayCalc(ends);
        expect( ends, 24);
        expressionWayCalc(ends);
            }
            /*
         * [not] between expression and expression
         */
        resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{152, 118} ) )
        {
            addWayNode(ends, 5);

            {
        Opt28(ends);
        expect( ends, 118);
        expect( ends, 243);
        {
            Alt21( ends);
        }
        expect( ends, 244);
            }
            /*
         * [not] in ( subselect || expression list )
         */
        resultEnds.addFrom(ends);
        }

        // Only paths that finished some branch remain. If no branch matched, ends is left empty
        // and the caller's following steps return early.
        ends.moveFrom(resultEnds);
    }
    finally
    {
        // The temporaries are cleared on every exit, including when a nested call throws.
        resultEnds.clear();
    }
    }
    finally
    {
        enterEnds.clear();
    }
}

    protected void Alt19( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{218} ) )
        {
            addWayNode(ends, 0);

            expect( ends, 218);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{99} ) )
        {
            addWayNode(ends, 1);

            expect( ends, 99);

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
     * This is the right side of a comparison: a plain expression, or a set comparison starting
     * with 21, 25 or 197. The two lookahead sets share no token, so at most one branch runs.
     */
    protected void Alt20( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends,
                new int[]{59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 17, 256, 10, 215, 99, 69, 2, 46,
                218, 98, 248, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156, 169, 261, 3,
                257, 40, 141, 41, 1, 16, 253, 193, 209, 66, 249, 45} ) )
        {
            addWayNode(ends, 0);

            expressionWayCalc(ends);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{21, 25, 197} ) )
        {
            addWayNode(ends, 1);

            expressionCompWithSetWayCalc(ends);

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
     * This handles an optional 152 before 153. enterEnds is the skip path. It is merged back
     * whether or not the test matched, and it receives way node 0 only when 153 is next. With 152
     * next, the taken path is marked 1 and consumes that token.
     */
    protected void Opt24( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.copyFrom(ends);

        if( checkLAToken(enterEnds, new int[]{153} ) )
    {
        addWayNode(enterEnds, 0);

        /*
         * is null (without not)
         */
    }

        if( checkLAToken(ends, new int[]{152} ) )
    {
        addWayNode(ends, 1);

        expect( ends, 152);
    }

    ends.addFrom(enterEnds);
    }
    finally
    {
    enterEnds.clear();
    }
}

    protected void Opt25( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.copyFrom(ends);

        if( checkLAToken(enterEnds, new int[]{139} ) )
    {
        addWayNode(enterEnds, 0);

        /*
         * like (without not)
         */
    }

        if( checkLAToken(ends, new int[]{152} ) )
    {
        addWayNode(ends, 1);

        expect( ends, 152);
    }

    ends.addFrom(enterEnds);
    }
    finally
    {
    enterEnds.clear();
    }
}

    protected void Opt26( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.copyFrom(ends);

    // Unlike the other Opt methods, the skip path is marked without any lookahead test, so the
    // absence of an ESCAPE part is always recorded.
    addWayNode(enterEnds, 0);

    /*
     * ε
     */

        if( checkLAToken(ends, new int[]{91} ) )
    {
        addWayNode(ends, 1);

        expect( ends, 91);
        expressionWayCalc(ends);
    }

    ends.addFrom(enterEnds);
    }
    finally
    {
    enterEnds.clear();
    }
}

    protected void Opt27( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.copyFrom(ends);

        if( checkLAToken(enterEnds, new int[]{33} ) )
    {
        addWayNode(enterEnds, 0);

        /*
         *   between (without not)
         */
    }

        if( checkLAToken(ends, new int[]{152} ) )
    {
        addWayNode(ends, 1);

        expect( ends, 152);
    }

    ends.addFrom(enterEnds);
    }
    finally
    {
    enterEnds.clear();
    }
}

    protected void Opt28( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.copyFrom(ends);

        if( checkLAToken(enterEnds, new int[]{118} ) )
    {
        addWayNode(enterEnds, 0);

        /*
         *    in (without not)
         */
    }

        if( checkLAToken(ends, new int[]{152} ) )
    {
        addWayNode(ends, 1);

        expect( ends, 152);
    }

    ends.addFrom(enterEnds);
    }
    finally
    {
    enterEnds.clear();
    }
}

    /**
     * These are the contents of the IN parentheses. Token 243 opens both a subselect and an
     * expression list, so both branches can run; the one whose later tokens fail drops out.
     */
    protected void Alt21( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{191, 243} ) )
        {
            addWayNode(ends, 0);

            subSelectStatementWayCalc(ends);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends,
                new int[]{59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 17, 256, 10, 215, 99, 69, 2, 46,
                218, 98, 248, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156, 169, 261, 3,
                257, 40, 141, 41, 1, 16, 253, 193, 209, 66, 249, 45} ) )
        {
            addWayNode(ends, 1);

            expressionListWayCalc(ends);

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
     * There is one branch per comparison token. This set equals the lookahead of branch 1 in
     * Alt18.
     */
    protected void Alt22( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{246} ) )
        {
            addWayNode(ends, 0);

            expect( ends, 246);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{263} ) )
        {
            addWayNode(ends, 1);

            expect( ends, 263);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{264} ) )
        {
            addWayNode(ends, 2);

            expect( ends, 264);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{265} ) )
        {
            addWayNode(ends, 3);

            expect( ends, 265);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{266} ) )
        {
            addWayNode(ends, 4);

            expect( ends, 266);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{267} ) )
        {
            addWayNode(ends, 5);

            expect( ends, 267);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{268} ) )
        {
            addWayNode(ends, 6);

            expect( ends, 268);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{269} ) )
        {
            addWayNode(ends, 7);

            expect( ends, 269);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{270} ) )
        {
            addWayNode(ends, 8);

            expect( ends, 270);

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
     * There is one branch each for 21, 197 and 25. Together they equal the lookahead of branch 1
     * in Alt20.
     */
    protected void Alt23( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{21} ) )
        {
            addWayNode(ends, 0);

            expect( ends, 21);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{197} ) )
        {
            addWayNode(ends, 1);

            expect( ends, 197);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{25} ) )
        {
            addWayNode(ends, 2);

            expect( ends, 25);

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
     * This matches zero or more operator-factor pairs. resultEnds starts as the entry state marked
     * 0, which stands for zero repetitions.
     */
    protected void Iter11( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    /*
     *  { operator factor }*
     */
    WayPointList resultEnds = new WayPointList();
    try
    {
    resultEnds.copyFrom(ends);
    addWayNode(resultEnds, 0);
    do
    {
            if( checkLAToken(ends, new int[]{249, 248, 250} ) )
        {
            addWayNode(ends, 1);

            Alt24(ends);

            expressionFactorWayCalc(ends);

            // Each completed repetition adds an exit to resultEnds. After two operator-factor
            // pairs the result holds three exits: after zero, one and two pairs.
            listAddWithWayNode(resultEnds,ends,0);
        }

        // The loop stops only when ends is empty. It relies on checkLAToken or the nested calls
        // dropping paths that cannot continue; otherwise the same list would be tested again
        // forever.
        if ( ends.size() == 0 ) 
        {
            break;
        }
    }
    while(true);

    // ends takes all the collected exits, not only the longest one.
    ends.moveFrom(resultEnds);
    }
    finally
    {
    resultEnds.clear();
    }
}

    protected void Alt24( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{248} ) )
        {
            addWayNode(ends, 0);

            expect( ends, 248);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{249} ) )
        {
            addWayNode(ends, 1);

            expect( ends, 249);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{250} ) )
        {
            addWayNode(ends, 2);

            expect( ends, 250);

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
     * This has the same shape as Iter11, for operators 245, 251 and 252 between unary operands.
     */
    protected void Iter12( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    /*
     *  { operator unary }*
     */
    WayPointList resultEnds = new WayPointList();
    try
    {
    resultEnds.copyFrom(ends);
    addWayNode(resultEnds, 0);
    do
    {
            if( checkLAToken(ends, new int[]{245, 251, 252} ) )
        {
            addWayNode(ends, 1);

            Alt25(ends);

            expressionUnaryWayCalc(ends);

            listAddWithWayNode(resultEnds,ends,0);
        }

        if ( ends.size() == 0 ) 
        {
            break;
        }
    }
    while(true);

    ends.moveFrom(resultEnds);
    }
    finally
    {
    resultEnds.clear();
    }
}

    protected void Alt25( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{245} ) )
        {
            addWayNode(ends, 0);

            expect( ends, 245);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{251} ) )
        {
            addWayNode(ends, 1);

            expect( ends, 251);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{252} ) )
        {
            addWayNode(ends, 2);

            expect( ends, 252);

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
     * This is a prefix sign or a bare term. The term set omits 248, 249 and 253, so the two
     * branches never run together.
     */
    protected void Alt26( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{249, 253, 248} ) )
        {
            addWayNode(ends, 0);

            Alt27(ends);

            expressionUnaryWayCalc(ends);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends,
                new int[]{59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 256, 10, 215, 99, 69, 2, 46, 218,
                98, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156, 169, 261, 3, 257, 40,
                141, 41, 1, 16, 17, 193, 209, 66, 45} ) )
        {
            addWayNode(ends, 1);

            expressionTermWayCalc(ends);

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
     * Tokens 249 and 248 also act as infix operators in Iter11; here they are consumed as
     * prefixes.
     */
    protected void Alt27( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{249} ) )
        {
            addWayNode(ends, 0);

            expect( ends, 249);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{248} ) )
        {
            addWayNode(ends, 1);

            expect( ends, 248);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{253} ) )
        {
            addWayNode(ends, 2);

            expect( ends, 253);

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
