package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionItem;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Subquery restriction clause. The parser records only the constraint, so a clause without one is
 * written as With Read Only, and a clause with one as With Check Option Constraint name.
 */
public class OracleSQLSubQueryRestrictionClause extends AstNode {
	public OracleSQLSubQueryRestrictionClause(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// Registered so the base class handles the constraint; a failed lookup is only logged.
			l.add(OracleSQLSubQueryRestrictionClause.class.getField("constraint"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLSubQueryRestrictionClause.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public SQLExpressionItem constraint;
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeKeyword("With");
		builder.space();
		// A null constraint is the only sign of the read-only form. There is no separate flag, so
		// setting constraint switches the output to the check-option form.
		if (constraint==null){
			builder.writeKeyword("Read");
			builder.space();
			builder.writeKeyword("Only");
		} else {
			builder.writeKeyword("Check");
			builder.space();
			builder.writeKeyword("Option");
			builder.space();
			builder.writeKeyword("Constraint");
			builder.space();
			// Example output: With Check Option Constraint c1.
			constraint.buildSQL(builder, format);
		}
	}
}
