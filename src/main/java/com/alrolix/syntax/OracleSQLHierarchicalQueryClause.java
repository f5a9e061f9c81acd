/*
 * Holds the Start With and Connect By conditions of a hierarchical query and writes them back as
 * SQL. buildSQLDirect writes the optional Start With part first, then a break or space chosen by
 * the main-parts format, then Connect By. Each part raises the indent before its condition and
 * ends it afterwards, so a condition moved to a new line sits one step in. The two build methods
 * are protected so a subclass can call them in another order.
 */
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
 * Hierarchical query clause written in the order [Start With cond] Connect By [NoCycle] cond.
 * Both conditions are laid out like a WHERE condition.
 */
public class OracleSQLHierarchicalQueryClause extends AstNode {
	public OracleSQLHierarchicalQueryClause(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(OracleSQLHierarchicalQueryClause.class.getField("startWith"));
			l.add(OracleSQLHierarchicalQueryClause.class.getField("connectBy"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLHierarchicalQueryClause.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof OracleSQLHierarchicalQueryClause){
			// noCycle is not listed in getASTFields, so assign copies it itself after the base
			// copy.
			noCycle = ((OracleSQLHierarchicalQueryClause)source).noCycle;
		}
	}
	public SQLExpressionItem startWith;
	public SQLExpressionItem connectBy;
	public boolean noCycle;
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		// A null startWith skips both the part and its separating break, so the clause then begins
		// directly with Connect By.
		if (startWith!=null){
			buildStartWith(builder, format);
			builder.newLineOrSpace(format.getMainPartsFromNewLine(), 0);
		}
		buildConnectBy(builder, format);
	}
	protected void buildStartWith(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeKeyword("Start");
		builder.space();
		builder.writeKeyword("With");
		// The indent is added before the optional break so that, with new lines after part
		// keywords, the condition starts on an indented line. Each addIndent is paired with the
		// endIndent below.
		builder.addIndent(format.getIndentInPart());
		builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
		startWith.buildSQLCosmetic(builder, format, format.getWhereFormat(), 0, false);
		builder.endIndent();
	}
	protected void buildConnectBy(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeKeyword("Connect");
		builder.space();
		builder.writeKeyword("By");
		if (noCycle){
			builder.space();
			builder.writeKeyword("NoCycle");
		}
		builder.addIndent(format.getIndentInPart());
		builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
		// connectBy is used here without a null check, so it must be set before the clause is
		// built.
		connectBy.buildSQLCosmetic(builder, format, format.getWhereFormat(), 0, false);
		builder.endIndent();
	}
}
