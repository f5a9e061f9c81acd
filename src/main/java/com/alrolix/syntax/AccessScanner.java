package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

/**
 * Subclass of BaseScanner that supplies the character tables, the keyword lookup and the
 * transition code. The fields it reads or changes without declaring them here, such as ch, valCh,
 * start, ignore, allowSpaces and allowComments, come from the base class.
 */
class AccessScanner extends BaseScanner {
	/**
	 * Number of distinct char values, 0 through 65535; the identifier tests in nextToken accept
	 * characters up to 65535 to cover this whole range.
	 */
	public static final int charSetSize = 65536;
	/**
	 * One past the highest token kind: kinds run from 0 (_EOF) to 438, the kind given to '!', so
	 * maxT equals noSym.
	 */
	public static final int maxT = 439;

	/**
	 * Kind for input that no state accepts: a character mapped to state 0, an unterminated quoted
	 * item, or a number or end-exec spelling that stops partway. Such a token carries the
	 * characters read so far as its value, and scanning resumes at the character that stopped it.
	 */
	public static final int noSym = 439;

	public static final int _EOF = 0;
	/**
	 * Kinds 1 to 12 are set directly by accepting states in nextToken, not by checkLiteral; for
	 * example '42' ends in state 41 as _integer and '4.2' ends in state 49 as _Real.
	 */
	public static final int _integer = 1;
	public static final int _Real = 2;
	public static final int _NonQuotedIdentifier = 3;
	/**
	 * Set when an identifier ends in '$' (state 8), e.g. 'Sheet1$'; checkLiteral may still replace
	 * it, so 'chr$' leaves as kind 349.
	 */
	public static final int _ExcelSheetName = 4;
	/**
	 * Bracket-delimited name such as '[Order Details]', brackets kept in the value.
	 */
	public static final int _QuotedIdentifier = 5;
	/**
	 * Backtick-delimited name; a doubled backtick stays inside it, so '`a``b`' is one token.
	 */
	public static final int _QuotedIdentifier3 = 6;
	public static final int _HexLiteral = 7;
	public static final int _ASCIIStringLiteral = 8;
	/**
	 * Text between two '#' characters, delimiters included, e.g. '#1/2/3#'; nothing inside is
	 * checked.
	 */
	public static final int _DateLiteral = 9;
	/**
	 * Kinds 10 to 12 are parameter markers led by '?', ':' and '@'; each may be followed by
	 * identifier characters or by a bracketed name, or stand alone.
	 */
	public static final int _ParameterQuestion = 10;
	public static final int _ParameterColon = 11;
	public static final int _ParameterAtSign = 12;
	/**
	 * Keyword kinds from here to _ZONE are assigned by checkLiteral when an identifier's
	 * lowercased text matches, except _ENDEXEC, which state 40 sets.
	 */
	public static final int _AVG = 13;
	public static final int _MIN = 14;
	public static final int _MAX = 15;
	public static final int _SUM = 16;
	public static final int _COUNT = 17;
	public static final int _STDEV = 18;
	public static final int _STDEVP = 19;
	public static final int _VAR = 20;
	public static final int _VARP = 21;
	public static final int _ABSOLUTE = 22;
	public static final int _ACTION = 23;
	public static final int _ADD = 24;
	public static final int _ADMINDB = 25;
	public static final int _ALL = 26;
	public static final int _ALLOCATE = 27;
	public static final int _ALPHANUMERIC = 28;
	public static final int _ALTER = 29;
	public static final int _AND = 30;
	/**
	 * Matched from the text 'any'; the other names ending in TOKEN (_ENDTOKEN, _FROMTOKEN,
	 * _IGNORETOKEN, _ORTOKEN, _TOTOKEN) likewise come from 'end', 'from', 'ignore', 'or' and 'to'.
	 */
	public static final int _ANYTOKEN = 31;
	public static final int _ARE = 32;
	public static final int _AS = 33;
	public static final int _ASC = 34;
	public static final int _ASSERTION = 35;
	public static final int _AT = 36;
	public static final int _AUTHORIZATION = 37;
	public static final int _AUTOINCREMENT = 38;
	public static final int _BAND = 39;
	public static final int _BEGIN = 40;
	public static final int _BETWEEN = 41;
	public static final int _BINARY = 42;
	public static final int _BIT = 43;
	public static final int _BITLENGTH = 44;
	public static final int _BNOT = 45;
	public static final int _BOR = 46;
	public static final int _BOTH = 47;
	public static final int _BXOR = 48;
	public static final int _BY = 49;
	public static final int _BYTE = 50;
	public static final int _CASCADE = 51;
	public static final int _CASCADED = 52;
	public static final int _CASE = 53;
	public static final int _CAST = 54;
	public static final int _CATALOG = 55;
	public static final int _CHAR = 56;
	public static final int _CHARACTER = 57;
	public static final int _CHARLENGTH = 58;
	public static final int _CHARACTERLENGTH = 59;
	public static final int _CHECK = 60;
	public static final int _CLOSE = 61;
	public static final int _COALESCE = 62;
	public static final int _COLLATE = 63;
	public static final int _COLLATION = 64;
	public static final int _COLUMN = 65;
	public static final int _COMMIT = 66;
	public static final int _COMP = 67;
	public static final int _COMPRESSION = 68;
	public static final int _CONNECT = 69;
	public static final int _CONNECTION = 70;
	public static final int _CONSTRAINT = 71;
	public static final int _CONSTRAINTS = 72;
	public static final int _CONTAINER = 73;
	public static final int _CONTINUE = 74;
	public static final int _CONVERT = 75;
	public static final int _CORRESPONDING = 76;
	public static final int _COUNTER = 77;
	public static final int _CREATE = 78;
	public static final int _CREATEDB = 79;
	public static final int _CROSS = 80;
	public static final int _CURRENCY = 81;
	public static final int _CURRENT = 82;
	public static final int _CURRENTDATE = 83;
	public static final int _CURRENTTIME = 84;
	public static final int _CURRENTTIMESTAMP = 85;
	public static final int _CURRENTUSER = 86;
	public static final int _CURSOR = 87;
	public static final int _DATABASE = 88;
	public static final int _DATE = 89;
	public static final int _DATETIME = 90;
	public static final int _DAY = 91;
	public static final int _DEALLOCATE = 92;
	public static final int _DEC = 93;
	public static final int _DECIMAL = 94;
	public static final int _DECLARE = 95;
	public static final int _DEFAULT = 96;
	/**
	 * Produced only by the end-exec path in nextToken (states 46, 48, 51 and 36 to 40), never by
	 * checkLiteral, so the whole hyphenated text is one token.
	 */
	public static final int _DEFERRABLE = 97;
	public static final int _DEFERRED = 98;
	public static final int _DELETE = 99;
	public static final int _DESC = 100;
	public static final int _DESCRIBE = 101;
	public static final int _DESCRIPTOR = 102;
	public static final int _DIAGNOSTICS = 103;
	public static final int _DISALLOW = 104;
	public static final int _DISCONNECT = 105;
	public static final int _DISTINCT = 106;
	public static final int _DOMAIN = 107;
	public static final int _DOUBLE = 108;
	public static final int _DROP = 109;
	public static final int _ELSE = 110;
	public static final int _ENDTOKEN = 111;
	public static final int _ENDEXEC = 112;
	public static final int _ESCAPE = 113;
	public static final int _EXCEPT = 114;
	public static final int _EXCEPTION = 115;
	public static final int _EXCLUSIVECONNECT = 116;
	public static final int _EXEC = 117;
	public static final int _EXECUTE = 118;
	public static final int _EXISTS = 119;
	public static final int _EXTERNAL = 120;
	public static final int _EXTRACT = 121;
	public static final int _FALSE = 122;
	public static final int _FETCH = 123;
	public static final int _FIRST = 124;
	public static final int _FLOAT = 125;
	public static final int _FLOAT4 = 126;
	public static final int _FLOAT8 = 127;
	public static final int _FOR = 128;
	public static final int _FOREIGN = 129;
	public static final int _FOUND = 130;
	public static final int _FROMTOKEN = 131;
	public static final int _FULL = 132;
	public static final int _GENERAL = 133;
	public static final int _GET = 134;
	public static final int _GLOBAL = 135;
	public static final int _GO = 136;
	public static final int _GOTO = 137;
	public static final int _GRANT = 138;
	public static final int _GROUP = 139;
	public static final int _GUID = 140;
	public static final int _HAVING = 141;
	public static final int _HOUR = 142;
	public static final int _IDENTITY = 143;
	public static final int _IEEEDOUBLE = 144;
	public static final int _IEEESINGLE = 145;
	public static final int _IGNORETOKEN = 146;
	public static final int _IMAGE = 147;
	public static final int _IMMEDIATE = 148;
	public static final int _IN = 149;
	public static final int _ININDEX = 150;
	public static final int _INDICATOR = 151;
	public static final int _INHERITABLE = 152;
	public static final int _INITIALLY = 153;
	public static final int _INNER = 154;
	public static final int _INPUT = 155;
	public static final int _INSENSITIVE = 156;
	public static final int _INSERT = 157;
	public static final int _INT = 158;
	public static final int _INTEGER = 159;
	public static final int _INTEGER1 = 160;
	public static final int _INTEGER2 = 161;
	public static final int _INTEGER4 = 162;
	public static final int _INTERSECT = 163;
	public static final int _INTERVAL = 164;
	public static final int _INTO = 165;
	public static final int _IS = 166;
	public static final int _ISOLATION = 167;
	public static final int _JOIN = 168;
	public static final int _KEY = 169;
	public static final int _LANGUAGE = 170;
	public static final int _LAST = 171;
	public static final int _LEADING = 172;
	public static final int _LEFT = 173;
	public static final int _LEVEL = 174;
	public static final int _LIKE = 175;
	public static final int _LOCAL = 176;
	public static final int _LOGICAL = 177;
	public static final int _LOGICAL1 = 178;
	public static final int _LONG = 179;
	public static final int _LONGBINARY = 180;
	public static final int _LONGCHAR = 181;
	public static final int _LONGTEXT = 182;
	public static final int _LOWER = 183;
	public static final int _MATCH = 184;
	public static final int _MEMO = 185;
	public static final int _MINUTE = 186;
	public static final int _MODULE = 187;
	public static final int _MONEY = 188;
	public static final int _MONTH = 189;
	public static final int _NAMES = 190;
	public static final int _NATIONAL = 191;
	public static final int _NATURAL = 192;
	public static final int _NCHAR = 193;
	public static final int _NEXT = 194;
	public static final int _NO = 195;
	public static final int _NOT = 196;
	public static final int _NOTE = 197;
	public static final int _NULL = 198;
	public static final int _NULLIF = 199;
	public static final int _NUMBER = 200;
	public static final int _NUMERIC = 201;
	public static final int _OBJECT = 202;
	public static final int _OCTETLENGTH = 203;
	public static final int _OFOLEOBJECT = 204;
	public static final int _ONONLY = 205;
	public static final int _OPEN = 206;
	public static final int _OPTION = 207;
	public static final int _ORTOKEN = 208;
	public static final int _ORDER = 209;
	public static final int _OUTER = 210;
	public static final int _OUTPUT = 211;
	public static final int _OVERLAPS = 212;
	public static final int _OWNERACCESS = 213;
	public static final int _PAD = 214;
	public static final int _PARAMETERS = 215;
	public static final int _PARTIAL = 216;
	public static final int _PASSWORD = 217;
	public static final int _PERCENT = 218;
	public static final int _PIVOT = 219;
	public static final int _POSITION = 220;
	public static final int _PRECISION = 221;
	public static final int _PREPARE = 222;
	public static final int _PRESERVE = 223;
	public static final int _PRIMARY = 224;
	public static final int _PRIOR = 225;
	public static final int _PRIVILEGES = 226;
	public static final int _PROC = 227;
	public static final int _PROCEDURE = 228;
	public static final int _PUBLIC = 229;
	public static final int _READ = 230;
	public static final int _REAL = 231;
	public static final int _REFERENCES = 232;
	public static final int _RELATIVE = 233;
	public static final int _RESTRICT = 234;
	public static final int _REVOKE = 235;
	public static final int _RIGHT = 236;
	public static final int _ROLLBACK = 237;
	public static final int _ROWS = 238;
	public static final int _SCHEMA = 239;
	/**
	 * The values continue the run without gaps, so _ZONE at 307 is the last named keyword and the
	 * two comment kinds follow at 308 and 309.
	 */
	public static final int _SCROLL = 240, _SECOND = 241, _SECTION = 242, _SELECT = 243, _SELECTSCHEMA = 244, _SELECTSECURITY = 245, _SESSION = 246, _SESSIONUSER = 247, _SET = 248, _SHORT = 249, _SINGLE = 250, _SIZE = 251, _SMALLINT = 252, _SOME = 253, _SPACE = 254, _SQL = 255, _SQLCODE = 256, _SQLERROR = 257, _SQLSTATE = 258, _STRING = 259, _SUBSTRING = 260, _SYSTEMUSER = 261, _TABLE = 262, _TABLEID = 263, _TEMPORARY = 264, _TEXT = 265, _THEN = 266, _TIME = 267, _TIMESTAMP = 268, _TIMEZONEHOUR = 269, _TIMEZONEMINUTE = 270, _TOTOKEN = 271, _TOP = 272, _TRAILING = 273, _TRANSACTION = 274, _TRANSFORM = 275, _TRANSLATE = 276, _TRANSLATION = 277, _TRIM = 278, _TRUE = 279, _UNION = 280, _UNIQUE = 281, _UNIQUEIDENTIFIER = 282, _UNKNOWN = 283, _UPDATE = 284, _UPDATEIDENTITY = 285, _UPDATEOWNER = 286, _UPDATESECURITY = 287, _UPPER = 288, _USAGE = 289, _USER = 290, _USING = 291, _VALUE = 292, _VALUES = 293, _VARBINARY = 294, _VARCHAR = 295, _VARYING = 296, _VIEW = 297, _WHEN = 298, _WHENEVER = 299, _WHERE = 300, _WITH = 301, _WORK = 302, _WRITE = 303, _YEAR = 304, _YES = 305, _YESNO = 306, _ZONE = 307;
	/**
	 * Kinds given to the tokens built by comment0 and comment1; kinds 310 to 438 have no named
	 * constant and appear as bare numbers in nextToken and checkLiteral.
	 */
	public static final int _comment0 = 308;
	public static final int _comment1 = 309;

