package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

/**
 * Package-private, so only code in com.alrolix.syntax can construct it. The int constants name
 * token kinds, but nextToken and checkLiteral write the same numbers as literals, so any
 * renumbering here has to be mirrored in both methods by hand.
 */
class MySQLScanner extends BaseScanner {
	/**
	 * Exclusive upper bound of character codes. The character classes in nextToken write their
	 * open-ended ranges as up to charSetSize - 1, so every 16-bit char value is covered while the
	 * end-of-input marker -1 never is.
	 */
	public static final int charSetSize = 65536;  // source text charset
	/**
	 * Same value as noSym: the error kind sits one above 407, the highest kind that checkLiteral
	 * assigns.
	 */
	public static final int maxT = 408; //Max Terminals
	/**
	 * Kind given to every rejected character sequence. nextToken writes the literal 408 wherever a
	 * partial match cannot be completed, so this constant and those literals must stay equal.
	 */
	public static final int noSym = 408;


	/**
	 * Kinds 0 to 10 come straight from accepting states of nextToken: 0 at end of input, 1 and 2
	 * for numbers, 3 for brace-delimited date/time escapes, 4 for plain words, 5 for
	 * backtick-quoted names, 6 for hex, 7 for strings, and 8 to 10 for the '?', ':' and '@'
	 * parameter forms.
	 */
	public static final int _EOF = 0;
	public static final int _integer = 1;
	public static final int _Real = 2;
	public static final int _ODBCDateTime = 3;
	public static final int _NonQuotedIdentifier = 4;
	public static final int _QuotedIdentifier = 5;
	public static final int _HexLiteral = 6;
	public static final int _ASCIIStringLiteral = 7;
	public static final int _ParameterQuestion = 8;
	public static final int _ParameterColon = 9;
	public static final int _ParameterAtSign = 10;
	/**
	 * Kinds 11 to 249 are never produced by the state machine itself. checkLiteral gives one of
	 * them to a plain word whose lowercased text equals the keyword, e.g. a word typed as Select
	 * becomes kind 186.
	 */
	public static final int _AVG = 11;
	public static final int _GROUPCONCAT = 12;
	public static final int _MIN = 13;
	public static final int _MAX = 14;
	public static final int _SUM = 15;
	public static final int _BITAND = 16;
	public static final int _BITOR = 17;
	public static final int _BITXOR = 18;
	public static final int _STD = 19;
	public static final int _STDDEV = 20;
	public static final int _STDDEVPOP = 21;
	public static final int _STDDEVSAMP = 22;
	public static final int _VARPOP = 23;
	public static final int _VARSAMP = 24;
	public static final int _VARIANCE = 25;
	public static final int _COUNT = 26;
	public static final int _ADD = 27;
	public static final int _ALL = 28;
	public static final int _ALTER = 29;
	public static final int _ANALYZE = 30;
	public static final int _AND = 31;
	public static final int _AS = 32;
	public static final int _ASC = 33;
	public static final int _ASENSITIVE = 34;
	public static final int _BEFORE = 35;
	public static final int _BETWEEN = 36;
	public static final int _BIGINT = 37;
	public static final int _BINARY = 38;
	public static final int _BLOB = 39;
	public static final int _BOTH = 40;
	public static final int _BY = 41;
	public static final int _CALL = 42;
	public static final int _CASCADE = 43;
	public static final int _CASE = 44;
	public static final int _CHANGE = 45;
	public static final int _CHAR = 46;
	public static final int _CHARACTER = 47;
	public static final int _CHECK = 48;
	public static final int _COLLATE = 49;
	public static final int _COLUMN = 50;
	public static final int _CONDITION = 51;
	public static final int _CONSTRAINT = 52;
	public static final int _CONTINUE = 53;
	public static final int _CONVERT = 54;
	public static final int _CREATE = 55;
	public static final int _CROSS = 56;
	public static final int _CURSOR = 57;
	public static final int _DATABASE = 58;
	public static final int _DATABASES = 59;
	public static final int _DAYHOUR = 60;
	public static final int _DAYMICROSECOND = 61;
	public static final int _DAYMINUTE = 62;
	public static final int _DAYSECOND = 63;
	public static final int _DEC = 64;
	public static final int _DECIMAL = 65;
	public static final int _DECLARE = 66;
	public static final int _DEFAULT = 67;
	public static final int _DELAYED = 68;
	public static final int _DELETE = 69;
	public static final int _DESC = 70;
	public static final int _DESCRIBE = 71;
	public static final int _DETERMINISTIC = 72;
	public static final int _DISTINCT = 73;
	public static final int _DISTINCTROW = 74;
	public static final int _DIV = 75;
	public static final int _DOUBLE = 76;
	public static final int _DROP = 77;
	public static final int _DUAL = 78;
	public static final int _EACH = 79;
	public static final int _ELSE = 80;
	public static final int _ELSEIF = 81;
	public static final int _ENCLOSED = 82;
	public static final int _ESCAPED = 83;
	public static final int _EXISTS = 84;
	public static final int _EXIT = 85;
	public static final int _EXPLAIN = 86;
	public static final int _FALSE = 87;
	public static final int _FETCH = 88;
	public static final int _FLOAT = 89;
	public static final int _FLOAT4 = 90;
	public static final int _FLOAT8 = 91;
	public static final int _FOR = 92;
	public static final int _FORCE = 93;
	public static final int _FOREIGN = 94;
	public static final int _FROMTOKEN = 95;
	public static final int _FULLTEXT = 96;
	public static final int _GRANT = 97;
	public static final int _GROUP = 98;
	public static final int _HAVING = 99;
	public static final int _HIGHPRIORITY = 100;
	public static final int _HOURMICROSECOND = 101;
	public static final int _HOURMINUTE = 102;
	public static final int _HOURSECOND = 103;
	public static final int _IGNORETOKEN = 104;
	public static final int _IN = 105;
	public static final int _INDEX = 106;
	public static final int _INFILE = 107;
	public static final int _INNER = 108;
	public static final int _INOUT = 109;
	public static final int _INSENSITIVE = 110;
	public static final int _INSERT = 111;
	public static final int _INT = 112;
	public static final int _INT1 = 113;
	public static final int _INT2 = 114;
	public static final int _INT3 = 115;
	public static final int _INT4 = 116;
	public static final int _INT8 = 117;
	public static final int _INTEGERTOKEN = 118;
	public static final int _INTERVAL = 119;
	public static final int _INTO = 120;
	public static final int _IS = 121;
	public static final int _ITERATE = 122;
	public static final int _JOIN = 123;
	public static final int _KEY = 124;
	public static final int _KEYS = 125;
	public static final int _KILL = 126;
	public static final int _LEADING = 127;
	public static final int _LEAVE = 128;
	public static final int _LEFT = 129;
	public static final int _LIKE = 130;
	public static final int _LIMIT = 131;
	public static final int _LINES = 132;
	public static final int _LOAD = 133;
	public static final int _LOCK = 134;
	public static final int _LONG = 135;
	public static final int _LONGBLOB = 136;
	public static final int _LONGTEXT = 137;
	public static final int _LOOP = 138;
	public static final int _LOWPRIORITY = 139;
	public static final int _MATCH = 140;
	public static final int _MEDIUMBLOB = 141;
	public static final int _MEDIUMINT = 142;
	public static final int _MEDIUMTEXT = 143;
	public static final int _MIDDLEINT = 144;
	public static final int _MINUTEMICROSECOND = 145;
	public static final int _MINUTESECOND = 146;
	public static final int _MOD = 147;
	public static final int _MODIFIES = 148;
	public static final int _NATURAL = 149;
	public static final int _NOT = 150;
	public static final int _NOWRITETOBINLOG = 151;
	public static final int _NULL = 152;
	public static final int _NUMERIC = 153;
	public static final int _ON = 154;
	public static final int _OPTIMIZE = 155;
	public static final int _OPTION = 156;
	public static final int _OPTIONALLY = 157;
	public static final int _OR = 158;
	public static final int _ORDER = 159;
	public static final int _OUT = 160;
	public static final int _OUTER = 161;
	public static final int _OUTFILE = 162;
	public static final int _PRECISION = 163;
	public static final int _PRIMARY = 164;
	public static final int _PROCEDURE = 165;
	public static final int _PURGE = 166;
	public static final int _RAID0 = 167;
	public static final int _READ = 168;
	public static final int _READS = 169;
	public static final int _REALTOKEN = 170;
	public static final int _REFERENCES = 171;
	public static final int _REGEXP = 172;
	public static final int _RELEASE = 173;
	public static final int _RENAME = 174;
	public static final int _REPEAT = 175;
	public static final int _REPLACE = 176;
	public static final int _REQUIRE = 177;
	public static final int _RESTRICT = 178;
	public static final int _RETURN = 179;
	public static final int _REVOKE = 180;
	public static final int _RIGHT = 181;
	public static final int _RLIKE = 182;
	public static final int _SCHEMA = 183;
	public static final int _SCHEMAS = 184;
	public static final int _SECONDMICROSECOND = 185;
	public static final int _SELECT = 186;
	public static final int _SENSITIVE = 187;
	public static final int _SEPARATOR = 188;
	public static final int _SET = 189;
	public static final int _SHOW = 190;
	public static final int _SMALLINT = 191;
	public static final int _SONAME = 192;
	public static final int _SPATIAL = 193;
	public static final int _SPECIFIC = 194;
	public static final int _SQL = 195;
	public static final int _SQLEXCEPTION = 196;
	public static final int _SQLSTATE = 197;
	public static final int _SQLWARNING = 198;
	public static final int _SQLBIGRESULT = 199;
	public static final int _SQLCALCFOUNDROWS = 200;
	public static final int _SQLSMALLRESULT = 201;
	public static final int _SSL = 202;
	public static final int _STARTING = 203;
	public static final int _STRAIGHTJOIN = 204;
	public static final int _TABLE = 205;
	public static final int _TERMINATED = 206;
	public static final int _THEN = 207;
	public static final int _TINYBLOB = 208;
	public static final int _TINYINT = 209;
	public static final int _TINYTEXT = 210;
	public static final int _TOTOKEN = 211;
	public static final int _TRAILING = 212;
	public static final int _TRIGGER = 213;
	public static final int _TRUE = 214;
	public static final int _UNDO = 215;
	public static final int _UNION = 216;
	public static final int _UNIQUE = 217;
	public static final int _UNLOCK = 218;
	public static final int _UNSIGNED = 219;
	public static final int _UPDATE = 220;
	public static final int _USAGE = 221;
	public static final int _USE = 222;
	public static final int _USING = 223;
	public static final int _UTCDATE = 224;
	public static final int _UTCTIME = 225;
	public static final int _UTCTIMESTAMP = 226;
	public static final int _VALUES = 227;
	public static final int _VARBINARY = 228;
	public static final int _VARCHAR = 229;
	public static final int _VARCHARACTER = 230;
	public static final int _VARYING = 231;
	public static final int _WHEN = 232;
	public static final int _WHERE = 233;
	public static final int _WHILE = 234;
	public static final int _WITH = 235;
	public static final int _WRITE = 236;
	public static final int _X509 = 237;
	public static final int _XOR = 238;
	public static final int _YEARMONTH = 239;
	public static final int _ZEROFILL = 240;
	public static final int _ACTION = 241;
	public static final int _BIT = 242;
	public static final int _DATE = 243;
	public static final int _ENUM = 244;
	public static final int _NO = 245;
	public static final int _TEXT = 246;
	public static final int _TIME = 247;
	public static final int _TIMESTAMP = 248;
	public static final int _DATETIME = 249;
	/**
	 * Comment kinds set by comment0, comment1 and comment2. Those methods also set comment = true
	 * on the token, so callers can recognise comments by either field.
	 */
	public static final int _comment0 = 250;
	public static final int _comment1 = 251;
	public static final int _comment2 = 252;

