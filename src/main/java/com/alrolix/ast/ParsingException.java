/*
 * Unchecked parse error. The token-taking constructors append a localized line to the caller's
 * message and fill it with the token value and, when one is given, its line and column. The public
 * fields keep the offending token and its position.
 */
package com.alrolix.ast;

import com.alrolix.utils.Helpers;

public class ParsingException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ParsingException(String message){
		super(message);
	}

	public ParsingException(String message, Token token){
		super(String.format(message + "\n" + Helpers.localizer.getString("strUnexpectedTokenAt", "Unexpected token \"%1$s\" at line %2$s, pos %3$s"), token.val, token.pos.line, token.pos.col));
		errorPos = token.pos;
		errorTokenValue = token.val;
	}

	public ParsingException(String message, String token){
		super(String.format(message + "\n" + Helpers.localizer.getString("strUnknownObjectName", "Unknown object name: \"%1$s\""), token));
		// A non-null name with no position gets a Pos whose pos and col are -1; a null name leaves
		// both fields null.
		if(token != null){
			errorTokenValue = token;
			errorPos = new Pos();
			errorPos.pos = -1;
			errorPos.col = -1;
		}
	}

	public ParsingException(String message, String token, Pos position){
		super(String.format(message + "\n" + Helpers.localizer.getString("strUnknownObjectName", "Unknown object name: \"%1$s\""), token));
		errorPos = position;
		errorTokenValue = token;
	}
	
	public Pos errorPos;	
	public String errorTokenValue;
}
