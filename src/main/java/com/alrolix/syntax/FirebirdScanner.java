/*
 * Turns SQL source text into tokens: numbers, hex and quoted literals, plain and quoted
 * identifiers, three parameter forms, ODBC-style date-time escapes, punctuation, and keywords,
 * with block and line comments returned as tokens flagged as comments. initInternal fills the
 * inherited ignore set and start table that nextToken reads. nextToken then skips ignored
 * characters, offers the input to comment0 and comment1, and runs a hand-coded state machine
 * seeded from the start table, passing identifier tokens to checkLiteral to swap in keyword kinds.
 * The reader state (ch, valCh, pos, line, lineStart, buffer) is inherited and shared by every
 * method, and the comment readers save and restore it when their first look-ahead fails. Kinds are
 * plain ints: named constants cover 0 to 304, higher kinds appear as literals, and 355 marks input
 * no rule accepts.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

/**
 * Holds no reader state of its own: ch, valCh, pos, line, lineStart, buffer, oldEols, allowSpaces,
 * allowComments, ignore and start are all inherited, and this class supplies only the tables, the
 * keyword lookup and the state machine.
 */
class FirebirdScanner extends BaseScanner {
	/**
	 * Number of distinct char values, 0 through 65535, so a table indexed by char covers every
	 * UTF-16 code unit.
	 */
	public static final int charSetSize = 65536;

	/**
	 * One past the highest kind written anywhere in this class, since the largest literal kind,
	 * given by state 74, is 354.
	 */
	public static final int maxT = 355;
	/**
	 * Kind given to text no rule accepts, such as an unmapped first character, a lone '!' or '|',
	 * a number cut short like "12e", or a quote left open at end of input; the token still carries
	 * the consumed text.
	 */
	public static final int noSym = 355;

