/*
 * Splits SQL text into tokens, each tagged with a numeric kind. nextToken first skips ignorable
 * characters and tries line and block comments when those flags are on. It then gives
 * dollar-quoted and single-quoted strings to getStringToken. Everything else runs through a
 * table-driven state machine: a start state is chosen from the first character, and each state
 * either absorbs the current character or ends the token with a kind. Words, operators and colon
 * parameters then pass through checkLiteral, which re-kinds keyword and operator spellings without
 * regard to case. The comment readers and the dollar-quote reader share the cursor fields (ch,
 * valCh, pos, line, lineStart, buffer); each peeks ahead and puts those fields back when its guess
 * fails.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

/**
 * nextToken and checkLiteral produce token kinds 0 through 258. Only 0 to 31 have named constants
 * below. Punctuation and keyword kinds above 31 appear as bare numbers in both methods, so
 * renumbering a kind means editing every literal that uses it.
 */
class PostgreSQLScanner extends BaseScanner {

  /**
   * Covers every 16-bit char value, 0 to 65535, the same upper bound used by the identifier
   * character tests in nextToken.
   */
  public static final int charSetSize = 65536;
  /**
   * noSym shares maxT's value, one past 258, the highest kind checkLiteral assigns, so it cannot
   * collide with a real kind. nextToken uses it for text that forms no token, such as an
   * unterminated quote.
   */
  public static final int maxT = 259;
  public static final int noSym = 259;

  /**
   * The state machine sets kinds 0 to 14 directly. Kinds 15 to 29 come only from checkLiteral,
   * when a word or operator matches. Kinds 30 and 31 are the kinds that comment0 and comment1 give
   * their tokens.
   */
  public static final int _EOF            = 0;
  public static final int _NonQuotedIdentifier= 1;
  public static final int _QuotedIdentifier  = 2;
  public static final int _integer        = 3;
  public static final int _Real           = 4;
  public static final int _HexString      = 5;
  public static final int _BitString      = 6;
  public static final int _EscapedStringLiteral= 7;
  public static final int _UnicodeStringLiteral= 8;
  public static final int _ASCIIStringLiteral= 9;
  public static final int _operatorT      = 10;
  public static final int _ParameterQuestion = 11;
  public static final int _ParameterColon = 12;
  public static final int _ParameterAtSign= 13;
  public static final int _ParameterDollar= 14;
  public static final int _Equals         = 15;
  public static final int _Great          = 16;
  public static final int _Less           = 17;
  public static final int _NotNull        = 18;
  public static final int _IsNull         = 19;
  public static final int _Is             = 20;
  public static final int _AVG            = 21;
  public static final int _MIN            = 22;
  public static final int _MAX            = 23;
  public static final int _SUM            = 24;
  public static final int _COUNT          = 25;
  public static final int _LIKE           = 26;
  public static final int _BETWEEN        = 27;
  public static final int _IN             = 28;
  public static final int _INTERVAL       = 29;
  public static final int _comment0       = 30;
  public static final int _comment1       = 31;

  public PostgreSQLScanner() {
  }

  /**
   * Fills the two tables nextToken reads. ignore marks characters skipped between tokens. start
   * maps a token's first character code to its first state: state 0 gives a one-character noSym
   * token, and the default, 1, starts an identifier.
   */
  @Override
  public void initInternal() {
    // Codes 1 through 32 count as whitespace. Code 0 is not in the set and has no start entry, so
    // it begins an identifier, and the identifier loop accepts it as well.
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
    // Code 160 is ignorable and maps to start state 0 further down. The identifier ranges skip it,
    // so it always ends an identifier rather than joining one.
    ignore.set(160, true);
    // Every code without an entry starts in state 1, the identifier loop. This includes every
    // letter except lowercase b, e and u, the underscore, and most codes above 127.
    start.setDefaultState(1);
    // The whitespace codes map to 0, so when allowSpaces is off and nextToken does not skip them,
    // each one comes back as a single-character noSym token.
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
    // Operator characters such as !, #, %, &, *, +, -, /, <, =, >, ^, | and ~ enter state 30. That
    // state keeps absorbing operator characters, so '<=' or '||' comes out as one kind-10 token.
    start.put(33,30);
    // A double quote opens a quoted identifier, read by states 2 to 4.
    start.put(34,2);
    start.put(35,30);
    // nextToken only gets here for a dollar that getStringToken did not take as a dollar quote.
    // State 69 reads $n parameters or returns a lone '$'.
    start.put(36,69);
    start.put(37,30);
    start.put(38,30);
    start.put(39,0);
    // The parentheses, and further down the comma, semicolon, square brackets and braces, go
    // straight to final states. Each of those states returns a fixed kind after one character.
    start.put(40,57);
    start.put(41,58);
    start.put(42,30);
    start.put(43,30);
    start.put(44,56);
    start.put(45,30);
    // A dot can start a fraction such as '.5', the pair '.*', or stand alone; state 66 decides
    // which.
    start.put(46,66);
    start.put(47,30);
    // A leading zero gets its own state, 45, because only '0' followed by 'x' starts a hex string
    // literal.
    start.put(48,45);
    // The other digits start an integer in state 44.
    start.put(49,44);
    start.put(50,44);
    start.put(51,44);
    start.put(52,44);
    start.put(53,44);
    start.put(54,44);
    start.put(55,44);
    start.put(56,44);
    start.put(57,44);
    // A colon leads to state 68, which tells apart ':name', ':"name"', '::' and a lone ':'.
    start.put(58,68);
    start.put(59,55);
    start.put(60,30);
    start.put(61,30);
    start.put(62,30);
    // A question mark leads to state 67: '?name', '?"name"', '?=' or a lone '?'.
    start.put(63,67);
    // An at sign leads to state 49, which can continue as an operator, a named parameter or a
    // quoted parameter.
    start.put(64,49);
    start.put(91,59);
    start.put(92,0);
    start.put(93,60);
    start.put(94,30);
    // A backtick is accepted only as the start of three backticks in a row (states 27 to 29).
    start.put(96,27);
    // Lowercase b, e and u start words that may turn into prefixed literals: b'...', e'...' and
    // u&'...'. Otherwise they continue as ordinary identifiers.
    start.put(98,46);
    start.put(101,47);
    start.put(117,48);
    start.put(123,63);
    start.put(124,30);
    start.put(125,64);
    start.put(126,30);
    // Code 145 is treated as an operator character, and state 30 keeps accepting it inside an
    // operator. For the same reason, the identifier ranges leave it out.
    start.put(145,30);
    start.put(160,0);
  }

