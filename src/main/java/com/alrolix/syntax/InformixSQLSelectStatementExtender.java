package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Informix part of a top-level SELECT statement: the For Read Only or For Update Of clause,
 * written after the rest of the statement.
 */
public class InformixSQLSelectStatementExtender extends AstExtender {
	public InformixSQLSelectStatementExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// The field is registered by reflection so the AST walks it. Renaming forClause makes
			// getField throw NoSuchFieldException, which is only logged.
			l.add(InformixSQLSelectStatementExtender.class.getField("forClause"));
		} catch (Exception ex) {
		    Logger.getLogger(InformixSQLSelectStatementExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	/**
	 * Token list holding the whole clause, For keyword included.
	 */
	public AstNode forClause;
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The statement is written first. The For clause follows it, on a new line or after a
		// space as the format says.
		n.buildSQLDirect(builder, format);
		if (forClause!=null){
			builder.newLineOrSpace(format.getMainPartsFromNewLine());
			forClause.buildSQL(builder, format);
		}
	}
}
