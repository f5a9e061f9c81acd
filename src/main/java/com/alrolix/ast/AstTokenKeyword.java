/*
 * Holds an SQL keyword token and writes its text through the builder's keyword output on SQL
 * generation.
 */
package com.alrolix.ast;

public class AstTokenKeyword extends AstToken {

	public AstTokenKeyword(BaseSQLContext sqlContext) {
		super(sqlContext);
	}

	public AstTokenKeyword(BaseSQLContext sqlContext, String token) {
		super(sqlContext, token);
	}

	public AstTokenKeyword clone(BaseSQLContext sqlContext) {
		return (AstTokenKeyword)super.clone(sqlContext);
	}

	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeKeyword(getToken());
	}

}
