/*
 * Adds Oracle Search and Cycle clauses to a WITH item as two AST children registered by field
 * name. buildSQLForNode writes the item through buildSQLDirect, then each clause that is set.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Oracle parts of a WITH item: the Search and Cycle clauses written, in that order, after the
 * parenthesised subquery.
 */
public class OracleWithClauseItemExtender extends AstExtender {
	public OracleWithClauseItemExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	/**
	 * Both names must match the public fields exactly. If the first lookup throws, the exception
	 * is only logged and cycleClause is not registered either.
	 */
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(OracleWithClauseItemExtender.class.getField("searchClause"));
			l.add(OracleWithClauseItemExtender.class.getField("cycleClause"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleWithClauseItemExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public AstNodeWithList searchClause;
	public AstNodeWithList cycleClause;
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		n.buildSQLDirect(builder, format);
		if (searchClause!=null){
			// Always separated by a plain space, never by the format's new-line choice used for
			// statement clauses. A null clause writes nothing.
			builder.space();
			searchClause.buildSQL(builder, format);
		}
		if (cycleClause!=null){
			builder.space();
			cycleClause.buildSQL(builder, format);
		}
	}
}
