package com.alrolix.syntax;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDefault;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQuerySelectModeDistinctRow;
import com.alrolix.ast.SQLSubQueryTopPercent;
import com.alrolix.ast.SQLSubQueryTopRows;
import com.alrolix.ast.Token;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Parser for MS Access (Jet) SELECTs. AccessScanner's tokens are renumbered to SQL92Scanner's
 * kinds, so the SQL-92 grammar reads them. Access's own are the select clause (DISTINCTROW, TOP n
 * [PERCENT]), the closing ';', conditions as function arguments, as in IIf(a > 1, a, 0), and a
 * plain expression as a condition, as in Where IsNull(a).
 */
class AccessParser extends SQL92Parser {

	/**
	 * Jet keywords SQL92Scanner has no kind for, numbered after its noSym.
	 */
	private static final int
		_DISTINCTROW = SQL92Scanner.noSym + 1,
		_TOP = SQL92Scanner.noSym + 2,
		_PERCENT = SQL92Scanner.noSym + 3;

	/**
	 * The tokens an expression starts with (the set SQL92Parser's Opt23 tests); a condition may
	 * also start with NOT or EXISTS.
	 */
	private static final int[] EXPRESSION_FIRST = {59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 17, 256, 10,
		215, 99, 69, 2, 46, 218, 98, 248, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156,
		169, 261, 3, 257, 40, 141, 41, 1, 16, 253, 193, 209, 66, 249, 45};
	/**
	 * A function argument may be a condition, as in IIf(a > 1, a, 0), so NOT and EXISTS are added
	 * to the expression starts.
	 */
	private static final int[] ARGUMENT_FIRST = withKinds(EXPRESSION_FIRST, SQL92Scanner._NOT, SQL92Scanner._EXISTS);
	/**
	 * What may follow a function's '(' after ALL or DISTINCT, and without them.
	 */
	private static final int[] ARGUMENTS_FIRST = withKinds(ARGUMENT_FIRST, 244);
	/**
	 * 244 is the ')' kind, so an empty call such as Now() still takes the parameter branch.
	 */
	private static final int[] CALL_ARGUMENTS_FIRST = withKinds(ARGUMENTS_FIRST, SQL92Scanner._ALL, SQL92Scanner._DISTINCT);

	private final BaseScanner scanner;
	/**
	 * The _EOF token of the text last renumbered. The context keeps one parser for many texts of
	 * the same scanner (identifiers, qualified names), and each init makes new tokens.
	 */
	private Token translatedEnd;

	public AccessParser(BaseScanner scanner, BaseSQLContext sqlContext) {
		super(scanner, sqlContext);
		this.scanner = scanner;
	}

	private static int[] withKinds(int[] kinds, int... more) {
		int[] result = java.util.Arrays.copyOf(kinds, kinds.length + more.length);
		System.arraycopy(more, 0, result, kinds.length, more.length);
		return result;
	}

