package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * Way-point calculation routines for grammar alternatives (Alt), optional
 * parts (Opt) and repetitions (Iter).
 */
class InformixParser extends BaseParser {

    /**
     * Every Alt method has the same shape. The incoming way points are kept in begins, and each
     * alternative starts again from a copy of them. The way points each matching alternative
     * reaches are collected in result and returned through ends. The number passed to addWayNode
     * is the alternative's position, so reordering branches changes the recorded path.
     */
    protected void Alt36(WayPointList ends) {
        // An empty list means no way point is still alive, so returning early keeps the result
        // empty and skips creating the scratch lists.
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            // begins holds the starting set for all eight alternatives; until the final move, ends
            // is only scratch space.
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 119 })) {
                    addWayNode(ends, 0);
                    expect(ends, 119);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 120 })) {
                    addWayNode(ends, 1);
                    expect(ends, 120);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 121 })) {
                    addWayNode(ends, 2);
                    expect(ends, 121);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                // isIDS(0) is tested first, so when it is false this alternative is never offered
                // and checkLAToken is not called for it.
                if (isIDS(0) && checkLAToken(ends, new int[] { 122 })) {
                    addWayNode(ends, 3);
                    expect(ends, 122);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 123 })) {
                    addWayNode(ends, 4);
                    expect(ends, 123);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 124 })) {
                    addWayNode(ends, 5);
                    expect(ends, 124);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 125 })) {
                    addWayNode(ends, 6);
                    expect(ends, 125);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 126 })) {
                    addWayNode(ends, 7);
                    expect(ends, 126);
                    // This alternative needs 126 followed by 127; a way point that stops after 126
                    // is never added to result.
                    expect(ends, 127);
                    result.addFrom(ends);
                }
                // If no lookahead matched, result is empty and the caller gets an empty list, so
                // each later step returns at once.
                ends.moveFrom(result);
            } finally {
                // The finally blocks clear the scratch lists even when a nested calculation
                // throws.
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    /**
     * Opt methods keep two paths and merge them at the end. begins, tagged with way node 0, skips
     * the optional part; ends, tagged with 1, goes through it. One incoming way point can
     * therefore leave as two: one unchanged and one past 37, 1 and 38.
     */
    protected void Opt31(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            // The skip marker goes on the copy, so it never appears on the path that takes the
            // optional part.
            addWayNode(begins, 0);
            if (checkLAToken(ends, new int[] { 37 })) {
                addWayNode(ends, 1);
                expect(ends, 37);
                expect(ends, 1);
                expect(ends, 38);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Alt37(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 128 })) {
                    addWayNode(ends, 0);
                    expect(ends, 128);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 129 })) {
                    addWayNode(ends, 1);
                    expect(ends, 129);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 120 })) {
                    addWayNode(ends, 2);
                    expect(ends, 120);
                    expect(ends, 130);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 131 })) {
                    addWayNode(ends, 3);
                    expect(ends, 131);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 132 })) {
                    addWayNode(ends, 4);
                    expect(ends, 132);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 133 })) {
                    addWayNode(ends, 5);
                    expect(ends, 133);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 134 })) {
                    addWayNode(ends, 6);
                    expect(ends, 134);
                    result.addFrom(ends);
                }
                ends.moveFrom(result);
            } finally {
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    protected void Opt32(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            addWayNode(begins, 0);
            if (checkLAToken(ends, new int[] { 37 })) {
                addWayNode(ends, 1);
                expect(ends, 37);
                expect(ends, 1);
                // Opt33 runs inside the 37 … 38 pair, before the closing 38 is expected.
                Opt33(ends);
                expect(ends, 38);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    /**
     * Unlike Opt31, the skip marker here is added only when 38 is the next token, which is the
     * token Opt32 expects right after this call.
     */
    protected void Opt33(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            if (checkLAToken(begins, new int[] { 38 })) {
                addWayNode(begins, 0);
            }
            if (checkLAToken(ends, new int[] { 30 })) {
                addWayNode(ends, 1);
                expect(ends, 30);
                expect(ends, 1);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Alt38(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 135 })) {
                    addWayNode(ends, 0);
                    expect(ends, 135);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 136 })) {
                    addWayNode(ends, 1);
                    expect(ends, 136);
                    result.addFrom(ends);
                }
                ends.moveFrom(result);
            } finally {
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    protected void Opt34(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            // The skip marker is added only when 137 is the next token.
            if (checkLAToken(begins, new int[] { 137 })) {
                addWayNode(begins, 0);
            }
            if (checkLAToken(ends, new int[] { 37 })) {
                addWayNode(ends, 1);
                expect(ends, 37);
                expect(ends, 1);
                expect(ends, 38);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Opt35(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            addWayNode(begins, 0);
            if (checkLAToken(ends, new int[] { 37 })) {
                addWayNode(ends, 1);
                expect(ends, 37);
                expect(ends, 1);
                expect(ends, 38);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    /**
     * Iter methods collect in result every point where the repetition can stop. That is after zero
     * passes (tagged 0 only when 38 is next) and after each pass through 30, identifier and SQL
     * type. For example, one way point that can make two passes yields up to three exits: after 0,
     * 1 and 2 passes.
     */
    protected void Iter14(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList result = new WayPointList();
        try {
            result.copyFrom(ends);
            if (checkLAToken(result, new int[] { 38 })) {
                addWayNode(result, 0);
            }
            // The loop ends only when ends is empty. Each pass therefore relies on checkLAToken or
            // the calls in the body to drop way points that cannot continue; a pass that left ends
            // unchanged would loop forever.
            do {
                if (checkLAToken(ends, new int[] { 30 })) {
                    addWayNode(ends, 1);
                    expect(ends, 30);
                    identifierWayCalc(ends);
                    SQLTypeWayCalc(ends);
                    // Each finished pass is copied into result with exit marker 0, while ends
                    // stays in the loop for another pass.
                    listAddWithWayNode(result, ends, 0);
                }
            } while (ends.size() != 0);
            // result is handed back rather than ends, because ends is empty once the loop has
            // finished.
            ends.moveFrom(result);
        } finally {
            result.clear();
        }
    }

    protected void Alt39(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 91 })) {
                    addWayNode(ends, 0);
                    expect(ends, 91);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 92 })) {
                    addWayNode(ends, 1);
                    expect(ends, 92);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 93 })) {
                    addWayNode(ends, 2);
                    expect(ends, 93);
                    result.addFrom(ends);
                }
                ends.moveFrom(result);
            } finally {
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    protected void Alt40(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                // This start set does not contain 95, so the two alternatives never begin on the
                // same lookahead token.
                if (checkLAToken(ends, new int[] { 159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141 })) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    expect(ends, 95);
                    expressionWayCalc(ends);
                    expect(ends, 96);
                    expressionWayCalc(ends);
                    // Both branches then repeat their 95 … 96 pairs: Iter15 uses a plain
                    // expression after 95, as this branch did, and Iter16 uses a logical one, as
                    // the second branch did.
                    Iter15(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 95 })) {
                    addWayNode(ends, 1);
                    expect(ends, 95);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 96);
                    expressionWayCalc(ends);
                    Iter16(ends);
                    result.addFrom(ends);
                }
                ends.moveFrom(result);
            } finally {
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    protected void Iter15(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList result = new WayPointList();
        try {
            result.copyFrom(ends);
            // Exit marker 0 is added only when 98 or 97 follows the repetition.
            if (checkLAToken(result, new int[] { 98, 97 })) {
                addWayNode(result, 0);
            }
            do {
                if (checkLAToken(ends, new int[] { 95 })) {
                    addWayNode(ends, 1);
                    expect(ends, 95);
                    expressionWayCalc(ends);
                    expect(ends, 96);
                    expressionWayCalc(ends);
                    listAddWithWayNode(result, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(result);
        } finally {
            result.clear();
        }
    }

    protected void Iter16(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList result = new WayPointList();
        try {
            result.copyFrom(ends);
            // Same exit rule as Iter15; only the expression kind after 95 differs.
            if (checkLAToken(result, new int[] { 98, 97 })) {
                addWayNode(result, 0);
            }
            do {
                if (checkLAToken(ends, new int[] { 95 })) {
                    addWayNode(ends, 1);
                    expect(ends, 95);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 96);
                    expressionWayCalc(ends);
                    listAddWithWayNode(result, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(result);
        } finally {
            result.clear();
        }
    }

    protected void Opt36(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            // The skip marker is added only when 98 is next, while 97 starts the optional part.
            if (checkLAToken(begins, new int[] { 98 })) {
                addWayNode(begins, 0);
            }
            if (checkLAToken(ends, new int[] { 97 })) {
                addWayNode(ends, 1);
                expect(ends, 97);
                expressionWayCalc(ends);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Alt41(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 90 })) {
                    addWayNode(ends, 0);
                    expect(ends, 90);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 91 })) {
                    addWayNode(ends, 1);
                    expect(ends, 91);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 92 })) {
                    addWayNode(ends, 2);
                    expect(ends, 92);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 93 })) {
                    addWayNode(ends, 3);
                    expect(ends, 93);
                    result.addFrom(ends);
                }
                ends.moveFrom(result);
            } finally {
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    protected void Iter17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList result = new WayPointList();
        try {
            result.copyFrom(ends);
            if (checkLAToken(result, new int[] { 38 })) {
                addWayNode(result, 0);
            }
            do {
                // Each pass takes 30 and one expression; exits are tagged 0 only when 38 follows.
                if (checkLAToken(ends, new int[] { 30 })) {
                    addWayNode(ends, 1);
                    expect(ends, 30);
                    expressionWayCalc(ends);
                    listAddWithWayNode(result, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(result);
        } finally {
            result.clear();
        }
    }

    protected void Alt42(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.moveFrom(ends);
            WayPointList result = new WayPointList();
            try {
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 173 })) {
                    addWayNode(ends, 0);
                    expect(ends, 173);
                    Opt37(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                // Alternatives 1, 2 and 12 are offered only while isIDS(0) holds.
                if (isIDS(0) && checkLAToken(ends, new int[] { 174 })) {
                    addWayNode(ends, 1);
                    expect(ends, 174);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (isIDS(0) && checkLAToken(ends, new int[] { 175 })) {
                    addWayNode(ends, 2);
                    expect(ends, 175);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 176 })) {
                    addWayNode(ends, 3);
                    expect(ends, 176);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 177 })) {
                    addWayNode(ends, 4);
                    expect(ends, 177);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 178 })) {
                    addWayNode(ends, 5);
                    expect(ends, 178);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 179 })) {
                    addWayNode(ends, 6);
                    expect(ends, 179);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                // The 7 that selected this branch is not consumed here; stringLiteralWayCalc is
                // called with it still ahead.
                if (checkLAToken(ends, new int[] { 7 })) {
                    addWayNode(ends, 7);
                    stringLiteralWayCalc(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 1 })) {
                    addWayNode(ends, 8);
                    expect(ends, 1);
                    // Opt39 and Opt40 have identical bodies, so both branches allow the same
                    // 180-qualifier tail after their token.
                    Opt39(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 2 })) {
                    addWayNode(ends, 9);
                    expect(ends, 2);
                    Opt40(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 136 })) {
                    addWayNode(ends, 10);
                    expect(ends, 136);
                    // The bracketed part is followed by two qualifiers joined by 137, then an
                    // optional tail from Opt51.
                    expect(ends, 37);
                    Alt43(ends);
                    expect(ends, 38);
                    SQLDateTimeQualifierWayCalc(ends);
                    expect(ends, 137);
                    SQLDateTimeQualifierWayCalc(ends);
                    Opt51(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 135 })) {
                    addWayNode(ends, 11);
                    expect(ends, 135);
                    expect(ends, 37);
                    // Branch 11 reads Alt49 and Alt50 inside the brackets, and each of its two
                    // qualifiers can take its own optional part (Opt56, Opt57).
                    Alt49(ends);
                    Alt50(ends);
                    expect(ends, 38);
                    SQLDateTimeQualifierWayCalc(ends);
                    Opt56(ends);
                    expect(ends, 137);
                    SQLDateTimeQualifierWayCalc(ends);
                    Opt57(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                // None of these tokens starts alternatives 0 to 11 or 13, so this branch never
                // shares a first token with another one.
                if (isIDS(0) && checkLAToken(ends, new int[] { 157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 142, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101 })) {
                    addWayNode(ends, 12);
                    Opt58(ends);
                    identifierWayCalc(ends);
                    expect(ends, 77);
                    Alt53(ends);
                    result.addFrom(ends);
                }
                ends.copyFrom(begins);
                if (checkLAToken(ends, new int[] { 68 })) {
                    addWayNode(ends, 13);
                    expect(ends, 68);
                    result.addFrom(ends);
                }
                ends.moveFrom(result);
            } finally {
                result.clear();
            }
        } finally {
            begins.clear();
        }
    }

    protected void Opt37(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            addWayNode(begins, 0);
            // The path through the optional part is taken only when one of these tokens is next;
            // otherwise only the skip path tagged 0 remains.
            if (checkLAToken(ends, new int[] { 101, 103, 104, 102, 100, 99, 105 })) {
                addWayNode(ends, 1);
                SQLDateTimeQualifierWayCalc(ends);
                expect(ends, 137);
                SQLDateTimeQualifierWayCalc(ends);
                // Opt38 gives the second qualifier an optional 37, 1, 38 suffix, with the same
                // skip rule as Opt31.
                Opt38(ends);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Opt38(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            // The skip marker is added unconditionally here, unlike Opt33 and Opt34, which first
            // check the following token.
            addWayNode(begins, 0);
            if (checkLAToken(ends, new int[] { 37 })) {
                addWayNode(ends, 1);
                expect(ends, 37);
                expect(ends, 1);
                expect(ends, 38);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Opt39(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            addWayNode(begins, 0);
            if (checkLAToken(ends, new int[] { 180 })) {
                addWayNode(ends, 1);
                expect(ends, 180);
                SQLDateTimeQualifierWayCalc(ends);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }

    protected void Opt40(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList begins = new WayPointList();
        try {
            begins.copyFrom(ends);
            addWayNode(begins, 0);
            if (checkLAToken(ends, new int[] { 180 })) {
                addWayNode(ends, 1);
                expect(ends, 180);
                SQLDateTimeQualifierWayCalc(ends);
            }
            ends.addFrom(begins);
        } finally {
            begins.clear();
        }
    }
}
