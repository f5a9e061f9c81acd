/*
 * Turns a stream of characters into SQL tokens. nextToken skips ignored characters, tries the two
 * comment readers, then runs a hand-written state machine whose first state comes from the start
 * table that initInternal fills. Words shaped like identifiers go to checkLiteral, which replaces
 * the identifier kind with a keyword kind when the lowercased text matches. The character cursor,
 * position counters, ignore set, start table and the allowSpaces and allowComments switches are
 * all inherited from BaseScanner, so initInternal has to have run before nextToken can use ignore
 * and start. Each token carries a kind number, its exact source text and the position where it
 * began.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

/**
 * Has no instance state of its own. The constants are the token kind numbers; some kinds in the
 * 304 to 342 range appear only as bare numbers in nextToken and checkLiteral.
 */
class SQL2003Scanner extends BaseScanner {
  public static final int charSetSize    = 65536;
  /**
   * Equal to noSym. The kinds produced by nextToken and checkLiteral run from 0 to 342, so 343
   * never collides with a real token.
   */
  public static final int maxT           = 343;
  /**
   * Kind for input the state machine cannot finish as a valid token. Examples are a lone character
   * whose start entry is 0, or '12e' followed by a non-digit. The token still carries the text
   * read so far, so a parser can report it.
   */
  public static final int noSym          = 343;
  /**
   * Returned only when ch is -1 at the start of a token, after any skipped spaces and comments.
   */
  public static final int _EOF          = 0;
  /**
   * Digits only, finished in state 35. A following '.' or lowercase 'e' turns the token into _Real
   * instead.
   */
  public static final int _UnsignedInteger = 1;
  /**
   * Covers forms such as '1.5', '.5', '1.', '1e3' and '1.5e-3'. The exponent marker must be a
   * lowercase 'e'; with 'E' the number ends and the 'E' starts an identifier.
   */
  public static final int _Real          = 2;
  /**
   * Any run of identifier characters that checkLiteral does not turn into a keyword kind.
   */
  public static final int _NonQuotedIdentifier = 3;
  /**
   * Text between double quotes, with the quotes kept in the value and a doubled quote allowed
   * inside.
   */
  public static final int _QuotedIdentifier = 4;
  /**
   * Single-quoted text, with doubled quotes inside kept as they are.
   */
  public static final int _CharacterStringLiteral = 5;
  /**
   * Reached only through a lowercase 'n' directly before the opening quote.
   */
  public static final int _NationalStringLiteral = 6;
  /**
   * Reached only through lowercase 'u&' directly before the opening quote.
   */
  public static final int _UnicodeStringLiteral = 7;
  /**
   * Reached only through a lowercase 'x' directly before the opening quote.
   */
  public static final int _BinaryStringLiteral = 8;
  /**
   * A bare '?', a '?' followed by a name, or a '?' followed by a double-quoted name; the value
   * keeps the '?'.
   */
  public static final int _ParameterQuestion = 9;
  /**
   * Same three forms as _ParameterQuestion, but introduced by ':'.
   */
  public static final int _ParameterColon = 10;
  /**
   * Same three forms, introduced by '@'.
   */
  public static final int _ParameterAtSign = 11;
  /**
   * A lone '.'. A '.' followed by a digit starts a _Real instead, and one followed by '*' gives
   * kind 314.
   */
  public static final int _DOT           = 12;
  public static final int _COMMA         = 13;
  /**
   * From here through _YEAR the kinds are keywords. checkLiteral assigns all of them except
   * _ENDEXEC, which only the state machine produces.
   */
  public static final int _ABS           = 14;
  public static final int _ALL           = 15;
  public static final int _ALLOCATE      = 16;
  public static final int _ALTER         = 17;
  public static final int _AND           = 18;
  public static final int _ANYTOKEN      = 19;
  public static final int _ARE           = 20;
  public static final int _ARRAY         = 21;
  public static final int _AS            = 22;
  public static final int _ASENSITIVE    = 23;
  public static final int _ASYMMETRIC    = 24;
  public static final int _AT            = 25;
  public static final int _ATOMIC        = 26;
  public static final int _AUTHORIZATION = 27;
  public static final int _AVG           = 28;
  public static final int _BEGIN         = 29;
  public static final int _BETWEEN       = 30;
  public static final int _BIGINT        = 31;
  public static final int _BINARY        = 32;
  public static final int _BLOB          = 33;
  public static final int _BOOLEAN       = 34;
  public static final int _BOTH          = 35;
  public static final int _BY            = 36;
  public static final int _CALL          = 37;
  public static final int _CALLED        = 38;
  public static final int _CARDINALITY   = 39;
  public static final int _CASCADED      = 40;
  public static final int _CASE          = 41;
  public static final int _CAST          = 42;
  public static final int _CEIL          = 43;
  public static final int _CEILING       = 44;
  public static final int _CHAR          = 45;
  public static final int _CHARLENGTH    = 46;
  public static final int _CHARACTER     = 47;
  public static final int _CHARACTERLENGTH= 48;
  public static final int _CHECK         = 49;
  public static final int _CLOB          = 50;
  public static final int _CLOSE         = 51;
  public static final int _COALESCE      = 52;
  public static final int _COLLATE       = 53;
  public static final int _COLLECT       = 54;
  public static final int _COLUMN        = 55;
  public static final int _COMMIT        = 56;
  public static final int _CONDITION     = 57;
  public static final int _CONNECT       = 58;
  public static final int _CONSTRAINT    = 59;
  public static final int _CONVERT       = 60;
  public static final int _CORR          = 61;
  public static final int _CORRESPONDING = 62;
  public static final int _COUNT         = 63;
  public static final int _COVARPOP      = 64;
  public static final int _COVARSAMP     = 65;
  public static final int _CREATE        = 66;
  public static final int _CROSS         = 67;
  public static final int _CUBE          = 68;
  public static final int _CUMEDIST      = 69;
  public static final int _CURRENT       = 70;
  public static final int _CURRENTDATE   = 71;
  public static final int _CURRENTDEFAULTTRANSFORMGROUP= 72;
  public static final int _CURRENTPATH   = 73;
  public static final int _CURRENTROLE   = 74;
  public static final int _CURRENTTIME   = 75;
  public static final int _CURRENTTIMESTAMP= 76;
  public static final int _CURRENTTRANSFORMGROUPFORTYPE= 77;
  public static final int _CURRENTUSER   = 78;
  public static final int _CURSOR        = 79;
  public static final int _CYCLE         = 80;
  public static final int _DATE          = 81;
  public static final int _DAY           = 82;
  public static final int _DEALLOCATE    = 83;
  public static final int _DEC           = 84;
  public static final int _DECIMAL       = 85;
  public static final int _DECLARE       = 86;
  public static final int _DEFAULT       = 87;
  public static final int _DELETE        = 88;
  public static final int _DENSERANK     = 89;
  public static final int _DEREF         = 90;
  public static final int _DESCRIBE      = 91;
  public static final int _DETERMINISTIC = 92;
  public static final int _DISCONNECT    = 93;
  public static final int _DISTINCT      = 94;
  public static final int _DOUBLE        = 95;
  public static final int _DROP          = 96;
  public static final int _DYNAMIC       = 97;
  public static final int _EACH          = 98;
  public static final int _ELEMENT       = 99;
  public static final int _ELSE          = 100;
  /**
   * Kind for the bare word 'end'. The lowercase text 'end-exec' is read as one _ENDEXEC token by
   * states 41, 47, 50 and 30 to 34 and never reaches checkLiteral.
   */
  public static final int _ENDTOKEN      = 101;
  public static final int _ENDEXEC       = 102;
  public static final int _ESCAPE        = 103;
  public static final int _EVERY         = 104;
  public static final int _EXCEPT        = 105;
  public static final int _EXEC          = 106;
  public static final int _EXECUTE       = 107;
  public static final int _EXISTS        = 108;
  public static final int _EXP           = 109;
  public static final int _EXTERNAL      = 110;
  public static final int _EXTRACT       = 111;
  public static final int _FALSE         = 112;
  public static final int _FETCH         = 113;
  public static final int _FILTER        = 114;
  public static final int _FLOAT         = 115;
  public static final int _FLOOR         = 116;
  public static final int _FOR           = 117;
  public static final int _FOREIGN       = 118;
  public static final int _FREE          = 119;
  /**
   * Kind for the word 'from'.
   */
  public static final int _FROMTOKEN     = 120;
  public static final int _FULL          = 121;
  public static final int _FUNCTION      = 122;
  public static final int _FUSION        = 123;
  public static final int _GET           = 124;
  public static final int _GLOBAL        = 125;
  public static final int _GRANT         = 126;
  public static final int _GROUP         = 127;
  public static final int _GROUPING      = 128;
  public static final int _HAVING        = 129;
  public static final int _HOLD          = 130;
  public static final int _HOUR          = 131;
  public static final int _IDENTITY      = 132;
  public static final int _IN            = 133;
  public static final int _INDICATOR     = 134;
  public static final int _INNER         = 135;
  public static final int _INOUT         = 136;
  public static final int _INSENSITIVE   = 137;
  public static final int _INSERT        = 138;
  public static final int _INT           = 139;
  public static final int _INTEGER       = 140;
  public static final int _INTERSECT     = 141;
  public static final int _INTERSECTION  = 142;
  public static final int _INTERVAL      = 143;
  public static final int _INTO          = 144;
  public static final int _IS            = 145;
  public static final int _JOIN          = 146;
  public static final int _LANGUAGE      = 147;
  public static final int _LARGE         = 148;
  public static final int _LATERAL       = 149;
  public static final int _LEADING       = 150;
  public static final int _LEFT          = 151;
  public static final int _LIKE          = 152;
  public static final int _LN            = 153;
  public static final int _LOCAL         = 154;
  public static final int _LOCALTIME     = 155;
  public static final int _LOCALTIMESTAMP= 156;
  public static final int _LOWER         = 157;
  public static final int _MATCH         = 158;
  public static final int _MAX           = 159;
  public static final int _MEMBER        = 160;
  public static final int _MERGE         = 161;
  public static final int _METHOD        = 162;
  public static final int _MIN           = 163;
  public static final int _MINUTE        = 164;
  public static final int _MOD           = 165;
  public static final int _MODIFIES      = 166;
  public static final int _MODULE        = 167;
  public static final int _MONTH         = 168;
  public static final int _MULTISET      = 169;
  public static final int _NATIONAL      = 170;
  public static final int _NATURAL       = 171;
  public static final int _NCHAR         = 172;
  public static final int _NCLOB         = 173;
  public static final int _NEW           = 174;
  public static final int _NO            = 175;
  public static final int _NONE          = 176;
  public static final int _NORMALIZE     = 177;
  public static final int _NOT           = 178;
  public static final int _NULL          = 179;
  public static final int _NULLIF        = 180;
  public static final int _NUMERIC       = 181;
  public static final int _OCTETLENGTH   = 182;
  public static final int _OF            = 183;
  public static final int _OLD           = 184;
  public static final int _ON            = 185;
  public static final int _ONLY          = 186;
  public static final int _OPEN          = 187;
  public static final int _OR            = 188;
  public static final int _ORDER         = 189;
  public static final int _OUT           = 190;
  public static final int _OUTER         = 191;
  public static final int _OVER          = 192;
  public static final int _OVERLAPS      = 193;
  public static final int _OVERLAY       = 194;
  public static final int _PARAMETER     = 195;
  public static final int _PARTITION     = 196;
  public static final int _PERCENTRANK   = 197;
  public static final int _PERCENTILECONT= 198;
  public static final int _PERCENTILEDISC= 199;
  public static final int _POSITION      = 200;
  public static final int _POWER         = 201;
  public static final int _PRECISION     = 202;
  public static final int _PREPARE       = 203;
  public static final int _PRIMARY       = 204;
  public static final int _PROCEDURE     = 205;
  public static final int _RANGE         = 206;
  public static final int _RANK          = 207;
  public static final int _READS         = 208;
  public static final int _REALTOKEN     = 209;
  public static final int _RECURSIVE     = 210;
  public static final int _REF           = 211;
  public static final int _REFERENCES    = 212;
  public static final int _REFERENCING   = 213;
  public static final int _REGRAVGX      = 214;
  public static final int _REGRAVGY      = 215;
  public static final int _REGRCOUNT     = 216;
  public static final int _REGRINTERCEPT = 217;
  public static final int _REGRR2        = 218;
  public static final int _REGRSLOPE     = 219;
  public static final int _REGRSXX       = 220;
  public static final int _REGRSXY       = 221;
  public static final int _REGRSYY       = 222;
  public static final int _RELEASE       = 223;
  public static final int _RESULT        = 224;
  public static final int _RETURN        = 225;
  public static final int _RETURNS       = 226;
  public static final int _REVOKE        = 227;
  public static final int _RIGHT         = 228;
  public static final int _ROLLBACK      = 229;
  public static final int _ROLLUP        = 230;
  public static final int _ROW           = 231;
  public static final int _ROWNUMBER     = 232;
  public static final int _ROWS          = 233;
  public static final int _SAVEPOINT     = 234;
  public static final int _SCOPE         = 235;
  public static final int _SCROLL        = 236;
  public static final int _SEARCH        = 237;
  public static final int _SECOND        = 238;
  public static final int _SELECT        = 239;
  public static final int _SENSITIVE     = 240;
  public static final int _SESSIONUSER   = 241;
  public static final int _SET           = 242;
  public static final int _SIMILAR       = 243;
  public static final int _SMALLINT      = 244;
  public static final int _SOME          = 245;
  public static final int _SPECIFIC      = 246;
  public static final int _SPECIFICTYPE  = 247;
  public static final int _SQL           = 248;
  public static final int _SQLEXCEPTION  = 249;
  public static final int _SQLSTATE      = 250;
  public static final int _SQLWARNING    = 251;
  public static final int _SQRT          = 252;
  public static final int _START         = 253;
  public static final int _STATIC        = 254;
  public static final int _STDDEVPOP     = 255;
  public static final int _STDDEVSAMP    = 256;
  public static final int _SUBMULTISET   = 257;
  public static final int _SUBSTRING     = 258;
  public static final int _SUM           = 259;
  public static final int _SYMMETRIC     = 260;
  public static final int _SYSTEM        = 261;
  public static final int _SYSTEMUSER    = 262;
  public static final int _TABLE         = 263;
  public static final int _TABLESAMPLE   = 264;
  public static final int _THEN          = 265;
  public static final int _TIME          = 266;
  public static final int _TIMESTAMP     = 267;
  public static final int _TIMEZONEHOUR  = 268;
  public static final int _TIMEZONEMINUTE= 269;
  /**
   * Kind for the word 'to'.
   */
  public static final int _TOTOKEN       = 270;
  public static final int _TRAILING      = 271;
  public static final int _TRANSLATE     = 272;
  public static final int _TRANSLATION   = 273;
  public static final int _TREAT         = 274;
  public static final int _TRIGGER       = 275;
  public static final int _TRIM          = 276;
  public static final int _TRUE          = 277;
  public static final int _UESCAPE       = 278;
  public static final int _UNION         = 279;
  public static final int _UNIQUE        = 280;
  public static final int _UNKNOWN       = 281;
  public static final int _UNNEST        = 282;
  public static final int _UPDATE        = 283;
  public static final int _UPPER         = 284;
  public static final int _USER          = 285;
  public static final int _USING         = 286;
  public static final int _VALUE         = 287;
  public static final int _VALUES        = 288;
  public static final int _VARPOP        = 289;
  public static final int _VARSAMP       = 290;
  public static final int _VARCHAR       = 291;
  public static final int _VARYING       = 292;
  public static final int _WHEN          = 293;
  public static final int _WHENEVER      = 294;
  public static final int _WHERE         = 295;
  public static final int _WIDTHBUCKET   = 296;
  public static final int _WINDOW        = 297;
  public static final int _WITH          = 298;
  public static final int _WITHIN        = 299;
  public static final int _WITHOUT       = 336;
  public static final int _YEAR          = 301;
  public static final int _comment0      = 302;
  public static final int _comment1      = 303;