	/**
	 * Returned when nextToken finds ch at -1, the end-of-input marker.
	 */
	public static final int _EOF = 0;
	/**
	 * Produced by states 40 and 41 when a run of digits ends without '.', 'e' or, after a leading
	 * 0, 'x'.
	 */
	public static final int _integer = 1;
	/**
	 * Produced when a number ends after a '.', a fraction or a complete exponent, so "12.", ".5"
	 * and "3e+7" all get this kind.
	 */
	public static final int _Real = 2;
	/**
	 * Produced only by state 16, after an escape of the form {d '...'}, {t '...'} or {ts '...'}
	 * closes with '}'.
	 */
	public static final int _ODBCDateTime = 3;
	/**
	 * Plain identifier kind; checkLiteral replaces it when the lower-cased text is one of its
	 * keywords.
	 */
	public static final int _NonQuotedIdentifier = 4;
	/**
	 * Double-quoted name; the quotes stay in the token text and there is no doubled-quote escape,
	 * so the first closing quote ends it.
	 */
	public static final int _QuotedIdentifier = 5;
	/**
	 * 0x followed by one or more of 0-9 and a-f, checked in states 20 and 21.
	 */
	public static final int _HexLiteral = 6;
	/**
	 * Single-quoted text, where two quotes in a row are kept in the text and keep the literal
	 * open.
	 */
	public static final int _ASCIIStringLiteral = 7;
	/**
	 * Built like the string literal but introduced by x, as in x'ab'.
	 */
	public static final int _BinaryStringLiteral = 8;
	/**
	 * Question-mark parameter: bare, followed by a name, or followed by a double-quoted name. "?="
	 * gets a different kind.
	 */
	public static final int _ParameterQuestion = 9;
	/**
	 * Colon parameter: bare, named or double-quoted, built by states 43, 32 and 33 to 35.
	 */
	public static final int _ParameterColon = 10;
	/**
	 * At-sign parameter, built by states 44, 36 and 37 to 39.
	 */
	public static final int _ParameterAtSign = 11;
	/**
	 * Kinds 12 to 302 are keywords; nextToken never assigns them directly, and only checkLiteral
	 * does, after an identifier has been read.
	 */
	public static final int _ACTION = 12;
	public static final int _ACTIVE = 13;
	public static final int _ADD = 14;
	public static final int _ADMIN = 15;
	public static final int _AFTER = 16;
	public static final int _ALL = 17;
	public static final int _ALTER = 18;
	public static final int _AND = 19;
	/**
	 * Matched by the word any. The same bare-word matching holds for 90 (end), 108 (from), 122
	 * (if) and 255 (to).
	 */
	public static final int _ANYTOKEN = 20;
	public static final int _AS = 21;
	public static final int _ASC = 22;
	public static final int _ASCENDING = 23;
	public static final int _AT = 24;
	public static final int _AUTO = 25;
	public static final int _AUTODDL = 26;
	public static final int _AVG = 27;
	public static final int _BASED = 28;
	public static final int _BASENAME = 29;
	/**
	 * Matched by base_name, while 29 is matched by basename.
	 */
	public static final int _BASENAME2 = 30;
	public static final int _BEFORE = 31;
	public static final int _BEGIN = 32;
	public static final int _BETWEEN = 33;
	public static final int _BLOB = 34;
	public static final int _BLOBEDIT = 35;
	public static final int _BUFFER = 36;
	public static final int _BY = 37;
	public static final int _CACHE = 38;
	public static final int _CASCADE = 39;
	public static final int _CHAR = 40;
	public static final int _CHARACTER = 41;
	public static final int _CHECK = 42;
	public static final int _CHECKPOINTLEN = 43;
	public static final int _CHECKPOINTLENGTH = 44;
	public static final int _COLLATE = 45;
	public static final int _COLLATION = 46;
	public static final int _COLUMN = 47;
	public static final int _COMMIT = 48;
	public static final int _COMMITTED = 49;
	public static final int _COMPILETIME = 50;
	public static final int _COMPUTED = 51;
	public static final int _CLOSE = 52;
	public static final int _CONDITIONAL = 53;
	public static final int _CONNECT = 54;
	public static final int _CONSTRAINT = 55;
	public static final int _CONTAINING = 56;
	public static final int _CONTINUE = 57;
	public static final int _COUNT = 58;
	public static final int _CREATE = 59;
	public static final int _CSTRING = 60;
	public static final int _CURRENT = 61;
	public static final int _CURRENTDATE = 62;
	public static final int _CURRENTTIME = 63;
	public static final int _CURRENTTIMESTAMP = 64;
	public static final int _CURSOR = 65;
	public static final int _DATABASE = 66;
	public static final int _DATE = 67;
	public static final int _DAY = 68;
	public static final int _DBKEY = 69;
	public static final int _DEBUG = 70;
	public static final int _DEC = 71;
	public static final int _DECIMAL = 72;
	public static final int _DECLARE = 73;
	public static final int _DEFAULT = 74;
	public static final int _DELETE = 75;
	public static final int _DESC = 76;
	public static final int _DESCENDING = 77;
	public static final int _DESCRIBE = 78;
	public static final int _DESCRIPTOR = 79;
	public static final int _DISCONNECT = 80;
	public static final int _DISPLAY = 81;
	public static final int _DISTINCT = 82;
	public static final int _DO = 83;
	public static final int _DOMAIN = 84;
	public static final int _DOUBLE = 85;
	public static final int _DROP = 86;
	public static final int _ECHO = 87;
	public static final int _EDIT = 88;
	public static final int _ELSE = 89;
	public static final int _ENDTOKEN = 90;
	public static final int _ENTRYPOINT = 91;
	public static final int _ESCAPE = 92;
	public static final int _EVENT = 93;
	public static final int _EXCEPTION = 94;
	public static final int _EXECUTE = 95;
	public static final int _EXISTS = 96;
	public static final int _EXIT = 97;
	public static final int _EXTERN = 98;
	public static final int _EXTERNAL = 99;
	public static final int _FETCH = 100;
	public static final int _FILE = 101;
	public static final int _FILTER = 102;
	public static final int _FLOAT = 103;
	public static final int _FOR = 104;
	public static final int _FOREIGN = 105;
	public static final int _FOUND = 106;
	public static final int _FREEIT = 107;
	public static final int _FROMTOKEN = 108;
	public static final int _FULL = 109;
	public static final int _FUNCTION = 110;
	public static final int _GDSCODE = 111;
	public static final int _GENERATOR = 112;
	public static final int _GLOBAL = 113;
	public static final int _GOTO = 114;
	public static final int _GRANT = 115;
	public static final int _GROUP = 116;
	public static final int _GROUPCOMMITWAIT = 117;
	public static final int _GROUPCOMMITWAITTIME = 118;
	public static final int _HAVING = 119;
	public static final int _HELP = 120;
	public static final int _HOUR = 121;
	public static final int _IFTOKEN = 122;
	public static final int _IMMEDIATE = 123;
	public static final int _IN = 124;
	public static final int _INACTIVE = 125;
	public static final int _INDEX = 126;
	public static final int _INDICATOR = 127;
	public static final int _INIT = 128;
	public static final int _INNER = 129;
	public static final int _INPUT = 130;
	public static final int _INPUTTYPE = 131;
	public static final int _INSERT = 132;
	public static final int _INT = 133;
	public static final int _INTEGER = 134;
	public static final int _INTO = 135;
	public static final int _IS = 136;
	public static final int _ISOLATION = 137;
	public static final int _ISQL = 138;
	public static final int _JOIN = 139;
	public static final int _KEY = 140;
	public static final int _LCMESSAGES = 141;
	public static final int _LCTYPE = 142;
	public static final int _LEFT = 143;
	public static final int _LENGTH = 144;
	public static final int _LEV = 145;
	public static final int _LEVEL = 146;
	public static final int _LIKE = 147;
	public static final int _LOGFILE = 148;
	public static final int _LOGBUFFERSIZE = 149;
	public static final int _LOGBUFSIZE = 150;
	public static final int _LONG = 151;
	public static final int _MANUAL = 152;
	public static final int _MAX = 153;
	public static final int _MAXIMUM = 154;
	public static final int _MAXIMUMSEGMENT = 155;
	public static final int _MAXSEGMENT = 156;
	public static final int _MERGE = 157;
	public static final int _MESSAGE = 158;
	public static final int _MIN = 159;
	public static final int _MINIMUM = 160;
	public static final int _MINUTE = 161;
	public static final int _MODULENAME = 162;
	public static final int _MONTH = 163;
	public static final int _NAMES = 164;
	public static final int _NATIONAL = 165;
	public static final int _NATURAL = 166;
	public static final int _NCHAR = 167;
	public static final int _NO = 168;
	public static final int _NOAUTO = 169;
	public static final int _NOT = 170;
	public static final int _NULL = 171;
	public static final int _NUMERIC = 172;
	public static final int _NUMLOGBUFS = 173;
	public static final int _NUMLOGBUFFERS = 174;
	public static final int _OCTETLENGTH = 175;
	public static final int _OF = 176;
	public static final int _ON = 177;
	public static final int _ONLY = 178;
	public static final int _OPEN = 179;
	public static final int _OPTION = 180;
	public static final int _OR = 181;
	public static final int _ORDER = 182;
	public static final int _OUTER = 183;
	public static final int _OUTPUT = 184;
	public static final int _OUTPUTTYPE = 185;
	public static final int _OVERFLOW = 186;
	public static final int _PAGE = 187;
	public static final int _PAGELENGTH = 188;
	public static final int _PAGES = 189;
	public static final int _PAGESIZE = 190;
	public static final int _PARAMETER = 191;
	public static final int _PASSWORD = 192;
	public static final int _PLAN = 193;
	public static final int _POSITION = 194;
	public static final int _POSTEVENT = 195;
	public static final int _PRECISION = 196;
	public static final int _PREPARE = 197;
	public static final int _PROCEDURE = 198;
	public static final int _PROTECTED = 199;
	public static final int _PRIMARY = 200;
	public static final int _PRIVILEGES = 201;
	public static final int _PUBLIC = 202;
	public static final int _QUIT = 203;
	public static final int _RAWPARTITIONS = 204;
	public static final int _RDBDBKEY = 205;
	public static final int _READ = 206;
	public static final int _REAL = 207;
	public static final int _RECORDVERSION = 208;
	public static final int _REFERENCES = 209;
	public static final int _RELEASE = 210;
	public static final int _RESERV = 211;
	public static final int _RESERVING = 212;
	public static final int _RESTRICT = 213;
	public static final int _RETAIN = 214;
	public static final int _RETURN = 215;
	public static final int _RETURNINGVALUES = 216;
	public static final int _RETURNS = 217;
	public static final int _REVOKE = 218;
	public static final int _RIGHT = 219;
	public static final int _ROLE = 220;
	public static final int _ROLLBACK = 221;
	public static final int _RUNTIME = 222;
	public static final int _SCHEMA = 223;
	public static final int _SECOND = 224;
	public static final int _SEGMENT = 225;
	public static final int _SELECT = 226;
	public static final int _SET = 227;
	public static final int _SHADOW = 228;
	public static final int _SHARED = 229;
	public static final int _SHELL = 230;
	public static final int _SHOW = 231;
	public static final int _SINGULAR = 232;
	public static final int _SIZE = 233;
	public static final int _SMALLINT = 234;
	public static final int _SNAPSHOT = 235;
	public static final int _SOME = 236;
	public static final int _SORT = 237;
	public static final int _SQLCODE = 238;
	public static final int _SQLERROR = 239;
	public static final int _SQLWARNING = 240;
	public static final int _STABILITY = 241;
	public static final int _STARTING = 242;
	public static final int _STARTS = 243;
	public static final int _STATEMENT = 244;
	public static final int _STATIC = 245;
	public static final int _STATISTICS = 246;
	public static final int _SUBTYPE = 247;
	public static final int _SUM = 248;
	public static final int _SUSPEND = 249;
	public static final int _TABLE = 250;
	public static final int _TERMINATOR = 251;
	public static final int _THEN = 252;
	public static final int _TIME = 253;
	public static final int _TIMESTAMP = 254;
	public static final int _TOTOKEN = 255;
	public static final int _TRANSACTION = 256;
	public static final int _TRANSLATE = 257;
	public static final int _TRANSLATION = 258;
	public static final int _TRIGGER = 259;
	public static final int _TYPE = 260;
	public static final int _UNCOMMITTED = 261;
	public static final int _UNION = 262;
	public static final int _UNIQUE = 263;
	public static final int _UPDATE = 264;
	public static final int _USER = 265;
	public static final int _USING = 266;
	public static final int _VALUE = 267;
	public static final int _VALUES = 268;
	public static final int _VARCHAR = 269;
	public static final int _VARIABLE = 270;
	public static final int _VARYING = 271;
	public static final int _VERSION = 272;
	public static final int _VIEW = 273;
	public static final int _WAIT = 274;
	public static final int _WEEKDAY = 275;
	public static final int _WHEN = 276;
	public static final int _WHENEVER = 277;
	public static final int _WHERE = 278;
	public static final int _WHILE = 279;
	public static final int _WITH = 280;
	public static final int _WORK = 281;
	public static final int _WRITE = 282;
	public static final int _YEAR = 283;
	public static final int _YEARDAY = 284;
	public static final int _BIGINT = 285;
	public static final int _BOTH = 286;
	public static final int _CASE = 287;
	public static final int _CROSS = 288;
	public static final int _CURRENTCONNECTION = 289;
	public static final int _CURRENTROLE = 290;
	public static final int _CURRENTTRANSACTION = 291;
	public static final int _CURRENTUSER = 292;
	public static final int _INSENSITIVE = 293;
	public static final int _LEADING = 294;
	public static final int _RECREATE = 295;
	public static final int _RECURSIVE = 296;
	public static final int _ROWCOUNT = 297;
	public static final int _ROWS = 298;
	public static final int _SAVEPOINT = 299;
	public static final int _SENSITIVE = 300;
	public static final int _START = 301;
	public static final int _TRAILING = 302;
	public static final int _comment0 = 303;
	/**
	 * Kind of a -- line comment returned by comment1.
	 */
	public static final int _comment1 = 304;
	public FirebirdScanner() {
        
    }

