package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

// This file shows one part of the SQL89Parser class, the rest of which lives in other files.
// This part holds the grammar rules for optional and repeated clauses, table sources
// and expression alternatives.
// Members used here and declared elsewhere in the class:
//   protected void Alt13(WayPointList ends)
//   public void subSelectStatementWayCalc(WayPointList ends)
//   public void expressionWayCalc(WayPointList ends)
//   public void expressionLogicalWayCalc(WayPointList ends)
//   public void dbObjectWayCalc(WayPointList ends)
//   public void tableSourceWayCalc(WayPointList ends)
//   public void subTableSourceWayCalc(WayPointList ends)
//   public void aliasObjectWayCalc(WayPointList ends)
//   public void functionParametersListWayCalc(WayPointList ends)
//   public void identifierWayCalc(WayPointList ends)
//   public void expressionNotWayCalc(WayPointList ends)
//   public void expressionLogicalTermWayCalc(WayPointList ends)
//   public void keywordAsIdentifierWayCalc(WayPointList ends)
class SQL89Parser extends BaseParser {


  /**
   * Optional clause: 'identifier 87', optionally preceded by another such pair through Opt17.
   * enterEnds holds the skip path and ends the taken path, and both are merged at the end, so
   * later rules see both possibilities.
   */
  protected void Opt16(WayPointList ends) {
    // No incoming paths means nothing to extend, so the rule returns without touching ends. Every
    // rule here starts the same way.
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);

