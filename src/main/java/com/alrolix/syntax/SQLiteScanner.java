/*
 * Splits SQL text into tokens by running a hand-coded state machine over characters read through
 * the inherited BaseScanner fields. initInternal fills the shared ignore set and start table, and
 * it must run before nextToken. nextToken skips ignorable characters, tries the two comment
 * readers, looks up the first character's start state, and then loops through the switch until a
 * state has no transition for the current character. Unquoted identifiers go through checkLiteral,
 * which replaces the identifier kind with a keyword kind when the lowercased text matches. The
 * comment readers save the reader position and restore it when the second character does not open
 * a comment, so the first character is then lexed again as an ordinary token.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

/**
 * Package-private. The reading state it uses (ch, valCh, pos, line, lineStart, buffer, ignore,
 * start, oldEols) is inherited from BaseScanner; this class supplies only the tables and the
 * transitions.
 */
class SQLiteScanner extends BaseScanner {
	/**
	 * Size of the char range. The identifier tests below accept codes up to 65535, the last value
	 * in this range.
	 */
	public static final int charSetSize = 65536;
	/**
	 * maxT and noSym share the value 235, which is above every kind this scanner assigns; the
	 * highest is 234.
	 */
	public static final int maxT = 235;

	/**
	 * Kind given to text that no state accepts. It is returned together with whatever characters
	 * were consumed before the scanner got stuck.
	 */
	public static final int noSym = 235;

	/**
	 * Does no table setup itself; the ignore set and start table are filled by initInternal.
	 */
	public SQLiteScanner() {
		super();
	}

	/**
	 * Named token kinds run from 0 to 148. Kinds from 149 upward, returned by the operator states
	 * and by the later words in checkLiteral, appear only as bare numbers in the code below and
	 * have no constant here.
	 */
	public static final int
		_EOF= 0,
		_integer= 1,
		_Real= 2,
		_ODBCDateTime= 3,
		_NonQuotedIdentifier= 4,
		_QuotedIdentifier1= 5,
		_QuotedIdentifier2= 6,
		_QuotedIdentifier3= 7,
		_HexLiteral= 8,
		_ASCIIStringLiteral= 9,
		_ParameterQuestion= 10,
		_ParameterColon= 11,
		_ParameterAtSign= 12,
		_ParameterDollar= 13,
		_Great= 14,
		_Less= 15,
		_LessEqual= 16,
		_GreatEqual= 17,
		_AVG= 18,
		_MIN= 19,
		_MAX= 20,
		_SUM= 21,
		_COUNT= 22,
		_ABORT= 23,
		_ACTION= 24,
		_ADD= 25,
		_AFTER= 26,
		_ALL= 27,
		_ALTER= 28,
		_ANALYZE= 29,
		_AND= 30,
		_AS= 31,
		_ASC= 32,
		_ATTACH= 33,
		_AUTOINCREMENT= 34,
		_BEFORE= 35,
		_BEGIN= 36,
		_BETWEEN= 37,
		_BY= 38,
		_CASCADE= 39,
		_CASE= 40,
		_CAST= 41,
		_CHECK= 42,
		_COLLATE= 43,
		_COLUMN= 44,
		_COMMIT= 45,
		_CONFLICT= 46,
		_CONSTRAINT= 47,
		_CREATE= 48,
		_CROSS= 49,
		_CURRENTDATETOKEN= 50,
		_CURRENTTIMETOKEN= 51,
		_CURRENTTIMESTAMPTOKEN= 52,
		_DATABASE= 53,
		_DEFAULT= 54,
		_DEFERRABLE= 55,
		_DEFERRED= 56,
		_DELETE= 57,
		_DESC= 58,
		_DETACH= 59,
		_DISTINCT= 60,
		_DROP= 61,
		_EACH= 62,
		_ELSE= 63,
		_ENDTOKEN= 64,
		_ESCAPE= 65,
		_EXCEPT= 66,
		_EXCLUSIVE= 67,
		_EXISTS= 68,
		_EXPLAIN= 69,
		_FAIL= 70,
		_FOR= 71,
		_FOREIGN= 72,
		_FROMTOKEN= 73,
		_FULL= 74,
		_GLOB= 75,
		_GROUP= 76,
		_HAVING= 77,
		_IFTOKEN= 78,
		_IGNORETOKEN= 79,
		_IMMEDIATE= 80,
		_IN= 81,
		_INDEX= 82,
		_INDEXED= 83,
		_INITIALLY= 84,
		_INNER= 85,
		_INSERT= 86,
		_INSTEAD= 87,
		_INTERSECT= 88,
		_INTO= 89,
		_IS= 90,
		_ISNULL= 91,
		_JOIN= 92,
		_KEY= 93,
		_LEFT= 94,
		_LIKE= 95,
		_LIMIT= 96,
		_MATCH= 97,
		_NATURAL= 98,
		_NO= 99,
		_NOT= 100,
		_NOTNULL= 101,
		_NULL= 102,
		_OF= 103,
		_OFFSET= 104,
		_ON= 105,
		_OR= 106,
		_ORDER= 107,
		_OUTER= 108,
		_PLAN= 109,
		_PRAGMA= 110,
		_PRIMARY= 111,
		_QUERY= 112,
		_RAISE= 113,
		_RECURSIVE= 114,
		_REFERENCES= 115,
		_REGEXP= 116,
		_REINDEX= 117,
		_RELEASE= 118,
		_RENAME= 119,
		_REPLACE= 120,
		_RESTRICT= 121,
		_RIGHT= 122,
		_ROLLBACK= 123,
		_ROW= 124,
		_SAVEPOINT= 125,
		_SELECT= 126,
		_SET= 127,
		_TABLE= 128,
		_TEMP= 129,
		_TEMPORARY= 130,
		_THEN= 131,
		_TOTOKEN= 132,
		_TRANSACTION= 133,
		_TRIGGER= 134,
		_UNION= 135,
		_UNIQUE= 136,
		_UPDATE= 137,
		_USING= 138,
		_VACUUM= 139,
		_VALUES= 140,
		_VIEW= 141,
		_VIRTUAL= 142,
		_WHEN= 143,
		_WHERE= 144,
		_WITH= 145,
		_WITHOUT= 146,
		_comment0= 147,
		_comment1= 148;