  /**
   * Re-kinds a token by its spelling. The lowered text is compared against each keyword or
   * operator in turn, and t.kind is replaced on the first match. t.val keeps the original case, so
   * 'Select' becomes kind 58 with val 'Select'. Text that matches nothing keeps the kind nextToken
   * gave it. Quoted identifiers and strings never come here, so a double-quoted select stays kind
   * 2.
   */
  @Override
  public void checkLiteral(Token t) {
    // Locale.ROOT makes lowering independent of the default locale. Under a Turkish default
    // locale, for example, 'LIKE' would otherwise lower to a dotless i and fail to match.
    String s = t.val.toLowerCase(Locale.ROOT);
    if (s.equals("=")) {
      // Operators =, > and < get their named kinds only when state 30 ended after exactly that one
      // character. '>=' or '<>' keep kind 10.
      t.kind = 15;
    } else if (s.equals(">")) {
      t.kind = 16;
    } else if (s.equals("<")) {
      t.kind = 17;
    } else if (s.equals("notnull")) {
      t.kind = 18;
    } else if (s.equals("isnull")) {
      t.kind = 19;
    } else if (s.equals("is")) {
      t.kind = 20;
    } else if (s.equals("avg")) {
      t.kind = 21;
    } else if (s.equals("min")) {
      t.kind = 22;
    } else if (s.equals("max")) {
      t.kind = 23;
    } else if (s.equals("sum")) {
      t.kind = 24;
    } else if (s.equals("count")) {
      t.kind = 25;
    } else if (s.equals("like")) {
      t.kind = 26;
    } else if (s.equals("between")) {
      t.kind = 27;
    } else if (s.equals("in")) {
      t.kind = 28;
    } else if (s.equals("interval")) {
      t.kind = 29;
    } else if (s.equals("with")) {
      // Kinds jump from 29 to 34 because 30 to 33 belong to the two comment kinds and to ';' and
      // ','. Later gaps (36, 37, 90, 92, 93, 97 to 99, 102, 106, 108) are likewise punctuation
      // kinds that nextToken sets directly.
      t.kind = 34;
    } else if (s.equals("recursive")) {
      t.kind = 35;
    } else if (s.equals("as")) {
      t.kind = 38;
    } else if (s.equals("limit")) {
      t.kind = 39;
    } else if (s.equals("offset")) {
      t.kind = 40;
    } else if (s.equals("order")) {
      t.kind = 41;
    } else if (s.equals("by")) {
      t.kind = 42;
    } else if (s.equals("asc")) {
      t.kind = 43;
    } else if (s.equals("desc")) {
      t.kind = 44;
    } else if (s.equals("nulls")) {
      t.kind = 45;
    } else if (s.equals("first")) {
      t.kind = 46;
    } else if (s.equals("last")) {
      t.kind = 47;
    } else if (s.equals("union")) {
      t.kind = 48;
    } else if (s.equals("except")) {
      t.kind = 49;
    } else if (s.equals("intersect")) {
      t.kind = 50;
    } else if (s.equals("all")) {
      t.kind = 51;
    } else if (s.equals("where")) {
      t.kind = 52;
    } else if (s.equals("having")) {
      t.kind = 53;
    } else if (s.equals("into")) {
      t.kind = 54;
    } else if (s.equals("temporary")) {
      t.kind = 55;
    } else if (s.equals("temp")) {
      t.kind = 56;
    } else if (s.equals("table")) {
      t.kind = 57;
    } else if (s.equals("select")) {
      t.kind = 58;
    } else if (s.equals("distinct")) {
      t.kind = 59;
    } else if (s.equals("group")) {
      t.kind = 60;
    } else if (s.equals("*")) {
      // '*' matches only when state 30 stops after a single asterisk; '**' stays kind 10.
      t.kind = 61;
    } else if (s.equals("from")) {
      t.kind = 62;
    } else if (s.equals("cross")) {
      t.kind = 63;
    } else if (s.equals("join")) {
      t.kind = 64;
    } else if (s.equals("inner")) {
      t.kind = 65;
    } else if (s.equals("left")) {
      t.kind = 66;
    } else if (s.equals("right")) {
      t.kind = 67;
    } else if (s.equals("full")) {
      t.kind = 68;
    } else if (s.equals("outer")) {
      t.kind = 69;
    } else if (s.equals("on")) {
      t.kind = 70;
    } else if (s.equals("or")) {
      t.kind = 71;
    } else if (s.equals("and")) {
      t.kind = 72;
    } else if (s.equals("not")) {
      t.kind = 73;
    } else if (s.equals("ilike")) {
      t.kind = 74;
    } else if (s.equals("similar")) {
      t.kind = 75;
    } else if (s.equals("to")) {
      t.kind = 76;
    } else if (s.equals("escape")) {
      t.kind = 77;
    } else if (s.equals("overlaps")) {
      t.kind = 78;
    } else if (s.equals("true")) {
      t.kind = 79;
    } else if (s.equals("false")) {
      t.kind = 80;
    } else if (s.equals("null")) {
      t.kind = 81;
    } else if (s.equals("unknown")) {
      t.kind = 82;
    } else if (s.equals("+")) {
      t.kind = 83;
    } else if (s.equals("-")) {
      t.kind = 84;
    } else if (s.equals("/")) {
      t.kind = 85;
    } else if (s.equals("%")) {
      t.kind = 86;
    } else if (s.equals("^")) {
      t.kind = 87;
    } else if (s.equals("some")) {
      t.kind = 88;
    } else if (s.equals("any")) {
      t.kind = 89;
    } else if (s.equals(":")) {
      // The only literal a colon-parameter token can match is a lone ':' from state 68. '::' has
      // its own state and kind 93, and ':name' matches nothing here.
      t.kind = 91;
    } else if (s.equals("at")) {
      t.kind = 94;
    } else if (s.equals("time")) {
      t.kind = 95;
    } else if (s.equals("zone")) {
      t.kind = 96;
    } else if (s.equals("exists")) {
      t.kind = 100;
    } else if (s.equals("position")) {
      t.kind = 101;
    } else if (s.equals("d")) {
      // Short words such as d, t, ts, c and fn match like any keyword. An unquoted identifier
      // spelled exactly so never keeps kind 1.
      t.kind = 103;
    } else if (s.equals("t")) {
      t.kind = 104;
    } else if (s.equals("ts")) {
      t.kind = 105;
    } else if (s.equals("guid")) {
      t.kind = 107;
    } else if (s.equals("call")) {
      t.kind = 109;
    } else if (s.equals("fn")) {
      t.kind = 110;
    } else if (s.equals("over")) {
      t.kind = 111;
    } else if (s.equals("partition")) {
      t.kind = 112;
    } else if (s.equals("substring")) {
      t.kind = 113;
    } else if (s.equals("for")) {
      t.kind = 114;
    } else if (s.equals("row")) {
      t.kind = 115;
    } else if (s.equals("array")) {
      t.kind = 116;
    } else if (s.equals("char_length")) {
      t.kind = 117;
    } else if (s.equals("character_length")) {
      t.kind = 118;
    } else if (s.equals("octet_length")) {
      t.kind = 119;
    } else if (s.equals("bit_length")) {
      t.kind = 120;
    } else if (s.equals("extract")) {
      t.kind = 121;
    } else if (s.equals("century")) {
      t.kind = 122;
    } else if (s.equals("decade")) {
      t.kind = 123;
    } else if (s.equals("doy")) {
      t.kind = 124;
    } else if (s.equals("dow")) {
      t.kind = 125;
    } else if (s.equals("epoch")) {
      t.kind = 126;
    } else if (s.equals("isodow")) {
      t.kind = 127;
    } else if (s.equals("isoyear")) {
      t.kind = 128;
    } else if (s.equals("millenium")) {
      t.kind = 129;
    } else if (s.equals("quarter")) {
      t.kind = 130;
    } else if (s.equals("timezone")) {
      t.kind = 131;
    } else if (s.equals("week")) {
      t.kind = 132;
    } else if (s.equals("timezone_hour")) {
      t.kind = 133;
    } else if (s.equals("timezone_minute")) {
      t.kind = 134;
    } else if (s.equals("second")) {
      t.kind = 135;
    } else if (s.equals("milliseconds")) {
      t.kind = 136;
    } else if (s.equals("microseconds")) {
      t.kind = 137;
    } else if (s.equals("year")) {
      t.kind = 138;
    } else if (s.equals("month")) {
      t.kind = 139;
    } else if (s.equals("day")) {
      t.kind = 140;
    } else if (s.equals("hour")) {
      t.kind = 141;
    } else if (s.equals("minute")) {
      t.kind = 142;
    } else if (s.equals("bigint")) {
      t.kind = 143;
    } else if (s.equals("int8")) {
      t.kind = 144;
    } else if (s.equals("bigserial")) {
      t.kind = 145;
    } else if (s.equals("serial8")) {
      t.kind = 146;
    } else if (s.equals("int")) {
      t.kind = 147;
    } else if (s.equals("int4")) {
      t.kind = 148;
    } else if (s.equals("integer")) {
      t.kind = 149;
    } else if (s.equals("bool")) {
      t.kind = 150;
    } else if (s.equals("boolean")) {
      t.kind = 151;
    } else if (s.equals("box")) {
      t.kind = 152;
    } else if (s.equals("bytea")) {
      t.kind = 153;
    } else if (s.equals("cidr")) {
      t.kind = 154;
    } else if (s.equals("circle")) {
      t.kind = 155;
    } else if (s.equals("date")) {
      t.kind = 156;
    } else if (s.equals("double")) {
      t.kind = 157;
    } else if (s.equals("precision")) {
      t.kind = 158;
    } else if (s.equals("float8")) {
      t.kind = 159;
    } else if (s.equals("inet")) {
      t.kind = 160;
    } else if (s.equals("line")) {
      t.kind = 161;
    } else if (s.equals("lseg")) {
      t.kind = 162;
    } else if (s.equals("macaddr")) {
      t.kind = 163;
    } else if (s.equals("money")) {
      t.kind = 164;
    } else if (s.equals("path")) {
      t.kind = 165;
    } else if (s.equals("point")) {
      t.kind = 166;
    } else if (s.equals("polygon")) {
      t.kind = 167;
    } else if (s.equals("real")) {
      t.kind = 168;
    } else if (s.equals("float4")) {
      t.kind = 169;
    } else if (s.equals("smallint")) {
      t.kind = 170;
    } else if (s.equals("int2")) {
      t.kind = 171;
    } else if (s.equals("serial")) {
      t.kind = 172;
    } else if (s.equals("serial4")) {
      t.kind = 173;
    } else if (s.equals("text")) {
      t.kind = 174;
    } else if (s.equals("timetz")) {
      t.kind = 175;
    } else if (s.equals("timestamp")) {
      t.kind = 176;
    } else if (s.equals("timestamptz")) {
      t.kind = 177;
    } else if (s.equals("bit")) {
      t.kind = 178;
    } else if (s.equals("varying")) {
      t.kind = 179;
    } else if (s.equals("varbit")) {
      t.kind = 180;
    } else if (s.equals("char")) {
      t.kind = 181;
    } else if (s.equals("character")) {
      t.kind = 182;
    } else if (s.equals("float")) {
      t.kind = 183;
    } else if (s.equals("nchar")) {
      t.kind = 184;
    } else if (s.equals("nvarchar")) {
      t.kind = 185;
    } else if (s.equals("varchar")) {
      t.kind = 186;
    } else if (s.equals("binary")) {
      t.kind = 187;
    } else if (s.equals("varbinary")) {
      t.kind = 188;
    } else if (s.equals("decimal")) {
      t.kind = 189;
    } else if (s.equals("numeric")) {
      t.kind = 190;
    } else if (s.equals("without")) {
      t.kind = 191;
    } else if (s.equals("operator")) {
      t.kind = 192;
    } else if (s.equals("case")) {
      t.kind = 193;
    } else if (s.equals("when")) {
      t.kind = 194;
    } else if (s.equals("then")) {
      t.kind = 195;
    } else if (s.equals("else")) {
      t.kind = 196;
    } else if (s.equals("end")) {
      t.kind = 197;
    } else if (s.equals("cast")) {
      t.kind = 198;
    } else if (s.equals("ada")) {
      t.kind = 199;
    } else if (s.equals("c")) {
      t.kind = 200;
    } else if (s.equals("catalog_name")) {
      t.kind = 201;
    } else if (s.equals("character_set_catalog")) {
      t.kind = 202;
    } else if (s.equals("character_set_name")) {
      t.kind = 203;
    } else if (s.equals("character_set_schema")) {
      t.kind = 204;
    } else if (s.equals("class_origin")) {
      t.kind = 205;
    } else if (s.equals("cobol")) {
      t.kind = 206;
    } else if (s.equals("collation_catalog")) {
      t.kind = 207;
    } else if (s.equals("collation_name")) {
      t.kind = 208;
    } else if (s.equals("collation_schema")) {
      t.kind = 209;
    } else if (s.equals("column_name")) {
      t.kind = 210;
    } else if (s.equals("command_function")) {
      t.kind = 211;
    } else if (s.equals("committed")) {
      t.kind = 212;
    } else if (s.equals("condition_number")) {
      t.kind = 213;
    } else if (s.equals("connection_name")) {
      t.kind = 214;
    } else if (s.equals("constraint_catalog")) {
      t.kind = 215;
    } else if (s.equals("constraint_name")) {
      t.kind = 216;
    } else if (s.equals("constraint_schema")) {
      t.kind = 217;
    } else if (s.equals("cursor_name")) {
      t.kind = 218;
    } else if (s.equals("data")) {
      t.kind = 219;
    } else if (s.equals("datetime_interval_code")) {
      t.kind = 220;
    } else if (s.equals("datetime_interval_precision")) {
      t.kind = 221;
    } else if (s.equals("dynamic_function")) {
      t.kind = 222;
    } else if (s.equals("fortran")) {
      t.kind = 223;
    } else if (s.equals("length")) {
      t.kind = 224;
    } else if (s.equals("message_length")) {
      t.kind = 225;
    } else if (s.equals("message_octet_length")) {
      t.kind = 226;
    } else if (s.equals("message_text")) {
      t.kind = 227;
    } else if (s.equals("more")) {
      t.kind = 228;
    } else if (s.equals("mumps")) {
      t.kind = 229;
    } else if (s.equals("name")) {
      t.kind = 230;
    } else if (s.equals("nullable")) {
      t.kind = 231;
    } else if (s.equals("number")) {
      t.kind = 232;
    } else if (s.equals("pascal")) {
      t.kind = 233;
    } else if (s.equals("pli")) {
      t.kind = 234;
    } else if (s.equals("repeatable")) {
      t.kind = 235;
    } else if (s.equals("returned_length")) {
      t.kind = 236;
    } else if (s.equals("returned_octet_length")) {
      t.kind = 237;
    } else if (s.equals("returned_sqlstate")) {
      t.kind = 238;
    } else if (s.equals("row_count")) {
      t.kind = 239;
    } else if (s.equals("scale")) {
      t.kind = 240;
    } else if (s.equals("schema_name")) {
      t.kind = 241;
    } else if (s.equals("serializable")) {
      t.kind = 242;
    } else if (s.equals("server_name")) {
      t.kind = 243;
    } else if (s.equals("subclass_origin")) {
      t.kind = 244;
    } else if (s.equals("table_name")) {
      t.kind = 245;
    } else if (s.equals("type")) {
      t.kind = 246;
    } else if (s.equals("uncommitted")) {
      t.kind = 247;
    } else if (s.equals("unnamed")) {
      t.kind = 248;
    } else if (s.equals("current_timestamp")) {
      t.kind = 249;
    } else if (s.equals("current_date")) {
      t.kind = 250;
    } else if (s.equals("current_time")) {
      t.kind = 251;
    } else if (s.equals("localtime")) {
      t.kind = 252;
    } else if (s.equals("localtimestamp")) {
      t.kind = 253;
    } else if (s.equals("current_catalog")) {
      t.kind = 254;
    } else if (s.equals("current_user")) {
      t.kind = 255;
    } else if (s.equals("session_user")) {
      t.kind = 256;
    } else if (s.equals("user")) {
      t.kind = 257;
    } else if (s.equals("uescape")) {
      t.kind = 258;
    }
  }

