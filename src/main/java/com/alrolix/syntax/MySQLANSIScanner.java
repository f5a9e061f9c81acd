/*
 * Splits SQL text into tokens for a parser. nextToken skips blank characters and tries the three
 * comment readers. It then takes a start state from the table built in initInternal and runs a
 * character-by-character state machine until a state can go no further. Names that end in the
 * unquoted-identifier state go to checkLiteral, which swaps the identifier kind for a keyword kind
 * on a case-insensitive exact match. The current character, the position counters and the ignore
 * and start tables are inherited fields shared by all these methods. Input that fits no rule comes
 * back with kind noSym and the text it consumed.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

/**
 * Token kinds 0 to 253 have named constants here. The punctuation, operator and extra word kinds
 * from 254 to 408 appear only as bare numbers inside nextToken and checkLiteral, so any code that
 * reads those kinds has to use the same numbers.
 */
class MySQLANSIScanner extends BaseScanner {
	public static final int charSetSize = 0x10000;
	/**
	 * One above the highest kind this class assigns, which is 408 for timezone_minute.
	 */
	public static final int maxT = 409;
	/**
	 * Equal to maxT, so a broken or unknown token gets a kind no real token shares, while its val
	 * still holds the characters read.
	 */
	public static final int noSym = 409;
	/**
	 * Set only when nextToken starts with ch at -1.
	 */
	public static final int _EOF = 0;
	/**
	 * Digits with no fraction, exponent or hex part. For example '42' ends in state 50 and a lone
	 * '0' ends in state 51.
	 */
	public static final int _integer = 1;
	/**
	 * Covers forms such as '1.5', '12.', '.5', '1e3' and '1.5e-2'. The exponent tests compare ch
	 * with lowercase 'e' only.
	 */
	public static final int _Real = 2;
	/**
	 * A brace-wrapped d, t or ts marker followed by a quoted value, for example {ts 'x'}, read by
	 * states 92 and 8 to 16.
	 */
	public static final int _ODBCDateTime = 3;
	/**
	 * Only the starting kind given in state 17; checkLiteral may overwrite it with a keyword kind.
	 */
	public static final int _NonQuotedIdentifier = 4;
	/**
	 * Backtick-quoted name in which a doubled backtick stays inside the name, so `a``b` is one
	 * token.
	 */
	public static final int _QuotedIdentifier1 = 5;
	/**
	 * The same rules as _QuotedIdentifier1, with double quotes instead of backticks.
	 */
	public static final int _QuotedIdentifier2 = 6;
	/**
	 * '0x' followed by at least one digit or a lowercase a to f. '0x' on its own gives noSym.
	 */
	public static final int _HexLiteral = 7;
	/**
	 * Single-quoted text that may contain doubled quotes and backslash escapes. The surrounding
	 * quote marks stay in val.
	 */
	public static final int _ASCIIStringLiteral = 8;
	/**
	 * '?' followed by an optional bare, backtick-quoted or double-quoted name; a lone '?' also
	 * gets this kind.
	 */
	public static final int _ParameterQuestion = 9;
	/**
	 * The same three name forms as _ParameterQuestion, after ':' instead of '?'.
	 */
	public static final int _ParameterColon = 10;
	/**
	 * The same three name forms, after '@'. Unlike the other two parameter kinds, there is no '@='
	 * operator.
	 */
	public static final int _ParameterAtSign = 11;
	/**
	 * _AVG through _DATETIME (12 to 250) are given only by checkLiteral; no state in nextToken
	 * returns them directly.
	 */
	public static final int _AVG = 12;
	public static final int _GROUPCONCAT = 13;
	public static final int _MIN = 14;
	public static final int _MAX = 15;
	public static final int _SUM = 16;
	public static final int _BITAND = 17;
	public static final int _BITOR = 18;
	public static final int _BITXOR = 19;
	public static final int _STD = 20;
	public static final int _STDDEV = 21;
	public static final int _STDDEVPOP = 22;
	public static final int _STDDEVSAMP = 23;
	public static final int _VARPOP = 24;
	public static final int _VARSAMP = 25;
	public static final int _VARIANCE = 26;
	public static final int _COUNT = 27;
	public static final int _ADD = 28;
	public static final int _ALL = 29;
	public static final int _ALTER = 30;
	public static final int _ANALYZE = 31;
	public static final int _AND = 32;
	public static final int _AS = 33;
	public static final int _ASC = 34;
	public static final int _ASENSITIVE = 35;
	public static final int _BEFORE = 36;
	public static final int _BETWEEN = 37;
	public static final int _BIGINT = 38;
	public static final int _BINARY = 39;
	public static final int _BLOB = 40;
	public static final int _BOTH = 41;
	public static final int _BY = 42;
	public static final int _CALL = 43;
	public static final int _CASCADE = 44;
	public static final int _CASE = 45;
	public static final int _CHANGE = 46;
	public static final int _CHAR = 47;
	public static final int _CHARACTER = 48;
	public static final int _CHECK = 49;
	public static final int _COLLATE = 50;
	public static final int _COLUMN = 51;
	public static final int _CONDITION = 52;
	public static final int _CONSTRAINT = 53;
	public static final int _CONTINUE = 54;
	public static final int _CONVERT = 55;
	public static final int _CREATE = 56;
	public static final int _CROSS = 57;
	public static final int _CURSOR = 58;
	public static final int _DATABASE = 59;
	public static final int _DATABASES = 60;
	public static final int _DAYHOUR = 61;
	public static final int _DAYMICROSECOND = 62;
	public static final int _DAYMINUTE = 63;
	public static final int _DAYSECOND = 64;
	public static final int _DEC = 65;
	public static final int _DECIMAL = 66;
	public static final int _DECLARE = 67;
	public static final int _DEFAULT = 68;
	public static final int _DELAYED = 69;
	public static final int _DELETE = 70;
	public static final int _DESC = 71;
	public static final int _DESCRIBE = 72;
	public static final int _DETERMINISTIC = 73;
	public static final int _DISTINCT = 74;
	public static final int _DISTINCTROW = 75;
	public static final int _DIV = 76;
	public static final int _DOUBLE = 77;
	public static final int _DROP = 78;
	public static final int _DUAL = 79;
	public static final int _EACH = 80;
	public static final int _ELSE = 81;
	public static final int _ELSEIF = 82;
	public static final int _ENCLOSED = 83;
	public static final int _ESCAPED = 84;
	public static final int _EXISTS = 85;
	public static final int _EXIT = 86;
	public static final int _EXPLAIN = 87;
	public static final int _FALSE = 88;
	public static final int _FETCH = 89;
	public static final int _FLOAT = 90;
	public static final int _FLOAT4 = 91;
	public static final int _FLOAT8 = 92;
	public static final int _FOR = 93;
	public static final int _FORCE = 94;
	public static final int _FOREIGN = 95;
	public static final int _FROMTOKEN = 96;
	public static final int _FULLTEXT = 97;
	public static final int _GRANT = 98;
	public static final int _GROUP = 99;
	public static final int _HAVING = 100;
	public static final int _HIGHPRIORITY = 101;
	public static final int _HOURMICROSECOND = 102;
	public static final int _HOURMINUTE = 103;
	public static final int _HOURSECOND = 104;
	public static final int _IGNORETOKEN = 105;
	public static final int _IN = 106;
	public static final int _INDEX = 107;
	public static final int _INFILE = 108;
	public static final int _INNER = 109;
	public static final int _INOUT = 110;
	public static final int _INSENSITIVE = 111;
	public static final int _INSERT = 112;
	public static final int _INT = 113;
	public static final int _INT1 = 114;
	public static final int _INT2 = 115;
	public static final int _INT3 = 116;
	public static final int _INT4 = 117;
	public static final int _INT8 = 118;
	public static final int _INTEGERTOKEN = 119;
	public static final int _INTERVAL = 120;
	public static final int _INTO = 121;
	public static final int _IS = 122;
	public static final int _ITERATE = 123;
	public static final int _JOIN = 124;
	public static final int _KEY = 125;
	public static final int _KEYS = 126;
	public static final int _KILL = 127;
	public static final int _LEADING = 128;
	public static final int _LEAVE = 129;
	public static final int _LEFT = 130;
	public static final int _LIKE = 131;
	public static final int _LIMIT = 132;
	public static final int _LINES = 133;
	public static final int _LOAD = 134;
	public static final int _LOCK = 135;
	public static final int _LONG = 136;
	public static final int _LONGBLOB = 137;
	public static final int _LONGTEXT = 138;
	public static final int _LOOP = 139;
	public static final int _LOWPRIORITY = 140;
	public static final int _MATCH = 141;
	public static final int _MEDIUMBLOB = 142;
	public static final int _MEDIUMINT = 143;
	public static final int _MEDIUMTEXT = 144;
	public static final int _MIDDLEINT = 145;
	public static final int _MINUTEMICROSECOND = 146;
	public static final int _MINUTESECOND = 147;
	public static final int _MOD = 148;
	public static final int _MODIFIES = 149;
	public static final int _NATURAL = 150;
	public static final int _NOT = 151;
	public static final int _NOWRITETOBINLOG = 152;
	public static final int _NULL = 153;
	public static final int _NUMERIC = 154;
	public static final int _ON = 155;
	public static final int _OPTIMIZE = 156;
	public static final int _OPTION = 157;
	public static final int _OPTIONALLY = 158;
	public static final int _OR = 159;
	public static final int _ORDER = 160;
	public static final int _OUT = 161;
	public static final int _OUTER = 162;
	public static final int _OUTFILE = 163;
	public static final int _PRECISION = 164;
	public static final int _PRIMARY = 165;
	public static final int _PROCEDURE = 166;
	public static final int _PURGE = 167;
	public static final int _RAID0 = 168;
	public static final int _READ = 169;
	public static final int _READS = 170;
	public static final int _REALTOKEN = 171;
	public static final int _REFERENCES = 172;
	public static final int _REGEXP = 173;
	public static final int _RELEASE = 174;
	public static final int _RENAME = 175;
	public static final int _REPEAT = 176;
	public static final int _REPLACE = 177;
	public static final int _REQUIRE = 178;
	public static final int _RESTRICT = 179;
	public static final int _RETURN = 180;
	public static final int _REVOKE = 181;
	public static final int _RIGHT = 182;
	public static final int _RLIKE = 183;
	public static final int _SCHEMA = 184;
	public static final int _SCHEMAS = 185;
	public static final int _SECONDMICROSECOND = 186;
	public static final int _SELECT = 187;
	public static final int _SENSITIVE = 188;
	public static final int _SEPARATOR = 189;
	public static final int _SET = 190;
	public static final int _SHOW = 191;
	public static final int _SMALLINT = 192;
	public static final int _SONAME = 193;
	public static final int _SPATIAL = 194;
	public static final int _SPECIFIC = 195;
	public static final int _SQL = 196;
	public static final int _SQLEXCEPTION = 197;
	public static final int _SQLSTATE = 198;
	public static final int _SQLWARNING = 199;
	public static final int _SQLBIGRESULT = 200;
	public static final int _SQLCALCFOUNDROWS = 201;
	public static final int _SQLSMALLRESULT = 202;
	public static final int _SSL = 203;
	public static final int _STARTING = 204;
	public static final int _STRAIGHTJOIN = 205;
	public static final int _TABLE = 206;
	public static final int _TERMINATED = 207;
	public static final int _THEN = 208;
	public static final int _TINYBLOB = 209;
	public static final int _TINYINT = 210;
	public static final int _TINYTEXT = 211;
	public static final int _TOTOKEN = 212;
	public static final int _TRAILING = 213;
	public static final int _TRIGGER = 214;
	public static final int _TRUE = 215;
	public static final int _UNDO = 216;
	public static final int _UNION = 217;
	public static final int _UNIQUE = 218;
	public static final int _UNLOCK = 219;
	public static final int _UNSIGNED = 220;
	public static final int _UPDATE = 221;
	public static final int _USAGE = 222;
	public static final int _USE = 223;
	public static final int _USING = 224;
	public static final int _UTCDATE = 225;
	public static final int _UTCTIME = 226;
	public static final int _UTCTIMESTAMP = 227;
	public static final int _VALUES = 228;
	public static final int _VARBINARY = 229;
	public static final int _VARCHAR = 230;
	public static final int _VARCHARACTER = 231;
	public static final int _VARYING = 232;
	public static final int _WHEN = 233;
	public static final int _WHERE = 234;
	public static final int _WHILE = 235;
	public static final int _WITH = 236;
	public static final int _WRITE = 237;
	public static final int _X509 = 238;
	public static final int _XOR = 239;
	public static final int _YEARMONTH = 240;
	public static final int _ZEROFILL = 241;
	public static final int _ACTION = 242;
	public static final int _BIT = 243;
	public static final int _DATE = 244;
	public static final int _ENUM = 245;
	public static final int _NO = 246;
	public static final int _TEXT = 247;
	public static final int _TIME = 248;
	public static final int _TIMESTAMP = 249;
	public static final int _DATETIME = 250;
	/**
	 * The kinds that comment0, comment1 and comment2 give their tokens, written there as the
	 * literals 251, 252 and 253.
	 */
	public static final int _comment0 = 251;
	public static final int _comment1 = 252;
	public static final int _comment2 = 253;

