package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * 语法分析器：按前瞻记号计算各分支、可选项与循环的路径
 */
class MySQLParser extends BaseParser {
    /**
     * Two single-token alternatives, 182 as way 0 and 172 as way 1. Way numbers follow branch
     * order here and in every method below, so reordering branches changes the recorded paths.
     */
    protected void Alt32(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The entry state is moved out so that each branch can start again from the same
            // snapshot. ends is rebuilt afterwards from branch results only.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Each branch starts from a fresh copy of the entry state, so progress in one
                // branch never carries into the next.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{182})) {
                    addWayNode(ends, 0);
                    expect(ends, 182);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{172})) {
                    addWayNode(ends, 1);
                    expect(ends, 172);
                    resultEnds.addFrom(ends);
                }
                // ends becomes the union of the results of every branch whose check passed, not
                // the entry state.
                ends.moveFrom(resultEnds);
            } finally {
                // The temporary lists are cleared in finally blocks, so they are emptied even when
                // a nested calculation throws.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part. enterEnds holds the path that skips it, marked as way 0 when the check for 36
     * passes. ends takes the option as way 1 and consumes 150.
     */
    protected void Opt43(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{36})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{150})) {
                addWayNode(ends, 1);
                expect(ends, 150);
            }
            // The skip path is merged back whether or not the option was taken.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same shape as Opt43, but the skip check is for 105 instead of 36.
     */
    protected void Opt44(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{105})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{150})) {
                addWayNode(ends, 1);
                expect(ends, 150);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Token 255 is in both lookahead sets, so on 255 both branches are followed and both results
     * are kept.
     */
    protected void Alt33(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{186, 235, 255})) {
                    addWayNode(ends, 0);
                    subSelectStatementWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75})) {
                    addWayNode(ends, 1);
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
     * Repetition. The entry state is kept first as the zero-iteration exit, marked way 0.
     */
    protected void Iter15(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            // The loop ends only when ends becomes empty, so each pass must either take an
            // iteration or leave ends empty.
            do {
                // These are exactly the three tokens Alt34 chooses between.
                if (checkLAToken(ends, new int[]{281, 282, 280})) {
                    addWayNode(ends, 1);
                    Alt34(ends);
                    expressionFactorWayCalc(ends);
                    // Each finished iteration is merged into the exit set as way 0, so the
                    // repetition can stop after any count.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * One alternative per token 280, 281 and 282. This matches the check in Iter15.
     */
    protected void Alt34(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{280})) {
                    addWayNode(ends, 0);
                    expect(ends, 280);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{281})) {
                    addWayNode(ends, 1);
                    expect(ends, 281);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{282})) {
                    addWayNode(ends, 2);
                    expect(ends, 282);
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
     * Ten single-token alternatives: 271 and 396 to 404, as ways 0 to 9. Alt40 way 2 checks for
     * this same set of ten tokens.
     */
    protected void Alt35(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{271})) {
                    addWayNode(ends, 0);
                    expect(ends, 271);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{396})) {
                    addWayNode(ends, 1);
                    expect(ends, 396);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{397})) {
                    addWayNode(ends, 2);
                    expect(ends, 397);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{398})) {
                    addWayNode(ends, 3);
                    expect(ends, 398);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{399})) {
                    addWayNode(ends, 4);
                    expect(ends, 399);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{400})) {
                    addWayNode(ends, 5);
                    expect(ends, 400);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{401})) {
                    addWayNode(ends, 6);
                    expect(ends, 401);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{402})) {
                    addWayNode(ends, 7);
                    expect(ends, 402);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{403})) {
                    addWayNode(ends, 8);
                    expect(ends, 403);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{404})) {
                    addWayNode(ends, 9);
                    expect(ends, 404);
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
     * One alternative per token 28, 278 and 279.
     */
    protected void Alt36(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{28})) {
                    addWayNode(ends, 0);
                    expect(ends, 28);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{278})) {
                    addWayNode(ends, 1);
                    expect(ends, 278);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{279})) {
                    addWayNode(ends, 2);
                    expect(ends, 279);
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
     * Unlike Iter15 and Iter17, the zero-iteration exit is marked only when the identifier-start
     * set matches. The loop uses the same set.
     */
    protected void Iter16(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
                    // Every iteration is an identifier followed by 254.
                    expect(ends, 254);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * The option's set {105, 235} is the union of the first tokens of Alt37's branches. The skip
     * path is marked only on 256.
     */
    protected void Opt45(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{256})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{105, 235})) {
                addWayNode(ends, 1);
                Alt37(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Branches 0 and 1 both start with 105, so both are explored on 105. They are told apart later
     * by 149 versus 277.
     */
    protected void Alt37(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{105})) {
                    addWayNode(ends, 0);
                    expect(ends, 105);
                    expect(ends, 149);
                    expect(ends, 274);
                    expect(ends, 258);
                    Opt46(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{105})) {
                    addWayNode(ends, 1);
                    expect(ends, 105);
                    expect(ends, 277);
                    expect(ends, 258);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Same token sequence (235, 275, 276) as the option in Opt46.
                if (checkLAToken(ends, new int[]{235})) {
                    addWayNode(ends, 2);
                    expect(ends, 235);
                    expect(ends, 275);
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
     * Skip is marked on 256. Taking the option consumes 235, 275, 276.
     */
    protected void Opt46(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{256})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{235})) {
                addWayNode(ends, 1);
                expect(ends, 235);
                expect(ends, 275);
                expect(ends, 276);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Repetition of 31 followed by expressionNot. Zero iterations are always allowed as way 0.
     */
    protected void Iter17(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{31})) {
                    addWayNode(ends, 1);
                    expect(ends, 31);
                    expressionNotWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Branch 0 applies on 150 only when the second token is not 130, 36, 105, 182 or 172. Those
     * are the tokens Alt40 ways 4 to 7 accept after an optional 150, so a 150 that starts them is
     * left to the other branch.
     */
    protected void Alt38(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLA2NotToken(ends, new int[]{130, 36, 105, 182, 172}) && checkLAToken(ends, new int[]{150})) {
                    addWayNode(ends, 0);
                    expect(ends, 150);
                    expressionNotWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This set omits 150; otherwise it matches Alt33's set. The two branches therefore
                // never overlap on the first token.
                if (checkLAToken(ends, new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75})) {
                    addWayNode(ends, 1);
                    expressionLogicalTermWayCalc(ends);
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

    protected void Alt39(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // This set omits 84 and 140, which start ways 1 and 2. The first token alone
                // selects the branch.
                if (checkLAToken(ends, new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75})) {
                    addWayNode(ends, 0);
                    expressionAddWayCalc(ends);
                    Alt40(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{84})) {
                    addWayNode(ends, 1);
                    expect(ends, 84);
                    expect(ends, 255);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 256);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{140})) {
                    addWayNode(ends, 2);
                    fullTextSearchExpressionWayCalc(ends);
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
     * Suffix choices after expressionAdd. Way 0 is an empty alternative taken without any check,
     * so the suffix may be absent.
     */
    protected void Alt40(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Added before any branch, so the path that takes no suffix is always in the
                // result.
                addWayNode(ends, 0);
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{271})) {
                    addWayNode(ends, 1);
                    expect(ends, 271);
                    Alt41(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Token 271 is also accepted by way 1, so on 271 both ways are followed.
                if (checkLAToken(ends, new int[]{400, 396, 404, 397, 401, 398, 271, 403, 399, 402})) {
                    addWayNode(ends, 2);
                    comparisonOperatorWayCalc(ends);
                    Alt42(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{121})) {
                    addWayNode(ends, 3);
                    expect(ends, 121);
                    Opt47(ends);
                    expect(ends, 152);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Token 150 can start ways 4 to 7 through their optional prefixes, so several ways
                // may run on 150. The expected token after the prefix decides which ones survive.
                if (checkLAToken(ends, new int[]{130, 150})) {
                    addWayNode(ends, 4);
                    Opt48(ends);
                    expect(ends, 130);
                    expressionAddWayCalc(ends);
                    Opt49(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{150, 172, 182})) {
                    addWayNode(ends, 5);
                    Opt50(ends);
                    Alt43(ends);
                    expressionAddWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Consumes 36, then expressionAdd, then 31, then a second expressionAdd.
                if (checkLAToken(ends, new int[]{36, 150})) {
                    addWayNode(ends, 6);
                    Opt51(ends);
                    expect(ends, 36);
                    expressionAddWayCalc(ends);
                    expect(ends, 31);
                    expressionAddWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Consumes 105, then a 255 … 256 pair around Alt44.
                if (checkLAToken(ends, new int[]{150, 105})) {
                    addWayNode(ends, 7);
                    Opt52(ends);
                    expect(ends, 105);
                    expect(ends, 255);
                    Alt44(ends);
                    expect(ends, 256);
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
