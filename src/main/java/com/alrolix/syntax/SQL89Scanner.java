/*
 * Turns characters into tokens with a table-driven state machine. initInternal fills the ignore
 * set and the start table, which maps a first character to a state. nextToken skips ignored
 * characters, tries the two comment readers, then steps through states until one ends the token,
 * and checkLiteral turns identifier words into keyword kinds. The position fields pos, line,
 * lineStart, ch and valCh, and the buffer, are shared by all readers, so a comment reader that
 * finds no comment restores them before nextToken continues. Each token records its start position
 * before any character is consumed.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.Token;

import java.util.Locale;

/**
 * Scanner for ANSI SQL-89, in the token numbering SQL89Parser expects. Only the literal and
 * identifier kinds, the aggregates and LIKE, BETWEEN and IN have named constants; the other
 * keywords and the symbols are the plain numbers 21 to 149 that the parser tests for.
 */
class SQL89Scanner extends BaseScanner
{
	/**
	 * Kind for a character or unfinished sequence no state accepts. It is one above 149, the
	 * highest kind any state or checkLiteral gives.
	 */
	public static final int noSym = 150;

	/**
	 * Kinds 1 to 10 come from states that end a token, 11 to 18 only from checkLiteral, and 19 and
	 * 20 from the two comment readers.
	 */
	public static final int
		_EOF = 0,
		_integer = 1,
		_Real = 2,
		_ODBCDateTime = 3,
		_NonQuotedIdentifier = 4,
		_QuotedIdentifier = 5,
		_HexLiteral = 6,
		_ASCIIStringLiteral = 7,
		_ParameterQuestion = 8,
		_ParameterColon = 9,
		_ParameterAtSign = 10,
		_AVG = 11,
		_MIN = 12,
		_MAX = 13,
		_SUM = 14,
		_COUNT = 15,
		_LIKE = 16,
		_BETWEEN = 17,
		_IN = 18,
		_comment0 = 19,
		_comment1 = 20;


	/**
	 * Reads a comment that starts with two dashes and runs through the line feed; the token starts
	 * at the first '-'. The position is saved first because a single '-' is no comment: in that
	 * case the scanner is rewound and the method returns null.
	 */
	protected Token comment0() 
	{
		Token t = new Token();
		t.kind = _comment0;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		t.comment = true;
		// level starts at 1 and is only ever lowered, so the first line feed brings it to 0 and
		// ends the comment.
		int level = 1, line0 = line;

		// Start for BSC comment
		int lineStart0;
		StringBuilder buf = new StringBuilder();

		buf.append(valCh);
		lineStart0 = lineStart;

		// These four values are restored together near the end, which undoes the look past the
		// first '-'.
		int oldPos = pos;
		int oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;

		nextCh();
		if (ch == '-') {buf.append(valCh); nextCh();
		for(;;) {
		if (ch == 10) {
		level--;
		if (level == 0) { 
			oldEols = line - line0; 
			buf.append(valCh); 
			nextCh();
			// The value keeps both dashes and the ending line feed.
			t.val = buf.toString();
			return t; 
		}
		buf.append(valCh); 
		nextCh();

		} else if (ch == -1) { return null;
		} else { buf.append(valCh); nextCh(); }
		}

		} else if (ch == 10) { line--; lineStart = lineStart0; }
		// This point is reached when the character after the first '-' is not '-'. If that
		// character was a line feed, line and lineStart were already undone just above. The four
		// saved values then rewind the scanner, and nextToken reads the '-' again through state 67
		// as kind 55.
		pos = oldPos; buffer.setPos(oldBufPos); ch = oldCh; valCh = oldValCh;

		// END BSC comment
		return null;
	}

