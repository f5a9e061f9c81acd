/*
 * String literal that may carry a UEscape clause. The clause is written after the literal as the
 * keyword and then its escape string token.
 */
package com.alrolix.ast;

public class AstTokenUnicodeString extends AstTokenString {

	public AstTokenString UEscape;

	public AstTokenUnicodeString(BaseSQLContext sqlContext) {
		super(sqlContext);
	}

	public AstTokenUnicodeString(BaseSQLContext sqlContext, String token) {
		super(sqlContext, token);
	}

	public void assign(Object source) {
		super.assign(source);
		if (source instanceof AstTokenUnicodeString) {
			// Only the reference is assigned, so source and target share the same escape token
			// object.
			this.UEscape = ((AstTokenUnicodeString) source).UEscape;
		}
	}

	public AstTokenUnicodeString clone(BaseSQLContext sqlContext) {
		return (AstTokenUnicodeString)super.clone(sqlContext);
	}

	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		super.buildSQLDirect(builder, format);
		// The clause is written only when an escape token is set; otherwise the output is a plain
		// string literal.
		if (UEscape != null) {
			builder.space();
			builder.writeKeyword("UEscape");
			builder.space();
			UEscape.buildSQL(builder, format);
		}
	}

}
