package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;

import java.util.ArrayList;

/**
 * Grammar rules are written as Opt, Alt and Iter helpers that pass a WayPointList named ends from
 * step to step; a step that gets an empty list returns at once and leaves it empty.
 */
class PostgreSQLParser extends BaseParser {
   
   public PostgreSQLParser(BaseScanner scanner, BaseSQLContext sqlContext)
   {
      super(scanner, sqlContext);
   }

   /**
    * The getter returns this same list object, so changes made by a caller are seen by
    * checkLANotComparisonOperator.
    */
   private ArrayList<String> comparisonOperators=new ArrayList<>();

   public ArrayList<String> getComparisonOperators()  {
    return this.comparisonOperators;
  }

   /**
    * Replaces the reference rather than copying entries, so later edits to the passed list also
    * change what the check uses.
    */
   public void setComparisonOperators(ArrayList<String> value)  {
    this.comparisonOperators=value;
  }

   public boolean checkLANotComparisonOperator(WayPointList ends)
   {
      return checkLANotIn(ends, this.comparisonOperators);
   }

   /**
    * Optional token 32. The skip path gets way node 0 and the taken path gets way node 1, and both
    * sets of ends are merged, so either outcome can continue.
    */
   protected void Opt1(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            // The copy must be taken before the taken branch changes ends; otherwise the skip path
            // would start from a state that already consumed the token.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{32})) {
                addWayNode(ends,1);
                expect(ends,32);
            }
            // Merge both paths. The skip path is added after the taken path, so ends holds the
            // taken-path entries first.
            ends.addFrom(enterEnds);
        }
    finally
        {
            // Clearing in finally discards the temporary list on every way out, including an
            // exception from expect.
            enterEnds.clear();
        }
    }

   protected void Opt2(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Unlike Opt1, the skip path is recorded only when the lookahead is 58 or 36. Those
            // are the two tokens Alt5 branches on, so leaving out the WITH clause is offered only
            // when a query start follows.
            if (checkLAToken(enterEnds,new int[]{58,36})) {
                addWayNode(enterEnds,0);
            }
            // Token 34 opens the clause that withClauseWayCalc parses.
            if (checkLAToken(ends,new int[]{34})) {
                addWayNode(ends,1);withClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   protected void Opt3(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{41})) {
                addWayNode(ends,1);orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   protected void Opt4(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{39})) {
                addWayNode(ends,1);limitClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   protected void Opt5(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{40})) {
                addWayNode(ends,1);offsetClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   protected void Opt6(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{32})) {
                addWayNode(ends,1);
                expect(ends,32);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   protected void Opt7(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path is gated on this token set, which includes 1 and 2 (the dedicated
            // branches of Alt2) plus keyword tokens. Opt19 uses the same set with 57 added, so
            // edit both lists together.
            if (checkLAToken(enterEnds,new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(enterEnds,0);
            }
            if (checkLAToken(ends,new int[]{35})) {
                addWayNode(ends,1);
                expect(ends,35);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   /**
    * Comma-separated list of WITH items after the first. resultEnds starts as the entry state plus
    * way node 0, so zero repetitions is a valid result.
    */
   protected void Iter1(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList resultEnds=new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            // The loop exits only once ends is empty, so each pass must either use up or drop
            // every entry in ends. Each finished pass is added to resultEnds through
            // listAddWithWayNode, and resultEnds then replaces ends.
            do
            {
                if (checkLAToken(ends,new int[]{33}))
                {
                    addWayNode(ends,1);
                    expect(ends,33);
                    withClauseItemWayCalc(ends);
                    listAddWithWayNode(resultEnds,ends,0);
                }
            }while (!(ends.size()==0 )); ends.moveFrom(resultEnds);
        }
    finally
        {
            resultEnds.clear();
        }
    }

   /**
    * Repeats set-operation parts. The tokens checked here are exactly the three that Alt1 branches
    * on.
    */
   protected void Iter2(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList resultEnds=new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do
            {
                if (checkLAToken(ends,new int[]{50,48,49}))
                {
                    addWayNode(ends,1);
                    Alt1(ends);
                    Opt8(ends);
                    subQueryExpressionWayCalc(ends);
                    listAddWithWayNode(resultEnds,ends,0);
                }
            }while (!(ends.size()==0 )); ends.moveFrom(resultEnds);
        }
    finally
        {
            resultEnds.clear();
        }
    }

   /**
    * Alternatives 48, 49 and 50. Each branch restarts from enterEnds, so one branch's progress
    * never leaks into the next. ends ends up holding the union of every branch that matched.
    */
   protected void Alt1(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            // moveFrom empties ends here. Any branch whose check fails therefore adds nothing, and
            // if no branch matches, ends comes back empty.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds=new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{48}))
                {
                    addWayNode(ends,0);
                    expect(ends,48);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{49}))
                {
                    addWayNode(ends,1);
                    expect(ends,49);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{50}))
                {
                    addWayNode(ends,2);
                    expect(ends,50);
                    resultEnds.addFrom(ends);
                }
                // Hand the merged branch results back to the caller. resultEnds is left empty and
                // is cleared again in finally.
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

   protected void Opt8(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Same gate as Opt2: token 51 may be left out only when 58 or 36, a query start as
            // Alt5 expects, follows.
            if (checkLAToken(enterEnds,new int[]{58,36})) {
                addWayNode(enterEnds,0);
            }
            if (checkLAToken(ends,new int[]{51})) {
                addWayNode(ends,1);
                expect(ends,51);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   /**
    * Comma-separated ORDER BY items after the first; it follows the same loop rules as Iter1.
    */
   protected void Iter3(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList resultEnds=new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do
            {
                if (checkLAToken(ends,new int[]{33}))
                {
                    addWayNode(ends,1);
                    expect(ends,33);
                    orderByItemWayCalc(ends);
                    listAddWithWayNode(resultEnds,ends,0);
                }
            }while (!(ends.size()==0 )); ends.moveFrom(resultEnds);
        }
    finally
        {
            resultEnds.clear();
        }
    }

   /**
    * Comma-separated alias expressions after the first; it follows the same loop rules as Iter1.
    */
   protected void Iter4(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList resultEnds=new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do
            {
                if (checkLAToken(ends,new int[]{33}))
                {
                    addWayNode(ends,1);
                    expect(ends,33);
                    aliasExpressionWayCalc(ends);
                    listAddWithWayNode(resultEnds,ends,0);
                }
            }while (!(ends.size()==0 )); ends.moveFrom(resultEnds);
        }
    finally
        {
            resultEnds.clear();
        }
    }

   protected void Opt9(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The parenthesized list may be left out only when token 38 comes next.
            if (checkLAToken(enterEnds,new int[]{38})) {
                addWayNode(enterEnds,0);
            }
            // The list must be closed by 37 after aliasExpressionListWayCalc.
            if (checkLAToken(ends,new int[]{36})) {
                addWayNode(ends,1);
                expect(ends,36);
                aliasExpressionListWayCalc(ends);
                expect(ends,37);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   /**
    * Three alternatives. Tokens 1 and 2 are matched directly, and every keyword in the third list
    * is passed to keywordAsIdentifierWayCalc.
    */
   protected void Alt2(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds=new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{1}))
                {
                    addWayNode(ends,0);
                    expect(ends,1);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{2}))
                {
                    addWayNode(ends,1);
                    expect(ends,2);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This list leaves out 1 and 2 because those have their own branches above.
                if (checkLAToken(ends,new int[]{237,247,21,205,240,200,248,131,210,107,238,24,138,126,206,127,140,211,199,124,241,135,226,23,129,123,202,239,209,204,227,103,137,203,229,130,128,243,208,142,22,122,244,245,221,225,110,234,212,217,139,232,222,220,216,125,223,214,246,141,230,109,235,201,236,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215}))
                {
                    addWayNode(ends,2);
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

   protected void Opt10(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{41})) {
                addWayNode(ends,1);orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   protected void Opt11(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{39})) {
                addWayNode(ends,1);limitClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   protected void Opt12(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{40})) {
                addWayNode(ends,1);offsetClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   protected void Iter5(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList resultEnds=new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do
            {
                if (checkLAToken(ends,new int[]{71}))
                {
                    addWayNode(ends,1);
                    expect(ends,71);
                    expressionAndWayCalc(ends);
                    listAddWithWayNode(resultEnds,ends,0);
                }
            }while (!(ends.size()==0 )); ends.moveFrom(resultEnds);
        }
    finally
        {
            resultEnds.clear();
        }
    }

   protected void Opt13(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            // The gate accepts both 43 and 44, and Alt3 then decides which one is consumed, with
            // way node 0 for 43 and 1 for 44.
            if (checkLAToken(ends,new int[]{44,43})) {
                addWayNode(ends,1);Alt3(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   protected void Alt3(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds=new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{43}))
                {
                    addWayNode(ends,0);
                    expect(ends,43);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{44}))
                {
                    addWayNode(ends,1);
                    expect(ends,44);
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

   protected void Opt14(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            // After 45, Alt4 requires either 46 or 47. If neither follows, only the skip path's
            // ends survive the merge.
            if (checkLAToken(ends,new int[]{45})) {
                addWayNode(ends,1);
                expect(ends,45);
                Alt4(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   protected void Alt4(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds=new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{46}))
                {
                    addWayNode(ends,0);
                    expect(ends,46);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{47}))
                {
                    addWayNode(ends,1);
                    expect(ends,47);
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

   /**
    * A query term is either a query specification starting at 58, or a query expression in
    * parentheses 36 ... 37.
    */
   protected void Alt5(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds=new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{58}))
                {
                    addWayNode(ends,0);
                    querySpecificationWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // The parenthesized form recurses through queryExpressionWayCalc, so nesting depth
                // is bounded only by the input.
                if (checkLAToken(ends,new int[]{36}))
                {
                    addWayNode(ends,1);
                    expect(ends,36);
                    queryExpressionWayCalc(ends);
                    expect(ends,37);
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

   /**
    * INTO is optional. Branch 1 below has no lookahead check and always adds the entry state, so
    * ends is never emptied here when it was non-empty on entry.
    */
   protected void Alt6(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds=new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // the INTO branch is only taken when the syntax provider allows it
                if (!sqlContext.getSyntaxProvider().isDenyIntoClause()&&(checkLAToken(ends,new int[]{54})))
                {
                    addWayNode(ends,0);
                    intoClauseWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This unconditional branch keeps the path without INTO. Dropping it would make
                // INTO mandatory wherever it is allowed.
                addWayNode(ends,1);
                resultEnds.addFrom(ends);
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

   protected void Opt15(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{62})) {
                addWayNode(ends,1);fromClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   protected void Opt16(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{52})) {
                addWayNode(ends,1);
                expect(ends,52);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   protected void Opt17(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{60})) {
                addWayNode(ends,1);groupByListWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   protected void Opt18(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{53})) {
                addWayNode(ends,1);
                expect(ends,53);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

   /**
    * Branch 0 always passes through unchanged, so the 51 and 59 forms are optional and at most one
    * of them is consumed.
    */
   protected void Alt7(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds=new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                addWayNode(ends,0);
                resultEnds.addFrom(ends);
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{51}))
                {
                    addWayNode(ends,1);
                    expect(ends,51);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{59}))
                {
                    addWayNode(ends,2);
                    expect(ends,59);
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

   protected void Opt19(WayPointList ends) {
        if (ends.size()==0) return;
        WayPointList enterEnds=new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path is gated on the same set as Opt7 plus 57.
            if (checkLAToken(enterEnds,new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,57,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(enterEnds,0);
            }
            // Either 55 or 56 opens this part, and Alt8 decides which way node applies.
            if (checkLAToken(ends,new int[]{55,56})) {
                addWayNode(ends,1);
                Alt8(ends);
            }
            ends.addFrom(enterEnds);
        }
    finally
        {
            enterEnds.clear();
        }
    }

}