	/**
	 * Gives the scanned tokens SQL92Scanner's kinds, once per scanned text: by name where both
	 * scanners have the kind, explicitly for the symbols and the words that differ.
	 */
	private void translateTokens() {
		// The token at index getCount is the end token. If it is the same object as last time, the
		// tokens are already renumbered. Renumbering them again would read SQL92Scanner kinds as
		// AccessScanner ones.
		Token end = scanner.getToken(scanner.getCount());
		if (end == translatedEnd) {
			return;
		}
		translatedEnd = end;
		// The original kinds are saved, including the end token, before the by-name pass rewrites
		// token.kind, because the switch must test AccessScanner's kinds.
		int[] kinds = new int[scanner.getCount() + 1];
		for (int i = 0; i < kinds.length; i++) {
			kinds[i] = scanner.getToken(i).kind;
		}
		// Unknown words, the Jet function names among them (IIf, Nz, Format, Left$...), become
		// plain identifiers.
		translateTokenKinds(AccessScanner.class, SQL92Scanner.class, SQL92Scanner._NonQuotedIdentifier);
		// An explicit case overwrites what the by-name pass set. The default case keeps that
		// pass's result.
		for (int i = 0; i < kinds.length; i++) {
			Token token = scanner.getToken(i);
			switch (kinds[i]) {
			// `name` is quoted like [name]; both lose their first and last character.
			case AccessScanner._QuotedIdentifier3: token.kind = SQL92Scanner._QuotedIdentifier; break;
			// #date# is kept as written, like an ODBC date literal.
			case AccessScanner._DateLiteral: token.kind = SQL92Scanner._ODBCDateTime; break;
			case AccessScanner._INTEGER: token.kind = SQL92Scanner._INTEGERTOKEN; break;
			case AccessScanner._REAL: token.kind = SQL92Scanner._REALTOKEN; break;
			case AccessScanner._ORTOKEN: token.kind = SQL92Scanner._OR; break;
			case AccessScanner._GUID: token.kind = 259; break;
			case AccessScanner._TOP: token.kind = _TOP; break;
			case AccessScanner._PERCENT: token.kind = _PERCENT; break;
			case 314: token.kind = _DISTINCTROW; break;
			case 317: token.kind = SQL92Scanner._ON; break;
			// The First and Last aggregates and the No constant: words the SQL-92 select grammar
			// never uses as keywords.
			case AccessScanner._FIRST:
			case AccessScanner._LAST:
			case AccessScanner._NO:
				token.kind = SQL92Scanner._NonQuotedIdentifier;
				break;
			// Jet functions whose names are keywords: a name before '(' is read as an identifier.
			case AccessScanner._ASC:
			case AccessScanner._DATE:
			case AccessScanner._DAY:
			case AccessScanner._HOUR:
			case AccessScanner._INT:
			case AccessScanner._LEFT:
			case AccessScanner._MINUTE:
			case AccessScanner._MONTH:
			case AccessScanner._RIGHT:
			case AccessScanner._SECOND:
			case AccessScanner._SPACE:
			case AccessScanner._TIME:
			case AccessScanner._YEAR:
				int next = i + 1;
				while (scanner.getToken(next).comment) {
					next++;
				}
				// Without a following '(', the word keeps the kind the by-name pass gave it.
				if (kinds[next] == 312) {
					token.kind = SQL92Scanner._NonQuotedIdentifier;
				}
				break;
			// Symbols. The operators keep their text, so & is written back as &, Mod as Mod: & is
			// read where || is, \ where /, ^ and Mod where %.
			case 310: token.kind = 242; break; // ;
			case 311: token.kind = SQL92Scanner._COMMA; break;
			case 312: token.kind = 243; break; // (
			case 313: token.kind = 244; break; // )
			case 315: token.kind = 245; break; // *
			case 316: token.kind = 247; break; // .*
			case 318: token.kind = 246; break; // =
			case 319: token.kind = 263; break; // <>
			case 320: token.kind = 267; break; // <
			case 321: token.kind = 265; break; // <=
			case 322: token.kind = 270; break; // >
			case 323: token.kind = 268; break; // >=
			case 324: token.kind = 248; break; // +
			case 325: token.kind = 249; break; // -
			case 326: token.kind = 250; break; // &
			case 327: token.kind = 251; break; // /
			case 328: token.kind = 251; break; // \
			case 329: token.kind = 252; break; // ^
			case 330: token.kind = 252; break; // Mod
			case 331: token.kind = 254; break; // {
			case 332: token.kind = 255; break; // d
			case 333: token.kind = 256; break; // t
			case 334: token.kind = 257; break; // ts
			case 335: token.kind = 258; break; // }
			case 336: token.kind = 260; break; // ?=
			case 337: token.kind = 261; break; // call
			case 338: token.kind = 262; break; // fn
			case 437: token.kind = SQL92Scanner._DOT; break;
			default:
				break;
			}
		}
	}

