package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Each ...WayCalc method walks the grammar over a WayPointList of live paths and records one
 * branch choice per decision point with addWayNode. The parse methods below read those choices
 * back through getWayNode().getData() in the same order, so a WayCalc method and its parse method
 * must make the same decisions in the same sequence.
 */
class AdvantageParser extends BaseParser {

    /**
     * Optional group: token 108, token 1, then Opt53, then token 109. Way node 0 marks skipping
     * the group and 1 marks taking it; both sets of ends survive, so later steps continue from
     * either path.
     */
    protected void Opt52(WayPointList ends) {
    
        // An empty list means no live path reaches this point, so nothing is recorded.
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // This is a copy, not a move: ends advances through the option below while enterEnds
            // keeps the paths that skip it.
            enterEnds.copyFrom(ends);
            
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{108})) {
            	addWayNode(ends, 1);
                expect(ends, 108);
                expect(ends, 1);
	            Opt53(ends);
	            expect(ends, 109);
            }
            // The result is the union of the paths that took the group and the paths that skipped
            // it.
            ends.addFrom(enterEnds);
        } finally {
            // This also runs when an expect call throws, so the temporary list is always emptied.
            enterEnds.clear();
        }    }


    /**
     * Optional pair: token 10 followed by token 1. Way node 0 means skip and 1 means take.
     */
    protected void Opt53(WayPointList ends) {
    
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            
            // The skip branch is marked only where 109, the token that closes the Opt52 group, can
            // come next.
            if (checkLAToken(enterEnds, new int[]{109})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{10})) {
            	addWayNode(ends, 1);
                expect(ends, 10);
                expect(ends, 1);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }    }


    /**
     * Choice among 19 single-token alternatives. The recorded way node is the alternative's
     * position, from 0 for 174 to 18 for 187, so reordering or inserting alternatives shifts every
     * later value.
     */
    protected void Alt52(WayPointList ends) {
    
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // ends is moved rather than copied so it starts empty. Each alternative restarts from
            // a fresh copy of the entry points, and only the results gathered in resultEnds are
            // handed back.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // An alternative whose token cannot come next adds nothing to resultEnds.
                if (checkLAToken(ends, new int[]{174})) {
                    addWayNode(ends, 0);
                    expect(ends, 174);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{175})) {
                    addWayNode(ends, 1);
                    expect(ends, 175);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{176})) {
                    addWayNode(ends, 2);
                    expect(ends, 176);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{177})) {
                    addWayNode(ends, 3);
                    expect(ends, 177);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{178})) {
                    addWayNode(ends, 4);
                    expect(ends, 178);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{141})) {
                    addWayNode(ends, 5);
                    expect(ends, 141);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{172})) {
                    addWayNode(ends, 6);
                    expect(ends, 172);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{179})) {
                    addWayNode(ends, 7);
                    expect(ends, 179);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{180})) {
                    addWayNode(ends, 8);
                    expect(ends, 180);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{33})) {
                    addWayNode(ends, 9);
                    expect(ends, 33);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{181})) {
                    addWayNode(ends, 10);
                    expect(ends, 181);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{182})) {
                    addWayNode(ends, 11);
                    expect(ends, 182);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{81})) {
                    addWayNode(ends, 12);
                    expect(ends, 81);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{63})) {
                    addWayNode(ends, 13);
                    expect(ends, 63);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{183})) {
                    addWayNode(ends, 14);
                    expect(ends, 183);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{184})) {
                    addWayNode(ends, 15);
                    expect(ends, 184);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{185})) {
                    addWayNode(ends, 16);
                    expect(ends, 185);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{186})) {
                    addWayNode(ends, 17);
                    expect(ends, 186);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{187})) {
                    addWayNode(ends, 18);
                    expect(ends, 187);
                    resultEnds.addFrom(ends);
                }
                // If no alternative matched, ends comes back empty, and the following steps return
                // early on it.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }    }


    /**
     * Choice among 13 single-token alternatives, recorded as positions 0 to 12 in the same way as
     * Alt52.
     */
    protected void Alt53(WayPointList ends) {
    
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{11})) {
                    addWayNode(ends, 0);
                    expect(ends, 11);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{13})) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{12})) {
                    addWayNode(ends, 2);
                    expect(ends, 12);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{14})) {
                    addWayNode(ends, 3);
                    expect(ends, 14);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{15})) {
                    addWayNode(ends, 4);
                    expect(ends, 15);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{92})) {
                    addWayNode(ends, 5);
                    expect(ends, 92);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47})) {
                    addWayNode(ends, 6);
                    expect(ends, 47);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{133})) {
                    addWayNode(ends, 7);
                    expect(ends, 133);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{132})) {
                    addWayNode(ends, 8);
                    expect(ends, 132);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{134})) {
                    addWayNode(ends, 9);
                    expect(ends, 134);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{136})) {
                    addWayNode(ends, 10);
                    expect(ends, 136);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{138})) {
                    addWayNode(ends, 11);
                    expect(ends, 138);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{139})) {
                    addWayNode(ends, 12);
                    expect(ends, 139);
                    resultEnds.addFrom(ends);
                }
                // If no alternative matched, ends comes back empty.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }    }

    /*
     * selectStatement Opt1
     */
    public void AdvantageWayCalc(WayPointList ends) {
    
        selectStatementWayCalc(ends); /*selectStatement*/
        // This is the decision read at the end of Advantage(); a 1 there consumes one trailing
        // token.
        Opt1(ends);
} 


	/*
	* queryExpression Opt2 Opt3
	*/
	public void selectStatementWayCalc(WayPointList ends) {
	
	    queryExpressionWayCalc(ends); /*queryExpression*/
	    // Opt2 is the ORDER BY decision read in selectStatement. Opt3 is the trailing-token
	    // decision read after it.
	    Opt2(ends); /*Opt2*/
	    Opt3(ends); /*Opt3*/
	} /*selectStatement*/


	/*
	* subQueryExpression Iter1
	*/
	public void queryExpressionWayCalc(WayPointList ends) {
	
	    subQueryExpressionWayCalc(ends); /*subQueryExpression*/
	    // Iter1 records one decision per repetition. The while loop in queryExpression reads these
	    // until it meets a value other than 1.
	    Iter1(ends); /*Iter1*/
	} /*queryExpression*/


	public void orderByClauseWayCalc(WayPointList ends) {
	    // These are the two tokens that orderByClause skips with its two get() calls.
	    expect(ends, 73);
	    expect(ends, 26);
	    orderByItemWayCalc(ends); /*orderByItem*/
	    Iter2(ends); /*Iter2*/
	} /*orderByClause*/


	/*
	* queryExpression Opt5
	*/
	public void subSelectStatementWayCalc(WayPointList ends) {
	
	    queryExpressionWayCalc(ends); /*queryExpression*/
	    // Opt5 is the ORDER BY decision read in subSelectStatement. There is no trailing-token
	    // step here, unlike selectStatementWayCalc.
	    Opt5(ends); /*Opt5*/
	} /*subSelectStatement*/


	/*
	* expression Opt6
	*/
	public void orderByItemWayCalc(WayPointList ends) {
	
	    expressionWayCalc(ends); /*expression*/
	    // Opt6 is the sort-direction decision read in orderByItem.
	    Opt6(ends); /*Opt6*/
	} /*orderByItem*/


	/*
	* expressionBitwise
	*/
	public void expressionWayCalc(WayPointList ends) {
	    expressionBitwiseWayCalc(ends); /*expressionBitwise*/
	} /*expression*/


	/*
	* Alt2
	*/
	public void subQueryExpressionWayCalc(WayPointList ends) {
	    Alt2(ends); /*Alt2*/
	} /*subQueryExpression*/


	/*
	* selectClause Opt7 Opt8 Opt9 Opt10
	*/
	public void querySpecificationWayCalc(WayPointList ends) {
	
	    selectClauseWayCalc(ends); /*selectClause*/
	    // querySpecification reads these in the same order: FROM, WHERE, GROUP BY, HAVING.
	    Opt7(ends); /*Opt7*/
	    Opt8(ends); /*Opt8*/
	    Opt9(ends); /*Opt9*/
	    Opt10(ends); /*Opt10*/
	} /*querySpecification*/


	public void selectClauseWayCalc(WayPointList ends) {
	
	    expect(ends, 84);
	    Alt3(ends); /*Alt3*/
	    Opt11(ends); /*Opt11*/
	    selectListWayCalc(ends); /*selectList*/
	} /*selectClause*/


	public void fromClauseWayCalc(WayPointList ends) {
	
	    expect(ends, 49);
	    Opt12(ends); /*Opt12*/
	} /*fromClause*/


	/*
	* expressionAnd Iter3
	*/
	public void expressionLogicalWayCalc(WayPointList ends) {
	
	    expressionAndWayCalc(ends); /*expressionAnd*/
	    Iter3(ends); /*Iter3*/
	} /*expressionLogical*/


	public void groupByListWayCalc(WayPointList ends) {
	    // Token 26 also follows 73 in orderByClauseWayCalc; only the leading token tells the two
	    // clauses apart.
	    expect(ends, 53);
	    expect(ends, 26);
	    expressionWayCalc(ends); /*expression*/
	    Iter4(ends); /*Iter4*/
	} /*groupByList*/


	/*
	* Opt13
	*/
	public void selectListWayCalc(WayPointList ends) {
	    Opt13(ends); /*Opt13*/
	} /*selectList*/


	/*
	* Alt5
	*/
	public void selectItemWayCalc(WayPointList ends) {
	    Alt5(ends); /*Alt5*/
	} /*selectItem*/


	/*
	* Alt6
	*/
	public void aliasExpressionWayCalc(WayPointList ends) {
	    Alt6(ends); /*Alt6*/
	} /*aliasExpression*/


	/*
	* Opt16 identifier
	*/
	public void dbObjectWayCalc(WayPointList ends) {
	
	    Opt16(ends); /*Opt16*/
	    identifierWayCalc(ends); /*identifier*/
	} /*dbObject*/


	/*
	* subTableSource Iter6
	*/
	public void tableSourceWayCalc(WayPointList ends) {
	
	    subTableSourceWayCalc(ends); /*subTableSource*/
	    Iter6(ends); /*Iter6*/
	} /*tableSource*/


	/*
	* Alt7
	*/
	public void subTableSourceWayCalc(WayPointList ends) {
	    Alt7(ends); /*Alt7*/
	} /*subTableSource*/


	/*
	* Alt9
	*/
	public void joinedTableWayCalc(WayPointList ends) {
	    Alt9(ends); /*Alt9*/
	} /*joinedTable*/


	/*
	* Opt24 identifier
	*/
	public void aliasObjectWayCalc(WayPointList ends) {
	
	    Opt24(ends); /*Opt24*/
	    identifierWayCalc(ends); /*identifier*/
	} /*aliasObject*/


	/*
	* Opt25
	*/
	public void functionParametersListWayCalc(WayPointList ends) {
	    Opt25(ends); /*Opt25*/
	} /*functionParametersList*/


	/*
	* Alt13
	*/
	public void identifierWayCalc(WayPointList ends) {
	    Alt13(ends); /*Alt13*/
	} /*identifier*/


	public void stringLiteralWayCalc(WayPointList ends) {
	    expect(ends, 8);
	} /*stringLiteral*/


	/*
	* expression Iter9
	*/
	public void expressionsListWayCalc(WayPointList ends) {
	
	    expressionWayCalc(ends); /*expression*/
	    Iter9(ends); /*Iter9*/
	} /*expressionsList*/


	/*
	* expressionNot Iter10
	*/
	public void expressionAndWayCalc(WayPointList ends) {
	
	    expressionNotWayCalc(ends); /*expressionNot*/
	    Iter10(ends); /*Iter10*/
	} /*expressionAnd*/


	/*
	* Alt14
	*/
	public void expressionNotWayCalc(WayPointList ends) {
	    Alt14(ends); /*Alt14*/
	} /*expressionNot*/


	/*
	* Alt15
	*/
	public void expressionLogicalTermWayCalc(WayPointList ends) {
	    Alt15(ends); /*Alt15*/
	} /*expressionLogicalTerm*/


	/*
	* Alt21
	*/
	public void comparisonOperatorWayCalc(WayPointList ends) {
	    Alt21(ends); /*Alt21*/
	} /*comparisonOperator*/


	public void expressionCompWithSetWayCalc(WayPointList ends) {
	
	    Alt22(ends); /*Alt22*/
	    expect(ends, 108);
	    subSelectStatementWayCalc(ends); /*subSelectStatement*/
	    expect(ends, 109);
	} /*expressionCompWithSet*/


	public void containsFunctionWayCalc(WayPointList ends) {
	
	    expect(ends, 117);
	    expect(ends, 108);
	    Alt23(ends); /*Alt23*/
	    expect(ends, 10);
	    stringLiteralWayCalc(ends); /*stringLiteral*/
	    expect(ends, 109);
	} /*containsFunction*/


	/*
	* Opt31 identifier
	*/
	public void dbColumnWayCalc(WayPointList ends) {
	
	    Opt31(ends); /*Opt31*/
	    identifierWayCalc(ends); /*identifier*/
	} /*dbColumn*/


	/*
	* expressionAdd Iter11
	*/
	public void expressionBitwiseWayCalc(WayPointList ends) {
	
	    expressionAddWayCalc(ends); /*expressionAdd*/
	    Iter11(ends); /*Iter11*/
	} /*expressionBitwise*/


	/*
	* expressionFactor Iter12
	*/
	public void expressionAddWayCalc(WayPointList ends) {
	
	    expressionFactorWayCalc(ends); /*expressionFactor*/
	    Iter12(ends); /*Iter12*/
	} /*expressionAdd*/


	/*
	* expressionUnary Iter13
	*/
	public void expressionFactorWayCalc(WayPointList ends) {
	
	    expressionUnaryWayCalc(ends); /*expressionUnary*/
	    Iter13(ends); /*Iter13*/
	} /*expressionFactor*/


	/*
	* Alt27
	*/
	public void expressionUnaryWayCalc(WayPointList ends) {
	    Alt27(ends); /*Alt27*/
	} /*expressionUnary*/


	/*
	* Alt29
	*/
	public void expressionTermWayCalc(WayPointList ends) {
	    Alt29(ends); /*Alt29*/
	} /*expressionTerm*/


	/*
	* Alt31
	*/
	public void constantWayCalc(WayPointList ends) {
	    Alt31(ends); /*Alt31*/
	} /*constant*/


	public void SQLFunctionWayCalc(WayPointList ends) {
	
	    Alt32(ends); /*Alt32*/
	    expect(ends, 108);
	    Alt33(ends); /*Alt33*/
	    expect(ends, 109);
	} /*SQLFunction*/


	public void caseFunctionWayCalc(WayPointList ends) {
	
	    expect(ends, 27);
	    Alt35(ends); /*Alt35*/
	    Opt37(ends); /*Opt37*/
	    expect(ends, 43);
	} /*caseFunction*/


	public void castFunctionWayCalc(WayPointList ends) {
	
	    expect(ends, 28);
	    expect(ends, 108);
	    expressionWayCalc(ends); /*expression*/
	    expect(ends, 21);
	    SQLTypeWayCalc(ends); /*SQLType*/
	    expect(ends, 109);
	} /*castFunction*/


	public void iifFunctionWayCalc(WayPointList ends) {
	
	    expect(ends, 140);
	    expect(ends, 108);
	    expressionLogicalWayCalc(ends); /*expressionLogical*/
	    expect(ends, 10);
	    expressionWayCalc(ends); /*expression*/
	    expect(ends, 10);
	    expressionWayCalc(ends); /*expression*/
	    expect(ends, 109);
	} /*iifFunction*/


	/*
	* extractExpression
	*/
	public void numericValueFunctionWayCalc(WayPointList ends) {
	    extractExpressionWayCalc(ends); /*extractExpression*/
	} /*numericValueFunction*/


	public void substringFunctionWayCalc(WayPointList ends) {
	
	    expect(ends, 172);
	    expect(ends, 108);
	    expressionWayCalc(ends); /*expression*/
	    expect(ends, 49);
	    expressionWayCalc(ends); /*expression*/
	    Opt38(ends); /*Opt38*/
	    expect(ends, 109);
	} /*substringFunction*/


	public void odbcDateTimeWayCalc(WayPointList ends) {
	
	    expect(ends, 131);
	    Alt36(ends); /*Alt36*/
	    expect(ends, 8);
	    expect(ends, 135);
	} /*odbcDateTime*/


	public void odbcGuidWayCalc(WayPointList ends) {
	
	    expect(ends, 131);
	    expect(ends, 136);
	    expect(ends, 8);
	    expect(ends, 135);
	} /*odbcGuid*/


	public void odbcStoredProcCallWayCalc(WayPointList ends) {
	
	    expect(ends, 131);
	    Opt39(ends); /*Opt39*/
	    expect(ends, 138);
	    Alt37(ends); /*Alt37*/
	    expect(ends, 135);
	} /*odbcStoredProcCall*/


	public void odbcFunCallWayCalc(WayPointList ends) {
	
	    expect(ends, 131);
	    expect(ends, 139);
	    SQLFunctionWayCalc(ends); /*SQLFunction*/
	    expect(ends, 135);
	} /*odbcFunCall*/


	public void extractExpressionWayCalc(WayPointList ends) {
	
	    expect(ends, 141);
	    expect(ends, 108);
	    extractFieldWayCalc(ends); /*extractField*/
	    expect(ends, 49);
	    expressionWayCalc(ends); /*expression*/
	    expect(ends, 109);
	} /*extractExpression*/


	/*
	* Alt38
	*/
	public void extractFieldWayCalc(WayPointList ends) {
	    Alt38(ends); /*Alt38*/
	} /*extractField*/


	/*
	* Alt39
	*/
	public void datetimeFieldWayCalc(WayPointList ends) {
	    Alt39(ends); /*Alt39*/
	} /*datetimeField*/


	/*
	* Alt40
	*/
	public void timeZoneFieldWayCalc(WayPointList ends) {
	    Alt40(ends); /*Alt40*/
	} /*timeZoneField*/


	/*
	* Alt41
	*/
	public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
	    Alt41(ends); /*Alt41*/
	} /*nonSecondDatetimeField*/


	/*
	* qualifiedName
	*/
	public void SQLTypeUserWayCalc(WayPointList ends) {
	    qualifiedNameWayCalc(ends); /*qualifiedName*/
	} /*SQLTypeUser*/


	/*
	* Iter16 identifier
	*/
	public void qualifiedNameWayCalc(WayPointList ends) {
	
	    Iter16(ends); /*Iter16*/
	    identifierWayCalc(ends); /*identifier*/
	} /*qualifiedName*/


	/*
	* Alt42
	*/
	public void SQLTypeWayCalc(WayPointList ends) {
	    Alt42(ends); /*Alt42*/
	} /*SQLType*/


	/*
	* nonSecondDatetimeField Opt49
	*/
	public void startFieldWayCalc(WayPointList ends) {
	
	    nonSecondDatetimeFieldWayCalc(ends); /*nonSecondDatetimeField*/
	    Opt49(ends); /*Opt49*/
	} /*startField*/


	/*
	* Alt50
	*/
	public void endFieldWayCalc(WayPointList ends) {
	    Alt50(ends); /*Alt50*/
	} /*endField*/


	/*
	* Alt51
	*/
	public void singleDatetimeFieldWayCalc(WayPointList ends) {
	    Alt51(ends); /*Alt51*/
	} /*singleDatetimeField*/


	/*
	* Alt52
	*/
	public void builtInFunctionNameWayCalc(WayPointList ends) {
	    Alt52(ends); /*Alt52*/
	} /*builtInFunctionName*/


	/*
	* Alt53
	*/
	public void keywordAsIdentifierWayCalc(WayPointList ends) {
	    Alt53(ends); /*Alt53*/
	} /*keywordAsIdentifier*/

    /**
     * Entry point. It parses one select statement, then consumes one optional trailing token,
     * matching AdvantageWayCalc.
     */
    public void Advantage() throws ParsingException {
        Wrapper<SQLSelectStatement> s = new Wrapper<SQLSelectStatement>();
    	selectStatement(s);     	
        if (getWayNode().getData() == 1) get();
     }
    ///////////////////////////////////////////////////////////////////////////////
    /// Select Statements
    ///////////////////////////////////////////////////////////////////////////////
    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException{
        // The statement object is created first so that queryExpression can add its parts to it.
        stmt.value = new SQLSelectStatement(sqlContext);
        queryExpression(stmt.value);

        // This is the Opt2 decision from selectStatementWayCalc.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
            orderByClause(orderBy);
            stmt.value.orderBy = orderBy.value;
        }
        // This is the Opt3 decision: an optional trailing token.
        if (getWayNode().getData() == 1) get();
     }

    /**
     * This mirrors subSelectStatementWayCalc. It is selectStatement without the Opt3 trailing
     * token.
     */
    public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException{
    	stmt.value = new SQLSubSelectStatement(sqlContext);
    	queryExpression(stmt.value);

    	if (getWayNode().getData() == 1){
    		Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
    		orderByClause(orderBy);
    		stmt.value.orderBy = orderBy.value;
    	}
    }

    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException{
        // first subQueryExpression

    	Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();
        // subQueryExpression resets the wrapper before filling it, so the reused wrapper never
        // carries the previous part into the next one.
        subQueryExpression(subExpr);
        if (subExpr.value != null)
        	queryExpressions.add(subExpr.value);
        // zero, one or many
        while (getWayNode().getData() == 1) {
        	get();
            String unionOperator = t.val;

            // ALL
            boolean all = false;
            if (getWayNode().getData() == 1) {
            	get();
                all = true;
            }

            // Only the parts after the first get a union operator and an ALL flag; the first part
            // keeps neither.
            subQueryExpression(subExpr);
            if (subExpr.value != null) {
                queryExpressions.add(subExpr.value);
                subExpr.value.setUnionOperator(unionOperator);
                subExpr.value.setAll(all);
            }
        }
    }

    public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
    	Wrapper<SQLOrderByItem> obi = new Wrapper<SQLOrderByItem>();	
    	// The two get() calls consume tokens 73 and 26 expected by orderByClauseWayCalc. This
    	// method is only entered after Opt2 or Opt5 recorded a 1.
    	ob.value = new SQLOrderByClause(sqlContext);
    	get();
    	get();
        // obi is reused, but orderByItem assigns a new SQLOrderByItem on every call, so each added
        // item is a separate object.
        orderByItem(obi);
        ob.value.add(obi.value);

        while (getWayNode().getData() == 1) {
        	get();
            orderByItem(obi);
            ob.value.add(obi.value);
        }
    }

    public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
        obi.value = new SQLOrderByItem(sqlContext);
        //Expression
        Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
        
        expression(expr);
        obi.value.expression = expr.value;

        // The outer check is the Opt6 decision. The switch reads the next recorded decision, which
        // is the choice between the two directions.
        if (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
            case 0: //ASC
            	get();
                break;
            // Only DESC changes sort; ASC leaves it as the SQLOrderByItem constructor set it.
            case 1: //DESC
            	get();
                obi.value.sort = SQLOrderByOrders.Desc;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
        }
    }
    
    public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {        
    	expressionBitwise(ei);
    }
    ///////////////////////////////////////////////////////////////////////////////
    /// SQL Query Expression
    ///////////////////////////////////////////////////////////////////////////////
    
    public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
        // The wrapper is cleared first so a caller reusing it cannot see the previous result.
        subExpr.value = null;
        switch (getWayNode().getData()) {
        case 0:	
        	querySpecification(subExpr);
        	break;
        // Nested query expression. The first get() consumes the opening token and the second the
        // closing one, and the result is a SQLSubQueryExpressions holding every part.
        case 1:
        	get();
            //recursive
        	subExpr.value = new SQLSubQueryExpressions(sqlContext);
           	queryExpression((SQLSubQueryExpressions)subExpr.value);
           	get();
           	break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException{        
        // The casts below depend on this value staying a SQLSubQuerySelectExpression.
        subExpr.value = new SQLSubQuerySelectExpression(sqlContext);

    	// Select list
        selectClause((SQLSubQuerySelectExpression)subExpr.value);

        // FROM:
        if (getWayNode().getData() == 1) {
        	// The FROM, WHERE, GROUP BY, HAVING blocks follow Opt7 to Opt10 of
        	// querySpecificationWayCalc. Reordering these blocks misreads the recorded decisions.
        	Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
        	fromClause(from);
        	((SQLSubQuerySelectExpression)subExpr.value).from = from.value;
        }

        // WHERE:
        if (getWayNode().getData() == 1) {
        	// The get() below consumes the clause's leading token before the condition is parsed.
        	Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
        	 
            get();
        	
            expressionLogical(where);
            ((SQLSubQuerySelectExpression)subExpr.value).where = where.value;
        }

        // GROUP BY:
        if (getWayNode().getData() == 1) {
           	Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
           	groupByList(groupBy);
            ((SQLSubQuerySelectExpression)subExpr.value).groupBy = groupBy.value;
        }

        // HAVING
        if (getWayNode().getData() == 1) {
            // As with WHERE, the leading token is consumed by get() before the condition.
            Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
        	 
            get();
        	
            expressionLogical(having);
            ((SQLSubQuerySelectExpression)subExpr.value).having = having.value;
        }
    }

}
