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
 * DB2 part of a table in a FROM clause: the TableSample clause, which DB2 writes after the
 * correlation name.
 */
public class DB2SQLFromObjectExtender extends AstExtender {
	public DB2SQLFromObjectExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// A rename makes getField throw. That is only logged, and tableSample is then left out
			// of the list.
			l.add(DB2SQLFromObjectExtender.class.getField("tableSample"));
		} catch (Exception ex) {
		    Logger.getLogger(DB2SQLFromObjectExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	/**
	 * Token list of the whole clause: TableSample Bernoulli|System (n) [Repeatable (m)].
	 */
	public AstNodeWithList tableSample;
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The base writes the table and its correlation name first, so the sample clause follows
		// the alias.
		super.buildSQLForNode(n, builder, format);
		if (tableSample!=null){
			builder.space();
			tableSample.buildSQL(builder, format);
		}
	}
}
