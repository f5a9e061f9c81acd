package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each rule method here takes the set of parse positions that are still possible and advances it
 * through one grammar fragment. Alternatives and repetitions are followed along every matching
 * path, and the resulting position sets are merged rather than one path being chosen. An empty set
 * means no path reaches this point, so every method returns at once without touching it.
 */
class NetezzaParser extends BaseParser {

  /**
   * Repetition of token 10 followed by a select item, zero or more times.
   */
  protected void Iter7(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      /**
       * iterBody
       */
      //resultEnds初始时需要加上前面的ends
      resultEnds.copyFrom(ends);
      // Way node 0 marks the path where the list has zero repetitions.
      addWayNode(resultEnds, 0);
      // The loop repeats as long as any position survives another round. Each round's end
      // positions are added to resultEnds, so a list of any length yields an exit path.
      do {
        /* Iter body*/
        if (checkLAToken(ends, new int[] {10})) {
          addWayNode(ends, 1);
          expect(ends, 10);
          /*------------*caculate positions ---begin -*--------------*/
          selectItemWayCalc(ends);
          /**
           * pass endPoint to iterList
           */
          listAddWithWayNode(resultEnds, ends, 0);
          /*------------*caculate positions ---end  -*--------------*/
        }
      } while (ends.size() != 0);
      //合并每次循环，产生的ends
      //如果是一次没有，这个空
      ends.moveFrom(resultEnds);
    } finally {
      // resultEnds is a per-call temporary, so it is cleared here even if a called rule throws.
      resultEnds.clear();
    }
  }

  /**
   * Alternative: every branch whose lookahead matches is followed, and their end positions are
   * collected in resultEnds. If no branch matches, resultEnds stays empty and so does ends.
   */
  protected void Alt10(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      // The entry positions are kept apart from ends so that every branch below starts again from
      // the same state.
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * Token case 0: id = 181
         * index: 0
         */
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {181})) {
          addWayNode(ends, 0);
          expect(ends, 181);
          resultEnds.addFrom(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 1
         */
        ends.copyFrom(enterEnds);
        // This is the 18-token identifier start set plus token 5.
        if (checkLAToken(ends, new int[] {262, 5, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
        {
          addWayNode(ends, 1);
          aliasExpressionWayCalc(ends);
          expect(ends, 182);
          expressionWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 2
         */
        ends.copyFrom(enterEnds);
        // This is the 18-token identifier start set plus token 9, the same set that Alt12 uses
        // ahead of dbObjectWayCalc.
        if (checkLAToken(ends, new int[] {262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
        {
          addWayNode(ends, 2);
          dbObjectWayCalc(ends);
          expect(ends, 183);
          resultEnds.addFrom(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 3
         */
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {9, 244, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 8,
            196, 259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248,
            255, 241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 2, 201, 7, 268,
            254, 243, 261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5}))
        {
          // This set overlaps the index 1 and index 2 sets, and index 1 and index 2 overlap each
          // other. Several branches can start from the same token, and each adds whatever it
          // reaches to resultEnds.
          addWayNode(ends, 3);
          expressionWayCalc(ends);
          /**
           * opt item called
           */
          Opt18(ends);
          resultEnds.addFrom(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
        ends.moveFrom(resultEnds);
      } finally {
        // Both temporaries are cleared in nested finally blocks, so each one is released even if a
        // branch throws.
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional part: enterEnds is the path where the item is absent, and ends is advanced along the
   * path where it is present. The two sets are merged at the end.
   */
  protected void Opt18(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      // Here the skip path is always tagged. In Opt19, Opt20, Opt21, Opt26, Opt27 and Opt28 it is
      // tagged only when the next token can follow the omitted part.
      addWayNode(enterEnds, 0);
      /**
       * opt body
       */
      do {
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * LA id:21
         * index: 1
         */
        if (checkLAToken(ends, new int[] {21})) {
          addWayNode(ends, 1);
          expect(ends, 21);
          aliasExpressionWayCalc(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
      } while (false);
      // The merge keeps both the item-present and item-absent positions, so the caller continues
      // from either one.
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Opt19(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int[] {262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
        addWayNode(enterEnds, 0);
      }
      /**
       * opt body
       */
      do {
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 1
         */
        if (!checkLAToken(ends, new int[] {262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
          break;
        // Reached only when the lookahead matched. Otherwise break leaves the single-pass do-while
        // and goes straight to merging the skip path.
        addWayNode(ends, 1);
        /**
         * opt item called
         */
        Opt20(ends);
        Alt11(ends);
        expect(ends, 9);
        /*------------*caculate positions ---end  -*--------------*/
      } while (false);
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Opt20(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      // This set is the index 0 set of Alt11 plus token 9, the index 1 set of Alt11. These are the
      // tokens that can follow when this optional part is absent.
      if (checkLAToken(enterEnds, new int[] {262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
        addWayNode(enterEnds, 0);
      }
      /**
       * opt body
       */
      do {
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 1
         */
        if (!checkLAToken(ends, new int[] {262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
          break;
        addWayNode(ends, 1);
        /**
         * opt item called
         */
        Opt21(ends);
        identifierWayCalc(ends);
        expect(ends, 9);
        /*------------*caculate positions ---end  -*--------------*/
      } while (false);
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Opt21(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      // When this part is absent the next item is identifierWayCalc, so the skip path is tagged on
      // the same 18-token set that Alt11 index 0 uses for an identifier.
      if (checkLAToken(enterEnds, new int[] {262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
        addWayNode(enterEnds, 0);
      }
      /**
       * opt body
       */
      do {
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 1
         */
        if (!checkLAToken(ends, new int[] {262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
          break;
        addWayNode(ends, 1);
        identifierWayCalc(ends);
        expect(ends, 9);
        /*------------*caculate positions ---end  -*--------------*/
      } while (false);
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Alt11(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 0
         */
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
        {
          addWayNode(ends, 0);
          identifierWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
        /*------------*caculate positions ---begin -*--------------*/
        /**
         * index: 1
         */
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {9})) {
          addWayNode(ends, 1);
          resultEnds.addFrom(ends);
        }
        /*------------*caculate positions ---end  -*--------------*/
        ends.moveFrom(resultEnds);
      } finally {
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }

  protected void Iter8(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        // This set equals the union of the three Alt14 branch lookaheads: {10}, {39} and {184, 89,
        // 95, 78, 137}.
        if (checkLAToken(ends, new int[] {137, 184, 39, 95, 10, 78, 89})) {
          addWayNode(ends, 1);
          joinedTableWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Alt12(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {177})) {
          addWayNode(ends, 0);
          expect(ends, 177);
          Alt13(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // This lookahead set is identical to the one for index 2 below. The next token alone
        // cannot separate the two branches, so both run on their own copy of the entry positions,
        // and only the later expect(177) sorts them out.
        if (checkLAToken(ends, new int[] {262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
        {
          addWayNode(ends, 1);
          dbObjectWayCalc(ends);
          expect(ends, 177);
          functionParametersListWayCalc(ends);
          expect(ends, 178);
          Opt24(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}))
        {
          addWayNode(ends, 2);
          dbObjectWayCalc(ends);
          Opt25(ends);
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

  protected void Alt13(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // Token 177 is also in the index 1 set {142, 177}, so both branches can be followed for
        // the same input.
        if (checkLAToken(ends, new int[] {262, 194, 201, 177, 9, 260, 160, 263, 225, 4, 198, 226, 71, 259, 200, 224, 195, 261, 3, 196}))
        {
          addWayNode(ends, 0);
          tableSourceWayCalc(ends);
          expect(ends, 178);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {142, 177})) {
          addWayNode(ends, 1);
          subSelectStatementWayCalc(ends);
          expect(ends, 178);
          Opt22(ends);
          Opt23(ends);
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

  protected void Opt22(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      // This is the identifier start set plus token 21. The optional alias can begin with 21 or go
      // straight to the name. Opt24 and Opt25 use the same set.
      if (checkLAToken(ends, new int[] {262, 194, 201, 195, 260, 160, 263, 200, 225, 21, 226, 71, 259, 4, 224, 198, 261, 3, 196})) {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Opt23(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] {177})) {
        addWayNode(ends, 1);
        expect(ends, 177);
        aliasExpressionListWayCalc(ends);
        expect(ends, 178);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Opt24(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] {262, 194, 201, 195, 260, 160, 263, 200, 225, 21, 226, 71, 259, 4, 224, 198, 261, 3, 196})) {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Opt25(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] {262, 194, 201, 195, 260, 160, 263, 200, 225, 21, 226, 71, 259, 4, 224, 198, 261, 3, 196})) {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Alt14(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {10})) {
          addWayNode(ends, 0);
          expect(ends, 10);
          subTableSourceWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {39})) {
          addWayNode(ends, 1);
          expect(ends, 39);
          expect(ends, 184);
          subTableSourceWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // This set is the union of Alt15's branches: {89, 95, 78, 137} from Alt16 plus {184}.
        // Alt16 in turn splits into {89} and Alt17's {95}, {137} and {78}.
        if (checkLAToken(ends, new int[] {184, 89, 95, 78, 137})) {
          addWayNode(ends, 2);
          Alt15(ends);
          expect(ends, 184);
          subTableSourceWayCalc(ends);
          Opt27(ends);
          expect(ends, 119);
          expressionLogicalWayCalc(ends);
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

  protected void Alt15(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {89, 95, 78, 137})) {
          addWayNode(ends, 0);
          Alt16(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {184})) {
          addWayNode(ends, 1);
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

  protected void Alt16(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {89})) {
          addWayNode(ends, 0);
          expect(ends, 89);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {95, 78, 137})) {
          addWayNode(ends, 1);
          Alt17(ends);
          Opt26(ends);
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

  protected void Alt17(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {95})) {
          addWayNode(ends, 0);
          expect(ends, 95);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {137})) {
          addWayNode(ends, 1);
          expect(ends, 137);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {78})) {
          addWayNode(ends, 2);
          expect(ends, 78);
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

  protected void Opt26(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      // The skip path is tagged only on 184, the token Alt14 branch 2 expects once Alt15, Alt16
      // and this optional part are done.
      if (checkLAToken(enterEnds, new int[] {184})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] {126})) {
        addWayNode(ends, 1);
        expect(ends, 126);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Opt27(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      // The skip path is tagged only on 119, which Alt14 branch 2 expects immediately after Opt27.
      if (checkLAToken(enterEnds, new int[] {119})) {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] {137, 184, 39, 95, 10, 78, 89})) {
        addWayNode(ends, 1);
        joinedTableWayCalc(ends);
        Iter9(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Iter9(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      // The zero-repetition path is tagged only when the next token is 119. Via Opt27, that is the
      // token Alt14 branch 2 expects right after this list.
      if (checkLAToken(resultEnds, new int[] {119})) {
        addWayNode(resultEnds, 0);
      }
      do {
        if (checkLAToken(ends, new int[] {137, 184, 39, 95, 10, 78, 89})) {
          addWayNode(ends, 1);
          joinedTableWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Opt28(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int[] {262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
        addWayNode(enterEnds, 0);
      }
      // The skip path is tagged on the identifier start set, so when 21 is absent the next token
      // must be able to start a name.
      if (checkLAToken(ends, new int[] {21})) {
        addWayNode(ends, 1);
        expect(ends, 21);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Opt29(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] {9, 244, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 8, 196,
          259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248, 255,
          241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 2, 201, 7, 268, 254, 243,
          261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5})) {
        addWayNode(ends, 1);
        expressionWayCalc(ends);
        Iter10(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Iter10(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[] {10})) {
          addWayNode(ends, 1);
          expect(ends, 10);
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
   * Same body as Iter10: token 10 followed by an expression, repeated zero or more times.
   */
  protected void Iter11(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[] {10})) {
          addWayNode(ends, 1);
          expect(ends, 10);
          expressionWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

}
