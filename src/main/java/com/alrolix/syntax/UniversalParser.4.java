package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method extends a set of open parse ways through one grammar piece. addWayNode tags the ways
 * with a branch index: 0, 1, 2 … in the order the branches are written. Reordering branches
 * therefore changes those tags.
 */
class UniversalParser extends BaseParser {

  protected void Opt31(WayPointList ends)
  {
  	// With no open ways there is nothing to extend, so the method returns before allocating any
  	// list.
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		// This is a copy, not a move. ends itself goes on as the way that takes the optional part,
  		// while enterEnds keeps the way that skips it.
  		enterEnds.copyFrom(ends);
  		// way that skips the optional part
  		if (this.checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 }))
  			this.addWayNode(enterEnds,0);

		// This is the same token set as the skip check above. On an identifier token both the
		// skipping and the taking ways stay open, and both end up in ends.
		if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
			this.addWayNode(ends,1);
			// Opt31, Opt32 and Opt33 nest, so zero to three "identifier, token 13" pairs can
			// appear here. Opt33 is the innermost and nests nothing further.
			Opt32(ends);
 			this.identifierWayCalc(ends);
			this.expect(ends, 13);
			}
		// This must come after the taken way is extended. Merging earlier would also run the
		// skipping ways through the optional part.
		ends.addFrom(enterEnds);
  	}finally{
  		// The list is cleared in finally, so it is emptied even when expect or a nested call
  		// throws.
  		enterEnds.clear();
  	}
  }

  protected void Opt32(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
        if (this.checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 }))
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
			this.addWayNode(ends,1);
			Opt33(ends);
 			this.identifierWayCalc(ends);
			this.expect(ends, 13);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  protected void Opt33(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
        if (this.checkLAToken(enterEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 }))
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
			this.addWayNode(ends,1);
 			this.identifierWayCalc(ends);
			this.expect(ends, 13);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  protected void Alt30(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		// The entry set is moved, not copied, because each branch below overwrites ends. The entry
  		// set only needs to live in enterEnds.
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            // each alternative starts again from the entry ends; results are collected
            ends.copyFrom(enterEnds);
            // This branch's tokens (49, 50, 109–133) share no value with branch 1's identifier
            // tokens.
            if (this.checkLAToken(ends, new int[] { 124, 123, 128, 110, 132, 133, 50, 130, 109, 122, 118, 114, 120, 116, 127, 111, 129, 125, 121, 119, 112, 126, 49, 113, 131 })) {
                this.addWayNode(ends,0);
                this.builtinFunctionNameWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
                this.addWayNode(ends,1);
                this.qualifiedNameWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            
            // This runs after every branch, because each branch reused ends as scratch and only
            // resultEnds holds all of their outcomes. If no branch matched, resultEnds is empty
            // here.
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  protected void Alt31(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 41 })) {
                this.addWayNode(ends,0);
                this.expect(ends, 41);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            // This set is Opt34's skip set plus 33 and 39, the two tokens that make Opt34 take its
            // optional part.
            if (this.checkLAToken(ends, new int[] { 50, 133, 115, 135, 11, 9, 80, 62, 1, 7, 137, 129, 79, 144, 49, 136, 59, 15, 60, 132, 131, 10, 120, 71, 21, 141, 3, 112, 6, 134, 121, 56, 34, 123, 22, 20, 111, 5, 66, 140, 109, 110, 76, 119, 139, 127, 2, 70, 17, 58, 125, 78, 33, 57, 113, 143, 74, 18, 116, 138, 128, 8, 39, 142, 130, 4, 12, 114, 35, 42, 118, 65, 16, 124, 73, 72, 126, 122, 19 })) {
                this.addWayNode(ends,1);
                this.Opt34(ends);
                this.functionParametersListWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  protected void Opt34(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
        // Tokens 33 and 39 are left out of this skip set, so they select only the taken way below.
        if (this.checkLAToken(enterEnds, new int[] { 50, 133, 115, 135, 11, 9, 80, 62, 1, 7, 137, 129, 79, 144, 49, 136, 59, 15, 60, 132, 131, 10, 120, 71, 21, 141, 3, 112, 6, 134, 121, 56, 34, 123, 22, 20, 111, 5, 66, 140, 109, 110, 76, 119, 139, 127, 2, 70, 17, 58, 125, 78, 57, 113, 143, 74, 18, 116, 138, 128, 8, 142, 130, 4, 12, 114, 35, 42, 118, 65, 16, 124, 73, 72, 126, 122, 19 }))
  			this.addWayNode(enterEnds,0);

		// 33 and 39 are exactly the two single-token choices of Alt32.
		if (this.checkLAToken(ends, new int[] { 33, 39 })) {
			this.addWayNode(ends,1);
			Alt32(ends);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  protected void Alt32(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 33 })) {
                this.addWayNode(ends,0);
                this.expect(ends, 33);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 39 })) {
                this.addWayNode(ends,1);
                this.expect(ends, 39);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  protected void Opt35(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
  		// The skip token is 35 and the take token is 117. The two sets share no value.
  		if (this.checkLAToken(enterEnds, new int[] { 35 })) 
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 117 })) {
			this.addWayNode(ends,1);
			this.expect(ends, 117);
 			this.expressionWayCalc(ends);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  protected void Alt33(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            // Branch 0 starts with an expression and needs three expressions separated by 81 and
            // 82. Iter13 may then repeat "81 expression 82 expression".
            if (this.checkLAToken(ends, new int[] { 127, 12, 125, 3, 78, 113, 34, 60, 16, 133, 10, 6, 18, 74, 57, 72, 132, 128, 73, 8, 2, 121, 58, 80, 71, 116, 65, 49, 134, 17, 7, 9, 124, 50, 123, 15, 112, 118, 109, 110, 111, 115, 4, 129, 122, 119, 79, 135, 76, 131, 126, 114, 1, 19, 70, 5, 11, 130, 136, 66, 120 })) {
                this.addWayNode(ends,0);
                this.expressionWayCalc(ends);
                this.expect(ends, 81);
                this.expressionWayCalc(ends);
                this.expect(ends, 82);
                this.expressionWayCalc(ends);
                this.Iter13(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            // Unlike branch 0, this branch starts with token 81 itself and parses the part after
            // it with expressionLogicalWayCalc. Iter14 repeats that same form.
            if (this.checkLAToken(ends, new int[] { 81 })) {
                this.addWayNode(ends,1);
                this.expect(ends, 81);
                this.expressionLogicalWayCalc(ends);
                this.expect(ends, 82);
                this.expressionWayCalc(ends);
                this.Iter14(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  protected void Iter13(WayPointList ends)
  {
  	if (ends.size() == 0) return;
 
  	WayPointList resultEnds=new WayPointList();
  	try{
  		// resultEnds starts as a copy of ends, so leaving the loop after zero passes remains
  		// possible.
  		resultEnds.copyFrom(ends);
  		// way that leaves the loop
        if (this.checkLAToken(resultEnds, new int[] { 83, 84 }))
  			this.addWayNode(resultEnds,0);

		// The loop runs until a pass leaves ends empty. Only ways recorded in resultEnds survive
		// it.
		do{
			if (this.checkLAToken(ends, new int[] { 81 })) {
				this.addWayNode(ends,1);
				this.expect(ends, 81);
				this.expressionWayCalc(ends);
				this.expect(ends, 82);
				this.expressionWayCalc(ends);
				// After every full "81 expression 82 expression" pass, the current ways are added
				// to resultEnds with way 0. The loop can therefore be left after any number of
				// passes.
				this.listAddWithWayNode(resultEnds,ends, 0);
				}
			}while(ends.size()!=0);
		ends.moveFrom(resultEnds);
  	}finally{
  		resultEnds.clear();
  	}
  }

  protected void Iter14(WayPointList ends)
  {
  	if (ends.size() == 0) return;
 
  	WayPointList resultEnds=new WayPointList();
  	try{
  		resultEnds.copyFrom(ends);
        if (this.checkLAToken(resultEnds, new int[] { 83, 84 }))
  			this.addWayNode(resultEnds,0);

		do{
			if (this.checkLAToken(ends, new int[] { 81 })) {
				this.addWayNode(ends,1);
				this.expect(ends, 81);
				this.expressionLogicalWayCalc(ends);
				this.expect(ends, 82);
				this.expressionWayCalc(ends);
				// Each pass here uses expressionLogicalWayCalc after 81, matching the first part
				// of Alt33's branch 1.
				this.listAddWithWayNode(resultEnds,ends, 0);
				}
			}while(ends.size()!=0);
		ends.moveFrom(resultEnds);
  	}finally{
  		resultEnds.clear();
  	}
  }

  protected void Opt36(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
        // The skip token 84 and the take token 83 are the same two tokens that Iter13 and Iter14
        // accept when leaving their loops.
        if (this.checkLAToken(enterEnds, new int[] { 84 }))
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 83 })) {
			this.addWayNode(ends,1);
			this.expect(ends, 83);
 			this.expressionWayCalc(ends);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  protected void Alt34(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 72 })) {
                this.addWayNode(ends,0);
                this.expect(ends, 72);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 73 })) {
                this.addWayNode(ends,1);
                this.expect(ends, 73);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 74 })) {
                this.addWayNode(ends,2);
                this.expect(ends, 74);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  protected void Opt37(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
        // The skip token is 78 and the take token is 77.
        if (this.checkLAToken(enterEnds, new int[] { 78 }))
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 77 })) {
			this.addWayNode(ends,1);
			this.expect(ends, 77);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  protected void Alt35(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            // This set contains every identifier token of branch 1 as well. Both branches can stay
            // open for the same token, and both results are collected.
            if (this.checkLAToken(ends, new int[] { 127, 125, 49, 123, 132, 16, 6, 18, 74, 19, 128, 73, 122, 130, 121, 58, 114, 116, 133, 79, 17, 7, 50, 15, 112, 118, 109, 110, 4, 129, 131, 119, 126, 72, 76, 111, 78, 113, 57, 5, 124, 120 })) {
                this.addWayNode(ends,0);
                this.SQLFunctionWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
                this.addWayNode(ends,1);
                this.identifierWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  protected void Iter15(WayPointList ends)
  {
  	if (ends.size() == 0) return;
 
  	WayPointList resultEnds=new WayPointList();
  	try{
  		resultEnds.copyFrom(ends);
        // Exit and loop use the same identifier set. After each "identifier, token 13" pass, both
        // leaving and repeating remain open.
        if (this.checkLAToken(resultEnds, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 }))
  			this.addWayNode(resultEnds,0);

		do{
			if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
				this.addWayNode(ends,1);
				this.identifierWayCalc(ends);
				this.expect(ends, 13);
				this.listAddWithWayNode(resultEnds,ends, 0);
				}
			}while(ends.size()!=0);
		ends.moveFrom(resultEnds);
  	}finally{
  		resultEnds.clear();
  	}
  }

  protected void Alt36(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 76, 74, 57, 73, 58, 18, 7, 72, 4, 19, 6, 78, 79, 16, 5, 17, 15 })) {
                this.addWayNode(ends,0);
                this.SQLTypeUserWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            // This set is the union of Alt37's five branch sets: 6 + 7 + 3 + 2 + 1 = 19 tokens.
            if (this.checkLAToken(ends, new int[] { 85, 87, 89, 99, 101, 102, 93, 88, 107, 104, 92, 103, 98, 94, 96, 91, 86, 97, 100 })) {
                this.addWayNode(ends,1);
                this.Alt37(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  protected void Alt37(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            // These are the same six tokens as Alt38's branches: 85, 86, 87, 88, 89 and 91.
            if (this.checkLAToken(ends, new int[] { 86, 91, 89, 85, 88, 87 })) {
                this.addWayNode(ends,0);
                this.Alt38(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            // These are the union of Alt39's branches: 92, 93 and 94 for branch 0, plus 96, 97, 98
            // and 99.
            if (this.checkLAToken(ends, new int[] { 93, 97, 99, 96, 98, 94, 92 })) {
                this.addWayNode(ends,1);
                this.Alt39(ends);
                this.Opt42(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 102, 101, 100 })) {
                this.addWayNode(ends,2);
                this.Alt41(ends);
                this.Opt43(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 104, 103 })) {
                this.addWayNode(ends,3);
                this.Alt42(ends);
                this.Opt45(ends);
                this.Opt46(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 107 })) {
                this.addWayNode(ends,4);
                this.expect(ends, 107);
                this.Alt43(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  protected void Alt38(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 85 })) {
                this.addWayNode(ends,0);
                this.expect(ends, 85);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 86 })) {
                this.addWayNode(ends,1);
                this.expect(ends, 86);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 87 })) {
                this.addWayNode(ends,2);
                this.expect(ends, 87);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 88 })) {
                this.addWayNode(ends,3);
                this.expect(ends, 88);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 89 })) {
                this.addWayNode(ends,4);
                // Branch 4 is the only branch here that needs two tokens, 89 followed by 90.
                this.expect(ends, 89);
                this.expect(ends, 90);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 91 })) {
                this.addWayNode(ends,5);
                this.expect(ends, 91);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  protected void Alt39(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            // 92 starts the optional Opt38, and 93 and 94 start Alt40. This branch therefore opens
            // whether or not the optional token is present.
            if (this.checkLAToken(ends, new int[] { 92, 94, 93 })) {
                this.addWayNode(ends,0);
                this.Opt38(ends);
                this.Alt40(ends);
                this.Opt39(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 96 })) {
                this.addWayNode(ends,1);
                this.expect(ends, 96);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 97 })) {
                this.addWayNode(ends,2);
                this.expect(ends, 97);
                this.Opt40(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 98 })) {
                this.addWayNode(ends,3);
                this.expect(ends, 98);
                this.Opt41(ends);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 99 })) {
                this.addWayNode(ends,4);
                this.expect(ends, 99);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

  protected void Opt38(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.copyFrom(ends);
        // Skipping applies when Alt40's tokens 93 or 94 follow directly. Token 92 selects the
        // taken way.
        if (this.checkLAToken(enterEnds, new int[] { 94, 93 }))
  			this.addWayNode(enterEnds,0);

		if (this.checkLAToken(ends, new int[] { 92 })) {
			this.addWayNode(ends,1);
			this.expect(ends, 92);
			}
		ends.addFrom(enterEnds);
  	}finally{
  		enterEnds.clear();
  	}
  }

  protected void Alt40(WayPointList ends)
  {
  	if (ends.size() == 0) return;
  
  	WayPointList enterEnds=new WayPointList();
  	try{
  		enterEnds.moveFrom(ends);
        WayPointList resultEnds=new WayPointList();
        try{
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 93 })) {
                this.addWayNode(ends,0);
                this.expect(ends, 93);
                resultEnds.addFrom(ends);
            }
            
            ends.copyFrom(enterEnds);
            if (this.checkLAToken(ends, new int[] { 94 })) {
                this.addWayNode(ends,1);
                this.expect(ends, 94);
                resultEnds.addFrom(ends);
            }
            
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
  	} finally {
  		enterEnds.clear();
  	}
  }

}
