package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method extends a set of parse positions (ends) across one grammar piece and leaves the
 * result in that same list. Alt methods try every alternative, Opt methods keep a skip path beside
 * the taken path, and Iter methods repeat a body. All of them return at once on an empty set and
 * clear their scratch lists in finally blocks, so those lists are emptied even when a nested call
 * throws.
 */
class OracleParser extends BaseParser {

    /**
     * Alternatives are not exclusive here: token 23 is in both lookahead sets, so both branches
     * can run on the same input and their end sets are merged.
     */
    protected void Alt38(WayPointList ends){
        // An empty set means no position reached this point, so no way node is added and no
        // scratch list is built.
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            // The entry set is parked in enterEnds so every alternative starts from the same
            // positions, not from what an earlier branch left behind.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313 })){
                // The way node index records which alternative was taken, 0 for the first and 1
                // for the second. Reordering the branches changes the recorded indices.
                addWayNode(ends, 0);
                expressionWayCalc(ends);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            // Tokens 23, 26 and 172 are exactly the three branch tokens of Alt40.
            if(checkLAToken(ends, new int[]{ 23, 26, 172 })){
                addWayNode(ends, 1);
                expressionCompWithSetWayCalc(ends);
                resultEnds.addFrom(ends);
            }
                // ends receives only what the branches that passed their lookahead check added to
                // resultEnds.
                ends.moveFrom(resultEnds);
            }finally{
                resultEnds.clear();
            }
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * The skip path survives only when the next token is 82, and the taken path only when it is
     * 80. Both results are joined, so a position can leave through either one.
     */
    protected void Opt43(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            // This is a copy, not a move, because ends must still hold the entry positions for the
            // taken path below while enterEnds carries the skip path.
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            if(checkLAToken(enterEnds, new int[]{ 82 })){
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{ 80 })){
                addWayNode(ends, 1);
                expect(ends, 80);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * This has the same shape as Opt43, but the skip path needs token 70.
     */
    protected void Opt44(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            if(checkLAToken(enterEnds, new int[]{ 70 })){
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{ 80 })){
                addWayNode(ends, 1);
                expect(ends, 80);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * Unlike Opt43, the skip path is kept without a lookahead check, so the entry positions always
     * survive whether or not 170 follows.
     */
    protected void Opt45(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            addWayNode(enterEnds, 0);

            if(checkLAToken(ends, new int[]{ 170 })){
                addWayNode(ends, 1);
                expect(ends, 170);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * This has the same shape as Opt43, but the skip path needs token 30.
     */
    protected void Opt46(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            if(checkLAToken(enterEnds, new int[]{ 30 })){
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{ 80 })){
                addWayNode(ends, 1);
                expect(ends, 80);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * This has the same shape as Opt43, but the skip path needs token 60.
     */
    protected void Opt47(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            if(checkLAToken(enterEnds, new int[]{ 60 })){
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{ 80 })){
                addWayNode(ends, 1);
                expect(ends, 80);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * There are nine single-token alternatives, 155 and then 314 through 321. Each way node index
     * is the branch position, so 155 records 0 and 321 records 8.
     */
    protected void Alt39(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 155 })){
                addWayNode(ends, 0);
                expect(ends, 155);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 314 })){
                addWayNode(ends, 1);
                expect(ends, 314);
                resultEnds.addFrom(ends);
            }

            // Alt-3
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 315 })){
                addWayNode(ends, 2);
                expect(ends, 315);
                resultEnds.addFrom(ends);
            }

            // Alt-4
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 316 })){
                addWayNode(ends, 3);
                expect(ends, 316);
                resultEnds.addFrom(ends);
            }

            // Alt-5
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 317 })){
                addWayNode(ends, 4);
                expect(ends, 317);
                resultEnds.addFrom(ends);
            }

            // Alt-6
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 318 })){
                addWayNode(ends, 5);
                expect(ends, 318);
                resultEnds.addFrom(ends);
            }

            // Alt-7
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 319 })){
                addWayNode(ends, 6);
                expect(ends, 319);
                resultEnds.addFrom(ends);
            }

            // Alt-8
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 320 })){
                addWayNode(ends, 7);
                expect(ends, 320);
                resultEnds.addFrom(ends);
            }

            // Alt-9
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 321 })){
                addWayNode(ends, 8);
                expect(ends, 321);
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

    protected void Alt40(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 23 })){
                addWayNode(ends, 0);
                expect(ends, 23);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 172 })){
                addWayNode(ends, 1);
                expect(ends, 172);
                resultEnds.addFrom(ends);
            }

            // Alt-3
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 26 })){
                addWayNode(ends, 2);
                expect(ends, 26);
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
     * Token 137 opens both the subselect branch and the expression-list branch, so both can run
     * and their ends are merged.
     */
    protected void Alt41(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 101, 127, 137 })){
                addWayNode(ends, 0);
                subSelectStatementWayCalc(ends);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313 })){
                addWayNode(ends, 1);
                expressionListWayCalc(ends);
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
     * The skip path is unconditional. The taken path runs Opt49, the expression and Iter21 in that
     * order.
     */
    protected void Opt48(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            addWayNode(enterEnds, 0);

            // This start set is close to, but not identical with, the expression set used in Opt49
            // and Opt50. Keep it in step with the expression rule it guards.
            if(checkLAToken(ends, new int[]{ 205, 165, 292, 269, 6, 296, 1, 195, 293, 175, 275, 218, 110, 259, 2, 41, 186, 286, 274, 199, 306, 272, 3, 307, 310, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 82, 5, 287, 177, 249, 7, 277, 299, 193, 137, 144, 217, 308, 10, 220, 69, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 180, 311, 169, 209, 206, 208, 115, 281, 17, 15, 92, 179, 4, 176, 312, 254, 103, 212, 16, 8, 250, 207, 305, 12, 188, 216, 154, 279, 117, 242, 300, 284, 46, 9, 194, 23, 191, 285, 294, 19, 267, 297, 20, 298, 289, 257, 168, 148, 147, 11, 119, 178, 232, 142, 13, 185, 282, 304, 211, 313 })){
                addWayNode(ends, 1);
                Opt49(ends);
                expressionWayCalc(ends);
                Iter21(ends);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * The taken path is an identifier followed by token 268. An identifier token such as 165 is in
     * both lookahead lists, so both paths survive and later tokens decide between them.
     */
    protected void Opt49(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            if(checkLAToken(enterEnds, new int[]{ 205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313 })){
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{ 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 })){
                addWayNode(ends, 1);
                identifierWayCalc(ends);
                expect(ends, 268);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * Zero repetitions is recorded first as way node 0 in resultEnds. Each pass that matches 136
     * adds its ends back into resultEnds, tagged 0.
     */
    protected void Iter21(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try{
            resultEnds.copyFrom(ends);

            // path with no further repetition
            addWayNode(resultEnds, 0);

            // The loop ends only once ends is empty. Nothing in the body clears ends directly, so
            // the check and the calls inside it must drain it.
            do{
            // one more repetition
            if(checkLAToken(ends, new int[]{ 136 })){
                addWayNode(ends, 1);
                expect(ends, 136);
                Opt50(ends);
                expressionWayCalc(ends);
                listAddWithWayNode(resultEnds, ends, 0);
            }
            } while(ends.size() != 0);

            // ends receives the zero-repetition path plus every completed pass.
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
    }

    /**
     * This has the same shape as Opt49: an optional identifier followed by token 268, with the
     * skip path gated on the expression start set.
     */
    protected void Opt50(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            if(checkLAToken(enterEnds, new int[]{ 205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313 })){
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{ 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 })){
                addWayNode(ends, 1);
                identifierWayCalc(ends);
                expect(ends, 268);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * The skip path is unconditional. The taken path needs 173 and then one of Alt42's branches.
     */
    protected void Opt51(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            addWayNode(enterEnds, 0);

            if(checkLAToken(ends, new int[]{ 173 })){
                addWayNode(ends, 1);
                expect(ends, 173);
                Alt42(ends);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    protected void Alt42(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 174 })){
                addWayNode(ends, 0);
                expect(ends, 174);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            // Tokens 175 and then 176 must appear in this order before Alt43 runs.
            if(checkLAToken(ends, new int[]{ 175 })){
                addWayNode(ends, 1);
                expect(ends, 175);
                expect(ends, 176);
                Alt43(ends);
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

    protected void Alt43(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 177 })){
                addWayNode(ends, 0);
                expect(ends, 177);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 178 })){
                addWayNode(ends, 1);
                expect(ends, 178);
                resultEnds.addFrom(ends);
            }

            // Alt-3
            ends.copyFrom(enterEnds);
            // The string literal branch is entered on 7 or 8, the same two tokens that Alt45 tells
            // apart.
            if(checkLAToken(ends, new int[]{ 7, 8 })){
                addWayNode(ends, 2);
                stringLiteralWayCalc(ends);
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
     * This has the same shape as Iter21. Each repetition is one operator from Alt44 followed by an
     * expression factor.
     */
    protected void Iter22(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try{
            resultEnds.copyFrom(ends);

            // path with no further repetition
            addWayNode(resultEnds, 0);

            do{
            // one more repetition
            if(checkLAToken(ends, new int[]{ 180, 179, 181 })){
                addWayNode(ends, 1);
                Alt44(ends);
                expressionFactorWayCalc(ends);
                listAddWithWayNode(resultEnds, ends, 0);
            }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
    }

    protected void Alt44(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 179 })){
                addWayNode(ends, 0);
                expect(ends, 179);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 180 })){
                addWayNode(ends, 1);
                expect(ends, 180);
                resultEnds.addFrom(ends);
            }

            // Alt-3
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 181 })){
                addWayNode(ends, 2);
                expect(ends, 181);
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
     * Way node 0 is token 8 and 1 is token 7, the reverse of numeric order.
     */
    protected void Alt45(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 8 })){
                addWayNode(ends, 0);
                expect(ends, 8);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 7 })){
                addWayNode(ends, 1);
                expect(ends, 7);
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
     * This has the same shape as Iter21. Each repetition is one operator from Alt46 followed by a
     * unary expression.
     */
    protected void Iter23(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try{
            resultEnds.copyFrom(ends);

            // path with no further repetition
            addWayNode(resultEnds, 0);

            do{
            // one more repetition
            if(checkLAToken(ends, new int[]{ 183, 182 })){
                addWayNode(ends, 1);
                Alt46(ends);
                expressionUnaryWayCalc(ends);
                listAddWithWayNode(resultEnds, ends, 0);
            }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
    }

    /**
     * Way node 0 is token 182 and 1 is token 183. Swapping the branches swaps the recorded
     * indices.
     */
    protected void Alt46(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 182 })){
                addWayNode(ends, 0);
                expect(ends, 182);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 183 })){
                addWayNode(ends, 1);
                expect(ends, 183);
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
