package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * Grammar rule methods of the Sybase parser (optional, alternative and iterative
 * parts) that build way points for the parsed tokens.
 */
class SybaseParser extends BaseParser {


    protected void Opt22(WayPointList ends) {
        // Nothing is reachable, so return at once without allocating a working list.
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The skip path is a copy taken before the option is tried, so it starts from the same
            // points as the taken path.
            enterEnds.copyFrom(ends);

            // The skip path is tagged with node 0 only when its check for token 17 passes; the
            // taken path checks for 72 instead.
            if (checkLAToken(enterEnds, new int[]{17})) {
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{72})) {
                addWayNode(ends, 1);
                expect(ends, 72);
            }
            // The result is the union of the taken path and the skip path.
            ends.addFrom(enterEnds);
        } finally {
            // Cleared in finally so the working list is emptied on every exit, including when a
            // nested call throws.
            enterEnds.clear();
        }
    }

    protected void Opt23(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // Here the skip path is tagged with node 0 without any lookahead check.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{79})) {
                addWayNode(ends, 1);
                expect(ends, 79);
                // The option is token 79 followed by a full expression.
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt24(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // Same shape as Opt22, but the skip path is tagged only when token 18 is next.
            if (checkLAToken(enterEnds, new int[]{18})) {
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{72})) {
                addWayNode(ends, 1);
                expect(ends, 72);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt25(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // Same shape as Opt22, but the skip path is tagged only when token 19 is next.
            if (checkLAToken(enterEnds, new int[]{19})) {
                addWayNode(enterEnds, 0);
            }

            if (checkLAToken(ends, new int[]{72})) {
                addWayNode(ends, 1);
                expect(ends, 72);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt19(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The incoming points are moved aside so that every branch below restarts from the
            // same start set. Branches are not exclusive: each branch whose lookahead matches adds
            // its end points to resultEnds.
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                // Reset before each branch, because the previous branch advanced ends.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{38, 26})) {
                    addWayNode(ends, 0);
                    subSelectStatementWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Token 26 is also in the first branch's set, so when it comes next both readings
                // are followed.
                if (checkLAToken(ends, new int[]{11, 74, 141, 99, 67, 14, 69, 204, 75, 159, 174, 4, 52, 92, 68, 9, 12, 151, 183, 176, 214, 66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207, 179, 133, 140, 158, 50, 209, 160, 84, 190, 175, 162, 180, 178, 184, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104, 173, 2, 165, 5, 56, 199, 8, 26, 197, 166, 154, 193, 98, 191, 157, 185, 202, 16, 192, 203, 3, 188, 205, 212, 186, 163, 200, 1, 62, 93, 10, 213, 215, 208, 48, 65, 195, 97, 170, 181, 196, 105, 152, 146, 83, 198, 156, 57, 211, 155, 49, 63, 201, 189, 164, 6, 147, 182, 53})) {
                    addWayNode(ends, 1);
                    expressionListWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                // ends becomes the union of all branches that matched.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            // Cleared in finally so the working lists are emptied on every exit, including when a
            // nested call throws.
            enterEnds.clear();
        }
    }

    protected void Alt20(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // This set is exactly the nine tokens that Alt21 branches on.
                if (checkLAToken(ends, new int[]{221, 223, 220, 216, 73, 217, 218, 219, 222})) {
                    addWayNode(ends, 0);
                    Alt21(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{89})) {
                    addWayNode(ends, 1);

                    // This branch reads 89 then 73, in that order.
                    expect(ends, 89);
                    expect(ends, 73);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Token 73 also opens branch 0 through Alt21, so both readings are followed. This
                // branch reads 73 then 89, the reverse of branch 1.
                if (checkLAToken(ends, new int[]{73})) {
                    addWayNode(ends, 2);
                    expect(ends, 73);

                    expect(ends, 89);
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

    protected void Alt21(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                // Each branch reads exactly one token. Branch indexes 0 to 8 follow the order
                // written here, not the order of the lookahead set in Alt20.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{73})) {
                    addWayNode(ends, 0);
                    expect(ends, 73);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{216})) {
                    addWayNode(ends, 1);
                    expect(ends, 216);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{217})) {
                    addWayNode(ends, 2);
                    expect(ends, 217);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{218})) {
                    addWayNode(ends, 3);
                    expect(ends, 218);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{219})) {
                    addWayNode(ends, 4);
                    expect(ends, 219);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{220})) {
                    addWayNode(ends, 5);
                    expect(ends, 220);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{221})) {
                    addWayNode(ends, 6);
                    expect(ends, 221);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{222})) {
                    addWayNode(ends, 7);
                    expect(ends, 222);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{223})) {
                    addWayNode(ends, 8);
                    expect(ends, 223);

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

    protected void Alt22(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Three single-token branches: 33, 81 and 82 map to indexes 0, 1 and 2.
                if (checkLAToken(ends, new int[]{33})) {
                    addWayNode(ends, 0);
                    expect(ends, 33);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{81})) {
                    addWayNode(ends, 1);
                    expect(ends, 81);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{82})) {
                    addWayNode(ends, 2);
                    expect(ends, 82);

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

    protected void Iter10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // Node 0 on the copy marks the exit taken with zero repetitions.
            addWayNode(resultEnds, 0);
            // The loop stops only when ends is empty, so every pass must end with ends emptied,
            // either by a failed lookahead check or by the repetition itself; otherwise this
            // method never returns. Each completed pass adds its end points to resultEnds, so
            // stopping after one, two or more repetitions stays possible.
            do {
                if (checkLAToken(ends, new int[]{86, 87, 88, 84, 85, 83})) {
                    addWayNode(ends, 1);
                    Alt23(ends);
                    // After the operator chosen by Alt23, one factor must follow before this
                    // repetition counts as an exit.
                    expressionFactorWayCalc(ends);
                    // The state after this repetition becomes another exit, tagged with node 0
                    // like the zero-repetition exit.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            // Only the collected exits leave the method, since ends is empty once the loop has
            // ended.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt23(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch indexes 0 to 5 map to tokens 83 to 88 in order; Iter10's lookahead set is
                // these same six tokens.
                if (checkLAToken(ends, new int[]{83})) {
                    addWayNode(ends, 0);
                    expect(ends, 83);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{84})) {
                    addWayNode(ends, 1);
                    expect(ends, 84);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{85})) {
                    addWayNode(ends, 2);
                    expect(ends, 85);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{86})) {
                    addWayNode(ends, 3);
                    expect(ends, 86);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{87})) {
                    addWayNode(ends, 4);
                    expect(ends, 87);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{88})) {
                    addWayNode(ends, 5);
                    expect(ends, 88);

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

    protected void Iter11(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            // Same loop rule as Iter10: it ends only when ends becomes empty, and each completed
            // pass is added to resultEnds as an exit.
            do {
                if (checkLAToken(ends, new int[]{90, 89, 91})) {
                    addWayNode(ends, 1);
                    Alt24(ends);
                    // After the operator chosen by Alt24, one unary expression must follow before
                    // this repetition counts as an exit.
                    expressionUnaryWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt24(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch indexes 0 to 2 map to tokens 89, 90 and 91; Iter11's lookahead set is
                // these same three tokens.
                if (checkLAToken(ends, new int[]{89})) {
                    addWayNode(ends, 0);
                    expect(ends, 89);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{90})) {
                    addWayNode(ends, 1);
                    expect(ends, 90);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{91})) {
                    addWayNode(ends, 2);
                    expect(ends, 91);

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

    protected void Alt25(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Tokens 92, 83 and 84 are absent from branch 1's set, so for them only this
                // prefixed branch applies.
                if (checkLAToken(ends, new int[]{92, 83, 84})) {
                    addWayNode(ends, 0);
                    Alt26(ends);
                    expressionUnaryWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{11, 74, 141, 99, 67, 14, 69, 204, 75, 159, 174, 4, 52, 166, 68, 9, 12, 151, 183, 176, 214, 66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207, 179, 133, 140, 158, 50, 209, 160, 165, 190, 175, 162, 180, 178, 184, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104, 173, 2, 5, 56, 199, 8, 26, 197, 154, 193, 98, 191, 157, 185, 202, 16, 192, 203, 3, 188, 205, 212, 186, 163, 200, 1, 62, 93, 10, 213, 215, 208, 48, 65, 195, 97, 170, 181, 196, 105, 152, 146, 198, 156, 57, 211, 155, 49, 63, 201, 189, 164, 6, 147, 182, 53})) {
                    addWayNode(ends, 1);
                    expressionTermWayCalc(ends);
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

    protected void Alt26(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Index 0 maps to 84 and index 1 to 83, the reverse of Alt23's order for these two
                // tokens.
                if (checkLAToken(ends, new int[]{84})) {
                    addWayNode(ends, 0);
                    expect(ends, 84);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{83})) {
                    addWayNode(ends, 1);
                    expect(ends, 83);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{92})) {
                    addWayNode(ends, 2);
                    expect(ends, 92);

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

    protected void Alt27(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Token 26 also opens branch 5, so a parenthesised expression and a parenthesised
                // subselect are both followed from the same start.
                if (checkLAToken(ends, new int[]{26})) {
                    addWayNode(ends, 0);
                    expect(ends, 26);
                    expressionWayCalc(ends);
                    expect(ends, 27);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{207, 204, 203, 179, 178, 177, 7, 182, 205, 201, 181, 214, 192, 190, 208, 196, 180, 187, 206, 194, 202, 176, 188, 183, 184, 198, 195, 77, 3, 215, 185, 2, 197, 193, 186, 200, 191, 1, 213, 6, 212, 199, 189})) {
                    addWayNode(ends, 1);
                    constantWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{93})) {
                    addWayNode(ends, 2);
                    expect(ends, 93);
                    identifierWayCalc(ends);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branches 3 and 4 share most of their lookahead tokens and are both followed
                // where they overlap. Only branch 3's set holds 173, 174 and 175.
                if (checkLAToken(ends, new int[]{165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 173, 155, 68, 5, 160, 175, 154, 75, 98, 163, 105, 66, 209, 174, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65, 12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                    addWayNode(ends, 3);
                    dbColumnWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65, 12, 161, 54, 151, 67, 157, 15, 59, 16, 4, 53, 49, 51, 102, 48, 58, 210})) {
                    addWayNode(ends, 4);
                    SQLFunctionWayCalc(ends);
                    // An analytic clause may follow the function call; Opt26 takes it when token
                    // 94 or 95 comes next.
                    Opt26(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{26})) {
                    addWayNode(ends, 5);
                    expect(ends, 26);
                    subSelectStatementWayCalc(ends);
                    // The subselect must be closed by token 27, as in branch 0.
                    expect(ends, 27);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{170})) {
                    addWayNode(ends, 6);
                    caseFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{166})) {
                    addWayNode(ends, 7);
                    ifExpressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{140})) {
                    addWayNode(ends, 8);
                    castFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{141})) {
                    addWayNode(ends, 9);
                    convertFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{141})) {
                    addWayNode(ends, 10);
                    convertFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Four branches open on token 97, one per ODBC form, and all four are followed
                // from the same start.
                if (checkLAToken(ends, new int[]{97})) {
                    addWayNode(ends, 11);
                    odbcDateTimeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{97})) {
                    addWayNode(ends, 12);
                    odbcGuidWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{97})) {
                    addWayNode(ends, 13);
                    odbcStoredProcCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{97})) {
                    addWayNode(ends, 14);
                    odbcFunCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{8})) {
                    addWayNode(ends, 15);
                    // Branches 15 to 17 each read one token: 8, 9 and 10.
                    expect(ends, 8);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{9})) {
                    addWayNode(ends, 16);
                    expect(ends, 9);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{10})) {
                    addWayNode(ends, 17);
                    expect(ends, 10);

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
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // As in Opt23, the skip path is tagged with node 0 without any lookahead check.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{95, 94})) {
                addWayNode(ends, 1);
                analyticExpressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

}
