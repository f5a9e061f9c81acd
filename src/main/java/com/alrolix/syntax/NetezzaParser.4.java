package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each AltN method tries every branch whose lookahead matches and merges what they all produce.
 * Each OptN method merges the path that skips its body with the path that runs it. An empty ends
 * list means no path is still alive, so every method returns at once and records nothing.
 */
class NetezzaParser extends BaseParser {
    protected void Alt29(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            // The entry state is kept apart from ends because every branch below resets ends and
            // then advances it.
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                // Resetting to the entry state before each branch matters: without it, a branch
                // would start from where the previous branch stopped.
                ends.copyFrom(enterEnds);
                // These three tokens are exactly the first tokens of Alt30's branches.
                if(checkLAToken(ends,new int[]{188, 192, 187})) {
                    addWayNode(ends, 0);
                    // Alt30 consumes the leading token before the unary expression is parsed.
                    Alt30(ends);
                    expressionUnaryWayCalc(ends);
                    // Branch results are collected, not returned at once, so a later branch that
                    // also matches can still add its own ends.
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{9, 244, 246, 71, 249, 260, 245, 266, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 196, 259, 243, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248, 255, 241, 242, 110, 92, 159, 164, 4, 198, 177, 144, 230, 8, 238, 257, 2, 201, 7, 268, 254, 270, 261, 263, 225, 250, 148, 70, 252, 154, 200, 48, 1, 269, 46, 193, 5}
                    )) {
                    addWayNode(ends, 1);
                    expressionTermWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                // If no branch matched, resultEnds is empty and the caller receives no live ends.
                ends.moveFrom(resultEnds);

            }finally{
                // Cleared in finally so the temporary lists are emptied even when a branch throws.
                resultEnds.clear();
            }

        }finally{
            enterEnds.clear();
        }
    }
    /**
     * The branch index given to addWayNode follows source order here and in every other method, so
     * reordering branches changes the recorded indices.
     */
    protected void Alt30(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{188})) {
                    addWayNode(ends, 0);
                    expect(ends, 188);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{187})) {
                    addWayNode(ends, 1);
                    expect(ends, 187);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{192})) {
                    addWayNode(ends, 2);
                    expect(ends, 192);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);

            }finally{
                resultEnds.clear();
            }

        }finally{
            enterEnds.clear();
        }
    }
    protected void Alt31(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                // Token 177 starts both this branch and branch 4. Both run, and their ends are
                // merged rather than one being chosen.
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{177})) {
                    addWayNode(ends, 0);
                    expect(ends, 177);
                    expressionWayCalc(ends);
                    expect(ends, 178);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // Several tokens appear in more than one lookahead set below, for example 160 and
                // 71. Every matching branch is explored.
                if(checkLAToken(ends,new int[]{110, 230, 270, 153, 164, 1, 160, 265, 267, 266, 47, 5, 264, 268, 144, 71, 48, 154, 92, 269, 2}
                    )) {
                    addWayNode(ends, 1);
                    constantWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
                    )) {
                    addWayNode(ends, 2);
                    dbColumnWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{252, 47, 160, 210, 251, 33, 200, 111, 256, 248, 195, 201, 243, 241, 261, 4, 259, 70, 194, 148, 244, 245, 198, 263, 247, 250, 258, 257, 255, 237, 196, 253, 242, 246, 225, 159, 239, 71, 130, 254, 240, 3, 238, 46, 226, 260, 249, 262, 224}
                    )) {
                    addWayNode(ends, 3);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{177})) {
                    addWayNode(ends, 4);
                    expect(ends, 177);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 178);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{27})) {
                    addWayNode(ends, 5);
                    caseFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{28})) {
                    addWayNode(ends, 6);
                    castFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{70})) {
                    addWayNode(ends, 7);
                    numericValueFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{148})) {
                    addWayNode(ends, 8);
                    substringFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // Branches 9 to 12 share the single lookahead token 193, so all four are followed
                // and the sub-rules must tell them apart.
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{193})) {
                    addWayNode(ends, 9);
                    odbcDateTimeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{193})) {
                    addWayNode(ends, 10);
                    odbcGuidWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{193})) {
                    addWayNode(ends, 11);
                    odbcStoredProcCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{193})) {
                    addWayNode(ends, 12);
                    odbcFunCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{6})) {
                    addWayNode(ends, 13);
                    expect(ends, 6);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{7})) {
                    addWayNode(ends, 14);
                    expect(ends, 7);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{8})) {
                    addWayNode(ends, 15);
                    expect(ends, 8);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);

            }finally{
                resultEnds.clear();
            }

        }finally{
            enterEnds.clear();
        }
    }
    /**
     * One branch per literal form. Branches 4 to 6 and 14 consume a leading token and then parse
     * what follows it.
     */
    protected void Alt32(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{1})) {
                    addWayNode(ends, 0);
                    expect(ends, 1);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{2})) {
                    addWayNode(ends, 1);
                    expect(ends, 2);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{110})) {
                    addWayNode(ends, 2);
                    expect(ends, 110);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{5})) {
                    addWayNode(ends, 3);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // Here and in branches 5 and 6, the leading token is consumed before the string
                // literal is parsed.
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{230})) {
                    addWayNode(ends, 4);
                    expect(ends, 230);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{153})) {
                    addWayNode(ends, 5);
                    expect(ends, 153);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{154})) {
                    addWayNode(ends, 6);
                    expect(ends, 154);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{92})) {
                    addWayNode(ends, 7);
                    intervalLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{160})) {
                    addWayNode(ends, 8);
                    expect(ends, 160);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{71})) {
                    addWayNode(ends, 9);
                    expect(ends, 71);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{264})) {
                    addWayNode(ends, 10);
                    expect(ends, 264);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{265})) {
                    addWayNode(ends, 11);
                    expect(ends, 265);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{266})) {
                    addWayNode(ends, 12);
                    expect(ends, 266);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{267})) {
                    addWayNode(ends, 13);
                    expect(ends, 267);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{268})) {
                    addWayNode(ends, 14);
                    expect(ends, 268);
                    qualifiedNameWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{48})) {
                    addWayNode(ends, 15);
                    expect(ends, 48);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{144})) {
                    addWayNode(ends, 16);
                    expect(ends, 144);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{269})) {
                    addWayNode(ends, 17);
                    expect(ends, 269);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{164})) {
                    addWayNode(ends, 18);
                    expect(ends, 164);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{270})) {
                    addWayNode(ends, 19);
                    expect(ends, 270);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{47})) {
                    addWayNode(ends, 20);
                    expect(ends, 47);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);

            }finally{
                resultEnds.clear();
            }

        }finally{
            enterEnds.clear();
        }
    }
    /**
     * The skip path is marked 0 and the taken path is marked 1. The skip path's lookahead set
     * leaves out 9, which the taken path's set includes.
     */
    protected void Opt35(WayPointList ends){
        if(ends.size() == 0) return ;
        WayPointList enterEnds = new WayPointList();
        try{
            // A copy, not a move, because ends must keep the entry state for the taken path.
            enterEnds.copyFrom(ends);
            if(checkLAToken(enterEnds,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {
addWayNode(enterEnds, 0);}

            if(checkLAToken(ends,new int[]{262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {

// The taken path may itself start with up to three identifier-and-9 prefixes through the Opt36,
// Opt37 and Opt38 chain.
addWayNode(ends, 1);
Opt36(ends);
identifierWayCalc(ends);
// Token 9 must follow the identifier, or this path fails inside expect.
expect(ends, 9);
}

            // Unconditional merge, so the skip path survives alongside the taken path.
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();

        }
    }
    /**
     * Same shape as Opt35. The body is one more optional prefix, then an Alt33 choice, then token
     * 9.
     */
    protected void Opt36(WayPointList ends){
        if(ends.size() == 0) return ;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if(checkLAToken(enterEnds,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {
addWayNode(enterEnds, 0);}

            if(checkLAToken(ends,new int[]{262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {

addWayNode(ends, 1);
Opt37(ends);
Alt33(ends);
expect(ends, 9);
}

            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();

        }
    }
    /**
     * In this method the 9 token is in the skip path's lookahead set and not in the taken path's
     * set, the reverse of Opt35 and Opt36.
     */
    protected void Opt37(WayPointList ends){
        if(ends.size() == 0) return ;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if(checkLAToken(enterEnds,new int[]{262, 194, 201, 195, 9, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {
addWayNode(enterEnds, 0);}

            if(checkLAToken(ends,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {

addWayNode(ends, 1);
Opt38(ends);
identifierWayCalc(ends);
expect(ends, 9);
}

            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();

        }
    }
    /**
     * This is the innermost link of the chain and calls no further optional prefix.
     */
    protected void Opt38(WayPointList ends){
        if(ends.size() == 0) return ;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if(checkLAToken(enterEnds,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {
addWayNode(enterEnds, 0);}

            if(checkLAToken(ends,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
)) {

addWayNode(ends, 1);
identifierWayCalc(ends);
expect(ends, 9);
}

            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();

        }
    }
    /**
     * Branch 1 checks for 9 but does not consume it. That leaves 9 for the expect that follows in
     * Opt36.
     */
    protected void Alt33(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
                    )) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // No tokens are read here, so this branch only records index 1 and hands the ends
                // straight to resultEnds.
                if(checkLAToken(ends,new int[]{9})) {
                    addWayNode(ends, 1);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);

            }finally{
                resultEnds.clear();
            }

        }finally{
            enterEnds.clear();
        }
    }
    /**
     * Built-in function names are tried as branch 0 and qualified names as branch 1. The two
     * lookahead sets share 47, 70, 148 and 159, so on those tokens both branches run.
     */
    protected void Alt34(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{252, 47, 210, 251, 33, 111, 256, 248, 243, 241, 70, 148, 244, 245, 247, 250, 258, 257, 255, 237, 253, 242, 246, 159, 239, 130, 254, 240, 238, 46, 249}
                    )) {
                    addWayNode(ends, 0);
                    builtInFunctionNameWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{262, 194, 201, 195, 260, 160, 263, 225, 4, 226, 71, 259, 200, 224, 198, 261, 3, 196}
                    )) {
                    addWayNode(ends, 1);
                    qualifiedNameWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);

            }finally{
                resultEnds.clear();
            }

        }finally{
            enterEnds.clear();
        }
    }
    /**
     * Branch 0 accepts token 181 alone. Branch 1 takes an optional 15 or 58 followed by a
     * parameter list.
     */
    protected void Alt35(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{181})) {
                    addWayNode(ends, 0);
                    expect(ends, 181);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                // This set contains 15 and 58 so that the optional prefix in Opt39 can be entered
                // from here.
                if(checkLAToken(ends,new int[]{9, 244, 58, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 15, 47, 224, 111, 8, 196, 259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248, 255, 241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 178, 2, 201, 7, 268, 254, 243, 261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5}
                    )) {
                    addWayNode(ends, 1);
                    Opt39(ends);
                    functionParametersListWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);

            }finally{
                resultEnds.clear();
            }

        }finally{
            enterEnds.clear();
        }
    }
    /**
     * Only 15 or 58 enters the body. Every other token in the larger set marks the skip path.
     */
    protected void Opt39(WayPointList ends){
        if(ends.size() == 0) return ;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if(checkLAToken(enterEnds,new int[]{9, 244, 246, 71, 249, 260, 245, 28, 3, 194, 253, 130, 153, 6, 258, 47, 224, 111, 8, 196, 259, 46, 239, 264, 247, 210, 256, 262, 237, 195, 160, 265, 251, 267, 27, 33, 240, 226, 248, 255, 241, 242, 110, 92, 159, 164, 4, 198, 187, 177, 144, 230, 188, 238, 257, 178, 2, 201, 7, 268, 254, 243, 261, 263, 225, 270, 250, 148, 70, 252, 154, 200, 48, 192, 1, 269, 266, 193, 5}
)) {
addWayNode(enterEnds, 0);}

            // Alt36 consumes exactly one of these two tokens.
            if(checkLAToken(ends,new int[]{58, 15}
)) {

addWayNode(ends, 1);
// After the prefix is consumed, the merged ends hold both the prefixed and the unprefixed
// positions for the parameter list that follows.
Alt36(ends);
}

            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();

        }
    }
    /**
     * Token 15 is branch 0 and token 58 is branch 1. The two sets do not overlap, so at most one
     * branch produces ends.
     */
    protected void Alt36(WayPointList ends) {
        if(ends.size() == 0) { return;}
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{15})) {
                    addWayNode(ends, 0);
                    expect(ends, 15);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{58})) {
                    addWayNode(ends, 1);
                    expect(ends, 58);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);

            }finally{
                resultEnds.clear();
            }

        }finally{
            enterEnds.clear();
        }
    }
}