	/**
	 * Does no setup; the scanning tables are filled only in initInternal.
	 */
	public MySQLANSIScanner() {
		// do nothing
	}

	/**
	 * Fills the two tables nextToken reads. ignore marks the characters skipped between tokens,
	 * and start maps a first character to the state the automaton begins in.
	 */
	@Override
	public void initInternal() {
		// Every control character from 1 to 31 and the space (32) are skipped between tokens while
		// allowSpaces is set. Char 0 is neither ignored nor given a start entry.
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
		// 160 is the no-break space. It is skipped like the other blanks, and the identifier
		// ranges from '~' upward leave out exactly this value.
		ignore.set(160, true);
		// Any first character without an entry below starts in state 17, the unquoted-identifier
		// loop. This covers letters, '_', '$', '~' and every char above 160.
		start.setDefaultState(17);
		// Blanks map to state 0. When allowSpaces is off and they are not skipped, each one comes
		// back as its own noSym token.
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
		// '!' goes to state 99, which needs '=', '>' or '<' next; a lone '!' is noSym.
		start.put(33, 99);
		// A double quote opens a quoted identifier (states 21 to 23), not a string.
		start.put(34, 21);
		// '#' maps to state 0. It acts as a comment start only through comment2 while
		// allowComments is on; otherwise it is a single noSym.
		start.put(35, 0);
		// Characters with no longer form go straight to a state that returns at once: '%' 285, '('
		// 256, ')' 257, '*' 267, '+' 281, ',' 255, '-' 282, '/' 284, ';' 254, '=' 272, '^' 290 and
		// '}' 337.
		start.put(37, 79);
		// '&' and '|' each check for a doubled form: '&&' is 271 and '&' alone is 287, while '||'
		// is 270 and '|' alone is 286.
		start.put(38, 96);
		// A single quote starts a string literal in state 26.
		start.put(39, 26);
		start.put(40, 68);
		start.put(41, 69);
		start.put(42, 70);
		start.put(43, 75);
		start.put(44, 67);
		start.put(45, 76);
		// '.' goes to state 91, which separates a leading-dot number such as '.5' from '.*' (268)
		// and from a plain '.' (357).
		start.put(46, 91);
		start.put(47, 78);
		// '0' gets its own state 51 because only a leading '0' may be followed by 'x' for a hex
		// literal. The digits '1' to '9' below all share state 50.
		start.put(48, 51);
		start.put(49, 50);
		start.put(50, 50);
		start.put(51, 50);
		start.put(52, 50);
		start.put(53, 50);
		start.put(54, 50);
		start.put(55, 50);
		start.put(56, 50);
		start.put(57, 50);
		// ':', '?' and '@' each start a parameter state. Only ':' and '?' also accept a following
		// '=', and each character alone still yields its parameter kind.
		start.put(58, 94);
		start.put(59, 66);
		// '<' and '>' go to states 97 and 98. Those states read up to two more characters to form
		// <<, <>, <=, <=>, >> and >=.
		start.put(60, 97);
		start.put(61, 74);
		start.put(62, 98);
		start.put(63, 93);
		start.put(64, 52);
		// '[', the backslash and ']' have no token of their own and come back as single noSym
		// tokens.
		start.put(91, 0);
		start.put(92, 0);
		start.put(93, 0);
		start.put(94, 82);
		// A backtick opens the quoted identifier of states 18 to 20.
		start.put(96, 18);
		// '{' enters state 92 for the brace-wrapped date and time form; followed by anything else
		// it becomes kind 334 on its own.
		start.put(123, 92);
		start.put(124, 95);
		start.put(125, 83);
		start.put(160, 0);
	}

