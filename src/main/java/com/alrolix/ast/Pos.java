/*
 * Source position as offset, column and line; EMPTY is a shared instance with all three at zero.
 */
package com.alrolix.ast;

public class Pos {
	public int pos,
    col,
    line;

	public static final Pos EMPTY = new Pos();
}
