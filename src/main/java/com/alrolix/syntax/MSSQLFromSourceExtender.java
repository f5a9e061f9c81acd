/*
 * Extends a FROM source so that an optional join hint list is written after the source's own SQL,
 * separated by a space.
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

public class MSSQLFromSourceExtender extends AstExtender{
	public MSSQLFromSourceExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// The objectJoinHint field must stay public under this name for getField to find it; a
			// failed lookup is logged at SEVERE level.
			l.add(MSSQLFromSourceExtender.class.getField("objectJoinHint"));
		} catch (Exception ex) {
		    Logger.getLogger(MSSQLFromSourceExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public AstNodeWithList objectJoinHint;
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		super.buildSQLForNode(n, builder, format);
		if (objectJoinHint!=null){
			builder.space();
			objectJoinHint.buildSQL(builder, format);
		}
	}
}
