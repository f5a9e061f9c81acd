package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

class InformixScanner extends BaseScanner {

	/**
	 * maxT and noSym are both 192, one above the highest kind this scanner assigns (191, for a
	 * lone '>'). noSym is the kind given to text that no state accepts, such as a lone '!' or an
	 * unclosed quote.
	 */
	public static final int charSetSize = 65536;
	public static final int maxT = 192;
	public static final int noSym = 192;


	/**
	 * Kinds 0 to 10 are literal and parameter classes set in nextToken. The other numbered kinds
	 * are written as bare numbers in checkLiteral and nextToken.
	 */
	public static final int _EOF = 0;
	public static final int _integer = 1;
	public static final int _real = 2;
	public static final int _ODBCDateTime = 3;
	public static final int _NonQuotedIdentifier = 4;
	public static final int _QuotedIdentifier = 5;
	public static final int _HexLiteral = 6;
	public static final int _ASCIIStringLiteral = 7;
	public static final int _ParameterQuestion = 8;
	public static final int _ParameterColon = 9;	
	public static final int _ParameterAtSign = 10;
	
	/**
	 * Kinds 11 to 21 are set only by checkLiteral, when the whole lowercased token equals the
	 * matching word.
	 */
	public static final int _AVG = 11;
	public static final int _MIN = 12;
	public static final int _MAX = 13;
	public static final int _SUM = 14;
	public static final int _COUNT = 15;
	public static final int _RANGE = 16;
	public static final int _STDEV = 17;
	public static final int _VARIANCE = 18;
	public static final int _LIKE = 19;
	public static final int _BETWEEN = 20;
	public static final int _IN = 21;
	
	public static final int _comment0 = 22;	
	public static final int _comment1 = 23;

	public InformixScanner() {}

	/**
	 * Fills the two tables that nextToken reads: ignore for the skip loop, and start for the first
	 * state of each token.
	 */
	@Override
	public void initInternal() {
		

		// Control codes 1 to 32 are marked as skippable; tab, newline, carriage return and space
		// are among them. nextToken skips them only while allowSpaces is set.
		ignore.set(1, true); ignore.set(2, true); ignore.set(3, true); ignore.set(4, true); ignore.set(5, true); ignore.set(6, true); ignore.set(7, true); ignore.set(8, true); ignore.set(9, true); ignore.set(10, true);
		
		ignore.set(11, true); ignore.set(12, true); ignore.set(13, true); ignore.set(14, true); ignore.set(15, true); ignore.set(16, true); ignore.set(17, true); ignore.set(18, true); ignore.set(19, true); ignore.set(20, true);
		ignore.set(21, true); ignore.set(22, true); ignore.set(23, true);
		
		
		ignore.set(24, true); ignore.set(25, true); ignore.set(26, true); ignore.set(27, true); ignore.set(28, true); ignore.set(29, true); ignore.set(30, true); ignore.set(31, true); ignore.set(32, true);
		// Code 160, the Unicode no-break space, is skipped as well. The identifier tests leave it
		// out, so it ends an identifier instead of joining it.
		ignore.set(160, true);
		
		// maps the first character of a token to the scanner's start state
		start.setDefaultState(17);
		// Whitespace and control codes map to state 0, which returns them as one-character noSym
		// tokens. That only happens when allowSpaces is off; otherwise the skip loop consumes them
		// first. Characters not listed here, such as letters, '$', '_' and '~', fall to the
		// default state 17, the identifier loop.
		start.put(1, 0); start.put(2, 0); start.put(3, 0); start.put(4, 0); start.put(5, 0); start.put(6, 0); start.put(7, 0); start.put(8, 0); start.put(9, 0); start.put(10, 0);
		start.put(11, 0); start.put(12, 0); start.put(13, 0); start.put(14, 0);
		start.put(15, 0); start.put(16, 0);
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
		// '!' (79), '<' (78) and '>' (80) look one character further for two-character operators.
		// '(', ')', '*', ',', '+', '-', '/', ';' and '=' go to states that return at once.
		start.put(33, 79); 
		// A double quote opens a quoted identifier (states 18 to 20).
		start.put(34, 18);
		start.put(35, 67);
		start.put(37, 0);
		start.put(38, 0);
		// A single quote opens a string literal (states 23 to 25).
		start.put(39, 23);
		start.put(40, 52);
		start.put(41, 53);
		start.put(42, 54);
		start.put(43, 57);
		start.put(44, 51);
		start.put(45, 58 ); 
		start.put(46, 74 );
		start.put(47, 59);
		// '0' gets its own state 39 because only a leading zero can start a hex literal such as
		// '0x1f'. '1' to '9' go to 38, so '10x' scans as integer '10' followed by an identifier.
		start.put(48, 39);
		start.put(49, 38);
		start.put(50, 38);
		start.put(51, 38);
		start.put(52, 38);
		start.put(53, 38);
		start.put(54, 38);
		start.put(55, 38);
		start.put(56, 38);
		start.put(57, 38);
		
		// ':' (77), '?' (76) and '@' (40) start named parameters. The ':' state also covers '::',
		// and the '?' state also covers '?='.
		start.put(58, 77);
		start.put(59,50);
		start.put(60,78);
		start.put(61, 55);
		start.put(62,80);
		start.put(63, 76);
		
		start.put(64, 40);
		// '[', ']' and '}' return at once. '\', '^' and '`' map to 0, like '%' and '&' above, and
		// come back as single noSym tokens.
		start.put(91,63);
		start.put(92,0);
		start.put(93,64);
		start.put(94,0);
		start.put(96,0);
		// '{' leads to state 75, the way into the escaped date and time literals. A '{' that is
		// not followed by 't', 'd' or one whitespace character comes back alone as kind 81.
		start.put(123, 75);
		start.put(124, 60);
		start.put(125, 65);
		start.put(160, 0);
		
	}

