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
import com.alrolix.ast.SQLExpressionAnalytic;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLFetchFirstClause;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.Token;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Pattern;

/**
 * Parser of DB2 SELECT statements. It reads DB2Scanner's tokens with the SQL 2003 grammar, whose
 * numbering the constructor gives them, and overrides the rules where DB2 differs: ORDER BY and
 * FETCH FIRST of a subselect; FOR READ ONLY or UPDATE, OPTIMIZE FOR and the isolation after the
 * statement; TABLE and LATERAL nested table expressions, TABLE(function) sources, correlation
 * column lists and TABLESAMPLE in FROM; special registers, labelled durations, functions named by
 * keywords (Year(d), Char(n)), OVER clauses and DB2's types in CAST.
 */
class DB2Parser extends SQL2003Parser {

	/**
	 * DB2 words the DB2 rules need and the SQL 2003 grammar lacks. They take kinds that grammar
	 * accepts as identifiers wherever one may stand, and so also wherever an expression may start,
	 * and that no DB2 token gets otherwise: those of the ODBC escape words ts, t, d, guid, fn and
	 * of the LOB length units k, m, g, which DB2 text is therefore not read with. So these words
	 * stay usable as names: a table may be called rs and a column read.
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
	 * rule reads: REPEATABLE, the words of the phrases after CURRENT and FOR, and the labels of
	 * durations.
	 */
	private static final int DB2_KINDS = 1000;
	/**
	 * 537 is REPEATABLE's DB2Scanner kind, and the pairs below map it to this same value, so
	 * translateKinds needs no extra step for it.
	 */
	private static final int _REPEATABLE = DB2_KINDS + 537;
	/**
	 * The special registers written with CURRENT, by the DB2Scanner kinds of their words after it.
	 * CURRENT is reserved, so the words after it name a register.
	 */
	private static final int[][] REGISTERS = {
		{ DB2Scanner._DATE },
		{ DB2Scanner._TIME, 568 }, // zone
		{ DB2Scanner._TIME },
		{ DB2Scanner._TIMESTAMP },
		{ 584 }, // timezone
		{ DB2Scanner._SCHEMA },
		{ DB2Scanner._SQLID },
		{ 583 }, // server
		{ DB2Scanner._PATH },
		{ DB2Scanner._USER },
		{ 575 }, // degree
		{ DB2Scanner._ISOLATION },
		{ DB2Scanner._MEMBER },
		{ 570 }, // client_acctng
		{ 571 }, // client_applname
		{ 572 }, // client_userid
		{ 573 }, // client_wrkstnname
		{ DB2Scanner._QUERY, DB2Scanner._OPTIMIZATION },
		{ DB2Scanner._REFRESH, 582 }, // age
		{ DB2Scanner._LOCK, 580 }, // timeout
		{ DB2Scanner._DEFAULT, 574, DB2Scanner._GROUP }, // transform
		{ DB2Scanner._EXPLAIN, DB2Scanner._MODE },
		{ DB2Scanner._EXPLAIN, 576 }, // snapshot
		{ 534, 577 }, // federated asynchrony
		{ 578, 579, DB2Scanner._OPTION }, // implicit xmlparse
		{ DB2Scanner._PACKAGE, DB2Scanner._PATH },
		{ DB2Scanner._LOCALE, DB2Scanner._LCCTYPE },
		{ DB2Scanner._LCCTYPE },
	};
	/**
	 * BIT DATA after FOR, which ends a character type.
	 */
	private static final int[][] FOR_PHRASES = { { 566, DB2Scanner._DATA } }; // bit
	/**
	 * Keywords that name DB2 functions too, and ROLLUP and CUBE of GROUP BY, which are written
	 * like them. Right before a bracket, and not after AS where a type is written, such a word is
	 * read as the name of a function.
	 */
	private static final int[] FUNCTION_NAMES = {
		DB2Scanner._YEAR, DB2Scanner._MONTH, DB2Scanner._DAY, DB2Scanner._HOUR, DB2Scanner._MINUTE,
		DB2Scanner._SECOND, DB2Scanner._DATE, DB2Scanner._TIME, DB2Scanner._TIMESTAMP, DB2Scanner._CHAR,
		DB2Scanner._VARCHAR, DB2Scanner._DECIMAL, DB2Scanner._DEC, DB2Scanner._INTEGERTOKEN,
		DB2Scanner._INT, DB2Scanner._DOUBLE, DB2Scanner._BIGINT, DB2Scanner._SMALLINT,
		DB2Scanner._REALTOKEN, DB2Scanner._FLOAT, DB2Scanner._VALUE, DB2Scanner._LEFT,
		DB2Scanner._RIGHT, DB2Scanner._BLOB, DB2Scanner._CLOB, DB2Scanner._INSERT, DB2Scanner._RANK,
		DB2Scanner._DENSERANK1, DB2Scanner._ROWNUMBER1, DB2Scanner._GROUPING, DB2Scanner._ROLLUP,
		DB2Scanner._CUBE,
	};
	/**
	 * The labels of durations, as in Current Date + 3 Months. Such a word right after a number or
	 * a closing bracket, and not before a bracket, is a label.
	 */
	private static final int[] DURATIONS = {
		DB2Scanner._YEAR, DB2Scanner._YEARS, DB2Scanner._MONTH, DB2Scanner._MONTHS, DB2Scanner._DAY,
		DB2Scanner._DAYS, DB2Scanner._HOUR, DB2Scanner._HOURS, DB2Scanner._MINUTE, DB2Scanner._MINUTES,
		DB2Scanner._SECOND, DB2Scanner._SECONDS, DB2Scanner._MICROSECOND, DB2Scanner._MICROSECONDS,
	};
	/**
	 * Filled in the static block. Index i matches DURATIONS and the branch numbers of DB2Alt11.
	 */
	private static final int[] DURATION_KINDS = new int[DURATIONS.length];