	/**
	 * Nothing is set up here; the character tables are filled by initInternal.
	 */
	public MySQLScanner() {
	}

	/**
	 * Fills the two tables that nextToken reads, keyed by character code: the ignore set used by
	 * the whitespace skip, and the start map that picks the first state of the machine.
	 */
	@Override
	public void initInternal() {
		// Codes 1 to 32 (control characters and the space) are skipped before each token when
		// allowSpaces is on. Code 0 is not in this set; it falls to the plain-word state instead.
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
		// 160, the no-break space, is skipped as well. It is also left out of the word character
		// class, so a no-break space ends a word instead of joining it.
		ignore.set(160, true);

		// Characters with no entry below start in state 17, the plain-word state. That is how
		// letters, '_', '$', '~' and every code above 160 reach word scanning without individual
		// entries.
		start.setDefaultState(17);
		// Control characters and the space map to state 0, which nextToken turns straight into a
		// one-character noSym token. With allowSpaces on they are skipped before this lookup, so
		// they only reach state 0 when allowSpaces is off.
		start.put(1, 0);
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
		// '!' has no accepting state of its own: state 94 needs a following '=', '>' or '<'.
		start.put(33, 94);
		// Double quote and single quote (state 23 below) open two string machines that differ only
		// in their delimiter.
		start.put(34, 26);
		// '#' gets state 0 because comment2 normally consumes it first. With allowComments off it
		// becomes a one-character noSym token.
		start.put(35, 0);
		// Most one-character operators map to states that accept at once. '&' and '|' first check
		// for a doubled form.
		start.put(37, 74);
		start.put(38, 91);
		start.put(39, 23);
		start.put(40, 63);
		start.put(41, 64);
		start.put(42, 65);
		start.put(43, 70);
		start.put(44, 62);
		start.put(45, 71);
		start.put(46, 86);
		start.put(47, 73);
		// A leading '0' gets its own state so that '0x' can open a hex literal. '1' to '9' can
		// only lead to decimal numbers.
		start.put(48, 42);
		start.put(49, 41);
		start.put(50, 41);
		start.put(51, 41);
		start.put(52, 41);
		start.put(53, 41);
		start.put(54, 41);
		start.put(55, 41);
		start.put(56, 41);
		start.put(57, 41);
		// ':', '?' and '@' open the parameter forms. Each can be followed by a bare name or a
		// backtick-quoted name.
		start.put(58, 89);
		start.put(59, 61);
		start.put(60, 92);
		start.put(61, 69);
		start.put(62, 93);
		start.put(63, 88);
		start.put(64, 43);
		// '[', backslash and ']' are rejected as single-character noSym tokens.
		start.put(91, 0);
		start.put(92, 0);
		start.put(93, 0);
		start.put(94, 77);
		// The backtick opens a quoted name, scanned by states 18 to 20.
		start.put(96, 18);
		// '{' tries the date/time escape first and falls back to kind 333 for a lone brace.
		start.put(123, 87);
		start.put(124, 90);
		start.put(125, 78);
		// The no-break space also maps to 0; this only matters when allowSpaces is off, since
		// otherwise it is skipped first.
		start.put(160, 0);
	}

