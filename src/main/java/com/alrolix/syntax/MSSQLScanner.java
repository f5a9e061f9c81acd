/*
 * Splits SQL source text into tokens, one per nextToken call, using a hand-written state machine
 * over the character cursor inherited from BaseScanner (ch, valCh, pos, line, lineStart, buffer
 * and nextCh). initInternal fills the ignore set and the start table, and nextToken reads the
 * start table to pick a first state from the first character of a token. nextToken skips ignored
 * characters and can hand back block or line comments built by comment0 and comment1. It then
 * steps through states until an accept or dead-end state fixes the kind. Bare words and @@ names
 * pass through checkLiteral, which swaps in a keyword kind when the lowercased text matches, and
 * input that fits no token ends as a token of kind noSym.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

/**
 * Token kinds are plain int constants: the named ones cover kinds 0 to 209, and kinds 210 to 456
 * occur only as numeric literals inside checkLiteral and nextToken.
 */
class MSSQLScanner extends BaseScanner {
	/**
	 * Size of the char value range; the identifier-like states accept characters with codes up to
	 * 65535, the top of that range.
	 */
	public static final int charSetSize = 65536;
	/**
	 * maxT and noSym share the value 457, one above the highest kind any state or keyword assigns
	 * (456, for a lone '>'), so noSym never collides with a real token kind.
	 */
	public static final int maxT = 457;
	/**
	 * noSym is the kind given to input that fits no token: characters mapped to state 0, dead ends
	 * such as a lone '!' or '1e' with no exponent digits, and quoted text cut off by end of input.
	 */
	public static final int noSym = 457;
	
	public static final int _EOF = 0;
	/**
	 * Kinds 1 to 13 are set directly by accept states of nextToken; _Variable is then passed
	 * through checkLiteral and may be replaced by a keyword kind.
	 */
	public static final int _integer = 1;
	public static final int _Real = 2;
	public static final int _ODBCDateTime = 3;
	public static final int _NonQuotedIdentifier = 4;
	public static final int _QuotedIdentifier1 = 5;
	public static final int _QuotedIdentifier2 = 6;
	public static final int _HexLiteral = 7;
	public static final int _ASCIIStringLiteral = 8;
	public static final int _UnicodeStringLiteral = 9;
	public static final int _ParameterQuestion = 10;
	public static final int _ParameterColon = 11;
	public static final int _ParameterAtSign = 12;
	public static final int _Variable = 13;
	/**
	 * Kinds 14 to 207 are never produced by a scanner state: a word first scans as
	 * _NonQuotedIdentifier, and checkLiteral replaces the kind when its lowercased text is one of
	 * these keywords.
	 */
	public static final int _AVG = 14;
	public static final int _SUM = 15;
	public static final int _COUNT = 16;
	public static final int _COUNTBIG = 17;
	public static final int _CHECKSUMAGG = 18;
	public static final int _MAX = 19;
	public static final int _MIN = 20;
	public static final int _STDEV = 21;
	public static final int _STDEVP = 22;
	public static final int _VAR = 23;
	public static final int _VARP = 24;
	public static final int _CHECKSUM = 25;
	public static final int _BINARYCHECKSUM = 26;
	public static final int _ADD = 27;
	public static final int _ALL = 28;
	public static final int _ALTER = 29;
	public static final int _AND = 30;
	public static final int _ANYTOKEN = 31;
	public static final int _AS = 32;
	public static final int _ASC = 33;
	public static final int _AUTHORIZATION = 34;
	public static final int _BACKUP = 35;
	public static final int _BEGIN = 36;
	public static final int _BETWEEN = 37;
	public static final int _BREAK = 38;
	public static final int _BROWSE = 39;
	public static final int _BULK = 40;
	public static final int _BY = 41;
	public static final int _CASCADE = 42;
	public static final int _CASE = 43;
	public static final int _CHECK = 44;
	public static final int _CHECKPOINT = 45;
	public static final int _CLOSE = 46;
	public static final int _CLUSTERED = 47;
	public static final int _COALESCE = 48;
	public static final int _COLLATE = 49;
	public static final int _COLUMN = 50;
	public static final int _COMMIT = 51;
	public static final int _COMPUTE = 52;
	public static final int _CONSTRAINT = 53;
	public static final int _CONTAINS = 54;
	public static final int _CONTAINSTABLE = 55;
	public static final int _CONTINUE = 56;
	public static final int _CONVERT = 57;
	public static final int _CREATE = 58;
	public static final int _CROSS = 59;
	public static final int _CURRENT = 60;
	public static final int _CURRENTDATE = 61;
	public static final int _CURRENTTIME = 62;
	public static final int _CURRENTTIMESTAMP = 63;
	public static final int _CURRENTUSER = 64;
	public static final int _CURSOR = 65;
	public static final int _DATABASE = 66;
	public static final int _DBCC = 67;
	public static final int _DEALLOCATE = 68;
	public static final int _DECLARE = 69;
	public static final int _DEFAULT = 70;
	public static final int _DELETE = 71;
	public static final int _DENY = 72;
	public static final int _DESC = 73;
	public static final int _DISK = 74;
	public static final int _DISTINCT = 75;
	public static final int _DISTRIBUTED = 76;
	public static final int _DOUBLE = 77;
	public static final int _DROP = 78;
	public static final int _DUMMY = 79;
	public static final int _DUMP = 80;
	public static final int _ELSE = 81;
	public static final int _ENDTOKEN = 82;
	public static final int _ERRLVL = 83;
	public static final int _ESCAPE = 84;
	public static final int _EXCEPT = 85;
	public static final int _EXEC = 86;
	public static final int _EXECUTE = 87;
	public static final int _EXISTS = 88;
	public static final int _EXIT = 89;
	public static final int _EXTERNAL = 90;
	public static final int _FETCH = 91;
	public static final int _FILE = 92;
	public static final int _FILLFACTOR = 93;
	public static final int _FOR = 94;
	public static final int _FOREIGN = 95;
	public static final int _FREETEXT = 96;
	public static final int _FREETEXTTABLE = 97;
	public static final int _FROMTOKEN = 98;
	public static final int _FULL = 99;
	public static final int _FUNCTION = 100;
	public static final int _GOTO = 101;
	public static final int _GRANT = 102;
	public static final int _GROUP = 103;
	public static final int _HAVING = 104;
	public static final int _HOLDLOCK = 105;
	public static final int _IDENTITY = 106;
	public static final int _IDENTITYCOL = 107;
	public static final int _IDENTITYINSERT = 108;
	public static final int _IFTOKEN = 109;
	public static final int _IN = 110;
	public static final int _INDEX = 111;
	public static final int _INNER = 112;
	public static final int _INSERT = 113;
	public static final int _INTEGERTOKEN = 114;
	public static final int _INTERSECT = 115;
	public static final int _INTO = 116;
	public static final int _IS = 117;
	public static final int _JOIN = 118;
	public static final int _KEY = 119;
	public static final int _KILL = 120;
	public static final int _LEFT = 121;
	public static final int _LIKE = 122;
	public static final int _LINENO = 123;
	public static final int _LOAD = 124;
	public static final int _MERGE = 125;
	public static final int _NATIONAL = 126;
	public static final int _NOCHECK = 127;
	public static final int _NONCLUSTERED = 128;
	public static final int _NOT = 129;
	public static final int _NULL = 130;
	public static final int _NULLIF = 131;
	public static final int _OF = 132;
	public static final int _OFF = 133;
	public static final int _OFFSETS = 134;
	public static final int _ON = 135;
	public static final int _OPEN = 136;
	public static final int _OPENDATASOURCE = 137;
	public static final int _OPENQUERY = 138;
	public static final int _OPENROWSET = 139;
	public static final int _OPENXML = 140;
	public static final int _OPTION = 141;
	public static final int _OR = 142;
	public static final int _ORDER = 143;
	public static final int _OUTER = 144;
	public static final int _OVER = 145;
	public static final int _PERCENT = 146;
	public static final int _PIVOT = 147;
	public static final int _PLAN = 148;
	public static final int _PRECISION = 149;
	public static final int _PRIMARY = 150;
	public static final int _PRINT = 151;
	public static final int _PROC = 152;
	public static final int _PROCEDURE = 153;
	public static final int _PUBLIC = 154;
	public static final int _RAISERROR = 155;
	public static final int _READ = 156;
	public static final int _REALTOKEN = 157;
	public static final int _READTEXT = 158;
	public static final int _RECONFIGURE = 159;
	public static final int _REFERENCES = 160;
	public static final int _REPLICATION = 161;
	public static final int _RESTORE = 162;
	public static final int _RESTRICT = 163;
	public static final int _RETURN = 164;
	public static final int _REVERT = 165;
	public static final int _REVOKE = 166;
	public static final int _RIGHT = 167;
	public static final int _ROLLBACK = 168;
	public static final int _ROWCOUNT = 169;
	public static final int _ROWGUIDCOL = 170;
	public static final int _RULE = 171;
	public static final int _SAVE = 172;
	public static final int _SCHEMA = 173;
	public static final int _SECURITYAUDIT = 174;
	public static final int _SELECT = 175;
	public static final int _SESSIONUSER = 176;
	public static final int _SET = 177;
	public static final int _SETUSER = 178;
	public static final int _SHUTDOWN = 179;
	public static final int _SOME = 180;
	public static final int _STATISTICS = 181;
	public static final int _SYSTEMUSER = 182;
	public static final int _TABLE = 183;
	public static final int _TEXTSIZE = 184;
	public static final int _THEN = 185;
	public static final int _TOP = 186;
	public static final int _TOTOKEN = 187;
	public static final int _TRAN = 188;
	public static final int _TRANSACTION = 189;
	public static final int _TRIGGER = 190;
	public static final int _TRUNCATE = 191;
	public static final int _TSEQUAL = 192;
	public static final int _UNION = 193;
	public static final int _UNIQUE = 194;
	public static final int _UPDATE = 195;
	public static final int _UPDATETEXT = 196;
	public static final int _USE = 197;
	public static final int _USER = 198;
	public static final int _VALUES = 199;
	public static final int _VARYING = 200;
	public static final int _VIEW = 201;
	public static final int _WAITFOR = 202;
	public static final int _WHEN = 203;
	public static final int _WHERE = 204;
	public static final int _WHILE = 205;
	public static final int _WITH = 206;
	public static final int _WRITETEXT = 207;
	/**
	 * Set only by comment0 and comment1 respectively, on tokens that also carry comment = true.
	 */
	public static final int _comment0 = 208;
	public static final int _comment1 = 209;

	
/********************************
 MSSQLScanner constructor
********************************/
	public MSSQLScanner() {
	}

