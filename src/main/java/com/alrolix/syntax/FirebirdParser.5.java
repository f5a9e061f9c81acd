package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Grammar walker. Each method takes the set of live parse paths in ends, advances all of them in
 * place, and leaves an empty set when no path survives.
 */
class FirebirdParser extends BaseParser {

    public void FirebirdWayCalc(WayPointList ends) {
        selectStatementWayCalc(ends);
        Opt1(ends);
    }

    /**
     * The query body is required. The four optional parts around it are tried in this fixed order,
     * so each one only sees paths that survived the one before.
     */
    public void selectStatementWayCalc(WayPointList ends) {
        Opt2(ends);
        queryExpressionWayCalc(ends);
        Opt3(ends);
        Opt4(ends);
        Opt5(ends);
    }

    public void withClauseWayCalc(WayPointList ends) {
        expect(ends, 280);
        Opt6(ends);
        withClauseItemWayCalc(ends);
        Iter1(ends);
    }

    public void queryExpressionWayCalc(WayPointList ends) {
        subQueryExpressionWayCalc(ends);
        Iter2(ends);
    }

    public void orderByClauseWayCalc(WayPointList ends) {
        expect(ends, 182);
        expect(ends, 37);
        orderByItemWayCalc(ends);
        Iter3(ends);
    }

    public void forUpdateClauseWayCalc(WayPointList ends) {
        expect(ends, 104);
        expect(ends, 264);
        Opt8(ends);
    }

    public void dbColumnWayCalc(WayPointList ends) {
        Opt9(ends);
        identifierWayCalc(ends);
    }

    public void subSelectStatementWayCalc(WayPointList ends) {
        queryExpressionWayCalc(ends);
        Opt10(ends);
    }

    public void aliasExpressionListWayCalc(WayPointList ends) {
        aliasExpressionWayCalc(ends);
        Iter5(ends);
    }

    public void aliasExpressionWayCalc(WayPointList ends) {
        Alt1(ends);
    }

    /**
     * The name and an optional part come first, then tokens 21 and 307, the subquery, and a
     * closing 308. Every one of these must match for a path to survive.
     */
    public void withClauseItemWayCalc(WayPointList ends) {
        identifierWayCalc(ends);
        Opt11(ends);
        expect(ends, 21);
        expect(ends, 307);
        subSelectStatementWayCalc(ends);
        expect(ends, 308);
    }

    public void identifierWayCalc(WayPointList ends) {
        Alt2(ends);
    }