	/**
	 * Reclassifies a token by its whole text. When the lowercased value equals a listed word, the
	 * kind becomes that word's code; otherwise the kind set by the caller stays. Callers are the
	 * identifier state and the colon-parameter states. Among the colon tokens only a bare ':' can
	 * match (it becomes 181), since ':name' never equals a listed word.
	 */
	@Override
	public void checkLiteral(Token t) {
		
		// Lowercasing with Locale.ROOT keeps keyword matching independent of the default locale.
		// Under a Turkish default, 'IN' would lower to a dotless i and miss "in".
		String s = t.val.toLowerCase(Locale.ROOT);
		
		// Matching is exact and whole-word: 'selects' stays an identifier, while 'SELECT',
		// 'Select' and 'select' all become 41. Each word appears once in the chain, so reordering
		// branches does not change the results.
		if (s.equals("avg")) { t.kind = _AVG; }
		else if (s.equals("min")) { t.kind = _MIN; }
		else if (s.equals("max")) { t.kind = _MAX; }
		else if (s.equals("sum")) { t.kind = _SUM; }
		else if (s.equals("count")) { t.kind = _COUNT; }
		else if (s.equals("range")) { t.kind = _RANGE; }
		else if (s.equals("stdev")) { t.kind = _STDEV; }
		else if (s.equals("variance")) { t.kind = _VARIANCE; }
		else if (s.equals("like")) { t.kind = _LIKE; }
		else if (s.equals("between")) { t.kind = _BETWEEN; }
		else if (s.equals("in")) { t.kind = _IN; }				
		
		else if (s.equals("for")) { t.kind = 25; }
		else if (s.equals("read")) { t.kind = 26; }
		else if (s.equals("only")) { t.kind = 27; }
		else if (s.equals("update")) { t.kind = 28; }
		else if (s.equals("of")) { t.kind = 29; }
		else if (s.equals("order")) { t.kind = 31; }
		else if (s.equals("by")) { t.kind = 32; }
		else if (s.equals("asc")) { t.kind = 33; }
		else if (s.equals("desc")) { t.kind = 34; }
		else if (s.equals("union")) { t.kind = 35; }
		else if (s.equals("all")) { t.kind = 36; }
		else if (s.equals("where")) { t.kind = 39; }
		else if (s.equals("having")) { t.kind = 40; }
		else if (s.equals("select")) { t.kind = 41; }
		else if (s.equals("skip")) { t.kind = 42; }
		else if (s.equals("first")) { t.kind = 43; }
		else if (s.equals("limit")) { t.kind = 44; }
		else if (s.equals("middle")) { t.kind = 45; }
		else if (s.equals("distinct")) { t.kind = 46; }
		else if (s.equals("unique")) { t.kind = 47; }
		else if (s.equals("group")) { t.kind = 48; }
		else if (s.equals("as")) { t.kind = 52; }
		else if (s.equals("from")) { t.kind = 53; }
		else if (s.equals("cross")) { t.kind = 54; }
		else if (s.equals("join")) { t.kind = 55; }
		else if (s.equals("inner")) { t.kind = 56; }
		else if (s.equals("left")) { t.kind = 57; }
		else if (s.equals("right")) { t.kind = 58; }
		else if (s.equals("full")) { t.kind = 59; }
		else if (s.equals("outer")) { t.kind = 60; }
		else if (s.equals("on")) { t.kind = 61; }
		else if (s.equals("or")) { t.kind = 62; }
		else if (s.equals("and")) { t.kind = 63; }
		else if (s.equals("not")) { t.kind = 64; }
		else if (s.equals("true")) { t.kind = 65; }
		else if (s.equals("false")) { t.kind = 66; }
		else if (s.equals("is")) { t.kind = 67; }
		else if (s.equals("null")) { t.kind = 68; }
		else if (s.equals("exists")) { t.kind = 69; }
		else if (s.equals("some")) { t.kind = 70; }
		else if (s.equals("any")) { t.kind = 71; }
		else if (s.equals("rowid")) { t.kind = 78;}		
		
		else if (s.equals("d")) { t.kind = 82;}
		else if (s.equals("t")) { t.kind = 83;}
		else if (s.equals("ts")) { t.kind = 84;}
		else if (s.equals("guid")) { t.kind = 86;}
		
		else if (s.equals("call")) { t.kind = 88;}
		else if (s.equals("fn")) { t.kind = 89;}
		else if (s.equals("row")) { t.kind = 90;}
		else if (s.equals("set")) { t.kind = 91;}
		else if (s.equals("multiset")) { t.kind = 92;}
		else if (s.equals("list")) { t.kind = 93;}
		
		else if (s.equals("case")) { t.kind = 94;}
		else if (s.equals("when")) { t.kind = 95;}
		else if (s.equals("then")) { t.kind = 96;}
		else if (s.equals("else")) { t.kind = 97;}
		else if (s.equals("end")) { t.kind = 98;}
		
		else if (s.equals("year")) { t.kind = 99;}
		else if (s.equals("month")) { t.kind = 100;}
		else if (s.equals("day")) { t.kind = 101;}
		else if (s.equals("hour")) { t.kind = 102;}
		else if (s.equals("minute")) { t.kind = 103;}
		else if (s.equals("second")) { t.kind = 104;}
		else if (s.equals("fraction")) { t.kind = 105;}
		
		else if (s.equals("int")) { t.kind = 106;}
		else if (s.equals("integer")) { t.kind = 107;}
		else if (s.equals("smallint")) { t.kind = 108;}
		else if (s.equals("int8")) { t.kind = 109;}
		else if (s.equals("smallfloat")) { t.kind = 110;}
		else if (s.equals("real")) { t.kind = 111;}
		else if (s.equals("text")) { t.kind = 112;}
		else if (s.equals("byte")) { t.kind = 113;}
		else if (s.equals("date")) { t.kind = 114;}
		else if (s.equals("boolean")) { t.kind = 115;}
		else if (s.equals("blob")) { t.kind = 116;}
		else if (s.equals("clob")) { t.kind = 117;}
		else if (s.equals("collection")) { t.kind = 118;}
		else if (s.equals("char")) { t.kind = 119;}
		else if (s.equals("character")) { t.kind = 120;}
		else if (s.equals("nchar")) { t.kind = 121;}
		else if (s.equals("lvarchar")) { t.kind = 122;}
		else if (s.equals("serial")) { t.kind = 123;}
		else if (s.equals("serial8")) { t.kind = 124;}
		else if (s.equals("float")) { t.kind = 125;}
		else if (s.equals("double")) { t.kind = 126;}
		else if (s.equals("precision")) { t.kind = 127;}
		else if (s.equals("nvarchar")) { t.kind = 128;}
		else if (s.equals("varchar")) { t.kind = 129;}
		else if (s.equals("varying")) { t.kind = 130;}
		
		else if (s.equals("decimal")) { t.kind = 131;}
		else if (s.equals("dec")) { t.kind = 132;}
		else if (s.equals("numeric")) { t.kind = 133;}
		else if (s.equals("money")) { t.kind = 134;}
		else if (s.equals("interval")) { t.kind = 135;}
		else if (s.equals("datetime")) { t.kind = 136;}
		
		else if (s.equals("to")) { t.kind = 137;}
		else if (s.equals("cast")) { t.kind = 138;}
		else if (s.equals("extend")) { t.kind = 140;}
		
		else if (s.equals("yy")) { t.kind = 141;}
		else if (s.equals("yyyy")) { t.kind = 142;}
		else if (s.equals("quarter")) { t.kind = 143;}
		else if (s.equals("qq")) { t.kind = 144;}
		else if (s.equals("q")) { t.kind = 145;}
		else if (s.equals("mm")) { t.kind = 146;}
		else if (s.equals("m")) { t.kind = 147;}
		else if (s.equals("dayofyear")) { t.kind = 148;}
		else if (s.equals("dy")) { t.kind = 149;}
		else if (s.equals("y")) { t.kind = 150;}
		else if (s.equals("dd")) { t.kind = 151;}
		else if (s.equals("week")) { t.kind = 152;}
		else if (s.equals("wk")) { t.kind = 153;}
		else if (s.equals("ww")) { t.kind = 154;}
		else if (s.equals("weekday")) { t.kind = 155;}
		else if (s.equals("dw")) { t.kind = 156;}
		else if (s.equals("hh")) { t.kind = 157;}
		else if (s.equals("mi")) { t.kind = 158;}
		else if (s.equals("n")) { t.kind = 159;}
		else if (s.equals("ss")) { t.kind = 160;}
		else if (s.equals("s")) { t.kind = 161;}
		else if (s.equals("millisecond")) { t.kind = 162;}
		else if (s.equals("ms")) { t.kind = 163;}
		else if (s.equals("microsecond")) { t.kind = 164;}
		else if (s.equals("mcs")) { t.kind = 165;}
		else if (s.equals("nanosecond")) { t.kind = 166;}
		else if (s.equals("ns")) { t.kind = 167;}
		else if (s.equals("tzoffset")) { t.kind = 168;}
		else if (s.equals("tz")) { t.kind = 169;}
		else if (s.equals("iso_week")) { t.kind = 170;}
		else if (s.equals("isowk")) { t.kind = 171;}
		else if (s.equals("isoww")) { t.kind = 172;}
		
		else if (s.equals("current")) { t.kind = 173;}
		else if (s.equals("current_role")) { t.kind = 174;}
		else if (s.equals("default_role")) { t.kind = 175;}
		else if (s.equals("dbservername")) { t.kind = 176;}
		else if (s.equals("sitename")) { t.kind = 177;}
		else if (s.equals("today")) { t.kind = 178;}
		else if (s.equals("user")) { t.kind = 179;}
		else if (s.equals("units")) { t.kind = 180;}
		
		else if (s.equals(":")) { t.kind = 181;}
				
		else if (s.equals("curval")) { t.kind = 182;}
		else if (s.equals("nextval")) { t.kind = 183;}		
		
		
	}
	