	/**
	 * DB2Scanner's kinds in SQL2003Scanner's numbering: by name where both scanners have the kind,
	 * as BaseParser.tokenKindsByName gives them, and given here where the kind bears another
	 * name, or none, there.
	 */
	private static final HashMap<Integer, Integer> KINDS = new HashMap<Integer, Integer>();

	/**
	 * A bare word: a letter or underscore, then letters, digits, _, $ or #. An unmapped kind whose
	 * text matches this becomes a plain identifier.
	 */
	private static final Pattern WORD = Pattern.compile("[A-Za-z_][A-Za-z0-9_$#]*");

	static {
		// The name-matched kinds go in first, so the pairs put after them win where a kind is in
		// both.
		KINDS.putAll(tokenKindsByName(DB2Scanner.class, SQL2003Scanner.class));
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
		for (int i = 0; i < DURATIONS.length; i++) {
			DURATION_KINDS[i] = DB2_KINDS + DURATIONS[i];
		}
	}

	private final BaseScanner scanner;
	/**
	 * First token of the text whose kinds were last translated.
	 */
	private Token translated;
	/**
	 * The keywords of FUNCTION_NAMES that the text uses as function names.
	 */
	private final HashSet<Token> functionNames = new HashSet<Token>();

	public DB2Parser(BaseScanner scanner, BaseSQLContext sqlContext) {
		super(scanner, sqlContext);
		this.scanner = scanner;
		// The scanner's tokens are rewritten in place, so this must run before any way calculation
		// reads their kinds.
		translateKinds();
	}

