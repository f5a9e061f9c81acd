/*
 * AST node that renders a collation clause as the keyword Collate, a space, then the collation
 * identifier.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MSSQLCollate extends AstNode{
	public MSSQLCollate(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// getField finds only public fields, so collation must stay public under this name;
			// otherwise the exception is logged and the field is left off the list.
			l.add(MSSQLCollate.class.getField("collation"));
		} catch (Exception ex) {
		    Logger.getLogger(MSSQLCollate.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public AstTokenIdentifier collation;
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeKeyword("Collate");
		builder.space();
		buildASTField(collation, builder, format);
	}
}