	/**
	 * Codes 1 to 32 and 160 are marked as skippable whitespace. Code 0 is not ignored, and because
	 * it has no start entry, it falls into the identifier state.
	 */
	public void initInternal() {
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
		// Any code without an explicit entry below starts in state 17, the unquoted identifier
		// loop. This includes every code above 160, so those characters begin identifiers without
		// being listed one by one.
		start.setDefaultState(17);
		// State 0 means no token starts with this character, so nextToken returns it at once as a
		// one-character noSym token. Codes 1 to 32 reach this only when whitespace skipping is
		// off.
		start.put((char)1, 0);
		start.put((char)2, 0);
		start.put((char)3, 0);
		start.put((char)4, 0);
		start.put((char)5, 0);
		start.put((char)6, 0);
		start.put((char)7, 0);
		start.put((char)8, 0);
		start.put((char)9, 0);
		start.put((char)10, 0);
		start.put((char)11, 0);
		start.put((char)12, 0);
		start.put((char)13, 0);
		start.put((char)14, 0);
		start.put((char)15, 0);
		start.put((char)16, 0);
		start.put((char)17, 0);
		start.put((char)18, 0);
		start.put((char)19, 0);
		start.put((char)20, 0);
		start.put((char)21, 0);
		start.put((char)22, 0);
		start.put((char)23, 0);
		start.put((char)24, 0);
		start.put((char)25, 0);
		start.put((char)26, 0);
		start.put((char)27, 0);
		start.put((char)28, 0);
		start.put((char)29, 0);
		start.put((char)30, 0);
		start.put((char)31, 0);
		start.put((char)32, 0);
		// The remaining entries send each opening character to the state that reads its token.
		// States 64 to 78 return a single character at once. States 83 to 90 may take a second
		// character. States 18, 21, 24 and 29 read quoted text, states 52, 53, 54 and 85 read
		// parameters, and state 84 reads the escaped date/time form.
		start.put((char)33, 89);
		start.put((char)34, 21);
		start.put((char)35, 0);
		start.put((char)36, 54);
		start.put((char)37, 77);
		start.put((char)38, 70);
		start.put((char)39, 29);
		start.put((char)40, 66);
		start.put((char)41, 67);
		start.put((char)42, 68);
		start.put((char)43, 73);
		start.put((char)44, 65);
		start.put((char)45, 74);
		start.put((char)46, 83);
		start.put((char)47, 76);
		// Code 48 gets its own state, 51, which accepts everything state 50 does plus the 'x' that
		// starts a hex literal. Codes 49 to 57 go straight to the decimal state 50.
		start.put((char)48, 51);
		start.put((char)49, 50);
		start.put((char)50, 50);
		start.put((char)51, 50);
		start.put((char)52, 50);
		start.put((char)53, 50);
		start.put((char)54, 50);
		start.put((char)55, 50);
		start.put((char)56, 50);
		start.put((char)57, 50);
		start.put((char)58, 52);
		start.put((char)59, 64);
		start.put((char)60, 87);
		start.put((char)61, 90);
		start.put((char)62, 86);
		start.put((char)63, 85);
		start.put((char)64, 53);
		start.put((char)91, 18);
		start.put((char)92, 0);
		start.put((char)93, 0);
		start.put((char)94, 0);
		start.put((char)96, 24);
		start.put((char)123, 84);
		start.put((char)124, 88);
		start.put((char)125, 78);
		start.put((char)160, 0);
	}

