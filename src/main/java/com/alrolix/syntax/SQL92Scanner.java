/*
 * Splits SQL text into tokens, one per nextToken call, using a hand-coded finite-state machine
 * over the character stream it inherits from BaseScanner. nextToken skips characters in the ignore
 * set, tries the two comment recognizers, picks a start state from the start table by the first
 * character, and then loops through a switch of states until one accepts or reaches a dead end.
 * Identifier-shaped tokens go to checkLiteral, which changes their kind to a keyword kind when the
 * lowercased text matches. All methods read and move the inherited cursor fields ch, valCh, pos,
 * line, lineStart and buffer, and the comment recognizers save and restore them to back out of a
 * false start. initInternal must fill the ignore and start tables before the first nextToken call.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

/**
 * Kinds 242 to 270 are assigned as bare numbers in nextToken and checkLiteral and have no named
 * constant here.
 */
class SQL92Scanner extends BaseScanner
{
	/**
	 * Size of the character set, the 16-bit char range, which is why the identifier tests below
	 * run up to code 65535.
	 */
	public static final int charSetSize = 65536;
	/**
	 * One past the largest kind this class assigns, which is 270.
	 */
	public static final int maxT = 271;
	/**
	 * Kind given to any character sequence that no state accepts; it equals maxT, so it never
	 * collides with a kind that is actually produced.
	 */
	public static final int noSym = 271;

	/**
	 * Kinds 0 to 12 and _ENDEXEC come from the state machine in nextToken, the other kinds from 13
	 * to 239 only from checkLiteral renaming an identifier, and 240 and 241 from the two comment
	 * methods.
	 */
	public static final int
		_EOF = 0,
		_integer = 1,
		_Real = 2,
		_ODBCDateTime = 3,
		_NonQuotedIdentifier = 4,
		_QuotedIdentifier = 5,
		_HexLiteral = 6,
		_ASCIIStringLiteral = 7,
		_ParameterQuestion = 8,
		_ParameterColon = 9,
		_ParameterAtSign = 10,
		_DOT = 11,
		_COMMA = 12,
		_AVG = 13,
		_MIN = 14,
		_MAX = 15,
		_SUM = 16,
		_COUNT = 17,
		_ABSOLUTE = 18,
		_ACTION = 19,
		_ADD = 20,
		_ALL = 21,
		_ALLOCATE = 22,
		_ALTER = 23,
		_AND = 24,
		_ANYTOKEN = 25,
		_ARE = 26,
		_AS = 27,
		_ASC = 28,
		_ASSERTION = 29,
		_AT = 30,
		_AUTHORIZATION = 31,
		_BEGIN = 32,
		_BETWEEN = 33,
		_BIT = 34,
		_BITLENGTH = 35,
		_BOTH = 36,
		_BY = 37,
		_CASCADE = 38,
		_CASCADED = 39,
		_CASE = 40,
		_CAST = 41,
		_CATALOG = 42,
		_CHAR = 43,
		_CHARACTER = 44,
		_CHARLENGTH = 45,
		_CHARACTERLENGTH = 46,
		_CHECK = 47,
		_CLOSE = 48,
		_COALESCE = 49,
		_COLLATE = 50,
		_COLLATION = 51,
		_COLUMN = 52,
		_COMMIT = 53,
		_CONNECT = 54,
		_CONNECTION = 55,
		_CONSTRAINT = 56,
		_CONSTRAINTS = 57,
		_CONTINUE = 58,
		_CONVERT = 59,
		_CORRESPONDING = 60,
		_CREATE = 61,
		_CROSS = 62,
		_CURRENT = 63,
		_CURRENTDATE = 64,
		_CURRENTTIME = 65,
		_CURRENTTIMESTAMP = 66,
		_CURRENTUSER = 67,
		_CURSOR = 68,
		_DATE = 69,
		_DAY = 70,
		_DEALLOCATE = 71,
		_DEC = 72,
		_DECIMAL = 73,
		_DECLARE = 74,
		_DEFAULT = 75,
		_DEFERRABLE = 76,
		_DEFERRED = 77,
		_DELETE = 78,
		_DESC = 79,
		_DESCRIBE = 80,
		_DESCRIPTOR = 81,
		_DIAGNOSTICS = 82,
		_DISCONNECT = 83,
		_DISTINCT = 84,
		_DOMAIN = 85,
		_DOUBLE = 86,
		_DROP = 87,
		_ELSE = 88,
		_ENDTOKEN = 89,
		_ENDEXEC = 90,
		_ESCAPE = 91,
		_EXCEPT = 92,
		_EXCEPTION = 93,
		_EXEC = 94,
		_EXECUTE = 95,
		_EXISTS = 96,
		_EXTERNAL = 97,
		_EXTRACT = 98,
		_FALSE = 99,
		_FETCH = 100,
		_FIRST = 101,
		_FLOAT = 102,
		_FOR = 103,
		_FOREIGN = 104,
		_FOUND = 105,
		_FROMTOKEN = 106,
		_FULL = 107,
		_GET = 108,
		_GLOBAL = 109,
		_GO = 110,
		_GOTO = 111,
		_GRANT = 112,
		_GROUP = 113,
		_HAVING = 114,
		_HOUR = 115,
		_IDENTITY = 116,
		_IMMEDIATE = 117,
		_IN = 118,
		_INDICATOR = 119,
		_INITIALLY = 120,
		_INNER = 121,
		_INPUT = 122,
		_INSENSITIVE = 123,
		_INSERT = 124,
		_INT = 125,
		_INTEGERTOKEN = 126,
		_INTERSECT = 127,
		_INTERVAL = 128,
		_INTO = 129,
		_IS = 130,
		_ISOLATION = 131,
		_JOIN = 132,
		_KEY = 133,
		_LANGUAGE = 134,
		_LAST = 135,
		_LEADING = 136,
		_LEFT = 137,
		_LEVEL = 138,
		_LIKE = 139,
		_LOCAL = 140,
		_LOWER = 141,
		_MATCH = 142,
		_MINUTE = 143,
		_MODULE = 144,
		_MONTH = 145,
		_NAMES = 146,
		_NATIONAL = 147,
		_NATURAL = 148,
		_NCHAR = 149,
		_NEXT = 150,
		_NO = 151,
		_NOT = 152,
		_NULL = 153,
		_NULLIF = 154,
		_NUMERIC = 155,
		_OCTETLENGTH = 156,
		_OF = 157,
		_ON = 158,
		_ONLY = 159,
		_OPEN = 160,
		_OPTION = 161,
		_OR = 162,
		_ORDER = 163,
		_OUTER = 164,
		_OUTPUT = 165,
		_OVERLAPS = 166,
		_PAD = 167,
		_PARTIAL = 168,
		_POSITION = 169,
		_PRECISION = 170,
		_PREPARE = 171,
		_PRESERVE = 172,
		_PRIMARY = 173,
		_PRIOR = 174,
		_PRIVILEGES = 175,
		_PROCEDURE = 176,
		_PUBLIC = 177,
		_READ = 178,
		_REALTOKEN = 179,
		_REFERENCES = 180,
		_RELATIVE = 181,
		_RESTRICT = 182,
		_REVOKE = 183,
		_RIGHT = 184,
		_ROLLBACK = 185,
		_ROWS = 186,
		_SCHEMA = 187,
		_SCROLL = 188,
		_SECOND = 189,
		_SECTION = 190,
		_SELECT = 191,
		_SESSION = 192,
		_SESSIONUSER = 193,
		_SET = 194,
		_SIZE = 195,
		_SMALLINT = 196,
		_SOME = 197,
		_SPACE = 198,
		_SQL = 199,
		_SQLCODE = 200,
		_SQLERROR = 201,
		_SQLSTATE = 202,
		_SUBSTRING = 203,
		_SYSTEMUSER = 204,
		_TABLE = 205,
		_TEMPORARY = 206,
		_THEN = 207,
		_TIME = 208,
		_TIMESTAMP = 209,
		_TIMEZONEHOUR = 210,
		_TIMEZONEMINUTE = 211,
		_TOTOKEN = 212,
		_TRAILING = 213,
		_TRANSACTION = 214,
		_TRANSLATE = 215,
		_TRANSLATION = 216,
		_TRIM = 217,
		_TRUE = 218,
		_UNION = 219,
		_UNIQUE = 220,
		_UNKNOWN = 221,
		_UPDATE = 222,
		_UPPER = 223,
		_USAGE = 224,
		_USER = 225,
		_USING = 226,
		_VALUE = 227,
		_VALUES = 228,
		_VARCHAR = 229,
		_VARYING = 230,
		_VIEW = 231,
		_WHEN = 232,
		_WHENEVER = 233,
		_WHERE = 234,
		_WITH = 235,
		_WORK = 236,
		_WRITE = 237,
		_YEAR = 238,
		_ZONE = 239,
		_comment0 = 240,
		_comment1 = 241;