  /**
   * Sets up nothing itself. The ignore and start tables stay unfilled until initInternal runs.
   */
  public SQL2003Scanner() {
    super();
  }

  /**
   * Fills the two tables nextToken depends on. ignore holds the character codes skipped between
   * tokens, and start maps the first character of a token to its first state.
   */
  @Override
  public void initInternal() {
    
	// Codes 1 to 32, the ASCII control characters and the space, are skipped before each token
	// whenever allowSpaces is on.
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

	  // Any code with no entry below starts state 8, the unquoted identifier state. This covers
	  // upper-case letters, most lowercase letters, '_', '$', '~', code 0 and everything above 125
	  // except 160. For example 'S' (83) has no entry and begins an identifier such as 'SELECT'.
	  start.setDefaultState(8);
	  // State 0 produces a one-character noSym token. Codes 1 to 32 only get this far when
	  // allowSpaces is off, because otherwise the skip loop in nextToken consumes them first.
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
	  // Code 33 must be followed by '=' to give kind 338; on its own it becomes noSym.
	  start.put(33, 72); 
	  // Code 34 opens a double-quoted identifier in state 9.
	  start.put(34, 9); 
	  start.put(35, 0); 
	  // Codes 37, 40, 41, 42, 43, 45, 47, 59, 61, 123 and 125 each give a one-character token of
	  // their own kind at once. Codes 45 and 47 reach this table only after comment0 or comment1
	  // has rewound because no comment followed.
	  start.put(37, 67); 
	  start.put(38, 0); 
	  // Code 39 opens a character string literal in state 12.
	  start.put(39, 12); 
	  start.put(40, 57); 
	  start.put(41, 58); 
	  start.put(42, 59); 
	  start.put(43, 62); 
	  // Code 44 is always a complete _COMMA token.
	  start.put(44, 29); 
	  start.put(45, 63); 
	  // Code 46 goes to state 76, which chooses between _DOT, a real number such as '.5', and kind
	  // 314.
	  start.put(46, 76); 
	  start.put(47, 66); 
	  // Codes 48 to 57, the digits, all start a number in state 35.
	  start.put(48, 35); 
	  start.put(49, 35); 
	  start.put(50, 35); 
	  start.put(51, 35); 
	  start.put(52, 35); 
	  start.put(53, 35); 
	  start.put(54, 35); 
	  start.put(55, 35); 
	  start.put(56, 35); 
	  start.put(57, 35); 
	  // Codes 58, 63 and 64 lead into the three parameter forms; 63 can also pair with '=' to give
	  // kind 327.
	  start.put(58, 39); 
	  start.put(59, 56); 
	  // Code 60 goes to state 78 and code 62 to state 79; each can combine with a second character
	  // into a two-character token.
	  start.put(60, 78); 
	  start.put(61, 60); 
	  start.put(62, 79); 
	  start.put(63, 77); 
	  start.put(64, 40); 
	  // These codes, like 35 and 38 above, have no token of their own and come out as noSym.
	  start.put(91, 0); 
	  start.put(92, 0); 
	  start.put(93, 0); 
	  start.put(94, 0); 
	  start.put(96, 0); 
	  // Only lowercase 'e', 'n', 'u' and 'x' have special start states, for 'end-exec' and the
	  // prefixed string literals. Upper-case 'N', 'U', 'X' and 'E' fall to state 8, so "N'abc'"
	  // reads as an identifier followed by a string literal.
	  start.put(101, 41); 
	  start.put(110, 36); 
	  start.put(117, 37); 
	  start.put(120, 38); 
	  start.put(123, 68); 
	  // Code 124 must be doubled to give kind 317; a single one becomes noSym.
	  start.put(124, 64); 
	  start.put(125, 69); 
	  // Like codes 1 to 32, code 160 only reaches this entry when allowSpaces is off.
	  start.put(160, 0); 
  }

