package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Way calculation for the alternatives, options and iterations of the grammar rules.
 * Each method narrows the given list of way ends by the lookahead tokens of its branches.
 */
class AdvantageParser extends BaseParser {

    /**
     * R_TIMEZONE_FIELD and R_DATETIME_FIELD share no token, so Alt38 sends any lookahead down at
     * most one of its two branches.
     */
    private static final int[] R_TIMEZONE_FIELD = new int[] { 143, 142 };

    private static final int[] R_DATETIME_FIELD = new int[] { 147, 145, 149, 148, 144, 146 };

    /**
     * These are the first tokens of Alt32's branch 0.
     */
    private static final int[] Fst_BuiltInFunctionName = new int[] {
        177, 181, 180, 81, 33, 184, 175, 182, 185, 176,
        172, 186, 178, 183, 174, 187, 141, 179, 63
    };

    private static final int[] R_CAST_FUNCTION = new int[] { 28 };

    private static final int[] R_CASE_FUNCTION = new int[] { 27 };

    /**
     * This is exactly the set of first tokens of Alt31's fifteen branches. Alt29 tests it before
     * constantWayCalc, so a token added to Alt31 but not here never reaches that branch.
     */
    private static final int[] R_WORD_Alternatives = new int[] {
        167, 189, 188, 8, 7, 168, 184, 2, 185, 3,
        68, 183, 156, 1, 190
    };

    /**
     * Its 35 tokens are the 19 of Fst_BuiltInFunctionName plus the 16 name tokens of Alt32's
     * branch 1, so it is the union of both Alt32 branches. It also holds 172 and 141, the tokens
     * of R_SUBSTRING_FUNCTION and R_NUMERIC_FUNCTION, and 183, 184 and 185 from
     * R_WORD_Alternatives. In Alt29 those tokens therefore open several branches at once.
     */
    private static final int[] Fst_SQLFunction = new int[] {
        172, 178, 180, 175, 5, 6, 92, 15, 14, 174,
        139, 136, 12, 186, 176, 132, 4, 177, 33, 182,
        134, 184, 181, 63, 179, 141, 47, 187, 133, 11,
        13, 185, 81, 183, 138
    };

    private static final int[] R_SUBSTRING_FUNCTION = new int[] { 172 };

    private static final int[] R_NUMERIC_FUNCTION = new int[] { 141 };

