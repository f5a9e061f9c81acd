/*
 * Turns a character stream into SQL tokens: nextToken skips ignorable characters, tries the two
 * comment forms, then walks a state machine whose first state comes from the start table and whose
 * later states are the switch cases, appending each consumed character to the token text. Words
 * that finish in an identifier state are passed to checkLiteral, which lowercases them and swaps
 * the identifier kind for a keyword kind when the whole word matches a spelling. initInternal
 * fills the ignore set and start table that nextToken reads, so it has to run before any token is
 * scanned. The reading fields (ch, valCh, pos, line, lineStart, buffer) are inherited and shared
 * by every method; comment0 and comment1 save them and put them back when their lookahead does not
 * open a comment.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

/**
 * Token kinds are plain ints: the constants below name kinds 0 through 514, kinds 515 to 596
 * appear as bare numbers in nextToken and checkLiteral, and 597 marks input that no state accepts.
 */
class DB2Scanner extends BaseScanner{
	/**
	 * One slot per 16-bit char value; the identifier tests in nextToken cover characters up to
	 * 65535, the top of this range.
	 */
	public static final int charSetSize = 65536;
	/**
	 * Count of terminal kinds: real kinds run from 0 to 596, so every kind nextToken or
	 * checkLiteral assigns, apart from noSym, stays below this value.
	 */
	public static final int maxT = 597;
	/**
	 * Kind for any character sequence no state accepts; equal to maxT, so it sits just past the
	 * last real kind and can never be confused with one.
	 */
	public static final int noSym = 597;
	/**
	 * Returned once ch is -1, meaning the input is exhausted.
	 */
	public static final int _EOF = 0;
	/**
	 * Kinds 1 to 12 come straight from the state machine (numbers, words, literals, parameters);
	 * of these only _NonQuotedIdentifier is passed on to checkLiteral.
	 */
	public static final int _integer = 1;
	/**
	 * Given to numbers with a '.' or an exponent, for example ".5", "12.", "3.14" and "1e5".
	 */
	public static final int _Real = 2;
	/**
	 * Brace escape such as {ts '...'}, kept whole with its braces and quotes.
	 */
	public static final int _ODBCDateTime = 3;
	/**
	 * Word made of identifier characters; checkLiteral may replace this kind with a keyword kind.
	 */
	public static final int _NonQuotedIdentifier = 4;
	/**
	 * Double-quoted name in which a doubled quote stands for one quote; it never goes through
	 * checkLiteral, so a quoted "select" stays a name.
	 */
	public static final int _QuotedIdentifier = 5;
	/**
	 * Produced for x'...' literals; the body ends at the first closing quote.
	 */
	public static final int _HexStringLiteral = 6;
	/**
	 * Produced for literals opened by a bare quote, where two quotes in a row continue the string.
	 */
	public static final int _ASCIIStringLiteral = 7;
	/**
	 * Produced for ux'...' literals.
	 */
	public static final int _UnicodeStringLiteral = 8;
	/**
	 * Shared by the n'...', g'...' and gx'...' literal forms.
	 */
	public static final int _GraphicsStringLiteral = 9;
	/**
	 * '?' followed by a name or a quoted name; a lone '?' also gets this kind.
	 */
	public static final int _ParameterQuestion = 10;
	/**
	 * '@' followed by a name or a quoted name, or a lone '@'.
	 */
	public static final int _ParameterAtSign = 11;
	/**
	 * ':' followed by a name or a quoted name, or a lone ':'.
	 */
	public static final int _ParameterColon = 12;
	/**
	 * _DOT and _COMMA are the only punctuation kinds with constants; the other operators use
	 * unnamed kinds from 515 upward.
	 */
	public static final int _DOT = 13;
	public static final int _COMMA = 14;
	/**
	 * Kinds 15 to 512, apart from _ENDEXEC, are assigned only by checkLiteral, each for one
	 * lowercase spelling.
	 */
	public static final int _AVG = 15;
	public static final int _CORR = 16;
	public static final int _CORRELATION = 17;
	public static final int _COUNT = 18;
	public static final int _COUNTBIG = 19;
	public static final int _COVAR = 20;
	public static final int _COVARIANCE = 21;
	public static final int _GROUPING = 22;
	public static final int _MAX = 23;
	public static final int _MIN = 24;
	public static final int _XMLAGG = 25;
	public static final int _REGRAVGX = 26;
	public static final int _REGRAVGY = 27;
	public static final int _REGRCOUNT = 28;
	public static final int _REGRINTERCEPT = 29;
	public static final int _REGRICPT = 30;
	public static final int _REGRR2 = 31;
	public static final int _REGRSLOPE = 32;
	public static final int _REGRSXX = 33;
	public static final int _REGRSXY = 34;
	public static final int _REGRSYY = 35;
	public static final int _STDDEV = 36;
	public static final int _SUM = 37;
	public static final int _VAR = 38;
	public static final int _VARIANCE = 39;
	public static final int _ACTIVATE = 40;
	public static final int _ADD = 41;
	public static final int _AFTER = 42;
	public static final int _ALIAS = 43;
	public static final int _ALL = 44;
	public static final int _ALLOCATE = 45;
	public static final int _ALLOW = 46;
	public static final int _ALTER = 47;
	public static final int _AND = 48;
	/**
	 * Assigned for the word "any".
	 */
	public static final int _ANYTOKEN = 49;
	public static final int _AS = 50;
	public static final int _ASENSITIVE = 51;
	public static final int _ASSOCIATE = 52;
	public static final int _ASUTIME = 53;
	public static final int _AT = 54;
	public static final int _ATTRIBUTES = 55;
	public static final int _AUDIT = 56;
	public static final int _AUTHORIZATION = 57;
	public static final int _AUX = 58;
	public static final int _AUXILIARY = 59;
	public static final int _BEFORE = 60;
	public static final int _BEGIN = 61;
	public static final int _BETWEEN = 62;
	public static final int _BINARY = 63;
	public static final int _BUFFERPOOL = 64;
	public static final int _BY = 65;
	public static final int _CACHE = 66;
	public static final int _CALL = 67;
	public static final int _CALLED = 68;
	public static final int _CAPTURE = 69;
	public static final int _CARDINALITY = 70;
	public static final int _CASCADED = 71;
	public static final int _CASE = 72;
	public static final int _CAST = 73;
	public static final int _CCSID = 74;
	public static final int _CHAR = 75;
	public static final int _CHARACTER = 76;
	public static final int _CHECK = 77;
	public static final int _CLOSE = 78;
	public static final int _CLUSTER = 79;
	public static final int _COLLECTION = 80;
	public static final int _COLLID = 81;
	public static final int _COLUMN = 82;
	public static final int _COMMENT = 83;
	public static final int _COMMIT = 84;
	public static final int _CONCAT = 85;
	public static final int _CONDITION = 86;
	public static final int _CONNECT = 87;
	public static final int _CONNECTION = 88;
	public static final int _CONSTRAINT = 89;
	public static final int _CONTAINS = 90;
	public static final int _CONTINUE = 91;
	public static final int _CREATE = 92;
	public static final int _CROSS = 93;
	public static final int _CURRENT = 94;
	public static final int _CURRENTDATE = 95;
	public static final int _CURRENTLCCTYPE = 96;
	public static final int _CURRENTPATH = 97;
	public static final int _CURRENTSCHEMA = 98;
	public static final int _CURRENTSERVER = 99;
	public static final int _CURRENTTIME = 100;
	public static final int _CURRENTTIMESTAMP = 101;
	public static final int _CURRENTTIMEZONE = 102;
	public static final int _CURRENTUSER = 103;
	public static final int _CURSOR = 104;
	public static final int _CYCLE = 105;
	public static final int _DATA = 106;
	public static final int _DATABASE = 107;
	public static final int _DATAPARTITIONNAME = 108;
	public static final int _DATAPARTITIONNUM = 109;
	public static final int _DATE = 110;
	public static final int _DAY = 111;
	public static final int _DAYS = 112;
	public static final int _DB2GENERAL = 113;
	public static final int _DB2GENRL = 114;
	public static final int _DB2SQL = 115;
	public static final int _DBINFO = 116;
	public static final int _DBPARTITIONNAME = 117;
	public static final int _DBPARTITIONNUM = 118;
	public static final int _DEALLOCATE = 119;
	public static final int _DECLARE = 120;
	public static final int _DEFAULT = 121;
	public static final int _DEFAULTS = 122;
	public static final int _DEFINITION = 123;
	public static final int _DELETE = 124;
	/**
	 * "dense_rank" gets 125 and "denserank" gets 126, so the two spellings stay distinguishable.
	 */
	public static final int _DENSERANK1 = 125;
	public static final int _DENSERANK2 = 126;
	public static final int _DESCRIBE = 127;
	public static final int _DESCRIPTOR = 128;
	public static final int _DETERMINISTIC = 129;
	public static final int _DIAGNOSTICS = 130;
	public static final int _DISABLE = 131;
	public static final int _DISALLOW = 132;
	public static final int _DISCONNECT = 133;
	public static final int _DISTINCT = 134;
	public static final int _DO = 135;
	public static final int _DOUBLE = 136;
	public static final int _DROP = 137;
	public static final int _DSSIZE = 138;
	public static final int _DYNAMIC = 139;
	public static final int _EACH = 140;
	public static final int _EDITPROC = 141;
	public static final int _ELSE = 142;
	public static final int _ELSEIF = 143;
	public static final int _ENABLE = 144;
	public static final int _ENCODING = 145;
	public static final int _ENCRYPTION = 146;
	/**
	 * Assigned for "end"; before that lookup the state machine first tries to extend a
	 * lowercase-coded "end" into "end-exec".
	 */
	public static final int _ENDTOKEN = 147;
	/**
	 * Produced only by nextToken when the characters read are e, n, d, '-', e, x, e, c in
	 * sequence; checkLiteral has no spelling for it.
	 */
	public static final int _ENDEXEC = 148;
	public static final int _ENDING = 149;
	public static final int _ERASE = 150;
	public static final int _ESCAPE = 151;
	public static final int _EVERY = 152;
	public static final int _EXCEPT = 153;
	public static final int _EXCEPTION = 154;
	public static final int _EXCLUDING = 155;
	public static final int _EXCLUSIVE = 156;
	public static final int _EXECUTE = 157;
	public static final int _EXISTS = 158;
	public static final int _EXIT = 159;
	public static final int _EXPLAIN = 160;
	public static final int _EXTERNAL = 161;
	public static final int _EXTRACT = 162;
	public static final int _FENCED = 163;
	public static final int _FETCH = 164;
	public static final int _FIELDPROC = 165;
	public static final int _FILE = 166;
	public static final int _FINAL = 167;
	public static final int _FOR = 168;
	public static final int _FOREIGN = 169;
	public static final int _FREE = 170;
	/**
	 * Assigned for "from".
	 */
	public static final int _FROMTOKEN = 171;
	public static final int _FULL = 172;
	public static final int _FUNCTION = 173;
	public static final int _GENERAL = 174;
	public static final int _GENERATED = 175;
	public static final int _GET = 176;
	public static final int _GLOBAL = 177;
	public static final int _GO = 178;
	public static final int _GOTO = 179;
	public static final int _GRANT = 180;
	public static final int _GRAPHIC = 181;
	public static final int _GROUP = 182;
	public static final int _HANDLER = 183;
	public static final int _HASH = 184;
	public static final int _HASHEDVALUE = 185;
	public static final int _HAVING = 186;
	public static final int _HINT = 187;
	public static final int _HOLD = 188;
	public static final int _HOUR = 189;
	public static final int _HOURS = 190;
	public static final int _IDENTITY = 191;
	/**
	 * Assigned for "if".
	 */
	public static final int _IFTOKEN = 192;
	public static final int _IMMEDIATE = 193;
	public static final int _IN = 194;
	public static final int _INCLUDING = 195;
	public static final int _INCLUSIVE = 196;
	public static final int _INCREMENT = 197;
	public static final int _INDEX = 198;
	public static final int _INDICATOR = 199;
	public static final int _INHERIT = 200;
	public static final int _INNER = 201;
	public static final int _INOUT = 202;
	public static final int _INSENSITIVE = 203;
	public static final int _INSERT = 204;
	public static final int _INTEGRITY = 205;
	public static final int _INTERSECT = 206;
	public static final int _INTO = 207;
	public static final int _IS = 208;
	public static final int _ISOBID = 209;
	public static final int _ISOLATION = 210;
	public static final int _ITERATE = 211;
	public static final int _JAR = 212;
	public static final int _JAVA = 213;
	public static final int _JOIN = 214;
	public static final int _KEY = 215;
	public static final int _LABEL = 216;
	public static final int _LANGUAGE = 217;
	public static final int _LATERAL = 218;
	public static final int _LCCTYPE = 219;
	public static final int _LEAVE = 220;
	public static final int _LEFT = 221;
	public static final int _LIKE = 222;
	public static final int _LINKTYPE = 223;
	public static final int _LOCAL = 224;
	public static final int _LOCALDATE = 225;
	public static final int _LOCALE = 226;
	public static final int _LOCALTIME = 227;
	public static final int _LOCALTIMESTAMP = 228;
	public static final int _LOCATOR = 229;
	public static final int _LOCATORS = 230;
	public static final int _LOCK = 231;
	public static final int _LOCKMAX = 232;
	public static final int _LOCKSIZE = 233;
	public static final int _LONG = 234;
	public static final int _LOOP = 235;
	public static final int _MAINTAINED = 236;
	public static final int _MATERIALIZED = 237;
	public static final int _MAXVALUE = 238;
	public static final int _MICROSECOND = 239;
	public static final int _MICROSECONDS = 240;
	public static final int _MINUTE = 241;
	public static final int _MINUTES = 242;
	public static final int _MINVALUE = 243;
	public static final int _MODE = 244;
	public static final int _MODIFIES = 245;
	public static final int _MONTH = 246;
	public static final int _MONTHS = 247;
	public static final int _NEW = 248;
	public static final int _NEWTABLE = 249;
	public static final int _NEXTVAL = 250;
	public static final int _NO = 251;
	public static final int _NOCACHE = 252;
	public static final int _NOCYCLE = 253;
	public static final int _NODENAME = 254;
	public static final int _NODENUMBER = 255;
	public static final int _NOMAXVALUE = 256;
	public static final int _NOMINVALUE = 257;
	public static final int _NONE = 258;
	public static final int _NOORDER = 259;
	public static final int _NORMALIZED = 260;
	public static final int _NOT = 261;
	public static final int _NULL = 262;
	public static final int _NULLS = 263;
	public static final int _NUMPARTS = 264;
	public static final int _OBID = 265;
	public static final int _OF = 266;
	public static final int _OLD = 267;
	public static final int _OLDTABLE = 268;
	public static final int _ON = 269;
	public static final int _OPEN = 270;
	public static final int _OPTIMIZATION = 271;
	public static final int _OPTIMIZE = 272;
	public static final int _OPTION = 273;
	public static final int _OR = 274;
	public static final int _ORDER = 275;
	public static final int _OUT = 276;
	public static final int _OUTER = 277;
	public static final int _OVER = 278;
	public static final int _OVERRIDING = 279;
	public static final int _PACKAGE = 280;
	public static final int _PADDED = 281;
	public static final int _PAGESIZE = 282;
	public static final int _PARAMETER = 283;
	public static final int _PART = 284;
	public static final int _PARTITION = 285;
	public static final int _PARTITIONED = 286;
	public static final int _PARTITIONING = 287;
	public static final int _PARTITIONS = 288;
	public static final int _PASSWORD = 289;
	public static final int _PATH = 290;
	public static final int _PIECESIZE = 291;
	public static final int _PLAN = 292;
	public static final int _POSITION = 293;
	public static final int _PRECISION = 294;
	public static final int _PREPARE = 295;
	public static final int _PREVVAL = 296;
	public static final int _PRIMARY = 297;
	public static final int _PRIQTY = 298;
	public static final int _PRIVILEGES = 299;
	public static final int _PROCEDURE = 300;
	public static final int _PROGRAM = 301;
	public static final int _PSID = 302;
	public static final int _QUERY = 303;
	public static final int _QUERYNO = 304;
	public static final int _RANGE = 305;
	public static final int _RANK = 306;
	public static final int _READ = 307;
	public static final int _READS = 308;
	public static final int _RECOVERY = 309;
	public static final int _REFERENCES = 310;
	public static final int _REFERENCING = 311;
	public static final int _REFRESH = 312;
	public static final int _RELEASE = 313;
	public static final int _RENAME = 314;
	public static final int _REPEAT = 315;
	public static final int _RESET = 316;
	public static final int _RESIGNAL = 317;
	public static final int _RESTART = 318;
	public static final int _RESTRICT = 319;
	public static final int _RESULT = 320;
	public static final int _RESULTSETLOCATOR = 321;
	public static final int _RETURN = 322;
	public static final int _RETURNS = 323;
	public static final int _REVOKE = 324;
	public static final int _RIGHT = 325;
	public static final int _ROLLBACK = 326;
	public static final int _ROUTINE = 327;
	public static final int _ROW = 328;
	/**
	 * "row_number" gets 329 and "rownumber" gets 330.
	 */
	public static final int _ROWNUMBER1 = 329;
	public static final int _ROWNUMBER2 = 330;
	public static final int _ROWS = 331;
	public static final int _ROWSET = 332;
	public static final int _RRN = 333;
	public static final int _RUN = 334;
	public static final int _SAVEPOINT = 335;
	public static final int _SCHEMA = 336;
	public static final int _SCRATCHPAD = 337;
	public static final int _SCROLL = 338;
	public static final int _SEARCH = 339;
	public static final int _SECOND = 340;
	public static final int _SECONDS = 341;
	public static final int _SECQTY = 342;
	public static final int _SECURITY = 343;
	public static final int _SELECT = 344;
	public static final int _SENSITIVE = 345;
	public static final int _SEQUENCE = 346;
	public static final int _SESSION = 347;
	public static final int _SESSIONUSER = 348;
	public static final int _SET = 349;
	public static final int _SIGNAL = 350;
	public static final int _SIMPLE = 351;
	public static final int _SOME = 352;
	public static final int _SOURCE = 353;
	public static final int _SPECIFIC = 354;
	public static final int _SQL = 355;
	public static final int _SQLID = 356;
	public static final int _STACKED = 357;
	public static final int _STANDARD = 358;
	public static final int _START = 359;
	public static final int _STARTING = 360;
	public static final int _STATEMENT = 361;
	public static final int _STATIC = 362;
	public static final int _STAY = 363;
	public static final int _STOGROUP = 364;
	public static final int _STORES = 365;
	public static final int _STYLE = 366;
	public static final int _SUBSTRING = 367;
	public static final int _SUMMARY = 368;
	public static final int _SYNONYM = 369;
	public static final int _SYSTEM = 370;
	public static final int _SYSTEMUSER = 371;
	public static final int _TABLE = 372;
	public static final int _TABLESPACE = 373;
	public static final int _THEN = 374;
	public static final int _TIME = 375;
	public static final int _TIMESTAMP = 376;
	/**
	 * Assigned for "to".
	 */
	public static final int _TOTOKEN = 377;
	public static final int _TRANSACTION = 378;
	public static final int _TRIGGER = 379;
	public static final int _TRIM = 380;
	public static final int _TYPE = 381;
	public static final int _UNDO = 382;
	public static final int _UNION = 383;
	public static final int _UNIQUE = 384;
	public static final int _UNTIL = 385;
	public static final int _UPDATE = 386;
	public static final int _USAGE = 387;
	public static final int _USER = 388;
	public static final int _USING = 389;
	public static final int _VALIDPROC = 390;
	public static final int _VALUE = 391;
	public static final int _VALUES = 392;
	public static final int _VARIABLE = 393;
	public static final int _VARIANT = 394;
	public static final int _VCAT = 395;
	public static final int _VERSION = 396;
	public static final int _VIEW = 397;
	public static final int _VOLATILE = 398;
	public static final int _VOLUMES = 399;
	public static final int _WHEN = 400;
	public static final int _WHENEVER = 401;
	public static final int _WHERE = 402;
	public static final int _WHILE = 403;
	public static final int _WITH = 404;
	public static final int _WITHOUT = 405;
	public static final int _WLM = 406;
	public static final int _WRITE = 407;
	public static final int _XMLELEMENT = 408;
	public static final int _YEAR = 409;
	public static final int _YEARS = 410;
	/**
	 * Kinds 411 to 512 continue the keyword list; checkLiteral tests their spellings in this
	 * numeric order.
	 */
	public static final int _ABS = 411;
	public static final int _ARE = 412;
	public static final int _ARRAY = 413;
	public static final int _ASYMMETRIC = 414;
	public static final int _ATOMIC = 415;
	public static final int _BIGINT = 416;
	public static final int _BLOB = 417;
	public static final int _BOOLEAN = 418;
	public static final int _BOTH = 419;
	public static final int _CEIL = 420;
	public static final int _CEILING = 421;
	public static final int _CHARLENGTH = 422;
	public static final int _CHARACTERLENGTH = 423;
	public static final int _CLOB = 424;
	public static final int _COALESCE = 425;
	public static final int _COLLATE = 426;
	public static final int _COLLECT = 427;
	public static final int _CONVERT = 428;
	public static final int _CORRESPONDING = 429;
	public static final int _COVARPOP = 430;
	public static final int _COVARSAMP = 431;
	public static final int _CUBE = 432;
	public static final int _CUMEDIST = 433;
	public static final int _CURRENTDEFAULTTRANSFORMGROUP = 434;
	public static final int _CURRENTROLE = 435;
	public static final int _CURRENTTRANSFORMGROUPFORTYPE = 436;
	public static final int _DEC = 437;
	public static final int _DECIMAL = 438;
	public static final int _DEREF = 439;
	public static final int _ELEMENT = 440;
	public static final int _EXEC = 441;
	public static final int _EXP = 442;
	public static final int _FALSE = 443;
	public static final int _FILTER = 444;
	public static final int _FLOAT = 445;
	public static final int _FLOOR = 446;
	public static final int _FUSION = 447;
	public static final int _INT = 448;
	/**
	 * Assigned for the word "integer"; it differs from _integer (1), which numeric literals get.
	 */
	public static final int _INTEGERTOKEN = 449;
	public static final int _INTERSECTION = 450;
	public static final int _INTERVAL = 451;
	public static final int _LARGE = 452;
	public static final int _LEADING = 453;
	public static final int _LN = 454;
	public static final int _LOWER = 455;
	public static final int _MATCH = 456;
	public static final int _MEMBER = 457;
	public static final int _MERGE = 458;
	public static final int _METHOD = 459;
	public static final int _MOD = 460;
	public static final int _MODULE = 461;
	public static final int _MULTISET = 462;
	public static final int _NATIONAL = 463;
	public static final int _NATURAL = 464;
	public static final int _NCHAR = 465;
	public static final int _NCLOB = 466;
	public static final int _NORMALIZE = 467;
	public static final int _NULLIF = 468;
	public static final int _NUMERIC = 469;
	public static final int _OCTETLENGTH = 470;
	public static final int _ONLY = 471;
	public static final int _OVERLAPS = 472;
	public static final int _OVERLAY = 473;
	public static final int _PERCENTRANK = 474;
	public static final int _PERCENTILECONT = 475;
	public static final int _PERCENTILEDISC = 476;
	public static final int _POWER = 477;
	/**
	 * Assigned for the word "real"; numeric literals with a fraction get _Real (2) instead.
	 */
	public static final int _REALTOKEN = 478;
	public static final int _RECURSIVE = 479;
	public static final int _REF = 480;
	public static final int _ROLLUP = 481;
	public static final int _SCOPE = 482;
	public static final int _SIMILAR = 483;
	public static final int _SMALLINT = 484;
	public static final int _SPECIFICTYPE = 485;
	public static final int _SQLEXCEPTION = 486;
	public static final int _SQLSTATE = 487;
	public static final int _SQLWARNING = 488;
	public static final int _SQRT = 489;
	public static final int _STDDEVPOP = 490;
	public static final int _STDDEVSAMP = 491;
	public static final int _SUBMULTISET = 492;
	public static final int _SYMMETRIC = 493;
	public static final int _TABLESAMPLE = 494;
	public static final int _TIMEZONEHOUR = 495;
	public static final int _TIMEZONEMINUTE = 496;
	public static final int _TRAILING = 497;
	public static final int _TRANSLATE = 498;
	public static final int _TRANSLATION = 499;
	public static final int _TREAT = 500;
	public static final int _TRUE = 501;
	public static final int _UESCAPE = 502;
	public static final int _UNKNOWN = 503;
	public static final int _UNNEST = 504;
	public static final int _UPPER = 505;
	public static final int _VARPOP = 506;
	public static final int _VARSAMP = 507;
	public static final int _VARCHAR = 508;
	public static final int _VARYING = 509;
	public static final int _WIDTHBUCKET = 510;
	public static final int _WINDOW = 511;
	public static final int _WITHIN = 512;
	/**
	 * Kind of tokens built by comment0 for double-dash comments; _comment1 is the kind comment1
	 * builds for slash-star comments, and both tokens also carry comment set to true.
	 */
	public static final int _comment0 = 513;
	public static final int _comment1 = 514;


