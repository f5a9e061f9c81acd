package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method here walks one grammar construct over a list of way end positions. It takes the
 * positions reached so far in ends and leaves in ends the positions reached after the construct.
 * Choices are recorded with addWayNode, tokens are consumed with expect, and lookahead sets are
 * tested with checkLAToken. Alternatives are not exclusive: every one whose test passes is
 * explored, so one call can leave several end positions.
 */
class SQL89Parser extends BaseParser {
    /**
     * Two-way choice. The first set has 65 token codes and the second has 11, and they share no
     * code. The second set is exactly the union of the three sets tested in Alt31 (5 + 3 + 3 =
     * 11). A token added to an alternative there must be added here too, or that path is never
     * entered.
     */
    protected void Alt30(WayPointList ends) {
        // Returning here allocates nothing and leaves the empty list as it is, so the caller's
        // result stays empty.
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        // enter_ends keeps the entry positions so that every alternative below can restart from
        // them.
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            // Collects the end positions of every alternative taken. Both temporary lists are
            // cleared in the finally blocks, even if a call inside a branch throws.
            WayPointList resut_ends = new WayPointList();
            try{
                // After the move above, ends is refilled from enter_ends before the first test and
                // before each later one. checkLAToken and the calls in a branch work on ends
                // itself, so each test must see the entry positions.
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
                    // Choice point indices count alternatives in order from 0. Reordering the
                    // branches changes the recorded path.
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    SQLTypeUserWayCalc(ends);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                // The second alternative starts from the same entry positions, not from where the
                // first one ended.
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {82, 83, 80, 77, 76, 75, 81, 85, 74, 84, 78})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    Alt31(ends);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                // Only the ends of alternatives that were taken are carried forward. If none was
                // taken, nothing was collected, and the size() guard in each following method
                // makes the rest of the sequence do nothing.
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Three-way choice under the second alternative of Alt30, splitting its 11-token set. 74 to 78
     * go to Alt32. 80, 81 and 82 go to Alt33 followed by Opt35. 83, 84 and 85 go to Alt35 followed
     * by Opt36. Code 79 is in none of the sets because it is only consumed after 78 inside Alt32.
     */
    protected void Alt31(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            WayPointList resut_ends = new WayPointList();
            try{
                // Same restore step as in Alt30; every branch begins from the entry positions.
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {77, 74, 76, 78, 75})) {
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    Alt32(ends);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {82, 80, 81})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    Alt33(ends);
                    // Opt35 continues from the ends Alt33 produced, so the optional part follows
                    // whichever of 80, 81 or 82 was consumed.
                    Opt35(ends);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {83, 84, 85})) {
                    addWayNode(ends, 2); // Third alternative, Choice point : 2
                    Alt35(ends);
                    // Opt36 continues from the ends Alt35 produced, after 83, 84 or 85.
                    Opt36(ends);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Five single-token alternatives for codes 74 to 78. Only the fifth consumes two tokens, 78
     * followed by 79, so a path that has 78 without 79 fails at the second expect.
     */
    protected void Alt32(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            WayPointList resut_ends = new WayPointList();
            try{
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {74})) {
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    expect(ends, 74);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {75})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    expect(ends, 75);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {76})) {
                    addWayNode(ends, 2); // Third alternative, Choice point : 2
                    expect(ends, 76);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {77})) {
                    addWayNode(ends, 3); // Fourth alternative, Choice point : 3
                    expect(ends, 77);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {78})) {
                    addWayNode(ends, 4); // Fifth alternative, Choice point : 4
                    expect(ends, 78);
                    expect(ends, 79);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Two-way choice: 80 or 81 goes through Alt34, and 82 is consumed directly. The first set must
     * stay equal to the union of the sets Alt34 tests.
     */
    protected void Alt33(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            WayPointList resut_ends = new WayPointList();
            try{
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {81, 80})) {
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    Alt34(ends);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {82})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    expect(ends, 82);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Choice between the single tokens 80 and 81.
     */
    protected void Alt34(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            WayPointList resut_ends = new WayPointList();
            try{
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {80})) {
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    expect(ends, 80);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {81})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    expect(ends, 81);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Optional group 31 1 32. The skip edge goes on a separate copy before the lookahead test, so
     * the skip path is kept whether or not 31 comes next. The two paths are merged at the end.
     */
    protected void Opt35(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            // Copy, not move: ends must still hold the entry positions for the lookahead test
            // below.
            enter_ends.copyFrom(ends);
            // Choice point 0 is the skip edge. It is added with no lookahead test.
            addWayNode(enter_ends, 0); // first edge of Option Symbol : 0
            // if it's in the lookahead set, then calculate it
            if(checkLAToken(ends, new int[] {31})) {
                // Choice point 1 is the path that enters the group.
                addWayNode(ends, 1); // second edge of Option Symbol : 1
                expect(ends, 31);
                expect(ends, 1);
                expect(ends, 32);
            }
            // Merge the skip path with the entering path. When 31 is next, ends can hold both.
            ends.addFrom(enter_ends);
        } finally { enter_ends.clear(); }
    }

    /**
     * Three single-token alternatives 83, 84 and 85. Together they form the third set tested in
     * Alt31.
     */
    protected void Alt35(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            WayPointList resut_ends = new WayPointList();
            try{
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {83})) {
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    expect(ends, 83);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {84})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    expect(ends, 84);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {85})) {
                    addWayNode(ends, 2); // Third alternative, Choice point : 2
                    expect(ends, 85);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Optional group 31 1, then Opt37, then 32. Accepted forms: nothing, 31 1 32, or 31 1 24 1 32.
     * As in Opt35, the skip edge is added to the copy with no lookahead test, so the skip path is
     * always kept.
     */
    protected void Opt36(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.copyFrom(ends);
            addWayNode(enter_ends, 0); // first edge of Option Symbol : 0
            // if it's in the lookahead set, then calculate it
            if(checkLAToken(ends, new int[] {31})) {
                addWayNode(ends, 1); // second edge of Option Symbol : 1
                expect(ends, 31);
                expect(ends, 1);
                // Opt37 sits between 1 and 32 because its own skip edge is guarded by lookahead
                // 32. Moving it after the expect of 32 would break that guard.
                Opt37(ends);
                expect(ends, 32);
            }
            ends.addFrom(enter_ends);
        } finally { enter_ends.clear(); }
    }

    /**
     * Optional pair 24 1 inside Opt36. Unlike Opt35 and Opt36, the skip edge here is only added
     * when the next token is 32, the token Opt36 expects right after. That test is applied to the
     * copy, not to ends.
     */
    protected void Opt37(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.copyFrom(ends);
            // if it's in the lookahead set, then calculate it
            if(checkLAToken(enter_ends, new int[] {32})) {
                // If 32 is not next, the copy gets no choice point 0.
                addWayNode(enter_ends, 0); // first edge of Option Symbol : 0
            }
            // if it's in the lookahead set, then calculate it
            if(checkLAToken(ends, new int[] {24})) {
                // Choice point 1 enters the pair; the test for 24 runs on ends, independent of the
                // test on the copy above.
                addWayNode(ends, 1); // second edge of Option Symbol : 1
                expect(ends, 24);
                expect(ends, 1);
            }
            // Merge the skip path with the path through 24 1.
            ends.addFrom(enter_ends);
        } finally { enter_ends.clear(); }
    }

    /**
     * 63 single-token alternatives with choice points 0 to 62. The choice index is the position in
     * this list, not the token code: token 88 is choice 5 and token 46 is choice 55. These 63
     * codes are all in the 65-code set of Alt30's first alternative; only 4 and 5 are absent.
     */
    protected void Alt36(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            WayPointList resut_ends = new WayPointList();
            try{
                // Every branch restores the entry positions first, so the order of the branches
                // only affects the index each one records.
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {11})) {
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    expect(ends, 11);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {13})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    expect(ends, 13);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {12})) {
                    addWayNode(ends, 2); // Third alternative, Choice point : 2
                    expect(ends, 12);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {14})) {
                    addWayNode(ends, 3); // Fourth alternative, Choice point : 3
                    expect(ends, 14);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {15})) {
                    addWayNode(ends, 4); // Fifth alternative, Choice point : 4
                    expect(ends, 15);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {88})) {
                    addWayNode(ends, 5); // Sixth alternative, Choice point : 5
                    expect(ends, 88);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {89})) {
                    addWayNode(ends, 6); // Seventh alternative, Choice point : 6
                    expect(ends, 89);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {90})) {
                    addWayNode(ends, 7); // Eighth alternative, Choice point : 7
                    expect(ends, 90);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {91})) {
                    addWayNode(ends, 8); // Ninth alternative, Choice point : 8
                    expect(ends, 91);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {92})) {
                    addWayNode(ends, 9); // Tenth alternative, Choice point : 9
                    expect(ends, 92);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {93})) {
                    addWayNode(ends, 10); // Eleventh alternative, Choice point : 10
                    expect(ends, 93);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {94})) {
                    addWayNode(ends, 11); // Twelfth alternative, Choice point : 11
                    expect(ends, 94);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {95})) {
                    addWayNode(ends, 12); // Thirteenth alternative, Choice point : 12
                    expect(ends, 95);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {96})) {
                    addWayNode(ends, 13); // Fourteenth alternative, Choice point : 13
                    expect(ends, 96);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {97})) {
                    addWayNode(ends, 14); // Fifteenth alternative, Choice point : 14
                    expect(ends, 97);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {98})) {
                    addWayNode(ends, 15); // Sixteenth alternative, Choice point : 15
                    expect(ends, 98);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {99})) {
                    addWayNode(ends, 16); // Seventeenth alternative, Choice point : 16
                    expect(ends, 99);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {100})) {
                    addWayNode(ends, 17); // Eighteenth alternative, Choice point : 17
                    expect(ends, 100);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {101})) {
                    addWayNode(ends, 18); // Nineteenth alternative, Choice point : 18
                    expect(ends, 101);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {102})) {
                    addWayNode(ends, 19); // Twentieth alternative, Choice point : 19
                    expect(ends, 102);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {103})) {
                    addWayNode(ends, 20); // TwentyFirst alternative, Choice point : 20
                    expect(ends, 103);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {104})) {
                    addWayNode(ends, 21); // Choice point : 21
                    expect(ends, 104);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {105})) {
                    addWayNode(ends, 22); // Choice point : 22
                    expect(ends, 105);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {106})) {
                    addWayNode(ends, 23); // Choice point : 23
                    expect(ends, 106);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {107})) {
                    addWayNode(ends, 24); // Choice point : 24
                    expect(ends, 107);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {108})) {
                    addWayNode(ends, 25); // Choice point : 25
                    expect(ends, 108);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {109})) {
                    addWayNode(ends, 26); // Choice point : 26
                    expect(ends, 109);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {110})) {
                    addWayNode(ends, 27); // Choice point : 27
                    expect(ends, 110);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {111})) {
                    addWayNode(ends, 28); // Choice point : 28
                    expect(ends, 111);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {112})) {
                    addWayNode(ends, 29); // Choice point : 29
                    expect(ends, 112);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {113})) {
                    addWayNode(ends, 30); // Choice point : 30
                    expect(ends, 113);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {114})) {
                    addWayNode(ends, 31); // Choice point : 31
                    expect(ends, 114);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {115})) {
                    addWayNode(ends, 32); // Choice point : 32
                    expect(ends, 115);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {116})) {
                    addWayNode(ends, 33); // Choice point : 33
                    expect(ends, 116);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {117})) {
                    addWayNode(ends, 34); // Choice point : 34
                    expect(ends, 117);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {118})) {
                    addWayNode(ends, 35); // Choice point : 35
                    expect(ends, 118);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {119})) {
                    addWayNode(ends, 36); // Choice point : 36
                    expect(ends, 119);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {120})) {
                    addWayNode(ends, 37); // Choice point : 37
                    expect(ends, 120);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {121})) {
                    addWayNode(ends, 38); // Choice point : 38
                    expect(ends, 121);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {122})) {
                    addWayNode(ends, 39); // Choice point : 39
                    expect(ends, 122);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {123})) {
                    addWayNode(ends, 40); // Choice point : 40
                    expect(ends, 123);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {124})) {
                    addWayNode(ends, 41); // Choice point : 41
                    expect(ends, 124);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {125})) {
                    addWayNode(ends, 42); // Choice point : 42
                    expect(ends, 125);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {126})) {
                    addWayNode(ends, 43); // Choice point : 43
                    expect(ends, 126);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {127})) {
                    addWayNode(ends, 44); // Choice point : 44
                    expect(ends, 127);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {128})) {
                    addWayNode(ends, 45); // Choice point : 45
                    expect(ends, 128);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {129})) {
                    addWayNode(ends, 46); // Choice point : 46
                    expect(ends, 129);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {130})) {
                    addWayNode(ends, 47); // Choice point : 47
                    expect(ends, 130);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {131})) {
                    addWayNode(ends, 48); // Choice point : 48
                    expect(ends, 131);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {132})) {
                    addWayNode(ends, 49); // Choice point : 49
                    expect(ends, 132);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {133})) {
                    addWayNode(ends, 50); // Choice point : 50
                    expect(ends, 133);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {134})) {
                    addWayNode(ends, 51); // Choice point : 51
                    expect(ends, 134);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {135})) {
                    addWayNode(ends, 52); // Choice point : 52
                    expect(ends, 135);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {136})) {
                    addWayNode(ends, 53); // Choice point : 53
                    expect(ends, 136);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {137})) {
                    addWayNode(ends, 54); // Choice point : 54
                    expect(ends, 137);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {46})) {
                    addWayNode(ends, 55); // Choice point : 55
                    expect(ends, 46);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {47})) {
                    addWayNode(ends, 56); // Choice point : 56
                    expect(ends, 47);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {62})) {
                    addWayNode(ends, 57); // Choice point : 57
                    expect(ends, 62);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {61})) {
                    addWayNode(ends, 58); // Choice point : 58
                    expect(ends, 61);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {63})) {
                    addWayNode(ends, 59); // Choice point : 59
                    expect(ends, 63);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {65})) {
                    addWayNode(ends, 60); // Choice point : 60
                    expect(ends, 65);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {67})) {
                    addWayNode(ends, 61); // Choice point : 61
                    expect(ends, 67);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {68})) {
                    addWayNode(ends, 62); // Choice point : 62
                    expect(ends, 68);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                // Ends from every matching branch are carried forward together.
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Entry point: a select statement followed by Opt1. Each step continues from the ends the
     * previous one left, so the order of the calls follows the order of the input.
     */
    public void SQL89WayCalc(WayPointList ends) {
        selectStatementWayCalc(ends);
        Opt1(ends);
    }

    /**
     * Query expression, then Opt2, then Opt3, each working on the ends left by the step before.
     */
    public void selectStatementWayCalc(WayPointList ends) {
        queryExpressionWayCalc(ends);
        Opt2(ends);
        Opt3(ends);
    }

    /**
     * Subquery expression followed by Iter1, which continues from every end the subquery left.
     */
    public void queryExpressionWayCalc(WayPointList ends) {
        subQueryExpressionWayCalc(ends);
        Iter1(ends);
    }
}
