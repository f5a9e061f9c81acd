/*
 * Renders a Teradata SELECT by writing the clauses in order itself, reusing the query expression's
 * own builders for the standard parts. It adds a TOP part after the select mode and a QUALIFY
 * condition between HAVING and ORDER BY, both taken from this extender's fields. The properties
 * dialog edits top, and getASTFields registers both fields by name for the AST framework.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQueryTopPart;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TeradataSubQuerySelectExpressionExtender extends AstExtender
{

	public SQLSubQueryTopPart top;
	public SQLExpressionItem qualify;

	public TeradataSubQuerySelectExpressionExtender(BaseSQLContext sqlContext)
	{
		super(sqlContext);
	}

	@Override
	protected void getASTFields(AstFieldList l)
	{
		super.getASTFields(l);
		try
		{
			// These field names must match the public fields above exactly; if one does not, it is
			// logged and the rest are not registered.
			l.add(TeradataSubQuerySelectExpressionExtender.class.getField("top"));
			l.add(TeradataSubQuerySelectExpressionExtender.class.getField("qualify"));
		}
		catch (Exception ex)
		{
			Logger.getLogger(TeradataSubQuerySelectExpressionExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	@Override
	public void buildSQLForNode(final AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format)
	{
		// The node must be a SQLSubQuerySelectExpression; its builders supply every clause except
		// TOP and QUALIFY.
		SQLSubQuerySelectExpression s = (SQLSubQuerySelectExpression)n;
		
		builder.writeKeyword("Select");
		// The indent opened here covers the select mode, TOP and the select list. It ends before
		// FROM, so the later clauses start at the outer level.
		builder.addIndent(format.getIndentInPart());
		s.buildSelectMode(builder, format);
		
		buildTopClause(builder, format);
		if (format.getNewLineAfterPartKeywords())
			builder.newLine();
		s.buildSelectListItems(builder, format);
		builder.endIndent();
		s.buildFromClause(builder, format);
		s.buildWhereClause(builder, format);
		s.buildGroupByClause(builder, format);
		s.buildHavingClause(builder, format);
		buildQualifyClause(builder, format);
		s.buildOrderByClause(builder, format);
	}

	private void buildQualifyClause(SQLBuilder builder, SQLBuilderSelectFormat format)
	{
		if (qualify != null)
		{
			// QUALIFY starts its own line under the main-parts setting, and its condition reuses
			// the HAVING format settings.
			builder.newLineOrSpace(format.getMainPartsFromNewLine(), 0);

			builder.writeKeyword("Qualify");
			builder.addIndent(format.getIndentInPart());

			builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
			qualify.buildSQLCosmetic(builder, format, format.getHavingFormat(), 0, false);

			builder.endIndent();
		}
	}

	private void buildTopClause(SQLBuilder builder, SQLBuilderSelectFormat format)
	{
		if (top != null)
		{
			// The leading space separates TOP from the SELECT keyword or select mode written just
			// before it.
			builder.space();
			top.buildSQL(builder, format);
		}
	}
	
}
