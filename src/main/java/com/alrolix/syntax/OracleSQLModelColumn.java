/*
 * Writes one model column as its expression, followed by a space and the alias when an alias is
 * present. Both parts are registered as AST fields for generic tree code.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionItem;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One model column: an expression with an optional alias.
 */
public class OracleSQLModelColumn extends AstNode {
	public OracleSQLModelColumn(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(OracleSQLModelColumn.class.getField("expression"));
			l.add(OracleSQLModelColumn.class.getField("alias"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLModelColumn.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public SQLExpressionItem expression;
	public SQLAliasExpression alias;
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		buildASTField(expression, builder, format);
		// With a null alias nothing follows the expression, so the bare expression is what appears
		// inside a Dimension By or Measures list.
		if (alias!=null){
			builder.space();
			alias.buildSQL(builder, format);
		}
	}
}
