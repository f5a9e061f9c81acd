package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;

/**
 * Grammar-driven parser: each OptN, IterN and AltN method follows an optional,
 * repeated or alternative part of a rule, keeping the reachable way points in {@code ends}.
 */
class UniversalParser extends BaseParser {
    public UniversalParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }

    /**
     * Optional part guarded by token 25. The skip path is copied before the optional part consumes
     * ends, then merged back. This keeps both the "absent" path (way node 0) and the "present"
     * path (way node 1) reachable.
     */
    protected void Opt1(WayPointList ends) {
        // No reachable way points means nothing can match here. Returning early also keeps the
        // Iter loops from starting on an empty list.
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 25 })) {
                addWayNode(ends, 1);
                expect(ends, 25);
            }
            // Union of the taken and skipped paths. The number passed to each addWayNode call
            // decides which branch a path records, so 0 and 1 must not be swapped.
            ends.addFrom(enterEnds);
        } finally {
            // Runs even when expect throws, so the temporary list never outlives the call.
            enterEnds.clear();
        }
    }

    /**
     * Same steps as Opt1, but the optional part is orderByClause, entered on token 26.
     */
    protected void Opt2(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 26 })) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same token and steps as Opt1, used for a separate grammar position.
     */
    protected void Opt3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 25 })) {
                addWayNode(ends, 1);
                expect(ends, 25);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Zero or more repetitions, each starting with 30, 31 or 32. resultEnds starts with the
     * zero-repetition path marked 0, and each completed pass adds its ends marked 0 again. A path
     * may therefore stop after any number of passes.
     */
    protected void Iter1(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            // The loop runs until ends is empty. It relies on checkLAToken or the called methods
            // dropping points that cannot go on; a lookahead miss that left ends unchanged would
            // repeat forever.
            do {
                if (checkLAToken(ends, new int[] { 30, 31, 32 })) {
                    addWayNode(ends, 1);
                    Alt1(ends);
                    Opt4(ends);
                    subQueryExpressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            // ends is replaced, not extended: the loop has left it empty, and only the collected
            // exits remain.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * One of three single-token branches. Each branch starts from its own copy of enterEnds, so a
     * branch that consumes or drops points cannot affect the others. The branch index passed to
     * addWayNode records which one was taken.
     */
    protected void Alt1(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // moveFrom takes the entry points out of ends, so ends only ever holds the current
            // branch's work.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 30 })) {
                    addWayNode(ends, 0);
                    expect(ends, 30);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 31 })) {
                    addWayNode(ends, 1);
                    expect(ends, 31);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 32 })) {
                    addWayNode(ends, 2);
                    expect(ends, 32);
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
     * Unlike Opt1, the skip path is marked 0 only when the next token is 38 or 34; otherwise it is
     * merged back unmarked. The taken path needs token 33.
     */
    protected void Opt4(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] { 38, 34 })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] { 33 })) {
                addWayNode(ends, 1);
                expect(ends, 33);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Zero or more further order-by items, each introduced by 14.
     */
    protected void Iter2(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] { 14 })) {
                    addWayNode(ends, 1);
                    expect(ends, 14);
                    orderByItemWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Opt5(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 26 })) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 28 or 29. The lookahead set lists both tokens because Alt2 chooses between them.
     */
    protected void Opt6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 29, 28 })) {
                addWayNode(ends, 1);
                Alt2(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt2(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 28 })) {
                    addWayNode(ends, 0);
                    expect(ends, 28);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 29 })) {
                    addWayNode(ends, 1);
                    expect(ends, 29);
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
     * Branch 0 starts with 38 and parses a querySpecification. Branch 1 is 34, a nested
     * queryExpression, then 35. Both branch tokens appear in Opt4's skip condition.
     */
    protected void Alt3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 38 })) {
                    addWayNode(ends, 0);
                    querySpecificationWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 34 })) {
                    addWayNode(ends, 1);
                    expect(ends, 34);
                    queryExpressionWayCalc(ends);
                    expect(ends, 35);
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

    protected void Opt7(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 45 })) {
                addWayNode(ends, 1);
                fromClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt8(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 36 })) {
                addWayNode(ends, 1);
                expect(ends, 36);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt9(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 40 })) {
                addWayNode(ends, 1);
                groupByListWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 37 })) {
                addWayNode(ends, 1);
                expect(ends, 37);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Branch 0 has no lookahead check, so the empty choice is always kept alongside 33 and 39. A
     * path that matched 33 or 39 is therefore present both with and without that token.
     */
    protected void Alt4(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                addWayNode(ends, 0);
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 33 })) {
                    addWayNode(ends, 1);
                    expect(ends, 33);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 39 })) {
                    addWayNode(ends, 2);
                    expect(ends, 39);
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
     * Optional tableSource. Its start set is the identifier tokens used by Alt6's branch 0, plus
     * 34.
     */
    protected void Opt11(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                    6, 34, 78, 79, 16, 5, 17, 15 })) {
                addWayNode(ends, 1);
                tableSourceWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Repetitions introduced by 54, each followed by an expressionAnd.
     */
    protected void Iter3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] { 54 })) {
                    addWayNode(ends, 1);
                    expect(ends, 54);
                    expressionAndWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Repetitions introduced by 14, each followed by an expression.
     */
    protected void Iter4(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] { 14 })) {
                    addWayNode(ends, 1);
                    expect(ends, 14);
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
     * Optional select list: one selectItem, then Iter5 for further items after 14. The token set
     * is every token that can start a selectItem.
     */
    protected void Opt12(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 127, 12, 125, 3, 113, 34, 60, 16, 133, 10,
                    6, 18, 74, 57, 72, 132, 128, 73, 8, 2, 121, 58, 80, 71, 116, 65,
                    49, 134, 17, 1, 7, 41, 124, 50, 123, 15, 112, 118, 109, 110, 111,
                    115, 4, 129, 122, 119, 79, 135, 76, 131, 126, 114, 78, 19, 70, 5,
                    9, 11, 130, 136, 66, 120 })) {
                addWayNode(ends, 1);
                selectItemWayCalc(ends);
                Iter5(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter5(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] { 14 })) {
                    addWayNode(ends, 1);
                    expect(ends, 14);
                    selectItemWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Branches are not exclusive. An identifier token passes the checks of branches 1, 2 and 3 at
     * once, and every matching branch adds its ends, so the paths are narrowed later by 42, 43 and
     * what follows. Branch 1 also accepts 9, which branch 2 does not.
     */
    protected void Alt5(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 41 })) {
                    addWayNode(ends, 0);
                    expect(ends, 41);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 9, 4,
                        19, 6, 78, 79, 16, 5, 17, 15 })) {
                    addWayNode(ends, 1);
                    aliasExpressionWayCalc(ends);
                    expect(ends, 42);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                        6, 78, 79, 16, 5, 17, 15 })) {
                    addWayNode(ends, 2);
                    dbObjectWayCalc(ends);
                    expect(ends, 43);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 127, 12, 125, 3, 78, 113, 34, 60, 16, 133, 10, 6,
                        18, 74, 57, 72, 132, 128, 73, 8, 2, 121, 58, 80, 71, 116, 65, 49,
                        134, 17, 7, 9, 124, 50, 123, 15, 112, 118, 109, 110, 111, 115, 4,
                        129, 122, 119, 79, 135, 76, 131, 126, 114, 1, 19, 70, 5, 11, 130,
                        136, 66, 120 })) {
                    addWayNode(ends, 3);
                    expressionWayCalc(ends);
                    Opt13(ends);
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
     * Optional alias. Its lookahead is Opt14's token 44 plus the alias start set, so the alias may
     * come with or without a leading 44.
     */
    protected void Opt13(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 44, 58, 18, 7, 72, 9,
                    4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
                addWayNode(ends, 1);
                Opt14(ends);
                aliasExpressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The skip path is marked 0 only when the next token can start the alias that follows. The
     * taken path needs 44.
     */
    protected void Opt14(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 9,
                    4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] { 44 })) {
                addWayNode(ends, 1);
                expect(ends, 44);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Branch 0 takes an identifier and branch 1 a string literal starting with 9. The two token
     * sets do not overlap, so at most one branch matches.
     */
    protected void Alt6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                        6, 78, 79, 16, 5, 17, 15 })) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 9 })) {
                    addWayNode(ends, 1);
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
     * Both checks use the same token set, so an identifier keeps both paths: one without a prefix
     * and one with "identifier 13" in front. Opt16 and Opt17 nest the same shape, allowing at most
     * three such prefixes.
     */
    protected void Opt15(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                    6, 78, 79, 16, 5, 17, 15 })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6,
                    78, 79, 16, 5, 17, 15 })) {
                addWayNode(ends, 1);
                Opt16(ends);
                identifierWayCalc(ends);
                expect(ends, 13);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt16(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                    6, 78, 79, 16, 5, 17, 15 })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6,
                    78, 79, 16, 5, 17, 15 })) {
                addWayNode(ends, 1);
                Opt17(ends);
                identifierWayCalc(ends);
                expect(ends, 13);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Innermost level: it makes no further Opt call, which bounds the nesting at three.
     */
    protected void Opt17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                    6, 78, 79, 16, 5, 17, 15 })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6,
                    78, 79, 16, 5, 17, 15 })) {
                addWayNode(ends, 1);
                identifierWayCalc(ends);
                expect(ends, 13);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Each pass needs 14 or one of 51, 46, 47, 48, 50, 49, and parses one joinedTable.
     */
    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[] { 14, 51, 46, 47, 48, 50, 49 })) {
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

    /**
     * Branches 1 and 2 share a lookahead set and both start with dbObject, so both are followed.
     * Branch 1 then requires 34, a parameter list and 35, while branch 2 goes straight to Opt20.
     */
    protected void Alt7(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch 0 is 34 followed by Alt8.
                if (checkLAToken(ends, new int[] { 34 })) {
                    addWayNode(ends, 0);
                    expect(ends, 34);
                    Alt8(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                        6, 78, 79, 16, 5, 17, 15 })) {
                    addWayNode(ends, 1);
                    dbObjectWayCalc(ends);
                    expect(ends, 34);
                    functionParametersListWayCalc(ends);
                    expect(ends, 35);
                    Opt19(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19,
                        6, 78, 79, 16, 5, 17, 15 })) {
                    addWayNode(ends, 2);
                    dbObjectWayCalc(ends);
                    Opt20(ends);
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