	/**
	 * Recognizes a line comment of two hyphens running up to and including the next newline (code
	 * 10) and returns it as a comment token; nextToken calls it only when ch is a hyphen. When the
	 * second character is not a hyphen it rewinds to the first hyphen and returns null, so normal
	 * scanning reads that hyphen as an operator.
	 */
	protected Token comment0() 
	{
		Token t = new Token();
		t.kind = _comment0;
		// Position is captured before anything is consumed, so the token points at the first
		// hyphen; col is 1-based, e.g. pos 10 with lineStart 8 gives column 3.
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		t.comment = true;
		// level starts at 1 and the first newline drops it to 0, so a line comment always ends at
		// its first newline; line0 is the starting line, used to compute oldEols.
		int level = 1, line0 = line;

		// Start for BSC comment
		int lineStart0;
		StringBuilder buf = new StringBuilder();

		buf.append(valCh);
		// The saved lineStart, together with the position, buffer offset and current characters
		// saved next, is what the rewind at the end restores if this is not a comment.
		lineStart0 = lineStart;

		int oldPos = pos;
		int oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;

		// Step past the first hyphen; only a second hyphen commits to a comment.
		nextCh();
		if (ch == '-') {buf.append(valCh); nextCh();
		for(;;) {
		// The newline itself is appended and consumed, so the text of a comment written as -- x
		// followed by a newline is those five characters, newline included.
		if (ch == 10) {
		level--;
		if (level == 0) { 
			oldEols = line - line0; 
			buf.append(valCh); 
			nextCh();
			t.val = buf.toString();
			return t; 
		}
		buf.append(valCh); 
		nextCh();

		} else if (ch == -1) { return null;
		} else { buf.append(valCh); nextCh(); }
		}

		} else if (ch == 10) { line--; lineStart = lineStart0; }
		// Reached only when the second character was not a hyphen. The branch just before also
		// lowers line and restores lineStart when that character was a newline, so the counters
		// agree with the rewound position; then every saved field is put back so the next read
		// sees the first hyphen again.
		pos = oldPos; buffer.setPos(oldBufPos); ch = oldCh; valCh = oldValCh;

		// END BSC comment
		return null;
	}

	protected Token comment1() 
	{

		Token t = new Token();
		t.kind = _comment1;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		t.comment = true;
		int level = 1, line0 = line;

		// Start for BSC comment
		int lineStart0;
		StringBuilder buf = new StringBuilder();

		buf.append(valCh);
		lineStart0 = lineStart;

		int oldPos = pos;
		int oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;

		// Step past the slash; only a following star commits to a comment, otherwise the slash
		// goes back to nextToken as an ordinary character.
		nextCh();
		if (ch == '*') {buf.append(valCh); nextCh();
		for(;;) {
		if (ch == '*') {
		buf.append(valCh); nextCh();
		if (ch == '/') {
		level--;
		// The closing slash is appended too, so the token text holds the whole comment including
		// both delimiters.
		if (level == 0) { 
			oldEols = line - line0; 
			buf.append(valCh); 
			nextCh();
			t.val = buf.toString();
			return t; 
		}
		buf.append(valCh); 
		nextCh();

		}
		} else if (ch == -1) { return null;
		} else { buf.append(valCh); nextCh(); }
		}

		} else if (ch == 10) { line--; lineStart = lineStart0; }
		// Same rewind as in comment0, leaving the slash as the current character so nextToken can
		// scan it as an operator.
		pos = oldPos; buffer.setPos(oldBufPos); ch = oldCh; valCh = oldValCh;

		// END BSC comment
		return null;
	}


