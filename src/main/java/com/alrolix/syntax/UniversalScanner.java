package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

/**
 * Kind numbers are written as literals in nextToken and checkLiteral rather than through the
 * constants below, so renumbering a constant alone does not change what the scanner emits. Only
 * kinds 0 to 24 have named constants here; the rest, up to 145, appear as bare numbers in the two
 * methods.
 */
class UniversalScanner extends BaseScanner {
    /**
     * Number of distinct char values, 0 through 65535; the identifier character tests in nextToken
     * run up to the top of this range.
     */
    public static final int charSetSize = 65536;
    /**
     * Highest token kind; kind 145 doubles as noSym, so emitted kinds range from 0 to 145.
     */
    public static final int maxT = 145;
    /**
     * Kind given to input that no rule accepts: a lone '!' or '|', a character that starts no
     * token, an unclosed quote, or a broken exponent, hex or brace literal; the token still
     * carries the characters read.
     */
    public static final int noSym = 145;
    /**
     * Kind 0 is returned when nextToken starts with ch at -1, the end of input.
     */
    public static final int _EOF = 0;
    /**
     * Kind 1 comes from states 63 and 64, a digit run with no '.', exponent or hex part, e.g.
     * "42".
     */
    public static final int _integer = 1;
    /**
     * Kind 2 covers forms such as "1.5", "12.", ".5", "1e3" and "1.5e-3"; only a lowercase 'e'
     * starts an exponent.
     */
    public static final int _Real = 2;
    /**
     * Kind 3 is a brace literal such as "{d 'x'}" that ends in state 16.
     */
    public static final int _ODBCDateTime = 3;
    /**
     * Kind 4 is set in state 17 before checkLiteral may replace it with a keyword kind.
     */
    public static final int _NonQuotedIdentifier = 4;
    /**
     * Kinds 5, 6 and 7 are names quoted with [ ], double quotes and backquotes; the closing
     * delimiter is doubled to embed it.
     */
    public static final int _QuotedIdentifier1 = 5;
    public static final int _QuotedIdentifier2 = 6;
    public static final int _QuotedIdentifier3 = 7;
    /**
     * Kind 8 is "0x" followed by one or more lowercase hex digits; "0X" or uppercase digits do not
     * match.
     */
    public static final int _HexLiteral = 8;
    /**
     * Kind 9 is single-quoted text in which two quotes stand for one embedded quote.
     */
    public static final int _ASCIIStringLiteral = 9;
    /**
     * Kinds 10, 11 and 12 are parameters opened by '?', ':' and '@', followed by nothing, by a run
     * of identifier characters or by a quoted name.
     */
    public static final int _ParameterQuestion = 10;
    public static final int _ParameterColon = 11;
    public static final int _ParameterAtSign = 12;
    /**
     * Kind 13 is a '.' that is not followed by a digit or '*'.
     */
    public static final int _DOT = 13;
    public static final int _COMMA = 14;
    /**
     * Kinds 15 to 22 are assigned by checkLiteral from identifier text, not by the state machine.
     */
    public static final int _AVG = 15;
    public static final int _MIN = 16;
    public static final int _MAX = 17;
    public static final int _SUM = 18;
    public static final int _COUNT = 19;
    public static final int _LIKE = 20;
    public static final int _BETWEEN = 21;
    public static final int _IN = 22;
    public static final int _comment0 = 23;
    public static final int _comment1 = 24;

    public UniversalScanner() {}

    /**
     * Fills the two tables nextToken reads. ignore lists the characters skipped before a token
     * when allowSpaces is set; start maps a token's first character to the state where scanning
     * begins, with 0 meaning that no token starts there.
     */
    @Override
    public void initInternal() {
        // Control characters 1 to 31 and the space (32) are skipped; character 0 is not in this
        // set and is not put in the start table, so it falls to the default identifier state.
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
        // 160, the no-break space, is skipped just like an ordinary space.
        ignore.set(160, true);
        // Characters not put below start in state 17, the identifier state: letters, '_', '#',
        // '~', 0, and characters from 127 upward except 160.
        this.start.setDefaultState(17);
        // Whitespace also maps to state 0, so with allowSpaces off each whitespace character comes
        // back as its own one-character kind 145 token.
        this.start.put(1, 0);
        this.start.put(2, 0);
        this.start.put(3, 0);
        this.start.put(4, 0);
        this.start.put(5, 0);
        this.start.put(6, 0);
        this.start.put(7, 0);
        this.start.put(8, 0);
        this.start.put(9, 0);
        this.start.put(10, 0);
        this.start.put(11, 0);
        this.start.put(12, 0);
        this.start.put(13, 0);
        this.start.put(14, 0);
        this.start.put(15, 0);
        this.start.put(16, 0);
        this.start.put(17, 0);
        this.start.put(18, 0);
        this.start.put(19, 0);
        this.start.put(20, 0);
        this.start.put(21, 0);
        this.start.put(22, 0);
        this.start.put(23, 0);
        this.start.put(24, 0);
        this.start.put(25, 0);
        this.start.put(26, 0);
        this.start.put(27, 0);
        this.start.put(28, 0);
        this.start.put(29, 0);
        this.start.put(30, 0);
        this.start.put(31, 0);
        this.start.put(32, 0);
        // '!' goes to state 100, which yields a token only when '=', '>' or '<' follows.
        this.start.put(33, 100);
        // Each quote-like opener has its own state family: the double quote 21, the single quote
        // 29, '[' 18 and '`' 24.
        this.start.put(34, 21);
        // '$' cannot start a token even though state 17 accepts it inside an identifier; '&',
        // '\\', ']' and '^' are rejected at the start in the same way.
        this.start.put(36, 0);
        this.start.put(37, 87);
        this.start.put(38, 0);
        this.start.put(39, 29);
        this.start.put(40, 77);
        this.start.put(41, 78);
        this.start.put(42, 79);
        this.start.put(43, 82);
        // The comma's state 62 emits kind 14 at once, since the comma is the whole token.
        this.start.put(44, 62);
        this.start.put(45, 83);
        this.start.put(46, 96);
        this.start.put(47, 86);
        // '0' gets its own state 64 so that "0x" can lead to a hex literal; '1' to '9' go to state
        // 63, which has no hex branch.
        this.start.put(48, 64);
        this.start.put(49, 63);
        this.start.put(50, 63);
        this.start.put(51, 63);
        this.start.put(52, 63);
        this.start.put(53, 63);
        this.start.put(54, 63);
        this.start.put(55, 63);
        this.start.put(56, 63);
        this.start.put(57, 63);
        // ':', '?' and '@' open parameter tokens through states 65, 98 and 66.
        this.start.put(58, 65);
        this.start.put(59, 76);
        this.start.put(60, 99);
        this.start.put(61, 80);
        this.start.put(62, 101);
        this.start.put(63, 98);
        this.start.put(64, 66);
        // '[' opens a bracket-quoted identifier, while a lone ']' starts no token.
        this.start.put(91, 18);
        this.start.put(92, 0);
        this.start.put(93, 0);
        this.start.put(94, 0);
        this.start.put(96, 24);
        // '{' leads to state 97, which reads a brace literal such as {d '...'}, {t '...'} or {ts
        // '...'}, or else yields a bare brace of kind 71.
        this.start.put(123, 97);
        this.start.put(124, 84);
        this.start.put(125, 88);
        this.start.put(160, 0);
    }

