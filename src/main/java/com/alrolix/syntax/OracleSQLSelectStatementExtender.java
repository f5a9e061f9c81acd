/*
 * Adds two Oracle clauses to a top-level SELECT statement as child AST nodes. getASTFields
 * registers them by field name, and buildSQLForNode has the statement write itself, then appends
 * each clause that is set, separated by a new line or a space as the format's main-parts setting
 * chooses.
 */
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
 * Oracle parts of a top-level SELECT statement: the FOR UPDATE clause and the restriction clause,
 * written in that order after the rest of the statement.
 */
public class OracleSQLSelectStatementExtender extends AstExtender {
	public OracleSQLSelectStatementExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	/**
	 * getField looks fields up by their exact public names, so renaming forUpdate or
	 * subQueryRestriction makes it throw NoSuchFieldException. That is only logged, and the second
	 * field is then skipped as well.
	 */
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(OracleSQLSelectStatementExtender.class.getField("forUpdate"));
			l.add(OracleSQLSelectStatementExtender.class.getField("subQueryRestriction"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLSelectStatementExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public OracleSQLForUpdateClause forUpdate;
	public OracleSQLSubQueryRestrictionClause subQueryRestriction;
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The node's own text comes first through buildSQLDirect. A null clause adds nothing, not
		// even a separator.
		n.buildSQLDirect(builder, format);
		if (forUpdate!=null){
			builder.newLineOrSpace(format.getMainPartsFromNewLine());
			forUpdate.buildSQL(builder, format);
		}
		if (subQueryRestriction!=null){
			builder.newLineOrSpace(format.getMainPartsFromNewLine());
			subQueryRestriction.buildSQL(builder, format);
		}
	}
}
