/*
 * Extends an expression item so that, after its normal SQL, an optional collation clause is
 * written, separated by a space.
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

public class MSSQLExpressionItemExtender extends AstExtender{
	public MSSQLExpressionItemExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// Registers the public collate field by name; if the lookup fails, the error is logged
			// and the field stays unlisted.
			l.add(MSSQLExpressionItemExtender.class.getField("collate"));
		} catch (Exception ex) {
		    Logger.getLogger(MSSQLExpressionItemExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
    public MSSQLCollate collate;	
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		super.buildSQLForNode(n, builder, format);
		if (collate!=null){
			builder.space();
			collate.buildSQL(builder, format);
		}
	}
}
