package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

// Grammar rule methods that build way-point lists for alternatives, options and iterations over token sets.
class MySQLParser extends BaseParser {

    /**
     * 17 alternatives. All but branch 12 consume a single token; branch 12 reads an optional 353,
     * then 46 or 47, then an optional 231.
     */
    protected void Alt63(WayPointList ends) {
        // An empty set means no path reached this rule, so there is nothing to extend and the
        // method returns without touching ends.
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                // Every branch restarts from the entry set copied back from enterEnds, so branches
                // are checked independently. More than one can match, and all matching paths are
                // gathered in resultEnds rather than stopping at the first.
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{242})) {
                    // The way node number is the branch's position, 0 to 16 in source order;
                    // inserting or reordering a branch renumbers every later one.
                    addWayNode(ends, 0);
                    expect(ends, 242);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{209})) {
                    addWayNode(ends, 1);
                    expect(ends, 209);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{191})) {
                    addWayNode(ends, 2);
                    expect(ends, 191);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{142})) {
                    addWayNode(ends, 3);
                    expect(ends, 142);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{112})) {
                    addWayNode(ends, 4);
                    expect(ends, 112);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{118})) {
                    addWayNode(ends, 5);
                    expect(ends, 118);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{37})) {
                    addWayNode(ends, 6);
                    expect(ends, 37);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{248})) {
                    addWayNode(ends, 7);
                    expect(ends, 248);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{293})) {
                    addWayNode(ends, 8);
                    expect(ends, 293);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{351})) {
                    addWayNode(ends, 9);
                    expect(ends, 351);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{352})) {
                    addWayNode(ends, 10);
                    expect(ends, 352);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{229})) {
                    addWayNode(ends, 11);
                    expect(ends, 229);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // The guard is the union of two start sets: 353 opens Opt67, and 46 and 47 open
                // Alt64 directly when 353 is absent.
                if(checkLAToken(ends, new int[]{46, 47, 353})) {
                    addWayNode(ends, 12);
                    Opt67(ends);
                    Alt64(ends);
                    Opt68(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{38})) {
                    addWayNode(ends, 13);
                    expect(ends, 38);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{228})) {
                    addWayNode(ends, 14);
                    expect(ends, 228);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{39})) {
                    addWayNode(ends, 15);
                    expect(ends, 39);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{246})) {
                    addWayNode(ends, 16);
                    expect(ends, 246);
                    resultEnds.addFrom(ends);
                }
                // ends receives the paths gathered from all branches in branch order.
                ends.moveFrom(resultEnds);
            } finally {
                // Cleared on every exit, including when expect or a nested rule throws.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Optional 353. Paths that skip it keep way node 0, paths that take it get node 1 and consume
     * 353; both sets end up in ends.
     */
    protected void Opt67(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // copyFrom, not moveFrom, because ends itself goes on to carry the taken path while
            // enterEnds keeps the skip path.
            enterEnds.copyFrom(ends);
            // The skip path gets way node 0 only when 47 or 46 comes next. Those are the two
            // tokens Alt64 starts with, and Alt63 calls Opt67 right before Alt64.
            if(checkLAToken(enterEnds, new int[]{47, 46})) {
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{353})) {
                addWayNode(ends, 1);
                expect(ends, 353);
            }
            // Merging after the taken branch gives following rules both outcomes, paths with 353
            // and paths without it.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Either 46 (node 0) or 47 (node 1); reached from Alt63 branch 12 after Opt67.
     */
    protected void Alt64(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // moveFrom here, since ends is rebuilt from enterEnds before each branch anyway.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{46})) {
                    addWayNode(ends, 0);
                    expect(ends, 46);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{47})) {
                    addWayNode(ends, 1);
                    expect(ends, 47);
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
     * Optional 231. Unlike Opt67, the skip path is marked with node 0 without any lookahead check.
     */
    protected void Opt68(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Node 0 marks the path that skips the optional part.
            addWayNode(enterEnds, 0);
            if(checkLAToken(ends, new int[]{231})) {
                addWayNode(ends, 1);
                expect(ends, 231);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Optional group 255, 1, 256. Once 255 is seen, the three tokens must follow in this order.
     * The skip path always gets node 0.
     */
    protected void Opt69(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if(checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 1);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Six single-token branches, nodes 0 to 5 in source order; only branch 1 (76) goes on, with
     * the optional 163 of Opt70.
     */
    protected void Alt65(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{89})) {
                    addWayNode(ends, 0);
                    expect(ends, 89);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{76})) {
                    addWayNode(ends, 1);
                    expect(ends, 76);
                    Opt70(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{65})) {
                    addWayNode(ends, 2);
                    expect(ends, 65);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{64})) {
                    addWayNode(ends, 3);
                    expect(ends, 64);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{153})) {
                    addWayNode(ends, 4);
                    expect(ends, 153);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{354})) {
                    addWayNode(ends, 5);
                    expect(ends, 354);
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
     * Optional 163 after 76 in Alt65; the skip path is always marked with node 0.
     */
    protected void Opt70(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if(checkLAToken(ends, new int[]{163})) {
                addWayNode(ends, 1);
                expect(ends, 163);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Optional group 255, 1, then the optional pair of Opt72, then 256. For example, 255 1 254 1
     * 256 takes Opt72, while 255 1 256 skips it.
     */
    protected void Opt71(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if(checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 1);
                expect(ends, 255);
                expect(ends, 1);
                Opt72(ends);
                expect(ends, 256);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Optional pair 254 then 1, nested inside Opt71's group; node 0 is skip and node 1 is taken.
     */
    protected void Opt72(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path is marked only when 256 follows, the token Opt71 expects right after
            // Opt72.
            if(checkLAToken(enterEnds, new int[]{256})) {
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{254})) {
                addWayNode(ends, 1);
                expect(ends, 254);
                expect(ends, 1);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }


    /**
     * Two single-token branches: 244 as node 0, 189 as node 1.
     */
    protected void Alt66(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{244})) {
                    addWayNode(ends, 0);
                    expect(ends, 244);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{189})) {
                    addWayNode(ends, 1);
                    expect(ends, 189);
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
     * Repeats "254 then a string literal" zero or more times. resultEnds starts as the
     * zero-repetition exit path and is marked with node 0 only when 256 follows.
     */
    protected void Iter23(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if(checkLAToken(resultEnds, new int[]{256})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if(checkLAToken(ends, new int[]{254})) {
                    // Node 1 marks a path that starts another repetition; node 0 marks leaving the
                    // loop.
                    addWayNode(ends, 1);
                    expect(ends, 254);
                    stringLiteralWayCalc(ends);
                    // After each pass the current paths are added to resultEnds with way node 0 as
                    // exit candidates, so the result covers every repetition count; ends carries
                    // on into the next pass.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }


    /**
     * Repeats "identifier then 356" zero or more times; the identifier lookahead set appears
     * twice, once for the exit path and once for the loop guard.
     */
    protected void Iter24(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // Same token set as the loop guard below, so the exit path is marked only when the
            // next token could also start another iteration.
            if(checkLAToken(resultEnds, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if(checkLAToken(ends, new int[]{242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19, 42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298, 327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303, 26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313})) {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
                    expect(ends, 356);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while(ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }


    /**
     * Three single-token branches: 129, 181 and 340 as nodes 0 to 2.
     */
    protected void Alt67(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{129})) {
                    addWayNode(ends, 0);
                    expect(ends, 129);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{181})) {
                    addWayNode(ends, 1);
                    expect(ends, 181);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{340})) {
                    addWayNode(ends, 2);
                    expect(ends, 340);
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
     * 33 single-token branches for the consecutive tokens 357 to 389. The node number equals the
     * token minus 357, so 370 is node 13 and 389 is node 32.
     */
    protected void Alt68(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{357})) {
                    addWayNode(ends, 0);
                    expect(ends, 357);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{358})) {
                    addWayNode(ends, 1);
                    expect(ends, 358);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{359})) {
                    addWayNode(ends, 2);
                    expect(ends, 359);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{360})) {
                    addWayNode(ends, 3);
                    expect(ends, 360);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{361})) {
                    addWayNode(ends, 4);
                    expect(ends, 361);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{362})) {
                    addWayNode(ends, 5);
                    expect(ends, 362);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{363})) {
                    addWayNode(ends, 6);
                    expect(ends, 363);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{364})) {
                    addWayNode(ends, 7);
                    expect(ends, 364);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{365})) {
                    addWayNode(ends, 8);
                    expect(ends, 365);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{366})) {
                    addWayNode(ends, 9);
                    expect(ends, 366);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{367})) {
                    addWayNode(ends, 10);
                    expect(ends, 367);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{368})) {
                    addWayNode(ends, 11);
                    expect(ends, 368);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{369})) {
                    addWayNode(ends, 12);
                    expect(ends, 369);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{370})) {
                    addWayNode(ends, 13);
                    expect(ends, 370);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{371})) {
                    addWayNode(ends, 14);
                    expect(ends, 371);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{372})) {
                    addWayNode(ends, 15);
                    expect(ends, 372);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{373})) {
                    addWayNode(ends, 16);
                    expect(ends, 373);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{374})) {
                    addWayNode(ends, 17);
                    expect(ends, 374);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{375})) {
                    addWayNode(ends, 18);
                    expect(ends, 375);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{376})) {
                    addWayNode(ends, 19);
                    expect(ends, 376);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{377})) {
                    addWayNode(ends, 20);
                    expect(ends, 377);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{378})) {
                    addWayNode(ends, 21);
                    expect(ends, 378);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{379})) {
                    addWayNode(ends, 22);
                    expect(ends, 379);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{380})) {
                    addWayNode(ends, 23);
                    expect(ends, 380);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{381})) {
                    addWayNode(ends, 24);
                    expect(ends, 381);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{382})) {
                    addWayNode(ends, 25);
                    expect(ends, 382);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{383})) {
                    addWayNode(ends, 26);
                    expect(ends, 383);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{384})) {
                    addWayNode(ends, 27);
                    expect(ends, 384);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{385})) {
                    addWayNode(ends, 28);
                    expect(ends, 385);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{386})) {
                    addWayNode(ends, 29);
                    expect(ends, 386);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{387})) {
                    addWayNode(ends, 30);
                    expect(ends, 387);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{388})) {
                    addWayNode(ends, 31);
                    expect(ends, 388);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends, new int[]{389})) {
                    addWayNode(ends, 32);
                    expect(ends, 389);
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