	/**
	 * Gives the scanned tokens the kinds of the SQL 2003 grammar. Words told apart by where they
	 * stand get their own: the words of a register after CURRENT, BIT DATA after FOR, the keywords
	 * of FUNCTION_NAMES before a bracket and duration labels after a number.
	 */
	private void translateKinds() {
		int count = scanner.getCount();
		functionNames.clear();
		// The tokens other than comments, with their DB2Scanner kinds.
		ArrayList<Token> tokens = new ArrayList<Token>();
		// getToken is read for indexes 0 through count, which is count + 1 tokens. Only the first
		// tokens.size() slots are filled.
		int[] kinds = new int[count + 1];
		for (int i = 0; i <= count; i++) {
			Token token = scanner.getToken(i);
			int db2Kind = token.kind;
			// Every token gets a new kind, comments too. db2Kind keeps the DB2Scanner kind for the
			// positional checks below.
			Integer kind = KINDS.get(db2Kind);
			if (kind != null) {
				token.kind = kind;
			} else {
				// A keyword the SQL 2003 grammar does not know is a name there.
				token.kind = WORD.matcher(token.val).matches() ? SQL2003Scanner._NonQuotedIdentifier
						: SQL2003Scanner.noSym;
			}
			if (!token.comment) {
				kinds[tokens.size()] = db2Kind;
				tokens.add(token);
			}
		}
		for (int i = 0; i < tokens.size(); i++) {
			int kind = kinds[i];
			// -1 matches no kind, so the first and last tokens have no neighbour on that side.
			int before = i > 0 ? kinds[i - 1] : -1;
			int after = i + 1 < tokens.size() ? kinds[i + 1] : -1;
			// CURRENT_DATE and CURRENT_TIME have their own DB2Scanner kinds and already got
			// _CURRENT from KINDS, so only a bare CURRENT is looked at here.
			if (kind == DB2Scanner._CURRENT) {
				int words = phrase(tokens, kinds, i, REGISTERS);
				// A CURRENT with no known register after it keeps the kind KINDS gave it, so
				// DB2Alt8 does not take it as a register.
				if (words > 0) {
					tokens.get(i).kind = _CURRENT;
				}
				// The register's words are skipped, so they are not checked again as function
				// names or duration labels. In Current Date + 3 Days, DATE is skipped, and Days,
				// coming after 3, becomes a label.
				i += words;
			} else if (kind == DB2Scanner._FOR) {
				i += phrase(tokens, kinds, i, FOR_PHRASES);
			} else if (contains(FUNCTION_NAMES, kind) && after == 524 && before != DB2Scanner._AS) {
				// As a plain identifier, the word is read by the SQL 2003 function rule, and
				// qualifiedName writes it back as a built-in name.
				tokens.get(i).kind = SQL2003Scanner._NonQuotedIdentifier;
				functionNames.add(tokens.get(i));
			} else if (contains(DURATIONS, kind) && after != 524
					&& (before == DB2Scanner._integer || before == DB2Scanner._Real || before == 525)) {
				// This is the same kind DURATION_KINDS holds, so only DB2Opt15 and DB2Alt11 read
				// it.
				tokens.get(i).kind = DB2_KINDS + kind;
			}
		}
		// Kept so translateNewText can tell, by the token object, whether the scanner has been
		// given another text since.
		translated = scanner.getToken(0);
	}

	/**
	 * Gives the words after the token at index i that make the longest of phrases their own kinds,
	 * and returns how many they are.
	 */
	private static int phrase(ArrayList<Token> tokens, int[] kinds, int i, int[][] phrases) {
		int words = 0;
		for (int[] phrase : phrases) {
			int n = 0;
			// A phrase counts only when all its words follow in order. Current Explain with
			// nothing after it matches no phrase and gives 0.
			while (n < phrase.length && i + 1 + n < tokens.size() && kinds[i + 1 + n] == phrase[n]) {
				n++;
			}
			// The longest full match wins. Current Time Zone matches both {TIME} and {TIME, zone}
			// and takes 2 words. With no match, 0 is returned and no kind changes.
			if (n == phrase.length && n > words) {
				words = n;
			}
		}
		for (int n = 1; n <= words; n++) {
			// These are the kinds DB2Alt9 and the For Bit Data branch of DB2Alt12 expect.
			tokens.get(i + n).kind = DB2_KINDS + kinds[i + n];
		}
		return words;
	}

