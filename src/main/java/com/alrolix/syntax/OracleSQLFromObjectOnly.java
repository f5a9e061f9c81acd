package com.alrolix.syntax;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLFromObject;

/**
 * Database object in a FROM clause read without its descendants, written as Only (name).
 */
public class OracleSQLFromObjectOnly extends SQLFromObject {
	public OracleSQLFromObjectOnly(BaseSQLContext AContext) {
		super(AContext);
	}
	/**
	 * Only and a space come before the parenthesis; the base object output goes inside it
	 * unchanged.
	 */
	@Override
	public void buildExpression(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeKeyword("Only");
		builder.space();
		builder.writeSymbol("(");
		super.buildExpression(builder, format);
		builder.writeSymbol(")");
	}
}
