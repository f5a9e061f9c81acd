/*
 * Writes model columns separated by a comma and a space, using a temporary separator node that is
 * disposed in finally whether or not buildList throws. Parentheses are not written here;
 * OracleSQLModelColumnClauses adds them around the list.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

/**
 * Comma separated list of model columns, as in Dimension By and Measures.
 */
public class OracleSQLModelColumnsList extends AstNodeWithList {
	public OracleSQLModelColumnsList(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		AstNodeWithList separator = new AstNodeWithList(sqlContext);
		try {
			separator.addSymbol(",");
			separator.addSpace();
			buildList(builder, format, separator);
		} finally {
			separator.dispose();
		}
	}
}
