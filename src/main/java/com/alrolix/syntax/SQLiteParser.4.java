package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

class SQLiteParser extends BaseParser {




	// Alternatives: each branch starts from the entry ends and the ends of all matching branches are joined.
	protected void Alt36(WayPointList ends){
		// With no live ends there is nothing to extend, so the call returns before allocating
		// anything; every Alt and Opt method here follows this rule.
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			// The entry ends are taken out of ends so that each branch below can restart from the
			// same set through copyFrom.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				// Lookahead only filters branches; more than one branch may pass, and each one
				// that does adds its ends to resultEnds.
				if(checkLAToken(ends, new int[]{175})){
					// The number given to addWayNode is the branch position, counted from 0 in
					// source order, so reordering branches changes the recorded ways.
					addWayNode(ends, 0);
					expect(ends, 175);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{176})){
					addWayNode(ends, 1);
					expect(ends, 176);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{177})){
					addWayNode(ends, 2);
					expect(ends, 177);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{178})){
					addWayNode(ends, 3);
					expect(ends, 178);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{179})){
					addWayNode(ends, 4);
					expect(ends, 179);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{180})){
					addWayNode(ends, 5);
					expect(ends, 180);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{181})){
					addWayNode(ends, 6);
					expect(ends, 181);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{182})){
					addWayNode(ends, 7);
					expect(ends, 182);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{183})){
					addWayNode(ends, 8);
					expect(ends, 183);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{184})){
					addWayNode(ends, 9);
					expect(ends, 184);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{185})){
					addWayNode(ends, 10);
					
					expect(ends, 185);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{186})){
					addWayNode(ends, 11);
					expect(ends, 186);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{187})){
					addWayNode(ends, 12);
					expect(ends, 187);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{188})){
					addWayNode(ends, 13);
					expect(ends, 188);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{189})){
					addWayNode(ends, 14);
					// This branch alone takes two tokens, 189 and then 190.
					expect(ends, 189);
					expect(ends, 190);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{191})){
					addWayNode(ends, 15);
					expect(ends, 191);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{192})){
					addWayNode(ends, 16);
					expect(ends, 192);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{193})){
					addWayNode(ends, 17);
					
					expect(ends, 193);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{194})){
					addWayNode(ends, 18);
					expect(ends, 194);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{195})){
					addWayNode(ends, 19);
					expect(ends, 195);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{196})){
					addWayNode(ends, 20);
					
					expect(ends, 196);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{197})){
					addWayNode(ends, 21);
					expect(ends, 197);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{198})){
					addWayNode(ends, 22);
					
					expect(ends, 198);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{199})){
					addWayNode(ends, 23);
					
					expect(ends, 199);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{200})){
					addWayNode(ends, 24);
					expect(ends, 200);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{201})){
					addWayNode(ends, 25);
					expect(ends, 201);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{202})){
					addWayNode(ends, 26);
					expect(ends, 202);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{203})){
					addWayNode(ends, 27);
					expect(ends, 203);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{204})){
					addWayNode(ends, 28);
					expect(ends, 204);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{205})){
					addWayNode(ends, 29);
					expect(ends, 205);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{206})){
					addWayNode(ends, 30);
					expect(ends, 206);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{207})){
					addWayNode(ends, 31);
					expect(ends, 207);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{208})){
					addWayNode(ends, 32);
					
					expect(ends, 208);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{209})){
					addWayNode(ends, 33);
					expect(ends, 209);
					resultEnds.addFrom(ends);
				}
				// Ends now hold the joined ends of the branches whose lookahead passed, not the
				// entry ends.
				ends.moveFrom(resultEnds);
			}
			finally{
				// Both temporaries are cleared on every exit, including when a call inside the
				// branches throws.
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	protected void Alt37(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				
				// Branch 0 has no lookahead check, so the entry ends always reach resultEnds, even
				// when no other branch matches.
				addWayNode(ends, 0);
				resultEnds.addFrom(ends);
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{210})){
					addWayNode(ends, 1);
					expect(ends, 210);
					Opt38(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{212})){
					addWayNode(ends, 2);
					
					expect(ends, 212);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// The set {213, 214} is exactly the pair Alt38 branches on, so Alt38 is only
				// entered when one of its branches can match.
				if(checkLAToken(ends, new int[]{213, 214})){
					addWayNode(ends, 3);
					Alt38(ends);
					Opt39(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{215})){
					addWayNode(ends, 4);
					expect(ends, 215);
					
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{216})){
					addWayNode(ends, 5);
					expect(ends, 216);
					expect(ends, 217);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{218})){
					addWayNode(ends, 6);
					expect(ends, 218);
					
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{219})){
					addWayNode(ends, 7);
					
					expect(ends, 219);
					
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Token 215 also opens branch 4; both branches are followed and the ends of both
				// are joined.
				if(checkLAToken(ends, new int[]{215})){
					addWayNode(ends, 8);
					expect(ends, 215);
					
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{220})){
					addWayNode(ends, 9);
					
					expect(ends, 220);
					
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{221})){
					addWayNode(ends, 10);
					expect(ends, 221);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Token 220 also opens branch 9, which stops after 220, while this branch also
				// needs 211; both are followed.
				if(checkLAToken(ends, new int[]{220})){
					addWayNode(ends, 11);
					expect(ends, 220);
					expect(ends, 211);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally{
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	// Option: the entry ends are kept as the skipping path and joined with the ends of the taken path.
	protected void Opt38(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			
			// Node 0 marks the skipping path on the saved copy and node 1 marks the taken path;
			// both paths reach ends at the join.
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{211})){
				addWayNode(ends, 1);
				expect(ends, 211);
			}
			// After the join, ends holds the taken path when the lookahead passed, plus the
			// skipping path in every case.
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	protected void Alt38(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{213})){
					addWayNode(ends, 0);
					expect(ends, 213);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{214})){
					addWayNode(ends, 1);
					expect(ends, 214);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally{
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	protected void Opt39(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{211})){
				addWayNode(ends, 1);
				expect(ends, 211);
			}
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	protected void Opt40(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{151})){
				addWayNode(ends, 1);
				expect(ends, 151);
				
				// The taken path needs 151, then 1, then 152, in that order; Opt43 has the same
				// shape.
				expect(ends, 1);
				expect(ends, 152);
			}
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	protected void Alt39(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{222})){
					addWayNode(ends, 0);
					expect(ends, 222);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{223})){
					addWayNode(ends, 1);
					expect(ends, 223);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally{
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	protected void Opt41(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{151})){
				addWayNode(ends, 1);
				expect(ends, 151);
				
				expect(ends, 1);
				// Opt42 sits between token 1 and token 152, which is why its skipping path is
				// checked against 152.
				Opt42(ends);
				expect(ends, 152);
			}
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	// Unlike the other options, the skipping path is only kept when token 152 follows.
	protected void Opt42(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			// Lookahead runs on the copy, so the skipping path is judged at the same position the
			// taken path starts from.
			if(checkLAToken(enterEnds, new int[]{152})){
				addWayNode(enterEnds, 0);
			}
			if(checkLAToken(ends, new int[]{150})){
				
				addWayNode(ends, 1);
				expect(ends, 150);
				
				expect(ends, 1);
			}
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	protected void Alt40(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{206})){
					addWayNode(ends, 0);
					expect(ends, 206);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{208})){
					addWayNode(ends, 1);
					expect(ends, 208);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally{
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	protected void Opt43(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{151})){
				addWayNode(ends, 1);
				expect(ends, 151);
				
				expect(ends, 1);
				expect(ends, 152);
			}
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	protected void Opt44(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			// The pair {146, 145} matches Alt41's two branches, so Alt41 is entered only when one
			// of them can match.
			if(checkLAToken(ends, new int[]{146, 145})){
				addWayNode(ends, 1);
				Alt41(ends);
				// After either token, 206 and then 224 are both required.
				expect(ends, 206);
				
				expect(ends, 224);
			}
			ends.addFrom(enterEnds);
		}
		finally{
			enterEnds.clear();
		}
	}

	protected void Alt41(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{146})){
					addWayNode(ends, 0);
					expect(ends, 146);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{145})){
					addWayNode(ends, 1);
					expect(ends, 145);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally{
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	protected void Alt42(WayPointList ends){
		if(ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{18})){
					addWayNode(ends, 0);
					expect(ends, 18);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{20})){
					addWayNode(ends, 1);
					expect(ends, 20);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{19})){
					addWayNode(ends, 2);
					expect(ends, 19);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{21})){
					addWayNode(ends, 3);
					expect(ends, 21);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{22})){
					addWayNode(ends, 4);
					expect(ends, 22);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{75})){
					addWayNode(ends, 5);
					expect(ends, 75);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{95})){
					addWayNode(ends, 6);
					expect(ends, 95);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{188})){
					addWayNode(ends, 7);
					expect(ends, 188);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{206})){
					addWayNode(ends, 8);
					expect(ends, 206);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{229})){
					addWayNode(ends, 9);
					expect(ends, 229);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{230})){
					addWayNode(ends, 10);
					expect(ends, 230);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{168})){
					addWayNode(ends, 11);
					expect(ends, 168);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{167})){
					addWayNode(ends, 12);
					expect(ends, 167);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{169})){
					addWayNode(ends, 13);
					expect(ends, 169);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{171})){
					addWayNode(ends, 14);
					expect(ends, 171);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{173})){
					addWayNode(ends, 15);
					expect(ends, 173);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{174})){
					addWayNode(ends, 16);
					expect(ends, 174);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally{
				resultEnds.clear();
			}
		}
		finally{
			enterEnds.clear();
		}
	}

	public void SQLiteWayCalc(WayPointList ends){
		// Order matters: each step extends the ends left by the step before it, so swapping calls
		// changes which token sequences are accepted.
		selectStatementWayCalc(ends);
		
		Opt1(ends);
		
	}

	public void selectStatementWayCalc(WayPointList ends){
		
		// Opt2 runs before the query expression, so its tokens can only come first; Opt3 to Opt5
		// follow it in fixed order.
		Opt2(ends);
		queryExpressionWayCalc(ends);
		Opt3(ends);
		Opt4(ends);
		Opt5(ends);
		
	}

	public void withClauseWayCalc(WayPointList ends){
		// Token 145 must open the clause; the first item is parsed unconditionally before Iter1
		// runs.
		expect(ends, 145);
		
		Opt6(ends);
		withClauseItemWayCalc(ends);
		Iter1(ends);
		
	}

	public void queryExpressionWayCalc(WayPointList ends){
		subQueryExpressionWayCalc(ends);
		Iter2(ends);
		
	}

	public void orderByClauseWayCalc(WayPointList ends){
		// Two tokens, 107 and then 38, must come before the first item.
		expect(ends, 107);
		expect(ends, 38);
		
		orderByItemWayCalc(ends);
		Iter3(ends);
		
	}





}
