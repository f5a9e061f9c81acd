package com.alrolix.syntax;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;
import com.alrolix.ast.WayPointList;

import java.util.HashMap;

/**
 * Parser of DB2 SELECT statements. It reads DB2Scanner's tokens with the SQL 2003 grammar, whose
 * numbering they are given in the constructor, and overrides the rules where DB2 differs.
 */
class DB2Parser extends SQL2003Parser {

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
	 * Gives the scanned tokens the kinds of the SQL 2003 grammar.
	 */
	private void translateKinds() {
		int count = scanner.getCount();
		int[] db2Kinds = new int[count + 1];
		for (int i = 0; i <= count; i++) {
			db2Kinds[i] = scanner.getToken(i).kind;
		}
		translateTokenKinds(DB2Scanner.class, SQL2003Scanner.class, SQL2003Scanner._NonQuotedIdentifier);
		for (int i = 0; i <= count; i++) {
			Integer kind = KINDS.get(db2Kinds[i]);
			if (kind != null) {
				scanner.getToken(i).kind = kind;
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
}
