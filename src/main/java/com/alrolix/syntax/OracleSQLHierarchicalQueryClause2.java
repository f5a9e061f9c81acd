package com.alrolix.syntax;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

/**
 * Hierarchical query clause read with Start With after Connect By, and written back in that
 * order: Connect By [NoCycle] cond Start With cond.
 */
public class OracleSQLHierarchicalQueryClause2 extends OracleSQLHierarchicalQueryClause {
	public OracleSQLHierarchicalQueryClause2(BaseSQLContext AContext) {
		super(AContext);
	}
	/**
	 * Same parts as the base with Connect By first; the break comes before Start With, and only
	 * when startWith is set.
	 */
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		buildConnectBy(builder, format);
		if (startWith!=null){
			builder.newLineOrSpace(format.getMainPartsFromNewLine(), 0);
			buildStartWith(builder, format);
		}
	}
}
