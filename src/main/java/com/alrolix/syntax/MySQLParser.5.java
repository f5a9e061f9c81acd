package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * <p/>
 * dialect specific parser
 */
class MySQLParser extends BaseParser {

    /**
     * Alternatives: every branch whose lookahead matches is followed, and the ends of all of them are kept.
     */
    protected void Alt48(WayPointList ends) {
        // With no live ends there is nothing to extend, and the caller's empty list comes back
        // unchanged.
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The incoming ends are parked here so that every branch below starts from the same
            // state instead of from where the branch before it stopped.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Reset before each branch; without it a branch would extend the ends left by the
                // previous one.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{255})) {
                    // The tag is the branch's position, 0 to 19 in source order, so inserting or
                    // reordering branches changes the tags recorded on the ends.
                    addWayNode(ends, 0);
                    expect(ends, 255);
                    expressionWayCalc(ends);
                    expect(ends, 256);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{375, 242, 147, 381, 388, 365, 377, 245, 335, 386, 293, 379, 19, 361, 302, 329, 368,
                        243, 297, 363, 309, 357, 391, 310, 319, 5, 316, 14, 339, 246, 17, 337, 295, 312, 306, 244, 385, 376, 18, 300,
                        6, 394, 324, 362, 20, 378, 314, 311, 392, 370, 317, 25, 321, 296, 305, 124, 176, 328, 12, 16, 390, 298, 327,
                        304, 360, 4, 367, 331, 364, 23, 13, 325, 372, 11, 152, 382, 334, 395, 383, 326, 249, 389, 307, 308, 322, 1, 318,
                        320, 21, 380, 214, 303, 75, 359, 369, 3, 42, 7, 241, 294, 373, 26, 366, 384, 315, 330, 299, 247, 301, 332, 15, 393,
                        248, 22, 371, 355, 87, 323, 358, 24, 313, 374, 387, 2,})) {
                    addWayNode(ends, 1);
                    constantWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339,
                        246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                        298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26,
                        11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                    addWayNode(ends, 2);
                    dbColumnWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This list also holds 340, 12 and 355, which open the trim, group-concat and cast
                // branches, so such input is followed down both this branch and the specific one.
                if (checkLAToken(ends, new int[]{242, 147, 181, 129, 245, 335, 293, 19, 302, 329, 243, 14, 309, 310, 5, 316, 339,
                        246, 297, 17, 42, 295, 312, 306, 244, 18, 300, 324, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 12,
                        16, 298, 327, 304, 4, 331, 23, 13, 325, 11, 319, 334, 340, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214,
                        303, 75, 241, 294, 26, 315, 330, 299, 247, 301, 332, 15, 248, 22, 355, 87, 323, 24, 313,})) {
                    addWayNode(ends, 3);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Token 255 also opens branch 0, so the parenthesized expression and the
                // sub-select are both tried from the same ends.
                if (checkLAToken(ends, new int[]{255})) {
                    addWayNode(ends, 4);
                    expect(ends, 255);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 256);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{405})) {
                    addWayNode(ends, 5);
                    extractExpressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{44})) {
                    addWayNode(ends, 6);
                    caseFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{355})) {
                    addWayNode(ends, 7);
                    castFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{12})) {
                    addWayNode(ends, 8);
                    groupConcatFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{54})) {
                    addWayNode(ends, 9);
                    convertFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{340})) {
                    addWayNode(ends, 10);
                    trimFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{291, 292})) {
                    addWayNode(ends, 11);
                    dateFunctionWithDatePartParamWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{119})) {
                    addWayNode(ends, 12);
                    intervalExpressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{333})) {
                    addWayNode(ends, 13);
                    odbcDateTimeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branches 13 to 16 all open on token 333, so the lookahead cannot choose among
                // them; all four are followed from the same entry ends and every end they reach is
                // kept.
                if (checkLAToken(ends, new int[]{333})) {
                    addWayNode(ends, 14);
                    odbcGuidWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{333})) {
                    addWayNode(ends, 15);
                    odbcStoredProcCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{333})) {
                    addWayNode(ends, 16);
                    odbcFunCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{8})) {
                    addWayNode(ends, 17);
                    expect(ends, 8);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{9})) {
                    addWayNode(ends, 18);
                    expect(ends, 9);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{10})) {
                    addWayNode(ends, 19);
                    expect(ends, 10);
                    resultEnds.addFrom(ends);
                }
                // Only the ends gathered from branches whose lookahead matched are handed back
                // through ends.
                ends.moveFrom(resultEnds);
            } finally {
                // Runs even when expect or a sub-rule throws, so the temporary list is emptied on
                // every exit.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Alternatives: every branch whose lookahead matches is followed, and the ends of all of them are kept.
     */
    protected void Alt49(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // Same scheme as Alt48: park the entry ends, restart each branch from them, and hand
            // back only the collected branch ends.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{1})) {
                    addWayNode(ends, 0);
                    expect(ends, 1);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{2})) {
                    addWayNode(ends, 1);
                    expect(ends, 2);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{152})) {
                    addWayNode(ends, 2);
                    expect(ends, 152);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246,
                        17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298,
                        327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26, 7,
                        11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                    addWayNode(ends, 3);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // 243, 247 and 248 are also in branch 3's list, so a string literal after one of
                // these tokens is followed both as branch 3 and as the prefixed form.
                if (checkLAToken(ends, new int[]{243})) {
                    addWayNode(ends, 4);
                    expect(ends, 243);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{247})) {
                    addWayNode(ends, 5);
                    expect(ends, 247);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{248})) {
                    addWayNode(ends, 6);
                    expect(ends, 248);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{6})) {
                    addWayNode(ends, 7);
                    expect(ends, 6);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{3})) {
                    addWayNode(ends, 8);
                    expect(ends, 3);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{362, 370, 389, 372, 385, 359, 366, 358, 380, 371, 379, 357, 384, 382, 373, 367,
                        365, 377, 368, 369, 383, 387, 381, 360, 376, 378, 361, 375, 364, 374, 363, 388, 386,})) {
                    addWayNode(ends, 9);
                    systemVariableWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{390})) {
                    addWayNode(ends, 10);
                    expect(ends, 390);
                    // Opt53 keeps both the bare 390 and 390 followed by an empty 255 256 pair; the
                    // branches for 391 to 395 below do the same.
                    Opt53(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{391})) {
                    addWayNode(ends, 11);
                    expect(ends, 391);
                    Opt54(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{392})) {
                    addWayNode(ends, 12);
                    expect(ends, 392);
                    Opt55(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{393})) {
                    addWayNode(ends, 13);
                    expect(ends, 393);
                    Opt56(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{394})) {
                    addWayNode(ends, 14);
                    expect(ends, 394);
                    Opt57(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{395})) {
                    addWayNode(ends, 15);
                    expect(ends, 395);
                    Opt58(ends);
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
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt53(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The skip copy is taken before the lookahead test, so it is kept even when 255
            // follows and the part is also taken.
            enterEnds.copyFrom(ends);
            // Tag 0 marks ends that skipped the part, tag 1 those that took it.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                // Only an empty pair is accepted: 256 must come straight after 255.
                expect(ends, 256);
            }
            // The result holds both paths: the ends that took the part and the skipped ends tagged
            // 0.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt54(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // As in Opt53, the skip copy is taken and tagged 0 before the test, so it is kept
            // whether or not 255 follows.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt55(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // As in Opt53, the skip copy is taken and tagged 0 before the test, so it is kept
            // whether or not 255 follows.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt56(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // As in Opt53, the skip copy is taken and tagged 0 before the test, so it is kept
            // whether or not 255 follows.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt57(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // As in Opt53, the skip copy is taken and tagged 0 before the test, so it is kept
            // whether or not 255 follows.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt58(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // As in Opt53, the skip copy is taken and tagged 0 before the test, so it is kept
            // whether or not 255 follows.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt59(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Unlike Opt53, the skip copy is tagged 0 only when the next token is in this list;
            // otherwise its ends are kept without a tag.
            if (checkLAToken(enterEnds, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339,
                    246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                    298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26,
                    11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                addWayNode(enterEnds, 0);
            }
            // This is the list above plus 356. Taking the part can start with 356 because Opt60
            // may open with Alt50's branch 1, which needs only 356 next and reads nothing.
            if (checkLAToken(ends, new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339,
                    246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                    298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26,
                    11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                addWayNode(ends, 1);
                Opt60(ends);
                // After Opt60 an identifier and then 356 must follow; with Opt60 skipped the part
                // is just identifier, 356.
                identifierWayCalc(ends);
                expect(ends, 356);
            }
            // Skipped ends are added after the taken ones, so both continue past this part.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional part: the ends that skip it are kept beside those that go through it.
     */
    protected void Opt60(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip copy is tagged 0 only when the next token is in this list, as in Opt59.
            if (checkLAToken(enterEnds, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339,
                    246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                    298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26,
                    11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                addWayNode(enterEnds, 0);
            }
            // The list above plus 356, because Alt50's branch 1 reads nothing and is chosen on 356
            // alone.
            if (checkLAToken(ends, new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339,
                    246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                    298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26,
                    11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                addWayNode(ends, 1);
                // Together with the following expect, the part reads either identifier then 356,
                // or 356 alone.
                Alt50(ends);
                expect(ends, 356);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Alternatives: every branch whose lookahead matches is followed, and the ends of all of them are kept.
     */
    protected void Alt50(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // Parked so that both branches start from the same entry ends.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246,
                        17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298,
                        327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26, 11,
                        294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313,})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This branch reads no token; the 356 it tests for is read by the expect in Opt60
                // after Alt50 returns.
                if (checkLAToken(ends, new int[]{356})) {
                    addWayNode(ends, 1);
                    resultEnds.addFrom(ends);
                }
                // Only the ends of branches whose lookahead matched are handed back through ends.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            // Runs on every exit, including when identifierWayCalc throws.
            enterEnds.clear();
        }
    }


}