	/**
	 * Fills the two inherited tables nextToken depends on: ignore, the characters skipped before a
	 * token, and start, the state entered for a token's first character.
	 */
	@Override
	public void initInternal() {
		// Codes 1 through 32 (control characters and the space) are skipped between tokens, as is
		// code 160 further down; code 0 is not in the set.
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
		// Any code with no entry maps to state 0, which nextToken turns into a one-character noSym
		// token. This includes the codes of upper-case letters, '_', '$' and '#', which can only
		// continue a token, not start one.
		start.setDefaultState(0);
		// '!' goes to state 80, which accepts only when followed by '<', '>' or '='.
		start.put(33, 80);
		// A double quote opens a quoted identifier (state 18), and a single quote opens a string
		// literal (state 22).
		start.put(34, 18);
		start.put(39, 22);
		// Parentheses, '*', '+', ',', '-', '/', ';', '=', '}' and '~' lead to states that accept
		// at once with a fixed kind. '-' and '/' reach their states only after comment1 or
		// comment0 has declined.
		start.put(40, 56);
		start.put(41, 57);
		start.put(42, 63);
		start.put(43, 59);
		start.put(44, 55);
		start.put(45, 60);
		// '.' goes to state 75, which can start a real such as .5, form ".*", or stand alone.
		start.put(46, 75);
		start.put(47, 64);
		// '0' has its own state 41 so that 0x can begin a hex literal; 1 to 9 share state 40.
		start.put(48, 41);
		start.put(49, 40);
		start.put(50, 40);
		start.put(51, 40);
		start.put(52, 40);
		start.put(53, 40);
		start.put(54, 40);
		start.put(55, 40);
		start.put(56, 40);
		start.put(57, 40);
		// ':', '?' and '@' start the three parameter forms, and each can also stand alone as a
		// bare parameter.
		start.put(58, 43);
		start.put(59, 54);
		// '<' and '>' may take a second character ("<=", "<>", ">=") in states 78 and 79.
		start.put(60, 78);
		start.put(61, 58);
		start.put(62, 79);
		start.put(63, 77);
		start.put(64, 44);
		// Lower-case letters start identifiers in state 17, except x (120), which goes to state 42
		// so that x'..' binary literals can be read.
		start.put(97, 17);
		start.put(98, 17);
		start.put(99, 17);
		start.put(100, 17);
		start.put(101, 17);
		start.put(102, 17);
		start.put(103, 17);
		start.put(104, 17);
		start.put(105, 17);
		start.put(106, 17);
		start.put(107, 17);
		start.put(108, 17);
		start.put(109, 17);
		start.put(110, 17);
		start.put(111, 17);
		start.put(112, 17);
		start.put(113, 17);
		start.put(114, 17);
		start.put(115, 17);
		start.put(116, 17);
		start.put(117, 17);
		start.put(118, 17);
		start.put(119, 17);
		start.put(120, 42);
		start.put(121, 17);
		start.put(122, 17);
		// '{' starts the date-time escape at state 76, and '|' needs a second '|' in state 61.
		start.put(123, 76);
		start.put(124, 61);
		start.put(125, 66);
		start.put(126, 65);

	}

