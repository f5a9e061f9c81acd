/*
 * Adds DB2's row limit to a subselect. getASTFields lists fetchFirst among the node's AST fields,
 * and buildSQLForNode writes the node through buildSQLDirect before appending the clause.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLFetchFirstClause;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * DB2 part of a subselect: the Fetch First n Rows Only clause, written after its ORDER BY.
 */
public class DB2SubQuerySelectExpressionExtender extends AstExtender {
	public DB2SubQuerySelectExpressionExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// getField finds only a public field with exactly this name, so renaming fetchFirst
			// makes the lookup fail; the exception is logged and the field goes unlisted.
			l.add(DB2SubQuerySelectExpressionExtender.class.getField("fetchFirst"));
		} catch (Exception ex) {
		    Logger.getLogger(DB2SubQuerySelectExpressionExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public SQLFetchFirstClause fetchFirst;
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		n.buildSQLDirect(builder, format);
		// With no clause set, the output is just the node's own text.
		if (fetchFirst!=null){
			builder.newLineOrSpace(format.getMainPartsFromNewLine());
			fetchFirst.buildSQL(builder, format);
		}
	}
}
