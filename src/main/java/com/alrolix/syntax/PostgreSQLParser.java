package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.utils.Helpers;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;

import java.util.ArrayList;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLOffset;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.utils.Wrapper;
import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByNullOrdering;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSetExpression;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsFalse;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionIsNullOp;
import com.alrolix.ast.SQLExpressionIsTrue;
import com.alrolix.ast.SQLExpressionIsUnknown;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionNotNull;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPostfix;
import com.alrolix.ast.SQLExpressionOverlaps;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionCastOperator;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionFieldSelection;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.AstTokenUnicodeString;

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
    // Alternatives: each branch whose lookahead matches is followed from a copy of the entry ends,
    // and the union of all branch results becomes the new ends.
    protected void Alt19(WayPointList ends) //expressionNot | expressionCompare
    {
        // With no live ends there is nothing to follow. Returning here also skips allocating the
        // temporary lists.
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            // enterEnds takes over the entry ends so that each branch below can restart from an
            // unchanged copy of them.
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                //expressionNot
                if (checkLA2NotToken(ends, new int[] { 26, 27, 28 }) && checkLAToken(ends, new int[] { 73 }))
                {
                    // Token 73 is also in the expressionCompare start set. With 73 ahead and a
                    // second token outside 26, 27 and 28, both branches are followed and both
                    // results kept. With 26, 27 or 28 second, only expressionCompare applies.
                    addWayNode(ends, 0);
                    expect(ends, 73);
                    expressionNotWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expressionCompare
                if (checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 1);

                    expressionCompareWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // If no branch matched, resultEnds is empty and ends leaves empty, which turns
                // every following call into a no-op.
                ends.moveFrom(resultEnds);
            }
            finally
            {
                // Clearing in finally releases the temporary ends even when a branch call throws.
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt20(WayPointList ends)
    {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                // When strictLogicalExpressions is set, a leading 15 matches neither branch,
                // because the second branch excludes 15, so the ends become empty.
                if (!this.strictLogicalExpressions && checkLAToken(ends, new int[] { 15 }))
                {
                    addWayNode(ends, 0);
                    expect(ends, 15);
                    Alt21(ends);
                    resultEnds.addFrom(ends);
                }

                // The checkLANotToken guard is needed because 15 is also in the start set below.
                // Without it, a leading 15 would follow both branches.
                ends.copyFrom(enterEnds);
                //expressionGreatLess, then the optional part
                if (checkLANotToken(ends, new int[] { 15 }) && checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 1);

                    expressionGreatLessWayCalc(ends);

                    // Opt35 always keeps its skipping path, so stopping after expressionGreatLess
                    // stays among the resulting ends.
                    Opt35(ends);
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
     * The set 88, 89, 51 shares no token with the expressionCompare set, so at most one branch can
     * match a given lookahead.
     */
    protected void Alt21(WayPointList ends) //expressionCompare | expressionCompWithSet
    {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                //expressionCompare
                if (checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 0);

                    expressionCompareWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expressionCompWithSet
                if (checkLAToken(ends, new int[] { 88, 89, 51 }))
                {
                    addWayNode(ends, 1);

                    expressionCompWithSetWayCalc(ends);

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

    // Optional part: the skipping path is kept in enterEnds and joined with the taken path.
    protected void Opt35(WayPointList ends)
    {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            // This is a copy, not a move, because ends itself goes on as the taken path.
            enterEnds.copyFrom(ends);
            // The skip path gets way index 0 before ends is changed, so it holds exactly the entry
            // ends.
            addWayNode(enterEnds, 0);

            if (checkLAToken(ends, new int[] { 15 }))
            {
                // The taken path gets way index 1 before its tokens are consumed.
                addWayNode(ends, 1);

                expect(ends, 15);
                Alt22(ends);
            }

            // Both the taken and the skipped choice leave as ends.
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * This uses the same sets and way indexes as Alt21, so at most one branch matches a given
     * lookahead.
     */
    protected void Alt22(WayPointList ends) //expressionCompare | expressionCompWithSet
    {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                //expressionCompare
                if (checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 0);

                    expressionCompareWayCalc(ends);

                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expressionCompWithSet
                if (checkLAToken(ends, new int[] { 88, 89, 51 }))
                {
                    addWayNode(ends, 1);

                    expressionCompWithSetWayCalc(ends);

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
     * There are three single-token branches with way indexes 0, 1 and 2 for 51, 88 and 89. These
     * are the tokens that open expressionCompWithSet. They are disjoint, so at most one branch is
     * taken.
     */
    protected void Alt23(WayPointList ends)
    {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 51 }))
                {
                    addWayNode(ends, 0);
                    expect(ends, 51);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 88 }))
                {
                    addWayNode(ends, 1);
                    expect(ends, 88);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 89 }))
                {
                    addWayNode(ends, 2);
                    expect(ends, 89);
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

    protected void Alt24(WayPointList ends) //expression | subSelectStatement
    {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                //expression
                if (checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 0);

                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // Token 36 is in both start sets, so with 36 ahead both expression and
                // subSelectStatement are followed. With 58 ahead, only subSelectStatement is.
                ends.copyFrom(enterEnds);
                //subSelectStatement
                if (checkLAToken(ends, new int[] { 58, 36 }))
                {
                    addWayNode(ends, 1);

                    subSelectStatementWayCalc(ends);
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

    protected void Alt25(WayPointList ends)
    {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                // When strictLogicalExpressions is set, a leading 16 or 17 matches neither branch,
                // since the second branch excludes them, and the ends become empty. Otherwise
                // Alt26 consumes the 16 or 17 and Alt27 follows it.
                if (!this.strictLogicalExpressions && checkLAToken(ends, new int[] { 16, 17 }))
                {
                    addWayNode(ends, 0);
                    Alt26(ends);

                    Alt27(ends);
                    resultEnds.addFrom(ends);
                }

                // The not-token guard is needed because 16 and 17 are also in the start set below.
                // Without it, a leading 16 or 17 would follow both branches.
                ends.copyFrom(enterEnds);
                //expressionLogical, then the optional part
                if (checkLANotToken(ends, new int[] { 16, 17 }) && checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 1);

                    expressionLogicalWayCalc(ends);

                    // Opt36 always keeps its skipping path, so stopping after expressionLogical
                    // stays among the resulting ends.
                    Opt36(ends);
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
     * Way index 0 records token 16 and 1 records token 17. The two are disjoint, so a single end
     * takes at most one branch.
     */
    protected void Alt26(WayPointList ends)
    {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 16 }))
                {
                    addWayNode(ends, 0);
                    expect(ends, 16);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 17 }))
                {
                    addWayNode(ends, 1);
                    expect(ends, 17);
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
     * This uses the same sets and way indexes as Alt21. It runs after Alt26 has consumed the
     * leading 16 or 17.
     */
    protected void Alt27(WayPointList ends) //expressionCompare | expressionCompWithSet
    {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                //expressionCompare
                if (checkLAToken(ends, new int[] { 188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246 }))
                {
                    addWayNode(ends, 0);

                    expressionCompareWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                //expressionCompWithSet
                if (checkLAToken(ends, new int[] { 88, 89, 51 }))
                {
                    addWayNode(ends, 1);

                    expressionCompWithSetWayCalc(ends);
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

    // Optional part: the skipping path is kept in enterEnds and joined with the taken path.
    protected void Opt36(WayPointList ends)
    {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            // The skip path is copied and marked 0 before ends is changed, so it holds exactly the
            // entry ends.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);

            // The taken path reads a 16 or 17 through Alt28, then continues with Alt29.
            if (checkLAToken(ends, new int[] { 16, 17 }))
            {
                addWayNode(ends, 1);

                Alt28(ends);
                Alt29(ends);
            }

            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * This makes the same choice as Alt26, with way index 0 for 16 and 1 for 17.
     */
    protected void Alt28(WayPointList ends)
    {
        if (ends.size() == 0) return;

        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);

            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 16 }))
                {
                    addWayNode(ends, 0);
                    expect(ends, 16);
                    resultEnds.addFrom(ends);
                }

                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[] { 17 }))
                {
                    addWayNode(ends, 1);
                    expect(ends, 17);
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

	protected void Alt29( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			// Moving the start positions out lets each branch restart from the same place.
			// Branches are not exclusive: every branch whose lookahead matches adds its own paths
			// to resultEnds.
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
			{
				//Branch1:
				{
					ends.copyFrom( begEnds );
					// Unlike the similar sets in Alt30 branch 3, Alt33 and Alt34, this set also
					// admits 27, 28 and 73.
					if ( checkLAToken( ends,
						new int[]
						{
							188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
							105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148,
							181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225,
							208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16,
							153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23,
							81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123,
							192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167,
							165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119,
							116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85,
							93, 175, 151, 214, 213, 207, 212, 246
						}
					) )
					{
						addWayNode( ends, 0 );  
						expressionLogicalWayCalc( ends );
						// The paths are collected here because the next branch's copyFrom
						// overwrites ends.
						resultEnds.addFrom( ends );
					}
				}

				//Branch2:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							88,
							89,
							51,
							}
						) )
					{
						addWayNode( ends, 1 );  
						expressionCompWithSetWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}
				

				// If no branch matched, resultEnds is empty, so ends comes back empty and every
				// later call returns at once.
				ends.moveFrom( resultEnds );
			}
			finally
			{
				// Clearing in finally empties the temporary lists even when a branch throws.
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
			
	/**
	 * Four alternatives whose lookahead sets overlap. 73 can start both branch 1 and branch 2, and
	 * 36 can start both branch 1 and branch 4. When both match, both sets of paths carry on.
	 */
	protected void Alt30( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
			{
				//Branch1:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
							105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148,
							181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208,
							131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153,
							247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81,
							235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192,
							149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165,
							219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116,
							87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93,
							175, 151, 214, 213, 207, 212, 246
						}
					) )
					{
						addWayNode( ends, 0 );  
						expressionInWayCalc( ends );
						Iter13( ends );
						resultEnds.addFrom( ends );
					}
				}
				
				//Branch2:
				{
					ends.copyFrom( begEnds );
					// With strictLogicalExpressions set, branches 2 and 3 are skipped and only
					// branches 1 and 4 remain.
					if ( !strictLogicalExpressions && checkLAToken( ends,
						new int[]
						{
							73,
							27,
							}
						) )
					{
						addWayNode( ends, 1 );  
						expressionBetweenIncompleteWayCalc( ends );
						resultEnds.addFrom( ends );

					}
				}
				
				//Branch3:
				{
					ends.copyFrom( begEnds );
					// This set omits 27, 28 and 73, which branch 1 accepts.
					if ( !strictLogicalExpressions && checkLAToken( ends,
						new int[]
						{
							188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
							105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148,
							181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208,
							131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247,
							200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235,
							242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149,
							223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219,
							254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87,
							128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175,
							151, 214, 213, 207, 212, 246
						}
					) )
					{
						addWayNode( ends, 2 ); 
						expressionLikeIncompleteWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}
				//Branch4:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							36,
							}
						) )
					{
						addWayNode( ends, 3 );
						expressionOvelapsWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}
				

				ends.moveFrom( resultEnds );
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
			
	/**
	 * Zero or more repetitions. resultEnds starts as the input positions tagged 0, so the path
	 * with no repetition is always kept.
	 */
	protected void Iter13( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList resultEnds = new WayPointList();
		try
		{
			resultEnds.copyFrom( ends );
			addWayNode( resultEnds, 0 );

			// Iteration >= 0

			do
			{
				// The loop stops only when ends is empty, so each pass must drop the positions
				// that cannot continue.
				if ( checkLAToken( ends,
					new int[]
					{
						73,
						27,
						26,
						75,
						74,
						}
					) )
				{
					addWayNode( ends, 1 ); 
					Alt31( ends );
			
					// Each finished repetition is merged into the results, tagged 0, so a stop
					// after any count stays a candidate end.
					listAddWithWayNode( resultEnds,
							ends,
							0 );

				}
			}
			while ( ends.size() != 0 );

			ends.moveFrom( resultEnds );
		}
		finally
		{
			resultEnds.clear();
		}
	}
	
	/**
	 * Both branches can start with 73, because each begins with an optional 73 (Opt37 or Opt38).
	 * With a leading 73, both branches are tried.
	 */
	protected void Alt31( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
			{
				//Branch1:
				{
					ends.copyFrom( begEnds );
					if (  checkLAToken(ends, new int[]{73,27}))
					{
						addWayNode( ends, 0 );  
						Opt37( ends );
						// Opt37 leaves both the skipped and the consumed paths in ends, so this
						// expect runs on both.
						expect( ends, 27 );
						expressionOperWayCalc( ends );
						expect( ends, 72 );
						expressionOperWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}

				//Branch2:
				{
					ends.copyFrom( begEnds );
					if (  checkLAToken(ends, new int[]{26,74,75,73}))
					{
						addWayNode( ends, 1 );  
						Opt38( ends );
						Alt32( ends );
						Alt33( ends );
						Opt39( ends );
						resultEnds.addFrom( ends );
					}
				}

				ends.moveFrom( resultEnds );
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	/**
	 * Optional 73. begEnds holds the skip path and ends holds the path that reads 73, and both are
	 * returned together.
	 */
	protected void Opt37( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.copyFrom( ends );
			// The skip path gets tag 0 only when the next token is 27, which is the token the
			// caller expects next.
			if( checkLAToken(begEnds,new int [] {27}))
			{
				addWayNode( begEnds, 0 );
			}
			if( checkLAToken(ends,new int [] {73}))
			{
				addWayNode( ends, 1 );
				expect( ends, 73 );
			}

			// The lists are merged, not chosen between, so the caller keeps both readings alive.
			ends.addFrom( begEnds );
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	
	protected void Opt38( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.copyFrom( ends );
			// These are the three tokens Alt32 accepts. The skip path is tagged only where Alt32
			// can follow.
			if( checkLAToken(begEnds,new int [] {26,74,75}))
			{
				addWayNode( begEnds, 0 );
			}
			if( checkLAToken(ends,new int [] {73}))
			{
				addWayNode( ends, 1 );
				expect( ends, 73 );
			}

			ends.addFrom( begEnds );
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	protected void Alt32( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
			{
				//Branch1:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							26,
							}
						) )
					{
						addWayNode( ends, 0 );  
						expect( ends, 26 );
						resultEnds.addFrom( ends );
					}
				}

				//Branch2:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							74,
							}
						) )
					{
						addWayNode( ends, 1 );  
						expect( ends, 74 );
						resultEnds.addFrom( ends );
					}
				}

				//Branch3:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							75,
							}
						) )
					{
						// This branch consumes two tokens, 75 and then 76.
						addWayNode( ends, 2 );  
						expect( ends, 75 );
						expect( ends, 76 );
						resultEnds.addFrom( ends );
					}
				}

				ends.moveFrom( resultEnds );
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	protected void Alt33( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
			{
				//Branch1:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
							105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148,
							181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208,
							131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247,
							200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235,
							242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149,
							223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219,
							254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87,
							128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175,
							151, 214, 213, 207, 212, 246
						}
					) )
					{
						addWayNode( ends, 0 );  
						expressionOperWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}

				
				//Branch2:
				{
					ends.copyFrom( begEnds );
					if (  checkLAToken(ends, new int[]{88,89,51}))
					{
						addWayNode( ends, 1 );  
						expressionCompWithSetWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}

				ends.moveFrom( resultEnds );
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	protected void Opt39( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.copyFrom( ends );
			// Unlike Opt37, Opt38, Opt40 and Opt41, this method tags the skip path without
			// checking the lookahead.
			addWayNode( begEnds, 0 ); 
			if( checkLAToken(ends,new int [] {77}))
			{
				addWayNode( ends, 1 );
				expect( ends, 77 );
				expressionOperWayCalc( ends );
			}

			ends.addFrom( begEnds );
		}
		finally
		{
			begEnds.clear();
		}
    }
	
	

	protected void Alt34( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
			{
				//Branch1:
				{
					ends.copyFrom( begEnds );
					// In strict mode this branch is gone. A leading 73 or 28 is then accepted only
					// if it is in branch 2's set, and that set excludes both.
					if ( !strictLogicalExpressions && checkLAToken( ends,
						new int[]
						{
							73,
							28,
							}
						) )
					{
						addWayNode( ends, 0 ); 
						// After Opt40, ends holds both the skipped and the 73 paths, and 28 must
						// follow on each.
						Opt40( ends );
						expect( ends, 28 );
						expect( ends, 36 );
						Alt35( ends );
						expect( ends, 37 );
						resultEnds.addFrom( ends );
					}
				}

				//Branch2:
				{
					ends.copyFrom( begEnds );
					if (  checkLAToken(ends,
						new int[]
						{
							188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
							105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148,
							181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208,
							131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247,
							200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235,
							242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149,
							223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219,
							254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87,
							128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175,
							151, 214, 213, 207, 212, 246
						}))
					{
						addWayNode( ends, 1 );  
						expressionOperWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}

				ends.moveFrom( resultEnds );
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	protected void Opt40( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.copyFrom( ends );
			if( checkLAToken(begEnds,new int [] {28}))
			{
				addWayNode( begEnds, 0 );
			}
			if( checkLAToken(ends,new int [] {73}))
			{
				addWayNode( ends, 1 );
				expect( ends, 73 );
			}

			ends.addFrom( begEnds );
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	protected void Alt35( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
		{
			//Branch1:
			{
				ends.copyFrom( begEnds );
				// 36 opens both branches, so an input starting with 36 keeps both sets of paths
				// and later tokens decide between them.
				if ( checkLAToken( ends,
					new int[]
					{
						58,
						36,
						}
					) )
				{
					addWayNode( ends, 0 );  
					subSelectStatementWayCalc( ends );
					resultEnds.addFrom( ends );
				}
			}

			//Branch2:
			{
				ends.copyFrom( begEnds );
				if ( checkLAToken( ends,
					new int[]
					{
						188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
						105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148,
						181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225,
						208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16,
						153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23,
						81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123,
						192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167,
						165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119,
						116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85,
						93, 175, 151, 214, 213, 207, 212, 246
					}
					) )
				{
					addWayNode( ends, 1 );  
					expressionListWayCalc( ends );
					resultEnds.addFrom( ends );
				}
			}

			ends.moveFrom( resultEnds );
		}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	/**
	 * Same shape as Iter13. Each pass reads an optional 73, then 28, 36, Alt36 and 37. The
	 * zero-pass path is always kept, tagged 0.
	 */
	protected void Iter14( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList resultEnds = new WayPointList();
		try
		{
			resultEnds.copyFrom( ends );
			addWayNode( resultEnds, 0 );

			// Iteration >= 0

			do
			{
				if ( checkLAToken( ends,
					new int[]
					{
						73,
						28,
						}
					) )
				{
					addWayNode( ends, 1 ); 
					Opt41( ends );
					expect( ends, 28 );
					expect( ends, 36 );
					Alt36( ends );
					expect( ends, 37 );
			
					listAddWithWayNode( resultEnds,
							ends,
							0 );

				}
			}
			while ( ends.size() != 0 );

			ends.moveFrom( resultEnds );
		}
		finally
		{
			resultEnds.clear();
		}
	}
	
	/**
	 * Same logic as Opt40: an optional 73, with the skip path tagged only when 28 comes next.
	 */
	protected void Opt41( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.copyFrom( ends );
			if( checkLAToken(begEnds,new int [] {28}))
			{
				addWayNode( begEnds, 0 );
			}
			if( checkLAToken(ends,new int [] {73}))
			{
				addWayNode( ends, 1 );
				expect( ends, 73 );
			}

			ends.addFrom( begEnds );
		}
		finally
		{
			begEnds.clear();
		}
	}

	/**
	 * Tries each alternative from the same entry points and returns the union of the points every
	 * branch reaches. If ends is empty, nothing is done and it stays empty.
	 */
	protected void Alt36(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		// The entry set is moved aside so that each branch can restart from it. Without this,
		// progress made by one branch would leak into the next.
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					// Every branch must begin with copyFrom(enterEnds). A branch that begins
					// without it would continue from the previous branch's ends.
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  58, 36  } )) {
						addWayNode(ends, 0);
						this.subSelectStatementWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					// This lookahead set is the one used in Alt37, Alt38, Alt39 and Alt42, plus
					// tokens 27, 28 and 73.
					if (checkLAToken(ends, new int[] {  188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246  } )) {
						addWayNode(ends, 1);
						this.expressionListWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					// Replaces ends with the union. If no branch matched, ends leaves empty.
					ends.moveFrom(resultEnds);
				} finally {
					// The finally blocks clear the temporary lists even when a called rule throws.
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt37(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					ends.copyFrom(enterEnds);
					// This branch exists only when strictLogicalExpressions is false. In strict
					// mode the same lookahead can only reach branch 1.
					if (!this.strictLogicalExpressions && checkLAToken(ends, new int[] {  192, 10  } )) {
						addWayNode(ends, 0);
						this.SQLOperatorWayCalc(ends);
						this.Alt38(ends);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					// Branch 1 also needs checkLANotComparisonOperator, so the two branches are
					// not selected by the lookahead set alone.
					if (checkLANotComparisonOperator(ends) && checkLAToken(ends, new int[] {  188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246  } )) {
						addWayNode(ends, 1);
						this.expressionIsNotNullWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.moveFrom(resultEnds);
				} finally {
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Alt39 has the same body. Alt37 calls this method and Iter15 calls Alt39, so a change to one
	 * branch list has to be made in both.
	 */
	protected void Alt38(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246  } )) {
						addWayNode(ends, 0);
						this.expressionIsNotNullWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  88, 89, 51  } )) {
						addWayNode(ends, 1);
						this.expressionCompWithSetWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.moveFrom(resultEnds);
				} finally {
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Repetition of zero or more rounds. resultEnds starts as the entry points under way node 0,
	 * so taking no round at all is a valid result.
	 */
	protected void Iter15(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				// A round begins only on token 192 or 10. After it runs, this round's ends are
				// added to the result under way node 0.
				if (checkLAToken(ends, new int[] {  192, 10  } )) {
					addWayNode(ends, 1);
					this.SQLOperatorWayCalc(ends);
					this.Alt39(ends);
					this.listAddWithWayNode(resultEnds, ends, 0);
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	protected void Alt39(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246  } )) {
						addWayNode(ends, 0);
						this.expressionIsNotNullWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  88, 89, 51  } )) {
						addWayNode(ends, 1);
						this.expressionCompWithSetWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.moveFrom(resultEnds);
				} finally {
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same shape as Iter15, but each round parses only SQLOperatorWayCalc, with no trailing Alt39.
	 */
	protected void Iter16(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] {  192, 10  } )) {
					addWayNode(ends, 1);
					this.SQLOperatorWayCalc(ends);
					this.listAddWithWayNode(resultEnds, ends, 0);
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Optional 73. The skip path in enterEnds gets way node 0 only when the lookahead is 27. The
	 * taking path gets way node 1 and consumes 73. Opt43 has the same body.
	 */
	protected void Opt42(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			{
				enterEnds.copyFrom(ends);
				if (checkLAToken(enterEnds, new int[] {  27  } )) {
					addWayNode(enterEnds, 0);
				}

				if (checkLAToken(ends, new int[] {  73  } )) {
					addWayNode(ends, 1);
					this.expect(ends, 73);
				}

				// Both paths are kept, so ends can hold points where 73 was taken and points where
				// it was skipped.
				ends.addFrom(enterEnds);
			}

			;
		} finally {
			enterEnds.clear();
		}
	}

	protected void Iter17(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				// Each round is Opt43, 27, an expression, 72, then an expression. Since Opt43 is
				// optional, the round's lookahead includes both 73 and 27.
				if (checkLAToken(ends, new int[] {  73, 27  } )) {
					addWayNode(ends, 1);
					this.Opt43(ends);
					this.expect(ends, 27);
					this.expressionOperWayCalc(ends);
					this.expect(ends, 72);
					this.expressionOperWayCalc(ends);
					this.listAddWithWayNode(resultEnds, ends, 0);
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	protected void Opt43(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			{
				enterEnds.copyFrom(ends);
				if (checkLAToken(enterEnds, new int[] {  27  } )) {
					addWayNode(enterEnds, 0);
				}

				if (checkLAToken(ends, new int[] {  73  } )) {
					addWayNode(ends, 1);
					this.expect(ends, 73);
				}

				ends.addFrom(enterEnds);
			}

			;
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt44(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			{
				enterEnds.copyFrom(ends);
				// The skip path is tagged only when 26, 74 or 75 follows. Those are the tokens
				// that Alt40's branches start with.
				if (checkLAToken(enterEnds, new int[] {  26, 74, 75  } )) {
					addWayNode(enterEnds, 0);
				}

				if (checkLAToken(ends, new int[] {  73  } )) {
					addWayNode(ends, 1);
					this.expect(ends, 73);
				}

				ends.addFrom(enterEnds);
			}

			;
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt40(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  26  } )) {
						addWayNode(ends, 0);
						this.expect(ends, 26);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  74  } )) {
						addWayNode(ends, 1);
						this.expect(ends, 74);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  75  } )) {
						// Branch 2 consumes the two-token sequence 75 then 76.
						addWayNode(ends, 2);
						this.expect(ends, 75);
						this.expect(ends, 76);
						resultEnds.addFrom(ends);
					}

					ends.moveFrom(resultEnds);
				} finally {
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Unlike Opt42 to Opt44, the skip path here gets way node 0 without a lookahead check. Absence
	 * of 77 is therefore always a valid outcome.
	 */
	protected void Opt45(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] {  77  } )) {
				addWayNode(ends, 1);
				this.expect(ends, 77);
				this.expressionOperWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Zero or more rounds, each made of token 33 followed by an expression.
	 */
	protected void Iter18(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] {  33  } )) {
					addWayNode(ends, 1);
					this.expect(ends, 33);
					this.expressionWayCalc(ends);
					this.listAddWithWayNode(resultEnds, ends, 0);
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	protected void Alt41(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  10  } )) {
						addWayNode(ends, 0);
						this.expect(ends, 10);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					// Branch 1 consumes 192, 36, an optional part, 10 and 37, in that order.
					if (checkLAToken(ends, new int[] {  192  } )) {
						addWayNode(ends, 1);
						this.expect(ends, 192);
						this.expect(ends, 36);
						this.Opt46(ends);
						this.expect(ends, 10);
						this.expect(ends, 37);
						resultEnds.addFrom(ends);
					}

					ends.moveFrom(resultEnds);
				} finally {
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * The skip path needs lookahead 10, which is the token Alt41 expects right after Opt46. The
	 * taking path needs an identifier followed by 97.
	 */
	protected void Opt46(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			{
				enterEnds.copyFrom(ends);
				if (checkLAToken(enterEnds, new int[] {  10  } )) {
					addWayNode(enterEnds, 0);
				}

				if (checkLAToken(ends, new int[] {  237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140, 211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136, 233, 228, 132, 215  } )) {
					addWayNode(ends, 1);
					this.identifierWayCalc(ends);
					this.expect(ends, 97);
				}

				ends.addFrom(enterEnds);
			}

			;
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt42(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					ends.copyFrom(enterEnds);
					// The bare-18 branch exists only outside strict mode.
					if (!this.strictLogicalExpressions && checkLAToken(ends, new int[] {  18  } )) {
						addWayNode(ends, 0);
						this.expect(ends, 18);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					// checkLANotToken keeps 18 out of this branch, even though 18 is in the set
					// below. In strict mode a lone 18 therefore matches neither branch.
					if (checkLANotToken(ends, new int[] {  18  } ) && checkLAToken(ends, new int[] {  188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246  } )) {
						addWayNode(ends, 1);
						this.expressionIsNullWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.moveFrom(resultEnds);
				} finally {
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Zero or more consecutive 18 tokens. Each round consumes one 18 and adds the resulting ends
	 * to the result.
	 */
	protected void Iter19(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] {  18  } )) {
					addWayNode(ends, 1);
					this.expect(ends, 18);
					this.listAddWithWayNode(resultEnds, ends, 0);
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
    protected void Alt43(WayPointList ends) {
        if (ends.size() == 0)
            return;
        // enterEnds holds the starting positions. Each branch below reloads ends from it, because
        // the branch before has already advanced or filtered ends. Without the reload, a later
        // branch would start where an earlier one stopped.
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            // resultEnds gathers the union of all branches that matched. It replaces ends only
            // after every branch has been tried.
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // When strictLogicalExpressions is set, this branch is never taken and only the
                // second one can match.
                if (!strictLogicalExpressions && checkLAToken(ends, new int[]{18})) {
                    // The second argument is the branch index in source order, 0 here and 1 below.
                    // Reordering branches changes the numbers recorded.
                    addWayNode(ends, 0);
                    expect(ends, 18);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Token 19 is excluded here even though the set is checked next. 19 is also the
                // token Iter20 repeats on.
                if (checkLANotToken(ends, new int[]{19}) && checkLAToken(ends, new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 104, 97, 141, 162, 123, 192, 231, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
                    addWayNode(ends, 1);
                    expressionIsCheckWayCalc(ends);
                    resultEnds.addFrom(ends);
                }

                // Positions that matched no branch are dropped here. If no branch matched, ends
                // becomes empty and every later rule returns at once.
                ends.moveFrom(resultEnds);
            } finally {
                // The clears run in finally, so the temporary lists are emptied on a normal return
                // and when a called method throws.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * This repetition allows zero or more 19 tokens. It keeps an exit after every count of
     * repetitions, not only the longest.
     */
    protected void Iter20(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            // zero repetitions are a valid end as well
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            // The loop stops only when ends is empty. It relies on the lookahead check and expect
            // dropping positions that cannot go on. A pass that left ends unchanged would never
            // end.
            do {
                if (checkLAToken(ends, new int[]{19})) {
                    addWayNode(ends, 1);
                    expect(ends, 19);
                    // The positions after this repetition are also valid exits, tagged 0 like the
                    // zero-repetition exit. For example, a second 19 adds a third set of exits
                    // next to those for zero and one.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * This has the same shape as Alt43. The gated branch takes token 20, then the optional 73 and
     * a choice of 79, 80, 81 or 82. The other branch excludes 20, and its set also leaves out 20.
     */
    protected void Alt44(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (!strictLogicalExpressions && checkLAToken(ends, new int[]{20})) {
                    addWayNode(ends, 0);
                    expect(ends, 20);
                    // Opt47 has to run before Alt45. Its skip path only survives when the next
                    // token is one Alt45 can start with.
                    Opt47(ends);
                    Alt45(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLANotToken(ends, new int[]{20}) && checkLAToken(ends, new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 104, 97, 141, 162, 123, 192, 231, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
                    addWayNode(ends, 1);
                    expressionAddWayCalc(ends);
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

    /**
     * This is an optional token 73. The result merges the positions that skip it with those that
     * consume it.
     */
    protected void Opt47(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            // ends that skip the optional token
            enterEnds.copyFrom(ends);
            // 82, 80, 81 and 79 are exactly the tokens Alt45 branches on. So skipping 73 is kept
            // only where Alt45 can follow.
            if (checkLAToken(enterEnds, new int[]{82, 80, 81, 79})) {
                addWayNode(enterEnds, 0);
            }
            // If 73 is not next, only the skip positions are left after the merge below.
            if (checkLAToken(ends, new int[]{73})) {
                addWayNode(ends, 1);
                expect(ends, 73);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * This is a four-way choice of a single token: 79, 80, 81 or 82, recorded as indices 0 to 3.
     * The tokens are distinct, so at most one branch matches from a given position.
     */
    protected void Alt45(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{79})) {
                    addWayNode(ends, 0);
                    expect(ends, 79);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{80})) {
                    addWayNode(ends, 1);
                    expect(ends, 80);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{81})) {
                    addWayNode(ends, 2);
                    expect(ends, 81);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{82})) {
                    addWayNode(ends, 3);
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

    /**
     * This repetition matches 20, the optional 73, and then one of 79 to 82. It follows the same
     * zero-or-more rules as Iter20.
     */
    protected void Iter21(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{20})) {
                    addWayNode(ends, 1);
                    expect(ends, 20);
                    Opt48(ends);
                    Alt46(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * This is the same as Opt47. Its skip lookahead matches the first tokens of Alt46, which it
     * comes before in Iter21.
     */
    protected void Opt48(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{82, 80, 81, 79})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{73})) {
                addWayNode(ends, 1);
                expect(ends, 73);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * This is the same four-way single-token choice as Alt45, with the same index order.
     */
    protected void Alt46(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{79})) {
                    addWayNode(ends, 0);
                    expect(ends, 79);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{80})) {
                    addWayNode(ends, 1);
                    expect(ends, 80);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{81})) {
                    addWayNode(ends, 2);
                    expect(ends, 81);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{82})) {
                    addWayNode(ends, 3);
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

    /**
     * This repetition matches an operator from Alt47 and then an operand from Alt48. The lookahead
     * 84 and 83 is the union of Alt47's branch tokens, so a pass only starts where Alt47 can
     * match.
     */
    protected void Iter22(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{84, 83})) {
                    addWayNode(ends, 1);
                    Alt47(ends);
                    Alt48(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    protected void Alt47(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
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

                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The second branch starts with 88, 89 or 51, and none of these is in the first branch's set.
     * So each start position leads into one branch at most.
     */
    protected void Alt48(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 104, 97, 141, 162, 123, 192, 231, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
                    addWayNode(ends, 0);
                    expressionFactorWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{88, 89, 51})) {
                    addWayNode(ends, 1);
                    expressionCompWithSetWayCalc(ends);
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

    /**
     * This repetition matches an operator from Alt49 and then an operand from Alt50. The lookahead
     * 85, 61 and 86 is exactly the set of Alt49's branch tokens.
     */
    protected void Iter23(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{85, 61, 86})) {
                    addWayNode(ends, 1);
                    Alt49(ends);
                    Alt50(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * This is a three-way single-token choice recorded as 0 for 61, 1 for 85 and 2 for 86. The
     * order here differs from the lookahead list in Iter23, and only the branch order sets the
     * indices.
     */
    protected void Alt49(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{61})) {
                    addWayNode(ends, 0);
                    expect(ends, 61);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{85})) {
                    addWayNode(ends, 1);
                    expect(ends, 85);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{86})) {
                    addWayNode(ends, 2);
                    expect(ends, 86);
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

    /**
     * This has the same split as Alt48, but the first branch goes through expressionExpWayCalc.
     */
    protected void Alt50(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 104, 97, 141, 162, 123, 192, 231, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
                    addWayNode(ends, 0);
                    expressionExpWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{88, 89, 51})) {
                    addWayNode(ends, 1);
                    expressionCompWithSetWayCalc(ends);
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

    /**
     * This repetition matches token 87 and then an operand from Alt51, with the same zero-or-more
     * exits as the other Iter methods.
     */
    protected void Iter24(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{87})) {
                    addWayNode(ends, 1);
                    expect(ends, 87);
                    Alt51(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * This has the same split as Alt48, but the first branch goes through expressionUnaryWayCalc.
     * The 88, 89 and 51 branch is shared by Alt48, Alt50 and Alt51.
     */
    protected void Alt51(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 104, 97, 141, 162, 123, 192, 231, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
                    addWayNode(ends, 0);
                    expressionUnaryWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{88, 89, 51})) {
                    addWayNode(ends, 1);
                    expressionCompWithSetWayCalc(ends);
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

//	Either a sign (Alt53) followed by a unary expression, or an array element.

	protected void Alt52(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// ends is emptied into enterEnds so each branch below restarts from the same entry
			// ways through copyFrom, and a branch never sees another branch's progress.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Every branch whose lookahead matches is run, not only the first, and resultEnds
				// collects the union. A token that starts both branches keeps both parses alive.
				if (checkLAToken(ends, new int[]{84, 83})) {
					addWayNode(ends, 0);
					Alt53(ends);
					expressionUnaryWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,
						new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 14, 150, 173,
						221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 160, 8, 25, 140, 148,
						181, 164, 5, 211, 61, 118, 202, 177, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208,
						131, 172, 4, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200,
						139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185,
						205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 104, 97, 141, 162, 123, 192, 231, 149, 223,
						117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254,
						232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128,
						142, 159, 154, 220, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214,
						213, 207, 212, 246})) {
					addWayNode(ends, 1);
					expressionArrayElementWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// ends is refilled only with ways that finished some branch. If no branch matched,
				// it is left empty and the callers that follow do nothing.
				ends.moveFrom(resultEnds);
			}
			finally {
				// Cleared on every exit, including when a nested call throws.
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	}

	protected void Alt53(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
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

	protected void Iter25(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			// resultEnds starts with the zero-repetition ways, tagged 0, before any round is
			// tried.
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			// The loop stops only once ends is empty. When checkLAToken is false nothing else here
			// removes ways, so that call has to drop them itself.
			do {
				if (checkLAToken(ends, new int[]{90})) {
					addWayNode(ends, 1);
					expect(ends, 90);
					expressionWayCalc(ends);
					Opt49(ends);
					// Opt49 keeps its skip ways only where 92 comes next, which matches this
					// expect.
					expect(ends, 92);
					// Finished rounds are merged into resultEnds while ends goes on, so the result
					// holds the ways after zero, one, two or more repetitions.
					listAddWithWayNode(resultEnds, ends, 0);
				}
			}
			while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		}
		finally {
			resultEnds.clear();
		}
	}

//	The skip path is only kept when the next token is 92.

	protected void Opt49(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The copy is taken before ends is filtered for 91, so the skip ways come from the
			// untouched entry set.
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{92})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{91})) {
				addWayNode(ends, 1);
				expect(ends, 91);
				expressionWayCalc(ends);
			}
			// Skip and taken ways are merged. On 91 only the taken path is present, since the skip
			// path needs 92.
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same zero-or-more scheme as Iter25: each round is 93 followed by an SQL type.
	 */
	protected void Iter26(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[]{93})) {
					addWayNode(ends, 1);
					expect(ends, 93);
					SQLTypeWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			}
			while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		}
		finally {
			resultEnds.clear();
		}
	}

	protected void Iter27(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				// Only 94 is checked ahead. 95 and 96 are not looked at before a round is entered.
				if (checkLAToken(ends, new int[]{94})) {
					addWayNode(ends, 1);
					expect(ends, 94);
					expect(ends, 95);
					expect(ends, 96);
					expressionTermWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			}
			while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		}
		finally {
			resultEnds.clear();
		}
	}

//	Either a user-defined SQL type or a built-in one (Alt55).

	protected void Alt54(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,
						new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127,
						140, 211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130,
						128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125,
						220, 214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218,
						219, 136, 233, 228, 132, 215})) {
					addWayNode(ends, 0);
					SQLTypeUserWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set is the union of the four sets Alt55 tests (35 + 11 + 2 tokens, with 176
				// and 95 shared). A token added to an Alt55 branch must also be added here, or
				// that branch is never reached.
				if (checkLAToken(ends,
						new int[]{175, 164, 167, 181, 148, 163, 189, 29, 170, 174, 169, 173, 157, 186, 147, 176, 172,
						155, 162, 160, 149, 143, 188, 178, 146, 153, 144, 183, 145, 161, 190, 180, 182, 165, 159, 177,
						152, 185, 154, 187, 168, 151, 184, 95, 171, 150, 156, 166})) {
					addWayNode(ends, 1);
					Alt55(ends);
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

	protected void Alt55(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,
						new int[]{175, 164, 167, 148, 163, 170, 174, 169, 173, 157, 147, 176, 172, 155, 162, 160, 149,
						143, 146, 153, 144, 145, 161, 165, 159, 177, 152, 154, 168, 151, 95, 171, 150, 156, 166})) {
					addWayNode(ends, 0);
					Alt56(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{185, 186, 181, 188, 187, 182, 183, 184, 178, 180, 29})) {
					addWayNode(ends, 1);
					Alt57(ends);
					Opt52(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{189, 190})) {
					addWayNode(ends, 2);
					Alt59(ends);
					Opt53(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// 176 and 95 also start branch 0, so for either token both Alt56 and Alt60 run and
				// both results are kept.
				if (checkLAToken(ends, new int[]{176, 95})) {
					addWayNode(ends, 3);
					Alt60(ends);
					Opt55(ends);
					Opt56(ends);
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

	protected void Alt56(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{143})) {
					addWayNode(ends, 0);
					expect(ends, 143);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{144})) {
					addWayNode(ends, 1);
					expect(ends, 144);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{145})) {
					addWayNode(ends, 2);
					expect(ends, 145);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{146})) {
					addWayNode(ends, 3);
					expect(ends, 146);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{147})) {
					addWayNode(ends, 4);
					expect(ends, 147);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{148})) {
					addWayNode(ends, 5);
					expect(ends, 148);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{149})) {
					addWayNode(ends, 6);
					expect(ends, 149);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{150})) {
					addWayNode(ends, 7);
					expect(ends, 150);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{151})) {
					addWayNode(ends, 8);
					expect(ends, 151);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{152})) {
					addWayNode(ends, 9);
					expect(ends, 152);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{153})) {
					addWayNode(ends, 10);
					expect(ends, 153);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{154})) {
					addWayNode(ends, 11);
					expect(ends, 154);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{155})) {
					addWayNode(ends, 12);
					expect(ends, 155);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{156})) {
					addWayNode(ends, 13);
					expect(ends, 156);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157})) {
					addWayNode(ends, 14);
					// This is the only two-token branch: 157 must be followed by 158, and only 157
					// is checked ahead.
					expect(ends, 157);
					expect(ends, 158);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{159})) {
					addWayNode(ends, 15);
					expect(ends, 159);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{160})) {
					addWayNode(ends, 16);
					expect(ends, 160);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{161})) {
					addWayNode(ends, 17);
					expect(ends, 161);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{162})) {
					addWayNode(ends, 18);
					expect(ends, 162);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{163})) {
					addWayNode(ends, 19);
					expect(ends, 163);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{164})) {
					addWayNode(ends, 20);
					expect(ends, 164);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{165})) {
					addWayNode(ends, 21);
					expect(ends, 165);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{166})) {
					addWayNode(ends, 22);
					expect(ends, 166);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{167})) {
					addWayNode(ends, 23);
					expect(ends, 167);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{168})) {
					addWayNode(ends, 24);
					expect(ends, 168);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{169})) {
					addWayNode(ends, 25);
					expect(ends, 169);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{170})) {
					addWayNode(ends, 26);
					expect(ends, 170);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{171})) {
					addWayNode(ends, 27);
					expect(ends, 171);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{172})) {
					addWayNode(ends, 28);
					expect(ends, 172);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{173})) {
					addWayNode(ends, 29);
					expect(ends, 173);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{174})) {
					addWayNode(ends, 30);
					expect(ends, 174);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Indices follow branch order, not token value, so 95 takes index 31 between 174
				// and 175.
				if (checkLAToken(ends, new int[]{95})) {
					addWayNode(ends, 31);
					expect(ends, 95);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{175})) {
					addWayNode(ends, 32);
					expect(ends, 175);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{176})) {
					addWayNode(ends, 33);
					expect(ends, 176);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{177})) {
					addWayNode(ends, 34);
					expect(ends, 177);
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

	protected void Alt57(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{178})) {
					addWayNode(ends, 0);
					expect(ends, 178);
					Opt50(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{180})) {
					addWayNode(ends, 1);
					expect(ends, 180);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{181, 182})) {
					addWayNode(ends, 2);
					Alt58(ends);
					Opt51(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{29})) {
					addWayNode(ends, 3);
					expect(ends, 29);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{183})) {
					addWayNode(ends, 4);
					expect(ends, 183);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{184})) {
					addWayNode(ends, 5);
					expect(ends, 184);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{185})) {
					addWayNode(ends, 6);
					expect(ends, 185);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{186})) {
					addWayNode(ends, 7);
					expect(ends, 186);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{187})) {
					addWayNode(ends, 8);
					expect(ends, 187);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{188})) {
					addWayNode(ends, 9);
					expect(ends, 188);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// 187 also starts branch 8, so on 187 both branches run. Input 187 179 leaves one
				// way after 187 and one after 179, and the caller's Opt52 sees both.
				if (checkLAToken(ends, new int[]{187})) {
					addWayNode(ends, 10);
					expect(ends, 187);
					expect(ends, 179);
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

	protected void Opt50(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// Unlike Opt49, the skip way is tagged 0 whatever the next token is. After 178 179,
			// both the way before 179 and the way after it are kept.
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{179})) {
				addWayNode(ends, 1);
				expect(ends, 179);
			}
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}

	protected void Alt58(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{181})) {
					addWayNode(ends, 0);
					expect(ends, 181);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{182})) {
					addWayNode(ends, 1);
					expect(ends, 182);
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

	protected void Opt51(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// As in Opt50, the skip way is kept even when 179 follows, so both the shorter and the
			// longer match stay alive.
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{179})) {
				addWayNode(ends, 1);
				expect(ends, 179);
			}
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional group: a path that skips the group (tag 0) and a path that takes it (tag 1) are
	 * both kept and merged into ends.
	 */
	protected void Opt52(WayPointList ends) {
		// With no way points there is nothing to extend, so ends stays empty and the caller sees
		// no match.
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			// The snapshot must be taken before the checks below touch ends, so that the skip path
			// keeps every way point.
			enterEnds.copyFrom(ends);
			// epsilon
			addWayNode(enterEnds, 0);

			// The lookahead check runs on ends, not on the snapshot, so it leaves the skip path
			// alone.
			if(checkLAToken(ends, 
					new int[]{36}))
			{
				addWayNode(ends, 1);

				expect(ends, 36);

				expect(ends, 3);

				expect(ends, 37);
			}
			// The skip path and the taken path are merged, so a caller may get both.
			ends.addFrom(enterEnds);
		} finally {
			// Runs on every exit, including an exception, so the temporary list never keeps way
			// points.
			enterEnds.clear();
		}
	}

	/**
	 * Alternatives: every branch is tried from the same entry set and all the results are merged,
	 * not just the first match.
	 */
	protected void Alt59(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			// The entry set is moved out, so ends holds only what a branch yields until the final
			// move.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				// Each branch restarts from a fresh copy because the previous branch's check and
				// expects changed ends.
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{189}))
				{
					// The tag passed to addWayNode is the branch's position; it must stay in step
					// with the branch order.
					addWayNode(ends, 0);

					expect(ends, 189);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{190}))
				{
					addWayNode(ends, 1);

					expect(ends, 190);
					resultEnds.addFrom(ends);
				}
				// If no branch's lookahead matched, resultEnds got nothing, so nothing carries on
				// past this group.
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt53(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// epsilon
			addWayNode(enterEnds, 0);

			if(checkLAToken(ends, 
					new int[]{36}))
			{
				addWayNode(ends, 1);

				expect(ends, 36);

				expect(ends, 3);

				Opt54(ends);

				expect(ends, 37);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Unlike Opt52, the skip path here survives only when the lookahead is 37; for other tokens
	 * only the taken path can continue.
	 */
	protected void Opt54(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// This check runs on the snapshot itself, so it is what limits the skip path.
			if(checkLAToken(enterEnds, 
					new int[]{37}))
			{
				// epsilon
				addWayNode(enterEnds, 0);
			}

			if(checkLAToken(ends, 
					new int[]{33}))
			{
				addWayNode(ends, 1);

				expect(ends, 33);

				expect(ends, 3);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt60(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{95}))
				{
					addWayNode(ends, 0);

					expect(ends, 95);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{176}))
				{
					addWayNode(ends, 1);

					expect(ends, 176);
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

	protected void Opt55(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// epsilon
			addWayNode(enterEnds, 0);

			if(checkLAToken(ends, 
					new int[]{36}))
			{
				addWayNode(ends, 1);

				expect(ends, 36);

				expect(ends, 3);

				expect(ends, 37);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt56(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// epsilon
			addWayNode(enterEnds, 0);

			// Both tokens that begin either branch of Alt61 are listed, so the group is tried
			// whenever either one is next.
			if(checkLAToken(ends, 
					new int[]{191,34}))
			{
				addWayNode(ends, 1);

				Alt61(ends);

				expect(ends, 95);

				expect(ends, 96);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt61(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{191}))
				{
					addWayNode(ends, 1);

					expect(ends, 191);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{34}))
				{
					addWayNode(ends, 0);

					expect(ends, 34);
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

	/**
	 * Several branches share a lookahead set: 1 and 6 both start on 36, 5 and 7 share one set, and
	 * 13 to 16 all start on 102. Each is still explored, and every one that survives is kept in
	 * the merged result.
	 */
	protected void Alt62(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				// Branch 0 reads an operator (Alt63) and then an expression.
				if(checkLAToken(ends, 
					new int[]{87, 17, 61, 86, 93, 85, 97, 15, 192, 16, 10}))
				{
					addWayNode(ends, 0);

					// This set is the union of Alt63's two sets, so the outer check passes
					// whenever either inner branch could start.
					Alt63(ends);

					expressionAddWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{36}))
				{
					addWayNode(ends, 1);

					expect(ends, 36);

					expressionWayCalc(ends);

					Alt65(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 150, 173, 221, 105, 203, 24, 201, 178, 110, 206, 152, 160, 8, 25, 140, 148, 181, 164, 187, 211, 202, 177, 138, 257, 2, 21, 143, 127, 122, 183, 239, 176, 225, 208, 131, 172, 4, 212, 104, 147, 136, 157, 227, 241, 234, 5, 218, 249, 126, 137, 153, 247, 146, 200, 139, 180, 248, 130, 238, 217, 216, 156, 228, 161, 253, 23, 81, 235, 242, 185, 205, 109, 252, 6, 244, 199, 190, 125, 159, 145, 231, 141, 162, 123, 149, 223, 210, 256, 171, 182, 240, 129, 184, 230, 144, 174, 222, 166, 167, 165, 219, 254, 232, 79, 251, 103, 107, 163, 22, 250, 29, 95, 3, 170, 209, 169, 128, 142, 154, 220, 9, 245, 1, 233, 229, 215, 124, 189, 175, 151, 214, 213, 207, 188, 246}))
				{
					addWayNode(ends, 2);

					constantWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{98}))
				{
					addWayNode(ends, 3);

					expect(ends, 98);

					expect(ends, 3);

					Iter30(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140, 211, 199, 246, 97, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136, 233, 228, 132, 215}))
				{
					addWayNode(ends, 4);

					dbColumnWayCalc(ends);

					Opt57(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{237, 247, 21, 205, 24, 200, 248, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140, 211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 67, 209, 204, 227, 103, 137, 229, 130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 25, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214, 139, 141, 230, 66, 109, 235, 201, 124, 203, 207, 131, 104, 242, 105, 224, 213, 231, 218, 219, 136, 233, 228, 132, 215}))
				{
					addWayNode(ends, 5);

					SQLFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{36}))
				{
					addWayNode(ends, 6);

					expect(ends, 36);

					subSelectStatementWayCalc(ends);

					expect(ends, 37);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{237, 247, 21, 205, 24, 200, 248, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140, 211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 67, 209, 204, 227, 103, 137, 229, 130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 25, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214, 139, 141, 230, 66, 109, 235, 201, 124, 203, 207, 131, 104, 242, 105, 224, 213, 231, 218, 219, 136, 233, 228, 132, 215}))
				{
					addWayNode(ends, 7);

					analyticExpressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				// Branches 8 to 23 each start on a token of their own, apart from the four that
				// share 102.
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{193}))
				{
					addWayNode(ends, 8);

					caseFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{198}))
				{
					addWayNode(ends, 9);

					castFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{113}))
				{
					addWayNode(ends, 10);

					substringFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{118, 117, 121, 120, 119}))
				{
					addWayNode(ends, 11);

					numericValueFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{100}))
				{
					addWayNode(ends, 12);

					expect(ends, 100);

					expect(ends, 36);

					subSelectStatementWayCalc(ends);

					expect(ends, 37);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{102}))
				{
					addWayNode(ends, 13);

					odbcDateTimeWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{102}))
				{
					addWayNode(ends, 14);

					odbcGuidWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{102}))
				{
					addWayNode(ends, 15);

					odbcStoredProcCallWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{102}))
				{
					addWayNode(ends, 16);

					odbcFunCallWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{11}))
				{
					addWayNode(ends, 17);

					expect(ends, 11);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{12}))
				{
					addWayNode(ends, 18);

					expect(ends, 12);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{13}))
				{
					addWayNode(ends, 19);

					expect(ends, 13);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{14}))
				{
					addWayNode(ends, 20);

					expect(ends, 14);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{116}))
				{
					addWayNode(ends, 21);

					arrayConstructorWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{115}))
				{
					addWayNode(ends, 22);

					rowConstructorWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{101}))
				{
					addWayNode(ends, 23);

					positionFunctionWayCalc(ends);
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

	/**
	 * Operator choice: one branch delegates to SQLOperatorWayCalc, the other to the single-token
	 * operators in Alt64.
	 */
	protected void Alt63(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{192, 10}))
				{
					addWayNode(ends, 0);

					SQLOperatorWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{87, 17, 86, 93, 85, 97, 15, 61, 16}))
				{
					addWayNode(ends, 1);

					Alt64(ends);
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

	protected void Alt64(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{15}))
				{
					addWayNode(ends, 0);

					expect(ends, 15);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{16}))
				{
					addWayNode(ends, 1);

					expect(ends, 16);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{17}))
				{
					addWayNode(ends, 2);

					expect(ends, 17);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{61}))
				{
					addWayNode(ends, 3);

					expect(ends, 61);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{85}))
				{
					addWayNode(ends, 4);

					expect(ends, 85);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{86}))
				{
					addWayNode(ends, 5);

					expect(ends, 86);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{87}))
				{
					addWayNode(ends, 6);

					expect(ends, 87);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{93}))
				{
					addWayNode(ends, 7);

					expect(ends, 93);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{97}))
				{
					addWayNode(ends, 8);

					expect(ends, 97);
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

	/**
	 * After an opening 36, either a 37 follows and then zero or more 97-prefixed identifiers, or a
	 * 33-separated expression list closed by 37.
	 */
	protected void Alt65(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{37}))
				{
					addWayNode(ends, 0);

					expect(ends, 37);

					Iter28(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{33}))
				{
					addWayNode(ends, 1);

					expect(ends, 33);

					expressionWayCalc(ends);

					Iter29(ends);

					expect(ends, 37);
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

	/**
	 * Repetition: resultEnds keeps the zero-pass path (tag 0), and each pass is added to it with
	 * tag 0 as well.
	 */
	protected void Iter28(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList resultEnds=new WayPointList();
		try {
			// The copy is made before the loop so that stopping after zero passes is always a
			// valid result.
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			// Nothing else in this loop changes ends, so it ends only because the lookahead check
			// and the calls in the branch remove way points from ends. A check that never removes
			// any would make it loop forever.
			do{
				if(checkLAToken(ends, 
						new int[]{97}))
				{
					addWayNode(ends, 1);

					expect(ends, 97);

					identifierWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);	
				}
			}while(ends.size()!=0);
			// ends is replaced by everything gathered over all the pass counts.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Same loop as Iter28, except that the zero-pass path is kept only when the lookahead is 37.
	 */
	protected void Iter29(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList resultEnds=new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			if(checkLAToken(resultEnds, 
					new int[]{37}))
			{
				// epsilon
				addWayNode(resultEnds, 0);
			}

			do{
				if(checkLAToken(ends, 
						new int[]{33}))
				{
					addWayNode(ends, 1);

					expect(ends, 33);

					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);	
				}
			}while(ends.size()!=0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Same body as Iter28, with 97-prefixed identifiers repeated zero or more times.
	 */
	protected void Iter30(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList resultEnds=new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if(checkLAToken(ends, 
						new int[]{97}))
				{
					addWayNode(ends, 1);

					expect(ends, 97);

					identifierWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);	
				}
			}while(ends.size()!=0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * An optional trailing 99 after a column reference, kept alongside the path without it.
	 */
	protected void Opt57(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// epsilon
			addWayNode(enterEnds, 0);

			if(checkLAToken(ends, 
					new int[]{99}))
			{
				addWayNode(ends, 1);

				expect(ends, 99);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

    /**
     * Tries every alternative from the same entry positions, not just the first that matches, and
     * returns the union of the positions each matching branch reaches. With no match at all, ends
     * comes back empty. Each branch records its own index, 0 to 21, in the order the branches
     * appear.
     */
    protected void Alt66(com.alrolix.ast.WayPointList ends) {
        // With no live positions there is nothing to extend, so ends stays empty and no way node
        // is recorded.
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            // The entry positions are moved out so that ends can be rebuilt from them for every
            // branch. Branches must never start from a previous branch's end state.
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            // Every branch starts with this reset. Without it, a branch would continue from where
            // the branch before it stopped.
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{3})) {
                addWayNode(ends, 0);
                expect(ends, 3);
                // The branch's end positions are collected here rather than returned, so later
                // branches can still be tried.
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{4})) {
                addWayNode(ends, 1);
                expect(ends, 4);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{81})) {
                addWayNode(ends, 2);
                expect(ends, 81);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{79})) {
                addWayNode(ends, 3);
                expect(ends, 79);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{80})) {
                addWayNode(ends, 4);
                expect(ends, 80);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{6})) {
                addWayNode(ends, 5);
                expect(ends, 6);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{5})) {
                addWayNode(ends, 6);
                expect(ends, 5);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            // Both 9 and 8 can open a string literal, so one check covers both.
            if (checkLAToken(ends, new int[]{9, 8})) {
                addWayNode(ends, 7);
                stringLiteralWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{156})) {
                addWayNode(ends, 8);
                expect(ends, 156);
                stringLiteralWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{95})) {
                addWayNode(ends, 9);
                expect(ends, 95);
                stringLiteralWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{176})) {
                addWayNode(ends, 10);
                expect(ends, 176);
                stringLiteralWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{29})) {
                addWayNode(ends, 11);
                intervalLiteralWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            // Token 29 is in the list below but is excluded first, so 29 only ever takes the
            // interval branch 11. Tokens 95, 156 and 176 are not excluded and can match here as
            // well as in branches 8 to 10. Then both paths are kept.
            if (checkLANotToken(ends, new int[]{29}) && checkLAToken(ends, new int[]{189,237,247,159,172,148,21,205,24,200,186,164,248,155,175,131,1,210,107,183,144,238,223,138,126,154,236,206,169,127,140,211,199,246,180,241,135,187,226,23,129,123,202,190,239,163,209,204,227,103,147,185,137,229,130,128,170,146,243,208,142,22,122,244,245,221,225,168,110,234,2,212,217,181,95,232,222,151,216,160,173,161,178,167,150,240,125,174,220,214,139,165,141,230,157,109,235,176,145,201,143,124,177,203,207,171,162,156,25,182,104,242,152,105,184,224,188,213,231,29,166,218,153,219,136,149,233,228,132,215})) {
                addWayNode(ends, 12);
                SQLTypeWayCalc(ends);
                stringLiteralWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{249})) {
                addWayNode(ends, 13);
                expect(ends, 249);
                // Only tokens 249, 251, 252 and 253 are followed by the optional 36, 3, 37 group.
                // Token 250 takes nothing after itself.
                Opt58(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{250})) {
                addWayNode(ends, 14);
                expect(ends, 250);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{251})) {
                addWayNode(ends, 15);
                expect(ends, 251);
                Opt59(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{252})) {
                addWayNode(ends, 16);
                expect(ends, 252);
                Opt60(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{253})) {
                addWayNode(ends, 17);
                expect(ends, 253);
                Opt61(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{254})) {
                addWayNode(ends, 18);
                expect(ends, 254);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 19);
                expect(ends, 255);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{256})) {
                addWayNode(ends, 20);
                expect(ends, 256);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{257})) {
                addWayNode(ends, 21);
                expect(ends, 257);
                resultEnds.addFrom(ends);
            }
            // The union of all branches replaces ends, so the caller only sees positions reached
            // by some branch.
            ends.moveFrom(resultEnds);
            } finally {
                // Runs on every exit, including when a nested call ends abnormally, so the
                // temporary list is emptied either way.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional group: either 36, 3, 37 in that order, or nothing. Opt59, Opt60 and Opt61 have the
     * same shape.
     */
    protected void Opt58(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip copy records node 0 whether or not the group is taken, so leaving the group
            // out is always kept as a path.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{36})) {
                addWayNode(ends, 1);
                expect(ends, 36);
                expect(ends, 3);
                expect(ends, 37);
            }
            // Merges the skip path into the taken path, so the caller sees both outcomes.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt59(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{36})) {
                addWayNode(ends, 1);
                expect(ends, 36);
                expect(ends, 3);
                expect(ends, 37);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt60(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{36})) {
                addWayNode(ends, 1);
                expect(ends, 36);
                expect(ends, 3);
                expect(ends, 37);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt61(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{36})) {
                addWayNode(ends, 1);
                expect(ends, 36);
                expect(ends, 3);
                expect(ends, 37);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Parses up to four segments, each closed by token 97, through the nesting Opt63, Opt64 and
     * Opt65. Only the last segment, parsed here, needs an identifier before its 97. For example,
     * with a lookahead that enters every level, the longest form is (identifier or nothing) 97,
     * three times over, then identifier 97.
     */
    protected void Opt62(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path records node 0 only when the lookahead is in this set, which leaves
            // out 97. When the lookahead is 97, the skip copy is still merged, but without node 0.
            if (checkLAToken(enterEnds, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(enterEnds, 0);
            }
            // This set is the skip set plus 97. So the option is entered on 97 too, where the
            // inner Alt can take its empty branch.
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,97,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 1);
                Opt63(ends);
                identifierWayCalc(ends);
                expect(ends, 97);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same shape as Opt62, except that the identifier before 97 is optional through Alt69.
     */
    protected void Opt63(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,97,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 1);
                Opt64(ends);
                Alt69(ends);
                expect(ends, 97);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Unlike Opt62 and Opt63, both checks here, and in Opt65, include 97. So a lookahead of 97
     * records node 0 on the skip path as well.
     */
    protected void Opt64(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,97,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,97,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 1);
                Opt65(ends);
                Alt68(ends);
                expect(ends, 97);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt65(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,97,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,97,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 1);
                Alt67(ends);
                expect(ends, 97);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Either an identifier or nothing. The empty branch is chosen on 97 and consumes no token, and
     * the caller's expect of 97 consumes it. Alt68 and Alt69 have the same body.
     */
    protected void Alt67(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 0);
                identifierWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            // This branch adds only the way node, so ends goes on from the entry positions
            // unchanged.
            if (checkLAToken(ends, new int[]{97})) {
                addWayNode(ends, 1);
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

    protected void Alt68(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 0);
                identifierWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{97})) {
                addWayNode(ends, 1);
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

    protected void Alt69(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 0);
                identifierWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{97})) {
                addWayNode(ends, 1);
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

    /**
     * Either a built-in function name or a qualified name.
     */
    protected void Alt70(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            // Token 131 is also in the qualified-name set below. When it is the lookahead, both
            // branches run and both results are kept.
            if (checkLAToken(ends, new int[]{66,131,67})) {
                addWayNode(ends, 0);
                builtInFunctionNameWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 1);
                qualifiedNameWayCalc(ends);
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

    /**
     * Function arguments: either 61 alone (node 0), or an optional 51 or 59, a parameter list and
     * an optional ORDER BY (node 1). 61 also starts an expression, so on 61 both are followed.
     */
    protected void Alt71(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{61})) {
                addWayNode(ends, 0);
                expect(ends, 61);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            // The expression set plus 51 and 59, which open Opt66, and 41 and 37, which follow
            // when the parameter list is empty.
            if (checkLAToken(ends, new int[]{188,255,186,226,132,224,155,135,236,18,80,243,168,237,14,150,173,221,105,222,193,198,203,24,201,178,110,15,206,102,187,152,140,160,8,25,84,148,181,164,27,5,211,61,118,202,177,83,138,257,2,121,21,143,122,183,239,36,225,208,131,172,4,104,147,136,157,227,182,241,234,28,218,11,249,13,126,137,16,153,247,200,139,180,248,130,238,217,216,113,98,66,20,156,228,161,253,86,23,81,235,242,185,205,67,109,252,6,244,199,190,125,10,145,231,97,141,162,123,192,149,223,117,210,101,256,171,146,240,129,184,12,230,144,174,170,166,167,165,219,254,232,79,251,103,100,107,163,22,250,29,95,3,176,127,209,169,119,116,87,128,142,159,154,220,204,9,73,115,245,1,233,17,229,215,120,124,189,85,93,175,151,214,213,207,212,246,51,59,41,37})) {
                addWayNode(ends, 1);
                Opt66(ends);
                functionParametersListWayCalc(ends);
                Opt67(ends);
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

    /**
     * Optional 51 or 59 before the parameter list. The skip set is what can follow: an
     * expression, 41 or 37.
     */
    protected void Opt66(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{188,255,186,226,132,224,155,135,236,18,80,243,168,237,14,150,173,221,105,222,193,198,203,24,201,178,110,15,206,102,187,152,140,160,8,25,84,148,181,164,27,5,211,61,118,202,177,83,138,257,2,121,21,143,122,183,239,36,225,208,131,172,4,104,147,136,157,227,182,241,234,28,218,11,249,13,126,137,16,153,247,200,139,180,248,130,238,217,216,113,98,66,20,156,228,161,253,86,23,81,235,242,185,205,67,109,252,6,244,199,190,125,10,145,231,97,141,162,123,192,149,223,117,210,101,256,171,146,240,129,184,12,230,144,174,170,166,167,165,219,254,232,79,251,103,100,107,163,22,250,29,95,3,176,127,209,169,119,116,87,128,142,159,154,220,204,9,73,115,245,1,233,17,229,215,120,124,189,85,93,175,151,214,213,207,212,246,41,37})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{51,59})) {
                addWayNode(ends, 1);
                Alt72(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Exactly one of 51 (node 0) or 59 (node 1).
     */
    protected void Alt72(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{51})) {
                addWayNode(ends, 0);
                expect(ends, 51);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{59})) {
                addWayNode(ends, 1);
                expect(ends, 59);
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

    /**
     * Optional ORDER BY inside the argument list, skipped on 37.
     */
    protected void Opt67(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{37})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{41})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 112 42 followed by one or more expressions separated by 33. Skipped on 41 or 37.
     */
    protected void Opt68(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{41,37})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{112})) {
                addWayNode(ends, 1);
                expect(ends, 112);
                expect(ends, 42);
                expressionWayCalc(ends);
                Iter31(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further partition expressions, each after 33. Stopping is allowed where 41 or 37 is next.
     */
    protected void Iter31(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{41,37})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{33})) {
                    addWayNode(ends, 1);
                    expect(ends, 33);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional ORDER BY before the closing 37 of an analytic expression.
     */
    protected void Opt69(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{37})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{41})) {
                addWayNode(ends, 1);
                orderByClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional case operand, taken when an expression starts and skipped on 194.
     */
    protected void Opt70(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{194})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{188,255,186,226,132,224,155,135,236,18,80,243,168,237,14,150,173,221,105,222,193,198,203,24,201,178,110,15,206,102,187,152,140,160,8,25,84,148,181,164,27,5,211,61,118,202,177,83,138,257,2,121,21,143,122,183,239,36,225,208,131,172,4,104,147,136,157,227,182,241,234,28,218,11,249,13,126,137,16,153,247,200,139,180,248,130,238,217,216,113,98,66,20,156,228,161,253,86,23,81,235,242,185,205,67,109,252,6,244,199,190,125,10,145,231,97,141,162,123,192,149,223,117,210,101,256,171,146,240,129,184,12,230,144,174,170,166,167,165,219,254,232,79,251,103,100,107,163,22,250,29,95,3,176,127,209,169,119,116,87,128,142,159,154,220,204,9,73,115,245,1,233,17,229,215,120,124,189,85,93,175,151,214,213,207,212,246})) {
                addWayNode(ends, 1);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further 194 expression 195 expression pairs. Stopping is allowed where 196 or 197 is next.
     */
    protected void Iter32(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{196,197})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{194})) {
                    addWayNode(ends, 1);
                    expect(ends, 194);
                    expressionWayCalc(ends);
                    expect(ends, 195);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional 196 and an expression, skipped on 197.
     */
    protected void Opt71(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{197})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{196})) {
                addWayNode(ends, 1);
                expect(ends, 196);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Either separator before the start position: 62 (node 0) or 33 (node 1).
     */
    protected void Alt73(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{62})) {
                addWayNode(ends, 0);
                expect(ends, 62);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{33})) {
                addWayNode(ends, 1);
                expect(ends, 33);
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

    /**
     * Optional length part: 114 or 33, then an expression. Skipped on 37.
     */
    protected void Opt72(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{37})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{114,33})) {
                addWayNode(ends, 1);
                Alt74(ends);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Either separator before the length: 114 (node 0) or 33 (node 1).
     */
    protected void Alt74(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{114})) {
                addWayNode(ends, 0);
                expect(ends, 114);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{33})) {
                addWayNode(ends, 1);
                expect(ends, 33);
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

    /**
     * Either an extract expression (121) or a length expression (117 to 120, the tokens Alt84
     * chooses between).
     */
    protected void Alt75(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{121})) {
                addWayNode(ends, 0);
                extractExpressionWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{117,118,119,120})) {
                addWayNode(ends, 1);
                lengthExpressionWayCalc(ends);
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

    /**
     * One of the single tokens 103, 104 and 105, with nodes 0, 1 and 2 in that order.
     */
    protected void Alt76(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{103})) {
                addWayNode(ends, 0);
                expect(ends, 103);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{104})) {
                addWayNode(ends, 1);
                expect(ends, 104);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{105})) {
                addWayNode(ends, 2);
                expect(ends, 105);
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

    /**
     * Optional 108 before 109, skipped on 109.
     */
    protected void Opt73(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{109})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{108})) {
                addWayNode(ends, 1);
                expect(ends, 108);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Either a function call (node 0) or a bare identifier (node 1).
     */
    protected void Alt77(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            // The qualified-name set plus 66 and 67, which start only a built-in function name.
            if (checkLAToken(ends, new int[]{66,67,237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 0);
                SQLFunctionWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            // Every token of this set is also in the set above, so both paths are kept until the
            // token after the name, 36 for a function or 106 here, decides between them.
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 1);
                identifierWayCalc(ends);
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

	/**
	 * Either 90, elements and 92 (way 1), or a parenthesized subquery 36 ... 37 (way 2).
	 */
	protected void Alt78(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {90})) {
						addWayNode(ends, 0);
						expect(ends, 90);
						Alt79(ends);
						Iter33(ends);
						expect(ends, 92);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {36})) {
						addWayNode(ends, 1);
						expect(ends, 36);
						subSelectStatementWayCalc(ends);
						expect(ends, 37);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same ways and lookaheads as Alt80. This is the first element after the opening 90.
	 */
	protected void Alt79(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
						addWayNode(ends, 0);
						expressionWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {90})) {
						addWayNode(ends, 1);
						arrayConstructorInternalWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same shape as Iter34. Repetitions are 33 followed by Alt80, and stopping is allowed where 92
	 * is next.
	 */
	protected void Iter33(WayPointList ends)
	{
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			// ends where the iteration may stop
			if (checkLAToken(resultEnds, new int[] {92})) {
				addWayNode(resultEnds, 0);
			}
			do {
				// one more repetition
				if (checkLAToken(ends, new int[] {33})) {
					addWayNode(ends, 1);
					expect(ends, 33);
					Alt80(ends);
					// accumulates all ends of each way
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while(ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Alternative rule: either an expression or arrayConstructorInternal. The ends of every way
	 * whose lookahead matches are merged, so more than one way may survive.
	 */
	protected void Alt80(WayPointList ends)
	{
		// With no ends there is nothing to extend, and ends stays empty for the caller.
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			// The entry ends are moved out so that ends can serve as the working list of each way
			// in turn.
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					// Every way must start from the same entry ends. Without this reset, way 2
					// would continue from where way 1 stopped.
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
						// The index passed to addWayNode is the way number minus one. Reordering
						// ways changes the indexes recorded in the nodes.
						addWayNode(ends, 0);
						expressionWayCalc(ends);
						// The result is gathered before the next way overwrites ends.
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {90})) {
						addWayNode(ends, 1);
						arrayConstructorInternalWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				// Cleared even when a called rule throws, so no ends are kept past the call.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Three ways share the single lookahead 115, so every entry end is tried on all three. Those
	 * that fail later are dropped by the calls inside each way, not by this check. With one entry
	 * end and all ways succeeding, up to three ends come back.
	 */
	protected void Alt81(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					// Same lookahead as ways 2 and 3. The way node index is the only thing that
					// tells the three paths apart afterwards.
					if (checkLAToken(ends, new int[] {115})) {
						addWayNode(ends, 0);
						expect(ends, 115);
						expect(ends, 36); expect(ends, 37);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {115})) {
						addWayNode(ends, 1);
						expect(ends, 115);
						expect(ends, 36); expressionWayCalc(ends); expect(ends, 37);
						resultEnds.addFrom(ends);
					}
				}
				// Way 3
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {115})) {
						addWayNode(ends, 2);
						expect(ends, 115);
						expect(ends, 36); expressionWayCalc(ends); Iter34(ends); expect(ends, 37);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Iteration rule: zero or more repetitions of 33 followed by an expression. An end may stop
	 * where 37 is next. With one entry end and two repetitions, the result holds the entry end
	 * plus the end after each repetition.
	 */
	protected void Iter34(WayPointList ends)
	{
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
			// The entry ends are kept as possible results, which allows zero repetitions.
			resultEnds.copyFrom(ends);

			// ends where the iteration may stop
			if (checkLAToken(resultEnds, new int[] {37})) {
				// Way node 0 marks stopping. It is added to the kept ends only when 37 is the
				// lookahead.
				addWayNode(resultEnds, 0);
			}
			// Each pass extends the same ends in place. The loop runs until no end is left to
			// extend, so a repetition must be able to leave ends empty.
			do {
				// one more repetition
				if (checkLAToken(ends, new int[] {33})) {
					// Way node 1 marks one more repetition. Here it goes on the working ends, not
					// on the kept ones.
					addWayNode(ends, 1);
					expect(ends, 33);
					expressionWayCalc(ends);
					// accumulates all ends of each way
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while(ends.size() != 0);
			// The caller sees only the accumulated ends from every stopping point, not the ends of
			// the last pass.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Same ways and lookaheads as Alt80.
	 */
	protected void Alt82(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
						addWayNode(ends, 0);
						expressionWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {90})) {
						addWayNode(ends, 1);
						arrayConstructorInternalWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same shape as Iter34. Repetitions are 33 followed by Alt83, and stopping is allowed where 92
	 * is next.
	 */
	protected void Iter35(WayPointList ends)
	{
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			// ends where the iteration may stop
			if (checkLAToken(resultEnds, new int[] {92})) {
				addWayNode(resultEnds, 0);
			}
			do {
				// one more repetition
				if (checkLAToken(ends, new int[] {33})) {
					addWayNode(ends, 1);
					expect(ends, 33);
					Alt83(ends);
					// accumulates all ends of each way
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while(ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Same ways and lookaheads as Alt80. This is the element of each Iter35 repetition.
	 */
	protected void Alt83(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
						addWayNode(ends, 0);
						expressionWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {90})) {
						addWayNode(ends, 1);
						arrayConstructorInternalWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Four single-token ways, one for each of 117, 118, 119 and 120. An end whose lookahead
	 * matches none of them is not carried into the result.
	 */
	protected void Alt84(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {117})) {
						addWayNode(ends, 0);
						expect(ends, 117);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {118})) {
						addWayNode(ends, 1);
						expect(ends, 118);
						resultEnds.addFrom(ends);
					}
				}
				// Way 3
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {119})) {
						addWayNode(ends, 2);
						expect(ends, 119);
						resultEnds.addFrom(ends);
					}
				}
				// Way 4
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {120})) {
						addWayNode(ends, 3);
						expect(ends, 120);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Thirteen ways. Ways 1 and 2 hand a set of tokens to the datetimeField and timeZoneField
	 * rules. Ways 3 to 13 each take one of tokens 122 to 132.
	 */
	protected void Alt85(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					// These eight tokens go to datetimeFieldWayCalc rather than being expected
					// here. The rule called there consumes them.
					if (checkLAToken(ends, new int[] {137, 140, 139, 135, 141, 136, 142, 138})) {
						addWayNode(ends, 0);
						datetimeFieldWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					// The same two tokens, 133 and 134, are the ways of Alt87.
					if (checkLAToken(ends, new int[] {134, 133})) {
						addWayNode(ends, 1);
						timeZoneFieldWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// Way 3
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {122})) {
						addWayNode(ends, 2);
						expect(ends, 122);
						resultEnds.addFrom(ends);
					}
				}
				// Way 4
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {123})) {
						addWayNode(ends, 3);
						expect(ends, 123);
						resultEnds.addFrom(ends);
					}
				}
				// Way 5
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {124})) {
						addWayNode(ends, 4);
						expect(ends, 124);
						resultEnds.addFrom(ends);
					}
				}
				// Way 6
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {125})) {
						addWayNode(ends, 5);
						expect(ends, 125);
						resultEnds.addFrom(ends);
					}
				}
				// Way 7
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {126})) {
						addWayNode(ends, 6);
						expect(ends, 126);
						resultEnds.addFrom(ends);
					}
				}
				// Way 8
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {127})) {
						addWayNode(ends, 7);
						expect(ends, 127);
						resultEnds.addFrom(ends);
					}
				}
				// Way 9
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {128})) {
						addWayNode(ends, 8);
						expect(ends, 128);
						resultEnds.addFrom(ends);
					}
				}
				// Way 10
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {129})) {
						addWayNode(ends, 9);
						expect(ends, 129);
						resultEnds.addFrom(ends);
					}
				}
				// Way 11
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {130})) {
						addWayNode(ends, 10);
						expect(ends, 130);
						resultEnds.addFrom(ends);
					}
				}
				// Way 12
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {131})) {
						addWayNode(ends, 11);
						expect(ends, 131);
						resultEnds.addFrom(ends);
					}
				}
				// Way 13
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {132})) {
						addWayNode(ends, 12);
						expect(ends, 132);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * The tokens 140, 141, 138, 142 and 139 go to nonSecondDatetimeFieldWayCalc. Each of 135, 136
	 * and 137 has its own way.
	 */
	protected void Alt86(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {140, 141, 138, 142, 139})) {
						addWayNode(ends, 0);
						nonSecondDatetimeFieldWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {135})) {
						addWayNode(ends, 1);
						expect(ends, 135);
						resultEnds.addFrom(ends);
					}
				}
				// Way 3
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {136})) {
						addWayNode(ends, 2);
						expect(ends, 136);
						resultEnds.addFrom(ends);
					}
				}
				// Way 4
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {137})) {
						addWayNode(ends, 3);
						expect(ends, 137);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Two single-token ways, one for 133 and one for 134.
	 */
	protected void Alt87(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {133})) {
						addWayNode(ends, 0);
						expect(ends, 133);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {134})) {
						addWayNode(ends, 1);
						expect(ends, 134);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Five single-token ways, one for each of 138 to 142.
	 */
	protected void Alt88(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {138})) {
						addWayNode(ends, 0);
						expect(ends, 138);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {139})) {
						addWayNode(ends, 1);
						expect(ends, 139);
						resultEnds.addFrom(ends);
					}
				}
				// Way 3
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {140})) {
						addWayNode(ends, 2);
						expect(ends, 140);
						resultEnds.addFrom(ends);
					}
				}
				// Way 4
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {141})) {
						addWayNode(ends, 3);
						expect(ends, 141);
						resultEnds.addFrom(ends);
					}
				}
				// Way 5
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {142})) {
						addWayNode(ends, 4);
						expect(ends, 142);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Three single-token ways, for 66, 67 and 131.
	 */
	protected void Alt89(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {66})) {
						addWayNode(ends, 0);
						expect(ends, 66);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {67})) {
						addWayNode(ends, 1);
						expect(ends, 67);
						resultEnds.addFrom(ends);
					}
				}
				// Way 3
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {131})) {
						addWayNode(ends, 2);
						expect(ends, 131);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

  /**
   * This alternation has 80 branches of one token each. The branches are plain ifs, not else-ifs,
   * so every branch whose lookahead passes records its way node, consumes its token and adds its
   * ends to resultEnds.
   */
  protected void Alt90(WayPointList ends) {
    // An empty list means no path reaches here. Returning before anything is allocated leaves ends
    // empty for the caller.
    if (ends.size() == 0) {
      return; //----------------- early returns
    }
    // enterEnds keeps the entry state, so every branch starts from the same ends even after an
    // earlier branch has advanced them.
    WayPointList enterEnds = new WayPointList();
    try {
      // This is a move, not a copy: ends is rebuilt for each branch from enterEnds and is finally
      // replaced by resultEnds.
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        // This reset is needed before each branch. Without it, a branch would test its lookahead
        // from ends already past the previous branch's token.
        ends.copyFrom(enterEnds);
        // Way node numbers run from 0 to 79 in branch order, apart from the token id. For example,
        // node 0 expects 199, node 49 expects 248, node 50 expects 21 and node 55 expects 104.
        // Inserting or reordering a branch shifts every later node number.
        if (checkLAToken(ends, new int[] { 199 })) {
          // enforce way points
          addWayNode(ends, 0);
          // --- fragment
          expect(ends, 199);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 200 })) {
          // enforce way points
          addWayNode(ends, 1);
          // --- fragment
          expect(ends, 200);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 201 })) {
          // enforce way points
          addWayNode(ends, 2);
          // --- fragment
          expect(ends, 201);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 202 })) {
          // enforce way points
          addWayNode(ends, 3);
          // --- fragment
          expect(ends, 202);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 203 })) {
          // enforce way points
          addWayNode(ends, 4);
          // --- fragment
          expect(ends, 203);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 204 })) {
          // enforce way points
          addWayNode(ends, 5);
          // --- fragment
          expect(ends, 204);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 205 })) {
          // enforce way points
          addWayNode(ends, 6);
          // --- fragment
          expect(ends, 205);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 206 })) {
          // enforce way points
          addWayNode(ends, 7);
          // --- fragment
          expect(ends, 206);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 207 })) {
          // enforce way points
          addWayNode(ends, 8);
          // --- fragment
          expect(ends, 207);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 208 })) {
          // enforce way points
          addWayNode(ends, 9);
          // --- fragment
          expect(ends, 208);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 209 })) {
          // enforce way points
          addWayNode(ends, 10);
          // --- fragment
          expect(ends, 209);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 210 })) {
          // enforce way points
          addWayNode(ends, 11);
          // --- fragment
          expect(ends, 210);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 211 })) {
          // enforce way points
          addWayNode(ends, 12);
          // --- fragment
          expect(ends, 211);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 212 })) {
          // enforce way points
          addWayNode(ends, 13);
          // --- fragment
          expect(ends, 212);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 213 })) {
          // enforce way points
          addWayNode(ends, 14);
          // --- fragment
          expect(ends, 213);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 214 })) {
          // enforce way points
          addWayNode(ends, 15);
          // --- fragment
          expect(ends, 214);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 215 })) {
          // enforce way points
          addWayNode(ends, 16);
          // --- fragment
          expect(ends, 215);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 216 })) {
          // enforce way points
          addWayNode(ends, 17);
          // --- fragment
          expect(ends, 216);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 217 })) {
          // enforce way points
          addWayNode(ends, 18);
          // --- fragment
          expect(ends, 217);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 218 })) {
          // enforce way points
          addWayNode(ends, 19);
          // --- fragment
          expect(ends, 218);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 219 })) {
          // enforce way points
          addWayNode(ends, 20);
          // --- fragment
          expect(ends, 219);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 220 })) {
          // enforce way points
          addWayNode(ends, 21);
          // --- fragment
          expect(ends, 220);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 221 })) {
          // enforce way points
          addWayNode(ends, 22);
          // --- fragment
          expect(ends, 221);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 222 })) {
          // enforce way points
          addWayNode(ends, 23);
          // --- fragment
          expect(ends, 222);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 223 })) {
          // enforce way points
          addWayNode(ends, 24);
          // --- fragment
          expect(ends, 223);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 224 })) {
          // enforce way points
          addWayNode(ends, 25);
          // --- fragment
          expect(ends, 224);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 225 })) {
          // enforce way points
          addWayNode(ends, 26);
          // --- fragment
          expect(ends, 225);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 226 })) {
          // enforce way points
          addWayNode(ends, 27);
          // --- fragment
          expect(ends, 226);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 227 })) {
          // enforce way points
          addWayNode(ends, 28);
          // --- fragment
          expect(ends, 227);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 228 })) {
          // enforce way points
          addWayNode(ends, 29);
          // --- fragment
          expect(ends, 228);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 229 })) {
          // enforce way points
          addWayNode(ends, 30);
          // --- fragment
          expect(ends, 229);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 230 })) {
          // enforce way points
          addWayNode(ends, 31);
          // --- fragment
          expect(ends, 230);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 231 })) {
          // enforce way points
          addWayNode(ends, 32);
          // --- fragment
          expect(ends, 231);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 232 })) {
          // enforce way points
          addWayNode(ends, 33);
          // --- fragment
          expect(ends, 232);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 233 })) {
          // enforce way points
          addWayNode(ends, 34);
          // --- fragment
          expect(ends, 233);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 234 })) {
          // enforce way points
          addWayNode(ends, 35);
          // --- fragment
          expect(ends, 234);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 235 })) {
          // enforce way points
          addWayNode(ends, 36);
          // --- fragment
          expect(ends, 235);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 236 })) {
          // enforce way points
          addWayNode(ends, 37);
          // --- fragment
          expect(ends, 236);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 237 })) {
          // enforce way points
          addWayNode(ends, 38);
          // --- fragment
          expect(ends, 237);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 238 })) {
          // enforce way points
          addWayNode(ends, 39);
          // --- fragment
          expect(ends, 238);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 239 })) {
          // enforce way points
          addWayNode(ends, 40);
          // --- fragment
          expect(ends, 239);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 240 })) {
          // enforce way points
          addWayNode(ends, 41);
          // --- fragment
          expect(ends, 240);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 241 })) {
          // enforce way points
          addWayNode(ends, 42);
          // --- fragment
          expect(ends, 241);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 242 })) {
          // enforce way points
          addWayNode(ends, 43);
          // --- fragment
          expect(ends, 242);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 243 })) {
          // enforce way points
          addWayNode(ends, 44);
          // --- fragment
          expect(ends, 243);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 244 })) {
          // enforce way points
          addWayNode(ends, 45);
          // --- fragment
          expect(ends, 244);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 245 })) {
          // enforce way points
          addWayNode(ends, 46);
          // --- fragment
          expect(ends, 245);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 246 })) {
          // enforce way points
          addWayNode(ends, 47);
          // --- fragment
          expect(ends, 246);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 247 })) {
          // enforce way points
          addWayNode(ends, 48);
          // --- fragment
          expect(ends, 247);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 248 })) {
          // enforce way points
          addWayNode(ends, 49);
          // --- fragment
          expect(ends, 248);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // From here the token ids leave the 199 to 248 run. The node number keeps counting from
        // 50, so it still names the branch, not the token.
        if (checkLAToken(ends, new int[] { 21 })) {
          // enforce way points
          addWayNode(ends, 50);
          // --- fragment
          expect(ends, 21);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 23 })) {
          // enforce way points
          addWayNode(ends, 51);
          // --- fragment
          expect(ends, 23);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 22 })) {
          // enforce way points
          addWayNode(ends, 52);
          // --- fragment
          expect(ends, 22);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 24 })) {
          // enforce way points
          addWayNode(ends, 53);
          // --- fragment
          expect(ends, 24);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 25 })) {
          // enforce way points
          addWayNode(ends, 54);
          // --- fragment
          expect(ends, 25);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 104 })) {
          // enforce way points
          addWayNode(ends, 55);
          // --- fragment
          expect(ends, 104);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 103 })) {
          // enforce way points
          addWayNode(ends, 56);
          // --- fragment
          expect(ends, 103);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 105 })) {
          // enforce way points
          addWayNode(ends, 57);
          // --- fragment
          expect(ends, 105);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 107 })) {
          // enforce way points
          addWayNode(ends, 58);
          // --- fragment
          expect(ends, 107);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 109 })) {
          // enforce way points
          addWayNode(ends, 59);
          // --- fragment
          expect(ends, 109);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 110 })) {
          // enforce way points
          addWayNode(ends, 60);
          // --- fragment
          expect(ends, 110);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 122 })) {
          // enforce way points
          addWayNode(ends, 61);
          // --- fragment
          expect(ends, 122);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 123 })) {
          // enforce way points
          addWayNode(ends, 62);
          // --- fragment
          expect(ends, 123);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 124 })) {
          // enforce way points
          addWayNode(ends, 63);
          // --- fragment
          expect(ends, 124);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 125 })) {
          // enforce way points
          addWayNode(ends, 64);
          // --- fragment
          expect(ends, 125);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 126 })) {
          // enforce way points
          addWayNode(ends, 65);
          // --- fragment
          expect(ends, 126);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 127 })) {
          // enforce way points
          addWayNode(ends, 66);
          // --- fragment
          expect(ends, 127);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 128 })) {
          // enforce way points
          addWayNode(ends, 67);
          // --- fragment
          expect(ends, 128);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 129 })) {
          // enforce way points
          addWayNode(ends, 68);
          // --- fragment
          expect(ends, 129);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 130 })) {
          // enforce way points
          addWayNode(ends, 69);
          // --- fragment
          expect(ends, 130);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 131 })) {
          // enforce way points
          addWayNode(ends, 70);
          // --- fragment
          expect(ends, 131);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 132 })) {
          // enforce way points
          addWayNode(ends, 71);
          // --- fragment
          expect(ends, 132);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 138 })) {
          // enforce way points
          addWayNode(ends, 72);
          // --- fragment
          expect(ends, 138);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 139 })) {
          // enforce way points
          addWayNode(ends, 73);
          // --- fragment
          expect(ends, 139);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 140 })) {
          // enforce way points
          addWayNode(ends, 74);
          // --- fragment
          expect(ends, 140);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 141 })) {
          // enforce way points
          addWayNode(ends, 75);
          // --- fragment
          expect(ends, 141);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 142 })) {
          // enforce way points
          addWayNode(ends, 76);
          // --- fragment
          expect(ends, 142);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Token 135 comes after 142 here. Nodes 72 to 77 carry the tokens 138, 139, 140, 141, 142
        // and 135, the same six Opt76 checks.
        if (checkLAToken(ends, new int[] { 135 })) {
          // enforce way points
          addWayNode(ends, 77);
          // --- fragment
          expect(ends, 135);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 136 })) {
          // enforce way points
          addWayNode(ends, 78);
          // --- fragment
          expect(ends, 136);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 137 })) {
          // enforce way points
          addWayNode(ends, 79);
          // --- fragment
          expect(ends, 137);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        // ends is replaced by the union of the matching branches. If no branch matched, resultEnds
        // was never added to and ends comes back with no entries.
        ends.moveFrom(resultEnds);
      } finally {
        // This runs on normal exit and also when expect or a nested call throws, so nothing
        // collected stays in resultEnds.
        resultEnds.clear();
      }
    } finally {
      // The saved entry state is released on every exit path in the same way.
      enterEnds.clear();
    }
  }

  /**
   * This is a two-way alternation: token 9 alone as node 0, or token 8 followed by the optional
   * part in Opt74 as node 1.
   */
  protected void Alt91(WayPointList ends) {
    if (ends.size() == 0) {
      return; //----------------- early returns
    }
    WayPointList enterEnds = new WayPointList();
    try {
      // The structure is the same as Alt90: move the entry state aside, rebuild ends for each
      // branch, then replace it with the collected results.
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 9 })) {
          // enforce way points
          addWayNode(ends, 0);
          // --- fragment
          expect(ends, 9);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Node 1 is the only branch with a tail after its token.
        if (checkLAToken(ends, new int[] { 8 })) {
          // enforce way points
          addWayNode(ends, 1);
          // --- fragment
          expect(ends, 8);
          // Opt74 gets the ends left after 8, so the optional 258 9 tail can follow 8 but never
          // the bare 9 of node 0.
          Opt74(ends);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        // The result is the union of both branches, and it is empty if neither matched.
        ends.moveFrom(resultEnds);
      } finally {
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * This is the optional sequence 258 then 9. The skip path stays in enterEnds as node 0, and the
   * taken path goes on in ends as node 1. At the end both are merged, so the caller gets the skip
   * ends plus, when 258 was next, the ends after the closing 9.
   */
  protected void Opt74(WayPointList ends) {
    // With no ends there is neither a skip path nor a taken path to build.
    if (ends.size() == 0) {
      return; //----------------- early returns
    }
    WayPointList enterEnds = new WayPointList();
    try {
      // This is a copy, not a move, unlike the alternations: ends keeps its entries for the taken
      // path while enterEnds carries the skip path.
      enterEnds.copyFrom(ends);
      // select path conflict check
      addWayNode(enterEnds, 0);
      // select one by path conflict check
      if (checkLAToken(ends, new int[] { 258 })) {
        // enforce way points
        addWayNode(ends, 1);
        // --- container
        expect(ends, 258);
        // Only the lookahead on 258 guards this branch. Once it is taken, the closing 9 is
        // required by expect with no check of its own.
        expect(ends, 9);
        // --- container end
      }
      // select path conflict check end
      ends.addFrom(enterEnds);
    } finally {
      // The skip copy is released even when expect throws partway through the taken path.
      enterEnds.clear();
    }
  }

  /**
   * This is the optional Alt92, which takes token 83 or 84. Unlike Opt74 and Opt76, the skip path
   * is marked with node 0 only when the next token is 9 or 8. The taken path is entered only on 84
   * or 83.
   */
  protected void Opt75(WayPointList ends) {
    if (ends.size() == 0) {
      return; //----------------- early returns
    }
    WayPointList enterEnds = new WayPointList();
    try {
      // The set {84, 83} must stay equal to the tokens Alt92 branches on; a token added to Alt92
      // but not here could never reach it. {9, 8} are the same tokens Alt91 starts with. The skip
      // ends are merged back whether or not node 0 was added.
      enterEnds.copyFrom(ends);
      // select way points split
      if (checkLAToken(enterEnds, new int[] { 9, 8 })) {
        // enforce way points
        addWayNode(enterEnds, 0);
      }
      // select way points split
      if (checkLAToken(ends, new int[] { 84, 83 })) {
        // enforce way points
        addWayNode(ends, 1);
        // --- fragment
Alt92(ends);
        // --- fragment end
      }
      // select way points merge
      ends.addFrom(enterEnds);
    } finally {
      // The skip copy is released on every exit path, including an exception thrown from Alt92.
      enterEnds.clear();
    }
  }

  /**
   * This is a two-way alternation built like Alt90: token 83 as node 0, token 84 as node 1.
   */
  protected void Alt92(WayPointList ends) {
    if (ends.size() == 0) {
      return; //----------------- early returns
    }
    WayPointList enterEnds = new WayPointList();
    try {
      // This is a move, not a copy: each branch rebuilds ends from the saved entry state.
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        // The reset keeps the 84 branch from testing lookahead on ends already past 83.
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 83 })) {
          // enforce way points
          addWayNode(ends, 0);
          // --- fragment
          expect(ends, 83);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 84 })) {
          // enforce way points
          addWayNode(ends, 1);
          // --- fragment
          expect(ends, 84);
          // --- fragment end
          resultEnds.addFrom(ends);
        }
        // Both branches add to resultEnds, so ends becomes their union, and it is empty if neither
        // token was next.
        ends.moveFrom(resultEnds);
      } finally {
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * This is the optional call to intervalQualifierWayCalc, taken when the next token is one of
   * 140, 139, 135, 141, 142 or 138. The skip path is always marked with node 0 and the taken path
   * with node 1, and the two are merged at the end.
   */
  protected void Opt76(WayPointList ends) {
    if (ends.size() == 0) {
      return; //----------------- early returns
    }
    WayPointList enterEnds = new WayPointList();
    try {
      // This is a copy, so ends still holds the entry ends for the taken path. enterEnds holds the
      // same entries as the skip path, and both reach the caller through addFrom.
      enterEnds.copyFrom(ends);
      // select path conflict check
      addWayNode(enterEnds, 0);
      // select one by path conflict check
      if (checkLAToken(ends, new int[] { 140, 139, 135, 141, 142, 138 })) {
        // enforce way points
        addWayNode(ends, 1);
        // --- container
intervalQualifierWayCalc(ends);
        // --- container end
      }
      // select path conflict check end
      ends.addFrom(enterEnds);
    } finally {
      // The skip copy is released on every exit path, including an exception from
      // intervalQualifierWayCalc.
      enterEnds.clear();
    }
  }
	/**
	 * Chooses between two ways of continuing from the same entry points. Both lookahead sets
	 * contain 140, 141, 138, 142 and 139, so on any of those tokens both branches run and paths
	 * from both are kept.
	 */
	protected void Alt93(WayPointList ends) {
		// No live paths means nothing to extend. Returning here leaves ends empty for the caller.
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// moveFrom leaves ends empty. From here on, enterEnds holds the only copy of the entry
			// points.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				// Every alternative restarts from the same entry points, so the progress one
				// branch makes never feeds into the next.
				ends.copyFrom(enterEnds);
				// 0. item 0
				if (checkLAToken(ends, 
						new int[]{140, 141, 138, 142, 139})) {
					// Node 0 on these paths records which branch was taken, for the pass that
					// later reads the way nodes back.
					addWayNode(ends, 0);
					startFieldWayCalc(ends);
					expect(ends, 76);
					endFieldWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// 1. item 1
				if (checkLAToken(ends, 
						new int[]{140, 139, 135, 141, 142, 138})) {
					addWayNode(ends, 1);
					singleDatetimeFieldWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// ends becomes the union of every matching branch. If no branch matched, ends is
				// empty and each later WayCalc call returns at its size check.
				ends.moveFrom(resultEnds);
			} finally {
				// Runs even when expect throws, so the temporary lists never keep stale paths.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Keeps both outcomes of an optional part. The paths that skip it carry node 0 and the paths
	 * that take it carry node 1.
	 */
	protected void Opt77(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The copy is taken before anything is consumed, so the skip paths stay positioned
			// where the optional part would start.
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			// 0. item 0
			if (checkLAToken(ends, 
					new int[]{36})) {
				// Node 1 marks the part as taken. The parse methods test getData() == 1 for
				// exactly this.
				addWayNode(ends, 1);
				expect(ends, 36);
				expect(ends, 3);
				expect(ends, 37);
			}
			// When the lookahead matches, ends now holds the skip paths and the taken paths
			// together. The ambiguity is left for later tokens to settle.
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * The two lookahead sets here do not overlap, so at most one branch can match a given token.
	 */
	protected void Alt94(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// 0. item 0
				if (checkLAToken(ends, 
						new int[]{140, 141, 138, 142, 139})) {
					addWayNode(ends, 0);
					nonSecondDatetimeFieldWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// 1. item 1
				if (checkLAToken(ends, 
						new int[]{135})) {
					addWayNode(ends, 1);
					expect(ends, 135);
					Opt78(ends);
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

	/**
	 * Same shape as Opt77. Opt79 repeats it as well.
	 */
	protected void Opt78(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			// 0. item 0
			if (checkLAToken(ends, 
					new int[]{36})) {
				addWayNode(ends, 1);
				expect(ends, 36);
				expect(ends, 3);
				expect(ends, 37);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt95(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// 0. item 0
				if (checkLAToken(ends, 
						new int[]{140, 141, 138, 142, 139})) {
					addWayNode(ends, 0);
					nonSecondDatetimeFieldWayCalc(ends);
					Opt79(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// 1. item 1
				if (checkLAToken(ends, 
						new int[]{135})) {
					addWayNode(ends, 1);
					expect(ends, 135);
					Opt80(ends);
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

	protected void Opt79(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			// 0. item 0
			if (checkLAToken(ends, 
					new int[]{36})) {
				addWayNode(ends, 1);
				expect(ends, 36);
				expect(ends, 3);
				expect(ends, 37);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt80(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			// 0. item 0
			if (checkLAToken(ends, 
					new int[]{36})) {
				addWayNode(ends, 1);
				expect(ends, 36);
				expect(ends, 3);
				// Sits before the closing expect(37), so whatever Opt81 returns must still be
				// followed by token 37.
				Opt81(ends);
				expect(ends, 37);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Unlike the other Opt methods, the skip node is recorded only when the next token is 37, the
	 * one Opt80 expects after this part. However, enterEnds is still merged back at the end
	 * whether or not node 0 was added.
	 */
	protected void Opt81(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// 0. item 0
			if (checkLAToken(enterEnds, 
					new int[]{37})) {
				addWayNode(enterEnds, 0);
			}
			// 1. item 1
			if (checkLAToken(ends, 
					new int[]{33})) {
				addWayNode(ends, 1);
				expect(ends, 33);
				expect(ends, 3);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Records nodes in the order PostgreSQL() reads them back: the select statement first, then
	 * the optional trailing token.
	 */
	public void PostgreSQLWayCalc(WayPointList ends) {
		// 0. selectStatementWayCalc
		selectStatementWayCalc(ends);
		// 1. Opt1
		Opt1(ends);
	}

	/**
	 * Opt2 through Opt6 line up, in this order, with the five getData() checks in selectStatement:
	 * with, order by, limit, offset and the trailing token. Reordering either side breaks the
	 * pairing.
	 */
	public void selectStatementWayCalc(WayPointList ends) {
		// 0. Opt2
		Opt2(ends);
		// 1. queryExpressionWayCalc
		queryExpressionWayCalc(ends);
		// 2. Opt3
		Opt3(ends);
		// 3. Opt4
		Opt4(ends);
		// 4. Opt5
		Opt5(ends);
		// 5. Opt6
		Opt6(ends);
	}

	public void withClauseWayCalc(WayPointList ends) {
		// 0. expect(34)
		expect(ends, 34);
		// 1. Opt7
		Opt7(ends);
		// 2. withClauseItemWayCalc
		withClauseItemWayCalc(ends);
		// 3. Iter1
		Iter1(ends);
	}

	public void queryExpressionWayCalc(WayPointList ends) {
		// 0. subQueryExpressionWayCalc
		subQueryExpressionWayCalc(ends);
		// 1. Iter2
		Iter2(ends);
	}

	public void orderByClauseWayCalc(WayPointList ends) {
		// 0. expect(41)
		expect(ends, 41);
		// 1. expect(42)
		expect(ends, 42);
		// 2. orderByItemWayCalc
		orderByItemWayCalc(ends);
		// 3. Iter3
		Iter3(ends);
	}

	public void limitClauseWayCalc(WayPointList ends) {
		// 0. expect(39)
		expect(ends, 39);
		// 1. expressionWayCalc
		expressionWayCalc(ends);
	}

	public void offsetClauseWayCalc(WayPointList ends) {
		// 0. expect(40)
		expect(ends, 40);
		// 1. expressionWayCalc
		expressionWayCalc(ends);
	}

	public void aliasExpressionListWayCalc(WayPointList ends) {
		// 0. aliasExpressionWayCalc
		aliasExpressionWayCalc(ends);
		// 1. Iter4
		Iter4(ends);
	}

	public void aliasExpressionWayCalc(WayPointList ends) {
		// 0. identifierWayCalc
		identifierWayCalc(ends);
	}

	public void withClauseItemWayCalc(WayPointList ends) {
		// 0. identifierWayCalc
		identifierWayCalc(ends);
		// 1. Opt9
		Opt9(ends);
		// 2. expect(38)
		expect(ends, 38);
		// 3. expect(36)
		expect(ends, 36);
		// 4. subSelectStatementWayCalc
		subSelectStatementWayCalc(ends);
		// 5. expect(37)
		expect(ends, 37);
	}

	public void identifierWayCalc(WayPointList ends) {
		// 0. Alt2
		Alt2(ends);
	}

	public void subSelectStatementWayCalc(WayPointList ends) {
		// 0. queryExpressionWayCalc
		queryExpressionWayCalc(ends);
		// 1. Opt10
		Opt10(ends);
		// 2. Opt11
		Opt11(ends);
		// 3. Opt12
		Opt12(ends);
	}

	public void expressionWayCalc(WayPointList ends) {
		// 0. expressionAndWayCalc
		expressionAndWayCalc(ends);
		// 1. Iter5
		Iter5(ends);
	}

	public void orderByItemWayCalc(WayPointList ends) {
		// 0. expressionWayCalc
		expressionWayCalc(ends);
		// 1. Opt13
		Opt13(ends);
		// 2. Opt14
		Opt14(ends);
	}

	public void subQueryExpressionWayCalc(WayPointList ends) {
		// 0. Alt5
		Alt5(ends);
	}

	public void querySpecificationWayCalc(WayPointList ends) {
		// 0. selectClauseWayCalc
		selectClauseWayCalc(ends);
		// 1. Alt6
		Alt6(ends);
		// 2. Opt15
		Opt15(ends);
		// 3. Opt16
		Opt16(ends);
		// 4. Opt17
		Opt17(ends);
		// 5. Opt18
		Opt18(ends);
	}

	public void selectClauseWayCalc(WayPointList ends) {
		// 0. expect(58)
		expect(ends, 58);
		// 1. Alt7
		Alt7(ends);
		// 2. selectListWayCalc
		selectListWayCalc(ends);
	}

	public void intoClauseWayCalc(WayPointList ends) {
		// 0. expect(54)
		expect(ends, 54);
		// 1. Opt19
		Opt19(ends);
		// 2. Opt20
		Opt20(ends);
		// 3. qualifiedNameWayCalc
		qualifiedNameWayCalc(ends);
	}

	public void fromClauseWayCalc(WayPointList ends) {
		// 0. expect(62)
		expect(ends, 62);
		// 1. Opt21
		Opt21(ends);
	}

	public void groupByListWayCalc(WayPointList ends) {
		// 0. expect(60)
		expect(ends, 60);
		// 1. expect(42)
		expect(ends, 42);
		// 2. expressionWayCalc
		expressionWayCalc(ends);
		// 3. Iter6
		Iter6(ends);
	}

	public void qualifiedNameWayCalc(WayPointList ends) {
		// 0. Iter7
		Iter7(ends);
		// 1. identifierWayCalc
		identifierWayCalc(ends);
	}

	public void selectListWayCalc(WayPointList ends) {
		// 0. Opt22
		Opt22(ends);
	}

	public void selectItemWayCalc(WayPointList ends) {
		// 0. Alt9
		Alt9(ends);
	}

	public void tableSourceWayCalc(WayPointList ends) {
		// 0. subTableSourceWayCalc
		subTableSourceWayCalc(ends);
		// 1. Iter9
		Iter9(ends);
	}

	public void subTableSourceWayCalc(WayPointList ends) {
		// 0. Alt10
		Alt10(ends);
	}

	public void joinedTableWayCalc(WayPointList ends) {
		// 0. Alt12
		Alt12(ends);
	}

	public void aliasObjectWayCalc(WayPointList ends) {
		// 0. Opt30
		Opt30(ends);
		// 1. identifierWayCalc
		identifierWayCalc(ends);
	}

	public void dbObjectWayCalc(WayPointList ends) {
		// 0. Opt31
		Opt31(ends);
		// 1. identifierWayCalc
		identifierWayCalc(ends);
	}

	public void functionParametersListWayCalc(WayPointList ends) {
		// 0. Opt34
		Opt34(ends);
	}

	public void expressionAndWayCalc(WayPointList ends) {
		// 0. expressionNotWayCalc
		expressionNotWayCalc(ends);
		// 1. Iter12
		Iter12(ends);
	}

	public void expressionNotWayCalc(WayPointList ends) {
		// 0. Alt19
		Alt19(ends);
	}

	public void expressionCompareWayCalc(WayPointList ends) {
		// 0. Alt20
		Alt20(ends);
	}

	public void expressionCompWithSetWayCalc(WayPointList ends) {
		// 0. Alt23
		Alt23(ends);
		// 1. expect(36)
		expect(ends, 36);
		// 2. Alt24
		Alt24(ends);
		// 3. expect(37)
		expect(ends, 37);
	}

	public void expressionGreatLessWayCalc(WayPointList ends) {
		// 0. Alt25
		Alt25(ends);
	}

	public void expressionLogicalWayCalc(WayPointList ends) {
		// 0. Alt30
		Alt30(ends);
	}

	public void expressionInWayCalc(WayPointList ends) {
		// 0. Alt34
		Alt34(ends);
		// 1. Iter14
		Iter14(ends);
	}

	public void expressionOperWayCalc(WayPointList ends) {
		// 0. Alt37
		Alt37(ends);
		// 1. Iter15
		Iter15(ends);
		// 2. Iter16
		Iter16(ends);
	}

	public void expressionBetweenIncompleteWayCalc(WayPointList ends) {
		// 0. Opt42
		Opt42(ends);
		// 1. expect(27)
		expect(ends, 27);
		// 2. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 3. expect(72)
		expect(ends, 72);
		// 4. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 5. Iter17
		Iter17(ends);
	}

	public void expressionLikeIncompleteWayCalc(WayPointList ends) {
		// 0. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 1. Opt44
		Opt44(ends);
		// 2. Alt40
		Alt40(ends);
		// 3. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 4. Opt45
		Opt45(ends);
	}

	public void expressionOvelapsWayCalc(WayPointList ends) {
		// 0. expect(36)
		expect(ends, 36);
		// 1. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 2. expect(33)
		expect(ends, 33);
		// 3. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 4. expect(37)
		expect(ends, 37);
		// 5. expect(78)
		expect(ends, 78);
		// 6. expect(36)
		expect(ends, 36);
		// 7. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 8. expect(33)
		expect(ends, 33);
		// 9. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 10. expect(37)
		expect(ends, 37);
	}

	public void expressionListWayCalc(WayPointList ends) {
		// 0. expressionWayCalc
		expressionWayCalc(ends);
		// 1. Iter18
		Iter18(ends);
	}

	public void SQLOperatorWayCalc(WayPointList ends) {
		// 0. Alt41
		Alt41(ends);
	}

	public void expressionIsNotNullWayCalc(WayPointList ends) {
		// 0. Alt42
		Alt42(ends);
		// 1. Iter19
		Iter19(ends);
	}

	public void expressionIsNullWayCalc(WayPointList ends) {
		// 0. Alt43
		Alt43(ends);
		// 1. Iter20
		Iter20(ends);
	}

	public void expressionIsCheckWayCalc(WayPointList ends) {
		// 0. Alt44
		Alt44(ends);
		// 1. Iter21
		Iter21(ends);
	}

	public void expressionAddWayCalc(WayPointList ends) {
		// 0. expressionFactorWayCalc
		expressionFactorWayCalc(ends);
		// 1. Iter22
		Iter22(ends);
	}

	public void expressionFactorWayCalc(WayPointList ends) {
		// 0. expressionExpWayCalc
		expressionExpWayCalc(ends);
		// 1. Iter23
		Iter23(ends);
	}

	public void expressionExpWayCalc(WayPointList ends) {
		// 0. expressionUnaryWayCalc
		expressionUnaryWayCalc(ends);
		// 1. Iter24
		Iter24(ends);
	}

	public void expressionUnaryWayCalc(WayPointList ends) {
		// 0. Alt52
		Alt52(ends);
	}

	public void expressionArrayElementWayCalc(WayPointList ends) {
		// 0. expressionCastWayCalc
		expressionCastWayCalc(ends);
		// 1. Iter25
		Iter25(ends);
	}

	public void expressionCastWayCalc(WayPointList ends) {
		// 0. expressionAtTimezoneWayCalc
		expressionAtTimezoneWayCalc(ends);
		// 1. Iter26
		Iter26(ends);
	}

	public void expressionAtTimezoneWayCalc(WayPointList ends) {
		// 0. expressionTermWayCalc
		expressionTermWayCalc(ends);
		// 1. Iter27
		Iter27(ends);
	}

	public void SQLTypeWayCalc(WayPointList ends) {
		// 0. Alt54
		Alt54(ends);
	}

	public void expressionTermWayCalc(WayPointList ends) {
		// 0. Alt62
		Alt62(ends);
	}

	public void constantWayCalc(WayPointList ends) {
		// 0. Alt66
		Alt66(ends);
	}

	public void dbColumnWayCalc(WayPointList ends) {
		// 0. Opt62
		Opt62(ends);
		// 1. identifierWayCalc
		identifierWayCalc(ends);
	}

	public void SQLFunctionWayCalc(WayPointList ends) {
		// 0. Alt70
		Alt70(ends);
		// 1. expect(36)
		expect(ends, 36);
		// 2. Alt71
		Alt71(ends);
		// 3. expect(37)
		expect(ends, 37);
	}

	public void analyticExpressionWayCalc(WayPointList ends) {
		// 0. SQLFunctionWayCalc
		SQLFunctionWayCalc(ends);
		// 1. expect(111)
		expect(ends, 111);
		// 2. expect(36)
		expect(ends, 36);
		// 3. Opt68
		Opt68(ends);
		// 4. Opt69
		Opt69(ends);
		// 5. expect(37)
		expect(ends, 37);
	}

	public void caseFunctionWayCalc(WayPointList ends) {
		// 0. expect(193)
		expect(ends, 193);
		// 1. Opt70
		Opt70(ends);
		// 2. expect(194)
		expect(ends, 194);
		// 3. expressionWayCalc
		expressionWayCalc(ends);
		// 4. expect(195)
		expect(ends, 195);
		// 5. expressionWayCalc
		expressionWayCalc(ends);
		// 6. Iter32
		Iter32(ends);
		// 7. Opt71
		Opt71(ends);
		// 8. expect(197)
		expect(ends, 197);
	}

	public void castFunctionWayCalc(WayPointList ends) {
		// 0. expect(198)
		expect(ends, 198);
		// 1. expect(36)
		expect(ends, 36);
		// 2. expressionWayCalc
		expressionWayCalc(ends);
		// 3. expect(38)
		expect(ends, 38);
		// 4. SQLTypeWayCalc
		SQLTypeWayCalc(ends);
		// 5. expect(37)
		expect(ends, 37);
	}

	public void substringFunctionWayCalc(WayPointList ends) {
		// 0. expect(113)
		expect(ends, 113);
		// 1. expect(36)
		expect(ends, 36);
		// 2. expressionWayCalc
		expressionWayCalc(ends);
		// 3. Alt73
		Alt73(ends);
		// 4. expressionWayCalc
		expressionWayCalc(ends);
		// 5. Opt72
		Opt72(ends);
		// 6. expect(37)
		expect(ends, 37);
	}

	public void numericValueFunctionWayCalc(WayPointList ends) {
		// 0. Alt75
		Alt75(ends);
	}

	public void odbcDateTimeWayCalc(WayPointList ends) {
		// 0. expect(102)
		expect(ends, 102);
		// 1. Alt76
		Alt76(ends);
		// 2. expect(9)
		expect(ends, 9);
		// 3. expect(106)
		expect(ends, 106);
	}

	public void odbcGuidWayCalc(WayPointList ends) {
		// 0. expect(102)
		expect(ends, 102);
		// 1. expect(107)
		expect(ends, 107);
		// 2. expect(9)
		expect(ends, 9);
		// 3. expect(106)
		expect(ends, 106);
	}

	public void odbcStoredProcCallWayCalc(WayPointList ends) {
		// 0. expect(102)
		expect(ends, 102);
		// 1. Opt73
		Opt73(ends);
		// 2. expect(109)
		expect(ends, 109);
		// 3. Alt77
		Alt77(ends);
		// 4. expect(106)
		expect(ends, 106);
	}

	public void odbcFunCallWayCalc(WayPointList ends) {
		// 0. expect(102)
		expect(ends, 102);
		// 1. expect(110)
		expect(ends, 110);
		// 2. SQLFunctionWayCalc
		SQLFunctionWayCalc(ends);
		// 3. expect(106)
		expect(ends, 106);
	}

	public void arrayConstructorWayCalc(WayPointList ends) {
		// 0. expect(116)
		expect(ends, 116);
		// 1. Alt78
		Alt78(ends);
	}

	public void rowConstructorWayCalc(WayPointList ends) {
		// 0. Alt81
		Alt81(ends);
	}

	public void positionFunctionWayCalc(WayPointList ends) {
		// 0. expect(101)
		expect(ends, 101);
		// 1. expect(36)
		expect(ends, 36);
		// 2. expressionWayCalc
		expressionWayCalc(ends);
		// 3. expect(28)
		expect(ends, 28);
		// 4. expressionWayCalc
		expressionWayCalc(ends);
		// 5. expect(37)
		expect(ends, 37);
	}

	public void arrayConstructorInternalWayCalc(WayPointList ends) {
		// 0. expect(90)
		expect(ends, 90);
		// 1. Alt82
		Alt82(ends);
		// 2. Iter35
		Iter35(ends);
		// 3. expect(92)
		expect(ends, 92);
	}

	public void extractExpressionWayCalc(WayPointList ends) {
		// 0. expect(121)
		expect(ends, 121);
		// 1. expect(36)
		expect(ends, 36);
		// 2. extractFieldWayCalc
		extractFieldWayCalc(ends);
		// 3. expect(62)
		expect(ends, 62);
		// 4. expressionWayCalc
		expressionWayCalc(ends);
		// 5. expect(37)
		expect(ends, 37);
	}

	public void lengthExpressionWayCalc(WayPointList ends) {
		// 0. Alt84
		Alt84(ends);
		// 1. expect(36)
		expect(ends, 36);
		// 2. expressionWayCalc
		expressionWayCalc(ends);
		// 3. expect(37)
		expect(ends, 37);
	}

	public void extractFieldWayCalc(WayPointList ends) {
		// 0. Alt85
		Alt85(ends);
	}

	public void datetimeFieldWayCalc(WayPointList ends) {
		// 0. Alt86
		Alt86(ends);
	}

	public void timeZoneFieldWayCalc(WayPointList ends) {
		// 0. Alt87
		Alt87(ends);
	}

	public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
		// 0. Alt88
		Alt88(ends);
	}

	public void SQLTypeUserWayCalc(WayPointList ends) {
		// 0. qualifiedNameWayCalc
		qualifiedNameWayCalc(ends);
	}

	public void builtInFunctionNameWayCalc(WayPointList ends) {
		// 0. Alt89
		Alt89(ends);
	}

	public void keywordAsIdentifierWayCalc(WayPointList ends) {
		// 0. Alt90
		Alt90(ends);
	}

	public void stringLiteralWayCalc(WayPointList ends) {
		// 0. Alt91
		Alt91(ends);
	}

	public void intervalLiteralWayCalc(WayPointList ends) {
		// 0. expect(29)
		expect(ends, 29);
		// 1. Opt75
		Opt75(ends);
		// 2. stringLiteralWayCalc
		stringLiteralWayCalc(ends);
		// 3. Opt76
		Opt76(ends);
	}

	public void intervalQualifierWayCalc(WayPointList ends) {
		// 0. Alt93
		Alt93(ends);
	}

	public void startFieldWayCalc(WayPointList ends) {
		// 0. nonSecondDatetimeFieldWayCalc
		nonSecondDatetimeFieldWayCalc(ends);
		// 1. Opt77
		Opt77(ends);
	}

	public void endFieldWayCalc(WayPointList ends) {
		// 0. Alt94
		Alt94(ends);
	}

	public void singleDatetimeFieldWayCalc(WayPointList ends) {
		// 0. Alt95
		Alt95(ends);
	}

    /**
     * Replays the decisions recorded by PostgreSQLWayCalc. Each getData() call reads the next
     * recorded node in sequence.
     */
    public void PostgreSQL() throws ParsingException {
        Wrapper<SQLSelectStatement> stmt = new Wrapper<>();
        selectStatement(stmt);
        // The optional trailing token after the statement. It is consumed without building
        // anything.
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSelectStatement(sqlContext);
        // The cast requires sqlContext to give this statement a
        // PostgreSQLSubSelectStatementExtender, even when no limit or offset follows. Limit and
        // offset are stored on the extender, not on the statement.
        PostgreSQLSubSelectStatementExtender ex =
                (PostgreSQLSubSelectStatementExtender) stmt.value.extender;
        // This check consumes the with clause's recorded node even when there is no with clause,
        // so it cannot be skipped or moved.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLWithClause> withClause = new Wrapper<>();
            withClause(withClause);
            stmt.value.withClause = withClause.value;
        }
        queryExpression(stmt.value);

        // The order by, limit and offset checks must stay in the order their Opt nodes were
        // recorded.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> ob = new Wrapper<>();
            orderByClause(ob);
            stmt.value.orderBy = ob.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLLimit> limit = new Wrapper<>();
            limitClause(limit);
            ex.limit = limit.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLOffset> offset = new Wrapper<>();
            offsetClause(offset);
            ex.offset = offset.value;
        }

        // The optional trailing token of the statement, matching the last Opt in
        // selectStatementWayCalc.
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    /**
     * The get() below consumes the leading keyword (34 in withClauseWayCalc) before the optional
     * recursive marker is checked.
     */
    public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException {
        Wrapper<SQLWithClauseItem> wi = new Wrapper<>();
        wc.value = new SQLWithClause(sqlContext);
        get();

        // Only the presence of the keyword is kept. The AST stores a fixed "Recursive" keyword,
        // not the token text.
        if (getWayNode().getData() == 1) {
            get();
            wc.value.recursive = new AstTokenKeyword(sqlContext, "Recursive");
        }

        // wi is reused for every item, and each withClauseItem call overwrites its value. Each
        // item must be added before the next call.
        withClauseItem(wi);
        wc.value.add(wi.value);

        // Loops while another item was recorded. The get() consumes the separator before the next
        // item.
        while (getWayNode().getData() == 1) {
            get();
            withClauseItem(wi);
            wc.value.add(wi.value);
        }
    }

    /**
     * Each sub-expression after the first carries the operator that joined it to the one before.
     */
    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
        Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<>();
        subQueryExpression(subExpr);
        // A sub-expression that yields null is dropped. Later ones are still parsed and added.
        if (subExpr.value != null) {
            queryExpressions.add(subExpr.value);
        }
        // The loop test and the switch each read their own node. The switch therefore sees the
        // choice of operator, not the node the loop just tested.
        while (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
                case 0:
                    get();
                    break;
                case 1:
                    get();
                    break;
                case 2:
                    get();
                    break;
                // A recorded choice outside 0–2 means the way nodes and this method no longer
                // agree.
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            // t.val is the token consumed by get() in the switch. It has to be read here, before
            // the optional get() below replaces it.
            String unionOperator = t.val;

            boolean all = false;
            // all is true only when the optional token after the operator was recorded.
            if (getWayNode().getData() == 1) {
                get();
                all = true;
            }
            // subExpr is reused, so its value is replaced here.
            subQueryExpression(subExpr);
            if (subExpr.value != null) {
                queryExpressions.add(subExpr.value);
                // Only the items joined by an operator get one set. The first item keeps whatever
                // operator and all flag it was created with.
                subExpr.value.setUnionOperator(unionOperator);
                subExpr.value.setAll(all);
            }
        }
    }

	public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
		Wrapper<SQLOrderByItem> obi;
		
			obi = new Wrapper<>();
			// The one wrapper obi is reused for every item. Each value is added to the clause
			// before the next orderByItem call replaces the wrapper's field, so earlier entries
			// are kept.
			ob.value = new SQLOrderByClause(sqlContext);
			get();
			get(); // 'By'
			orderByItem(obi);
			ob.value.add(obi.value);
			while (getWayNode().getData() == 1) {
				get();   // ','
				orderByItem(obi);
				ob.value.add(obi.value);
			}
	}

	public void limitClause(Wrapper<SQLLimit> limit) throws ParsingException {
		Wrapper<SQLExpressionItem> ei;
		
			limit.value = new SQLLimit(sqlContext);
			get();
			ei = new Wrapper<>();
			expression(ei);
			limit.value.limit = ei.value;
	}

	public void offsetClause(Wrapper<SQLOffset> offset) throws ParsingException {
		Wrapper<SQLExpressionItem> ei;
		
			offset.value = new SQLOffset(sqlContext);
			get();
			ei = new Wrapper<>();
			expression(ei);
			offset.value.offset = ei.value;
	}

	public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException {
		SQLAliasExpression a;
		
			ael.value = new AstAliasExpressionsList(sqlContext);
			a = new SQLAliasExpression(sqlContext);
			aliasExpression(a);
			ael.value.add(a);
			while (getWayNode().getData() == 1) {
				get();   // ,
				a = new SQLAliasExpression(sqlContext);
				aliasExpression(a);
				ael.value.add(a);
			}
	}

	public void aliasExpression(SQLAliasExpression a) throws ParsingException {
		Wrapper<AstTokenIdentifier> id;
		
			id = new Wrapper<>();
			identifier(id);
			a.alias = id.value;
	}

	public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException {
		Wrapper<AstTokenIdentifier> name;
		Wrapper<AstAliasExpressionsList> columnNamesList;
		Wrapper<SQLSubSelectStatement> subQuery;
		
			wi.value = new SQLWithClauseItem(sqlContext);
			name = new Wrapper<>();
			identifier(name);
			wi.value.name = name.value;
			if (getWayNode().getData() == 1) {
				columnNamesList = new Wrapper<>();
				get();
				aliasExpressionList(columnNamesList);
				get();
				wi.value.columnNamesList = columnNamesList.value;
			}
			// The two tokens before the subquery and the one after it are consumed without checks
			// here.
			subQuery = new Wrapper<>();
			get();
			get();
			subSelectStatement(subQuery);
			get();
			wi.value.subQuery = subQuery.value;
	}

	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
		
		switch (getWayNode().getData()) {
		case 0:	// IdentifierSimple
			get();
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		case 1:	// IdentifierQuoted
			get();
			// The outer delimiter characters are removed and a doubled closing one inside is
			// undoubled. The flag records that the name was quoted.
			id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, t.val.substring(0, 1), t.val.substring(t.val.length() - 1)), true);
			id.value.setPosition(t.pos);
			break;
		case 2:	// Keyword used as identifier
			// After the keyword is consumed, t holds it, so its text becomes the identifier.
			keywordAsIdentifier();
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		Wrapper<SQLOrderByClause> orderBy;
		Wrapper<SQLLimit> limit;
		Wrapper<SQLOffset> offset;
		
			stmt.value = new SQLSubSelectStatement(sqlContext);
			// LIMIT and OFFSET go into the PostgreSQL extender, not onto the base statement. The
			// cast requires the statement's extender to be of this type.
			PostgreSQLSubSelectStatementExtender ex = (PostgreSQLSubSelectStatementExtender)stmt.value.extender;
			queryExpression(stmt.value);
			// The tail is read in a fixed order: ORDER BY, then LIMIT, then OFFSET. Each part is
			// optional.
			if (getWayNode().getData() == 1) {
				orderBy = new Wrapper<>();
				orderByClause(orderBy);
				stmt.value.orderBy = orderBy.value;
			}
			if (getWayNode().getData() == 1) {
				limit = new Wrapper<>();
				limitClause(limit);
				ex.limit = limit.value;
			}
			if (getWayNode().getData() == 1) {
				offset = new Wrapper<>();
				offsetClause(offset);
				ex.offset = offset.value;
			}
	}

	public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionOr eOr;
		
			// The OR node is created only when a second operand appears, so a single operand is
			// returned unwrapped. For "a or b or c" the result is one flat node with three
			// operands.
			eOr = null;
			expressionAnd(ei);
			while (getWayNode().getData() == 1) {
				get();   // or
				if (eOr == null) {
					eOr = new SQLExpressionOr(sqlContext);
					eOr.add(ei.value);
				}
				expressionAnd(ei);
				eOr.add(ei.value);
			}
			if (eOr != null) ei.value = eOr;
	}

	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
		Wrapper<SQLExpressionItem> expr;
		
			obi.value = new SQLOrderByItem(sqlContext);
			expr = new Wrapper<>();
			expression(expr);
			obi.value.expression = expr.value;
			// When ASC is given, sort keeps its default value. Only DESC sets it.
			if (getWayNode().getData() == 1) {
				switch (getWayNode().getData()) {
				case 0:
					get();        // asc
					break;
				case 1:
					get();      // desc
					obi.value.sort = SQLOrderByOrders.Desc;
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			}
			if (getWayNode().getData() == 1) {
				get();    // nulls
				switch (getWayNode().getData()) {
				case 0:
					get();         //  first
					obi.value.nullOrdering = SQLOrderByNullOrdering.NullsFirst;
					break;
				case 1:
					get();       //  last
					obi.value.nullOrdering = SQLOrderByNullOrdering.NullsLast;
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			}
	}

	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		
			subExpr.value = null;
		switch (getWayNode().getData()) {
		case 0:	// SubQueryExpressionNoParentheses
			querySpecification(subExpr);
			break;
		case 1:	// SubExpressionParentheses
			get();
			subExpr.value = new SQLSubQueryExpressions(sqlContext); 
			queryExpression((SQLSubQueryExpressions)subExpr.value);
			get();
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		Wrapper<SQLFromClause> from;
		Wrapper<SQLExpressionItem> where;
		Wrapper<SQLGroupByList> groupBy;
		Wrapper<SQLExpressionItem> having;
		
			// The clauses are read in this order: select list, INTO, FROM, WHERE, GROUP BY,
			// HAVING. Any clause after the select list may be absent and its field then stays
			// unset.
			subExpr.value = new SQLSubQuerySelectExpression(sqlContext);
			PostgreSQLSubQuerySelectExpressionExtender ex = (PostgreSQLSubQuerySelectExpressionExtender)subExpr.value.extender;
			selectClause((SQLSubQuerySelectExpression)subExpr.value);
			switch (getWayNode().getData()) {
			case 0:	// IntoClause
				Wrapper<PostgreSQLSelectIntoClause> intoClause = new Wrapper<>();
				intoClause(intoClause);
				ex.intoClause = intoClause.value;
				break;
			case 1:	// No IntoClause
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			if (getWayNode().getData() == 1) {
				from = new Wrapper<>();
				fromClause(from);
				((SQLSubQuerySelectExpression)subExpr.value).from = from.value;
			}
			if (getWayNode().getData() == 1) {
				where = new Wrapper<>();
				get();   // where
				expression(where);
				((SQLSubQuerySelectExpression)subExpr.value).where = where.value;
			}
			if (getWayNode().getData() == 1) {
				groupBy = new Wrapper<>();
				groupByList(groupBy);
				((SQLSubQuerySelectExpression)subExpr.value).groupBy = groupBy.value;
			}
			if (getWayNode().getData() == 1) {
				having = new Wrapper<>();
				get();           // HAVING
				expression(having);
				((SQLSubQuerySelectExpression)subExpr.value).having = having.value;
			}
	}

	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		
			get();     // select
		switch (getWayNode().getData()) {
		case 0:	// no ALL / DISTINCT
			subExpr.selectMode = null;
			break;
		case 1:	// ALL
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
			break;
		case 2:	// DISTINCT
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
			Wrapper<SQLSelectItems> selectItems = new Wrapper<>();
			selectList(selectItems);
		    subExpr.selectItems = selectItems.value;
	}

	public void intoClause(Wrapper<PostgreSQLSelectIntoClause> intoClause) throws ParsingException {
		Wrapper<SQLQualifiedName> tableName;
		
			intoClause.value = new PostgreSQLSelectIntoClause(sqlContext);
			get();    // Into
			if (getWayNode().getData() == 1) {
				// Both alternatives mark the target as temporary. They differ only in the token
				// that is consumed.
				switch (getWayNode().getData()) {
				case 0:
					get();
					intoClause.value.temporary = true;
					break;
				case 1:
					get();
					intoClause.value.temporary = true;
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			}
			if (getWayNode().getData() == 1) {
				get();    // Table
			}
			tableName = new Wrapper<>();
			qualifiedName(tableName);
			intoClause.value.tableName = tableName.value;
	}

	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
		
			fc.value = new SQLFromClause(sqlContext);
			get();        // From
			// The table source is optional, so an empty FROM clause object can be returned.
			if (getWayNode().getData() == 1) {
				tableSource(fc.value);
			}
	}

	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
		Wrapper<SQLExpressionItem> e;
		
			e = new Wrapper<>();
			gbc.value = new SQLGroupByList(sqlContext);
			get();  // Group
			get();  // By
			expression(e);
			gbc.value.add(e.value);
			while (getWayNode().getData() == 1) {
				get();  // ,
				expression(e);
				gbc.value.add(e.value);
			}
	}

	/**
	 * Each part is inserted at index 0, so the parts end up in reverse order. For "s.t" the list
	 * is [t, s].
	 */
	public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		
			qn.value = new SQLQualifiedName(sqlContext);
			while (getWayNode().getData() == 1) {
				identifier(id);
				get();   // .
				qn.value.insert(0, id.value);
			}
			identifier(id);
			qn.value.insert(0, id.value);
	}

	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
		Wrapper<SQLSelectItem> si;
		
			si = new Wrapper<>();
			selectList.value = new SQLSelectItems(sqlContext);
			// The list may stay empty when no select item follows.
			if (getWayNode().getData() == 1) {
			selectItem(si);
			selectList.value.add(si.value);
			while (getWayNode().getData() == 1) {
				get();   // ,
				selectItem(si);
				selectList.value.add(si.value);
			}
			}
	}

	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		Wrapper<SQLExpressionItem> expr;
		SQLAliasExpression a;
		
			si.value = null;
		switch (getWayNode().getData()) {
		case 0:	// All columns
			get();  // *
			si.value = new SQLSelectItemAllColumns(sqlContext);
			break;
		case 1:	// Expression with optional alias
			si.value = new SQLSelectItemExpression(sqlContext);
			expr = new Wrapper<>();
			expression(expr);
			((SQLSelectItemExpression)si.value).expression = expr.value;
			// asKeyword records whether AS was written, so both spellings of an alias can be told
			// apart.
			if (getWayNode().getData() == 1) {
				a = new SQLAliasExpressionAlias(sqlContext);
				if (getWayNode().getData() == 1) {
					get();       // As
					((SQLAliasExpressionAlias)a).asKeyword = true;
				}
				aliasExpression(a);
				((SQLSelectItemExpression)si.value).alias = a;
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void tableSource(SQLFromGroup fi) throws ParsingException {
		// The wrapper fs is reused across entries. Each value is added before the next call
		// overwrites it.
		Wrapper<SQLFromSource> fs = new Wrapper<>();
		
			subTableSource(fs);
			if (fs.value != null) {
				fi.add(fs.value);
			}
			while (getWayNode().getData() == 1) {
				joinedTable(fs);
			if (fs.value != null) {
				fi.add(fs.value);
			}
			}
	}

	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
		Wrapper<SQLSubSelectStatement> subQuery;
		Wrapper<SQLAliasObjectAlias> alias;
		Wrapper<SQLDatabaseObject> name;
		Wrapper<SQLExpressionList> fp;
		Wrapper<SQLDatabaseObject> fromObj;
		
		switch (getWayNode().getData()) {
		case 0:	// Parentheses
			get();      // (
			switch (getWayNode().getData()) {
			case 0:	// Grouped table sources
				fs.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup)fs.value);
				get();     // )
				return;
			case 1:	// Subquery
				fs.value = new SQLFromQuery(sqlContext);
				subQuery = new Wrapper<>();
				subSelectStatement(subQuery);
				get();     // )
				((SQLFromQuery)fs.value).subQuery = subQuery.value;
				if (getWayNode().getData() == 1) {
					alias = new Wrapper<>();
					aliasObject(alias);
					fs.value.alias = alias.value;
				}
				return;
			default: throw new ParsingException("Inadmissible value.");
			}
		case 1:	// Table - Function
			fs.value = new SQLFromFunction(sqlContext);
			name = new Wrapper<>();
			dbObject(name);
			((SQLFromFunction)fs.value).name = name.value;
			fp = new Wrapper<>();
			get();  // (
			functionParametersList(fp);
			get();    // )
			((SQLFromFunction)fs.value).params = fp.value;
			if (getWayNode().getData() == 1) {
				alias = new Wrapper<>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
			break;
		case 2:	// Table - Object
			fs.value = new SQLFromObject(sqlContext);
			fromObj = new Wrapper<>();
			dbObject(fromObj);
			((SQLFromObject)fs.value).fromObj = fromObj.value;
			if (getWayNode().getData() == 1) {
				alias = new Wrapper<>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
		Wrapper<SQLFromSource> js2;
		
			js2 = new Wrapper<>();
		switch (getWayNode().getData()) {
		case 0:	// Plain list entry, no join kind
			get();
			subTableSource(js);
			// A comma-separated entry is kept with no join kind.
			js.value.joinKind = null;
			break;
		case 1:	// Cross join
			get();
			get();
			// A cross join takes no ON condition.
			subTableSource(js);
			js.value.joinKind = new SQLJoinKindCross(sqlContext);
			break;
		case 2:	// Join with ON condition
			SQLJoinKind jk = null;
			switch (getWayNode().getData()) {
			case 0:	// Explicit join type
				switch (getWayNode().getData()) {
				case 0:
					get();  // Inner
					jk = new SQLJoinKindInner(sqlContext);
					break;
				case 1:
					switch (getWayNode().getData()) {
					case 0:
						get(); // Left
						jk = new SQLJoinKindLeft(sqlContext);
						break;
					case 1:
						get(); // Right
						jk = new SQLJoinKindRight(sqlContext);
						break;
					case 2:
						get(); // Full
						jk = new SQLJoinKindFull(sqlContext);
						break;
					default: throw new ParsingException("Inadmissible value.");
					}
					if (getWayNode().getData() == 1) {
						get();  // Outer
						((SQLJoinKindOuter)jk).outer = true;
					}
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
				break;
			case 1:	// No join type given: inner join
				jk = new SQLJoinKindInner(sqlContext);
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			get(); // Join
			subTableSource(js);
			// Joins that directly follow the right-hand source are grouped with it, and the
			// following ON applies to the whole group. In "a JOIN b JOIN c ON x ON y", b and c (on
			// x) form one group that is joined on y.
			if (getWayNode().getData() == 1) {
				SQLFromGroup jg = new SQLFromGroup(sqlContext);
				jg.add(js.value);
				js.value = jg;
				joinedTable(js2);
				jg.add(js2.value);
				while (getWayNode().getData() == 1) {
					joinedTable(js2);
					jg.add(js2.value);
				}
			}
			// The join kind and ON condition are set after any grouping, so they land on the group
			// rather than on the bare source.
			js.value.joinKind = jk;
			Wrapper<SQLExpressionItem> joinOn = new Wrapper<>();
			get();  // On
			expression(joinOn);
			js.value.joinOn = joinOn.value;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
		Wrapper<AstTokenIdentifier> alias;
		
		a.value = new SQLAliasObjectAlias(sqlContext);
		if (getWayNode().getData() == 1) {
			get();      // as
			a.value.asKeyword = true;
		}
		alias = new Wrapper<>();
		identifier(alias);
		a.value.alias = alias.value;
	}

	/**
	 * Parts are stored last-first, as in qualifiedName. For "d.s.t" the list is [t, s, d]. With
	 * all three optional levels taken, four parts result.
	 */
	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		
			o.value = new SQLDatabaseObject(sqlContext);
		// Up to three qualifying parts, each an identifier or '*', inserted in front of the name
		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					switch (getWayNode().getData()) {
					case 0:	// Identifier
						identifier(id);
						o.value.insert(0, id.value);
						break;
					case 1:	// '*'
						// A '*' part is stored as an empty identifier, marked by the extra
						// argument.
						o.value.insertIdentifier(0, "", false, 2);
						break;
					default: throw new ParsingException("Inadmissible value.");
					}
					get(); // .
				}
				switch (getWayNode().getData()) {
				case 0:	// Identifier
					identifier(id);
					o.value.insert(0, id.value);
					break;
				case 1:	// '*'
					o.value.insertIdentifier(0, "", false, 2);
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
				get(); // .
			}
			switch (getWayNode().getData()) {
			case 0:	// Identifier
				identifier(id);
				o.value.insert(0, id.value);
				break;
			case 1:	// '*'
				o.value.insertIdentifier(0, "", false, 2);
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			get(); // .
		}
		identifier(id);
		o.value.insert(0, id.value);
	}

	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<>();
		
		// A call with no arguments leaves the list null rather than empty.
		parameters.value = null;
// A table function call does not necessarily have parameters.
		if (getWayNode().getData() == 1) {
			expression(e);
			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(e.value);
			while (getWayNode().getData() == 1) {
				get();  // ,
				expression(e);
				parameters.value.add(e.value);
			}
		}

	}

	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionAnd eAnd;
		
			// The AND node is built lazily, in the same way as in expression().
			eAnd = null;
			expressionNot(ei);
			while (getWayNode().getData() == 1) {
				get();   // and
				if (eAnd == null) {
					eAnd = new SQLExpressionAnd(sqlContext);
					eAnd.add(ei.value);
				}
				expressionNot(ei);
				eAnd.add(ei.value);
			}
			if (eAnd != null) ei.value = eAnd;
	}	
	
	

	
	/**
	 * Stacked prefixes nest through recursion, so two leading tokens on choice 0 yield
	 * Not(Not(x)). Choice 1 hands off to the comparison level.
	 */
	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
			case 0:{get(); expressionNot(ei); 
			ei.value = new SQLExpressionNot(
					this.sqlContext,ei.value);}
			break;
			//1
			case 1:{expressionCompare(ei);}
				break;
			default:throw new ParsingException("Inadmissible value.");
		}
	}
	
	
	/**
	 * The right operand recurses back into expressionCompare, so a chain nests to the right: a op
	 * b op c becomes a op (b op c).
	 */
	public void expressionCompare(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
		//0
		case 0:
		{
			// Prefix form: the binary node is built with a null left operand, and only its right
			// side is filled.
			ei.value = null;
			get();
			SQLOperator o=new SQLOperator(this.sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(
					this.sqlContext,ei.value,o);
			switch(this.getWayNode().getData())
			{
			//0
			case 0:
			{
				Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
				expressionCompare(rExpression);
				((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
				break;
			}
			//1
			case 1:
			{
				Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
				expressionCompWithSet(rExpression);
				((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
			}
			break;
		}
		//1
		case 1:
		{
			expressionGreatLess(ei);
			// An operator is taken only when a choice of 1 follows. Otherwise the left operand
			// alone is the result.
			if(this.getWayNode().getData()==1)
			{
				get();
				SQLOperator o=new SQLOperator(this.sqlContext, t.val);
				ei.value = new SQLExpressionOperatorBinary(
						this.sqlContext,ei.value,o);
				switch(this.getWayNode().getData())
				{
				//0
				case 0:
				{
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionCompare(rExpression);
					((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
					break;
				}
				case 1:
				{
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionCompWithSet(rExpression);
					((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
					break;
				}
				default:throw new ParsingException("Inadmissible value.");
				}
			}
			break;
		}
		default:throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * This method takes a set keyword, then one token, then an expression or a subquery, then one
	 * closing token. Both node types built here are cast to SQLCompareWithSet at the end, so they
	 * must stay subtypes of it.
	 */
	public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		// This starting value is always overwritten, or an exception is thrown before it is used.
		SQLCompareWithSet tp=SQLCompareWithSet.All;
		switch(this.getWayNode().getData())
		{
		//0
		case 0:
		{
			get();
			tp=SQLCompareWithSet.All;
			break;
		}
		//1
		case 1:
		{
			get();
			tp=SQLCompareWithSet.Some;
			break;
		}
		//2
		case 2:
		{
			get();
			tp=SQLCompareWithSet.Any;
			break;
		}
		default:throw new ParsingException("Inadmissible value.");
		}
		get();
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				ei.value = new SQLExpressionCompWithSetExpression(
						this.sqlContext);
				Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
				expression(rExpression);
				((SQLExpressionCompWithSetExpression)ei.value).rExpression=
						rExpression.value;
				break;
			}
			//1
			case 1:
			{
				ei.value = new SQLExpressionCompWithSubQuery(
						this.sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				((SQLExpressionCompWithSubQuery)ei.value).subQuery=
						subQuery.value;
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		get();
		((SQLExpressionCompWithSet)ei.value).compareType=tp;
	}
	
	public void expressionGreatLess(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				// Same prefix form as in expressionCompare. Either of the two operator tokens is
				// taken the same way, and the left operand stays null.
				ei.value = null;
				switch(this.getWayNode().getData())
				{
					case 0:{get();break;}
					case 1:{get();break;}
					default:throw new ParsingException("Inadmissible value.");
				}
				SQLOperator o=new SQLOperator(this.sqlContext, t.val);
				ei.value = new SQLExpressionOperatorBinary(
						this.sqlContext,ei.value,o);
				switch(this.getWayNode().getData())
				{
					case 0:
					{
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
						expressionCompare(rExpression);
						((SQLExpressionOperatorBinary)ei.value).
							rExpression=rExpression.value;
						break;
					}
					case 1:
					{
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
						expressionCompWithSet(rExpression);
						((SQLExpressionOperatorBinary)ei.value).rExpression=
							rExpression.value;
						break;
					}
					default:throw new ParsingException("Inadmissible value.");
				}
				break;
			}
			//1
			case 1:
			{
				expressionLogical(ei);
				// The nested switch reads a further choice after this one, which is why both its
				// branches can be reached.
				if(this.getWayNode().getData()==1)
				{
					switch(this.getWayNode().getData())
					{
						case 0:{get();break;}
						case 1:{get();break;}
						default:throw new ParsingException("Inadmissible value.");
					}
					SQLOperator o=new SQLOperator(this.sqlContext, t.val);
					ei.value = new SQLExpressionOperatorBinary(
							this.sqlContext,ei.value,o);
					switch(this.getWayNode().getData())
					{
						
						case 0:
						{
							Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
							// The right operand goes through expressionLogical, not back through
							// this method.
							expressionLogical(rExpression);
							((SQLExpressionOperatorBinary)ei.value).
								rExpression=rExpression.value;
							break;
						}
						case 1:
						{
							Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
							expressionCompWithSet(rExpression);
							((SQLExpressionOperatorBinary)ei.value).rExpression=
							rExpression.value;
							break;
						}
						default:throw new ParsingException("Inadmissible value.");
					}
				}
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
	}
	
	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{				
				// This holder is shared. Each bound or pattern is copied out right after the call
				// that fills it, so reuse loses nothing.
				Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
				expressionIn(ei);
				// Each pass wraps the current result as the left operand of a new BETWEEN or LIKE
				// node, so chained clauses nest to the left.
				while(this.getWayNode().getData()==1)
				{
					switch(this.getWayNode().getData())
					{
						//0
						case 0:
						{
							SQLExpressionBetween b=new SQLExpressionBetween(
									this.sqlContext);
							b.lExpression = ei.value;							
							ei.value=b;							
							if(this.getWayNode().getData()==1)
							{
								get();
								b.haveNot=true;
							}
							get();
							expressionOper(e);
							b.min = e.value;
							get();
							expressionOper(e);
							b.max = e.value;							
							break;
						}
						//1
						case 1:
						{
							SQLExpressionLikeTemplate lt=new SQLExpressionLikeTemplate(
									this.sqlContext);
							lt.lExpression = ei.value;
							ei.value=lt;
							if(this.getWayNode().getData()==1)
							{
								get();
								lt.haveNot = true;
							}
							switch(this.getWayNode().getData())
							{
								//0
								case 0:
								{
									get();
									lt.likeOperator="Like";
									break;
								}
								//1
								case 1:
								{
									get();
									lt.likeOperator="ILike";
									break;
								}
								//2
								case 2:
								{
									get();
									get();
									lt.likeOperator="Similar To";
									break;
								}
								default:throw new ParsingException("Inadmissible value.");
							}
							switch(this.getWayNode().getData())
							{
								//0
								case 0:
								{									
									expressionOper(e);
									lt.like = e.value;									
									break;
								}
								//1
								case 1:
								{									
									expressionCompWithSet(e);
									lt.like = e.value;
									break;
								}
								default:throw new ParsingException("Inadmissible value.");
							}
							// The escape clause is optional, and lt.escape is not set here without
							// it.
							if(this.getWayNode().getData()==1)
							{
								get();
								expressionOper(e);
								lt.escape = e.value;
							}
							break;
						}
						default:throw new ParsingException("Inadmissible value.");
					}
				}
				
				break;
			}
			//1
			case 1:
			{
				expressionBetweenIncomplete(ei);				
				break;
			}
			//2
			case 2:
			{
				expressionLikeIncomplete(ei);				
				break;
			}
			//3
			case 3:
			{
				expressionOvelaps(ei);				
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
	}
	
	public void expressionIn(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		boolean haveNot = false;
		
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				// Prefix form: the IN node is built with a null left operand.
				ei.value=null;
				if(this.getWayNode().getData()==1)
				{
					get();
					haveNot=true;
				}
				get();
				get();
				// Two tokens are consumed before the subquery or list, and one closing token after
				// it.
				switch(this.getWayNode().getData())
				{
					//0
					case 0:
					{
						ei.value = new SQLExpressionInSubQuery(
								this.sqlContext,ei.value);
						Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
						subSelectStatement(subQuery);
						((SQLExpressionInSubQuery)ei.value).subQuery=subQuery.
								value;
						
						break;
					}
					//1
					case 1:
					{
						ei.value = new SQLExpressionInSet(
								this.sqlContext,ei.value);
						Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
						expressionList(setItems);
						((SQLExpressionInSet)ei.value).setItems=setItems.
								value;
						break;
					}
					default:throw new ParsingException("Inadmissible value.");
				}
				((SQLExpressionIn)ei.value).haveNot=haveNot;
				get();
				break;
			}
			//1
			case 1:
			{
				expressionOper(ei);
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		
		// Each further IN wraps the previous result as its left operand, so x IN (..) IN (..)
		// becomes In(In(x, ..), ..).
		while(this.getWayNode().getData()==1)
		{
			if(this.getWayNode().getData()==1)
			{
				get();
				haveNot=true;
			}
			get();
			get();
			switch(this.getWayNode().getData())
			{
				//0
				case 0:
				{
					ei.value = new SQLExpressionInSubQuery(
							this.sqlContext,ei.value);
					Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
					subSelectStatement(subQuery);
					((SQLExpressionInSubQuery)ei.value).subQuery=subQuery.
							value;
					
					break;
				}
				//1
				case 1:
				{
					ei.value = new SQLExpressionInSet(
							this.sqlContext,ei.value);
					Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
					expressionList(setItems);
					((SQLExpressionInSet)ei.value).setItems=setItems.
							value;
					break;
				}
				default:throw new ParsingException("Inadmissible value.");
			}
			((SQLExpressionIn)ei.value).haveNot=haveNot;
			get();
		}
	}
	
	/**
	 * Binary operators chain to the left, and postfix operators then wrap the whole. For example,
	 * a + b - c ! gives Postfix(Binary(Binary(a, +, b), -, c), !).
	 */
	public void expressionOper(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		Wrapper<SQLOperator> o=new Wrapper<SQLOperator>();
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{				
				ei.value = null;
				// The same holder o is refilled on each loop pass. Each node keeps the operator
				// object it was given when constructed.
				SQLOperator(o);
				
				SQLExpressionOperatorBinary b=new SQLExpressionOperatorBinary(
						this.sqlContext, ei.value,o.value);
				ei.value=b;
				
				switch(this.getWayNode().getData())
				{
					//0
					case 0:
					{
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
						expressionIsNotNull(rExpression);
						b.rExpression=rExpression.value;
						break;
					}
					//1
					case 1:
					{
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
						expressionCompWithSet(rExpression);
						b.rExpression=rExpression.value;
						break;
					}
					default:throw new ParsingException("Inadmissible value.");
				}
				break;
			}
			//1
			case 1:
			{
				expressionIsNotNull(ei);				
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		
		while(this.getWayNode().getData()==1)
		{
			SQLOperator(o);
			SQLExpressionOperatorBinary b=new SQLExpressionOperatorBinary(
					this.sqlContext,ei.value,o.value);
			ei.value=b;
			switch(this.getWayNode().getData())
			{
				//0
				case 0:
				{
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionIsNotNull(rExpression);				
					b.rExpression=rExpression.value;
					break;
				}
				//1
				case 1:
				{
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionCompWithSet(rExpression);				
					b.rExpression=rExpression.value;
					break;
				}
				default:throw new ParsingException("Inadmissible value.");
			}			
		}
		
		// The postfix loop runs after the binary loop ends, so no binary operator can follow a
		// postfix one at this level.
		while(this.getWayNode().getData()==1)
		{
			SQLExpressionOperatorPostfix p=new SQLExpressionOperatorPostfix(
					this.sqlContext, ei.value);
			ei.value=p;
			Wrapper<SQLOperator> operatorObj1 = new Wrapper<SQLOperator>();
			SQLOperator(operatorObj1);
			p.operatorObj = operatorObj1.value;
		}
	}
	
	/**
	 * A leading BETWEEN with no left operand: the lExpression of the first node is not set here.
	 * Each later BETWEEN wraps the previous node as its left operand.
	 */
	public void expressionBetweenIncomplete(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		SQLExpressionBetween b = new SQLExpressionBetween(this.sqlContext);
		ei.value = b;
		if(this.getWayNode().getData()==1)
		{
			get();
			b.haveNot=true;
		}
		get();
		expressionOper(e);
		b.min = e.value;
		get();
		expressionOper(e);
		b.max = e.value;
		while(this.getWayNode().getData()==1)
		{
			b = new SQLExpressionBetween(
					this.sqlContext);
			b.lExpression = ei.value;
			ei.value=b;
			if(this.getWayNode().getData()==1)
			{
				get();
				b.haveNot=true;
			}
			get();
			expressionOper(e);
			b.min = e.value;
			get();
			expressionOper(e);
			b.max = e.value;
		}
	}
	
	public void expressionLikeIncomplete(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		// The node is stored in ei before its operands are parsed, so ei already holds it if a
		// nested call throws.
		SQLExpressionLikeTemplate lt=new SQLExpressionLikeTemplate(this.sqlContext);
		ei.value = lt;
		Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
		expressionOper(lExpression);
		lt.lExpression =lExpression.value;
		if(this.getWayNode().getData()==1)
		{
			get();
			lt.haveNot = true;
		}
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				get();
				lt.likeOperator="Like";
				break;
			}
			//1
			case 1:
			{
				get();
				lt.likeOperator="ILike";
				break;
			}
			//2
			case 2:
			{
				get();
				get();
				lt.likeOperator="Similar To";
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		Wrapper<SQLExpressionItem> like = new Wrapper<SQLExpressionItem>();
		expressionOper(like);
		lt.like = like.value;
		if(this.getWayNode().getData()==1)
		{
			Wrapper<SQLExpressionItem> escape = new Wrapper<SQLExpressionItem>();
			get();
			expressionOper(escape);
			lt.escape = escape.value;
		}
	}
	
	/**
	 * Seven tokens are consumed around the four operands: one before each begin operand, one
	 * between each pair, one after each end operand, and one more ahead of the right pair.
	 */
	public void expressionOvelaps(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		SQLExpressionOverlaps o=new SQLExpressionOverlaps(
				this.sqlContext);
	    ei.value= o;
	    Wrapper<SQLExpressionItem> leftBegin = new Wrapper<SQLExpressionItem>();
		get();
		expressionOper(leftBegin);
		o.leftBegin = leftBegin.value;
		Wrapper<SQLExpressionItem> leftEnd = new Wrapper<SQLExpressionItem>();
		get();
		expressionOper(leftEnd);
		get();
		// Storing leftEnd after the closing token is taken makes no difference, because the holder
		// is local.
		o.leftEnd = leftEnd.value;
		Wrapper<SQLExpressionItem> rightBegin = new Wrapper<SQLExpressionItem>();
		get();
		get();
		expressionOper(rightBegin);
		o.rightBegin = rightBegin.value;
		Wrapper<SQLExpressionItem> rightEnd = new Wrapper<SQLExpressionItem>();
		get();
		expressionOper(rightEnd);
		get();
		o.rightEnd = rightEnd.value;
	}
	
	
	/**
	 * At least one expression is always parsed, so an empty list is never produced here. A
	 * separator token is consumed before each further item, and the shared holder e is copied out
	 * after each parse.
	 */
	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException
	{
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();			
		el.value=new SQLExpressionList(this.sqlContext);
		expression(e);
		el.value.add(e.value);		
		while(this.getWayNode().getData() == 1)
		{
			get();			
			expression(e);
			el.value.add(e.value);		
		}
	}
	
	/**
	 * Choice 0 takes a single token as the operator name. Choice 1 takes two leading tokens, then
	 * an optional schema identifier with one separator token, then the operator token and one
	 * closing token. Only this form yields a PostgreSQLOperator with a schemaName.
	 */
	public void SQLOperator(Wrapper<SQLOperator> op) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				get();
				op.value=new SQLOperator(this.sqlContext);
				op.value.operatorName=t.val;
				break;
			}
			//1
			case 1:
			{
				get();
				get();
				op.value=new PostgreSQLOperator(this.sqlContext);
				if(this.getWayNode().getData() == 1)
				{
					Wrapper<AstTokenIdentifier> schemaName = new Wrapper<AstTokenIdentifier>();
					identifier(schemaName);					
					((PostgreSQLOperator)op.value).schemaName=schemaName.value;
					get();
				}
				get();
				// t.val is read here while it still holds the operator token, before the closing
				// token advances t.
				op.value.operatorName=t.val;
				get();
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
	}
	
	public void expressionIsNotNull(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				// Prefix form: the node wraps a null operand.
				ei.value=null;
				get();
				ei.value = new SQLExpressionNotNull(this.sqlContext, ei.value);
				break;
			}
			//1
			case 1:
			{
				expressionIsNull(ei);
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		// Each trailing token wraps the result once more, so x followed by two such tokens gives
		// NotNull(NotNull(x)).
		while(this.getWayNode().getData() == 1)
		{
			get();			
			ei.value = new SQLExpressionNotNull(this.sqlContext, ei.value);	
		}
	}

	public void expressionIsNull(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				ei.value=null;
				get();
				ei.value = new SQLExpressionIsNullOp(this.sqlContext, ei.value);
				break;
			}
			//1
			case 1:
			{
				expressionIsCheck(ei);
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		while(this.getWayNode().getData() == 1)
		{
			get();			
			ei.value = new SQLExpressionIsNullOp(this.sqlContext, ei.value);	
		}
	}

	/**
	 * Choice 0 takes one token ahead of the optional negation, then one token for the outcome. The
	 * outcomes map to IsTrue, IsFalse, IsNull or IsUnknown. Trailing checks nest to the left,
	 * giving for example IsNull(IsTrue(x)).
	 */
	public void expressionIsCheck(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		boolean haveNot=false;
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				ei.value=null;
				get();
				if(this.getWayNode().getData() == 1)
				{
					get();
					haveNot=true;
				}
				switch(this.getWayNode().getData())
				{
					//0
					case 0:
					{
						get();
						ei.value=new SQLExpressionIsTrue(this.sqlContext, ei.value);
						break;
					}
					//1
					case 1:
					{
						get();
						ei.value=new SQLExpressionIsFalse(this.sqlContext, ei.value);
						break;
					}
					//2
					case 2:
					{
						get();
						ei.value=new SQLExpressionIsNull(this.sqlContext, ei.value);
						break;
					}
					//3
					case 3:
					{
						get();
						ei.value=new SQLExpressionIsUnknown(this.sqlContext, ei.value);
						break;
					}
					default:throw new ParsingException("Inadmissible value.");
				}
				((SQLExpressionIs)ei.value).haveNot=haveNot;
				break;
			}
			//1
			case 1:
			{
				expressionAdd(ei);
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		while(this.getWayNode().getData() == 1)
		{
			get();
			if(this.getWayNode().getData() == 1)
			{
				get();
				haveNot=true;
			}
			switch(this.getWayNode().getData())
			{
				//0
				case 0:
				{
					get();
					ei.value=new SQLExpressionIsTrue(this.sqlContext, ei.value);
					break;
				}
				//1
				case 1:
				{
					get();
					ei.value=new SQLExpressionIsFalse(this.sqlContext, ei.value);
					break;
				}
				//2
				case 2:
				{
					get();
					ei.value=new SQLExpressionIsNull(this.sqlContext, ei.value);
					break;
				}
				//3
				case 3:
				{
					get();
					ei.value=new SQLExpressionIsUnknown(this.sqlContext, ei.value);
					break;
				}
				default:throw new ParsingException("Inadmissible value.");
			}
			((SQLExpressionIs)ei.value).haveNot=haveNot;
		}
	}

  /**
   * Builds a left-associative chain at this tier. For example, a - b - c becomes ((a - b) - c),
   * because each pass wraps the tree built so far as the left operand. The loop test and each
   * switch below read their own decision, so the same getWayNode() result is never reused.
   */
  public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    expressionFactor(ei);
    while (getWayNode().getData() == 1) {
      // Both branches consume exactly one operator token. The operator text is read from t.val
      // afterwards, so nothing may call get() between here and the SQLOperator constructor.
      switch (getWayNode().getData()) {
        case 0: {
          get();
          break;
        }
        case 1: {
          get();
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
      final SQLOperator o = new SQLOperator(sqlContext, t.val);
      ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
      // The right operand is either the next tier down or a comparison against a set. The binary
      // node is already in ei.value here, so the operand is attached through a cast rather than
      // passed to the constructor.
      switch (getWayNode().getData()) {
        case 0: {
          final Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
          expressionFactor(rExpression);
          ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
          break;
        }
        case 1: {
          final Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
          expressionCompWithSet(rExpression);
          ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
    }
  }

  /**
   * Same left-associative scheme as expressionAdd, one tier tighter, with three operator tokens. a
   * * b / c becomes ((a * b) / c).
   */
  public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    expressionExp(ei);
    while (getWayNode().getData() == 1) {
      switch (getWayNode().getData()) {
        case 0: {
          get();
          break;
        }
        case 1: {
          get();
          break;
        }
        case 2: {
          get();
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
      // t.val must still be the operator just consumed by the switch above.
      final SQLOperator o = new SQLOperator(sqlContext, t.val);
      ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
      switch (getWayNode().getData()) {
        case 0: {
          final Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
          expressionExp(rExpression);
          ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
          break;
        }
        case 1: {
          final Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
          expressionCompWithSet(rExpression);
          ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
    }

  }

  /**
   * One tier tighter than expressionFactor and left-associative in the same way. Unlike the other
   * tiers, the operator reaches the binary node as the raw t.val string, not as an SQLOperator.
   */
  public void expressionExp(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    expressionUnary(ei);
    while (getWayNode().getData() == 1) {
      get();
      ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, t.val);
      switch (getWayNode().getData()) {
        case 0: {
          final Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
          expressionUnary(rExpression);
          ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
          break;
        }
        case 1: {
          final Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
          expressionCompWithSet(rExpression);
          ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
    }
  }

  /**
   * A prefix operator recurses into expressionUnary itself, so stacked prefixes nest. For example,
   * - - x becomes Prefix(-, Prefix(-, x)). Without a prefix, parsing falls through to array
   * subscripts.
   */
  public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    switch (getWayNode().getData()) {
      case 0: {
        switch (getWayNode().getData()) {
          case 0: {
            get();
            break;
          }
          case 1: {
            get();
            break;
          }
          default:
            throw new ParsingException("Inadmissible value.");
        }
        // The operand is parsed after the prefix node is created and is set as its lExpression.
        ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
        final Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
        expressionUnary(lExpression);
        ((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;
        break;
      }
      case 1: {
        expressionArrayElement(ei);
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  /**
   * Subscripts apply after casts and bind left to right. a[1][2] wraps twice, and a[1:3] fills
   * both beginIndex and endIndex. A plain index leaves endIndex unset.
   */
  public void expressionArrayElement(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    expressionCast(ei);
    while (getWayNode().getData() == 1) {
      // The new selection node takes the current tree as its base before the index is parsed. Any
      // later subscript then wraps this node.
      final PostgreSQLExpressionArraySelection a = new PostgreSQLExpressionArraySelection(sqlContext, ei.value);
      ei.value = a;
      final Wrapper<SQLExpressionItem> beginIndex = new Wrapper<>();
      get(); //[
      expression(beginIndex);
      a.beginIndex = beginIndex.value;
      if (getWayNode().getData() == 1) {
        final Wrapper<SQLExpressionItem> endIndex = new Wrapper<>();
        get(); //:
        expression(endIndex);
        a.endIndex = endIndex.value;
      }
      get(); //]
    }
  }

  /**
   * Casts are postfix and repeatable. x::int::text becomes Cast(Cast(x, int), text), with the
   * innermost cast applied first.
   */
  public void expressionCast(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    expressionAtTimezone(ei);
    while (getWayNode().getData() == 1) {
      get(); //cast
      final SQLExpressionCastOperator c = new SQLExpressionCastOperator(sqlContext, ei.value);
      ei.value = c;
      final Wrapper<SQLType> castToType = new Wrapper<>();
      SQLType(castToType);
      c.castToType = castToType.value;
    }
  }

  /**
   * Each AT TIME ZONE suffix wraps the tree so far in a new node list. a AT TIME ZONE b AT TIME
   * ZONE c becomes List(List(a, b), c).
   */
  public void expressionAtTimezone(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    // One wrapper is shared by every iteration. Each pass adds e.value to its list before the next
    // expressionTerm overwrites it.
    final Wrapper<SQLExpressionItem> e = new Wrapper<>();
    expressionTerm(ei);
    while (getWayNode().getData() == 1) {
      get(); //at
      get(); //time
      get(); //zone
      expressionTerm(e);
      final SQLExpressionNodeList eil = new SQLExpressionNodeList(sqlContext);
      final AstNodeWithList l = new AstNodeWithList(sqlContext);
      eil.items = l;
      l.add(ei.value);
      ei.value = eil;
      // The keywords are always emitted in this spelling, whatever the input's letter case.
      l.space().keyword("At").space().keyword("Time").space().keyword("Zone").space().add(e.value);
    }
  }

  /**
   * Type names are rebuilt as keyword tokens in a fixed spelling rather than copied from the
   * input. int and INT both produce Int.
   */
  public void SQLType(Wrapper<SQLType> st) throws ParsingException {
    switch (getWayNode().getData()) {
      case 0:
        SQLTypeUser(st);
        break;
      case 1: {
        final SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
        final AstNodeWithList l = new AstNodeWithList(sqlContext);
        tb.tokens = l;
        st.value = tb;
        // Group 0 takes no size suffix. Group 1 takes one optional length, group 2 an optional
        // precision and scale, and group 3 an optional precision plus an optional time zone
        // clause.
        switch (getWayNode().getData()) {
          case 0: {
            switch (getWayNode().getData()) {
              case 0: //bigint
                get(); //bigint
                l.addKeyword("BigInt");
                break;
              case 1: //int8
                get(); //int8
                l.addKeyword("Int8");
                break;
              case 2: //bigserial
                get(); //bigserial
                l.addKeyword("BigSerial");
                break;
              case 3: //serial8
                get(); //serial8
                l.addKeyword("Serial8");
                break;
              case 4: //int
                get(); //int
                l.addKeyword("Int");
                break;
              case 5: //int4
                get(); //int4
                l.addKeyword("Int4");
                break;
              case 6:
                get(); //integer
                l.addKeyword("Integer");
                break;
              case 7:
                get(); //bool
                l.addKeyword("Bool");
                break;
              case 8:
                get(); //boolean
                l.addKeyword("Boolean");
                break;
              case 9:
                get(); //box
                l.addKeyword("Box");
                break;
              case 10:
                get(); //bytea
                l.addKeyword("ByteA");
                break;
              case 11:
                get(); //cidr
                l.addKeyword("cidr");
                break;
              case 12:
                get(); //circle
                l.addKeyword("Circle");
                break;
              case 13:
                get(); //date
                l.addKeyword("Date");
                break;
              case 14:
                get(); //double
                get(); //precision
                l.addKeyword("Double");
                l.addKeyword("Precision", true);
                break;
              case 15:
                get(); //float8
                l.addKeyword("Float8");
                break;
              case 16:
                get(); //inet
                l.addKeyword("INet");
                break;
              case 17:
                get(); //line
                l.addKeyword("Line");
                break;
              case 18:
                get(); //lseg
                l.addKeyword("LSeg");
                break;
              case 19:
                get(); //macaddr
                l.addKeyword("MACaddr");
                break;
              case 20:
                get(); //money
                l.addKeyword("Money");
                break;
              case 21:
                get(); //path
                l.addKeyword("Path");
                break;
              case 22:
                get(); //point
                l.addKeyword("Point");
                break;
              case 23:
                get(); //polygon
                l.addKeyword("Polygon");
                break;
              case 24:
                get(); //real
                l.addKeyword("Real");
                break;
              case 25:
                get(); //float4
                l.addKeyword("Float4");
                break;
              case 26:
                get(); //smallint
                l.addKeyword("SmallInt");
                break;
              case 27:
                get(); //int2
                l.addKeyword("Int2");
                break;
              case 28:
                get(); //serial
                l.addKeyword("Serial");
                break;
              case 29:
                get(); //serial4
                l.addKeyword("Serial4");
                break;
              case 30:
                get(); //text
                l.addKeyword("Text");
                break;
              case 31:
                get(); //time
                l.addKeyword("Time");
                break;
              case 32:
                get(); //timetz
                l.addKeyword("TimeTZ");
                break;
              case 33:
                get(); //timestamp
                l.addKeyword("TimeStamp");
                break;
              case 34:
                get(); //timestamptz
                l.addKeyword("TimeStampTZ");
                break;
              default:
                throw new ParsingException("Inadmissible value.");
            }
            break;
          }
          case 1: {
            switch (getWayNode().getData()) {
              case 0: {
                get(); //bit
                l.addKeyword("Bit");
                // Only bit takes an optional varying here. varbit is its own single token.
                if (getWayNode().getData() == 1) {
                  get(); //varying
                  l.addKeyword("Varying", true);
                }
                break;
              }
              case 1: //varbit
                get(); //varbit
                l.addKeyword("VarBit");
                break;
              case 2: {
                switch (getWayNode().getData()) {
                  case 0: //char
                    get(); //char
                    l.addKeyword("Char");
                    break;
                  case 1: //character
                    get(); //character
                    l.addKeyword("Character");
                    break;
                  default:
                    throw new ParsingException("Inadmissible value.");
                }
                if (getWayNode().getData() == 1) {
                  get(); //varying
                  l.addKeyword("Varying", true);
                }
                break;
              }
              case 3: //interval
                get(); //interval
                l.addKeyword("Interval");
                break;
              case 4: //float
                get(); //float
                l.addKeyword("Float");
                break;
              case 5: //nchar
                get(); //nchar
                l.addKeyword("NChar");
                break;
              case 6: //nvarchar
                get(); //nvarchar
                l.addKeyword("NVarChar");
                break;
              case 7: //varchar
                get(); //varchar
                l.addKeyword("VarChar");
                break;
              case 8: //binary
                get(); //binary
                l.addKeyword("Binary");
                break;
              case 9: //varbinary
                get(); //varbinary
                l.addKeyword("VarBinary");
                break;
              case 10: //binary varying
                get(); //binary
                get(); //varying
                l.addKeyword("Binary");
                l.addKeyword("Varying", true);
                break;
              default:
                throw new ParsingException("Inadmissible value.");
            }
            // The length must be a single number token. The parentheses are emitted as symbols,
            // and the number text comes from t.val right after it is consumed. For example,
            // varchar(20) yields VarChar ( 20 ).
            if (getWayNode().getData() == 1) {
              get(); //(
              get(); //number
              l.addSymbol("(");
              l.addNumber(t.val);
              l.addSymbol(")");
              get(); //)
            }
            break;
          }
          case 2: {
            switch (getWayNode().getData()) {
              case 0: //decimal
                get(); //decimal
                l.addKeyword("Decimal");
                break;
              case 1: //numeric
                get(); //numeric
                l.addKeyword("Numeric");
                break;
              default:
                throw new ParsingException("Inadmissible value.");
            }
            // Precision with an optional scale. numeric(10,2) yields Numeric ( 10 , 2 ), and
            // numeric(10) yields Numeric ( 10 ).
            if (getWayNode().getData() == 1) {
              get(); //(
              get(); //number
              l.addSymbol("(");
              l.addNumber(t.val);
              if (getWayNode().getData() == 1) {
                get(); //,
                get(); //number
                l.addSymbol(",");
                l.addNumber(t.val);
              }
              l.addSymbol(")");
              get(); //)
            }
            break;
          }
          case 3: {
            switch (getWayNode().getData()) {
              case 0:
                get(); //time
                l.addKeyword("Time");
                break;
              case 1:
                get(); //timestamp
                l.addKeyword("TimeStamp");
                break;
              default:
                throw new ParsingException("Inadmissible value.");
            }
            // The precision comes before the time zone clause, as in timestamp(3) with time zone.
            if (getWayNode().getData() == 1) {
              get(); //(
              get(); //number
              l.addSymbol("(");
              l.addNumber(t.val);
              l.addSymbol(")");
              get(); //)
            }
            if (getWayNode().getData() == 1) {
              switch (getWayNode().getData()) {
                case 0: {
                  get(); //with
                  l.addKeyword("With", true);
                  break;
                }
                case 1: {
                  get(); //without
                  l.addKeyword("Without", true);
                  break;
                }
                default:
                  throw new ParsingException("Inadmissible value.");
              }
              get(); //time
              get(); //zone
              l.addKeyword("Time", true);
              l.addKeyword("Zone", true);
            }
            break;
          }
          default:
            throw new ParsingException("Inadmissible value.");
        }
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  /**
   * Parses a primary term. The shared id wrapper is reused by every field-selection loop below.
   */
  public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    final Wrapper<SQLOperator> o = new Wrapper<>();
    final Wrapper<AstTokenIdentifier> id = new Wrapper<>();
    switch (getWayNode().getData()) {
      case 0:
        switch (getWayNode().getData()) {
          case 0:
            SQLOperator(o);
            break;
          case 1:
            // All nine branches consume one token, and the operator is built from its text once
            // the switch is done.
            switch (getWayNode().getData()) {
              case 0:
                get();
                break;
              case 1:
                get();
                break;
              case 2:
                get();
                break;
              case 3:
                get();
                break;
              case 4:
                get();
                break;
              case 5:
                get();
                break;
              case 6:
                get();
                break;
              case 7:
                get();
                break;
              case 8:
                get();
                break;
              default:
                throw new ParsingException("Inadmissible value.");
            }
            o.value = new SQLOperator(sqlContext, t.val);
            break;
          default:
            throw new ParsingException("Inadmissible value.");
        }
        // The operand is a whole additive expression, so the prefix applies to all of it. For
        // example, an operator before a + b covers a + b, not only a.
        expressionAdd(ei);
        ei.value = new SQLExpressionOperatorPrefix(sqlContext, ei.value, o.value);
        break;
      case 1:
        get(); //(
        expression(ei);
        // A single parenthesised expression becomes a bracket node that may be followed by field
        // selections, as in (x).f.g. Two or more comma-separated expressions become a plain list
        // and take no field selection.
        switch (getWayNode().getData()) {
          case 0: {
            get(); //)
            ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
            // Each .name wraps the tree so far, so (x).f.g becomes Field(Field(Brackets(x), f),
            // g).
            while (getWayNode().getData() == 1) {
              get(); //.
              ei.value = new SQLExpressionFieldSelection(sqlContext, ei.value);
              identifier(id);
              ((SQLExpressionFieldSelection) ei.value).fieldName = id.value;
            }
            break;
          }
          case 1: {
            final SQLExpressionNodeList eil = new SQLExpressionNodeList(sqlContext);
            final AstNodeWithList l = new AstNodeWithList(sqlContext);
            l.symbol("(").add(ei.value);
            eil.items = l;
            ei.value = eil;

            // Reused for every element. Each value is added to the list before the next expression
            // call replaces it.
            final Wrapper<SQLExpressionItem> e = new Wrapper<>();
            get(); //,
            expression(e);
            l.symbol(",").space().add(e.value);
            while (getWayNode().getData() == 1) {
              get(); //,
              expression(e);
              l.symbol(",").space().add(e.value);
            }
            get(); //)
            l.symbol(")");
            break;
          }
          default:
            throw new ParsingException("Inadmissible value.");
        }
        break;
      case 2:
        constant(ei);
        break;
      case 3: {
        get();
        get(); //number
        ei.value = new PostgreSQLPositionalParam(sqlContext);
        ((PostgreSQLPositionalParam) ei.value).paramNum = Integer.parseInt(t.val);
        while (getWayNode().getData() == 1) {
          get(); //.
          ei.value = new SQLExpressionFieldSelection(sqlContext, ei.value);
          identifier(id);
          ((SQLExpressionFieldSelection) ei.value).fieldName = id.value;
        }
        break;
      }
      case 4: {
        ei.value = new SQLExpressionColumn(sqlContext);
        final Wrapper<SQLObjectColumn> column = new Wrapper<>();
        dbColumn(column);
        ((SQLExpressionColumn) ei.value).column = column.value;
        // A trailing .* turns the column into a database object followed by the .* symbol. assign
        // reads the column, so it has to run before the column expression is disposed, and
        // ei.value is replaced right after.
        if (getWayNode().getData() == 1) {
          get(); //.*
          final SQLDatabaseObject obj = new SQLDatabaseObject(sqlContext);
          obj.assign(((SQLExpressionColumn) ei.value).column);
          ei.value.dispose();
          final SQLExpressionNodeList eil = new SQLExpressionNodeList(sqlContext);
          ei.value = eil;
          final AstNodeWithList l = new AstNodeWithList(sqlContext);
          eil.items = l;
          l.add(obj);
          l.symbol(".*");
        }
        break;
      }
      case 5: {
        SQLFunction(ei);
        break;
      }
      case 6: {
        // ei.value holds the select node before the subquery is parsed. If that parse throws, the
        // node is left without a subQuery.
        ei.value = new SQLExpressionSelect(sqlContext);
        final Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        get(); //(
        subSelectStatement(subQuery);
        get(); //)
        ((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
        break;
      }
      case 7: {
        analyticExpression(ei);
        break;
      }
      case 8: {
        caseFunction(ei);
        break;
      }
      case 9: {
        castFunction(ei);
        break;
      }
      case 10: {
        substringFunction(ei);
        break;
      }
      case 11: {
        numericValueFunction(ei);
        break;
      }
      case 12: {
        get(); //exists
        get(); //(
        ei.value = new SQLExpressionExists(sqlContext);
        final Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        subSelectStatement(subQuery);
        get(); //)
        ((SQLExpressionExists) ei.value).subQuery = subQuery.value;
        break;
      }
      case 13: {
        odbcDateTime(ei);
        break;
      }
      case 14: {
        odbcGuid(ei);
        break;
      }
      case 15: {
        odbcStoredProcCall(ei);
        break;
      }
      case 16: {
        odbcFunCall(ei);
        break;
      }
      // The consumed token text includes the prefix character. ?name gives the name name, while a
      // bare ? has length 1 and gets no name. Cases 18 to 20 follow the same rule for :, @ and $.
      case 17:
        get(); //?
        ei.value = new SQLExpressionParameter(sqlContext);
        ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
        if (t.val.length() > 1) {
          ((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
        }
        break;
      case 18:
        get(); //:
        ei.value = new SQLExpressionParameter(sqlContext);
        ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
        if (t.val.length() > 1) {
          ((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
        }
        break;
      case 19:
        get(); //@
        ei.value = new SQLExpressionParameter(sqlContext);
        ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "@");
        if (t.val.length() > 1) {
          ((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
        }
        break;
      case 20:
        get(); //$
        ei.value = new SQLExpressionParameter(sqlContext);
        ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "$");
        if (t.val.length() > 1) {
          ((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
        }
        break;
      case 21: {
        arrayConstructor(ei);
        break;
      }
      case 22: {
        rowConstructor(ei);
        break;
      }
      case 23: {
        positionFunction(ei);
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		Wrapper<SQLType> type = new Wrapper<SQLType>();

		ei.value = new SQLExpressionConstant(sqlContext);

		// Each getWayNode().getData() call reads a separate branch decision. The nested tests in
		// this class rely on that, so these calls must not be merged, reordered or skipped.
		switch (getWayNode().getData()) {
			// Cases 0 and 1, and cases 5 and 6, accept different tokens but produce the same
			// output. Keyword cases write a fixed spelling rather than t.val.
			case 0:
				get();
				((SQLExpressionConstant)ei.value).addNumber(t.val, false, 2);
				break;
			case 1:
				get();
				((SQLExpressionConstant)ei.value).addNumber(t.val, false, 2);
				break;
			case 2:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Null", false, 2);
				break;
			case 3:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("True", false, 2);
				break;
			case 4:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("False", false, 2);
				break;
			case 5:
				get();
				((SQLExpressionConstant)ei.value).addString(t.val, false, 2);
				break;
			case 6:
				get();
				((SQLExpressionConstant)ei.value).addString(t.val, false, 2);
				break;
			case 7:
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;
			case 8:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Date");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;
			case 9:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Time");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;
			case 10:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Timestamp");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;
			case 11:
				// Receives the constant created above and writes into it; no new node is made for
				// intervals.
				intervalLiteral(ei.value);
				break;
			case 12:
				// A type name followed by a string literal, written as "<type> <literal>".
				SQLType(type);
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).add(type.value);
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;
			case 13:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_TimeStamp");
				// The optional precision takes three tokens: opener, number, closer. t.val is read
				// after the second get(), so it is the number, e.g. "Current_TimeStamp(3)". The
				// same pattern appears in cases 15, 16 and 17.
				if (getWayNode().getData() == 1) {
					get();
					get();
					((SQLExpressionConstant)ei.value).symbol("(").number(t.val);
					get();
					((SQLExpressionConstant)ei.value).symbol(")");
				}
				break;
			case 14:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_Date");
				break;
			case 15:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_Time");
				if (getWayNode().getData() == 1) {
					get();
					get();
					((SQLExpressionConstant)ei.value).symbol("(").number(t.val);
					get();
					((SQLExpressionConstant)ei.value).symbol(")");
				}
				break;
			case 16:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("LocalTime");
				if (getWayNode().getData() == 1) {
					get();
					get();
					((SQLExpressionConstant)ei.value).symbol("(").number(t.val);
					get();
					((SQLExpressionConstant)ei.value).symbol(")");
				}
				break;
			case 17:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("LocalTimestamp");
				if (getWayNode().getData() == 1) {
					get();
					get();
					((SQLExpressionConstant)ei.value).symbol("(").number(t.val);
					get();
					((SQLExpressionConstant)ei.value).symbol(")");
				}
				break;
			case 18:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_Catalog");
				break;
			case 19:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_User");
				break;
			case 20:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Session_User");
				break;
			case 21:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("User");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		c.value = new SQLObjectColumn(sqlContext);

		// Accepts up to five dotted parts. Each part is inserted at index 0, so the stored order
		// is the reverse of the input: "a.b.c" is built as [a], then [b, a], then [c, b, a]. The
		// column name therefore always sits at index 0.
		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					if (getWayNode().getData() == 1) {
						switch (getWayNode().getData()) {
							case 0:
								identifier(id);
								c.value.insert(0, id.value);
								break;
							// An omitted part consumes no identifier and stores an empty
							// identifier, so the positions of the remaining parts are kept. The
							// get() after the switch still consumes the separator.
							case 1:
								c.value.insertIdentifier(0, "", false, 2);
								break;
							default:
								throw new ParsingException("Inadmissible value.");
						}

						get();
					}

					switch (getWayNode().getData()) {
						case 0:
							identifier(id);
							c.value.insert(0, id.value);
							break;
						case 1:
							c.value.insertIdentifier(0, "", false, 2);
							break;
						default:
							throw new ParsingException("Inadmissible value.");
					}

					get();
				}

				switch (getWayNode().getData()) {
					case 0:
						identifier(id);
						c.value.insert(0, id.value);
						break;
					case 1:
						c.value.insertIdentifier(0, "", false, 2);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
				}

				get();
			}

			identifier(id);
			c.value.insert(0, id.value);
			get();
		}

		identifier(id);
		c.value.insert(0, id.value);
	}

	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
		Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();

		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
		ob.value = null;

		switch (getWayNode().getData()) {
			case 0:
				builtInFunctionName(qn);
				break;
			case 1:
				qualifiedName(qn);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		get();

		switch (getWayNode().getData()) {
			// Consumes one token in place of a parameter list. The result is an aggregate with
			// only its name set.
			case 0:
				get();

				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate)ei.value).name = qn.value;
				break;
			case 1:
				if (getWayNode().getData() == 1) {
					switch (getWayNode().getData()) {
						case 0:
							get();
							break;
						case 1:
							get();
							prefix = SQLAggregateParamPrefix.Distinct;
							break;
						default:
							throw new ParsingException("Inadmissible value.");
					}
				}

				// Reached only in branch 1. There, prefix stays All unless the DISTINCT branch
				// ran. The aggregate built in branch 0 gets no prefix, params or orderBy here.
				functionParametersList(parameters);

				if (getWayNode().getData() == 1) {
					// An ORDER BY is parsed even when the name turns out not to be an aggregate.
					// In that case it is disposed below, and it does not appear in the function
					// output.
					orderByClause(ob);
				}

				if (sqlContext.isNameOfPrefixedAggregate(qn.value)
						|| sqlContext.isNameOfAggregate(qn.value)
						|| sqlContext.isNameOfMultiparamAggregate(qn.value)
						|| sqlContext.isNameOfCustomAggregate(qn.value)) {
					ei.value = new SQLExpressionAggregate(sqlContext);
					((SQLExpressionAggregate)ei.value).name = qn.value;
					// Normalizes the same name object held in qn.value. It runs after the
					// aggregate checks above, so those checks see the name as parsed.
					sqlContext.aggregateNormalize(((SQLExpressionAggregate)ei.value).name);
					((SQLExpressionAggregate)ei.value).prefix = prefix;
					((SQLExpressionAggregate)ei.value).params = parameters.value;
					((SQLExpressionAggregate)ei.value).orderBy = ob.value;
				} else {
					ei.value = new SQLExpressionFunction(sqlContext);
					((SQLExpressionFunction)ei.value).name = qn.value;
					((SQLExpressionFunction)ei.value).params = parameters.value;

					if (ob.value != null) {
						ob.value.dispose();
					}
				}

				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		get();
	}

	public void analyticExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> eii = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
		boolean havePartitionClause;

		ei.value = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList nl = new AstNodeWithList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = nl;
		SQLFunction(eii);
		nl.add(eii.value);
		nl.addSpace();
		get();
		nl.addKeyword("Over");
		nl.addSpace();

		get();
		nl.addSymbol("(");
		havePartitionClause = false;

		if (getWayNode().getData() == 1) {
			get();
			havePartitionClause = true;
			nl.addKeyword("Partition");
			nl.addSpace();
			get();
			nl.addKeyword("By");
			nl.addSpace();
			expression(eii);
			nl.add(eii.value);

			// The first partition expression is written without a comma. Each later one gets ", "
			// before it, e.g. "Partition By a, b".
			while (getWayNode().getData() == 1) {
				get();
				expression(eii);
				nl.addSymbol(",");
				nl.addSpace();
				nl.add(eii.value);
			}
		}

		if (getWayNode().getData() == 1) {
			// The space goes in only after a PARTITION BY clause, so the output never has a space
			// right after "(".
			if (havePartitionClause) {
				nl.addSpace();
			}

			nl.addKeyword("Order");
			nl.addSpace();
			nl.addKeyword("By");
			nl.addSpace();
			// No get() precedes this call because the ORDER and BY tokens are left for
			// orderByClause. Only the keywords are written here.
			orderByClause(ob);
			nl.add(ob.value);
		}

		get();
		nl.addSymbol(")");
	}

	public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		get();
		SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
		ei.value = cf;

		// The operand is optional. When it is absent, cf.value is left as the constructor set it.
		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> value = new Wrapper<SQLExpressionItem>();
			expression(value);
			cf.value = value.value;
		}

		// At least one test/result pair is required. The test and result wrappers are reused for
		// every pair, which is sound because each value is stored in its item before the next
		// expression() call.
		SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
		cf.add(i);
		Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
		get();
		expression(test);
		i.test = test.value;
		Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
		get();
		expression(result);
		i.result = result.value;

		while (getWayNode().getData() == 1) {
			i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);
			get();
			expression(test);
			i.test = test.value;
			get();
			expression(result);
			i.result = result.value;
		}

		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();
			get();
			expression(elseExpression);
			cf.elseExpression = elseExpression.value;
		}

		get();
	}

	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;
		get();
		get();
		Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
		expression(lExpression);
		cf.lExpression = lExpression.value;
		get();
		Wrapper<SQLType> castToType = new Wrapper<SQLType>();
		SQLType(castToType);
		cf.castToType = castToType.value;
		get();
	}

	public void substringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		get();
		get();
		expression(e);
		ei.value = new SQLExpressionFunctionSubString(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params = new SQLExpressionList(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params.add(e.value);

		// Both branches consume one separator token and produce the same output, so which
		// separator was used is not recorded. params ends up with two or three expressions.
		switch (getWayNode().getData()) {
			case 0:
				get();
				break;
			case 1:
				get();
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		expression(e);
		((SQLExpressionFunctionSubString)ei.value).params.add(e.value);

		if (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
				case 0:
					get();
					break;
				case 1:
					get();
					break;
				default:
					throw new ParsingException("Inadmissible value.");
			}

			expression(e);
			((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
		}

		get();
	}

	public void numericValueFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				extractExpression(ei);
				break;
			case 1:
				lengthExpression(ei);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		get();
		l.symbol("{");

		switch (getWayNode().getData()) {
			case 0:
				get();
				l.builtin("d");
				break;
			case 1:
				get();
				l.builtin("t");
				break;
			case 2:
				get();
				l.builtin("ts");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		get();
		// The literal is taken from t.val right after the get(), unparsed.
		l.space().string(t.val);
		get();
		l.symbol("}");
	}

	public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		get();
		l.symbol("{");
		get();
		l.builtin("GUID");
		get();

		// t.val here is the token consumed by the get() just above.
		l.space().string(t.val);
		get();
		l.symbol("}");
	}

	public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		get();
		l.symbol("{");

		// The optional "?=" return marker must come before the Call keyword.
		if (getWayNode().getData() == 1) {
			get();
			l.symbol("?=");
		}

		get();
		l.builtin("Call").space();

		switch (getWayNode().getData()) {
			case 0:
				SQLFunction(ei2);
				l.add(ei2.value);
				break;
			case 1:
				identifier(id);
				l.add(id.value);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		get();
		l.symbol("}");
	}

	public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		get();
		l.symbol("{");
		get();
		l.builtin("Fn").space();
		SQLFunction(ei2);
		l.add(ei2.value);
		get();
		l.symbol("}");
	}

	public void arrayConstructor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		Wrapper<AstNodeWithList> l2 = new Wrapper<AstNodeWithList>();
		Wrapper<SQLSubSelectStatement> s = new Wrapper<SQLSubSelectStatement>();
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		ei.value = new SQLExpressionNodeList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = l;

		get();
		l.keyword("Array");

		// Branch 0 is the bracketed element list and branch 1 is a parenthesized subquery.
		switch (getWayNode().getData()) {
			case 0:
				get();
				l.symbol("[");

				// Each element is either an expression or a nested bracket list handled by
				// arrayConstructorInternal.
				switch (getWayNode().getData()) {
					case 0:
						expression(ei2);
						l.node(ei2.value);
						break;
					case 1:
						arrayConstructorInternal(l2);
						l.node(l2.value);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
				}

				while (getWayNode().getData() == 1) {
					get();

					l.symbol(",").space();

					switch (getWayNode().getData()) {
						case 0:
							expression(ei2);
							l.node(ei2.value);
							break;
						case 1:
							arrayConstructorInternal(l2);
							l.node(l2.value);
							break;
						default:
							throw new ParsingException("Inadmissible value.");
					}
				}

				get();
				l.symbol("]");
				break;
			case 1:
				get();
				subSelectStatement(s);
				get();
				l.symbol("(").node(s.value).symbol(")");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void rowConstructor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> eii = new Wrapper<SQLExpressionItem>();
		SQLExpressionNodeList eil = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		eil.items = l;
		ei.value = eil;

		// Branch 0 is an empty row "Row()". Branch 1 takes exactly one expression. Branch 2 takes
		// one or more, separated by ", ".
		switch (getWayNode().getData()) {
			case 0:
				get();
				get();
				get();
				l.keyword("Row").symbol("(").symbol(")");
				break;
			case 1:
				get();
				get();
				expression(eii);
				get();
				l.keyword("Row").symbol("(").add(eii.value);

				l.symbol(")");
				break;
			case 2:
				get();
				l.keyword("Row");
				get();
				expression(eii);
				l.symbol("(").add(eii.value);

				while (getWayNode().getData() == 1) {
					get();
					expression(eii);
					l.symbol(",").space().add(eii.value);
				}

				get();
				l.symbol(")");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void positionFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> substr = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> str = new Wrapper<SQLExpressionItem>();
		get();
		get();
		SQLExpressionNodeList f = new SQLExpressionNodeList(sqlContext);
		ei.value = f;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		f.items = l;
		l.addBuiltin("Position");
		l.addSymbol("(");
		expression(substr);
		get();
		expression(str);
		// Both operands are parsed before any is written. The output keeps input order,
		// "Position(<substr> In <str>)".
		l.add(substr.value);
		l.addSpace();
		l.addKeyword("In");
		l.addSpace();
		l.add(str.value);

		get();
		l.addSymbol(")");
	}

	public void arrayConstructorInternal(Wrapper<AstNodeWithList> l) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		Wrapper<AstNodeWithList> l2 = new Wrapper<AstNodeWithList>();
		l.value = new AstNodeWithList(sqlContext);

		get();
		l.value.symbol("[");

		switch (getWayNode().getData()) {
			case 0:
				expression(ei2);
				l.value.node(ei2.value);
				break;
			case 1:
				// The recursion handles nesting to any depth, e.g. [[1, 2], [3]]. Each call
				// assigns a fresh list to l2.value, so lists already added are not changed by
				// later elements.
				arrayConstructorInternal(l2);
				l.value.node(l2.value);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		while (getWayNode().getData() == 1) {
			get();

			l.value.symbol(",").space();

			switch (getWayNode().getData()) {
				case 0:
					expression(ei2);
					l.value.node(ei2.value);
					break;
				case 1:
					arrayConstructorInternal(l2);
					l.value.node(l2.value);
					break;
				default:
					throw new ParsingException("Inadmissible value.");
			}
		}

		get();
		l.value.symbol("]");
	}

	public void extractExpression(Wrapper<SQLExpressionItem> ei)
						   	throws ParsingException
	{
		Wrapper<AstTokenKeyword> keyword = new Wrapper<AstTokenKeyword>();
		Wrapper<SQLExpressionItem> expressionItem = new Wrapper<SQLExpressionItem>();
		AstNodeWithList nl = new AstNodeWithList(sqlContext);
		// ei.value is set before any token is read, so if a later step throws, the caller's
		// wrapper still holds a partly filled node list.
		ei.value = new SQLExpressionNodeList(sqlContext);

		((SQLExpressionNodeList)ei.value).items = nl;

		/* EXTRACT */
		get();
		nl.addBuiltin("Extract", false, 2);

		/* ( */
		get();
		nl.addSymbol("(", false, 2);

		// The field keyword is added to the list as one token, with no space between it and the
		// opening parenthesis.
		extractField(keyword);
		nl.add(keyword.value);

		/* Space */
		nl.addSpace(2);

		/* FROM */
		get();
		nl.addKeyword("From", false, 2);

		/* Space */
		nl.addSpace(2);

		expression(expressionItem);
		nl.add(expressionItem.value);

		/* ) */
		get();
		nl.addSymbol(")", false, 2);
	}

	public void lengthExpression(Wrapper<SQLExpressionItem> ei)
							throws ParsingException
	{
		Wrapper<SQLExpressionItem> expressionItem = new Wrapper<SQLExpressionItem>();
		AstNodeWithList nl = new AstNodeWithList(sqlContext);
		ei.value = new SQLExpressionNodeList(sqlContext);

		((SQLExpressionNodeList)ei.value).items = nl;

		/* CHAR_LENGTH | CHARACTER_LENGTH | OCTET_LENGTH | BIT_LENGTH */
		switch (getWayNode().getData())
		{
			case 0:
				get();
				// The branch numbers map to the four names in this order, so the order of choices
				// for this rule must not change.
				nl.addBuiltin("Char_Length", false, 2);
				break;
			case 1:
				get();
				nl.addBuiltin("Character_Length", false, 2);
				break;
			case 2:
				get();
				nl.addBuiltin("Octet_Length", false, 2);
				break;
			case 3:
				get();
				nl.addBuiltin("Bit_Length", false, 2);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		/* ( */
		get();
		nl.addSymbol("(", false, 2);

		/* ExpressionItem */
		expression(expressionItem);
		nl.add(expressionItem.value);

		/* ) */
		get();
		nl.addSymbol(")", false, 2);
	}

	public void extractField(Wrapper<AstTokenKeyword> keyword)
						throws ParsingException
	{
		// Cases 0 and 1 consume no token here; the delegated rule reads its own branch and
		// consumes the keyword itself.
		switch (getWayNode().getData())
		{
			case 0:
				/* DatetimeField */
				datetimeField(keyword);
				break;
			case 1:
				/* TimeZoneField */
				timeZoneField(keyword);
				break;
			case 2:
				/* Century */
				get();
				// The text given to each keyword is what the tree stores, so its spelling and
				// casing, such as "DoY" or "Millenium", carry through unchanged.
				keyword.value = new AstTokenKeyword(sqlContext, "Century");
				break;
			case 3:
				/* Decade */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Decade");
				break;
			case 4:
				/* DOY */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "DoY");
				break;
			case 5:
				/* DOW */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "DoW");
				break;
			case 6:
				/* Epoch */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Epoch");
				break;
			case 7:
				/* ISODOW */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "IsoDoW");
				break;
			case 8:
				/* ISOYEAR */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "IsoYear");
				break;
			case 9:
				/* Millenium */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Millenium");
				break;
			case 10:
				/* Quarter */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Quarter");
				break;
			case 11:
				/* TimeZone */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "TimeZone");
				break;
			case 12:
				/* Week */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Week");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void datetimeField(Wrapper<AstTokenKeyword> keyword)
						 throws ParsingException
	{
		switch(getWayNode().getData())
		{
			case 0:
				nonSecondDatetimeField(keyword);
				break;
			case 1:
				/* Second */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Second");
				break;
			case 2:
				/* Millisecond */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Millisecond");
				break;
			case 3:
				/* Microsecond */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Microsecond");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void timeZoneField(Wrapper<AstTokenKeyword> keyword)
						 throws ParsingException
	{
		switch (getWayNode().getData())
		{
			case 0:
				/* TimeZone_Hour */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "TimeZone_Hour");
				break;
			case 1:
				/* TimeZone_Minute */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "TimeZone_Minute");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void nonSecondDatetimeField(Wrapper<AstTokenKeyword> keyword)
							throws ParsingException
	{
		switch (getWayNode().getData())
		{
			case 0:
				/* Year */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Year");
				break;
			case 1:
				/* Month */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Month");
				break;
			case 2:
				/* Day */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Day");
				break;
			case 3:
				/* Hour */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Hour");
				break;
			case 4:
				/* Minute */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Minute");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * The method shares its name with the class it builds; new SQLTypeUser(...) still refers to
	 * the class.
	 */
	public void SQLTypeUser(Wrapper<SQLType> st)
				throws ParsingException
	{
		Wrapper<SQLQualifiedName> qualifiedName = new Wrapper<SQLQualifiedName>();
		st.value = new SQLTypeUser(sqlContext);

		qualifiedName(qualifiedName);
		
		((SQLTypeUser)st.value).typeName = qualifiedName.value;
	}

	public void builtInFunctionName(Wrapper<SQLQualifiedName> qualifiedName)
							 throws ParsingException
	{
		// A fresh name is created on every call, so any earlier value in the wrapper is replaced
		// even when the branch throws.
		qualifiedName.value = new SQLQualifiedName(sqlContext);
		
		switch (getWayNode().getData())
		{
			/* LEFT */
			case 0:
				get();
				// These names are stored as builtins rather than as plain identifiers.
				qualifiedName.value.addBuiltin("Left");
				break;
			/* RIGHT */
			case 1:
				get();
				qualifiedName.value.addBuiltin("Right");
				break;
			/* TIMEZONE */
			case 2:
				get();
				qualifiedName.value.addBuiltin("TimeZone");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/* For parsing from keyword used as identifier */
	public void keywordAsIdentifier() throws ParsingException
	{
		// Every branch only consumes one token and appends nothing, so the keyword is dropped from
		// the tree. The numbers 0 to 79 must stay in step with the branch choices recorded for
		// this rule; any other value throws.
		switch (getWayNode().getData())
		{
			case 0:
				get();
				break;
			case 1:
				get();
				break;
			case 2:
				get();
				break;
			case 3:
				get();
				break;
			case 4:
				get();
				break;
			case 5:
				get();
				break;
			case 6:
				get();
				break;
			case 7:
				get();
				break;
			case 8:
				get();
				break;
			case 9:
				get();
				break;
			case 10:
				get();
				break;
			case 11:
				get();
				break;
			case 12:
				get();
				break;
			case 13:
				get();
				break;
			case 14:
				get();
				break;
			case 15:
				get();
				break;
			case 16:
				get();
				break;
			case 17:
				get();
				break;
			case 18:
				get();
				break;
			case 19:
				get();
				break;
			case 20:
				get();
				break;
			case 21:
				get();
				break;
			case 22:
				get();
				break;
			case 23:
				get();
				break;
			case 24:
				get();
				break;
			case 25:
				get();
				break;
			case 26:
				get();
				break;
			case 27:
				get();
				break;
			case 28:
				get();
				break;
			case 29:
				get();
				break;
			case 30:
				get();
				break;
			case 31:
				get();
				break;
			case 32:
				get();
				break;
			case 33:
				get();
				break;
			case 34:
				get();
				break;
			case 35:
				get();
				break;
			case 36:
				get();
				break;
			case 37:
				get();
				break;
			case 38:
				get();
				break;
			case 39:
				get();
				break;
			case 40:
				get();
				break;
			case 41:
				get();
				break;
			case 42:
				get();
				break;
			case 43:
				get();
				break;
			case 44:
				get();
				break;
			case 45:
				get();
				break;
			case 46:
				get();
				break;
			case 47:
				get();
				break;
			case 48:
				get();
				break;
			case 49:
				get();
				break;
			case 50:
				get();
				break;
			case 51:
				get();
				break;
			case 52:
				get();
				break;
			case 53:
				get();
				break;
			case 54:
				get();
				break;
			case 55:
				get();
				break;
			case 56:
				get();
				break;
			case 57:
				get();
				break;
			case 58:
				get();
				break;
			case 59:
				get();
				break;
			case 60:
				get();
				break;
			case 61:
				get();
				break;
			case 62:
				get();
				break;
			case 63:
				get();
				break;
			case 64:
				get();
				break;
			case 65:
				get();
				break;
			case 66:
				get();
				break;
			case 67:
				get();
				break;
			case 68:
				get();
				break;
			case 69:
				get();
				break;
			case 70:
				get();
				break;
			case 71:
				get();
				break;
			case 72:
				get();
				break;
			case 73:
				get();
				break;
			case 74:
				get();
				break;
			case 75:
				get();
				break;
			case 76:
				get();
				break;
			case 77:
				get();
				break;
			case 78:
				get();
				break;
			case 79:
				get();
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void stringLiteral(Wrapper<AstTokenString> s)
				  throws ParsingException
	{
		switch (getWayNode().getData())
		{
			/* STRING_LITERAL */
			case 0:
				get();

				// t.val is read after get(), so it holds the text of the literal just consumed.
				s.value = new AstTokenString(sqlContext, t.val);

				break;
			/* UNICODESTRING */
			case 1:
				get();

				// A Unicode string becomes an AstTokenUnicodeString; its UEscape stays unset
				// unless the optional clause is taken.
				s.value = new AstTokenUnicodeString(sqlContext, t.val);

				/* [ UESCAPE StringLiteral ] */
				if (getWayNode().getData() == 1)
				{
					/* UESCAPE */
					get();
					/* StringLiteral */
					get();

					((AstTokenUnicodeString)s.value).UEscape
						= new AstTokenString(sqlContext, t.val);
				}

				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/* Interval Literal */
	public void intervalLiteral(SQLExpressionItem ei)
						 throws ParsingException
	{	
		// The cast requires the caller to pass an SQLExpressionConstant; any other expression item
		// throws ClassCastException before a token is consumed.
		Wrapper<AstTokenString> s = new Wrapper<AstTokenString>();
		AstNodeWithList list;
		SQLExpressionConstant expressionConstant = (SQLExpressionConstant)ei;
	
		/* INTERVAL */
		get();

		/* Interval */
		expressionConstant.addKeyword("Interval");

		/* Space */
		expressionConstant.addSpace();

		/* [+|-] */
		if (getWayNode().getData() == 1)
		{
			switch (getWayNode().getData())
			{
				/* + */
				case 0:
					get();
					expressionConstant.addSymbol("+");
					break;
				/* - */
				case 1:
					get();
					expressionConstant.addSymbol("-");
					break;
				default:
					throw new ParsingException("Inadmissible value.");
			}
		}

		/* StringLiteral */
		stringLiteral(s);
		expressionConstant.add(s.value);

		/* Space */
		expressionConstant.addSpace();

		/* [IntervalQualifier] */
		list = new AstNodeWithList(sqlContext);
		expressionConstant.add(list);
		if (getWayNode().getData() == 1)
		{
			// Example: INTERVAL '1' DAY TO SECOND(3) yields Interval, space, '1', space, then a
			// list holding Day, space, To, space, Second, "(", 3, ")".
			intervalQualifier(list);
		}
	}

	public void intervalQualifier(AstNodeWithList list)
						   throws ParsingException
	{
		switch (getWayNode().getData())
		{
			// Only a range of two fields takes the To keyword; one field goes through
			// singleDatetimeField.
			case 0:
				/* StartField TO */
				startField(list);
	
				/* Space */
				list.addSpace();
	
				/* TO */
				get();
				list.addKeyword("To");
	
				/* Space */
				list.addSpace();

				/* EndField */
				endField(list);
				break;
			case 1:
				singleDatetimeField(list);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void startField(AstNodeWithList list)
					throws ParsingException
	{
		Wrapper<AstTokenKeyword> keyword = new Wrapper<AstTokenKeyword>();
		// A start field can never be Second, since only nonSecondDatetimeField is offered here.
		nonSecondDatetimeField(keyword);

		list.add(keyword.value);

		/* [(IntegerLiteral)] */
		if (getWayNode().getData() == 1)
		{
			/* ( */
			get();
			list.addSymbol("(");

			/* IntegerLiteral */
			get();
			list.addNumber(t.val);

			/* ) */
			list.addSymbol(")");
			get();
		}
	}

	/**
	 * An end field may be Second with at most one precision number, while singleDatetimeField
	 * allows two.
	 */
	public void endField(AstNodeWithList list)
				  throws ParsingException
	{
		Wrapper<AstTokenKeyword> keyword;

		switch (getWayNode().getData())
		{
			case 0:
				keyword = new Wrapper<AstTokenKeyword>();
				nonSecondDatetimeField(keyword);
				list.add(keyword.value);
				break;
			case 1:
				/* Second */
				get();
				list.addKeyword("Second");

				/* [(IntegerLiteral)] */
				if (getWayNode().getData() == 1)
				{
					/* ( */
					get();
					list.addSymbol("(");

					/* IntegerLiteral */
					get();
					list.addNumber(t.val);

					/* ) */
					list.addSymbol(")");
					get();

				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void singleDatetimeField(AstNodeWithList list)
						   throws ParsingException
	{
		Wrapper<AstTokenKeyword> keyword;
		
		switch (getWayNode().getData())
		{
			case 0:
				keyword = new Wrapper<AstTokenKeyword>();
				nonSecondDatetimeField(keyword);
				list.add(keyword.value);

				/* [ (IntegerLiteral) ] */
				if (getWayNode().getData() == 1)
				{
					/* ( */
					get();
					list.addSymbol("(");

					/* IntegerLiteral */
					get();
					list.addNumber(t.val);

					/* ) */
					list.addSymbol(")");
					get();
				}
				break;
			case 1:
				/* Second */
				get();
				list.addKeyword("Second");

				/* [ (IntegerLiteral[, IntegerLiteral]) */
				if (getWayNode().getData() == 1) {
					/* ( */
					get();
					list.addSymbol("(");

					/* IntegerLiteral */
					get();
					list.addNumber(t.val);

					/* [ , IntegerLiteral ] */
					if (getWayNode().getData() == 1)
					{
						/* , */
						get();
						list.addSymbol(",");

						/* IntegerLiteral */
						get();
						list.addNumber(t.val);
					}

					/* ) */
					list.addSymbol(")");
					get();
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/*
	 * The public interface of the parser.
	 */

	/* set a new parsing way */
	@Override
	public void parseSelectWayCalc(WayPointList wayPointList)
	{
		// Each parse method has a matching WayCalc method that fills the given list for the same
		// grammar rule.
		selectStatementWayCalc(wayPointList);
	}

	@Override
	public SQLSelectStatement parseSelect() throws ParsingException
	{
		Wrapper<SQLSelectStatement> stmp = new Wrapper<SQLSelectStatement>();
		selectStatement(stmp);
		return stmp.value;
	}
	
	/* set a new parsing way */
	@Override
	public void parseSubQueryWayCalc(WayPointList wayPointList)
	{
		subSelectStatementWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLSubSelectStatement parseSubQuery() throws ParsingException
	{
		Wrapper<SQLSubSelectStatement> stmp = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(stmp);
		return stmp.value;
	}
	
	/* set a new parsing way */
	@Override
	public void parseObjectNameWayCalc(WayPointList wayPointList)
	{
		dbObjectWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLDatabaseObject parseObjectName() throws ParsingException
	{
		Wrapper<SQLDatabaseObject> db = new Wrapper<SQLDatabaseObject>();
		dbObject(db);
		return db.value;
	}
	
	/* set a new parsing way */
	@Override
	public void parseQualifiedNameWayCalc(WayPointList wayPointList)
	{
		qualifiedNameWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLQualifiedName parseQualifiedName()
	{
		// No ParsingException is declared here, which compiles only because qualifiedName throws
		// no checked exception.
		Wrapper<SQLQualifiedName> stmp = new Wrapper<SQLQualifiedName>();
		qualifiedName(stmp);
		return stmp.value;
	}
	
	/* set a new parsing way */
	@Override
	public void parseExpressionWayCalc(WayPointList wayPointList)
	{
		expressionWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLExpressionItem parseExpression() throws ParsingException
	{
		Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();
		expression(ei);
		return ei.value;
	}

	/* set a new parsing way */
	@Override
	public void parseSelectItemWayCalc(WayPointList wayPointList)
	{
		selectItemWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLSelectItem parseSelectItem() throws ParsingException
	{
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();
		selectItem(si);
		return si.value;
	}
	
	/* set a new parsing way */
	@Override
	public void parseLogicalExpressionWayCalc(WayPointList wayPointList)
	{
		/* The same way */
		expressionWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLExpressionItem parseLogicalExpression() throws ParsingException
	{
		Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();

		/* Is the same */
		expression(ei);
		return ei.value;
	}

	/* set a new parsing way */
	@Override
	public void parseFromSourceWayCalc(WayPointList wayPointList)
	{
		// A FROM source is parsed with the subTableSource rule, both for the way and for the
		// parse.
		subTableSourceWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLFromSource parseFromSource() throws ParsingException
	{
		Wrapper<SQLFromSource> source = new Wrapper<SQLFromSource>();
		subTableSource(source);
		return source.value;
	}

	/* set a new parsing way */
	@Override
	public void parseIdentifierWayCalc(WayPointList wayPointList)
	{
		identifierWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public AstTokenIdentifier parseIdentifier() throws ParsingException
	{
		Wrapper<AstTokenIdentifier> identifier = new Wrapper<AstTokenIdentifier>();
		identifier(identifier);
		return identifier.value;
	}
}
