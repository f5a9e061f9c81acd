package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Every AltN method below follows one pattern. It saves the entry ends, runs each alternative
 * whose look-ahead check passes from those same ends, and returns the union of what survived. No
 * alternative is committed to early.
 */
class MySQLParser extends BaseParser {

    // Each alternative is tried from the entry ends; the union of all matching results becomes the new ends.
    protected void Alt58(WayPointList ends) {
        // With no current ends there is nothing to extend, so the method returns before allocating
        // anything, and the caller's list stays untouched.
        if (ends.size() == 0) return;
        // This list and resultEnds are cleared in finally blocks, so they are emptied even when a
        // branch throws part way through.
        WayPointList enterEnds = new WayPointList();
        try {
            // The entry ends are parked here so that each alternative can be started from the same
            // positions.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {

                // Every branch restarts from the saved entry ends. Without this restore, a branch
                // would continue from the ends left by the branch before it instead of from the
                // choice point.
                ends.copyFrom(enterEnds);
                // Only 129, 181 and 340 are in this set and not in the identifier branch's set.
                // Every other token here also enters branch 1.
                if ( checkLAToken(ends,new int[]{242,147,181,129,245,335,293,19,302,329,243,14,309,310,5,316,339,246,297,17,42,
                    295,312,306,244,18,300,324,20,314,311,317,25,321,296,305,124,176,328,12,16,298,327,304,4,331,23,13,
                    325,11,319,334,340,326,249,307,308,322,337,318,320,21,214,303,75,241,294,26,315,330,299,247,301,332,15,248,22,355,87,323,24,313}) ) {
                    // The second argument is the position of this branch in the choice, starting
                    // at 0. Each branch must pass its own position, so moving a branch means
                    // renumbering every branch after it.
                    addWayNode(ends, 0);
                    SQLFunctionWayCalc(ends);
                    // Results are collected from every branch whose look-ahead passes, not just
                    // the first. When a token is in both sets, both the function reading and the
                    // identifier reading stay alive.
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // This set is identical to the look-ahead set of the user-type branch in Alt60. A
                // change to what begins an identifier likely belongs in both places.
                if ( checkLAToken(ends,new int[]{242,147,297,335,293,15,302,243,14,309,241,310,5,316,75,339,246,17,19,
                    42,295,312,306,244,18,300,20,314,311,317,25,321,296,305,124,176,328,324,16,298,327,304,4,331,23,13,
                    325,12,319,334,326,249,307,308,322,337,318,320,21,214,303,26,11,294,329,315,330,299,247,301,332,245,248,22,355,87,323,24,313}) ) {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // The union of all passing branches becomes the new ends. If no branch's
                // look-ahead passed, nothing was added to resultEnds, so nothing is handed back to
                // the caller.
                ends.moveFrom(resultEnds);
            } finally {resultEnds.clear();}
        } finally {enterEnds.clear();}
    }

    /**
     * Each of the 40 branches accepts exactly one token from the contiguous range 293 to 332, and
     * its node index is the token minus 293. For example, 305 records index 12 and 332 records
     * index 39. Inserting or removing a token in the middle shifts every later index.
     */
    protected void Alt59(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{293})) {
                    addWayNode(ends, 0);
                    expect(ends, 293);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{294})) {
                    addWayNode(ends, 1);
                    expect(ends, 294);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{295})) {
                    addWayNode(ends, 2);
                    expect(ends, 295);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{296})) {
                    addWayNode(ends, 3);
                    expect(ends, 296);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{297})) {
                    addWayNode(ends, 4);
                    expect(ends, 297);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{298})) {
                    addWayNode(ends, 5);
                    expect(ends, 298);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{299})) {
                    addWayNode(ends, 6);
                    expect(ends, 299);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{300})) {
                    addWayNode(ends, 7);
                    expect(ends, 300);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{301})) {
                    addWayNode(ends, 8);
                    expect(ends, 301);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{302})) {
                    addWayNode(ends, 9);
                    expect(ends, 302);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{303})) {
                    addWayNode(ends, 10);
                    expect(ends, 303);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{304})) {
                    addWayNode(ends, 11);
                    expect(ends, 304);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{305})) {
                    addWayNode(ends, 12);
                    expect(ends, 305);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{306})) {
                    addWayNode(ends, 13);
                    expect(ends, 306);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{307})) {
                    addWayNode(ends, 14);
                    expect(ends, 307);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{308})) {
                    addWayNode(ends, 15);
                    expect(ends, 308);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{309})) {
                    addWayNode(ends, 16);
                    expect(ends, 309);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{310})) {
                    addWayNode(ends, 17);
                    expect(ends, 310);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{311})) {
                    addWayNode(ends, 18);
                    expect(ends, 311);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{312})) {
                    addWayNode(ends, 19);
                    expect(ends, 312);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{313})) {
                    addWayNode(ends, 20);
                    expect(ends, 313);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{314})) {
                    addWayNode(ends, 21);
                    expect(ends, 314);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{315})) {
                    addWayNode(ends, 22);
                    expect(ends, 315);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{316})) {
                    addWayNode(ends, 23);
                    expect(ends, 316);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{317})) {
                    addWayNode(ends, 24);
                    expect(ends, 317);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{318})) {
                    addWayNode(ends, 25);
                    expect(ends, 318);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{319})) {
                    addWayNode(ends, 26);
                    expect(ends, 319);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{320})) {
                    addWayNode(ends, 27);
                    expect(ends, 320);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{321})) {
                    addWayNode(ends, 28);
                    expect(ends, 321);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{322})) {
                    addWayNode(ends, 29);
                    expect(ends, 322);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{323})) {
                    addWayNode(ends, 30);
                    expect(ends, 323);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{324})) {
                    addWayNode(ends, 31);
                    expect(ends, 324);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{325})) {
                    addWayNode(ends, 32);
                    expect(ends, 325);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{326})) {
                    addWayNode(ends, 33);
                    expect(ends, 326);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{327})) {
                    addWayNode(ends, 34);
                    expect(ends, 327);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{328})) {
                    addWayNode(ends, 35);
                    expect(ends, 328);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{329})) {
                    addWayNode(ends, 36);
                    expect(ends, 329);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{330})) {
                    addWayNode(ends, 37);
                    expect(ends, 330);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{331})) {
                    addWayNode(ends, 38);
                    expect(ends, 331);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{332})) {
                    addWayNode(ends, 39);
                    expect(ends, 332);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            } finally {resultEnds.clear();}
        } finally {enterEnds.clear();}
    }

    /**
     * Branch 0 reads a user type through SQLTypeUserWayCalc. Branch 1 descends into Alt61, whose
     * four sub-branches split this branch's look-ahead set among them.
     */
    protected void Alt60(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                // Tokens 243, 247 and 249 also pass this branch's look-ahead set, and the negative
                // check in front keeps them out. So they reach only branch 1 (Alt61), which lists
                // all three. Other shared tokens such as 242, 244, 246, 248 and 293 still pass
                // both checks, and both results are kept.
                if ( checkLANotToken(ends,new int[]{243,247,249}) && checkLAToken(ends,new int[]{242,147,297,335,293,15,302,243,14,309,241,310,5,316,75,339,246,17,19,
                    42,295,312,306,244,18,300,20,314,311,317,25,321,296,305,124,176,328,324,16,298,327,304,4,331,23,13,
                    325,12,319,334,326,249,307,308,322,337,318,320,21,214,303,26,11,294,329,315,330,299,247,301,332,245,248,22,355,87,323,24,313}) ) {
                    addWayNode(ends, 0);
                    SQLTypeUserWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // This set is the union of the four look-ahead sets in Alt61. A token outside it
                // can never reach a passing sub-branch there.
                if ( checkLAToken(ends,new int[]{347,229,137,351,228,47,349,141,89,244,46,348,142,189,242,277,249,353,118,37,350,38,153,293,76,64,143,342,191,210,136,208,343,243,345,246,248,346,247,344,39,65,209,112,354,352}) ) {
                    addWayNode(ends, 1);
                    Alt61(ends);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            } finally {resultEnds.clear();}
        } finally {enterEnds.clear();}
    }

    /**
     * The four look-ahead sets here do not overlap, so at most one branch passes for a given
     * token. Together they cover exactly the set that Alt60 tests before calling this method.
     */
    protected void Alt61(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{344,243,210,277,350,346,249,247,136,348,343,137,345,349,141,208,347,342,143}) ) {
                    addWayNode(ends, 0);
                    Alt62(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{246,47,142,39,293,242,353,37,209,46,38,351,112,352,191,229,248,228,118}) ) {
                    addWayNode(ends, 1);
                    Alt63(ends);
                    // Opt69 runs inside this branch, after Alt63, so only ends that came through
                    // branch 1 get the optional part. Moving it after the union would apply it to
                    // every branch.
                    Opt69(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{354,65,76,153,64,89}) ) {
                    addWayNode(ends, 2);
                    Alt65(ends);
                    // Opt71 likewise follows only the ends produced by Alt65 in this branch.
                    Opt71(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // These steps run in a fixed order: Alt66, token 255, a string literal, Iter23,
                // then token 256. Each step continues only from the ends the previous one left, so
                // reordering them changes what input is accepted.
                if ( checkLAToken(ends,new int[]{189,244}) ) {
                    addWayNode(ends, 3);
                    Alt66(ends);
                    expect(ends, 255);
                    stringLiteralWayCalc(ends);
                    Iter23(ends);
                    expect(ends, 256);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            } finally {resultEnds.clear();}
        } finally {enterEnds.clear();}
    }

    /**
     * Unlike Alt59, the node index here follows branch order, not token value: 342 records 0, 277
     * records 1, 243 records 2. Any reordering changes the recorded indexes.
     */
    protected void Alt62(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                // Each branch here matches exactly one token, and that token appears in no other
                // branch of this method.
                if ( checkLAToken(ends,new int[]{342}) ) {
                    addWayNode(ends, 0);
                    expect(ends, 342);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{277}) ) {
                    addWayNode(ends, 1);
                    expect(ends, 277);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{243}) ) {
                    addWayNode(ends, 2);
                    expect(ends, 243);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{247}) ) {
                    addWayNode(ends, 3);
                    expect(ends, 247);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{249}) ) {
                    addWayNode(ends, 4);
                    expect(ends, 249);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{208}) ) {
                    addWayNode(ends, 5);
                    expect(ends, 208);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{210}) ) {
                    addWayNode(ends, 6);
                    expect(ends, 210);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{141}) ) {
                    addWayNode(ends, 7);
                    expect(ends, 141);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{143}) ) {
                    addWayNode(ends, 8);
                    expect(ends, 143);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{136}) ) {
                    addWayNode(ends, 9);
                    expect(ends, 136);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{137}) ) {
                    addWayNode(ends, 10);
                    expect(ends, 137);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{343}) ) {
                    addWayNode(ends, 11);
                    expect(ends, 343);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{344}) ) {
                    addWayNode(ends, 12);
                    expect(ends, 344);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{345}) ) {
                    addWayNode(ends, 13);
                    expect(ends, 345);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{346}) ) {
                    addWayNode(ends, 14);
                    expect(ends, 346);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{347}) ) {
                    addWayNode(ends, 15);
                    expect(ends, 347);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{348}) ) {
                    addWayNode(ends, 16);
                    expect(ends, 348);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{349}) ) {
                    addWayNode(ends, 17);
                    expect(ends, 349);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if ( checkLAToken(ends,new int[]{350}) ) {
                    addWayNode(ends, 18);
                    expect(ends, 350);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            } finally {resultEnds.clear();}
        } finally {enterEnds.clear();}
    }

}