  /**
   * Returns the next token, which may be a comment token when allowComments is set. The token's
   * position is the cursor position after whitespace and comment peeking. The character that ends
   * a token is not consumed, so it begins the following token. At end of input, the token has kind
   * _EOF.
   */
  @Override
  public Token nextToken() {
    // Skipping happens only with allowSpaces set. Otherwise, whitespace reaches the start table
    // and becomes noSym tokens.
    while ((ch != -1) && allowSpaces) {
      if (ignore.get(ch)) {
        nextCh();
      } else
        break;
    }
    if (allowComments) {
      Token comment = null;
      if (ch == '-') {
        comment = comment0();
      }
      // Comments come back as tokens of their own with comment set to true rather than being
      // dropped, so the caller chooses what to do with them.
      if (comment != null) {
        return comment;
      }
      if (ch == '/') {
        comment = comment1();
      }
      if (comment != null) {
        return comment;
      }
    }
    
    StringBuilder buf = new StringBuilder();
    Token t = new Token();
    t.pos.pos = pos;
    // Columns count from 1. With pos 10 and lineStart 7, the token starts in column 4.
    t.pos.col = pos - lineStart + 1;
    t.pos.line = line;
    int state;
    if (ch != -1) {
      // Dollar-quoted and single-quoted strings are handled outside the state machine; on failure
      // they restore ch and fall through to the start table, except an unterminated single-quoted
      // literal, which is returned as noSym.
      if ((ch == '$' || ch == '\'') && getStringToken(t)) {
        buf.setLength(0);
        buf.append(t.val);
        t.val = buf.toString();
        return t;
      }
      if (ch == -1) {
        return t;
      }
      // ch is a valid start character here, because both end-of-input cases returned above.
      state = start.get(ch);
    } else {
      state = -1;
    }
    // The first character is appended and consumed before the state is checked, so noSym tokens
    // from state 0 carry that one character as their text.
    buf.append(valCh);
    nextCh();
    if (state == -1) {
      t.kind = _EOF;
      t.val = buf.toString();
      return t;
    }
    // State 0 covers characters with no token of their own, such as whitespace reached with
    // allowSpaces off or a backslash.
    if (state == 0) {
      t.kind = noSym;
      t.val = buf.toString();
      return t;
    }
    // Each case either appends valCh, advances and names the next state, leaving the switch with
    // break to loop again, or sets kind and val and returns. ch drives every test, while valCh is
    // what is stored in the text.
    while (true) {
      switch (state) {
        // An identifier continues over code 0, '$', digits, ASCII letters, underscore, and codes
        // 127 and up except 145 and 160. So 'a$1' is one token. checkLiteral may then turn it into
        // a keyword.
        case 1:
          if (ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= 127 && ch <= 144 || ch >= 146 && ch <= 159 || ch >= 161 && ch <= 65535) {
            buf.append(valCh);
            nextCh();
            state = 1;
            break;
          } else {
            t.kind = 1;
            t.val = buf.toString();
            checkLiteral(t);
            return t;
          }
        // This is the body of a double-quoted name. Any character but the quote is taken, newlines
        // included. End of input returns noSym with the text read so far.
        case 2:
          if (ch == '\"' || ch == -1) {
            if (ch == '\"') {
              buf.append(valCh);
              nextCh();
              state = 3;
              break;
            } else {
              t.kind = noSym;
              t.val = buf.toString();
              return t;
            }
          } else {
            buf.append(valCh);
            nextCh();
            state = 2;
            break;
          }
        // After a closing double quote, another quote means a doubled quote inside the name, and
        // the body continues in state 4. The value keeps the surrounding and doubled quotes
        // exactly as written.
        case 3:
          if (ch == '\"') {
            buf.append(valCh);
            nextCh();
            state = 4;
            break;
          } else {
            t.kind = 2;
            t.val = buf.toString();
            return t;
          }
        // Same as state 2, reached after a doubled quote.
        case 4:
          if (ch == '\"' || ch == -1) {
            if (ch == '\"') {
              buf.append(valCh);
              nextCh();
              state = 3;
              break;
            } else {
              t.kind = noSym;
              t.val = buf.toString();
              return t;
            }
          } else {
            buf.append(valCh);
            nextCh();
            state = 4;
            break;
          }
        // Fraction digits after a leading dot. For '.5e-3', the path is 66, then 5 on '5', 6 on
        // 'e', 7 on '-' and 8 on '3', ending as kind 4. '.5e' followed by a non-digit returns
        // noSym with '.5e'.
        case 5:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 5;
            break;
          } else if (ch == 'e') {
            buf.append(valCh);
            nextCh();
            state = 6;
            break;
          } else {
            t.kind = 4;
            t.val = buf.toString();
            return t;
          }
        // An exponent needs a digit, optionally after one sign; anything else returns noSym.
        case 6:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 8;
            break;
          } else if (ch == '+' || ch == '-') {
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
            state = 8;
            break;
          } else {
            t.kind = noSym;
            t.val = buf.toString();
            return t;
          }
        case 8:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 8;
            break;
          } else {
            t.kind = 4;
            t.val = buf.toString();
            return t;
          }
        // States 9 to 11 read the exponent of an integer such as '12e3', which ends as kind 4, not
        // kind 3.
        case 9:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 11;
            break;
          } else if (ch == '+' || ch == '-') {
            buf.append(valCh);
            nextCh();
            state = 10;
            break;
          } else {
            t.kind = noSym;
            t.val = buf.toString();
            return t;
          }
        case 10:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 11;
            break;
          } else {
            t.kind = noSym;
            t.val = buf.toString();
            return t;
          }
        case 11:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 11;
            break;
          } else {
            t.kind = 4;
            t.val = buf.toString();
            return t;
          }
        // States 12 to 14 read the exponent after a trailing dot, as in '1.e5'.
        case 12:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 14;
            break;
          } else if (ch == '+' || ch == '-') {
            buf.append(valCh);
            nextCh();
            state = 13;
            break;
          } else {
            t.kind = noSym;
            t.val = buf.toString();
            return t;
          }
        case 13:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 14;
            break;
          } else {
            t.kind = noSym;
            t.val = buf.toString();
            return t;
          }
        case 14:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 14;
            break;
          } else {
            t.kind = 4;
            t.val = buf.toString();
            return t;
          }
        // '0x' must be followed by a quote. '0x1f' returns noSym '0x' and the rest is scanned
        // anew, while "0x'1f'" ends as kind 5.
        case 15:
          if (ch == '\'') {
            buf.append(valCh);
            nextCh();
            state = 16;
            break;
          } else {
            t.kind = noSym;
            t.val = buf.toString();
            return t;
          }
        // The ch test admits only digits and lowercase a to f between the quotes.
        case 16:
          if (ch >= '0' && ch <= '9' || ch >= 'a' && ch <= 'f') {
            buf.append(valCh);
            nextCh();
            state = 16;
            break;
          } else if (ch == '\'') {
            buf.append(valCh);
            nextCh();
            state = 17;
            break;
          } else {
            t.kind = noSym;
            t.val = buf.toString();
            return t;
          }
        // The closing quote was consumed on entry, so the hex string ends without looking at the
        // next character.
        case 17:
          t.kind = 5;
          t.val = buf.toString();
          return t;
        // "b'0101'" ends here as kind 6. Any character other than 0, 1 or the quote ends it as
        // noSym.
        case 18:
          if (ch == '\'') {
            buf.append(valCh);
            nextCh();
            state = 19;
            break;
          } else if (ch >= '0' && ch <= '1') {
            buf.append(valCh);
            nextCh();
            state = 18;
            break;
          } else {
            t.kind = noSym;
            t.val = buf.toString();
            return t;
          }
        case 19:
          t.kind = 6;
          t.val = buf.toString();
          return t;
        // This is the body of an e'...' string. No backslash handling happens here, so the first
        // single quote ends the body unless a second quote follows it.
        case 20:
          if (ch == '\'' || ch == -1) {
            if (ch == '\'') {
              buf.append(valCh);
              nextCh();
              state = 21;
              break;
            } else {
              t.kind = noSym;
              t.val = buf.toString();
              return t;
            }
          } else {
            buf.append(valCh);
            nextCh();
            state = 20;
            break;
          }
        // A second quote right after the closing one is a doubled quote, and the body continues in
        // state 22.
        case 21:
          if (ch == '\'') {
            buf.append(valCh);
            nextCh();
            state = 22;
            break;
          } else {
            t.kind = 7;
            t.val = buf.toString();
            return t;
          }
        case 22:
          if (ch == '\'' || ch == -1) {
            if (ch == '\'') {
              buf.append(valCh);
              nextCh();
              state = 21;
              break;
            } else {
              t.kind = noSym;
              t.val = buf.toString();
              return t;
            }
          } else {
            buf.append(valCh);
            nextCh();
            state = 22;
            break;
          }
        // After 'u&' a single quote must follow. 'u&x' returns noSym 'u&'.
        case 23:
          if (ch == '\'') {
            buf.append(valCh);
            nextCh();
            state = 24;
            break;
          } else {
            t.kind = noSym;
            t.val = buf.toString();
            return t;
          }
        case 24:
          if (ch == '\'' || ch == -1) {
            if (ch == '\'') {
              buf.append(valCh);
              nextCh();
              state = 25;
              break;
            } else {
              t.kind = noSym;
              t.val = buf.toString();
              return t;
            }
          } else {
            buf.append(valCh);
            nextCh();
            state = 24;
            break;
          }
        case 25:
          if (ch == '\'') {
            buf.append(valCh);
            nextCh();
            state = 26;
            break;
          } else {
            t.kind = 8;
            t.val = buf.toString();
            return t;
          }
        case 26:
          if (ch == '\'' || ch == -1) {
            if (ch == '\'') {
              buf.append(valCh);
              nextCh();
              state = 25;
              break;
            } else {
              t.kind = noSym;
              t.val = buf.toString();
              return t;
            }
          } else {
            buf.append(valCh);
            nextCh();
            state = 26;
            break;
          }
        // Only three backticks in a row become kind 9, with the backticks as the value. Any other
        // character after one or two backticks gives noSym with the backticks read so far.
        case 27:
          if (ch == '`') {
            buf.append(valCh);
            nextCh();
            state = 28;
            break;
          } else {
            t.kind = noSym;
            t.val = buf.toString();
            return t;
          }
        case 28:
          if (ch == '`') {
            buf.append(valCh);
            nextCh();
            state = 29;
            break;
          } else {
            t.kind = noSym;
            t.val = buf.toString();
            return t;
          }
        case 29:
          t.kind = 9;
          t.val = buf.toString();
          return t;
        // Operator characters keep accumulating. When the run ends, kind 10 is set and
        // checkLiteral gives single characters such as + or % their own kinds.
        case 30:
          if (ch == '!' || ch == '#' || ch >= '%' && ch <= '&' || ch >= '*' && ch <= '+' || ch == '-' || ch == '/' || ch >= '<' && ch <= '@' || ch == '^' || ch == '|' || ch == '~' || ch == 145) {
            buf.append(valCh);
            nextCh();
            state = 30;
            break;
          } else {
            t.kind = 10;
            t.val = buf.toString();
            checkLiteral(t);
            return t;
          }
        // '?name' ends here as kind 11, using the same character set as identifiers.
        case 31:
          if (ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= 127 && ch <= 144 || ch >= 146 && ch <= 159 || ch >= 161 && ch <= 65535) {
            buf.append(valCh);
            nextCh();
            state = 31;
            break;
          } else {
            t.kind = 11;
            t.val = buf.toString();
            return t;
          }
        // States 32 to 34 read '?"name"', with doubled quotes, the same way states 2 to 4 read a
        // quoted identifier, ending as kind 11.
        case 32:
          if (ch == '\"' || ch == -1) {
            if (ch == '\"') {
              buf.append(valCh);
              nextCh();
              state = 33;
              break;
            } else {
              t.kind = noSym;
              t.val = buf.toString();
              return t;
            }
          } else {
            buf.append(valCh);
            nextCh();
            state = 32;
            break;
          }
        case 33:
          if (ch == '\"') {
            buf.append(valCh);
            nextCh();
            state = 34;
            break;
          } else {
            t.kind = 11;
            t.val = buf.toString();
            return t;
          }
        case 34:
          if (ch == '\"' || ch == -1) {
            if (ch == '\"') {
              buf.append(valCh);
              nextCh();
              state = 33;
              break;
            } else {
              t.kind = noSym;
              t.val = buf.toString();
              return t;
            }
          } else {
            buf.append(valCh);
            nextCh();
            state = 34;
            break;
          }
        // ':name' ends as kind 12. checkLiteral runs but finds no match, since every entry it has
        // lacks a leading colon except ':' itself.
        case 35:
          if (ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= 127 && ch <= 144 || ch >= 146 && ch <= 159 || ch >= 161 && ch <= 65535) {
            buf.append(valCh);
            nextCh();
            state = 35;
            break;
          } else {
            t.kind = 12;
            t.val = buf.toString();
            checkLiteral(t);
            return t;
          }
        case 36:
          if (ch == '\"' || ch == -1) {
            if (ch == '\"') {
              buf.append(valCh);
              nextCh();
              state = 37;
              break;
            } else {
              t.kind = noSym;
              t.val = buf.toString();
              return t;
            }
          } else {
            buf.append(valCh);
            nextCh();
            state = 36;
            break;
          }
        case 37:
          if (ch == '\"') {
            buf.append(valCh);
            nextCh();
            state = 38;
            break;
          } else {
            t.kind = 12;
            t.val = buf.toString();
            checkLiteral(t);
            return t;
          }
        case 38:
          if (ch == '\"' || ch == -1) {
            if (ch == '\"') {
              buf.append(valCh);
              nextCh();
              state = 37;
              break;
            } else {
              t.kind = noSym;
              t.val = buf.toString();
              return t;
            }
          } else {
            buf.append(valCh);
            nextCh();
            state = 38;
            break;
          }
        // '@name' ends as kind 13.
        case 39:
          if (ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= 127 && ch <= 144 || ch >= 146 && ch <= 159 || ch >= 161 && ch <= 65535) {
            buf.append(valCh);
            nextCh();
            state = 39;
            break;
          } else {
            t.kind = 13;
            t.val = buf.toString();
            return t;
          }
        // States 40 to 42 read '@"name"', ending as kind 13.
        case 40:
          if (ch == '\"' || ch == -1) {
            if (ch == '\"') {
              buf.append(valCh);
              nextCh();
              state = 41;
              break;
            } else {
              t.kind = noSym;
              t.val = buf.toString();
              return t;
            }
          } else {
            buf.append(valCh);
            nextCh();
            state = 40;
            break;
          }
        case 41:
          if (ch == '\"') {
            buf.append(valCh);
            nextCh();
            state = 42;
            break;
          } else {
            t.kind = 13;
            t.val = buf.toString();
            return t;
          }
        case 42:
          if (ch == '\"' || ch == -1) {
            if (ch == '\"') {
              buf.append(valCh);
              nextCh();
              state = 41;
              break;
            } else {
              t.kind = noSym;
              t.val = buf.toString();
              return t;
            }
          } else {
            buf.append(valCh);
            nextCh();
            state = 42;
            break;
          }
        // '$' followed by digits, such as '$12', ends as kind 14.
        case 43:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 43;
            break;
          } else {
            t.kind = 14;
            t.val = buf.toString();
            return t;
          }
        // An integer such as '42' is kind 3. A dot moves to state 50, giving '42.5', and 'e' moves
        // to state 9, giving '4e2'.
        case 44:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 44;
            break;
          } else if (ch == '.') {
            buf.append(valCh);
            nextCh();
            state = 50;
            break;
          } else if (ch == 'e') {
            buf.append(valCh);
            nextCh();
            state = 9;
            break;
          } else {
            t.kind = 3;
            t.val = buf.toString();
            return t;
          }
        // Like state 44, with one extra branch: 'x' after the leading zero starts a hex string. A
        // lone '0' is kind 3, and '07' carries on in state 44.
        case 45:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 44;
            break;
          } else if (ch == '.') {
            buf.append(valCh);
            nextCh();
            state = 50;
            break;
          } else if (ch == 'e') {
            buf.append(valCh);
            nextCh();
            state = 9;
            break;
          } else if (ch == 'x') {
            buf.append(valCh);
            nextCh();
            state = 15;
            break;
          } else {
            t.kind = 3;
            t.val = buf.toString();
            return t;
          }
        // After 'b', a quote starts a bit string, identifier characters continue a word in state
        // 1, and anything else ends 'b' as a one-letter word.
        case 46:
          if (ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= 127 && ch <= 144 || ch >= 146 && ch <= 159 || ch >= 161 && ch <= 65535) {
            buf.append(valCh);
            nextCh();
            state = 1;
            break;
          } else if (ch == '\'') {
            buf.append(valCh);
            nextCh();
            state = 18;
            break;
          } else {
            t.kind = 1;
            t.val = buf.toString();
            checkLiteral(t);
            return t;
          }
        // Same pattern as state 46, with a quote after 'e' opening an e'...' string.
        case 47:
          if (ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= 127 && ch <= 144 || ch >= 146 && ch <= 159 || ch >= 161 && ch <= 65535) {
            buf.append(valCh);
            nextCh();
            state = 1;
            break;
          } else if (ch == '\'') {
            buf.append(valCh);
            nextCh();
            state = 20;
            break;
          } else {
            t.kind = 1;
            t.val = buf.toString();
            checkLiteral(t);
            return t;
          }
        // Same pattern, but it is '&' after 'u' that leads toward a u&'...' string.
        case 48:
          if (ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= 127 && ch <= 144 || ch >= 146 && ch <= 159 || ch >= 161 && ch <= 65535) {
            buf.append(valCh);
            nextCh();
            state = 1;
            break;
          } else if (ch == '&') {
            buf.append(valCh);
            nextCh();
            state = 23;
            break;
          } else {
            t.kind = 1;
            t.val = buf.toString();
            checkLiteral(t);
            return t;
          }
        // After '@', an operator character makes an operator such as '@>' in state 30. An
        // identifier character makes a named parameter, and a double quote makes a quoted one. A
        // lone '@' is kind 10.
        case 49:
          if (ch == '!' || ch == '#' || ch >= '%' && ch <= '&' || ch >= '*' && ch <= '+' || ch == '-' || ch == '/' || ch >= '<' && ch <= '@' || ch == '^' || ch == '|' || ch == '~' || ch == 145) {
            buf.append(valCh);
            nextCh();
            state = 30;
            break;
          } else if (ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= 127 && ch <= 144 || ch >= 146 && ch <= 159 || ch >= 161 && ch <= 65535) {
            buf.append(valCh);
            nextCh();
            state = 39;
            break;
          } else if (ch == '\"') {
            buf.append(valCh);
            nextCh();
            state = 40;
            break;
          } else {
            t.kind = 10;
            t.val = buf.toString();
            checkLiteral(t);
            return t;
          }
        // After 'digits.', a trailing dot with nothing after it still gives a real: '1.' is kind
        // 4.
        case 50:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 51;
            break;
          } else if (ch == 'e') {
            buf.append(valCh);
            nextCh();
            state = 12;
            break;
          } else {
            t.kind = 4;
            t.val = buf.toString();
            return t;
          }
        // Fraction digits, with an optional exponent.
        case 51:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 51;
            break;
          } else if (ch == 'e') {
            buf.append(valCh);
            nextCh();
            state = 52;
            break;
          } else {
            t.kind = 4;
            t.val = buf.toString();
            return t;
          }
        // Exponent of a number with a fraction. For '1.5e+2', the path is 51, then 52 on 'e', 54
        // on '+' and 53 on '2', ending as kind 4.
        case 52:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 53;
            break;
          } else if (ch == '+' || ch == '-') {
            buf.append(valCh);
            nextCh();
            state = 54;
            break;
          } else {
            t.kind = noSym;
            t.val = buf.toString();
            return t;
          }
        case 53:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 53;
            break;
          } else {
            t.kind = 4;
            t.val = buf.toString();
            return t;
          }
        case 54:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 53;
            break;
          } else {
            t.kind = noSym;
            t.val = buf.toString();
            return t;
          }
        // States 55 to 65 are final, because their last character was consumed on entry. Each
        // returns at once: ';' is 32, ',' is 33, '(' is 36, ')' is 37, '[' is 90, ']' is 92, '::'
        // is 93, '.*' is 99, '{' is 102, '}' is 106 and '?=' is 108.
        case 55:
          t.kind = 32;
          t.val = buf.toString();
          return t;
        case 56:
          t.kind = 33;
          t.val = buf.toString();
          return t;
        case 57:
          t.kind = 36;
          t.val = buf.toString();
          return t;
        case 58:
          t.kind = 37;
          t.val = buf.toString();
          return t;
        case 59:
          t.kind = 90;
          t.val = buf.toString();
          return t;
        case 60:
          t.kind = 92;
          t.val = buf.toString();
          return t;
        case 61:
          t.kind = 93;
          t.val = buf.toString();
          return t;
        case 62:
          t.kind = 99;
          t.val = buf.toString();
          return t;
        case 63:
          t.kind = 102;
          t.val = buf.toString();
          return t;
        case 64:
          t.kind = 106;
          t.val = buf.toString();
          return t;
        case 65:
          t.kind = 108;
          t.val = buf.toString();
          return t;
        // After a dot, a digit starts a fraction in state 5, '*' gives '.*', and otherwise the
        // lone dot is kind 97.
        case 66:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 5;
            break;
          } else if (ch == '*') {
            buf.append(valCh);
            nextCh();
            state = 62;
            break;
          } else {
            t.kind = 97;
            t.val = buf.toString();
            return t;
          }
        // After '?', '=' gives the two-character kind 108, and a lone '?' is kind 11.
        case 67:
          if (ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= 127 && ch <= 144 || ch >= 146 && ch <= 159 || ch >= 161 && ch <= 65535) {
            buf.append(valCh);
            nextCh();
            state = 31;
            break;
          } else if (ch == '\"') {
            buf.append(valCh);
            nextCh();
            state = 32;
            break;
          } else if (ch == '=') {
            buf.append(valCh);
            nextCh();
            state = 65;
            break;
          } else {
            t.kind = 11;
            t.val = buf.toString();
            return t;
          }
        // After ':', a second colon gives '::'. A lone ':' gets kind 12 first, which checkLiteral
        // then turns into 91.
        case 68:
          if (ch == 0 || ch == '$' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch >= 'a' && ch <= 'z' || ch >= 127 && ch <= 144 || ch >= 146 && ch <= 159 || ch >= 161 && ch <= 65535) {
            buf.append(valCh);
            nextCh();
            state = 35;
            break;
          } else if (ch == '\"') {
            buf.append(valCh);
            nextCh();
            state = 36;
            break;
          } else if (ch == ':') {
            buf.append(valCh);
            nextCh();
            state = 61;
            break;
          } else {
            t.kind = 12;
            t.val = buf.toString();
            checkLiteral(t);
            return t;
          }
        // A '$' that getStringToken turned back reaches here. Digits make a parameter, and
        // otherwise the lone '$' is kind 98.
        case 69:
          if (ch >= '0' && ch <= '9') {
            buf.append(valCh);
            nextCh();
            state = 43;
            break;
          } else {
            t.kind = 98;
            t.val = buf.toString();
            return t;
          }
      }
    }
  }

  // Returns the position of the first occurrence of the specified subString in 
  // s. If not found then 0 is returned.
  private int posEx(String subStr, char[] s, int offset) {
    // Scans s from offset for subStr by comparing characters directly. subStr must not be empty,
    // because charAt(0) is read on every step.
    int lenSubStr = subStr.length();
    // len is the last index at which subStr still fits, so s[i + x] never runs past the array.
    int len = s.length - lenSubStr;

    for (int i = offset; i <= len; i++) {
      if (s[i] == subStr.charAt(0)) {
        int x;
        // x counts how many leading characters match. It equals lenSubStr only on a full match.
        for (x = 0; x < lenSubStr && s[i + x] == subStr.charAt(x);) {
          x++;
        }
        if (x == lenSubStr)
          return i;
      }
    }

    // 0 doubles as the not-found result, so a match at index 0 cannot be told apart. Callers must
    // search from an offset above 0. An offset beyond len also yields 0.
    return 0;
  }

  // Reads a dollar-quoted string ($tag$...$tag$) or a single-quoted string.
  // Adjacent single-quoted parts, also separated by whitespace, are joined
  // into one token.
  public boolean getStringToken(Token t) {
    // nextToken calls this only when ch is a '$' or a single quote. Any other ch would be read as
    // if it opened a single-quoted string. A true result means t holds a finished kind-9 token.
    if (ch == '$') {

      // pos before the $
      int beg = buffer.getPos() - 1;
      // Starts empty, so '$$...$$' works with an empty tag and searches for '$$'.
      String quote = "";

      // a digit after $ means a parameter like $1, not a string
      nextCh();
      if ((ch >= '0') && (ch <= '9')) {
        // Setting the buffer to beg + 1 and ch and valCh back to '$' makes it look as if only the
        // dollar was read. nextToken's start table then reads '$1' through state 69.
        buffer.setPos(beg + 1);
        ch = valCh = '$';
        t.kind = noSym;
        return false;
      }

      // read the tag up to the next $
      while ((ch != -1) && (ch != '$')) {
        // The tag takes every character up to the next '$', spaces and line breaks included.
        quote += valCh;
        nextCh();
      }

      // There is no second dollar to close the tag, so the cursor is rolled back and nextToken
      // returns the '$' as kind 98. The rest of the text is then scanned again.
      if (ch == -1) {
        buffer.setPos(beg + 1);
        ch = valCh = '$';
        t.kind = noSym;
        return false;
      }
      if (ch == '$') {
        // get last $ character
        nextCh();
      }

      // get string -> search rest by tag
      int i = posEx('$' + quote + '$', buffer.getBuf().toCharArray(),
          buffer.getPos());
      // A real match lies past the opening delimiter, so 0 can only mean the closing '$tag$' is
      // absent. The same rollback as above applies.
      if (i == 0) {
        buffer.setPos(beg + 1);
        ch = valCh = '$';
        t.kind = noSym;
        return false;
      }

      // For '$q$ab$q$' starting at index 0, the closing '$q$' is found at 5, and i becomes 5 + 2 +
      // 1 = 8, the index just past it. The token text therefore runs from beg to i with both
      // delimiters included.
      i = i + 2 + quote.length();

      String s = buffer.getString(beg, i);

      // set pointer to new position
      buffer.setPos(i);

      // Loads the first character after the closing delimiter, so nextToken resumes there.
      nextCh();

      t.val = s;
      // Dollar-quoted and single-quoted strings share kind 9. The parser can tell them apart only
      // by the first character of t.val.
      t.kind = _ASCIIStringLiteral;
      return true;
    }

    // Single-quoted path: characters are collected until a closing quote that no other quote
    // follows.
    StringBuilder sb = new StringBuilder();

    while (true) {
      // The first pass appends the opening quote. A later pass after a closing quote appends the
      // quote that reopens the literal. So 'a' 'b' becomes 'a''b' with the whitespace dropped, and
      // 'it''s' stays 'it''s'.
      sb.append(valCh);

      // backslash escapes the next character
      if (valCh == '\\') {
        nextCh();
        // A backslash at end of input adds nothing. The next nextCh then leaves ch at -1, and the
        // result is noSym.
        if (ch != -1) {
          sb.append(valCh);
        }
      }

      nextCh();

      // end of input or closing quote
      if ((ch == -1) || (ch == '\'')) {
        if (ch == -1) {
          // An unterminated literal yields noSym with the text read so far; nextToken returns it
          // as is.
          t.val = sb.toString();
          t.kind = noSym;
          return false;
        }

        // closing quote; a following quote continues the literal
        sb.append(valCh);
        nextCh();
        // skip whitespaces in lookahead
        while ((ch != -1) && ignore.get(ch)) {
          // This skip runs even with allowSpaces off. Whitespace eaten after the final quote is
          // not put back, so the next token begins at the next non-ignorable character.
          nextCh();
        }

        // Only a quote after the optional whitespace continues the literal; anything else ends it.
        if (ch != '\'') {
          break;
        }
      }
    }

    // The value keeps its quotes, doubled quotes and backslash escapes as written; nothing is
    // unescaped.
    t.val = sb.toString();
    t.kind = _ASCIIStringLiteral;
    return true;
  }

  /**
   * Reads a '--' comment through the first line feed, which is included in the value. level starts
   * at 1 and is only ever decremented, so the first line feed always ends the comment. Returns
   * null when no comment is there.
   */
  protected Token comment0() {
    Token tt = new Token();
    tt.kind = 30;
    tt.pos.pos = pos;
    tt.pos.col = pos - lineStart + 1;
    tt.pos.line = line;
    tt.comment = true;
    int level = 1;
    int line0 = line;
    StringBuilder buf = new StringBuilder();
    buf.append(valCh);
    int lineStart0 = lineStart;
    // Cursor snapshot used to roll back when the second character turns out not to be '-'.
    int oldPos = pos;
    int oldBufPos = buffer.getPos();
    int oldCh = ch;
    char oldValCh = valCh;
    nextCh();
    if (ch == '-') {
      buf.append(valCh);
      nextCh();
      for (;;) {
        if (ch == 10) {

          level--;

          if (level == 0) {
            // Stores in oldEols how far line moved while the comment was read.
            oldEols = line - line0;
            buf.append(valCh);
            nextCh();
            tt.val = buf.toString();
            return tt;
          }

          buf.append(valCh);
          nextCh();
        } else if (ch == -1) {
          // End of input before any line feed returns null without rolling back. The comment text
          // is consumed, so nextToken continues at end of input and returns the EOF token.
          return null;
        } else {
          buf.append(valCh);
          nextCh();
        }
      }
    } else {
      // Rollback for a lone '-'. If the peeked character was a line feed, line and lineStart are
      // reset as well, so all position fields match the state before the peek and the '-' is
      // scanned as an operator.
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

  protected Token comment1() {
    Token tt = new Token();
    tt.kind = 31;
    tt.pos.pos = pos;
    tt.pos.col = pos - lineStart + 1;
    tt.pos.line = line;
    tt.comment = true;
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
              oldEols = line - line0;
              buf.append(valCh);
              nextCh();
              tt.val = buf.toString();
              return tt;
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
          }
        } else if (ch == -1) {
          // An unterminated block comment returns null with its text consumed, and nextToken then
          // returns the EOF token.
          return null;
        } else {
          buf.append(valCh);
          nextCh();
        }
      }
    } else {
      // Rollback for a lone '/', which nextToken then scans as an operator through state 30.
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