	/**
	 * <Opt> -> [TOP integer [PERCENT]]
	 */
	protected void Opt52(WayPointList ends) {
		// Every Opt, Alt and Iter returns at once when ends is empty, because no path reached it.
		if ((ends.size()==0)) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// enterEnds keeps the path that skips TOP (way node 0), while ends goes on through
			// TOP. The two are joined at the end.
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends,new int[]{_TOP})) {
				// Way node 1 records that TOP was taken. selectClause reads it back to consume
				// TOP, the integer and an optional PERCENT.
				addWayNode(ends,1);
				expect(ends,_TOP);
				expect(ends,SQL92Scanner._integer);
				Opt53(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * <Opt> -> [PERCENT]
	 */
	protected void Opt53(WayPointList ends) {
		if ((ends.size()==0)) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends,new int[]{_PERCENT})) {
				addWayNode(ends,1);
				expect(ends,_PERCENT);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * <Alt> -> [ALL | DISTINCT | DISTINCTROW]
	 */
	protected void Alt52(WayPointList ends) {
		if ((ends.size()==0)) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Each branch restarts from enterEnds and the results are merged. Way nodes 0 to 3 are
			// the cases selectClause switches on.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				addWayNode(ends,0);
				resultEnds.addFrom(ends);
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[]{SQL92Scanner._ALL})) {
					addWayNode(ends,1);
					expect(ends,SQL92Scanner._ALL);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[]{SQL92Scanner._DISTINCT})) {
					addWayNode(ends,2);
					expect(ends,SQL92Scanner._DISTINCT);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,new int[]{_DISTINCTROW})) {
					addWayNode(ends,3);
					expect(ends,_DISTINCTROW);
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
	 * <Alt> -> '*' | [ALL | DISTINCT] <function parameters>, as SQL92Parser's Alt31 with
	 * arguments that may start a condition.
	 */
	@Override
	protected void Alt31(WayPointList ends) {
		if ((ends.size()==0)) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// 245 is the '*' kind, as in Count(*).
				if (checkLAToken(ends,new int[]{245})) {
					addWayNode(ends,0);
					expect(ends,245);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// The wider start set lets IIf(NOT a, ...) and an empty ')' take the parameter
				// branch.
				if (checkLAToken(ends,CALL_ARGUMENTS_FIRST)) {
					addWayNode(ends,1);
					Opt33(ends);
					functionParametersListWayCalc(ends);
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
	 * <Opt> -> [ALL | DISTINCT], as SQL92Parser's Opt33 with arguments that may start a
	 * condition.
	 */
	@Override
	protected void Opt33(WayPointList ends) {
		if ((ends.size()==0)) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// Branch 0, with no ALL or DISTINCT, is kept only if an argument or ')' follows.
			if (checkLAToken(enterEnds,ARGUMENTS_FIRST)) {
				addWayNode(enterEnds,0);
			}
			if (checkLAToken(ends,new int[]{SQL92Scanner._ALL, SQL92Scanner._DISTINCT})) {
				addWayNode(ends,1);
				Alt32(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * <Opt> -> [<function parameter> {',' <function parameter>}]
	 */
	protected void Opt54(WayPointList ends) {
		if ((ends.size()==0)) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// Way node 0 means there are no arguments, and functionParametersList then leaves the
			// list null.
			addWayNode(enterEnds,0);
			if (checkLAToken(ends,ARGUMENT_FIRST)) {
				addWayNode(ends,1);
				functionParameterWayCalc(ends);
				Iter16(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * <Iter> -> {',' <function parameter>}
	 */
	protected void Iter16(WayPointList ends) {
		if ((ends.size()==0)) return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			// Node 0 marks the exit, and each comma with its parameter is recorded as node 1.
			// functionParametersList loops while it reads 1.
			addWayNode(resultEnds,0);
			do {
				if (checkLAToken(ends,new int[]{SQL92Scanner._COMMA})) {
					addWayNode(ends,1);
					expect(ends,SQL92Scanner._COMMA);
					functionParameterWayCalc(ends);
					listAddWithWayNode(resultEnds,ends,0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * <Alt> -> <expression> | <logical expression>
	 */
	protected void Alt53(WayPointList ends) {
		if ((ends.size()==0)) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Both branches can match the same start, since an expression may also begin a
				// condition. Both paths are kept and later tokens decide between them. NOT and
				// EXISTS start only the logical branch.
				if (checkLAToken(ends,EXPRESSION_FIRST)) {
					addWayNode(ends,0);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,ARGUMENT_FIRST)) {
					addWayNode(ends,1);
					expressionLogicalWayCalc(ends);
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
	 * <Alt> -> <logical term of SQL92Parser> | <expression>; the expression alone only while
	 * logical expressions are not strict.
	 */
	protected void Alt54(WayPointList ends) {
		if ((ends.size()==0)) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				addWayNode(ends,0);
				Alt16(ends);
				resultEnds.addFrom(ends);
				ends.copyFrom(enterEnds);
				// The bare-expression branch lets Where IsNull(a) stand as a condition. While
				// strictLogicalExpressions is set, only real conditions are accepted.
				if (!strictLogicalExpressions && checkLAToken(ends,EXPRESSION_FIRST)) {
					addWayNode(ends,1);
					expressionWayCalc(ends);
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
	 * Jet saves its queries with a closing ';' (Opt1).
	 */
	@Override
	public void selectStatementWayCalc(WayPointList ends) {
		super.selectStatementWayCalc(ends);
		// Opt1 takes the closing ';', and selectStatement reads its way node to consume it.
		Opt1(ends);
	}

	@Override
	public void selectClauseWayCalc(WayPointList ends) {
		// The mode keyword comes before TOP, as in SELECT DISTINCT TOP 5. selectClause reads the
		// way nodes in this same order.
		expect(ends, SQL92Scanner._SELECT);
		Alt52(ends);
		Opt52(ends);
		selectListWayCalc(ends);
	}

	//
	//    selectStatement ::=
	//        queryExpression [orderByClause] [';']
	//
	@Override
	public void selectStatement(final Wrapper<SQLSelectStatement> stmt) throws ParsingException {
		super.selectStatement(stmt);
		// Way node 1 from Opt1 means a ';' was matched.
		if (getWayNode().getData() == 1) {
			get(); // ;
		}
	}

	@Override
	public void expressionLogicalTermWayCalc(WayPointList ends) {
		Alt54(ends);
	}

	@Override
	public void functionParametersListWayCalc(WayPointList ends) {
		Opt54(ends);
	}

	public void functionParameterWayCalc(WayPointList ends) {
		Alt53(ends);
	}

	/**
	 * TOP is kept in an AdvantageSubQuerySelectExpressionExtender, which writes it after the
	 * select mode.
	 */
	@Override
	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		get(); // select

		// The way nodes are read in WayCalc order: Alt52's node, then Opt52's, then Opt53's.
		switch (getWayNode().getData()) {
		case 0: // no mode keyword
			subExpr.selectMode = new SQLSubQuerySelectModeDefault(sqlContext);
			break;
		case 1: // all
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
			break;
		case 2: // distinct
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
			break;
		case 3: // distinctrow
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeDistinctRow(sqlContext);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

		if (getWayNode().getData() == 1) {
			get(); // top
			get(); // integer
			SQLExpressionConstant count = new SQLExpressionConstant(sqlContext);
			// t.val is the text of the integer consumed by the get above, kept as written.
			count.addNumber(t.val);
			SQLSubQueryTopRows top;
			if (getWayNode().getData() == 1) {
				get(); // percent
				top = new SQLSubQueryTopPercent(sqlContext);
			} else {
				top = new SQLSubQueryTopRows(sqlContext);
			}
			top.count = count;
			((AdvantageSubQuerySelectExpressionExtender) subExpr.extender).top = top;
		}

		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems);
		subExpr.selectItems = selectItems.value;
	}

	@Override
	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		// With no parameters the list stays null, as in SQL92Parser.
		parameters.value = null;

		if (getWayNode().getData() == 1) {
			functionParameter(e);

			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(e.value);

			// Each ',' was recorded by Iter16 as way node 1, and its closing node 0 ends the loop.
			while (getWayNode().getData() == 1) // ,
			{
				get();
				functionParameter(e);
				parameters.value.add(e.value);
			}
		}
	}

	public void functionParameter(Wrapper<SQLExpressionItem> e) throws ParsingException {
		switch (getWayNode().getData()) {
		// Nodes 0 and 1 are Alt53's branches, in its order.
		case 0:
			expression(e);
			break;
		case 1:
			expressionLogical(e);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	@Override
	public void expressionLogicalTerm(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		switch (getWayNode().getData()) {
		// Node 0 is SQL-92's own term; node 1 is the bare expression Alt54 allows.
		case 0:
			super.expressionLogicalTerm(etValue);
			break;
		case 1:
			expression(etValue);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	// Every entry point renumbers the tokens first.

	@Override
	public void parseSelectWayCalc(WayPointList ways) {
		// Renumbering must come before any way calculation, because the grammar tests SQL92Scanner
		// kinds.
		translateTokens();
		super.parseSelectWayCalc(ways);
	}

	@Override
	public void parseSubQueryWayCalc(WayPointList ways) {
		translateTokens();
		super.parseSubQueryWayCalc(ways);
	}

	@Override
	public void parseObjectNameWayCalc(WayPointList ways) {
		translateTokens();
		super.parseObjectNameWayCalc(ways);
	}

	@Override
	public void parseQualifiedNameWayCalc(WayPointList ways) {
		translateTokens();
		super.parseQualifiedNameWayCalc(ways);
	}

	@Override
	public void parseExpressionWayCalc(WayPointList ways) {
		translateTokens();
		super.parseExpressionWayCalc(ways);
	}

	@Override
	public void parseSelectItemWayCalc(WayPointList ways) {
		translateTokens();
		super.parseSelectItemWayCalc(ways);
	}

	@Override
	public void parseLogicalExpressionWayCalc(WayPointList ways) {
		translateTokens();
		super.parseLogicalExpressionWayCalc(ways);
	}

	@Override
	public void parseFromSourceWayCalc(WayPointList ways) {
		translateTokens();
		super.parseFromSourceWayCalc(ways);
	}

	@Override
	public void parseIdentifierWayCalc(WayPointList ways) {
		translateTokens();
		super.parseIdentifierWayCalc(ways);
	}
}
