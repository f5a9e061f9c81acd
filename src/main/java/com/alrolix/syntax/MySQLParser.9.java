package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Parser rules that work on WayPointList sets rather than a single position. Each rule takes the
 * current set of end points in ends and leaves in ends the end points reached after the rule. AltN
 * methods choose between alternatives; the *WayCalc methods run a rule's parts in sequence.
 */
class MySQLParser extends BaseParser {

    // One branch per single-token alternative; each branch consumes exactly that token.
    protected void Alt69(WayPointList ends) {
        // With no incoming end points there is nothing to extend, so the method leaves ends empty
        // and records no way nodes.
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // Keep the entry points apart so that every branch can restart from exactly the same
            // set. Without this snapshot, a branch would continue from wherever the previous
            // branch ended.
            enterEnds.moveFrom(ends);
            // Gathers the end points of all matching branches. It is kept separate from ends
            // because ends is overwritten at the start of each branch.
            WayPointList resultEnds = new WayPointList();
            try {
                // Resetting before each check is what makes the branches independent. Dropping one
                // of these resets would chain two alternatives together.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{355}) ){
                    // The way node is recorded before the token is consumed, so the branch index
                    // sits at the entry point of the alternative.
                    addWayNode(ends, 0);
                    expect(ends, 355);
                    // Accumulate rather than replace. When more than one branch matches, all their
                    // end points survive.
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{11}) ){
                    addWayNode(ends, 1);
                    expect(ends, 11);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{12}) ){
                    addWayNode(ends, 2);
                    expect(ends, 12);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{13}) ){
                    addWayNode(ends, 3);
                    expect(ends, 13);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{14}) ){
                    addWayNode(ends, 4);
                    expect(ends, 14);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{15}) ){
                    addWayNode(ends, 5);
                    expect(ends, 15);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{16}) ){
                    addWayNode(ends, 6);
                    expect(ends, 16);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{17}) ){
                    addWayNode(ends, 7);
                    expect(ends, 17);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{18}) ){
                    addWayNode(ends, 8);
                    expect(ends, 18);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{19}) ){
                    addWayNode(ends, 9);
                    expect(ends, 19);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{20}) ){
                    addWayNode(ends, 10);
                    expect(ends, 20);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{21}) ){
                    addWayNode(ends, 11);
                    expect(ends, 21);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{22}) ){
                    addWayNode(ends, 12);
                    expect(ends, 22);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{23}) ){
                    addWayNode(ends, 13);
                    expect(ends, 23);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{24}) ){
                    addWayNode(ends, 14);
                    expect(ends, 24);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{25}) ){
                    addWayNode(ends, 15);
                    expect(ends, 25);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{26}) ){
                    addWayNode(ends, 16);
                    expect(ends, 26);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{241}) ){
                    addWayNode(ends, 17);
                    expect(ends, 241);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{242}) ){
                    addWayNode(ends, 18);
                    expect(ends, 242);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{243}) ){
                    addWayNode(ends, 19);
                    expect(ends, 243);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{244}) ){
                    addWayNode(ends, 20);
                    expect(ends, 244);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{245}) ){
                    addWayNode(ends, 21);
                    expect(ends, 245);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{246}) ){
                    addWayNode(ends, 22);
                    expect(ends, 246);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{247}) ){
                    addWayNode(ends, 23);
                    expect(ends, 247);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{248}) ){
                    addWayNode(ends, 24);
                    expect(ends, 248);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{124}) ){
                    addWayNode(ends, 25);
                    expect(ends, 124);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{176}) ){
                    addWayNode(ends, 26);
                    expect(ends, 176);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{75}) ){
                    addWayNode(ends, 27);
                    expect(ends, 75);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{147}) ){
                    addWayNode(ends, 28);
                    expect(ends, 147);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{293}) ){
                    addWayNode(ends, 29);
                    expect(ends, 293);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{294}) ){
                    addWayNode(ends, 30);
                    expect(ends, 294);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{295}) ){
                    addWayNode(ends, 31);
                    expect(ends, 295);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{296}) ){
                    addWayNode(ends, 32);
                    expect(ends, 296);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{297}) ){
                    addWayNode(ends, 33);
                    expect(ends, 297);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{298}) ){
                    addWayNode(ends, 34);
                    expect(ends, 298);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{299}) ){
                    addWayNode(ends, 35);
                    expect(ends, 299);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{300}) ){
                    addWayNode(ends, 36);
                    expect(ends, 300);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{301}) ){
                    addWayNode(ends, 37);
                    expect(ends, 301);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{302}) ){
                    addWayNode(ends, 38);
                    expect(ends, 302);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{303}) ){
                    addWayNode(ends, 39);
                    expect(ends, 303);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{304}) ){
                    addWayNode(ends, 40);
                    expect(ends, 304);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{305}) ){
                    addWayNode(ends, 41);
                    expect(ends, 305);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{306}) ){
                    addWayNode(ends, 42);
                    expect(ends, 306);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{313}) ){
                    addWayNode(ends, 43);
                    expect(ends, 313);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{308}) ){
                    addWayNode(ends, 44);
                    expect(ends, 308);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{309}) ){
                    addWayNode(ends, 45);
                    expect(ends, 309);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{310}) ){
                    addWayNode(ends, 46);
                    expect(ends, 310);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{311}) ){
                    addWayNode(ends, 47);
                    expect(ends, 311);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{312}) ){
                    addWayNode(ends, 48);
                    expect(ends, 312);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{314}) ){
                    addWayNode(ends, 49);
                    expect(ends, 314);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{315}) ){
                    addWayNode(ends, 50);
                    expect(ends, 315);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{316}) ){
                    addWayNode(ends, 51);
                    expect(ends, 316);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{317}) ){
                    addWayNode(ends, 52);
                    expect(ends, 317);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{318}) ){
                    addWayNode(ends, 53);
                    expect(ends, 318);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{319}) ){
                    addWayNode(ends, 54);
                    expect(ends, 319);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{320}) ){
                    addWayNode(ends, 55);
                    expect(ends, 320);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{321}) ){
                    addWayNode(ends, 56);
                    expect(ends, 321);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{322}) ){
                    addWayNode(ends, 57);
                    expect(ends, 322);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{323}) ){
                    addWayNode(ends, 58);
                    expect(ends, 323);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{324}) ){
                    addWayNode(ends, 59);
                    expect(ends, 324);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{325}) ){
                    addWayNode(ends, 60);
                    expect(ends, 325);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{326}) ){
                    addWayNode(ends, 61);
                    expect(ends, 326);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{327}) ){
                    addWayNode(ends, 62);
                    expect(ends, 327);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{328}) ){
                    addWayNode(ends, 63);
                    expect(ends, 328);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{329}) ){
                    addWayNode(ends, 64);
                    expect(ends, 329);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{330}) ){
                    addWayNode(ends, 65);
                    expect(ends, 330);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{331}) ){
                    addWayNode(ends, 66);
                    expect(ends, 331);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{332}) ){
                    addWayNode(ends, 67);
                    expect(ends, 332);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{249}) ){
                    addWayNode(ends, 68);
                    expect(ends, 249);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{214}) ){
                    addWayNode(ends, 69);
                    expect(ends, 214);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{87}) ){
                    addWayNode(ends, 70);
                    expect(ends, 87);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{334}) ){
                    addWayNode(ends, 71);
                    expect(ends, 334);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{307}) ){
                    addWayNode(ends, 72);
                    expect(ends, 307);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{335}) ){
                    addWayNode(ends, 73);
                    expect(ends, 335);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{337}) ){
                    addWayNode(ends, 74);
                    expect(ends, 337);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{42}) ){
                    addWayNode(ends, 75);
                    expect(ends, 42);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{339}) ){
                    addWayNode(ends, 76);
                    expect(ends, 339);
                    resultEnds.addFrom(ends);
                }
                // Hand the merged result back through ends. If no branch matched, resultEnds is
                // empty at this point.
                ends.moveFrom(resultEnds);
            } finally {
                // The clears sit in finally blocks so the temporary lists are emptied on every
                // exit path, including when a branch leaves by an exception.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt70(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // The first branch is tried for six tokens and delegates to datetimeFieldWayCalc.
                // The lookahead set has to cover every token that rule can start with; a starting
                // token missing here is never routed into it.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{293, 314, 319, 305, 299, 316}) ){
                    addWayNode(ends, 0);
                    datetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Tokens 406 and 407 go to timeZoneFieldWayCalc. They are the same two tokens that
                // Alt72 tells apart one by one.
                if (checkLAToken(ends, new int[]{406, 407}) ){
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

    protected void Alt71(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Token 319 is deliberately absent from this set and gets its own branch below.
                // Adding 319 here would make both branches match it, and both results would be
                // merged.
                if (checkLAToken(ends, new int[]{305, 299, 316, 314, 293}) ){
                    addWayNode(ends, 0);
                    nonSecondDatetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Token 319 is consumed directly as branch 1 instead of going through
                // nonSecondDatetimeFieldWayCalc.
                if (checkLAToken(ends, new int[]{319}) ){
                    addWayNode(ends, 1);
                    expect(ends, 319);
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

    protected void Alt72(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch 0 is token 406 and branch 1 is token 407, in that fixed order. The
                // indices recorded by addWayNode depend on it.
                if (checkLAToken(ends, new int[]{406}) ){
                    addWayNode(ends, 0);
                    expect(ends, 406);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{407}) ){
                    addWayNode(ends, 1);
                    expect(ends, 407);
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

    protected void Alt73(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch indices 0 to 4 follow ascending token numbers here. These are the same
                // five tokens that Alt71's first branch is tried for.
                if (checkLAToken(ends, new int[]{293}) ){
                    addWayNode(ends, 0);
                    expect(ends, 293);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{299}) ){
                    addWayNode(ends, 1);
                    expect(ends, 299);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{305}) ){
                    addWayNode(ends, 2);
                    expect(ends, 305);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{314}) ){
                    addWayNode(ends, 3);
                    expect(ends, 314);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{316}) ){
                    addWayNode(ends, 4);
                    expect(ends, 316);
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
     * Entry rule. The whole grammar starts with the alternatives in Alt1.
     */
    public void MySQLWayCalc(WayPointList ends) {
        Alt1(ends);
    }

    /**
     * The parts run strictly in order, each continuing from the end points left by the previous
     * one. Alt2 comes before the query expression, and Opt2 runs after it.
     */
    public void selectStatementWayCalc(WayPointList ends) {
        Alt2(ends);
        queryExpressionWayCalc(ends);
        Opt2(ends);
    }

    /**
     * One expressionAndNonStrict is required, and Iter1 follows it for any repetitions. An empty
     * ends passes through every step unchanged.
     */
    public void expressionLogicalWayCalc(WayPointList ends) {
        expressionAndNonStrictWayCalc(ends);
        Iter1(ends);
    }

    public void withClauseWayCalc(WayPointList ends) {
        // Token 235 must come first, followed by at least one withClauseItem. Further items are
        // left to Iter2.
        expect(ends, 235);
        withClauseItemWayCalc(ends);
        Iter2(ends);
    }

}
