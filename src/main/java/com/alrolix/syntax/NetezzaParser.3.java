package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method here takes the set of parse ends reached so far and leaves in the same list every
 * end reached after its rule. An empty list means no path survived, and every method then returns
 * at once.
 */
class NetezzaParser extends BaseParser {

    /**
     * Repeats "19 then expressionNotWayCalc" zero or more times. The result holds the end after
     * each count of repeats. With two repeats ahead, it holds the ends after zero, one and two
     * repeats.
     */
    protected void Iter12(WayPointList ends) {
        if (ends.size() == 0) return;
        // Iter - List
        WayPointList resultEnds = new WayPointList();
        try {
            // Seeds the result with the unchanged ends and way node 0. That keeps the path that
            // takes no repeat at all.
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            // The loop exits only when ends is empty. It therefore relies on checkLAToken or the
            // calls inside to drop ends that cannot take one more repeat; otherwise it never
            // stops.
            while (true) {
                if (checkLAToken(ends, new int[]{19})) {
                    addWayNode(ends,1);
                    expect(ends, 19);
                    expressionNotWayCalc(ends);

                    // Every end that finished a repeat is added to the result before the next
                    // pass. A path may stop after any repeat.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)
                    break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * All options are tried against the same entry ends, and the result is the union of every
     * option that matched. Several options may hold paths at once. If none matches, ends comes
     * back empty.
     */
    protected void Alt18(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // moveFrom empties ends, so each option below starts from a fresh copy of enterEnds.
            // That copy is not touched by earlier options.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                // Option 0 needs checkLA2NotToken to pass for 96, 23 and 86, and also a 108
                // lookahead. Because of &&, checkLAToken runs only when the first check passes.
                // 108 is also in option 1's set, so one 108 can feed both paths.
                if ((checkLA2NotToken(ends, new int[]{96, 23, 86}))  && (checkLAToken(ends,
                        new int[]{108}))) {
                    addWayNode(ends,0);
                    expect(ends, 108);
                    expressionNotWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if ((checkLAToken(ends,
                        new int[]{9, 244, 251, 246, 71, 238, 260, 245, 154, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224,
                        111, 8, 196, 259, 46, 239, 249, 264, 247, 210, 256, 262, 237, 195, 160, 265, 164, 272, 267, 27,
                        33, 240, 226, 108, 248, 255, 241, 242, 276, 110, 48, 275, 159, 92, 4, 198, 187, 177, 23, 144,
                        230, 273, 188, 274, 65, 257, 182, 201, 7, 268, 254, 243, 261, 263, 225, 185, 250, 96, 148, 70,
                        252, 270, 86, 2, 200, 192, 1, 271, 269, 266, 193, 5}))) {
                    addWayNode(ends,1);
                    expressionLogicalTermWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                // Ends receives the union of all options that matched. On this path enterEnds is
                // not merged back in.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Options 0 and 3 both start on 177, and 177 is also in option 1's set. One 177 can therefore
     * drive up to three paths, and every one that survives is kept.
     */
    protected void Alt19(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{177})) {
                    addWayNode(ends,0);
                    expect(ends, 177);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 178);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This set matches option 1 of Alt18 less 65. A 65 lookahead thus leads only into
                // option 2.
                if ((checkLAToken(ends,
                        new int[]{9, 244, 251, 246, 71, 238, 260, 245, 154, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224,
                        111, 8, 196, 259, 46, 239, 249, 264, 247, 210, 256, 262, 237, 195, 160, 265, 164, 272, 267, 27,
                        33, 240, 226, 108, 248, 255, 241, 242, 276, 110, 48, 275, 159, 92, 4, 198, 187, 177, 23, 144,
                        230, 273, 188, 274, 257, 182, 201, 7, 268, 254, 243, 261, 263, 225, 185, 250, 96, 148, 70, 252,
                        270, 86, 2, 200, 192, 1, 271, 269, 266, 193, 5}))) {
                    addWayNode(ends,1);
                    Alt20(ends);
                    Alt21(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{65})) {
                    addWayNode(ends,2);
                    expect(ends, 65);
                    expect(ends, 177);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 178);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{177})) {
                    addWayNode(ends,3);
                    expressionOverlapsWayCalc(ends);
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
     * Option 0 consumes nothing. It only keeps ends whose next token is in its set, and only while
     * strictLogicalExpressions is false.
     */
    protected void Alt20(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (!strictLogicalExpressions ) { // Optional Clauses
                    // This set is a lookahead check only. No token is consumed on this path; way
                    // node 0 just marks that the expression was left out.
                    if (checkLAToken(ends,
                            new int[]{276, 272, 185, 23, 182, 108, 274, 273, 275, 271, 86, 96}) ) {
                        addWayNode(ends,0);
                    resultEnds.addFrom(ends);
                    }
                }
                ends.copyFrom(enterEnds);
                // The body of this if is the only path when strictLogicalExpressions is true.
                if ((checkLAToken(ends,
                        new int[]{9, 244, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 8,
                        196, 259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248,
                        255, 241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 2, 201, 7, 268,
                        254, 243, 261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5}))) {
                    addWayNode(ends,1);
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

    protected void Alt21(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                // With strictLogicalExpressions false, 182 starts both option 0 and option 1,
                // since 182 is also in option 1's set. Both paths are carried.
                if (!strictLogicalExpressions  && (checkLAToken(ends,
                        new int[]{182}))) { // Optional Clauses
                    addWayNode(ends,0);
                    expect(ends, 182);
                    Alt22(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{276, 272, 182, 274, 273, 275, 271})) {
                    addWayNode(ends,1);
                    comparisonOperatorWayCalc(ends);
                    Alt23(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{185})) {
                    addWayNode(ends,2);
                    expect(ends, 185); // IS
                    Opt30(ends);
                    expect(ends, 110); // NULL
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Lookahead 108 starts options 3, 4 and 5 together. Only the token expected after
                // the Opt call (96, 23 or 86) tells them apart.
                if (checkLAToken(ends, new int[]{96, 108})) {
                    addWayNode(ends,3);
                    Opt31(ends);
                    expect(ends, 96); // LIKE
                    expressionWayCalc(ends);
                    Opt32(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{23, 108})) {
                    addWayNode(ends,4);
                    Opt33(ends);
                    expect(ends, 23); // BETWEEN
                    expressionWayCalc(ends);
                    expect(ends, 19);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{86, 108})) {
                    addWayNode(ends,5);
                    Opt34(ends);
                    expect(ends, 86); // IN
                    expect(ends, 177);
                    Alt24(ends);
                    expect(ends, 178);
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
     * The two options have disjoint single-token sets, so at most one of them matches.
     */
    protected void Alt22(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{160})) {
                    addWayNode(ends,0);
                    expect(ends, 160);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{71})) {
                    addWayNode(ends,1);
                    expect(ends, 71);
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

    protected void Alt23(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if ((checkLAToken(ends,
                        new int[]{9, 244, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 8,
                        196, 259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248,
                        255, 241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 2, 201, 7, 268,
                        254, 243, 261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5}))) {
                    addWayNode(ends,0);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This set holds the same three tokens that Alt26 matches one by one.
                if (checkLAToken(ends, new int[]{147, 20, 15})) {
                    addWayNode(ends,1);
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
     * Optional 108. Way node 0 marks the skipped path and way node 1 the taken one.
     */
    protected void Opt30(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The copy must be taken before ends is consumed below. It is the skip path.
            enterEnds.copyFrom(ends);
            // The skip path is kept only when the next token is 110, the token the caller expects
            // right after this optional part.
            if (checkLAToken(enterEnds, new int[]{110})) {
                addWayNode(enterEnds,0);
            }
            if (checkLAToken(ends, new int[]{108})) {
                addWayNode(ends,1);
                expect(ends, 108);
            }
            // Merges the skip path with the path that took 108. Both may hold ends.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same shape as Opt30. Here the skip path needs 96 next, matching the expect(96) that follows
     * the call in Alt21.
     */
    protected void Opt31(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{96})) {
                addWayNode(enterEnds,0);
            }
            if (checkLAToken(ends, new int[]{108})) {
                addWayNode(ends,1);
                expect(ends, 108);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The skip path is kept without a lookahead check, so a failed ESCAPE branch never removes the
     * plain path.
     */
    protected void Opt32(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Optional Clauses
            addWayNode(enterEnds,0);
            if (checkLAToken(ends, new int[]{186})) { // Optional
                addWayNode(ends,1);
                expect(ends, 186); // ESCAPE
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same shape as Opt30. The skip path needs 23 next, matching the expect(23) that follows the
     * call.
     */
    protected void Opt33(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{23})) {
                addWayNode(enterEnds,0);
            }
            if (checkLAToken(ends, new int[]{108})) {
                addWayNode(ends,1);
                expect(ends, 108);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same shape as Opt30. The skip path needs 86 next, matching the expect(86) that follows the
     * call.
     */
    protected void Opt34(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{86})) {
                addWayNode(enterEnds,0);
            }
            if (checkLAToken(ends, new int[]{108})) {
                addWayNode(ends,1);
                expect(ends, 108);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt24(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                // 177 is in both sets, so a 177 lookahead carries a subselect path and an
                // expression-list path together.
                if (checkLAToken(ends, new int[]{142, 177})) {
                    addWayNode(ends,0);
                    subSelectStatementWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if ((checkLAToken(ends,
                        new int[]{9, 244, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 8,
                        196, 259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248,
                        255, 241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 2, 201, 7, 268,
                        254, 243, 261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5}))) {
                    addWayNode(ends,1);
                    expressionListWayCalc(ends);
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
     * Seven single-token options with disjoint sets, so at most one matches. The way node index
     * records which token was taken.
     */
    protected void Alt25(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{182})) {
                    addWayNode(ends,0);
                    expect(ends, 182);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{271})) {
                    addWayNode(ends,1);
                    expect(ends, 271);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{272})) {
                    addWayNode(ends,2);
                    expect(ends, 272);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{273})) {
                    addWayNode(ends,3);
                    expect(ends, 273);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{274})) {
                    addWayNode(ends,4);
                    expect(ends, 274);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{275})) {
                    addWayNode(ends,5);
                    expect(ends, 275);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{276})) {
                    addWayNode(ends,6);
                    expect(ends, 276);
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
     * Three single-token options. Way nodes 0 to 2 map to tokens 15, 147 and 20 in that order,
     * which is not the order used in Alt23's set.
     */
    protected void Alt26(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{15})) {
                    addWayNode(ends,0);
                    expect(ends, 15);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{147})) {
                    addWayNode(ends,1);
                    expect(ends, 147);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{20})) {
                    addWayNode(ends,2);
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
     * Same repeat shape as Iter12. One repeat is an Alt27 token followed by
     * expressionFactorWayCalc. The lookahead set is exactly the tokens Alt27 accepts.
     */
    protected void Iter13(WayPointList ends) {
        if (ends.size() == 0) return;
        // Iter - List
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            while (true) {
                if (checkLAToken(ends,
                        new int[]{188, 189, 187})) {
                    addWayNode(ends,1);
                    Alt27(ends);
                    expressionFactorWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)
                    break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt27(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{187})) {
                    addWayNode(ends,0);
                    expect(ends, 187);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{188})) {
                    addWayNode(ends,1);
                    expect(ends, 188);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{189})) {
                    addWayNode(ends,2);
                    expect(ends, 189);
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
     * Same repeat shape as Iter12. One repeat is an Alt28 token followed by
     * expressionUnaryWayCalc. The lookahead set is exactly the tokens Alt28 accepts.
     */
    protected void Iter14(WayPointList ends) {
        if (ends.size() == 0) return;
        // Iter - List
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            while (true) {
                if (checkLAToken(ends,
                        new int[]{190, 181, 191})) {
                    addWayNode(ends,1);
                    Alt28(ends);
                    expressionUnaryWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)
                    break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt28(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Alt - Options
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{181})) {
                    addWayNode(ends,0);
                    expect(ends, 181);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{190})) {
                    addWayNode(ends,1);
                    expect(ends, 190);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{191})) {
                    addWayNode(ends,2);
                    expect(ends, 191);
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
