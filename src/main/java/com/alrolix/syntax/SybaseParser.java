package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;

// This file shows part of the SybaseParser class: the optional, iterated and alternative
// grammar rules that walk token lists and record way points. The members below are declared
// elsewhere in the class and are called from the rules here.
//
//   public void withClauseWayCalc(WayPointList ends)
//   public void queryExpressionWayCalc(WayPointList ends)
//   public void orderByClauseWayCalc(WayPointList ends)
//   public void forClauseWayCalc(WayPointList ends)
//   public void optionClauseWayCalc(WayPointList ends)
//   public void withClauseItemWayCalc(WayPointList ends)
//   public void orderByItemWayCalc(WayPointList ends)
//   public void expressionWayCalc(WayPointList ends)
//   public void subQueryExpressionWayCalc(WayPointList ends)
//   public void querySpecificationWayCalc(WayPointList ends)
//   public void fromClauseWayCalc(WayPointList ends)
//   public void expressionLogicalWayCalc(WayPointList ends)
//   public void groupByListWayCalc(WayPointList ends)
//   public void queryHintWayCalc(WayPointList ends)
//   public void expressionAndWayCalc(WayPointList ends)
//   public void tableSourceWayCalc(WayPointList ends)
//   public void keywordAsIdentifierWayCalc(WayPointList ends)
class SybaseParser extends BaseParser
{
    public SybaseParser(BaseScanner scanner, BaseSQLContext sqlContext)
    {
        super(scanner, sqlContext);
    }

