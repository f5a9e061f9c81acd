package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

class SQL2003Parser extends BaseParser {

    protected void Iter11(WayPointList ends){
    	if(ends.size() == 0)return;

    	// resultEnds starts as a copy of the entry states tagged with way node 0. That is the
    	// zero-repetition exit, and it is kept even if the first lookahead fails.
    	WayPointList resultEnds = new WayPointList();
    	try{
    	resultEnds.copyFrom(ends);
    	addWayNode(resultEnds, 0);

    	// The loop exits only once ends is empty, and nothing in this method empties it directly.
    	// Each pass must shrink it through checkLAToken, expect or expressionWayCalc. The method
    	// adds every state reached after one more 13 plus expression to resultEnds, so the result
    	// covers every repeat count, including zero.
    	do{
    		if(checkLAToken(ends, new int[]{13})){
        		addWayNode(ends, 1);
    				expect(ends, 13); 
    				expressionWayCalc(ends); 
    				
    	    		listAddWithWayNode(resultEnds, ends, 0);
    		}
    	}while(ends.size() != 0);
    	
    	
    	ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}

      }
    	protected void Iter12(WayPointList ends){
    	if(ends.size() == 0)return;

    	WayPointList resultEnds = new WayPointList();
    	try{
    	resultEnds.copyFrom(ends);
    	addWayNode(resultEnds, 0);

    	do{
    		// Same repetition scheme as Iter11, with 18 as the separator and expressionNotWayCalc
    		// for each item.
    		if(checkLAToken(ends, new int[]{18})){
        		addWayNode(ends, 1);
    				expect(ends, 18); 
    				expressionNotWayCalc(ends); 
    				
    	    		listAddWithWayNode(resultEnds, ends, 0);
    		}
    	}while(ends.size() != 0);
    	
    	
    	ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}

      }
    	protected void Alt16(WayPointList ends) {
    	if(ends.size() == 0)return;

    	// enterEnds takes the entry states over. Each branch below restarts ends from a fresh
    	// copy, so the branches are tried side by side rather than one after another. Every branch
    	// whose lookahead matches adds its end states to resultEnds. If none matches, ends comes
    	// back empty.
    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	// Branch 0 needs 178 as the next token and none of 152, 30 or 133 as the token after
        	// it. Those three are what Alt19 branches 3 to 5 expect after their optional 178.
        	// Since 178 is also in branch 1's set, this second-token test keeps branch 0 out of
        	// those cases.
        	if ( checkLA2NotToken(ends,  new int[]{152, 30, 133}) &&
        			 checkLAToken(ends,  new int[]{178}) ){
		       addWayNode(ends, 0);
		       expect(ends, 178);
		       expressionNotWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{76, 341, 284, 252, 331, 48, 259, 201, 266, 42, 28, 326, 60, 200, 81, 109, 9, 156, 332,
        			180, 11, 37, 163, 153, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 262, 338, 112, 73,
        			41, 52, 39, 322, 178, 43, 194, 14, 165, 342, 2, 77, 276, 267, 159, 4, 328, 316, 305, 30, 78,
        			179, 339, 8, 340, 108, 155, 313, 6, 10, 74, 272, 285, 63, 75, 287, 323, 145, 296, 152, 258, 111,
        			157, 133, 1, 3, 5, 315, 320, 337, 241, 72, 321, 7}  )) {
		       addWayNode(ends, 1 );
		       expressionLogicalTermWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
    // The union of the surviving branches becomes the new ends. The branch index passed to
    // addWayNode records which branch each state came from.
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	protected void Alt17(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{305}  ) ){
		       addWayNode(ends, 0);
		       expect(ends, 305);
		       expressionLogicalWayCalc(ends);
		       expect(ends, 306);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	// This set is Alt16's branch 1 set without 108. That leaves 108 to branch 2 alone. It
        	// still contains 305, so with that lookahead branches 0, 1 and 3 are all followed at
        	// once.
        	if ( checkLAToken(ends,  new int[]{76, 341, 284, 252, 331, 48, 259, 201, 266, 42, 28, 326, 60, 200, 81, 109, 9, 156, 332,
        			180, 11, 37, 163, 153, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 262, 338, 112, 73,
        			41, 52, 39, 322, 178, 43, 194, 14, 165, 342, 2, 77, 276, 267, 159, 4, 328, 316, 305, 30, 78,
        			179, 339, 8, 340, 155, 313, 6, 10, 74, 272, 285, 63, 75, 287, 323, 145, 296, 152, 258, 111, 157,
        			133, 1, 3, 5, 315, 320, 337, 241, 72, 321, 7}  )) {
		       addWayNode(ends, 1 );
		       Alt18(ends);
       Alt19(ends);
       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{108}  ) ){
		       addWayNode(ends, 2);
		       expect(ends, 108);
		       expect(ends, 305);
		       subSelectStatementWayCalc(ends);
		       expect(ends, 306);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{305}  )) {
		       addWayNode(ends, 3 );
		       expressionOverlapsWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	protected void Alt18(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	// Branch 0 consumes no tokens, so it lets the left operand be empty when
        	// strictLogicalExpressions is off. Its lookahead set is exactly the union of the sets
        	// that open Alt19's six branches, so an empty operand is accepted only where Alt19 can
        	// continue.
        	if ( !strictLogicalExpressions && 
        			 checkLAToken(ends,  new int[]{342, 338, 145, 30, 313, 178, 340, 339, 341, 337, 133, 152}  ) ){
		       addWayNode(ends, 0);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 332, 180, 11, 37,
        			163, 75, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43,
        			194, 14, 165, 2, 267, 276, 262, 159, 4, 328, 316, 305, 78, 179, 8, 155, 1, 6, 10, 74, 272, 153,
        			63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 77, 315, 320, 241, 72, 321, 7}  ) ){
		       addWayNode(ends, 1);
		       expressionWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	protected void Alt19(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	// With strictLogicalExpressions off, a 313 lookahead takes both this branch and branch
        	// 1, whose set also holds 313.
        	if ( !strictLogicalExpressions && checkLAToken(ends,  new int[]{313}  ) ){
		       addWayNode(ends, 0);
		       expect(ends, 313);
		       Alt20(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{342, 338, 313, 340, 339, 341, 337}  )) {
		       addWayNode(ends, 1 );
		       comparisonOperatorWayCalc(ends);
       Alt21(ends);
       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{145}  )) {
		       addWayNode(ends, 2 );
		       expect(ends, 145);
		       Opt29(ends);
		       expect(ends, 179);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	// 178 joins each of these lookahead sets because Opt30, Opt32 and Opt33 may consume
        	// 178 before the required 152, 30 or 133. A 178 lookahead therefore enters branches 3,
        	// 4 and 5 together.
        	if ( checkLAToken(ends,  new int[]{152, 178}  )) {
		       addWayNode(ends, 3 );
		       Opt30(ends);
		       expect(ends, 152);
		       expressionWayCalc(ends);
       Opt31(ends);
       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{30, 178}  )) {
		       addWayNode(ends, 4 );
		       Opt32(ends);
		       expect(ends, 30);
		       expressionWayCalc(ends);
       expect(ends, 18);
       expressionWayCalc(ends);
       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{133, 178}  )) {
		       addWayNode(ends, 5 );
		       Opt33(ends);
		       expect(ends, 133);
		       expect(ends, 305);
		       Alt22(ends);
       expect(ends, 306);
       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	protected void Alt20(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{277}  )) {
		       addWayNode(ends, 0 );
		       expect(ends, 277);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{112}  )) {
		       addWayNode(ends, 1 );
		       expect(ends, 112);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	protected void Alt21(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 332, 180, 11, 37,
        			163, 75, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43,
        			194, 14, 165, 2, 267, 276, 262, 159, 4, 328, 316, 305, 78, 179, 8, 155, 1, 6, 10, 74, 272, 153,
        			63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 77, 315, 320, 241, 72, 321, 7}  ) ){
		       addWayNode(ends, 0);
		       expressionWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	// These three tokens are the same set Alt24 chooses between one by one.
        	if ( checkLAToken(ends,  new int[]{245, 19, 15}  )) {
		       addWayNode(ends, 1 );
		       expressionCompWithSetWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	protected void Opt29(WayPointList ends){
    	if(ends.size() == 0)return;

    	// The skip path is tagged 0 only when the next token is 179, the token Alt19 branch 2
    	// expects right after this option. The consuming path takes 178. Both sets of states are
    	// merged into ends.
    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.copyFrom(ends);
    	if ( checkLAToken(enterEnds, new int[]{179}) ) {
                addWayNode(enterEnds, 0); 
                
            }
    	if ( checkLAToken(ends, new int[]{178}) ) {
                addWayNode(ends, 1 ); 
                				expect(ends, 178); 
                
            }
    	ends.addFrom(enterEnds);

    	}finally{
    	enterEnds.clear();
    	}

      }
    	protected void Opt30(WayPointList ends){
    	if(ends.size() == 0)return;

    	// The skip path is tagged only when the next token is 152, the token that follows this
    	// option in Alt19 branch 3. Otherwise it matches Opt29.
    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.copyFrom(ends);
    	if ( checkLAToken(enterEnds, new int[]{152}) ) {
                addWayNode(enterEnds, 0); 
                
            }
    	if ( checkLAToken(ends, new int[]{178}) ) {
                addWayNode(ends, 1 ); 
                				expect(ends, 178); 
                
            }
    	ends.addFrom(enterEnds);

    	}finally{
    	enterEnds.clear();
    	}

      }
    	protected void Opt31(WayPointList ends){
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.copyFrom(ends);
    	// Unlike the other Opt methods, the skip path is tagged 0 without any follow-token check.
    	// Only the consuming path, on 103, is gated by lookahead.
    	addWayNode(enterEnds, 0);
        
    					if ( checkLAToken(ends, new int[]{103}) ){
		               	addWayNode(ends, 1);
		               	expect(ends, 103); 
		               	expressionWayCalc(ends); 
		               }
    	ends.addFrom(enterEnds);

    	}finally{
    	enterEnds.clear();
    	}

      }
    	protected void Opt32(WayPointList ends){
    	if(ends.size() == 0)return;

    	// The skip path is tagged only when the next token is 30, the token that follows this
    	// option in Alt19 branch 4.
    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.copyFrom(ends);
    	if ( checkLAToken(enterEnds, new int[]{30}) ) {
                addWayNode(enterEnds, 0); 
                
            }
    	if ( checkLAToken(ends, new int[]{178}) ) {
                addWayNode(ends, 1 ); 
                				expect(ends, 178); 
                
            }
    	ends.addFrom(enterEnds);

    	}finally{
    	enterEnds.clear();
    	}

      }
    	protected void Opt33(WayPointList ends){
    	if(ends.size() == 0)return;

    	// The skip path is tagged only when the next token is 133, the token that follows this
    	// option in Alt19 branch 5.
    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.copyFrom(ends);
    	if ( checkLAToken(enterEnds, new int[]{133}) ) {
                addWayNode(enterEnds, 0); 
                
            }
    	if ( checkLAToken(ends, new int[]{178}) ) {
                addWayNode(ends, 1 ); 
                				expect(ends, 178); 
                
            }
    	ends.addFrom(enterEnds);

    	}finally{
    	enterEnds.clear();
    	}

      }
    	protected void Alt22(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	// 305 is in both branch sets, so that lookahead follows the sub-select path and the
        	// expression-list path side by side.
        	if ( checkLAToken(ends,  new int[]{239, 305}  ) ){
		       addWayNode(ends, 0);
		       subSelectStatementWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 332, 180, 11, 37,
        			163, 75, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43,
        			194, 14, 165, 2, 267, 276, 262, 159, 4, 328, 316, 305, 78, 179, 8, 155, 1, 6, 10, 74, 272, 153,
        			63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 77, 315, 320, 241, 72, 321, 7}  )) {
		       addWayNode(ends, 1 );
		       expressionListWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	protected void Alt23(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	// Each branch takes one token, and its index goes to addWayNode. This token set is the
        	// same one that opens Alt19 branch 1.
        	if ( checkLAToken(ends,  new int[]{313}  )) {
		       addWayNode(ends, 0 );
		       expect(ends, 313);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{337}  )) {
		       addWayNode(ends, 1 );
		       expect(ends, 337);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{338}  )) {
		       addWayNode(ends, 2 );
		       expect(ends, 338);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{339}  )) {
		       addWayNode(ends, 3 );
		       expect(ends, 339);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{340}  )) {
		       addWayNode(ends, 4 );
		       expect(ends, 340);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{341}  )) {
		       addWayNode(ends, 5 );
		       expect(ends, 341);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{342}  )) {
		       addWayNode(ends, 6 );
		       expect(ends, 342);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	protected void Alt24(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{15}  )) {
		       addWayNode(ends, 0 );
		       expect(ends, 15);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{245}  )) {
		       addWayNode(ends, 1 );
		       expect(ends, 245);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{19}  )) {
		       addWayNode(ends, 2 );
		       expect(ends, 19);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	protected void Iter13(WayPointList ends){
    	if(ends.size() == 0)return;

    	WayPointList resultEnds = new WayPointList();
    	try{
    	resultEnds.copyFrom(ends);
    	addWayNode(resultEnds, 0);

    	do{
    		// The three tokens here match the three single-token branches of Alt25, so a match
    		// always leaves Alt25 a branch to take.
    		if(checkLAToken(ends, new int[]{315, 317, 316})){
        		addWayNode(ends, 1);
    				Alt25(ends); 
    				expressionFactorWayCalc(ends); 
    				
    	    		listAddWithWayNode(resultEnds, ends, 0);
    		}
    	}while(ends.size() != 0);
    	
    	
    	ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}

      }
    	protected void Alt25(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{315}  )) {
		       addWayNode(ends, 0 );
		       expect(ends, 315);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{316}  )) {
		       addWayNode(ends, 1 );
		       expect(ends, 316);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{317}  )) {
		       addWayNode(ends, 2 );
		       expect(ends, 317);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	protected void Iter14(WayPointList ends){
    	if(ends.size() == 0)return;

    	WayPointList resultEnds = new WayPointList();
    	try{
    	resultEnds.copyFrom(ends);
    	addWayNode(resultEnds, 0);

    	do{
    		// The three tokens here match Alt26's three branches. The way node index follows
    		// Alt26's own order, not the order of this array.
    		if(checkLAToken(ends, new int[]{319, 312, 318})){
        		addWayNode(ends, 1);
    				Alt26(ends); 
    				expressionUnaryWayCalc(ends); 
    				
    	    		listAddWithWayNode(resultEnds, ends, 0);
    		}
    	}while(ends.size() != 0);
    	
    	
    	ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}

      }
    	protected void Alt26(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{312}  )) {
		       addWayNode(ends, 0 );
		       expect(ends, 312);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{318}  )) {
		       addWayNode(ends, 1 );
		       expect(ends, 318);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{319}  )) {
		       addWayNode(ends, 2 );
		       expect(ends, 319);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}

}
