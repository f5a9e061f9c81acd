package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Grammar rules (alternatives, optional parts and iterations) for the Teradata dialect,
 * which build way points for order-by, expression, function, window and SQL function constructs.
 */
class TeradataParser extends BaseParser {

  /**
   * Two-way choice. Each branch starts from the same entry way points, and the survivors of both
   * are merged. A token accepted by both branches therefore keeps both paths alive.
   */
  protected void Alt41(WayPointList ends) {
    // With no live way points there is nothing to extend, so the empty list is returned unchanged.
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        // ends is refilled from enterEnds before each branch, so a branch never starts from what
        // an earlier branch consumed.
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {493})) {
          addWayNode(ends, 0);
          expect(ends, 493);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // This set includes 133 and 26, which open Opt47's taken path and are missing from Opt47's
        // skip set, so both routes into this branch are covered.
        if (checkLAToken(ends, new int [] {7,367,553,225,381,534,109,253,506,460,489,499,526,4,539,455,561,117,281,527,525,556,8,535,16,529,540,247,18,11,214,107,504,9,320,231,69,133,96,425,538,497,1,549,554,530,273,283,159,260,229,115,537,412,488,524,108,111,280,513,546,531,313,498,45,3,541,507,560,284,178,547,5,437,199,508,60,559,440,382,63,164,558,59,543,528,477,545,147,330,376,555,6,400,216,413,10,290,495,496,536,305,532,243,186,110,533,552,519,454,79,426,458,542,48,509,511,372,242,557,548,2,157,26,544})) {
          addWayNode(ends, 1);
          Opt47(ends);
          functionParametersListWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.moveFrom(resultEnds);
      } finally {
        // Clearing in finally keeps an exception from a branch from leaving way points behind in
        // the scratch lists.
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional part. enterEnds keeps a copy of the incoming way points as the skip path (index 0),
   * and ends follows the taken path (index 1). The two are joined at the end.
   */
  protected void Opt47(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int [] {7,367,225,381,534,109,253,506,460,489,499,526,4,539,455,561,117,281,527,525,556,8,535,16,529,540,247,18,11,214,107,504,9,320,231,69,96,425,538,497,1,553,554,530,273,283,159,260,229,115,537,412,488,524,108,111,280,513,546,531,313,498,45,3,541,507,560,284,178,547,549,5,437,199,508,60,559,440,382,63,164,558,59,543,528,477,545,147,330,376,6,555,216,413,10,290,495,496,536,305,532,243,186,110,533,552,519,454,79,426,458,542,48,509,511,372,242,557,548,2,157,400,544})) {
        addWayNode(enterEnds, 0);
      }
      // {133,26} are exactly the two tokens Alt42 chooses between.
      if (checkLAToken(ends, new int [] {133,26})) {
        addWayNode(ends, 1);
        Alt42(ends);
      }
      // Joining both paths lets later rules continue whether or not the optional part was present.
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Alt42(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {26})) {
          addWayNode(ends, 0);
          expect(ends, 26);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {133})) {
          addWayNode(ends, 1);
          expect(ends, 133);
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

  protected void Opt48(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      // This skip set, {489,300}, is the same as Iter18's exit set.
      if (checkLAToken(enterEnds, new int [] {489,300})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int [] {514})) {
        addWayNode(ends, 1);
        expect(ends, 514);
        // Token 55 is required straight after 514, before the first expression.
        expect(ends, 55);
        expressionWayCalc(ends);
        Iter18(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Repetition. resultEnds gathers every point where the list may stop, starting with the entry
   * itself. The loop exits only when ends becomes empty, so a pass whose lookahead fails must
   * leave ends empty, or the loop never ends.
   */
  protected void Iter18(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {resultEnds.copyFrom(ends);
      if (checkLAToken(resultEnds, new int [] {489,300})) {
        addWayNode(resultEnds, 0);
      }
      do {
        if (checkLAToken(ends, new int [] {13})) {
          addWayNode(ends, 1);
          expect(ends, 13);
          expressionWayCalc(ends);
          // Each finished repetition is added as another exit point, so lists of one, two or more
          // items all stay open to later rules.
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Opt49(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int [] {489})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int [] {300})) {
        addWayNode(ends, 1);
        orderByClauseWayCalc(ends);
        Opt50(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Opt50(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int [] {489})) {
        addWayNode(enterEnds, 0);
      }
      // {515,374} are the two tokens Alt43 chooses between. Alt44 then always follows on the taken
      // path.
      if (checkLAToken(ends, new int [] {515,374})) {
        addWayNode(ends, 1);
        Alt43(ends);
        Alt44(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Alt43(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {374})) {
          addWayNode(ends, 0);
          expect(ends, 374);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {515})) {
          addWayNode(ends, 1);
          expect(ends, 515);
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

  protected void Alt44(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // Token 48 is also in the second branch's set, so on 48 both branches may be followed and
        // both results kept.
        if (checkLAToken(ends, new int [] {48})) {
          addWayNode(ends, 0);
          expect(ends, 48);
          windowingItemWayCalc(ends);
          // Token 29 separates the two windowing items of this branch.
          expect(ends, 29);
          windowingItemWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {7,367,225,381,534,109,253,506,460,499,526,4,539,455,561,117,281,527,525,556,8,535,16,529,540,247,18,11,214,107,504,2,9,320,231,69,96,425,538,497,1,553,554,530,273,283,159,260,229,115,537,412,488,524,108,111,280,513,546,531,313,498,45,3,541,507,560,284,178,547,549,5,437,199,508,106,559,440,382,63,164,558,59,543,528,477,545,147,330,376,6,555,216,413,10,290,495,496,536,305,532,243,186,110,533,552,519,454,79,426,458,542,48,509,511,372,242,557,548,516,157,60,400,544})) {
          addWayNode(ends, 1);
          windowingItemWayCalc(ends);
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

  protected void Alt45(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {7,367,225,381,534,109,253,506,460,499,526,4,539,455,561,117,281,527,525,556,8,535,16,529,540,247,18,11,214,107,504,9,320,231,69,96,425,538,497,1,553,554,530,273,283,159,260,229,115,537,412,488,524,108,111,280,513,546,531,313,498,45,3,541,507,560,284,178,547,549,5,437,199,508,60,559,440,382,63,164,558,59,543,528,477,545,147,330,376,6,555,216,413,10,290,495,496,536,305,532,243,186,110,533,552,519,454,79,426,458,542,48,509,511,372,242,557,548,2,157,400,544})) {
          addWayNode(ends, 0);
          expressionWayCalc(ends);
          expect(ends, 474);
          expressionWayCalc(ends);
          expect(ends, 423);
          expressionWayCalc(ends);
          Iter19(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Starting at 474, the first operand is parsed by expressionLogicalWayCalc instead of
        // expressionWayCalc. Repetition then goes through Iter20, which keeps the same difference.
        if (checkLAToken(ends, new int [] {474})) {
          addWayNode(ends, 1);
          expect(ends, 474);
          expressionLogicalWayCalc(ends);
          expect(ends, 423);
          expressionWayCalc(ends);
          Iter20(ends);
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
   * Repetition of 474, expression, 423, expression. {146,143} are the tokens Opt51 skips on or
   * takes, and Iter20 uses the same exit set.
   */
  protected void Iter19(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      if (checkLAToken(resultEnds, new int [] {146,143})) {
        addWayNode(resultEnds, 0);
      }
      do {
        if (checkLAToken(ends, new int [] {474})) {
          addWayNode(ends, 1);
          expect(ends, 474);
          expressionWayCalc(ends);
          expect(ends, 423);
          expressionWayCalc(ends);
          // Every completed pair becomes a further exit point.
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  /**
   * Same shape as Iter19, except that the expression after 474 goes through
   * expressionLogicalWayCalc.
   */
  protected void Iter20(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      if (checkLAToken(resultEnds, new int [] {146,143})) {
        addWayNode(resultEnds, 0);
      }
      do {
        if (checkLAToken(ends, new int [] {474})) {
          addWayNode(ends, 1);
          expect(ends, 474);
          expressionLogicalWayCalc(ends);
          expect(ends, 423);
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
   * Optional part that is skipped on 146 and taken on 143, which is followed by an expression.
   */
  protected void Opt51(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int [] {146})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int [] {143})) {
        addWayNode(ends, 1);
        expect(ends, 143);
        expressionWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional part that is skipped on 489 and taken on 170, which is followed by an expression.
   */
  protected void Opt52(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int [] {489})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int [] {170})) {
        addWayNode(ends, 1);
        expect(ends, 170);
        expressionWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Three-way choice among the single tokens 507, 508 and 509. Branch indexes are 0, 1 and 2, in
   * that order.
   */
  protected void Alt46(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {507})) {
          addWayNode(ends, 0);
          expect(ends, 507);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {508})) {
          addWayNode(ends, 1);
          expect(ends, 508);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {509})) {
          addWayNode(ends, 2);
          expect(ends, 509);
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
   * Optional single token 512, skipped when the lookahead is 59.
   */
  protected void Opt53(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int [] {59})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int [] {512})) {
        addWayNode(ends, 1);
        expect(ends, 512);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Alt47(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {110,5,513,231,260,542,16,382,69,538,543,400,413,511,372,526,440,509,530,45,533,159,412,507,280,247,539,3,497,541,525,458,96,527,528,79,532,524,164,540,529,536,313,284,531,477,534,330,437,59,4,544,290,537,253,109,508,496,535,242})) {
          addWayNode(ends, 0);
          SQLFunctionWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // This set overlaps the SQLFunctionWayCalc set above, for example 96, 5 and 247. On those
        // tokens both the function path and the identifier path are kept.
        if (checkLAToken(ends, new int [] {96,5,247,542,538,543,59,508,511,509,413,45,507,497,541,539,253,540,536,534,513,4,544,3,537,496,535})) {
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

  protected void Alt48(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {106})) {
          addWayNode(ends, 0);
          // Token 371 must follow 106 directly.
          expect(ends, 106);
          expect(ends, 371);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // This set adds 516 to the expression start tokens, because Alt49 can begin with 516
        // alone.
        if (checkLAToken(ends, new int [] {7,367,225,381,534,109,253,506,460,499,526,4,539,455,561,117,281,527,525,556,8,535,16,529,540,247,18,11,214,107,504,2,9,320,231,69,96,425,538,497,1,553,554,530,273,283,159,260,229,115,537,412,488,524,108,111,280,513,546,531,313,498,45,3,541,507,560,284,178,547,549,5,437,199,508,60,559,440,382,63,164,558,59,543,528,477,545,147,330,376,6,555,216,413,10,290,495,496,536,305,532,243,186,110,533,552,519,454,79,426,458,542,48,509,511,372,242,557,548,516,157,400,544})) {
          addWayNode(ends, 1);
          Alt49(ends);
          Alt50(ends);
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
   * Either the single token 516 or an expression. Alt50 then requires 517 or 518 after either one.
   */
  protected void Alt49(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {516})) {
          addWayNode(ends, 0);
          expect(ends, 516);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {7,367,225,381,534,109,253,506,460,499,526,4,539,455,561,117,281,527,525,556,8,535,16,529,540,247,18,11,214,107,504,9,320,231,69,96,425,538,497,1,553,554,530,273,283,159,260,229,115,537,412,488,524,108,111,280,513,546,531,313,498,45,3,541,507,560,284,178,547,549,5,437,199,508,60,559,440,382,63,164,558,59,543,528,477,545,147,330,376,6,555,216,413,10,290,495,496,536,305,532,243,186,110,533,552,519,454,79,426,458,542,48,509,511,372,242,557,548,2,157,400,544})) {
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

  protected void Alt50(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {517})) {
          addWayNode(ends, 0);
          expect(ends, 517);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int [] {518})) {
          addWayNode(ends, 1);
          expect(ends, 518);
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