	private static boolean contains(int[] kinds, int kind) {
		for (int k : kinds) {
			if (k == kind) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The context keeps one parser for its identifier and qualified name scanner and scans each
	 * new text into it, so a text scanned after the last translation is translated here.
	 */
	private void translateNewText() {
		// Compared by reference. Translating the same tokens twice would read their SQL 2003 kinds
		// as DB2Scanner kinds, so this check must stay in front of every translation after the
		// first.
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
			// The same token opens the WITH clause in DB2Opt1. Which of the two it is depends only
			// on where it stands: before the query expression or after the trailing clauses.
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
			// Branch 0 (no count) is marked only where ROW or ROWS comes next, and branch 1 only
			// where neither does. So Fetch First Rows Only has no count.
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
				// After FOR, this token begins FETCH ONLY, not a fetch-first clause.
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
				// The branch numbers follow this order, and isolationClause's levels array must
				// keep it.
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
				// TABLE also starts branch 2. Both branches run from the same entry ends and both
				// results are kept.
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
				// The table or view branch checks no lookahead and is always tried alongside the
				// others.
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
				// Tried with no lookahead check, alongside the subquery branch.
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
			// No lookahead is checked here; the ends of correlationClauseWayCalc and the skip
			// branch are both kept.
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
	 * specialRegister | expressionTerm of SQL 2003 [durationLabel]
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
				// Every term is tried this way too, CURRENT or not, with an optional duration
				// label after it.
				addWayNode(ends, 1);
				super.expressionTermWayCalc(ends);
				DB2Opt15(ends);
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
	 * CURRENT_DATE or CURRENT_TIME.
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
					// Only the first word is checked here; the remaining words are then expected
					// in order.
					if (checkLAToken(ends, new int[] { DB2_KINDS + REGISTERS[i][0] })) {
						addWayNode(ends, i);
						for (int kind : REGISTERS[i]) {
							expect(ends, DB2_KINDS + kind);
						}
						resultEnds.addFrom(ends);
					}
				}
				ends.copyFrom(enterEnds);
				// Branch REGISTERS.length has nothing after it, for CURRENT_DATE and CURRENT_TIME.
				// specialRegister reads no more words for it.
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

	/**
	 * [tableSource]
	 */
	protected void DB2Opt14(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			addWayNode(ends, 1);
			tableSourceWayCalc(ends);
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * querySpecification | '(' queryExpression [orderByClause] [fetchFirstClause] ')'
	 */
	protected void DB2Alt10(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 239 })) {
					addWayNode(ends, 0);
					querySpecificationWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 305 })) {
					addWayNode(ends, 1);
					expect(ends, 305);
					queryExpressionWayCalc(ends);
					DB2Opt2(ends);
					DB2Opt3(ends);
					expect(ends, 306);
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
	 * [durationLabel]
	 */
	protected void DB2Opt15(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			// Any label kind opens this. A word that kept its keyword kind, such as Days before a
			// bracket, does not.
			if (checkLAToken(ends, DURATION_KINDS)) {
				addWayNode(ends, 1);
				DB2Alt11(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * The labels of DURATIONS, one branch each.
	 */
	protected void DB2Alt11(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				for (int i = 0; i < DURATION_KINDS.length; i++) {
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] { DURATION_KINDS[i] })) {
						addWayNode(ends, i);
						expect(ends, DURATION_KINDS[i]);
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
	 * DOUBLE | BINARY ['(' length ')'] | identifier '(' length [',' length] ')' | (CHAR |
	 * CHARACTER | VARCHAR) ['(' length ')'] FOR BIT DATA | dataType of SQL 2003
	 */
	protected void DB2Alt12(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 95 })) {
					addWayNode(ends, 0);
					expect(ends, 95);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 32 })) {
					addWayNode(ends, 1);
					expect(ends, 32);
					DB2Opt16(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 3 })) {
					addWayNode(ends, 2);
					expect(ends, 3);
					expect(ends, 305);
					expect(ends, 1);
					DB2Opt17(ends);
					expect(ends, 306);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 45, 47, 291 })) {
					addWayNode(ends, 3);
					DB2Alt13(ends);
					DB2Opt16(ends);
					// FOR keeps its kind from KINDS, while BIT and DATA carry DB2_KINDS kinds from
					// translateKinds. So only a character type followed by For Bit Data takes this
					// branch.
					expect(ends, 117);
					expect(ends, DB2_KINDS + FOR_PHRASES[0][0]);
					expect(ends, DB2_KINDS + FOR_PHRASES[0][1]);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// The SQL 2003 types are always tried too, from the same entry ends.
				addWayNode(ends, 4);
				super.dataTypeWayCalc(ends);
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
	 * CHAR | CHARACTER | VARCHAR
	 */
	protected void DB2Alt13(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				// Same order as the names array in dataType's branch 3.
				int[] types = { 45, 47, 291 };
				for (int i = 0; i < types.length; i++) {
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] { types[i] })) {
						addWayNode(ends, i);
						expect(ends, types[i]);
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
	 * ['(' length ')']
	 */
	protected void DB2Opt16(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 305 })) {
				addWayNode(ends, 1);
				expect(ends, 305);
				expect(ends, 1);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * [',' length]
	 */
	protected void DB2Opt17(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 13 })) {
				addWayNode(ends, 1);
				expect(ends, 13);
				expect(ends, 1);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * [overClause]
	 */
	protected void DB2Opt18(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 192 })) {
				addWayNode(ends, 1);
				overClauseWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * [PARTITION BY expression (, expression)*]
	 */
	protected void DB2Opt19(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 196 })) {
				addWayNode(ends, 1);
				expect(ends, 196);
				expect(ends, 36);
				expressionWayCalc(ends);
				DB2Iter2(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * (, expression)*
	 */
	protected void DB2Iter2(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 13 })) {
					addWayNode(ends, 1);
					expect(ends, 13);
					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	@Override
	public void selectStatementWayCalc(WayPointList ends) {
		// selectStatement reads one way node per optional part, in this same order. A part moved
		// here must move there too.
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
		// Same order as subSelectStatement's queryExpression and then orderByFetchFirst.
		queryExpressionWayCalc(ends);
		DB2Opt2(ends);
		DB2Opt3(ends);
	}

	@Override
	public void subQueryExpressionWayCalc(WayPointList ends) {
		DB2Alt10(ends);
	}

	@Override
	public void fromClauseWayCalc(WayPointList ends) {
		expect(ends, 120);
		DB2Opt14(ends);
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
		// The count here is a single token, while FETCH FIRST takes an expression.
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

	@Override
	public void SQLFunctionWayCalc(WayPointList ends) {
		super.SQLFunctionWayCalc(ends);
		// OVER may follow any function the SQL 2003 rule reads.
		DB2Opt18(ends);
	}

	public void overClauseWayCalc(WayPointList ends) {
		expect(ends, 192);
		expect(ends, 305);
		DB2Opt19(ends);
		// ORDER BY inside OVER uses DB2Opt2, the same order-by clause a subselect takes.
		DB2Opt2(ends);
		expect(ends, 306);
	}

	@Override
	public void dataTypeWayCalc(WayPointList ends) {
		DB2Alt12(ends);
	}

	public void specialRegisterWayCalc(WayPointList ends) {
		expect(ends, _CURRENT);
		DB2Alt9(ends);
	}

	// Parse

	@Override
	public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSelectStatement(sqlContext);
		// This throws ClassCastException unless the statement's extender is a
		// DB2SQLSelectStatementExtender.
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

	@Override
	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			querySpecification(subExpr);
			break;
		case 1:
			get(); // (
			SQLSubQueryExpressions list = new SQLSubQueryExpressions(sqlContext);
			queryExpression(list);
			// A bracketed list may come back as a new statement holding its items, so the returned
			// value is kept, not list.
			subExpr.value = orderByFetchFirst(list);
			get(); // )
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Reads the [orderByClause] [fetchFirstClause] after the fullselect list. They go to its
	 * subselect when the list holds just one, else to the list when it is a statement; a bracketed
	 * list is then moved into a new statement that takes them, and that is returned.
	 */
	private SQLSubQueryExpressions orderByFetchFirst(SQLSubQueryExpressions list) throws ParsingException {
		Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
		Wrapper<SQLFetchFirstClause> ff = new Wrapper<SQLFetchFirstClause>();
		if (getWayNode().getData() == 1) {
			orderByClause(ob);
		}
		if (getWayNode().getData() == 1) {
			fetchFirstClause(ff);
		}
		// With neither clause read, the list is returned as it is and no node is made.
		if (ob.value == null && ff.value == null) {
			return list;
		}
		// A single subselect takes the clauses itself, and its fetch-first goes on its DB2
		// extender.
		if (list.getCount() == 1 && list.get(0) instanceof SQLSubQuerySelectExpression) {
			SQLSubQuerySelectExpression subExpr = (SQLSubQuerySelectExpression) list.get(0);
			subExpr.orderBy = ob.value;
			((DB2SubQuerySelectExpressionExtender) subExpr.extender).fetchFirst = ff.value;
			return list;
		}
		SQLSubSelectStatement stmt;
		// A list that is already a statement takes the clauses without being rebuilt.
		if (list instanceof SQLSubSelectStatement) {
			stmt = (SQLSubSelectStatement) list;
		} else {
			stmt = new SQLSubSelectStatement(sqlContext);
			// extract(0) takes out the first item each time, so the items keep their order, and
			// the emptied list is then disposed.
			while (list.getCount() > 0) {
				stmt.add(list.extract(0));
			}
			list.dispose();
		}
		stmt.orderBy = ob.value;
		stmt.fetchFirst = ff.value;
		return stmt;
	}

	@Override
	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
		fc.value = new SQLFromClause(sqlContext);
		get(); // FROM
		if (getWayNode().getData() == 1) {
			tableSource(fc.value);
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
		// The node is read to stay in step with the way nodes. Whether ROW or ROWS was written is
		// not kept.
		getWayNode(); // ROW or ROWS
		get();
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
			// Made before OF is checked, so FOR UPDATE with no columns gives an empty list, not
			// null.
			e.forUpdateOf = new AstIdentifierList(sqlContext);
			if (getWayNode().getData() == 1) {
				// One wrapper serves every column. Each value is added before the next read
				// replaces it.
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
		// Read only to stay in step with the way nodes; the word itself is not kept.
		getWayNode(); // ROW or ROWS
		get();
	}

	public void isolationClause(DB2SQLSelectStatementExtender e) throws ParsingException {
		String[] levels = { "UR", "CS", "RS", "RR" };
		get(); // WITH
		// The branch index picks from levels, so this array and DB2Alt3's must list UR, CS, RS, RR
		// in the same order. The keyword is written in capitals, whatever case was read.
		int level = getWayNode().getData();
		get();
		e.isolation = new AstTokenKeyword(sqlContext, levels[level]);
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
				// A bracketed table source takes no correlation clause, so this returns before the
				// one at the end.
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
			((DB2SQLFromQueryExtender) fs.value.extender).nestedTableKeyword = new AstTokenKeyword(sqlContext,
					getWayNode().getData() == 0 ? "Table" : "Lateral");
			get();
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
			// A table or view reads its correlation clause before TABLESAMPLE, so it returns
			// instead of reading one again at the end.
			return;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// Reached by the bracketed subquery, the TABLE or LATERAL branch and the TABLE(function)
		// branch.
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
			// A column list is read only after an alias.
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
			// The wrapper e is reused. The sample size was already added to the list before this
			// read replaces it.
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
			// A labelled duration is the term and its label.
			if (getWayNode().getData() == 1) {
				// The label's branch is not needed, because its text comes from the token: 3
				// MONTHS becomes 3 Months.
				getWayNode(); // which label
				get();
				SQLExpressionNodeList duration = new SQLExpressionNodeList(sqlContext);
				duration.items = new AstNodeWithList(sqlContext);
				duration.items.add(ei.value);
				duration.items.addKeyword(spelling(t.val), true);
				ei.value = duration;
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	@Override
	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		super.SQLFunction(ei);
		if (getWayNode().getData() == 1) {
			overClause(ei);
		}
	}

	/**
	 * Makes the function in ei the first item of an analytic node that holds its OVER clause:
	 * Over (Partition By expressions Order By items).
	 */
	public void overClause(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionAnalytic analytic = new SQLExpressionAnalytic(sqlContext);
		AstNodeWithList nl = new AstNodeWithList(sqlContext);
		analytic.items = nl;
		nl.add(ei.value);
		ei.value = analytic;
		get(); // OVER
		get(); // (
		nl.space().keyword("Over").space().symbol("(");
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		boolean partition = getWayNode().getData() == 1;
		if (partition) {
			get(); // PARTITION
			get(); // BY
			nl.keyword("Partition").space().keyword("By").space();
			expression(e);
			nl.add(e.value);
			while (getWayNode().getData() == 1) {
				get(); // ,
				expression(e);
				nl.symbol(",").space().add(e.value);
			}
		}
		if (getWayNode().getData() == 1) {
			Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
			if (partition) {
				nl.space();
			}
			orderByClause(ob);
			nl.keyword("Order").space().keyword("By").space().add(ob.value);
		}
		get(); // )
		nl.symbol(")");
	}

	/**
	 * A keyword read as the name of a function is written back as the built-in name it is.
	 */
	@Override
	public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
		super.qualifiedName(qn);
		// t is the last token read, so this holds only for a one-part name whose word
		// translateKinds marked. year(d) gets the built-in name Year.
		if (qn.value.getCount() == 1 && functionNames.contains(t)) {
			qn.value.dispose();
			qn.value = new SQLQualifiedName(sqlContext);
			qn.value.addBuiltin(spelling(t.val));
		}
	}

	@Override
	public void dataType(Wrapper<SQLType> st) throws ParsingException {
		int branch = getWayNode().getData();
		// Branch 4 hands over before any node is made.
		if (branch == 4) {
			super.dataType(st);
			return;
		}
		SQLTypeStandard type = new SQLTypeStandard(sqlContext);
		AstNodeWithList list = new AstNodeWithList(sqlContext);
		type.tokens = list;
		st.value = type;
		switch (branch) {
		case 0:
			get();
			list.addKeyword("Double");
			break;
		case 1:
			get();
			list.addKeyword("Binary");
			typeLength(list);
			break;
		case 2: // a type named by an identifier, as VarGraphic or DecFloat
			get();
			// The name goes through spelling: vargraphic and VARGRAPHIC both become Vargraphic.
			list.addKeyword(spelling(t.val));
			get(); // (
			get();
			list.addSymbol("(");
			list.addNumber(t.val);
			// A second number is allowed only in this branch, as in a type with length and scale.
			if (getWayNode().getData() == 1) {
				get(); // ,
				get();
				list.addSymbol(",");
				list.addNumber(t.val, true);
			}
			get(); // )
			list.addSymbol(")");
			break;
		case 3: // a character type For Bit Data
			String[] names = { "Char", "Character", "VarChar" };
			get();
			// The branch index from DB2Alt13 picks the spelling, so the case of the type as
			// written is not kept.
			list.addKeyword(names[getWayNode().getData()]);
			typeLength(list);
			get();
			get();
			get();
			// The three tokens read just before are FOR, BIT and DATA, written back in this fixed
			// spelling.
			list.addKeyword("For", true);
			list.addKeyword("Bit", true);
			list.addKeyword("Data", true);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Reads the optional bracketed length of a type.
	 */
	private void typeLength(AstNodeWithList list) throws ParsingException {
		if (getWayNode().getData() == 1) {
			get(); // (
			get();
			list.addSymbol("(");
			list.addNumber(t.val);
			get(); // )
			list.addSymbol(")");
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
		// The first token is CURRENT, CURRENT_DATE or CURRENT_TIME, and spelling gives Current,
		// Current_Date or Current_Time.
		ec.addKeyword(spelling(t.val), false, 2);
		int register = getWayNode().getData();
		// register equal to REGISTERS.length means a bare CURRENT_DATE or CURRENT_TIME, with no
		// words after it.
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
		// TIMEZONE becomes Timezone, and current_date becomes Current_Date. An empty word stays
		// empty.
		StringBuilder sb = new StringBuilder(word.toLowerCase());
		for (int i = 0; i < sb.length(); i++) {
			if (i == 0 || sb.charAt(i - 1) == '_') {
				sb.setCharAt(i, Character.toUpperCase(sb.charAt(i)));
			}
		}
		return sb.toString();
	}
}
