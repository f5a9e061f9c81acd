package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method takes the set of live parse paths in ends and leaves in it the paths that survive
 * its rule. An empty set on entry means no path is alive, so every method returns at once on its
 * size check.
 */
class OracleParser extends BaseParser {

    protected void Opt98(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            // The copy is taken before the branch is parsed, so the skip path and the taken path
            // both start from the same entry points.
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{86}))
                addWayNode(enterEnds, 0);

            if (checkLAToken(ends, new int[]{263, 265, 136, 262, 261, 264, 260}))
            {
                addWayNode(ends, 1);
                joinedTableWayCalc(ends);
                Iter30(ends);
            }
            // ends now holds the paths through the clause plus the skip path, if it was kept.
            ends.addFrom(enterEnds);
        }
        finally
        {
            // Temporary lists are cleared in finally, so they are emptied even when a parsing step
            // throws.
            enterEnds.clear();
        }
    }

    protected void Iter30(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try
        {
            resultEnds.copyFrom(ends);
            // The exit path is taken from a copy made before any further item is parsed. It is
            // kept only when lookahead is 86, the same token Opt98 accepts for skipping.
            if (checkLAToken(resultEnds, new int[]{86}))
                addWayNode(resultEnds, 0);

            // The loop exits only once ends is empty, so each pass must shrink it. Every item
            // matched is handed to resultEnds through listAddWithWayNode before the next pass
            // continues from what is left in ends.
            do
            {
                if (checkLAToken(ends, new int[]{263, 265, 136, 262, 261, 264, 260}))
                {
                    addWayNode(ends, 1);
                    joinedTableWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            }
            while (ends.size() != 0);
            // resultEnds holds both the early exit path and every path that ended after an item,
            // and ends is rebuilt from it.
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }

    protected void Alt91(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            // Moving rather than copying leaves ends empty. Each alternative below then starts
            // only from its own copy of enterEnds and never sees another alternative's progress.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                // The body runs exactly once. Every alternative is tried, not just the first that
                // matches, so lookahead shared by several alternatives leaves several paths in
                // resultEnds.
                do
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{135}))
                    {
                        addWayNode(ends, 0);
                        expect(ends, 135);
                        expect(ends, 137);
                        dbObjectWayCalc(ends);
                        expect(ends, 138);
                        Opt99(ends);
                        Opt100(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288,
                            251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295,
                            302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188,
                            216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147,
                            232, 142, 13, 282, 304}))
                    {
                        addWayNode(ends, 1);
                        dbObjectWayCalc(ends);
                        Opt101(ends);
                        Opt102(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{111}))
                    {
                        addWayNode(ends, 2);
                        expect(ends, 111);
                        expect(ends, 137);
                        expressionWayCalc(ends);
                        expect(ends, 138);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{137}))
                    {
                        addWayNode(ends, 3);
                        expect(ends, 137);
                        subSelectStatementWayCalc(ends);
                        Opt103(ends);
                        expect(ends, 138);
                        resultEnds.addFrom(ends);
                    }
                }
                while (false);
                // resultEnds only grows inside a matched alternative. If nothing matched it is
                // empty here, and so is ends, which makes every later step return on its size
                // check.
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

    protected void Opt99(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            // Same pattern as Opt99 onward: the copy is the skip path, ends is the path through
            // the clause, and both are merged at the end.
            enterEnds.copyFrom(ends);
            // Unlike Opt98, Opt103, Opt104 and Opt105, the skip path is recorded with no lookahead
            // test, so it is kept whatever token comes next.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{256, 223}))
            {
                addWayNode(ends, 1);
                partitionClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt100(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{257}))
            {
                addWayNode(ends, 1);
                sampleClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Same body as Opt99. The two are separate methods, so a change to one does not carry over to
     * the other.
     */
    protected void Opt101(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{256, 223}))
            {
                addWayNode(ends, 1);
                partitionClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Same body as Opt100, and equally independent of it.
     */
    protected void Opt102(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{257}))
            {
                addWayNode(ends, 1);
                sampleClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt103(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            // The skip path survives only when 138 follows, the token Alt91 expects right after
            // Opt103.
            if (checkLAToken(enterEnds, new int[]{138}))
                addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{127}))
            {
                addWayNode(ends, 1);
                subQueryRestrictionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt104(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            // The skip path needs one of the same tokens that open the second alternative of
            // Alt91.
            if (checkLAToken(enterEnds, new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251,
                    278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290,
                    291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154,
                    279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13,
                    282, 304}))
                addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{27}))
            {
                addWayNode(ends, 1);
                expect(ends, 27);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Two single-token alternatives, 223 as 0 and 256 as 1. Together they cover the same set Opt99
     * and Opt101 test before partitionClauseWayCalc.
     */
    protected void Alt92(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                do
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{223}))
                    {
                        addWayNode(ends, 0);
                        expect(ends, 223);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{256}))
                    {
                        addWayNode(ends, 1);
                        expect(ends, 256);
                        resultEnds.addFrom(ends);
                    }
                }
                while (false);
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

    protected void Opt105(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{137}))
                addWayNode(enterEnds, 0);

            if (checkLAToken(ends, new int[]{258}))
            {
                addWayNode(ends, 1);
                expect(ends, 258);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt93(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                do
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{2}))
                    {
                        addWayNode(ends, 0);
                        expect(ends, 2);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{1}))
                    {
                        addWayNode(ends, 1);
                        expect(ends, 1);
                        resultEnds.addFrom(ends);
                    }
                }
                while (false);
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

    protected void Alt94(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                do
                {
                    ends.copyFrom(enterEnds);
                    // first alternative only exists from server version 10 on
                    if (serverVersion >= 10 && checkLAToken(ends, new int[]{259}))
                    {
                        addWayNode(ends, 0);
                        expect(ends, 259);
                        expect(ends, 137);
                        Alt95(ends);
                        expect(ends, 138);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    // This alternative consumes nothing and has no lookahead test. Its path is
                    // added whatever follows, which makes the whole rule effectively optional.
                    addWayNode(ends, 1);
                    resultEnds.addFrom(ends);
                }
                while (false);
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
     * Same two alternatives as Alt93, in the same order: 2 first, then 1.
     */
    protected void Alt95(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                do
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{2}))
                    {
                        addWayNode(ends, 0);
                        expect(ends, 2);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{1}))
                    {
                        addWayNode(ends, 1);
                        expect(ends, 1);
                        resultEnds.addFrom(ends);
                    }
                }
                while (false);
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
     * Five single-token alternatives. The addWayNode index follows the order tried, so 23 is 0, 46
     * is 1, 103 is 2, 117 is 3 and 212 is 4.
     */
    protected void Alt96(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                do
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{23}))
                    {
                        addWayNode(ends, 0);
                        expect(ends, 23);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{46}))
                    {
                        addWayNode(ends, 1);
                        expect(ends, 46);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{103}))
                    {
                        addWayNode(ends, 2);
                        expect(ends, 103);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{117}))
                    {
                        addWayNode(ends, 3);
                        expect(ends, 117);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{212}))
                    {
                        addWayNode(ends, 4);
                        expect(ends, 212);
                        resultEnds.addFrom(ends);
                    }
                }
                while (false);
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
