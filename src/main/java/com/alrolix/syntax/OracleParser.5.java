package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method takes the current ends, replaces them with the ends reachable after its rule, and
 * tags every path with addWayNode at each choice it makes.
 */
class OracleParser extends BaseParser
{

    /**
     * Either 179 or 180 through Alt48 followed by a unary expression (node 0), or a method call
     * expression (node 1).
     */
    protected void Alt47(WayPointList ends)
    {
        // No path reached this point, so there is nothing to extend. Returning keeps ends empty.
        if (ends.size() == 0) return;
        // enterEnds holds the entry points for the whole alternation. Every branch restarts from a
        // copy of it, so one branch's progress never leaks into the next.
        WayPointList enterEnds = new WayPointList(); try {
        enterEnds.moveFrom(ends);
        // resultEnds gathers the ends of every branch that matched and becomes ends on exit. If no
        // branch matches, ends comes back empty.
        WayPointList resultEnds = new WayPointList(); try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {179,180})) {
            addWayNode(ends, 0);
            Alt48(ends);
            expressionUnaryWayCalc(ends);
            resultEnds.addFrom(ends);
        }
        
        //expressionMethodCall
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {205,165,292,269,294,6,148,1,195,293,218,110,259,186,286,296,220,306,272,3,307,176,310,219,304,189,288,12,251,188,158,309,303,82,287,249,7,277,299,193,14,8,144,217,308,10,147,175,162,295,302,290,291,18,4,276,17,301,283,103,311,115,209,206,208,216,281,5,15,92,69,178,254,212,16,169,250,137,305,274,177,95,154,279,117,242,300,284,194,9,2,187,191,285,41,185,19,267,199,297,20,298,289,207,257,168,275,312,280,11,119,232,142,13,23,282,278,211,46,313})) {
            addWayNode(ends, 1);
            expressionMethodCallWayCalc(ends);
            resultEnds.addFrom(ends);
        }
        // The finally blocks clear both helper lists even when a branch throws.
        ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
    } finally { enterEnds.clear(); }
}


/**
 * Exactly one of 180 (node 0) or 179 (node 1), consumed with expect.
 */
protected void Alt48(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {180})) {
        addWayNode(ends, 0);
        expect(ends, 180);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {179})) {
        addWayNode(ends, 1);
        expect(ends, 179);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}


/**
 * Zero or more repetitions of 184 followed by an SQL function.
 */
