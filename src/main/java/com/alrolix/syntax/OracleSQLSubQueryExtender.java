package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.utils.Str;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Oracle parts of one SELECT block: the optimizer hints written as a hint comment right after the
 * Select keyword, the hierarchical query clause between WHERE and GROUP BY, and the MODEL clause
 * between HAVING and ORDER BY.
 */
public class OracleSQLSubQueryExtender extends AstExtender {
	public OracleSQLSubQueryExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	/**
	 * Only the two clause nodes are registered. optimizerHints is a plain string and is copied in
	 * assign instead.
	 */
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(OracleSQLSubQueryExtender.class.getField("hierarchicalQueryClause"));
			l.add(OracleSQLSubQueryExtender.class.getField("modelClause"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLSubQueryExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	/**
	 * optimizerHints is not an AST field, so it is copied here.
	 */
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof OracleSQLSubQueryExtender){
			optimizerHints = ((OracleSQLSubQueryExtender)source).optimizerHints;
		}
	}
	/**
	 * Hint text without the comment delimiters; null or empty writes no comment.
	 */
	public String optimizerHints;
	public OracleSQLHierarchicalQueryClause hierarchicalQueryClause;
	public OracleSQLModelClause modelClause;
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The cast requires the extender to be attached only to SQLSubQuerySelectExpression nodes;
		// any other node throws ClassCastException.
		SQLSubQuerySelectExpression q = (SQLSubQuerySelectExpression)n;

		// The node's own output is not used, so every standard part is written here in order and
		// the Oracle clauses are slotted between them.
		builder.writeKeyword("Select");
		// The indent covers the hints, the select mode and the select list, and ends before FROM.
		builder.addIndent(format.getIndentInPart());
		buildOptimizerHints(builder, format);
		q.buildSelectMode(builder, format);
		if (format.getNewLineAfterPartKeywords())
			builder.newLine();
		q.buildSelectListItems(builder, format);
		builder.endIndent();
		q.buildFromClause(builder, format);
		q.buildWhereClause(builder, format);
		buildHierarchicalQueryClause(builder, format);
		q.buildGroupByClause(builder, format);
		q.buildHavingClause(builder, format);
		buildModelClause(builder, format);
		q.buildOrderByClause(builder, format);
	}
	private void buildOptimizerHints(SQLBuilder builder, SQLBuilderSelectFormat format) {
		if (!Str.IsNullOrEmpty(optimizerHints)){
			builder.space();
			builder.writeComment("/*+ " + optimizerHints + " */");
		}
	}
	private void buildHierarchicalQueryClause(SQLBuilder builder, SQLBuilderSelectFormat format) {
		if (hierarchicalQueryClause!=null){
			builder.newLineOrSpace(format.getMainPartsFromNewLine(), 0);
			hierarchicalQueryClause.buildSQL(builder, format);
		}
	}
	private void buildModelClause(SQLBuilder builder, SQLBuilderSelectFormat format) {
		if (modelClause!=null){
			builder.newLineOrSpace(format.getMainPartsFromNewLine(), 1);
			modelClause.buildSQL(builder, format);
		}
	}
}
