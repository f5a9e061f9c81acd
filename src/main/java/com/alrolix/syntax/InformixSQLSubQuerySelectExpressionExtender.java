package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLSubQuerySelectExpression;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Informix row options of a SELECT, written right after the keyword and before the select mode:
 * Skip n, then First, Limit or Middle n.
 */
public class InformixSQLSubQuerySelectExpressionExtender extends AstExtender {
	public InformixSQLSubQuerySelectExpressionExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// Only selectRowsType is an AST field. The counts are plain strings, copied in assign.
			l.add(InformixSQLSubQuerySelectExpressionExtender.class.getField("selectRowsType"));
		} catch (Exception ex) {
		    Logger.getLogger(InformixSQLSubQuerySelectExpressionExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	/**
	 * Number text after Skip; null when there is no Skip.
	 */
	public String skipCount;
	/**
	 * First, Limit or Middle; null when there is no row limit.
	 */
	public AstTokenKeyword selectRowsType;
	/**
	 * Number text after selectRowsType.
	 */
	public String selectCount;
	/**
	 * The two counts are not AST fields, so they are copied here.
	 */
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof InformixSQLSubQuerySelectExpressionExtender){
			skipCount = ((InformixSQLSubQuerySelectExpressionExtender)source).skipCount;
			selectCount = ((InformixSQLSubQuerySelectExpressionExtender)source).selectCount;
		}
	}
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		// This replaces the node's own writing. Any node that is not a SQLSubQuerySelectExpression
		// fails this cast.
		SQLSubQuerySelectExpression s = (SQLSubQuerySelectExpression)n;

		builder.writeKeyword("Select");
		// The indent covers the row options, mode and select list. It ends before From, so the
		// clauses after it start at the outer indent.
		builder.addIndent(format.getIndentInPart());
		// Skip is written before the row limit, as in Select Skip 10 First 5 Distinct ....
		if (skipCount!=null){
			builder.space();
			builder.writeKeyword("Skip");
			builder.space();
			builder.writeNumber(skipCount);
		}
		if (selectRowsType!=null){
			builder.space();
			selectRowsType.buildSQL(builder, format);
			builder.space();
			builder.writeNumber(selectCount);
		}
		// The select mode comes after the row options, not straight after Select.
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
