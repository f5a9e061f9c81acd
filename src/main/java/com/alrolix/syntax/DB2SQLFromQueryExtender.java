package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * DB2 part of a subquery in a FROM clause: the Table or Lateral keyword of a nested table
 * expression, written before the bracketed subquery.
 */
public class DB2SQLFromQueryExtender extends AstExtender {
	public DB2SQLFromQueryExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// The field is registered by name. A misspelling is only logged, and the field is then
			// not listed.
			l.add(DB2SQLFromQueryExtender.class.getField("nestedTableKeyword"));
		} catch (Exception ex) {
		    Logger.getLogger(DB2SQLFromQueryExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	/**
	 * Table or Lateral; null for a plain bracketed subquery.
	 */
	public AstTokenKeyword nestedTableKeyword;
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The keyword goes before everything the base writes, giving Lateral (Select ...) As q.
		// With no keyword the output is the base's alone.
		if (nestedTableKeyword!=null){
			nestedTableKeyword.buildSQL(builder, format);
			builder.space();
		}
		super.buildSQLForNode(n, builder, format);
	}
}