	/**
	 * Compares the whole lowercased word against each keyword in turn and overwrites t.kind on the
	 * first match. t.val keeps the case as typed, and a word that matches nothing keeps the kind
	 * already set, which nextToken makes 4. Kinds above 249 set here have no named constant in
	 * this class. nextCh calls this only for words ending in state 17, so quoted names and
	 * parameter names are never converted: `select` stays kind 5 and ?select stays kind 8.
	 */
	@Override
	public void checkLiteral(Token t) {
		// Locale.ROOT keeps the lowering independent of the default locale. Under a Turkish
		// default, for instance, 'LIMIT' would lower to a dotless i and miss the comparison.
		String s = t.val.toLowerCase(Locale.ROOT);
		// A lone '~' also appears in this chain. '~' (126) is in the word character class, so '~'
		// on its own arrives here as a word and becomes kind 290, while '~x' stays a single plain
		// word of kind 4.
		if (s.equals("avg"))
			t.kind = 11;
		else if (s.equals("group_concat"))
			t.kind = 12;
		else if (s.equals("min"))
			t.kind = 13;
		else if (s.equals("max"))
			t.kind = 14;
		else if (s.equals("sum"))
			t.kind = 15;
		else if (s.equals("bit_and"))
			t.kind = 16;
		else if (s.equals("bit_or"))
			t.kind = 17;
		else if (s.equals("bit_xor"))
			t.kind = 18;
		else if (s.equals("std"))
			t.kind = 19;
		else if (s.equals("stddev"))
			t.kind = 20;
		else if (s.equals("stddev_pop"))
			t.kind = 21;
		else if (s.equals("stddev_samp"))
			t.kind = 22;
		else if (s.equals("var_pop"))
			t.kind = 23;
		else if (s.equals("var_samp"))
			t.kind = 24;
		else if (s.equals("variance"))
			t.kind = 25;
		else if (s.equals("count"))
			t.kind = 26;
		else if (s.equals("add"))
			t.kind = 27;
		else if (s.equals("all"))
			t.kind = 28;
		else if (s.equals("alter"))
			t.kind = 29;
		else if (s.equals("analyze"))
			t.kind = 30;
		else if (s.equals("and"))
			t.kind = 31;
		else if (s.equals("as"))
			t.kind = 32;
		else if (s.equals("asc"))
			t.kind = 33;
		else if (s.equals("asensitive"))
			t.kind = 34;
		else if (s.equals("before"))
			t.kind = 35;
		else if (s.equals("between"))
			t.kind = 36;
		else if (s.equals("bigint"))
			t.kind = 37;
		else if (s.equals("binary"))
			t.kind = 38;
		else if (s.equals("blob"))
			t.kind = 39;
		else if (s.equals("both"))
			t.kind = 40;
		else if (s.equals("by"))
			t.kind = 41;
		else if (s.equals("call"))
			t.kind = 42;
		else if (s.equals("cascade"))
			t.kind = 43;
		else if (s.equals("case"))
			t.kind = 44;
		else if (s.equals("change"))
			t.kind = 45;
		else if (s.equals("char"))
			t.kind = 46;
		else if (s.equals("character"))
			t.kind = 47;
		else if (s.equals("check"))
			t.kind = 48;
		else if (s.equals("collate"))
			t.kind = 49;
		else if (s.equals("column"))
			t.kind = 50;
		else if (s.equals("condition"))
			t.kind = 51;
		else if (s.equals("constraint"))
			t.kind = 52;
		else if (s.equals("continue"))
			t.kind = 53;
		else if (s.equals("convert"))
			t.kind = 54;
		else if (s.equals("create"))
			t.kind = 55;
		else if (s.equals("cross"))
			t.kind = 56;
		else if (s.equals("cursor"))
			t.kind = 57;
		else if (s.equals("database"))
			t.kind = 58;
		else if (s.equals("databases"))
			t.kind = 59;
		else if (s.equals("day_hour"))
			t.kind = 60;
		else if (s.equals("day_microsecond"))
			t.kind = 61;
		else if (s.equals("day_minute"))
			t.kind = 62;
		else if (s.equals("day_second"))
			t.kind = 63;
		else if (s.equals("dec"))
			t.kind = 64;
		else if (s.equals("decimal"))
			t.kind = 65;
		else if (s.equals("declare"))
			t.kind = 66;
		else if (s.equals("default"))
			t.kind = 67;
		else if (s.equals("delayed"))
			t.kind = 68;
		else if (s.equals("delete"))
			t.kind = 69;
		else if (s.equals("desc"))
			t.kind = 70;
		else if (s.equals("describe"))
			t.kind = 71;
		else if (s.equals("deterministic"))
			t.kind = 72;
		else if (s.equals("distinct"))
			t.kind = 73;
		else if (s.equals("distinctrow"))
			t.kind = 74;
		else if (s.equals("div"))
			t.kind = 75;
		else if (s.equals("double"))
			t.kind = 76;
		else if (s.equals("drop"))
			t.kind = 77;
		else if (s.equals("dual"))
			t.kind = 78;
		else if (s.equals("each"))
			t.kind = 79;
		else if (s.equals("else"))
			t.kind = 80;
		else if (s.equals("elseif"))
			t.kind = 81;
		else if (s.equals("enclosed"))
			t.kind = 82;
		else if (s.equals("escaped"))
			t.kind = 83;
		else if (s.equals("exists"))
			t.kind = 84;
		else if (s.equals("exit"))
			t.kind = 85;
		else if (s.equals("explain"))
			t.kind = 86;
		else if (s.equals("false"))
			t.kind = 87;
		else if (s.equals("fetch"))
			t.kind = 88;
		else if (s.equals("float"))
			t.kind = 89;
		else if (s.equals("float4"))
			t.kind = 90;
		else if (s.equals("float8"))
			t.kind = 91;
		else if (s.equals("for"))
			t.kind = 92;
		else if (s.equals("force"))
			t.kind = 93;
		else if (s.equals("foreign"))
			t.kind = 94;
		else if (s.equals("from"))
			t.kind = 95;
		else if (s.equals("fulltext"))
			t.kind = 96;
		else if (s.equals("grant"))
			t.kind = 97;
		else if (s.equals("group"))
			t.kind = 98;
		else if (s.equals("having"))
			t.kind = 99;
		else if (s.equals("high_priority"))
			t.kind = 100;
		else if (s.equals("hour_microsecond"))
			t.kind = 101;
		else if (s.equals("hour_minute"))
			t.kind = 102;
		else if (s.equals("hour_second"))
			t.kind = 103;
		else if (s.equals("ignore"))
			t.kind = 104;
		else if (s.equals("in"))
			t.kind = 105;
		else if (s.equals("index"))
			t.kind = 106;
		else if (s.equals("infile"))
			t.kind = 107;
		else if (s.equals("inner"))
			t.kind = 108;
		else if (s.equals("inout"))
			t.kind = 109;
		else if (s.equals("insensitive"))
			t.kind = 110;
		else if (s.equals("insert"))
			t.kind = 111;
		else if (s.equals("int"))
			t.kind = 112;
		else if (s.equals("int1"))
			t.kind = 113;
		else if (s.equals("int2"))
			t.kind = 114;
		else if (s.equals("int3"))
			t.kind = 115;
		else if (s.equals("int4"))
			t.kind = 116;
		else if (s.equals("int8"))
			t.kind = 117;
		else if (s.equals("integer"))
			t.kind = 118;
		else if (s.equals("interval"))
			t.kind = 119;
		else if (s.equals("into"))
			t.kind = 120;
		else if (s.equals("is"))
			t.kind = 121;
		else if (s.equals("iterate"))
			t.kind = 122;
		else if (s.equals("join"))
			t.kind = 123;
		else if (s.equals("key"))
			t.kind = 124;
		else if (s.equals("keys"))
			t.kind = 125;
		else if (s.equals("kill"))
			t.kind = 126;
		else if (s.equals("leading"))
			t.kind = 127;
		else if (s.equals("leave"))
			t.kind = 128;
		else if (s.equals("left"))
			t.kind = 129;
		else if (s.equals("like"))
			t.kind = 130;
		else if (s.equals("limit"))
			t.kind = 131;
		else if (s.equals("lines"))
			t.kind = 132;
		else if (s.equals("load"))
			t.kind = 133;
		else if (s.equals("lock"))
			t.kind = 134;
		else if (s.equals("long"))
			t.kind = 135;
		else if (s.equals("longblob"))
			t.kind = 136;
		else if (s.equals("longtext"))
			t.kind = 137;
		else if (s.equals("loop"))
			t.kind = 138;
		else if (s.equals("low_priority"))
			t.kind = 139;
		else if (s.equals("match"))
			t.kind = 140;
		else if (s.equals("mediumblob"))
			t.kind = 141;
		else if (s.equals("mediumint"))
			t.kind = 142;
		else if (s.equals("mediumtext"))
			t.kind = 143;
		else if (s.equals("middleint"))
			t.kind = 144;
		else if (s.equals("minute_microsecond"))
			t.kind = 145;
		else if (s.equals("minute_second"))
			t.kind = 146;
		else if (s.equals("mod"))
			t.kind = 147;
		else if (s.equals("modifies"))
			t.kind = 148;
		else if (s.equals("natural"))
			t.kind = 149;
		else if (s.equals("not"))
			t.kind = 150;
		else if (s.equals("no_write_to_binlog"))
			t.kind = 151;
		else if (s.equals("null"))
			t.kind = 152;
		else if (s.equals("numeric"))
			t.kind = 153;
		else if (s.equals("on"))
			t.kind = 154;
		else if (s.equals("optimize"))
			t.kind = 155;
		else if (s.equals("option"))
			t.kind = 156;
		else if (s.equals("optionally"))
			t.kind = 157;
		else if (s.equals("or"))
			t.kind = 158;
		else if (s.equals("order"))
			t.kind = 159;
		else if (s.equals("out"))
			t.kind = 160;
		else if (s.equals("outer"))
			t.kind = 161;
		else if (s.equals("outfile"))
			t.kind = 162;
		else if (s.equals("precision"))
			t.kind = 163;
		else if (s.equals("primary"))
			t.kind = 164;
		else if (s.equals("procedure"))
			t.kind = 165;
		else if (s.equals("purge"))
			t.kind = 166;
		else if (s.equals("raid0"))
			t.kind = 167;
		else if (s.equals("read"))
			t.kind = 168;
		else if (s.equals("reads"))
			t.kind = 169;
		else if (s.equals("real"))
			t.kind = 170;
		else if (s.equals("references"))
			t.kind = 171;
		else if (s.equals("regexp"))
			t.kind = 172;
		else if (s.equals("release"))
			t.kind = 173;
		else if (s.equals("rename"))
			t.kind = 174;
		else if (s.equals("repeat"))
			t.kind = 175;
		else if (s.equals("replace"))
			t.kind = 176;
		else if (s.equals("require"))
			t.kind = 177;
		else if (s.equals("restrict"))
			t.kind = 178;
		else if (s.equals("return"))
			t.kind = 179;
		else if (s.equals("revoke"))
			t.kind = 180;
		else if (s.equals("right"))
			t.kind = 181;
		else if (s.equals("rlike"))
			t.kind = 182;
		else if (s.equals("schema"))
			t.kind = 183;
		else if (s.equals("schemas"))
			t.kind = 184;
		else if (s.equals("second_microsecond"))
			t.kind = 185;
		else if (s.equals("select"))
			t.kind = 186;
		else if (s.equals("sensitive"))
			t.kind = 187;
		else if (s.equals("separator"))
			t.kind = 188;
		else if (s.equals("set"))
			t.kind = 189;
		else if (s.equals("show"))
			t.kind = 190;
		else if (s.equals("smallint"))
			t.kind = 191;
		else if (s.equals("soname"))
			t.kind = 192;
		else if (s.equals("spatial"))
			t.kind = 193;
		else if (s.equals("specific"))
			t.kind = 194;
		else if (s.equals("sql"))
			t.kind = 195;
		else if (s.equals("sqlexception"))
			t.kind = 196;
		else if (s.equals("sqlstate"))
			t.kind = 197;
		else if (s.equals("sqlwarning"))
			t.kind = 198;
		else if (s.equals("sql_big_result"))
			t.kind = 199;
		else if (s.equals("sql_calc_found_rows"))
			t.kind = 200;
		else if (s.equals("sql_small_result"))
			t.kind = 201;
		else if (s.equals("ssl"))
			t.kind = 202;
		else if (s.equals("starting"))
			t.kind = 203;
		else if (s.equals("straight_join"))
			t.kind = 204;
		else if (s.equals("table"))
			t.kind = 205;
		else if (s.equals("terminated"))
			t.kind = 206;
		else if (s.equals("then"))
			t.kind = 207;
		else if (s.equals("tinyblob"))
			t.kind = 208;
		else if (s.equals("tinyint"))
			t.kind = 209;
		else if (s.equals("tinytext"))
			t.kind = 210;
		else if (s.equals("to"))
			t.kind = 211;
		else if (s.equals("trailing"))
			t.kind = 212;
		else if (s.equals("trigger"))
			t.kind = 213;
		else if (s.equals("true"))
			t.kind = 214;
		else if (s.equals("undo"))
			t.kind = 215;
		else if (s.equals("union"))
			t.kind = 216;
		else if (s.equals("unique"))
			t.kind = 217;
		else if (s.equals("unlock"))
			t.kind = 218;
		else if (s.equals("unsigned"))
			t.kind = 219;
		else if (s.equals("update"))
			t.kind = 220;
		else if (s.equals("usage"))
			t.kind = 221;
		else if (s.equals("use"))
			t.kind = 222;
		else if (s.equals("using"))
			t.kind = 223;
		else if (s.equals("utc_date"))
			t.kind = 224;
		else if (s.equals("utc_time"))
			t.kind = 225;
		else if (s.equals("utc_timestamp"))
			t.kind = 226;
		else if (s.equals("values"))
			t.kind = 227;
		else if (s.equals("varbinary"))
			t.kind = 228;
		else if (s.equals("varchar"))
			t.kind = 229;
		else if (s.equals("varcharacter"))
			t.kind = 230;
		else if (s.equals("varying"))
			t.kind = 231;
		else if (s.equals("when"))
			t.kind = 232;
		else if (s.equals("where"))
			t.kind = 233;
		else if (s.equals("while"))
			t.kind = 234;
		else if (s.equals("with"))
			t.kind = 235;
		else if (s.equals("write"))
			t.kind = 236;
		else if (s.equals("x509"))
			t.kind = 237;
		else if (s.equals("xor"))
			t.kind = 238;
		else if (s.equals("year_month"))
			t.kind = 239;
		else if (s.equals("zerofill"))
			t.kind = 240;
		else if (s.equals("action"))
			t.kind = 241;
		else if (s.equals("bit"))
			t.kind = 242;
		else if (s.equals("date"))
			t.kind = 243;
		else if (s.equals("enum"))
			t.kind = 244;
		else if (s.equals("no"))
			t.kind = 245;
		else if (s.equals("text"))
			t.kind = 246;
		else if (s.equals("time"))
			t.kind = 247;
		else if (s.equals("timestamp"))
			t.kind = 248;
		else if (s.equals("datetime"))
			t.kind = 249;
		else if (s.equals("share"))
			t.kind = 257;
		else if (s.equals("mode"))
			t.kind = 258;
		else if (s.equals("offset"))
			t.kind = 259;
		else if (s.equals("sql_buffer_result"))
			t.kind = 260;
		else if (s.equals("sql_cache"))
			t.kind = 261;
		else if (s.equals("sql_no_cache"))
			t.kind = 262;
		else if (s.equals("fields"))
			t.kind = 263;
		else if (s.equals("dumpfile"))
			t.kind = 264;
		else if (s.equals("rollup"))
			t.kind = 265;
		else if (s.equals("full"))
			t.kind = 268;
		else if (s.equals("escape"))
			t.kind = 272;
		else if (s.equals("against"))
			t.kind = 273;
		else if (s.equals("language"))
			t.kind = 274;
		else if (s.equals("query"))
			t.kind = 275;
		else if (s.equals("expansion"))
			t.kind = 276;
		else if (s.equals("boolean"))
			t.kind = 277;
		else if (s.equals("some"))
			t.kind = 278;
		else if (s.equals("any"))
			t.kind = 279;
		else if (s.equals("~"))
			t.kind = 290;
		else if (s.equals("timestampdiff"))
			t.kind = 291;
		else if (s.equals("timestampadd"))
			t.kind = 292;
		else if (s.equals("year"))
			t.kind = 293;
		else if (s.equals("yy"))
			t.kind = 294;
		else if (s.equals("yyyy"))
			t.kind = 295;
		else if (s.equals("quarter"))
			t.kind = 296;
		else if (s.equals("qq"))
			t.kind = 297;
		else if (s.equals("q"))
			t.kind = 298;
		else if (s.equals("month"))
			t.kind = 299;
		else if (s.equals("mm"))
			t.kind = 300;
		else if (s.equals("m"))
			t.kind = 301;
		else if (s.equals("dayofyear"))
			t.kind = 302;
		else if (s.equals("dy"))
			t.kind = 303;
		else if (s.equals("y"))
			t.kind = 304;
		else if (s.equals("day"))
			t.kind = 305;
		else if (s.equals("dd"))
			t.kind = 306;
		else if (s.equals("d"))
			t.kind = 307;
		else if (s.equals("week"))
			t.kind = 308;
		else if (s.equals("wk"))
			t.kind = 309;
		else if (s.equals("ww"))
			t.kind = 310;
		else if (s.equals("weekday"))
			t.kind = 311;
		else if (s.equals("dw"))
			t.kind = 312;
		else if (s.equals("w"))
			t.kind = 313;
		else if (s.equals("hour"))
			t.kind = 314;
		else if (s.equals("hh"))
			t.kind = 315;
		else if (s.equals("minute"))
			t.kind = 316;
		else if (s.equals("mi"))
			t.kind = 317;
		else if (s.equals("n"))
			t.kind = 318;
		else if (s.equals("second"))
			t.kind = 319;
		else if (s.equals("ss"))
			t.kind = 320;
		else if (s.equals("s"))
			t.kind = 321;
		else if (s.equals("millisecond"))
			t.kind = 322;
		else if (s.equals("ms"))
			t.kind = 323;
		else if (s.equals("microsecond"))
			t.kind = 324;
		else if (s.equals("mcs"))
			t.kind = 325;
		else if (s.equals("nanosecond"))
			t.kind = 326;
		else if (s.equals("ns"))
			t.kind = 327;
		else if (s.equals("tzoffset"))
			t.kind = 328;
		else if (s.equals("tz"))
			t.kind = 329;
		else if (s.equals("iso_week"))
			t.kind = 330;
		else if (s.equals("isowk"))
			t.kind = 331;
		else if (s.equals("isoww"))
			t.kind = 332;
		else if (s.equals("t"))
			t.kind = 334;
		else if (s.equals("ts"))
			t.kind = 335;
		else if (s.equals("guid"))
			t.kind = 337;
		else if (s.equals("fn"))
			t.kind = 339;
		else if (s.equals("trim"))
			t.kind = 340;
		else if (s.equals("end"))
			t.kind = 341;
		else if (s.equals("bool"))
			t.kind = 342;
		else if (s.equals("geometry"))
			t.kind = 343;
		else if (s.equals("point"))
			t.kind = 344;
		else if (s.equals("linestring"))
			t.kind = 345;
		else if (s.equals("polygon"))
			t.kind = 346;
		else if (s.equals("multigeometry"))
			t.kind = 347;
		else if (s.equals("multipoint"))
			t.kind = 348;
		else if (s.equals("multilinestring"))
			t.kind = 349;
		else if (s.equals("multipolygon"))
			t.kind = 350;
		else if (s.equals("nchar"))
			t.kind = 351;
		else if (s.equals("nvarchar"))
			t.kind = 352;
		else if (s.equals("national"))
			t.kind = 353;
		else if (s.equals("fixed"))
			t.kind = 354;
		else if (s.equals("cast"))
			t.kind = 355;
		else if (s.equals("f_connections"))
			t.kind = 357;
		else if (s.equals("f_cpu_busy"))
			t.kind = 358;
		else if (s.equals("f_cursor_rows"))
			t.kind = 359;
		else if (s.equals("f_datefirst"))
			t.kind = 360;
		else if (s.equals("f_dbts"))
			t.kind = 361;
		else if (s.equals("f_error"))
			t.kind = 362;
		else if (s.equals("f_fetch_status"))
			t.kind = 363;
		else if (s.equals("f_identity"))
			t.kind = 364;
		else if (s.equals("f_idle"))
			t.kind = 365;
		else if (s.equals("f_io_busy"))
			t.kind = 366;
		else if (s.equals("f_langid"))
			t.kind = 367;
		else if (s.equals("f_language"))
			t.kind = 368;
		else if (s.equals("f_lock_timeout"))
			t.kind = 369;
		else if (s.equals("f_max_connections"))
			t.kind = 370;
		else if (s.equals("f_max_precision"))
			t.kind = 371;
		else if (s.equals("f_nestlevel"))
			t.kind = 372;
		else if (s.equals("f_options"))
			t.kind = 373;
		else if (s.equals("f_pack_received"))
			t.kind = 374;
		else if (s.equals("f_pack_sent"))
			t.kind = 375;
		else if (s.equals("f_packet_errors"))
			t.kind = 376;
		else if (s.equals("f_procid"))
			t.kind = 377;
		else if (s.equals("f_remserver"))
			t.kind = 378;
		else if (s.equals("f_rowcount"))
			t.kind = 379;
		else if (s.equals("f_servername"))
			t.kind = 380;
		else if (s.equals("f_servicename"))
			t.kind = 381;
		else if (s.equals("f_spid"))
			t.kind = 382;
		else if (s.equals("f_textsize"))
			t.kind = 383;
		else if (s.equals("f_timeticks"))
			t.kind = 384;
		else if (s.equals("f_total_errors"))
			t.kind = 385;
		else if (s.equals("f_total_read"))
			t.kind = 386;
		else if (s.equals("f_total_write"))
			t.kind = 387;
		else if (s.equals("f_trancount"))
			t.kind = 388;
		else if (s.equals("f_version"))
			t.kind = 389;
		else if (s.equals("current_date"))
			t.kind = 390;
		else if (s.equals("current_time"))
			t.kind = 391;
		else if (s.equals("current_timestamp"))
			t.kind = 392;
		else if (s.equals("current_user"))
			t.kind = 393;
		else if (s.equals("localtime"))
			t.kind = 394;
		else if (s.equals("localtimestamp"))
			t.kind = 395;
		else if (s.equals("extract"))
			t.kind = 405;
		else if (s.equals("timezone_hour"))
			t.kind = 406;
		else if (s.equals("timezone_minute"))
			t.kind = 407;
	}

