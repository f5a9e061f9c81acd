/*
 * Holds a numeric literal token and writes its text unchanged through the builder's number output
 * when SQL is generated.
 */
package com.alrolix.ast;

public class AstTokenNumber extends AstToken {

	public AstTokenNumber(BaseSQLContext sqlContext) {
		super(sqlContext);
	}

	public AstTokenNumber(BaseSQLContext sqlContext, String token) {
		super(sqlContext, token);
	}

	public AstTokenNumber clone(BaseSQLContext sqlContext) {
		return (AstTokenNumber)super.clone(sqlContext);
	}

	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeNumber(getToken());
	}

}