    /**
     * Does no set-up of its own; the lookup tables are filled by initInternal.
     */
    public DB2Scanner(){
	}

    /**
     * Fills the two tables nextToken reads: ignore, the characters skipped before a token, and
     * start, the first state of a token keyed by its first character.
     */
    @Override
    public void initInternal(){
	// Characters 1 to 32 (controls, tab, newline, carriage return, space) are skipped; 0 is not,
	// because 0 counts as an identifier character in the word states.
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
	// 160, the no-break space, is also skipped, and the identifier character set leaves it out as
	// well.
	ignore.set(160, true);
	// A first character with no entry below, such as most letters, '_', '#', '$', '~' or char 0,
	// starts in state 17, the plain word loop.
	start.setDefaultState(17);
	// Control characters map to state 0, which nextToken turns at once into a one-character noSym
	// token; they only reach this table when allowSpaces is off, since otherwise the ignore set
	// has already skipped them.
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
	// '!' (33) goes to state 101, which needs a following '=', '>' or '<'; a lone '!' is noSym.
	start.put(33, 101);
	// A double quote (34) opens a quoted name in state 18.
	start.put(34, 18);
	// '%' (37) is a one-character token of kind 542 via state 88.
	start.put(37, 88);
	// '&' (38) has no token of its own and yields noSym.
	start.put(38, 0);
	// A single quote (39) opens a character string in state 23.
	start.put(39, 23);
	// '(' , ')', '*' and '+' each finish at once in their own state, with kinds 524, 525, 531 and
	// 538.
	start.put(40, 78);
	start.put(41, 79);
	start.put(42, 80);
	start.put(43, 83);
	// ',' finishes as _COMMA through state 50.
	start.put(44, 50);
	// '-' only gets here when no '--' comment was taken (or comments are off); it becomes kind 539
	// via state 84.
	start.put(45, 84);
	// '.' goes to state 97, which either starts a number like ".5", forms ".*" or stands alone as
	// _DOT.
	start.put(46, 97);
	start.put(47, 87);
	// Each digit 0 to 9 (48 to 57) starts the integer state 56.
	start.put(48, 56);
	start.put(49, 56);
	start.put(50, 56);
	start.put(51, 56);
	start.put(52, 56);
	start.put(53, 56);
	start.put(54, 56);
	start.put(55, 56);
	start.put(56, 56);
	start.put(57, 56);
	// ':' starts a colon parameter in state 62.
	start.put(58, 62);
	// ';' is kind 515 via state 77.
	start.put(59, 77);
	// '<' goes to state 100, which pairs it with '>' or '=' or leaves it alone.
	start.put(60, 100);
	// '=' is kind 532 via state 81.
	start.put(61, 81);
	// '>' goes to state 102, which may take a following '='.
	start.put(62, 102);
	// '?' goes to state 99: a named or quoted parameter, the pair "?=", or a bare '?' parameter.
	start.put(63, 99);
	// '@' goes to state 61 for at-sign parameters.
	start.put(64, 61);
	// '[', backslash, ']', '^' and '`' have no token and yield noSym.
	start.put(91, 0);
	start.put(92, 0);
	start.put(93, 0);
	start.put(94, 0);
	start.put(96, 0);
	// 'e' (101) goes to state 63, the first step toward "end-exec"; any other word starting with
	// it falls back into the word loop.
	start.put(101, 63);
	// 'g' (103) goes to state 60, which can open g'...' or gx'...' strings or continue as a word.
	start.put(103, 60);
	// 'n' (110) goes to state 59 for n'...' strings or ordinary words.
	start.put(110, 59);
	// 'u' (117) goes to state 58, which needs "ux" and then a quote for a Unicode string; "u"
	// directly followed by a quote ends as the word "u".
	start.put(117, 58);
	// 'x' (120) goes to state 57 for x'...' hex strings or ordinary words.
	start.put(120, 57);
	// '{' (123) goes to state 98, the entry to brace date/time escapes; a lone '{' becomes kind
	// 545.
	start.put(123, 98);
	// '|' (124) goes to state 85, which accepts "||" as kind 540 and returns noSym for a single
	// bar.
	start.put(124, 85);
	// '}' (125) is kind 549 via state 89.
	start.put(125, 89);
	// 160 maps to noSym; like the control characters it only arrives here when spaces are not
	// skipped.
	start.put(160, 0);

    }

