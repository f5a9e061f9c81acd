package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

class OracleParser extends BaseParser {

	protected void Opt54(WayPointList ends){
		// With no live way there is nothing to extend, and the copies below would be empty.
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			// endsTmp holds the state before the optional part, because the steps below advance
			// ends in place. Merging at the end returns both the skipped and the taken ways.
			endsTmp.copyFrom(ends);
			// way 0 skips the optional part
			addWayNode(endsTmp, 0);
			
			// Only the first token, 137, is tested. The part then needs 137, 1 and 138 in that
			// order.
			if(checkLAToken(ends, new int[]{137})){
				addWayNode(ends, 1);
				expect(ends, 137);
				expect(ends, 1);
				expect(ends, 138);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			// Runs even when a step throws, so the temporary list is always cleared.
			endsTmp.clear();
		}
	}
	
	protected void Alt55(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			// moveFrom leaves ends empty. Each alternative restarts from endsTmp, and every branch
			// whose lookahead matches adds its own ends to newEnds. Branches are not exclusive, so
			// overlapping sets would keep several ways alive.
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				// each alternative starts again from the entry ends
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{1})){
					addWayNode(ends, 0);
					expect(ends, 1);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{2})){
					addWayNode(ends, 1);
					expect(ends, 2);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{82})){
					addWayNode(ends, 2);
					expect(ends, 82);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{7, 8})){
					addWayNode(ends, 3);
					// This branch and the 41, 175 and 249 branches below each end in a string
					// literal.
					stringLiteralWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{6})){
					addWayNode(ends, 4);
					expect(ends, 6);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{3})){
					addWayNode(ends, 5);
					expect(ends, 3);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{41})){
					addWayNode(ends, 6);
					expect(ends, 41);
					stringLiteralWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{175})){
					addWayNode(ends, 7);
					expect(ends, 175);
					stringLiteralWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{249})){
					addWayNode(ends, 8);
					expect(ends, 249);
					stringLiteralWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{110})){
					addWayNode(ends, 9);
					expect(ends, 110);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{310})){
					addWayNode(ends, 10);
					expect(ends, 310);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{311})){
					addWayNode(ends, 11);
					expect(ends, 311);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{312})){
					addWayNode(ends, 12);
					expect(ends, 312);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{177})){
					addWayNode(ends, 13);
					expect(ends, 177);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{313})){
					addWayNode(ends, 14);
					expect(ends, 313);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{178})){
					addWayNode(ends, 15);
					expect(ends, 178);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{115})){
					addWayNode(ends, 16);
					expect(ends, 115);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{119})){
					addWayNode(ends, 17);
					expect(ends, 119);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{232})){
					addWayNode(ends, 18);
					expect(ends, 232);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{69})){
					addWayNode(ends, 19);
					expect(ends, 69);
					newEnds.addFrom(ends);
				}
				
				// Only the ends of matched branches survive. If none matched, ends stays empty and
				// later steps return at once through their size check.
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt56(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends,
						new int[]{165, 292, 299, 296, 195, 293, 275, 117, 259, 286, 274, 306, 307, 219, 95, 189, 288,
						251, 278, 187, 158, 309, 303, 287, 249, 277, 283, 193, 212, 144, 217, 308, 220, 175, 162, 295,
						302, 290, 291, 18, 14, 276, 297, 17, 301, 103, 169, 206, 281, 5, 15, 4, 176, 254, 16, 250, 305,
						12, 188, 216, 154, 279, 242, 300, 284, 46, 194, 23, 191, 285, 294, 19, 218, 20, 298, 289, 257,
						168, 148, 147, 280, 232, 142, 13, 282, 304})){
					addWayNode(ends, 0);
					// The first branch accepts many lead tokens; every one of them leads to
					// SQLFunction.
					SQLFunctionWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				// 199 and 208 are not in the first branch's set, so those tokens reach only
				// listAgg or xmlAgg.
				if(checkLAToken(ends, new int[]{199})){
					addWayNode(ends, 1);
					listAggWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{208})){
					addWayNode(ends, 2);
					xmlAggWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt55(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// The skip way is kept only before 90 or 138; 90 is the token Opt56 enters on.
			if(checkLAToken(endsTmp, new int[]{90, 138})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{223})){
				addWayNode(ends, 1);
				queryPartitionClauseWayCalc(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt56(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// Skipping is recorded only when 138 follows. Taking the clause needs 90.
			if(checkLAToken(endsTmp, new int[]{138})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{90})){
				addWayNode(ends, 1);
				orderByClauseWayCalc(ends);
				// Opt57 is tried only on ways that have taken the order-by clause.
				Opt57(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt57(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			if(checkLAToken(endsTmp, new int[]{138})){
				addWayNode(endsTmp, 0);
			}
			
			// 222 and 100 are exactly Alt57's branches. Alt58 then runs on whatever Alt57 leaves.
			if(checkLAToken(ends, new int[]{222, 100})){
				addWayNode(ends, 1);
				Alt57(ends);
				Alt58(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt57(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{100})){
					addWayNode(ends, 0);
					expect(ends, 100);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{222})){
					addWayNode(ends, 1);
					expect(ends, 222);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt58(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				// 30 is not in the second branch's set, so a leading 30 always takes the two-item
				// form, 30 item 25 item.
				if(checkLAToken(ends, new int[]{30})){
					addWayNode(ends, 0);
					expect(ends, 30);
					windowingItemWayCalc(ends);
					expect(ends, 25);
					windowingItemWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends,
						new int[]{205, 165, 292, 224, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274,
						220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287,
						249, 7, 277, 299, 193, 14, 40, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276,
						148, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169,
						250, 137, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185,
						19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282,
						278, 211, 219, 313})){
					addWayNode(ends, 1);
					windowingItemWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt58(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// Skipping is recorded only before 90.
			if(checkLAToken(endsTmp, new int[]{90})){
				addWayNode(endsTmp, 0);
			}
			
			// 143 and 133 are exactly Alt59's two branches.
			if(checkLAToken(ends, new int[]{143, 133})){
				addWayNode(ends, 1);
				Alt59(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt59(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{133})){
					addWayNode(ends, 0);
					expect(ends, 133);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{143})){
					addWayNode(ends, 1);
					expect(ends, 143);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt59(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			// Unlike Opt55 to Opt58, the skip way is recorded without checking what follows.
			addWayNode(endsTmp, 0);
			
			if(checkLAToken(ends, new int[]{221})){
				addWayNode(ends, 1);
				expect(ends, 221);
				// The partition clause must be enclosed by 137 and 138 after 221.
				expect(ends, 137);
				queryPartitionClauseWayCalc(ends);
				expect(ends, 138);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt60(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends,
						new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220,
						306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249,
						7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17,
						301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148,
						305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267,
						199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211,
						219, 313})){
					addWayNode(ends, 0);
					expressionWayCalc(ends);
					expect(ends, 270);
					expressionWayCalc(ends);
					expect(ends, 112);
					expressionWayCalc(ends);
					// Iter26 repeats this branch's tail, 270 expression 112 expression; Iter27
					// below repeats the second branch's tail with a logical expression.
					Iter26(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				// 270 is absent from the first branch's set, so a leading 270 can only reach this
				// branch.
				if(checkLAToken(ends, new int[]{270})){
					addWayNode(ends, 1);
					expect(ends, 270);
					expressionLogicalWayCalc(ends);
					expect(ends, 112);
					expressionWayCalc(ends);
					Iter27(ends);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Iter26(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// Leaving after zero rounds is recorded only before 48 or 271, the tokens Opt60 uses
			// to enter (48) or skip (271).
			if(checkLAToken(endsTmp, new int[]{48, 271})){
				addWayNode(endsTmp, 0);
			}
			
			// repeat while some way still continues the iteration
			do{
				if(checkLAToken(ends, new int[]{270})){
					addWayNode(ends, 1);
					expect(ends, 270);
					expressionWayCalc(ends);
					expect(ends, 112);
					expressionWayCalc(ends);
					listAddWithWayNode(endsTmp, ends, 0);
				}
			}while(ends.size() != 0);
			
			ends.moveFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Iter27(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// Same exit tokens as Iter26; only the round body differs, using a logical expression
			// before 112.
			if(checkLAToken(endsTmp, new int[]{48, 271})){
				addWayNode(endsTmp, 0);
			}
			
			do{
				if(checkLAToken(ends, new int[]{270})){
					addWayNode(ends, 1);
					expect(ends, 270);
					expressionLogicalWayCalc(ends);
					expect(ends, 112);
					expressionWayCalc(ends);
					listAddWithWayNode(endsTmp, ends, 0);
				}
			}while(ends.size() != 0);
			
			ends.moveFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt60(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// Skipping is recorded only before 271. Taking the part needs 48 and an expression.
			if(checkLAToken(endsTmp, new int[]{271})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{48})){
				addWayNode(ends, 1);
				expect(ends, 48);
				expressionWayCalc(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt61(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends,
						new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220,
						306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249,
						7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17,
						301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148,
						305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267,
						199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211,
						219, 313})){
					addWayNode(ends, 0);
					expressionWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				// 252 is not in the expression branch's set, so the two branches never both match
				// on the same token.
				if(checkLAToken(ends, new int[]{252})){
					addWayNode(ends, 1);
					expect(ends, 252);
					expect(ends, 137);
					// The subselect must sit between 137 and 138 right after 252.
					subSelectStatementWayCalc(ends);
					expect(ends, 138);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt61(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			if(checkLAToken(endsTmp, new int[]{138})){
				// Skipping is recorded only before 138. Taking the part needs 53 followed by an
				// expression.
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{53})){
				addWayNode(ends, 1);
				expect(ends, 53);
				expressionWayCalc(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt62(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// Skipping is recorded only before a token of this set, the same set Alt61's
			// expression branch starts with.
			if(checkLAToken(endsTmp,
					new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306,
					272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277,
					299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283,
					180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177,
					216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298,
					289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313})){
				addWayNode(endsTmp, 0);
			}
			
			// 136 and 210 are exactly Alt62's two branches, so every way entering here matches one
			// of them.
			if(checkLAToken(ends, new int[]{136, 210})){
				addWayNode(ends, 1);
				Alt62(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt62(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{210})){
					addWayNode(ends, 0);
					expect(ends, 210);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{136})){
					addWayNode(ends, 1);
					expect(ends, 136);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
}
