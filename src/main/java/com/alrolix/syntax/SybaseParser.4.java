package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method here extends the parse ways in ends through one grammar piece. On return, ends holds
 * the ways that got through, and an empty list means none did.
 */
class SybaseParser extends BaseParser {

    /**
     * Choice among eleven alternatives. Every alternative whose lookahead matches is followed and
     * the results are merged, so one entry way can split into several.
     */
    protected void Alt28(WayPointList ends)
    {
        // No ways to extend. Every method here returns at once on an empty list, so one failed
        // step empties the rest of the chain without further work.
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // Moved, not copied: ends is rebuilt at the end only from resultEnds, so if no
            // alternative matches the caller receives an empty list.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Reset before each alternative so it starts from the entry ways rather than from
                // whatever the previous alternative left in ends.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {1})) {
                    // The second argument is the alternative's position, 0 to 10 here; reordering
                    // the alternatives changes the recorded indexes.
                    addWayNode(ends, 0);
                    expect(ends, 1);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {2})) {
                    addWayNode(ends, 1);
                    expect(ends, 2);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {77})) {
                    addWayNode(ends, 2);
                    expect(ends, 77);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {7})) {
                    addWayNode(ends, 3);
                    // Token 7 is only checked here, not consumed; stringLiteralWayCalc receives
                    // it.
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {6})) {
                    addWayNode(ends, 4);
                    expect(ends, 6);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {3})) {
                    addWayNode(ends, 5);
                    expect(ends, 3);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {207, 204, 184, 203, 179, 178, 177, 182, 205, 201, 199, 190, 208, 196, 180, 187, 206,
                        194, 192, 188, 183, 176, 198, 195, 191, 186, 185, 197, 193, 181, 200, 202, 189})) {
                    addWayNode(ends, 6);
                    // These codes are only checked here, not consumed; systemVariableWayCalc
                    // receives the token.
                    systemVariableWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {212})) {
                    addWayNode(ends, 7);
                    expect(ends, 212);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {213})) {
                    addWayNode(ends, 8);
                    expect(ends, 213);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {214})) {
                    addWayNode(ends, 9);
                    expect(ends, 214);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {215})) {
                    addWayNode(ends, 10);
                    expect(ends, 215);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                // Both working lists are emptied on every exit, including when a nested call
                // throws.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional piece. The skip path (node 0) and the taken path (node 1) are both kept and merged
     * into ends.
     */
    protected void Opt27(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // A copy, not a move: ends stays for the taken branch, and the copy must be made
            // before that branch advances ends in place.
            enterEnds.copyFrom(ends);
            // The skip and take sets share most codes, so one input can follow both paths, and
            // later tokens decide which survive. Only the skip set holds 174 and 175; only the
            // take set holds 173.
            if (checkLAToken(enterEnds, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
                    160, 175, 154, 75, 98, 163, 105, 66, 209, 174, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99,
                    65, 12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(enterEnds, 0);
            }
            // 173 starts the taken branch because Opt28's own branch may open with an empty part
            // followed by 173.
            if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155,
                    68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                    12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(ends, 1);
                // The nesting Opt28, Opt29 and Opt30 allows at most four parts, each followed by
                // 173. Only the last one, read here by identifierWayCalc, must be an identifier;
                // parts from Alt29 to Alt31 may be empty.
                Opt28(ends);
                identifierWayCalc(ends);
                expect(ends, 173);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt28(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
                    160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65, 12,
                    161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155,
                    68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                    12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(ends, 1);
                Opt29(ends);
                Alt31(ends);
                expect(ends, 173);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt29(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155,
                    68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                    12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155,
                    68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                    12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(ends, 1);
                Opt30(ends);
                Alt30(ends);
                expect(ends, 173);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt30(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155,
                    68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                    12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155,
                    68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                    12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                addWayNode(ends, 1);
                Alt29(ends);
                expect(ends, 173);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Alt29, Alt30 and Alt31 share one body: an identifier, or an empty part.
     */
    protected void Alt29(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68,
                        5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                        12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {173})) {
                    // Consumes nothing; it only checks that 173 follows and leaves it for the
                    // caller's expect(ends, 173), so two 173 tokens in a row are accepted.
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

    protected void Alt30(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68,
                        5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                        12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {173})) {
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

    protected void Alt31(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68,
                        5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                        12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {173})) {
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

    /**
     * One of an identifier, token 174 or token 175.
     */
    protected void Alt32(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68,
                        5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                        12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {174})) {
                    addWayNode(ends, 1);
                    expect(ends, 174);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {175})) {
                    addWayNode(ends, 2);
                    expect(ends, 175);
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

    protected void Alt33(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {89})) {
                    addWayNode(ends, 0);
                    expect(ends, 89);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This set holds 33 and 39, where Opt31 is taken, plus the codes that may begin
                // the parameter list when Opt31 is skipped. Keep it in step with Opt31's sets.
                if (checkLAToken(ends, new int[] {11, 74, 33, 99, 67, 14, 69, 204, 213, 39, 174, 4, 52, 92, 9, 12, 151, 170, 176, 214,
                        66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207, 179, 133, 140, 158, 50, 159, 209, 160,
                        84, 27, 190, 175, 162, 180, 178, 183, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104, 173, 2, 165, 5,
                        56, 199, 8, 26, 197, 166, 154, 193, 98, 191, 105, 157, 185, 202, 16, 75, 192, 203, 3, 188, 205,
                        212, 186, 163, 141, 200, 1, 62, 93, 10, 68, 215, 208, 48, 65, 195, 97, 181, 196, 184, 152, 146,
                        83, 198, 156, 57, 211, 155, 49, 63, 201, 189, 164, 6, 147, 182, 53})) {
                    addWayNode(ends, 1);
                    Opt31(ends);
                    functionParametersListWayCalc(ends);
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

    protected void Opt31(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {11, 74, 141, 99, 67, 14, 69, 204, 75, 159, 174, 4, 52, 92, 68, 9, 12, 151, 183, 176, 214,
                    66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207, 179, 133, 140, 158, 50, 209, 160, 84, 190,
                    175, 162, 180, 178, 184, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104, 173, 2, 165, 5, 56, 199, 8, 26,
                    197, 166, 154, 193, 98, 191, 27, 157, 185, 202, 16, 192, 203, 3, 188, 205, 212, 186, 163, 200, 1,
                    62, 93, 10, 213, 215, 208, 48, 65, 195, 97, 170, 181, 196, 105, 152, 146, 83, 198, 156, 57, 211,
                    155, 49, 63, 201, 189, 164, 6, 147, 182, 53})) {
                addWayNode(enterEnds, 0);
            }
            // The take set is exactly the two tokens Alt34 chooses between.
            if (checkLAToken(ends, new int[] {33, 39})) {
                addWayNode(ends, 1);
                Alt34(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt34(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {33})) {
                    addWayNode(ends, 0);
                    expect(ends, 33);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] {39})) {
                    addWayNode(ends, 1);
                    expect(ends, 39);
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

    protected void Opt32(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Skip only when 95 follows.
            if (checkLAToken(enterEnds, new int[] {95})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {94})) {
                addWayNode(ends, 1);
                // The taken branch reads 94, 44, 26, an order-by clause and then 27, in that
                // order.
                expect(ends, 94);
                expect(ends, 44);
                expect(ends, 26);
                orderByClauseWayCalc(ends);
                expect(ends, 27);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt33(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The same exit set as Iter12, which ends the taken branch.
            if (checkLAToken(enterEnds, new int[] {28, 27})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {96})) {
                addWayNode(ends, 1);
                expect(ends, 96);
                expect(ends, 29);
                expressionWayCalc(ends);
                Iter12(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Zero or more repetitions of token 24 followed by an expression.
     */
    protected void Iter12(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            // Starts with the ways before any repetition, so zero repetitions is a valid exit.
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[] {28, 27})) {
                addWayNode(resultEnds, 0);
            }
            // repeat while some way still continues with another item
            do {
                // The loop stops only when ends becomes empty, so the calls in this body must drop
                // ways that cannot continue; otherwise it would never exit.
                if (checkLAToken(ends, new int[] {24})) {
                    addWayNode(ends, 1);
                    expect(ends, 24);
                    expressionWayCalc(ends);
                    // The ways that completed another item are added to the results after each
                    // pass. After "24 e 24 e", the results hold exits after zero, one and two
                    // repetitions.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Opt34(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[] {27})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[] {28})) {
                addWayNode(ends, 1);
                // Token 28 is only checked here, not consumed; orderByClauseWayCalc receives it.
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }


}