    /**
     * Does no setup; nextToken reads the ignore set and start table that initInternal fills, so
     * initInternal must run before the first nextToken call.
     */
    public SQL92Scanner(){}

	@Override
    public void initInternal()  {
		// Codes 1 to 32 and 160 are skipped between tokens when allowSpaces is on. Code 0 is not
		// in this set; it is absent from start and in the identifier class, so it begins an
		// identifier.
		ignore.set(1, true);
		ignore.set(2, true);
		ignore.set(3, true);
		ignore.set(4, true);
		ignore.set(5, true);
		ignore.set(6, true);
		ignore.set(7, true);
		ignore.set(8, true);
		ignore.set(9, true);
		ignore.set(10, true);
		ignore.set(11, true);
		ignore.set(12, true);
		ignore.set(13, true);
		ignore.set(14, true);
		ignore.set(15, true);
		ignore.set(16, true);
		ignore.set(17, true);
		ignore.set(18, true);
		ignore.set(19, true);
		ignore.set(20, true);
		ignore.set(21, true);
		ignore.set(22, true);
		ignore.set(23, true);
		ignore.set(24, true);
		ignore.set(25, true);
		ignore.set(26, true);
		ignore.set(27, true);
		ignore.set(28, true);
		ignore.set(29, true);
		ignore.set(30, true);
		ignore.set(31, true);
		ignore.set(32, true);
		ignore.set(160, true);

		// Maps the first character of a token to its start state. Any code not listed goes to
		// state 17, so letters, underscore, dollar, tilde and every code above 126 except 160
		// begin an identifier. State 0 means a one-character noSym token; the ignored codes map to
		// 0 as well, so with allowSpaces off each space becomes its own noSym token.
		start.setDefaultState(17);
		start.put(1,0);
		start.put(2,0);
		start.put(3,0);
		start.put(4,0);
		start.put(5,0);
		start.put(6,0);
		start.put(7,0);
		start.put(8,0);
		start.put(9,0);
		start.put(10,0);
		start.put(11,0);
		start.put(12,0);
		start.put(13,0);
		start.put(14,0);
		start.put(15,0);
		start.put(16,0);
		start.put(17,0);
		start.put(18,0);
		start.put(19,0);
		start.put(20,0);
		start.put(21,0);
		start.put(22,0);
		start.put(23,0);
		start.put(24,0);
		start.put(25,0);
		start.put(26,0);
		start.put(27,0);
		start.put(28,0);
		start.put(29,0);
		start.put(30,0);
		start.put(31,0);
		start.put(32,0);
		start.put(33,84);
		start.put(34,18);
		start.put(35,0);
		start.put(37,71);
		start.put(38,0);
		start.put(39,23);
		start.put(40,61);
		start.put(41,62);
		start.put(42,63);
		start.put(43,66);
		start.put(44,38);
		start.put(45,67);
		start.put(46,80);
		start.put(47,70);
		// A leading 0 gets its own state 45 so it can start a hexadecimal literal such as 0x1f;
		// digits 1 to 9 go to state 44, which handles only decimal.
		start.put(48,45);
		start.put(49,44);
		start.put(50,44);
		start.put(51,44);
		start.put(52,44);
		start.put(53,44);
		start.put(54,44);
		start.put(55,44);
		start.put(56,44);
		start.put(57,44);
		// Colon, question mark and at-sign start the three parameter forms in states 46, 82 and
		// 47.
		start.put(58,46);
		start.put(59,60);
		start.put(60,83);
		start.put(61,64);
		start.put(62,85);
		start.put(63,82);
		start.put(64,47);
		start.put(91,0);
		start.put(92,0);
		start.put(93,0);
		start.put(94,0);
		start.put(96,0);
		// A lowercase e starts in state 48 rather than 17 so end-exec can be recognized, and every
		// other path out of 48 falls back to the identifier state. An uppercase E is not listed,
		// so it begins a plain identifier.
		start.put(101,48);
		// An opening brace starts state 81, which recognizes ODBC-style date/time escapes such as
		// {ts 'x'}.
		start.put(123,81);
		start.put(124,68);
		start.put(125,72);
		start.put(160,0);

	}

