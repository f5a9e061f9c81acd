package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * This file holds one section of the InformixParser class. It contains grammar rule
 * methods that build way points for expressions, logical terms, comparisons and
 * unary operands. The members below are declared in other sections and are used here:
 *   protected void Alt26(WayPointList ends)
 *   public void subSelectStatementWayCalc(WayPointList ends)
 *   public void expressionWayCalc(WayPointList ends)
 *   public void expressionLogicalWayCalc(WayPointList ends)
 *   public void expressionListWayCalc(WayPointList ends)
 *   public void expressionNotWayCalc(WayPointList ends)
 *   public void expressionLogicalTermWayCalc(WayPointList ends)
 *   public void comparisonOperatorWayCalc(WayPointList ends)
 *   public void expressionCompWithSetWayCalc(WayPointList ends)
 *   public void expressionUnaryWayCalc(WayPointList ends)
 */
class InformixParser extends BaseParser {

    /**
     * Optional expression list: an expression followed by further expressions.
     */
    protected void Opt25(WayPointList ends) {
        // An empty set means no live position, so returning here adds no way node.
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // path that skips the optional part
            addWayNode(enterEnds, 0);

            //expression, then its repetitions
            if (checkLAToken(ends, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141})) {
                addWayNode(ends, 1);
                expressionWayCalc(ends);
                Iter9(ends);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            // The temporary set is cleared even when a nested rule throws.
            enterEnds.clear();
        }
    }

    /**
     * Optional token 52.
     */
    protected void Opt26(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // skip the optional token when a follow token comes next
            if (checkLAToken(enterEnds, new int[]{157,156,140,147,161,153,12,89,168,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101})) {
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{52})) {
                addWayNode(ends, 1);
                expect(ends, 52);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Repeats token 30 followed by an expression.
     */
    protected void Iter9(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // The zero-repetition exit is recorded before the loop, so an absent list still yields
            // a path.
            addWayNode(resultEnds,0);
            do {
                if (checkLAToken(ends, new int[]{30})) {
                    addWayNode(ends, 1);
                    expect(ends, 30);
                    expressionWayCalc(ends);
                    // Each round's end set is added to resultEnds tagged 0, so every repetition
                    // count is a possible exit. The loop keeps running while ends is not empty.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            }while(ends.size() != 0);
            // ends is replaced by the collected exits, not by the positions left after the last
            // round.
            ends.moveFrom(resultEnds);
        }
        finally {
            resultEnds.clear();
        }
    }

    /**
     * Repeats token 30 followed by an expression.
     */
    protected void Iter10(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            // This body is the same as Iter9's. The two are separate methods, so an edit to one
            // does not reach the other.
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do {
                if (checkLAToken(ends, new int[]{30})) {
                    addWayNode(ends, 1);
                    expect(ends, 30);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            }while(ends.size() != 0);
            ends.moveFrom(resultEnds);
        }
        finally {
            resultEnds.clear();
        }
    }

    /**
     * Repeats token 63 followed by expressionNot.
     */
    protected void Iter11(WayPointList ends){
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do {
                // 63 is also the token that joins the two bounds in the 20 branch of Alt20.
                if (checkLAToken(ends, new int[]{63})) {
                    addWayNode(ends, 1);
                    expect(ends, 63);
                    expressionNotWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            }while(ends.size() != 0);
            ends.moveFrom(resultEnds);
        }
        finally {
            resultEnds.clear();
        }
    }

    /**
     * <pre>
     * item:
     * 64 expressionNot
     * | expressionLogicalTerm
     * </pre>
     */
    protected void Alt17(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            // Alt methods take the entry positions out of ends and copy them back before each
            // branch, so every branch starts from the same set. Opt methods leave ends in place
            // and work on a copy instead.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                //64 expressionNot, unless the second look ahead token is 19, 20 or 21
                if(checkLA2NotToken(ends,new int[]{19,20,21})){
                    if(checkLAToken(ends,new int[]{64})){
                        addWayNode(ends,0);
                        expect(ends, 64);
                        expressionNotWayCalc(ends);
                        // Branch results are collected, not chosen. Every branch whose check
                        // passes adds its ends, and the union is handed back at the end.
                        resultEnds.addFrom(ends);
                    }
                }

                ends.copyFrom(enterEnds);
                //expressionLogicalTerm
                if (checkLAToken(ends, new int[]{159, 168, 78, 170, 18, 73, 14, 21, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 69, 171, 179, 173, 166, 140, 147, 17, 151, 157, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 160, 185, 146, 155, 92, 150, 13, 5, 88, 143, 188, 156, 184, 64, 142, 19, 163, 50, 190, 20, 161, 175, 100, 99, 135, 81, 154, 191, 91, 103, 15, 174, 16, 66, 186, 72, 187, 138, 82, 94, 189, 149, 4, 89, 144, 145, 67, 10, 102, 152, 2, 141}))
                {
                    addWayNode(ends, 1);
                    expressionLogicalTermWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * <pre>
     * item:
     * 37 expressionLogical 38
     * | expression comparison tail
     * | 69 37 subSelectStatement 38
     * </pre>
     */
    protected void Alt18(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                //37 expressionLogical 38
                if (checkLAToken(ends, new int[]{37})) {
                    addWayNode(ends, 0);
                    expect(ends, 37);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 38);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //optional expression followed by a comparison tail
                if (checkLAToken(ends, new int[]{159, 168, 78, 170, 18, 73, 14, 21, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 166, 140, 147, 17, 151, 157, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 160, 185, 146, 155, 92, 150, 13, 5, 88, 143, 188, 156, 184, 64, 142, 19, 163, 50, 190, 20, 161, 175, 100, 99, 135, 81, 154, 191, 91, 103, 15, 174, 16, 66, 186, 72, 187, 138, 82, 94, 189, 149, 4, 89, 144, 145, 67, 10, 102, 152, 2, 141}))
                {
                    addWayNode(ends, 1);
                    Alt19(ends);
                    Alt20(ends);

                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //69 37 subSelectStatement 38
                if (checkLAToken(ends, new int[]{69})) {
                    addWayNode(ends, 2);
                    expect(ends, 69);
                    expect(ends, 37);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 38);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * <pre>
     * item:
     * (empty, only when logical expressions are not strict)
     * | expression
     * </pre>
     */
    protected void Alt19(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                //empty alternative when a comparison tail follows directly
                if(!strictLogicalExpressions
                        && checkLAToken(ends,new int[]{185, 187, 189, 184, 67, 50, 191, 190, 19, 20, 188, 186, 64, 21})){
                    addWayNode(ends, 0);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expression
                if (checkLAToken(ends, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141}))
                {
                    addWayNode(ends, 1);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Comparison tail that follows the left operand.
     */
    protected void Alt20(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                //50 followed by 65 or 66, only when logical expressions are not strict
                if (!strictLogicalExpressions && checkLAToken(ends, new int[]{50})) {
                    addWayNode(ends, 0);
                    expect(ends, 50);
                    Alt21(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //comparisonOperator, then expression or expressionCompWithSet
                if (checkLAToken(ends, new int[]{186, 190, 188, 189, 50, 185, 184, 191, 187})) {
                    addWayNode(ends, 1);
                    comparisonOperatorWayCalc(ends);
                    Alt22(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //67 (64)? 68
                if (checkLAToken(ends, new int[]{67})) {
                    // Branch indices 0 to 5 follow the order of the branches in this method.
                    addWayNode(ends, 2);
                    expect(ends, 67);
                    Opt27(ends);
                    expect(ends, 68);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //(64)? 19 expression
                if (checkLAToken(ends, new int[]{64, 19})) {
                    addWayNode(ends, 3);
                    Opt28(ends);
                    expect(ends, 19);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //(64)? 20 expression 63 expression
                if (checkLAToken(ends, new int[]{64,20})) {
                    addWayNode(ends, 4);
                    Opt29(ends);
                    expect(ends, 20);
                    expressionWayCalc(ends);
                    expect(ends, 63);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //(64)? 21 37 subSelect or expression list 38
                if (checkLAToken(ends, new int[]{64,21})) {
                    addWayNode(ends, 5);
                    Opt30(ends);
                    expect(ends, 21);
                    expect(ends, 37);
                    Alt23(ends);
                    expect(ends, 38);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Token 65 or token 66.
     */
    protected void Alt21(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{65})) {
                    addWayNode(ends, 0);
                    expect(ends, 65);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{66})) {
                    addWayNode(ends, 1);
                    expect(ends, 66);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * <pre>
     * item:
     * expression
     * | expressionCompWithSet
     * </pre>
     */
    protected void Alt22(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                //expression
                if (checkLAToken(ends, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141}))
                {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expressionCompWithSet
                if (checkLAToken(ends, new int[]{71,36,70}))
                {
                    addWayNode(ends, 1);
                    expressionCompWithSetWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional token 64 before token 68.
     */
    protected void Opt27(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // The skip path is kept only when 68 is next. A position at 64 goes only to the
            // consuming path.
            if (checkLAToken(enterEnds, new int[]{68})){
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{64})){
                addWayNode(ends, 1);
                expect(ends, 64);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional token 64 before token 19.
     */
    protected void Opt28(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // The skip path is kept only when 19 is next. A position at 64 goes only to the
            // consuming path.
            if (checkLAToken(enterEnds, new int[]{19})){
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{64})){
                addWayNode(ends, 1);
                expect(ends, 64);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional token 64 before token 20.
     */
    protected void Opt29(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // The skip path is kept only when 20 is next. A position at 64 goes only to the
            // consuming path.
            if (checkLAToken(enterEnds, new int[]{20})){
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{64})){
                addWayNode(ends, 1);
                expect(ends, 64);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional token 64 before token 21.
     */
    protected void Opt30(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // The skip path is kept only when 21 is next. A position at 64 goes only to the
            // consuming path.
            if (checkLAToken(enterEnds, new int[]{21})){
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{64})){
                addWayNode(ends, 1);
                expect(ends, 64);
            }

            ends.addFrom(enterEnds);
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * <pre>
     * item:
     * subSelectStatement
     * | expressionList
     * </pre>
     */
    protected void Alt23(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                //subSelect
                if (checkLAToken(ends, new int[]{41, 37})) {
                    addWayNode(ends, 0);
                    subSelectStatementWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expressionList
                if (checkLAToken(ends, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141})) {
                    addWayNode(ends, 1);
                    expressionListWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * One comparison operator token: 50 or 184 to 191.
     */
    protected void Alt24(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{50})) {
                    // The index given to addWayNode numbers the branch: 50 is 0, and 184 to 191
                    // are 1 to 8. Reordering the branches changes the recorded numbers.
                    addWayNode(ends, 0);
                    expect(ends, 50);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{184})) {
                    addWayNode(ends, 1);
                    expect(ends, 184);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{185})) {
                    addWayNode(ends, 2);
                    expect(ends, 185);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{186})) {
                    addWayNode(ends, 3);
                    expect(ends, 186);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{187})) {
                    addWayNode(ends, 4);
                    expect(ends, 187);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{188})) {
                    addWayNode(ends, 5);
                    expect(ends, 188);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{189})) {
                    addWayNode(ends, 6);
                    expect(ends, 189);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{190})) {
                    addWayNode(ends, 7);
                    expect(ends, 190);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{191})) {
                    addWayNode(ends, 8);
                    expect(ends, 191);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * One of the tokens 36, 70 or 71.
     */
    protected void Alt25(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{36})){
                    // Indices follow branch order: 36 is 0, 70 is 1 and 71 is 2.
                    addWayNode(ends,0);
                    expect(ends,36);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{70})){
                    addWayNode(ends, 1);
                    expect(ends, 70);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if(checkLAToken(ends,new int[]{71})){
                    addWayNode(ends, 2);
                    expect(ends, 71);
                    resultEnds.addFrom(ends);
                }

                ends.moveFrom(resultEnds);
            }
            finally {
                resultEnds.clear();
            }
        }
        finally {
            enterEnds.clear();
        }
    }

    /**
     * Repeats an operator chosen by Alt26 followed by expressionUnary.
     */
    protected void Iter12(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do {
                // This set decides whether another operator round is tried, and Alt26 then reads
                // the operator. 72 and 73 also start an expression.
                if (checkLAToken(ends, new int[]{73,75,49,74,72})) {
                    addWayNode(ends, 1);
                    Alt26(ends);
                    expressionUnaryWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            }while(ends.size() != 0);
            ends.moveFrom(resultEnds);
        }
        finally {
            resultEnds.clear();
        }
    }
}