protected void Iter24(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList(); try {
    resultEnds.copyFrom(ends);
    // Way node 0 on the untouched copy is the zero-repetition path, so it stays in the result even
    // when the first lookahead is not 184.
    addWayNode(resultEnds, 0);
    do {
        if (checkLAToken(ends, new int[] {184})) {
            addWayNode(ends, 1);
            expect(ends, 184);
            SQLFunctionWayCalc(ends);
            listAddWithWayNode(resultEnds, ends, 0);
        }
    } while (ends.size() != 0);
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
}


/**
 * Primary term alternation. Each branch is tried independently against the same entry ends.
 */
protected void Alt49(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {137})) {
        // The number given to addWayNode is the branch's position in this alternation, from 0 to
        // 26. Inserting or reordering branches renumbers every later one.
        addWayNode(ends, 0);
        expect(ends, 137);
        expressionWayCalc(ends);
        Alt50(ends);
        resultEnds.addFrom(ends);
    }
    
    //constant
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {82,178,119,313,8,69,177,110,232,1,7,41,115,175,249,6,312,3,311,2,310})) {
        addWayNode(ends, 1);
        constantWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //dbColumn
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {165,292,296,195,293,175,275,218,259,286,274,306,272,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})) {
        addWayNode(ends, 2);
        dbColumnWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //SQLFunction
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {165,292,299,296,195,293,275,117,259,286,274,306,307,219,95,189,288,251,278,187,158,309,303,287,249,277,283,193,212,144,217,308,220,175,162,295,302,290,291,18,14,276,297,17,301,103,169,206,281,5,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,46,194,23,191,285,294,19,218,20,298,289,257,168,148,147,280,232,142,13,282,304})) {
        addWayNode(ends, 3);
        SQLFunctionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //subSelectStatement
    ends.copyFrom(enterEnds);
    // Token 137 also opens branch 0. Both readings are followed side by side rather than one being
    // picked.
    if (checkLAToken(ends, new int[] {137})) {
        addWayNode(ends, 4);
        expect(ends, 137);
        subSelectStatementWayCalc(ends);
        expect(ends, 138);
        resultEnds.addFrom(ends);
    }
    
    //analyticExpression
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {165,292,299,296,195,293,275,117,259,286,274,199,306,307,219,95,189,288,251,278,187,158,309,303,287,249,277,283,193,212,144,217,308,220,175,162,295,302,290,291,18,14,276,297,17,301,103,169,206,208,281,5,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,46,194,23,191,285,294,19,218,20,298,289,257,168,148,147,280,232,142,13,282,304})) {
        addWayNode(ends, 5);
        analyticExpressionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //keepExpression
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {165,292,299,296,195,293,275,117,259,286,274,306,307,219,95,189,288,251,278,187,158,309,303,287,249,277,283,193,212,144,217,308,220,175,162,295,302,290,291,18,14,276,297,17,301,103,169,206,281,5,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,46,194,23,191,285,294,19,218,20,298,289,257,168,148,147,280,232,142,13,282,304})) {
        addWayNode(ends, 6);
        keepExpressionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //caseFunction
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {269})) {
        addWayNode(ends, 7);
        caseFunctionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //castFunction
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {251})) {
        addWayNode(ends, 8);
        castFunctionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //substringFunction
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {267})) {
        addWayNode(ends, 9);
        substringFunctionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //translateFunction
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {209})) {
        addWayNode(ends, 10);
        translateFunctionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //trimFunction
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {195})) {
        addWayNode(ends, 11);
        trimFunctionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //odbcDateTime
    ends.copyFrom(enterEnds);
    // Branches 12 to 15 all open on 186. Each starts from its own copy of enterEnds, so all four
    // are followed, and resultEnds gathers the ends of every one that gets through.
    if (checkLAToken(ends, new int[] {186})) {
        addWayNode(ends, 12);
        odbcDateTimeWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //odbcGuid
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {186})) {
        addWayNode(ends, 13);
        odbcGuidWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //odbcStoredProcCall
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {186})) {
        addWayNode(ends, 14);
        odbcStoredProcCallWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //odbcFunCall
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {186})) {
        addWayNode(ends, 15);
        odbcFunCallWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //modelCellAssignmentTerm
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {165,292,296,195,293,175,275,218,259,286,274,306,272,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})) {
        addWayNode(ends, 16);
        modelCellAssignmentTermWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {9})) {
        addWayNode(ends, 17);
        expect(ends, 9);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {10})) {
        addWayNode(ends, 18);
        expect(ends, 10);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {11})) {
        addWayNode(ends, 19);
        expect(ends, 11);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {92})) {
        addWayNode(ends, 20);
        expect(ends, 92);
        expressionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {185})) {
        addWayNode(ends, 21);
        expect(ends, 185);
        expressionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //extractExpression
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {212})) {
        addWayNode(ends, 22);
        extractExpressionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //cursorExpression
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {211})) {
        addWayNode(ends, 23);
        cursorExpressionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //xmlAgg
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {208})) {
        addWayNode(ends, 24);
        xmlAggWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //listAgg
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {199})) {
        addWayNode(ends, 25);
        listAggWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //rankAgg
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {205,207,206})) {
        addWayNode(ends, 26);
        rankAggWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}


/**
 * A list closed by 138 (node 0), or a 180-introduced form with an expression and start and end
 * fields (node 1).
 */