	@Override
	public void checkLiteral(Token t) {
		// Locale.ROOT keeps the lowering independent of the default locale, so 'INT' lowers to
		// 'int' (kind 113) even where Turkish casing rules would change the letter i.
		String s = t.val.toLowerCase(Locale.ROOT);
		// Comparisons run top to bottom and stop at the first equal string.
		if (s.equals("avg")) {
			t.kind = 12;
		} else if (s.equals("group_concat")) {
			t.kind = 13;
		} else if (s.equals("min")) {
			t.kind = 14;
		} else if (s.equals("max")) {
			t.kind = 15;
		} else if (s.equals("sum")) {
			t.kind = 16;
		} else if (s.equals("bit_and")) {
			t.kind = 17;
		} else if (s.equals("bit_or")) {
			t.kind = 18;
		} else if (s.equals("bit_xor")) {
			t.kind = 19;
		} else if (s.equals("std")) {
			t.kind = 20;
		} else if (s.equals("stddev")) {
			t.kind = 21;
		} else if (s.equals("stddev_pop")) {
			t.kind = 22;
		} else if (s.equals("stddev_samp")) {
			t.kind = 23;
		} else if (s.equals("var_pop")) {
			t.kind = 24;
		} else if (s.equals("var_samp")) {
			t.kind = 25;
		} else if (s.equals("variance")) {
			t.kind = 26;
		} else if (s.equals("count")) {
			t.kind = 27;
		} else if (s.equals("add")) {
			t.kind = 28;
		} else if (s.equals("all")) {
			t.kind = 29;
		} else if (s.equals("alter")) {
			t.kind = 30;
		} else if (s.equals("analyze")) {
			t.kind = 31;
		} else if (s.equals("and")) {
			t.kind = 32;
		} else if (s.equals("as")) {
			t.kind = 33;
		} else if (s.equals("asc")) {
			t.kind = 34;
		} else if (s.equals("asensitive")) {
			t.kind = 35;
		} else if (s.equals("before")) {
			t.kind = 36;
		} else if (s.equals("between")) {
			t.kind = 37;
		} else if (s.equals("bigint")) {
			t.kind = 38;
		} else if (s.equals("binary")) {
			t.kind = 39;
		} else if (s.equals("blob")) {
			t.kind = 40;
		} else if (s.equals("both")) {
			t.kind = 41;
		} else if (s.equals("by")) {
			t.kind = 42;
		} else if (s.equals("call")) {
			t.kind = 43;
		} else if (s.equals("cascade")) {
			t.kind = 44;
		} else if (s.equals("case")) {
			t.kind = 45;
		} else if (s.equals("change")) {
			t.kind = 46;
		} else if (s.equals("char")) {
			t.kind = 47;
		} else if (s.equals("character")) {
			t.kind = 48;
		} else if (s.equals("check")) {
			t.kind = 49;
		} else if (s.equals("collate")) {
			t.kind = 50;
		} else if (s.equals("column")) {
			t.kind = 51;
		} else if (s.equals("condition")) {
			t.kind = 52;
		} else if (s.equals("constraint")) {
			t.kind = 53;
		} else if (s.equals("continue")) {
			t.kind = 54;
		} else if (s.equals("convert")) {
			t.kind = 55;
		} else if (s.equals("create")) {
			t.kind = 56;
		} else if (s.equals("cross")) {
			t.kind = 57;
		} else if (s.equals("cursor")) {
			t.kind = 58;
		} else if (s.equals("database")) {
			t.kind = 59;
		} else if (s.equals("databases")) {
			t.kind = 60;
		} else if (s.equals("day_hour")) {
			t.kind = 61;
		} else if (s.equals("day_microsecond")) {
			t.kind = 62;
		} else if (s.equals("day_minute")) {
			t.kind = 63;
		} else if (s.equals("day_second")) {
			t.kind = 64;
		} else if (s.equals("dec")) {
			t.kind = 65;
		} else if (s.equals("decimal")) {
			t.kind = 66;
		} else if (s.equals("declare")) {
			t.kind = 67;
		} else if (s.equals("default")) {
			t.kind = 68;
		} else if (s.equals("delayed")) {
			t.kind = 69;
		} else if (s.equals("delete")) {
			t.kind = 70;
		} else if (s.equals("desc")) {
			t.kind = 71;
		} else if (s.equals("describe")) {
			t.kind = 72;
		} else if (s.equals("deterministic")) {
			t.kind = 73;
		} else if (s.equals("distinct")) {
			t.kind = 74;
		} else if (s.equals("distinctrow")) {
			t.kind = 75;
		} else if (s.equals("div")) {
			t.kind = 76;
		} else if (s.equals("double")) {
			t.kind = 77;
		} else if (s.equals("drop")) {
			t.kind = 78;
		} else if (s.equals("dual")) {
			t.kind = 79;
		} else if (s.equals("each")) {
			t.kind = 80;
		} else if (s.equals("else")) {
			t.kind = 81;
		} else if (s.equals("elseif")) {
			t.kind = 82;
		} else if (s.equals("enclosed")) {
			t.kind = 83;
		} else if (s.equals("escaped")) {
			t.kind = 84;
		} else if (s.equals("exists")) {
			t.kind = 85;
		} else if (s.equals("exit")) {
			t.kind = 86;
		} else if (s.equals("explain")) {
			t.kind = 87;
		} else if (s.equals("false")) {
			t.kind = 88;
		} else if (s.equals("fetch")) {
			t.kind = 89;
		} else if (s.equals("float")) {
			t.kind = 90;
		} else if (s.equals("float4")) {
			t.kind = 91;
		} else if (s.equals("float8")) {
			t.kind = 92;
		} else if (s.equals("for")) {
			t.kind = 93;
		} else if (s.equals("force")) {
			t.kind = 94;
		} else if (s.equals("foreign")) {
			t.kind = 95;
		} else if (s.equals("from")) {
			t.kind = 96;
		} else if (s.equals("fulltext")) {
			t.kind = 97;
		} else if (s.equals("grant")) {
			t.kind = 98;
		} else if (s.equals("group")) {
			t.kind = 99;
		} else if (s.equals("having")) {
			t.kind = 100;
		} else if (s.equals("high_priority")) {
			t.kind = 101;
		} else if (s.equals("hour_microsecond")) {
			t.kind = 102;
		} else if (s.equals("hour_minute")) {
			t.kind = 103;
		} else if (s.equals("hour_second")) {
			t.kind = 104;
		} else if (s.equals("ignore")) {
			t.kind = 105;
		} else if (s.equals("in")) {
			t.kind = 106;
		} else if (s.equals("index")) {
			t.kind = 107;
		} else if (s.equals("infile")) {
			t.kind = 108;
		} else if (s.equals("inner")) {
			t.kind = 109;
		} else if (s.equals("inout")) {
			t.kind = 110;
		} else if (s.equals("insensitive")) {
			t.kind = 111;
		} else if (s.equals("insert")) {
			t.kind = 112;
		} else if (s.equals("int")) {
			t.kind = 113;
		} else if (s.equals("int1")) {
			t.kind = 114;
		} else if (s.equals("int2")) {
			t.kind = 115;
		} else if (s.equals("int3")) {
			t.kind = 116;
		} else if (s.equals("int4")) {
			t.kind = 117;
		} else if (s.equals("int8")) {
			t.kind = 118;
		} else if (s.equals("integer")) {
			t.kind = 119;
		} else if (s.equals("interval")) {
			t.kind = 120;
		} else if (s.equals("into")) {
			t.kind = 121;
		} else if (s.equals("is")) {
			t.kind = 122;
		} else if (s.equals("iterate")) {
			t.kind = 123;
		} else if (s.equals("join")) {
			t.kind = 124;
		} else if (s.equals("key")) {
			t.kind = 125;
		} else if (s.equals("keys")) {
			t.kind = 126;
		} else if (s.equals("kill")) {
			t.kind = 127;
		} else if (s.equals("leading")) {
			t.kind = 128;
		} else if (s.equals("leave")) {
			t.kind = 129;
		} else if (s.equals("left")) {
			t.kind = 130;
		} else if (s.equals("like")) {
			t.kind = 131;
		} else if (s.equals("limit")) {
			t.kind = 132;
		} else if (s.equals("lines")) {
			t.kind = 133;
		} else if (s.equals("load")) {
			t.kind = 134;
		} else if (s.equals("lock")) {
			t.kind = 135;
		} else if (s.equals("long")) {
			t.kind = 136;
		} else if (s.equals("longblob")) {
			t.kind = 137;
		} else if (s.equals("longtext")) {
			t.kind = 138;
		} else if (s.equals("loop")) {
			t.kind = 139;
		} else if (s.equals("low_priority")) {
			t.kind = 140;
		} else if (s.equals("match")) {
			t.kind = 141;
		} else if (s.equals("mediumblob")) {
			t.kind = 142;
		} else if (s.equals("mediumint")) {
			t.kind = 143;
		} else if (s.equals("mediumtext")) {
			t.kind = 144;
		} else if (s.equals("middleint")) {
			t.kind = 145;
		} else if (s.equals("minute_microsecond")) {
			t.kind = 146;
		} else if (s.equals("minute_second")) {
			t.kind = 147;
		} else if (s.equals("mod")) {
			t.kind = 148;
		} else if (s.equals("modifies")) {
			t.kind = 149;
		} else if (s.equals("natural")) {
			t.kind = 150;
		} else if (s.equals("not")) {
			t.kind = 151;
		} else if (s.equals("no_write_to_binlog")) {
			t.kind = 152;
		} else if (s.equals("null")) {
			t.kind = 153;
		} else if (s.equals("numeric")) {
			t.kind = 154;
		} else if (s.equals("on")) {
			t.kind = 155;
		} else if (s.equals("optimize")) {
			t.kind = 156;
		} else if (s.equals("option")) {
			t.kind = 157;
		} else if (s.equals("optionally")) {
			t.kind = 158;
		} else if (s.equals("or")) {
			t.kind = 159;
		} else if (s.equals("order")) {
			t.kind = 160;
		} else if (s.equals("out")) {
			t.kind = 161;
		} else if (s.equals("outer")) {
			t.kind = 162;
		} else if (s.equals("outfile")) {
			t.kind = 163;
		} else if (s.equals("precision")) {
			t.kind = 164;
		} else if (s.equals("primary")) {
			t.kind = 165;
		} else if (s.equals("procedure")) {
			t.kind = 166;
		} else if (s.equals("purge")) {
			t.kind = 167;
		} else if (s.equals("raid0")) {
			t.kind = 168;
		} else if (s.equals("read")) {
			t.kind = 169;
		} else if (s.equals("reads")) {
			t.kind = 170;
		} else if (s.equals("real")) {
			t.kind = 171;
		} else if (s.equals("references")) {
			t.kind = 172;
		} else if (s.equals("regexp")) {
			t.kind = 173;
		} else if (s.equals("release")) {
			t.kind = 174;
		} else if (s.equals("rename")) {
			t.kind = 175;
		} else if (s.equals("repeat")) {
			t.kind = 176;
		} else if (s.equals("replace")) {
			t.kind = 177;
		} else if (s.equals("require")) {
			t.kind = 178;
		} else if (s.equals("restrict")) {
			t.kind = 179;
		} else if (s.equals("return")) {
			t.kind = 180;
		} else if (s.equals("revoke")) {
			t.kind = 181;
		} else if (s.equals("right")) {
			t.kind = 182;
		} else if (s.equals("rlike")) {
			t.kind = 183;
		} else if (s.equals("schema")) {
			t.kind = 184;
		} else if (s.equals("schemas")) {
			t.kind = 185;
		} else if (s.equals("second_microsecond")) {
			t.kind = 186;
		} else if (s.equals("select")) {
			t.kind = 187;
		} else if (s.equals("sensitive")) {
			t.kind = 188;
		} else if (s.equals("separator")) {
			t.kind = 189;
		} else if (s.equals("set")) {
			t.kind = 190;
		} else if (s.equals("show")) {
			t.kind = 191;
		} else if (s.equals("smallint")) {
			t.kind = 192;
		} else if (s.equals("soname")) {
			t.kind = 193;
		} else if (s.equals("spatial")) {
			t.kind = 194;
		} else if (s.equals("specific")) {
			t.kind = 195;
		} else if (s.equals("sql")) {
			t.kind = 196;
		} else if (s.equals("sqlexception")) {
			t.kind = 197;
		} else if (s.equals("sqlstate")) {
			t.kind = 198;
		} else if (s.equals("sqlwarning")) {
			t.kind = 199;
		} else if (s.equals("sql_big_result")) {
			t.kind = 200;
		} else if (s.equals("sql_calc_found_rows")) {
			t.kind = 201;
		} else if (s.equals("sql_small_result")) {
			t.kind = 202;
		} else if (s.equals("ssl")) {
			t.kind = 203;
		} else if (s.equals("starting")) {
			t.kind = 204;
		} else if (s.equals("straight_join")) {
			t.kind = 205;
		} else if (s.equals("table")) {
			t.kind = 206;
		} else if (s.equals("terminated")) {
			t.kind = 207;
		} else if (s.equals("then")) {
			t.kind = 208;
		} else if (s.equals("tinyblob")) {
			t.kind = 209;
		} else if (s.equals("tinyint")) {
			t.kind = 210;
		} else if (s.equals("tinytext")) {
			t.kind = 211;
		} else if (s.equals("to")) {
			t.kind = 212;
		} else if (s.equals("trailing")) {
			t.kind = 213;
		} else if (s.equals("trigger")) {
			t.kind = 214;
		} else if (s.equals("true")) {
			t.kind = 215;
		} else if (s.equals("undo")) {
			t.kind = 216;
		} else if (s.equals("union")) {
			t.kind = 217;
		} else if (s.equals("unique")) {
			t.kind = 218;
		} else if (s.equals("unlock")) {
			t.kind = 219;
		} else if (s.equals("unsigned")) {
			t.kind = 220;
		} else if (s.equals("update")) {
			t.kind = 221;
		} else if (s.equals("usage")) {
			t.kind = 222;
		} else if (s.equals("use")) {
			t.kind = 223;
		} else if (s.equals("using")) {
			t.kind = 224;
		} else if (s.equals("utc_date")) {
			t.kind = 225;
		} else if (s.equals("utc_time")) {
			t.kind = 226;
		} else if (s.equals("utc_timestamp")) {
			t.kind = 227;
		} else if (s.equals("values")) {
			t.kind = 228;
		} else if (s.equals("varbinary")) {
			t.kind = 229;
		} else if (s.equals("varchar")) {
			t.kind = 230;
		} else if (s.equals("varcharacter")) {
			t.kind = 231;
		} else if (s.equals("varying")) {
			t.kind = 232;
		} else if (s.equals("when")) {
			t.kind = 233;
		} else if (s.equals("where")) {
			t.kind = 234;
		} else if (s.equals("while")) {
			t.kind = 235;
		} else if (s.equals("with")) {
			t.kind = 236;
		} else if (s.equals("write")) {
			t.kind = 237;
		} else if (s.equals("x509")) {
			t.kind = 238;
		} else if (s.equals("xor")) {
			t.kind = 239;
		} else if (s.equals("year_month")) {
			t.kind = 240;
		} else if (s.equals("zerofill")) {
			t.kind = 241;
		} else if (s.equals("action")) {
			t.kind = 242;
		} else if (s.equals("bit")) {
			t.kind = 243;
		} else if (s.equals("date")) {
			t.kind = 244;
		} else if (s.equals("enum")) {
			t.kind = 245;
		} else if (s.equals("no")) {
			t.kind = 246;
		} else if (s.equals("text")) {
			t.kind = 247;
		} else if (s.equals("time")) {
			t.kind = 248;
		} else if (s.equals("timestamp")) {
			t.kind = 249;
		} else if (s.equals("datetime")) {
			// Kinds jump from 250 to 258 here. The values between belong to the comment tokens
			// (251 to 253) and to punctuation states in nextToken (254 to 257), not to words.
			t.kind = 250;
		} else if (s.equals("share")) {
			t.kind = 258;
		} else if (s.equals("mode")) {
			t.kind = 259;
		} else if (s.equals("offset")) {
			t.kind = 260;
		} else if (s.equals("sql_buffer_result")) {
			t.kind = 261;
		} else if (s.equals("sql_cache")) {
			t.kind = 262;
		} else if (s.equals("sql_no_cache")) {
			t.kind = 263;
		} else if (s.equals("fields")) {
			t.kind = 264;
		} else if (s.equals("dumpfile")) {
			t.kind = 265;
		} else if (s.equals("rollup")) {
			t.kind = 266;
		} else if (s.equals("full")) {
			t.kind = 269;
		} else if (s.equals("escape")) {
			t.kind = 273;
		} else if (s.equals("against")) {
			t.kind = 274;
		} else if (s.equals("language")) {
			t.kind = 275;
		} else if (s.equals("query")) {
			t.kind = 276;
		} else if (s.equals("expansion")) {
			t.kind = 277;
		} else if (s.equals("boolean")) {
			t.kind = 278;
		} else if (s.equals("some")) {
			t.kind = 279;
		} else if (s.equals("any")) {
			t.kind = 280;
		} else if (s.equals("~")) {
			// Kinds 281 to 290 are operators from nextToken. '~' has no start-table entry, so it
			// begins a name in state 17. Because '~' also belongs to the identifier class, only a
			// '~' standing alone, such as one before a space or '(', becomes kind 291; '~x' stays
			// an identifier.
			t.kind = 291;
		} else if (s.equals("timestampdiff")) {
			t.kind = 292;
		} else if (s.equals("timestampadd")) {
			t.kind = 293;
		} else if (s.equals("year")) {
			t.kind = 294;
		} else if (s.equals("yy")) {
			t.kind = 295;
		} else if (s.equals("yyyy")) {
			t.kind = 296;
		} else if (s.equals("quarter")) {
			t.kind = 297;
		} else if (s.equals("qq")) {
			t.kind = 298;
		} else if (s.equals("q")) {
			t.kind = 299;
		} else if (s.equals("month")) {
			t.kind = 300;
		} else if (s.equals("mm")) {
			t.kind = 301;
		} else if (s.equals("m")) {
			t.kind = 302;
		} else if (s.equals("dayofyear")) {
			t.kind = 303;
		} else if (s.equals("dy")) {
			t.kind = 304;
		} else if (s.equals("y")) {
			t.kind = 305;
		} else if (s.equals("day")) {
			t.kind = 306;
		} else if (s.equals("dd")) {
			t.kind = 307;
		} else if (s.equals("d")) {
			// One-letter names such as 'd' or 'T' become keyword kinds 308 and 335, so a column
			// with such a name stays an identifier only when quoted.
			t.kind = 308;
		} else if (s.equals("week")) {
			t.kind = 309;
		} else if (s.equals("wk")) {
			t.kind = 310;
		} else if (s.equals("ww")) {
			t.kind = 311;
		} else if (s.equals("weekday")) {
			t.kind = 312;
		} else if (s.equals("dw")) {
			t.kind = 313;
		} else if (s.equals("w")) {
			t.kind = 314;
		} else if (s.equals("hour")) {
			t.kind = 315;
		} else if (s.equals("hh")) {
			t.kind = 316;
		} else if (s.equals("minute")) {
			t.kind = 317;
		} else if (s.equals("mi")) {
			t.kind = 318;
		} else if (s.equals("n")) {
			t.kind = 319;
		} else if (s.equals("second")) {
			t.kind = 320;
		} else if (s.equals("ss")) {
			t.kind = 321;
		} else if (s.equals("s")) {
			t.kind = 322;
		} else if (s.equals("millisecond")) {
			t.kind = 323;
		} else if (s.equals("ms")) {
			t.kind = 324;
		} else if (s.equals("microsecond")) {
			t.kind = 325;
		} else if (s.equals("mcs")) {
			t.kind = 326;
		} else if (s.equals("nanosecond")) {
			t.kind = 327;
		} else if (s.equals("ns")) {
			t.kind = 328;
		} else if (s.equals("tzoffset")) {
			t.kind = 329;
		} else if (s.equals("tz")) {
			t.kind = 330;
		} else if (s.equals("iso_week")) {
			t.kind = 331;
		} else if (s.equals("isowk")) {
			t.kind = 332;
		} else if (s.equals("isoww")) {
			t.kind = 333;
		} else if (s.equals("t")) {
			// Kind 334 between 'isoww' and 't' belongs to a lone '{'. Kinds 337 and 339, skipped
			// below, belong to '}' and '?='.
			t.kind = 335;
		} else if (s.equals("ts")) {
			t.kind = 336;
		} else if (s.equals("guid")) {
			t.kind = 338;
		} else if (s.equals("fn")) {
			t.kind = 340;
		} else if (s.equals("trim")) {
			t.kind = 341;
		} else if (s.equals("end")) {
			t.kind = 342;
		} else if (s.equals("bool")) {
			t.kind = 343;
		} else if (s.equals("geometry")) {
			t.kind = 344;
		} else if (s.equals("point")) {
			t.kind = 345;
		} else if (s.equals("linestring")) {
			t.kind = 346;
		} else if (s.equals("polygon")) {
			t.kind = 347;
		} else if (s.equals("multigeometry")) {
			t.kind = 348;
		} else if (s.equals("multipoint")) {
			t.kind = 349;
		} else if (s.equals("multilinestring")) {
			t.kind = 350;
		} else if (s.equals("multipolygon")) {
			t.kind = 351;
		} else if (s.equals("nchar")) {
			t.kind = 352;
		} else if (s.equals("nvarchar")) {
			t.kind = 353;
		} else if (s.equals("national")) {
			t.kind = 354;
		} else if (s.equals("fixed")) {
			t.kind = 355;
		} else if (s.equals("cast")) {
			t.kind = 356;
		} else if (s.equals("f_connections")) {
			// 357 is skipped because it is the lone '.' kind from state 91.
			t.kind = 358;
		} else if (s.equals("f_cpu_busy")) {
			t.kind = 359;
		} else if (s.equals("f_cursor_rows")) {
			t.kind = 360;
		} else if (s.equals("f_datefirst")) {
			t.kind = 361;
		} else if (s.equals("f_dbts")) {
			t.kind = 362;
		} else if (s.equals("f_error")) {
			t.kind = 363;
		} else if (s.equals("f_fetch_status")) {
			t.kind = 364;
		} else if (s.equals("f_identity")) {
			t.kind = 365;
		} else if (s.equals("f_idle")) {
			t.kind = 366;
		} else if (s.equals("f_io_busy")) {
			t.kind = 367;
		} else if (s.equals("f_langid")) {
			t.kind = 368;
		} else if (s.equals("f_language")) {
			t.kind = 369;
		} else if (s.equals("f_lock_timeout")) {
			t.kind = 370;
		} else if (s.equals("f_max_connections")) {
			t.kind = 371;
		} else if (s.equals("f_max_precision")) {
			t.kind = 372;
		} else if (s.equals("f_nestlevel")) {
			t.kind = 373;
		} else if (s.equals("f_options")) {
			t.kind = 374;
		} else if (s.equals("f_pack_received")) {
			t.kind = 375;
		} else if (s.equals("f_pack_sent")) {
			t.kind = 376;
		} else if (s.equals("f_packet_errors")) {
			t.kind = 377;
		} else if (s.equals("f_procid")) {
			t.kind = 378;
		} else if (s.equals("f_remserver")) {
			t.kind = 379;
		} else if (s.equals("f_rowcount")) {
			t.kind = 380;
		} else if (s.equals("f_servername")) {
			t.kind = 381;
		} else if (s.equals("f_servicename")) {
			t.kind = 382;
		} else if (s.equals("f_spid")) {
			t.kind = 383;
		} else if (s.equals("f_textsize")) {
			t.kind = 384;
		} else if (s.equals("f_timeticks")) {
			t.kind = 385;
		} else if (s.equals("f_total_errors")) {
			t.kind = 386;
		} else if (s.equals("f_total_read")) {
			t.kind = 387;
		} else if (s.equals("f_total_write")) {
			t.kind = 388;
		} else if (s.equals("f_trancount")) {
			t.kind = 389;
		} else if (s.equals("f_version")) {
			t.kind = 390;
		} else if (s.equals("current_date")) {
			t.kind = 391;
		} else if (s.equals("current_time")) {
			t.kind = 392;
		} else if (s.equals("current_timestamp")) {
			t.kind = 393;
		} else if (s.equals("current_user")) {
			t.kind = 394;
		} else if (s.equals("localtime")) {
			t.kind = 395;
		} else if (s.equals("localtimestamp")) {
			t.kind = 396;
		} else if (s.equals("extract")) {
			// Kinds 397 to 405 are comparison operators produced in nextToken, so the word kinds
			// resume at 406.
			t.kind = 406;
		} else if (s.equals("timezone_hour")) {
			t.kind = 407;
		} else if (s.equals("timezone_minute")) {
			// timezone_minute has the highest word kind. A text matching no word falls through
			// every branch and keeps the kind it came in with.
			t.kind = 408;
		}
	}

