package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method takes the current parse points in ends and leaves in ends the points reachable after
 * its rule. Empty input returns at once without recording anything. Scratch lists are cleared in
 * finally on every exit, including when an exception escapes.
 */
class SQL92Parser extends BaseParser {

    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // This is the exit taken before any repetition is parsed.
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{137, 121, 12, 107, 184, 132, 62})) {
                    addWayNode(ends, 1);
                    joinedTableWayCalc(ends);
                    // Each finished repetition is merged into resultEnds marked with way node 0.
                    // Every repetition count, zero included, stays a possible exit.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt8(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The incoming points move to enterEnds, and every branch restarts from its own copy
            // of them. One branch's progress therefore never feeds another. The union collected in
            // resultEnds becomes the new ends.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{243})) {
                    // The index given to addWayNode is the branch's position in its method.
                    // Reordering branches changes the recorded paths.
                    addWayNode(ends, 0);
                    expect(ends, 243);
                    Alt9(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{257, 255, 17, 99, 11, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                    addWayNode(ends, 1);
                    dbObjectWayCalc(ends);
                    expect(ends, 243);
                    functionParametersListWayCalc(ends);
                    expect(ends, 244);
                    Opt18(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This branch has the same lookahead set as branch 1. Both start from enterEnds
                // and both results are kept, so the choice between them is not made here but by
                // the tokens that follow.
                if (checkLAToken(ends, new int[]{257, 255, 17, 99, 11, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                    addWayNode(ends, 2);
                    dbObjectWayCalc(ends);
                    Opt19(ends);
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

    protected void Alt9(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{257, 255, 17, 99, 11, 218, 14, 4, 256, 259, 16, 243, 261, 15, 262, 13, 5})) {
                    addWayNode(ends, 0);
                    tableSourceWayCalc(ends);
                    expect(ends, 244);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Both branch sets contain 243, so a leading 243 starts branch 0 and branch 1
                // together.
                if (checkLAToken(ends, new int[]{191, 243})) {
                    addWayNode(ends, 1);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 244);
                    Opt17(ends);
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
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            // This is the skip path: a copy of the incoming points marked with way node 0. It is
            // merged back after the optional part is tried, so the result holds both the skipped
            // and the taken route.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{27, 255, 17, 99, 257, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt18(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{27, 255, 17, 99, 257, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt19(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{27, 255, 17, 99, 257, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt10(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{12})) {
                    addWayNode(ends, 0);
                    expect(ends, 12);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{62})) {
                    addWayNode(ends, 1);
                    expect(ends, 62);
                    // After 62, token 132 is required before the table source.
                    expect(ends, 132);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{132, 184, 107, 137, 121})) {
                    addWayNode(ends, 2);
                    Alt11(ends);
                    // Alt11 may consume nothing, so 132 is required here after any of its forms.
                    expect(ends, 132);
                    subTableSourceWayCalc(ends);
                    Opt21(ends);
                    expect(ends, 158);
                    expressionLogicalWayCalc(ends);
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

    protected void Alt11(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{184, 107, 137, 121})) {
                    addWayNode(ends, 0);
                    Alt12(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This is an empty alternative: it records way node 1 and consumes nothing,
                // leaving the 132 for Alt10 to expect right after.
                if (checkLAToken(ends, new int[]{132})) {
                    addWayNode(ends, 1);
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

    protected void Alt12(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{121})) {
                    addWayNode(ends, 0);
                    expect(ends, 121);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{184, 107, 137})) {
                    addWayNode(ends, 1);
                    // Alt13 takes exactly one of 137, 184 or 107, and Opt20 may then add 164.
                    Alt13(ends);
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

    protected void Alt13(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{137})) {
                    addWayNode(ends, 0);
                    expect(ends, 137);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{184})) {
                    addWayNode(ends, 1);
                    expect(ends, 184);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{107})) {
                    addWayNode(ends, 2);
                    expect(ends, 107);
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

    protected void Opt20(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path gets way node 0 only when checkLAToken accepts 132, which Alt10
            // expects after Alt11. enterEnds is merged into ends either way.
            if (checkLAToken(enterEnds, new int[]{132})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{164})) {
                // 164 is optional after Alt13's keyword.
                addWayNode(ends, 1);
                expect(ends, 164);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt21(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path gets way node 0 only when checkLAToken accepts 158, which Alt10
            // expects right after this option. enterEnds is merged into ends either way.
            if (checkLAToken(enterEnds, new int[]{158})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{137, 121, 12, 107, 184, 132, 62})) {
                addWayNode(ends, 1);
                joinedTableWayCalc(ends);
                Iter7(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter7(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // Unlike Iter6, the exit is marked only when checkLAToken accepts 158 here. 158 is the
            // token Alt10 expects after Opt21.
            if (checkLAToken(resultEnds, new int[]{158})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{137, 121, 12, 107, 184, 132, 62})) {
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

    protected void Opt22(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path is marked only for this set, which is Opt17's set without 27.
            // enterEnds is merged into ends either way.
            if (checkLAToken(enterEnds, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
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

    protected void Opt23(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // This is an optional list: one expression, then Iter8's further expressions each
            // preceded by 12. Skipping the whole list leaves the way node 0 path.
            if (checkLAToken(ends, new int[]{59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 17, 256, 10, 215, 99, 69, 2, 46, 218, 98, 248, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156, 169, 261, 3, 257, 40, 141, 41, 1, 16, 253, 193, 209, 66, 249, 45})) {
                addWayNode(ends, 1);
                expressionWayCalc(ends);
                Iter8(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter8(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // Items are separated by token 12. Zero further items is a valid exit.
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{12})) {
                    addWayNode(ends, 1);
                    expect(ends, 12);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt14(WayPointList ends) {
        if (ends.size() == 0)
            return;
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
                // This set excludes 4 and 5, so the three branches never start on the same token.
                if (checkLAToken(ends, new int[]{257, 255, 17, 99, 261, 14, 218, 256, 259, 16, 15, 262, 13})) {
                    addWayNode(ends, 2);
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

    protected void Iter9(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // This has the same shape as Iter8: 12-separated expressions, with zero further items
            // allowed.
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{12})) {
                    addWayNode(ends, 1);
                    expect(ends, 12);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Iter10(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // Items are separated by token 24, each followed by expressionNotWayCalc. Zero further
            // items is allowed.
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{24})) {
                    addWayNode(ends, 1);
                    expect(ends, 24);
                    expressionNotWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt15(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch 0 needs token 152 followed by a second token that is not 139, 33 or 118.
                // Branch 1's set also holds 152. So 152 followed by 139 runs only branch 1, while
                // 152 followed by anything else runs both branches.
                if (checkLA2NotToken(ends, new int[]{139, 33, 118}) && checkLAToken(ends, new int[]{152})) {
                    addWayNode(ends, 0);
                    expect(ends, 152);
                    expressionNotWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{65, 246, 3, 11, 7, 152, 1, 4, 270, 154, 265, 217, 66, 8, 5, 153, 10, 40, 264, 45, 263, 9, 208, 49, 204, 6, 46, 268, 243, 35, 254, 193, 249, 118, 33, 257, 169, 139, 59, 2, 253, 13, 218, 223, 259, 255, 17, 261, 14, 98, 130, 215, 69, 96, 209, 67, 266, 267, 41, 269, 262, 248, 15, 203, 99, 256, 141, 156, 16})) {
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

    protected void Alt16(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{243})) {
                    addWayNode(ends, 0);
                    expect(ends, 243);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 244);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This set is Alt15's branch 1 set without 96, which branch 2 handles. It still
                // holds 243, so a leading 243 is explored both as branch 0 and as branch 1.
                if (checkLAToken(ends, new int[]{65, 246, 3, 11, 7, 152, 1, 4, 270, 154, 265, 217, 66, 8, 5, 153, 10, 40, 264, 45, 263, 9, 208, 49, 204, 6, 46, 268, 243, 35, 254, 193, 249, 118, 33, 257, 169, 139, 59, 2, 253, 13, 218, 223, 259, 255, 17, 261, 14, 98, 130, 215, 69, 209, 67, 266, 267, 41, 269, 262, 248, 15, 203, 99, 256, 141, 156, 16})) {
                    addWayNode(ends, 1);
                    Alt17(ends);
                    Alt18(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // 96 must be followed by a subselect wrapped in 243 and 244.
                if (checkLAToken(ends, new int[]{96})) {
                    addWayNode(ends, 2);
                    expect(ends, 96);
                    expect(ends, 243);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 244);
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

    protected void Alt17(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // This branch consumes nothing. It only records way node 0 and passes the points
                // on. It is taken only when strictLogicalExpressions is false and the next token
                // is in this set, so with the flag set it never applies.
                if (!strictLogicalExpressions && checkLAToken(ends, new int[]{267, 269, 152, 270, 265, 118, 264, 130, 266, 246, 268, 33, 263, 139})) {
                    addWayNode(ends, 0);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 17, 256, 10, 215, 99, 69, 2, 46, 218, 98, 248, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156, 169, 261, 3, 257, 40, 141, 41, 1, 16, 253, 193, 209, 66, 249, 45})) {
                    addWayNode(ends, 1);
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
}
