package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Grammar rules that build alternatives, options and iterations over the
 * select list, table sources, joins, aliases and function parameters.
 */
class PostgreSQLParser extends BaseParser {

    /**
     * Alternative between token 55 and token 56. The entry points are moved out of ends so that
     * each branch starts from the same copy. The exits of every branch that matches are gathered,
     * and way node 0 or 1 records which branch a path took. If neither token is ahead, ends comes
     * back empty.
     */
    protected void Alt8(WayPointList ends) {
        // An empty ends means no live path reaches this rule, so there is nothing to extend. The
        // do-while loops in the Iter rules also rely on this guard, since they would otherwise run
        // once on an empty list.
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            // Moving the entry points out leaves ends empty, so each branch has to restore it
            // before checking its lookahead.
            enterEnds.moveFrom(ends);

            // 出口
            WayPointList resultEnds = new WayPointList();
            try {

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{55})) {
                    addWayNode(ends, 0);
                    expect(ends, 55);
                    resultEnds.addFrom(ends);
                }

                // Restore the entry points, because the previous branch has advanced or consumed
                // ends.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{56})) {
                    addWayNode(ends, 1);
                    expect(ends, 56);
                    resultEnds.addFrom(ends);
                }
                // Ends takes over the gathered exits, not whatever the last branch left behind.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            // This clear runs on every exit from the method, including when a nested call throws.
            enterEnds.clear();
        }
    }

    /**
     * Optional token 57. Unlike Opt21, the skip path gets way node 0 only when the lookahead is in
     * the follow set. Otherwise the entry points are still merged back, but they carry no skip
     * mark.
     */
    protected void Opt20(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
    
            // 不选
            if(checkLAToken(enterEnds,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128, 243,
                    208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214,
                    139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136, 233,
                    228, 132, 215})) {
                addWayNode(enterEnds, 0);
            }

            // 选
            if (checkLAToken(ends, new int[]{57})) {
                addWayNode(ends, 1);
                expect(ends, 57);
            }
    
            // Skip exits and choose exits end up together, so later rules continue from both.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional table source. The skip edge is always added. The choose branch runs only when the
     * lookahead could start a table source.
     */
    protected void Opt21(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
    
            // 不选时增加空边
            addWayNode(enterEnds, 0);
    
            // 选
            if (checkLAToken(ends,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 224, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127,
                    140, 211, 199, 246, 97, 241, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128,
                    243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 36, 232, 222, 216, 240, 125, 135,
                    214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 220, 213, 231, 218, 219, 136,
                    233, 228, 132, 215})) {
                addWayNode(ends, 1);
                tableSourceWayCalc(ends);
            }
    
            // 合并入口和出口
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Zero or more repetitions of a comma followed by an expression. resultEnds starts as the
     * entry points marked 0, which is the exit for zero repetitions.
     */
    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0) return;

        // 出口
        WayPointList resultEnds = new WayPointList();
        try {
            // 入口放入出口
            resultEnds.copyFrom(ends);
    
            // 初始为空边
            addWayNode(resultEnds, 0);
    
            // The loop stops only once ends is empty. It therefore relies on checkLAToken or the
            // nested calls emptying ends when no path has a comma ahead; otherwise it would never
            // terminate. Example: for ", a, b" the loop runs three times. The first two passes
            // each add an exit, and the third empties ends.
            do {
                // 循环以,开始
                if (checkLAToken(ends, new int[]{33})) {
                    // Mark 1 means this path takes one more repetition.
                    addWayNode(ends, 1);
                    expect(ends, 33);
                    expressionWayCalc(ends);
    
                    // ends是一次expressionWayCalc后的局部出口
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
    
            // 局部出口转换成最终出口
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Zero or more repetitions of an identifier followed by token 97. Unlike Iter6, the
     * zero-repetition exit is marked only when the lookahead is in the identifier set.
     */
    protected void Iter7(WayPointList ends) {
        if (ends.size() == 0) return;

        // 出口
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
    
            if (checkLAToken(resultEnds,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128, 243,
                    208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214,
                    139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136, 233,
                    228, 132, 215})) { // 初始为空边
                addWayNode(resultEnds, 0);
            }
    
            do {
                // 循环以标识符开始
                if (checkLAToken(ends,
                        new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127,
                        140, 211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130,
                        128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125,
                        220, 214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218,
                        219, 136, 233, 228, 132, 215})) {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
                    expect(ends, 97);
    
                    // ends是一次identifierWayCalc后的局部出口
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
    
            // 局部出口转换成最终出口
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional select list: one select item, then any further comma-separated items through Iter8.
     */
    protected void Opt22(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
    
            // 不选时增加空边
            addWayNode(enterEnds, 0);
    
            // 选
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
                selectItemWayCalc(ends);
                Iter8(ends);
            }
    
            // 合并入口和出口
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same loop shape as Iter6, repeating a comma and a select item.
     */
    protected void Iter8(WayPointList ends) {
        if (ends.size() == 0) return;

        // 出口
        WayPointList resultEnds = new WayPointList();
        try {
            // 入口放入出口
            resultEnds.copyFrom(ends);
    
            // 初始为空边
            addWayNode(resultEnds, 0);
    
            do {
                // 循环以,开始
                if (checkLAToken(ends, new int[]{33})) {
                    addWayNode(ends, 1);
                    expect(ends, 33);
                    selectItemWayCalc(ends);
    
                    // ends是一次selectItemWayCalc后的局部出口
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
    
            // 局部出口转换成最终出口
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Token 61 alone, or an expression with an optional alias. Token 61 is also in the lookahead
     * set of branch 1. A path facing 61 therefore follows both branches, and the exits of both are
     * kept.
     */
    protected void Alt9(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            // 出口
            WayPointList resultEnds = new WayPointList();
            try {

                // 分支 0
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{61})) {

                    addWayNode(ends, 0);
                    expect(ends, 61);
                    resultEnds.addFrom(ends);
                }

                // 分支1
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
                        105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148,
                        181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225,
                        208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16,
                        153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23,
                        81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123,
                        192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167,
                        165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119,
                        116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85,
                        93, 175, 151, 214, 213, 207, 212, 246})) {
                    addWayNode(ends, 1);
                    expressionWayCalc(ends);
                    Opt23(ends);
                    resultEnds.addFrom(ends);
                }
    
                // 局部出口转出口
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional alias: an optional token 38 through Opt24, then an alias expression. Token 38 is in
     * the lookahead set so that an alias starting with it is accepted.
     */
    protected void Opt23(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
    
            // 不选时增加空边
            addWayNode(enterEnds, 0);
    
            // 选
            if (checkLAToken(ends,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 241, 22, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128, 243,
                    208, 142, 38, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214,
                    139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 135, 213, 231, 218, 219, 136,
                    233, 228, 132, 215})) {
                addWayNode(ends, 1);
                Opt24(ends);
                aliasExpressionWayCalc(ends);
            }
    
            // 合并入口和出口
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional token 38. The skip edge is added only when a token from the identifier set follows.
     */
    protected void Opt24(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
    
            // 不选时增加空边
            if(checkLAToken(enterEnds,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128, 243,
                    208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214,
                    139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136, 233,
                    228, 132, 215})) {
                addWayNode(enterEnds, 0);
            }
    
            // 选
            if (checkLAToken(ends, new int[]{38})) {
                addWayNode(ends, 1);
                expect(ends, 38);
            }
    
            // 合并入口和出口
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Zero or more joined tables, each starting with one of seven tokens, one of them the comma
     * 33. It has the same loop shape and the same termination rule as Iter6.
     */
    protected void Iter9(WayPointList ends) {
        if (ends.size() == 0) return;

        // 出口
        WayPointList resultEnds = new WayPointList();
        try {
            // 入口放入出口
            resultEnds.copyFrom(ends);
    
        // 初始为空边
        addWayNode(resultEnds, 0);
    
        do {
            // 循环以连接开始
            if (checkLAToken(ends, new int[]{63, 68, 67, 33, 64, 65, 66})) {
                addWayNode(ends, 1);
                joinedTableWayCalc(ends);
    
                // ends是一次joinedTableWayCalc后的局部出口
                listAddWithWayNode(resultEnds, ends, 0);
            }
        } while (ends.size() != 0);
    
        // 局部出口转换成最终出口
        ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Three alternatives, recorded as way nodes 0, 1 and 2. Branches 1 and 2 use the same
     * lookahead set, so both run for the same entry points. They only part when branch 1 expects
     * token 36 after the object name, and the exits of both are kept.
     */
    protected void Alt10(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            // 出口
            WayPointList resultEnds = new WayPointList();
            try {

                // 分支 0
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{36})) {

                    addWayNode(ends, 0);
                    expect(ends, 36);
                    Alt11(ends);
                    resultEnds.addFrom(ends);
                }

                // 分支1
                ends.copyFrom(enterEnds);
                // Branch 1 needs token 36 and the closing 37 around the parameter list. Branch 2
                // takes the object name with only an optional alias.
                if (checkLAToken(ends,
                        new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127,
                        140, 211, 199, 246, 97, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229,
                        130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240,
                        125, 220, 214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231,
                        218, 219, 136, 233, 228, 132, 215})) {
                    addWayNode(ends, 1);
                    dbObjectWayCalc(ends);
                    expect(ends, 36);
                    functionParametersListWayCalc(ends);
                    expect(ends, 37);
                    Opt26(ends);
                    resultEnds.addFrom(ends);
                }

                // 分支2
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127,
                        140, 211, 199, 246, 97, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229,
                        130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240,
                        125, 220, 214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231,
                        218, 219, 136, 233, 228, 132, 215})) {
                    addWayNode(ends, 2);
                    dbObjectWayCalc(ends);
                    Opt27(ends);
                    resultEnds.addFrom(ends);
                }
    
                // 局部出口转出口
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Branch 0 and branch 1 both accept token 36 ahead, so a path facing it is followed through
     * both. Each branch expects the closing token 37 itself.
     */
    protected void Alt11(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            // 出口
            WayPointList resultEnds = new WayPointList();
            try {

                // 分支 0
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{237, 247, 21, 205, 24, 200, 248, 224, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206,
                        127, 140, 211, 199, 246, 97, 241, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229,
                        130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 36, 232, 222, 216,
                        240, 125, 135, 214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 220, 213,
                        231, 218, 219, 136, 233, 228, 132, 215})) {

                    addWayNode(ends, 0);
                    tableSourceWayCalc(ends);
                    expect(ends, 37);
                    resultEnds.addFrom(ends);
                }

                // 分支1
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{58, 36})) {
                    addWayNode(ends, 1);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 37);
                    Opt25(ends);
                    resultEnds.addFrom(ends);
                }
    
                // 局部出口转出口
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional alias after the closing token of the sub-select branch.
     */
    protected void Opt25(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
    
            // 不选时增加空边
            addWayNode(enterEnds, 0);
    
            // 选
            if (checkLAToken(ends,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 241, 22, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128, 243,
                    208, 142, 38, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214,
                    139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 135, 213, 231, 218, 219, 136,
                    233, 228, 132, 215})) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
    
            // 合并入口和出口
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Opt25, Opt26 and Opt27 have identical bodies and lookahead sets. Editing one alias rule does
     * not change the others.
     */
    protected void Opt26(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
    
            // 不选时增加空边
            addWayNode(enterEnds, 0);
    
            // 选
            if (checkLAToken(ends,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 241, 22, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128, 243,
                    208, 142, 38, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214,
                    139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 135, 213, 231, 218, 219, 136,
                    233, 228, 132, 215})) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
    
            // 合并入口和出口
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt27(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
    
            // 不选时增加空边
            addWayNode(enterEnds, 0);
    
            // 选
            if (checkLAToken(ends,
                    new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140,
                    211, 199, 246, 241, 22, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128, 243,
                    208, 142, 38, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214,
                    139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 135, 213, 231, 218, 219, 136,
                    233, 228, 132, 215})) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
    
            // 合并入口和出口
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

}