	/**
	 * Does no set-up of its own; the ignore set and start table are filled in initInternal, which
	 * must have run before the first nextToken call.
	 */
	public AccessScanner() {
		super();
	}

	/**
	 * Fills the two tables nextToken reads: ignore marks characters skipped between tokens, and
	 * start picks the first state from a token's first character. Some target states accept at
	 * once with one fixed kind; the rest begin a loop in nextToken that reads further characters.
	 */
	@Override
	public void initInternal() {
		// control characters, space and no-break space are skipped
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
		
		// characters not listed start an identifier
		start.setDefaultState(42);
		
		// character code -> initial scanner state
		start.put(1, 0);
		// Control characters and space map to state 0, which nextToken turns into a one-character
		// noSym token; this only shows when allowSpaces is off, since otherwise they are skipped
		// before the table is consulted.
		start.put(2, 0);
		start.put(3, 0);
		start.put(4, 0);
		start.put(5, 0);
		start.put(6, 0);
		start.put(7, 0);
		start.put(8, 0);
		start.put(9, 0);
		start.put(10, 0);
		start.put(11, 0);
		start.put(12, 0);
		start.put(13, 0);
		start.put(14, 0);
		start.put(15, 0);
		start.put(16, 0);
		start.put(17, 0);
		start.put(18, 0);
		start.put(19, 0);
		start.put(20, 0);
		start.put(21, 0);
		start.put(22, 0);
		start.put(23, 0);
		start.put(24, 0);
		start.put(25, 0);
		start.put(26, 0);
		start.put(27, 0);
		start.put(28, 0);
		start.put(29, 0);
		start.put(30, 0);
		start.put(31, 0);
		start.put(32, 0);
		
		// '!' goes straight to accepting state 76, kind 438.
		start.put(33, 76); // [!]
		// A double quote opens a string read by states 19 to 21, which give the same kind as
		// single-quoted strings.
		start.put(34, 19); // ["]
		// '#' starts a date literal that runs to the next '#' in state 22.
		start.put(35, 22); // [#]
		// '$', '%', ']' and '|' start no token: state 0 gives a one-character noSym. '$' is still
		// accepted as the last character of an identifier.
		start.put(36, 0); // [$]
		start.put(37, 0);
		// Single-character operators: each of these states accepts at once with a fixed numeric
		// kind, e.g. '&' gives 326, '(' gives 312 and ',' gives 311.
		start.put(38, 69);
		start.put(39, 16); // [']
		start.put(40, 59);
		start.put(41, 60);
		// '*' alone gives kind 315 through state 61; the pair '.*' reaches state 62 (kind 316) by
		// way of '.'.
		start.put(42, 61);
		start.put(43, 67);
		start.put(44, 58);
		start.put(45, 68);
		// '.' may start a real such as '.5', form the pair '.*', or stand alone as kind 437; state
		// 77 decides.
		start.put(46, 77);
		start.put(47, 70);
		// '0' gets its own state 43 because only a leading zero may be followed by 'x' to start a
		// hex literal.
		start.put(48, 43); // [0]
		// Other digits start a decimal integer in state 41 that may grow into a real through '.'
		// (state 47) or 'e' (state 5).
		start.put(49, 41);
		start.put(50, 41);
		start.put(51, 41);
		start.put(52, 41);
		start.put(53, 41);
		start.put(54, 41);
		start.put(55, 41);
		start.put(56, 41);
		start.put(57, 41);
		// ':' starts a named parameter; alone it is still a _ParameterColon token.
		start.put(58, 44); // [:]
		// ';' accepts at once as kind 310.
		start.put(59, 57);
		// '<' can extend to '<>' or '<=' in state 79.
		start.put(60, 79);
		// '=' accepts alone as kind 318; '==' scans as two such tokens.
		start.put(61, 63);
		// '>' can extend to '>=' in state 80.
		start.put(62, 80);
		// '?' starts a parameter and also the pair '?=', decided in state 78.
		start.put(63, 78); // [?]
		// '@' starts a parameter in the same way as ':'.
		start.put(64, 45); // [@]

		// '[' opens a bracket identifier closed by the first ']'.
		start.put(91, 9); // [[]
		// '\' and '^' are single-character operators with kinds 328 and 329.
		start.put(92, 71);
		start.put(93, 0);
		start.put(94, 72);
		// A backtick opens a quoted identifier in state 11.
		start.put(96, 11); // [`]

		// Only 'e' has its own entry among letters, so that state 46 can follow the spelling
		// end-exec; other letters, and 'e' once that path breaks off, are read by the identifier
		// state 42.
		start.put(101, 46); // [e]

		// '{' and '}' accept at once with kinds 331 and 335.
		start.put(123, 73);
		start.put(124, 0);
		start.put(125, 74);
		// The no-break space is both ignorable and mapped to state 0, so it becomes a noSym token
		// only when allowSpaces is off; the identifier states also leave out 160.
		start.put(160, 0);
	}

