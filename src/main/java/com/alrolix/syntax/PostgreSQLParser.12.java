package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each routine takes the current list of ends and leaves in it the ends reached after its
 * construct. An empty list is returned untouched. Alternations can empty a non-empty list when no
 * branch matches.
 */
@SuppressWarnings("all")
class PostgreSQLParser extends BaseParser {

  /**
   * This alternation has 80 branches of one token each. The branches are plain ifs, not else-ifs,
   * so every branch whose lookahead passes records its way node, consumes its token and adds its
   * ends to resultEnds.
   */
  protected void Alt90(WayPointList ends) {
    // An empty list means no path reaches here. Returning before anything is allocated leaves ends
    // empty for the caller.
    if (ends.size() == 0) {
      return; //----------------- early returns
    }
    // enterEnds keeps the entry state, so every branch starts from the same ends even after an
    // earlier branch has advanced them.
    WayPointList enterEnds = new WayPointList();
    try {
      // This is a move, not a copy: ends is rebuilt for each branch from enterEnds and is finally
      // replaced by resultEnds.
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        // This reset is needed before each branch. Without it, a branch would test its lookahead
        // from ends already past the previous branch's token.
        ends.copyFrom(enterEnds);
        // Way node numbers run from 0 to 79 in branch order, apart from the token id. For example,
        // node 0 expects 199, node 49 expects 248, node 50 expects 21 and node 55 expects 104.
        // Inserting or reordering a branch shifts every later node number.
        if (checkLAToken(ends, new int[] { 199 })) {
          // enforce way points
          addWayNode(ends, 0);
          // --- fragment
          expect(ends, 199);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 200 })) {
          // enforce way points
          addWayNode(ends, 1);
          // --- fragment
          expect(ends, 200);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 201 })) {
          // enforce way points
          addWayNode(ends, 2);
          // --- fragment
          expect(ends, 201);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 202 })) {
          // enforce way points
          addWayNode(ends, 3);
          // --- fragment
          expect(ends, 202);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 203 })) {
          // enforce way points
          addWayNode(ends, 4);
          // --- fragment
          expect(ends, 203);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 204 })) {
          // enforce way points
          addWayNode(ends, 5);
          // --- fragment
          expect(ends, 204);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 205 })) {
          // enforce way points
          addWayNode(ends, 6);
          // --- fragment
          expect(ends, 205);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 206 })) {
          // enforce way points
          addWayNode(ends, 7);
          // --- fragment
          expect(ends, 206);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 207 })) {
          // enforce way points
          addWayNode(ends, 8);
          // --- fragment
          expect(ends, 207);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 208 })) {
          // enforce way points
          addWayNode(ends, 9);
          // --- fragment
          expect(ends, 208);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 209 })) {
          // enforce way points
          addWayNode(ends, 10);
          // --- fragment
          expect(ends, 209);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 210 })) {
          // enforce way points
          addWayNode(ends, 11);
          // --- fragment
          expect(ends, 210);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 211 })) {
          // enforce way points
          addWayNode(ends, 12);
          // --- fragment
          expect(ends, 211);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 212 })) {
          // enforce way points
          addWayNode(ends, 13);
          // --- fragment
          expect(ends, 212);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 213 })) {
          // enforce way points
          addWayNode(ends, 14);
          // --- fragment
          expect(ends, 213);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 214 })) {
          // enforce way points
          addWayNode(ends, 15);
          // --- fragment
          expect(ends, 214);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 215 })) {
          // enforce way points
          addWayNode(ends, 16);
          // --- fragment
          expect(ends, 215);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 216 })) {
          // enforce way points
          addWayNode(ends, 17);
          // --- fragment
          expect(ends, 216);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 217 })) {
          // enforce way points
          addWayNode(ends, 18);
          // --- fragment
          expect(ends, 217);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 218 })) {
          // enforce way points
          addWayNode(ends, 19);
          // --- fragment
          expect(ends, 218);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 219 })) {
          // enforce way points
          addWayNode(ends, 20);
          // --- fragment
          expect(ends, 219);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 220 })) {
          // enforce way points
          addWayNode(ends, 21);
          // --- fragment
          expect(ends, 220);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 221 })) {
          // enforce way points
          addWayNode(ends, 22);
          // --- fragment
          expect(ends, 221);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 222 })) {
          // enforce way points
          addWayNode(ends, 23);
          // --- fragment
          expect(ends, 222);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 223 })) {
          // enforce way points
          addWayNode(ends, 24);
          // --- fragment
          expect(ends, 223);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 224 })) {
          // enforce way points
          addWayNode(ends, 25);
          // --- fragment
          expect(ends, 224);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 225 })) {
          // enforce way points
          addWayNode(ends, 26);
          // --- fragment
          expect(ends, 225);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 226 })) {
          // enforce way points
          addWayNode(ends, 27);
          // --- fragment
          expect(ends, 226);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 227 })) {
          // enforce way points
          addWayNode(ends, 28);
          // --- fragment
          expect(ends, 227);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 228 })) {
          // enforce way points
          addWayNode(ends, 29);
          // --- fragment
          expect(ends, 228);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 229 })) {
          // enforce way points
          addWayNode(ends, 30);
          // --- fragment
          expect(ends, 229);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 230 })) {
          // enforce way points
          addWayNode(ends, 31);
          // --- fragment
          expect(ends, 230);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 231 })) {
          // enforce way points
          addWayNode(ends, 32);
          // --- fragment
          expect(ends, 231);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 232 })) {
          // enforce way points
          addWayNode(ends, 33);
          // --- fragment
          expect(ends, 232);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 233 })) {
          // enforce way points
          addWayNode(ends, 34);
          // --- fragment
          expect(ends, 233);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 234 })) {
          // enforce way points
          addWayNode(ends, 35);
          // --- fragment
          expect(ends, 234);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 235 })) {
          // enforce way points
          addWayNode(ends, 36);
          // --- fragment
          expect(ends, 235);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 236 })) {
          // enforce way points
          addWayNode(ends, 37);
          // --- fragment
          expect(ends, 236);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 237 })) {
          // enforce way points
          addWayNode(ends, 38);
          // --- fragment
          expect(ends, 237);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 238 })) {
          // enforce way points
          addWayNode(ends, 39);
          // --- fragment
          expect(ends, 238);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 239 })) {
          // enforce way points
          addWayNode(ends, 40);
          // --- fragment
          expect(ends, 239);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 240 })) {
          // enforce way points
          addWayNode(ends, 41);
          // --- fragment
          expect(ends, 240);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 241 })) {
          // enforce way points
          addWayNode(ends, 42);
          // --- fragment
          expect(ends, 241);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 242 })) {
          // enforce way points
          addWayNode(ends, 43);
          // --- fragment
          expect(ends, 242);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 243 })) {
          // enforce way points
          addWayNode(ends, 44);
          // --- fragment
          expect(ends, 243);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 244 })) {
          // enforce way points
          addWayNode(ends, 45);
          // --- fragment
          expect(ends, 244);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 245 })) {
          // enforce way points
          addWayNode(ends, 46);
          // --- fragment
          expect(ends, 245);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 246 })) {
          // enforce way points
          addWayNode(ends, 47);
          // --- fragment
          expect(ends, 246);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 247 })) {
          // enforce way points
          addWayNode(ends, 48);
          // --- fragment
          expect(ends, 247);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 248 })) {
          // enforce way points
          addWayNode(ends, 49);
          // --- fragment
          expect(ends, 248);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // From here the token ids leave the 199 to 248 run. The node number keeps counting from
        // 50, so it still names the branch, not the token.
        if (checkLAToken(ends, new int[] { 21 })) {
          // enforce way points
          addWayNode(ends, 50);
          // --- fragment
          expect(ends, 21);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 23 })) {
          // enforce way points
          addWayNode(ends, 51);
          // --- fragment
          expect(ends, 23);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 22 })) {
          // enforce way points
          addWayNode(ends, 52);
          // --- fragment
          expect(ends, 22);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 24 })) {
          // enforce way points
          addWayNode(ends, 53);
          // --- fragment
          expect(ends, 24);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 25 })) {
          // enforce way points
          addWayNode(ends, 54);
          // --- fragment
          expect(ends, 25);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 104 })) {
          // enforce way points
          addWayNode(ends, 55);
          // --- fragment
          expect(ends, 104);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 103 })) {
          // enforce way points
          addWayNode(ends, 56);
          // --- fragment
          expect(ends, 103);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 105 })) {
          // enforce way points
          addWayNode(ends, 57);
          // --- fragment
          expect(ends, 105);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 107 })) {
          // enforce way points
          addWayNode(ends, 58);
          // --- fragment
          expect(ends, 107);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 109 })) {
          // enforce way points
          addWayNode(ends, 59);
          // --- fragment
          expect(ends, 109);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 110 })) {
          // enforce way points
          addWayNode(ends, 60);
          // --- fragment
          expect(ends, 110);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 122 })) {
          // enforce way points
          addWayNode(ends, 61);
          // --- fragment
          expect(ends, 122);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 123 })) {
          // enforce way points
          addWayNode(ends, 62);
          // --- fragment
          expect(ends, 123);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 124 })) {
          // enforce way points
          addWayNode(ends, 63);
          // --- fragment
          expect(ends, 124);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 125 })) {
          // enforce way points
          addWayNode(ends, 64);
          // --- fragment
          expect(ends, 125);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 126 })) {
          // enforce way points
          addWayNode(ends, 65);
          // --- fragment
          expect(ends, 126);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 127 })) {
          // enforce way points
          addWayNode(ends, 66);
          // --- fragment
          expect(ends, 127);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 128 })) {
          // enforce way points
          addWayNode(ends, 67);
          // --- fragment
          expect(ends, 128);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 129 })) {
          // enforce way points
          addWayNode(ends, 68);
          // --- fragment
          expect(ends, 129);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 130 })) {
          // enforce way points
          addWayNode(ends, 69);
          // --- fragment
          expect(ends, 130);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 131 })) {
          // enforce way points
          addWayNode(ends, 70);
          // --- fragment
          expect(ends, 131);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 132 })) {
          // enforce way points
          addWayNode(ends, 71);
          // --- fragment
          expect(ends, 132);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 138 })) {
          // enforce way points
          addWayNode(ends, 72);
          // --- fragment
          expect(ends, 138);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 139 })) {
          // enforce way points
          addWayNode(ends, 73);
          // --- fragment
          expect(ends, 139);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 140 })) {
          // enforce way points
          addWayNode(ends, 74);
          // --- fragment
          expect(ends, 140);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 141 })) {
          // enforce way points
          addWayNode(ends, 75);
          // --- fragment
          expect(ends, 141);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 142 })) {
          // enforce way points
          addWayNode(ends, 76);
          // --- fragment
          expect(ends, 142);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Token 135 comes after 142 here. Nodes 72 to 77 carry the tokens 138, 139, 140, 141, 142
        // and 135, the same six Opt76 checks.
        if (checkLAToken(ends, new int[] { 135 })) {
          // enforce way points
          addWayNode(ends, 77);
          // --- fragment
          expect(ends, 135);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 136 })) {
          // enforce way points
          addWayNode(ends, 78);
          // --- fragment
          expect(ends, 136);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 137 })) {
          // enforce way points
          addWayNode(ends, 79);
          // --- fragment
          expect(ends, 137);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        // ends is replaced by the union of the matching branches. If no branch matched, resultEnds
        // was never added to and ends comes back with no entries.
        ends.moveFrom(resultEnds);
      } finally {
        // This runs on normal exit and also when expect or a nested call throws, so nothing
        // collected stays in resultEnds.
        resultEnds.clear();
      }
    } finally {
      // The saved entry state is released on every exit path in the same way.
      enterEnds.clear();
    }
  }

  /**
   * This is a two-way alternation: token 9 alone as node 0, or token 8 followed by the optional
   * part in Opt74 as node 1.
   */
  protected void Alt91(WayPointList ends) {
    if (ends.size() == 0) {
      return; //----------------- early returns
    }
    WayPointList enterEnds = new WayPointList();
    try {
      // The structure is the same as Alt90: move the entry state aside, rebuild ends for each
      // branch, then replace it with the collected results.
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 9 })) {
          // enforce way points
          addWayNode(ends, 0);
          // --- fragment
          expect(ends, 9);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Node 1 is the only branch with a tail after its token.
        if (checkLAToken(ends, new int[] { 8 })) {
          // enforce way points
          addWayNode(ends, 1);
          // --- fragment
          expect(ends, 8);
          // Opt74 gets the ends left after 8, so the optional 258 9 tail can follow 8 but never
          // the bare 9 of node 0.
          Opt74(ends);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        // The result is the union of both branches, and it is empty if neither matched.
        ends.moveFrom(resultEnds);
      } finally {
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * This is the optional sequence 258 then 9. The skip path stays in enterEnds as node 0, and the
   * taken path goes on in ends as node 1. At the end both are merged, so the caller gets the skip
   * ends plus, when 258 was next, the ends after the closing 9.
   */
  protected void Opt74(WayPointList ends) {
    // With no ends there is neither a skip path nor a taken path to build.
    if (ends.size() == 0) {
      return; //----------------- early returns
    }
    WayPointList enterEnds = new WayPointList();
    try {
      // This is a copy, not a move, unlike the alternations: ends keeps its entries for the taken
      // path while enterEnds carries the skip path.
      enterEnds.copyFrom(ends);
      // select path conflict check
      addWayNode(enterEnds, 0);
      // select one by path conflict check
      if (checkLAToken(ends, new int[] { 258 })) {
        // enforce way points
        addWayNode(ends, 1);
        // --- container
        expect(ends, 258);
        // Only the lookahead on 258 guards this branch. Once it is taken, the closing 9 is
        // required by expect with no check of its own.
        expect(ends, 9);
        // --- container end
      }
      // select path conflict check end
      ends.addFrom(enterEnds);
    } finally {
      // The skip copy is released even when expect throws partway through the taken path.
      enterEnds.clear();
    }
  }

  /**
   * This is the optional Alt92, which takes token 83 or 84. Unlike Opt74 and Opt76, the skip path
   * is marked with node 0 only when the next token is 9 or 8. The taken path is entered only on 84
   * or 83.
   */
  protected void Opt75(WayPointList ends) {
    if (ends.size() == 0) {
      return; //----------------- early returns
    }
    WayPointList enterEnds = new WayPointList();
    try {
      // The set {84, 83} must stay equal to the tokens Alt92 branches on; a token added to Alt92
      // but not here could never reach it. {9, 8} are the same tokens Alt91 starts with. The skip
      // ends are merged back whether or not node 0 was added.
      enterEnds.copyFrom(ends);
      // select way points split
      if (checkLAToken(enterEnds, new int[] { 9, 8 })) {
        // enforce way points
        addWayNode(enterEnds, 0);
      }
      // select way points split
      if (checkLAToken(ends, new int[] { 84, 83 })) {
        // enforce way points
        addWayNode(ends, 1);
        // --- fragment
Alt92(ends);
        // --- fragment end
      }
      // select way points merge
      ends.addFrom(enterEnds);
    } finally {
      // The skip copy is released on every exit path, including an exception thrown from Alt92.
      enterEnds.clear();
    }
  }

  /**
   * This is a two-way alternation built like Alt90: token 83 as node 0, token 84 as node 1.
   */
  protected void Alt92(WayPointList ends) {
    if (ends.size() == 0) {
      return; //----------------- early returns
    }
    WayPointList enterEnds = new WayPointList();
    try {
      // This is a move, not a copy: each branch rebuilds ends from the saved entry state.
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        // The reset keeps the 84 branch from testing lookahead on ends already past 83.
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 83 })) {
          // enforce way points
          addWayNode(ends, 0);
          // --- fragment
          expect(ends, 83);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 84 })) {
          // enforce way points
          addWayNode(ends, 1);
          // --- fragment
          expect(ends, 84);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        // Both branches add to resultEnds, so ends becomes their union, and it is empty if neither
        // token was next.
        ends.moveFrom(resultEnds);
      } finally {
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * This is the optional call to intervalQualifierWayCalc, taken when the next token is one of
   * 140, 139, 135, 141, 142 or 138. The skip path is always marked with node 0 and the taken path
   * with node 1, and the two are merged at the end.
   */
  protected void Opt76(WayPointList ends) {
    if (ends.size() == 0) {
      return; //----------------- early returns
    }
    WayPointList enterEnds = new WayPointList();
    try {
      // This is a copy, so ends still holds the entry ends for the taken path. enterEnds holds the
      // same entries as the skip path, and both reach the caller through addFrom.
      enterEnds.copyFrom(ends);
      // select path conflict check
      addWayNode(enterEnds, 0);
      // select one by path conflict check
      if (checkLAToken(ends, new int[] { 140, 139, 135, 141, 142, 138 })) {
        // enforce way points
        addWayNode(ends, 1);
        // --- container
intervalQualifierWayCalc(ends);
        // --- container end
      }
      // select path conflict check end
      ends.addFrom(enterEnds);
    } finally {
      // The skip copy is released on every exit path, including an exception from
      // intervalQualifierWayCalc.
      enterEnds.clear();
    }
  }
}