    /**
     * Retypes an identifier token as a keyword by comparing its lowercased text against a fixed
     * list; a token that matches nothing keeps kind 4. Only the kind changes and t.val keeps the
     * source spelling, so "Select" and "SELECT" both get kind 38 with their own text.
     */
    @Override
    public void checkLiteral(Token t) {
        // Locale.ROOT keeps lowercasing independent of the default locale, so "INTERSECT" lowers
        // to "intersect" even under a locale that maps 'I' to a dotless i.
        String s = t.val.toLowerCase(Locale.ROOT);
        if (s.equals("avg")) {
            t.kind = 15;
        } else if (s.equals("min")) {
            t.kind = 16;
        } else if (s.equals("max")) {
            t.kind = 17;
        } else if (s.equals("sum")) {
            t.kind = 18;
        } else if (s.equals("count")) {
            t.kind = 19;
        } else if (s.equals("like")) {
            t.kind = 20;
        } else if (s.equals("between")) {
            t.kind = 21;
        } else if (s.equals("in")) {
            t.kind = 22;
        } else if (s.equals("order")) {
            t.kind = 26;
        } else if (s.equals("by")) {
            t.kind = 27;
        } else if (s.equals("asc")) {
            t.kind = 28;
        } else if (s.equals("desc")) {
            t.kind = 29;
        } else if (s.equals("union")) {
            t.kind = 30;
        } else if (s.equals("except")) {
            t.kind = 31;
        } else if (s.equals("intersect")) {
            t.kind = 32;
        } else if (s.equals("all")) {
            t.kind = 33;
        } else if (s.equals("where")) {
            t.kind = 36;
        } else if (s.equals("having")) {
            t.kind = 37;
        } else if (s.equals("select")) {
            t.kind = 38;
        } else if (s.equals("distinct")) {
            t.kind = 39;
        } else if (s.equals("group")) {
            t.kind = 40;
        } else if (s.equals("as")) {
            t.kind = 44;
        } else if (s.equals("from")) {
            t.kind = 45;
        } else if (s.equals("cross")) {
            t.kind = 46;
        } else if (s.equals("join")) {
            t.kind = 47;
        } else if (s.equals("inner")) {
            t.kind = 48;
        } else if (s.equals("left")) {
            t.kind = 49;
        } else if (s.equals("right")) {
            t.kind = 50;
        } else if (s.equals("full")) {
            t.kind = 51;
        } else if (s.equals("outer")) {
            t.kind = 52;
        } else if (s.equals("on")) {
            t.kind = 53;
        } else if (s.equals("or")) {
            t.kind = 54;
        } else if (s.equals("and")) {
            t.kind = 55;
        } else if (s.equals("not")) {
            t.kind = 56;
        } else if (s.equals("true")) {
            t.kind = 57;
        } else if (s.equals("false")) {
            t.kind = 58;
        } else if (s.equals("is")) {
            t.kind = 59;
        } else if (s.equals("null")) {
            t.kind = 60;
        } else if (s.equals("escape")) {
            t.kind = 61;
        } else if (s.equals("exists")) {
            t.kind = 62;
        } else if (s.equals("some")) {
            t.kind = 63;
        } else if (s.equals("any")) {
            // State 17 accepts '~' both at the start and inside an identifier, so "~" arrives here
            // on its own only when the next character ends the run; "~x" stays one kind 4 token.
            t.kind = 64;
        } else if (s.equals("~")) {
            t.kind = 70;
        } else if (s.equals("d")) {
            // The single letters "d" and "t" and the pair "ts" are keywords, so a bare column
            // named d or t is typed 72 or 73, not 4.
            t.kind = 72;
        } else if (s.equals("t")) {
            t.kind = 73;
        } else if (s.equals("ts")) {
            t.kind = 74;
        } else if (s.equals("guid")) {
            // guid, call and fn can follow a bare brace: "{fn" gives '{' as kind 71 because 'f' is
            // neither 't' nor 'd', then "fn" as kind 79.
            t.kind = 76;
        } else if (s.equals("call")) {
            t.kind = 78;
        } else if (s.equals("fn")) {
            t.kind = 79;
        } else if (s.equals("case")) {
            t.kind = 80;
        } else if (s.equals("when")) {
            t.kind = 81;
        } else if (s.equals("then")) {
            t.kind = 82;
        } else if (s.equals("else")) {
            t.kind = 83;
        } else if (s.equals("end")) {
            t.kind = 84;
        } else if (s.equals("int")) {
            // "int" and "integer" here are type-name keywords 85 and 86, separate from kind 1,
            // which the state machine gives to digit runs.
            t.kind = 85;
        } else if (s.equals("integer")) {
            t.kind = 86;
        } else if (s.equals("smallint")) {
            t.kind = 87;
        } else if (s.equals("real")) {
            t.kind = 88;
        } else if (s.equals("double")) {
            t.kind = 89;
        } else if (s.equals("precision")) {
            t.kind = 90;
        } else if (s.equals("date")) {
            t.kind = 91;
        } else if (s.equals("national")) {
            t.kind = 92;
        } else if (s.equals("char")) {
            t.kind = 93;
        } else if (s.equals("character")) {
            t.kind = 94;
        } else if (s.equals("varying")) {
            t.kind = 95;
        } else if (s.equals("varchar")) {
            t.kind = 96;
        } else if (s.equals("nchar")) {
            t.kind = 97;
        } else if (s.equals("bit")) {
            t.kind = 98;
        } else if (s.equals("float")) {
            t.kind = 99;
        } else if (s.equals("decimal")) {
            t.kind = 100;
        } else if (s.equals("dec")) {
            t.kind = 101;
        } else if (s.equals("numeric")) {
            t.kind = 102;
        } else if (s.equals("time")) {
            t.kind = 103;
        } else if (s.equals("timestamp")) {
            t.kind = 104;
        } else if (s.equals("with")) {
            t.kind = 105;
        } else if (s.equals("zone")) {
            t.kind = 106;
        } else if (s.equals("interval")) {
            t.kind = 107;
        } else if (s.equals("to")) {
            t.kind = 108;
        } else if (s.equals("second")) {
            t.kind = 109;
        } else if (s.equals("year")) {
            t.kind = 110;
        } else if (s.equals("month")) {
            t.kind = 111;
        } else if (s.equals("day")) {
            t.kind = 112;
        } else if (s.equals("hour")) {
            t.kind = 113;
        } else if (s.equals("minute")) {
            t.kind = 114;
        } else if (s.equals("cast")) {
            t.kind = 115;
        } else if (s.equals("substring")) {
            t.kind = 116;
        } else if (s.equals("for")) {
            t.kind = 117;
        } else if (s.equals("position")) {
            // Underscored names such as char_length match as whole words because '_' is an
            // identifier character in state 17.
            t.kind = 118;
        } else if (s.equals("char_length")) {
            t.kind = 119;
        } else if (s.equals("character_length")) {
            t.kind = 120;
        } else if (s.equals("octet_length")) {
            t.kind = 121;
        } else if (s.equals("bit_length")) {
            t.kind = 122;
        } else if (s.equals("extract")) {
            t.kind = 123;
        } else if (s.equals("upper")) {
            t.kind = 124;
        } else if (s.equals("lower")) {
            t.kind = 125;
        } else if (s.equals("convert")) {
            t.kind = 126;
        } else if (s.equals("translate")) {
            t.kind = 127;
        } else if (s.equals("trim")) {
            t.kind = 128;
        } else if (s.equals("current_time")) {
            t.kind = 129;
        } else if (s.equals("current_timestamp")) {
            t.kind = 130;
        } else if (s.equals("microsecond")) {
            t.kind = 131;
        } else if (s.equals("nullif")) {
            t.kind = 132;
        } else if (s.equals("coalesce")) {
            t.kind = 133;
        } else if (s.equals("current_user")) {
            t.kind = 134;
        } else if (s.equals("session_user")) {
            t.kind = 135;
        } else if (s.equals("system_user")) {
            // Other words fall through unchanged; quoted identifiers and parameters are not passed
            // here by nextToken.
            t.kind = 136;
        }
    }