	/**
	 * nextToken calls this only from state 17, after a whole unquoted identifier has been read. It
	 * replaces t.kind when the lowercased value equals a listed word and otherwise leaves
	 * _NonQuotedIdentifier. Bracketed, double-quoted and backticked identifiers never pass through
	 * here, so a quoted keyword stays an identifier. Example: "Select" lowers to "select" and
	 * becomes _SELECT (126).
	 */
	public void checkLiteral(Token t) {
		// Locale.ROOT keeps the lowering independent of the default locale, so an uppercase 'I'
		// always lowers to 'i' and words such as "INSERT" still match.
		String s = t.val.toLowerCase(java.util.Locale.ROOT);
		// Every test compares for full equality, so at most one branch can match and the order of
		// the chain does not change the result. Words after the named ones get bare numeric kinds;
		// for example, "rowid" becomes 226 and "datetime" becomes 229.
		if (s.equals("avg")) t.kind = _AVG;
		else if (s.equals("min")) t.kind = _MIN;
		else if (s.equals("max")) t.kind = _MAX;
		else if (s.equals("sum")) t.kind = _SUM;
		else if (s.equals("count")) t.kind = _COUNT;
		else if (s.equals("abort")) t.kind = _ABORT;
		else if (s.equals("action")) t.kind = _ACTION;
		else if (s.equals("add")) t.kind = _ADD;
		else if (s.equals("after")) t.kind = _AFTER;
		else if (s.equals("all")) t.kind = _ALL;
		else if (s.equals("alter")) t.kind = _ALTER;
		else if (s.equals("analyze")) t.kind = _ANALYZE;
		else if (s.equals("and")) t.kind = _AND;
		else if (s.equals("as")) t.kind = _AS;
		else if (s.equals("asc")) t.kind = _ASC;
		else if (s.equals("attach")) t.kind = _ATTACH;
		else if (s.equals("autoincrement")) t.kind = _AUTOINCREMENT;
		else if (s.equals("before")) t.kind = _BEFORE;
		else if (s.equals("begin")) t.kind = _BEGIN;
		else if (s.equals("between")) t.kind = _BETWEEN;
		else if (s.equals("by")) t.kind = _BY;
		else if (s.equals("cascade")) t.kind = _CASCADE;
		else if (s.equals("case")) t.kind = _CASE;
		else if (s.equals("cast")) t.kind = _CAST;
		else if (s.equals("check")) t.kind = _CHECK;
		else if (s.equals("collate")) t.kind = _COLLATE;
		else if (s.equals("column")) t.kind = _COLUMN;
		else if (s.equals("commit")) t.kind = _COMMIT;
		else if (s.equals("conflict")) t.kind = _CONFLICT;
		else if (s.equals("constraint")) t.kind = _CONSTRAINT;
		else if (s.equals("create")) t.kind = _CREATE;
		else if (s.equals("cross")) t.kind = _CROSS;
		else if (s.equals("current_date")) t.kind = _CURRENTDATETOKEN;
		else if (s.equals("current_time")) t.kind = _CURRENTTIMETOKEN;
		else if (s.equals("current_timestamp")) t.kind = _CURRENTTIMESTAMPTOKEN;
		else if (s.equals("database")) t.kind = _DATABASE;
		else if (s.equals("default")) t.kind = _DEFAULT;
		else if (s.equals("deferrable")) t.kind = _DEFERRABLE;
		else if (s.equals("deferred")) t.kind = _DEFERRED;
		else if (s.equals("delete")) t.kind = _DELETE;
		else if (s.equals("desc")) t.kind = _DESC;
		else if (s.equals("detach")) t.kind = _DETACH;
		else if (s.equals("distinct")) t.kind = _DISTINCT;
		else if (s.equals("drop")) t.kind = _DROP;
		else if (s.equals("each")) t.kind = _EACH;
		else if (s.equals("else")) t.kind = _ELSE;
		else if (s.equals("end")) t.kind = _ENDTOKEN;
		else if (s.equals("escape")) t.kind = _ESCAPE;
		else if (s.equals("except")) t.kind = _EXCEPT;
		else if (s.equals("exclusive")) t.kind = _EXCLUSIVE;
		else if (s.equals("exists")) t.kind = _EXISTS;
		else if (s.equals("explain")) t.kind = _EXPLAIN;
		else if (s.equals("fail")) t.kind = _FAIL;
		else if (s.equals("for")) t.kind = _FOR;
		else if (s.equals("foreign")) t.kind = _FOREIGN;
		else if (s.equals("from")) t.kind = _FROMTOKEN;
		else if (s.equals("full")) t.kind = _FULL;
		else if (s.equals("glob")) t.kind = _GLOB;
		else if (s.equals("group")) t.kind = _GROUP;
		else if (s.equals("having")) t.kind = _HAVING;
		else if (s.equals("if")) t.kind = _IFTOKEN;
		else if (s.equals("ignore")) t.kind = _IGNORETOKEN;
		else if (s.equals("immediate")) t.kind = _IMMEDIATE;
		else if (s.equals("in")) t.kind = _IN;
		else if (s.equals("index")) t.kind = _INDEX;
		else if (s.equals("indexed")) t.kind = _INDEXED;
		else if (s.equals("initially")) t.kind = _INITIALLY;
		else if (s.equals("inner")) t.kind = _INNER;
		else if (s.equals("insert")) t.kind = _INSERT;
		else if (s.equals("instead")) t.kind = _INSTEAD;
		else if (s.equals("intersect")) t.kind = _INTERSECT;
		else if (s.equals("into")) t.kind = _INTO;
		else if (s.equals("is")) t.kind = _IS;
		else if (s.equals("isnull")) t.kind = _ISNULL;
		else if (s.equals("join")) t.kind = _JOIN;
		else if (s.equals("key")) t.kind = _KEY;
		else if (s.equals("left")) t.kind = _LEFT;
		else if (s.equals("like")) t.kind = _LIKE;
		else if (s.equals("limit")) t.kind = _LIMIT;
		else if (s.equals("match")) t.kind = _MATCH;
		else if (s.equals("natural")) t.kind = _NATURAL;
		else if (s.equals("no")) t.kind = _NO;
		else if (s.equals("not")) t.kind = _NOT;
		else if (s.equals("notnull")) t.kind = _NOTNULL;
		else if (s.equals("null")) t.kind = _NULL;
		else if (s.equals("of")) t.kind = _OF;
		else if (s.equals("offset")) t.kind = _OFFSET;
		else if (s.equals("on")) t.kind = _ON;
		else if (s.equals("or")) t.kind = _OR;
		else if (s.equals("order")) t.kind = _ORDER;
		else if (s.equals("outer")) t.kind = _OUTER;
		else if (s.equals("plan")) t.kind = _PLAN;
		else if (s.equals("pragma")) t.kind = _PRAGMA;
		else if (s.equals("primary")) t.kind = _PRIMARY;
		else if (s.equals("query")) t.kind = _QUERY;
		else if (s.equals("raise")) t.kind = _RAISE;
		else if (s.equals("recursive")) t.kind = _RECURSIVE;
		else if (s.equals("references")) t.kind = _REFERENCES;
		else if (s.equals("regexp")) t.kind = _REGEXP;
		else if (s.equals("reindex")) t.kind = _REINDEX;
		else if (s.equals("release")) t.kind = _RELEASE;
		else if (s.equals("rename")) t.kind = _RENAME;
		else if (s.equals("replace")) t.kind = _REPLACE;
		else if (s.equals("restrict")) t.kind = _RESTRICT;
		else if (s.equals("right")) t.kind = _RIGHT;
		else if (s.equals("rollback")) t.kind = _ROLLBACK;
		else if (s.equals("row")) t.kind = _ROW;
		else if (s.equals("savepoint")) t.kind = _SAVEPOINT;
		else if (s.equals("select")) t.kind = _SELECT;
		else if (s.equals("set")) t.kind = _SET;
		else if (s.equals("table")) t.kind = _TABLE;
		else if (s.equals("temp")) t.kind = _TEMP;
		else if (s.equals("temporary")) t.kind = _TEMPORARY;
		else if (s.equals("then")) t.kind = _THEN;
		else if (s.equals("to")) t.kind = _TOTOKEN;
		else if (s.equals("transaction")) t.kind = _TRANSACTION;
		else if (s.equals("trigger")) t.kind = _TRIGGER;
		else if (s.equals("union")) t.kind = _UNION;
		else if (s.equals("unique")) t.kind = _UNIQUE;
		else if (s.equals("update")) t.kind = _UPDATE;
		else if (s.equals("using")) t.kind = _USING;
		else if (s.equals("vacuum")) t.kind = _VACUUM;
		else if (s.equals("values")) t.kind = _VALUES;
		else if (s.equals("view")) t.kind = _VIEW;
		else if (s.equals("virtual")) t.kind = _VIRTUAL;
		else if (s.equals("when")) t.kind = _WHEN;
		else if (s.equals("where")) t.kind = _WHERE;
		else if (s.equals("with")) t.kind = _WITH;
		else if (s.equals("without")) t.kind = _WITHOUT;
		else if (s.equals("~")) t.kind = 165;
		else if (s.equals("d")) t.kind = 167;
		else if (s.equals("t")) t.kind = 168;
		else if (s.equals("ts")) t.kind = 169;
		else if (s.equals("guid")) t.kind = 171;
		else if (s.equals("call")) t.kind = 173;
		else if (s.equals("fn")) t.kind = 174;
		else if (s.equals("bigint")) t.kind = 175;
		else if (s.equals("int8")) t.kind = 176;
		else if (s.equals("bigserial")) t.kind = 177;
		else if (s.equals("serial8")) t.kind = 178;
		else if (s.equals("int")) t.kind = 179;
		else if (s.equals("int4")) t.kind = 180;
		else if (s.equals("integer")) t.kind = 181;
		else if (s.equals("bool")) t.kind = 182;
		else if (s.equals("boolean")) t.kind = 183;
		else if (s.equals("box")) t.kind = 184;
		else if (s.equals("bytea")) t.kind = 185;
		else if (s.equals("cidr")) t.kind = 186;
		else if (s.equals("circle")) t.kind = 187;
		else if (s.equals("date")) t.kind = 188;
		else if (s.equals("double")) t.kind = 189;
		else if (s.equals("precision")) t.kind = 190;
		else if (s.equals("float8")) t.kind = 191;
		else if (s.equals("inet")) t.kind = 192;
		else if (s.equals("line")) t.kind = 193;
		else if (s.equals("lseg")) t.kind = 194;
		else if (s.equals("macaddr")) t.kind = 195;
		else if (s.equals("money")) t.kind = 196;
		else if (s.equals("point")) t.kind = 197;
		else if (s.equals("polygon")) t.kind = 198;
		else if (s.equals("real")) t.kind = 199;
		else if (s.equals("float4")) t.kind = 200;
		else if (s.equals("smallint")) t.kind = 201;
		else if (s.equals("int2")) t.kind = 202;
		else if (s.equals("serial")) t.kind = 203;
		else if (s.equals("serial4")) t.kind = 204;
		else if (s.equals("text")) t.kind = 205;
		else if (s.equals("time")) t.kind = 206;
		else if (s.equals("timetz")) t.kind = 207;
		else if (s.equals("timestamp")) t.kind = 208;
		else if (s.equals("timestamptz")) t.kind = 209;
		else if (s.equals("bit")) t.kind = 210;
		else if (s.equals("varying")) t.kind = 211;
		else if (s.equals("varbit")) t.kind = 212;
		else if (s.equals("char")) t.kind = 213;
		else if (s.equals("character")) t.kind = 214;
		else if (s.equals("varchar")) t.kind = 215;
		else if (s.equals("interval")) t.kind = 216;
		else if (s.equals("float")) t.kind = 217;
		else if (s.equals("nchar")) t.kind = 218;
		else if (s.equals("nvarchar")) t.kind = 219;
		else if (s.equals("binary")) t.kind = 220;
		else if (s.equals("varbinary")) t.kind = 221;
		else if (s.equals("decimal")) t.kind = 222;
		else if (s.equals("numeric")) t.kind = 223;
		else if (s.equals("zone")) t.kind = 224;
		else if (s.equals("rowid")) t.kind = 226;
		else if (s.equals("oid")) t.kind = 227;
		else if (s.equals("_rowid_")) t.kind = 228;
		else if (s.equals("datetime")) t.kind = 229;
		else if (s.equals("path")) t.kind = 230;
	}

