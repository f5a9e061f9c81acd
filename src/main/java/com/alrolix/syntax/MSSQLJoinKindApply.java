package com.alrolix.syntax;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLJoinKindCross;

/**
 * Apply operator of SQL Server, written "Cross Apply", or "Outer Apply" when outer is true; like
 * a cross join it takes no On condition. Outer Apply keeps all rows of the left side, as a left
 * outer join does.
 */
public class MSSQLJoinKindApply extends SQLJoinKindCross {

	/**
	 * Not an AST field, so assign copies it.
	 */
	public boolean outer;

	public MSSQLJoinKindApply(BaseSQLContext sqlContext) {
		super(sqlContext);
	}

	@Override
	public void assign(Object source) {
		super.assign(source);
		if (source instanceof MSSQLJoinKindApply) {
			outer = ((MSSQLJoinKindApply) source).outer;
		}
	}

	@Override
	public boolean isLeftOuter() {
		// Outer Apply counts as a left outer join; Cross Apply does not.
		return outer;
	}

	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		// Writes "Outer Apply" or "Cross Apply" with a single space between the words.
		builder.writeKeyword(outer ? "Outer" : "Cross");
		builder.space();
		builder.writeKeyword("Apply");
	}
}
