package com.alrolix.syntax;

import com.alrolix.ast.BaseSQLContext;

/**
 * Writes the SELECT of an Advantage sub-query with its Top clause (Top n, Top n Percent or Top n
 * Start At m) after the select mode, as the Sybase one does.
 */
public class AdvantageSubQuerySelectExpressionExtender extends SybaseSubQuerySelectExpressionExtender
{
	/**
	 * Adds nothing to the Sybase writer; Advantage uses its SELECT and Top output unchanged.
	 */
	public AdvantageSubQuerySelectExpressionExtender(BaseSQLContext sqlContext)
	{
		super(sqlContext);
	}
}
