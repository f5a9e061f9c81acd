/*
 * Holds a symbol token, such as an operator, and writes its text through the builder's symbol
 * output when SQL is generated.
 */
package com.alrolix.ast;

public class AstTokenSymbol extends AstToken {

	public AstTokenSymbol(BaseSQLContext sqlContext) {
		super(sqlContext);
	}

	public AstTokenSymbol(BaseSQLContext sqlContext, String token) {
		super(sqlContext, token);
	}

	public AstTokenSymbol clone(BaseSQLContext sqlContext) {
		return (AstTokenSymbol)super.clone(sqlContext);
	}

	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeSymbol(getToken());
	}

}
