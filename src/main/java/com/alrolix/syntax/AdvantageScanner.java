package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

class AdvantageScanner extends BaseScanner {
  public static final int charSetSize = 65536;
  public static final int maxT = 196;
  public static final int noSym = 196;

  public static final int
    _EOF                  = 0,
    _integer              = 1,
    _Real                 = 2,
    _ODBCDateTime         = 3,
    _NonQuotedIdentifier  = 4,
    _QuotedIdentifier1    = 5,
    _QuotedIdentifier2    = 6,
    _HexLiteral           = 7,
    _ASCIIStringLiteral   = 8,
    _DOT                  = 9,
    _COMMA                = 10,
    _AVG                  = 11,
    _MIN                  = 12,
    _MAX                  = 13,
    _SUM                  = 14,
    _COUNT                = 15,
    _ADD                  = 16,
    _ALL                  = 17,
    _ALTER                = 18,
    _AND                  = 19,
    _ANYTOKEN             = 20,
    _AS                   = 21,
    _ASC                  = 22,
    _AT                   = 23,
    _BEGIN                = 24,
    _BETWEEN              = 25,
    _BY                   = 26,
    _CASE                 = 27,
    _CAST                 = 28,
    _CLOSE                = 29,
    _COLUMN               = 30,
    _COMMIT               = 31,
    _CONSTRAINT           = 32,
    _CONVERT              = 33,
    _CREATE               = 34,
    _CURSOR               = 35,
    _DECLARE              = 36,
    _DEFAULT              = 37,
    _DELETE               = 38,
    _DESC                 = 39,
    _DISTINCT             = 40,
    _DROP                 = 41,
    _ELSE                 = 42,
    _ENDTOKEN             = 43,
    _ESCAPE               = 44,
    _EXECUTE              = 45,
    _EXISTS               = 46,
    _FALSE                = 47,
    _FETCH                = 48,
    _FROMTOKEN            = 49,
    _FULL                 = 50,
    _FUNCTION             = 51,
    _GRANT                = 52,
    _GROUP                = 53,
    _HAVING               = 54,
    _IN                   = 55,
    _INDEX                = 56,
    _INNER                = 57,
    _INSERT               = 58,
    _INTO                 = 59,
    _IS                   = 60,
    _JOIN                 = 61,
    _KEY                  = 62,
    _LEFT                 = 63,
    _LIKE                 = 64,
    _MATCHED              = 65,
    _MERGE                = 66,
    _NOT                  = 67,
    _NULL                 = 68,
    _OF                   = 69,
    _ON                   = 70,
    _OPEN                 = 71,
    _OR                   = 72,
    _ORDER                = 73,
    _OUTER                = 74,
    _OUTPUT               = 75,
    _PRIMARY              = 76,
    _PROCEDURE            = 77,
    _RETURN               = 78,
    _RETURNS              = 79,
    _REVOKE               = 80,
    _RIGHT                = 81,
    _ROLLBACK             = 82,
    _SAVEPOINT            = 83,
    _SELECT               = 84,
    _SET                  = 85,
    _SQL                  = 86,
    _TABLE                = 87,
    _THEN                 = 88,
    _TOTOKEN              = 89,
    _TRANSACTION          = 90,
    _TRIGGER              = 91,
    _TRUE                 = 92,
    _UNION                = 93,
    _UNIQUE               = 94,
    _UPDATE               = 95,
    _USER                 = 96,
    _USING                = 97,
    _VALUES               = 98,
    _VARCHAR              = 99,
    _VIEW                 = 100,
    _WHEN                 = 101,
    _WHERE                = 102,
    _WORK                 = 103,
    _comment0             = 104,
    _comment1             = 105,
    _comment2             = 106;

  
  public AdvantageScanner() {
    super();
  }

