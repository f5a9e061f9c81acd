package com.alrolix.syntax;

import java.util.Locale;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

/**
 * Token kinds 0 to 21 are named below; every other kind is written as a bare number in
 * checkLiteral and in the states of nextToken.
 */
class SybaseScanner extends BaseScanner {

	/**
	 * 65536 matches the upper bound of 65535 used in the identifier-character tests of nextToken.
	 */
	public static final int charSetSize = 65536;
	/**
	 * Both equal 224, the kind nextToken assigns whenever a state cannot accept the next
	 * character.
	 */
	public static final int maxT = 224;
	public static final int noSym = 224;

	public static final int _EOF = 0;
	public static final int _integer = 1;
	public static final int _Real = 2;
	public static final int _ODBCDateTime = 3;

	public static final int _NonQuotedIdentifier = 4; //or keyword or system function
	public static final int _QuotedIdentifier = 5;
	public static final int _HexLiteral = 6;
	public static final int _ASCIIStringLiteral = 7;

	public static final int _ParameterQuestion = 8;
	public static final int _ParameterColon = 9;
	public static final int _ParameterAtSign = 10; // prefix ["@"]

	public static final int _AVG = 11;
	public static final int _SUM = 12;
	public static final int _COUNT = 13;
	public static final int _COUNTBIG = 14;
	public static final int _MAX = 15;
	public static final int _MIN = 16;
	public static final int _LIKE = 17;
	public static final int _BETWEEN = 18;
	public static final int _IN = 19;

	/**
	 * These match the kinds that comment0 and comment1 put on the comment tokens they build.
	 */
	public static final int _comment0 = 20;
	public static final int _comment1 = 21;

	/**
	 * Fills the ignore set and the start table, which nextToken reads on every call, so this must
	 * run before any scanning.
	 */
	public void initInternal() {
		// control characters and space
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
		ignore.set(160); // no-break space

		// Any character without an entry starts an identifier in state 15. This covers letters,
		// '_', '#', '~', code 0 and every code above 127 except 160.
		start.setDefaultState(15);
		// State 0 makes each whitespace or control character a single NoSym token, which only
		// happens when allowSpaces leaves them unskipped.
		for (int i = 1; i <= 32; i++ ){
			start.put(i, 0);
		}
		start.put(33, 77); // !
		start.put(34, 17); // "
		// '$', '\', ']', '`' and no-break space cannot start a token, so each one becomes kind 224
		// on its own.
		start.put(36, 0); // $
		start.put(37, 62); // %
		start.put(38, 57); // &
		start.put(39, 21); // '
		start.put(40, 52); // (
		start.put(41, 53); // )
		start.put(42, 60); // *
		start.put(43, 55); // +
		start.put(44, 51); // ,
		start.put(45, 56); // -
		start.put(46, 72); // .
		start.put(47, 61); // /
		// '0' gets its own state so that an 'x' after it can start a hex literal; '1' to '9' go
		// straight to the plain integer state.
		start.put(48, 46);
		start.put(49, 45);
		start.put(50, 45);
		start.put(51, 45);
		start.put(52, 45);
		start.put(53, 45);
		start.put(54, 45);
		start.put(55, 45);
		start.put(56, 45);
		start.put(57, 45);
		// ':', '?' and '@' lead to the parameter states, which accept a name, a bracketed name or
		// a double-quoted name after the prefix.
		start.put(58, 47); // :
		start.put(59, 50); // ;
		start.put(60, 76); // <
		start.put(61, 54); // =
		start.put(62, 78); // >
		start.put(63, 74); // ?
		start.put(64, 48); // @
		start.put(91, 16); // [
		start.put(92, 0); // \
		start.put(93, 0); // ]
		start.put(94, 58); // ^
		start.put(96, 0); // `
		// '{' either starts an ODBC date or time escape or stands alone as kind 97.
		start.put(123, 73); // {
		start.put(124, 75); // |
		start.put(125, 63); // }
		start.put(160, 0); // no-break space
	}