	/**
	 * Reclassifies an identifier-shaped token by its lowercased text; if no branch matches, t.kind
	 * keeps the kind the scanner gave it (_NonQuotedIdentifier or _ExcelSheetName). It is called
	 * from states 8, 42, 46, 48 and 51 only, so '[select]' stays a _QuotedIdentifier. Texts with a
	 * trailing '$', such as 'left$', arrive as sheet names and are matched here too.
	 */
	@Override
	public void checkLiteral(Token t) {
		// Locale.ROOT keeps the lowering independent of the default locale, so 'SELECT', 'Select'
		// and 'select' all give _SELECT; only t.kind changes, t.val keeps the spelling as read.
		String s = t.val.toLowerCase(Locale.ROOT);
		// The branches form one if-else chain tested in order, so each text maps to one kind;
		// texts without a named constant, such as 'on', 'mod' and the built-in function names, get
		// bare numbers between 314 and 436.
		if (s.equals("avg")) t.kind = _AVG;
		else if (s.equals("min")) t.kind = _MIN;
		else if (s.equals("max")) t.kind = _MAX;
		else if (s.equals("sum")) t.kind = _SUM;
		else if (s.equals("count")) t.kind = _COUNT;
		else if (s.equals("stdev")) t.kind = _STDEV;
		else if (s.equals("stdevp")) t.kind = _STDEVP;
		else if (s.equals("var")) t.kind = _VAR;
		else if (s.equals("varp")) t.kind = _VARP;
		else if (s.equals("absolute")) t.kind = _ABSOLUTE;
		else if (s.equals("action")) t.kind = _ACTION;
		else if (s.equals("add")) t.kind = _ADD;
		else if (s.equals("admindb")) t.kind = _ADMINDB;
		else if (s.equals("all")) t.kind = _ALL;
		else if (s.equals("allocate")) t.kind = _ALLOCATE;
		else if (s.equals("alphanumeric")) t.kind = _ALPHANUMERIC;
		else if (s.equals("alter")) t.kind = _ALTER;
		else if (s.equals("and")) t.kind = _AND;
		else if (s.equals("any")) t.kind = _ANYTOKEN;
		else if (s.equals("are")) t.kind = _ARE;
		else if (s.equals("as")) t.kind = _AS;
		else if (s.equals("asc")) t.kind = _ASC;
		else if (s.equals("assertion")) t.kind = _ASSERTION;
		else if (s.equals("at")) t.kind = _AT;
		else if (s.equals("authorization")) t.kind = _AUTHORIZATION;
		else if (s.equals("autoincrement")) t.kind = _AUTOINCREMENT;
		else if (s.equals("band")) t.kind = _BAND;
		else if (s.equals("begin")) t.kind = _BEGIN;
		else if (s.equals("between")) t.kind = _BETWEEN;
		else if (s.equals("binary")) t.kind = _BINARY;
		else if (s.equals("bit")) t.kind = _BIT;
		else if (s.equals("bit_length")) t.kind = _BITLENGTH;
		else if (s.equals("bnot")) t.kind = _BNOT;
		else if (s.equals("bor")) t.kind = _BOR;
		else if (s.equals("both")) t.kind = _BOTH;
		else if (s.equals("bxor")) t.kind = _BXOR;
		else if (s.equals("by")) t.kind = _BY;
		else if (s.equals("byte")) t.kind = _BYTE;
		else if (s.equals("cascade")) t.kind = _CASCADE;
		else if (s.equals("cascaded")) t.kind = _CASCADED;
		else if (s.equals("case")) t.kind = _CASE;
		else if (s.equals("cast")) t.kind = _CAST;
		else if (s.equals("catalog")) t.kind = _CATALOG;
		else if (s.equals("char")) t.kind = _CHAR;
		else if (s.equals("character")) t.kind = _CHARACTER;
		else if (s.equals("char_length")) t.kind = _CHARLENGTH;
		else if (s.equals("character_length")) t.kind = _CHARACTERLENGTH;
		else if (s.equals("check")) t.kind = _CHECK;
		else if (s.equals("close")) t.kind = _CLOSE;
		else if (s.equals("coalesce")) t.kind = _COALESCE;
		else if (s.equals("collate")) t.kind = _COLLATE;
		else if (s.equals("collation")) t.kind = _COLLATION;
		else if (s.equals("column")) t.kind = _COLUMN;
		else if (s.equals("commit")) t.kind = _COMMIT;
		else if (s.equals("comp")) t.kind = _COMP;
		else if (s.equals("compression")) t.kind = _COMPRESSION;
		else if (s.equals("connect")) t.kind = _CONNECT;
		else if (s.equals("connection")) t.kind = _CONNECTION;
		else if (s.equals("constraint")) t.kind = _CONSTRAINT;
		else if (s.equals("constraints")) t.kind = _CONSTRAINTS;
		else if (s.equals("container")) t.kind = _CONTAINER;
		else if (s.equals("continue")) t.kind = _CONTINUE;
		else if (s.equals("convert")) t.kind = _CONVERT;
		else if (s.equals("corresponding")) t.kind = _CORRESPONDING;
		else if (s.equals("counter")) t.kind = _COUNTER;
		else if (s.equals("create")) t.kind = _CREATE;
		else if (s.equals("createdb")) t.kind = _CREATEDB;
		else if (s.equals("cross")) t.kind = _CROSS;
		else if (s.equals("currency")) t.kind = _CURRENCY;
		else if (s.equals("current")) t.kind = _CURRENT;
		else if (s.equals("current_date")) t.kind = _CURRENTDATE;
		else if (s.equals("current_time")) t.kind = _CURRENTTIME;
		else if (s.equals("current_timestamp")) t.kind = _CURRENTTIMESTAMP;
		else if (s.equals("current_user")) t.kind = _CURRENTUSER;
		else if (s.equals("cursor")) t.kind = _CURSOR;
		else if (s.equals("database")) t.kind = _DATABASE;
		else if (s.equals("date")) t.kind = _DATE;
		else if (s.equals("datetime")) t.kind = _DATETIME;
		else if (s.equals("day")) t.kind = _DAY;
		else if (s.equals("deallocate")) t.kind = _DEALLOCATE;
		else if (s.equals("dec")) t.kind = _DEC;
		else if (s.equals("decimal")) t.kind = _DECIMAL;
		else if (s.equals("declare")) t.kind = _DECLARE;
		else if (s.equals("default")) t.kind = _DEFAULT;
		else if (s.equals("deferrable")) t.kind = _DEFERRABLE;
		else if (s.equals("deferred")) t.kind = _DEFERRED;
		else if (s.equals("delete")) t.kind = _DELETE;
		else if (s.equals("desc")) t.kind = _DESC;
		else if (s.equals("describe")) t.kind = _DESCRIBE;
		else if (s.equals("descriptor")) t.kind = _DESCRIPTOR;
		else if (s.equals("diagnostics")) t.kind = _DIAGNOSTICS;
		else if (s.equals("disallow")) t.kind = _DISALLOW;
		else if (s.equals("disconnect")) t.kind = _DISCONNECT;
		else if (s.equals("distinct")) t.kind = _DISTINCT;
		else if (s.equals("domain")) t.kind = _DOMAIN;
		else if (s.equals("double")) t.kind = _DOUBLE;
		else if (s.equals("drop")) t.kind = _DROP;
		else if (s.equals("else")) t.kind = _ELSE;
		else if (s.equals("end")) t.kind = _ENDTOKEN;
		else if (s.equals("escape")) t.kind = _ESCAPE;
		else if (s.equals("except")) t.kind = _EXCEPT;
		else if (s.equals("exception")) t.kind = _EXCEPTION;
		else if (s.equals("exclusiveconnect")) t.kind = _EXCLUSIVECONNECT;
		else if (s.equals("exec")) t.kind = _EXEC;
		else if (s.equals("execute")) t.kind = _EXECUTE;
		else if (s.equals("exists")) t.kind = _EXISTS;
		else if (s.equals("external")) t.kind = _EXTERNAL;
		else if (s.equals("extract")) t.kind = _EXTRACT;
		else if (s.equals("false")) t.kind = _FALSE;
		else if (s.equals("fetch")) t.kind = _FETCH;
		else if (s.equals("first")) t.kind = _FIRST;
		else if (s.equals("float")) t.kind = _FLOAT;
		else if (s.equals("float4")) t.kind = _FLOAT4;
		else if (s.equals("float8")) t.kind = _FLOAT8;
		else if (s.equals("for")) t.kind = _FOR;
		else if (s.equals("foreign")) t.kind = _FOREIGN;
		else if (s.equals("found")) t.kind = _FOUND;
		else if (s.equals("from")) t.kind = _FROMTOKEN;
		else if (s.equals("full")) t.kind = _FULL;
		else if (s.equals("general")) t.kind = _GENERAL;
		else if (s.equals("get")) t.kind = _GET;
		else if (s.equals("global")) t.kind = _GLOBAL;
		else if (s.equals("go")) t.kind = _GO;
		else if (s.equals("goto")) t.kind = _GOTO;
		else if (s.equals("grant")) t.kind = _GRANT;
		else if (s.equals("group")) t.kind = _GROUP;
		else if (s.equals("guid")) t.kind = _GUID;
		else if (s.equals("having")) t.kind = _HAVING;
		else if (s.equals("hour")) t.kind = _HOUR;
		else if (s.equals("identity")) t.kind = _IDENTITY;
		else if (s.equals("ieeedouble")) t.kind = _IEEEDOUBLE;
		else if (s.equals("ieeesingle")) t.kind = _IEEESINGLE;
		else if (s.equals("ignore")) t.kind = _IGNORETOKEN;
		else if (s.equals("image")) t.kind = _IMAGE;
		else if (s.equals("immediate")) t.kind = _IMMEDIATE;
		else if (s.equals("in")) t.kind = _IN;
		else if (s.equals("inindex")) t.kind = _ININDEX;
		else if (s.equals("indicator")) t.kind = _INDICATOR;
		else if (s.equals("inheritable")) t.kind = _INHERITABLE;
		else if (s.equals("initially")) t.kind = _INITIALLY;
		else if (s.equals("inner")) t.kind = _INNER;
		else if (s.equals("input")) t.kind = _INPUT;
		else if (s.equals("insensitive")) t.kind = _INSENSITIVE;
		else if (s.equals("insert")) t.kind = _INSERT;
		else if (s.equals("int")) t.kind = _INT;
		else if (s.equals("integer")) t.kind = _INTEGER;
		else if (s.equals("integer1")) t.kind = _INTEGER1;
		else if (s.equals("integer2")) t.kind = _INTEGER2;
		else if (s.equals("integer4")) t.kind = _INTEGER4;
		else if (s.equals("intersect")) t.kind = _INTERSECT;
		else if (s.equals("interval")) t.kind = _INTERVAL;
		else if (s.equals("into")) t.kind = _INTO;
		else if (s.equals("is")) t.kind = _IS;
		else if (s.equals("isolation")) t.kind = _ISOLATION;
		else if (s.equals("join")) t.kind = _JOIN;
		else if (s.equals("key")) t.kind = _KEY;
		else if (s.equals("language")) t.kind = _LANGUAGE;
		else if (s.equals("last")) t.kind = _LAST;
		else if (s.equals("leading")) t.kind = _LEADING;
		else if (s.equals("left")) t.kind = _LEFT;
		else if (s.equals("level")) t.kind = _LEVEL;
		else if (s.equals("like")) t.kind = _LIKE;
		else if (s.equals("local")) t.kind = _LOCAL;
		else if (s.equals("logical")) t.kind = _LOGICAL;
		else if (s.equals("logical1")) t.kind = _LOGICAL1;
		else if (s.equals("long")) t.kind = _LONG;
		else if (s.equals("longbinary")) t.kind = _LONGBINARY;
		else if (s.equals("longchar")) t.kind = _LONGCHAR;
		else if (s.equals("longtext")) t.kind = _LONGTEXT;
		else if (s.equals("lower")) t.kind = _LOWER;
		else if (s.equals("match")) t.kind = _MATCH;
		else if (s.equals("memo")) t.kind = _MEMO;
		else if (s.equals("minute")) t.kind = _MINUTE;
		else if (s.equals("module")) t.kind = _MODULE;
		else if (s.equals("money")) t.kind = _MONEY;
		else if (s.equals("month")) t.kind = _MONTH;
		else if (s.equals("names")) t.kind = _NAMES;
		else if (s.equals("national")) t.kind = _NATIONAL;
		else if (s.equals("natural")) t.kind = _NATURAL;
		else if (s.equals("nchar")) t.kind = _NCHAR;
		else if (s.equals("next")) t.kind = _NEXT;
		else if (s.equals("no")) t.kind = _NO;
		else if (s.equals("not")) t.kind = _NOT;
		else if (s.equals("note")) t.kind = _NOTE;
		else if (s.equals("null")) t.kind = _NULL;
		else if (s.equals("nullif")) t.kind = _NULLIF;
		else if (s.equals("number")) t.kind = _NUMBER;
		else if (s.equals("numeric")) t.kind = _NUMERIC;
		else if (s.equals("object")) t.kind = _OBJECT;
		else if (s.equals("octet_length")) t.kind = _OCTETLENGTH;
		else if (s.equals("ofoleobject")) t.kind = _OFOLEOBJECT;
		else if (s.equals("ononly")) t.kind = _ONONLY;
		else if (s.equals("open")) t.kind = _OPEN;
		else if (s.equals("option")) t.kind = _OPTION;
		else if (s.equals("or")) t.kind = _ORTOKEN;
		else if (s.equals("order")) t.kind = _ORDER;
		else if (s.equals("outer")) t.kind = _OUTER;
		else if (s.equals("output")) t.kind = _OUTPUT;
		else if (s.equals("overlaps")) t.kind = _OVERLAPS;
		else if (s.equals("owneraccess")) t.kind = _OWNERACCESS;
		else if (s.equals("pad")) t.kind = _PAD;
		else if (s.equals("parameters")) t.kind = _PARAMETERS;
		else if (s.equals("partial")) t.kind = _PARTIAL;
		else if (s.equals("password")) t.kind = _PASSWORD;
		else if (s.equals("percent")) t.kind = _PERCENT;
		else if (s.equals("pivot")) t.kind = _PIVOT;
		else if (s.equals("position")) t.kind = _POSITION;
		else if (s.equals("precision")) t.kind = _PRECISION;
		else if (s.equals("prepare")) t.kind = _PREPARE;
		else if (s.equals("preserve")) t.kind = _PRESERVE;
		else if (s.equals("primary")) t.kind = _PRIMARY;
		else if (s.equals("prior")) t.kind = _PRIOR;
		else if (s.equals("privileges")) t.kind = _PRIVILEGES;
		else if (s.equals("proc")) t.kind = _PROC;
		else if (s.equals("procedure")) t.kind = _PROCEDURE;
		else if (s.equals("public")) t.kind = _PUBLIC;
		else if (s.equals("read")) t.kind = _READ;
		else if (s.equals("real")) t.kind = _REAL;
		else if (s.equals("references")) t.kind = _REFERENCES;
		else if (s.equals("relative")) t.kind = _RELATIVE;
		else if (s.equals("restrict")) t.kind = _RESTRICT;
		else if (s.equals("revoke")) t.kind = _REVOKE;
		else if (s.equals("right")) t.kind = _RIGHT;
		else if (s.equals("rollback")) t.kind = _ROLLBACK;
		else if (s.equals("rows")) t.kind = _ROWS;
		else if (s.equals("schema")) t.kind = _SCHEMA;
		else if (s.equals("scroll")) t.kind = _SCROLL;
		else if (s.equals("second")) t.kind = _SECOND;
		else if (s.equals("section")) t.kind = _SECTION;
		else if (s.equals("select")) t.kind = _SELECT;
		else if (s.equals("selectschema")) t.kind = _SELECTSCHEMA;
		else if (s.equals("selectsecurity")) t.kind = _SELECTSECURITY;
		else if (s.equals("session")) t.kind = _SESSION;
		else if (s.equals("session_user")) t.kind = _SESSIONUSER;
		else if (s.equals("set")) t.kind = _SET;
		else if (s.equals("short")) t.kind = _SHORT;
		else if (s.equals("single")) t.kind = _SINGLE;
		else if (s.equals("size")) t.kind = _SIZE;
		else if (s.equals("smallint")) t.kind = _SMALLINT;
		else if (s.equals("some")) t.kind = _SOME;
		else if (s.equals("space")) t.kind = _SPACE;
		else if (s.equals("sql")) t.kind = _SQL;
		else if (s.equals("sqlcode")) t.kind = _SQLCODE;
		else if (s.equals("sqlerror")) t.kind = _SQLERROR;
		else if (s.equals("sqlstate")) t.kind = _SQLSTATE;
		else if (s.equals("string")) t.kind = _STRING;
		else if (s.equals("substring")) t.kind = _SUBSTRING;
		else if (s.equals("system_user")) t.kind = _SYSTEMUSER;
		else if (s.equals("table")) t.kind = _TABLE;
		else if (s.equals("tableid")) t.kind = _TABLEID;
		else if (s.equals("temporary")) t.kind = _TEMPORARY;
		else if (s.equals("text")) t.kind = _TEXT;
		else if (s.equals("then")) t.kind = _THEN;
		else if (s.equals("time")) t.kind = _TIME;
		else if (s.equals("timestamp")) t.kind = _TIMESTAMP;
		else if (s.equals("timezone_hour")) t.kind = _TIMEZONEHOUR;
		else if (s.equals("timezone_minute")) t.kind = _TIMEZONEMINUTE;
		else if (s.equals("to")) t.kind = _TOTOKEN;
		else if (s.equals("top")) t.kind = _TOP;
		else if (s.equals("trailing")) t.kind = _TRAILING;
		else if (s.equals("transaction")) t.kind = _TRANSACTION;
		else if (s.equals("transform")) t.kind = _TRANSFORM;
		else if (s.equals("translate")) t.kind = _TRANSLATE;
		else if (s.equals("translation")) t.kind = _TRANSLATION;
		else if (s.equals("trim")) t.kind = _TRIM;
		else if (s.equals("true")) t.kind = _TRUE;
		else if (s.equals("union")) t.kind = _UNION;
		else if (s.equals("unique")) t.kind = _UNIQUE;
		else if (s.equals("uniqueidentifier")) t.kind = _UNIQUEIDENTIFIER;
		else if (s.equals("unknown")) t.kind = _UNKNOWN;
		else if (s.equals("update")) t.kind = _UPDATE;
		else if (s.equals("updateidentity")) t.kind = _UPDATEIDENTITY;
		else if (s.equals("updateowner")) t.kind = _UPDATEOWNER;
		else if (s.equals("updatesecurity")) t.kind = _UPDATESECURITY;
		else if (s.equals("upper")) t.kind = _UPPER;
		else if (s.equals("usage")) t.kind = _USAGE;
		else if (s.equals("user")) t.kind = _USER;
		else if (s.equals("using")) t.kind = _USING;
		else if (s.equals("value")) t.kind = _VALUE;
		else if (s.equals("values")) t.kind = _VALUES;
		else if (s.equals("varbinary")) t.kind = _VARBINARY;
		else if (s.equals("varchar")) t.kind = _VARCHAR;
		else if (s.equals("varying")) t.kind = _VARYING;
		else if (s.equals("view")) t.kind = _VIEW;
		else if (s.equals("when")) t.kind = _WHEN;
		else if (s.equals("whenever")) t.kind = _WHENEVER;
		else if (s.equals("where")) t.kind = _WHERE;
		else if (s.equals("with")) t.kind = _WITH;
		else if (s.equals("work")) t.kind = _WORK;
		else if (s.equals("write")) t.kind = _WRITE;
		else if (s.equals("year")) t.kind = _YEAR;
		else if (s.equals("yes")) t.kind = _YES;
		else if (s.equals("yesno")) t.kind = _YESNO;
		else if (s.equals("zone")) t.kind = _ZONE;

		else if (s.equals("distinctrow")) t.kind = 314;
		else if (s.equals("on")) t.kind = 317;
		
		else if (s.equals("mod")) t.kind = 330;

		else if (s.equals("d")) t.kind = 332;
		else if (s.equals("t")) t.kind = 333;
		else if (s.equals("ts")) t.kind = 334;

		else if (s.equals("call")) t.kind = 337;
		else if (s.equals("fn")) t.kind = 338;

		else if (s.equals("abs")) t.kind = 339;
		else if (s.equals("atn")) t.kind = 340;
		else if (s.equals("cbool")) t.kind = 341;
		else if (s.equals("cbyte")) t.kind = 342;
		else if (s.equals("ccur")) t.kind = 343;
		else if (s.equals("cdate")) t.kind = 344;
		else if (s.equals("cdbl")) t.kind = 345;
		else if (s.equals("chr")) t.kind = 346;
		else if (s.equals("chrb")) t.kind = 347;
		else if (s.equals("chrw")) t.kind = 348;
		else if (s.equals("chr$")) t.kind = 349;
		else if (s.equals("chrb$")) t.kind = 350;
		else if (s.equals("cint")) t.kind = 351;
		else if (s.equals("clng")) t.kind = 352;
		else if (s.equals("cos")) t.kind = 353;
		else if (s.equals("csng")) t.kind = 354;
		else if (s.equals("cstr")) t.kind = 355;
		else if (s.equals("cvar")) t.kind = 356;
		else if (s.equals("cvdate")) t.kind = 357;
		else if (s.equals("cverr")) t.kind = 358;
		else if (s.equals("date$")) t.kind = 359;
		else if (s.equals("dateadd")) t.kind = 360;
		else if (s.equals("datediff")) t.kind = 361;
		else if (s.equals("datepart")) t.kind = 362;
		else if (s.equals("dateserial")) t.kind = 363;
		else if (s.equals("datevalue")) t.kind = 364;
		else if (s.equals("ddb")) t.kind = 365;
		else if (s.equals("error")) t.kind = 366;
		else if (s.equals("error$")) t.kind = 367;
		else if (s.equals("exp")) t.kind = 368;
		else if (s.equals("fix")) t.kind = 369;
		else if (s.equals("format")) t.kind = 370;
		else if (s.equals("format$")) t.kind = 371;
		else if (s.equals("fv")) t.kind = 372;
		else if (s.equals("hex")) t.kind = 373;
		else if (s.equals("hex$")) t.kind = 374;
		else if (s.equals("iif")) t.kind = 375;
		else if (s.equals("instr")) t.kind = 376;
		else if (s.equals("ipmt")) t.kind = 377;
		else if (s.equals("irr")) t.kind = 378;
		else if (s.equals("isdate")) t.kind = 379;
		else if (s.equals("isempty")) t.kind = 380;
		else if (s.equals("iserror")) t.kind = 381;
		else if (s.equals("isnull")) t.kind = 382;
		else if (s.equals("isnumeric")) t.kind = 383;
		else if (s.equals("isobject")) t.kind = 384;
		else if (s.equals("lcase")) t.kind = 385;
		else if (s.equals("lcase$")) t.kind = 386;
		else if (s.equals("leftb")) t.kind = 387;
		else if (s.equals("left$")) t.kind = 388;
		else if (s.equals("leftb$")) t.kind = 389;
		else if (s.equals("len")) t.kind = 390;
		else if (s.equals("log")) t.kind = 391;
		else if (s.equals("ltrim")) t.kind = 392;
		else if (s.equals("ltrim$")) t.kind = 393;
		else if (s.equals("mid")) t.kind = 394;
		else if (s.equals("mid$")) t.kind = 395;
		else if (s.equals("mirr")) t.kind = 396;
		else if (s.equals("now")) t.kind = 397;
		else if (s.equals("nper")) t.kind = 398;
		else if (s.equals("npv")) t.kind = 399;
		else if (s.equals("oct")) t.kind = 400;
		else if (s.equals("oct$")) t.kind = 401;
		else if (s.equals("pmt")) t.kind = 402;
		else if (s.equals("ppmt")) t.kind = 403;
		else if (s.equals("pv")) t.kind = 404;
		else if (s.equals("qbcolor")) t.kind = 405;
		else if (s.equals("rate")) t.kind = 406;
		else if (s.equals("rgb")) t.kind = 407;
		else if (s.equals("rightb")) t.kind = 408;
		else if (s.equals("right$")) t.kind = 409;
		else if (s.equals("rightb$")) t.kind = 410;
		else if (s.equals("rnd")) t.kind = 411;
		else if (s.equals("rtrim")) t.kind = 412;
		else if (s.equals("rtrim$")) t.kind = 413;
		else if (s.equals("sgn")) t.kind = 414;
		else if (s.equals("sin")) t.kind = 415;
		else if (s.equals("sln")) t.kind = 416;
		else if (s.equals("space$")) t.kind = 417;
		else if (s.equals("sqr")) t.kind = 418;
		else if (s.equals("str")) t.kind = 419;
		else if (s.equals("str$")) t.kind = 420;
		else if (s.equals("strcomp")) t.kind = 421;
		else if (s.equals("strconv")) t.kind = 422;
		else if (s.equals("string$")) t.kind = 423;
		else if (s.equals("syd")) t.kind = 424;
		else if (s.equals("tan")) t.kind = 425;
		else if (s.equals("time$")) t.kind = 426;
		else if (s.equals("timer")) t.kind = 427;
		else if (s.equals("timeserial")) t.kind = 428;
		else if (s.equals("timevalue")) t.kind = 429;
		else if (s.equals("trim$")) t.kind = 430;
		else if (s.equals("typename")) t.kind = 431;
		else if (s.equals("ucase")) t.kind = 432;
		else if (s.equals("ucase$")) t.kind = 433;
		else if (s.equals("val")) t.kind = 434;
		else if (s.equals("vartype")) t.kind = 435;
		else if (s.equals("weekday")) t.kind = 436;
	}
	