	/**
	 * Reads a comment opened by '/' and '*', ending at the first '*' directly followed by '/'.
	 * level is never raised, so an inner opener does not nest. When no '*' follows the '/', the
	 * scanner is rewound like in comment0, and the '/' later becomes kind 57.
	 */
	protected Token comment1() 
	{

		Token t = new Token();
		t.kind = _comment1;
		t.pos.pos = pos;
		t.pos.col = pos - lineStart + 1;
		t.pos.line = line;
		t.comment = true;
		int level = 1, line0 = line;

		// Start for BSC comment
		int lineStart0;
		StringBuilder buf = new StringBuilder();

		buf.append(valCh);
		lineStart0 = lineStart;

		int oldPos = pos;
		int oldBufPos = buffer.getPos();
		int oldCh = ch;
		char oldValCh = valCh;

		nextCh();
		if (ch == '*') {buf.append(valCh); nextCh();
		for(;;) {
		if (ch == '*') {
		buf.append(valCh); nextCh();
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
		} else if (ch == -1) { return null;
		} else { buf.append(valCh); nextCh(); }
		}

		} else if (ch == 10) { line--; lineStart = lineStart0; }
		// The same rewind as in comment0, reached when the '/' is not followed by '*'.
		pos = oldPos; buffer.setPos(oldBufPos); ch = oldCh; valCh = oldValCh;

		// END BSC comment
		return null;
	}


    public SQL89Scanner(){}

	/**
	 * ignore covers codes 1 to 32 and 160, the control characters, the space and the no-break
	 * space. Code 0 is not ignored: it has no start entry, so it begins an identifier.
	 */
	@Override
    public void initInternal()  {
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

		// Any character without an entry starts an identifier in state 17. That covers letters,
		// '_', '$', '~', codes 127 to 159 and everything above 160.
		start.setDefaultState(17);
		// The ignored characters also map to 0. They matter only when allowSpaces is off: then
		// they are not skipped, and each comes back as a one-character noSym token.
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
		// '!' goes to state 84 for "!=", "!>" and "!<". The entries that follow map single
		// punctuation to states that either finish at once or look one character further.
		start.put(33,84);
		// A double quote opens a quoted identifier in state 18, and a single quote (39) opens a
		// string in state 23.
		start.put(34,18);
		// '#', '&', '[', '\', ']', '^' and '`' map to 0. Each comes back alone as a noSym token.
		start.put(35,0);
		start.put(37,71);
		start.put(38,0);
		start.put(39,23);
		// '(' ')' '*' '+' ',' '-' '/' ';' '=' and '}' finish at once, with kinds 31, 32, 38, 54,
		// 24, 55, 57, 21, 39 and 64.
		start.put(40,61);
		start.put(41,62);
		start.put(42,63);
		start.put(43,66);
		start.put(44,38);
		start.put(45,67);
		start.put(46,80);
		start.put(47,70);
		// '0' goes to state 45, which also accepts 'x' for a hex literal. Digits 1 to 9 go to
		// state 44.
		start.put(48,45);
		start.put(49,44);
		start.put(50,44);
		start.put(51,44);
		start.put(52,44);
		start.put(53,44);
		start.put(54,44);
		start.put(55,44);
		start.put(56,44);
		start.put(57,44);
		// ':', '?' and '@' start the three parameter forms in states 46, 82 and 47.
		start.put(58,46);
		start.put(59,60);
		start.put(60,83);
		start.put(61,64);
		start.put(62,85);
		start.put(63,82);
		start.put(64,47);
		start.put(91,0);
		start.put(92,0);
		start.put(93,0);
		start.put(94,0);
		start.put(96,0);
		// '{' starts the ODBC escape forms such as "{d '...'}", "{t '...'}" and "{ts '...'}".
		// Alone it is token kind 60.
		start.put(123,81);
		// Only "||" is a token, kind 56. A '|' not followed by another '|' is noSym.
		start.put(124,68);
		start.put(125,72);
		start.put(160,0);

	}