	// get a token string and check if it is keyword
	@Override
    public void checkLiteral(Token t) {
		// Lowercases with Locale.ROOT so keyword matching ignores case and does not depend on the
		// default locale; text matching no case keeps the kind it came with, _NonQuotedIdentifier
		// in every caller here. Only t.kind changes, so SeLeCt becomes _SELECT while val stays
		// SeLeCt.
		switch (t.val.toLowerCase(Locale.ROOT)) {
			case "avg":
				t.kind = _AVG;
				break;
			case "min":
				t.kind = _MIN;
				break;
			case "max":
				t.kind = _MAX;
				break;
			case "sum":
				t.kind = _SUM;
				break;
			case "count":
				t.kind = _COUNT;
				break;
			case "absolute":
				t.kind = _ABSOLUTE;
				break;
			case "action":
				t.kind = _ACTION;
				break;
			case "add":
				t.kind = _ADD;
				break;
			case "all":
				t.kind = _ALL;
				break;
			case "allocate":
				t.kind = _ALLOCATE;
				break;
			case "alter":
				t.kind = _ALTER;
				break;
			case "and":
				t.kind = _AND;
				break;
			case "any":
				t.kind = _ANYTOKEN;
				break;
			case "are":
				t.kind = _ARE;
				break;
			case "as":
				t.kind = _AS;
				break;
			case "asc":
				t.kind = _ASC;
				break;
			case "assertion":
				t.kind = _ASSERTION;
				break;
			case "at":
				t.kind = _AT;
				break;
			case "authorization":
				t.kind = _AUTHORIZATION;
				break;
			case "begin":
				t.kind = _BEGIN;
				break;
			case "between":
				t.kind = _BETWEEN;
				break;
			case "bit":
				t.kind = _BIT;
				break;
			case "bit_length":
				t.kind = _BITLENGTH;
				break;
			case "both":
				t.kind = _BOTH;
				break;
			case "by":
				t.kind = _BY;
				break;
			case "cascade":
				t.kind = _CASCADE;
				break;
			case "cascaded":
				t.kind = _CASCADED;
				break;
			case "case":
				t.kind = _CASE;
				break;
			case "cast":
				t.kind = _CAST;
				break;
			case "catalog":
				t.kind = _CATALOG;
				break;
			case "char":
				t.kind = _CHAR;
				break;
			case "character":
				t.kind = _CHARACTER;
				break;
			case "char_length":
				t.kind = _CHARLENGTH;
				break;
			case "character_length":
				t.kind = _CHARACTERLENGTH;
				break;
			case "check":
				t.kind = _CHECK;
				break;
			case "close":
				t.kind = _CLOSE;
				break;
			case "coalesce":
				t.kind = _COALESCE;
				break;
			case "collate":
				t.kind = _COLLATE;
				break;
			case "collation":
				t.kind = _COLLATION;
				break;
			case "column":
				t.kind = _COLUMN;
				break;
			case "commit":
				t.kind = _COMMIT;
				break;
			case "connect":
				t.kind = _CONNECT;
				break;
			case "connection":
				t.kind = _CONNECTION;
				break;
			case "constraint":
				t.kind = _CONSTRAINT;
				break;
			case "constraints":
				t.kind = _CONSTRAINTS;
				break;
			case "continue":
				t.kind = _CONTINUE;
				break;
			case "convert":
				t.kind = _CONVERT;
				break;
			case "corresponding":
				t.kind = _CORRESPONDING;
				break;
			case "create":
				t.kind = _CREATE;
				break;
			case "cross":
				t.kind = _CROSS;
				break;
			case "current":
				t.kind = _CURRENT;
				break;
			case "current_date":
				t.kind = _CURRENTDATE;
				break;
			case "current_time":
				t.kind = _CURRENTTIME;
				break;
			case "current_timestamp":
				t.kind = _CURRENTTIMESTAMP;
				break;
			case "current_user":
				t.kind = _CURRENTUSER;
				break;
			case "cursor":
				t.kind = _CURSOR;
				break;
			case "date":
				t.kind = _DATE;
				break;
			case "day":
				t.kind = _DAY;
				break;
			case "deallocate":
				t.kind = _DEALLOCATE;
				break;
			case "dec":
				t.kind = _DEC;
				break;
			case "decimal":
				t.kind = _DECIMAL;
				break;
			case "declare":
				t.kind = _DECLARE;
				break;
			case "default":
				t.kind = _DEFAULT;
				break;
			case "deferrable":
				t.kind = _DEFERRABLE;
				break;
			case "deferred":
				t.kind = _DEFERRED;
				break;
			case "delete":
				t.kind = _DELETE;
				break;
			case "desc":
				t.kind = _DESC;
				break;
			case "describe":
				t.kind = _DESCRIBE;
				break;
			case "descriptor":
				t.kind = _DESCRIPTOR;
				break;
			case "diagnostics":
				t.kind = _DIAGNOSTICS;
				break;
			case "disconnect":
				t.kind = _DISCONNECT;
				break;
			case "distinct":
				t.kind = _DISTINCT;
				break;
			case "domain":
				t.kind = _DOMAIN;
				break;
			case "double":
				t.kind = _DOUBLE;
				break;
			case "drop":
				t.kind = _DROP;
				break;
			case "else":
				t.kind = _ELSE;
				break;
			case "end":
				t.kind = _ENDTOKEN;
				break;
			case "escape":
				t.kind = _ESCAPE;
				break;
			case "except":
				t.kind = _EXCEPT;
				break;
			case "exception":
				t.kind = _EXCEPTION;
				break;
			case "exec":
				t.kind = _EXEC;
				break;
			case "execute":
				t.kind = _EXECUTE;
				break;
			case "exists":
				t.kind = _EXISTS;
				break;
			case "external":
				t.kind = _EXTERNAL;
				break;
			case "extract":
				t.kind = _EXTRACT;
				break;
			case "false":
				t.kind = _FALSE;
				break;
			case "fetch":
				t.kind = _FETCH;
				break;
			case "first":
				t.kind = _FIRST;
				break;
			case "float":
				t.kind = _FLOAT;
				break;
			case "for":
				t.kind = _FOR;
				break;
			case "foreign":
				t.kind = _FOREIGN;
				break;
			case "found":
				t.kind = _FOUND;
				break;
			case "from":
				t.kind = _FROMTOKEN;
				break;
			case "full":
				t.kind = _FULL;
				break;
			case "get":
				t.kind = _GET;
				break;
			case "global":
				t.kind = _GLOBAL;
				break;
			case "go":
				t.kind = _GO;
				break;
			case "goto":
				t.kind = _GOTO;
				break;
			case "grant":
				t.kind = _GRANT;
				break;
			case "group":
				t.kind = _GROUP;
				break;
			case "having":
				t.kind = _HAVING;
				break;
			case "hour":
				t.kind = _HOUR;
				break;
			case "identity":
				t.kind = _IDENTITY;
				break;
			case "immediate":
				t.kind = _IMMEDIATE;
				break;
			case "in":
				t.kind = _IN;
				break;
			case "indicator":
				t.kind = _INDICATOR;
				break;
			case "initially":
				t.kind = _INITIALLY;
				break;
			case "inner":
				t.kind = _INNER;
				break;
			case "input":
				t.kind = _INPUT;
				break;
			case "insensitive":
				t.kind = _INSENSITIVE;
				break;
			case "insert":
				t.kind = _INSERT;
				break;
			case "int":
				t.kind = _INT;
				break;
			case "integer":
				t.kind = _INTEGERTOKEN;
				break;
			case "intersect":
				t.kind = _INTERSECT;
				break;
			case "interval":
				t.kind = _INTERVAL;
				break;
			case "into":
				t.kind = _INTO;
				break;
			case "is":
				t.kind = _IS;
				break;
			case "isolation":
				t.kind = _ISOLATION;
				break;
			case "join":
				t.kind = _JOIN;
				break;
			case "key":
				t.kind = _KEY;
				break;
			case "language":
				t.kind = _LANGUAGE;
				break;
			case "last":
				t.kind = _LAST;
				break;
			case "leading":
				t.kind = _LEADING;
				break;
			case "left":
				t.kind = _LEFT;
				break;
			case "level":
				t.kind = _LEVEL;
				break;
			case "like":
				t.kind = _LIKE;
				break;
			case "local":
				t.kind = _LOCAL;
				break;
			case "lower":
				t.kind = _LOWER;
				break;
			case "match":
				t.kind = _MATCH;
				break;
			case "minute":
				t.kind = _MINUTE;
				break;
			case "module":
				t.kind = _MODULE;
				break;
			case "month":
				t.kind = _MONTH;
				break;
			case "names":
				t.kind = _NAMES;
				break;
			case "national":
				t.kind = _NATIONAL;
				break;
			case "natural":
				t.kind = _NATURAL;
				break;
			case "nchar":
				t.kind = _NCHAR;
				break;
			case "next":
				t.kind = _NEXT;
				break;
			case "no":
				t.kind = _NO;
				break;
			case "not":
				t.kind = _NOT;
				break;
			case "null":
				t.kind = _NULL;
				break;
			case "nullif":
				t.kind = _NULLIF;
				break;
			case "numeric":
				t.kind = _NUMERIC;
				break;
			case "octet_length":
				t.kind = _OCTETLENGTH;
				break;
			case "of":
				t.kind = _OF;
				break;
			case "on":
				t.kind = _ON;
				break;
			case "only":
				t.kind = _ONLY;
				break;
			case "open":
				t.kind = _OPEN;
				break;
			case "option":
				t.kind = _OPTION;
				break;
			case "or":
				t.kind = _OR;
				break;
			case "order":
				t.kind = _ORDER;
				break;
			case "outer":
				t.kind = _OUTER;
				break;
			case "output":
				t.kind = _OUTPUT;
				break;
			case "overlaps":
				t.kind = _OVERLAPS;
				break;
			case "pad":
				t.kind = _PAD;
				break;
			case "partial":
				t.kind = _PARTIAL;
				break;
			case "position":
				t.kind = _POSITION;
				break;
			case "precision":
				t.kind = _PRECISION;
				break;
			case "prepare":
				t.kind = _PREPARE;
				break;
			case "preserve":
				t.kind = _PRESERVE;
				break;
			case "primary":
				t.kind = _PRIMARY;
				break;
			case "prior":
				t.kind = _PRIOR;
				break;
			case "privileges":
				t.kind = _PRIVILEGES;
				break;
			case "procedure":
				t.kind = _PROCEDURE;
				break;
			case "public":
				t.kind = _PUBLIC;
				break;
			case "read":
				t.kind = _READ;
				break;
			case "real":
				t.kind = _REALTOKEN;
				break;
			case "references":
				t.kind = _REFERENCES;
				break;
			case "relative":
				t.kind = _RELATIVE;
				break;
			case "restrict":
				t.kind = _RESTRICT;
				break;
			case "revoke":
				t.kind = _REVOKE;
				break;
			case "right":
				t.kind = _RIGHT;
				break;
			case "rollback":
				t.kind = _ROLLBACK;
				break;
			case "rows":
				t.kind = _ROWS;
				break;
			case "schema":
				t.kind = _SCHEMA;
				break;
			case "scroll":
				t.kind = _SCROLL;
				break;
			case "second":
				t.kind = _SECOND;
				break;
			case "section":
				t.kind = _SECTION;
				break;
			case "select":
				t.kind = _SELECT;
				break;
			case "session":
				t.kind = _SESSION;
				break;
			case "session_user":
				t.kind = _SESSIONUSER;
				break;
			case "set":
				t.kind = _SET;
				break;
			case "size":
				t.kind = _SIZE;
				break;
			case "smallint":
				t.kind = _SMALLINT;
				break;
			case "some":
				t.kind = _SOME;
				break;
			case "space":
				t.kind = _SPACE;
				break;
			case "sql":
				t.kind = _SQL;
				break;
			case "sqlcode":
				t.kind = _SQLCODE;
				break;
			case "sqlerror":
				t.kind = _SQLERROR;
				break;
			case "sqlstate":
				t.kind = _SQLSTATE;
				break;
			case "substring":
				t.kind = _SUBSTRING;
				break;
			case "system_user":
				t.kind = _SYSTEMUSER;
				break;
			case "table":
				t.kind = _TABLE;
				break;
			case "temporary":
				t.kind = _TEMPORARY;
				break;
			case "then":
				t.kind = _THEN;
				break;
			case "time":
				t.kind = _TIME;
				break;
			case "timestamp":
				t.kind = _TIMESTAMP;
				break;
			case "timezone_hour":
				t.kind = _TIMEZONEHOUR;
				break;
			case "timezone_minute":
				t.kind = _TIMEZONEMINUTE;
				break;
			case "to":
				t.kind = _TOTOKEN;
				break;
			case "trailing":
				t.kind = _TRAILING;
				break;
			case "transaction":
				t.kind = _TRANSACTION;
				break;
			case "translate":
				t.kind = _TRANSLATE;
				break;
			case "translation":
				t.kind = _TRANSLATION;
				break;
			case "trim":
				t.kind = _TRIM;
				break;
			case "true":
				t.kind = _TRUE;
				break;
			case "union":
				t.kind = _UNION;
				break;
			case "unique":
				t.kind = _UNIQUE;
				break;
			case "unknown":
				t.kind = _UNKNOWN;
				break;
			case "update":
				t.kind = _UPDATE;
				break;
			case "upper":
				t.kind = _UPPER;
				break;
			case "usage":
				t.kind = _USAGE;
				break;
			case "user":
				t.kind = _USER;
				break;
			case "using":
				t.kind = _USING;
				break;
			case "value":
				t.kind = _VALUE;
				break;
			case "values":
				t.kind = _VALUES;
				break;
			case "varchar":
				t.kind = _VARCHAR;
				break;
			case "varying":
				t.kind = _VARYING;
				break;
			case "view":
				t.kind = _VIEW;
				break;
			case "when":
				t.kind = _WHEN;
				break;
			case "whenever":
				t.kind = _WHENEVER;
				break;
			case "where":
				t.kind = _WHERE;
				break;
			case "with":
				t.kind = _WITH;
				break;
			case "work":
				t.kind = _WORK;
				break;
			case "write":
				t.kind = _WRITE;
				break;
			case "year":
				t.kind = _YEAR;
				break;
			case "zone":
				t.kind = _ZONE;
				break;
			// A lone tilde reaches this check because tilde is both a default start character and
			// an identifier character; longer runs such as a~ match nothing and stay identifiers.
			case "~":
				t.kind = 253;
				break;
			// These short words get kinds with no named constant. nextToken returns kind 254 for a
			// brace that does not start a date/time escape, so the input {fn gives kind 254 for
			// the brace, then fn as kind 262.
			case "d":
				t.kind = 255;
				break;
			case "t":
				t.kind = 256;
				break;
			case "ts":
				t.kind = 257;
				break;
			case "guid":
				t.kind = 259;
				break;
			case "call":
				t.kind = 261;
				break;
			case "fn":
				t.kind = 262;
				break;
		}
	}

