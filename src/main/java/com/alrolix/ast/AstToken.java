package com.alrolix.ast;

/**
 * Node holding the text of one token, with the position it was read from when it comes from a
 * parse. The base of the keyword, identifier, literal and symbol tokens; a plain AstToken (a
 * parameter name, for instance) is written as it is.
 */
public class AstToken extends AstNode {

	private String token;

	private Pos position;

	public AstToken(BaseSQLContext sqlContext) {
		super(sqlContext);
		// Starts with empty text rather than null.
		token = "";
	}

	/**
	 * The text goes through setToken, so subclasses see it as they see any later change.
	 */
	public AstToken(BaseSQLContext sqlContext, String token) {
		super(sqlContext);
		setToken(token);
	}

	public String getToken() {
		return token;
	}

	public void setToken(String value) {
		token = value;
	}

	/**
	 * True when the text is null or empty.
	 */
	public boolean isEmpty() {
		return (token == null) || token.isEmpty();
	}

	/**
	 * Where the token was read, or null for a token not made by the parser.
	 */
	public Pos getPosition() {
		return position;
	}

	public void setPosition(Pos value) {
		position = value;
	}

	/**
	 * Copies the text and the position; the text is set directly, not through setToken, so a
	 * subclass copies whatever it derives from the text itself.
	 */
	@Override
	public void assign(Object source) {
		super.assign(source);
		if (source instanceof AstToken) {
			// Set directly, bypassing setToken.
			token = ((AstToken) source).getToken();
			position = ((AstToken) source).getPosition();
		}
	}

	@Override
	public AstToken clone(BaseSQLContext sqlContext) {
		return (AstToken) super.clone(sqlContext);
	}

	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		// A plain token goes through the builder's identifier output, like a name.
		builder.writeIdentifier(token);
	}

}