	/**
	 * Returns the next token, or a comment token while allowComments is on. Each call starts at
	 * the current ch and leaves ch on the first character it did not take, which the following
	 * call reads first. Characters accepted before a dead end are not given back. For example,
	 * '12e' followed by a space returns noSym with val '12e', and the space starts the next call.
	 */
	@Override
	public Token nextToken() {
		// Blanks are skipped only while allowSpaces is true. The ch != -1 test comes first, so
		// ignore is never asked about -1.
		while (ch != -1 && ignore.get(ch) && allowSpaces) {
			nextCh();
		}
		// Each comment reader is tried only on its opening character. When the second character
		// does not match, comment0 and comment1 restore the position and return null, so the same
		// character is scanned as an ordinary token; a single '/' ends as kind 284.
		if (allowComments) {
			Token tComment = null;
			if (ch == '/') {
				tComment = comment0();
			}
			// A found comment is returned as a token of its own; any blanks after it are skipped
			// on the following call.
			if (tComment != null)
				return tComment;
			if (ch == '-') {
				tComment = comment1();
			}
			if (tComment != null)
				return tComment;
			// comment2 treats every '#' as a comment start that runs up to the next newline.
			if (ch == '#') {
				tComment = comment2();
			}
			if (tComment != null)
				return tComment;
		}
		StringBuilder buf = new StringBuilder();
		Token t = new Token();
		// The position is recorded before the first character is consumed, so it marks where the
		// token begins. col is 1-based: pos 14 with lineStart 10 gives column 5.
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		int state;
		// At end of input the start table is bypassed and state -1 returns _EOF. Otherwise the
		// first character's state comes from the table built in initInternal.
		if (ch == -1)
			state = -1;
		else
			state = start.get(ch);
		// The first character is always taken before the loop, so every state below tests the
		// second and later characters. Token text is built from valCh, while all decisions look at
		// ch. States 66 to 90 return without reading ch because their whole operator is already
		// taken.
		buf.append(valCh);
		nextCh();
		// each break moves the automaton to the next state
		for (;;) {
		// Each pass tests ch in the current state. A matching branch appends valCh, advances and
		// sets the next state, and break leaves the switch so the enclosing for loop runs again. A
		// branch that cannot go on fills t and returns without calling nextCh.
		switch (state) {
		// Reached only when the check before the loop found ch at -1.
		case -1: {
			t.kind = _EOF;
			t.val = buf.toString();
			return t;
		}
		// Start state for characters with no token of their own; the character is already in buf
		// and consumed.
		case 0: {
			t.kind = noSym;
			t.val = buf.toString();
			return t;
		} // NextCh already done
		// States 1 to 4 read a number that began with '.', such as '.5' or '.5e-3'. After the
		// fraction digits only a lowercase 'e' leads further, and anything else ends the _Real.
		case 1:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 1;
				break;
			} else if (ch == 'e') {
				buf.append(valCh);
				nextCh();
				state = 2;
				break;
			} else {
				t.kind = _Real;
				t.val = buf.toString();
				return t;
			}
		// An 'e' must be followed by a digit, optionally after one sign. '.5e' or '.5e+' followed
		// by a non-digit gives noSym with the characters read.
		case 2:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 4;
				break;
			} else if (ch == '+' || ch == '-') {
				buf.append(valCh);
				nextCh();
				state = 3;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// A sign with no digit after it ends as noSym.
		case 3:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 4;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// Accepting exponent loop: '.5e-3' ends here as _Real.
		case 4:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 4;
				break;
			} else {
				t.kind = _Real;
				t.val = buf.toString();
				return t;
			}
		// States 5 to 7 handle an exponent directly after integer digits, such as '12e3' or
		// '12e-3', both _Real. A number with a '.' uses states 59 to 65 instead.
		case 5:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 7;
				break;
			} else if (ch == '+' || ch == '-') {
				buf.append(valCh);
				nextCh();
				state = 6;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 6:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 7;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 7:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 7;
				break;
			} else {
				t.kind = _Real;
				t.val = buf.toString();
				return t;
			}
		// State 8 follows '{' and one blank. The marker must now be 't' or 'd', and a second blank
		// ends the token as noSym.
		case 8:
			if (ch == 't') {
				buf.append(valCh);
				nextCh();
				state = 53;
				break;
			} else if (ch == 'd') {
				buf.append(valCh);
				nextCh();
				state = 9;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// State 9 follows a 'd' or 'ts' marker. One optional blank may come next, then the quote
		// or an 'n' before it; {d'x'}, {d 'x'} and {d n'x'} all reach state 12.
		case 9:
			if ((ch >= 9 && ch <= 10 || ch == 13) || ch == ' ') {
				buf.append(valCh);
				nextCh();
				state = 10;
				break;
			} else if (ch == '\'') {
				buf.append(valCh);
				nextCh();
				state = 12;
				break;
			} else if (ch == 'n') {
				buf.append(valCh);
				nextCh();
				state = 11;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// The single allowed blank is taken, so a second blank ends the token as noSym.
		case 10:
			if (ch == '\'') {
				buf.append(valCh);
				nextCh();
				state = 12;
				break;
			} else if (ch == 'n') {
				buf.append(valCh);
				nextCh();
				state = 11;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// After the 'n' prefix only the opening quote may follow.
		case 11:
			if (ch == '\'') {
				buf.append(valCh);
				nextCh();
				state = 12;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// Copies any character into the quoted value until the next quote. End of input inside the
		// value gives noSym with everything read.
		case 12:
			if (ch == '\'' || ch == -1) {
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 13;
					break;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
			} else {
				buf.append(valCh);
				nextCh();
				state = 12;
				break;
			}
		// State 13 follows a quote. A second quote means an escaped quote inside the value (state
		// 15), '}' closes the form, and one blank may stand before '}'.
		case 13:
			if ((ch >= 9 && ch <= 10 || ch == 13) || ch == ' ') {
				buf.append(valCh);
				nextCh();
				state = 14;
				break;
			} else if (ch == '}') {
				buf.append(valCh);
				nextCh();
				state = 16;
				break;
			} else if (ch == '\'') {
				buf.append(valCh);
				nextCh();
				state = 15;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// Only '}' may follow that blank.
		case 14:
			if (ch == '}') {
				buf.append(valCh);
				nextCh();
				state = 16;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// Behaves like state 12 and returns to 13 on the next quote, so {d 'a''b'} is one token.
		case 15:
			if (ch == '\'' || ch == -1) {
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 13;
					break;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
			} else {
				buf.append(valCh);
				nextCh();
				state = 15;
				break;
			}
		// The closing '}' is already consumed, so val holds the whole form from '{' to '}', such
		// as {ts 'x'}.
		case 16:
			t.kind = _ODBCDateTime;
			t.val = buf.toString();
			return t;
		// Unquoted-name loop. It accepts char 0, '$', digits, ASCII letters, '_' and every char
		// from '~' upward except 160. Blanks, '-', '.', '@', backticks, quotes and other ASCII
		// punctuation end the name, and ch at -1 fails every test.
		case 17:
			if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_'
					|| (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {
				buf.append(valCh);
				nextCh();
				state = 17;
				break;
			} else {
				t.kind = _NonQuotedIdentifier;
				t.val = buf.toString();
				// Within this class only names ending here go through checkLiteral. For example,
				// 'Select' becomes kind 187 while its val stays 'Select'.
				checkLiteral(t);
				return t;
			}
		// States 18 to 20 read a backtick-quoted name. States 18 and 20 act alike, and end of
		// input before the closing backtick gives noSym.
		case 18:
			if (ch != '`' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 18;
				break;
			} else if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 19;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// After a closing backtick, a second one is an escaped backtick and the name goes on in
		// state 20; anything else ends the name. `a``b` is one _QuotedIdentifier1 that keeps both
		// backticks of the pair in val.
		case 19:
			if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 20;
				break;
			} else {
				t.kind = _QuotedIdentifier1;
				t.val = buf.toString();
				return t;
			}
		case 20:
			if (ch != '`' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 20;
				break;
			} else if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 19;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// States 21 to 23 repeat the backtick rules with double quotes and give
		// _QuotedIdentifier2, so "a""b" is one token.
		case 21:
			if (ch != '"' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 21;
				break;
			} else if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 22;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 22:
			if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 23;
				break;
			} else {
				t.kind = _QuotedIdentifier2;
				t.val = buf.toString();
				return t;
			}
		case 23:
			if (ch != '"' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 23;
				break;
			} else if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 22;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// Reached after '0x'. At least one digit or lowercase a to f is required, so '0x' followed
		// by anything else returns noSym with val '0x'.
		case 24:
			if ((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f')) {
				buf.append(valCh);
				nextCh();
				state = 25;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// The first char outside 0 to 9 and a to f ends the literal. '0x1fz' gives _HexLiteral
		// '0x1f', and 'z' starts the next token.
		case 25:
			if ((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f')) {
				buf.append(valCh);
				nextCh();
				state = 25;
				break;
			} else {
				t.kind = _HexLiteral;
				t.val = buf.toString();
				return t;
			}
		// Inside a single-quoted string. The three ranges cover every char except the quote (39)
		// and the backslash (92). The final else is therefore reached only at end of input,
		// returning noSym for an unclosed string.
		case 26:
			if ((ch >= 0 && ch <= '&') || (ch >= '(' && ch <= '[') || (ch >= ']' && ch <= '\uffff')) {
				buf.append(valCh);
				nextCh();
				state = 26;
				break;
			} else if (ch == '\'') {
				buf.append(valCh);
				nextCh();
				state = 27;
				break;
			} else if (ch == '\\') {
				buf.append(valCh);
				nextCh();
				state = 54;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// After a closing quote, a second quote is an escaped quote and the string continues in
		// state 28; otherwise the literal ends. 'it''s' is one _ASCIIStringLiteral.
		case 27:
			if (ch == '\'') {
				buf.append(valCh);
				nextCh();
				state = 28;
				break;
			} else {
				t.kind = _ASCIIStringLiteral;
				t.val = buf.toString();
				return t;
			}
		// The same as state 26 after a doubled quote, except that its backslash path goes to 55,
		// so states 27 and 28 keep alternating through further doubled quotes.
		case 28:
			if ((ch >= 0 && ch <= '&') || (ch >= '(' && ch <= '[') || (ch >= ']' && ch <= '\uffff')) {
				buf.append(valCh);
				nextCh();
				state = 28;
				break;
			} else if (ch == '\'') {
				buf.append(valCh);
				nextCh();
				state = 27;
				break;
			} else if (ch == '\\') {
				buf.append(valCh);
				nextCh();
				state = 55;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// States 29 to 35 finish a '?' parameter: a bare name (29), a backtick-quoted name (30 to
		// 32) or a double-quoted name (33 to 35), each allowing a doubled quote inside. All end as
		// _ParameterQuestion, such as ?id or ?`my id`.
		case 29:
			if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_'
					|| (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {
				buf.append(valCh);
				nextCh();
				state = 29;
				break;
			} else {
				t.kind = _ParameterQuestion;
				t.val = buf.toString();
				return t;
			}
		// End of input before the closing backtick gives noSym, not a parameter.
		case 30:
			if (ch != '`' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 30;
				break;
			} else if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 31;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 31:
			if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 32;
				break;
			} else {
				t.kind = _ParameterQuestion;
				t.val = buf.toString();
				return t;
			}
		case 32:
			if (ch != '`' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 32;
				break;
			} else if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 31;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 33:
			if (ch != '"' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 33;
				break;
			} else if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 34;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 34:
			if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 35;
				break;
			} else {
				t.kind = _ParameterQuestion;
				t.val = buf.toString();
				return t;
			}
		case 35:
			if (ch != '"' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 35;
				break;
			} else if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 34;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// States 36 to 42 are the same three name forms after ':' and end as _ParameterColon, as
		// in :name.
		case 36:
			if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_'
					|| (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {
				buf.append(valCh);
				nextCh();
				state = 36;
				break;
			} else {
				t.kind = _ParameterColon;
				t.val = buf.toString();
				return t;
			}
		case 37:
			if (ch != '`' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 37;
				break;
			} else if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 38;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 38:
			if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 39;
				break;
			} else {
				t.kind = _ParameterColon;
				t.val = buf.toString();
				return t;
			}
		case 39:
			if (ch != '`' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 39;
				break;
			} else if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 38;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 40:
			if (ch != '"' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 40;
				break;
			} else if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 41;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 41:
			if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 42;
				break;
			} else {
				t.kind = _ParameterColon;
				t.val = buf.toString();
				return t;
			}
		case 42:
			if (ch != '"' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 42;
				break;
			} else if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 41;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// States 43 to 49 are the same name forms after '@' and end as _ParameterAtSign, as in @v
		// or @"v".
		case 43:
			if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_'
					|| (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {
				buf.append(valCh);
				nextCh();
				state = 43;
				break;
			} else {
				t.kind = _ParameterAtSign;
				t.val = buf.toString();
				return t;
			}
		case 44:
			if (ch != '`' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 44;
				break;
			} else if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 45;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 45:
			if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 46;
				break;
			} else {
				t.kind = _ParameterAtSign;
				t.val = buf.toString();
				return t;
			}
		case 46:
			if (ch != '`' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 46;
				break;
			} else if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 45;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 47:
			if (ch != '"' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 47;
				break;
			} else if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 48;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 48:
			if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 49;
				break;
			} else {
				t.kind = _ParameterAtSign;
				t.val = buf.toString();
				return t;
			}
		case 49:
			if (ch != '"' && ch != -1) {
				buf.append(valCh);
				nextCh();
				state = 49;
				break;
			} else if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 48;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// Integer loop for numbers that began with 1 to 9 or that continued from '0'. A '.' moves
		// to state 56 and a lowercase 'e' to state 5, so '42' is _integer while '42.' is _Real.
		case 50:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 50;
				break;
			} else if (ch == '.') {
				buf.append(valCh);
				nextCh();
				state = 56;
				break;
			} else if (ch == 'e') {
				buf.append(valCh);
				nextCh();
				state = 5;
				break;
			} else {
				t.kind = _integer;
				t.val = buf.toString();
				return t;
			}
		// A leading '0' may also be followed by 'x', which starts a hex literal. A digit after the
		// '0' carries on in state 50, so '007' is _integer.
		case 51:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 50;
				break;
			} else if (ch == '.') {
				buf.append(valCh);
				nextCh();
				state = 56;
				break;
			} else if (ch == 'e') {
				buf.append(valCh);
				nextCh();
				state = 5;
				break;
			} else if (ch == 'x') {
				buf.append(valCh);
				nextCh();
				state = 24;
				break;
			} else {
				t.kind = _integer;
				t.val = buf.toString();
				return t;
			}
		// After '@' the next char picks the name form, and a lone '@' still returns
		// _ParameterAtSign with val '@'. There is no '@=' branch, so in '@=' the '=' starts the
		// next token as kind 272.
		case 52:
			if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_'
					|| (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {
				buf.append(valCh);
				nextCh();
				state = 43;
				break;
			} else if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 44;
				break;
			} else if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 47;
				break;
			} else {
				t.kind = _ParameterAtSign;
				t.val = buf.toString();
				return t;
			}
		// State 53 follows a 't' marker. An 's' makes it 'ts' and moves to state 9, while a blank,
		// a quote or an 'n' take the same paths that state 9 offers after 'd'.
		case 53:
			if ((ch >= 9 && ch <= 10 || ch == 13) || ch == ' ') {
				buf.append(valCh);
				nextCh();
				state = 10;
				break;
			} else if (ch == 's') {
				buf.append(valCh);
				nextCh();
				state = 9;
				break;
			} else if (ch == '\'') {
				buf.append(valCh);
				nextCh();
				state = 12;
				break;
			} else if (ch == 'n') {
				buf.append(valCh);
				nextCh();
				state = 11;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// Follows a backslash inside a string. An ordinary char returns to state 26 and another
		// backslash stays here. A quote goes to state 57, which treats that quote both as escaped
		// and as a possible end of the literal.
		case 54:
			if ((ch >= 0 && ch <= '&') || (ch >= '(' && ch <= '[') || (ch >= ']' && ch <= '\uffff')) {
				buf.append(valCh);
				nextCh();
				state = 26;
				break;
			} else if (ch == '\\') {
				buf.append(valCh);
				nextCh();
				state = 54;
				break;
			} else if (ch == '\'') {
				buf.append(valCh);
				nextCh();
				state = 57;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// The same as state 54 for strings that have passed a doubled quote: it returns to state
		// 28, and its quote path leads to state 58.
		case 55:
			if ((ch >= 0 && ch <= '&') || (ch >= '(' && ch <= '[') || (ch >= ']' && ch <= '\uffff')) {
				buf.append(valCh);
				nextCh();
				state = 28;
				break;
			} else if (ch == '\\') {
				buf.append(valCh);
				nextCh();
				state = 55;
				break;
			} else if (ch == '\'') {
				buf.append(valCh);
				nextCh();
				state = 58;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// After digits and a '.', as in '12.', a digit starts the fraction in state 59 and a
		// lowercase 'e' starts the exponent in state 60. Otherwise '12.' itself is _Real.
		case 56:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 59;
				break;
			} else if (ch == 'e') {
				buf.append(valCh);
				nextCh();
				state = 60;
				break;
			} else {
				t.kind = _Real;
				t.val = buf.toString();
				return t;
			}
		// An accepting state that can still continue. The first three tests cover every char
		// value, so the else branch runs only at end of input. 'a\' as the final text returns
		// _ASCIIStringLiteral, whereas 'a\' b' keeps going in state 26 and ends on its last quote.
		case 57:
			if ((ch >= 0 && ch <= '&') || (ch >= '(' && ch <= '[') || (ch >= ']' && ch <= '\uffff')) {
				buf.append(valCh);
				nextCh();
				state = 26;
				break;
			} else if (ch == '\'') {
				buf.append(valCh);
				nextCh();
				state = 58;
				break;
			} else if (ch == '\\') {
				buf.append(valCh);
				nextCh();
				state = 54;
				break;
			} else {
				t.kind = _ASCIIStringLiteral;
				t.val = buf.toString();
				return t;
			}
		// Reached by a quote after state 57 or 55, and it stays here on further quotes. Like state
		// 57, its else branch runs only at end of input, where it returns _ASCIIStringLiteral.
		case 58:
			if ((ch >= 0 && ch <= '&') || (ch >= '(' && ch <= '[') || (ch >= ']' && ch <= '\uffff')) {
				buf.append(valCh);
				nextCh();
				state = 28;
				break;
			} else if (ch == '\'') {
				buf.append(valCh);
				nextCh();
				state = 58;
				break;
			} else if (ch == '\\') {
				buf.append(valCh);
				nextCh();
				state = 55;
				break;
			} else {
				t.kind = _ASCIIStringLiteral;
				t.val = buf.toString();
				return t;
			}
		// Fraction loop. A lowercase 'e' after the fraction goes to state 61, as in '1.25e2'.
		case 59:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 59;
				break;
			} else if (ch == 'e') {
				buf.append(valCh);
				nextCh();
				state = 61;
				break;
			} else {
				t.kind = _Real;
				t.val = buf.toString();
				return t;
			}
		// States 60, 62 and 63 read the exponent of a number with an empty fraction, such as
		// '1.e5' or '1.e-5'. A sign must be followed by a digit, or noSym is returned.
		case 60:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 62;
				break;
			} else if (ch == '+' || ch == '-') {
				buf.append(valCh);
				nextCh();
				state = 63;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// States 61, 64 and 65 do the same after fraction digits: '1.5e+2' is _Real, while '1.5e+'
		// at end of input ends as noSym.
		case 61:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 64;
				break;
			} else if (ch == '+' || ch == '-') {
				buf.append(valCh);
				nextCh();
				state = 65;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 62:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 62;
				break;
			} else {
				t.kind = _Real;
				t.val = buf.toString();
				return t;
			}
		case 63:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 62;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		case 64:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 64;
				break;
			} else {
				t.kind = _Real;
				t.val = buf.toString();
				return t;
			}
		case 65:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 64;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// States 66 to 90 are final. The whole operator is already in buf, so they return at once
		// without reading ch.
		case 66: {
			t.kind = 254;
			t.val = buf.toString();
			return t;
		}
		case 67: {
			t.kind = 255;
			t.val = buf.toString();
			return t;
		}
		case 68: {
			t.kind = 256;
			t.val = buf.toString();
			return t;
		}
		case 69: {
			t.kind = 257;
			t.val = buf.toString();
			return t;
		}
		case 70: {
			t.kind = 267;
			t.val = buf.toString();
			return t;
		}
		case 71: {
			t.kind = 268;
			t.val = buf.toString();
			return t;
		}
		case 72: {
			t.kind = 270;
			t.val = buf.toString();
			return t;
		}
		case 73: {
			t.kind = 271;
			t.val = buf.toString();
			return t;
		}
		case 74: {
			t.kind = 272;
			t.val = buf.toString();
			return t;
		}
		case 75: {
			t.kind = 281;
			t.val = buf.toString();
			return t;
		}
		case 76: {
			t.kind = 282;
			t.val = buf.toString();
			return t;
		}
		case 77: {
			t.kind = 283;
			t.val = buf.toString();
			return t;
		}
		case 78: {
			t.kind = 284;
			t.val = buf.toString();
			return t;
		}
		case 79: {
			t.kind = 285;
			t.val = buf.toString();
			return t;
		}
		case 80: {
			t.kind = 288;
			t.val = buf.toString();
			return t;
		}
		case 81: {
			t.kind = 289;
			t.val = buf.toString();
			return t;
		}
		case 82: {
			t.kind = 290;
			t.val = buf.toString();
			return t;
		}
		case 83: {
			t.kind = 337;
			t.val = buf.toString();
			return t;
		}
		case 84: {
			t.kind = 339;
			t.val = buf.toString();
			return t;
		}
		case 85: {
			t.kind = 397;
			t.val = buf.toString();
			return t;
		}
		case 86: {
			t.kind = 398;
			t.val = buf.toString();
			return t;
		}
		case 87: {
			t.kind = 400;
			t.val = buf.toString();
			return t;
		}
		case 88: {
			t.kind = 402;
			t.val = buf.toString();
			return t;
		}
		case 89: {
			t.kind = 403;
			t.val = buf.toString();
			return t;
		}
		case 90: {
			t.kind = 405;
			t.val = buf.toString();
			return t;
		}
		// After a leading '.', a digit makes a number such as '.5' (state 1) and '*' gives '.*' as
		// kind 268. Anything else leaves the '.' alone as kind 357, as in a.b.
		case 91:
			if (ch >= '0' && ch <= '9') {
				buf.append(valCh);
				nextCh();
				state = 1;
				break;
			} else if (ch == '*') {
				buf.append(valCh);
				nextCh();
				state = 71;
				break;
			} else {
				t.kind = 357;
				t.val = buf.toString();
				return t;
			}
		// After '{', one blank may precede the marker (state 8), and 't' or 'd' goes on directly.
		// Otherwise '{' is returned alone as kind 334 and the next char is left for the next
		// token.
		case 92:
			if ((ch >= 9 && ch <= 10 || ch == 13) || ch == ' ') {
				buf.append(valCh);
				nextCh();
				state = 8;
				break;
			} else if (ch == 't') {
				buf.append(valCh);
				nextCh();
				state = 53;
				break;
			} else if (ch == 'd') {
				buf.append(valCh);
				nextCh();
				state = 9;
				break;
			} else {
				t.kind = 334;
				t.val = buf.toString();
				return t;
			}
		// After '?' the next char picks the name form. '?=' becomes kind 339 through state 84, and
		// a lone '?' is _ParameterQuestion with val '?'.
		case 93:
			if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_'
					|| (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {
				buf.append(valCh);
				nextCh();
				state = 29;
				break;
			} else if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 30;
				break;
			} else if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 33;
				break;
			} else if (ch == '=') {
				buf.append(valCh);
				nextCh();
				state = 84;
				break;
			} else {
				t.kind = _ParameterQuestion;
				t.val = buf.toString();
				return t;
			}
		// The same choice after ':'. ':=' becomes kind 283 through state 77, and a lone ':' is
		// _ParameterColon.
		case 94:
			if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_'
					|| (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {
				buf.append(valCh);
				nextCh();
				state = 36;
				break;
			} else if (ch == '`') {
				buf.append(valCh);
				nextCh();
				state = 37;
				break;
			} else if (ch == '"') {
				buf.append(valCh);
				nextCh();
				state = 40;
				break;
			} else if (ch == '=') {
				buf.append(valCh);
				nextCh();
				state = 77;
				break;
			} else {
				t.kind = _ParameterColon;
				t.val = buf.toString();
				return t;
			}
		// '||' gives 270 through state 72; a single '|' is 286.
		case 95:
			if (ch == '|') {
				buf.append(valCh);
				nextCh();
				state = 72;
				break;
			} else {
				t.kind = 286;
				t.val = buf.toString();
				return t;
			}
		// '&&' gives 271 through state 73; a single '&' is 287.
		case 96:
			if (ch == '&') {
				buf.append(valCh);
				nextCh();
				state = 73;
				break;
			} else {
				t.kind = 287;
				t.val = buf.toString();
				return t;
			}
		// After '<': '<<' is 288, '<>' is 397, '<=' moves on to state 100 to check for '<=>', and
		// '<' alone is 401.
		case 97:
			if (ch == '<') {
				buf.append(valCh);
				nextCh();
				state = 80;
				break;
			} else if (ch == '>') {
				buf.append(valCh);
				nextCh();
				state = 85;
				break;
			} else if (ch == '=') {
				buf.append(valCh);
				nextCh();
				state = 100;
				break;
			} else {
				t.kind = 401;
				t.val = buf.toString();
				return t;
			}
		// After '>': '>>' is 289, '>=' is 402, and '>' alone is 404.
		case 98:
			if (ch == '>') {
				buf.append(valCh);
				nextCh();
				state = 81;
				break;
			} else if (ch == '=') {
				buf.append(valCh);
				nextCh();
				state = 88;
				break;
			} else {
				t.kind = 404;
				t.val = buf.toString();
				return t;
			}
		// After '!': '!=' is 398, '!>' is 400 and '!<' is 403. A '!' followed by anything else is
		// noSym with val '!'.
		case 99:
			if (ch == '=') {
				buf.append(valCh);
				nextCh();
				state = 86;
				break;
			} else if (ch == '>') {
				buf.append(valCh);
				nextCh();
				state = 87;
				break;
			} else if (ch == '<') {
				buf.append(valCh);
				nextCh();
				state = 89;
				break;
			} else {
				t.kind = noSym;
				t.val = buf.toString();
				return t;
			}
		// '<=' followed by '>' completes '<=>' as 405; otherwise '<=' is 399.
		case 100:
			if (ch == '>') {
				buf.append(valCh);
				nextCh();
				state = 90;
				break;
			} else {
				t.kind = 399;
				t.val = buf.toString();
				return t;
			}
		// Any state number without a case above returns noSym with the text read so far.
		default: {
			t.kind = noSym;
			t.val = buf.toString();
			return t;
		}
		}
		}
	}

