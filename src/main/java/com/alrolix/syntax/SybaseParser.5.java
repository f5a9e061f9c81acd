package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

class SybaseParser extends BaseParser {

  /**
   * Tries every alternative from the same entry positions and merges their ends, rather than
   * taking the first match. Choice indices follow branch order from 0, so reordering branches
   * changes the recorded way nodes.
   */
  protected void Alt35(WayPointList ends) {
    // With no live positions there is nothing to parse. Returning here keeps an empty list empty.
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                // Each branch below reloads ends from this saved copy, so no branch starts from
                // another branch's progress.
                enterEnds.moveFrom(ends);
                WayPointList resultEnds = new WayPointList();
                try {
                    ends.copyFrom(enterEnds);
                    // This set does not contain 171, so the two branches never start on the same
                    // token. Branch 0 begins with an expression, branch 1 with 171.
                    if (checkLAToken(ends, new int[] { 11, 74, 141, 99, 67, 14, 69, 204,
                            75, 159, 174, 4, 52, 92, 68, 9, 12, 151, 183, 176, 214,
                            66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207,
                            179, 133, 140, 158, 50, 209, 160, 84, 190, 175, 162,
                            180, 178, 184, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104,
                            173, 2, 165, 5, 56, 199, 8, 26, 197, 166, 154, 193, 98,
                            191, 157, 185, 202, 16, 192, 203, 3, 188, 205, 212,
                            186, 163, 200, 1, 62, 93, 10, 213, 215, 208, 48, 65,
                            195, 97, 170, 181, 196, 105, 152, 146, 83, 198, 156,
                            57, 211, 155, 49, 63, 201, 189, 164, 6, 147, 182, 53 })) {
                        addWayNode(ends, 0);
                        expressionWayCalc(ends);
                        expect(ends, 167);
                        expressionWayCalc(ends);
                        Iter13(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    // Branch 1 consumes the first 171 itself and parses a logical expression
                    // there. It then hands further pairs of the same form to Iter14.
                    if (checkLAToken(ends, new int[] { 171 })) {
                        addWayNode(ends, 1);
                        expect(ends, 171);
                        expressionLogicalWayCalc(ends);
                        expect(ends, 167);
                        expressionWayCalc(ends);
                        Iter14(ends);
                        resultEnds.addFrom(ends);
                    }
                    // If no branch matched, resultEnds is empty and ends becomes empty. Later
                    // calls then return at their size check, so the failure carries forward as an
                    // empty list.
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                return;
            } finally {
                // The temporary lists are cleared even when a nested call throws.
                enterEnds.clear();
            }
  }

  /**
   * Zero or more "171 expression 167 expression" pairs, following branch 0 of Alt35.
   */
  protected void Iter13(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList resultEnds = new WayPointList();
            try {
                resultEnds.copyFrom(ends);
                // Exit choice 0 is recorded on the zero-repetition copy when 172 or 168 follows.
                // The repeating path is tried on ends separately, so both paths can survive.
                if (checkLAToken(resultEnds, new int[] { 172, 168 })) {
                    addWayNode(resultEnds, 0);
                }
                do {
                    if (checkLAToken(ends, new int[] {171 })) {
                        addWayNode(ends, 1);
                        expect(ends, 171);
                        expressionWayCalc(ends);
                        expect(ends, 167);
                        expressionWayCalc(ends);
                        // Each finished repetition is added to the result tagged with exit choice
                        // 0. Every repetition count from one upward stays a candidate end,
                        // alongside the zero-repetition copy made before the loop.
                        listAddWithWayNode(resultEnds, ends, 0);
                    }
                    // This break is the loop's only exit. The loop therefore relies on the
                    // lookahead check or the parsing calls dropping every position that cannot
                    // start another repetition.
                    if (ends.size() == 0) {
                        break;
                    }
                } while (true);
                ends.moveFrom(resultEnds);
                return;
            } finally {
                resultEnds.clear();
            }
  }

  /**
   * Zero or more "171 logical expression 167 expression" pairs, following branch 1 of Alt35.
   */
  protected void Iter14(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList resultEnds = new WayPointList();
            try {
                resultEnds.copyFrom(ends);
                if (checkLAToken(resultEnds, new int[] { 172, 168 })) {
                    addWayNode(resultEnds, 0);
                }
                do {
                    if (checkLAToken(ends, new int[] {171 })) {
                        addWayNode(ends, 1);
                        expect(ends, 171);
                        expressionLogicalWayCalc(ends);
                        expect(ends, 167);
                        expressionWayCalc(ends);
                        listAddWithWayNode(resultEnds, ends, 0);
                    }
                    if (ends.size() == 0) {
                        break;
                    }
                } while (true);
                ends.moveFrom(resultEnds);
                return;
            } finally {
                resultEnds.clear();
            }
  }

  /**
   * Optional part. Choice 0 skips it when 172 follows, and choice 1 parses "168 expression".
   */
  protected void Opt35(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.copyFrom(ends);
                if (checkLAToken(enterEnds, new int[] { 172 })) {
                    addWayNode(enterEnds, 0);
                }
                if (checkLAToken(ends, new int[] { 168 })) {
                    addWayNode(ends, 1);
                    expect(ends, 168);
                    expressionWayCalc(ends);
                }
                // The skip-path ends are merged with the parsed-path ends, so ends holds both.
                ends.addFrom(enterEnds);
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Same shape as Opt35, but the skip lookahead is 169.
   */
  protected void Opt36(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.copyFrom(ends);
                if (checkLAToken(enterEnds, new int[] { 169 })) {
                    addWayNode(enterEnds, 0);
                }
                if (checkLAToken(ends, new int[] { 168 })) {
                    addWayNode(ends, 1);
                    expect(ends, 168);
                    expressionWayCalc(ends);
                }
                ends.addFrom(enterEnds);
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Choice 0 skips when 27 follows, and choice 1 takes "24 1".
   */
  protected void Opt37(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.copyFrom(ends);
                if (checkLAToken(enterEnds, new int[] { 27 })) {
                    addWayNode(enterEnds, 0);
                }
                if (checkLAToken(ends, new int[] { 24 })) {
                    addWayNode(ends, 1);
                    expect(ends, 24);
                    expect(ends, 1);
                }
                ends.addFrom(enterEnds);
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Exactly one of 98, 99 or 100, recorded as choice 0, 1 or 2.
   */
  protected void Alt36(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.moveFrom(ends);
                WayPointList resultEnds = new WayPointList();
                try {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 98 })) {
                        addWayNode(ends, 0);
                        expect(ends, 98);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 99 })) {
                        addWayNode(ends, 1);
                        expect(ends, 99);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 100 })) {
                        addWayNode(ends, 2);
                        expect(ends, 100);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                return;
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Choice 0 skips when 104 follows, and choice 1 takes 103.
   */
  protected void Opt38(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.copyFrom(ends);
                if (checkLAToken(enterEnds, new int[] { 104 })) {
                    addWayNode(enterEnds, 0);
                }
                if (checkLAToken(ends, new int[] { 103 })) {
                    addWayNode(ends, 1);
                    expect(ends, 103);
                }
                ends.addFrom(enterEnds);
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Both branches share one lookahead set, so the choice between function and identifier is never
   * made here.
   */
  protected void Alt37(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.moveFrom(ends);
                WayPointList resultEnds = new WayPointList();
                try {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 165, 104, 164, 140, 158,
                            14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62,
                            155, 68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56,
                            52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                            12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51,
                            102, 48, 58, 210 })) {
                        addWayNode(ends, 0);
                        SQLFunctionWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    // This branch uses the same lookahead set as branch 0. Every matching position
                    // is parsed both as an SQL function and as an identifier, and both outcomes
                    // are merged.
                    if (checkLAToken(ends, new int[] { 165, 104, 164, 140, 158,
                            14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62,
                            155, 68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56,
                            52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                            12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51,
                            102, 48, 58, 210 })) {
                        addWayNode(ends, 1);
                        identifierWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                return;
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Zero or more "identifier 173" steps. The exit is checked against identifier-start tokens, so
   * an identifier is expected after the last step.
   */
  protected void Iter15(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList resultEnds = new WayPointList();
            try {
                resultEnds.copyFrom(ends);
                // The exit set equals the repeat set below, so on any token in it both stopping
                // and taking another "identifier 173" step stay live. For tokens identifier, 173,
                // identifier, the ends after zero and after one repetition are both kept.
                if (checkLAToken(resultEnds, new int[] { 165, 104, 164, 140,
                        158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130,
                        62, 155, 68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56,
                        52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65, 12,
                        161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102,
                        48, 58, 210 })) {
                    addWayNode(resultEnds, 0);
                }
                do {
                    if (checkLAToken(ends, new int[] { 165, 104, 164, 140,
                            158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63,
                            130, 62, 155, 68, 5, 160, 154, 75, 98, 163, 105, 66,
                            209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133,
                            146, 99, 65, 12, 161, 54, 151, 67, 157, 15, 59, 16,
                            4, 53, 49, 51, 102, 48, 58, 210 })) {
                        addWayNode(ends, 1);
                        identifierWayCalc(ends);
                        expect(ends, 173);
                        listAddWithWayNode(resultEnds, ends, 0);
                    }
                    if (ends.size() == 0) {
                        break;
                    }
                } while (true);
                ends.moveFrom(resultEnds);
                return;
            } finally {
                resultEnds.clear();
            }
  }

  /**
   * Choice 0 is a user type and choice 1 goes to Alt39. The two sets overlap, so both can run on
   * one position.
   */
  protected void Alt38(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.moveFrom(ends);
                WayPointList resultEnds = new WayPointList();
                try {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 165, 104, 164, 140, 158,
                            14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62,
                            155, 68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56,
                            52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65,
                            12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51,
                            102, 48, 58, 210 })) {
                        addWayNode(ends, 0);
                        SQLTypeUserWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    // This set shares 62, 68, 130 and 133 with the user-type set above. Those
                    // tokens send a position down both the user-type branch and Alt39.
                    if (checkLAToken(ends, new int[] { 109, 139, 119, 138, 130,
                            121, 137, 128, 108, 106, 68, 136, 132, 118, 131,
                            117, 112, 125, 120, 114, 107, 129, 124, 122, 133,
                            110, 127, 134, 115, 62, 116, 111, 113, 126 })) {
                        addWayNode(ends, 1);
                        Alt39(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                return;
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Three groups: single type tokens through Alt40, Alt41 with Opt41, and Alt43 with Opt42.
   */
  protected void Alt39(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.moveFrom(ends);
                WayPointList resultEnds = new WayPointList();
                try {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 127, 113, 110, 109, 116,
                            124, 118, 106, 115, 128, 125, 119, 121, 111, 107,
                            122, 117, 126, 112, 120, 62, 114, 108 })) {
                        addWayNode(ends, 0);
                        Alt40(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    // 119 is also in the branch-0 set, so a leading 119 is tried through Alt40 and
                    // through Alt41 together.
                    if (checkLAToken(ends, new int[] { 132, 119, 68, 136, 134,
                            131, 129, 133, 130 })) {
                        addWayNode(ends, 1);
                        Alt41(ends);
                        Opt41(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 137, 139, 138 })) {
                        addWayNode(ends, 2);
                        Alt43(ends);
                        Opt42(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                return;
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Picks one type token per branch, with choice indices 0 to 22. Up to 121 the index is the token
   * minus 106, so 110 gives 4. After 122 the gap at 123 shifts the index: 124 gives 17, 128 gives
   * 21, and 62 gives 22.
   */
  protected void Alt40(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.moveFrom(ends);
                WayPointList resultEnds = new WayPointList();
                try {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 106 })) {
                        addWayNode(ends, 0);
                        expect(ends, 106);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 107 })) {
                        addWayNode(ends, 1);
                        expect(ends, 107);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 108 })) {
                        addWayNode(ends, 2);
                        expect(ends, 108);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 109 })) {
                        addWayNode(ends, 3);
                        expect(ends, 109);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 110 })) {
                        addWayNode(ends, 4);
                        expect(ends, 110);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 111 })) {
                        addWayNode(ends, 5);
                        expect(ends, 111);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 112 })) {
                        addWayNode(ends, 6);
                        expect(ends, 112);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 113 })) {
                        addWayNode(ends, 7);
                        expect(ends, 113);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 114 })) {
                        addWayNode(ends, 8);
                        expect(ends, 114);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 115 })) {
                        addWayNode(ends, 9);
                        expect(ends, 115);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 116 })) {
                        addWayNode(ends, 10);
                        expect(ends, 116);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 117 })) {
                        addWayNode(ends, 11);
                        expect(ends, 117);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 118 })) {
                        addWayNode(ends, 12);
                        expect(ends, 118);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    // This branch accepts 119 only when 117 follows. A lone 117 is branch 11.
                    if (checkLAToken(ends, new int[] { 119 })) {
                        addWayNode(ends, 13);
                        expect(ends, 119);
                        expect(ends, 117);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 120 })) {
                        addWayNode(ends, 14);
                        expect(ends, 120);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 121 })) {
                        addWayNode(ends, 15);
                        expect(ends, 121);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    // 122 is accepted only with 123 after it.
                    if (checkLAToken(ends, new int[] { 122 })) {
                        addWayNode(ends, 16);
                        expect(ends, 122);
                        expect(ends, 123);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 124 })) {
                        addWayNode(ends, 17);
                        expect(ends, 124);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 125 })) {
                        addWayNode(ends, 18);
                        expect(ends, 125);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 126 })) {
                        addWayNode(ends, 19);
                        expect(ends, 126);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 127 })) {
                        addWayNode(ends, 20);
                        expect(ends, 127);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 128 })) {
                        addWayNode(ends, 21);
                        expect(ends, 128);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 62 })) {
                        addWayNode(ends, 22);
                        expect(ends, 62);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                return;
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Choice indices 0 to 7. Branches 5 and 7 both start on 68.
   */
  protected void Alt41(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.moveFrom(ends);
                WayPointList resultEnds = new WayPointList();
                try {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 129 })) {
                        addWayNode(ends, 0);
                        expect(ends, 129);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 130 })) {
                        addWayNode(ends, 1);
                        expect(ends, 130);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 131 })) {
                        addWayNode(ends, 2);
                        expect(ends, 131);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 132 })) {
                        addWayNode(ends, 3);
                        expect(ends, 132);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    // This lookahead covers both the taken token of Opt39 (119) and its skip
                    // tokens (134, 133).
                    if (checkLAToken(ends, new int[] { 119, 134, 133 })) {
                        addWayNode(ends, 4);
                        Opt39(ends);
                        Alt42(ends);
                        Opt40(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 68 })) {
                        addWayNode(ends, 5);
                        expect(ends, 68);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[] { 136 })) {
                        addWayNode(ends, 6);
                        expect(ends, 136);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    // 68 also starts branch 5 and both branches run. This one also requires 135,
                    // so after "68 135" the one-token and two-token ends can both remain.
                    if (checkLAToken(ends, new int[] { 68 })) {
                        addWayNode(ends, 7);
                        expect(ends, 68);
                        expect(ends, 135);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                } finally {
                    resultEnds.clear();
                }
                return;
            } finally {
                enterEnds.clear();
            }
  }

  /**
   * Choice 0 skips when 134 or 133 follows, and choice 1 takes 119.
   */
  protected void Opt39(WayPointList ends) {
    if (ends.size() == 0) {
                return;
            }
    WayPointList enterEnds = new WayPointList();
            try {
                enterEnds.copyFrom(ends);
                if (checkLAToken(enterEnds, new int[] { 134, 133 })) {
                    addWayNode(enterEnds, 0);
                }
                if (checkLAToken(ends, new int[] { 119 })) {
                    addWayNode(ends, 1);
                    expect(ends, 119);
                }
                ends.addFrom(enterEnds);
            } finally {
                enterEnds.clear();
            }
  }

}