  @Override
  public void initInternal() {
    ignore.set(1, true);      ignore.set(2, true);      ignore.set(3, true);      ignore.set(4, true);      ignore.set(5, true);      
    ignore.set(6, true);      ignore.set(7, true);      ignore.set(8, true);      ignore.set(9, true);      ignore.set(10, true);      
    ignore.set(11, true);      ignore.set(12, true);      ignore.set(13, true);      ignore.set(14, true);      ignore.set(15, true);      
    ignore.set(16, true);      ignore.set(17, true);      ignore.set(18, true);      ignore.set(19, true);      ignore.set(20, true);      
    ignore.set(21, true);      ignore.set(22, true);      ignore.set(23, true);      ignore.set(24, true);      ignore.set(25, true);      
    ignore.set(26, true);      ignore.set(27, true);      ignore.set(28, true);      ignore.set(29, true);      ignore.set(30, true);      
    ignore.set(31, true);      ignore.set(32, true);      ignore.set(160, true);

    start.setDefaultState(17);
    start.put(1, 0);    start.put(2, 0);    start.put(3, 0);    start.put(4, 0);    start.put(5, 0);    
    start.put(6, 0);    start.put(7, 0);    start.put(8, 0);    start.put(9, 0);    start.put(10, 0);    
    start.put(11, 0);    start.put(12, 0);    start.put(13, 0);    start.put(14, 0);    start.put(15, 0);    
    start.put(16, 0);    start.put(17, 0);    start.put(18, 0);    start.put(19, 0);    start.put(20, 0);    
    start.put(21, 0);    start.put(22, 0);    start.put(23, 0);    start.put(24, 0);    start.put(25, 0);    
    start.put(26, 0);    start.put(27, 0);    start.put(28, 0);    start.put(29, 0);    start.put(30, 0);    
    start.put(31, 0);    start.put(32, 0);    start.put(33, 0);    start.put(34, 21);    start.put(35, 0);    
    start.put(37, 55);    start.put(38, 47);    start.put(39, 26);    start.put(40, 42);    start.put(41, 43);    
    start.put(42, 44);    start.put(43, 52);    start.put(44, 29);    start.put(45, 53);    start.put(46, 62);    
    start.put(47, 54);    start.put(48, 31);    start.put(49, 30);    start.put(50, 30);    start.put(51, 30);    
    start.put(52, 30);    start.put(53, 30);    start.put(54, 30);    start.put(55, 30);    start.put(56, 30);    
    start.put(57, 30);    start.put(58, 56);    start.put(59, 41);    start.put(60, 65);    start.put(61, 45);    
    start.put(62, 64);    start.put(63, 66);    start.put(64, 0);    start.put(91, 18);    start.put(92, 0);    
    start.put(93, 0);    start.put(94, 49);    start.put(96, 0);    start.put(123, 63);    start.put(124, 48);    
    start.put(125, 57);    start.put(160, 0);
  }