	// get a token string and check if it is keyword
	@Override
    public void checkLiteral(Token t) {
		// Lower-casing makes keywords case-insensitive, so "Select" and "SELECT" both give kind
		// 35. Kinds 88 to 137 are words SQL89Parser takes only where an identifier may stand
		// (keywordAsIdentifier); a word scanned as _NonQuotedIdentifier parses the same there, so
		// no word is given those kinds.
		switch (t.val.toLowerCase(Locale.ROOT)) {
			// Lower-casing uses Locale.ROOT, so the match does not depend on the default locale;
			// "IN" under a Turkish locale would otherwise not become "in". A word matching no case
			// keeps the _NonQuotedIdentifier kind from state 17. Only state 17 calls this method,
			// so a quoted "select" stays _QuotedIdentifier.
			case "avg":
				t.kind = _AVG;
				break;
			case "min":
				t.kind = _MIN;
				break;
			case "max":
				t.kind = _MAX;
				break;
			case "sum":
				t.kind = _SUM;
				break;
			case "count":
				t.kind = _COUNT;
				break;
			case "like":
				t.kind = _LIKE;
				break;
			case "between":
				t.kind = _BETWEEN;
				break;
			case "in":
				t.kind = _IN;
				break;
			// Keywords that are not declared tokens have the plain kinds SQL89Parser expects.
			case "order":
				t.kind = 22;
				break;
			case "by":
				t.kind = 23;
				break;
			case "asc":
				t.kind = 25;
				break;
			case "desc":
				t.kind = 26;
				break;
			case "union":
				t.kind = 27;
				break;
			case "except":
				t.kind = 28;
				break;
			case "intersect":
				t.kind = 29;
				break;
			case "all":
				t.kind = 30;
				break;
			case "where":
				t.kind = 33;
				break;
			case "having":
				t.kind = 34;
				break;
			case "select":
				t.kind = 35;
				break;
			case "distinct":
				t.kind = 36;
				break;
			case "group":
				t.kind = 37;
				break;
			case "as":
				t.kind = 41;
				break;
			case "from":
				t.kind = 42;
				break;
			case "or":
				t.kind = 43;
				break;
			case "and":
				t.kind = 44;
				break;
			case "not":
				t.kind = 45;
				break;
			case "true":
				t.kind = 46;
				break;
			case "false":
				t.kind = 47;
				break;
			case "is":
				t.kind = 48;
				break;
			case "null":
				t.kind = 49;
				break;
			case "escape":
				t.kind = 50;
				break;
			case "exists":
				t.kind = 51;
				break;
			case "some":
				t.kind = 52;
				break;
			case "any":
				t.kind = 53;
				break;
			// '~' is accepted inside identifiers (range 126 to 159 in state 17), so a lone "~"
			// reaches this lookup as an identifier and becomes the prefix operator, kind 59.
			case "~":
				t.kind = 59;
				break;
			// The words of the ODBC escapes.
			case "d":
				// The lookup ignores context. A bare d, t or ts always gets its keyword kind, even
				// where a column name is meant.
				t.kind = 61;
				break;
			case "t":
				t.kind = 62;
				break;
			case "ts":
				t.kind = 63;
				break;
			case "guid":
				t.kind = 65;
				break;
			case "call":
				t.kind = 67;
				break;
			case "fn":
				t.kind = 68;
				break;
			case "case":
				t.kind = 69;
				break;
			case "when":
				t.kind = 70;
				break;
			case "then":
				t.kind = 71;
				break;
			case "else":
				t.kind = 72;
				break;
			case "end":
				t.kind = 73;
				break;
			case "int":
				// The type words take kinds 74 to 85, and cast takes 86. Words such as varchar or
				// float have no case and scan as identifiers.
				t.kind = 74;
				break;
			case "integer":
				t.kind = 75;
				break;
			case "smallint":
				t.kind = 76;
				break;
			case "real":
				t.kind = 77;
				break;
			case "double":
				t.kind = 78;
				break;
			case "precision":
				t.kind = 79;
				break;
			case "char":
				t.kind = 80;
				break;
			case "character":
				t.kind = 81;
				break;
			case "bit":
				t.kind = 82;
				break;
			case "decimal":
				t.kind = 83;
				break;
			case "dec":
				t.kind = 84;
				break;
			case "numeric":
				t.kind = 85;
				break;
			case "cast":
				t.kind = 86;
				break;
			case "current_timestamp":
				// These four words are matched whole. current_date and current_time have no case
				// and stay identifiers.
				t.kind = 138;
				break;
			case "current_user":
				t.kind = 139;
				break;
			case "session_user":
				t.kind = 140;
				break;
			case "system_user":
				t.kind = 141;
				break;
		}
	}

