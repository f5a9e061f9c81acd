/*
 * Writes the return rows choice of a MODEL clause as three keywords. The returnRows value is not
 * an AST field, so assign copies it.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

/**
 * Return rows clause of a MODEL clause, written as Return All Rows or Return Updated Rows.
 */
public class OracleSQLModelReturnRowsClause extends AstNode {
	public OracleSQLModelReturnRowsClause(BaseSQLContext AContext) {
		super(AContext);
	}
	public OracleReturnRowsType returnRows = OracleReturnRowsType.All;
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof OracleSQLModelReturnRowsClause){
			returnRows = ((OracleSQLModelReturnRowsClause)source).returnRows;
		}
	}
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeKeyword("Return");
		builder.space();
		// Only Updated writes Updated; every other value, including the All default, writes All,
		// which gives Return All Rows.
		builder.writeKeyword(returnRows==OracleReturnRowsType.Updated ? "Updated" : "All");
		builder.space();
		builder.writeKeyword("Rows");
	}
}