  /**
   * Reclassifies a finished unquoted identifier when its lowercased text is a reserved word. Only
   * the identifier-ending branches of states 8, 36, 37, 38, 41, 47 and 50 call it, so quoted
   * identifiers, parameters and literals are never remapped. When nothing matches, t.kind stays
   * _NonQuotedIdentifier and t.val keeps its original spelling.
   */
  @Override
  public void checkLiteral(Token t) {
	  // Lowercasing with Locale.ROOT makes 'SELECT', 'Select' and 'select' all match, and the
	  // result does not depend on the default locale, under which 'I' might lowercase to a dotless
	  // i.
	  String s = t.val.toLowerCase(Locale.ROOT);

	  // A chain of exact comparisons in which the first match wins; every string is different, so
	  // the order has no effect. Words with underscores such as 'char_length' map to constants
	  // named without them. The tail gives bare kinds 307 to 335 to words that have no named
	  // constant, including single letters such as 'd', 't', 'k', 'm' and 'g'. '~' is included
	  // because state 8 accepts it as an identifier character.
	  if(s.equals("abs")) t.kind = _ABS;
	  else if(s.equals("all")) t.kind = _ALL;
	  else if(s.equals("allocate")) t.kind = _ALLOCATE;
	  else if(s.equals("alter")) t.kind = _ALTER;
	  else if(s.equals("and")) t.kind = _AND;
	  else if(s.equals("any")) t.kind = _ANYTOKEN;
	  else if(s.equals("are")) t.kind = _ARE;
	  else if(s.equals("array")) t.kind = _ARRAY;
	  else if(s.equals("as")) t.kind = _AS;
	  else if(s.equals("asensitive")) t.kind = _ASENSITIVE;
	  else if(s.equals("asymmetric")) t.kind = _ASYMMETRIC;
	  else if(s.equals("at")) t.kind = _AT;
	  else if(s.equals("atomic")) t.kind = _ATOMIC;
	  else if(s.equals("authorization")) t.kind = _AUTHORIZATION;
	  else if(s.equals("avg")) t.kind = _AVG;
	  else if(s.equals("begin")) t.kind = _BEGIN;
	  else if(s.equals("between")) t.kind = _BETWEEN;
	  else if(s.equals("bigint")) t.kind = _BIGINT;
	  else if(s.equals("binary")) t.kind = _BINARY;
	  else if(s.equals("blob")) t.kind = _BLOB;
	  else if(s.equals("boolean")) t.kind = _BOOLEAN;
	  else if(s.equals("both")) t.kind = _BOTH;
	  else if(s.equals("by")) t.kind = _BY;
	  else if(s.equals("call")) t.kind = _CALL;
	  else if(s.equals("called")) t.kind = _CALLED;
	  else if(s.equals("cardinality")) t.kind = _CARDINALITY;
	  else if(s.equals("cascaded")) t.kind = _CASCADED;
	  else if(s.equals("case")) t.kind = _CASE;
	  else if(s.equals("cast")) t.kind = _CAST;
	  else if(s.equals("ceil")) t.kind = _CEIL;
	  else if(s.equals("ceiling")) t.kind = _CEILING;
	  else if(s.equals("char")) t.kind = _CHAR;
	  else if(s.equals("char_length")) t.kind = _CHARLENGTH;
	  else if(s.equals("character")) t.kind = _CHARACTER;
	  else if(s.equals("character_length")) t.kind = _CHARACTERLENGTH;
	  else if(s.equals("check")) t.kind = _CHECK;
	  else if(s.equals("clob")) t.kind = _CLOB;
	  else if(s.equals("close")) t.kind = _CLOSE;
	  else if(s.equals("coalesce")) t.kind = _COALESCE;
	  else if(s.equals("collate")) t.kind = _COLLATE;
	  else if(s.equals("collect")) t.kind = _COLLECT;
	  else if(s.equals("column")) t.kind = _COLUMN;
	  else if(s.equals("commit")) t.kind = _COMMIT;
	  else if(s.equals("condition")) t.kind = _CONDITION;
	  else if(s.equals("connect")) t.kind = _CONNECT;
	  else if(s.equals("constraint")) t.kind = _CONSTRAINT;
	  else if(s.equals("convert")) t.kind = _CONVERT;
	  else if(s.equals("corr")) t.kind = _CORR;
	  else if(s.equals("corresponding")) t.kind = _CORRESPONDING;
	  else if(s.equals("count")) t.kind = _COUNT;
	  else if(s.equals("covar_pop")) t.kind = _COVARPOP;
	  else if(s.equals("covar_samp")) t.kind = _COVARSAMP;
	  else if(s.equals("create")) t.kind = _CREATE;
	  else if(s.equals("cross")) t.kind = _CROSS;
	  else if(s.equals("cube")) t.kind = _CUBE;
	  else if(s.equals("cume_dist")) t.kind = _CUMEDIST;
	  else if(s.equals("current")) t.kind = _CURRENT;
	  else if(s.equals("current_date")) t.kind = _CURRENTDATE;
	  else if(s.equals("current_default_transform_group")) t.kind = _CURRENTDEFAULTTRANSFORMGROUP;
	  else if(s.equals("current_path")) t.kind = _CURRENTPATH;
	  else if(s.equals("current_role")) t.kind = _CURRENTROLE;
	  else if(s.equals("current_time")) t.kind = _CURRENTTIME;
	  else if(s.equals("current_timestamp")) t.kind = _CURRENTTIMESTAMP;
	  else if(s.equals("current_transform_group_for_type")) t.kind = _CURRENTTRANSFORMGROUPFORTYPE;
	  else if(s.equals("current_user")) t.kind = _CURRENTUSER;
	  else if(s.equals("cursor")) t.kind = _CURSOR;
	  else if(s.equals("cycle")) t.kind = _CYCLE;
	  else if(s.equals("date")) t.kind = _DATE;
	  else if(s.equals("day")) t.kind = _DAY;
	  else if(s.equals("deallocate")) t.kind = _DEALLOCATE;
	  else if(s.equals("dec")) t.kind = _DEC;
	  else if(s.equals("decimal")) t.kind = _DECIMAL;
	  else if(s.equals("declare")) t.kind = _DECLARE;
	  else if(s.equals("default")) t.kind = _DEFAULT;
	  else if(s.equals("delete")) t.kind = _DELETE;
	  else if(s.equals("dense_rank")) t.kind = _DENSERANK;
	  else if(s.equals("deref")) t.kind = _DEREF;
	  else if(s.equals("describe")) t.kind = _DESCRIBE;
	  else if(s.equals("deterministic")) t.kind = _DETERMINISTIC;
	  else if(s.equals("disconnect")) t.kind = _DISCONNECT;
	  else if(s.equals("distinct")) t.kind = _DISTINCT;
	  else if(s.equals("double")) t.kind = _DOUBLE;
	  else if(s.equals("drop")) t.kind = _DROP;
	  else if(s.equals("dynamic")) t.kind = _DYNAMIC;
	  else if(s.equals("each")) t.kind = _EACH;
	  else if(s.equals("element")) t.kind = _ELEMENT;
	  else if(s.equals("else")) t.kind = _ELSE;
	  else if(s.equals("end")) t.kind = _ENDTOKEN;
	  else if(s.equals("escape")) t.kind = _ESCAPE;
	  else if(s.equals("every")) t.kind = _EVERY;
	  else if(s.equals("except")) t.kind = _EXCEPT;
	  else if(s.equals("exec")) t.kind = _EXEC;
	  else if(s.equals("execute")) t.kind = _EXECUTE;
	  else if(s.equals("exists")) t.kind = _EXISTS;
	  else if(s.equals("exp")) t.kind = _EXP;
	  else if(s.equals("external")) t.kind = _EXTERNAL;
	  else if(s.equals("extract")) t.kind = _EXTRACT;
	  else if(s.equals("false")) t.kind = _FALSE;
	  else if(s.equals("fetch")) t.kind = _FETCH;
	  else if(s.equals("filter")) t.kind = _FILTER;
	  else if(s.equals("float")) t.kind = _FLOAT;
	  else if(s.equals("floor")) t.kind = _FLOOR;
	  else if(s.equals("for")) t.kind = _FOR;
	  else if(s.equals("foreign")) t.kind = _FOREIGN;
	  else if(s.equals("free")) t.kind = _FREE;
	  else if(s.equals("from")) t.kind = _FROMTOKEN;
	  else if(s.equals("full")) t.kind = _FULL;
	  else if(s.equals("function")) t.kind = _FUNCTION;
	  else if(s.equals("fusion")) t.kind = _FUSION;
	  else if(s.equals("get")) t.kind = _GET;
	  else if(s.equals("global")) t.kind = _GLOBAL;
	  else if(s.equals("grant")) t.kind = _GRANT;
	  else if(s.equals("group")) t.kind = _GROUP;
	  else if(s.equals("grouping")) t.kind = _GROUPING;
	  else if(s.equals("having")) t.kind = _HAVING;
	  else if(s.equals("hold")) t.kind = _HOLD;
	  else if(s.equals("hour")) t.kind = _HOUR;
	  else if(s.equals("identity")) t.kind = _IDENTITY;
	  else if(s.equals("in")) t.kind = _IN;
	  else if(s.equals("indicator")) t.kind = _INDICATOR;
	  else if(s.equals("inner")) t.kind = _INNER;
	  else if(s.equals("inout")) t.kind = _INOUT;
	  else if(s.equals("insensitive")) t.kind = _INSENSITIVE;
	  else if(s.equals("insert")) t.kind = _INSERT;
	  else if(s.equals("int")) t.kind = _INT;
	  else if(s.equals("integer")) t.kind = _INTEGER;
	  else if(s.equals("intersect")) t.kind = _INTERSECT;
	  else if(s.equals("intersection")) t.kind = _INTERSECTION;
	  else if(s.equals("interval")) t.kind = _INTERVAL;
	  else if(s.equals("into")) t.kind = _INTO;
	  else if(s.equals("is")) t.kind = _IS;
	  else if(s.equals("join")) t.kind = _JOIN;
	  else if(s.equals("language")) t.kind = _LANGUAGE;
	  else if(s.equals("large")) t.kind = _LARGE;
	  else if(s.equals("lateral")) t.kind = _LATERAL;
	  else if(s.equals("leading")) t.kind = _LEADING;
	  else if(s.equals("left")) t.kind = _LEFT;
	  else if(s.equals("like")) t.kind = _LIKE;
	  else if(s.equals("ln")) t.kind = _LN;
	  else if(s.equals("local")) t.kind = _LOCAL;
	  else if(s.equals("localtime")) t.kind = _LOCALTIME;
	  else if(s.equals("localtimestamp")) t.kind = _LOCALTIMESTAMP;
	  else if(s.equals("lower")) t.kind = _LOWER;
	  else if(s.equals("match")) t.kind = _MATCH;
	  else if(s.equals("max")) t.kind = _MAX;
	  else if(s.equals("member")) t.kind = _MEMBER;
	  else if(s.equals("merge")) t.kind = _MERGE;
	  else if(s.equals("method")) t.kind = _METHOD;
	  else if(s.equals("min")) t.kind = _MIN;
	  else if(s.equals("minute")) t.kind = _MINUTE;
	  else if(s.equals("mod")) t.kind = _MOD;
	  else if(s.equals("modifies")) t.kind = _MODIFIES;
	  else if(s.equals("module")) t.kind = _MODULE;
	  else if(s.equals("month")) t.kind = _MONTH;
	  else if(s.equals("multiset")) t.kind = _MULTISET;
	  else if(s.equals("national")) t.kind = _NATIONAL;
	  else if(s.equals("natural")) t.kind = _NATURAL;
	  else if(s.equals("nchar")) t.kind = _NCHAR;
	  else if(s.equals("nclob")) t.kind = _NCLOB;
	  else if(s.equals("new")) t.kind = _NEW;
	  else if(s.equals("no")) t.kind = _NO;
	  else if(s.equals("none")) t.kind = _NONE;
	  else if(s.equals("normalize")) t.kind = _NORMALIZE;
	  else if(s.equals("not")) t.kind = _NOT;
	  else if(s.equals("null")) t.kind = _NULL;
	  else if(s.equals("nullif")) t.kind = _NULLIF;
	  else if(s.equals("numeric")) t.kind = _NUMERIC;
	  else if(s.equals("octet_length")) t.kind = _OCTETLENGTH;
	  else if(s.equals("of")) t.kind = _OF;
	  else if(s.equals("old")) t.kind = _OLD;
	  else if(s.equals("on")) t.kind = _ON;
	  else if(s.equals("only")) t.kind = _ONLY;
	  else if(s.equals("open")) t.kind = _OPEN;
	  else if(s.equals("or")) t.kind = _OR;
	  else if(s.equals("order")) t.kind = _ORDER;
	  else if(s.equals("out")) t.kind = _OUT;
	  else if(s.equals("outer")) t.kind = _OUTER;
	  else if(s.equals("over")) t.kind = _OVER;
	  else if(s.equals("overlaps")) t.kind = _OVERLAPS;
	  else if(s.equals("overlay")) t.kind = _OVERLAY;
	  else if(s.equals("parameter")) t.kind = _PARAMETER;
	  else if(s.equals("partition")) t.kind = _PARTITION;
	  else if(s.equals("percent_rank")) t.kind = _PERCENTRANK;
	  else if(s.equals("percentile_cont")) t.kind = _PERCENTILECONT;
	  else if(s.equals("percentile_disc")) t.kind = _PERCENTILEDISC;
	  else if(s.equals("position")) t.kind = _POSITION;
	  else if(s.equals("power")) t.kind = _POWER;
	  else if(s.equals("precision")) t.kind = _PRECISION;
	  else if(s.equals("prepare")) t.kind = _PREPARE;
	  else if(s.equals("primary")) t.kind = _PRIMARY;
	  else if(s.equals("procedure")) t.kind = _PROCEDURE;
	  else if(s.equals("range")) t.kind = _RANGE;
	  else if(s.equals("rank")) t.kind = _RANK;
	  else if(s.equals("reads")) t.kind = _READS;
	  else if(s.equals("real")) t.kind = _REALTOKEN;
	  else if(s.equals("recursive")) t.kind = _RECURSIVE;
	  else if(s.equals("ref")) t.kind = _REF;
	  else if(s.equals("references")) t.kind = _REFERENCES;
	  else if(s.equals("referencing")) t.kind = _REFERENCING;
	  else if(s.equals("regr_avgx")) t.kind = _REGRAVGX;
	  else if(s.equals("regr_avgy")) t.kind = _REGRAVGY;
	  else if(s.equals("regr_count")) t.kind = _REGRCOUNT;
	  else if(s.equals("regr_intercept")) t.kind = _REGRINTERCEPT;
	  else if(s.equals("regr_r2")) t.kind = _REGRR2;
	  else if(s.equals("regr_slope")) t.kind = _REGRSLOPE;
	  else if(s.equals("regr_sxx")) t.kind = _REGRSXX;
	  else if(s.equals("regr_sxy")) t.kind = _REGRSXY;
	  else if(s.equals("regr_syy")) t.kind = _REGRSYY;
	  else if(s.equals("release")) t.kind = _RELEASE;
	  else if(s.equals("result")) t.kind = _RESULT;
	  else if(s.equals("return")) t.kind = _RETURN;
	  else if(s.equals("returns")) t.kind = _RETURNS;
	  else if(s.equals("revoke")) t.kind = _REVOKE;
	  else if(s.equals("right")) t.kind = _RIGHT;
	  else if(s.equals("rollback")) t.kind = _ROLLBACK;
	  else if(s.equals("rollup")) t.kind = _ROLLUP;
	  else if(s.equals("row")) t.kind = _ROW;
	  else if(s.equals("row_number")) t.kind = _ROWNUMBER;
	  else if(s.equals("rows")) t.kind = _ROWS;
	  else if(s.equals("savepoint")) t.kind = _SAVEPOINT;
	  else if(s.equals("scope")) t.kind = _SCOPE;
	  else if(s.equals("scroll")) t.kind = _SCROLL;
	  else if(s.equals("search")) t.kind = _SEARCH;
	  else if(s.equals("second")) t.kind = _SECOND;
	  else if(s.equals("select")) t.kind = _SELECT;
	  else if(s.equals("sensitive")) t.kind = _SENSITIVE;
	  else if(s.equals("session_user")) t.kind = _SESSIONUSER;
	  else if(s.equals("set")) t.kind = _SET;
	  else if(s.equals("similar")) t.kind = _SIMILAR;
	  else if(s.equals("smallint")) t.kind = _SMALLINT;
	  else if(s.equals("some")) t.kind = _SOME;
	  else if(s.equals("specific")) t.kind = _SPECIFIC;
	  else if(s.equals("specifictype")) t.kind = _SPECIFICTYPE;
	  else if(s.equals("sql")) t.kind = _SQL;
	  else if(s.equals("sqlexception")) t.kind = _SQLEXCEPTION;
	  else if(s.equals("sqlstate")) t.kind = _SQLSTATE;
	  else if(s.equals("sqlwarning")) t.kind = _SQLWARNING;
	  else if(s.equals("sqrt")) t.kind = _SQRT;
	  else if(s.equals("start")) t.kind = _START;
	  else if(s.equals("static")) t.kind = _STATIC;
	  else if(s.equals("stddev_pop")) t.kind = _STDDEVPOP;
	  else if(s.equals("stddev_samp")) t.kind = _STDDEVSAMP;
	  else if(s.equals("submultiset")) t.kind = _SUBMULTISET;
	  else if(s.equals("substring")) t.kind = _SUBSTRING;
	  else if(s.equals("sum")) t.kind = _SUM;
	  else if(s.equals("symmetric")) t.kind = _SYMMETRIC;
	  else if(s.equals("system")) t.kind = _SYSTEM;
	  else if(s.equals("system_user")) t.kind = _SYSTEMUSER;
	  else if(s.equals("table")) t.kind = _TABLE;
	  else if(s.equals("tablesample")) t.kind = _TABLESAMPLE;
	  else if(s.equals("then")) t.kind = _THEN;
	  else if(s.equals("time")) t.kind = _TIME;
	  else if(s.equals("timestamp")) t.kind = _TIMESTAMP;
	  else if(s.equals("timezone_hour")) t.kind = _TIMEZONEHOUR;
	  else if(s.equals("timezone_minute")) t.kind = _TIMEZONEMINUTE;
	  else if(s.equals("to")) t.kind = _TOTOKEN;
	  else if(s.equals("trailing")) t.kind = _TRAILING;
	  else if(s.equals("translate")) t.kind = _TRANSLATE;
	  else if(s.equals("translation")) t.kind = _TRANSLATION;
	  else if(s.equals("treat")) t.kind = _TREAT;
	  else if(s.equals("trigger")) t.kind = _TRIGGER;
	  else if(s.equals("trim")) t.kind = _TRIM;
	  else if(s.equals("true")) t.kind = _TRUE;
	  else if(s.equals("uescape")) t.kind = _UESCAPE;
	  else if(s.equals("union")) t.kind = _UNION;
	  else if(s.equals("unique")) t.kind = _UNIQUE;
	  else if(s.equals("unknown")) t.kind = _UNKNOWN;
	  else if(s.equals("unnest")) t.kind = _UNNEST;
	  else if(s.equals("update")) t.kind = _UPDATE;
	  else if(s.equals("upper")) t.kind = _UPPER;
	  else if(s.equals("user")) t.kind = _USER;
	  else if(s.equals("using")) t.kind = _USING;
	  else if(s.equals("value")) t.kind = _VALUE;
	  else if(s.equals("values")) t.kind = _VALUES;
	  else if(s.equals("var_pop")) t.kind = _VARPOP;
	  else if(s.equals("var_samp")) t.kind = _VARSAMP;
	  else if(s.equals("varchar")) t.kind = _VARCHAR;
	  else if(s.equals("varying")) t.kind = _VARYING;
	  else if(s.equals("when")) t.kind = _WHEN;
	  else if(s.equals("whenever")) t.kind = _WHENEVER;
	  else if(s.equals("where")) t.kind = _WHERE;
	  else if(s.equals("width_bucket")) t.kind = _WIDTHBUCKET;
	  else if(s.equals("window")) t.kind = _WINDOW;
	  else if(s.equals("with")) t.kind = _WITH;
	  else if(s.equals("within")) t.kind = _WITHIN;
	  else if(s.equals("without")) t.kind = _WITHOUT;
	  else if(s.equals("year")) t.kind = _YEAR;
	  else if(s.equals("asc")) t.kind = 307;
	  else if(s.equals("desc")) t.kind = 308;
	  else if(s.equals("nulls")) t.kind = 309;
	  else if(s.equals("first")) t.kind = 310;
	  else if(s.equals("last")) t.kind = 311;
	  else if(s.equals("~")) t.kind = 320;
	  else if(s.equals("d")) t.kind = 322;
	  else if(s.equals("t")) t.kind = 323;
	  else if(s.equals("ts")) t.kind = 324;
	  else if(s.equals("guid")) t.kind = 326;
	  else if(s.equals("fn")) t.kind = 328;
	  else if(s.equals("object")) t.kind = 329;
	  else if(s.equals("k")) t.kind = 330;
	  else if(s.equals("m")) t.kind = 331;
	  else if(s.equals("g")) t.kind = 332;
	  else if(s.equals("characters")) t.kind = 333;
	  else if(s.equals("octets")) t.kind = 334;
	  else if(s.equals("zone")) t.kind = 335;
  }

