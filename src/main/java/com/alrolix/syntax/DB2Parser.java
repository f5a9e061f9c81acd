package com.alrolix.syntax;
import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstIdentifierList;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLFetchFirstClause;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.Token;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

import java.util.HashMap;

/**
 * Parser of DB2 SELECT statements. It reads DB2Scanner's tokens with the SQL 2003 grammar, whose
 * numbering the constructor gives them, and overrides the rules where DB2 differs: ORDER BY and
 * FETCH FIRST of a subselect, the clauses after the statement, nested table expressions, table
 * functions, TABLESAMPLE and the special registers.
 */
class DB2Parser extends SQL2003Parser {

	/**
	 * DB2 words the DB2 rules need and the SQL 2003 grammar lacks. They take kinds that grammar
	 * accepts as identifiers wherever one may stand, and so also wherever an expression may start,
	 * and that no DB2 token gets otherwise (those of the ODBC escape words ts, t, d, guid, fn and
	 * of the LOB length units k, m, g). So they stay usable as names: a table may be called rs and
	 * a column read.
	 */
	private static final int _UR = 324;
	private static final int _CS = 323;
	private static final int _RS = 322;
	private static final int _RR = 332;
	private static final int _READ = 331;
	private static final int _OPTIMIZE = 330;
	private static final int _BERNOULLI = 328;
	/**
	 * CURRENT when a special register follows, and CURRENT_DATE and CURRENT_TIME, which the SQL
	 * 2003 grammar does not read as values.
	 */
	private static final int _CURRENT = 326;
	/**
	 * Other DB2 words the DB2 rules read get this plus their DB2Scanner kind, which no SQL 2003
	 * rule reads: REPEATABLE, and the words of a special register after CURRENT (CURRENT is
	 * reserved, so the words after it name a register).
	 */
	private static final int DB2_KINDS = 1000;
	private static final int _REPEATABLE = DB2_KINDS + 537;
	/**
	 * The special registers written with CURRENT, by the DB2Scanner kinds of their words after it.
	 */
	private static final int[][] REGISTERS = {
		{ DB2Scanner._DATE },
		{ DB2Scanner._TIME, 568 }, // Time Zone
		{ DB2Scanner._TIME },
		{ DB2Scanner._TIMESTAMP },
		{ 584 }, // TimeZone
		{ DB2Scanner._SCHEMA },
		{ DB2Scanner._SQLID },
		{ 583 }, // Server
		{ DB2Scanner._PATH },
		{ DB2Scanner._USER },
		{ 575 }, // Degree
		{ DB2Scanner._ISOLATION },
		{ DB2Scanner._MEMBER },
		{ 570 }, // Client_AcctNg
		{ 571 }, // Client_ApplName
		{ 572 }, // Client_UserId
		{ 573 }, // Client_WrkStnName
		{ DB2Scanner._QUERY, DB2Scanner._OPTIMIZATION },
		{ DB2Scanner._REFRESH, 582 }, // Refresh Age
		{ DB2Scanner._LOCK, 580 }, // Lock Timeout
		{ DB2Scanner._DEFAULT, 574, DB2Scanner._GROUP }, // Default Transform Group
		{ DB2Scanner._EXPLAIN, DB2Scanner._MODE },
		{ DB2Scanner._EXPLAIN, 576 }, // Explain Snapshot
		{ 534, 577 }, // Federated Asynchrony
		{ 578, 579, DB2Scanner._OPTION }, // Implicit XmlParse Option
		{ DB2Scanner._PACKAGE, DB2Scanner._PATH },
		{ DB2Scanner._LOCALE, DB2Scanner._LCCTYPE },
		{ DB2Scanner._LCCTYPE },
	};
	/**
	 * DB2 tokens whose kind bears another name, or none, in SQL2003Scanner, with the kind they take
	 * there.
	 */
	private static final HashMap<Integer, Integer> KINDS = new HashMap<Integer, Integer>();

