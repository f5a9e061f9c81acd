/*
 * Writes a table collection expression as the Table keyword, then the expression wrapped directly
 * in parentheses with no space between them. The expression is registered as an AST field so
 * generic tree code can reach it.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLFromSource;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Table collection expression in a FROM clause, written as Table(expression).
 */
public class OracleSQLFromCollection extends SQLFromSource {
	public OracleSQLFromCollection(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// getField looks up a public field by its exact name. If the expression field is
			// renamed, getField throws, the exception is logged at SEVERE, and the field is left
			// out of the list.
			l.add(OracleSQLFromCollection.class.getField("expression"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLFromCollection.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public SQLExpressionItem expression;
	@Override
	public void buildExpression(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeKeyword("Table");
		builder.writeSymbol("(");
		buildASTField(expression, builder, format);
		builder.writeSymbol(")");
	}
}