	protected Token comment0() {
		Token t = new Token();
		t.kind = 251;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		t.comment = true;
		// level counts open comment pairs. line0 lets oldEols record the difference in line
		// numbers between the start and the end once the comment closes.
		int level = 1, line0 = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		// Saved so the scanner can be put back on the '/' when no '*' follows. pos, the buffer
		// position, ch and valCh are restored together.
		int lineStart0 = lineStart;
		int oldPos = pos;
		int oldBufPos = buffer.getPos();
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
						// Only the outermost closing pair ends the token; an inner one just lowers
						// level and stays in val.
						if (level == 0) {
							// Records the difference in line numbers between the start and the end
							// of the comment.
							oldEols = line - line0;
							buf.append(valCh);
							nextCh();
							t.val = buf.toString();
							return t;
						}
						buf.append(valCh);
						nextCh();
					}
				} else if (ch == '/') {
					// A '/' followed by '*' opens a nested comment; a '/' alone is kept as
					// ordinary text.
					buf.append(valCh);
					nextCh();
					if (ch == '*') {
						level++;
						buf.append(valCh);
						nextCh();
					}
				} else if (ch == -1) {
					// End of input inside the comment: null is returned without restoring the
					// position.
					return null;
				} else {
					buf.append(valCh);
					nextCh();
				}
			}
		} else {
			// Reading the char after '/' may have moved onto a new line. When that char is a
			// newline, the line count and line start are set back along with the rest.
			if (ch == '\n') {
				line--;
				lineStart = lineStart0;
			}
			pos = oldPos;
			// Restoring the buffer position together with pos, ch and valCh makes the next read
			// start at the '/' again.
			buffer.setPos(oldBufPos);
			ch = oldCh;
			valCh = oldValCh;
			return null;
		}
	}

	/**
	 * Reads a line comment opened by two '-' chars, running up to and including the next newline,
	 * and returns it as kind 252. A single '-' is put back the same way as in comment0, so it
	 * becomes the minus token 282. If input ends before a newline, null is returned and no comment
	 * token is produced.
	 */
	protected Token comment1() {
		Token t = new Token();
		t.kind = 252;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		t.comment = true;
		// level starts at 1, so the first newline (char 10) already closes the comment.
		int level = 1, line0 = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		int lineStart0 = lineStart;
		int oldPos = pos;
		int oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;
		nextCh();
		if (ch == '-') {
			buf.append(valCh);
			nextCh();
			for (;;) {
				// A carriage return before the newline is not a terminator and stays in val as an
				// ordinary char.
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
				} else if (ch == -1) {
					// End of input before the newline: the comment text is dropped, and nextToken
					// goes on to return _EOF.
					return null;
				} else {
					buf.append(valCh);
					nextCh();
				}
			}
		} else {
			// As in comment0, a newline read after the single '-' has its line advance undone
			// before the position is restored.
			if (ch == '\n') {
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
	 * Reads a '#' comment up to and including the next newline as kind 253. It saves no position,
	 * because nextToken calls it only on '#', which is always treated as a comment start while
	 * comments are allowed. A final '#' comment with no newline after it returns null at end of
	 * input, leaving nextToken to return _EOF.
	 */
	protected Token comment2() {
		Token t = new Token();
		t.kind = 253;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		t.comment = true;
		int level = 1, line0 = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		nextCh();
		for (;;) {
			// As in comment1, the first newline ends the comment and is kept in val.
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
			} else if (ch == -1) {
				return null;
			} else {
				buf.append(valCh);
				nextCh();
			}
		}
	}

}