    /**
     * Returns the next token from the current character on. Whitespace skipping and comment
     * detection come first; then the position is fixed, the first character is consumed, and the
     * switch loops over states. Each state either appends the current character and moves on, or
     * closes the token with the text read so far. A closing state returns without consuming the
     * character that ended the token, so that character starts the next call.
     */
    @Override
    public Token nextToken() {
        // The -1 check keeps end of input from being used as an index into ignore.
        if (this.ch != -1 && this.allowSpaces) {
            while (this.ch != -1 && this.ignore.get(this.ch)) {
                nextCh();
            }
        }
        // A '-' or '/' may start either a comment or an operator; comment0 and comment1 look one
        // character ahead and, when it is not a comment, rewind so the character is scanned below
        // as kind 66 or 68.
        if (this.allowComments) {
            Token comment = null;
            if (this.ch == '-') {
                // comment0 gives null both when the dash is not doubled, after rewinding, and when
                // input ends before a newline, without rewinding; in the second case ch is -1 and
                // the code below returns the end token, so the unterminated comment text is
                // dropped.
                comment = comment0();
            }
            // A comment is returned as the token itself, so one call consumes at most one comment.
            if (comment != null) {
                return comment;
            }
            if (this.ch == '/') {
                comment = comment1();
            }
            if (comment != null) {
                return comment;
            }
        }
        // A fresh buffer and token are built per call, so the returned token holds no state shared
        // with later calls.
        StringBuilder buf = new StringBuilder();
        Token t = new Token();
        // Position is captured before the first character is consumed, so the token points at its
        // first character; col is 1-based, e.g. pos 12 with lineStart 10 gives col 3.
        t.pos.pos = this.pos;
        t.pos.col = (this.pos - this.lineStart) + 1;
        t.pos.line = this.line;
        // State -1 marks end of input; otherwise the start table picks the first state, 0 for
        // characters that begin no token.
        int state = this.ch == -1 ? -1 : this.start.get(this.ch);
        // The first character is appended and consumed before the loop, so the states below test
        // the second and later characters, and a token's text is never empty.
        buf.append(this.valCh);
        nextCh();
        if (state == -1) {
            // Kind 0 is returned once ch is -1, with the single valCh appended above as its value.
            t.kind = 0;
            t.val = buf.toString();
            return t;
        } else if (state == 0) {
            // A character that starts no token becomes a one-character kind 145 token, e.g. '$' or
            // ']', and scanning resumes at the next character on the following call.
            t.kind = 145;
            t.val = buf.toString();
            return t;
        } else {
            // Every pass either appends valCh, advances with nextCh and sets the next state, or
            // sets kind and value and returns; since nothing is consumed without being appended,
            // t.val holds exactly the characters the token spans.
            while (true) {
                switch (state) {
                    // States 1 to 4 read a number that began with '.' after state 96 saw a digit:
                    // digits stay in 1 and a lowercase 'e' moves to 2 for the exponent; ".5" ends
                    // here as kind 2.
                    case 1:
                        if (this.ch < '0' || this.ch > '9') {
                            if (this.ch != 'e') {
                                t.kind = 2;
                                t.val = buf.toString();
                                return t;
                            }
                            buf.append(this.valCh);
                            nextCh();
                            state = 2;
                            continue;
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 1;
                            continue;
                        }
                    // After 'e' the exponent needs a digit, optionally preceded by one sign; ".5e"
                    // followed by a space ends as kind 145 with text ".5e".
                    case 2:
                        if (this.ch < '0' || this.ch > '9') {
                            if (this.ch != '+' && this.ch != '-') {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                            buf.append(this.valCh);
                            nextCh();
                            state = 3;
                            continue;
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 4;
                            continue;
                        }
                    // A sign must be followed by a digit, so ".5e+" with nothing numeric after it
                    // is kind 145.
                    case 3:
                        if (this.ch >= '0' && this.ch <= '9') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 4;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    // Exponent digits; the first non-digit closes the real, e.g. ".5e-3" as kind
                    // 2.
                    case 4:
                        if (this.ch >= '0' && this.ch <= '9') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 4;
                            continue;
                        } else {
                            t.kind = 2;
                            t.val = buf.toString();
                            return t;
                        }
                    // States 5 to 7 are the exponent of an integer run from states 63 or 64, e.g.
                    // "1e3": 63 reads '1', 'e' goes to 5, '3' to 7, and the next non-digit closes
                    // kind 2.
                    case 5:
                        if (this.ch < '0' || this.ch > '9') {
                            if (this.ch != '+' && this.ch != '-') {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                            buf.append(this.valCh);
                            nextCh();
                            state = 6;
                            continue;
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 7;
                            continue;
                        }
                    // Same sign rule as state 3: a sign needs a digit directly after it.
                    case 6:
                        if (this.ch >= '0' && this.ch <= '9') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 7;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    // Exponent digits after an integer mantissa; the result is a real, kind 2, not
                    // an integer.
                    case 7:
                        if (this.ch >= '0' && this.ch <= '9') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 7;
                            continue;
                        } else {
                            t.kind = 2;
                            t.val = buf.toString();
                            return t;
                        }
                    // State 8 follows "{" plus one whitespace character; a second whitespace
                    // character here is not accepted and "{ " is returned as kind 145.
                    case 8:
                        if (this.ch == 't') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 67;
                            continue;
                        } else if (this.ch == 'd') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 9;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    // State 9 follows "{d" or "{ts": one optional whitespace character, an
                    // optional 'n' prefix, then the opening quote of the body.
                    case 9:
                        if ((this.ch >= 9 && this.ch <= 10)
                                || this.ch == 13 || this.ch == ' ') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 10;
                            continue;
                        } else if (this.ch == '\'') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 12;
                            continue;
                        } else if (this.ch == 'n') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 11;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    // After that single whitespace character the next one has to be the quote or
                    // the 'n' prefix.
                    case 10:
                        if (this.ch == '\'') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 12;
                            continue;
                        } else if (this.ch == 'n') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 11;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    // The 'n' prefix must be directly followed by the quote.
                    case 11:
                        if (this.ch == '\'') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 12;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    // Body of the quoted part: anything up to the next quote, newlines included;
                    // end of input here yields kind 145 with the partial text.
                    case 12:
                        if (this.ch == '\'' || this.ch == -1) {
                            if (this.ch == '\'') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 13;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 12;
                            continue;
                        }
                    // After a closing quote, a second quote means an escaped quote and re-enters
                    // the body through state 15, '}' finishes the literal, and one whitespace
                    // character may come before '}'.
                    case 13:
                        if ((this.ch >= 9 && this.ch <= 10)
                                || this.ch == 13 || this.ch == ' ') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 14;
                            continue;
                        } else if (this.ch == '}') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 16;
                            continue;
                        } else if (this.ch == '\'') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 15;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    // After that whitespace the literal has to close at once, so "{d 'x'  }" with
                    // two spaces fails as kind 145.
                    case 14:
                        if (this.ch == '}') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 16;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    // Body re-entered after an escaped quote; it behaves like state 12 and returns
                    // to 13 on the next quote, e.g. "{d 'a''b'}" goes through 12, 13, 15, 13 and
                    // 16.
                    case 15:
                        if (this.ch == '\'' || this.ch == -1) {
                            if (this.ch == '\'') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 13;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 15;
                            continue;
                        }
                    // The closing '}' was consumed on the way in, so this state emits kind 3 at
                    // once with the full text, such as "{d 'x'}".
                    case 16:
                        t.kind = 3;
                        t.val = buf.toString();
                        return t;
                    // Identifier body: accepts 0, '#', '$', digits, '@' to 'Z', '_', 'a' to 'z',
                    // '~' to 159 and 161 upward; brackets, backslash, '^', '`', braces, '|', 160,
                    // whitespace and other punctuation end it. For "ab.c" the '.' ends "ab" as
                    // kind 4.
                    case 17:
                        if ((this.ch == 0 || (this.ch >= '#' && this.ch <= '$'))
                                || (this.ch >= '0' && this.ch <= '9')
                                || (this.ch >= '@' && this.ch <= 'Z')
                                || this.ch == '_' || (this.ch >= 'a' && this.ch <= 'z')
                                || (this.ch >= '~' && this.ch <= 159)
                                || (this.ch >= 161 && this.ch <= 65535)) {
                            buf.append(this.valCh);
                            nextCh();
                            state = 17;
                            continue;
                        } else {
                            // Kind 4 is set first because checkLiteral overwrites it only on a
                            // keyword match.
                            t.kind = 4;
                            t.val = buf.toString();
                            checkLiteral(t);
                            return t;
                        }
                    // States 18 to 20 read a [ ]-quoted identifier in which "]]" stands for one
                    // ']': "[a]]b]" visits 18, 19, 20 and 19 again, then ends as kind 5 on the
                    // character after the last ']'.
                    case 18:
                        if (this.ch == ']' || this.ch == -1) {
                            if (this.ch == ']') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 19;
                                continue;
                            } else {
                                // An unclosed bracket reaches end of input here and is returned as
                                // kind 145 holding everything from '[' on.
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 18;
                            continue;
                        }
                    // A single ']' followed by anything other than ']' closes the identifier; the
                    // delimiters stay in t.val.
                    case 19:
                        if (this.ch == ']') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 20;
                            continue;
                        } else {
                            t.kind = 5;
                            t.val = buf.toString();
                            return t;
                        }
                    case 20:
                        if (this.ch == ']' || this.ch == -1) {
                            if (this.ch == ']') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 19;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 20;
                            continue;
                        }
                    // States 21 to 23 mirror 18 to 20 for double quotes, ending as kind 6, with
                    // doubled quotes kept as written in the text.
                    case 21:
                        if (this.ch == '\"' || this.ch == -1) {
                            if (this.ch == '\"') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 22;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 21;
                            continue;
                        }
                    case 22:
                        if (this.ch == '\"') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 23;
                            continue;
                        } else {
                            t.kind = 6;
                            t.val = buf.toString();
                            return t;
                        }
                    case 23:
                        if (this.ch == '\"' || this.ch == -1) {
                            if (this.ch == '\"') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 22;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 23;
                            continue;
                        }
                    // States 24 to 26 do the same for backquotes, ending as kind 7, where two
                    // backquotes stand for one.
                    case 24:
                        if (this.ch == '`' || this.ch == -1) {
                            if (this.ch == '`') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 25;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 24;
                            continue;
                        }
                    case 25:
                        if (this.ch == '`') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 26;
                            continue;
                        } else {
                            t.kind = 7;
                            t.val = buf.toString();
                            return t;
                        }
                    case 26:
                        if (this.ch == '`' || this.ch == -1) {
                            if (this.ch == '`') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 25;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 26;
                            continue;
                        }
                    // Hex literal after "0x": at least one digit 0-9 or a-f is needed, else "0x"
                    // is kind 145; uppercase letters end it, so "0xFF" gives "0x" as kind 145 and
                    // then "FF" as an identifier.
                    case 27:
                        if ((this.ch >= '0' && this.ch <= '9')
                                || (this.ch >= 'a' && this.ch <= 'f')) {
                            buf.append(this.valCh);
                            nextCh();
                            state = 28;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    // Further hex digits; "0x1f" ends here as kind 8.
                    case 28:
                        if ((this.ch >= '0' && this.ch <= '9')
                                || (this.ch >= 'a' && this.ch <= 'f')) {
                            buf.append(this.valCh);
                            nextCh();
                            state = 28;
                            continue;
                        } else {
                            t.kind = 8;
                            t.val = buf.toString();
                            return t;
                        }
                    // States 29 to 31 read a single-quoted string: "'it''s'" visits 29, 30, 31 and
                    // 30, then ends as kind 9 on the next character; end of input inside the
                    // quotes yields kind 145.
                    case 29:
                        if (this.ch == '\'' || this.ch == -1) {
                            if (this.ch == '\'') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 30;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 29;
                            continue;
                        }
                    // State 30 has just read a quote: another quote is an escaped quote, anything
                    // else ends the string.
                    case 30:
                        if (this.ch == '\'') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 31;
                            continue;
                        } else {
                            t.kind = 9;
                            t.val = buf.toString();
                            return t;
                        }
                    case 31:
                        if (this.ch == '\'' || this.ch == -1) {
                            if (this.ch == '\'') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 30;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 31;
                            continue;
                        }
                    // Rest of a '?' parameter name, using the inverse of the identifier test in
                    // state 17; the first non-identifier character closes kind 10, e.g. "?id"
                    // followed by ')'.
                    case 32:
                        if ((this.ch != 0 && (this.ch < '#' || this.ch > '$'))
                                && (this.ch < '0' || this.ch > '9')
                                && (this.ch < '@' || this.ch > 'Z')
                                && this.ch != '_' && (this.ch < 'a' || this.ch > 'z')
                                && (this.ch < '~' || this.ch > 159)
                                && (this.ch < 161 || this.ch > 65535)) {
                            t.kind = 10;
                            t.val = buf.toString();
                            return t;
                        }
                        buf.append(this.valCh);
                        nextCh();
                        state = 32;
                        continue;
                    // States 33 to 35 read "?[...]" with the same "]]" rule as states 18 to 20,
                    // but close as kind 10.
                    case 33:
                        if (this.ch == ']' || this.ch == -1) {
                            if (this.ch == ']') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 34;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 33;
                            continue;
                        }
                    case 34:
                        if (this.ch == ']') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 35;
                            continue;
                        } else {
                            t.kind = 10;
                            t.val = buf.toString();
                            return t;
                        }
                    case 35:
                        if (this.ch == ']' || this.ch == -1) {
                            if (this.ch == ']') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 34;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 35;
                            continue;
                        }
                    // States 36 to 38 read "?" plus a double-quoted name, closing as kind 10.
                    case 36:
                        if (this.ch == '\"' || this.ch == -1) {
                            if (this.ch == '\"') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 37;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 36;
                            continue;
                        }
                    case 37:
                        if (this.ch == '\"') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 38;
                            continue;
                        } else {
                            t.kind = 10;
                            t.val = buf.toString();
                            return t;
                        }
                    case 38:
                        if (this.ch == '\"' || this.ch == -1) {
                            if (this.ch == '\"') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 37;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 38;
                            continue;
                        }
                    // States 39 to 41 read "?" plus a backquoted name, closing as kind 10.
                    case 39:
                        if (this.ch == '`' || this.ch == -1) {
                            if (this.ch == '`') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 40;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 39;
                            continue;
                        }
                    case 40:
                        if (this.ch == '`') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 41;
                            continue;
                        } else {
                            t.kind = 10;
                            t.val = buf.toString();
                            return t;
                        }
                    case 41:
                        if (this.ch == '`' || this.ch == -1) {
                            if (this.ch == '`') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 40;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 41;
                            continue;
                        }
                    // States 42 to 51 repeat the '?' parameter forms for ':' and close as kind 11:
                    // a bare name in 42, brackets in 43 to 45, double quotes in 46 to 48 and
                    // backquotes in 49 to 51.
                    case 42:
                        if ((this.ch != 0 && (this.ch < '#' || this.ch > '$'))
                                && (this.ch < '0' || this.ch > '9')
                                && (this.ch < '@' || this.ch > 'Z')
                                && this.ch != '_' && (this.ch < 'a' || this.ch > 'z')
                                && (this.ch < '~' || this.ch > 159)
                                && (this.ch < 161 || this.ch > 65535)) {
                            t.kind = 11;
                            t.val = buf.toString();
                            return t;
                        }
                        buf.append(this.valCh);
                        nextCh();
                        state = 42;
                        continue;
                    // Bracketed ':' name; the "]]" escape and the kind 145 result at end of input
                    // match states 18 to 20.
                    case 43:
                        if (this.ch == ']' || this.ch == -1) {
                            if (this.ch == ']') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 44;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 43;
                            continue;
                        }
                    case 44:
                        if (this.ch == ']') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 45;
                            continue;
                        } else {
                            t.kind = 11;
                            t.val = buf.toString();
                            return t;
                        }
                    case 45:
                        if (this.ch == ']' || this.ch == -1) {
                            if (this.ch == ']') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 44;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 45;
                            continue;
                        }
                    // Double-quoted ':' name, with the same doubling rule as states 21 to 23.
                    case 46:
                        if (this.ch == '\"' || this.ch == -1) {
                            if (this.ch == '\"') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 47;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 46;
                            continue;
                        }
                    case 47:
                        if (this.ch == '\"') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 48;
                            continue;
                        } else {
                            t.kind = 11;
                            t.val = buf.toString();
                            return t;
                        }
                    case 48:
                        if (this.ch == '\"' || this.ch == -1) {
                            if (this.ch == '\"') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 47;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 48;
                            continue;
                        }
                    // Backquoted ':' name, with the same doubling rule as states 24 to 26.
                    case 49:
                        if (this.ch == '`' || this.ch == -1) {
                            if (this.ch == '`') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 50;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 49;
                            continue;
                        }
                    case 50:
                        if (this.ch == '`') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 51;
                            continue;
                        } else {
                            t.kind = 11;
                            t.val = buf.toString();
                            return t;
                        }
                    case 51:
                        if (this.ch == '`' || this.ch == -1) {
                            if (this.ch == '`') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 50;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 51;
                            continue;
                        }
                    // States 52 to 61 are the same four forms for '@', closing as kind 12; "@x"
                    // reads '@' in 66, then 'x' in 52.
                    case 52:
                        if ((this.ch == 0 || (this.ch >= '#' && this.ch <= '$'))
                                || (this.ch >= '0' && this.ch <= '9')
                                || (this.ch >= '@' && this.ch <= 'Z')
                                || this.ch == '_' || (this.ch >= 'a' && this.ch <= 'z')
                                || (this.ch >= '~' && this.ch <= 159)
                                || (this.ch >= 161 && this.ch <= 65535)) {
                            buf.append(this.valCh);
                            nextCh();
                            state = 52;
                            continue;
                        } else {
                            t.kind = 12;
                            t.val = buf.toString();
                            return t;
                        }
                    case 53:
                        if (this.ch == ']' || this.ch == -1) {
                            if (this.ch == ']') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 54;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 53;
                            continue;
                        }
                    case 54:
                        if (this.ch == ']') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 55;
                            continue;
                        } else {
                            t.kind = 12;
                            t.val = buf.toString();
                            return t;
                        }
                    case 55:
                        if (this.ch == ']' || this.ch == -1) {
                            if (this.ch == ']') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 54;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 55;
                            continue;
                        }
                    case 56:
                        if (this.ch == '\"' || this.ch == -1) {
                            if (this.ch == '\"') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 57;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 56;
                            continue;
                        }
                    case 57:
                        if (this.ch == '\"') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 58;
                            continue;
                        } else {
                            t.kind = 12;
                            t.val = buf.toString();
                            return t;
                        }
                    case 58:
                        if (this.ch == '\"' || this.ch == -1) {
                            if (this.ch == '\"') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 57;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 58;
                            continue;
                        }
                    case 59:
                        if (this.ch == '`' || this.ch == -1) {
                            if (this.ch == '`') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 60;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 59;
                            continue;
                        }
                    case 60:
                        if (this.ch == '`') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 61;
                            continue;
                        } else {
                            t.kind = 12;
                            t.val = buf.toString();
                            return t;
                        }
                    case 61:
                        if (this.ch == '`' || this.ch == -1) {
                            if (this.ch == '`') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 60;
                                continue;
                            } else {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 61;
                            continue;
                        }
                    // The comma was consumed before the loop, so kind 14 is returned at once.
                    case 62:
                        t.kind = 14;
                        t.val = buf.toString();
                        return t;
                    // Integer run: '.' moves to 68 for a fraction, lowercase 'e' to 5 for an
                    // exponent, anything else closes kind 1. "12" followed by a space gives kind 1
                    // "12"; "1E5" gives kind 1 "1", then "E5" as an identifier.
                    case 63:
                        if (this.ch < '0' || this.ch > '9') {
                            if (this.ch != '.') {
                                if (this.ch != 'e') {
                                    t.kind = 1;
                                    t.val = buf.toString();
                                    return t;
                                }
                                buf.append(this.valCh);
                                nextCh();
                                state = 5;
                                continue;
                            } else {
                                buf.append(this.valCh);
                                nextCh();
                                state = 68;
                                continue;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 63;
                            continue;
                        }
                    // After a leading '0' the choices of state 63 apply, plus 'x' for a hex
                    // literal; further digits move to 63, so "007" is kind 1.
                    case 64:
                        if (this.ch < '0' || this.ch > '9') {
                            if (this.ch != '.') {
                                if (this.ch != 'e') {
                                    if (this.ch != 'x') {
                                        t.kind = 1;
                                        t.val = buf.toString();
                                        return t;
                                    }
                                    buf.append(this.valCh);
                                    nextCh();
                                    state = 27;
                                    continue;
                                } else {
                                    buf.append(this.valCh);
                                    nextCh();
                                    state = 5;
                                    continue;
                                }
                            } else {
                                buf.append(this.valCh);
                                nextCh();
                                state = 68;
                                continue;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 63;
                            continue;
                        }
                    // After ':' an identifier character starts a name (42), an opening quote
                    // character a quoted name (43, 46, 49), and anything else closes a bare ':' as
                    // kind 11; ":=" therefore splits into ':' and '='.
                    case 65:
                        if ((this.ch == 0 || (this.ch >= '#' && this.ch <= '$'))
                                || (this.ch >= '0' && this.ch <= '9')
                                || (this.ch >= '@' && this.ch <= 'Z')
                                || this.ch == '_' || (this.ch >= 'a' && this.ch <= 'z')
                                || (this.ch >= '~' && this.ch <= 159)
                                || (this.ch >= 161 && this.ch <= 65535)) {
                            buf.append(this.valCh);
                            nextCh();
                            state = 42;
                            continue;
                        } else if (this.ch == '[') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 43;
                            continue;
                        } else if (this.ch == '\"') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 46;
                            continue;
                        } else if (this.ch == '`') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 49;
                            continue;
                        } else {
                            t.kind = 11;
                            t.val = buf.toString();
                            return t;
                        }
                    // Same choices for '@' into states 52, 53, 56 and 59; a lone '@' is kind 12.
                    case 66:
                        if ((this.ch == 0 || (this.ch >= '#' && this.ch <= '$'))
                                || (this.ch >= '0' && this.ch <= '9')
                                || (this.ch >= '@' && this.ch <= 'Z')
                                || this.ch == '_' || (this.ch >= 'a' && this.ch <= 'z')
                                || (this.ch >= '~' && this.ch <= 159)
                                || (this.ch >= 161 && this.ch <= 65535)) {
                            buf.append(this.valCh);
                            nextCh();
                            state = 52;
                            continue;
                        } else if (this.ch == '[') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 53;
                            continue;
                        } else if (this.ch == '\"') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 56;
                            continue;
                        } else if (this.ch == '`') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 59;
                            continue;
                        } else {
                            t.kind = 12;
                            t.val = buf.toString();
                            return t;
                        }
                    // After "{t": 's' makes "{ts" and joins state 9, while whitespace, a quote or
                    // 'n' continue as in state 9 for a time literal.
                    case 67:
                        if ((this.ch >= 9 && this.ch <= 10)
                                || this.ch == 13 || this.ch == ' ') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 10;
                            continue;
                        } else if (this.ch == 's') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 9;
                            continue;
                        } else if (this.ch == '\'') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 12;
                            continue;
                        } else if (this.ch == 'n') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 11;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    // Fraction after "digits.": a digit moves to 69, 'e' to 70, and anything else
                    // closes kind 2, so "12." on its own is a real.
                    case 68:
                        if (this.ch < '0' || this.ch > '9') {
                            if (this.ch != 'e') {
                                t.kind = 2;
                                t.val = buf.toString();
                                return t;
                            }
                            buf.append(this.valCh);
                            nextCh();
                            state = 70;
                            continue;
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 69;
                            continue;
                        }
                    // Fraction digits; "1.5e-3" runs through 63, 68, 69, 71, 75 and 74 and closes
                    // as kind 2.
                    case 69:
                        if (this.ch < '0' || this.ch > '9') {
                            if (this.ch != 'e') {
                                t.kind = 2;
                                t.val = buf.toString();
                                return t;
                            }
                            buf.append(this.valCh);
                            nextCh();
                            state = 71;
                            continue;
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 69;
                            continue;
                        }
                    // States 70, 72 and 73 are the exponent after "digits." with no fraction
                    // digits, e.g. "1.e5"; 71, 74 and 75 serve the same role after fraction
                    // digits. A sign needs a digit after it, else kind 145.
                    case 70:
                        if (this.ch < '0' || this.ch > '9') {
                            if (this.ch != '+' && this.ch != '-') {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                            buf.append(this.valCh);
                            nextCh();
                            state = 73;
                            continue;
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 72;
                            continue;
                        }
                    case 71:
                        if (this.ch < '0' || this.ch > '9') {
                            if (this.ch != '+' && this.ch != '-') {
                                t.kind = 145;
                                t.val = buf.toString();
                                return t;
                            }
                            buf.append(this.valCh);
                            nextCh();
                            state = 75;
                            continue;
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 74;
                            continue;
                        }
                    case 72:
                        if (this.ch >= '0' && this.ch <= '9') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 72;
                            continue;
                        } else {
                            t.kind = 2;
                            t.val = buf.toString();
                            return t;
                        }
                    case 73:
                        if (this.ch >= '0' && this.ch <= '9') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 72;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    case 74:
                        if (this.ch >= '0' && this.ch <= '9') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 74;
                            continue;
                        } else {
                            t.kind = 2;
                            t.val = buf.toString();
                            return t;
                        }
                    case 75:
                        if (this.ch >= '0' && this.ch <= '9') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 74;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    // States 76 to 88 are operators whose characters were consumed on the way in,
                    // so they emit their kind at once: ';' is 25, '(' 34, ')' 35, '*' 41, '=' 42,
                    // ".*" 43, '+' 65, '-' 66, "||" 67, '/' 68, '%' 69 and '}' 75.
                    case 76:
                        t.kind = 25;
                        t.val = buf.toString();
                        return t;
                    case 77:
                        t.kind = 34;
                        t.val = buf.toString();
                        return t;
                    case 78:
                        t.kind = 35;
                        t.val = buf.toString();
                        return t;
                    case 79:
                        t.kind = 41;
                        t.val = buf.toString();
                        return t;
                    case 80:
                        t.kind = 42;
                        t.val = buf.toString();
                        return t;
                    case 81:
                        t.kind = 43;
                        t.val = buf.toString();
                        return t;
                    case 82:
                        t.kind = 65;
                        t.val = buf.toString();
                        return t;
                    case 83:
                        t.kind = 66;
                        t.val = buf.toString();
                        return t;
                    // '|' must be doubled; a single '|' is returned as kind 145.
                    case 84:
                        if (this.ch == '|') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 85;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    case 85:
                        t.kind = 67;
                        t.val = buf.toString();
                        return t;
                    case 86:
                        t.kind = 68;
                        t.val = buf.toString();
                        return t;
                    case 87:
                        t.kind = 69;
                        t.val = buf.toString();
                        return t;
                    case 88:
                        t.kind = 75;
                        t.val = buf.toString();
                        return t;
                    // Two-character forms: "?=" is 77, "<>" 137, "!=" 138, "<=" 139, "!>" 140,
                    // ">=" 142 and "!<" 143.
                    case 89:
                        t.kind = 77;
                        t.val = buf.toString();
                        return t;
                    case 90:
                        t.kind = 137;
                        t.val = buf.toString();
                        return t;
                    case 91:
                        t.kind = 138;
                        t.val = buf.toString();
                        return t;
                    case 92:
                        t.kind = 139;
                        t.val = buf.toString();
                        return t;
                    case 93:
                        t.kind = 140;
                        t.val = buf.toString();
                        return t;
                    case 94:
                        t.kind = 142;
                        t.val = buf.toString();
                        return t;
                    case 95:
                        t.kind = 143;
                        t.val = buf.toString();
                        return t;
                    // After '.': a digit starts a real such as ".5" in state 1, '*' gives ".*" as
                    // kind 43, and anything else is kind 13. Since '.' ends an identifier, "a.*"
                    // scans as "a" then ".*".
                    case 96:
                        if (this.ch >= '0' && this.ch <= '9') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 1;
                            continue;
                        } else if (this.ch == '*') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 81;
                            continue;
                        } else {
                            t.kind = 13;
                            t.val = buf.toString();
                            return t;
                        }
                    // After '{': one whitespace character moves to 8, 't' to 67, 'd' to 9, and
                    // anything else leaves a bare '{' as kind 71, as before "fn".
                    case 97:
                        if ((this.ch >= 9 && this.ch <= 10)
                                || this.ch == 13 || this.ch == ' ') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 8;
                            continue;
                        } else if (this.ch == 't') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 67;
                            continue;
                        } else if (this.ch == 'd') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 9;
                            continue;
                        } else {
                            t.kind = 71;
                            t.val = buf.toString();
                            return t;
                        }
                    // After '?': the test is the inverse of state 17's, so an identifier character
                    // goes to 32 for a name, while '[', the double quote and '`' open quoted
                    // names, '=' gives "?=", and anything else leaves a bare '?' as kind 10.
                    case 98:
                        if (this.ch != 0 && (this.ch < '#' || this.ch > '$')
                                && (this.ch < '0' || this.ch > '9')
                                && (this.ch < '@' || this.ch > 'Z')
                                && this.ch != '_' && (this.ch < 'a' || this.ch > 'z')
                                && (this.ch < '~' || this.ch > 159)
                                && (this.ch < 161 || this.ch > 65535)) {
                            if (this.ch == '[') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 33;
                                continue;
                            } else if (this.ch == '\"') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 36;
                                continue;
                            } else if (this.ch == '`') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 39;
                                continue;
                            } else if (this.ch == '=') {
                                buf.append(this.valCh);
                                nextCh();
                                state = 89;
                                continue;
                            } else {
                                t.kind = 10;
                                t.val = buf.toString();
                                return t;
                            }
                        } else {
                            buf.append(this.valCh);
                            nextCh();
                            state = 32;
                            continue;
                        }
                    // After '<': '>' gives "<>", '=' gives "<=", else '<' alone is kind 141.
                    case 99:
                        if (this.ch == '>') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 90;
                            continue;
                        } else if (this.ch == '=') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 92;
                            continue;
                        } else {
                            t.kind = 141;
                            t.val = buf.toString();
                            return t;
                        }
                    // '!' alone is not a token: "!=", "!>" and "!<" are accepted, otherwise kind
                    // 145 with text "!".
                    case 100:
                        if (this.ch == '=') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 91;
                            continue;
                        } else if (this.ch == '>') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 93;
                            continue;
                        } else if (this.ch == '<') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 95;
                            continue;
                        } else {
                            t.kind = 145;
                            t.val = buf.toString();
                            return t;
                        }
                    // After '>': '=' gives ">=", else '>' alone is kind 144.
                    case 101:
                        if (this.ch == '=') {
                            buf.append(this.valCh);
                            nextCh();
                            state = 94;
                            continue;
                        } else {
                            t.kind = 144;
                            t.val = buf.toString();
                            return t;
                        }
                }
            }
        }
    }

    /**
     * Reads a '--' comment up to and including the next newline and returns it as a kind 23 token
     * marked as a comment. It is entered with ch on the first '-'; if the next character is not
     * '-', it rewinds the cursor and returns null so nextToken scans the '-' as an operator. At
     * end of input before a newline it returns null without rewinding.
     */
    protected Token comment0() {
        int level = 1;
        // line0 is the line the comment starts on, used to count the lines it crosses.
        int line0 = this.line;
        StringBuilder buf = new StringBuilder();
        Token t = new Token();
        t.kind = 23;
        // The token records the position of the first '-', using the same 1-based column rule as
        // nextToken.
        t.pos.pos = this.pos;
        t.pos.col = (this.pos - this.lineStart) + 1;
        t.pos.line = this.line;
        t.comment = true;
        buf.append(this.valCh);
        // Cursor state is saved before peeking so the peek can be undone in full: line start,
        // position, buffer position, current character and its value.
        int lineStart0 = this.lineStart;
        int oldPos = this.pos;
        int oldBufPos = this.buffer.getPos();
        int oldCh = this.ch;
        char oldValCh = this.valCh;
        nextCh();
        if (this.ch != '-') {
            // If the peeked character was a newline, the line counter is stepped back by one and
            // lineStart put back, undoing the line change for that newline.
            if (this.ch == '\n') {
                this.line--;
                this.lineStart = lineStart0;
            }
            this.pos = oldPos;
            this.buffer.setPos(oldBufPos);
            this.ch = oldCh;
            this.valCh = oldValCh;
            return null;
        }
        // Both dashes go into the value, so "-- note" plus its newline becomes the whole token
        // text.
        buf.append(this.valCh);
        nextCh();
        while (true) {
            // Since level starts at 1, the first newline brings it to 0 and closes the comment.
            if (this.ch == '\n') {
                level--;
                if (level == 0) {
                    // oldEols holds the line change since line0, read while ch is still the
                    // closing newline.
                    this.oldEols = this.line - line0;
                    // The newline is appended and consumed, so the next token starts on the
                    // following line.
                    buf.append(this.valCh);
                    nextCh();
                    t.val = buf.toString();
                    return t;
                }
                buf.append(this.valCh);
                nextCh();
            } else if (this.ch != -1) {
                buf.append(this.valCh);
                nextCh();
            } else {
                // End of input inside the comment: null is returned and the cursor stays at the
                // end, so nextToken goes on to emit the end token.
                return null;
            }
        }
    }

    protected Token comment1() {
        int level = 1;
        int line0 = this.line;
        StringBuilder buf = new StringBuilder();
        Token t = new Token();
        t.kind = 24;
        t.pos.pos = this.pos;
        t.pos.col = (this.pos - this.lineStart) + 1;
        t.pos.line = this.line;
        t.comment = true;
        buf.append(this.valCh);
        // The same five cursor values as in comment0 are saved so a failed peek can be undone.
        int lineStart0 = this.lineStart;
        int oldPos = this.pos;
        int oldBufPos = this.buffer.getPos();
        int oldCh = this.ch;
        char oldValCh = this.valCh;
        nextCh();
        // Same rewind as in comment0, so a lone '/' is left for nextToken to scan as kind 68.
        if (this.ch != '*') {
            if (this.ch == '\n') {
                this.line--;
                this.lineStart = lineStart0;
            }
            this.pos = oldPos;
            this.buffer.setPos(oldBufPos);
            this.ch = oldCh;
            this.valCh = oldValCh;
            return null;
        }
        buf.append(this.valCh);
        nextCh();
        while (true) {
            if (this.ch == '*') {
                buf.append(this.valCh);
                nextCh();
                if (this.ch == '/') {
                    level--;
                    if (level == 0) {
                        this.oldEols = this.line - line0;
                        buf.append(this.valCh);
                        nextCh();
                        t.val = buf.toString();
                        return t;
                    }
                    buf.append(this.valCh);
                    nextCh();
                }
            } else if (this.ch != -1) {
                buf.append(this.valCh);
                nextCh();
            } else {
                // Unclosed comment: everything to the end has been consumed and null is returned,
                // so nextToken returns the end token.
                return null;
            }
        }
    }
}
