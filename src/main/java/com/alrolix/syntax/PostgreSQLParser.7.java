package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each rule method takes the set of live parse positions in ends and leaves in it every position
 * the rule can end at. Alternatives and repetitions keep every path that fits rather than the
 * first one, so one input can leave several ends. An empty set on entry means no path is alive,
 * and every method then returns without recording anything.
 */
class PostgreSQLParser extends BaseParser {
    protected void Alt43(WayPointList ends) {
        if (ends.size() == 0)
            return;
        // enterEnds holds the starting positions. Each branch below reloads ends from it, because
        // the branch before has already advanced or filtered ends. Without the reload, a later
        // branch would start where an earlier one stopped.
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            // resultEnds gathers the union of all branches that matched. It replaces ends only
            // after every branch has been tried.
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // When strictLogicalExpressions is set, this branch is never taken and only the
                // second one can match.
                if (!strictLogicalExpressions && checkLAToken(ends, new int[]{18})) {
                    // The second argument is the branch index in source order, 0 here and 1 below.
                    // Reordering branches changes the numbers recorded.
                    addWayNode(ends, 0);
                    expect(ends, 18);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Token 19 is excluded here even though the set is checked next. 19 is also the
                // token Iter20 repeats on.
                if (checkLANotToken(ends, new int[]{19}) && checkLAToken(ends, new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 104, 97, 141, 162, 123, 192, 231, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
                    addWayNode(ends, 1);
                    expressionIsCheckWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // Positions that matched no branch are dropped here. If no branch matched, ends
                // becomes empty and every later rule returns at once.
                ends.moveFrom(resultEnds);
            } finally {
                // The clears run in finally, so the temporary lists are emptied on a normal return
                // and when a called method throws.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * This repetition allows zero or more 19 tokens. It keeps an exit after every count of
     * repetitions, not only the longest.
     */
    protected void Iter20(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            // zero repetitions are a valid end as well
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            // The loop stops only when ends is empty. It relies on the lookahead check and expect
            // dropping positions that cannot go on. A pass that left ends unchanged would never
            // end.
            do {
                if (checkLAToken(ends, new int[]{19})) {
                    addWayNode(ends, 1);
                    expect(ends, 19);
                    // The positions after this repetition are also valid exits, tagged 0 like the
                    // zero-repetition exit. For example, a second 19 adds a third set of exits
                    // next to those for zero and one.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * This has the same shape as Alt43. The gated branch takes token 20, then the optional 73 and
     * a choice of 79, 80, 81 or 82. The other branch excludes 20, and its set also leaves out 20.
     */
    protected void Alt44(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (!strictLogicalExpressions && checkLAToken(ends, new int[]{20})) {
                    addWayNode(ends, 0);
                    expect(ends, 20);
                    // Opt47 has to run before Alt45. Its skip path only survives when the next
                    // token is one Alt45 can start with.
                    Opt47(ends);
                    Alt45(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLANotToken(ends, new int[]{20}) && checkLAToken(ends, new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 104, 97, 141, 162, 123, 192, 231, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
                    addWayNode(ends, 1);
                    expressionAddWayCalc(ends);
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
     * This is an optional token 73. The result merges the positions that skip it with those that
     * consume it.
     */
    protected void Opt47(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            // ends that skip the optional token
            enterEnds.copyFrom(ends);
            // 82, 80, 81 and 79 are exactly the tokens Alt45 branches on. So skipping 73 is kept
            // only where Alt45 can follow.
            if (checkLAToken(enterEnds, new int[]{82, 80, 81, 79})) {
                addWayNode(enterEnds, 0);
            }
            // If 73 is not next, only the skip positions are left after the merge below.
            if (checkLAToken(ends, new int[]{73})) {
                addWayNode(ends, 1);
                expect(ends, 73);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * This is a four-way choice of a single token: 79, 80, 81 or 82, recorded as indices 0 to 3.
     * The tokens are distinct, so at most one branch matches from a given position.
     */
    protected void Alt45(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{79})) {
                    addWayNode(ends, 0);
                    expect(ends, 79);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{80})) {
                    addWayNode(ends, 1);
                    expect(ends, 80);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{81})) {
                    addWayNode(ends, 2);
                    expect(ends, 81);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{82})) {
                    addWayNode(ends, 3);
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
     * This repetition matches 20, the optional 73, and then one of 79 to 82. It follows the same
     * zero-or-more rules as Iter20.
     */
    protected void Iter21(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{20})) {
                    addWayNode(ends, 1);
                    expect(ends, 20);
                    Opt48(ends);
                    Alt46(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * This is the same as Opt47. Its skip lookahead matches the first tokens of Alt46, which it
     * comes before in Iter21.
     */
    protected void Opt48(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{82, 80, 81, 79})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{73})) {
                addWayNode(ends, 1);
                expect(ends, 73);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * This is the same four-way single-token choice as Alt45, with the same index order.
     */
    protected void Alt46(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{79})) {
                    addWayNode(ends, 0);
                    expect(ends, 79);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{80})) {
                    addWayNode(ends, 1);
                    expect(ends, 80);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{81})) {
                    addWayNode(ends, 2);
                    expect(ends, 81);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{82})) {
                    addWayNode(ends, 3);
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
     * This repetition matches an operator from Alt47 and then an operand from Alt48. The lookahead
     * 84 and 83 is the union of Alt47's branch tokens, so a pass only starts where Alt47 can
     * match.
     */
    protected void Iter22(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{84, 83})) {
                    addWayNode(ends, 1);
                    Alt47(ends);
                    Alt48(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt47(WayPointList ends) {
        if (ends.size() == 0)
            return;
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

                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The second branch starts with 88, 89 or 51, and none of these is in the first branch's set.
     * So each start position leads into one branch at most.
     */
    protected void Alt48(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 104, 97, 141, 162, 123, 192, 231, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
                    addWayNode(ends, 0);
                    expressionFactorWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{88, 89, 51})) {
                    addWayNode(ends, 1);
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
     * This repetition matches an operator from Alt49 and then an operand from Alt50. The lookahead
     * 85, 61 and 86 is exactly the set of Alt49's branch tokens.
     */
    protected void Iter23(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{85, 61, 86})) {
                    addWayNode(ends, 1);
                    Alt49(ends);
                    Alt50(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * This is a three-way single-token choice recorded as 0 for 61, 1 for 85 and 2 for 86. The
     * order here differs from the lookahead list in Iter23, and only the branch order sets the
     * indices.
     */
    protected void Alt49(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{61})) {
                    addWayNode(ends, 0);
                    expect(ends, 61);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{85})) {
                    addWayNode(ends, 1);
                    expect(ends, 85);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{86})) {
                    addWayNode(ends, 2);
                    expect(ends, 86);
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
     * This has the same split as Alt48, but the first branch goes through expressionExpWayCalc.
     */
    protected void Alt50(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 104, 97, 141, 162, 123, 192, 231, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
                    addWayNode(ends, 0);
                    expressionExpWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{88, 89, 51})) {
                    addWayNode(ends, 1);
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
     * This repetition matches token 87 and then an operand from Alt51, with the same zero-or-more
     * exits as the other Iter methods.
     */
    protected void Iter24(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{87})) {
                    addWayNode(ends, 1);
                    expect(ends, 87);
                    Alt51(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * This has the same split as Alt48, but the first branch goes through expressionUnaryWayCalc.
     * The 88, 89 and 51 branch is shared by Alt48, Alt50 and Alt51.
     */
    protected void Alt51(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 104, 97, 141, 162, 123, 192, 231, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
                    addWayNode(ends, 0);
                    expressionUnaryWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{88, 89, 51})) {
                    addWayNode(ends, 1);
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

}