  @Override
  public void checkLiteral(Token t) {
    String s = t.val.toLowerCase(Locale.ROOT);
    if (s.equals("avg")) {
      t.kind = 11;
    } else if (s.equals("min")) {
      t.kind = 12;
    } else if (s.equals("max")) {
      t.kind = 13;
    } else if (s.equals("sum")) {
      t.kind = 14;
    } else if (s.equals("count")) {
      t.kind = 15;
    } else if (s.equals("add")) {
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
    } else if (s.equals("at")) {
      t.kind = 23;
    } else if (s.equals("begin")) {
      t.kind = 24;
    } else if (s.equals("between")) {
      t.kind = 25;
    } else if (s.equals("by")) {
      t.kind = 26;
    } else if (s.equals("case")) {
      t.kind = 27;
    } else if (s.equals("cast")) {
      t.kind = 28;
    } else if (s.equals("close")) {
      t.kind = 29;
    } else if (s.equals("column")) {
      t.kind = 30;
    } else if (s.equals("commit")) {
      t.kind = 31;
    } else if (s.equals("constraint")) {
      t.kind = 32;
    } else if (s.equals("convert")) {
      t.kind = 33;
    } else if (s.equals("create")) {
      t.kind = 34;
    } else if (s.equals("cursor")) {
      t.kind = 35;
    } else if (s.equals("declare")) {
      t.kind = 36;
    } else if (s.equals("default")) {
      t.kind = 37;
    } else if (s.equals("delete")) {
      t.kind = 38;
    } else if (s.equals("desc")) {
      t.kind = 39;
    } else if (s.equals("distinct")) {
      t.kind = 40;
    } else if (s.equals("drop")) {
      t.kind = 41;
    } else if (s.equals("else")) {
      t.kind = 42;
    } else if (s.equals("end")) {
      t.kind = 43;
    } else if (s.equals("escape")) {
      t.kind = 44;
    } else if (s.equals("execute")) {
      t.kind = 45;
    } else if (s.equals("exists")) {
      t.kind = 46;
    } else if (s.equals("false")) {
      t.kind = 47;
    } else if (s.equals("fetch")) {
      t.kind = 48;
    } else if (s.equals("from")) {
      t.kind = 49;
    } else if (s.equals("full")) {
      t.kind = 50;
    } else if (s.equals("function")) {
      t.kind = 51;
    } else if (s.equals("grant")) {
      t.kind = 52;
    } else if (s.equals("group")) {
      t.kind = 53;
    } else if (s.equals("having")) {
      t.kind = 54;
    } else if (s.equals("in")) {
      t.kind = 55;
    } else if (s.equals("index")) {
      t.kind = 56;
    } else if (s.equals("inner")) {
      t.kind = 57;
    } else if (s.equals("insert")) {
      t.kind = 58;
    } else if (s.equals("into")) {
      t.kind = 59;
    } else if (s.equals("is")) {
      t.kind = 60;
    } else if (s.equals("join")) {
      t.kind = 61;
    } else if (s.equals("key")) {
      t.kind = 62;
    } else if (s.equals("left")) {
      t.kind = 63;
    } else if (s.equals("like")) {
      t.kind = 64;
    } else if (s.equals("matched")) {
      t.kind = 65;
    } else if (s.equals("merge")) {
      t.kind = 66;
    } else if (s.equals("not")) {
      t.kind = 67;
    } else if (s.equals("null")) {
      t.kind = 68;
    } else if (s.equals("of")) {
      t.kind = 69;
    } else if (s.equals("on")) {
      t.kind = 70;
    } else if (s.equals("open")) {
      t.kind = 71;
    } else if (s.equals("or")) {
      t.kind = 72;
    } else if (s.equals("order")) {
      t.kind = 73;
    } else if (s.equals("outer")) {
      t.kind = 74;
    } else if (s.equals("output")) {
      t.kind = 75;
    } else if (s.equals("primary")) {
      t.kind = 76;
    } else if (s.equals("procedure")) {
      t.kind = 77;
    } else if (s.equals("return")) {
      t.kind = 78;
    } else if (s.equals("returns")) {
      t.kind = 79;
    } else if (s.equals("revoke")) {
      t.kind = 80;
    } else if (s.equals("right")) {
      t.kind = 81;
    } else if (s.equals("rollback")) {
      t.kind = 82;
    } else if (s.equals("savepoint")) {
      t.kind = 83;
    } else if (s.equals("select")) {
      t.kind = 84;
    } else if (s.equals("set")) {
      t.kind = 85;
    } else if (s.equals("sql")) {
      t.kind = 86;
    } else if (s.equals("table")) {
      t.kind = 87;
    } else if (s.equals("then")) {
      t.kind = 88;
    } else if (s.equals("to")) {
      t.kind = 89;
    } else if (s.equals("transaction")) {
      t.kind = 90;
    } else if (s.equals("trigger")) {
      t.kind = 91;
    } else if (s.equals("true")) {
      t.kind = 92;
    } else if (s.equals("union")) {
      t.kind = 93;
    } else if (s.equals("unique")) {
      t.kind = 94;
    } else if (s.equals("update")) {
      t.kind = 95;
    } else if (s.equals("user")) {
      t.kind = 96;
    } else if (s.equals("using")) {
      t.kind = 97;
    } else if (s.equals("values")) {
      t.kind = 98;
    } else if (s.equals("varchar")) {
      t.kind = 99;
    } else if (s.equals("view")) {
      t.kind = 100;
    } else if (s.equals("when")) {
      t.kind = 101;
    } else if (s.equals("where")) {
      t.kind = 102;
    } else if (s.equals("work")) {
      t.kind = 103;
    } else if (s.equals("top")) {
      t.kind = 110;
    } else if (s.equals("percent")) {
      t.kind = 111;
    } else if (s.equals("start")) {
      t.kind = 112;
    } else if (s.equals("cross")) {
      t.kind = 116;
    } else if (s.equals("contains")) {
      t.kind = 117;
    } else if (s.equals("some")) {
      t.kind = 118;
    } else if (s.equals("~")) {
      t.kind = 128;
    } else if (s.equals("d")) {
      t.kind = 132;
    } else if (s.equals("t")) {
      t.kind = 133;
    } else if (s.equals("ts")) {
      t.kind = 134;
    } else if (s.equals("guid")) {
      t.kind = 136;
    } else if (s.equals("call")) {
      t.kind = 138;
    } else if (s.equals("fn")) {
      t.kind = 139;
    } else if (s.equals("iif")) {
      t.kind = 140;
    } else if (s.equals("extract")) {
      t.kind = 141;
    } else if (s.equals("timezone_hour")) {
      t.kind = 142;
    } else if (s.equals("timezone_minute")) {
      t.kind = 143;
    } else if (s.equals("second")) {
      t.kind = 144;
    } else if (s.equals("year")) {
      t.kind = 145;
    } else if (s.equals("month")) {
      t.kind = 146;
    } else if (s.equals("day")) {
      t.kind = 147;
    } else if (s.equals("hour")) {
      t.kind = 148;
    } else if (s.equals("minute")) {
      t.kind = 149;
    } else if (s.equals("int")) {
      t.kind = 150;
    } else if (s.equals("integer")) {
      t.kind = 151;
    } else if (s.equals("smallint")) {
      t.kind = 152;
    } else if (s.equals("real")) {
      t.kind = 153;
    } else if (s.equals("double")) {
      t.kind = 154;
    } else if (s.equals("precision")) {
      t.kind = 155;
    } else if (s.equals("date")) {
      t.kind = 156;
    } else if (s.equals("national")) {
      t.kind = 157;
    } else if (s.equals("char")) {
      t.kind = 158;
    } else if (s.equals("character")) {
      t.kind = 159;
    } else if (s.equals("varying")) {
      t.kind = 160;
    } else if (s.equals("nchar")) {
      t.kind = 161;
    } else if (s.equals("bit")) {
      t.kind = 162;
    } else if (s.equals("float")) {
      t.kind = 163;
    } else if (s.equals("decimal")) {
      t.kind = 164;
    } else if (s.equals("dec")) {
      t.kind = 165;
    } else if (s.equals("numeric")) {
      t.kind = 166;
    } else if (s.equals("time")) {
      t.kind = 167;
    } else if (s.equals("timestamp")) {
      t.kind = 168;
    } else if (s.equals("with")) {
      t.kind = 169;
    } else if (s.equals("zone")) {
      t.kind = 170;
    } else if (s.equals("interval")) {
      t.kind = 171;
    } else if (s.equals("substring")) {
      t.kind = 172;
    } else if (s.equals("for")) {
      t.kind = 173;
    } else if (s.equals("position")) {
      t.kind = 174;
    } else if (s.equals("char_length")) {
      t.kind = 175;
    } else if (s.equals("character_length")) {
      t.kind = 176;
    } else if (s.equals("octet_length")) {
      t.kind = 177;
    } else if (s.equals("bit_length")) {
      t.kind = 178;
    } else if (s.equals("upper")) {
      t.kind = 179;
    } else if (s.equals("lower")) {
      t.kind = 180;
    } else if (s.equals("translate")) {
      t.kind = 181;
    } else if (s.equals("trim")) {
      t.kind = 182;
    } else if (s.equals("current_date")) {
      t.kind = 183;
    } else if (s.equals("current_time")) {
      t.kind = 184;
    } else if (s.equals("current_timestamp")) {
      t.kind = 185;
    } else if (s.equals("nullif")) {
      t.kind = 186;
    } else if (s.equals("coalesce")) {
      t.kind = 187;
    } else if (s.equals("current_user")) {
      t.kind = 188;
    } else if (s.equals("session_user")) {
      t.kind = 189;
    } else if (s.equals("system_user")) {
      t.kind = 190;
    }
  }