      // The skip path gets way node 0 only when the lookahead is in the same set that starts the
      // taken branch. On any other token it is merged back with no node added.
      if (checkLAToken(enterEnds,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107,
          136, 89})) {
        addWayNode(enterEnds, 0);
      }

      // This set matches the one above, so on a matching token both the skip path and the taken
      // path continue, and neither is dropped here.
      if (checkLAToken(ends,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107,
          136, 89})) {
        addWayNode(ends, 1);
        Opt17(ends);
        identifierWayCalc(ends);
        expect(ends, 87);
      }
      // addFrom merges rather than replaces, so ends ends up holding the taken paths plus the
      // skipped ones.
      ends.addFrom(enterEnds);
    } finally {
      // Clearing in finally empties the scratch list even when expect or a called rule throws.
      enterEnds.clear();
    }

  }

  /**
   * Same shape as Opt16 but without further nesting: an optional 'identifier 87' pair.
   */
  protected void Opt17(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);

      if (checkLAToken(enterEnds,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107,
          136, 89})) {
        addWayNode(enterEnds, 0);
      }

      if (checkLAToken(ends,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107,
          136, 89})) {
        addWayNode(ends, 1);
        identifierWayCalc(ends);
        expect(ends, 87);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }

  }

  /**
   * Zero or more subTableSource items. resultEnds starts as the zero-repetition exit marked with
   * way node 0.
   */
  protected void Iter6(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);

      addWayNode(resultEnds, 0);
      do {
        // The loop only stops when ends is empty. With no match nothing in the body runs, so
        // checkLAToken or the called rules must drop every path that cannot continue, or this
        // never ends. Unlike Opt16, this set also admits 31.
        if (checkLAToken(ends,
            new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100,
            124, 61, 135, 113, 11, 101, 129, 31, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108,
            14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15,
            105, 92, 93, 107, 136, 89})) {
          addWayNode(ends, 1);
          subTableSourceWayCalc(ends);
          // Each finished repetition is added to resultEnds under way node 0, the same mark as the
          // zero-repetition exit, while ends goes round again.
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);

      // By now ends is empty, so moving resultEnds in leaves exactly the collected exits.
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }

  }

  /**
   * Three alternatives. Every branch that matches is followed and their results are unioned, so
   * overlapping starts are resolved later rather than here.
   */
  protected void Alt7(WayPointList ends)
  {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      // moveFrom empties ends, so each branch below begins from its own copy of enterEnds rather
      // than from what the previous branch left.
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{31})) {
          addWayNode(ends, 0);

          expect(ends, 31);
          Alt8(ends);

          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        // Branches 1 and 2 share this set and both start with dbObjectWayCalc. Only the following
        // expect(ends, 31) in branch 1 separates them, so on the same input both may survive.
        if (checkLAToken(ends,
            new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100,
            124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14,
            91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105,
            92, 93, 107, 136, 89})) {
          addWayNode(ends, 1);

          dbObjectWayCalc(ends);
          expect(ends, 31);
          functionParametersListWayCalc(ends);
          expect(ends, 32);
          Opt19(ends);

          resultEnds.addFrom(ends);
        }


        ends.copyFrom(enterEnds);
        if (checkLAToken(ends,
            new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100,
            124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14,
            91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105,
            92, 93, 107, 136, 89})) {
          addWayNode(ends, 2);

          dbObjectWayCalc(ends);
          Opt20(ends);

          resultEnds.addFrom(ends);
        }


        // Replaces ends with the union of all branches. If no branch matched, ends is empty and
        // callers stop there.
        ends.moveFrom(resultEnds);
      } finally {
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }

  }

  /**
   * Two alternatives after token 31: tableSource or a subselect, each closed by 32. Both branch
   * sets contain 31, so that token sends input down both.
   */
  protected void Alt8(WayPointList ends)
  {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends,
            new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100,
            124, 61, 135, 113, 11, 101, 129, 31, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108,
            14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15,
            105, 92, 93, 107, 136, 89})) {
          addWayNode(ends, 0);

          tableSourceWayCalc(ends);
          expect(ends, 32);

          resultEnds.addFrom(ends);
        }


        ends.copyFrom(enterEnds);
        // Sub-select branch, entered on 35 or 31, with an optional alias after the closing 32.
        if (checkLAToken(ends, new int[]{35, 31})) {
          addWayNode(ends, 1);

          subSelectStatementWayCalc(ends);
          expect(ends, 32);
          Opt18(ends);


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
   * Optional alias. Unlike Opt16, the skip path always gets way node 0 whatever the lookahead is.
   * The set adds 41 to the usual start tokens.
   */
  protected void Opt18(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 41, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93,
          107, 136, 89})) {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }


  /**
   * Same optional alias as Opt18, used after the function-call form in Alt7.
   */
  protected void Opt19(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 41, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93,
          107, 136, 89})) {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }

  }


  /**
   * Same optional alias as Opt18, used after the plain dbObject form in Alt7.
   */
  protected void Opt20(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);

      if (checkLAToken(ends,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 41, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93,
          107, 136, 89})) {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }

  }


  /**
   * Optional single token 41. The skip path is marked only when the lookahead is in the large set,
   * and that set lacks 41, so on 41 only the taken path gets a node.
   */
  protected void Opt21(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);

      if (checkLAToken(enterEnds,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107,
          136, 89})) {
        addWayNode(enterEnds, 0);
      }

      if (checkLAToken(ends, new int[]{41})) {
        addWayNode(ends, 1);
        expect(ends, 41);
      }

      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }


  /**
   * Optional expression list: an expression followed by repetitions through Iter7. The start set
   * includes 31.
   */
  protected void Opt22(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends,
          new int[]{111, 121, 123, 140, 126, 7, 122, 65, 1, 13, 131, 112, 97, 68, 46, 110, 141, 47, 86, 12,
          49, 120, 115, 125, 100, 124, 61, 135, 3, 113, 11, 139, 101, 129, 31, 103, 63, 62, 117, 5, 8, 55,
          134, 118, 119, 95, 99, 133, 108, 2, 59, 14, 91, 106, 96, 90, 114, 137, 94, 88, 69, 60, 104, 132,
          109, 6, 136, 138, 4, 127, 128, 116, 130, 98, 54, 9, 15, 105, 92, 93, 10, 107, 102, 67, 89})) {
        addWayNode(ends, 1);
        expressionWayCalc(ends);
        Iter7(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }

  }


  /**
   * Zero or more ', expression' repetitions separated by token 24. Iter8 is identical.
   */
  protected void Iter7(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{24})) {
          addWayNode(ends, 1);
          expect(ends, 24);
          expressionWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }


  protected void Alt9(WayPointList ends)
  {
    if (ends.size() == 0) return;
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
        if (checkLAToken(ends,
            new int[]{108, 130, 106, 109, 133, 61, 103, 120, 62, 15, 47, 121, 129, 102, 11, 88, 94, 93, 115,
            92, 105, 67, 101, 131, 91, 135, 124, 104, 128, 110, 122, 134, 14, 46, 13, 127, 125, 111, 137,
            12, 113, 98, 118, 119, 117, 123, 112, 107, 99, 97, 65, 95, 136, 132, 116, 96, 68, 89, 90, 63,
            126, 114, 100})) {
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


  protected void Iter8(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{24})) {
          addWayNode(ends, 1);
          expect(ends, 24);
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
   * Zero or more repetitions of 44 followed by expressionNot.
   */
  protected void Iter9(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{44})) {
          addWayNode(ends, 1);

          expect(ends, 44);
          expressionNotWayCalc(ends);

          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }

  }


  /**
   * Branch 0 takes 45 followed by expressionNot.
   */
  protected void Alt10(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // checkLA2NotToken blocks branch 0 when 16, 17 or 18 follow. Branch 1's set also contains
        // 45, so that input still goes through expressionLogicalTermWayCalc.
        if (checkLA2NotToken(ends, new int[]{16, 17, 18}) && checkLAToken(ends, new int[]{45})) {
          addWayNode(ends, 0);
          expect(ends, 45);
          expressionNotWayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends,
            new int[]{111, 121, 129, 123, 140, 114, 7, 18, 122, 65, 1, 13, 131, 112, 97, 68, 46, 110, 141,
            47, 86, 12, 49, 120, 115, 125, 126, 100, 51, 124, 61, 135, 119, 3, 96, 11, 139, 101, 108, 31,
            103, 63, 62, 117, 5, 8, 55, 134, 118, 113, 143, 95, 105, 133, 99, 2, 59, 14, 91, 146, 106, 142,
            45, 90, 16, 39, 148, 17, 137, 94, 88, 69, 60, 104, 149, 132, 109, 6, 136, 138, 4, 144, 127, 145,
            128, 116, 130, 147, 98, 54, 9, 15, 92, 93, 48, 10, 107, 102, 67, 89})) {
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


  /**
   * Three alternatives: a bracketed logical expression, operand plus Alt13, or 51 followed by a
   * bracketed subselect. Branches 0 and 1 both accept 31, so both are kept.
   */
  protected void Alt11(WayPointList ends)
  {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{31})) {
          addWayNode(ends, 0);
          expect(ends, 31);
          expressionLogicalWayCalc(ends);
          expect(ends, 32);

          resultEnds.addFrom(ends);
        }


        ends.copyFrom(enterEnds);
        // This set also holds the operator-like tokens from Alt12 branch 0, so Alt12 can supply an
        // empty left operand here.
        if (checkLAToken(ends,
            new int[]{111, 121, 129, 123, 140, 114, 7, 18, 122, 65, 1, 13, 131, 112, 97, 68, 46, 110, 141,
            47, 86, 12, 49, 120, 115, 125, 126, 100, 124, 61, 135, 119, 3, 96, 11, 139, 101, 108, 31, 103,
            63, 62, 117, 5, 8, 55, 134, 118, 113, 143, 95, 105, 133, 99, 2, 59, 14, 91, 146, 106, 142, 45,
            90, 16, 39, 148, 17, 137, 94, 88, 69, 60, 104, 149, 132, 109, 6, 136, 138, 4, 144, 127, 145,
            128, 116, 130, 147, 98, 54, 9, 15, 92, 93, 48, 10, 107, 102, 67, 89})) {
          addWayNode(ends, 1);
          Alt12(ends);
          Alt13(ends);
          resultEnds.addFrom(ends);
        }


        ends.copyFrom(enterEnds);
        // Token 51 must be followed directly by 31. Any other token empties the branch at expect.
        if (checkLAToken(ends, new int[]{51})) {
          addWayNode(ends, 2);
          expect(ends, 51);
          expect(ends, 31);
          subSelectStatementWayCalc(ends);
          expect(ends, 32);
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
   * Left operand of a comparison: either nothing or a full expression.
   */
  protected void Alt12(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {

        // without strict logical expressions the left operand may be omitted
        ends.copyFrom(enterEnds);
        if ((strictLogicalExpressions == false)
            && checkLAToken(ends, new int[]{143, 145, 147, 142, 48, 39, 149, 148, 16, 17, 146, 144, 45, 18})) {
          addWayNode(ends, 0);

          resultEnds.addFrom(ends);
        }


        ends.copyFrom(enterEnds);
        // This set shares no token with branch 0's list. When strictLogicalExpressions is on,
        // those tokens therefore leave Alt12, and so Alt11 branch 1, with no path.
        if (checkLAToken(ends,
            new int[]{111, 121, 123, 140, 126, 7, 122, 65, 1, 13, 131, 112, 97, 68, 46, 110, 141, 47, 86,
            12, 49, 120, 115, 125, 100, 124, 61, 135, 3, 113, 11, 139, 101, 129, 31, 103, 63, 62, 117, 5, 8,
            55, 134, 118, 119, 95, 99, 133, 108, 2, 59, 14, 91, 106, 96, 90, 114, 137, 94, 88, 69, 60, 104,
            132, 109, 6, 136, 138, 4, 127, 128, 116, 130, 98, 54, 9, 15, 105, 92, 93, 10, 107, 102, 67, 89})) {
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
