package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

/**
 * FOR UPDATE clause of a SELECT statement, written as For Update [Of col, ...] [NoWait | Wait n].
 * The items are the Of columns.
 */
public class OracleSQLForUpdateClause extends AstNodeWithList {
	public OracleSQLForUpdateClause(BaseSQLContext AContext) {
		super(AContext);
	}
	/**
	 * Defaults to None, so a new clause writes neither NoWait nor Wait.
	 */
	public OracleSQLForUpdateWaitMode waitMode = OracleSQLForUpdateWaitMode.None;
	/**
	 * Seconds to wait; written only with the Wait mode.
	 */
	public int waitTime;
	/**
	 * This class registers no AST fields, so waitMode and waitTime are copied here after the base
	 * copy.
	 */
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof OracleSQLForUpdateClause){
			waitMode = ((OracleSQLForUpdateClause)source).waitMode;
			waitTime = ((OracleSQLForUpdateClause)source).waitTime;
		}
	}
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeKeyword("For");
		builder.space();
		builder.writeKeyword("Update");
		// With no items the Of part is left out, giving just For Update.
		if (getCount()>0){
			builder.space();
			builder.writeKeyword("Of");
			builder.space();
			// Throwaway node holding ", " between columns; it is disposed in finally even if
			// building the list throws.
			AstNodeWithList separator = new AstNodeWithList(sqlContext);
			try {
				separator.addSymbol(",");
				separator.addSpace();
				buildList(builder, format, separator);
			} finally {
				separator.dispose();
			}
		}
		switch (waitMode){
			case NoWait:
				builder.space();
				builder.writeKeyword("NoWait");
				break;
			case Wait:
				builder.space();
				builder.writeKeyword("Wait");
				builder.space();
				// waitTime is written as given, zero or negative included.
				builder.writeNumber(Integer.toString(waitTime));
				break;
			default:
				break;
		}
	}
}
