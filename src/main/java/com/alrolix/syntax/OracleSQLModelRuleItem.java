/*
 * Writes one model rule: the optional update keyword through the rules clause's shared helper,
 * then the cell assignment, an optional Order By, an equals sign and the rule's expression.
 * updateType is copied in assign because it is not an AST field; the other three parts are
 * registered AST fields.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLOrderByClause;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One rule of a rules clause, written as [Update | Upsert [All]] cell assignment [Order By ...] =
 * expression.
 */
public class OracleSQLModelRuleItem extends AstNode {
	public OracleSQLModelRuleItem(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(OracleSQLModelRuleItem.class.getField("cellAssignment"));
			l.add(OracleSQLModelRuleItem.class.getField("orderByClause"));
			l.add(OracleSQLModelRuleItem.class.getField("expression"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLModelRuleItem.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof OracleSQLModelRuleItem){
			updateType = ((OracleSQLModelRuleItem)source).updateType;
		}
	}
	public OracleSQLModelUpdateType updateType = OracleSQLModelUpdateType.None;
	public OracleSQLModelCellAssignment cellAssignment;
	public SQLOrderByClause orderByClause;
	public SQLExpressionItem expression;
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The helper ends each keyword with a space and writes nothing for None, so the cell
		// assignment follows directly, as in Upsert All m[d] = expr.
		OracleSQLModelRulesClause.buildUpdateType(updateType, builder);
		buildASTField(cellAssignment, builder, format);
		if (orderByClause!=null){
			builder.space();
			// The Order By keywords and the order items come from two separate calls on the same
			// clause, with one space between the keywords and the items.
			orderByClause.buildOrderByKeywords(builder, format);
			builder.space();
			orderByClause.buildSQL(builder, format);
		}
		// The equals sign always has a space on each side, whether or not an Order By was written.
		builder.space();
		builder.writeSymbol("=");
		builder.space();
		buildASTField(expression, builder, format);
	}
}
