/*
 * FROM-clause source written as a function call: funcName(source, column or *, what[, count]). The
 * four extra parts are public fields registered by name for the AST field list. The source object
 * itself is the inherited fromObj.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenNumber;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLObjectColumn;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MSSQLFromFullTextQuery extends SQLFromObject{
	public MSSQLFromFullTextQuery(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(MSSQLFromFullTextQuery.class.getField("funcName"));
			l.add(MSSQLFromFullTextQuery.class.getField("fromCol"));
			l.add(MSSQLFromFullTextQuery.class.getField("what"));
			l.add(MSSQLFromFullTextQuery.class.getField("count"));
		} catch (Exception ex) {
		    Logger.getLogger(MSSQLFromFullTextQuery.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	public AstToken funcName;
	public SQLObjectColumn fromCol;
	public AstToken what;
	public AstTokenNumber count;
	
	@Override
	public void buildExpression(SQLBuilder builder, SQLBuilderSelectFormat format) {
		buildASTField(funcName, builder, format);
		builder.writeSymbol("(");
			buildASTField(fromObj, builder, format);
			builder.writeSymbol(",");
			// With no column set, a * fills the column slot so the later argument positions stay
			// fixed.
			if (fromCol!=null)
				fromCol.buildSQL(builder, format);
			else
				builder.writeSymbol("*");
			builder.writeSymbol(",");
			buildASTField(what, builder, format);
			// count is optional and, when present, becomes a fourth argument; e.g. with fromCol
			// null and count 10 the output is name(obj,*,what,10).
			if (count!=null){
				builder.writeSymbol(",");
				count.buildSQL(builder, format);
			}
		builder.writeSymbol(")");
	}
}