	/**
	 * Replaces the kind of a scanned word with a keyword kind when its text matches. Tokens with
	 * no match keep the kind they arrived with (4 for plain words, 10 for @ names). For example,
	 * "Count_Big" lowers to "count_big" and becomes kind 14.
	 */
	public void checkLiteral(Token t) {
		// Lowering with Locale.ROOT keeps the match independent of the default locale, so "IN"
		// always lowers to "in".
		String s = t.val.toLowerCase(Locale.ROOT);
		if (s.equals("avg")) {
			t.kind = 11;
		} else if (s.equals("sum")) {
			t.kind = 12;
		} else if (s.equals("count")) {
			t.kind = 13;
		} else if (s.equals("count_big")) {
			t.kind = 14;
		} else if (s.equals("max")) {
			t.kind = 15;
		} else if (s.equals("min")) {
			t.kind = 16;
		} else if (s.equals("like")) {
			t.kind = 17;
		} else if (s.equals("between")) {
			t.kind = 18;
		} else if (s.equals("in")) {
			t.kind = 19;
		} else if (s.equals("with")) {
			// Kinds 20 to 22 and 24 are missing from this chain because they belong to the comment
			// tokens, ';' and ',', which nextToken assigns directly.
			t.kind = 23;
		} else if (s.equals("as")) {
			t.kind = 25;
		} else if (s.equals("order")) {
			t.kind = 28;
		} else if (s.equals("by")) {
			t.kind = 29;
		} else if (s.equals("asc")) {
			t.kind = 30;
		} else if (s.equals("desc")) {
			t.kind = 31;
		} else if (s.equals("union")) {
			t.kind = 32;
		} else if (s.equals("all")) {
			t.kind = 33;
		} else if (s.equals("except")) {
			t.kind = 34;
		} else if (s.equals("intersect")) {
			t.kind = 35;
		} else if (s.equals("where")) {
			t.kind = 36;
		} else if (s.equals("having")) {
			t.kind = 37;
		} else if (s.equals("select")) {
			t.kind = 38;
		} else if (s.equals("distinct")) {
			t.kind = 39;
		} else if (s.equals("first")) {
			t.kind = 40;
		} else if (s.equals("top")) {
			t.kind = 41;
		} else if (s.equals("start")) {
			t.kind = 42;
		} else if (s.equals("at")) {
			t.kind = 43;
		} else if (s.equals("group")) {
			t.kind = 44;
		} else if (s.equals("option")) {
			t.kind = 45;
		} else if (s.equals("hash")) {
			t.kind = 46;
		} else if (s.equals("join")) {
			t.kind = 47;
		} else if (s.equals("concat")) {
			t.kind = 48;
		} else if (s.equals("merge")) {
			t.kind = 49;
		} else if (s.equals("loop")) {
			t.kind = 50;
		} else if (s.equals("fast")) {
			t.kind = 51;
		} else if (s.equals("force")) {
			t.kind = 52;
		} else if (s.equals("maxdop")) {
			t.kind = 53;
		} else if (s.equals("robust")) {
			t.kind = 54;
		} else if (s.equals("plan")) {
			t.kind = 55;
		} else if (s.equals("keep")) {
			t.kind = 56;
		} else if (s.equals("keepfixed")) {
			t.kind = 57;
		} else if (s.equals("expand")) {
			t.kind = 58;
		} else if (s.equals("views")) {
			t.kind = 59;
		} else if (s.equals("for")) {
			t.kind = 60;
		} else if (s.equals("browse")) {
			t.kind = 61;
		} else if (s.equals("xml")) {
			t.kind = 62;
		} else if (s.equals("raw")) {
			t.kind = 63;
		} else if (s.equals("auto")) {
			t.kind = 64;
		} else if (s.equals("explicit")) {
			t.kind = 65;
		} else if (s.equals("xmldata")) {
			t.kind = 66;
		} else if (s.equals("elements")) {
			t.kind = 67;
		} else if (s.equals("binary")) {
			t.kind = 68;
		} else if (s.equals("base64")) {
			t.kind = 69;
		} else if (s.equals("or")) {
			t.kind = 70;
		} else if (s.equals("and")) {
			t.kind = 71;
		} else if (s.equals("not")) {
			t.kind = 72;
		} else if (s.equals("true")) {
			t.kind = 74;
		} else if (s.equals("false")) {
			t.kind = 75;
		} else if (s.equals("is")) {
			t.kind = 76;
		} else if (s.equals("null")) {
			t.kind = 77;
		} else if (s.equals("unknown")) {
			t.kind = 78;
		} else if (s.equals("escape")) {
			t.kind = 79;
		} else if (s.equals("exists")) {
			t.kind = 80;
		} else if (s.equals("some")) {
			t.kind = 81;
		} else if (s.equals("any")) {
			t.kind = 82;
		} else if (s.equals("~")) {
			// "~" can reach this check because '~' is an identifier character with no start entry
			// of its own, so a lone "~" scans as a plain word.
			t.kind = 92;
		} else if (s.equals("@@")) {
			// "@@" gets here through the @ parameter path: '@' followed by another identifier
			// character stays in state 38, which ends with a call to this method.
			t.kind = 93;
		} else if (s.equals("within")) {
			t.kind = 94;
		} else if (s.equals("over")) {
			t.kind = 95;
		} else if (s.equals("partition")) {
			t.kind = 96;
		} else if (s.equals("d")) {
			t.kind = 98;
		} else if (s.equals("t")) {
			t.kind = 99;
		} else if (s.equals("ts")) {
			t.kind = 100;
		} else if (s.equals("guid")) {
			t.kind = 102;
		} else if (s.equals("call")) {
			t.kind = 104;
		} else if (s.equals("fn")) {
			t.kind = 105;
		} else if (s.equals("bigint")) {
			t.kind = 106;
		} else if (s.equals("int")) {
			t.kind = 107;
		} else if (s.equals("integer")) {
			t.kind = 108;
		} else if (s.equals("smallint")) {
			t.kind = 109;
		} else if (s.equals("tinyint")) {
			t.kind = 110;
		} else if (s.equals("bit")) {
			t.kind = 111;
		} else if (s.equals("real")) {
			t.kind = 112;
		} else if (s.equals("money")) {
			t.kind = 113;
		} else if (s.equals("smallmoney")) {
			t.kind = 114;
		} else if (s.equals("datetime")) {
			t.kind = 115;
		} else if (s.equals("smalldatetime")) {
			t.kind = 116;
		} else if (s.equals("text")) {
			t.kind = 117;
		} else if (s.equals("ntext")) {
			t.kind = 118;
		} else if (s.equals("national")) {
			t.kind = 119;
		} else if (s.equals("image")) {
			t.kind = 120;
		} else if (s.equals("cursor")) {
			t.kind = 121;
		} else if (s.equals("double")) {
			t.kind = 122;
		} else if (s.equals("precision")) {
			t.kind = 123;
		} else if (s.equals("sql_variant")) {
			t.kind = 124;
		} else if (s.equals("table")) {
			t.kind = 125;
		} else if (s.equals("timestamp")) {
			t.kind = 126;
		} else if (s.equals("rowversion")) {
			t.kind = 127;
		} else if (s.equals("uniqueidentifier")) {
			t.kind = 128;
		} else if (s.equals("float")) {
			t.kind = 129;
		} else if (s.equals("nchar")) {
			t.kind = 130;
		} else if (s.equals("nvarchar")) {
			t.kind = 131;
		} else if (s.equals("varchar")) {
			t.kind = 132;
		} else if (s.equals("char")) {
			t.kind = 133;
		} else if (s.equals("character")) {
			t.kind = 134;
		} else if (s.equals("varying")) {
			t.kind = 135;
		} else if (s.equals("varbinary")) {
			t.kind = 136;
		} else if (s.equals("decimal")) {
			t.kind = 137;
		} else if (s.equals("dec")) {
			t.kind = 138;
		} else if (s.equals("numeric")) {
			t.kind = 139;
		} else if (s.equals("cast")) {
			t.kind = 140;
		} else if (s.equals("convert")) {
			t.kind = 141;
		} else if (s.equals("from")) {
			t.kind = 143;
		} else if (s.equals("cross")) {
			t.kind = 144;
		} else if (s.equals("inner")) {
			t.kind = 145;
		} else if (s.equals("left")) {
			t.kind = 146;
		} else if (s.equals("right")) {
			t.kind = 147;
		} else if (s.equals("full")) {
			t.kind = 148;
		} else if (s.equals("outer")) {
			t.kind = 149;
		} else if (s.equals("on")) {
			t.kind = 150;
		} else if (s.equals("remote")) {
			t.kind = 151;
		} else if (s.equals("fastfirstrow")) {
			t.kind = 152;
		} else if (s.equals("holdlock")) {
			t.kind = 153;
		} else if (s.equals("nolock")) {
			t.kind = 154;
		} else if (s.equals("paglock")) {
			t.kind = 155;
		} else if (s.equals("readcommited")) {
			t.kind = 156;
		} else if (s.equals("readpast")) {
			t.kind = 157;
		} else if (s.equals("readuncommited")) {
			t.kind = 158;
		} else if (s.equals("repeatableread")) {
			t.kind = 159;
		} else if (s.equals("rowlock")) {
			t.kind = 160;
		} else if (s.equals("serializable")) {
			t.kind = 161;
		} else if (s.equals("tablock")) {
			t.kind = 162;
		} else if (s.equals("tablockx")) {
			t.kind = 163;
		} else if (s.equals("updlock")) {
			t.kind = 164;
		} else if (s.equals("xlock")) {
			t.kind = 165;
		} else if (s.equals("if")) {
			t.kind = 166;
		} else if (s.equals("then")) {
			t.kind = 167;
		} else if (s.equals("else")) {
			t.kind = 168;
		} else if (s.equals("endif")) {
			t.kind = 169;
		} else if (s.equals("case")) {
			t.kind = 170;
		} else if (s.equals("when")) {
			t.kind = 171;
		} else if (s.equals("end")) {
			t.kind = 172;
		} else if (s.equals("identitycol")) {
			t.kind = 174;
		} else if (s.equals("rowguidcol")) {
			t.kind = 175;
		} else if (s.equals("f_connections")) {
			t.kind = 176;
		} else if (s.equals("f_cpu_busy")) {
			t.kind = 177;
		} else if (s.equals("f_cursor_rows")) {
			t.kind = 178;
		} else if (s.equals("f_datefirst")) {
			t.kind = 179;
		} else if (s.equals("f_dbts")) {
			t.kind = 180;
		} else if (s.equals("f_error")) {
			t.kind = 181;
		} else if (s.equals("f_fetch_status")) {
			t.kind = 182;
		} else if (s.equals("f_identity")) {
			t.kind = 183;
		} else if (s.equals("f_idle")) {
			t.kind = 184;
		} else if (s.equals("f_io_busy")) {
			t.kind = 185;
		} else if (s.equals("f_langid")) {
			t.kind = 186;
		} else if (s.equals("f_language")) {
			t.kind = 187;
		} else if (s.equals("f_lock_timeout")) {
			t.kind = 188;
		} else if (s.equals("f_max_connections")) {
			t.kind = 189;
		} else if (s.equals("f_max_precision")) {
			t.kind = 190;
		} else if (s.equals("f_nestlevel")) {
			t.kind = 191;
		} else if (s.equals("f_options")) {
			t.kind = 192;
		} else if (s.equals("f_pack_received")) {
			t.kind = 193;
		} else if (s.equals("f_pack_sent")) {
			t.kind = 194;
		} else if (s.equals("f_packet_errors")) {
			t.kind = 195;
		} else if (s.equals("f_procid")) {
			t.kind = 196;
		} else if (s.equals("f_remserver")) {
			t.kind = 197;
		} else if (s.equals("f_rowcount")) {
			t.kind = 198;
		} else if (s.equals("f_servername")) {
			t.kind = 199;
		} else if (s.equals("f_servicename")) {
			t.kind = 200;
		} else if (s.equals("f_spid")) {
			t.kind = 201;
		} else if (s.equals("f_textsize")) {
			t.kind = 202;
		} else if (s.equals("f_timeticks")) {
			t.kind = 203;
		} else if (s.equals("f_total_errors")) {
			t.kind = 204;
		} else if (s.equals("f_total_read")) {
			t.kind = 205;
		} else if (s.equals("f_total_write")) {
			t.kind = 206;
		} else if (s.equals("f_trancount")) {
			t.kind = 207;
		} else if (s.equals("f_version")) {
			t.kind = 208;
		} else if (s.equals("cube")) {
			t.kind = 209;
		} else if (s.equals("rollup")) {
			t.kind = 210;
		} else if (s.equals("ties")) {
			t.kind = 211;
		} else if (s.equals("current_timestamp")) {
			t.kind = 212;
		} else if (s.equals("current_user")) {
			t.kind = 213;
		} else if (s.equals("session_user")) {
			t.kind = 214;
		} else if (s.equals("system_user")) {
			t.kind = 215;
		}
	}

