/*
 * Holds a string literal token and writes its text through the builder's string output when SQL is
 * generated.
 */
package com.alrolix.ast;

public class AstTokenString extends AstToken {

	public AstTokenString(BaseSQLContext sqlContext) {
		super(sqlContext);
	}

	public AstTokenString(BaseSQLContext sqlContext, String token) {
		super(sqlContext, token);
	}

	public AstTokenString clone(BaseSQLContext sqlContext) {
		return (AstTokenString)super.clone(sqlContext);
	}

	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeString(getToken());
	}

}