protected void Alt50(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    ends.copyFrom(enterEnds);
    // Lookahead 138 also enters this branch, so Iter25 may match no items before the closing 138.
    if (checkLAToken(ends, new int[] {136,138})) {
        addWayNode(ends, 0);
        Iter25(ends);
        expect(ends, 138);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    // 180, an expression, 138, then a start field, 113 and an end field.
    if (checkLAToken(ends, new int[] {180})) {
        addWayNode(ends, 1);
        expect(ends, 180);
        expressionWayCalc(ends);
        expect(ends, 138);
        startFieldWayCalc(ends);
        expect(ends, 113);
        endFieldWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}


/**
 * Repeats 136 followed by an expression. Each completed repetition is added to resultEnds under
 * node 0.
 */
protected void Iter25(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList(); try {
    resultEnds.copyFrom(ends);
    // Unlike Iter24, the zero-repetition path is kept only when the next token is 138, the token
    // Alt50 expects right after this list.
    if (checkLAToken(resultEnds, new int[] {138})) {
        addWayNode(resultEnds, 0);
    }
    do {
        if (checkLAToken(ends, new int[] {136})) {
            addWayNode(ends, 1);
            expect(ends, 136);
            expressionWayCalc(ends);
            listAddWithWayNode(resultEnds, ends, 0);
        }
    } while (ends.size() != 0);
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
}


/**
 * A built-in function name (node 0) or an identifier (node 1). Both are tried when the lookahead
 * fits both sets.
 */
protected void Alt51(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    //builtInFunctionName
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {212,23,46,117,103})) {
        addWayNode(ends, 0);
        builtInFunctionNameWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //identifier
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {165,292,296,195,293,175,275,218,259,286,274,306,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})) {
        addWayNode(ends, 1);
        identifierWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}


/**
 * Either a lone 182 (node 0), or an optional 23 or 46 followed by the function parameter list
 * (node 1).
 */
protected void Alt52(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {182})) {
        addWayNode(ends, 0);
        expect(ends, 182);
        resultEnds.addFrom(ends);
    }
    
    //Opt52 functionParametersList
    ends.copyFrom(enterEnds);
    // This set includes 23 and 46, so Opt52 can take its optional prefix before
    // functionParametersList.
    if (checkLAToken(ends, new int[] {205,165,292,269,6,296,1,195,293,175,275,117,110,259,2,41,186,286,274,199,138,306,272,3,307,310,219,95,189,288,251,278,187,158,309,303,82,287,177,249,7,277,299,193,137,144,217,308,10,220,69,283,162,295,302,290,291,18,14,276,297,17,301,180,311,169,209,206,208,115,281,5,15,92,179,4,176,312,254,103,212,16,8,250,207,305,12,188,216,154,279,242,300,284,46,9,194,23,191,285,294,19,267,218,20,298,289,257,168,148,147,280,11,119,178,232,142,13,185,282,304,211,313})) {
        addWayNode(ends, 1);
        Opt52(ends);
        functionParametersListWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}


/**
 * Optional prefix: the taken path (node 1) reads 23 or 46 through Alt53, and the skip path keeps
 * the entry ends.
 */
protected void Opt52(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.copyFrom(ends);
    // The skip path (node 0) survives only for these lookahead tokens. The taken path works on
    // ends itself, so both are merged at the end.
    if (checkLAToken(enterEnds, new int[] {205,165,292,269,6,296,1,195,293,175,275,218,110,259,2,41,186,286,274,199,138,306,272,3,307,310,219,95,189,288,251,278,187,158,309,303,82,5,287,177,249,7,277,299,193,137,144,217,308,10,220,69,283,162,295,302,290,291,18,14,280,301,276,180,311,169,209,206,208,115,281,17,15,92,179,4,176,312,254,103,212,16,8,250,207,305,12,188,216,154,279,117,242,300,284,46,9,194,23,191,285,294,19,267,297,20,298,289,257,168,148,147,11,119,178,232,142,13,185,282,304,211,313})) {
        addWayNode(enterEnds, 0);
    }
    
    // Only 23 or 46 starts the taken path. Other tokens leave it empty, and only the skip path
    // carries on.
    if (checkLAToken(ends, new int[] {23,46})) {
        addWayNode(ends, 1);
        Alt53(ends);
    }
    // The skip path is merged last, so ends then holds both the taken and skipped ends.
    ends.addFrom(enterEnds);
} finally { enterEnds.clear(); }
}


/**
 * Exactly one of 23 (node 0) or 46 (node 1).
 */
protected void Alt53(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {23})) {
        addWayNode(ends, 0);
        expect(ends, 23);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {46})) {
        addWayNode(ends, 1);
        expect(ends, 46);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}


/**
 * Optional 137, 1, 138 sequence, tagged node 1 when taken and node 0 when skipped.
 */
protected void Opt53(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.copyFrom(ends);
    // Here the skip path is always kept, so input without the 137, 1, 138 sequence passes through
    // unchanged.
    addWayNode(enterEnds, 0);
    if (checkLAToken(ends, new int[] {137})) {
        addWayNode(ends, 1);
        expect(ends, 137);
        expect(ends, 1);
        expect(ends, 138);
    }
    ends.addFrom(enterEnds);
} finally { enterEnds.clear(); }
}


/**
 * A nonSecondDatetimeField (node 0), or 215 followed by the optional part in Opt54 (node 1).
 */
protected void Alt54(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    //nonSecondDatetimeField
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {219,218,220,217,216})) {
        addWayNode(ends, 0);
        nonSecondDatetimeFieldWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {215})) {
        addWayNode(ends, 1);
        expect(ends, 215);
        Opt54(ends);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}


}
