package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;

// Way calculation for the optional (Opt), repeated (Iter) and alternative (Alt) elements of the
// SQLite grammar rules.
class SQLiteParser extends BaseParser {

    /**
     * An optional element: the paths that skip it get way node 0 and the paths that take it get
     * way node 1, and both sets end up in ends. An empty ends means there is no live path, so the
     * method does nothing.
     */
    protected void Opt1(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            // The copy must be taken before ends is advanced, because it becomes the skip path.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{149})) {
                addWayNode(ends, 1);
                expect(ends, 149);
            }
            // The merge has to come after the taken branch so that ends holds both outcomes,
            // skipped and taken.
            ends.addFrom(enterEnds);
        } finally {
            // enterEnds is local to this call, and clearing it in finally also runs when a nested
            // call throws.
            enterEnds.clear();
        }
    }

    /**
     * Unlike Opt1, the skip path gets way node 0 only when the lookahead matches 126. The skip
     * path is merged back into ends in either case.
     */
    protected void Opt2(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{126})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{145})) {
                addWayNode(ends, 1);
                withClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Opt9 has the same body as this method, so a change here does not reach Opt9.
     */
    protected void Opt3(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{107})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Opt10 has the same body as this method, so a change here does not reach Opt10.
     */
    protected void Opt4(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{96})) {
                addWayNode(ends, 1);
                limitClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * This method has the same body as Opt1, so a change to one does not reach the other.
     */
    protected void Opt5(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{149})) {
                addWayNode(ends, 1);
                expect(ends, 149);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt6(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // This is the same token set that Alt3's first branch tests. The skip path is marked
            // only when the lookahead is in this set.
            if (checkLAToken(enterEnds, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{114})) {
                addWayNode(ends, 1);
                expect(ends, 114);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * A repetition: resultEnds is seeded with the zero-repetition path (way node 0), and each pass
     * adds the ends reached after one more item.
     */
    protected void Iter1(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            // The loop exits only once ends is empty, so the calls in the body must eventually
            // empty it. Every intermediate count of items stays in resultEnds.
            do {
                if (checkLAToken(ends, new int[]{150})) {
                    addWayNode(ends, 1);
                    expect(ends, 150);
                    withClauseItemWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            // ends takes the pooled results for every repetition count, including zero.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Iter2(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                // This set is exactly the three tokens that Alt1's branches test (135, 66, 88), so
                // it must stay in step with Alt1.
                if (checkLAToken(ends, new int[]{88, 66, 135})) {
                    addWayNode(ends, 1);
                    Alt1(ends);
                    subQueryExpressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Alternatives: every branch restarts from the same entry paths, and the ends of every branch
     * whose lookahead matches are pooled. Branches are not exclusive, and way nodes 0, 1 and 2
     * record which branch a path took.
     */
    protected void Alt1(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            // The entry paths are moved out of ends so that each branch can be restarted from them
            // with copyFrom.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{135})) {
                    addWayNode(ends, 0);
                    expect(ends, 135);
                    Opt7(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{66})) {
                    addWayNode(ends, 1);
                    expect(ends, 66);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{88})) {
                    addWayNode(ends, 2);
                    expect(ends, 88);
                    resultEnds.addFrom(ends);
                }
                // If no branch matched, resultEnds is still empty here.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Like Opt2, the skip path is marked with way node 0 only when the lookahead matches 126.
     */
    protected void Opt7(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{126})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{27})) {
                addWayNode(ends, 1);
                expect(ends, 27);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The same repetition pattern as Iter1, with orderByItemWayCalc as the item.
     */
    protected void Iter3(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{150})) {
                    addWayNode(ends, 1);
                    expect(ends, 150);
                    orderByItemWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * All three branches test the same lookahead set and all begin with an expression. Only what
     * follows it (104, 150 or nothing) tells them apart, so every branch is followed and pooled.
     * Branch 2 is a prefix of the other two.
     */
    protected void Alt2(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // This set is repeated verbatim in the next two branches, and the three copies
                // must change together.
                if (checkLAToken(ends, new int[]{164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91, 18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10, 206, 2, 159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    expect(ends, 104);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91, 18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10, 206, 2, 159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101})) {
                    addWayNode(ends, 1);
                    expressionWayCalc(ends);
                    expect(ends, 150);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91, 18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10, 206, 2, 159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101})) {
                    addWayNode(ends, 2);
                    expressionWayCalc(ends);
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

    protected void Iter4(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{150})) {
                    addWayNode(ends, 1);
                    expect(ends, 150);
                    aliasExpressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Branch 0 starts an identifier and branch 1 starts a string literal. The ends of both are
     * pooled when both lookaheads match.
     */
    protected void Alt3(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{9})) {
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
     * The skip path is marked with way node 0 only when the lookahead matches 31. The taken path
     * requires 151, then an alias expression list, then 152.
     */
    protected void Opt8(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{31})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{151})) {
                addWayNode(ends, 1);
                expect(ends, 151);
                aliasExpressionListWayCalc(ends);
                expect(ends, 152);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Taken together, the five branches cover exactly the token set of Alt3's identifier branch.
     * Tokens 4, 5, 6 and 7 each have their own branch, and the remaining 17 tokens go to
     * keywordAsIdentifierWayCalc. Keep the two in step.
     */
    protected void Alt4(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{4})) {
                    addWayNode(ends, 0);
                    expect(ends, 4);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{5})) {
                    addWayNode(ends, 1);
                    expect(ends, 5);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{6})) {
                    addWayNode(ends, 2);
                    expect(ends, 6);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{7})) {
                    addWayNode(ends, 3);
                    expect(ends, 7);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{21, 174, 22, 173, 168, 20, 75, 206, 229, 230, 95, 18, 171, 188, 169, 19, 167})) {
                    addWayNode(ends, 4);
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
     * This method has the same body as Opt3.
     */
    protected void Opt9(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{107})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * This method has the same body as Opt4.
     */
    protected void Opt10(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{96})) {
                addWayNode(ends, 1);
                limitClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt11(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{43})) {
                addWayNode(ends, 1);
                expect(ends, 43);
                identifierWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt12(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // These are the two tokens Alt5 branches on, so the two must stay in step.
            if (checkLAToken(ends, new int[]{58, 32})) {
                addWayNode(ends, 1);
                Alt5(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt5(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{32})) {
                    addWayNode(ends, 0);
                    expect(ends, 32);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{58})) {
                    addWayNode(ends, 1);
                    expect(ends, 58);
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
     * The same repetition pattern as Iter1, with 106 before each expressionAndWayCalc item.
     */
    protected void Iter5(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{106})) {
                    addWayNode(ends, 1);
                    expect(ends, 106);
                    expressionAndWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Opt13(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{73})) {
                addWayNode(ends, 1);
                fromClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt14(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{144})) {
                addWayNode(ends, 1);
                expect(ends, 144);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt15(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{76})) {
                addWayNode(ends, 1);
                groupByListWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt16(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{77})) {
                addWayNode(ends, 1);
                expect(ends, 77);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Branch 0 has no lookahead test, so the empty alternative is always kept. Its ends are pooled
     * before the keyword branches are tried.
     */
    protected void Alt6(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                {
                    addWayNode(ends, 0);
                }
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{27})) {
                    addWayNode(ends, 1);
                    expect(ends, 27);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{60})) {
                    addWayNode(ends, 2);
                    expect(ends, 60);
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

    protected void Opt17(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // This is Alt3's identifier-start set plus 151.
            if (checkLAToken(ends, new int[]{21, 168, 174, 5, 173, 230, 4, 75, 22, 206, 7, 151, 229, 95, 18, 171, 20, 188, 169, 19, 6, 167})) {
                addWayNode(ends, 1);
                tableSourceWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{150})) {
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
     * Once this optional element is entered, it takes one selectItemWayCalc item and then zero or
     * more further items through Iter7. The list is therefore one or more items long, or skipped
     * entirely.
     */
    protected void Opt18(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{164, 160, 21, 90, 8, 16, 18, 171, 68, 12, 230, 173, 233, 9, 232, 41, 165, 231, 19, 7, 91, 100, 102, 11, 14, 4, 151, 75, 169, 168, 20, 17, 1, 167, 174, 37, 228, 40, 227, 10, 206, 2, 15, 81, 116, 95, 234, 3, 159, 226, 6, 166, 153, 5, 229, 22, 188, 101})) {
                addWayNode(ends, 1);
                selectItemWayCalc(ends);
                Iter7(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The same repetition pattern as Iter1, with 150 before each select item.
     */
    protected void Iter7(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{150})) {
                    addWayNode(ends, 1);
                    expect(ends, 150);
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
     * All state lives in BaseParser; the scanner and context are passed straight through.
     */
    public SQLiteParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }
}
