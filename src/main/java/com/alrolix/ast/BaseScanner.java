package com.alrolix.ast;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * Base of the dialect scanners. init reads the whole text into a token list, comments included,
 * that ends with one _EOF token (kind 0); the parser reads it by index. A dialect fills the
 * whitespace set and the start table in initInternal and reads one token per nextToken call.
 */
public abstract class BaseScanner {

	/**
	 * The text being scanned, with the offset of the next character to read.
	 */
	protected static class Buffer {

		private final String buf;
		private int pos;

		public Buffer(String buf) {
			this.buf = buf;
			pos = 0;
		}

		/**
		 * Offset of the next character read returns.
		 */
		public int getPos() {
			return pos;
		}

		public void setPos(int value) {
			pos = value;
		}

		public String getBuf() {
			return buf;
		}

		/**
		 * The text from beg up to, not including, end.
		 */
		public String getString(int beg, int end) {
			return buf.substring(beg, end);
		}

		/**
		 * Returns the next character and moves past it, or -1 at the end of the text.
		 */
		public int read() {
			if (pos < buf.length()) {
				// A char is never negative, so -1 only ever means the end of the text.
				return buf.charAt(pos++);
			}
			return -1;
		}
	}

	/**
	 * Characters skipped between tokens while allowSpaces is set.
	 */
	protected BitSet ignore = new BitSet();
	/**
	 * First state of the token state machine for each first character.
	 */
	protected StartTable start = new StartTable();
	protected Buffer buffer;
	/**
	 * The current character in lower case, so the states match letters of either case; -1 at the
	 * end of the text.
	 */
	protected int ch;
	/**
	 * The current character as written, which goes into token text; '\0' at the end of the text.
	 */
	protected char valCh;
	/**
	 * Offset of the current character.
	 */
	protected int pos;
	/**
	 * Line of the current character, from 1.
	 */
	protected int line;
	/**
	 * Offset of the first character of the current line.
	 */
	protected int lineStart;
	/**
	 * Number of line breaks the last comment spanned.
	 */
	protected int oldEols;
	protected boolean allowSpaces = true;
	protected boolean allowComments = true;

	private final ArrayList<Token> tokens = new ArrayList<Token>();

	public BaseScanner() {
		// initInternal runs before subclass field initializers, so it must not rely on subclass
		// fields.
		initInternal();
	}

	/**
	 * Fills ignore and start.
	 */
	public abstract void initInternal();

	/**
	 * Gives t the keyword kind its text names, if any.
	 */
	public abstract void checkLiteral(Token t);

	/**
	 * Reads the token or comment that starts at the current character and moves past it.
	 */
	public abstract Token nextToken();

	public void setAllowSpaces(boolean value) {
		allowSpaces = value;
	}

	public void setAllowComments(boolean value) {
		allowComments = value;
	}

	/**
	 * Scans text into the token list, replacing the tokens of any earlier text.
	 */
	public void init(String text) {
		buffer = new Buffer(text);
		line = 1;
		lineStart = 0;
		oldEols = 0;
		tokens.clear();
		// Loads the first character before nextToken runs.
		nextCh();
		Token t;
		do {
			t = nextToken();
			tokens.add(t);
		} while (t.kind != 0);
	}

	/**
	 * Number of tokens and comments before the _EOF token.
	 */
	public int getCount() {
		// Two tokens plus _EOF give a size of 3 and a count of 2.
		return tokens.size() - 1;
	}

	/**
	 * The token at index; any index from getCount() on gives the _EOF token.
	 */
	public Token getToken(int index) {
		if (index >= tokens.size()) {
			// Clamping lets lookahead run past the end and keep getting _EOF.
			return tokens.get(tokens.size() - 1);
		}
		return tokens.get(index);
	}

	/**
	 * Makes the next character of the buffer current, counting a line on each line feed.
	 */
	protected void nextCh() {
		// pos is the offset of the character about to be read.
		pos = buffer.getPos();
		int c = buffer.read();
		if (c == -1) {
			ch = -1;
			valCh = '\0';
		} else {
			valCh = (char) c;
			ch = Character.toLowerCase(valCh);
		}
		if (ch == '\n') {
			line++;
			// The line starts after the line feed: in "ab\nc" the '\n' is at 2, so line becomes 2
			// and lineStart 3.
			lineStart = pos + 1;
		}
	}
}
