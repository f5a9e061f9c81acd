/*
 * Writes a Firebird subselect itself instead of letting the node build it, so that the First/Skip
 * limit in top can sit between Select and the select mode. The indent opened after Select spans
 * the limit, the mode and the select list, and it closes before FROM. The clause builders then run
 * in fixed SQL order.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLSubQueryFirstSkipClause;
import com.alrolix.ast.SQLSubQuerySelectExpression;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes the SELECT of a Firebird sub-query with its First n [Skip m] limit before the select mode.
 */
public class FirebirdSubQuerySelectExpressionExtender extends AstExtender
{

	public SQLSubQueryFirstSkipClause top;

	public FirebirdSubQuerySelectExpressionExtender(BaseSQLContext sqlContext)
	{
		super(sqlContext);
	}

	@Override
	protected void getASTFields(AstFieldList l)
	{
		super.getASTFields(l);
		try
		{
			// "top" must name a public field; a failed lookup is logged, not thrown.
			l.add(FirebirdSubQuerySelectExpressionExtender.class.getField("top"));
		}
		catch (Exception ex)
		{
			Logger.getLogger(FirebirdSubQuerySelectExpressionExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	@Override
	public void buildSQLForNode(final AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format)
	{
		// The cast holds because FirebirdSyntaxProvider registers this extender for
		// SQLSubQuerySelectExpression; attached to any other node type, it throws
		// ClassCastException.
		SQLSubQuerySelectExpression s = (SQLSubQuerySelectExpression)n;

		builder.writeKeyword("Select");
		builder.addIndent(format.getIndentInPart());
		if (top != null)
		{
			builder.space();
			top.buildSQL(builder, format);
		}
		s.buildSelectMode(builder, format);
		if (format.getNewLineAfterPartKeywords())
			builder.newLine();
		s.buildSelectListItems(builder, format);
		builder.endIndent();
		s.buildFromClause(builder, format);
		s.buildWhereClause(builder, format);
		s.buildGroupByClause(builder, format);
		s.buildHavingClause(builder, format);
		s.buildOrderByClause(builder, format);
	}

}
