package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * Grammar rule methods that build up parse ends for select items, identifiers,
 * aliases, expressions, table sources and joins.
 */
class MySQLParser extends BaseParser {

    /**
     * Optional rule: the ends that skip it are marked with way node 0 and are always merged back
     * into ends. Callers therefore see both the taken and the skipped paths. An empty list means
     * no path reached this point, and nothing is done.
     */
    protected void Opt26(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path is marked before ends changes. enterEnds is a copy, so later steps on
            // ends leave it as it is.
            addWayNode(enterEnds, 0); // epsilon
            do {
                // The do-while(false) block lets break leave the taken branch when the next token
                // is not in this set. In that case ends stays as it came in.
                if (!checkLAToken(ends,
                        new int[]{9, 333, 266, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 340, 304,
                        326, 6, 8, 376, 382, 362, 298, 214, 319, 44, 386, 388, 360, 281, 334, 405, 181, 17, 87, 317, 378,
                        294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329,
                        5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247,
                        119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245,
                        312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391,
                        337, 311, 150, 321, 381, 372, 11, 361, 325, 176, 24, 328, 241, 2, 313, 10, 307, 42, 129, 1, 290,
                        280, 75})) break;
                addWayNode(ends, 1);
                selectItemWayCalc(ends); // non-term
                Iter9(ends); // loop
            } while (false);
            // Merged after the taken branch, so its ends and the skipped ends are kept side by
            // side.
            ends.addFrom(enterEnds);
        } finally {
            // The temporary list is emptied on every exit, including when expect or a nested rule
            // throws.
            enterEnds.clear();
        }
    }

    /**
     * Repetition: resultEnds starts with the zero-iteration path, and each pass that sees 254 adds
     * the ends after one more select item. The loop stops only when ends is empty, so it relies on
     * checkLAToken, expect or the nested rule emptying ends once no further item can follow.
     */
    protected void Iter9(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0); // iter - epsilon
            do {
                // Each further item must be introduced by 254. Without it, the pass adds nothing
                // to resultEnds.
                if (checkLAToken(ends, new int[]{254})) {
                    addWayNode(ends, 1);
                    expect(ends, 254);
                    selectItemWayCalc(ends); // non-term
                    // Each pass's ends are added to resultEnds under way node 0, while ends still
                    // drives the next pass.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            // The result replaces ends and holds every iteration count that was reached, zero
            // included.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Opt27(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path gets way node 0 only when the next token is 7. Otherwise it is still
            // merged back, but unmarked.
            if (checkLAToken(enterEnds, new int[]{7})) {
                addWayNode(enterEnds, 0);
            }
            do {
                // This is the same set that Alt18 tests for its identifier branch.
                if (!checkLAToken(ends,
                        new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19,
                        42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298,
                        327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303,
                        26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) break;
                addWayNode(ends, 1);
                identifierWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt28(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                // checkLAToken only tests the next token. The expect below is what consumes 49.
                if (!checkLAToken(ends, new int[]{49})) break;
    
                addWayNode(ends, 1);
                expect(ends, 49);
                identifierWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Alternative rule: enterEnds takes over the incoming ends, and every branch starts from a
     * fresh copy of it, so one branch's progress cannot leak into the next. Branches are not
     * exclusive: every branch whose lookahead matches runs, and all of their ends are collected in
     * resultEnds. The number passed to addWayNode is the branch's position, 0, 1 or 2.
     */
    protected void Alt17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
    
            // Alt
            WayPointList resultEnds = new WayPointList();
            try {
                do {
                    // ends is reset from enterEnds before each branch, so every branch sees the
                    // same starting paths.
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends, new int[]{266})) break;
                        do {
                            addWayNode(ends, 0);
                            expect(ends, 266);
                        } while (false);
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends,
                                new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246,
                                17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328,
                                324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318,
                                320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323,
                                24, 313})) break;
                        do {
                            addWayNode(ends, 1);
                            dbObjectWayCalc(ends); // non-term
                            // On this branch the object name must be followed by 267.
                            expect(ends, 267);
                        } while (false);
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        // This set overlaps branch 1's set, so both branches can run on the same
                        // token.
                        if (!checkLAToken(ends,
                                new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8,
                                340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181,
                                87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54,
                                246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335,
                                295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14,
                                375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296,
                                366, 364, 7, 392, 391, 337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10,
                                307, 42, 129, 1, 290, 280, 75})) break;
                        addWayNode(ends, 2);
                        expressionWayCalc(ends); // non-term
                        Opt29(ends); // opt
                        resultEnds.addFrom(ends);
                    } while (false);
                } while (false);
                // ends takes only what the branches collected. When no branch matched, that
                // collection is empty.
                ends.moveFrom(resultEnds);
            } finally {
                // resultEnds is emptied even if a branch throws, before enterEnds is cleared in
                // the outer finally.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt29(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                // This set equals Opt30's marker set plus 32, because the optional 32 may come
                // before the alias.
                if (!checkLAToken(ends,
                        new int[]{242, 147, 32, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17,
                        19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                        298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214,
                        303, 26, 7, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) break;
                addWayNode(ends, 1);
                // Opt30 runs first, so the alias is reached both with and without a leading 32.
                Opt30(ends); // opt
                aliasExpressionWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt30(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path is marked only when the next token can start the alias directly.
            if (checkLAToken(enterEnds,
                    new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19,
                    42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298,
                    327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303,
                    26, 7, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) {
                addWayNode(enterEnds, 0);
            }
            do {
                if (!checkLAToken(ends, new int[]{32})) break;
    
                addWayNode(ends, 1);
                expect(ends, 32);
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt31(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The marker set is the identifier set. The take set adds 356 because Alt18 accepts
            // 356 as its second branch.
            if (checkLAToken(enterEnds,
                    new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19,
                    42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298,
                    327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303,
                    26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) {
                addWayNode(enterEnds, 0);
            }
            do {
                if (!checkLAToken(ends,
                        new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17,
                        19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                        298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214,
                        303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) break;
                addWayNode(ends, 1);
                Alt18(ends); // alt
                // Alt18's second branch only tests 356 without consuming it, so this expect
                // consumes it on that path. After an identifier it requires a 356 to follow.
                expect(ends, 356);
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt18(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
    
            // Alt
            WayPointList resultEnds = new WayPointList();
            try {
                do {
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends,
                                new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17,
                                19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324,
                                16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320,
                                21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24,
                                313})) break;
                        addWayNode(ends, 0);
                        identifierWayCalc(ends); // non-term
                        resultEnds.addFrom(ends);
                    } while (false);
                } while (false);
    
                // This second branch sits outside the first do-while(false) block but still starts
                // from a fresh copy of enterEnds, so it behaves like the first branch.
                ends.copyFrom(enterEnds);
    
                do {
                    // Only tested here. Opt31 consumes the 356 after Alt18 returns.
                    if (!checkLAToken(ends, new int[]{356})) break;
                    addWayNode(ends, 1);
                    resultEnds.addFrom(ends);
                } while (false);
    
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0); // iter - epsilon
            do {
                // This set is the union of the three branch sets that Alt21 tests.
                if (checkLAToken(ends, new int[]{268, 254, 108, 123, 129, 181, 56})) {
                    addWayNode(ends, 1);
                    joinedTableWayCalc(ends); // non-term
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt19(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
    
            // Alt
            WayPointList resultEnds = new WayPointList();
            try {
                do {
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends, new int[]{255})) break;
                        do {
                            addWayNode(ends, 0);
                            expect(ends, 255);
                        } while (false);
    
                        // Alt20 is entered only after 255 has been consumed.
                        Alt20(ends); // alt
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        // Branches 1 and 2 test the same set, so both run on an object name.
                        // Branch 1 keeps only the paths where 255 follows the name.
                        if (!checkLAToken(ends,
                                new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246,
                                17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328,
                                324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318,
                                320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323,
                                24, 313})) break;
                        do {
                            addWayNode(ends, 1);
                            dbObjectWayCalc(ends); // non-term
                            // On this branch, 255, the parameter list and 256 must follow the
                            // object name before the optional alias.
                            expect(ends, 255);
                            functionParametersListWayCalc(ends); // non-term
                            expect(ends, 256);
                            Opt33(ends); // opt
                        } while (false);
    
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends,
                                new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246,
                                17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328,
                                324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318,
                                320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323,
                                24, 313})) break;
                        do {
                            addWayNode(ends, 2);
                            dbObjectWayCalc(ends); // non-term
                            Opt34(ends); // opt
                        } while (false);
    
                        resultEnds.addFrom(ends);
                    } while (false);
                    ends.moveFrom(resultEnds);
                } while (false);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt20(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
    
            // Alt
            WayPointList resultEnds = new WayPointList();
            try {
                do {
                    ends.copyFrom(enterEnds);
    
                    do {
                        // This set includes 255, and so does branch 1's set, so on 255 both
                        // branches run and their ends are merged.
                        if (!checkLAToken(ends,
                                new int[]{242, 147, 297, 335, 356, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246,
                                17, 19, 42, 295, 312, 306, 244, 18, 300, 255, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176,
                                328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337,
                                318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87,
                                323, 24, 313})) break;
                        do {
                            addWayNode(ends, 0);
                            tableSourceWayCalc(ends); // non-term
                            // Both branches of Alt20 must end with 256.
                            expect(ends, 256);
                        } while (false);
    
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends, new int[]{186, 235, 255})) break;
                        do {
                            addWayNode(ends, 1);
                            subSelectStatementWayCalc(ends); // non-term
                            expect(ends, 256);
                            // The alias after a subquery is optional, so the skip path survives
                            // even when no alias token follows.
                            Opt32(ends); // opt
                        } while (false);
    
                        resultEnds.addFrom(ends);
                    } while (false);
                    ends.moveFrom(resultEnds);
                } while (false);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt32(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends,
                        new int[]{242, 147, 32, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17,
                        19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                        298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214,
                        303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) break;
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt33(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends,
                        new int[]{242, 147, 32, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17,
                        19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                        298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214,
                        303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) break;
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt34(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0); // epsilon
            do {
                if (!checkLAToken(ends,
                        new int[]{242, 147, 32, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17,
                        19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16,
                        298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214,
                        303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) break;
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends); // non-term
            } while (false);
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt21(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
    
            // Alt
            WayPointList resultEnds = new WayPointList();
            try {
                do {
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends, new int[]{254})) break;
                        do {
                            addWayNode(ends, 0);
                            expect(ends, 254);
                        } while (false);
    
                        // Every branch goes on to a sub table source. Only the tokens before it
                        // differ.
                        subTableSourceWayCalc(ends); // non-term
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends, new int[]{56})) break;
                        do {
                            addWayNode(ends, 1);
                            expect(ends, 56);
                            // Branch 1 needs 56 and then 123 before the sub table source.
                            expect(ends, 123);
                        } while (false);
    
                        subTableSourceWayCalc(ends); // non-term
                        resultEnds.addFrom(ends);
                    } while (false);
    
                    ends.copyFrom(enterEnds);
    
                    do {
                        if (!checkLAToken(ends, new int[]{181, 108, 268, 123, 129})) break;
                        do {
                            addWayNode(ends, 2);
                            Alt22(ends); // alt
                            // Branch 2 needs whatever Alt22 accepts and then 123. After the source
                            // and the optional Opt36 part, 154 must come before the logical
                            // expression.
                            expect(ends, 123);
                            subTableSourceWayCalc(ends); // non-term
                            Opt36(ends); // opt
                            expect(ends, 154);
                            expressionLogicalWayCalc(ends); // non-term
                        } while (false);
    
                        resultEnds.addFrom(ends);
                    } while (false);
                    ends.moveFrom(resultEnds);
                } while (false);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

}
