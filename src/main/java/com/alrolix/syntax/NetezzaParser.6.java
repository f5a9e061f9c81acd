package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * 语法分析器
 */
class NetezzaParser extends BaseParser {
    /**
     * Optional element made of token 10 followed by token 1. An empty ends list means no path
     * reaches here, so nothing is done.
     */
    protected void Opt70(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        // The skip path is marked with way node 0 only when 178 comes next, but it is merged back
        // below either way.
        if (checkLAToken(enterEnds, new int[]{178})) {
          addWayNode(enterEnds, 0);
        }
        if (checkLAToken(ends, new int[]{10})) {
          addWayNode(ends, 1);
          expect(ends, 10);
          expect(ends, 1);
        }
      // Both the skipped and the taken paths continue, so later rules see their union.
      ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Optional group 177 1 [Opt72] 178. Unlike Opt70 and Opt72, the skip path is always marked
     * with way node 0, whatever token follows.
     */
    protected void Opt71(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[]{177})) {
          addWayNode(ends, 1);
          expect(ends, 177);
          expect(ends, 1);
          // The inner optional may be skipped only where 178 is next, which is the token expected
          // right after it.
          Opt72(ends);
          expect(ends, 178);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Same shape as Opt70: an optional pair of 10 then 1, with the skip mark depending on 178
     * following.
     */
    protected void Opt72(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        if (checkLAToken(enterEnds, new int[]{178})) {
          addWayNode(enterEnds, 0);
        }
        if (checkLAToken(ends, new int[]{10})) {
          addWayNode(ends, 1);
          expect(ends, 10);
          expect(ends, 1);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Three alternatives. Branch 0 may take an optional 177 1 178 suffix through Opt73, and branch
     * 2 needs 132 after 223.
     */
    protected void Alt55(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        // Moving the entry ends out leaves them in enterEnds. Each branch then restarts from them
        // by copying, so one branch's consumption never leaks into the next.
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          // each alternative starts again from the entry ends; results are collected
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{73})) {
            addWayNode(ends, 0);
            expect(ends, 73);
            Opt73(ends);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{222})) {
            addWayNode(ends, 1);
            expect(ends, 222);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{223})) {
            addWayNode(ends, 2);
            expect(ends, 223);
            expect(ends, 132);
            resultEnds.addFrom(ends);
          }
          // If no lookahead matched, resultEnds is empty and ends ends up empty too. The next rule
          // with a size check then returns at once.
          ends.moveFrom(resultEnds);
        } finally {
          // Both lists are cleared on every exit, including when an expect or a nested rule
          // throws.
          resultEnds.clear();
        }
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Optional 177 1 178 with no inner part. The skip path is always marked with way node 0 and
     * always kept.
     */
    protected void Opt73(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[]{177})) {
          addWayNode(ends, 1);
          expect(ends, 177);
          expect(ends, 1);
          expect(ends, 178);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Two single-token alternatives, 227 and 228, as way nodes 0 and 1.
     */
    protected void Alt56(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{227})) {
            addWayNode(ends, 0);
            expect(ends, 227);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{228})) {
            addWayNode(ends, 1);
            expect(ends, 228);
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
     * Three single-token alternatives, 224 to 226, as way nodes 0 to 2 in that order.
     */
    protected void Alt57(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{224})) {
            addWayNode(ends, 0);
            expect(ends, 224);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{225})) {
            addWayNode(ends, 1);
            expect(ends, 225);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{226})) {
            addWayNode(ends, 2);
            expect(ends, 226);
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
     * The two branches differ only in their leading token, 173 or 232. Both must then match 153
     * and 231.
     */
    protected void Alt58(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{173})) {
            addWayNode(ends, 0);
            expect(ends, 173);
            expect(ends, 153);
            expect(ends, 231);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{232})) {
            addWayNode(ends, 1);
            expect(ends, 232);
            expect(ends, 153);
            expect(ends, 231);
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
     * Branch 0 brackets the single expect of 155 with the start and end field rules. Branch 1
     * delegates wholly to singleDatetimeFieldWayCalc.
     */
    protected void Alt59(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          // Both alternatives accept tokens 205 to 209, so for those tokens each branch runs on
          // its own copy of the entry ends and both results are kept. Only 204 is unique to the
          // second branch.
          if (checkLAToken(ends, new int[]{207, 206, 208, 209, 205})) {
            addWayNode(ends, 0);
            // The start rule runs before 155 is consumed and the end rule after it, so the order
            // of these three calls matters.
            startFieldWayCalc(ends);
            expect(ends, 155);
            endFieldWayCalc(ends);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{209, 207, 206, 205, 204, 208})) {
            addWayNode(ends, 1);
            singleDatetimeFieldWayCalc(ends);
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
        // Zero repetitions is a valid result: resultEnds starts as the entry ends, and its way
        // node 0 is marked only when 178 follows.
        if (checkLAToken(resultEnds, new int[]{178})) {
          addWayNode(resultEnds, 0);
        }
        // repeat the element until no way remains
        do {
          if (checkLAToken(ends, new int[]{10})) {
            addWayNode(ends, 1);
            expect(ends, 10);
            fieldDefinitionWayCalc(ends);
            // Each completed round of 10 and a field definition adds its ends to resultEnds under
            // way node 0. The same ends then go on into the next round.
            listAddWithWayNode(resultEnds, ends, 0);
          }
        } while (ends.size() != 0);
        // Only the collected ends leave the loop; the per-round ends are replaced.
        ends.moveFrom(resultEnds);
      } finally {
        resultEnds.clear();
      }
    }
    /**
     * Branch 0 enters qualifiedNameWayCalc on any of its 18 lookahead tokens. Branch 1 takes 236
     * alone.
     */
    protected void Alt60(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196})) {
            addWayNode(ends, 0);
            qualifiedNameWayCalc(ends);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{236})) {
            addWayNode(ends, 1);
            expect(ends, 236);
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
     * Tokens 205 to 209 go through nonSecondPrimaryDatetimeFieldWayCalc and 204 is matched
     * directly. Here each branch may be followed by its own optional suffix.
     */
    protected void Alt61(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{207, 206, 208, 209, 205})) {
            addWayNode(ends, 0);
            nonSecondPrimaryDatetimeFieldWayCalc(ends);
            Opt74(ends);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{204})) {
            addWayNode(ends, 1);
            expect(ends, 204);
            Opt75(ends);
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
     * Optional 177 1 178 after the first branch of Alt61. Its skip path is always marked and kept.
     */
    protected void Opt74(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[]{177})) {
          addWayNode(ends, 1);
          expect(ends, 177);
          expect(ends, 1);
          expect(ends, 178);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Optional group 177 1 [Opt76] 178 after 204. The skip path is always marked with way node 0.
     */
    protected void Opt75(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[]{177})) {
          addWayNode(ends, 1);
          expect(ends, 177);
          expect(ends, 1);
          Opt76(ends);
          expect(ends, 178);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Optional pair of 9 then 1. Its skip path is marked only when 178 follows, matching the 178
     * that Opt75 expects next.
     */
    protected void Opt76(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        if (checkLAToken(enterEnds, new int[]{178})) {
          addWayNode(enterEnds, 0);
        }
        if (checkLAToken(ends, new int[]{9})) {
          addWayNode(ends, 1);
          expect(ends, 9);
          expect(ends, 1);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Five single-token alternatives, 205 to 209, mapped to way nodes 0 to 4 in ascending token
     * order.
     */
    protected void Alt62(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{205})) {
            addWayNode(ends, 0);
            expect(ends, 205);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{206})) {
            addWayNode(ends, 1);
            expect(ends, 206);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{207})) {
            addWayNode(ends, 2);
            expect(ends, 207);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{208})) {
            addWayNode(ends, 3);
            expect(ends, 208);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{209})) {
            addWayNode(ends, 4);
            expect(ends, 209);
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
     * Optional 177 1 178 with the same shape as Opt73, Opt74 and Opt78.
     */
    protected void Opt77(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[]{177})) {
          addWayNode(ends, 1);
          expect(ends, 177);
          expect(ends, 1);
          expect(ends, 178);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * Same split as Alt61, but only the 204 branch allows the optional 177 1 178 suffix, through
     * Opt78.
     */
    protected void Alt63(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{207, 206, 208, 209, 205})) {
            addWayNode(ends, 0);
            nonSecondPrimaryDatetimeFieldWayCalc(ends);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{204})) {
            addWayNode(ends, 1);
            expect(ends, 204);
            Opt78(ends);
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
     * Optional 177 1 178 after 204 in Alt63. The skip path is always marked and kept.
     */
    protected void Opt78(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.copyFrom(ends);
        addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[]{177})) {
          addWayNode(ends, 1);
          expect(ends, 177);
          expect(ends, 1);
          expect(ends, 178);
        }
        ends.addFrom(enterEnds);
      } finally {
        enterEnds.clear();
      }
    }
    /**
     * One branch per token, 31 in all. The way node index is the branch position, 0 to 30, not the
     * token value, so inserting or reordering a branch renumbers every branch after it.
     */
    protected void Alt64(WayPointList ends) {
      if (ends.size() == 0) return;
      WayPointList enterEnds = new WayPointList();
      try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{130})) {
            addWayNode(ends, 0);
            expect(ends, 130);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{237})) {
            addWayNode(ends, 1);
            expect(ends, 237);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{238})) {
            addWayNode(ends, 2);
            expect(ends, 238);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{239})) {
            addWayNode(ends, 3);
            expect(ends, 239);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{70})) {
            addWayNode(ends, 4);
            expect(ends, 70);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{240})) {
            addWayNode(ends, 5);
            expect(ends, 240);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{241})) {
            addWayNode(ends, 6);
            expect(ends, 241);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{242})) {
            addWayNode(ends, 7);
            expect(ends, 242);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{243})) {
            addWayNode(ends, 8);
            expect(ends, 243);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{244})) {
            addWayNode(ends, 9);
            expect(ends, 244);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{245})) {
            addWayNode(ends, 10);
            expect(ends, 245);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{246})) {
            addWayNode(ends, 11);
            expect(ends, 246);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{247})) {
            addWayNode(ends, 12);
            expect(ends, 247);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{248})) {
            addWayNode(ends, 13);
            expect(ends, 248);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{249})) {
            addWayNode(ends, 14);
            expect(ends, 249);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{250})) {
            addWayNode(ends, 15);
            expect(ends, 250);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{148})) {
            addWayNode(ends, 16);
            expect(ends, 148);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{251})) {
            addWayNode(ends, 17);
            expect(ends, 251);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{252})) {
            addWayNode(ends, 18);
            expect(ends, 252);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{253})) {
            addWayNode(ends, 19);
            expect(ends, 253);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{254})) {
            addWayNode(ends, 20);
            expect(ends, 254);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{159})) {
            addWayNode(ends, 21);
            expect(ends, 159);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{255})) {
            addWayNode(ends, 22);
            expect(ends, 255);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{256})) {
            addWayNode(ends, 23);
            expect(ends, 256);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{46})) {
            addWayNode(ends, 24);
            expect(ends, 46);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{257})) {
            addWayNode(ends, 25);
            expect(ends, 257);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{47})) {
            addWayNode(ends, 26);
            expect(ends, 47);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{258})) {
            addWayNode(ends, 27);
            expect(ends, 258);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{111})) {
            addWayNode(ends, 28);
            expect(ends, 111);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{33})) {
            addWayNode(ends, 29);
            expect(ends, 33);
            resultEnds.addFrom(ends);
          }
          ends.copyFrom(enterEnds);
          if (checkLAToken(ends, new int[]{210})) {
            addWayNode(ends, 30);
            expect(ends, 210);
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
