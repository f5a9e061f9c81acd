package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

// Way calculation for the alternatives, optional parts and repetitions of table sources,
// joins, identifier lists and expression lists.
class PostgreSQLParser extends BaseParser {

    /**
     * Three alternatives, tried one after another from the same incoming ends. The result holds
     * every end reached by a branch whose lookahead matched. If no branch matches, the result is
     * empty.
     */
    protected void Alt12(WayPointList ends) {
        // With no ends there is nothing to extend. Returning at once lets an empty result from an
        // earlier step pass through every later step unchanged.
        if (ends.size() == 0) {
            return;
        }
        // The incoming ends are parked here so that each branch below restarts from the same set
        // rather than from what the previous branch left.
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {  
                    // Each branch starts by restoring the parked ends. Dropping one of these
                    // restores would make a branch continue from the ends of the branch before it.
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{33})) {
                        // The number passed is the branch's position in this alternative.
                        // Reordering branches changes what is recorded for the same input.
                        addWayNode(ends, 0);                  
                        {  
                            expect(ends, 33);
                        }
                        subTableSourceWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                    
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{63})) {
                        addWayNode(ends, 1);                  
                        {  
                            expect(ends, 63);
                        }
                        {  
                            expect(ends, 64);
                        }
                        subTableSourceWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                    
                    ends.copyFrom(enterEnds);
                    // The third branch's lookahead holds its own leading tokens plus 64. Its first
                    // step, Alt13, can end right before 64 without consuming anything.
                    if (checkLAToken(ends, new int[]{64, 66, 67, 68, 65})) {
                        addWayNode(ends, 2);                  
                        {  
                            Alt13(ends);
                        }
                        {  
                            expect(ends, 64);
                        }
                        subTableSourceWayCalc(ends);
                        // Opt29 sits between the sub table source and the 70 step. Its skip path
                        // is checked against 70, so it only falls through when 70 is next.
                        Opt29(ends);
                        {  
                            expect(ends, 70);
                        }
                        expressionWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                    // Only branch results survive. Ends whose lookahead matched none of the
                    // branches are dropped here.
                    ends.moveFrom(resultEnds);
                }
            } finally {
                // Cleared in finally so the scratch lists are emptied even when a called step
                // throws.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Either the Alt14 path, or an empty path taken only when 64 is next. This is what lets
     * Alt12's third branch start directly with 64.
     */
    protected void Alt13(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {  
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{66, 67, 68, 65})) {
                        addWayNode(ends, 0);                  
                        {  
                            Alt14(ends);
                        }
                        resultEnds.addFrom(ends);
                    }
                    
                    ends.copyFrom(enterEnds);
                    // This branch consumes nothing. It only records which way was taken.
                    if (checkLAToken(ends, new int[]{64})) {
                        addWayNode(ends, 1);                  
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                }
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Either 65 alone, or one of 66, 67, 68 followed by an optional 69 handled by Opt28.
     */
    protected void Alt14(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {  
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{65})) {
                        addWayNode(ends, 0);                  
                        {  
                            expect(ends, 65);
                        }
                        resultEnds.addFrom(ends);
                    }
                    
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{66, 68, 67})) {
                        addWayNode(ends, 1);                  
                        {  
                            Alt15(ends);
                        }
                        Opt28(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                }
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Exactly one of 66, 67 or 68, each recorded under its own branch number 0, 1 or 2.
     */
    protected void Alt15(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {  
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{66})) {
                        addWayNode(ends, 0);                  
                        {  
                            expect(ends, 66);
                        }
                        resultEnds.addFrom(ends);
                    }
                    
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{67})) {
                        addWayNode(ends, 1);                  
                        {  
                            expect(ends, 67);
                        }
                        resultEnds.addFrom(ends);
                    }
                    
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{68})) {
                        addWayNode(ends, 2);                  
                        {  
                            expect(ends, 68);
                        }
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                }
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 69. The skip path and the taken path are computed separately and merged, so both
     * may survive into the result.
     */
    protected void Opt28(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            // Copied before ends is changed, so the skip path sees the original ends. A move here
            // would leave the taken path with nothing.
            enterEnds.copyFrom(ends);
            // Skipping is only kept when 64 follows, which is what Alt12's third branch expects
            // next.
            if (checkLAToken(enterEnds, new int[]{64})) {
                addWayNode(enterEnds, 0);                  
            }
            
            if (checkLAToken(ends, new int[]{69})) {
                addWayNode(ends, 1);                  
                {  
                    expect(ends, 69);
                }
            }
            // Result is the union of the skip ends and the ends after 69.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt29(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{70})) {
                addWayNode(enterEnds, 0);                  
            }
            
            // Taken when the next token can start a joined table. Further joined tables are
            // handled by Iter10.
            if (checkLAToken(ends, new int[]{63, 68, 67, 33, 64, 65, 66})) {
                addWayNode(ends, 1);                  
                {  
                    joinedTableWayCalc(ends);
                }
                Iter10(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Zero or more further joined tables. The exit path, recorded as 0, is kept only when 70 is
     * next. The loop adds each completed repetition to the result.
     */
    protected void Iter10(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            // The exit path starts as a copy of the incoming ends, so zero repetitions is a valid
            // outcome.
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{70})) {
                addWayNode(resultEnds, 0);            
            }
            // The loop stops only when no end is left. Each pass must therefore drop every end
            // that cannot take another repetition, or it never terminates.
            do {
                if (checkLAToken(ends, new int[]{63, 68, 67, 33, 64, 65, 66})) {
                    addWayNode(ends, 1);  
                    {  
                        joinedTableWayCalc(ends);
                    }
                    // Ends after each repetition join the result with way node 0. This lets a
                    // later exit be recorded after any number of passes.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            // Result is every exit point, after zero, one or more repetitions.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional 38. The skip path is kept only when the next token is in the large set that follows
     * this construct.
     */
    protected void Opt30(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128, 243,
                    208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214,
                    139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136, 233,
                    228, 132, 215})) {
                addWayNode(enterEnds, 0);                  
            }
            
            if (checkLAToken(ends, new int[]{38})) {
                addWayNode(ends, 1);                  
                {  
                    expect(ends, 38);
                }
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Outermost of three nested optional levels (Opt31, Opt32, Opt33). Each level takes an
     * optional inner level, then an identifier or nothing, then 97.
     */
    protected void Opt31(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128, 243,
                    208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214,
                    139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136, 233,
                    228, 132, 215})) {
                addWayNode(enterEnds, 0);                  
            }
            
            // The taken set equals the skip set plus 97. Because the identifier in Alt18 is
            // optional, a level can begin directly with 97.
            if (checkLAToken(ends,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 97, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128,
                    243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220,
                    214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136,
                    233, 228, 132, 215})) {
                addWayNode(ends, 1);                  
                // Inner level first, then this level's own identifier-or-nothing and 97. With all
                // three levels taken, 97 appears three times.
                Opt32(ends);
                {  
                    Alt18(ends);
                }
                {  
                    expect(ends, 97);
                }
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Middle level. Both its skip and taken sets include 97, since it is followed by Alt18, which
     * may be empty before 97.
     */
    protected void Opt32(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 97, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128,
                    243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220,
                    214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136,
                    233, 228, 132, 215})) {
                addWayNode(enterEnds, 0);                  
            }
            
            if (checkLAToken(ends,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 97, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128,
                    243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220,
                    214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136,
                    233, 228, 132, 215})) {
                addWayNode(ends, 1);                  
                Opt33(ends);
                {  
                    Alt17(ends);
                }
                {  
                    expect(ends, 97);
                }
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Innermost level. It has no further nesting and takes Alt16, then 97.
     */
    protected void Opt33(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 97, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128,
                    243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220,
                    214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136,
                    233, 228, 132, 215})) {
                addWayNode(enterEnds, 0);                  
            }
            
            if (checkLAToken(ends,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 97, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128,
                    243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220,
                    214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136,
                    233, 228, 132, 215})) {
                addWayNode(ends, 1);                  
                {  
                    Alt16(ends);
                }
                {  
                    expect(ends, 97);
                }
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Identifier, or an empty path that is taken only when 97 is next. Alt17 and Alt18 follow the
     * same pattern for the outer levels.
     */
    protected void Alt16(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {  
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends,
                            new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206,
                            127, 140, 211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137,
                            229, 130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222,
                            216, 240, 125, 220, 214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105,
                            224, 213, 231, 218, 219, 136, 233, 228, 132, 215})) {
                        addWayNode(ends, 0);                  
                        {  
                            identifierWayCalc(ends);
                        }
                        resultEnds.addFrom(ends);
                    }
                    
                    ends.copyFrom(enterEnds);
                    // Without this empty branch, a level with no identifier would lose its ends
                    // before the 97 step.
                    if (checkLAToken(ends, new int[]{97})) {
                        addWayNode(ends, 1);                  
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                }
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt17(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {  
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends,
                            new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206,
                            127, 140, 211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137,
                            229, 130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222,
                            216, 240, 125, 220, 214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105,
                            224, 213, 231, 218, 219, 136, 233, 228, 132, 215})) {
                        addWayNode(ends, 0);                  
                        {  
                            identifierWayCalc(ends);
                        }
                        resultEnds.addFrom(ends);
                    }
                    
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{97})) {
                        addWayNode(ends, 1);                  
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                }
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt18(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {  
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends,
                            new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206,
                            127, 140, 211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137,
                            229, 130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222,
                            216, 240, 125, 220, 214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105,
                            224, 213, 231, 218, 219, 136, 233, 228, 132, 215})) {
                        addWayNode(ends, 0);                  
                        {  
                            identifierWayCalc(ends);
                        }
                        resultEnds.addFrom(ends);
                    }
                    
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{97})) {
                        addWayNode(ends, 1);                  
                        resultEnds.addFrom(ends);
                    }
                    ends.moveFrom(resultEnds);
                }
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional expression list.
     */
    protected void Opt34(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Unlike the other optional parts, the skip path is recorded without a lookahead
            // check, so skipping is always kept.
            addWayNode(enterEnds, 0);                  
            
            // Taken when the next token can start an expression. The first expression is parsed
            // here and the rest by Iter11.
            if (checkLAToken(ends,
                    new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
                    105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181,
                    164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131,
                    172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200,
                    139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185,
                    205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210,
                    101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251,
                    103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220,
                    204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212,
                    246})) {
                addWayNode(ends, 1);                  
                {  
                    expressionWayCalc(ends);
                }
                Iter11(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Zero or more further expressions, each introduced by 33.
     */
    protected void Iter11(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // The exit path is added unconditionally, with no follow-token check, unlike Iter10.
            addWayNode(resultEnds, 0);            
            do {
                if (checkLAToken(ends, new int[]{33})) {
                    addWayNode(ends, 1);  
                    {                             
                        {                    
                            expect(ends, 33);
                        }
                        expressionWayCalc(ends);
                    }
                    // Each finished repetition is added to the result, so the list can end after
                    // any element.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Zero or more further operands, each introduced by 72 and parsed with expressionNotWayCalc.
     * The exit path is kept unconditionally.
     */
    protected void Iter12(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);            
            do {
                if (checkLAToken(ends, new int[]{72})) {
                    addWayNode(ends, 1);  
                    {                             
                        {                    
                            expect(ends, 72);
                        }
                        expressionNotWayCalc(ends);
                    }
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }
}
