package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

/**
 * Adds the With Rollup suffix to a MySQL GROUP BY list.
 */
public class MySQLGroupByListExtender extends AstExtender {
	public MySQLGroupByListExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	/**
	 * Off by default; assign copies it because it is not an AST field.
	 */
	public boolean withRollup;
	/**
	 * The flag is not an AST field, so it is copied here; other sources copy the base part alone.
	 */
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof MySQLGroupByListExtender){
			withRollup = ((MySQLGroupByListExtender)source).withRollup;
		}
	}
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The plain GROUP BY list is written first and the suffix only follows it, so with the
		// flag off the output is the plain list.
		n.buildSQLDirect(builder, format);
		if (withRollup){
			builder.space();
			builder.writeKeyword("With");
			builder.space();
			builder.writeKeyword("Rollup");
		}
	}
}