	/**
	 * Returns one token per call, consuming exactly its characters plus any leading ignorable
	 * ones. There is no backtracking: when a state has no transition and is not accepting, the
	 * characters read so far come back as one noSym token. For example, "1e" followed by a space
	 * runs states 50 and 5 and yields noSym "1e", not an integer followed by an identifier.
	 */
	public Token nextToken() {
		// The -1 test comes first so that end of input is never looked up in the ignore set. When
		// allowSpaces is off, whitespace reaches the start table and comes back as noSym.
		if(ch != -1 && allowSpaces) {
			while(ch != -1 && ignore.get(ch)) nextCh();
		}
		// Comment readers run before the start lookup. Each returns null, with the reader rewound,
		// when '-' or '/' is not followed by its second opening character; that character is then
		// lexed below as an ordinary token. Comments are returned to the caller as tokens with
		// comment set, not discarded.
		if (allowComments) {
			Token t = null;
			if (ch == '-') { t = comment0(); if (t != null) return t; }
			if (ch == '/') { t = comment1(); if (t != null) return t; }
		}
		int state;
		StringBuilder buf = new StringBuilder();
		Token t = new Token();
		// The position is taken before the first character is consumed, so it points at the
		// token's first character. The column is 1-based: pos 12 with lineStart 10 gives column 3.
		t.pos.pos = pos; t.pos.col = pos - lineStart + 1; t.pos.line = line;
		// End of input is mapped to state -1 instead of being looked up in the start table.
		if (ch == -1) state = -1; else state = start.get(ch);
		// The first character is always appended and consumed before the switch. The states below
		// therefore see only the second and later characters, and every token other than EOF is at
		// least one character long.
		buf.append(valCh);
		nextCh();

		// State -1 produces _EOF. State 0 returns the single consumed character as noSym, so an
		// unexpected character never stalls the scanner.
		if(state == -1){ t.kind = _EOF; t.val = buf.toString(); return t; }
		if (state == 0) { t.kind = noSym; t.val = buf.toString(); return t;}
		// Each case either consumes one character and continues in a new state, or returns. No
		// transition accepts -1, so every state returns at end of input and the loop always ends.
		while(true){
			switch(state){
			// States 1 to 4 continue a number entered from state 83 when a digit follows its first
			// character. They read digits, then an optional exponent that must have at least one
			// digit, with an optional sign. Only a lowercase 'e' starts the exponent; an uppercase
			// one ends the number and starts a new token.
			case 1:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 1; continue; }
				if(ch == 'e'){ buf.append(valCh); nextCh();state = 2; continue; }
			{t.kind = _Real; t.val = buf.toString(); return t;}
			}
			// State 2, after 'e', is not accepting. It needs a digit, or a sign followed by a
			// digit in state 3; otherwise the consumed text is returned as noSym.
			case 2:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 4; continue; }
				if(ch == '+'||ch == '-'){ buf.append(valCh); nextCh();state = 3; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 3:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 4; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 4:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 4; continue; }
			{t.kind = _Real; t.val = buf.toString(); return t;}
			}
			// States 5 to 7 mirror states 2 to 4 for an exponent that comes directly after integer
			// digits. "12e+3" runs 50, 50, 5, 6, 7 and returns _Real, while "12e+" stops in state
			// 6 and returns noSym.
			case 5:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 7; continue; }
				if(ch == '+'||ch == '-'){ buf.append(valCh); nextCh();state = 6; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 6:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 7; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 7:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 7; continue; }
			{t.kind = _Real; t.val = buf.toString(); return t;}
			}
			// States 84, 8, 9, 10, 11, 55 and 12 to 16 read the escaped date/time form. State 84
			// returns kind 166 on its own when no whitespace, 't' or 'd' follows. At most one
			// whitespace character is allowed before the type letter, and one more before the
			// quoted body.
			case 8:
			{
				if(ch == 't'){ buf.append(valCh); nextCh();state = 55; continue; }
				if(ch == 'd'){ buf.append(valCh); nextCh();state = 9; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			// State 9 is reached after "d" or "ts"; state 55, reached after "t", also accepts 's'.
			// Either may be followed by one whitespace character, an optional 'n', and then the
			// opening quote.
			case 9:
			{
				if(ch >= '\t'&&ch <= '\n'||ch == '\r'||ch == ' '){ buf.append(valCh); nextCh();state = 10; continue; }
				if(ch == '\''){ buf.append(valCh); nextCh();state = 12; continue; }
				if(ch == 'n'){ buf.append(valCh); nextCh();state = 11; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 10:
			{
				if(ch == '\''){ buf.append(valCh); nextCh();state = 12; continue; }
				if(ch == 'n'){ buf.append(valCh); nextCh();state = 11; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 11:
			{
				if(ch == '\''){ buf.append(valCh); nextCh();state = 12; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			// State 12 reads the quoted body; any character except a quote or end of input stays
			// here.
			case 12:
			{
				if(ch != '\''&&ch != -1){ buf.append(valCh); nextCh();state = 12; continue; }
				if(ch == '\''){ buf.append(valCh); nextCh();state = 13; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			// After a closing quote, another quote is a doubled quote inside the body and state 15
			// keeps reading. A '}', directly or after one whitespace character, ends the form.
			// After the opening character, ts 'x'} moves through states 55, 9, 10, 12, 12, 13 and
			// 16, and the result is _ODBCDateTime.
			case 13:
			{
				if(ch >= '\t'&&ch <= '\n'||ch == '\r'||ch == ' '){ buf.append(valCh); nextCh();state = 14; continue; }
				if(ch == '}'){ buf.append(valCh); nextCh();state = 16; continue; }
				if(ch == '\''){ buf.append(valCh); nextCh();state = 15; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 14:
			{
				if(ch == '}'){ buf.append(valCh); nextCh();state = 16; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 15:
			{
				if(ch != '\''&&ch != -1){ buf.append(valCh); nextCh();state = 15; continue; }
				if(ch == '\''){ buf.append(valCh); nextCh();state = 13; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			// Accepting end of the escaped form, reached only through a closing '}'.
			case 16:
			{t.kind = _ODBCDateTime; t.val = buf.toString(); return t;}
			case 17:
			{
				// The character test here is repeated verbatim in states 32, 36, 40 and 44 and in
				// the first test of states 52, 53, 54 and 85, so a change to the identifier
				// characters has to be made in all of them. Code 160 lies outside both upper
				// ranges, so it ends an identifier.
				if(ch == 0 || ch == 36 || (ch >= 48 && ch <= 57) || (ch >= 65 && ch <= 90) || ch == 95 || (ch >= 97 && ch <= 122) || (ch >= 126 && ch <= 159) || (ch >= 161 && ch <= 65535)){ buf.append(valCh); nextCh();state = 17; continue; }
			{t.kind = _NonQuotedIdentifier; t.val = buf.toString(); checkLiteral(t); return t;}
			}
			// States 18 to 20 read a bracketed identifier. A closing bracket leads to state 19,
			// which accepts but keeps going if an opening bracket follows directly, so two
			// bracketed parts with nothing between them form one _QuotedIdentifier1 token. Input
			// that ends before the closing bracket gives noSym with the partial text.
			case 18:
			{
				if(ch != ']'&&ch != -1){ buf.append(valCh); nextCh();state = 18; continue; }
				if(ch == ']'){ buf.append(valCh); nextCh();state = 19; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 19:
			{
				if(ch == '['){ buf.append(valCh); nextCh();state = 20; continue; }
			{t.kind = _QuotedIdentifier1; t.val = buf.toString(); return t;}
			}
			case 20:
			{
				if(ch != ']'&&ch != -1){ buf.append(valCh); nextCh();state = 20; continue; }
				if(ch == ']'){ buf.append(valCh); nextCh();state = 19; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			// States 21 to 23 read a double-quoted identifier in which a doubled quote stands for
			// a quote. "a""b" runs 21, 22, 23, 23, 22 and returns _QuotedIdentifier2, and the
			// value keeps the outer quotes and the doubled quote.
			case 21:
			{
				if(ch != '"'&&ch != -1){ buf.append(valCh); nextCh();state = 21; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 22; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 22:
			{
				if(ch == '"'){ buf.append(valCh); nextCh();state = 23; continue; }
			{t.kind = _QuotedIdentifier2; t.val = buf.toString(); return t;}
			}
			case 23:
			{
				if(ch != '"'&&ch != -1){ buf.append(valCh); nextCh();state = 23; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 22; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			// States 24 to 26 apply the same doubling rule with backticks to produce
			// _QuotedIdentifier3.
			case 24:
			{
				if(ch != '`'&&ch != -1){ buf.append(valCh); nextCh();state = 24; continue; }
				if(ch == '`'){ buf.append(valCh); nextCh();state = 25; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 25:
			{
				if(ch == '`'){ buf.append(valCh); nextCh();state = 26; continue; }
			{t.kind = _QuotedIdentifier3; t.val = buf.toString(); return t;}
			}
			case 26:
			{
				if(ch != '`'&&ch != -1){ buf.append(valCh); nextCh();state = 26; continue; }
				if(ch == '`'){ buf.append(valCh); nextCh();state = 25; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			// State 27 needs at least one hex digit after the 'x', and only lowercase a to f are
			// accepted. "0xFF" therefore stops here and returns noSym "0x", leaving "FF" to be
			// read as an identifier on the next call.
			case 27:
			{
				if((ch >= '0'&&ch <= '9')||(ch >= 'a'&&ch <= 'f')){ buf.append(valCh); nextCh();state = 28; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 28:
			{
				if((ch >= '0'&&ch <= '9')||(ch >= 'a'&&ch <= 'f')){ buf.append(valCh); nextCh();state = 28; continue; }
			{t.kind = _HexLiteral; t.val = buf.toString(); return t;}
			}
			// States 29 to 31 read a single-quoted string in which a doubled quote continues the
			// text. 'it''s' is one _ASCIIStringLiteral whose value still holds both outer quotes
			// and the doubled quote.
			case 29:
			{
				if(ch != '\''&&ch != -1){ buf.append(valCh); nextCh();state = 29; continue; }
				if(ch == '\''){ buf.append(valCh); nextCh();state = 30; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 30:
			{
				if(ch == '\''){ buf.append(valCh); nextCh();state = 31; continue; }
			{t.kind = _ASCIIStringLiteral; t.val = buf.toString(); return t;}
			}
			case 31:
			{
				if(ch != '\''&&ch != -1){ buf.append(valCh); nextCh();state = 31; continue; }
				if(ch == '\''){ buf.append(valCh); nextCh();state = 30; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			// States 32 to 35 finish a parameter begun in state 85, either with identifier
			// characters or with a double-quoted name using the same quote doubling; both paths
			// return _ParameterQuestion. States 36 to 39, 40 to 43 and 44 to 47 repeat the pattern
			// for parameters begun in states 52, 53 and 54.
			case 32:
			{
				if(ch == 0 || ch == 36 || (ch >= 48 && ch <= 57) || (ch >= 65 && ch <= 90) || ch == 95 || (ch >= 97 && ch <= 122) || (ch >= 126 && ch <= 159) || (ch >= 161 && ch <= 65535)){ buf.append(valCh); nextCh();state = 32; continue; }
			{t.kind = _ParameterQuestion; t.val = buf.toString(); return t;}
			}
			case 33:
			{
				if(ch != '"'&&ch != -1){ buf.append(valCh); nextCh();state = 33; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 34; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 34:
			{
				if(ch == '"'){ buf.append(valCh); nextCh();state = 35; continue; }
			{t.kind = _ParameterQuestion; t.val = buf.toString(); return t;}
			}
			case 35:
			{
				if(ch != '"'&&ch != -1){ buf.append(valCh); nextCh();state = 35; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 34; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 36:
			{
				if(ch == 0 || ch == 36 || (ch >= 48 && ch <= 57) || (ch >= 65 && ch <= 90) || ch == 95 || (ch >= 97 && ch <= 122) || (ch >= 126 && ch <= 159) || (ch >= 161 && ch <= 65535)){ buf.append(valCh); nextCh();state = 36; continue; }
			{t.kind = _ParameterColon; t.val = buf.toString(); return t;}
			}
			case 37:
			{
				if(ch != '"'&&ch != -1){ buf.append(valCh); nextCh();state = 37; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 38; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 38:
			{
				if(ch == '"'){ buf.append(valCh); nextCh();state = 39; continue; }
			{t.kind = _ParameterColon; t.val = buf.toString(); return t;}
			}
			case 39:
			{
				if(ch != '"'&&ch != -1){ buf.append(valCh); nextCh();state = 39; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 38; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 40:
			{
				if(ch == 0 || ch == 36 || (ch >= 48 && ch <= 57) || (ch >= 65 && ch <= 90) || ch == 95 || (ch >= 97 && ch <= 122) || (ch >= 126 && ch <= 159) || (ch >= 161 && ch <= 65535)){ buf.append(valCh); nextCh();state = 40; continue; }
			{t.kind = _ParameterAtSign; t.val = buf.toString(); return t;}
			}
			case 41:
			{
				if(ch != '"'&&ch != -1){ buf.append(valCh); nextCh();state = 41; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 42; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 42:
			{
				if(ch == '"'){ buf.append(valCh); nextCh();state = 43; continue; }
			{t.kind = _ParameterAtSign; t.val = buf.toString(); return t;}
			}
			case 43:
			{
				if(ch != '"'&&ch != -1){ buf.append(valCh); nextCh();state = 43; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 42; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 44:
			{
				if(ch == 0 || ch == 36 || (ch >= 48 && ch <= 57) || (ch >= 65 && ch <= 90) || ch == 95 || (ch >= 97 && ch <= 122) || (ch >= 126 && ch <= 159) || (ch >= 161 && ch <= 65535)){ buf.append(valCh); nextCh();state = 44; continue; }
			{t.kind = _ParameterDollar; t.val = buf.toString(); return t;}
			}
			case 45:
			{
				if(ch != '"'&&ch != -1){ buf.append(valCh); nextCh();state = 45; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 46; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 46:
			{
				if(ch == '"'){ buf.append(valCh); nextCh();state = 47; continue; }
			{t.kind = _ParameterDollar; t.val = buf.toString(); return t;}
			}
			case 47:
			{
				if(ch != '"'&&ch != -1){ buf.append(valCh); nextCh();state = 47; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 46; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 48:
			{t.kind = _LessEqual; t.val = buf.toString(); return t;}
			case 49:
			{t.kind = _GreatEqual; t.val = buf.toString(); return t;}
			// State 50 reads decimal digits. A '.' moves to the fraction states 56 and 57, an 'e'
			// moves to the exponent states 5 to 7, and anything else makes the digits an _integer.
			// "3.5e2" runs 50, 56, 57, 59, 62 and returns _Real.
			case 50:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 50; continue; }
				if(ch == '.'){ buf.append(valCh); nextCh();state = 56; continue; }
				if(ch == 'e'){ buf.append(valCh); nextCh();state = 5; continue; }
			{t.kind = _integer; t.val = buf.toString(); return t;}
			}
			// State 51 is the same as state 50 plus the 'x' to the hex states. A following digit
			// moves to state 50, where the 'x' transition is no longer available, so a hex prefix
			// works only directly after this first character.
			case 51:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 50; continue; }
				if(ch == '.'){ buf.append(valCh); nextCh();state = 56; continue; }
				if(ch == 'e'){ buf.append(valCh); nextCh();state = 5; continue; }
				if(ch == 'x'){ buf.append(valCh); nextCh();state = 27; continue; }
			{t.kind = _integer; t.val = buf.toString(); return t;}
			}
			// States 52, 53, 54 and 85 each accept their single opening character alone as a
			// parameter token, or branch to an identifier-style name or a double-quoted name.
			case 52:
			{
				if(ch == 0 || ch == 36 || (ch >= 48 && ch <= 57) || (ch >= 65 && ch <= 90) || ch == 95 || (ch >= 97 && ch <= 122) || (ch >= 126 && ch <= 159) || (ch >= 161 && ch <= 65535)){ buf.append(valCh); nextCh();state = 36; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 37; continue; }
			{t.kind = _ParameterColon; t.val = buf.toString(); return t;}
			}
			case 53:
			{
				if(ch == 0 || ch == 36 || (ch >= 48 && ch <= 57) || (ch >= 65 && ch <= 90) || ch == 95 || (ch >= 97 && ch <= 122) || (ch >= 126 && ch <= 159) || (ch >= 161 && ch <= 65535)){ buf.append(valCh); nextCh();state = 40; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 41; continue; }
			{t.kind = _ParameterAtSign; t.val = buf.toString(); return t;}
			}
			case 54:
			{
				if(ch == 0 || ch == 36 || (ch >= 48 && ch <= 57) || (ch >= 65 && ch <= 90) || ch == 95 || (ch >= 97 && ch <= 122) || (ch >= 126 && ch <= 159) || (ch >= 161 && ch <= 65535)){ buf.append(valCh); nextCh();state = 44; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 45; continue; }
			{t.kind = _ParameterDollar; t.val = buf.toString(); return t;}
			}
			case 55:
			{
				if(ch >= '\t'&&ch <= '\n'||ch == '\r'||ch == ' '){ buf.append(valCh); nextCh();state = 10; continue; }
				if(ch == 's'){ buf.append(valCh); nextCh();state = 9; continue; }
				if(ch == '\''){ buf.append(valCh); nextCh();state = 12; continue; }
				if(ch == 'n'){ buf.append(valCh); nextCh();state = 11; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			// State 56 accepts a number that ends in '.', so "7." is _Real. An 'e' right after the
			// dot goes to state 58, which, like state 59, needs digits, optionally after one sign.
			case 56:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 57; continue; }
				if(ch == 'e'){ buf.append(valCh); nextCh();state = 58; continue; }
			{t.kind = _Real; t.val = buf.toString(); return t;}
			}
			case 57:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 57; continue; }
				if(ch == 'e'){ buf.append(valCh); nextCh();state = 59; continue; }
			{t.kind = _Real; t.val = buf.toString(); return t;}
			}
			case 58:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 60; continue; }
				if(ch == '+'||ch == '-'){ buf.append(valCh); nextCh();state = 61; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 59:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 62; continue; }
				if(ch == '+'||ch == '-'){ buf.append(valCh); nextCh();state = 63; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 60:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 60; continue; }
			{t.kind = _Real; t.val = buf.toString(); return t;}
			}
			case 61:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 60; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			case 62:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 62; continue; }
			{t.kind = _Real; t.val = buf.toString(); return t;}
			}
			case 63:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 62; continue; }
			{t.kind = noSym; t.val = buf.toString(); return t;}
			}
			// States 64 to 82 are accepting ends that return a fixed numeric kind without reading
			// further.
			case 64:
			{t.kind = 149; t.val = buf.toString(); return t;}
			case 65:
			{t.kind = 150; t.val = buf.toString(); return t;}
			case 66:
			{t.kind = 151; t.val = buf.toString(); return t;}
			case 67:
			{t.kind = 152; t.val = buf.toString(); return t;}
			case 68:
			{t.kind = 153; t.val = buf.toString(); return t;}
			case 69:
			{t.kind = 154; t.val = buf.toString(); return t;}
			case 70:
			{t.kind = 155; t.val = buf.toString(); return t;}
			case 71:
			{t.kind = 157; t.val = buf.toString(); return t;}
			case 72:
			{t.kind = 158; t.val = buf.toString(); return t;}
			case 73:
			{t.kind = 159; t.val = buf.toString(); return t;}
			case 74:
			{t.kind = 160; t.val = buf.toString(); return t;}
			case 75:
			{t.kind = 161; t.val = buf.toString(); return t;}
			case 76:
			{t.kind = 162; t.val = buf.toString(); return t;}
			case 77:
			{t.kind = 163; t.val = buf.toString(); return t;}
			case 78:
			{t.kind = 170; t.val = buf.toString(); return t;}
			case 79:
			{t.kind = 172; t.val = buf.toString(); return t;}
			case 80:
			{t.kind = 232; t.val = buf.toString(); return t;}
			case 81:
			{t.kind = 233; t.val = buf.toString(); return t;}
			case 82:
			{t.kind = 234; t.val = buf.toString(); return t;}
			// In state 83, a digit continues into the fraction states 1 to 4, and '*' completes a
			// two-character token of kind 154. Anything else returns this character alone as kind
			// 225.
			case 83:
			{
				if(ch >= '0'&&ch <= '9'){ buf.append(valCh); nextCh();state = 1; continue; }
				if(ch == '*'){ buf.append(valCh); nextCh();state = 69; continue; }
			{t.kind = 225; t.val = buf.toString(); return t;}
			}
			case 84:
			{
				if(ch >= '\t'&&ch <= '\n'||ch == '\r'||ch == ' '){ buf.append(valCh); nextCh();state = 8; continue; }
				if(ch == 't'){ buf.append(valCh); nextCh();state = 55; continue; }
				if(ch == 'd'){ buf.append(valCh); nextCh();state = 9; continue; }
			{t.kind = 166; t.val = buf.toString(); return t;}
			}
			// A following '=' forms a two-character token of kind 172 through state 79; this is
			// tested after the name branches.
			case 85:
			{
				if(ch == 0 || ch == 36 || (ch >= 48 && ch <= 57) || (ch >= 65 && ch <= 90) || ch == 95 || (ch >= 97 && ch <= 122) || (ch >= 126 && ch <= 159) || (ch >= 161 && ch <= 65535)){ buf.append(valCh); nextCh();state = 32; continue; }
				if(ch == '"'){ buf.append(valCh); nextCh();state = 33; continue; }
				if(ch == '='){ buf.append(valCh); nextCh();state = 79; continue; }
			{t.kind = _ParameterQuestion; t.val = buf.toString(); return t;}
			}
			// A following '=' gives _GreatEqual through state 49, and a second '>' gives kind 158
			// through state 72; otherwise the single character is _Great. These tests run before
			// the fallback return, so the longer match always wins.
			case 86:
			{
				if(ch == '='){ buf.append(valCh); nextCh();state = 49; continue; }
				if(ch == '>'){ buf.append(valCh); nextCh();state = 72; continue; }
			{t.kind = _Great; t.val = buf.toString(); return t;}
			}
			// In the same way, state 87 gives _LessEqual through state 48, kind 157 for a repeated
			// '<', kind 233 for a following '>', or _Less for the single character.
			case 87:
			{
				if(ch == '='){ buf.append(valCh); nextCh();state = 48; continue; }
				if(ch == '<'){ buf.append(valCh); nextCh();state = 71; continue; }
				if(ch == '>'){ buf.append(valCh); nextCh();state = 81; continue; }
			{t.kind = _Less; t.val = buf.toString(); return t;}
			}
			// States 88, 89 and 90 each check one follow-up character: '|' gives kind 161 instead
			// of 156, and '=' gives 234 instead of 164 in state 89 and 232 instead of 231 in state
			// 90.
			case 88:
			{
				if(ch == '|'){ buf.append(valCh); nextCh();state = 75; continue; }
			{t.kind = 156; t.val = buf.toString(); return t;}
			}
			case 89:
			{
				if(ch == '='){ buf.append(valCh); nextCh();state = 82; continue; }
			{t.kind = 164; t.val = buf.toString(); return t;}
			}
			case 90:
			{
				if(ch == '='){ buf.append(valCh); nextCh();state = 80; continue; }
			{t.kind = 231; t.val = buf.toString(); return t;}
			}
			}
		}
	}



	/**
	 * nextToken calls this with ch at '-'. It records the token position and snapshots the reader
	 * (position, buffer offset, current character and line start) before peeking at one more
	 * character. If that character is also '-', it reads up to and including the first newline and
	 * returns a _comment0 token whose value holds both dashes and the newline. level starts at 1
	 * and is only ever decremented, so the first newline always ends the comment.
	 */
	protected Token comment0() {
			Token t = new Token();
			t.kind = _comment0; t.pos.pos = pos; t.pos.col = pos - lineStart + 1; t.pos.line = line; t.comment = true;
			int level = 1, line0 = line;
			StringBuilder buf = new StringBuilder();
			buf.append(valCh);
			int lineStart0 = lineStart, oldPos = pos, oldBufPos = buffer.getPos(), oldCh = ch; char oldValCh = valCh;
			nextCh();
			if (ch == '-') {
					buf.append(valCh); nextCh();
				for(;;) {
					// The newline belongs to the comment: it is appended and consumed before
					// returning, and oldEols is set from the lines crossed since line0.
					if (ch == '\n') {
						level--;
						if (level == 0) { oldEols = line - line0; buf.append(valCh); nextCh(); t.val = buf.toString(); return t; }
						buf.append(valCh); nextCh();
					}
					else if (ch == -1) { return null; }
					else { buf.append(valCh); nextCh(); }
				}
			}
				// When the peeked character is a newline, line and lineStart are set back along
				// with the rest of the state, so the newline is counted only once when nextToken
				// reads it again.
				if (ch == '\n') {
					line--;
					lineStart = lineStart0;
				}
				// Rewinds the reader so nextToken sees the same '-' again and lexes it through the
				// start table; without this the peeked character would be skipped.
				pos = oldPos; buffer.setPos(oldBufPos); ch = oldCh; valCh = oldValCh;
				return null;
		}
	protected Token comment1() {
			Token t = new Token();
			t.kind = _comment1; t.pos.pos = pos; t.pos.col = pos - lineStart + 1; t.pos.line = line; t.comment = true;
			int level = 1, line0 = line;
			StringBuilder buf = new StringBuilder();
			buf.append(valCh);
			int lineStart0 = lineStart, oldPos = pos, oldBufPos = buffer.getPos(), oldCh = ch; char oldValCh = valCh;
			nextCh();
			if (ch == '*') {
					buf.append(valCh); nextCh();
				for(;;) {
					if (ch == '*') {
					buf.append(valCh); nextCh();
						if (ch == '/') {
							level--;
							if (level == 0) { oldEols = line - line0; buf.append(valCh); nextCh(); t.val = buf.toString(); return t; }
							buf.append(valCh); nextCh();
						}
					}
					else if (ch == -1) { return null; }
					else { buf.append(valCh); nextCh(); }
				}
			}
				if (ch == '\n') {
					line--;
					lineStart = lineStart0;
				}
				pos = oldPos; buffer.setPos(oldBufPos); ch = oldCh; valCh = oldValCh;
				return null;
		}
}
