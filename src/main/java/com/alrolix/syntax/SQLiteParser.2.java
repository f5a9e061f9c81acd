package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * Grammar rule methods of the SQLite parser that build alternatives, options
 * and repeated items over WayPointList ends.
 */
class SQLiteParser extends BaseParser {
    /**
     * Tries each alternative from the same entry ends and returns the union of the ends they
     * reach. An empty ends means no live path, so there is nothing to extend.
     */
    protected void Alt7(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        // The entry ends are moved aside so each branch restarts from its own copy. Without the
        // copyFrom before a branch, it would continue from the previous branch's ends.
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {153})) {
                    addWayNode(ends, 0);
                    expect(ends, 153);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // 21 and other tokens are in both this set and the next, so branches 1 and 2 can
                // both run from the same start, and both results are kept.
                if (checkLAToken(ends, new int[] {
                            21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                        })) {
                    addWayNode(ends, 1);
                    dbObjectWayCalc(ends);
                    expect(ends, 154);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {
                            164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91,
                            18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10,
                            206, 2, 159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101
                        })) {
                    addWayNode(ends, 2);
                    expressionWayCalc(ends);
                    Opt19(ends);
                    resultEnds.addFrom(ends);
                }
                // ends now holds the merged ends of every branch that matched; with no matching
                // branch, it holds none.
                ends.moveFrom(resultEnds);
            } finally {
                // Cleared in finally so the temporary list holds nothing after the call, even when
                // a nested rule throws.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part. The ends from before it are kept as a copy so skipping it stays a valid
     * result, merged with the ends of taking it.
     */
    protected void Opt19(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path is marked with node 0 and kept without a lookahead check; the taken
            // path is marked 1.
            addWayNode(enterEnds, 0);
            // This set is Opt20's skip set plus 31, so any token that enters here passes at least
            // one of Opt20's two checks.
            if (checkLAToken(ends, new int[] {
                        21, 9, 174, 5, 173, 230, 4, 75, 22, 31, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(ends, 1);
                Opt20(ends);
                aliasExpressionWayCalc(ends);
            }
            // Merge order: the taken path's ends come first, then the skip path's.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt20(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // This is Opt19's set without 31, so a 31 next drops the skip path and keeps only the
            // path that consumes it.
            if (checkLAToken(enterEnds, new int[] {
                        21, 9, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {31})) {
                addWayNode(ends, 1);
                expect(ends, 31);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt21(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Skip and take share one set, so for any of these tokens both paths are kept. Only
            // the take path must then meet expect(ends, 225).
            if (checkLAToken(enterEnds, new int[] {
                        21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {
                        21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(ends, 1);
                identifierWayCalc(ends);
                expect(ends, 225);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter8(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList resultEnds = new WayPointList();
        try {
            // resultEnds starts as the entry ends marked with node 0, so zero repetitions is a
            // valid result; each pass then adds the ends it reached, also marked 0.
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            // The loop ends only when ends is empty, so each pass must shrink it: the lookahead
            // check and joinedTableWayCalc are what remove ends that cannot repeat again.
            do {
                // These tokens are the starts of Alt10's three branches: 150, 49, and the set 94,
                // 85, 92.
                if (checkLAToken(ends, new int[] {94, 150, 85, 49, 92})) {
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

    protected void Alt8(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {151})) {
                    addWayNode(ends, 0);
                    expect(ends, 151);
                    Alt9(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // Branches 1 and 2 share one set and both run. Branch 1 needs 151, a parameter
                // list and 152 after the object; branch 2 may stop after the object.
                if (checkLAToken(ends, new int[] {
                            21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                        })) {
                    addWayNode(ends, 1);
                    dbObjectWayCalc(ends);
                    expect(ends, 151);
                    functionParametersListWayCalc(ends);
                    expect(ends, 152);
                    Opt23(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {
                            21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                        })) {
                    addWayNode(ends, 2);
                    dbObjectWayCalc(ends);
                    Opt24(ends);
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

    protected void Alt9(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // The set used before dbObjectWayCalc elsewhere in this class, plus 151.
                if (checkLAToken(ends, new int[] {
                            21, 168, 174, 5, 173, 230, 4, 75, 22, 206, 7, 151, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                        })) {
                    addWayNode(ends, 0);
                    tableSourceWayCalc(ends);
                    expect(ends, 152);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {126})) {
                    addWayNode(ends, 1);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 152);
                    Opt22(ends);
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

    protected void Opt22(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // The set used before dbObjectWayCalc, plus 31. Opt22, Opt23 and Opt24 have the same
            // body, so changing one leaves the other two as they are.
            if (checkLAToken(ends, new int[] {
                        21, 174, 5, 173, 230, 4, 75, 22, 31, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt23(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {
                        21, 174, 5, 173, 230, 4, 75, 22, 31, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt24(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {
                        21, 174, 5, 173, 230, 4, 75, 22, 31, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt10(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {150})) {
                    addWayNode(ends, 0);
                    expect(ends, 150);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // Branch 1 needs 49 and 92 in a row before the sub table source.
                if (checkLAToken(ends, new int[] {49})) {
                    addWayNode(ends, 1);
                    expect(ends, 49);
                    expect(ends, 92);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // This set is the union of Alt11's branch sets, 85 and 94 plus 92, so every token
                // that passes here is taken by one of them.
                if (checkLAToken(ends, new int[] {94, 85, 92})) {
                    addWayNode(ends, 2);
                    Alt11(ends);
                    expect(ends, 92);
                    subTableSourceWayCalc(ends);
                    expect(ends, 105);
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

    protected void Alt11(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {85, 94})) {
                    addWayNode(ends, 0);
                    Alt12(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // This branch consumes nothing. It records choice 1 and leaves 92 for the expect
                // in Alt10.
                if (checkLAToken(ends, new int[] {92})) {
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
     * Branch 1 reads 94 and then an optional 108 through Opt25; branch 0 reads 85 alone.
     */
    protected void Alt12(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {85})) {
                    addWayNode(ends, 0);
                    expect(ends, 85);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {94})) {
                    addWayNode(ends, 1);
                    expect(ends, 94);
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

    protected void Opt25(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path survives only when 92 comes next. 92 is the token Alt10 expects right
            // after Alt11 returns; on any other token, only the 108 path goes on.
            if (checkLAToken(enterEnds, new int[] {92})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {108})) {
                addWayNode(ends, 1);
                expect(ends, 108);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt26(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Opt20's skip set without 9; otherwise this body matches Opt20.
            if (checkLAToken(enterEnds, new int[] {
                        21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167
                    })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {31})) {
                addWayNode(ends, 1);
                expect(ends, 31);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt27(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path is kept unchecked. When taken, one expression is read, then Iter9
            // repeats 150 followed by an expression, zero or more times.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {
                        164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91, 18,
                        100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10, 206, 2,
                        159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101
                    })) {
                addWayNode(ends, 1);
                expressionWayCalc(ends);
                Iter9(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter9(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            // Same exit rule as Iter8: the loop runs until ends is empty, so the check and
            // expressionWayCalc must drop ends that cannot repeat.
            do {
                if (checkLAToken(ends, new int[] {150})) {
                    addWayNode(ends, 1);
                    expect(ends, 150);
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
     * Same body as Iter9; a change to one does not reach the other.
     */
    protected void Iter10(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] {150})) {
                    addWayNode(ends, 1);
                    expect(ends, 150);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Iter11(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            // Repeats 30 followed by expressionNotWayCalc; the exit rule matches Iter8.
            do {
                if (checkLAToken(ends, new int[] {30})) {
                    addWayNode(ends, 1);
                    expect(ends, 30);
                    expressionNotWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt13(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // The second-token check runs before the first-token check. The branch needs 100
                // next and a second token outside 95, 37 and 81. Since 100 is also in the second
                // branch's set, both branches can extend the same start, and both results are
                // kept.
                if (checkLA2NotToken(ends, new int[] {95, 37, 81})) {
                    if (checkLAToken(ends, new int[] {100})) {
                        addWayNode(ends, 0);
                        expect(ends, 100);
                        expressionNotWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {
                            164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91,
                            18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10,
                            206, 2, 159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101
                        })) {
                    addWayNode(ends, 1);
                    expressionCompare1WayCalc(ends);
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

    protected void Alt14(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // With strictLogicalExpressions set this branch never runs, and only the
                // expressionCompare2WayCalc path can continue from here.
                if ((strictLogicalExpressions == false) && checkLAToken(ends, new int[] {
                            234, 233, 116, 100, 232, 75, 90, 101, 95, 37, 81, 91, 231
                        })) {
                    addWayNode(ends, 0);
                    expressionCompare1RightWayCalc(ends);
                    Iter12(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // 75 and 95 are in both branch sets, so with strictLogicalExpressions off, both
                // branches can run on them and their ends are merged.
                if (checkLAToken(ends, new int[] {
                            164, 160, 151, 16, 18, 171, 15, 230, 173, 166, 9, 174, 41, 19, 7, 188, 12, 11, 168,
                            14, 4, 68, 75, 169, 21, 20, 1, 167, 102, 228, 40, 227, 10, 206, 2, 3, 165, 159, 95, 226,
                            6, 8, 5, 229, 22, 17
                        })) {
                    addWayNode(ends, 1);
                    expressionCompare2WayCalc(ends);
                    Iter13(ends);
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
     * Iter12 and Iter13 share a body and a token set, which is also Alt14's first-branch set, so a
     * repetition starts on exactly the tokens that open that branch.
     */
    protected void Iter12(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] {
                            234, 233, 116, 100, 232, 75, 90, 101, 95, 37, 81, 91, 231
                        })) {
                    addWayNode(ends, 1);
                    expressionCompare1RightWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Iter13(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] {
                            234, 233, 116, 100, 232, 75, 90, 101, 95, 37, 81, 91, 231
                        })) {
                    addWayNode(ends, 1);
                    expressionCompare1RightWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

}
