package com.alrolix.ast;

/**
 * A scanned token: kind, position and text.
 */
public class Token {
    public int kind;
    public Pos pos = new Pos();
    public String val;
    public boolean comment; // if it's a comment
}