    /**
     * Reclassifies a finished word: the text is lowercased and compared with each spelling in
     * turn; on a match t.kind is overwritten, otherwise the token keeps the kind nextToken gave
     * it, _NonQuotedIdentifier. For example "Select" lowercases to "select" and gets 344
     * (_SELECT), while "customer" stays kind 4; the match is on the whole word, so a longer word
     * such as "selected" is not a keyword. t.val itself is left as written.
     */
    @Override
	public void checkLiteral(Token t){
		// Locale.ROOT keeps the lowercasing independent of the default locale; under a Turkish
		// locale, for example, "INSERT" would otherwise lowercase with a dotless i and miss
		// "insert".
		String s = t.val.toLowerCase(Locale.ROOT);
		// The chain stops at the first equal spelling, so a word late in the list, such as
		// "wrkstnname", is compared with every earlier spelling before it matches.
		if(s.equals("avg")){
			t.kind = 15;
		}else if(s.equals("corr")){
			t.kind = 16;
		}else if(s.equals("correlation")){
			t.kind = 17;
		}else if(s.equals("count")){
			t.kind = 18;
		}else if(s.equals("count_big")){
			t.kind = 19;
		}else if(s.equals("covar")){
			t.kind = 20;
		}else if(s.equals("covariance")){
			t.kind = 21;
		}else if(s.equals("grouping")){
			t.kind = 22;
		}else if(s.equals("max")){
			t.kind = 23;
		}else if(s.equals("min")){
			t.kind = 24;
		}else if(s.equals("xmlagg")){
			t.kind = 25;
		}else if(s.equals("regr_avgx")){
			t.kind = 26;
		}else if(s.equals("regr_avgy")){
			t.kind = 27;
		}else if(s.equals("regr_count")){
			t.kind = 28;
		}else if(s.equals("regr_intercept")){
			t.kind = 29;
		}else if(s.equals("regr_icpt")){
			t.kind = 30;
		}else if(s.equals("regr_r2")){
			t.kind = 31;
		}else if(s.equals("regr_slope")){
			t.kind = 32;
		}else if(s.equals("regr_sxx")){
			t.kind = 33;
		}else if(s.equals("regr_sxy")){
			t.kind = 34;
		}else if(s.equals("regr_syy")){
			t.kind = 35;
		}else if(s.equals("stddev")){
			t.kind = 36;
		}else if(s.equals("sum")){
			t.kind = 37;
		}else if(s.equals("var")){
			t.kind = 38;
		}else if(s.equals("variance")){
			t.kind = 39;
		}else if(s.equals("activate")){
			t.kind = 40;
		}else if(s.equals("add")){
			t.kind = 41;
		}else if(s.equals("after")){
			t.kind = 42;
		}else if(s.equals("alias")){
			t.kind = 43;
		}else if(s.equals("all")){
			t.kind = 44;
		}else if(s.equals("allocate")){
			t.kind = 45;
		}else if(s.equals("allow")){
			t.kind = 46;
		}else if(s.equals("alter")){
			t.kind = 47;
		}else if(s.equals("and")){
			t.kind = 48;
		}else if(s.equals("any")){
			t.kind = 49;
		}else if(s.equals("as")){
			t.kind = 50;
		}else if(s.equals("asensitive")){
			t.kind = 51;
		}else if(s.equals("associate")){
			t.kind = 52;
		}else if(s.equals("asutime")){
			t.kind = 53;
		}else if(s.equals("at")){
			t.kind = 54;
		}else if(s.equals("attributes")){
			t.kind = 55;
		}else if(s.equals("audit")){
			t.kind = 56;
		}else if(s.equals("authorization")){
			t.kind = 57;
		}else if(s.equals("aux")){
			t.kind = 58;
		}else if(s.equals("auxiliary")){
			t.kind = 59;
		}else if(s.equals("before")){
			t.kind = 60;
		}else if(s.equals("begin")){
			t.kind = 61;
		}else if(s.equals("between")){
			t.kind = 62;
		}else if(s.equals("binary")){
			t.kind = 63;
		}else if(s.equals("bufferpool")){
			t.kind = 64;
		}else if(s.equals("by")){
			t.kind = 65;
		}else if(s.equals("cache")){
			t.kind = 66;
		}else if(s.equals("call")){
			t.kind = 67;
		}else if(s.equals("called")){
			t.kind = 68;
		}else if(s.equals("capture")){
			t.kind = 69;
		}else if(s.equals("cardinality")){
			t.kind = 70;
		}else if(s.equals("cascaded")){
			t.kind = 71;
		}else if(s.equals("case")){
			t.kind = 72;
		}else if(s.equals("cast")){
			t.kind = 73;
		}else if(s.equals("ccsid")){
			t.kind = 74;
		}else if(s.equals("char")){
			t.kind = 75;
		}else if(s.equals("character")){
			t.kind = 76;
		}else if(s.equals("check")){
			t.kind = 77;
		}else if(s.equals("close")){
			t.kind = 78;
		}else if(s.equals("cluster")){
			t.kind = 79;
		}else if(s.equals("collection")){
			t.kind = 80;
		}else if(s.equals("collid")){
			t.kind = 81;
		}else if(s.equals("column")){
			t.kind = 82;
		}else if(s.equals("comment")){
			t.kind = 83;
		}else if(s.equals("commit")){
			t.kind = 84;
		}else if(s.equals("concat")){
			t.kind = 85;
		}else if(s.equals("condition")){
			t.kind = 86;
		}else if(s.equals("connect")){
			t.kind = 87;
		}else if(s.equals("connection")){
			t.kind = 88;
		}else if(s.equals("constraint")){
			t.kind = 89;
		}else if(s.equals("contains")){
			t.kind = 90;
		}else if(s.equals("continue")){
			t.kind = 91;
		}else if(s.equals("create")){
			t.kind = 92;
		}else if(s.equals("cross")){
			t.kind = 93;
		}else if(s.equals("current")){
			t.kind = 94;
		}else if(s.equals("current_date")){
			t.kind = 95;
		}else if(s.equals("current_lc_ctype")){
			t.kind = 96;
		}else if(s.equals("current_path")){
			t.kind = 97;
		}else if(s.equals("current_schema")){
			t.kind = 98;
		}else if(s.equals("current_server")){
			t.kind = 99;
		}else if(s.equals("current_time")){
			t.kind = 100;
		}else if(s.equals("current_timestamp")){
			t.kind = 101;
		}else if(s.equals("current_timezone")){
			t.kind = 102;
		}else if(s.equals("current_user")){
			t.kind = 103;
		}else if(s.equals("cursor")){
			t.kind = 104;
		}else if(s.equals("cycle")){
			t.kind = 105;
		}else if(s.equals("data")){
			t.kind = 106;
		}else if(s.equals("database")){
			t.kind = 107;
		}else if(s.equals("datapartitionname")){
			t.kind = 108;
		}else if(s.equals("datapartitionnum")){
			t.kind = 109;
		}else if(s.equals("date")){
			t.kind = 110;
		}else if(s.equals("day")){
			t.kind = 111;
		}else if(s.equals("days")){
			t.kind = 112;
		}else if(s.equals("db2general")){
			t.kind = 113;
		}else if(s.equals("db2genrl")){
			t.kind = 114;
		}else if(s.equals("db2sql")){
			t.kind = 115;
		}else if(s.equals("dbinfo")){
			t.kind = 116;
		}else if(s.equals("dbpartitionname")){
			t.kind = 117;
		}else if(s.equals("dbpartitionnum")){
			t.kind = 118;
		}else if(s.equals("deallocate")){
			t.kind = 119;
		}else if(s.equals("declare")){
			t.kind = 120;
		}else if(s.equals("default")){
			t.kind = 121;
		}else if(s.equals("defaults")){
			t.kind = 122;
		}else if(s.equals("definition")){
			t.kind = 123;
		}else if(s.equals("delete")){
			t.kind = 124;
		}else if(s.equals("dense_rank")){
			t.kind = 125;
		}else if(s.equals("denserank")){
			t.kind = 126;
		}else if(s.equals("describe")){
			t.kind = 127;
		}else if(s.equals("descriptor")){
			t.kind = 128;
		}else if(s.equals("deterministic")){
			t.kind = 129;
		}else if(s.equals("diagnostics")){
			t.kind = 130;
		}else if(s.equals("disable")){
			t.kind = 131;
		}else if(s.equals("disallow")){
			t.kind = 132;
		}else if(s.equals("disconnect")){
			t.kind = 133;
		}else if(s.equals("distinct")){
			t.kind = 134;
		}else if(s.equals("do")){
			t.kind = 135;
		}else if(s.equals("double")){
			t.kind = 136;
		}else if(s.equals("drop")){
			t.kind = 137;
		}else if(s.equals("dssize")){
			t.kind = 138;
		}else if(s.equals("dynamic")){
			t.kind = 139;
		}else if(s.equals("each")){
			t.kind = 140;
		}else if(s.equals("editproc")){
			t.kind = 141;
		}else if(s.equals("else")){
			t.kind = 142;
		}else if(s.equals("elseif")){
			t.kind = 143;
		}else if(s.equals("enable")){
			t.kind = 144;
		}else if(s.equals("encoding")){
			t.kind = 145;
		}else if(s.equals("encryption")){
			t.kind = 146;
		}else if(s.equals("end")){
			// "end" gets 147 (_ENDTOKEN); 148 (_ENDEXEC) is not given out here because only
			// nextToken's end-exec states produce it, so the next spelling, "ending", gets 149.
			t.kind = 147;
		}else if(s.equals("ending")){
			t.kind = 149;
		}else if(s.equals("erase")){
			t.kind = 150;
		}else if(s.equals("escape")){
			t.kind = 151;
		}else if(s.equals("every")){
			t.kind = 152;
		}else if(s.equals("except")){
			t.kind = 153;
		}else if(s.equals("exception")){
			t.kind = 154;
		}else if(s.equals("excluding")){
			t.kind = 155;
		}else if(s.equals("exclusive")){
			t.kind = 156;
		}else if(s.equals("execute")){
			t.kind = 157;
		}else if(s.equals("exists")){
			t.kind = 158;
		}else if(s.equals("exit")){
			t.kind = 159;
		}else if(s.equals("explain")){
			t.kind = 160;
		}else if(s.equals("external")){
			t.kind = 161;
		}else if(s.equals("extract")){
			t.kind = 162;
		}else if(s.equals("fenced")){
			t.kind = 163;
		}else if(s.equals("fetch")){
			t.kind = 164;
		}else if(s.equals("fieldproc")){
			t.kind = 165;
		}else if(s.equals("file")){
			t.kind = 166;
		}else if(s.equals("final")){
			t.kind = 167;
		}else if(s.equals("for")){
			t.kind = 168;
		}else if(s.equals("foreign")){
			t.kind = 169;
		}else if(s.equals("free")){
			t.kind = 170;
		}else if(s.equals("from")){
			// "from" gets _FROMTOKEN.
			t.kind = 171;
		}else if(s.equals("full")){
			t.kind = 172;
		}else if(s.equals("function")){
			t.kind = 173;
		}else if(s.equals("general")){
			t.kind = 174;
		}else if(s.equals("generated")){
			t.kind = 175;
		}else if(s.equals("get")){
			t.kind = 176;
		}else if(s.equals("global")){
			t.kind = 177;
		}else if(s.equals("go")){
			t.kind = 178;
		}else if(s.equals("goto")){
			t.kind = 179;
		}else if(s.equals("grant")){
			t.kind = 180;
		}else if(s.equals("graphic")){
			t.kind = 181;
		}else if(s.equals("group")){
			t.kind = 182;
		}else if(s.equals("handler")){
			t.kind = 183;
		}else if(s.equals("hash")){
			t.kind = 184;
		}else if(s.equals("hashed_value")){
			t.kind = 185;
		}else if(s.equals("having")){
			t.kind = 186;
		}else if(s.equals("hint")){
			t.kind = 187;
		}else if(s.equals("hold")){
			t.kind = 188;
		}else if(s.equals("hour")){
			t.kind = 189;
		}else if(s.equals("hours")){
			t.kind = 190;
		}else if(s.equals("identity")){
			t.kind = 191;
		}else if(s.equals("if")){
			t.kind = 192;
		}else if(s.equals("immediate")){
			t.kind = 193;
		}else if(s.equals("in")){
			t.kind = 194;
		}else if(s.equals("including")){
			t.kind = 195;
		}else if(s.equals("inclusive")){
			t.kind = 196;
		}else if(s.equals("increment")){
			t.kind = 197;
		}else if(s.equals("index")){
			t.kind = 198;
		}else if(s.equals("indicator")){
			t.kind = 199;
		}else if(s.equals("inherit")){
			t.kind = 200;
		}else if(s.equals("inner")){
			t.kind = 201;
		}else if(s.equals("inout")){
			t.kind = 202;
		}else if(s.equals("insensitive")){
			t.kind = 203;
		}else if(s.equals("insert")){
			t.kind = 204;
		}else if(s.equals("integrity")){
			t.kind = 205;
		}else if(s.equals("intersect")){
			t.kind = 206;
		}else if(s.equals("into")){
			t.kind = 207;
		}else if(s.equals("is")){
			t.kind = 208;
		}else if(s.equals("isobid")){
			t.kind = 209;
		}else if(s.equals("isolation")){
			t.kind = 210;
		}else if(s.equals("iterate")){
			t.kind = 211;
		}else if(s.equals("jar")){
			t.kind = 212;
		}else if(s.equals("java")){
			t.kind = 213;
		}else if(s.equals("join")){
			t.kind = 214;
		}else if(s.equals("key")){
			t.kind = 215;
		}else if(s.equals("label")){
			t.kind = 216;
		}else if(s.equals("language")){
			t.kind = 217;
		}else if(s.equals("lateral")){
			t.kind = 218;
		}else if(s.equals("lc_ctype")){
			t.kind = 219;
		}else if(s.equals("leave")){
			t.kind = 220;
		}else if(s.equals("left")){
			t.kind = 221;
		}else if(s.equals("like")){
			t.kind = 222;
		}else if(s.equals("linktype")){
			t.kind = 223;
		}else if(s.equals("local")){
			t.kind = 224;
		}else if(s.equals("localdate")){
			t.kind = 225;
		}else if(s.equals("locale")){
			t.kind = 226;
		}else if(s.equals("localtime")){
			t.kind = 227;
		}else if(s.equals("localtimestamp")){
			t.kind = 228;
		}else if(s.equals("locator")){
			t.kind = 229;
		}else if(s.equals("locators")){
			t.kind = 230;
		}else if(s.equals("lock")){
			t.kind = 231;
		}else if(s.equals("lockmax")){
			t.kind = 232;
		}else if(s.equals("locksize")){
			t.kind = 233;
		}else if(s.equals("long")){
			t.kind = 234;
		}else if(s.equals("loop")){
			t.kind = 235;
		}else if(s.equals("maintained")){
			t.kind = 236;
		}else if(s.equals("materialized")){
			t.kind = 237;
		}else if(s.equals("maxvalue")){
			t.kind = 238;
		}else if(s.equals("microsecond")){
			t.kind = 239;
		}else if(s.equals("microseconds")){
			t.kind = 240;
		}else if(s.equals("minute")){
			t.kind = 241;
		}else if(s.equals("minutes")){
			t.kind = 242;
		}else if(s.equals("minvalue")){
			t.kind = 243;
		}else if(s.equals("mode")){
			t.kind = 244;
		}else if(s.equals("modifies")){
			t.kind = 245;
		}else if(s.equals("month")){
			t.kind = 246;
		}else if(s.equals("months")){
			t.kind = 247;
		}else if(s.equals("new")){
			t.kind = 248;
		}else if(s.equals("new_table")){
			t.kind = 249;
		}else if(s.equals("nextval")){
			t.kind = 250;
		}else if(s.equals("no")){
			t.kind = 251;
		}else if(s.equals("nocache")){
			t.kind = 252;
		}else if(s.equals("nocycle")){
			t.kind = 253;
		}else if(s.equals("nodename")){
			t.kind = 254;
		}else if(s.equals("nodenumber")){
			t.kind = 255;
		}else if(s.equals("nomaxvalue")){
			t.kind = 256;
		}else if(s.equals("nominvalue")){
			t.kind = 257;
		}else if(s.equals("none")){
			t.kind = 258;
		}else if(s.equals("noorder")){
			t.kind = 259;
		}else if(s.equals("normalized")){
			t.kind = 260;
		}else if(s.equals("not")){
			t.kind = 261;
		}else if(s.equals("null")){
			t.kind = 262;
		}else if(s.equals("nulls")){
			t.kind = 263;
		}else if(s.equals("numparts")){
			t.kind = 264;
		}else if(s.equals("obid")){
			t.kind = 265;
		}else if(s.equals("of")){
			t.kind = 266;
		}else if(s.equals("old")){
			t.kind = 267;
		}else if(s.equals("old_table")){
			t.kind = 268;
		}else if(s.equals("on")){
			t.kind = 269;
		}else if(s.equals("open")){
			t.kind = 270;
		}else if(s.equals("optimization")){
			t.kind = 271;
		}else if(s.equals("optimize")){
			t.kind = 272;
		}else if(s.equals("option")){
			t.kind = 273;
		}else if(s.equals("or")){
			t.kind = 274;
		}else if(s.equals("order")){
			t.kind = 275;
		}else if(s.equals("out")){
			t.kind = 276;
		}else if(s.equals("outer")){
			t.kind = 277;
		}else if(s.equals("over")){
			t.kind = 278;
		}else if(s.equals("overriding")){
			t.kind = 279;
		}else if(s.equals("package")){
			t.kind = 280;
		}else if(s.equals("padded")){
			t.kind = 281;
		}else if(s.equals("pagesize")){
			t.kind = 282;
		}else if(s.equals("parameter")){
			t.kind = 283;
		}else if(s.equals("part")){
			t.kind = 284;
		}else if(s.equals("partition")){
			t.kind = 285;
		}else if(s.equals("partitioned")){
			t.kind = 286;
		}else if(s.equals("partitioning")){
			t.kind = 287;
		}else if(s.equals("partitions")){
			t.kind = 288;
		}else if(s.equals("password")){
			t.kind = 289;
		}else if(s.equals("path")){
			t.kind = 290;
		}else if(s.equals("piecesize")){
			t.kind = 291;
		}else if(s.equals("plan")){
			t.kind = 292;
		}else if(s.equals("position")){
			t.kind = 293;
		}else if(s.equals("precision")){
			t.kind = 294;
		}else if(s.equals("prepare")){
			t.kind = 295;
		}else if(s.equals("prevval")){
			t.kind = 296;
		}else if(s.equals("primary")){
			t.kind = 297;
		}else if(s.equals("priqty")){
			t.kind = 298;
		}else if(s.equals("privileges")){
			t.kind = 299;
		}else if(s.equals("procedure")){
			t.kind = 300;
		}else if(s.equals("program")){
			t.kind = 301;
		}else if(s.equals("psid")){
			t.kind = 302;
		}else if(s.equals("query")){
			t.kind = 303;
		}else if(s.equals("queryno")){
			t.kind = 304;
		}else if(s.equals("range")){
			t.kind = 305;
		}else if(s.equals("rank")){
			t.kind = 306;
		}else if(s.equals("read")){
			t.kind = 307;
		}else if(s.equals("reads")){
			t.kind = 308;
		}else if(s.equals("recovery")){
			t.kind = 309;
		}else if(s.equals("references")){
			t.kind = 310;
		}else if(s.equals("referencing")){
			t.kind = 311;
		}else if(s.equals("refresh")){
			t.kind = 312;
		}else if(s.equals("release")){
			t.kind = 313;
		}else if(s.equals("rename")){
			t.kind = 314;
		}else if(s.equals("repeat")){
			t.kind = 315;
		}else if(s.equals("reset")){
			t.kind = 316;
		}else if(s.equals("resignal")){
			t.kind = 317;
		}else if(s.equals("restart")){
			t.kind = 318;
		}else if(s.equals("restrict")){
			t.kind = 319;
		}else if(s.equals("result")){
			t.kind = 320;
		}else if(s.equals("result_set_locator")){
			t.kind = 321;
		}else if(s.equals("return")){
			t.kind = 322;
		}else if(s.equals("returns")){
			t.kind = 323;
		}else if(s.equals("revoke")){
			t.kind = 324;
		}else if(s.equals("right")){
			t.kind = 325;
		}else if(s.equals("rollback")){
			t.kind = 326;
		}else if(s.equals("routine")){
			t.kind = 327;
		}else if(s.equals("row")){
			t.kind = 328;
		}else if(s.equals("row_number")){
			t.kind = 329;
		}else if(s.equals("rownumber")){
			t.kind = 330;
		}else if(s.equals("rows")){
			t.kind = 331;
		}else if(s.equals("rowset")){
			t.kind = 332;
		}else if(s.equals("rrn")){
			t.kind = 333;
		}else if(s.equals("run")){
			t.kind = 334;
		}else if(s.equals("savepoint")){
			t.kind = 335;
		}else if(s.equals("schema")){
			t.kind = 336;
		}else if(s.equals("scratchpad")){
			t.kind = 337;
		}else if(s.equals("scroll")){
			t.kind = 338;
		}else if(s.equals("search")){
			t.kind = 339;
		}else if(s.equals("second")){
			t.kind = 340;
		}else if(s.equals("seconds")){
			t.kind = 341;
		}else if(s.equals("secqty")){
			t.kind = 342;
		}else if(s.equals("security")){
			t.kind = 343;
		}else if(s.equals("select")){
			t.kind = 344;
		}else if(s.equals("sensitive")){
			t.kind = 345;
		}else if(s.equals("sequence")){
			t.kind = 346;
		}else if(s.equals("session")){
			t.kind = 347;
		}else if(s.equals("session_user")){
			t.kind = 348;
		}else if(s.equals("set")){
			t.kind = 349;
		}else if(s.equals("signal")){
			t.kind = 350;
		}else if(s.equals("simple")){
			t.kind = 351;
		}else if(s.equals("some")){
			t.kind = 352;
		}else if(s.equals("source")){
			t.kind = 353;
		}else if(s.equals("specific")){
			t.kind = 354;
		}else if(s.equals("sql")){
			t.kind = 355;
		}else if(s.equals("sqlid")){
			t.kind = 356;
		}else if(s.equals("stacked")){
			t.kind = 357;
		}else if(s.equals("standard")){
			t.kind = 358;
		}else if(s.equals("start")){
			t.kind = 359;
		}else if(s.equals("starting")){
			t.kind = 360;
		}else if(s.equals("statement")){
			t.kind = 361;
		}else if(s.equals("static")){
			t.kind = 362;
		}else if(s.equals("stay")){
			t.kind = 363;
		}else if(s.equals("stogroup")){
			t.kind = 364;
		}else if(s.equals("stores")){
			t.kind = 365;
		}else if(s.equals("style")){
			t.kind = 366;
		}else if(s.equals("substring")){
			t.kind = 367;
		}else if(s.equals("summary")){
			t.kind = 368;
		}else if(s.equals("synonym")){
			t.kind = 369;
		}else if(s.equals("system")){
			t.kind = 370;
		}else if(s.equals("system_user")){
			t.kind = 371;
		}else if(s.equals("table")){
			t.kind = 372;
		}else if(s.equals("tablespace")){
			t.kind = 373;
		}else if(s.equals("then")){
			t.kind = 374;
		}else if(s.equals("time")){
			t.kind = 375;
		}else if(s.equals("timestamp")){
			t.kind = 376;
		}else if(s.equals("to")){
			t.kind = 377;
		}else if(s.equals("transaction")){
			t.kind = 378;
		}else if(s.equals("trigger")){
			t.kind = 379;
		}else if(s.equals("trim")){
			t.kind = 380;
		}else if(s.equals("type")){
			t.kind = 381;
		}else if(s.equals("undo")){
			t.kind = 382;
		}else if(s.equals("union")){
			t.kind = 383;
		}else if(s.equals("unique")){
			t.kind = 384;
		}else if(s.equals("until")){
			t.kind = 385;
		}else if(s.equals("update")){
			t.kind = 386;
		}else if(s.equals("usage")){
			t.kind = 387;
		}else if(s.equals("user")){
			t.kind = 388;
		}else if(s.equals("using")){
			t.kind = 389;
		}else if(s.equals("validproc")){
			t.kind = 390;
		}else if(s.equals("value")){
			t.kind = 391;
		}else if(s.equals("values")){
			t.kind = 392;
		}else if(s.equals("variable")){
			t.kind = 393;
		}else if(s.equals("variant")){
			t.kind = 394;
		}else if(s.equals("vcat")){
			t.kind = 395;
		}else if(s.equals("version")){
			t.kind = 396;
		}else if(s.equals("view")){
			t.kind = 397;
		}else if(s.equals("volatile")){
			t.kind = 398;
		}else if(s.equals("volumes")){
			t.kind = 399;
		}else if(s.equals("when")){
			t.kind = 400;
		}else if(s.equals("whenever")){
			t.kind = 401;
		}else if(s.equals("where")){
			t.kind = 402;
		}else if(s.equals("while")){
			t.kind = 403;
		}else if(s.equals("with")){
			t.kind = 404;
		}else if(s.equals("without")){
			t.kind = 405;
		}else if(s.equals("wlm")){
			t.kind = 406;
		}else if(s.equals("write")){
			t.kind = 407;
		}else if(s.equals("xmlelement")){
			t.kind = 408;
		}else if(s.equals("year")){
			t.kind = 409;
		}else if(s.equals("years")){
			t.kind = 410;
		}else if(s.equals("abs")){
			t.kind = 411;
		}else if(s.equals("are")){
			t.kind = 412;
		}else if(s.equals("array")){
			t.kind = 413;
		}else if(s.equals("asymmetric")){
			t.kind = 414;
		}else if(s.equals("atomic")){
			t.kind = 415;
		}else if(s.equals("bigint")){
			t.kind = 416;
		}else if(s.equals("blob")){
			t.kind = 417;
		}else if(s.equals("boolean")){
			t.kind = 418;
		}else if(s.equals("both")){
			t.kind = 419;
		}else if(s.equals("ceil")){
			t.kind = 420;
		}else if(s.equals("ceiling")){
			t.kind = 421;
		}else if(s.equals("char_length")){
			t.kind = 422;
		}else if(s.equals("character_length")){
			t.kind = 423;
		}else if(s.equals("clob")){
			t.kind = 424;
		}else if(s.equals("coalesce")){
			t.kind = 425;
		}else if(s.equals("collate")){
			t.kind = 426;
		}else if(s.equals("collect")){
			t.kind = 427;
		}else if(s.equals("convert")){
			t.kind = 428;
		}else if(s.equals("corresponding")){
			t.kind = 429;
		}else if(s.equals("covar_pop")){
			t.kind = 430;
		}else if(s.equals("covar_samp")){
			t.kind = 431;
		}else if(s.equals("cube")){
			t.kind = 432;
		}else if(s.equals("cume_dist")){
			t.kind = 433;
		}else if(s.equals("current_default_transform_group")){
			t.kind = 434;
		}else if(s.equals("current_role")){
			t.kind = 435;
		}else if(s.equals("current_transform_group_for_type")){
			t.kind = 436;
		}else if(s.equals("dec")){
			t.kind = 437;
		}else if(s.equals("decimal")){
			t.kind = 438;
		}else if(s.equals("deref")){
			t.kind = 439;
		}else if(s.equals("element")){
			t.kind = 440;
		}else if(s.equals("exec")){
			t.kind = 441;
		}else if(s.equals("exp")){
			t.kind = 442;
		}else if(s.equals("false")){
			t.kind = 443;
		}else if(s.equals("filter")){
			t.kind = 444;
		}else if(s.equals("float")){
			t.kind = 445;
		}else if(s.equals("floor")){
			t.kind = 446;
		}else if(s.equals("fusion")){
			t.kind = 447;
		}else if(s.equals("int")){
			t.kind = 448;
		}else if(s.equals("integer")){
			t.kind = 449;
		}else if(s.equals("intersection")){
			t.kind = 450;
		}else if(s.equals("interval")){
			t.kind = 451;
		}else if(s.equals("large")){
			t.kind = 452;
		}else if(s.equals("leading")){
			t.kind = 453;
		}else if(s.equals("ln")){
			t.kind = 454;
		}else if(s.equals("lower")){
			t.kind = 455;
		}else if(s.equals("match")){
			t.kind = 456;
		}else if(s.equals("member")){
			t.kind = 457;
		}else if(s.equals("merge")){
			t.kind = 458;
		}else if(s.equals("method")){
			t.kind = 459;
		}else if(s.equals("mod")){
			t.kind = 460;
		}else if(s.equals("module")){
			t.kind = 461;
		}else if(s.equals("multiset")){
			t.kind = 462;
		}else if(s.equals("national")){
			t.kind = 463;
		}else if(s.equals("natural")){
			t.kind = 464;
		}else if(s.equals("nchar")){
			t.kind = 465;
		}else if(s.equals("nclob")){
			t.kind = 466;
		}else if(s.equals("normalize")){
			t.kind = 467;
		}else if(s.equals("nullif")){
			t.kind = 468;
		}else if(s.equals("numeric")){
			t.kind = 469;
		}else if(s.equals("octet_length")){
			t.kind = 470;
		}else if(s.equals("only")){
			t.kind = 471;
		}else if(s.equals("overlaps")){
			t.kind = 472;
		}else if(s.equals("overlay")){
			t.kind = 473;
		}else if(s.equals("percent_rank")){
			t.kind = 474;
		}else if(s.equals("percentile_cont")){
			t.kind = 475;
		}else if(s.equals("percentile_disc")){
			t.kind = 476;
		}else if(s.equals("power")){
			t.kind = 477;
		}else if(s.equals("real")){
			t.kind = 478;
		}else if(s.equals("recursive")){
			t.kind = 479;
		}else if(s.equals("ref")){
			t.kind = 480;
		}else if(s.equals("rollup")){
			t.kind = 481;
		}else if(s.equals("scope")){
			t.kind = 482;
		}else if(s.equals("similar")){
			t.kind = 483;
		}else if(s.equals("smallint")){
			t.kind = 484;
		}else if(s.equals("specifictype")){
			t.kind = 485;
		}else if(s.equals("sqlexception")){
			t.kind = 486;
		}else if(s.equals("sqlstate")){
			t.kind = 487;
		}else if(s.equals("sqlwarning")){
			t.kind = 488;
		}else if(s.equals("sqrt")){
			t.kind = 489;
		}else if(s.equals("stddev_pop")){
			t.kind = 490;
		}else if(s.equals("stddev_samp")){
			t.kind = 491;
		}else if(s.equals("submultiset")){
			t.kind = 492;
		}else if(s.equals("symmetric")){
			t.kind = 493;
		}else if(s.equals("tablesample")){
			t.kind = 494;
		}else if(s.equals("timezone_hour")){
			t.kind = 495;
		}else if(s.equals("timezone_minute")){
			t.kind = 496;
		}else if(s.equals("trailing")){
			t.kind = 497;
		}else if(s.equals("translate")){
			t.kind = 498;
		}else if(s.equals("translation")){
			t.kind = 499;
		}else if(s.equals("treat")){
			t.kind = 500;
		}else if(s.equals("true")){
			t.kind = 501;
		}else if(s.equals("uescape")){
			t.kind = 502;
		}else if(s.equals("unknown")){
			t.kind = 503;
		}else if(s.equals("unnest")){
			t.kind = 504;
		}else if(s.equals("upper")){
			t.kind = 505;
		}else if(s.equals("var_pop")){
			t.kind = 506;
		}else if(s.equals("var_samp")){
			t.kind = 507;
		}else if(s.equals("varchar")){
			t.kind = 508;
		}else if(s.equals("varying")){
			t.kind = 509;
		}else if(s.equals("width_bucket")){
			t.kind = 510;
		}else if(s.equals("window")){
			t.kind = 511;
		}else if(s.equals("within")){
			t.kind = 512;
		}else if(s.equals("rr")){
			// From "rr" on, the kinds (516 to 588) have no named constants; none of them equals a
			// kind that nextToken's punctuation states return, so the two sets never clash.
			t.kind = 516;
		}else if(s.equals("rs")){
			t.kind = 517;
		}else if(s.equals("cs")){
			t.kind = 518;
		}else if(s.equals("ur")){
			t.kind = 519;
		}else if(s.equals("use")){
			t.kind = 520;
		}else if(s.equals("keep")){
			t.kind = 521;
		}else if(s.equals("share")){
			t.kind = 522;
		}else if(s.equals("locks")){
			t.kind = 523;
		}else if(s.equals("asc")){
			t.kind = 526;
		}else if(s.equals("desc")){
			t.kind = 527;
		}else if(s.equals("first")){
			t.kind = 528;
		}else if(s.equals("last")){
			t.kind = 529;
		}else if(s.equals("minus")){
			t.kind = 530;
		}else if(s.equals("federated")){
			t.kind = 534;
		}else if(s.equals("sqlcode")){
			t.kind = 535;
		}else if(s.equals("bernoulli")){
			t.kind = 536;
		}else if(s.equals("repeatable")){
			t.kind = 537;
		}else if(s.equals("~")){
			// '~' (126) is an identifier character and has no start entry, so it begins a word in
			// state 17; only a lone "~" gets 543, while "~x" stays an identifier.
			t.kind = 543;
		}else if(s.equals("listagg")){
			t.kind = 544;
		}else if(s.equals("d")){
			// "d", "t", "ts", "b" and "l" become keywords only as standalone words; inside a brace
			// escape such as {d '...'} the letters are consumed by the date/time states and never
			// reach this method.
			t.kind = 546;
		}else if(s.equals("t")){
			t.kind = 547;
		}else if(s.equals("ts")){
			t.kind = 548;
		}else if(s.equals("guid")){
			t.kind = 550;
		}else if(s.equals("fn")){
			t.kind = 552;
		}else if(s.equals("b")){
			t.kind = 553;
		}else if(s.equals("l")){
			t.kind = 554;
		}else if(s.equals("codeunits16")){
			t.kind = 555;
		}else if(s.equals("codeunits32")){
			t.kind = 556;
		}else if(s.equals("octets")){
			t.kind = 557;
		}else if(s.equals("object")){
			t.kind = 558;
		}else if(s.equals("vargraphic")){
			t.kind = 559;
		}else if(s.equals("dbclob")){
			t.kind = 560;
		}else if(s.equals("ascii")){
			t.kind = 561;
		}else if(s.equals("ebcdic")){
			t.kind = 562;
		}else if(s.equals("unicode")){
			t.kind = 563;
		}else if(s.equals("sbcs")){
			t.kind = 564;
		}else if(s.equals("mixed")){
			t.kind = 565;
		}else if(s.equals("bit")){
			t.kind = 566;
		}else if(s.equals("num")){
			t.kind = 567;
		}else if(s.equals("zone")){
			t.kind = 568;
		}else if(s.equals("client")){
			t.kind = 569;
		}else if(s.equals("client_acctng")){
			t.kind = 570;
		}else if(s.equals("client_applname")){
			t.kind = 571;
		}else if(s.equals("client_userid")){
			t.kind = 572;
		}else if(s.equals("client_wrkstnname")){
			t.kind = 573;
		}else if(s.equals("transform")){
			t.kind = 574;
		}else if(s.equals("degree")){
			t.kind = 575;
		}else if(s.equals("snapshot")){
			t.kind = 576;
		}else if(s.equals("asynchrony")){
			t.kind = 577;
		}else if(s.equals("implicit")){
			t.kind = 578;
		}else if(s.equals("xmlparse")){
			t.kind = 579;
		}else if(s.equals("timeout")){
			t.kind = 580;
		}else if(s.equals("types")){
			t.kind = 581;
		}else if(s.equals("age")){
			t.kind = 582;
		}else if(s.equals("server")){
			t.kind = 583;
		}else if(s.equals("timezone")){
			t.kind = 584;
		}else if(s.equals("acctng")){
			t.kind = 585;
		}else if(s.equals("applname")){
			t.kind = 586;
		}else if(s.equals("userid")){
			t.kind = 587;
		}else if(s.equals("wrkstnname")){
			// "wrkstnname" is the last spelling; a word matching none of them leaves the chain
			// with its kind unchanged.
			t.kind = 588;
		}

	}

