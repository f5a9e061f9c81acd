package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;

/**
 * Each method here walks one grammar fragment over a set of way points. The methods take the
 * current set in ends and leave the set of points reachable after the fragment in ends. An empty
 * set means no path survives, and every method then returns at once.
 */
class AdvantageParser extends BaseParser {

    public AdvantageParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }

    /**
     * Optional fragment: the result is the union of the path that skips it (way node 0) and the
     * path that takes it (way node 1).
     */
    protected void Opt1(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        // The snapshot keeps the entry points unchanged, because only ends is advanced by the
        // taken branch.
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{107})) {
            addWayNode(ends, 1);
        expect(ends, 107);
        }
        }
        // Merging adds the skip path, so the fragment can still be absent when the lookahead check
        // fails.
        ends.addFrom(enterEnds);
        } finally {
        // The temporary list is cleared in finally, so it is released even when expect or a nested
        // call throws.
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
        //optional
        if (checkLAToken(ends, new int[]{73})) {
            addWayNode(ends, 1);
        orderByClauseWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    protected void Opt3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{107})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 107);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Repetition of zero or more separator-led items, with the separator being token 93.
     */
    protected void Iter1(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        // The entry points marked with node 0 stand for zero repetitions and are always part of
        // the result.
        addWayNode(resultEnds, 0);
        // The loop stops only once ends is empty. Every round that still holds way points checks
        // the separator again.
        do {
        {
        if (checkLAToken(ends, new int[]{93})) {
            addWayNode(ends, 1);
        expect(ends, 93);
        Opt4(ends);
        subQueryExpressionWayCalc(ends);
        // The ends of each completed repetition are added to the result, so stopping after any
        // round is a valid outcome.
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        // The caller gets every collected outcome, not just the last round's points.
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }

    protected void Opt4(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        // Unlike Opt1, the skip path gets node 0 only when the lookahead is 84 or 108. With any
        // other token the skip path is still merged but is not marked.
        if (checkLAToken(enterEnds, new int[]{84, 108})) {
            addWayNode(enterEnds, 0);
        }
        //optional
        if (checkLAToken(ends, new int[]{17})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 17);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    protected void Iter2(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        if (checkLAToken(ends, new int[]{10})) {
            addWayNode(ends, 1);
        expect(ends, 10);
        orderByItemWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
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
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{73})) {
            addWayNode(ends, 1);
        orderByClauseWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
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
        //optional
        if (checkLAToken(ends, new int[]{39, 22})) {
            addWayNode(ends, 1);
        Alt1(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Alternatives are tested with independent ifs, not else-if. Every alternative whose lookahead
     * matches is followed and its results are merged, so overlapping choices are all kept.
     */
    protected void Alt1(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        // The entry points are moved out so that each alternative can start again from the same
        // state.
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        // ends is reset to the entry points before each alternative, so an earlier branch's
        // progress never leaks into the next.
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{22})) {
            addWayNode(ends, 0);
        //terminal
        expect(ends, 22);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{39})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 39);
        resultEnds.addFrom(ends);
        }
        }
        // If no alternative matched, resultEnds collected nothing, and ends becomes whatever an
        // untouched resultEnds holds.
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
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
        //alternative
        if (checkLAToken(ends, new int[]{84})) {
            // Two branches of this choice: one begins at token 84, the other is enclosed by tokens
            // 108 and 109.
            addWayNode(ends, 0);
        querySpecificationWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{108})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 108);
        queryExpressionWayCalc(ends);
        //terminal
        expect(ends, 109);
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

    protected void Opt7(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{49})) {
            addWayNode(ends, 1);
        fromClauseWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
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
        //optional
        if (checkLAToken(ends, new int[]{102})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 102);
        expressionLogicalWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    protected void Opt9(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{53})) {
            addWayNode(ends, 1);
        groupByListWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    protected void Opt10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{54})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 54);
        expressionLogicalWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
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
        // This first alternative has no lookahead check and adds no tokens, so the entry points
        // always survive. That makes the whole choice optional.
        addWayNode(ends, 0);
        resultEnds.addFrom(ends);
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{17})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 17);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{40})) {
            addWayNode(ends, 2);
        //terminal
        expect(ends, 40);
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

    protected void Opt11(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{110})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 110);
        expressionWayCalc(ends);
        // Alt4 always contributes its empty first alternative, so the part after the expression
        // may be absent.
        Alt4(ends);
        }
        }
        ends.addFrom(enterEnds);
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
        addWayNode(ends, 0);
        resultEnds.addFrom(ends);
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{111})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 111);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{112})) {
            // This branch needs tokens 112 and 23 in that order before the expression.
            addWayNode(ends, 2);
        //terminal
        expect(ends, 112);
        //terminal
        expect(ends, 23);
        expressionWayCalc(ends);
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

    protected void Opt12(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 12, 6, 15, 133, 11, 138, 108, 132, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 1);
        tableSourceWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    protected void Iter3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        if (checkLAToken(ends, new int[]{72})) {
            addWayNode(ends, 1);
        expect(ends, 72);
        expressionAndWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }

    protected void Iter4(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        if (checkLAToken(ends, new int[]{10})) {
            addWayNode(ends, 1);
        expect(ends, 10);
        expressionWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }

    protected void Opt13(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{172, 178, 179, 81, 108, 68, 5, 113, 131, 188, 6, 92, 13, 15, 140, 63, 14, 156, 2, 139, 183, 12, 129, 189, 176, 124, 180, 7, 4, 167, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184, 181, 174, 136, 132, 3, 47, 141, 186, 1, 11, 128, 185, 168, 133, 125, 138})) {
            addWayNode(ends, 1);
        selectItemWayCalc(ends);
        Iter5(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    protected void Iter5(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        if (checkLAToken(ends, new int[]{10})) {
            addWayNode(ends, 1);
        expect(ends, 10);
        selectItemWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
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
        //alternative
        if (checkLAToken(ends, new int[]{113})) {
            addWayNode(ends, 0);
        //terminal
        expect(ends, 113);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 8, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 1);
        aliasExpressionWayCalc(ends);
        //terminal
        expect(ends, 114);
        expressionWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 2);
        dbObjectWayCalc(ends);
        //terminal
        expect(ends, 115);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 13, 15, 140, 179, 14, 156, 2, 139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184, 181, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138})) {
            addWayNode(ends, 3);
        expressionWayCalc(ends);
        Opt14(ends);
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
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 12, 6, 15, 8, 133, 139, 11, 138, 132, 5, 134, 136, 21, 4})) {
            addWayNode(ends, 1);
        // Opt15 may consume token 21 before the alias, so the alias has to start right after it or
        // right at the entry.
        Opt15(ends);
        aliasExpressionWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    protected void Opt15(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        // The skip path is marked only when an alias start token follows, which is the only case
        // where skipping token 21 can continue.
        if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 8, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(enterEnds, 0);
        }
        //optional
        if (checkLAToken(ends, new int[]{21})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 21);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    protected void Alt6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 0);
        identifierWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{8})) {
            addWayNode(ends, 1);
        stringLiteralWayCalc(ends);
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

    protected void Opt16(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        // The skip marker and the taken branch test the same set. When it matches, both paths
        // survive and the later check of token 9 decides.
        if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(enterEnds, 0);
        }
        //optional
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 1);
        // Each level consumes at most one identifier followed by token 9. Opt16, Opt17 and Opt18
        // nest, so at most three such prefixes come before the caller's final identifier.
        Opt17(ends);
        identifierWayCalc(ends);
        //terminal
        expect(ends, 9);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    protected void Opt17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(enterEnds, 0);
        }
        //optional
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 1);
        Opt18(ends);
        identifierWayCalc(ends);
        //terminal
        expect(ends, 9);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    protected void Opt18(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(enterEnds, 0);
        }
        //optional
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 1);
        identifierWayCalc(ends);
        //terminal
        expect(ends, 9);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        // Token 10 is among the tokens that start another round, so joinedTableWayCalc is reached
        // for it as well as for the other tokens in this set.
        if (checkLAToken(ends, new int[]{57, 116, 81, 63, 61, 50, 10})) {
            addWayNode(ends, 1);
        joinedTableWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }
}
