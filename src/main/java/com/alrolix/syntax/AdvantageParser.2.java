package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Top-down parser of the Advantage SQL grammar.
 *
 * The AltN, OptN and IterN rules extend the way-point lists in {@code ends}
 * for alternatives, optional parts and repetitions of the grammar.
 */
class AdvantageParser extends BaseParser {

    /**
     * Every alternative restarts from the saved entry points, so tokens taken by one branch never
     * carry into the next. ends comes back as the union of the ends of all branches whose
     * look-ahead matched. If no branch matches, nothing is added to resultEnds.
     */
    protected void Alt18(WayPointList ends) {
        // With no live way points there is nothing to extend, so every rule in this class returns
        // at once on an empty list.
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{92})) {
                    // The index passed to addWayNode is the branch position, so reordering
                    // branches changes the recorded path.
                    addWayNode(ends, 0);
                    expect(ends, 92);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47})) {
                    addWayNode(ends, 1);
                    expect(ends, 47);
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

    protected void Alt19(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 13, 15, 140, 179, 14, 156, 2,
                        139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184,
                        181, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // These are the three tokens Alt22 chooses between, so both lists must change
                // together.
                if (checkLAToken(ends, new int[]{118, 20, 17})) {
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
     * enterEnds keeps the path that skips the optional part, and ends tries token 67. Both are
     * merged at the end, so either path may go on after this rule. The skip path is kept only when
     * the next token is 68.
     */
    protected void Opt26(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{68})) {
                addWayNode(enterEnds, 0);
            }
            // This tests ends, not enterEnds, so the skip and take paths are checked independently
            // and can both survive.
            if (checkLAToken(ends, new int[]{67})) {
                addWayNode(ends, 1);
                expect(ends, 67);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same shape as Opt26, but the skip path needs token 64.
     */
    protected void Opt27(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{64})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{67})) {
                addWayNode(ends, 1);
                expect(ends, 67);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional token 44 followed by an expression.
     */
    protected void Opt28(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Unlike the other Opt rules, the skip path is recorded with no look-ahead test, so it
            // is always kept alongside any taken path.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{44})) {
                addWayNode(ends, 1);
                expect(ends, 44);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same shape as Opt26, but the skip path needs token 25.
     */
    protected void Opt29(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{25})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{67})) {
                addWayNode(ends, 1);
                expect(ends, 67);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same shape as Opt26, but the skip path needs token 55.
     */
    protected void Opt30(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{55})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{67})) {
                addWayNode(ends, 1);
                expect(ends, 67);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Sub-select or expression list.
     */
    protected void Alt20(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // 108 is also in the second branch's set, so on 108 both branches may stay live
                // and later tokens decide between them.
                if (checkLAToken(ends, new int[]{84, 108})) {
                    addWayNode(ends, 0);
                    subSelectStatementWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 13, 15, 140, 179, 14, 156, 2,
                        139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184,
                        181, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138})) {
                    addWayNode(ends, 1);
                    expressionsListWayCalc(ends);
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
     * Six single-token alternatives with way-node indices 0 to 5 in the order listed.
     */
    protected void Alt21(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{114})) {
                    addWayNode(ends, 0);
                    expect(ends, 114);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{191})) {
                    addWayNode(ends, 1);
                    expect(ends, 191);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{192})) {
                    addWayNode(ends, 2);
                    expect(ends, 192);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{193})) {
                    addWayNode(ends, 3);
                    expect(ends, 193);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{194})) {
                    addWayNode(ends, 4);
                    expect(ends, 194);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{195})) {
                    addWayNode(ends, 5);
                    expect(ends, 195);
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
     * Branch order is 17, 118, 20, which differs from the order of the set in Alt19; the index
     * follows this order.
     */
    protected void Alt22(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{17})) {
                    addWayNode(ends, 0);
                    expect(ends, 17);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{118})) {
                    addWayNode(ends, 1);
                    expect(ends, 118);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{20})) {
                    addWayNode(ends, 2);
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
     * Column reference or token 113. The two sets do not overlap, so at most one branch survives.
     */
    protected void Alt23(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // This is the same token set Opt31 to Opt34 test before identifierWayCalc.
                if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                    addWayNode(ends, 0);
                    dbColumnWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{113})) {
                    addWayNode(ends, 1);
                    expect(ends, 113);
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
     * Opt31 to Opt34 nest, so this rule consumes zero to four "identifier 9" pairs before the
     * caller continues.
     */
    protected void Opt31(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(enterEnds, 0);
            }
            // Skip and take use the same token set, so on a matching token both paths stay live
            // and later tokens settle which one holds.
            if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(ends, 1);
                // Each nesting level adds one more possible pair; Opt34 has no inner optional and
                // ends the chain.
                Opt32(ends);
                identifierWayCalc(ends);
                expect(ends, 9);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt32(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(ends, 1);
                Opt33(ends);
                identifierWayCalc(ends);
                expect(ends, 9);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt33(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(ends, 1);
                Opt34(ends);
                identifierWayCalc(ends);
                expect(ends, 9);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt34(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(ends, 1);
                identifierWayCalc(ends);
                expect(ends, 9);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Repeats an Alt24 operator followed by an expressionAdd operand. resultEnds starts as the
     * zero-repetition exit and gains the ends after every completed pass, so each repetition count
     * stays a possible exit.
     */
    protected void Iter11(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // Way node 0 marks leaving the loop; node 1 below marks taking another repetition.
            addWayNode(resultEnds, 0);
            // The loop stops only when ends is empty, so a pass whose look-ahead fails must leave
            // ends empty through checkLAToken or the rules it calls; otherwise it never ends.
            do {
                // This set is exactly the union of Alt24's branch tokens; change both together.
                if (checkLAToken(ends, new int[]{123, 120, 119, 121, 122})) {
                    addWayNode(ends, 1);
                    Alt24(ends);
                    expressionAddWayCalc(ends);
                    // Each pass adds its ends to resultEnds with node 0, so stopping after any
                    // pass is a valid way out.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Branch indices follow the token order 119 to 123, not the order of the set in Iter11.
     */
    protected void Alt24(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{119})) {
                    addWayNode(ends, 0);
                    expect(ends, 119);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{120})) {
                    addWayNode(ends, 1);
                    expect(ends, 120);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{121})) {
                    addWayNode(ends, 2);
                    expect(ends, 121);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{122})) {
                    addWayNode(ends, 3);
                    expect(ends, 122);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{123})) {
                    addWayNode(ends, 4);
                    expect(ends, 123);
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
     * Repeats an Alt25 operator followed by an expressionFactor operand, with the same exit rules
     * as Iter11.
     */
    protected void Iter12(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                // This set is exactly Alt25's branch tokens; change both together.
                if (checkLAToken(ends, new int[]{125, 124})) {
                    addWayNode(ends, 1);
                    Alt25(ends);
                    expressionFactorWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt25(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{124})) {
                    addWayNode(ends, 0);
                    expect(ends, 124);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{125})) {
                    addWayNode(ends, 1);
                    expect(ends, 125);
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
     * Repeats an Alt26 operator followed by an expressionUnary operand, with the same exit rules
     * as Iter11.
     */
    protected void Iter13(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                // This set is exactly Alt26's branch tokens; change both together.
                if (checkLAToken(ends, new int[]{127, 126, 113})) {
                    addWayNode(ends, 1);
                    Alt26(ends);
                    expressionUnaryWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt26(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{113})) {
                    addWayNode(ends, 0);
                    expect(ends, 113);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{126})) {
                    addWayNode(ends, 1);
                    expect(ends, 126);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{127})) {
                    addWayNode(ends, 2);
                    expect(ends, 127);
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
     * A prefixed unary expression, or a plain term.
     */
    protected void Alt27(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // This set is exactly Alt28's branch tokens.
                if (checkLAToken(ends, new int[]{125, 128, 124})) {
                    addWayNode(ends, 0);
                    Alt28(ends);
                    expressionUnaryWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This set leaves out 124, 125 and 128, so it never overlaps the first branch and
                // at most one branch survives.
                if (checkLAToken(ends,
                        new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 15, 140, 179, 14, 156, 2, 139,
                        12, 129, 176, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184, 181, 174,
                        136, 132, 3, 47, 63, 141, 186, 1, 11, 13, 185, 168, 183, 138})) {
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
     * Branch indices are 125 then 124 then 128, which differs from Alt25's order for the same two
     * leading tokens.
     */
    protected void Alt28(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{125})) {
                    addWayNode(ends, 0);
                    expect(ends, 125);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{124})) {
                    addWayNode(ends, 1);
                    expect(ends, 124);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{128})) {
                    addWayNode(ends, 2);
                    expect(ends, 128);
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
