/*
 * Writes one reference model of a MODEL clause: the Reference keyword and name, then On and the
 * subquery in parentheses, then its column clauses and optional cell reference options. Only the
 * subquery is written inside an extra indent level, which ends before the closing parenthesis.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLSubSelectStatement;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reference model of a MODEL clause, written as Reference name On (subquery) column clauses
 * [cell reference options].
 */
public class OracleSQLModelReference extends AstNode {
	public OracleSQLModelReference(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(OracleSQLModelReference.class.getField("name"));
			l.add(OracleSQLModelReference.class.getField("subQuery"));
			l.add(OracleSQLModelReference.class.getField("columnClauses"));
			l.add(OracleSQLModelReference.class.getField("cellReferenceOptions"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLModelReference.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public AstTokenIdentifier name;
	public SQLSubSelectStatement subQuery;
	public OracleSQLModelColumnClauses columnClauses;
	public OracleSQLModelCellReferenceOptions cellReferenceOptions;
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeKeyword("Reference");
		builder.space();
		buildASTField(name, builder, format);
		builder.space();
		builder.writeKeyword("On");
		builder.space();
		builder.writeSymbol("(");
		// The raised indent covers only the subquery. Any lines it breaks onto sit one step in,
		// while the closing parenthesis and the column clauses go back to the outer level.
		builder.addIndent(format.getIndentInPart());
		// The subquery is written with the builder's expression subquery format, not the one
		// passed in.
		buildASTField(subQuery, builder, builder.getExpressionsSubQueryFormat());
		builder.endIndent();
		builder.writeSymbol(")");
		builder.space();
		buildASTField(columnClauses, builder, format);
		// Options follow the column clauses after a single space; with none, the reference ends
		// with the column clauses' Measures list.
		if (cellReferenceOptions!=null){
			builder.space();
			cellReferenceOptions.buildSQL(builder, format);
		}
	}
}