    /**
     * Builds the next token by running the state machine from the state chosen by the first
     * character until a state cannot take the current character. States where a token may end
     * return what was read; states that still need input, such as an unclosed quote or an exponent
     * with no digits, return noSym with the partial text, so a bad sequence is consumed and
     * reported as one token. Comments come back as tokens only when allowComments is set.
     */
    @Override
	public Token nextToken(){
		// The break at the end means this loop runs at most once; it acts as an if that skips
		// ignorable characters only when allowSpaces is set.
		while(((ch) != -1) && allowSpaces){
			// The -1 test comes first so end of input is never looked up in the ignore set.
			while(((ch) != -1) && ignore.get(ch)){
				nextCh();
			}
			break;
		}
		// Each comment helper runs only on its opening character and returns null when no comment
		// follows, in which case scanning continues on the same character.
		if(allowComments){
			Token comment = null;
			// 45 is '-'; comment0 checks for a second '-'.
			if((ch) == 45){
				comment = comment0();
			}
			// A found comment is returned as its own token with comment set; the next call resumes
			// after it.
			if(comment != null) return comment;
			// 47 is '/'; comment1 checks for a following '*'.
			if((ch) == 47){
				comment = comment1();
			}
			if(comment != null) return comment;
		}
		// Current automaton state; each switch case either consumes a character and picks the next
		// state or returns the token.
		int state;
		java.lang.StringBuilder buf = new java.lang.StringBuilder();
		Token t = new Token();
		// The position is taken before the first character is consumed, so it points at the
		// token's start; col counts from 1, e.g. pos 10 with lineStart 6 gives col 5.
		t.pos.pos = pos;
		t.pos.col = pos-lineStart + 1;
	   	t.pos.line = line;
		// At end of input the start table is not consulted; -1 selects the EOF path.
		if((ch) == -1){
			state = -1;
		}else{
			// A character with no entry gets the default state 17 set in initInternal.
			state = start.get(ch);
		}
		// Text is built from valCh while every decision tests ch; nextCh runs for every first
		// character, so even a noSym character is consumed and the next call starts after it.
		buf.append(valCh);
		nextCh();
		if(state == -1){
			t.kind = _EOF;
			t.val = buf.toString();
			return t;
		}
		// State 0 covers characters with no token of their own (controls, '&', brackets, 160): the
		// single character becomes a noSym token.
		if(state == 0){
			t.kind = noSym;
			t.val = buf.toString();
			return t;
		}
		// Each case below either returns or consumes ch, sets state and breaks out of the switch
		// to go round this loop again.
		while(true){
			switch(state){
			// Reached from '.' plus a digit: more digits stay here, 'e' (101) starts an exponent,
			// anything else ends a _Real such as ".5".
			case 1:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 1;
				}else if((ch) == 101){
					buf.append(valCh);
					nextCh();
					state = 2;
				}else{
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After the 'e' of a leading-dot number a digit or a sign is required; otherwise the
			// result is noSym with text such as ".5e".
			case 2:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 4;
				}else if((ch) == 43 || (ch) == 45){
					buf.append(valCh);
					nextCh();
					state = 3;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// A digit must follow the exponent sign, so ".5e+" alone is noSym.
			case 3:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 4;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Exponent digits; the first non-digit ends the _Real, e.g. ".5e10".
			case 4:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 4;
				}else{
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Same exponent check for an integer followed by 'e', as in "1e5": a digit or sign
			// must come next, otherwise noSym "1e".
			case 5:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 7;
				}else if((ch) == 43 || (ch) == 45){
					buf.append(valCh);
					nextCh();
					state = 6;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// A digit must follow the sign, so "1e-" alone is noSym.
			case 6:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 7;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Exponent digits; "1e5" ends here as _Real even though it has no '.'.
			case 7:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 7;
				}else{
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After '{' and one whitespace character, only 't' (to 64) or 'd' (to 9) may follow;
			// anything else gives noSym whose text holds the brace and the whitespace.
			case 8:{
				if((ch) == 116){
					buf.append(valCh);
					nextCh();
					state = 64;
				}else if((ch) == 100){
					buf.append(valCh);
					nextCh();
					state = 9;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After "{d" or "{ts": one optional whitespace character, an optional 'n', then the
			// opening quote of the value.
			case 9:{
				if((((ch) >= 9 && (ch) <= 10) || (ch) == 13 || (ch) == 32)){
					buf.append(valCh);
					nextCh();
					state = 10;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 12;
				}else if((ch) == 110){
					buf.append(valCh);
					nextCh();
					state = 11;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After that whitespace no second one is accepted; the quote, or 'n' and then the
			// quote, must come directly.
			case 10:{
				if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 12;
				}else if((ch) == 110){
					buf.append(valCh);
					nextCh();
					state = 11;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// 'n' must be followed immediately by the quote.
			case 11:{
				if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 12;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Inside the quoted value every character except a quote is taken; end of input before
			// the closing quote gives noSym.
			case 12:{
				if(!((ch) == 39) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 12;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 13;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After a closing quote: another quote (to 15) means the quote was doubled and the
			// value goes on; '}' closes the escape; one whitespace character may come before '}'.
			case 13:{
				if((((ch) >= 9 && (ch) <= 10) || (ch) == 13 || (ch) == 32)){
					buf.append(valCh);
					nextCh();
					state = 14;
				}else if((ch) == 125){
					buf.append(valCh);
					nextCh();
					state = 16;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 15;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Only '}' may follow that whitespace.
			case 14:{
				if((ch) == 125){
					buf.append(valCh);
					nextCh();
					state = 16;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Continues the value after a doubled quote and returns to 13 at the next quote, so {d
			// 'a''b'} is one token.
			case 15:{
				if(!((ch) == 39) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 15;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 13;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Whole escape read, e.g. {ts '...'}, with braces and quotes kept in the text.
			case 16:{
				t.kind = _ODBCDateTime;
				t.val = buf.toString();
				return t;}
			// Word loop: takes characters from the identifier set (char 0, '#', '$', digits, '@'
			// and 'A' to 'Z', '_', 'a' to 'z', 126 to 159, and 161 upward) and stops at the first
			// one outside it, handing the word to checkLiteral. '@' (64) is inside the 64 to 90
			// range, so "a@b" is one word.
			case 17:{
				if(!((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}else{
					buf.append(valCh);
					nextCh();
					state = 17;
				}
				break;
				}
			// Quoted name body; end of input before the closing double quote gives noSym.
			case 18:{
				if(!((ch) == 34) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 18;
				}else if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 19;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After a closing double quote, a second one right away is an escaped quote and the
			// name continues in state 20; otherwise the name ends, so "a""b" is one token.
			case 19:{
				if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 20;
				}else{
					t.kind = _QuotedIdentifier;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Name body after an escaped quote; the next double quote returns to 19 for the same
			// check.
			case 20:{
				if(!((ch) == 34) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 20;
				}else if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 19;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Hex string body: the first quote closes it and there is no doubled-quote rule, so
			// x'ab''cd' ends after x'ab' and the next quote starts a separate string token 'cd'.
			case 21:{
				if(!((ch) == 39) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 21;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 22;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Hex literal complete, including the 'x' and both quotes.
			case 22:{
				t.kind = _HexStringLiteral;
				t.val = buf.toString();
				return t;}
			// Body of a string opened by a bare quote.
			case 23:{
				if(!((ch) == 39) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 23;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 24;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After a quote, another quote means a doubled quote inside the string (state 25);
			// anything else ends it, so 'it''s' is one token with text 'it''s'.
			case 24:{
				if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 25;
				}else{
					t.kind = _ASCIIStringLiteral;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// String body after a doubled quote; the next quote returns to 24.
			case 25:{
				if(!((ch) == 39) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 25;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 24;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Body of ux'...'; same doubled-quote rule as plain strings, through states 27 and 28.
			case 26:{
				if(!((ch) == 39) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 26;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 27;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// A second quote continues the Unicode string; anything else ends it.
			case 27:{
				if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 28;
				}else{
					t.kind = _UnicodeStringLiteral;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 28:{
				if(!((ch) == 39) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 28;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 27;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Body of n'...'; same doubled-quote rule through states 30 and 31.
			case 29:{
				if(!((ch) == 39) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 29;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 30;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// The n'...' form ends as _GraphicsStringLiteral.
			case 30:{
				if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 31;
				}else{
					t.kind = _GraphicsStringLiteral;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 31:{
				if(!((ch) == 39) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 31;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 30;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Body of g'...'; ends through state 33 as _GraphicsStringLiteral.
			case 32:{
				if(!((ch) == 39) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 32;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 33;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 33:{
				if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 34;
				}else{
					t.kind = _GraphicsStringLiteral;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 34:{
				if(!((ch) == 39) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 34;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 33;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Body of gx'...'; ends through state 36, also as _GraphicsStringLiteral.
			case 35:{
				if(!((ch) == 39) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 35;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 36;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 36:{
				if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 37;
				}else{
					t.kind = _GraphicsStringLiteral;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 37:{
				if(!((ch) == 39) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 37;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 36;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Name after '?', taken from the same character set as state 17 but never passed to
			// checkLiteral, so "?select" stays a parameter.
			case 38:{
				if(!((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					t.kind = _ParameterQuestion;
					t.val = buf.toString();
					return t;
				}else{
					buf.append(valCh);
					nextCh();
					state = 38;
				}
				break;
				}
			// Quoted name after '?', as in ?"x"; the text keeps the '?' and the quotes, and end of
			// input inside gives noSym.
			case 39:{
				if(!((ch) == 34) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 39;
				}else if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 40;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// A second double quote right away is escaped and the quoted parameter name continues
			// in 41.
			case 40:{
				if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 41;
				}else{
					t.kind = _ParameterQuestion;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 41:{
				if(!((ch) == 34) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 41;
				}else if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 40;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Name after '@'; '@' is itself an identifier character, so "@@x" is a single
			// parameter.
			case 42:{
				if(!((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					t.kind = _ParameterAtSign;
					t.val = buf.toString();
					return t;
				}else{
					buf.append(valCh);
					nextCh();
					state = 42;
				}
				break;
				}
			// Quoted name after '@', with the same doubled-quote rule through 44 and 45.
			case 43:{
				if(!((ch) == 34) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 43;
				}else if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 44;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 44:{
				if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 45;
				}else{
					t.kind = _ParameterAtSign;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 45:{
				if(!((ch) == 34) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 45;
				}else if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 44;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Name after ':', as in ":host1".
			case 46:{
				if(!((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					t.kind = _ParameterColon;
					t.val = buf.toString();
					return t;
				}else{
					buf.append(valCh);
					nextCh();
					state = 46;
				}
				break;
				}
			// Quoted name after ':', with the same doubled-quote rule through 48 and 49.
			case 47:{
				if(!((ch) == 34) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 47;
				}else if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 48;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 48:{
				if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 49;
				}else{
					t.kind = _ParameterColon;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 49:{
				if(!((ch) == 34) && !((ch) == -1)){
					buf.append(valCh);
					nextCh();
					state = 49;
				}else if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 48;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 50:{
				t.kind = _COMMA;
				t.val = buf.toString();
				return t;}
			// After "end-" the characters 'e', 'x', 'e', 'c' must follow one by one; a mismatch at
			// any step returns noSym with what was read, e.g. "end-x" gives noSym "end-".
			case 51:{
				if((ch) == 101){
					buf.append(valCh);
					nextCh();
					state = 52;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 52:{
				if((ch) == 120){
					buf.append(valCh);
					nextCh();
					state = 53;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 53:{
				if((ch) == 101){
					buf.append(valCh);
					nextCh();
					state = 54;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			case 54:{
				if((ch) == 99){
					buf.append(valCh);
					nextCh();
					state = 55;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// "end-exec" complete; this path returns without calling checkLiteral.
			case 55:{
				t.kind = _ENDEXEC;
				t.val = buf.toString();
				return t;}
			// Integer digits: '.' moves to the fraction (65), 'e' to an exponent (5), anything
			// else ends an _integer such as "42". No sign is taken here, so a leading '-' is a
			// separate token.
			case 56:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 56;
				}else if((ch) == 46){
					buf.append(valCh);
					nextCh();
					state = 65;
				}else if((ch) == 101){
					buf.append(valCh);
					nextCh();
					state = 5;
				}else{
					t.kind = _integer;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After 'x': a quote opens a hex string (21), an identifier character turns it into a
			// word (17), and otherwise "x" alone is an identifier.
			case 57:{
				if(((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					buf.append(valCh);
					nextCh();
					state = 17;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 21;
				}else{
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
				}
			// After 'u': 'x' moves on to 66 to look for the quote of ux'...'; the range check
			// leaves 'x' (120) out so it reaches that test; other identifier characters make a
			// word.
			case 58:{
				if(((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 119) || ((ch) >= 121 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					buf.append(valCh);
					nextCh();
					state = 17;
				}else if((ch) == 120){
					buf.append(valCh);
					nextCh();
					state = 66;
				}else{
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
				}
			// After 'n': a quote opens an n'...' string (29); otherwise it is a word or the lone
			// identifier "n".
			case 59:{
				if(((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					buf.append(valCh);
					nextCh();
					state = 17;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 29;
				}else{
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
				}
			// After 'g': a quote opens g'...' (32), 'x' moves to 67 to look for gx'...', other
			// identifier characters make a word.
			case 60:{
				if(((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 119) || ((ch) >= 121 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					buf.append(valCh);
					nextCh();
					state = 17;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 32;
				}else if((ch) == 120){
					buf.append(valCh);
					nextCh();
					state = 67;
				}else{
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
				}
			// After '@': identifier characters continue in 42, a double quote opens a quoted name
			// in 43, and a bare '@' is returned as _ParameterAtSign.
			case 61:{
				if(((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					buf.append(valCh);
					nextCh();
					state = 42;
				}else if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 43;
				}else{
					t.kind = _ParameterAtSign;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After ':': identifier characters continue in 46, a double quote opens a quoted name
			// in 47, and a bare ':' is returned as _ParameterColon.
			case 62:{
				if(((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					buf.append(valCh);
					nextCh();
					state = 46;
				}else if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 47;
				}else{
					t.kind = _ParameterColon;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After 'e': 'n' continues toward "end"; any other identifier character makes an
			// ordinary word such as "else".
			case 63:{
				if(((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 109) || ((ch) >= 111 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					buf.append(valCh);
					nextCh();
					state = 17;
				}else if((ch) == 110){
					buf.append(valCh);
					nextCh();
					state = 68;
				}else{
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
				}
			// After "{t", with or without one whitespace character before the 't': 's' makes it
			// "{ts" and moves to 9; otherwise whitespace, 'n' or the quote follow as for "{d".
			case 64:{
				if((((ch) >= 9 && (ch) <= 10) || (ch) == 13 || (ch) == 32)){
					buf.append(valCh);
					nextCh();
					state = 10;
				}else if((ch) == 115){
					buf.append(valCh);
					nextCh();
					state = 9;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 12;
				}else if((ch) == 110){
					buf.append(valCh);
					nextCh();
					state = 11;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After digits and '.': more digits go to 69, 'e' to an exponent (70), otherwise the
			// number ends as _Real, so "12." is a _Real.
			case 65:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 69;
				}else if((ch) == 101){
					buf.append(valCh);
					nextCh();
					state = 70;
				}else{
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After "ux": a quote opens the Unicode string (26); otherwise it is a word.
			case 66:{
				if(((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					buf.append(valCh);
					nextCh();
					state = 17;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 26;
				}else{
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
				}
			// After "gx": a quote opens a gx'...' string (35); otherwise it is a word.
			case 67:{
				if(((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					buf.append(valCh);
					nextCh();
					state = 17;
				}else if((ch) == 39){
					buf.append(valCh);
					nextCh();
					state = 35;
				}else{
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
				}
			// After "en": 'd' goes to 71; other identifier characters make a word such as
			// "enable"; "en" alone is an identifier.
			case 68:{
				if(((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 99) || ((ch) >= 101 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					buf.append(valCh);
					nextCh();
					state = 17;
				}else if((ch) == 100){
					buf.append(valCh);
					nextCh();
					state = 71;
				}else{
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
				}
			// Fraction digits of a number like "3.14"; 'e' starts an exponent in 72.
			case 69:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 69;
				}else if((ch) == 101){
					buf.append(valCh);
					nextCh();
					state = 72;
				}else{
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Exponent directly after "12.e": a digit or sign is required, otherwise noSym.
			case 70:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 73;
				}else if((ch) == 43 || (ch) == 45){
					buf.append(valCh);
					nextCh();
					state = 74;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After "end": '-' tries for "end-exec" (51); an identifier character makes a longer
			// word such as "ending"; otherwise "end" ends and checkLiteral gives it 147.
			case 71:{
				if(((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					buf.append(valCh);
					nextCh();
					state = 17;
				}else if((ch) == 45){
					buf.append(valCh);
					nextCh();
					state = 51;
				}else{
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
				}
			// Exponent after "3.14e": a digit or sign is required, otherwise noSym.
			case 72:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 75;
				}else if((ch) == 43 || (ch) == 45){
					buf.append(valCh);
					nextCh();
					state = 76;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Exponent digits of a number like "12.e5"; the first non-digit ends the _Real.
			case 73:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 73;
				}else{
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// A digit must follow the sign, so "12.e-" alone is noSym.
			case 74:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 73;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// Exponent digits of a number like "3.14e10".
			case 75:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 75;
				}else{
					t.kind = _Real;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// A digit must follow the sign, so "3.14e+" alone is noSym.
			case 76:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 75;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// ';' from the start table. The kinds returned by states 77 to 96 have no constants;
			// each follows from the one or two characters read.
			case 77:{
				t.kind = 515;
				t.val = buf.toString();
				return t;}
			case 78:{
				t.kind = 524;
				t.val = buf.toString();
				return t;}
			case 79:{
				t.kind = 525;
				t.val = buf.toString();
				return t;}
			case 80:{
				t.kind = 531;
				t.val = buf.toString();
				return t;}
			case 81:{
				t.kind = 532;
				t.val = buf.toString();
				return t;}
			case 82:{
				t.kind = 533;
				t.val = buf.toString();
				return t;}
			case 83:{
				t.kind = 538;
				t.val = buf.toString();
				return t;}
			case 84:{
				t.kind = 539;
				t.val = buf.toString();
				return t;}
			// A lone '|' is noSym; "||" goes on to 86.
			case 85:{
				if((ch) == 124){
					buf.append(valCh);
					nextCh();
					state = 86;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// "||" is kind 540.
			case 86:{
				t.kind = 540;
				t.val = buf.toString();
				return t;}
			case 87:{
				t.kind = 541;
				t.val = buf.toString();
				return t;}
			case 88:{
				t.kind = 542;
				t.val = buf.toString();
				return t;}
			// '}' on its own, outside any brace escape, is kind 549.
			case 89:{
				t.kind = 549;
				t.val = buf.toString();
				return t;}
			// "?=" is kind 551.
			case 90:{
				t.kind = 551;
				t.val = buf.toString();
				return t;}
			// "<>" is kind 589.
			case 91:{
				t.kind = 589;
				t.val = buf.toString();
				return t;}
			// "!=" is kind 590.
			case 92:{
				t.kind = 590;
				t.val = buf.toString();
				return t;}
			// "<=" is kind 591.
			case 93:{
				t.kind = 591;
				t.val = buf.toString();
				return t;}
			// "!>" is kind 592.
			case 94:{
				t.kind = 592;
				t.val = buf.toString();
				return t;}
			// ">=" is kind 594.
			case 95:{
				t.kind = 594;
				t.val = buf.toString();
				return t;}
			// "!<" is kind 595.
			case 96:{
				t.kind = 595;
				t.val = buf.toString();
				return t;}
			// After '.': a digit starts a number like ".5" (state 1), '*' forms ".*" (kind 533),
			// otherwise the '.' is _DOT.
			case 97:{
				if((((ch) >= 48 && (ch) <= 57))){
					buf.append(valCh);
					nextCh();
					state = 1;
				}else if((ch) == 42){
					buf.append(valCh);
					nextCh();
					state = 82;
				}else{
					t.kind = _DOT;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After '{': one whitespace character goes to 8, 't' to 64, 'd' to 9; anything else
			// leaves the '{' as kind 545.
			case 98:{
				if((((ch) >= 9 && (ch) <= 10) || (ch) == 13 || (ch) == 32)){
					buf.append(valCh);
					nextCh();
					state = 8;
				}else if((ch) == 116){
					buf.append(valCh);
					nextCh();
					state = 64;
				}else if((ch) == 100){
					buf.append(valCh);
					nextCh();
					state = 9;
				}else{
					t.kind = 545;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After '?': identifier characters continue in 38, a double quote opens a quoted name
			// in 39, '=' makes "?=" (state 90), and a bare '?' is _ParameterQuestion.
			case 99:{
				if(((((ch) == 0) || ((ch) >= 35 && (ch) <= 36) || ((ch) >= 48 && (ch) <= 57) || ((ch) >= 64 && (ch) <= 90) || (ch) == 95 || ((ch) >= 97 && (ch) <= 122) || ((ch) >= 126 && (ch) <= 159) || ((ch) >= 161 && (ch) <= 65535)))){
					buf.append(valCh);
					nextCh();
					state = 38;
				}else if((ch) == 34){
					buf.append(valCh);
					nextCh();
					state = 39;
				}else if((ch) == 61){
					buf.append(valCh);
					nextCh();
					state = 90;
				}else{
					t.kind = _ParameterQuestion;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After '<': '>' makes "<>" (589), '=' makes "<=" (591), otherwise '<' alone is 593.
			case 100:{
				if((ch) == 62){
					buf.append(valCh);
					nextCh();
					state = 91;
				}else if((ch) == 61){
					buf.append(valCh);
					nextCh();
					state = 93;
				}else{
					t.kind = 593;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After '!': '=', '>' or '<' completes a pair; a lone '!' is noSym.
			case 101:{
				if((ch) == 61){
					buf.append(valCh);
					nextCh();
					state = 92;
				}else if((ch) == 62){
					buf.append(valCh);
					nextCh();
					state = 94;
				}else if((ch) == 60){
					buf.append(valCh);
					nextCh();
					state = 96;
				}else{
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			// After '>': '=' makes ">=" (594), otherwise '>' alone is 596.
			case 102:{
				if((ch) == 61){
					buf.append(valCh);
					nextCh();
					state = 95;
				}else{
					t.kind = 596;
					t.val = buf.toString();
					return t;
				}
				break;
				}
			}
		}
	}

	/**
	 * Reads a '--' comment running to the end of the line, starting with ch on the first '-'. On
	 * success the token text holds both dashes, the body and the newline; when the second
	 * character is not '-', every saved reading field is put back and null is returned so
	 * nextToken can scan the '-' as an operator.
	 */
	protected Token comment0(){
		Token t = new Token();
		t.kind = _comment0;
		// The position is taken at the first '-', before anything is consumed.
		t.pos.pos = pos;
		t.pos.col = pos-lineStart + 1;
	   	t.pos.line = line;
		t.comment = true;
		// level starts at 1 and the first newline takes it to 0, so the first newline ends the
		// comment.
		int level = 1;
		// line0 and the fields saved below serve two uses: reporting how many lines the comment
		// spanned, and undoing a lookahead that finds no comment.
		int line0 = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		int lineStart0 = lineStart;
		int oldPos = pos;
		// pos and the buffer position are saved separately, and both are put back in the rollback
		// branch.
		int oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;
		// Consumes the first '-' to look at the character after it.
		nextCh();
		if((ch) == 45){
			buf.append(valCh);
			nextCh();
			while(true){
				// 10 is the newline character.
				if((ch) == 10){
					level--;
					if(level == 0){
						// oldEols gets line minus line0, the number of lines the comment moved
						// over.
						oldEols = line;
						oldEols -= line0;
						// The newline is kept in the text and consumed, so the next token starts
						// on the following line.
						buf.append(valCh);
						nextCh();
						t.val = buf.toString();
						return t;
					}
					buf.append(valCh);
					nextCh();
				}else if((ch) == -1){
					// End of input inside the comment returns null without rolling back; nextToken
					// then finds ch at -1 and returns the EOF token, so the trailing comment text
					// is in no token.
					return null;
				}else{
					buf.append(valCh);
					nextCh();
				}
			}
		}else{
			// not a comment: restore the scanner position
			if((ch) == 10){
				// The character read after the single '-' was a newline, so the line counters it
				// moved are put back to the values for the '-' line.
				line--;
				lineStart = lineStart0;
			}
			// With pos, buffer position, ch and valCh restored, the scanner stands on the first
			// '-' again as if comment0 had not run.
			pos = oldPos;
			buffer.setPos(oldBufPos);
			ch = oldCh;
			valCh = oldValCh;
			return null;
		}
	}
	
	protected Token comment1(){
		Token t = new Token();
		t.kind = _comment1;
		t.pos.pos = pos;
		t.pos.col = pos-lineStart + 1;
	   	t.pos.line = line;
		t.comment = true;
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
		if((ch) == 42){
			buf.append(valCh);
			nextCh();
			while(true){
				// Each '*' is kept in the text before the character after it is checked for '/'.
				if((ch) == 42){
					buf.append(valCh);
					nextCh();
					if((ch) == 47){
						level--;
						if(level == 0){
							// oldEols gets the number of lines spanned, line minus line0.
							oldEols = line;
							oldEols -= line0;
							// The closing '/' is kept and consumed so the next token starts right
							// after the comment.
							buf.append(valCh);
							nextCh();
							t.val = buf.toString();
							return t;
						}
						buf.append(valCh);
						nextCh();
					}
				}else if((ch) == -1){
					// An unclosed comment at end of input returns null without rollback, so
					// nextToken returns EOF and the comment text is in no token.
					return null;
				}else{
					buf.append(valCh);
					nextCh();
				}
			}
		}else{
			// not a comment: restore the scanner position
			if((ch) == 10){
				// The character after '/' was a newline, so the line counters it moved are put
				// back to the values for the '/' line.
				line--;
				lineStart = lineStart0;
			}
			// pos, buffer position, ch and valCh return to their saved values, leaving the scanner
			// on the '/' for normal scanning.
			pos = oldPos;
			buffer.setPos(oldBufPos);
			ch = oldCh;
			valCh = oldValCh;
			return null;
		}
	}
}
