package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method advances a set of parse positions, the WayPointList ends, across one piece of the
 * grammar rather than consuming tokens from a single position. addWayNode records the index of the
 * branch taken, counted from 0 in source order, so reordering branches changes every recorded
 * path. An empty list on entry returns at once, and an empty list on return means no path
 * survived.
 */
class OracleParser extends BaseParser {

  /**
   * Choice between two branches tried from the same start positions. Their lookahead sets overlap
   * heavily, so both branches can run and their ends are merged; the first match does not win.
   */
  protected void Alt31(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      // The incoming positions are parked here so each branch restarts from an identical copy;
      // otherwise the second branch would start where the first ended.
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{205, 165, 292, 186, 171, 68, 294, 6, 148, 1, 195, 319, 293, 80, 275, 218, 110, 259, 70, 286, 274, 220, 306, 272, 285, 3, 30, 307, 176, 310, 277, 95, 189, 288, 12, 296, 251, 188, 158, 309,
            303, 300, 82, 287, 249, 7, 318, 283, 193, 14, 137, 144, 217, 308, 60, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 269, 17, 301, 180, 311, 115, 209, 206, 117, 208, 281, 5, 15, 92, 179, 178, 315, 254, 103, 11, 316, 212,
            16, 169, 250, 207, 305, 46, 299, 177, 216, 154, 279, 155, 242, 314, 194, 284, 219, 9, 2, 187, 304, 191, 8, 41, 185, 19, 317, 199, 297, 20, 298, 289, 257, 168, 69, 50, 312, 280, 267, 321, 119, 232, 142, 13, 23, 282, 278,
            211, 320, 313
        })) {
          addWayNode(ends, 0);
          expressionLogicalWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277,
            299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279,
            117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313
        })) {
          addWayNode(ends, 1);
          expressionWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        // If no branch matched, resultEnds is empty and so is ends on return.
        ends.moveFrom(resultEnds);
      } finally {
        // Temporaries are cleared even when a branch throws.
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }

  protected void Alt32(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{137})) {
          addWayNode(ends, 0);
          expect(ends, 137);
          expressionWayCalc(ends);
          Iter15(ends);
          expect(ends, 138);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277,
            299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279,
            117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313
        })) {
          addWayNode(ends, 1);
          expressionWayCalc(ends);
          Iter16(ends);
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
   * Repeats separator 136 plus an expression. Unlike Iter16 to Iter20, the exit path is recorded
   * only when the next token is 138, so this list can end only right before that token.
   */
  protected void Iter15(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds;
    resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      if (checkLAToken(resultEnds, new int[]{138})) {
        addWayNode(resultEnds, 0);
      }
      // The loop stops only once ends is empty, so an iteration whose lookahead fails must leave
      // ends empty or the loop never ends. Each finished repetition adds its positions to
      // resultEnds as another exit, marked 0.
      do {
        if (checkLAToken(ends, new int[]{136})) {
          addWayNode(ends, 1);
          expect(ends, 136);
          expressionWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Iter16(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds;
    resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      // Zero repetitions is always an allowed exit here, with no lookahead test.
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{136})) {
          addWayNode(ends, 1);
          expect(ends, 136);
          expressionWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Iter17(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds;
    resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{136})) {
          addWayNode(ends, 1);
          expect(ends, 136);
          modelColumnWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  /**
   * Optional part: enterEnds holds the skip path marked 0 and the taken path is marked 1. Both are
   * merged at the end, so both survive when the lookahead allows.
   */
  protected void Opt40(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      // This set includes 27, which Opt41 may consume before the alias expression.
      if (checkLAToken(ends, new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 295, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 27, 302, 290,
          291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304
      })) {
        addWayNode(ends, 1);
        Opt41(ends);
        aliasExpressionWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional token 27. The skip path is kept only when the next token is in Opt40's set with 27
   * removed, so skipping is recorded only where what follows can still begin.
   */
  protected void Opt41(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290,
          291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304
      })) {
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

  protected void Opt42(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[]{205, 165, 292, 269, 6, 296, 1, 195, 293, 175, 275, 117, 110, 259, 2, 41, 186, 286, 274, 199, 306, 272, 3, 307, 310, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 82, 5, 287, 177, 249, 7,
          277, 299, 193, 137, 144, 217, 308, 10, 220, 69, 283, 162, 295, 302, 290, 291, 18, 14, 280, 297, 301, 276, 180, 311, 169, 209, 206, 208, 115, 281, 17, 15, 92, 179, 4, 176, 312, 254, 103, 212, 16, 8, 250, 207, 305, 12, 188,
          216, 182, 154, 279, 242, 300, 284, 46, 9, 194, 23, 191, 285, 294, 19, 267, 218, 20, 298, 289, 257, 168, 148, 147, 11, 119, 178, 232, 142, 13, 185, 282, 304, 211, 313
      })) {
        addWayNode(ends, 1);
        selectItemWayCalc(ends);
        Iter18(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Iter18(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds;
    resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{136})) {
          addWayNode(ends, 1);
          expect(ends, 136);
          selectItemWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Iter19(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds;
    resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{136})) {
          addWayNode(ends, 1);
          expect(ends, 136);
          expressionWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Iter20(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds;
    resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{25})) {
          addWayNode(ends, 1);
          expect(ends, 25);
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
   * Two branches. A leading 80 appears in both sets, so without the second-token test both could
   * run.
   */
  protected void Alt33(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // The first branch is refused when 80 is followed by 70, 30 or 60; those pairs are how
        // Alt36's branches 3 to 5 begin.
        if (checkLA2NotToken(ends, new int[]{70, 30, 60}) && checkLAToken(ends, new int[]{80
        })) {
          addWayNode(ends, 0);
          expect(ends, 80);
          expressionNotWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{205, 165, 292, 186, 171, 68, 294, 6, 148, 1, 195, 319, 293, 80, 275, 218, 110, 259, 70, 286, 274, 220, 306, 272, 285, 3, 30, 307, 176, 310, 277, 95, 189, 288, 12, 296, 251, 188, 158, 309,
            303, 300, 82, 287, 249, 7, 318, 283, 193, 14, 137, 144, 217, 308, 60, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 269, 17, 301, 180, 311, 115, 209, 206, 117, 208, 281, 5, 15, 92, 179, 178, 315, 254, 103, 11, 316, 212,
            16, 169, 250, 207, 305, 46, 299, 177, 216, 154, 279, 155, 242, 314, 194, 284, 219, 9, 2, 187, 304, 191, 8, 41, 185, 19, 317, 199, 297, 20, 298, 289, 257, 168, 69, 50, 312, 280, 267, 321, 119, 232, 142, 13, 23, 282, 278,
            211, 320, 313
        })) {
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
   * Four branches. 137 is in the first set and also in the second, so a leading 137 is explored
   * both as a bracketed group and as the start of branch 1.
   */
  protected void Alt34(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{137})) {
          addWayNode(ends, 0);
          expect(ends, 137);
          expressionLogicalWayCalc(ends);
          expect(ends, 138);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{205, 165, 292, 186, 68, 294, 6, 148, 1, 195, 319, 293, 80, 275, 218, 110, 259, 70, 286, 274, 220, 306, 272, 285, 3, 30, 307, 176, 310, 277, 95, 189, 288, 12, 296, 251, 188, 158, 309, 303,
            300, 82, 287, 249, 7, 318, 283, 193, 14, 137, 144, 217, 308, 60, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 269, 17, 301, 180, 311, 115, 209, 206, 117, 208, 281, 5, 15, 92, 179, 178, 315, 254, 103, 11, 316, 212,
            16, 169, 250, 207, 305, 46, 299, 177, 216, 154, 279, 155, 242, 314, 194, 284, 219, 9, 2, 187, 304, 191, 8, 41, 185, 19, 317, 199, 297, 20, 298, 289, 257, 168, 69, 312, 280, 267, 321, 119, 232, 142, 13, 23, 282, 278,
            211, 320, 313
        })) {
          addWayNode(ends, 1);
          Alt35(ends);
          Alt36(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Token 50 followed by a sub-select in 137 ... 138.
        if (checkLAToken(ends, new int[]{50})) {
          addWayNode(ends, 2);
          expect(ends, 50);
          expect(ends, 137);
          subSelectStatementWayCalc(ends);
          expect(ends, 138);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Token 171 followed by a parameter list in 137 ... 138.
        if (checkLAToken(ends, new int[]{171})) {
          addWayNode(ends, 3);
          expect(ends, 171);
          expect(ends, 137);
          functionParametersListWayCalc(ends);
          expect(ends, 138);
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

  protected void Alt35(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // With strictLogicalExpressions off, this empty branch lets Alt36 follow without a left
        // operand. Its set is exactly the tokens that open Alt36's branches: 155, the comparison
        // set, 68, 80, 70, 30 and 60.
        if (! strictLogicalExpressions && checkLAToken(ends, new int[]{316, 318, 319, 315, 70, 321, 317, 155, 80, 314, 320, 60, 30, 68
        })) {
          addWayNode(ends, 0);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277,
            299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279,
            117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313
        })) {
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

  protected void Alt36(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // 155 also opens branch 1, so in non-strict mode both paths are kept and merged.
        if (! strictLogicalExpressions && checkLAToken(ends, new int[]{155
        })) {
          addWayNode(ends, 0);
          expect(ends, 155);
          Alt37(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Branch 1 covers the comparison operators, then Alt38 for the right side.
        if (checkLAToken(ends, new int[]{155, 319, 314, 316, 320, 317, 315, 321, 318
        })) {
          addWayNode(ends, 1);
          comparisonOperatorWayCalc(ends);
          Alt38(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // 68 ... 82 with an optional middle part from Opt43.
        if (checkLAToken(ends, new int[]{68
        })) {
          addWayNode(ends, 2);
          expect(ends, 68);
          Opt43(ends);
          expect(ends, 82);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Branches 3 to 5 each allow an optional 80 before their keyword, so 80 is in all three
        // sets. A leading 80 starts all three, and the expect call for 70, 30 or 60 is left to
        // tell them apart.
        if (checkLAToken(ends, new int[]{80, 70
        })) {
          addWayNode(ends, 3);
          Opt44(ends);
          expect(ends, 70);
          expressionWayCalc(ends);
          Opt45(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{80, 30
        })) {
          addWayNode(ends, 4);
          Opt46(ends);
          expect(ends, 30);
          expressionWayCalc(ends);
          // Two operands separated by 25, both parsed with expressionWayCalc.
          expect(ends, 25);
          expressionWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{80, 60
        })) {
          addWayNode(ends, 5);
          Opt47(ends);
          expect(ends, 60);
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

  /**
   * Choice of 168 or 169 after 155, the two sets being disjoint, so at most one branch runs per
   * position.
   */
  protected void Alt37(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{168
        })) {
          addWayNode(ends, 0);
          expect(ends, 168);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{169
        })) {
          addWayNode(ends, 1);
          expect(ends, 169);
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