	/**
	 * Sets a keyword kind on a finished identifier token by comparing its lower-cased text with
	 * each word in turn; if nothing matches, the kind the caller set (4 from nextToken) stays.
	 * Within this class, nextToken calls it from states 17 and 42. For example, "SELECT" and
	 * "select" both give 226, "rdb$db_key" gives 205, and "select1" stays 4.
	 */
	@Override
	public void checkLiteral(Token t) {
		String s = t.val.toLowerCase(Locale.ROOT);
		if (s.equals("action")) {
	    	t.kind = 12;
	    } else if (s.equals("active")) {
	    	t.kind = 13;
	    } else if (s.equals("add")) {
	    	t.kind = 14;
	    } else if (s.equals("admin")) {
	    	t.kind = 15;
	    } else if (s.equals("after")) {
	    	t.kind = 16;
	    } else if (s.equals("all")) {
	    	t.kind = 17;
	    } else if (s.equals("alter")) {
	    	t.kind = 18;
	    } else if (s.equals("and")) {
	    	t.kind = 19;
	    } else if (s.equals("any")) {
	    	t.kind = 20;
	    } else if (s.equals("as")) {
	    	t.kind = 21;
	    } else if (s.equals("asc")) {
	    	t.kind = 22;
	    } else if (s.equals("ascending")) {
	    	t.kind = 23;
	    } else if (s.equals("at")) {
	    	t.kind = 24;
	    } else if (s.equals("auto")) {
	    	t.kind = 25;
	    } else if (s.equals("autoddl")) {
	    	t.kind = 26;
	    } else if (s.equals("avg")) {
	    	t.kind = 27;
	    } else if (s.equals("based")) {
	    	t.kind = 28;
	    } else if (s.equals("basename")) {
	    	t.kind = 29;
	    } else if (s.equals("base_name")) {
	    	t.kind = 30;
	    } else if (s.equals("before")) {
	    	t.kind = 31;
	    } else if (s.equals("begin")) {
	    	t.kind = 32;
	    } else if (s.equals("between")) {
	    	t.kind = 33;
	    } else if (s.equals("blob")) {
	    	t.kind = 34;
	    } else if (s.equals("blobedit")) {
	    	t.kind = 35;
	    } else if (s.equals("buffer")) {
	    	t.kind = 36;
	    } else if (s.equals("by")) {
	    	t.kind = 37;
	    } else if (s.equals("cache")) {
	    	t.kind = 38;
	    } else if (s.equals("cascade")) {
	    	t.kind = 39;
	    } else if (s.equals("char")) {
	    	t.kind = 40;
	    } else if (s.equals("character")) {
	    	t.kind = 41;
	    } else if (s.equals("check")) {
	    	t.kind = 42;
	    } else if (s.equals("check_point_len")) {
	    	t.kind = 43;
	    } else if (s.equals("check_point_length")) {
	    	t.kind = 44;
	    } else if (s.equals("collate")) {
	    	t.kind = 45;
	    } else if (s.equals("collation")) {
	    	t.kind = 46;
	    } else if (s.equals("column")) {
	    	t.kind = 47;
	    } else if (s.equals("commit")) {
	    	t.kind = 48;
	    } else if (s.equals("committed")) {
	    	t.kind = 49;
	    } else if (s.equals("compiletime")) {
	    	t.kind = 50;
	    } else if (s.equals("computed")) {
	    	t.kind = 51;
	    } else if (s.equals("close")) {
	    	t.kind = 52;
	    } else if (s.equals("conditional")) {
	    	t.kind = 53;
	    } else if (s.equals("connect")) {
	    	t.kind = 54;
	    } else if (s.equals("constraint")) {
	    	t.kind = 55;
	    } else if (s.equals("containing")) {
	    	t.kind = 56;
	    } else if (s.equals("continue")) {
	    	t.kind = 57;
	    } else if (s.equals("count")) {
	    	t.kind = 58;
	    } else if (s.equals("create")) {
	    	t.kind = 59;
	    } else if (s.equals("cstring")) {
	    	t.kind = 60;
	    } else if (s.equals("current")) {
	    	t.kind = 61;
	    } else if (s.equals("current_date")) {
	    	t.kind = 62;
	    } else if (s.equals("current_time")) {
	    	t.kind = 63;
	    } else if (s.equals("current_timestamp")) {
	    	t.kind = 64;
	    } else if (s.equals("cursor")) {
	    	t.kind = 65;
	    } else if (s.equals("database")) {
	    	t.kind = 66;
	    } else if (s.equals("date")) {
	    	t.kind = 67;
	    } else if (s.equals("day")) {
	    	t.kind = 68;
	    } else if (s.equals("db_key")) {
	    	t.kind = 69;
	    } else if (s.equals("debug")) {
	    	t.kind = 70;
	    } else if (s.equals("dec")) {
	    	t.kind = 71;
	    } else if (s.equals("decimal")) {
	    	t.kind = 72;
	    } else if (s.equals("declare")) {
	    	t.kind = 73;
	    } else if (s.equals("default")) {
	    	t.kind = 74;
	    } else if (s.equals("delete")) {
	    	t.kind = 75;
	    } else if (s.equals("desc")) {
	    	t.kind = 76;
	    } else if (s.equals("descending")) {
	    	t.kind = 77;
	    } else if (s.equals("describe")) {
	    	t.kind = 78;
	    } else if (s.equals("descriptor")) {
	    	t.kind = 79;
	    } else if (s.equals("disconnect")) {
	    	t.kind = 80;
	    } else if (s.equals("display")) {
	    	t.kind = 81;
	    } else if (s.equals("distinct")) {
	    	t.kind = 82;
	    } else if (s.equals("do")) {
	    	t.kind = 83;
	    } else if (s.equals("domain")) {
	    	t.kind = 84;
	    } else if (s.equals("double")) {
	    	t.kind = 85;
	    } else if (s.equals("drop")) {
	    	t.kind = 86;
	    } else if (s.equals("echo")) {
	    	t.kind = 87;
	    } else if (s.equals("edit")) {
	    	t.kind = 88;
	    } else if (s.equals("else")) {
	    	t.kind = 89;
	    } else if (s.equals("end")) {
	    	t.kind = 90;
	    } else if (s.equals("entry_point")) {
	    	t.kind = 91;
	    } else if (s.equals("escape")) {
	    	t.kind = 92;
	    } else if (s.equals("event")) {
	    	t.kind = 93;
	    } else if (s.equals("exception")) {
	    	t.kind = 94;
	    } else if (s.equals("execute")) {
	    	t.kind = 95;
	    } else if (s.equals("exists")) {
	    	t.kind = 96;
	    } else if (s.equals("exit")) {
	    	t.kind = 97;
	    } else if (s.equals("extern")) {
	    	t.kind = 98;
	    } else if (s.equals("external")) {
	    	t.kind = 99;
	    } else if (s.equals("fetch")) {
	    	t.kind = 100;
	    } else if (s.equals("file")) {
	    	t.kind = 101;
	    } else if (s.equals("filter")) {
	    	t.kind = 102;
	    } else if (s.equals("float")) {
	    	t.kind = 103;
	    } else if (s.equals("for")) {
	    	t.kind = 104;
	    } else if (s.equals("foreign")) {
	    	t.kind = 105;
	    } else if (s.equals("found")) {
	    	t.kind = 106;
	    } else if (s.equals("free_it")) {
	    	t.kind = 107;
	    } else if (s.equals("from")) {
	    	t.kind = 108;
	    } else if (s.equals("full")) {
	    	t.kind = 109;
	    } else if (s.equals("function")) {
	    	t.kind = 110;
	    } else if (s.equals("gdscode")) {
	    	t.kind = 111;
	    } else if (s.equals("generator")) {
	    	t.kind = 112;
	    } else if (s.equals("global")) {
	    	t.kind = 113;
	    } else if (s.equals("goto")) {
	    	t.kind = 114;
	    } else if (s.equals("grant")) {
	    	t.kind = 115;
	    } else if (s.equals("group")) {
	    	t.kind = 116;
	    } else if (s.equals("group_commit_wait")) {
	    	t.kind = 117;
	    } else if (s.equals("group_commit_wait_time")) {
	    	t.kind = 118;
	    } else if (s.equals("having")) {
	    	t.kind = 119;
	    } else if (s.equals("help")) {
	    	t.kind = 120;
	    } else if (s.equals("hour")) {
	    	t.kind = 121;
	    } else if (s.equals("if")) {
	    	t.kind = 122;
	    } else if (s.equals("immediate")) {
	    	t.kind = 123;
	    } else if (s.equals("in")) {
	    	t.kind = 124;
	    } else if (s.equals("inactive")) {
	    	t.kind = 125;
	    } else if (s.equals("index")) {
	    	t.kind = 126;
	    } else if (s.equals("indicator")) {
	    	t.kind = 127;
	    } else if (s.equals("init")) {
	    	t.kind = 128;
	    } else if (s.equals("inner")) {
	    	t.kind = 129;
	    } else if (s.equals("input")) {
	    	t.kind = 130;
	    } else if (s.equals("input_type")) {
	    	t.kind = 131;
	    } else if (s.equals("insert")) {
	    	t.kind = 132;
	    } else if (s.equals("int")) {
	    	t.kind = 133;
	    } else if (s.equals("integer")) {
	    	t.kind = 134;
	    } else if (s.equals("into")) {
	    	t.kind = 135;
	    } else if (s.equals("is")) {
	    	t.kind = 136;
	    } else if (s.equals("isolation")) {
	    	t.kind = 137;
	    } else if (s.equals("isql")) {
	    	t.kind = 138;
	    } else if (s.equals("join")) {
	    	t.kind = 139;
	    } else if (s.equals("key")) {
	    	t.kind = 140;
	    } else if (s.equals("lc_messages")) {
	    	t.kind = 141;
	    } else if (s.equals("lc_type")) {
	    	t.kind = 142;
	    } else if (s.equals("left")) {
	    	t.kind = 143;
	    } else if (s.equals("length")) {
	    	t.kind = 144;
	    } else if (s.equals("lev")) {
	    	t.kind = 145;
	    } else if (s.equals("level")) {
	    	t.kind = 146;
	    } else if (s.equals("like")) {
	    	t.kind = 147;
	    } else if (s.equals("logfile")) {
	    	t.kind = 148;
	    } else if (s.equals("log_buffer_size")) {
	    	t.kind = 149;
	    } else if (s.equals("log_buf_size")) {
	    	t.kind = 150;
	    } else if (s.equals("long")) {
	    	t.kind = 151;
	    } else if (s.equals("manual")) {
	    	t.kind = 152;
	    } else if (s.equals("max")) {
	    	t.kind = 153;
	    } else if (s.equals("maximum")) {
	    	t.kind = 154;
	    } else if (s.equals("maximum_segment")) {
	    	t.kind = 155;
	    } else if (s.equals("max_segment")) {
	    	t.kind = 156;
	    } else if (s.equals("merge")) {
	    	t.kind = 157;
	    } else if (s.equals("message")) {
	    	t.kind = 158;
	    } else if (s.equals("min")) {
	    	t.kind = 159;
	    } else if (s.equals("minimum")) {
	    	t.kind = 160;
	    } else if (s.equals("minute")) {
	    	t.kind = 161;
	    } else if (s.equals("module_name")) {
	    	t.kind = 162;
	    } else if (s.equals("month")) {
	    	t.kind = 163;
	    } else if (s.equals("names")) {
	    	t.kind = 164;
	    } else if (s.equals("national")) {
	    	t.kind = 165;
	    } else if (s.equals("natural")) {
	    	t.kind = 166;
	    } else if (s.equals("nchar")) {
	    	t.kind = 167;
	    } else if (s.equals("no")) {
	    	t.kind = 168;
	    } else if (s.equals("noauto")) {
	    	t.kind = 169;
	    } else if (s.equals("not")) {
	    	t.kind = 170;
	    } else if (s.equals("null")) {
	    	t.kind = 171;
	    } else if (s.equals("numeric")) {
	    	t.kind = 172;
	    } else if (s.equals("num_log_bufs")) {
	    	t.kind = 173;
	    } else if (s.equals("num_log_buffers")) {
	    	t.kind = 174;
	    } else if (s.equals("octet_length")) {
	    	t.kind = 175;
	    } else if (s.equals("of")) {
	    	t.kind = 176;
	    } else if (s.equals("on")) {
	    	t.kind = 177;
	    } else if (s.equals("only")) {
	    	t.kind = 178;
	    } else if (s.equals("open")) {
	    	t.kind = 179;
	    } else if (s.equals("option")) {
	    	t.kind = 180;
	    } else if (s.equals("or")) {
	    	t.kind = 181;
	    } else if (s.equals("order")) {
	    	t.kind = 182;
	    } else if (s.equals("outer")) {
	    	t.kind = 183;
	    } else if (s.equals("output")) {
	    	t.kind = 184;
	    } else if (s.equals("output_type")) {
	    	t.kind = 185;
	    } else if (s.equals("overflow")) {
	    	t.kind = 186;
	    } else if (s.equals("page")) {
	    	t.kind = 187;
	    } else if (s.equals("pagelength")) {
	    	t.kind = 188;
	    } else if (s.equals("pages")) {
	    	t.kind = 189;
	    } else if (s.equals("page_size")) {
	    	t.kind = 190;
	    } else if (s.equals("parameter")) {
	    	t.kind = 191;
	    } else if (s.equals("password")) {
	    	t.kind = 192;
	    } else if (s.equals("plan")) {
	    	t.kind = 193;
	    } else if (s.equals("position")) {
	    	t.kind = 194;
	    } else if (s.equals("post_event")) {
	    	t.kind = 195;
	    } else if (s.equals("precision")) {
	    	t.kind = 196;
	    } else if (s.equals("prepare")) {
	    	t.kind = 197;
	    } else if (s.equals("procedure")) {
	    	t.kind = 198;
	    } else if (s.equals("protected")) {
	    	t.kind = 199;
	    } else if (s.equals("primary")) {
	    	t.kind = 200;
	    } else if (s.equals("privileges")) {
	    	t.kind = 201;
	    } else if (s.equals("public")) {
	    	t.kind = 202;
	    } else if (s.equals("quit")) {
	    	t.kind = 203;
	    } else if (s.equals("raw_partitions")) {
	    	t.kind = 204;
	    } else if (s.equals("rdb$db_key")) {
	    	t.kind = 205;
	    } else if (s.equals("read")) {
	    	t.kind = 206;
	    } else if (s.equals("real")) {
	    	t.kind = 207;
	    } else if (s.equals("record_version")) {
	    	t.kind = 208;
	    } else if (s.equals("references")) {
	    	t.kind = 209;
	    } else if (s.equals("release")) {
	    	t.kind = 210;
	    } else if (s.equals("reserv")) {
	    	t.kind = 211;
	    } else if (s.equals("reserving")) {
	    	t.kind = 212;
	    } else if (s.equals("restrict")) {
	    	t.kind = 213;
	    } else if (s.equals("retain")) {
	    	t.kind = 214;
	    } else if (s.equals("return")) {
	    	t.kind = 215;
	    } else if (s.equals("returning_values")) {
	    	t.kind = 216;
	    } else if (s.equals("returns")) {
	    	t.kind = 217;
	    } else if (s.equals("revoke")) {
	    	t.kind = 218;
	    } else if (s.equals("right")) {
	    	t.kind = 219;
	    } else if (s.equals("role")) {
	    	t.kind = 220;
	    } else if (s.equals("rollback")) {
	    	t.kind = 221;
	    } else if (s.equals("runtime")) {
	    	t.kind = 222;
	    } else if (s.equals("schema")) {
	    	t.kind = 223;
	    } else if (s.equals("second")) {
	    	t.kind = 224;
	    } else if (s.equals("segment")) {
	    	t.kind = 225;
	    } else if (s.equals("select")) {
	    	t.kind = 226;
	    } else if (s.equals("set")) {
	    	t.kind = 227;
	    } else if (s.equals("shadow")) {
	    	t.kind = 228;
	    } else if (s.equals("shared")) {
	    	t.kind = 229;
	    } else if (s.equals("shell")) {
	    	t.kind = 230;
	    } else if (s.equals("show")) {
	    	t.kind = 231;
	    } else if (s.equals("singular")) {
	    	t.kind = 232;
	    } else if (s.equals("size")) {
	    	t.kind = 233;
	    } else if (s.equals("smallint")) {
	    	t.kind = 234;
	    } else if (s.equals("snapshot")) {
	    	t.kind = 235;
	    } else if (s.equals("some")) {
	    	t.kind = 236;
	    } else if (s.equals("sort")) {
	    	t.kind = 237;
	    } else if (s.equals("sqlcode")) {
	    	t.kind = 238;
	    } else if (s.equals("sqlerror")) {
	    	t.kind = 239;
	    } else if (s.equals("sqlwarning")) {
	    	t.kind = 240;
	    } else if (s.equals("stability")) {
	    	t.kind = 241;
	    } else if (s.equals("starting")) {
	    	t.kind = 242;
	    } else if (s.equals("starts")) {
	    	t.kind = 243;
	    } else if (s.equals("statement")) {
	    	t.kind = 244;
	    } else if (s.equals("static")) {
	    	t.kind = 245;
	    } else if (s.equals("statistics")) {
	    	t.kind = 246;
	    } else if (s.equals("sub_type")) {
	    	t.kind = 247;
	    } else if (s.equals("sum")) {
	    	t.kind = 248;
	    } else if (s.equals("suspend")) {
	    	t.kind = 249;
	    } else if (s.equals("table")) {
	    	t.kind = 250;
	    } else if (s.equals("terminator")) {
	    	t.kind = 251;
	    } else if (s.equals("then")) {
	    	t.kind = 252;
	    } else if (s.equals("time")) {
	    	t.kind = 253;
	    } else if (s.equals("timestamp")) {
	    	t.kind = 254;
	    } else if (s.equals("to")) {
	    	t.kind = 255;
	    } else if (s.equals("transaction")) {
	    	t.kind = 256;
	    } else if (s.equals("translate")) {
	    	t.kind = 257;
	    } else if (s.equals("translation")) {
	    	t.kind = 258;
	    } else if (s.equals("trigger")) {
	    	t.kind = 259;
	    } else if (s.equals("type")) {
	    	t.kind = 260;
	    } else if (s.equals("uncommitted")) {
	    	t.kind = 261;
	    } else if (s.equals("union")) {
	    	t.kind = 262;
	    } else if (s.equals("unique")) {
	    	t.kind = 263;
	    } else if (s.equals("update")) {
	    	t.kind = 264;
	    } else if (s.equals("user")) {
	    	t.kind = 265;
	    } else if (s.equals("using")) {
	    	t.kind = 266;
	    } else if (s.equals("value")) {
	    	t.kind = 267;
	    } else if (s.equals("values")) {
	    	t.kind = 268;
	    } else if (s.equals("varchar")) {
	    	t.kind = 269;
	    } else if (s.equals("variable")) {
	    	t.kind = 270;
	    } else if (s.equals("varying")) {
	    	t.kind = 271;
	    } else if (s.equals("version")) {
	    	t.kind = 272;
	    } else if (s.equals("view")) {
	    	t.kind = 273;
	    } else if (s.equals("wait")) {
	    	t.kind = 274;
	    } else if (s.equals("weekday")) {
	    	t.kind = 275;
	    } else if (s.equals("when")) {
	    	t.kind = 276;
	    } else if (s.equals("whenever")) {
	    	t.kind = 277;
	    } else if (s.equals("where")) {
	    	t.kind = 278;
	    } else if (s.equals("while")) {
	    	t.kind = 279;
	    } else if (s.equals("with")) {
	    	t.kind = 280;
	    } else if (s.equals("work")) {
	    	t.kind = 281;
	    } else if (s.equals("write")) {
	    	t.kind = 282;
	    } else if (s.equals("year")) {
	    	t.kind = 283;
	    } else if (s.equals("yearday")) {
	    	t.kind = 284;
	    } else if (s.equals("bigint")) {
	    	t.kind = 285;
	    } else if (s.equals("both")) {
	    	t.kind = 286;
	    } else if (s.equals("case")) {
	    	t.kind = 287;
	    } else if (s.equals("cross")) {
	    	t.kind = 288;
	    } else if (s.equals("current_connection")) {
	    	t.kind = 289;
	    } else if (s.equals("current_role")) {
	    	t.kind = 290;
	    } else if (s.equals("current_transaction")) {
	    	t.kind = 291;
	    } else if (s.equals("current_user")) {
	    	t.kind = 292;
	    } else if (s.equals("insensitive")) {
	    	t.kind = 293;
	    } else if (s.equals("leading")) {
	    	t.kind = 294;
	    } else if (s.equals("recreate")) {
	    	t.kind = 295;
	    } else if (s.equals("recursive")) {
	    	t.kind = 296;
	    } else if (s.equals("row_count")) {
	    	t.kind = 297;
	    } else if (s.equals("rows")) {
	    	t.kind = 298;
	    } else if (s.equals("savepoint")) {
	    	t.kind = 299;
	    } else if (s.equals("sensitive")) {
	    	t.kind = 300;
	    } else if (s.equals("start")) {
	    	t.kind = 301;
	    } else if (s.equals("trailing")) {
	    	t.kind = 302;
	    } else if (s.equals("nulls")) {
	    	// Kinds from 309 up have no named constant. The gaps between them (313, 317 to 323,
	    	// 327, 329, 343, 345) are kinds that nextToken gives to punctuation.
	    	t.kind = 309;
	    } else if (s.equals("first")) {
	    	t.kind = 310;
	    } else if (s.equals("last")) {
	    	t.kind = 311;
	    } else if (s.equals("skip")) {
	    	t.kind = 312;
	    } else if (s.equals("true")) {
	    	t.kind = 314;
	    } else if (s.equals("false")) {
	    	t.kind = 315;
	    } else if (s.equals("similar")) {
	    	t.kind = 316;
	    } else if (s.equals("d")) {
	    	// d, t and ts are keywords when read as identifiers; inside a '{' escape nextToken
	    	// reads them itself and never calls this method.
	    	t.kind = 324;
	    } else if (s.equals("t")) {
	    	t.kind = 325;
	    } else if (s.equals("ts")) {
	    	t.kind = 326;
	    } else if (s.equals("guid")) {
	    	t.kind = 328;
	    } else if (s.equals("call")) {
	    	t.kind = 330;
	    } else if (s.equals("fn")) {
	    	t.kind = 331;
	    } else if (s.equals("overlay")) {
	    	t.kind = 332;
	    } else if (s.equals("placing")) {
	    	t.kind = 333;
	    } else if (s.equals("dateadd")) {
	    	t.kind = 334;
	    } else if (s.equals("datediff")) {
	    	t.kind = 335;
	    } else if (s.equals("extract")) {
	    	t.kind = 336;
	    } else if (s.equals("timezone_hour")) {
	    	t.kind = 337;
	    } else if (s.equals("timezone_minute")) {
	    	t.kind = 338;
	    } else if (s.equals("millisecond")) {
	    	t.kind = 339;
	    } else if (s.equals("week")) {
	    	t.kind = 340;
	    } else if (s.equals("iif")) {
	    	t.kind = 341;
	    } else if (s.equals("cast")) {
	    	t.kind = 342;
	    } else if (s.equals("substring")) {
	    	t.kind = 344;
	    } else if (s.equals("trim")) {
	    	t.kind = 346;
	    }
	}

