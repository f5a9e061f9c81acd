package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method takes the list of parse ways still alive and leaves in the same list the ways that
 * get through its rule. Alt methods keep every way whose lookahead matches, not just the first, so
 * overlapping lookahead sets keep ambiguous input alive until a later expect settles it. An empty
 * list means no way is left, and every method returns at once.
 */
class UniversalParser extends BaseParser {

    /**
     * Tokens 34 start both ways, so input starting with 34 is followed down both and both results
     * are kept.
     */
    protected void Alt8(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            // The entry state is parked in enterWry so that each way below can restart from it and
            // no way's progress carries into the next.
            enterWry.moveFrom(aWry);

            WayPointList resultWry = new WayPointList();
            try {

                // Way 0
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 34, 78, 79, 16, 5, 17, 15})) {
                    addWayNode(aWry, 0);
                    tableSourceWayCalc(aWry);
                    expect(aWry, 35);
                    resultWry.addFrom(aWry);
                }

                // Way 1
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{38, 34})) {
                    addWayNode(aWry, 1);
                    subSelectStatementWayCalc(aWry);
                    expect(aWry, 35);
                    Opt18(aWry);
                    resultWry.addFrom(aWry);
                }


                aWry.moveFrom(resultWry);
            }
            finally {
                // The finally blocks clear the temporary lists even when a nested call throws.
                resultWry.clear();
            }
        }
        finally {
            enterWry.clear();
        }
    }

    /**
     * Opt18, Opt19 and Opt20 are the same rule: the skip path is always kept, and the
     * aliasObjectWayCalc path is added only when the lookahead allows it.
     */
    protected void Opt18(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            // Opt uses copyFrom rather than moveFrom because aWry itself goes on as the taken
            // path, while enterWry holds the skipped one.
            enterWry.copyFrom(aWry);

            // The skip node is added before aWry advances, while enterWry still matches the entry
            // state.
            addWayNode(enterWry, 0);
            if (checkLAToken(aWry, new int[]{76, 74, 57, 73, 44, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15})) {
                addWayNode(aWry, 1);
                aliasObjectWayCalc(aWry);
            }

            // Both paths are merged into aWry: the ways that skipped and the ways that took the
            // option.
            aWry.addFrom(enterWry);
        }
        finally {
            enterWry.clear();
        }
    }

    protected void Opt19(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.copyFrom(aWry);

            addWayNode(enterWry, 0);
            if (checkLAToken(aWry, new int[]{76, 74, 57, 73, 44, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15})) {
                addWayNode(aWry, 1);
                aliasObjectWayCalc(aWry);
            }

            aWry.addFrom(enterWry);
        }
        finally {
            enterWry.clear();
        }
    }

    protected void Opt20(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.copyFrom(aWry);

            addWayNode(enterWry, 0);
            if (checkLAToken(aWry, new int[]{76, 74, 57, 73, 44, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15})) {
                addWayNode(aWry, 1);
                aliasObjectWayCalc(aWry);
            }

            aWry.addFrom(enterWry);
        }
        finally {
            enterWry.clear();
        }
    }

    /**
     * The three lookahead sets (14; 46; 49, 51, 48, 47, 50) share no token, so at most one way
     * matches for a given first token.
     */
    protected void Alt9(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.moveFrom(aWry);

            WayPointList resultWry = new WayPointList();
            try {

                // Way 0
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{14})) {
                    addWayNode(aWry, 0);
                    expect(aWry, 14);
                    subTableSourceWayCalc(aWry);
                    resultWry.addFrom(aWry);
                }

                // Way 1
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{46})) {
                    addWayNode(aWry, 1);
                    expect(aWry, 46);
                    expect(aWry, 47);
                    subTableSourceWayCalc(aWry);
                    resultWry.addFrom(aWry);
                }

                // Way 2
                aWry.copyFrom(enterWry);
                // This set is exactly the union of Alt10's two ways.
                if (checkLAToken(aWry, new int[]{49, 51, 48, 47, 50})) {
                    addWayNode(aWry, 2);
                    Alt10(aWry);
                    expect(aWry, 47);
                    subTableSourceWayCalc(aWry);
                    // Opt22 keeps its skip node only before token 53, which is what the next
                    // expect needs.
                    Opt22(aWry);
                    expect(aWry, 53);
                    expressionLogicalWayCalc(aWry);
                    resultWry.addFrom(aWry);
                }


                aWry.moveFrom(resultWry);
            }
            finally {
                resultWry.clear();
            }
        }
        finally {
            enterWry.clear();
        }
    }

    /**
     * Way 1 consumes nothing on 47. It marks the choice and leaves the 47 for Alt9's following
     * expect(aWry, 47).
     */
    protected void Alt10(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.moveFrom(aWry);

            WayPointList resultWry = new WayPointList();
            try {

                // Way 0
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{49, 51, 48, 50})) {
                    addWayNode(aWry, 0);
                    Alt11(aWry);
                    resultWry.addFrom(aWry);
                }

                // Way 1
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{47})) {
                    addWayNode(aWry, 1);
                    resultWry.addFrom(aWry);
                }


                aWry.moveFrom(resultWry);
            }
            finally {
                resultWry.clear();
            }
        }
        finally {
            enterWry.clear();
        }
    }

    /**
     * 48 and {49, 51, 50} are disjoint, so only one way can match.
     */
    protected void Alt11(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.moveFrom(aWry);

            WayPointList resultWry = new WayPointList();
            try {

                // Way 0
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{48})) {
                    addWayNode(aWry, 0);
                    expect(aWry, 48);
                    resultWry.addFrom(aWry);
                }

                // Way 1
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{49, 51, 50})) {
                    addWayNode(aWry, 1);
                    Alt12(aWry);
                    Opt21(aWry);
                    resultWry.addFrom(aWry);
                }


                aWry.moveFrom(resultWry);
            }
            finally {
                resultWry.clear();
            }
        }
        finally {
            enterWry.clear();
        }
    }

    protected void Alt12(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.moveFrom(aWry);

            WayPointList resultWry = new WayPointList();
            try {

                // Way 0
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{49})) {
                    addWayNode(aWry, 0);
                    expect(aWry, 49);
                    resultWry.addFrom(aWry);
                }

                // Way 1
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{50})) {
                    addWayNode(aWry, 1);
                    expect(aWry, 50);
                    resultWry.addFrom(aWry);
                }

                // Way 2
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{51})) {
                    addWayNode(aWry, 2);
                    expect(aWry, 51);
                    resultWry.addFrom(aWry);
                }


                aWry.moveFrom(resultWry);
            }
            finally {
                resultWry.clear();
            }
        }
        finally {
            enterWry.clear();
        }
    }

    /**
     * The skip node is added only when the next token is 47. That is the token Alt9 expects after
     * Alt11 returns through Alt10.
     */
    protected void Opt21(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.copyFrom(aWry);

            // The test runs on enterWry, the skip copy, and not on aWry, which goes on to take the
            // option.
            if (checkLAToken(enterWry, new int[]{47})) {
                addWayNode(enterWry, 0);
            }
            if (checkLAToken(aWry, new int[]{52})) {
                addWayNode(aWry, 1);
                expect(aWry, 52);
            }

            aWry.addFrom(enterWry);
        }
        finally {
            enterWry.clear();
        }
    }

    /**
     * The skip node is kept only before 53, the token Alt9 way 2 expects right after this call.
     */
    protected void Opt22(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.copyFrom(aWry);

            if (checkLAToken(enterWry, new int[]{53})) {
                addWayNode(enterWry, 0);
            }
            if (checkLAToken(aWry, new int[]{14, 51, 46, 47, 48, 50, 49})) {
                addWayNode(aWry, 1);
                joinedTableWayCalc(aWry);
                Iter7(aWry);
            }

            aWry.addFrom(enterWry);
        }
        finally {
            enterWry.clear();
        }
    }

    /**
     * resultWry starts as the zero-repetition state. Each pass that matches adds the ways with one
     * more joinedTableWayCalc. As in Opt22, the zero-repetition node is added only before 53.
     */
    protected void Iter7(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList resultWry = new WayPointList();
        try {
            resultWry.copyFrom(aWry);

            if (checkLAToken(resultWry, new int[]{53})) {
                addWayNode(resultWry, 0);
            }
            // The loop ends only once aWry is empty, so each pass must either drop or consume
            // ways. If aWry keeps ways while the lookahead fails, the loop never ends.
            do {
                if (checkLAToken(aWry, new int[]{14, 51, 46, 47, 48, 50, 49})) {
                    addWayNode(aWry, 1);
                    joinedTableWayCalc(aWry);
                    listAddWithWayNode(resultWry, aWry, 0);

                }
            } while (aWry.size() != 0);

            // The result holds every repetition count that was reached, from zero up to the last
            // pass that matched.
            aWry.moveFrom(resultWry);
        }
        finally {
            resultWry.clear();
        }
    }

    protected void Opt23(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.copyFrom(aWry);

            // The skip node is added only for this set; token 44 goes to the taken path.
            if (checkLAToken(enterWry, new int[]{76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15})) {
                addWayNode(enterWry, 0);
            }
            if (checkLAToken(aWry, new int[]{44})) {
                addWayNode(aWry, 1);
                expect(aWry, 44);
            }

            aWry.addFrom(enterWry);
        }
        finally {
            enterWry.clear();
        }
    }

    protected void Opt24(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.copyFrom(aWry);

            addWayNode(enterWry, 0);
            // Once Alt13 has matched, Iter8 may append any number of 14-separated expressions.
            if (checkLAToken(aWry, new int[]{50, 133, 115, 135, 11, 9, 80, 62, 1, 7, 137, 129, 79, 144, 49, 136, 59, 15, 60, 132, 131, 10, 120, 71, 21, 141, 3, 112, 6, 134, 121, 56, 34, 123, 22, 20, 111, 5, 66, 140, 109, 110, 76, 119, 139, 127, 2, 70, 17, 58, 125, 78, 57, 113, 143, 74, 18, 116, 138, 128, 8, 142, 130, 4, 12, 114, 42, 118, 65, 16, 124, 73, 72, 126, 122, 19})) {
                addWayNode(aWry, 1);
                Alt13(aWry);
                Iter8(aWry);
            }

            aWry.addFrom(enterWry);
        }
        finally {
            enterWry.clear();
        }
    }

    /**
     * The two sets overlap on most tokens, so expressionWayCalc and expressionLogicalWayCalc often
     * both run and both results are kept.
     */
    protected void Alt13(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.moveFrom(aWry);

            WayPointList resultWry = new WayPointList();
            try {

                // Way 0
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{127, 12, 125, 3, 78, 113, 34, 60, 16, 133, 10, 6, 18, 74, 57, 72, 132, 128, 73, 8, 2, 121, 58, 80, 71, 116, 65, 49, 134, 17, 7, 9, 124, 50, 123, 15, 112, 118, 109, 110, 111, 115, 4, 129, 122, 119, 79, 135, 76, 131, 126, 114, 1, 19, 70, 5, 11, 130, 136, 66, 120})) {
                    addWayNode(aWry, 0);
                    expressionWayCalc(aWry);
                    resultWry.addFrom(aWry);
                }

                // Way 1
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{50, 133, 115, 135, 113, 9, 80, 122, 62, 1, 7, 137, 129, 79, 144, 49, 136, 59, 15, 60, 132, 131, 10, 11, 120, 71, 21, 110, 3, 112, 6, 134, 121, 56, 34, 123, 22, 20, 111, 5, 66, 141, 140, 76, 124, 139, 119, 2, 70, 17, 58, 125, 127, 78, 57, 143, 74, 18, 116, 138, 128, 8, 130, 4, 12, 114, 42, 118, 65, 16, 73, 72, 126, 142, 109, 19})) {
                    addWayNode(aWry, 1);
                    expressionLogicalWayCalc(aWry);
                    resultWry.addFrom(aWry);
                }


                aWry.moveFrom(resultWry);
            }
            finally {
                resultWry.clear();
            }
        }
        finally {
            enterWry.clear();
        }
    }

    /**
     * Same shape as Iter7, but the zero-repetition node is always added here, whatever the
     * lookahead.
     */
    protected void Iter8(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList resultWry = new WayPointList();
        try {
            resultWry.copyFrom(aWry);

            addWayNode(resultWry, 0);
            do {
                if (checkLAToken(aWry, new int[]{14})) {
                    addWayNode(aWry, 1);
                    expect(aWry, 14);
                    expressionWayCalc(aWry);
                    listAddWithWayNode(resultWry, aWry, 0);

                }
            } while (aWry.size() != 0);

            aWry.moveFrom(resultWry);
        }
        finally {
            resultWry.clear();
        }
    }

    /**
     * The way 4 set has none of 4, 5, 6 or 7, so exactly one way can match a given token.
     */
    protected void Alt14(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.moveFrom(aWry);

            WayPointList resultWry = new WayPointList();
            try {

                // Way 0
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{4})) {
                    addWayNode(aWry, 0);
                    expect(aWry, 4);
                    resultWry.addFrom(aWry);
                }

                // Way 1
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{5})) {
                    addWayNode(aWry, 1);
                    expect(aWry, 5);
                    resultWry.addFrom(aWry);
                }

                // Way 2
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{6})) {
                    addWayNode(aWry, 2);
                    expect(aWry, 6);
                    resultWry.addFrom(aWry);
                }

                // Way 3
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{7})) {
                    addWayNode(aWry, 3);
                    expect(aWry, 7);
                    resultWry.addFrom(aWry);
                }

                // Way 4
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{76, 74, 57, 73, 58, 18, 72, 78, 19, 79, 16, 17, 15})) {
                    addWayNode(aWry, 4);
                    keywordAsIdentifierWayCalc(aWry);
                    resultWry.addFrom(aWry);
                }


                aWry.moveFrom(resultWry);
            }
            finally {
                resultWry.clear();
            }
        }
        finally {
            enterWry.clear();
        }
    }

    /**
     * Same loop as Iter8: zero or more 14-prefixed expressions. It ends only when aWry is empty.
     */
    protected void Iter9(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList resultWry = new WayPointList();
        try {
            resultWry.copyFrom(aWry);

            addWayNode(resultWry, 0);
            do {
                if (checkLAToken(aWry, new int[]{14})) {
                    addWayNode(aWry, 1);
                    expect(aWry, 14);
                    expressionWayCalc(aWry);
                    listAddWithWayNode(resultWry, aWry, 0);

                }
            } while (aWry.size() != 0);

            aWry.moveFrom(resultWry);
        }
        finally {
            resultWry.clear();
        }
    }

    /**
     * Zero or more 55-prefixed expressionNotWayCalc repetitions. The same empty-list rule ends the
     * loop.
     */
    protected void Iter10(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList resultWry = new WayPointList();
        try {
            resultWry.copyFrom(aWry);

            addWayNode(resultWry, 0);
            do {
                if (checkLAToken(aWry, new int[]{55})) {
                    addWayNode(aWry, 1);
                    expect(aWry, 55);
                    expressionNotWayCalc(aWry);
                    listAddWithWayNode(resultWry, aWry, 0);

                }
            } while (aWry.size() != 0);

            aWry.moveFrom(resultWry);
        }
        finally {
            resultWry.clear();
        }
    }

    protected void Alt15(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.moveFrom(aWry);

            WayPointList resultWry = new WayPointList();
            try {

                // Way 0
                aWry.copyFrom(enterWry);
                // Way 0 runs only if both checks pass. Way 1's set also holds 56, 20, 21 and 22,
                // so input starting with 56 that fails the first check still reaches way 1.
                if (checkLA2NotToken(aWry, new int[]{20, 21, 22})) {
                    if (checkLAToken(aWry, new int[]{56})) {
                        addWayNode(aWry, 0);
                        expect(aWry, 56);
                        expressionNotWayCalc(aWry);
                        resultWry.addFrom(aWry);
                    }
                }

                // Way 1
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{50, 133, 115, 135, 113, 9, 80, 122, 62, 1, 7, 137, 129, 79, 144, 49, 136, 59, 15, 60, 132, 131, 10, 11, 120, 71, 21, 110, 3, 112, 6, 134, 121, 56, 34, 123, 22, 20, 111, 5, 66, 141, 140, 76, 124, 139, 119, 2, 70, 17, 58, 125, 127, 78, 57, 143, 74, 18, 116, 138, 128, 8, 130, 4, 12, 114, 42, 118, 65, 16, 73, 72, 126, 142, 109, 19})) {
                    addWayNode(aWry, 1);
                    expressionLogicalTermWayCalc(aWry);
                    resultWry.addFrom(aWry);
                }


                aWry.moveFrom(resultWry);
            }
            finally {
                resultWry.clear();
            }
        }
        finally {
            enterWry.clear();
        }
    }

    protected void Alt16(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.moveFrom(aWry);

            WayPointList resultWry = new WayPointList();
            try {

                // Way 0
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{34})) {
                    addWayNode(aWry, 0);
                    expect(aWry, 34);
                    expressionLogicalWayCalc(aWry);
                    expect(aWry, 35);
                    resultWry.addFrom(aWry);
                }

                // Way 1
                aWry.copyFrom(enterWry);
                // This set is Alt15 way 1's set without 62, so input starting with 62 can only
                // take way 2. Input starting with 34 can take both way 0 and way 1.
                if (checkLAToken(aWry, new int[]{50, 133, 115, 135, 113, 9, 80, 122, 1, 7, 137, 129, 79, 144, 49, 136, 59, 15, 60, 132, 131, 10, 11, 120, 71, 21, 110, 3, 112, 6, 134, 121, 56, 34, 123, 22, 20, 111, 5, 66, 141, 140, 76, 124, 139, 119, 2, 70, 17, 58, 125, 127, 78, 57, 143, 74, 18, 116, 138, 128, 8, 130, 4, 12, 114, 42, 118, 65, 16, 73, 72, 126, 142, 109, 19})) {
                    addWayNode(aWry, 1);
                    Alt17(aWry);
                    Alt18(aWry);
                    resultWry.addFrom(aWry);
                }

                // Way 2
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{62})) {
                    addWayNode(aWry, 2);
                    expect(aWry, 62);
                    expect(aWry, 34);
                    subSelectStatementWayCalc(aWry);
                    expect(aWry, 35);
                    resultWry.addFrom(aWry);
                }


                aWry.moveFrom(resultWry);
            }
            finally {
                resultWry.clear();
            }
        }
        finally {
            enterWry.clear();
        }
    }

    protected void Alt17(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.moveFrom(aWry);

            WayPointList resultWry = new WayPointList();
            try {

                // Way 0
                aWry.copyFrom(enterWry);
                // Way 0 consumes nothing. The left operand may then be left out, and Alt18 starts
                // right at the operator. Its set is exactly the union of the first tokens of
                // Alt18's six ways, and it is offered only when strictLogicalExpressions is off.
                if (!strictLogicalExpressions) {
                    if (checkLAToken(aWry, new int[]{137, 22, 42, 143, 59, 144, 141, 138, 142, 20, 21, 56, 140, 139})) {
                        addWayNode(aWry, 0);
                        resultWry.addFrom(aWry);
                    }
                }

                // Way 1
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{127, 12, 125, 3, 78, 113, 34, 60, 16, 133, 10, 6, 18, 74, 57, 72, 132, 128, 73, 8, 2, 121, 58, 80, 71, 116, 65, 49, 134, 17, 7, 9, 124, 50, 123, 15, 112, 118, 109, 110, 111, 115, 4, 129, 122, 119, 79, 135, 76, 131, 126, 114, 1, 19, 70, 5, 11, 130, 136, 66, 120})) {
                    addWayNode(aWry, 1);
                    expressionWayCalc(aWry);
                    resultWry.addFrom(aWry);
                }


                aWry.moveFrom(resultWry);
            }
            finally {
                resultWry.clear();
            }
        }
        finally {
            enterWry.clear();
        }
    }

    protected void Alt18(WayPointList aWry) {
        if (aWry.size() == 0) {
            return;
        }
        WayPointList enterWry = new WayPointList();
        try {
            enterWry.moveFrom(aWry);

            WayPointList resultWry = new WayPointList();
            try {

                // Way 0
                aWry.copyFrom(enterWry);
                // When strictLogicalExpressions is off, 42 starts both way 0 and way 1. Both are
                // kept.
                if (!strictLogicalExpressions) {
                    if (checkLAToken(aWry, new int[]{42})) {
                        addWayNode(aWry, 0);
                        expect(aWry, 42);
                        Alt19(aWry);
                        resultWry.addFrom(aWry);
                    }
                }

                // Way 1
                aWry.copyFrom(enterWry);
                // 42 is in this set as well, so in strict mode 42 can still go through
                // comparisonOperatorWayCalc.
                if (checkLAToken(aWry, new int[]{143, 141, 144, 142, 137, 138, 139, 140, 42})) {
                    addWayNode(aWry, 1);
                    comparisonOperatorWayCalc(aWry);
                    Alt20(aWry);
                    resultWry.addFrom(aWry);
                }

                // Way 2
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{59})) {
                    addWayNode(aWry, 2);
                    expect(aWry, 59);
                    Opt25(aWry);
                    expect(aWry, 60);
                    resultWry.addFrom(aWry);
                }

                // Way 3
                aWry.copyFrom(enterWry);
                // Ways 3, 4 and 5 all accept 56 as the first token. Each is followed, and its own
                // expect (20, 21 or 22) after the optional step drops the wrong ones.
                if (checkLAToken(aWry, new int[]{20, 56})) {
                    addWayNode(aWry, 3);
                    Opt26(aWry);
                    expect(aWry, 20);
                    expressionWayCalc(aWry);
                    Opt27(aWry);
                    resultWry.addFrom(aWry);
                }

                // Way 4
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{21, 56})) {
                    addWayNode(aWry, 4);
                    Opt28(aWry);
                    expect(aWry, 21);
                    expressionWayCalc(aWry);
                    // Way 4 needs exactly two expressions with 55 between them. A missing 55 ends
                    // this way at the expect.
                    expect(aWry, 55);
                    expressionWayCalc(aWry);
                    resultWry.addFrom(aWry);
                }

                // Way 5
                aWry.copyFrom(enterWry);
                if (checkLAToken(aWry, new int[]{22, 56})) {
                    addWayNode(aWry, 5);
                    Opt29(aWry);
                    expect(aWry, 22);
                    expect(aWry, 34);
                    Alt21(aWry);
                    expect(aWry, 35);
                    resultWry.addFrom(aWry);
                }


                aWry.moveFrom(resultWry);
            }
            finally {
                resultWry.clear();
            }
        }
        finally {
            enterWry.clear();
        }
    }


}
