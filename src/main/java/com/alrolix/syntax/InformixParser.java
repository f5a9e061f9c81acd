package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;

/**
 * Each helper takes in ends the set of current parse positions and leaves in it the positions
 * reachable after its grammar piece. The number passed to addWayNode records which branch a path
 * took, so branch order and indices must stay paired. An empty ends means no path survives.
 */
class InformixParser extends BaseParser {

    public InformixParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }

    protected void Opt1(WayPointList ends) {
        // Nothing to extend when no path reached this point. Returning here also keeps a dead path
        // from recording way nodes.
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            // The skip branch must be copied before ends is advanced. Otherwise skipping would
            // start from positions that already consumed the optional token.
            enterEnds.copyFrom(ends);
            {
                // Node 0 marks paths that skip the option, and node 1 marks paths that take it.
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{24})) {
                    addWayNode(ends, 1);
                    expect(ends, 24);
                }
                // Both outcomes are merged, so ends carries positions with and without the
                // optional part.
                ends.addFrom(enterEnds);
            }
        } finally {
            // Clears the scratch list on every exit, including when a nested call throws.
            enterEnds.clear();
        }
    }

    protected void Opt2(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{31})) {
                    addWayNode(ends, 1);
                    {
                        // Token 31 is not consumed here. orderByClauseWayCalc is entered with it
                        // still ahead.
                        orderByClauseWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt3(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{25})) {
                    addWayNode(ends, 1);
                    {
                        // Token 25 stays ahead for forClauseWayCalc, which is entered without an
                        // expect.
                        forClauseWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt4(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{24})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 24);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter1(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // The loop exits only when ends becomes empty. The body therefore relies on the
            // lookahead check and the nested calls to drain ends once no further repetition
            // applies. If a check left a non-empty ends untouched, the loop would never stop.
            for (addWayNode(resultEnds, 0); ; ) {
                if (checkLAToken(ends, new int[]{35})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 35);
                        // Opt5 runs after token 35 and before the sub-query rule, so its skip
                        // check looks at the first token of that rule.
                        Opt5(ends);
                        subQueryExpressionWayCalc(ends);
                    }
                    // Positions after each extra repetition are tagged with node 0 and collected
                    // into resultEnds. resultEnds ends up holding the positions after zero, one,
                    // two and more repetitions.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)break;
            }
            // ends is replaced by every repetition count collected, not just the last one. The
            // emptiness that ended the loop is therefore not passed on.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Opt5(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                // Unlike the other optionals, the skip branch records node 0 only when token 41 or
                // 37 comes next. enterEnds is still merged back at the end either way; only the
                // recorded node differs.
                if (checkLAToken(enterEnds, new int[]{41, 37})) {
                    addWayNode(enterEnds, 0);
                }

                if (checkLAToken(ends, new int[]{36})) {
                    addWayNode(ends, 1);
                    expect(ends, 36);
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter2(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // Each repetition starts with token 30 followed by an order item. Zero repetitions are
            // recorded before the loop.
            for (addWayNode(resultEnds, 0); ; ) {
                if (checkLAToken(ends, new int[]{30})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 30);
                        orderByItemWayCalc(ends);
                    }
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt1(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            // The entry positions are held aside. Every branch then starts from the same point,
            // and one branch's progress is never seen by the next.
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    // Reload the entry positions before each branch. Without this, the second
                    // branch would continue from wherever the first one stopped.
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{26})) {
                        addWayNode(ends, 0);
                        expect(ends, 26);
                        expect(ends, 27);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{28})) {
                        addWayNode(ends, 1);
                        expect(ends, 28);
                        expect(ends, 29);
                        identifierWayCalc(ends);
                        // Zero or more further identifiers follow, each introduced by token 30.
                        Iter3(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                // resultEnds only grows inside a branch whose lookahead matched. If no branch
                // applies, ends is left empty and every later helper returns at once.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter3(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // The loop exits only when ends is empty, so the check and the identifier rule must
            // drain ends once no token 30 follows.
            for (addWayNode(resultEnds, 0); ; ) {
                if (checkLAToken(ends, new int[]{30})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 30);
                        identifierWayCalc(ends);
                    }
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt2(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{4})) {
                        addWayNode(ends, 0);
                        expect(ends, 4);
                        resultEnds.addFrom(ends);
                    }
                }

                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{5})) {
                        addWayNode(ends, 1);
                        expect(ends, 5);
                        resultEnds.addFrom(ends);
                    }
                }

                {
                    ends.copyFrom(enterEnds);

                    // None of these tokens is 4 or 5. At most one of Alt2's three branches can
                    // match a given token.
                    if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 158, 17, 88, 84, 14, 155, 159, 86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 142, 83, 16, 65, 101})) {
                        addWayNode(ends, 2);
                        keywordAsIdentifierWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt6(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{31})) {
                    addWayNode(ends, 1);
                    {
                        orderByClauseWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt7(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                // Only 33 or 34 can enter the option. Alt3 then splits on the same two tokens, so
                // one of its branches always matches.
                if (checkLAToken(ends, new int[]{33, 34})) {
                    addWayNode(ends, 1);
                    {
                        Alt3(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt3(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{33})) {
                        addWayNode(ends, 0);
                        expect(ends, 33);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{34})) {
                        addWayNode(ends, 1);
                        expect(ends, 34);
                        resultEnds.addFrom(ends);
                    }
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt4(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{41})) {
                        addWayNode(ends, 0);
                        querySpecificationWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }

                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{37})) {
                        addWayNode(ends, 1);
                        {
                            // Token 37 must be matched by 38 after the nested query expression on
                            // the same path.
                            expect(ends, 37);
                            queryExpressionWayCalc(ends);
                            expect(ends, 38);
                        }
                        resultEnds.addFrom(ends);
                    }
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt8(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{53})) {
                    addWayNode(ends, 1);
                    {
                        // Token 53 stays ahead for fromClauseWayCalc.
                        fromClauseWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt9(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{39})) {
                    addWayNode(ends, 1);
                    {
                        // Unlike the clause options above, token 39 is consumed here before the
                        // expression.
                        expect(ends, 39);
                        expressionLogicalWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt10(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{48})) {
                    addWayNode(ends, 1);
                    {
                        // Token 48 stays ahead for groupByListWayCalc.
                        groupByListWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt11(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{40})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 40);
                        expressionLogicalWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt12(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{42})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 42);
                        expect(ends, 1);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt13(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                if (checkLAToken(ends, new int[]{43, 44, 45})) {
                    addWayNode(ends, 1);
                    {
                        // Alt5 picks exactly one of 43, 44 or 45, and token 1 is required after
                        // any of them.
                        Alt5(ends);
                        expect(ends, 1);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt5(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{43})) {
                        addWayNode(ends, 0);
                        expect(ends, 43);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{44})) {
                        addWayNode(ends, 1);
                        expect(ends, 44);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{45})) {
                        addWayNode(ends, 2);
                        expect(ends, 45);
                        resultEnds.addFrom(ends);
                    }
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Alt6(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);

                    {
                        // This branch has no lookahead check, so it is always kept as the empty
                        // alternative tagged 0. Alt6 therefore never leaves ends empty when it was
                        // entered with positions.
                        addWayNode(ends, 0);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{36})) {
                        addWayNode(ends, 1);
                        expect(ends, 36);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{46})) {
                        addWayNode(ends, 2);
                        expect(ends, 46);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{47})) {
                        addWayNode(ends, 3);
                        expect(ends, 47);
                        resultEnds.addFrom(ends);
                    }
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt14(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                // This set holds 4, 5, 37 and 77 on top of Alt2's keyword set, so the option is
                // taken on any of those tokens.
                if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 37, 12, 89, 168, 172, 82, 99, 100, 142, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 153, 86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101})) {
                    addWayNode(ends, 1);
                    {
                        tableSourceWayCalc(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter4(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            for (addWayNode(resultEnds, 0); ; ) {
                if (checkLAToken(ends, new int[]{62})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 62);
                        expressionAndWayCalc(ends);
                    }
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Iter5(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            for (addWayNode(resultEnds, 0); ; ) {
                if (checkLAToken(ends, new int[]{30})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 30);
                        expressionWayCalc(ends);
                    }
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Opt15(WayPointList ends) {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            {
                addWayNode(enterEnds, 0);
                // The option is entered only when the next token can start a select item. The
                // following items each need a leading token 30 in Iter6.
                if (checkLAToken(ends, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 49, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 77, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141})) {
                    addWayNode(ends, 1);
                    {
                        selectItemWayCalc(ends);
                        Iter6(ends);
                    }
                }
                ends.addFrom(enterEnds);
            }
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            for (addWayNode(resultEnds, 0); ; ) {
                if (checkLAToken(ends, new int[]{30})) {
                    addWayNode(ends, 1);
                    {
                        expect(ends, 30);
                        selectItemWayCalc(ends);
                    }
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0)break;
            }
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt7(WayPointList ends) {
        if (ends.size() == 0)return;

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{49})) {
                        addWayNode(ends, 0);
                        expect(ends, 49);
                        resultEnds.addFrom(ends);
                    }
                }

                {
                    ends.copyFrom(enterEnds);

                    // This set overlaps the sets of the next two branches, so several branches can
                    // survive on the same token. They are told apart only later, by token 50 here
                    // and token 51 in the next branch.
                    if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 142, 145, 167, 103, 144, 15, 13, 151, 7, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101})) {
                        addWayNode(ends, 1);
                        aliasExpressionWayCalc(ends);
                        // After the alias expression, token 50 is required before the value
                        // expression.
                        expect(ends, 50);
                        expressionWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);

                    if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 142, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101})) {
                        addWayNode(ends, 2);
                        dbObjectWayCalc(ends);
                        // After the object name, token 51 is required.
                        expect(ends, 51);
                        resultEnds.addFrom(ends);
                    }
                }

                {
                    ends.copyFrom(enterEnds);

                    // This set is Opt15's set without 49 and 77. Token 49 therefore leads only to
                    // the first branch, and token 77 reaches only the dbObject branch among these
                    // four.
                    if (checkLAToken(ends, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161, 175, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141})) {
                        addWayNode(ends, 3);
                        {
                            expressionWayCalc(ends);
                            Opt16(ends);
                        }
                        resultEnds.addFrom(ends);
                    }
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