  @Override
  public Token nextToken() {
    while (ch != -1 && allowSpaces && ignore.get(ch)) nextCh();
    if (allowComments) {
      Token comment = null;
      if (ch == '-') comment = comment0();
      if (comment != null) return comment;
      if (ch == '/') comment = comment1();
      if (comment != null) return comment;
      if (ch == '/') comment = comment2();
      if (comment != null) return comment;
    }
    StringBuilder buf = new StringBuilder();
    Token t = new Token();
    t.pos.pos = this.pos;
    t.pos.col = this.pos - this.lineStart + 1;
    t.pos.line = this.line;
    int state;
    if (ch == -1) {
      state = -1;
    } else {
      state = start.get(ch);
    }
    buf.append(valCh);
    nextCh();

    if (state == -1) {
      t.kind = 0;
      t.val = buf.toString();
      return t;
    }

    if (state == 0) {
      t.kind = 196;
      t.val = buf.toString();
      return t;
    }

    loop: for(;;) {
      switch (state) {
      case 1:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 1; break;}
        else if (ch == 'e') {buf.append(valCh);nextCh(); state = 2; break;}
        else {t.kind = 2; t.val = buf.toString(); return t;}
      case 2:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 4; break;}
        else if (ch == '+' || ch == '-') {buf.append(valCh);nextCh(); state = 3; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 3:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 4; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 4:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 4; break;}
        else {t.kind = 2; t.val = buf.toString(); return t;}
      case 5:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 7; break;}
        else if (ch == '+' || ch == '-') {buf.append(valCh);nextCh(); state = 6; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 6:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 7; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 7:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 7; break;}
        else {t.kind = 2; t.val = buf.toString(); return t;}
      case 8:
        if (ch == 't') {buf.append(valCh);nextCh(); state = 32; break;}
        else if (ch == 'd') {buf.append(valCh);nextCh(); state = 9; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 9:
        if (ch >= '\u0009' && ch <= '\n' || ch == '\r' || ch == ' ') {buf.append(valCh);nextCh(); state = 10; break;}
        else if (ch == '\'') {buf.append(valCh);nextCh(); state = 12; break;}
        else if (ch == 'n') {buf.append(valCh);nextCh(); state = 11; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 10:
        if (ch == '\'') {buf.append(valCh);nextCh(); state = 12; break;}
        else if (ch == 'n') {buf.append(valCh);nextCh(); state = 11; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 11:
        if (ch == '\'') {buf.append(valCh);nextCh(); state = 12; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 12:
        if (ch == '\'' || ch == -1) {
          if (ch == '\'') {buf.append(valCh);nextCh(); state = 13; break;}
          else {t.kind = 196; t.val = buf.toString(); return t;}
        }
        else {buf.append(valCh);nextCh(); state = 12; break;}
      case 13:
        if (ch >= '\u0009' && ch <= '\n' || ch == '\r' || ch == ' ') {buf.append(valCh);nextCh(); state = 14; break;}
        else if (ch == '}') {buf.append(valCh);nextCh(); state = 16; break;}
        else if (ch == '\'') {buf.append(valCh);nextCh(); state = 15; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 14:
        if (ch == '}') {buf.append(valCh);nextCh(); state = 16; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 15:
        if (ch == '\'' || ch == -1) {
          if (ch == '\'') {buf.append(valCh);nextCh(); state = 13; break;}
          else {t.kind = 196; t.val = buf.toString(); return t;}
        }
        else {buf.append(valCh);nextCh(); state = 15; break;}
      case 16:
        t.kind = 3; t.val = buf.toString(); return t;
      case 17:
        if (ch == '\u0000' || ch == '$' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= 'a' && ch <= 'z') || (ch >= '~' && ch <= '\u009f') || (ch >= '\u00a1' && ch <= '\uffff')) {buf.append(valCh);nextCh(); state = 17; break;}
        else {t.kind = 4; t.val = buf.toString(); checkLiteral(t); return t;}
      case 18:
        if (ch == ']' || ch == -1) {
          if (ch == ']') {buf.append(valCh);nextCh(); state = 19; break;}
          else {t.kind = 196; t.val = buf.toString(); return t;}
        }
        else {buf.append(valCh);nextCh(); state = 18; break;}
      case 19:
        if (ch == ']') {buf.append(valCh);nextCh(); state = 20; break;}
        else {t.kind = 5; t.val = buf.toString(); return t;}
      case 20:
        if (ch == ']' || ch == -1) {
          if (ch == ']') {buf.append(valCh);nextCh(); state = 19; break;}
          else {t.kind = 196; t.val = buf.toString(); return t;}
        }
        else {buf.append(valCh);nextCh(); state = 20; break;}
      case 21:
        if (ch == '\"' || ch == -1) {
          if (ch == '\"') {buf.append(valCh);nextCh(); state = 22; break;}
          else {t.kind = 196; t.val = buf.toString(); return t;}
        }
        else {buf.append(valCh);nextCh(); state = 21; break;}
      case 22:
        if (ch == '\"') {buf.append(valCh);nextCh(); state = 23; break;}
        else {t.kind = 6; t.val = buf.toString(); return t;}
      case 23:
        if (ch == '\"' || ch == -1) {
          if (ch == '\"') {buf.append(valCh);nextCh(); state = 22; break;}
          else {t.kind = 196; t.val = buf.toString(); return t;}
        }
        else {buf.append(valCh);nextCh(); state = 23; break;}
      case 24:
        if ((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f')) {buf.append(valCh);nextCh(); state = 25; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 25:
        if ((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f')) {buf.append(valCh);nextCh(); state = 25; break;}
        else {t.kind = 7; t.val = buf.toString(); return t;}
      case 26:
        if (ch == '\'' || ch == -1) {
          if (ch == '\'') {buf.append(valCh);nextCh(); state = 27; break;}
          else {t.kind = 196; t.val = buf.toString(); return t;}
        }
        else {buf.append(valCh);nextCh(); state = 26; break;}
      case 27:
        if (ch == '\'') {buf.append(valCh);nextCh(); state = 28; break;}
        else {t.kind = 8; t.val = buf.toString(); return t;}
      case 28:
        if (ch == '\'' || ch == -1) {
          if (ch == '\'') {buf.append(valCh);nextCh(); state = 27; break;}
          else {t.kind = 196; t.val = buf.toString(); return t;}
        }
        else {buf.append(valCh);nextCh(); state = 28; break;}
      case 29:
        t.kind = 10; t.val = buf.toString(); return t;
      case 30:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 30; break;}
        else if (ch == '.') {buf.append(valCh);nextCh(); state = 33; break;}
        else if (ch == 'e') {buf.append(valCh);nextCh(); state = 5; break;}
        else {t.kind = 1; t.val = buf.toString(); return t;}
      case 31:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 30; break;}
        else if (ch == '.') {buf.append(valCh);nextCh(); state = 33; break;}
        else if (ch == 'e') {buf.append(valCh);nextCh(); state = 5; break;}
        else if (ch == 'x') {buf.append(valCh);nextCh(); state = 24; break;}
        else {t.kind = 1; t.val = buf.toString(); return t;}
      case 32:
        if (ch >= '\u0009' && ch <= '\n' || ch == '\r' || ch == ' ') {buf.append(valCh);nextCh(); state = 10; break;}
        else if (ch == 's') {buf.append(valCh);nextCh(); state = 9; break;}
        else if (ch == '\'') {buf.append(valCh);nextCh(); state = 12; break;}
        else if (ch == 'n') {buf.append(valCh);nextCh(); state = 11; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 33:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 34; break;}
        else if (ch == 'e') {buf.append(valCh);nextCh(); state = 35; break;}
        else {t.kind = 2; t.val = buf.toString(); return t;}
      case 34:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 34; break;}
        else if (ch == 'e') {buf.append(valCh);nextCh(); state = 36; break;}
        else {t.kind = 2; t.val = buf.toString(); return t;}
      case 35:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 37; break;}
        else if (ch == '+' || ch == '-') {buf.append(valCh);nextCh(); state = 38; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 36:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 39; break;}
        else if (ch == '+' || ch == '-') {buf.append(valCh);nextCh(); state = 40; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 37:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 37; break;}
        else {t.kind = 2; t.val = buf.toString(); return t;}
      case 38:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 37; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 39:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 39; break;}
        else {t.kind = 2; t.val = buf.toString(); return t;}
      case 40:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 39; break;}
        else {t.kind = 196; t.val = buf.toString(); return t;}
      case 41:
        t.kind = 107; t.val = buf.toString(); return t;
      case 42:
        t.kind = 108; t.val = buf.toString(); return t;
      case 43:
        t.kind = 109; t.val = buf.toString(); return t;
      case 44:
        t.kind = 113; t.val = buf.toString(); return t;
      case 45:
        t.kind = 114; t.val = buf.toString(); return t;
      case 46:
        t.kind = 115; t.val = buf.toString(); return t;
      case 47:
        t.kind = 119; t.val = buf.toString(); return t;
      case 48:
        t.kind = 120; t.val = buf.toString(); return t;
      case 49:
        t.kind = 121; t.val = buf.toString(); return t;
      case 50:
        t.kind = 122; t.val = buf.toString(); return t;
      case 51:
        t.kind = 123; t.val = buf.toString(); return t;
      case 52:
        t.kind = 124; t.val = buf.toString(); return t;
      case 53:
        t.kind = 125; t.val = buf.toString(); return t;
      case 54:
        t.kind = 126; t.val = buf.toString(); return t;
      case 55:
        t.kind = 127; t.val = buf.toString(); return t;
      case 56:
        t.kind = 130; t.val = buf.toString(); return t;
      case 57:
        t.kind = 135; t.val = buf.toString(); return t;
      case 58:
        t.kind = 137; t.val = buf.toString(); return t;
      case 59:
        t.kind = 191; t.val = buf.toString(); return t;
      case 60:
        t.kind = 192; t.val = buf.toString(); return t;
      case 61:
        t.kind = 194; t.val = buf.toString(); return t;
      case 62:
        if (ch >= '0' && ch <= '9') {buf.append(valCh);nextCh(); state = 1; break;}
        else if (ch == '*') {buf.append(valCh);nextCh(); state = 46; break;}
        else {t.kind = 9; t.val = buf.toString(); return t;}
      case 63:
        if (ch >= '\u0009' && ch <= '\n' || ch == '\r' || ch == ' ') {buf.append(valCh);nextCh(); state = 8; break;}
        else if (ch == 't') {buf.append(valCh);nextCh(); state = 32; break;}
        else if (ch == 'd') {buf.append(valCh);nextCh(); state = 9; break;}
        else {t.kind = 131; t.val = buf.toString(); return t;}
      case 64:
        if (ch == '>') {buf.append(valCh);nextCh(); state = 50; break;}
        else if (ch == '=') {buf.append(valCh);nextCh(); state = 61; break;}
        else {t.kind = 195; t.val = buf.toString(); return t;}
      case 65:
        if (ch == '<') {buf.append(valCh);nextCh(); state = 51; break;}
        else if (ch == '>') {buf.append(valCh);nextCh(); state = 59; break;}
        else if (ch == '=') {buf.append(valCh);nextCh(); state = 60; break;}
        else {t.kind = 193; t.val = buf.toString(); return t;}
      case 66:
        if (ch == '=') {buf.append(valCh);nextCh(); state = 58; break;}
        else {t.kind = 129; t.val = buf.toString(); return t;}

      }
    }
  }

