package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

// Way-point calculation for the Teradata grammar rules.
class TeradataParser extends BaseParser {

    protected void Iter5(WayPointList ends) {
        // With no ends there is nothing to extend; the method returns at once and ends stays
        // empty.
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            // The finally blocks below empty the temporary lists on every exit, including
            // exceptional ones.
            resultEnds.copyFrom(ends);
            // The zero-repetition path is kept as an exit before the loop runs, so the result is
            // never empty when the input was not.
            addWayNode(resultEnds, 0);
            // The loop stops only once ends is empty, so each pass must shrink it through
            // checkLAToken, expect or the nested calculation; a pass that leaves ends as it was
            // repeats forever.
            do {
                if (checkLAToken(ends, new int[]{13})) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    expressionWayCalc(ends);
                    // Each pass adds its ends to the result, tagged as an exit, while ends itself
                    // carries on into the next pass, so the loop may stop after any number of
                    // repetitions.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally { resultEnds.clear(); }
    }

    protected void Alt10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // Entry ends are moved out, so ends only ever holds the branch being walked; each
            // branch below starts again from a copy of them.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{105})) {
                    // The second argument is the alternative's position in the rule, 0 for the
                    // first, and must stay in step with the order of the branches.
                    addWayNode(ends, 0);
                    expect(ends, 105);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{370})) {
                    addWayNode(ends, 1);
                    expect(ends, 370);
                    resultEnds.addFrom(ends);
                }
                // The merged ends of every matching branch replace ends; if no branch matches,
                // ends comes back empty.
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // The zero-repetition exit is marked only when the lookahead is 489; with any other
            // lookahead those ends stay in the result unmarked.
            if (checkLAToken(resultEnds, new int[]{489})) { addWayNode(resultEnds, 0); }
            do {
                if (checkLAToken(ends, new int[]{13})) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally { resultEnds.clear(); }
    }

    protected void Opt19(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The copy is the path that skips the optional part; it is marked 0 and merged back
            // after the taken path, so both remain possible.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{
                    7, 367, 225, 381, 534, 109, 253, 506, 460, 558, 526, 4, 539, 493, 561, 117, 281, 527, 525,
                    556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553,
                    554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 498, 531, 313, 549,
                    45, 3, 541, 507, 560, 284, 178, 547, 5, 437, 199, 508, 60, 559, 455, 440, 382, 63, 426, 164, 59,
                    543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186,
                    110, 533, 552, 519, 454, 79, 499, 458, 542, 546, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544
            })) {
                addWayNode(ends, 1);
                selectItemWayCalc(ends);
                Iter7(ends);
            }
            // The skip path is appended to ends, not swapped in, so the caller sees the taken and
            // skipped ends together.
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Iter7(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{13})) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    selectItemWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally { resultEnds.clear(); }
    }

    protected void Alt11(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{493})) {
                    addWayNode(ends, 0);
                    expect(ends, 493);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This branch needs token 494 after the object name, which tells it apart from the
                // third branch, whose lookahead set also holds these tokens.
                if (checkLAToken(ends, new int[]{
                        96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                        536, 534, 513, 4, 544, 3, 537, 496, 535
                })) {
                    addWayNode(ends, 1);
                    dbObjectWayCalc(ends);
                    expect(ends, 494);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{
                        7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527,
                        525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497,
                        1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546,
                        531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382,
                        63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536,
                        305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557,
                        548, 2, 157, 400, 544
                })) {
                    addWayNode(ends, 2);
                    expressionWayCalc(ends);
                    // Alt12 may add an alias after the expression, or leave the ends of the
                    // expression unchanged.
                    Alt12(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Alt12(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // The first alternative is empty and has no lookahead check, so the unchanged
                // entry ends always reach the result.
                addWayNode(ends, 0);
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{
                        96, 33, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253,
                        540, 536, 534, 513, 4, 544, 3, 537, 496, 535
                })) {
                    addWayNode(ends, 1);
                    // Token 33 before the alias expression is optional; both ends, with and
                    // without it, go on into the alias.
                    Opt20(ends);
                    aliasExpressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Opt20(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // This set is Alt12's alias start set without 33, so the skip path is marked only when
            // an alias expression can begin right away.
            if (checkLAToken(enterEnds, new int[]{
                    96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536,
                    534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{33})) {
                addWayNode(ends, 1);
                expect(ends, 33);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Opt21(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path and the taken path share one lookahead set, so on such a token both
            // ends survive, with and without the identifier and token 12.
            if (checkLAToken(enterEnds, new int[]{
                    96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536,
                    534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{
                    96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536,
                    534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(ends, 1);
                identifierWayCalc(ends);
                expect(ends, 12);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Iter8(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                // A new pass starts on any of these tokens, 13 included, and joinedTableWayCalc
                // walks the joined table that follows.
                if (checkLAToken(ends, new int[]{100, 203, 365, 176, 228, 219, 13})) {
                    addWayNode(ends, 1);
                    joinedTableWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally { resultEnds.clear(); }
    }

    protected void Alt13(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{488})) {
                    addWayNode(ends, 0);
                    expect(ends, 488);
                    Alt14(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{
                        96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                        536, 534, 513, 4, 544, 3, 537, 496, 535
                })) {
                    addWayNode(ends, 1);
                    dbObjectWayCalc(ends);
                    expect(ends, 488);
                    functionParametersListWayCalc(ends);
                    expect(ends, 489);
                    Opt24(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This lookahead set is the same as the previous branch's, so both alternatives
                // are always tried together and both sets of ends survive.
                if (checkLAToken(ends, new int[]{
                        96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                        536, 534, 513, 4, 544, 3, 537, 496, 535
                })) {
                    addWayNode(ends, 2);
                    dbObjectWayCalc(ends);
                    Opt25(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Alt14(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Token 488 also starts the second alternative, so on that lookahead both branches
                // are walked and their ends merged into one result.
                if (checkLAToken(ends, new int[]{
                        96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                        536, 534, 513, 4, 544, 3, 537, 496, 535, 488
                })) {
                    addWayNode(ends, 0);
                    tableSourceWayCalc(ends);
                    expect(ends, 489);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This branch needs a closing 489 after the sub-select, then an optional alias and
                // an optional parenthesized alias list.
                if (checkLAToken(ends, new int[]{488, 379, 380})) {
                    addWayNode(ends, 1);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 489);
                    Opt22(ends);
                    Opt23(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Opt22(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{
                    96, 33, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                    536, 534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Opt23(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // The optional alias list is enclosed in 488 and 489; both tokens are required once
            // 488 is seen.
            if (checkLAToken(ends, new int[]{488})) {
                addWayNode(ends, 1);
                expect(ends, 488);
                aliasExpressionListWayCalc(ends);
                expect(ends, 489);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Opt24(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{
                    96, 33, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                    536, 534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Opt25(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{
                    96, 33, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540,
                    536, 534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Alt15(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{13})) {
                    addWayNode(ends, 0);
                    expect(ends, 13);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{100})) {
                    addWayNode(ends, 1);
                    expect(ends, 100);
                    // Token 100 must be followed at once by 219 before the sub-table source.
                    expect(ends, 219);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // The join keywords may be left out, in which case 219 starts this branch
                // directly.
                if (checkLAToken(ends, new int[]{365, 219, 203, 176, 228})) {
                    addWayNode(ends, 2);
                    Alt16(ends);
                    // Alt16's second branch consumes nothing on lookahead 219, so this expect is
                    // what takes that token on both paths through Alt16.
                    expect(ends, 219);
                    subTableSourceWayCalc(ends);
                    // Opt27 marks its skip path only when the lookahead is 295, the token expected
                    // right after it here.
                    Opt27(ends);
                    expect(ends, 295);
                    expressionLogicalWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Alt16(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // The list has no 219; that token selects the empty second branch.
                if (checkLAToken(ends, new int[]{365, 203, 176, 228})) {
                    addWayNode(ends, 0);
                    Alt17(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{219})) {
                    addWayNode(ends, 1);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Alt17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{203})) {
                    addWayNode(ends, 0);
                    expect(ends, 203);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Alt18 consumes exactly one of 365, 176 or 228, and Opt26 may then add 303.
                if (checkLAToken(ends, new int[]{365, 176, 228})) {
                    addWayNode(ends, 1);
                    Alt18(ends);
                    // Opt26 marks its skip path only on lookahead 219, the token Alt15 expects
                    // right after Alt16.
                    Opt26(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Alt18(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{228})) {
                    addWayNode(ends, 0);
                    expect(ends, 228);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{365})) {
                    addWayNode(ends, 1);
                    expect(ends, 365);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{176})) {
                    addWayNode(ends, 2);
                    expect(ends, 176);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally { resultEnds.clear(); }
        } finally { enterEnds.clear(); }
    }

    protected void Opt26(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{219})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{303})) {
                addWayNode(ends, 1);
                expect(ends, 303);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Opt27(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{295})) {
                addWayNode(enterEnds, 0);
            }
            // The joined-table part and any repeats of it follow only on these tokens; otherwise
            // only the skip path is left.
            if (checkLAToken(ends, new int[]{100, 203, 365, 176, 228, 219, 13})) {
                addWayNode(ends, 1);
                joinedTableWayCalc(ends);
                Iter9(ends);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }

    protected void Iter9(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // As in Opt27, the exit is marked only before 295, the token that follows the join
            // list in Alt15.
            if (checkLAToken(resultEnds, new int[]{295})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{100, 203, 365, 176, 228, 219, 13})) {
                    addWayNode(ends, 1);
                    joinedTableWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally { resultEnds.clear(); }
    }

    protected void Opt28(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path is marked only when the lookahead can start what comes after this
            // optional token; the taken path needs 33.
            if (checkLAToken(enterEnds, new int[]{
                    96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536,
                    534, 513, 4, 544, 3, 537, 496, 535
            })) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{33})) {
                addWayNode(ends, 1);
                expect(ends, 33);
            }
            ends.addFrom(enterEnds);
        } finally { enterEnds.clear(); }
    }
}
