/*
 * Adds MSSQL options to a GROUP BY list: an All prefix and a With Cube or With Rollup suffix; e.g.
 * all set to true with Rollup writes All, then the list, then With Rollup.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLGroupByList;

public class MSSQLGroupByListExtender extends AstExtender {
	public MSSQLGroupByListExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	public boolean all;
	public MSSQLGroupByWith groupWith = MSSQLGroupByWith.None;
	@Override public void assign(Object source){
		super.assign(source);
		// Options are copied only from another extender of this type; any other source gets just
		// the parent's assign.
		if (source instanceof MSSQLGroupByListExtender){
			all = ((MSSQLGroupByListExtender)source).all;
			groupWith = ((MSSQLGroupByListExtender)source).groupWith;
		}
	}
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		if (all){
			builder.writeKeyword("All");
			builder.space();
		}
		((SQLGroupByList)n).buildSQLDirect(builder, format);
		if (groupWith!=MSSQLGroupByWith.None){
			builder.space();
			builder.writeKeyword("With");
			builder.space();
			switch (groupWith){
				case Cube: 		builder.writeKeyword("Cube"); 		break;
				case Rollup: 	builder.writeKeyword("Rollup"); 	break;
			}
		}
	}
}