    public void orderByItemWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Opt12(ends);
        Opt13(ends);
    }

    public void expressionWayCalc(WayPointList ends) {
        expressionAddWayCalc(ends);
    }

    public void subQueryExpressionWayCalc(WayPointList ends) {
        querySpecificationWayCalc(ends);
    }

    public void querySpecificationWayCalc(WayPointList ends) {
        selectClauseWayCalc(ends);
        Opt14(ends);
        Opt15(ends);
        Opt16(ends);
        Opt17(ends);
        Opt18(ends);
    }

    /**
     * After 226 there are two optional parts and one choice, all before the select list.
     */
    public void selectClauseWayCalc(WayPointList ends) {
        expect(ends, 226);
        Opt19(ends);
        Opt20(ends);
        Alt5(ends);
        selectListWayCalc(ends);
    }

    public void fromClauseWayCalc(WayPointList ends) {
        expect(ends, 108);
        Opt22(ends);
    }

    public void expressionLogicalWayCalc(WayPointList ends) {
        expressionAndWayCalc(ends);
        Iter6(ends);
    }

    public void groupByListWayCalc(WayPointList ends) {
        expect(ends, 116);
        expect(ends, 37);
        expressionWayCalc(ends);
        Iter7(ends);
    }

    public void planExpressionWayCalc(WayPointList ends) {
        expect(ends, 193);
        planItemWayCalc(ends);
    }

    public void planItemWayCalc(WayPointList ends) {
        Alt6(ends);
    }

    public void streamRetrievalWayCalc(WayPointList ends) {
        streamRetrievalItemWayCalc(ends);
        Iter8(ends);
    }


	/**
	 * Walks the three forms a table source can take here: a parenthesised subquery
	 * (version-gated), an object call with a parameter list, or a plain object. Each form has its
	 * own optional alias.
	 */
	protected void Alt46(WayPointList ends) {
		// An empty set means no path reached this rule, so there is nothing to walk.
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				// Alternative 0 is offered only when serverVersion is at least 20; with a lower
				// value, a parenthesised subquery at this point yields no path, even when 307 is
				// the next token.
				if ((serverVersion >= 20 ) && ( checkLAToken(ends,new int[] {307} ) )){
					// The way node number is the alternative's position in this method. Reordering
					// the branches changes the numbers recorded on every path.
					addWayNode(ends, 0);
					expect(ends, 307);
					subSelectStatementWayCalc(ends);
					expect(ends, 308);
					Opt50(ends);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				// Alternatives 1 and 2 test the same lookahead set, so both are walked and both
				// sets of surviving paths are kept. Which one holds is settled later by whether
				// 307 follows the object name, not by the order here.
				if (checkLAToken(ends,new int[] {314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27} )){
					addWayNode(ends, 1);
					dbObjectWayCalc(ends);
					expect(ends, 307);
					functionParametersListWayCalc(ends);
					expect(ends, 308);
					Opt52(ends);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				//第三条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27} )){
					addWayNode(ends, 2);
					dbObjectWayCalc(ends);
					Opt54(ends);
					resultEnds.addFrom(ends);				//第三条产生式规则
				}

				// The result is the union of every alternative that matched. If none matched,
				// resultEnds is empty and so is ends, which makes every later call on this path
				// return at once.
				ends.moveFrom(resultEnds);
			}
			finally {
				// Both work lists are cleared in finally blocks, so they are emptied even when a
				// nested walk throws.
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Opt50(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip branch, node 0, is recorded on every entry path whatever the lookahead is.
			// The taken branch, node 1, is then walked on ends itself.
			addWayNode(enterEnds, 0);

			if (checkLAToken(ends,new int[] {314,5,21,330,4,346,315,326,248,331,328,325,58,153,324,159,27} )){
				addWayNode(ends, 1);
				aliasObjectWayCalc(ends);
				Opt51(ends);
			}

			// ends ends up holding both the skip paths and the taken paths, so the caller sees
			// every way through the optional part.
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Opt51(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);

			if (checkLAToken(ends,new int[] {307} )){
				addWayNode(ends, 1);
				expect(ends, 307);
				aliasExpressionListWayCalc(ends);
				expect(ends, 308);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Opt52(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);

			// This is the object-start set from Alt46 plus 21, so an alias may begin with either.
			if (checkLAToken(ends,new int[] {314,5,21,330,4,346,315,326,248,331,328,325,58,153,324,159,27} )){
				addWayNode(ends, 1);
				aliasObjectWayCalc(ends);
				Opt53(ends);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Opt53(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);

			// The parenthesised alias list is walked only when 307 follows the alias.
			if (checkLAToken(ends,new int[] {307} )){
				addWayNode(ends, 1);
				expect(ends, 307);
				aliasExpressionListWayCalc(ends);
				expect(ends, 308);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Opt54(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);

			if (checkLAToken(ends,new int[] {314,5,21,330,4,346,315,326,248,331,328,325,58,153,324,159,27} )){
				addWayNode(ends, 1);
				aliasObjectWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Alt47(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {306} )){
					addWayNode(ends, 0);
					expect(ends, 306);
					subTableSourceWayCalc(ends);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {139,143,129,109,219} )){
					addWayNode(ends, 1);
					Alt48(ends);
					expect(ends, 139);
					subTableSourceWayCalc(ends);
					Opt56(ends);
					expect(ends, 177);
					expressionLogicalWayCalc(ends);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Alt48(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {143,129,109,219} )){
					addWayNode(ends, 0);
					Alt49(ends);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				// This branch consumes no token. It leaves 139 for the expect(ends, 139) that
				// follows Alt48 in Alt47.
				if (checkLAToken(ends,new int[] {139} )){
					addWayNode(ends, 1);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Alt49(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				// The 129 form takes no Opt55, so 183 cannot come between 129 and 139.
				if (checkLAToken(ends,new int[] {129} )){
					addWayNode(ends, 0);
					expect(ends, 129);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				// Only 143, 109 and 219 may be followed by the optional 183.
				if (checkLAToken(ends,new int[] {143,109,219} )){
					addWayNode(ends, 1);
					Alt50(ends);
					Opt55(ends);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Alt50(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {143} )){
					addWayNode(ends, 0);
					expect(ends, 143);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {219} )){
					addWayNode(ends, 1);
					expect(ends, 219);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				//第三条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {109} )){
					addWayNode(ends, 2);
					expect(ends, 109);
					resultEnds.addFrom(ends);				//第三条产生式规则
				}

				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Opt55(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// Here the skip path is kept only when 139 comes next, because 139 is the token Alt47
			// expects right after this optional part.
			if (checkLAToken(enterEnds,new int[] {139} )){
				addWayNode(enterEnds, 0);
			}

			if (checkLAToken(ends,new int[] {183} )){
				addWayNode(ends, 1);
				expect(ends, 183);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Opt56(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// The skip path is kept only when 177 follows, matching the expect(ends, 177) that
			// Alt47 runs after Opt56.
			if (checkLAToken(enterEnds,new int[] {177} )){
				addWayNode(enterEnds, 0);
			}

			if (checkLAToken(ends,new int[] {109,306,143,139,219,129} )){
				addWayNode(ends, 1);
				joinedTableWayCalc(ends);
				Iter20(ends);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}


	protected void Iter20(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}


		WayPointList resultEnds = new WayPointList();					//建立结果Ends路径点列表
		try {
			resultEnds.copyFrom(ends);
			// The zero-iteration exit is recorded only when 177 comes next. Iter21, by contrast,
			// records it unconditionally.
			if (checkLAToken(resultEnds,new int[] {177} )){
				addWayNode(resultEnds, 0);
			}

			// The loop exits only once ends is empty, so the body must consume or drop every path
			// it keeps.
			do {
				if (checkLAToken(ends,new int[] {109,306,143,139,219,129} )){
					addWayNode(ends, 1);
					joinedTableWayCalc(ends);
					// After each completed repetition, the current paths are also added to the
					// result as an exit (node 0). A list of n items therefore yields exits after 0
					// or 1, 2, … n repetitions.
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);					//重复whileCondition直到路径点表的大小为0

			ends.moveFrom(resultEnds);
		}
 		finally {
			resultEnds.clear();								//清理结果Ends路径点列表
		}
	}



	protected void Opt57(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds,new int[] {314,5,330,4,346,315,326,248,331,328,325,58,153,324,159,27} )){
				addWayNode(enterEnds, 0);
			}

			// Here the token 21 is optional. Its absence is recorded only when one of the
			// identifier-start tokens follows directly.
			if (checkLAToken(ends,new int[] {21} )){
				addWayNode(ends, 1);
				expect(ends, 21);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Opt58(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);

			// Node 1 is taken only when the next token can start an expression. Otherwise only the
			// skip path recorded above survives.
			if (checkLAToken(ends,new int[] {219,291,287,334,289,4,318,159,11,330,317,6,307,171,10,335,2,292,248,63,324,58,1,331,290,342,346,8,314,153,341,7,344,67,323,9,194,326,336,64,254,253,325,265,143,332,27,322,5,328,315,205,62} )){
				addWayNode(ends, 1);
				expressionWayCalc(ends);
				Iter21(ends);
			}

			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}



	protected void Iter21(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}


		WayPointList resultEnds = new WayPointList();					//建立结果Ends路径点列表
		try {
			resultEnds.copyFrom(ends);
			// The zero-repetition exit is always recorded, so an expression with no 306-separated
			// tail is accepted.
			addWayNode(resultEnds, 0);

			do {
				// Each extra item must be introduced by 306 and then an expression.
				if (checkLAToken(ends,new int[] {306} )){
					addWayNode(ends, 1);
					expect(ends, 306);
					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);					//重复whileCondition直到路径点表的大小为0

			ends.moveFrom(resultEnds);
		}
 		finally {
			resultEnds.clear();								//清理结果Ends路径点列表
		}
	}



	protected void Alt51(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {143} )){
					addWayNode(ends, 0);
					expect(ends, 143);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {219} )){
					addWayNode(ends, 1);
					expect(ends, 219);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				//第三条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {27} )){
					addWayNode(ends, 2);
					expect(ends, 27);
					resultEnds.addFrom(ends);				//第三条产生式规则
				}

				//第四条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {248} )){
					addWayNode(ends, 3);
					expect(ends, 248);
					resultEnds.addFrom(ends);				//第四条产生式规则
				}

				//第五条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {58} )){
					addWayNode(ends, 4);
					expect(ends, 58);
					resultEnds.addFrom(ends);				//第五条产生式规则
				}

				//第六条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {153} )){
					addWayNode(ends, 5);
					expect(ends, 153);
					resultEnds.addFrom(ends);				//第六条产生式规则
				}

				//第七条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {159} )){
					addWayNode(ends, 6);
					expect(ends, 159);
					resultEnds.addFrom(ends);				//第七条产生式规则
				}

				// Each alternative consumes exactly one token. The node number is that token's
				// position in this list, 0 to 6.
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Alt52(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {27} )){
					addWayNode(ends, 0);
					expect(ends, 27);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {248} )){
					addWayNode(ends, 1);
					expect(ends, 248);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				//第三条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {58} )){
					addWayNode(ends, 2);
					expect(ends, 58);
					resultEnds.addFrom(ends);				//第三条产生式规则
				}

				//第四条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {153} )){
					addWayNode(ends, 3);
					expect(ends, 153);
					resultEnds.addFrom(ends);				//第四条产生式规则
				}

				//第五条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {159} )){
					addWayNode(ends, 4);
					expect(ends, 159);
					resultEnds.addFrom(ends);				//第五条产生式规则
				}

				//第六条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {314} )){
					addWayNode(ends, 5);
					expect(ends, 314);
					resultEnds.addFrom(ends);				//第六条产生式规则
				}

				//第七条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {315} )){
					addWayNode(ends, 6);
					expect(ends, 315);
					resultEnds.addFrom(ends);				//第七条产生式规则
				}

				//第八条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {346} )){
					addWayNode(ends, 7);
					expect(ends, 346);
					resultEnds.addFrom(ends);				//第八条产生式规则
				}

				//第九条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {325} )){
					addWayNode(ends, 8);
					expect(ends, 325);
					resultEnds.addFrom(ends);				//第九条产生式规则
				}

				//第十条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {324} )){
					addWayNode(ends, 9);
					expect(ends, 324);
					resultEnds.addFrom(ends);				//第十条产生式规则
				}

				//第十一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {326} )){
					addWayNode(ends, 10);
					expect(ends, 326);
					resultEnds.addFrom(ends);				//第十一条产生式规则
				}

				//第十二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {328} )){
					addWayNode(ends, 11);
					expect(ends, 328);
					resultEnds.addFrom(ends);				//第十二条产生式规则
				}

				//第十三条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {330} )){
					addWayNode(ends, 12);
					expect(ends, 330);
					resultEnds.addFrom(ends);				//第十三条产生式规则
				}

				//第十四条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {331} )){
					addWayNode(ends, 13);
					expect(ends, 331);
					resultEnds.addFrom(ends);				//第十四条产生式规则
				}

				// The node numbers run from 0 to 13 in branch order, not in token order.
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}



	protected void Alt53(WayPointList ends) {
		if (ends.size() == 0) {
			return ;
		}

		WayPointList enterEnds = new WayPointList();						//建立子路径点表入口结合栈

		try {
			enterEnds.moveFrom(ends);				//保存路径点表入口结合栈

			WayPointList resultEnds = new WayPointList();
			try {
				//第一条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {7} )){
					addWayNode(ends, 0);
					expect(ends, 7);
					resultEnds.addFrom(ends);				//第一条产生式规则
				}

				//第二条产生式规则
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[] {8} )){
					addWayNode(ends, 1);
					expect(ends, 8);
					resultEnds.addFrom(ends);				//第二条产生式规则
				}

				// Node 0 is recorded for 7, node 1 for 8.
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();								//清理子路径点表出口结合栈
			}
		}
 		finally {
			enterEnds.clear();									//清理子路径点表入口结合栈
		}
	}
}