	/**
	 * Returns exactly one token per call, comment tokens included, so a caller that wants only
	 * code tokens must skip those with comment set. Each consumed character is appended to buf and
	 * passed by nextCh before the state changes. When a state rejects the current character, that
	 * character is left in ch and begins the next call. The -1 test in the skip loop comes first,
	 * so end of input is never looked up in ignore.
	 */
	@Override
	public Token nextToken() {
		while (ch != -1 && allowSpaces && ignore.get(ch)) nextCh();
		// The comment readers are tried in a fixed order, each keyed on its first character. A
		// reader returns null when the text is not a comment; comment0 and comment1 then restore
		// the reader, so ch is unchanged for the following tests and for normal scanning.
		if (allowComments) {
			Token comment = null;
			// '/' is claimed only if the next character is '*'. Otherwise comment0 rewinds, and
			// the '/' is scanned below as a single-character token (kind 283 via state 73).
			if (ch == 47) {
				comment = comment0();
			}
			if (comment != null) return comment;
			// '-' is claimed only when a second '-' follows, and no space is required after it. So
			// '5--3' produces the integer 5 and then a comment running to the end of the line.
			if (ch == 45) {
				comment = comment1();
			}
			if (comment != null) return comment;
			// '#' always starts a comment; there is no check of the second character.
			if (ch == 35) {
				comment = comment2();
			}
			if (comment != null) return comment;
		}
		StringBuilder buf = new StringBuilder();
		Token t = new Token();
		// The position is recorded before the first character is consumed. The column is 1-based:
		// a token at the very start of a line, where pos equals lineStart, gets column 1.
		t.pos.pos = pos;
		t.pos.col = pos-lineStart+1;
		t.pos.line = line;
		int state;
		// End of input has no entry in start, so it is given the sentinel state -1.
		if (ch == -1) {
			state = -1;
		} else {
			state = start.get(ch);
		}
		// The first character is appended and consumed before the state is examined. Every state
		// below therefore already has at least one character in buf, and single-character tokens
		// such as ';' need no transition.
		buf.append(valCh);
		nextCh();

		// The end-of-input token is kind 0, matching _EOF.
		if (state == -1) {
			t.kind = 0;
			t.val = buf.toString();
			return t;
		}
		// State 0 rejects its single character at once, giving a one-character noSym token, so
		// scanning always moves forward.
		if (state == 0) {
			t.kind = 408;
			t.val = buf.toString();
			return t;
		}

		// Each case either consumes one more character and moves to another state, or returns.
		// break only leaves the switch, so the loop runs again with the new state.
		while (true) {
			switch (state) {
				// State 1: digits after a leading '.', as in '.5'. Only a lowercase 'e' (101)
				// moves to the exponent states 2 to 4; for example '.5e3' is returned as one Real
				// token (kind 2).
				case 1: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 1;
					} else if (ch == 101) {
						buf.append(valCh);
						nextCh();
						state = 2;
					} else {
						t.kind = 2;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 2: just after the 'e'. A digit or a sign must follow. Otherwise everything
				// read so far, such as '.5e', is returned as one noSym token instead of backing up
				// to '.5'.
				case 2: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 4;
					} else if (ch == 43 || ch == 45) {
						buf.append(valCh);
						nextCh();
						state = 3;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 3: a sign has been read, so at least one digit is now required.
				case 3: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 4;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 4: exponent digits; the first non-digit ends the Real token.
				case 4: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 4;
					} else {
						t.kind = 2;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// States 5 to 7 repeat the exponent pattern for numbers with no '.', entered from
				// state 41 or 42. '2e5' and '2e-5' are Real, while '2e' followed by a space
				// becomes the noSym token '2e'.
				case 5: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 7;
					} else if (ch == 43 || ch == 45) {
						buf.append(valCh);
						nextCh();
						state = 6;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 6: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 7;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 7: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 7;
					} else {
						t.kind = 2;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 8: '{' plus one whitespace character. Only 't' or 'd' may follow and
				// further whitespace is rejected, so '{' with two spaces before 'd' gives the
				// noSym token made of '{' and the first space.
				case 8: {
					if (ch == 116) {
						buf.append(valCh);
						nextCh();
						state = 44;
					} else if (ch == 100) {
						buf.append(valCh);
						nextCh();
						state = 9;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 9: after '{d', '{ts' or either with one space after the brace. One
				// optional whitespace character, an 'n' prefix or the opening quote may follow.
				case 9: {
					if ((ch >= 9 && ch <= 10 || ch == 13 || ch == 32)) {
						buf.append(valCh);
						nextCh();
						state = 10;
					} else if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 12;
					} else if (ch == 110) {
						buf.append(valCh);
						nextCh();
						state = 11;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 10: the single whitespace between the letter and the quote has been read;
				// now only the 'n' prefix or the quote may follow.
				case 10: {
					if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 12;
					} else if (ch == 110) {
						buf.append(valCh);
						nextCh();
						state = 11;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 11: after the 'n' prefix the quote is mandatory.
				case 11: {
					if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 12;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 12: text inside the quotes. Any character except the quote, including
				// newlines, is kept, and reaching end of input gives noSym.
				case 12: {
					if (ch != 39 && ch != -1) {
						buf.append(valCh);
						nextCh();
						state = 12;
					} else if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 13;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 13: after a closing quote. A quote straight away is a doubled quote and
				// re-enters the text in state 15. One whitespace character may come before '}',
				// and '}' finishes the escape.
				case 13: {
					if ((ch >= 9 && ch <= 10 || ch == 13 || ch == 32)) {
						buf.append(valCh);
						nextCh();
						state = 14;
					} else if (ch == 125) {
						buf.append(valCh);
						nextCh();
						state = 16;
					} else if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 15;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 14: after that whitespace, only '}' is accepted.
				case 14: {
					if (ch == 125) {
						buf.append(valCh);
						nextCh();
						state = 16;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 15 mirrors state 12 for text after a doubled quote, and goes back to 13 on
				// the next quote.
				case 15: {
					if (ch != 39 && ch != -1) {
						buf.append(valCh);
						nextCh();
						state = 15;
					} else if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 13;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 16 is entered with '}' already consumed, so it accepts without looking at
				// ch. For example "{d 'abc'}" passes states 87, 9, 10, 12, 12, 12, 12, 13, 16 and
				// becomes one kind-3 token.
				case 16: {
					t.kind = 3;
					t.val = buf.toString();
					return t;
				}
				// State 17: plain words. The class accepts code 0, '$', digits, ASCII letters,
				// '_', codes 126 to 159 and every code from 161 up. Control characters, the space,
				// 160 and the other ASCII punctuation end the word. A word cannot start with a
				// digit, because start sends leading digits to the number states.
				case 17: {
					if (ch == 0 || ch == 36 || ch >= 48 && ch <= 57 || ch >= 65 && ch <= 90 || ch == 95 || ch >= 97 && ch <= 122 || ch >= 126 && ch <= 159 || ch >= 161 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 17;
					} else {
						t.kind = 4;
						t.val = buf.toString();
						// Only this accept runs checkLiteral, so keywords are recognised only in
						// unquoted words. If nothing matches, the token keeps kind 4.
						checkLiteral(t);
						return t;
					}
					break;
				}
				// State 18: inside backticks. Everything except a backtick is kept, newlines
				// included; end of input inside the name gives noSym.
				case 18: {
					if (ch != 96 && ch != -1) {
						buf.append(valCh);
						nextCh();
						state = 18;
					} else if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 19;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 19: a backtick has just closed the name. A backtick right after it is a
				// doubled backtick, so "`a``b`" is one kind-5 token whose value keeps all four
				// backticks.
				case 19: {
					if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 20;
					} else {
						t.kind = 5;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 20: text after a doubled backtick. It behaves like 18 but goes back to 19
				// on the next backtick.
				case 20: {
					if (ch != 96 && ch != -1) {
						buf.append(valCh);
						nextCh();
						state = 20;
					} else if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 19;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 21: '0x' has been read, so at least one hex digit is required. Only 0-9
				// and lowercase a-f are accepted.
				case 21: {
					if (ch >= 48 && ch <= 57 || ch >= 97 && ch <= 102) {
						buf.append(valCh);
						nextCh();
						state = 22;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 22: further hex digits. '0x1f' ends here as kind 6, with the '0x' prefix
				// kept in the value.
				case 22: {
					if (ch >= 48 && ch <= 57 || ch >= 97 && ch <= 102) {
						buf.append(valCh);
						nextCh();
						state = 22;
					} else {
						t.kind = 6;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 23: inside a single-quoted string. A backslash moves to state 45. End of
				// input before the closing quote gives noSym.
				case 23: {
					if (ch >= 0 && ch <= 38 || ch >= 40 && ch <= 91 || ch >= 93 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 23;
					} else if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 24;
					} else if (ch == 92) {
						buf.append(valCh);
						nextCh();
						state = 45;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 24: a quote has been read. A quote right after it is a doubled quote, and
				// the string continues in 25. Otherwise the string is returned as kind 7, with
				// both quotes and any backslashes left as typed.
				case 24: {
					if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 25;
					} else {
						t.kind = 7;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 25 is 23 again after a doubled quote; it moves to 24, 46 and 51 instead of
				// 24, 45 and 50. For example "'it''s'" passes through 23, 24 and 25 and ends in
				// 24.
				case 25: {
					if (ch >= 0 && ch <= 38 || ch >= 40 && ch <= 91 || ch >= 93 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 25;
					} else if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 24;
					} else if (ch == 92) {
						buf.append(valCh);
						nextCh();
						state = 46;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// States 26 to 28 and 47, 48, 52 and 53 repeat the single-quote machine for
				// double-quoted strings, with the double quote (34) as delimiter. They also
				// produce kind 7.
				case 26: {
					if (ch >= 0 && ch <= 33 || ch >= 35 && ch <= 91 || ch >= 93 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 26;
					} else if (ch == 34) {
						buf.append(valCh);
						nextCh();
						state = 27;
					} else if (ch == 92) {
						buf.append(valCh);
						nextCh();
						state = 47;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 27: same role as 24, for a double quote.
				case 27: {
					if (ch == 34) {
						buf.append(valCh);
						nextCh();
						state = 28;
					} else {
						t.kind = 7;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 28: same role as 25, after a doubled double quote.
				case 28: {
					if (ch >= 0 && ch <= 33 || ch >= 35 && ch <= 91 || ch >= 93 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 28;
					} else if (ch == 34) {
						buf.append(valCh);
						nextCh();
						state = 27;
					} else if (ch == 92) {
						buf.append(valCh);
						nextCh();
						state = 48;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 29: a bare name after '?', such as '?id', using the same character class
				// as plain words; the result is kind 8. It is not passed to checkLiteral.
				case 29: {
					if (ch == 0 || ch == 36 || ch >= 48 && ch <= 57 || ch >= 65 && ch <= 90 || ch == 95 || ch >= 97 && ch <= 122 || ch >= 126 && ch <= 159 || ch >= 161 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 29;
					} else {
						t.kind = 8;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// States 30 to 32: a backtick-quoted name after '?'. Doubled backticks are allowed
				// as in states 18 to 20, and the result is still kind 8.
				case 30: {
					if (ch != 96 && ch != -1) {
						buf.append(valCh);
						nextCh();
						state = 30;
					} else if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 31;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 31: {
					if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 32;
					} else {
						t.kind = 8;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 32: {
					if (ch != 96 && ch != -1) {
						buf.append(valCh);
						nextCh();
						state = 32;
					} else if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 31;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// States 33 to 36 do the same after ':' and give kind 9.
				case 33: {
					if (ch == 0 || ch == 36 || ch >= 48 && ch <= 57 || ch >= 65 && ch <= 90 || ch == 95 || ch >= 97 && ch <= 122 || ch >= 126 && ch <= 159 || ch >= 161 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 33;
					} else {
						t.kind = 9;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 34: {
					if (ch != 96 && ch != -1) {
						buf.append(valCh);
						nextCh();
						state = 34;
					} else if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 35;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 35: {
					if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 36;
					} else {
						t.kind = 9;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 36: {
					if (ch != 96 && ch != -1) {
						buf.append(valCh);
						nextCh();
						state = 36;
					} else if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 35;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// States 37 to 40 do the same after '@' and give kind 10.
				case 37: {
					if (ch == 0 || ch == 36 || ch >= 48 && ch <= 57 || ch >= 65 && ch <= 90 || ch == 95 || ch >= 97 && ch <= 122 || ch >= 126 && ch <= 159 || ch >= 161 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 37;
					} else {
						t.kind = 10;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 38: {
					if (ch != 96 && ch != -1) {
						buf.append(valCh);
						nextCh();
						state = 38;
					} else if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 39;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 39: {
					if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 40;
					} else {
						t.kind = 10;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 40: {
					if (ch != 96 && ch != -1) {
						buf.append(valCh);
						nextCh();
						state = 40;
					} else if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 39;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 41: decimal digits. '.' leads to the fraction states from 49 on, and a
				// lowercase 'e' to the exponent states 5 to 7. Any other character ends an integer
				// of kind 1.
				case 41: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 41;
					} else if (ch == 46) {
						buf.append(valCh);
						nextCh();
						state = 49;
					} else if (ch == 101) {
						buf.append(valCh);
						nextCh();
						state = 5;
					} else {
						t.kind = 1;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 42: a leading '0'. It has the same moves as 41, plus 'x' for hex. '0'
				// alone, or '0' followed by a non-digit, is kind 1, and '007' continues in 41 as
				// one integer.
				case 42: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 41;
					} else if (ch == 46) {
						buf.append(valCh);
						nextCh();
						state = 49;
					} else if (ch == 101) {
						buf.append(valCh);
						nextCh();
						state = 5;
					} else if (ch == 120) {
						buf.append(valCh);
						nextCh();
						state = 21;
					} else {
						t.kind = 1;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 43: a lone '@'. A name character leads to 37 and a backtick to 38.
				// Anything else returns '@' by itself as kind 10, whereas a lone '!' is rejected.
				case 43: {
					if (ch == 0 || ch == 36 || ch >= 48 && ch <= 57 || ch >= 65 && ch <= 90 || ch == 95 || ch >= 97 && ch <= 122 || ch >= 126 && ch <= 159 || ch >= 161 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 37;
					} else if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 38;
					} else {
						t.kind = 10;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 44: after '{t'. An 's' makes it '{ts' and continues in 9. Whitespace, 'n'
				// or the quote continue directly, so '{t' and '{ts' share states 9 to 16.
				case 44: {
					if ((ch >= 9 && ch <= 10 || ch == 13 || ch == 32)) {
						buf.append(valCh);
						nextCh();
						state = 10;
					} else if (ch == 115) {
						buf.append(valCh);
						nextCh();
						state = 9;
					} else if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 12;
					} else if (ch == 110) {
						buf.append(valCh);
						nextCh();
						state = 11;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 45: just after a backslash in a single-quoted string. An ordinary
				// character returns to 23, another backslash stays here, and a quote moves to 50.
				case 45: {
					if (ch >= 0 && ch <= 38 || ch >= 40 && ch <= 91 || ch >= 93 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 23;
					} else if (ch == 92) {
						buf.append(valCh);
						nextCh();
						state = 45;
					} else if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 50;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 46 is 45 for the doubled-quote family: it returns to 25 and moves to 51 on
				// a quote.
				case 46: {
					if (ch >= 0 && ch <= 38 || ch >= 40 && ch <= 91 || ch >= 93 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 25;
					} else if (ch == 92) {
						buf.append(valCh);
						nextCh();
						state = 46;
					} else if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 51;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// States 47 and 48 are the backslash states of the double-quoted machine, matching
				// 45 and 46.
				case 47: {
					if (ch >= 0 && ch <= 33 || ch >= 35 && ch <= 91 || ch >= 93 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 26;
					} else if (ch == 92) {
						buf.append(valCh);
						nextCh();
						state = 47;
					} else if (ch == 34) {
						buf.append(valCh);
						nextCh();
						state = 52;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 48: {
					if (ch >= 0 && ch <= 33 || ch >= 35 && ch <= 91 || ch >= 93 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 28;
					} else if (ch == 92) {
						buf.append(valCh);
						nextCh();
						state = 48;
					} else if (ch == 34) {
						buf.append(valCh);
						nextCh();
						state = 53;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 49: digits followed by '.', as in '12.'. This already counts as Real;
				// digits or a lowercase 'e' may still follow.
				case 49: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 54;
					} else if (ch == 101) {
						buf.append(valCh);
						nextCh();
						state = 55;
					} else {
						t.kind = 2;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 50: a quote that followed a backslash. An ordinary character or a
				// backslash keeps the string open, and another quote moves to 51. Only when no
				// character follows, at end of input, is the text so far returned as kind 7.
				case 50: {
					if (ch >= 0 && ch <= 38 || ch >= 40 && ch <= 91 || ch >= 93 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 23;
					} else if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 51;
					} else if (ch == 92) {
						buf.append(valCh);
						nextCh();
						state = 45;
					} else {
						t.kind = 7;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 51: a quote after an escape or a doubled quote. Another quote stays here,
				// an ordinary character continues in 25 and a backslash goes to 46. Only end of
				// input returns kind 7.
				case 51: {
					if (ch >= 0 && ch <= 38 || ch >= 40 && ch <= 91 || ch >= 93 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 25;
					} else if (ch == 39) {
						buf.append(valCh);
						nextCh();
						state = 51;
					} else if (ch == 92) {
						buf.append(valCh);
						nextCh();
						state = 46;
					} else {
						t.kind = 7;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// States 52 and 53 mirror 50 and 51 for double-quoted strings.
				case 52: {
					if (ch >= 0 && ch <= 33 || ch >= 35 && ch <= 91 || ch >= 93 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 26;
					} else if (ch == 34) {
						buf.append(valCh);
						nextCh();
						state = 53;
					} else if (ch == 92) {
						buf.append(valCh);
						nextCh();
						state = 47;
					} else {
						t.kind = 7;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 53: {
					if (ch >= 0 && ch <= 33 || ch >= 35 && ch <= 91 || ch >= 93 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 28;
					} else if (ch == 34) {
						buf.append(valCh);
						nextCh();
						state = 53;
					} else if (ch == 92) {
						buf.append(valCh);
						nextCh();
						state = 48;
					} else {
						t.kind = 7;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 54: fraction digits, as in '12.5'. A lowercase 'e' opens the exponent in
				// 56.
				case 54: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 54;
					} else if (ch == 101) {
						buf.append(valCh);
						nextCh();
						state = 56;
					} else {
						t.kind = 2;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// States 55, 57 and 58 handle an exponent right after the '.', as in '12.e3'.
				// States 56, 59 and 60 handle one after fraction digits, as in '12.5e-3'. A
				// dangling 'e' or sign returns the consumed text as noSym.
				case 55: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 57;
					} else if (ch == 43 || ch == 45) {
						buf.append(valCh);
						nextCh();
						state = 58;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 56: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 59;
					} else if (ch == 43 || ch == 45) {
						buf.append(valCh);
						nextCh();
						state = 60;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 57: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 57;
					} else {
						t.kind = 2;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 58: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 57;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 59: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 59;
					} else {
						t.kind = 2;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				case 60: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 59;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// States 61 to 85 accept at once, with their characters already consumed. Single
				// characters: ';' 253, ',' 254, '(' 255, ')' 256, '*' 266, '=' 271, '+' 280, '-'
				// 281, '/' 283, '%' 284, '^' 289, '}' 336. Longer forms reached through the
				// operator states: '.*' 267, '||' 269, '&&' 270, ':=' 282, '<<' 287, '>>' 288,
				// '?=' 338, '<>' 396, '!=' 397, '>=' 401, '!>' 399, '!<' 402, '<=>' 404.
				case 61: {
					t.kind = 253;
					t.val = buf.toString();
					return t;
				}
				case 62: {
					t.kind = 254;
					t.val = buf.toString();
					return t;
				}
				case 63: {
					t.kind = 255;
					t.val = buf.toString();
					return t;
				}
				case 64: {
					t.kind = 256;
					t.val = buf.toString();
					return t;
				}
				case 65: {
					t.kind = 266;
					t.val = buf.toString();
					return t;
				}
				case 66: {
					t.kind = 267;
					t.val = buf.toString();
					return t;
				}
				case 67: {
					t.kind = 269;
					t.val = buf.toString();
					return t;
				}
				case 68: {
					t.kind = 270;
					t.val = buf.toString();
					return t;
				}
				case 69: {
					t.kind = 271;
					t.val = buf.toString();
					return t;
				}
				case 70: {
					t.kind = 280;
					t.val = buf.toString();
					return t;
				}
				case 71: {
					t.kind = 281;
					t.val = buf.toString();
					return t;
				}
				case 72: {
					t.kind = 282;
					t.val = buf.toString();
					return t;
				}
				case 73: {
					t.kind = 283;
					t.val = buf.toString();
					return t;
				}
				case 74: {
					t.kind = 284;
					t.val = buf.toString();
					return t;
				}
				case 75: {
					t.kind = 287;
					t.val = buf.toString();
					return t;
				}
				case 76: {
					t.kind = 288;
					t.val = buf.toString();
					return t;
				}
				case 77: {
					t.kind = 289;
					t.val = buf.toString();
					return t;
				}
				case 78: {
					t.kind = 336;
					t.val = buf.toString();
					return t;
				}
				case 79: {
					t.kind = 338;
					t.val = buf.toString();
					return t;
				}
				case 80: {
					t.kind = 396;
					t.val = buf.toString();
					return t;
				}
				case 81: {
					t.kind = 397;
					t.val = buf.toString();
					return t;
				}
				case 82: {
					t.kind = 399;
					t.val = buf.toString();
					return t;
				}
				case 83: {
					t.kind = 401;
					t.val = buf.toString();
					return t;
				}
				case 84: {
					t.kind = 402;
					t.val = buf.toString();
					return t;
				}
				case 85: {
					t.kind = 404;
					t.val = buf.toString();
					return t;
				}
				// State 86: a leading '.'. A digit makes it a fraction such as '.5' (state 1), '*'
				// gives '.*', and otherwise '.' alone is kind 356.
				case 86: {
					if (ch >= 48 && ch <= 57) {
						buf.append(valCh);
						nextCh();
						state = 1;
					} else if (ch == 42) {
						buf.append(valCh);
						nextCh();
						state = 66;
					} else {
						t.kind = 356;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 87: '{'. Whitespace, 't' or 'd' commit to the date/time escape, so '{d'
				// followed by an unexpected character becomes a noSym token. Any other character
				// leaves '{' alone as kind 333.
				case 87: {
					if ((ch >= 9 && ch <= 10 || ch == 13 || ch == 32)) {
						buf.append(valCh);
						nextCh();
						state = 8;
					} else if (ch == 116) {
						buf.append(valCh);
						nextCh();
						state = 44;
					} else if (ch == 100) {
						buf.append(valCh);
						nextCh();
						state = 9;
					} else {
						t.kind = 333;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 88: '?'. A name character or a backtick makes it a named parameter, and
				// '=' gives '?='. Otherwise '?' alone is kind 8.
				case 88: {
					if (ch == 0 || ch == 36 || ch >= 48 && ch <= 57 || ch >= 65 && ch <= 90 || ch == 95 || ch >= 97 && ch <= 122 || ch >= 126 && ch <= 159 || ch >= 161 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 29;
					} else if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 30;
					} else if (ch == 61) {
						buf.append(valCh);
						nextCh();
						state = 79;
					} else {
						t.kind = 8;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 89: ':'. It has the same shape as 88, with ':=' and with ':' alone as kind
				// 9.
				case 89: {
					if (ch == 0 || ch == 36 || ch >= 48 && ch <= 57 || ch >= 65 && ch <= 90 || ch == 95 || ch >= 97 && ch <= 122 || ch >= 126 && ch <= 159 || ch >= 161 && ch <= charSetSize - 1) {
						buf.append(valCh);
						nextCh();
						state = 33;
					} else if (ch == 96) {
						buf.append(valCh);
						nextCh();
						state = 34;
					} else if (ch == 61) {
						buf.append(valCh);
						nextCh();
						state = 72;
					} else {
						t.kind = 9;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// '|' alone is kind 285; a second '|' leads to state 67.
				case 90: {
					if (ch == 124) {
						buf.append(valCh);
						nextCh();
						state = 67;
					} else {
						t.kind = 285;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// '&' alone is kind 286; a second '&' leads to state 68.
				case 91: {
					if (ch == 38) {
						buf.append(valCh);
						nextCh();
						state = 68;
					} else {
						t.kind = 286;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// State 92: '<'. It checks for '<<', '<>' and '<='; '<=' then waits in state 95
				// for a '>' to make '<=>'. '<' alone is kind 400.
				case 92: {
					if (ch == 60) {
						buf.append(valCh);
						nextCh();
						state = 75;
					} else if (ch == 62) {
						buf.append(valCh);
						nextCh();
						state = 80;
					} else if (ch == 61) {
						buf.append(valCh);
						nextCh();
						state = 95;
					} else {
						t.kind = 400;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// '>' alone is kind 403; '>>' and '>=' are its only two-character forms.
				case 93: {
					if (ch == 62) {
						buf.append(valCh);
						nextCh();
						state = 76;
					} else if (ch == 61) {
						buf.append(valCh);
						nextCh();
						state = 83;
					} else {
						t.kind = 403;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// '!' has to pair with '=', '>' or '<'; on its own it is returned as noSym.
				case 94: {
					if (ch == 61) {
						buf.append(valCh);
						nextCh();
						state = 81;
					} else if (ch == 62) {
						buf.append(valCh);
						nextCh();
						state = 82;
					} else if (ch == 60) {
						buf.append(valCh);
						nextCh();
						state = 84;
					} else {
						t.kind = 408;
						t.val = buf.toString();
						return t;
					}
					break;
				}
				// '<=' is kind 398 unless a '>' follows.
				case 95: {
					if (ch == 62) {
						buf.append(valCh);
						nextCh();
						state = 85;
					} else {
						t.kind = 398;
						t.val = buf.toString();
						return t;
					}
					break;
				}
			}
		}
	}

	
	protected Token comment0() {
		Token t = new Token();
		t.kind = 250;
		t.pos.pos = pos;
		t.pos.col = pos-lineStart+1;
		t.pos.line = line;
		t.comment = true;
		int level = 1, line0 = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		// These values are saved so a one-character look-ahead can be undone when the text turns
		// out not to be a comment.
		int lineStart0 = lineStart;
		int oldPos = pos;
		int oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;
		nextCh();
		if (ch == 42) {
			buf.append(valCh); nextCh();
			for (;;) {
				if (ch == 42) {
					buf.append(valCh); nextCh();
					if (ch == 47) {
						level--;
						if (level == 0) { 
							oldEols = line - line0;
							buf.append(valCh); nextCh();
									t.val = buf.toString();
									return t; 
						}
						// Closing an inner level keeps its '/' in the text and continues the loop.
						buf.append(valCh); nextCh();
					}
				} else if (ch == 47) {
					// A '/' opens a nested level only when '*' follows it directly. Otherwise the
					// character after it is handled on the next pass.
					buf.append(valCh); nextCh();
					if (ch == 42) {
						level++;
						buf.append(valCh); nextCh();
					}
				} else if (ch == -1) {
					return null;
				} else {
					buf.append(valCh); nextCh();
				}
			}
		} else {
			
			// When the peeked character is a newline, line is decremented and lineStart is put
			// back, so the '/' token reports the line it is on.
			if (ch == 10) {
				line--;
				lineStart = lineStart0;
			}
			// pos, the buffer position, ch and valCh are put back, which makes the '/' current
			// again for the following checks in nextToken.
			pos = oldPos;
			buffer.setPos(oldBufPos);
			ch = oldCh;
			valCh = oldValCh;
			return null;
		}
	}
	
	
	/**
	 * Reads a '--' comment up to and including the first newline (code 10), as kind 251. Because
	 * the newline is part of the value, the next token starts on the following line. A carriage
	 * return is kept as ordinary text, so a CR LF ending closes at the LF. If the second character
	 * is not '-', the reader is restored as in comment0 and null is returned.
	 */
	protected Token comment1() {
		Token t = new Token();
		t.kind = 251;
		t.pos.pos = pos;
		t.pos.col = pos-lineStart+1;
		t.pos.line = line;
		t.comment = true;
		int level = 1, line0 = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		int lineStart0 = lineStart;
		int oldPos = pos;
		int oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;
		nextCh();
		if (ch == 45) {
			buf.append(valCh); nextCh();
			for (;;) {
				// level starts at 1 and the first newline brings it to 0, so the comment always
				// ends at its first newline.
				if (ch == 10) {
					level--;
					if (level == 0) { 
						// oldEols is taken before the newline is consumed and counts the lines
						// from the first '-' up to this point.
						oldEols = line - line0;
						buf.append(valCh); nextCh();
						t.val = buf.toString();
						return t; 
					}
					buf.append(valCh); nextCh();
				} else if (ch == -1) {
					return null;
				} else {
					buf.append(valCh); nextCh();
				}
			}
		} else {
			
			// The same rewind as in comment0: '-' followed by anything else, e.g. '-1', is handed
			// back and scanned as a '-' token followed by the number.
			if (ch == 10) {
				line--;
				lineStart = lineStart0;
			}
			pos = oldPos;
			buffer.setPos(oldBufPos);
			ch = oldCh;
			valCh = oldValCh;
			return null;
		}
	}
	
	
	/**
	 * Reads a '#' comment up to and including the first newline, as kind 252. No look-ahead is
	 * needed, since nextToken calls it only on '#', so there is no saved state to restore.
	 */
	protected Token comment2() {
		Token t = new Token();
		t.kind = 252;
		t.pos.pos = pos;
		t.pos.col = pos-lineStart+1;
		t.pos.line = line;
		t.comment = true;
		int level = 1, line0 = line;
		StringBuilder buf = new StringBuilder();
		// The '#' is appended and consumed before the loop, so the value always starts with it.
		buf.append(valCh); nextCh();
		for (;;) {
			// As in comment1, the first newline takes level from 1 to 0 and ends the comment.
			if (ch == 10) {
				level--;
				if (level == 0) {
					oldEols = line - line0;
					buf.append(valCh); nextCh();
					t.val = buf.toString();
					return t;
				}
				buf.append(valCh); nextCh();
			} else if (ch == -1) {
				return null;
			} else {
				buf.append(valCh); nextCh();
			}
		}
	}
	

}
