/*
 * Writes the rules clause of a main model: the Rules keyword, optional update and order choices,
 * an optional Iterate count with an optional Until condition, then the rules in parentheses. Each
 * optional part ends with its own trailing space, so the next part or the opening parenthesis
 * follows after one space. The static buildUpdateType helper is package-visible, and each rule
 * item also uses it for its own update keyword.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenNumber;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionItem;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Rules clause of a main model, written as Rules [Update | Upsert [All]] [Automatic Order |
 * Sequential Order] [Iterate (n) [Until (cond)]] (rule, ...). The items are the rules.
 */
public class OracleSQLModelRulesClause extends AstNodeWithList {
	public OracleSQLModelRulesClause(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// Only the iterate count and condition are AST fields; updateType and orderType are
			// enum values that assign copies.
			l.add(OracleSQLModelRulesClause.class.getField("iterateCount"));
			l.add(OracleSQLModelRulesClause.class.getField("iterateUntil"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLModelRulesClause.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof OracleSQLModelRulesClause){
			updateType = ((OracleSQLModelRulesClause)source).updateType;
			orderType = ((OracleSQLModelRulesClause)source).orderType;
		}
	}
	public OracleSQLModelUpdateType updateType = OracleSQLModelUpdateType.None;
	public OracleSQLModelOrderType orderType = OracleSQLModelOrderType.None;
	/**
	 * Null when there is no Iterate part; iterateUntil can only be set together with it.
	 */
	public AstTokenNumber iterateCount;
	public SQLExpressionItem iterateUntil;
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeKeyword("Rules");
		builder.space();
		buildUpdateType(updateType, builder);
		if (orderType!=OracleSQLModelOrderType.None){
			// Any order other than None and Automatic writes the keyword Sequential, so the
			// Sequental value produces Sequential Order.
			builder.writeKeyword(orderType==OracleSQLModelOrderType.Automatic ? "Automatic" : "Sequential");
			builder.space();
			builder.writeKeyword("Order");
			builder.space();
		}
		if (iterateCount!=null){
			builder.writeKeyword("Iterate");
			builder.space();
			builder.writeSymbol("(");
			iterateCount.buildSQL(builder, format);
			builder.writeSymbol(")");
			builder.space();
			// The Until part is nested inside the Iterate branch, so an iterateUntil without an
			// iterateCount is never written.
			if (iterateUntil!=null){
				builder.writeKeyword("Until");
				builder.space();
				builder.writeSymbol("(");
				iterateUntil.buildSQL(builder, format);
				builder.writeSymbol(")");
				builder.space();
			}
		}
		builder.writeSymbol("(");
		// With new lines after part keywords, the opening parenthesis is followed by a break and
		// the rules sit at the raised indent. Otherwise the rules stay on the same line as the
		// parenthesis.
		builder.addIndent(format.getIndentInPart());
		builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
		AstNodeWithList separator = new AstNodeWithList(sqlContext);
		try {
			separator.addSymbol(",");
			// The separator reads the same format flag as the break above, so the first rule and
			// the ones after it share one layout: a comma and a new line, or a comma and a space.
			if (format.getNewLineAfterPartKeywords()){
				separator.addNewLine();
			} else {
				separator.addSpace();
			}
			buildList(builder, format, separator);
		} finally {
			separator.dispose();
		}
		// The indent ends before the closing parenthesis, so the parenthesis returns to the outer
		// level.
		builder.endIndent();
		builder.writeSymbol(")");
	}
	/**
	 * Writes the Update or Upsert [All] keywords followed by a space; None writes nothing. Shared
	 * with the rule items.
	 */
	static void buildUpdateType(OracleSQLModelUpdateType updateType, SQLBuilder builder) {
		switch (updateType){
			case Update:
				builder.writeKeyword("Update");
				builder.space();
				break;
			case Upsert:
				builder.writeKeyword("Upsert");
				builder.space();
				break;
			// UpsertAll writes two keywords with a space after each, giving Upsert All followed by
			// a space.
			case UpsertAll:
				builder.writeKeyword("Upsert");
				builder.space();
				builder.writeKeyword("All");
				builder.space();
				break;
			default:
				break;
		}
	}
}
