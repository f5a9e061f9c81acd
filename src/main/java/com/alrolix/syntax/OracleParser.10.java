package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * Way-calculation routines of the Oracle SQL grammar: a large token-alternative routine and
 * the clause routines for select, with, order by, fetch, for update, search, cycle, group by
 * and model.
 */
class OracleParser extends BaseParser {
	/**
	 * Alternation over 79 single-token branches. Every branch is tried against the same entry
	 * positions, not just the first one that matches. The positions of all matching branches are
	 * merged, so several branches can survive at once. The list ends is both input and output: it
	 * holds the current positions on entry and the merged positions on return.
	 */
	protected void Alt97( WayPointList ends ) {
		// With no positions there is nothing to extend, and returning here also skips allocating
		// the two work lists.
		if ( ends.size() == 0 ) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The entry positions are kept aside so each branch can restart from them. A branch
			// must never see a token consumed by an earlier branch.
			enterEnds.moveFrom( ends );
			// Collects the positions reached by every matching branch. It stays empty when no
			// lookahead matches.
			WayPointList resultEnds = new WayPointList();
			try {
				// A do-while(false) body runs exactly once and only marks off one branch. Every
				// later branch repeats this shape with the next way-node index and its own token.
				do {
					// Reset to the entry positions before testing. Without this, the branch would
					// test against positions already moved past the previous branch's token.
					ends.copyFrom( enterEnds );
					// Lookahead only; the token is consumed below, and only when this check
					// succeeds.
					if ( checkLAToken( ends, new int[]{274} ) ) { // 匹配成功
						// Index 0 names this branch in the recorded path. Indices run 0 to 78 in
						// branch order, so inserting or removing a branch shifts every later
						// index.
						addWayNode( ends, 0 );// 拉动可能路径
						expect( ends, 274 );
						// Added rather than assigned, so the positions of earlier matching
						// branches are kept.
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{275} ) ) { // 匹配成功
						addWayNode( ends, 1 );// 拉动可能路径
						expect( ends, 275 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{276} ) ) { // 匹配成功
						addWayNode( ends, 2 );// 拉动可能路径
						expect( ends, 276 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{251} ) ) { // 匹配成功
						addWayNode( ends, 3 );// 拉动可能路径
						expect( ends, 251 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{277} ) ) { // 匹配成功
						addWayNode( ends, 4 );// 拉动可能路径
						expect( ends, 277 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{278} ) ) { // 匹配成功
						addWayNode( ends, 5 );// 拉动可能路径
						expect( ends, 278 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					// Token 144 also opens cycleClauseWayCalc.
					if ( checkLAToken( ends, new int[]{144} ) ) { // 匹配成功
						addWayNode( ends, 6 );// 拉动可能路径
						expect( ends, 144 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{279} ) ) { // 匹配成功
						addWayNode( ends, 7 );// 拉动可能路径
						expect( ends, 279 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{280} ) ) { // 匹配成功
						addWayNode( ends, 8 );// 拉动可能路径
						expect( ends, 280 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{281} ) ) { // 匹配成功
						addWayNode( ends, 9 );// 拉动可能路径
						expect( ends, 281 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{282} ) ) { // 匹配成功
						addWayNode( ends, 10 );// 拉动可能路径
						expect( ends, 282 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{283} ) ) { // 匹配成功
						addWayNode( ends, 11 );// 拉动可能路径
						expect( ends, 283 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{284} ) ) { // 匹配成功
						addWayNode( ends, 12 );// 拉动可能路径
						expect( ends, 284 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{285} ) ) { // 匹配成功
						addWayNode( ends, 13 );// 拉动可能路径
						expect( ends, 285 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{165} ) ) { // 匹配成功
						addWayNode( ends, 14 );// 拉动可能路径
						expect( ends, 165 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{286} ) ) { // 匹配成功
						addWayNode( ends, 15 );// 拉动可能路径
						expect( ends, 286 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{287} ) ) { // 匹配成功
						addWayNode( ends, 16 );// 拉动可能路径
						expect( ends, 287 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{148} ) ) { // 匹配成功
						addWayNode( ends, 17 );// 拉动可能路径
						expect( ends, 148 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{288} ) ) { // 匹配成功
						addWayNode( ends, 18 );// 拉动可能路径
						expect( ends, 288 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{289} ) ) { // 匹配成功
						addWayNode( ends, 19 );// 拉动可能路径
						expect( ends, 289 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					// Token 147 also opens modelClauseWayCalc.
					if ( checkLAToken( ends, new int[]{147} ) ) { // 匹配成功
						addWayNode( ends, 20 );// 拉动可能路径
						expect( ends, 147 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{290} ) ) { // 匹配成功
						addWayNode( ends, 21 );// 拉动可能路径
						expect( ends, 290 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{291} ) ) { // 匹配成功
						addWayNode( ends, 22 );// 拉动可能路径
						expect( ends, 291 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{95} ) ) { // 匹配成功
						addWayNode( ends, 23 );// 拉动可能路径
						expect( ends, 95 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{292} ) ) { // 匹配成功
						addWayNode( ends, 24 );// 拉动可能路径
						expect( ends, 292 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{293} ) ) { // 匹配成功
						addWayNode( ends, 25 );// 拉动可能路径
						expect( ends, 293 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{294} ) ) { // 匹配成功
						addWayNode( ends, 26 );// 拉动可能路径
						expect( ends, 294 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{158} ) ) { // 匹配成功
						addWayNode( ends, 27 );// 拉动可能路径
						expect( ends, 158 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{295} ) ) { // 匹配成功
						addWayNode( ends, 28 );// 拉动可能路径
						expect( ends, 295 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{296} ) ) { // 匹配成功
						addWayNode( ends, 29 );// 拉动可能路径
						expect( ends, 296 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{297} ) ) { // 匹配成功
						addWayNode( ends, 30 );// 拉动可能路径
						expect( ends, 297 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{298} ) ) { // 匹配成功
						addWayNode( ends, 31 );// 拉动可能路径
						expect( ends, 298 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{299} ) ) { // 匹配成功
						addWayNode( ends, 32 );// 拉动可能路径
						expect( ends, 299 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{257} ) ) { // 匹配成功
						addWayNode( ends, 33 );// 拉动可能路径
						expect( ends, 257 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{259} ) ) { // 匹配成功
						addWayNode( ends, 34 );// 拉动可能路径
						expect( ends, 259 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{300} ) ) { // 匹配成功
						addWayNode( ends, 35 );// 拉动可能路径
						expect( ends, 300 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{301} ) ) { // 匹配成功
						addWayNode( ends, 36 );// 拉动可能路径
						expect( ends, 301 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{302} ) ) { // 匹配成功
						addWayNode( ends, 37 );// 拉动可能路径
						expect( ends, 302 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{303} ) ) { // 匹配成功
						addWayNode( ends, 38 );// 拉动可能路径
						expect( ends, 303 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{304} ) ) { // 匹配成功
						addWayNode( ends, 39 );// 拉动可能路径
						expect( ends, 304 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{305} ) ) { // 匹配成功
						addWayNode( ends, 40 );// 拉动可能路径
						expect( ends, 305 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{306} ) ) { // 匹配成功
						addWayNode( ends, 41 );// 拉动可能路径
						expect( ends, 306 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{307} ) ) { // 匹配成功
						addWayNode( ends, 42 );// 拉动可能路径
						expect( ends, 307 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{308} ) ) { // 匹配成功
						addWayNode( ends, 43 );// 拉动可能路径
						expect( ends, 308 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{309} ) ) { // 匹配成功
						addWayNode( ends, 44 );// 拉动可能路径
						expect( ends, 309 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{217} ) ) { // 匹配成功
						addWayNode( ends, 45 );// 拉动可能路径
						expect( ends, 217 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{218} ) ) { // 匹配成功
						addWayNode( ends, 46 );// 拉动可能路径
						expect( ends, 218 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{219} ) ) { // 匹配成功
						addWayNode( ends, 47 );// 拉动可能路径
						expect( ends, 219 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{220} ) ) { // 匹配成功
						addWayNode( ends, 48 );// 拉动可能路径
						expect( ends, 220 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{216} ) ) { // 匹配成功
						addWayNode( ends, 49 );// 拉动可能路径
						expect( ends, 216 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{249} ) ) { // 匹配成功
						addWayNode( ends, 50 );// 拉动可能路径
						expect( ends, 249 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{176} ) ) { // 匹配成功
						addWayNode( ends, 51 );// 拉动可能路径
						expect( ends, 176 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{154} ) ) { // 匹配成功
						addWayNode( ends, 52 );// 拉动可能路径
						expect( ends, 154 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{162} ) ) { // 匹配成功
						addWayNode( ends, 53 );// 拉动可能路径
						expect( ends, 162 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{12} ) ) { // 匹配成功
						addWayNode( ends, 54 );// 拉动可能路径
						expect( ends, 12 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{13} ) ) { // 匹配成功
						addWayNode( ends, 55 );// 拉动可能路径
						expect( ends, 13 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{14} ) ) { // 匹配成功
						addWayNode( ends, 56 );// 拉动可能路径
						expect( ends, 14 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{15} ) ) { // 匹配成功
						addWayNode( ends, 57 );// 拉动可能路径
						expect( ends, 15 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{16} ) ) { // 匹配成功
						addWayNode( ends, 58 );// 拉动可能路径
						expect( ends, 16 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{17} ) ) { // 匹配成功
						addWayNode( ends, 59 );// 拉动可能路径
						expect( ends, 17 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{18} ) ) { // 匹配成功
						addWayNode( ends, 60 );// 拉动可能路径
						expect( ends, 18 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{19} ) ) { // 匹配成功
						addWayNode( ends, 61 );// 拉动可能路径
						expect( ends, 19 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{20} ) ) { // 匹配成功
						addWayNode( ends, 62 );// 拉动可能路径
						expect( ends, 20 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{206} ) ) { // 匹配成功
						addWayNode( ends, 63 );// 拉动可能路径
						expect( ends, 206 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{168} ) ) { // 匹配成功
						addWayNode( ends, 64 );// 拉动可能路径
						expect( ends, 168 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{169} ) ) { // 匹配成功
						addWayNode( ends, 65 );// 拉动可能路径
						expect( ends, 169 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{232} ) ) { // 匹配成功
						addWayNode( ends, 66 );// 拉动可能路径
						expect( ends, 232 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{242} ) ) { // 匹配成功
						addWayNode( ends, 67 );// 拉动可能路径
						expect( ends, 242 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{142} ) ) { // 匹配成功
						addWayNode( ends, 68 );// 拉动可能路径
						expect( ends, 142 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{175} ) ) { // 匹配成功
						addWayNode( ends, 69 );// 拉动可能路径
						expect( ends, 175 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{254} ) ) { // 匹配成功
						addWayNode( ends, 70 );// 拉动可能路径
						expect( ends, 254 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{250} ) ) { // 匹配成功
						addWayNode( ends, 71 );// 拉动可能路径
						expect( ends, 250 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{195} ) ) { // 匹配成功
						addWayNode( ends, 72 );// 拉动可能路径
						expect( ends, 195 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{188} ) ) { // 匹配成功
						addWayNode( ends, 73 );// 拉动可能路径
						expect( ends, 188 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{187} ) ) { // 匹配成功
						addWayNode( ends, 74 );// 拉动可能路径
						expect( ends, 187 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{189} ) ) { // 匹配成功
						addWayNode( ends, 75 );// 拉动可能路径
						expect( ends, 189 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{191} ) ) { // 匹配成功
						addWayNode( ends, 76 );// 拉动可能路径
						expect( ends, 191 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{193} ) ) { // 匹配成功
						addWayNode( ends, 77 );// 拉动可能路径
						expect( ends, 193 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{194} ) ) { // 匹配成功
						addWayNode( ends, 78 );// 拉动可能路径
						expect( ends, 194 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				// The merged positions become the output only after all branches have run, because
				// each branch overwrites ends with the entry copy.
				ends.moveFrom( resultEnds );
			} finally {
				// Both finally blocks empty the work lists even if a branch throws, so neither
				// list keeps positions after the call.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Entry point for the whole grammar: a select statement, then Opt1 on the positions it leaves.
	 */
	public void OracleWayCalc( WayPointList ends ) {
		selectStatementWayCalc( ends );
		Opt1( ends );
	}

	/**
	 * Steps run in grammar order, and each one extends the positions left by the one before, so
	 * reordering the calls changes the accepted token sequence. Alt1 comes before the query
	 * expression, and the other six steps follow it.
	 */
	public void selectStatementWayCalc( WayPointList ends ) {
		Alt1( ends );
		queryExpressionWayCalc( ends );
		Opt2( ends );
		Alt2( ends );
		Alt3( ends );
		Opt3( ends );
		Opt4( ends );
		Opt5( ends );
	}

	/**
	 * Token 127 is required first. subQueryRestrictionWayCalc starts with the same token.
	 */
	public void withClauseWayCalc( WayPointList ends ) {
		expect( ends, 127 );
		// One item is always read before Iter1.
		withClauseItemWayCalc( ends );
		Iter1( ends );
	}

	public void queryExpressionWayCalc( WayPointList ends ) {
		subQueryExpressionWayCalc( ends );
		Iter2( ends );
	}

	/**
	 * Token 90, then Opt7, then token 31 must come in this order. Token 31 also follows the lead
	 * token in groupByListWayCalc.
	 */
	public void orderByClauseWayCalc( WayPointList ends ) {
		expect( ends, 90 );
		Opt7( ends );
		expect( ends, 31 );
		// One order-by item is always read before Iter3.
		orderByItemWayCalc( ends );
		Iter3( ends );
	}

	/**
	 * Token 131 and one expression are always read before Alt5.
	 */
	public void resultOffsetClauseWayCalc( WayPointList ends ) {
		expect( ends, 131 );
		expressionWayCalc( ends );
		Alt5( ends );
	}

	/**
	 * Token 132 opens and token 135 closes the clause, with Alt6, an expression and Alt7 between
	 * them in that order.
	 */
	public void fetchFirstClauseWayCalc( WayPointList ends ) {
		expect( ends, 132 );
		Alt6( ends );
		expressionWayCalc( ends );
		Alt7( ends );
		expect( ends, 135 );
	}

	/**
	 * Tokens 53 and 118 must both appear, in that order, before Opt8 and Opt9.
	 */
	public void forUpdateClauseWayCalc( WayPointList ends ) {
		expect( ends, 53 );
		expect( ends, 118 );
		Opt8( ends );
		Opt9( ends );
	}

	public void subQueryRestrictionWayCalc( WayPointList ends ) {
		expect( ends, 127 );
		Alt9( ends );
	}

	/**
	 * Same shape as selectStatementWayCalc up to the query expression, followed only by Opt11.
	 */
	public void subSelectStatementWayCalc( WayPointList ends ) {
		Alt10( ends );
		queryExpressionWayCalc( ends );
		Opt11( ends );
	}

	/**
	 * Pure delegation, so every caller of this method follows expressionDatetimeWayCalc.
	 */
	public void expressionWayCalc( WayPointList ends ) {
		expressionDatetimeWayCalc( ends );
	}

	public void aliasExpressionListWayCalc( WayPointList ends ) {
		aliasExpressionWayCalc( ends );
		Iter5( ends );
	}

	public void aliasExpressionWayCalc( WayPointList ends ) {
		identifierWayCalc( ends );
	}

	/**
	 * The subselect is enclosed between tokens 137 and 138, which must stay paired around
	 * subSelectStatementWayCalc. Token 27 comes directly before the opening token.
	 */
	public void withClauseItemWayCalc( WayPointList ends ) {
		identifierWayCalc( ends );
		Opt12( ends );
		expect( ends, 27 );
		expect( ends, 137 );
		subSelectStatementWayCalc( ends );
		expect( ends, 138 );
		Opt13( ends );
		Opt14( ends );
	}

	public void identifierWayCalc( WayPointList ends ) {
		Alt11( ends );
	}

	/**
	 * Token 139, then Alt12, then tokens 133 and 31, then at least one item before Iter6. Token
	 * 103 before the final identifier is shared with cycleClauseWayCalc.
	 */
	public void searchClauseWayCalc( WayPointList ends ) {
		expect( ends, 139 );
		Alt12( ends );
		expect( ends, 133 );
		expect( ends, 31 );
		searchClauseItemWayCalc( ends );
		Iter6( ends );
		expect( ends, 103 );
		identifierWayCalc( ends );
	}

	/**
	 * Two expressions are read, one after token 113 and one after token 43, both after the
	 * identifier that follows token 103.
	 */
	public void cycleClauseWayCalc( WayPointList ends ) {
		expect( ends, 144 );
		identifierWayCalc( ends );
		Iter7( ends );
		expect( ends, 103 );
		identifierWayCalc( ends );
		expect( ends, 113 );
		expressionWayCalc( ends );
		expect( ends, 43 );
		expressionWayCalc( ends );
	}

	public void searchClauseItemWayCalc( WayPointList ends ) {
		identifierWayCalc( ends );
		Opt15( ends );
		Opt16( ends );
	}

	public void orderByItemWayCalc( WayPointList ends ) {
		expressionWayCalc( ends );
		Opt17( ends );
		Opt18( ends );
	}

	public void subQueryExpressionWayCalc( WayPointList ends ) {
		Alt17( ends );
	}

	/**
	 * selectClauseWayCalc always runs first, and the six remaining steps follow in a fixed order.
	 */
	public void querySpecificationWayCalc( WayPointList ends ) {
		selectClauseWayCalc( ends );
		Opt19( ends );
		Opt20( ends );
		Alt18( ends );
		Opt21( ends );
		Opt22( ends );
		Opt23( ends );
	}

	/**
	 * Token 101 is required first, and Iter8 and Alt19 run before the select list.
	 */
	public void selectClauseWayCalc( WayPointList ends ) {
		expect( ends, 101 );
		Iter8( ends );
		Alt19( ends );
		selectListWayCalc( ends );
	}

	/**
	 * Token 54 is the only fixed part here; everything after it is Opt24.
	 */
	public void fromClauseWayCalc( WayPointList ends ) {
		expect( ends, 54 );
		Opt24( ends );
	}

	public void expressionLogicalWayCalc( WayPointList ends ) {
		expressionAndWayCalc( ends );
		Iter9( ends );
	}

	public void hierarchicalQueryClauseWayCalc( WayPointList ends ) {
		Alt20( ends );
	}

	/**
	 * Token 56, then token 31, then one expression always before Iter10.
	 */
	public void groupByListWayCalc( WayPointList ends ) {
		expect( ends, 56 );
		expect( ends, 31 );
		expressionWayCalc( ends );
		Iter10( ends );
	}

	/**
	 * Token 147 leads, and modelMainWayCalc is always reached last, after Opt26, Opt27 and Iter11.
	 */
	public void modelClauseWayCalc( WayPointList ends ) {
		expect( ends, 147 );
		Opt26( ends );
		Opt27( ends );
		Iter11( ends );
		modelMainWayCalc( ends );
	}

	/**
	 * Alt24 runs on the positions left by Alt23, never on the entry positions.
	 */
	public void modelCellReferenceOptionsWayCalc( WayPointList ends ) {
		Alt23( ends );
		Alt24( ends );
	}

	/**
	 * Alt25 sits between tokens 161 and 100.
	 */
	public void modelReturnRowsClauseWayCalc( WayPointList ends ) {
		expect( ends, 161 );
		Alt25( ends );
		expect( ends, 100 );
	}

}
