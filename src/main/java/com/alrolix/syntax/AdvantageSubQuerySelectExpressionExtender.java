package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQueryTopPart;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes the SELECT of an Advantage sub-query with its Top clause (Top n, Top n Percent or Top n
 * Start At m) after the select mode.
 */
public class AdvantageSubQuerySelectExpressionExtender extends AstExtender
{

	public SQLSubQueryTopPart top;

	public AdvantageSubQuerySelectExpressionExtender(BaseSQLContext sqlContext)
	{
		super(sqlContext);
	}

	@Override
	protected void getASTFields(AstFieldList l)
	{
		super.getASTFields(l);
		try
		{
			l.add(AdvantageSubQuerySelectExpressionExtender.class.getField("top"));
		}
		catch (Exception ex)
		{
			Logger.getLogger(AdvantageSubQuerySelectExpressionExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	@Override
	public void buildSQLForNode(final AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format)
	{
		SQLSubQuerySelectExpression s = (SQLSubQuerySelectExpression)n;

		builder.writeKeyword("Select");
		builder.addIndent(format.getIndentInPart());
		s.buildSelectMode(builder, format);
		if (top != null)
		{
			builder.space();
			top.buildSQL(builder, format);
		}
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
