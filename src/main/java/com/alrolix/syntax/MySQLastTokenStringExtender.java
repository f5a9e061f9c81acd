package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Adds the optional character set introducer before a MySQL string literal and the optional
 * Collate clause after it: _utf8'abc' Collate utf8_bin.
 */
public class MySQLastTokenStringExtender extends AstExtender {
	public MySQLastTokenStringExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	/**
	 * Both fields are registered by name through reflection, so renaming either one makes getField
	 * throw. That error is only logged, and the field is then left out of the list.
	 */
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(MySQLastTokenStringExtender.class.getField("charset"));
			l.add(MySQLastTokenStringExtender.class.getField("collation"));
		} catch (Exception ex) {
		    Logger.getLogger(MySQLastTokenStringExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public AstTokenIdentifier charset;
	public AstTokenIdentifier collation;
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The introducer is written as read, never quoted, directly before the literal.
		if (charset!=null){
			builder.writeIdentifier(charset.getToken());
		}
		// The literal itself sits between the introducer and the Collate clause.
		n.buildSQLDirect(builder, format);
		if (collation!=null){
			// The Collate clause is set off by spaces on both sides, unlike the introducer, which
			// touches the literal.
			builder.space();
			builder.writeKeyword("Collate");
			builder.space();
			collation.buildSQL(builder, format);
		}
	}
}