	static {
		int[][] pairs = {
			{ DB2Scanner._integer, SQL2003Scanner._UnsignedInteger },
			{ DB2Scanner._HexStringLiteral, SQL2003Scanner._BinaryStringLiteral },
			{ DB2Scanner._ASCIIStringLiteral, SQL2003Scanner._CharacterStringLiteral },
			{ DB2Scanner._GraphicsStringLiteral, SQL2003Scanner._NationalStringLiteral },
			{ DB2Scanner._DENSERANK1, SQL2003Scanner._DENSERANK },
			{ DB2Scanner._ROWNUMBER1, SQL2003Scanner._ROWNUMBER },
			{ DB2Scanner._INTEGERTOKEN, SQL2003Scanner._INTEGER },
			{ DB2Scanner._NULLS, 309 },
			// Kinds both scanners set as bare numbers: ; ( ) asc desc first last * = .* + - || / %
			// ~ { } ?= <> != <= < >= >
			{ 515, 304 }, { 524, 305 }, { 525, 306 }, { 526, 307 }, { 527, 308 }, { 528, 310 },
			{ 529, 311 }, { 531, 312 }, { 532, 313 }, { 533, 314 }, { 538, 315 }, { 539, 316 },
			{ 540, 317 }, { 541, 318 }, { 542, 319 }, { 543, 320 }, { 545, 321 }, { 549, 325 },
			{ 551, 327 }, { 589, 337 }, { 590, 338 }, { 591, 339 }, { 593, 340 }, { 594, 341 },
			{ 596, 342 },
			{ 519, _UR }, { 518, _CS }, { 517, _RS }, { 516, _RR }, { DB2Scanner._READ, _READ },
			{ DB2Scanner._OPTIMIZE, _OPTIMIZE }, { 536, _BERNOULLI }, { 537, _REPEATABLE },
			{ DB2Scanner._CURRENTDATE, _CURRENT }, { DB2Scanner._CURRENTTIME, _CURRENT },
		};
		for (int[] p : pairs) {
			KINDS.put(p[0], p[1]);
		}
	}

	private final BaseScanner scanner;
	/**
	 * First token of the text whose kinds were last translated.
	 */
	private Token translated;

	public DB2Parser(BaseScanner scanner, BaseSQLContext sqlContext) {
		super(scanner, sqlContext);
		this.scanner = scanner;
		translateKinds();
	}

	/**
	 * Gives the scanned tokens the kinds of the SQL 2003 grammar, and the words of the special
	 * registers their own.
	 */
	private void translateKinds() {
		int count = scanner.getCount();
		int[] db2Kinds = new int[count + 1];
		for (int i = 0; i <= count; i++) {
			db2Kinds[i] = scanner.getToken(i).kind;
		}
		translateTokenKinds(DB2Scanner.class, SQL2003Scanner.class, SQL2003Scanner._NonQuotedIdentifier);
		// current is the index of the last CURRENT, and word the index in the registers that
		// still match of the next word after it, or -1 when the token is no register word.
		int current = -1;
		int word = -1;
		boolean[] matching = new boolean[REGISTERS.length];
		for (int i = 0; i <= count; i++) {
			Token token = scanner.getToken(i);
			Integer kind = KINDS.get(db2Kinds[i]);
			if (kind != null) {
				token.kind = kind;
			}
			if (token.comment) {
				continue;
			}
			boolean registerWord = false;
			if (word >= 0) {
				for (int r = 0; r < REGISTERS.length; r++) {
					matching[r] = matching[r] && REGISTERS[r].length > word && REGISTERS[r][word] == db2Kinds[i];
					registerWord = registerWord || matching[r];
				}
			}
			if (registerWord) {
				token.kind = DB2_KINDS + db2Kinds[i];
				scanner.getToken(current).kind = _CURRENT;
				word++;
			} else if (db2Kinds[i] == DB2Scanner._CURRENT) {
				java.util.Arrays.fill(matching, true);
				current = i;
				word = 0;
			} else {
				word = -1;
			}
		}
		translated = scanner.getToken(0);
	}

	/**
	 * The context keeps one parser for its identifier and qualified name scanner and scans each
	 * new text into it, so a text scanned after the last translation is translated here.
	 */
	private void translateNewText() {
		if (scanner.getToken(0) != translated) {
			translateKinds();
		}
	}

	@Override
	public void parseQualifiedNameWayCalc(WayPointList ways) {
		translateNewText();
		super.parseQualifiedNameWayCalc(ways);
	}

	@Override
	public void parseIdentifierWayCalc(WayPointList ways) {
		translateNewText();
		super.parseIdentifierWayCalc(ways);
	}