	/**
	 * Returns the next token and leaves ch on the first character after it. Every pass of the loop
	 * below either consumes one character and moves to another state or returns, so the character
	 * that ends a token is never part of it and starts the next call.
	 */
	@Override
	public Token nextToken() {
		// With allowSpaces on, each character in the ignore set is skipped; with it off, these
		// characters reach the start table and come back as noSym tokens. The ch != -1 tests stop
		// the skip at end of input.
		if (ch != -1 && allowSpaces) {
			while (ch != -1 && ignore.get(ch)) nextCh();
		}

		if (allowComments) {
			Token comment = null;
			// Each reader returns null and rewinds when the second character does not continue a
			// comment, so a lone '-' or '/' falls through to the state machine below.
			if (ch == '-')
				comment = comment0();
			if (comment != null)
				return comment;
			// Safe to test after comment0 has rewound, because ch is then '-' again and this test
			// fails; the two readers never both consume input for one token.
			if (ch == '/')
				comment = comment1();
			if (comment != null)
				return comment;
		}

		// The token text is built from valCh while the transitions test ch.
		StringBuilder buf = new StringBuilder();

		Token t = new Token();
		// Position fields are taken before the first character is consumed; col is 1-based, so
		// with pos 12 and lineStart 10 the token starts at column 3.
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		// -1 marks end of input and is never looked up in start; any other character gets its
		// mapped state or, if unlisted, the default state 42.
		int state = ch == -1 ? -1 : start.get(ch);
		// The first character is consumed here before any state runs, so a noSym token holds at
		// least that one character and repeated calls move past it.
		buf.append(valCh);
		nextCh();

		// End of input yields _EOF with the position recorded above.
		if (state == -1) {
			t.kind = _EOF;
			t.val = buf.toString();
			return t;
		}
		else if (state == 0) {
			// State 0 rejects at once: the single character read becomes a noSym token and the
			// next call starts after it.
			t.kind = noSym;
			t.val = buf.toString();
			return t;
		}

		// Each pass handles the current state: a matching character is appended, consumed and the
		// state updated; otherwise the state accepts with its kind or rejects with noSym, in both
		// cases leaving the stopping character unconsumed.
		while (true) {
			switch (state) {
			// States 1 to 4 read a real that began with '.' and a digit (from state 77): '.5' ends
			// in state 1 as _Real, and 'e' moves to the exponent in state 2.
			case 1:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 1;
				}
				else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 2;
				}
				else {
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
			// After 'e' a digit or a sign must follow; '.5e' followed by a space is rejected as
			// noSym with value '.5e'.
			case 2:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 4;
				}
				else if (ch == '+' || ch == '-') {
					buf.append(valCh);
					nextCh();
					state = 3;
				}
				else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// A sign must be followed by a digit: '.5e+' ends as noSym.
			case 3:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 4;
				}
				else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// Exponent digits: '.5e-3' is a _Real with value '.5e-3'.
			case 4:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 4;
				}
				else {
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
			// States 5 to 7 give the same exponent shape after an integer from state 41 or 43:
			// '12e3' goes 41, 41, 5, 7 and leaves as _Real '12e3', while '12e' alone is noSym.
			case 5:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 7;
				}
				else if (ch == '+' || ch == '-') {
					buf.append(valCh);
					nextCh();
					state = 6;
				}
				else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// Sign seen after the exponent marker; a digit is still required, so '7e-' is noSym.
			case 6:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 7;
				}
				else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// Exponent digits of an integer-based real; any non-digit ends it, so '1e5x' gives
			// _Real '1e5' then the identifier 'x'.
			case 7:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 7;
				}
				else {
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
			// Reached when an identifier meets '$'; the '$' is its last character, so 'a$b' gives
			// 'a$' and then 'b'. checkLiteral can turn known names with '$' into function kinds.
			case 8:
				t.kind = _ExcelSheetName;
				t.val = buf.toString();
				checkLiteral(t);
				return t;
			// Reads everything up to the first ']' with no escape form; end of input first gives
			// noSym holding the partial text, e.g. '[abc'.
			case 9:
				if (ch == ']' || ch == -1) {
					if (ch == ']') {
						buf.append(valCh);
						nextCh();
						state = 10;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 9;
				}
				break;
			// Accepts with both brackets in the value: '[My Table]' keeps them.
			case 10:
				t.kind = _QuotedIdentifier;
				t.val = buf.toString();
				return t;
			// Backtick names, unlike bracket names, allow a doubled delimiter: state 12 follows a
			// closing backtick and state 13 continues the name after a doubled one.
			case 11:
				if (ch == '`' || ch == -1) {
					if (ch == '`') {
						buf.append(valCh);
						nextCh();
						state = 12;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 11;
				}
				break;
			// After a backtick: a second one right away means an escaped backtick and the name
			// continues in state 13; anything else ends the name, with delimiters and doubled
			// backticks kept in the value.
			case 12:
				if (ch == '`') {
					buf.append(valCh);
					nextCh();
					state = 13;
				}
				else {
					t.kind = _QuotedIdentifier3;
					t.val = buf.toString();
					return t;
				}
				break;
			// Behaves like state 11 but returns to 12 on a backtick, so '`a``b`' passes 11, 11,
			// 12, 13, 13, 12 and accepts as one _QuotedIdentifier3.
			case 13:
				if (ch == '`' || ch == -1) {
					if (ch == '`') {
						buf.append(valCh);
						nextCh();
						state = 12;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 13;
				}
				break;
			// After '0x' at least one digit or a to f letter must follow, else noSym with value
			// '0x'.
			case 14:
				if (('0' <= ch && ch <= '9') || ('a' <= ch && ch <= 'f')) {
					buf.append(valCh);
					nextCh();
					state = 15;
				}
				else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// Further hex digits; '0x1f' is a _HexLiteral with the prefix kept in the value.
			case 15:
				if (('0' <= ch && ch <= '9') || ('a' <= ch && ch <= 'f')) {
					buf.append(valCh);
					nextCh();
					state = 15;
				}
				else {
					t.kind = _HexLiteral;
					t.val = buf.toString();
					return t;
				}
				break;
			// States 16 to 18 read a single-quoted string with the same doubling rule as backtick
			// names: 'it''s' is one _ASCIIStringLiteral with the quotes and the doubled quote
			// kept. An unclosed string becomes noSym at end of input.
			case 16:
				if (ch == '\'' || ch == -1) {
					if (ch == '\'') {
						buf.append(valCh);
						nextCh();
						state = 17;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 16;
				}
				break;
			// A quote just closed the string; only a second quote right after it keeps the string
			// open.
			case 17:
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 18;
				}
				else {
					t.kind = _ASCIIStringLiteral;
					t.val = buf.toString();
					return t;
				}
				break;
			// Inside the string again after a doubled quote; end of input here still leaves it
			// unclosed as noSym.
			case 18:
				if (ch == '\'' || ch == -1) {
					if (ch == '\'') {
						buf.append(valCh);
						nextCh();
						state = 17;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 18;
				}
				break;
			// States 19 to 21 repeat the single-quote logic for double quotes, so a doubled double
			// quote stays inside one string token of the same kind.
			case 19:
				if (ch == '"' || ch == -1) {
					if (ch == '"') {
						buf.append(valCh);
						nextCh();
						state = 20;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 19;
				}
				break;
			// A closing double quote followed at once by another keeps the string open in state
			// 21.
			case 20:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 21;
				}
				else {
					t.kind = _ASCIIStringLiteral;
					t.val = buf.toString();
					return t;
				}
				break;
			case 21:
				if (ch == '"' || ch == -1) {
					if (ch == '"') {
						buf.append(valCh);
						nextCh();
						state = 20;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 21;
				}
				break;
			// Date text runs to the next '#', with no doubling; '#2001' at end of input is noSym.
			case 22:
				if (ch == '#' || ch == -1) {
					if (ch == '#') {
						buf.append(valCh);
						nextCh();
						state = 23;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 22;
				}
				break;
			// Accepts with both '#' marks in the value.
			case 23:
				t.kind = _DateLiteral;
				t.val = buf.toString();
				return t;
			// Name after '?': loops over identifier characters, which are NUL, ASCII letters and
			// digits, '_', codes 126 to 159 and 161 to 65535; '?abc' is one _ParameterQuestion.
			case 24:
				if (ch == 0 || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || (ch == '_') || ('a' <= ch && ch <= 'z') || (126 <= ch && ch <= 159) || (161 <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 24;
				}
				else {
					t.kind = _ParameterQuestion;
					t.val = buf.toString();
					return t;
				}
				break;
			// States 25 to 27 read '?[...]' names; unlike bare bracket identifiers, a doubled ']'
			// stays inside, so '?[a]]b]' is one token.
			case 25:
				if (ch == ']' || ch == -1) {
					if (ch == ']') {
						buf.append(valCh);
						nextCh();
						state = 26;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 25;
				}
				break;
			// A ']' just closed the name; a second ']' right after it is kept as text and the name
			// goes on in state 27.
			case 26:
				if (ch == ']') {
					buf.append(valCh);
					nextCh();
					state = 27;
				}
				else {
					t.kind = _ParameterQuestion;
					t.val = buf.toString();
					return t;
				}
				break;
			// Inside a bracketed parameter again; end of input leaves it unclosed as noSym.
			case 27:
				if (ch == ']' || ch == -1) {
					if (ch == ']') {
						buf.append(valCh);
						nextCh();
						state = 26;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 27;
				}
				break;
			// States 28 to 31 are the ':' counterparts of states 24 to 27 and give
			// _ParameterColon, e.g. ':id' or ':[a b]'.
			case 28:
				if (ch == 0 || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || (ch == '_') || ('a' <= ch && ch <= 'z') || (126 <= ch && ch <= 159) || (161 <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 28;
				}
				else {
					t.kind = _ParameterColon;
					t.val = buf.toString();
					return t;
				}
				break;
			// Bracketed colon parameter; ends at ']' or rejects at end of input.
			case 29:
				if (ch == ']' || ch == -1) {
					if (ch == ']') {
						buf.append(valCh);
						nextCh();
						state = 30;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 29;
				}
				break;
			// Doubled ']' check, as in state 26.
			case 30:
				if (ch == ']') {
					buf.append(valCh);
					nextCh();
					state = 31;
				}
				else {
					t.kind = _ParameterColon;
					t.val = buf.toString();
					return t;
				}
				break;
			case 31:
				if (ch == ']' || ch == -1) {
					if (ch == ']') {
						buf.append(valCh);
						nextCh();
						state = 30;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 31;
				}
				break;
			// States 32 to 35 are the '@' counterparts and give _ParameterAtSign, e.g. '@id' or
			// '@[a b]'.
			case 32:
				if (ch == 0 || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || (ch == '_') || ('a' <= ch && ch <= 'z') || (126 <= ch && ch <= 159) || (161 <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 32;
				}
				else {
					t.kind = _ParameterAtSign;
					t.val = buf.toString();
					return t;
				}
				break;
			case 33:
				if (ch == ']' || ch == -1) {
					if (ch == ']') {
						buf.append(valCh);
						nextCh();
						state = 34;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 33;
				}
				break;
			// Doubled ']' check for '@' names.
			case 34:
				if (ch == ']') {
					buf.append(valCh);
					nextCh();
					state = 35;
				}
				else {
					t.kind = _ParameterAtSign;
					t.val = buf.toString();
					return t;
				}
				break;
			case 35:
				if (ch == ']' || ch == -1) {
					if (ch == ']') {
						buf.append(valCh);
						nextCh();
						state = 34;
					}
					else {
						t.kind = noSym;
						t.val = buf.toString();
						return t;
					}
				}
				else {
					buf.append(valCh);
					nextCh();
					state = 35;
				}
				break;
			// States 36 to 39 must match 'e', 'x', 'e', 'c' in turn after 'end-'; any other
			// character stops with noSym and the text so far, e.g. 'end-ex' followed by a space
			// gives noSym 'end-ex'.
			case 36:
				if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 37;
				}
				else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			case 37:
				if (ch == 'x') {
					buf.append(valCh);
					nextCh();
					state = 38;
				}
				else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			case 38:
				if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 39;
				}
				else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			case 39:
				if (ch == 'c') {
					buf.append(valCh);
					nextCh();
					state = 40;
				}
				else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// 'end-exec' accepts as _ENDEXEC without passing through checkLiteral.
			case 40:
				t.kind = _ENDEXEC;
				t.val = buf.toString();
				return t;
			// Decimal digits: '.' moves to the fraction in state 47, 'e' to the exponent in state
			// 5, anything else accepts _integer, e.g. '123' followed by ')' gives _integer '123'.
			// The value stays text, so its size is not checked here.
			case 41:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 41;
				}
				else if (ch == '.') {
					buf.append(valCh);
					nextCh();
					state = 47;
				}
				else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 5;
				}
				else {
					t.kind = _integer;
					t.val = buf.toString();
					return t;
				}
				break;
			// Any character outside the identifier set, such as '-' or '.', ends the identifier,
			// so 'a.b' is three tokens: 'a', '.' (437) and 'b'.
			case 42:
				if (ch == 0 || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || (ch == '_') || ('a' <= ch && ch <= 'z') || (126 <= ch && ch <= 159) || (161 <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 42;
				}
				else if (ch == '$') {
					buf.append(valCh);
					nextCh();
					state = 8;
				}
				else {
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
			// Leading zero: as state 41, except that 'x' starts a hex literal, so '0x1f' passes
			// 43, 14, 15; '012' continues in state 41 as an ordinary integer.
			case 43:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 41;
				}
				else if (ch == '.') {
					buf.append(valCh);
					nextCh();
					state = 47;
				}
				else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 5;
				}
				else if (ch == 'x') {
					buf.append(valCh);
					nextCh();
					state = 14;
				}
				else {
					t.kind = _integer;
					t.val = buf.toString();
					return t;
				}
				break;
			// After ':' an identifier character starts a bare name in state 28 and '[' a bracketed
			// one in 29; anything else leaves ':' alone as _ParameterColon.
			case 44:
				if (ch == 0 || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || (ch == '_') || ('a' <= ch && ch <= 'z') || (126 <= ch && ch <= 159) || (161 <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 28;
				}
				else if (ch == '[') {
					buf.append(valCh);
					nextCh();
					state = 29;
				}
				else {
					t.kind = _ParameterColon;
					t.val = buf.toString();
					return t;
				}
				break;
			// Same choice for '@': state 32 or 33, or '@' alone as _ParameterAtSign.
			case 45:
				if (ch == 0 || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || (ch == '_') || ('a' <= ch && ch <= 'z') || (126 <= ch && ch <= 159) || (161 <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 32;
				}
				else if (ch == '[') {
					buf.append(valCh);
					nextCh();
					state = 33;
				}
				else {
					t.kind = _ParameterAtSign;
					t.val = buf.toString();
					return t;
				}
				break;
			// First letter was 'e': identifier characters other than 'n' drop into the plain
			// identifier state 42, and 'n' continues the end-exec path in state 48. If the token
			// stops here it is the identifier 'e', still passed to checkLiteral.
			case 46:
				if (ch == 0 || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || (ch == '_') || ('a' <= ch && ch <= 'm') || ('o' <= ch && ch <= 'z') || (126 <= ch && ch <= 159) || (161 <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 42;
				}
				else if (ch == '$') {
					buf.append(valCh);
					nextCh();
					state = 8;
				}
				else if (ch == 'n') {
					buf.append(valCh);
					nextCh();
					state = 48;
				}
				else {
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
			// Digits then '.': more digits go to 49, 'e' to the exponent in 50, else accept _Real,
			// so '5.' alone is a _Real.
			case 47:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 49;
				}
				else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 50;
				}
				else {
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
			// After 'en': 'd' continues the end-exec path, other identifier characters fall back
			// to state 42, and stopping here gives the identifier 'en'.
			case 48:
				if (ch == 0 || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || (ch == '_') || ('a' <= ch && ch <= 'c') || ('e' <= ch && ch <= 'z') || (126 <= ch && ch <= 159) || (161 <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 42;
				}
				else if (ch == '$') {
					buf.append(valCh);
					nextCh();
					state = 8;
				}
				else if (ch == 'd') {
					buf.append(valCh);
					nextCh();
					state = 51;
				}
				else {
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
			// Fraction digits; '3.14' ends here as _Real, while '3.14e' moves on to 52.
			case 49:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 49;
				}
				else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 52;
				}
				else {
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
			// Exponent after digits and '.' with no fraction digits: '5.e3' accepts through 53,
			// '5.e' alone is noSym.
			case 50:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 53;
				}
				else if (ch == '+' || ch == '-') {
					buf.append(valCh);
					nextCh();
					state = 54;
				}
				else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// After 'end': identifier characters go back to state 42 (so 'ending' is an
			// identifier), '$' makes 'end$' a sheet name, '-' starts matching '-exec', and
			// stopping here gives 'end', which checkLiteral turns into _ENDTOKEN.
			case 51:
				if (ch == 0 || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || (ch == '_') || ('a' <= ch && ch <= 'z') || (126 <= ch && ch <= 159) || (161 <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 42;
				}
				else if (ch == '$') {
					buf.append(valCh);
					nextCh();
					state = 8;
				}
				else if (ch == '-') {
					buf.append(valCh);
					nextCh();
					state = 36;
				}
				else {
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
			// Exponent start after digits, '.' and digits: '3.14e2' passes 52 and 55; '3.14e'
			// alone is noSym.
			case 52:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 55;
				}
				else if (ch == '+' || ch == '-') {
					buf.append(valCh);
					nextCh();
					state = 56;
				}
				else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// Exponent digits for the '5.e3' form; accepts _Real.
			case 53:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 53;
				}
				else {
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
			// Sign after '5.e' still needs a digit.
			case 54:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 53;
				}
				else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// Exponent digits for the '3.14e2' form; accepts _Real.
			case 55:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 55;
				}
				else {
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
			// Sign after '3.14e' needs a digit: '3.14e+' is noSym.
			case 56:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 55;
				}
				else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// States 57 to 76 accept at once with a fixed kind for the characters already read;
			// they consume nothing more.
			case 57:
				t.kind = 310;
				t.val = buf.toString();
				return t;
			case 58:
				t.kind = 311;
				t.val = buf.toString();
				return t;
			case 59:
				t.kind = 312;
				t.val = buf.toString();
				return t;
			case 60:
				t.kind = 313;
				t.val = buf.toString();
				return t;
			case 61:
				t.kind = 315;
				t.val = buf.toString();
				return t;
			case 62:
				t.kind = 316;
				t.val = buf.toString();
				return t;
			case 63:
				t.kind = 318;
				t.val = buf.toString();
				return t;
			// '<>' gives kind 319.
			case 64:
				t.kind = 319;
				t.val = buf.toString();
				return t;
			// '<=' gives kind 321.
			case 65:
				t.kind = 321;
				t.val = buf.toString();
				return t;
			// '>=' gives kind 323.
			case 66:
				t.kind = 323;
				t.val = buf.toString();
				return t;
			case 67:
				t.kind = 324;
				t.val = buf.toString();
				return t;
			case 68:
				t.kind = 325;
				t.val = buf.toString();
				return t;
			case 69:
				t.kind = 326;
				t.val = buf.toString();
				return t;
			case 70:
				t.kind = 327;
				t.val = buf.toString();
				return t;
			case 71:
				t.kind = 328;
				t.val = buf.toString();
				return t;
			case 72:
				t.kind = 329;
				t.val = buf.toString();
				return t;
			case 73:
				t.kind = 331;
				t.val = buf.toString();
				return t;
			case 74:
				t.kind = 335;
				t.val = buf.toString();
				return t;
			// '?=' gives kind 336.
			case 75:
				t.kind = 336;
				t.val = buf.toString();
				return t;
			case 76:
				t.kind = 438;
				t.val = buf.toString();
				return t;
			// After '.': a digit starts a real in state 1, '*' forms '.*' (kind 316), and anything
			// else leaves '.' alone as kind 437.
			case 77:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 1;
				}
				else if (ch == '*') {
					buf.append(valCh);
					nextCh();
					state = 62;
				}
				else {
					t.kind = 437;
					t.val = buf.toString();
					return t;
				}
				break;
			// After '?': an identifier character leads to a bare name in 24, '[' to a bracketed
			// name in 25, '=' to the pair '?=' in 75; otherwise '?' alone is _ParameterQuestion.
			// Checking '=' here keeps '?=' from being read as '?' then '='.
			case 78:
				if (ch == 0 || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || (ch == '_') || ('a' <= ch && ch <= 'z') || (126 <= ch && ch <= 159) || (161 <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 24;
				}
				else if (ch == '[') {
					buf.append(valCh);
					nextCh();
					state = 25;
				}
				else if (ch == '=') {
					buf.append(valCh);
					nextCh();
					state = 75;
				}
				else {
					t.kind = _ParameterQuestion;
					t.val = buf.toString();
					return t;
				}
				break;
			// After '<': '>' or '=' form two-character operators; '<' alone is 320, so '<<' gives
			// two 320 tokens.
			case 79:
				if (ch == '>') {
					buf.append(valCh);
					nextCh();
					state = 64;
				}
				else if (ch == '=') {
					buf.append(valCh);
					nextCh();
					state = 65;
				}
				else {
					t.kind = 320;
					t.val = buf.toString();
					return t;
				}
				break;
			// After '>': '=' forms '>=' (323); '>' alone is 322.
			case 80:
				if (ch == '=') {
					buf.append(valCh);
					nextCh();
					state = 66;
				}
				else {
					t.kind = 322;
					t.val = buf.toString();
					return t;
				}
				break;
			default:
				break;
			}
		}
	}
	
	// -- comment up to the end of the line
	protected Token comment0() {
		// The token is built up front at the position of the first '-'; it is returned only if the
		// second character is also '-'.
		Token t = new Token();
		t.kind = _comment0;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		// Sets the flag that marks comment tokens; nextToken returns them like any other token.
		t.comment = true;
		// level counts open comments and starts at 1; the line comment ends when a newline brings
		// it to 0.
		int level = 1;
		int startLine = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		// Snapshot of each position field that nextCh can change, taken before the first '-' is
		// consumed, so the rewind below can leave the scanner as it was.
		int savedLineStart = lineStart;
		int oldPos = pos;
		int oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;
		nextCh();
		// Only '--' starts a comment; '-' followed by anything else rewinds and returns null.
		if (ch == '-') {
			buf.append(valCh);
			nextCh();
			while (true) {
				// The newline ends the comment and becomes part of its text, so '-- x' plus a
				// newline is the whole value and the next token starts on the following line.
				if (ch == '\n') {
					if (--level == 0) {
						// oldEols holds how far line advanced while the comment was read, measured
						// from the line it began on.
						oldEols = line - startLine;
						buf.append(valCh);
						nextCh();
						t.val = buf.toString();
						return t;
					}
					else {
						buf.append(valCh);
						nextCh();
					}
				}
				else if (ch == -1) {
					// End of input before a newline yields no comment token; nextToken then goes
					// on with ch at end of input and returns _EOF.
					return null;
				}
				else {
					buf.append(valCh);
					nextCh();
				}
			}
		}
		else {
			// not a comment: restore the scanner position
			if (ch == '\n') {
				// The single character after '-' was a newline, which moved line and lineStart on;
				// both are put back so the rewound '-' keeps its line and column.
				line--;
				lineStart = savedLineStart;
			}
			// Restores the reader to the first '-', so nextToken rescans it through the start
			// table as kind 325.
			pos = oldPos;
			buffer.setPos(oldBufPos);
			ch = oldCh;
			valCh = oldValCh;
			return null;
		}
	}

	// /*...*/

	protected Token comment1() {
		Token t = new Token();
		t.kind = _comment1;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		t.comment = true;
		int level = 1;
		int startLine = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		// Same snapshot as in comment0, so a lone '/' can be rewound.
		int savedLineStart = lineStart;
		int oldPos = pos;
		int oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;
		nextCh();
		if (ch == '*') {
			buf.append(valCh);
			nextCh();
			while (true) {
				if (ch == '*') {
					buf.append(valCh);
					nextCh();
					if (ch == '/') {
						if (--level == 0) {
							oldEols = line - startLine;
							buf.append(valCh);
							nextCh();
							t.val = buf.toString();
							return t;
						}
						else {
							buf.append(valCh);
							nextCh();
						}
					}
				}
				else if (ch == -1) {
					return null;
				}
				else {
					buf.append(valCh);
					nextCh();
				}
			}
		}
		else {
			// not a comment: restore the scanner position
			if (ch == '\n') {
				// Same line correction as in comment0 when the character after '/' was a newline.
				line--;
				lineStart = savedLineStart;
			}
			pos = oldPos;
			buffer.setPos(oldBufPos);
			ch = oldCh;
			valCh = oldValCh;
			return null;
		}
	}
}