    /**
     * Every branch is tried, not just the first match. Each one starts from its own copy of the
     * entry ways, and the ways of all matching branches are merged. addWayNode records which
     * branch number a way took. A branch whose lookahead fails adds nothing, so if no branch
     * matches, no way comes back. An empty list returns at once because there is nothing to
     * narrow.
     */
    protected void Alt29(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            // The entry ways are parked in enterEnds so that every branch below can start again
            // from the same set.
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                // Restoring before each branch stops tokens consumed by an earlier branch from
                // carrying into the next one.
                ends.copyFrom(enterEnds);
                // Branches 0 and 4 both open with 108. Both are kept, and only expressionWayCalc
                // and subSelectStatementWayCalc tell them apart.
                if (checkLAToken(ends, new int[]{108})) {
                    addWayNode(ends, 0);
                    expect(ends, 108);
                    expressionWayCalc(ends);
                    expect(ends, 109);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, R_WORD_Alternatives)) {
                    addWayNode(ends, 1);
                    constantWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                // This name set lies wholly inside Fst_SQLFunction, so a name token yields ways
                // through both branch 2 and branch 3.
                if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                    addWayNode(ends, 2);
                    dbColumnWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, Fst_SQLFunction)) {
                    addWayNode(ends, 3);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{108})) {
                    addWayNode(ends, 4);
                    expect(ends, 108);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 109);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, R_CASE_FUNCTION)) {
                    addWayNode(ends, 5);
                    caseFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, R_CAST_FUNCTION)) {
                    addWayNode(ends, 6);
                    castFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{140})) {
                    addWayNode(ends, 7);
                    iifFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, R_NUMERIC_FUNCTION)) {
                    addWayNode(ends, 8);
                    numericValueFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, R_SUBSTRING_FUNCTION)) {
                    addWayNode(ends, 9);
                    substringFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                // Branches 10 to 13 share lookahead 131. All four are tried, and only their own
                // calcs can drop a way.
                if (checkLAToken(ends, new int[]{131})) {
                    addWayNode(ends, 10);
                    odbcDateTimeWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{131})) {
                    addWayNode(ends, 11);
                    odbcGuidWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{131})) {
                    addWayNode(ends, 12);
                    odbcStoredProcCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{131})) {
                    addWayNode(ends, 13);
                    odbcFunCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{129})) {
                    addWayNode(ends, 14);
                    expect(ends, 129);
                    Opt35(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{130})) {
                    addWayNode(ends, 15);
                    expect(ends, 130);
                    Alt30(ends);
                    resultEnds.addFrom(ends);
                }
                // Only the ways gathered in resultEnds leave this method.
                ends.moveFrom(resultEnds);
            } finally {
                // The temporary lists are cleared even when a branch throws.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Without any lookahead test, the skip way is marked 0. Only ways that see token 1 also take
     * the option, marked 1, and both sets are returned together.
     */
    protected void Opt35(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            // the skipped option is always kept as a way
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{1})) {
                addWayNode(ends, 1);
                expect(ends, 1);
            } ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * This is a two-way choice between an identifier and the single token 1. The lists do not
     * overlap, so each lookahead matches at most one branch.
     */
    protected void Alt30(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{1})) {
                    addWayNode(ends, 1);
                    expect(ends, 1);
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
     * There is one branch per token of R_WORD_Alternatives. Tokens 156, 167 and 168 are consumed
     * here and are followed by a string literal. Token 8 goes to stringLiteralWayCalc without an
     * expect, so that call has to consume it.
     */
    protected void Alt31(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{1})) {
                    addWayNode(ends, 0);
                    expect(ends, 1);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{2})) {
                    addWayNode(ends, 1);
                    expect(ends, 2);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{68})) {
                    addWayNode(ends, 2);
                    expect(ends, 68);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{8})) {
                    addWayNode(ends, 3);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{156})) {
                    addWayNode(ends, 4);
                    expect(ends, 156);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{167})) {
                    addWayNode(ends, 5);
                    expect(ends, 167);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{168})) {
                    addWayNode(ends, 6);
                    expect(ends, 168);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{7})) {
                    addWayNode(ends, 7);
                    expect(ends, 7);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{3})) {
                    addWayNode(ends, 8);
                    expect(ends, 3);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{183})) {
                    addWayNode(ends, 9);
                    expect(ends, 183);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{184})) {
                    addWayNode(ends, 10);
                    expect(ends, 184);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{185})) {
                    addWayNode(ends, 11);
                    expect(ends, 185);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{188})) {
                    addWayNode(ends, 12);
                    expect(ends, 188);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{189})) {
                    addWayNode(ends, 13);
                    expect(ends, 189);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{190})) {
                    addWayNode(ends, 14);
                    expect(ends, 190);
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

    protected void Alt32(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, Fst_BuiltInFunctionName)) {
                    addWayNode(ends, 0);
                    builtInFunctionNameWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                    addWayNode(ends, 1);
                    qualifiedNameWayCalc(ends);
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
     * Branch 1's lookahead is Opt36's skip set plus 17 and 40, the tokens Opt36 itself takes. This
     * lets a way enter the branch whether or not the option is present.
     */
    protected void Alt33(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{113})) {
                    addWayNode(ends, 0);
                    expect(ends, 113);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 109, 13, 15, 140, 179, 14, 156,
                        2, 139, 12, 129, 40, 124, 176, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130,
                        184, 17, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 181, 168, 183, 125, 138})) {
                    addWayNode(ends, 1);
                    Opt36(ends);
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

    /**
     * Unlike Opt35, the skip way survives only when the next token can follow the option. That set
     * is Alt35's 57 expression tokens plus 109, 58 in all.
     */
    protected void Opt36(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip copy is filtered on its own lookahead, independently of the take path
            // below.
            if (checkLAToken(enterEnds,
                    new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 109, 13, 15, 140, 179, 14, 156, 2,
                    139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184, 181,
                    174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138})) {
                addWayNode(enterEnds, 0);
            }
            // Only 17 or 40 take the option, and Alt34 then picks one of the two.
            if (checkLAToken(ends, new int[]{17, 40})) {
                addWayNode(ends, 1);
                Alt34(ends);
            } ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt34(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{17})) {
                    addWayNode(ends, 0);
                    expect(ends, 17);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{40})) {
                    addWayNode(ends, 1);
                    expect(ends, 40);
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
     * Branch 0 needs an expression before the first 101. Branch 1 starts at 101 and uses
     * expressionLogicalWayCalc instead. Alt35's lookahead list leaves out 101, so the two branches
     * never share a lookahead token.
     */
    protected void Alt35(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 13, 15, 140, 179, 14, 156, 2,
                        139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184,
                        181, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    expect(ends, 101);
                    expressionWayCalc(ends);
                    expect(ends, 88);
                    expressionWayCalc(ends);
                    // Further 101 … 88 rounds have the same shape as the first one.
                    Iter14(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{101})) {
                    addWayNode(ends, 1);
                    expect(ends, 101);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 88);
                    expressionWayCalc(ends);
                    Iter15(ends);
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
     * resultEnds starts as a copy of the incoming ways, which are allowed to stop before any
     * further round. Among them, those whose next token is 43 or 42 get node 0. Each round that
     * sees 101 marks node 1 and consumes "101 expression 88 expression".
     */
    protected void Iter14(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{43, 42})) {
                addWayNode(resultEnds, 0);
            } do {
                // repeats while any way still continues with another iteration
                if (checkLAToken(ends, new int[]{101})) {
                    addWayNode(ends, 1);
                    expect(ends, 101);
                    expressionWayCalc(ends);
                    expect(ends, 88);
                    expressionWayCalc(ends);
                    // Every completed round joins resultEnds marked 0, while ends goes on to try
                    // another round.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            // This is reached only once ends is empty, so each round has to drop the ways that
            // don't continue with 101.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * This works the same way as Iter14, except that each round's first part goes through
     * expressionLogicalWayCalc, matching Alt35's branch 1.
     */
    protected void Iter15(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{43, 42})) {
                addWayNode(resultEnds, 0);
            } do {
                if (checkLAToken(ends, new int[]{101})) {
                    addWayNode(ends, 1);
                    expect(ends, 101);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 88);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * The skip way is kept only before 43, and 42 takes the option together with an expression.
     * These are the same two tokens that let Iter14 and Iter15 stop.
     */
    protected void Opt37(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{43})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{42})) {
                addWayNode(ends, 1);
                expect(ends, 42);
                expressionWayCalc(ends);
            } ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The skip way is kept only before 109, and 173 takes the option together with an expression.
     */
    protected void Opt38(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{109})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{173})) {
                addWayNode(ends, 1);
                expect(ends, 173);
                expressionWayCalc(ends);
            } ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Tokens 132, 133 and 134 are also in the name set used by Alt29, Alt30, Alt32 and Alt37.
     */
    protected void Alt36(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{132})) {
                    addWayNode(ends, 0);
                    expect(ends, 132);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{133})) {
                    addWayNode(ends, 1);
                    expect(ends, 133);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{134})) {
                    addWayNode(ends, 2);
                    expect(ends, 134);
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
     * The skip way is kept only before 138, and 137 takes the option.
     */
    protected void Opt39(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{138})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{137})) {
                addWayNode(ends, 1);
                expect(ends, 137);
            } ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Fst_SQLFunction contains the whole name set, so every name token yields ways through both
     * branches.
     */
    protected void Alt37(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, Fst_SQLFunction)) {
                    addWayNode(ends, 0);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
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
     * The field sets are disjoint, so at most one branch keeps any given way.
     */
    protected void Alt38(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, R_DATETIME_FIELD)) {
                    addWayNode(ends, 0);
                    datetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, R_TIMEZONE_FIELD)) {
                    addWayNode(ends, 1);
                    timeZoneFieldWayCalc(ends);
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
