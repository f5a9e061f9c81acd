package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method takes the current set of parse ways and leaves in it the ways that survive its rule.
 * On an empty set it returns at once and records nothing. addWayNode records the branch index
 * taken, numbered in listing order, so reordering branches changes the recorded paths.
 */
class SybaseParser extends BaseParser {

	protected void Alt50( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			// entry keeps the incoming ways, and each branch restarts the parent from them. A
			// branch that fails leaves no trace, and only ways gathered in merge reach the parent
			// at the end.
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//tableSource ")"
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					165, 104, 164, 140, 158, 14, 162, 64, 57, 74,
					100, 152, 50, 26, 63, 130, 62, 173, 155, 68,
					5, 160, 154, 75, 98, 163, 105, 66, 209, 56,
					52, 69, 211, 11, 46, 13, 159, 147, 133, 146,
					99, 65, 12, 161, 54, 151, 67, 157, 15, 59,
					156, 16, 4, 53, 49, 51, 93, 102, 48, 58,
					210 }
				) ) {
					addWayNode(iParentWayList,0);
					tableSourceWayCalc(iParentWayList);
					expect(iParentWayList,27);
					merge.addFrom(iParentWayList);
				}

				//subSelectStatement ")" opt49
				iParentWayList.copyFrom(entry);
				// 26 "(" also starts branch 0, so a "(" lets both branches run and both results
				// are merged.
				if(checkLAToken(iParentWayList,new int[]{
					38, 26 }
				) ) {
					addWayNode(iParentWayList,1);
					subSelectStatementWayCalc(iParentWayList);
					expect(iParentWayList,27);
					Opt49(iParentWayList);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.moveFrom(merge);
			} 
			finally {
				// Temporary lists are cleared on every exit, including when a call inside throws.
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}

	protected void Opt49( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			// enter copies the ways before aliasObject is tried, so it keeps the skip path with
			// index 0 whatever follows. Both paths end up in the parent.
			enter.copyFrom(iParentWayList);

			//empty
			addWayNode(enter,0);

			//aliasObject
			if(checkLAToken(iParentWayList,new int[]{
				165, 104, 164, 140, 158, 14, 162, 64, 57, 74,
				100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
				160, 154, 75, 98, 163, 105, 66, 209, 56, 52,
				69, 211, 11, 46, 13, 159, 147, 133, 146, 99,
				65, 12, 161, 54, 151, 67, 157, 15, 59, 16,
				4, 53, 49, 51, 102, 25, 48, 58, 210 }
			) ) {
				addWayNode(iParentWayList,1);
				aliasObjectWayCalc(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	protected void Opt50( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			// Same shape and lookahead as Opt49.
			enter.copyFrom(iParentWayList);

			//empty
			addWayNode(enter,0);

			//aliasObject
			if(checkLAToken(iParentWayList,new int[]{
				165, 104, 164, 140, 158, 14, 162, 64, 57, 74,
				100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
				160, 154, 75, 98, 163, 105, 66, 209, 56, 52,
				69, 211, 11, 46, 13, 159, 147, 133, 146, 99,
				65, 12, 161, 54, 151, 67, 157, 15, 59, 16,
				4, 53, 49, 51, 102, 25, 48, 58, 210 }
			) ) {
				addWayNode(iParentWayList,1);
				aliasObjectWayCalc(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	protected void Opt51( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			//empty
			addWayNode(enter,0);

			//aliasObject
			if(checkLAToken(iParentWayList,new int[]{
				165, 104, 164, 140, 158, 14, 162, 64, 57, 74,
				100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
				160, 154, 75, 98, 163, 105, 66, 209, 56, 52,
				69, 211, 11, 46, 13, 159, 147, 133, 146, 99,
				65, 12, 161, 54, 151, 67, 157, 15, 59, 16,
				4, 53, 49, 51, 102, 25, 48, 58, 210 }
			) ) {
				addWayNode(iParentWayList,1);
				aliasObjectWayCalc(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	protected void Opt52(WayPointList entry){
		if (entry.size()==0)
			return;

		//empty -> opt53 "(" tableHint iter17 ")"
		WayPointList pe = new WayPointList();
		try {
			pe.copyFrom(entry);

			addWayNode(pe,0);
			// 23 is listed because Opt53 may put token 23 ahead of "(".
			if(checkLAToken(entry,new int[]{
				23,
				26		//"("
				}
			) ) {

				addWayNode(entry,1);

				Opt53(entry);

				expect(entry,26);		//"("

				tableHintWayCalc(entry);	//Child : tableHint

				Iter17(entry);			//Iters : ,

				expect(entry,27);		//")"
			}
			entry.addFrom(pe);
		}
		finally {
			pe.clear();
		}
	}

	protected void Opt53(WayPointList entry){
		if (entry.size()==0)
			return;

		WayPointList pe = new WayPointList();
		try {
			pe.copyFrom(entry);
			//empty

			if(checkLAToken(pe,new int[]{
				26			//"("
				}
			) )
			addWayNode(pe,0);

			//token 23
			if(checkLAToken(entry,new int[]{
				23
				}
			)){
				addWayNode(entry,1);
				expect(entry,23);
			}
			entry.addFrom(pe);
		}
		finally {
			pe.clear();
		}
	}

	protected void Iter17(WayPointList entry){
		if (entry.size()==0)
			return;

		WayPointList r = new WayPointList();
		try {
			r.copyFrom(entry);
			//empty  , range list end
			if(checkLAToken(r,new int[]{
				27
				}
			) )
				addWayNode(r,0);

			// Each pass consumes one "," tableHint and adds the resulting ways to r with index 0.
			// The loop runs until entry holds no ways, so r collects every list length reached.
			do {
				//1: "," tableHint
				if(checkLAToken(entry,new int[]{
					24		//","
					}
				) ) {
					addWayNode(entry,1);

					expect(entry,24);
					tableHintWayCalc(entry);

					listAddWithWayNode(r,entry,0);
				}
			} while(entry.size() != 0);

			// entry is replaced by the results collected for all lengths.
			entry.moveFrom(r);
		}
		finally {
			r.clear();
		}
	}

	protected void Opt54( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			//empty
			addWayNode(enter,0);

			//aliasObject
			if(checkLAToken(iParentWayList,new int[]{
				165, 104, 164, 140, 158, 14, 162, 64, 57, 74,
				100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
				160, 154, 75, 98, 163, 105, 66, 209, 56, 52,
				69, 211, 11, 46, 13, 159, 147, 133, 146, 99,
				65, 12, 161, 54, 151, 67, 157, 15, 59, 16,
				4, 53, 49, 51, 102, 25, 48, 58, 210 }
			) ) {
				addWayNode(iParentWayList,1);
				aliasObjectWayCalc(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	protected void Alt51( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//"," subTableSource
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					24 }
				) ) {
					addWayNode(iParentWayList,0);
					expect(iParentWayList,24);
					subTableSourceWayCalc(iParentWayList);
					merge.addFrom(iParentWayList);
				}

				//"join" subTableSource
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					47 }
				) ) {
					addWayNode(iParentWayList,1);
					expect(iParentWayList,47);
					subTableSourceWayCalc(iParentWayList);
					merge.addFrom(iParentWayList);
				}

				//token 144 "join" subTableSource
				iParentWayList.copyFrom(entry);
				// 144 alone starts this branch; it is also in the lookahead of Opt57 and Iter18.
				if(checkLAToken(iParentWayList,new int[]{
					144 }
				) ) {
					addWayNode(iParentWayList,2);
					expect(iParentWayList,144);
					expect(iParentWayList,47);
					subTableSourceWayCalc(iParentWayList);
					merge.addFrom(iParentWayList);
				}

				//alt52 "join" subTableSource opt57 "on" expressionLogical
				iParentWayList.copyFrom(entry);
				// 47 is in this set because Alt52 may match nothing when "join" comes next. A bare
				// "join" then also passes branch 1. Both ways go into merge, and only this one
				// goes on to expect 150 after subTableSource.
				if(checkLAToken(iParentWayList,new int[]{
					146,	148,	145,	147,	47
					 }
				) ) {
					addWayNode(iParentWayList,3);

					Alt52(iParentWayList);

					expect(iParentWayList,47);
					subTableSourceWayCalc(iParentWayList);
					Opt57(iParentWayList);

					expect(iParentWayList,150);	//kTkOn
					expressionLogicalWayCalc(iParentWayList);

					merge.addFrom(iParentWayList);
				}	
				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}
	protected void Alt52( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//alt53 opt56
				iParentWayList.copyFrom(entry);
				// These are the first tokens of Alt53: 145 itself, or 146, 147 and 148 through
				// Alt54.
				if(checkLAToken(iParentWayList,new int[]{
					146,	148,	145,	147
					}
				) ) {
					addWayNode(iParentWayList,0);
					Alt53(iParentWayList);
					Opt56(iParentWayList);
					merge.addFrom(iParentWayList);
				}

				//empty, "join" follows
				iParentWayList.copyFrom(entry);
				// The empty branch is kept only when "join" is next, which Alt51 then expects.
				if(checkLAToken(iParentWayList,new int[]{
					47 }
				) ) {
					addWayNode(iParentWayList,1);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}
	protected void Alt53( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//token 145
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					145 }
				) ) {
					addWayNode(iParentWayList,0);
					expect(iParentWayList,145);
					merge.addFrom(iParentWayList);
				}

				//Alt54		opt55
				iParentWayList.copyFrom(entry);
				// Alt54 starts with one of these three; 145 is taken by branch 0 alone.
				if(checkLAToken(iParentWayList,new int[]{
					146,	148,	147
					 }
				) ) {
					addWayNode(iParentWayList,1);
					Alt54(iParentWayList);
					Opt55(iParentWayList);
					merge.addFrom(iParentWayList);
				}
				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}


	protected void Alt54( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//token 146
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					146	}
				) ) {
					addWayNode(iParentWayList,0);
					expect(iParentWayList,146);
					merge.addFrom(iParentWayList);
				}

				//token 147
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					147	}
				) ) {
					addWayNode(iParentWayList,1);
					expect(iParentWayList,147);
					merge.addFrom(iParentWayList);
				}

				//token 148
				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					148	}
				) ) {
					addWayNode(iParentWayList,2);
					expect(iParentWayList,148);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}

	protected void Opt55( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			//empty
			if(checkLAToken(enter,new int[]{
				46,	49,	50,	47,	151
				 }
			) )
				addWayNode(enter,0);

			//token 149
			if(checkLAToken(iParentWayList,new int[]{
				149 }
			) ) {
				addWayNode(iParentWayList,1);
				expect(iParentWayList,149);
			}

			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	protected void Opt56( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			//empty
			if(checkLAToken(enter,new int[]{
				47
				 }
			) )
				addWayNode(enter,0);

			//joinHint
			if(checkLAToken(iParentWayList,new int[]{
				46,	49,	50,	151
				 }
			) ) {
				addWayNode(iParentWayList,1);
				joinHintWayCalc(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	protected void Opt57( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			//empty
			if(checkLAToken(enter,new int[]{
				150 }
			) ) {
				// The skip path is marked only when kTkOn is next, since Alt51 expects 150 right
				// after this optional part.
				addWayNode(enter,0);
			}

			//joinedTable iter18
			if(checkLAToken(iParentWayList,new int[]{
				145, 144, 24, 147, 146, 148, 47
				 }
			) ) {
				addWayNode(iParentWayList,1);
				joinedTableWayCalc(iParentWayList);
				Iter18(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	protected void Iter18(WayPointList entry){
		if (entry.size()==0)
			return;

		WayPointList r = new WayPointList();
		try {
			r.copyFrom(entry);

			// Stopping with no further joinedTable counts only when kTkOn is next; Opt57 has
			// already consumed one.
			if(checkLAToken(r,new int[]{
				150 }
			) ) {
				addWayNode(r,0);
			}

			do {
				if(checkLAToken(entry,new int[]{
					145, 144, 24, 147, 146, 148, 47
					 }
				) ) {
					addWayNode(entry,1);

					joinedTableWayCalc(entry);
					listAddWithWayNode(r,entry,0);

				}
			} while(entry.size() != 0);


			entry.moveFrom(r);
		}
		finally {
			r.clear();
		}
	}


	protected void Opt58( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			// This is the Opt49 aliasObject set with 25 left out. The skip path is marked when one
			// of these comes next, and 25 itself goes to branch 1.
			if(checkLAToken(enter,new int[]{
				165, 104, 164, 140, 158, 14, 162, 64, 57, 74,
				100, 152, 50, 156, 63, 130, 62, 155, 68, 5,
				160, 154, 75, 98, 163, 105, 66, 209, 56, 52,
				69, 211, 11, 46, 13, 159, 147, 133, 146, 99,
				65, 12, 161, 54, 151, 67, 157, 15, 59, 16,
				4, 53, 49, 51, 102, 48, 58, 210 }
			) ) {
				addWayNode(enter,0);
			}

			if(checkLAToken(iParentWayList,new int[]{
				25 }
			) ) {
				addWayNode(iParentWayList,1);
				expect(iParentWayList,25);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	protected void Opt59( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList enter = new WayPointList();
		try {
			enter.copyFrom(iParentWayList);

			// The skip path is marked with no lookahead test, so an empty expression list is
			// always kept as a way.
			addWayNode(enter,0);

			//expression iter19
			if(checkLAToken(iParentWayList,new int[]{
				11, 74, 141, 99, 67, 14, 69, 204, 75, 159,
				174, 4, 52, 92, 68, 9, 12, 151, 183, 176,
				214, 66, 58, 177, 46, 64, 130, 15, 102, 210,
				161, 206, 207, 179, 133, 140, 158, 50, 209, 160,
				84, 190, 175, 162, 180, 178, 184, 59, 51, 187,
				100, 7, 13, 194, 77, 54, 104, 173, 2, 165,
				5, 56, 199, 8, 26, 197, 166, 154, 193, 98,
				191, 157, 185, 202, 16, 192, 203, 3, 188, 205,
				212, 186, 163, 200, 1, 62, 93, 10, 213, 215,
				208, 48, 65, 195, 97, 170, 181, 196, 105, 152,
				146, 83, 198, 156, 57, 211, 155, 49, 63, 201,
				189, 164, 6, 147, 182, 53
				 }
			) ) {
				addWayNode(iParentWayList,1);

				expressionWayCalc(iParentWayList);

				Iter19(iParentWayList);
			}
			iParentWayList.addFrom(enter);
		}
		finally {
			enter.clear();
		}
	}

	protected void Iter19(WayPointList entry){
		if (entry.size()==0)
			return;

		WayPointList r = new WayPointList();
		try {
			r.copyFrom(entry);

			// Unlike Iter17 and Iter18, the zero-iteration path is marked with no lookahead test.
			addWayNode(r,0);

			do {
				if(checkLAToken(entry,new int[]{
					24 //,
					 }
				) ) {
					addWayNode(entry,1);

					expect(entry,24);
					expressionWayCalc(entry);

					listAddWithWayNode(r,entry,0);

				}
			} while(entry.size() != 0);

			entry.moveFrom(r);
		}
		finally {
			r.clear();
		}
	}

	protected void Alt55( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//	empty
				iParentWayList.copyFrom(entry);
				// Branch 0 has no lookahead test, so the empty choice is always among the results,
				// next to any token match.
				addWayNode(iParentWayList,0);
				merge.addFrom(iParentWayList);

				//	one token each, 152 to 165
				iParentWayList.copyFrom(entry);
				// The branch index here is the token minus 151; for example, 158 goes to branch 7.
				// Keep that pairing if tokens are added.
				if(checkLAToken(iParentWayList,new int[]{
					152 }
				) ) {
					addWayNode(iParentWayList,1);
					expect(iParentWayList,152);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					153 }
				) ) {
					addWayNode(iParentWayList,2);
					expect(iParentWayList,153);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					154 }
				) ) {
					addWayNode(iParentWayList,3);
					expect(iParentWayList,154);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					155 }
				) ) {
					addWayNode(iParentWayList,4);
					expect(iParentWayList,155);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					156 }
				) ) {
					addWayNode(iParentWayList,5);
					expect(iParentWayList,156);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					157 }
				) ) {
					addWayNode(iParentWayList,6);
					expect(iParentWayList,157);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					158 }
				) ) {
					addWayNode(iParentWayList,7);
					expect(iParentWayList,158);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					159 }
				) ) {
					addWayNode(iParentWayList,8);
					expect(iParentWayList,159);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					160 }
				) ) {
					addWayNode(iParentWayList,9);
					expect(iParentWayList,160);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					161 }
				) ) {
					addWayNode(iParentWayList,10);
					expect(iParentWayList,161);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					162 }
				) ) {
					addWayNode(iParentWayList,11);
					expect(iParentWayList,162);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					163 }
				) ) {
					addWayNode(iParentWayList,12);
					expect(iParentWayList,163);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					164 }
				) ) {
					addWayNode(iParentWayList,13);
					expect(iParentWayList,164);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					165 }
				) ) {
					addWayNode(iParentWayList,14);
					expect(iParentWayList,165);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}

	protected void Alt56( WayPointList iParentWayList) {

		if (iParentWayList.size()==0)
			return ;

		WayPointList entry = new WayPointList();
		try {
			entry.moveFrom(iParentWayList);

			WayPointList merge = new WayPointList();

			try {
				//	one token each: 50, 46, 49, 151
				iParentWayList.copyFrom(entry);
				// Indices follow listing order, not token value: 50 is branch 0 and 151 is branch
				// 3.
				if(checkLAToken(iParentWayList,new int[]{
					50 }
				) ) {
					addWayNode(iParentWayList,0);
					expect(iParentWayList,50);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					46 }
				) ) {
					addWayNode(iParentWayList,1);
					expect(iParentWayList,46);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					49 }
				) ) {
					addWayNode(iParentWayList,2);
					expect(iParentWayList,49);
					merge.addFrom(iParentWayList);
				}

				iParentWayList.copyFrom(entry);
				if(checkLAToken(iParentWayList,new int[]{
					151 }
				) ) {
					addWayNode(iParentWayList,3);
					expect(iParentWayList,151);
					merge.addFrom(iParentWayList);
				}
				
				iParentWayList.moveFrom(merge);
			} 
			finally {
				merge.clear();
			}
		}
		finally {
			entry.clear();
		}
	}
}
