/*
 * Writes the column part of a main or reference model: an optional Partition By node with its
 * alias, then Dimension By and Measures, each with its column list in parentheses. The partition
 * node carries its own keywords, so this class writes only the spacing around it. buildColumns is
 * the shared helper that wraps each list in parentheses.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Column clauses of a model, written as [Partition By ... [alias]] Dimension By (columns1)
 * Measures (columns2).
 */
public class OracleSQLModelColumnClauses extends AstNode {
	public OracleSQLModelColumnClauses(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(OracleSQLModelColumnClauses.class.getField("partition"));
			l.add(OracleSQLModelColumnClauses.class.getField("partitionAlias"));
			l.add(OracleSQLModelColumnClauses.class.getField("columns1"));
			l.add(OracleSQLModelColumnClauses.class.getField("columns2"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLModelColumnClauses.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	/**
	 * The whole Partition By clause, keywords included; null when there is none.
	 */
	public AstNodeWithList partition;
	/**
	 * The alias is only written inside the partition branch; an alias set without a partition does
	 * not appear in the output.
	 */
	public AstTokenIdentifier partitionAlias;
	/**
	 * Dimension By columns.
	 */
	public OracleSQLModelColumnsList columns1;
	/**
	 * Measures columns.
	 */
	public OracleSQLModelColumnsList columns2;
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The trailing space is written inside this branch so that, without a partition, the
		// output starts directly with Dimension.
		if (partition!=null){
			partition.buildSQL(builder, format);
			if (partitionAlias!=null){
				builder.space();
				partitionAlias.buildSQL(builder, format);
			}
			builder.space();
		}
		builder.writeKeyword("Dimension");
		builder.space();
		builder.writeKeyword("By");
		builder.space();
		buildColumns(columns1, builder, format);
		// The space before Measures yields the form Dimension By (d) Measures (m).
		builder.space();
		builder.writeKeyword("Measures");
		builder.space();
		buildColumns(columns2, builder, format);
	}
	/**
	 * The columns node is written between bare parentheses with no inner padding, so any spacing
	 * inside comes only from the list's own separator.
	 */
	private void buildColumns(AstNode columns, SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeSymbol("(");
		buildASTField(columns, builder, format);
		builder.writeSymbol(")");
	}
}
