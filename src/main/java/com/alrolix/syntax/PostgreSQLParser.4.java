package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method takes the current set of parse ends and replaces it in place with the ends reachable
 * after its rule. An empty set means no path survived, and every method passes it through
 * unchanged.
 */
class PostgreSQLParser extends BaseParser
{
    // Alternatives: each branch whose lookahead matches is followed from a copy of the entry ends,
    // and the union of all branch results becomes the new ends.
    protected void Alt19(WayPointList ends) //expressionNot | expressionCompare
    {
        // With no live ends there is nothing to follow. Returning here also skips allocating the
        // temporary lists.
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            // enterEnds takes over the entry ends so that each branch below can restart from an
            // unchanged copy of them.
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                //expressionNot
                if (checkLA2NotToken(ends, new int[] { 26, 27, 28 }) && checkLAToken(ends, new int[] { 73 }))
                {
                    // Token 73 is also in the expressionCompare start set. With 73 ahead and a
                    // second token outside 26, 27 and 28, both branches are followed and both
                    // results kept. With 26, 27 or 28 second, only expressionCompare applies.
                    addWayNode(ends, 0);
                    expect(ends, 73);
                    expressionNotWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expressionCompare
                if (checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 1);

                    expressionCompareWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // If no branch matched, resultEnds is empty and ends leaves empty, which turns
                // every following call into a no-op.
                ends.moveFrom(resultEnds);
            }
            finally
            {
                // Clearing in finally releases the temporary ends even when a branch call throws.
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt20(WayPointList ends)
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
                // When strictLogicalExpressions is set, a leading 15 matches neither branch,
                // because the second branch excludes 15, so the ends become empty.
                if (!this.strictLogicalExpressions && checkLAToken(ends, new int[] { 15 }))
                {
                    addWayNode(ends, 0);
                    expect(ends, 15);
                    Alt21(ends);
                    resultEnds.addFrom(ends);
                }

                // The checkLANotToken guard is needed because 15 is also in the start set below.
                // Without it, a leading 15 would follow both branches.
                ends.copyFrom(enterEnds);
                //expressionGreatLess, then the optional part
                if (checkLANotToken(ends, new int[] { 15 }) && checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 1);

                    expressionGreatLessWayCalc(ends);

                    // Opt35 always keeps its skipping path, so stopping after expressionGreatLess
                    // stays among the resulting ends.
                    Opt35(ends);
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
     * The set 88, 89, 51 shares no token with the expressionCompare set, so at most one branch can
     * match a given lookahead.
     */
    protected void Alt21(WayPointList ends) //expressionCompare | expressionCompWithSet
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
                //expressionCompare
                if (checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 0);

                    expressionCompareWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expressionCompWithSet
                if (checkLAToken(ends, new int[] { 88, 89, 51 }))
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

    // Optional part: the skipping path is kept in enterEnds and joined with the taken path.
    protected void Opt35(WayPointList ends)
    {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            // This is a copy, not a move, because ends itself goes on as the taken path.
            enterEnds.copyFrom(ends);
            // The skip path gets way index 0 before ends is changed, so it holds exactly the entry
            // ends.
            addWayNode(enterEnds, 0);

            if (checkLAToken(ends, new int[] { 15 }))
            {
                // The taken path gets way index 1 before its tokens are consumed.
                addWayNode(ends, 1);

                expect(ends, 15);
                Alt22(ends);
            }

            // Both the taken and the skipped choice leave as ends.
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * This uses the same sets and way indexes as Alt21, so at most one branch matches a given
     * lookahead.
     */
    protected void Alt22(WayPointList ends) //expressionCompare | expressionCompWithSet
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
                //expressionCompare
                if (checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 0);

                    expressionCompareWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expressionCompWithSet
                if (checkLAToken(ends, new int[] { 88, 89, 51 }))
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
     * There are three single-token branches with way indexes 0, 1 and 2 for 51, 88 and 89. These
     * are the tokens that open expressionCompWithSet. They are disjoint, so at most one branch is
     * taken.
     */
    protected void Alt23(WayPointList ends)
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
                if (checkLAToken(ends, new int[] { 51 }))
                {
                    addWayNode(ends, 0);
                    expect(ends, 51);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 88 }))
                {
                    addWayNode(ends, 1);
                    expect(ends, 88);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 89 }))
                {
                    addWayNode(ends, 2);
                    expect(ends, 89);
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

    protected void Alt24(WayPointList ends) //expression | subSelectStatement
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
                //expression
                if (checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 0);

                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // Token 36 is in both start sets, so with 36 ahead both expression and
                // subSelectStatement are followed. With 58 ahead, only subSelectStatement is.
                ends.copyFrom(enterEnds);
                //subSelectStatement
                if (checkLAToken(ends, new int[] { 58, 36 }))
                {
                    addWayNode(ends, 1);

                    subSelectStatementWayCalc(ends);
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

    protected void Alt25(WayPointList ends)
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
                // When strictLogicalExpressions is set, a leading 16 or 17 matches neither branch,
                // since the second branch excludes them, and the ends become empty. Otherwise
                // Alt26 consumes the 16 or 17 and Alt27 follows it.
                if (!this.strictLogicalExpressions && checkLAToken(ends, new int[] { 16, 17 }))
                {
                    addWayNode(ends, 0);
                    Alt26(ends);

                    Alt27(ends);
                    resultEnds.addFrom(ends);
                }

                // The not-token guard is needed because 16 and 17 are also in the start set below.
                // Without it, a leading 16 or 17 would follow both branches.
                ends.copyFrom(enterEnds);
                //expressionLogical, then the optional part
                if (checkLANotToken(ends, new int[] { 16, 17 }) && checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 1);

                    expressionLogicalWayCalc(ends);

                    // Opt36 always keeps its skipping path, so stopping after expressionLogical
                    // stays among the resulting ends.
                    Opt36(ends);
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
     * Way index 0 records token 16 and 1 records token 17. The two are disjoint, so a single end
     * takes at most one branch.
     */
    protected void Alt26(WayPointList ends)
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
                if (checkLAToken(ends, new int[] { 16 }))
                {
                    addWayNode(ends, 0);
                    expect(ends, 16);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 17 }))
                {
                    addWayNode(ends, 1);
                    expect(ends, 17);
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
     * This uses the same sets and way indexes as Alt21. It runs after Alt26 has consumed the
     * leading 16 or 17.
     */
    protected void Alt27(WayPointList ends) //expressionCompare | expressionCompWithSet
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
                //expressionCompare
                if (checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 0);

                    expressionCompareWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expressionCompWithSet
                if (checkLAToken(ends, new int[] { 88, 89, 51 }))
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

    // Optional part: the skipping path is kept in enterEnds and joined with the taken path.
    protected void Opt36(WayPointList ends)
    {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            // The skip path is copied and marked 0 before ends is changed, so it holds exactly the
            // entry ends.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);

            // The taken path reads a 16 or 17 through Alt28, then continues with Alt29.
            if (checkLAToken(ends, new int[] { 16, 17 }))
            {
                addWayNode(ends, 1);

                Alt28(ends);
                Alt29(ends);
            }

            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * This makes the same choice as Alt26, with way index 0 for 16 and 1 for 17.
     */
    protected void Alt28(WayPointList ends)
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
                if (checkLAToken(ends, new int[] { 16 }))
                {
                    addWayNode(ends, 0);
                    expect(ends, 16);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 17 }))
                {
                    addWayNode(ends, 1);
                    expect(ends, 17);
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