	/**
	 * Returns the next token: it skips ignored characters, offers the input to the comment
	 * readers, then runs the state machine from the start table. Each token records the position
	 * of its first character, and the state that stops the loop sets its kind and text. A token
	 * consumes at least one character unless input has already ended.
	 */
	@Override
    public Token nextToken() {
        // Skipping happens only when allowSpaces is set. Otherwise a space falls through to
        // start.get, has no entry, and becomes a one-character noSym token.
        if (ch != -1 && allowSpaces) {
            while (ch != -1 && ignore.get(ch)) nextCh();
        }
		
		Token t;
		// When allowComments is off, '/' and '-' are scanned as ordinary punctuation with kinds
		// 321 and 318.
		if (allowComments) {
			t = null;

			// comment0 returns either a finished comment token or null. On a plain '/' it restores
			// ch to '/', so the '-' test below cannot fire and the '/' is scanned as an operator.
			if (ch == '/') {
				t = comment0();
			}
			if (t != null) return t;

			// comment1 likewise returns a -- comment or null; a single '-' is restored and becomes
			// kind 318.
			if (ch == '-') {
				t = comment1();
			}
			if (t != null) return t;
		}
		int state;
		// buf collects valCh for each consumed character while every transition tests ch, so the
		// token text keeps valCh's form.
		StringBuilder buf = new StringBuilder();
		t = new Token();
		// Position is taken before the first character is consumed. The column is 1-based: pos 10
		// with lineStart 7 gives column 4.
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;

        // -1 is never looked up in start; end of input goes straight to state -1.
        if (ch == -1) state = -1;
        else state = start.get(ch);
		buf.append(valCh); //添加当前字符到缓冲区
		// The first character is consumed before any state runs, so each case below looks at the
		// character after those already in buf.
		nextCh();

		// At end of input the token's text is whatever buf received from valCh above.
		if (state == -1) {
			t.kind = _EOF;
			t.val = buf.toString();
			return t;
		}

		// Unmapped first character: it is consumed and returned alone as noSym, so scanning always
		// moves forward.
		if (state == 0) {
			t.kind = noSym;
			t.val = buf.toString();
			return t;
		}

		// Each case either appends and consumes the current character and sets the next state
		// (break leaves only the switch, so the loop runs again), or sets the token's kind and
		// text and leaves through the dddd label. There is no backtracking: when a state fails
		// midway, the token gets noSym with everything read so far, so "12e" followed by a space
		// is one noSym token "12e".
		dddd:
		while (true) {
			switch (state) {
			// Fraction digits of a real that began with '.', entered from state 75. ".25" stays
			// here and ends as kind 2, while ".25e" moves to state 2.
			case 1: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 1; break;}
				else if (ch == 'e'){buf.append(valCh); nextCh(); state = 2; break;}
				else {t.kind = 2; t.val = buf.toString(); break dddd;}
			}
			// After the 'e' of a leading-dot real, a digit goes straight to the exponent digits
			// (4) and a sign goes first to state 3; anything else makes the token noSym.
			case 2: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 4; break;}
				else if (ch == '+' || ch == '-'){buf.append(valCh); nextCh(); state = 3; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 3: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 4; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// Exponent digits; the token ends as a real at the first non-digit, so ".5e+3" goes
			// through states 1, 2, 3 and 4 and is kind 2.
			case 4: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 4; break;}
				else {t.kind = 2; t.val = buf.toString(); break dddd;}
			}
			// Exponent of a number with no '.', reached from states 40 and 41 on 'e'. "7e-2" runs
			// 40, 5, 6, 7 and ends as kind 2, while "7e" or "7e+" ends as noSym.
			case 5: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 7; break;}
				else if (ch == '+' || ch == '-'){buf.append(valCh); nextCh(); state = 6; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 6: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 7; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 7: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 7; break;}
				else {t.kind = 2; t.val = buf.toString(); break dddd;}
			}
			// Inside '{' after one whitespace character only t or d may follow; a second
			// whitespace character is not accepted here.
			case 8: {
				if (ch == 't') {buf.append(valCh); nextCh(); state = 45; break;}
				else if (ch == 'd'){buf.append(valCh); nextCh(); state = 9; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// After the d or ts of the escape: optional whitespace (state 10), an optional n
			// (state 11), then the opening quote (state 12).
			case 9: {
				if (ch >= 9 && ch <= 10 || ch == 13 || ch == 32) {buf.append(valCh); nextCh(); state = 10; break;}
				else if (ch == 39){buf.append(valCh); nextCh(); state = 12; break;}
				else if (ch == 110){buf.append(valCh); nextCh(); state = 11; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 10: {
				if (ch == 39) {buf.append(valCh); nextCh(); state = 12; break;}
				else if (ch == 110){buf.append(valCh); nextCh(); state = 11; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 11: {
				if (ch == 39) {buf.append(valCh); nextCh(); state = 12; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// Body of the quoted value. Any character but a quote stays here, and end of input
			// makes the whole token noSym.
			case 12: {
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 12; break;}
				else if (ch == 39){buf.append(valCh); nextCh(); state = 13; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// After a closing quote, another quote right away counts as a doubled quote and the
			// body goes on in state 15. At most one whitespace character may precede '}' (state
			// 14), and '}' completes the escape.
			case 13: {
				if (ch >= 9 && ch <= 10 || ch == 13 || ch == 32) {buf.append(valCh); nextCh(); state = 14; break;}
				else if (ch == '}'){buf.append(valCh); nextCh(); state = 16; break;}
				else if (ch == 39){buf.append(valCh); nextCh(); state = 15; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 14: {
				if (ch == '}') {buf.append(valCh); nextCh(); state = 16; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// Same as state 12 but reached after a doubled quote; it returns to 13 at the next
			// quote, so "{d 'a''b'}" runs 76, 9, 10, 12, 12, 13, 15, 15, 13, 16 and is one token.
			case 15: {
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 15; break;}
				else if (ch == 39){buf.append(valCh); nextCh(); state = 13; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// Accepting state: the transition has already consumed the '}', so the text runs from
			// '{' to '}' inclusive.
			case 16: {
				t.kind = 3; t.val = buf.toString(); break dddd;
			}
			// Identifier continuation accepts '$' (36), digits, '_' and lower-case letters. The
			// token ends as kind 4 at the first other character and checkLiteral may turn it into
			// a keyword, as with "rdb$db_key".
			case 17: {
				if (ch == 36 || ch >= '0' && ch <= '9' || ch == '_' || ch >= 'a' && ch <= 'z') {buf.append(valCh); nextCh(); state = 17; break;}
				else {t.kind = 4; t.val = buf.toString(); checkLiteral(t); break dddd;}
			}
			// Quoted identifier body up to the next double quote (34); end of input before it
			// gives noSym.
			case 18: {
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 18; break;}
				else if (ch == 34){buf.append(valCh); nextCh(); state = 19; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 19: {
				t.kind = 5; t.val = buf.toString(); break dddd;
			}
			// After 0x at least one hex digit (0-9 or a-f) is needed; "0x" alone ends as noSym.
			case 20: {
				if (ch >= '0' && ch <= '9' || ch >= 'a' && ch <= 'f') {buf.append(valCh); nextCh(); state = 21; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 21: {
				if (ch >= '0' && ch <= '9' || ch >= 'a' && ch <= 'f') {buf.append(valCh); nextCh(); state = 21; break;}
				else {t.kind = 6; t.val = buf.toString(); break dddd;}
			}
			// String literal body; the opening quote is already in buf.
			case 22: {
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 22; break;}
				else if (ch == 39){buf.append(valCh); nextCh(); state = 23; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// After a quote, a second quote keeps the pair in the text and continues the literal
			// in state 24; otherwise the literal ends as kind 7. So 'it''s' passes 22, 23, 24, 23
			// and is one token, quotes included.
			case 23: {
				if (ch == 39) {buf.append(valCh); nextCh(); state = 24; break;}
				else {t.kind = 7; t.val = buf.toString(); break dddd;}
			}
			case 24: {
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 24; break;}
				else if (ch == 39){buf.append(valCh); nextCh(); state = 23; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// Binary string body after x', with the same doubled-quote rule through states 26 and
			// 27; it ends as kind 8.
			case 25: {
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 25; break;}
				else if (ch == 39){buf.append(valCh); nextCh(); state = 26; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 26: {
				if (ch == 39) {buf.append(valCh); nextCh(); state = 27; break;}
				else {t.kind = 8; t.val = buf.toString(); break dddd;}
			}
			case 27: {
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 27; break;}
				else if (ch == 39){buf.append(valCh); nextCh(); state = 26; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// Named ?-parameter, continued by '#', '$', digits, '_' and lower-case letters; '#' is
			// accepted here but not in plain identifiers.
			case 28: {
				if (ch >= '#' && ch <= '$' || ch >= '0' && ch <= '9' || ch == '_' || ch >= 'a' && ch <= 'z') {buf.append(valCh); nextCh(); state = 28; break;}
				else {t.kind = 9; t.val = buf.toString(); break dddd;}
			}
			// ?"name" form; a doubled double quote inside the name is kept and the name goes on
			// through states 30 and 31.
			case 29: {
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 29; break;}
				else if (ch == 34){buf.append(valCh); nextCh(); state = 30; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 30: {
				if (ch == 34) {buf.append(valCh); nextCh(); state = 31; break;}
				else {t.kind = 9; t.val = buf.toString(); break dddd;}
			}
			case 31: {
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 31; break;}
				else if (ch == 34){buf.append(valCh); nextCh(); state = 30; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// Named :-parameter with the same character set as state 28, so ":p_1" is kind 10.
			case 32: {
				if (ch >= '#' && ch <= '$' || ch >= '0' && ch <= '9' || ch == '_' || ch >= 'a' && ch <= 'z') {buf.append(valCh); nextCh(); state = 32; break;}
				else {t.kind = 10; t.val = buf.toString(); break dddd;}
			}
			// Quoted :-parameter, :"...", with doubled double quotes handled as in states 29 to
			// 31.
			case 33: {
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 33; break;}
				else if (ch == 34){buf.append(valCh); nextCh(); state = 34; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 34: {
				if (ch == 34) {buf.append(valCh); nextCh(); state = 35; break;}
				else {t.kind = 10; t.val = buf.toString(); break dddd;}
			}
			case 35: {
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 35; break;}
				else if (ch == 34){buf.append(valCh); nextCh(); state = 34; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// Named @-parameter with the same character set, so "@x" is kind 11.
			case 36: {
				if (ch >= '#' && ch <= '$' || ch >= '0' && ch <= '9' || ch == '_' || ch >= 'a' && ch <= 'z') {buf.append(valCh); nextCh(); state = 36; break;}
				else {t.kind = 11; t.val = buf.toString(); break dddd;}
			}
			// Quoted @-parameter, @"...", using the same doubled-quote rule.
			case 37: {
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 37; break;}
				else if (ch == 34){buf.append(valCh); nextCh(); state = 38; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 38: {
				if (ch == 34) {buf.append(valCh); nextCh(); state = 39; break;}
				else {t.kind = 11; t.val = buf.toString(); break dddd;}
			}
			case 39: {
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 39; break;}
				else if (ch == 34){buf.append(valCh); nextCh(); state = 38; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// Integer digits started by 1-9, or by 0 and then a digit through state 41. '.'
			// switches to the real states from 46 on, 'e' to the exponent at 5, and any other
			// character ends an integer of kind 1. "42)" returns "42" and leaves ')' for the next
			// call.
			case 40: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 40; break;}
				else if (ch == '.'){buf.append(valCh); nextCh(); state = 46; break;}
				else if (ch == 'e'){buf.append(valCh); nextCh(); state = 5; break;}
				else {t.kind = 1; t.val = buf.toString(); break dddd;}
			}
			// Same as state 40 plus 'x' for hex: "0x1f" runs 41, 20, 21, 21 and ends as kind 6,
			// while "0" alone is kind 1.
			case 41: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 40; break;}
				else if (ch == '.'){buf.append(valCh); nextCh(); state = 46; break;}
				else if (ch == 'e'){buf.append(valCh); nextCh(); state = 5; break;}
				else if (ch == 'x'){buf.append(valCh); nextCh(); state = 20; break;}
				else {t.kind = 1; t.val = buf.toString(); break dddd;}
			}
			// Started by x. Another identifier character continues as a plain identifier in state
			// 17, so "xyz" is kind 4; a quote starts a binary literal; a lone x stays kind 4
			// because checkLiteral has no such word.
			case 42: {
				if (ch == 36 || ch >= '0' && ch <= '9' || ch == '_' || ch >= 'a' && ch <= 'z') {buf.append(valCh); nextCh(); state = 17; break;}
				else if (ch == 39){buf.append(valCh); nextCh(); state = 25; break;}
				else {t.kind = 4; t.val = buf.toString(); checkLiteral(t); break dddd;}
			}
			// Started by ':'. A name character leads to state 32, a double quote to 33, and
			// anything else leaves a bare ':' of kind 10.
			case 43: {
				if (ch >= '#' && ch <= '$' || ch >= '0' && ch <= '9' || ch == '_' || ch >= 'a' && ch <= 'z') {buf.append(valCh); nextCh(); state = 32; break;}
				else if (ch == 34){buf.append(valCh); nextCh(); state = 33; break;}
				else {t.kind = 10; t.val = buf.toString(); break dddd;}
			}
			// Started by '@'. A name character leads to state 36, a double quote to 37, and
			// anything else leaves a bare '@' of kind 11.
			case 44: {
				if (ch >= '#' && ch <= '$' || ch >= '0' && ch <= '9' || ch == '_' || ch >= 'a' && ch <= 'z') {buf.append(valCh); nextCh(); state = 36; break;}
				else if (ch == 34){buf.append(valCh); nextCh(); state = 37; break;}
				else {t.kind = 11; t.val = buf.toString(); break dddd;}
			}
			// After '{' and t, whether directly or after whitespace: s makes it ts and goes to
			// state 9, whitespace goes to 10, n to 11, and a quote straight to the body at 12.
			case 45: {
				if (ch >= 9 && ch <= 10 || ch == 13 || ch == 32) {buf.append(valCh); nextCh(); state = 10; break;}
				else if (ch == 115){buf.append(valCh); nextCh(); state = 9; break;}
				else if (ch == 39){buf.append(valCh); nextCh(); state = 12; break;}
				else if (ch == 110){buf.append(valCh); nextCh(); state = 11; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// After "digits." the fraction is optional: "12." is already a real of kind 2, digits
			// go to 47, and 'e' to the exponent at 48.
			case 46: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 47; break;}
				else if (ch == 'e'){buf.append(valCh); nextCh(); state = 48; break;}
				else {t.kind = 2; t.val = buf.toString(); break dddd;}
			}
			// Fraction digits after "digits."; an 'e' moves to the exponent at 49.
			case 47: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 47; break;}
				else if (ch == 'e'){buf.append(valCh); nextCh(); state = 49; break;}
				else {t.kind = 2; t.val = buf.toString(); break dddd;}
			}
			// Exponent after "digits.": a digit, or a sign followed by a digit, is required, else
			// noSym. "1.e5" runs 40, 46, 48, 50 and is kind 2.
			case 48: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 50; break;}
				else if (ch == '+' || ch == '-'){buf.append(valCh); nextCh(); state = 51; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// Exponent after "digits.digits", mirroring state 48 with states 52 and 53; "1.5e-3"
			// ends in 52 as kind 2.
			case 49: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 52; break;}
				else if (ch == '+' || ch == '-'){buf.append(valCh); nextCh(); state = 53; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 50: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 50; break;}
				else {t.kind = 2; t.val = buf.toString(); break dddd;}
			}
			case 51: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 50; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 52: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 52; break;}
				else {t.kind = 2; t.val = buf.toString(); break dddd;}
			}
			case 53: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 52; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			// States 54 to 74 accept at once. The character that led here is already in buf, so
			// each returns a one- or two-character operator with a fixed kind, such as ';' as 305.
			case 54: {
				t.kind = 305; t.val = buf.toString(); break dddd;
			}
			case 55: {
				t.kind = 306; t.val = buf.toString(); break dddd;
			}
			case 56: {
				t.kind = 307; t.val = buf.toString(); break dddd;
			}
			case 57: {
				t.kind = 308; t.val = buf.toString(); break dddd;
			}
			case 58: {
				t.kind = 313; t.val = buf.toString(); break dddd;
			}
			case 59: {
				t.kind = 317; t.val = buf.toString(); break dddd;
			}
			case 60: {
				t.kind = 318; t.val = buf.toString(); break dddd;
			}
			// '|' must be followed by a second '|': "||" is kind 319 and a single '|' is noSym.
			case 61: {
				if (ch == '|') {buf.append(valCh); nextCh(); state = 62; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
			case 62: {
				t.kind = 319; t.val = buf.toString(); break dddd;
			}
			case 63: {
				t.kind = 320; t.val = buf.toString(); break dddd;
			}
			case 64: {
				t.kind = 321; t.val = buf.toString(); break dddd;
			}
			case 65: {
				t.kind = 322; t.val = buf.toString(); break dddd;
			}
			case 66: {
				t.kind = 327; t.val = buf.toString(); break dddd;
			}
			// "?=", reached from state 77.
			case 67: {
				t.kind = 329; t.val = buf.toString(); break dddd;
			}
			// ".*", reached from state 75.
			case 68: {
				t.kind = 343; t.val = buf.toString(); break dddd;
			}
			// States 69 to 74 are the two-character comparisons: "<=" 349, ">=" 350, "!<" 351,
			// "!>" 352, "<>" 353 and "!=" 354.
			case 69: {
				t.kind = 349; t.val = buf.toString(); break dddd;
			}
			case 70: {
				t.kind = 350; t.val = buf.toString(); break dddd;
			}
			case 71: {
				t.kind = 351; t.val = buf.toString(); break dddd;
			}
			case 72: {
				t.kind = 352; t.val = buf.toString(); break dddd;
			}
			case 73: {
				t.kind = 353; t.val = buf.toString(); break dddd;
			}
			case 74: {
				t.kind = 354; t.val = buf.toString(); break dddd;
			}
			// '.' followed by a digit starts a real such as ".5", followed by '*' gives ".*"
			// (343), and otherwise the dot alone is kind 345.
			case 75: {
				if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 1; break;}
				else if (ch == '*'){buf.append(valCh); nextCh(); state = 68; break;}
				else {t.kind = 345; t.val = buf.toString(); break dddd;}
			}
			// '{' followed by whitespace, t or d enters the date-time escape, and there is no way
			// back: "{ x" ends as noSym with text "{ ". Any other next character, as in "{fn",
			// leaves '{' alone as kind 323 and the word after it is scanned separately.
			case 76: {
				if (ch >= 9 && ch <= 10 || ch == 13 || ch == 32) {buf.append(valCh); nextCh(); state = 8; break;}
				else if (ch == 116){buf.append(valCh); nextCh(); state = 45; break;}
				else if (ch == 100){buf.append(valCh); nextCh(); state = 9; break;}
				else {t.kind = 323; t.val = buf.toString(); break dddd;}
			}
			// '?' followed by a name character, a double quote or '='; otherwise a bare '?' of
			// kind 9.
			case 77: {
				if (ch >= '#' && ch <= '$' || ch >= '0' && ch <= '9' || ch == '_' || ch >= 'a' && ch <= 'z') {buf.append(valCh); nextCh(); state = 28; break;}
				else if (ch == 34){buf.append(valCh); nextCh(); state = 29; break;}
				else if (ch == '='){buf.append(valCh); nextCh(); state = 67; break;}
				else {t.kind = 9; t.val = buf.toString(); break dddd;}
			}
			// '<' alone is 347, while "<=" and "<>" consume the next character.
			case 78: {
				if (ch == '=') {buf.append(valCh); nextCh(); state = 69; break;}
				else if (ch == '>'){buf.append(valCh); nextCh(); state = 73; break;}
				else {t.kind = 347; t.val = buf.toString(); break dddd;}
			}
			// '>' alone is 348, and ">=" is 350.
			case 79: {
				if (ch == '=') {buf.append(valCh); nextCh(); state = 70; break;}
				else {t.kind = 348; t.val = buf.toString(); break dddd;}
			}
			// '!' must be followed by '<', '>' or '='; on its own it is noSym.
			case 80: {
				if (ch == '<') {buf.append(valCh); nextCh(); state = 71; break;}
				else if (ch == '>'){buf.append(valCh); nextCh(); state = 72; break;}
				else if (ch == '='){buf.append(valCh); nextCh(); state = 74; break;}
				else {t.kind = noSym; t.val = buf.toString(); break dddd;}
			}
            default:
                break;
			}
		}

		// t always has its kind and text here, set by the state that left the loop.
		return t;
	}

	protected Token comment0() {
		Token t0, t = new Token();
		t.kind = _comment0;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		// Flags the token so it can be told apart from code tokens.
		t.comment = true;

		int line0;
		int level = 1;
		line0 = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		// Snapshot of the reader state, needed because checking for '*' has to consume one
		// character first.
		int lineStart0 = lineStart;
        int oldPos = pos, oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;
		nextCh();
		if (ch == '*') {
			buf.append(valCh);
			nextCh();
			for (;;) {
				if (ch == '*') {
					buf.append(valCh);
					nextCh();
					if (ch == '/') {
						level--;
				    	if (level == 0) { oldEols = line - line0; buf.append(valCh); nextCh(); t0 = t; t0.val = buf.toString(); return t0;
					  }
						buf.append(valCh);
						nextCh();
					}
				} else if (ch == '/') {
					buf.append(valCh);
					nextCh();
					if (ch == '*') {
						level++;
						buf.append(valCh);
						nextCh();
					}
				} else if (ch == -1) {
					// End of input before the comment closes: null is returned with nothing
					// restored, so nextToken sees ch at -1 and returns EOF, and the comment text
					// is dropped.
					return null;
				} else {
					buf.append(valCh);
					nextCh();
				}
			}
		} else {
			// Undoes the one-character advance. If the peeked character was a newline, line and
			// lineStart are rolled back too; then pos, the buffer position, ch and valCh are
			// restored so nextToken re-reads the '/'.
			if (ch == '\n') {
				line--;
				lineStart = lineStart0;
			}
			pos = oldPos;
			buffer.setPos(oldBufPos);
			ch = oldCh;
			valCh = oldValCh;
		}
		return null;
	}

	/**
	 * Tries to read a -- comment that runs to the end of its line; the newline is part of the
	 * token text and is consumed. As in comment0, a single '-' restores the reader and returns
	 * null. Input that ends before a newline returns null with the reader at end of input, so a --
	 * comment on the last line without a newline yields no comment token.
	 */
	protected Token comment1() {
		Token t0, t = new Token();
		t.kind = _comment1;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		t.comment = true;

		int line0;
		// level starts at 1 and the first newline brings it to 0, so the comment always ends at
		// its first newline.
		int level = 1;
		line0 = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		int lineStart0 = lineStart;
        int oldPos = pos, oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;
		nextCh();
		if (ch == '-') {
			buf.append(valCh);
			nextCh();
			for (;;) {
				if (ch == '\n') {
					level--;
			    	// oldEols records line - line0 at the newline, before that newline is
			    	// consumed.
			    	if (level == 0) { oldEols = line - line0; buf.append(valCh); nextCh(); t0 = t; t0.val = buf.toString(); return t0;
				  }
					buf.append(valCh);
					nextCh();
				} else if (ch == -1) {
					return null;
				} else {
					buf.append(valCh);
					nextCh();
				}
			}
		} else {
			// Same roll-back as in comment0, so nextToken re-reads the '-' and scans it as kind
			// 318.
			if (ch == '\n') {
				line--;
				lineStart = lineStart0;
			}
			pos = oldPos;
			buffer.setPos(oldBufPos);
			ch = oldCh;
			valCh = oldValCh;
		}
		return null;
	}


}