  protected Token comment0() {
    Token t = new Token();
    t.kind = 104;
    t.pos.pos = this.pos;
    t.pos.col = this.pos - this.lineStart + 1;
    t.pos.line = this.line;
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
    if (ch == '-') {
      buf.append(valCh);nextCh();
      for(;;) {
         if (ch == 10) {
          level--;
          if (level == 0) {
            oldEols = line - line0;
            buf.append(valCh);
            nextCh();
            t.val = buf.toString();
            return t;
          } 
          buf.append(valCh);nextCh();

        } else if (ch == -1) {
          return null;
        } else {
          buf.append(valCh);nextCh();
        }

      }
    } else {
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
    Token t = new Token();
    t.kind = 105;
    t.pos.pos = this.pos;
    t.pos.col = this.pos - this.lineStart + 1;
    t.pos.line = this.line;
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
    if (ch == '/') {
      buf.append(valCh);nextCh();
      for(;;) {
         if (ch == 10) {
          level--;
          if (level == 0) {
            oldEols = line - line0;
            buf.append(valCh);
            nextCh();
            t.val = buf.toString();
            return t;
          } 
          buf.append(valCh);nextCh();

        } else if (ch == -1) {
          return null;
        } else {
          buf.append(valCh);nextCh();
        }

      }
    } else {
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

  protected Token comment2() {
    Token t = new Token();
    t.kind = 106;
    t.pos.pos = this.pos;
    t.pos.col = this.pos - this.lineStart + 1;
    t.pos.line = this.line;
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
    if (ch == '*') {
      buf.append(valCh);nextCh();
      for(;;) {
         if (ch == '*') {
          buf.append(valCh);nextCh();
          if (ch == '/') {
            level--;
            if (level == 0) {
              oldEols = line - line0;
              buf.append(valCh);
              nextCh();
              t.val = buf.toString();
              return t;
            } else {
              buf.append(valCh);nextCh();
            }
          }

        } else if (ch == -1) {
          return null;
        } else {
          buf.append(valCh);nextCh();
        }

      }
    } else {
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