	/**
	 * Returns the next token, or a comment token when comments are enabled. It consumes the first
	 * character before the switch, so each state tests the character after the ones already in
	 * buf. Every state either moves on after appending valCh or returns the token built so far.
	 */
	public Token nextToken() {
		// The EOF check comes first, so ignore is never queried with -1.
		while (ch != -1 && allowSpaces && ignore.get(ch) && ch != -1) {
			nextCh();
		}
		// comment0 and comment1 rewind the reader when the lookahead is not a comment. Because of
		// that, a lone '/' or '-' still reaches the state machine below.
		if (allowComments) {
			Token comment = null;
			if (ch == '/'){
				comment = comment0();
			}
			if (comment != null) {
				return comment;
			}
			if (ch == '-') {comment = comment1();}
			if (comment != null) {
				return comment;
			}
		}
		// The position is taken after whitespace and comments are skipped. The column is 1-based:
		// with pos 10 and lineStart 7 it is 4.
		StringBuilder buf = new StringBuilder();
		Token t = new Token();
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		int state;
		 // At end of input there is no start entry to look up, so state -1 produces the kind 0 end
		 // token.
		 if (ch == -1) {
			 state = -1;
		 } else {
			 state = start.get(ch);
		 }
		 // The first character is stored and consumed here, so a single-character state such as
		 // ';' returns at once without reading further.
		 buf.append(valCh);
		nextCh();
		// The loop exits only through a return, and every case either returns or sets the next
		// state after consuming a character.
		for (;;) {
		switch (state) {
		case -1: {
			t.kind = 0;
			t.val = buf.toString();
			return t;
		}
		case 0:{
			t.kind = 224;
			t.val = buf.toString();
			return t;
		} // NoSym
		// Reached after digits and a '.', so a fraction digit is required: "12.x" returns NoSym
		// with text "12.".
		case 1:
			if ((ch >= '0' && ch <= '9' )) {buf.append(valCh);nextCh(); state = 2;}
			else {t.kind = 224; t.val = buf.toString(); return t;}
			break;
		// A fraction may be followed only by a lowercase 'e' exponent; otherwise the text is a
		// Real (kind 2), for example "1.5" or ".5".
		case 2:
			if ((ch >= '0' && ch <= '9' )) {buf.append(valCh);nextCh(); state = 2;}
			else if (ch == 'e') {buf.append(valCh);nextCh(); state = 3;}
			else {t.kind = 2; t.val = buf.toString(); return t;}
			break;
		// The exponent needs either a digit or a sign followed by a digit. Tracing "1.5e+3": 45,
		// 1, 2, 3, 4, 5, then Real. "1.5e" alone returns NoSym.
		case 3:
			if ((ch >= '0' && ch <= '9' )) {buf.append(valCh);nextCh(); state = 5;}
			else if (ch == '+' || ch == '-') {buf.append(valCh);nextCh(); state = 4;}
			else {t.kind = 224; t.val = buf.toString(); return t;}
			break;
		case 4:
			if ((ch >= '0' && ch <= '9' )) {buf.append(valCh);nextCh(); state = 5;}
			else {t.kind = 224; t.val = buf.toString(); return t;}
			break;
		case 5:
			if ((ch >= '0' && ch <= '9' )) {buf.append(valCh);nextCh(); state = 5;}
			else {t.kind = 2; t.val = buf.toString(); return t;}
			break;
		// Reached after "{" plus one whitespace character, where only 't' or 'd' may follow. "{ x"
		// returns NoSym with text "{ ".
		case 6:
			if (ch == 't') {buf.append(valCh);nextCh(); state = 49;}
			else if (ch == 'd') {buf.append(valCh);nextCh(); state = 7;}
			else {t.kind = 224; t.val = buf.toString(); return t;}
			break;
		// Reached after "{d" or "{ts". The value may come after one whitespace character and an
		// optional lowercase 'n'.
		case 7:
			if ((ch >= 9 && ch <= 10 ) || ch == 13 || ch == ' ') {buf.append(valCh);nextCh(); state = 8;}
			else if (ch == '\'') {buf.append(valCh);nextCh(); state = 10;}
			else if (ch == 'n') {buf.append(valCh);nextCh(); state = 9;}
			else {t.kind = 224; t.val = buf.toString(); return t;}
			break;
		case 8:
			if (ch == '\'') {buf.append(valCh);nextCh(); state = 10;}
			else if (ch == 'n') {buf.append(valCh);nextCh(); state = 9;}
			else {t.kind = 224; t.val = buf.toString(); return t;}
			break;
		case 9:
			if (ch == '\'') {buf.append(valCh);nextCh(); state = 10;}
			else {t.kind = 224; t.val = buf.toString(); return t;}
			break;
		// Inside the quoted value, any character except a quote is kept. Reaching end of input
		// here gives NoSym.
		case 10:
			if ((ch == '\'' || ch == -1)) {
				if (ch == '\'') {buf.append(valCh);nextCh(); state = 11;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 10;}
			break;
		// After a closing quote, a second quote means an escaped quote and re-enters the value
		// through state 13. A '}', optionally after one whitespace character, ends the escape.
		case 11:
			if ((ch >= 9 && ch <= 10 ) || ch == 13 || ch == ' ') {buf.append(valCh);nextCh(); state = 12;}
			else if (ch == '}') {buf.append(valCh);nextCh(); state = 14;}
			else if (ch == '\'') {buf.append(valCh);nextCh(); state = 13;}
			else {t.kind = 224; t.val = buf.toString(); return t;}
			break;
		case 12:
			if (ch == '}') {buf.append(valCh);nextCh(); state = 14;}
			else {t.kind = 224; t.val = buf.toString(); return t;}
			break;
		case 13:
			if ((ch == '\'' || ch == -1)) {
				if (ch == '\'') {buf.append(valCh);nextCh(); state = 11;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 13;}
			break;
		// Complete ODBC escape, for example "{ts 'x'}" traced through 73, 49, 7, 8, 10, 11 and 14.
		case 14:
		{t.kind = 3; t.val = buf.toString(); return t;}
		// Keeps consuming identifier characters ('$', '#', '@', digits and so on count after the
		// first), so "a$b" is one token. Anything else ends a kind 4 word, which checkLiteral may
		// turn into a keyword.
		case 15:
			if (!(ch == 0 || (ch >= '#' && ch <= '$' ) || (ch >= '0' && ch <= '9' ) || (ch >= '@' && ch <= 'Z' ) || ch == '_' || (ch >= 'a' && ch <= 'z' ) || (ch >= '~' && ch <= 0x9f ) || (ch >= 0xa1 && ch <= 65535 ))) {t.kind = 4; t.val = buf.toString(); checkLiteral(t); return t;}
			else {buf.append(valCh);nextCh(); state = 15;}
			break;
		// Bracketed or double-quoted identifier. The first closing ']' or '"' ends it, with no
		// doubled-close escape, and end of input before it gives NoSym.
		case 16:
			if ((ch == ']' || ch == -1)) {
				if (ch == ']') {buf.append(valCh);nextCh(); state = 18;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 16;}
			break;
		case 17:
			if ((ch == '\"' || ch == -1)) {
				if (ch == '\"') {buf.append(valCh);nextCh(); state = 18;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 17;}
			break;
		case 18:
		{t.kind = 5; t.val = buf.toString(); return t;}
		// Hex digits must be lowercase: "0x1f" is kind 6, while "0xAB" stops at "0x" as NoSym and
		// leaves "AB" for the next token.
		case 19:
			if ((ch >= '0' && ch <= '9' ) || (ch >= 'a' && ch <= 'f' )) {buf.append(valCh);nextCh(); state = 20;}
			else {t.kind = 224; t.val = buf.toString(); return t;}
			break;
		case 20:
			if ((ch >= '0' && ch <= '9' ) || (ch >= 'a' && ch <= 'f' )) {buf.append(valCh);nextCh(); state = 20;}
			else {t.kind = 6; t.val = buf.toString(); return t;}
			break;
		// Single-quoted string. The quote is escaped by doubling it, so 'it''s' cycles through 22
		// and 23 and ends as kind 7 on the first quote that is not followed by another.
		case 21:
			if ((ch == '\'' || ch == -1)) {
				if (ch == '\'') {buf.append(valCh);nextCh(); state = 22;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 21;}
			break;
		case 22:
			if (ch == '\'') {buf.append(valCh);nextCh(); state = 23;}
			else {t.kind = 7; t.val = buf.toString(); return t;}
			break;
		case 23:
			if ((ch == '\'' || ch == -1)) {
				if (ch == '\'') {buf.append(valCh);nextCh(); state = 22;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 23;}
			break;
		// "?" followed by a name: identifier characters continue until one does not, giving kind
		// 8.
		case 24:
			if (!(ch == 0 || (ch >= '#' && ch <= '$' ) || (ch >= '0' && ch <= '9' ) || (ch >= '@' && ch <= 'Z' ) || ch == '_' || (ch >= 'a' && ch <= 'z' ) || (ch >= '~' && ch <= 0x9f ) || (ch >= 0xa1 && ch <= 65535 ))) {t.kind = 8; t.val = buf.toString(); return t;}
			else {buf.append(valCh);nextCh(); state = 24;}
			break;
		// Bracketed "?" name in which "]]" stands for a literal ']', handled by bouncing between
		// states 26 and 27. States 28 to 30 do the same for double quotes.
		case 25:
			if ((ch == ']' || ch == -1)) {
				if (ch == ']') {buf.append(valCh);nextCh(); state = 26;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 25;}
			break;
		case 26:
			if (ch == ']') {buf.append(valCh);nextCh(); state = 27;}
			else {t.kind = 8; t.val = buf.toString(); return t;}
			break;
		case 27:
			if ((ch == ']' || ch == -1)) {
				if (ch == ']') {buf.append(valCh);nextCh(); state = 26;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 27;}
			break;
		case 28:
			if ((ch == '\"' || ch == -1)) {
				if (ch == '\"') {buf.append(valCh);nextCh(); state = 29;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 28;}
			break;
		case 29:
			if (ch == '\"') {buf.append(valCh);nextCh(); state = 30;}
			else {t.kind = 8; t.val = buf.toString(); return t;}
			break;
		case 30:
			if ((ch == '\"' || ch == -1)) {
				if (ch == '\"') {buf.append(valCh);nextCh(); state = 29;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 30;}
			break;
		// Named ":" parameter, kind 9. States 32 to 37 mirror the bracketed and quoted "?" forms
		// with kind 9.
		case 31:
			if (!(ch == 0 || (ch >= '#' && ch <= '$' ) || (ch >= '0' && ch <= '9' ) || (ch >= '@' && ch <= 'Z' ) || ch == '_' || (ch >= 'a' && ch <= 'z' ) || (ch >= '~' && ch <= 0x9f ) || (ch >= 0xa1 && ch <= 65535 ))) {t.kind = 9; t.val = buf.toString(); return t;}
			else {buf.append(valCh);nextCh(); state = 31;}
			break;
		case 32:
			if ((ch == ']' || ch == -1)) {
				if (ch == ']') {buf.append(valCh);nextCh(); state = 33;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 32;}
			break;
		case 33:
			if (ch == ']') {buf.append(valCh);nextCh(); state = 34;}
			else {t.kind = 9; t.val = buf.toString(); return t;}
			break;
		case 34:
			if ((ch == ']' || ch == -1)) {
				if (ch == ']') {buf.append(valCh);nextCh(); state = 33;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 34;}
			break;
		case 35:
			if ((ch == '\"' || ch == -1)) {
				if (ch == '\"') {buf.append(valCh);nextCh(); state = 36;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 35;}
			break;
		case 36:
			if (ch == '\"') {buf.append(valCh);nextCh(); state = 37;}
			else {t.kind = 9; t.val = buf.toString(); return t;}
			break;
		case 37:
			if ((ch == '\"' || ch == -1)) {
				if (ch == '\"') {buf.append(valCh);nextCh(); state = 36;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 37;}
			break;
		// Named "@" parameter. Unlike the "?" and ":" forms, its ends call checkLiteral, which is
		// how "@@" becomes kind 93.
		case 38:
			if (!(ch == 0 || (ch >= '#' && ch <= '$' ) || (ch >= '0' && ch <= '9' ) || (ch >= '@' && ch <= 'Z' ) || ch == '_' || (ch >= 'a' && ch <= 'z' ) || (ch >= '~' && ch <= 0x9f ) || (ch >= 0xa1 && ch <= 65535 ))) {t.kind = 10; t.val = buf.toString(); checkLiteral(t); return t;}
			else {buf.append(valCh);nextCh(); state = 38;}
			break;
		case 39:
			if ((ch == ']' || ch == -1)) {
				if (ch == ']') {buf.append(valCh);nextCh(); state = 40;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 39;}
			break;
		// A single ']' closes the bracketed "@" name, and a second ']' is an escaped bracket.
		// States 42 to 44 handle the double-quoted form the same way.
		case 40:
			if (ch == ']') {buf.append(valCh);nextCh(); state = 41;}
			else {t.kind = 10; t.val = buf.toString(); checkLiteral(t); return t;}
			break;
		case 41:
			if ((ch == ']' || ch == -1)) {
				if (ch == ']') {buf.append(valCh);nextCh(); state = 40;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 41;}
			break;
		case 42:
			if ((ch == '\"' || ch == -1)) {
				if (ch == '\"') {buf.append(valCh);nextCh(); state = 43;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 42;}
			break;
		case 43:
			if (ch == '\"') {buf.append(valCh);nextCh(); state = 44;}
			else {t.kind = 10; t.val = buf.toString(); checkLiteral(t); return t;}
			break;
		case 44:
			if ((ch == '\"' || ch == -1)) {
				if (ch == '\"') {buf.append(valCh);nextCh(); state = 43;}
				else {t.kind = 224; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 44;}
			break;
		// An integer continues with digits or switches to a fraction on '.'. An 'e' right after an
		// integer is not an exponent: "1e5" gives the integer "1" and then the word "e5".
		case 45:
			if ((ch >= '0' && ch <= '9' )) {buf.append(valCh);nextCh(); state = 45;}
			else if (ch == '.') {buf.append(valCh);nextCh(); state = 1;}
			else {t.kind = 1; t.val = buf.toString(); return t;}
			break;
		// Leading '0': a digit continues as a plain integer, '.' starts a fraction and 'x' starts
		// a hex literal, so a lone "0" is kind 1.
		case 46:
			if ((ch >= '0' && ch <= '9' )) {buf.append(valCh);nextCh(); state = 45;}
			else if (ch == '.') {buf.append(valCh);nextCh(); state = 1;}
			else if (ch == 'x') {buf.append(valCh);nextCh(); state = 19;}
			else {t.kind = 1; t.val = buf.toString(); return t;}
			break;
		// A bare ':' with no name, bracket or quote after it is still returned as kind 9.
		case 47:
			if (!(ch == 0 || (ch >= '#' && ch <= '$' ) || (ch >= '0' && ch <= '9' ) || (ch >= '@' && ch <= 'Z' ) || ch == '_' || (ch >= 'a' && ch <= 'z' ) || (ch >= '~' && ch <= 0x9f ) || (ch >= 0xa1 && ch <= 65535 ))) {if (ch == '[') {buf.append(valCh);nextCh(); state = 32;}
			else if (ch == '"') {buf.append(valCh);nextCh(); state = 35;}
			else {t.kind = 9; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 31;}
			break;
		// A bare '@' is returned as kind 10 and passed to checkLiteral, where it matches nothing.
		case 48:
			if (!(ch == 0 || (ch >= '#' && ch <= '$' ) || (ch >= '0' && ch <= '9' ) || (ch >= '@' && ch <= 'Z' ) || ch == '_' || (ch >= 'a' && ch <= 'z' ) || (ch >= '~' && ch <= 0x9f ) || (ch >= 0xa1 && ch <= 65535 ))) {if (ch == '[') {buf.append(valCh);nextCh(); state = 39;}
			else if (ch == '"') {buf.append(valCh);nextCh(); state = 42;}
			else {t.kind = 10; t.val = buf.toString(); checkLiteral(t); return t;}}
			else {buf.append(valCh);nextCh(); state = 38;}
			break;
		// After "{t", an 's' makes "{ts". One whitespace character, an 'n' or a quote lets the
		// value start directly, as with "{d".
		case 49:
			if ((ch >= 9 && ch <= 10 ) || ch == 13 || ch == ' ') {buf.append(valCh);nextCh(); state = 8;}
			else if (ch == 's') {buf.append(valCh);nextCh(); state = 7;}
			else if (ch == '\'') {buf.append(valCh);nextCh(); state = 10;}
			else if (ch == 'n') {buf.append(valCh);nextCh(); state = 9;}
			else {t.kind = 224; t.val = buf.toString(); return t;}
			break;
		// These states accept one character and return at once with a fixed kind: ';' 22, ',' 24,
		// '(' 26, ')' 27, '=' 73, '+' 83, '-' 84, '&' 85, '^' 86, '||' 88, '*' 89, '/' 90, '%' 91,
		// '}' 101, '?=' 103, '.*' 142, plus the two-character comparisons.
		case 50:
		{t.kind = 22; t.val = buf.toString(); return t;}
		case 51:
		{t.kind = 24; t.val = buf.toString(); return t;}
		case 52:
		{t.kind = 26; t.val = buf.toString(); return t;}
		case 53:
		{t.kind = 27; t.val = buf.toString(); return t;}
		case 54:
		{t.kind = 73; t.val = buf.toString(); return t;}
		case 55:
		{t.kind = 83; t.val = buf.toString(); return t;}
		case 56:
		{t.kind = 84; t.val = buf.toString(); return t;}
		case 57:
		{t.kind = 85; t.val = buf.toString(); return t;}
		case 58:
		{t.kind = 86; t.val = buf.toString(); return t;}
		case 59:
		{t.kind = 88; t.val = buf.toString(); return t;}
		case 60:
		{t.kind = 89; t.val = buf.toString(); return t;}
		case 61:
		{t.kind = 90; t.val = buf.toString(); return t;}
		case 62:
		{t.kind = 91; t.val = buf.toString(); return t;}
		case 63:
		{t.kind = 101; t.val = buf.toString(); return t;}
		case 64:
		{t.kind = 103; t.val = buf.toString(); return t;}
		case 65:
		{t.kind = 142; t.val = buf.toString(); return t;}
		case 66:
		{t.kind = 216; t.val = buf.toString(); return t;}
		case 67:
		{t.kind = 217; t.val = buf.toString(); return t;}
		case 68:
		{t.kind = 218; t.val = buf.toString(); return t;}
		case 69:
		{t.kind = 219; t.val = buf.toString(); return t;}
		case 70:
		{t.kind = 221; t.val = buf.toString(); return t;}
		case 71:
		{t.kind = 222; t.val = buf.toString(); return t;}
		// '.' followed by a digit is a Real such as ".5", ".*" is kind 142, and any other '.' is
		// kind 173.
		case 72:
			if ((ch >= '0' && ch <= '9' )) {buf.append(valCh);nextCh(); state = 2;}
			else if (ch == '*') {buf.append(valCh);nextCh(); state = 65;}
			else {t.kind = 173; t.val = buf.toString(); return t;}
			break;
		// '{' alone is kind 97. One whitespace character, 't' or 'd' lead into the ODBC escape
		// states, so "{fn" yields a lone '{' followed by the word "fn".
		case 73:
			if ((ch >= 9 && ch <= 10 ) || ch == 13 || ch == ' ') {buf.append(valCh);nextCh(); state = 6;}
			else if (ch == 't') {buf.append(valCh);nextCh(); state = 49;}
			else if (ch == 'd') {buf.append(valCh);nextCh(); state = 7;}
			else {t.kind = 97; t.val = buf.toString(); return t;}
			break;
		// '?' can start a named, bracketed or quoted parameter or "?=". Otherwise the lone '?' is
		// kind 8.
		case 74:
			if (!(ch == 0 || (ch >= '#' && ch <= '$' ) || (ch >= '0' && ch <= '9' ) || (ch >= '@' && ch <= 'Z' ) || ch == '_' || (ch >= 'a' && ch <= 'z' ) || (ch >= '~' && ch <= 0x9f ) || (ch >= 0xa1 && ch <= 65535 ))) {if (ch == '[') {buf.append(valCh);nextCh(); state = 25;}
			else if (ch == '"') {buf.append(valCh);nextCh(); state = 28;}
			else if (ch == '=') {buf.append(valCh);nextCh(); state = 64;}
			else {t.kind = 8; t.val = buf.toString(); return t;}}
			else {buf.append(valCh);nextCh(); state = 24;}
			break;
		// "||" is kind 88 and a single '|' is kind 87.
		case 75:
			if (ch == '|') {buf.append(valCh);nextCh(); state = 59;}
			else {t.kind = 87; t.val = buf.toString(); return t;}
			break;
		// "<>" is kind 216, "<=" is 218 and '<' alone is 220.
		case 76:
			if (ch == '>') {buf.append(valCh);nextCh(); state = 66;}
			else if (ch == '=') {buf.append(valCh);nextCh(); state = 68;}
			else {t.kind = 220; t.val = buf.toString(); return t;}
			break;
		// '!' is accepted only in "!=" (217), "!>" (219) and "!<" (222). A lone '!' is NoSym.
		case 77:
			if (ch == '=') {buf.append(valCh);nextCh(); state = 67;}
			else if (ch == '>') {buf.append(valCh);nextCh(); state = 69;}
			else if (ch == '<') {buf.append(valCh);nextCh(); state = 71;}
			else {t.kind = 224; t.val = buf.toString(); return t;}
			break;
		// ">=" is kind 221 and '>' alone is 223.
		case 78:
			if (ch == '=') {buf.append(valCh);nextCh(); state = 70;}
			else {t.kind = 223; t.val = buf.toString(); return t;}
			break;
		}
		}
	}

	/**
	 * Called with ch on '/'. If the next character is '*' it reads a possibly nested block comment
	 * and returns it as a kind 20 token. Otherwise it rewinds the reader and returns null. It also
	 * returns null when input ends inside the comment, and nextToken then yields the end-of-input
	 * token.
	 */
	protected Token comment0() {
		Token t = new Token();
		t.kind = 20;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		t.comment = true;
		int level = 1;
		int line0 = line;
		StringBuilder buf  = new StringBuilder();
		buf.append(valCh);
		// Saved so that a '/' not followed by '*' can be handed back to nextToken unread.
		int lineStart0 = lineStart;
		int oldPos = pos;
		int oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;
		nextCh();
		if (ch == '*') {
			buf.append(valCh);
			nextCh();
			// End of input inside the comment returns null without rewinding, so the partial
			// comment text is discarded.
			for (;;) {
				if (ch == '*') {
					buf.append(valCh);
					nextCh();
					if (ch == '/') {
						level--;
						if (level == 0){
							// Records how many lines the comment spanned; for a one-line comment
							// this is 0.
							oldEols = line - line0;
							buf.append(valCh);
							nextCh();
							t.val = buf.toString();
							return t;
						} else {
							buf.append(valCh);
							nextCh();
						}
					}
				} else if (ch == '/') {
					buf.append(valCh);
					nextCh();
					if (ch == '*') {
						level++;
						buf.append(valCh);
						nextCh();
					} else continue;
				} else if (ch == -1) return null;
				else {
					buf.append(valCh);
					nextCh();
				}
			}
		} else {
			// Only the single peeked character was read, so undoing a newline means stepping line
			// back and restoring lineStart, along with pos, the buffer position and the current
			// character.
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
	 * Called with ch on '-'. "--" starts a comment that runs through the next '\n', which is
	 * included in the text of the kind 21 token. A single '-' is rewound and null returned so that
	 * it scans as minus.
	 */
	protected Token comment1() {
		Token t = new Token();
		t.kind = 21;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		t.comment = true;
		int level = 1;
		int line0 = line;
		StringBuilder buf  = new StringBuilder();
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
				// level starts at 1 and is never raised, so the first '\n' always ends the
				// comment. A '\r' before it stays in the comment text.
				if (ch == '\n') {
					level--;
					if (level == 0){
						oldEols = line - line0;
						buf.append(valCh);
						nextCh();
						t.val = buf.toString();
						return t;
					} else {
						buf.append(valCh);
						nextCh();
					}
				} else if (ch == -1) return null;
				else {
					buf.append(valCh);
					nextCh();
				}
			}
		} else {
			// Same rewind as in comment0: a newline just read is undone so line and lineStart
			// match the saved position again.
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

}