	/**
	 * Returns one token per call: a comment token, the EOF token, or the run of characters the
	 * state machine accepts from the first character on. Each state either appends the character
	 * and steps on, or returns with t.val set to the text collected so far. No state steps back,
	 * so a token ends at the first character its state cannot take, and that character starts the
	 * next call.
	 */
	@Override
	public Token nextToken() {

		// The ch != -1 test comes first, so the ignore set is never asked about -1 at end of
		// input.
		while (ch != -1 && allowSpaces && ignore.get(ch)) {
			nextCh();
		}
		if (allowComments) {
			Token comment = null;
			if (ch == '-') {
				comment = comment0();
			}
			// A '--' comment that reaches end of input also returns null, with ch at -1. The code
			// below then produces the EOF token.
			if (comment != null) {
				return comment;
			}
			// After a failed '--' check ch is still '-', so this test cannot also fire on the same
			// character.
			if (ch == '/') {
				comment = comment1();
			}
			if (comment != null) {
				return comment;
			}
		}


		StringBuilder buf = new StringBuilder();
		Token t = new Token();

		// The position is recorded before the first character is consumed, and the column is
		// 1-based. For example, pos 10 with lineStart 7 gives col 4.
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		int state;
		// End of input is handled apart from the start table, as state -1.
		if (ch == -1) {
			state = -1;
		} else {
			state = start.get(ch);
		}
		// The first character is consumed before any state is checked. A noSym from state 0 is
		// therefore exactly one character, and the next call starts after it.
		buf.append(valCh);
		nextCh();

		// State -1 gives the EOF token, and state 0 gives a one-character noSym such as '%' or
		// '&'.
		if (state == -1) {
			t.kind = _EOF;
			t.val = buf.toString();
			return t;
		} else if (state == 0) {
			t.kind = noSym;
			t.val = buf.toString();
			return t;
		}

		// States that read more characters set the next state and break to loop again. States with
		// nothing more to read return directly.
		for (;;) {
			
			switch (state) {
			// State 1 reads digits after a leading '.', as in '.5'. An 'e' opens an exponent;
			// anything else ends a real. For example, '.5e-3' runs through states 74, 1, 2, 3 and
			// 4 and returns the real '.5e-3'.
			case 1: 
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 1;
				} else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 2;
				} else {
					t.kind = _real;
					t.val = buf.toString();
					return t;
				}
				break;
			// States 2 and 3 need an exponent digit, with at most one sign before it. An 'e' with
			// nothing valid after it, as in '.5e' followed by a space, returns noSym '.5e'.
			case 2:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 4;
				} else if (ch == '+' || ch == '-') {
					buf.append(valCh);
					nextCh();
					state = 3;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			case 3:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 4;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 4 collects exponent digits, and the real ends at the first non-digit.
			case 4:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 4;
				} else {
					t.kind = _real;
					t.val = buf.toString();
					return t;
				}
				break;
			// States 5 to 7 mirror states 2 to 4 for an integer followed by 'e' (entered from 38
			// or 39). '12e3' is a real, while '7e' followed by a space is noSym.
			case 5:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 7;
				} else if (ch == '+' || ch == '-') {
					buf.append(valCh);
					nextCh();
					state = 6;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			case 6:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 7;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			case 7:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 7;
				} else {
					t.kind = _real;
					t.val = buf.toString();
					return t;
				}
				break;
			// Reached from '{' plus exactly one whitespace character. Only 't' or 'd' may follow;
			// anything else, including more whitespace, returns noSym with the text read so far.
			case 8:
				// ODBC escape: {d '...'}, {t '...'}, {ts '...'}
				if (ch == 't') {
					buf.append(valCh);
					nextCh();
					state = 41;
				} else if (ch == 'd') {
					buf.append(valCh);
					nextCh();
					state = 9;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 9 follows 'd' or 'ts'. One whitespace character moves to 10, a quote opens the
			// value, and 'n' must be followed directly by the quote (state 11).
			case 9:
				if ('\t' <= ch && ch <= '\n' || ch == '\r' || ch == ' ') {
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
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 10 comes after that single whitespace character and does not loop. A second
			// space therefore ends the token as noSym.
			case 10:
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 12;
				} else if (ch == 'n') {
					buf.append(valCh);
					nextCh();
					state = 11;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			case 11:
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 12;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 12 is inside the quoted value, where any character except a quote is kept. End
			// of input returns noSym with everything read so far.
			case 12:
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 13;
				} else if (ch == -1) {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				} else {
					buf.append(valCh);
					nextCh();
					state = 12;
				}
				break;
			// State 13 comes right after a quote. '}' finishes the literal, and one whitespace
			// character may come before the '}' (state 14). A second quote is an escaped quote
			// that reopens the value in state 15.
			case 13:
				if ('\t' <= ch && ch <= '\n' || ch == '\r' || ch == ' ') {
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
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			case 14:
				if (ch == '}') {
					buf.append(valCh);
					nextCh();
					state = 16;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 15 behaves like state 12 but is reached after a doubled quote.
			case 15:
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 13;
				} else if (ch == -1) {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				} else {
					buf.append(valCh);
					nextCh();
					state = 15;
				}
				break;
			// Returns the whole escape with its braces. For example, "{d 'v'}" passes through
			// states 75, 9, 10, 12, 12, 13 and 16 and becomes one _ODBCDateTime token.
			case 16:
				t.kind = _ODBCDateTime;
				t.val = buf.toString();
				return t;
			// State 17 extends an identifier over code 0, '$', digits, ASCII letters, '_', codes
			// 126 to 159 and codes from 161 up. Code 160 and the other ASCII punctuation end it.
			// The first character can be anything start does not list, so '$a' and '_x' are both
			// identifiers.
			case 17:
				if ((ch == 0 || ch == '$') || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || ch == '_' || ('a' <= ch && ch <= 'z') || ('~' <= ch && ch <= 159) || ('¡' <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 17;
				} else {
					t.kind = _NonQuotedIdentifier;
					t.val = buf.toString();
					// The kind stays _NonQuotedIdentifier unless checkLiteral finds a keyword.
					checkLiteral(t);
					return t;
				}
				break;
			// States 18 to 20 read a double-quoted identifier, where a doubled quote is kept and
			// does not end it. For example, '"a""b"' passes through 18, 18, 19, 20, 20 and 19 and
			// returns one token with the quotes as typed.
			case 18:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 19;
				} else if (ch == -1) {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				} else {
					buf.append(valCh);
					nextCh();
					state = 18;
				}
				break;
			// In state 19 a quote has just closed the text. Another quote re-enters it, and
			// anything else ends the token, so '""' is an empty quoted identifier.
			case 19:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 20;
				} else {
					t.kind = _QuotedIdentifier;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 20 works like state 18 but is entered after a doubled quote. End of input here
			// returns noSym.
			case 20:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 19;
				} else if (ch == -1) {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				} else {
					buf.append(valCh);
					nextCh();
					state = 20;
				}
				break;
			// Hex digits are tested only as '0' to '9' and 'a' to 'f', and at least one is
			// required. '0x' followed by a space therefore returns noSym '0x'.
			case 21:
				if (('0' <= ch && ch <= '9') || ('a' <= ch && ch <= 'f')) {
					buf.append(valCh);
					nextCh();
					state = 22;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			case 22:
				if (('0' <= ch && ch <= '9') || ('a' <= ch && ch <= 'f')) {
					buf.append(valCh);
					nextCh();
					state = 22;
				} else {
					t.kind = _HexLiteral;
					t.val = buf.toString();
					return t;
				}
				break;
			// States 23 to 25 read a single-quoted string by the same rules as 18 to 20. 'it''s'
			// is one _ASCIIStringLiteral with the doubled quote kept, and an unclosed string is
			// noSym.
			case 23:
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 24;
				} else if (ch == -1) {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				} else {
					buf.append(valCh);
					nextCh();
					state = 23;
				}
				break;
			case 24:
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 25;
				} else {
					t.kind = _ASCIIStringLiteral;
					t.val = buf.toString();
					return t;
				}
				break;
			case 25:
				if (ch == '\'') {
					buf.append(valCh);
					nextCh();
					state = 24;
				} else if (ch == -1) {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				} else {
					buf.append(valCh);
					nextCh();
					state = 25;
				}
				break;
			// State 26 extends '?name'. Digits are allowed right after '?', so '?1' is also a
			// _ParameterQuestion.
			case 26:
				if ((ch == 0 || ch == '$') || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || ch == '_' || ('a' <= ch && ch <= 'z') || ('~' <= ch && ch <= 159) || ('¡' <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 26;
				} else {
					t.kind = _ParameterQuestion;
					t.val = buf.toString();
					return t;
				}
				break;
			// States 27 to 29 read '?"..."' by the quoted-identifier rules and return
			// _ParameterQuestion.
			case 27:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 28;
				} else if (ch == -1) {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				} else {
					buf.append(valCh);
					nextCh();
					state = 27;
				}
				break;
			case 28:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 29;
				} else {
					t.kind = _ParameterQuestion;
					t.val = buf.toString();
					return t;
				}
				break;
			case 29:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 28;
				} else if (ch == -1) {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				} else {
					buf.append(valCh);
					nextCh();
					state = 29;
				}
				break;
			// State 30 extends ':name' over the same character class as identifiers.
			case 30:
				if ((ch == 0 || ch == '$') || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || ch == '_' || ('a' <= ch && ch <= 'z') || ('~' <= ch && ch <= 159) || ('¡' <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 30;
				} else {
					t.kind = _ParameterColon;
					t.val = buf.toString();
					// checkLiteral leaves ':name' as _ParameterColon, since no listed word starts
					// with ':'.
					checkLiteral(t);
					return t;
				}
				break;
			// States 31 to 33 read ':"..."' by the same quote rules and also pass the result
			// through checkLiteral.
			case 31:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 32;
				} else if (ch == -1) {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				} else {
					buf.append(valCh);
					nextCh();
					state = 31;
				}
				break;
			case 32:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 33;
				} else {
					t.kind = _ParameterColon;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
			case 33:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 32;
				} else if (ch == -1) {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				} else {
					buf.append(valCh);
					nextCh();
					state = 33;
				}
				break;
			// State 34 extends '@name', and states 35 to 37 read '@"..."'. Both return
			// _ParameterAtSign.
			case 34:
				if ((ch == 0 || ch == '$') || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || ch == '_' || ('a' <= ch && ch <= 'z') || ('~' <= ch && ch <= 159) || ('¡' <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 34;
				} else {
					t.kind = _ParameterAtSign;
					t.val = buf.toString();
					return t;
				}
				break;
			case 35:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 36;
				} else if (ch == -1) {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				} else {
					buf.append(valCh);
					nextCh();
					state = 35;
				}
				break;
			case 36:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 37;
				} else {
					t.kind = _ParameterAtSign;
					t.val = buf.toString();
					return t;
				}
				break;
			case 37:
				if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 36;
				} else if (ch == -1) {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				} else {
					buf.append(valCh);
					nextCh();
					state = 37;
				}
				break;
			// State 38 reads integer digits. A '.' moves on to the fraction (42) and an 'e' to the
			// exponent (5). For example, '12.5e3' passes through 38, 38, 42, 43, 45 and 48 and
			// returns a real.
			case 38:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 38;
				} else if (ch == '.') {
					buf.append(valCh);
					nextCh();
					state = 42;
				} else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 5;
				} else {
					t.kind = _integer;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 39 is a lone leading '0' and works like 38, plus 'x' for hex. After any other
			// digit it continues in 38, so 'x' is recognised only as the second character.
			case 39:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 38;
				} else if (ch == '.') {
					buf.append(valCh);
					nextCh();
					state = 42;
				} else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 5;
				} else if (ch == 'x') {
					buf.append(valCh);
					nextCh();
					state = 21;
				} else {
					t.kind = _integer;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 40 follows '@'. A bare '@' is returned as _ParameterAtSign with the value '@'.
			case 40:
				if ((ch == 0 || ch == '$') || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || ch == '_' || ('a' <= ch && ch <= 'z') || ('~' <= ch && ch <= 159) || ('¡' <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 34;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 35;
				} else {
					t.kind = _ParameterAtSign;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 41 follows 't' after '{'. An 's' makes 'ts' and joins the 'd' path at state 9;
			// otherwise it acts like state 9.
			case 41:
				if ('\t' <= ch && ch <= '\n' || ch == '\r' || ch == ' ') {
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
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 42 follows 'digits.'. With no digit after the dot, text such as '5.' is
			// already a complete real.
			case 42:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 43;
				} else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 44;
				} else {
					t.kind = _real;
					t.val = buf.toString();
					return t;
				}
				break;
			case 43:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 43;
				} else if (ch == 'e') {
					buf.append(valCh);
					nextCh();
					state = 45;
				} else {
					t.kind = _real;
					t.val = buf.toString();
					return t;
				}
				break;
			// States 44 and 45 are exponents after '5.' and '5.2' respectively. Both need a digit,
			// with at most one sign before it, or they return noSym.
			case 44:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 46;
				} else if (ch == '+' || ch == '-') {
					buf.append(valCh);
					nextCh();
					state = 47;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			case 45:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 48;
				} else if (ch == '+' || ch == '-') {
					buf.append(valCh);
					nextCh();
					state = 49;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// States 46 to 49 collect the exponent digits for those two paths. States 47 and 49
			// are the after-sign states that still need a digit.
			case 46:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 46;
				} else {
					t.kind = _real;
					t.val = buf.toString();
					return t;
				}
				break;
			case 47:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 46;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			case 48:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 48;
				} else {
					t.kind = _real;
					t.val = buf.toString();
					return t;
				}
				break;
			case 49:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 48;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// States 50 to 59 and 61 to 73 accept fixed text and return their kind without reading
			// further. For example, ';' is 24, ',' 30, '(' 37, ')' 38, '*' 49, '=' 50 and '.*' 51.
			case 50:
				t.kind = 24;	
				t.val = buf.toString();
				return t;				
				
			case 51:
				t.kind = 30;
				t.val = buf.toString();
				return t;
			case 52:
				t.kind = 37;
				t.val = buf.toString();
				return t;
			case 53:
				t.kind = 38;
				t.val = buf.toString();
				return t;
			case 54:
				t.kind = 49;
				t.val = buf.toString();
				return t;

			case 55:
				t.kind = 50;
				t.val = buf.toString();
				return t;
			case 56:
				t.kind = 51;
				t.val = buf.toString();
				return t;
			case 57:
				t.kind = 72;
				t.val = buf.toString();
				return t;
			case 58:
				t.kind = 73;
				t.val = buf.toString();
				return t;
			case 59:
				t.kind = 74;
				t.val = buf.toString();
				return t;
			// '||' is kind 75, while a single '|' is noSym.
			case 60:
				if (ch == '|') {
					buf.append(valCh);
					nextCh();
					state = 61;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			case 61:
				t.kind = 75;
				t.val = buf.toString();
				return t;
			// '::' is kind 76, '[' 79, ']' 80, '}' 85, '?=' 87 and '#' 139.
			case 62:
				t.kind = 76;
				t.val = buf.toString();
				return t;
			case 63:
				t.kind = 79;
				t.val = buf.toString();
				return t;
			case 64:
				t.kind = 80;
				t.val = buf.toString();
				return t;
			case 65:
				t.kind = 85;
				t.val = buf.toString();
				return t;
			case 66:
				t.kind = 87;
				t.val = buf.toString();
				return t;
			case 67:
				t.kind = 139;
				t.val = buf.toString();
				return t;
			// The two-character comparisons are '<>' 184, '!=' 185, '<=' 186, '!>' 187, '>=' 189
			// and '!<' 190.
			case 68:
				t.kind = 184;
				t.val = buf.toString();
				return t;
			case 69:
				t.kind = 185;
				t.val = buf.toString();
				return t;
			case 70:
				t.kind = 186;
				t.val = buf.toString();
				return t;				
			case 71:
				t.kind = 187;
				t.val = buf.toString();
				return t;
			case 72:
				t.kind = 189;
				t.val = buf.toString();
				return t;
			case 73:
				t.kind = 190;
				t.val = buf.toString();
				return t;
			// State 74 follows '.'. A digit starts a real such as '.5', '*' gives '.*', and a lone
			// '.' is kind 77.
			case 74:
				if ('0' <= ch && ch <= '9') {
					buf.append(valCh);
					nextCh();
					state = 1;
				} else if (ch == '*') {
					buf.append(valCh);
					nextCh();
					state = 56;
				} else {
					t.kind = 77;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 75 follows '{'. One whitespace character goes to 8, and 't' or 'd' go straight
			// to the escape letters. Anything else returns '{' alone as kind 81, so '{fn' becomes
			// '{' followed by the keyword fn.
			case 75:
				if ('\t' <= ch && ch <= '\n' || ch == '\r' || ch == ' ') {
					buf.append(valCh);
					nextCh();
					state = 8;
				} else if (ch == 't') {
					buf.append(valCh);
					nextCh();
					state = 41;
				} else if (ch == 'd') {
					buf.append(valCh);
					nextCh();
					state = 9;
				} else {
					t.kind = 81;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 76 follows '?' and can lead to a name, a quoted name, '=' for '?=', or a bare
			// '?' parameter.
			case 76:
				if ((ch == 0 || ch == '$') || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || ch == '_' || ('a' <= ch && ch <= 'z') || ('~' <= ch && ch <= 159) || ('¡' <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 26;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 27;
				} else if (ch == '=') {
					buf.append(valCh);
					nextCh();
					state = 66;
				} else {
					t.kind = _ParameterQuestion;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 77 follows ':'. '::' gets its own kind, 76.
			case 77:
				if ((ch == 0 || ch == '$') || ('0' <= ch && ch <= '9') || ('A' <= ch && ch <= 'Z') || ch == '_' || ('a' <= ch && ch <= 'z') || ('~' <= ch && ch <= 159) || ('¡' <= ch && ch <= 65535)) {
					buf.append(valCh);
					nextCh();
					state = 30;
				} else if (ch == '"') {
					buf.append(valCh);
					nextCh();
					state = 31;
				} else if (ch == ':') {
					buf.append(valCh);
					nextCh();
					state = 62;
				} else {
					// A bare ':' is first made _ParameterColon. checkLiteral then matches its text
					// ':' and changes the kind to 181.
					t.kind = _ParameterColon;
					t.val = buf.toString();
					checkLiteral(t);
					return t;
				}
				break;
			// State 78 follows '<', and its tests use code 62 for '>' and 61 for '='. A lone '<'
			// is kind 188.
			case 78:
				if (ch == 62) {
					buf.append(valCh);
					nextCh();
					state = 68;
				} else if (ch == 61) {
					buf.append(valCh);
					nextCh();
					state = 70;
				} else {
					t.kind = 188;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 79 follows '!', which is accepted only as '!=', '!>' or '!<'. On its own it
			// returns noSym.
			case 79:
				if (ch == 61) {
					buf.append(valCh);
					nextCh();
					state = 69;
				} else if (ch == 62) {
					buf.append(valCh);
					nextCh();
					state = 71;
				} else if (ch == 60) {
					buf.append(valCh);
					nextCh();
					state = 73;
				} else {
					t.kind = noSym;
					t.val = buf.toString();
					return t;
				}
				break;
			// State 80 follows '>'. '>=' is kind 189 and a lone '>' is 191.
			case 80:
				if (ch == 61) {
					buf.append(valCh);
					nextCh();
					state = 72;
				} else {
					t.kind = 191;
					t.val = buf.toString();
					return t;
				}
				break;
			}
		}
	}

	
	/**
	 * Reads a '--' comment up to and including the next newline and returns it as a comment token
	 * carrying the position of the first '-'. If the second character is not '-', the saved fields
	 * are put back so the caller sees the original '-' unchanged. If input ends before a newline,
	 * it returns null without rewinding; nextToken then returns EOF and the comment text is
	 * dropped.
	 */
	protected Token comment0() {
		Token t = new Token();
		t.kind = _comment0;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		t.comment = true;
		int level = 1;
		int line0 = line;
		StringBuilder buf = new StringBuilder();
		buf.append(valCh);
		int lineStart0 = lineStart;
		// Snapshot for the rewind below: the position, the buffer position and both character
		// fields.
		int oldPos = pos;
		int oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;
		nextCh();
		if (ch == '-') {
			buf.append(valCh);
			nextCh();
		} else {
			// line and lineStart are rolled back only when the peeked character was a newline;
			// otherwise they are not touched here.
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
		
		// level starts at 1 and nothing raises it, so the first newline after '--' ends the
		// comment.
		for (;;) {
			if (ch == '\n') {
				level--;
				if (level == 0) {
					// The line difference since the comment began is stored before the newline is
					// appended and stepped over, so t.val ends with that newline.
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

	protected Token comment1() {
		
		Token t = new Token();
		t.kind = _comment1;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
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
		if (ch == '*') {
			buf.append(valCh);
			nextCh();
		} else {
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
						t.val = buf.toString();
						return t;
					}
					buf.append(valCh);
					nextCh();
				}
			} else if (ch == -1) {
				// An unclosed block comment ends here with the reader at end of input and no
				// token.
				return null;
			} else {
				buf.append(valCh);
				nextCh();
			}
		}				
	}


	
};
