package com.alrolix.ast;

/**
 * Name of a built-in function or function argument word (a date part, for instance), written
 * through the builder's built-in output.
 */
public class AstTokenBuiltin extends AstToken {

	public AstTokenBuiltin(BaseSQLContext sqlContext) {
		super(sqlContext);
	}

	public AstTokenBuiltin(BaseSQLContext sqlContext, String token) {
		super(sqlContext, token);
	}

	/**
	 * Narrows the return type so callers need no cast; the copy itself is made by the base clone.
	 */
	public AstTokenBuiltin clone(BaseSQLContext sqlContext) {
		return (AstTokenBuiltin)super.clone(sqlContext);
	}

	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		// Uses the built-in output instead of the identifier output used by AstToken.
		builder.writeBuiltin(getToken());
	}

}
