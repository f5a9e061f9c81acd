package com.alrolix.syntax;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

/**
 * Sample clause of a table in a FROM clause, written as Sample [Block] (percent) [Seed (seed)].
 * The numbers are kept as the text they were read from.
 */
public class OracleSQLSampleClause extends AstNode {
	public OracleSQLSampleClause(BaseSQLContext AContext) {
		super(AContext);
	}
	public boolean block;
	public String percent;
	/**
	 * Null when no Seed part was written.
	 */
	public String seed;
	/**
	 * None of the fields are AST fields, so all of them are copied here.
	 */
	@Override public void assign(Object source){
		// The base copy runs first. The three plain fields are then taken only from another sample
		// clause; any other source leaves them unchanged.
		super.assign(source);
		if (source instanceof OracleSQLSampleClause){
			block = ((OracleSQLSampleClause)source).block;
			percent = ((OracleSQLSampleClause)source).percent;
			seed = ((OracleSQLSampleClause)source).seed;
		}
	}
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		// Output shape, for example: Sample Block (10) Seed (5), with Block and the Seed part each
		// optional.
		builder.writeKeyword("Sample");
		builder.space();
		if (block){
			builder.writeKeyword("Block");
			builder.space();
		}
		builder.writeSymbol("(");
		builder.writeNumber(percent);
		builder.writeSymbol(")");
		if (seed!=null){
			builder.space();
			builder.writeKeyword("Seed");
			builder.space();
			builder.writeSymbol("(");
			builder.writeNumber(seed);
			builder.writeSymbol(")");
		}
	}
}
