package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLFromSource;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Oracle parts of a FROM source: the partition and sample clauses written between the object and
 * its alias, and the query partition clause (Partition By ...) written after the alias.
 */
public class OracleSQLFromSourceExtender extends AstExtender {
	public OracleSQLFromSourceExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// A failed lookup is only logged, and the fields after it in this block are then not
			// added.
			l.add(OracleSQLFromSourceExtender.class.getField("partition"));
			l.add(OracleSQLFromSourceExtender.class.getField("sample"));
			l.add(OracleSQLFromSourceExtender.class.getField("queryPartition"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLFromSourceExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public OracleSQLPartitionClause partition;
	public OracleSQLSampleClause sample;
	/**
	 * Written after the alias whenever it is non-null.
	 */
	public AstNodeWithList queryPartition;
	/**
	 * Without partition and sample clauses the source is written as the base writes it, so groups
	 * and other sources keep their own output.
	 */
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The cast throws if the extended node is not a SQLFromSource.
		SQLFromSource fs = (SQLFromSource)n;
		if (partition==null && sample==null){
			fs.buildSQLDirect(builder, format);
		} else {
			// Writes only the object, so partition and sample land before the alias, which is
			// written here after them.
			fs.buildExpression(builder, format);
			if (partition!=null){
				builder.space();
				partition.buildSQL(builder, format);
			}
			if (sample!=null){
				builder.space();
				sample.buildSQL(builder, format);
			}
			buildAlias(fs, builder, format);
		}
		// Written on both paths, so the query partition always comes after the alias.
		buildQueryPartition(builder, format);
	}
	/**
	 * A null alias writes nothing, not even the space.
	 */
	protected void buildAlias(SQLFromSource fs, SQLBuilder builder, SQLBuilderSelectFormat format) {
		if (fs.alias!=null){
			builder.space();
			fs.alias.buildSQL(builder, format);
		}
	}
	protected void buildQueryPartition(SQLBuilder builder, SQLBuilderSelectFormat format) {
		if (queryPartition!=null){
			builder.space();
			queryPartition.buildSQL(builder, format);
		}
	}
}
