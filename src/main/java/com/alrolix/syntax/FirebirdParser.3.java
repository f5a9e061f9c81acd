package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * Parser alternative, option and iteration rules that build way-point lists
 * for expressions, function calls, names and literals.
 */
class FirebirdParser extends BaseParser {

    /**
     * Each branch whose lookahead matches is walked from the same entry ends, and the results are
     * merged. Several branches can therefore survive at once. If none matches, ends comes back
     * empty.
     */
    protected void Alt24(WayPointList ends) {
        // Empty ends means no live path, so there is nothing to extend and ends is returned as is.
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            // Moving rather than copying frees ends to serve as the working list for each branch
            // in turn.
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                // Every branch must restart from the entry ends, not from where the previous
                // branch stopped.
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{318})) {
                    addWayNode(ends, 0);
                    expect(ends, 318);
                    // Only a branch that was entered adds its ends to the merged result.
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{317})) {
                    addWayNode(ends, 1);
                    expect(ends, 317);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{322})) {
                    addWayNode(ends, 2);
                    expect(ends, 322);
                    result_ends.addFrom(ends);
                }
                // With no matching branch, result_ends is empty and so ends becomes empty.
                ends.moveFrom(result_ends);
            } finally {
                // The temporary lists are cleared even when a nested call throws.
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * Seventeen branches with way-node indices 0 to 16 in source order. Branch 3 starts with a
     * string literal. Branches 7, 8 and 9 consume 253, 67 or 254 first and then a string literal.
     */
    protected void Alt25(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{1})) {
                    addWayNode(ends, 0);
                    expect(ends, 1);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{2})) {
                    addWayNode(ends, 1);
                    expect(ends, 2);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{171})) {
                    addWayNode(ends, 2);
                    expect(ends, 171);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                // Either 7 or 8 may begin a string literal, so both are checked in one set.
                if (checkLAToken(ends, new int[]{7, 8})) {
                    addWayNode(ends, 3);
                    stringLiteralWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{6})) {
                    addWayNode(ends, 4);
                    expect(ends, 6);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{265})) {
                    addWayNode(ends, 5);
                    expect(ends, 265);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{205})) {
                    addWayNode(ends, 6);
                    expect(ends, 205);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                // The leading token here is consumed before the literal, unlike branch 3.
                if (checkLAToken(ends, new int[]{253})) {
                    addWayNode(ends, 7);
                    expect(ends, 253);
                    stringLiteralWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{67})) {
                    addWayNode(ends, 8);
                    expect(ends, 67);
                    stringLiteralWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{254})) {
                    addWayNode(ends, 9);
                    expect(ends, 254);
                    stringLiteralWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{62})) {
                    addWayNode(ends, 10);
                    expect(ends, 62);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{63})) {
                    addWayNode(ends, 11);
                    expect(ends, 63);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{64})) {
                    addWayNode(ends, 12);
                    expect(ends, 64);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{289})) {
                    addWayNode(ends, 13);
                    expect(ends, 289);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{290})) {
                    addWayNode(ends, 14);
                    expect(ends, 290);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{292})) {
                    addWayNode(ends, 15);
                    expect(ends, 292);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{291})) {
                    addWayNode(ends, 16);
                    expect(ends, 291);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * The two lookahead sets share 153, 27, 248, 159 and 58. For those tokens both the
     * built-in-name branch and the qualified-name branch are walked and merged. Only 143 and 219
     * reach the first branch alone.
     */
    protected void Alt26(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{153, 27, 248, 159, 143, 58, 219})) {
                    addWayNode(ends, 0);
                    builtInFunctionNameWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{314, 5, 330, 4, 346, 315, 326, 248, 331, 328, 325, 58, 153, 324, 159, 27})) {
                    addWayNode(ends, 1);
                    qualifiedNameWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * Branch 1's set is Opt36's skip set plus 17 and 82. Any of those tokens enters the parameter
     * path, and Opt36 then decides whether Alt28 comes first.
     */
    protected void Alt27(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{320})) {
                    addWayNode(ends, 0);
                    expect(ends, 320);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                // Opt36 runs before the parameter list, so a leading 17 or 82 is taken ahead of
                // the parameters.
                if (checkLAToken(ends, new int[]{219, 11, 291, 287, 334, 289, 4, 308, 318, 159, 315, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 58, 1, 331, 290, 342, 346, 8, 27, 17, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 205, 322, 5, 328, 82, 324, 62})) {
                    addWayNode(ends, 1);
                    Opt36(ends);
                    functionParametersListWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * The skip path is a copy marked with node 0 when the lookahead is in the first set. The taken
     * path, on 17 or 82, is marked with node 1 and runs Alt28. Both sets of ends are merged, so a
     * token found in neither set leaves only what each check kept.
     */
    protected void Opt36(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            // A copy, not a move, because ends itself goes on into the taken branch.
            enter_ends.copyFrom(ends);
            if (checkLAToken(enter_ends, new int[]{219, 291, 287, 334, 289, 4, 308, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
                addWayNode(enter_ends, 0);
            }
            if (checkLAToken(ends, new int[]{17, 82})) {
                addWayNode(ends, 1);
                Alt28(ends);
            }
            // The skip ends are appended after the taken ends, so both continuations stay live.
            ends.addFrom(enter_ends);
        } finally {
            enter_ends.clear();
        }
    }

    protected void Alt28(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{17})) {
                    addWayNode(ends, 0);
                    expect(ends, 17);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{82})) {
                    addWayNode(ends, 1);
                    expect(ends, 82);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * 276 is not in the first set, so the two branches never both enter on the same lookahead.
     * Branch 1 reads a logical expression after 276, while branch 0 reads a plain expression.
     */
    protected void Alt29(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    // After the leading expression, each pair is 276, expression, 252, expression,
                    // and Iter16 repeats further pairs.
                    expect(ends, 276);
                    expressionWayCalc(ends);
                    expect(ends, 252);
                    expressionWayCalc(ends);
                    Iter16(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{276})) {
                    addWayNode(ends, 1);
                    expect(ends, 276);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 252);
                    expressionWayCalc(ends);
                    Iter17(ends);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * Zero or more further 276 … 252 pairs. The copy made before the loop keeps the
     * zero-repetition ends, marked with node 0 when 89 or 90 follows.
     */
    protected void Iter16(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList result_ends = new WayPointList();
        try {
            // This copy is the exit taken if no more pairs are read.
            result_ends.copyFrom(ends);
            if (checkLAToken(result_ends, new int[]{89, 90})) {
                addWayNode(result_ends, 0);
            }
            // The loop exits only once ends is empty, so the calls in its body must eventually
            // consume or drop every path.
            do {
                if (checkLAToken(ends, new int[]{276})) {
                    addWayNode(ends, 1);
                    expect(ends, 276);
                    expressionWayCalc(ends);
                    expect(ends, 252);
                    expressionWayCalc(ends);
                    // Each completed pair adds its ends to the result under node 0, so an exit is
                    // possible after any number of pairs.
                    listAddWithWayNode(result_ends, ends, 0);
                }
            } while( ends.size()!=0 );
            // The result replaces ends, holding every exit point, including the zero-pair one.
            ends.moveFrom(result_ends);
        } finally {
            result_ends.clear();
        }
    }

    /**
     * Same shape as Iter16, but the part after 276 is read with expressionLogicalWayCalc.
     */
    protected void Iter17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList result_ends = new WayPointList();
        try {
            result_ends.copyFrom(ends);
            if (checkLAToken(result_ends, new int[]{89, 90})) {
                addWayNode(result_ends, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{276})) {
                    addWayNode(ends, 1);
                    expect(ends, 276);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 252);
                    expressionWayCalc(ends);
                    listAddWithWayNode(result_ends, ends, 0);
                }
            } while( ends.size()!=0 );
            ends.moveFrom(result_ends);
        } finally {
            result_ends.clear();
        }
    }

    /**
     * Skip when the lookahead is 90. Take 89 followed by an expression when it is 89.
     */
    protected void Opt37(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.copyFrom(ends);
            if (checkLAToken(enter_ends, new int[]{90})) {
                addWayNode(enter_ends, 0);
            }
            if (checkLAToken(ends, new int[]{89})) {
                addWayNode(ends, 1);
                expect(ends, 89);
                expressionWayCalc(ends);
            }
            ends.addFrom(enter_ends);
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * Skip on 308. Take 104 followed by an expression. This is identical in shape to Opt39.
     */
    protected void Opt38(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.copyFrom(ends);
            if (checkLAToken(enter_ends, new int[]{308})) {
                addWayNode(enter_ends, 0);
            }
            if (checkLAToken(ends, new int[]{104})) {
                addWayNode(ends, 1);
                expect(ends, 104);
                expressionWayCalc(ends);
            }
            ends.addFrom(enter_ends);
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * The second branch's eight-token set shares no token with the expression set of the first, so
     * at most one branch enters.
     */
    protected void Alt30(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    datetimeFieldWayCalc(ends);
                    expect(ends, 255);
                    expressionWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                // In this branch the datetime field comes first, and 306 separates the two
                // expressions.
                if (checkLAToken(ends, new int[]{121, 224, 339, 163, 68, 340, 283, 161})) {
                    addWayNode(ends, 1);
                    datetimeFieldWayCalc(ends);
                    expect(ends, 306);
                    expressionWayCalc(ends);
                    expect(ends, 306);
                    expressionWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * Both branches enter on the same eight tokens, so lookahead alone does not choose. Both are
     * walked, and the token expected after the datetime field, 108 or 306, is where they diverge.
     */
    protected void Alt31(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{121, 224, 339, 163, 68, 340, 283, 161})) {
                    addWayNode(ends, 0);
                    datetimeFieldWayCalc(ends);
                    expect(ends, 108);
                    expressionWayCalc(ends);
                    expect(ends, 255);
                    expressionWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{121, 224, 339, 163, 68, 340, 283, 161})) {
                    addWayNode(ends, 1);
                    datetimeFieldWayCalc(ends);
                    expect(ends, 306);
                    expressionWayCalc(ends);
                    expect(ends, 306);
                    expressionWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * Skip on 308. Take 104 followed by an expression.
     */
    protected void Opt39(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.copyFrom(ends);
            if (checkLAToken(enter_ends, new int[]{308})) {
                addWayNode(enter_ends, 0);
            }
            if (checkLAToken(ends, new int[]{104})) {
                addWayNode(ends, 1);
                expect(ends, 104);
                expressionWayCalc(ends);
            }
            ends.addFrom(enter_ends);
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * Both branches enter on the expression set. They diverge only at the token after the first
     * expression: 124 in branch 0, 306 in branch 1.
     */
    protected void Alt32(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    expect(ends, 124);
                    expressionWayCalc(ends);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
                    addWayNode(ends, 1);
                    expressionWayCalc(ends);
                    expect(ends, 306);
                    expressionWayCalc(ends);
                    // A further 306 and expression may follow. Opt40 keeps the ends both with and
                    // without it.
                    Opt40(ends);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * Skip on 308. Take 306 followed by an expression.
     */
    protected void Opt40(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.copyFrom(ends);
            if (checkLAToken(enter_ends, new int[]{308})) {
                addWayNode(enter_ends, 0);
            }
            if (checkLAToken(ends, new int[]{306})) {
                addWayNode(ends, 1);
                expect(ends, 306);
                expressionWayCalc(ends);
            }
            ends.addFrom(enter_ends);
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * Three single-token branches with indices 0, 1 and 2, matching 324, 325 and 326.
     */
    protected void Alt33(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.moveFrom(ends);
            WayPointList result_ends = new WayPointList();
            try {
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{324})) {
                    addWayNode(ends, 0);
                    expect(ends, 324);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{325})) {
                    addWayNode(ends, 1);
                    expect(ends, 325);
                    result_ends.addFrom(ends);
                }
                ends.copyFrom(enter_ends);
                if (checkLAToken(ends, new int[]{326})) {
                    addWayNode(ends, 2);
                    expect(ends, 326);
                    result_ends.addFrom(ends);
                }
                ends.moveFrom(result_ends);
            } finally {
                result_ends.clear();
            }
        } finally {
            enter_ends.clear();
        }
    }

    /**
     * Skip on 330. Take 329 as a single token.
     */
    protected void Opt41(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enter_ends = new WayPointList();
        try {
            enter_ends.copyFrom(ends);
            if (checkLAToken(enter_ends, new int[]{330})) {
                addWayNode(enter_ends, 0);
            }
            if (checkLAToken(ends, new int[]{329})) {
                addWayNode(ends, 1);
                expect(ends, 329);
            }
            ends.addFrom(enter_ends);
        } finally {
            enter_ends.clear();
        }
    }

};