    protected void Opt1(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            // The copy is taken before anything is consumed, so the skip path keeps the position
            // from before the option.
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            // The lookahead is tested on ends, not enterEnds, so the node just added to the skip
            // path cannot affect whether the option is taken.
            if (checkLAToken(ends, new int[]{22}))
            {
                addWayNode(ends, 1);

                expect(ends, 22);

            }
            // Both the taken and the skipped path flow on to the caller. Later rules must handle
            // either.
            ends.addFrom(enterEnds);
        }
        finally
        {
            // The clear runs whether the inner rules return or throw, so no temporary end points
            // outlive the call.
            enterEnds.clear();
        }
    }

    protected void Opt2(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            if (checkLAToken(enterEnds, new int[]{38, 26}))
            {
                addWayNode(enterEnds, 0);
            }
            // The option is entered only on 23, and withClauseWayCalc is then expected to consume
            // it.
            if (checkLAToken(ends, new int[]{23}))
            {
                addWayNode(ends, 1);

                withClauseWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt3(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{28}))
            {
                addWayNode(ends, 1);

                orderByClauseWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt4(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{60}))
            {
                addWayNode(ends, 1);

                forClauseWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt5(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{45}))
            {
                addWayNode(ends, 1);

                optionClauseWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt6(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{22}))
            {
                addWayNode(ends, 1);

                expect(ends, 22);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Iter1(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try
        {
            // resultEnds starts as a copy of the entry, so zero repetitions is already a valid
            // outcome before any separator is seen.
            resultEnds.copyFrom(ends);

            // Transition in to the Iterator.
            addWayNode(resultEnds, 0);
            while (true)
            {
                // The loop's only exit is an empty ends list. It stops once the lookahead check
                // and the calls inside leave no end points; a pass that matches nothing and leaves
                // ends untouched would repeat.
                if (checkLAToken(ends, new int[]{24}))
                {
                    addWayNode(ends, 1);

                    // Each repetition is the separator 24 followed by one with-clause item.
                    expect(ends, 24);

                    withClauseItemWayCalc(ends);

                    // Each completed pass adds its ends to the result, linked back through node 0.
                    // For example, two passes leave the entry copy plus one batch from each pass,
                    // and the caller continues from all of them.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                // When the loop breaks, ends is empty, so the moveFrom below replaces it without
                // dropping any end point still in progress.
                if (ends.size() == 0) break;
            }
            // The caller gets every repetition count at once: zero, one, two and so on, not just
            // the last pass.
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }

    protected void Iter2(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try
        {
            resultEnds.copyFrom(ends);

            // Transition in to the Iterator.
            addWayNode(resultEnds, 0);
            while (true)
            {
                // This lookahead set is the union of the first tokens of Alt1's three branches.
                // Changing either one means changing the other.
                if (checkLAToken(ends, new int[]{32, 35, 34}))
                {
                    addWayNode(ends, 1);

                    // Alt1 consumes its leading token and any following option before the nested
                    // subquery expression is walked.
                    Alt1(ends);
                    subQueryExpressionWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0) break;
            }
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }

    protected void Alt1(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            // enterEnds holds the entry for all branches. Each branch below restarts from a fresh
            // copy of it, so a branch that consumes tokens never shifts the start of the next one.
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                // Branch 0 is 32 followed by the optional Opt7. Branches 1 and 2 are single
                // tokens, indexed by their position.
                if (checkLAToken(ends, new int[]{32}))
                {
                    addWayNode(ends, 0);

                    expect(ends, 32);

                    Opt7(ends);
                    // Only branches whose lookahead matched add to resultEnds; a branch that fails
                    // its check contributes nothing.
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This branch and the next exist only when serverVersion is 9 or more. Below that,
                // Alt1 can match only 32, even when Iter2's lookahead admitted 34 or 35.
                if (serverVersion >= 9)
                {
                    if (checkLAToken(ends, new int[]{34}))
                    {
                        addWayNode(ends, 1);

                        expect(ends, 34);

                        resultEnds.addFrom(ends);
                    }
                }
                ends.copyFrom(enterEnds);
                if (serverVersion >= 9)
                {
                    if (checkLAToken(ends, new int[]{35}))
                    {
                        addWayNode(ends, 2);

                        expect(ends, 35);

                        resultEnds.addFrom(ends);
                    }
                }
                // The caller continues from the union of the matched branches only, not from the
                // entry.
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt7(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            if (checkLAToken(enterEnds, new int[]{38, 26}))
            {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{33}))
            {
                addWayNode(ends, 1);

                expect(ends, 33);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Iter3(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try
        {
            resultEnds.copyFrom(ends);

            // Transition in to the Iterator.
            addWayNode(resultEnds, 0);
            while (true)
            {
                if (checkLAToken(ends, new int[]{24}))
                {
                    // Each repetition is the separator 24 followed by one order-by item; the first
                    // item is expected before this loop.
                    addWayNode(ends, 1);

                    expect(ends, 24);

                    orderByItemWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0) break;
            }
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }

    protected void Alt2(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            // The same copy-per-branch scheme as Alt1: every branch starts from the full entry.
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{61}))
                {
                    addWayNode(ends, 0);

                    expect(ends, 61);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{62}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 62);

                    // After 62 come Alt3 and then Opt8, Opt9 and Opt10 in this fixed order. Each
                    // of the three options may be absent, but those present must appear in this
                    // order.
                    Alt3(ends);
                    Opt8(ends);
                    Opt9(ends);
                    Opt10(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt3(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                // Three single-token branches. The index passed to addWayNode is the branch's
                // position, 0 to 2.
                if (checkLAToken(ends, new int[]{63}))
                {
                    addWayNode(ends, 0);

                    expect(ends, 63);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{64}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 64);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{65}))
                {
                    addWayNode(ends, 2);

                    expect(ends, 65);

                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt8(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{24}))
            {
                addWayNode(ends, 1);

                expect(ends, 24);

                // Once the option is entered on 24, 66 is also required. Opt9 and Opt10 start with
                // the same 24 and differ only in what follows it.
                expect(ends, 66);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt9(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{24}))
            {
                addWayNode(ends, 1);

                expect(ends, 24);

                expect(ends, 67);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt10(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{24}))
            {
                addWayNode(ends, 1);

                expect(ends, 24);

                // After 24, both 68 and 69 are required, in this order.
                expect(ends, 68);

                expect(ends, 69);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Iter4(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try
        {
            resultEnds.copyFrom(ends);
            // Unlike the other iterators, the zero-repetition path is marked with node 0 only when
            // the next token is 27. The unmarked copy is still the base of the result.
            if (checkLAToken(resultEnds, new int[]{27}))
            {
                addWayNode(resultEnds, 0);

            }

            while (true)
            {
                if (checkLAToken(ends, new int[]{24}))
                {
                    addWayNode(ends, 1);

                    // Each repetition is 24 followed by one query hint.
                    expect(ends, 24);

                    queryHintWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0) break;
            }
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }

    protected void Opt11(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            // Same shape as Opt3: entered on 28 and handed to orderByClauseWayCalc, which consumes
            // it.
            if (checkLAToken(ends, new int[]{28}))
            {
                addWayNode(ends, 1);

                orderByClauseWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt4(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{4}))
                {
                    addWayNode(ends, 0);

                    expect(ends, 4);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{5}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 5);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This set must cover exactly the start tokens accepted by
                // keywordAsIdentifierWayCalc. It leaves out 4 and 5, which have their own branches
                // above.
                if (checkLAToken(ends, new int[]{165, 104, 164, 140, 162, 64, 57, 74, 100, 152, 50, 156, 63, 130, 62, 155, 68, 48, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65, 12, 161, 54, 151, 67, 157, 15, 59, 16, 158, 53, 49, 51, 102, 14, 58, 210}))
                {
                    addWayNode(ends, 2);

                    keywordAsIdentifierWayCalc(ends);

                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt12(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            // The lookahead set equals the two branch tokens of Alt5; keep them in sync.
            if (checkLAToken(ends, new int[]{31, 30}))
            {
                addWayNode(ends, 1);

                Alt5(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt5(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{30}))
                {
                    addWayNode(ends, 0);

                    expect(ends, 30);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{31}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 31);

                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt6(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                // Branch 0 is chosen on 38 and walks querySpecificationWayCalc, which consumes
                // that token itself. No expect call is made here.
                if (checkLAToken(ends, new int[]{38}))
                {
                    addWayNode(ends, 0);

                    querySpecificationWayCalc(ends);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{26}))
                {
                    addWayNode(ends, 1);

                    // Branch 1 opens with 26, walks a full nested query expression and must then
                    // see 27. Leaving out the closing expect lets the nesting end anywhere.
                    expect(ends, 26);

                    queryExpressionWayCalc(ends);

                    expect(ends, 27);

                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt13(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            // The option is entered only on 143, and fromClauseWayCalc is then expected to consume
            // it.
            if (checkLAToken(ends, new int[]{143}))
            {
                addWayNode(ends, 1);

                fromClauseWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt14(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            // After 36, an expressionLogical is required. Opt16 has the same shape with 37.
            if (checkLAToken(ends, new int[]{36}))
            {
                addWayNode(ends, 1);

                expect(ends, 36);

                expressionLogicalWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt15(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            // The option is entered only on 44, and groupByListWayCalc is then expected to consume
            // it.
            if (checkLAToken(ends, new int[]{44}))
            {
                addWayNode(ends, 1);

                groupByListWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt16(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{37}))
            {
                addWayNode(ends, 1);

                expect(ends, 37);

                expressionLogicalWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt7(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                // The first alternative is empty and unguarded, so the entry ends, marked with
                // node 0, always reach the result. Alt7 can therefore match no tokens at all.
                addWayNode(ends, 0);
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                // The other two alternatives each consume one token and are indexed 1 and 2 by
                // position.
                if (checkLAToken(ends, new int[]{33}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 33);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{39}))
                {
                    addWayNode(ends, 2);

                    expect(ends, 39);

                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt17(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            // The lookahead set equals the two branch tokens of Alt8; keep them in sync.
            if (checkLAToken(ends, new int[]{40, 41}))
            {
                addWayNode(ends, 1);

                Alt8(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt8(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // ALT node always points to the first.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {

                // Allow the start to be passed to all alternatives.
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{40}))
                {
                    addWayNode(ends, 0);

                    expect(ends, 40);

                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 1 continues after 41 with an expression and the optional Opt18. Branch 0
                // is the single token 40.
                if (checkLAToken(ends, new int[]{41}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 41);

                    expressionWayCalc(ends);

                    Opt18(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt18(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{42}))
            {
                addWayNode(ends, 1);

                // Once 42 is seen, 43 and an expression are required in that order.
                expect(ends, 42);

                expect(ends, 43);

                expressionWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt19(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        // If the option occurs the first time around the loop, then the starts will
        // be the ends for this Start -> End transition.
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);

            // The entry to the option is a transition as well as the entry to the inside.
            addWayNode(enterEnds, 0);
            // This set alone decides whether tableSourceWayCalc runs. A start token missing here
            // means the option is always skipped for input beginning with it.
            if (checkLAToken(ends, new int[]{165, 104, 164, 140, 158, 14, 162, 64, 57, 74, 100, 152, 50, 26, 63, 130, 62, 173, 155, 68, 5, 160, 154, 75, 98, 163, 105, 66, 209, 56, 52, 69, 211, 11, 46, 13, 159, 147, 133, 146, 99, 65, 12, 161, 54, 151, 67, 157, 15, 59, 156, 16, 4, 53, 49, 51, 93, 102, 48, 58, 210}))
            {
                addWayNode(ends, 1);

                tableSourceWayCalc(ends);

            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Iter5(WayPointList ends)
    {
        // If there's no connection from previous input then we cannot do a transition.
        if (ends.size() == 0) return;

        WayPointList resultEnds = new WayPointList();
        try
        {
            resultEnds.copyFrom(ends);

            // Transition in to the Iterator.
            addWayNode(resultEnds, 0);
            while (true)
            {
                // Each repetition is 70 followed by expressionAndWayCalc. Zero repetitions keeps
                // the entry as the result.
                if (checkLAToken(ends, new int[]{70}))
                {
                    addWayNode(ends, 1);

                    expect(ends, 70);

                    expressionAndWayCalc(ends);

                    listAddWithWayNode(resultEnds, ends, 0);
                }
                if (ends.size() == 0) break;
            }
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }

}
