package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;

// Way point calculation for the optional, repeated and alternative parts of the Teradata SQL grammar.
class TeradataParser extends BaseParser {
    public TeradataParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }

    /**
     * Optional part: ways that skip it get way node 0, ways that enter it get way node 1, and both
     * leave together in ends. Most OptN methods have this shape.
     */
    protected void Opt1(WayPointList ends) {

        // With no live ways there is nothing to extend, so every method here returns early the
        // same way.
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            // The copy must be taken before ends is advanced, so the skip branch starts from the
            // entry state and not from after token 487.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {487})) {
                addWayNode(ends, 1);
                expect(ends, 487);
            }
            // ends now holds both the entering ways and the skipping ways.
            ends.addFrom(enterEnds);
        } finally {
            // This runs on every exit, including when a nested call throws.
            enterEnds.clear();
        }
    }

    protected void Opt2(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            // Unlike Opt1, the skip way is recorded only when the entry lookahead is 488, 379 or
            // 380. Other ways that do not enter on 478 get no way node 0.
            if (checkLAToken(enterEnds, new int[] {488, 379, 380} )) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {478})) {
                addWayNode(ends, 1);
                withClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt3(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {300})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt4(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {487})) {
                addWayNode(ends, 1);
                expect(ends, 487);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt5(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            // The skip is recorded only for lookahead in this set, which is the Opt18 set without
            // 488.
            if (checkLAToken(enterEnds, new int[] {96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507,
                    497, 541, 539, 253, 540, 536, 534, 513, 4, 544, 3, 537, 496, 535} )) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {333})) {
                addWayNode(ends, 1);
                expect(ends, 333);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Repeated part with separator 13. Way node 0 marks leaving the list, and way node 1 marks one
     * more round of 13 and withClauseItem.
     */
    protected void Iter1(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();

        try {
            resultEnds.copyFrom(ends);
            // Zero further rounds is a valid exit, so the entry ways join the result before the
            // loop.
            addWayNode(resultEnds, 0);

            // The loop ends only when ends is empty, so each round must drop the ways that cannot
            // continue. A round that leaves ends non-empty without consuming anything repeats
            // forever.
            do {
                if (checkLAToken(ends, new int[] {13} )) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    withClauseItemWayCalc(ends);
                    // Each finished round becomes another exit point, marked with way node 0 like
                    // the first one.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);

            // Ways that left the list at any round become the output.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Iter2(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();

        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);

            do {
                // This set is exactly the union of Alt1's four branch tokens. A branch added to
                // Alt1 needs its token here too.
                if (checkLAToken(ends, new int[] {154, 451, 213, 256} )) {
                    addWayNode(ends, 1);
                    Alt1(ends);
                    Opt6(ends);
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
     * Alternative: enterEnds takes over the live ways, each branch restarts from a copy of them,
     * and the results of the matched branches are merged. Way node numbers follow branch order, so
     * reordering the branches changes the recorded paths.
     */
    protected void Alt1(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            // Moving instead of copying leaves ends to be refilled for each branch, so no branch
            // sees another branch's progress.
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {451})) {
                    addWayNode(ends, 0);
                    expect(ends, 451);
                    resultEnds.addFrom(ends);
                }
                // Restart from the entry ways. Without this, the 154 branch would continue from
                // after token 451.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {154})) {
                    addWayNode(ends, 1);
                    expect(ends, 154);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {256})) {
                    addWayNode(ends, 2);
                    expect(ends, 256);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {213})) {
                    addWayNode(ends, 3);
                    expect(ends, 213);
                    resultEnds.addFrom(ends);
                }
                // ends leaves holding only ways from branches that matched.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt6(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            // This is the same conditional skip as Opt2, but the entered part is token 26.
            if (checkLAToken(enterEnds, new int[] {488, 379, 380} )) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {26})) {
                addWayNode(ends, 1);
                expect(ends, 26);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter3(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();

        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);

            do {
                if (checkLAToken(ends, new int[] {13} )) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    orderByItemWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);

            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Opt7(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            // The skip is recorded only when the lookahead is 33.
            if (checkLAToken(enterEnds, new int[] {33} )) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {488})) {
                addWayNode(ends, 1);
                expect(ends, 488);
                aliasExpressionListWayCalc(ends);
                // A part entered with 488 must close with 489 after the alias list.
                expect(ends, 489);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter4(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();

        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);

            do {
                if (checkLAToken(ends, new int[] {13} )) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    aliasExpressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);

            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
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
                if (checkLAToken(ends, new int[] {3})) {
                    addWayNode(ends, 0);
                    expect(ends, 3);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {4})) {
                    addWayNode(ends, 1);
                    expect(ends, 4);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 2 hands the token to keywordAsIdentifierWayCalc instead of expecting it
                // here.
                if (checkLAToken(ends, new int[] {513, 96, 508, 509, 544, 507, 59, 543, 539, 511, 253, 497, 496,
                        536, 45, 538, 534, 247, 542, 537, 535, 541, 413, 540} )) {
                    addWayNode(ends, 2);
                    keywordAsIdentifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 3 is the fixed three-token sequence 5, 448, 6.
                if (checkLAToken(ends, new int[] {5})) {
                    addWayNode(ends, 3);
                    expect(ends, 5);
                    expect(ends, 448);
                    expect(ends, 6);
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
     * Same shape as Opt3: an optional orderByClause entered on token 300.
     */
    protected void Opt8(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {300})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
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
            // The two lookahead tokens are exactly Alt3's branches, 34 and 129.
            if (checkLAToken(ends, new int[] {129, 34} )) {
                addWayNode(ends, 1);
                Alt3(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt3(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {34})) {
                    addWayNode(ends, 0);
                    expect(ends, 34);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {129})) {
                    addWayNode(ends, 1);
                    expect(ends, 129);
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

    protected void Opt10(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {490})) {
                addWayNode(ends, 1);
                expect(ends, 490);
                // After 490, exactly one of 168 or 491 must follow.
                Alt4(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }

    }

    protected void Alt4(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {168})) {
                    addWayNode(ends, 0);
                    expect(ends, 168);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {491})) {
                    addWayNode(ends, 1);
                    expect(ends, 491);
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

    protected void Alt5(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                // Lookahead 380 or 379 leads into querySpecification. These are the same two
                // tokens Alt6 chooses between.
                if (checkLAToken(ends, new int[] {380, 379})) {
                    addWayNode(ends, 0);
                    querySpecificationWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // A nested query expression between 488 and 489.
                if (checkLAToken(ends, new int[] {488})) {
                    addWayNode(ends, 1);
                    expect(ends, 488);
                    queryExpressionWayCalc(ends);
                    expect(ends, 489);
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

    protected void Opt11(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {175})) {
                addWayNode(ends, 1);
                fromClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt12(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {475})) {
                addWayNode(ends, 1);
                expect(ends, 475);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt13(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {184})) {
                addWayNode(ends, 1);
                groupByListWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt14(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {193})) {
                addWayNode(ends, 1);
                expect(ends, 193);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt15(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {324})) {
                addWayNode(ends, 1);
                expect(ends, 324);
                expressionLogicalWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt6(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {380})) {
                    addWayNode(ends, 0);
                    expect(ends, 380);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {379})) {
                    addWayNode(ends, 1);
                    expect(ends, 379);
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

    protected void Alt7(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                // Branch 0 is empty and taken unconditionally, so every entry way can leave
                // through way node 0. Tokens 26 and 133 are alternatives to taking nothing.
                addWayNode(ends, 0);
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {26})) {
                    addWayNode(ends, 1);
                    expect(ends, 26);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {133})) {
                    addWayNode(ends, 2);
                    expect(ends, 133);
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

    protected void Opt16(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {431})) {
                addWayNode(ends, 1);
                expect(ends, 431);
                expressionWayCalc(ends);
                // Alt8 has an empty branch, so 309 after the expression is optional.
                Alt8(ends);
                Opt17(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt8(WayPointList ends) {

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
                if (checkLAToken(ends, new int[] {309})) {
                    addWayNode(ends, 1);
                    expect(ends, 309);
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

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[] {478})) {
                addWayNode(ends, 1);
                expect(ends, 478);
                // Token 478 must be followed directly by 492.
                expect(ends, 492);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt18(WayPointList ends) {

        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // This is the Opt5 set plus 488.
            if (checkLAToken(ends
                    , new int[] {96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253,
                            540, 536, 534, 513, 4, 544, 3, 537, 496, 535, 488} )) {
                addWayNode(ends, 1);
                tableSourceWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt9(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();

        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();

            try {
                ends.copyFrom(enterEnds);
                // Branch 0 is tried only for lookahead in this set. Neither 370 nor 105 is in it,
                // so the lookahead selects at most one branch.
                if (checkLAToken(ends, new int[] {7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539,
                        455, 561, 117, 281, 527, 525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9,
                        320, 231, 69, 96, 425, 538, 497, 1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412,
                        488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549,
                        5, 437, 199, 508, 60, 559, 440, 382, 63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376,
                        6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186, 110, 533, 552, 519, 454, 79,
                        426, 458, 542, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544
                   })) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    Iter5(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {370, 105})) {
                    addWayNode(ends, 1);
                    Alt10(ends);
                    // After Alt10, this branch requires 488, an expression, any Iter6 rounds, and
                    // then 489.
                    expect(ends, 488);
                    expressionWayCalc(ends);
                    Iter6(ends);
                    expect(ends, 489);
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
