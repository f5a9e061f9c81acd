package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;

/**
 * Way-point calculations for the optional, repeated and alternative parts of the grammar. Every
 * method takes the set of way points reached so far and leaves in that same list the set reached
 * after its part. Branch indexes passed to addWayNode follow the order the branches are written
 * in.
 */
class NetezzaParser extends BaseParser {
    public NetezzaParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }
 
    /**
     * Optional single token 176. Afterwards, ends holds both the points that skipped the token
     * (branch 0) and those that consumed it (branch 1).
     */
    protected void Opt1(WayPointList ends) {
        // An empty set means no position is reachable, so there is nothing to extend. Returning
        // early keeps the list empty for the caller.
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            // The skip path must be copied before the taken path changes ends. Copying afterwards
            // would lose the points that never saw the token.
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {176})) {
                addWayNode(ends, 1);
                expect(ends, 176);
    
            }

            // The skip path is merged back whether or not the token matched, so an optional part
            // never reduces the set to nothing by itself.
            ends.addFrom(__enterEnds);
        } finally {
            // The temporary list is emptied even when a nested call throws, so no way points
            // outlive the call.
            __enterEnds.clear();
        }
    }

    protected void Opt2(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            // Unlike most optional parts, the skip path is tagged only when the next token is 142
            // or 177. It is merged back in either case.
            if (checkLAToken(__enterEnds, new int[] {142,177})) {
                addWayNode(__enterEnds, 0);
            }

            if (checkLAToken(ends, new int[] {173})) {
                addWayNode(ends, 1);
                withClauseWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Opt3(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {123})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Opt4(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {97})) {
                addWayNode(ends, 1);
                limitClauseWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Opt5(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {117})) {
                addWayNode(ends, 1);
                offsetClauseWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Opt6(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {176})) {
                addWayNode(ends, 1);
                expect(ends, 176);
    
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * Zero or more repetitions of token 10 followed by a with-clause item.
     */
    protected void Iter1(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __resultEnds = new WayPointList();
        try {
            // The zero-repetition result is taken before the loop so that skipping the list
            // entirely stays possible.
            __resultEnds.copyFrom(ends);
            addWayNode(__resultEnds, 0);
            
            // The loop ends only when ends becomes empty. Each pass that reaches the item adds its
            // surviving points to the result, so the result covers every repetition count reached.
            do{
                if (checkLAToken(ends, new int[] {10})) {
                    addWayNode(ends, 1);
                    expect(ends, 10);
                    withClauseItemWayCalc(ends);
                    listAddWithWayNode(__resultEnds, ends, 0);
                }  
            }while (ends.size() != 0 );

            // ends is replaced by the collected result, not merged with it. What is left of ends
            // after the loop is empty anyway.
            ends.moveFrom(__resultEnds);
        } finally {
            __resultEnds.clear();
        }
    }

    protected void Iter2(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __resultEnds = new WayPointList();
        try {
            __resultEnds.copyFrom(ends);
            addWayNode(__resultEnds, 0);
            
            do{
                // These are the first tokens of the two branches of Alt1: 162 and 91 for Alt2, 63
                // and 103 for Alt3.
                if (checkLAToken(ends, new int[] {162,63,103,91})) {
                    addWayNode(ends, 1);
                    // The order matters: the Alt1 choice, then the optional part, then the
                    // subquery expression.
                    Alt1(ends);
                    Opt7(ends);
                    subQueryExpressionWayCalc(ends);
                    listAddWithWayNode(__resultEnds, ends, 0);
                }  
            }while (ends.size() != 0 );

            ends.moveFrom(__resultEnds);
        } finally {
            __resultEnds.clear();
        }
    }

    /**
     * Alternatives are not exclusive. Each branch restarts from the same entry set, every branch
     * whose lookahead matches contributes, and the results are unioned. If no branch matches, ends
     * comes back empty.
     */
    protected void Alt1(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            // Moving rather than copying empties ends, so each branch below starts only from the
            // copy of the entry set.
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                // Each branch needs a fresh copy. Reusing ends after the previous branch would
                // chain the alternatives instead of offering them side by side.
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {162,91})) {
                    addWayNode(ends, 0);
                    Alt2(ends);
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {63,103})) {
                    addWayNode(ends, 1);
                    Alt3(ends);
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Alt2(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {162})) {
                    addWayNode(ends, 0);
                    expect(ends, 162);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {91})) {
                    addWayNode(ends, 1);
                    expect(ends, 91);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Alt3(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {63})) {
                    addWayNode(ends, 0);
                    expect(ends, 63);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {103})) {
                    addWayNode(ends, 1);
                    expect(ends, 103);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Opt7(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            // Same rule as Opt2: the skip path is tagged only when the next token is 142 or 177,
            // and merged back either way.
            if (checkLAToken(__enterEnds, new int[] {142,177})) {
                addWayNode(__enterEnds, 0);
            }

            if (checkLAToken(ends, new int[] {15})) {
                addWayNode(ends, 1);
                expect(ends, 15);
    
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Iter3(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __resultEnds = new WayPointList();
        try {
            __resultEnds.copyFrom(ends);
            addWayNode(__resultEnds, 0);
            
            do{
                if (checkLAToken(ends, new int[] {10})) {
                    addWayNode(ends, 1);
                    expect(ends, 10);
                    orderByItemWayCalc(ends);
                    listAddWithWayNode(__resultEnds, ends, 0);
                }  
            }while (ends.size() != 0 );

            ends.moveFrom(__resultEnds);
        } finally {
            __resultEnds.clear();
        }
    }

    protected void Opt8(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            if (checkLAToken(__enterEnds, new int[] {21})) {
                addWayNode(__enterEnds, 0);
            }

            // 177 opens the list and 178 must follow it. If 178 is not found, the taken path
            // contributes nothing and only the skip path remains.
            if (checkLAToken(ends, new int[] {177})) {
                addWayNode(ends, 1);
                expect(ends, 177);
                aliasExpressionListWayCalc(ends);
                expect(ends, 178);
    
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Iter4(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __resultEnds = new WayPointList();
        try {
            __resultEnds.copyFrom(ends);
            addWayNode(__resultEnds, 0);
            
            do{
                if (checkLAToken(ends, new int[] {10})) {
                    addWayNode(ends, 1);
                    expect(ends, 10);
                    aliasExpressionWayCalc(ends);
                    listAddWithWayNode(__resultEnds, ends, 0);
                }  
            }while (ends.size() != 0 );

            ends.moveFrom(__resultEnds);
        } finally {
            __resultEnds.clear();
        }
    }

    protected void Alt4(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                // This set also contains 3 and 4. In Alt5 those reach separate branches of their
                // own, while here they go through identifierWayCalc with the other tokens.
                if (checkLAToken(ends, new int[] {262,194,201,195,260,160,263,225,4,226,71,259,200,224,198,261,3,196})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {5})) {
                    addWayNode(ends, 1);
                    stringLiteralWayCalc(ends);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Alt5(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {3})) {
                    addWayNode(ends, 0);
                    expect(ends, 3);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {4})) {
                    addWayNode(ends, 1);
                    expect(ends, 4);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                // This is the identifier set from Alt4 without 3 and 4. Those two tokens are
                // handled by branches 0 and 1, so no token reaches two branches of this method.
                if (checkLAToken(ends, new int[] {262,263,201,194,260,160,225,226,195,71,259,200,224,198,261,196})) {
                    addWayNode(ends, 2);
                    keywordAsIdentifierWayCalc(ends);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Opt9(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {123})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Opt10(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            // The lookahead is the union of the two branches in Alt6. When it matches, Alt6 still
            // checks each token separately.
            if (checkLAToken(ends, new int[] {22,57})) {
                addWayNode(ends, 1);
                Alt6(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Alt6(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {22})) {
                    addWayNode(ends, 0);
                    expect(ends, 22);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {57})) {
                    addWayNode(ends, 1);
                    expect(ends, 57);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Opt11(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            // After 112, one of 72 or 180 must follow. Otherwise Alt7 returns an empty set, and
            // only the points that skipped 112 survive.
            if (checkLAToken(ends, new int[] {112})) {
                addWayNode(ends, 1);
                expect(ends, 112);
                Alt7(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Alt7(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {72})) {
                    addWayNode(ends, 0);
                    expect(ends, 72);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {180})) {
                    addWayNode(ends, 1);
                    expect(ends, 180);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    /**
     * 142 leads into a query specification directly. 177 leads into a nested query expression, and
     * 178 must follow it.
     */
    protected void Alt8(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {142})) {
                    addWayNode(ends, 0);
                    querySpecificationWayCalc(ends);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {177})) {
                    addWayNode(ends, 1);
                    expect(ends, 177);
                    queryExpressionWayCalc(ends);
                    expect(ends, 178);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Opt12(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {77})) {
                addWayNode(ends, 1);
                fromClauseWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Opt13(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {172})) {
                addWayNode(ends, 1);
                expect(ends, 172);
                expressionLogicalWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Opt14(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {82})) {
                addWayNode(ends, 1);
                groupByListWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Opt15(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            if (checkLAToken(ends, new int[] {83})) {
                addWayNode(ends, 1);
                expect(ends, 83);
                expressionLogicalWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Alt9(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.moveFrom(ends);
            WayPointList __resultEnds = new WayPointList();
            try{
                ends.copyFrom(__enterEnds);
                // Branch 0 is an empty alternative with no lookahead check. The entry points
                // therefore always survive, whether or not 15 or 58 follows. With three entry
                // points, branch 0 alone already gives back those three, tagged 0.
                addWayNode(ends, 0);

                __resultEnds.addFrom(ends);
                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {15})) {
                    addWayNode(ends, 1);
                    expect(ends, 15);
    
                    __resultEnds.addFrom(ends);
                }

                ends.copyFrom(__enterEnds);
                if (checkLAToken(ends, new int[] {58})) {
                    addWayNode(ends, 2);
                    expect(ends, 58);
    
                    __resultEnds.addFrom(ends);
                }

                ends.moveFrom(__resultEnds);
            } finally {
                __resultEnds.clear();
            }
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Opt16(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            // This is the identifier start set from Alt4 with 177 and 9 added, so a table source
            // may also begin with either of those tokens.
            if (checkLAToken(ends, new int[] {262,194,201,177,9,260,160,263,225,4,198,226,71,259,200,224,195,261,3,196})) {
                addWayNode(ends, 1);
                tableSourceWayCalc(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }

    protected void Iter5(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __resultEnds = new WayPointList();
        try {
            __resultEnds.copyFrom(ends);
            addWayNode(__resultEnds, 0);
            
            do{
                // Each pass needs token 122 followed by an and-expression. Zero passes keeps the
                // set that was present on entry.
                if (checkLAToken(ends, new int[] {122})) {
                    addWayNode(ends, 1);
                    expect(ends, 122);
                    expressionAndWayCalc(ends);
                    listAddWithWayNode(__resultEnds, ends, 0);
                }  
            }while (ends.size() != 0 );

            ends.moveFrom(__resultEnds);
        } finally {
            __resultEnds.clear();
        }
    }

    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __resultEnds = new WayPointList();
        try {
            __resultEnds.copyFrom(ends);
            addWayNode(__resultEnds, 0);
            
            do{
                if (checkLAToken(ends, new int[] {10})) {
                    addWayNode(ends, 1);
                    expect(ends, 10);
                    expressionWayCalc(ends);
                    listAddWithWayNode(__resultEnds, ends, 0);
                }  
            }while (ends.size() != 0 );

            ends.moveFrom(__resultEnds);
        } finally {
            __resultEnds.clear();
        }
    }

    protected void Opt17(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList __enterEnds = new WayPointList();
        try {
            __enterEnds.copyFrom(ends);
            addWayNode(__enterEnds, 0);

            // This is the start set of a select item. Only when the next token is in this set is
            // the item computed, followed by its repetitions in Iter7.
            if (checkLAToken(ends, new int[] {9,244,246,71,249,260,245,154,28,3,194,253,130,153,6,258,47,224,111,8,196,259,46,239,264,247,210,256,262,237,195,160,265,251,267,27,33,240,226,248,255,241,242,110,92,159,164,4,198,187,177,144,230,188,238,257,201,7,268,254,243,261,263,225,270,250,148,70,252,2,200,48,192,1,181,269,266,193,5})) {
                addWayNode(ends, 1);
                selectItemWayCalc(ends);
                Iter7(ends);
            }

            ends.addFrom(__enterEnds);
        } finally {
            __enterEnds.clear();
        }
    }


}