	// Way calculation

	/**
	 * [withClause]
	 */
	protected void DB2Opt1(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 298 })) {
				addWayNode(ends, 1);
				withClauseWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * [orderByClause]
	 */
	protected void DB2Opt2(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 189 })) {
				addWayNode(ends, 1);
				orderByClauseWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * [fetchFirstClause]
	 */
	protected void DB2Opt3(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 113 })) {
				addWayNode(ends, 1);
				fetchFirstClauseWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * [forClause]
	 */
	protected void DB2Opt4(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 117 })) {
				addWayNode(ends, 1);
				forClauseWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * [optimizeForClause]
	 */
	protected void DB2Opt5(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { _OPTIMIZE })) {
				addWayNode(ends, 1);
				optimizeForClauseWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * [isolationClause]
	 */
	protected void DB2Opt6(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 298 })) {
				addWayNode(ends, 1);
				isolationClauseWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * [;]
	 */
	protected void DB2Opt7(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 304 })) {
				addWayNode(ends, 1);
				expect(ends, 304);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * [expression] before ROW or ROWS
	 */
	protected void DB2Opt8(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 231, 233 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLANotToken(ends, new int[] { 231, 233 })) {
				addWayNode(ends, 1);
				expressionWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * ROW | ROWS
	 */
	protected void DB2Alt1(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 231 })) {
					addWayNode(ends, 0);
					expect(ends, 231);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 233 })) {
					addWayNode(ends, 1);
					expect(ends, 233);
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
	 * READ ONLY | FETCH ONLY | UPDATE [OF identifier (, identifier)*]
	 */
	protected void DB2Alt2(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { _READ })) {
					addWayNode(ends, 0);
					expect(ends, _READ);
					expect(ends, 186);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 113 })) {
					addWayNode(ends, 1);
					expect(ends, 113);
					expect(ends, 186);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 283 })) {
					addWayNode(ends, 2);
					expect(ends, 283);
					DB2Opt9(ends);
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
	 * [OF identifier (, identifier)*]
	 */
	protected void DB2Opt9(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 183 })) {
				addWayNode(ends, 1);
				expect(ends, 183);
				identifierWayCalc(ends);
				DB2Iter1(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * (, identifier)*
	 */
	protected void DB2Iter1(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 13 })) {
					addWayNode(ends, 1);
					expect(ends, 13);
					identifierWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * UR | CS | RS | RR
	 */
	protected void DB2Alt3(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				int[] levels = { _UR, _CS, _RS, _RR };
				for (int i = 0; i < levels.length; i++) {
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] { levels[i] })) {
						addWayNode(ends, i);
						expect(ends, levels[i]);
						resultEnds.addFrom(ends);
					}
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
	 * '(' (tableSource ')' | subSelectStatement ')' [correlationClause]) | (TABLE | LATERAL) '('
	 * subSelectStatement ')' [correlationClause] | TABLE '(' dbObject '(' functionParametersList
	 * ')' ')' [correlationClause] | dbObject [correlationClause] [tableSampleClause]
	 */
	protected void DB2Alt4(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 305 })) {
					addWayNode(ends, 0);
					expect(ends, 305);
					DB2Alt5(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 263, 149 })) {
					addWayNode(ends, 1);
					DB2Alt6(ends);
					expect(ends, 305);
					subSelectStatementWayCalc(ends);
					expect(ends, 306);
					DB2Opt10(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 263 })) {
					addWayNode(ends, 2);
					expect(ends, 263);
					expect(ends, 305);
					dbObjectWayCalc(ends);
					expect(ends, 305);
					functionParametersListWayCalc(ends);
					expect(ends, 306);
					expect(ends, 306);
					DB2Opt10(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				addWayNode(ends, 3);
				dbObjectWayCalc(ends);
				DB2Opt10(ends);
				DB2Opt11(ends);
				resultEnds.addFrom(ends);
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * tableSource ')' | subSelectStatement ')' [correlationClause]
	 */
	protected void DB2Alt5(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				addWayNode(ends, 0);
				tableSourceWayCalc(ends);
				expect(ends, 306);
				resultEnds.addFrom(ends);
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 239, 305 })) {
					addWayNode(ends, 1);
					subSelectStatementWayCalc(ends);
					expect(ends, 306);
					DB2Opt10(ends);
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
	 * TABLE | LATERAL
	 */
	protected void DB2Alt6(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 263 })) {
					addWayNode(ends, 0);
					expect(ends, 263);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 149 })) {
					addWayNode(ends, 1);
					expect(ends, 149);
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
	 * [correlationClause]
	 */
	protected void DB2Opt10(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			addWayNode(ends, 1);
			correlationClauseWayCalc(ends);
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * [tableSampleClause]
	 */
	protected void DB2Opt11(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 264 })) {
				addWayNode(ends, 1);
				tableSampleClauseWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * ['(' aliasExpressionList ')']
	 */
	protected void DB2Opt12(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 305 })) {
				addWayNode(ends, 1);
				expect(ends, 305);
				aliasExpressionListWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * BERNOULLI | SYSTEM
	 */
	protected void DB2Alt7(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { _BERNOULLI })) {
					addWayNode(ends, 0);
					expect(ends, _BERNOULLI);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 261 })) {
					addWayNode(ends, 1);
					expect(ends, 261);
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
	 * [REPEATABLE '(' expression ')']
	 */
	protected void DB2Opt13(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { _REPEATABLE })) {
				addWayNode(ends, 1);
				expect(ends, _REPEATABLE);
				expect(ends, 305);
				expressionWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * specialRegister | expressionTerm of SQL 2003
	 */
	protected void DB2Alt8(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { _CURRENT })) {
					addWayNode(ends, 0);
					specialRegisterWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				addWayNode(ends, 1);
				super.expressionTermWayCalc(ends);
				resultEnds.addFrom(ends);
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * The words of each register of REGISTERS after CURRENT, one branch each, or nothing after
	 * CURRENT_DATE or CURRENT_TIME
	 */
	protected void DB2Alt9(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				for (int i = 0; i < REGISTERS.length; i++) {
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] { DB2_KINDS + REGISTERS[i][0] })) {
						addWayNode(ends, i);
						for (int kind : REGISTERS[i]) {
							expect(ends, DB2_KINDS + kind);
						}
						resultEnds.addFrom(ends);
					}
				}
				ends.copyFrom(enterEnds);
				addWayNode(ends, REGISTERS.length);
				resultEnds.addFrom(ends);
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	@Override
	public void selectStatementWayCalc(WayPointList ends) {
		DB2Opt1(ends);
		queryExpressionWayCalc(ends);
		DB2Opt2(ends);
		DB2Opt3(ends);
		DB2Opt4(ends);
		DB2Opt5(ends);
		DB2Opt6(ends);
		DB2Opt7(ends);
	}

	@Override
	public void subSelectStatementWayCalc(WayPointList ends) {
		queryExpressionWayCalc(ends);
		DB2Opt2(ends);
		DB2Opt3(ends);
	}

	public void fetchFirstClauseWayCalc(WayPointList ends) {
		expect(ends, 113);
		expect(ends, 310);
		DB2Opt8(ends);
		DB2Alt1(ends);
		expect(ends, 186);
	}

	public void forClauseWayCalc(WayPointList ends) {
		expect(ends, 117);
		DB2Alt2(ends);
	}

	public void optimizeForClauseWayCalc(WayPointList ends) {
		expect(ends, _OPTIMIZE);
		expect(ends, 117);
		expect(ends, 1);
		DB2Alt1(ends);
	}

	public void isolationClauseWayCalc(WayPointList ends) {
		expect(ends, 298);
		DB2Alt3(ends);
	}

	@Override
	public void subTableSourceWayCalc(WayPointList ends) {
		DB2Alt4(ends);
	}

	public void correlationClauseWayCalc(WayPointList ends) {
		aliasObjectWayCalc(ends);
		DB2Opt12(ends);
	}

	public void tableSampleClauseWayCalc(WayPointList ends) {
		expect(ends, 264);
		DB2Alt7(ends);
		expect(ends, 305);
		expressionWayCalc(ends);
		expect(ends, 306);
		DB2Opt13(ends);
	}

	@Override
	public void expressionTermWayCalc(WayPointList ends) {
		DB2Alt8(ends);
	}

	public void specialRegisterWayCalc(WayPointList ends) {
		expect(ends, _CURRENT);
		DB2Alt9(ends);
	}

	// Parse

	@Override
	public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSelectStatement(sqlContext);
		DB2SQLSelectStatementExtender e = (DB2SQLSelectStatementExtender) stmt.value.extender;
		if (getWayNode().getData() == 1) {
			Wrapper<SQLWithClause> wc = new Wrapper<SQLWithClause>();
			withClause(wc);
			stmt.value.withClause = wc.value;
		}
		queryExpression(stmt.value);
		orderByFetchFirst(stmt.value);
		if (getWayNode().getData() == 1) {
			forClause(e);
		}
		if (getWayNode().getData() == 1) {
			optimizeForClause(e);
		}
		if (getWayNode().getData() == 1) {
			isolationClause(e);
		}
		if (getWayNode().getData() == 1) {
			get(); // ;
		}
	}

	@Override
	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSubSelectStatement(sqlContext);
		queryExpression(stmt.value);
		orderByFetchFirst(stmt.value);
	}

	/**
	 * Reads the [orderByClause] [fetchFirstClause] after the fullselect of stmt. They belong to
	 * its subselect when it is one, else to the whole of it.
	 */
	private void orderByFetchFirst(SQLSubSelectStatement stmt) throws ParsingException {
		Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
		Wrapper<SQLFetchFirstClause> ff = new Wrapper<SQLFetchFirstClause>();
		if (getWayNode().getData() == 1) {
			orderByClause(ob);
		}
		if (getWayNode().getData() == 1) {
			fetchFirstClause(ff);
		}
		if (stmt.getCount() == 1 && stmt.get(0) instanceof SQLSubQuerySelectExpression) {
			SQLSubQuerySelectExpression subExpr = (SQLSubQuerySelectExpression) stmt.get(0);
			subExpr.orderBy = ob.value;
			((DB2SubQuerySelectExpressionExtender) subExpr.extender).fetchFirst = ff.value;
		} else {
			stmt.orderBy = ob.value;
			stmt.fetchFirst = ff.value;
		}
	}

	public void fetchFirstClause(Wrapper<SQLFetchFirstClause> ff) throws ParsingException {
		ff.value = new SQLFetchFirstClause(sqlContext);
		get(); // FETCH
		get(); // FIRST
		// Without a count one row is fetched, and the clause is written back without one.
		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> count = new Wrapper<SQLExpressionItem>();
			expression(count);
			ff.value.count = count.value;
		}
		getWayNode();
		get(); // ROW or ROWS
		get(); // ONLY
	}

	public void forClause(DB2SQLSelectStatementExtender e) throws ParsingException {
		get(); // FOR
		switch (getWayNode().getData()) {
		case 0: // READ ONLY
		case 1: // FETCH ONLY, the same clause
			get();
			get();
			e.forReadOnly = true;
			break;
		case 2: // UPDATE [OF columns]
			get();
			e.forUpdateOf = new AstIdentifierList(sqlContext);
			if (getWayNode().getData() == 1) {
				Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
				get(); // OF
				identifier(id);
				e.forUpdateOf.add(id.value);
				while (getWayNode().getData() == 1) {
					get(); // ,
					identifier(id);
					e.forUpdateOf.add(id.value);
				}
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void optimizeForClause(DB2SQLSelectStatementExtender e) throws ParsingException {
		get(); // OPTIMIZE
		get(); // FOR
		get();
		SQLExpressionConstant rows = new SQLExpressionConstant(sqlContext);
		rows.addNumber(t.val, false, 2);
		e.optimizeForRows = rows;
		getWayNode();
		get(); // ROW or ROWS
	}

	public void isolationClause(DB2SQLSelectStatementExtender e) throws ParsingException {
		String[] levels = { "UR", "CS", "RS", "RR" };
		get(); // WITH
		int level = getWayNode().getData();
		get();
		e.isolation = new AstTokenKeyword(sqlContext, levels[level]);
	}

	@Override
	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		super.subQueryExpression(subExpr);
	}

	@Override
	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
		Wrapper<SQLDatabaseObject> name = new Wrapper<SQLDatabaseObject>();
		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
		switch (getWayNode().getData()) {
		case 0: // '('
			get();
			switch (getWayNode().getData()) {
			case 0: // parenthesized tableSource
				fs.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup) fs.value);
				get(); // )
				return;
			case 1: // subquery
				fs.value = new SQLFromQuery(sqlContext);
				subSelectStatement(subQuery);
				get(); // )
				((SQLFromQuery) fs.value).subQuery = subQuery.value;
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			break;
		case 1: // TABLE or LATERAL nested table expression
			fs.value = new SQLFromQuery(sqlContext);
			getWayNode();
			get();
			((DB2SQLFromQueryExtender) fs.value.extender).nestedTableKeyword = new AstTokenKeyword(sqlContext,
					t.kind == 263 ? "Table" : "Lateral");
			get(); // (
			subSelectStatement(subQuery);
			get(); // )
			((SQLFromQuery) fs.value).subQuery = subQuery.value;
			break;
		case 2: // TABLE(function(parameters))
			fs.value = new SQLFromFunction(sqlContext);
			((DB2SQLFromFunctionExtender) fs.value.extender).table = true;
			get(); // TABLE
			get(); // (
			dbObject(name);
			((SQLFromFunction) fs.value).name = name.value;
			Wrapper<SQLExpressionList> fp = new Wrapper<SQLExpressionList>();
			get(); // (
			functionParametersList(fp);
			get(); // )
			get(); // )
			((SQLFromFunction) fs.value).params = fp.value;
			break;
		case 3: // table or view
			fs.value = new SQLFromObject(sqlContext);
			dbObject(name);
			((SQLFromObject) fs.value).fromObj = name.value;
			correlationClause(fs.value);
			if (getWayNode().getData() == 1) {
				Wrapper<AstNodeWithList> ts = new Wrapper<AstNodeWithList>();
				tableSampleClause(ts);
				((DB2SQLFromObjectExtender) fs.value.extender).tableSample = ts.value;
			}
			return;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		correlationClause(fs.value);
	}

	/**
	 * Reads the optional correlation clause of fs: [AS] name [(column names)].
	 */
	public void correlationClause(SQLFromSource fs) throws ParsingException {
		if (getWayNode().getData() == 1) {
			Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
			aliasObject(alias);
			fs.alias = alias.value;
			if (getWayNode().getData() == 1) {
				Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<AstAliasExpressionsList>();
				get(); // (
				aliasExpressionList(columnNamesList);
				get(); // )
				fs.columnNamesList = columnNamesList.value;
			}
		}
	}

	public void tableSampleClause(Wrapper<AstNodeWithList> ts) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		ts.value = new AstNodeWithList(sqlContext);
		get(); // TABLESAMPLE
		ts.value.addKeyword("TableSample");
		get();
		ts.value.addKeyword(getWayNode().getData() == 0 ? "Bernoulli" : "System", true);
		get(); // (
		expression(e);
		get(); // )
		ts.value.addSymbol("(", true);
		ts.value.addNode(e.value);
		ts.value.addSymbol(")");
		if (getWayNode().getData() == 1) {
			get(); // REPEATABLE
			get(); // (
			expression(e);
			get(); // )
			ts.value.addKeyword("Repeatable", true);
			ts.value.addSymbol("(", true);
			ts.value.addNode(e.value);
			ts.value.addSymbol(")");
		}
	}

	@Override
	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			specialRegister(ei);
			break;
		case 1:
			super.expressionTerm(ei);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * CURRENT and the words of a register, or CURRENT_DATE or CURRENT_TIME, written back in a
	 * fixed spelling: each word capitalized, as Current Time Zone or Current_Date reads.
	 */
	public void specialRegister(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);
		ei.value = ec;
		get();
		ec.addKeyword(spelling(t.val), false, 2);
		int register = getWayNode().getData();
		if (register < REGISTERS.length) {
			for (int i = 0; i < REGISTERS[register].length; i++) {
				get();
				ec.addKeyword(spelling(t.val), true, 2);
			}
		}
	}

	/**
	 * The word with its first letter and each letter after an underscore in capitals, the others
	 * in small letters.
	 */
	private static String spelling(String word) {
		StringBuilder sb = new StringBuilder(word.toLowerCase());
		for (int i = 0; i < sb.length(); i++) {
			if (i == 0 || sb.charAt(i - 1) == '_') {
				sb.setCharAt(i, Character.toUpperCase(sb.charAt(i)));
			}
		}
		return sb.toString();
	}
}