	@Override
    public Token nextToken() 
	{
		while (ch != -1 && allowSpaces && ignore.get(ch)) nextCh();
		// Comments are returned as tokens with comment set rather than skipped, so the caller has
		// to filter them. Each recognizer runs only on its opening character; when one rewinds and
		// returns null, ch is still that character, so a single hyphen or slash falls through to
		// the state machine.
		if (allowComments) {
			Token comment = null;
			if (ch==45) {
			comment = comment0(); 
			}
			if (comment != null) return comment;
			if (ch==47) {
			comment = comment1(); 
			}
			if (comment != null) return comment;
		}
		int state;
		StringBuilder buf = new StringBuilder();

		// Position is recorded before the first character is consumed, so every token, EOF and
		// noSym included, points at its first character.
		Token t = new Token();
		t.pos.pos = pos; 
		t.pos.col = pos - lineStart + 1; 
		t.pos.line = line;
		
		if (ch == -1) {
			state = -1;
		} else {
			state = start.get(ch);
		}
		
		// The first character is consumed before the state is acted on, so even a noSym token from
		// state 0 moves the scanner forward by one character.
		buf.append(valCh);
		nextCh();

		if(state == -1) {
			t.kind = _EOF;
			t.val = buf.toString();
			return t;
		}

		// Characters with no token of their own, such as # or [, end here as one-character noSym
		// tokens.
		if(state == 0) {
			t.kind = noSym;
			t.val = buf.toString();
			return t;
		}

		// Each state either consumes ch and moves to a new state, breaking out of the switch to
		// loop again, or returns a token built from buf without consuming ch, so the character
		// that ended one token starts the next. States with no test accept at once. A noSym result
		// keeps every character read so far: 1e+ followed by a space gives noSym with val 1e+.
		for (;;) {
			switch (state)
		{
			// States 1 to 4 finish a real that began with a dot: .5e3 runs 80, 1, 2, 4 and returns
			// _Real. The exponent marker is only a lowercase e and needs at least one digit, so
			// .5e alone ends in state 2 as noSym.
			case 1: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 1;}
				else if ( 101 == ch) {buf.append(valCh); nextCh(); state = 2;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			case 2: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 4;}
				else if ( 43 == ch||45 == ch) {buf.append(valCh); nextCh(); state = 3;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 3: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 4;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 4: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 4;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			// States 5 to 7 read the exponent of an integer with no fraction: 12e-3 goes 44, 44,
			// 5, 6, 7 and returns _Real.
			case 5: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 7;}
				else if ( 43 == ch||45 == ch) {buf.append(valCh); nextCh(); state = 6;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 6: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 7;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 7: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 7;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			// States 8 to 16 read a brace escape: after the brace at most one whitespace
			// character, then d, t or ts, at most one more whitespace character, an optional n, a
			// single-quoted string, at most one whitespace character and the closing brace. {ts
			// 'x'} runs 81, 49, 9, 10, 12, 12, 13, 16.
			case 8: 
				if ( 116 == ch) {buf.append(valCh); nextCh(); state = 49;}
				else if ( 100 == ch) {buf.append(valCh); nextCh(); state = 9;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 9: 
				if ( (9 <= ch&&ch <= 10)||ch == 13 || ch == 32) {buf.append(valCh); nextCh(); state = 10;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 12;}
				else if ( 110 == ch) {buf.append(valCh); nextCh(); state = 11;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 10: 
				if ( 39 == ch) {buf.append(valCh); nextCh(); state = 12;}
				else if ( 110 == ch) {buf.append(valCh); nextCh(); state = 11;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 11: 
				if ( 39 == ch) {buf.append(valCh); nextCh(); state = 12;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// Any character but a quote stays in the string, newlines included; reaching end of
			// input first returns noSym with everything read.
			case 12: 
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 12;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 13;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// A quote right after the closing quote moves to state 15, which reads on until the
			// next quote, so a doubled quote stays inside the string.
			case 13: 
				if ( (9 <= ch&&ch <= 10)||ch == 13 || ch == 32) {buf.append(valCh); nextCh(); state = 14;}
				else if ( 125 == ch) {buf.append(valCh); nextCh(); state = 16;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 15;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 14: 
				if ( 125 == ch) {buf.append(valCh); nextCh(); state = 16;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 15: 
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 15;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 13;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 16: 
				{t.kind = _ODBCDateTime; t.val = buf.toString(); return t;}

			// Digits, letters, underscore, dollar, code 0, codes 126 to 159 and codes from 161 up
			// continue the name; anything else ends it, and checkLiteral may turn it into a
			// keyword. Code 160 is left out, as it is in the ignore set.
			case 17: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 17;}
				else {t.kind = _NonQuotedIdentifier; t.val = buf.toString(); checkLiteral(t);return t;}

			 break;
			// A doubled quote inside is kept and scanning goes on, so "a""b" is one
			// _QuotedIdentifier of six characters running 18, 18, 19, 20, 20, 19; the token is
			// accepted only after a closing quote not followed by another.
			case 18: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 18;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 19;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 19: 
				if ( 34 == ch) {buf.append(valCh); nextCh(); state = 20;}
				else {t.kind = _QuotedIdentifier; t.val = buf.toString(); return t;}

			 break;
			case 20: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 20;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 19;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// Hex digits after 0x are 0 to 9 and lowercase a to f only, and at least one is
			// required: 0x followed by a space returns noSym with val 0x.
			case 21: 
				if ( (48 <= ch&&ch <= 57)||( 97 <= ch&&ch <= 102)) {buf.append(valCh); nextCh(); state = 22;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 22: 
				if ( (48 <= ch&&ch <= 57)||( 97 <= ch&&ch <= 102)) {buf.append(valCh); nextCh(); state = 22;}
				else {t.kind = _HexLiteral; t.val = buf.toString(); return t;}

			 break;
			// Single-quoted string, with a doubled quote kept inside the same way as for quoted
			// identifiers; an unterminated string returns noSym.
			case 23: 
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 23;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 24;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 24: 
				if ( 39 == ch) {buf.append(valCh); nextCh(); state = 25;}
				else {t.kind = _ASCIIStringLiteral; t.val = buf.toString(); return t;}

			 break;
			case 25: 
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 25;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 24;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// States 26 to 29 continue a question-mark parameter, either a bare name or a
			// double-quoted name with doubled quotes kept; states 30 to 33 and 34 to 37 do the
			// same for colon and at-sign parameters.
			case 26: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 26;}
				else {t.kind = _ParameterQuestion; t.val = buf.toString(); return t;}

			 break;
			case 27: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 27;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 28;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 28: 
				if ( 34 == ch) {buf.append(valCh); nextCh(); state = 29;}
				else {t.kind = _ParameterQuestion; t.val = buf.toString(); return t;}

			 break;
			case 29: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 29;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 28;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 30: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 30;}
				else {t.kind = _ParameterColon; t.val = buf.toString(); return t;}

			 break;
			case 31: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 31;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 32;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 32: 
				if ( 34 == ch) {buf.append(valCh); nextCh(); state = 33;}
				else {t.kind = _ParameterColon; t.val = buf.toString(); return t;}

			 break;
			case 33: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 33;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 32;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 34: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 34;}
				else {t.kind = _ParameterAtSign; t.val = buf.toString(); return t;}

			 break;
			case 35: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 35;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 36;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 36: 
				if ( 34 == ch) {buf.append(valCh); nextCh(); state = 37;}
				else {t.kind = _ParameterAtSign; t.val = buf.toString(); return t;}

			 break;
			case 37: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 37;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 36;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 38: 
				{t.kind = _COMMA; t.val = buf.toString(); return t;}

			// States 39 to 43 finish end-exec after state 54 has read end and a hyphen. Every
			// letter must be lowercase, and a partial match such as end-ex followed by a space
			// returns noSym holding end-ex.
			case 39: 
				if ( 101 == ch) {buf.append(valCh); nextCh(); state = 40;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 40: 
				if ( 120 == ch) {buf.append(valCh); nextCh(); state = 41;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 41: 
				if ( 101 == ch) {buf.append(valCh); nextCh(); state = 42;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 42: 
				if ( 99 == ch) {buf.append(valCh); nextCh(); state = 43;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 43: 
				{t.kind = _ENDEXEC; t.val = buf.toString(); return t;}

			// Decimal digits; a dot moves to the fraction states and e to the exponent states, so
			// 12 gives _integer and 12.5 gives _Real via states 50 and 52.
			case 44: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 44;}
				else if ( 46 == ch) {buf.append(valCh); nextCh(); state = 50;}
				else if ( 101 == ch) {buf.append(valCh); nextCh(); state = 5;}
				else {t.kind = _integer; t.val = buf.toString(); return t;}

			 break;
			// Like state 44 but also accepts x for hexadecimal: 0x1f goes 45, 21, 22, 22 and
			// returns _HexLiteral. State 44 has no x branch, so 00x splits into the integer 00 and
			// an identifier x.
			case 45: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 44;}
				else if ( 46 == ch) {buf.append(valCh); nextCh(); state = 50;}
				else if ( 101 == ch) {buf.append(valCh); nextCh(); state = 5;}
				else if ( 120 == ch) {buf.append(valCh); nextCh(); state = 21;}
				else {t.kind = _integer; t.val = buf.toString(); return t;}

			 break;
			// A name character starts a named colon parameter in state 30, a double quote a quoted
			// one in state 31, and anything else leaves a bare colon as _ParameterColon.
			case 46: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 30;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 31;}
				else {t.kind = _ParameterColon; t.val = buf.toString(); return t;}

			 break;
			case 47: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 34;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 35;}
				else {t.kind = _ParameterAtSign; t.val = buf.toString(); return t;}

			 break;
			// Only reached from a lowercase e at the start of a token: n continues towards
			// end-exec, any other name character drops back to the identifier state, and a lone e
			// is checked as a keyword like any identifier.
			case 48: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 109)||( 111 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 17;}
				else if ( 110 == ch) {buf.append(valCh); nextCh(); state = 51;}
				else {t.kind = _NonQuotedIdentifier; t.val = buf.toString(); checkLiteral(t);return t;}

			 break;
			case 49: 
				if ( (9 <= ch&&ch <= 10)||ch == 13 || ch == 32) {buf.append(valCh); nextCh(); state = 10;}
				else if ( 115 == ch) {buf.append(valCh); nextCh(); state = 9;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 12;}
				else if ( 110 == ch) {buf.append(valCh); nextCh(); state = 11;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// After digits and a dot, more digits stay in the fraction and e starts the exponent;
			// a trailing dot is accepted, so 12 followed by a dot and a space returns _Real with
			// the dot included.
			case 50: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 52;}
				else if ( 101 == ch) {buf.append(valCh); nextCh(); state = 53;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			case 51: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 99)||( 101 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 17;}
				else if ( 100 == ch) {buf.append(valCh); nextCh(); state = 54;}
				else {t.kind = _NonQuotedIdentifier; t.val = buf.toString(); checkLiteral(t);return t;}

			 break;
			case 52: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 52;}
				else if ( 101 == ch) {buf.append(valCh); nextCh(); state = 55;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			case 53: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 56;}
				else if ( 43 == ch||45 == ch) {buf.append(valCh); nextCh(); state = 57;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// After end, a hyphen commits to end-exec via state 39, a name character makes a
			// longer identifier such as ending, and anything else returns end for checkLiteral,
			// which gives it _ENDTOKEN.
			case 54: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 17;}
				else if ( 45 == ch) {buf.append(valCh); nextCh(); state = 39;}
				else {t.kind = _NonQuotedIdentifier; t.val = buf.toString(); checkLiteral(t);return t;}

			 break;
			case 55: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 58;}
				else if ( 43 == ch||45 == ch) {buf.append(valCh); nextCh(); state = 59;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 56: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 56;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			case 57: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 56;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 58: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 58;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			case 59: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 58;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// States 60 to 79 other than 68 accept at once and return a kind written as a bare
			// number.
			case 60: 
				{t.kind = 242; t.val = buf.toString(); return t;}

			case 61: 
				{t.kind = 243; t.val = buf.toString(); return t;}

			case 62: 
				{t.kind = 244; t.val = buf.toString(); return t;}

			case 63: 
				{t.kind = 245; t.val = buf.toString(); return t;}

			case 64: 
				{t.kind = 246; t.val = buf.toString(); return t;}

			case 65: 
				{t.kind = 247; t.val = buf.toString(); return t;}

			case 66: 
				{t.kind = 248; t.val = buf.toString(); return t;}

			case 67: 
				{t.kind = 249; t.val = buf.toString(); return t;}

			// A single bar is not a token on its own: only two bars in a row reach kind 250, and a
			// bar followed by anything else returns noSym.
			case 68: 
				if ( 124 == ch) {buf.append(valCh); nextCh(); state = 69;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 69: 
				{t.kind = 250; t.val = buf.toString(); return t;}

			case 70: 
				{t.kind = 251; t.val = buf.toString(); return t;}

			case 71: 
				{t.kind = 252; t.val = buf.toString(); return t;}

			case 72: 
				{t.kind = 258; t.val = buf.toString(); return t;}

			case 73: 
				{t.kind = 260; t.val = buf.toString(); return t;}

			case 74: 
				{t.kind = 263; t.val = buf.toString(); return t;}

			case 75: 
				{t.kind = 264; t.val = buf.toString(); return t;}

			case 76: 
				{t.kind = 265; t.val = buf.toString(); return t;}

			case 77: 
				{t.kind = 266; t.val = buf.toString(); return t;}

			case 78: 
				{t.kind = 268; t.val = buf.toString(); return t;}

			case 79: 
				{t.kind = 269; t.val = buf.toString(); return t;}

			// After a dot, a digit makes a real such as .5, a star gives kind 247, and anything
			// else leaves the dot as _DOT.
			case 80: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 1;}
				else if ( 42 == ch) {buf.append(valCh); nextCh(); state = 65;}
				else {t.kind = _DOT; t.val = buf.toString(); return t;}

			 break;
			// After an opening brace, one whitespace character, t or d continues the date/time
			// escape; anything else returns the brace alone as kind 254 without consuming the next
			// character.
			case 81: 
				if ( (9 <= ch&&ch <= 10)||ch == 13 || ch == 32) {buf.append(valCh); nextCh(); state = 8;}
				else if ( 116 == ch) {buf.append(valCh); nextCh(); state = 49;}
				else if ( 100 == ch) {buf.append(valCh); nextCh(); state = 9;}
				else {t.kind = 254; t.val = buf.toString(); return t;}

			 break;
			// After a question mark, a name or a double-quoted name makes a named parameter, an
			// equals sign gives kind 260, and anything else leaves a bare _ParameterQuestion.
			case 82: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 26;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 27;}
				else if ( 61 == ch) {buf.append(valCh); nextCh(); state = 73;}
				else {t.kind = _ParameterQuestion; t.val = buf.toString(); return t;}

			 break;
			// Longest match for a less-than sign: followed by a greater-than sign it gives 263,
			// followed by an equals sign 265, and alone 267.
			case 83: 
				if ( 62 == ch) {buf.append(valCh); nextCh(); state = 74;}
				else if ( 61 == ch) {buf.append(valCh); nextCh(); state = 76;}
				else {t.kind = 267; t.val = buf.toString(); return t;}

			 break;
			// An exclamation mark must be followed by an equals sign, greater-than or less-than
			// sign, giving 264, 266 or 269; alone it is noSym.
			case 84: 
				if ( 61 == ch) {buf.append(valCh); nextCh(); state = 75;}
				else if ( 62 == ch) {buf.append(valCh); nextCh(); state = 77;}
				else if ( 60 == ch) {buf.append(valCh); nextCh(); state = 79;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// A greater-than sign followed by an equals sign gives 268, and alone it gives 270.
			case 85: 
				if ( 61 == ch) {buf.append(valCh); nextCh(); state = 78;}
				else {t.kind = 270; t.val = buf.toString(); return t;}

			 break;

		}
		}
	}
}