	/**
	 * Each call returns exactly one token. A comment found by comment0 or comment1 comes back as
	 * its own token with comment set, before any state runs.
	 */
	@Override
    public Token nextToken() 
	{
		while (ch != -1 && allowSpaces && ignore.get(ch)) nextCh();
		// Comments are tried only when allowComments is on. Otherwise two dashes scan as two
		// kind-55 tokens, and a comment opener as kind 57 then kind 38.
		if (allowComments) {
			Token comment = null;
			if (ch==45) {
			comment = comment0(); 
			}
			// null means no comment was found and the scanner was rewound. When ch is still '-',
			// the '/' test below cannot match.
			if (comment != null) return comment;
			if (ch==47) {
			comment = comment1(); 
			}
			if (comment != null) return comment;
		}
		int state;
		StringBuilder buf = new StringBuilder();

		Token t = new Token();
		// The position is taken before anything is consumed, so it marks the first character of
		// the token; col counts from 1.
		t.pos.pos = pos; 
		t.pos.col = pos - lineStart + 1; 
		t.pos.line = line;
		
		if (ch == -1) {
			state = -1;
		} else {
			state = start.get(ch);
		}
		
		// The first character is consumed before the state is checked. Every token, noSym
		// included, therefore advances at least one character, and repeated calls cannot stall on
		// one character.
		buf.append(valCh);
		nextCh();

		if(state == -1) {
			t.kind = _EOF;
			t.val = buf.toString();
			return t;
		}

		// State 0 gives a one-character noSym token, for example "#".
		if(state == 0) {
			t.kind = noSym;
			t.val = buf.toString();
			return t;
		}

		// Each case either consumes one character and picks the next state, or sets kind and
		// returns. The character that ends a token is not consumed, so the next call starts on it.
		for (;;) {
			switch (state)
		{
			// States 1 to 4 handle a number begun by '.'. For ".5e+3", '.' goes to 80, '5' to 1,
			// 'e' to 2, '+' to 3 and '3' to 4, which yields _Real ".5e+3". Only lowercase 'e'
			// starts an exponent, and ".5e" before a space is noSym.
			case 1: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 1;}
				else if ( 101 == ch) {buf.append(valCh); nextCh(); state = 2;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			case 2: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 4;}
				else if ( 43 == ch||45 == ch) {buf.append(valCh); nextCh(); state = 3;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 3: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 4;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 4: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 4;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			// States 5 to 7 handle an exponent after an integer part. "1e5" goes 44, 5, 7 and
			// yields _Real. "1E5" yields _integer "1", then an identifier "E5".
			case 5: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 7;}
				else if ( 43 == ch||45 == ch) {buf.append(valCh); nextCh(); state = 6;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 6: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 7;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 7: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 7;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			// After '{' and one whitespace character, only 't' or 'd' continues the escape form.
			case 8: 
				if ( 116 == ch) {buf.append(valCh); nextCh(); state = 49;}
				else if ( 100 == ch) {buf.append(valCh); nextCh(); state = 9;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// After "d" or "ts": one optional whitespace character, an optional 'n', then the
			// quoted text. "{d 'abc'}" goes 81, 9, 10, 12, 12, 12, 12, 13, 16. Any other character
			// gives noSym with the characters read so far, for example "{d" before 'x'.
			case 9: 
				if ( (9 <= ch&&ch <= 10)||ch == 13 || ch == 32) {buf.append(valCh); nextCh(); state = 10;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 12;}
				else if ( 110 == ch) {buf.append(valCh); nextCh(); state = 11;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 10: 
				if ( 39 == ch) {buf.append(valCh); nextCh(); state = 12;}
				else if ( 110 == ch) {buf.append(valCh); nextCh(); state = 11;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 11: 
				if ( 39 == ch) {buf.append(valCh); nextCh(); state = 12;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 12: 
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 12;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 13;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// After the closing quote, a second quote continues the text through state 15. One
			// whitespace character may come before the '}'.
			case 13: 
				if ( (9 <= ch&&ch <= 10)||ch == 13 || ch == 32) {buf.append(valCh); nextCh(); state = 14;}
				else if ( 125 == ch) {buf.append(valCh); nextCh(); state = 16;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 15;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 14: 
				if ( 125 == ch) {buf.append(valCh); nextCh(); state = 16;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 15: 
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 15;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 13;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// The value holds the whole form, braces included.
			case 16: 
				{t.kind = _ODBCDateTime; t.val = buf.toString(); return t;}

			// Identifier characters are code 0, '$', digits, letters, '_', codes 126 to 159 and
			// 161 up. Digits have their own start states, so "a1" is one identifier, while "1a" is
			// _integer "1" followed by identifier "a".
			case 17: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 17;}
				else {t.kind = _NonQuotedIdentifier; t.val = buf.toString(); checkLiteral(t);return t;}

			 break;
			// A doubled quote inside stays part of the name, so "a""b" in double quotes is one
			// token, quotes included. If the input ends before the closing quote, the result is
			// noSym holding everything read.
			case 18: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 18;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 19;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 19: 
				if ( 34 == ch) {buf.append(valCh); nextCh(); state = 20;}
				else {t.kind = _QuotedIdentifier; t.val = buf.toString(); return t;}

			 break;
			case 20: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 20;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 19;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// "0x1f" goes 45, 21, 22, 22 and gives _HexLiteral. Only lowercase a to f count, so
			// "0x1F" gives "0x1" then identifier "F". "0x" alone is noSym.
			case 21: 
				if ( (48 <= ch&&ch <= 57)||( 97 <= ch&&ch <= 102)) {buf.append(valCh); nextCh(); state = 22;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 22: 
				if ( (48 <= ch&&ch <= 57)||( 97 <= ch&&ch <= 102)) {buf.append(valCh); nextCh(); state = 22;}
				else {t.kind = _HexLiteral; t.val = buf.toString(); return t;}

			 break;
			// Single-quoted strings follow the same doubling rule, so 'it''s' is one
			// _ASCIIStringLiteral.
			case 23: 
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 23;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 24;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 24: 
				if ( 39 == ch) {buf.append(valCh); nextCh(); state = 25;}
				else {t.kind = _ASCIIStringLiteral; t.val = buf.toString(); return t;}

			 break;
			case 25: 
				if (ch != 39 && ch != -1) {buf.append(valCh); nextCh(); state = 25;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 24;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// Name characters, digits included, extend the parameter, so "?1" and "?p" are each
			// one _ParameterQuestion token.
			case 26: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 26;}
				else {t.kind = _ParameterQuestion; t.val = buf.toString(); return t;}

			 break;
			// A quoted parameter name follows the doubled-quote rule of state 18.
			case 27: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 27;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 28;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 28: 
				if ( 34 == ch) {buf.append(valCh); nextCh(); state = 29;}
				else {t.kind = _ParameterQuestion; t.val = buf.toString(); return t;}

			 break;
			case 29: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 29;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 28;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 30: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 30;}
				else {t.kind = _ParameterColon; t.val = buf.toString(); return t;}

			 break;
			case 31: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 31;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 32;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 32: 
				if ( 34 == ch) {buf.append(valCh); nextCh(); state = 33;}
				else {t.kind = _ParameterColon; t.val = buf.toString(); return t;}

			 break;
			case 33: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 33;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 32;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// The same two forms for '@': a name in 34 and a quoted name in 35 to 37.
			case 34: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 34;}
				else {t.kind = _ParameterAtSign; t.val = buf.toString(); return t;}

			 break;
			case 35: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 35;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 36;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 36: 
				if ( 34 == ch) {buf.append(valCh); nextCh(); state = 37;}
				else {t.kind = _ParameterAtSign; t.val = buf.toString(); return t;}

			 break;
			case 37: 
				if (ch != 34 && ch != -1) {buf.append(valCh); nextCh(); state = 37;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 36;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 38: 
				{t.kind = 24; t.val = buf.toString(); return t;}

			// Digits keep the integer going, '.' leads to the fraction states 50 to 59, and
			// lowercase 'e' leads to the exponent states 5 to 7.
			case 44: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 44;}
				else if ( 46 == ch) {buf.append(valCh); nextCh(); state = 50;}
				else if ( 101 == ch) {buf.append(valCh); nextCh(); state = 5;}
				else {t.kind = _integer; t.val = buf.toString(); return t;}

			 break;
			// A leading '0' behaves like state 44 but also accepts 'x'.
			case 45: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 44;}
				else if ( 46 == ch) {buf.append(valCh); nextCh(); state = 50;}
				else if ( 101 == ch) {buf.append(valCh); nextCh(); state = 5;}
				else if ( 120 == ch) {buf.append(valCh); nextCh(); state = 21;}
				else {t.kind = _integer; t.val = buf.toString(); return t;}

			 break;
			// ':' followed by a name character or a double quote is a named parameter, so ":3" is
			// one _ParameterColon token. A lone ':' is _ParameterColon ":".
			case 46: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 30;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 31;}
				else {t.kind = _ParameterColon; t.val = buf.toString(); return t;}

			 break;
			case 47: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 34;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 35;}
				else {t.kind = _ParameterAtSign; t.val = buf.toString(); return t;}

			 break;
			// After "t", an 's' makes "ts" and joins the path of "d".
			case 49: 
				if ( (9 <= ch&&ch <= 10)||ch == 13 || ch == 32) {buf.append(valCh); nextCh(); state = 10;}
				else if ( 115 == ch) {buf.append(valCh); nextCh(); state = 9;}
				else if ( 39 == ch) {buf.append(valCh); nextCh(); state = 12;}
				else if ( 110 == ch) {buf.append(valCh); nextCh(); state = 11;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// "12." with no digits after it is already a _Real; "12.e5" goes 50, 53, 56.
			case 50: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 52;}
				else if ( 101 == ch) {buf.append(valCh); nextCh(); state = 53;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			case 52: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 52;}
				else if ( 101 == ch) {buf.append(valCh); nextCh(); state = 55;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			case 53: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 56;}
				else if ( 43 == ch||45 == ch) {buf.append(valCh); nextCh(); state = 57;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 55: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 58;}
				else if ( 43 == ch||45 == ch) {buf.append(valCh); nextCh(); state = 59;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 56: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 56;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			case 57: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 56;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 58: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 58;}
				else {t.kind = _Real; t.val = buf.toString(); return t;}

			 break;
			case 59: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 58;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 60: 
				{t.kind = 21; t.val = buf.toString(); return t;}

			case 61: 
				{t.kind = 31; t.val = buf.toString(); return t;}

			case 62: 
				{t.kind = 32; t.val = buf.toString(); return t;}

			case 63: 
				{t.kind = 38; t.val = buf.toString(); return t;}

			case 64: 
				{t.kind = 39; t.val = buf.toString(); return t;}

			case 65: 
				{t.kind = 40; t.val = buf.toString(); return t;}

			case 66: 
				{t.kind = 54; t.val = buf.toString(); return t;}

			case 67: 
				{t.kind = 55; t.val = buf.toString(); return t;}

			case 68: 
				if ( 124 == ch) {buf.append(valCh); nextCh(); state = 69;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			case 69: 
				{t.kind = 56; t.val = buf.toString(); return t;}

			case 70: 
				{t.kind = 57; t.val = buf.toString(); return t;}

			case 71: 
				{t.kind = 58; t.val = buf.toString(); return t;}

			case 72: 
				{t.kind = 64; t.val = buf.toString(); return t;}

			case 73: 
				{t.kind = 66; t.val = buf.toString(); return t;}

			// States 74 to 79 end the pairs "<>" (142), "!=" (143), "<=" (144), "!>" (145), ">="
			// (147) and "!<" (148).
			case 74: 
				{t.kind = 142; t.val = buf.toString(); return t;}

			case 75: 
				{t.kind = 143; t.val = buf.toString(); return t;}

			case 76: 
				{t.kind = 144; t.val = buf.toString(); return t;}

			case 77: 
				{t.kind = 145; t.val = buf.toString(); return t;}

			case 78: 
				{t.kind = 147; t.val = buf.toString(); return t;}

			case 79: 
				{t.kind = 148; t.val = buf.toString(); return t;}

			// A '.' directly followed by a digit starts a number, so ".5" is one _Real, not a '.'
			// then an integer. ".*" is a single token of kind 40.
			case 80: 
				if ( 48 <= ch&&ch <= 57) {buf.append(valCh); nextCh(); state = 1;}
				else if ( 42 == ch) {buf.append(valCh); nextCh(); state = 65;}
				else {t.kind = 87; t.val = buf.toString(); return t;}

			 break;
			// '{' followed by whitespace, 't' or 'd' enters the ODBC escape states. Otherwise '{'
			// alone is kind 60.
			case 81: 
				if ( (9 <= ch&&ch <= 10)||ch == 13 || ch == 32) {buf.append(valCh); nextCh(); state = 8;}
				else if ( 116 == ch) {buf.append(valCh); nextCh(); state = 49;}
				else if ( 100 == ch) {buf.append(valCh); nextCh(); state = 9;}
				else {t.kind = 60; t.val = buf.toString(); return t;}

			 break;
			// "?=" is one token (kind 66). '?' followed by a name or a quoted name is a
			// parameter, and a bare '?' is still _ParameterQuestion.
			case 82: 
				if ( 0 == ch||ch == 36 || ( 48 <= ch&&ch <= 57)||( 65 <= ch&&ch <= 90)||ch == 95 || ( 97 <= ch&&ch <= 122)||( 126 <= ch&&ch <= 159)||( 161 <= ch&&ch <= 65535)) {buf.append(valCh); nextCh(); state = 26;}
				else if ( 34 == ch) {buf.append(valCh); nextCh(); state = 27;}
				else if ( 61 == ch) {buf.append(valCh); nextCh(); state = 73;}
				else {t.kind = _ParameterQuestion; t.val = buf.toString(); return t;}

			 break;
			// Two-character operators are matched greedily: with '>' or '=' next, the pair becomes
			// one token (kinds 142 and 144). Otherwise the single character is kind 146.
			case 83: 
				if ( 62 == ch) {buf.append(valCh); nextCh(); state = 74;}
				else if ( 61 == ch) {buf.append(valCh); nextCh(); state = 76;}
				else {t.kind = 146; t.val = buf.toString(); return t;}

			 break;
			// A '!' not followed by '=', '>' or '<' is noSym.
			case 84: 
				if ( 61 == ch) {buf.append(valCh); nextCh(); state = 75;}
				else if ( 62 == ch) {buf.append(valCh); nextCh(); state = 77;}
				else if ( 60 == ch) {buf.append(valCh); nextCh(); state = 79;}
				else {t.kind = noSym; t.val = buf.toString(); return t;}

			 break;
			// A single character is kind 149, and the same character followed by '=' is kind 147.
			case 85: 
				if ( 61 == ch) {buf.append(valCh); nextCh(); state = 78;}
				else {t.kind = 149; t.val = buf.toString(); return t;}

			 break;

		}
		}
	}
}