	/**
	 * Fills the two tables that nextToken reads: ignore, the characters skipped before a token,
	 * and start, which maps the character code of a token's first character to its first state.
	 * For example key 40 is '(' and leads to state 69, which accepts at once with kind 213.
	 */
	@Override
	public void initInternal() {
		// Codes 1 to 32 cover the ASCII control characters, tab, line feed, carriage return and
		// space; code 0 is not included, so a NUL character is never skipped.
		ignore.set(1);
		ignore.set(2);
		ignore.set(3);
		ignore.set(4);
		ignore.set(5);
		ignore.set(6);
		ignore.set(7);
		ignore.set(8);
		ignore.set(9);
		ignore.set(10);
		ignore.set(11);
		ignore.set(12);
		ignore.set(13);
		ignore.set(14);
		ignore.set(15);
		ignore.set(16);
		ignore.set(17);
		ignore.set(18);
		ignore.set(19);
		ignore.set(20);
		ignore.set(21);
		ignore.set(22);
		ignore.set(23);
		ignore.set(24);
		ignore.set(25);
		ignore.set(26);
		ignore.set(27);
		ignore.set(28);
		ignore.set(29);
		ignore.set(30);
		ignore.set(31);
		ignore.set(32);
		// Code 160 is the Unicode no-break space, which the identifier states also leave out of
		// their character class.
		ignore.set(160);
		// Any character without an explicit entry, such as upper-case letters, lowercase letters
		// other than n, '#', '_' or codes above 160, starts in state 17 and scans as an
		// identifier.
		start.setDefaultState(17);
		// State 0 returns the consumed character alone as a noSym token; for codes 1 to 32 this
		// happens only when allowSpaces is false, because otherwise nextToken skips these
		// characters first.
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
		// '!' has no token of its own: state 104 accepts only '!=', '!>' and '!<'.
		start.put(33, 104); 
		// A double quote opens a quoted identifier, handled by states 21 to 23.
		start.put(34, 21); 
		// '$' alone is noSym, even though state 17 accepts it inside an identifier.
		start.put(36, 0); 
		start.put(37, 102); 
		start.put(38, 100); 
		// A single quote opens a string literal, handled by states 26 to 28.
		start.put(39, 26); 
		start.put(40, 69); 
		start.put(41, 70); 
		start.put(42, 95); 
		start.put(43, 98); 
		start.put(44, 68); 
		start.put(45, 99); 
		// '.' may start a real number such as '.5' (state 1), the pair '.*' or a lone dot.
		start.put(46, 91); 
		start.put(47, 101); 
		// '0' has its own state 55 so that '0x' can lead into a hex literal; '1' to '9' share
		// state 54.
		start.put(48, 55); 
		start.put(49, 54); 
		start.put(50, 54); 
		start.put(51, 54); 
		start.put(52, 54); 
		start.put(53, 54); 
		start.put(54, 54); 
		start.put(55, 54); 
		start.put(56, 54); 
		start.put(57, 54); 
		// ':' may begin a colon parameter, the pair '::' or a lone colon (state 94).
		start.put(58, 94); 
		start.put(59, 67); 
		start.put(60, 103); 
		start.put(61, 71); 
		start.put(62, 105); 
		start.put(63, 93); 
		// '@' leads to state 57, which tells parameters such as '@p' apart from @@ names such as
		// '@@spid'.
		start.put(64, 57); 
		// '[' opens a bracket-quoted identifier.
		start.put(91, 18); 
		// Backslash, ']' and the backquote (code 96) map to state 0, so each becomes a
		// one-character noSym token.
		start.put(92, 0); 
		start.put(93, 0); 
		start.put(94, 96); 
		start.put(96, 0); 
		// Lowercase 'n' is the only letter with its own entry, because n followed by a quote
		// starts a Unicode string literal; otherwise state 56 carries on as an ordinary
		// identifier.
		start.put(110, 56); 
		// '{' starts the escape forms handled by states 92, 8 to 16 and 58.
		start.put(123, 92); 
		start.put(124, 97); 
		start.put(125, 74); 
		start.put(126, 72); 
		// The no-break space also maps to state 0, so when it is not skipped it becomes a noSym
		// token.
		start.put(160, 0); 
	}

	
/***************************************
MSSQLScanner (re)check literal values
***************************************/
	@Override
	public void checkLiteral(Token t) {
		// Reclassifies a scanned word by comparing its lowercased text with a fixed list. The
		// first equal entry sets t.kind, and no match leaves the kind as it came in:
		// _NonQuotedIdentifier from states 17 and 56, or _Variable from state 53. Locale.ROOT
		// keeps the lowercasing independent of the default locale, so 'ID' becomes 'id' even where
		// the default locale lowers 'I' differently. Quoted identifiers never reach this method,
		// so '[select]' keeps kind _QuotedIdentifier1.
		String s = t.val.toLowerCase(Locale.ROOT);
		// Each branch is an exact whole-string test, so 'selects' keeps its identifier kind while
		// 'SeLeCt' becomes _SELECT. The entries for '@@' and names such as '@@spid' can only be
		// hit from state 53, the only caller whose text starts with '@'; a bare '@@' gets kind
		// 338.
		if (s.equals("avg")) t.kind = _AVG ;
		else if (s.equals("sum")) t.kind = _SUM;
		else if (s.equals("count")) t.kind = _COUNT;
		else if (s.equals("count_big")) t.kind = _COUNTBIG;
		else if (s.equals("checksum_agg")) t.kind = _CHECKSUMAGG;
		else if (s.equals("max")) t.kind = _MAX ;
		else if (s.equals("min")) t.kind = _MIN ;
		else if (s.equals("stdev")) t.kind = _STDEV;
		else if (s.equals("stdevp")) t.kind = _STDEVP;	
		else if (s.equals("var")) t.kind = _VAR ;
		else if (s.equals("varp")) t.kind = _VARP;
		else if (s.equals("checksum")) t.kind = _CHECKSUM;
		else if (s.equals("binary_checksum")) t.kind = _BINARYCHECKSUM;
		else if (s.equals("add")) t.kind = _ADD;
		else if (s.equals("all")) t.kind = _ALL;
		else if (s.equals("alter")) t.kind = _ALTER;
		else if (s.equals("and")) t.kind = _AND;
		else if (s.equals("any")) t.kind = _ANYTOKEN;
		else if (s.equals("as")) t.kind = _AS;
		else if (s.equals("asc")) t.kind = _ASC;
		else if (s.equals("authorization")) t.kind = _AUTHORIZATION;
		else if (s.equals("backup")) t.kind = _BACKUP;
		else if (s.equals("begin")) t.kind = _BEGIN;
		else if (s.equals("between")) t.kind = _BETWEEN;
		else if (s.equals("break")) t.kind = _BREAK;
		else if (s.equals("browse")) t.kind = _BROWSE;
		else if (s.equals("bulk")) t.kind = _BULK;
		else if (s.equals("by")) t.kind = _BY;
		else if (s.equals("cascade")) t.kind = _CASCADE;
		else if (s.equals("case")) t.kind = _CASE;
		else if (s.equals("check")) t.kind = _CHECK;
		else if (s.equals("checkpoint")) t.kind = _CHECKPOINT;
		else if (s.equals("close")) t.kind = _CLOSE;
		else if (s.equals("clustered")) t.kind = _CLUSTERED;
		else if (s.equals("coalesce")) t.kind = _COALESCE;
		else if (s.equals("collate")) t.kind = _COLLATE;
		else if (s.equals("column")) t.kind = _COLUMN;
		else if (s.equals("commit")) t.kind = _COMMIT;
		else if (s.equals("compute")) t.kind = _COMPUTE;
		else if (s.equals("constraint")) t.kind = _CONSTRAINT;
		else if (s.equals("contains")) t.kind = _CONTAINS;
		else if (s.equals("containstable")) t.kind = _CONTAINSTABLE;
		else if (s.equals("continue")) t.kind = _CONTINUE;
		else if (s.equals("convert")) t.kind = _CONVERT;
		else if (s.equals("create")) t.kind = _CREATE;
		else if (s.equals("cross")) t.kind = _CROSS;
		else if (s.equals("current")) t.kind = _CURRENT;
		else if (s.equals("current_date")) t.kind = _CURRENTDATE;
		else if (s.equals("current_time")) t.kind = _CURRENTTIME;
		else if (s.equals("current_timestamp"))t.kind = _CURRENTTIMESTAMP;
		else if (s.equals("current_user")) t.kind = _CURRENTUSER;
		else if (s.equals("cursor")) t.kind = _CURSOR;
		else if (s.equals("database")) t.kind = _DATABASE;
		else if (s.equals("dbcc")) t.kind = _DBCC;
		else if (s.equals("deallocate")) t.kind = _DEALLOCATE;
		else if (s.equals("declare")) t.kind = _DECLARE;
		else if (s.equals("default")) t.kind = _DEFAULT;
		else if (s.equals("delete")) t.kind = _DELETE;
		else if (s.equals("deny")) t.kind = _DENY;
		else if (s.equals("desc")) t.kind = _DESC;
		else if (s.equals("disk")) t.kind = _DISK;
		else if (s.equals("distinct")) t.kind = _DISTINCT;
		else if (s.equals("distributed")) t.kind = _DISTRIBUTED;
		else if (s.equals("double")) t.kind = _DOUBLE;
		else if (s.equals("drop")) t.kind = _DROP;
		else if (s.equals("dummy")) t.kind = _DUMMY;
		else if (s.equals("dump")) t.kind = _DUMP;
		else if (s.equals("else")) t.kind = _ELSE;
		else if (s.equals("end")) t.kind = _ENDTOKEN;
		else if (s.equals("errlvl")) t.kind = _ERRLVL;
		else if (s.equals("escape")) t.kind = _ESCAPE;
		else if (s.equals("except")) t.kind = _EXCEPT;
		else if (s.equals("exec")) t.kind = _EXEC;
		else if (s.equals("execute")) t.kind = _EXECUTE;
		else if (s.equals("exists")) t.kind = _EXISTS;
		else if (s.equals("exit")) t.kind = _EXIT;
		else if (s.equals("external")) t.kind = _EXTERNAL;
		else if (s.equals("fetch")) t.kind = _FETCH;
		else if (s.equals("file")) t.kind = _FILE;
		else if (s.equals("fillfactor")) t.kind = _FILLFACTOR;
		else if (s.equals("for")) t.kind = _FOR;
		else if (s.equals("foreign")) t.kind = _FOREIGN;
		else if (s.equals("freetext")) t.kind = _FREETEXT;
		else if (s.equals("freetexttable")) t.kind = _FREETEXTTABLE;
		else if (s.equals("from")) t.kind = _FROMTOKEN;
		else if (s.equals("full")) t.kind = _FULL;
		else if (s.equals("function")) t.kind = _FUNCTION;
		else if (s.equals("goto")) t.kind = _GOTO;
		else if (s.equals("grant")) t.kind = _GRANT;
		else if (s.equals("group")) t.kind = _GROUP;
		else if (s.equals("having")) t.kind = _HAVING;
		else if (s.equals("holdlock")) t.kind = _HOLDLOCK;
		else if (s.equals("identity")) t.kind = _IDENTITY;
		else if (s.equals("identitycol")) t.kind = _IDENTITYCOL;
		else if (s.equals("identity_insert")) t.kind = _IDENTITYINSERT;
		else if (s.equals("if")) t.kind = _IFTOKEN;
		else if (s.equals("in")) t.kind = _IN;
		else if (s.equals("index")) t.kind = _INDEX;
		else if (s.equals("inner")) t.kind = _INNER;
		else if (s.equals("insert")) t.kind = _INSERT;
		else if (s.equals("integer")) t.kind = _INTEGERTOKEN;
		else if (s.equals("intersect")) t.kind = _INTERSECT;
		else if (s.equals("into")) t.kind = _INTO;
		else if (s.equals("is")) t.kind = _IS;
		else if (s.equals("join")) t.kind = _JOIN;
		else if (s.equals("key")) t.kind = _KEY;
		else if (s.equals("kill")) t.kind = _KILL;
		else if (s.equals("left")) t.kind = _LEFT;
		else if (s.equals("like")) t.kind = _LIKE;
		else if (s.equals("lineno")) t.kind = _LINENO;
		else if (s.equals("load")) t.kind = _LOAD;
		else if (s.equals("merge")) t.kind = _MERGE;
		else if (s.equals("national")) t.kind = _NATIONAL;
		else if (s.equals("nocheck")) t.kind = _NOCHECK;
		else if (s.equals("nonclustered")) t.kind = _NONCLUSTERED;
		else if (s.equals("not")) t.kind = _NOT;
		else if (s.equals("null")) t.kind = _NULL;
		else if (s.equals("nullif")) t.kind = _NULLIF;
		else if (s.equals("of")) t.kind = _OF;
		else if (s.equals("off")) t.kind = _OFF;
		else if (s.equals("offsets")) t.kind = _OFFSETS;
		else if (s.equals("on")) t.kind = _ON;
		else if (s.equals("open")) t.kind = _OPEN;
		else if (s.equals("opendatasource")) t.kind = _OPENDATASOURCE;
		else if (s.equals("openquery")) t.kind = _OPENQUERY;
		else if (s.equals("openrowset")) t.kind = _OPENROWSET;
		else if (s.equals("openxml")) t.kind = _OPENXML;
		else if (s.equals("option")) t.kind = _OPTION;
		else if (s.equals("or")) t.kind = _OR;
		else if (s.equals("order")) t.kind = _ORDER;
		else if (s.equals("outer")) t.kind = _OUTER;
		else if (s.equals("over")) t.kind = _OVER;
		else if (s.equals("percent")) t.kind = _PERCENT;
		else if (s.equals("pivot")) t.kind = _PIVOT;
		else if (s.equals("plan")) t.kind = _PLAN;
		else if (s.equals("precision")) t.kind = _PRECISION;
		else if (s.equals("primary")) t.kind = _PRIMARY;
		else if (s.equals("print")) t.kind = _PRINT;
		else if (s.equals("proc")) t.kind = _PROC;
		else if (s.equals("procedure")) t.kind = _PROCEDURE;
		else if (s.equals("public")) t.kind = _PUBLIC;
		else if (s.equals("raiserror")) t.kind = _RAISERROR;
		else if (s.equals("read")) t.kind = _READ;
		else if (s.equals("real")) t.kind = _REALTOKEN;
		else if (s.equals("readtext")) t.kind = _READTEXT;
		else if (s.equals("reconfigure")) t.kind = _RECONFIGURE;
		else if (s.equals("references")) t.kind = _REFERENCES;
		else if (s.equals("replication")) t.kind = _REPLICATION;
		else if (s.equals("restore")) t.kind = _RESTORE;
		else if (s.equals("restrict")) t.kind = _RESTRICT;
		else if (s.equals("return")) t.kind = _RETURN;
		else if (s.equals("revert")) t.kind = _REVERT;
		else if (s.equals("revoke")) t.kind = _REVOKE;
		else if (s.equals("right")) t.kind = _RIGHT;
		else if (s.equals("rollback")) t.kind = _ROLLBACK;
		else if (s.equals("rowcount")) t.kind = _ROWCOUNT;
		else if (s.equals("rowguidcol")) t.kind = _ROWGUIDCOL;
		else if (s.equals("rule")) t.kind = _RULE;
		else if (s.equals("save")) t.kind = _SAVE;
		else if (s.equals("schema")) t.kind = _SCHEMA;
		else if (s.equals("securityaudit")) t.kind = _SECURITYAUDIT;
		else if (s.equals("select")) t.kind = _SELECT;
		else if (s.equals("session_user")) t.kind = _SESSIONUSER;
		else if (s.equals("set")) t.kind = _SET;
		else if (s.equals("setuser")) t.kind = _SETUSER;
		else if (s.equals("shutdown")) t.kind = _SHUTDOWN;
		else if (s.equals("some")) t.kind = _SOME;
		else if (s.equals("statistics")) t.kind = _STATISTICS;
		else if (s.equals("system_user")) t.kind = _SYSTEMUSER;
		else if (s.equals("table")) t.kind = _TABLE;
		else if (s.equals("textsize")) t.kind = _TEXTSIZE;
		else if (s.equals("then")) t.kind = _THEN;
		else if (s.equals("top")) t.kind = _TOP;
		else if (s.equals("to")) t.kind = _TOTOKEN;
		else if (s.equals("tran")) t.kind = _TRAN;
		else if (s.equals("transaction")) t.kind = _TRANSACTION;
		else if (s.equals("trigger")) t.kind = _TRIGGER;
		else if (s.equals("truncate")) t.kind = _TRUNCATE;
		else if (s.equals("tsequal")) t.kind = _TSEQUAL;
		else if (s.equals("union")) t.kind = _UNION;
		else if (s.equals("unique")) t.kind = _UNIQUE;
		else if (s.equals("update")) t.kind = _UPDATE;
		else if (s.equals("updatetext")) t.kind = _UPDATETEXT;
		else if (s.equals("use")) t.kind = _USE;
		else if (s.equals("user")) t.kind = _USER;
		else if (s.equals("values")) t.kind = _VALUES;
		else if (s.equals("varying")) t.kind = _VARYING;
		else if (s.equals("view")) t.kind = _VIEW;
		else if (s.equals("waitfor")) t.kind = _WAITFOR;
		else if (s.equals("when")) t.kind = _WHEN;
		else if (s.equals("where")) t.kind = _WHERE;
		else if (s.equals("while")) t.kind = _WHILE;
		else if (s.equals("with")) t.kind = _WITH;
		else if (s.equals("writetext")) t.kind = _WRITETEXT;
		
		else if (s.equals("go")) t.kind = 211;
		
		else if (s.equals("ties")) t.kind = 215; 
		else if (s.equals("cube")) t.kind = 216; 
		else if (s.equals("rollup")) t.kind = 217; 
		else if (s.equals("hash")) t.kind = 218; 
		else if (s.equals("concat")) t.kind = 219; 
		
		else if (s.equals("loop")) t.kind = 220; 
		else if (s.equals("fast")) t.kind = 221; 
		else if (s.equals("force")) t.kind = 222; 
		else if (s.equals("disable")) t.kind = 223; 
		else if (s.equals("externalpushdown")) t.kind = 224; 
		else if (s.equals("ignore_nonclustered_columnstore_index")) t.kind = 225; 
		else if (s.equals("maxdop")) t.kind = 226; 
		else if (s.equals("optimize")) t.kind = 227; 
		else if (s.equals("unknown")) t.kind = 228; 
		else if (s.equals("parametrization")) t.kind = 229; 
		else if (s.equals("simple")) t.kind = 230; 
		else if (s.equals("forced")) t.kind = 231; 
		else if (s.equals("recompile")) t.kind = 232; 
		else if (s.equals("robust")) t.kind = 233; 
		else if (s.equals("keep")) t.kind = 234; 
		else if (s.equals("keepfixed")) t.kind = 235; 
		else if (s.equals("max_grant_percent")) t.kind = 236; 
		
		else if (s.equals("min_grant_percent")) t.kind = 238; 
		
		else if (s.equals("expand")) t.kind = 239; 
		else if (s.equals("views")) t.kind = 240; 
		else if (s.equals("maxrecursion")) t.kind = 241; 
		else if (s.equals("hint")) t.kind = 242; 
		else if (s.equals("xml")) t.kind = 243; 
		else if (s.equals("raw")) t.kind = 244; 
		else if (s.equals("auto")) t.kind = 245; 
		else if (s.equals("explicit")) t.kind = 246; 
		else if (s.equals("path")) t.kind = 247; 
		else if (s.equals("binary")) t.kind = 248; 
		else if (s.equals("base64")) t.kind = 249; 
		else if (s.equals("type")) t.kind = 250; 
		else if (s.equals("root")) t.kind = 251; 
		else if (s.equals("xmldata")) t.kind = 252; 
		else if (s.equals("xmlschema")) t.kind = 253; 
		else if (s.equals("elements")) t.kind = 254; 
		else if (s.equals("xsinil")) t.kind = 255; 
		else if (s.equals("absent")) t.kind = 256; 
		
		
		else if (s.equals("true")) t.kind = 257;
		else if (s.equals("false")) t.kind = 258;
		
		else if (s.equals("trim")) t.kind = 270; 
		else if (s.equals("iif")) t.kind = 271; 
		
		else if (s.equals("d")) t.kind = 273; 
		else if (s.equals("t")) t.kind = 274; 
		else if (s.equals("ts")) t.kind = 275; 
		
		else if (s.equals("guid")) t.kind = 277; 
		
		else if (s.equals("call")) t.kind = 279; 
		else if (s.equals("fn")) t.kind = 280; 
	
		else if (s.equals("datename")) t.kind = 281; 
		else if (s.equals("datepart")) t.kind = 282; 
		else if (s.equals("datediff")) t.kind = 283; 
		else if (s.equals("dateadd")) t.kind = 284; 
		else if (s.equals("year")) t.kind = 285; 
		else if (s.equals("yy")) t.kind = 286; 
		else if (s.equals("yyyy")) t.kind = 287; 
		else if (s.equals("quarter")) t.kind = 288; 
		else if (s.equals("qq")) t.kind = 289; 
		else if (s.equals("q")) t.kind = 290; 
		else if (s.equals("month")) t.kind = 291; 
		else if (s.equals("mm")) t.kind = 292; 
		else if (s.equals("m")) t.kind = 293; 
		else if (s.equals("dayofyear")) t.kind = 294; 
		else if (s.equals("dy")) t.kind = 295; 
		else if (s.equals("y")) t.kind = 296; 
		else if (s.equals("day")) t.kind = 297; 
		else if (s.equals("dd")) t.kind = 298; 
		else if (s.equals("week")) t.kind = 299; 
		else if (s.equals("wk")) t.kind = 300; 
		else if (s.equals("ww")) t.kind = 301; 
		else if (s.equals("weekday")) t.kind = 302; 
		else if (s.equals("dw")) t.kind = 303; 
		else if (s.equals("w")) t.kind = 304; 
		else if (s.equals("hour")) t.kind = 305; 
		else if (s.equals("hh")) t.kind = 306; 
		else if (s.equals("minute")) t.kind = 307; 
		else if (s.equals("mi")) t.kind = 308; 
		else if (s.equals("n")) t.kind = 309; 
		else if (s.equals("second")) t.kind = 310; 
		else if (s.equals("ss")) t.kind = 311; 
		else if (s.equals("s")) t.kind = 312; 
		else if (s.equals("millisecond")) t.kind = 313; 
		else if (s.equals("ms")) t.kind = 314; 
		else if (s.equals("microsecond")) t.kind = 315; 
		else if (s.equals("mcs")) t.kind = 316; 
		else if (s.equals("nanosecond")) t.kind = 317; 
		else if (s.equals("ns")) t.kind = 318; 
		else if (s.equals("tzoffset")) t.kind = 319; 
		else if (s.equals("tz")) t.kind = 320; 
		else if (s.equals("iso_week")) t.kind = 321; 
		else if (s.equals("isowk")) t.kind = 322; 
		else if (s.equals("isoww")) t.kind = 323; 
		
		else if (s.equals("within")) t.kind = 324; 
		else if (s.equals("partition")) t.kind = 325; 
		else if (s.equals("text")) t.kind = 326; 
		else if (s.equals("character")) t.kind = 327; 
		else if (s.equals("cast")) t.kind = 328; 
		
		
		else if (s.equals("@@")) t.kind = 338; 
		else if (s.equals("remote")) t.kind = 339; 
		else if (s.equals("fastfirstrow")) t.kind = 340; 
		else if (s.equals("forcescan")) t.kind = 341; 
		else if (s.equals("forceseek")) t.kind = 342; 
		else if (s.equals("nolock")) t.kind = 343; 
		else if (s.equals("nowait")) t.kind = 344; 
		else if (s.equals("paglock")) t.kind = 345; 
		else if (s.equals("readcommitted")) t.kind = 346; 
		else if (s.equals("readcommittedlock")) t.kind = 347; 
		else if (s.equals("readpast")) t.kind = 348; 
		else if (s.equals("readuncommitted")) t.kind = 349; 
		else if (s.equals("repeatableread")) t.kind = 350; 
		else if (s.equals("rowlock")) t.kind = 351; 
		else if (s.equals("serializable")) t.kind = 352; 
		else if (s.equals("snapshot")) t.kind = 353; 
		else if (s.equals("spatial_window_max_cells")) t.kind = 354; 
		else if (s.equals("tablock")) t.kind = 355; 
		else if (s.equals("tablockx")) t.kind = 356; 
		else if (s.equals("updlock")) t.kind = 357; 
		else if (s.equals("xlock")) t.kind = 358; 
		else if (s.equals("noexpand")) t.kind = 359; 
		else if (s.equals("keepidentity")) t.kind = 360; 
		else if (s.equals("keepdefaults")) t.kind = 361; 
		else if (s.equals("ignore_constraints")) t.kind = 362; 
		else if (s.equals("ignore_triggers")) t.kind = 363; 
		else if (s.equals("f_connections")) t.kind = 364; 
		else if (s.equals("f_cpu_busy")) t.kind = 365; 
		else if (s.equals("f_cursor_rows")) t.kind = 366; 
		else if (s.equals("f_datefirst")) t.kind = 367; 
		else if (s.equals("f_dbts")) t.kind = 368; 
		else if (s.equals("f_error")) t.kind = 369; 
		else if (s.equals("f_fetch_status")) t.kind = 370; 
		else if (s.equals("f_identity")) t.kind = 371; 
		else if (s.equals("f_idle")) t.kind = 372; 
		else if (s.equals("f_io_busy")) t.kind = 373; 
		else if (s.equals("f_langid")) t.kind = 374; 
		else if (s.equals("f_language")) t.kind = 375; 
		else if (s.equals("f_lock_timeout")) t.kind = 376; 
		else if (s.equals("f_max_connections")) t.kind = 377; 
		else if (s.equals("f_max_precision")) t.kind = 378; 
		else if (s.equals("f_nestlevel")) t.kind = 379; 
		else if (s.equals("f_options")) t.kind = 380; 
		else if (s.equals("f_pack_received")) t.kind = 381; 
		else if (s.equals("f_pack_sent")) t.kind = 382; 
		else if (s.equals("f_packet_errors")) t.kind = 383; 
		else if (s.equals("f_procid")) t.kind = 384; 
		else if (s.equals("f_remserver")) t.kind = 385; 
		else if (s.equals("f_rowcount")) t.kind = 386; 
		else if (s.equals("f_servername")) t.kind = 387; 
		else if (s.equals("f_servicename")) t.kind = 388; 
		else if (s.equals("f_spid")) t.kind = 389; 
		else if (s.equals("f_textsize")) t.kind = 390; 
		else if (s.equals("f_timeticks")) t.kind = 391;
		else if (s.equals("f_total_errors")) t.kind = 392; 
		else if (s.equals("f_total_read")) t.kind = 393; 
		else if (s.equals("f_total_write")) t.kind = 394; 
		else if (s.equals("f_trancount")) t.kind = 395; 
		else if (s.equals("f_version")) t.kind = 396;
		
		else if (s.equals("bigint")) t.kind = 397; 
		else if (s.equals("bit")) t.kind = 398; 
		else if (s.equals("char")) t.kind = 399; 
		else if (s.equals("datetime")) t.kind = 400; 
		else if (s.equals("dec")) t.kind = 401; 
		else if (s.equals("decimal")) t.kind = 402; 
		else if (s.equals("first")) t.kind = 403; 
		else if (s.equals("float")) t.kind = 404; 
		else if (s.equals("following")) t.kind = 405; 
		else if (s.equals("image")) t.kind = 406; 
		else if (s.equals("int")) t.kind = 407; 
		else if (s.equals("money")) t.kind = 408; 
		else if (s.equals("nchar")) t.kind = 409; 
		else if (s.equals("next")) t.kind = 410; 
		else if (s.equals("ntext")) t.kind = 411; 
		else if (s.equals("numeric")) t.kind = 412; 
		else if (s.equals("nvarchar")) t.kind = 413; 
		else if (s.equals("offset")) t.kind = 414; 
		else if (s.equals("only")) t.kind = 415; 
		else if (s.equals("parse")) t.kind = 416; 
		else if (s.equals("preceding")) t.kind = 417; 
		else if (s.equals("range")) t.kind = 418; 
		else if (s.equals("row")) t.kind = 419; 
		else if (s.equals("rows")) t.kind = 420; 
		else if (s.equals("rowversion")) t.kind = 421; 
		else if (s.equals("smalldatetime")) t.kind = 422; 
		else if (s.equals("smallint")) t.kind = 423; 
		else if (s.equals("smallmoney")) t.kind = 424; 
		else if (s.equals("sql_variant")) t.kind = 425; 
		else if (s.equals("timestamp")) t.kind = 426; 
		else if (s.equals("tinyint")) t.kind = 427; 
		else if (s.equals("try_parse")) t.kind = 428; 
		else if (s.equals("unbounded")) t.kind = 429; 
		else if (s.equals("uniqueidentifier")) t.kind = 430; 
		else if (s.equals("using")) t.kind = 431; 
		else if (s.equals("varbinary")) t.kind = 432; 
		else if (s.equals("varchar")) t.kind = 433; 
		
		else if (s.equals("@@datefirst")) t.kind = 434; 
		else if (s.equals("@@options")) t.kind = 435; 
		else if (s.equals("@@dbts")) t.kind = 436; 
		else if (s.equals("@@remserver")) t.kind = 437; 
		else if (s.equals("@@langid")) t.kind = 438; 
		else if (s.equals("@@servername")) t.kind = 439; 
		else if (s.equals("@@language")) t.kind = 440; 
		else if (s.equals("@@servicename")) t.kind = 441; 
		else if (s.equals("@@lock_timeout")) t.kind = 442; 
		else if (s.equals("@@spid")) t.kind = 443; 
		else if (s.equals("@@max_connections")) t.kind = 444; 
		else if (s.equals("@@textsize")) t.kind = 445; 
		else if (s.equals("@@max_precision")) t.kind = 446; 
		else if (s.equals("@@version")) t.kind = 447; 
		else if (s.equals("@@nestlevel")) t.kind = 448; 
	}

/*********************************
MSSQLScanner get the next token
********************************/
	@Override
	public Token nextToken() {
		while (ch != -1 && allowSpaces&& ignore.get(ch)) nextCh();
		// The loop above skips ignored characters only when allowSpaces is set. With allowComments
		// set, a '/' or '-' is first tried as the start of a comment; a helper that finds no
		// comment opener rewinds the cursor and returns null, so the scan below still sees the '/'
		// or '-'.
		if (allowComments) {
			Token comment = null;
			if (ch == '/') comment = comment0();
			if (comment != null) return comment;
			// When comment0 declines, ch is rewound to '/', so this test cannot also fire for the
			// same character.
			if (ch == '-') comment = comment1();
			if (comment != null) return comment;
		}
		// buf keeps the exact source text of the token, with quotes, brackets, prefixes and
		// doubled quotes included, and becomes t.val.
		StringBuilder buf = new StringBuilder();
		Token t = new Token();
		// The position is taken before the first character is consumed; col is 1-based, e.g. pos
		// 15 on a line starting at offset 10 gives column 6.
		t.pos.pos = pos; t.pos.col = pos - lineStart + 1; t.pos.line = line;
		// At end of input (ch == -1) state -1 is used; otherwise the start table picks the state.
		int state = ch == -1 ? -1 : start.get(ch);
		// The first character is consumed before the loop, so every case below tests the character
		// after it; this is why states 0, 16 and 67 to 90 can return at once.
		buf.append(valCh); nextCh();

		// Each pass either consumes one more character and moves on, or returns. A dead end
		// returns noSym with whatever text was read, and the characters read so far are not pushed
		// back.
		while (true) {
			switch (state) {
				// At end of input the token has kind _EOF.
				case -1: t.kind = _EOF; t.val = buf.toString(); return t;
				// Characters mapped to state 0 come back as a one-character noSym token.
				case 0: t.kind = noSym; t.val = buf.toString(); return t; // NextCh already done 
				// After '.' and a digit, further digits stay here and a lowercase 'e' moves to the
				// exponent states; anything else ends a _Real such as '.25'.
				case 1:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 1;}
					else if (ch == 'e') {buf.append(valCh); nextCh(); state = 2;}
					else {t.kind = _Real; t.val = buf.toString(); return t;}
					break;
				// States 2 to 4 read the exponent of a real that began with '.': an optional sign,
				// then at least one digit. '.5e' followed by a space ends in noSym with text
				// '.5e'.
				case 2:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 4;}
					else if (ch == '+' || ch == '-') {buf.append(valCh); nextCh(); state = 3;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				case 3:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 4;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				case 4:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 4;}
					else {t.kind = _Real; t.val = buf.toString(); return t;}
					break;
				// States 5 to 7 apply the same exponent rules to numbers that began with digits,
				// reached from 54 or 55. For example '1e+5' runs 54, 5, 6, 7 and returns _Real
				// '1e+5', while '1e' alone returns noSym.
				case 5:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 7;}
					else if (ch == '+' || ch == '-') {buf.append(valCh); nextCh(); state = 6;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				case 6:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 7;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				case 7:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 7;}
					else {t.kind = _Real; t.val = buf.toString(); return t;}
					break;
				// Reached from '{' plus one whitespace character; 't' or 'd' selects the escape
				// letter, so '{ x' returns noSym with text '{ '.
				case 8:
					if (ch == 't') {buf.append(valCh); nextCh(); state = 58;}
					else if (ch == 'd') {buf.append(valCh); nextCh(); state = 9;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				// After the letter ('d', or 'ts' via state 58), at most one whitespace character
				// and an optional lowercase 'n' may come before the opening quote.
				case 9:
					if (ch >= 9 && ch <= 10 || ch == 13 || ch == ' ') {buf.append(valCh); nextCh(); state = 10;}
					else if (ch == '\'') {buf.append(valCh); nextCh(); state = 12;}
					else if (ch == 'n') {buf.append(valCh); nextCh(); state = 11;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				case 10:
					if (ch == '\'') {buf.append(valCh); nextCh(); state = 12;}
					else if (ch == 'n') {buf.append(valCh); nextCh(); state = 11;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				case 11:
					if (ch == '\'') {buf.append(valCh); nextCh(); state = 12;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				// Inside the quoted part any character but a quote stays here; end of input before
				// the closing quote gives noSym.
				case 12:
					if (ch == '\'' || ch == -1) {
						if (ch == '\'') {buf.append(valCh); nextCh(); state = 13;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					} else {buf.append(valCh); nextCh(); state = 12;}
					break;
				// After a closing quote, '}' finishes the escape and one whitespace character may
				// come before it. A further quote means a doubled quote inside the text, and
				// scanning continues in state 15.
				case 13:
					if (ch >= 9 && ch <= 10 || ch == 13 || ch == ' ') {buf.append(valCh); nextCh(); state = 14;}
					else if (ch == '}') {buf.append(valCh); nextCh(); state = 16;}
					else if (ch == '\'') {buf.append(valCh); nextCh(); state = 15;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				case 14:
					if (ch == '}') {buf.append(valCh); nextCh(); state = 16;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				case 15:
					if (ch == '\'' || ch == -1) {
						if (ch == '\'') {buf.append(valCh); nextCh(); state = 13;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					} else {buf.append(valCh); nextCh(); state = 15;}
					break;
				// Reached only after '}' was consumed. For example "{ts 'x'}" runs 92, 58, 9, 10,
				// 12, 12, 13, 16 and returns _ODBCDateTime with the whole text.
				case 16:
					{t.kind = _ODBCDateTime; t.val = buf.toString(); return t;}
				// Identifier body: NUL, '#', '$', digits, '@', A to Z, '_', a to z, codes 127 to
				// 159 and codes from 161 upward continue the word, and any other character, such
				// as a space, '.', '(' or '[', ends it. For example 'Select ' stops at the space,
				// and checkLiteral turns 'Select' into _SELECT.
				case 17:
					if (ch == 0 ||
					ch >= '#' && ch <= '$' ||
					ch >= '0' && ch <= '9' || //number
					ch >= '@' && ch <= 'Z' ||
					ch == '_' || //underscore
					ch >= 'a' && ch <= 'z' || //leter
					ch >= 127 && ch <= '\u009f' ||
					ch >= '\u00a1' && ch <= '\uffff') {buf.append(valCh); nextCh(); state = 17;}
					else {t.kind = _NonQuotedIdentifier; t.val = buf.toString(); checkLiteral(t); return t;}
					break;
				// Bracket identifier: everything up to ']' is taken, spaces included; end of input
				// before ']' gives noSym.
				case 18:
					if (ch != ']' && ch != -1) {buf.append(valCh); nextCh(); state = 18;}
					else {
						if (ch == ']') {buf.append(valCh); nextCh(); state = 19;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				// After ']', a second ']' is a doubled bracket that stays part of the name, so
				// '[a]]b]' runs 18, 19, 20, 19 and returns _QuotedIdentifier1 with text '[a]]b]'.
				// Any other character ends the token and is left unconsumed.
				case 19:
					if (ch == ']') {buf.append(valCh); nextCh(); state = 20;}
					else {t.kind = _QuotedIdentifier1; t.val = buf.toString(); return t;}
					break;
				case 20:
					if (ch != ']' && ch != -1) {buf.append(valCh); nextCh(); state = 20;}
					else {
						if (ch == ']') {buf.append(valCh); nextCh(); state = 19;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				// Uses the same doubled-delimiter scheme with double quotes and gives
				// _QuotedIdentifier2.
				case 21:
					if (ch != '"' && ch != -1) {buf.append(valCh); nextCh(); state = 21;}
					else {
						if (ch == '"') {buf.append(valCh); nextCh(); state = 22;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				case 22:
					if (ch == '"') {buf.append(valCh); nextCh(); state = 23;}
					else {t.kind = _QuotedIdentifier2; t.val = buf.toString(); return t;}
					break;
				case 23:
					if (ch != '"' && ch != -1) {buf.append(valCh); nextCh(); state = 23;}
					else {
						if (ch == '"') {buf.append(valCh); nextCh(); state = 22;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				// After '0x' at least one hex digit is required, and only digits and lowercase a
				// to f count; '0x' followed by anything else returns noSym with text '0x'.
				case 24:
					if (ch >= '0' && ch <= '9' || ch >= 'a' && ch <= 'f') {buf.append(valCh); nextCh(); state = 25;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				case 25:
					if (ch >= '0' && ch <= '9' || ch >= 'a' && ch <= 'f') {buf.append(valCh); nextCh(); state = 25;}
					else {t.kind = _HexLiteral; t.val = buf.toString(); return t;}
					break;
				// String literal: takes the text up to the next quote; unterminated input returns
				// noSym.
				case 26:
					if (ch != '\'' && ch != -1) {buf.append(valCh); nextCh(); state = 26;}
					else {
						if (ch == '\'') {buf.append(valCh); nextCh(); state = 27;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				// A quote right after the closing quote is an escaped quote, so 'it''s' comes back
				// as one _ASCIIStringLiteral whose text keeps the outer quotes and the doubled
				// one, uncollapsed.
				case 27:
					if (ch == '\'') {buf.append(valCh); nextCh(); state = 28;}
					else {t.kind = _ASCIIStringLiteral; t.val = buf.toString(); return t;}
					break;
				case 28:
					if (ch != '\'' && ch != -1) {buf.append(valCh); nextCh(); state = 28;}
					else {
						if (ch == '\'') {buf.append(valCh); nextCh(); state = 27;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				// Applies the same string rules after the n-quote prefix from state 56 and gives
				// _UnicodeStringLiteral.
				case 29:
					if (ch != '\'' && ch != -1) {buf.append(valCh); nextCh(); state = 29;}
					else {
						if (ch == '\'') {buf.append(valCh); nextCh(); state = 30;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				case 30:
					if (ch == '\'') {buf.append(valCh); nextCh(); state = 31;}
					else {t.kind = _UnicodeStringLiteral; t.val = buf.toString(); return t;}
					break;
				case 31:
					if (ch != '\'' && ch != -1) {buf.append(valCh); nextCh(); state = 31;}
					else {
						if (ch == '\'') {buf.append(valCh); nextCh(); state = 30;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				// States 32 to 38 finish a '?' parameter, either as a run of identifier characters
				// or as a bracket- or double-quote-delimited name with doubled delimiters, all of
				// kind _ParameterQuestion.
				case 32:
					if (ch == 0 ||
					ch >= '#' && ch <= '$' ||
					ch >= '0' && ch <= '9' || //number
					ch >= '@' && ch <= 'Z' ||
					ch == '_' || //underscore
					ch >= 'a' && ch <= 'z' || //leter
					ch >= 127 && ch <= '\u009f' ||
					ch >= '\u00a1' && ch <= '\uffff') {buf.append(valCh); nextCh(); state = 32;}
					else {t.kind = _ParameterQuestion; t.val = buf.toString(); return t;}
					break;
				case 33:
					if (ch != ']' && ch != -1) {buf.append(valCh); nextCh(); state = 33;}
					else {
						if (ch == ']') {buf.append(valCh); nextCh(); state = 34;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				case 34:
					if (ch == ']') {buf.append(valCh); nextCh(); state = 35;}
					else {t.kind = _ParameterQuestion; t.val = buf.toString(); return t;}
					break;
				case 35:
					if (ch != ']' && ch != -1) {buf.append(valCh); nextCh(); state = 35;}
					else {
						if (ch == ']') {buf.append(valCh); nextCh(); state = 34;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				case 36:
					if (ch != '"' && ch != -1) {buf.append(valCh); nextCh(); state = 36;}
					else {
						if (ch == '"') {buf.append(valCh); nextCh(); state = 37;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				case 37:
					if (ch == '"') {buf.append(valCh); nextCh(); state = 38;}
					else {t.kind = _ParameterQuestion; t.val = buf.toString(); return t;}
					break;
				case 38:
					if (ch != '"' && ch != -1) {buf.append(valCh); nextCh(); state = 38;}
					else {
						if (ch == '"') {buf.append(valCh); nextCh(); state = 37;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				// States 39 to 45 mirror states 32 to 38 for ':' parameters and give kind
				// _ParameterColon.
				case 39:
					if (ch == 0 ||
					ch >= '#' && ch <= '$' ||
					ch >= '0' && ch <= '9' || //number
					ch >= '@' && ch <= 'Z' ||
					ch == '_' || //underscore
					ch >= 'a' && ch <= 'z' || //leter
					ch >= 127 && ch <= '\u009f' ||
					ch >= '\u00a1' && ch <= '\uffff') {buf.append(valCh); nextCh(); state = 39;}
					else {t.kind = _ParameterColon; t.val = buf.toString(); return t;}
					break;
				case 40:
					if (ch != ']' && ch != -1) {buf.append(valCh); nextCh(); state = 40;}
					else {
						if (ch == ']') {buf.append(valCh); nextCh(); state = 41;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				case 41:
					if (ch == ']') {buf.append(valCh); nextCh(); state = 42;}
					else {t.kind = _ParameterColon; t.val = buf.toString(); return t;}
					break;
				case 42:
					if (ch != ']' && ch != -1) {buf.append(valCh); nextCh(); state = 42;}
					else {
						if (ch == ']') {buf.append(valCh); nextCh(); state = 41;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				case 43:
					if (ch != '"' && ch != -1) {buf.append(valCh); nextCh(); state = 43;}
					else {
						if (ch == '"') {buf.append(valCh); nextCh(); state = 44;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				case 44:
					if (ch == '"') {buf.append(valCh); nextCh(); state = 45;}
					else {t.kind = _ParameterColon; t.val = buf.toString(); return t;}
					break;
				case 45:
					if (ch != '"' && ch != -1) {buf.append(valCh); nextCh(); state = 45;}
					else {
						if (ch == '"') {buf.append(valCh); nextCh(); state = 44;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				// States 46 to 52 mirror them again for '@' parameters and give kind
				// _ParameterAtSign.
				case 46:
					if (ch == 0 ||
					ch >= '#' && ch <= '$' ||
					ch >= '0' && ch <= '9' || //number
					ch >= '@' && ch <= 'Z' ||
					ch == '_' || //underscore
					ch >= 'a' && ch <= 'z' || //leter
					ch >= 127 && ch <= '\u009f' ||
					ch >= '\u00a1' && ch <= '\uffff') {buf.append(valCh); nextCh(); state = 46;}
					else {t.kind = _ParameterAtSign; t.val = buf.toString(); return t;}
					break;
				case 47:
					if (ch != ']' && ch != -1) {buf.append(valCh); nextCh(); state = 47;}
					else {
						if (ch == ']') {buf.append(valCh); nextCh(); state = 48;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				case 48:
					if (ch == ']') {buf.append(valCh); nextCh(); state = 49;}
					else {t.kind = _ParameterAtSign; t.val = buf.toString(); return t;}
					break;
				case 49:
					if (ch != ']' && ch != -1) {buf.append(valCh); nextCh(); state = 49;}
					else {
						if (ch == ']') {buf.append(valCh); nextCh(); state = 48;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				case 50:
					if (ch != '"' && ch != -1) {buf.append(valCh); nextCh(); state = 50;}
					else {
						if (ch == '"') {buf.append(valCh); nextCh(); state = 51;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				case 51:
					if (ch == '"') {buf.append(valCh); nextCh(); state = 52;}
					else {t.kind = _ParameterAtSign; t.val = buf.toString(); return t;}
					break;
				case 52:
					if (ch != '"' && ch != -1) {buf.append(valCh); nextCh(); state = 52;}
					else {
						if (ch == '"') {buf.append(valCh); nextCh(); state = 51;}
						else {t.kind = noSym; t.val = buf.toString(); return t;}
					}
					break;
				// Reads the name after '@@' and passes the result through checkLiteral, so
				// '@@SPID' becomes kind 443 and a bare '@@' becomes 338; names not in the list
				// stay _Variable.
				case 53:
					if (ch == 0 ||
					ch >= '#' && ch <= '$' ||
					ch >= '0' && ch <= '9' || //number
					ch >= '@' && ch <= 'Z' ||
					ch == '_' || //underscore
					ch >= 'a' && ch <= 'z' || //leter
					ch >= 127 && ch <= '\u009f' ||
					ch >= '\u00a1' && ch <= '\uffff') {buf.append(valCh); nextCh(); state = 53;}
					else {t.kind = _Variable; t.val = buf.toString(); checkLiteral(t); return t;}
					break;
				// After digits, '.' leads to the fraction states and a lowercase 'e' to the
				// exponent; otherwise the token is an _integer, e.g. '42' followed by a space.
				case 54:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 54;}
					else if (ch == '.') {buf.append(valCh); nextCh(); state = 59;}
					else if (ch == 'e') {buf.append(valCh); nextCh(); state = 5;}
					else {t.kind = _integer; t.val = buf.toString(); return t;}
					break;
				// Works like state 54 for a leading zero, plus 'x' for hex; '0' alone is an
				// _integer.
				case 55:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 54;}
					else if (ch == '.') {buf.append(valCh); nextCh(); state = 59;}
					else if (ch == 'e') {buf.append(valCh); nextCh(); state = 5;}
					else if (ch == 'x') {buf.append(valCh); nextCh(); state = 24;}
					else {t.kind = _integer; t.val = buf.toString(); return t;}
					break;
				// After a leading lowercase 'n', a quote makes a Unicode string and an identifier
				// character joins the ordinary identifier state 17. A lone 'n' goes through
				// checkLiteral, which maps it to 309.
				case 56:
					if (ch == 0 ||
					ch >= '#' && ch <= '$' ||
					ch >= '0' && ch <= '9' || //number
					ch >= '@' && ch <= 'Z' ||
					ch == '_' || //underscore
					ch >= 'a' && ch <= 'z' || //leter
					ch >= 127 && ch <= '\u009f' ||
					ch >= '\u00a1' && ch <= '\uffff') {buf.append(valCh); nextCh(); state = 17;}
					else if (ch == '\'') {buf.append(valCh); nextCh(); state = 29;}
					else {t.kind = _NonQuotedIdentifier; t.val = buf.toString(); checkLiteral(t); return t;}
					break;
				// After one '@', a named parameter must start with '#', a letter, '_', NUL or a
				// high code; digits and '$' are not in this class, though state 46 accepts them
				// later. '[' and a double quote start delimited names, '@' gives an @@ name, and
				// anything else returns '@' alone as _ParameterAtSign.
				case 57:
					if (ch == 0 ||
					ch == '#' ||
					ch >= 'A' && ch <= 'Z' ||
					ch == '_' || //underscore
					ch >= 'a' && ch <= 'z' || //leter
					ch >= 127 && ch <= '\u009f' ||
					ch >= '\u00a1' && ch <= '\uffff') {buf.append(valCh); nextCh(); state = 46;}
					else if (ch == '[') {buf.append(valCh); nextCh(); state = 47;}
					else if (ch == '"') {buf.append(valCh); nextCh(); state = 50;}
					else if (ch == '@') {buf.append(valCh); nextCh(); state = 53;}
					else {t.kind = _ParameterAtSign; t.val = buf.toString(); return t;}
					break;
				// After '{t', an 's' gives the 'ts' form and continues in state 9; otherwise the
				// same whitespace, 'n' and quote steps as in state 9 apply.
				case 58:
					if (ch >= 9 && ch <= 10 || ch == 13 || ch == ' ') {buf.append(valCh); nextCh(); state = 10;}
					else if (ch == 's') {buf.append(valCh); nextCh(); state = 9;}
					else if (ch == '\'') {buf.append(valCh); nextCh(); state = 12;}
					else if (ch == 'n') {buf.append(valCh); nextCh(); state = 11;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				// After digits and a dot, '12.' with no fraction digits is already a _Real; digits
				// move to state 60 and 'e' to the exponent states 61 to 66.
				case 59:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 60;}
					else if (ch == 'e') {buf.append(valCh); nextCh(); state = 61;}
					else {t.kind = _Real; t.val = buf.toString(); return t;}
					break;
				case 60:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 60;}
					else if (ch == 'e') {buf.append(valCh); nextCh(); state = 62;}
					else {t.kind = _Real; t.val = buf.toString(); return t;}
					break;
				// States 61 to 66 read the exponent after a fraction: an optional sign, then one
				// or more digits. For example '12.5e-3' runs 54, 54, 59, 60, 62, 66, 65 and
				// returns _Real.
				case 61:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 63;}
					else if (ch == '+' || ch == '-') {buf.append(valCh); nextCh(); state = 64;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				case 62:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 65;}
					else if (ch == '+' || ch == '-') {buf.append(valCh); nextCh(); state = 66;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				case 63:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 63;}
					else {t.kind = _Real; t.val = buf.toString(); return t;}
					break;
				case 64:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 63;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				case 65:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 65;}
					else {t.kind = _Real; t.val = buf.toString(); return t;}
					break;
				case 66:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 65;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				// States 67 to 90 accept at once with fixed kinds: ';' 210, ',' 212, '(' 213, ')'
				// 214, '=' 237, '~' 267, '::' 269, '}' 276, '?=' 278, '.*' 329, and '+=', '-=',
				// '*=', '/=', '%=', '&=', '^=', '|=' as 330 to 337 in that order.
				case 67:
					{t.kind = 210; t.val = buf.toString(); return t;}
				case 68:
					{t.kind = 212; t.val = buf.toString(); return t;}
				case 69:
					{t.kind = 213; t.val = buf.toString(); return t;}
				case 70:
					{t.kind = 214; t.val = buf.toString(); return t;}
				case 71:
					{t.kind = 237; t.val = buf.toString(); return t;}
				case 72:
					{t.kind = 267; t.val = buf.toString(); return t;}
				case 73:
					{t.kind = 269; t.val = buf.toString(); return t;}
				case 74:
					{t.kind = 276; t.val = buf.toString(); return t;}
				case 75:
					{t.kind = 278; t.val = buf.toString(); return t;}
				case 76:
					{t.kind = 329; t.val = buf.toString(); return t;}
				case 77:
					{t.kind = 330; t.val = buf.toString(); return t;}
				case 78:
					{t.kind = 331; t.val = buf.toString(); return t;}
				case 79:
					{t.kind = 332; t.val = buf.toString(); return t;}
				case 80:
					{t.kind = 333; t.val = buf.toString(); return t;}
				case 81:
					{t.kind = 334; t.val = buf.toString(); return t;}
				case 82:
					{t.kind = 335; t.val = buf.toString(); return t;}
				case 83:
					{t.kind = 336; t.val = buf.toString(); return t;}
				case 84:
					{t.kind = 337; t.val = buf.toString(); return t;}
				// '<>' 449, '!=' 450, '<=' 451, '!>' 452, '>=' 454 and '!<' 455 follow the same
				// pattern.
				case 85:
					{t.kind = 449; t.val = buf.toString(); return t;}
				case 86:
					{t.kind = 450; t.val = buf.toString(); return t;}
				case 87:
					{t.kind = 451; t.val = buf.toString(); return t;}
				case 88:
					{t.kind = 452; t.val = buf.toString(); return t;}
				case 89:
					{t.kind = 454; t.val = buf.toString(); return t;}
				case 90:
					{t.kind = 455; t.val = buf.toString(); return t;}
				// A lone '.' is kind 268; a digit turns it into a real, and '*' turns it into
				// '.*'.
				case 91:
					if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 1;}
					else if (ch == '*') {buf.append(valCh); nextCh(); state = 76;}
					else {t.kind = 268; t.val = buf.toString(); return t;}
					break;
				// After '{', one whitespace character, 't' or 'd' leads into the escape forms;
				// anything else returns '{' alone as kind 272.
				case 92:
					if (ch >= 9 && ch <= 10 || ch == 13 || ch == ' ') {buf.append(valCh); nextCh(); state = 8;}
					else if (ch == 't') {buf.append(valCh); nextCh(); state = 58;}
					else if (ch == 'd') {buf.append(valCh); nextCh(); state = 9;}
					else {t.kind = 272; t.val = buf.toString(); return t;}
					break;
				// '?' alone is _ParameterQuestion and '?=' goes to state 75 (kind 278); names
				// continue in state 32, '[' in 33 and a double quote in 36.
				case 93:
					if (ch == 0 ||
					ch >= '#' && ch <= '$' ||
					ch >= '0' && ch <= '9' || //number
					ch >= '@' && ch <= 'Z' ||
					ch == '_' || //underscore
					ch >= 'a' && ch <= 'z' || //leter
					ch >= 127 && ch <= '\u009f' ||
					ch >= '\u00a1' && ch <= '\uffff') {buf.append(valCh); nextCh(); state = 32;}
					else if (ch == '[') {buf.append(valCh); nextCh(); state = 33;}
					else if (ch == '"') {buf.append(valCh); nextCh(); state = 36;}
					else if (ch == '=') {buf.append(valCh); nextCh(); state = 75;}
					else {t.kind = _ParameterQuestion; t.val = buf.toString(); return t;}
					break;
				// ':' alone is _ParameterColon, and '::' is kind 269 via state 73.
				case 94:
					if (ch == 0 ||
					ch >= '#' && ch <= '$' ||
					ch >= '0' && ch <= '9' || //number
					ch >= '@' && ch <= 'Z' ||
					ch == '_' || //underscore
					ch >= 'a' && ch <= 'z' || //leter
					ch >= 127 && ch <= '\u009f' ||
					ch >= '\u00a1' && ch <= '\uffff') {buf.append(valCh); nextCh(); state = 39;}
					else if (ch == '[') {buf.append(valCh); nextCh(); state = 40;}
					else if (ch == '"') {buf.append(valCh); nextCh(); state = 43;}
					else if (ch == ':') {buf.append(valCh); nextCh(); state = 73;}
					else {t.kind = _ParameterColon; t.val = buf.toString(); return t;}
					break;
				// States 95 to 102 each handle one operator character that may take '='. Without
				// it the single character comes back (e.g. '*' as 259, '-' as 263, '/' as 265);
				// with it the pair goes to one of the accept states 77 to 84.
				case 95:
					if (ch == '=') {buf.append(valCh); nextCh(); state = 79;}
					else {t.kind = 259; t.val = buf.toString(); return t;}
					break;
				case 96:
					if (ch == '=') {buf.append(valCh); nextCh(); state = 83;}
					else {t.kind = 260; t.val = buf.toString(); return t;}
					break;
				case 97:
					if (ch == '=') {buf.append(valCh); nextCh(); state = 84;}
					else {t.kind = 261; t.val = buf.toString(); return t;}
					break;
				case 98:
					if (ch == '=') {buf.append(valCh); nextCh(); state = 77;}
					else {t.kind = 262; t.val = buf.toString(); return t;}
					break;
				// With allowComments off, '--' scans here as two tokens of kind 263.
				case 99:
					if (ch == '=') {buf.append(valCh); nextCh(); state = 78;}
					else {t.kind = 263; t.val = buf.toString(); return t;}
					break;
				case 100:
					if (ch == '=') {buf.append(valCh); nextCh(); state = 82;}
					else {t.kind = 264; t.val = buf.toString(); return t;}
					break;
				case 101:
					if (ch == '=') {buf.append(valCh); nextCh(); state = 80;}
					else {t.kind = 265; t.val = buf.toString(); return t;}
					break;
				case 102:
					if (ch == '=') {buf.append(valCh); nextCh(); state = 81;}
					else {t.kind = 266; t.val = buf.toString(); return t;}
					break;
				// '<' alone is 453; '<>' and '<=' go on to accept states.
				case 103:
					if (ch == '>') {buf.append(valCh); nextCh(); state = 85;}
					else if (ch == '=') {buf.append(valCh); nextCh(); state = 87;}
					else {t.kind = 453; t.val = buf.toString(); return t;}
					break;
				// '!' must be followed by '=', '>' or '<'; alone it returns noSym.
				case 104:
					if (ch == '=') {buf.append(valCh); nextCh(); state = 86;}
					else if (ch == '>') {buf.append(valCh); nextCh(); state = 88;}
					else if (ch == '<') {buf.append(valCh); nextCh(); state = 90;}
					else {t.kind = noSym; t.val = buf.toString(); return t;}
					break;
				// '>' alone is 456, the highest kind produced, and '>=' is 454.
				case 105:
					if (ch == '=') {buf.append(valCh); nextCh(); state = 89;}
					else {t.kind = 456; t.val = buf.toString(); return t;}
					break;
				
			}
		}
	}


	protected Token comment0() {
		Token t = new Token();
		t.kind = _comment0;
		t.pos.pos = pos; t.pos.col = pos - lineStart + 1; t.pos.line = line;
		t.comment = true;
		int level = 1;
		// Kept so the number of lines the comment spans can be computed at the end.
		int line0 = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		// The cursor state is saved before any read, so a '/' that is not a comment opener can be
		// pushed back exactly.
		int lineStart0 = lineStart;
		int oldPos = pos;
		int oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;
		nextCh();
		if (ch == '*') {
			buf.append(valCh);
			nextCh();
			for(;;) {
				if (ch == '*') {
					buf.append(valCh);
					nextCh();
					if (ch == '/') {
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
					}
				} else if (ch == '/') {
					buf.append(valCh);
					nextCh();
					if (ch == '*') {
						buf.append(valCh);
						nextCh();
						level++;
					}
				} else if (ch == -1) return null;
				else {
					buf.append(valCh);
					nextCh();
				}
			}
		} else {
			// If the peeked character was a newline, line and lineStart are restored too, so the
			// position data match the rewound buffer.
			if (ch == '\n') { line--; lineStart = lineStart0; }
			pos = oldPos; buffer.setPos(oldBufPos); ch = oldCh; valCh = oldValCh;
			return null;
		}
	}

	/**
	 * Tries to read a '--' line comment whose text runs from '--' through the first newline,
	 * inclusive. A '-' not followed by '-' is rewound as in comment0. End of input before any
	 * newline returns null without rewinding, so a trailing '--' comment with no final newline
	 * yields no token and nextToken returns _EOF.
	 */
	protected Token comment1() {
		Token t = new Token();
		t.kind = _comment1;
		t.pos.pos = pos; t.pos.col = pos - lineStart + 1; t.pos.line = line;
		t.comment = true;
		// level starts at 1 and the first newline lowers it to 0, so the comment ends at that
		// newline.
		int level = 1;
		int line0 = line;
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
			for(;;) {
				if (ch == '\n') {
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
				} else if (ch == -1) return null;
				else {
					buf.append(valCh);
					nextCh();
				}
			}
		} else {
			// Same rewind as in comment0, including the line counter when the peeked character is
			// a newline.
			if (ch == '\n') { line--; lineStart = lineStart0; }
			pos = oldPos; buffer.setPos(oldBufPos); ch = oldCh; valCh = oldValCh;
			return null;
		}
	}



} // end MSSQLScanner
