/*
 * Adds optional parts around a string literal when it is rendered as SQL: a prefix node followed
 * by a space, then the literal as the base extender writes it, then a suffix written directly
 * after it, then the UESCAPE keyword with its node. getASTFields registers the three public fields
 * by name so that the AST framework can reach them.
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

public class TeradataStringLiteralExtender extends AstExtender
{

	public AstNode prefix;
	public AstNode suffix;
	public AstNode uEscape;

	public TeradataStringLiteralExtender(BaseSQLContext sqlContext)
	{
		super(sqlContext);
	}

	@Override
	protected void getASTFields(AstFieldList l)
	{
		super.getASTFields(l);
		try
		{
			// getField finds public fields only, so these strings must match the field names
			// exactly. A mismatch is logged, and the fields after it are not registered.
			l.add(TeradataStringLiteralExtender.class.getField("prefix"));
			l.add(TeradataStringLiteralExtender.class.getField("suffix"));
			l.add(TeradataStringLiteralExtender.class.getField("uEscape"));
		}
		catch (Exception ex)
		{
			Logger.getLogger(TeradataStringLiteralExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format)
	{
		if (prefix != null)
		{
			prefix.buildSQL(builder, format);
			builder.space();
		}
		super.buildSQLForNode(n, builder, format);
		// The suffix follows the literal with no space in between, unlike the prefix and the
		// escape part.
		if (suffix != null)
			suffix.buildSQL(builder, format);
		if (uEscape != null)
		{
			builder.space();
			builder.writeKeyword("UEscape");
			builder.space();
			uEscape.buildSQL(builder, format);
		}
	}
}
