/*
 * Writes a partition extension of a FROM table as a keyword, then the partition name in
 * parentheses. The partitionType enum chooses the keyword and defaults to Partition; only the name
 * is registered as an AST field.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Partition extension of a table in a FROM clause, written as Partition (name) or
 * SubPartition (name).
 */
public class OracleSQLPartitionClause extends AstNode {
	public OracleSQLPartitionClause(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(OracleSQLPartitionClause.class.getField("partition"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLPartitionClause.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	/**
	 * partitionType is not an AST field, so it is copied here.
	 */
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof OracleSQLPartitionClause){
			partitionType = ((OracleSQLPartitionClause)source).partitionType;
		}
	}
	public OraclePartitionType partitionType = OraclePartitionType.Partition;
	public AstTokenIdentifier partition;
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		// Only SubPartition writes SubPartition; every other value writes Partition, giving for
		// example SubPartition (p1) or Partition (p1).
		builder.writeKeyword(partitionType==OraclePartitionType.SubPartition ? "SubPartition" : "Partition");
		builder.space();
		// A space separates the keyword from the opening parenthesis, but none is written inside
		// the parentheses around the name.
		builder.writeSymbol("(");
		buildASTField(partition, builder, format);
		builder.writeSymbol(")");
	}
}
