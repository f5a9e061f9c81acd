/*
 * Turns SQL text into tokens with a table-driven state machine: initInternal fills the ignore set
 * and the start table, and nextToken reads both tables. nextToken first skips ignored characters
 * and tries the two comment readers. Otherwise it picks a start state from the first character and
 * walks states until one returns a token, consuming the longest run it accepts. Words scanned as
 * non-quoted identifiers then pass through checkLiteral, which swaps in a keyword kind when the
 * lowercased text matches. All methods share the BaseScanner cursor state (ch, valCh, pos, line,
 * lineStart, buffer), and each advances it through nextCh.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

class OracleScanner extends BaseScanner {
	public static final int charSetSize = 65536;
	/**
	 * noSym is one above 321, the highest kind assigned anywhere below, and nextToken returns it
	 * for any input its states reject.
	 */
	public static final int maxT = 322;
	public static final int noSym = 322;
	/**
	 * nextToken returns kind 0 only when ch is -1 at the start of a token.
	 */
	public static final int _EOF = 0;
	/**
	 * Kinds 1 to 11 are assigned directly by accepting states in nextToken, never by checkLiteral.
	 */
	public static final int _integer = 1;
	public static final int _Real = 2;
	public static final int _ODBCDateTime = 3;
	public static final int _NonQuotedIdentifier = 4;
	public static final int _QuotedIdentifier = 5;
	public static final int _HexLiteral = 6;
	public static final int _ASCIIStringLiteral = 7;
	public static final int _UnicodeStringLiteral = 8;
	public static final int _ParameterQuestion = 9;
	public static final int _ParameterColon = 10;
	public static final int _ParameterAmpersand = 11;
	/**
	 * Kinds 12 to 127 are never produced by the state machine itself; a token gets one only when
	 * checkLiteral matches the lowercased text of a word scanned as _NonQuotedIdentifier.
	 */
	public static final int _AVG = 12;
	public static final int _SUM = 13;
	public static final int _COUNT = 14;
	public static final int _MAX = 15;
	public static final int _MIN = 16;
	public static final int _STDEV = 17;
	public static final int _STDEVP = 18;
	public static final int _VAR = 19;
	public static final int _VARP = 20;
	public static final int _ACCESS = 21;
	public static final int _ADD = 22;
	public static final int _ALL = 23;
	public static final int _ALTER = 24;
	public static final int _AND = 25;
	public static final int _ANYTOKEN = 26;
	public static final int _AS = 27;
	public static final int _ASC = 28;
	public static final int _AUDIT = 29;
	public static final int _BETWEEN = 30;
	public static final int _BY = 31;
	public static final int _CHAR = 32;
	public static final int _CHECK = 33;
	public static final int _CLUSTER = 34;
	public static final int _COLUMN = 35;
	public static final int _COMMENT = 36;
	public static final int _COMPRESS = 37;
	public static final int _CONNECT = 38;
	public static final int _CREATE = 39;
	public static final int _CURRENT = 40;
	public static final int _DATE = 41;
	public static final int _DECIMAL = 42;
	public static final int _DEFAULT = 43;
	public static final int _DELETE = 44;
	public static final int _DESC = 45;
	public static final int _DISTINCT = 46;
	public static final int _DROP = 47;
	public static final int _ELSE = 48;
	public static final int _EXCLUSIVE = 49;
	public static final int _EXISTS = 50;
	public static final int _FILE = 51;
	public static final int _FLOAT = 52;
	public static final int _FOR = 53;
	public static final int _FROMTOKEN = 54;
	public static final int _GRANT = 55;
	public static final int _GROUP = 56;
	public static final int _HAVING = 57;
	public static final int _IDENTIFIED = 58;
	public static final int _IMMEDIATE = 59;
	public static final int _IN = 60;
	public static final int _INCREMENT = 61;
	public static final int _INDEX = 62;
	public static final int _INITIAL = 63;
	public static final int _INSERT = 64;
	public static final int _INTEGER = 65;
	public static final int _INTERSECT = 66;
	public static final int _INTO = 67;
	public static final int _IS = 68;
	public static final int _LEVEL = 69;
	public static final int _LIKE = 70;
	public static final int _LOCK = 71;
	public static final int _LONG = 72;
	public static final int _MAXEXTENTS = 73;
	public static final int _MINUS = 74;
	public static final int _MLSLABEL = 75;
	public static final int _MODE = 76;
	public static final int _MODIFY = 77;
	public static final int _NOAUDIT = 78;
	public static final int _NOCOMPRESS = 79;
	public static final int _NOT = 80;
	public static final int _NOWAIT = 81;
	public static final int _NULL = 82;
	public static final int _NUMBER = 83;
	public static final int _OF = 84;
	public static final int _OFFLINE = 85;
	public static final int _ON = 86;
	public static final int _ONLINE = 87;
	public static final int _OPTION = 88;
	public static final int _OR = 89;
	public static final int _ORDER = 90;
	public static final int _PCTFREE = 91;
	public static final int _PRIOR = 92;
	public static final int _PRIVILEGES = 93;
	public static final int _PUBLIC = 94;
	public static final int _RAW = 95;
	public static final int _RENAME = 96;
	public static final int _RESOURCE = 97;
	public static final int _REVOKE = 98;
	public static final int _ROW = 99;
	public static final int _ROWS = 100;
	public static final int _SELECT = 101;
	public static final int _SESSION = 102;
	public static final int _SET = 103;
	public static final int _SHARE = 104;
	public static final int _SIZE = 105;
	public static final int _SMALLINT = 106;
	public static final int _START = 107;
	public static final int _SUCCESSFUL = 108;
	public static final int _SYNONYM = 109;
	public static final int _SYSDATE = 110;
	public static final int _TABLE = 111;
	public static final int _THEN = 112;
	public static final int _TOTOKEN = 113;
	public static final int _TRIGGER = 114;
	public static final int _UID = 115;
	public static final int _UNION = 116;
	public static final int _UNIQUE = 117;
	public static final int _UPDATE = 118;
	public static final int _USER = 119;
	public static final int _VALIDATE = 120;
	public static final int _VALUES = 121;
	public static final int _VARCHAR = 122;
	public static final int _VARCHAR2 = 123;
	public static final int _VIEW = 124;
	public static final int _WHENEVER = 125;
	public static final int _WHERE = 126;
	public static final int _WITH = 127;
	/**
	 * The kinds that comment0 and comment1 stamp on the comment tokens they return.
	 */
	public static final int _comment0 = 128;
	public static final int _comment1 = 129;

	public OracleScanner() {
		super();
	}

	/**
	 * Fills the two tables that nextToken reads; the values here must agree with the case numbers
	 * in nextToken's switch, so a renumbered state needs both places changed.
	 */
	@Override
	public void initInternal() {
		// Character codes 1 to 32 (control characters and the space) plus 160 are skipped between
		// tokens when allowSpaces is set; code 0 is not skipped and instead counts as an
		// identifier character in states such as 17.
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
	
		// Any character not put below starts in state 17, the identifier loop, so letters other
		// than 'n', '~', and every code above 160 begin a non-quoted identifier.
		start.setDefaultState(17);
		// Whitespace and control codes map to state 0, so with allowSpaces off a space comes back
		// as a one-character noSym token instead of being skipped.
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
		// '!' has no token of its own: state 83 accepts only "!=", "!>" or "!<" and returns noSym
		// for a lone '!'.
		start.put(33, 83);
		// A double quote opens a quoted identifier read by states 18 to 20.
		start.put(34, 18);
		// '#', '$' and '%' map to state 0; '#' and '$' may continue an identifier but cannot start
		// one.
		start.put(35, 0);
		start.put(36, 0);
		start.put(37, 0);
		// '&' leads to state 45, which reads an ampersand parameter by name or by double-quoted
		// name.
		start.put(38, 45);
		// A single quote opens a plain string literal read by states 23 to 25.
		start.put(39, 23);
		// '(' and ')' go to states that return a fixed kind at once with no lookahead, just like
		// ',', '+', '-', '*', '/' and ';' below.
		start.put(40, 57);
		start.put(41, 58);
		start.put(42, 65);
		start.put(43, 61);
		start.put(44, 56);
		start.put(45, 62);
		// '.' needs lookahead: a digit makes a real such as ".5", '*' gives ".*", and anything
		// else gives a lone dot.
		start.put(46, 78);
		start.put(47, 66);
		// '0' gets its own state 42 because only a leading zero may be followed by 'x' for a hex
		// literal; '1' to '9' share state 41.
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
		// ':' starts a colon parameter; a bare ':' with no name still returns _ParameterColon.
		start.put(58, 44);
		start.put(59, 55);
		start.put(60, 82);
		start.put(61, 81);
		start.put(62, 84);
		start.put(63, 80);
		start.put(64, 71);
		// '[' and ']' each return a fixed kind immediately.
		start.put(91, 59);
		// '\\', '^', '_' and '`' cannot start any token; '_' is accepted only inside an
		// identifier.
		start.put(92, 0);
		start.put(93, 60);
		start.put(94, 0);
		start.put(95, 0);
		start.put(96, 0);
		// Only lowercase 'n' gets state 43, which can open a Unicode string such as n'abc';
		// uppercase 'N' falls to the default identifier state, so N'abc' scans as identifier N
		// followed by a plain string.
		start.put(110, 43);
		// '{' may open an ODBC-style escape such as {d '...'} or {ts '...'}; otherwise it returns
		// kind 186 alone.
		start.put(123, 79);
		// '|' is valid only doubled as "||"; state 63 returns noSym for a single bar.
		start.put(124, 63);
		start.put(125, 67);
		// 160 maps to state 0, reached only when allowSpaces is off, because the ignore set
		// otherwise skips it first.
		start.put(160, 0);
	
	}


	// Token kinds above 127 have no named constant in this class.
	@Override
	public void checkLiteral(Token t) {
		// Lowercasing with Locale.ROOT makes keyword matching case-insensitive without depending
		// on the default locale, whose casing rules (Turkish dotless i, for one) could stop
		// "INSERT" from matching "insert".
		String s = t.val.toLowerCase(Locale.ROOT);
		// The first equal string wins and sets the kind; a word matching nothing keeps
		// _NonQuotedIdentifier. The numeric kinds here and the fixed punctuation kinds in
		// nextToken together use each value from 130 to 321 once, so a new keyword needs an unused
		// number. Even single-letter words are affected: "d" becomes kind 187 and "t" kind 188.
		if (s.equals("avg")) { t.kind = _AVG; }
		else if (s.equals("sum")) { t.kind = _SUM; }
		else if (s.equals("count")) { t.kind = _COUNT; }
		else if (s.equals("max")) { t.kind = _MAX; }
		else if (s.equals("min")) { t.kind = _MIN; }
		else if (s.equals("stdev")) { t.kind = _STDEV; }
		else if (s.equals("stdevp")) { t.kind = _STDEVP; }
		else if (s.equals("var")) { t.kind = _VAR; }
		else if (s.equals("varp")) { t.kind = _VARP; }
		else if (s.equals("access")) { t.kind = _ACCESS; }
		else if (s.equals("add")) { t.kind = _ADD; }
		else if (s.equals("all")) { t.kind = _ALL; }
		else if (s.equals("alter")) { t.kind = _ALTER; }
		else if (s.equals("and")) { t.kind = _AND; }
		else if (s.equals("any")) { t.kind = _ANYTOKEN; }
		else if (s.equals("as")) { t.kind = _AS; }
		else if (s.equals("asc")) { t.kind = _ASC; }
		else if (s.equals("audit")) { t.kind = _AUDIT; }
		else if (s.equals("between")) { t.kind = _BETWEEN; }
		else if (s.equals("by")) { t.kind = _BY; }
		else if (s.equals("char")) { t.kind = _CHAR; }
		else if (s.equals("check")) { t.kind = _CHECK; }
		else if (s.equals("cluster")) { t.kind = _CLUSTER; }
		else if (s.equals("column")) { t.kind = _COLUMN; }
		else if (s.equals("comment")) { t.kind = _COMMENT; }
		else if (s.equals("compress")) { t.kind = _COMPRESS; }
		else if (s.equals("connect")) { t.kind = _CONNECT; }
		else if (s.equals("create")) { t.kind = _CREATE; }
		else if (s.equals("current")) { t.kind = _CURRENT; }
		else if (s.equals("date")) { t.kind = _DATE; }
		else if (s.equals("decimal")) { t.kind = _DECIMAL; }
		else if (s.equals("default")) { t.kind = _DEFAULT; }
		else if (s.equals("delete")) { t.kind = _DELETE; }
		else if (s.equals("desc")) { t.kind = _DESC; }
		else if (s.equals("distinct")) { t.kind = _DISTINCT; }
		else if (s.equals("drop")) { t.kind = _DROP; }
		else if (s.equals("else")) { t.kind = _ELSE; }
		else if (s.equals("exclusive")) { t.kind = _EXCLUSIVE; }
		else if (s.equals("exists")) { t.kind = _EXISTS; }
		else if (s.equals("file")) { t.kind = _FILE; }
		else if (s.equals("float")) { t.kind = _FLOAT; }
		else if (s.equals("for")) { t.kind = _FOR; }
		else if (s.equals("from")) { t.kind = _FROMTOKEN; }
		else if (s.equals("grant")) { t.kind = _GRANT; }
		else if (s.equals("group")) { t.kind = _GROUP; }
		else if (s.equals("having")) { t.kind = _HAVING; }
		else if (s.equals("identified")) { t.kind = _IDENTIFIED; }
		else if (s.equals("immediate")) { t.kind = _IMMEDIATE; }
		else if (s.equals("in")) { t.kind = _IN; }
		else if (s.equals("increment")) { t.kind = _INCREMENT; }
		else if (s.equals("index")) { t.kind = _INDEX; }
		else if (s.equals("initial")) { t.kind = _INITIAL; }
		else if (s.equals("insert")) { t.kind = _INSERT; }
		else if (s.equals("integer")) { t.kind = _INTEGER; }
		else if (s.equals("intersect")) { t.kind = _INTERSECT; }
		else if (s.equals("into")) { t.kind = _INTO; }
		else if (s.equals("is")) { t.kind = _IS; }
		else if (s.equals("level")) { t.kind = _LEVEL; }
		else if (s.equals("like")) { t.kind = _LIKE; }
		else if (s.equals("lock")) { t.kind = _LOCK; }
		else if (s.equals("long")) { t.kind = _LONG; }
		else if (s.equals("maxextents")) { t.kind = _MAXEXTENTS; }
		else if (s.equals("minus")) { t.kind = _MINUS; }
		else if (s.equals("mlslabel")) { t.kind = _MLSLABEL; }
		else if (s.equals("mode")) { t.kind = _MODE; }
		else if (s.equals("modify")) { t.kind = _MODIFY; }
		else if (s.equals("noaudit")) { t.kind = _NOAUDIT; }
		else if (s.equals("nocompress")) { t.kind = _NOCOMPRESS; }
		else if (s.equals("not")) { t.kind = _NOT; }
		else if (s.equals("nowait")) { t.kind = _NOWAIT; }
		else if (s.equals("null")) { t.kind = _NULL; }
		else if (s.equals("number")) { t.kind = _NUMBER; }
		else if (s.equals("of")) { t.kind = _OF; }
		else if (s.equals("offline")) { t.kind = _OFFLINE; }
		else if (s.equals("on")) { t.kind = _ON; }
		else if (s.equals("online")) { t.kind = _ONLINE; }
		else if (s.equals("option")) { t.kind = _OPTION; }
		else if (s.equals("or")) { t.kind = _OR; }
		else if (s.equals("order")) { t.kind = _ORDER; }
		else if (s.equals("pctfree")) { t.kind = _PCTFREE; }
		else if (s.equals("prior")) { t.kind = _PRIOR; }
		else if (s.equals("privileges")) { t.kind = _PRIVILEGES; }
		else if (s.equals("public")) { t.kind = _PUBLIC; }
		else if (s.equals("raw")) { t.kind = _RAW; }
		else if (s.equals("rename")) { t.kind = _RENAME; }
		else if (s.equals("resource")) { t.kind = _RESOURCE; }
		else if (s.equals("revoke")) { t.kind = _REVOKE; }
		else if (s.equals("row")) { t.kind = _ROW; }
		else if (s.equals("rows")) { t.kind = _ROWS; }
		else if (s.equals("select")) { t.kind = _SELECT; }
		else if (s.equals("session")) { t.kind = _SESSION; }
		else if (s.equals("set")) { t.kind = _SET; }
		else if (s.equals("share")) { t.kind = _SHARE; }
		else if (s.equals("size")) { t.kind = _SIZE; }
		else if (s.equals("smallint")) { t.kind = _SMALLINT; }
		else if (s.equals("start")) { t.kind = _START; }
		else if (s.equals("successful")) { t.kind = _SUCCESSFUL; }
		else if (s.equals("synonym")) { t.kind = _SYNONYM; }
		else if (s.equals("sysdate")) { t.kind = _SYSDATE; }
		else if (s.equals("table")) { t.kind = _TABLE; }
		else if (s.equals("then")) { t.kind = _THEN; }
		else if (s.equals("to")) { t.kind = _TOTOKEN; }
		else if (s.equals("trigger")) { t.kind = _TRIGGER; }
		else if (s.equals("uid")) { t.kind = _UID; }
		else if (s.equals("union")) { t.kind = _UNION; }
		else if (s.equals("unique")) { t.kind = _UNIQUE; }
		else if (s.equals("update")) { t.kind = _UPDATE; }
		else if (s.equals("user")) { t.kind = _USER; }
		else if (s.equals("validate")) { t.kind = _VALIDATE; }
		else if (s.equals("values")) { t.kind = _VALUES; }
		else if (s.equals("varchar")) { t.kind = _VARCHAR; }
		else if (s.equals("varchar2")) { t.kind = _VARCHAR2; }
		else if (s.equals("view")) { t.kind = _VIEW; }
		else if (s.equals("whenever")) { t.kind = _WHENEVER; }
		else if (s.equals("where")) { t.kind = _WHERE; }
		else if (s.equals("with")) { t.kind = _WITH; }
		else if (s.equals("offset")) { t.kind = 131; }
		else if (s.equals("fetch")) { t.kind = 132; }
		else if (s.equals("first")) { t.kind = 133; }
		else if (s.equals("next")) { t.kind = 134; }
		else if (s.equals("only")) { t.kind = 135; }
		else if (s.equals("search")) { t.kind = 139; }
		else if (s.equals("depth")) { t.kind = 140; }
		else if (s.equals("breadth")) { t.kind = 141; }
		else if (s.equals("nulls")) { t.kind = 142; }
		else if (s.equals("last")) { t.kind = 143; }
		else if (s.equals("cycle")) { t.kind = 144; }
		else if (s.equals("siblings")) { t.kind = 145; }
		else if (s.equals("nocycle")) { t.kind = 146; }
		else if (s.equals("model")) { t.kind = 147; }
		else if (s.equals("main")) { t.kind = 148; }
		else if (s.equals("rules")) { t.kind = 149; }
		else if (s.equals("upsert")) { t.kind = 150; }
		else if (s.equals("automatic")) { t.kind = 151; }
		else if (s.equals("sequential")) { t.kind = 152; }
		else if (s.equals("iterate")) { t.kind = 153; }
		else if (s.equals("until")) { t.kind = 154; }
		else if (s.equals("reference")) { t.kind = 158; }
		else if (s.equals("dimension")) { t.kind = 159; }
		else if (s.equals("measures")) { t.kind = 160; }
		else if (s.equals("return")) { t.kind = 161; }
		else if (s.equals("updated")) { t.kind = 162; }
		else if (s.equals("ignore")) { t.kind = 163; }
		else if (s.equals("nav")) { t.kind = 164; }
		else if (s.equals("keep")) { t.kind = 165; }
		else if (s.equals("single")) { t.kind = 166; }
		else if (s.equals("wait")) { t.kind = 167; }
		else if (s.equals("true")) { t.kind = 168; }
		else if (s.equals("false")) { t.kind = 169; }
		else if (s.equals("escape")) { t.kind = 170; }
		else if (s.equals("regexp_like")) { t.kind = 171; }
		else if (s.equals("some")) { t.kind = 172; }
		else if (s.equals("at")) { t.kind = 173; }
		else if (s.equals("local")) { t.kind = 174; }
		else if (s.equals("time")) { t.kind = 175; }
		else if (s.equals("zone")) { t.kind = 176; }
		else if (s.equals("dbtimezone")) { t.kind = 177; }
		else if (s.equals("sessiontimezone")) { t.kind = 178; }
		else if (s.equals("connect_by_root")) { t.kind = 185; }
		else if (s.equals("d")) { t.kind = 187; }
		else if (s.equals("t")) { t.kind = 188; }
		else if (s.equals("ts")) { t.kind = 189; }
		else if (s.equals("guid")) { t.kind = 191; }
		else if (s.equals("call")) { t.kind = 193; }
		else if (s.equals("fn")) { t.kind = 194; }
		else if (s.equals("trim")) { t.kind = 195; }
		else if (s.equals("both")) { t.kind = 196; }
		else if (s.equals("leading")) { t.kind = 197; }
		else if (s.equals("trailing")) { t.kind = 198; }
		else if (s.equals("listagg")) { t.kind = 199; }
		else if (s.equals("overflow")) { t.kind = 200; }
		else if (s.equals("error")) { t.kind = 201; }
		else if (s.equals("truncate")) { t.kind = 202; }
		else if (s.equals("without")) { t.kind = 203; }
		else if (s.equals("within")) { t.kind = 204; }
		else if (s.equals("rank")) { t.kind = 205; }
		else if (s.equals("dense_rank")) { t.kind = 206; }
		else if (s.equals("percent_rank")) { t.kind = 207; }
		else if (s.equals("xmlagg")) { t.kind = 208; }
		else if (s.equals("translate")) { t.kind = 209; }
		else if (s.equals("using")) { t.kind = 210; }
		else if (s.equals("cursor")) { t.kind = 211; }
		else if (s.equals("extract")) { t.kind = 212; }
		else if (s.equals("timezone_hour")) { t.kind = 213; }
		else if (s.equals("timezone_minute")) { t.kind = 214; }
		else if (s.equals("second")) { t.kind = 215; }
		else if (s.equals("year")) { t.kind = 216; }
		else if (s.equals("month")) { t.kind = 217; }
		else if (s.equals("day")) { t.kind = 218; }
		else if (s.equals("hour")) { t.kind = 219; }
		else if (s.equals("minute")) { t.kind = 220; }
		else if (s.equals("over")) { t.kind = 221; }
		else if (s.equals("range")) { t.kind = 222; }
		else if (s.equals("partition")) { t.kind = 223; }
		else if (s.equals("unbounded")) { t.kind = 224; }
		else if (s.equals("preceding")) { t.kind = 225; }
		else if (s.equals("following")) { t.kind = 226; }
		else if (s.equals("byte")) { t.kind = 227; }
		else if (s.equals("nvarchar2")) { t.kind = 228; }
		else if (s.equals("binary_float")) { t.kind = 229; }
		else if (s.equals("binary_double")) { t.kind = 230; }
		else if (s.equals("long_raw")) { t.kind = 231; }
		else if (s.equals("rowid")) { t.kind = 232; }
		else if (s.equals("urowid")) { t.kind = 233; }
		else if (s.equals("nchar")) { t.kind = 234; }
		else if (s.equals("clob")) { t.kind = 235; }
		else if (s.equals("nclob")) { t.kind = 236; }
		else if (s.equals("blob")) { t.kind = 237; }
		else if (s.equals("bfile")) { t.kind = 238; }
		else if (s.equals("int")) { t.kind = 239; }
		else if (s.equals("real")) { t.kind = 240; }
		else if (s.equals("double")) { t.kind = 241; }
		else if (s.equals("precision")) { t.kind = 242; }
		else if (s.equals("national")) { t.kind = 243; }
		else if (s.equals("character")) { t.kind = 244; }
		else if (s.equals("varying")) { t.kind = 245; }
		else if (s.equals("bit")) { t.kind = 246; }
		else if (s.equals("dec")) { t.kind = 247; }
		else if (s.equals("numeric")) { t.kind = 248; }
		else if (s.equals("timestamp")) { t.kind = 249; }
		else if (s.equals("interval")) { t.kind = 250; }
		else if (s.equals("cast")) { t.kind = 251; }
		else if (s.equals("multiset")) { t.kind = 252; }
		else if (s.equals("read")) { t.kind = 254; }
		else if (s.equals("constraint")) { t.kind = 255; }
		else if (s.equals("subpartition")) { t.kind = 256; }
		else if (s.equals("sample")) { t.kind = 257; }
		else if (s.equals("block")) { t.kind = 258; }
		else if (s.equals("seed")) { t.kind = 259; }
		else if (s.equals("cross")) { t.kind = 260; }
		else if (s.equals("join")) { t.kind = 261; }
		else if (s.equals("inner")) { t.kind = 262; }
		else if (s.equals("left")) { t.kind = 263; }
		else if (s.equals("right")) { t.kind = 264; }
		else if (s.equals("full")) { t.kind = 265; }
		else if (s.equals("outer")) { t.kind = 266; }
		else if (s.equals("substring")) { t.kind = 267; }
		else if (s.equals("case")) { t.kind = 269; }
		else if (s.equals("when")) { t.kind = 270; }
		else if (s.equals("end")) { t.kind = 271; }
		else if (s.equals("rownum")) { t.kind = 272; }
		else if (s.equals("auto")) { t.kind = 274; }
		else if (s.equals("base64")) { t.kind = 275; }
		else if (s.equals("binary")) { t.kind = 276; }
		else if (s.equals("concat")) { t.kind = 277; }
		else if (s.equals("cube")) { t.kind = 278; }
		else if (s.equals("elements")) { t.kind = 279; }
		else if (s.equals("expand")) { t.kind = 280; }
		else if (s.equals("explicit")) { t.kind = 281; }
		else if (s.equals("fast")) { t.kind = 282; }
		else if (s.equals("fastfirstrow")) { t.kind = 283; }
		else if (s.equals("force")) { t.kind = 284; }
		else if (s.equals("hash")) { t.kind = 285; }
		else if (s.equals("keepfixed")) { t.kind = 286; }
		else if (s.equals("loop")) { t.kind = 287; }
		else if (s.equals("maxdop")) { t.kind = 288; }
		else if (s.equals("merge")) { t.kind = 289; }
		else if (s.equals("nolock")) { t.kind = 290; }
		else if (s.equals("paglock")) { t.kind = 291; }
		else if (s.equals("readcommited")) { t.kind = 292; }
		else if (s.equals("readpast")) { t.kind = 293; }
		else if (s.equals("readuncommited")) { t.kind = 294; }
		else if (s.equals("remote")) { t.kind = 295; }
		else if (s.equals("repeatableread")) { t.kind = 296; }
		else if (s.equals("robust")) { t.kind = 297; }
		else if (s.equals("rollup")) { t.kind = 298; }
		else if (s.equals("rowlock")) { t.kind = 299; }
		else if (s.equals("serializable")) { t.kind = 300; }
		else if (s.equals("tablock")) { t.kind = 301; }
		else if (s.equals("tablockx")) { t.kind = 302; }
		else if (s.equals("ties")) { t.kind = 303; }
		else if (s.equals("type")) { t.kind = 304; }
		else if (s.equals("updlock")) { t.kind = 305; }
		else if (s.equals("views")) { t.kind = 306; }
		else if (s.equals("xlock")) { t.kind = 307; }
		else if (s.equals("xml")) { t.kind = 308; }
		else if (s.equals("xmldata")) { t.kind = 309; }
		else if (s.equals("current_date")) { t.kind = 310; }
		else if (s.equals("systimestamp")) { t.kind = 311; }
		else if (s.equals("current_timestamp")) { t.kind = 312; }
		else if (s.equals("localtimestamp")) { t.kind = 313; }
	}

	/**
	 * Produces one token per call, leaving ch on the first character after it, so the next call
	 * resumes there. An accepting state that sees a character it cannot extend returns without
	 * consuming it.
	 */
	@Override
	public Token nextToken() {
		// ch equal to -1 marks end of input; it is checked before ignore.get so the set is never
		// indexed with -1.
		if ((ch != -1) && (allowSpaces)) {
			while ((ch != -1) && (ignore.get(ch))) {
				nextCh();
			}
		}

		// A comment is returned as a token of its own, flagged through t.comment; whitespace after
		// it is skipped on the following call.
		if (allowComments) {
			Token comment = null;
			// comment0 rewinds and returns null when '/' is not followed by '*', so a lone '/'
			// falls through to the state machine and becomes kind 183.
			if (ch == '/') {
				comment = comment0();
			}
			if (comment != null) {
				return comment;
			}
			// Likewise a single '-' not followed by another '-' is rewound and then scanned by
			// state 62 as kind 180. With allowComments off, "--" yields two separate kind-180
			// tokens.
			if (ch == '-') {
				comment = comment1();
			}
			if (comment != null) {
				return comment;
			}
		}
		StringBuilder buf = new StringBuilder();
		Token t = new Token();
		// Position, column and line are taken before the first character is consumed, so they mark
		// where the token begins; col is 1-based, so a token at lineStart gets column 1.
		t.pos.pos = pos;
		t.pos.col = (pos - lineStart) + 1;
		t.pos.line = line;
		int state;
		// -1 is kept as a distinct state value so the end-of-input case can be tested right after
		// the first nextCh.
		if (ch == -1) {
			state = -1;
		} else {
			state = start.get(ch);
		}
		// The first character is appended and consumed before the loop, so each case below tests
		// only the character after what buf already holds. The text is built from valCh while
		// every decision tests ch.
		buf.append(valCh);
		nextCh();
		if (state == -1) { t.kind = _EOF; t.val = buf.toString(); return t; }
		// State 0 yields a one-character noSym token, so scanning still moves forward by one
		// character on input no token can start with.
		if (state == 0) { t.kind = noSym; t.val = buf.toString(); return t; }

		// Every case either consumes a character and picks the next state or returns. Error
		// branches return noSym carrying all text consumed so far and never back up: "1e+"
		// followed by a space yields noSym "1e+" instead of integer 1.
		for (;;) {
			switch (state) {
			// Digits after a leading dot, as in ".25"; only a lowercase 'e' opens an exponent, so
			// ".5E3" ends as real ".5" before an identifier "E3".
			case 1:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 1;
				} else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 2;
				} else { t.kind = _Real; t.val = buf.toString(); return t; }
				break;
			// An exponent marker needs a digit or a sign next: ".5e" followed by a space ends as
			// noSym ".5e".
			case 2:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 4;
				} else if (ch == '+' || ch == '-') {
					buf.append(valCh);
					nextCh();
					state = 3;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 3:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 4;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 4:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 4;
				} else { t.kind = _Real; t.val = buf.toString(); return t; }
				break;
			// Exponent after an integer without a fraction, reached from state 41: "12e3" runs 41,
			// 41, 5, 7 and returns _Real "12e3".
			case 5:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 7;
				} else if (ch == '+' || ch == '-') {
					buf.append(valCh);
					nextCh();
					state = 6;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 6:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 7;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 7:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 7;
				} else { t.kind = _Real; t.val = buf.toString(); return t; }
				break;
			// Reached from '{' plus one whitespace character; only 't' or 'd' may follow. One
			// whitespace character is allowed here, so "{  d" with two spaces ends as noSym.
			case 8:
				if (ch == 't') {
					buf.append(valCh);
					nextCh();
					state = 46;
				} else if (ch == 'd') {
					buf.append(valCh);
					nextCh();
					state = 9;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// After {d or {ts: optional single whitespace, optional lowercase 'n', then the
			// opening quote of the value.
			case 9:
				if ((ch >= 9 && ch <= 10) || ch == 13 || ch == ' ') {
					buf.append(valCh);
					nextCh();
					state = 10;
				} else if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 12;
				} else if (ch == 'n') {
					buf.append(valCh);
					nextCh();
					state = 11;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// Same as state 9 without the whitespace branch, so only one whitespace character may
			// sit between the letter and the value.
			case 10:
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 12;
				} else if (ch == 'n') {
					buf.append(valCh);
					nextCh();
					state = 11;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// After the optional 'n' the opening quote must come immediately.
			case 11:
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 12;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// Reads the quoted value up to its closing quote. Reaching the end of input first
			// returns noSym with the partial text.
			case 12:
				if (ch != '\'' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 12;
				} else if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 13;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// After a closing quote: another quote reopens the value through state 15, which
			// covers doubled quotes such as 'a''b', and one optional whitespace character may
			// precede the closing brace.
			case 13:
				if ((ch >= 9 && ch <= 10) || ch == 13 || ch == ' ') {
					buf.append(valCh);
					nextCh();
					state = 14;
				} else if (ch == '}') {
					buf.append(valCh);
					nextCh();
					state = 16;
				} else if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 15;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 14:
				if (ch == '}') {
					buf.append(valCh);
					nextCh();
					state = 16;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 15:
				if (ch != '\'' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 15;
				} else if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 13;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// Trace for "{d 'v'}": 79 on 'd' to 9, space to 10, quote to 12, 'v' stays in 12,
			// quote to 13, '}' to 16, which returns _ODBCDateTime with all seven characters.
			case 16:
			{t.kind = _ODBCDateTime; t.val = buf.toString(); return t;}
			case 17:
				if ((ch == 0 || (ch >= '#' && ch <= '$') || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= 65535))) {
					buf.append(valCh);
					nextCh();
					state = 17;
				} else { t.kind = _NonQuotedIdentifier; t.val = buf.toString(); checkLiteral(t); return t; }
				break;
			// Inside a double-quoted identifier any character but '"' is taken, line breaks
			// included; end of input first yields noSym.
			case 18:
				if (ch != '"' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 18;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 19;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// A second '"' right after a closing one is a doubled quote and continues the name
			// through state 20; "a""b" stays one _QuotedIdentifier. The value keeps its quotes and
			// is not passed to checkLiteral, so "select" in quotes stays an identifier.
			case 19:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 20;
				} else { t.kind = _QuotedIdentifier; t.val = buf.toString(); return t; }
				break;
			case 20:
				if (ch != '"' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 20;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 19;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// "0x" needs at least one hex digit, and only lowercase a-f count: "0x1F" returns hex
			// "0x1" and then an identifier "F"; a bare "0x" is noSym.
			case 21:
				if ((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f')) {
					buf.append(valCh);
					nextCh();
					state = 22;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 22:
				if ((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f')) {
					buf.append(valCh);
					nextCh();
					state = 22;
				} else { t.kind = _HexLiteral; t.val = buf.toString(); return t; }
				break;
			// Plain string body. A quote moves to state 24, which decides between the end of the
			// literal and a doubled quote.
			case 23:
				if (ch != '\'' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 23;
				} else if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 24;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// Trace for 'it''s': state 23 reads "it", the quote moves to 24, the second quote
			// moves to 25, 's' stays in 25, the last quote returns to 24, and the next character
			// ends _ASCIIStringLiteral with the quotes kept in the value.
			case 24:
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 25;
				} else { t.kind = _ASCIIStringLiteral; t.val = buf.toString(); return t; }
				break;
			case 25:
				if (ch != '\'' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 25;
				} else if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 24;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// Body of an n'...' string, reached from state 43; it has the same doubled-quote rule
			// as plain strings but yields _UnicodeStringLiteral.
			case 26:
				if (ch != '\'' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 26;
				} else if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 27;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 27:
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 28;
				} else { t.kind = _UnicodeStringLiteral; t.val = buf.toString(); return t; }
				break;
			case 28:
				if (ch != '\'' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 28;
				} else if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 27;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// Named question-mark parameter such as "?name", using the identifier character set of
			// state 17.
			case 29:
				if ((ch == 0 || (ch >= '#' && ch <= '$') || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= 65535))) {
					buf.append(valCh);
					nextCh();
					state = 29;
				} else { t.kind = _ParameterQuestion; t.val = buf.toString(); return t; }
				break;
			// Double-quoted name after '?', as in ?"my name", with doubled quotes handled by
			// states 31 and 32.
			case 30:
				if (ch != '"' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 30;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 31;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 31:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 32;
				} else { t.kind = _ParameterQuestion; t.val = buf.toString(); return t; }
				break;
			case 32:
				if (ch != '"' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 32;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 31;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// Named colon parameter such as ":id"; it gets no keyword check, so ":select" stays
			// _ParameterColon.
			case 33:
				if ((ch == 0 || (ch >= '#' && ch <= '$') || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= 65535))) {
					buf.append(valCh);
					nextCh();
					state = 33;
				} else { t.kind = _ParameterColon; t.val = buf.toString(); return t; }
				break;
			case 34:
				if (ch != '"' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 34;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 35;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 35:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 36;
				} else { t.kind = _ParameterColon; t.val = buf.toString(); return t; }
				break;
			case 36:
				if (ch != '"' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 36;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 35;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// Named ampersand parameter such as "&var", scanned like the colon form.
			case 37:
				if ((ch == 0 || (ch >= '#' && ch <= '$') || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= 65535))) {
					buf.append(valCh);
					nextCh();
					state = 37;
				} else { t.kind = _ParameterAmpersand; t.val = buf.toString(); return t; }
				break;
			case 38:
				if (ch != '"' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 38;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 39;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 39:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 40;
				} else { t.kind = _ParameterAmpersand; t.val = buf.toString(); return t; }
				break;
			case 40:
				if (ch != '"' && ch != -1) {
					buf.append(valCh);
					nextCh();
					state = 40;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 39;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// Integer digits; '.' moves to the fraction and lowercase 'e' to the exponent. Trace
			// for "12.5e-3": 41, 41, 47 on '.', 48 on '5', 50 on 'e', 54 on '-', 53 on '3', then
			// _Real.
			case 41:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 41;
				} else if (ch == '.') {
					buf.append(valCh);
					nextCh();
					state = 47;
				} else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 5;
				} else { t.kind = _integer; t.val = buf.toString(); return t; }
				break;
			// Same as state 41 with an extra 'x' branch, so only text starting with '0' can become
			// a hex literal; "00x1" fails that because the second '0' already moved to state 41.
			case 42:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 41;
				} else if (ch == '.') {
					buf.append(valCh);
					nextCh();
					state = 47;
				} else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 5;
				} else if (ch == 'x') {
					buf.append(valCh);
					nextCh();
					state = 21;
				} else { t.kind = _integer; t.val = buf.toString(); return t; }
				break;
			// After a lone lowercase 'n': identifier characters continue a normal word, a quote
			// opens a Unicode string, and anything else returns identifier "n".
			case 43:
				if ((ch == 0 || (ch >= '#' && ch <= '$') || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= 65535))) {
					buf.append(valCh);
					nextCh();
					state = 17;
				} else if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 26;
				} else { t.kind = _NonQuotedIdentifier; t.val = buf.toString(); checkLiteral(t); return t; }
				break;
			// ':' followed by an identifier character or '"' starts a named parameter; otherwise
			// the bare ':' is returned.
			case 44:
				if ((ch == 0 || (ch >= '#' && ch <= '$') || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= 65535))) {
					buf.append(valCh);
					nextCh();
					state = 33;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 34;
				} else { t.kind = _ParameterColon; t.val = buf.toString(); return t; }
				break;
			// '&' either starts a named parameter or is returned alone as _ParameterAmpersand.
			case 45:
				if ((ch == 0 || (ch >= '#' && ch <= '$') || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= 65535))) {
					buf.append(valCh);
					nextCh();
					state = 37;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 38;
				} else { t.kind = _ParameterAmpersand; t.val = buf.toString(); return t; }
				break;
			// After {t: 's' makes {ts and rejoins state 9; otherwise 't' continues like 'd' with
			// whitespace, 'n' or the quote.
			case 46:
				if ((ch >= 9 && ch <= 10) || ch == 13 || ch == ' ') {
					buf.append(valCh);
					nextCh();
					state = 10;
				} else if (ch == 's') {
					buf.append(valCh);
					nextCh();
					state = 9;
				} else if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 12;
				} else if (ch == 'n') {
					buf.append(valCh);
					nextCh();
					state = 11;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// After "digits." a missing fraction is allowed, so "5." returns _Real "5.".
			case 47:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 48;
				} else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 49;
				} else { t.kind = _Real; t.val = buf.toString(); return t; }
				break;
			case 48:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 48;
				} else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 50;
				} else { t.kind = _Real; t.val = buf.toString(); return t; }
				break;
			// Exponent right after "digits.", as in "5.e3"; states 50, 53 and 54 cover the same
			// after fraction digits.
			case 49:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 51;
				} else if (ch == '+' || ch == '-') {
					buf.append(valCh);
					nextCh();
					state = 52;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 50:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 53;
				} else if (ch == '+' || ch == '-') {
					buf.append(valCh);
					nextCh();
					state = 54;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 51:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 51;
				} else { t.kind = _Real; t.val = buf.toString(); return t; }
				break;
			case 52:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 51;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 53:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 53;
				} else { t.kind = _Real; t.val = buf.toString(); return t; }
				break;
			case 54:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 53;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// States 55 to 77 are reached only once their full text is consumed, so they return a
			// fixed kind without inspecting ch.
			case 55:
			{t.kind = 130; t.val = buf.toString(); return t;}
			case 56:
			{t.kind = 136; t.val = buf.toString(); return t;}
			case 57:
			{t.kind = 137; t.val = buf.toString(); return t;}
			case 58:
			{t.kind = 138; t.val = buf.toString(); return t;}
			case 59:
			{t.kind = 156; t.val = buf.toString(); return t;}
			case 60:
			{t.kind = 157; t.val = buf.toString(); return t;}
			case 61:
			{t.kind = 179; t.val = buf.toString(); return t;}
			case 62:
			{t.kind = 180; t.val = buf.toString(); return t;}
			// Entered on '|'; accepts only a second '|'.
			case 63:
				if (ch == '|') {
					buf.append(valCh);
					nextCh();
					state = 64;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			case 64:
			{t.kind = 181; t.val = buf.toString(); return t;}
			case 65:
			{t.kind = 182; t.val = buf.toString(); return t;}
			case 66:
			{t.kind = 183; t.val = buf.toString(); return t;}
			case 67:
			{t.kind = 190; t.val = buf.toString(); return t;}
			case 68:
			{t.kind = 192; t.val = buf.toString(); return t;}
			// ".*" as one token; ".5" instead goes through state 1 and a lone '.' returns 184.
			case 69:
			{t.kind = 253; t.val = buf.toString(); return t;}
			case 70:
			{t.kind = 268; t.val = buf.toString(); return t;}
			case 71:
			{t.kind = 273; t.val = buf.toString(); return t;}
			case 72:
			{t.kind = 314; t.val = buf.toString(); return t;}
			case 73:
			{t.kind = 315; t.val = buf.toString(); return t;}
			case 74:
			{t.kind = 316; t.val = buf.toString(); return t;}
			case 75:
			{t.kind = 317; t.val = buf.toString(); return t;}
			case 76:
			{t.kind = 319; t.val = buf.toString(); return t;}
			case 77:
			{t.kind = 320; t.val = buf.toString(); return t;}
			// A dot followed by digits becomes a real, ".*" becomes one token, and anything else
			// returns kind 184.
			case 78:
				if ((ch >= '0' && ch <= '9')) {
					buf.append(valCh);
					nextCh();
					state = 1;
				} else if (ch == '*') {
					buf.append(valCh);
					nextCh();
					state = 69;
				} else { t.kind = 184; t.val = buf.toString(); return t; }
				break;
			// '{' alone is kind 186; '{' directly followed by 't' or 'd', or by one whitespace
			// character, commits to the ODBC escape, and a failure later returns noSym instead of
			// backing up to '{'.
			case 79:
				if ((ch >= 9 && ch <= 10) || ch == 13 || ch == ' ') {
					buf.append(valCh);
					nextCh();
					state = 8;
				} else if (ch == 't') {
					buf.append(valCh);
					nextCh();
					state = 46;
				} else if (ch == 'd') {
					buf.append(valCh);
					nextCh();
					state = 9;
				} else { t.kind = 186; t.val = buf.toString(); return t; }
				break;
			// '?' followed by '=' returns "?=" as one token before any parameter reading.
			case 80:
				if ((ch == 0 || (ch >= '#' && ch <= '$') || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= 65535))) {
					buf.append(valCh);
					nextCh();
					state = 29;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 30;
				} else if (ch == '=') {
					buf.append(valCh);
					nextCh();
					state = 68;
				} else { t.kind = _ParameterQuestion; t.val = buf.toString(); return t; }
				break;
			// "=>" is one token; a lone '=' is kind 155.
			case 81:
				if (ch == '>') {
					buf.append(valCh);
					nextCh();
					state = 70;
				} else { t.kind = 155; t.val = buf.toString(); return t; }
				break;
			// "<>" and "<=" are single tokens; '<' alone is kind 318.
			case 82:
				if (ch == '>') {
					buf.append(valCh);
					nextCh();
					state = 72;
				} else if (ch == '=') {
					buf.append(valCh);
					nextCh();
					state = 74;
				} else { t.kind = 318; t.val = buf.toString(); return t; }
				break;
			// Three two-character operators start with '!': "!=", "!>" and "!<".
			case 83:
				if (ch == '=') {
					buf.append(valCh);
					nextCh();
					state = 73;
				} else if (ch == '>') {
					buf.append(valCh);
					nextCh();
					state = 75;
				} else if (ch == '<') {
					buf.append(valCh);
					nextCh();
					state = 77;
				} else { t.kind = noSym; t.val = buf.toString(); return t; }
				break;
			// ">=" is one token; '>' alone is kind 321.
			case 84:
				if (ch == '=') {
					buf.append(valCh);
					nextCh();
					state = 76;
				} else { t.kind = 321; t.val = buf.toString(); return t; }
				break;
			}
		}
	}

	// Block comment: /* ... */
	protected Token comment0() {
		// Reads a slash-star comment when ch is '/', returning the token or null. The token's
		// position is captured before anything is consumed.
		Token t = new Token();
		t.kind = _comment0;
		t.pos.pos = pos;
		t.pos.col = (pos - lineStart) + 1;
		t.pos.line = line;
		t.comment = true;
		int level = 1;
		int line0 = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		// Cursor state is saved so a '/' not followed by '*' can be put back and rescanned by
		// nextToken.
		int lineStart0 = lineStart,  oldPos = pos,  oldBufPos = buffer.getPos(),  oldCh = ch;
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
						if (level == 0) {
							// oldEols records how many line breaks the comment spanned, the
							// difference between the current line and the line where it started.
							oldEols = line - line0;
							buf.append(valCh);
							nextCh();
							t.val = buf.toString();
							return t;
						}
						buf.append(valCh);
						nextCh();
					}
				} else if (ch == -1) {
					// Reaching end of input inside the comment returns null without rewinding;
					// nextToken then continues at end of input and returns _EOF, so the unclosed
					// comment text yields no token.
					return null;
				} else {
					buf.append(valCh);
					nextCh();
				}
			}
		} else {
			// Peeking one character may have counted a new line when that character is a line
			// feed, so the line number and lineStart are put back before the rest of the restore.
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

	// Line comment: -- up to the end of the line
	protected Token comment1() {
		// Reads a line comment starting with "--", returning the token or null, with the same
		// save-and-rewind scheme as comment0.
		Token t = new Token();
		t.kind = _comment1;
		t.pos.pos = pos;
		t.pos.col = (pos - lineStart) + 1;
		t.pos.line = line;
		t.comment = true;
		int level = 1;
		int line0 = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		int lineStart0 = lineStart,  oldPos = pos,  oldBufPos = buffer.getPos(),  oldCh = ch;
		char oldValCh = valCh;
		nextCh();
		// Only a second '-' commits to a comment; a single '-' is rewound below and scanned later
		// as a minus.
		if (ch == '-') {
			buf.append(valCh);
			nextCh();
			for (;;) {
				// Only the line feed (code 10) ends the comment. It is appended and consumed, so
				// the token value ends with the newline and any preceding carriage return stays in
				// the text.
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
					// A "--" comment at the end of input with no final line feed returns null
					// without rewinding, so its text produces no comment token and the next token
					// is _EOF.
					return null;
				} else {
					buf.append(valCh);
					nextCh();
				}
			}
		} else {
			// Same restore as in comment0, undoing one counted line when the peeked character is a
			// line feed.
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


}
