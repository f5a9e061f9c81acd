package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method takes the live parse ends, moves them past one grammar element and leaves the
 * surviving ends in the same list. An empty list means no path got through. Every method here then
 * returns at once, so a dead path stays empty through its callers.
 */
class SQLiteParser extends BaseParser {

  // Alternatives: every branch starts from a copy of the entry ends and the ends of all
  // matching branches are collected into the result.
  protected void Alt15(WayPointList ends) {
    // Returning before any allocation keeps a dead path cheap, and with no ends no branch could
    // match anyway.
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      // Moving rather than copying empties ends, so only the ends collected from matching branches
      // survive. If no branch matches, the caller gets an empty list.
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        // Each branch restarts from the saved entry ends, because the branch before it has already
        // advanced or dropped ends.
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 233, 234, 232, 231 })) {
          addWayNode(ends, 0);
          comparisonOperator1WayCalc(ends);
          expressionCompare2WayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 90 })) {
          addWayNode(ends, 1);
          expect(ends, 90);
          Opt28(ends);
          expressionCompare2WayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        // Token 100 opens this branch and the two after it, since it is the optional token that
        // Opt29, Opt31 and Opt32 may take. The branches are not exclusive, so ends from several of
        // them can be merged for the same input.
        if (checkLAToken(ends, new int[] { 116, 95, 75, 100 })) {
          addWayNode(ends, 2);
          Opt29(ends);
          Alt16(ends);
          expressionCompare2WayCalc(ends);
          Opt30(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 37, 100 })) {
          addWayNode(ends, 3);
          Opt31(ends);
          expect(ends, 37);
          expressionCompare2WayCalc(ends);
          expect(ends, 30);
          expressionCompare2WayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 81, 100 })) {
          addWayNode(ends, 4);
          Opt32(ends);
          expect(ends, 81);
          expect(ends, 151);
          Alt17(ends);
          expect(ends, 152);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 101 })) {
          addWayNode(ends, 5);
          expect(ends, 101);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 91 })) {
          addWayNode(ends, 6);
          expect(ends, 91);
          resultEnds.addFrom(ends);
        }

        // The collected ends replace the entry ends. The finally blocks clear both temporaries
        // even when a called step throws.
        ends.moveFrom(resultEnds);
      } finally {
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }

  // Options: the entry ends may skip the optional part (way node 0) or take it (way node 1).
  protected void Opt28(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      // This is a copy, not a move. ends keeps the path that takes the optional token, while
      // enterEnds keeps the path that skips it.
      enterEnds.copyFrom(ends);

      // The skip path is marked only when the next token can follow the optional part. The set
      // leaves out 100, the optional token itself.
      if (checkLAToken(enterEnds, new int[] {
         164, 160, 151, 16, 18, 171, 15, 230, 173, 166, 9, 174, 41, 19, 7, 188, 12, 11, 168, 14, 4,
         68, 75, 169, 21, 20, 1, 167, 102, 228, 40, 227, 10, 206, 2, 3, 165, 159, 95, 226, 6, 8, 5, 229, 22,
         17
      })) {
        addWayNode(enterEnds, 0);
      }

      if (checkLAToken(ends, new int[] { 100 })) {
        addWayNode(ends, 1);
        expect(ends, 100);
      }

      // Both paths are merged, so after this call ends may hold the skipping and the taking path
      // side by side.
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Opt29(WayPointList ends) {
    if (ends.size() == 0) return;

    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);

      // The skip is marked only for 95, 75 and 116, the tokens Alt16 starts with, and Alt16 comes
      // right after this option in Alt15.
      if (checkLAToken(enterEnds, new int[] { 95, 75, 116 })) {
        addWayNode(enterEnds, 0);
      }

      if (checkLAToken(ends, new int[] { 100 })) {
        addWayNode(ends, 1);
        expect(ends, 100);
      }

      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Alt16(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 95 })) {
          addWayNode(ends, 0);
          expect(ends, 95);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 75 })) {
          addWayNode(ends, 1);
          expect(ends, 75);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 116 })) {
          addWayNode(ends, 2);
          expect(ends, 116);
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

  protected void Opt30(WayPointList ends) {
    if (ends.size() == 0) return;

    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      // Unlike the other options, the skip path is marked with no lookahead check. It always
      // survives, even when token 65 follows.
      addWayNode(enterEnds, 0);

      if (checkLAToken(ends, new int[] { 65 })) {
        addWayNode(ends, 1);
        expect(ends, 65);
        expressionBitwiseWayCalc(ends);
      }

      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Opt31(WayPointList ends) {
    if (ends.size() == 0) return;

    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);

      // 37 is the token Alt15 expects right after this option, so skipping is only marked when it
      // is next.
      if (checkLAToken(enterEnds, new int[] { 37 })) {
        addWayNode(enterEnds, 0);
      }

      if (checkLAToken(ends, new int[] { 100 })) {
        addWayNode(ends, 1);
        expect(ends, 100);
      }

      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Opt32(WayPointList ends) {
    if (ends.size() == 0) return;

    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);

      // 81 is the token Alt15 expects right after this option, so skipping is only marked when it
      // is next.
      if (checkLAToken(enterEnds, new int[] { 81 })) {
        addWayNode(enterEnds, 0);
      }

      if (checkLAToken(ends, new int[] { 100 })) {
        addWayNode(ends, 1);
        expect(ends, 100);
      }

      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Alt17(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // Token 126 opens only this branch. The other two sets share many tokens (4, 5, 6, 7 and
        // more), so both the expression list and the object branch can be kept for the same input.
        if (checkLAToken(ends, new int[] { 126 })) {
          addWayNode(ends, 0);
          subSelectStatementWayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {
              164, 160, 151, 16, 4, 171, 68, 15, 230, 173, 233, 19, 232, 41, 165, 231, 17, 7, 91,
              18, 100, 174, 11, 168, 14, 5, 75, 169, 6, 21, 20, 12, 1, 167, 102, 37, 228, 40, 227, 10, 206, 2,
              159, 81, 116, 95, 234, 3, 226, 90, 166, 8, 9, 229, 22, 188, 101
        })) {
          addWayNode(ends, 1);
          expressionListWayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {
              21, 174, 5, 173, 230, 4, 75, 22, 206, 7, 168, 229, 95, 18, 171, 20, 188, 169, 19, 6,
              167
        })) {
          addWayNode(ends, 2);
          dbObjectWayCalc(ends);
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

  protected void Alt18(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        // this branch is only allowed when logical expressions are not strict
        ends.copyFrom(enterEnds);
        // When strictLogicalExpressions is set, tokens 14 to 17 match neither branch, because the
        // second set leaves them out. The alternative then yields no ends for them.
        if ((!strictLogicalExpressions) && checkLAToken(ends, new int[] { 16, 15, 14, 17 })) {
          addWayNode(ends, 0);
          comparisonOperator2WayCalc(ends);
          expressionBitwiseWayCalc(ends);
          Iter14(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {
                164, 160, 151, 18, 171, 12, 230, 173, 166, 9, 174, 41, 19, 7, 11, 168, 4, 68, 75, 169,
                21, 20, 1, 167, 102, 228, 40, 227, 10, 206, 2, 3, 165, 159, 95, 226, 6, 8, 5, 229, 22, 188
        })) {
          addWayNode(ends, 1);
          expressionBitwiseWayCalc(ends);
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

  // Repetitions: the ends after each pass are collected until no end is left.
  protected void Iter14(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      // This copy stands for zero repetitions and is kept whatever the loop finds.
      addWayNode(resultEnds, 0);
      // The loop exits only once ends is empty, so each pass must drop the ends that cannot go on.
      // Nothing in this method shrinks the list itself.
      do {
        if (checkLAToken(ends, new int[] { 16, 15, 14, 17 })) {
          addWayNode(ends, 1);
          comparisonOperator2WayCalc(ends);
          expressionBitwiseWayCalc(ends);
          // Each pass adds its ends to the result, while ends carries on into the next pass. An
          // input with two repetitions thus contributes the ends after zero, one and two passes.
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Iter15(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[] { 16, 15, 14, 17 })) {
          addWayNode(ends, 1);
          comparisonOperator2WayCalc(ends);
          expressionBitwiseWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Alt19(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 231 })) {
          addWayNode(ends, 0);
          expect(ends, 231);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 232 })) {
          addWayNode(ends, 1);
          expect(ends, 232);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 233 })) {
          addWayNode(ends, 2);
          expect(ends, 233);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 234 })) {
          addWayNode(ends, 3);
          expect(ends, 234);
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

  protected void Iter16(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        // The lookahead set equals the four tokens Alt20 accepts, so a pass starts only when one
        // of them follows.
        if (checkLAToken(ends, new int[] { 158, 155, 157, 156 })) {
          addWayNode(ends, 1);
          Alt20(ends);
          expressionAddWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Alt20(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 155 })) {
          addWayNode(ends, 0);
          expect(ends, 155);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 156 })) {
          addWayNode(ends, 1);
          expect(ends, 156);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 157 })) {
          addWayNode(ends, 2);
          expect(ends, 157);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 158 })) {
          addWayNode(ends, 3);
          expect(ends, 158);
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

  protected void Alt21(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 15 })) {
          addWayNode(ends, 0);
          expect(ends, 15);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 16 })) {
          addWayNode(ends, 1);
          expect(ends, 16);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 14 })) {
          addWayNode(ends, 2);
          expect(ends, 14);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 17 })) {
          addWayNode(ends, 3);
          expect(ends, 17);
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

  protected void Iter17(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        // The lookahead set equals the two tokens Alt22 accepts, so a pass starts only when one of
        // them follows.
        if (checkLAToken(ends, new int[] { 160, 159 })) {
          addWayNode(ends, 1);
          Alt22(ends);
          expressionConcatWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Alt22(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 159 })) {
          addWayNode(ends, 0);
          expect(ends, 159);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 160 })) {
          addWayNode(ends, 1);
          expect(ends, 160);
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

  protected void Iter18(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        // The single token is both checked and expected, so a pass consumes exactly one 161 before
        // the factor.
        if (checkLAToken(ends, new int[] { 161 })) {
          addWayNode(ends, 1);
          expect(ends, 161);
          expressionFactorWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Iter19(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        // The lookahead set equals the three tokens Alt23 accepts, so a pass starts only when one
        // of them follows.
        if (checkLAToken(ends, new int[] { 162, 153, 163 })) {
          addWayNode(ends, 1);
          Alt23(ends);
          expressionUnaryWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Alt23(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 153 })) {
          addWayNode(ends, 0);
          expect(ends, 153);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 162 })) {
          addWayNode(ends, 1);
          expect(ends, 162);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 163 })) {
          addWayNode(ends, 2);
          expect(ends, 163);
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

  protected void Alt24(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // This set holds exactly Alt25's four tokens, and the second set holds none of them, so
        // the two branches never both match.
        if (checkLAToken(ends, new int[] { 165, 159, 160, 164 })) {
          addWayNode(ends, 0);
          Alt25(ends);
          expressionUnaryWayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {
                151, 18, 171, 12, 230, 173, 166, 9, 174, 41, 19, 7, 168, 4, 68, 75, 169, 21, 20, 1,
                167, 102, 228, 40, 10, 206, 2, 3, 227, 11, 95, 226, 6, 8, 5, 229, 22, 188
        })) {
          addWayNode(ends, 1);
          expressionTermWayCalc(ends);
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

  protected void Alt25(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 160 })) {
          addWayNode(ends, 0);
          expect(ends, 160);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 159 })) {
          addWayNode(ends, 1);
          expect(ends, 159);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 164 })) {
          addWayNode(ends, 2);
          expect(ends, 164);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 165 })) {
          addWayNode(ends, 3);
          expect(ends, 165);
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