  /**
   * Returns the next token, which may be a comment token when allowComments is on. After the skips
   * it records the start position, takes the first state from start, consumes the first character
   * and then loops through the states. Each state either appends the current character and moves
   * to a new state, or sets the kind and value and leaves the loop. Every token except _EOF
   * consumes at least one character, so repeated calls always move forward.
   */
  @Override
  public Token nextToken() {
    // ch is compared with -1 first, so the ignore lookup only ever receives a real character code.
    // With allowSpaces off nothing is skipped, and spaces come back as noSym tokens.
    while(ch != -1 && allowSpaces && ignore.get(ch)) {
      nextCh();
    }

    // A comment is returned as a token of its own, with comment set to true. When a '-' or '/'
    // does not start a comment, the helper rewinds the scanner and returns null, and the character
    // is then scanned below as an ordinary one-character token.
    if(allowComments) {
      Token t = null;
      if (ch == '-') { t = comment0(); }
      if(t != null) return t;
      if (ch == '/') { t = comment1(); }
      if(t != null) return t;
    }

    // buf collects valCh, the char form of each consumed character; the state tests use ch, an int
    // that is -1 at end of input.
    StringBuilder buf = new StringBuilder();
    Token token = new Token();
    // The position is taken before the first character is consumed, and the column counts from 1.
    // For example, with pos 14 and lineStart 10 the column is 5.
    token.pos.pos = pos;
    token.pos.col = pos - lineStart + 1;
    token.pos.line = line;

    int state;
    // start.get is only called for a real character; end of input gets state -1 without a table
    // lookup.
    if(ch == -1) state = -1; else state = start.get(ch);

    // The first character is consumed before any state runs, so each case below tests the
    // character that follows the ones already in buf. At end of input valCh is still appended and
    // nextCh still called before _EOF is returned.
    buf.append(valCh);
    nextCh();

    // The _EOF value is whatever valCh held when the input ran out.
    if(state == -1) {
      token.kind = _EOF;
      token.val = buf.toString();
      return token;
    }

    // A start entry of 0 means the single character is the whole token, with kind noSym.
    if(state == 0) {
      token.kind = noSym;
      token.val = buf.toString();
      return token;
    }

    // Each state either consumes the next character and moves on, or finishes the token.
    loop: while(true) {
      // Inside a case, 'break' only leaves the switch, so the loop runs again with the new state;
      // 'break loop' ends the token. The loop always stops because every case either consumes a
      // character or breaks out, and the input is finite.
      switch(state) {
        // Digits after a leading '.', reached from state 76. For example, '.25' ends here as
        // _Real, while '.25e' goes on to state 2.
        case 1: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 1; break;}  
                else if (ch == 'e') {buf.append(valCh); nextCh(); state = 2; break;}  
                else  {token.kind = _Real; token.val = buf.toString(); break loop; }
        // An exponent after '.digits' needs a digit or a sign next. '.5e' followed by anything
        // else becomes noSym with value '.5e'.
        case 2: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 4; break;}  
                else if (ch == '+' || ch == '-') {buf.append(valCh); nextCh(); state = 3; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        // A signed exponent needs at least one digit, so '.5e+' alone is noSym.
        case 3: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 4; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        // Collects exponent digits until a non-digit ends the _Real.
        case 4: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 4; break;}  
                else  {token.kind = _Real; token.val = buf.toString(); break loop; }
        // An exponent straight after integer digits, entered from state 35. Tracing '12e3': 35,
        // 35, 5, 7, which gives _Real '12e3'. For '12ex' it stops here as noSym '12e', and the 'x'
        // starts the next token.
        case 5: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 7; break;}  
                else if (ch == '+' || ch == '-') {buf.append(valCh); nextCh(); state = 6; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        // A sign must be followed by a digit; '12e-' alone is noSym.
        case 6: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 7; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        // Collects exponent digits until a non-digit ends the _Real.
        case 7: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 7; break;}  
                else  {token.kind = _Real; token.val = buf.toString(); break loop; }
        case 8: if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh); nextCh(); state = 8; break;}  
                else  {token.kind = _NonQuotedIdentifier; token.val = buf.toString(); checkLiteral(token); break loop; }
        // Inside a double-quoted identifier any character except '"' is taken, newlines included.
        // Reaching end of input before the closing quote gives noSym with everything read so far.
        case 9: if (ch == '"' || ch == -1) {if (ch == '"') {buf.append(valCh); nextCh(); state = 10; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
            } else {buf.append(valCh); nextCh(); state = 9; break;}
        // Just past a closing '"', a second '"' means a doubled quote inside the name, and
        // scanning continues in state 11. Tracing "a""b" in double quotes: 9, 9, 10, 11, 11, 10,
        // then the name ends as _QuotedIdentifier with all quotes kept in val.
        case 10: if (ch == '"') {buf.append(valCh); nextCh(); state = 11; break;}  
                else  {token.kind = _QuotedIdentifier; token.val = buf.toString(); break loop; }
        // Continues the quoted name after a doubled quote, with the same end-of-input rule as
        // state 9.
        case 11: if (ch == '"' || ch == -1) {if (ch == '"') {buf.append(valCh); nextCh(); state = 10; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
            } else {buf.append(valCh); nextCh(); state = 11; break;}
        // Inside a single-quoted string any character except the quote is taken. End of input
        // before the closing quote gives noSym.
        case 12: if (ch == '\'' || ch == -1) {if (ch == '\'') {buf.append(valCh); nextCh(); state = 42; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
            } else {buf.append(valCh); nextCh(); state = 12; break;}
        // Body of a national string after "n'"; it closes and doubles quotes the same way as state
        // 12.
        case 13: if (ch == '\'' || ch == -1) {if (ch == '\'') {buf.append(valCh); nextCh(); state = 43; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
            } else {buf.append(valCh); nextCh(); state = 13; break;}
        // After 'u&' a quote is required, so 'u&x' gives noSym 'u&' and scanning resumes at the
        // 'x'.
        case 14: if (ch == '\'') {buf.append(valCh); nextCh(); state = 15; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        // Body of the Unicode string after "u&'"; state 44 handles the closing or doubled quote.
        case 15: if (ch == '\'' || ch == -1) {if (ch == '\'') {buf.append(valCh); nextCh(); state = 44; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
            } else {buf.append(valCh); nextCh(); state = 15; break;}
        // Body of the binary string after "x'"; state 45 handles the closing or doubled quote.
        case 16: if (ch == '\'' || ch == -1) {if (ch == '\'') {buf.append(valCh); nextCh(); state = 45; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
            } else {buf.append(valCh); nextCh(); state = 16; break;}
        // Name after '?': identifier characters are collected until another character ends the
        // _ParameterQuestion.
        case 17: if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh); nextCh(); state = 17; break;}  
                else  {token.kind = _ParameterQuestion; token.val = buf.toString(); break loop; }
        // Quoted name after '?"'. As with quoted identifiers, end of input before the closing '"'
        // gives noSym.
        case 18: if (ch == '"' || ch == -1) {if (ch == '"') {buf.append(valCh); nextCh(); state = 19; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
            } else {buf.append(valCh); nextCh(); state = 18; break;}
        // A second '"' right after the closing one is a doubled quote, and the name continues in
        // state 20.
        case 19: if (ch == '"') {buf.append(valCh); nextCh(); state = 20; break;}  
                else  {token.kind = _ParameterQuestion; token.val = buf.toString(); break loop; }
        // Continues the quoted parameter name after a doubled quote.
        case 20: if (ch == '"' || ch == -1) {if (ch == '"') {buf.append(valCh); nextCh(); state = 19; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
            } else {buf.append(valCh); nextCh(); state = 20; break;}
        // Name after ':'; the states for ':' and '@' repeat the '?' pattern exactly, with their
        // own kinds.
        case 21: if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh); nextCh(); state = 21; break;}  
                else  {token.kind = _ParameterColon; token.val = buf.toString(); break loop; }
        // Quoted name after ':"', with the same closing and doubling rules as states 18 to 20.
        case 22: if (ch == '"' || ch == -1) {if (ch == '"') {buf.append(valCh); nextCh(); state = 23; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
            } else {buf.append(valCh); nextCh(); state = 22; break;}
        case 23: if (ch == '"') {buf.append(valCh); nextCh(); state = 24; break;}  
                else  {token.kind = _ParameterColon; token.val = buf.toString(); break loop; }
        case 24: if (ch == '"' || ch == -1) {if (ch == '"') {buf.append(valCh); nextCh(); state = 23; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
            } else {buf.append(valCh); nextCh(); state = 24; break;}
        // Name after '@'.
        case 25: if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh); nextCh(); state = 25; break;}  
                else  {token.kind = _ParameterAtSign; token.val = buf.toString(); break loop; }
        // Quoted name after '@"', with the same closing and doubling rules.
        case 26: if (ch == '"' || ch == -1) {if (ch == '"') {buf.append(valCh); nextCh(); state = 27; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
            } else {buf.append(valCh); nextCh(); state = 26; break;}
        case 27: if (ch == '"') {buf.append(valCh); nextCh(); state = 28; break;}  
                else  {token.kind = _ParameterAtSign; token.val = buf.toString(); break loop; }
        case 28: if (ch == '"' || ch == -1) {if (ch == '"') {buf.append(valCh); nextCh(); state = 27; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
            } else {buf.append(valCh); nextCh(); state = 28; break;}
        // The comma is a complete token on its own; the next character is not examined.
        case 29: {token.kind = _COMMA; token.val = buf.toString(); break loop; }
        // States 30 to 33 spell 'exec' after 'end-' one lowercase letter at a time. Any other
        // character gives noSym with the text read so far; for example 'end-ex' followed by a
        // space is noSym 'end-ex'.
        case 30: if (ch == 'e') {buf.append(valCh); nextCh(); state = 31; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        case 31: if (ch == 'x') {buf.append(valCh); nextCh(); state = 32; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        case 32: if (ch == 'e') {buf.append(valCh); nextCh(); state = 33; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        case 33: if (ch == 'c') {buf.append(valCh); nextCh(); state = 34; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        // Entered only after the full lowercase 'end-exec' has been read.
        case 34: {token.kind = _ENDEXEC; token.val = buf.toString(); break loop; }
        // Integer digits. A '.' moves to the fraction states and 'e' to the exponent states. For
        // example '42' followed by a space is _UnsignedInteger '42', while '42.' is a _Real.
        case 35: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 35; break;}  
                else if (ch == '.') {buf.append(valCh); nextCh(); state = 46; break;}  
                else if (ch == 'e') {buf.append(valCh); nextCh(); state = 5; break;}  
                else  {token.kind = _UnsignedInteger; token.val = buf.toString(); break loop; }
        // Lowercase 'n' was read. A quote starts a national string, an identifier character
        // continues an ordinary identifier, and anything else leaves the one-letter identifier
        // 'n', which checkLiteral does not match.
        case 36: if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh); nextCh(); state = 8; break;}  
                else if (ch == '\'') {buf.append(valCh); nextCh(); state = 13; break;}  
                else  {token.kind = _NonQuotedIdentifier; token.val = buf.toString(); checkLiteral(token); break loop; }
        // Lowercase 'u' was read. '&' commits to a Unicode string, so 'u&' can no longer become an
        // identifier.
        case 37: if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh); nextCh(); state = 8; break;}  
                else if (ch == '&') {buf.append(valCh); nextCh(); state = 14; break;}  
                else  {token.kind = _NonQuotedIdentifier; token.val = buf.toString(); checkLiteral(token); break loop; }
        // Lowercase 'x' was read; a quote directly after it starts a binary string.
        case 38: if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh); nextCh(); state = 8; break;}  
                else if (ch == '\'') {buf.append(valCh); nextCh(); state = 16; break;}  
                else  {token.kind = _NonQuotedIdentifier; token.val = buf.toString(); checkLiteral(token); break loop; }
        // ':' was read. A name character or '"' begins a named parameter; otherwise the bare ':'
        // is a _ParameterColon with value ':'.
        case 39: if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh); nextCh(); state = 21; break;}  
                else if (ch == '"') {buf.append(valCh); nextCh(); state = 22; break;}  
                else  {token.kind = _ParameterColon; token.val = buf.toString(); break loop; }
        // '@' was read, and the same three outcomes apply as for ':'.
        case 40: if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh); nextCh(); state = 25; break;}  
                else if (ch == '"') {buf.append(valCh); nextCh(); state = 26; break;}  
                else  {token.kind = _ParameterAtSign; token.val = buf.toString(); break loop; }
        // Lowercase 'e' was read. 'n' is left out of the identifier range here so that it can move
        // on to state 47 instead of state 8.
        case 41: if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'm') || (ch >= 'o' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh); nextCh(); state = 8; break;}  
                else if (ch == 'n') {buf.append(valCh); nextCh(); state = 47; break;}  
                else  {token.kind = _NonQuotedIdentifier; token.val = buf.toString(); checkLiteral(token); break loop; }
        // Just past a closing single quote, another quote is a doubled quote and the string
        // continues. Tracing 'it''s' in single quotes: 12 collects 'it', the quote leads to 42,
        // the second quote returns to 12, then 's' and the final quote lead to 42, and the token
        // ends as one _CharacterStringLiteral.
        case 42: if (ch == '\'') {buf.append(valCh); nextCh(); state = 12; break;}  
                else  {token.kind = _CharacterStringLiteral; token.val = buf.toString(); break loop; }
        // The same closing and doubling rule as state 42, for national strings.
        case 43: if (ch == '\'') {buf.append(valCh); nextCh(); state = 13; break;}  
                else  {token.kind = _NationalStringLiteral; token.val = buf.toString(); break loop; }
        // The same closing and doubling rule, for Unicode strings.
        case 44: if (ch == '\'') {buf.append(valCh); nextCh(); state = 15; break;}  
                else  {token.kind = _UnicodeStringLiteral; token.val = buf.toString(); break loop; }
        // The same closing and doubling rule, for binary strings.
        case 45: if (ch == '\'') {buf.append(valCh); nextCh(); state = 16; break;}  
                else  {token.kind = _BinaryStringLiteral; token.val = buf.toString(); break loop; }
        // Integer digits and '.' have been read. More digits go to state 48, 'e' to an exponent,
        // and otherwise a form such as '7.' ends as _Real.
        case 46: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 48; break;}  
                else if (ch == 'e') {buf.append(valCh); nextCh(); state = 49; break;}  
                else  {token.kind = _Real; token.val = buf.toString(); break loop; }
        // 'en' was read; 'd' is left out of the identifier range so that it can reach state 50.
        case 47: if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'c') || (ch >= 'e' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh); nextCh(); state = 8; break;}  
                else if (ch == 'd') {buf.append(valCh); nextCh(); state = 50; break;}  
                else  {token.kind = _NonQuotedIdentifier; token.val = buf.toString(); checkLiteral(token); break loop; }
        // Fraction digits; an 'e' starts an exponent in state 51.
        case 48: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 48; break;}  
                else if (ch == 'e') {buf.append(valCh); nextCh(); state = 51; break;}  
                else  {token.kind = _Real; token.val = buf.toString(); break loop; }
        // After 'digits.e', a digit or a sign must follow, otherwise the token is noSym.
        case 49: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 52; break;}  
                else if (ch == '+' || ch == '-') {buf.append(valCh); nextCh(); state = 53; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        // 'end' was read. A '-' always commits to 'end-exec', so 'end-1' gives noSym 'end-' rather
        // than 'end' followed by '-'. Any other non-identifier character leaves 'end', which
        // checkLiteral maps to _ENDTOKEN.
        case 50: if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh); nextCh(); state = 8; break;}  
                else if (ch == '-') {buf.append(valCh); nextCh(); state = 30; break;}  
                else  {token.kind = _NonQuotedIdentifier; token.val = buf.toString(); checkLiteral(token); break loop; }
        // After 'digits.digits e', a digit or a sign must follow.
        case 51: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 54; break;}  
                else if (ch == '+' || ch == '-') {buf.append(valCh); nextCh(); state = 55; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        // Exponent digits; the first non-digit ends the _Real.
        case 52: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 52; break;}  
                else  {token.kind = _Real; token.val = buf.toString(); break loop; }
        // A sign must be followed by at least one digit.
        case 53: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 52; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        // Exponent digits; the first non-digit ends the _Real.
        case 54: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 54; break;}  
                else  {token.kind = _Real; token.val = buf.toString(); break loop; }
        // A sign must be followed by at least one digit.
        case 55: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 54; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        // States 56 to 63 finish one-character tokens at once, each with its own bare kind number.
        case 56: {token.kind = 304; token.val = buf.toString(); break loop; }
        case 57: {token.kind = 305; token.val = buf.toString(); break loop; }
        case 58: {token.kind = 306; token.val = buf.toString(); break loop; }
        case 59: {token.kind = 312; token.val = buf.toString(); break loop; }
        case 60: {token.kind = 313; token.val = buf.toString(); break loop; }
        case 61: {token.kind = 314; token.val = buf.toString(); break loop; }
        case 62: {token.kind = 315; token.val = buf.toString(); break loop; }
        case 63: {token.kind = 316; token.val = buf.toString(); break loop; }
        // A second '|' is required for kind 317; a single one becomes noSym.
        case 64: if (ch == '|') {buf.append(valCh); nextCh(); state = 65; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        case 65: {token.kind = 317; token.val = buf.toString(); break loop; }
        case 66: {token.kind = 318; token.val = buf.toString(); break loop; }
        case 67: {token.kind = 319; token.val = buf.toString(); break loop; }
        case 68: {token.kind = 321; token.val = buf.toString(); break loop; }
        case 69: {token.kind = 325; token.val = buf.toString(); break loop; }
        case 70: {token.kind = 327; token.val = buf.toString(); break loop; }
        // Entered only after '>' follows code 60, which makes a two-character token.
        case 71: {token.kind = 337; token.val = buf.toString(); break loop; }
        // Code 33 needs '=' next; a lone one becomes noSym.
        case 72: if (ch == '=') {buf.append(valCh); nextCh(); state = 73; break;}  
                else  {token.kind = noSym; token.val = buf.toString(); break loop; }
        // States 73 to 75 are two-character tokens ending in '='.
        case 73: {token.kind = 338; token.val = buf.toString(); break loop; }
        case 74: {token.kind = 339; token.val = buf.toString(); break loop; }
        case 75: {token.kind = 341; token.val = buf.toString(); break loop; }
        // A '.' followed by a digit becomes a number, so '.5' is a _Real, while 'a.b' gives _DOT
        // because the '.' is followed by 'b'.
        case 76: if (ch >= '0' && ch <= '9') {buf.append(valCh); nextCh(); state = 1; break;}  
                else if (ch == '*') {buf.append(valCh); nextCh(); state = 61; break;}  
                else  {token.kind = _DOT; token.val = buf.toString(); break loop; }
        // '?' was read. A name, a quoted name or '=' extends it, so '?=' becomes kind 327 rather
        // than a parameter followed by '='.
        case 77: if (ch == 0 || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh); nextCh(); state = 17; break;}  
                else if (ch == '"') {buf.append(valCh); nextCh(); state = 18; break;}  
                else if (ch == '=') {buf.append(valCh); nextCh(); state = 70; break;}  
                else  {token.kind = _ParameterQuestion; token.val = buf.toString(); break loop; }
        // Code 60 followed by '>' gives 337, followed by '=' gives 339, and alone gives 340.
        case 78: if (ch == '>') {buf.append(valCh); nextCh(); state = 71; break;}  
                else if (ch == '=') {buf.append(valCh); nextCh(); state = 74; break;}  
                else  {token.kind = 340; token.val = buf.toString(); break loop; }
        // Code 62 followed by '=' gives 341, and alone gives 342.
        case 79: if (ch == '=') {buf.append(valCh); nextCh(); state = 75; break;}  
                else  {token.kind = 342; token.val = buf.toString(); break loop; }
      }
    }

    // Each exit from the loop has already set val from buf, so this assignment leaves the same
    // text in place.
    token.val = buf.toString();
    return token;
  }

  /**
   * Reads a '--' comment up to and including the newline and returns it as a kind 302 token. It
   * returns null either when the '-' is not followed by a second '-' or when the input ends before
   * a newline. In the first case it rewinds ch, valCh, pos, the buffer position and the line
   * counters to where they were on entry.
   */
  protected Token comment0() {
		Token token = new Token();
		token.kind = 302;
		token.pos.pos = pos;
		token.pos.col = pos - lineStart + 1;
		token.pos.line = line;
		// Marks the token so callers can tell comments from code tokens.
		token.comment = true;

    // level counts open comments; this reader never raises it above 1. line0 is the line the
    // comment starts on, used to work out oldEols.
    int level = 1; int line0 = line;
    StringBuilder buf = new StringBuilder();
	  buf.append(valCh);

    // This snapshot is what lets the reader rewind after peeking one character past a lone '-'.
    int lineStart0 = lineStart;
    int oldPos = pos;
    int oldBufPos = buffer.getPos();
    int oldCh = ch;
    char oldValCh = valCh;

    // Peeks the character after the first '-'; only a second '-' makes this a comment.
    nextCh();
    if (ch == '-') {
        buf.append(valCh);
        nextCh();
      for(;;) {
        // The first newline closes the comment, and it is appended, so the value ends with the
        // newline.
        if (ch == '\n') {
          level--;
          // Stores in the inherited oldEols how far line has moved since the comment began, then
          // consumes the newline before returning.
          if (level == 0) { oldEols = line - line0; buf.append(valCh); nextCh(); token.val = buf.toString(); return token; }
          buf.append(valCh);
          nextCh();
        } else if (ch == -1) {
        	// An unterminated '--' comment at end of input returns null. nextToken then finds ch
        	// at -1 and returns _EOF, so the comment text is never delivered as a token.
        	return null;
        } else {
          buf.append(valCh);
          nextCh();
        }
      }
    } else {
      // Not a comment: restore the scanner position.
      if (ch == '\n') {
      	// If the peeked character was a newline, the line count and lineStart are put back too, so
      	// a '-' at the end of a line keeps its own line and column.
      	line--;
      	lineStart = lineStart0;
      }
      // After this restore, nextToken sees the same '-' again and scans it as a one-character
      // token of kind 316.
      pos = oldPos;
      buffer.setPos(oldBufPos);
      ch = oldCh;
      valCh = oldValCh;
      return null;
    }
  }

  protected Token comment1() {
		Token token = new Token();
		token.kind = 303;
		token.pos.pos = pos;
		token.pos.col = pos - lineStart + 1;
		token.pos.line = line;
		// Marks the token so callers can tell comments from code tokens.
		token.comment = true;

    int level = 1; int line0 = line;
    StringBuilder buf = new StringBuilder();
	  buf.append(valCh);

    // The snapshot is needed because one character past the '/' is consumed before the reader
    // knows whether a comment follows.
    int lineStart0 = lineStart;
    int oldPos = pos;
    int oldBufPos = buffer.getPos();
    int oldCh = ch;
    char oldValCh = valCh;

    nextCh();
    // Only '/' followed directly by '*' opens a comment; the opening pair is kept in the value.
    if (ch == '*') {
        buf.append(valCh);
        nextCh();
      for(;;) {
        if (ch == '*') {
          buf.append(valCh);
          nextCh();
          if (ch == '/') {
            level--;
            if (level == 0) { oldEols = line - line0; buf.append(valCh); nextCh(); token.val = buf.toString(); return token; }
            buf.append(valCh);
            nextCh();
          }
        } else if (ch == -1) {
        	// An unclosed block comment returns null with the scanner already at end of input, so
        	// nextToken returns _EOF and the partial comment is dropped.
        	return null;
        } else {
          buf.append(valCh);
          nextCh();
        }
      }
    } else {
      // Not a comment: restore the scanner position.
      if (ch == '\n') {
      	// A newline after a lone '/' puts the line count and lineStart back, as in comment0.
      	line--;
      	lineStart = lineStart0;
      }
      // After this restore, nextToken sees the '/' again and scans it as a one-character token of
      // kind 318.
      pos = oldPos;
      buffer.setPos(oldBufPos);
      ch = oldCh;
      valCh = oldValCh;
      return null;
    }
  }

}
